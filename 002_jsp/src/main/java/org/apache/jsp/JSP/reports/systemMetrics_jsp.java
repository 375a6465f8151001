/*
 * Renders the system metrics report page for administrators as HTML with embedded JavaScript.
 * _jspService runs the login check and sets no-cache headers. It reads per-session values (user,
 * resource bundle, number formatters, report settings) and then writes a shared page frame: script
 * includes, window and help helpers, a system message banner, pull-down menus, the navigation bar,
 * control buttons and date formatting helpers. Inside a popup container it writes the client
 * configuration for the report pane, a hidden download form, one tab strip and one chart
 * placeholder per report type, and an interval details dialog, followed by resize and load
 * bindings. Any Throwable raised while writing the frame and body is logged and turned into a
 * redirect to the error page. Each private helper runs one tag and returns true when that tag asks
 * to skip the rest of the page, and _jspService then returns at once.
 */
package org.apache.jsp.JSP.reports;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.SVGChartBase;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.struts.TreeViewActionBase;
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
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.actions2.SystemMetricsReportResultSettingsViewData;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;
import com.mitevik.lui.report.model.SystemMetricsReportType;
import com.mitevik.lui.report.model.it012.ReportDownloadFormat;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.DownloadServlet;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Servlet for the page; all output comes from _jspService, and JspSourceDependent lets the JSP
 * runtime ask which statically included fragments this page depends on.
 */
public final class systemMetrics_jsp extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * One factory shared by every instance; _jspService borrows a page context from it per request
	 * and hands it back in the final finally block.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment path to a long stamp; filled once in the static block and never
	 * changed afterwards, so concurrent readers see a fixed map.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	/**
	 * Built lazily by _jsp_getExpressionFactory; volatile so that the double-checked locking there
	 * publishes a fully built object to other request threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Built lazily by _jsp_getInstanceManager and used to create and release every tag handler on
	 * the page, so it must exist before the first tag runs.
	 */
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	static {
		// Capacity seven matches the seven fragment entries put right below, so the map never has
		// to grow.
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/date.jspf", Long.valueOf(1434457397235L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	/**
	 * Returns the shared map itself rather than a copy; callers must treat it as read-only.
	 */
	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Double-checked locking: the outer null test skips the lock on the common path, and the inner
	 * test stops two threads that both saw null from each creating a factory; the volatile field
	 * makes the assignment visible to threads that never take the lock.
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
	 * Same locking pattern as the expression factory. Every tag helper calls this twice, once for
	 * newInstance and once for releaseTag, so after the first call it is only a volatile read.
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
	 * No per-servlet setup is needed; all state lives in locals of _jspService or in the session.
	 */
	public void _jspInit() {
	}

	/**
	 * Nothing to free at shutdown, since no resources are held between requests.
	 */
	public void _jspDestroy() {
	}

	/**
	 * Writes the whole page in one pass. The outer try routes any Throwable to
	 * handlePageException, and its finally always returns the page context; an inner try around
	 * the frame and body turns failures into an error page redirect instead.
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
		javax.servlet.jsp.PageContext _jspx_page_context = null;
		try {
			// Set before the page context exists so that the writer obtained below encodes in
			// UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page URL, a session is required, an 8192-byte buffer and
			// autoflush on; session is therefore non-null below.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

// Whitespace left over from the page directives; it goes into the buffer and has no effect on
// layout.
out.write("\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user may be absent when nobody is logged in. A user whose scope is disabled has the session
// invalidated here, before the login check tag runs, so that check sees the invalidated session.
User user = (User)session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
{
	LogoutAction.invalidateSession(session, false);
}
	
out.write("\r\n\r\n");
// If the login check tag ends with SKIP_PAGE the helper returns true and nothing more is written
// for this request.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
				return;
out.write("\r\n\r\n");
// Records that the login check guarantees a user from here on; it only fires with assertions
// enabled, and later code dereferences user without a null test.
assert user != null;

	// No-cache headers keep browsers and proxies from storing the page. Any IllegalStateException
	// from setting them is swallowed so that header trouble never stops rendering.
	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge"); // Enforce latest version of I.E. for rendering (avoid Compatibility mode)
		// An Expires value of -1 marks the response as already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ise)
	{ // headers can no longer be set; ignored
	}
	// Context path and bundle are read once here and reused by every block below; the bundle
	// follows the locale stored in the session.
	String _VCONTEXTPATH = request.getContextPath();
	LUIResources _VBUNDLE = LUIMain.getBundle(LoginAction.getLocale(session));
	// Job objects are read from the session; a missing attribute simply leaves them null.
	MailJob _VJOB = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob _VABSPLITJOB = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	// Admins get no tree view state and no tree. For other users the assert documents that the
	// state must be in the session, and the tree is taken from it.
	ExplorerTreeViewState _VEXPLORERTREEVIEWSTATE = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree _VTREE = null;
	if (!user.isAdmin())
	{
		assert _VEXPLORERTREEVIEWSTATE != null;
		_VTREE = (ExplorerTree) _VEXPLORERTREEVIEWSTATE.getmTree();
	} // else _VTREE remains null
	// Both formatters are turned into patterns for the client-side formatNumber function; the
	// number formatter is later cast to DecimalFormat, so any other NumberFormat here would raise
	// ClassCastException.
	NumberFormat _VNUMBERFORMATTER = LUIMain.getNumberFormatter(session);
	DecimalFormat _VPERCENTFORMATTER = LUIMain.getPercentFormatter(session);
	
	// The User-Agent header identifies the browser 
	String user_agent = request.getHeader("user-agent");
	// Chrome's user agent string also contains "Safari", so Safari is only assumed when "Chrome"
	// is absent. For example a header containing both words gives Safari false and Chrome true,
	// and a missing header gives both false.
	boolean _VUSINGSAFARI = user_agent != null && user_agent.contains("Safari") && !user_agent.contains("Chrome");
	boolean _VUSINGCHROME = user_agent != null && user_agent.contains("Chrome");
		
	
	// Page-level switches for the shared frame: the navigation bar and inbox are shown, and a null
	// title or help page means both are derived from the page name further on.
	boolean _VNAVIGATIONBARALLOWED = true;
	boolean _VHIDEINBOX = false;
	int _VBODYTABINDEX = 0;
	String _VPAGETITLETAG = null;
	String _VHELPPAGE = null;

out.write("\r\n\r\n");
// Check for illegal/unexpected page state
	String _VILLEGALSTATEURL = null;
	// Only admins may view this page; for anyone else this URL is set, and the head section then
	// writes a redirect script and stops.
	if (!user.isAdmin())
	{
		_VILLEGALSTATEURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
	}

// Marks the page as using the full main content area before the frame code reads that flag to
// choose body and content styles.
PageUtil.setFullMainDiv(pageContext);
// Session-held report settings; their period settings supply the active report type for the client
// pane and decide which tab strip starts visible.
SystemMetricsReportResultSettingsViewData data = SystemMetricsReportResultSettings.get(session);

out.write("\r\n");
// Outer html tag with locale output and hidden overflow; everything else on the page is written
// inside its body loop and it is released in the matching finally.
HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
		int _jspx_eval_html_005fhtml_005f0;
		try {
		_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
		_jspx_th_html_005fhtml_005f0.setParent(null);
		_jspx_th_html_005fhtml_005f0.setLocale(true);
		_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
		_jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
			// The body runs once and again only while doAfterBody returns EVAL_BODY_AGAIN, which
			// is checked at the end of the page.
			if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
out.write("\r\n");
// Registers "home" as the back-button target in the page context before the header is written.
LUIBackButton.createBack().forward("home").apply(pageContext);

out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--$$$MITEVIK_PAGE_HEADER$$$-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(_VBUNDLE.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(_VBUNDLE.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Writes the stylesheet URL inside the link element; a true result means the tag asked to skip the
// page, so rendering stops.
if (_jspx_meth_html_005frewrite_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Illegal-state branch for non-admin users: a script sets top.location to the rewritten error page
// URL and the service returns, skipping the rest of the page, while the finally blocks still
// release the html tag and the page context.
if (_VILLEGALSTATEURL != null)
{

out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
// The rewrite tag is built inline because its page is a runtime value; its parent is the html tag
// and it is released in finally even if SKIP_PAGE makes the method return.
RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
try {
	_jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
	_jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
	_jspx_th_html_005frewrite_005f1.setPage(_VILLEGALSTATEURL);
	_jspx_th_html_005frewrite_005f1.doStartTag();
	if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");
return;}

out.write("\r\n");

	// Read by the error handler below, which rethrows instead of redirecting when this is true; it
	// starts false here.
	boolean headerRendered = false;
	// Everything from here to the end of the body runs under this try, so any Throwable ends in
	// the error page redirect handled by the matching catch.
	try
	{
	// Guarded because a committed response can no longer accept a new buffer size.
	if (!response.isCommitted())
		response.setBufferSize(8192);

out.write("\r\n");

// The page name drops the first five and last four characters of the servlet path. For example
// "/JSP/reports/systemMetrics.jsp" gives "reports/systemMetrics", so the help page becomes
// "/help/reports/systemMetrics.jsp".
String pageFileName = request.getServletPath();
String pageName = pageFileName.substring(5, pageFileName.length() - 4);

//
// Compute the help page URL based on the page name, if required
//
if (_VHELPPAGE == null)
	_VHELPPAGE = "/help/" + pageName + ".jsp";

//
// Compute the page title based on the page name, if required
// Message pages take the title key from the session's message content.
//
LUIMessagePageContent messageContent = null;	
// Title key: message pages take it from the session's message content, any other page uses the
// page name plus ".title.page" (here "reports/systemMetrics.title.page"). The key is then replaced
// by its bundle text.
if (_VPAGETITLETAG == null)
{
	String servletPath = request.getServletPath();
	if (servletPath.endsWith("message.jsp"))
	{
		messageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);			
		_VPAGETITLETAG = messageContent.getTitleKey();
	}
	else
		_VPAGETITLETAG = pageName + ".title.page";
	_VPAGETITLETAG = _VBUNDLE.getString(_VPAGETITLETAG);
}

// Records this page in the session's page history and clears the tree view action counter. Each
// menu is created at most once per session because it is only built when its attribute is missing;
// the pull-down menu tags below read them by those keys.
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
////////////////////////////////////////////////////////////////////////////
//Read this flag early, because the page might change it.
boolean _VFULLMAINDIV = PageUtil.isFullMainDiv(pageContext);
//
////////////////////////////////////////////////////////////////////////////

out.write("\r\n");
// Shared scripts are loaded in this order; the jQuery number formatter plugin comes after jQuery
// and jshashtable, which it needs, and the inline formatNumber function relies on that plugin.
if (_jspx_meth_mitevik_005fjavascript_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
// Includes the client constants page with four URL-encoded parameters: the link tag action URL,
// the error page URL ending in "errorMessageKey=" so script code can append a key, the default
// error key and the error logging action URL. All URLs pass through encodeRedirectURL, and the
// writer is flushed before the include.
JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(((java.lang.String) java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do"))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(((java.lang.String) java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" +  "=".charAt(0)))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(((java.lang.String) java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do"))), request.getCharacterEncoding()), out, true);
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
// help() adds session parameters before any anchor. For example "/help/x.jsp#a" becomes
// "/help/x.jsp?" plus the parameters plus "#a"; when the URL already has a "?", a "&" is used
// instead.
out.write("\r\nvar helpPageURL = \"");
out.print(_VHELPPAGE);
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
// The blocked-window message is escaped for a JavaScript string because it is placed inside double
// quotes in the script.
out.print(Util.encodeStringForJavaScript(_VBUNDLE.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
// The server-side format patterns are handed to the jQuery formatter so that client and server
// format numbers alike.
String _VNUMBERFORMATSTRING = ((DecimalFormat)_VNUMBERFORMATTER).toPattern();
String _VPERCENTFORMATSTRING = _VPERCENTFORMATTER.toPattern();
String jqueryLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// A language tag longer than three characters keeps only the part after the first three
// characters. For example "en-US" becomes "US" and is written lowercased as "us", while a plain
// "de" is kept whole.
jqueryLocale = jqueryLocale.length() <= 3 ? jqueryLocale : jqueryLocale.substring(3);// keep only the country code

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(_VPERCENTFORMATSTRING);
out.write("\", locale:\"");
out.print(jqueryLocale.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(_VNUMBERFORMATSTRING);
out.write("\", locale:\"");
out.print(jqueryLocale.toLowerCase());
out.write("\"});\r\n}\r\n");
// Separators come from the same number formatter as the patterns and are escaped because each one
// is placed inside single quotes in the script.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)_VNUMBERFORMATTER).getDecimalFormatSymbols();
// escapes quotes, backslashes, etc. for JavaScript
String thousandsSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentChar = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

// parseNumber turns the decimal separator into '.', drops grouping separators and percent signs
// and keeps digits and other characters. For example, with ',' grouping and '.' decimal,
// "1,234.5%" becomes "1234.5" and parses to 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(thousandsSeparator);
out.write("' && charAtPos != '");
out.print(percentChar);
// resizeContent gives the main content div the window height minus the menu height and the window
// width minus the navigation bar width, then lets fitContent pass those sizes on; the button box
// is kept as wide as the content's client width.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent fires an immediate body pane resize and restarts a 200 ms timer so the timer event
// fires once after resizing stops. When both scrollbars are thicker than 10 px it fires a second
// resize with the horizontal scrollbar height subtracted.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Always false for admins, the only users who reach this point, so fitContent also fires its
// resize events during the full page load.
out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The window title is the application name followed by its full version text, each written by a
// message tag.
if (_jspx_meth_bean_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
out.write("\t");
if (_jspx_meth_bean_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
// Full-main-div pages hide body overflow and drop the box background class; touch interfaces also
// get the zoom class.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print(_VFULLMAINDIV ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
// The body's event attributes call handler functions that the page scripts must define; the
// listeners added below are registered through them.
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(_VFULLMAINDIV ? "" : "class='mainBoxBackground'");
out.write('>');
out.write("\r\n");
// The glass pane page is included with the writer flushed first.
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
// popupDialogVisibleListener shows the outer glass pane while a popup dialog is open; the popup
// container below names it as its visibility listener.
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// Banner choice: a locked UI shows the lock message from the hub registry, or the bundle's
	// locked text when none is stored. Otherwise, when admin info is visible, the admin info
	// message is shown only if one is stored.
	String _VDISPLAYEDSYSTEMMESSAGE = null;
	if (LUIMain.isUILock())
	{
		_VDISPLAYEDSYSTEMMESSAGE = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (_VDISPLAYEDSYSTEMMESSAGE == null)
		{
			_VDISPLAYEDSYSTEMMESSAGE = _VBUNDLE.getString("login.err.luiLocked");
		}


out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("</td>\r\n\t\t\t<td>");
out.print(_VDISPLAYEDSYSTEMMESSAGE);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		_VDISPLAYEDSYSTEMMESSAGE = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (_VDISPLAYEDSYSTEMMESSAGE != null)
		{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("</td>\r\n\t\t\t<td>");
out.print(_VDISPLAYEDSYSTEMMESSAGE);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}
	// The administrator comes from the group login form in the session and is null when no form is
	// stored there.
	GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
	
	// A missing application area trips the assert when assertions are enabled; without them the
	// session falls back to the general settings area so that later code finds an area.
	if (ApplicationArea.get(session) == null)
	{
		// Fall back to a default area; this is not expected to happen
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	
	// Top bar: a logo link opening the product page in a new window, a home link with an inline
	// image, the main and secondary pull-down menus and the page title.
	if (_VNAVIGATIONBARALLOWED)
	{

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// Adds the noNavBar class when the page has no navigation bar, so the top bar can be styled for
// that layout.
out.print(!PageUtil.hasNavigationBar(pageContext, _VNAVIGATIONBARALLOWED) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_bean_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_html_005frewrite_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQBTL5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// The main menu reads the session menu built above and is exposed to scripts as pulldownMenuMain,
// which the load, resize and mouse-down listeners below refer to; it opens at the left screen
// border.
PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
		int _jspx_eval_mitevik_005fpulldownMenu_005f0;
		try {
		_jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fpulldownMenu_005f0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0);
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
		_jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
		// SKIP_PAGE from the menu tag ends the request at once; the finally block still releases
		// the tag.
		if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
		}
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// Writes the selected object info with onExplorer set to "true" or "false", depending on whether
// the explorer page attribute is set; this include does not flush first.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(((java.lang.String) java.lang.String.valueOf(((pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)))), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(_VPAGETITLETAG);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// The secondary menu is configured like the main one but opens in its default position and is
// exposed as pulldownMenuSecondary.
PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
		int _jspx_eval_mitevik_005fpulldownMenu_005f1;
		try {
		_jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fpulldownMenu_005f1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0);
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
		_jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
		if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
		}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if (_jspx_meth_mitevik_005fjavascript_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
// The main menu script is initialised with the rewritten menu page URL plus renderMode
// DYNAMIC_RELOAD, while the initial render above used INITIAL.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (_jspx_meth_html_005frewrite_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");
}

// On load the content is sized and the split handler, if one exists, gets the sizes; mouse-up
// hides the legend and interval details boxes only when those functions are defined.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (_VNAVIGATIONBARALLOWED)
{

// Both menus recompute their positions on load and resize and close on any mouse-down, which is
// why their variable names must match the menu tags above.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");

// Touch tracking: a touch start sets the touchActive class. While it is set, two mouse moves
// within 100 ms clear it; for example moves 50 ms apart clear it, while moves 300 ms apart only
// update the timestamp. A touch outside the menus and toolbar closes both menus.
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

out.write("\r\n</script>\r\n");
if (_VNAVIGATIONBARALLOWED && !_VHIDEINBOX)
{

out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");

	// The inbox page gets this page's servlet path as the URL to return to from the archive.
	JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(((java.lang.String) java.lang.String.valueOf(request.getServletPath())), request.getCharacterEncoding()), out, false);

out.write("\r\n</div>\r\n");
}
// Defaults for a full-main-div page: hidden overflow and no background class on the content div;
// the branch below replaces both otherwise.
String outsideStyle = "hidden";
String buttonBoxClass = "";
if (PageUtil.hasNavigationBar(pageContext, _VNAVIGATIONBARALLOWED))
{

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
// handleNavBarItemClick optionally asks for confirmation, moves the selected class and icon fill
// colour from the current item to the clicked one when both have an icon, and then runs the item's
// action.
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// The confirmation text has "{0}" replaced with the target page name, and returning early cancels
// the navigation.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{

out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(_VBUNDLE.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}

out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}
////////////////////////////////////////////////////////////////////////////
if (!_VFULLMAINDIV)
{
	// Non-full pages scroll inside the content div and use the background class. The fixed button
	// box is shifted 42 px right when there is a navigation bar.
	outsideStyle = "auto";
	buttonBoxClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext))
	{

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print(PageUtil.hasNavigationBar(pageContext, _VNAVIGATIONBARALLOWED) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
// Controls are written twice: here with false into the fixed box, which takes no space in the
// flow, and again with true inside the content div's ghost div, which sits in the normal flow.
PageUtil.renderControls(out, false, pageContext, _VBUNDLE);

// Gives the button box the mainDivScrolled class once the content has scrolled 8 px or more, and
// clears it when scrolled back above that.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
}
}
else if (PageUtil.hasControls(pageContext))
{

// Full-main-div pages with controls get a single, non-fixed button box instead.
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, _VBUNDLE);

out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}

// Content div whose class and overflow come from the layout choice above; the resize code sizes it
// by id.
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(buttonBoxClass);
out.write(" style=\"overflow:");
out.print(outsideStyle);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

////////////////////////////////////////////////////////////////////////////
if (!_VFULLMAINDIV)
{
	if (PageUtil.hasControls(pageContext))
	{

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
	PageUtil.renderControls(out, true, pageContext, _VBUNDLE);

out.write("\r\n\t\t\t</div>\r\n");
}

out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}

out.write("\r\n");
out.write("\r\n\r\n");

		// Date and time patterns come from user preferences; any failure to read them is swallowed
		// and the missing value falls back to bundle defaults.
		String datePattern = null;
		String timePattern = null;
		try  // preferences may not be available
		{
			PreferencesUser preferencesUser = PreferencesUser.getFromSession(session);
			datePattern = (String)preferencesUser.getDefaultEntry(
				PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
			timePattern = ((String)preferencesUser.getDefaultEntry(
				PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY));
		}
		catch (Exception e)
		{
			// fall back to the bundle defaults below
		}
		if (datePattern == null)
			datePattern = _VBUNDLE.getString("date.printMonthFirst");
		String timeSeparator, amPmFlag;
		if (timePattern == null)
		{
			timeSeparator = _VBUNDLE.getString("date.timeSeparator");
			amPmFlag = _VBUNDLE.getString("date.useAM/PM");
		}
		else
		{
			// A stored time pattern packs the separator into its first character and the AM/PM
			// flag into the rest. For example ":true" gives separator ":" and flag "true"; the
			// flag is written as a bare JavaScript value.
			timeSeparator = timePattern.substring(0, 1);
			amPmFlag = timePattern.substring(1);
		}

// toFixedLength pads with leading zeros or keeps the rightmost digits, so toFixedLength(7, 2) is
// "07" and toFixedLength(2024, 2) is "24". getDateInputString replaces the longer token first
// (yyyy before yy, MM before M) so a short token never eats part of a long one.
out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction getFullDateString(date)\r\n\t{\r\n\t\treturn getFullDateStringEx(date, true);\r\n\t}\r\n\r\n\tfunction toFixedLength(number, length) {\r\n\t\tvar numberString = number.toString();\r\n\t\tvar oldLength = numberString.length;\r\n\t\tif (oldLength < length) {\r\n\t\t\tfor (var i = oldLength; i < length; i++)\r\n\t\t\t\tnumberString = \"0\" + numberString;\r\n\t\t}\r\n\t\telse if (oldLength > length)\r\n\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n\r\n\t\treturn numberString;\r\n\t}\r\n\r\n\tfunction getDateInputString(date, format)\r\n\t{\r\n\t\tvar dateString = format;\r\n\r\n\t\t// Replace year\r\n\t\tvar year = date.getYear();\r\n\t\tif (year < 2000)\r\n\t\t\tyear += 1900;\r\n\t\tif (dateString.search(/yyyy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n\t\telse if (dateString.search(/yy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n\r\n\t\t// Replace month\r\n\t\tvar month = (date.getMonth() + 1);\r\n\t\tif (dateString.search(/MM/) != -1)\r\n\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
out.write("\t\telse if (dateString.search(/M/) != -1)\r\n\t\t\tdateString = dateString.replace(/M/, month);\r\n\r\n\t\t// Replace day\r\n\t\tvar day = date.getDate();\r\n\t\tif (dateString.search(/dd/) != -1)\r\n\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n\t\telse if (dateString.search(/d/) != -1)\r\n\t\t\tdateString = dateString.replace(/d/, day);\r\n\r\n\t\t// Replace hours\r\n\t\tvar hours = date.getHours();\r\n\t\tif (dateString.search(/HH/) != -1)\r\n\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n\t\telse if (dateString.search(/H/) != -1)\r\n\t\t\tdateString = dateString.replace(/H/, hours);\r\n\r\n\t\t// Replace minutes\r\n\t\tvar minutes = date.getMinutes();\r\n\t\tif (dateString.search(/mm/) != -1)\r\n\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n\t\telse if (dateString.search(/m/) != -1)\r\n\t\t\tdateString = dateString.replace(/m/, minutes);\r\n\r\n\t\t// Replace seconds\r\n\t\tvar seconds = date.getSeconds();\r\n\t\tif (dateString.search(/ss/) != -1)\r\n\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n\t\telse if (dateString.search(/s/) != -1)\r\n");
out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getFullDateStringEx(date, includeSeconds)\r\n\t{\r\n\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n\t}\r\n\r\n\tfunction getSimpleDateString(date)\r\n\t{\r\n\t\tvar dateString = \"\";\r\n\t\tif (");
// The date pattern is written unquoted into the if condition, so it must be a JavaScript
// expression: when true, dates read "Mon d, yyyy", otherwise "d Mon yyyy".
out.print(datePattern);
// getYear values under 2000 get 1900 added, so 124 becomes 2024, while values already above 2000
// are used as they are.
out.write(")\r\n\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n\t\telse\r\n\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n\r\n\t\t// fix Y2K bug in Netscpape 6.1\r\n\t\tvar years = date.getYear();\r\n\t\tif (years < 2000)\r\n\t\t\tyears += 1900;\r\n\t\t// end fix\r\n\t\tdateString += years;\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getTimeString(date, includeSeconds)\r\n\t{\r\n\t\tvar timeString = \"\";\r\n\r\n\t\tvar useAMPM = ");
out.print(amPmFlag);
out.write(";\r\n\t\tvar separator = \"");
out.print(timeSeparator);
// With AM/PM, hours wrap modulo 12 with 0 shown as 12. For example 13:05:09 with seconds gives
// "01:05:09 PM"; without AM/PM it gives "13:05:09".
out.write("\";\r\n\t\tvar h = date.getHours();\r\n\t\tif (useAMPM) {\r\n\t\t\th %= 12;\r\n\t\t\tif (h == 0)\r\n\t\t\t\th = 12;\r\n\t\t}\r\n\t\tif (h < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += h + separator;\r\n\t\tif (date.getMinutes() < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += date.getMinutes();\r\n\t\tif (includeSeconds) {\r\n\t\t\ttimeString += separator;\r\n\t\t\tif (date.getSeconds() < 10)\r\n\t\t\t\ttimeString += \"0\";\r\n\t\t\ttimeString += date.getSeconds();\r\n\t\t}\r\n\t\tif (useAMPM) {\r\n\t\t\tif (date.getHours() < 12)\r\n\t\t\t\ttimeString += \" AM\";\r\n\t\t\telse\r\n\t\t\t\ttimeString += \" PM\";\r\n\t\t}\r\n\t\treturn timeString;\r\n\t}\r\n\r\n\tfunction getMonthString(date)\r\n\t{\r\n\t\tswitch (date.getMonth())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
// Month names come from message keys date.month.1 to date.month.12 for JavaScript month indexes 0
// to 11; any other index falls to the default label and returns the first month.
if (_jspx_meth_bean_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 1: return \"");
if (_jspx_meth_bean_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 2: return \"");
if (_jspx_meth_bean_005fmessage_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 3: return \"");
if (_jspx_meth_bean_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 4: return \"");
if (_jspx_meth_bean_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 5: return \"");
if (_jspx_meth_bean_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 6: return \"");
if (_jspx_meth_bean_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 7: return \"");
if (_jspx_meth_bean_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 8: return \"");
if (_jspx_meth_bean_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 9: return \"");
if (_jspx_meth_bean_005fmessage_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 10: return \"");
if (_jspx_meth_bean_005fmessage_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 11: return \"");
if (_jspx_meth_bean_005fmessage_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\t}\r\n\t}\r\n\r\n\tfunction getDayString(date)\r\n\t{\r\n\t\tswitch (date.getDay())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
// Day names use keys date.day.1 to date.day.7 for JavaScript getDay values 0 to 6, with the same
// default-to-first rule.
if (_jspx_meth_bean_005fmessage_005f15((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 1: return \"");
if (_jspx_meth_bean_005fmessage_005f16((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 2: return \"");
if (_jspx_meth_bean_005fmessage_005f17((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 3: return \"");
if (_jspx_meth_bean_005fmessage_005f18((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 4: return \"");
if (_jspx_meth_bean_005fmessage_005f19((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 5: return \"");
if (_jspx_meth_bean_005fmessage_005f20((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\tcase 6: return \"");
if (_jspx_meth_bean_005fmessage_005f21((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\";\r\n\t\t}\r\n\t}\r\n</script>\r\n");

out.write("\r\n");
// Date picker, chart and report pane scripts are loaded here; the inline script written inside the
// popup container assigns to the pane constant objects right away, so those objects must already
// exist when it runs.
if (_jspx_meth_mitevik_005fjavascript_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\r\n<link href=\"");
// Date picker styles are linked after the scripts; the tag only writes the rewritten URL.
if (_jspx_meth_html_005frewrite_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");
// Popup container whose visibility listener is popupDialogVisibleListener, defined earlier on the
// page; the report body below is its body, written once unless doAfterBody asks again.
PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
		int _jspx_eval_mitevik_005fpopupContainer_005f0;
		try {
		_jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fpopupContainer_005f0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
		_jspx_th_mitevik_005fpopupContainer_005f0.setMenuClass("popupMenu");
		_jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemBackgroundClass("popupMenuItemBackground");
		_jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemForegroundClass("popupMenuItemForeground");
		_jspx_th_mitevik_005fpopupContainer_005f0.setMenuSeparatorClass("popupMenuSeparator");
		_jspx_th_mitevik_005fpopupContainer_005f0.setMenuLinkClass("popupMenuLink");
		_jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
		if (_jspx_eval_mitevik_005fpopupContainer_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
// The empty-message prefix and the property name strings below are written as plain string
// literals for the pane scripts to use.
out.write("\r\n<script type=\"text/javascript\">\r\nSystemMetricsReportPaneConstants.RESULT_EMPTY_MESSAGE_PREFIX = \"");
out.print("systemMetricsReportEmptyMessage:");
out.write("\";\r\nSystemMetricsReportPaneConstants.SYSTEM_METRICS_REPORT_TYPES = [\r\n");
// Writes the report types as a JavaScript array with a comma before every item but the first. For
// example two types A and B give "A" then , "B".
boolean firstReportType = true;
for (SystemMetricsReportType type : SystemMetricsReportType.values())
{
	if (!firstReportType)
	{
out.write("\r\n\t\t");
out.print(",");
out.write("\r\n");
	}
	firstReportType = false;
out.write("\r\n\t\t\"");
out.print(type.toString());
out.write('"');
out.write("\r\n");
}
out.write("\r\n];\r\nAdministrativeStatisticsReportPaneConstants.AVERAGES_PANE_INNER_HTML = \"");
out.print("bottomInfoPaneInnerHTML");
out.write("\";\r\nAdministrativeStatisticsReportPaneConstants.AGGREGATION_TYPE = \"");
out.print("aggregationTypeText");
out.write("\";\r\nAdministrativeStatisticsReportPaneConstants.DRILL_UP_POSSIBLE = \"");
out.print("drillUpPossible");
out.write("\";\r\nAdministrativeStatisticsReportPaneConstants.DETAILS_TITLE_TEXT = \"");
out.print("detailsTitleText");
out.write("\";\r\nAdministrativeStatisticsReportPaneConstants.VALIDATION_ERROR_MESSAGES = \"");
out.print("validationErrorMessages");
out.write("\";\r\nvar systemMetricsReportPane = new SystemMetricsReportPane({\r\n\tsystemMetricsDiagramDomPlaceholderIdPrefix: \"systemMetricsDiagramPlaceholder\",\r\n\tactiveReportType: \"");
// The active report type comes from the session settings, whose period settings must be
// SystemMetricsReportResultSettings or the cast fails.
out.print(((SystemMetricsReportResultSettings)data.getPeriodSettings()).getReportType().toString());
out.write("\",\r\n\tchartType : \"");
out.print(SVGChartBase.ChartType.SYSTEM_METRICS);
// The interval details URL carries the session key of the report result so that the bubble page
// can find the same result.
out.write("\",\r\n\tintervalDetailsClickHandlerName: \"systemMetricsReportPane\",\r\n\tdistributionDiagramIntervalDetailsBoxDomId: \"reportIntervalDetailsBox\",\r\n\tdistributionDiagramIntervalDetailsContentURL: \"");
if (_jspx_meth_html_005frewrite_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
								return;
out.write("?resultSessionKey=");
out.print(SystemMetricsReportResult.SESSION_KEY);
out.write("\",\r\n\tapplyShowHideDataSourceActionBaseURL: \"");
if (_jspx_meth_html_005frewrite_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
								return;
out.write("\",\r\n\tdialogBodyDomId: \"systemMetricsReportPaneChartSettingsDialogBody\"\r\n});\r\n</script>\r\n\t<div id=\"downloadControlsBox\" class=\"columnsBox maxMin\" style=\"display:none\">\r\n\t\t<div id=\"reportActionControls\" title=\"");
// The download box starts hidden. The form posts to the download action with target _top, its
// downloadFormat input is left empty here, and each link passes its format name to
// systemMetricsReportPane.downloadReport.
if (_jspx_meth_bean_005fmessage_005f22((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
								return;
out.write("\" style=\"text-align: right;\">\r\n\t\t\t");
FormTag _jspx_th_html_005fform_005f0 = new FormTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
		int _jspx_eval_html_005fform_005f0;
		try {
		_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
		_jspx_th_html_005fform_005f0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005fpopupContainer_005f0);
		_jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
		_jspx_th_html_005fform_005f0.setAction("/downloadReportResult.do");
		_jspx_th_html_005fform_005f0.setTarget("_top");
		_jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
			if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
out.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"downloadType_String\" value=\"");
out.print(DownloadServlet.DownloadType.SYSTEM_METRICS_ALL.toString());
out.write("\"/>\r\n\t\t\t\t<input type=\"hidden\" name=\"downloadFormat\"/>\r\n\t\t\t\t<a style=\"text-decoration: none\" href=\"javascript:systemMetricsReportPane.downloadReport('");
out.print(ReportDownloadFormat.PDF.toString());
out.write("')\">\r\n\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
								return;
out.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t<a style=\"text-decoration: none\" href=\"javascript:systemMetricsReportPane.downloadReport('");
out.print(ReportDownloadFormat.XLS.toString());
out.write("')\">\r\n\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
								return;
out.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t<a style=\"text-decoration: none\" href=\"javascript:systemMetricsReportPane.downloadReport('");
out.print(ReportDownloadFormat.CSV.toString());
out.write("')\">\r\n\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
								return;
out.write("\r\n\t\t\t\t</a>\r\n\t\t\t");
// Standard body loop: the form body is written again only while doAfterBody returns
// EVAL_BODY_AGAIN.
int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
		}
out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div id=\"titleAndDownloadOptionsBox\">\r\n");

			// Each tab action returns the result of switchToReportType, so that function decides
			// whether the click's default action goes ahead.
			String onclickDiskUsage = "return systemMetricsReportPane.switchToReportType('" + SystemMetricsReportType.DISK_USAGE + "')";
			String onclickItemsInSystem = "return systemMetricsReportPane.switchToReportType('" + SystemMetricsReportType.ITEMS_IN_SYSTEM + "')";
			String onclickDeliveryStatistics = "return systemMetricsReportPane.switchToReportType('" + SystemMetricsReportType.DELIVERY_STATISTICS + "')";
			String onclickRequestCounts = "return systemMetricsReportPane.switchToReportType('" + SystemMetricsReportType.REQUEST_COUNTS + "')";
			String onclickResponseTimes = "return systemMetricsReportPane.switchToReportType('" + SystemMetricsReportType.RESPONSE_TIMES + "')";
			String onclickBackupDuration = "return systemMetricsReportPane.switchToReportType('" + SystemMetricsReportType.BACKUP_DURATION + "')";
		
			// One tab strip is written per report type; only the strip for the active type starts
			// visible, and switching type shows another, already built strip.
			for (SystemMetricsReportType type : SystemMetricsReportType.values())
			{

out.write("\r\n\t\t<div id=\"tabControlFor");
out.print(type.toString());
out.write("\" style=\"");
out.print(type == ((SystemMetricsReportResultSettings)data.getPeriodSettings()).getReportType() ? "" : "display:none");
out.write("\">\r\n\t\t\t");
TabbedPageTag _jspx_th_bean_005fdefine_005f0 = new TabbedPageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fdefine_005f0);
		int _jspx_eval_bean_005fdefine_005f0;
		try {
		_jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fdefine_005f0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005fpopupContainer_005f0);
		// Each strip marks as active the tab numbered ordinal plus one, while Key1 to Key6 list
		// the types in a fixed order, so the highlighted tab matches its strip only if the enum
		// declares its constants in that same order.
		_jspx_th_bean_005fdefine_005f0.setActive(type.ordinal() + 1);
		_jspx_th_bean_005fdefine_005f0.setOuterWidth("100%");
		_jspx_th_bean_005fdefine_005f0.setKey1("reports/systemMetrics.label." + SystemMetricsReportType.DISK_USAGE.toString());
		_jspx_th_bean_005fdefine_005f0.setKey2("reports/systemMetrics.label." + SystemMetricsReportType.ITEMS_IN_SYSTEM.toString());
		_jspx_th_bean_005fdefine_005f0.setKey3("reports/systemMetrics.label." + SystemMetricsReportType.DELIVERY_STATISTICS.toString());
		_jspx_th_bean_005fdefine_005f0.setKey4("reports/systemMetrics.label." + SystemMetricsReportType.REQUEST_COUNTS.toString());
		_jspx_th_bean_005fdefine_005f0.setKey5("reports/systemMetrics.label." + SystemMetricsReportType.RESPONSE_TIMES.toString());
		_jspx_th_bean_005fdefine_005f0.setKey6("reports/systemMetrics.label." + SystemMetricsReportType.BACKUP_DURATION.toString());
		_jspx_th_bean_005fdefine_005f0.setOnclick1(onclickDiskUsage);
		_jspx_th_bean_005fdefine_005f0.setOnclick2(onclickItemsInSystem);
		_jspx_th_bean_005fdefine_005f0.setOnclick3(onclickDeliveryStatistics);
		_jspx_th_bean_005fdefine_005f0.setOnclick4(onclickRequestCounts);
		_jspx_th_bean_005fdefine_005f0.setOnclick5(onclickResponseTimes);
		_jspx_th_bean_005fdefine_005f0.setOnclick6(onclickBackupDuration);
		// Only the top part of the tab control is drawn; the body holds just an empty inner box
		// per type.
		_jspx_th_bean_005fdefine_005f0.setTopOnly("true");
		_jspx_eval_bean_005fdefine_005f0 = _jspx_th_bean_005fdefine_005f0.doStartTag();
			if (_jspx_eval_bean_005fdefine_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
out.write("\r\n\t\t\t\t<div id=\"tabControlInnerBox");
out.print(type.toString());
out.write("\" style=\"margin-right:0.4rem\"></div>\r\n\t\t\t");
int evalDoAfterBody = _jspx_th_bean_005fdefine_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), false);
		}
out.write("\r\n\t\t</div>\r\n");

			}
		
// The drill-up box starts hidden, its link calls drillUpToPrevious and returns false so the "#"
// href is not followed, and the three labels are shown one at a time by the pane script.
out.write("\r\n\t\t<div class=\"emphasizedgroup\" id=\"periodSelectionInfo\" style=\"height:36px\"><!-- --></div>\r\n\t</div>\r\n\t<div id=\"pageBodyOuterPane\" style=\"position:relative\">\r\n\t\t<div id=\"drillUpLinkBox\" class=\"emphasizedgroup small\" style=\"display:none; padding:10px; text-align:right;\">\r\n\t\t\t<a href=\"#\" onclick=\"systemMetricsReportPane.drillUpToPrevious(); return false;\">\r\n\t\t\t\t<span id=\"backToYearly\" style=\"display:none\">");
if (_jspx_meth_bean_005fmessage_005f23((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
								return;
out.write("</span>\r\n\t\t\t\t<span id=\"backToMonthly\" style=\"display:none\">");
if (_jspx_meth_bean_005fmessage_005f24((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
								return;
out.write("</span>\r\n\t\t\t\t<span id=\"backToDaily\" style=\"display:none\">");
if (_jspx_meth_bean_005fmessage_005f25((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
								return;
out.write("</span>\r\n\t\t\t</a>\r\n\t\t</div>\r\n\t\t<div id=\"statisticsPaneWrapperBox\">\r\n");
			// Each type gets a chart wrapper whose id is the placeholder prefix given to the pane
			// plus the type name, and a hidden error box with ids built the same way; both ids
			// must stay in step with the pane configuration.
			for (SystemMetricsReportType type : SystemMetricsReportType.values())
				{
out.write("\r\n\t\t\t");
JspRuntimeLibrary.include(request, response, "/JSP/reports/include/svgChartDocumentWrapper.jsp?" + JspRuntimeLibrary.URLEncode("wrapperId", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(((java.lang.String) java.lang.String.valueOf("systemMetricsDiagramPlaceholder" + type.toString())), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("wrapperStyle", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(("margin:auto; display:none"), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t<div id=\"reportRefreshErrorsBoxOuter");
out.print(type.toString());
out.write("\" style=\"display:none; position:relative; margin:auto\">\r\n\t\t\t\t<div class=\"grayshadeBox\" style=\"opacity:1; position:absolute; margin:3px 10px 3px 10px; width:100%; height:100%; border-radius:10px\">\r\n\t\t\t\t\t<div class=\"error missingDefaultNotRequired\" style=\"position:relative; text-align:center; height:60%; top:40%\">\r\n\t\t\t\t\t\t<div id=\"reportRefreshErrorsBox");
out.print(type.toString());
out.write("\" style=\"display:inline-block; padding:10px\"></div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
}
out.write("\r\n\t\t</div>\r\n\t\t<div id=\"bottomBox\"></div>\r\n\t</div>\r\n\t");
// Interval details dialog with a localised title; its empty body div is filled on the client.
PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
		int _jspx_eval_mitevik_005fpopupDialog_005f0;
		try {
		_jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fpopupDialog_005f0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005fpopupContainer_005f0);
		_jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent(_VBUNDLE.getString("reports/reportResult.title.intervalDetails"));
		_jspx_th_mitevik_005fpopupDialog_005f0.setPopupDialogId("distributionReportIntervalDetailsPopupDialog");
		_jspx_th_mitevik_005fpopupDialog_005f0.setDialogStyle("cursor:default");
		_jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
			if (_jspx_eval_mitevik_005fpopupDialog_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
out.write("\r\n\t\t<div id=\"distributionReportIntervalDetailsPopupDialogBody\"></div>\r\n\t");
int evalDoAfterBody = _jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
		}
out.write("\r\n");
// End of the popup container body; it repeats only on EVAL_BODY_AGAIN and the container is
// released in finally.
int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
		}
// Body pane resize: the usable height is the new height minus the title box height; when positive,
// the pane is sized and the report pane gets 20 px less each way. For example a height of 600 with
// a 100 px title box gives a 500 px pane and a 480 px chart area.
out.write("\r\n<script type=\"text/javascript\">\r\n(function (){\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tPageSizingManager.FIT_MODE.WIDTH,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tlet pageBodyScrollPane = document.getElementById(\"pageBodyOuterPane\");\r\n\t\t\tlet height = resizeProperties.newHeight - document.getElementById(\"titleAndDownloadOptionsBox\").offsetHeight;\r\n\t\t\tif (height > 0) {\r\n\t\t\t\tlet statisticsPaneWrapperBox = document.getElementById(\"statisticsPaneWrapperBox\");\r\n\t\t\t\tstatisticsPaneWrapperBox.style.position = \"absolute\";\r\n\t\t\t\tpageBodyScrollPane.style.height = height + \"px\";\r\n\t\t\t\tpageBodyScrollPane.style.width = resizeProperties.newWidth + \"px\";\r\n\t\t\t\tsystemMetricsReportPane.resizePane(height - 20, resizeProperties.newWidth - 20);\r\n\t\t\t}\r\n\t\t\tstatisticsPaneWrapperBox.style.position = \"relative\";\r\n\t\t\treturn { remainingHeight: height, remainingWidth: resizeProperties.newWidth};\r\n\t\t}\r\n\t);\r\n\tpageSizingManager.bindToResizeTimerElapsedEvent(\r\n");
// Once resizing settles, the active chart reloads its SVG at the new size; on load the report
// result is refreshed.
out.write("\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tsystemMetricsReportPane.mActiveSystemMetricsChart.reloadSVG(null, null, null, false);\r\n\t\t\treturn { remainingHeight: resizeProperties.newHeight, remainingWidth: resizeProperties.newWidth };\r\n\t\t}\r\n\t);\r\n\taddOnLoadListener(function() {\r\n\t\tsystemMetricsReportPane.refreshReportResult();\r\n\t})\r\n}());\r\n</script>\r\n");

////////////////////////////////////////////////////////////////////////////
// The flag is read again here, as the page may have changed it
if (!PageUtil.isFullMainDiv(pageContext))
{

// The closing tags mirror the conditions that opened the content wrappers; the full-main-div flag
// is read again here so that a change made by the body still leaves the markup balanced.
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

}

out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
// Closes the two wrappers opened with the navigation bar, using the same test that opened them.
if (PageUtil.hasNavigationBar(pageContext, _VNAVIGATIONBARALLOWED))
{

out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}

out.write("\r\n</div>\r\n\r\n");
// preparePopup runs on load after all popup markup above exists.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	try
	{
		// Pushes the buffered page to the client; any failure here is ignored, since the page is
		// already complete.
		response.flushBuffer();
	}
	catch (Exception e)
	{ // ignored
	}

	} // End big try block
	catch (Throwable t)
	{
		// Error handling: the key defaults to the internal server error text, and the servlet path
		// is used in the log messages.
		String servletPath = request.getServletPath();
		String errorMessageKey = "app.err.internalServerError";
		
		String debugMessage = null;
		// Invalid usage is only written to the log with its stack trace and shown with the invalid
		// usage key; no debug message is built, so no notification is sent.
		if (t instanceof InvalidUsageException)
		{
			String message = "Error encountered while accessing page " + servletPath + ". Error was: " + Util.getStackTrace(t);
			LUIMain.sLogger.log(message);
			errorMessageKey = "app.err.invalidUsage";
		}
		else
		{
	// On the error page itself, any exception is rethrown.
			if ("/JSP/errorJSP.jsp".equals(servletPath) || headerRendered)
				throw t;
			
			// Internal server exceptions build their own log text around the given sentence; any
			// other Throwable gets the sentence plus its stack trace.
			if (t instanceof InternalServerException)
			{
				debugMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Northwind support and supply this log file.");
			}
			else
			{
				debugMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Northwind support and supply this log file." + (t == null ? "" : "\r\n" + Util.getStackTrace(t));
			}
		}

		// Logs and notifies with the session's logging object and activity backlog, only when a
		// debug message was built above.
		if (debugMessage != null)
		{
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), debugMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// The URL is encoded, so the session id is added only when cookies are off.
		String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		
		// For responses already typed as JavaScript the redirect is written as a bare statement
		// and the method returns, since a script tag there would be invalid.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript"))
		{
			// JavaScript responses get the redirect as a plain statement

out.write("\r\ntop.location.href='");
out.print(url);
out.write("';\r\n");
 
			return;
		}
			
		// A real redirect needs an uncommitted response; otherwise a script sets top.location to
		// the same encoded URL.
		if (!response.isCommitted())
		{
			response.sendRedirect(url);
		}
		else
		{
			// Response already committed: redirect by script

out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(url);
out.write("';\r\n</script>\r\n");
}
	}

out.write("\r\n");
out.write("\r\n");
// End of the html tag body; the page is written again only if doAfterBody returns EVAL_BODY_AGAIN.
int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
		}
	} catch (java.lang.Throwable t) {
		// SkipPageException means a tag ended the page on purpose and is not treated as an error.
		// For other Throwables the buffered output is flushed when the response is committed or
		// discarded when it is not, then the page context handles the exception.
		if (!(t instanceof javax.servlet.jsp.SkipPageException)){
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
		// Runs on every path, including early returns, so the page context always goes back to the
		// factory.
		_jspxFactory.releasePageContext(_jspx_page_context);
	}
}

    /**
     * Runs the login check tag with no parent. Like every helper below, it returns true when
     * doEndTag answers SKIP_PAGE, so the caller stops, and it releases the tag in finally even
     * when that tag throws.
     */
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:checkLogin
        com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
        try {
            _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
            int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
            if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten URL of the main stylesheet page, including the session id when URL
     * rewriting is in use, into the head's link element.
     */
    private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
        try {
            _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
            int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
            if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the base library script, the first script the page loads.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
        try {
            _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
            int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the application's main script, loaded right after the base
     * library.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
        try {
            _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
            int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the AJAX helper script, which the constants include that
     * follows configures with its action URLs.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
        try {
            _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
            int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the custom link script.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
        try {
            _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
            int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the custom AJAX link script.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
        try {
            _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
            int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for jshashtable, which must come before the number formatter
     * plugin.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
        try {
            _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
            int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for jQuery; formatNumber calls $.formatNumber, so this and the
     * plugin must load before it is used.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
        try {
            _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
            int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the jQuery number formatter plugin used by formatNumber.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
        try {
            _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
            int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten invalid window page URL into the string that the window name check
     * assigns to top.location.
     */
    private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
        try {
            _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
            int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
            if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the application name as the first part of the window title.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
        try {
            _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
            int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
            if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the full version text as the second part of the window title.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
        try {
            _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
            int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
            if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the large warning icon on the left of the locked-UI banner.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
        try {
            _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f0.setName("warning");
            _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
            int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the matching large warning icon on the right of the locked-UI banner.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
        try {
            _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f1.setName("warning");
            _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
            int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the large info icon on the left of the admin info banner.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
        try {
            _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f2.setName("info");
            _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
            int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the matching large info icon on the right of the admin info banner.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
        try {
            _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f3.setName("info");
            _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
            int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the product page URL text into the logo link's href, which opens in a new window.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
        try {
            _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
            int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
            if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the logo icon inside that link, sized for the pull-down menu bar.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
        try {
            _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005ficon_005f4.setName("logo");
            _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
            int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the URL of the "home" forward for the link around the inline image.
     */
    private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
        try {
            _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f3.setForward("home");
            int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
            if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the main menu script whose mainMenu.init call follows right
     * after.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
        try {
            _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
            int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the menu page URL passed to mainMenu.init, to which the dynamic reload render mode is
     * appended.
     */
    private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
        try {
            _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
            int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
            if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name for JavaScript index 0, also used as the default case.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
        try {
            _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f3.setKey("date.month.1");
            int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
            if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 1.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
        try {
            _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f4.setKey("date.month.2");
            int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
            if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 2.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
        try {
            _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f5.setKey("date.month.3");
            int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
            if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 3.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
        try {
            _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f6.setKey("date.month.4");
            int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
            if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 4.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
        try {
            _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f7.setKey("date.month.5");
            int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
            if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 5.
     */
    private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
        try {
            _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f8.setKey("date.month.6");
            int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
            if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 6.
     */
    private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
        try {
            _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f9.setKey("date.month.7");
            int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
            if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 7.
     */
    private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
        try {
            _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f10.setKey("date.month.8");
            int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
            if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 8.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
        try {
            _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f11.setKey("date.month.9");
            int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
            if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 9.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
        try {
            _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f12.setKey("date.month.10");
            int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
            if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 10.
     */
    private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
        try {
            _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f13.setKey("date.month.11");
            int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
            if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Month name returned for JavaScript month index 11, the last month.
     */
    private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
        try {
            _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f14.setKey("date.month.12");
            int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
            if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Day name for getDay value 0, also used as the default case.
     */
    private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
        try {
            _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f15.setKey("date.day.1");
            int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
            if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Day name returned for getDay value 1.
     */
    private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
        try {
            _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f16.setKey("date.day.2");
            int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
            if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Day name returned for getDay value 2.
     */
    private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
        try {
            _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f17.setKey("date.day.3");
            int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
            if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Day name returned for getDay value 3.
     */
    private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
        try {
            _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f18.setKey("date.day.4");
            int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
            if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Day name returned for getDay value 4.
     */
    private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
        try {
            _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f19.setKey("date.day.5");
            int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
            if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Day name returned for getDay value 5.
     */
    private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
        try {
            _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f20.setKey("date.day.6");
            int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
            if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Day name returned for getDay value 6, the last day.
     */
    private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
        try {
            _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fmessage_005f21.setKey("date.day.7");
            int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
            if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the date picker library.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
        try {
            _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f9.setPage("/datepicker/datepicker.js");
            int _jspx_eval_mitevik_005fjavascript_005f9 = _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the date picker page, served as a script after the library
     * it builds on.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
        try {
            _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f10.setPage("/JSP/datepicker.jsp");
            int _jspx_eval_mitevik_005fjavascript_005f10 = _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the SVG chart script page.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f11 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f11);
        try {
            _jspx_th_mitevik_005fjavascript_005f11.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f11.setPage("/JSP/reports/include/svgChartScript.jsp");
            int _jspx_eval_mitevik_005fjavascript_005f11 = _jspx_th_mitevik_005fjavascript_005f11.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f11, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the administrative statistics pane script, whose constants
     * object the report configuration assigns to.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f12 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f12);
        try {
            _jspx_th_mitevik_005fjavascript_005f12.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f12.setPage("/js/reports/administrativeStatisticsReportPane.js");
            int _jspx_eval_mitevik_005fjavascript_005f12 = _jspx_th_mitevik_005fjavascript_005f12.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f12, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the settings popup panel script.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f13(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f13 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f13);
        try {
            _jspx_th_mitevik_005fjavascript_005f13.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f13.setPage("/js/settingsPopupPanel.js");
            int _jspx_eval_mitevik_005fjavascript_005f13 = _jspx_th_mitevik_005fjavascript_005f13.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f13, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the script reference for the system metrics pane script that defines
     * SystemMetricsReportPane, which is built in the popup container.
     */
    private boolean _jspx_meth_mitevik_005fjavascript_005f14(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:javascript
        com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f14 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f14);
        try {
            _jspx_th_mitevik_005fjavascript_005f14.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fjavascript_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fjavascript_005f14.setPage("/js/reports/systemMetricsReportPane.js");
            int _jspx_eval_mitevik_005fjavascript_005f14 = _jspx_th_mitevik_005fjavascript_005f14.doStartTag();
            if (_jspx_th_mitevik_005fjavascript_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f14, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the rewritten URL of the date picker stylesheet.
     */
    private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
        try {
            _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f5.setPage("/datepicker/datepicker.css");
            int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
            if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the interval details bubble page URL; the caller appends the result session key as a
     * query parameter.
     */
    private boolean _jspx_meth_html_005frewrite_005f6(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        RewriteTag _jspx_th_html_005frewrite_005f6 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
        try {
            _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
            _jspx_th_html_005frewrite_005f6.setPage("/JSP/reports/include/systemMetricsReportIntervalDetailsBubble.jsp");
            int _jspx_eval_html_005frewrite_005f6 = _jspx_th_html_005frewrite_005f6.doStartTag();
            if (_jspx_th_html_005frewrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the show-hide data source action URL that the report pane uses as its base URL.
     */
    private boolean _jspx_meth_html_005frewrite_005f7(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:rewrite
        RewriteTag _jspx_th_html_005frewrite_005f7 = new RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f7);
        try {
            _jspx_th_html_005frewrite_005f7.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
            _jspx_th_html_005frewrite_005f7.setPage("/systemMetricsReportResultAction_applyShowHideDataSource.action");
            int _jspx_eval_html_005frewrite_005f7 = _jspx_th_html_005frewrite_005f7.doStartTag();
            if (_jspx_th_html_005frewrite_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the tooltip text of the download controls box.
     */
    private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
        try {
            _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
            _jspx_th_bean_005fmessage_005f22.setKey("reports.tool.downloadReport");
            int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
            if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the PDF download icon inside the form, so this tag's parent is the form tag.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        IconTag _jspx_th_mitevik_005ficon_005f5 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
        try {
            _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_mitevik_005ficon_005f5.setName("menu.downloadPDF");
            _jspx_th_mitevik_005ficon_005f5.setContext("default");
            int _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the XLS download icon inside the form.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        IconTag _jspx_th_mitevik_005ficon_005f6 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
        try {
            _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_mitevik_005ficon_005f6.setName("menu.downloadXLS");
            _jspx_th_mitevik_005ficon_005f6.setContext("default");
            int _jspx_eval_mitevik_005ficon_005f6 = _jspx_th_mitevik_005ficon_005f6.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the CSV download icon inside the form.
     */
    private boolean _jspx_meth_mitevik_005ficon_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  mitevik:icon
        IconTag _jspx_th_mitevik_005ficon_005f7 = new IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f7);
        try {
            _jspx_th_mitevik_005ficon_005f7.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005ficon_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_mitevik_005ficon_005f7.setName("menu.downloadCSV");
            _jspx_th_mitevik_005ficon_005f7.setContext("default");
            int _jspx_eval_mitevik_005ficon_005f7 = _jspx_th_mitevik_005ficon_005f7.doStartTag();
            if (_jspx_th_mitevik_005ficon_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f7, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the back-to-yearly label, one of three drill-up labels the pane shows one at a time.
     */
    private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
        try {
            _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
            _jspx_th_bean_005fmessage_005f23.setKey("handledJobs/jobStatistics.link.backToYearly");
            int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
            if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the back-to-monthly drill-up label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
        try {
            _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
            _jspx_th_bean_005fmessage_005f24.setKey("handledJobs/jobStatistics.link.backToMonthly");
            int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
            if (_jspx_th_bean_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
        }
        return false;
    }

    /**
     * Writes the back-to-daily drill-up label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f25 = new MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
        try {
            _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
            _jspx_th_bean_005fmessage_005f25.setKey("handledJobs/jobStatistics.link.backToDaily");
            int _jspx_eval_bean_005fmessage_005f25 = _jspx_th_bean_005fmessage_005f25.doStartTag();
            if (_jspx_th_bean_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
        }
        return false;
    }
}
