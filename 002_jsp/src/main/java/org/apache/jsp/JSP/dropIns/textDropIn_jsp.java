/*
 * Renders the HTML page for editing a text drop-in. It checks the login, writes a shared page head
 * with scripts, window checks and resize handling, then the top menu bar, optional banners,
 * message inbox and navigation bar, and finally the edit form, whose name, description and text
 * fields are CodeMirror editors backed by hidden inputs. The single entry point _jspService writes
 * everything in document order through one JspWriter. Each simple custom tag is handed to a
 * private helper that configures it, runs its start and end phases and releases it, returning true
 * when the page must stop. Session state drives most choices: the logged-in User, per-session
 * menus created here on first use, and an EditDropInTextForm that must already be stored under
 * editDropInTextForm. Errors thrown while the body renders are logged and turned into a redirect
 * to the error page; anything that escapes goes to the page context's exception handling.
 */
package org.apache.jsp.JSP.dropIns;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.FilteredIterator;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.ContentMergeFieldLinks;
import com.mitevik.lui.form.EditDropInBaseForm;
import com.mitevik.lui.form.EditDropInTextForm;
import com.mitevik.lui.form.GroupLoginForm;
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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * A representation of a page implemented as a JSP.
 */
public final class textDropIn_jsp extends HttpJspBase
    implements JspSourceDependent {
    /**
     * Shared factory that hands out and reclaims the PageContext for each request; static because
     * it does not depend on the servlet instance.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Fragment paths statically included into this page, each mapped to the stamp the container
     * compares to decide whether the page is stale; filled once in the static block and returned
     * unchanged by getDependants.
     */
    private static Map<String, Long> _jspx_dependants;

    static {
        // Capacity 7 matches the seven fragments put below, so the map is sized for its full
        // contents up front.
        _jspx_dependants = new HashMap<>(7);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/dropIns/commonEditHeader.jspf", Long.valueOf(1678694703962L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Both fields are created lazily on first use; volatile makes the double-checked locking in
     * the two getters publish a fully built object to other request threads.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * Part of the JspSourceDependent contract: it returns the shared static map itself, not a
     * copy, so callers see the same seven entries for every instance.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked lazy initialisation: the unsynchronised null test keeps later calls
     * lock-free, and the second test inside the lock stops two threads that both saw null from
     * creating the factory twice.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    // The expression factory comes from the JSP application context of this
                    // servlet's ServletContext, so every page in the same web application shares
                    // it.
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                        .getExpressionFactory();
                }
            }
        }

        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern as the expression factory. Every tag in this class is created
     * through this manager and released back to it, so the manager must exist before the first tag
     * is built.
     */
    public InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    // Obtained from the servlet config, which means the servlet must be
                    // initialised before any request reaches this getter.
                    _jsp_instancemanager = InstanceManagerFactory
                        .getInstanceManager(getServletConfig());
                }
            }
        }

        return _jsp_instancemanager;
    }

    /**
     * No per-instance setup is needed, because both factories above are created on demand.
     */
    @Override
    public void _jspInit() {
    }

    /**
     * Nothing to tear down: the lazily created factories are owned by the container, not by this
     * page.
     */
    public void _jspDestroy() {
    }

    /**
     * Writes the whole response for one request. The outer try ends by releasing the page context
     * in every case. The HtmlTag body holds an inner try whose catch turns rendering failures into
     * a redirect, and each early return happens when a tag reports SKIP_PAGE or a redirect script
     * has already been written.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        final PageContext pageContext;
        HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type is set before the page context is created so that the writer
            // obtained from it encodes as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments in order: no error page URL, a session is required, an 8192-character
            // buffer and autoflush on. Because the session is required, the session variable below
            // is non-null.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Blank lines left over from the page directives; they reach the client as whitespace
            // only.
            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

            // The logged-in user is read before the login check. A user whose scope is disabled
            // has the session invalidated here, ahead of checkLoginTag, so that check already runs
            // against the ended session.
            User user = (User) session.getAttribute(User.SESSION_KEY);
            if (user != null && user.isScopeDisabled()) {
                LogoutAction.invalidateSession(session, false);
            }

            out.write("\r\n\r\n");
            // If the login check ends the page with SKIP_PAGE, nothing after this point is
            // written.
            if (checkLoginTag(_jspx_page_context)) return;
            out.write("\r\n\r\n");
// The assertion fires only when assertions are enabled; later lines such as user.isAdmin()
// dereference user regardless.
assert (user != null);try {
    // prevent the page from being cached by clients and proxies
    response.setHeader("Pragma", "no-cache");
    // Together these headers stop browsers and proxies from keeping the page; Expires of -1 is a
    // date already in the past.
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader ("Expires", -1);
} catch (IllegalStateException ignored) {
}
// Context path of the web application, prefixed to every absolute link built by hand further down,
// such as the error-page redirect.
final String context = request.getContextPath();
    
    // Resource bundle for the session's locale; every page title, label and message key below is
    // resolved through it.
    final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
    // Neither job is used again in this page. Both may be absent from the session.
    MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY); //maybe null
ABSplitJob splitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY); //maybe null
final ExplorerTree mExplorerTree;
// Administrators have no explorer tree. For other users the tree view state must be in the
// session, because state.getmTree() is called without a null check.
ExplorerTreeViewState state = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
if (!user.isAdmin()) assert(state != null);
    mExplorerTree = user.isAdmin() ? null : state.getmTree();
    // Both formatters come from the session. The number formatter is later cast to DecimalFormat,
    // so it must be one.
    final NumberFormat nf = LUIMain.getNumberFormatter(session);
    final DecimalFormat percentageFormat = LUIMain.getPercentFormatter(session);
    String userAgent = request.getHeader("user-agent");
    // Chrome's user-agent string also contains "Safari", so "Safari but not Chrome" needs both
    // tests; a missing header leaves both flags false.
    final boolean browserIsSafariButNotChrome = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean browserIsChrome = userAgent != null && userAgent.contains("Chrome");
    // These constants pick the branches taken below: the menu bar and inbox are included and the
    // header text is kept.
    final boolean includeMenu = true;
    final boolean noInbox = false;
    final boolean noHeaderText = false;
    // A null title or help URL means "derive from the servlet path" in the header section below.
    String pageTitle = null;
    String helpPageURL = null;
 
// Redirect target for the branch inside the html tag; while it is null, normal rendering
// continues.
String linkPage = null;

    out.write("\r\n");
      out.write("\r\n");
// Registers the page's back action as a Struts cancel of the form idMainPageForm. It is registered
// before rendering because PageUtil.hasControls and renderControls read it later to build the
// button box.
LUIBackButton
    .createBack()
    .formStrutsCancel("idMainPageForm")
    .apply (_jspx_page_context); 
// The save control submits the same form as a Struts OK. Its label key app.caption.save is
// resolved when the controls are rendered.
PageUtil
    .createControl("app.caption.save")
    .formStrutsOK("idMainPageForm")
    .apply (_jspx_page_context); 
    out.write("\r\n");

    // The root html tag wraps all output. Child tags get it as their parent, and it is released in
    // the finally block at the very end of _jspService.
    HtmlTag _jspx_th_html_html_0 = new HtmlTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
    try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        // Locale is switched on for the html tag, and inline style hides overflow on the root
        // element, so scrolling happens inside mainContentDiv instead.
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        // Any return value other than SKIP_BODY renders the body. The do/while at the bottom
        // repeats it only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n");
                out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                // The marker is printed inside an HTML comment, so it stays in the page source
                // without showing in the browser.
                out.print("$$$MITEVIK_PAGE_HEADER$$$");
                out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"application-name\" content=\"");
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
        out.write("\r\n<link href=\"");
        if (cssLinkTag(_jspx_th_html_html_0, _jspx_page_context)) 
            return;
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

                // When a link page is set, the page only emits a script that moves the top window
                // there, then returns before any body content is written.
                if (linkPage != null) {                    
        
                    out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

    // The rewrite tag writes the page path as a URL of this web application, with the session id
    // added when needed, straight into the JavaScript string literal.
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
        _jspx_th_html_rewrite_0.setPage(linkPage);
        _jspx_th_html_rewrite_0.doStartTag();
        if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        // Releasing in finally hands the tag back to the instance manager even when doEndTag
        // throws or the method returns early.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    out.write("';\r\n</script>\r\n");

                    return;
                }
            
        out.write("\r\n");

    // Flag read in the catch below to rethrow instead of redirecting.
    boolean in_catch = false;
    try {
        // Resizing the buffer of a committed response throws IllegalStateException, hence the
        // guard.
        if (!response.isCommitted()) response.setBufferSize(8192);
        
        out.write("\r\n");
 
    final String page_name = request.getServletPath();
    // Drops the leading "/JSP/" and the trailing ".jsp". For "/JSP/dropIns/textDropIn.jsp" this
    // gives "dropIns/textDropIn". A servlet path shorter than nine characters makes substring
    // throw.
    final String page_key = page_name.substring(5, page_name.length() - 4);
    // Continuing the example, the help URL becomes "/help/dropIns/textDropIn.jsp".
    if (helpPageURL == null)
        helpPageURL = "/help/" + page_key + ".jsp";
    
    final String servletPath = request.getServletPath();
    // The title is derived only when the page did not set one. For this page the key becomes
    // "dropIns/textDropIn.title.page".
    if (pageTitle == null) {
        String titleKey;
        // Message pages take the title key from the LUIMessagePageContent in the session, which
        // must then be present because getTitleKey is called without a null check.
        if (servletPath.endsWith("message.jsp")) {
            LUIMessagePageContent mpc = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
            titleKey = mpc.getTitleKey();
        }
        else
            titleKey = page_key + ".title.page";
        pageTitle = bundle.getString(titleKey);
    }
    
    /* save main page history */
    ApplicationPageHistory.maintain(_jspx_page_context);
    // The tree-view action sequence counter is cleared on every full page render.
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
    // Each menu is created once per session and reused. The PulldownMenuTags further down read
    // them by these same keys, so this must run before the menus are rendered.
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
        session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
        session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// A "full main div" page gets a hidden-overflow body with no background class and no mainBoxOuter
// wrapper; the same value decides the closing tags at the end.
boolean hiddenMainDiv = PageUtil.isFullMainDiv(_jspx_page_context);
    out.write("\r\n");
// Script includes in load order. Later scripts and the inline code call into earlier ones, for
// example $.formatNumber from the jQuery number formatter, so the order matters. Each helper's
// SKIP_PAGE result stops the page.
if (libJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
if (luiJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
if (customAjaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
if (hashtableJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
if (jQueryJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
if (numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
    // Writes client-side constants: the AJAX link action URL, an error-page URL that ends in
    // "errorMessageKey=" so a key can be appended, the default error key and the error-logging
    // URL. Names and values are URL-encoded with the request encoding, and each URL passes through
    // encodeRedirectURL.
    JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(context + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(context + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(context + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
    // If the page loads inside a frame, the top window navigates to it. The next check compares
    // the session's window name with the name of the top window.
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
    out.print(GroupLoginForm.getWindowName(session));
    // The top window's name must end with the session window name. With window name "abc",
    // "xyzabc" passes (index 3 equals 6 minus 3), while "abcx" fails (index 0, not 1) and goes to
    // the invalid-window page after 1 ms.
    out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    // history.forward() moves to a later history entry if there is one.
    out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
    out.write("\r\nvar helpPageURL = \"");
    out.print(helpPageURL);
    // help() inserts the session values before any "#" anchor, using "?" or "&" depending on
    // whether the URL already has a query. Example: "/help/a.jsp#s" becomes
    // "/help/a.jsp?<params>#s".
    out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
    out.print(HelpUtil.sessionValuesToUrlParams(session));
    out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
    // The blocked-window alert text is encoded for a JavaScript string literal because it is
    // printed inside double quotes.
    out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
    out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Cast relies on the session number formatter being a DecimalFormat. Its pattern is passed to the
// client formatter so client and server format numbers alike.
final String numFormat = ((DecimalFormat) nf).toPattern();
final String percentageFormatString = percentageFormat.toPattern();
final String mLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                                                                 LoginAction.getLocale(session)).toLanguageTag();
// Passes a short language tag through unchanged and otherwise keeps what follows the first three
// characters. For example, "de-CH" becomes "CH", then "ch" after lowercasing below, while "en"
// stays "en".
final String bestAfterDash = (mLocale.length() <= 3 ? mLocale : mLocale.substring(3));

    out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
    out.print(percentageFormatString);
    out.write("\", locale:\"");
    out.print(bestAfterDash.toLowerCase());
    out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
    out.print(numFormat);
    out.write("\", locale:\"");
    out.print(bestAfterDash.toLowerCase());
    out.write("\"});\r\n}\r\n");
// The decimal, grouping and percent symbols of the same formatter are encoded for JavaScript,
// because parseNumber embeds them in single-quoted character literals.
final DecimalFormatSymbols dfs = ((DecimalFormat)nf).getDecimalFormatSymbols();
final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
final String percent = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

    // parseNumber turns a localised string back into a float. The decimal separator becomes ".",
    // and grouping and percent characters are dropped unless they are digits. With "," as decimal
    // and "." as grouping, "1.234,5" becomes "1234.5".
    out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
    out.print(decimalSeparator);
    out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
    out.print(groupingSeparator);
    out.write("' && charAtPos != '");
    out.print(percent);
    // resizeContent sizes mainContentDiv to the window height minus the menu bar and the window
    // width minus the navigation bar, if present. It then lets fitContent notify listeners and
    // stretches mainButtonBox to the content's client width.
    out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
    out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
    // Marks non-admin explorer pages, identified by the page-context attribute, so fitContent
    // skips its resize events during their full page load.
    out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
    // Outside that case, fitContent fires a resize event at once and a second one 200 ms after the
    // last resize, resetting the timer each time. When both scrollbars are wider than 10 px, it
    // fires again with the horizontal scrollbar's height subtracted.
    out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The title is the application name followed by its full version, each resolved through a message
// tag.
if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n");
    out.write('\t');
if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    // The body wires every window event to a handleOn* function that the included scripts must
    // define; the overflow style and background class depend on hiddenMainDiv.
    out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
    out.print(hiddenMainDiv ? "overflow:hidden" : "");
    out.write("\"\r\n\t  ");
    out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
    out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
    out.print(hiddenMainDiv ? "" : "class='mainBoxBackground'");
    out.write('>');
    out.write("\r\n");
    // The glass pane is included with flush true, so buffered output is written out before the
    // included page runs.
    JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

    // A UI lock takes precedence over the admin info banner. The lock text comes from the hub
    // registry, with a bundle fallback when it is null. The admin banner appears only when a
    // message exists, and both messages are printed unescaped.
    if (LUIMain.isUILock()) {
        String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
        // Fallback text used when the registry holds no lock message.
        if (message == null)
            message = bundle.getString("login.err.luiLocked");
        
        out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (warningIconTag1(_jspx_th_html_html_0, _jspx_page_context)) return;
        out.write("</td>\r\n\t\t\t<td>");
        out.print(message);
        out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (warningIconTag2(_jspx_th_html_html_0, _jspx_page_context)) return;
        out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
    else if (LUIMain.isAdminInfoVisible()) {
        // Unlike the lock banner, this one has no fallback: with no message, nothing is written.
        String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
        if (message != null) {
        
        out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (infoIconTag1(_jspx_th_html_html_0, _jspx_page_context)) return;
        out.write("</td>\r\n\t\t\t<td>");
        out.print(message);
        out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (infoIconTag2(_jspx_th_html_html_0, _jspx_page_context)) return;
        out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

        }
    }

    // The login form is looked up under a literal session key; admin stays null when the form is
    // missing.
    GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    Administrator admin = (loginForm != null) ? loginForm.getAdministrator() : null;
    // A missing application area fails the assertion only when assertions are enabled. Otherwise
    // it is set to general settings so the code that follows always finds one.
    if (ApplicationArea.get(session) == null) {
        assert(false): "ApplicationArea is not set";
        ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
    }
    
    // Top menu bar: the logo link, a home link, the main pull-down menu, the selected object with
    // the page title, and the secondary menu.
    if (includeMenu) {

        // The noNavBar class is added when the page has no navigation bar, so the title box can be
        // styled for that layout.
        out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
        out.print(!PageUtil.hasNavigationBar(_jspx_page_context, includeMenu) ? " noNavBar" : "");
        out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The logo link's href is the text of message key app.url.maestroProductPage and opens in a new
// window.
if (maestroUrlMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
        out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
        out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
        out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
        out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

    // Renders the main menu stored in the session under MainMenu.SESSION_KEY, which the code above
    // guarantees is present.
    PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
    try {
        _jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_html_pulldownMenu_0.setParent(_jspx_th_html_html_0);
        _jspx_th_html_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
        // The main menu opens against the left screen border and is exposed to scripts as
        // pulldownMenuMain, the name used by the load, resize and touch listeners below.
        _jspx_th_html_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
        // INITIAL render mode; later updates are fetched through mainMenu.init with
        // DYNAMIC_RELOAD.
        _jspx_th_html_pulldownMenu_0.setVariableName("pulldownMenuMain");
        _jspx_th_html_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_html_pulldownMenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_html_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_html_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_html_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_html_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_html_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_html_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_html_pulldownMenu_0.doStartTag();
        if (_jspx_th_html_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
    // selectedObjectInfo.jsp learns whether this is an explorer page through a true/false
    // parameter. Unlike the earlier includes, it runs with flush false.
    JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
    out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
        out.print(pageTitle);
        out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

    // The secondary menu is built like the main one from its own session key, but without opening
    // at the left border, and is scripted as pulldownMenuSecondary.
    PulldownMenuTag _jspx_th_html_pulldownMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_1);
    try {
        _jspx_th_html_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_html_pulldownMenu_1.setParent(_jspx_th_html_html_0);
        _jspx_th_html_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_html_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_html_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_html_pulldownMenu_1.setItemClass("pulldownMenuItem");
        _jspx_th_html_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_html_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_html_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_html_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_html_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_html_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_html_pulldownMenu_1.doStartTag();
        if (_jspx_th_html_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
// mainMenu.js must load before mainMenu.init is called. init gets the menu page URL with
// renderMode set to DYNAMIC_RELOAD appended.
if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
    out.write("?renderMode=");
    out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
    out.write("\");\r\n\t</script>\r\n");

    }

    // Once loaded, content is sized and the outer split handler, if any, is given the new
    // dimensions with no action counter. Every resize repeats the sizing, and mouse-up hides the
    // report legend and interval boxes when those functions exist.
    out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

    if (includeMenu) {
    
        // Both menus recompute their positions on load and resize, and any mouse-down anywhere is
        // passed to both menus.
        out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
    // Touch tracking: a touch start adds the touchActive class to the body. Two mouse moves within
    // 100 ms of each other remove it. A touch outside the menu or toolbar areas also sends a
    // mouse-down to both menus.
    out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
    out.print(TouchUtil.isTouchInterface(session));
    out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

    }
    
        out.write("\r\n</script>\r\n");

    // The inbox is included only with the menu; it receives this page's servlet path so its
    // archive view can link back here.
    if (includeMenu && !noInbox) {
    
        out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
    JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
    out.write("\r\n</div>\r\n");

    }

    // With a navigation bar, the layout becomes a column box holding the bar and a
    // buttonAndContentDiv; both stay open until the closing tags near the end of _jspService.
    if (PageUtil.hasNavigationBar(_jspx_page_context, includeMenu)) {
    
        out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");

    
        out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

    // The confirmation is written into handleNavBarItemClick only when PageUtil says navigation
    // must be confirmed. The "{0}" placeholder in the message is replaced by the target page name
    // on the client.
    if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) {
        
        out.write("\r\n\tif (!confirm(\"");
        out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
        out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

    }
    
        // Before running the click handler, the old and new items swap selection classes and icon
        // fill colours, but only when both items contain an svg icon.
        out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
    out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
    out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
    out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
    out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
    // The navigation bar items come from a separate page included without flushing.
    JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
    out.write("\r\n</div>\r\n");

    out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

    }

	// Defaults for a full main div: hidden overflow and no background class. A normal page
	// switches to auto scrolling and the background class below.
	String mainDivStyle = "hidden";
    String mainBoxClass = "";

        if (!hiddenMainDiv) {
            mainDivStyle = "auto";
            mainBoxClass = "class='mainBoxBackground'";
            // Normal pages show their controls in a fixed button box, offset 42 px from the left
            // when a navigation bar is present. A script then adds the mainDivScrolled class once
            // mainContentDiv has scrolled 8 px or more.
            if (PageUtil.hasControls(_jspx_page_context)) {

        out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
        out.print(PageUtil.hasNavigationBar(_jspx_page_context, includeMenu)
                    ? "left:42px; width:calc(100% - 40px); "
                    : "width: 100%; ");
        out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

                // Renders the controls registered at the top of the page, such as back and save,
                // with the flag false.
                PageUtil.renderControls(out, false, _jspx_page_context, bundle);
                
        out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

            }
        }
        else if (PageUtil.hasControls (_jspx_page_context)) {

        // Full-main-div pages still get their controls, in a non-fixed mainButtonBoxEmptyPage box.
        out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

                PageUtil.renderControls(out, false, _jspx_page_context, bundle);
                
        out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

        }
        
    // mainContentDiv is the element that resizeContent and fitContent size and measure, and the
    // one whose scroll the button-box script watches.
    out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
    out.print(mainBoxClass);
    out.write(" style=\"overflow:");
    out.print(mainDivStyle);
    out.write("; position:relative; z-index:4; margin:0\">\r\n");

            // On normal pages a ghost copy of the controls, rendered with the flag true, is placed
            // inside the scrolling content. mainBoxOuter is then opened and closed again near the
            // end under the same condition.
            if (!hiddenMainDiv) {
                if (PageUtil.hasControls (_jspx_page_context)) {

        out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

                        PageUtil.renderControls(out, true, _jspx_page_context, bundle);
                        
        out.write("\r\n\t\t\t</div>\r\n");

                }

        out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

            }


    out.write('\r');
    out.write('\n');
// The form bean must already be in the session under this name, because its fields are read below
// without a null check. The name also serves as the form's JavaScript handle and is passed to the
// footer page.
final String formBean = "editDropInTextForm";    
EditDropInTextForm dropInForm = (EditDropInTextForm) session.getAttribute(formBean);
// The link helper is built from the user, the bundle and the form's opening and closing drop-in
// tags, and it supplies the drop-in and merge-field names offered by the text editor.
ContentMergeFieldLinks links = new ContentMergeFieldLinks(
    user, bundle, true, null, dropInForm.getmOpeningTag(), dropInForm.getmClosingTag(), true, null);
Iterator dropIns = links.getDropInNames();
String currentDropInName = dropInForm.getmName();
// the drop-in being edited is not offered as a drop-in of its own
if (currentDropInName != null && !currentDropInName.isEmpty())
    dropIns = new FilteredIterator(dropIns, o -> !(currentDropInName.equals((String) o)));
// Both name lists are joined with commas, each name wrapped in double quotes. They feed the editor
// attributes and, wrapped in brackets, a JavaScript array in dropInTagUpdated.
final String dropInNames = Util.collectionToSeparatedList(dropIns, ',', '"');
final String mergeFieldNames = Util.collectionToSeparatedList(links.getMergeFieldNames(), ',', '"');
// User preferences supply the line-wrapping and line-number defaults written into the script at
// the end of the form.
PreferencesUser prefs = PreferencesUser.getFromSession(session);

    out.write('\r');
    out.write('\n');

    // Popup container around the colour-picker dialog and the whole form; it repeats its body
    // while doAfterBody returns EVAL_BODY_AGAIN, like the html tag.
    PopupContainerTag _jspx_th_html_popupContainer_0 = new PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_popupContainer_0);
    try {
        _jspx_th_html_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_html_popupContainer_0.setParent(_jspx_th_html_html_0);
        int _jspx_eval_html_popupContainer_0 = _jspx_th_html_popupContainer_0.doStartTag();
        if (_jspx_eval_html_popupContainer_0 != Tag.SKIP_BODY) {
            do {
                out.write('\r');
                out.write('\n');
                out.write('\t');
                // The colour-picker dialog is included before the form so it exists when the text
                // editor's colour-picker button is used.
                JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeColorPickerDialog.jsp", out, false);
                out.write('\r');
                out.write('\n');
                out.write('\t');

    // The id idMainPageForm ties this form to the back and save controls registered at the top of
    // the page.
    FormTag _jspx_th_html_form_0 = new FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
    try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(_jspx_th_html_popupContainer_0);
        _jspx_th_html_form_0.setStyleId("idMainPageForm");
        _jspx_th_html_form_0.setAction("dropIns/editTextDropIn.do");
        // All three editors copy their content back into their fields before submission, then the
        // busy indicator is shown.
        _jspx_th_html_form_0.setOnsubmit("codeMirrorName.save(); codeMirror.save(); codeMirrorDescription.save(); showBusy()");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n\t");
                out.write("<div class=\"mainBox errorBox\">");
// General messages come first, in header, errors and footer order; field messages appear next to
// each field.
if (headerErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
if (errorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
if (footerErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("</div>\r\n\t");
                out.write("<div class=\"mainBox\">\r\n\t\t");

    
        out.write("\r\n\r\n\r\n\r\n\r\n");
// The openprev parameter opens a preview window for testPreview.jsp, passing the requested format
// and the session id. The window name ends with the session window name, so reopening reuses the
// same window.
if (request.getParameter("openprev") != null) {
    
        out.write("\r\n<script type=\"text/javascript\">\r\nopen(\"");

    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
        _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_1.setParent(_jspx_th_html_form_0);
        // The format parameter is URL-encoded with the request encoding; the session id is
        // appended unencoded.
        _jspx_th_html_rewrite_1.setPage("/JSP/dropIns/testPreview.jsp?format="
            + JspRuntimeLibrary.URLEncode(request.getParameter("format"), request.getCharacterEncoding())
            + "&session_id=" + session.getId());
        _jspx_th_html_rewrite_1.doStartTag();
        if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    out.write("\", \"DropInPreview_");
    out.print(GroupLoginForm.getWindowName(session));
    out.write("\", \"height=420,width=500,hotkeys=yes,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n</script>\r\n");

}

    // Styles the single-line name editor and its placeholder; the colours come from UIColors
    // constants.
    out.write("\r\n<style>\r\n#div_codeMirrorName .CodeMirror {\r\n\tfont-family: Montserrat, sans-serif;\r\n\tfont-size: 1.4rem;\r\n\tcolor: ");
    out.print(UIColors.Theme.BLACK.mHTMLColor);
    out.write(";\r\n\tfont-weight: bold;\r\n}\r\n#div_codeMirrorName .CodeMirror-placeholder {\r\n\tcolor: ");
    out.print(UIColors.EMPTY_REQUIRED_TEXT.mHTMLColor);
    out.write(";\r\n\tfont-style: italic;\r\n}\r\n.nameBox:hover, .nameBox:focus {\r\n\tbox-shadow: 0 0 3px ");
    out.print(UIColors.DEFAULT_SHADOW.mHTMLColor);
    out.write(";\r\n}\r\n</style>\r\n<div>\r\n\t<div class=\"titleBoxH1 minMaxMin\">\r\n\t\t<div><div class=\"h1Box\" style=\"padding-top:4px\">");
if (nameLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("</div></div>\r\n\t\t<div class=\"nameBox\">\r\n\t\t\t");
// The hidden mName input is the field that codeMirrorName, set to value field mName, reads its
// initial text from and writes back to on save.
if (nameHiddenTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("\r\n\t\t\t");

    // The name editor is a single-line CodeMirror with no toolbar and no frame, and its
    // placeholder text comes from a message key.
    CodeMirrorTag _jspx_th_html_codeMirror_0 = new CodeMirrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_codeMirror_0);
    try {
        _jspx_th_html_codeMirror_0.setPageContext(_jspx_page_context);
        _jspx_th_html_codeMirror_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_codeMirror_0.setVariableName("codeMirrorName");
        _jspx_th_html_codeMirror_0.setValueField("mName");
        _jspx_th_html_codeMirror_0.setNoToolbar(true);
        _jspx_th_html_codeMirror_0.setSingleLine(true);
        _jspx_th_html_codeMirror_0.setFrame(CodeMirrorTag.Frame.NONE);
        _jspx_th_html_codeMirror_0.setPlaceholderTextKey("dropIns/editDropIn.msg.pleaseSupplyName");
        // The name editor takes its editor preferences from the plain e-mail key, while
        // description and text use the HTML key.
        _jspx_th_html_codeMirror_0.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN);
        _jspx_th_html_codeMirror_0.doStartTag();
        if (_jspx_th_html_codeMirror_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_codeMirror_0, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t</div>\r\n\t\t<div class=\"error\">");
if (nameErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("</div>\r\n\t</div>\r\n</div>\r\n");
// Hidden mDescription input backing codeMirrorDescription, the same pairing as the name field.
if (descriptionHiddenTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("\r\n<div class=\"columnsBox maxMin\">\r\n\t<div>\r\n\t\t");

    CodeMirrorTag _jspx_th_html_codeMirror_1 = new CodeMirrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_codeMirror_1);
    try {
        _jspx_th_html_codeMirror_1.setPageContext(_jspx_page_context);
        _jspx_th_html_codeMirror_1.setParent(_jspx_th_html_form_0);
        // The description editor runs in plain mode with no toolbar. A load listener below sets
        // its height to 50 px and focuses the name editor when the name is empty.
        _jspx_th_html_codeMirror_1.setValueField("mDescription");
        _jspx_th_html_codeMirror_1.setMode(CodeMirrorTag.Mode.PLAIN);
        _jspx_th_html_codeMirror_1.setNoToolbar(true);
        _jspx_th_html_codeMirror_1.setVariableName("codeMirrorDescription");
        _jspx_th_html_codeMirror_1.setPlaceholderTextKey("dropIns/editDropIn.msg.pleaseSupplyDescription");
        _jspx_th_html_codeMirror_1.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_HTML);
        _jspx_th_html_codeMirror_1.doStartTag();
        if (_jspx_th_html_codeMirror_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_codeMirror_1, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t</div>\r\n\t<div class=\"error\">");
if (descriptionErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("</div>\r\n</div>\r\n<script>\r\n\taddOnLoadListener(function()\r\n\t{\r\n\t\tcodeMirrorDescription.setSize(null, 50);\r\n\t\tif (codeMirrorName.getValue() == \"\")\r\n\t\t\tcodeMirrorName.focus();\r\n\t});\r\n</script>\r\n");
// Carries the form's mType_Page value through the submit unchanged.
if (typePageHiddenTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("\r\n\t\t<h2>");
if (dropInSourceMessageTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write(' ');
if (typeTextMessageTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("</h2>\r\n\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t<div>\r\n\t\t\t\t");
// Hidden mText input backing the main editor, scripted as codeMirror, the name the submit handler
// and the type-switching script use.
if (textHiddenTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("\r\n\t\t\t\t");

    // The main text editor adds a colour picker, find, auto-completion and a highlighting option.
    // Trackable-link highlighting starts off, and the type switch below turns it on in plain mode.
    CodeMirrorTag _jspx_th_html_codeMirror_2 = new CodeMirrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_codeMirror_2);
    try {
        _jspx_th_html_codeMirror_2.setPageContext(_jspx_page_context);
        _jspx_th_html_codeMirror_2.setParent(_jspx_th_html_form_0);
        _jspx_th_html_codeMirror_2.setValueField("mText");
        _jspx_th_html_codeMirror_2.setMode(CodeMirrorTag.Mode.PLAIN);
        _jspx_th_html_codeMirror_2.setPlaceholderTextKey("dropIns/textDropIn.msg.pleaseSupplyText");
        _jspx_th_html_codeMirror_2.setIncludeColorPickerButton(true);
        _jspx_th_html_codeMirror_2.setIncludeFind(true);
        _jspx_th_html_codeMirror_2.setIncludeAutoComplete(true);
        _jspx_th_html_codeMirror_2.setHighlightTrackableLinks(false);
        _jspx_th_html_codeMirror_2.setHighlightBBLines(true);
        // The drop-in tags are HTML-encoded before being handed to the tag as attribute values.
        _jspx_th_html_codeMirror_2.setDropInOpeningTag(Util.encodeHTMLString(dropInForm.getmOpeningTag()));
        _jspx_th_html_codeMirror_2.setDropInClosingTag(Util.encodeHTMLString(dropInForm.getmClosingTag()));
        // The editor is offered the filtered drop-in names, which leave out the drop-in being
        // edited, plus the merge-field names.
        _jspx_th_html_codeMirror_2.setDropIns(dropInNames);
        _jspx_th_html_codeMirror_2.setMergeFields(mergeFieldNames);
        _jspx_th_html_codeMirror_2.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_HTML);
        _jspx_th_html_codeMirror_2.doStartTag();
        if (_jspx_th_html_codeMirror_2.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_codeMirror_2, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"error\">");
if (textErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                // The test link saves the text editor into its field and submits the form with
                // "preview=true"; returning false stops the browser following the empty href.
                out.write("</div>\r\n\t\t</div>\r\n\t\t<a href=\"\" onclick=\"codeMirror.save(); submitForm(");
                out.print(formBean);
                out.write(", '");
                out.print("preview");
                out.write("=true'); return false;\">\r\n\t\t\t");
if (testLinkMessageTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("\r\n\t\t</a>\r\n");

                // The form is read from the session again as EditDropInBaseForm. The
                // advanced-options link appears only while the page's advanced options are off.
                if (!((EditDropInBaseForm)session.getAttribute(formBean)).isAdvancedOptionsEnabled_Page()) {
                
                out.write("\r\n\t<div class=\"small\" style=\"margin-top:1rem\">\r\n\t\t");
if (advancedIntroMessageTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write(" <a href=\"javascript:toggleAdvanced()\">");
if (enableAdvancedMessageTag(_jspx_th_html_form_0, _jspx_page_context)) return;
                out.write("</a>\r\n\t</div>\r\n");

                }
                
    out.write("\r\n\t</div>\r\n\t");
    // The shared footer receives needEncoding=false and the form name so it can address this form.
    JspRuntimeLibrary.include(request, response, "commonEditFooter.jsp?" + JspRuntimeLibrary.URLEncode("needEncoding", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(formBean), request.getCharacterEncoding()), out, false);
    out.write('\r');
    out.write('\n');
                 // A body that returns EVAL_BODY_AGAIN is written again; any other value leaves
                 // the loop before doEndTag.
                 int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        // If the form's end tag asks to skip the page, rendering stops, and the finally block
        // still releases the tag.
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
    }
    out.write('\r');
    out.write('\n');
                 // Same repeat rule for the popup container, which encloses the form.
                 int evalDoAfterBody = _jspx_th_html_popupContainer_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_html_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_popupContainer_0, _jsp_getInstanceManager(), false);
    }
    // Plain type is the inverse of the form's contains-HTML flag. The four preference values
    // default to true when unset and seed the per-type editor settings.
    out.write("\r\n<script type=\"text/javascript\">\r\nlet isTypePlain = ");
    out.print(!dropInForm.ismContainsHTML());
    out.write(";\r\nlet isLineWrappingPlain = ");
    out.print(prefs.get(PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN, PreferencesUser.Entry.LINE_WRAPPING, true));
    out.write(";\r\nlet isLineWrappingHtml = ");
    out.print(prefs.get(PreferencesUser.Key.CODEMIRROR__EMAIL_HTML, PreferencesUser.Entry.LINE_WRAPPING, true));
    out.write(";\r\nlet isLineNumbersPlain = ");
    out.print(prefs.get(PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN, PreferencesUser.Entry.LINE_NUMBERS, true));
    out.write(";\r\nlet isLineNumbersHtml = ");
    out.print(prefs.get(PreferencesUser.Key.CODEMIRROR__EMAIL_HTML, PreferencesUser.Entry.LINE_NUMBERS, true));
    // clickOnTypeRadio does nothing when the type does not change. Otherwise it saves the current
    // wrapping and line-number options for the type being left, switches mode, link highlighting
    // and preference key, restores the other type's settings and hides the colour picker in plain
    // mode.
    out.write(";\r\n\r\nfunction clickOnTypeRadio(typePlainClicked)\r\n{\r\n\tif (typePlainClicked != isTypePlain) {\r\n\t\tif (isTypePlain) {\r\n\t\t\tisLineWrappingPlain = codeMirror.getOption(\"lineWrapping\");\r\n\t\t\tisLineNumbersPlain = codeMirror.getOption(\"lineNumbers\");\r\n\t\t}\r\n\t\telse {\r\n\t\t\tisLineWrappingHtml = codeMirror.getOption(\"lineWrapping\");\r\n\t\t\tisLineNumbersHtml = codeMirror.getOption(\"lineNumbers\");\r\n\t\t}\r\n\t\tisTypePlain = !isTypePlain;\r\n\t\tlet settings = codeMirror.getSettings();\r\n\t\tsettings.mMode = isTypePlain ? \"PLAIN\" : \"HTML\";\r\n\t\tsettings.mHighlightTrackableLinks = isTypePlain;\r\n\t\tsettings.mPrefKey = isTypePlain ? \"emailPlain\" : \"emailHTML\";\r\n\t\tcodeMirror.applyChangedMode();\r\n\t\tcodeMirror.setOption(\"lineWrapping\", isTypePlain ? isLineWrappingPlain : isLineWrappingHtml);\r\n\t\tcodeMirror.setOption(\"lineNumbers\", isTypePlain ? isLineNumbersPlain : isLineNumbersHtml);\r\n\t\tcodeMirror.selectButton(\"lineWrapping\", isTypePlain ? isLineWrappingPlain : isLineWrappingHtml);\r\n\t\tcodeMirror.selectButton(\"lineNumbers\", isTypePlain ? isLineNumbersPlain : isLineNumbersHtml);\r\n");
    out.write("\t\tlet colorPickerButton = document.getElementById(\"colorPickerButton_codeMirror\");\r\n\t\tif (colorPickerButton != null) {\r\n\t\t\tcolorPickerButton.style.display = isTypePlain ? \"none\" : null;\r\n\t\t\tcolorPickerButton.nextElementSibling.style.display = isTypePlain ? \"none\" : null;\r\n\t\t}\r\n\t}\r\n}\r\n\r\nlet typePlainRadio = document.getElementById(\"radioTypePlain\");\r\nif (typePlainRadio != null) {\r\n\ttypePlainRadio.onclick = function() { clickOnTypeRadio(true); };\r\n\tdocument.getElementById(\"radioTypeHTML\").onclick = function() { clickOnTypeRadio(false); };\r\n}\r\n\r\nlet openingTagField = document[\"");
    out.print(formBean);
    out.write("\"].elements[\"mOpeningTag\"];\r\nlet closingTagField = document[\"");
    out.print(formBean);
    // dropInTagUpdated trims both tag fields. If either is empty, drop-in completion is cleared;
    // otherwise the editor gets the name array with the new tags.
    out.write("\"].elements[\"mClosingTag\"];\r\n\r\nfunction dropInTagUpdated()\r\n{\r\n\tlet openingTag = trimAllWhitespace(openingTagField.value);\r\n\tlet closingTag = trimAllWhitespace(closingTagField.value);\r\n\tif (openingTag == \"\" || closingTag == \"\")\r\n\t\tcodeMirror.setDropIns(null, null, null);\r\n\telse\r\n\t\tcodeMirror.setDropIns(");
    out.print("[" + dropInNames + "]");
    // Because clickOnTypeRadio acts only on a change, the load listener sets isTypePlain to false
    // and then calls it with true, forcing the plain settings onto an editor that starts in plain
    // mode. The editor height is set to 185 px first.
    out.write(", openingTag, closingTag);\r\n}\r\nif (openingTagField != null) {\r\n\topeningTagField.onkeyup = dropInTagUpdated;\r\n\tclosingTagField.onkeyup = dropInTagUpdated;\r\n}\r\n\r\naddOnLoadListener(function()\r\n{\r\n\tcodeMirror.setSize(null, 185);\r\n\tif (isTypePlain) {\r\n\t\tisTypePlain = false;\r\n\t\tclickOnTypeRadio(true);\r\n\t}\r\n});\r\n</script>\r\n\r\n");

        // The closing tags mirror the openings above: mainBoxOuter only when the main div is not
        // full, using the same test as hiddenMainDiv, then mainContentDiv, and the two
        // navigation-bar wrappers only when that bar exists.
        if (!PageUtil.isFullMainDiv(_jspx_page_context)) {
            out.write("\r\n</div> "); 
            out.write("\r\n");
        }
        out.write("\r\n</div> "); 
            out.write("\r\n");
        if (PageUtil.hasNavigationBar(_jspx_page_context, includeMenu)) {
            out.write("\r\n</div> "); 
            out.write("\r\n</div> "); 
            out.write("\r\n");
        }
        out.write("\r\n</div>\r\n\r\n");
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

        // A flush failure is ignored, since the client may already have gone.
        try {
            response.flushBuffer();
        } catch (Exception ignored) {
        }
    } catch (Throwable ex) {
        // The default message key is used for every error except invalid usage.
        String errorMessageKey = "app.err.internalServerError";
        // Invalid usage is only logged and shown with its own message key; no notification is
        // sent.
        if (ex instanceof InvalidUsageException) {
            LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " +
                Util.getStackTrace(ex));
            errorMessageKey = "app.err.invalidUsage";
        }
        else {
            final String page = request.getServletPath(); //for example /JSP/feedback.jsp

                
            // The error page itself rethrows instead of redirecting to itself, which would loop.
            // The exception then reaches the outer handler.
            if (page.equals("/JSP/errorJSP.jsp"))
                throw ex;
            if (in_catch)
                throw ex;

            String errorMessage; 
            // An InternalServerException builds its own log message around the page text; other
            // errors get the text plus the stack trace.
            if (ex instanceof InternalServerException)
                errorMessage = ((InternalServerException) ex).
                    getLogMessage("Severe internal exception occurred on " + page +
                        ". Please contact Exampleco support and supply this log file.");
            else
                errorMessage = "Severe internal exception occurred on " + page +
                        ". Please contact Exampleco support and supply this log file." + 
                        (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");

            // The error is logged and notified with the session's logging-aware object and
            // activity backlog, either of which may be null.
            LUIMain.sLogger.logAndNotify(
                ExceptionAwareAction.getLoggingAwareObject(session), errorMessage,
                (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }
        // The error URL is encoded by the container, which adds the session id only when the
        // session is not tracked by cookies.
        String targetURLHead = context + "/JSP/errorJSP.jsp" + '?';
        // The error page is asked to forward to "home", and the message key is passed as a
        // parameter.
        final String targetURL = response.encodeRedirectURL(targetURLHead +
            "errorConfirmForward=" + "home" +
            "&errorMessageKey=" + errorMessageKey);
        // A JavaScript response gets a bare location assignment, because a script tag or HTTP
        // redirect would not be executed by the caller.
        String mimeType = response.getContentType();
        boolean isJavaScriptResponse = mimeType != null && mimeType.startsWith("text/javascript");
        // JavaScript responses are redirected on the client side
        if (isJavaScriptResponse) {

            out.write("\r\ntop.location.href='");
            out.print(targetURL);
            out.write("';\r\n");
            return;

        }
        else if (!response.isCommitted()) {
            // An uncommitted response can still be redirected over HTTP.
            response.sendRedirect(targetURL);
        }
        else {

            // Once headers have been sent, only a script written into the page can move the
            // browser.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(targetURL);
            out.write("';\r\n</script>\r\n");

        }

    }

            out.write("\r\n");
            out.write("\r\n");

            } while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html end tag stops the service method; the finally block still
        // releases the tag.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
    }
        } catch (Throwable t) {
            // SkipPageException means a tag deliberately ended the page, so it is not an error.
            if (t instanceof SkipPageException)
                return;
            
            out = _jspx_out;
            // With buffered output, a committed response is flushed so the client gets what was
            // sent, and an uncommitted one is cleared so the error output starts clean.
            if (out != null && out.getBufferSize() != 0)
                try {
                    if (response.isCommitted())
                        out.flush();
                    else
                        out.clearBuffer();
                } catch (IOException e) {}

            // The page context hands the exception on to the container's error handling; without
            // one it is wrapped in a ServletException.
            if (_jspx_page_context != null)
                _jspx_page_context.handlePageException(t);
            else
                throw new ServletException(t);
        } finally {
            // The page context is always returned to the factory, including after early returns
            // and exceptions.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }

    }

  /**
   * Runs the login-check tag with no parent. It returns true when the tag ends the page, and the
   * caller then returns at once.
   */
  private boolean checkLoginTag(PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp into the stylesheet link's href; true means the page
   * must stop.
   */
  private boolean cssLinkTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:rewrite
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for /lib-js/lib.js. It is first among the page scripts; true means
   * SKIP_PAGE.
   */
  private boolean libJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for /js/lui.js, the second script loaded.
   */
  private boolean luiJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for /lib-js/ajax.js. The AJAX constants written afterwards by
   * initConstants.jsp configure it.
   */
  private boolean ajaxJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for /js/mitevikCustomLink.js.
   */
  private boolean customLinkJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for /js/customAjaxLinkJavaScript.js.
   */
  private boolean customAjaxJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for jshashtable-2.1.js, loaded before jQuery and the number
   * formatter plugin.
   */
  private boolean hashtableJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the jQuery include. It must precede the number formatter, which extends $ and supplies
   * the $.formatNumber used by formatNumber.
   */
  private boolean jQueryJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the jQuery number formatter include used by the client-side formatNumber function.
   */
  private boolean numberFormatterJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of /JSP/invalidWindow.jsp into the delayed top-window redirect of the
   * window-name check.
   */
  private boolean invalidWindowRewriteTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name from key app.title.appName into the title element.
   */
  private boolean appNameMessageTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version from key app.title.appFullVersion, just after the name in the title.
   */
  private boolean appVersionMessageTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon in large warning context, left of the UI-lock message.
   */
  private boolean warningIconTag1(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:icon
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same warning icon, right of the UI-lock message.
   */
  private boolean warningIconTag2(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:icon
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon in large info context, left of the admin info message.
   */
  private boolean infoIconTag1(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:icon
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same info icon, right of the admin info message.
   */
  private boolean infoIconTag2(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:icon
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message for app.url.maestroProductPage as the logo link's target.
   */
  private boolean maestroUrlMessageTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the logo icon in pull-down menu context inside that link.
   */
  private boolean logoIconTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:icon
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the Struts forward "home" as the target of the extra-wide home link.
   */
  private boolean homeRewriteTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setForward("home");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the include for /js/mainMenu.js, which defines the mainMenu object initialised right
   * after it.
   */
  private boolean mainMenuJsTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of /JSP/mainMenu.jsp; the caller appends the DYNAMIC_RELOAD render mode to it.
   */
  private boolean mainMenuRewriteTag(
      JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:rewrite
    RewriteTag _jspx_th_html_rewrite_5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
    try {
      _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_5.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_5.doStartTag();
      if (_jspx_th_html_rewrite_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shows messages stored under the "header" property, before the general errors.
   */
  private boolean headerErrorsTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:errors
    ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_0.setProperty("header");
      _jspx_th_html_errors_0.doStartTag();
      if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shows messages stored under the "errors" property.
   */
  private boolean errorsTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:errors
    ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
    try {
      _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_1.setProperty("errors");
      _jspx_th_html_errors_1.doStartTag();
      if (_jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shows messages stored under the "footer" property, after the general errors.
   */
  private boolean footerErrorsTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:errors
    ErrorsTag _jspx_th_html_errors_2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
    try {
      _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_2.setProperty("footer");
      _jspx_th_html_errors_2.doStartTag();
      if (_jspx_th_html_errors_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the name field, from key dropIns/editDropIn.label.name.
   */
  private boolean nameLabelMessageTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_3.setKey("dropIns/editDropIn.label.name");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hidden input for mName, kept in step with codeMirrorName.
   */
  private boolean nameHiddenTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("mName");
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Validation messages for mName, shown under the name editor.
   */
  private boolean nameErrorsTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:errors
    ErrorsTag _jspx_th_html_errors_3 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
    try {
      _jspx_th_html_errors_3.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_3.setProperty("mName");
      _jspx_th_html_errors_3.doStartTag();
      if (_jspx_th_html_errors_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hidden input for mDescription, kept in step with codeMirrorDescription.
   */
  private boolean descriptionHiddenTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_1);
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("mDescription");
      _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Validation messages for mDescription, shown beside the description editor.
   */
  private boolean descriptionErrorsTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:errors
    ErrorsTag _jspx_th_html_errors_4 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_4);
    try {
      _jspx_th_html_errors_4.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_4.setProperty("mDescription");
      _jspx_th_html_errors_4.doStartTag();
      if (_jspx_th_html_errors_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hidden input that carries mType_Page through the form.
   */
  private boolean typePageHiddenTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:hidden
    HiddenTag _jspx_th_html_hidden_2 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_2);
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("mType_Page");
      _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First part of the source heading, from key dropIns/editDropIn.label.dropInSource.
   */
  private boolean dropInSourceMessageTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("dropIns/editDropIn.label.dropInSource");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second part of the heading, after a space, from key dropIns/editDropIn.msg.typeText.
   */
  private boolean typeTextMessageTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_5.setKey("dropIns/editDropIn.msg.typeText");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hidden input for mText, the field codeMirror saves into before submit or preview.
   */
  private boolean textHiddenTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:hidden
    HiddenTag _jspx_th_html_hidden_3 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_3);
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_3.setProperty("mText");
      _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Validation messages for mText, shown beside the text editor.
   */
  private boolean textErrorsTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  html:errors
    ErrorsTag _jspx_th_html_errors_5 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_5);
    try {
      _jspx_th_html_errors_5.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_5.setProperty("mText");
      _jspx_th_html_errors_5.doStartTag();
      if (_jspx_th_html_errors_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the preview link that submits with preview=true.
   */
  private boolean testLinkMessageTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("dropIns/textDropIn.link.test");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Introductory sentence shown only while advanced options are off.
   */
  private boolean advancedIntroMessageTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_7.setKey("dropIns/editDropIn.msg.enableAdvancedOptionsLinkIntro");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the link that calls toggleAdvanced().
   */
  private boolean enableAdvancedMessageTag(
      JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
//  bean:message
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_8.setKey("dropIns/editDropIn.link.enableAdvancedOptions");
      _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
