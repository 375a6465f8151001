/*
 * Renders the content editor page as a servlet on the Jasper JSP runtime. It checks the login,
 * then decides from the session's user, mail job, content form and application area which editing
 * mode applies, and registers the page's back button and action controls. It then writes the full
 * HTML shell: head scripts, menus, navigation bar, layout wrappers and the included editor
 * sub-pages. _jspService drives everything in one pass over a buffered JspWriter; each private
 * render helper runs one tag and reports whether that tag asked to skip the rest of the page, in
 * which case the service method returns at once. Shared state lives in the HTTP session (user,
 * mail job, menus, content form) and in page-context attributes set early (controls, full-main-div
 * flag), which later layout code reads back. Errors inside the page body become an error-page
 * jump, and anything escaping that goes to the page context's exception handling.
 */
package org.apache.jsp.JSP.content;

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
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.ContentEditMenu;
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
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RewriteTag;

public final class editContent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory, used to obtain the page context at the start of each request and to
   * release it in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a timestamp; filled once in the static block
   * and handed to the Jasper runtime through getDependants so it can tell when an included
   * fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields are created lazily on first use and are volatile so the double-checked locking in
   * their getters hands a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Initial capacity 6 is rounded up to a table of 8 with a resize threshold of 8 × 0.75 = 6, so
    // the six puts below fit without rehashing.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, the same six entries for every caller.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test avoids taking the lock on every call, and the
   * second test inside synchronized(this) stops two threads that both saw null from each building
   * a factory. The factory comes from the JSP application context of this servlet's
   * ServletContext.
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
   * Same double-checked pattern as the expression factory; the instance manager it returns creates
   * and releases every tag handler used in this class.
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
   * Empty lifecycle hooks: no per-servlet setup or teardown is done.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request by writing headers and then the page into a buffered JspWriter, returning
   * early whenever a tag asks to skip the page. The outer try/finally releases the page context on
   * every exit; the inner try that starts after the head turns page errors into a jump to the
   * error page instead of a raw exception.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required (so session is not null below), an
      // 8192-byte output buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");

    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read before the login check; for a user whose scope is disabled the session is
      // invalidated here, so the login check that follows runs against the invalidated session.
      com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

    // When the login tag ends with SKIP_PAGE nothing more is written, and the finally block still
    // releases the page context.
    if (renderCheckLoginTag(pageContext))
      return;

      out.write("\r\n\r\n");
// Everything below dereferences user; the assertion states that the login check has passed, but it
// is only evaluated when the JVM runs with assertions enabled.
assert user != null;
  try
  {
    // Turns off caching so browsers and proxies do not reuse an earlier copy of the editor; an
    // Expires value of -1 is not a valid date and HTTP caches treat it as already expired.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }

  catch (IllegalStateException e)
  {
    // headers can no longer be set
  }

  String request_contextPath = request.getContextPath();
  // Resource bundle for the session's login locale; the captions, titles and messages written
  // below come from it.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  // Admins get no tree view state and stay null here; for other users it must exist in the
  // session, as the assertion below states.
  ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  if (!user.isAdmin())
  {
    assert treeViewState != null;
    ExplorerTree explorerTree = (ExplorerTree)treeViewState.getmTree();
  }

  // Session-specific number and percent formats; their patterns and symbols are copied into the
  // inline formatNumber and parseNumber scripts further down.
  NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

  String userAgent = request.getHeader("user-agent");
  // Chrome's user agent also contains "Safari", so Safari is detected as containing Safari but not
  // Chrome; a missing header makes both flags false.
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains("Chrome"); 
  // Fixed for this page: navigation is on and the inbox is shown, so the later navigation, menu
  // and inbox branches are taken.
  boolean hasNavigation = true;
  boolean inboxHidden = false;
  String pageTitle = null;
  String helpUrl = null;

      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);

  // The editor settings object combines the session mail job (which may be null), the content form
  // and the request into the flags that choose the mode, buttons and included sub-pages below.
  ContentBaseForm contentForm = SetContentAction.getContentForm(session);
  ZContentEditorSettings editorSettings = new ZContentEditorSettings(mailJob, contentForm, request);
  String restrictionUrl = null;
  // Marks the content editor as open in this request's page context.
  pageContext.setAttribute(ContentEditMenu.CONTENT_OPEN, Boolean.TRUE);
  ApplicationArea applicationArea = ApplicationArea.get(session);
  // Restriction rule, with && binding tighter than ||: in the job area the page is refused when
  // there is no mail job, when the content workflow step is disabled (unless a delivered job's
  // landing page is edited), or when the user lacks the content right on the job; outside the job
  // area it is refused unless the stationery, copy-template or template-test mode is active.
  // Short-circuiting keeps hasRightForJob from being reached with a null mail job. Example: area
  // JOB, job present, step DISABLED, no landing-page edit yields the error URL.
  if (applicationArea == ApplicationArea.JOB && 
      (mailJob == null || !editorSettings.mIsLandingPageEditOfDeliveredJob && mailJob.getWorkflowStepState(WorkflowStepType.CONTENT) == WorkflowStateType.DISABLED ||
          !user.hasRightForJob(mailJob.getmID(), UserRightType.CONTENT)) ||
      applicationArea != ApplicationArea.JOB && 
      !editorSettings.mIsDesignStationery && !editorSettings.mIsCopyTemplate && !editorSettings.mIsTemplateTest)
    restrictionUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";

  // Requests the full-height layout; the later PageUtil.isFullMainDiv reads choose the main div's
  // overflow, background class and wrapper markup from it.
  PageUtil.setFullMainDiv(pageContext);
  // Mode chain, first match wins: design stationery, copy template, template test, landing-page
  // edit of a delivered job, then the normal job editor. Each mode registers its back button and
  // controls on the page context for the layout code to render later; the last two set no
  // pageTitle or helpUrl, so both are derived from the servlet path further down.
  if (editorSettings.mIsDesignStationery)
  {
    // The back button submits the main form's cancel method, and the primary control calls the
    // page's handleAction script.
    LUIBackButton.createBack().formStruts2Method("idMainPageForm", "cancel").apply(pageContext);
    PageUtil.createControl("content/editContent.caption.saveAndClose").onClick("handleAction()").apply(pageContext);

    pageTitle = bundle.getString("content/editContent.title.page.editStationary");
    helpUrl = "/help/content/contentEditor.jsp";
  }
  else if (editorSettings.mIsCopyTemplate)
  {
    LUIBackButton.createBack().formStruts2Method("idMainPageForm", "cancel").apply(pageContext);
    PageUtil.createControl("content/editContent.caption.editCopy").onClick("handleAction()").apply(pageContext);

    pageTitle = bundle.getString("content/editContent.title.page.copySystemTemplate");
    helpUrl = "/help/content/systemTemplateCopy.jsp";
  }
  else if (editorSettings.mIsTemplateTest)
  {
    // Template test has only a back button, which runs backToTemplate; its title key depends on
    // whether the job is plain text or HTML.
    LUIBackButton.createBack().onClick("backToTemplate()").apply(pageContext);

    pageTitle = bundle.getString(editorSettings.mIsPlainJob ? "content/editContent.title.page.previewTemplatePlain" : "content/editContent.title.page.previewTemplateHTML");
    helpUrl = "/help/content/contentEditor.jsp";
  }
  else if (editorSettings.mIsLandingPageEditOfDeliveredJob)
  {
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
    PageUtil.createControl("content/editContent.caption.saveAndClose").onClick("handleAction()").apply(pageContext);
  }
  else
  {
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
    PageUtil.createControl("content/editContent.caption.saveAndClose").onClick("handleAction()").apply(pageContext);

    // The template gallery button appears when an editor exists or the job is not plain text, and
    // is disabled while the landing pages tab is selected.
    if (editorSettings.mHasEditor || !editorSettings.mIsPlainJob)
    {
      PageUtil.createControl("content/editContent.caption.selectTemplate")
          .onClick("handleAction('openTemplateGallery')").type(PageUtil.ControlType.BUTTON).align(PageUtil.Align.LEFT).state(editorSettings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
    }
  }
  // The auto-save link starts disabled and carries the id autoSaveButton so page scripts can find
  // it.
  if (editorSettings.mRequireAutoSave)
  {
       PageUtil.createControl("content/editContent.caption.autoSave").onClick("autoSave(true)").id("autoSaveButton").state(PageUtil.State.DISABLED).type(PageUtil.ControlType.LINK).align(PageUtil.Align.LEFT).apply(pageContext);
  }

      out.write(13);
      out.write(10);
  // The Struts html tag wraps the whole document; its body is written inside the do/while loop
  // below and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
  org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
  int _jspx_eval_html_html_0 = 0;
  try
  {

    _jspx_th_html_html_0.setPageContext(_jspx_page_context);
    _jspx_th_html_html_0.setParent(null);

    _jspx_th_html_html_0.setLocale(true);

    _jspx_th_html_html_0.setStyle("overflow:hidden");
    _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();

    // SKIP_BODY from the html tag leaves out the whole document body, including the error handling
    // inside it.
    if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {

      do {

          out.write(13);
          out.write(10);
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // A fixed marker string is printed inside an HTML comment ahead of the head element.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");

    // The stylesheet href is written by a rewrite tag so the context path and any URL session
    // encoding are applied.
    if (renderLuiCssLink(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
if (restrictionUrl != null) {
  // the page may not be opened in the current state, so send the browser to the error page

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

  // Rewrites the restriction URL with the context path and session encoding into the script
  // string; assigning top.location moves the whole browser window, including any outer frame, to
  // the error page.
  RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
  try {
    _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
    _jspx_th_html_rewrite_1.setPage( restrictionUrl );
    _jspx_th_html_rewrite_1.doStartTag();
    if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
  }

      out.write("';\r\n</script>\r\n");
    // Stops after the redirect script; the finally blocks still release the html tag and the page
    // context, and no body, menus or editor are written.
    return;
}

      out.write(13);
      out.write(10);

  // Nesting depth consulted by the catch block below, where a non-zero value rethrows instead of
  // redirecting.
  int nestedLevel = 0;
  // Errors from here to the end of the body go to the catch below, which logs them and sends the
  // browser to the error page.
  try
  {
  // The response buffer size may only change before anything is committed, hence the check.
  if (!response.isCommitted())
    response.setBufferSize(8192);

      out.write(13);
      out.write(10);
 
  // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4). Example:
  // "/JSP/content/editContent.jsp" becomes "content/editContent", giving the help URL
  // "/help/content/editContent.jsp" and the title key "content/editContent.title.page". A servlet
  // path shorter than 9 characters makes substring throw.
  String servletPath = request.getServletPath();
  servletPath = servletPath.substring(5, servletPath.length() - 4);
  if (helpUrl == null)
    helpUrl = "/help/" + servletPath + ".jsp";
  String reqURI = request.getServletPath();
  // For message.jsp the title key comes from the LUIMessagePageContent in the session, otherwise
  // from the trimmed servlet path; when a mode already set pageTitle, neither lookup runs.
  if (pageTitle == null)
    pageTitle = bundle.getString(reqURI.endsWith("message.jsp") ? 
        ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : servletPath + ".title.page");
  // Updates the application page history from the current page context.
  ApplicationPageHistory.maintain(pageContext);

  // Clears the tree-view user action sequence counter from the session on each render of this
  // page.
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // Each menu is built once per session and reused on later pages; the pulldown menu tags below
  // read them back under these same keys.
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
  {
    MainMenu mainMenu = new MainMenu(session);
    session.setAttribute(MainMenu.SESSION_KEY, mainMenu);
  }
  
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
  {
    SecondaryMenu secondaryMenu = new SecondaryMenu(session);
    session.setAttribute(SecondaryMenu.SESSION_KEY, secondaryMenu);
  }

  // Read after setFullMainDiv has run, so the layout decisions below follow the request made
  // earlier.
  boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write(13);
      out.write(10);

    // Script order matters: the library scripts come first, and jQuery is loaded before the number
    // formatter plugin that adds $.formatNumber, which the inline formatNumber calls. Each helper
    // returns true when its tag asked to skip the page.
    if (renderLibJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write(13);
      out.write(10);

    if (renderLuiJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write(13);
      out.write(10);

    if (renderAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write(13);
      out.write(10);

    if (renderCustomLinkJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write(13);
      out.write(10);

    if (renderCustomAjaxLinkJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write(13);
      out.write(10);

    if (renderJsHashtableJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write(13);
      out.write(10);

    if (renderJqueryJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write(13);
      out.write(10);

    if (renderNumberFormatterJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write(13);
      out.write(10);
      // Passes four URL-encoded parameters to initConstants.jsp: the link tag action URL, the
      // error page URL ending in "errorMessageKey=" (the '=' comes from charAt(0)), the default
      // error key and the error-logging action URL. Each URL gets the context path and redirect
      // encoding, and the include flushes the buffer first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey"+"=".charAt(0))), request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+"&"+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Inline script: a page loaded inside a frame replaces the top window, and the top window's
      // name must end with this session's window name, otherwise the browser goes to the
      // invalid-window page after a 1 ms timeout. Example: windowName "W1" with top.name "xW1"
      // passes (index 1 equals 3 - 2), while "W1x" fails (index 0, expected 1).
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");

    if (renderInvalidWindowLink(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() opens the help page in a new window and inserts the session's help parameters
      // before any # anchor, using ? or & as needed. Example: "/help/a.jsp#top" becomes
      // "/help/a.jsp?P#top", where P is the parameter string.
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpUrl);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The blocked-window alert text is escaped for a JavaScript string literal.
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	   // The cast assumes the session formatter is a DecimalFormat; otherwise the
	   // ClassCastException lands in the catch below and the user is sent to the error page.
	   String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
	   String percentFormatPattern = percentFormatter.toPattern();
	   // The locale for number formatting comes from the user's preferences and the login locale;
	   // its language tag is trimmed below.
	   String language = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	   // Tags of three characters or fewer are kept whole. Longer tags keep everything from index 3
	   // onward. For example, "en" stays "en", while "de-CH" becomes "CH" and is lowercased to
	   // "ch" when written into the script. A three-letter primary subtag such as "gsw-CH" would
	   // give "-CH", because the cut is fixed at position 3.
	   language = language.length() <= 3 ? language : language.substring(3);

      // formatNumber picks the percent or plain pattern and passes the lowercased, trimmed
      // language as the locale to the jQuery number formatter.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormatPattern);
      out.write("\", locale:\"");
      out.print(language.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatPattern);
      out.write("\", locale:\"");
      out.print(language.toLowerCase());
      out.write("\"});\r\n}\r\n");

	   // The separators and the percent sign are escaped for JavaScript because they are placed
	   // inside single-quoted literals in parseNumber.
	   DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	   String groupingSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	   String percentSymbol = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	   String decimalSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber maps the decimal separator to '.', drops grouping separators and percent
      // signs, keeps every other character and calls parseFloat. Example with grouping '.',
      // decimal ',' and percent '%': "1.234,5 %" becomes "1234.5 " and parses to 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSymbol);
      // resizeContent sizes mainContentDiv to the window height minus the menu height and the
      // window width minus the navigation bar width, then lets fitContent notify listeners and
      // matches mainButtonBox to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a body-pane resize event, plus a second event 200 ms after the last call,
      // because each call clears the previous timer. When both scrollbars are wider than 10 px it
      // fires again with the height reduced by the horizontal bar, e.g. offsetHeight 600 and
      // clientHeight 583 give 583. All of this is skipped during the initial load on the user
      // explorer.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a JavaScript boolean literal: true only for a non-admin user on a page that has
      // set the explorer page-context key.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");

  // The title combines the application name and its full version, each written by a Struts message
  // tag.
  if (renderAppNameMessage(_jspx_th_html_html_0, _jspx_page_context))
    return;

      out.write(13);
      out.write(10);
      out.write(9);

    if (renderAppFullVersionMessage(_jspx_th_html_html_0, _jspx_page_context))
      return;

      // With the full main div the body hides overflow and leaves out the mainBoxBackground class;
      // touch sessions add the zoom class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(isFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");

	// The glass pane include flushes the buffer before its output is written.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
	
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
		// The UI lock banner takes precedence over the admin info banner; the lock text falls back
		// to the login.err.luiLocked message when the registry holds none, while the admin banner
		// is written only when a message exists.
		if (LUIMain.isUILock()) {
			String loginLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
			if (loginLockMessage == null)
				loginLockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");

    if (renderLeftWarningIcon(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("</td>\r\n\t\t\t<td>");
      out.print(loginLockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");

    if (renderRightWarningIcon(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
			String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
			if (adminInfoMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");

    if (renderLeftInfoIcon(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");

    if (renderRightInfoIcon(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
		}

  // The login form is read from its fixed session key; admin is null when no form is stored.
  GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;
  // A missing application area trips the assertion when assertions are enabled; otherwise the
  // session falls back to GENERAL_SETTINGS for this and later requests.
  if (ApplicationArea.get(session) == null)
  {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }

  if (hasNavigation)
  {

      // Header bar: the noNavBar class is added when PageUtil reports no navigation bar.
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print(!PageUtil.hasNavigationBar(pageContext, hasNavigation) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");

    // The product-page message text is used as the link target, opened in a new tab, around the
    // logo icon.
    if (renderProductPageMessage(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");

    if (renderLogoIcon(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");

    // Home link rewritten from the Struts forward named home; the image inside it is an inline
    // base64 PNG.
    if (renderHomeLink(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

  // Main pulldown menu rendered from the MainMenu stored in the session; it defines the script
  // variable pulldownMenuMain used by the listeners below, opens at the left screen border and
  // uses the INITIAL render mode.
  PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
  try {
    _jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
    _jspx_th_html_pulldownMenu_0.setParent(_jspx_th_html_html_0);
    _jspx_th_html_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
    _jspx_th_html_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
    _jspx_th_html_pulldownMenu_0.setVariableName("pulldownMenuMain");
    _jspx_th_html_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
    _jspx_th_html_pulldownMenu_0.setItemClass("pulldownMenuItem");
    _jspx_th_html_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
    _jspx_th_html_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
    _jspx_th_html_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
    _jspx_th_html_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
    _jspx_th_html_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
    _jspx_th_html_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
    _jspx_th_html_pulldownMenu_0.doStartTag();
    // A SKIP_PAGE from the menu tag ends the page; the finally releases the tag either way.
    if (_jspx_th_html_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
  }
  
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object info include receives onExplorer as "true" or "false" and does not
      // flush first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

  // The secondary menu mirrors the main one but reads SecondaryMenu, defines pulldownMenuSecondary
  // and does not open at the left border.
  PulldownMenuTag _jspx_th_html_pulldownMenu_1 = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_1);
  try {
    _jspx_th_html_pulldownMenu_1.setPageContext(_jspx_page_context);
    _jspx_th_html_pulldownMenu_1.setParent(_jspx_th_html_html_0);
    _jspx_th_html_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
    _jspx_th_html_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
    _jspx_th_html_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
    _jspx_th_html_pulldownMenu_1.setItemClass("pulldownMenuItem");
    _jspx_th_html_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
    _jspx_th_html_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
    _jspx_th_html_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
    _jspx_th_html_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
    _jspx_th_html_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
    _jspx_th_html_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
    _jspx_th_html_pulldownMenu_1.doStartTag();
    if (_jspx_th_html_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
  }
  
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");

    // Loads mainMenu.js, then initialises mainMenu with the rewritten mainMenu.jsp URL plus
    // renderMode=DYNAMIC_RELOAD.
    if (renderMainMenuJs(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");

    if (renderMainMenuLink(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
  }

      // Closes menuDiv. On load the content is sized and the result handed to outerSplitHandler
      // when one exists; each resize sizes it again, and mouse-up hides the report pop-ups whose
      // functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (hasNavigation) { 
      // Menu positions are recomputed on load and on resize, and any mouse-down calls
      // menuMouseDown on both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch tracking: a touch start adds the touchActive class, and two mouse moves within 100
      // ms of each other remove it. Example: moves at 0 and 50 ms clear it, while moves at 0 and
      // 300 ms only reset the timestamp. A touch outside the pulldownMenu and toolbar areas also
      // calls menuMouseDown on both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 if (hasNavigation && !inboxHidden) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The inbox include gets this page's servlet path as the back URL for its archive.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+"="+org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 }

  // With a navigation bar, the content sits in a columns box next to navigationBarDiv, and
  // buttonAndContentDiv is opened here and closed near the end of the body.
  if (PageUtil.hasNavigationBar(pageContext, hasNavigation)) { 

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation actions must be confirmed, the script asks first, with {0} in the message
 // replaced by the target page name; cancelling returns before anything changes.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 

      out.write("\r\n\tif (!confirm(\"");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 

      // The selection swap only happens when both the clicked item and the currently selected item
      // hold an svg icon; their classes and fill colours are exchanged, and the item's onclick
      // function runs in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

		// Layout: with the full main div the content hides overflow and the controls go into
		// mainButtonBoxEmptyPage; otherwise the content scrolls, the controls sit in a fixed
		// mainButtonBox, and a second copy rendered with the flag set to true goes into
		// mainButtonBoxGhostDiv inside the content.
		String boxClass = "";
		String mainContentDivOverflow = "hidden";
		if (!isFullMainDiv) {
			mainContentDivOverflow = "auto";
			boxClass = "class='mainBoxBackground'";
			if (PageUtil.hasControls(pageContext)) { 

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed button box starts 42 px from the left edge.
      out.print(PageUtil.hasNavigationBar(pageContext, hasNavigation) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

				PageUtil.renderControls(out, false, pageContext, bundle);
	
      // Once the content is scrolled 8 px or more the button box gets the mainDivScrolled class;
      // below 8 px the class is cleared.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
			}
		} else if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

	PageUtil.renderControls(out, false, pageContext, bundle);
	
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
		}
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(boxClass);
      out.write(" style=\"overflow:");
      out.print(mainContentDivOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!isFullMainDiv) { 
   if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

	PageUtil.renderControls(out, true, pageContext, bundle);
	
      out.write("\r\n\t\t\t</div>\r\n");
   } 
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }

      // Appends "?" and the editor's help parameters, escaped for JavaScript, to helpPageURL on
      // the top window.
      out.write("\r\n\r\n<script type=\"text/javascript\">\r\ntop.helpPageURL += \"?");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(editorSettings.mHelpPageUrlParams));
      // Body-pane resize handler: undefinedContentInfoOuterBox gets the new height minus 39 with a
      // floor of 150 (500 gives 461, 180 gives 150), and noPlainBody gets the height minus 55.
      // When side tabs exist, their offsetHeight becomes tabPageBox's left margin and is deducted
      // from the remaining width.
      out.write("\";\r\n\r\npageSizingManager.bindToResizeEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tnull,\r\n\tfunction(resizeProperties) {\r\n\t\tif (typeof(codeMirrorSubject) != \"undefined\")\r\n\t\t\tcodeMirrorSubject.adjustSingleLineSize();\r\n\r\n\t\tif (document.getElementById(\"undefinedContentInfoOuterBox\"))\r\n\t\t\tdocument.getElementById(\"undefinedContentInfoOuterBox\").style.height = Math.max(resizeProperties.newHeight - 39, 150) + \"px\";\r\n\t\tif (document.getElementById(\"noPlainBody\"))\r\n\t\t\tdocument.getElementById(\"noPlainBody\").style.height = (resizeProperties.newHeight - 55) + \"px\";\r\n\t\tlet sideTabsSize = 0;\r\n\t\tif (document.getElementById(\"sideTabs\")) {\r\n\t\t\tsideTabsSize = document.getElementById(\"sideTabs\").offsetHeight;\r\n\t\t\tdocument.getElementById(\"tabPageBox\").style.marginLeft = sideTabsSize + \"px\";\r\n\t\t}\r\n\r\n\t\treturn {\r\n\t\t\tremainingHeight: resizeProperties.newHeight,\r\n\t\t\tremainingWidth: resizeProperties.newWidth - sideTabsSize\r\n\t\t};\r\n\t}\r\n);\r\n\r\nfunction handleAction(action, ajaxCallback)\r\n{\r\n\tconst submitFunction = function() {\r\n\t\tif (typeof(submitEditor) != \"undefined\")\r\n\t\t\tsubmitEditor(action, ajaxCallback);\r\n\t\telse\r\n\t\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), action, true);\r\n\t};\r\n\r\n\tif (typeof(stopAutoSaveTimer) != \"undefined\")\r\n\t\tstopAutoSaveTimer();\r\n\r\n\tif (typeof(codeMirrorSubject) != \"undefined\")\r\n\t\tcodeMirrorSubject.save();\r\n\r\n\tif (typeof(placeholderControls) != \"undefined\")\r\n\t\tplaceholderControls.applyChanges(submitFunction);\r\n\telse\r\n\t\tsubmitFunction();\r\n}\r\n\r\nfunction backToTemplate()\r\n{\r\n\tshowBusy();\r\n\ttop.location.href = \"");

    // backToTemplate shows the busy indicator, then moves the top window to the rewritten
    // editUserTemplate.jsp URL written here.
    if (renderEditUserTemplateLink(_jspx_th_html_html_0, _jspx_page_context))
      return;

      // downloadHTML goes through handleAction, which stops the auto-save timer, saves the
      // CodeMirror subject, lets placeholderControls apply pending changes and then submits
      // through submitEditor or, without it, the main page form.
      out.write("\";\r\n}\r\n\r\nfunction downloadHTML()\r\n{\r\n\thandleAction(\"");
      out.print("html.download");
      out.write("\");\r\n\thideBusy();\r\n}\r\n</script>\r\n\r\n");

    // Form include: none for template test, the stationery form for the stationery and
    // copy-template modes, otherwise the mail job form.
    if (!editorSettings.mIsTemplateTest)
    {
      if (editorSettings.mIsDesignStationery || editorSettings.mIsCopyTemplate)
      {

      out.write("\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/editContentFormDesignStationery.jsp", out, true);
      out.write('\r');
      out.write('\n');

      }
      else
      {

      out.write("\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/editContentFormMailJob.jsp", out, true);
      out.write('\r');
      out.write('\n');

      }
    }

      out.write("\r\n\r\n<table class=\"cellspacing0\" style=\"width:100%\">\r\n\t<tr>\r\n\t\t<td style=\"width:100%; vertical-align: top\">\r\n\t\t\t<div id=\"tabPageBox\" style=\"position:relative;\" class=\"topline leftline\">\r\n");

	// Tab controls are left out when a delivered job's landing page is edited.
	if (!editorSettings.mIsLandingPageEditOfDeliveredJob)
	{

      out.write("\r\n\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/editContentTabControls.jsp", out, true);
      out.write('\r');
      out.write('\n');

	}

      out.write("\r\n\t\t\t\t");
      // The editor body page path comes from the editor settings, so the included editor varies
      // with the mode.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, editorSettings.mIncludedEditorPage, out, true);
      out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n");
 // The accordion side panel column is added when there is an editor or the preview pane is used.
 if (editorSettings.mHasEditor || editorSettings.mIsPreviewPaneUsed) 
		{

      out.write("\r\n\t\t<td class=\"leftLine topLine\">\r\n\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorAccordionPanel.jsp", out, true);
      out.write("\r\n\t\t</td>\r\n");

		}

      out.write("\r\n\t</tr>\r\n</table>\r\n\r\n");

  // Auto-save banner: shown when an auto-save timestamp exists or content was just restored from
  // auto-save; the restored flag is cleared right away, so the restored note appears on one render
  // only.
  if (editorSettings.mRequireAutoSave)
  {
    assert contentForm != null;
    Long autoSaveTimestamp = contentForm.getmAutoSaveTimestamp();
    if (autoSaveTimestamp != null || contentForm.ismContentRestoredFromAutoSave())
    {
      contentForm.setmContentRestoredFromAutoSave(false);

      out.write("\r\n<div id=\"autoSaveNotification\" style=\"position: absolute; bottom: 0; width: 100%; z-index: 10; pointer-events: none\">\r\n\t<table style=\"pointer-events: all; margin: 0 auto; background-color:");
      out.print(UIColors.Main.Background.HIGHLIGHT.mHTMLColor);
      out.write("; box-shadow: 0 0 3px ");
      out.print(UIColors.DEFAULT_SHADOW.mHTMLColor);
      out.write(";\" class=\"cellpadding10\">\r\n\t\t<tr>\r\n");
 // With a timestamp the banner offers a restore button; otherwise it only reports that changes
 // were restored.
 if (autoSaveTimestamp != null) { 
      out.write("\r\n\t\t\t<td style=\"padding-left: 20px;\">\r\n\t\t\t\t");
  MessageTag _jspx_th_bean_message_3 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
  try {
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(_jspx_th_html_html_0);
    // Picks the wording by comparing timestamps: an auto-save of 1000 against a last modification
    // of 900 gives unsavedNewerChanges, against 1200 gives unsavedOlderChanges, and equal values
    // count as newer.
    _jspx_th_bean_message_3.setKey( autoSaveTimestamp >= contentForm.getmModificationTimestamp() ? "content/editContent.msg.unsavedNewerChanges" : "content/editContent.msg.unsavedOlderChanges" );
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
  }
  
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"padding-right: 20px;\">\r\n\t\t\t\t<button class=\"small\" onclick='restoreAutoSave()'>\r\n\t\t\t\t\t");

    if (renderRestoreChangesMessage(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</td>\r\n");
 } else { 
      out.write("\r\n\t\t\t<td style=\"padding-left: 20px;\">\r\n\t\t\t\t");

    if (renderChangesRestoredMessage(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\r\n\t\t\t</td>\r\n");
 } 
      out.write("\r\n\t\t\t<td style=\"vertical-align: top; padding: 5px 5px 0 0;\">\r\n\t\t\t\t<span title='");
      out.print(bundle.getString("content/editContent.tooltip.hide"));
      out.write("'>\r\n\t\t\t\t\t");

    if (renderCloseIcon(_jspx_th_html_html_0, _jspx_page_context))
      return;

      out.write("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n");
 // Without an editor the banner is moved under body on load, and restoreAutoSave submits the
 // restoreAutoSave action through handleAction.
 if (!editorSettings.mHasEditor)
{

      out.write("\r\n\t\t\t\t");
      out.write("\r\n<script>\r\naddOnLoadListener(function() {\r\n\tlet autoSaveNotification = document.getElementById(\"autoSaveNotification\");\r\n\tautoSaveNotification.parentNode.removeChild(autoSaveNotification);\r\n\tdocument.body.appendChild(autoSaveNotification);\r\n});\r\nfunction restoreAutoSave()\r\n{\r\n\thandleAction(\"");
      out.print("restoreAutoSave");
      out.write("\");\r\n}\r\n</script>\r\n");
}
    }
  }

      out.write("\r\n\r\n");

  // The closing tags mirror the openings above: mainBoxOuter only without the full main div, and
  // the two navigation wrappers only with a navigation bar.
  if (!PageUtil.isFullMainDiv(pageContext))
  {
    // closes mainBoxOuter
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);
  }

      // closes mainContentDiv
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);

  if (PageUtil.hasNavigationBar(pageContext, hasNavigation)) { 
      // closes buttonAndContentDiv and the columns box
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write(13);
      out.write(10);
  }

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as a load listener just before the body closes.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

  // Pushes the buffered page to the client; any failure while flushing is ignored.
  try {
    response.flushBuffer();
  }
  catch (Exception e) {
  }

  }
  catch (java.lang.Throwable e)
  {
    // InvalidUsageException is only logged and gets the invalid-usage key. Any other error is
    // rethrown when already on the error page or nested, so the error page never redirects to
    // itself; otherwise it is logged with notification, using the exception's own log message for
    // InternalServerException and the stack trace for the rest.
    String errorKey = "app.err.internalServerError";
    if (!(e instanceof InvalidUsageException))
    {
      String servletPath = request.getServletPath();
      if ("/JSP/errorJSP.jsp".equals(servletPath) || nestedLevel != 0)
        throw e; // throw it to JSP servlet

      String logMessage = e instanceof InternalServerException ? 
          ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.") :
          "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." 
          + (e != null ? ("\r\n" + Util.getStackTrace(e)) : "");
      LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, 
          (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
    }
    else
    {
      LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(e));
      errorKey = "app.err.invalidUsage";
    }

    // The error page URL carries the chosen key and a forward to home, encoded for redirects.
    String errorJspUrl = response.encodeRedirectURL(request_contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);

    // Three ways out: a JavaScript response gets a bare location assignment, an uncommitted
    // response gets a real redirect, and a committed HTML response gets a script that moves the
    // top window.
    String contentType = response.getContentType();
    if (contentType != null && contentType.startsWith("text/javascript"))
    {

      out.write("\r\ntop.location.href='");
      out.print(errorJspUrl);
      out.write("';\r\n");
      return;

    }
    else if (!response.isCommitted())
      response.sendRedirect(errorJspUrl);
    else
    {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorJspUrl);
      out.write("';\r\n</script>\r\n");

    }
  }

          // doAfterBody on the html tag decides whether the body repeats; a SKIP_PAGE from
          // doEndTag ends the request before the trailing line break.
          out.write(13);
          out.write(10);
          out.write(13);
          out.write(10);
    } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
  }

      out.write("\r\n");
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
      // Runs on every exit path, including the early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and returns true when its doEndTag answers SKIP_PAGE,
   * which makes _jspService return before any page content beyond the leading line breaks. The tag
   * is released in finally even when it throws.
   */
  private boolean renderCheckLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of lui.css.jsp into the stylesheet href already open in the output;
   * true means the page must stop.
   */
  private boolean renderLuiCssLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    RewriteTag _jspx_th_html_rewrite_10 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_10);
    try {
      _jspx_th_html_rewrite_10.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_10.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_10.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_10.doStartTag();
      if (_jspx_th_html_rewrite_10.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the lib.js script through the JavaScript tag, first in the head's script group.
   */
  private boolean renderLibJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits /js/lui.js, second in the script group; returns true only on SKIP_PAGE.
   */
  private boolean renderLuiJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the ajax.js library script, third in the script group.
   */
  private boolean renderAjaxJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the custom link script, fourth in the script group.
   */
  private boolean renderCustomLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the custom ajax link script, fifth in the script group.
   */
  private boolean renderCustomAjaxLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the jshashtable script, ahead of jQuery and the number formatter plugin.
   */
  private boolean renderJsHashtableJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits jQuery ahead of the number formatter plugin, which extends the $ object that
   * formatNumber uses.
   */
  private boolean renderJqueryJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the jQuery number formatter plugin that provides $.formatNumber for the inline
   * formatNumber script.
   */
  private boolean renderNumberFormatterJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalidWindow.jsp URL into the string that the window-name check assigns
   * to top.location.
   */
  private boolean renderInvalidWindowLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    RewriteTag _jspx_th_html_rewrite_13 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_13);
    try {
      _jspx_th_html_rewrite_13.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_13.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_13.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_13.doStartTag();
      if (_jspx_th_html_rewrite_13.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the title element.
   */
  private boolean renderAppNameMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    MessageTag _jspx_th_bean_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_13.setKey("app.title.appName");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message after the name in the title element.
   */
  private boolean renderAppFullVersionMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_14.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon in the left cell of the UI lock banner.
   */
  private boolean renderLeftWarningIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same warning icon for the banner's right cell, so the lock message sits between two icons.
   */
  private boolean renderRightWarningIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon for the left cell of the admin info banner.
   */
  private boolean renderLeftInfoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching info icon for the right cell of the admin info banner.
   */
  private boolean renderRightInfoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product-page message text into the logo link's href, so that message text is used
   * as the URL.
   */
  private boolean renderProductPageMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_15.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context inside the product-page link.
   */
  private boolean renderLogoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home into the header's home link.
   */
  private boolean renderHomeLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    RewriteTag _jspx_th_html_rewrite_14 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_14);
    try {
      _jspx_th_html_rewrite_14.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_14.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_14.setForward("home");
      _jspx_th_html_rewrite_14.doStartTag();
      if (_jspx_th_html_rewrite_14.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits mainMenu.js just before the inline script that calls mainMenu.init.
   */
  private boolean renderMainMenuJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten mainMenu.jsp URL, to which the caller appends the renderMode query
   * parameter.
   */
  private boolean renderMainMenuLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    RewriteTag _jspx_th_html_rewrite_10 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_10);
    try {
      _jspx_th_html_rewrite_10.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_10.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_10.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_10.doStartTag();
      if (_jspx_th_html_rewrite_10.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten editUserTemplate.jsp URL used by backToTemplate.
   */
  private boolean renderEditUserTemplateLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    RewriteTag _jspx_th_html_rewrite_17 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_17);
    try {
      _jspx_th_html_rewrite_17.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_17.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_17.setPage("/JSP/templates/editUserTemplate.jsp");
      _jspx_th_html_rewrite_17.doStartTag();
      if (_jspx_th_html_rewrite_17.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the restore-changes caption inside the auto-save banner's restore button.
   */
  private boolean renderRestoreChangesMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_16.setKey("content/editContent.caption.restoreChanges");
      _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the changes-restored message, shown when content was restored and no auto-save
   * timestamp remains.
   */
  private boolean renderChangesRestoredMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    MessageTag _jspx_th_bean_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_17.setKey("content/editContent.msg.changesRestored");
      _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a small close icon with a pointer cursor whose click runs hideAutoSaveNotification.
   */
  private boolean renderCloseIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    IconTag _jspx_th_mitevik_icon_5 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_5);
    try {
      _jspx_th_mitevik_icon_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_5.setName("close");
      _jspx_th_mitevik_icon_5.setContext("defaultSmall");
      _jspx_th_mitevik_icon_5.setStyle("cursor:pointer");
      _jspx_th_mitevik_icon_5.setOnclick("hideAutoSaveNotification()");
      _jspx_th_mitevik_icon_5.doStartTag();
      if (_jspx_th_mitevik_icon_5.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_5, _jsp_getInstanceManager(), false);
    }
  }
}
