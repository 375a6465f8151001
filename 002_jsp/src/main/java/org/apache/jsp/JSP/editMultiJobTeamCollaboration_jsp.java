/*
 * Renders a page listing users with their team-collaboration role states across several jobs, plus
 * a select list for loading those states from another job, inside a Struts form that posts to
 * editMultiJobTeamCollaboration.do. _jspService checks the session user and the login and sets
 * no-cache headers. It then writes the shared frame (head, scripts, banners, menus, navigation
 * bar, button box) and then the form, whose rows come from the form bean kept in the session. Each
 * private _jspx_meth_ helper runs one custom tag and returns true when that tag asks to skip the
 * page; the caller then returns at once. Errors inside the frame are logged and become a redirect
 * to the error page.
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
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.preferences.PreferencesUser;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * The container calls _jspService once per request, possibly from several threads at once.
 * Per-request state therefore lives in locals, the session or the page context. Only the
 * expression factory and instance manager fields are shared, and both are created lazily under a
 * lock.
 */
public final class editMultiJobTeamCollaboration_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory serves every instance. It hands each request its PageContext in _jspService, and
   * the finally block at the end of that method gives the context back.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Lists the fragments included into this page, each with the long value the container records
   * for it. The container uses these values to check whether an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Filled once when the class loads. getDependants returns this same map object rather than a
    // copy, so callers see these seven entries.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/jobCopySelectList.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object. Without it, another thread could see a non-null reference to an object
   * it cannot yet fully see.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Gives the container the fragment map built in the static block. It is the same instance on
   * every call.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking. The unlocked first test makes later calls cheap, and the second test
   * inside the lock stops two threads that both saw null from each creating a factory. The factory
   * comes from the JSP application context of this servlet's ServletContext.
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
   * Same double-checked pattern as above. The instance manager obtained here is used for every tag
   * object this page creates (newInstance) and frees (releaseTag), so all tag handling goes
   * through this one getter.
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
   * Nothing is prepared here; the expression factory and instance manager are created on first use
   * by their getters instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to free at shutdown; each tag instance is released in a finally block right after use.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to end. It sets up the page context and writer, rejects users
   * who are not logged in, writes the page, and on any Throwable clears or flushes the buffer and
   * passes the error to the page context. The page context is always released in the final finally
   * block. Many steps return early when a tag asks to skip the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the writer the page started with. out is swapped by pushBody/popBody inside tag
    // bodies, and the outer catch restores this one before flushing or clearing.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds. The outer catch checks it to choose between
    // handlePageException and wrapping the error in a ServletException.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer are obtained, so
      // the writer encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer, and autoflush on. With
      // autoflush the buffer is sent when full instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

  // Literal line breaks and blank lines from the page's include layout. They only affect the
  // whitespace the browser receives.
  out.write('\r');
  out.write('\n');
  out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
  // The logged-in user is read from the session and may be null here. The login check below
  // decides whether the page goes on.
  com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
  // A user whose scope is disabled loses the session before the login check. That check then runs
  // against the invalidated session rather than rendering for that user.
  if (user != null && user.isScopeDisabled()) {
    com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
  }

  out.write("\r\n\r\n");
  // The login tag's end-of-tag result decides the page. A true return means it asked to skip the
  // page, so nothing more is written and the outer finally still releases the page context.
  if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
    return;
  out.write("\r\n\r\n");

  // Only checked when assertions are enabled. It states the precondition that a page past the
  // login check has a user; the rest of the method dereferences user without further null tests.
  assert user != null;
  
  // The headers forbid caching so the browser reloads the page instead of showing a stored copy.
  // An IllegalStateException while setting them is swallowed, so the page still renders.
  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    // An Expires value of -1 is a date in the past, so the page counts as already stale.
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException e) {
    //NOP
  }

  // Captured before the inner try so the error handler near the end can build the error page URL
  // from it.
  String contextPath = request.getContextPath();
  // The message bundle follows the session's locale. It supplies the title, app name, lock
  // message, help alert text and confirm text written below.
  com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

  // Both objects may be null; they are only passed on to JobCopySourceList when the source-job
  // list is built.
  com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
  com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

  // Administrators get no tree view state (null). Every other user reads it from the session.
  com.mitevik.lui.model.ExplorerTreeViewState explorerTreeViewState =
    !user.isAdmin() ? com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  // For non-admin users the session is expected to hold a tree view state. With assertions on, a
  // missing one fails at the assert instead of as a NullPointerException on the next line.
  if (!user.isAdmin()) {
    assert explorerTreeViewState != null;
    com.mitevik.lui.model.ExplorerTree tree = (com.mitevik.lui.model.ExplorerTree) explorerTreeViewState.getmTree();
  }

  // Both formatters depend on the session. Their patterns and symbols become the client-side
  // formatNumber and parseNumber functions written in the head script.
  NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);

  // The user-agent header may be absent, so both flags test for null first.
  String userAgent = request.getHeader("user-agent");
  // isSafari requires the absence of the token that isChrome tests for, so at most one of the two
  // flags is true for any agent.
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains("Chrome");

  // Page-level switches read by the shared frame below. This page keeps the navigation bar and
  // notification inbox and uses no frames.
  boolean hasNavigationBar = true;
  boolean hideNotificationInbox = false;
  boolean hasFrames = false;
  // Left null so the frame derives both from the servlet path: help page and title key are built
  // from the page name further down.
  String pageTitle = null;
  String helpPage = null;


  out.write('\r');
  out.write('\n');
  out.write('\r');
  out.write('\n');

  // Stays null on this page, so the redirect script branch in the head is skipped.
  String redirectToPage = null;

  // The back control cancels the form with id idMainPageForm, and the OK control submits that form
  // with OK. Both are registered on the page context before any markup. The button box further
  // down is rendered from that same page context, and the form tag below must keep the id
  // idMainPageForm.
  com.mitevik.lui.servlet.LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
  PageUtil.createControl("editMultiJobTeamCollaboration.caption.ok", new String[0]).form("idMainPageForm", "OK").apply(pageContext);

  out.write('\r');
  out.write('\n');
  //  html:html
  HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
  // The instance manager handles injection and lifecycle for the tag object. The matching
  // releaseTag in the finally block at the end undoes it, even when the body returns early.
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
  try {
    _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhtml_005f0.setParent(null);
    // Locale true makes the html tag write the language attribute from the current locale. The
    // overflow style stops the whole document from scrolling; mainContentDiv scrolls instead.
    _jspx_th_html_005fhtml_005f0.setLocale(true);
    _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
    int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
    // SKIP_BODY from doStartTag would leave out the entire head and body and run only doEndTag.
    // Otherwise the body runs once per doAfterBody loop pass.
    if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
      do {
        out.write('\r');
        out.write('\n');
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
        // A marker comment written at the very top of the document, before the head.
        out.print("$$$MITEVIK_PAGE_HEADER$$$");
        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
        // The app name from the bundle is printed straight into the attribute value, once for the
        // mobile title and once for the application name.
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"application-name\" content=\"");
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
        out.write("\r\n<link href=\"");
        // The rewrite tag writes the stylesheet URL. A true return means the tag asked to skip the
        // page, so nothing after it is written.
        if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
        // When a target page is set, the response becomes a script that moves the top window
        // there. The rest of the page is never written.
        if (redirectToPage != null) {
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  html:rewrite
          RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          try {
            _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
            // The rewrite tag turns the context-relative page into a full URL, so the script gets
            // a path the browser can load.
            _jspx_th_html_005frewrite_005f1.setPage(redirectToPage);
            _jspx_th_html_005frewrite_005f1.doStartTag();
            if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
          // Ends the response after the redirect script. The finally blocks still release the html
          // tag and the page context.
          return;
        }
        out.write('\r');
        out.write('\n');
        // when set, errors on this page are passed on instead of redirecting to the error page
        boolean rethrowException = false;
        // Everything from here to the end of the body sits in this try, so errors in the frame or
        // form go to the error redirect in the matching catch.
        try {
          // setBufferSize is not allowed once the response is committed, so it is only called
          // while it can still take effect.
          if (!response.isCommitted()) {
            response.setBufferSize(8192);
          }
          out.write('\r');
          out.write('\n');
          String servletPath = request.getServletPath();
          // Drops the five-character folder prefix and the four-character extension. For example,
          // /JSP/editMultiJobTeamCollaboration.jsp gives editMultiJobTeamCollaboration. This
          // assumes the servlet path starts with a five-character folder and ends with a
          // four-character extension; a shorter path makes substring throw.
          String pageName = servletPath.substring(5, servletPath.length() - 4);
          if (helpPage == null) {
            // For this page the help URL becomes /help/editMultiJobTeamCollaboration.jsp.
            helpPage = "/help/" + pageName + ".jsp";
          }
          if (pageTitle == null) {
            String titleKey;
            // The message page takes its title key from the LUIMessagePageContent in the session,
            // which must be present there. Every other page uses pageName plus .title.page, here
            // editMultiJobTeamCollaboration.title.page.
            if (servletPath.endsWith("message.jsp")) {
              titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
            } else {
              titleKey = pageName + ".title.page";
            }
            // The resolved title is printed into the page title box of the menu bar.
            pageTitle = bundle.getString(titleKey);
          }
          ApplicationPageHistory.maintain(pageContext);
          // The sequence counter is removed on every full page load, so counting starts again for
          // this page.
          session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
          // Both menus are created once per session. The pulldown menu tags near the top of the
          // page read them back by these same session keys.
          if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
            session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
          }
          if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
            session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
          }
          // Controls several layout choices below: body overflow and class, whether a fixed button
          // box or an empty-page button box is used, the main content overflow, and whether
          // mainBoxOuter is opened and closed.
          boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
          out.write('\r');
          out.write('\n');
          // The script tags run in this fixed order. jQuery is loaded before the number formatter
          // plugin, which extends it, and the formatNumber function written below calls
          // $.formatNumber from that plugin.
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
          // Includes the constants script with four URL-encoded parameters: the link-tag action
          // URL, the error page URL with an empty errorMessageKey, the default error key, and the
          // error-logging action URL. Each URL passes through encodeRedirectURL so a session id is
          // added when cookies are not used.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // The script makes this page the top window when it is loaded inside a frame. It then
          // compares the browser window name with the session's window name; if the top name is
          // empty or does not end with that name, it loads the invalid-window page after one
          // millisecond.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          // help() opens the help URL in a new window and inserts the session parameters before
          // any anchor. For example, /help/x.jsp#part becomes /help/x.jsp?<params>#part, and a URL
          // that already has ? gets & instead.
          out.write("\r\nvar helpPageURL = \"");
          out.print(helpPage);
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
          // Both casts assume the session formatters are DecimalFormat instances; any other
          // NumberFormat would throw ClassCastException here and at the symbol lookup below.
          String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
          String percentPattern = percentFormatter.toPattern();
          String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
          // Keeps what follows the first three characters of the tag. "de-DE" gives "DE", which is
          // printed below as "de". A tag of up to three characters, such as "en", is used
          // whole.
          String formatLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
          // formatNumber picks the percent or plain pattern and passes the lower-cased locale
          // written here, so client-side formatting uses the same patterns as the server.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentPattern);
          out.write("\", locale:\"");
          out.print(formatLocale.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberPattern);
          out.write("\", locale:\"");
          out.print(formatLocale.toLowerCase());
          out.write("\"});\r\n}\r\n");
          // The three symbols are escaped for use inside the single-quoted JavaScript literals in
          // parseNumber.
          DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
          String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
          String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
          String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
          // parseNumber maps the decimal separator to a point and drops grouping separators and
          // percent signs; other characters are kept. With , as decimal and . as grouping,
          // 1.234,5% becomes 1234.5 before parseFloat.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimalSeparator);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(groupingSeparator);
          out.write("' && charAtPos != '");
          out.print(percentSign);
          // resizeContent sizes mainContentDiv to the window minus the menu height and the
          // navigation bar width. It then calls fitContent and widens the fixed button box to the
          // content's client width.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          // fitContent reports the new size to the page sizing manager and restarts a 200 ms
          // timer, so the timer event fires once after a burst of resizes. When both scrollbars
          // are wider than 10 pixels it sends a second event with the horizontal scrollbar height
          // removed.
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // True only for non-admin users on an explorer page. On those pages fitContent skips the
          // resize events during the initial full page load.
          out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title consists of the app name followed by the full version, each from its own
          // message tag.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          // With a full main div the body hides its overflow and has no background class.
          // Otherwise it gets mainBoxBackground. Touch sessions add the zoom class.
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          out.print(fullMainDiv ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          // The body forwards load, unload, resize, mouse and key events to handler functions from
          // the loaded scripts; the addOn...Listener calls below register work with them.
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
          out.write('>');
          out.write('\r');
          out.write('\n');
          // The glasspane include is written before the menu so its markup comes first in the
          // body.
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          // The outer popup glasspane is hidden until popupDialogVisibleListener is told a popup
          // is shown. menuDiv opened here holds the banners and menu bar and is closed in the
          // script block below.
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
          // A UI lock takes precedence: while it is on, the admin information banner is not shown
          // even if one exists.
          if (LUIMain.isUILock()) {
            String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
            // Without a message in the registry, the lock banner falls back to the bundle's
            // default lock text.
            if (lockMessage == null) {
              lockMessage = bundle.getString("login.err.luiLocked");
            }
            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
          } else if (LUIMain.isAdminInfoVisible()) {
            String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
            // The admin info banner appears only when a message is stored in the registry; with no
            // message nothing is written.
            if (adminInfoMessage != null) {
              out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(adminInfoMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
            }
          }
          GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
          // The administrator is null when the session has no login form under this key.
          com.mitevik.lui.model.it019.Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

  // to prevent an error due to a missing ApplicationArea a default one is set in case there is none.
  if (com.mitevik.lui.model.ApplicationArea.get(session) == null) {
    // With assertions enabled this fails at once. Only with assertions off does the default area
    // below get set.
    assert (false) : "ApplicationArea is not set";
    com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.GENERAL_SETTINGS);
  }

  // hasNavigationBar is true on this page, so the title bar, menus and menu scripts are always
  // written. PageUtil may still report no navigation bar, which adds the noNavBar class.
  if (hasNavigationBar) {
    out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
    out.print(!PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? " noNavBar" : "");
    out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
    // The logo link's href is the message text for its key, opened in a new tab.
    if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
    out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
    if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
    out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
    // The wide-window logo links to the home forward.
    if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
    out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
    out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
    // The main menu tag renders the MainMenu stored in the session, with pulldownMenuMain as its
    // script variable.
    if (_jspx_meth_mitevik_005fpulldownMenu_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
    out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
    // The selected-object box gets onExplorer=true or false depending on whether the explorer
    // attribute is set on this page context.
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
    out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
    // The title derived near the top of the frame is printed unescaped next to the selected-object
    // info.
    out.print(pageTitle);
    out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
    // The secondary menu renders the SecondaryMenu from the session into pulldownMenuSecondary.
    if (_jspx_meth_mitevik_005fpulldownMenu_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
    out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
    // mainMenu.js loads before the init call that follows, and init gets the menu page URL with
    // the dynamic-reload render mode.
    if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
    out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
    if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
      return;
    out.write("?renderMode=");
    out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
    out.write("\");\r\n\t</script>\r\n");
  }
  
  // On load the content is sized and the resulting height and width go to outerSplitHandler when
  // one has been set. Resizes re-run the sizing, and mouse-up hides report boxes when their
  // functions are present on the page.
  out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
  if (hasNavigationBar) {
    // Both pulldown menus reposition on load and on resize, and any mouse-down lets each close.
    out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
    // The body touch-start listener neither prevents the default action nor stops propagation, so
    // normal touch handling still happens.
    out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
    out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session));
    // The touchActive body class is set on a touch start. It is cleared when two mouse moves
    // arrive within 100 ms of each other. A touch outside the menus and toolbar also makes both
    // pulldown menus act as if the mouse went down.
    out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
  }
  out.write("\r\n</script>\r\n");
  // The inbox is placed in a zero-height box, so it does not push the content down. The back URL
  // for its archive is this page's servlet path.
  if (hasNavigationBar && !hideNotificationInbox) {
    out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
    out.write("\r\n</div>\r\n");
  }
  // When PageUtil confirms the navigation bar, two more divs open here: columnsBox and
  // buttonAndContentDiv. The closing code near the end of the page must make the same PageUtil
  // call, or the divs will not match.
  if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar)) {
    out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
    out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
    // When confirmation is required, each navigation item click asks first and replaces {0} with
    // the target page name. Cancelling leaves the page as it is.
    if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
    }
    // The selection only moves when both the new item and the current selected item contain an svg
    // icon. Both class names and icon fill colours are swapped, then the item's own onclick
    // function runs.
    out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
    out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
    out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
    out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
    out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
    out.write("\r\n</div>\r\n");
    out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
  } 
  
  // calculate the style of the main content div and define if there should be a main button box
  String mainContentCssClass = "";
  String mainContentCssOverflow = "hidden";
  // Without a full main div, content scrolls and uses the background class. Controls go in a fixed
  // button box whose style changes once the content scrolls.
  if (!fullMainDiv) {
    mainContentCssOverflow = "auto";
    mainContentCssClass = "class='mainBoxBackground'";
    if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed box starts 42 px from the left to clear it; otherwise it
      // spans the full width.
      out.print(PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      // Once mainContentDiv scrolls 8 px or more, the button box gets the mainDivScrolled class;
      // at under 8 px the class is removed.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
    }
  } else if (PageUtil.hasControls(pageContext)) {
    out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
    PageUtil.renderControls(out, false, pageContext, bundle);
    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
  }
  
  // mainContentDiv is the element that resizeContent sizes and that scrolls. It is closed near the
  // end of the page.
  out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
  out.print(mainContentCssClass);
  out.write(" style=\"overflow:");
  out.print(mainContentCssOverflow);
  out.write("; position:relative; z-index:4; margin:0\">\r\n");
  // if we have a main button box, the controls are rendered again in the ghost div
  if (!fullMainDiv) {
    // The fixed box takes no room in the flow, so the ghost copy holds the same height at the top
    // of the content and keeps it from being hidden under the box.
    if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");
    }
    // mainBoxOuter is opened only without a full main div. It is closed near the end under a
    // second isFullMainDiv check, which must return the same answer as the first.
    out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
  }
  
  // switchStyle sets the select's class from the chosen option: index 2 gives the NO style, index
  // 1 the YES style, and anything else the KEEP style.
  out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction switchStyle(myControl)\r\n\t{\r\n\t\tif (myControl.options[2].selected)\r\n\t\t\tmyControl.className = \"teamCollaborationRoleStateNO\";\r\n\t\telse if (myControl.options[1].selected)\r\n\t\t\tmyControl.className = \"teamCollaborationRoleStateYES\";\r\n\t\telse\r\n\t\t\tmyControl.className = \"teamCollaborationRoleStateKEEP\";\r\n\t}\r\n</script>\r\n");
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
    try {
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
      // This id must match the form id given to the back and OK controls before the markup, since
      // those controls act on idMainPageForm.
      _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
      _jspx_th_html_005fform_005f0.setAction("editMultiJobTeamCollaboration.do");
      // showBusy runs on submit before the post to editMultiJobTeamCollaboration.do.
      _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          // The form bean is read straight from the session under this name. The table rows below
          // call it without a null check, so it must be present.
          com.mitevik.lui.form.EditMultiJobTeamCollaborationForm f = (com.mitevik.lui.form.EditMultiJobTeamCollaborationForm)
                  session.getAttribute("editMultiJobTeamCollaborationForm");
          // The scripts address the form as document.editMultiJobTeamCollaborationForm, so this
          // string must equal the name the form tag renders.
          String formName = "editMultiJobTeamCollaborationForm";
          // Choosing a job submits the form with copy=true. Choosing the -1 entry (the
          // please-select option) does not submit.
          String cmdChooseJob = "if (document." + formName + ".elements['mSourceJobForm.mSourceJobID_Page'].value!=-1) submitForm(document." + formName + ", 'copy=true')";
          out.write("\r\n<div class=\"mainBox errorBox\">");
          // Error output comes in three parts: the header, the errors and the footer properties.
          if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<div style=\"padding-bottom:12px;\">");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t<div style=\"padding-bottom:12px;\">");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t<div style=\"padding-bottom:12px;\">\r\n\t\t");
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f0 = new org.apache.struts.taglib.html.SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
    try {
      _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // The select is bound to the source-job ID property of the nested source job form, so the
      // current value selects the matching option.
      _jspx_th_html_005fselect_005f0.setProperty("mSourceJobForm.mSourceJobID_Page");
      _jspx_th_html_005fselect_005f0.setOnchange(cmdChooseJob);
      _jspx_th_html_005fselect_005f0.setStyle("width:100%");
      int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
      if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When the tag asks for a buffered body, out is swapped for body content so the options
        // are collected by the tag. The matching popBody after the loop restores the page writer.
        if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_005fselect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_005fselect_005f0.doInitBody();
        }
        do {
          out.write('\r');
          out.write('\n');
          // The shared job list is told to use parent split jobs: abSplitJobsParent becomes true
          // and abSplitJobsChild false below.
          pageContext.setAttribute("abSplitJobs", "parents");

          out.write("\r\n\t\t\t");
          out.write("\r\n\r\n\r\n\r\n");
          boolean abSplitJobsParent = "parents".equals(pageContext.getAttribute("abSplitJobs"));
          boolean abSplitJobsChild = "children".equals(pageContext.getAttribute("abSplitJobs"));
          // Both flags are true only when the page context holds the exact string true under their
          // keys. Any other value, or none, gives false.
          boolean includeSelectedJob = "true".equals(pageContext.getAttribute("includeSelectedJob"));
          boolean generalized = "true".equals(pageContext.getAttribute("noStruts"));
          // In the generalized case, options are written as plain HTML. Otherwise Struts option
          // tags are used, which take part in the select's value binding.
          if (generalized) {
          

          out.write("\r\n\t<option value=\"-1\">");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return;
          out.write("</option>\r\n");
}else{
          out.write('\r');
          out.write('\n');
          out.write('	');
          // The Struts please-select option has the value -1, the value the onchange script treats
          // as no selection.
          if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
}
          // One source list supplies three groups in order: new jobs, unhandled jobs and handled
          // jobs. Each group is written under its own optgroup label.
          com.mitevik.lui.model.JobCopySourceList jcsl = new com.mitevik.lui.model.JobCopySourceList(user, abSplitJobsParent, abSplitJobsChild, includeSelectedJob, mailJob, abSplitJob, session);
          {
            com.mitevik.lib.util.ExceptionAwareIterator listLoop = jcsl.getNewJobs();
            // The optgroup is opened on the first item only, and only when the group has at least
            // one job. An empty group writes nothing.
            if (listLoop.hasNext()) {
              boolean firstLoopRunNew = true;
              while (listLoop.hasNext()) {
                com.mitevik.lui.model.JobSummary pageValJs = (com.mitevik.lui.model.JobSummary) listLoop.next();
                if (firstLoopRunNew) {

                  out.write("\r\n\t<optgroup label='");
                  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return;
                  out.write("'>\r\n");

                  firstLoopRunNew = false;
                }
                // Split-job summaries get an AB: prefix in the option value, so a split job with
                // ID 42 gives AB:42 and a plain job gives 42. The value and the label are both
                // HTML-encoded.
                final String encodedJobNumber =
                com.mitevik.lib.util.Util.encodeHTMLString(((pageValJs instanceof com.mitevik.lui.model.ABSplitJobSummary) ? "AB:" : "") + pageValJs.getmJobID());
                // The label is the full job ID, a dash, and the title.
                String encodedJobName =
                com.mitevik.lib.util.Util.encodeHTMLString(pageValJs.getmFullJobID() + " - " + pageValJs.getmTitle());
                

                if(generalized){

                  out.write("\r\n\t\t<option value=\"");
                  out.print(encodedJobNumber);
                  out.write('"');
                  out.write('>');
                  out.print(encodedJobName);
                  out.write("</option>\r\n");

                // In the generalized branch the plain option is already written, so the Struts
                // option tag below is skipped for this job.
                continue;
                }
                out.write("\r\n\t\t");
                // Each option tag is created and released within the loop pass, and its body
                // prints the label inside the select's buffered content.
                org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f1 = new org.apache.struts.taglib.html.OptionTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
                try {
                  _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_html_005foption_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
                  _jspx_th_html_005foption_005f1.setValue(encodedJobNumber);
                  int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                  if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_html_005foption_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_html_005foption_005f1.doInitBody();
                    }
                    do {
                      out.print(encodedJobName);
                      int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  // SKIP_PAGE from any option tag ends the page at once; the finally blocks still
                  // release the open tags.
                  if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
              }
              // The optgroup is closed only if it was opened, which happens only after at least
              // one item.
              if (!firstLoopRunNew) {

                out.write("\r\n\t</optgroup>\r\n");
              }
            }
          }
          {
            // The unhandled group follows the same pattern with its own label, writing
            // single-quoted values in the generalized branch.
            com.mitevik.lib.util.ExceptionAwareIterator listLoop = jcsl.getUnhandledJobs();
            if (listLoop.hasNext()) {
              boolean firstLoopRunUnhandled = true;
              while (listLoop.hasNext()) {
                com.mitevik.lui.model.JobSummary pageValJs = (com.mitevik.lui.model.JobSummary) listLoop.next();
                if (firstLoopRunUnhandled) {

                  out.write("\r\n\t<optgroup label='");
                  if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return;
                  out.write("'>\r\n");

                  firstLoopRunUnhandled = false;
                }
				final String encodedJobNumber =
                  com.mitevik.lib.util.Util.encodeHTMLString(((pageValJs instanceof com.mitevik.lui.model.ABSplitJobSummary) ? "AB:" : "") + pageValJs.getmJobID());
                String encodedJobName =
                  com.mitevik.lib.util.Util.encodeHTMLString(pageValJs.getmFullJobID() + " - " + pageValJs.getmTitle());

                if(generalized){

                  out.write("\r\n\t\t<option value='");
                  out.print(encodedJobNumber);
                  out.write('\'');
                  out.write('>');
                  out.print(encodedJobName);
                  out.write("</option>\r\n");

                continue;
                }
                out.write("\r\n\t\t");
                org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f2 = new org.apache.struts.taglib.html.OptionTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
                try {
                  _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_html_005foption_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
                  _jspx_th_html_005foption_005f2.setValue(encodedJobNumber);
                  int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                  if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_html_005foption_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_html_005foption_005f2.doInitBody();
                    }
                    do {
                      out.print(encodedJobName);
                      int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_html_005foption_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
              }
              if (!firstLoopRunUnhandled) {

                out.write("\r\n\t</optgroup>\r\n");
              }
            }
          }
          {
            // The handled-jobs group is last and follows the same pattern as the two before it.
            com.mitevik.lib.util.ExceptionAwareIterator listLoop = jcsl.getHandledJobs();
            if (listLoop.hasNext()) {
              boolean firstLoopRunDone = true;
              while (listLoop.hasNext()) {
                com.mitevik.lui.model.JobSummary pageValJs = (com.mitevik.lui.model.JobSummary) listLoop.next();
                if (firstLoopRunDone) {

                  out.write("\r\n\t<optgroup label='");
                  if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return;
                  out.write("'>\r\n");

                  firstLoopRunDone = false;
                }
				final String encodedJobNumber =
                  com.mitevik.lib.util.Util.encodeHTMLString(((pageValJs instanceof com.mitevik.lui.model.ABSplitJobSummary) ? "AB:" : "") + pageValJs.getmJobID());
                String encodedJobName =
                  com.mitevik.lib.util.Util.encodeHTMLString(pageValJs.getmFullJobID() + " - " + pageValJs.getmTitle());
                
                if(generalized){

                  out.write("\r\n\t\t<option value='");
                  out.print(encodedJobNumber);
                  out.write('\'');
                  out.write('>');
                  out.print(encodedJobName);
                  out.write("</option>\r\n");

               continue;
                }
                out.write("\r\n\t\t");
                org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f3 = new org.apache.struts.taglib.html.OptionTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
                try {
                  _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_html_005foption_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
                  _jspx_th_html_005foption_005f3.setValue(encodedJobNumber);
                  int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                  if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_html_005foption_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_html_005foption_005f3.doInitBody();
                    }
                    do {
                      out.print(encodedJobName);
                      int evalDoAfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_html_005foption_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_html_005foption_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
              }
              if (!firstLoopRunDone) {

                out.write("\r\n\t</optgroup>\r\n");
              }
            }
          }
          out.write("\r\n\t\t");
          // The select's body runs once unless the tag asks to evaluate it again.
          int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
    }
          out.write("\r\n\t</div>\r\n\t<table class=\"cellpadding5 striped\" style=\"width:100%\">\r\n\t\t<tr>\r\n");
          // Each header and user link wraps an argument string in a submitForm call. For example,
          // the all link becomes submitForm(document.editMultiJobTeamCollaborationForm,
          // 'all=true'); return false. return false stops the empty href from reloading the page.
          String jsFormSubmit = "submitForm(document." + formName + ", '";
          String jsSuffix = "'); return false";

          out.write("\r\n\t\t\t<th style=\"white-space:nowrap;\"><a href=\"\" class=\"thLink\" onclick=\"");
          // The first column header submits all=true.
          out.print(jsFormSubmit + "all=true" + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"\" class=\"thLink\" onclick=\"");
          // Each role column header submits role= followed by its TeamCollaboration.Role constant
          // as a string. The column order here must match the order of the role-state includes in
          // each row.
          out.print(jsFormSubmit + "role=" + com.mitevik.lui.model.TeamCollaboration.Role.JOB_EDITOR + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"\" class=\"thLink\" onclick=\"");
          out.print(jsFormSubmit + "role=" + com.mitevik.lui.model.TeamCollaboration.Role.ADDRESSOR + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"\" class=\"thLink\" onclick=\"");
          out.print(jsFormSubmit + "role=" + com.mitevik.lui.model.TeamCollaboration.Role.AUTHOR + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"\" class=\"thLink\" onclick=\"");
          out.print(jsFormSubmit + "role=" + com.mitevik.lui.model.TeamCollaboration.Role.TRACKER + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"\" class=\"thLink\" onclick=\"");
          out.print(jsFormSubmit + "role=" + com.mitevik.lui.model.TeamCollaboration.Role.SCHEDULER + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"\" class=\"thLink\" onclick=\"");
          out.print(jsFormSubmit + "role=" + com.mitevik.lui.model.TeamCollaboration.Role.TEST_SENDER + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"\" class=\"thLink\" onclick=\"");
          out.print(jsFormSubmit + "role=" + com.mitevik.lui.model.TeamCollaboration.Role.SEND_AUTHORIZER + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t\t<th style=\"white-space:nowrap; text-align: center;\"><a href=\"\" class=\"thLink\" onclick=\"");
          out.print(jsFormSubmit + "role=" + com.mitevik.lui.model.TeamCollaboration.Role.VIEW_JOB + jsSuffix);
          out.write('"');
          out.write('>');
          if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a></th>\r\n");
          out.write("\t\t</tr>\r\n");
          // One table row is written per entry in the form bean, indexed from 0 to count minus 1.
          // With a count of 0 only the header row appears.
          int count = f.getCount();
          boolean viewAllInScopeAllowed = false;
          for (int i = 0; i < count; i++) {
            String doseNotFitInScope;
            // A visible asterisk marks rows where viewing all jobs in scope is allowed. Other rows
            // get the same asterisk hidden, so the cells keep the same layout. One allowed row is
            // enough to show the footnote under the table.
            if (f.isViewAllInScopeAllowed(i)) {
              doseNotFitInScope = "<span style='vertical-align: super; font-size: smaller;'>*</span>";
              viewAllInScopeAllowed = true;
            } else {
              doseNotFitInScope = "<span style='visibility: hidden; vertical-align: super; font-size: smaller;'>*</span>";
            }

            out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\"><a href=\"\" onclick=\"");
            // Clicking a user's name submits user= with the row index, for example user=2 for the
            // third row.
            out.print(jsFormSubmit + "user=" + i + jsSuffix);
            out.write('"');
            out.write('>');
            out.print(com.mitevik.lib.util.Util.encodeHTMLString(f.getUsername(i)));
            out.write("</a></td>\r\n\t\t\t");
            // Each role cell is the role-state include with the indexed property, its current
            // value, and viewJobState_Page[i] as the property to apply to. For row 2 this gives
            // jobEditorState_Page[2]. flush true writes the buffer out before each include.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/teamCollaborationRoleState.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("property", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("jobEditorState_Page[" + i + "]"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(f.getJobEditorState_Page(i)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("nameOfPropertyToApplyTo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("viewJobState_Page[" + i + "]"), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t\t\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/teamCollaborationRoleState.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("property", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("addressorState_Page[" + i + "]"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(f.getAddressorState_Page(i)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("nameOfPropertyToApplyTo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("viewJobState_Page[" + i + "]"), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t\t\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/teamCollaborationRoleState.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("property", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("authorState_Page[" + i + "]"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(f.getAuthorState_Page(i)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("nameOfPropertyToApplyTo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("viewJobState_Page[" + i + "]"), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t\t\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/teamCollaborationRoleState.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("property", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("trackerState_Page[" + i + "]"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(f.getTrackerState_Page(i)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("nameOfPropertyToApplyTo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("viewJobState_Page[" + i + "]"), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t\t\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/teamCollaborationRoleState.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("property", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("schedulerState_Page[" + i + "]"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(f.getSchedulerState_Page(i)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("nameOfPropertyToApplyTo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("viewJobState_Page[" + i + "]"), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t\t\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/teamCollaborationRoleState.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("property", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("testSenderState_Page[" + i + "]"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(f.getTestSenderState_Page(i)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("nameOfPropertyToApplyTo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("viewJobState_Page[" + i + "]"), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t\t\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/teamCollaborationRoleState.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("property", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("sendAuthorizerState_Page[" + i + "]"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(f.getSendAuthorizerState_Page(i)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("nameOfPropertyToApplyTo", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("viewJobState_Page[" + i + "]"), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t\t\t");
            // The view-job cell passes the asterisk span as footnoteText instead of a property to
            // apply to.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/teamCollaborationRoleState.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("property", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("viewJobState_Page[" + i + "]"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("value", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(f.getViewJobState_Page(i)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("footnoteText", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(doseNotFitInScope), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t\t</tr>\r\n");
          }
          out.write("\r\n\t</table>\r\n");
          // The footnote text appears only when at least one row set the flag in the loop above.
          if (viewAllInScopeAllowed) {
            out.write("\r\n\t<div class=\"small\">");
            if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n");
          }
          out.write("\r\n</div>\r\n");
          // The form body runs once unless the form tag asks to evaluate it again.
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
  out.write('\r');
  out.write('\n');
  // if we have a main button box, close the main box
  if (!PageUtil.isFullMainDiv(pageContext)) {
    out.write("\r\n</div> ");
    out.write('\r');
    out.write('\n');
  }
  // This closes mainContentDiv.
  out.write("\r\n</div> ");
  out.write('\r');
  out.write('\n');
  // if we have a navigation bar, there are two more DIVs to close...
  if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar)) {
    out.write("\r\n</div> ");
    out.write("\r\n</div> ");
    out.write('\r');
    out.write('\n');
  } 
  // This closes the wrapper the shared frame opened around the page content.
  out.write("\r\n</div>\r\n\r\n");
  // preparePopup is registered to run on load, after the body markup is in place.
  out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
  out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
  // The response is flushed at the end; any error from the flush is ignored, so it never reaches
  // the error handler.
  try {
    response.flushBuffer();
  } catch (Exception e) {
    //NOP
  }
} catch( java.lang.Throwable _jspx_ex ) {
    // Invalid-usage errors are logged and shown with the invalidUsage message. Any other error on
    // the error page itself, or with rethrowException set, is thrown on; re-entering the error
    // page from itself would repeat the same redirect. All others are logged with notification and
    // use the internal server error key.
    String errorMessageKey = "app.err.internalServerError";
    if (_jspx_ex instanceof InvalidUsageException) {
      LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(_jspx_ex));
      errorMessageKey = "app.err.invalidUsage";
    } else {
      final String servletPath = request.getServletPath();
      if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowException) {
        throw _jspx_ex;
      }
      final String messageText;
      if (_jspx_ex instanceof InternalServerException) {
        // An InternalServerException builds its own log message from the base text. Other errors
        // append a line break and their stack trace.
        messageText = ((InternalServerException)_jspx_ex).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
      } else {
        messageText = "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." + (_jspx_ex != null ? "\r\n" + Util.getStackTrace(_jspx_ex) : "");
      }
      // The notification includes the session's logging object and its activity backlog.
      LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), messageText, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
    }
    // The error URL is encoded by the container, which adds the session id only when the session is
    // not tracked by cookies. errorConfirmForward and errorMessageKey are passed as query
    // parameters.
    String errorRedirectionPage = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
    // For a response declared as JavaScript, only a top.location assignment is written, since a
    // script tag or redirect would not fit that content.
    String responseContentType = response.getContentType();
    if (responseContentType != null && responseContentType.startsWith("text/javascript"))
    {
      out.write("\r\ntop.location.href='");
      out.print(errorRedirectionPage);
      out.write("';\r\n");
      return;
    }
    // An uncommitted response can still be redirected. Once committed, a script that changes
    // top.location is the only way left to reach the error page.
    if (!response.isCommitted())
      response.sendRedirect(errorRedirectionPage);
    else
    {
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorRedirectionPage);
      out.write("';\r\n</script>\r\n");
    }
}
        out.write('\r');
        out.write('\n');
        out.write('\r');
        out.write('\n');
        // The html tag body runs once unless doAfterBody asks for it again.
        int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the html tag ends the request; the finally below still releases it.
    if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
  }
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends the page, so it is neither reported nor logged.
      if (!(t instanceof SkipPageException)) {
        // The original writer is restored, since out may still point at a pushed body buffer.
        out = _jspx_out;
        // A committed response has its buffered output flushed so the client gets what was
        // written. An uncommitted one has its buffer cleared so the error page starts clean.
        // IOExceptions here are ignored.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
            //NOP
          }
        }
        // Without a page context, the Throwable is wrapped in a ServletException for the
        // container.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns, so each request hands its page context
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before any page markup. It returns true when the
   * tag's end asks to skip the page, and the caller then returns without writing the rest.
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
   * Writes the stylesheet URL for /JSP/css/lui.css.jsp inside the link tag's href. It returns true
   * only when the rewrite tag's end asks to skip the page.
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
   * Writes the script reference for /lib-js/lib.js, the first of the eight scripts loaded in the
   * head. The order of these calls in _jspService is the load order in the browser.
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
   * Writes the script reference for /js/lui.js, second in the head's script sequence. A skip-page
   * result ends the request at this point.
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
   * Writes the script reference for /lib-js/ajax.js, third in the sequence. Like the others it is
   * parented to the html tag and released in its finally block.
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
   * Writes the script reference for /js/mitevikCustomLink.js, fourth in the sequence. It returns
   * true only if the tag asks to skip the page.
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
   * Writes the script reference for /js/customAjaxLinkJavaScript.js, fifth in the sequence. It
   * follows the same start, end and release steps as the other script helpers.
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
   * Writes the script reference for the jshashtable library, loaded before jQuery and its number
   * formatter plugin.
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
   * Writes the script reference for jQuery. It must come before the number formatter plugin
   * helper, because the plugin extends the jQuery object that formatNumber later calls.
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
   * Writes the script reference for the jQuery number formatter plugin. This supplies the
   * $.formatNumber used by the formatNumber function in the head script.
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
   * Writes the URL of the invalid-window page into the head script. That script loads it after one
   * millisecond when the window name does not match the session.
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
   * Writes the app name message as the first part of the page title.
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
   * Writes the full version message after the app name in the page title.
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
   * Writes the large warning icon to the left of the lock message. Its parent is passed in from
   * the caller.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fdb_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fdb_005f2);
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
   * Writes the large warning icon to the right of the lock message, matching the one on the left.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fdb_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fdb_005f3);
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
   * Writes the large info icon to the left of the admin information message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fdiv_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fdiv_005f1);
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
   * Writes the large info icon to the right of the admin information message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fdiv_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fdiv_005f2);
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
   * Writes the bundle text for the logo link's href. The link opens in a new tab and the text is
   * used as written.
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
   * Writes the logo icon in its pulldown menu context inside the first title-bar link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_a_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_a_005f0);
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
   * Writes the URL of the home forward for the wide-window logo link. The Struts rewrite tag looks
   * up the forward by its name.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_a_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_a_005f1);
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
   * Renders the main pulldown menu from the MainMenu in the session in its initial render mode.
   * The menu opens at the left screen border, and its script variable is pulldownMenuMain, which
   * the listeners registered later use.
   */
  private boolean _jspx_meth_mitevik_005fpulldownMenu_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_div_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:pulldownMenu
    PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
    try {
      _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpulldownMenu_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_div_005f0);
      _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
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
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the secondary pulldown menu from the SecondaryMenu in the session, with the same
   * styling classes as the main menu. It does not open at the left border, and its script variable
   * is pulldownMenuSecondary.
   */
  private boolean _jspx_meth_mitevik_005fpulldownMenu_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_div_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:pulldownMenu
    PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
    try {
      _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpulldownMenu_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_div_005f1);
      _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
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
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for /js/mainMenu.js. It must be written before the inline
   * mainMenu.init call that follows it in the page.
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
   * Writes the URL of /JSP/mainMenu.jsp that mainMenu.init receives. The caller then appends the
   * dynamic-reload render mode as a query parameter.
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
   * Writes the header part of the Struts error output at the top of the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the errors property of the Struts error output between the header and the footer.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the footer part of the Struts error output, closing the error box contents.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the page information text as the first paragraph of the main box.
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
      _jspx_th_bean_005fmessage_005f3.setKey("editMultiJobTeamCollaboration.msg.pageInfo");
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
   * Writes the label text shown above the select list for loading from another job.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("editMultiJobTeamCollaboration.label.loadFromOther");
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
   * Writes the please-select text inside the plain -1 option, used only in the generalized branch
   * of the select list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("jobCopySelectList.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts please-select option with the value -1, which the select's onchange script
   * treats as no choice. The text comes from the key rather than from a body.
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
      _jspx_th_html_005foption_005f0.setKey("jobCopySelectList.msg.pleaseSelect");
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the new-jobs optgroup. It is called only once, for that group's first
   * item.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("jobCopySelectList.msg.selectInfoNewJobs");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the unhandled-jobs optgroup, called only for that group's first item.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("jobCopySelectList.msg.selectInfoUnhandledJobs");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the handled-jobs optgroup, called only for that group's first item.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("jobCopySelectList.msg.selectInfoHandledJobs");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the team member column header text inside the link that submits all=true.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("editMultiJobTeamCollaboration.label.teamMember");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header text of the job editor role column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("editMultiJobTeamCollaboration.label.changeJobInfo");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header text of the addressor role column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("editMultiJobTeamCollaboration.label.recipients");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header text of the author role column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("editMultiJobTeamCollaboration.label.content");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header text of the tracker role column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("editMultiJobTeamCollaboration.label.tracking");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header text of the scheduler role column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("editMultiJobTeamCollaboration.label.scheduling");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header text of the test sender role column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("editMultiJobTeamCollaboration.label.testing");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header text of the send authorizer role column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("editMultiJobTeamCollaboration.label.sending");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the header text of the view job role column, the last column of the table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f17.setKey("editMultiJobTeamCollaboration.label.viewJob");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the footnote explaining the asterisk. It is called only when at least one row allows
   * viewing all jobs in scope.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f18.setKey("editMultiJobTeamCollaboration.msg.viewAllJobsFootnote");
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }
}
