/*
 * Renders the administrator page for picking a new owner, a form whose select lists the accounts
 * and groups from LUIMain.getAccounts, skipping any whose cache scope is disabled. _jspService
 * runs top to bottom. It checks the session user and the login, writes the shared page frame
 * (head, scripts, menus, navigation bar, button box), then writes the form, all inside one try
 * whose catch turns a failure into a redirect to the error page. Each tag is made through the
 * instance manager, given the page context and its parent, run, and released in a finally. The
 * private _jspx_meth helpers do this for bodiless tags and return true when the tag ends the page,
 * which the caller answers with return. Request-wide data passes through the session (user, menus,
 * tree view, formatters) and the page context (registered controls, layout flags).
 */
package org.apache.jsp.JSP;

import com.mitevik.hub.adminui.UserAccount;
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
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

/**
 * Servlet for the page: HttpJspBase makes the container call _jspService once per request, and
 * JspSourceDependent lets getDependants report the fragments and descriptors the page is built
 * from. One instance serves all requests at once, so per-request data stays in locals of
 * _jspService; the only instance state is the two lazily built fields below.
 */
public final class adminChangeOwner_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static and shared by every request; it hands out the PageContext at the start of _jspService
   * and takes it back in the outer finally, so each request must pair getPageContext with
   * releasePageContext.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment and tag library descriptor path to a long stamp. It is filled once
   * in the static block and never changed afterwards, and the container reads it through
   * getDependants to decide whether the page must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields are volatile because they are set under double-checked locking; without volatile a
   * thread could see a non-null reference to an object whose construction it cannot yet see.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // An initial capacity of 11 rounds up to a table of 16 with a resize threshold of 12, so the
    // eleven entries below fit without a rehash.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/WEB-INF/struts-logic.tld", Long.valueOf(1392807451399L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/WEB-INF/struts-html.tld", Long.valueOf(1392807451399L));
    _jspx_dependants.put("/WEB-INF/struts-bean.tld", Long.valueOf(1392807451399L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/WEB-INF/lui-tags.tld", Long.valueOf(1669277638724L));
    _jspx_dependants.put("/WEB-INF/mitevik-tags.tld", Long.valueOf(1674575820776L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map itself rather than a copy, so callers share one instance and must not
   * change it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check keeps the common path free of locking. The second check, inside
   * synchronized on this servlet, stops two threads that both saw null from each building a
   * factory. After the first successful call every caller gets the same object.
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
   * Same double-checked pattern as the expression factory. Every tag on this page is passed
   * through newInstance on this manager before use and through releaseTag after, so the first tag
   * of the first request builds it.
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
   * Init and destroy hooks are empty because all state is either per request or built lazily on
   * first use.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request. Order matters. The scope check and login tag run before any page content.
   * The cache headers and the buffer size are set while the response can still take them. The head
   * include later flushes and commits the response. Everything from the buffer setup onward sits
   * in the inner try, whose catch redirects to the error page. The outer try and catch handle what
   * escapes, and its finally always releases the page context.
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
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-byte buffer and autoflush on.
      // Because a session is requested, session is non-null below. The context must reach
      // releasePageContext in the outer finally on every path, including the early returns.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer. Body tags later swap out for a buffered body writer,
      // and the outer catch needs the real one to flush or clear.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login tag runs. If the user's scope is disabled, the session is
// invalidated first, so the login check that follows runs against the invalidated session.
User user = (User)session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag answers SKIP_PAGE, nothing more is written and the method returns; the
      // outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// The assert only fires when assertions are enabled. Otherwise a null user surfaces as a
// NullPointerException at the first isAdmin call, which lies outside the inner try and so reaches
// the outer catch and handlePageException instead of the error-page redirect.
assert user != null;
try
{
	// Marks the page as not to be cached by the browser or proxies. Any IllegalStateException from
	// setting the headers is swallowed, so rendering continues without them.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");			
	response.setHeader("X-UA-Compatible", "IE=edge"); // force latest IE
	// An Expires value of -1 is not a valid date, so clients treat the page as already expired.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ex)
{
}

// The context path is captured early because the error redirect in the inner catch builds its URL
// from it.
String ctx = request.getContextPath();

LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob aBRunJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
// Only non-admin users get a tree view, read from the session. For them the view must exist
// (asserted) because its tree is read next; admins end with both treeView and tree null.
ExplorerTreeViewState treeView = null;
if (!user.isAdmin())
	treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree tree;
if (user.isAdmin())
	tree = null;
else
{
	assert treeView != null;
	tree = treeView.getmTree();
}

// Both formatters come from the session. The number formatter is later cast to DecimalFormat for
// its pattern and symbols, so it must be a DecimalFormat. Otherwise a ClassCastException inside
// the inner try sends the user to the error page.
NumberFormat formatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String agent = request.getHeader("user-agent");
// An agent string with "Chrome" usually also carries "Safari", so Safari is detected only when
// "Chrome" is absent. For example, "... Chrome/x Safari/y" yields isSafari false and isChrome
// true. A missing header makes both false.
boolean isSafari = agent != null && agent.contains("Safari") && !agent.contains("Chrome");
boolean isChrome = agent != null && agent.contains("Chrome");


      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);

// These flags are fixed for this page. The page chrome is shown, it is not a mini page, and the
// help URL and title start null, so both are derived from the servlet path further down. The
// chrome and mini-page flags choose whether the menus and inbox are rendered, and whether the
// inner catch rethrows.
boolean showPageChrome = true;
boolean isMiniPage = false;
boolean isLuiMainPage = false;
String helpPageURL = null;
String pageTitle = null;

// For a non-admin user this URL is set. The head then writes a script that sends the top window to
// the error page, and it returns before the body. Only admins reach the form.
String disabledPageDetectedURL = null;
if (!user.isAdmin())
	disabledPageDetectedURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

// Controls are registered in the page context before any markup, because hasControls and
// renderControls read them later to build the button box. The back control is bound as the cancel
// of form idMainPageForm. The save control submits that form with id okButton and starts DISABLED;
// the enableOK script later toggles its disabled flag.
LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
PageUtil.createControl("app.caption.save", new String[] {}).formStrutsOK("idMainPageForm").id("okButton").state(PageUtil.State.DISABLED).apply(pageContext);

      out.write('\r');
      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      // Outermost tag; its body holds the whole page, including the inner try and catch, so its
      // doEndTag and release run after the error handling.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      // The body runs once, and again only when doAfterBody returns EVAL_BODY_AGAIN, which the
      // loop at the end of the body checks.
      if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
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
          // Each helper returns true when its tag asks to skip the rest of the page. The caller
          // then returns at once, and the finally blocks release the tags and the page context.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Redirect branch for non-admin users. Only a script that moves the top window is written, and
// return ends the request before the body, leaving the head unclosed.
if (disabledPageDetectedURL != null)
{

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // The rewrite tag turns the context-relative page into a full URL that includes the
        // context path, so the script works under any deployment path.
        _jspx_th_html_005frewrite_005f1.setPage(disabledPageDetectedURL);
        int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
return;
}

      out.write(13);
      out.write(10);

// From here to the end of the body, any Throwable, including an AssertionError, is caught by the
// catch below. It is logged and turned into an error-page redirect or script, so the container
// does not report it. Failures before this try reach the outer catch instead.
try {

// Only attempted while nothing is committed, since the buffer size cannot change afterwards.
if (!response.isCommitted())
	response.setBufferSize(8192);

      out.write(13);
      out.write(10);

	String script = request.getServletPath();
	// Strips a five-character prefix and the four-character extension. "/JSP/adminChangeOwner.jsp"
	// has length 25, so substring(5, 21) gives "adminChangeOwner". A path shorter than nine
	// characters throws StringIndexOutOfBoundsException, which the inner catch turns into an error
	// page.
	String scriptName = script.substring(5, script.length() - 4);
	if (helpPageURL == null)
	{
		// For this page this gives "/help/adminChangeOwner.jsp", which the client help() function
		// opens.
		helpPageURL = "/help/" + scriptName + ".jsp";
	}

	script = request.getServletPath();
	if (pageTitle == null)
	{
		// For this page the key is "adminChangeOwner.title.page". Only a path ending in
		// message.jsp reads its title key from the LUIMessagePageContent in the session instead,
		// and that attribute must be present there.
		String pageTitleKey = script.endsWith("message.jsp") ? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : scriptName + ".title.page";
		pageTitle = bundle.getString(pageTitleKey);
	}

	// Records the page in the history, then drops the tree-view action counter. The two menus are
	// created only once per session, so the pulldown menu tags below always find their session
	// properties.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Decides the layout. A full main div gets hidden overflow and no fixed button box, while the
	// other case scrolls and floats the buttons. The footer calls isFullMainDiv again to close the
	// matching divs.
	boolean renderFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write(13);
      out.write(10);
      // Scripts load in this order: the library and application scripts, the ajax layer, then the
      // link helpers, jshashtable, jQuery and the number-formatter plugin. The plugin comes after
      // jQuery, and formatNumber below calls $.formatNumber.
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
      // Includes the client constants page with four URL-encoded parameters. Three carry
      // context-path URLs passed through encodeRedirectURL, and one carries the default error key.
      // The final true flushes the buffer before including, which commits the response; after this
      // no header can change, and the inner catch must fall back to a script instead of
      // sendRedirect.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script breaks out of any frame. It then accepts the window only if top.name ends with
      // the session's window name. For window name "w1", top.name "abc-w1" gives index 4 = 6 - 2
      // and is kept, while "w1x" gives 0 ≠ 1 and sends the window to invalidWindow.jsp after 1 ms.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() puts the session parameters before any '#' anchor, using '?' or '&' as needed. For
      // example, "/help/adminChangeOwner.jsp#top" becomes "/help/adminChangeOwner.jsp?" plus the
      // parameters plus "#top".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The client formatter uses the same patterns as the server-side session formatters, so numbers
// look the same whether formatted in Java or in the browser.
final String defaultNumberPattern = ((DecimalFormat)formatter).toPattern();
final String defaultPercentPattern = percentFormatter.toPattern();
String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps everything after the first three characters of the language tag. "de-CH" becomes "CH". A
// tag of up to 3 characters, such as "en", is used whole. The lowercased result is the locale
// handed to the client-side number formatter.
final String locale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(defaultPercentPattern);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(defaultNumberPattern);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n}\r\n");

// The separators come from the same formatter and are escaped for a JavaScript string, so quote or
// backslash characters cannot break the literal.
DecimalFormatSymbols symbols = ((DecimalFormat)formatter).getDecimalFormatSymbols();
final String groupingSep = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
final String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
final String decimalSep = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // parseNumber turns the locale decimal separator into '.', drops grouping and percent
      // characters, and keeps digits and any other character. With ',' as the decimal and '.' as
      // the grouping separator, "1.234,5%" becomes "1234.5" and parses to 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSep);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSep);
      out.write("' && charAtPos != '");
      out.print(percent);
      // resizeContent sizes the main div as the window minus the menu height and the navigation
      // bar width. fitContent fires a resize event and restarts a 200 ms timer for the completion
      // event. When both scrollbars are wider than 10 px, it fires again with the height reduced
      // by the horizontal scrollbar.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Always false for admins. For other users it is true only on an explorer page, where
      // fitContent skips its events during the full page load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the application name followed by its full version string, each from the
      // message bundle.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      out.write(9);
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // Hidden overflow and no background class apply only in full-main-div layout; the other
      // layout uses the mainBoxBackground class on the body.
      out.print(renderFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(renderFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock banner takes precedence over the admin info banner. The lock text falls back to the
// bundle message when the registry has none, while the admin info banner appears only when its
// registry message exists.
if (LUIMain.isUILock())
{
	String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (message == null)
		message = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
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
}

GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

// A missing application area is a programming error. With assertions on, the AssertionError is
// caught by the inner catch and leads to the error page. Without them, the area falls back to
// GENERAL_SETTINGS, so the menus built from it still work.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (showPageChrome)
{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when this page has no navigation bar, so the title box can use the
      // full width.
      out.print(!PageUtil.hasNavigationBar(pageContext, showPageChrome) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home link wraps an inline image and is shown only in extra-wide windows through its
      // cell's class.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:pulldownMenu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        // Reads the MainMenu stored in the session above. The JavaScript variable pulldownMenuMain
        // is what the load, resize, mouse and touch listeners call, and INITIAL mode renders the
        // first markup, while later reloads use the DYNAMIC_RELOAD URL passed to mainMenu.init.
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
        int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Selected-object info gets an onExplorer flag set from the page context. This include does
      // not flush, unlike the constants include in the head.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // The secondary menu mirrors the main one but reads SecondaryMenu from the session and is
        // exposed as pulldownMenuSecondary. It has no left-border setting.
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
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // The reload URL is the rewritten "/JSP/mainMenu.jsp" with renderMode set to DYNAMIC_RELOAD,
      // so the client can rebuild the main menu without reloading the page.
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

}

      // On load, the content is sized with isDuringFullPageLoad true, and the result is handed to
      // outerSplitHandler only if page script set one. Resize events re-size the content, and
      // mouse-up hides report popups when their functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (showPageChrome)
{

      // Menu listeners are registered only with the page chrome, because pulldownMenuMain and
      // pulldownMenuSecondary exist only when the menus were rendered.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");

	out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
	out.print(TouchUtil.isTouchInterface(session));
	// Touch mode starts at touchstart and adds the touchActive class. Two mouse moves within 100
	// ms end it. For example, moves at 0 and 60 ms clear it, while moves at 0 and 300 ms only move
	// the timestamp to 300. A touch outside the menus and toolbar closes both menus.
	out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

      out.write("\r\n</script>\r\n");
if (showPageChrome && !isMiniPage)
{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // Passes the current servlet path so the message archive can return to this page.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}

// Opens the column box and buttonAndContentDiv. The footer closes both under the same
// hasNavigationBar test, so the two checks must stay identical.
if (PageUtil.hasNavigationBar(pageContext, showPageChrome))
{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
      out.write("\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{

      out.write("\r\n\tif (!confirm(\"");
      // The confirm text keeps a {0} placeholder, which the client replaces with the target page
      // name; cancelling returns before the click handler runs.
      out.print(Util.encodeStringForJavaScript((bundle.getString("navigationBar.query.reallyLeavePage"))));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

      // Swaps the selected class and the icon fill colours between the old and new items, but only
      // when both have an svg icon; the click handler always runs afterwards.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// In the scrolling layout the button box is fixed and drawn over the content. It is offset 42 px
// when a navigation bar is present, and a second copy of the controls, rendered with true, sits in
// the content flow inside the ghost div. In full layout the controls go into a plain empty-page
// box.
String mainBoxStyle = "";
String mainDivStyle = "overflow:hidden";
if (!renderFullMainDiv)
{
	mainDivStyle = "overflow:auto";
	mainBoxStyle = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext))
	{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, showPageChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      // Once the content div has scrolled 8 px or more, the button box gets the mainDivScrolled
      // class; below that it has no class.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(pageContext))
{

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainBoxStyle);
      out.write(" style=\"");
      out.print(mainDivStyle);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
// mainBoxOuter is opened only in the scrolling layout; the footer closes it under the matching
// isFullMainDiv check.
if (!renderFullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n");

	}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}

// The form action comes straight from the request's action parameter and is null when absent.
String action = request.getParameter("action");

      // OK stays disabled while the select named mUserID holds the "-1" placeholder. The function
      // runs on load and on every change of the select.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableOK()\r\n{\r\n\tdocument.getElementById(\"okButton\").disabled = document.forms[0].mUserID.value == \"-1\";\r\n}\r\naddOnLoadListener(enableOK);\r\n</script>\r\n<div class=\"mainBox errorBox\">");
      // Messages are written in three passes, filtered by the properties header, errors and
      // footer.
      if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n<div class=\"mainBox\">\r\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
      // The style id must equal the form id the back and save controls were registered with, or
      // those controls cannot find the form.
      _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
      _jspx_th_html_005fform_005f0.setAction(action);
      _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t<h1>");
          out.print(pageTitle);
          out.write("</h1>\r\n\t");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(13);
          out.write(10);
          out.write(9);
          //  html:select
          org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = new org.apache.struts.taglib.html.SelectTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
          try {
          _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
          _jspx_th_html_005fselect_005f0.setProperty("mUserID");
          _jspx_th_html_005fselect_005f0.setOnchange("enableOK()");
          _jspx_th_html_005fselect_005f0.setStyle("margin-left:10px");
          int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // When the select tag asks for a buffered body, out is swapped for a body writer. The
            // options below are written into it, and popBody restores out after the loop.
            if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
            }
            do {
              out.write("\r\n\t\t");
              if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                return;
              out.write(13);
              out.write(10);

// Options are grouped in one pass. Ungrouped accounts go under one accounts optgroup, and each run
// of the same group name adds one group option. Iterator order [A, B, g1, g1, g2] yields NA and NB
// under accounts, then Gg1 and Gg2 under groups. A group name that is not adjacent to its earlier
// run is listed again.
Iterator accounts = LUIMain.getAccounts();
boolean firstAccount = true;
String lastGroup = null;
while (accounts.hasNext())
{
	UserAccount account = (UserAccount)accounts.next();
	// Grouped entries test the scope of their group and the others test the scope of their
	// sequence number; entries with a disabled scope produce no option.
	if ((account.getmGroup() != null ? new CacheScope(account.getmGroup()) : new CacheScope(account.getmSeqNo())).isScopeDisabled())
		continue;

	if (account.getmGroup() == null)
	{
		if (firstAccount)
		{
			firstAccount = false;

      out.write("\r\n\t\t<optgroup label=\"");
      out.print(bundle.getString("adminChangeOwner.msg.accounts"));
      out.write("\">\r\n");

		}

      out.write("\r\n\t\t");
      //  html:option
      org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f1 = new org.apache.struts.taglib.html.OptionTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
      try {
      _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
      // The value is "N" plus the sequence number, so sequence 17 submits "N17". The label is the
      // account message followed by the HTML-encoded user name.
      _jspx_th_html_005foption_005f1.setValue("N" + account.getmSeqNo());
      int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
      if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
        }
        do {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005foption_005f1, _jspx_page_context))
            return;
          out.write(' ');
          out.print(Util.encodeHTMLString(account.getmUserName()));
          out.write("\r\n\t\t");
          int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
      }
      out.write(13);
      out.write(10);

	}
	else
	{
		// Grouped entries need a non-null group name, since equals is called on it. A null would
		// throw, and the inner catch would turn the page into an error.
		if (!account.getmGroupName().equals(lastGroup))
		{
			if (lastGroup == null)
			{

      out.write("\r\n\t\t<optgroup label=\"");
      out.print(bundle.getString("adminChangeOwner.msg.groups"));
      out.write("\">\r\n");

			}

			// lastGroup is updated before the option is built, so the label prints the new group's
			// name.
			lastGroup = account.getmGroupName();

      out.write("\r\n\t\t");
      //  html:option
      org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f2 = new org.apache.struts.taglib.html.OptionTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
      try {
      _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f0);
      // The value is "G" plus the HTML-encoded group id, while the label shows the group name, so
      // the submitted value and the visible text come from different fields.
      _jspx_th_html_005foption_005f2.setValue("G" + Util.encodeHTMLString(account.getmGroup()));
      int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
      if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
        }
        do {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005foption_005f2, _jspx_page_context))
            return;
          out.write(' ');
          out.print(Util.encodeHTMLString(lastGroup));
          out.write("\r\n\t\t");
          int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005foption_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
      }
      out.write(13);
      out.write(10);

		}
	}
}

      out.write(13);
      out.write(10);
      out.write(9);
              // The select body repeats only on EVAL_BODY_AGAIN, and the account loop inside it
              // runs once per body pass.
              int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
          }
          out.write(13);
          out.write(10);
          int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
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
      out.write("\r\n</div>\r\n");
// Closes mainBoxOuter under the same layout test that opened it.
if (!PageUtil.isFullMainDiv(pageContext))
{

      out.write("\r\n</div> ");
out.write(13);
      out.write(10);
}

      out.write("\r\n</div> ");
out.write(13);
      out.write(10);
// Closes buttonAndContentDiv and the column box opened with the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, showPageChrome))
{

      out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write(13);
      out.write(10);
}

      out.write("\r\n</div>\r\n\r\n");
// preparePopup is queued for load. The closing html element is left to the html tag's end
// processing.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

try
{
	// Sends what is buffered. Failures here, such as a closed connection, are ignored because the
	// page is already complete.
	response.flushBuffer();
}
catch (Exception e)
{
}

}
catch(Throwable e)
{
	String errorPageURL = "/JSP/errorJSP.jsp";
	String errorMessageKey = "app.err.internalServerError";
	if (e instanceof InvalidUsageException)
	{
		// Invalid usage is logged with its stack trace and shown with the invalidUsage message; it
		// skips the notification below.
		LUIMain.sLogger.log("Error encountered while accessing page "
			+ request.getServletPath() +
			". Error was: " + Util.getStackTrace(e));
		errorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String script = request.getServletPath();
		// Rethrowing here prevents a redirect loop when the error page itself fails. A mini page
		// also rethrows, leaving the exception to the outer catch and handlePageException.
		if (errorPageURL.equals(script) || isMiniPage)
			throw e;

		String logMessage;
		// An InternalServerException builds its own log text around the standard message. Other
		// throwables get that message plus their stack trace.
		if (e instanceof InternalServerException)
			logMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + script + ". Please contact L-Soft support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + script +
				". Please contact L-Soft support and supply this log file." +
				(e != null ? ("\r\n" + Util.getStackTrace(e)) : "");
		// Logs and sends a notice with the session's object and activity backlog.
		LUIMain.sLogger.logAndNotify(
			ExceptionAwareAction.getLoggingAwareObject(session),
			logMessage,
			(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String redirect = response.encodeRedirectURL(ctx + errorPageURL +
		"?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	String contentType = response.getContentType();
	// A response whose content type is JavaScript gets a bare location assignment, since script
	// tags would be invalid there.
	if (contentType != null && contentType.startsWith("text/javascript"))
	{

      out.write("\r\ntop.location.href='");
      out.print(redirect);
      out.write("';\r\n");
return;

	}

	// A redirect is possible only before commit. Once the head include has flushed, the response
	// is committed and a script that moves the top window is written instead.
	if (!response.isCommitted())
		response.sendRedirect(redirect);
	else
	{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(redirect);
      out.write("';\r\n</script>\r\n");

	}
}

      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);
      // End of the html tag body; it repeats only when doAfterBody asks for EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
  }
  out.write(13);
  out.write(10);
} catch (java.lang.Throwable t) {
  // SkipPageException just ends the page. Any other throwable flushes committed output or clears
  // uncommitted output, then goes to handlePageException, or is wrapped in a ServletException when
  // no page context was created.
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
  // Runs on every path, including the early returns, so the page context always goes back to the
  // factory.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Runs the login check tag with no parent. It returns true when the tag answers SKIP_PAGE, and
   * the caller then stops before writing any page content.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-qualified URL of the stylesheet page into the link href that is already
   * open in the output.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script include for lib.js; like every helper here, it returns true only when the
   * tag ends the page.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for lui.js, loaded second, after the library script.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the ajax layer, which comes after the two base scripts.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the custom link script.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the ajax custom-link script.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the jshashtable library. It comes before jQuery and its number-formatter
   * plugin.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for jQuery; it must precede the number-formatter plugin that extends it.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the jQuery number-formatter plugin that supplies $.formatNumber for
   * formatNumber.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of invalidWindow.jsp into the window-name check script. The client goes there
   * when top.name does not end with the session's window name.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name inside the title element.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version string after the application name in the title.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon on the left of the lock banner.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching large warning icon on the right of the lock banner.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon on the left of the admin info banner.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching large info icon on the right of the admin info banner.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bundle's product page URL as the href of the logo link, which opens in a new
   * window.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in the pulldown-menu style, inside the product page link.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Resolves the Struts forward named home into the URL of the wide-window home link.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script include for the main menu script, which must load before mainMenu.init is called.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the menu page used for dynamic reloads; the caller appends the renderMode
   * parameter.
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes only messages stored under the header property, ahead of the error list.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes only messages stored under the errors property.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes only messages stored under the footer property, after the error list.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the select-new label text before the owner select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("adminChangeOwner.label.selectNew");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Placeholder option with value "-1". enableOK compares the select against this value, so
   * changing one requires changing the other.
   */
  private boolean _jspx_meth_html_005foption_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f0 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f0.setValue("-1");
      _jspx_th_html_005foption_005f0.setKey("adminChangeOwner.msg.pleaseSelect");
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the account label prefix, before the encoded user name in each account option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fmessage_005f4.setKey("adminChangeOwner.msg.account");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the group label prefix, before the encoded group name in each group option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005foption_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005foption_005f2);
      _jspx_th_bean_005fmessage_005f5.setKey("adminChangeOwner.msg.group");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
