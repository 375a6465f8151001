/*
 * Serves the page where a user enables a conditional public share URL for a handled mail job that
 * is held in the session. _jspService drops sessions whose user scope is disabled and runs the
 * login tag. It then checks that a condition collector, a mail job in state HANDLED_OK that the
 * user can see, and that job's view-in-browser URL all exist; if any is missing, it writes only a
 * script that sends the top window to the error page. Otherwise it renders the shared header,
 * menus, navigation bar and button box, includes the condition preview page, and writes a
 * createUrl script that calls publicViewInBrowserURL.do. Each private helper creates, configures,
 * runs and releases one tag, and returns true when that tag asks to skip the rest of the page;
 * _jspService then returns at once. Failures inside the body are logged and turned into a redirect
 * or a script jump to the error page.
 */
package org.apache.jsp.JSP.handledJobs;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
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
import com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType;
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
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.ViewInBrowserServlet;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The container calls _jspService once per request, and concurrent requests share one instance.
 * The only instance fields are the lazily created expression factory and instance manager, so no
 * per-request state is kept in fields.
 */
public final class createConditionalShareUrl_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The shared JSP factory. It supplies each request's PageContext, releases it in the final
   * finally block, and gives access to the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a Long. getDependants hands this map to the
   * container for its dependency tracking of the fragments.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Filled once when the class loads. No code here changes it afterwards, so every request reads
    // the same six entries.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile and are set by double-checked locking in the getters below. The first
   * caller creates the value under the lock, and later callers read it without locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Looks up the EL expression factory from the servlet context's JSP application context on first
   * use. The second null check inside the lock stops two racing threads from both assigning the
   * field.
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
   * Lazily gets the instance manager. Every tag on this page goes through it twice: newInstance
   * right after construction, and releaseTag in that tag's finally block.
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
   * Both lifecycle hooks are empty, because the page holds no resources beyond those each request
   * creates and releases itself.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request, and the order of steps matters. The session scope check and the login tag
   * run before any session data is used. The rights check runs before any markup that assumes a
   * valid job. Every tag and the page context are released in finally blocks, even when a helper
   * or the body returns early.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

// The implicit objects are declared before the try so that the outer catch and finally blocks can
// use _jspx_page_context and _jspx_out even if setup fails partway.
final javax.servlet.jsp.PageContext pageContext;
javax.servlet.http.HttpSession session = null;
final javax.servlet.ServletContext application;
final javax.servlet.ServletConfig config;
javax.servlet.jsp.JspWriter out = null;
final java.lang.Object page = this;
javax.servlet.jsp.JspWriter _jspx_out = null;
javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Creates a page context with session support, an 8192-char buffer and autoflush on. No
      // error page URL is passed, so failures reach handlePageException in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user may be missing from the session, which the null test tolerates. Only a present user
// whose scope is disabled has the session invalidated, and this happens before the login tag runs.
User user = (User) session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login tag runs before any page markup is written. If its doEndTag returns SKIP_PAGE,
      // the helper reports true and this method returns, so nothing else of the page is produced.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
// States the assumption that the login tag has already stopped the page when no user is logged in.
// The code below dereferences user directly; this line only has an effect when assertions are
// enabled.
assert user != null;

// Set cache-control & x-ua-compatible headers
// Do not cache this page
try {
	// The try lets the page carry on even if setting one of these headers throws
	// IllegalStateException. Expires is sent as the integer header -1.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {
	// ignored
}

String contextPath = request.getContextPath();
// The resource bundle for the session's login locale. Every localized string written below comes
// from it, including the title, the lock banner fallback, the help popup warning and the entry
// prompt.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

// Both jobs are read from their session keys, but only mJob takes part in the rights check below.
// If mJob is missing, the user is sent to the error page.
MailJob mJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

Object sGroup = null;
Object rec = null;

// Admins get no tree view state. Everyone else gets it from the session, and it must be present
// because getmTree is called on it without a null check.
ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree eTree = null;
if (!user.isAdmin())
{
	assert treeViewState != null;
	eTree = (ExplorerTree) treeViewState.getmTree();
}
// Both formatters come from the session. Their patterns and symbols are copied into the
// client-side formatNumber and parseNumber functions written below.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentageFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// A user agent that passes the Chrome test also carries the Safari token, so Safari is detected
// only when Chrome is absent. A missing header makes both flags false.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// Page-level switches read by the shared layout code below. The navigation bar and the message
// inbox stay on, and the null title and help URL are derived later from the servlet path.
boolean hasNavigationBar = true;
boolean hideMessageInbox = false;

int formMinWidth = 0;
String pageTitle = null;
String helpUrl = null;

  out.write('\r');
  out.write('\n');
  out.write('\r');
  out.write('\n');

// The condition collector is read from the session under the view-in-browser servlet's key. Only
// its presence is checked here.
ViewInBrowserServlet.ConditionCollector conditionCollector = (ViewInBrowserServlet.ConditionCollector) session.getAttribute(ViewInBrowserServlet.SESSION_KEY_CONDITIONS);

// vibForwardPage stays null only when every condition below holds. Otherwise it names the error
// page with the insufficient-rights key and the error confirm forward home.
String vibForwardPage = null;
// The conditions are tested left to right and stop at the first true one, so mJob is never
// dereferenced when it is null. A job in any state other than HANDLED_OK, a job the user cannot
// see, or a job without a view-in-browser URL all fail the check.
if (conditionCollector == null
	|| mJob == null
	|| mJob.getmState() != StateType.HANDLED_OK
	|| !user.isJobVisible(mJob.getmID())
	|| mJob.getmViewInBrowserUrl() == null)
{
	vibForwardPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.insufficientRights";
}

// Stores layout state in the page context before any layout code reads it: full main div mode, a
// back button that forwards to explorerFrameReselectSessionJob, and a control whose onClick calls
// the createUrl script written near the end of the page.
PageUtil.setFullMainDiv(pageContext);
LUIBackButton.createBack().forward("explorerFrameReselectSessionJob").apply(pageContext);
PageUtil.createControl("handledJobs/createConditionalShareUrl.caption.createShareUrl").onClick("createUrl()").apply(pageContext);

  out.write('\r');
  out.write('\n');
  // The Struts html tag wraps the whole document. Its body holds the header, the layout, the
  // content and the inner error handling, and its finally block releases it even when the body
  // returns early.
  org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
  boolean _jspx_th_html_005fhtml_005f0_reused = false;
  try {
    _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhtml_005f0.setParent(null);
    _jspx_th_html_005fhtml_005f0.setLocale(true);
    // The overflow style goes on the html element itself, so the document does not scroll;
    // scrolling is left to mainContentDiv.
    _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
    int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY. It is written again each
    // time doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\r');
        out.write('\n');
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
        // The marker is wrapped in an HTML comment, so it reaches the browser without being
        // displayed.
        out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
        out.print( bundle.getString("app.title.appName") );
        out.write("\">\r\n<meta name=\"application-name\" content=\"");
        out.print( bundle.getString("app.title.appName") );
        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
        out.write("\r\n<link href=\"");
        // Writes the rewritten stylesheet URL into the open href attribute. A true result means
        // the tag asked to skip the page, and the head is then left unfinished.
        if (_jspx_meth_html_005frewrite_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// When the rights check fails, the response is only the head written so far plus a script that
// replaces the top window's location with the error URL, so the error page loads outside any
// frame.
if (vibForwardPage != null)
{
	
  out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          // vibForwardPage is a runtime value, so it is rewritten here through the Struts rewrite
          // tag. The tag adds the context path, and the session id when URL encoding needs it,
          // before the URL lands inside the quoted script string.
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          boolean _jspx_th_html_005frewrite_005f1_reused = false;
          try {
            _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f1.setPage(vibForwardPage);
            _jspx_th_html_005frewrite_005f1.doStartTag();
            if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), _jspx_th_html_005frewrite_005f1_reused);
          }
        out.write("';\r\n</script>\r\n");

	// This return still runs the finally blocks that release the html tag and the page context,
	// but it skips the html tag's doEndTag and everything after the script.
	return;
}

  out.write('\r');
  out.write('\n');
  // rethrowErrors stays false on this page, so the catch below rethrows only when the failing
  // request is for the error page itself.
  boolean rethrowErrors = false;
  try {
  // The buffer size can only be changed while the response is uncommitted, because setBufferSize
  // throws IllegalStateException once content has been sent; hence the check.
  if (!response.isCommitted())
	  response.setBufferSize(8192);
  out.write('\r');
  out.write('\n');

  {
  	// The block scope keeps servletPath, pageName and requestPath local to the help URL and title
  	// derivation.
  	String servletPath = request.getServletPath();
  	// Strips the leading /JSP/ and the trailing .jsp. For example,
  	// /JSP/handledJobs/createConditionalShareUrl.jsp gives handledJobs/createConditionalShareUrl.
  	// The path must be at least nine chars long, or substring throws.
  	String pageName = servletPath.substring(5/*strlen("/JSP/")*/, servletPath.length() - 4/*strlen(".jsp")*/);

  	if (helpUrl == null)
  	{
  		// helpUrl is still null from its declaration, so on this page it always becomes
  		// /help/handledJobs/createConditionalShareUrl.jsp.
  		helpUrl = "/help/" + pageName + ".jsp";
  	}

  	String requestPath = request.getServletPath();
	if (pageTitle == null)
	{
		// Only a path ending in message.jsp takes its title key from the LUIMessagePageContent in
		// the session, which must then be present. This page uses pageName plus .title.page, which
		// gives handledJobs/createConditionalShareUrl.title.page.
		String titleKey = requestPath.endsWith("message.jsp") ?
			((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() :
			pageName + ".title.page";
		pageTitle = bundle.getString(titleKey);
	}
    // Passes the page context to ApplicationPageHistory once per rendering, after the rights check
    // has passed and the title is known.
    ApplicationPageHistory.maintain(pageContext);
  }

  // Clears the tree view's user action sequence counter from the session each time this page
  // renders.
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // The menus are created once per session and cached there. The two pulldown menu tags below read
  // them through these same keys, so the menus must exist before those tags run.
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

  // Read once for the body style and class and for the choice of button box. The closing code near
  // the end asks PageUtil.isFullMainDiv again, so both reads must agree.
  boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

  out.write('\r');
  out.write('\n');
  // The eight script helpers are called in a fixed order that sets the order of their output. The
  // number formatter plugin comes after jquery.js, and the formatNumber function below calls
  // $.formatNumber.
  if (_jspx_meth_mitevik_005fjavascript_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  if (_jspx_meth_mitevik_005fjavascript_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  if (_jspx_meth_mitevik_005fjavascript_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  if (_jspx_meth_mitevik_005fjavascript_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  if (_jspx_meth_mitevik_005fjavascript_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  if (_jspx_meth_mitevik_005fjavascript_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  if (_jspx_meth_mitevik_005fjavascript_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  if (_jspx_meth_mitevik_005fjavascript_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  // initConstants.jsp receives four URL-encoded parameters: the link tag action URL; the error
  // page URL ending in errorMessageKey=, so the client can append a key; the default error key;
  // and the error logging action URL. The true flag flushes the output before the include, which
  // commits the response, so later failures can no longer be answered with sendRedirect.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" +
		('='))), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
  // The script moves this page into the top window when it is loaded inside a frame. It also
  // checks the top window's name against the session's window name. If the top window has no name,
  // or the first occurrence of the window name is not at the very end of that name, it sends the
  // top window to invalidWindow.jsp after a 1 ms timeout. For example, a top window named abcX
  // with window name X passes, since index 3 equals 4 minus 1.
  out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
  out.print( GroupLoginForm.getWindowName(session) );
  out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
        if (_jspx_meth_html_005frewrite_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
  // help() opens the derived help URL, or a custom one. It inserts the session values as query
  // parameters before any #anchor, using ? or & depending on whether the URL already has a query.
  // For example, /help/p.jsp#a becomes /help/p.jsp?params#a.
  out.write("\r\nvar helpPageURL = \"");
  out.print( helpUrl );
  out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
  out.print( HelpUtil.sessionValuesToUrlParams(session) );
  out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
  out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
  out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The cast means LUIMain.getNumberFormatter has to return a DecimalFormat. A
	// ClassCastException here is caught by the error handling below like any other failure.
	String formatString = ((DecimalFormat) numberFormatter).toPattern();
	String formatStringPct = percentageFormatter.toPattern();
	// The language tag is built from the user's preferences and the session's login locale. It is
	// cut down to a lowercase form below before being written into the script.
	String locale = LUIMain.getNumberFormatLocale(
		PreferencesUser.getFromSession(session), LoginAction.getLocale(session)
	).toLanguageTag();

  // formatNumber picks the percent pattern or the plain pattern taken from the server-side
  // formatters, so client-side formatting matches the server's formatting for this session.
  out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
  out.print( formatStringPct );
  out.write("\", locale:\"");
  // Gives the jQuery number formatter only a lowercase region or language. A tag of more than 3
  // chars loses its first 3, so "de-CH" gives "ch". A bare language such as "fr" stays "fr". The
  // same expression is used again below and the two must agree.
  out.print( (locale.length() <= 3 ? locale : locale.substring(3)).toLowerCase() );
  out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
  out.print( formatString );
  out.write("\", locale:\"");
  out.print( (locale.length() <= 3 ? locale : locale.substring(3)).toLowerCase() );
  out.write("\"});\r\n}\r\n");

	// Each separator char is JavaScript-encoded before it is placed inside a single-quoted literal
	// in parseNumber.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	String groupingChar = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String percentChar = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String decimalChar = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

  // parseNumber turns the locale's decimal separator into a period and drops grouping and percent
  // chars; every other char is kept. With a comma as decimal separator, a period as grouping
  // separator and %, the text 1.234,5% becomes 1234.5 before parseFloat.
  out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
  out.print( decimalChar );
  out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
  out.print( groupingChar );
  out.write("' && charAtPos != '");
  out.print( percentChar );
  // resizeContent sizes mainContentDiv to the window minus the menu height and minus the
  // navigation bar width, if there is a bar. For example, a 1200x800 window with a 60 px menu and
  // a 42 px bar gives content 1158 wide and 740 high. It then widens mainButtonBox to the
  // content's client width.
  out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
  // fitContent fires a resize event at once and a timer event 200 ms after the last call. It
  // clears any pending timer, so a burst of resizes yields one timer event. When both scrollbars
  // are wider than 10 px, it fires again with the height reduced by the horizontal scrollbar.
  out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
  // True only for a non-admin on a page that set the explorer flag in the page context. Such a
  // page skips the resize events during the first full load.
  out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
  out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
  // The title element holds the localized application name followed by its full version, each
  // written by its own message tag.
  if (_jspx_meth_bean_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write('\r');
  out.write('\n');
  out.write('\t');
  if (_jspx_meth_bean_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
  // In full main div mode the body is kept from scrolling. Otherwise the body gets the main box
  // background class, printed a few lines below.
  out.print( fullMainDiv ? "overflow:hidden" : "" );
  out.write("\"\r\n\t  ");
  // The same touch interface flag is written again later as the script variable isTouchInterface.
  out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
  out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
  out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
  out.write(">\r\n");
  // glasspane.jsp is included with a flush, so everything buffered so far is sent before its
  // output.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
  out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock takes precedence over the admin info banner. The lock message comes from the hub
	// registry and falls back to the localized login.err.luiLocked text when none is stored. The
	// admin banner is shown only when admin info is visible and a message is stored.
	if (LUIMain.isUILock())
	{
		String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (message == null)
			message = bundle.getString("login.err.luiLocked");

  out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
  if (_jspx_meth_mitevik_005ficon_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("</td>\r\n\t\t\t<td>");
  out.print( message );
  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
  if (_jspx_meth_mitevik_005ficon_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (message != null)
		{

  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
  if (_jspx_meth_mitevik_005ficon_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("</td>\r\n\t\t\t<td>");
  out.print( message );
  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
  if (_jspx_meth_mitevik_005ficon_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	final GroupLoginForm lForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = lForm != null ? lForm.getAdministrator() : null;

	// With assertions enabled, a missing application area raises an AssertionError, which the
	// catch below turns into the error page. With assertions disabled, the area falls back to
	// GENERAL_SETTINGS and the page continues.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// hasNavigationBar is never changed after it is set to true, so the title bar with the product
	// link, home logo, both pulldown menus and page title is always written.
	// PageUtil.hasNavigationBar can still add the noNavBar class.
	if (hasNavigationBar)
	{

  out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
  out.print( !PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? " noNavBar" : "" );
  out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
  // The product page URL comes from a message key, so it can vary by locale. It opens in a new
  // browsing context.
  if (_jspx_meth_bean_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
  if (_jspx_meth_mitevik_005ficon_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
  // The home forward link wraps the embedded logo image. Its cell class ties its visibility to
  // very wide windows.
  if (_jspx_meth_html_005frewrite_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
  out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
  // The main pulldown menu renders the MainMenu cached in the session above, opens at the left
  // screen border, and is reachable from scripts as pulldownMenuMain. The listeners registered
  // further down expect that variable.
  PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
  boolean _jspx_th_lsoft_005fpulldownMenu_005f0_reused = false;
  try {
    _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fpulldownMenu_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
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
    // Only doEndTag's result matters here: SKIP_PAGE ends the page, and the finally block releases
    // the tag in both cases.
    int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
    if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), _jspx_th_lsoft_005fpulldownMenu_005f0_reused);
  }
  out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
  // selectedObjectInfo.jsp is included without a flush. Its onExplorer parameter tells it whether
  // this page set the explorer flag.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
  out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
  out.print( pageTitle );
  out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
  // The secondary menu renders the SecondaryMenu from the session under the script name
  // pulldownMenuSecondary. Unlike the main menu, it does not open at the left border.
  PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
  boolean _jspx_th_lsoft_005fpulldownMenu_005f1_reused = false;
  try {
    _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fpulldownMenu_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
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
    if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), _jspx_th_lsoft_005fpulldownMenu_005f1_reused);
  }
  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
  // mainMenu.js is written before the inline call to mainMenu.init. That call receives the
  // rewritten mainMenu.jsp URL with renderMode set to DYNAMIC_RELOAD.
  if (_jspx_meth_mitevik_005fjavascript_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
  if (_jspx_meth_html_005frewrite_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("?renderMode=");
  out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
  out.write("\");\r\n\t</script>\r\n");

	}

  // On load the content is sized once with isDuringFullPageLoad true, and the result is passed to
  // outerSplitHandler when a page has set one. Later resizes call resizeContent(false). Mouse-up
  // hides the report popups only when their functions exist on the page.
  out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (hasNavigationBar)
{

  // Registered only with the navigation bar, because pulldownMenuMain and pulldownMenuSecondary
  // exist only when the title bar above was written. Every mouse-down is passed to both menus.
  out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
  // A touch start adds the touchActive class to the body. Two mouse moves within 100 ms of each
  // other remove it again: moves at 0 and 80 ms clear it, while moves at 0 and 150 ms only restart
  // the timing. Touches outside the pulldown menu and toolbar areas are passed to both menus as
  // mouse-downs.
  out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
  out.print( TouchUtil.isTouchInterface(session) );
  out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

  out.write("\r\n</script>\r\n");
if (hasNavigationBar && !hideMessageInbox)
{
  out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
  // The message inbox is included without a flush, in a zero-height layer. It receives the current
  // servlet path as backToParentURLForArchive.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive",request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
  out.write("\r\n</div>\r\n");
 }
 if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar))
{
  out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
  out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
  // When navigation must be confirmed, handleNavBarItemClick asks first, replacing {0} in the
  // localized question with the target page name. If the user cancels, it returns before the
  // selection or the action changes.
  if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{
  out.write("\r\n\tif (!confirm(\"");
  out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
  // The highlight and icon colours are swapped only when both the new item and the current
  // selection contain an svg icon. onclickFunction runs in either case.
  out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
  out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
  out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
  out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
  out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
  // The bar's items come from navigationBarItems.jsp, which is included without a flush inside
  // navigationBarDiv.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
  out.write("\r\n</div>\r\n");
  out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 }

	// The defaults suit full main div mode: no class and hidden overflow on mainContentDiv. The
	// other mode switches to the background class and auto overflow.
	String bodyClass = "";
	String overflow = "hidden";
	if (!fullMainDiv)
	{
		bodyClass = "class='mainBoxBackground'";

		overflow = "auto";
		// In scrolling mode the controls are rendered twice: once in the fixed mainButtonBox, and
		// once, with the true flag, inside mainButtonBoxGhostDiv within the content. The scroll
		// handler gives the fixed box the mainDivScrolled class once the content has scrolled 8 px
		// or more.
		if (PageUtil.hasControls(pageContext))
		{
  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
  // With a navigation bar the fixed box starts 42 px from the left and is narrower by 40 px;
  // without one it spans the full width.
  out.print( PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
 //Render the saved controls
  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
}//if hasControls
	}//if !fullMainDiv
	else
	{
		// In full main div mode the controls are rendered once, in mainButtonBoxEmptyPage, outside
		// the content div.
		if (PageUtil.hasControls(pageContext))
		{
  out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
//Render the saved controls
  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}//if hasControls
	}
  out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
  out.print( bodyClass );
  out.write(" style=\"overflow:");
  out.print( overflow );
  out.write("; position:relative; z-index:4; margin:0\">\r\n");
	if (!fullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{
  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, bundle);
//Render the saved controls
  out.write("\r\n\t\t\t</div>\r\n");
}//if
  // mainBoxOuter is opened only outside full main div mode. The closing code checks
  // PageUtil.isFullMainDiv again before writing the matching end tag.
  out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
  out.write('\r');
  out.write('\n');

// appName and mediaRef come straight from the request. A mediaRef equal to the PUBLIC_VIEW
// reference selects the generic intro and prompt keys, and a missing mediaRef selects the specific
// ones. A non-numeric mediaRef makes parseInt throw NumberFormatException, and the catch below
// turns that into the internal-error page.
String appName = request.getParameter("appName");
String mediaRef = request.getParameter("mediaRef");
String introMessageKey;
String pageEnterKey;
if (mediaRef != null && Integer.parseInt(mediaRef) == SocialMediaApplicationType.PUBLIC_VIEW.mRef)
{
	introMessageKey = "handledJobs/createConditionalShareUrl.msg.introGeneric";
	pageEnterKey = "handledJobs/createConditionalShareUrl.confirm.pageEnterGeneric";
}
else
{
	introMessageKey = "handledJobs/createConditionalShareUrl.msg.intro";
	pageEnterKey = "handledJobs/createConditionalShareUrl.confirm.pageEnter";
}

  out.write('\r');
  out.write('\n');
  // The preview page receives the chosen intro key and appName as its merge value, both
  // URL-encoded, and is included after a flush.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/handledJobs/conditionalContentPreviewInner.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("introMessageKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(introMessageKey), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("introMergeValue", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(appName), request.getCharacterEncoding()), out, true);
  out.write("\r\n<script type=\"text/javascript\">\r\naddOnLoadListener(function() {\r\n\tsetTimeout(function() {\r\n\t\talert(\"");
  // Half a second after load, an alert shows the selected prompt, formatted with appName as its
  // argument and encoded for the double-quoted literal.
  out.print( Util.encodeStringForJavaScript(Util.format(bundle, pageEnterKey, new Object[] { appName })) );
  // createUrl shows the busy indicator and sends a GET to publicViewInBrowserURL.do with mediaRef,
  // enable=true, and the URL-encoded result of getVibUrlParameters. Its callback sends the top
  // window to the explorerFrameReselectSessionJob forward, the same target as the back button.
  out.write("\");\r\n\t}, 500);\r\n})\r\n\r\nfunction createUrl()\r\n{\r\n\tshowBusy();\r\n\tnew AjaxAction(\r\n\t\t\tfunction() {\r\n\t\t\t\ttop.location.href = \"");
  if (_jspx_meth_html_005frewrite_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("\";\r\n\t\t\t}\r\n\t).sendGetRequest(\r\n\t\t\t\"");
  if (_jspx_meth_html_005frewrite_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
    return;
  out.write("\" +\r\n\t\t\t\"?");
  out.print( "mediaRef" );
  out.write('=');
  out.print( mediaRef );
  out.write("\" +\r\n\t\t\t\"&");
  out.print( "enable" );
  out.write("=true\" +\r\n\t\t\t\"&");
  out.print( "conditionParams" );
  out.write("=\" + encodeURIComponent(getVibUrlParameters())\r\n\t);\r\n}\r\n</script>\r\n\r\n");
  // The closing tags mirror the opening conditions in reverse order: mainBoxOuter, then
  // mainContentDiv, then the navigation bar's two wrappers, then menuDiv's outer container.
  if (!PageUtil.isFullMainDiv(pageContext))
  {
    out.write("\r\n</div> "); // mainBoxOuter
    out.write('\r');
    out.write('\n');
  }
  out.write("\r\n</div> "); // mainContentDiv
  out.write('\r');
  out.write('\n');
  if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar))
  {
    out.write("\r\n</div> "); // buttonAndContentDiv
    out.write("\r\n</div> "); // columnsBox
    out.write('\r');
    out.write('\n');
  }
  out.write("\r\n</div>\r\n\r\n");
  // preparePopup is registered last, after all content is written, so it runs on load together
  // with the earlier listeners.
  out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
  out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
  // Any exception from this flush is swallowed here, so a finished page never reaches the error
  // handling below.
  try {
    response.flushBuffer();
  } catch( Exception e ) {
    // ignored
  }
 }
 catch( Throwable throwable ) {
  // Errors default to the internal-server-error key. An InvalidUsageException switches to the
  // invalid-usage key and is only logged, while every other throwable is logged and notified.
  String errorMessageKey = "app.err.internalServerError";
  if (throwable instanceof InvalidUsageException) {
    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: "
                        + Util.getStackTrace(throwable));
    errorMessageKey = "app.err.invalidUsage";
  } else {
    String servletPath = request.getServletPath();
    // The error page itself must not redirect to itself
    if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowErrors)
      throw throwable;
    // An InternalServerException builds its own log text around the standard message; other
    // throwables get the message followed by their stack trace.
    String logMessage;
    if (throwable instanceof InternalServerException)
      logMessage = ((InternalServerException) throwable).getLogMessage("Severe internal exception occurred on " + servletPath
                   + ". Please contact Acme support and supply this log file.");
    else
      logMessage = "Severe internal exception occurred on " + servletPath
                   + ". Please contact Acme support and supply this log file."
                   + (throwable != null ? "\r\n" + Util.getStackTrace(throwable) : "");
    // The session's logging-aware object and activity backlog go along with the message. The
    // backlog is whatever is stored under its session key, and may be null.
    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                                 (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  }
  // The URL is encoded, so the session id is added only when cookies are off.
  String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                    + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
  // When the response is marked as script content, the jump is written as a bare statement instead
  // of inside a script element.
  String contentType = response.getContentType();
  if (contentType != null && contentType.startsWith("text/javascript")) {
    out.write("\r\ntop.location.href='");
    out.print( errorUrl );
    out.write("';\r\n");
    return;
  }
  // An uncommitted response can still be redirected. Once committed, as it is after the flushed
  // includes above, only a script jump in the page is possible.
  if (!response.isCommitted())
    response.sendRedirect(errorUrl);
  else {
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
    out.print( errorUrl );
    out.write("';\r\n</script>\r\n");
  }
}
        out.write('\r');
        out.write('\n');
        out.write('\r');
        out.write('\n');
      } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    // SKIP_PAGE from the html tag's doEndTag ends the page. The finally block releases the tag
    // either way.
    if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
      // Each tag here is created fresh and used once, so the reused flag passed to releaseTag is
      // always false.
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhtml_005f0_reused);
  }
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page silently. For any other throwable, the buffered output
      // is flushed if the response is already committed, or discarded if not, so the error output
      // starts clean. The page context then handles the throwable; without a page context it is
      // wrapped in a ServletException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
            // ignored
          }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns from helpers and from the rights
      // check, so the page context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent, before the html tag exists and before any markup is
   * written. It returns true when the tag asks to skip the page, and _jspService then returns
   * immediately.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    boolean _jspx_th_lsoft_005fcheckLogin_005f0_reused = false;
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), _jspx_th_lsoft_005fcheckLogin_005f0_reused);
    }
  }

  /**
   * Writes the rewritten URL of /JSP/css/lui.css.jsp, with the context path added, into the
   * stylesheet link's href. Like every helper here, it returns true only when doEndTag gives
   * SKIP_PAGE and releases the tag in finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    boolean _jspx_th_html_005frewrite_005f0_reused = false;
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), _jspx_th_html_005frewrite_005f0_reused);
    }
  }

  /**
   * Runs JavascriptTag for /lib-js/lib.js under the html tag. It is the first of eight script
   * helpers called in a row, and their call order sets the order of their output.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    boolean _jspx_th_lsoft_005fjavascript_005f0_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f0_reused);
    }
  }

  /**
   * Same pattern for /js/lui.js, called right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    boolean _jspx_th_lsoft_005fjavascript_005f1_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f1_reused);
    }
  }

  /**
   * Same pattern for /lib-js/ajax.js, the third script in the sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    boolean _jspx_th_lsoft_005fjavascript_005f2_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f2_reused);
    }
  }

  /**
   * Same pattern for /js/mitevikCustomLink.js, the fourth script in the sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    boolean _jspx_th_lsoft_005fjavascript_005f3_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f3_reused);
    }
  }

  /**
   * Same pattern for /js/customAjaxLinkJavaScript.js, the fifth script in the sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    boolean _jspx_th_lsoft_005fjavascript_005f4_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f4_reused);
    }
  }

  /**
   * Same pattern for /lib-js/jquery/jshashtable-2.1.js, written just before jquery.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    boolean _jspx_th_lsoft_005fjavascript_005f5_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f5_reused);
    }
  }

  /**
   * Same pattern for /lib-js/jquery/jquery.js, written before the number formatter plugin that
   * extends $.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    boolean _jspx_th_lsoft_005fjavascript_005f6_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f6_reused);
    }
  }

  /**
   * Same pattern for the jQuery number formatter plugin, the last script in the sequence. The
   * inline formatNumber function calls $.formatNumber from it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    boolean _jspx_th_lsoft_005fjavascript_005f7_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f7_reused);
    }
  }

  /**
   * Supplies the rewritten invalidWindow.jsp URL. The window-name script assigns it to
   * top.location.href after its 1 ms timeout.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    boolean _jspx_th_html_005frewrite_005f2_reused = false;
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), _jspx_th_html_005frewrite_005f2_reused);
    }
  }

  /**
   * Writes the localized app.title.appName text as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    boolean _jspx_th_bean_005fmessage_005f0_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f0_reused);
    }
  }

  /**
   * Writes the localized app.title.appFullVersion text after the name inside the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    boolean _jspx_th_bean_005fmessage_005f1_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f1_reused);
    }
  }

  /**
   * The warning icon on the left of the lock banner, in the large warning context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    boolean _jspx_th_lsoft_005ficon_005f0_reused = false;
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), _jspx_th_lsoft_005ficon_005f0_reused);
    }
  }

  /**
   * The same warning icon again, on the right of the lock banner, so the message sits between two
   * icons.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    boolean _jspx_th_lsoft_005ficon_005f1_reused = false;
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), _jspx_th_lsoft_005ficon_005f1_reused);
    }
  }

  /**
   * The info icon on the left of the admin info banner, in the large info context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    boolean _jspx_th_lsoft_005ficon_005f2_reused = false;
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), _jspx_th_lsoft_005ficon_005f2_reused);
    }
  }

  /**
   * The same info icon again, on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    boolean _jspx_th_lsoft_005ficon_005f3_reused = false;
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), _jspx_th_lsoft_005ficon_005f3_reused);
    }
  }

  /**
   * The value of this message key is a URL. It becomes the href of the logo link in the title bar.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    boolean _jspx_th_bean_005fmessage_005f2_reused = false;
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fmessage_005f2_reused);
    }
  }

  /**
   * Renders the logo icon in the pulldownMenu context, inside the product link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    boolean _jspx_th_lsoft_005ficon_005f4_reused = false;
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), _jspx_th_lsoft_005ficon_005f4_reused);
    }
  }

  /**
   * Resolves the Struts forward named home into the href that wraps the embedded logo image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    boolean _jspx_th_html_005frewrite_005f3_reused = false;
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), _jspx_th_html_005frewrite_005f3_reused);
    }
  }

  /**
   * Writes the mainMenu.js include immediately before the inline script that calls mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    boolean _jspx_th_lsoft_005fjavascript_005f8_reused = false;
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), _jspx_th_lsoft_005fjavascript_005f8_reused);
    }
  }

  /**
   * Supplies the rewritten mainMenu.jsp URL. The caller appends renderMode=DYNAMIC_RELOAD before
   * passing it to mainMenu.init.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    boolean _jspx_th_html_005frewrite_005f4_reused = false;
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), _jspx_th_html_005frewrite_005f4_reused);
    }
  }

  /**
   * Resolves the explorerFrameReselectSessionJob forward, which createUrl's callback assigns to
   * the top window once the share URL request completes.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    boolean _jspx_th_html_005frewrite_005f5_reused = false;
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f5.setForward("explorerFrameReselectSessionJob");
      int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), _jspx_th_html_005frewrite_005f5_reused);
    }
  }

  /**
   * Supplies the rewritten publicViewInBrowserURL.do URL. createUrl appends the mediaRef, enable
   * and conditionParams query parameters to it.
   */
  private boolean _jspx_meth_html_005frewrite_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f6 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
    boolean _jspx_th_html_005frewrite_005f6_reused = false;
    try {
      _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f6.setPage("/publicViewInBrowserURL.do");
      int _jspx_eval_html_005frewrite_005f6 = _jspx_th_html_005frewrite_005f6.doStartTag();
      if (_jspx_th_html_005frewrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), _jspx_th_html_005frewrite_005f6_reused);
    }
  }
}
