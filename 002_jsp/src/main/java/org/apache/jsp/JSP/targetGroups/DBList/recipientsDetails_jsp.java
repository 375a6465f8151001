/*
 * Renders the recipients-details step of the database-list target group wizard as a full HTML
 * page. _jspService reads the logged-in user and the wizard form from the session and works out
 * which wizard steps are reachable. It then either writes a script that sends the browser to the
 * error page, or stores the wizard buttons in the page context and writes the head, menus,
 * navigation bar, button box and a Struts form that posts to the wizard's navigate action. The
 * private helpers each run one custom tag under the page's root html tag. They return true when
 * that tag asks for the rest of the page to be skipped, and _jspService then returns at once. Most
 * throwables raised while writing the page body are logged and turned into a redirect to the error
 * page, and the page context is released on every path.
 */
package org.apache.jsp.JSP.targetGroups.DBList;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.WizardAction;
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
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupDBListForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for one wizard page. _jspService does all the work per request and shares no per-request
 * state through fields; the only instance fields are the two lazily created container services
 * below.
 */
public final class recipientsDetails_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared factory used to hand out and release the PageContext for each request and to reach the
   * application's JSP context for the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each fragment included into this page to a long value, so the JSP container
   * can check the included fragments as well as the page itself. It is filled once in the static
   * block and handed out unchanged by getDependants.
   */
  private static Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/DBList/include.jspf", Long.valueOf(1499085540670L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking. Without
   * volatile, a second thread could see a non-null reference before the object behind it is fully
   * visible.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily fetches the EL ExpressionFactory from the application's JSP context. The outer null
   * check avoids locking on every call, and the inner check inside the lock stops two threads that
   * raced past the first check from both assigning it.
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
   * Lazily fetches the InstanceManager with the same double-checked pattern. Every tag in this
   * class is created through newInstance on it and handed back through
   * JspRuntimeLibrary.releaseTag in a finally block, so creation and release always go through the
   * same manager.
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
   * Lifecycle hooks are empty: the page keeps no resources beyond the lazily created services
   * above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the page in a fixed order: session and login checks, cache headers, wizard state,
   * wizard buttons, head, menus, navigation bar, button box, wizard form, popup container and
   * closing markup. Several steps depend on page-context attributes or session objects set by
   * earlier steps, so they must not be reordered. Any early return still runs the outer finally,
   * which releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // The page context is created with a session (the true argument), an 8192-byte buffer and
      // auto-flush. This is why session is never null below and why output can be discarded in the
      // outer catch as long as nothing has been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user is read before the login check so an expired account can have its session invalidated
  // first. The login tag then sees a session without a user and can end the page.
  final User user = (User)session.getAttribute(User.SESSION_KEY);
  //bei abgelaufen Account, alle Session-Attribute entfernen
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

  // When the login tag ends with SKIP_PAGE the helper returns true and rendering stops here.
  // Nothing from the page body has been written yet, only blank lines.
  if (checkLoginTag(_jspx_page_context))
    return;

      out.write("\r\n\r\n");

  //noinspection ConstantConditions
  assert user != null;

  // The headers tell browsers and proxies not to cache this page, since its content depends on
  // wizard state held in the session. Any IllegalStateException thrown while setting them is
  // swallowed so that rendering still continues.
  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");

    response.setHeader("X-UA-Compatible", "IE=edge");
    //noinspection MagicNumber
    response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException ignore) {
    ;
  }

  final String contextPath = request.getContextPath();
  // All visible strings on the page, including captions, confirmations and the title, are looked
  // up in this bundle for the session's locale.
  final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

  final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

  Boolean hasWaitingChildren = null;
  ExplorerTree rootTree = null;
  final ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  if (!user.isAdmin()) {
    assert treeViewState != null;
    rootTree = treeViewState.getmTree();
  }

  final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

  final String userAgent = request.getHeader("user-agent");
  // A Chrome user agent string also contains "Safari", so Safari is detected only when "Chrome" is
  // absent. For example, a string with "Chrome/... Safari/..." gives browser_isChrome true and
  // browser_isSafari false.
  final boolean browser_isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  final boolean browser_isChrome = userAgent != null && userAgent.contains("Chrome");

  // Because this is fixed to true, the menu header and inbox blocks below are always written.
  // Whether the side navigation bar appears is still decided by PageUtil.hasNavigationBar.
  final boolean showNavigationBar = true;

  boolean hideInbox = false;

  boolean userExplorerFullDesign = false;

  String helpPageURL = null; // defaults to /help/<pageName>.jsp if not set
  String pageTitle = null;

      out.write("\r\n\r\n");

  // Every step flag below is ANDed with this right. A user without it therefore has no enabled
  // steps, and the page takes the error redirect path.
  final boolean hasTargetGroupsRight = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n\r\n");

  String errorForwardURL = null; // redirect to this page if the page should not be loaded

  // The wizard form is read from the session under "targetGroupDBListForm" and dereferenced at
  // once, so it has to be there before this page is requested. The same name is passed to
  // listRecipientsDetails.jsp and used by the update-data link script as
  // document.targetGroupDBListForm.
  final TargetGroupDBListForm wizardForm = (TargetGroupDBListForm)session.getAttribute("targetGroupDBListForm");
  final ExpressionParameterList expressionParameterList = wizardForm.getmParameterSettings();

  // Each flag is true only when the user has the target-groups right and that wizard step reports
  // itself enabled for this session and form.
  final boolean rootScope_general = hasTargetGroupsRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, wizardForm);
  final boolean rootScope_source = hasTargetGroupsRight && TargetGroupDBListWizardAction.SOURCE_PAGE.isPageEnabled(session, wizardForm);
  final boolean rootScope_parameters = hasTargetGroupsRight && TargetGroupDBListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, wizardForm);
  final boolean rootScope_inputLayout = hasTargetGroupsRight && TargetGroupDBListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, wizardForm);
  final boolean rootScope_inputPreview = hasTargetGroupsRight && TargetGroupDBListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, wizardForm);
  final boolean rootScope_recipientsDetails = hasTargetGroupsRight && TargetGroupDBListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, wizardForm);
  final boolean rootScope_duplicateElimination = hasTargetGroupsRight && TargetGroupDBListWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, wizardForm);
  final boolean rootScope_summary = hasTargetGroupsRight && TargetGroupDBListWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardForm);

      out.write("\r\n\r\n");

  // One action path serves both the wizard bar preparation and the form's submit target. Changing
  // it in one place and not the other would send buttons and links to different actions.
  final String navigateAction = "/targetGroups/DBList/navigate.do";

  // If this step is not reachable, only the error URL is set, and the page carries on until just
  // after the stylesheet link, where a redirect script is written and the method returns.
  // Otherwise the wizard bar data is put into the session and "wizardPage" is set. That attribute
  // is what makes the button block further down run at all.
  if (!rootScope_recipientsDetails)
    errorForwardURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
  else {
    TargetGroupDBListWizardAction.prepareSessionForWizardBar(session, navigateAction);
    pageContext.setAttribute("wizardPage", "recipientsDetails");
  }

  // Set unconditionally on this page, so the Save and Exit button is enabled whatever the Next
  // button's state turns out to be.
  pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");
  // Root html tag wrapping the whole document. Every nested tag and helper takes it as parent, and
  // all page output sits inside its body loop.
  HtmlTag _jspx_th_html_html_0 = new HtmlTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
  try {
    _jspx_th_html_html_0.setPageContext(_jspx_page_context);
    _jspx_th_html_html_0.setParent(null);
    _jspx_th_html_html_0.setLocale(true);
    _jspx_th_html_html_0.setStyle("overflow:hidden");
    int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
    if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
  // wizardButtonClicked always returns true here, so the wizard buttons' onclick handlers never
  // veto the click. leaveWizard asks for confirmation and then submits the main form with the
  // Struts cancel token as the button name.
  out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
        out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
        out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
        out.print( "org.apache.struts.taglib.html.CANCEL" );
        out.write("\");\r\n}\r\n</script>\r\n");

  String shortPageName = request.getServletPath();
  // For example, a servlet path "/JSP/targetGroups/DBList/recipientsDetails.jsp" becomes
  // "targetGroups/DBList/recipientsDetails". That value is then the prefix for the caption keys
  // such as "targetGroups/DBList/recipientsDetails.caption.next".
  shortPageName = shortPageName.substring(5, shortPageName.length() - 4); // removes leading "/JSP/" and trailing ".jsp"
  final String prefix = shortPageName;

  int wizardLastPage = 0;

  final WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  final String currentWizardPage = (String)pageContext.getAttribute("wizardPage");

  // The buttons are built only when the wizard bar descriptor is in the session and "wizardPage"
  // was set above. On the error path neither the Next, Save and Exit nor Back control is
  // registered.
  if (wizardBarContentDescriptor != null && currentWizardPage != null) {

    String buttonPrefix;

    // Registers the browser-back handling so that going back submits the main form with the Struts
    // cancel action, the same way leaveWizard does.
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

    boolean nextEnabled = false;
    boolean isFirstWizardPage = false;

    // indexes count visible pages only
    int currentIdx = 0, lastEnabledIdx = 0, idx = 0;

    // Walks the links in wizard order, counting only visible ones. currentIdx ends as this page's
    // visible index. lastEnabledIdx ends as the index of the last enabled visible link other than
    // this one, or currentIdx + 1 when this page is the very last link. Example: visible steps 0
    // to 5 with this page at 3, step 4 enabled and step 5 disabled, gives lastEnabledIdx 4 and so
    // an active Next button.
    final Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink> wizardPageLinks = wizardBarContentDescriptor.getLinks();
    while (wizardPageLinks.hasNext()) {

      final WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = wizardPageLinks.next();
      // Skipping instead of stopping matters because a hidden step may sit between visible ones.
      // The visible steps after it must still be counted and checked for being enabled.
      if (!link.isVisible())
        continue; // continue, NOT break

      if (link.isCurrentPage(currentWizardPage)) {

        currentIdx = idx;
        isFirstWizardPage = idx == 0;

        // hasNext also sees hidden links. If this page is followed only by hidden links, this
        // branch is not taken and Next depends on an enabled visible link after it.
        if (!wizardPageLinks.hasNext())
          lastEnabledIdx = idx + 1;
      }
      else if (link.isEnabled())
        lastEnabledIdx = idx;

      idx++;
    }

    // Next is active only when some enabled visible step lies after this one. Example: this page
    // at 3 and the last enabled other step at 2 gives 3 < 2, which is false, so Next is disabled.
    nextEnabled = currentIdx < lastEnabledIdx;
    buttonPrefix = prefix;

    final String nextButtonCaptionKey = (String)pageContext.getAttribute("customNextButtonKey");
    // A page can put "customNextButtonKey" into the page context to replace the default Next
    // caption key built from the page prefix.
    PageUtil.createControl(nextButtonCaptionKey != null ? nextButtonCaptionKey : (buttonPrefix + ".caption.next"))
      .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
      .id("wizardNextButton")
      .state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
      .apply(pageContext);

    final Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled"); // overrides nextEnabled for the Save and Exit button
    // After the loop idx holds the number of visible links, so Save and Exit appears only when
    // this is not the last visible step and the descriptor allows it. Example: 6 visible steps and
    // currentIdx 3 gives 3 < 5, so the button is shown.
    if (currentIdx < idx - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown()) {

      // A non-null "saveAndExitEnabled" attribute decides the state on its own. Only when it is
      // absent does the button follow nextEnabled. Here it was set to true above, so the button is
      // enabled.
      final boolean saveAndExitDisabled = !(saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled);

      PageUtil.createControl(buttonPrefix + ".caption.saveAndExit")
        .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
        .id("wizardSaveAndExitButton")
        .state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
        .apply(pageContext);
    }

    // On the first visible step Back leaves the wizard through the confirmation dialog. On any
    // later step it submits the form with the 'back' button name.
    if (isFirstWizardPage)
      PageUtil.createControl(buttonPrefix + ".caption.back")
        .onClick("leaveWizard()")
        .align(PageUtil.Align.LEFT)
        .apply(pageContext);
    else
      PageUtil.createControl(buttonPrefix + ".caption.back")
        .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
        .align(PageUtil.Align.LEFT)
        .apply(pageContext);
  }

      out.write("\r\n\r\n");

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the rewritten stylesheet URL into the href attribute that is already open. A true
      // result means the tag ended the page.
      if (cssRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

  // Error path: a script sends the top window to the rewritten error URL, and the method returns
  // without writing the rest of the page. The root tag and the page context are still released by
  // the finally blocks.
  if (errorForwardURL != null) {
    // redirect to the error page instead of rendering this page
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
      try {
        _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
        _jspx_th_html_rewrite_1.setPage(errorForwardURL);
        int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
        if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
 return; }

  out.write('\r');
  out.write('\n');

  // when non-zero, exceptions are rethrown instead of redirecting to the error page
  int _jspxThisIsAnEvilTrick_NothingToSeeHere = 0;

  // Everything from here to the closing body is guarded by the Throwable handler below, which logs
  // the failure and redirects to the error page.
  try {

    // The buffer size may only be changed before the response is committed, hence the guard.
    if (!response.isCommitted())
      response.setBufferSize(8192);

      out.write("\r\n");

  String _jspx_new_short_page_name = request.getServletPath();
  //noinspection MagicNumber
  _jspx_new_short_page_name = _jspx_new_short_page_name.substring(5, _jspx_new_short_page_name.length() - 4); // removes leading "/JSP/" and trailing ".jsp"
  shortPageName = _jspx_new_short_page_name;

  // With no page-specific value, the help URL follows the page path. For example, this page gets
  // "/help/targetGroups/DBList/recipientsDetails.jsp".
  if (helpPageURL == null)
    helpPageURL = "/help/" + shortPageName + ".jsp";

  // The title key normally comes from the short page name, for example
  // "targetGroups/DBList/recipientsDetails.title.page". Only for a path ending in "message.jsp" is
  // the key taken from the message content stored in the session.
  if (pageTitle == null) {

    String _jspx_new_page_title;

    final String servletPath = request.getServletPath();
    if (servletPath.endsWith("message.jsp")) {

      final LUIMessagePageContent messagePageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
      //noinspection ConstantConditions
      _jspx_new_page_title = messagePageContent.getTitleKey();
    }
    else
      _jspx_new_page_title = shortPageName + ".title.page";

    pageTitle = bundle.getString(_jspx_new_page_title);
  }

  ApplicationPageHistory.maintain(_jspx_page_context);

  // Removed on each full page render, so the counter does not carry over from earlier pages in
  // this session.
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // The menus are created once per session and reused afterwards. The pulldown menu tags further
  // down read them back by these same session keys.
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

  // This flag sets the body overflow and class, the main content overflow, which button box
  // variant is used, and whether the inner content wrapper is opened and later closed.
  final boolean fullMainDiv = PageUtil.isFullMainDiv(_jspx_page_context);

  out.write('\r');
  out.write('\n');
 // Script includes are written in a fixed order. jQuery must come before the number formatter
 // plugin, which hooks into it, and the formatNumber function written below calls $.formatNumber.
 // Each helper returns true if its tag ends the page.
 if (libJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
  out.write('\r');
  out.write('\n');
 if (luiJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
  out.write('\r');
  out.write('\n');
 if (ajaxJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
  out.write('\r');
  out.write('\n');
 if (mitevikCustomLinkJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
  out.write('\r');
  out.write('\n');
 if (customAjaxLinkJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
  out.write('\r');
  out.write('\n');
 if (jshashtableJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
  out.write('\r');
  out.write('\n');
 if (jqueryJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
  out.write('\r');
  out.write('\n');
 if (numberFormatterJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
  out.write('\r');
  out.write('\n');
 // The query parameters are URL-encoded in the request's character encoding. Values that are URLs
 // are first passed through encodeRedirectURL, so session tracking is kept when cookies are off.
 // The include flushes first, so everything written so far reaches the client ahead of it.
 JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
     + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
     + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
     + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
     + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
     + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
     + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
     + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
     + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // If the page is loaded inside a frame, the top window is made to load it instead. If the
      // top window's name does not end with this session's window name, the browser is sent to the
      // invalid-window page after a 1 ms delay. history.forward() then moves the browser forward
      // in its history where it can.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
 if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpPageURL );
      // help() inserts the session parameters before any "#" anchor and picks "?" or "&" based on
      // whether the URL already has a query. For example, "/help/x.jsp#a" becomes
      // "/help/x.jsp?<params>#a".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

  // Create formatNumber and parseNumber JavaScript functions according to user prefs and locale
  final String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
  final String percentFormatPattern = percentFormatter.toPattern();
  final String ieTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
  // Tags of up to 3 characters are used as they are. Longer tags drop their first three
  // characters. Example: "de-CH" becomes "CH", sent lowercased as "ch"; "de" stays "de".
  String localeString = ieTag.length() <= 3 ? ieTag : ieTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentFormatPattern );
      out.write("\", locale:\"");
      out.print( localeString.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberFormatPattern );
      out.write("\", locale:\"");
      out.print( localeString.toLowerCase() );
      out.write("\"});\r\n}\r\n");

  // The separators are JavaScript-encoded because each one is written inside a single-quoted
  // JavaScript literal in parseNumber.
  final DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
  final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
  final String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
  final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber maps the decimal separator to "." and drops grouping separators and percent
      // signs. Example with grouping "." and decimal ",": "1.234,5" yields "1234.5", which
      // parseFloat turns into 1234.5. Digits are always kept, even if one of them equals a
      // separator character.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( percentSign );
      // resizeContent sizes the main content area to the window, minus the menu height and the
      // navigation bar width. It then lets fitContent send resize events and matches the button
      // box width to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent sends a resize event at once and a second one after 200 ms. A new call clears
      // the pending timer, so a fast series of resizes gets only one delayed event. When both
      // scrollbars are wider than 10 px, it sends another event with the height reduced by the
      // horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on an explorer page. In that case resize events are held
      // back during the first full page load.
      out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
 // The window title is the application name followed by its full version, both from message keys.
 if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write('\r');
      out.write('\n');
      out.write('\t');
 if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch sessions get the 'zoom' class on the body.
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write('>');
      out.write('\r');
      out.write('\n');
 // The glasspane is included before the menu, and the outer popup glasspane div it precedes is
 // shown or hidden by popupDialogVisibleListener whenever the popup container reports a change.
 JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // While the UI is locked, a warning banner shows the registry's lock message, or the bundle's
  // locked text when the registry has none. Otherwise an info banner is shown only when admin info
  // is enabled and a message exists.
  if (LUIMain.isUILock()) {

    String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    if (adminMessage == null)
      adminMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 if (warningIconTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if (warningIconTag2(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
    String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    if (adminMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 if (infoIconTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if (infoIconTag2(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
  }

  final GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  final Administrator groupAdmin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;


  // With assertions enabled, the assert throws an AssertionError, which the Throwable handler
  // below turns into an error redirect. With assertions disabled, a missing area quietly defaults
  // to general settings.
  if (ApplicationArea.get(session) == null) {
    //noinspection AssertWithSideEffects
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }

  if (showNavigationBar) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // hasNavigationBar is given the fixed true flag; when it still reports no bar, the
      // 'noNavBar' class adjusts the title box layout.
      out.print( !PageUtil.hasNavigationBar(_jspx_page_context, showNavigationBar) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
 // The link target for the logo is the text of a message key, written straight into the href
 // attribute.
 if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
 if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
 if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("\">\r\n\t\t\t\t\t\t<img src=");
      out.write("\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Main menu, bound to the MainMenu object stored in the session above. It is first written
      // in INITIAL mode, and its JavaScript variable name pulldownMenuMain is what the load,
      // resize and mouse listeners below refer to.
      PulldownMenuTag _jspx_th_libTlt_pulldownMenu_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_pulldownMenu_0);
      try {
        _jspx_th_libTlt_pulldownMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_pulldownMenu_0.setParent(_jspx_th_html_html_0);
        _jspx_th_libTlt_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_libTlt_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_libTlt_pulldownMenu_0.setVariableName("" + "pulldownMenuMain" + "");
        _jspx_th_libTlt_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_libTlt_pulldownMenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_libTlt_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_libTlt_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_libTlt_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_libTlt_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_libTlt_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_libTlt_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_libTlt_pulldownMenu_0 = _jspx_th_libTlt_pulldownMenu_0.doStartTag();
        if (_jspx_th_libTlt_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object info is included without flushing and is told whether this is an
      // explorer page, using the same page-context key as fitContent.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Secondary menu, built the same way as the main one but bound to SecondaryMenu and exposed
      // to scripts as pulldownMenuSecondary.
      PulldownMenuTag _jspx_th_libTlt_pulldownMenu_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_pulldownMenu_1);
      try {
        _jspx_th_libTlt_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_pulldownMenu_1.setParent(_jspx_th_html_html_0);
        _jspx_th_libTlt_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_libTlt_pulldownMenu_1.setVariableName("" + "pulldownMenuSecondary" + "");
        _jspx_th_libTlt_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_libTlt_pulldownMenu_1.setItemClass("pulldownMenuItem");
        _jspx_th_libTlt_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_libTlt_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_libTlt_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_libTlt_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_libTlt_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_libTlt_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_libTlt_pulldownMenu_1 = _jspx_th_libTlt_pulldownMenu_1.doStartTag();
        if (_jspx_th_libTlt_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
 if (mainMenuJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
 // Later menu reloads fetch mainMenu.jsp through this rewritten URL with renderMode
 // DYNAMIC_RELOAD, rather than the INITIAL mode used for the first render.
 if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
}
      // On load, the content is sized once and, if a split handler exists, the new dimensions are
      // applied to it. Every resize sizes the content again, and a mouse-up hides the report
      // legend and interval boxes when those functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

  if (showNavigationBar) {

      // Both menus recompute their positions on load and resize, and each gets a mouse-down
      // handler registered through addOnMouseDownListener.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session)  );
      // Touch mode starts with a touch start and adds the "touchActive" body class. It ends when
      // two mouse moves come within 100 ms of each other. For example, moves at t=0 and t=50 ms
      // end it, while moves 300 ms apart only reset the timestamp. A touch outside the menus and
      // toolbar also triggers both menus' menuMouseDown handlers.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 }
      out.write("\r\n</script>\r\n");
// hideInbox is false here, so the inbox is included whenever the navigation bar flag is set. It
// gets the current servlet path so the archive can link back to this page.
if (showNavigationBar && !hideInbox) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}

  // With a navigation bar, two extra wrapper divs are opened here, the column box and
  // buttonAndContentDiv. The matching block near the end of the body closes them under the same
  // condition.
  if (PageUtil.hasNavigationBar(_jspx_page_context, showNavigationBar)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

  // When navigation must be confirmed, the localized question has "{0}" replaced by the target
  // page name, and the click is dropped if the user declines.
  if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) {

      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
      // The selection moves only when both the new and the current item contain an SVG icon. The
      // classes and icon fill colors are swapped together so that exactly one item looks selected.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 }

  // These defaults apply to a full main div: no background class and hidden overflow. Otherwise
  // the content scrolls and carries the background class.
  String mainButtonsClass = "";
  String mainContentOverflow = "hidden";
  if (!fullMainDiv) {
    mainContentOverflow = "auto";
    mainButtonsClass = "class='mainBoxBackground'";

    // The button box is fixed in place. With a navigation bar it is moved right of the bar and
    // made narrower; without one it spans the full width.
    if (PageUtil.hasControls(_jspx_page_context)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(_jspx_page_context, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, _jspx_page_context, bundle); 
      // The 'mainDivScrolled' class is set as soon as the content has scrolled 8 px or more. For
      // example, scrollTop 10 sets it and scrollTop 5 clears it.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
} 
  } else if (PageUtil.hasControls(_jspx_page_context)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, _jspx_page_context, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainButtonsClass );
      out.write(" style=\"overflow:");
      out.print( mainContentOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

  if (!fullMainDiv) {

    // The same controls are written a second time inside the scrolling content, this time with the
    // flag set to true, in the ghost div.
    if (PageUtil.hasControls(_jspx_page_context)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, _jspx_page_context, bundle);
      out.write("\r\n\t\t\t</div>\r\n");
 }

      // mainBoxOuter is opened only when the main div is not full, and it is closed near the end
      // under the same condition.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
      out.write('\r');
      out.write('\n');
      // The form's id must stay "idMainPageForm", because submitWizardFormWithButton, leaveWizard
      // and the back-button setup all find the form by that id. It posts to the same navigate
      // action used to prepare the wizard bar.
      FormTag _jspx_th_html_form_0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
        _jspx_th_html_form_0.setStyleId("idMainPageForm");
        _jspx_th_html_form_0.setAction(navigateAction);
        _jspx_th_html_form_0.setOnsubmit("showBusy()");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
 // The wizard header and the recipients list are included inside the form, so any fields they
 // write are submitted with the wizard buttons. Both get the short page name and this step's name.
 JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(shortPageName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientsDetails"), request.getCharacterEncoding()), out, true); 
            out.write('\r');
            out.write('\n');
            out.write('\t');
 JspRuntimeLibrary.include(request, response, "/JSP/listRecipientsDetails.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(shortPageName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("currentWizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientsDetails"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("targetGroupDBListForm"), request.getCharacterEncoding()), out, true); 
            out.write('\r');
            out.write('\n');

		// Concatenating true gives "updateData=true", so a click submits the wizard form with that
		// request. The empty href plus "return false" keeps the browser from following the link
		// itself.
		String updateDataLink = "<a href=\"\" onclick=\"submitForm(document.targetGroupDBListForm, 'updateData=" + true + "'); return false\">";

      out.write("\r\n\t<br/>");
      MessageTag _jspx_th_bean_message_3 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
      try {
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent(_jspx_th_html_form_0);
        // The message is given the opening anchor as arg0 and "</a>" as arg1, so the localized
        // text decides which words become the update link.
        _jspx_th_bean_message_3.setKey("" + "targetGroups/DBList/recipientsDetails.link.updateData" + "");
        _jspx_th_bean_message_3.setArg0("" + updateDataLink + "");
        _jspx_th_bean_message_3.setArg1("" + "</a>" + "");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
      }
      // These functions disable or enable the duplicate-elimination and summary links together
      // with the Next button, so those later steps and Next always change state as one.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\tfunction disableDependentLinks()\r\n\t{\r\n\t\tdisableLink('");
      out.print( "duplicateElimination" );
      out.write("');\r\n\t\tdisableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t}\r\n\tfunction enableDependentLinks()\r\n\t{\r\n\t\tenableLink('");
      out.print( "duplicateElimination" );
      out.write("');\r\n\t\tenableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t}\r\n\t</script>\r\n\t");
      out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // If the form tag ends with SKIP_PAGE, the page stops before the popup container and the
        // closing markup are written.
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Popup container for the page. Its visibility listener is popupDialogVisibleListener,
      // defined earlier in the body, which shows the outer glasspane while a dialog is open.
      PopupContainerTag _jspx_th_lui_popupContainer_0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_popupContainer_0);
      try {
        _jspx_th_lui_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_popupContainer_0.setParent(_jspx_th_html_html_0);
        _jspx_th_lui_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
        int _jspx_eval_lui_popupContainer_0 = _jspx_th_lui_popupContainer_0.doStartTag();
        if (_jspx_eval_lui_popupContainer_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t");
            // The header field settings dialog starts with an empty body div, and the "Ajax"
            // marker inside it shows where its content is loaded later.
            PopupDialogTag _jspx_th_lui_popupDialog_0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lui_popupDialog_0);
            try {
              _jspx_th_lui_popupDialog_0.setPageContext(_jspx_page_context);
              _jspx_th_lui_popupDialog_0.setParent(_jspx_th_lui_popupContainer_0);
              _jspx_th_lui_popupDialog_0.setPopupDialogId("headerFieldPopupDialog");
              _jspx_th_lui_popupDialog_0.setTitleContent(bundle.getString("recipients/headerFieldSettings.title.dialog"));
              int _jspx_eval_lui_popupDialog_0 = _jspx_th_lui_popupDialog_0.doStartTag();
              if (_jspx_eval_lui_popupDialog_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t\t<div id=\"headerFieldPopupDialogBody\"><!-- Ajax --></div>\r\n\t\t");
                  int evalDoAfterBody = _jspx_th_lui_popupDialog_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_lui_popupDialog_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_lui_popupDialog_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            out.write('\t');
            int evalDoAfterBody = _jspx_th_lui_popupContainer_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_lui_popupContainer_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_popupContainer_0, _jsp_getInstanceManager(), false);
      }
      // Popups are opened and closed by the page-wide mouse-down and mouse-up listeners.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n");
// The closing divs mirror the openings: mainBoxOuter only for a non-full main div, then
// mainContentDiv, then the two navigation bar wrappers when a bar was shown.
if (!PageUtil.isFullMainDiv(_jspx_page_context)) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
if (PageUtil.hasNavigationBar(_jspx_page_context, showNavigationBar)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 }
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, once the popup container markup above is in the document.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

        try {
          // Exceptions from the final flush are ignored, so a failed flush does not reach the
          // error redirect below.
          response.flushBuffer();
        }
        catch (Exception ignore) {
        }

      }catch(Throwable e){

        // Invalid-usage errors are logged and redirect with their own message key. All other
        // throwables are rethrown on the error page itself or when the rethrow flag is set.
        // Otherwise they are logged with their details and a notification, and then the client is
        // redirected with the internal server error key.
        String generalErrorMessageKey = "app.err.internalServerError";
        if (e instanceof InvalidUsageException) {
          LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
          generalErrorMessageKey = "app.err.invalidUsage";
        }
        else {

          // on the error page itself the exception is rethrown instead of redirecting to it again
          final String currentServletPath = request.getServletPath();

          if ("/JSP/errorJSP.jsp".equals(currentServletPath) || _jspxThisIsAnEvilTrick_NothingToSeeHere != 0)
            throw e;

          String errorLogMessage = "Severe internal exception occurred on " + currentServletPath + ". Please contact Example Software support and supply this log file.";
          // An InternalServerException builds its own log text from the generic one. Any other
          // throwable gets its stack trace appended.
          if (e instanceof InternalServerException)
            errorLogMessage = ((InternalServerException)e).getLogMessage(errorLogMessage);
          else if (e != null)
            errorLogMessage += "\r\n" + Util.getStackTrace(e);

          LUIMain.sLogger.logAndNotify(
            ExceptionAwareAction.getLoggingAwareObject(session),
            errorLogMessage,
            (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY)
          );
        }

        //sending client redirect
        String forwardURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + generalErrorMessageKey);

        final String contentType = response.getContentType();
        // A response already declared as JavaScript gets a bare location assignment. An
        // uncommitted HTML response gets a real redirect. A committed one gets a script tag,
        // because headers can no longer be changed.
        if (contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
      out.print( forwardURL );
      out.write("';\r\n");
 return; }
        if (!response.isCommitted())
          response.sendRedirect(forwardURL);
        else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( forwardURL);
      out.write("';\r\n</script>\r\n");
        }
      }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
    }
      out.write("\r\n\r\n");

  } catch (java.lang.Throwable t) {
    // SkipPageException ends the page quietly. Other throwables flush output that was already
    // committed or discard buffered output, and are then passed to the page context's error
    // handling, or wrapped in a ServletException when no page context exists.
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
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns after a SKIP_PAGE, so the page context
    // always goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Runs the login check tag with no parent and returns true when its end tag answers SKIP_PAGE,
 * meaning the caller must stop rendering. The tag is released in finally whether or not it ends
 * the page.
 */
private boolean checkLoginTag(PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();

      //  mitevik:checkLogin
      CheckLoginTag _jspx_th_libTlt_checkLogin_0 = new CheckLoginTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_checkLogin_0);
      try {

        _jspx_th_libTlt_checkLogin_0.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_checkLogin_0.setParent(null);
        int _jspx_eval_libTlt_checkLogin_0 = _jspx_th_libTlt_checkLogin_0.doStartTag();
        if (_jspx_th_libTlt_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_checkLogin_0, _jsp_getInstanceManager(), false);
      }
    return false;
    }

    /**
     * Writes the rewritten URL of the stylesheet page into the href opened by the caller; true
     * means the page must stop.
     */
    private boolean cssRewriteTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_rewrite_0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
      try {
        _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_rewrite_0.setPage("/JSP/css/lui.css.jsp");
        int _jspx_eval_rewrite_0 = _jspx_th_rewrite_0.doStartTag();
        if (_jspx_th_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script include for the shared library script. The tag-helper methods from here on
     * all follow the same pattern: create the tag through the instance manager, set its
     * attributes, run start and end, release it in finally, and return true only on SKIP_PAGE.
     */
    private boolean libJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_0 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_0);
      try {

        _jspx_th_libLib_javascript_0.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_0.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_0.setPage("/lib-js/lib.js");
        int _jspx_eval_libLib_javascript_0 = _jspx_th_libLib_javascript_0.doStartTag();
        if (_jspx_th_libLib_javascript_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script include for the application's own script.
     */
    private boolean luiJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_1 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_1);
      try {

        _jspx_th_libLib_javascript_1.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_1.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_1.setPage("/js/lui.js");
        int _jspx_eval_libLib_javascript_1 = _jspx_th_libLib_javascript_1.doStartTag();
        if (_jspx_th_libLib_javascript_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_1, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script include for the Ajax support script.
     */
    private boolean ajaxJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_2 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_2);
      try {

        _jspx_th_libLib_javascript_2.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_2.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_2.setPage("/lib-js/ajax.js");
        int _jspx_eval_libLib_javascript_2 = _jspx_th_libLib_javascript_2.doStartTag();
        if (_jspx_th_libLib_javascript_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_2, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script include for the custom link script.
     */
    private boolean mitevikCustomLinkJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_3 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_3);
      try {

        _jspx_th_libLib_javascript_3.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_3.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_3.setPage("/js/mitevikCustomLink.js");
        int _jspx_eval_libLib_javascript_3 = _jspx_th_libLib_javascript_3.doStartTag();
        if (_jspx_th_libLib_javascript_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_3, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script include for the custom Ajax link script.
     */
    private boolean customAjaxLinkJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_4 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_4);
      try {

        _jspx_th_libLib_javascript_4.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_4.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
        int _jspx_eval_libLib_javascript_4 = _jspx_th_libLib_javascript_4.doStartTag();
        if (_jspx_th_libLib_javascript_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_4, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script include for the hashtable library, which is loaded ahead of jQuery and the
     * number formatter.
     */
    private boolean jshashtableJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_5 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_5);
      try {

        _jspx_th_libLib_javascript_5.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_5.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
        int _jspx_eval_libLib_javascript_5 = _jspx_th_libLib_javascript_5.doStartTag();
        if (_jspx_th_libLib_javascript_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_5, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the jQuery include, which must come before the number formatter plugin.
     */
    private boolean jqueryJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_6 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_6);
      try {

        _jspx_th_libLib_javascript_6.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_6.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_6.setPage("/lib-js/jquery/jquery.js");
        int _jspx_eval_libLib_javascript_6 = _jspx_th_libLib_javascript_6.doStartTag();
        if (_jspx_th_libLib_javascript_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_6, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the jQuery number formatter plugin include. The formatNumber function written into
     * the head calls it through $.formatNumber.
     */
    private boolean numberFormatterJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_7 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_7);
      try {

        _jspx_th_libLib_javascript_7.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_7.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
        int _jspx_eval_libLib_javascript_7 = _jspx_th_libLib_javascript_7.doStartTag();
        if (_jspx_th_libLib_javascript_7.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_7, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the rewritten URL of the invalid-window page into the redirect script, for windows
     * whose name does not match the session's window name.
     */
    private boolean invalidWindowRewriteTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_rewrite_2 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
      try {
        _jspx_th_rewrite_2.setPageContext(_jspx_page_context);
        _jspx_th_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_rewrite_2.setPage("/JSP/invalidWindow.jsp");
        int _jspx_eval_rewrite_2 = _jspx_th_rewrite_2.doStartTag();
        if (_jspx_th_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the application name from its message key into the window title.
     */
    private boolean appNameMessageTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_libTlt_message_0 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_message_0);
      try {

        _jspx_th_libTlt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_message_0.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libTlt_message_0.setKey("" + "app.title.appName" + "");
        int _jspx_eval_libTlt_message_0 = _jspx_th_libTlt_message_0.doStartTag();
        if (_jspx_th_libTlt_message_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_message_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the application's full version from its message key after the name in the window
     * title.
     */
    private boolean appVersionMessageTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_libTlt_message_1 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_message_1);
      try {

        _jspx_th_libTlt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_message_1.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libTlt_message_1.setKey("" + "app.title.appFullVersion" + "");
        int _jspx_eval_libTlt_message_1 = _jspx_th_libTlt_message_1.doStartTag();
        if (_jspx_th_libTlt_message_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_message_1, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the large warning icon placed on the left of the UI lock banner.
     */
    private boolean warningIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_libTlt_icon_0 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_icon_0);
      try {

        _jspx_th_libTlt_icon_0.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_icon_0.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libTlt_icon_0.setName("" + "warning" + "");
        _jspx_th_libTlt_icon_0.setContext("" + "warningLarge" + "");
        int _jspx_eval_libTlt_icon_0 = _jspx_th_libTlt_icon_0.doStartTag();
        if (_jspx_th_libTlt_icon_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_icon_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the same large warning icon for the right side of the UI lock banner; it is a
     * separate method only so each cell gets its own tag instance.
     */
    private boolean warningIconTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_libTlt_icon_1 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_icon_1);
      try {

        _jspx_th_libTlt_icon_1.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_icon_1.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libTlt_icon_1.setName("" + "warning" + "");
        _jspx_th_libTlt_icon_1.setContext("" + "warningLarge" + "");
        int _jspx_eval_libTlt_icon_1 = _jspx_th_libTlt_icon_1.doStartTag();
        if (_jspx_th_libTlt_icon_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_icon_1, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the large info icon on the left of the admin info banner.
     */
    private boolean infoIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_libTlt_icon_2 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_icon_2);
      try {

        _jspx_th_libTlt_icon_2.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_icon_2.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libTlt_icon_2.setName("" + "info" + "");
        _jspx_th_libTlt_icon_2.setContext("" + "infoLarge" + "");
        int _jspx_eval_libTlt_icon_2 = _jspx_th_libTlt_icon_2.doStartTag();
        if (_jspx_th_libTlt_icon_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_icon_2, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the large info icon on the right of the admin info banner.
     */
    private boolean infoIconTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_libTlt_icon_3 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_icon_3);
      try {

        _jspx_th_libTlt_icon_3.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_icon_3.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libTlt_icon_3.setName("" + "info" + "");
        _jspx_th_libTlt_icon_3.setContext("" + "infoLarge" + "");
        int _jspx_eval_libTlt_icon_3 = _jspx_th_libTlt_icon_3.doStartTag();
        if (_jspx_th_libTlt_icon_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_icon_3, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the product page URL, taken from a message key, into the logo link's href.
     */
    private boolean productPageMessageTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_libTlt_message_2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_message_2);
      try {

        _jspx_th_libTlt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_message_2.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libTlt_message_2.setKey("" + "app.url.maestroProductPage" + "");
        int _jspx_eval_libTlt_message_2 = _jspx_th_libTlt_message_2.doStartTag();
        if (_jspx_th_libTlt_message_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_message_2, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the logo icon in the pulldown menu context inside the product page link.
     */
    private boolean logoIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:icon
      IconTag _jspx_th_libTlt_icon_4 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libTlt_icon_4);
      try {

        _jspx_th_libTlt_icon_4.setPageContext(_jspx_page_context);
        _jspx_th_libTlt_icon_4.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libTlt_icon_4.setName("" + "logo" + "");
        _jspx_th_libTlt_icon_4.setContext("" + "pulldownMenu" + "");
        int _jspx_eval_libTlt_icon_4 = _jspx_th_libTlt_icon_4.doStartTag();
        if (_jspx_th_libTlt_icon_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libTlt_icon_4, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the URL of the Struts "home" forward into the home link's href.
     */
    private boolean homeRewriteTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_rewrite_3 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
      try {
        _jspx_th_rewrite_3.setPageContext(_jspx_page_context);
        _jspx_th_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_rewrite_3.setForward("home");
        int _jspx_eval_rewrite_3 = _jspx_th_rewrite_3.doStartTag();
        if (_jspx_th_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the main menu script include. It must come before the inline script that calls
     * mainMenu.init.
     */
    private boolean mainMenuJavascriptTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  mitevik:javascript
      JavascriptTag _jspx_th_libLib_javascript_8 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_libLib_javascript_8);
      try {

        _jspx_th_libLib_javascript_8.setPageContext(_jspx_page_context);
        _jspx_th_libLib_javascript_8.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_libLib_javascript_8.setPage("/js/mainMenu.js");
        int _jspx_eval_libLib_javascript_8 = _jspx_th_libLib_javascript_8.doStartTag();
        if (_jspx_th_libLib_javascript_8.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_libLib_javascript_8, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the rewritten URL of the main menu page. The caller appends the DYNAMIC_RELOAD render
     * mode to it for later menu reloads.
     */
    private boolean mainMenuRewriteTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
  final PageContext pageContext = _jspx_page_context;
  final JspWriter out = _jspx_page_context.getOut();
      //  html:rewrite
      RewriteTag _jspx_th_rewrite_4 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_4);
      try {
        _jspx_th_rewrite_4.setPageContext(_jspx_page_context);
        _jspx_th_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
        _jspx_th_rewrite_4.setPage("/JSP/mainMenu.jsp");
        int _jspx_eval_rewrite_4 = _jspx_th_rewrite_4.doStartTag();
        if (_jspx_th_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_4, _jsp_getInstanceManager(), false);
      }
      return false;
    }
  }
