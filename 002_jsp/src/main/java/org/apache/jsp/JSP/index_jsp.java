/*
 * Renders the dashboard start page as one HTML document for a logged-in session. The request
 * handler checks the login, sets no-cache headers and loads locale resources and number
 * formatters. It then writes the head, the client scripts, the warning banners, the two pulldown
 * menus, the optional navigation bar, the button boxes and the dashboard content. Custom tags are
 * built on demand by small helper methods, each returning true when its tag asks to skip the rest
 * of the page, and the caller then returns at once. An inner catch turns most rendering failures
 * into a logged error and a redirect to an error page, and an outer catch discards buffered output
 * and passes anything left to the page context. Session attributes such as the user, the menus,
 * the application area and the preferences are the state shared with other pages.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.servlet.ServletUtil;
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
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerSection;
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
import javax.servlet.jsp.tagext.BodyTag;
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
 * HttpJspBase routes every request to _jspService. One instance serves all requests, so
 * per-request data stays in locals, and only the expression factory and instance manager are kept
 * as lazily built fields. JspSourceDependent lets the container ask for the included fragments
 * through getDependants.
 */
public final class index_jsp extends HttpJspBase
		implements JspSourceDependent
{
	/**
	 * Static and shared by every instance. It hands out the PageContext for each request, takes it
	 * back in the final finally block, and supplies the application context from which the
	 * expression factory is read.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each statically included fragment path to a last-modified time in milliseconds. It is
	 * filled once by the static block and read only through getDependants, so nothing in rendering
	 * depends on its values.
	 */
	private static Map<String, Long> _jspx_dependants = new HashMap<String, Long>(7);

    static {
        // One entry for each of the seven included fragments. The long values are only compared by
        // the container to notice a changed fragment.
        _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
        _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
        _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
        _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
        _jspx_dependants.put("/JSP/date.jspf", 1434457397235L);
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
    }

/**
 * Returns the shared static map itself, not a copy, so a caller that changed it would change what
 * every instance reports.
 */
public Map<String, Long> getDependants()
{
    return _jspx_dependants;
}

	/**
	 * Volatile together with the unlocked first null check gives double-checked initialization: a
	 * thread that sees a non-null reference also sees a fully built object.
	 */
	private volatile ExpressionFactory _el_expressionfactory;

	private volatile InstanceManager _jsp_instancemanager;

/**
 * The first caller finds null, locks on the servlet instance, checks again and reads the factory
 * from the servlet context's JSP application context. A second thread that also saw null waits,
 * then finds the field set and skips the work. Later calls return without locking.
 * getServletConfig must already be set, so this only works after servlet init.
 */
public ExpressionFactory _jsp_getExpressionFactory()
{
	if (_el_expressionfactory == null) {
		synchronized(this) {
			if (_el_expressionfactory == null) {
				_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
			}
		}
	}
	return _el_expressionfactory;
}

/**
 * Same double-checked pattern as the expression factory. Every tag below is passed to newInstance
 * right after construction and to releaseTag in a finally block, so this one manager sees both
 * ends of each tag's life.
 */
public InstanceManager _jsp_getInstanceManager()
{
	if (_jsp_instancemanager == null) {
		synchronized(this) {
			if (_jsp_instancemanager == null) {
				_jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
			}
		}
	}
	return _jsp_instancemanager;
}

/**
 * Left empty because both fields are built lazily on first use, so there is nothing to prepare at
 * init.
 */
public void _jspInit()
{
}

/**
 * Left empty because tags and the page context are released within each request, so no instance
 * state outlives a request.
 */
public void _jspDestroy()
{
}

/**
 * Runs once per request. It acquires a page context and writer, handles the session user and login
 * check, writes the page inside the html tag's body, and always releases the page context in the
 * final finally. Any early return from a tag helper still passes through the html tag's finally
 * and the outer finally. A failure is handled by the inner catch when it occurs in the guarded
 * section, and otherwise by the outer catch.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
{
	// The local names pageContext, session, application, config, out and page are the implicit
	// objects available to scriptlet code below. Some of them are never read here.
	final PageContext pageContext;
	HttpSession session = null;
	final javax.servlet.ServletContext application;
	final javax.servlet.ServletConfig config;
	JspWriter out = null;
	final java.lang.Object page = this;
	JspWriter _jspx_out = null;
	PageContext _jspx_page_context = null;

	try {
		// Set before the page context and writer are created, so the writer is obtained after the
		// UTF-8 charset is known.
		response.setContentType("text/html; charset=UTF-8");
		// No error page, a session is required, an 8192-byte buffer and auto-flush. When
		// auto-flush fills the buffer it sends it and commits the response, after which the error
		// handler can no longer redirect and falls back to a script.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		_jspx_page_context = pageContext;
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		// Because the page requires a session, this is a live session, and the attribute reads
		// below need no null check on it.
		session = pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;
	  out.write('\r');
      out.write('\n');
	  out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Null for a session that never logged in. The login check below decides what happens then.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	// This runs before the login check, so a user whose scope is disabled loses the session first
	// and the check then sees that state.
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

  // Each write of bare line breaks copies the whitespace between markup pieces. Only whitespace
  // and layout depend on them.
  out.write("\r\n\r\n");
	//check user login and redirect if necessary
  if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
		return;
  out.write("\r\n\r\n");
 // Documents that the login check has returned for a logged-in user. With assertions off, a null
 // user would instead fail with a NullPointerException at the first isAdmin call, before the inner
 // try, and reach the outer catch.
 assert user != null; 

//disable browser cache
try
{
	// Together these headers ask browsers and proxies not to keep a copy. The Expires value -1 is
	// sent as an integer header, which clients read as already expired.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	// Asks Internet Explorer to use its newest document mode.
	response.setHeader("X-UA-Compatible", "IE=edge");
	// The IllegalStateException handler makes a header problem harmless, so rendering always
	// continues to the locale and formatter setup.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ise) { /* do nothing */ }

String contextPath = request.getContextPath();

//get locale and resource bundle
LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

// Only non-admin users have an explorer tree view. Admins get null here and never read it, because
// every later use is guarded by isAdmin.
ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
if (!user.isAdmin())
{
	// A non-admin session is expected to hold a tree view. With assertions off, a missing one
	// throws at the next call, outside the inner try, so it ends in the outer catch.
	assert explorerTreeViewState != null;
	ExplorerTree explorerTree = (ExplorerTree)explorerTreeViewState.getmTree();
}

//create formatters for consistently formatted output in Javascript
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
// The patterns and symbols of these two formatters are copied into the client formatNumber and
// parseNumber functions below, so server and browser format numbers the same way.
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so Safari is only assumed when "Chrome" is
// absent. A missing header makes both flags false.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");
// showMenu gates the menu bar, the menu listeners, the inbox and the navigation bar check.
// popupTableVisible is only used to hide the inbox.
boolean showMenu = true;
boolean popupTableVisible = false;

  out.write('\r');
  out.write('\n');
  out.write('\r');
  out.write('\n');

// When non-null, the branch after the stylesheet link writes a script that moves the top window to
// this page and ends the response early.
String forwardPage = null;
// HTML-encoded here because it is printed into the title span later without further escaping.
String pageTitle = Util.encodeHTMLString(res.getString("app.msg.defaultDashboardName"));
// A fixed help page for the dashboard. It becomes helpPageURL in the client help function.
String helpURL = "/help/explorer/dashboard/standardPane.jsp";

// Set before the area check further down, which otherwise asserts and falls back to
// GENERAL_SETTINGS.
ApplicationArea.set(session, ApplicationArea.DASHBOARD);
// Marks the page as a full main area before PageUtil.isFullMainDiv is read. That flag drives the
// body overflow, the main content overflow and class, and whether the mainBoxOuter wrapper is
// opened and closed.
PageUtil.setFullMainDiv(pageContext);

// Only non-admin users work in the explorer, so only they get their explorer section reset to the
// root on each visit.
if (!user.isAdmin())
	ExplorerSection.set(session, ExplorerSection.ROOT);

	out.write('\r');
	out.write('\n');
	// The html tag wraps the whole document. Every helper call that follows passes it as the
	// parent tag, except the date-name messages inside the popup container.
	HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
	try {
	_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
	_jspx_th_html_005fhtml_005f0.setParent(null);
	_jspx_th_html_005fhtml_005f0.setLocale(true);
	_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
	// The body is written only when the tag does not return SKIP_BODY, and it repeats while
	// doAfterBody returns EVAL_BODY_AGAIN.
	if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
		do {
	  out.write('\r');
	  out.write('\n');
	  out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
	            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
	  out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
	  out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
  // The application name from the resource bundle is used for both the touch-icon title and the
  // application-name meta tags. It is printed as is into the attribute value.
  out.print(res.getString("app.title.appName"));
  out.write("\">\r\n<meta name=\"application-name\" content=\"");
  out.print(res.getString("app.title.appName"));
  out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
  out.write("\r\n<link href=\"");
  // The stylesheet address comes from a rewrite tag, so the context path and any session id are
  // added. A true result means the tag asked to skip the page, and the method returns with the
  // link left unfinished.
  if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// On a forward, a script sets top.location to the rewritten forwardPage address. The method then
// returns, so nothing past the head fragment is written. The finally blocks still release the tag
// and the page context.
if (forwardPage != null)
{
  out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

	RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
	try {
	_jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
	_jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
	// The rewrite tag builds the absolute address from the page path, so the script gets a
	// context-relative URL with any session id added.
	_jspx_th_html_005frewrite_005f1.setPage(forwardPage);
	_jspx_th_html_005frewrite_005f1.doStartTag();
	if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
	}

  out.write("';\r\n</script>\r\n");
	return;
}

  out.write('\r');
  out.write('\n');

// The error handler rethrows instead of redirecting while this is true, so an error is not
// redirected again when the page was reached by a forward.
boolean isForwarded = false;

// Guards everything from here to the final buffer flush. Any Throwable, including an
// AssertionError, is logged and turned into a redirect to the error page, unless it must be
// rethrown.
try
{
	// The servlet API rejects a buffer size change once the response is committed, so the resize
	// is only tried before that.
	if (!response.isCommitted())
		response.setBufferSize(8192);

  out.write('\r');
  out.write('\n');

//determine the URL to the folder in which the JSP requested is located
String thisPageURL = request.getServletPath();
// The servlet path is assumed to start with the five characters "/JSP/" and end with ".jsp". For
// "/JSP/index.jsp" (length 14) the end index is 10 and the result is "index", which would give the
// default help URL "/help/index.jsp". A path shorter than nine characters throws
// StringIndexOutOfBoundsException, which the inner catch handles.
int startIndex = 5; // len("/JSP/")
int endIndex = thisPageURL.length() - 4; // - len(".jsp")
String relativeJSPFolderURL = thisPageURL.substring(startIndex, endIndex);

//initialize helpURL with default value
if (helpURL == null)
	helpURL = "/help/" + relativeJSPFolderURL + ".jsp";
// Used for the title default: a path ending in message.jsp takes the title key from the
// LUIMessagePageContent in the session, and any other path uses the folder name plus
// ".title.page", for example "index.title.page". The message case needs that session attribute to
// be present.
String servletPath = request.getServletPath();

//initialize pageTitle with default value
if (pageTitle == null)
	pageTitle = res.getString((servletPath.endsWith("message.jsp")) ? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : relativeJSPFolderURL + ".title.page");

// Records this page in the session's page history before the menus and content are built.
ApplicationPageHistory.maintain(pageContext);
// The counter is cleared on every full page load. The menus are then created only when missing, so
// a session keeps one MainMenu and one SecondaryMenu across loads, and the pulldown tags below
// find them by the same session keys.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

//initialize menus

//MainMenu
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
//SecondaryMenu
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Read here and again before the closing tags. Both reads must agree, because one decides
	// whether mainBoxOuter is opened and the other whether it is closed.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
	
  out.write('\r');
  out.write('\n');
	// The eight script includes run in a fixed order. jquery.js comes before the number formatter
	// plugin, because formatNumber below calls $.formatNumber. An include that asks to skip the
	// page ends the response at that point.
	if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');

	// All three addresses pass through encodeRedirectURL, so a session id is added when cookies
	// are not used. The error page address ends with "errorMessageKey=" so client code can append
	// a key.
	String url = String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do"));
	String errorJspUrl = String.valueOf(response.encodeRedirectURL(request.getContextPath() + ("/JSP/errorJSP.jsp" + "?errorMessageKey" + "=")));
	String errorLoggingActionBaseURL = String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do"));
	// Each parameter name and value is URL-encoded with the request's character encoding before it
	// is sent to initConstants.jsp. The last argument flushes the writer first, which can commit
	// the response. After that the error handler can only send a script instead of a redirect.
	JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
			+ JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(url, request.getCharacterEncoding()) + "&"
			+ JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(errorJspUrl, request.getCharacterEncoding()) + "&"
			+ JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
			+ JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(errorLoggingActionBaseURL, request.getCharacterEncoding()), out, true);
	
  // The emitted script first moves the top window to this page when it is loaded inside a frame.
  // It then checks that the top window name ends with the name stored for this session. For
  // windowName "abc", top.name "xabc" gives index 1 = 4 - 3 and passes, while "abcx" gives index 0
  // and leads to a redirect after one millisecond.
  out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
  // Printed inside a JavaScript string literal without escaping.
  out.print(GroupLoginForm.getWindowName(session));
  out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
  // The target of the window-name redirect is the rewritten address of the invalid-window page.
  if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
  out.write("\r\nvar helpPageURL = \"");
  out.print(helpURL);
  // help() puts the session parameters before any anchor. For "/help/a.jsp?x=1#s" the anchor index
  // is 13 and the result is "/help/a.jsp?x=1&" + params + "#s". A URL without "?" gets "?"
  // instead. With no argument it uses helpPageURL.
  out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
	  out.print(HelpUtil.sessionValuesToUrlParams(session));
  out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
	  // The blocked-popup message is escaped for JavaScript because it sits inside a quoted string
	  // literal passed to openNewWindow.
	  out.print(Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
  out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The cast assumes the number formatter is a DecimalFormat. Any other type throws
	// ClassCastException, which the inner catch handles. Its pattern becomes the format option of
	// $.formatNumber.
	String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
	String percentFormatPattern = percentFormatter.toPattern();
	PreferencesUser preferences = PreferencesUser.getFromSession(session);
	// The language tag comes from the number-format locale picked from the user's preferences and
	// the session locale, not from the display language alone.
	String languageTag = LUIMain.getNumberFormatLocale(preferences, LoginAction.getLocale(session)).toLanguageTag();
	// A tag of up to 3 characters is kept whole. Otherwise the first 3 characters are dropped:
	// "en-US" gives "US", then lowercased to "us"; "de" stays "de".
	String localeCode = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

  // formatNumber hands the value to the jQuery plugin with either the percent or the plain number
  // pattern. Both calls use the same lowercased locale code.
  out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
  out.print( percentFormatPattern );
  out.write("\", locale:\"");
  out.print( localeCode.toLowerCase() );
  out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
  out.print( numberFormatPattern );
  out.write("\", locale:\"");
  out.print( localeCode.toLowerCase() );
  out.write("\"});\r\n}\r\n");

	// The same DecimalFormat supplies the separators, so parsing in the browser mirrors the
	// server's number format.
	DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();

	// prepare characters \' and \" for JavaScript parsing
	String thousandsSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percentPattern = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalPoint = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

  // parseNumber turns the decimal separator into ".", drops the grouping and percent characters,
  // and keeps everything else. With "," as decimal and "." as grouping, "1.234,5" becomes
  // "1234.5", and parseFloat gives 1234.5.
  out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
  out.print( decimalPoint );
  out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
  out.print( thousandsSeparator );
  out.write("' && charAtPos != '");
  out.print( percentPattern );
  // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation bar
  // width, then calls fitContent. fitContent fires a resize event right away and a second one 200
  // ms after the last resize. When both scrollbars exceed 10 pixels, it fires again with the
  // horizontal scrollbar height subtracted.
  out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
  out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
  // True only for a non-admin on a page that set the explorer marker in the page context. In that
  // case fitContent fires no resize events during the full page load.
  out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
  out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
  // The title is the application name followed by the full version text on the next line. Both
  // come from the message resources.
  if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');
  out.write('\t');
  if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  // When fullMainDiv is set the body gets overflow hidden. Otherwise it gets the mainBoxBackground
  // class. Every mouse, key, load and resize event is routed to the handleOn functions defined in
  // the client scripts.
  out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
  out.print(fullMainDiv ? "overflow:hidden" : "");
  out.write("\"\r\n\t  ");
  // Touch sessions get the zoom class on the body.
  out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
  out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
  out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
  out.write('>');
  out.write('\r');
  out.write('\n');
  // The glasspane page is included with a flush, so output written so far is sent before it.
  JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
  // popupDialogVisibleListener shows or hides the outer glasspane. The popup container tag below
  // is given this function's name as its visibility listener.
  out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
  // At most one banner is shown. The lock warning wins over the admin info, which appears only
  // when the lock is off.
  if (LUIMain.isUILock())
			{
				/* get the lock message, default to "the application is locked for maintenance". */
				String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
				// A registry without a lock message falls back to the bundle text
				// "login.err.luiLocked". The message is printed into the cell as is.
				if (lockMessage == null)
					lockMessage = res.getString("login.err.luiLocked");


  out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
  if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("</td>\r\n\t\t\t<td>");
  out.print(lockMessage);
  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
  if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} else if (LUIMain.isAdminInfoVisible())
			{
				// Unlike the lock case there is no fallback text: when the registry holds no
				// message, no info banner is written.
				String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
				if (message != null)
				{


  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("</td>\r\n\t\t\t<td>");
  out.print(message);
  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
  if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

				}
			}	// if

	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator em = (loginForm != null) ? loginForm.getAdministrator() : null;

	// The area was set to DASHBOARD earlier. If it is ever missing, assertions raise an
	// AssertionError that the inner catch turns into an error redirect. Without assertions the
	// area falls back to GENERAL_SETTINGS.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	//create menu
	if (showMenu)
	{
  out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
  // The noNavBar class is added to the title box when no navigation bar is shown.
  out.print(!PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : "");
  out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
  // The message text for the product page key is written as the link address, and the link opens
  // in a new tab.
  if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
  if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
  // The small image links to the Struts forward named "home", rewritten to a full address.
  if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
  out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

	// The main menu tag renders the MainMenu from the session. It opens at the left screen border
	// and defines the client variable pulldownMenuMain, which the load, resize and mouse-down
	// listeners further down call.
	PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
	try {
	_jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
	_jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
	_jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
	_jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
	_jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
	// INITIAL render mode writes the full menu now. Later reloads from the browser ask for
	// DYNAMIC_RELOAD through the URL given to mainMenu.init.
	_jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	_jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
	_jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
	_jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
	_jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
	_jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
	_jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
	_jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
	_jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
	// A SKIP_PAGE result ends the response at once. The finally block still releases the tag
	// first.
	if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
	}

  out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
  // The selected object info page is told whether the explorer marker is set, as the string "true"
  // or "false". It is included without flushing.
  JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
			+ JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
  out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
  // Already HTML-encoded when it was assigned.
  out.print(pageTitle);
  out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

	// The secondary menu tag works like the main one but reads SecondaryMenu and defines
	// pulldownMenuSecondary. It does not open at the left screen border.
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
	// mainMenu.js is written before the inline script that calls mainMenu.init, so the object
	// exists when that script runs.
	if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
  // The reload address is the rewritten mainMenu.jsp with renderMode set to DYNAMIC_RELOAD.
  if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("?renderMode=");
  out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
  out.write("\");\r\n\t</script>\r\n");

	}


  // The first div closed here is menuDiv. On load, resizeContent(true) sizes the content and
  // passes the dimensions to outerSplitHandler when content set one. The mouse-up handler only
  // calls the report box hiders that the loaded content defined.
  out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
// The menu listeners reference pulldownMenuMain and pulldownMenuSecondary, which exist only when
// the menus were rendered, so they are written only under showMenu.
if (showMenu)
{
  out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
  // Touch mode turns off when two mouse moves come within 100 ms. Moves at 0 and 50 ms clear the
  // touchActive class, while moves at 0 and 150 ms only move the timestamp to 150.
  // notifyTouchStart closes both menus unless the touch came from the menu or toolbar area.
  out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
  out.print(TouchUtil.isTouchInterface(session));
  out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

  out.write("\r\n</script>\r\n");

    // The notification inbox is included only with the menu shown and no popup table. It is given
    // the current servlet path as its back link for the archive.
    if (showMenu && !popupTableVisible)
	{
	
  out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
  JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
			+ JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
  out.write("\r\n</div>\r\n");
	}

	// With a navigation bar, two wrappers are opened here, columnsBox and buttonAndContentDiv. The
	// two closing tags near the end of the page match them under the same check.
	if (PageUtil.hasNavigationBar(pageContext, showMenu))
	{
  out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
  out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation must be confirmed, the emitted click handler asks first and puts the target
 // page name in place of "{0}". Cancelling stops before the selection and the click action change.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
  out.write("\r\n\tif (!confirm(\"");
  out.print( Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")) );
  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
  out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
  // The new selection's icon gets the menu icon colour and the previous one the navigation bar
  // colour, so only one item looks selected.
  out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
  out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
  out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
  out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
  JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
  out.write("\r\n</div>\r\n");
  out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
	}

	// A full main area keeps overflow hidden and no background class. Otherwise the content
	// scrolls and gets mainBoxBackground.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDiv)
	{
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		// The controls are rendered twice. The fixed mainButtonBox copy (flag false) is shifted 42
		// pixels right when a navigation bar is present. A second copy (flag true) goes into a
		// ghost div inside the scrolling content.
		if (PageUtil.hasControls(pageContext))
		{
  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
  out.print(PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
			PageUtil.renderControls(out, false, pageContext, res);
  // Once mainContentDiv is scrolled 8 pixels or more, the fixed button box gets the
  // mainDivScrolled class, and it loses it again near the top.
  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	}
	else if (PageUtil.hasControls(pageContext))
	{
  // On a full main area the controls are rendered once, unfixed, in mainButtonBoxEmptyPage.
  out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
		PageUtil.renderControls(out, false, pageContext, res);
  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}

  out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
  out.print(mainContentClass);
  out.write(" style=\"overflow:");
  out.print(mainContentOverflow);
  out.write("; position:relative; z-index:4; margin:0\">\r\n");
	// mainBoxOuter is opened only for a non-full main area. The closing tag further down depends
	// on the same flag.
	if (!fullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{
  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
			PageUtil.renderControls(out, true, pageContext, res);
  out.write("\r\n\t\t\t</div>\r\n");
		}
  out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
	}

  out.write('\r');
  out.write('\n');
  // The dashboard script is written before either dashboard branch, so both branches can call
  // adjustDashboardSections.
  if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write('\r');
  out.write('\n');

	// The popup container branch is taken when no default time zone is stored or the list
	// conversion notice is not hidden. It also includes the first-login settings page. Both
	// branches write the same date script and dashboard include, so changes must be made in both.
	if ((String)PreferencesUser.getFromSession(session).getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE) == null
			|| !user.isClassicListservListConversionHidden(session))
	{
  out.write('\r');
  out.write('\n');
  out.write('\t');

	PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
	try {
	_jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
	_jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
	// The container reports its visibility to popupDialogVisibleListener, which toggles the outer
	// glasspane defined above.
	_jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
	if (_jspx_th_mitevik_005fpopupContainer_005f0.doStartTag() != Tag.SKIP_BODY) {
		do {
  out.write("\r\n\t\t");
  JspRuntimeLibrary.include(request, response, "/JSP/firstLoginSettings.jsp", out, true);
  out.write("\r\n\t\t<div style=\"width:100%; height:100%; overflow:auto\">\r\n\t\t\t");
  out.write("\r\n\r\n");

	String monthFirst = null;
	String timeDisplay = null;
	// Any exception while reading preferences is ignored and leaves both values null, so the
	// bundle defaults below apply.
	try {
		PreferencesUser userPreferences = PreferencesUser.getFromSession(session);
		monthFirst = (String)userPreferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
		timeDisplay = (String)userPreferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY);
	} catch (Exception e) {}
	// monthFirst is printed directly as the condition of an if statement in getSimpleDateString,
	// so it must be a JavaScript expression such as true or false.
	if (monthFirst == null)
		monthFirst = res.getString("date.printMonthFirst");
	String timeSeparator;
	String useAmPm;
	// the time display preference holds the separator followed by the AM/PM flag
	if (timeDisplay == null)
	{
		timeSeparator = res.getString("date.timeSeparator");
		useAmPm = res.getString("date.useAM/PM");
	}
	else
	{
		// For a stored value ":true", the separator is ":" and useAmPm is "true", which is printed
		// as the useAMPM variable. An empty stored value throws StringIndexOutOfBoundsException
		// here, which the inner catch handles.
		timeSeparator = timeDisplay.substring(0, 1);
		useAmPm = timeDisplay.substring(1);
	}

  // toFixedLength pads or trims to a set length: 7 with length 2 gives "07", 12345 with length 2
  // gives "45". getDateInputString replaces the year, month, day, hour, minute and second tokens
  // in that order, longer token first, so "dd.MM" with day 5 and month index 2 gives "05.03".
  out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction getFullDateString(date)\r\n\t{\r\n\t\treturn getFullDateStringEx(date, true);\r\n\t}\r\n\r\n\tfunction toFixedLength(number, length) {\r\n\t\tvar numberString = number.toString();\r\n\t\tvar oldLength = numberString.length;\r\n\t\tif (oldLength < length) {\r\n\t\t\tfor (var i = oldLength; i < length; i++)\r\n\t\t\t\tnumberString = \"0\" + numberString;\r\n\t\t}\r\n\t\telse if (oldLength > length)\r\n\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n\r\n\t\treturn numberString;\r\n\t}\r\n\r\n\tfunction getDateInputString(date, format)\r\n\t{\r\n\t\tvar dateString = format;\r\n\r\n\t\t// Replace year\r\n\t\tvar year = date.getYear();\r\n\t\tif (year < 2000)\r\n\t\t\tyear += 1900;\r\n\t\tif (dateString.search(/yyyy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n\t\telse if (dateString.search(/yy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n\r\n\t\t// Replace month\r\n\t\tvar month = (date.getMonth() + 1);\r\n\t\tif (dateString.search(/MM/) != -1)\r\n\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
  out.write("\t\telse if (dateString.search(/M/) != -1)\r\n\t\t\tdateString = dateString.replace(/M/, month);\r\n\r\n\t\t// Replace day\r\n\t\tvar day = date.getDate();\r\n\t\tif (dateString.search(/dd/) != -1)\r\n\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n\t\telse if (dateString.search(/d/) != -1)\r\n\t\t\tdateString = dateString.replace(/d/, day);\r\n\r\n\t\t// Replace hours\r\n\t\tvar hours = date.getHours();\r\n\t\tif (dateString.search(/HH/) != -1)\r\n\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n\t\telse if (dateString.search(/H/) != -1)\r\n\t\t\tdateString = dateString.replace(/H/, hours);\r\n\r\n\t\t// Replace minutes\r\n\t\tvar minutes = date.getMinutes();\r\n\t\tif (dateString.search(/mm/) != -1)\r\n\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n\t\telse if (dateString.search(/m/) != -1)\r\n\t\t\tdateString = dateString.replace(/m/, minutes);\r\n\r\n\t\t// Replace seconds\r\n\t\tvar seconds = date.getSeconds();\r\n\t\tif (dateString.search(/ss/) != -1)\r\n\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n\t\telse if (dateString.search(/s/) != -1)\r\n");
  out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getFullDateStringEx(date, includeSeconds)\r\n\t{\r\n\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n\t}\r\n\r\n\tfunction getSimpleDateString(date)\r\n\t{\r\n\t\tvar dateString = \"\";\r\n\t\tif (");
  out.print(monthFirst);
  // getYear gives the year minus 1900, so values under 2000 get 1900 added back. With monthFirst
  // the date reads month, day, comma, year. Otherwise it reads day, month, year.
  out.write(")\r\n\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n\t\telse\r\n\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n\r\n\t\t// fix Y2K bug in Netscpape 6.1\r\n\t\tvar years = date.getYear();\r\n\t\tif (years < 2000)\r\n\t\t\tyears += 1900;\r\n\t\t// end fix\r\n\t\tdateString += years;\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getTimeString(date, includeSeconds)\r\n\t{\r\n\t\tvar timeString = \"\";\r\n\r\n\t\tvar useAMPM = ");
  out.print(useAmPm);
  out.write(";\r\n\t\tvar separator = \"");
  out.print(timeSeparator);
  // With AM/PM, the hour 13:05:09 gives "01:05:09 PM", and hour 0 becomes 12 with "AM". Without
  // AM/PM the 24-hour value is kept and padded to two digits.
  out.write("\";\r\n\t\tvar h = date.getHours();\r\n\t\tif (useAMPM) {\r\n\t\t\th %= 12;\r\n\t\t\tif (h == 0)\r\n\t\t\t\th = 12;\r\n\t\t}\r\n\t\tif (h < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += h + separator;\r\n\t\tif (date.getMinutes() < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += date.getMinutes();\r\n\t\tif (includeSeconds) {\r\n\t\t\ttimeString += separator;\r\n\t\t\tif (date.getSeconds() < 10)\r\n\t\t\t\ttimeString += \"0\";\r\n\t\t\ttimeString += date.getSeconds();\r\n\t\t}\r\n\t\tif (useAMPM) {\r\n\t\t\tif (date.getHours() < 12)\r\n\t\t\t\ttimeString += \" AM\";\r\n\t\t\telse\r\n\t\t\t\ttimeString += \" PM\";\r\n\t\t}\r\n\t\treturn timeString;\r\n\t}\r\n\r\n\tfunction getMonthString(date)\r\n\t{\r\n\t\tswitch (date.getMonth())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
  // Month names come from the keys date.month.1 to date.month.12 for getMonth values 0 to 11. Any
  // other value falls to the default and gives the first month. An early return here leaves the
  // script unfinished.
  if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 1: return \"");
  if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 2: return \"");
  if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 3: return \"");
  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 4: return \"");
  if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 5: return \"");
  if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 6: return \"");
  if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 7: return \"");
  if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 8: return \"");
  if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 9: return \"");
  if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 10: return \"");
  if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 11: return \"");
  if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\t}\r\n\t}\r\n\r\n\tfunction getDayString(date)\r\n\t{\r\n\t\tswitch (date.getDay())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
  // Day names come from the keys date.day.1 to date.day.7 for getDay values 0 to 6, again with the
  // first one as default.
  if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 1: return \"");
  if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 2: return \"");
  if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 3: return \"");
  if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 4: return \"");
  if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 5: return \"");
  if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 6: return \"");
  if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\t}\r\n\t}\r\n</script>\r\n");
  out.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\taddOnLoadListener(function() {\r\n\t\t\t\t\tadjustDashboardSections();\r\n\t\t\t\t})\r\n\t\t\t</script>\r\n\t\t\t");
  // The dashboard is included with a flush. adjustDashboardSections runs on load through the
  // listener just written and on resize through the listener added after the container closes.
  JspRuntimeLibrary.include(request, response, "/JSP/dashboard/dashboard.jsp", out, true);
  out.write("\r\n\t\t</div>\r\n\t");
		} while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// A SKIP_PAGE from the container ends the page. The finally block releases the container
	// first.
	if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
	}
  out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnResizeListener(adjustDashboardSections);\r\n\t</script>\r\n");
	}
	else
	{
  // Same date script and dashboard include as the popup branch, but placed in a plain scrolling
  // div. The message tags here have the html tag as their parent.
  out.write("\r\n\t<div style=\"height: 100%; width:100%; overflow:auto;\" class=\"mainBoxBackground\">\r\n\t\t");
  out.write("\r\n\r\n");

	String monthFirst = null;
	String timeDisplay = null;
	try {
		PreferencesUser userPreferences = PreferencesUser.getFromSession(session);
		monthFirst = (String)userPreferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
		timeDisplay = (String)userPreferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY);
	} catch (Exception e) {}
	if (monthFirst == null)
		monthFirst = res.getString("date.printMonthFirst");
	String timeSeparator;
	String useAmPm;
	// the time display preference holds the separator followed by the AM/PM flag
	if (timeDisplay == null)
	{
		timeSeparator = res.getString("date.timeSeparator");
		useAmPm = res.getString("date.useAM/PM");
	}
	else
	{
		// The first character is the time separator and the rest is the AM/PM flag. An empty
		// stored value fails here and goes to the inner catch.
		timeSeparator = timeDisplay.substring(0, 1);
		useAmPm = timeDisplay.substring(1);
	}

  out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction getFullDateString(date)\r\n\t{\r\n\t\treturn getFullDateStringEx(date, true);\r\n\t}\r\n\r\n\tfunction toFixedLength(number, length) {\r\n\t\tvar numberString = number.toString();\r\n\t\tvar oldLength = numberString.length;\r\n\t\tif (oldLength < length) {\r\n\t\t\tfor (var i = oldLength; i < length; i++)\r\n\t\t\t\tnumberString = \"0\" + numberString;\r\n\t\t}\r\n\t\telse if (oldLength > length)\r\n\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n\r\n\t\treturn numberString;\r\n\t}\r\n\r\n\tfunction getDateInputString(date, format)\r\n\t{\r\n\t\tvar dateString = format;\r\n\r\n\t\t// Replace year\r\n\t\tvar year = date.getYear();\r\n\t\tif (year < 2000)\r\n\t\t\tyear += 1900;\r\n\t\tif (dateString.search(/yyyy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n\t\telse if (dateString.search(/yy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n\r\n\t\t// Replace month\r\n\t\tvar month = (date.getMonth() + 1);\r\n\t\tif (dateString.search(/MM/) != -1)\r\n\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
  out.write("\t\telse if (dateString.search(/M/) != -1)\r\n\t\t\tdateString = dateString.replace(/M/, month);\r\n\r\n\t\t// Replace day\r\n\t\tvar day = date.getDate();\r\n\t\tif (dateString.search(/dd/) != -1)\r\n\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n\t\telse if (dateString.search(/d/) != -1)\r\n\t\t\tdateString = dateString.replace(/d/, day);\r\n\r\n\t\t// Replace hours\r\n\t\tvar hours = date.getHours();\r\n\t\tif (dateString.search(/HH/) != -1)\r\n\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n\t\telse if (dateString.search(/H/) != -1)\r\n\t\t\tdateString = dateString.replace(/H/, hours);\r\n\r\n\t\t// Replace minutes\r\n\t\tvar minutes = date.getMinutes();\r\n\t\tif (dateString.search(/mm/) != -1)\r\n\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n\t\telse if (dateString.search(/m/) != -1)\r\n\t\t\tdateString = dateString.replace(/m/, minutes);\r\n\r\n\t\t// Replace seconds\r\n\t\tvar seconds = date.getSeconds();\r\n\t\tif (dateString.search(/ss/) != -1)\r\n\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n\t\telse if (dateString.search(/s/) != -1)\r\n");
  out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getFullDateStringEx(date, includeSeconds)\r\n\t{\r\n\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n\t}\r\n\r\n\tfunction getSimpleDateString(date)\r\n\t{\r\n\t\tvar dateString = \"\";\r\n\t\tif (");
  out.print(monthFirst);
  out.write(")\r\n\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n\t\telse\r\n\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n\r\n\t\t// fix Y2K bug in Netscpape 6.1\r\n\t\tvar years = date.getYear();\r\n\t\tif (years < 2000)\r\n\t\t\tyears += 1900;\r\n\t\t// end fix\r\n\t\tdateString += years;\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getTimeString(date, includeSeconds)\r\n\t{\r\n\t\tvar timeString = \"\";\r\n\r\n\t\tvar useAMPM = ");
  out.print(useAmPm);
  out.write(";\r\n\t\tvar separator = \"");
  out.print(timeSeparator);
  out.write("\";\r\n\t\tvar h = date.getHours();\r\n\t\tif (useAMPM) {\r\n\t\t\th %= 12;\r\n\t\t\tif (h == 0)\r\n\t\t\t\th = 12;\r\n\t\t}\r\n\t\tif (h < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += h + separator;\r\n\t\tif (date.getMinutes() < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += date.getMinutes();\r\n\t\tif (includeSeconds) {\r\n\t\t\ttimeString += separator;\r\n\t\t\tif (date.getSeconds() < 10)\r\n\t\t\t\ttimeString += \"0\";\r\n\t\t\ttimeString += date.getSeconds();\r\n\t\t}\r\n\t\tif (useAMPM) {\r\n\t\t\tif (date.getHours() < 12)\r\n\t\t\t\ttimeString += \" AM\";\r\n\t\t\telse\r\n\t\t\t\ttimeString += \" PM\";\r\n\t\t}\r\n\t\treturn timeString;\r\n\t}\r\n\r\n\tfunction getMonthString(date)\r\n\t{\r\n\t\tswitch (date.getMonth())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
  // Same month mapping as in the popup branch: date.month.1 to date.month.12 for getMonth values 0
  // to 11, with the first month as the default.
  if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 1: return \"");
  if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 2: return \"");
  if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 3: return \"");
  if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 4: return \"");
  if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 5: return \"");
  if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 6: return \"");
  if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 7: return \"");
  if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 8: return \"");
  if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 9: return \"");
  if (_jspx_meth_bean_005fmessage_005f31(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 10: return \"");
  if (_jspx_meth_bean_005fmessage_005f32(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 11: return \"");
  if (_jspx_meth_bean_005fmessage_005f33(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\t}\r\n\t}\r\n\r\n\tfunction getDayString(date)\r\n\t{\r\n\t\tswitch (date.getDay())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
  // Same day mapping: date.day.1 to date.day.7 for getDay values 0 to 6, with the first day as the
  // default.
  if (_jspx_meth_bean_005fmessage_005f34(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 1: return \"");
  if (_jspx_meth_bean_005fmessage_005f35(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 2: return \"");
  if (_jspx_meth_bean_005fmessage_005f36(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 3: return \"");
  if (_jspx_meth_bean_005fmessage_005f37(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 4: return \"");
  if (_jspx_meth_bean_005fmessage_005f38(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 5: return \"");
  if (_jspx_meth_bean_005fmessage_005f39(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\tcase 6: return \"");
  if (_jspx_meth_bean_005fmessage_005f40(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
  out.write("\";\r\n\t\t}\r\n\t}\r\n</script>\r\n");
  out.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\taddOnLoadListener(function() {\r\n\t\t\t\tadjustDashboardSections();\r\n\t\t\t})\r\n\t\t</script>\r\n\t\t");
  JspRuntimeLibrary.include(request, response, "/JSP/dashboard/dashboard.jsp", out, true);
  out.write("\r\n\t</div>\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnResizeListener(adjustDashboardSections);\r\n\t</script>\r\n");
	}

	// The optional request parameter goToJobListSection names a start page. It is null when the
	// parameter is absent.
	LoginAction.StartPage startPage = (LoginAction.StartPage)ServletUtil.getRequestEnumOptional(LoginAction.StartPage.class, "goToJobListSection", request);
	if (startPage != null)
	{
		String explorerSectionURL;
		// Three start pages map to explorer actions. Any other value leaves the URL null, and no
		// script is written.
		switch (startPage)
		{
			case RESUME_JOB:
				explorerSectionURL = "/lui/explorerNavigation_showNewJobs.action";
				break;
			case OUTBOX:
				explorerSectionURL = "/lui/explorerNavigation_showUnhandledJobs.action";
				break;
			case DELIVERED_JOBS:
				explorerSectionURL = "/lui/explorerNavigation_showHandledJobs.action";
				break;
			default:
				explorerSectionURL = null;
				break;
		}
		if (explorerSectionURL != null)
		{
  // The busy indicator is shown at once, and the section opens only after the page has loaded.
  out.write("\r\n<script>\r\nshowBusy();\r\naddOnLoadListener(function() {\r\n\tshowExplorerSection(\"");
  out.print(explorerSectionURL);
  out.write("\");\r\n});\r\n</script>\r\n\t");
		}
	}

  out.write('\r');
  out.write('\n');
	// Closes mainBoxOuter only when it was opened, which requires the same answer from
	// isFullMainDiv as the earlier read.
	if (!PageUtil.isFullMainDiv(pageContext))
	{
  out.write("\r\n</div> ");
  out.write('\r');
  out.write('\n');
	}
  // Closes mainContentDiv, which is always opened.
  out.write("\r\n</div> ");
  out.write('\r');
  out.write('\n');
	// Closes buttonAndContentDiv and columnsBox under the same check that opened them.
	if (PageUtil.hasNavigationBar(pageContext, showMenu))
	{
  out.write("\r\n</div> ");
  out.write("\r\n</div> ");
  out.write('\r');
  out.write('\n');
	}
  out.write("\r\n</div>\r\n\r\n");
  // preparePopup is registered last, so it runs after the load listeners added earlier.
  out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
  out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Sends whatever is buffered. A failure to flush is ignored because the page is already
	// complete.
	try {
		response.flushBuffer();
	} catch (Exception e) {}

} catch (Throwable t) {
	// Errors default to the internal-server-error message key. Only InvalidUsageException switches
	// to the invalid-usage key and skips the rethrow check.
	String errorKey = "app.err.internalServerError";
	if (t instanceof InvalidUsageException)
	{
		// Invalid usage is logged with the path and stack trace but without a notification.
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		errorKey = "app.err.invalidUsage";
	}
	else
	{
		String servletPath = request.getServletPath();
		// never redirect the error page to itself
		if ("/JSP/errorJSP.jsp".equals(servletPath) || isForwarded)
			throw t;
		String logMessage;
		// InternalServerException builds its own log text from the given prefix. Other errors get
		// the prefix plus the stack trace.
		if (t instanceof InternalServerException)
			logMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath
					+ ". Please contact Example Corp support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + servletPath
					+ ". Please contact Example Corp support and supply this log file."
					+ (t != null ? "\r\n" + Util.getStackTrace(t) : "");
		// The log entry goes out with a notification, together with the logging context object and
		// the session's activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
				(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	// For a JavaScript response a bare assignment to top.location is written with no script tags,
	// and the method returns.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{
  out.write("\r\ntop.location.href='");
  out.print(errorURL);
  out.write("';\r\n");
		return;
	}
	// An uncommitted response gets a real redirect. A committed one, for example after an include
	// flush, can only get a script that moves the top window.
	if (!response.isCommitted())
		response.sendRedirect(errorURL);
	else
	{
  out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
  out.print(errorURL);
  out.write("';\r\n</script>\r\n");
	}
}

  out.write('\r');
  out.write('\n');
  out.write('\r');
  out.write('\n');
		} while (_jspx_th_html_005fhtml_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// The html tag's end decides whether the page is skipped. The method returns either way, and
	// its finally releases the tag.
	if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
		return;
	return;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
	}

  } catch (Throwable t) {
			// SkipPageException is a deliberate end of the page and is dropped without further
			// handling.
			if (!(t instanceof SkipPageException))
			{
				// A committed response has its buffer flushed so that what the client already
				// started receiving stays consistent. An uncommitted one has its buffer cleared so
				// partial output is discarded. An IOException here is ignored.
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				{
					// try to discard all output //
					try {
						if (response.isCommitted())
							_jspx_out.flush();
						else
							_jspx_out.clearBuffer();
					}
					catch (IOException e)
					{
					}
				}

				if (_jspx_page_context != null)
				{
					// The page context handles the error, using its own error-page rules.
					_jspx_page_context.handlePageException(t);
					return;
				}
				// Reached only when the failure came before a page context existed, for example
				// inside getPageContext.
				throw new ServletException(t);
			}
    } finally {
  		// Always runs, including after early returns from tag helpers, so the page context goes
  		// back to the factory once per request.
  		_jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Runs the login check tag outside the html tag, which is why its parent is null. It returns true
 * only when the tag's end asks to skip the page, and the request handler then returns before
 * writing anything more.
 */
private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:checkLogin
  CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
  try {
    _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
    _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
    if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    // The release sits in finally so that an exception from doStartTag or doEndTag still returns
    // the tag to the instance manager.
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the rewritten stylesheet address into the open href attribute of the head's link element.
 * It returns true when the rewrite tag asks to skip the page.
 */
private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
  try {
    _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
    _jspx_th_html_005frewrite_005f0.doStartTag();
    if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the first script include, the shared library. Its parent is the html tag, and it returns
 * true only on SKIP_PAGE.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
  try {
    _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
    _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the application script include, second in the fixed order after the shared library.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
  try {
    _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
    _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the AJAX script include.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
  try {
    _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
    _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the custom link script include.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
  try {
    _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
    _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the AJAX link script include. It follows the AJAX library in the order.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
  try {
    _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
    _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the hashtable script include, which comes before jQuery in the order.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
  try {
    _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
    _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the jQuery include. It must come before the number formatter plugin helper.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
  try {
    _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
    _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the jQuery number formatter plugin include. The client formatNumber function relies on it
 * through $.formatNumber.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
  try {
    _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
    _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the rewritten invalid-window page address into the script that redirects windows whose
 * name does not match the session's window name.
 */
private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
  try {
    _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
    _jspx_th_html_005frewrite_005f2.doStartTag();
    if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the application name message, the first part of the title element.
 */
private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
  try {
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
    _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the full version message, placed after a tab in the title element.
 */
private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
  try {
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
    _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the large warning icon to the left of the lock message.
 */
private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
  try {
    _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005ficon_005f0.setName("warning");
    _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
    _jspx_th_mitevik_005ficon_005f0.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the same warning icon again to the right of the lock message.
 */
private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
  try {
    _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005ficon_005f1.setName("warning");
    _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
    _jspx_th_mitevik_005ficon_005f1.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the large info icon to the left of the admin info message.
 */
private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
  try {
    _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005ficon_005f2.setName("info");
    _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
    _jspx_th_mitevik_005ficon_005f2.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the info icon to the right of the admin info message.
 */
private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
  try {
    _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005ficon_005f3.setName("info");
    _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
    _jspx_th_mitevik_005ficon_005f3.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the product page message text into the open href of the logo link.
 */
private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
  try {
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
    _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the logo icon in the pulldown menu style, inside the product page link.
 */
private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
  try {
    _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005ficon_005f4.setName("logo");
    _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
    _jspx_th_mitevik_005ficon_005f4.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the address of the Struts forward named "home", which is the target of the image link in
 * the title bar.
 */
private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
  try {
    _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_html_005frewrite_005f3.setForward("home");
    _jspx_th_html_005frewrite_005f3.doStartTag();
    if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the main menu script include, needed before the inline mainMenu.init call.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
  try {
    _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
    _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the rewritten main menu page address. The caller appends the renderMode parameter.
 */
private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
  try {
    _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
    _jspx_th_html_005frewrite_005f4.doStartTag();
    if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the dashboard script include, shared by both dashboard branches.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
  try {
    _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_mitevik_005fjavascript_005f9.setPage("/JSP/explorer/dashboard/dashboardJavaScript.jsp");
    _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
  }
}

/**
 * This helper and the eleven after it write the month names for the popup branch, from
 * date.month.1 (case 0) to date.month.12 (case 11). Their parent is the popup container, not the
 * html tag.
 */
private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
  try {
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f3.setKey("date.month.1");
    _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 1.
 */
private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
  try {
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f4.setKey("date.month.2");
    _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 2.
 */
private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
  try {
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f5.setKey("date.month.3");
    _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 3.
 */
private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
  try {
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f6.setKey("date.month.4");
    _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 4.
 */
private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
  try {
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f7.setKey("date.month.5");
    _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 5.
 */
private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
  try {
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f8.setKey("date.month.6");
    _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 6.
 */
private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
  try {
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f9.setKey("date.month.7");
    _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 7.
 */
private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
  try {
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f10.setKey("date.month.8");
    _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 8.
 */
private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
  try {
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f11.setKey("date.month.9");
    _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 9.
 */
private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
  try {
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f12.setKey("date.month.10");
    _jspx_th_bean_005fmessage_005f12.doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 10.
 */
private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
  try {
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f13.setKey("date.month.11");
    _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 11, the last case of the popup branch's month switch.
 */
private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
  try {
    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f14.setKey("date.month.12");
    _jspx_th_bean_005fmessage_005f14.doStartTag();
    if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
  }
}

/**
 * This helper and the six after it write the day names for the popup branch, from date.day.1
 * (getDay 0) to date.day.7 (getDay 6), under the popup container.
 */
private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
  try {
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f15.setKey("date.day.1");
    _jspx_th_bean_005fmessage_005f15.doStartTag();
    if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 1.
 */
private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
  try {
    _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f16.setKey("date.day.2");
    _jspx_th_bean_005fmessage_005f16.doStartTag();
    if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 2.
 */
private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
  try {
    _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f17.setKey("date.day.3");
    _jspx_th_bean_005fmessage_005f17.doStartTag();
    if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 3.
 */
private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
  try {
    _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f18.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f18.setKey("date.day.4");
    _jspx_th_bean_005fmessage_005f18.doStartTag();
    if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 4.
 */
private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
  try {
    _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f19.setKey("date.day.5");
    _jspx_th_bean_005fmessage_005f19.doStartTag();
    if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 5.
 */
private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
  try {
    _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f20.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f20.setKey("date.day.6");
    _jspx_th_bean_005fmessage_005f20.doStartTag();
    if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 6, the last case of the popup branch's day switch.
 */
private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
  try {
    _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
    _jspx_th_bean_005fmessage_005f21.setKey("date.day.7");
    _jspx_th_bean_005fmessage_005f21.doStartTag();
    if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
  }
}

/**
 * This helper and the eleven after it write the same month keys for the plain branch. They differ
 * from the popup helpers only in having the html tag as parent.
 */
private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
  try {
    _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f22.setKey("date.month.1");
    _jspx_th_bean_005fmessage_005f22.doStartTag();
    if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 1 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
  try {
    _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f23.setKey("date.month.2");
    _jspx_th_bean_005fmessage_005f23.doStartTag();
    if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 2 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
  try {
    _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f24.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f24.setKey("date.month.3");
    _jspx_th_bean_005fmessage_005f24.doStartTag();
    if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 3 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f25 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
  try {
    _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f25.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f25.setKey("date.month.4");
    _jspx_th_bean_005fmessage_005f25.doStartTag();
    if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 4 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f26 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
  try {
    _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f26.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f26.setKey("date.month.5");
    _jspx_th_bean_005fmessage_005f26.doStartTag();
    if (_jspx_th_bean_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 5 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f27 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
  try {
    _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f27.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f27.setKey("date.month.6");
    _jspx_th_bean_005fmessage_005f27.doStartTag();
    if (_jspx_th_bean_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 6 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f28 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f28);
  try {
    _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f28.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f28.setKey("date.month.7");
    _jspx_th_bean_005fmessage_005f28.doStartTag();
    if (_jspx_th_bean_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f28, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 7 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f29(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f29 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f29);
  try {
    _jspx_th_bean_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f29.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f29.setKey("date.month.8");
    _jspx_th_bean_005fmessage_005f29.doStartTag();
    if (_jspx_th_bean_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f29, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 8 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f30(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f30 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f30);
  try {
    _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f30.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f30.setKey("date.month.9");
    _jspx_th_bean_005fmessage_005f30.doStartTag();
    if (_jspx_th_bean_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f30, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 9 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f31(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f31 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f31);
  try {
    _jspx_th_bean_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f31.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f31.setKey("date.month.10");
    _jspx_th_bean_005fmessage_005f31.doStartTag();
    if (_jspx_th_bean_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f31, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 10 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f32(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f32 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f32);
  try {
    _jspx_th_bean_005fmessage_005f32.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f32.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f32.setKey("date.month.11");
    _jspx_th_bean_005fmessage_005f32.doStartTag();
    if (_jspx_th_bean_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f32, _jsp_getInstanceManager(), false);
  }
}

/**
 * Month name for getMonth value 11 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f33(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f33 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f33);
  try {
    _jspx_th_bean_005fmessage_005f33.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f33.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f33.setKey("date.month.12");
    _jspx_th_bean_005fmessage_005f33.doStartTag();
    if (_jspx_th_bean_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f33, _jsp_getInstanceManager(), false);
  }
}

/**
 * This helper and the six after it write the day names for the plain branch, from date.day.1 for
 * getDay 0 to date.day.7 for getDay 6, with the html tag as parent.
 */
private boolean _jspx_meth_bean_005fmessage_005f34(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f34 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f34);
  try {
    _jspx_th_bean_005fmessage_005f34.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f34.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f34.setKey("date.day.1");
    _jspx_th_bean_005fmessage_005f34.doStartTag();
    if (_jspx_th_bean_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f34, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 1 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f35(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f35 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f35);
  try {
    _jspx_th_bean_005fmessage_005f35.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f35.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f35.setKey("date.day.2");
    _jspx_th_bean_005fmessage_005f35.doStartTag();
    if (_jspx_th_bean_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f35, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 2 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f36(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f36 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f36);
  try {
    _jspx_th_bean_005fmessage_005f36.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f36.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f36.setKey("date.day.3");
    _jspx_th_bean_005fmessage_005f36.doStartTag();
    if (_jspx_th_bean_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f36, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 3 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f37(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f37 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f37);
  try {
    _jspx_th_bean_005fmessage_005f37.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f37.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f37.setKey("date.day.4");
    _jspx_th_bean_005fmessage_005f37.doStartTag();
    if (_jspx_th_bean_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f37, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 4 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f38(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f38 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f38);
  try {
    _jspx_th_bean_005fmessage_005f38.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f38.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f38.setKey("date.day.5");
    _jspx_th_bean_005fmessage_005f38.doStartTag();
    if (_jspx_th_bean_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f38, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 5 in the plain branch.
 */
private boolean _jspx_meth_bean_005fmessage_005f39(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f39 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f39);
  try {
    _jspx_th_bean_005fmessage_005f39.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f39.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f39.setKey("date.day.6");
    _jspx_th_bean_005fmessage_005f39.doStartTag();
    if (_jspx_th_bean_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f39, _jsp_getInstanceManager(), false);
  }
}

/**
 * Day name for getDay value 6, the last case of the plain branch's day switch. Like every helper,
 * it releases its tag in finally whatever doEndTag returns.
 */
private boolean _jspx_meth_bean_005fmessage_005f40(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
  throws Throwable
{
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f40 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f40);
  try {
    _jspx_th_bean_005fmessage_005f40.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f40.setParent((Tag) _jspx_th_html_005fhtml_005f0);
    _jspx_th_bean_005fmessage_005f40.setKey("date.day.7");
    _jspx_th_bean_005fmessage_005f40.doStartTag();
    if (_jspx_th_bean_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f40, _jsp_getInstanceManager(), false);
  }
}

}
