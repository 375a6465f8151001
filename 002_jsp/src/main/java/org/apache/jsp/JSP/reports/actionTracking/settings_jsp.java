/*
 * Renders the action-tracking settings page as one HTML document. A login check and no-cache
 * headers come first, then the user's tracking settings, cookie name and tracking URL prefix are
 * resolved. A shared header follows with scripts, menus, banners and the navigation bar, and then
 * the page body: an activation checkbox, a cookie-lifetime select, one row per action tag with a
 * popup showing its image snippet, and a form popup for adding or renaming tags. Tag handlers are
 * created through the instance manager, run through doStartTag/doEndTag and released in finally
 * blocks. A helper returning true means a tag asked to skip the page, and the caller then returns
 * at once.
 */
package org.apache.jsp.JSP.reports.actionTracking;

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
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.DevelopmentUtilLib;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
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
import com.mitevik.lui.model.UserHubSettings;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.action.ActionTrackingSettingsAction;
import com.mitevik.lui.report.form.ActionTagForm;
import com.mitevik.lui.report.model.it012.ActionTrackingSettings;
import com.mitevik.lui.report.model.it012.ActionTrackingTag;
import com.mitevik.lui.res.LUIResources;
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
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves concurrent requests, so all per-request state lives in locals of
 * _jspService; the only instance fields are the two lazily built factories below.
 */
public final class settings_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Shared factory that hands out page contexts; each one obtained in _jspService is given back
     * through releasePageContext in the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Maps the paths of the included fragments to stamps and is exposed through getDependants. The
     * initial capacity matches the six entries put in by the static block.
     */
    private static Map<String, Long> _jspx_dependants = new HashMap<>(6);
    /**
     * Volatile so the double-checked lazy initialisation in _jsp_getExpressionFactory publishes a
     * fully built object to other request threads.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    /**
     * Volatile for the same double-checked pattern; it is read on every tag creation and release
     * through _jsp_getInstanceManager.
     */
    private volatile InstanceManager _jsp_instancemanager;

    static {
        // Registers each fragment the page pulls in (shared include, header, navigation bar,
        // footer and the error-handling try/catch pieces) with its stamp.
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
        _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
        _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
    }

    /**
     * Returns the static map itself rather than a copy, so every caller sees the same six entries.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked locking. The unsynchronised check skips the lock once the factory exists, and
     * the second check under the lock keeps two threads that both saw null from building it twice.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    // Built from the application context of this servlet's context, so it needs
                    // getServletConfig to be available, which holds once the servlet is
                    // initialised.
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                            .getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern as the expression factory. The manager returned here injects
     * into every tag handler through newInstance and is handed to releaseTag when the tag is done.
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
     * Nothing to set up at init; both factories are created on first use instead.
     */
    public void _jspInit() {}

    /**
     * Nothing to tear down; the lazily created factories are simply dropped with the instance.
     */
    public void _jspDestroy() {}

    /**
     * Writes the whole page for one request. Control runs through a login check, header setup, the
     * shared header block, the settings body and the shared error handling, and any early return
     * still passes through the finally blocks that release tags and the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // Set before any output is produced so that the UTF-8 charset governs the writer the
            // page context hands out.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page, a session is required, an 8192-character buffer and
            // autoflush enabled, so output above that size is flushed to the client as the page is
            // written.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Line breaks that sit between the page's directives; they land before the markup and
            // are harmless in HTML.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // May be null for an anonymous request. A user whose scope is disabled has the session
            // invalidated here, before the login check, so that check runs against the already
            // invalidated session.
            User user = (User) session.getAttribute(User.SESSION_KEY);
            if (user != null && user.isScopeDisabled()) {
                LogoutAction.invalidateSession(session, false);
            }
            out.write("\r\n\r\n");
            // The helper returns true when the login tag's doEndTag asked to skip the page;
            // nothing more is written then, and the outer finally still releases the page context.
            if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
                return;
            }
            out.write("\r\n\r\n");
            assert user != null;
            try {
                response.setHeader("Pragma", "no-cache");
                response.setHeader("Cache-control", "private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                // setIntHeader writes Expires as the number -1, which clients treat as already
                // expired.
                response.setIntHeader("Expires", -1);
            } catch (IllegalStateException e) {
                // Header could not be set since response was already committed
            }
            request.getContextPath();
            // Resolves the message bundle for the session's locale; every title, label and confirm
            // text below that is printed directly rather than through a message tag comes from it.
            LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
            MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
            ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
            // all users except administrators have a tree view
            ExplorerTreeViewState treeView = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
            if (!user.isAdmin()) {
                assert treeView != null;
                ExplorerTree tree = treeView.getmTree();
            }
            // The number formatter is later cast to DecimalFormat to read its pattern and symbols,
            // so LUIMain.getNumberFormatter must return a DecimalFormat or a ClassCastException is
            // raised inside the body's error handling.
            NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
            DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
            String userAgent = request.getHeader("user-agent");
            // Chrome's user agent also contains "Safari", so Safari is only assumed when "Chrome"
            // is absent. For a Chrome agent isSafari is false and isChrome true; a missing header
            // makes both false.
            boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
            boolean isChrome = userAgent != null && userAgent.contains("Chrome");
            // Page switches read by the shared header: the navigation block and inbox are shown,
            // and the title and help URL start as null so the header derives both from the servlet
            // path.
            boolean navigationEnabled = true;
            boolean inboxHidden = false;
            boolean reportMoveEnabled = false;
            String pageTitle = null;
            String helpPageURL = null;
            out.write(13);
            out.write(10);
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            String illegalStateUrl = null;
            // Administrators are not allowed on this page. Setting this URL makes the header write
            // a script that sends the top window to the error page and then return before any body
            // content is written.
            if (user.isAdmin()) {
                illegalStateUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
            }
            // Holds the activation flag, the cookie lifetime and the action tags shown in the
            // body.
            ActionTrackingSettings settings = ActionTrackingSettings.get(user);
            // The cookie name is derived from the hub registry key of the user; it is shown in the
            // activation hint and URL-encoded into the tracking URL prefix.
            String actionTrackingCookie = ActionTrackingSettings.getActionTrackingCookie(LUIMain.getHubRegKey(user));
            int tagCount = 0;
            String trackingBaseUrl = new UserHubSettings(user).getmTrackingBaseUrl();
            // the host is only adjusted when assertions are enabled, i. e. during development
            assert (trackingBaseUrl = DevelopmentUtilLib.instanceOffsetProtocolHost(trackingBaseUrl)) != null;
            // Builds the start of each tag's tracking URL, for example
            // "<base>/trk/act?name=<encoded cookie>&id=". Each tag's id is appended to it in the
            // tag-code popup, and the whole prefix is also reported in the delete-success alert.
            String trackingUrlPrefix = trackingBaseUrl + "/trk/act?name=" + Util.encodeURLString(actionTrackingCookie) + "&id=";
            // Set before the header runs, because the header checks that an application area
            // exists and only falls back to this same value when it is missing.
            ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
            // Registers the back target as the previous page on the page context before the header
            // is rendered.
            LUIBackButton.createBack().toPrevious().apply(pageContext);
            out.write(13);
            out.write(10);
            // The html tag wraps the whole document; everything up to its doEndTag is written
            // inside its body loop.
            HtmlTag htmlTag = new HtmlTag();
            _jsp_getInstanceManager().newInstance(htmlTag);
            try {
                htmlTag.setPageContext(_jspx_page_context);
                htmlTag.setParent(null);
                htmlTag.setLocale(true);
                htmlTag.setStyle("overflow:hidden");
                // The body is written once and repeated only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write(13);
                        out.write(10);
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                        out.print("$$$MITEVIK_PAGE_HEADER$$$");
                        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
                        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"application-name\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
                        out.write("\r\n<link href=\"");
                        // The stylesheet link is rewritten by the tag, which adds the context path
                        // and, when needed, the session id. A true result means skip the page, and
                        // the method returns with the link unfinished.
                        if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context)) {
                            return;
                        }
                        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
                        // Only set for administrators. The script below replaces the top window's
                        // location with the error page, and the return skips the rest of the
                        // header and the body.
                        if (illegalStateUrl != null) {
                            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                            RewriteTag illegalStateRewriteTag = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(illegalStateRewriteTag);
                            try {
                                illegalStateRewriteTag.setPageContext(_jspx_page_context);
                                illegalStateRewriteTag.setParent(htmlTag);
                                illegalStateRewriteTag.setPage(illegalStateUrl);
                                illegalStateRewriteTag.doStartTag();
                                // SKIP_PAGE from the rewrite tag ends the request immediately; the
                                // finally block below still releases the tag.
                                if (illegalStateRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                            } finally {
                                JspRuntimeLibrary.releaseTag(illegalStateRewriteTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("';\r\n</script>\r\n");
                            // Ends the administrator case after the redirect script, leaving the
                            // html tag's end tag and the page body unwritten.
                            return;
                        }
                        out.write(13);
                        out.write(10);
                        // Checked by the catch block below: when true, an error is rethrown
                        // instead of being turned into another redirect to the error page.
                        boolean forwardedToErrorPage = false;
                        try {
                            // The response buffer size may only be changed before anything has
                            // been committed, so the call is guarded.
                            if (!response.isCommitted()) {
                                response.setBufferSize(8192);
                            }
                            out.write(13);
                            out.write(10);
                            String servletPath = request.getServletPath();
                            // Drops the leading "/JSP/" (five characters) and the trailing ".jsp"
                            // (four). For "/JSP/reports/actionTracking/settings.jsp" this yields
                            // "reports/actionTracking/settings", the prefix of this page's bundle
                            // keys.
                            String pageKey = servletPath.substring(5, servletPath.length() - 4);
                            if (helpPageURL == null) {
                                // For this page the help URL becomes
                                // "/help/reports/actionTracking/settings.jsp".
                                helpPageURL = "/help/" + pageKey + ".jsp";
                            }
                            String currentServletPath = request.getServletPath();
                            if (pageTitle == null) {
                                String titleKey;
                                // Only the generic message page takes its title key from the
                                // session content, which must then be present. Here the key
                                // becomes "reports/actionTracking/settings.title.page".
                                if (currentServletPath.endsWith("message.jsp")) {
                                    titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY))
                                            .getTitleKey();
                                } else {
                                    titleKey = pageKey + ".title.page";
                                }
                                pageTitle = bundle.getString(titleKey);
                            }
                            // Records this page in the page history kept for the session.
                            ApplicationPageHistory.maintain(pageContext);
                            // Clear server-side user action sequence counter
                            session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
                            // The menus are created once per session and reused. The pulldown menu
                            // tags further down look them up under these same session keys, so
                            // these lines must run before those tags.
                            if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                            }
                            if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
                            }
                            // Decides whether the main content div fills the page. It drives body
                            // overflow, the body background class, the wrapper divs and where the
                            // page controls are placed.
                            boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
                            out.write(13);
                            out.write(10);
                            // Each script tag writes one script reference. jQuery is written
                            // before the number-formatter plugin, which extends it and provides
                            // the $.formatNumber used by formatNumber in the script further down.
                            if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            // Includes the constants script with four URL-encoded parameters: the
                            // link-tag action URL, the error page base ending in
                            // "errorMessageKey=" so a key can be appended, the default error key,
                            // and the error-logging action URL. Each URL goes through
                            // encodeRedirectURL, so it carries the session id when cookies are not
                            // used.
                            JspRuntimeLibrary.include(request, response,
                                    "/lib-js/initConstants.jsp?"
                                    + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
                                    + "="
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                                    + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                                    + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl",
                                    request.getCharacterEncoding()) + "="
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                                    + "/JSP/errorJSP.jsp?errorMessageKey" + '=')),
                                    request.getCharacterEncoding()) + "&"
                                    + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey",
                                    request.getCharacterEncoding()) + "="
                                    + JspRuntimeLibrary.URLEncode("app.err.internalServerError",
                                    request.getCharacterEncoding()) + "&"
                                    + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL",
                                    request.getCharacterEncoding()) + "="
                                    + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                                    + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
                            // The script breaks out of any frame, then compares the top window's
                            // name with the session's window name. If that name is not the suffix
                            // of top.name, it moves to the invalid-window page after 1 ms. For
                            // window name "w1" and top.name "xw1", the index is 1 = 3 - 2, so the
                            // page stays; for "w1x" it redirects.
                            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                            out.print(GroupLoginForm.getWindowName(session));
                            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                            if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
                            out.write("\r\nvar helpPageURL = \"");
                            out.print(helpPageURL);
                            // help() inserts the session parameters before any anchor:
                            // "/help/a.jsp#s" becomes "/help/a.jsp?<params>#s". An existing query
                            // gets "&" instead of "?".
                            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                            out.print(HelpUtil.sessionValuesToUrlParams(session));
                            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
                            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
                            String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
                            String percentPattern = percentFormatter.toPattern();
                            // Chooses the locale from the user's preferences and the session
                            // locale; only its language tag is used, trimmed as described below.
                            String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                                    LoginAction.getLocale(session)).toLanguageTag();
                            // Tags of up to three letters pass whole. Longer tags lose their first
                            // three characters, so "de-CH" yields "CH", which is sent lowercased as
                            // "ch". "en" stays "en".
                            String localeString = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
                            // Both formatting modes hand the DecimalFormat pattern from the server
                            // to the client-side plugin, so numbers shown in the browser match
                            // server formatting.
                            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(percentPattern);
                            out.write("\", locale:\"");
                            out.print(localeString.toLowerCase());
                            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                            out.print(numberPattern);
                            out.write("\", locale:\"");
                            out.print(localeString.toLowerCase());
                            out.write("\"});\r\n}\r\n");
                            DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter)
                                    .getDecimalFormatSymbols();
                            // Each symbol is JavaScript-encoded because it is printed inside a
                            // quoted character literal in parseNumber.
                            String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
                            String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
                            String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
                            // parseNumber maps the decimal separator to ".", drops grouping
                            // separators and percent signs, and keeps every other character. With
                            // "." grouping and "," decimal, "1.234,5%" becomes "1234.5", which
                            // parseFloat reads as 1234.5.
                            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                            out.print(decimalSeparator);
                            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                            out.print(groupingSeparator);
                            out.write("' && charAtPos != '");
                            out.print(percentSign);
                            // resizeContent sizes the main content as the window minus the menu
                            // height and minus the navigation bar width when that bar exists. It
                            // then lets fitContent fire the resize events.
                            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
                            // fitContent fires a resize event at once and a timer event 200 ms
                            // after the last call, since each call clears the previous timeout.
                            // When both scrollbars are wider than 10 px it fires again with the
                            // height reduced by the horizontal scrollbar.
                            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                            // True only for a non-administrator on an explorer page. In that case
                            // fitContent fires no resize events during the initial full-page load.
                            out.print(!user.isAdmin()
                                    && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
                            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
                            // The window title is the application name followed by the full
                            // version text.
                            if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write(13);
                            out.write(10);
                            out.write(9);
                            if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context)) {
                                return;
                            }
                            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                            // With a full-page main div the body itself does not scroll; otherwise
                            // the body gets the main box background class instead.
                            out.print(fullMainDiv ? "overflow:hidden" : "");
                            out.write("\"\r\n\t  ");
                            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
                            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
                            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
                            out.write(62);
                            out.write(13);
                            out.write(10);
                            // The glasspane markup is included and the buffer is flushed before
                            // it.
                            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
                            // A UI lock banner takes precedence over the admin info banner, so at
                            // most one of them is shown. The lock text falls back to a bundle
                            // string when the registry has none, while the admin banner appears
                            // only when the registry holds a message.
                            if (LUIMain.isUILock()) {
                                String pageMessage = (String) LUIMain.getHubRegistry()
                                        .get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                                if (pageMessage == null) {
                                    pageMessage = bundle.getString("login.err.luiLocked");
                                }
                                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</td>\r\n\t\t\t<td>");
                                // The registry message is printed as is, without HTML encoding, so
                                // any markup it holds is rendered.
                                out.print(pageMessage);
                                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context)) {
                                    return;
                                }
                                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                            } else if (LUIMain.isAdminInfoVisible()) {
                                String adminMessage = (String) LUIMain.getHubRegistry()
                                        .get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                                if (adminMessage != null) {
                                    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("</td>\r\n\t\t\t<td>");
                                    out.print(adminMessage);
                                    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                    if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                                }
                            }
                            GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                            // Null when no login form is stored in the session under that literal
                            // key.
                            Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
                            if (ApplicationArea.get(session) == null) {
                                assert false : "ApplicationArea is not set";
                                // set general settings area if assertions are disabled
                                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                            }
                            // Always true on this page, so the title bar, both pulldown menus and
                            // the menu script are written.
                            if (navigationEnabled) {
                                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                                // Adds the "noNavBar" class when the navigation bar is absent.
                                out.print(!PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? " noNavBar" : "");
                                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                                // The link target is a bundle message rather than a fixed URL, and
                                // it opens in a new window.
                                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                                // Links the logo to the "home" forward; see the dedicated rewrite
                                // helper that sets a forward instead of a page.
                                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context)) {
                                    return;
                                }
                                // The logo is embedded as an image data URL, so it needs no
                                // separate request.
                                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                                // Renders the main menu stored in the session under
                                // MainMenu.SESSION_KEY. The variable name "pulldownMenuMain" is
                                // the client object that the load, resize, mouse-down and touch
                                // listeners written later call into.
                                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                                _jsp_getInstanceManager().newInstance(mainMenuTag);
                                try {
                                    mainMenuTag.setPageContext(_jspx_page_context);
                                    mainMenuTag.setParent(htmlTag);
                                    mainMenuTag.setProperty(MainMenu.SESSION_KEY);
                                    mainMenuTag.setOpenAtLeftScreenBorder(true);
                                    mainMenuTag.setVariableName("pulldownMenuMain");
                                    mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                                    mainMenuTag.setItemClass("pulldownMenuItem");
                                    mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                                    mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                                    mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                                    mainMenuTag.setInnerMenuClass("pulldownMenuInner");
                                    mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
                                    mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
                                    mainMenuTag.doStartTag();
                                    if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                } finally {
                                    JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                                // The selected-object info is included without flushing, with a
                                // flag telling whether this is an explorer page; for an
                                // administrator the attribute read here is the same one used for
                                // onUserExplorer.
                                JspRuntimeLibrary.include(request, response,
                                        "/JSP/selectedObjectInfo.jsp?"
                                        + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                                        + "="
                                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
                                        != null), request.getCharacterEncoding()), out, false);
                                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                                out.print(pageTitle);
                                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                                // Same setup as the main menu, minus the left-border option. Its
                                // client variable "pulldownMenuSecondary" is used by the same
                                // listeners.
                                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                                try {
                                    secondaryMenuTag.setPageContext(_jspx_page_context);
                                    secondaryMenuTag.setParent(htmlTag);
                                    secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
                                    secondaryMenuTag.setVariableName("pulldownMenuSecondary");
                                    secondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                                    secondaryMenuTag.setItemClass("pulldownMenuItem");
                                    secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                                    secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                                    secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                                    secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
                                    secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
                                    secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
                                    secondaryMenuTag.doStartTag();
                                    if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                } finally {
                                    JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                                // mainMenu.js must be written before the init call that follows
                                // it. The menus are first rendered in INITIAL mode, and init is
                                // handed the menu URL with the DYNAMIC_RELOAD mode for later
                                // reloads.
                                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context)) {
                                    return;
                                }
                                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context)) {
                                    return;
                                }
                                out.write("?renderMode=");
                                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                                out.write("\");\r\n\t</script>\r\n");
                            }
                            // On load the content is sized once and the split handler, when
                            // present, gets those dimensions with no sequence counter. Later
                            // resizes re-run resizeContent, and a mouse-up hides the legend and
                            // interval boxes when their functions exist.
                            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
                            if (navigationEnabled) {
                                // These listeners refer to the two pulldown menu objects, which
                                // only exist when the navigation block was written, hence the same
                                // condition.
                                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                                out.print(TouchUtil.isTouchInterface(session));
                                // Touch mode is set by a touch start and cleared when two mouse
                                // moves arrive within 100 ms. A touch outside the menu and toolbar
                                // areas closes both pulldown menus.
                                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
                            }
                            out.write("\r\n</script>\r\n");
                            // The inbox include gets the current servlet path as the page to
                            // return to from its archive.
                            if (navigationEnabled && !inboxHidden) {
                                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                                JspRuntimeLibrary.include(request, response,
                                        "/JSP/reports/userNotifyMessagesInbox.jsp?"
                                        + JspRuntimeLibrary.URLEncode("backToParentURLForArchive",
                                        request.getCharacterEncoding()) + "="
                                        + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
                                        request.getCharacterEncoding()), out, false);
                                out.write("\r\n</div>\r\n");
                            }
                            if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) {
                                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                                // When confirmation is required, leaving through the navigation
                                // bar asks first, with "{0}" in the bundle text replaced by the
                                // target page name.
                                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                                    out.write("\r\n\tif (!confirm(\"");
                                    out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                                    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                                }
                                // The clicked item takes the selected class and menu icon color
                                // and the previous selection reverts. This swap only happens when
                                // both items contain an svg icon; the click handler runs in any
                                // case.
                                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                                out.write("\r\n</div>\r\n");
                                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                            }
                            // Defaults for a full-page main div; the branch below switches to auto
                            // overflow and the background class otherwise.
                            String customDivClass = "";
                            String overflow = "hidden";
                            if (!fullMainDiv) {
                                overflow = "auto";
                                customDivClass = "class='mainBoxBackground'";
                                // Controls are written twice: once in a fixed box above the
                                // content and once, with the flag set to true, inside the content
                                // div as a ghost copy.
                                if (PageUtil.hasControls(pageContext)) {
                                    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                                    // With a navigation bar the fixed box starts 42 px from the
                                    // left; otherwise it spans the full width.
                                    out.print(PageUtil.hasNavigationBar(pageContext, navigationEnabled)
                                            ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                                    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                                    PageUtil.renderControls(out, false, pageContext, bundle);
                                    // The fixed button box gets the "mainDivScrolled" class once
                                    // the content is scrolled 8 px or more, and loses it below
                                    // that.
                                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                                }
                            } else if (PageUtil.hasControls(pageContext)) {
                                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                                PageUtil.renderControls(out, false, pageContext, bundle);
                                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                            }
                            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                            out.print(customDivClass);
                            out.write(" style=\"overflow:");
                            out.print(overflow);
                            out.write("; position:relative; z-index:4; margin:0\">\r\n");
                            if (!fullMainDiv) {
                                if (PageUtil.hasControls(pageContext)) {
                                    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                                    PageUtil.renderControls(out, true, pageContext, bundle);
                                    out.write("\r\n\t\t\t</div>\r\n");
                                }
                                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
                            }
                            out.write("\r\n\r\n");
                            // The container's body holds the whole settings box and both dialog
                            // types. Its visibility listener is the popupDialogVisibleListener
                            // defined above, which shows or hides the outer glasspane.
                            PopupContainerTag popupContainerTag = new PopupContainerTag();
                            _jsp_getInstanceManager().newInstance(popupContainerTag);
                            try {
                                popupContainerTag.setPageContext(_jspx_page_context);
                                popupContainerTag.setParent(htmlTag);
                                popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
                                if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
                                        if (_jspx_meth_bean_005fmessage_005f3(popupContainerTag, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("</h1>\r\n\t<p>");
                                        if (_jspx_meth_bean_005fmessage_005f4(popupContainerTag, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("</p>\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr class=\"attachedToNext\">\r\n\t\t\t<td>\r\n\t\t\t\t");
                                        IconTag activationIconTag = new IconTag();
                                        _jsp_getInstanceManager().newInstance(activationIconTag);
                                        try {
                                            activationIconTag.setPageContext(_jspx_page_context);
                                            activationIconTag.setParent(popupContainerTag);
                                            activationIconTag.setName("menu.actionTracking");
                                            activationIconTag.setContext("defaultLarge");
                                            // The tracking icon is drawn at full opacity when
                                            // tracking is active and at half opacity when it is
                                            // not.
                                            activationIconTag.setStyle("opacity:"
                                                    + (settings.ismActionTrackingActivated() ? "1" : "0.5"));
                                            activationIconTag.doStartTag();
                                            if (activationIconTag.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(activationIconTag, _jsp_getInstanceManager(), false);
                                        }
                                        out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"checkbox\" id=\"activateCheckbox\" ");
                                        // The checkbox reflects the stored state; clicking it
                                        // calls activateDeactivate, defined in the script after
                                        // this container.
                                        out.print(settings.ismActionTrackingActivated() ? "checked" : "");
                                        out.write(" onclick=\"activateDeactivate();\">\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"activateCheckbox\">");
                                        if (_jspx_meth_bean_005fmessage_005f5(popupContainerTag, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"attachedToPrevious\">\r\n\t\t\t<td></td>\r\n\t\t\t<td></td>\r\n\t\t\t<td class=\"small\">\r\n\t\t\t\t");
                                        MessageTag activateMessageTag = new MessageTag();
                                        _jsp_getInstanceManager().newInstance(activateMessageTag);
                                        try {
                                            activateMessageTag.setPageContext(_jspx_page_context);
                                            activateMessageTag.setParent(popupContainerTag);
                                            activateMessageTag.setKey("reports/actionTracking/settings.msg.activate");
                                            // The hint names the cookie with an "ATC." prefix,
                                            // HTML-encoded because it is placed into markup as a
                                            // message argument.
                                            activateMessageTag.setArg0(Util.encodeHTMLString("ATC." + actionTrackingCookie));
                                            activateMessageTag.doStartTag();
                                            if (activateMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(activateMessageTag, _jsp_getInstanceManager(), false);
                                        }
                                        out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"attachedToNext\">\r\n\t\t\t<td></td>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
                                        if (_jspx_meth_bean_005fmessage_005f7(popupContainerTag, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("\r\n\t\t\t\t<select onchange=\"changeLifetime();\" id=\"lifetime\">\r\n");
                                        // Offers 0 to 30 days. Option 0 uses the session-cookie
                                        // label, option 1 the one-day label, and 2 to 30 a message
                                        // with the day count. A stored lifetime outside 0 to 30
                                        // marks no option as selected.
                                        int lifetime = settings.getmCookieLifetime();
                                        for (int days = 0; days <= 30; days++) {
                                            if (days == 0) {
                                                out.write("\r\n\t\t\t\t\t<option value=\"0\" ");
                                                out.print(lifetime == 0 ? "selected" : "");
                                                out.write(62);
                                                if (_jspx_meth_bean_005fmessage_005f8(popupContainerTag, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("</option>\r\n");
                                            } else if (days == 1) {
                                                out.write("\r\n\t\t\t\t\t<option value=\"1\" ");
                                                out.print(lifetime == 1 ? "selected" : "");
                                                out.write(62);
                                                if (_jspx_meth_bean_005fmessage_005f9(popupContainerTag, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("</option>\r\n");
                                            } else {
                                                out.write("\r\n\t\t\t\t\t<option value=\"");
                                                out.print(days);
                                                out.write(34);
                                                out.write(32);
                                                out.print(lifetime == days ? "selected" : "");
                                                out.write(62);
                                                MessageTag lifetimeMessageTag = new MessageTag();
                                                _jsp_getInstanceManager().newInstance(lifetimeMessageTag);
                                                try {
                                                    lifetimeMessageTag.setPageContext(_jspx_page_context);
                                                    lifetimeMessageTag.setParent(popupContainerTag);
                                                    lifetimeMessageTag.setKey("reports/actionTracking/settings.msg.lifetimeMoreDays");
                                                    lifetimeMessageTag.setArg0(String.valueOf(days));
                                                    lifetimeMessageTag.doStartTag();
                                                    if (lifetimeMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(lifetimeMessageTag,
                                                            _jsp_getInstanceManager(), false);
                                                }
                                                out.write("</option>\r\n");
                                            }
                                        }
                                        out.write("\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"attachedToPrevious\">\r\n\t\t\t<td></td>\r\n\t\t\t<td></td>\r\n\t\t\t<td class=\"small\">\r\n\t\t\t\t");
                                        if (_jspx_meth_bean_005fmessage_005f11(popupContainerTag, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td></td>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\tlet tagNames = [];\r\n\t\t\t\t</script>\r\n\t\t\t\t<table class=\"cellpadding3 striped\" style=\"margin-bottom:10px\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<th colspan=\"5\">");
                                        if (_jspx_meth_bean_005fmessage_005f12(popupContainerTag, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("</th>\r\n\t\t\t\t\t</tr>\r\n");
                                        // Raw iterator over ActionTrackingTag objects. When it is
                                        // empty, a single "no tags" row is written instead of any
                                        // tag rows.
                                        Iterator actionTags = settings.getActionTags();
                                        if (actionTags.hasNext()) {
                                            while (actionTags.hasNext()) {
                                                ActionTrackingTag actionTag = (ActionTrackingTag) actionTags.next();
                                                // The id text is used as the key into the
                                                // client-side tagNames map, as the argument of the
                                                // rename and delete links, and as the suffix of the
                                                // tracking URL.
                                                String idAsText = actionTag.getIDAsText();
                                                out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\ttagNames[\"");
                                                out.print(idAsText);
                                                out.write("\"] = \"");
                                                // The name is JavaScript-encoded for the script map
                                                // and HTML-encoded for the table cell, matching the
                                                // two contexts it is printed into.
                                                out.print(Util.encodeStringForJavaScript(actionTag.getmName()));
                                                out.write("\";\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t<td nowrap>");
                                                out.print(Util.encodeHTMLString(actionTag.getmName()));
                                                out.write("</td>\r\n\t\t\t\t\t\t<td class=\"small\">(");
                                                out.print(idAsText);
                                                out.write(")</td>\r\n\t\t\t\t\t\t<td class=\"small\" nowrap style=\"padding-left:30px; padding-right:10px\">\r\n\t\t\t\t\t\t\t");
                                                // One popup per tag whose layer ID counts up from
                                                // "actionTagPopup0". tagCount is incremented after
                                                // each row, which keeps the IDs distinct.
                                                PopupDialogTag tagCodePopupTag = new PopupDialogTag();
                                                _jsp_getInstanceManager().newInstance(tagCodePopupTag);
                                                try {
                                                    tagCodePopupTag.setPageContext(_jspx_page_context);
                                                    tagCodePopupTag.setParent(popupContainerTag);
                                                    tagCodePopupTag.setTitleContent(Util.format(bundle,
                                                            "reports/actionTracking/settings.title.showTagCodeFor",
                                                            new Object[]{Util.encodeHTMLString(actionTag.getmName())}));
                                                    tagCodePopupTag.setKey("reports/actionTracking/settings.msg.showTagCode");
                                                    tagCodePopupTag.setLayerID("actionTagPopup" + tagCount);
                                                    tagCodePopupTag.setEnabled(true);
                                                    if (tagCodePopupTag.doStartTag() != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\r\n\t\t\t\t\t\t\t\t<div style=\"padding-bottom:10px\">");
                                                            if (_jspx_meth_bean_005fmessage_005f13(tagCodePopupTag,
                                                                    _jspx_page_context)) {
                                                                return;
                                                            }
                                                            out.write("</div>\r\n\t\t\t\t\t\t\t\t<textarea readonly rows=\"3\" style=\"width:100%; font-family:Courier New, Courier, mono\" onfocus=\"this.select();\">");
                                                            // The snippet is the tracking image, for example
                                                            // <img src="<prefix>42" width="1" height="1"
                                                            // alt="">. It is HTML-encoded so the textarea shows
                                                            // it as text.
                                                            out.print(Util.encodeHTMLString("<img src=\"" + trackingUrlPrefix
                                                                    + idAsText
                                                                    + "\" width=\"1\" height=\"1\" alt=\"\">"));
                                                            out.write("</textarea>\r\n\t\t\t\t\t\t\t\t<div style=\"padding-top:15px; text-align:right\">\r\n\t\t\t\t\t\t\t\t\t<button onclick=\"closePopup();\" class=\"okButton\">\r\n\t\t\t\t\t\t\t\t\t\t");
                                                            if (_jspx_meth_bean_005fmessage_005f14(tagCodePopupTag,
                                                                    _jspx_page_context)) {
                                                                return;
                                                            }
                                                            out.write("\r\n\t\t\t\t\t\t\t\t\t</button>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
                                                        } while (tagCodePopupTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (tagCodePopupTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(tagCodePopupTag,
                                                            _jsp_getInstanceManager(), false);
                                                }
                                                out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"small\" nowrap style=\"padding-right:10px\">\r\n\t\t\t\t\t\t\t<a href=\"javascript:openNamePopup('");
                                                out.print(idAsText);
                                                out.write("')\">");
                                                if (_jspx_meth_bean_005fmessage_005f15(popupContainerTag, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"small\" nowrap>\r\n\t\t\t\t\t\t\t<a href=\"javascript:deleteTag('");
                                                out.print(idAsText);
                                                out.write("')\">");
                                                if (_jspx_meth_bean_005fmessage_005f16(popupContainerTag, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n");
                                                // After the loop tagCount equals the number of tags;
                                                // that number is printed into openNamePopup as
                                                // popupOverActionLink.
                                                tagCount++;
                                            }
                                        } else {
                                            out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"text-align:center;\" colspan=\"4\" class=\"emphasis\">");
                                            if (_jspx_meth_bean_005fmessage_005f17(popupContainerTag, _jspx_page_context)) {
                                                return;
                                            }
                                            out.write("</td>\r\n\t\t\t\t\t</tr>\r\n");
                                        }
                                        out.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t<a href=\"javascript:openNamePopup('')\">");
                                        if (_jspx_meth_bean_005fmessage_005f18(popupContainerTag, _jspx_page_context)) {
                                            return;
                                        }
                                        out.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n\t");
                                        // May be null. The dialog title is "define new" only when
                                        // the form exists and its old name is empty; otherwise,
                                        // including when there is no form, it is "edit".
                                        // openNamePopup sets the title again on the client.
                                        ActionTagForm actionTagForm = (ActionTagForm) session.getAttribute("actionTagForm");
                                        out.write(13);
                                        out.write(10);
                                        out.write(9);
                                        PopupDialogTag editTagPopupTag = new PopupDialogTag();
                                        _jsp_getInstanceManager().newInstance(editTagPopupTag);
                                        try {
                                            editTagPopupTag.setPageContext(_jspx_page_context);
                                            editTagPopupTag.setParent(popupContainerTag);
                                            editTagPopupTag.setTitleContentID("namePopupTitle");
                                            editTagPopupTag.setTitleContentKey(actionTagForm != null
                                                    && actionTagForm.getmOldName().isEmpty()
                                                    ? "reports/actionTracking/settings.title.defineNewActionTag"
                                                    : "reports/actionTracking/settings.title.editActionTag");
                                            editTagPopupTag.setText("");
                                            editTagPopupTag.setLayerID("editActionTagPopup");
                                            editTagPopupTag.setEnabled(true);
                                            // reopen the dialog when the submitted form had validation errors
                                            editTagPopupTag.setAutoOpen(request.getAttribute("org.apache.struts.action.ERROR")
                                                    != null);
                                            // The dialog body is the Struts form written by the
                                            // form helper; a true result there means skip the
                                            // page.
                                            if (editTagPopupTag.doStartTag() != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\r\n\t\t\t");
                                                    if (_jspx_meth_html_005fform_005f0(editTagPopupTag, _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write(13);
                                                    out.write(10);
                                                    out.write(9);
                                                } while (editTagPopupTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            if (editTagPopupTag.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(editTagPopupTag, _jsp_getInstanceManager(), false);
                                        }
                                        out.write(13);
                                        out.write(10);
                                    } while (popupContainerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                            } finally {
                                JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
                            }
                            // A confirmed change shows the busy indicator and calls the toggle
                            // action. A cancelled confirm sets the checkbox back to its previous
                            // state, since the click already flipped it.
                            out.write("\r\n\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\nfunction activateDeactivate()\r\n{\r\n\tlet isChecked = document.getElementById(\"activateCheckbox\").checked;\r\n\tlet queryString = \"\";\r\n\tif (isChecked)\r\n\t\tqueryString = \"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("reports/actionTracking/settings.query.reallyActivate")));
                            out.write("\";\r\n\telse\r\n\t\tqueryString = \"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("reports/actionTracking/settings.query.reallyDeactivate")));
                            out.write("\";\r\n\tif (confirm(queryString)) {\r\n\t\tshowBusy();\r\n\t\ttop.location.href = \"");
                            RewriteTag toggleRewriteTag = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(toggleRewriteTag);
                            try {
                                toggleRewriteTag.setPageContext(_jspx_page_context);
                                toggleRewriteTag.setParent(htmlTag);
                                // The rewrite adds the context path and, when needed, the session
                                // id to the toggle action URL.
                                toggleRewriteTag.setPage("/actionTrackingSettings.do?toggle");
                                toggleRewriteTag.doStartTag();
                                if (toggleRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                            } finally {
                                JspRuntimeLibrary.releaseTag(toggleRewriteTag, _jsp_getInstanceManager(), false);
                            }
                            // changeLifetime navigates at once with the selected value appended,
                            // for example "...lifetime=7".
                            out.write("\";\r\n\t}\r\n\telse\r\n\t\tdocument.getElementById(\"activateCheckbox\").checked = !isChecked;\r\n}\r\nfunction changeLifetime()\r\n{\r\n\tshowBusy();\r\n\ttop.location.href = \"");
                            RewriteTag lifetimeRewriteTag = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(lifetimeRewriteTag);
                            try {
                                lifetimeRewriteTag.setPageContext(_jspx_page_context);
                                lifetimeRewriteTag.setParent(htmlTag);
                                lifetimeRewriteTag.setPage("/actionTrackingSettings.do?lifetime=");
                                lifetimeRewriteTag.doStartTag();
                                if (lifetimeRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                            } finally {
                                JspRuntimeLibrary.releaseTag(lifetimeRewriteTag, _jsp_getInstanceManager(), false);
                            }
                            // An empty id opens the dialog for a new tag with empty fields.
                            // Otherwise the name is taken from tagNames and written into both
                            // mName and mOldName, so the old name identifies the tag being
                            // renamed.
                            out.write("\" +\r\n\t\t\t\t\t\tdocument.getElementById(\"lifetime\").value;\r\n}\r\nfunction openNamePopup(id)\r\n{\r\n\tlet name = \"\";\r\n\tif (id == \"\")\r\n\t\tdocument.getElementById(\"namePopupTitle\").innerHTML = \"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("reports/actionTracking/settings.title.defineNewActionTag")));
                            out.write("\";\r\n\telse {\r\n\t\tname = tagNames[id];\r\n\t\tdocument.getElementById(\"namePopupTitle\").innerHTML = \"");
                            out.print(Util.encodeStringForJavaScript(bundle.getString("reports/actionTracking/settings.title.editActionTag")));
                            out.write("\";\r\n\t}\r\n\tdocument.");
                            // The script reaches the fields through the form name "actionTagForm",
                            // so the rendered form must carry that name.
                            out.print("actionTagForm");
                            out.write(".mName.value = name;\r\n\tdocument.");
                            out.print("actionTagForm");
                            out.write(".mOldName.value = name;\r\n\tpopupOverActionLink = ");
                            out.print(tagCount);
                            out.write(";\r\n\tpopupIsModal = true;\r\n\tdoPopupOpen();\r\n}\r\nfunction deleteTag(id)\r\n{\r\n\tlet text = \"");
                            // The bundle text has each "{0}" replaced by the tag name. The delete
                            // URL carries the name, not the id, URI-encoded.
                            out.print(Util.encodeStringForJavaScript(bundle.getString("reports/actionTracking/settings.query.reallyDelete")));
                            out.write("\".replaceAll(\"{0}\", tagNames[id]);\r\n\tif (confirm(text))\r\n\t\ttop.location.href = \"");
                            RewriteTag deleteRewriteTag = new RewriteTag();
                            _jsp_getInstanceManager().newInstance(deleteRewriteTag);
                            try {
                                deleteRewriteTag.setPageContext(_jspx_page_context);
                                deleteRewriteTag.setParent(htmlTag);
                                deleteRewriteTag.setPage("/actionTrackingSettings.do?delete=");
                                deleteRewriteTag.doStartTag();
                                if (deleteRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                            } finally {
                                JspRuntimeLibrary.releaseTag(deleteRewriteTag, _jsp_getInstanceManager(), false);
                            }
                            out.write("\" +\r\n\t\t\t\t\t\t\tencodeURIComponent(tagNames[id]);\r\n}\r\n");
                            // The action leaves the deleted tag in the session. It is removed here
                            // so the success alert appears on this rendering only and not on later
                            // visits.
                            ActionTrackingTag deletedTag = (ActionTrackingTag) session.getAttribute(ActionTrackingSettingsAction.DELETED_TAG_SESSION_KEY);
                            if (deletedTag != null) {
                                session.removeAttribute(ActionTrackingSettingsAction.DELETED_TAG_SESSION_KEY);
                                out.write("\r\nfunction showDeleteSuccess()\r\n{\r\n\talert(\"");
                                // The alert text is built from the tag name, its id and the
                                // tracking URL prefix, then JavaScript-encoded for the quoted
                                // alert argument.
                                out.print(Util.encodeStringForJavaScript(Util.format(bundle,
                                        "reports/actionTracking/settings.query.deleteSuccessful",
                                        new Object[]{deletedTag.getmName(), deletedTag.getIDAsText(), trackingUrlPrefix})));
                                out.write("\");\r\n}\r\naddOnLoadListener(showDeleteSuccess);\r\n");
                            }
                            out.write("\r\n</script>\r\n");
                            // Closes mainBoxOuter, which is only opened when the main div is not
                            // full-page; the next block closes mainContentDiv.
                            if (!PageUtil.isFullMainDiv(pageContext)) {
                                out.write("\r\n</div> ");
                                out.write(13);
                                out.write(10);
                            }
                            out.write("\r\n</div> ");
                            out.write(13);
                            out.write(10);
                            // Closes buttonAndContentDiv and columnsBox, both opened only when the
                            // navigation bar is shown.
                            if (PageUtil.hasNavigationBar(pageContext, navigationEnabled)) {
                                out.write("\r\n</div> ");
                                out.write("\r\n</div> ");
                                out.write(13);
                                out.write(10);
                            }
                            out.write("\r\n</div>\r\n\r\n");
                            // preparePopup runs on load, after the popup markup above exists.
                            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
                            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
                            try {
                                // Pushes the page to the client; a failure here, such as a closed
                                // connection, is ignored.
                                response.flushBuffer();
                            } catch (Exception e) {}
                        } catch (Throwable e) {
                            String errorMessageKey = "app.err.internalServerError";
                            if (e instanceof InvalidUsageException) {
                                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                                        + ". Error was: " + Util.getStackTrace(e));
                                errorMessageKey = "app.err.invalidUsage";
                            } else {
                                String failedServletPath = request.getServletPath();
                                // Rethrowing here hands the error to the outer handler;
                                // redirecting the failing error page to itself would repeat the
                                // same failure.
                                if ("/JSP/errorJSP.jsp".equals(failedServletPath) || forwardedToErrorPage) {
                                    throw e;
                                }
                                String logMessage;
                                // An InternalServerException builds its own log text around the
                                // base message; other errors get the base message plus their stack
                                // trace.
                                if (e instanceof InternalServerException) {
                                    logMessage = ((InternalServerException) e)
                                            .getLogMessage("Severe internal exception occurred on " + failedServletPath
                                            + ". Please contact Acme support and supply this log file.");
                                } else {
                                    logMessage = "Severe internal exception occurred on " + failedServletPath
                                            + ". Please contact Acme support and supply this log file."
                                            + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                                }
                                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                                        logMessage,
                                        (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                            }
                            // The error URL is encoded by the container, which adds the session id
                            // only when the session is not tracked by cookies.
                            String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                                    + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
                            String contentType = response.getContentType();
                            // When the response is a script, a bare statement is written, since
                            // script-tag markup would break it.
                            if (contentType != null && contentType.startsWith("text/javascript")) {
                                out.write("\r\ntop.location.href='");
                                out.print(errorPageUrl);
                                out.write("';\r\n");
                                return;
                            }
                            // A redirect is only possible before the headers are sent; after that
                            // the error page is reached through a script in the already delivered
                            // HTML.
                            if (!response.isCommitted()) {
                                response.sendRedirect(errorPageUrl);
                            } else {
                                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                                out.print(errorPageUrl);
                                out.write("';\r\n</script>\r\n");
                            }
                        }
                        out.write(13);
                        out.write(10);
                        out.write(13);
                        out.write(10);
                    } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE from the html tag's end tag stops the rest of the output; the finally
                // block still releases the tag.
                if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
            }
        } catch (Throwable e) {
            if (!(e instanceof SkipPageException)) {
                JspWriter writer = _jspx_out;
                if (writer != null && writer.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            writer.flush();
                        } else {
                            writer.clearBuffer();
                        }
                    } catch (IOException e1) {}
                }
                if (_jspx_page_context != null) {
                    // Passes the error to the page context's standard handling. Without a page
                    // context the error is wrapped in a ServletException instead.
                    _jspx_page_context.handlePageException(e);
                    return;
                }
                throw new ServletException(e);
            }
        } finally {
            // Runs on every path, including the early returns, and gives back the page context; a
            // null context from a failed getPageContext is passed through as is.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login tag at top level with no parent. It returns true only when the tag's doEndTag
     * is SKIP_PAGE, which _jspService takes as a signal to stop.
     */
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext pageContext) throws Throwable {
        pageContext.getOut();
        CheckLoginTag checkLoginTag = new CheckLoginTag();
        _jsp_getInstanceManager().newInstance(checkLoginTag);
        try {
            checkLoginTag.setPageContext(pageContext);
            checkLoginTag.setParent(null);
            checkLoginTag.doStartTag();
            if (checkLoginTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Shared pattern for the page-based rewrite tags: create through the instance manager, set
     * context, parent and page, run the start and end tags, and release in finally. True means the
     * page must be skipped.
     */
    private boolean rewritePage(JspTag parent, PageContext pageContext, String page) throws Throwable {
        pageContext.getOut();
        RewriteTag rewriteTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(rewriteTag);
        try {
            rewriteTag.setPageContext(pageContext);
            rewriteTag.setParent((Tag) parent);
            rewriteTag.setPage(page);
            rewriteTag.doStartTag();
            if (rewriteTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes one script reference through the custom tag; called in a fixed order because later
     * scripts depend on earlier ones.
     */
    private boolean includeJavascript(JspTag parent, PageContext pageContext, String page) throws Throwable {
        pageContext.getOut();
        JavascriptTag javascriptTag = new JavascriptTag();
        _jsp_getInstanceManager().newInstance(javascriptTag);
        try {
            javascriptTag.setPageContext(pageContext);
            javascriptTag.setParent((Tag) parent);
            javascriptTag.setPage(page);
            javascriptTag.doStartTag();
            if (javascriptTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Writes a bundle message by key with no arguments; messages that need arguments are written
     * with their own MessageTag in _jspService.
     */
    private boolean writeMessage(JspTag parent, PageContext pageContext, String key) throws Throwable {
        pageContext.getOut();
        MessageTag messageTag = new MessageTag();
        _jsp_getInstanceManager().newInstance(messageTag);
        try {
            messageTag.setPageContext(pageContext);
            messageTag.setParent((Tag) parent);
            messageTag.setKey(key);
            messageTag.doStartTag();
            if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * The icon name picks the image and the icon context picks its size or style variant, such as
     * "warningLarge".
     */
    private boolean writeIcon(JspTag parent, PageContext pageContext, String name, String iconContext)
            throws Throwable {
        pageContext.getOut();
        IconTag iconTag = new IconTag();
        _jsp_getInstanceManager().newInstance(iconTag);
        try {
            iconTag.setPageContext(pageContext);
            iconTag.setParent((Tag) parent);
            iconTag.setName(name);
            iconTag.setContext(iconContext);
            iconTag.doStartTag();
            if (iconTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * The errors tag writes queued Struts errors for the given property; the form writes the
     * "header", "errors" and "footer" properties in that order inside one error span.
     */
    private boolean writeErrors(JspTag parent, PageContext pageContext, String property) throws Throwable {
        pageContext.getOut();
        ErrorsTag errorsTag = new ErrorsTag();
        _jsp_getInstanceManager().newInstance(errorsTag);
        try {
            errorsTag.setPageContext(pageContext);
            errorsTag.setParent((Tag) parent);
            errorsTag.setProperty(property);
            errorsTag.doStartTag();
            if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * The stylesheet is served by a page, so its URL is rewritten like any other page link.
     */
    private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        return rewritePage(parent, pageContext, "/JSP/css/lui.css.jsp");
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/lib-js/lib.js");
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/js/lui.js");
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/lib-js/ajax.js");
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/js/mitevikCustomLink.js");
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/js/customAjaxLinkJavaScript.js");
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/lib-js/jquery/jshashtable-2.1.js");
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/lib-js/jquery/jquery.js");
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
    }

    /**
     * Target of the delayed redirect when the window name check fails.
     */
    private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext pageContext) throws Throwable {
        return rewritePage(parent, pageContext, "/JSP/invalidWindow.jsp");
    }

    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "app.title.appName");
    }

    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "app.title.appFullVersion");
    }

    /**
     * The lock banner shows a warning icon on both sides, so this and the next helper are
     * identical.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        return writeIcon(parent, pageContext, "warning", "warningLarge");
    }

    private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext pageContext) throws Throwable {
        return writeIcon(parent, pageContext, "warning", "warningLarge");
    }

    /**
     * The admin info banner shows an info icon on both sides, so this and the next helper are
     * identical.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext pageContext) throws Throwable {
        return writeIcon(parent, pageContext, "info", "infoLarge");
    }

    private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext pageContext) throws Throwable {
        return writeIcon(parent, pageContext, "info", "infoLarge");
    }

    /**
     * Produces the href of the product link, a bundle value rather than a page path.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "app.url.maestroProductPage");
    }

    private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext pageContext) throws Throwable {
        return writeIcon(parent, pageContext, "logo", "pulldownMenu");
    }

    /**
     * Unlike rewritePage, this sets a forward, "home", so the URL comes from the Struts forward
     * configuration rather than a page path.
     */
    private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        RewriteTag rewriteTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(rewriteTag);
        try {
            rewriteTag.setPageContext(pageContext);
            rewriteTag.setParent((Tag) parent);
            rewriteTag.setForward("home");
            rewriteTag.doStartTag();
            if (rewriteTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
        }
    }

    private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext pageContext) throws Throwable {
        return includeJavascript(parent, pageContext, "/js/mainMenu.js");
    }

    /**
     * The base URL handed to mainMenu.init, to which the dynamic-reload render mode is appended.
     */
    private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext pageContext) throws Throwable {
        return rewritePage(parent, pageContext, "/JSP/mainMenu.jsp");
    }

    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.title.page");
    }

    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.intro");
    }

    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.label.activate");
    }

    private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.label.cookieLifetime");
    }

    /**
     * Label of the lifetime option 0.
     */
    private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.lifetimeSessionCookie");
    }

    /**
     * Label of the lifetime option 1; options 2 to 30 use a message with the day count instead.
     */
    private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.lifetime1Day");
    }

    private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.cookieLifetime");
    }

    private boolean _jspx_meth_bean_005fmessage_005f12(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.title.actionTags");
    }

    private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.copyAndPasteTagCode");
    }

    private boolean _jspx_meth_bean_005fmessage_005f14(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "app.caption.ok");
    }

    private boolean _jspx_meth_bean_005fmessage_005f15(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.rename");
    }

    private boolean _jspx_meth_bean_005fmessage_005f16(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.delete");
    }

    private boolean _jspx_meth_bean_005fmessage_005f17(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.noActionTagsDefined");
    }

    private boolean _jspx_meth_bean_005fmessage_005f18(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.label.addActionTag");
    }

    /**
     * Writes the add/rename form posting to the "actionTag" action. It holds the error span, the
     * hidden old name, the name field, the OK submit and a cancel button. The cancel button closes
     * the popup and returns false so the form is not submitted. A true result from any nested
     * helper ends it early.
     */
    private boolean _jspx_meth_html_005fform_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag formTag = new FormTag();
        _jsp_getInstanceManager().newInstance(formTag);
        try {
            formTag.setPageContext(pageContext);
            formTag.setParent((Tag) parent);
            formTag.setStyleId("idMainPageForm");
            formTag.setAction("actionTag");
            formTag.setStyle("max-width:70ex");
            if (formTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                    out.write("\r\n\t\t\t\t<span class=\"error\">");
                    if (_jspx_meth_html_005ferrors_005f0(formTag, pageContext)) {
                        return true;
                    }
                    if (_jspx_meth_html_005ferrors_005f1(formTag, pageContext)) {
                        return true;
                    }
                    if (_jspx_meth_html_005ferrors_005f2(formTag, pageContext)) {
                        return true;
                    }
                    out.write("</span>\r\n\t\t\t\t");
                    if (_jspx_meth_html_005fhidden_005f0(formTag, pageContext)) {
                        return true;
                    }
                    out.write("\r\n\t\t\t\t<div>");
                    if (_jspx_meth_bean_005fmessage_005f19(formTag, pageContext)) {
                        return true;
                    }
                    out.write("</div>\r\n\t\t\t\t<div style=\"padding-top:10px; padding-bottom:10px\">\r\n\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f20(formTag, pageContext)) {
                        return true;
                    }
                    out.write("\r\n\t\t\t\t\t");
                    if (_jspx_meth_html_005ftext_005f0(formTag, pageContext)) {
                        return true;
                    }
                    out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"text-align:right; margin-top:15px\">\r\n\t\t\t\t\t");
                    if (_jspx_meth_html_005fsubmit_005f0(formTag, pageContext)) {
                        return true;
                    }
                    out.write("\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<button onclick=\"closePopup(); return false;\">\r\n\t\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f22(formTag, pageContext)) {
                        return true;
                    }
                    out.write("\r\n\t\t\t\t\t</button>\r\n\t\t\t\t</div>\r\n\t\t\t");
                } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (formTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
        }
    }

    private boolean _jspx_meth_html_005ferrors_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        return writeErrors(parent, pageContext, "header");
    }

    private boolean _jspx_meth_html_005ferrors_005f1(JspTag parent, PageContext pageContext) throws Throwable {
        return writeErrors(parent, pageContext, "errors");
    }

    private boolean _jspx_meth_html_005ferrors_005f2(JspTag parent, PageContext pageContext) throws Throwable {
        return writeErrors(parent, pageContext, "footer");
    }

    /**
     * Carries the old name so the action can tell a rename from a new tag; openNamePopup fills it
     * on the client, leaving it empty for a new tag.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        HiddenTag hiddenTag = new HiddenTag();
        _jsp_getInstanceManager().newInstance(hiddenTag);
        try {
            hiddenTag.setPageContext(pageContext);
            hiddenTag.setParent((Tag) parent);
            hiddenTag.setProperty("mOldName");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
        }
    }

    private boolean _jspx_meth_bean_005fmessage_005f19(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.msg.editActionTag");
    }

    private boolean _jspx_meth_bean_005fmessage_005f20(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "reports/actionTracking/settings.label.name");
    }

    /**
     * The name field bound to mName, which openNamePopup fills with the current tag name.
     */
    private boolean _jspx_meth_html_005ftext_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        TextTag textTag = new TextTag();
        _jsp_getInstanceManager().newInstance(textTag);
        try {
            textTag.setPageContext(pageContext);
            textTag.setParent((Tag) parent);
            textTag.setProperty("mName");
            textTag.setStyle("width:100%;");
            textTag.doStartTag();
            if (textTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * The OK caption is the tag's body. Unless doStartTag asks for EVAL_BODY_INCLUDE, the body is
     * written into pushed body content, which popBody removes again before doEndTag.
     */
    private boolean _jspx_meth_html_005fsubmit_005f0(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SubmitTag submitTag = new SubmitTag();
        _jsp_getInstanceManager().newInstance(submitTag);
        try {
            submitTag.setPageContext(pageContext);
            submitTag.setParent((Tag) parent);
            submitTag.setProperty("OK");
            submitTag.setStyleClass("okButton");
            int startResult = submitTag.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(pageContext, submitTag);
                }
                do {
                    out.write("\r\n\t\t\t\t\t\t");
                    if (_jspx_meth_bean_005fmessage_005f21(submitTag, pageContext)) {
                        return true;
                    }
                    out.write("\r\n\t\t\t\t\t");
                } while (submitTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
                }
            }
            if (submitTag.doEndTag() != Tag.SKIP_PAGE) {
                return false;
            }
            return true;
        } finally {
            JspRuntimeLibrary.releaseTag(submitTag, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * Caption of the submit button, written into the submit tag's body.
     */
    private boolean _jspx_meth_bean_005fmessage_005f21(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "app.caption.ok");
    }

    /**
     * Caption of the cancel button, which closes the popup without submitting.
     */
    private boolean _jspx_meth_bean_005fmessage_005f22(JspTag parent, PageContext pageContext) throws Throwable {
        return writeMessage(parent, pageContext, "app.caption.cancel");
    }
}
