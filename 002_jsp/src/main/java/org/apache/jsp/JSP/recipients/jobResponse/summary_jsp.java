/*
 * Renders the summary step of the job-response recipients wizard as a full HTML page. It checks
 * the login, reads the user, the A/B split job and the recipients form from the session, and
 * writes the shared page frame: head, scripts, menus, navigation bar and button bar. It then
 * writes a read-only table of the source job, recipient subset, counts, special columns, header
 * usage and staggered-sending settings. Wizard buttons are registered from a session descriptor
 * and the "wizardPage" page attribute before the button bar is rendered, so that order must hold.
 * Failures inside the page body are logged and turned into a redirect to the error page, and small
 * private helpers each run one tag through its full start, end and release cycle.
 */
package org.apache.jsp.JSP.recipients.jobResponse;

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
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;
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
import com.mitevik.lui.recipients.action.jobResponse.JobResponseRecipientsWizardAction;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves all requests, possibly at the same time, so all per-request state lives in
 * locals of _jspService. The only instance fields are the two lazily created container helpers,
 * which are guarded by double-checked locking.
 */
public final class summary_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Shared factory that hands out and takes back the PageContext for each request, and that leads
   * to the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the page fragments this page includes, each with a recorded timestamp, which the
   * container reads through getDependants to notice when an included fragment changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 10 matches the ten fragments put below; the map is filled once at
    // class load and only read afterwards.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/jobResponse/include.jspf", Long.valueOf(1525419837063L));
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both helpers are volatile so that a thread which sees a non-null value outside the lock also
   * sees a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the same static map object on every call, not a copy.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory on first use; the second null check inside the lock stops two
   * threads that both saw null from each creating one.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Reaches the factory through the servlet context, so this must not run before the
          // servlet has its config, which holds once a request is being served.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Every tag below is passed to newInstance after construction and to releaseTag when done, so
   * this manager is created on the first tag of the first request and reused afterwards.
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
   * No per-instance setup or teardown is done; the lazy getters above create the helpers on first
   * use instead.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Serves one request: it checks the login, gathers session state, registers the wizard buttons,
   * writes the page frame and the summary table, and maps any failure to the error page. Early
   * returns happen whenever a tag asks to skip the rest of the page, or after the illegal-state
   * redirect script has been written.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // These locals are declared outside the try so the outer catch and finally can still use them;
    // _jspx_page_context stays null if getPageContext fails, which the catch checks for.
    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


try {
      // The content type and charset are set before the page context and writer are obtained, so
      // all text written later is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, a session, an 8192-character output buffer and
      // automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks left over from the page's directives and includes are written verbatim; they
      // only add whitespace before the markup.
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user may be null here; only after the login check below does the code rely on a user being
// present.
User user = (User) session.getAttribute(User.SESSION_KEY);
//Check if the user scope that is applied to current user has been removed or disabled
if (user != null && user.isScopeDisabled()) {
  // The invalidation happens before the login check, so that check runs against the already
  // invalidated session.
  LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
      // When the login tag ends with SKIP_PAGE, nothing more is written and the whole service
      // method returns; the finally block below still releases the page context.
      if (!checkLoginTag(_jspx_page_context, out)) {
        return;
      }
      out.write("\r\n\r\n");

// Relies on the login check having stopped the page when no user is in the session; the assert is
// only evaluated when assertions are enabled.
assert (user != null);

try {
	// These headers stop the browser and proxies from caching the page, so the Back button reloads
	// the wizard state from the server; an Expires value of -1 marks the page as already expired.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {
	// ignore
}

request.getContextPath();
// Every localized string on the page comes from this bundle, which is chosen by the locale stored
// at login.
java.util.Locale currentLocale = LoginAction.getLocale(session);
LUIResources bundle = LUIMain.getBundle(currentLocale);
MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
// A non-null A/B split job switches the form action further down to the A/B split variant of the
// navigation action.
ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
ExplorerTreeViewState treeViewState = null;
// The explorer tree view state is only fetched for non-admin users; admins leave it null.
if (!user.isAdmin())
  treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
if (!user.isAdmin()) {
  assert treeViewState != null;
  ExplorerTree explorerTree = treeViewState.getmTree();
}
// Both formatters follow the session's settings; they give the recipient count format and the
// number and percent patterns passed to the page's JavaScript.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
String userAgent = request.getHeader("user-agent");
// A Chrome user-agent string also contains "Safari", so Safari is only assumed when "Chrome" is
// absent: "...Chrome/120 Safari/537" gives browserIsChrome true and browserIsSafari false.
boolean browserIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean browserIsChrome = userAgent != null && userAgent.contains("Chrome");
// Page-level defaults read by the frame code further down: menus shown, the notification inbox not
// hidden, not an editor page, and title and help page null until derived from the servlet path.
boolean showMenus = true;
boolean notifyInboxIsHidden = false;
boolean pageIsEditor = false;
String pageTitle = null;
String helpPage = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The wizard keeps its form in the session under "recipientsForm"; it may be null or a form for
// another kind of recipients wizard.
RecipientsFormBase recipientsForm = (RecipientsFormBase) session.getAttribute("recipientsForm");
// headers is filled only when the form is a job-response form; errorForwardUrl stays null unless
// the page must send the browser away.
ListHeaders headers = null;
String errorForwardUrl = null;

      out.write('\r');
      out.write('\n');

// Each page flag is true only when the wizard is enabled in the session and that wizard page is
// enabled for the current form.
boolean isPageSource = JobResponseRecipientsWizardAction.isEnabled(session)
  && JobResponseRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
boolean isPageSourceDetails = JobResponseRecipientsWizardAction.isEnabled(session)
  && JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
boolean isPageOptions = false;
boolean isPageAdvancedOptions = JobResponseRecipientsWizardAction.isEnabled(session)
  && JobResponseRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
boolean isPageSummary =  JobResponseRecipientsWizardAction.isEnabled(session)
  && JobResponseRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
JobResponseRecipientsForm jobResponseForm = null;
JobResponseConditionsSourceJobEventsViewData sourceJobEventConditions = null;
// A null form also fails this instanceof test, which leaves jobResponseForm,
// sourceJobEventConditions and headers null.
if (recipientsForm instanceof JobResponseRecipientsForm)
{
  jobResponseForm = (JobResponseRecipientsForm) recipientsForm;
  sourceJobEventConditions = jobResponseForm.getSourceJobEventConditions();
  headers = jobResponseForm.getmListHeaders();
}
// The same navigation action exists under two paths; the A/B split job in the session picks the
// /abSplitJob variant.
String formAction = abSplitJob == null ? "/recipients/navigateJobResponse.do" :
                                 "/abSplitJob/recipients/navigateJobResponse.do";

      out.write('\r');
      out.write('\n');

// Reaching this page while the summary step is not enabled means the wizard is in an illegal
// state; the URL sends the user to the error page, which then offers a way back to home.
if (!isPageSummary)
	errorForwardUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
else
{
	// Registers the wizard bar for this form action and marks this as the "summary" page; the
	// button block below only builds wizard buttons when both the session descriptor and this page
	// attribute are present.
	JobResponseRecipientsWizardAction.prepareSessionForWizardBar(session, formAction);
	pageContext.setAttribute("wizardPage", "summary");
}

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // The body is written at least once and repeated while doAfterBody returns
        // EVAL_BODY_AGAIN.
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // wizardButtonClicked always allows the click, submitWizardFormWithButton submits the
            // main form with the named button, and leaveWizard asks for confirmation before
            // submitting as a cancel; the question text is escaped so quotes in the translation
            // cannot break the script string.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print( Util.encodeStringForJavaScript(
                     bundle.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Submitting under the Struts cancel parameter name makes the form submission count as
            // a cancel rather than a normal action.
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");

String currentPage = request.getServletPath();
// Drops the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters):
// "/JSP/recipients/jobResponse/summary.jsp" becomes "recipients/jobResponse/summary", the prefix
// of the caption and message keys used below; a path shorter than 9 characters would throw here.
String pageName = currentPage.substring(5, currentPage.length() - 4);

boolean isFirstPage = false;
boolean isLastPage = false;
// The descriptor lists the wizard's pages in order, with visibility and enabled state for each.
WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor =
  (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String wizardPage = (String) pageContext.getAttribute("wizardPage");
// Without both values no wizard buttons are registered, which is the case when the summary page is
// not enabled.
if (wizardBarContentDescriptor != null && wizardPage != null)
{
  // Configures LUIBackButton with the main form's id for the cancel case before the wizard
  // controls are built.
  LUIBackButton.createBack().formStrutsCancel(
    "idMainPageForm").apply(pageContext);

  // After the loop, linkIndex holds the number of visible links, currentPageIndex the position of
  // this page among them, and highestEnabledPageIndex the furthest position the user may move to.
  int currentPageIndex = 0;
  int highestEnabledPageIndex = 0;
  int linkIndex = 0;
  boolean isFirstLink = true;
  // Worked example with visible links A (enabled), B (current) and C (enabled): A sets highest to
  // 0, B sets current to 1 and isFirstPage to false, C sets highest to 2, and linkIndex ends at 3,
  // so Next is enabled because 2 > 1.
  Iterator linkIterator = wizardBarContentDescriptor.getLinks();
  while (linkIterator.hasNext())
  {
    WizardAction.WizardBarContentDescriptor.WizardBarPageLink link =
      (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) linkIterator.next();
    // Invisible links are skipped without advancing linkIndex or clearing isFirstLink, so
    // positions count visible links only.
    if (!link.isVisible())
      continue;
    // isFirstPage becomes true only when the current page is the first visible link.
    if (link.isCurrentPage(wizardPage))
    {
      currentPageIndex = linkIndex;
      isFirstPage = isFirstLink;
      // When the current link is the last item of the iterator, highest is set one past it so Next
      // stays enabled: with current at index 2 and nothing after it, highest 3 > 2. An invisible
      // link after it leaves hasNext true and prevents this bump.
      if (!linkIterator.hasNext())
        highestEnabledPageIndex = linkIndex + 1;
    }
    else if (link.isEnabled())
      highestEnabledPageIndex = linkIndex;
    // Cleared only after a visible link, so an invisible first entry does not stop the next
    // visible link from counting as first.
    isFirstLink = false;
    linkIndex++;
  }
  boolean nextEnabled = highestEnabledPageIndex > currentPageIndex;

  // The default key is for example "recipients/jobResponse/summary.caption.next"; a
  // "customNextButtonKey" page attribute replaces it.
  String nextCaption = pageName + ".caption.next";
  String nextButtonCaption = (String) pageContext.getAttribute("customNextButtonKey");
  if (nextButtonCaption != null)
    nextCaption = nextButtonCaption;
  // Registers the Next control, which is shown disabled when no later page may be reached;
  // PageUtil.renderControls writes the registered controls further down.
  PageUtil.createControl(nextCaption).onClick(
    "submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(
    nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(
    pageContext);

  // An explicit "saveAndExitEnabled" page attribute overrides the default, which follows the Next
  // state.
  Boolean saveAndExitState = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
  // Save-and-exit is offered only before the last visible page: with 3 visible links it appears on
  // positions 0 and 1 but not on 2.
  if (currentPageIndex < linkIndex - 1)
  {
    if (wizardBarContentDescriptor.isSaveAndExitButtonShown())
    {
      // With no attribute set and Next disabled, disableSaveAndExit is true; an attribute value of
      // true enables the button whatever the Next state is.
      boolean disableSaveAndExit = !(saveAndExitState != null ? saveAndExitState : nextEnabled);
      PageUtil.createControl(pageName + ".caption.saveAndExit").onClick(
        "submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id(
        "wizardSaveAndExitButton").state(disableSaveAndExit ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(
        pageContext);
    }
  }

  // On every page but the first, Back submits the form with the "back" button; on the first page
  // it calls leaveWizard, which confirms and then cancels the wizard.
  if (!isFirstPage)
    PageUtil.createControl(pageName + ".caption.back").onClick(
      "submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(
      PageUtil.Align.LEFT).apply(pageContext);
  else
    PageUtil.createControl(pageName + ".caption.back").onClick(
      "leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker string is written inside an HTML comment at the top of the head output.
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The app name from the bundle is written into both web-app title meta tags.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL is built by a Struts rewrite so it carries the context path; a
            // false return ends the response with the head still open.
            if (!rewriteLuiCssTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // This branch writes only the head and a redirect script, then stops; none of the
            // summary table is rendered.
            if (errorForwardUrl != null)
            {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
              try {
                _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
                // The rewrite adds the context path to errorForwardUrl, so the redirect works
                // whatever path the application is deployed under.
                _jspx_th_html_rewrite_1.setPage(errorForwardUrl);
                _jspx_th_html_rewrite_1.doStartTag();
                if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // The early return skips the rest of the page; the finally blocks still release the
              // html tag and the page context.
              return;
            }
            out.write('\r');
            out.write('\n');

// A true value makes the catch below rethrow instead of redirecting, which keeps an error page
// from redirecting to itself.
boolean isErrorPage = false;
try
{
	// The servlet API does not allow a buffer size change once the response is committed, so it is
	// only set while it still may be.
	if (!response.isCommitted())
		response.setBufferSize(8192);

            out.write('\r');
            out.write('\n');

// Derives the same page name as before; the help page and title both rely on it.
currentPage = request.getServletPath();
pageName = currentPage.substring(5, currentPage.length() - 4);
if (helpPage == null)
	helpPage = "/help/" + pageName + ".jsp";
String servletPath = request.getServletPath();
if (pageTitle == null)
{
	String titleKey;
	// Generic message pages take their title key from the message content in the session; other
	// pages use "<pageName>.title.page", such as "recipients/jobResponse/summary.title.page".
	if (servletPath.endsWith("message.jsp"))
		titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).
			getTitleKey();
	else
		titleKey = pageName + ".title.page";
	pageTitle = bundle.getString(titleKey);
}
// Page history is updated on every render, before the menus and navigation bar are built.
ApplicationPageHistory.maintain(pageContext);
// The tree view action sequence counter is dropped from the session each time this page renders.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
// Both menus are created once per session before the pulldown menu tags below look them up by
// these session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
// This one flag decides the body overflow, background classes and whether the button bar and inner
// content box are written.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write('\r');
            out.write('\n');
            // Scripts are included in this fixed order; each helper returns false only when its
            // tag asks to skip the page, which ends the response at that point.
            if (!libJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (!luiJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (!ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (!customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (!customAjaxLinkJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (!jshashtableJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (!jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (!numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            // Passes four URL-encoded constants to the included script page: the link tag action
            // URL, the error page URL ending in "errorMessageKey=" so client code can append a
            // key, the default error key and the error logging URL. The URLs are run through
            // encodeRedirectURL, so the session id is added when cookies are not used.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" +
              JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ '&' +
              JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+'=')), request.getCharacterEncoding())+ '&' +
              JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' +
              JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // The script breaks the page out of any frame, then checks that the top window's name
            // ends with this session's window name, and otherwise moves the browser to the
            // invalid-window page after a 1 ms timeout.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            // Example of the check: with window name "abc", a top name "xabc" passes because the
            // match starts at 4 - 3 = 1, while "abcx" fails because the match starts at 0 rather
            // than 1.
            out.print(GroupLoginForm.getWindowName(session) );
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (!rewriteInvalidWindowTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            // help() inserts the session parameters before any anchor: "/help/x.jsp#sec" becomes
            // "/help/x.jsp?<params>#sec", and "&" is used instead of "?" when the URL already has
            // a query.
            out.print(helpPage );
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            // These parameters are built from session values, so the help page receives the user's
            // context.
            out.print( HelpUtil.sessionValuesToUrlParams(session) );
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print( Util.encodeStringForJavaScript(
                     bundle.getString("app.alert.helpWindowBlocked")) );
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Casting assumes the session's number formatter is a DecimalFormat; any other formatter would
// throw here and end up in the error handling below.
String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
// Worked example for the locale tag below: "de-CH" becomes "CH" and is emitted as "ch". A tag
// of up to 3 characters, such as "de", is kept whole.
String formattingLanguageTag = LUIMain.getNumberFormatLocale(
	PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// keep only the part after the three-character language prefix
String languageTag = formattingLanguageTag.length() <= 3 ? formattingLanguageTag : formattingLanguageTag.substring(3);

            // formatNumber passes the server's own patterns and the lower-cased region or language
            // tag to the jQuery number formatter, so numbers formatted in the browser match those
            // formatted on the server.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentPattern );
            out.write("\", locale:\"");
            out.print(languageTag.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberPattern );
            out.write("\", locale:\"");
            out.print(languageTag.toLowerCase() );
            out.write("\"});\r\n}\r\n");

// The symbols are escaped for JavaScript because they are written inside single-quoted script
// literals.
DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
String percentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

            // parseNumber turns the decimal separator into '.', drops grouping separators and
            // percent signs, and keeps digits and other characters: with ',' as decimal and '.' as
            // grouping, "1.234,5%" becomes "1234.5" and parses to 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( decimalSeparator );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( groupingSeparator );
            out.write("' && charAtPos != '");
            out.print( percentSign );
            // resizeContent sizes the main content to the window minus the menu height and the
            // navigation bar width: a 900 px high window with a 60 px menu gives 840 px, and the
            // result of fitContent is returned to the caller.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // Written as a JavaScript boolean literal; it is true only for non-admin users on a
            // page that set the explorer page-context key.
            out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
            // During a full load on the user explorer, no resize events are fired. Otherwise the
            // body pane gets an immediate resize event plus one 200 ms after the last resize, and
            // when both scrollbars are wider than 10 px the height is sent again without the
            // horizontal scrollbar.
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title is the app name followed by the full version, both from the message
            // resources.
            if (!appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (!appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // A full main div hides body overflow so that only the inner content scrolls.
            out.print(fullMainDiv ? "overflow:hidden"
                                                                         : "");
            out.write("\"\r\n\t  ");
            // Touch interfaces get the "zoom" class on the body.
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
            out.write('>');
            out.write('\r');
            out.write('\n');
            // The glasspane page is included with flush=true, so everything written so far is sent
            // before it.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // menuDiv holds the lock or admin notice and the title bar; resizeContent subtracts
            // its height from the window height.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the admin info; the lock text comes from the hub registry and
 // falls back to a bundle string when none is stored.
 if (LUIMain.isUILock())
{
	String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,
		HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (!warningIcon1Tag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (!warningIcon2Tag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
else if (LUIMain.isAdminInfoVisible())
{
	String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,
		HUBReg.Entry.ADMIN_INFO_MESSAGE);
	// The admin info banner is written only when a message is actually stored in the registry.
	if (adminInfoMessage != null)
	{

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (!infoIcon1Tag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write("</td>\r\n\t\t\t<td>");
            out.print(adminInfoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (!infoIcon2Tag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}
GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
// admin is null when no group login form is in the session.
Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
// The application area should already be set; the assert flags a missing one when assertions are
// on, and otherwise the general settings area is used as the default.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
if (showMenus)
{

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // Without a navigation bar the title box gets the "noNavBar" class.
            out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "" :
                                                                          " noNavBar" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The logo links to the product-page URL from the message resources and opens it in a
            // new window.
            if (!productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (!logoIconTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The home link URL comes from the Struts forward named "home".
            if (!rewriteHomeTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
            try {
              _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
              _jspx_th_mitevik_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
              // Only the main menu opens at the left screen border; the secondary menu leaves this
              // unset.
              _jspx_th_mitevik_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
              _jspx_th_mitevik_pulldownMenu_0.setVariableName("pulldownMenuMain");
              _jspx_th_mitevik_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_pulldownMenu_0.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
              // The tag writes its menu markup in doStartTag and doEndTag; a SKIP_PAGE result from
              // doEndTag ends the response here.
              _jspx_th_mitevik_pulldownMenu_0.doStartTag();
              if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // selectedObjectInfo.jsp learns through the "onExplorer" parameter whether this page
            // set the explorer key; flush=false keeps buffered output unsent.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" +
              JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            // pageTitle was resolved from the bundle earlier and is written as-is.
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            //  mitevik:pulldownMenu
            PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
            try {
              _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
              _jspx_th_mitevik_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
              _jspx_th_mitevik_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_mitevik_pulldownMenu_1.setItemClass("pulldownMenuItem");
              _jspx_th_mitevik_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_mitevik_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_mitevik_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_mitevik_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_mitevik_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_mitevik_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_mitevik_pulldownMenu_1.doStartTag();
              if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js must load before mainMenu.init is called; init gets the menu page URL
            // with the dynamic-reload render mode for later reloads.
            if (!mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context, out)) {
              return;
            }
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (!rewriteMainMenuTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");
}
            // On load the content is sized first and the dimensions are handed to
            // outerSplitHandler when one exists; each resize resizes the content again, and each
            // mouse-up hides the report legend and interval boxes when those functions are
            // defined.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (showMenus) {
            // These listeners refer to the pulldownMenuMain and pulldownMenuSecondary variables
            // defined by the menu tags, so they are written only in the same showMenus case that
            // wrote those tags.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // Touch mode is left when two mouse-move events arrive within 100 ms: a move at t=0
            // starts the timer, and a move at t=80 removes the "touchActive" class, while a move
            // at t=150 only restarts the timer.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session) );
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
            out.write("\r\n</script>\r\n");
 // The notification inbox is included only when menus are shown and the inbox is not hidden.
 if (showMenus && !notifyInboxIsHidden)
{
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            // The inbox gets this page's servlet path as the URL to return to from its archive.
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" +
              JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
 }
// With a navigation bar, a flex box holds the bar and the button-and-content area side by side.
if (PageUtil.hasNavigationBar(pageContext, showMenus))
  {
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When the page demands it, a nav bar click first asks for confirmation with the target page name
 // put in for "{0}", and nothing happens if the user declines.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n\tif (!confirm(\"");
            out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
            // Before the click action runs, the selected item class and the icon fill colours are
            // swapped, but only when both the new and the current selection contain an svg icon.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            // The navigation items come from a separate page, included without flushing.
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
  }

// A full main div keeps the content from scrolling and gets no background class; otherwise the
// content scrolls and uses the main box background.
String mainContentDivClass = "";
String mainContentDivOverflowSpec = "hidden";
if (!fullMainDiv)
{
	mainContentDivOverflowSpec = "auto";
	mainContentDivClass = "class='mainBoxBackground'";
	// The fixed button bar starts 42 px from the left when a navigation bar is present, and spans
	// the full width otherwise.
	if (PageUtil.hasControls(pageContext))
	{

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; " );
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 // Writes every control registered on the page context, including the wizard buttons registered
 // above.
 PageUtil.renderControls(out, false, pageContext, bundle);
            // The button bar gets the "mainDivScrolled" class once the content has scrolled 8 px
            // or more, and loses it again above that.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(pageContext))
{

            // On a full main div the controls go into a plain box without fixed positioning or
            // ghost copy.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}
            // mainContentDiv is the element that resizeContent sizes and fitContent measures.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(mainContentDivClass );
            out.write(" style=\"overflow:");
            out.print(mainContentDivOverflowSpec );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!fullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
	{

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // A second copy of the controls is written with the ghost flag into the content, below the fixed
 // bar, so the table does not start under the fixed buttons.
 PageUtil.renderControls(out, true, pageContext, bundle);
            out.write("\r\n\t\t\t</div>\r\n");

	}

            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
            out.write('\r');
            out.write('\n');
            //  html:form
            FormTag _jspx_th_html_form_0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
            try {
              _jspx_th_html_form_0.setPageContext(_jspx_page_context);
              _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
              _jspx_th_html_form_0.setStyleId("idMainPageForm");
              _jspx_th_html_form_0.setAction( formAction );
              _jspx_th_html_form_0.setOnsubmit("showBusy()");
              int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
              if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  // The wizard header gets the fixed page "summary" and the derived page name,
                  // URL-encoded with the request's character encoding; flush=true sends buffered
                  // output first.
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" +
                      JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding())+ '&' +
                      JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
                  out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
                  if (!originalJobMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                  // This and the following reads assume the session form is a
                  // JobResponseRecipientsForm; otherwise sourceJobEventConditions is null, the
                  // call throws, and the catch below turns it into the error redirect.
                  out.print(sourceJobEventConditions.getSourceJobTitleForDisplay());
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
                  if (!selectedRecipientsMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                  // The subset description is built from the bundle and the user, so it is
                  // localized for the viewer.
                  out.print(sourceJobEventConditions.getSubsetDescription(bundle, user));
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">");
                  if (!retrieveMomentMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write(' ');
                  if (!justInTimeRetrieveMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
                  if (!recipientCountsMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n");

	// A count of -1 selects the "not yet delivered" message; 1 selects the ".one" key; any other
	// value selects the plural key with the formatted count.
	int recipientCount = sourceJobEventConditions.getSourceJobRecipientsCount();
	if (recipientCount == -1)
	{

                  out.write("\r\n\t\t\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_message_8 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
                  try {
                    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_8.setParent(_jspx_th_html_form_0);
                    _jspx_th_bean_message_8.setKey("recipients/jobResponse/summary.msg.sourceJobNotYetDelivered");
                    _jspx_th_bean_message_8.setArg0(sourceJobEventConditions.getSourceJobTitleForDisplay());
                    _jspx_th_bean_message_8.doStartTag();
                    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

	}
	else
	{

                  out.write("\r\n\t\t\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_message_9 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
                  try {
                    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_9.setParent(_jspx_th_html_form_0);
                    // For a count of 1 the key ends in ".sourceJobRecipientsCount.one"; for 1500
                    // it is the plain key with arg1 "1,500" under an English formatter.
                    _jspx_th_bean_message_9.setKey("recipients/jobResponse/summary.msg.sourceJobRecipientsCount" + (recipientCount == 1 ? ".one" : ""));
                    _jspx_th_bean_message_9.setArg0(sourceJobEventConditions.getSourceJobTitleForDisplay());
                    _jspx_th_bean_message_9.setArg1(numberFormatter.format(recipientCount));
                    _jspx_th_bean_message_9.doStartTag();
                    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

	}

                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
                  if (!specialColumnsMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (!emailColumnMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_0 = new WriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
                  try {
                    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_write_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_bean_write_0.setName("jobResponseRecipientsForm");
                    _jspx_th_bean_write_0.setProperty("mListHeaders.mEMailHeader");
                    _jspx_th_bean_write_0.doStartTag();
                    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 // headers comes from the job-response form, so this line shares the form-type assumption above;
 // mail merge shows the name column, and every other usage type shows the bulk To field.
 if (headers.getmHeaderUsageType() == HeaderUsageType.MAILMERGE) {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (!nameColumnMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n");

					// A name header index of -1 or below means no name column was chosen, which
					// shows the "no name header selected" message instead.
					if (headers.getmNameHeaderIndex() > -1)
					{

                  out.write("\r\n\t\t\t\t\t");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_1 = new WriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
                  try {
                    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
                    _jspx_th_bean_write_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_bean_write_1.setName("jobResponseRecipientsForm");
                    _jspx_th_bean_write_1.setProperty("mListHeaders.mNameHeader");
                    _jspx_th_bean_write_1.doStartTag();
                    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

					}
					else
					{

                  out.write("\r\n\t\t\t\t\t");
                  if (!noNameHeaderSelectedMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write('\r');
                  out.write('\n');

					}

                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } else {
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (!toFieldMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_2 = new WriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_2);
                  try {
                    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
                    _jspx_th_bean_write_2.setParent(_jspx_th_html_form_0);
                    _jspx_th_bean_write_2.setName("jobResponseRecipientsForm");
                    _jspx_th_bean_write_2.setProperty("mListHeaders.mBulkToFieldNamePart");
                    _jspx_th_bean_write_2.doStartTag();
                    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), false);
                  }
                  // The angle brackets around the address part are written as HTML entities so
                  // they show as text, as in Name <address>.
                  out.write("\r\n\t\t\t\t\t&lt;");
                  //  bean:write
                  WriteTag _jspx_th_bean_write_3 = new WriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_3);
                  try {
                    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
                    _jspx_th_bean_write_3.setParent(_jspx_th_html_form_0);
                    _jspx_th_bean_write_3.setName("jobResponseRecipientsForm");
                    _jspx_th_bean_write_3.setProperty("mListHeaders.mBulkToFieldAddressPart");
                    _jspx_th_bean_write_3.doStartTag();
                    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), false);
                  }
                  out.write("&gt;\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 }
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (!headerUsageMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n");
 // Only IGNORE shows the ignore message; every other usage type shows the mail-merge message.
 if (headers.getmHeaderUsageType() == HeaderUsageType.IGNORE) {
                  out.write("\r\n\t\t\t\t\t");
                  if (!headerUsageIgnoreMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write('\r');
                  out.write('\n');
 } else {
                  out.write("\r\n\t\t\t\t\t");
                  if (!headerUsageMailmergeMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write('\r');
                  out.write('\n');
 }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
                  if (!advancedSettingsMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  if (!staggeringLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"2\">\r\n");

					// null settings mean staggered sending is off.
					ZStaggeredSendingSettings staggeredSettings = jobResponseForm.getmStaggeredSendingSettings();
					if (staggeredSettings == null)
					{

                  out.write("\r\n\t\t\t\t\t");
                  if (!staggeringOffMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
                    return;
                  }
                  out.write('\r');
                  out.write('\n');

					}
					else if (staggeredSettings.mWaitingTime == 1)
					{

                  out.write("\r\n\t\t\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_message_21 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
                  try {
                    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_21.setParent(_jspx_th_html_form_0);
                    // A waiting time of exactly 1 uses the singular message, which takes only the
                    // block size.
                    _jspx_th_bean_message_21.setKey("recipients/jobResponse/summary.msg.staggeringOnSingle");
                    // The block size is formatted with the session's number formatter, so it uses
                    // the same grouping as the recipient count.
                    _jspx_th_bean_message_21.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSettings.mBlockSize));
                    _jspx_th_bean_message_21.doStartTag();
                    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

					}
					else
					{

                  out.write("\r\n\t\t\t\t\t");
                  //  bean:message
                  MessageTag _jspx_th_bean_message_22 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
                  try {
                    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
                    _jspx_th_bean_message_22.setParent(_jspx_th_html_form_0);
                    // The plural message takes the formatted block size and the waiting time as
                    // plain digits.
                    _jspx_th_bean_message_22.setKey("recipients/jobResponse/summary.msg.staggeringOnMulti");
                    _jspx_th_bean_message_22.setArg0(LUIMain.getNumberFormatter(session).format(staggeredSettings.mBlockSize));
                    _jspx_th_bean_message_22.setArg1(String.valueOf(staggeredSettings.mWaitingTime));
                    _jspx_th_bean_message_22.doStartTag();
                    if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

					}

                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n\t");
                  // These closing tags are written inside the form body, before the form's own end
                  // tag.
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write('\r');
                  out.write('\n');
                } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // The form's end tag closes the form; a SKIP_PAGE result ends the response here.
              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
 // The closing tags below mirror the opening conditions earlier, so isFullMainDiv and
 // hasNavigationBar must give the same answers throughout one request or the markup nesting
 // breaks.
 if (!PageUtil.isFullMainDiv(pageContext))
	{
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 }
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, showMenus))
  {
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
 }
            out.write("\r\n</div>\r\n\r\n");
            // preparePopup runs on load, after the other load listeners registered earlier on this
            // page.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	try
	{
		// Flushing sends the finished page at once; a failure here, such as a closed connection,
		// is ignored.
		response.flushBuffer();
	}
	catch (Exception e)
	{}
}
catch (Throwable _luii_exception)
{
	// catch errors that have occurred while constructing the page
	String errorMessageKey = "app.err.internalServerError";
	// Invalid usage is logged with the page path and stack trace and shown with its own message
	// key; it is not sent on as a notification.
	if (_luii_exception instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log(
			"Error encountered while accessing page " + request.getServletPath() +
			". Error was: " + Util.getStackTrace(_luii_exception));
		errorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String servletPath = request.getServletPath();
		// The error page itself, or a page marked as one, rethrows to the outer handler so the
		// redirect cannot loop back to it.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || isErrorPage)
			throw _luii_exception;
		String infoSnippet;
		// An InternalServerException supplies its own log message built around the text; any other
		// failure gets the text followed by the stack trace.
		if (_luii_exception instanceof InternalServerException)
			infoSnippet = ((InternalServerException) _luii_exception).getLogMessage(
				"Severe internal exception occurred on " + servletPath +
				". Please contact Example Vendor support and supply this log file.");
		else
			infoSnippet = "Severe internal exception occurred on " + servletPath +
				". Please contact Example Vendor support and supply this log file." +
				(_luii_exception != null ? "\r\n" + Util.getStackTrace(_luii_exception) : "");
		// The message is logged and a notification is sent, with the session's activity backlog
		// attached when one is present.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), infoSnippet,
		                             (ActivityBacklog)
		                             session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. errorConfirmForward=home and the chosen message key travel as query
	// parameters.
	String redirectURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
		"?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

	// This page sets text/html, so the script branch applies only when the content type was
	// changed to JavaScript before the failure.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{
		// a script response gets a redirection script instead of an HTTP redirect
            out.write("\r\ntop.location.href='");
            out.print(redirectURL);
            out.write("';\r\n");
		return;
	}
	// While nothing has been sent, an HTTP redirect is used; once the response is committed, a
	// script that moves the top window is written instead.
	if (!response.isCommitted())
		response.sendRedirect(redirectURL);
	else
	{

            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(redirectURL);
            out.write("';\r\n</script>\r\n");

	}
}
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result from the html tag's end ends the response; the finally block releases
        // the tag either way.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop a page and is swallowed; any other failure goes
      // to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A committed response is flushed so the client gets what was written, while an
        // uncommitted one is cleared so the error output does not follow a half page.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, the failure is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context and its writer go back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and returns false when it asks to skip the page, which
   * makes the service method return before anything but whitespace is written.
   */
  private boolean checkLoginTag(PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page inside the link tag; the html tag is
   * set as parent so nested tag lookups work.
   */
  private boolean rewriteLuiCssTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the base JavaScript library; like each script helper, it returns
   * false only when the tag asks to skip the page.
   */
  private boolean libJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the application's main JavaScript file.
   */
  private boolean luiJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the Ajax helper library.
   */
  private boolean ajaxJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom link script.
   */
  private boolean customLinkJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the custom Ajax link script.
   */
  private boolean customAjaxLinkJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the hashtable library placed next to jQuery.
   */
  private boolean jshashtableJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for jQuery, which the formatNumber function written later calls
   * through $.
   */
  private boolean jqueryJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the jQuery number formatter plugin behind $.formatNumber.
   */
  private boolean numberFormatterJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid-window page into the window-name check script, between the
   * quotes the caller writes.
   */
  private boolean rewriteInvalidWindowTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized application name as the first part of the page title.
   */
  private boolean appNameMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized full version string after the application name in the title.
   */
  private boolean appVersionMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon at the left of the UI lock banner.
   */
  private boolean warningIcon1Tag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same warning icon at the right of the lock banner; a separate tag instance is used
   * for each position.
   */
  private boolean warningIcon2Tag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon at the left of the admin info banner.
   */
  private boolean infoIcon1Tag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the info icon at the right of the admin info banner.
   */
  private boolean infoIcon2Tag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product-page URL from the message resources into the logo link's href.
   */
  private boolean productPageMessageTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in its pulldown menu styling inside that link.
   */
  private boolean logoIconTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward "home" into the home link.
   */
  private boolean rewriteHomeTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the main menu script, which must come before the mainMenu.init
   * call that follows it.
   */
  private boolean mainMenuJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context, final JspWriter out)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the main menu page URL; the caller appends the render mode query for dynamic reloads.
   */
  private boolean rewriteMainMenuTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading above the source job title; this and the following message helpers have the
   * form tag as their parent.
   */
  private boolean originalJobMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_3.setKey("recipients/jobResponse/summary.title.originalJob");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading above the recipient subset description.
   */
  private boolean selectedRecipientsMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("recipients/jobResponse/summary.title.selectedRecipients");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the moment at which recipients are retrieved.
   */
  private boolean retrieveMomentMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_5.setKey("recipients/jobResponse/summary.label.retrieveMoment");
      _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text placed after that label, on the same table row.
   */
  private boolean justInTimeRetrieveMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("recipients/jobResponse/summary.msg.justInTimeRetrieve");
      _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading above the recipient count sentence.
   */
  private boolean recipientCountsMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_7.setKey("recipients/jobResponse/summary.title.recipientCounts");
      _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the special columns section.
   */
  private boolean specialColumnsMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_10.setKey("recipients/jobResponse/summary.title.specialColumns");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label beside the e-mail column name.
   */
  private boolean emailColumnMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_11.setKey("recipients/jobResponse/summary.label.emailColumn");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label beside the name column, used only in mail-merge mode.
   */
  private boolean nameColumnMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_12.setKey("recipients/jobResponse/summary.label.nameColumn");
      _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text shown when mail merge has no name column chosen.
   */
  private boolean noNameHeaderSelectedMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_13.setKey("recipients/jobResponse/summary.msg.noNameHeaderSelected");
      _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label beside the bulk To field, used outside mail-merge mode.
   */
  private boolean toFieldMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_14.setKey("recipients/jobResponse/summary.label.toField");
      _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the header usage row.
   */
  private boolean headerUsageMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_15.setKey("recipients/jobResponse/summary.label.headerUsage");
      _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the description shown when header usage is IGNORE.
   */
  private boolean headerUsageIgnoreMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_16.setKey("recipients/jobResponse/summary.msg.headerUsageIgnore");
      _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the description shown for every header usage other than IGNORE.
   */
  private boolean headerUsageMailmergeMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_17.setKey("recipients/jobResponse/summary.msg.headerUsageMailmerge");
      _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the advanced settings section.
   */
  private boolean advancedSettingsMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_18.setKey("recipients/jobResponse/summary.title.advancedSettings");
      _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the staggered sending row.
   */
  private boolean staggeringLabelMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_19.setKey("recipients/jobResponse/summary.label.staggering");
      _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text shown when no staggered sending settings exist on the form.
   */
  private boolean staggeringOffMessageTag(final JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_message_20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
    try {
      _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_20.setKey("recipients/jobResponse/summary.msg.staggeringOff");
      _jspx_th_bean_message_20.doStartTag();
      if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
    }
  }
}
