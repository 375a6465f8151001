/*
 * Renders the page for editing a sender profile. It checks the session user, the login and the
 * PROFILES right, sets no-cache headers, then writes inside a Struts html tag the shared head, the
 * menu bar, the notification inbox, the navigation bar, the button box and a Struts form posting
 * to editProfile.do whose fields come from an included profile-details page. Each private helper
 * runs one tag and returns true when that tag asks to skip the rest of the page; _jspService then
 * returns at once. Failures while rendering are logged, and the browser is sent to the error page
 * by redirect or by script. Order matters: headers are set before output commits, the menus are
 * stored in the session before the pulldown tags that get their session keys, and closing divs are
 * written under the same conditions that opened them.
 */
package org.apache.jsp.JSP.senderProfiles;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.SenderProfileDisplayType;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves all concurrent requests, so per-request state lives only in locals of
 * _jspService. The only fields are the static dependency map and two lazily built, volatile
 * helpers shared by every thread.
 */
@SuppressWarnings("unused")
public final class editProfile_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Container-wide default factory; _jspService takes a PageContext from it at the start of each
     * request and hands it back in the final finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each statically included fragment path to a last-modified value. The container compares
     * these with the fragments on disk to tell whether this page is out of date, so the map has to
     * list every fragment the page includes.
     */
    private static Map<String, Long> _jspx_dependants = new HashMap<>(6);

    static {
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
        _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
        _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
    }

    /**
     * Both fields are volatile so that the double-checked locking in the getters below hands other
     * request threads a fully built object rather than a half-initialised one.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * Returns the shared static map itself, not a copy.
     */
    @Override
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds the expression factory from the application context on first use. The outer null
     * check skips the lock on later calls. The inner check stops a second thread that was waiting
     * on the lock from replacing a value another thread has just set.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                            .getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same lazy double-checked pattern as the expression factory. Every tag on this page goes
     * through newInstance and releaseTag on this manager, so the first tag created in the first
     * request triggers the lookup.
     */
    public InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Left empty: the two helpers this page needs are built on demand by the getters, not at init.
     */
    @Override
    public void _jspInit() {
    }

    /**
     * Nothing to tear down, since no per-instance resources are opened in _jspInit.
     */
    @Override
    public void _jspDestroy() {
    }

    /**
     * Handles one request. It takes a page context, runs the session and login checks, builds the
     * head and the page frame inside the html tag body, and renders the form. Exceptions from the
     * body's inner try are turned into an error-page redirect there. Anything that escapes,
     * including SkipPageException, reaches the outer catch, and the page context is released in
     * the final finally block.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page, a session required, an 8192-character buffer, and
            // autoflush on. Once more than 8192 characters are buffered, they flush to the client
            // and commit the response. That is why the later header, buffer and redirect steps
            // check isCommitted.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the writer obtained here so the outer catch can flush or clear the page's own
            // buffer even if out has been reassigned.
            _jspx_out = out;
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // Null when nobody is logged in. The login check below decides what happens in that case.
    User user = (User) session.getAttribute(User.SESSION_KEY);
    // A user whose scope is disabled has the session invalidated before the login check runs, so
    // that check sees the invalidated session rather than the stale user.
    if (user != null && user.isScopeDisabled())
    {
        LogoutAction.invalidateSession(session, false);
    }

            out.write("\r\n\r\n");
            // Stops rendering when the login tag's doEndTag returns SKIP_PAGE. The page context is
            // still released by the outer finally.
            if (checkLoginTag(pageContext)) {
                return;
            }
            out.write("\r\n\r\n");

    // Everything after this dereferences user with no null check. The assert records that the page
    // expects a logged-in user once the login check lets rendering continue.
    assert user != null;

    try
    {
        // Headers are set inside a try that swallows IllegalStateException, so a failure here
        // never aborts the page. Expires is sent as the integer -1.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ex)
    {
        // ignored
    }

    // Context path prefix. It is used for the AJAX URLs passed to initConstants and for the error
    // page URL built in the catch block.
    String contextURL = request.getContextPath ();

    // Resource bundle for the session's login locale. The title, tooltips, alerts, the lock
    // message fallback and the control captions all come from it.
    LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

    MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

    ExplorerTreeViewState treeView = null;
    ExplorerTree mTree = null;

    // The explorer tree view is fetched only for non-administrators. For administrators, treeView
    // and mTree stay null.
    if (!user.isAdmin())
    {
        treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
        mTree = treeView.getmTree();
    }

    // Both formatters feed the client-side formatNumber and parseNumber scripts further down.
    // numberFormatter is cast to DecimalFormat there, so it must actually be one.
    NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
    DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

    // Chrome identifies itself also as Safari, so check for Chrome too.
    String userAgent = request.getHeader("user-agent");
    // Example: a user-agent string containing both tokens gives false for the first flag and true
    // for the second.
    final boolean browserIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean browserIsChrome = userAgent != null && userAgent.contains("Chrome");

    //---------------------------------------------------------------------------
    // defaults for the included header, title bar and javascript
    //---------------------------------------------------------------------------
    boolean hasNavigationBar = true;
    // None of these defaults is changed before use on this page. So the navigation bar branches
    // run, the archive variant is off, and the help URL and title are derived from the servlet
    // path further down.
    boolean navigationBarInArchive = false;
    boolean showStatusLine = false;
    String helpPageURL = null;
    String titleStr = null;

            out.write("\r\n\r\n");

    String errorForwardURL = null;
    // A user without the PROFILES right gets a forward URL to the error page. The head then emits
    // a redirect script and stops before the form is rendered.
    if (!user.hasUserRight(UserRightType.PROFILES))
        errorForwardURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=assign.err.illegalPageState";

    // Both controls target the form whose styleId is set to idMainPageForm further down. Renaming
    // one side breaks the cancel and OK buttons.
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
    PageUtil.createControl("senderProfiles/editProfile.caption.ok").formStrutsOK("idMainPageForm").apply(pageContext);

            out.write("\r\n");
            // The html tag wraps the whole rest of the page, including the inner error handling.
            // setLocale(true) is applied before doStartTag, and the tag is released in the
            // matching finally even on an early return.
            HtmlTag _jspx_th_html_HtmlTag_0 = new HtmlTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_HtmlTag_0);
            try {
            _jspx_th_html_HtmlTag_0.setPageContext(pageContext);
            _jspx_th_html_HtmlTag_0.setParent(null);
            _jspx_th_html_HtmlTag_0.setLocale(true);
            _jspx_th_html_HtmlTag_0.setStyle("overflow:hidden");
            int _jspx_eval_html_HtmlTag_0 = _jspx_th_html_HtmlTag_0.doStartTag();
            // The body is written once and then repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN. Any other value leaves the loop and goes on to doEndTag.
            if (_jspx_eval_html_HtmlTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\r\n");
                    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                    // Writes a fixed marker inside an HTML comment just before the head element.
                    out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
                    out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
                    out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                    out.print( bundle.getString("app.title.appName") );
                    out.write("\">\r\n<meta name=\"application-name\" content=\"");
                    out.print( bundle.getString("app.title.appName") );
                    out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
                    out.write("\r\n<link href=\"");
                    // Writes the context-rewritten URL of the stylesheet page into the link href.
                    // A true result means the tag asked to skip the page, so rendering stops.
                    if (rewriteLuiCss(_jspx_th_html_HtmlTag_0, pageContext)) {
                        return;
                    }
                    out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Access-denied path: the head gets a script that sets the top window's location to the rewritten
// error URL, and the method then returns without writing a body.
if (errorForwardURL != null)
{

                    out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                    RewriteTag _jspx_th_html_RewriteTag_0 = new RewriteTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_RewriteTag_0);
                    try {
                        _jspx_th_html_RewriteTag_0.setPageContext(pageContext);
                        _jspx_th_html_RewriteTag_0.setParent(_jspx_th_html_HtmlTag_0);
                        _jspx_th_html_RewriteTag_0.setPage(errorForwardURL);
                        _jspx_th_html_RewriteTag_0.doStartTag();
                        int _jspx_eval_html_RewriteTag_1 = _jspx_th_html_RewriteTag_0.doEndTag();
                        // A SKIP_PAGE from the rewrite tag also ends the request here. The finally
                        // block still releases the tag first.
                        if (_jspx_eval_html_RewriteTag_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                    } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_html_RewriteTag_0, _jsp_getInstanceManager(), false);
                    }
                    out.write("';\r\n</script>\r\n");
    // This return skips the rest of the html tag body. The tag's finally block and the page
    // context release still run.
    return;
}

                    out.write("\r\n");

    // set while an error message is already being posted
    int numNestedErrors = 0;
    try
    {
        // The buffer size is changed only while the response is uncommitted, because the servlet
        // API refuses a buffer change after content has been committed.
        if (!response.isCommitted())
            response.setBufferSize(8192);

                    out.write("\r\n");

    String requestURI = request.getServletPath();
    // Strips the leading "/JSP/" and the trailing ".jsp". Example:
    // "/JSP/senderProfiles/editProfile.jsp" becomes "senderProfiles/editProfile", so the help URL
    // is "/help/senderProfiles/editProfile.jsp". A path shorter than those two parts makes
    // substring throw, which the surrounding catch handles.
    String pageName = requestURI.substring("/JSP/".length(), requestURI.length() - ".jsp".length());
    if (helpPageURL == null)
        helpPageURL = "/help/" + pageName + ".jsp";

        String servletPath = request.getServletPath();
        if (titleStr == null)
        {
            String resKey;
            // A message page takes its title key from the LUIMessagePageContent in the session.
            // This page follows the else branch and looks up
            // "senderProfiles/editProfile.title.page".
            if (servletPath.endsWith("message.jsp"))
            {
                LUIMessagePageContent message = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                resKey = message.getTitleKey();
            }
            else
                resKey = pageName + ".title.page";
            titleStr = bundle.getString(resKey);
        }

    // Lets ApplicationPageHistory update its state from this page's context.
    ApplicationPageHistory.maintain(pageContext);

    // Clears the tree view's user action sequence counter from the session on every render of this
    // page.
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

    // Each menu is created only when the session has none, so it is built once per session and
    // reused. The pulldown menu tags below receive these same session keys as their property.
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    {
        MainMenu mainMenu = new MainMenu(session);
        session.setAttribute(MainMenu.SESSION_KEY, mainMenu);
    }
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    {
        SecondaryMenu secondaryMenu = new SecondaryMenu(session);
        session.setAttribute(SecondaryMenu.SESSION_KEY, secondaryMenu);
    }

    // Chooses between two layouts. In the full layout, the body and the content div hide overflow
    // and drop the mainBoxBackground class, and the controls go into a non-fixed box. In the other
    // layout, there is a fixed button box, a scrolling content div and an extra mainBoxOuter
    // wrapper.
    boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write("\r\n");
            // Script tags are written in this order, each between line breaks. Each helper returns
            // true only when its tag's doEndTag asks to skip the page.
            if (javascriptLib(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n");
            if (javascriptLuiJs(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n");
            if (javascriptAjaxJs(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n");
            if (javascriptCustomLink(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n");
            if (javascriptCustomAjaxLink(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n");
            if (javascriptHashtable(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n");
            if (javascriptJquery(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n");
            if (javascriptNumberFormatter(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n");
            // Runs initConstants with four URL-encoded parameters and flushes the buffer first:
            // the link tag action URL, the error page URL with an empty message key, the default
            // error key, and the error logging action URL. The container encodes the three URLs
            // with the session id when needed.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( contextURL + "/linkTagAction.do" )), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( contextURL + "/JSP/errorJSP.jsp?errorMessageKey=" )), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( contextURL + "/writeErrorToLogFileAction.do" )), request.getCharacterEncoding()), out, true);
            // When the page is loaded inside a frame, the top window is pointed at it. Example of
            // the window-name check, with windowName "abc": top.name "x_abc" has the match at
            // index 2, which equals 5 minus 3, so nothing happens. top.name "abcx" has the match
            // at index 0, not 1, so the top window goes to the invalid-window page after 1 ms.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print( GroupLoginForm.getWindowName(session) );
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (rewriteInvalidWindow(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print( helpPageURL );
            // The help function inserts the session parameters before any anchor. Example:
            // "/help/a.jsp#s" becomes "/help/a.jsp?" plus the parameters plus "#s". A URL that
            // already has a query gets "&" instead of "?".
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print( HelpUtil.sessionValuesToUrlParams(session) );
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // The Java patterns are reused as jQuery number-formatter formats, so the client formats
    // numbers with the same grouping and decimals as the server.
    String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
    String percentPattern = percentFormatter.toPattern();

    // Get locale that is currently set for number formatter
    Locale numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
    // The locale comes from the user preferences in the session combined with the login locale,
    // not from the login locale alone.
    String languageTag = numberFormatLocale.toLanguageTag();

    // Drop the three-character prefix of longer language tags
    final String numberLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

            // Example of the locale passed below: the tag "de-CH" (5 characters) becomes "CH" and
            // is printed as "ch". A tag such as "de" (2 characters) stays "de".
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( percentPattern );
            out.write("\", locale:\"");
            out.print( numberLocale.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( numberPattern );
            out.write("\", locale:\"");
            out.print( numberLocale.toLowerCase() );
            out.write("\"});\r\n}\r\n");

    // Each separator is escaped for JavaScript before it is placed inside single-quoted literals
    // in parseNumber. This keeps a quote or backslash from breaking the script.
    DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
    String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
    String percentChar = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
    String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

            // parseNumber turns the decimal separator into '.', drops grouping and percent
            // characters, and keeps digits. Example with grouping '.', decimal ',' and percent
            // '%': "1.234,5%" becomes "1234.5" and parses to 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( decimalSeparator );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( groupingSeparator );
            out.write("' && charAtPos != '");
            out.print( percentChar );
            // resizeContent sizes mainContentDiv to the window minus the menu height and the
            // navigation bar width. Example: a 900 by 1200 window with a 60 px menu and a 40 px
            // bar gives 840 by 1160. It then lets fitContent notify listeners and matches the
            // fixed button box to the content's inner width.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Printed as a JavaScript boolean. It is true only for a non-administrator on a page
            // that set the explorer page attribute, and that case suppresses resize events during
            // the full page load.
            out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
            // fitContent fires a resize event at once and a second one 200 ms after the last call,
            // since each call clears the previous timer. When both scrollbars are wider than 10
            // px, a further event reports the height minus the horizontal scrollbar.
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title element holds the application name followed by the full version string,
            // both from message resources.
            if (messageAppTitleName(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n\t");
            if (messageAppFullVersion(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // The body class and style follow fullMainDiv. Touch sessions also get the zoom class,
            // and the handler functions named in these attributes are called on load, unload,
            // resize, mouse and key events.
            out.print( fullMainDiv ? "overflow:hidden" : "" );
            out.write("\"\r\n\t  ");
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
            out.write('>');
            out.write('\r');
            out.write('\n');
            // The glasspane page is included with a buffer flush first, right after the body tag
            // opens.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // The outer popup glasspane div is shown or hidden by popupDialogVisibleListener when
            // a popup dialog changes visibility. menuDiv, opened here, contains the lock or info
            // banner and the title bar.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// While the UI is locked, a warning banner shows the registry's lock message, or the bundle's
// locked text when the registry has none. The message is printed as given, without escaping.
if (LUIMain.isUILock())
{
    String lockPageString = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    if (lockPageString == null)
        lockPageString = bundle.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (iconWarningLock(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( lockPageString );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (iconWarningLockEnd(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
else if (LUIMain.isAdminInfoVisible())
{
    // The admin info banner appears only when the registry holds a message. A null value writes
    // nothing.
    String lockPageString = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    if (lockPageString != null)
    {

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (iconInfoAdmin(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( lockPageString );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (iconInfoAdminEnd(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
}

// Reads the login form from the session under its fixed attribute name. A missing form leaves
// administrator null.
GroupLoginForm form = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administrator = form != null ? form.getAdministrator() : null;
// A missing application area fails the assert when assertions are enabled. With assertions off,
// the area silently falls back to general settings.
if (ApplicationArea.get(session) == null)
{
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// Title bar: product link with logo, home link, main pulldown menu, selected-object info with the
// page title, and secondary menu.
if (hasNavigationBar)
{

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // Adds the noNavBar class when PageUtil reports no navigation bar for this page
            // context, even though hasNavigationBar is true.
            out.print( PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "" : " noNavBar" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (messageProductPage(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (iconLogo(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (rewriteHome(_jspx_th_html_HtmlTag_0, pageContext)) return;
            // The home link wraps an inline data-URI image in the cell with class
            // showWhenWindowExtraWide.
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // Renders the main menu from the session under MainMenu.SESSION_KEY in the initial
            // render mode, and exposes it to scripts as pulldownMenuMain. Those scripts call its
            // initPositions and menuMouseDown further down.
            PulldownMenuTag _jspx_th_html_PulldownMenuTag_0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_PulldownMenuTag_0);
            try {
                _jspx_th_html_PulldownMenuTag_0.setPageContext(pageContext);
                _jspx_th_html_PulldownMenuTag_0.setParent(_jspx_th_html_HtmlTag_0);
                _jspx_th_html_PulldownMenuTag_0.setProperty(MainMenu.SESSION_KEY);
                _jspx_th_html_PulldownMenuTag_0.setOpenAtLeftScreenBorder(true);
                _jspx_th_html_PulldownMenuTag_0.setVariableName("pulldownMenuMain");
                _jspx_th_html_PulldownMenuTag_0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
                _jspx_th_html_PulldownMenuTag_0.setItemClass("pulldownMenuItem");
                _jspx_th_html_PulldownMenuTag_0.setItemHighlightClass("pulldownMenuItemHighlight");
                _jspx_th_html_PulldownMenuTag_0.setItemDisabledClass("pulldownMenuItemDisabled");
                _jspx_th_html_PulldownMenuTag_0.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_html_PulldownMenuTag_0.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_html_PulldownMenuTag_0.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_html_PulldownMenuTag_0.setMenuArrowIcon("svg:menu.arrow");
                _jspx_th_html_PulldownMenuTag_0.doStartTag();
                int _jspx_eval_html_PulldownMenuTag_1 = _jspx_th_html_PulldownMenuTag_0.doEndTag();
                if (_jspx_eval_html_PulldownMenuTag_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_PulldownMenuTag_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // selectedObjectInfo receives onExplorer as the string "true" or "false", depending on
            // whether the explorer page attribute is set. The buffer is not flushed first.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null ), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print( titleStr );
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Same tag settings as the main menu, except the property is the secondary menu's
            // session key, the variable is pulldownMenuSecondary, and there is no left-border
            // opening.
            PulldownMenuTag _jspx_th_html_PulldownMenuTag_1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_PulldownMenuTag_1);
            try {
                _jspx_th_html_PulldownMenuTag_1.setPageContext(pageContext);
                _jspx_th_html_PulldownMenuTag_1.setParent(_jspx_th_html_HtmlTag_0);
                _jspx_th_html_PulldownMenuTag_1.setProperty(SecondaryMenu.SESSION_KEY);
                _jspx_th_html_PulldownMenuTag_1.setVariableName("pulldownMenuSecondary");
                _jspx_th_html_PulldownMenuTag_1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
                _jspx_th_html_PulldownMenuTag_1.setItemClass("pulldownMenuItem");
                _jspx_th_html_PulldownMenuTag_1.setItemHighlightClass("pulldownMenuItemHighlight");
                _jspx_th_html_PulldownMenuTag_1.setItemDisabledClass("pulldownMenuItemDisabled");
                _jspx_th_html_PulldownMenuTag_1.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_html_PulldownMenuTag_1.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_html_PulldownMenuTag_1.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_html_PulldownMenuTag_1.setMenuArrowIcon("svg:menu.arrow");
                _jspx_th_html_PulldownMenuTag_1.doStartTag();
                int _jspx_eval_html_PulldownMenuTag_3 = _jspx_th_html_PulldownMenuTag_1.doEndTag();
                if (_jspx_eval_html_PulldownMenuTag_3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_PulldownMenuTag_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (javascriptMainMenu(_jspx_th_html_HtmlTag_0, pageContext)) return;
            // mainMenu.init gets the rewritten main menu page URL with the dynamic-reload render
            // mode. The menus are first drawn in the initial mode and later reloaded from that
            // URL.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (rewriteMainMenu(_jspx_th_html_HtmlTag_0, pageContext)) return;
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");

}

            // On load, the content is sized once and the result is passed to outerSplitHandler, if
            // a page set one, with a null action sequence counter. Later resizes only call
            // resizeContent again.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (hasNavigationBar)
{

            // Both pulldown menus recompute their positions on load and resize. Any mouse down on
            // the page calls menuMouseDown on both menus.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // Touch handling: a touch start marks the body touchActive. Example: two mouse moves
            // 80 ms apart clear the mark, while moves 300 ms apart only reset the timestamp. A
            // touch outside the pulldown menu and toolbar areas also calls menuMouseDown on both
            // menus.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface(session) );
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

            out.write("\r\n</script>\r\n");
// The notification inbox is included inside a zero-height layer. It is given the current servlet
// path as the URL to return to from the archive.
if (hasNavigationBar && !navigationBarInArchive)
{

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf( request.getServletPath() ), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
}

// Layout wrapper holding the navigation bar column and the button-and-content div. It is closed
// near the end under the same PageUtil check.
if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar))
{

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When navigation needs confirmation, the click handler asks first. The bundle text has "{0}"
// replaced by the target page name, and cancelling skips the navigation.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{

            out.write("\r\n\tif (!confirm(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}

            // The selection classes and icon fill colours are swapped only when both the new and
            // the current item contain an svg icon. The onclick function runs in every case.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

            // Only one button box is written. The fixed mainButtonBox is used when the page is not
            // full and has controls. mainButtonBoxEmptyPage is used when the page is full and has
            // controls.
            if (!fullMainDiv)
            {
                if (PageUtil.hasControls(pageContext))
                {

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the fixed box starts 42 px from the left so it does not cover
            // the bar.
            out.print( PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            // Scrolling mainContentDiv gives the fixed box the mainDivScrolled class once
            // scrollTop reaches 8 px. Example: at 5 px the class is cleared, at 8 px it is set.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
            }
            else if (PageUtil.hasControls(pageContext))
            {

            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
            }

            // mainContentDiv scrolls (overflow auto) unless the page is full, in which case its
            // overflow is hidden. resizeContent and fitContent in the head size this div by its
            // id.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print( !fullMainDiv ? "class='mainBoxBackground'" : "" );
            out.write(" style=\"overflow:");
            out.print( !fullMainDiv ? "auto" : "hidden" );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
            if (!fullMainDiv)
            {

                if (PageUtil.hasControls(pageContext))
                {

            // Renders the controls again inside the scrolling content, passing true where the
            // fixed box passed false.
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            PageUtil.renderControls(out, true, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n");
                }

            // Opened only for non-full pages. The matching close further down uses the same
            // full-page test so that the divs stay balanced.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
            }

            out.write('\r');
            out.write('\n');
            // The styleId must stay idMainPageForm, because the back and OK controls registered
            // earlier target that id. Submitting calls showBusy and posts to editProfile.do.
            FormTag _jspx_th_html_FormTag_0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_FormTag_0);
            try {
            _jspx_th_html_FormTag_0.setPageContext(pageContext);
            _jspx_th_html_FormTag_0.setParent(_jspx_th_html_HtmlTag_0);
            _jspx_th_html_FormTag_0.setStyleId("idMainPageForm");
            _jspx_th_html_FormTag_0.setOnsubmit("showBusy()");
            _jspx_th_html_FormTag_0.setAction("editProfile.do");
            int _jspx_eval_html_FormTag_0 = _jspx_th_html_FormTag_0.doStartTag();
            if (_jspx_eval_html_FormTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // The three errors tags write the header, the error list and the footer
                    // properties in that order inside the error box.
                    out.write("\r\n\t<div class=\"mainBox errorBox\">");
                    if (errorsHeader(_jspx_th_html_FormTag_0, pageContext)) return;
                    if (errorsErrors(_jspx_th_html_FormTag_0, pageContext)) return;
                    if (errorsFooter(_jspx_th_html_FormTag_0, pageContext)) return;
                    out.write("</div>\r\n\t");
                    // The profile fields come from this include, with displayType set to the
                    // edit-profile value. The include runs inside the form body, so its inputs
                    // belong to this form.
                    JspRuntimeLibrary.include(request, response, "/JSP/senderProfiles/include/profileDetails.jsp" + "?" + JspRuntimeLibrary.URLEncode("displayType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf( SenderProfileDisplayType.EDIT_PROFILE.toString() ), request.getCharacterEncoding()), out, false);
                    out.write('\r');
                    out.write('\n');
                    // The form body is repeated only while doAfterBody returns EVAL_BODY_AGAIN.
                    // Any other value goes on to doEndTag.
                    int evalDoAfterBody = _jspx_th_html_FormTag_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            int _jspx_eval_html_FormTag_1 = _jspx_th_html_FormTag_0.doEndTag();
            if (_jspx_eval_html_FormTag_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_FormTag_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');

            // Re-evaluates the full-page test through PageUtil to close mainBoxOuter. It must
            // agree with the local fullMainDiv that opened it, or the div nesting breaks.
            if (!PageUtil.isFullMainDiv(pageContext))
            {

                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
            }

            // Closes mainContentDiv.
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');

        if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar))
        {

            // Closes buttonAndContentDiv and the columns box, under the same navigation bar test
            // that opened them.
            out.write("\r\n</div> \r\n</div> ");
            out.write('\r');
            out.write('\n');
        }

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered as a load listener just before the body closes.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

        try
        {
            // Pushes the buffered page to the client. Any failure here is swallowed, so a dropped
            // connection does not reach the error handling below.
            response.flushBuffer();
        }
        catch (Exception ex)
        {
            // ignored
        }
    }
    catch (Throwable exception)
    {
        // Default message key for the error page. Only an InvalidUsageException switches it to the
        // invalid-usage key.
        String errorKey = "app.err.internalServerError";
        // Invalid usage is logged with its stack trace but without notification, and the redirect
        // below still runs.
        if (exception instanceof InvalidUsageException)
        {
            //error log for Invalid Usage Exception will be written here
            LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exception));
            errorKey = "app.err.invalidUsage";
        }
        else
        {
            // When the failing page is the error page itself, the exception is rethrown and
            // reaches the outer catch, which passes it to handlePageException instead of
            // redirecting again.
            String pageName = request.getServletPath();

            if ("/JSP/errorJSP.jsp".equals(pageName))
                // avoid endless recursion
                throw exception;

            if (numNestedErrors != 0)
                // avoid recursion when an exception has already been thrown and this page is in the process of posting an error message
                throw exception;

            //error log for exception will be written here
            String errorMessage = "Severe internal exception occurred on " + pageName +
                    ". Please contact Acme support and supply this log file.";

            // An InternalServerException builds its own log text from the default message. Any
            // other exception gets its stack trace appended after a line break.
            if (exception instanceof InternalServerException)
                errorMessage = ((InternalServerException)exception).getLogMessage(errorMessage);
            else
                errorMessage += (exception != null ? "\r\n" + Util.getStackTrace(exception) : "");

            // Logs and notifies with the session's logging-aware object and the session's activity
            // backlog. Either may be null if the session lacks them.
            LUIMain.sLogger.logAndNotify(
                    ExceptionAwareAction.getLoggingAwareObject(session),
                    errorMessage,
                    (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }

        // The error URL is encoded by the container, which adds the session id only when the
        // session is not tracked by cookies.
        String errorPageURL = response.encodeRedirectURL(contextURL + "/JSP/errorJSP.jsp" + '?' +
                "errorConfirmForward=home&errorMessageKey=" + errorKey);

        // When the response is declared as script, only a bare assignment to top.location.href is
        // written and the method returns. Otherwise an uncommitted response is redirected, and a
        // committed one gets a script block appended to the output already sent.
        String contentType = response.getContentType();
        if (contentType != null && contentType.startsWith("text/javascript"))
        {

            out.write("\r\ntop.location.href='");
            out.print( errorPageURL );
            out.write("';\r\n");
            return;

        }
        else if (!response.isCommitted())
            response.sendRedirect(errorPageURL);
        else
        {

            // The response is already committed here, so a redirect is no longer possible. The
            // script is appended to whatever partial page the client has received.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print( errorPageURL );
            out.write("';\r\n</script>\r\n");

        }
    }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The html tag body is written once and repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_HtmlTag_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
                } while (true);
            }
            // doEndTag writes the tag's closing output. A SKIP_PAGE result returns before the
            // release in the finally block, which still runs.
            int _jspx_eval_html_HtmlTag_1 = _jspx_th_html_HtmlTag_0.doEndTag();
            if (_jspx_eval_html_HtmlTag_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_HtmlTag_0, _jsp_getInstanceManager(), false);
            }
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is dropped without
            // handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A committed response has its remaining buffer flushed, so the client keeps what
                // it has. An uncommitted one has its buffer cleared, so the error output from
                // handlePageException replaces the partial page. IOExceptions from either step are
                // ignored.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                // Without a page context, which happens when getPageContext itself failed, the
                // throwable is wrapped in a ServletException instead.
                if (pageContext != null) pageContext.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every path, including early returns, and hands the page context back to the
            // factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the login tag with no parent, since it runs before the html tag exists. It returns true
     * when doEndTag answers SKIP_PAGE, and _jspService then returns without writing the page.
     */
    private boolean checkLoginTag(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        CheckLoginTag _jspx_th_lui_CheckLoginTag_0 = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_lui_CheckLoginTag_0);
        try {
            _jspx_th_lui_CheckLoginTag_0.setPageContext(_jspx_page_context);
            _jspx_th_lui_CheckLoginTag_0.setParent(null);
            _jspx_th_lui_CheckLoginTag_0.doStartTag();
            int _jspx_eval_lui_CheckLoginTag_1 = _jspx_th_lui_CheckLoginTag_0.doEndTag();
            if (_jspx_eval_lui_CheckLoginTag_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_CheckLoginTag_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the context-rewritten URL of the stylesheet page into the link's href. Like every
     * helper below, it releases its tag in finally and returns true only on SKIP_PAGE.
     */
    private boolean rewriteLuiCss( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_RewriteTag_1 = new RewriteTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_html_RewriteTag_1);
        try {
            _jspx_th_html_RewriteTag_1.setPageContext(_jspx_page_context);
            _jspx_th_html_RewriteTag_1.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_html_RewriteTag_1.setPage("/JSP/css/lui.css.jsp");
            _jspx_th_html_RewriteTag_1.doStartTag();
            int _jspx_eval_html_RewriteTag_3 = _jspx_th_html_RewriteTag_1.doEndTag();
            if (_jspx_eval_html_RewriteTag_3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_RewriteTag_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the script element for the base script library, the first of the library scripts
     * written into the head.
     */
    private boolean javascriptLib( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_1 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_1);
        try {
            _jspx_th_mitevik_JavascriptTag_1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_1.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_1.setPage("/lib-js/lib.js");
            _jspx_th_mitevik_JavascriptTag_1.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_3 = _jspx_th_mitevik_JavascriptTag_1.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the script element for the application's main script file, right after the base
     * library.
     */
    private boolean javascriptLuiJs( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_2 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_2);
        try {
            _jspx_th_mitevik_JavascriptTag_2.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_2.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_2.setPage("/js/lui.js");
            _jspx_th_mitevik_JavascriptTag_2.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_5 = _jspx_th_mitevik_JavascriptTag_2.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_5 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the script element for the AJAX helper script. initConstants, included after the
     * script tags, passes it the AJAX action and error URLs.
     */
    private boolean javascriptAjaxJs( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_3 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_3);
        try {
            _jspx_th_mitevik_JavascriptTag_3.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_3.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_3.setPage("/lib-js/ajax.js");
            _jspx_th_mitevik_JavascriptTag_3.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_7 = _jspx_th_mitevik_JavascriptTag_3.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_7 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the script element for the custom link script, with the html tag as parent.
     */
    private boolean javascriptCustomLink( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_4 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_4);
        try {
            _jspx_th_mitevik_JavascriptTag_4.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_4.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_4.setPage("/js/mitevikCustomLink.js");
            _jspx_th_mitevik_JavascriptTag_4.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_9 = _jspx_th_mitevik_JavascriptTag_4.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the script element for the custom AJAX link script, which follows the custom link
     * script.
     */
    private boolean javascriptCustomAjaxLink( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_5 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_5);
        try {
            _jspx_th_mitevik_JavascriptTag_5.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_5.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_5.setPage("/js/customAjaxLinkJavaScript.js");
            _jspx_th_mitevik_JavascriptTag_5.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_11 = _jspx_th_mitevik_JavascriptTag_5.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_11 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the script element for the hashtable script, written just before the jQuery script.
     */
    private boolean javascriptHashtable( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_6 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_6);
        try {
            _jspx_th_mitevik_JavascriptTag_6.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_6.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_6.setPage("/lib-js/jquery/jshashtable-2.1.js");
            _jspx_th_mitevik_JavascriptTag_6.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_13 = _jspx_th_mitevik_JavascriptTag_6.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_13 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the script element for jQuery, which the inline formatNumber function uses through
     * $.formatNumber.
     */
    private boolean javascriptJquery( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_7 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_7);
        try {
            _jspx_th_mitevik_JavascriptTag_7.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_7.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_7.setPage("/lib-js/jquery/jquery.js");
            _jspx_th_mitevik_JavascriptTag_7.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_15 = _jspx_th_mitevik_JavascriptTag_7.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_15 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the script element for the jQuery number formatter plugin, which supplies the
     * $.formatNumber call used by the inline formatNumber function.
     */
    private boolean javascriptNumberFormatter( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_8 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_8);
        try {
            _jspx_th_mitevik_JavascriptTag_8.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_8.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_8.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            _jspx_th_mitevik_JavascriptTag_8.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_17 = _jspx_th_mitevik_JavascriptTag_8.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_17 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_8, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the context-rewritten URL of the invalid-window page into the inline script. That
     * script sends the top window there when its name does not end with the session's window name.
     */
    private boolean rewriteInvalidWindow( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_RewriteTag_2 = new RewriteTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_html_RewriteTag_2);
        try {
            _jspx_th_html_RewriteTag_2.setPageContext(_jspx_page_context);
            _jspx_th_html_RewriteTag_2.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_html_RewriteTag_2.setPage("/JSP/invalidWindow.jsp");
            _jspx_th_html_RewriteTag_2.doStartTag();
            int _jspx_eval_html_RewriteTag_5 = _jspx_th_html_RewriteTag_2.doEndTag();
            if (_jspx_eval_html_RewriteTag_5 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_RewriteTag_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the application name message inside the title element.
     */
    private boolean messageAppTitleName( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_MessageTag_0 = new MessageTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_bean_MessageTag_0);
        try {
            _jspx_th_bean_MessageTag_0.setPageContext(_jspx_page_context);
            _jspx_th_bean_MessageTag_0.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_bean_MessageTag_0.setKey("app.title.appName");
            _jspx_th_bean_MessageTag_0.doStartTag();
            int _jspx_eval_bean_MessageTag_1 = _jspx_th_bean_MessageTag_0.doEndTag();
            if (_jspx_eval_bean_MessageTag_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_MessageTag_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the full version message inside the title element, after the application name.
     */
    private boolean messageAppFullVersion( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_MessageTag_1 = new MessageTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_bean_MessageTag_1);
        try {
            _jspx_th_bean_MessageTag_1.setPageContext(_jspx_page_context);
            _jspx_th_bean_MessageTag_1.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_bean_MessageTag_1.setKey("app.title.appFullVersion");
            _jspx_th_bean_MessageTag_1.doStartTag();
            int _jspx_eval_bean_MessageTag_3 = _jspx_th_bean_MessageTag_1.doEndTag();
            if (_jspx_eval_bean_MessageTag_3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_MessageTag_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the large warning icon in the left cell of the UI lock banner.
     */
    private boolean iconWarningLock( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_mitevik_IconTag_9 = new IconTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_IconTag_9);
        try {
            _jspx_th_mitevik_IconTag_9.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_IconTag_9.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_IconTag_9.setName("warning");
            _jspx_th_mitevik_IconTag_9.setContext("warningLarge");
            _jspx_th_mitevik_IconTag_9.doStartTag();
            int _jspx_eval_mitevik_IconTag_1 = _jspx_th_mitevik_IconTag_9.doEndTag();
            if (_jspx_eval_mitevik_IconTag_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_IconTag_9, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the same large warning icon again in the right cell of the lock banner, so the
     * message sits between two icons.
     */
    private boolean iconWarningLockEnd( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_mitevik_IconTag_10 = new IconTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_IconTag_10);
        try {
            _jspx_th_mitevik_IconTag_10.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_IconTag_10.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_IconTag_10.setName("warning");
            _jspx_th_mitevik_IconTag_10.setContext("warningLarge");
            _jspx_th_mitevik_IconTag_10.doStartTag();
            int _jspx_eval_mitevik_IconTag_3 = _jspx_th_mitevik_IconTag_10.doEndTag();
            if (_jspx_eval_mitevik_IconTag_3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_IconTag_10, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the large info icon in the left cell of the admin info banner.
     */
    private boolean iconInfoAdmin( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_mitevik_IconTag_11 = new IconTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_IconTag_11);
        try {
            _jspx_th_mitevik_IconTag_11.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_IconTag_11.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_IconTag_11.setName("info");
            _jspx_th_mitevik_IconTag_11.setContext("infoLarge");
            _jspx_th_mitevik_IconTag_11.doStartTag();
            int _jspx_eval_mitevik_IconTag_5 = _jspx_th_mitevik_IconTag_11.doEndTag();
            if (_jspx_eval_mitevik_IconTag_5 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_IconTag_11, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the large info icon in the right cell of the admin info banner.
     */
    private boolean iconInfoAdminEnd( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_mitevik_IconTag_12 = new IconTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_IconTag_12);
        try {
            _jspx_th_mitevik_IconTag_12.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_IconTag_12.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_IconTag_12.setName("info");
            _jspx_th_mitevik_IconTag_12.setContext("infoLarge");
            _jspx_th_mitevik_IconTag_12.doStartTag();
            int _jspx_eval_mitevik_IconTag_7 = _jspx_th_mitevik_IconTag_12.doEndTag();
            if (_jspx_eval_mitevik_IconTag_7 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_IconTag_12, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes a message resource as the href of the logo link, which opens in a new window.
     */
    private boolean messageProductPage( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_MessageTag_2 = new MessageTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_bean_MessageTag_2);
        try {
            _jspx_th_bean_MessageTag_2.setPageContext(_jspx_page_context);
            _jspx_th_bean_MessageTag_2.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_bean_MessageTag_2.setKey("app.url.maestroProductPage");
            _jspx_th_bean_MessageTag_2.doStartTag();
            int _jspx_eval_bean_MessageTag_5 = _jspx_th_bean_MessageTag_2.doEndTag();
            if (_jspx_eval_bean_MessageTag_5 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_MessageTag_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the logo icon in its pulldown menu context inside the product link.
     */
    private boolean iconLogo( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IconTag _jspx_th_mitevik_IconTag_13 = new IconTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_IconTag_13);
        try {
            _jspx_th_mitevik_IconTag_13.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_IconTag_13.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_IconTag_13.setName("logo");
            _jspx_th_mitevik_IconTag_13.setContext("pulldownMenu");
            _jspx_th_mitevik_IconTag_13.doStartTag();
            int _jspx_eval_mitevik_IconTag_9 = _jspx_th_mitevik_IconTag_13.doEndTag();
            if (_jspx_eval_mitevik_IconTag_9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_IconTag_13, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the URL of the Struts forward named home as the href around the inline image. Its
     * name matches the errorConfirmForward value used in the error URLs.
     */
    private boolean rewriteHome( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_RewriteTag_3 = new RewriteTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_html_RewriteTag_3);
        try {
            _jspx_th_html_RewriteTag_3.setPageContext(_jspx_page_context);
            _jspx_th_html_RewriteTag_3.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_html_RewriteTag_3.setForward("home");
            _jspx_th_html_RewriteTag_3.doStartTag();
            int _jspx_eval_html_RewriteTag_7 = _jspx_th_html_RewriteTag_3.doEndTag();
            if (_jspx_eval_html_RewriteTag_7 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_RewriteTag_3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Emits the main menu script element, placed before the inline mainMenu.init call that depends
     * on it.
     */
    private boolean javascriptMainMenu( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptTag _jspx_th_mitevik_JavascriptTag_9 = new JavascriptTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_mitevik_JavascriptTag_9);
        try {
            _jspx_th_mitevik_JavascriptTag_9.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_JavascriptTag_9.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_mitevik_JavascriptTag_9.setPage("/js/mainMenu.js");
            _jspx_th_mitevik_JavascriptTag_9.doStartTag();
            int _jspx_eval_mitevik_JavascriptTag_19 = _jspx_th_mitevik_JavascriptTag_9.doEndTag();
            if (_jspx_eval_mitevik_JavascriptTag_19 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_JavascriptTag_9, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten main menu page URL. The caller appends the dynamic-reload render mode
     * as a query parameter.
     */
    private boolean rewriteMainMenu( JspTag _jspx_th_html_HtmlTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        RewriteTag _jspx_th_html_RewriteTag_4 = new RewriteTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_html_RewriteTag_4);
        try {
            _jspx_th_html_RewriteTag_4.setPageContext(_jspx_page_context);
            _jspx_th_html_RewriteTag_4.setParent( (Tag) _jspx_th_html_HtmlTag_0);
            _jspx_th_html_RewriteTag_4.setPage("/JSP/mainMenu.jsp");
            _jspx_th_html_RewriteTag_4.doStartTag();
            int _jspx_eval_html_RewriteTag_9 = _jspx_th_html_RewriteTag_4.doEndTag();
            if (_jspx_eval_html_RewriteTag_9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_RewriteTag_4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the errors tag's header output at the top of the error box, with the form tag as
     * parent.
     */
    private boolean errorsHeader( JspTag _jspx_th_html_FormTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ErrorsTag _jspx_th_html_ErrorsTag_0 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_html_ErrorsTag_0);
        try {
            _jspx_th_html_ErrorsTag_0.setPageContext(_jspx_page_context);
            _jspx_th_html_ErrorsTag_0.setParent( (Tag) _jspx_th_html_FormTag_0);
            _jspx_th_html_ErrorsTag_0.setProperty("header");
            _jspx_th_html_ErrorsTag_0.doStartTag();
            int _jspx_eval_html_ErrorsTag_1 = _jspx_th_html_ErrorsTag_0.doEndTag();
            if (_jspx_eval_html_ErrorsTag_1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_ErrorsTag_0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the errors tag's output for the errors property between the header and the footer.
     */
    private boolean errorsErrors( JspTag _jspx_th_html_FormTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ErrorsTag _jspx_th_html_ErrorsTag_1 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_html_ErrorsTag_1);
        try {
            _jspx_th_html_ErrorsTag_1.setPageContext(_jspx_page_context);
            _jspx_th_html_ErrorsTag_1.setParent( (Tag) _jspx_th_html_FormTag_0);
            _jspx_th_html_ErrorsTag_1.setProperty("errors");
            _jspx_th_html_ErrorsTag_1.doStartTag();
            int _jspx_eval_html_ErrorsTag_3 = _jspx_th_html_ErrorsTag_1.doEndTag();
            if (_jspx_eval_html_ErrorsTag_3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_ErrorsTag_1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the errors tag's footer output, closing the error box content before the profile
     * details include.
     */
    private boolean errorsFooter( JspTag _jspx_th_html_FormTag_0 , PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ErrorsTag _jspx_th_html_ErrorsTag_2 = new ErrorsTag();
        _jsp_getInstanceManager().newInstance( _jspx_th_html_ErrorsTag_2);
        try {
            _jspx_th_html_ErrorsTag_2.setPageContext(_jspx_page_context);
            _jspx_th_html_ErrorsTag_2.setParent( (Tag) _jspx_th_html_FormTag_0);
            _jspx_th_html_ErrorsTag_2.setProperty("footer");
            _jspx_th_html_ErrorsTag_2.doStartTag();
            int _jspx_eval_html_ErrorsTag_5 = _jspx_th_html_ErrorsTag_2.doEndTag();
            if (_jspx_eval_html_ErrorsTag_5 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_ErrorsTag_2, _jsp_getInstanceManager(), false);
        }
        return false;
    }
}
