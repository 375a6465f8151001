/*
 * Renders the content editor's widget hierarchy panel as an HTML fragment. After a session and
 * login check, it writes an off-screen scrolling container holding a hidden size-reference row and
 * a processing message. It then writes a script that registers that container as an accordion
 * section, a style block that gives each widget type and state an icon and a background color, and
 * a script block of one script file plus localized texts. _jspService writes all of this in a
 * fixed order. Each custom tag runs in a private helper that returns true when the tag asks to
 * skip the page, and _jspService then returns at once. The page context is taken at the start of
 * each request and released in a finally block.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;

/**
 * One instance serves every request for this page. Its fields therefore hold only per-servlet
 * state: a static factory, a static dependency map, and two lazily created container objects.
 * Everything that belongs to one request lives in locals of _jspService or inside the tag helpers.
 */
public final class contentEditorWidgetHierarchyPanel_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent
{

    /**
     * Shared factory that hands out and takes back the per-request PageContext. It also supplies
     * the JSP application context from which the expression factory is read.
     */
    static private final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each included file path to the modification stamp recorded for it. The container reads
     * it through getDependants to notice when an included file has changed.
     */
    static private java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // Initial capacity 1 matches the single include registered on the next line.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
        // The path is relative to the web application root, and the Long is the stamp compared
        // against that file.
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    }

    /**
     * volatile, so the double-checked lazy initialization in _jsp_getExpressionFactory publishes a
     * fully built object to other request threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * volatile for the same reason as the expression factory field. It is filled on first use by
     * _jsp_getInstanceManager and then read by every tag helper.
     */
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Returns the same static map on each call, so every caller shares one instance and nothing
     * here copies it.
     */
    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Lazily fetches the expression factory from the JSP application context of this servlet's
     * ServletContext. The first check runs without a lock so later calls stay cheap. The second
     * check, under the lock, makes sure two threads arriving together build it only once.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern as the expression factory. The instance manager comes from the
     * servlet config. Each tag helper uses it twice: once to prepare a new tag instance before
     * use, and once to release that instance in its finally block.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Nothing to prepare: the static fields are set at class load, and the two lazy fields fill
     * themselves on first use.
     */
    public void _jspInit() {
    }

    /**
     * Nothing to free here. Each tag is released inside its own helper, and the page context is
     * released at the end of every request.
     */
    public void _jspDestroy() {
    }

    /**
     * Writes the whole fragment for one request. A true result from any tag helper makes it return
     * early and leaves the rest of the fragment unwritten. The finally block still runs on those
     * early returns and on exceptions, so the page context is handed back on every exit.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        // Declared before the try so the catch and finally blocks can reach it. It stays null if
        // getPageContext fails.
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            // The content type and charset are set before the page context and its writer exist,
            // so they are fixed before any text is written.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page, a session is required, an 8192-character buffer, and
            // auto-flush on. Because a session is requested, the session read from the page
            // context is there for the attribute lookups below. Auto-flush sends a full buffer to
            // the client instead of failing with an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Saved so the catch block can point out back at the top-level writer before flushing
            // or clearing it.
            _jspx_out = out;

            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// The session may hold no user. The cast assumes that whatever is stored under User.SESSION_KEY is
// a User; anything else throws ClassCastException into the catch block below.
User _luiUserClean = (User) session.getAttribute(User.SESSION_KEY);
// A user whose scope is disabled has the session invalidated here. This runs before the login tag,
// so that check works on the session as it stands after invalidation. The null test lets requests
// without a user pass through to the check unchanged.
if (_luiUserClean != null && _luiUserClean.isScopeDisabled()) {
	LogoutAction.invalidateSession(session, false);
}

            out.write("\r\n\r\n");
            // The login tag decides whether the page continues. When its end tag returns
            // SKIP_PAGE, the request ends here, having written only the leading line breaks.
            if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context))
                return;
            out.write("\r\n\r\n");

// Holds the User object read before the possible invalidation above, not the result of a second
// session lookup.
final User _luiUser = _luiUserClean;
assert(_luiUser != null);

/* 
	Disable page caching.
*/
try
{
    // The first and last headers target HTTP 1.0 clients and Cache-control targets HTTP 1.1,
    // together asking that the fragment not be cached. Expires set to -1 marks it as already
    // expired. X-UA-Compatible asks Internet Explorer to use its newest document mode.
    response.setHeader("Pragma","no-cache"); //HTTP 1.0
    response.setHeader("Cache-control","private,no-cache,no-store"); //HTTP 1.1
    response.setHeader("X-UA-Compatible", "IE=edge");
    // An IllegalStateException from setting these headers is caught so the fragment is still
    // written.
    response.setIntHeader ("Expires", -1); //HTTP 1.0
} catch (IllegalStateException exIllegalState)
{
} // End of catch

String _luiContextPathContentEditor = request.getContextPath();


			// Message bundle for the session's locale. Its strings supply the section title
			// written into the registration script further down.
			final LUIResources _luiLUIBundle = LUIMain.getBundle(LoginAction.getLocale(session));

			final MailJob _luiMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			final ABSplitJob _luiEmailJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

			// Administrators get no tree view state, which stays null; only non-admin users read
			// it from the session here.
			final ExplorerTreeViewState _luiExplorerTreeViewState = (_luiUser.isAdmin()) ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
			final ExplorerTree _luiExplorerTree = null;
			if (_luiUser.isAdmin() == false)
			{
				assert(_luiExplorerTreeViewState != null);
				final ExplorerTree _luiExplorerTree2 = _luiExplorerTreeViewState.getmTree();
			}

			LUIMain.getNumberFormatter(session);
			LUIMain.getPercentFormatter(session);
			/*
				Browser detection from the user agent.
			*/
			String _luiUserAgent = request.getHeader("user-agent");
			boolean _luiIsOldSafari = (_luiUserAgent != null)
					&& _luiUserAgent.contains("Safari")
					&& _luiUserAgent.contains("Chrome") == false;
			boolean _luiIsChrome = (_luiUserAgent != null)
					&& _luiUserAgent.contains("Chrome")
			;

			

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The container starts at left -50000px, well outside the visible page, and scrolls
            // vertically once its content grows past the height cap written next.
            out.write("\r\n<div id=\"widgetHierarchySectionContent\" style=\"padding: 5px 0 10px 0; position:absolute; left:-50000px; overflow-y:auto; ");
            // Only the exact value "true" removes the 400px cap. A missing parameter gives null,
            // and "true".equals(null) is false, so the cap stays. "TRUE" also keeps the cap
            // because equals is case sensitive.
            out.print("true".equals(request.getParameter("ignoreMaxHeight")) ? "" : "max-height: 400px;");
            out.write("\">\r\n\t<div id=\"widgetHierarchyContent\" style=\"position:relative;\">\r\n\t\t");
            /* invisible widget entry for size reference */
            out.write("\r\n\t\t<div style=\"padding: 0 5px 0 62px; visibility:hidden;\" class=\"fluid-imageContentBox-hierarchyEntry\">");
            // Fills the hidden row with the localized name of the image content box widget, giving
            // it real text height. A SKIP_PAGE from this tag ends the request with the markup left
            // open.
            if (_jspx_meth_builtinMessage_0(_jspx_page_context))
                return;
            out.write("</div>\r\n\t\t");
            /* processing entry */
            out.write("\r\n\t\t<div style=\"position:absolute; top: 0; width:100%; text-align:center; color:#999; font-style:italic;\">");
            // Writes the localized processing message. As with every tag call here, a true result
            // returns before the closing tags are written.
            if (_jspx_meth_builtinMessage_1(_jspx_page_context))
                return;
            // The registration script runs when the browser parses the fragment, so
            // accordionAnimator and EditorPageState must already be defined on the hosting page.
            // The first argument names the container div written above.
            out.write("</div>\r\n\t</div>\r\n</div>\r\n<script type=\"text/javascript\">\r\n\taccordionAnimator.registerSection(\"widgetHierarchySectionContent\",\r\n\t\t\t\t\t\t\t\t\t  {\r\n\t\t\t\t\t\t\t\t\t  \t  sectionID: \"widgetHierarchy\",\r\n\t\t\t\t\t\t\t\t\t\t  sectionTitle: \"");
            // The title is passed through Util.encodeStringForJavaScript because it lands inside a
            // double-quoted JavaScript string literal.
            out.print( Util.encodeStringForJavaScript(_luiLUIBundle.getString("content/contentEditorWidgetsPanel.title.widgetHierarchy")) );
            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t  regEntryName: \"");
            // regEntryName takes its value from the WIDGET_HIERARCHY preferences entry, so this
            // script and the preferences code use the same name.
            out.print( PreferencesUser.Entry.WIDGET_HIERARCHY.mName );
            out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t  isInitiallyOpen: ");
            // Boolean.parseBoolean ignores case and turns null into false. "True" opens the
            // section, while a missing parameter, "1" or "yes" leaves it closed. The printed value
            // is a bare true or false, which is a valid JavaScript literal.
            out.print( Boolean.parseBoolean(request.getParameter("isSectionOpen")) );
            // Closes the registration with HTML design mode as the only enabled state, then opens
            // the style block.
            out.write(",\r\n\t\t\t\t\t\t\t\t\t\t  enabledStates: [EditorPageState.HTML_DESIGN_MODE]\r\n\t\t\t\t\t\t\t\t\t  });\r\n</script>\r\n<style>\r\n\r\n\t");
            /* widgets properties icon */
            out.write("\r\n\t.widgetHierarchyPropertiesIcon {\r\n\t\tdisplay: none;\t");
            /* for selected widget only */
            out.write("\r\n\t\ttop: 0;\r\n\t\tright: 0;\r\n\t\tposition: absolute;\r\n\t\tbackground-image: url(\"");
            // The rewrite tag writes its URL between the quotes of the url() value. An early
            // return here would leave the style block unterminated.
            if (_jspx_meth_text_rewriteWidgetPropertiesIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            // Uses the same SELECTED background color as the selected entries further down, so the
            // icon sits on the row's own color.
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            // The icon is 23px wide at full row height and pinned to the right. It stays hidden
            // until the next rule switches it to block for .widgetSelected rows only.
            out.write(";\r\n\t\tbackground-repeat: no-repeat;\r\n\t\tbackground-position: 2px 50%, 0;\r\n\t\twidth: 23px;\r\n\t\theight: 100%;\r\n\t\tcursor: pointer;\r\n\t}\r\n\t");
            /* properties icon of the selected widget, condition rows */
            out.write("\r\n\t.widgetSelected .widgetHierarchyPropertiesIcon {\r\n\t\tdisplay: block;\r\n\t}\r\n\r\n\tdiv.widgetHierarchyConditionRow {\r\n\t\tposition: relative;\r\n\t}\r\n\tdiv.widgetHierarchyConditionRow input {\r\n\t\tposition: absolute;\r\n\t\tpointer-events: none;\r\n\t}\r\n\tdiv.widgetHierarchyNoConditionRow {\r\n\t\topacity: 0.4;\r\n\t}\r\n\r\n\t");
            /* widget entry */
            out.write("\r\n\t.widgetSelected,\r\n\t.widgetNotSelected\r\n\t{\r\n\t\tpadding-top: 3px;\r\n\t\tpadding-bottom: 3px;\r\n\t\tposition: relative;\r\n\t\tbackground-repeat: no-repeat;\r\n\t\tuser-select: none;\r\n\t\t-webkit-user-select: none;\r\n\t\t-ms-user-select: none;\r\n\t}\r\n\t.widgetSelected\r\n\t{\r\n\t\tcursor: default;\r\n\t}\r\n\t.widgetNotSelected:not(.widgetHierarchyNoConditionRow) {\r\n\t\tcursor: pointer;\r\n\t}\r\n\r\n\t.designStationery-editableBlock-hierarchyEntry\r\n\t{\r\n\t\tcolor: ");
            // Editable block entries reuse the editor's editable-block highlight border color as
            // their text color.
            out.print( UIColors.Editor.Border.EDITABLE_BLOCK_HIGHLIGHT.mHTMLColor );
            out.write(";\r\n\t}\r\n\r\n\t");
            out.write("\r\n\r\n\t");
            out.write("\r\n\r\n\t");
            /* icons */
            out.write("\r\n\t.widgetNotSelected.designStationery-editableBlock-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            // From here on, each unselected entry gets its type icon. Every rule pairs
            // .widgetNotSelected with one type class, so an entry matches exactly one of these
            // rules.
            if (_jspx_meth_text_rewriteEditableBlockIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-contentBox-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            // Content box icon for unselected content box entries.
            if (_jspx_meth_text_rewriteContentBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-imageBox-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            // Image box icon; the rule just written targets fluid-imageBox-hierarchyEntry.
            if (_jspx_meth_text_rewriteImageBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-imageContentBox-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            // Image content box icon, the same class that the hidden size-reference row carries.
            if (_jspx_meth_text_rewriteImageContentBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-twoColumnLayout-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            // Two-column layout icon for unselected fluid-twoColumnLayout entries.
            if (_jspx_meth_text_rewriteTwoColumnLayoutIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-buttonWidget-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            // Button widget icon for unselected fluid-buttonWidget entries.
            if (_jspx_meth_text_rewriteButtonIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-switchBox-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            // Switch box icon. The three rules that follow cover its optional, true and false
            // content entries, each with a separate image.
            if (_jspx_meth_text_rewriteSwitchBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-switchBox-content-optional-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteSwitchBoxOptionalContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-switchBox-content-true-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteSwitchBoxTrueContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\t.widgetNotSelected.fluid-switchBox-content-false-hierarchyEntry {\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteSwitchBoxFalseContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t}\r\n\r\n\t");
            /* icons - selected and hover */
            out.write("\r\n\t.widgetSelected.designStationery-editableBlock-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.designStationery-editableBlock-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.designStationery-editableBlock-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            // One rule per type covers three cases: a selected entry, an unselected entry with
            // touchHighlightOn, and a hovered unselected entry. The hover case applies only while
            // body lacks touchActive and the row lacks widgetHierarchyNoConditionRow. As a result,
            // touch input and rows without a condition do not light up on hover.
            if (_jspx_meth_text_rewriteSelectedEditableBlockIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            // Every case of this rule shares the SELECTED background color from UIColors.
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-contentBox-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-contentBox-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-contentBox-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Content box icon for the selected, touch-highlighted and hovered content box states.
            if (_jspx_meth_text_rewriteSelectedContentBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-imageBox-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-imageBox-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-imageBox-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Image box icon for the selected and highlighted image box states.
            if (_jspx_meth_text_rewriteSelectedImageBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-imageContentBox-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-imageContentBox-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-imageContentBox-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Image content box icon for the selected and highlighted states of that type.
            if (_jspx_meth_text_rewriteSelectedImageContentBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-twoColumnLayout-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-twoColumnLayout-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-twoColumnLayout-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Two-column layout icon for its selected and highlighted states.
            if (_jspx_meth_text_rewriteSelectedTwoColumnLayoutIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-buttonWidget-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-buttonWidget-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-buttonWidget-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Button icon for the selected and highlighted button states.
            if (_jspx_meth_text_rewriteSelectedButtonIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-switchBox-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-switchBox-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-switchBox-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Switch box icon for the selected and highlighted switch box states. The three
            // content variants follow, each with the SELECTED color.
            if (_jspx_meth_text_rewriteSelectedSwitchBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-switchBox-content-optional-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-switchBox-content-optional-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-switchBox-content-optional-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteSelectedSwitchBoxOptionalContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-switchBox-content-true-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-switchBox-content-true-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-switchBox-content-true-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteSelectedSwitchBoxTrueContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.fluid-switchBox-content-false-hierarchyEntry,\r\n\t.widgetNotSelected.touchHighlightOn.fluid-switchBox-content-false-hierarchyEntry, body:not(.touchActive) .widgetNotSelected:hover.fluid-switchBox-content-false-hierarchyEntry:not(.widgetHierarchyNoConditionRow)\r\n\t{\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteSelectedSwitchBoxFalseContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\r\n\t");
            // properties icon and icons of the hovered selected widget.
            out.write("\r\n\t.widgetSelected.touchHighlightOn .widgetHierarchyPropertiesIcon, body:not(.touchActive) .widgetSelected:hover .widgetHierarchyPropertiesIcon {\r\n\t\tbackground-image: url(\"");
            // Rules for a selected entry that is hovered or touch-highlighted. The properties icon
            // and each type icon move to the SELECTED_HOVER background. These selectors add
            // touchHighlightOn or a body:not(.touchActive) ancestor plus :hover, so they outweigh
            // the plain .widgetSelected rules written earlier.
            if (_jspx_meth_text_rewriteWidgetPropertiesHoverIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.designStationery-editableBlock-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.designStationery-editableBlock-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Editable block icon for a hovered or touch-highlighted selected editable block.
            if (_jspx_meth_text_rewriteHoverEditableBlockIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-contentBox-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-contentBox-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Content box icon for the hovered selected state.
            if (_jspx_meth_text_rewriteHoverContentBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-imageBox-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-imageBox-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Image box icon for the hovered selected state.
            if (_jspx_meth_text_rewriteHoverImageBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-imageContentBox-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-imageContentBox-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Image content box icon for the hovered selected state.
            if (_jspx_meth_text_rewriteHoverImageContentBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-twoColumnLayout-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-twoColumnLayout-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Two-column layout icon for the hovered selected state.
            if (_jspx_meth_text_rewriteHoverTwoColumnLayoutIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-buttonWidget-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-buttonWidget-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Button icon for the hovered selected state.
            if (_jspx_meth_text_rewriteHoverButtonIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-switchBox-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-switchBox-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            // Switch box icon for the hovered selected state. The optional, true and false content
            // variants follow with the same SELECTED_HOVER color.
            if (_jspx_meth_text_rewriteHoverSwitchBoxIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-switchBox-content-optional-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-switchBox-content-optional-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteHoverSwitchBoxOptionalContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-switchBox-content-true-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-switchBox-content-true-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteHoverSwitchBoxTrueContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t.widgetSelected.touchHighlightOn.fluid-switchBox-content-false-hierarchyEntry, body:not(.touchActive) .widgetSelected:hover.fluid-switchBox-content-false-hierarchyEntry\r\n\t{\r\n\t\tbackground-image: url(\"");
            if (_jspx_meth_text_rewriteHoverSwitchBoxFalseContentIcon_0(_jspx_page_context))
                return;
            out.write("\");\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED_HOVER.mHTMLColor );
            // Closes the style block once the last hover rule is complete.
            out.write(";\r\n\t}\r\n</style>\r\n");
            // The script block is written last. A SKIP_PAGE from the script tag or any tag inside
            // it ends the request without the two trailing characters.
            if (_jspx_meth_script_widgetScripts_0(_jspx_page_context))
                return;
            out.write('\r');
            out.write('\n');
        } catch (java.lang.Throwable t) {
            // SkipPageException is the normal way a tag stops a page, so it is dropped here
            // without error handling.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                // Points out back at the top-level writer saved right after the page context was
                // created.
                out = _jspx_out;
                // A zero-size buffer holds nothing to flush or clear. If the response is already
                // committed, the buffered text is flushed because the headers are gone. Otherwise
                // the buffer is cleared so error output starts from an empty body. An IOException
                // here is ignored so the original throwable is still handled.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {}
                // With a page context, the throwable goes to handlePageException. If
                // getPageContext itself failed, the throwable is wrapped in a ServletException for
                // the container.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every exit, early returns included, handing this request's page context back
            // to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login-check tag, which has no attributes and no body. The result of doStartTag is
     * not consulted; only doEndTag matters. SKIP_PAGE gives true, which stops _jspService before
     * any panel markup is written.
     */
    private boolean _jspx_meth_mitevik_checkLogin_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:checkLogin
        final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
        // The instance manager prepares the new tag before any setter is called. The finally block
        // gives this same instance back through releaseTag whichever way the method exits.
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
        try {
            _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
            // A null parent marks a top-level tag that no other tag encloses.
            _jspx_th_mitevik_checkLogin_0.setParent(null);
            final int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
            // Every helper in this class shares this contract: true means the tag returned
            // SKIP_PAGE and the caller must return at once.
            if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Struts bean:message writes the localized text for its key at the current position. Here that
     * position is inside the hidden size-reference row.
     */
    private boolean _jspx_meth_builtinMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_builtinMessage_0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_builtinMessage_0);
        try {
            _jspx_th_builtinMessage_0.setPageContext(_jspx_page_context);
            _jspx_th_builtinMessage_0.setParent(null);
            // The text must occupy the same space as a real image content box entry, which is why
            // this key is chosen.
            _jspx_th_builtinMessage_0.setKey("content/contentEditorWidgetsPanel.msg.fluidImageContentBoxWidget");
            final int _jspx_eval_builtinMessage_0 = _jspx_th_builtinMessage_0.doStartTag();
            if (_jspx_th_builtinMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_builtinMessage_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Same bean:message lifecycle as the helper above. Its output fills the overlaid processing
     * line instead.
     */
    private boolean _jspx_meth_builtinMessage_1(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_builtinMessage_1 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_builtinMessage_1);
        try {
            _jspx_th_builtinMessage_1.setPageContext(_jspx_page_context);
            _jspx_th_builtinMessage_1.setParent(null);
            // Key of the processing message shown over the reference row.
            _jspx_th_builtinMessage_1.setKey("content/contentEditorWidgetsPanel.msg.processing");
            final int _jspx_eval_builtinMessage_1 = _jspx_th_builtinMessage_1.doStartTag();
            if (_jspx_th_builtinMessage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_builtinMessage_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Struts html:rewrite with a page attribute writes a URL for that path within this web
     * application. Here it fills the url() of the properties icon rule, which becomes visible only
     * on selected entries.
     */
    private boolean _jspx_meth_text_rewriteWidgetPropertiesIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteWidgetPropertiesIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteWidgetPropertiesIcon_0);
        try {
            _jspx_th_text_rewriteWidgetPropertiesIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteWidgetPropertiesIcon_0.setParent(null);
            // Path relative to the web application, without the context path.
            _jspx_th_text_rewriteWidgetPropertiesIcon_0.setPage("/images/widgetProperties.png");
            final int _jspx_eval_text_rewriteWidgetPropertiesIcon_0 = _jspx_th_text_rewriteWidgetPropertiesIcon_0.doStartTag();
            if (_jspx_th_text_rewriteWidgetPropertiesIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteWidgetPropertiesIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected editable block rule.
     */
    private boolean _jspx_meth_text_rewriteEditableBlockIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteEditableBlockIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteEditableBlockIcon_0);
        try {
            _jspx_th_text_rewriteEditableBlockIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteEditableBlockIcon_0.setParent(null);
            // The same image path is also used by the selected and hover editable block helpers
            // further down.
            _jspx_th_text_rewriteEditableBlockIcon_0.setPage("/images/widgetIconEditableBlock.png");
            final int _jspx_eval_text_rewriteEditableBlockIcon_0 = _jspx_th_text_rewriteEditableBlockIcon_0.doStartTag();
            if (_jspx_th_text_rewriteEditableBlockIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteEditableBlockIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected content box rule.
     */
    private boolean _jspx_meth_text_rewriteContentBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteContentBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteContentBoxIcon_0);
        try {
            _jspx_th_text_rewriteContentBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteContentBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteContentBoxIcon_0.setPage("/images/widgetIconContentBox.png");
            final int _jspx_eval_text_rewriteContentBoxIcon_0 = _jspx_th_text_rewriteContentBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteContentBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteContentBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected image box rule.
     */
    private boolean _jspx_meth_text_rewriteImageBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteImageBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteImageBoxIcon_0);
        try {
            _jspx_th_text_rewriteImageBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteImageBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteImageBoxIcon_0.setPage("/images/widgetIconImageBox.png");
            final int _jspx_eval_text_rewriteImageBoxIcon_0 = _jspx_th_text_rewriteImageBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteImageBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteImageBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected image content box rule.
     */
    private boolean _jspx_meth_text_rewriteImageContentBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteImageContentBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteImageContentBoxIcon_0);
        try {
            _jspx_th_text_rewriteImageContentBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteImageContentBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteImageContentBoxIcon_0.setPage("/images/widgetIconImageContentBox.png");
            final int _jspx_eval_text_rewriteImageContentBoxIcon_0 = _jspx_th_text_rewriteImageContentBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteImageContentBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteImageContentBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected two-column layout rule.
     */
    private boolean _jspx_meth_text_rewriteTwoColumnLayoutIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteTwoColumnLayoutIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteTwoColumnLayoutIcon_0);
        try {
            _jspx_th_text_rewriteTwoColumnLayoutIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteTwoColumnLayoutIcon_0.setParent(null);
            _jspx_th_text_rewriteTwoColumnLayoutIcon_0.setPage("/images/widgetIconTwoColumnLayout.png");
            final int _jspx_eval_text_rewriteTwoColumnLayoutIcon_0 = _jspx_th_text_rewriteTwoColumnLayoutIcon_0.doStartTag();
            if (_jspx_th_text_rewriteTwoColumnLayoutIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteTwoColumnLayoutIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected button widget rule.
     */
    private boolean _jspx_meth_text_rewriteButtonIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteButtonIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteButtonIcon_0);
        try {
            _jspx_th_text_rewriteButtonIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteButtonIcon_0.setParent(null);
            _jspx_th_text_rewriteButtonIcon_0.setPage("/images/widgetIconButton.png");
            final int _jspx_eval_text_rewriteButtonIcon_0 = _jspx_th_text_rewriteButtonIcon_0.doStartTag();
            if (_jspx_th_text_rewriteButtonIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteButtonIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected switch box rule.
     */
    private boolean _jspx_meth_text_rewriteSwitchBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSwitchBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSwitchBoxIcon_0);
        try {
            _jspx_th_text_rewriteSwitchBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSwitchBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteSwitchBoxIcon_0.setPage("/images/widgetIconSwitchBox.png");
            final int _jspx_eval_text_rewriteSwitchBoxIcon_0 = _jspx_th_text_rewriteSwitchBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSwitchBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSwitchBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected switch box optional-content rule.
     */
    private boolean _jspx_meth_text_rewriteSwitchBoxOptionalContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSwitchBoxOptionalContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSwitchBoxOptionalContentIcon_0);
        try {
            _jspx_th_text_rewriteSwitchBoxOptionalContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSwitchBoxOptionalContentIcon_0.setParent(null);
            _jspx_th_text_rewriteSwitchBoxOptionalContentIcon_0.setPage("/images/widgetIconSwitchBoxOptionalContent.png");
            final int _jspx_eval_text_rewriteSwitchBoxOptionalContentIcon_0 = _jspx_th_text_rewriteSwitchBoxOptionalContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSwitchBoxOptionalContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSwitchBoxOptionalContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected switch box true-content rule.
     */
    private boolean _jspx_meth_text_rewriteSwitchBoxTrueContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSwitchBoxTrueContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSwitchBoxTrueContentIcon_0);
        try {
            _jspx_th_text_rewriteSwitchBoxTrueContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSwitchBoxTrueContentIcon_0.setParent(null);
            _jspx_th_text_rewriteSwitchBoxTrueContentIcon_0.setPage("/images/widgetIconSwitchBoxTrueContent.png");
            final int _jspx_eval_text_rewriteSwitchBoxTrueContentIcon_0 = _jspx_th_text_rewriteSwitchBoxTrueContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSwitchBoxTrueContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSwitchBoxTrueContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the unselected switch box false-content rule, the last of the plain unselected
     * icons.
     */
    private boolean _jspx_meth_text_rewriteSwitchBoxFalseContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSwitchBoxFalseContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSwitchBoxFalseContentIcon_0);
        try {
            _jspx_th_text_rewriteSwitchBoxFalseContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSwitchBoxFalseContentIcon_0.setParent(null);
            _jspx_th_text_rewriteSwitchBoxFalseContentIcon_0.setPage("/images/widgetIconSwitchBoxFalseContent.png");
            final int _jspx_eval_text_rewriteSwitchBoxFalseContentIcon_0 = _jspx_th_text_rewriteSwitchBoxFalseContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSwitchBoxFalseContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSwitchBoxFalseContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the rule covering selected, touch-highlighted and hovered editable block
     * entries, whose background uses the SELECTED color.
     */
    private boolean _jspx_meth_text_rewriteSelectedEditableBlockIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedEditableBlockIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedEditableBlockIcon_0);
        try {
            _jspx_th_text_rewriteSelectedEditableBlockIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedEditableBlockIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedEditableBlockIcon_0.setPage("/images/widgetIconEditableBlock.png");
            final int _jspx_eval_text_rewriteSelectedEditableBlockIcon_0 = _jspx_th_text_rewriteSelectedEditableBlockIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedEditableBlockIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedEditableBlockIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted content box rule.
     */
    private boolean _jspx_meth_text_rewriteSelectedContentBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedContentBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedContentBoxIcon_0);
        try {
            _jspx_th_text_rewriteSelectedContentBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedContentBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedContentBoxIcon_0.setPage("/images/widgetIconContentBox.png");
            final int _jspx_eval_text_rewriteSelectedContentBoxIcon_0 = _jspx_th_text_rewriteSelectedContentBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedContentBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedContentBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted image box rule.
     */
    private boolean _jspx_meth_text_rewriteSelectedImageBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedImageBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedImageBoxIcon_0);
        try {
            _jspx_th_text_rewriteSelectedImageBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedImageBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedImageBoxIcon_0.setPage("/images/widgetIconImageBox.png");
            final int _jspx_eval_text_rewriteSelectedImageBoxIcon_0 = _jspx_th_text_rewriteSelectedImageBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedImageBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedImageBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted image content box rule.
     */
    private boolean _jspx_meth_text_rewriteSelectedImageContentBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedImageContentBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedImageContentBoxIcon_0);
        try {
            _jspx_th_text_rewriteSelectedImageContentBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedImageContentBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedImageContentBoxIcon_0.setPage("/images/widgetIconImageContentBox.png");
            final int _jspx_eval_text_rewriteSelectedImageContentBoxIcon_0 = _jspx_th_text_rewriteSelectedImageContentBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedImageContentBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedImageContentBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted two-column layout rule.
     */
    private boolean _jspx_meth_text_rewriteSelectedTwoColumnLayoutIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedTwoColumnLayoutIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedTwoColumnLayoutIcon_0);
        try {
            _jspx_th_text_rewriteSelectedTwoColumnLayoutIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedTwoColumnLayoutIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedTwoColumnLayoutIcon_0.setPage("/images/widgetIconTwoColumnLayout.png");
            final int _jspx_eval_text_rewriteSelectedTwoColumnLayoutIcon_0 = _jspx_th_text_rewriteSelectedTwoColumnLayoutIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedTwoColumnLayoutIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedTwoColumnLayoutIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted button rule.
     */
    private boolean _jspx_meth_text_rewriteSelectedButtonIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedButtonIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedButtonIcon_0);
        try {
            _jspx_th_text_rewriteSelectedButtonIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedButtonIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedButtonIcon_0.setPage("/images/widgetIconButton.png");
            final int _jspx_eval_text_rewriteSelectedButtonIcon_0 = _jspx_th_text_rewriteSelectedButtonIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedButtonIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedButtonIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted switch box rule.
     */
    private boolean _jspx_meth_text_rewriteSelectedSwitchBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedSwitchBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedSwitchBoxIcon_0);
        try {
            _jspx_th_text_rewriteSelectedSwitchBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedSwitchBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedSwitchBoxIcon_0.setPage("/images/widgetIconSwitchBox.png");
            final int _jspx_eval_text_rewriteSelectedSwitchBoxIcon_0 = _jspx_th_text_rewriteSelectedSwitchBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedSwitchBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedSwitchBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted switch box optional-content rule.
     */
    private boolean _jspx_meth_text_rewriteSelectedSwitchBoxOptionalContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedSwitchBoxOptionalContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedSwitchBoxOptionalContentIcon_0);
        try {
            _jspx_th_text_rewriteSelectedSwitchBoxOptionalContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedSwitchBoxOptionalContentIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedSwitchBoxOptionalContentIcon_0.setPage("/images/widgetIconSwitchBoxOptionalContent.png");
            final int _jspx_eval_text_rewriteSelectedSwitchBoxOptionalContentIcon_0 = _jspx_th_text_rewriteSelectedSwitchBoxOptionalContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedSwitchBoxOptionalContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedSwitchBoxOptionalContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted switch box true-content rule.
     */
    private boolean _jspx_meth_text_rewriteSelectedSwitchBoxTrueContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedSwitchBoxTrueContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedSwitchBoxTrueContentIcon_0);
        try {
            _jspx_th_text_rewriteSelectedSwitchBoxTrueContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedSwitchBoxTrueContentIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedSwitchBoxTrueContentIcon_0.setPage("/images/widgetIconSwitchBoxTrueContent.png");
            final int _jspx_eval_text_rewriteSelectedSwitchBoxTrueContentIcon_0 = _jspx_th_text_rewriteSelectedSwitchBoxTrueContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedSwitchBoxTrueContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedSwitchBoxTrueContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the selected and highlighted switch box false-content rule, the last helper
     * used under the SELECTED color.
     */
    private boolean _jspx_meth_text_rewriteSelectedSwitchBoxFalseContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteSelectedSwitchBoxFalseContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteSelectedSwitchBoxFalseContentIcon_0);
        try {
            _jspx_th_text_rewriteSelectedSwitchBoxFalseContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteSelectedSwitchBoxFalseContentIcon_0.setParent(null);
            _jspx_th_text_rewriteSelectedSwitchBoxFalseContentIcon_0.setPage("/images/widgetIconSwitchBoxFalseContent.png");
            final int _jspx_eval_text_rewriteSelectedSwitchBoxFalseContentIcon_0 = _jspx_th_text_rewriteSelectedSwitchBoxFalseContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteSelectedSwitchBoxFalseContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteSelectedSwitchBoxFalseContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the properties icon when its selected row is hovered or touch-highlighted. It
     * is written into the rule that switches the icon background to SELECTED_HOVER.
     */
    private boolean _jspx_meth_text_rewriteWidgetPropertiesHoverIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteWidgetPropertiesHoverIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteWidgetPropertiesHoverIcon_0);
        try {
            _jspx_th_text_rewriteWidgetPropertiesHoverIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteWidgetPropertiesHoverIcon_0.setParent(null);
            _jspx_th_text_rewriteWidgetPropertiesHoverIcon_0.setPage("/images/widgetProperties.png");
            final int _jspx_eval_text_rewriteWidgetPropertiesHoverIcon_0 = _jspx_th_text_rewriteWidgetPropertiesHoverIcon_0.doStartTag();
            if (_jspx_th_text_rewriteWidgetPropertiesHoverIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteWidgetPropertiesHoverIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered or touch-highlighted selected editable block rule.
     */
    private boolean _jspx_meth_text_rewriteHoverEditableBlockIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverEditableBlockIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverEditableBlockIcon_0);
        try {
            _jspx_th_text_rewriteHoverEditableBlockIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverEditableBlockIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverEditableBlockIcon_0.setPage("/images/widgetIconEditableBlock.png");
            final int _jspx_eval_text_rewriteHoverEditableBlockIcon_0 = _jspx_th_text_rewriteHoverEditableBlockIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverEditableBlockIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverEditableBlockIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected content box rule.
     */
    private boolean _jspx_meth_text_rewriteHoverContentBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverContentBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverContentBoxIcon_0);
        try {
            _jspx_th_text_rewriteHoverContentBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverContentBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverContentBoxIcon_0.setPage("/images/widgetIconContentBox.png");
            final int _jspx_eval_text_rewriteHoverContentBoxIcon_0 = _jspx_th_text_rewriteHoverContentBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverContentBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverContentBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected image box rule.
     */
    private boolean _jspx_meth_text_rewriteHoverImageBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverImageBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverImageBoxIcon_0);
        try {
            _jspx_th_text_rewriteHoverImageBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverImageBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverImageBoxIcon_0.setPage("/images/widgetIconImageBox.png");
            final int _jspx_eval_text_rewriteHoverImageBoxIcon_0 = _jspx_th_text_rewriteHoverImageBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverImageBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverImageBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected image content box rule.
     */
    private boolean _jspx_meth_text_rewriteHoverImageContentBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverImageContentBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverImageContentBoxIcon_0);
        try {
            _jspx_th_text_rewriteHoverImageContentBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverImageContentBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverImageContentBoxIcon_0.setPage("/images/widgetIconImageContentBox.png");
            final int _jspx_eval_text_rewriteHoverImageContentBoxIcon_0 = _jspx_th_text_rewriteHoverImageContentBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverImageContentBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverImageContentBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected two-column layout rule.
     */
    private boolean _jspx_meth_text_rewriteHoverTwoColumnLayoutIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverTwoColumnLayoutIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverTwoColumnLayoutIcon_0);
        try {
            _jspx_th_text_rewriteHoverTwoColumnLayoutIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverTwoColumnLayoutIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverTwoColumnLayoutIcon_0.setPage("/images/widgetIconTwoColumnLayout.png");
            final int _jspx_eval_text_rewriteHoverTwoColumnLayoutIcon_0 = _jspx_th_text_rewriteHoverTwoColumnLayoutIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverTwoColumnLayoutIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverTwoColumnLayoutIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected button rule.
     */
    private boolean _jspx_meth_text_rewriteHoverButtonIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverButtonIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverButtonIcon_0);
        try {
            _jspx_th_text_rewriteHoverButtonIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverButtonIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverButtonIcon_0.setPage("/images/widgetIconButton.png");
            final int _jspx_eval_text_rewriteHoverButtonIcon_0 = _jspx_th_text_rewriteHoverButtonIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverButtonIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverButtonIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected switch box rule.
     */
    private boolean _jspx_meth_text_rewriteHoverSwitchBoxIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverSwitchBoxIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverSwitchBoxIcon_0);
        try {
            _jspx_th_text_rewriteHoverSwitchBoxIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverSwitchBoxIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverSwitchBoxIcon_0.setPage("/images/widgetIconSwitchBox.png");
            final int _jspx_eval_text_rewriteHoverSwitchBoxIcon_0 = _jspx_th_text_rewriteHoverSwitchBoxIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverSwitchBoxIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverSwitchBoxIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected switch box optional-content rule.
     */
    private boolean _jspx_meth_text_rewriteHoverSwitchBoxOptionalContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverSwitchBoxOptionalContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverSwitchBoxOptionalContentIcon_0);
        try {
            _jspx_th_text_rewriteHoverSwitchBoxOptionalContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverSwitchBoxOptionalContentIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverSwitchBoxOptionalContentIcon_0.setPage("/images/widgetIconSwitchBoxOptionalContent.png");
            final int _jspx_eval_text_rewriteHoverSwitchBoxOptionalContentIcon_0 = _jspx_th_text_rewriteHoverSwitchBoxOptionalContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverSwitchBoxOptionalContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverSwitchBoxOptionalContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected switch box true-content rule.
     */
    private boolean _jspx_meth_text_rewriteHoverSwitchBoxTrueContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverSwitchBoxTrueContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverSwitchBoxTrueContentIcon_0);
        try {
            _jspx_th_text_rewriteHoverSwitchBoxTrueContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverSwitchBoxTrueContentIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverSwitchBoxTrueContentIcon_0.setPage("/images/widgetIconSwitchBoxTrueContent.png");
            final int _jspx_eval_text_rewriteHoverSwitchBoxTrueContentIcon_0 = _jspx_th_text_rewriteHoverSwitchBoxTrueContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverSwitchBoxTrueContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverSwitchBoxTrueContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Image URL for the hovered selected switch box false-content rule, the last rule of the style
     * block.
     */
    private boolean _jspx_meth_text_rewriteHoverSwitchBoxFalseContentIcon_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_text_rewriteHoverSwitchBoxFalseContentIcon_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_rewriteHoverSwitchBoxFalseContentIcon_0);
        try {
            _jspx_th_text_rewriteHoverSwitchBoxFalseContentIcon_0.setPageContext(_jspx_page_context);
            _jspx_th_text_rewriteHoverSwitchBoxFalseContentIcon_0.setParent(null);
            _jspx_th_text_rewriteHoverSwitchBoxFalseContentIcon_0.setPage("/images/widgetIconSwitchBoxFalseContent.png");
            final int _jspx_eval_text_rewriteHoverSwitchBoxFalseContentIcon_0 = _jspx_th_text_rewriteHoverSwitchBoxFalseContentIcon_0.doStartTag();
            if (_jspx_th_text_rewriteHoverSwitchBoxFalseContentIcon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_rewriteHoverSwitchBoxFalseContentIcon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Runs the script tag together with its body. Unless doStartTag returns SKIP_BODY, the body
     * writes one script file tag and then eighteen text tags, each on its own tab-indented line.
     */
    private boolean _jspx_meth_script_widgetScripts_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:script
        final com.mitevik.lui.servlet.ScriptTag _jspx_th_script_widgetScripts_0 = new com.mitevik.lui.servlet.ScriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_widgetScripts_0);
        try {
            _jspx_th_script_widgetScripts_0.setPageContext(_jspx_page_context);
            _jspx_th_script_widgetScripts_0.setParent(null);
            final int _jspx_eval_script_widgetScripts_0 = _jspx_th_script_widgetScripts_0.doStartTag();
            // A SKIP_BODY result skips the whole body and goes straight to doEndTag.
            if (_jspx_eval_script_widgetScripts_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\r\n");
                    out.write("\t");
                    // A true result from a nested tag is returned at once. The script tag then
                    // gets neither doAfterBody nor doEndTag, but the finally block still releases
                    // it.
                    if (_jspx_meth_script_file_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write("\r\n");
                    out.write("\t");
                    if (_jspx_meth_script_text_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_script_widgetScripts_0, _jspx_page_context))
                        return true;
                    out.write('\r');
                    out.write('\n');
                    // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN;
                    // any other value leaves the loop.
                    int evalDoAfterBody = _jspx_th_script_widgetScripts_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The script tag can end the page itself; true here makes _jspService return before
            // its final line break.
            if (_jspx_th_script_widgetScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_widgetScripts_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * File tag nested in the script tag. setParent gives it the enclosing script tag through
     * getParent. Its source is the hierarchy script under /js/content.
     */
    private boolean _jspx_meth_script_file_0(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptFile
        final com.mitevik.lui.servlet.ScriptFileTag _jspx_th_script_file_0 = new com.mitevik.lui.servlet.ScriptFileTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_file_0);
        try {
            _jspx_th_script_file_0.setPageContext(_jspx_page_context);
            // The parent is cast to Tag because the helper receives it as a plain JspTag.
            _jspx_th_script_file_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_file_0.setSrc("/js/content/widgetHierarchy.js");
            final int _jspx_eval_script_file_0 = _jspx_th_script_file_0.doStartTag();
            if (_jspx_th_script_file_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_file_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * First of the eighteen text tags nested in the script tag, keyed to the no-widgets-in-content
     * message.
     */
    private boolean _jspx_meth_script_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_0 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_0);
        try {
            _jspx_th_script_text_0.setPageContext(_jspx_page_context);
            _jspx_th_script_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_0.setKey("content/contentEditorWidgetsPanel.msg.noWidgetsInContent");
            final int _jspx_eval_script_text_0 = _jspx_th_script_text_0.doStartTag();
            if (_jspx_th_script_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the no-widgets-in-template message; its parent is the script tag.
     */
    private boolean _jspx_meth_script_text_1(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_1 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_1);
        try {
            _jspx_th_script_text_1.setPageContext(_jspx_page_context);
            _jspx_th_script_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_1.setKey("content/contentEditorWidgetsPanel.msg.noWidgetsInTemplate");
            final int _jspx_eval_script_text_1 = _jspx_th_script_text_1.doStartTag();
            if (_jspx_th_script_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the no-widgets-in-block message.
     */
    private boolean _jspx_meth_script_text_2(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_2 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_2);
        try {
            _jspx_th_script_text_2.setPageContext(_jspx_page_context);
            _jspx_th_script_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_2.setKey("content/contentEditorWidgetsPanel.msg.noWidgetsInBlock");
            final int _jspx_eval_script_text_2 = _jspx_th_script_text_2.doStartTag();
            if (_jspx_th_script_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the no-editable-block-selected message.
     */
    private boolean _jspx_meth_script_text_3(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_3 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_3);
        try {
            _jspx_th_script_text_3.setPageContext(_jspx_page_context);
            _jspx_th_script_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_3.setKey("content/contentEditorWidgetsPanel.msg.noEditableBlockSelected");
            final int _jspx_eval_script_text_3 = _jspx_th_script_text_3.doStartTag();
            if (_jspx_th_script_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the content box widget name.
     */
    private boolean _jspx_meth_script_text_4(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_4 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_4);
        try {
            _jspx_th_script_text_4.setPageContext(_jspx_page_context);
            _jspx_th_script_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_4.setKey("content/contentEditorWidgetsPanel.msg.fluidContentBoxWidget");
            final int _jspx_eval_script_text_4 = _jspx_th_script_text_4.doStartTag();
            if (_jspx_th_script_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_4, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the image box widget name.
     */
    private boolean _jspx_meth_script_text_5(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_5 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_5);
        try {
            _jspx_th_script_text_5.setPageContext(_jspx_page_context);
            _jspx_th_script_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_5.setKey("content/contentEditorWidgetsPanel.msg.fluidImageBoxWidget");
            final int _jspx_eval_script_text_5 = _jspx_th_script_text_5.doStartTag();
            if (_jspx_th_script_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_5, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the image content box widget name, the same key that the hidden reference
     * row prints through bean:message.
     */
    private boolean _jspx_meth_script_text_6(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_6 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_6);
        try {
            _jspx_th_script_text_6.setPageContext(_jspx_page_context);
            _jspx_th_script_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_6.setKey("content/contentEditorWidgetsPanel.msg.fluidImageContentBoxWidget");
            final int _jspx_eval_script_text_6 = _jspx_th_script_text_6.doStartTag();
            if (_jspx_th_script_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_6, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the two-column layout widget name.
     */
    private boolean _jspx_meth_script_text_7(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_7 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_7);
        try {
            _jspx_th_script_text_7.setPageContext(_jspx_page_context);
            _jspx_th_script_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_7.setKey("content/contentEditorWidgetsPanel.msg.fluidTwoColumnLayoutWidget");
            final int _jspx_eval_script_text_7 = _jspx_th_script_text_7.doStartTag();
            if (_jspx_th_script_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_7, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the button widget name.
     */
    private boolean _jspx_meth_script_text_8(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_8 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_8);
        try {
            _jspx_th_script_text_8.setPageContext(_jspx_page_context);
            _jspx_th_script_text_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_8.setKey("content/contentEditorWidgetsPanel.msg.fluidButtonWidget");
            final int _jspx_eval_script_text_8 = _jspx_th_script_text_8.doStartTag();
            if (_jspx_th_script_text_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_8, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the switch box widget name.
     */
    private boolean _jspx_meth_script_text_9(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_9 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_9);
        try {
            _jspx_th_script_text_9.setPageContext(_jspx_page_context);
            _jspx_th_script_text_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_9.setKey("content/contentEditorWidgetsPanel.msg.fluidSwitchBoxWidget");
            final int _jspx_eval_script_text_9 = _jspx_th_script_text_9.doStartTag();
            if (_jspx_th_script_text_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_9, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the optional variant of the switch box name.
     */
    private boolean _jspx_meth_script_text_10(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_10 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_10);
        try {
            _jspx_th_script_text_10.setPageContext(_jspx_page_context);
            _jspx_th_script_text_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_10.setKey("content/contentEditorWidgetsPanel.msg.fluidSwitchBoxWidgetOptional");
            final int _jspx_eval_script_text_10 = _jspx_th_script_text_10.doStartTag();
            if (_jspx_th_script_text_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_10, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the true variant of the switch box name.
     */
    private boolean _jspx_meth_script_text_11(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_11 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_11);
        try {
            _jspx_th_script_text_11.setPageContext(_jspx_page_context);
            _jspx_th_script_text_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_11.setKey("content/contentEditorWidgetsPanel.msg.fluidSwitchBoxWidgetTrue");
            final int _jspx_eval_script_text_11 = _jspx_th_script_text_11.doStartTag();
            if (_jspx_th_script_text_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_11, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the false variant of the switch box name.
     */
    private boolean _jspx_meth_script_text_12(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_12 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_12);
        try {
            _jspx_th_script_text_12.setPageContext(_jspx_page_context);
            _jspx_th_script_text_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_12.setKey("content/contentEditorWidgetsPanel.msg.fluidSwitchBoxWidgetFalse");
            final int _jspx_eval_script_text_12 = _jspx_th_script_text_12.doStartTag();
            if (_jspx_th_script_text_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_12, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the template block widget name.
     */
    private boolean _jspx_meth_script_text_13(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_13 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_13);
        try {
            _jspx_th_script_text_13.setPageContext(_jspx_page_context);
            _jspx_th_script_text_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_13.setKey("content/contentEditorWidgetsPanel.msg.templateBlockWidget");
            final int _jspx_eval_script_text_13 = _jspx_th_script_text_13.doStartTag();
            if (_jspx_th_script_text_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_13, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the prompt for opening widget properties.
     */
    private boolean _jspx_meth_script_text_14(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_14 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_14);
        try {
            _jspx_th_script_text_14.setPageContext(_jspx_page_context);
            _jspx_th_script_text_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_14.setKey("content/contentEditorWidgetsPanel.msg.clickToOpenWidgetProperties");
            final int _jspx_eval_script_text_14 = _jspx_th_script_text_14.doStartTag();
            if (_jspx_th_script_text_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_14, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the condition label.
     */
    private boolean _jspx_meth_script_text_15(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_15 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_15);
        try {
            _jspx_th_script_text_15.setPageContext(_jspx_page_context);
            _jspx_th_script_text_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_15.setKey("content/contentEditorWidgetsPanel.msg.condition");
            final int _jspx_eval_script_text_15 = _jspx_th_script_text_15.doStartTag();
            if (_jspx_th_script_text_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_15, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Text tag keyed to the no-condition label.
     */
    private boolean _jspx_meth_script_text_16(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_16 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_16);
        try {
            _jspx_th_script_text_16.setPageContext(_jspx_page_context);
            _jspx_th_script_text_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_16.setKey("content/contentEditorWidgetsPanel.msg.noCondition");
            final int _jspx_eval_script_text_16 = _jspx_th_script_text_16.doStartTag();
            if (_jspx_th_script_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_16, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Last text tag, keyed to the else suffix. After it the script tag's body ends with a line
     * break and doAfterBody decides whether to repeat.
     */
    private boolean _jspx_meth_script_text_17(javax.servlet.jsp.tagext.JspTag _jspx_th_script_widgetScripts_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  lui:scriptText
        final com.mitevik.lui.servlet.ScriptTextTag _jspx_th_script_text_17 = new com.mitevik.lui.servlet.ScriptTextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_script_text_17);
        try {
            _jspx_th_script_text_17.setPageContext(_jspx_page_context);
            _jspx_th_script_text_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_script_widgetScripts_0);
            _jspx_th_script_text_17.setKey("content/contentEditorWidgetsPanel.msg.elseSuffix");
            final int _jspx_eval_script_text_17 = _jspx_th_script_text_17.doStartTag();
            if (_jspx_th_script_text_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_script_text_17, _jsp_getInstanceManager(), false);
        }
    }
}
