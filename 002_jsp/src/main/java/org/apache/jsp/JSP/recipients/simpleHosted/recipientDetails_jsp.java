/*
 * Renders one step of a recipients wizard as a complete HTML page: the step where the user enters
 * on-demand merge fields and sees the names of the existing profile fields. _jspService first
 * drops sessions whose scope is disabled and runs the login check. It then reads the user, wizard
 * form and job objects from the session and decides whether this step may be shown. If the step is
 * allowed, it fills the wizard bar and button controls; otherwise it writes a script that sends
 * the browser to the error page. The head, menus, notifications, navigation bar and the wizard
 * form follow, and any failure while writing the body is logged and turned into an error-page
 * redirect. The private helpers each run a single tag and return true when that tag ends the page,
 * which makes the caller return at once.
 */
package org.apache.jsp.JSP.recipients.simpleHosted;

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
import com.mitevik.lui.hosted.model.it019.UserColumns;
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
import com.mitevik.lui.recipients.action.simpleHosted.SimpleHostedRecipientsRecipientsWizardAction;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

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
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.util.ResponseUtils;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the recipient-details wizard page; a single instance serves all requests, so
 * per-request state lives only in locals of _jspService and in the page context.
 */
public final class recipientDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that supplies the page context for each request and the JSP application context
   * used for expression evaluation.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments mapped to their recorded modification stamps; the container
   * compares these to decide whether the page must be rebuilt after a fragment changes.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Sized for the ten fragments registered below.
    _jspx_dependants = new HashMap<>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/recipients/simpleHosted/include.jspf", 1439889712297L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Created lazily on first request; volatile so that a thread that sees a non-null value also
   * sees a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Also created lazily and volatile; the same instance is used to create every tag handler and to
   * release it again.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lets the container find the included fragments that this page depends on.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test skips the lock on the common path, and the second
   * test inside the lock stops two threads that both saw null from each building a factory.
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
   * Same double-checked pattern as the expression factory; tag handlers created through this
   * manager get injection and lifecycle handling from the container.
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
   * No per-servlet setup is needed; every resource this page uses is obtained per request or
   * lazily.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to clean up because the servlet keeps no resources of its own.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to end. Output goes through a buffered JspWriter, so redirects
   * stay possible until the buffer is flushed or committed. Every exit path, early returns
   * included, passes through the finally that releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    final HttpSession session;
    // Stays null until the page context exists, so the outer catch can tell whether any output was
    // set up.
    JspWriter out = null;
    // Holds the writer the page started with; the outer catch restores out from it before clearing
    // or flushing, in case out was swapped while an exception unwound.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192 character buffer, and automatic
      // flushing; a missing session is created here, so session is non-null below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// A user whose scope has been disabled is logged out before the login check runs, so the check
// sees the invalidated session instead of letting the disabled user through.
User user = (User) session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
// logout
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

/// Check for valid session before anything else
	if (checkLogin(_jspx_page_context))
		return;

      out.write("\r\n\r\n");

// Records the expectation that a request which passed the login check carries a user in its
// session; the code below calls user methods without further null tests.
assert user != null;

// disable caching of this page
try {
	// These headers stop browsers and proxies from caching the wizard step, so Back does not show
	// a stale form; an Expires value of -1 marks the page as already expired.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader ("Expires", -1);
} catch (IllegalStateException exc) {
	// ignore
}

request.getContextPath();

LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob splitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
// Admin users have no explorer tree; for other users the tree view state comes from the session
// and must be present, as the assertion below states.
ExplorerTreeViewState explorerTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession (session);
ExplorerTree explorerTree = null;
if (!user.isAdmin())
{
	assert explorerTreeViewState != null;
	explorerTree = explorerTreeViewState.getmTree();
}

NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

// check safari
String userAgent = request.getHeader("user-agent");
// Chrome user agents also contain "Safari", so a browser counts as Safari only when "Chrome" is
// absent; a missing header makes both flags false.
boolean safari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
boolean chrome = (userAgent != null && userAgent.contains("Chrome"));

// Page-level settings read further down: navigation is always shown, while a null title or help
// URL is later derived from the page path. A non-null errorPageUrl makes the page redirect instead
// of rendering.
final boolean showNavigation = true;
boolean hideNotifications = false;
String pageTitle = null;
String helpPageUrl = null;
String errorPageUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The wizard form lives in the session under a fixed key, so every step of the wizard reads the
// same form instance.
RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");

      out.write('\r');
      out.write('\n');

// Update allowed pages
boolean enabled = SimpleHostedRecipientsRecipientsWizardAction.isEnabled(session);
// Each step's flag requires the wizard as a whole to be enabled and the step itself to be enabled
// for the current form state. This page reads the recipient-details flag to decide access and the
// summary flag to set the summary link and Next button.
boolean isEnabledSourcePage = 			enabled && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
boolean isEnabledSourceDetailsPage = 	enabled && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
boolean isEnabledRecipDetailsPage = 	enabled && SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
boolean isEnabledAdvancedSettingsPage = enabled && SimpleHostedRecipientsRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
boolean isEnabledSummaryPage =			enabled && SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
boolean isEnabledFinishPage =			enabled && SimpleHostedRecipientsRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsForm);

SimpleHostedRecipientsForm simpleRecipientsForm = null;

// The simple-form view is only set when the session form is of the simple hosted type; the form
// body below reads the recipient source's user columns through it.
if (recipientsForm instanceof SimpleHostedRecipientsForm)
{
	simpleRecipientsForm = (SimpleHostedRecipientsForm)recipientsForm;
	simpleRecipientsForm.getmHeaders();
	TargetGroup targetGroup = simpleRecipientsForm.getmTargetGroupDetails().getmTargetGroup();
	if (targetGroup instanceof TargetGroupWithParameters)
		((TargetGroupWithParameters)targetGroup).getmParameterSettings();
	if (targetGroup != null)
		targetGroup.getmHeaders();
}

String PAGES_ROOT_URL = "/JSP/";

// The form posts to the wizard navigation action. With an A/B split job in the session the path
// gets a prefix, for example "/abSplitJob/recipients/navigateSimpleHRL.do".
String FORM_URL = "/recipients/navigateSimpleHRL.do";

if (splitJob != null)
	FORM_URL = "/abSplitJob" + FORM_URL;

      out.write('\r');
      out.write('\n');

// Redirect to the error page if this wizard page is not allowed now.
if (!isEnabledRecipDetailsPage) {
	// The query tells the error page to offer a way home and which message key to show.
	errorPageUrl = PAGES_ROOT_URL + "errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
} else {
	SimpleHostedRecipientsRecipientsWizardAction.prepareSessionForWizardBar(session, FORM_URL);
	// mark the current wizard page for the wizard bar
	pageContext.setAttribute("wizardPage", "recipientDetails");
}

      out.write('\r');
      out.write('\n');

// The outer html tag wraps everything else. Its finally releases it even when a nested step
// returns early, and its body loop repeats only if the tag asks for another pass.
final HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
  _jspx_th_html_html_0.setPageContext(_jspx_page_context);
  _jspx_th_html_html_0.setParent(null);
  // Locale output on the html element is switched on, and the page itself must not scroll;
  // scrolling is left to the main content div.
  _jspx_th_html_html_0.setLocale(true);
  _jspx_th_html_html_0.setStyle("overflow:hidden");
  int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
  if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
    do {
      out.write('\r');
      out.write('\n');
      // Client helpers for the wizard buttons. wizardButtonClicked always allows the click,
      // submitWizardFormWithButton submits the main form under the given button name, and
      // leaveWizard asks for confirmation before submitting with the Struts cancel name.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
      // The confirmation text is escaped for a JavaScript string literal because it is placed
      // inside double quotes.
      out.print( Util.encodeStringForJavaScript(res.getString("app.query.leaveWizard")));
      out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
      out.print( "org.apache.struts.taglib.html.CANCEL");
      out.write("\");\r\n}\r\n</script>\r\n");

// Wizard navigation buttons
String thisPageName = request.getServletPath();								// /JSP/app/jobDetails.jsp
// Removes the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For example
// "/JSP/recipients/simpleHosted/recipientDetails.jsp" becomes
// "recipients/simpleHosted/recipientDetails", which is the prefix of this page's resource keys.
thisPageName = thisPageName.substring(5, thisPageName.length() - 4);						// app/jobDetails

boolean isFirstPage = false;
WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String wizardPage = (String) pageContext.getAttribute("wizardPage");
// Buttons are drawn only when the wizard bar is in the session and this page has marked itself; a
// disallowed step never sets the marker and so gets no wizard buttons.
if (wizardBar != null && wizardPage != null)
{
	// The browser back button is mapped to a Struts cancel submit of the main form, so it leaves
	// the wizard the same way as the leave action.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	Iterator links = wizardBar.getLinks();
	boolean isFirstVisible = true;
	int currentIndex = 0;
	int lastEnabledIndex = 0;
	int visibleCount = 0;
	// Walks the visible links only. currentIndex ends as the position of this page among them, and
	// lastEnabledIndex as the position of the last enabled link that is not this page. When no
	// link follows this page, lastEnabledIndex is set past it so Next stays usable on the final
	// step. Example with visible links A(enabled), current B, C(enabled): currentIndex 1,
	// lastEnabledIndex 2, visibleCount 3.
	while (links.hasNext())
	{
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
		if (!link.isVisible())
			continue;
		if (link.isCurrentPage(wizardPage))
		{
			// isFirstVisible is still true here only if no earlier visible link was seen, which
			// makes this the first wizard step.
			currentIndex = visibleCount;
			isFirstPage = isFirstVisible;
			if (!links.hasNext())
				lastEnabledIndex = visibleCount + 1;
		}
		else if (link.isEnabled())
			lastEnabledIndex = visibleCount;
		isFirstVisible = false;
		visibleCount++;
	}

	// Next is enabled only if some enabled link lies after the current one. In the A, B, C example
	// 2 > 1 enables it; if C were disabled, lastEnabledIndex would stay 0 and Next would be
	// disabled.
	boolean nextEnabled = lastEnabledIndex > currentIndex;
	// Example key: "recipients/simpleHosted/recipientDetails.caption.next"; a page may replace it
	// by setting customNextButtonKey in the page context before this point.
	String nextButtonKey = thisPageName + ".caption.next";
	String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
	if (customNextButtonKey != null)
		nextButtonKey = customNextButtonKey;
	PageUtil.createControl(nextButtonKey, new String[0])
			.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
			.id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
			.apply(pageContext);

	// A page may force the save-and-exit state through this page attribute; without it the button
	// follows the Next button state.
	Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
	// Save-and-exit is offered only when the current page is not the last visible one and the
	// wizard bar asks for it; in the A, B, C example 1 < 2 holds.
	if (currentIndex < visibleCount - 1 && wizardBar.isSaveAndExitButtonShown())
	{
		boolean enableSaveAndExit = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
		PageUtil.createControl(thisPageName + ".caption.saveAndExit", new String[0])
				.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
				.id("wizardSaveAndExitButton")
				.state(!enableSaveAndExit ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
				.apply(pageContext);
	}

	// the back button leaves the wizard on its first page
	if (isFirstPage)
		PageUtil.createControl(thisPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
				.align(PageUtil.Align.LEFT).apply(pageContext);
	else
		PageUtil.createControl(thisPageName + ".caption.back", new String[0])
				.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
				.align(PageUtil.Align.LEFT).apply(pageContext);
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The HTML comment marks the start of the page header inside the output.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( res.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( res.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
// Writes the rewritten stylesheet URL into the href; if the tag ends the page, the request stops
// here.
if (_jspx_meth_html_rewrite_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// If error then redirect now
	if (errorPageUrl != null)
	{

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
  final RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
  try {
    _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
    // The error path is rewritten by the Struts tag, which adds the context path and, when needed,
    // the session id.
    _jspx_th_html_rewrite_1.setPage(errorPageUrl);
    _jspx_th_html_rewrite_1.doStartTag();
    if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
  }
      out.write("';\r\n</script>\r\n");
		return;
	}

      out.write('\r');
      out.write('\n');

// Body with output buffer to be able to redirect on error
boolean _jspx_errorFound = false;
  try {
    // Resizing the buffer is only allowed while nothing has been committed, so the call is skipped
    // on a committed response.
    if (!response.isCommitted()) {
      response.setBufferSize(8192);
    }
    out.write('\r');
    out.write('\n');

	// Example default: "/help/recipients/simpleHosted/recipientDetails.jsp".
	if (helpPageUrl == null)
		helpPageUrl = "/help/" + thisPageName + ".jsp";

	// The title comes from the "<page>.title.page" key, except on the message page, whose title
	// key is taken from the message content stored in the session; that content must then be
	// present.
	if (pageTitle == null)
	{
		String libraryKey = thisPageName + ".title.page";

		if (request.getServletPath().endsWith("message.jsp"))
		{
			LUIMessagePageContent messagePageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			libraryKey = messagePageContent.getTitleKey();
		}

		pageTitle = res.getString(libraryKey);
	}

	// Updates the page history kept for this session before the page renders.
	ApplicationPageHistory.maintain(_jspx_page_context);

	// clear page user action sequence counter
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	/* ##### PREPARE MENUS #### */
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Decides the layout below: with a full main div the page does not scroll and controls sit in
	// a plain box; otherwise the content scrolls and controls are pinned at the top.
	boolean fullMainDiv = PageUtil.isFullMainDiv(_jspx_page_context);

      out.write('\r');
      out.write('\n');
// Scripts are written in this order; jQuery comes before its number-formatting plugin so that the
// plugin can attach itself to it.
if (includeLibJs(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
if (includeLuiJs(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
if (includeAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
if (includeCustomLinkJs(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
if (includeCustomAjaxLinkJs(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
if (includeJsHashtable(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
if (includeJquery(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
if (includeNumberFormatter(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
  // Passes four settings to the constants script as URL-encoded query parameters: the link action
  // URL, the error page base URL, the default error key and the error logging URL. Each URL goes
  // through encodeRedirectURL so it can carry the session id.
  JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?"
		+ JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
		+ JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
		+ JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
		+ JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
		+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script breaks the page out of any frame. It then requires the top window's name to end
      // with this session's window name; if it does not, the window is sent to the invalid-window
      // page after a 1 ms timeout. Example: a window name "w1" with top.name "appw1" gives index
      // 3, which equals 5 − 2, so the page stays.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpPageUrl);
      // The help function keeps any "#" anchor at the end and inserts the session parameters
      // before it, using "?" or "&" depending on whether the URL already has a query. Example:
      // "/help/x.jsp#a" becomes "/help/x.jsp?<params>#a".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The session number formatter must be a DecimalFormat; both patterns are handed to the client
	// formatter so browser output matches server formatting.
	String numberFormatterPattern = ((DecimalFormat) numberFormatter).toPattern();
	String percentFormatterPattern = percentFormatter.toPattern();
	String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Keeps only the region part of the language tag for the client formatter. "en-US" becomes
	// "US", and the lowercasing below makes it "us". A bare language tag of up to 3 chars,
	// such as "de", is passed through whole.
	String localeUsage = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

      // formatNumber chooses the percent pattern or the plain pattern, and uses the same
      // lowercased locale part for both.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentFormatterPattern);
      out.write("\", locale:\"");
      out.print( localeUsage.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberFormatterPattern);
      out.write("\", locale:\"");
      out.print( localeUsage.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The separator and percent characters are escaped because they are placed inside
	// single-quoted JavaScript literals.
	DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into '.', drops grouping separators and percent
      // signs, keeps every other character, and parses the result. Example with grouping ',' and
      // decimal '.': "1,234.5%" becomes "1234.5", then 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator);
      out.write("' && charAtPos != '");
      out.print( percent);
      // resizeContent sizes the main content to the window minus the menu height and minus the
      // navigation bar width, then lets fitContent send resize events; the button box is widened
      // to match the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent sends a resize event at once and a settled event 200 ms after the last resize.
      // On a full load of the user explorer it sends nothing. When both scrollbars exceed 10 px,
      // it sends a second event with the height reduced by the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Written as a JavaScript boolean literal: true only for a non-admin user on a page that
      // marked itself as an explorer page.
      out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The window title is the application name followed by the full version text.
if (_jspx_meth_bean_message_0(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
if (_jspx_meth_bean_message_1(_jspx_th_html_html_0, _jspx_page_context))
  return;
      // With a full main div the body itself must not scroll, and the background class is applied
      // to the body instead of the content div; touch interfaces get the zoom class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( (fullMainDiv ? "overflow:hidden" : ""));
      out.write("\"\r\n\t  ");
      out.print( (TouchUtil.isTouchInterface(session) ? "class='zoom'" : ""));
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( (fullMainDiv ? "" : "class='mainBoxBackground'"));
      out.write(">\r\n");
  // Included with a flush so that all earlier output is written before the included page.
  JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock takes priority over the admin notice. The lock text comes from the hub registry
	// and falls back to the resource message; the admin notice appears only when the registry
	// holds a message.
	if (LUIMain.isUILock())
	{
		String loginLockedMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (loginLockedMessage == null)
			loginLockedMessage = res.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_lui_icon_0(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( loginLockedMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_lui_icon_1(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null)
		{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_lui_icon_2(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_lui_icon_3(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = null;
	if (groupLoginForm != null)
		administrator = groupLoginForm.getAdministrator();

	// A missing application area fails the assertion when assertions are on; when they are off,
	// the general settings area is set so the code that follows has one.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	if (showNavigation)
	{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The header box gets the noNavBar class whenever the navigation bar is not shown.
      out.print( (!PageUtil.hasNavigationBar(_jspx_page_context, showNavigation) ? " noNavBar" : ""));
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_bean_message_2(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_lui_icon_4(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_html_rewrite_3(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// The main menu is first rendered in its initial mode from the session menu; the script below
// later reloads it dynamically from the main menu page.
if (_jspx_meth_lui_pulldownMenu_0(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
  // Tells the selected-object info page whether the current page marked itself as an explorer
  // page.
  JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
if (_jspx_meth_lui_pulldownMenu_1(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if (includeMainMenuJs(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
// The menu script is given the rewritten main menu URL with the dynamic reload render mode
// appended as a query parameter.
if (rewriteMainMenu(_jspx_th_html_html_0, _jspx_page_context))
  return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

	}

      // On load, the sizes found by resizeContent are also handed to the outer split handler, if
      // the page has one; each resize repeats the sizing. Each mouse release hides the report
      // legend and interval boxes when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (showNavigation)
	{

      // Both pulldown menus recompute their positions on load and on resize, and close on any
      // mouse press.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session));
      // Touch mode is switched on by a touch start and switched off again when two mouse moves
      // come within 100 ms of each other. A touch outside the menus and toolbar also closes both
      // pulldown menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");

	// The notification inbox is passed the current page path so that its archive view can link
	// back here.
	if (showNavigation && !hideNotifications)
	{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
  JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

	}

	if (PageUtil.hasNavigationBar(_jspx_page_context, showNavigation))
	{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// When this page context requires it, a navigation bar click first asks for confirmation, with
	// the target page name filled into the {0} placeholder.
	if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context))
	{

      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

      // Moves the selected style and icon colour from the old item to the clicked one, but only
      // when both items contain an svg icon; the click handler runs in every case that passes the
      // confirmation.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
  JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	String mainDivStyle = "";
	String contentPaneOverflow = "hidden";

	// Without a full main div the content scrolls and the controls sit in a fixed box that is
	// offset when the navigation bar is shown. A script gives that box the scrolled class once the
	// content is scrolled 8 px or more.
	if (!fullMainDiv)
	{
		contentPaneOverflow = "auto";
		mainDivStyle = "class='mainBoxBackground'";

		if (PageUtil.hasControls(_jspx_page_context)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( (PageUtil.hasNavigationBar(_jspx_page_context, showNavigation) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; "));
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
  PageUtil.renderControls(out, false, _jspx_page_context, res);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else
	{

		// Only output if Controls exist
		if (PageUtil.hasControls(_jspx_page_context))
		{

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
  PageUtil.renderControls(out, false, _jspx_page_context, res);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		}
	}

      // The content div gets the background class and auto overflow when the page scrolls, and
      // hidden overflow with no class otherwise.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainDivStyle);
      out.write(" style=\"overflow:");
      out.print( contentPaneOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");


	if (!fullMainDiv)
	{

		// The controls are rendered a second time, with the flag set to true, inside the scrolling
		// content, within the ghost div that follows the fixed button box.
		if (PageUtil.hasControls(_jspx_page_context))
		{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
  PageUtil.renderControls(out, true, _jspx_page_context, res);
      out.write("\r\n\t\t\t</div>\r\n");

		}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

      out.write('\r');
      out.write('\n');
  // The main form posts to the wizard action chosen above and shows the busy indicator on submit;
  // the client wizard functions find it through its id.
  final FormTag _jspx_th_html_form_0 = new FormTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
  try {
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
    _jspx_th_html_form_0.setStyleId("idMainPageForm");
    _jspx_th_html_form_0.setAction(FORM_URL);
    _jspx_th_html_form_0.setOnsubmit("showBusy()");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        out.write('\r');
        out.write('\n');
        out.write('\t');
 // The wizard header is told which step this is and the page name derived from the servlet path.
 JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp" + "?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(thisPageName), request.getCharacterEncoding()), out, true);
        out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableLinks()\r\n{\r\n");
 // Update visibility of pages and links
        if (isEnabledSummaryPage){
        out.write("\r\n\tenableLink('");
      out.print( "summary");
      out.write("');\r\n\tdocument.forms[0].next.disabled = false;\r\n");

	}else{

      out.write("\r\n\tdisableLink('");
      out.print( "summary");
      out.write("');\r\n\tdocument.forms[0].next.disabled = true;\r\n");

	}

		// Joins the profile field names with "<br>" after escaping HTML characters in each name.
		// Example: fields "email" and "name" give "email<br>name"; with no fields the text stays
		// empty.
		StringBuilder keyColumnsText = new StringBuilder();
		// list the names of the existing profile fields
        UserColumns userColumns = simpleRecipientsForm.getHostedObjectRecipientsSource().getUserColumnsInfo().mUserColumns;
		for (int i=0; i < userColumns.sizeOfAll(); i++)
		{
			if (i > 0)
				keyColumnsText.append("<br>");
			keyColumnsText.append(ResponseUtils.filter(userColumns.getFromAll(i).getmName()));
		}
      out.write("\r\n}\r\n</script>\r\n\t<h2>");
if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h2>\r\n\t");
// The textarea is bound to the form's on-demand merge fields string and spans the full width with
// ten rows.
if (_jspx_meth_html_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t<h2>");
if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h2>\r\n\t<pre>");
      out.print( keyColumnsText.toString());
      out.write("</pre>\r\n\t");
      // These closing tags end elements opened by the shared page structure above.
      out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
      out.write('\r');
      out.write('\n');
      } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
  }
      out.write('\r');
      out.write('\n');

	// Closes the main box that was opened only when the page does not use a full main div; this
	// check must give the same answer as the earlier fullMainDiv value for the tags to balance.
	if (!PageUtil.isFullMainDiv(_jspx_page_context))
	{

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

	}

      // Closes the main content div.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

	// Closes the two containers opened with the navigation bar.
	if (PageUtil.hasNavigationBar(_jspx_page_context, showNavigation))
	{

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

	}

      // Closes the remaining page container and ends the body; the popup setup runs once the page
      // has loaded.
      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// Pushes the finished page to the client; a failure here is ignored because the page
			// has already been written in full.
			response.flushBuffer();
		} catch (Exception exc) {
			// ignore
		}
  } catch (Throwable _jspx_exception) {
      String errorKey = "app.err.internalServerError";
      // Invalid usage is only written to the log and shown with its own message key; every other
      // error is logged with full detail and reported through logAndNotify.
      if (_jspx_exception instanceof InvalidUsageException)
      {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(_jspx_exception));
        errorKey = "app.err.invalidUsage";
      }
      else
      {
		String requestPath = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(requestPath) || _jspx_errorFound)
			throw _jspx_exception;

		String internalErrorMessage = "Severe internal exception occurred on " + requestPath + ". Please contact Example Corp support and supply this log file.";
		// Internal server exceptions build their own log text from the default message; other
		// exceptions have their stack trace appended.
		if (_jspx_exception instanceof InternalServerException)
			internalErrorMessage = ((InternalServerException)_jspx_exception).getLogMessage(internalErrorMessage);
		else
			internalErrorMessage += _jspx_exception != null ? "\r\n" + Util.getStackTrace(_jspx_exception) : "";

		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), internalErrorMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));

      }
      // The error URL is encoded by the container, which adds the session id only when the session
      // is not tracked by cookies.
      String errorRedirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
      String contentType = response.getContentType();

      // A response declared as JavaScript gets a bare assignment to top.location instead of a
      // script element.
      if (contentType != null && contentType.startsWith("text/javascript"))
      {

      out.write("\r\ntop.location.href='");
      out.print( errorRedirectUrl);
      out.write("';\r\n");
        return;
      }

		// A real redirect is possible only while nothing is committed; otherwise a script is
		// appended to the partial page to move the browser.
		if (!response.isCommitted()) {
		   response.sendRedirect(errorRedirectUrl);
		}
		else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( errorRedirectUrl);
      out.write("';\r\n</script>\r\n");

		}
    }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
    } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // Closes the html tag; if the tag asks to skip the rest of the page, the request ends here.
  if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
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
      // Always runs, so the page context returns to the factory on every path, including early
      // returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs the login check tag with no parent. Returns true when the tag ends the page, which makes
 * _jspService return before rendering anything else.
 */
private boolean checkLogin(
		final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
	try {
		_jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
		_jspx_th_lui_checkLogin_0.setParent(null);
		_jspx_th_lui_checkLogin_0.doStartTag();
		if (_jspx_th_lui_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the rewritten URL of the page stylesheet; returns true if the tag ends the page.
 */
private boolean _jspx_meth_html_rewrite_0(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
  try {
    _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_0.setParent((Tag) parent);
    _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
    _jspx_th_html_rewrite_0.doStartTag();
    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the script element for the base library script, which is loaded before the other scripts.
 */
private boolean includeLibJs(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_0 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
	try {
		_jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_0.setParent((Tag) parent);
		_jspx_th_lui_javascript_0.setPage("/lib-js/lib.js");
		_jspx_th_lui_javascript_0.doStartTag();
		if (_jspx_th_lui_javascript_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the script element for the application script, loaded after the base library.
 */
private boolean includeLuiJs(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_1 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_1);
	try {
		_jspx_th_lui_javascript_1.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_1.setParent((Tag) parent);
		_jspx_th_lui_javascript_1.setPage("/js/lui.js");
		_jspx_th_lui_javascript_1.doStartTag();
		if (_jspx_th_lui_javascript_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_1, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the script element for the Ajax support script.
 */
private boolean includeAjaxJs(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_2 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_2);
	try {
		_jspx_th_lui_javascript_2.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_2.setParent((Tag) parent);
		_jspx_th_lui_javascript_2.setPage("/lib-js/ajax.js");
		_jspx_th_lui_javascript_2.doStartTag();
		if (_jspx_th_lui_javascript_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_2, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the script element for the custom link script.
 */
private boolean includeCustomLinkJs(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_3 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_3);
	try {
		_jspx_th_lui_javascript_3.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_3.setParent((Tag) parent);
		_jspx_th_lui_javascript_3.setPage("/js/mitevikCustomLink.js");
		_jspx_th_lui_javascript_3.doStartTag();
		if (_jspx_th_lui_javascript_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_3, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the script element for the custom Ajax link script.
 */
private boolean includeCustomAjaxLinkJs(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_4 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_4);
	try {
		_jspx_th_lui_javascript_4.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_4.setParent((Tag) parent);
		_jspx_th_lui_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
		_jspx_th_lui_javascript_4.doStartTag();
		if (_jspx_th_lui_javascript_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_4, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the script element for the hashtable helper, loaded before jQuery in the fixed script
 * order.
 */
private boolean includeJsHashtable(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_5 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_5);
	try {
		_jspx_th_lui_javascript_5.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_5.setParent((Tag) parent);
		_jspx_th_lui_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
		_jspx_th_lui_javascript_5.doStartTag();
		if (_jspx_th_lui_javascript_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_5, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the script element for jQuery; the number formatter plugin loaded next needs it.
 */
private boolean includeJquery(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_6 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_6);
	try {
		_jspx_th_lui_javascript_6.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_6.setParent((Tag) parent);
		_jspx_th_lui_javascript_6.setPage("/lib-js/jquery/jquery.js");
		_jspx_th_lui_javascript_6.doStartTag();
		if (_jspx_th_lui_javascript_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_6, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the script element for the jQuery number formatter plugin, which provides the
 * $.formatNumber call used by formatNumber.
 */
private boolean includeNumberFormatter(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_7 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_7);
	try {
		_jspx_th_lui_javascript_7.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_7.setParent((Tag) parent);
		_jspx_th_lui_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
		_jspx_th_lui_javascript_7.doStartTag();
		if (_jspx_th_lui_javascript_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_7, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the rewritten URL of the invalid-window page, the target used when the window name check
 * fails.
 */
private boolean _jspx_meth_html_rewrite_2(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
  try {
    _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_2.setParent((Tag) parent);
    _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
    _jspx_th_html_rewrite_2.doStartTag();
    if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the application name message, the first part of the window title.
 */
private boolean _jspx_meth_bean_message_0(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final MessageTag _jspx_th_bean_message_0 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
  try {
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) parent);
    _jspx_th_bean_message_0.setKey("app.title.appName");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the full version message, which follows the name in the window title.
 */
private boolean _jspx_meth_bean_message_1(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final MessageTag _jspx_th_bean_message_1 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
  try {
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) parent);
    _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the large warning icon to the left of the UI lock message.
 */
private boolean _jspx_meth_lui_icon_0(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final IconTag _jspx_th_lui_icon_0 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
  try {
    _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
    _jspx_th_lui_icon_0.setParent((Tag) parent);
    _jspx_th_lui_icon_0.setName("warning");
    _jspx_th_lui_icon_0.setContext("warningLarge");
    _jspx_th_lui_icon_0.doStartTag();
    if (_jspx_th_lui_icon_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the same large warning icon on the right side of the lock message.
 */
private boolean _jspx_meth_lui_icon_1(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final IconTag _jspx_th_lui_icon_1 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
  try {
    _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
    _jspx_th_lui_icon_1.setParent((Tag) parent);
    _jspx_th_lui_icon_1.setName("warning");
    _jspx_th_lui_icon_1.setContext("warningLarge");
    _jspx_th_lui_icon_1.doStartTag();
    if (_jspx_th_lui_icon_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the large info icon to the left of the admin information message.
 */
private boolean _jspx_meth_lui_icon_2(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final IconTag _jspx_th_lui_icon_2 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
  try {
    _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
    _jspx_th_lui_icon_2.setParent((Tag) parent);
    _jspx_th_lui_icon_2.setName("info");
    _jspx_th_lui_icon_2.setContext("infoLarge");
    _jspx_th_lui_icon_2.doStartTag();
    if (_jspx_th_lui_icon_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the same info icon on the right side of the admin message.
 */
private boolean _jspx_meth_lui_icon_3(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final IconTag _jspx_th_lui_icon_3 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
  try {
    _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
    _jspx_th_lui_icon_3.setParent((Tag) parent);
    _jspx_th_lui_icon_3.setName("info");
    _jspx_th_lui_icon_3.setContext("infoLarge");
    _jspx_th_lui_icon_3.doStartTag();
    if (_jspx_th_lui_icon_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the message holding the product page URL, used as the href of the logo link that opens in
 * a new window.
 */
private boolean _jspx_meth_bean_message_2(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final MessageTag _jspx_th_bean_message_2 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
  try {
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) parent);
    _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the logo icon in its pulldown menu form inside the product link.
 */
private boolean _jspx_meth_lui_icon_4(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final IconTag _jspx_th_lui_icon_4 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
  try {
    _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
    _jspx_th_lui_icon_4.setParent((Tag) parent);
    _jspx_th_lui_icon_4.setName("logo");
    _jspx_th_lui_icon_4.setContext("pulldownMenu");
    _jspx_th_lui_icon_4.doStartTag();
    if (_jspx_th_lui_icon_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the URL of the Struts forward named "home", used by the header image link.
 */
private boolean _jspx_meth_html_rewrite_3(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
  try {
    _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_3.setParent((Tag) parent);
    _jspx_th_html_rewrite_3.setForward("home");
    _jspx_th_html_rewrite_3.doStartTag();
    if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Renders the main menu from the session menu object. It opens at the left screen border, and its
 * client object is named pulldownMenuMain, the name the load and mouse listeners refer to.
 */
private boolean _jspx_meth_lui_pulldownMenu_0(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    final PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
    try {
      _jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_pulldownMenu_0.setParent((Tag) parent);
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
      if (_jspx_th_lui_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

/**
 * Renders the secondary menu under the client name pulldownMenuSecondary, with the same item
 * classes and arrow icon as the main menu.
 */
private boolean _jspx_meth_lui_pulldownMenu_1(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

    final PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
    try {
      _jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_pulldownMenu_1.setParent((Tag) parent);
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
      if (_jspx_th_lui_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

/**
 * Writes the script element for the main menu script; it must come before the mainMenu.init call
 * that follows it.
 */
private boolean includeMainMenuJs(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final JavascriptTag _jspx_th_lui_javascript_8 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_8);
	try {
		_jspx_th_lui_javascript_8.setPageContext(_jspx_page_context);
		_jspx_th_lui_javascript_8.setParent((Tag) parent);
		_jspx_th_lui_javascript_8.setPage("/js/mainMenu.js");
		_jspx_th_lui_javascript_8.doStartTag();
		if (_jspx_th_lui_javascript_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_8, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the rewritten URL of the main menu page, to which the caller appends the dynamic reload
 * render mode.
 */
private boolean rewriteMainMenu(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

	final RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
	try {
		_jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
		_jspx_th_html_rewrite_4.setParent((Tag) parent);
		_jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
		_jspx_th_html_rewrite_4.doStartTag();
		if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
	}

	return false;
}

/**
 * Writes the heading for the on-demand merge fields textarea.
 */
private boolean _jspx_meth_bean_message_3(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final MessageTag _jspx_th_bean_message_3 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
  try {
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) parent);
    _jspx_th_bean_message_3.setKey("recipients/simpleHosted/recipientDetails.label.onDemandMergeFields");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Renders the textarea bound to the form property that holds the on-demand merge fields as one
 * string; as a Struts form tag it must run inside the main form so it can find that form's bean.
 */
private boolean _jspx_meth_html_textarea_0(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final TextareaTag _jspx_th_html_textarea_0 = new TextareaTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_textarea_0);
  try {
    _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
    _jspx_th_html_textarea_0.setParent((Tag) parent);
    _jspx_th_html_textarea_0.setProperty( "mOnDemandMergeFields_String");
    _jspx_th_html_textarea_0.setRows( "10");
    _jspx_th_html_textarea_0.setStyle("width:100%");
    _jspx_th_html_textarea_0.doStartTag();
    if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the heading above the list of existing profile field names.
 */
private boolean _jspx_meth_bean_message_4(final JspTag parent, final PageContext pageContext)
	throws Throwable
{
    final PageContext _jspx_page_context = pageContext;
    pageContext.getOut();

  final MessageTag _jspx_th_bean_message_4 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
  try {
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) parent);
    _jspx_th_bean_message_4.setKey("recipients/simpleHosted/recipientDetails.label.existingProfileFields");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
  }
  return false;
}
}
