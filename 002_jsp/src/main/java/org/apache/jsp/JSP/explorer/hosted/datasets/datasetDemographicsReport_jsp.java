/*
 * Serves the maximized subscriber demographics report page. _jspService checks the session user
 * and login, sets no-cache headers and prepares localized strings and number formats. It then
 * writes the head with styles and scripts, a top bar with main and secondary pull-down menus, lock
 * or admin-info banners, the navigation bar and the content area, ending with
 * demographicsReport.jsp inside a popup container. Each private helper runs one tag and returns
 * true when that tag ends the page, so the caller returns at once. Errors in the body are logged
 * and turned into a redirect to errorJSP.jsp; state is shared through the session and page
 * context.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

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
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import com.mitevik.lui.report.action.SubscriberDemographicsReportAction;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet whose _jspService the container calls for each request. The only per-instance state
 * is the lazily created ExpressionFactory and InstanceManager, which all requests share.
 */
public final class datasetDemographicsReport_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * One JspFactory shared by every instance. It hands out and takes back the per-request
     * PageContext, and it supplies the application context from which the EL ExpressionFactory is
     * read.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each statically included fragment to its last-modified time in epoch milliseconds; the
     * container reads it through getDependants to tell when a fragment has changed. The initial
     * capacity of 7 matches the seven entries put in below.
     */
    private static Map<String, Long> _jspx_dependants = new HashMap<>(7);

    static {
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
        _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
        _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
        _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
    }

    /**
     * Both start null and are filled on first use by the getters below. Volatile makes a reference
     * written under the lock visible to threads that read it without locking.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    /**
     * Hands out the static map itself rather than a copy, so every caller sees the same seven
     * entries.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked lazy creation: the unlocked null test keeps the common path free of
     * synchronization, and the second test inside the lock stops two threads that both saw null
     * from each creating a factory. It reads the servlet config, so it only works once the servlet
     * has been initialized.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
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
     * Same double-checked pattern as the expression factory getter. Every tag handler on the page
     * is passed to this manager's newInstance right after construction and released through it in
     * a finally block.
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
     * Nothing to set up: all request state lives in local variables of _jspService and in the two
     * lazily built fields.
     */
    public void _jspInit() {
    }

    /**
     * Nothing to tear down, since no resources are held between requests beyond the two shared
     * fields.
     */
    public void _jspDestroy() {
    }

    /**
     * Renders one request, and the order of steps matters. Headers are set before any output can
     * commit the response, and the login check runs before anything touches the user. The body
     * runs inside the html tag, whose start, body loop and end calls frame it. Any helper
     * returning true, or a tag end returning SKIP_PAGE, makes this method return with nothing more
     * written; the outer finally still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before any writer is obtained, so the page text is encoded as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is required, an 8192-character output
            // buffer, and auto-flush when the buffer fills. Because the buffer holds output,
            // headers can still be changed until it first flushes.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user may be missing here. If a user is present and its scope is disabled, the session is
    // invalidated before the login check below runs.
    final User user = (User)session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
    	LogoutAction.invalidateSession(session, false);

            out.write("\r\n\r\n");
            // When the login tag ends the page, the method returns with only blank lines written;
            // the outer finally still releases the page context.
            if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
                return;
            out.write("\r\n\r\n");

    // Evaluated only when the JVM runs with assertions enabled. The code below calls methods on
    // user without a null test, so it relies on the login check having passed.
    assert user != null;
    // we have a valid user from here on
    try { // headers can no longer be set once the response has been committed
	    response.setHeader("Pragma", "no-cache");
	    response.setHeader("Cache-control", "private,no-cache,no-store");
	    response.setHeader("X-UA-Compatible", "IE=edge");
	    response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ignored) {
    }

    request.getContextPath();

    // Resource bundle for the session's locale. Every localized string written on this page,
    // including the page title and alert texts, comes from it.
    final LUIResources luiResources = LUIMain.getBundle(LoginAction.getLocale(session));

    MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
    // Admins get null for both the tree view state and the tree. For any other user a tree view
    // state must be in the session, because the next statement calls getmTree on it without a null
    // test.
    final ExplorerTreeViewState activeExplorerTreeViewState = user.isAdmin() ? null
    		: ExplorerTreeUtil.getTreeViewFromSession(session);
    final ExplorerTree tree = user.isAdmin() ? null
    		: (ExplorerTree)activeExplorerTreeViewState.getmTree();

    // localization stuff
    final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
    // Both formatters come from the session. Their patterns and symbols are sent to the browser
    // further down, so client-side formatting follows the same rules as the server's.
    final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

    final String userAgent = request.getHeader("user-agent");
    // Chrome's user-agent string also contains "Safari", so Safari is only assumed when "Chrome"
    // is absent. For a Chrome agent isSafari is false and isChrome true; with no user-agent header
    // both are false.
    final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

    // Nothing below reassigns either flag, so every showMenus branch runs and the inbox is
    // included.
    boolean showMenus = true;
    boolean hideInbox = false;

            out.write(13);
            out.write(10);
            out.write(13);
            out.write(10);

	// The list is optional; whether it is null decides which backup query runs below.
	final ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	final HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);

    // False when no list container is in the session. With a list, it asks whether that list
    // inside the container is being backed up; otherwise it asks about the whole container.
    final boolean isBackedUp =
            listContainer != null && (list != null ?
                LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo()) :
                LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()));

            out.write(13);
            out.write(10);
            out.write("\r\n\r\n\r\n");
            //  html:html
            HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
            // Every tag on the page follows the same steps: construct it, pass it to the instance
            // manager, set the page context and parent, run start and end, then release it in a
            // finally block. The release therefore happens even when an exception or early return
            // leaves the block.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
            try {
            _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
            _jspx_th_html_005fhtml_005f0.setParent(null);
            _jspx_th_html_005fhtml_005f0.setLocale(true);
            // The body runs at least once unless the start tag returns SKIP_BODY. It repeats only
            // while doAfterBody returns EVAL_BODY_AGAIN, as checked at the end of the loop.
            int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
            if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
                do {
                    out.write(13);
                    out.write(10);

    // A non-null result is a page path. Once the stylesheet link is written, a non-null path
    // replaces the rest of the page with a script that loads that page in the top window.
    String errorPageFwd = VerifyUserState.verifyUserHasAnyRightAndContainer(user, listContainer, session);

    // Sets page-context state for PageUtil. PageUtil.isFullMainDiv, read further down, decides the
    // body overflow, the CSS classes and whether the mainBoxOuter wrapper is written.
    PageUtil.setFullMainDiv(pageContext);

    // resolve title
    String pageTitle = luiResources.getString("explorer/datasetDemographicsReport.title.page");

    // Stores true in the session under the report action's MAXIMIZED_COMPACT_REPORT_SHOWN key. It
    // is set before demographicsReport.jsp is included at the end of the page.
    session.setAttribute(SubscriberDemographicsReportAction.MAXIMIZED_COMPACT_REPORT_SHOWN, true);
    // Configures the back-button target as the "explorer" forward and applies it to this page
    // context.
    LUIBackButton.createBack().forward("explorer").apply(pageContext);

    // prepare the help page
    String helpPageURL = "/help/explorer/hosted/datasets/subscriberDemographicsTab.jsp";

            out.write(13);
            out.write(10);
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( luiResources.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( luiResources.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the URL of lui.css.jsp inside the stylesheet link's href. A true result means
            // the tag ended the page.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

    // At this point only the head start and the stylesheet link have been written. The script
    // makes the top-level window load the page returned by the rights check.
    if (errorPageFwd != null) {

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            // Built inline rather than in a helper because its page comes from the local
            // errorPageFwd. It writes that path as a URL into the JavaScript string.
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent( _jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005frewrite_005f1.setPage(errorPageFwd);
                _jspx_th_html_005frewrite_005f1.doStartTag();
                if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");

	// Returns without calling the html tag's doEndTag. The finally blocks still release that tag
	// and the page context, so the response ends with the redirect script.
	return;
}

            out.write(13);
            out.write(10);

    // Stays 0 on this page. The error handler rethrows instead of redirecting when it is nonzero.
    int includeDepth = 0;

    try {
    	// The response buffer size can only be changed before the response is committed, hence the
    	// test.
    	if (!response.isCommitted())
    		response.setBufferSize(8192);

            out.write(13);
            out.write(10);

	    String ownServletPath = request.getServletPath();
	    // strip the leading "/JSP/" and the trailing ".jsp"
	    final String ownClassName = ownServletPath.substring(5, ownServletPath.length() - 4);
	    // helpPageURL was already set to the demographics help page. This default, "/help/" plus
	    // the name above plus ".jsp", applies only when it is null.
	    if (helpPageURL == null)
	    	helpPageURL = "/help/" + ownClassName + ".jsp";

	    final String servletPath = request.getServletPath();

	    // pageTitle was already looked up from the page's own title key, so this fallback only
	    // runs if that lookup returned null. A message page reads its key from the session's
	    // LUIMessagePageContent. Any other page uses its name plus ".title.page", here
	    // explorer/hosted/datasets/datasetDemographicsReport.title.page.
	    if (pageTitle == null) {
	        String pageTitleKey;
	        if (servletPath.endsWith("message.jsp")) {
	        	LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
	        	pageTitleKey = pageContent.getTitleKey();
	        }
	        else
	        	pageTitleKey = ownClassName + ".title.page";
	        pageTitle = luiResources.getString(pageTitleKey);
	    }

	    // update the application page history
	    ApplicationPageHistory.maintain(pageContext);
	    // reset user action sequence counter
	    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	    // create the main menu if it does not exist as yet
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	    	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	    // create the secondary menu if it does not exist as yet
    	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	    	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

    	// By this point the page history, the action-sequence counter and the two session menus
    	// have been brought up to date, so the menu tags below find their menu objects. This flag
    	// chooses the body overflow and the content-area layout further down.
    	final boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write(13);
            out.write(10);
            // The script libraries load in this order. jquery.numberformatter is a jQuery plugin
            // that uses jshashtable, so both are included before it, and it provides the
            // $.formatNumber used by formatNumber below. A true result from any helper stops the
            // page.
            if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            // Passes four URL-encoded parameters to initConstants.jsp: the link action URL, the
            // error page URL ending in errorMessageKey= so that a key can be appended, the default
            // error key, and the error-logging action URL. Each URL is prefixed with the context
            // path and passed through encodeRedirectURL, which can add the session id when cookies
            // are not used. The final true flushes the writer before the include.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // The script first moves a framed page into the top window, then checks the session's
            // window name against top.name.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print( GroupLoginForm.getWindowName(session) );
            // top.name must end with the session's window name. With windowName "w1", a top.name
            // of "main_w1" gives index 5 against 7 - 2 = 5, so nothing happens. "w1x" gives 0
            // against 1, and an empty name gives -1, so in both cases the window loads
            // invalidWindow.jsp after 1 ms. history.forward() then moves ahead if the browser
            // holds a later entry.
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print( helpPageURL );
            // help() inserts the session parameters before any '#' fragment. For example,
            // "/help/a.jsp#top" becomes "/help/a.jsp?" plus the parameters plus "#top", and a URL
            // that already holds '?' gets '&' instead. A custom URL passed by the caller replaces
            // helpPageURL.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print( HelpUtil.sessionValuesToUrlParams(session) );
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            // Escaped because it is placed inside a double-quoted JavaScript string argument.
            out.print( Util.encodeStringForJavaScript(luiResources.getString("app.alert.helpWindowBlocked")) );
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // The number formatter is cast to DecimalFormat, so it must be one or a ClassCastException is
    // raised. Its pattern and the percent pattern are passed to $.formatNumber unchanged.
    final String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
    final String percentPattern = percentFormatter.toPattern();
    // The locale is built from the user preferences and the session locale. A tag of three
    // characters or fewer, such as "de", is kept whole, and the result is lowercased when written,
    // so "en-US" reaches the browser as "us".
    final String formatLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
            LoginAction.getLocale(session)).toLanguageTag();
    // keep only the part after the language code, e.g. "US" from "en-US"
    final String formatLocale = formatLocaleTag.length() <= 3 ? formatLocaleTag : formatLocaleTag.substring(3);

            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( percentPattern );
            out.write("\", locale:\"");
            out.print( formatLocale.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( numberPattern );
            out.write("\", locale:\"");
            out.print( formatLocale.toLowerCase() );
            out.write("\"});\r\n}\r\n");

    // The grouping, percent and decimal characters are escaped because each is written inside a
    // single-quoted JavaScript literal in parseNumber.
    final DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
    final String thousandsSeparator = Util.encodeStringForJavaScript(
            String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
    final String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
    String decimalSeparator = String.valueOf(decimalFormatSymbols.getDecimalSeparator());
    decimalSeparator = Util.encodeStringForJavaScript(decimalSeparator);

            // parseNumber maps the decimal separator to '.', drops grouping separators and percent
            // signs, and keeps every other character. With '.' grouping and ',' decimal, "1.234,5
            // %" becomes "1234.5 ", and parseFloat returns 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( decimalSeparator );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( thousandsSeparator );
            out.write("' && charAtPos != '");
            out.print( percentSign );
            // resizeContent gives mainContentDiv the window size minus the menu bar height and the
            // navigation bar width. A 1200 by 800 window with a 60-pixel menu and a 42-pixel bar
            // gives 1158 by 740. fitContent then reports the new size, and the button box is
            // matched to the content's inner width.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent skips all resize events only during the full load of a non-admin explorer
            // page. Otherwise it fires a body-pane resize at once and restarts a 200 ms timer, so
            // only the last of several rapid resizes fires the elapsed event. When both scrollbars
            // exceed 10 pixels, for example 17 each on a 740-high area, it fires again with a
            // height of 723.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Written as a JavaScript boolean literal: true only for a non-admin whose page
            // context holds the explorer-page key.
            out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The page title is the application name followed, on the next line, by the full
            // version text; both come from message keys.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write(13);
            out.write(10);
            out.write(9);
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // A full main area hides body overflow and drops the mainBoxBackground class. Touch
            // sessions get the zoom class.
            out.print( isFullMainDiv ? "overflow:hidden" : "" );
            out.write("\"\r\n\t  ");
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( isFullMainDiv ? "" : "class='mainBoxBackground'" );
            // Character 62 is '>', closing the body start tag; it is followed by a carriage return
            // and a line feed.
            out.write(62);
            out.write(13);
            out.write(10);
            // Included with flush true, so buffered output is written out before the glass pane
            // page runs.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // The outer glass pane is shown and hidden by popupDialogVisibleListener, which the
            // popup container below names as its visibility listener.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

    // The lock banner takes priority: when the UI is locked, the admin-info message is not shown.
    // A lock message missing from the registry falls back on the localized login.err.luiLocked
    // text. A missing admin-info message shows no banner at all.
    if (LUIMain.isUILock()) {
    	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    	if (lockMessage == null)
    		lockMessage = luiResources.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( lockMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
    else if (LUIMain.isAdminInfoVisible()) {
    	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    	if (adminInfoMessage != null) {

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( adminInfoMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    	}
    }

    final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
    // With assertions enabled, a missing area raises an AssertionError, which the catch below
    // turns into the error page. Otherwise the area falls back to GENERAL_SETTINGS.
    if (ApplicationArea.get(session) == null) {
    	assert false : "ApplicationArea is not set";
    	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
    }

    if (showMenus) {

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when PageUtil reports no navigation bar for this page.
            out.print( !PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The href is the text of a message key. The link opens in a new tab and wraps the
            // logo icon.
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The second cell carries the showWhenWindowExtraWide class and links to the home
            // forward with an inline PNG image.
            if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
            try {
                _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
                _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
                _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
                _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
                _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
                _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
                _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
                _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
                // SKIP_PAGE from the menu tag ends the page; the finally still releases the tag.
                if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // selectedObjectInfo.jsp receives onExplorer as "true" or "false", depending on
            // whether the page context holds the explorer-page key. Flush false leaves buffered
            // output in place.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print( pageTitle );
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
            try {
                _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
                _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
                _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
                _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
                _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
                _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
                _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
                if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
                    return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js must be loaded before the inline script calls mainMenu.init.
            if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            // mainMenu.init gets the mainMenu.jsp URL with renderMode=DYNAMIC_RELOAD, while the
            // tags above rendered in INITIAL mode.
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");

    }

            // The leading </div> closes menuDiv. On load the content is sized with
            // isDuringFullPageLoad true, and if some script has assigned outerSplitHandler, the
            // dimensions are handed to it with a null action counter. On resize only the sizing
            // runs. Mouse-up hides the report legend and interval boxes when those functions
            // exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

    if (showMenus) {

            // Both menus recompute their positions on load and resize, and both are told of every
            // mouse down.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface(session) );
            // In touch mode, notifyTouchStart adds the touchActive class; for touches outside the
            // menu and toolbar areas it also tells both menus of a mouse down. Mouse moves clear
            // touch mode only when two arrive within 100 ms. A move 50 ms after the previous one
            // clears it; a move 300 ms later just records the new time.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

    }

            out.write("\r\n</script>\r\n");

    // The inbox is included with the current servlet path as backToParentURLForArchive.
    if (showMenus && !hideInbox) {

            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");

    }

    if (PageUtil.hasNavigationBar(pageContext, showMenus)) {

            // Opens columnsBox here and buttonAndContentDiv further down. Both are closed by the
            // matching navigation-bar test near the end of the body.
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

    	// When confirmation is required, a click asks first, with {0} in the localized question
    	// replaced by the target page name. If the user cancels, nothing happens.
    	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

            out.write("\r\n\tif (!confirm(\"");
            out.print( Util.encodeStringForJavaScript(luiResources.getString("navigationBar.query.reallyLeavePage")) );
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

    	}

            // If both the new and the current item hold an svg icon, the selected class and the
            // icon colour move to the clicked item before onclickFunction runs. Otherwise only
            // onclickFunction runs.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

    }

    // These are the defaults for a full main area: no class and hidden overflow. Otherwise the
    // content scrolls, gets the background class, and gets a fixed button box when PageUtil
    // reports controls.
    String mainContentClass = "";
    String mainContentOverflow = "hidden";
    if (!isFullMainDiv) {
    	mainContentOverflow = "auto";
    	mainContentClass = "class='mainBoxBackground'";
    	if (PageUtil.hasControls(pageContext)) {

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the box starts 42 pixels from the left and is 40 pixels
            // narrower than the window.
            out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, luiResources);
            // The scroll handler clears the box's class while scrollTop is below 8 and sets
            // mainDivScrolled from 8 on. A scrollTop of 5 gives '', and 20 gives mainDivScrolled.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

    	}
    }
    else if (PageUtil.hasControls(pageContext)) {

            // In a full main area the controls are written once, in a box that is not fixed.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, luiResources);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

    }

            // mainContentDiv takes the class and overflow chosen above, and it is the element
            // resizeContent sizes.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print( mainContentClass );
            out.write(" style=\"overflow:");
            out.print( mainContentOverflow );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

    if (!isFullMainDiv) {
    	if (PageUtil.hasControls(pageContext)) {

            // The controls are written a second time, with the flag true, into
            // mainButtonBoxGhostDiv inside the scrolling area. The fixed copy above was written
            // with the flag false.
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            PageUtil.renderControls(out, true, pageContext, luiResources);
            out.write("\r\n\t\t\t</div>\r\n");

    	}

            // mainBoxOuter is only opened for a non-full main area; the matching test after the
            // popup container closes it.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

    }

            out.write(13);
            out.write(10);
            // The report itself sits inside the popup container; a true result ends the page.
            if (_jspx_meth_mitevik_005fpopupContainer_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
            // Popups are opened on mouse down and closed on mouse up through the shared listener
            // lists.
            out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");

    // The closing tags mirror the openings. This one closes mainBoxOuter, the next closes
    // mainContentDiv, and the navigation-bar branch closes buttonAndContentDiv and columnsBox.
    if (!PageUtil.isFullMainDiv(pageContext)) {

            out.write("\r\n</div> ");
            out.write(13);
            out.write(10);

    }

            out.write("\r\n</div> ");
            out.write(13);
            out.write(10);

    if (PageUtil.hasNavigationBar(pageContext, showMenus)) {

            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write(13);
            out.write(10);

    }

            out.write("\r\n</div>\r\n\r\n");
            // preparePopup runs on load, after the report markup is in the page.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

    // Sends everything buffered so far. A failure here is ignored, so it does not reach the error
    // handler below.
    try {
    	response.flushBuffer();
    }
    catch (Exception ignored) {
    }
	
}
// Report exceptions back into the calling Ajax wrapper
// or redirect to the error page for standard transactions
catch (Throwable ex) {
	// InvalidUsageException maps to app.err.invalidUsage and is only logged. Every other throwable
	// maps to app.err.internalServerError and, unless it is rethrown, is logged and reported
	// together with the session's activity backlog.
	final String message = ex instanceof InvalidUsageException ? "app.err.invalidUsage" : "app.err.internalServerError";
	if (ex instanceof InvalidUsageException)
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
				+ ". Error was: " + Util.getStackTrace(ex));
	else {
		String servletPath = request.getServletPath();
		// Rethrown rather than redirected in two cases. If this is the error page itself,
		// rethrowing means it never redirects to itself; the other case is when includeDepth shows
		// a nested include.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || includeDepth != 0)
			throw ex;

		String logMessage;
		// An InternalServerException builds its own log text around the base message. Any other
		// throwable gets the message followed by its stack trace.
		if (ex instanceof InternalServerException)
			logMessage = ((InternalServerException)ex).getLogMessage(
					"Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file." + (ex != null ? ("\r\n" + Util.getStackTrace(ex)) : "");

		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
				(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// send to error page
	String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + message);

	/**
	 * If the content type of the page is already set to javascript, the redirect is
	 * emitted as a JavaScript statement instead of redirecting the response.
	 */
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {
		
            out.write("\r\ntop.location.href='");
            out.print( errorPageUrl );
            out.write("';\r\n");

		return;
	}
	// An uncommitted response can still be redirected; once it is committed, the only way left is
	// a script tag in the page already sent. The target is the context path plus
	// /JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey= and the chosen key, passed
	// through encodeRedirectURL.
	if (!response.isCommitted())
		response.sendRedirect(errorPageUrl);
	else {
		
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print( errorPageUrl );
            out.write("';\r\n</script>\r\n");

	}
}

            out.write(13);
            out.write(10);
            out.write(13);
            out.write(10);
            // Repeats the page body only while the html tag asks for EVAL_BODY_AGAIN; any other
            // value ends the loop.
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            }
            // SKIP_PAGE from the html tag's end returns at once, so the trailing line break is not
            // written.
            if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
            }
            out.write(13);
            out.write(10);
        } catch (Throwable t) {
            // SkipPageException is how a tag ends a page silently, so it is not handled here. For
            // anything else, the output is flushed if the response is already committed and
            // discarded otherwise. The throwable then goes to handlePageException, which passes it
            // on to the container because this page context was given no error page.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every exit, including the early returns, so the page context is always given
            // back.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Runs the login tag with no parent, since it sits outside the html tag. True means the tag
   * ended the page and _jspService must return.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:checkLogin
      CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
      try {
          _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
          _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
          if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Writes the URL of the lui.css.jsp stylesheet, resolved by the Struts rewrite tag, inside the
   * stylesheet link's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
      try {
          _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f0.setParent( (Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
          _jspx_th_html_005frewrite_005f0.doStartTag();
          if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Script include for lib.js, the first of eight scripts loaded in order at the top of the page.
   * True means the tag ended the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
      try {
          _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
          _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Script include for lui.js, second in the loading order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
      try {
          _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
          _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Script include for ajax.js, third in the loading order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
      try {
          _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
          _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Script include for the custom link script, fourth in the loading order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
      try {
          _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
          _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Script include for customAjaxLinkJavaScript.js, fifth in the loading order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
      try {
          _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
          _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Script include for jshashtable, which the number formatter plugin needs; it is sixth in the
   * loading order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
      try {
          _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
          _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Script include for jQuery, loaded before the number formatter plugin that extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
      try {
          _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
          _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Script include for the jQuery number formatter, which supplies $.formatNumber to formatNumber
   * in the page head. It comes last so that its dependencies are already loaded.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
      try {
          _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
          _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Writes the invalidWindow.jsp URL into the window-name check script, which sends a window with
   * a mismatched name there.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
      try {
          _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
          _jspx_th_html_005frewrite_005f2.doStartTag();
          if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Writes the application name, the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
      try {
          _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f0.setParent( (Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
          _jspx_th_bean_005fmessage_005f0.doStartTag();
          if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Writes the full version text that follows the application name in the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
      try {
          _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f1.setParent( (Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
          _jspx_th_bean_005fmessage_005f1.doStartTag();
          if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Warning icon on the left of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
      try {
          _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f0.setName("warning");
          _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
          _jspx_th_mitevik_005ficon_005f0.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Warning icon on the right of the UI lock banner, matching the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
      try {
          _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f1.setName("warning");
          _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
          _jspx_th_mitevik_005ficon_005f1.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Info icon on the left of the admin-info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
      try {
          _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f2.setName("info");
          _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
          _jspx_th_mitevik_005ficon_005f2.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Info icon on the right of the admin-info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
      try {
          _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f3.setName("info");
          _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
          _jspx_th_mitevik_005ficon_005f3.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Writes the localized product page URL used as the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
      try {
          _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
          _jspx_th_bean_005fmessage_005f2.setParent( (Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
          _jspx_th_bean_005fmessage_005f2.doStartTag();
          if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Logo icon, drawn in the pulldownMenu context inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:icon
      IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
      try {
          _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005ficon_005f4.setName("logo");
          _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
          _jspx_th_mitevik_005ficon_005f4.doStartTag();
          if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Writes the URL of the Struts "home" forward for the link around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
      try {
          _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f3.setForward("home");
          _jspx_th_html_005frewrite_005f3.doStartTag();
          if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Loads mainMenu.js, which defines the mainMenu object used by the init call right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  mitevik:javascript
      JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
      try {
          _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
          _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
          if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Writes the mainMenu.jsp URL; the caller appends the dynamic reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
      try {
          _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
          _jspx_th_html_005frewrite_005f4.doStartTag();
          if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
      }
    }

  /**
   * Unlike the other helpers, this one writes a body, so it fetches the writer, request and
   * response from the page context. The body is a demographicsReport.jsp include with
   * maximizedPage=true and flush false. It runs unless the start tag returns SKIP_BODY and repeats
   * while doAfterBody asks for EVAL_BODY_AGAIN. The visibility listener named here is the page
   * function that shows and hides the outer glass pane.
   */
  private boolean _jspx_meth_mitevik_005fpopupContainer_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
      HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
      //  mitevik:popupContainer
      PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
      try {
          _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fpopupContainer_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
          _jspx_th_mitevik_005fpopupContainer_005f0.setMenuClass("popupMenu");
          _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemBackgroundClass("popupMenuItemBackground");
          _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemForegroundClass("popupMenuItemForeground");
          _jspx_th_mitevik_005fpopupContainer_005f0.setMenuSeparatorClass("popupMenuSeparator");
          _jspx_th_mitevik_005fpopupContainer_005f0.setMenuLinkClass("popupMenuLink");
          int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
          if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
              do {
                out.write(13);
                out.write(10);
                out.write(9);
                JspRuntimeLibrary.include(request, response, "/JSP/hosted/demographicsReport.jsp?" + JspRuntimeLibrary.URLEncode("maximizedPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
                out.write(13);
                out.write(10);
                int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
              } while (true);
          }
          if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE)
              return true;
          return false;
      } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
    }

}
