/*
 * Renders the progress page for a logged-in session. It writes a common header with scripts, menus
 * and layout containers, then one or several progress bars fed by a progress reporter stored in
 * the session. The single service method runs top to bottom and writes markup to the page writer.
 * Each custom or Struts tag is run by a small private helper that returns true when the tag asks
 * to skip the rest of the page, and the caller then returns at once. In the browser, the emitted
 * script either polls a completion action every 1000 ms and updates the bars, or, when a success
 * redirect is requested, fills the bars and moves on after one second. Any Throwable raised while
 * building the body is logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.MultiCompletionReporter;
import com.mitevik.lib.struts.ProgressReporter;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.Administrator;

import javax.servlet.ServletException;

/**
 * Only _jspService does per-request work. The other members supply the JSP factory, the map of
 * included fragments, and two runtime helpers that are created lazily and then shared by every
 * request served by this instance.
 */
public final class progress_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory used to obtain and release the page context for every request and to reach the
   * application's JSP context when the expression factory is first needed.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included page fragment path to a Long value. It is filled once in the static block
   * and handed out by getDependants, so the runtime knows which fragments this page is built from.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both helper fields are volatile so that the double-checked locking in the two getters below
   * publishes a fully built object to every request thread that reads it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Sized for the six fragment entries put right after it. The map is static, shared by all
    // instances and not changed after this block.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so every caller sees the same six
   * entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory from the application's JSP context on first use. The outer
   * null check avoids locking once the value is set. The inner check, made while holding the lock,
   * stops a second thread that also saw null from fetching it again.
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
   * Uses the same double-checked pattern for the instance manager. Every tag helper in this class
   * passes each new tag to it for initialisation and hands it to releaseTag for cleanup.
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
   * No setup is needed here, because the only per-instance state is the pair of lazily filled
   * helpers above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request in this order: page context and writer, session invalidation for a
   * disabled scope, login check, no-cache headers, title and help link, head with scripts and
   * number helpers, menu bar, optional navigation bar and button box, progress markup, and the
   * polling or redirect script. An inner try turns any Throwable from the body into an error
   * redirect, and the outer catch sees only what escapes it.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the page's original writer so the outer catch can still flush or clear its buffer,
    // whatever out refers to by then.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer are created, so the writer encodes UTF-8. The error
      // handler near the end reads this content type back to decide between a bare script
      // statement and a redirect.
      response.setContentType("text/html; charset=UTF-8");
      // Creates the page context with no error page URL, with a session, an 8192-character buffer
      // and auto-flush enabled. The session, writer, config and application objects below all come
      // from it, and the outer finally must release it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read from the session before the login tag runs. When that user's scope is disabled,
// the session is invalidated first, so the login check below already runs after the invalidation.
com.mitevik.lui.model.it019.User sessionContextUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
if (sessionContextUser != null && sessionContextUser.isScopeDisabled()){
	com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The login tag ends the page by returning SKIP_PAGE from its end tag. The helper then
      // returns true and the method returns here without writing any markup, and the outer finally
      // still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');


assert sessionContextUser != null;
try {
	// The headers forbid caching of this page, and an Expires value of -1 marks it as already
	// expired. An IllegalStateException from any of these calls is ignored so that rendering goes
	// on.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch(IllegalStateException illegalStateException){}

String contextPath = request.getContextPath();

// The resource bundle follows the locale stored in the session. All visible text below comes from
// it, including the derived page title, the lock message, the help warning and the confirm prompt.
com.mitevik.lui.res.LUIResources res = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

boolean isAdmin = sessionContextUser.isAdmin();

com.mitevik.lui.model.ExplorerTreeViewState treeViewState = isAdmin ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);

com.mitevik.lui.model.ExplorerTree tree = isAdmin ? null : (com.mitevik.lui.model.ExplorerTree) treeViewState.getmTree();

// These two formatters feed the client-side formatNumber and parseNumber functions. The number
// formatter is later cast to DecimalFormat twice, so the session must hand back a DecimalFormat or
// the cast fails inside the error-handling try.
java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
java.text.DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean isSafari = userAgent != null && userAgent.contains("Safari") && ! userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// These flags are only set here. hasMenu stays true, so every menu branch below runs, and
// isMobileBrowser stays false, so the notification inbox is written on every render.
boolean hasMenu = true;
boolean isMobileBrowser = false;
boolean isSelectionPage = false;

// Left null so that the title and the help link are both derived from the servlet path further
// down.
String pageTitle = null;

String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

String redirectPage = null;
com.mitevik.lui.servlet.LUIBackButton.createBack().forward("explorer").apply(pageContext);

      out.write('\r');
      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      // The html tag wraps the whole document. Its body loop writes every remaining line of the
      // page, and the matching finally releases it even when the body returns early or throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      // The body is written once, and again only while doAfterBody returns EVAL_BODY_AGAIN. If
      // doStartTag returns SKIP_BODY, nothing inside the tag is written and only the end tag runs.
      if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n" +
"<head>\r\n" +
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n" +
"<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n" +
"<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n" +
"<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n" +
"<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n" +
"<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n" +
"<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n" +
"<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n" +
"<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name from the bundle is printed twice: as the title for home-screen
          // shortcuts and as the application name meta value.
          out.print(res.getString("app.title.appName"));
          out.write("\">\r\n" +
"<meta name=\"application-name\" content=\"");
          out.print(res.getString("app.title.appName"));
          out.write("\">\r\n" +
"<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n" +
"<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n" +
"<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n" +
"<link href=\"");
          // Writes the rewritten URL of the stylesheet page into the href. A true result means the
          // tag ended the page, and the method stops with the link element unfinished.
          if (_jspx_meth_html_005frewrite_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

if (redirectPage != null) {

          out.write("\r\n" +
"<script type=\"text/javascript\">\r\n" +
"top.location.href='");
          //  html:rewrite
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          try {
            _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f1.setPage(redirectPage);
            int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
            if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n" +
"</script>\r\n");
          return;
        }

          out.write('\r');
          out.write('\n');

// Read only by the catch of the following try. A non-zero value makes that catch rethrow instead
// of redirecting to the error page.
int include_errorHandling_try_triedDepth = 0;
// Everything from here to the matching catch writes the page body. A Throwable raised in it is
// logged and turned into an error-page redirect or script rather than propagating, unless the
// catch chooses to rethrow.
try {

	// The servlet API allows the buffer size to change only before the response is committed, so
	// the call is guarded by that check.
	if (!response.isCommitted()) {
		response.setBufferSize(8192);
	}

          out.write('\r');
          out.write('\n');

String servletPath = request.getServletPath();
// Cuts the five-character "/JSP/" prefix and the four-character ".jsp" suffix. For example,
// "/JSP/progress.jsp" has 17 characters, giving substring(5, 13), which is "progress". A path
// shorter than nine characters throws here, and the catch below turns that into an error redirect.
String servletName = servletPath.substring(5, servletPath.length() - 4);

// With the name from the example, the help link becomes "/help/progress.jsp".
if (helpURL == null) {
	helpURL = "/help/" + servletName + ".jsp";
}

servletPath = request.getServletPath();

if (pageTitle == null) {
	String titleKey;
	// The shared message page takes its title key from the message content stored in the session.
	// Any other page uses "<name>.title.page", such as "progress.title.page", and the key is then
	// looked up in the bundle.
	if (servletPath.endsWith("message.jsp")) {
		com.mitevik.lui.model.LUIMessagePageContent msg = (com.mitevik.lui.model.LUIMessagePageContent) session.getAttribute(com.mitevik.lui.model.LUIMessagePageContent.SESSION_KEY);
		titleKey = msg.getTitleKey();
	}
	else
		titleKey = servletName + ".title.page";
	pageTitle = res.getString(titleKey);
}

com.mitevik.lui.model.ApplicationPageHistory.maintain(pageContext);

// Clears the stored user-action sequence counter on every render of this page. The load script
// below also passes a null counter when it applies the first dimensions to the split handler.
session.removeAttribute(com.mitevik.lib.struts.TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and then reused: it is stored under its own key only when
// that key is absent. The two pulldown menu tags read the menus back through the same keys, so
// this must run before those tags.
if (hasMenu) {
	if (session.getAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY) == null)
		session.setAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY, new com.mitevik.lui.menu.MainMenu(session));
	if (session.getAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY, new com.mitevik.lui.menu.SecondaryMenu(session));
}

// Chooses between two layouts. In the full main-div layout, the body and content div hide overflow
// and the buttons sit in a plain box. Otherwise the content div scrolls, takes the background
// class, and the buttons float in a fixed box.
boolean newPopupLayout = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // Scripts load in this order: lib.js, lui.js, ajax.js, the two custom link scripts,
          // jshashtable, jQuery, and then the number formatter plugin, which extends jQuery and
          // provides the $.formatNumber call used by formatNumber. A true result from any helper
          // ends the request at that point.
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
          // Includes a constants page with four query parameters: the link-tag action URL, the
          // error page URL ending in "errorMessageKey=", the default error key, and the
          // error-logging action URL. Each URL first passes through encodeRedirectURL, which may
          // add the session id. Every name and value is then URL-encoded in the request's
          // character encoding. The "=".charAt(0) term appends a single '=' character, and the
          // include flushes the writer first.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // The script first sends the top window to this page when it is framed, then checks the
          // window name: the first occurrence of the session's window name must sit at the end of
          // top.name. For the name "W1", a top name "xW1" gives index 1, which equals 3 - 2, so it
          // passes. "W1x" gives index 0 instead of 1, and an empty top name gives -1. In both of
          // those cases the top window goes to the invalid-window page after 1 ms.
          out.write("\r\n" +
"<script type=\"text/javascript\">\r\n" +
"//noinspection ThisExpressionReferencesGlobalObjectJS\r\n" +
"if (parent != this)\r\n" +
"\ttop.location.href = location.href;\r\n" +
"let windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\n" +
"if (!top.name || windowName != top.name) {\r\n" +
"\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n" +
"\tif (index == -1 || index != top.name.length - windowName.length) {\r\n" +
"\t\tsetTimeout(function() {\r\n" +
"\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n" +
"\t\t}, 1);\r\n" +
"\t}\r\n" +
"}\r\n" +
"history.forward();\r\n" +
"\r\n");
          out.write("\r\n" +
"var helpPageURL = \"");
          // The help function puts the session values into the query string ahead of any "#"
          // anchor. "/help/progress.jsp#top" becomes "/help/progress.jsp?" plus the values plus
          // "#top", and a URL that already holds "?" gets "&" instead. openNewWindow also receives
          // the encoded helpWindowBlocked text and the LUIHelp window name.
          out.print(helpURL);
          out.write("\";\r\n" +
"function help(customUrl)\r\n" +
"{\r\n" +
"\tlet url = customUrl ? customUrl : helpPageURL;\r\n" +
"\tlet anchorIndex = url.indexOf(\"#\");\r\n" +
"\tif (anchorIndex == -1)\r\n" +
"\t\tanchorIndex = url.length;\r\n" +
"\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n" +
"\topenNewWindow(\"");
          out.print(Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n" +
"}\r\n" +
"\r\n");

// The server formatters' patterns are copied into the client formatNumber, so client output
// follows the same patterns as the session's formatters. The percent pattern is used when
// forPercentage is truthy, and the number pattern otherwise.
String formatPattern = ((java.text.DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
// The number-format locale is taken from the user preferences stored in the session together with
// the session locale, and then written as a language tag.
String numberFormatLanguage = com.mitevik.lui.LUIMain.getNumberFormatLocale(com.mitevik.lui.preferences.PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session)).toLanguageTag();
// A language tag such as "en-US" (five characters) is reduced to the part after index 3, "US", and
// is printed below in lower case as "us". A bare tag such as "en" (up to three characters) is kept
// whole. A tag with a script part, such as "zh-Hant-TW", would give "ant-TW".
String numberFormatLanguageCode = numberFormatLanguage.length() <= 3 ? numberFormatLanguage : numberFormatLanguage.substring(3);

          out.write("\r\n" +
"function formatNumber(val, forPercentage)\r\n" +
"{\r\n" +
"\tif (forPercentage)\r\n" +
"\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentPattern);
          out.write("\", locale:\"");
          out.print(numberFormatLanguageCode.toLowerCase());
          out.write("\"});\r\n" +
"\telse\r\n" +
"\t\treturn $.formatNumber(val, {format:\"");
          out.print(formatPattern);
          out.write("\", locale:\"");
          out.print(numberFormatLanguageCode.toLowerCase());
          out.write("\"});\r\n" +
"}\r\n");

// Each separator is escaped for a JavaScript string before it is placed in quotes. parseNumber
// maps the decimal symbol to '.', drops grouping and percent symbols, and keeps every other
// character. With grouping '.' and decimal ',', "1.234,5%" becomes "1234.5" and parses to 1234.5.
java.text.DecimalFormatSymbols numberFormatSymbols = ((java.text.DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String encodedNumberGroupingSymbol = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getGroupingSeparator()));
String encodedNumberPercentSymbol = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getPercent()));
String encodedNumberDecimalSymbol = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getDecimalSeparator()));

          // resizeContent sizes the content div to the window minus the menu bar height, and minus
          // the navigation bar width when one exists. For example, a 1000 by 800 window with a
          // 60-pixel menu and a 42-pixel bar gives 958 wide by 740 high. It then calls fitContent
          // and widens any button box to the content's client width.
          out.write("\r\n" +
"function parseNumber(formattedNumber)\r\n" +
"{\r\n" +
"\tlet numberString = \"\";\r\n" +
"\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n" +
"\t\tlet charAtPos = formattedNumber.charAt(i);\r\n" +
"\t\tif (charAtPos == '");
          out.print(encodedNumberDecimalSymbol);
          out.write("')\r\n" +
"\t\t\tnumberString += '.';\r\n" +
"\t\telse if (charAtPos != '");
          out.print(encodedNumberGroupingSymbol);
          out.write("' && charAtPos != '");
          out.print(encodedNumberPercentSymbol);
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n" +
"\t\t\tnumberString += charAtPos;\r\n" +
"\t}\r\n" +
"\treturn parseFloat(numberString);\r\n" +
"}\r\n" +
"\r\n" +
"var outerSplitHandler;\r\n" +
"\r\n" +
"function resizeContent(isDuringFullPageLoad)\r\n" +
"{\r\n" +
"\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n" +
"\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n" +
"\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n" +
"\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n" +
"\tlet contentHeight = windowHeight - menuHeight;\r\n" +
"\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n" +
"\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
"\tmainContent.style.height = contentHeight + \"px\";\r\n" +
"\tmainContent.style.width = contentWidth + \"px\";\r\n" +
"\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n" +
"\t");
          // fitContent reports the content size to the page sizing manager and restarts a 200 ms
          // timer that fires a second event with the same size, so a run of resizes yields one
          // timer event. When both scrollbars measure more than 10 pixels, it reports again with
          // the horizontal bar's height subtracted. On the user explorer page, the whole step is
          // skipped during the full page load.
          out.write("\r\n" +
"\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n" +
"\tif (mainButtonBox)\r\n" +
"\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n" +
"\treturn fitContentResult;\r\n" +
"}\r\n" +
"\r\n" +
"var pageResizeCompleteTimeout;\r\n" +
"\r\n" +
"function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n" +
"{\r\n" +
"\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
"\tlet contentHeight = mainContent.offsetHeight;\r\n" +
"\tlet contentWidth = mainContent.offsetWidth;\r\n" +
"\tlet onUserExplorer = ");
          // Printed as a JavaScript boolean that is true only for a non-admin user whose page
          // context carries the explorer-page marker.
          out.print(!isAdmin && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
          out.write(";\r\n" +
"\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n" +
"\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
"\t\tif (pageResizeCompleteTimeout != null)\r\n" +
"\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n" +
"\t\tpageResizeCompleteTimeout = setTimeout(\r\n" +
"\t\t\t\tfunction() {\r\n" +
"\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
"\t\t\t\t}, 200\r\n" +
"\t\t);\r\n" +
"\t\tif (!skipScrollbarFix) {\r\n" +
"\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n" +
"\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n" +
"\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n" +
"\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n" +
"}\r\n" +
"</script>\r\n" +
"<title>\r\n" +
"\t");
          // The window title is the application name followed by its full version text, each
          // printed by a message tag helper.
          if (_jspx_meth_bean_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n" +
"\t");
          if (_jspx_meth_bean_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n" +
"</title>\r\n" +
"</head>\r\n" +
"<body id=\"pageBody\"\r\n" +
"\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          // Overflow is hidden only in the full main-div layout. Touch sessions get the zoom
          // class, and the background class is added only outside the full layout.
          out.print(newPopupLayout ? "overflow:hidden" : "");
          out.write("\"\r\n" +
"\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n" +
"\t  onload=\"handleOnLoad();\"\r\n" +
"\t  onunload=\"handleOnUnload();\"\r\n" +
"\t  onresize=\"handleOnResize();\"\r\n" +
"\t  onmousedown=\"handleOnMouseDown(event);\"\r\n" +
"\t  onmouseup=\"handleOnMouseUp(event);\"\r\n" +
"\t  onmousemove=\"handleOnMouseMove(event);\"\r\n" +
"\t  onkeydown=\"handleOnKeyDown(event);\"\r\n" +
"\t  onkeyup=\"handleOnKeyUp(event);\"\r\n" +
"\t  ");
          out.print(newPopupLayout ? "" : "class='mainBoxBackground'");
          out.write(">\r\n");
          // The glass pane page is included with a flush ahead of the menu bar.
          // popupDialogVisibleListener then shows the outer pane with display block when it is
          // called with true, and hides it otherwise.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          out.write("\r\n" +
"<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n" +
"<script type=\"text/javascript\">\r\n" +
"function popupDialogVisibleListener(isVisible)\r\n" +
"{\r\n" +
"\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n" +
"}\r\n" +
"</script>\r\n" +
"\r\n" +
"<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock takes precedence over the admin info banner. The lock text comes from the hub registry
// and falls back to the bundle's login.err.luiLocked text. Admin info is shown only when it is
// flagged visible and its registry message is not null.
if (com.mitevik.lui.LUIMain.isUILock()) {
	String lockMsg = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMsg == null)
		lockMsg = res.getString("login.err.luiLocked");

          out.write("\r\n" +
"\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
"\t\t<tr>\r\n" +
"\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n" +
"\t\t\t<td>");
          out.print(lockMsg);
          out.write("</td>\r\n" +
"\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n" +
"\t\t</tr>\r\n" +
"\t</table>\r\n");
 } else if (com.mitevik.lui.LUIMain.isAdminInfoVisible()) { 
	String adminInfoMsg = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMsg != null) {

          out.write("\r\n" +
"\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
"\t\t<tr>\r\n" +
"\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n" +
"\t\t\t<td>");
          out.print(adminInfoMsg);
          out.write("</td>\r\n" +
"\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n" +
"\t\t</tr>\r\n" +
"\t</table>\r\n");
 }} 

GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administeringUser = loginForm != null ? loginForm.getAdministrator() : null;

// With assertions enabled, a missing application area fails here. Without them, the area quietly
// defaults to GENERAL_SETTINGS in the session.
if (com.mitevik.lui.model.ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.GENERAL_SETTINGS);
}

if (hasMenu) {

          // The title bar gets the noNavBar class when no navigation bar is shown. Its first cell
          // wraps the logo icon in a link that opens, in a new tab, the URL text printed from the
          // bundle.
          out.write("\r\n" +
"\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          out.print(!PageUtil.hasNavigationBar(pageContext, hasMenu) ? " noNavBar" : "");
          out.write("\">\r\n" +
"\t\t<table style=\"width:100%; line-height:0\">\r\n" +
"\t\t\t<tr>\r\n" +
"\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n" +
"\t\t\t\t\t<a href=\"");
          if (_jspx_meth_bean_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n" +
"\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n" +
"\t\t\t\t\t</a>\r\n" +
"\t\t\t\t</td>\r\n" +
"\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n" +
"\t\t\t\t\t<a href=\"");
          // The next cell carries the showWhenWindowExtraWide class and links an inline PNG image
          // to the URL of the home forward.
          if (_jspx_meth_html_005frewrite_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\">\r\n" +
"\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n" +
"\t\t\t\t</td>\r\n" +
"\t\t\t\t<td>\r\n" +
"\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n" +
"\t\t\t\t\t\t");
          //  mitevik:pulldownmenuTag
          com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fpulldownmenuTag_005f0 = new com.mitevik.lib.struts.PulldownMenuTag();
          // The main pulldown menu reads the MainMenu stored in the session under its key, renders
          // it in initial mode opening at the left screen border, and defines the pulldownMenuMain
          // script variable. The menu and touch listeners further down call that variable. A
          // SKIP_PAGE end stops the request here.
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownmenuTag_005f0);
          try {
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setOpenAtLeftScreenBorder(true);
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setVariableName("pulldownMenuMain");
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setItemClass("pulldownMenuItem");
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_mitevik_005fpulldownmenuTag_005f0.setMenuArrowIcon("svg:menu.arrow");
            int _jspx_eval_mitevik_005fpulldownmenuTag_005f0 = _jspx_th_mitevik_005fpulldownmenuTag_005f0.doStartTag();
            if (_jspx_th_mitevik_005fpulldownmenuTag_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownmenuTag_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n" +
"\t\t\t\t\t</div>\r\n" +
"\t\t\t\t</td>\r\n" +
"\t\t\t\t<td class=\"titleRow\">\r\n" +
"\t\t\t\t\t<span>\r\n" +
"\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n" +
"\t\t\t\t\t\t\t");
 
	// The selected-object info page is included without flushing. The onExplorer parameter, "true"
	// or "false", tells it whether the page context holds the explorer marker.
	boolean onExplorerPage = pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null; 
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(onExplorerPage), request.getCharacterEncoding()), out, false);
          out.write("\r\n" +
"\t\t\t\t\t\t</span>\r\n" +
"\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print(pageTitle);
          out.write("</span>\r\n" +
"\t\t\t\t\t</span>\r\n" +
"\t\t\t\t</td>\r\n" +
"\t\t\t\t<td>\r\n" +
"\t\t\t\t\t");
          //  mitevik:pulldownmenuTag
          com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fpulldownmenuTag_005f1 = new com.mitevik.lib.struts.PulldownMenuTag();
          // The secondary menu is built the same way from the SecondaryMenu under its own key,
          // defining pulldownMenuSecondary, but without the left-border option.
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownmenuTag_005f1);
          try {
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setVariableName("pulldownMenuSecondary");
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setItemClass("pulldownMenuItem");
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_mitevik_005fpulldownmenuTag_005f1.setMenuArrowIcon("svg:menu.arrow");
            int _jspx_eval_mitevik_005fpulldownmenuTag_005f1 = _jspx_th_mitevik_005fpulldownmenuTag_005f1.doStartTag();
            if (_jspx_th_mitevik_005fpulldownmenuTag_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownmenuTag_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n" +
"\t\t\t\t</td>\r\n" +
"\t\t\t</tr>\r\n" +
"\t\t</table>\r\n" +
"\t</div>\r\n" +
"\t");
          // mainMenu.js is loaded ahead of the inline mainMenu.init call. That call receives the
          // rewritten menu page URL with renderMode set to the dynamic-reload mode.
          if (_jspx_meth_mitevik_005fjavascript_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n" +
"\t<script type=\"text/javascript\">\r\n" +
"\t\tmainMenu.init(\"");
          if (_jspx_meth_html_005frewrite_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n" +
"\t</script>\r\n");
 } 

          // On load, resizeContent(true) sizes the page. When a split handler exists, its height
          // and width are then applied with a null action counter. Every window resize calls
          // resizeContent(false), and a mouse up hides the report legend and interval boxes only
          // when those functions exist.
          out.write("\r\n" +
"</div>\r\n" +
"<script type=\"text/javascript\">\r\n" +
"\r\n" +
"addOnLoadListener(function() {\r\n" +
"\tlet dimensions = resizeContent(true);\r\n" +
"\tif (outerSplitHandler != null) {\r\n" +
"\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n" +
"\t\t{\r\n" +
"\t\t\tnewHeight: dimensions.newHeight,\r\n" +
"\t\t\tnewWidth: dimensions.newWidth,\r\n" +
"\t\t\tuserActionSequenceCounter: null\r\n" +
"\t\t});\r\n" +
"\t}\r\n" +
"});\r\n" +
"addOnResizeListener(function() {\r\n" +
"\tresizeContent(false);\r\n" +
"});\r\n" +
"addOnMouseUpListener(function() {\r\n" +
"\tif (typeof hideReportLegendBox == \"function\")\r\n" +
"\t\thideReportLegendBox();\r\n" +
"\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n" +
"\t\thideReportIntervalDetailsBox();\r\n" +
"});\r\n");
 if (hasMenu) { 

          // Both menus recompute their positions on load and on resize, and any mouse down on the
          // page calls menuMouseDown on each menu.
          out.write("\r\n" +
"addOnLoadListener(pulldownMenuMain.initPositions);\r\n" +
"addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n" +
"addOnResizeListener(pulldownMenuMain.initPositions);\r\n" +
"addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n" +
"addOnMouseDownListener(function(event)\r\n" +
"\t\t\t\t\t   {\r\n" +
"\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n" +
"\t\t\t\t\t   });\r\n" +
"addOnMouseDownListener(function(event)\r\n" +
"\t\t\t\t\t   {\r\n" +
"\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n" +
"\t\t\t\t\t   });\r\n");
          out.write("\r\n" +
"addTouchEventListener(document.body,\r\n" +
"\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n" +
"\t\t\t\t\t  null,\r\n" +
"\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n" +
"\r\n" +
"var isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          // notifyTouchStart is exposed on window. It marks touch as active, adds the touchActive
          // body class, and calls menuMouseDown on both menus unless the touch came from a menu or
          // the toolbar. Two mouse moves within 100 ms clear the touch state: moves at 0 and 50 ms
          // remove the class, while moves at 0 and 150 ms only move the stored time to 150.
          out.write(";\r\n" +
"(function() {\r\n" +
"\tlet isTouchActive = false;\r\n" +
"\tlet mouseMoveTimestamp = null;\r\n" +
"\r\n" +
"\taddOnMouseMoveListener(function()\r\n" +
"\t\t\t\t\t\t   {\r\n" +
"\t\t\t\t\t\t\t   if (isTouchActive) {\r\n" +
"\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n" +
"\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n" +
"\t\t\t\t\t\t\t\t   else {\r\n" +
"\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n" +
"\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n" +
"\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n" +
"\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n" +
"\t\t\t\t\t\t\t\t\t   }\r\n" +
"\t\t\t\t\t\t\t\t\t   else\r\n" +
"\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n" +
"\t\t\t\t\t\t\t\t   }\r\n" +
"\t\t\t\t\t\t\t   }\r\n" +
"\t\t\t\t\t\t   });\r\n" +
"\r\n" +
"\tfunction notifyTouchStart(area)\r\n" +
"\t{\r\n" +
"\t\tif (!isTouchActive) {\r\n" +
"\t\t\tisTouchActive = true;\r\n" +
"\t\t\tmouseMoveTimestamp = null;\r\n" +
"\t\t\tdocument.body.classList.add(\"touchActive\");\r\n" +
"\t\t}\r\n" +
"\r\n" +
"\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n" +
"\t\t\tpulldownMenuMain.menuMouseDown();\r\n" +
"\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\r\n" +
"\twindow.notifyTouchStart = notifyTouchStart;\r\n" +
"})();\r\n");
 } 

          out.write("\r\n" +
"</script>\r\n");
 if (hasMenu && !isMobileBrowser) { 

          out.write("\r\n" +
"<div style=\"z-index:6; position:relative; height:0;\">\r\n" +
"\t");
          // The notification inbox is included inside a zero-height layer with z-index 6. It
          // receives this page's servlet path as the URL to return to from its archive.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
          out.write("\r\n" +
"</div>\r\n");
 } 
// With a navigation bar, a flex column box opens and the click handler is defined. The box and the
// button-and-content div stay open until the matching closes near the end of the body.
if (PageUtil.hasNavigationBar(pageContext, hasMenu)) {

          out.write("\r\n" +
"<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n" +
"\t");
          out.write("<script type=\"text/javascript\">\r\n" +
"function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n" +
"{\r\n");
	// When navigation actions must be confirmed, the handler asks first, with "{0}" in the message
	// replaced by the target page name, and returns without acting when the user cancels.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

          out.write("\r\n" +
"\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n" +
"\t\treturn;\r\n");
 } 

          // The selection swap happens only when both the clicked item and the currently selected
          // item contain an svg icon. Their classes are exchanged and the icon fills are set from
          // the menu and navbar colours. onclickFunction runs whenever no confirm cancelled the
          // click.
          out.write("\r\n" +
"\tif (newSelection) {\r\n" +
"\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n" +
"\t\tif (newIcon) {\r\n" +
"\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n" +
"\t\t\tif (currentSelection) {\r\n" +
"\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n" +
"\t\t\t\tif (currentIcon) {\r\n" +
"\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n" +
"\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
          out.write("\");\r\n" +
"\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n" +
"\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
          out.write("\");\r\n" +
"\t\t\t\t}\r\n" +
"\t\t\t}\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\tonclickFunction();\r\n" +
"}\r\n" +
"</script>\r\n" +
"<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n" +
"\t");
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n" +
"</div>\r\n");
          out.write("\r\n" +
"\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 
}

// These defaults suit the full main-div layout: no background class and hidden overflow. The
// branch below replaces them for the other layout.
String mainDivWantsMenuBar = "";
String mainContentDivOverflow = "hidden";

if (!newPopupLayout) {
	mainContentDivOverflow = "auto";
	mainDivWantsMenuBar = "class='mainBoxBackground'";

	// Outside the full layout, the controls are rendered twice. The first copy goes in a fixed
	// box, shifted to left 42px when a navigation bar is present. The second copy is rendered with
	// the flag set to true inside the content div. The scroll handler gives the fixed box the
	// mainDivScrolled class once the content has scrolled 8 pixels or more.
	if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n" +
"\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          out.print(PageUtil.hasNavigationBar(pageContext, hasMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
          out.write("z-index: 5;\">\r\n" +
"\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, res); 

          out.write("\r\n" +
"\t\t\t</div>\r\n" +
"\t\t</div>\r\n" +
"\t\t<script>\r\n" +
"\t\taddOnLoadListener(function() {\r\n" +
"\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n" +
"\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n" +
"\t\t\t};\r\n" +
"\t\t})\r\n" +
"\t\t</script>\r\n");
 }} else if (PageUtil.hasControls(pageContext)) {

          // In the full layout, the controls are rendered once, into a container ahead of the
          // content div that is not fixed.
          out.write("\r\n" +
"\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n" +
"\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, res); 

          out.write("\r\n" +
"\t\t\t</div>\r\n" +
"\t\t</div>\r\n");
 } 

          out.write("\r\n" +
"\t\t<div id=\"mainContentDiv\" ");
          out.print(mainDivWantsMenuBar);
          out.write(" style=\"overflow:");
          out.print(mainContentDivOverflow);
          out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // mainBoxOuter opens only outside the full layout. The closing check near the end uses
 // isFullMainDiv, the same test that set newPopupLayout, so the open and close stay paired.
 if (!newPopupLayout) { 
	if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n" +
"\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, res); 

          out.write("\r\n" +
"\t\t\t</div>\r\n");
 } 

          out.write("\r\n" +
"\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
          out.write('\r');
          out.write('\n');

// The session reporter may be wrapped in a container. Exactly one level of wrapping is removed
// before its type is checked.
ProgressReporter progressReporter = (ProgressReporter) session.getAttribute(ProgressReporter.SESSION_KEY);
if (progressReporter instanceof com.mitevik.lib.struts.ProgressReporterContainer)
	progressReporter = ((com.mitevik.lib.struts.ProgressReporterContainer) progressReporter).getWrappedReporter();
// A value of -1 stands for a single reporter or none. A multi-reporter replaces it with its count,
// and both client scripts below choose between indexed and plain element ids by this value.
int countMultiProgress = -1;
if (progressReporter instanceof MultiCompletionReporter) {

          out.write("\r\n" +
"\t<div class=\"mainBox\">\r\n" +
"\t\t<h1><span id=\"progressDescription\">");
          out.print(progressReporter.getDescription(res));
          out.write("</span></h1>\r\n" +
"\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n");
 

	// Each sub-reporter gets element ids that end with its index. With two reporters, the page has
	// progressDescription_0, progressBar_0, progressDescription_1 and progressBar_1, the same ids
	// that updateProgressBarStep builds from an index. The info text starts hidden at 0%.
	countMultiProgress = ((MultiCompletionReporter) progressReporter).getCountOfReporters();

	for (int i = 0; i < countMultiProgress; i++) {
		ProgressReporter reporter = ((MultiCompletionReporter) progressReporter).getProgress(i);

          out.write("\r\n" +
"\t\t<div style=\"padding:15px\">\r\n" +
"\t\t\t<h2><span id=\"progressDescription_");
          out.print(i);
          out.write("\">");
          out.print(reporter.getDescription(res));
          out.write("</span></h2>\r\n" +
"\t\t\t<div id=\"progressBarInfoText_");
          out.print(i);
          out.write("\" class=\"emphasis\" style=\"display:none\">0%</div>\r\n" +
"\t\t\t<div class=\"progressBarOuter\" style=\"margin-top:10px\">\r\n" +
"\t\t\t\t<div class=\"progressBarInner\" id=\"progressBar_");
          out.print(i);
          out.write("\"></div>\r\n" +
"\t\t\t</div>\r\n" +
"\t\t</div>\r\n");
 } 

          out.write("\r\n" +
"\t</div>\r\n");
 } else if (progressReporter != null) { 

          // A single reporter uses the plain ids, without an index. When the session holds no
          // reporter, no progress markup is written at all.
          out.write("\r\n" +
"\t<div class=\"mainBoxNoPadding\">\r\n" +
"\t\t<div style=\"padding:15px\">\r\n" +
"\t\t\t<h1><span id=\"progressDescription\">");
          out.print(progressReporter.getDescription(res));
          out.write("</span></h1>\r\n" +
"\t\t\t<div>");
          if (_jspx_meth_bean_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n" +
"\t\t\t<div id=\"progressBarInfoText\" class=\"emphasis\" style=\"display:none; padding-top:10px;\">0%</div>\r\n" +
"\t\t</div>\r\n" +
"\t\t<div class=\"progressBarOuter\">\r\n" +
"\t\t\t<div class=\"progressBarInner\" id=\"progressBar\"></div>\r\n" +
"\t\t</div>\r\n" +
"\t</div>\r\n");
 } 

          out.write("\r\n" +
"<script type=\"text/javascript\">\r\n");

// The REDIRECT_TO_SUCCESS request parameter selects the script. When it is present, the bars are
// shown full and the page moves on. When it is absent, the page polls for completion.
String onSuccessRedirectPage = request.getParameter("REDIRECT_TO_SUCCESS");
if (onSuccessRedirectPage != null) {

          out.write("\r\n" +
"\tfunction delayedSuccessRedirect()\r\n" +
"\t{\r\n" +
"\t\tshowBusy();\r\n");
// The delayed redirect shows the busy indicator and sets each bar and info text to 100%, using the
// indexed ids when several reporters exist. After 1000 ms it sends the top window to the success
// page.
if (countMultiProgress > -1) {

          out.write("\r\n" +
"\t\t\tfor (let i = 0; i < ");
          out.print(countMultiProgress);
          out.write("; i++) {\r\n" +
"\t\t\t\tdocument.getElementById(\"progressBarInfoText_\" + i).style.display = \"\";\r\n" +
"\t\t\t\tdocument.getElementById(\"progressBarInfoText_\" + i).innerHTML = \"100%\";\r\n" +
"\t\t\t\tdocument.getElementById(\"progressBar_\" + i).style.width = \"100%\";\r\n" +
"\t\t\t}\r\n");
 } else { 

          out.write("\r\n" +
"\t\tdocument.getElementById(\"progressBarInfoText\").style.display = \"\";\r\n" +
"\t\tdocument.getElementById(\"progressBarInfoText\").innerHTML = \"100%\";\r\n" +
"\t\tdocument.getElementById(\"progressBar\").style.width = \"100%\";\r\n");
 } 

          out.write("\r\n" +
"\t\twindow.setTimeout(function() {\r\n" +
"\t\t\ttop.location.href = \"");
 
	// the page is written into a script string, so characters that could end it are dropped
	onSuccessRedirectPage = onSuccessRedirectPage.replaceAll("[\"'\\\\<>\\r\\n]", "");
	// The filtered path is passed through a rewrite tag, which builds the URL from it before
	// printing it into the script string. A SKIP_PAGE end stops the request here.
	org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
	try {
		_jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f5.setPage(onSuccessRedirectPage);

		_jspx_th_html_005frewrite_005f5.doStartTag();
		if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
	}
	

          out.write("\";\r\n" +
"\t\t}, 1000);\r\n" +
"\t}\r\n" +
"\taddOnLoadListener(delayedSuccessRedirect);\r\n");

} else {

          // RefreshProgressBarAction takes its prototype from AjaxAction and passes
          // checkIfComplete as the callback. The first GET to the completion action is sent as
          // soon as the script runs.
          out.write("\r\n" +
"\t\tRefreshProgressBarAction.prototype = new AjaxAction();\r\n" +
"\t\tfunction RefreshProgressBarAction()\r\n" +
"\t\t{\r\n" +
"\t\t\tAjaxAction.call(this, checkIfComplete);\r\n" +
"\t\t}\r\n" +
"\r\n" +
"\t\tlet refreshProgressBarAction = new RefreshProgressBarAction();\r\n" +
"\r\n" +
"\t\trefreshProgressBarAction.sendGetRequest('");
          if (_jspx_meth_html_005frewrite_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          // updateProgressBarStep reads the description, suffix text and completed percent from
          // the response. With an index these are arrays read at that index, and without one they
          // are plain values. It returns early when the element or description is missing and
          // hides the info text when it is "&nbsp;". It sets the bar width only while the job is
          // not complete, so 42 gives a width of "42%".
          out.write("');\r\n" +
"\r\n" +
"\t\tfunction updateProgressBarStep(i, completed)\r\n" +
"\t\t{\r\n" +
"\t\t\tlet descriptionId = \"progressDescription\";\r\n" +
"\t\t\tlet progressBarId = \"progressBar\";\r\n" +
"\t\t\tlet infoTextId = \"progressBarInfoText\";\r\n" +
"\t\t\tlet descriptionText;\r\n" +
"\t\t\tlet infoText;\r\n" +
"\t\t\tlet widthPercentage;\r\n" +
"\t\t\tlet descriptionsArray = refreshProgressBarAction.get('");
          out.print("progressDescription");
          out.write("');\r\n" +
"\t\t\tlet infoTextArray = refreshProgressBarAction.get('");
          out.print("progressBarSuffixText");
          out.write("');\r\n" +
"\t\t\tlet completedArray = refreshProgressBarAction.get('");
          out.print("progressBarCompletedPercent");
          out.write("');\r\n" +
"\t\t\tif (i != null) {\r\n" +
"\t\t\t\tdescriptionId += '_' + i;\r\n" +
"\t\t\t\tinfoTextId += '_' + i;\r\n" +
"\t\t\t\tprogressBarId += '_' + i;\r\n" +
"\t\t\t\tdescriptionText = descriptionsArray == null ? null : descriptionsArray[i];\r\n" +
"\t\t\t\tinfoText = infoTextArray == null ? null : infoTextArray[i];\r\n" +
"\t\t\t\twidthPercentage = completedArray == null ? null : completedArray[i];\r\n" +
"\t\t\t}\r\n" +
"\t\t\telse {\r\n" +
"\t\t\t\tdescriptionText = descriptionsArray;\r\n" +
"\t\t\t\tinfoText = infoTextArray;\r\n" +
"\t\t\t\twidthPercentage = completedArray;\r\n" +
"\t\t\t}\r\n" +
"\t\t\tlet targetDiv = document.getElementById(descriptionId);\r\n" +
"\t\t\tif (targetDiv == null || descriptionText == null)\r\n" +
"\t\t\t\treturn;\r\n" +
"\t\t\ttargetDiv.innerHTML = descriptionText;\r\n" +
"\t\t\tif (infoText == \"&nbsp;\")\r\n" +
"\t\t\t\tdocument.getElementById(infoTextId).style.display = \"none\";\r\n" +
"\t\t\telse {\r\n" +
"\t\t\t\tdocument.getElementById(infoTextId).style.display = \"\";\r\n" +
"\t\t\t\tdocument.getElementById(infoTextId).innerHTML = infoText;\r\n" +
"\t\t\t}\r\n" +
"\t\t\tif (completed == null || !completed)\r\n" +
"\t\t\t\tdocument.getElementById(progressBarId).style.width = widthPercentage + '%';\r\n" +
"\t\t}\r\n" +
"\r\n" +
"\t\tfunction checkIfComplete()\r\n");
          // checkIfComplete reads the refresh value and updates every step. A falsy value
          // schedules another request after 1000 ms, and a truthy one sends the top window to the
          // progress action.
          out.write("\t\t{\r\n" +
"\t\t\tlet completed = refreshProgressBarAction.get('");
          out.print("refresh");
          out.write("');\r\n");
if (countMultiProgress > -1) {

          out.write("\r\n" +
"\t\t\tfor (let i = 0; i < ");
          out.print(countMultiProgress);
          out.write("; i++)\r\n" +
"\t\t\t\tupdateProgressBarStep(i, completed);\r\n");
 } else { 

          out.write("\r\n" +
"\t\t\tupdateProgressBarStep(null, completed);\r\n");
 } 

          out.write("\r\n" +
"\t\t\tif (completed == null || !completed) {\r\n" +
"\t\t\t\tsetTimeout(\r\n" +
"\t\t\t\t\tfunction() {\r\n" +
"\t\t\t\t\t\trefreshProgressBarAction.sendGetRequest('");
          if (_jspx_meth_html_005frewrite_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("');\r\n" +
"\t\t\t\t\t},\r\n" +
"\t\t\t\t\t");
          out.print(1000L);
          out.write("\r\n" +
"\t\t\t\t);\r\n" +
"\t\t\t}\r\n" +
"\t\t\telse\r\n" +
"\t\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n" +
"\t\t}\r\n" +
"\r\n");
 } 

          out.write("\r\n" +
"</script>\r\n");
 // Closes mainBoxOuter only in the layout where it was opened.
 if (!PageUtil.isFullMainDiv(pageContext)) { 

          out.write("\r\n" +
"</div> ");
          out.write('\r');
          out.write('\n');
 } 

          // Closes the content div, which is opened in both layouts.
          out.write("\r\n" +
"</div> ");
          out.write('\r');
          out.write('\n');
 // Closes the button-and-content div and the column box. The same hasNavigationBar test decides
 // both their opening and their closing.
 if (PageUtil.hasNavigationBar(pageContext, hasMenu)) { 

          out.write("\r\n" +
"</div> ");
          out.write("\r\n" +
"</div> ");
          out.write('\r');
          out.write('\n');
 } 

          out.write("\r\n" +
"</div>\r\n" +
"\r\n");
          // preparePopup is registered after the load listeners written earlier in this page.
          out.write("\r\n" +
"<script type=\"text/javascript\">\r\n" +
"\taddOnLoadListener(preparePopup);\r\n" +
"</script>\r\n" +
"\r\n" +
"</body>\r\n");
          out.write("\r\n" +
"\r\n" +
"\r\n" +
"\r\n" +
"\r\n" +
"\r\n");

	// The response buffer is flushed while still inside the error-handling try, and any exception
	// from the flush is ignored.
	try {
		response.flushBuffer();
	} catch (Exception e) {}
} catch (Throwable e) {
	// Error handling starts from the internal-error key. An InvalidUsageException is only logged
	// with its stack trace and switches the key to invalid usage.
	String errorMessageKey = "app.err.internalServerError";
	if (e instanceof InvalidUsageException) {
		com.mitevik.lui.LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
		errorMessageKey = "app.err.invalidUsage";
	}
	else {
		// Other failures are rethrown to the outer handler when they occur on the error page
		// itself, so that page does not redirect to itself, or when the depth counter is non-zero.
		// Otherwise, the log text comes from the exception when it is an InternalServerException,
		// or is a fixed text plus the stack trace. It is then logged and notified with the
		// session's activity backlog.
		String erroneousServletPath = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(erroneousServletPath) || include_errorHandling_try_triedDepth != 0)
			throw e;
		String logMessage;
		if (e instanceof InternalServerException)
			logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + erroneousServletPath + ". Please contact Examplesoft support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + erroneousServletPath + ". Please contact Examplesoft support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
		com.mitevik.lui.LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. Only the message key varies: "app.err.invalidUsage" or the default
	// internal error key.
	String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	// For a script response, a bare assignment of the top location is written and the method
	// returns, while the html tag's finally still releases the tag. An uncommitted response is
	// redirected by the container. A committed one can no longer redirect, so a script tag that
	// moves the top window is appended instead.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {

          out.write("\r\n" +
"top.location.href='");
          out.print(errorUrl);
          out.write("';\r\n");

		return;
	}
	if (!response.isCommitted())
		response.sendRedirect(errorUrl);
	else {

          out.write("\r\n" +
"<script type=\"text/javascript\">\r\n" +
"//noinspection UnterminatedStatementJS\r\n" +
"top.location.href='");
          out.print(errorUrl);
          out.write("';\r\n" +
"</script>\r\n");

	}
}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE end from the html tag ends the request. Otherwise the method simply finishes
      // after the tag is released.
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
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
      // Runs on every path, including early returns, and hands the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent, before the html tag exists. It returns true when the
   * tag's end asks to skip the page, which makes the service method return before any markup is
   * written.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten stylesheet page URL inside the link's href. It follows the same pattern
   * as the helpers below: create the tag, initialise it through the instance manager, set the html
   * tag as its parent, set its attributes, run start and end, release it in finally, and return
   * true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the invalid-window page URL that the window-name check uses for its delayed
   * top-window redirect.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the bundle text used as the href of the logo link in the title bar.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads lib.js, the first script in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the please-wait text under the main heading in the multi-reporter layout.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("progress.msg.pleaseWait");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the same please-wait text in the single-reporter layout, using a separate tag instance
   * because each tag is released after use.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("progress.msg.pleaseWait");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads lui.js, right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads ajax.js, third in the script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the first of the two custom link scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom ajax link script, ahead of the jQuery-related scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jshashtable ahead of jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery. The plugin loaded next extends it with $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the number formatter plugin, which the client formatNumber function calls through
   * $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the full version text after the name in the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large warning icon on the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the matching large warning icon on the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large info icon on the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the matching large info icon on the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the logo icon in the pulldown-menu context inside the product link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the home forward for the link around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the menu page URL passed to mainMenu.init. The caller appends the renderMode
   * parameter right after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads mainMenu.js, which has to be in place before the inline mainMenu.init call that follows
   * it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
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
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the completion action URL for the first poll, which is sent as soon as the script
   * runs.
   */
  private boolean _jspx_meth_html_005frewrite_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f6 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
    try {
      _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f6.setPage("/checkIfProgressComplete.do");
      int _jspx_eval_html_005frewrite_005f6 = _jspx_th_html_005frewrite_005f6.doStartTag();
      if (_jspx_th_html_005frewrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the same completion action URL for each repeated poll, which is scheduled 1000 ms
   * after a response that is not yet complete.
   */
  private boolean _jspx_meth_html_005frewrite_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f7 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f7);
    try {
      _jspx_th_html_005frewrite_005f7.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f7.setPage("/checkIfProgressComplete.do");
      int _jspx_eval_html_005frewrite_005f7 = _jspx_th_html_005frewrite_005f7.doStartTag();
      if (_jspx_th_html_005frewrite_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the progress action URL that the top window is sent to once the refresh value reports
   * completion.
   */
  private boolean _jspx_meth_html_005frewrite_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f8 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f8);
    try {
      _jspx_th_html_005frewrite_005f8.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f8.setPage("/progress.do");
      int _jspx_eval_html_005frewrite_005f8 = _jspx_th_html_005frewrite_005f8.doStartTag();
      if (_jspx_th_html_005frewrite_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f8, _jsp_getInstanceManager(), false);
    }
  }
}
