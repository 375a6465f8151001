/*
 * Renders an HTML page, inside the application's shared page frame, where a logged-in user picks a
 * character encoding and submits a form to the download action. _jspService drives everything. It
 * checks the login and reads the user, resource bundle and number formats from the session. It
 * then writes the head with its scripts, the menu bar, an optional navigation bar and button box,
 * and finally the form, whose select and hidden inputs carry the chosen encoding plus every
 * incoming request parameter. Each custom or Struts tag runs through a private helper that returns
 * true when the tag asks to skip the rest of the page, and the caller then returns at once.
 * Failures inside the page body are logged and turned into a redirect or script jump to the error
 * page, while earlier failures reach the outer handler, which clears or flushes the buffer and
 * passes the error to the page context.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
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
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet class driven by the Jasper runtime. A single instance can serve concurrent requests, so
 * all per-request data lives in locals of _jspService, and only the lazily built expression
 * factory and instance manager are shared fields.
 */
public final class download_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory. It hands out and takes back a page context for each request, and it
   * reaches the JSP application context from which the expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to one long value. The static block fills it once,
   * getDependants returns it unchanged, and the runtime, not this class, reads it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the seven fragment paths put below. A fragment added to the page needs its own put
    // here so the map stays complete.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/downloadEncodings.jspf", 1210330299281L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields start null and are built on first use by the two getters below. Marking them
   * volatile makes the value written inside the synchronized block visible to threads that later
   * read it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the fragment map that JspSourceDependent requires. Callers get the shared static map
   * itself, so changing it would affect every later caller.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation. The outer null test skips locking once the factory exists.
   * The inner test, made while holding the lock on this instance, stops two threads that both saw
   * null from each building a factory. The factory is read from the JSP application context of
   * this servlet's ServletContext, so getServletConfig must already return the config, which holds
   * once the servlet is initialised.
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
   * Same double-checked pattern as the expression factory. Every tag handler in this class is
   * passed to the returned instance manager right after construction and handed back to it on
   * release, so every tag helper depends on this getter.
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
   * Nothing is set up at init. The expression factory and instance manager are created lazily by
   * their getters instead.
   */
  public void _jspInit() {}

  /**
   * Nothing is torn down at destroy. Tag handlers are released per request in finally blocks, and
   * the page context is returned to the factory at the end of each request.
   */
  public void _jspDestroy() {}

  /**
   * Handles one request from start to end. The page context, writer and session come from the
   * factory. A true result from any tag helper ends the method at once. Exceptions from the inner
   * page try are handled there, while those thrown before it go to the outer catch, which treats
   * SkipPageException as a normal stop. The outer finally returns the page context on every path,
   * including early returns.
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
      // The content type is set before the page context and its writer are obtained, because the
      // servlet API applies a charset only if it is set before the response writer is fetched.
      // Moving this later would send the UTF-8 markup under the container's default charset.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments, in order, are: no error page URL, a session is required, an 8192 character
      // buffer, and autoflush on. Because a session is required, session is non-null below. Once
      // more than 8192 characters are written, the buffer is flushed to the response, which can
      // commit it. That is the state the setBufferSize guard and the error branch test later.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user may be null here if no one is logged in under this session. The cast fails only
      // if the attribute holds some other type.
      final User user = (User)session.getAttribute(User.SESSION_KEY);
// A user whose scope is disabled has the session invalidated before the login tag runs, so that
// tag sees the invalidated session. The local user still refers to the object read above.
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);
      out.write("\r\n\r\n");
      // The login check runs before any page markup is written. When its end tag answers
      // SKIP_PAGE, nothing more is written and the method returns, while the outer finally still
      // releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");
// This holds only when assertions are enabled. Without them, a null user reaches user.isAdmin()
// below and throws NullPointerException outside the inner page try, so it goes to the outer catch
// and on to the page context's error handling.
assert(user != null);

try
{
	// These headers tell the browser and any cache not to store or reuse this page, and Expires is
	// sent as the integer -1. An IllegalStateException from setting them is ignored, so the page
	// still renders without them.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e) {}

// result intentionally unused
request.getContextPath();

// Resource bundle for the session's locale. Every label, title, alert text and lock message read
// through bundle below depends on it.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
// Job objects read from the session by their class keys. A value of another type under either key
// throws ClassCastException, which reaches the outer catch because this point lies before the
// inner page try.
MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
Administrator admin = null;
User accessOnBehalf = null;
ExplorerTreeViewState viewState = null;
// Only non-admin users get an explorer tree view from the session. For admins, viewState and tree
// stay null, so any later use of them must first test isAdmin.
if (!user.isAdmin())
	viewState = ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree tree = null;
if (!user.isAdmin())
{
	// A tree view state is expected for every non-admin user. Without assertions, a missing state
	// throws NullPointerException on the next line.
	assert(viewState != null);
	tree = (ExplorerTree)viewState.getmTree();
}
// numberFormatter is cast to DecimalFormat later to read its pattern and symbols. If
// getNumberFormatter ever returns another NumberFormat, those casts throw ClassCastException
// inside the inner page try, and the error branch runs.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

// A Chrome user agent also contains the word Safari, so the Safari test excludes Chrome. Example:
// an agent string containing Safari but not Chrome gives isSafari true and isChrome false. A
// missing header makes both flags false.
String userAgent = request.getHeader("user-agent");
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// Page-level switches read by the shared frame code below. Navigation is on, the page is not
// second level, controls are allowed, and both title and help page are null so they are derived
// from the servlet path.
boolean navigationEnabled = true;
boolean level2 = false;
boolean noControls = false;
String title = null;
String helpPage = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      
// A non-null page path here makes the head write a script that sends the top window to that page
// and then ends rendering. On this page it stays null, so the head continues normally.
String forward = null;

// Both the back button and the download control are applied to the page context before any markup.
// This puts them there ahead of the PageUtil.hasControls and renderControls calls that build the
// button box further down.
LUIBackButton.createBack().toPrevious().apply(pageContext);
// The download control starts disabled and is tied to the form id idMainPageForm and the element
// id downloadButton. The enableDisableDownloadButton script written later looks it up by that id
// and disables it whenever the encoding select holds NONE.
PageUtil.createControl("download.caption.download", new String[0]).form("idMainPageForm").id("downloadButton").state(PageUtil.State.DISABLED).apply(pageContext);
      out.write('\r');
      out.write('\n');
      // The Struts html tag encloses the whole head and body. Its body is written inside the
      // do-while loop below and its end tag runs after the loop. The finally block releases it
      // even on the early returns inside the body.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_logic_005fhttp_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_logic_005fhttp_005f0);
      try {
      _jspx_th_logic_005fhttp_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fhttp_005f0.setParent(null);
      _jspx_th_logic_005fhttp_005f0.setLocale(true);
      _jspx_th_logic_005fhttp_005f0.setStyle("overflow:hidden");
      // If doStartTag returns SKIP_BODY, the head, body and error branch are all skipped, and only
      // doEndTag runs.
      int _jspx_eval_logic_005fhttp_005f0 = _jspx_th_logic_005fhttp_005f0.doStartTag();
      if (_jspx_eval_logic_005fhttp_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name from the bundle fills both the apple-mobile-web-app-title and
          // application-name meta tags.
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // Writes the stylesheet URL into the link element's href. A true result means the tag
          // asked for SKIP_PAGE, and the method returns with the head only half written.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Entered only with a non-null forward. It writes a script that sets top.location.href to the
// rewritten page, then returns from _jspService. The rest of the head, the body and the HtmlTag
// end are never written, although the finally blocks still release the tags and the page context.
if (forward != null)
{
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        // The parent is the enclosing HtmlTag, as it is for every tag written inside the page
        // body.
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_logic_005fhttp_005f0);
        _jspx_th_html_005frewrite_005f1.setPage(forward);
        int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
 return; 
}
          out.write('\r');
          out.write('\n');

// Stays false on this page. If it were true, every error other than InvalidUsageException would be
// rethrown from the catch below instead of being turned into an error-page jump.
boolean rethrowErrors = false;
// Everything written from here to the matching catch is covered by the page's own error handling.
// Failures before this point, such as in the login check, the session reads or the header setup,
// go to the outer catch instead.
try
{
	// The servlet API rejects setBufferSize with IllegalStateException once content is written, so
	// the call is skipped on a committed response. Any exception it still throws lands in the
	// catch below. The JspWriter keeps its own 8192 character buffer either way.
	if (!response.isCommitted())
		response.setBufferSize(8192);

          out.write('\r');
          out.write('\n');

String servletPath = request.getServletPath();
// The page name is cut from the servlet path by dropping five leading and four trailing
// characters. Example: /JSP/download.jsp has 17 characters, so substring(5, 13) gives download. A
// path shorter than nine characters throws StringIndexOutOfBoundsException, which the catch below
// handles.
final String activePageName = servletPath.substring(5, servletPath.length() - 4);
// With the name above, helpPage becomes /help/download.jsp. A help page set earlier in the page
// would be kept instead.
if (helpPage == null)
	helpPage = "/help/" + activePageName + ".jsp";
		
final String currentServletPath = request.getServletPath();
if (title == null)
{
	// A message page takes its title key from the LUIMessagePageContent in the session, which must
	// then be present or a NullPointerException follows. Every other page uses the name plus
	// .title.page, which gives download.title.page here.
	final String pageTitleKey = currentServletPath.endsWith("message.jsp")
		? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
		: activePageName + ".title.page";
	// The resolved title is printed later in the idPageTitle span of the title bar.
	title = bundle.getString(pageTitleKey);
}

// Maintain the application page history stack
ApplicationPageHistory.maintain(pageContext);

// The per-session user action sequence counter is cleared on every render of this page.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and then reused. The two pulldown menu tags below receive
// these same session keys as their property, so they depend on these entries.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
// fullMainDiv drives the layout in several places. It sets the body overflow and class, the main
// div class and overflow style, where the controls are drawn, and whether mainBoxOuter is opened.
final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // Script references are written in a fixed order. The base libraries come first, then
          // jshashtable, jQuery, and finally the jQuery number formatter plugin, which must follow
          // jQuery and provides the $.formatNumber used by formatNumber further down. Any true
          // result ends the page at once.
          if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          // Includes the constants script page with four query parameters, each name and value
          // URL-encoded in the request's character encoding. They are the link tag action URL, the
          // error page URL ending in errorMessageKey=, a default error key, and the error-logging
          // action URL. The three URLs pass through encodeRedirectURL, so they carry the session
          // id only when the container needs URL rewriting. The writer is flushed before the
          // include, which can commit the response.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // The inline script first breaks the page out of any frame. It then compares top.name
          // with the session's window name, and if the name is missing or does not end with it,
          // the browser goes to the invalid-window page after a 1 ms timeout. Example: windowName
          // abc and top.name xabc pass, because indexOf returns 1, which equals 4 minus 3.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          // history.forward moves the browser ahead when a later history entry exists, and does
          // nothing otherwise.
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print(helpPage);
          // help() inserts the session parameters before any #anchor, choosing ? or & depending on
          // whether the URL already has a query. Example: /help/download.jsp#top becomes
          // /help/download.jsp?params#top. A URL without # uses its full length as the split
          // point, so the parameters are simply appended.
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          // The popup-blocked alert text is escaped for a JavaScript string because it sits inside
          // a double-quoted argument of openNewWindow.
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Both patterns and the locale region are printed into the formatNumber script, so the browser
// formats numbers like the server's formatters do. The cast assumes a DecimalFormat, as noted
// where the formatter is read.
String patternString = ((DecimalFormat)numberFormatter).toPattern();
String percentPatternString = percentFormatter.toPattern();
// The number-format locale comes from the user's preferences, with the session locale as the
// second input. Tags of three characters or fewer are kept whole, so en stays en. The result is
// lowercased when printed, so DE is written as de.
String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// keep only the part after the language prefix (e.g. "de-DE" -> "DE")
languageTag = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

          // forPercentage selects the percent pattern. Both branches pass the same lowercased
          // locale to $.formatNumber.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentPatternString);
          out.write("\", locale:\"");
          out.print(languageTag.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(patternString);
          out.write("\", locale:\"");
          out.print(languageTag.toLowerCase());
          out.write("\"});\r\n}\r\n");

// The separators come from the number formatter's symbols, not the percent formatter's. Each
// single character is escaped for JavaScript because it is printed between single quotes in
// parseNumber.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentOrPerMill = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

          // parseNumber turns the decimal separator into a dot and drops grouping and percent
          // characters. Every other character is kept, digits always. Example with a comma
          // decimal, dot grouping and %: 1.234,5% becomes 1234.5 and parses to 1234.5. Unparseable
          // input gives NaN from parseFloat.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimalSeparator);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(groupingSeparator);
          out.write("' && charAtPos != '");
          out.print(percentOrPerMill);
          // resizeContent sizes mainContentDiv to the window minus the menu height and, when a
          // navigation bar exists, minus its width. Example: a 1200 by 800 window with an 80 px
          // menu and a 40 px bar gives 1160 by 720. It then calls fitContent and widens
          // mainButtonBox to the content's client width.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // True only for non-admin users on a page that set the explorer marker in the page
          // context. For them, fitContent skips the resize events during the full page load and
          // fires them on later resizes only.
          out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          // Each call fires a resize event at once and restarts a 200 ms timer, so a burst of
          // resizes yields a single timer-elapsed event after the last one. When both scrollbars
          // are wider than 10 px, a second event follows with the height reduced by the horizontal
          // scrollbar. Example: 720 becomes 703 for a 17 px bar.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title is the application name followed by the full version text, each written by
          // its own message tag.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
            return;
          // A full main div hides body overflow and drops the mainBoxBackground class. Touch
          // sessions get the zoom class, and every body event is routed to the handleOn functions.
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          out.print(fullMainDiv ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
          out.write('>');
          out.write('\r');
          out.write('\n');
          // The glasspane page is included with a flush first, and it is written before the outer
          // popup glasspane div and the menu.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          // popupDialogVisibleListener shows the outer glasspane only while a popup dialog is
          // visible, and hides it otherwise.
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// The lock banner takes priority, so while the UI is locked, the admin info banner is not shown
// even if it is enabled. The lock text comes from the hub registry and falls back to the bundle's
// login.err.luiLocked when none is stored.
if (LUIMain.isUILock())
{
	final String lockedMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	final String lockedText = lockedMessage != null ? lockedMessage : bundle.getString("login.err.luiLocked");
	
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockedText);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
	// The admin info banner appears only when the flag is on and a message is stored, and it has
	// no bundle fallback.
	final String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null)
	{
		
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

// The login form is read under a literal session key. Without one, admin stays null.
final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
admin = loginForm != null ? loginForm.getAdministrator() : null;

// A missing application area fails the assertion when assertions are enabled. Otherwise it is
// defaulted to general settings, and later session readers see that value.
if (ApplicationArea.get(session) == null)
{
	assert(false) : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// navigationEnabled is true on this page, so the title bar with both pulldown menus and the menu
// script are always written. If it were false, menuDiv would stay empty apart from a banner.
if (navigationEnabled)
{
	
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added to the title box whenever PageUtil reports no navigation bar
      // for this page.
      out.print(!PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to a URL taken from a message key and opens in a new browsing context.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The wide-window image links to the Struts global forward named home.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // The main menu tag renders the MainMenu stored under the given session key. It exposes the
      // menu to scripts as pulldownMenuMain, which the listeners below call, opens at the left
      // screen border, and starts in INITIAL render mode. The CSS class names style items,
      // highlights, disabled items, padding, inner menus and separators.
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_logic_005fhttp_005f0);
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
        // This tag has no body, so only doEndTag's result is checked. A SKIP_PAGE answer ends the
        // page, and the finally still releases the handler.
        int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Includes the selected-object info page without flushing. onExplorer is the text true
      // exactly when the explorer marker is set in the page context, and false otherwise.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(title);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Same setup as the main menu, but for SecondaryMenu. It is exposed as pulldownMenuSecondary
      // and is not pinned to the left border.
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_logic_005fhttp_005f0);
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
        int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // The main menu script is loaded after both menu tags. mainMenu.init then receives the
      // rewritten menu page URL with renderMode set to DYNAMIC_RELOAD rather than the INITIAL mode
      // used for the first render.
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

}

      // On load, the content is sized with isDuringFullPageLoad true, and any outer split handler
      // gets the new dimensions with a null action counter. On resize the flag is false, so the
      // explorer skip in fitContent applies only to the load. Mouse-up hides the report legend and
      // interval boxes only when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (navigationEnabled)
{
	
      // Both menus recompute their positions on load and resize. Any mouse-down on the page calls
      // menuMouseDown on each menu.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch starts on the whole body are reported with area body, without preventing default
      // handling or stopping propagation.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // isTouchActive turns on at the first touch start and adds the touchActive class. It turns
      // off once two mouse moves arrive within 100 ms of each other. Example: moves at 0 and 60 ms
      // clear it, while moves at 0 and 250 ms only move the timestamp forward. A touch outside the
      // menu and toolbar areas also calls menuMouseDown on both menus, if pulldownMenuMain exists.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

      out.write("\r\n</script>\r\n");

// Only first-level pages with navigation include the notification inbox. The current servlet path
// is passed, URL-encoded, as the return link for the archive, and the include does not flush.
if (navigationEnabled && !level2)
{
	
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}

// When PageUtil reports a navigation bar, this block opens two wrapper divs, the columns box and
// buttonAndContentDiv. The matching check near the end closes them, so both checks must give the
// same answer or the markup nests wrongly.
if (PageUtil.hasNavigationBar(pageContext, navigationEnabled))
{
  
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

// When confirmation is required, the click handler first asks the user, with {0} in the localized
// text replaced by the target page name. Cancelling returns before any selection change or
// navigation.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{
	
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

      // If both the new and the current item contain an svg icon, the selected class and menu icon
      // colour move to the new item. The old item gets the plain class and the navigation bar
      // colour. In every case, onclickFunction runs afterwards.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
  // The navigation bar items page is included without flushing, inside navigationBarDiv.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Both values are final and are set in each branch. A regular page gets the background class and
// scrolling content, while a full page gets neither and hides overflow.
final String divClass;
final String mainDivStyle;
if (!fullMainDiv)
{
	divClass = "class='mainBoxBackground'";
	mainDivStyle = "auto";
	
	// Regular pages draw the controls in a fixed box, placed 42 px from the left beside a
	// navigation bar, and also as a ghost copy inside the content. The scroll handler adds the
	// mainDivScrolled class to the fixed box once the content is scrolled 8 px or more. Example:
	// scrollTop 7 keeps no class, and scrollTop 8 adds it.
	if (PageUtil.hasControls(pageContext))
	{
		
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      // This call passes false and the ghost copy below passes true. That argument is the only
      // difference between the two renderControls calls.
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else
{
	divClass = "";
	mainDivStyle = "hidden";
	
	// Full pages render the controls once, in mainButtonBoxEmptyPage, without a fixed box, ghost
	// copy or scroll handler.
	if (PageUtil.hasControls(pageContext))
	{
		
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
}

      // mainContentDiv is the element that resizeContent and fitContent size and that the scroll
      // handler watches, so its id must not change.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(divClass);
      out.write(" style=\"overflow:");
      out.print(mainDivStyle);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

// Only regular pages open mainBoxOuter. The closing check near the end asks PageUtil.isFullMainDiv
// again, which must give the same answer as fullMainDiv here.
if (!fullMainDiv)
{

	if (PageUtil.hasControls(pageContext))
	{
		
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // The ghost copy inside the content is written with true as the second argument.
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

	}
	
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

      // The button is disabled whenever the select named encoding holds NONE. The function runs
      // from the select's onclick handler. With no option marked selected, the browser starts on
      // the first option, NONE, which matches the disabled initial state.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableDisableDownloadButton()\r\n{\r\n\tdocument.getElementById(\"downloadButton\").disabled = document.downloadForm.");
      out.print("encoding");
      out.write(".value == \"");
      out.print("NONE");
      // Struts errors stored for the property error are shown in the error box above the form.
      out.write("\";\r\n}\r\n</script>\r\n\r\n<div class=\"mainBox errorBox\">");
      if (_jspx_meth_html_005ferrors_005f0(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
      // The heading text is looked up with a message key taken from the msg request parameter. The
      // same parameter also goes back out as a hidden field together with the others below.
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
      try {
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_logic_005fhttp_005f0);
        _jspx_th_bean_005fmessage_005f3.setKey(request.getParameter("msg"));
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
      }
      out.write("</h1>\r\n\t<p>");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      // The form named downloadForm carries the idMainPageForm id that the download control was
      // tied to, and it targets the rewritten /triggerDownload.do. With no method attribute, the
      // browser submits it with GET.
      out.write("</p>\r\n\r\n\t<form id=\"idMainPageForm\" name=\"downloadForm\" action=\"");
      if (_jspx_meth_html_005frewrite_005f5(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t<table class=\"cellpadding3\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      // The name encoding is what enableDisableDownloadButton reads through document.downloadForm,
      // so the two must stay equal.
      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<select name='");
      out.print("encoding");
      out.write("'  onclick=\"enableDisableDownloadButton();\">\r\n\t\t\t\t\t\t");
      // Eighteen options follow. NONE comes first with a please-select label, followed by
      // seventeen encoding names, each submitted as its value with a label from an upload.label
      // key. NONE is also the value the enable script tests, so it has to stay the placeholder.
      out.write("\r\n\r\n<option value=\"");
      out.print("NONE");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ASCII");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-8859-1");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-8859-2");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-8859-3");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-8859-4");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-8859-5");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-8859-7");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-8859-9");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-8859-15");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("GB2312");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("BIG5");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("ISO-2022-JP");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("X-EUC-JP");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("X-SJIS");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("EUC-KR");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("UTF-8");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n<option value=\"");
      out.print("UTF-16");
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_logic_005fhttp_005f0, _jspx_page_context))
        return;
      out.write("</option>");
      out.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n");
// Every request parameter is copied into a hidden field, so the submitted form carries the same
// parameters plus the chosen encoding. Only the first value of a multi-valued parameter is copied,
// because getParameter returns the first. Both the name and the value pass through
// escapeHtmlAttribute, since they sit in single-quoted attributes.
String paramName;
String paramValue;
Enumeration paramNames = request.getParameterNames();
while (paramNames.hasMoreElements())
{
	paramName = (String)paramNames.nextElement();
	paramValue = request.getParameter(paramName);

      out.write("\r\n\t\t<input type=\"hidden\" name='");
      out.print(escapeHtmlAttribute(paramName));
      out.write("' value='");
      out.print(escapeHtmlAttribute(paramValue));
      out.write("'>\r\n");

}

      out.write("\r\n\t</form>\r\n</div>\r\n");

// Closes mainBoxOuter, which was opened only for pages without a full main div.
if (!PageUtil.isFullMainDiv(pageContext))
{

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

}

      // Closes mainContentDiv, which is written for every layout.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

// Closes buttonAndContentDiv and then the columns box, both opened under the same navigation bar
// check.
if (PageUtil.hasNavigationBar(pageContext, navigationEnabled))
{

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

}

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as a load listener just before the body ends.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Pushes buffered output to the client. Any exception here is ignored, so a failure at this
      // point does not lead to the error page.
      try	{
	response.flushBuffer();
}
catch (Exception ex) {}
}
catch (Throwable e)
{
	// Defaults to the internal-server-error key. Invalid usage only logs and switches the key,
	// while every other error is either logged with notification or rethrown.
	String errorMessageKey = "app.err.internalServerError";
	if (e instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
		errorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String servletPath = request.getServletPath();
		// Errors on the error page itself are rethrown rather than redirected back to that same
		// page. They leave the HtmlTag body and reach the outer catch.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowErrors)
			throw e;
		String logMessage;
		// An InternalServerException builds its own log text around the standard message. Any
		// other Throwable gets the message followed by a CR LF and its stack trace.
		if (e instanceof InternalServerException)
			logMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
		// Logs and notifies through LUIMain.sLogger, together with the session's logging-aware
		// object and activity backlog. If no backlog is stored, null is passed.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. The error key goes unencoded into the query string.
	String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	// For a text/javascript response, the jump is written as a bare statement, not wrapped in a
	// script element. The method then returns before the HtmlTag's doAfterBody and doEndTag run.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{
      out.write("\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n");
		return;
	}
	// An uncommitted response is redirected, and sendRedirect discards any buffered body. Once the
	// response is committed, the headers are fixed, so a script element sets top.location instead,
	// after whatever was already sent.
	if (!response.isCommitted())
		response.sendRedirect(errorUrl);
	else
	{
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n</script>\r\n");
	}
}
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          // doAfterBody decides whether the body runs again. Any result other than EVAL_BODY_AGAIN
          // ends the loop.
          int evalDoAfterBody = _jspx_th_logic_005fhttp_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE answer from the end tag ends the method, and the finally below still releases
      // the tag.
      if (_jspx_th_logic_005fhttp_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        // Runs on every exit from the HtmlTag block, including the early returns inside its body
        // and the error branch.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fhttp_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is dropped quietly, and every other Throwable is passed to error
      // handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // When the response is already committed, the buffered rest is flushed to the client.
        // Otherwise the buffer is cleared so the error output starts empty. I/O errors during this
        // step are ignored.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {
          }
        }
        // When a page context exists, it handles the error. If none was created, the Throwable is
        // wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path. The context may still be null here
      // if getPageContext itself failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, outside the HtmlTag and before any page markup.
   * Returns true when the tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // The instance manager processes the new handler before its setters are called. The releaseTag
    // call in finally runs whether the tag completes or throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link element's href. The Struts
   * rewrite tag adds the context path and, when the container needs it, the session id.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of the eight head scripts. It references /lib-js/lib.js, ahead of the application and
   * AJAX scripts that follow it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * References /js/lui.js, the second script in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * References the AJAX script, written before the include of the constants page that passes the
   * AJAX action and error URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * References the custom link script, which comes before the custom AJAX link script written by
   * the next helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * References the custom AJAX link script, the last script before the jQuery group.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * References jshashtable, which is placed ahead of jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * References jQuery. It must come before the number formatter plugin written by the next helper,
   * which extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * References the jQuery number formatter plugin, which provides the $.formatNumber called by the
   * formatNumber script in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Provides the URL that the frame-check script sends the browser to when the window name does
   * not match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon on the left of the lock banner. The next helper writes the same icon on the
   * right.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message text for the logo link's href, so the link target is set in the resource
   * files.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon drawn in the pulldownMenu context, inside the link written by the previous helper.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Uses the Struts global forward home, not a page path, for the wide-window image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * References the main menu script, written after both menu tags and before the mainMenu.init
   * call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Provides the menu page URL that mainMenu.init receives, with the renderMode query appended by
   * the caller.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes Struts errors stored for the property error inside the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("error");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introduction paragraph under the heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("download.msg.intro");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Provides the rewritten URL of the download trigger action, used as the form's action.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_html_005frewrite_005f5.setPage("/triggerDownload.do");
      int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label shown beside the encoding select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("download.label.encoding");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The placeholder label for the NONE option reuses a report details key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("reports/reportDetails.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the ASCII option. The encoding labels are read from keys under upload.label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("upload.label.ascii");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-8859-1 option.
      _jspx_th_bean_005fmessage_005f8.setKey("upload.label.iso1");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-8859-2 option.
      _jspx_th_bean_005fmessage_005f9.setKey("upload.label.iso2");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-8859-3 option.
      _jspx_th_bean_005fmessage_005f10.setKey("upload.label.iso3");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-8859-4 option.
      _jspx_th_bean_005fmessage_005f11.setKey("upload.label.iso4");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-8859-5 option.
      _jspx_th_bean_005fmessage_005f12.setKey("upload.label.iso5");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-8859-7 option.
      _jspx_th_bean_005fmessage_005f13.setKey("upload.label.iso7");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-8859-9 option.
      _jspx_th_bean_005fmessage_005f14.setKey("upload.label.iso9");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-8859-15 option.
      _jspx_th_bean_005fmessage_005f15.setKey("upload.label.iso15");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the GB2312 option.
      _jspx_th_bean_005fmessage_005f16.setKey("upload.label.gb2312");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the BIG5 option.
      _jspx_th_bean_005fmessage_005f17.setKey("upload.label.big5");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the ISO-2022-JP option.
      _jspx_th_bean_005fmessage_005f18.setKey("upload.label.iso-2022-jp");
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the X-EUC-JP option.
      _jspx_th_bean_005fmessage_005f19.setKey("upload.label.x-euc-jp");
      int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the X-SJIS option.
      _jspx_th_bean_005fmessage_005f20.setKey("upload.label.x-sjis");
      int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the EUC-KR option.
      _jspx_th_bean_005fmessage_005f21.setKey("upload.label.euc-kr");
      int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the UTF-8 option.
      _jspx_th_bean_005fmessage_005f22.setKey("upload.label.utf8");
      int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fhttp_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fhttp_005f0);
      // Label for the UTF-16 option, the last one in the select.
      _jspx_th_bean_005fmessage_005f23.setKey("upload.label.utf16");
      int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
  }

  // Escapes a value for use inside a single- or double-quoted HTML attribute
  private static String escapeHtmlAttribute(final String value) {
    // Null is passed through unchanged, and out.print then writes it as the text null.
    if (value == null)
      return null;
    // The capacity starts at the input length, because escaping only ever makes the result longer.
    final StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      final char c = value.charAt(i);
      // Single pass: the five characters that can end an attribute or open markup become entities,
      // and every other character is copied as is. Example: a'b<c becomes a&#39;b&lt;c. Because
      // each character is handled once, an existing &amp; in the input becomes &amp;amp;.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
