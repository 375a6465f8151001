/*
 * Renders the deployment overview of a member-area layout customization: each element whose draft
 * differs from production gets a box comparing both previews with a deploy choice, and client
 * script sends the chosen elements to the apply-deploy action. _jspService runs the logout and
 * login checks, reads session state, writes the shared page shell, the preview sections and the
 * closing markup, and sends any Throwable raised inside the shell to an error handler that logs
 * and redirects. Each _jspx_meth helper runs one tag and returns true when that tag asks to skip
 * the page, so _jspService returns at once.
 */
package org.apache.jsp.JSP.hosted.customization;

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
import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.actions2.DeployCustomizedLayoutAction;
import com.mitevik.lui.hosted.actions2.DeployCustomizedLayoutViewData;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.hosted.model.it030.PageKey;
import com.mitevik.lui.hosted.model.it030.TemplateKey;
import com.mitevik.lui.menu.CustomizationWorkflowActionsMenu;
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

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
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
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.tomcat.InstanceManager;

/**
 * A servlet on the Jasper runtime; HttpJspBase routes each request to _jspService. One instance
 * serves concurrent requests, so per-request data stays in locals and the page context, and the
 * only instance fields are the two lazily built runtime helpers below.
 */
public final class deploymentOverview_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the final finally block of _jspService.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Include fragments this page is built from, keyed by context path; the Jasper runtime reads the
   * map through getDependants to notice when any of them changes. The initial capacity of 8
   * matches the eight entries put in below.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(8);

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/hosted/customization/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are volatile so the double-checked initialisation below publishes a fully built
   * object to the other request threads that read it without the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same eight entries for
   * every instance.
   */
  @Override
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first use. The unsynchronised null test keeps later calls
   * lock-free; the second test inside the lock stops two threads that both saw null from each
   * assigning a factory.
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
   * Same double-checked pattern for the InstanceManager. Every tag this page creates goes through
   * its newInstance before its setters are called and through JspRuntimeLibrary.releaseTag
   * afterwards, so all tag handling depends on this getter.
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
   * Lifecycle hooks left empty: the page opens no resources of its own that would need setting up
   * or closing.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole response for one request. The outer try covers setup and the html tag; a
   * second try inside the tag body catches every Throwable from the shell and content and turns it
   * into a logged error and a redirect, so only failures before that region, or those rethrown
   * from it, reach the outer catch.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // _jspx_out keeps the page's own writer so the outer catch can flush or clear that buffer even
    // if out was reassigned in between.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required (so session is non-null afterwards), an
      // 8192-byte output buffer and autoflush on. The page context supplies every implicit object
      // fetched in the next lines.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks from the page template are written as literal text here and throughout; they
      // carry no content, and removing them changes only the whitespace of the output.
      out.write("\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // Call logout if the scope object is disabled
  User user = (User)session.getAttribute(User.SESSION_KEY);        
  // Runs before the login check tag so that tag sees the session as it is after a disabled scope
  // has been logged out. A null user skips this step.
  if ((user != null) && (user.isScopeDisabled()))
  {       
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");
      // When the login check tag returns SKIP_PAGE from doEndTag the helper returns true and
      // nothing more is written. Everything after this point relies on a logged-in user being
      // stored in the session.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");


  // Checked only when the JVM runs with assertions enabled; otherwise a null user fails at the
  // isAdmin call below with a NullPointerException, which lands in the outer catch because the
  // inner error handler has not started yet.
  assert(user != null);

  try
  {
    response.setHeader("Pragma", "no-cache"); 
    response.setHeader("Cache-control", "private,no-cache,no-store"); 
    response.setHeader("X-UA-Compatible", "IE=edge"); 
    response.setIntHeader("Expires", -1);    
  }
  catch (IllegalStateException ex)
  {
  }


  String contextPath = request.getContextPath();
  Locale locale = LoginAction.getLocale(session);  
  // Resource bundle for the session's locale; every localized string that the Java code here
  // writes directly comes from it, while the message and text tag helpers resolve their keys
  // themselves.
  LUIResources bundle = LUIMain.getBundle(locale);
  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  // Explorer tree state is fetched only for non-admin users and stays null for administrators.
  ExplorerTreeViewState TViewState = null;
  ExplorerTree TV = null;
  NumberFormat numberFormat = null;
  DecimalFormat percentFormat = null;
  boolean isSafari;
  boolean isChrome;
  // These two flags keep their initial values throughout this page: navigationEnabled is never
  // reassigned and disableNotifyInbox is never set, so the menu, inbox and navigation-bar branches
  // below turn only on the other conditions they test.
  boolean navigationEnabled = true;
  boolean disableNotifyInbox = false;
  boolean triggerBackupPopup = false;
  boolean alwaysTriggerBackupPopup = false;
  // Both start null and are filled in from the servlet path once the error handler's try has
  // begun; a value set here would take precedence over the derived one.
  String helpPageURL = null;
  String pageTitle = null;   // explicitly set page title


  // For non-admins the tree view state must already be in the session; the assertion documents
  // that, and without assertions a null state fails at the getmTree call.
  if (!user.isAdmin()) {
    TViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
    assert(TViewState != null);
    TV = TViewState.getmTree();
  }


  // Session-specific formatters. The head script section later casts numberFormat to DecimalFormat
  // to read its pattern and symbols, so a formatter of another NumberFormat type would fail there
  // with a ClassCastException.
  numberFormat = LUIMain.getNumberFormatter(session);
  percentFormat = LUIMain.getPercentFormatter(session);

  String userAgent = request.getHeader("user-agent");
  // A Chrome user-agent string also contains "Safari", so Safari is recognised only when "Chrome"
  // is absent. For example, a string holding both "Chrome/" and "Safari/" gives isSafari false and
  // isChrome true; a missing header gives false for both.
  isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  isChrome = userAgent != null && userAgent.contains("Chrome");

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // Reads the currently loaded container and list from the session; either may be null here.
    ListContainer loadedContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
    HostedListBase loadedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
    alwaysTriggerBackupPopup = false;

    // With a container loaded, asks the backup component whether it is being backed up: the whole
    // container when no list is loaded, otherwise just that list, identified by both sequence
    // numbers. Without a loaded container triggerBackupPopup stays false.
    if (loadedContainer != null)
    {
      if (loadedList == null)
        triggerBackupPopup = LUIMain.getBackupSlave().isContainerBeingBackedUp(loadedContainer.getmSeqNo());
      else
        triggerBackupPopup = LUIMain.getBackupSlave().isListBeingBackedUp(loadedContainer.getmSeqNo(), loadedList.getmSeqNo()); 
    }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // mark active application area
  ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);

      out.write('\r');
      out.write('\n');

// The Struts html tag wraps the rest of the page: everything written until its doEndTag, the error
// handler included, is its body. The do-while below repeats that body only while doAfterBody
// returns EVAL_BODY_AGAIN.
HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
int __html_0 = 0;
try {
  _jspx_th_html_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_html_0.setParent(null);
_jspx_th_html_html_0.setLocale(true);
_jspx_th_html_html_0.setStyle("overflow:hidden");
  __html_0 = _jspx_th_html_html_0.doStartTag();
  // SKIP_BODY from doStartTag would leave the whole body unwritten and go straight to doEndTag.
  if (__html_0 != Tag.SKIP_BODY) {
    do {
      out.write('\r');
      out.write('\n');
 
String prerenderURL = null;
// CustomizationSettings must be in the session, since it is dereferenced at once. The back button
// returns to the preview when an object type is selected and to the overview otherwise, in both
// cases through the action URL built by CustomizationSettings.
CustomizationSettings customizationSettings = (CustomizationSettings)session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
if (customizationSettings.getSelectedObjectType() != null)
  LUIBackButton.createBack().page(CustomizationSettings.getActionURL(customizationSettings, "showPreview", true)).apply(pageContext);
else
  LUIBackButton.createBack().page(CustomizationSettings.getActionURL(customizationSettings, "showOverview", true)).apply(pageContext);
// Only the presence of this marker under the menu's page-context key matters; the stored object
// carries no data.
pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
// View data of DeployCustomizedLayoutAction, stored in the session under that action's model key.
// Its isDeploy... and is...ToDeploy answers preselect the choice in each decision box and decide
// which parent template the previews start with.
DeployCustomizedLayoutViewData deploymentDecisionData = (DeployCustomizedLayoutViewData) session.getAttribute(Struts2ModelDrivenAction.getModelSessionKey(DeployCustomizedLayoutAction.class));
// Registers the Deploy button with PageUtil; renderControls writes it into the button box later.
// Its id is what toggleDeploymentDecisionBox enables and disables, and its onclick returns the
// result of deployButtonClicked, so a cancelled confirmation returns false.
PageUtil.createControl("hosted/customization.caption.deploy").id("deployDecisionApplyButton").onClick("return deployButtonClicked()").apply(pageContext);

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The localized application name fills both web-app title meta tags.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet URL comes from the rewrite tag, which puts the context path in front of the
      // page path; a true result means that tag requested SKIP_PAGE and the page stops here.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	 if (prerenderURL != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

 RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
try {
  _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_rewrite_0.setPage(prerenderURL);
  _jspx_th_html_rewrite_0.doStartTag();
    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
}


      out.write("';\r\n</script>\r\n");
  return;
	 }    // prerenderURL != null

      out.write('\r');
      out.write('\n');

    boolean errorJustOccured = false;

    try
    {

      // Sets the response buffer while that is still allowed; setBufferSize throws
      // IllegalStateException once the response is committed, and the check avoids that case.
      if (!response.isCommitted())
        response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');
 
    // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For
    // "/JSP/hosted/customization/deploymentOverview.jsp" this gives
    // "hosted/customization/deploymentOverview", so the help URL becomes
    // "/help/hosted/customization/deploymentOverview.jsp" and the title key
    // "hosted/customization/deploymentOverview.title.page". A servlet path shorter than nine
    // characters would throw StringIndexOutOfBoundsException.
    String currentPageName = request.getServletPath().substring(5, request.getServletPath().length() - 4);
    if (helpPageURL == null)
      helpPageURL = "/help/" + currentPageName +".jsp";
    String servletPathRedirectTest = request.getServletPath();
    if (pageTitle == null)
    {
      String titleKey;
      // Only the generic message page takes its title key from the LUIMessagePageContent stored in
      // the session; every other path, this one included, uses the key derived from the page name,
      // and bundle.getString resolves it.
      if (servletPathRedirectTest.endsWith("message.jsp"))
        titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
      else
        titleKey = currentPageName + ".title.page";
      pageTitle = bundle.getString(titleKey); 
    }

    ApplicationPageHistory.maintain(pageContext);

    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

    // Both menus are built at most once per session and stored under their keys; the pulldown menu
    // tags further down are given these same keys as their property. The local variables are not
    // used otherwise.
    MainMenu mainMenu;
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    {
      mainMenu = new MainMenu(session);
      session.setAttribute(MainMenu.SESSION_KEY, mainMenu);
    }
    SecondaryMenu secondaryMenu;
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    {
      secondaryMenu = new SecondaryMenu(session);
      session.setAttribute(SecondaryMenu.SESSION_KEY, secondaryMenu);
    }

    // Decides the layout mode used throughout: body overflow and class, the content div's overflow
    // and class, where the controls go and whether the mainBoxOuter div is opened. The closing
    // code calls PageUtil.isFullMainDiv again, so both answers must agree for the divs to balance.
    boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script files are written in a fixed order: lib.js, lui.js, ajax.js, two custom link
      // scripts, a hashtable helper, jQuery and then the jQuery number formatter plugin, which
      // extends $ and so must follow jQuery. formatNumber in the head script calls that plugin.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');

    // Includes the constants script with four URL-encoded parameters: the link-tag action URL, the
    // error page URL ending in an empty errorMessageKey, the default error key and the
    // error-logging action URL. The flush argument true flushes the output first, which commits
    // the response; from then on the error handler cannot redirect and writes a script redirect
    // instead.
    JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
        + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
        + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
        + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
        + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
        + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
        + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
        + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
        + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
        out, true);

      // Client checks run while the head is parsed: a framed page replaces the top window, and the
      // top window's name must end with this session's window name, else invalidWindow.jsp loads
      // after 1 ms. With windowName "W1", a top name "xW1" passes (index 1 equals 3 minus 2) while
      // "W1x" fails (index 0). history.forward() then moves ahead if the browser has a later
      // entry.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() inserts the session parameters before any anchor, using "?" or "&" depending on
      // whether the URL already has a query. For "/help/a.jsp#top" the anchor index is 11, giving
      // "/help/a.jsp?" plus the parameters plus "#top"; without "#" the parameters go at the end.
      // A blocked popup shows the localized, JavaScript-escaped warning.
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
    {
      // Hands the Java number and percent patterns to the jQuery formatter plugin, so formatNumber
      // in the browser uses the same patterns as the session's Java formatters; the block scopes
      // these locals to the script it writes.
      String number = ((DecimalFormat)numberFormat).toPattern();
      String percent = percentFormat.toPattern();
      Locale numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
      // The locale comes from the user's preferences and the session locale. The formatter
      // receives the tag whole when it has at most three characters, otherwise everything after
      // its first three, lowercased: "en-US" becomes "us" and "de" stays "de".
      String localeString = numberFormatLocale.toLanguageTag();
      // the number formatter expects the part after the language, e.g. "US" of "en-US"
      //noinspection SpellCheckingInspection
      String oldJQueryFormatLocale = localeString.length() <= 3 ? localeString : localeString.substring(3);
    
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percent);
      out.write("\", locale:\"");
      out.print(oldJQueryFormatLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(number);
      out.write("\", locale:\"");
      out.print(oldJQueryFormatLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");
 
        // parseNumber reverses the session's formatting: the decimal separator becomes '.',
        // grouping separators and percent signs are dropped and every other character is kept.
        // With en-US symbols, "1,234.5%" becomes "1234.5" and parses to 1234.5. The three symbols
        // are escaped for JavaScript string literals before being written.
        DecimalFormatSymbols symbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
        String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
        String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
        String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
    
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSymbol);
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n");
    }
      // resizeContent sizes mainContentDiv to the window minus the menu's height and the
      // navigation bar's width: a 1200 by 800 window with a 60-pixel menu and a 42-pixel bar gives
      // 1158 by 740 pixels. It then runs fitContent and stretches the fixed button box to the
      // content's inner width.
      out.write("\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // onUserExplorer is true only for non-admin users on a page that set the explorer marker;
      // for those, fitContent skips resize events during the full page load. Otherwise it fires a
      // resize at once and another 200 ms after the last call, each call resetting that timer.
      // When both scrollbars exceed 10 pixels, for example offsetHeight 740 and clientHeight 723,
      // it fires again with the height reduced by 17.
      out.print(!user.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The document title is the application name followed by its full version string, each from
      // the message resources; the per-page title goes into the title bar instead.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // When the main div fills the page, body scrolling is turned off and the background class
      // left out; touch sessions get the zoom class. Every event attribute delegates to a
      // handleOn... function from the scripts loaded in the head.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(isFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // Includes the glasspane markup, flushing the output before the include just like the
      // constants include in the head.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the administrator info banner. The lock text comes from the hub
 // registry with a bundle fallback when it is unset, while the info banner appears only when the
 // registry holds a message.
 if (LUIMain.isUILock()) {
  String luiLockedMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
  if (luiLockedMessage == null)
    luiLockedMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(luiLockedMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) { 
  String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
  if (adminInfoMessage != null)
  {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
 } 

 // The login form is read under a fixed session key; admin stays null when no form is stored.
 GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
 Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

// check for null ApplicationArea - we have to display something...
 if (ApplicationArea.get(session) == null) {
   // With assertions enabled this throws AssertionError, which the page's own error handler
   // catches; without them the area falls back to general settings so the shell still renders.
   assert(false) : "ApplicationArea is not set";
   ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
 }

 // The whole title bar, both pulldown menus and the menu script are written only inside this
 // branch.
 if (navigationEnabled)
 {

      // The noNavBar class is added when PageUtil reports no navigation bar for this page.
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print(!PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to the product page URL taken from the message resources and opens it in a
      // new tab.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home link's target comes from the "home" forward, and its image is inlined as a data
      // URI so no separate request is made for it.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

		  // Main pulldown menu: the tag is given the main menu's session key, renders in INITIAL
		  // mode and opens at the left screen border, and the client script refers to it as
		  // pulldownMenuMain. The finally block releases the tag even when SKIP_PAGE makes the
		  // page return.
		  PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f0 = new PulldownMenuTag();
		  _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpulldownMenu_005f0);
		  try {
		    _jspx_th_lui_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
		  _jspx_th_lui_005fpulldownMenu_005f0.setParent(_jspx_th_html_html_0);
		  _jspx_th_lui_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
		  _jspx_th_lui_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
		  _jspx_th_lui_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
		  _jspx_th_lui_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
		  _jspx_th_lui_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
		  _jspx_th_lui_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
		  _jspx_th_lui_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
		  _jspx_th_lui_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
		  _jspx_th_lui_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
		  _jspx_th_lui_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
		  _jspx_th_lui_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
		  _jspx_th_lui_005fpulldownMenu_005f0.doStartTag();
		  if (_jspx_th_lui_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
		    return;
		} finally {
		  JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
		}
		
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Writes the selected object's info into the title bar; onExplorer is "true" exactly when
      // the explorer marker is set in page scope. This include does not flush first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
          + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The title resolved earlier from the servlet path or the message page content.
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

		  // Secondary pulldown menu, built like the main one but from the secondary menu's session
		  // key, without the left-border setting and named pulldownMenuSecondary in script.
		  PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f1 = new PulldownMenuTag();
		  _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpulldownMenu_005f1);
		  try {
		    _jspx_th_lui_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
		  _jspx_th_lui_005fpulldownMenu_005f1.setParent(_jspx_th_html_html_0);
		  _jspx_th_lui_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
		  _jspx_th_lui_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
		  _jspx_th_lui_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
		  _jspx_th_lui_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
		  _jspx_th_lui_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
		  _jspx_th_lui_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
		  _jspx_th_lui_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
		  _jspx_th_lui_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
		  _jspx_th_lui_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
		  _jspx_th_lui_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
		  _jspx_th_lui_005fpulldownMenu_005f1.doStartTag();
		  if (_jspx_th_lui_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
		    return;
		} finally {
		  JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
		}
		
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js has to be loaded before mainMenu.init is called; init then receives the menu
      // page URL with renderMode set to DYNAMIC_RELOAD.
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

 }

      // On load the content is sized with isDuringFullPageLoad true and the outer split handler,
      // if a page set one, gets those dimensions with no action counter; on resize it is sized
      // again with false. Mouse-up hides the report legend and interval boxes, each guarded by a
      // typeof test so pages without those functions raise no error.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (navigationEnabled)
	{

      // Menu positions are computed on load and again on every resize, and any mouse-down in the
      // page is passed to both menus through menuMouseDown.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode is switched on by notifyTouchStart and off by two mouse moves no more than 100
      // ms apart. For example, a move at 0 ms records the time; a move at 50 ms ends touch mode,
      // while one at 300 ms only records the new time. A touch start outside the pulldown menu and
      // toolbar also sends menuMouseDown to both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");

	// The notification inbox is included with the current servlet path, URL-encoded, as
	// backToParentURLForArchive, inside a zero-height layer above the content.
	if (navigationEnabled && !disableNotifyInbox)
	{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
          + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n</div>\r\n");

	}
 
 if (PageUtil.hasNavigationBar(pageContext, navigationEnabled))
 {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

// When PageUtil requires confirmation, the script asks first and returns without changing the
// selection if the user cancels; {0} in the localized question is replaced by the target page
// name.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{ 

      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

      // Moves the selected style to the clicked item only when both it and the current selection
      // contain an SVG icon: the new item gets the selected class and MENU_ICON fill, the old one
      // the plain class and NAVBAR_ICON fill. The item's own click function runs in every case
      // that passed the confirmation.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
 // Navigation bar items are included without flushing; buttonAndContentDiv, opened next, is closed
 // together with the columns box after the content.
 JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
     
} /* if (PageUtil.hasNavigationBar(pageContext, navigationEnabled))*/

			// Full-page mode keeps the content div's overflow hidden and unstyled; otherwise it
			// scrolls and gets the background class, and any controls go into a fixed button box.
			String divClass = "";
			String divOverflow = "hidden";
			if (!isFullMainDiv)
			{
				divOverflow = "auto";
				divClass = "class='mainBoxBackground'";

				if (PageUtil.hasControls(pageContext))
				{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // The fixed box starts 42 pixels from the left when the navigation bar is shown and spans
      // the full width otherwise.
      out.print(PageUtil.hasNavigationBar(pageContext, navigationEnabled) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 
				// renderControls with false writes the visible controls; the ghost copy inside the
				// content div is written with true.
				PageUtil.renderControls(out, false, pageContext, bundle);
			
      // Once mainContentDiv is scrolled 8 pixels or more the button box gets the mainDivScrolled
      // class: scrollTop 5 clears it, scrollTop 12 sets it.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 
				}
			}
			else if (PageUtil.hasControls(pageContext))
			{

      // In full-page mode the controls sit in a normal, non-fixed box above the content instead.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 
				PageUtil.renderControls(out, false, pageContext, bundle);
			
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 
			}
         
      // mainContentDiv is the element resizeContent sizes; its class and overflow come from the
      // mode chosen above.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(divClass);
      out.write(" style=\"overflow:");
      out.print(divOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

			if (!isFullMainDiv)
			{
				// A position:fixed box takes no space in the layout, so the ghost copy of the
				// controls inside the content div holds that space and keeps the content from
				// starting beneath the fixed box.
				if (PageUtil.hasControls(pageContext))
				{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 
				PageUtil.renderControls(out, true, pageContext, bundle);
			
      out.write("\r\n\t\t\t</div>\r\n");
 
				}

      // mainBoxOuter is opened only outside full-page mode and closed after the content under the
      // same test.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 
			}
	
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Preview iframes render at 200% size and are scaled by 0.5 from the top-left corner, so a
      // page laid out at twice the box size fits the 300-pixel frame. The overlay sits above the
      // iframe (z-index 11) and the loading box below it (10). Boxes take half the width, two per
      // row, and the full width under 850 pixels.
      out.write("\r\n\t<style>\r\n\t\t.previewBoxesContainer {\r\n\t\t\tpadding-left:15px;\r\n\t\t\tpadding-bottom:15px;\r\n\t\t\tdisplay:flex;\r\n\t\t\tfont-size:0;\r\n\t\t\tflex-wrap: wrap;\r\n\t\t\tjustify-content: flex-start;\r\n\t\t}\r\n\t\t.previewBox {\r\n\t\t\tpadding-right:13px;\r\n\t\t\tmargin-top:10px;\r\n\t\t\ttext-align:center;\r\n\t\t\twidth:50%;\r\n\t\t\tfont-size: var(--font-size);\r\n\t\t\theight:400px;\r\n\t\t}\r\n\t\t@media screen and (max-width:850px) {\r\n\t\t\t.previewBox {\r\n\t\t\t\twidth:100%;\r\n\t\t\t}\r\n\t\t}\r\n\t\t.previewTitleBox {\r\n\t\t\tpadding:8px;\r\n\t\t\ttext-align:left;\r\n\t\t\twhite-space:nowrap;\r\n\t\t\toverflow: hidden;\r\n\t\t\ttext-overflow: ellipsis;\r\n\t\t}\r\n\t\t.previewBoxInner {\r\n\t\t\toverflow:hidden;\r\n\t\t\tdisplay:inline-block;\r\n\t\t\tfont-size: var(--font-size);\r\n\t\t    margin: var(--tile-between-padding) 0 0 0;\r\n\t\t    box-shadow: var(--tile-shadow);\r\n\t\t}\r\n\t\t.previewIFrameOuter {\r\n\t\t\tposition:relative;\r\n\t\t\twidth:100%;\r\n\t\t\theight:300px;\r\n\t\t}\r\n\t\t.previewIFrame {\r\n\t\t\twidth:200%;\r\n\t\t\theight:200%;\r\n\t\t\ttransform: scale(0.5);\r\n\t\t\ttransform-origin: 0 0 0;\r\n\t\t\tborder:none;\r\n\t\t}\r\n\t\t.previewIFrameOverlay {\r\n\t\t\tposition:absolute;\r\n");
      out.write("\t\t\twidth:100%;\r\n\t\t\theight:100%;\r\n\t\t\tz-index:11;\r\n\t\t\tcursor:pointer;\r\n\t\t}\r\n\t\t.previewLoadingBusyBox {\r\n\t\t\tmargin-top:30px;\r\n\t\t\tposition:absolute;\r\n\t\t\twidth:100%;\r\n\t\t\ttext-align:center;\r\n\t\t\tz-index:10;\r\n\t\t}\r\n\t\t.deploymentDecisionRowDraftPreview>label:nth-child(odd) {\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\t\t.deploymentDecisionRowDraftPreview {\r\n\t\t\tbackground-color: ");
      // Row classes mark which preview is selected: the draft row uses the highlight background
      // and bold odd labels, the public row the disabled background. toggleDeploymentDecisionBox
      // assigns them by suffix.
      out.print(UIColors.Main.Background.HIGHLIGHT.mHTMLColor);
      out.write(";\r\n\t\t}\r\n\t\t");
      out.write("\r\n\t\t.deploymentDecisionRowPublicPreview {\r\n\t\t\tbackground-color: ");
      out.print(UIColors.Main.Background.DISABLED.mHTMLColor);
      // toggleDeploymentDecisionBox shows the element named propertyName plus suffixToSelect,
      // hides the one with suffixToDeselect and gives the row the matching class; with suffix
      // "DraftPreview" the row becomes deploymentDecisionRowDraftPreview. It then enables Deploy
      // only while at least one yes radio button is checked.
      out.write(";\r\n\t\t}\r\n\t</style>\r\n\t<script>\r\n\t\tfunction toggleDeploymentDecisionBox(propertyName, suffixToSelect, suffixToDeselect)\r\n\t\t{\r\n\t\t\tdocument.getElementById(propertyName + suffixToSelect).style.display = \"\";\r\n\t\t\tdocument.getElementById(propertyName + suffixToDeselect).style.display = \"none\";\r\n\r\n\t\t\tdocument.getElementById(propertyName + \"Row\").className = \"deploymentDecisionRow\" + suffixToSelect;\r\n\r\n\t\t\tlet yesChoiceRadioButtons = document.getElementsByClassName(\"deploymentDecisionYesChoiceRadioButton\");\r\n\t\t\tlet noneChecked = true;\r\n\t\t\tfor (let i = 0; i < yesChoiceRadioButtons.length; i++) {\r\n\t\t\t\tif (yesChoiceRadioButtons[i].checked) {\r\n\t\t\t\t\tnoneChecked = false;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tdocument.getElementById(\"deployDecisionApplyButton\").disabled = noneChecked;\r\n\t\t}\r\n\t\tfunction deployButtonClicked()\r\n\t\t{\r\n\t\t\tif (confirm(\"");
      // deployButtonClicked asks for confirmation with the localized text, then joins the names of
      // all checked yes radio buttons with ';' and appends them to the apply URL, which ends in
      // toDeploy=. Names "a" and "b" give "...toDeploy=a;b". It returns false on cancel, which the
      // button's onclick passes on.
      if (_jspx_meth_s_005ftext_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\")) {\r\n\t\t\t\tlet yesChoiceRadioButtons = document.getElementsByClassName(\"deploymentDecisionYesChoiceRadioButton\");\r\n\t\t\t\tlet encodedDeployDecisions = \"\";\r\n\t\t\t\tfor (let i = 0; i < yesChoiceRadioButtons.length; i++) {\r\n\t\t\t\t\tif (yesChoiceRadioButtons[i].checked) {\r\n\t\t\t\t\t\tif (encodedDeployDecisions.length > 0)\r\n\t\t\t\t\t\t\tencodedDeployDecisions += ';';\r\n\t\t\t\t\t\tencodedDeployDecisions += yesChoiceRadioButtons[i].name;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\ttop.location.href = '");
      if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // togglePreviews takes the first matching case in order: outer page template, outer mail
      // template, error display template, message page, then list page template when a key is
      // given. Each case switches the draft and production previews of dependent boxes to the same
      // parent version, EDIT when draft is selected and PRODUCTION otherwise, so both compare
      // content under the chosen parent.
      out.write("' + encodedDeployDecisions;\r\n\t\t\t\treturn true;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\treturn false;\r\n\t\t}\r\n\t\tfunction togglePreviews(draftSelected, isOuterPageTemplate, isOuterMailTemplate, isErrorDisplayTemplate, isMessagePage, keyOfListPagesTemplate)\r\n\t\t{\r\n\t\t\tif (isOuterPageTemplate) {\r\n\t\t\t\tif (draftSelected) {\r\n\t\t\t\t\ttoggleDraftPagePreviews(\"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionPagePreviews(\"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\ttoggleDraftPagePreviews(\"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionPagePreviews(\"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if (isOuterMailTemplate) {\r\n\t\t\t\tif (draftSelected) {\r\n\t\t\t\t\ttoggleDraftMailPreviews(\"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionMailPreviews(\"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\ttoggleDraftMailPreviews(\"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionMailPreviews(\"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if (isErrorDisplayTemplate) {\r\n\t\t\t\tif (draftSelected) {\r\n\t\t\t\t\ttoggleDraftErrorGroupPreviews(\"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionErrorGroupPreviews(\"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\ttoggleDraftErrorGroupPreviews(\"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionErrorGroupPreviews(\"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if (isMessagePage) {\r\n\t\t\t\tif (draftSelected) {\r\n\t\t\t\t\ttoggleDraftMessagePagePreviews(\"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionMessagePagePreviews(\"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\ttoggleDraftMessagePagePreviews(\"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionMessagePagePreviews(\"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if (keyOfListPagesTemplate != null) {\r\n\t\t\t\tif (draftSelected) {\r\n\t\t\t\t\ttoggleDraftListPagePreviews(keyOfListPagesTemplate, \"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionListPagePreviews(keyOfListPagesTemplate, \"");
      out.print(CustomizationVersion.EDIT.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\ttoggleDraftListPagePreviews(keyOfListPagesTemplate, \"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t\ttoggleProductionListPagePreviews(keyOfListPagesTemplate, \"");
      out.print(CustomizationVersion.PRODUCTION.toString());
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction toggleDraftPagePreviews(outerTemplateVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToOuterTemplateVersion(\"draftPreviewIFrameWithInheritedOuterPageTemplate\", outerTemplateVersion);\r\n\t\t}\r\n\t\tfunction toggleProductionPagePreviews(outerTemplateVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToOuterTemplateVersion(\"productionPreviewIFrameWithInheritedOuterPageTemplate\", outerTemplateVersion);\r\n\t\t}\r\n\r\n\t\tfunction toggleDraftMailPreviews(outerTemplateVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToOuterTemplateVersion(\"draftPreviewIFrameWithInheritedOuterMailTemplate\", outerTemplateVersion);\r\n\t\t}\r\n\t\tfunction toggleProductionMailPreviews(outerTemplateVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToOuterTemplateVersion(\"productionPreviewIFrameWithInheritedOuterMailTemplate\", outerTemplateVersion);\r\n\t\t}\r\n\t\tfunction toggleDraftErrorGroupPreviews(errorDisplayTemplateVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToErrorDisplayTemplateVersion(\"draftPreviewIFrameWithInheritedErrorDisplayTemplate\", errorDisplayTemplateVersion);\r\n");
      out.write("\t\t}\r\n\t\tfunction toggleProductionErrorGroupPreviews(errorDisplayTemplateVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToErrorDisplayTemplateVersion(\"productionPreviewIFrameWithInheritedErrorDisplayTemplate\", errorDisplayTemplateVersion);\r\n\t\t}\r\n\t\tfunction toggleDraftMessagePagePreviews(messagePageVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToMessagePageVersion(\"draftPreviewIFrameWithInheritedMessagePage\", messagePageVersion);\r\n\t\t}\r\n\t\tfunction toggleProductionMessagePagePreviews(messagePageVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToMessagePageVersion(\"productionPreviewIFrameWithInheritedMessagePage\", messagePageVersion);\r\n\t\t}\r\n\t\tfunction toggleDraftListPagePreviews(keyOfListPagesTemplate, listPageTemplateVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToListPageTemplateVersion(\"draftPreviewIFrameWithInheritedListPageTemplate\" + keyOfListPagesTemplate, listPageTemplateVersion);\r\n\t\t}\r\n\t\tfunction toggleProductionListPagePreviews(keyOfListPagesTemplate, listPageTemplateVersion)\r\n\t\t{\r\n\t\t\ttoggleIFrameWithClassToListPageTemplateVersion(\"productionPreviewIFrameWithInheritedListPageTemplate\" + keyOfListPagesTemplate, listPageTemplateVersion);\r\n");
      // Rebuilds each iframe's src from its base URL plus stored suffixes, inserting "&oTCV=" and
      // the new version after the list page suffix and before the error and message suffixes;
      // missing suffixes count as empty. With base B, version V and no other suffixes the result
      // is B&oTCV=V. The new outer suffix is stored so the other toggles can reuse it.
      out.write("\t\t}\r\n\r\n\t\tfunction toggleIFrameWithClassToOuterTemplateVersion(iframeClass, outerTemplateVersion)\r\n\t\t{\r\n\t\t\tlet previewIFrames = document.getElementsByClassName(iframeClass);\r\n\t\t\tfor (let i = 0; i < previewIFrames.length; i++) {\r\n\t\t\t\tlet previewIFrame = previewIFrames[i];\r\n\t\t\t\tlet errorDisplayTemplateURLSuffix = previewIFrame.getAttribute(\"data-originalErrorDisplayTemplateVersionURLSuffix\");\r\n\t\t\t\tif (errorDisplayTemplateURLSuffix == null)\r\n\t\t\t\t\terrorDisplayTemplateURLSuffix = \"\";\r\n\t\t\t\tlet listPageTemplateURLSuffix = previewIFrame.getAttribute(\"data-originalListPageTemplateVersionURLSuffix\");\r\n\t\t\t\tif (listPageTemplateURLSuffix == null)\r\n\t\t\t\t\tlistPageTemplateURLSuffix = \"\";\r\n\t\t\t\tlet messagePageURLSuffix = previewIFrame.getAttribute(\"data-originalMessagePageVersionURLSuffix\");\r\n\t\t\t\tif (messagePageURLSuffix == null)\r\n\t\t\t\t\tmessagePageURLSuffix = \"\";\r\n\t\t\t\tlet outerTemplateVersionURLSuffix = \"&");
      out.print("oTCV");
      // The error display toggle builds the base plus "&eTCV=" and the version, followed by the
      // stored outer suffix, and stores its own suffix for the outer toggle to pick up.
      out.write("=\" + outerTemplateVersion;\r\n\t\t\t\tpreviewIFrame.src = previewIFrame.getAttribute(\"data-originalBaseURL\") + listPageTemplateURLSuffix + outerTemplateVersionURLSuffix + errorDisplayTemplateURLSuffix + messagePageURLSuffix;\r\n\t\t\t\tpreviewIFrame.setAttribute(\"data-originalOuterTemplateVersionURLSuffix\", outerTemplateVersionURLSuffix);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction toggleIFrameWithClassToErrorDisplayTemplateVersion(iframeClass, errorDisplayTemplateVersion)\r\n\t\t{\r\n\t\t\tlet previewIFrames = document.getElementsByClassName(iframeClass);\r\n\t\t\tfor (let i = 0; i < previewIFrames.length; i++) {\r\n\t\t\t\tlet previewIFrame = previewIFrames[i];\r\n\t\t\t\tlet outerTemplateVersionURLSuffix = previewIFrame.getAttribute(\"data-originalOuterTemplateVersionURLSuffix\");\r\n\t\t\t\tlet errorDisplayTemplateVersionURLSuffix = \"&");
      out.print("eTCV");
      // The message page toggle keeps the stored list page suffix, then adds "&mPCV=" with the
      // version and the stored outer suffix.
      out.write("=\" + errorDisplayTemplateVersion;\r\n\t\t\t\tpreviewIFrame.src = previewIFrame.getAttribute(\"data-originalBaseURL\") + errorDisplayTemplateVersionURLSuffix + outerTemplateVersionURLSuffix;\r\n\t\t\t\tpreviewIFrame.setAttribute(\"data-originalErrorDisplayTemplateVersionURLSuffix\", errorDisplayTemplateVersionURLSuffix);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction toggleIFrameWithClassToMessagePageVersion(iframeClass, messagePageVersion)\r\n\t\t{\r\n\t\t\tlet previewIFrames = document.getElementsByClassName(iframeClass);\r\n\t\t\tfor (let i = 0; i < previewIFrames.length; i++) {\r\n\t\t\t\tlet previewIFrame = previewIFrames[i];\r\n\t\t\t\tlet outerTemplateVersionURLSuffix = previewIFrame.getAttribute(\"data-originalOuterTemplateVersionURLSuffix\");\r\n\t\t\t\tlet messagePageVersionURLSuffix = \"&");
      out.print("mPCV");
      // The list page toggle puts "&lPTCV=" with the version straight after the base, then the
      // stored outer suffix.
      out.write("=\" + messagePageVersion;\r\n\t\t\t\tpreviewIFrame.src = previewIFrame.getAttribute(\"data-originalBaseURL\") + previewIFrame.getAttribute(\"data-originalListPageTemplateVersionURLSuffix\") + messagePageVersionURLSuffix + outerTemplateVersionURLSuffix;\r\n\t\t\t\tpreviewIFrame.setAttribute(\"data-originalMessagePageVersionURLSuffix\", messagePageVersionURLSuffix);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction toggleIFrameWithClassToListPageTemplateVersion(iframeClass, listPageTemplateVersion)\r\n\t\t{\r\n\t\t\tlet previewIFrames = document.getElementsByClassName(iframeClass);\r\n\t\t\tfor (let i = 0; i < previewIFrames.length; i++) {\r\n\t\t\t\tlet previewIFrame = previewIFrames[i];\r\n\t\t\t\tlet outerTemplateVersionURLSuffix = previewIFrame.getAttribute(\"data-originalOuterTemplateVersionURLSuffix\");\r\n\t\t\t\tlet listPageTemplateVersionURLSuffix = \"&");
      out.print("lPTCV");
      out.write("=\" + listPageTemplateVersion;\r\n\t\t\t\tpreviewIFrame.src = previewIFrame.getAttribute(\"data-originalBaseURL\") + listPageTemplateVersionURLSuffix + outerTemplateVersionURLSuffix;\r\n\t\t\t\tpreviewIFrame.setAttribute(\"data-originalListPageTemplateVersionURLSuffix\", listPageTemplateVersionURLSuffix);\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n");

	// Reads the customization of the loaded container, which must be present here. Non-SINGLE
	// membership areas count as dataset mode for the section heading, and the master page template
	// key is taken from the EDIT version for the dirty test. Without a customization or anything
	// to deploy, no sections are written.
	MemberAreaLayoutCustomization customization = loadedContainer.getmMemberAreaCustomization();
	boolean isDatasetMode = loadedContainer.getMembershipAreaMode() != MembershipAreaMode.SINGLE;
	TemplateKey masterPageTemplateKey = loadedContainer.getMasterPageTemplateKey(CustomizationVersion.EDIT);
	if (customization != null && customization.hasLayoutToDeploy())
	{
	  // Each dirty flag decides whether a box is shown. Error groups are checked over every
	  // constant, and the EnumSet keeps them in declaration order.
	  boolean templateDirty = customization.isTemplateDirty(masterPageTemplateKey);
	  boolean mailTemplateDirty = customization.isMailTemplateDirty();
	  boolean errorDisplayTemplateDirty = customization.isErrorDisplayTemplateDirty();
	  EnumSet<SubscriberInputErrorGroup> dirtyErrorGroups = EnumSet.noneOf(SubscriberInputErrorGroup.class);
	  for (SubscriberInputErrorGroup errorGroup : SubscriberInputErrorGroup.values())
	  {
	    if (customization.isErrorGroupDirty(errorGroup))
	      dirtyErrorGroups.add(errorGroup);
	  }

      out.write("\r\n<div class=\"errorBox\">\r\n\t");
      // Action errors from the deploy action appear above all sections.
      if (_jspx_meth_s_005factionerror_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n</div>\r\n");

	  // master layouts: outer page template and outer mail template
	  if (templateDirty || mailTemplateDirty)
	  {

      out.write("\r\n\t<div class=\"mainBoxNoPadding\">\r\n\t\t<h1>");
      if (_jspx_meth_s_005ftext_005f1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<div class=\"previewBoxesContainer\">\r\n");

	    // Each include passes draft and production preview URLs, a title, the deploy property
	    // token, whether draft is currently chosen according to the view data, and a flag naming
	    // the element type; the decision box page builds the box from these parameters. None of
	    // these includes flushes first.
	    if (templateDirty)
	    {
	      String draftPreviewURL = customizationSettings.getPreviewURLForHeaderFooterTemplate(pageContext, CustomizationVersion.EDIT, false);
	      String productionPreviewURL = customizationSettings.getPreviewURLForHeaderFooterTemplate(pageContext, CustomizationVersion.PRODUCTION, false);

      out.write("\r\n\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/deploymentDecisionBox.jsp?"
          + JspRuntimeLibrary.URLEncode("draftPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(draftPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("productionPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(productionPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("titleText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("hosted/customization/viewSubscriberPagesTemplate.msg.defaultHeaderFooter")), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployPropertyName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(DeployCustomizedLayoutViewData.DeployElementType.OUTER_PAGE_TEMPLATE.mToken), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployDraftSelected", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployOuterPageTemplate()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("isOuterPageTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t\t\t</div>\r\n");

	    }
	    // The mail template box mirrors the page template box, with a null mail type for the
	    // preview URLs and the mail template's own deploy decision.
	    if (mailTemplateDirty)
	    {
	      String draftPreviewURL = customizationSettings.getPreviewURLForNotificationMail(request, CustomizationVersion.EDIT, null, false);
	      String productionPreviewURL = customizationSettings.getPreviewURLForNotificationMail(request, CustomizationVersion.PRODUCTION, null, false);

      out.write("\r\n\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/deploymentDecisionBox.jsp?"
          + JspRuntimeLibrary.URLEncode("draftPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(draftPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("productionPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(productionPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("titleText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("hosted/customization/viewNotificationMail.title.layoutTheme")), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployPropertyName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(DeployCustomizedLayoutViewData.DeployElementType.MAIL_TEMPLATE.mToken), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployDraftSelected", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployMailTemplate()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("isOuterMailTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t\t\t</div>\r\n");

	    }

      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");

	  }

	  // Pages are collected from the container's customizable pages; message page types are
	  // checked only when a message page key, single-list or not, is among them, and then only
	  // non-deprecated types. Because EnumSets iterate in declaration order, the boxes below
	  // appear in that order whatever order the iterator yields.
	  EnumSet<PageKey> dirtyPages = EnumSet.noneOf(PageKey.class);
	  EnumSet<SubscriberMessagePageType> dirtyMessagePages = EnumSet.noneOf(SubscriberMessagePageType.class);
	  EnumSet<ListContainerNotificationMailType> dirtyNotificationMails = EnumSet.noneOf(ListContainerNotificationMailType.class);
	  Iterator<PageKey> customizablePages = loadedContainer.getCustomizablePages();
	  while (customizablePages.hasNext())
	  {
	    PageKey pageKey = customizablePages.next();
	    boolean isMessagePage = pageKey == PageKey.MESSAGE_PAGE_SINGLE_LIST || pageKey == PageKey.MESSAGE_PAGE;
	    if (customization.isPageDirty(pageKey))
	      dirtyPages.add(pageKey);
	    if (isMessagePage)
	    {
	      for (SubscriberMessagePageType messagePageType : Util.nonDeprecatedConstants(SubscriberMessagePageType.class))
	      {
	        if (customization.isMessagePageDirty(messagePageType))
	          dirtyMessagePages.add(messagePageType);
	      }
	    }
	  }
	  // Only the notification mails the container marks as customizable are checked for dirty
	  // content.
	  for (ListContainerNotificationMailType mailType : loadedContainer.getCustomizableNotificationMails())
	  {
	    if (customization.isMailContentDirty(mailType))
	      dirtyNotificationMails.add(mailType);
	  }

	  // list or dataset page layouts and the error display template
	  if (!dirtyPages.isEmpty() || errorDisplayTemplateDirty)
	  {

      out.write("\r\n\t<div class=\"mainBoxNoPadding\">\r\n\t\t<h1>");

	    // The heading key depends on dataset mode: dataset layouts for non-SINGLE areas, list
	    // layouts otherwise. This tag is run inline with the same release-in-finally pattern as
	    // the helpers.
	    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
	    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
	    try {
	      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
	      _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_html_html_0);
	      _jspx_th_bean_005fmessage_005f3.setKey(isDatasetMode
	          ? "hosted/customization/deploymentOverview.title.datasetLayouts"
	          : "hosted/customization/deploymentOverview.title.listLayouts");
	      _jspx_th_bean_005fmessage_005f3.doStartTag();
	      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
	        return;
	    } finally {
	      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
	    }

      out.write("</h1>\r\n\t\t<div class=\"previewBoxesContainer\">\r\n");

	    // For each dirty page the deploy property combines the DATASET_PAGE token, a ':' and the
	    // page key name. showWithDraftOuterTemplate follows the current outer page template
	    // decision, so the preview starts under the matching outer template.
	    for (PageKey pageKey : dirtyPages)
	    {
	      String draftPreviewURL = customizationSettings.getPreviewURLForPage(request, CustomizationVersion.EDIT, pageKey, false, null, false);
	      String productionPreviewURL = customizationSettings.getPreviewURLForPage(request, CustomizationVersion.PRODUCTION, pageKey, false, null, false);
	      String titleKey = "hosted/customization/viewSubscriberPage.msg." + pageKey.mResourceKeyName;

      out.write("\r\n\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/deploymentDecisionBox.jsp?"
          + JspRuntimeLibrary.URLEncode("draftPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(draftPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("productionPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(productionPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("titleText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString(titleKey)), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployPropertyName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(DeployCustomizedLayoutViewData.DeployElementType.DATASET_PAGE.mToken + ':' + pageKey.toString()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployDraftSelected", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDatasetPageToDeploy(pageKey)), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("inheritsOuterPageTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("isMessagePage", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(pageKey == PageKey.MESSAGE_PAGE_SINGLE_LIST || pageKey == PageKey.MESSAGE_PAGE), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("showWithDraftOuterTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployOuterPageTemplate()), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t\t\t</div>\r\n");

	    }
	    // The error display template box sits in the same section as the page layouts and also
	    // follows the outer page template decision.
	    if (errorDisplayTemplateDirty)
	    {
	      String draftPreviewURL = customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, CustomizationVersion.EDIT, false);
	      String productionPreviewURL = customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, CustomizationVersion.PRODUCTION, false);

      out.write("\r\n\t<div class=\"previewBox\">\r\n\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/deploymentDecisionBox.jsp?"
          + JspRuntimeLibrary.URLEncode("draftPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(draftPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("productionPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(productionPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("titleText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("hosted/customization/viewErrorDisplayTemplate.title.layoutTheme")), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployPropertyName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(DeployCustomizedLayoutViewData.DeployElementType.ERROR_DISPLAY_TEMPLATE.mToken), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployDraftSelected", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployErrorDisplayTemplate()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("showWithDraftOuterTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployOuterPageTemplate()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("inheritsOuterPageTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("isErrorDisplayTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t</div>\r\n");

	    }

      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");

	  }

	  // status messages and error groups
	  if (!dirtyMessagePages.isEmpty() || !dirtyErrorGroups.isEmpty())
	  {

      out.write("\r\n\t<div class=\"mainBoxNoPadding\">\r\n\t\t<h1>");
      if (_jspx_meth_s_005ftext_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<div class=\"previewBoxesContainer\">\r\n");

	    // Each status message box titles itself by formatting the localized message type name into
	    // a pattern. showWithDraftMessagePage is true when either message page key is chosen for
	    // deploy.
	    for (SubscriberMessagePageType messagePageType : dirtyMessagePages)
	    {
	      String draftPreviewURL = customizationSettings.getPreviewURLForMessage(request, pageContext, messagePageType, CustomizationVersion.EDIT, false);
	      String productionPreviewURL = customizationSettings.getPreviewURLForMessage(request, pageContext, messagePageType, CustomizationVersion.PRODUCTION, false);

      out.write("\r\n\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/deploymentDecisionBox.jsp?"
          + JspRuntimeLibrary.URLEncode("draftPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(draftPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("productionPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(productionPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("titleText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(Util.format(bundle, "hosted/customization/viewMessagePage.title.statusMessage",
              new Object[] {bundle.getString(messagePageType.getmNameKey())})), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployPropertyName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(DeployCustomizedLayoutViewData.DeployElementType.MESSAGE_PAGE.mToken + ':' + messagePageType.toString()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployDraftSelected", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isMessagePageToDeploy(messagePageType)), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("inheritsOuterPageTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("inheritsMessagePage", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("showWithDraftOuterTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployOuterPageTemplate()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("showWithDraftMessagePage", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDatasetPageToDeploy(PageKey.MESSAGE_PAGE_SINGLE_LIST) || deploymentDecisionData.isDatasetPageToDeploy(PageKey.MESSAGE_PAGE)), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t\t\t</div>\r\n");

	    }
	    // The base URLs are the same for every group; only the appended error group and
	    // show-only-customized parameters differ, and String.valueOf turns each builder into its
	    // final URL.
	    for (SubscriberInputErrorGroup errorGroup : dirtyErrorGroups)
	    {
	      String draftBaseURL = customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, CustomizationVersion.EDIT, false);
	      String productionBaseURL = customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, CustomizationVersion.PRODUCTION, false);
	      StringBuilder draftPreviewURL = new StringBuilder(draftBaseURL);
	      CustomizationSettings.appendErrorGroupParam(draftPreviewURL, errorGroup);
	      CustomizationSettings.appendShowOnlyCustomizedErrorsParam(draftPreviewURL);
	      StringBuilder productionPreviewURL = new StringBuilder(productionBaseURL);
	      CustomizationSettings.appendErrorGroupParam(productionPreviewURL, errorGroup);
	      CustomizationSettings.appendShowOnlyCustomizedErrorsParam(productionPreviewURL);

      out.write("\r\n\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/deploymentDecisionBox.jsp?"
          + JspRuntimeLibrary.URLEncode("draftPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(draftPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("productionPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(productionPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("titleText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(Util.format(bundle, "hosted/customization/viewErrorGroup.title.errorGroup",
              new Object[] {bundle.getString(errorGroup.mGroupNameKey)})), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployPropertyName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(DeployCustomizedLayoutViewData.DeployElementType.ERROR_GROUP.mToken + ':' + errorGroup.toString()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployDraftSelected", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isErrorGroupToDeploy(errorGroup)), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("inheritsOuterPageTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("inheritsErrorDisplayTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("showWithDraftOuterTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployOuterPageTemplate()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("showWithDraftErrorDisplayTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployErrorDisplayTemplate()), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t\t\t</div>\r\n");

	    }

      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");

	  }

	  // notification mails
	  if (!dirtyNotificationMails.isEmpty())
	  {

      out.write("\r\n\t<div class=\"mainBoxNoPadding\">\r\n\t\t<h1>");
      if (_jspx_meth_s_005ftext_005f3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<div class=\"previewBoxesContainer\">\r\n");

	    // The welcome mail flags are true only for WELCOME_MAIL with no content in that version:
	    // draft content present and production content null give false for the draft flag and true
	    // for the production flag. Mail previews follow the mail template decision rather than the
	    // page one.
	    for (ListContainerNotificationMailType mailType : dirtyNotificationMails)
	    {
	      String draftPreviewURL = customizationSettings.getPreviewURLForNotificationMail(request, CustomizationVersion.EDIT, mailType, false);
	      String productionPreviewURL = customizationSettings.getPreviewURLForNotificationMail(request, CustomizationVersion.PRODUCTION, mailType, false);

      out.write("\r\n\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/deploymentDecisionBox.jsp?"
          + JspRuntimeLibrary.URLEncode("showDraftWelcomeMailNotDefinedText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(mailType == ListContainerNotificationMailType.WELCOME_MAIL
              && customization.getMailContent(mailType, CustomizationVersion.EDIT) == null), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("showProductionWelcomeMailNotDefinedText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(mailType == ListContainerNotificationMailType.WELCOME_MAIL
              && customization.getMailContent(mailType, CustomizationVersion.PRODUCTION) == null), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("draftPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(draftPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("productionPreviewURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(productionPreviewURL), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("titleText", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString(mailType.mNameResourceKey)), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployPropertyName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(DeployCustomizedLayoutViewData.DeployElementType.DATASET_MAIL.mToken + ':' + mailType.toString()), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("deployDraftSelected", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDatasetMailToDeploy(mailType)), request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("inheritsOuterMailTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())
          + "&" + JspRuntimeLibrary.URLEncode("showWithDraftOuterTemplate", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(deploymentDecisionData.isDeployMailTemplate()), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t\t\t</div>\r\n");

	    }

      out.write("\r\n\t</div>\r\n</div>\r\n");

	  }
	}

      out.write('\r');
      out.write('\n');

	// close mainBoxOuter
	if (!PageUtil.isFullMainDiv(pageContext))
	{
      // Uses the same full-page test that opened mainBoxOuter, so the div count balances.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	}

	// close mainContentDiv
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

	// close buttonAndContentDiv and the navigation bar columns box
	if (PageUtil.hasNavigationBar(pageContext, navigationEnabled))
    {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
    }   
	
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as a load listener after everything else in the page has been
      // written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

  try
  {
    // Pushes buffered output to the client before the html tag finishes; any exception is ignored
    // so a failed flush does not reach the error handler below.
    response.flushBuffer();
  }
  catch (Exception ex)
  {
  }
} 
catch (Throwable jspxException)
{ 
  // The error page shows the generic internal-error key unless the exception is an
  // InvalidUsageException, which is logged with its stack trace and shown with the invalid-usage
  // key, skipping the notification path below.
  String errorMessageKey = "app.err.internalServerError";
  if (jspxException instanceof InvalidUsageException)
  {
    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " +
		                Util.getStackTrace(jspxException));
    errorMessageKey = "app.err.invalidUsage";
  }
  else
  {					
    // The failing request's servlet path serves both the loop guard and the log message.
    String pagePath = request.getServletPath();

    // if this is the error page - there's nothing we can do
    // we also cannot open the error page within the error handler as it might loop
    if ("/JSP/errorJSP.jsp".equals(pagePath) || errorJustOccured)
    {
      throw jspxException;
    }

    // log exception
    String errorMessage;
    // An InternalServerException builds its own log text around the standard message; other
    // exceptions get the message followed by their stack trace.
    if (jspxException instanceof InternalServerException)
      errorMessage = ((InternalServerException)jspxException).getLogMessage("Severe internal exception occurred on " + pagePath + ". " +
		                                                                    "Please contact Contoso support and supply this log file.");
    else
      errorMessage = "Severe internal exception occurred on " + pagePath + ". " +
		              "Please contact Contoso support and supply this log file." + (jspxException != null ? "\r\n" + Util.getStackTrace(jspxException) : "");
    // Logs and notifies through the session's logging-aware object, passing the activity backlog
    // stored in the session.
    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, 
	                             (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  }
  // The error URL is encoded by the container, which adds the session id only when the session is not
  // tracked by cookies. The "home" forward and the message key are passed to it as query parameters.
  String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home" +
		           "&errorMessageKey=" + errorMessageKey);
  // The page sets text/html at the start, so the script-only branch applies only if the content
  // type was changed since; it writes a bare statement and returns, leaving the finally blocks to
  // release the tag and the page context.
  String sentContentType = response.getContentType();
  if ((sentContentType != null) && sentContentType.startsWith("text/javascript"))
  {

      out.write("\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");
      return;

  }
  else if (!response.isCommitted())
  {
    // An uncommitted response can still be redirected; once committed, as after the flushing
    // includes in the head, a script that sets top.location is written instead.
    response.sendRedirect(errorPageUrl); 
  }
  else
  {
  
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n</script>\r\n");

  }
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
} while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE from the html tag's end stops the request; either way the finally releases the tag.
if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
  // Runs even when the body or the error handler returned early, so the tag is always handed back.
  JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}

      out.write('\r');
      out.write('\n');

    } catch (Throwable t) {
      // SkipPageException only signals that the page should stop and is passed over silently. For
      // other throwables, buffered output is flushed if the response is already committed and
      // discarded otherwise, so the error handling that follows starts clean.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // handlePageException forwards to the error page or rethrows; without a page context the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, also when obtaining it failed and it is
      // null.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it executes before the html tag opens. Its
   * doStartTag result is not used; only SKIP_PAGE from doEndTag matters, returned as true so
   * _jspService stops.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      // releaseTag with reuse false releases the tag and hands it to the instance manager, so
      // every request works on fresh tag instances.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the stylesheet page into the link element's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Core library script, the first in the fixed load order; like every script helper it returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Application script, loaded right after the core library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Ajax support script, loaded before the two custom link scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hashtable helper script, loaded before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * jQuery itself; the number formatter plugin loaded next depends on it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Number formatter plugin that provides the $.formatNumber used by formatNumber in the head
   * script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the invalid-window page that the window-name check loads into the top window.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Application name, the first part of the document title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Full version string, written right after the name in the document title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icons flank the lock message on both sides; this helper and the next differ only in
   * their tag variable.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icons flank the administrator message the same way as the warning icons flank the lock
   * message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Product page URL from the message resources, written as the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in the pulldown menu context, placed inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Resolves the Struts global forward "home" to the URL of the image link in the title bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Menu script that defines what mainMenu.init in the title bar script calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Menu page URL; the caller appends "?renderMode=" directly, which relies on this URL having no
   * query string of its own.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Localized confirmation text, written inside the double-quoted confirm() argument of
   * deployButtonClicked.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_s_005ftext_005f0.setName("hosted/customization/deploymentOverview.query.confirmDeploy");
      _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Apply action URL ending in toDeploy=; encodeURL puts any session id before the query string,
   * so the URL still ends in toDeploy= and the script can append the joined decisions directly.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_005frewrite_005f5.setPage("/hosted/customization/deployLayout_applyDeployDecision.action?toDeploy=");
      _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the action's error messages, if any, into the error box above the sections.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_s_005factionerror_005f0.setId("hosted/customization/listContainer/customizeLayout.err.intro");
      _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the master layouts section, shown when the page or mail template is dirty.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_s_005ftext_005f1.setName("hosted/customization/deploymentOverview.title.masterLayouts");
      _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_th_s_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the status and error messages section.
   */
  private boolean _jspx_meth_s_005ftext_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
    try {
      _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_s_005ftext_005f2.setName("hosted/customization/deploymentOverview.title.statusAndErrorMessages");
      _jspx_th_s_005ftext_005f2.doStartTag();
      if (_jspx_th_s_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the notification email layouts section.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
    try {
      _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_s_005ftext_005f3.setName("hosted/customization/deploymentOverview.title.notificationEmailLayouts");
      _jspx_th_s_005ftext_005f3.doStartTag();
      if (_jspx_th_s_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
