/*
 * Renders the source step of a database-list target-group wizard as an HTML page. After the login
 * check, _jspService reads the user, the TargetGroupDBListForm and the wizard bar content from the
 * session, builds the wizard buttons, and writes the shared header, menus and navigation bar. It
 * then writes a form where the user picks a database connection and edits either an SQL query or
 * an LDAP base entry, query and attribute patterns, together with placeholder tags and the
 * retrieval moment. Each private helper renders one custom tag and returns true when that tag ends
 * with SKIP_PAGE, and _jspService then returns at once. Page-scope attributes such as wizardPage
 * and saveAndExitEnabled must be set before the button code reads them, and any failure inside the
 * page body becomes a logged jump to the error page.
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
import com.mitevik.lui.model.DatabaseConnectionSettingsCache;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
import com.mitevik.lui.model.it019.DatabaseSourceLDAP;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupDBListForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;
import com.mitevik.lui.targetGroups.model.it019.ParameterList;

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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;

/**
 * Generated servlet for the page /JSP/targetGroups/DBList/source.jsp
 */
public final class source_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static, so one factory serves all requests; _jspService obtains each request's PageContext
   * from it and hands the context back in its outermost finally.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Lists each included fragment path with a long value and is handed out through getDependants,
   * so the container can check those fragments together with the page itself.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // An initial capacity of 10 rounds up to a table of 16 with a 0.75 load factor, giving a
    // threshold of 12, so the ten puts below never trigger a resize.
    _jspx_dependants = new HashMap<String,Long>(10);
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
   * Both fields are created lazily, once per servlet instance, by the double-checked getters
   * below; volatile ensures a thread that skips the lock sees a fully assigned reference and not a
   * stale null.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so any change a caller made would
   * affect every later check of the dependencies.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null test avoids taking the lock on every call; the second, inside the lock, stops
   * two threads that both saw null from each looking up and assigning the factory.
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
   * Same double-checked pattern; every tag handler in this class is registered through this
   * manager with newInstance when created and handed back with releaseTag in its finally block.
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
   * Neither lifecycle hook needs per-instance work, because all state used by a request lives in
   * locals of _jspService and in the two lazily created fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request end to end. The outer try wraps everything after the locals: a throwable
   * other than SkipPageException is passed to the page context's exception handling, and the
   * finally releases the page context on every path, including each early return taken when a tag
   * ends the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Copies of the top-level writer and context are kept apart from out, because out is swapped
    // for a body buffer inside some tags and the outer catch must restore the real page writer
    // before handling an error.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for no error page, a session, an 8192-byte buffer and auto-flush; because a session
      // is requested, the session read just below is available even on a first visit.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user is read and a disabled scope invalidates the session before checkLoginTag runs, so
  // the login check always works on the session state after that invalidation.
  User user = (User) session.getAttribute(User.SESSION_KEY);
  // a user whose scope has been disabled loses the session
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag ends the page, nothing more is written; the return still passes through
      // the outer finally that releases the page context.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // Precondition for everything below: a User must be in the session once the login check has
  // passed. With assertions disabled, a missing user would surface as an exception at the first
  // call on user and end in the outer catch.
  assert user != null;
  // The no-cache and expiry headers are set inside this try so that an IllegalStateException from
  // the response never stops rendering; the empty catch deliberately drops it.
  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch(IllegalStateException e) {}

  String appBaseURL = request.getContextPath();

  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
  String javascriptLocaleCheckLink = null;
  String localeNotComplete = null;
  // Administrators get no tree view state. For other users the explorer tree view must already be
  // stored in the session, which the assertion just below expects before getmTree is called.
  ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  ExplorerTree explorerTree = null;
  if (!user.isAdmin())
  {
  	assert treeViewState != null;
    explorerTree = (ExplorerTree) treeViewState.getmTree();
  }
  NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
  String userAgent = request.getHeader("user-agent");
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains("Chrome");
  boolean showMainMenu = true;
  boolean hideUserNotifyInbox = false;
  int charCount = 0;
  String pageTitle = null;
  String helpForwardName = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // isAdmin here means holding the ADMIN_TARGETGROUPS right, not user.isAdmin(). Every tab flag
  // below is combined with it, so a user without that right gets showSourcePageTab false and is
  // sent to the illegal-page-state error.
  boolean isAdmin = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // The wizard form must already sit in the session under this name; if it were missing, the
  // getmParameterSettings call on the next line would throw and the request would end in the outer
  // catch.
  TargetGroupDBListForm form = (TargetGroupDBListForm) session.getAttribute("targetGroupDBListForm");
  // The parameter settings are cast to ExpressionParameterList here and to ParameterList in both
  // editor tags further down, so the stored object has to satisfy both casts.
  ExpressionParameterList expressionParameterList = (ExpressionParameterList)form.getmParameterSettings();
  // Each flag asks the wizard action whether that wizard page is enabled for this session and
  // form; showSourcePageTab alone decides below whether this page may render its content.
  boolean showGeneralPageTab = isAdmin && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
  boolean showSourcePageTab = isAdmin && TargetGroupDBListWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
  boolean showParametersPageTab = isAdmin && TargetGroupDBListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
  boolean showInputLayoutPageTab = isAdmin && TargetGroupDBListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
  boolean showInputPreviewPageTab = isAdmin && TargetGroupDBListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
  boolean showRecipientsDetailsPageTab = isAdmin && TargetGroupDBListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
  boolean showDuplicateEliminationPageTab = isAdmin && TargetGroupDBListWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, form);
  boolean showSummaryPageTab = isAdmin && TargetGroupDBListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");

	// The same action path is used for the wizard bar preparation and as the action of the main
	// form, so navigation buttons and field edits all post to one place.
	String wizardFormAction = "/targetGroups/DBList/navigate.do";
	String illegalPageStateForwardName;
	
	// When the source page is not enabled, the page still opens the html tag and writes the
	// stylesheet link, then stops after a script that sends the top window to the error page with
	// the illegal-page-state message key.
	if (!showSourcePageTab)
	{
		illegalPageStateForwardName = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
  	}
	else
	{
		illegalPageStateForwardName = null;
	
	    // Only a legal page prepares the wizard bar and sets wizardPage to source; the button
	    // block further down runs only when both the session bar content and this attribute are
	    // present.
	    TargetGroupDBListWizardAction.prepareSessionForWizardBar(session, wizardFormAction);
	    pageContext.setAttribute("wizardPage", "source");
	}

  // Setting this to true overrides the default rule, under which the Save and exit button would
  // share the enabled state of the Next button.
  pageContext.setAttribute("saveAndExitEnabled", true);

      out.write('\r');
      out.write('\n');
      //  html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The html tag handler is created through the instance manager and always released in the
      // finally at the end of _jspService, also when a nested tag makes the method return early.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // Body loop: the page content is written at least once and rewritten only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // leaveWizard asks for confirmation with the localized, script-escaped text and then
            // passes the Struts cancel parameter name to submitForm, so the submission is flagged
            // as a cancel rather than as a wizard button.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

  String wizardServletPath = request.getServletPath();
  // Strips the leading /JSP/ and the trailing .jsp from the servlet path:
  // /JSP/targetGroups/DBList/source.jsp becomes targetGroups/DBList/source, which then prefixes
  // the caption keys of the Next, Save and exit and Back buttons.
  String wizardPageName = wizardServletPath.substring("/JSP/".length(), wizardServletPath.length() - ".jsp".length());
  boolean isFirstWizardPage = false;
  WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  String currentWizardPage = (String) pageContext.getAttribute("wizardPage");
  // Wizard buttons exist only when the session holds bar content and this page set wizardPage; on
  // the illegal-state path wizardPage is never set, so no buttons are built.
  if (wizardBarContent != null && currentWizardPage != null)
  {
    LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
    // find the position of the current page and of the last enabled page among the visible pages
    Iterator links = wizardBarContent.getLinks();
    boolean isFirstLink = true;
    int currentPageIndex = 0;
    int lastEnabledPageIndex = 0;
    int visiblePageCount = 0;
    // Invisible links are skipped before visiblePageCount grows, so every index counts visible
    // pages only. Example: visible links A (enabled), B (current) and C (enabled) give
    // currentPageIndex 1, lastEnabledPageIndex 2 and visiblePageCount 3, so Next is enabled.
    while (links.hasNext())
    {
      WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
      if (!link.isVisible())
        continue;
      if (link.isCurrentPage(currentWizardPage))
      {
        currentPageIndex = visiblePageCount;
        // isFirstLink is cleared after the first visible link, so the current page counts as the
        // first wizard page only when no visible link precedes it.
        isFirstWizardPage = isFirstLink;
        // When the current link is the last one the iterator returns, the last enabled index is
        // pushed one past it so Next stays enabled: with three visible pages and the third
        // current, 3 > 2. hasNext also counts invisible links, so a hidden link after the current
        // one prevents this.
        if (!links.hasNext())
          lastEnabledPageIndex = visiblePageCount + 1;
      }
      else if (link.isEnabled())
        lastEnabledPageIndex = visiblePageCount;
      isFirstLink = false;
      visiblePageCount++;
    }
    // Next is enabled only if an enabled visible page lies after the current one; since later
    // enabled links overwrite earlier ones, only the last enabled page counts for this comparison.
    boolean nextEnabled = lastEnabledPageIndex > currentPageIndex;
    String nextButtonKey = wizardPageName + ".caption.next";
    // A page-scope customNextButtonKey, when set before this point, replaces the default
    // page-name-based caption key of the Next button.
    String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
    if (customNextButtonKey != null)
      nextButtonKey = customNextButtonKey;
    // Next submits the main form with the button name next; when it is disabled, the state passed
    // here is DISABLED instead of NORMAL.
    PageUtil.createControl(nextButtonKey, new String[0])
        .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
        .id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
        .apply(pageContext);
    Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
    // Save and exit is offered only before the last visible page and only when the wizard bar
    // content allows it; with four visible pages it appears for current indices 0 to 2.
    if (currentPageIndex < visiblePageCount - 1 && wizardBarContent.isSaveAndExitButtonShown())
    {
      // A page-scope Boolean takes precedence over nextEnabled; this page stored true, so the
      // button is enabled even when Next is disabled.
      boolean saveAndExitButtonEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
      PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
          .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
          .id("wizardSaveAndExitButton")
          .state(!saveAndExitButtonEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
          .apply(pageContext);
    }
    // On the first visible page Back calls leaveWizard, which confirms and cancels the wizard; on
    // later pages Back submits the form with the button name back.
    if (isFirstWizardPage)
      PageUtil.createControl(wizardPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
          .align(PageUtil.Align.LEFT).apply(pageContext);
    else
      PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
          .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
          .align(PageUtil.Align.LEFT).apply(pageContext);
  }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the rewritten stylesheet URL into the href attribute; if that tag ends the
            // page, the response stops with the head still open.
            if (cssRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Nothing after this error script is written for an illegal page state; the return passes through
// the finally blocks that release the html tag and the page context.
if (illegalPageStateForwardName != null)
{

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  rewrite
            RewriteTag _jspx_th_rewrite_005f0 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005f0);
            try {
              _jspx_th_rewrite_005f0.setPageContext(_jspx_page_context);
              _jspx_th_rewrite_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_rewrite_005f0.setPage(illegalPageStateForwardName);
              _jspx_th_rewrite_005f0.doStartTag();
              if (_jspx_th_rewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
            return;
}

            out.write('\r');
            out.write('\n');
            // Declared outside the inner try so the catch can read it; it keeps its initial false
            // here, so the catch rethrows only when the request path is the error page itself.
            boolean isJsErrorPage = false;
            try {
              // The buffer size can only be changed before the response is committed; the check
              // avoids the IllegalStateException the servlet API throws otherwise.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

  String servletPath = request.getServletPath();
  String pageName = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());
  // helpForwardName is still null here, so for this page the help URL becomes
  // /help/targetGroups/DBList/source.jsp.
  if (helpForwardName == null) helpForwardName = "/help/" + pageName + ".jsp";
  servletPath = request.getServletPath();
  // pageTitle is still null, so the title key is derived from the page name,
  // targetGroups/DBList/source.title.page; only a path ending in message.jsp reads its title key
  // from the message content stored in the session.
  if (pageTitle == null)
	{
		String titleKey;
		if (servletPath.endsWith("message.jsp"))
		{
			titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		}
		else
			titleKey = pageName + ".title.page";

		pageTitle = bundle.getString(titleKey);
	}

	ApplicationPageHistory.maintain(pageContext);

  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Both menus are created once per session and then reused; the pulldown menu tags below look
	// them up through these same session keys, so they must exist before those tags run.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// fullMainDiv later controls the body overflow, the background class and which of the two
	// button box layouts is written.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // The script tags are written in this fixed order; the page script further down
              // calls $.formatNumber, which comes from the number formatter script loaded after
              // the jquery script.
              if (libJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (luiJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (ajaxJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (mitevikCustomLinkJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (customAjaxLinkJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (jshashtableJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (jqueryJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (numberFormatterJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Passes four constants to initConstants.jsp as encoded query parameters: the link
              // tag action URL, the error page URL ending in errorMessageKey=, the default error
              // key and the error logging URL. Each URL goes through encodeRedirectURL, so it
              // carries the session id when cookies are not used.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The script first forces the page into the top window, then compares the session's
              // window name with top.name; if top.name is empty or does not end with that name,
              // the top window is sent to invalidWindow.jsp after a 1 ms timeout.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (invalidWindowRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              // help() inserts the session-derived parameters before any # anchor and picks ? or &
              // depending on whether a query already exists, so /help/x.jsp#a becomes
              // /help/x.jsp?<params>#a.
              out.print(helpForwardName);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

  // The cast requires the session's number formatter to be a DecimalFormat; its pattern and the
  // percent pattern are written into the client-side formatNumber function below.
  String numberFormatterPattern = ((DecimalFormat) numberFormatter).toPattern();
  String percentFormatterPattern = percentFormatter.toPattern();
  PreferencesUser pref = PreferencesUser.getFromSession(session);
  String localeString = LUIMain.getNumberFormatLocale(pref, LoginAction.getLocale(session)).toLanguageTag();
  // Keeps the part of the language tag after its first three characters. "en-US" becomes "US",
  // which is then sent lowercased as "us". Tags of up to three characters stay whole.
  if (localeString.length() >3)
  	localeString = localeString.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormatterPattern);
              out.write("\", locale:\"");
              out.print(localeString.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberFormatterPattern);
              out.write("\", locale:\"");
              out.print(localeString.toLowerCase());
              out.write("\"});\r\n}\r\n");
 // Each separator symbol is escaped for use inside a JavaScript string literal, because the
 // symbols are written between quotes in the parseNumber script.
 DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
  String groupingSeparator = Util.encodeStringForJavaScript(decimalFormatSymbols.getGroupingSeparator() + "");
  String percent = Util.encodeStringForJavaScript(decimalFormatSymbols.getPercent() + "");
  String decimalSeparator = Util.encodeStringForJavaScript(decimalFormatSymbols.getDecimalSeparator() + ""); 
              // parseNumber keeps digits and other characters, drops the grouping and percent
              // symbols, and turns the decimal separator into a dot: with comma as decimal and dot
              // as grouping separator, 1.234,5% becomes 1234.5 before parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percent);
              // resizeContent gives mainContentDiv the window size minus the menu height and the
              // navigation bar width: a 1200 by 800 window with a 60 px menu and a 40 px bar
              // yields 1160 by 740.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a body resize event and, 200 ms after the last call, a
              // resize-complete event; when both scrollbars are wider than 10 px it fires again
              // with the height reduced by the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for a non-administrator on an explorer page; fitContent then skips its
              // resize events during the initial full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              if (appNameMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (appVersionMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // A full main div hides body overflow and omits the mainBoxBackground class; touch
              // sessions additionally get the zoom class on the body.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // A UI lock takes precedence, so at most one of the two banners is written; the lock text comes
  // from the hub registry and falls back to the login.err.luiLocked message.
  if (LUIMain.isUILock())
  {
    String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    if (lockMessage == null)
        lockMessage = bundle.getString("login.err.luiLocked");

              out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (lockWarningLeftIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(lockMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (lockWarningRightIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  }
  else if (LUIMain.isAdminInfoVisible())
  {
    // The admin info banner appears only when a message is registered; unlike the lock banner it
    // has no fallback text.
    String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    if (adminMessage != null)
    {

              out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (adminInfoLeftIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(adminMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (adminInfoRightIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
  }

  // administrator is null whenever the session holds no group login form under this key.
  final Administrator administrator;
  GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  if (groupLoginForm != null)
    administrator = groupLoginForm.getAdministrator();
  else
    administrator = null;

  // A missing application area trips the assertion when assertions are enabled; otherwise the
  // session falls back to GENERAL_SETTINGS so later code finds an area.
  if (ApplicationArea.get(session) == null)
  {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }

  // showMainMenu stays true on this page, so the title bar with both pulldown menus and its menu
  // scripts is written.
  if (showMainMenu)
  {
              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");

  // Appends noNavBar to the title box class only when the page has no navigation bar.
  String navBarClass = PageUtil.hasNavigationBar(pageContext, showMainMenu) ? "" : " noNavBar";

              out.print(navBarClass);
              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              if (productPageMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (logoIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              if (homeRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
              //  pulldownMenu
              PulldownMenuTag _jspx_th_pulldownMenu_005f0 = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_005f0);
              try {
                _jspx_th_pulldownMenu_005f0.setPageContext(_jspx_page_context);
                _jspx_th_pulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_pulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
                _jspx_th_pulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
                _jspx_th_pulldownMenu_005f0.setVariableName("pulldownMenuMain");
                _jspx_th_pulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                _jspx_th_pulldownMenu_005f0.setItemClass("pulldownMenuItem");
                _jspx_th_pulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
                _jspx_th_pulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
                _jspx_th_pulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_pulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_pulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_pulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
                _jspx_th_pulldownMenu_005f0.doStartTag();
                if (_jspx_th_pulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
              // Passes whether this is an explorer page as the onExplorer parameter; with flush
              // false the buffer is not flushed before the include, so headers may still change
              // afterwards.
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print(pageTitle);
              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              //  pulldownMenu
              PulldownMenuTag _jspx_th_pulldownMenu_005f1 = new PulldownMenuTag();
              // Same settings as the main menu but for the SecondaryMenu and without opening at
              // the left screen border; its script variable is pulldownMenuSecondary.
              _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_005f1);
              try {
                _jspx_th_pulldownMenu_005f1.setPageContext(_jspx_page_context);
                _jspx_th_pulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_pulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
                _jspx_th_pulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
                _jspx_th_pulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                _jspx_th_pulldownMenu_005f1.setItemClass("pulldownMenuItem");
                _jspx_th_pulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
                _jspx_th_pulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
                _jspx_th_pulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_pulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_pulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_pulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
                _jspx_th_pulldownMenu_005f1.doStartTag();
                if (_jspx_th_pulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
              if (mainMenuJsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // mainMenu.init gets the mainMenu.jsp URL with renderMode DYNAMIC_RELOAD, while both
              // tags above rendered in INITIAL mode.
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              if (mainMenuRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('?');
              out.write("renderMode=");
              out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
              out.write("\");\r\n\t</script>\r\n");

  }

              // On load the content is sized once and the dimensions are handed to
              // outerSplitHandler when one exists; each resize sizes it again.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showMainMenu)
  {
              // A mouse move within 100 ms of the previous one ends touch mode and removes the
              // touchActive class; a slower move only restarts the timer, so two quick moves are
              // needed.
              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
              out.print(TouchUtil.isTouchInterface(session));
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
  }
              out.write("\r\n</script>\r\n");
 // The notification inbox is included with the current servlet path as its back link.
 if (showMainMenu && !hideUserNotifyInbox)
{
              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n</div>\r\n");
}

// Opens the columns box and the button-and-content div when a navigation bar is shown; the same
// condition near the end of the page writes the two matching closing tags, so both checks must
// stay in step.
if (PageUtil.hasNavigationBar(pageContext, showMainMenu))
{

              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// The confirmation text takes the target page name in place of {0} before confirm is shown;
	// declining cancels the click.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{

              out.write("\r\n\tif (!confirm(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// These defaults fit a full main div; otherwise the content scrolls and gets the mainBoxBackground
// class.
String mainContentDivClass = "";
String overflowAttributeValue = "hidden";
if (!fullMainDiv)
{
	overflowAttributeValue = "auto";
	mainContentDivClass = "class='mainBoxBackground'";
	// The fixed button box starts 42 px from the left when a navigation bar is present; its scroll
	// handler sets mainDivScrolled once the content is scrolled 8 px or more.
	if (PageUtil.hasControls(pageContext))
	{

              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              out.print(PageUtil.hasNavigationBar(pageContext, showMainMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
              out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
              PageUtil.renderControls(out, false, pageContext, bundle);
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
              out.print(mainContentDivClass);
              out.write(" style=\"overflow:");
              out.print(overflowAttributeValue);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // In the scrolling layout the controls are rendered a second time, with the flag true, inside a
 // ghost div within the content; mainBoxOuter opened here is closed by the matching condition near
 // the end of the page.
 if (!fullMainDiv) 
			{
				if (PageUtil.hasControls(pageContext))
				{

              out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
              PageUtil.renderControls(out, true, pageContext, bundle);
              out.write("\r\n\t\t\t</div>\r\n");

				}

              out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 
			} 

              out.write('\r');
              out.write('\n');

  // dbs selects the form layout: a JDBC source gets the SQL block, anything else, including null,
  // gets the LDAP fields; the patterns block needs an LDAP source, and a null source uses radio
  // buttons that call enableDisable on click.
  DatabaseSource dbs = form.getmDatabaseSource();

              out.write('\r');
              out.write('\n');
              //  popupContainer
              PopupContainerTag _jspx_th_popupContainer_005f0 = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_popupContainer_005f0);
              try {
                _jspx_th_popupContainer_005f0.setPageContext(_jspx_page_context);
                _jspx_th_popupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                // The container reports dialog visibility to popupDialogVisibleListener, which
                // shows or hides the outer glasspane.
                _jspx_th_popupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
                int _jspx_eval_popupContainer_005f0 = _jspx_th_popupContainer_005f0.doStartTag();
                if (_jspx_eval_popupContainer_005f0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    JspRuntimeLibrary.include(request, response, "/JSP/databaseConnections/editDatabaseConnectionDialog.jsp?standardUserEditOnly=true&restrictToJDBC=false", out, true);
                    out.write('\r');
                    out.write('\n');
                    //  form
                    FormTag _jspx_th_form_005f0 = new FormTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_form_005f0);
                    try {
                      _jspx_th_form_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_form_005f0.setParent(_jspx_th_popupContainer_005f0);
                      _jspx_th_form_005f0.setStyleId("idMainPageForm");
                      _jspx_th_form_005f0.setAction(wizardFormAction);
                      // For a JDBC source, submitting first calls codeMirror.save() and then
                      // showBusy(); for other sources only showBusy() runs.
                      _jspx_th_form_005f0.setOnsubmit((dbs instanceof DatabaseSourceJDBC) ? "codeMirror.save(); showBusy()" : "showBusy()");
                      int _jspx_eval_form_005f0 = _jspx_th_form_005f0.doStartTag();
                      if (_jspx_eval_form_005f0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\t");
                          // The wizard header include receives the page name and the wizard page
                          // source as encoded parameters.
                          JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding()), out, true);
                          out.write("\r\n\t<div class=\"columnsBox minMax\">\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t<h2>");
                          if (connectionTitleMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</h2>\r\n\t\t</div>\r\n\t\t<div>");
                          if (connectionLabelMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</div>\r\n\t\t<div>\r\n\t\t\t");
                          //  select
                          SelectTag _jspx_th_select_005f0 = new SelectTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_select_005f0);
                          try {
                            _jspx_th_select_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_select_005f0.setParent(_jspx_th_form_005f0);
                            _jspx_th_select_005f0.setStyle("width:100%");
                            // The select is bound to databaseConnectionSeqNo; changing it triggers
                            // handleDatabaseConnectionChange, defined in the script after the
                            // form.
                            _jspx_th_select_005f0.setProperty("databaseConnectionSeqNo");
                            _jspx_th_select_005f0.setOnchange("handleDatabaseConnectionChange(this)");
                            int _jspx_eval_select_005f0 = _jspx_th_select_005f0.doStartTag();
                            if (_jspx_eval_select_005f0 != Tag.SKIP_BODY) {
                              // If doStartTag asks for a buffered body, out is replaced by a body
                              // content writer until popBody after the loop, so every write in
                              // between goes into that buffer.
                              if (_jspx_eval_select_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_select_005f0);
                              }
                              do {
                                out.write("\r\n\t\t\t\t");
                                if (pleaseSelectOptionTag(_jspx_th_select_005f0, _jspx_page_context))
                                  return;
                                out.write('\r');
                                out.write('\n');

// Options come from the global connection settings cache in the order it returns for this user;
// keys that resolve to no entry produce no option.
DatabaseConnectionSettingsCache cache = LUIMain.getDatabaseConnectionSettingsCache();
Iterator keys = cache.getEntrySeqNosOrdered(user);
while (keys.hasNext())
{
	DatabaseConnectionSettings settings = (DatabaseConnectionSettings)cache.getEntry(user, (String)keys.next());
	if (settings != null)
	{

                                out.write("\r\n\t\t\t\t");
                                //  option
                                OptionTag _jspx_th_option_005f0 = new OptionTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_option_005f0);
                                try {
                                  _jspx_th_option_005f0.setPageContext(_jspx_page_context);
                                  _jspx_th_option_005f0.setParent(_jspx_th_select_005f0);
                                  _jspx_th_option_005f0.setValue(settings.getSeqNo());
                                  int _jspx_eval_option_005f0 = _jspx_th_option_005f0.doStartTag();
                                  if (_jspx_eval_option_005f0 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_option_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_option_005f0);
                                    }
                                    do {
                                        // Connection names are HTML-encoded before they become
                                        // option text.
                                        out.print(Util.encodeHTMLString(settings.getName()));
                                    } while (_jspx_th_option_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_option_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_option_005f0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_option_005f0, _jsp_getInstanceManager(), false);
                                }
                                out.write("\r\n");

	}
}

                                out.write("\r\n\t\t\t\t");
                                // The add-connection option always follows the listed connections.
                                if (addConnectionOptionTag(_jspx_th_select_005f0, _jspx_page_context))
                                  return;
                                out.write("\r\n\t\t\t");
                              } while (_jspx_th_select_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_select_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_select_005f0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_select_005f0, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t</div>\r\n");
 if (dbs instanceof DatabaseSourceJDBC) { 
                          out.write("\r\n\t\t<div class=\"twoCellsInner\"><h2>");
                          if (sqlQueryTitleMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</h2></div>\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t");
                          if (sqlStatementLabelMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t</div>\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t");
                          // The hidden field and the SQL editor are both bound to
                          // mDatabaseSource.query.
                          if (queryHiddenTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t");
                          //  codeMirror
                          CodeMirrorTag _jspx_th_codeMirror_005f0 = new CodeMirrorTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_codeMirror_005f0);
                          try {
                            _jspx_th_codeMirror_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_codeMirror_005f0.setParent(_jspx_th_form_005f0);
                            _jspx_th_codeMirror_005f0.setValueField("mDatabaseSource.query");
                            _jspx_th_codeMirror_005f0.setMode(CodeMirrorTag.Mode.SQL);
                            _jspx_th_codeMirror_005f0.setIncludeFind(true);
                            // The form's opening and closing placeholder tags are HTML-encoded
                            // before being handed to the editor; setDropIns receives a regex
                            // matching one letter, digit or underscore, case-insensitive.
                            _jspx_th_codeMirror_005f0.setDropInOpeningTag(Util.encodeHTMLString(((ParameterList)form.getmParameterSettings()).getmPlaceholderOpeningTag()));
                            _jspx_th_codeMirror_005f0.setDropInClosingTag(Util.encodeHTMLString(((ParameterList)form.getmParameterSettings()).getmPlaceholderClosingTag()));
                            _jspx_th_codeMirror_005f0.setDropIns("/[a-z0-9_]/i");
                            _jspx_th_codeMirror_005f0.setAutoFocus(false);
                            _jspx_th_codeMirror_005f0.setPrefKey(PreferencesUser.Key.CODEMIRROR__SQL);
                            _jspx_th_codeMirror_005f0.doStartTag();
                            if (_jspx_th_codeMirror_005f0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_codeMirror_005f0, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t</div>\r\n");
 } else { 
                          out.write("\r\n\t\t<div class=\"twoCellsInner\"><h2>");
                          if (ldapQueryTitleMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</h2></div>\r\n\t\t<div>");
                          if (ldapBaseEntryLabelMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</div>\r\n\t\t<div>\r\n\t\t\t");
                          if (baseEntryTextTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t</div>\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t");
                          // Limits the editor in the LDAP block to 150 px of height through the
                          // #div_codeMirror rule.
                          out.write("\r\n\t\t\t<style>\r\n\t\t\t\t#div_codeMirror .CodeMirror {\r\n\t\t\t\t\theight: 150px;\r\n\t\t\t\t}\r\n\t\t\t</style>\r\n\t\t\t");
                          if (queryHidden2Tag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t");
                          //  codeMirror
                          CodeMirrorTag _jspx_th_codeMirror_005f1 = new CodeMirrorTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_codeMirror_005f1);
                          try {
                            _jspx_th_codeMirror_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_codeMirror_005f1.setParent(_jspx_th_form_005f0);
                            _jspx_th_codeMirror_005f1.setValueField("mDatabaseSource.query");
                            // Same binding and placeholder settings as the SQL editor, but in
                            // plain mode; both editors share the CODEMIRROR__SQL preference key.
                            _jspx_th_codeMirror_005f1.setMode(CodeMirrorTag.Mode.PLAIN);
                            _jspx_th_codeMirror_005f1.setIncludeFind(true);
                            _jspx_th_codeMirror_005f1.setDropInOpeningTag(Util.encodeHTMLString(((ParameterList)form.getmParameterSettings()).getmPlaceholderOpeningTag()));
                            _jspx_th_codeMirror_005f1.setDropInClosingTag(Util.encodeHTMLString(((ParameterList)form.getmParameterSettings()).getmPlaceholderClosingTag()));
                            _jspx_th_codeMirror_005f1.setDropIns("/[a-z0-9_]/i");
                            _jspx_th_codeMirror_005f1.setAutoFocus(false);
                            _jspx_th_codeMirror_005f1.setPrefKey(PreferencesUser.Key.CODEMIRROR__SQL);
                            _jspx_th_codeMirror_005f1.doStartTag();
                            if (_jspx_th_codeMirror_005f1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_codeMirror_005f1, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t</div>\r\n");
 } 
                          out.write("\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t");
                          // Each placeholder field runs dropInTagUpdated and enableDisable on
                          // every key release, and an errors tag bound to the same property shows
                          // its validation messages.
                          if (openingClosingHelpMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t");
                          if (openingTagLabelMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t&nbsp;");
                          if (openingTagTextTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t&nbsp;<span class=\"error\">");
                          if (openingTagErrorsTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</span>\r\n\t\t\t&nbsp;");
                          if (closingTagLabelMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t&nbsp;");
                          if (closingTagTextTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t&nbsp;<span class=\"error\">");
                          if (closingTagErrorsTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</span>\r\n\t\t</div>\r\n");
 // The attribute patterns block needs an LDAP source; a null source shows neither it nor the SQL
 // editor.
 if (dbs instanceof DatabaseSourceLDAP) { 
                          out.write("\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t<h2>");
                          if (patternsTitleMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</h2>\r\n\t\t</div>\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t");
                          if (patternsMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t</div>\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t");
                          if (patternsTextareaTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          // The placeholder text is set from script with the localized message
                          // escaped for a JavaScript string.
                          out.write("\r\n\t\t\t<script>\r\n\t\t\t\tdocument.getElementById(\"patternsForMatchedAttributes\").placeholder = \"");
                          out.print(Util.encodeStringForJavaScript(bundle.getString("targetGroups/DBList/source.msg.allAttributesUsed")));
                          out.write("\";\r\n\t\t\t</script>\r\n\t\t\t<div style=\"padding-top:3px\" class=\"small\">\r\n\t\t\t\t");
                          if (aboutPatternsMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } 
                          out.write("\r\n\t\t<div class=\"twoCellsInner\">\r\n\t\t\t");
                          if (retrieveMomentMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write('\r');
                          out.write('\n');
 // With a source present the radios have no click handler; with none they call enableDisable on
 // click. Both sets use the same element ids, so the labels work either way.
 if (dbs != null) { 
                          out.write("\r\n\t\t\t");
                          if (retrieveOnDefinitionRadioTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write(" <label for=\"radioRetrieveOnDefinition\">");
                          if (retrieveOnDefinitionMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</label>\r\n\t\t\t");
                          if (retrieveJustInTimeRadioTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write(" <label for=\"radioRetrieveJustInTime\">");
                          if (retrieveJustInTimeMessageTag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</label>\r\n");
 } else { 
                          out.write("\r\n\t\t\t");
                          if (retrieveOnDefinitionRadio2Tag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write(" <label for=\"radioRetrieveOnDefinition\">");
                          if (retrieveOnDefinitionMessage2Tag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</label>\r\n\t\t\t");
                          if (retrieveJustInTimeRadio2Tag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write(" <label for=\"radioRetrieveJustInTime\">");
                          if (retrieveJustInTimeMessage2Tag(_jspx_th_form_005f0, _jspx_page_context))
                            return;
                          out.write("</label>\r\n");
 } 
                          out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t");
                          out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                          out.write('\r');
                          out.write('\n');
                        } while (_jspx_th_form_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_form_005f0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_form_005f0, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t");
                    // The switch-type dialog is included with LUI_DB as the targetGroupType
                    // parameter.
                    JspRuntimeLibrary.include(request, response, "/JSP/targetGroups/include/switchTargetGroupTypePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("targetGroupType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LUI_DB.toString()), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                  } while (_jspx_th_popupContainer_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_popupContainer_005f0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_popupContainer_005f0, _jsp_getInstanceManager(), false);
              }
              // previouslySelectedConnectionIndex keeps the selection at load time; choosing NEW
              // restores that selection and opens the connection dialog, while any other value
              // submits the form with selectDatabaseConnection set to the chosen sequence number.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tvar previouslySelectedConnectionIndex = document.");
              out.print("targetGroupDBListForm");
              out.write(".databaseConnectionSeqNo.options.selectedIndex;\r\n\tfunction handleDatabaseConnectionChange(selector)\r\n\t{\r\n\t\tcodeMirror.save();\r\n\t\tif (selector.value != \"NEW\")\r\n\t\t\tsubmitForm(");
              out.print("targetGroupDBListForm");
              out.write(", '");
              out.print("selectDatabaseConnection");
              out.write("=' + selector.value);\r\n\t\telse {\r\n\t\t\tdocument.");
              out.print("targetGroupDBListForm");
              out.write(".databaseConnectionSeqNo.options.selectedIndex = previouslySelectedConnectionIndex;\r\n\t\t\topenDatabaseConnectionEditDialog(\"\");\r\n\t\t}\r\n\t\treturn false\r\n\t}\r\n\tfunction doAfterSaveConnection(databaseConnectionSeqNo)\r\n\t{\r\n\t\tsubmitForm(");
              out.print("targetGroupDBListForm");
              out.write(", '");
              out.print("selectDatabaseConnection");
              // enableDisable debounces edits: each call cancels the pending timer, so the editor
              // save and the wizard bar reload run once, 200 ms after the last change.
              out.write("=' + databaseConnectionSeqNo);\r\n\t}\r\n\tvar enableDisableTimeoutId = -1;\r\n\tfunction enableDisable() {\r\n\t\tif (enableDisableTimeoutId > -1)\r\n\t\t\tclearTimeout(enableDisableTimeoutId);\r\n\t\tenableDisableTimeoutId = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tcodeMirror.save();\r\n\t\t\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t\t\t},\r\n\t\t\t\t200\r\n\t\t);\r\n\t}\r\n\tcodeMirror.registerOnChangeHandler(enableDisable);\r\n</script>\r\n");
// Closes mainBoxOuter, which was opened only for a layout without a full main div.
if (!PageUtil.isFullMainDiv(pageContext)) 
{ 
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
} 
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');

// Closes the two divs opened for the navigation bar, under the same condition that opened them.
if (PageUtil.hasNavigationBar(pageContext, showMainMenu))
	{ 
              out.write("\r\n</div> ");
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
}

              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // The flush is best effort; any exception is dropped so a failed flush does not
              // reach the error handling below.
              try {
                response.flushBuffer();
              } catch (Exception e) {}
            } catch (Throwable e) {
              String errorMessageKey = "app.err.internalServerError";
              if (e instanceof InvalidUsageException)
              {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              }
              else
              {
                String uri = request.getServletPath();

                // let the servlet container show its error page
                if ("/JSP/errorJSP.jsp".equals(uri) || isJsErrorPage)
                  throw e;

                String logMessage;
                // An InternalServerException supplies its own log text built around the given
                // message; any other throwable gets the message followed by its stack trace.
                if (e instanceof InternalServerException)
                  logMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + uri + ". Please contact Northwind support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + uri + ". Please contact Northwind support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");

                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              String contentType = response.getContentType();
              // For a JavaScript response the redirect is written as a bare statement, because a
              // script element would not be valid in that content.
              if (contentType != null && contentType.startsWith("text/javascript"))
              {
                out.write("\r\ntop.location.href='");
                out.print(errorPageURL);
                out.write("';\r\n");
                return;
              }
              // Before commit a real redirect is still possible; after commit the only option left
              // is a script that sets top.location in the page already sent.
              if (!response.isCommitted())
                response.sendRedirect(errorPageURL);
              else
              {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorPageURL);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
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
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; returns true when it ends with SKIP_PAGE, which makes
   * _jspService return before writing the page.
   */
  private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  CheckLoginTag
    CheckLoginTag _jspx_th_CheckLoginTag_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_CheckLoginTag_005f0);
    try {
      _jspx_th_CheckLoginTag_005f0.setPageContext(_jspx_page_context);
      _jspx_th_CheckLoginTag_005f0.setParent(null);
      _jspx_th_CheckLoginTag_005f0.doStartTag();
      if (_jspx_th_CheckLoginTag_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_CheckLoginTag_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of /JSP/css/lui.css.jsp into the href opened by the caller; returns
   * true if the rewrite tag skips the page.
   */
  private boolean cssRewriteTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005f1);
    try {
      _jspx_th_rewrite_005f1.setPageContext(_jspx_page_context);
      // The parent arrives as JspTag and is cast to Tag, as setParent requires; every caller
      // passes a classic tag handler, so the cast holds.
      _jspx_th_rewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_rewrite_005f1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_rewrite_005f1.doStartTag();
      if (_jspx_th_rewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for /lib-js/lib.js, the first of the script includes in the head.
   */
  private boolean libJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f0);
    try {
      _jspx_th_javascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_javascript_005f0.doStartTag();
      if (_jspx_th_javascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for /js/lui.js, right after the library script.
   */
  private boolean luiJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f1);
    try {
      _jspx_th_javascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f1.setPage("/js/lui.js");
      _jspx_th_javascript_005f1.doStartTag();
      if (_jspx_th_javascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for /lib-js/ajax.js.
   */
  private boolean ajaxJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f2);
    try {
      _jspx_th_javascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_javascript_005f2.doStartTag();
      if (_jspx_th_javascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for the custom link script under /js.
   */
  private boolean mitevikCustomLinkJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f3);
    try {
      _jspx_th_javascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_javascript_005f3.doStartTag();
      if (_jspx_th_javascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for /js/customAjaxLinkJavaScript.js.
   */
  private boolean customAjaxLinkJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f4);
    try {
      _jspx_th_javascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_javascript_005f4.doStartTag();
      if (_jspx_th_javascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for the hashtable helper in the jquery folder, ahead of jquery
   * itself.
   */
  private boolean jshashtableJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f5);
    try {
      _jspx_th_javascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_javascript_005f5.doStartTag();
      if (_jspx_th_javascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for /lib-js/jquery/jquery.js, which the number formatter script
   * after it extends.
   */
  private boolean jqueryJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f6);
    try {
      _jspx_th_javascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_javascript_005f6.doStartTag();
      if (_jspx_th_javascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the number formatter plugin reference; the formatNumber function in the page script
   * calls $.formatNumber from it.
   */
  private boolean numberFormatterJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f7);
    try {
      _jspx_th_javascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_javascript_005f7.doStartTag();
      if (_jspx_th_javascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of /JSP/invalidWindow.jsp inside the window-name check script, as the
   * target for a mismatched window.
   */
  private boolean invalidWindowRewriteTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005f2);
    try {
      _jspx_th_rewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_rewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_rewrite_005f2.doStartTag();
      if (_jspx_th_rewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name message into the page title element.
   */
  private boolean appNameMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f2);
    try {
      _jspx_th_message_005f2.setPageContext(_jspx_page_context);
      _jspx_th_message_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_message_005f2.setKey("app.title.appName");
      _jspx_th_message_005f2.doStartTag();
      if (_jspx_th_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message after the application name in the title element.
   */
  private boolean appVersionMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f3);
    try {
      _jspx_th_message_005f3.setPageContext(_jspx_page_context);
      _jspx_th_message_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_message_005f3.setKey("app.title.appFullVersion");
      _jspx_th_message_005f3.doStartTag();
      if (_jspx_th_message_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean lockWarningLeftIconTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005f0);
    try {
      _jspx_th_icon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_icon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005f0.setName("warning");
      _jspx_th_icon_005f0.setContext("warningLarge");
      _jspx_th_icon_005f0.doStartTag();
      if (_jspx_th_icon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same large warning icon on the right of the lock banner, so the message sits
   * between two icons.
   */
  private boolean lockWarningRightIconTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005f1);
    try {
      _jspx_th_icon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_icon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005f1.setName("warning");
      _jspx_th_icon_005f1.setContext("warningLarge");
      _jspx_th_icon_005f1.doStartTag();
      if (_jspx_th_icon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean adminInfoLeftIconTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005f2);
    try {
      _jspx_th_icon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_icon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005f2.setName("info");
      _jspx_th_icon_005f2.setContext("infoLarge");
      _jspx_th_icon_005f2.doStartTag();
      if (_jspx_th_icon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon on the right of the admin info banner.
   */
  private boolean adminInfoRightIconTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005f3);
    try {
      _jspx_th_icon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_icon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005f3.setName("info");
      _jspx_th_icon_005f3.setContext("infoLarge");
      _jspx_th_icon_005f3.doStartTag();
      if (_jspx_th_icon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL message into the href of the logo link, which opens in a new
   * window.
   */
  private boolean productPageMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f4);
    try {
      _jspx_th_message_005f4.setPageContext(_jspx_page_context);
      _jspx_th_message_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_message_005f4.setKey("app.url.maestroProductPage");
      _jspx_th_message_005f4.doStartTag();
      if (_jspx_th_message_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown menu context inside the product page link.
   */
  private boolean logoIconTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005f4);
    try {
      _jspx_th_icon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_icon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005f4.setName("logo");
      _jspx_th_icon_005f4.setContext("pulldownMenu");
      _jspx_th_icon_005f4.doStartTag();
      if (_jspx_th_icon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the Struts forward named home into the href around the title image.
   */
  private boolean homeRewriteTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005f3);
    try {
      _jspx_th_rewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_rewrite_005f3.setForward("home");
      _jspx_th_rewrite_005f3.doStartTag();
      if (_jspx_th_rewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for /js/mainMenu.js, which must load before mainMenu.init is
   * called just after it.
   */
  private boolean mainMenuJsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_005f8);
    try {
      _jspx_th_javascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_javascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_javascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_javascript_005f8.doStartTag();
      if (_jspx_th_javascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of /JSP/mainMenu.jsp, to which the caller appends the renderMode
   * parameter.
   */
  private boolean mainMenuRewriteTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005f4);
    try {
      _jspx_th_rewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_rewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_rewrite_005f4.doStartTag();
      if (_jspx_th_rewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the connection section heading inside the form.
   */
  private boolean connectionTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f5);
    try {
      _jspx_th_message_005f5.setPageContext(_jspx_page_context);
      _jspx_th_message_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f5.setKey("targetGroups/DBList/source.title.connection");
      _jspx_th_message_005f5.doStartTag();
      if (_jspx_th_message_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label shown before the connection select.
   */
  private boolean connectionLabelMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f6);
    try {
      _jspx_th_message_005f6.setPageContext(_jspx_page_context);
      _jspx_th_message_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f6.setKey("targetGroups/DBList/source.label.connection");
      _jspx_th_message_005f6.doStartTag();
      if (_jspx_th_message_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the leading option of the connection select with the please-select message as its text.
   * When a buffered body is needed, it is pushed on the page context, so the nested message tag,
   * which takes its writer from the page context, writes into it until popBody.
   */
  private boolean pleaseSelectOptionTag(javax.servlet.jsp.tagext.JspTag _jspx_th_select_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  option
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_005f1 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_option_005f1);
    try {
      _jspx_th_option_005f1.setPageContext(_jspx_page_context);
      _jspx_th_option_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_005f0);
      _jspx_th_option_005f1.setValue("");
      int _jspx_eval_option_005f1 = _jspx_th_option_005f1.doStartTag();
      if (_jspx_eval_option_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_option_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_option_005f1);
        }
        do {
          if (pleaseSelectMessageTag(_jspx_th_option_005f1, _jspx_page_context))
            return true;
        } while (_jspx_th_option_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_option_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_option_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_option_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the please-select message as the body of the leading option; its parent is that option
   * tag.
   */
  private boolean pleaseSelectMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_option_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f7);
    try {
      _jspx_th_message_005f7.setPageContext(_jspx_page_context);
      _jspx_th_message_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_005f1);
      _jspx_th_message_005f7.setKey("targetGroups/DBList/source.msg.pleaseSelect");
      _jspx_th_message_005f7.doStartTag();
      if (_jspx_th_message_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the option with value NEW, which handleDatabaseConnectionChange treats as a request to
   * open the connection dialog instead of submitting the form.
   */
  private boolean addConnectionOptionTag(javax.servlet.jsp.tagext.JspTag _jspx_th_select_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  option
    org.apache.struts.taglib.html.OptionTag _jspx_th_option_005f2 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_option_005f2);
    try {
      _jspx_th_option_005f2.setPageContext(_jspx_page_context);
      _jspx_th_option_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_005f0);
      _jspx_th_option_005f2.setValue("NEW");
      int _jspx_eval_option_005f2 = _jspx_th_option_005f2.doStartTag();
      if (_jspx_eval_option_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_option_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_option_005f2);
        }
        do {
          if (addConnectionMessageTag(_jspx_th_option_005f2, _jspx_page_context))
            return true;
        } while (_jspx_th_option_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_option_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_option_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_option_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the add-connection message as the body of the NEW option.
   */
  private boolean addConnectionMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_option_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f8);
    try {
      _jspx_th_message_005f8.setPageContext(_jspx_page_context);
      _jspx_th_message_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_005f2);
      _jspx_th_message_005f8.setKey("targetGroups/DBList/source.msg.addConnection");
      _jspx_th_message_005f8.doStartTag();
      if (_jspx_th_message_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the SQL query section heading, shown only for a JDBC source.
   */
  private boolean sqlQueryTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f9);
    try {
      _jspx_th_message_005f9.setPageContext(_jspx_page_context);
      _jspx_th_message_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f9.setKey("targetGroups/DBList/source.title.sqlQuery");
      _jspx_th_message_005f9.doStartTag();
      if (_jspx_th_message_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the SQL statement label above the editor.
   */
  private boolean sqlStatementLabelMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f10);
    try {
      _jspx_th_message_005f10.setPageContext(_jspx_page_context);
      _jspx_th_message_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f10.setKey("targetGroups/DBList/source.label.sqlStatement");
      _jspx_th_message_005f10.doStartTag();
      if (_jspx_th_message_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a hidden field bound to mDatabaseSource.query in the JDBC block, next to the SQL
   * editor.
   */
  private boolean queryHiddenTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_005f0 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hidden_005f0);
    try {
      _jspx_th_hidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_hidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_hidden_005f0.setProperty("mDatabaseSource.query");
      _jspx_th_hidden_005f0.doStartTag();
      if (_jspx_th_hidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hidden_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the LDAP query section heading, shown when the source is not JDBC.
   */
  private boolean ldapQueryTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f11);
    try {
      _jspx_th_message_005f11.setPageContext(_jspx_page_context);
      _jspx_th_message_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f11.setKey("targetGroups/DBList/source.title.LDAPQuery");
      _jspx_th_message_005f11.doStartTag();
      if (_jspx_th_message_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the base entry label before its text field.
   */
  private boolean ldapBaseEntryLabelMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f12);
    try {
      _jspx_th_message_005f12.setPageContext(_jspx_page_context);
      _jspx_th_message_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f12.setKey("targetGroups/DBList/source.label.ldapBaseEntry");
      _jspx_th_message_005f12.doStartTag();
      if (_jspx_th_message_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the base entry field bound to mDatabaseSource.baseEntry; each key release calls
   * enableDisable, which schedules a wizard bar reload.
   */
  private boolean baseEntryTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  text
    org.apache.struts.taglib.html.TextTag _jspx_th_text_005f0 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_text_005f0);
    try {
      _jspx_th_text_005f0.setPageContext(_jspx_page_context);
      _jspx_th_text_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_text_005f0.setProperty("mDatabaseSource.baseEntry");
      _jspx_th_text_005f0.setStyle("width:100%");
      _jspx_th_text_005f0.setStyleClass("plaintext");
      _jspx_th_text_005f0.setOnkeyup("enableDisable()");
      _jspx_th_text_005f0.doStartTag();
      if (_jspx_th_text_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a hidden field bound to mDatabaseSource.query in the LDAP block, next to the plain-mode
   * editor.
   */
  private boolean queryHidden2Tag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_005f1 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hidden_005f1);
    try {
      _jspx_th_hidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_hidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_hidden_005f1.setProperty("mDatabaseSource.query");
      _jspx_th_hidden_005f1.doStartTag();
      if (_jspx_th_hidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hidden_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the help text above the opening and closing placeholder fields.
   */
  private boolean openingClosingHelpMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f13);
    try {
      _jspx_th_message_005f13.setPageContext(_jspx_page_context);
      _jspx_th_message_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f13.setKey("targetGroups/DBList/source.msg.openingClosingTagHelp");
      _jspx_th_message_005f13.doStartTag();
      if (_jspx_th_message_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label before the opening placeholder field.
   */
  private boolean openingTagLabelMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f14);
    try {
      _jspx_th_message_005f14.setPageContext(_jspx_page_context);
      _jspx_th_message_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f14.setKey("targetGroups/DBList/source.label.openingTag");
      _jspx_th_message_005f14.doStartTag();
      if (_jspx_th_message_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a three-character-wide field bound to the opening placeholder of the parameter
   * settings; key releases run dropInTagUpdated and then enableDisable.
   */
  private boolean openingTagTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  text
    org.apache.struts.taglib.html.TextTag _jspx_th_text_005f1 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_text_005f1);
    try {
      _jspx_th_text_005f1.setPageContext(_jspx_page_context);
      _jspx_th_text_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_text_005f1.setStyleClass("plaintext");
      _jspx_th_text_005f1.setProperty("mParameterSettings.mPlaceholderOpeningTag");
      _jspx_th_text_005f1.setSize("3");
      _jspx_th_text_005f1.setOnkeyup("dropInTagUpdated(); enableDisable();");
      _jspx_th_text_005f1.doStartTag();
      if (_jspx_th_text_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes only the validation messages stored for the opening placeholder property, inside the
   * error span written by the caller.
   */
  private boolean openingTagErrorsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_errors_005f0);
    try {
      _jspx_th_errors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_errors_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_errors_005f0.setProperty("mParameterSettings.mPlaceholderOpeningTag");
      _jspx_th_errors_005f0.doStartTag();
      if (_jspx_th_errors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errors_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label before the closing placeholder field.
   */
  private boolean closingTagLabelMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f15);
    try {
      _jspx_th_message_005f15.setPageContext(_jspx_page_context);
      _jspx_th_message_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f15.setKey("targetGroups/DBList/source.label.closingTag");
      _jspx_th_message_005f15.doStartTag();
      if (_jspx_th_message_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the closing placeholder field with the same width and key handlers as the opening one.
   */
  private boolean closingTagTextTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  text
    org.apache.struts.taglib.html.TextTag _jspx_th_text_005f2 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_text_005f2);
    try {
      _jspx_th_text_005f2.setPageContext(_jspx_page_context);
      _jspx_th_text_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_text_005f2.setStyleClass("plaintext");
      _jspx_th_text_005f2.setProperty("mParameterSettings.mPlaceholderClosingTag");
      _jspx_th_text_005f2.setSize("3");
      _jspx_th_text_005f2.setOnkeyup("dropInTagUpdated(); enableDisable();");
      _jspx_th_text_005f2.doStartTag();
      if (_jspx_th_text_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes only the validation messages stored for the closing placeholder property.
   */
  private boolean closingTagErrorsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_005f1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_errors_005f1);
    try {
      _jspx_th_errors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_errors_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_errors_005f1.setProperty("mParameterSettings.mPlaceholderClosingTag");
      _jspx_th_errors_005f1.doStartTag();
      if (_jspx_th_errors_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errors_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading of the attribute patterns block, shown only for an LDAP source.
   */
  private boolean patternsTitleMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f16);
    try {
      _jspx_th_message_005f16.setPageContext(_jspx_page_context);
      _jspx_th_message_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f16.setKey("targetGroups/DBList/source.title.patternsForMatchedAttributes");
      _jspx_th_message_005f16.doStartTag();
      if (_jspx_th_message_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the explanation shown above the patterns text area.
   */
  private boolean patternsMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f17);
    try {
      _jspx_th_message_005f17.setPageContext(_jspx_page_context);
      _jspx_th_message_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f17.setKey("targetGroups/DBList/source.msg.patternsForMatchedAttributes");
      _jspx_th_message_005f17.doStartTag();
      if (_jspx_th_message_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a three-row text area bound to mDatabaseSource.patternsForMatchedAttributes; its id
   * patternsForMatchedAttributes is what the caller's script uses to set the placeholder text.
   */
  private boolean patternsTextareaTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_textarea_005f0 = new org.apache.struts.taglib.html.TextareaTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_textarea_005f0);
    try {
      _jspx_th_textarea_005f0.setPageContext(_jspx_page_context);
      _jspx_th_textarea_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_textarea_005f0.setProperty("mDatabaseSource.patternsForMatchedAttributes");
      _jspx_th_textarea_005f0.setStyleId("patternsForMatchedAttributes");
      _jspx_th_textarea_005f0.setStyle("width:100%");
      _jspx_th_textarea_005f0.setRows("3");
      _jspx_th_textarea_005f0.setStyleClass("plaintext");
      _jspx_th_textarea_005f0.setOnkeyup("enableDisable()");
      _jspx_th_textarea_005f0.doStartTag();
      if (_jspx_th_textarea_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_textarea_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the small note shown below the patterns text area.
   */
  private boolean aboutPatternsMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f18);
    try {
      _jspx_th_message_005f18.setPageContext(_jspx_page_context);
      _jspx_th_message_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f18.setKey("targetGroups/DBList/source.msg.aboutPatternsForMatchedAttributes");
      _jspx_th_message_005f18.doStartTag();
      if (_jspx_th_message_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the retrieval moment label above the two radio buttons.
   */
  private boolean retrieveMomentMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f19);
    try {
      _jspx_th_message_005f19.setPageContext(_jspx_page_context);
      _jspx_th_message_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f19.setKey("targetGroups/DBList/source.label.retrieveMoment");
      _jspx_th_message_005f19.doStartTag();
      if (_jspx_th_message_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the radio for value false of mDatabaseSource.justInTime; the Struts radio is checked
   * when the bound property matches that value.
   */
  private boolean retrieveOnDefinitionRadioTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_005f0 = new org.apache.struts.taglib.html.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_radio_005f0);
    try {
      _jspx_th_radio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_radio_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_radio_005f0.setStyleId("radioRetrieveOnDefinition");
      _jspx_th_radio_005f0.setProperty("mDatabaseSource.justInTime");
      _jspx_th_radio_005f0.setValue("false");
      _jspx_th_radio_005f0.doStartTag();
      if (_jspx_th_radio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_radio_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for the retrieve-on-definition radio.
   */
  private boolean retrieveOnDefinitionMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f20);
    try {
      _jspx_th_message_005f20.setPageContext(_jspx_page_context);
      _jspx_th_message_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f20.setKey("targetGroups/DBList/source.msg.retrieveOnDefinition");
      _jspx_th_message_005f20.doStartTag();
      if (_jspx_th_message_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the radio for value true of mDatabaseSource.justInTime, sharing the property with the
   * false radio so only one can be checked.
   */
  private boolean retrieveJustInTimeRadioTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_005f1 = new org.apache.struts.taglib.html.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_radio_005f1);
    try {
      _jspx_th_radio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_radio_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_radio_005f1.setStyleId("radioRetrieveJustInTime");
      _jspx_th_radio_005f1.setProperty("mDatabaseSource.justInTime");
      _jspx_th_radio_005f1.setValue("true");
      _jspx_th_radio_005f1.doStartTag();
      if (_jspx_th_radio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_radio_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for the just-in-time radio.
   */
  private boolean retrieveJustInTimeMessageTag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f21);
    try {
      _jspx_th_message_005f21.setPageContext(_jspx_page_context);
      _jspx_th_message_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f21.setKey("targetGroups/DBList/source.msg.retrieveJustInTime");
      _jspx_th_message_005f21.doStartTag();
      if (_jspx_th_message_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same false radio as retrieveOnDefinitionRadioTag but with an enableDisable click handler; used
   * only when the form has no database source.
   */
  private boolean retrieveOnDefinitionRadio2Tag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_005f2 = new org.apache.struts.taglib.html.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_radio_005f2);
    try {
      _jspx_th_radio_005f2.setPageContext(_jspx_page_context);
      _jspx_th_radio_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_radio_005f2.setStyleId("radioRetrieveOnDefinition");
      _jspx_th_radio_005f2.setProperty("mDatabaseSource.justInTime");
      _jspx_th_radio_005f2.setValue("false");
      _jspx_th_radio_005f2.setOnclick("enableDisable()");
      _jspx_th_radio_005f2.doStartTag();
      if (_jspx_th_radio_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_radio_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the retrieve-on-definition label in the branch without a database source.
   */
  private boolean retrieveOnDefinitionMessage2Tag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f22);
    try {
      _jspx_th_message_005f22.setPageContext(_jspx_page_context);
      _jspx_th_message_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f22.setKey("targetGroups/DBList/source.msg.retrieveOnDefinition");
      _jspx_th_message_005f22.doStartTag();
      if (_jspx_th_message_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same true radio as retrieveJustInTimeRadioTag but with an enableDisable click handler, used
   * when the form has no database source.
   */
  private boolean retrieveJustInTimeRadio2Tag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_radio_005f3 = new org.apache.struts.taglib.html.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_radio_005f3);
    try {
      _jspx_th_radio_005f3.setPageContext(_jspx_page_context);
      _jspx_th_radio_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_radio_005f3.setStyleId("radioRetrieveJustInTime");
      _jspx_th_radio_005f3.setProperty("mDatabaseSource.justInTime");
      _jspx_th_radio_005f3.setValue("true");
      _jspx_th_radio_005f3.setOnclick("enableDisable()");
      _jspx_th_radio_005f3.doStartTag();
      if (_jspx_th_radio_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_radio_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the just-in-time label in the branch without a database source.
   */
  private boolean retrieveJustInTimeMessage2Tag(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_005f23);
    try {
      _jspx_th_message_005f23.setPageContext(_jspx_page_context);
      _jspx_th_message_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f23.setKey("targetGroups/DBList/source.msg.retrieveJustInTime");
      _jspx_th_message_005f23.doStartTag();
      if (_jspx_th_message_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f23, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
