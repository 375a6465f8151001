/*
 * Renders the summary step of a wizard that defines a target group from a listserv list, showing
 * what the session's wizard form holds before it is saved. _jspService first runs a login check,
 * reads the user and the wizard form from the session and decides whether the summary step is
 * enabled. If it is not, the page only writes a script that sends the browser to the error page.
 * Otherwise it registers the Back, Next and Save-and-exit controls, writes the shared head, menus,
 * navigation bar and button box, and then a Struts form listing general info, contribution type,
 * options, condition, parameters, topics and merge columns. Every tag is run through a small
 * render helper that returns true when the tag asks to skip the page, and the caller then returns
 * at once; errors thrown while the body renders are logged and turned into a redirect to the error
 * page.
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
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.ListservHeaders;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.ListservListTopicsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.listservList.TargetGroupListservListWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservListForm;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspService once per request on a shared instance, so per-request data lives
 * only in locals and the page context; the two lazily filled fields are the only instance state.
 */
public final class summary_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Shared factory that hands out and takes back the PageContext for each request and gives access
   * to the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long stamp; getDependants hands this map to the
   * container so a change to any listed fragment can be detected. It is filled once by the static
   * block and not changed by this class afterwards.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(10);

  static {
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/targetGroups/listservList/include.jspf", 1355405366777L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are filled lazily with double-checked locking; volatile is what makes a value
   * written inside the synchronized block visible to threads that read it without taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Looks the EL expression factory up from the servlet context on first use only; the second null
   * check inside the lock stops two threads that both saw null from looking it up twice.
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
   * Same lazy pattern for the instance manager, which every tag on this page goes through:
   * newInstance after construction and releaseTag in each finally, so the container can prepare
   * and clean up each tag object.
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
   * Load and unload hooks called by the container; this page needs no setup or teardown, so both
   * are empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request; all output goes through the page's JspWriter, and each early return still
   * passes through the outer finally that hands the page context back.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Content type and charset are set before the page context is created, so the writer it
      // hands out encodes as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page (errors are handled by the catch blocks here), a session is
      // required, an 8192-character buffer and auto-flush on; because a session is required,
      // getSession below returns a session.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      
// A user whose scope is disabled has the session invalidated here, before the login check runs;
// the local variable still holds the User object afterwards.
User user = (User)session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login tag returns SKIP_PAGE when the request must not go on; the helper turns that
      // into true and nothing more of the page is written.
      if (renderCheckLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// From here on a logged-in user is assumed; with assertions off, a null user would instead end in
// a NullPointerException at the first isAdmin call, which the outer catch handles.
assert user != null;
try
{
	// These headers stop browsers and proxies from caching the wizard page, and an Expires value
	// of -1 marks it as already expired; an IllegalStateException while setting them is swallowed
	// so rendering continues.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException isex)
{
}
request.getContextPath();
// Resource bundle for the session's login locale; the page title, prompts and banner defaults
// below are all read from it.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
// The explorer tree view state is only looked up for non-admin users; for admins both viewState
// and explorerTree stay null.
ExplorerTreeViewState viewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree explorerTree = null;
if (!user.isAdmin())
{
	assert viewState != null;
	explorerTree = viewState.getmTree();
}
// Session formatters whose patterns and symbols are handed to the browser-side formatNumber and
// parseNumber functions further down.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
String userAgent = request.getHeader("user-agent");
boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean chrome = userAgent != null && userAgent.contains("Chrome");
// Defaults for the shared page frame: the top bar and inbox are shown, and a null title or help
// URL makes the frame derive them from the servlet path.
boolean topBarVisible = true;
boolean hideInbox = false;
String pageTitle = null;
String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Every wizard-step flag below is false unless the user holds the target-group admin right,
// whatever the step itself reports.
boolean hasListManagement = user.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

String name;
TargetGroupListservListForm wizardForm;
// The same attribute name serves twice: the form is read from the session by it here, and the
// first bean:write tag in the form looks its bean up by it. The form may be null when no wizard is
// in progress; it is passed to each isPageEnabled call as is.
name = "targetGroupListservListForm";
wizardForm = (TargetGroupListservListForm)session.getAttribute(name);
// One flag per wizard step, each combining the admin right with that step's own enabled check for
// this form; this page acts only on the summary flag.
boolean hasGeneralPageEnabled = hasListManagement && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, wizardForm);
boolean hasListservListPageEnabled = hasListManagement && TargetGroupListservListWizardAction.SOURCE_PAGE.isPageEnabled(session, wizardForm);
boolean hasListservListDetailsPageEnabled = hasListManagement && TargetGroupListservListWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, wizardForm);
boolean hasParameterNamesPageEnabled = hasListManagement && TargetGroupListservListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, wizardForm);
boolean hasInputLayoutPageEnabled = hasListManagement && TargetGroupListservListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, wizardForm);
boolean hasInputPreviewPageEnabled = hasListManagement && TargetGroupListservListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, wizardForm);
boolean hasRecipientsDetailsPageEnabled = hasListManagement && TargetGroupListservListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, wizardForm);
boolean hasSummaryPageEnabled = hasListManagement && TargetGroupListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, wizardForm);

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// With the summary step disabled, forwardOnError holds the error page path and the page later
// writes nothing but a redirect script. Otherwise the wizard bar is prepared and wizardPage is set
// to summary, which the button logic uses to find the current step.
String forwardOnError = null;
String wizardActionPath = "/targetGroups/listservList/navigate.do";
if (!hasSummaryPageEnabled)
	forwardOnError = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
else
{
	TargetGroupListservListWizardAction.prepareSessionForWizardBar(session, wizardActionPath);
	pageContext.setAttribute("wizardPage", "summary");
}
// Set on every request, so whenever Save-and-exit is shown on this page it is enabled, and its
// fallback to the Next button's state does not come into play.
pageContext.setAttribute("saveAndExitEnabled", true);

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
      if (((_jspx_th_html_html_0.doStartTag()) != 0)) {
        do {
          out.write('\r');
          out.write('\n');
          // Client hooks for the wizard buttons: submitWizardFormWithButton submits the main form
          // with the pressed button's name, and leaveWizard asks for confirmation and then submits
          // with the Struts cancel token as the button name. The prompt is escaped for JavaScript
          // because it sits inside a quoted literal.
          out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
          out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
          out.print("org.apache.struts.taglib.html.CANCEL");
          out.write("\");\r\n}\r\n</script>\r\n");

// Example: the path /JSP/targetGroups/listservList/summary.jsp gives
// targetGroups/listservList/summary, the prefix for every caption key below. A path shorter than
// nine characters would make substring throw StringIndexOutOfBoundsException.
String fullPath = request.getServletPath();
// strip the leading "/JSP/" and the trailing ".jsp"
String specificPart = fullPath.substring(5, fullPath.length() - 4);
// Defaults kept when no wizard bar descriptor or current page name is found; in that case no
// wizard buttons are registered at all.
int pageNumber = 0;
boolean firstPage = false;
WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor =
		(WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
// Null when the summary step was disabled, since wizardPage is only set in the enabled branch
// above, so the whole button block is then skipped.
String currentPageName = (String)pageContext.getAttribute("wizardPage");
if (wizardBarContentDescriptor != null && currentPageName != null)
{
	// Registers the back-button behaviour on the page context, tied to the form with id
	// idMainPageForm.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	Iterator wizardIt = wizardBarContentDescriptor.getLinks();
	boolean allPreviousPagesHidden = true;
	int nextPossible = 0;
	int idx = 0;
	// Counts only visible links, so idx is a visible position and ends as the visible count.
	// pageNumber becomes the current page's position, firstPage holds when no visible link
	// precedes it, and nextPossible ends as the last enabled visible position other than the
	// current one, or one past the current when it is the final link. Example: visible A enabled,
	// B current, C enabled gives pageNumber 1 and nextPossible 2, so Next is enabled; with C
	// disabled nextPossible stays 0 and Next is disabled.
	while (wizardIt.hasNext())
	{
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink ln = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)wizardIt.next();
		if (!ln.isVisible())
			continue;
		if (ln.isCurrentPage(currentPageName))
		{
			pageNumber = idx;
			firstPage = allPreviousPagesHidden;
			// hasNext also counts hidden links, so a current page followed only by hidden links
			// does not take this branch, and Next then depends on earlier enabled links alone.
			if (!wizardIt.hasNext())
				nextPossible = idx + 1;
		}
		else if (ln.isEnabled())
			nextPossible = idx;
		allPreviousPagesHidden = false;
		idx++;
	}
	// Next is enabled only when an enabled visible page, or the end of the wizard, lies after the
	// current one.
	boolean nextButtonEnabled = nextPossible > pageNumber;
	// Caption key built from the page path, for example
	// targetGroups/listservList/summary.caption.next; a customNextButtonKey attribute in the page
	// context replaces it.
	String nextButtonText = specificPart + ".caption.next";
	String customText = (String)pageContext.getAttribute("customNextButtonKey");
	if (customText != null)
		nextButtonText = customText;
	// Next first submits the form with the button name next; the trailing return hands
	// wizardButtonClicked's result back to the click handler.
	PageUtil.createControl(nextButtonText).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
						   	   .id("wizardNextButton")
						   	   .state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
						   	   .apply(pageContext);
	Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
	// Save-and-exit is offered only when the current page is not the last visible one (pageNumber
	// < idx - 1) and the descriptor allows the button; a missing attribute would make it follow
	// the Next button's state.
	if (pageNumber < idx - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown())
	{
		saveAndExitEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : Boolean.valueOf(nextButtonEnabled);
		boolean saveAndExitDisabled = !saveAndExitEnabled;
		PageUtil.createControl(specificPart + ".caption.saveAndExit")
								   	   .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
								   	   .id("wizardSaveAndExitButton")
								   	   .state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
								   	   .apply(pageContext);
	}
	// On the first visible step Back goes through leaveWizard's confirm-and-cancel; on any later
	// step it submits the form with the button name back.
	if (firstPage)
		PageUtil.createControl(specificPart + ".caption.back").onClick("leaveWizard()")
								   	   .align(PageUtil.Align.LEFT)
								   	   .apply(pageContext);
	else
		PageUtil.createControl(specificPart + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
								   	   .align(PageUtil.Align.LEFT)
								   	   .apply(pageContext);
}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          // Fixed marker written inside an HTML comment just before the head element.
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          out.print( bundle.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print( bundle.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // Stylesheet link; the rewrite tag writes the stylesheet page's URL into the href, and a
          // true result ends the page here.
          if (renderRewriteTag0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// Disabled-step path: writes only a script that moves the top window to the error page, then
	// returns, so none of the frame, menus or form is written; the finally blocks still release
	// the tags and the page context.
	if (forwardOnError != null)
	{

          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  html:rewrite
          RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
          try {
            _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
            // The rewrite tag turns the context-relative error path, with its query parameters,
            // into a URL under this application's context path.
            _jspx_th_html_rewrite_0.setPage(forwardOnError);
            _jspx_th_html_rewrite_0.doStartTag();
            if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
          return;
	}

          out.write('\r');
          out.write('\n');
          // Read only by the inner catch, where true makes the error propagate instead of becoming
          // a redirect; nothing on this page sets it to true.
          boolean isPageTransitionInReplaceWindow = false;
          // Wraps the frame and form so any Throwable raised while writing them is logged and
          // turned into a redirect by the matching catch.
          try {
          // setBufferSize throws IllegalStateException once the response is committed, so it is
          // only called before that.
          if (!response.isCommitted())
            response.setBufferSize(8192);
          out.write('\r');
          out.write('\n');
          
// When no help URL was set, it is derived from the page path, for example
// /help/targetGroups/listservList/summary.jsp.
String pageLUIPath = request.getServletPath();
String bareName = pageLUIPath.substring(5, pageLUIPath.length() - 4);
if (helpPageURL == null)
	helpPageURL = "/help/" + bareName + ".jsp";
// Title lookup: a message page takes its key from the message content object in the session; every
// other page uses its path plus .title.page, for example
// targetGroups/listservList/summary.title.page.
String pageLUIPath_title = request.getServletPath();
if (pageTitle == null)
{
	String titleContentKey;
	if (pageLUIPath_title.endsWith("message.jsp"))
	{
		LUIMessagePageContent messageType = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
		titleContentKey = messageType.getTitleKey();
	}
	else
		titleContentKey = bareName + ".title.page";
	pageTitle = bundle.getString(titleContentKey);
}
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
// The two menus are created once per session and then reused; they must be in the session before
// the pulldown menu tags below, which read them by these keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
// fullMainDiv decides the body's overflow and class, whether the main div scrolls, and which
// button box layout is written below.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write("\r\n");
          // Script tags are written in this order; jquery comes before the number formatter plugin
          // because formatNumber below calls $.formatNumber. Each helper returning true ends the
          // page.
          if (renderJavascriptTag0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (renderJavascriptTag1(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (renderJavascriptTag2(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (renderJavascriptTag3(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (renderJavascriptTag4(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (renderJavascriptTag5(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (renderJavascriptTag6(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (renderJavascriptTag7(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n");
          // Includes the constants script with four URL-encoded parameters: the link action URL,
          // the error page URL ending in errorMessageKey= so that a key can be appended, the
          // default error key and the error logging action URL. The URLs go through
          // encodeRedirectURL so a session id is added when needed, and flush is true, so buffered
          // output is flushed before the include.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
              + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // A page loaded inside a frame reloads itself as the top window, and when the top
          // window's name does not end with this session's window name the browser is sent to the
          // invalid-window page after 1 ms. history.forward() moves the browser forward again if a
          // later history entry exists.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print( GroupLoginForm.getWindowName(session) );
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (renderRewriteTag2(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          // help() inserts the session's help parameters before any # anchor, using ? or & as
          // needed; for example /help/a.jsp#s becomes /help/a.jsp? followed by the parameters and
          // then #s, opened in the LUIHelp window.
          out.write("\r\nvar helpPageURL = \"");
          out.print( helpPageURL );
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print( HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// numberFormatter must be a DecimalFormat or this cast throws ClassCastException; its pattern and
// the percent pattern are sent to the browser formatter.
String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentFormatPattern = percentFormatter.toPattern();
// Locale for number formatting, taken from the user's preferences and the login locale.
Locale numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
String localeAppendix = numberFormatLocale.toLanguageTag();
// toLanguageTag() gives e.g. "de-DE"; from index 3 onward this is "DE", lowercased to "de" for the
// formatter. A bare tag such as "en" (3 or shorter) is used as is. For a tag with a script part,
// index 3 onward covers more than the region.
String localeStr = localeAppendix.length() <= 3 ? localeAppendix : localeAppendix.substring(3);

          // formatNumber passes either the percent pattern or the number pattern, together with
          // the lowercased locale code, to the jQuery number formatter.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print( percentFormatPattern );
          out.write("\", locale:\"");
          out.print( localeStr.toLowerCase() );
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print( numberFormatPattern );
          out.write("\", locale:\"");
          out.print( localeStr.toLowerCase() );
          out.write("\"});\r\n}\r\n");

// Each symbol becomes a one-character string escaped for JavaScript, since it is written inside
// single-quoted literals in parseNumber.
String groupingSeparatorStr = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols().getGroupingSeparator() + "";
groupingSeparatorStr = Util.encodeStringForJavaScript(groupingSeparatorStr);
String percentStr = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols().getPercent() + "";
percentStr = Util.encodeStringForJavaScript(percentStr);
String decimalSeparatorStr = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols().getDecimalSeparator() + "";
decimalSeparatorStr = Util.encodeStringForJavaScript(decimalSeparatorStr);

          // parseNumber turns the decimal separator into a dot, drops grouping separators and
          // percent signs, keeps every other character including digits, and then calls
          // parseFloat; with grouping '.' and decimal ',' the text 1.234,5 gives 1234.5.
          // resizeContent sizes the main div to the window minus the menu height and the
          // navigation bar width.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print( decimalSeparatorStr );
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print( groupingSeparatorStr );
          out.write("' && charAtPos != '");
          out.print( percentStr );
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // True only for non-admin users on an explorer page; fitContent then skips its resize
          // events during the full page load.
          out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
          // fitContent fires a resize event at once and another 200 ms after the last call, and
          // when both scrollbars are wider than 10 px it fires again with the height reduced by
          // the horizontal scrollbar.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title element holds the application name followed by the full version text.
          if (renderMessageTag0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (renderMessageTag1(_jspx_th_html_html_0, _jspx_page_context))
            return;
          // Body event attributes route browser events to handler functions from the loaded
          // scripts; overflow and body class depend on fullMainDiv, and the zoom class on the
          // touch interface flag.
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          out.print( fullMainDiv ? "overflow:hidden" : "" );
          out.write("\"\r\n\t  ");
          out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print( fullMainDiv ? "" : "class='mainBoxBackground'");
          out.write('>');
          out.write('\r');
          out.write('\n');
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// Banner above the menu: a UI lock shows the registry's lock message, or the bundle's default when
// none is stored; otherwise the admin info message appears only if the registry holds one. Both
// messages are written as they are, without HTML encoding.
if (LUIMain.isUILock())
{
	String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockPageMessage == null)
		lockPageMessage = bundle.getString("login.err.luiLocked");

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (renderIconTag0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(lockPageMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (renderIconTag1(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null)
	{

          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (renderIconTag2(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(adminInfoMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (renderIconTag3(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}
GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator thisAdmin = loginForm != null ? loginForm.getAdministrator() : null;
// A missing application area trips the assertion when assertions are on; with them off it is set
// to general settings so later code finds an area.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
// topBarVisible keeps its true default on this page, so the title bar, menus and their scripts are
// always written.
if (topBarVisible)
{

          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          out.print( !PageUtil.hasNavigationBar(pageContext, topBarVisible) ? " noNavBar" : "" );
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // The href of the logo link is a URL read from the message resources, opened in a new
          // browsing context.
          if (renderMessageTag2(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (renderIconTag4(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          if (renderRewriteTag3(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          //  main pulldown menu
          PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
          try {
            _jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
            _jspx_th_lui_pulldownMenu_0.setParent(_jspx_th_html_html_0);
            _jspx_th_lui_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
            _jspx_th_lui_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
            _jspx_th_lui_pulldownMenu_0.setVariableName("pulldownMenuMain");
            _jspx_th_lui_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_lui_pulldownMenu_0.setItemClass("pulldownMenuItem");
            _jspx_th_lui_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_lui_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_lui_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_lui_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_lui_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_lui_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
            _jspx_th_lui_pulldownMenu_0.doStartTag();
            if (_jspx_th_lui_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // Selected object info, told whether this is an explorer page; flush false leaves
          // buffered output unflushed before the include.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
              + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print( pageTitle );
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          //  secondary pulldown menu
          PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
          try {
            _jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
            _jspx_th_lui_pulldownMenu_1.setParent(_jspx_th_html_html_0);
            _jspx_th_lui_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
            _jspx_th_lui_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
            _jspx_th_lui_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_lui_pulldownMenu_1.setItemClass("pulldownMenuItem");
            _jspx_th_lui_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_lui_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_lui_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_lui_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_lui_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_lui_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
            _jspx_th_lui_pulldownMenu_1.doStartTag();
            if (_jspx_th_lui_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          if (renderJavascriptTag8(_jspx_th_html_html_0, _jspx_page_context))
            return;
          // Once the menu script has loaded, the main menu is initialised with the menu page URL
          // and the dynamic reload render mode.
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          if (renderRewriteTag4(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
          out.write("\");\r\n\t</script>\r\n");

}

          // On load the content is sized and, if a split handler exists, the same sizes are passed
          // to it; on resize it is sized again, and mouse up hides the report legend and interval
          // boxes when those functions exist.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (topBarVisible)
{

          // Written only with the top bar, since these listeners call the pulldownMenuMain and
          // pulldownMenuSecondary objects that only the menu tags above create.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print( TouchUtil.isTouchInterface(session) );
          // Touch mode: a touch start sets the touchActive body class and closes both menus unless
          // the touch was on a menu or the toolbar; two mouse moves within 100 ms of each other
          // while touch is active clear it again.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

          out.write("\r\n</script>\r\n");

// The inbox is included only when the top bar is shown and hideInbox is false, both defaults here;
// it receives this page's servlet path as its back URL.
if (topBarVisible && !hideInbox)
{

          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
              + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");

}

// Opens the column box and, further down, the button-and-content div; both are closed at the end
// of the page under the same condition, so the two hasNavigationBar calls must agree.
if (PageUtil.hasNavigationBar(pageContext, topBarVisible))
{

          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

// When navigation bar actions must be confirmed, the handler stops unless the user confirms the
// prompt, with {0} replaced by the target page name.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{

          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

          // Moves the selected style and icon colours from the current item to the clicked one,
          // but only when both items contain an svg icon; the click function runs after that
          // either way.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Without fullMainDiv the main div scrolls and gets the background class, and the controls sit in
// a fixed box above it, offset 42 px when the navigation bar is shown. The scroll script gives
// that box the mainDivScrolled class once the content is scrolled 8 px or more.
String mainDivStyleClass = "";
String mainDivOverflow = "hidden";
if (!fullMainDiv)
{
	mainDivOverflow = "auto";
	mainDivStyleClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          out.print( PageUtil.hasNavigationBar(pageContext, topBarVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}

}
else
{
	// In full main div mode the controls, if any, are written once in a box that is not fixed.
	if (PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
}

          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print( mainDivStyleClass );
          out.write(" style=\"overflow:");
          out.print( mainDivOverflow );
          out.write("; position:relative; z-index:4; margin:0\">\r\n");
          // Without fullMainDiv the controls are written a second time, with the flag true, inside
          // the scrolling content, and mainBoxOuter is opened; it is closed after the form under
          // the same condition.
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
          //  html:form
          FormTag _jspx_th_html_form_0 = new FormTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
          try {
          _jspx_th_html_form_0.setPageContext(_jspx_page_context);
          _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
          _jspx_th_html_form_0.setStyleId("idMainPageForm");
          _jspx_th_html_form_0.setAction(wizardActionPath);
          _jspx_th_html_form_0.setOnsubmit("showBusy()");
          if (((_jspx_th_html_form_0.doStartTag()) != 0)) {
            do {
              out.write('\r');
              out.write('\n');
              out.write('\t');
              // Wizard header, given the page name and the summary step id, both URL-encoded with
              // the request's character encoding.
              JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"
                  + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(bareName), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding()), out, true);
              out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
              if (renderMessageTag3(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
              if (renderMessageTag4(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t\t<td>");
              //  bean:write
              WriteTag _jspx_th_bean_write_0 = new WriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
              try {
                _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
                _jspx_th_bean_write_0.setParent(_jspx_th_html_form_0);
                _jspx_th_bean_write_0.setName(name);
                _jspx_th_bean_write_0.setProperty("mGeneralInfo.mName");
                _jspx_th_bean_write_0.doStartTag();
                if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
              }
              out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
              if (renderMessageTag5(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t\t<td>");
              // The description is HTML-encoded with its whitespace kept; a null general info
              // object would throw here.
              out.print( Util.encodeHTMLStringAndWhitespace(wizardForm.getmGeneralInfo().getmDescription()));
              out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">");
              if (renderMessageTag6(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
              if (renderCheckboxTag0(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t<label for=\"checkboxAllowedForRecipients\">");
              if (renderMessageTag7(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n");

// Values read from the form for the list sections below; listSettings must not be null, while
// availableTopics, listOptions and distributionCondition are checked for null where they are used.
ListservListSettings listSettings = wizardForm.getmListservList();
ListservListTopicsType topicsType = listSettings.getmListservListTopicsType();
String[] availableTopics = wizardForm.getAvailableTopicsOfSelectedList();
String[] listOptions = listSettings.getmListservListOptions();
ListservHeaders listHeaders = wizardForm.getmListservHeaders();
String distributionCondition = listSettings.getmListservListConditions();

              out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
              //  bean:message
              MessageTag _jspx_th_fmt_message_0 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_0);
              try {
                _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_0.setParent(_jspx_th_html_form_0);
                _jspx_th_fmt_message_0.setKey("targetGroups/listservList/summary.title.thisListservList");
                _jspx_th_fmt_message_0.setArg0(listSettings.getmListservListName());
                _jspx_th_fmt_message_0.doStartTag();
                if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager(), false);
              }
              out.write("</h2></td>\r\n\t\t\t</tr>\r\n");
 // Distribute lists show the contribution type, the options, the condition and, inside the
 // condition block, the parameters; every other list shows the merge type and the topic settings
 // instead.
 if (listSettings.getmListContributionType() == ListContributionType.DISTRIBUTE) {
              out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
              if (renderMessageTag8(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t\t<td class=\"small\">\r\n");
 // The bounce handling flag picks between two descriptions of the distribute type.
 if (listSettings.ismAutomaticBounceHandlingInMaestro()) {
              out.write("\r\n\t\t\t\t\t");
              if (renderMessageTag9(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else {
              out.write("\r\n\t\t\t\t\t");
              if (renderMessageTag10(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 // One row per list option, with the message key built from the option value, so option X gives
 // targetGroups/listservList/summary.msg.listservX; only the first row carries the label. A null
 // array shows a no-options row, while an empty array writes no row at all.
 if (listOptions != null) {
					for (int i = 0; i < listOptions.length; i++) {
						String optionName = "targetGroups/listservList/summary.msg.listserv" + listOptions[i];
              out.write("\r\n\t\t\t<tr>\r\n");
 if (i == 0) {
              out.write("\r\n\t\t\t\t<td>");
              if (renderMessageTag11(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n");
 } else {
              out.write("\r\n\t\t\t\t<td>&nbsp;</td>\r\n");
 }
              out.write("\r\n\t\t\t\t<td>");
              //  bean:message
              MessageTag _jspx_th_fmt_message_1 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_1);
              try {
                _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
                _jspx_th_fmt_message_1.setParent(_jspx_th_html_form_0);
                _jspx_th_fmt_message_1.setKey(optionName);
                _jspx_th_fmt_message_1.doStartTag();
                if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager(), false);
              }
              out.write("</td>\r\n\t\t\t</tr>\r\n");
 } } else { 
              out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
              if (renderMessageTag12(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t\t<td>");
              if (renderMessageTag13(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t</tr>\r\n");
 } 
              out.write("\r\n\t\t</tbody>\r\n\r\n");
 	// The condition section, and with it the parameter section, is written only for a non-null,
 	// non-empty condition.
 	if (distributionCondition != null && !distributionCondition.isEmpty()) {
              out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
              if (renderMessageTag14(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"plaintext\">");
              //  bean:write
              WriteTag _jspx_th_bean_write_1 = new WriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
              try {
                _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
                _jspx_th_bean_write_1.setParent(_jspx_th_html_form_0);
                _jspx_th_bean_write_1.setName("targetGroupListservListForm");
                _jspx_th_bean_write_1.setProperty("mListservList.mListservListConditions");
                _jspx_th_bean_write_1.doStartTag();
                if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
              }
              out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n");
 
		// parameters of the target group
		TargetGroupParameterSettings parameters = wizardForm.getmParameterSettings();
		// Parameters are listed only when there is at least one; name, label and any non-empty
		// description are HTML-encoded.
		if (parameters.getParameterCount() > 0) {
              out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
              if (renderMessageTag15(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</h2></td>\r\n\t\t\t</tr>\r\n");
	 	for (Iterator it = parameters.getParameters(); it.hasNext();) {
			UserParameter param = (UserParameter)it.next();
              out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
              out.print( Util.encodeHTMLString(param.getmName()));
              out.write(":</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              out.print( Util.encodeHTMLString(param.getmLabel()));
              out.write('\r');
              out.write('\n');
 
					String desc = param.getmDescription();
					if (desc != null && !desc.isEmpty()) {
				 
              out.write("\r\n\t\t\t\t\t<span class=\"small\">(");
              out.print( Util.encodeHTMLString(desc));
              out.write(")</span>\r\n");
 } 
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } 
 }
              out.write("\r\n\t\t<tbody>\r\n");
 }
		} else {
              out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
              if (renderMessageTag16(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td class=\"small\">\r\n");
 // The mail merge flag picks between the merge and no-merge descriptions of the standard
 // contribution type.
 if (wizardForm.getmListservListInfo().ismMailMerge()) {
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag17(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else { 
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag18(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } 
              out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
 // Topic rows appear only when the selected list offers topics. NO_TOPICS and ALL_TOPIC each print
 // one message; otherwise the selected topics follow a message chosen by whether the target group
 // has parameters, and a second row says whether topics come from the XLSV header or the subject.
 if (availableTopics != null && availableTopics.length > 0) { 
              out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
              if (renderMessageTag19(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td class=\"small\">\r\n");
 if (topicsType == ListservListTopicsType.NO_TOPICS) { 
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag20(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else if (topicsType == ListservListTopicsType.ALL_TOPIC) { 
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag21(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else if (wizardForm.getmParameterSettings().getParameterCount() == 0) { 
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag22(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("<br/>\r\n\t\t\t\t");
              out.print( Util.encodeHTMLString(listSettings.getSelectedTopicsAsPrefix()) );
              out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td class=\"small\">\r\n");
 if (listSettings.ismTopicsDefinedInXLSVHeader()) { 
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag23(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else { 
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag24(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } 
 } else {
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag25(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("<br>\r\n\t\t\t\t");
              out.print( Util.encodeHTMLString(listSettings.getSelectedTopicsAsPrefix()) );
              out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td class=\"small\">\r\n");
 if (listSettings.ismTopicsDefinedInXLSVHeader()) { 
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag26(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else { 
              out.write("\r\n\t\t\t\t");
              if (renderMessageTag27(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } 
 }
              out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
 }
 }
		// Written for either contribution type when mail merge is on: the merge header names one
		// per line, or a message when there are no additional merge columns.
		if (wizardForm.getmListservListInfo().ismMailMerge()) { 
              out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
              if (renderMessageTag28(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
              if (renderMessageTag29(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n");
 if (listHeaders.hasAdditionalMergeColumns()) { 
              out.write("\r\n\t\t\t<td>");
              out.print( Util.createHTMLLinebreaks(listHeaders.getmMergeHeaderNames(), true));
              out.write("</td>\r\n");
 } else { 
              out.write("\r\n \t\t\t<td>");
              if (renderMessageTag30(_jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("</td>\r\n");
 } 
              out.write("\r\n\t\t</tr>\r\n");
 }
		
              out.write("\r\n\t</table>\r\n\t");
              out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
              out.write('\r');
              out.write('\n');
            } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');

// Closes mainBoxOuter; the flag is read again from the page context and must match the fullMainDiv
// value used when the div was opened.
if (!PageUtil.isFullMainDiv(pageContext))
{

          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

}

          // Closes mainContentDiv.
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

// Closes the two navigation bar divs opened earlier under the same condition.
if (PageUtil.hasNavigationBar(pageContext, topBarVisible))
{

          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

}

          out.write("\r\n</div>\r\n\r\n");
          // Registers preparePopup to run once the page has loaded.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// A failed flush is ignored, since the page content has already been written.
try
{
	response.flushBuffer();
}
catch (Exception ignore)
{
}
          } catch (Throwable t) {
	String errorKey =  "app.err.internalServerError";

	if (t instanceof InvalidUsageException)
	{
		// Invalid usage is only logged, with the page path and stack trace, and not notified.
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		errorKey = "app.err.invalidUsage";
	}
	else
	{
		String currPage = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(currPage))
			throw t;
		else if (isPageTransitionInReplaceWindow)
			throw t;
		else
		{
			// An InternalServerException builds its own log message around the given text; any
			// other Throwable gets the text plus its stack trace.
			if (t instanceof InternalServerException)
				currPage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + currPage + ". Please contact L-Soft support and supply this log file.");
			else
				currPage = "Severe internal exception occurred on " + currPage + ". Please contact L-Soft support and supply this log file." + (t != null ?  "\r\n" + Util.getStackTrace(t) : "");
			// Logs and notifies, passing the session's logging-aware object and its activity
			// backlog.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), currPage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
	}
	
	// The URL is encoded, so the session id is added only when cookies are off.
	String redirectTo = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	// The redirect is delivered one of three ways: as a bare script statement for a JavaScript
	// response, as an HTTP redirect while nothing is committed, or as a script tag once output has
	// already gone out.
	String ct = response.getContentType();	
	if (ct != null && ct.startsWith("text/javascript"))
	{
	
          out.write("\r\ntop.location.href='");
          out.print(redirectTo );
          out.write("';\r\n");
          return;
	}
	else if (!response.isCommitted())
		response.sendRedirect(redirectTo);
	else
	{
	
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(redirectTo);
          out.write("';\r\n</script>\r\n");
	}
          }
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          // Leaves the html body loop unless the tag asks for another pass.
          if (((_jspx_th_html_html_0.doAfterBody()) != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)) break;
        } while (true);
      }
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, early returns included, so the page context is always handed back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it runs before the html tag opens; returns true
   * when its end tag returns SKIP_PAGE, and releases the tag whether it completes or throws.
   */
  private boolean renderCheckLoginTag(PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      _jspx_th_lui_checkLogin_0.doStartTag();
      if (_jspx_th_lui_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page inside the link's href; true means the page
   * must stop.
   */
  private boolean renderRewriteTag0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Creates a script tag for one script path under the given parent, runs it and releases it in
   * finally; returns true when the tag asks to skip the rest of the page.
   */
  private boolean renderJavascriptTag(JspTag parent, PageContext _jspx_page_context, String page) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage(page);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First script in the head.
   */
  private boolean renderJavascriptTag0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean renderJavascriptTag1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/js/lui.js");
  }

  private boolean renderJavascriptTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean renderJavascriptTag3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean renderJavascriptTag4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean renderJavascriptTag5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  /**
   * jQuery, which must be in place before the number formatter plugin written right after it.
   */
  private boolean renderJavascriptTag6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  /**
   * Number formatter plugin that provides the $.formatNumber call used by formatNumber.
   */
  private boolean renderJavascriptTag7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * URL the top window is sent to when the window name check in the head fails.
   */
  private boolean renderRewriteTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Handles bean:message tags that take only a key: the tag writes the message for that key from
   * the application resources; returns true when the tag asks to skip the page.
   */
  private boolean renderMessageTag(JspTag parent, PageContext _jspx_page_context, String key) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey(key);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Application name, first part of the title element.
   */
  private boolean renderMessageTag0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_html_0, _jspx_page_context, "app.title.appName");
  }

  /**
   * Version text that follows the application name in the title.
   */
  private boolean renderMessageTag1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_html_0, _jspx_page_context, "app.title.appFullVersion");
  }

  /**
   * Handles icon tags, given an icon name and a context string that the icon tag receives
   * unchanged.
   */
  private boolean renderIconTag(JspTag parent, PageContext _jspx_page_context, String iconName, String iconContext) throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName(iconName);
      tag.setContext(iconContext);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icons placed on both sides of the lock banner.
   */
  private boolean renderIconTag0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean renderIconTag1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "warning", "warningLarge");
  }

  /**
   * Info icons placed on both sides of the admin info banner.
   */
  private boolean renderIconTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean renderIconTag3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "info", "infoLarge");
  }

  /**
   * The text for this key becomes the logo link's href, so it is a URL rather than visible text.
   */
  private boolean renderMessageTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_html_0, _jspx_page_context, "app.url.maestroProductPage");
  }

  /**
   * Logo icon shown inside that link.
   */
  private boolean renderIconTag4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "logo", "pulldownMenu");
  }

  /**
   * URL of the Struts forward named home, used as the href of the inline image link in the title
   * bar.
   */
  private boolean renderRewriteTag3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Menu script that defines the mainMenu object initialised right after it.
   */
  private boolean renderJavascriptTag8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/js/mainMenu.js");
  }

  /**
   * Base URL of the menu page; the render mode parameter is appended after it.
   */
  private boolean renderRewriteTag4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the general info section.
   */
  private boolean renderMessageTag3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.title.generalInfo");
  }

  /**
   * Label of the name row.
   */
  private boolean renderMessageTag4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.label.name");
  }

  /**
   * Label of the description row.
   */
  private boolean renderMessageTag5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.label.description");
  }

  /**
   * Message shown before the allowed-for-recipients checkbox.
   */
  private boolean renderMessageTag6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.targetGroupDefinitionCompleted");
  }

  /**
   * Checkbox bound to mTargetGroup.mAllowedForRecipients of the enclosing form's bean; its styleId
   * becomes the element id that the label's for attribute points to.
   */
  private boolean renderCheckboxTag0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_1 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_1);
    try {
      _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_1.setStyleId("checkboxAllowedForRecipients");
      _jspx_th_html_checkbox_1.setProperty("mTargetGroup.mAllowedForRecipients");
      _jspx_th_html_checkbox_1.doStartTag();
      if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text of the allowed-for-recipients checkbox.
   */
  private boolean renderMessageTag7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.yesAllowForRecipients");
  }

  /**
   * Contribution type label for distribute lists; renderMessageTag16 writes the same key for the
   * other lists.
   */
  private boolean renderMessageTag8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.label.contributionType");
  }

  /**
   * Distribute description used when automatic bounce handling is on.
   */
  private boolean renderMessageTag9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "recipients/listservList/summary.msg.contributionTypeDistributeAutoBounceHandling");
  }

  /**
   * Distribute description used when automatic bounce handling is off.
   */
  private boolean renderMessageTag10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "recipients/listservList/summary.msg.contributionTypeDistribute");
  }

  /**
   * Options label on the first option row; renderMessageTag12 writes the same key on the
   * no-options row.
   */
  private boolean renderMessageTag11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.label.listservListOptions");
  }

  private boolean renderMessageTag12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.label.listservListOptions");
  }

  /**
   * Value cell of the no-options row.
   */
  private boolean renderMessageTag13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.noOptionsSpecified");
  }

  /**
   * Heading of the condition section.
   */
  private boolean renderMessageTag14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.title.condition");
  }

  /**
   * Heading of the parameter section.
   */
  private boolean renderMessageTag15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.title.parameters");
  }

  private boolean renderMessageTag16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.label.contributionType");
  }

  /**
   * Contribution type description when mail merge is on.
   */
  private boolean renderMessageTag17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "recipients/listservList/summary.msg.contributionTypeStandardMerge");
  }

  /**
   * Contribution type description when mail merge is off.
   */
  private boolean renderMessageTag18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "recipients/listservList/summary.msg.contributionTypeStandardNoMerge");
  }

  /**
   * Label of the topic row.
   */
  private boolean renderMessageTag19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.label.listTopicsType");
  }

  /**
   * Shown when the list's topic type is NO_TOPICS.
   */
  private boolean renderMessageTag20(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.sendTypeStandard");
  }

  /**
   * Shown when the list's topic type is ALL_TOPIC.
   */
  private boolean renderMessageTag21(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.sendTypeAll");
  }

  /**
   * Lead-in before the selected topics when the target group has no parameters.
   */
  private boolean renderMessageTag22(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.sendTypeTopics");
  }

  /**
   * XLSV header note for the no-parameter case; renderMessageTag26 writes the same key for the
   * parameter case.
   */
  private boolean renderMessageTag23(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.XLSVTopics");
  }

  /**
   * Subject note for the no-parameter case; renderMessageTag27 writes the same key for the
   * parameter case.
   */
  private boolean renderMessageTag24(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.topicsInSubject");
  }

  /**
   * Lead-in before the selected topics when the target group has parameters.
   */
  private boolean renderMessageTag25(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.topicsParameter");
  }

  private boolean renderMessageTag26(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.XLSVTopics");
  }

  private boolean renderMessageTag27(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.topicsInSubject");
  }

  /**
   * Heading of the merge columns section.
   */
  private boolean renderMessageTag28(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.title.recipientsDetails");
  }

  /**
   * Label of the merge columns row.
   */
  private boolean renderMessageTag29(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.label.mergeColumns");
  }

  /**
   * Written in place of the header names when there are no additional merge columns.
   */
  private boolean renderMessageTag30(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)  throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    return renderMessageTag(_jspx_th_html_form_0, _jspx_page_context, "targetGroups/listservList/summary.msg.noAdditionalMergeColumns");
  }
}
