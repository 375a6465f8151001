/*
 * Renders the result page for the spam check step of a mail job's test send. It first checks the
 * login and whether the mail job in the session allows this step, then writes the shared page
 * frame: head, scripts, menus, banners, the optional navigation bar and the main content area.
 * Inside that frame it writes a form that shows one of three things: a waiting box, the spam
 * reports (as one panel or as tabs), or an error message. All state arrives through the HTTP
 * session and the mail job's test-send info. An inner catch turns page failures into a move to the
 * error page, and an outer catch passes anything else to the page context.
 */
package org.apache.jsp.JSP.testSend;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.io.ByteCountingOutputStream;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.MessageForUserException;
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.TestSendAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MultiSpamFilterCheckResults;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.sender.SpamChecker;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Every request goes through _jspService. The two volatile fields are the only state kept between
 * requests; they are filled on first use and then shared by all threads that serve this page.
 */
public final class checkSpam_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * One factory for the whole class. It hands out and takes back the page context for each
     * request and supplies the application context used for the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Filled once by the static block at the end of the class with six included fragment paths and
     * a Long value for each. After that it is only read.
     */
    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    /**
     * Both fields are volatile so that the double-checked locking in the two getters below works:
     * a thread that sees a non-null value also sees the fully built object.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Returns the static map itself, so a caller that changes it changes what every later call
     * sees.
     */
    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps later calls cheap, and the second
     * test inside the lock stops two threads that raced past the first test from both building and
     * overwriting the factory.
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
     * Built lazily in the same way as the expression factory. Every tag in this class is created
     * and released through this manager, so the first tag of the first request triggers its
     * creation.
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

    public void _jspInit() {
    }

    public void _jspDestroy() {
    }

    /**
     * Writes the page in a fixed order. Set up the context, check the session user and the login,
     * read the mail job state, write the head and scripts, write the menus and layout, write the
     * form with results or an error, and close the layout. Any early return still runs the finally
     * blocks, so the html tag and the page context are released.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {

        final javax.servlet.jsp.PageContext pageContext;
        final javax.servlet.http.HttpSession session;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        // Stays null until after the login check. The inner catch block below does not use it, so
        // a failure before the bundle is loaded can still be reported.
        LUIResources bundle = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html; charset=UTF-8");
            // The arguments give no error page, a required session, an 8192-byte output buffer and
            // auto-flush. Because of that buffer, the redirect in the inner catch can still use
            // sendRedirect as long as less than about 8 KB has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            final User user;
            // The user is read before the login tag runs. If that user has a disabled scope, the
            // session is invalidated, so the login check that follows sees a session with no user.
            user = (User) session.getAttribute(User.SESSION_KEY);
            if (user != null && user.isScopeDisabled()) {
                LogoutAction.invalidateSession(session, false);
            }
            out.write("\r\n\r\n");
            // check login
            if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
                return;
            }
            out.write("\r\n\r\n");
            // From here on user is dereferenced with no null test, so the code depends on the
            // login check having stopped the page whenever no user is stored.
            assert (user != null);
            // Any IllegalStateException from setting these no-cache headers is swallowed, so the
            // page is still written if the headers cannot be set.
            try {
                response.setHeader("Pragma", "no-cache");
                response.setHeader("Cache-control", "private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                response.setIntHeader("Expires", -1);
            } catch (final IllegalStateException e) {}
            final String contextPath;
            contextPath = request.getContextPath();
            // The resource bundle follows the session locale. Every label, title and error text on
            // this page comes from it, so it has to be loaded before any of them is looked up.
            bundle = LUIMain.getBundle(LoginAction.getLocale(session));
            final MailJob mailJob;
            mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
            final ABSplitJob abSplitJob;
            abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
            boolean _jsp_FullMainDiv = false;
            // Only non-admin users have an explorer tree view in the session. Admins get null
            // here, and the assertion just below checks the non-admin case.
            final ExplorerTreeViewState _jsp_treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
            if (!user.isAdmin()) {
                assert _jsp_treeViewState != null;
                final ExplorerTree _jsp_tree = (ExplorerTree) _jsp_treeViewState.getmTree();
            }
            // These session-specific formatters are used only to copy their Java patterns and
            // symbols into the page's JavaScript functions formatNumber and parseNumber, so
            // numbers in the browser match the server's formatting.
            final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
            final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
            final String userAgent = request.getHeader("user-agent");
            // Chrome's user-agent string also contains "Safari", so Safari is recognised only when
            // "Chrome" is absent. A null header makes both flags false.
            final boolean _jsp_isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
            final boolean _jsp_isChrome = (userAgent != null && userAgent.contains("Chrome"));
            // These fixed values decide the later branches. With menu true and inbox and hide
            // flags false, the menus and the inbox are always written.
            final boolean _jsp_menuEnabled = true;
            final boolean _jsp_disableInbox = false;
            final boolean _jsp_hideEmptyBox = false;
            // Both start as null so the code below derives them from the servlet path. A value set
            // here before that point would override the derived help URL and title.
            String _jsp_helpPageURL = null;
            String _jsp_pageTitle = null;
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The Struts html tag wraps the entire page. Every later write happens inside its body
            // loop, and every nested tag is given this tag as its parent.
            final org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
            try {
                _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fhtml_005f0.setParent(null);
                _jspx_th_html_005fhtml_005f0.setLocale(true);
                _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
                final int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
                // The body is written once and written again only while doAfterBody returns
                // EVAL_BODY_AGAIN. The returns inside the loop leave _jspService directly, and the
                // finally below still releases the tag.
                if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write('\r');
                        out.write('\n');

    String _jsp_errorForward = null;
    MultiSpamFilterCheckResults results = null;
    Throwable checkError = null;

    // The page is not allowed when there is no mail job in the session, when its TEST_SEND step is
    // DISABLED, or when the user lacks the TEST_SEND right for this job. In any of these cases
    // only the error forward is set, and the page is ended after the head is written.
    if (mailJob == null || mailJob.getWorkflowStepState(WorkflowStepType.TEST_SEND) == WorkflowStateType.DISABLED ||
        !user.hasRightForJob(mailJob.getmID(), UserRightType.TEST_SEND))
    {
        _jsp_errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=testSend/result.err.illegalPageState";
    }
    else {
        // Results and error are read from the same test-send info. Either one, both or neither may
        // be set, and the form further down picks its branch from that pair.
        results = mailJob.getmTestSendInfo().getmSpamCheckResults();
        checkError = mailJob.getmTestSendInfo().getmSpamCheckError();
        // The back button is set to go to the previous page only when the page state is valid,
        // because the invalid branch leaves the page before anything else is written.
        LUIBackButton.createBack().toPrevious().apply(pageContext);
    }

                        out.write('\r');
                        out.write('\n');
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                        // The header marker is printed inside an HTML comment, so it never shows
                        // in the browser but still appears in the response text.
                        out.print("$$$MITEVIK_PAGE_HEADER$$$");
                        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
                        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"application-name\" content=\"");
                        out.print(bundle.getString("app.title.appName"));
                        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
                        out.write("\r\n<link href=\"");
                        // The stylesheet link comes from a rewritten URL, because the helper
                        // returns the context-relative path to lui.css.jsp. A SKIP_PAGE from it
                        // ends the page.
                        if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

		// For a page in an invalid state, the browser is sent to the error page with script that
		// sets top.location, so it replaces the top frame and not just a frame. The return then
		// ends the response with no body, because the page writes no closing tags after this
		// point.
		if (_jsp_errorForward != null) {
        
                        out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                        {
                            final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
                            try {
                                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                                _jspx_th_html_005frewrite_005f1.setPage(_jsp_errorForward);
                                final int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
                                if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                }
                            } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
                            }
                        }
                        out.write("';\r\n</script>\r\n");
                            return;
                        
		}
                        out.write('\r');
                        out.write('\n');
                        
    // Everything from here to the flush is covered by the catch(Throwable) further down, which
    // logs the failure and redirects to the error page. The invalid-state branch above is not
    // covered by it.
    try {
        // The servlet API refuses to change the buffer size once the response is committed, so the
        // change is made only while the response is still uncommitted.
        if (!response.isCommitted())
            response.setBufferSize(8192);

                        out.write('\r');
                        out.write('\n');
                        
        final String _jspLorem_servletPath = request.getServletPath();
        // The first five characters ("/JSP/") and the last four (".jsp") are removed. For example
        // "/JSP/testSend/checkSpam.jsp" becomes "testSend/checkSpam", which gives the help URL
        // "/help/testSend/checkSpam.jsp". A path shorter than nine characters would make substring
        // throw, which the inner catch handles.
        final String _jspLorem_page = _jspLorem_servletPath.substring(5, _jspLorem_servletPath.length() - 4);
        if (_jsp_helpPageURL == null)
            _jsp_helpPageURL = "/help/" + _jspLorem_page + ".jsp";

	String _jspLorem_helpPageURLSource = request.getServletPath();
	if (_jsp_pageTitle == null) {
		String _jspLorem_titleKey;
		// Message pages take their title key from the LUIMessagePageContent in the session. Every
		// other page builds it from the path, so this page looks up
		// "testSend/checkSpam.title.page".
		if (_jspLorem_helpPageURLSource.endsWith("message.jsp")) {
			_jspLorem_titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		} else {
			_jspLorem_titleKey = _jspLorem_page+".title.page";
		}
		_jsp_pageTitle = bundle.getString(_jspLorem_titleKey);
	}

                        out.write('\r');
                        out.write('\n');
                        
        // Records this page in the page history and removes the tree-view action counter from the
        // session, so a counter left by an earlier tree page does not carry over to this one.
        ApplicationPageHistory.maintain(pageContext);
        session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
        final Object menuAttr = session.getAttribute(MainMenu.SESSION_KEY);
        // Each menu is created only the first time in a session and then reused. The pulldown tags
        // below read them by these same session keys.
        if (menuAttr == null)
            session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
        final Object secondaryMenuAttr = session.getAttribute(SecondaryMenu.SESSION_KEY);
        if (secondaryMenuAttr == null)
            session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
        // When the page uses the full main div, the body gets overflow hidden and no background
        // class, and the main content area is not given a scrolling box of its own.
        _jsp_FullMainDiv = PageUtil.isFullMainDiv(pageContext);

                        out.write('\r');
                        out.write('\n');
                        // The eight scripts are written in this order, and each helper returns
                        // true on SKIP_PAGE to end the page. jquery.js comes before the number
                        // formatter plugin, which supplies $.formatNumber to the formatNumber
                        // function written below.
                        if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        // The constants page receives four URL-encoded parameters: the AJAX link
                        // action URL, the error page URL ending in "errorMessageKey=" so script
                        // can append a key, the default key "app.err.internalServerError", and the
                        // error logging URL. The output is flushed before the include.
                        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?" + "errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
                        // The script makes the page take over the top frame if it was loaded
                        // inside a frame. It also sends the top window to invalidWindow.jsp after
                        // 1 ms unless top.name ends with the session's window name. For example, a
                        // window name "W1" passes for top.name "abcW1", because index 3 equals 5
                        // minus 2.
                        out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                        out.print(GroupLoginForm.getWindowName(session));
                        out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                        if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
                        // help() puts the session values just before any "#" anchor, using "?" or
                        // "&" as needed. For example, "/help/x.jsp#a" becomes "/help/x.jsp?" plus
                        // the parameters plus "#a". It then opens the LUIHelp window, and shows
                        // the blocked-window alert text if that fails.
                        out.write("\r\nvar helpPageURL = \"");
                        out.print(_jsp_helpPageURL);
                        out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                        out.print(HelpUtil.sessionValuesToUrlParams(session));
                        out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                        out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
                        out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
                        final String javaPattern;
                        // The cast expects the session number formatter to be a DecimalFormat. If
                        // it is not, the ClassCastException goes to the inner catch and the user
                        // is redirected to the error page.
                        javaPattern = ((DecimalFormat) numberFormatter).toPattern();
                        final String percentPattern;
                        percentPattern = percentFormatter.toPattern();
                        final String languageCode;
                        final String languageTagWithoutCountry;
                        // The locale comes from the user's preferences in the session together
                        // with the login locale. Its language tag is shortened just below and then
                        // printed in lower case as the locale for both formatting calls.
                        languageTagWithoutCountry = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                        // Tags of up to three characters are used as they are. Longer tags keep
                        // only the text from index 3 on, so "en" gives "en" and "en-US" gives "US",
                        // which is printed below as "us".
                        languageCode = ((languageTagWithoutCountry.length() <= 3) ? languageTagWithoutCountry : languageTagWithoutCountry.substring(3));
                        // formatNumber uses the Java percent pattern or the plain number pattern,
                        // depending on the flag, so numbers written by the browser match the
                        // server's own formatting for this user.
                        out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                        out.print(percentPattern);
                        out.write("\", locale:\"");
                        out.print(languageCode.toLowerCase());
                        out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                        out.print(javaPattern);
                        out.write("\", locale:\"");
                        out.print(languageCode.toLowerCase());
                        out.write("\"});\r\n}\r\n");
                        final DecimalFormatSymbols decimalFormatSymbols;
                        // Each symbol is encoded for JavaScript before being put between single
                        // quotes in parseNumber, so a quote or backslash used as a separator
                        // cannot break the script text.
                        decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
                        final String groupingSeparator;
                        groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
                        final String percentSign;
                        percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
                        final String decimalPoint;
                        decimalPoint = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
                        // parseNumber turns the local decimal separator into '.', removes grouping
                        // and percent characters, and keeps everything else. For example, with ','
                        // as the decimal separator and '.' for grouping, "1.234,5%" becomes
                        // "1234.5", which parseFloat reads as 1234.5.
                        out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                        out.print(decimalPoint);
                        out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                        out.print(groupingSeparator);
                        out.write("' && charAtPos != '");
                        out.print(percentSign);
                        // resizeContent sizes mainContentDiv to the window minus the menu height,
                        // and minus the navigation bar width if there is one. For example, a 900
                        // px window with a 60 px menu gives 840 px. It then lets fitContent fire
                        // the resize events and makes the button box as wide as the content.
                        out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
                        // fitContent fires a body-pane resize at once and restarts a 200 ms timer,
                        // so the timer event fires once after resizing stops. When both scrollbars
                        // are wider than 10 px, it fires again with the height reduced by the
                        // horizontal scrollbar.
                        out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                        // Printed as a JavaScript boolean. It is true only for a non-admin on an
                        // explorer page, and in that case fitContent skips its resize events while
                        // the page is first loading.
                        out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
                        out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
                        // The page title holds the application name followed by the full version
                        // text, each written by its own message tag.
                        if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write('\r');
                        out.write('\n');
                        out.write('\t');
                        if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        // The two _jsp_FullMainDiv tests work as a pair: a full main div gets
                        // overflow hidden and no background class, and otherwise the body gets the
                        // mainBoxBackground class. Touch sessions also get the zoom class.
                        out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                        out.print(_jsp_FullMainDiv ? "overflow:hidden" : "");
                        out.write("\"\r\n\t  ");
                        out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
                        out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
                        out.print(_jsp_FullMainDiv ? "" : "class='mainBoxBackground'");
                        out.write(">\r\n");
                        // The glass pane is included before the menus. The outer popup glass pane
                        // div that follows is shown or hidden by popupDialogVisibleListener.
                        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                        out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock banner takes priority over the admin info banner. Its text comes from the hub
// registry, and the bundle's "login.err.luiLocked" text is used when the registry has none. The
// text is printed as it is, with no escaping.
if (LUIMain.isUILock()) {
	String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

                        out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                        if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\r\n\t\t\t<td>");
                        out.print(lockMessage);
                        out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                        if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible()) {
	// The admin info banner appears only when the UI is not locked, admin info is switched on and
	// the registry holds a message. A null message writes nothing.
	String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null) {
	
                        out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                        if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\r\n\t\t\t<td>");
                        out.print(adminInfoMessage);
                        out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                        if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

                        out.write('\r');
                        out.write('\n');
                        
   	GroupLoginForm subAccLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    Administrator currentAdmin = subAccLoginForm != null ? subAccLoginForm.getAdministrator() : null;

// A missing application area fails the assertion when assertions are enabled. Otherwise the area
// is set to GENERAL_SETTINGS so that code later in the request finds a value.
if (com.mitevik.lui.model.ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.GENERAL_SETTINGS);
}

                        out.write('\r');
                        out.write('\n');
                        out.write('\r');
                        out.write('\n');

// This block writes the menu bar: product link, home link, the two pulldown menus and the page
// title. It always runs, because _jsp_menuEnabled is fixed as true above.
if (_jsp_menuEnabled) {

                        out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                        // The "noNavBar" class is added only when PageUtil reports no navigation
                        // bar for this page. The same test decides the navigation bar columns
                        // further down.
                        out.print(PageUtil.hasNavigationBar(pageContext, _jsp_menuEnabled) ?  "" : " noNavBar");
                        out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                        if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                        if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                        // The home link's href is the URL rewritten for the "home" forward. Its
                        // image is embedded as a data URI, so it needs no separate request.
                        if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                        out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                        {
                            // The main pulldown menu is drawn from the MainMenu object stored in
                            // the session under its key, in INITIAL render mode. The menu opens at
                            // the left screen edge, and the script object is named
                            // pulldownMenuMain.
                            final com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new com.mitevik.lib.struts.PulldownMenuTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
                            try {
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
                                _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
                                _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
                                if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                }
                            } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
                            }
                        }
                        out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                        // The selected object info is included with onExplorer set to "true" or
                        // "false", depending on whether the explorer page attribute is set. The
                        // output is not flushed before the include.
                        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                        out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                        out.print(_jsp_pageTitle);
                        out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                        {
                            // The secondary menu uses the SecondaryMenu object stored in the
                            // session and is named pulldownMenuSecondary. Unlike the main menu, it
                            // is not told to open at the left screen edge.
                            final com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new com.mitevik.lib.struts.PulldownMenuTag();
                            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
                            try {
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
                                _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
                                _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
                                if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                }
                            } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
                            }
                        }
                        out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                        if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        // mainMenu.init receives the rewritten mainMenu.jsp URL with renderMode
                        // set to DYNAMIC_RELOAD, so later reloads of the menu ask for that mode
                        // rather than the INITIAL mode used here.
                        out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                        if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("?renderMode=");
                        out.print(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                        out.write("\");\r\n\t</script>\r\n");

}

                        // On load, resizeContent runs once with the first-load flag, and its
                        // result is passed to outerSplitHandler if a page has set one. Every
                        // resize calls resizeContent again, and a mouse up hides the report legend
                        // and interval boxes when those functions exist.
                        out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (_jsp_menuEnabled) {

                        // Both pulldown menus recalculate their positions on load and on resize,
                        // and both receive every mouse down. The pulldownMenuMain and
                        // pulldownMenuSecondary objects are declared by the tags above.
                        out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                        out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                        out.print(TouchUtil.isTouchInterface(session));
                        // A touch start sets touchActive, and two mouse moves within 100 ms of
                        // each other clear it again. A touch outside the pulldown menu and toolbar
                        // areas closes both menus the same way a mouse down does.
                        out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

                        out.write("\r\n</script>\r\n");

// The notification inbox is included with the current servlet path as backToParentURLForArchive,
// so it has a page to return to. It is always written, because of the fixed flags above.
if (_jsp_menuEnabled && !_jsp_disableInbox) {

                        out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                        out.write("\r\n</div>\r\n");

}

// With a navigation bar, two extra divs are opened (columnsBox and buttonAndContentDiv). They are
// closed by the matching test near the end of the page.
if (PageUtil.hasNavigationBar(pageContext, _jsp_menuEnabled)) {

                        out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                        out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When the page must confirm navigation, the click handler first shows the localized question with
// "{0}" replaced by the target page name, and stops if the user cancels.
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

                        out.write("\r\n\tif (!confirm(\"");
                        out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                        out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

                        // The handler swaps the selected class and icon colours between the new
                        // item and the current one, but only when both have an svg icon. It always
                        // ends by calling the item's own onclick function.
                        out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                        out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                        out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                        out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                        out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                        out.write("\r\n</div>\r\n");
                        out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// The defaults are for the full main div: no class and overflow hidden. Otherwise the content box
// scrolls and gets the background class.
String mainContentClass = "";
String mainContentOverflow = "hidden";
if (!_jsp_FullMainDiv) {
	mainContentOverflow = "auto";
	mainContentClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext)) {

                        out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                        // With a navigation bar, the fixed button box starts 42 px from the left
                        // and is the full width minus 40 px. Without one, it spans the full width.
                        out.print(PageUtil.hasNavigationBar(pageContext, _jsp_menuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                        out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

		PageUtil.renderControls(out, false, pageContext, bundle);

                        // Once mainContentDiv has scrolled 8 px or more, the button box gets the
                        // mainDivScrolled class, and it loses the class again when scrolled back
                        // above 8 px.
                        out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else {
	// On full main div pages the controls go into a plain box with no fixed position, no ghost
	// copy and no scroll handler.
	if (PageUtil.hasControls(pageContext)) {

		                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

		PageUtil.renderControls(out, false, pageContext, bundle);

		                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
}

                        // mainContentDiv is the element that resizeContent and fitContent size.
                        // Its class and overflow are the values chosen above.
                        out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                        out.print(mainContentClass);
                        out.write(" style=\"overflow:");
                        out.print(mainContentOverflow);
                        out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!_jsp_FullMainDiv) {

if (PageUtil.hasControls(pageContext)) {

                        out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

	// The controls are written a second time, with the flag set to true, inside the ghost div that
	// sits in the scrolling content under the fixed button box.
	PageUtil.renderControls(out, true, pageContext, bundle);

                        out.write("\r\n\t\t\t</div>\r\n");

}

                        out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

                        out.write('\r');
                        out.write('\n');
                        

    // The form submits to testSend/checkSpam.do and calls showBusy() on submit. The result or
    // error content is written as its body.
    final org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
    try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction("testSend/checkSpam.do");
        _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
        final int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\r');
                out.write('\n');

    // With neither results nor an error stored, the page shows only the title and a 60 px iframe
    // that loads spamCheckInfo.jsp.
    if (results == null && checkError == null)
    {

                out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
                if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                    return;
                }
                out.write("</h1>\r\n\t<iframe style=\"border:none; width:100%; height:60px\" src=\"");
                if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                    return;
                }
                out.write("\"></iframe>\r\n</div>\r\n");

    }
    else
    {

                out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
                if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                    return;
                }
                out.write("</h1>\r\n");

        // Results take priority. When results exist, the error branches below are never reached,
        // even if an error is also stored.
        if (results != null)
        {
            // A single spam filter gets a plain label, styled as an error when spam was found,
            // followed by one report body. No tabs and no selectTab script are written.
            if (results.getTabCount() == 1)
            {

                out.write("\r\n\t\t<div style=\"padding-bottom:10px\" class=\"");
                out.print(results.ismSpamFound() ? "error " : "");
                out.write("emphasis\">");
                out.print(results.getTabLabel(0));
                out.write("</div>\r\n\t\t");
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/testSend/spamReportBody.jsp", out, false);
                out.write('\r');
                out.write('\n');

            }
            else
            {
                // The tag counts tabs from 1, so the stored index is shifted by one. For example,
                // a selected filter at index 1 makes tab 2 active.
                int tabCount = results.getTabCount();
                int indexOfSelectedTab = results.getmIndexOfSelectedSpamFilter() + 1;
                // the tabbed page tag takes exactly 7 tabs
                String[] tabNames = new String[7];
                String[] tabOnclick = new String[7];
                String[] tabImages = new String[7];
                // For example, with 3 tabs and index 1 selected: tabs 0 and 2 get "return
                // selectTab(0)" and "return selectTab(2)", tab 1 gets no onclick, and slots 3 to 6
                // stay empty. Any tab from index 7 on gets no slot.
                for (int i = 0; i < 7; i++)
                {
                    if (i < tabCount)
                    {
                        // When the last tab holds several spam checkers, its label is replaced by
                        // the localized "other spam checkers" text. The real label is still used
                        // below to look up its results.
                        if (i == tabCount - 1 && results.ismLastTabForMultipleSpamCheckers())
                        {
                            tabNames[i] = bundle.getString("testSend/checkSpam.msg.otherSpamCheckers");
                        }
                        else
                        {
                            tabNames[i] = results.getTabLabel(i);
                        }
                        // The selected tab gets an empty onclick, so clicking it does not submit
                        // the form again.
                        if (i != results.getmIndexOfSelectedSpamFilter())
                        {
                            tabOnclick[i] = "return selectTab(" + i + ")";
                        }
                        else {
                            tabOnclick[i] = "";
                        }

                        // The results are looked up by the original tab label, not by the shown
                        // name. A tab flagged as spam gets the failed-check icon, and every other
                        // tab gets none.
                        if (results.getResultsForTab(results.getTabLabel(i)).mFlaggedAsSpam)
                        {
                            tabImages[i] = "svg:testDelivery.spamCheckFailed";
                        }
                        else
                        {
                            tabImages[i] = "";
                        }
                    }
                    else
                    {
                        tabNames[i] = "";
                        tabOnclick[i] = "";
                        tabImages[i] = "";
                    }
                }

                // selectTab posts the form named testRecipientsForm with the
                // SELECT_SPAM_REPORT_TAB action and the clicked tab index. It returns false so the
                // tab link is not followed.
                out.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tfunction selectTab(tabIndex)\r\n\t\t\t{\r\n\t\t\t\tsubmitForm(document.");
                out.print("testRecipientsForm");
                out.write(", '");
                out.print("userAction=" + TestSendAction.UserAction.SELECT_SPAM_REPORT_TAB + '&' + "tabIndex");
                out.write("=' + tabIndex);\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t<div>\r\n\t\t\t");
                final TabbedPageTag _jspx_th_html_005finsert_005f9 = new TabbedPageTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005finsert_005f9);
                try {
                    _jspx_th_html_005finsert_005f9.setPageContext(_jspx_page_context);
                    _jspx_th_html_005finsert_005f9.setParent(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005finsert_005f9.setActive(indexOfSelectedTab);
                    _jspx_th_html_005finsert_005f9.setText1(tabNames[0]);
                    _jspx_th_html_005finsert_005f9.setText2(tabNames[1]);
                    _jspx_th_html_005finsert_005f9.setText3(tabNames[2]);
                    _jspx_th_html_005finsert_005f9.setText4(tabNames[3]);
                    _jspx_th_html_005finsert_005f9.setText5(tabNames[4]);
                    _jspx_th_html_005finsert_005f9.setText6(tabNames[5]);
                    _jspx_th_html_005finsert_005f9.setText7(tabNames[6]);
                    _jspx_th_html_005finsert_005f9.setImgKey1(tabImages[0]);
                    _jspx_th_html_005finsert_005f9.setImgKey2(tabImages[1]);
                    _jspx_th_html_005finsert_005f9.setImgKey3(tabImages[2]);
                    _jspx_th_html_005finsert_005f9.setImgKey4(tabImages[3]);
                    _jspx_th_html_005finsert_005f9.setImgKey5(tabImages[4]);
                    _jspx_th_html_005finsert_005f9.setImgKey6(tabImages[5]);
                    _jspx_th_html_005finsert_005f9.setImgKey7(tabImages[6]);
                    _jspx_th_html_005finsert_005f9.setOnclick1(tabOnclick[0]);
                    _jspx_th_html_005finsert_005f9.setOnclick2(tabOnclick[1]);
                    _jspx_th_html_005finsert_005f9.setOnclick3(tabOnclick[2]);
                    _jspx_th_html_005finsert_005f9.setOnclick4(tabOnclick[3]);
                    _jspx_th_html_005finsert_005f9.setOnclick5(tabOnclick[4]);
                    _jspx_th_html_005finsert_005f9.setOnclick6(tabOnclick[5]);
                    _jspx_th_html_005finsert_005f9.setOnclick7(tabOnclick[6]);
                    final int _jspx_eval_html_005finsert_005f9 = _jspx_th_html_005finsert_005f9.doStartTag();
                    if (_jspx_eval_html_005finsert_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // The report body is included once for each body pass. The body runs again
                        // only while doAfterBody returns EVAL_BODY_AGAIN.
                        do {
                            out.write("\r\n\t\t\t\t");
                            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/testSend/spamReportBody.jsp", out, false);
                            out.write("\r\n\t\t\t");
                            final int evalDoAfterBody = _jspx_th_html_005finsert_005f9.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_html_005finsert_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005finsert_005f9, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t</div>\r\n");

            }
        }
        else if (checkError instanceof DropInElementCache.DropInReplacementException)
        {
            @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
            DropInElementCache.DropInReplacementException dropInReplacementException = (DropInElementCache.DropInReplacementException) checkError;
            String mergeValue = dropInReplacementException.getHTMLSafeMergeValue();
            // Only message keys with the replacement prefix have their merge value passed through
            // prepareMessage before it is put into the message.
            if (dropInReplacementException.getMessageKey().startsWith("dropIns/dropInReplacement.err.replacement."))
                mergeValue = DropInElementCache.prepareMessage(bundle, mergeValue, null);

                out.write("\r\n\t\t<div class=\"error\" style=\"padding-bottom:10px; width: 600px;\">\r\n\t\t\t");
                out.print(Util.format(bundle, dropInReplacementException.getMessageKey(), new Object[]{mergeValue}));
                out.write("\r\n\t\t</div>\r\n");

        }
        else if (checkError instanceof ByteCountingOutputStream.TooManyBytesException)
        {

                out.write("\r\n\t\t<div class=\"error\" style=\"padding-bottom:10px; width: 600px;\">\r\n\t\t\t");
                // The limit is taken from the exception's mMax field and formatted into
                // "app.err.sendSizeLimitExceeded". No other data from the exception is shown.
                out.print(Util.format(bundle, "app.err.sendSizeLimitExceeded", new Object[]{Long.valueOf(((ByteCountingOutputStream.TooManyBytesException)checkError).mMax)}));
                out.write("\r\n\t\t</div>\r\n");

        }
        else if (checkError instanceof MessageForUserException)
        {

                out.write("\r\n\t\t<div class=\"error\" style=\"padding-bottom:10px; width: 600px;\">\r\n\t\t\t");
                // The message key is formatted with no arguments, so any placeholders in that
                // message are left unfilled.
                out.print(Util.format(bundle, ((MessageForUserException)checkError).getMessageKey(), new Object[0]));
                out.write("\r\n\t\t</div>\r\n");

        }
        else
        {
        	// Any other error is written to the session activity log with its stack trace before
        	// the browser is sent to the error page.
        	LUIMain.sLogger.logSessionActivity(session, mailJob, Util.getStackTrace(checkError));

        	String errorKey = null;
        	// Only UnableToPerformSpamCheckException carries its own error key. Every other error,
        	// or a null key, falls back to "testSend/result.err.internalServerError".
        	if (checkError instanceof SpamChecker.UnableToPerformSpamCheckException)
        	{
        		errorKey = ((SpamChecker.UnableToPerformSpamCheckException)checkError).mErrorKey;
        	}
        	// Unlike the invalid-state forward, this one uses the "workflow" confirm forward, so
        	// confirming the error goes back to the workflow rather than home.
        	_jsp_errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=workflow&errorMessageKey=" +
        	        (errorKey != null ? errorKey : "testSend/result.err.internalServerError");

                // The script sends the top window to the error page. The rest of the page is still
                // written, because this branch does not return.
                out.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\ttop.location.href='");
                {
                    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f6 = new org.apache.struts.taglib.html.RewriteTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
                    try {
                        _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
                        _jspx_th_html_005frewrite_005f6.setParent(_jspx_th_html_005fform_005f0);
                        _jspx_th_html_005frewrite_005f6.setPage(_jsp_errorForward);
                        final int _jspx_eval_html_005frewrite_005f6 = _jspx_th_html_005frewrite_005f6.doStartTag();
                        if (_jspx_th_html_005frewrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                        }
                    } finally {
                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
                    }
                }
                out.write("';\r\n\t\t</script>\r\n");

        }

                // continueTestSending posts the same form with the CONTINUE_TEST_SENDING action.
                // It is written in every branch that shows results or an error.
                out.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tfunction continueTestSending()\r\n\t\t\t{\r\n\t\t\t\t\tsubmitForm(document.");
                out.print("testRecipientsForm");
                out.write(", '");
                out.print("userAction=" + TestSendAction.UserAction.CONTINUE_TEST_SENDING);
                out.write("');\r\n\t\t\t}\r\n\t\t</script>\r\n\t</div>\r\n");

    }

                out.write('\r');
                out.write('\n');
                // The form body runs again only while doAfterBody returns EVAL_BODY_AGAIN. A
                // SKIP_PAGE from doEndTag ends the page before the closing divs are written.
                final int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
        }
    } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
    }
    out.write('\r');
    out.write('\n');

// Each closing div matches the one opened under the same test above. The full main div test is
// asked of PageUtil again here rather than read from the local flag.
if (!PageUtil.isFullMainDiv(pageContext)) {

                        out.write("\r\n</div> ");
                        out.write('\r');
                        out.write('\n');

}

                        out.write("\r\n</div> ");
                        out.write('\r');
                        out.write('\n');

// Closes the two divs opened when a navigation bar is shown.
if (PageUtil.hasNavigationBar(pageContext, _jsp_menuEnabled)) {

                        out.write("\r\n</div> ");
                        out.write("\r\n</div> ");
                        out.write('\r');
                        out.write('\n');

}

                        out.write("\r\n</div>\r\n\r\n");
                        // preparePopup runs on load, after the whole body has been written.
                        out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
                        out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
// Flushing commits the response. Any failure to flush is ignored, so it never reaches the catch
// below.
try {
	response.flushBuffer();
}
catch(Exception e) {}
    }  //try: endRootPage
    catch (final Throwable __e) {

        // The variable holds a message key, not a URL. It is appended to the error page URL built
        // below.
        String redirectUrl = "app.err.internalServerError";

        // Invalid usage is logged with its stack trace and shown with the invalid-usage message.
        // It skips the rethrow test and the notifying log below.
        if (__e instanceof InvalidUsageException) {
            LUIMain.sLogger.log("Error encountered while accessing page "+request.getServletPath()+". Error was: "+ Util.getStackTrace(__e));
            redirectUrl = "app.err.invalidUsage";
        }
        else {
            final String servletPath = request.getServletPath();
            // A failure on the error page itself is rethrown rather than redirected, so the error
            // page does not redirect to itself in a loop.
            if ("/JSP/errorJSP.jsp".equals(servletPath) || page != this)
                throw __e;
            String pageTracePrefix = null;
            // InternalServerException builds its own log message around the severe-error text.
            // Other errors get that text followed by the stack trace.
            if (__e instanceof InternalServerException)
                pageTracePrefix = ((InternalServerException)__e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
            else
                pageTracePrefix = "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." + (__e != null ? "\r\n" + Util.getStackTrace(__e) : "");
            // The log entry is sent together with the session's activity backlog and the logging
            // object taken from the session.
            LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), pageTracePrefix,
                                         (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }
        // The error URL is encoded by the container, which adds the session id only when the
        // session is not tracked by cookies.
        final String jspUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + redirectUrl);
        // Three ways out: a JavaScript response gets a bare location assignment, an uncommitted
        // response gets a real redirect, and a committed HTML response gets a script tag with the
        // assignment.
        final String responseContentType = response.getContentType();
        if (responseContentType != null && responseContentType.startsWith("text/javascript")) {

                        out.write("\r\ntop.location.href='");
                        out.print(jspUrl);
                        out.write("';\r\n");
                        return;

        }
        else if (!response.isCommitted()) {
            // This works only while the response is uncommitted, which the 8192-byte buffer allows
            // for failures in the first part of the page.
            response.sendRedirect(jspUrl);
        }
        else {

                        out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                        out.print(jspUrl);
                        out.write("';\r\n</script>\r\n");

        }
    }  //catch (Throwable __e)

                        out.write('\r');
                        out.write('\n');
                        out.write('\r');
                        out.write('\n');
                    } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from the html tag's end stops the page. The finally block still
                // releases the tag.
                if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
            }
        } catch (Throwable __e) {
            // SkipPageException is a normal way to end a page and is ignored. Anything else has
            // its buffered output dealt with and is then passed to the page context.
            if (!(__e instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // If the response is already committed, the buffer is flushed so the client gets
                // what was written. Otherwise the buffer is cleared so the error output starts
                // clean. An IOException here is ignored.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException ignored) {
                    }
                }

                // With no page context, the error is wrapped in a ServletException and passed to
                // the container.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(__e);
                } else {
                    throw new ServletException(__e);
                }
            }
        } finally {
            // Runs on every path, including early returns, so the page context goes back to the
            // factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the login check tag with no parent, before the html tag exists. Returning true tells
     * the caller to stop, and the tag is released either way.
     */
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  mitevik:checkLogin
        final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
        try {
            _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
            final int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
            if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the context-relative URL of lui.css.jsp inside the stylesheet link. The html tag is
     * passed in as the parent.
     */
    private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
        try {
            _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f2.setPage("/JSP/css/lui.css.jsp");
            final int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
            if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for /lib-js/lib.js, the first of the eight scripts in the head.
     * Returns true on SKIP_PAGE.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
        try {
            _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
            final int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for /js/lui.js, second in the head order, right after the base
     * library.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
        try {
            _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
            final int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for /lib-js/ajax.js. The constants page included later passes its
     * AJAX and error URLs to the page's script.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
        try {
            _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
            final int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for /js/mitevikCustomLink.js, fourth in the head order.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
        try {
            _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
            final int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for /js/customAjaxLinkJavaScript.js, which comes after ajax.js in
     * the head.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
        try {
            _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
            final int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for jshashtable-2.1.js, placed before jQuery and the number
     * formatter plugin.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
        try {
            _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
            final int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for jquery.js, which must come before the number formatter plugin
     * that extends $.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
        try {
            _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
            final int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for the jQuery number formatter plugin, which supplies
     * $.formatNumber to the page's formatNumber function.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
        try {
            _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            final int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the URL of invalidWindow.jsp into the window-name script, where it is the target when
     * top.name does not end with the session window name.
     */
    private boolean _jspx_meth_html_005frewrite_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
        try {
            _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f3.setPage("/JSP/invalidWindow.jsp");
            final int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
            if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the "app.title.appName" message as the first part of the page title.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
        try {
            _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
            final int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
            if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the "app.title.appFullVersion" message right after the application name in the page
     * title.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
        try {
            _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
            final int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
            if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Draws the "warning" icon in the "warningLarge" context, to the left of the lock message.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
        try {
            _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f0.setName("warning");
            _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
            final int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Draws the same warning icon a second time, to the right of the lock message, so the banner
     * is framed on both sides.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
        try {
            _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f1.setName("warning");
            _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
            final int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Draws the "info" icon in the "infoLarge" context, to the left of the admin info message.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
        try {
            _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f2.setName("info");
            _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
            final int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Draws the second info icon, to the right of the admin info message.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
        try {
            _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f3.setName("info");
            _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
            final int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * The message text for "app.url.maestroProductPage" is used as the href of the logo link,
     * which opens in a new window.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
        try {
            _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
            final int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
            if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Draws the "logo" icon in the "pulldownMenu" context, inside the product page link.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
        try {
            _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f4.setName("logo");
            _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
            final int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the URL of the "home" forward for the wide-window home link.
     */
    private boolean _jspx_meth_html_005frewrite_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
        try {
            _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f4.setForward("home");
            final int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
            if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script include for /js/mainMenu.js, which must come before the mainMenu.init call
     * written right after it.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
        try {
            _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
            final int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the URL of mainMenu.jsp, to which the render mode parameter is then appended for
     * mainMenu.init.
     */
    private boolean _jspx_meth_html_005frewrite_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
        try {
            _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f5.setPage("/JSP/mainMenu.jsp");
            final int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
            if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the spam check result title for the waiting state. The form tag is its parent.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
        try {
            _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_bean_005fmessage_005f3.setKey("testSend/checkSpam.title.spamCheckResult");
            final int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
            if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the URL of spamCheckInfo.jsp as the iframe source while neither results nor an error
     * is stored.
     */
    private boolean _jspx_meth_html_005frewrite_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f7 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f7);
        try {
            _jspx_th_html_005frewrite_005f7.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_html_005frewrite_005f7.setPage("/JSP/testSend/spamCheckInfo.jsp");
            final int _jspx_eval_html_005frewrite_005f7 = _jspx_th_html_005frewrite_005f7.doStartTag();
            if (_jspx_th_html_005frewrite_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the same result title key for the results and error state, with the form tag as its
     * parent.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
        try {
            _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_bean_005fmessage_005f4.setKey("testSend/checkSpam.title.spamCheckResult");
            final int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
            if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    static {
        // Lists the six fragments included in this page with a Long value for each, so the
        // container can tell when one of them has changed. getDependants returns this map.
        _jspx_dependants = new java.util.HashMap<java.lang.String, java.lang.Long>(6);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }
}
