/*
 * Renders a preferences page with one table row per collaboration entry of the session's
 * ContainerCollaborationPreferencesForm, each row holding customize, add/remove, modify and browse
 * checkboxes inside a form that posts to changeDefaultListContainerCollaboration.do. Around the
 * form it writes the common page shell: head, scripts, menus, an optional navigation bar and error
 * handling. For each request the container calls _jspService, which checks the session profile and
 * login, sets no-cache headers, then writes the page top to bottom through the PageContext writer.
 * Every tag runs through a private helper or an inline block that stops the page when the tag's
 * end reports SKIP_PAGE. Session attributes hold the state shared with actions: the user profile,
 * the form bean, the menus and the application area.
 */
package org.apache.jsp.JSP.userSettings.preferences.listContainer;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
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
import com.mitevik.lui.hosted.action.ContainerCollaborationAction;
import com.mitevik.lui.hosted.form.ContainerTeamCollaboration;
import com.mitevik.lui.hosted.model.VerifyUserState;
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
import com.mitevik.lui.preferences.form.ContainerCollaborationPreferencesForm;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Servlet page class run by the container, where one instance serves concurrent requests. The only
 * mutable fields are the two lazily created helpers, guarded by double-checked locking. Everything
 * specific to a request lives in local variables of _jspService.
 */
public final class collaboration_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static factory shared by all instances; it hands out and takes back the PageContext for every
   * request and gives access to the application-wide expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified timestamp; through getDependants the
   * container can compare these values with the fragments' current modification times to tell
   * whether the page is stale relative to its includes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Filled once in the static initializer with the six fragment entries and not changed
    // afterwards by any shown code.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters hands a fully
   * built object to threads that skip the synchronized block.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, so every caller sees the same instance rather than a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check avoids locking once the factory exists. The second check inside
   * synchronized(this) stops two threads that both saw null from each assigning one. The factory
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
   * Same double-checked pattern as the expression factory; the instance manager returned here
   * creates every tag instance used by the page and takes each one back in the finally clause of
   * its tag block.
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
   * Empty lifecycle hook: the page keeps no per-instance resources that need setting up.
   */
  public void _jspInit() {
  }

  /**
   * Empty counterpart of _jspInit; nothing is held that must be released when the page is taken
   * out of service.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders one request, and the order of its steps matters. The profile and login check come
   * before any use of the profile, and the no-cache headers are set before the buffer can flush.
   * The head scripts are written before the inline script that calls into them, and the form
   * content comes last. Each early return leaves cleanup to the finally blocks that release tags
   * and the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    // Starts as null and is filled from the page context; the session attribute reads below depend
    // on it.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // A second reference to the page writer, kept so the outer catch can reach the original writer
    // even if out was swapped during rendering.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    // Outer guard for the whole request. A SkipPageException just ends the page, and any other
    // Throwable is passed to the page context's error handling. The finally always returns the
    // page context to the factory.
    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments pass no error page URL and require a session. They also set an 8192-byte
      // output buffer with auto-flush on, so writing more than 8192 bytes flushes to the client
      // and commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, a session exists from here on,
      // which the attribute reads below rely on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Only line breaks from the page's directive lines are written before any logic runs, so the
      // buffer still holds nothing meaningful when the login check decides.
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The profile is read ahead of the login check so that a profile with a disabled scope has its
  // session invalidated first; the check that follows then runs against that state.
  User profile = (User)session.getAttribute(User.SESSION_KEY);
  if(profile != null)
      if(profile.isScopeDisabled())
          LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login check's end tag returns SKIP_PAGE the helper answers true and the request
      // ends here with nothing more rendered; the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

    // Everything below dereferences profile without a null test; the assert states that
    // expectation and is evaluated only when the JVM runs with assertions enabled.
    assert profile != null;

  try {
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible", "IE=edge");
      response.setIntHeader("Expires", -1);
  } catch(IllegalStateException e) {
      // ignored
  }

  // Context path used to build the absolute action URLs passed to the constants script include.
  String contextPath = request.getContextPath();
  // Resource bundle for the session's locale; it resolves the application name, the derived page
  // title, the lock message fallback, the help-blocked alert and the navigation-bar confirmation
  // text.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  // Administrators get no tree view state. For other users the view state is read from the session
  // and the explorer tree is taken from it.
  ExplorerTreeViewState treeViewState = !profile.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  ExplorerTree explorerTree = null;
  if(!profile.isAdmin()) {
      // For non-admin users the view state is expected to be present; the assert checks that only
      // with assertions enabled.
      assert treeViewState != null;
      explorerTree = (ExplorerTree)treeViewState.getmTree();
  }
  // Both formatters come from the session, and their patterns and symbols are written into the
  // client-side formatNumber and parseNumber functions so that formatting in the browser uses the
  // same rules as the server.
  NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
  String userAgent = request.getHeader("user-agent");
  // Chrome user-agent strings also contain "Safari", so Safari is recognised only when "Chrome" is
  // absent. Example: a header containing both words gives isChromeBrowser true and isSafariBrowser
  // false, and a missing header makes both false.
  boolean isSafariBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChromeBrowser = userAgent != null && userAgent.contains("Chrome");
  // Settings the shared shell reads. showMenus true and showFooter 0 turn on the title bar, the
  // menus and the message inbox. Null headTitle and helpUrl make the shell derive both from the
  // servlet path.
  boolean showMenus = true;
  int showFooter = 0;
  String headTitle = null;
  String helpUrl = null;

  out.write('\r');
  out.write('\n');
  out.write('\r');
  out.write('\n');

  // A non-null result is a path the user must be sent to instead of this page; it is acted on once
  // the stylesheet link has been written.
  String dataAdminRedirect = VerifyUserState.verifyUserIsDataAdmin(profile, session);

      out.write('\r');
      out.write('\n');

    // The html tag wraps the whole document. Its body loop runs once per pass and repeats only if
    // doAfterBody asks for another evaluation, and the finally releases the tag on every exit,
    // including the early returns inside.
    HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
    // The instance manager prepares each new tag object before use and gets it back through
    // releaseTag in the matching finally.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
    try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      // A SKIP_BODY from doStartTag would leave out the entire page body; otherwise the body runs
      // and repeats while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
  // Registers page controls for the shell. One is a back control to the previous page. The other
  // is a save control that submits the element with id idMainPageForm, the styleId given to this
  // page's form further down, so renaming one means renaming the other.
  LUIBackButton.createBack().toPrevious().apply(pageContext);
  PageUtil.createControl("userSettings/preferences/listContainer/collaboration.caption.save").formStrutsOK("idMainPageForm").apply(pageContext);


  // Sets the application area before the shell checks it further down; without this the shell's
  // check would assert and fall back to the same area.
  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);

          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // A fixed marker string is written inside an HTML comment ahead of the head element.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name is printed unescaped into two meta content attributes.
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // Writes the rewritten URL of the stylesheet page into the link href; a true result
          // means the tag asked to skip the rest of the page.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // When a redirect path exists, a script points the top window at its rewritten URL and the method
 // returns at once, so the body, menus and form are never rendered. The finally blocks still
 // release the html tag and the page context.
 if(dataAdminRedirect != null) { 
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              // Nested under the html tag so the rewrite tag can find its enclosing tag.
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(dataAdminRedirect);
              int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              // The false argument marks the tag as not reused, so it is released and handed back
              // to the instance manager instead of being kept for another use.
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
 return; 
          }
          out.write('\r');
          out.write('\n');

	// Read only by the catch at the end of the body; when true, a failure is rethrown to the outer
	// handler instead of being turned into a redirect.
	boolean errorOccurred1 = false;
	try {
          // The response buffer size can only be changed before anything is committed, so the call
          // is skipped once output has reached the client.
          if (!response.isCommitted()) {
            response.setBufferSize(8192);
          }

          out.write('\r');
          out.write('\n');

  String path = request.getServletPath();
  // Drops the first five characters and the last four. Example:
  // "/JSP/userSettings/preferences/listContainer/collaboration.jsp" yields
  // "userSettings/preferences/listContainer/collaboration", the same prefix this page's message
  // keys use. A servlet path shorter than nine characters makes substring throw.
  String jspPageName = path.substring(5, path.length()-4);
  if(helpUrl == null)
      helpUrl = "/help/" + jspPageName + ".jsp";
  String requestURI = request.getServletPath();
  // The message page takes its title key from the LUIMessagePageContent in the session. Every
  // other page uses the path-derived key, for example
  // "userSettings/preferences/listContainer/collaboration.title.page". Either key is then resolved
  // through the bundle.
  if(headTitle == null) {
      if(requestURI.endsWith("message.jsp"))
          headTitle = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
      else
          headTitle = jspPageName + ".title.page";
      headTitle = bundle.getString(headTitle);
  }

  ApplicationPageHistory.maintain(pageContext);

  // The user action sequence counter is removed from the session each time this page body renders.
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  {
      // Each menu object is created once per session and then reused. The pulldown menu tags
      // further down read them through these same session keys, so they must exist before those
      // tags run.
      if(session.getAttribute(MainMenu.SESSION_KEY) == null)
          session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  }

  {
      if(session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
          session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
  }

  // A true value makes the body non-scrolling and drops the background class. In the content
  // layout it also drops the fixed button box and the mainBoxOuter wrapper.
  boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

  out.write('\r');
  out.write('\n');
  // The eight script tags are written in a fixed order, and jquery.js comes before the
  // number-formatter plugin, which attaches the $.formatNumber used by formatNumber below. Each
  // helper that returns true stops the page.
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
  // Includes the constants script page with four name=value query pairs, each name and value
  // URL-encoded in the request's character encoding. The three action URLs pass through
  // encodeRedirectURL, so a session id is added where the container needs one. The error page URL
  // ends in "errorMessageKey=" so client code can append a key. The buffer is flushed before the
  // include.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath+"/JSP/errorJSP.jsp?errorMessageKey" +   '=')), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding())
, out, true);
          // Client script that first makes a page loaded inside a frame replace the top window. It
          // then checks that the top window's name ends with this session's window name; if it
          // does not, the top window goes to the invalid-window page after one millisecond.
          // Example: name "abc" and top.name "xabc" give index 1, which equals 4 minus 3, so
          // nothing happens; top.name "abcx" gives index 0, not 1, so the redirect fires.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          // history.forward() moves the browser ahead again when it reaches this page by going
          // back from a later one.
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print(helpUrl);
          // help() puts the session parameters in front of any "#" anchor, using "?" or "&"
          // depending on whether the URL already has a query. Example: "/help/a.jsp#top" becomes
          // "/help/a.jsp?" plus the parameters plus "#top", and with no anchor the parameters go
          // at the end.
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
  // The number formatter is cast to DecimalFormat here and again for its symbols, so the session
  // must supply a DecimalFormat; any other NumberFormat throws a ClassCastException into the error
  // handling at the end of the body.
  String numberFormatterPattern = ((DecimalFormat)numberFormatter).toPattern();
  String percentFormatterPattern = percentFormatter.toPattern();
  String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
  // jQuery's number formatter expects only the country code. Example: the tag "en-US" becomes "US"
  // here and is lowercased to "us" when written out. A tag of three characters or fewer, such as
  // "en", is kept as it is.
  if(numberFormatLocale.length() <= 3)
      numberFormatLocale = numberFormatLocale;
  else
      numberFormatLocale = numberFormatLocale.substring(3); // skip language part - this is not needed in jQuery API - just the country (two-letter)
          // Emits formatNumber, which uses the percent pattern when forPercentage is truthy and
          // the number pattern otherwise, each time with the lowercased locale code from above.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentFormatterPattern);
          out.write("\", locale:\"");
          out.print(numberFormatLocale.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberFormatterPattern);
          out.write("\", locale:\"");
          out.print(numberFormatLocale.toLowerCase());
          out.write("\"});\r\n}\r\n");
  // Each separator is escaped for JavaScript because it is written between single quotes inside
  // parseNumber.
  DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
  String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
  String percentSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
  String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
          // parseNumber turns the decimal separator into ".", drops grouping and percent
          // characters, keeps every other character and hands the result to parseFloat. Example
          // with "." grouping and "," decimal symbols: "1.234,5" becomes "1234.5" and parses to
          // 1234.5, and "12,5%" becomes 12.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimalSeparator);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(groupingSeparator);
          out.write("' && charAtPos != '");
          out.print(percentSeparator);
          // resizeContent sizes mainContentDiv to the window minus the menu bar height and, when
          // the bar exists, minus the navigation bar width; then it lets fitContent raise the
          // resize events.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          // fitContent fires a body-pane resize at once, plus a second "timer elapsed" event 200
          // ms after the last call, because each call clears the previous timer. Both are skipped
          // during the first load of the user explorer. When both scrollbars exceed 10 pixels, a
          // further resize is fired with the height reduced by the horizontal scrollbar.
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // Server-side value: true only for non-admin users when the page context marks the
          // explorer page.
          out.print(!profile.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title is the application name followed by its full version text.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          // The body's overflow and background class follow fullMainDiv, and the zoom class is
          // added only for a touch interface.
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          out.print(fullMainDiv ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
          out.write('>');
          out.write('\r');
          out.write('\n');

  // The glasspane page is included with a flush before it.
  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
  // The UI lock banner takes priority, so while locked the admin info banner is not considered.
  // The lock text comes from the registry and falls back to the "login.err.luiLocked" bundle
  // message. The admin info banner appears only when its registry message is non-null. Both
  // messages are printed unescaped.
  if(LUIMain.isUILock()) {
      String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
      if(lockMessage == null)
          lockMessage = bundle.getString("login.err.luiLocked");
          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(lockMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  } else if(LUIMain.isAdminInfoVisible()) {
   String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
   if(adminInfoMessage != null) {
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
  // The login form is read under a literal session key; when it is absent, administrator stays
  // null.
  GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
  // Normally already set earlier in this page; if not, the assert fires when assertions are on,
  // and otherwise the area falls back to GENERAL_SETTINGS.
  if(ApplicationArea.get(session) == null) {
      assert false : "ApplicationArea is not set";
      ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }
  // showMenus keeps its initial true, so the title bar and both pulldown menus are rendered for
  // every request that reaches this point.
  if(showMenus) {
          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // The noNavBar class is added when PageUtil reports that the page has no navigation bar.
          out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // The logo link's href is the text of a bundle message and opens in a new window.
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

  // The main pulldown menu reads the MainMenu stored in the session under its key and renders in
  // INITIAL mode. It exposes itself to scripts as pulldownMenuMain, the name the load, resize and
  // touch listeners below use, and it is the only menu set to open at the left screen border.
  PulldownMenuTag mainPulldownTag = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(mainPulldownTag);
  try {
    mainPulldownTag.setPageContext(_jspx_page_context);
    mainPulldownTag.setParent(_jspx_th_html_005fhtml_005f0);
    mainPulldownTag.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
    mainPulldownTag.setOpenAtLeftScreenBorder(true);
    mainPulldownTag.setVariableName("pulldownMenuMain");
    mainPulldownTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
    mainPulldownTag.setItemClass("pulldownMenuItem");
    mainPulldownTag.setItemHighlightClass("pulldownMenuItemHighlight");
    mainPulldownTag.setItemDisabledClass("pulldownMenuItemDisabled");
    mainPulldownTag.setItemPaddingClass("pulldownMenuItemPadding");
    mainPulldownTag.setInnerMenuClass("pulldownMenuInner");
    mainPulldownTag.setSeparatorClass("pulldownMenuSeparator");
    mainPulldownTag.setMenuArrowIcon("svg:menu.arrow");
    int _jspx_eval_lui_005fpulldownMenu_005f0 = mainPulldownTag.doStartTag();
    // A SKIP_PAGE from the menu tag ends the request; the finally releases the tag either way.
    if (mainPulldownTag.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(mainPulldownTag, _jsp_getInstanceManager(), false);
  }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // The selected-object info page learns through its onExplorer parameter whether the page
          // context marks the explorer page; no flush is done before this include.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding())
, out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          // The resolved page title is printed unescaped next to the selected-object info.
          out.print(headTitle);
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

  // Same setup as the main menu except that it reads the SecondaryMenu, is exposed as
  // pulldownMenuSecondary and does not open at the left border.
  PulldownMenuTag secondaryPulldownTag = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(secondaryPulldownTag);
  try {
    secondaryPulldownTag.setPageContext(_jspx_page_context);
    secondaryPulldownTag.setParent(_jspx_th_html_005fhtml_005f0);
    secondaryPulldownTag.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
    secondaryPulldownTag.setVariableName("pulldownMenuSecondary");
    secondaryPulldownTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
    secondaryPulldownTag.setItemClass("pulldownMenuItem");
    secondaryPulldownTag.setItemHighlightClass("pulldownMenuItemHighlight");
    secondaryPulldownTag.setItemDisabledClass("pulldownMenuItemDisabled");
    secondaryPulldownTag.setItemPaddingClass("pulldownMenuItemPadding");
    secondaryPulldownTag.setInnerMenuClass("pulldownMenuInner");
    secondaryPulldownTag.setSeparatorClass("pulldownMenuSeparator");
    secondaryPulldownTag.setMenuArrowIcon("svg:menu.arrow");
    int _jspx_eval_lui_005fpulldownMenu_005f1 = secondaryPulldownTag.doStartTag();
    if (secondaryPulldownTag.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(secondaryPulldownTag, _jsp_getInstanceManager(), false);
  }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          // mainMenu.js is loaded before the inline mainMenu.init call that follows.
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          // init receives the rewritten menu page URL followed by renderMode set to
          // DYNAMIC_RELOAD, unlike the INITIAL mode used when the menus were first written.
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n\t</script>\r\n");
 }
          // On load the content is sized with isDuringFullPageLoad true, and the result goes to
          // outerSplitHandler when one exists. Each resize sizes it again with false. Any mouse-up
          // hides the report legend and interval boxes when those functions exist.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if(showMenus) {
          // Both menus recompute their positions on load and on resize, and every mouse-down is
          // passed to both menus.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          // After a touch, mouse moves are timed. The first move stores a timestamp; a second
          // within 100 ms ends touch mode and removes the touchActive class, and otherwise the
          // timestamp moves forward. Example: moves 60 ms apart clear touch mode, moves 150 ms
          // apart do not. notifyTouchStart turns touch mode on and passes the touch to both menus
          // unless it came from the menu or toolbar area.
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
  } 
          out.write("\r\n</script>\r\n");
 // showFooter keeps its initial 0, so the notification inbox is included, with this page's servlet
 // path as the return target for its archive.
 if(showMenus && showFooter == 0) { 
          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding())
, out, false);
          out.write("\r\n</div>\r\n");
 } 
  // When a navigation bar is shown, handleNavBarItemClick may first ask for confirmation, with
  // "{0}" in the message replaced by the target page name, and cancelling stops there. When the
  // old and new items both have an icon, it swaps the selected class and icon fill colours between
  // them before running the item's function.
  if(PageUtil.hasNavigationBar(pageContext, showMenus)) { 
          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");

			out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if(PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
              out.write("\r\n\tif (!confirm(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
          // Opens buttonAndContentDiv, which is closed together with the navigation bar wrapper
          // after the form.
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

        // Without fullMainDiv the content scrolls and gets the background class. If the page has
        // controls, they also get a fixed button box whose class becomes mainDivScrolled once the
        // content has scrolled 8 pixels or more. With fullMainDiv the content does not scroll and
        // the controls go into mainButtonBoxEmptyPage.
        String style = "";
        String mainContentOverflow = "hidden";
        if(!fullMainDiv) {
            mainContentOverflow = "auto";
            style = "class='mainBoxBackground'";
            if(PageUtil.hasControls(pageContext)) {
                    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                    // With a navigation bar the fixed box starts 42 pixels from the left next to
                    // it; otherwise it spans the full width.
                    out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                     PageUtil.renderControls(out, false, pageContext, bundle);
                    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
            }
        } else if(PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
             PageUtil.renderControls(out, false, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
        }
        out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
        out.print(style);
        out.write(" style=\"overflow:");
        out.print(mainContentOverflow);
        out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if(!fullMainDiv) { 
 // The controls are written a second time, with the flag set to true, inside the scrolling
 // content. position:fixed takes the box above out of the document flow, while this copy stays in
 // it.
 if(PageUtil.hasControls(pageContext)) {
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
             PageUtil.renderControls(out, true, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n");
 }
            // mainBoxOuter is opened only without fullMainDiv and closed after the form under the
            // same condition, which is read again from PageUtil rather than from the local
            // variable.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
          out.write('\r');
          out.write('\n');
          // The form posts to changeDefaultListContainerCollaboration.do, calls showBusy() on
          // submit and carries the id idMainPageForm that the save control submits.
          FormTag _jspx_th_html_005fform_005f0 = new FormTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
          try {
          _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
          _jspx_th_html_005fform_005f0.setAction("changeDefaultListContainerCollaboration.do");
          _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
          int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
          // The form body runs once unless the tag's doAfterBody asks to repeat it.
          if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\r');
              out.write('\n');
 // The client script addresses the form as document.containerCollaborationPreferencesForm, and the
 // same string is the session attribute that holds the form bean.
 String formName = "containerCollaborationPreferencesForm";
  // The bean must already be in the session under this name; if it is missing, a
  // NullPointerException goes to the error handling at the end of the body.
  ContainerCollaborationPreferencesForm form = (ContainerCollaborationPreferencesForm)session.getAttribute(formName);
  ContainerTeamCollaboration collaboration = form.getmCollaboration();
  // Registry values are loaded only while the collaboration is unchanged, so edits not yet saved
  // survive a re-render, for example after a header or name link has submitted the form.
  if (!collaboration.ismChanged())
      form.readFromRegistry(session);
  // Row data is set up for the current profile on every render, after any registry load.
  form.initContainerCollaborationInfo(profile);
              // boxClicked keeps one row's boxes consistent. Customize or modify requires browse,
              // and add/remove requires modify and browse. Unticking modify clears add/remove, and
              // unticking browse clears the other three. Box indexes 0 to 3 match the onclick
              // values of the customize, add/remove, modify and browse checkboxes. Example:
              // ticking add/remove in row 2 also ticks modify[2] and browse[2], and then unticking
              // browse[2] clears all of them.
              out.write("\r\n<script type=\"text/javascript\">\r\nfunction boxClicked(boxIndex, rowIndex)\r\n{\r\n\tswitch (boxIndex) {\r\n\tcase 0:\r\n\t\tif (document.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.customize[\" + rowIndex + \"]\"].checked)\r\n\t\t\tdocument.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.browse[\" + rowIndex + \"]\"].checked = true;\r\n\t\tbreak;\r\n\tcase 1:\r\n\t\tif (document.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.addRemove[\" + rowIndex + \"]\"].checked) {\r\n\t\t\tdocument.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.modify[\" + rowIndex + \"]\"].checked = true;\r\n\t\t\tdocument.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.browse[\" + rowIndex + \"]\"].checked = true;\r\n\t\t}\r\n\t\tbreak;\r\n\tcase 2:\r\n\t\tif (document.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.modify[\" + rowIndex + \"]\"].checked)\r\n\t\t\tdocument.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.browse[\" + rowIndex + \"]\"].checked = true;\r\n\t\telse\r\n\t\t\tdocument.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.addRemove[\" + rowIndex + \"]\"].checked = false;\r\n\t\tbreak;\r\n\tcase 3:\r\n\t\tif (!document.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.browse[\" + rowIndex + \"]\"].checked) {\r\n\t\t\tdocument.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.customize[\" + rowIndex + \"]\"].checked = false;\r\n\t\t\tdocument.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.addRemove[\" + rowIndex + \"]\"].checked = false;\r\n\t\t\tdocument.");
              out.print(formName);
              out.write(".elements[\"mCollaboration.modify[\" + rowIndex + \"]\"].checked = false;\r\n\t\t}\r\n\t\tbreak;\r\n\t}\r\n}\r\n</script>\r\n\t<div class=\"mainBox\">\r\n\t\t<div style=\"margin-bottom:10px\">\r\n\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t</div>\r\n\t\t<div style=\"margin-bottom:10px\">\r\n\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              // Each header link submits the form with a multi parameter: "multiAll" for the
              // member column and the action's column constant for the checkbox columns. return
              // false keeps the empty href from navigating.
              out.write("\r\n\t\t</div>\r\n\t\t<table class=\"cellpadding4 rowGroupPadding10 striped\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th style=\"white-space:nowrap\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
              out.print(formName);
              out.write(", '");
              out.print("multi");
              out.write('=');
              out.print("multiAll");
              out.write("'); return false;\">");
              if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</a></th>\r\n\t\t\t\t<th style=\"white-space:nowrap; text-align: center\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
              out.print(formName);
              out.write(", '");
              out.print("multi");
              out.write('=');
              out.print(ContainerCollaborationAction.MULTI_CUSTOMIZE);
              out.write("'); return false;\">");
              if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</a></th>\r\n\t\t\t\t<th style=\"white-space:nowrap; text-align: center\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
              out.print(formName);
              out.write(", '");
              out.print("multi");
              out.write('=');
              out.print(ContainerCollaborationAction.MULTI_ADD_REMOVE);
              out.write("'); return false;\">");
              if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</a></th>\r\n\t\t\t\t<th style=\"white-space:nowrap; text-align: center\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
              out.print(formName);
              out.write(", '");
              out.print("multi");
              out.write('=');
              out.print(ContainerCollaborationAction.MULTI_MODIFY);
              out.write("'); return false;\">");
              if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</a></th>\r\n\t\t\t\t<th style=\"white-space:nowrap; text-align: center\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
              out.print(formName);
              out.write(", '");
              out.print("multi");
              out.write('=');
              out.print(ContainerCollaborationAction.MULTI_BROWSE);
              out.write("'); return false;\">");
              if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
              out.write("</a></th>\r\n\t\t\t\t<th style=\"white-space:nowrap; text-align: center\">&nbsp;</th>\r\n\t\t\t</tr>\r\n");

				// Set when any row shows a visible asterisk, which decides whether the footnote is
				// written after the rows.
				boolean hasViewAllAnnotation = false;
				int count = collaboration.getCount();
				// With no entries, one full-width row shows the no-other-members message instead
				// of any checkbox rows.
				if (count > 0) {
					for (int i = 0; i < count; i++) {
						boolean isDataAdmin = collaboration.isDataAdmin(i);
						String viewAllAnnotation = "";
						// Only rows that are not data admins and allow viewing all in scope get
						// the visible asterisk. All other rows get the same asterisk with
						// visibility hidden, which still takes up space and keeps the checkbox
						// column the same width in every row.
						if (!isDataAdmin && collaboration.isViewAllInScopeAllowed(i)) {
							viewAllAnnotation = "<span style='vertical-align: super; font-size: smaller;'>*</span>";
							hasViewAllAnnotation = true;
						} else {
							viewAllAnnotation = "<span style='visibility: hidden; vertical-align: super; font-size: smaller;'>*</span>";
						}
			
                out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"white-space:nowrap\">\r\n");
 // Data admin names are plain text. Other names are links that submit the form with multi set to
 // the row index, for example "multi=3" for the fourth row. Names are HTML-encoded in both cases.
 if(isDataAdmin) { 
                out.write("\r\n\t\t\t\t\t");
                out.print(Util.encodeHTMLString(collaboration.getName(i)));
                    out.write('\r');
                    out.write('\n');
 } else { 
                    out.write("\r\n\t\t\t\t\t<a href=\"\" onclick=\"submitForm(document.");
                    out.print(formName);
                    out.write(", '");
                    out.print("multi");
                    out.write('=');
                    out.print(i);
                    out.write("'); return false;\">");
                    out.print(Util.encodeHTMLString(collaboration.getName(i)));
                    out.write("</a>\r\n");
 } 
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align:center\">");
                // The property "mCollaboration.customize[i]" binds the box to the form bean's
                // indexed value. The box is disabled for data admins, and browsers leave disabled
                // boxes out of a submission.
                CheckboxTag _jspx_th_html_005fcheckbox_005f0 = new CheckboxTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f0);
                try {
                  _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_html_005fcheckbox_005f0.setParent(_jspx_th_html_005fform_005f0);
                  _jspx_th_html_005fcheckbox_005f0.setProperty("mCollaboration.customize[" + i + "]");
                  _jspx_th_html_005fcheckbox_005f0.setDisabled(isDataAdmin);
                  // Index 0 selects the customize case in boxClicked, and i picks this row's
                  // boxes.
                  _jspx_th_html_005fcheckbox_005f0.setOnclick("boxClicked(0, " + i + ")");
                  int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
                  if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f0, _jsp_getInstanceManager(), false);
                }
                out.write("</td>\r\n\t\t\t\t<td style=\"text-align:center\">");
                // Same pattern for the add/remove box, index 1 in boxClicked.
                CheckboxTag _jspx_th_html_005fcheckbox_005f1 = new CheckboxTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f1);
                try {
                  _jspx_th_html_005fcheckbox_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_html_005fcheckbox_005f1.setParent(_jspx_th_html_005fform_005f0);
                  _jspx_th_html_005fcheckbox_005f1.setProperty("mCollaboration.addRemove[" + i + "]");
                  _jspx_th_html_005fcheckbox_005f1.setDisabled(isDataAdmin);
                  _jspx_th_html_005fcheckbox_005f1.setOnclick("boxClicked(1, " + i + ")");
                  int _jspx_eval_html_005fcheckbox_005f1 = _jspx_th_html_005fcheckbox_005f1.doStartTag();
                  if (_jspx_th_html_005fcheckbox_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f1, _jsp_getInstanceManager(), false);
                }
                out.write("</td>\r\n\t\t\t\t<td style=\"text-align:center\">");
                // Same pattern for the modify box, index 2 in boxClicked.
                CheckboxTag _jspx_th_html_005fcheckbox_005f2 = new CheckboxTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f2);
                try {
                  _jspx_th_html_005fcheckbox_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_html_005fcheckbox_005f2.setParent(_jspx_th_html_005fform_005f0);
                  _jspx_th_html_005fcheckbox_005f2.setProperty("mCollaboration.modify[" + i + "]");
                  _jspx_th_html_005fcheckbox_005f2.setDisabled(isDataAdmin);
                  _jspx_th_html_005fcheckbox_005f2.setOnclick("boxClicked(2, " + i + ")");
                  int _jspx_eval_html_005fcheckbox_005f2 = _jspx_th_html_005fcheckbox_005f2.doStartTag();
                  if (_jspx_th_html_005fcheckbox_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f2, _jsp_getInstanceManager(), false);
                }
                out.write("</td>\r\n\t\t\t\t<td style=\"text-align:center\">");
                // Same pattern for the browse box, index 3 in boxClicked; the row's asterisk span
                // is written right after it in the same cell.
                CheckboxTag _jspx_th_html_005fcheckbox_005f3 = new CheckboxTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_html_005fcheckbox_005f3);
                try {
                  _jspx_th_html_005fcheckbox_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_html_005fcheckbox_005f3.setParent(_jspx_th_html_005fform_005f0);
                  _jspx_th_html_005fcheckbox_005f3.setProperty("mCollaboration.browse[" + i + "]");
                  _jspx_th_html_005fcheckbox_005f3.setDisabled(isDataAdmin);
                  _jspx_th_html_005fcheckbox_005f3.setOnclick("boxClicked(3, " + i + ")");
                  int _jspx_eval_html_005fcheckbox_005f3 = _jspx_th_html_005fcheckbox_005f3.doStartTag();
                  if (_jspx_th_html_005fcheckbox_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcheckbox_005f3, _jsp_getInstanceManager(), false);
                }
                out.print(viewAllAnnotation);
                out.write("</td>\r\n\t\t\t\t<td style=\"white-space:nowrap; text-align:center\" class=\"small\">\r\n");
 // The last column holds the data-admin note for admin rows and a non-breaking space for all
 // others, so every row has six cells like the header.
 if(isDataAdmin) { 
                out.write("\r\n\t\t\t\t\t");
                if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
                  return;
                out.write('\r');
                out.write('\n');
 } else { 
                out.write("\r\n\t\t\t\t\t\t&nbsp;\r\n");
 } 
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

					}
				} else {
			
                out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"text-align:center; padding:5px 10px 5px 10px\" colspan=\"6\">\r\n\t\t\t\t\t");
                // The message receives the group name as its argument, HTML-encoded before it is
                // inserted.
                MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
                try {
                  _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
                  _jspx_th_bean_005fmessage_005f11.setParent(_jspx_th_html_005fform_005f0);
                  _jspx_th_bean_005fmessage_005f11.setKey("userSettings/preferences/listContainer/collaboration.msg.noOtherGroupMembers");
                  _jspx_th_bean_005fmessage_005f11.setArg0((Util.encodeHTMLString(profile.getmGroupName())));
                  int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
                  if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 }
			// The footnote explaining the asterisk goes into a table footer only when at least one
			// row showed it.
			if (hasViewAllAnnotation) {
                out.write("\r\n\t\t\t<tfoot>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"small\" colspan=\"6\">");
                if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tfoot>\r\n");

			}
              out.write("\r\n\t\t</table>\r\n\t</div>\r\n");
            } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // A SKIP_PAGE from the form's end tag stops the page; the finally releases the form tag
          // either way.
          if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');
 // The closing tags mirror the openings: mainBoxOuter only without fullMainDiv, then
 // mainContentDiv, then buttonAndContentDiv and the columnsBox wrapper when a navigation bar is
 // shown.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 } 
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 if(PageUtil.hasNavigationBar(pageContext, showMenus)) { 
          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 } 
          out.write("\r\n</div>\r\n\r\n");
          // preparePopup is registered as a load listener just before the body closes.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
          // The buffer is flushed explicitly, and any exception from the flush is ignored so that
          // it never turns into an error redirect.
          try {
              response.flushBuffer();
          } catch(Exception e) {
              // ignored
          }
	} catch(java.lang.Throwable t) {
          String errorMessageKey = "app.err.internalServerError";
          if(t instanceof InvalidUsageException) {
              LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
              errorMessageKey = "app.err.invalidUsage";
          } else {
              String servletPath = request.getServletPath();
              if("/JSP/errorJSP.jsp".equals(servletPath) || errorOccurred1)
                  throw t;
              String logMessage;
              // An InternalServerException builds its own log text around the base message; other
              // throwables get the base message followed by their stack trace.
              if(t instanceof InternalServerException)
                  logMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Northwind Systems support and supply this log file.");
              else
                  logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Northwind Systems support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
              LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
          }

          // The error URL is encoded by the container, which adds the session id only when the
          // session is not tracked by cookies.
          String forward = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

          // For a JavaScript response only a bare top.location assignment is written, because
          // script tags have no place in that content, and the method returns.
          String contentType = response.getContentType();
          if(contentType != null && contentType.startsWith("text/javascript")) {
              out.write("\r\ntop.location.href='");
              out.print(forward);
              out.write("';\r\n");
              return;
          }
          // An uncommitted response is redirected over HTTP. Once output has been committed, only
          // a script written into the page can move the browser.
          if(!response.isCommitted()) {
              response.sendRedirect(forward);
          } else {
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
              out.print(forward);
              out.write("';\r\n</script>\r\n");
          }
	}
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE from the html end tag ends the request before the final line breaks are
      // written.
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
    }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. For other errors, output already sent is
      // flushed, while buffered output not yet sent is discarded so the error handling starts from
      // an empty buffer, and IOExceptions there are ignored. Without a page context the error is
      // wrapped in a ServletException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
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
      // Runs on every path, including each early return, so the page context always goes back to
      // the factory; it is null when getPageContext itself failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every tag helper follows one pattern. It creates the tag through the instance manager, sets
   * the page context and parent, and runs doStartTag and doEndTag. It answers true only when the
   * end tag returns SKIP_PAGE, which makes the caller return, and it releases the tag in finally.
   * The login check has no parent because it runs before the html tag opens.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Produces the context-relative URL of the stylesheet page for the head's link element.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for /lib-js/lib.js, the first of the eight head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for /js/lui.js, second in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for /lib-js/ajax.js, third in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the custom link script, fourth in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the custom ajax link script, fifth in the head order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the hashtable library, sixth in the head order, loaded ahead of jQuery and the
   * number-formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for jQuery itself, seventh, which must come before the number-formatter plugin that
   * extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag for the number-formatter plugin, the last head script, which supplies the
   * $.formatNumber called by the page's formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the invalid-window page that the window-name check sends the top window to after its
   * one-millisecond delay.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Application name, the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Full version text, written after the application name in the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the left of the UI lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching warning icon on the right of the UI lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching info icon on the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the text of the product page message, which serves as the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon placed inside the link that opens in a new window.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the Struts forward named "home" into the href of the header image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads mainMenu.js, which the inline mainMenu.init call right after it depends on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL that mainMenu.init receives, before renderMode is appended.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Introductory text written above the collaboration table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("userSettings/preferences/listContainer/collaboration.msg.pageInfo");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note text written between the introduction and the table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("userSettings/preferences/listContainer/collaboration.msg.note");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the member column header, whose link submits the form with multi set to "multiAll".
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("userSettings/preferences/listContainer/collaboration.label.teamMember");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the customize column header.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("userSettings/preferences/listContainer/collaboration.label.customize");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the add/remove column header.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("userSettings/preferences/listContainer/collaboration.label.addRemove");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the modify column header.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("userSettings/preferences/listContainer/collaboration.label.modify");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the browse column header.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("userSettings/preferences/listContainer/collaboration.label.browse");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note written in the last column of each data admin row, whose checkboxes are disabled.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("userSettings/preferences/listContainer/collaboration.msg.isDataAdmin");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Footnote text for the asterisk, written only when at least one row showed it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("userSettings/preferences/listContainer/collaboration.msg.viewAllDatasetsFootnote");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }
}
