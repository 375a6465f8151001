/*
 * Renders the source step of a target-group wizard, in which the user picks a list from the
 * session's TargetGroupListservListForm and chooses between standard and distribute contribution.
 * _jspService first runs the login check and works out the ADMIN_TARGETGROUPS right together with
 * each wizard page's enabled state. It then either writes a script that sends the top window to
 * the error page, or builds the Next, Save-and-exit and Back controls from the wizard bar
 * descriptor in the session. After that it writes the common frame (head, scripts, number helpers,
 * menus, navigation bar, button box), the form itself, and a script that enables or disables later
 * wizard links as the selection changes, asking refreshSelectedListInfo.do by Ajax about a newly
 * chosen list. Every tag is created, run and released through one instance manager, and failures
 * inside the page body are logged and turned into a jump to the error page.
 */
package org.apache.jsp.JSP.targetGroups.listservList;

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
import com.mitevik.lui.db.tables.HostedListservListNamesTable;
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
import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.ZListservListNameAndTitle;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservListForm;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * Servlet for this wizard page. The container may call _jspService on several threads at once, so
 * all per-request state is kept in local variables. The only instance fields are the lazily
 * created expression factory and instance manager.
 */
public final class source_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request and takes it back in the final
   * finally block of _jspService; it also supplies the application context from which the
   * expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded Long value. It is filled once in the static
   * block and handed out by getDependants, so the container can see which fragments the page is
   * built from.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // An initial capacity of 10 gives a 16-slot table with a resize threshold of 12 at the default
    // load factor, so the ten puts below never trigger a rehash.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/targetGroups/listservList/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map field itself; every instance shares the same ten entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation. The first null test avoids locking once the factory exists, the
   * second one inside the lock stops two threads from both assigning it, and the volatile field
   * makes the fully built factory visible to threads that skip the lock.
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
   * Same double-checked pattern as the expression factory. Every tag on this page is set up with
   * newInstance and cleaned up with releaseTag through the manager returned here, so both calls
   * must see the same object.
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
   * Empty lifecycle hook: the page holds no resources of its own between requests.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page into an 8192-byte auto-flushing buffer. A nested tag helper that returns
   * true means its tag asked to skip the rest of the page, and the method then returns at once;
   * the finally blocks still release the tags and the page context.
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


    // Outer guard: any Throwable that the inner error handling lets through ends in the catch at
    // the bottom, which clears or flushes the buffer and passes the error on to the page context.
    try {
      // Set before the page context and writer are obtained, so the UTF-8 charset applies to
      // everything written later.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, a buffer of 8192 characters,
      // and auto-flush on, so a full buffer is sent instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read before the login check. If that user's scope is disabled, the session is
    // invalidated first, so the check below sees it in that state.
    User mitevik$user = (User) session.getAttribute(User.SESSION_KEY);
    if (mitevik$user != null && mitevik$user.isScopeDisabled()) {
      LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");
      // The login check has no body; if it ends with SKIP_PAGE, nothing more is written and the
      // method returns here.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // Checked only when assertions are enabled; with them off, a null user would only surface at the
  // first call on it below.
  assert mitevik$user != null;
  // disable browser caching of this page
  try {
    // The header calls sit in a try so that an IllegalStateException from the response is
    // swallowed and the page still renders, only without these cache headers.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    // Written as the integer -1 with setIntHeader rather than as a date string.
    response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException e) {
  }

  java.lang.String mitevik$appContextPath = request.getContextPath();
  // Bundle for the session's login locale; every label, caption and error text on this page is
  // looked up through it.
  final LUIResources mitevik$bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  final MailJob mitevik$mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob mitevik$abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
  // Administrators get no explorer tree: both the view state and the tree are null for them. For
  // other users the tree view state from the session is used directly, and its getmTree result is
  // cast to ExplorerTree.
  final ExplorerTreeViewState mitevik$treeViewState = mitevik$user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  final ExplorerTree mitevik$luiObjTree = mitevik$user.isAdmin() ? null : (ExplorerTree)mitevik$treeViewState.getmTree();
  final NumberFormat mitevik$numberFormatter = LUIMain.getNumberFormatter(session);
  final DecimalFormat mitevik$percentFormatter = LUIMain.getPercentFormatter(session);
  final java.lang.String mitevik$userAgent = request.getHeader("user-agent");
  // A Chrome user agent also contains "Safari", so Safari is recognised only when "Chrome" is
  // absent. A header that contains both words gives isSafari false and isChrome true; a missing
  // header makes both false.
  final boolean mitevik$isSafari = mitevik$userAgent != null && mitevik$userAgent.contains("Safari") && !mitevik$userAgent.contains("Chrome");
  final boolean mitevik$isChrome = mitevik$userAgent != null && mitevik$userAgent.contains("Chrome");
  // Fixed for this page: the main menu, the user notification inbox and the help button are always
  // rendered, because the later if statements test these constants.
  final boolean mitevik$mainMenuEnabled = true;
  final boolean mitevik$suppressUserNotify = false;
  final boolean mitevik$hideHelpButton = false;

  // Neither is reassigned on this page, so the help URL and the title are derived from the page
  // key further down.
  java.lang.String mitevik$customTitle = null;
  java.lang.String mitevik$customHelpURL = null;

  out.write("\r\n\r\n");
 
  // Without ADMIN_TARGETGROUPS, every page flag below is false. This forces the cancel redirect,
  // because the source step itself then counts as not allowed.
  final boolean mitevik$isAllowed1 = mitevik$user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);
 
      out.write("\r\n\r\n");
    
  // Read by its attribute name from the session. Once the source page is allowed, later code calls
  // methods on it without a null check, so this step expects the wizard form to be present.
  final TargetGroupListservListForm mitevik$targetGroupListservListForm = (TargetGroupListservListForm) session.getAttribute("targetGroupListservListForm");
  // Each flag ANDs the user right with the page's own enabled state. Thanks to short-circuiting,
  // isPageEnabled is not even called when the right is missing. The values reach the browser
  // through setEnableDisableToServerState.
  final boolean mitevik$isGeneralAllowed = mitevik$isAllowed1 && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, mitevik$targetGroupListservListForm);
  final boolean mitevik$isSourceAllowed = mitevik$isAllowed1 && TargetGroupListservListWizardAction.SOURCE_PAGE.isPageEnabled(session, mitevik$targetGroupListservListForm);
  final boolean mitevik$isSourceDetailsAllowed = mitevik$isAllowed1 && TargetGroupListservListWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, mitevik$targetGroupListservListForm);
  final boolean mitevik$isParametersAllowed = mitevik$isAllowed1 && TargetGroupListservListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, mitevik$targetGroupListservListForm);
  final boolean mitevik$isInputLayoutAllowed = mitevik$isAllowed1 && TargetGroupListservListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, mitevik$targetGroupListservListForm);
  final boolean mitevik$isInputPreviewAllowed = mitevik$isAllowed1 && TargetGroupListservListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, mitevik$targetGroupListservListForm);
  final boolean mitevik$isRecipientsDetailsAllowed = mitevik$isAllowed1 && TargetGroupListservListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, mitevik$targetGroupListservListForm);
  final boolean mitevik$isSummaryAllowed = mitevik$isAllowed1 && TargetGroupListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, mitevik$targetGroupListservListForm);

  out.write("\r\n\r\n");
  // The same path serves as the form's action and is handed to the wizard bar preparation, so
  // navigation posts and the bar stay on one action.
  java.lang.String mitevik$$filterContextPath = "/targetGroups/listservList/navigate.do";

  java.lang.String mitevik$cancelForward = null;

  // When this step is not allowed, only a target is recorded here. The actual jump happens after
  // the stylesheet link is written, and the page then stops.
  if (!mitevik$isSourceAllowed) {
    mitevik$cancelForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
  }
  else {
    // Prepares the session before the wizard bar descriptor is read from it below. Setting
    // "wizardPage" to "source" is what lets the button block find the current link; on the cancel
    // path that attribute stays unset, so the button block is skipped.
    TargetGroupListservListWizardAction.prepareSessionForWizardBar(session, mitevik$$filterContextPath);
    pageContext.setAttribute("wizardPage", "source");
  }
  // Set unconditionally, so whenever Save-and-exit is shown it is enabled, whatever state the Next
  // button is in.
  pageContext.setAttribute("saveAndExitEnabled", true);

  out.write('\r');
  out.write('\n');

  //  mitevik:html
  HtmlTag _jspx_th_mitevik_005fhtml_005f0 = new HtmlTag();
  // The html tag wraps everything written below, including the error-handling try, and is released
  // in the finally that matches this try.
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fhtml_005f0);
  try {
  _jspx_th_mitevik_005fhtml_005f0.setPageContext(_jspx_page_context);
  _jspx_th_mitevik_005fhtml_005f0.setParent(null);
  _jspx_th_mitevik_005fhtml_005f0.setLocale(true);
  _jspx_th_mitevik_005fhtml_005f0.setStyle("overflow:hidden");
  int _jspx_eval_mitevik_005fhtml_005f0 = _jspx_th_mitevik_005fhtml_005f0.doStartTag();
  // The body runs once unless the tag returns SKIP_BODY, and runs again only while doAfterBody
  // returns EVAL_BODY_AGAIN.
  if (_jspx_eval_mitevik_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\r\n");
      // wizardButtonClicked always returns true, so the Next, Back and Save-and-exit onclick
      // handlers never cancel the click. leaveWizard submits the main form with the Struts cancel
      // parameter name, but only after the user confirms.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
      // The confirm text goes inside a double-quoted JavaScript literal, so it is escaped for
      // JavaScript rather than for HTML.
      out.print( Util.encodeStringForJavaScript(mitevik$bundle.getString("app.query.leaveWizard")) );
      out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
      out.print( "org.apache.struts.taglib.html.CANCEL" );
      out.write("\");\r\n}\r\n</script>\r\n");

  final java.lang.String mitevik$pageName = request.getServletPath();

  // The code cuts off the five characters of "/JSP/" and the four characters of ".jsp". This means
  // the servlet path must have that prefix and suffix, and a path shorter than nine characters
  // throws StringIndexOutOfBoundsException.
  final java.lang.String mitevik$pageKey = mitevik$pageName.substring("/JSP/".length(), mitevik$pageName.length()-".jsp".length()); // e.g. "targetGroups/listservList/source"

  // true if the current page is the first visible wizard page
  boolean mitevik$isFirstWizardPage = false;

  // Either a null descriptor from the session or a missing "wizardPage" attribute skips the whole
  // Back, Next and Save-and-exit block.
  WizardAction.WizardBarContentDescriptor mitevik$wizardBar = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  java.lang.String mitevik$wizardPage = (java.lang.String)pageContext.getAttribute("wizardPage");

  if (mitevik$wizardBar != null && mitevik$wizardPage != null) {
    // The back control is set to submit idMainPageForm as a Struts cancel, the same id the wizard
    // scripts and the form tag use.
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

    boolean mitevik$isFirstLink = true;
    int mitevik$currentPageIndex = 0;
    int mitevik$lastEnabledIndex = 0;
    int mitevik$linkIndex = 0;
    // find the position of the current page and the last enabled page among the visible links
    Iterator mitevik$linksIter = mitevik$wizardBar.getLinks();
    // Only visible links are counted, so the indexes are positions among visible links; hidden
    // links move none of the counters.
    while (mitevik$linksIter.hasNext()) {
      WizardAction.WizardBarContentDescriptor.WizardBarPageLink mitevik$aLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) mitevik$linksIter.next();
      if (mitevik$aLink.isVisible()) {
        final boolean mitevik$thisIsTheCurrentPage = mitevik$aLink.isCurrentPage(mitevik$wizardPage);
        if (mitevik$thisIsTheCurrentPage) {
          mitevik$currentPageIndex = mitevik$linkIndex;
          mitevik$isFirstWizardPage = mitevik$isFirstLink;
          // When the current page is the iterator's very last link, the last-enabled index is
          // placed one past it, which keeps Next enabled on that final page.
          if (!mitevik$linksIter.hasNext()) {
            mitevik$lastEnabledIndex = mitevik$linkIndex + 1;
          }
        }
        else if (mitevik$aLink.isEnabled()) {
          mitevik$lastEnabledIndex = mitevik$linkIndex;
        }

        mitevik$isFirstLink = false;
        ++mitevik$linkIndex;
      }
    }

  // Example: visible links general (enabled), source (current, index 1), sourceDetails (disabled),
  // summary (enabled, index 3). Then lastEnabledIndex is 3 and 3 > 1, so Next is enabled. If only
  // general were enabled, the value would be 0 and Next would be disabled.
  boolean mitevik$nextEnabled = mitevik$lastEnabledIndex > mitevik$currentPageIndex;

  // By default the key is the page key plus ".caption.next", here
  // "targetGroups/listservList/source.caption.next"; a "customNextButtonKey" page attribute
  // replaces it.
  java.lang.String mitevik$nextCaptionKey = mitevik$pageKey + ".caption.next";

  java.lang.String mitevik$customNextButtonKey = (java.lang.String) pageContext.getAttribute("customNextButtonKey");
  if (mitevik$customNextButtonKey != null)
    mitevik$nextCaptionKey = mitevik$customNextButtonKey;

  // The control keeps the id "wizardNextButton" because the page script later sets that element's
  // disabled property directly, overriding the state chosen here.
  PageUtil.createControl(mitevik$nextCaptionKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(mitevik$nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

  final Boolean mitevik$saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
  // Shown only before the last visible link: after the loop, linkIndex holds the number of visible
  // links. With four links the button appears for current index 1 (1 < 3) but not for index 3.
  if (mitevik$currentPageIndex < mitevik$linkIndex-1 && mitevik$wizardBar.isSaveAndExitButtonShown()) {
    // An explicit page attribute decides; without one, Save-and-exit follows the Next state. Here
    // the attribute is true, so the button is enabled.
    boolean mitevik$saveAndExitDisabled = !(mitevik$saveAndExitEnabled != null ? mitevik$saveAndExitEnabled : mitevik$nextEnabled);
    PageUtil.createControl(mitevik$pageKey + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(mitevik$saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
  }
  // On the first visible page Back leaves the wizard through the confirm-and-cancel script; on any
  // other page it submits "back" to the wizard action.
  if (mitevik$isFirstWizardPage)
    PageUtil.createControl(mitevik$pageKey + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
  else
    PageUtil.createControl(mitevik$pageKey + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);

  }

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( mitevik$bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( mitevik$bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the context-relative URL of the stylesheet page into the link element; a true
      // result ends the request.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
   // Cancel path: the script moves the top window to the rewritten error URL, and the return that
   // follows skips the rest of the page, including the error-handling try.
   if (mitevik$cancelForward != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_mitevik_005fhtml_005f0);
        // Passed as a page path, so the rewrite tag prefixes the context path and may add the
        // session id to the error URL.
        _jspx_th_html_005frewrite_005f1.setPage(mitevik$cancelForward);
        _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
      // The return still runs the finally blocks, so the html tag and the page context are
      // released.
      return;}
      out.write("\r\n");

// BEGIN errorHandlingTry.jspf

boolean mitevik$strutsForward = false;

// Everything from here to the response flush is guarded by the catch further down, which logs the
// failure and sends the browser to the error page.
try {

// END errorHandlingTry.jspf

      if (!response.isCommitted())
        response.setBufferSize(8192);
      out.write("\r\n");

  // Example: with no custom URL, the help link becomes
  // "/help/targetGroups/listservList/source.jsp".
  java.lang.String mitevik$helpPageURLIncludeParams = mitevik$customHelpURL != null ? mitevik$customHelpURL : "/help/" + mitevik$pageKey + ".jsp";
  java.lang.String mitevik$pageTitle = mitevik$customTitle;

  // Only the message page takes its title from the message content in the session; this page's
  // path takes the else branch.
  if (request.getServletPath().endsWith("message.jsp")) {
    if (mitevik$pageTitle == null) {
      LUIMessagePageContent mitevik$messageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
      mitevik$pageTitle = mitevik$bundle.getString(mitevik$messageContent.getTitleKey());
    }
  }
  else {
    // For this page the key is "targetGroups/listservList/source.title.page".
    if (mitevik$pageTitle == null)
      mitevik$pageTitle = mitevik$bundle.getString(mitevik$pageKey + ".title.page");
  }

  ApplicationPageHistory.maintain(pageContext);

  // reset user action sequence counter
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // Each menu is created once per session and then reused. The pulldown menu tags below are given
  // these same session keys as their property, so the objects must exist before those tags run.
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

  // Computed once and reused for the body style, the button box and the content div, so all of
  // them follow the same layout mode.
  final boolean mitevik$isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The scripts are written in a fixed order. Later inline code calls functions such as
      // addOnLoadListener, submitForm, showBusy and AjaxAction that these files are expected to
      // define.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Loaded after jQuery because it adds $.formatNumber, which the formatNumber function below
      // calls.
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes the endpoint URLs to the client as URL-encoded parameters. encodeRedirectURL lets
      // the session id travel in the URLs when cookies are off.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath()  + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath()  + "/JSP/errorJSP.jsp?errorMessageKey"+ "=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath()  + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // If the page is loaded inside a frame, it reloads itself as the top window.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session));
      // The top window's name must end with the session's window name, or the browser is sent to
      // the invalid-window page after 1 ms. For top.name "abcX" and window name "X", indexOf gives
      // 3, which equals 4 − 1, so nothing happens.
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      // history.forward moves to a forward history entry if the browser has one.
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( mitevik$helpPageURLIncludeParams );
      // Splices the session parameters in before any "#" anchor. Example: "/help/a.jsp#s" with no
      // query becomes "/help/a.jsp?" plus the parameters plus "#s"; a URL that already has a "?"
      // gets "&" instead.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(mitevik$bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
      // The casts assume the session number formatter is a DecimalFormat; otherwise a
      // ClassCastException is thrown here and handled by the error catch below.
      java.lang.String pattern = ((DecimalFormat) mitevik$numberFormatter).toPattern();
      java.lang.String pattern2 = mitevik$percentFormatter.toPattern();
      java.lang.String language = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
      // Tags of up to 3 characters are used as they are. Longer ones keep everything after the
      // first three characters, so "de-DE" gives "DE" and "en-US" gives "US" (lower-cased to "de"
      // and "us" when written).
      java.lang.String language2 = language.length() <= 3 ? language  : language.substring(3);
      // Client-side formatting uses the server's own patterns, with the percent pattern used when
      // forPercentage is set, so numbers formatted in the browser look like those formatted on the
      // server.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( pattern2 );
      out.write("\", locale:\"");
      out.print( language2.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( pattern );
      out.write("\", locale:\"");
      out.print( language2.toLowerCase() );
      out.write("\"});\r\n}\r\n");
  // All three symbols, the percent sign included, come from the number formatter's symbols, not
  // from the percent formatter.
  DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)mitevik$numberFormatter).getDecimalFormatSymbols();
		// Escaped because each symbol is written into a single-quoted JavaScript character
		// comparison.
		final java.lang.String mitevik$groupingSeparator = Util.encodeStringForJavaScript(decimalFormatSymbols.getGroupingSeparator()+"");
		final java.lang.String mitevik$percent = Util.encodeStringForJavaScript(decimalFormatSymbols.getPercent()+ "");
		final java.lang.String mitevik$decimalSeparator = Util.encodeStringForJavaScript(decimalFormatSymbols.getDecimalSeparator()+"");

      // parseNumber turns the decimal separator into "." and drops grouping and percent signs.
      // Example, with grouping "." and decimal ",": "1.234,5%" becomes "1234.5", which parseFloat
      // reads as 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( mitevik$decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( mitevik$groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( mitevik$percent );
      // Content size is the window minus the menu height and minus the navigation bar width. A
      // 1000×800 window with a 60 px menu and a 42 px bar gives a 958×740 main content area.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a resize at once and a second one after 200 ms without further resizes,
      // since each call clears the pending timer. When both scrollbars are wider than 10 px, it
      // fires again with the height reduced by the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-administrators on an explorer page; in that case fitContent leaves out
      // the resize events during the initial full load.
      out.print( !mitevik$user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the application name followed by the full version text; a true result from
      // either helper ends the request.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      // In full-main-div mode the body hides overflow and gets no background class; otherwise the
      // body gets the mainBoxBackground class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( mitevik$isFullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( !mitevik$isFullMainDiv ? "class='mainBoxBackground'" : "" );
      out.write(">\r\n");
      // Included with a flush, so the output buffered so far is sent before the glass pane markup.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener is the name given to the popup container further down, which
      // uses it to show or hide the outer glass pane.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// Lock mode wins over the admin notice. The lock text comes from the registry and falls back to
// the bundle's locked message when the registry has none.
if (LUIMain.isUILock()) {
  java.lang.String mitevik$lockMessage = (java.lang.String) (LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE));
	 if (mitevik$lockMessage == null)
	   mitevik$lockMessage = mitevik$bundle.getString("login.err.luiLocked"); 
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      // The registry text is written straight into the cell, without escaping.
      out.print( mitevik$lockMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
 else if (LUIMain.isAdminInfoVisible()) {
  // The admin banner is written only when the registry actually holds a message; otherwise the
  // menu div stays without a banner.
  java.lang.String mitevik$adminInfoMessage = (java.lang.String) (LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE));
	 if (mitevik$adminInfoMessage != null) {
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( mitevik$adminInfoMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
 }

  final GroupLoginForm mitevik$loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  final Administrator mitevik$loginFormAdmin = mitevik$loginForm != null ? mitevik$loginForm.getAdministrator() : null;

  // A missing application area fails the assertion only when assertions are on; otherwise the
  // session falls back to the general settings area and rendering goes on.
  if (ApplicationArea.get(session) == null) {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }
 
 // Always true on this page, so the title bar, both pulldown menus and the menu script are
 // written.
 if (mitevik$mainMenuEnabled) {
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds "noNavBar" when the page has no navigation bar.
      out.print( PageUtil.hasNavigationBar(pageContext, mitevik$mainMenuEnabled) ? "" : " noNavBar" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The link target is the text of a message key and opens in a new tab.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home forward's URL becomes the link target.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
      // The main menu renders its initial form from the MainMenu object stored in the session. Its
      // client variable "pulldownMenuMain" is used by the listeners added further down.
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_mitevik_005fhtml_005f0);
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
        _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Included without a flush, passing as a string whether the explorer attribute is set in the
      // page context.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf( (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)!=null) ), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The title from the bundle or the message content is written into the span without
      // escaping.
      out.print( mitevik$pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      // The secondary menu has the same setup as the main one, except that it does not open at the
      // left screen border; its client variable is "pulldownMenuSecondary".
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_mitevik_005fhtml_005f0);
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
        if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      // The client reloads the menu from mainMenu.jsp with the dynamic-reload render mode appended
      // as the renderMode query parameter.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
 } 
      // On load the layout is sized first, and the measured dimensions are then handed to
      // outerSplitHandler if one exists. Later resizes only re-run resizeContent.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (mitevik$mainMenuEnabled) { 
      // Both menus recompute their positions on load and on every resize, and each mouse-down goes
      // to both of them.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // After a touch, the first mouse move stores a time. A second move within 100 ms clears the
      // touch state and removes the "touchActive" class; a slower one only updates the time.
      // notifyTouchStart closes both menus unless the touch landed in a pulldown menu or toolbar.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
      out.write("\r\n</script>\r\n");
 if (mitevik$mainMenuEnabled && !mitevik$suppressUserNotify) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The current servlet path is passed to the inbox as the URL to return to from the archive.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}
 // The navigation bar opens two wrapper divs here, and the matching closes near the end of the
 // page are guarded by the same call.
 if (PageUtil.hasNavigationBar(pageContext, mitevik$mainMenuEnabled)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When confirmation is required, the "{0}" in the message becomes the target page name; cancelling
// returns before the item's onclick function runs.
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(mitevik$bundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
} 
      // The highlight swaps only when the new item and the currently selected item both contain an
      // svg icon; the onclick function runs either way.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

  // These are the defaults for full-main-div mode: no class on the content div and hidden
  // overflow.
  java.lang.String mitevik$mainContentClass = "";
  java.lang.String mitevik$mainContentOverflow = "hidden";
  // Normal mode: the content div scrolls, and a fixed button box is drawn over it when the page
  // has controls.
  if (!mitevik$isFullMainDiv) {
    mitevik$mainContentOverflow = "auto";
    mitevik$mainContentClass = "class='mainBoxBackground'";
    if (PageUtil.hasControls(pageContext)) {
      // With a navigation bar, the fixed box starts 42 px from the left; otherwise it spans the
      // full width.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, mitevik$mainMenuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, mitevik$bundle);
      // The box gets the "mainDivScrolled" class once the content has scrolled 8 px or more, and
      // loses it when scrolled back above that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
    }
  }
  else if (PageUtil.hasControls(pageContext)) {
      // In full-main-div mode the controls are written into a plain box instead of a fixed one.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, mitevik$bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
  }
      // Opens the main content div; it is closed near the end of the page after the form and
      // scripts.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mitevik$mainContentClass );
      out.write(" style=\"overflow:");
      out.print( mitevik$mainContentOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
  if (!mitevik$isFullMainDiv) {
    if (PageUtil.hasControls(pageContext)) {
      // The controls are rendered a second time with the flag set to true inside the content flow,
      // underneath the fixed box.
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, mitevik$bundle);
      out.write("\r\n\t\t\t</div>\r\n");
    }
      // Opened only in normal mode; the close near the end tests the same mode again, so both
      // tests must give the same answer.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
  }
      out.write('\r');
      out.write('\n');

  // the Next button can be enabled by script only if any page after this one is reachable
  final boolean mitevik$anyFollowingPageAllowed = mitevik$isSourceDetailsAllowed || mitevik$isParametersAllowed || mitevik$isInputLayoutAllowed || mitevik$isInputPreviewAllowed || mitevik$isRecipientsDetailsAllowed || mitevik$isSummaryAllowed;
  // May be null; every later use of it checks for null first.
  final ListservListInfo mitevik$listInfo = mitevik$targetGroupListservListForm.getmListservListInfo();

      out.write('\r');
      out.write('\n');
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      // The form posts to the wizard's navigate action, and its id "idMainPageForm" is what
      // submitWizardFormWithButton, leaveWizard and the back control refer to.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_mitevik_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction(mitevik$$filterContextPath);
        _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t");
            // Passes the page key and the fixed step name "source" to the wizard header,
            // URL-encoded in the request character encoding.
            JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(mitevik$pageKey), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf("source"), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t");
            if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t");
            // Unlike the include in the head, this one passes no error-logging URL.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath()  + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath()  + "/JSP/errorJSP.jsp?errorMessageKey"+ "=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()), out, true);
            out.write("\r\n\t<table class=\"propertiesList\" id=\"listservList/sourceTable\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t");
            //  html:select
            SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
            // Bound to mListservListName_Page. A change calls updateLinks(true), which asks the
            // server about the new list before any link is enabled.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
            try {
              _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fselect_005f0.setProperty("mListservListName_Page");
              _jspx_th_html_005fselect_005f0.setOnchange("updateLinks(true)");
              int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
              if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // When the tag asks for a buffered body, output is sent to a body content object
                  // until popBody below restores the page writer.
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                }
                do {
                  out.write("\r\n\t\t\t\t\t");
                  // The empty-value placeholder comes first. Its "" value is what updateLinks
                  // treats as no selection, so all later links and Next stay disabled.
                  if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');

  // The options follow the TreeSet's sort order. With a null set, only the placeholder is written.
  TreeSet<ZListservListNameAndTitle> mitevik$availableLists = mitevik$targetGroupListservListForm.getmAvailableListservLists();
  if (mitevik$availableLists != null) {
    for (ZListservListNameAndTitle mitevik$list : mitevik$availableLists) {
                  out.write("\r\n\t\t\t\t\t");
                  //  html:option
                  OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
                  try {
                    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
                    // The option value is the list name, and the label is the name with the title
                    // in parentheses, for example "ALPHA (Alpha list)".
                    _jspx_th_html_005foption_005f1.setValue(mitevik$list.mName);
                    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                    if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                      }
                      do {
                        out.print( mitevik$list.mName );
                        out.write(' ');
                        out.write('(');
                        out.print( mitevik$list.mTitle );
                        out.write(')');
                      } while (_jspx_th_html_005foption_005f1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
    }
  }
                  out.write("\r\n\t\t\t\t");
                } while (_jspx_th_html_005fselect_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Without this pop, all later writes would land in the select's body buffer
                  // instead of the page.
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t<span class=\"error\" id=\"errorMarker\" style=\"display:none\">");
            // The field marker starts hidden; the Ajax callback shows it when the chosen list
            // cannot be used.
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top\">");
            //  html:radio
            RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
            // The standard radio must remain the first control named mListContributionType_String.
            // The script reads index 1 of that group as the distribute choice.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
            try {
              _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fradio_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fradio_005f0.setStyleId("radioListContributionTypeStandard");
              _jspx_th_html_005fradio_005f0.setProperty("mListContributionType_String");
              _jspx_th_html_005fradio_005f0.setValue(ListContributionType.STANDARD.toString());
              _jspx_th_html_005fradio_005f0.setOnclick("updateLinks()");
              _jspx_th_html_005fradio_005f0.doStartTag();
              if (_jspx_th_html_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("</td>\r\n");

  // "Merge" only when the form holds list info that has mail merge; otherwise "NoMerge", which
  // also covers a form without list info.
  final java.lang.String mitevik$mergeSuffix = mitevik$targetGroupListservListForm.getmListservListInfo() != null && mitevik$targetGroupListservListForm.getmListservListInfo().ismMailMerge() ? "Merge" : "NoMerge";

            out.write("\r\n\t\t\t<td id=\"msgStandard\"><label for=\"radioListContributionTypeStandard\">");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
            // The key ends with the suffix, for example
            // "targetGroups/listservList/source.msg.listContributionStandardMerge". The cell's id
            // "msgStandard" lets updateOptionLabel replace this text in the browser.
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
            try {
              _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_bean_005fmessage_005f5.setKey("targetGroups/listservList/source.msg.listContributionStandard" + mitevik$mergeSuffix);
              _jspx_th_bean_005fmessage_005f5.doStartTag();
              if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
            }
            out.write("</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top\">");
            //  html:radio
            RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
            // The second radio of the group, so the script reaches it as
            // mListContributionType_String[1]; a click calls updateLinks without Ajax.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
            try {
              _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fradio_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fradio_005f1.setStyleId("radioListContributionTypeDistribute");
              _jspx_th_html_005fradio_005f1.setProperty("mListContributionType_String");
              _jspx_th_html_005fradio_005f1.setValue(ListContributionType.DISTRIBUTE.toString());
              _jspx_th_html_005fradio_005f1.setOnclick("updateLinks()");
              _jspx_th_html_005fradio_005f1.doStartTag();
              if (_jspx_th_html_005fradio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("</td>\r\n\t\t\t<td><label for=\"radioListContributionTypeDistribute\">");
            if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  // The note about hosted lists appears only when the user has at least one hosted list name.
  if (!HostedListservListNamesTable.get().getHostedListNames(mitevik$user).isEmpty()) {
            out.write("\r\n\t<div class=\"small\">\r\n\t\t");
            if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t</div>\r\n");
  }
            out.write("\r\n\t");
            out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result ends the request once the form has been closed.
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t");
      //  mitevik:popupContainer
      PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
      // The dialog for switching target group type is rendered into the popup container with the
      // type fixed to LISTSERV_LIST, and popupDialogVisibleListener toggles the outer glass pane.
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
      try {
        _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_mitevik_005fhtml_005f0);
        _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
        int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
        if (_jspx_eval_mitevik_005fpopupContainer_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t");
            JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/switchTargetGroupTypePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(RecipientsType.LISTSERV_LIST.toString()), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t");
          } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
      // The client starts from the server's view of the selected list: both flags are false when
      // no list info exists, and topics count as present whenever the list info holds a non-null
      // topics value.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t\tvar selectedListHasMailMerge = ");
      out.print( mitevik$listInfo != null && mitevik$listInfo.ismMailMerge() );
      out.write(";\r\n\t\tvar selectedListHasTopics = ");
      out.print( mitevik$listInfo != null && mitevik$listInfo.getmTopics() != null );
      // The form is looked up on document by the name "targetGroupListservListForm".
      out.write(";\r\n\t\tvar currentForm = document.");
      out.print( "targetGroupListservListForm" );
      // Puts every later link back into the state the server computed when the page was rendered.
      out.write(";\r\n\t\tfunction setEnableDisableToServerState() {\r\n\t\t\t");
      // Each flag picks the prefix, so a false isParametersAllowed writes
      // "disableLink('parameters');" and a true one writes "enableLink".
      out.print( mitevik$isSourceDetailsAllowed ? "en" : "dis" );
      out.write("ableLink('");
      out.print( "sourceDetails" );
      out.write("');\r\n\t\t\t");
      out.print( mitevik$isParametersAllowed ? "en" : "dis" );
      out.write("ableLink('");
      out.print( "parameters" );
      out.write("');\r\n\t\t\t");
      out.print( mitevik$isInputLayoutAllowed ? "en" : "dis" );
      out.write("ableLink('");
      out.print( "inputLayout" );
      out.write("');\r\n\t\t\t");
      out.print( mitevik$isInputPreviewAllowed ? "en" : "dis" );
      out.write("ableLink('");
      out.print( "inputPreview" );
      out.write("');\r\n\t\t\t");
      out.print( mitevik$isRecipientsDetailsAllowed ? "en" : "dis" );
      out.write("ableLink('");
      out.print( "recipientsDetails" );
      out.write("');\r\n\t\t\t");
      out.print( mitevik$isSummaryAllowed ? "en" : "dis" );
      out.write("ableLink('");
      out.print( "summary" );
      out.write("');\r\n");
  // Next is re-enabled only if some later step is allowed on the server; otherwise it keeps the
  // state it already has.
  if (mitevik$anyFollowingPageAllowed) {
      out.write("\r\n\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n");
  }
      // With a true argument the function only shows the busy indicator and posts the form to the
      // refresh action, whose callback later calls updateLinks(false). Without it, every later
      // link and Next are disabled first and then turned back on selectively.
      out.write("\r\n\t\t}\r\n\t\tfunction updateLinks(updateListInfoViaAjax)\r\n\t\t{\r\n\t\t\tif (updateListInfoViaAjax) {\r\n\t\t\t\tshowBusy();\r\n\t\t\t\trefreshSelectedListInfoAction.submitFormWithPostRequest(\"");
      if (_jspx_meth_html_005frewrite_005f5(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\", currentForm);\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\thideBusy();\r\n\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\t\t\tdisableLink('");
      out.print( "sourceDetails" );
      out.write("');\r\n\t\t\t\tdisableLink('");
      out.print( "parameters" );
      out.write("');\r\n\t\t\t\tdisableLink('");
      out.print( "inputLayout" );
      out.write("');\r\n\t\t\t\tdisableLink('");
      out.print( "inputPreview" );
      out.write("');\r\n\t\t\t\tdisableLink('");
      out.print( "recipientsDetails" );
      out.write("');\r\n\t\t\t\tdisableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\t\t\tvar selectedList = currentForm.mListservListName_Page.value;\r\n\t\t\t\tvar serverList = \"");
      // A null list name becomes the text "null", which never equals a real selection, so the
      // first real choice is always treated as a change.
      out.print( Util.encodeStringForJavaScript(java.lang.String.valueOf(mitevik$targetGroupListservListForm.getmListservListName_Page())) );
      out.write("\";\r\n\t\t\t\tvar isDistributeChecked = currentForm.mListContributionType_String[1].checked;\r\n\t\t\t\tvar isDistributeServer = ");
      // Calls getmListservList on the form without a null check, comparing its contribution type
      // with DISTRIBUTE.
      out.print( mitevik$targetGroupListservListForm.getmListservList().getmListContributionType() == ListContributionType.DISTRIBUTE );
      // An unchanged list with an unchanged radio restores the server state. A change enables Next
      // plus sourceDetails, recipientsDetails and summary for distribute. For standard it enables
      // summary, plus recipientsDetails when the list has mail merge and sourceDetails when it has
      // topics.
      out.write(";\r\n\t\t\t\tif (selectedList != \"\") {\r\n\t\t\t\t\tif (selectedList == serverList && isDistributeChecked == isDistributeServer)\r\n\t\t\t\t\t\tsetEnableDisableToServerState();\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t\t\t\t\t\tif (isDistributeChecked) {\r\n\t\t\t\t\t\t\tenableLink('");
      out.print( "sourceDetails" );
      out.write("');\r\n\t\t\t\t\t\t\tenableLink('");
      out.print( "recipientsDetails" );
      out.write("');\r\n\t\t\t\t\t\t\tenableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\tif (selectedListHasMailMerge)\r\n\t\t\t\t\t\t\t\tenableLink('");
      out.print( "recipientsDetails" );
      out.write("');\r\n\t\t\t\t\t\t\tif (selectedListHasTopics)\r\n\t\t\t\t\t\t\t\tenableLink('");
      out.print( "sourceDetails" );
      out.write("');\r\n\t\t\t\t\t\t\tenableLink('");
      out.print( "summary" );
      // Switches the standard option's label between the Merge and NoMerge texts according to the
      // current mail merge flag.
      out.write("');\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tupdateOptionLabel();\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction updateOptionLabel()\r\n\t\t{\r\n\t\t\tvar msg = document.getElementById(\"msgStandard\");\r\n\t\t\tif (selectedListHasMailMerge)\r\n\t\t\t\tmsg.innerHTML = '");
      out.print( Util.encodeStringForJavaScript(mitevik$bundle.getString("targetGroups/listservList/source.msg.listContributionStandardMerge")) );
      out.write("';\r\n\t\t\telse\r\n\t\t\t\tmsg.innerHTML = '");
      out.print( Util.encodeStringForJavaScript(mitevik$bundle.getString("targetGroups/listservList/source.msg.listContributionStandardNoMerge")) );
      // The callback reads the flags from the Ajax reply. A list deleted at the server or hosted
      // by another party disables Next, summary, recipientsDetails and sourceDetails and shows an
      // error.
      out.write("';\r\n\t\t}\r\n\r\n\t\tRefreshSelectedListInfoAction.prototype = new AjaxAction();\r\n\r\n\t\tfunction RefreshSelectedListInfoAction()\r\n\t\t{\r\n\t\t\tAjaxAction.call(this, function() {\r\n\t\t\t\tvar deletedAtListserv = refreshSelectedListInfoAction.get(\"");
      out.print( "selectedListDeletedAtListserv" );
      out.write("\");\r\n\t\t\t\tvar hostedByOther = refreshSelectedListInfoAction.get(\"");
      out.print( "selectedListHostedByOther" );
      // A deleted list is also removed from the select by clearing the selected option.
      out.write("\");\r\n\t\t\t\tif (deletedAtListserv != null && deletedAtListserv) {\r\n\t\t\t\t\thideBusy();\r\n\t\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\t\t\t\tdisableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\t\t\t\tdisableLink('");
      out.print( "recipientsDetails" );
      out.write("');\r\n\t\t\t\t\tdisableLink('");
      out.print( "sourceDetails" );
      out.write("');\r\n\t\t\t\t\tdocument.getElementById(\"errorInfo\").innerHTML = \"");
      // The error text is the header, the message and the footer concatenated, then escaped for
      // the double-quoted JavaScript literal.
      out.print( Util.encodeStringForJavaScript(mitevik$bundle.getString("recipients.err.header") + mitevik$bundle.getString("recipients/listservList/source.err.selectedListDeletedAtLISTSERV") + mitevik$bundle.getString("recipients.err.footer")) );
      out.write("\";\r\n\t\t\t\t\tdocument.getElementById(\"errorMarker\").style.display = \"\";\r\n\t\t\t\t\tcurrentForm.mListservListName_Page.options[currentForm.mListservListName_Page.selectedIndex] = null;\r\n\t\t\t\t}\r\n\t\t\t\telse if (hostedByOther != null && hostedByOther) {\r\n\t\t\t\t\thideBusy();\r\n\t\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\t\t\t\tdisableLink('");
      out.print( "summary" );
      out.write("');\r\n\t\t\t\t\tdisableLink('");
      out.print( "recipientsDetails" );
      out.write("');\r\n\t\t\t\t\tdisableLink('");
      out.print( "sourceDetails" );
      out.write("');\r\n\t\t\t\t\tdocument.getElementById(\"errorInfo\").innerHTML = \"");
      out.print( Util.encodeStringForJavaScript(mitevik$bundle.getString("recipients.err.header") + mitevik$bundle.getString("recipients/listservList/source.err.selectedListHosted") + mitevik$bundle.getString("recipients.err.footer")) );
      // On success the error area is cleared, the mail merge and topics flags are replaced from
      // the reply (a missing value counts as false), and the links are rebuilt without another
      // request.
      out.write("\";\r\n\t\t\t\t\tdocument.getElementById(\"errorMarker\").style.display = \"\";\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tdocument.getElementById(\"errorInfo\").innerHTML = \"\";\r\n\t\t\t\t\tdocument.getElementById(\"errorMarker\").style.display = \"none\";\r\n\t\t\t\t\tvar hasMailMerge = refreshSelectedListInfoAction.get(\"");
      out.print( "selectedListHasMailMerge" );
      out.write("\");\r\n\t\t\t\t\tvar hasTopics = refreshSelectedListInfoAction.get(\"");
      out.print( "selectedListHasTopics" );
      out.write("\");\r\n\t\t\t\t\tselectedListHasMailMerge = hasMailMerge != null && hasMailMerge;\r\n\t\t\t\t\tselectedListHasTopics = hasTopics != null && hasTopics;\r\n\t\t\t\t\tupdateLinks(false);\r\n\t\t\t\t}\r\n\t\t\t});\r\n\t\t}\r\n\t\tvar refreshSelectedListInfoAction = new RefreshSelectedListInfoAction();\r\n\t</script>\r\n");
  // Closes mainBoxOuter, which was opened only in normal mode; the mode is asked again here rather
  // than read from the earlier variable.
  if (!PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
  }
      // Closes mainContentDiv.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
  // Closes the two navigation-bar wrappers opened earlier under the same test.
  if (PageUtil.hasNavigationBar(pageContext, mitevik$mainMenuEnabled)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
  }
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, once the popup container markup exists.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
  // Flushing commits the response, so any later error can no longer redirect and must use the
  // script fallback; exceptions from the flush are ignored.
  try {
    response.flushBuffer();
  }
  catch (Exception e) {
  }

// BEGIN errorHandlingCatch.jspf
}
catch (Throwable e) {
  // Every failure uses the generic error key except InvalidUsageException.
  java.lang.String mitevik$errKey = "app.err.internalServerError";
  // Usage errors are only written to the log with their stack trace, without the notifying call
  // used for other failures.
  if (e instanceof InvalidUsageException) {
    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
    mitevik$errKey = "app.err.invalidUsage";
  }
  else {
    final java.lang.String mitevik$errorServletPath = request.getServletPath();
    // never handle errors of the error page itself
    if ("/JSP/errorJSP.jsp".equals(mitevik$errorServletPath) || mitevik$strutsForward)
      throw e;
    java.lang.String mitevik$logMessage;
    // An InternalServerException builds its own log text around the given message; other
    // throwables get the message plus their stack trace.
    if (e instanceof InternalServerException)
      mitevik$logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + mitevik$errorServletPath + ". Please contact Northwind support and supply this log file.");
    else
      mitevik$logMessage = "Severe internal exception occurred on " + mitevik$errorServletPath + ". Please contact Northwind support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
    // The log entry carries the session's activity backlog and a logging-aware object taken from
    // the session.
    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), mitevik$logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  }
  // The URL is encoded, so the session id is added only when cookies are off.
  final java.lang.String mitevik$errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + mitevik$errKey);
  // A JavaScript response gets a bare statement that moves the top window, with no script element
  // around it.
  final java.lang.String mitevik$contentType = response.getContentType();
  if (mitevik$contentType != null && mitevik$contentType.startsWith("text/javascript")) {
      out.write("\r\ntop.location.href='");
      out.print( mitevik$errorPageURL );
      out.write("';\r\n");
      return;
  }
  // A redirect is only possible while nothing has been committed; after the flush the page falls
  // back to a script that moves the top window.
  if (!response.isCommitted())
    response.sendRedirect(mitevik$errorPageURL);
  else {
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( mitevik$errorPageURL );
      out.write("';\r\n</script>\r\n");
  }
}
// END errorHandlingCatch.jspf

      out.write("\r\n\r\n");
    } while (_jspx_th_mitevik_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  // A SKIP_PAGE from the html tag's end ends the request before it is released.
  if (_jspx_th_mitevik_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fhtml_005f0, _jsp_getInstanceManager(), false);
  }
  } catch (java.lang.Throwable t) {
    // SkipPageException only stops the page. Any other throwable discards buffered output if
    // nothing was committed, or flushes it if something was, and is then passed to
    // handlePageException.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0) {
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      }
      // Without a page context, for example when getPageContext itself failed, the throwable is
      // wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path, including early returns and errors, and gives the page context back to
    // the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the login check as a top-level tag with no parent and returns true when it ends with
   * SKIP_PAGE. The caller then returns before any page output beyond blank lines.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      // The tag has no body, so only the end tag's result matters; the start tag's result is not
      // used.
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // Released in finally, so the tag goes back to the instance manager even when doStartTag or
      // doEndTag throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link element's href; true means the
   * tag asked to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      // The JspTag argument is cast to Tag because setParent requires the classic tag type.
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the shared library, the first script in the head; the later
   * scripts and inline code rely on it being loaded first.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the application script, right after the shared library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the Ajax library script in the head. The form body loads the same file again through
   * the form-parented helper further down.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom link script, placed between the Ajax library and the
   * custom Ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom Ajax link script, the last application script before
   * the jQuery files.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hash table script, which is loaded ahead of jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the jQuery script, which must come before the number formatter plugin that extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the number formatter plugin script; the inline formatNumber function calls
   * $.formatNumber from it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Produces the invalid-window page URL that the window-name check sends the top window to.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text as the second part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same large warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon on the left of the admin notice.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon on the right of the admin notice.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of the product page key as the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown-menu style inside the logo link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the "home" forward as the link target around the inline title image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the menu script; mainMenu.init, called right after it, must be defined by the time that
   * inline code runs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the menu page; the caller appends the render mode query string to it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the Ajax library again inside the form, with the form tag as parent;
   * RefreshSelectedListInfoAction extends AjaxAction from this library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label above the list selection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("targetGroups/listservList/source.label.listservList");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the placeholder option with an empty value and the "please select" text; its empty
   * value is what the client treats as no selection.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f0.setValue("");
      _jspx_th_html_005foption_005f0.setKey("targetGroups/listservList.msg.pleaseSelect");
      _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the field marker text inside the hidden error span next to the select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("app.err.fieldMarker");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the fixed label of the distribute option; unlike the standard label, it does not depend
   * on mail merge.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("targetGroups/listservList/source.msg.listContributionDistribute");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the note about hosted lists; the caller only invokes this when the user has hosted list
   * names.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("targetGroups/listservList/source.msg.noteAboutHostedLists");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the refresh action. The Ajax request posts the current form there when the
   * selected list changes, and its reply drives the deleted, hosted and flag checks in the
   * callback.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_mitevik_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f5.setPage("/targetGroups/listservList/refreshSelectedListInfo.do");
      _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
