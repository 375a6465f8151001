/*
 * Renders the source details step of the target group recipients wizard as one HTML page. After
 * the login check and the no-cache headers, it reads the user, the recipients form and the target
 * group from the session and decides whether this step may be shown. If it may not, it writes only
 * a script that sends the browser to the error page. Otherwise it writes the page chrome (head
 * scripts, menus, notifications, navigation bar and wizard buttons) inside a Struts html tag, then
 * a Struts form. The form holds either a placeholder for an AJAX-loaded subscribers filter dialog,
 * or an optional source job selection read from the main database followed by one input row per
 * parameter element. While the inputs are written, a client validation script is collected and
 * emitted as allValuesSupplied, which enableDisable uses to switch the Next button and the wizard
 * links.
 */
package org.apache.jsp.JSP.recipients.targetGroup;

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
import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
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
import com.mitevik.lui.model.it019.ListEntry;
import com.mitevik.lui.model.it019.ListEntryProvider;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.action.targetGroup.TargetGroupRecipientsWizardAction;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.JobResponseSourceJobInfo;
import com.mitevik.lui.recipients.model.JobResponseSourceJobsIterator;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterDate;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterMultipleEditField;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamDBSelectionListMultiValueV2;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamDBSelectionListSingleValueV2;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamLinkSelect;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamSocialMediaSelect;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipientConditionTreeParameterList;
import com.mitevik.lui.targetGroups.model.it019.ParameterGroupHeading;
import com.mitevik.lui.targetGroups.model.it019.SourceJobRequirementsType;
import com.mitevik.lui.targetGroups.model.it019.SubscribersFilterParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;
import com.mitevik.lui.targetGroups.model.it019.UIElement;
import com.mitevik.lui.targetGroups.model.it019.UIElementCheckbox;
import com.mitevik.lui.targetGroups.model.it019.UIElementEditField;
import com.mitevik.lui.targetGroups.model.it019.UIElementMultipleSelectionList;
import com.mitevik.lui.targetGroups.model.it019.UIElementSelectionList;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

import java.sql.Connection;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

/**
 * Servlet behind the page. HttpJspBase calls _jspService for every request, and one instance
 * serves all requests at once. Per-request state therefore lives only in local variables, and the
 * two lazily created fields below are guarded for concurrent first use.
 */
public final class sourceDetails_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances. It hands out and takes back the page context in _jspService, and it
   * gives the JSP application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of every included fragment to a recorded modification value. The container reads
   * the map through getDependants to tell whether the page must be rebuilt after one of these
   * fragments changes.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Initial capacity 10 matches the ten fragment entries put right below, so the map never has
    // to grow.
    _jspx_dependants = new HashMap<>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/recipients/targetGroup/include.jspf", Long.valueOf(1355405366777L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Required by JspSourceDependent. It returns the static map itself, not a copy, so callers see
   * the same ten entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Created on first use. It is volatile so that a thread which sees a non-null value also sees a
   * fully built factory, which the double-checked locking below depends on.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check without a lock keeps the common path cheap. The second check inside the lock
    // stops two threads that both saw null from creating two factories.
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
   * Creates and destroys tag handler instances for the container. Every tag on this page goes
   * through newInstance right after construction and through releaseTag when it is done, so both
   * calls must stay paired.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked locking as the expression factory: an unlocked test, then a second test
    // under the lock before the value is created.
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
   * No per-instance setup or cleanup is needed, so both lifecycle hooks stay empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. The order matters: the login check runs before the user
   * is used, the cache headers are set before anything is committed, and the page-enabled check
   * runs before the wizard chrome. Every tag is released in a finally block, so handlers go back
   * to the instance manager on every exit, including the early returns after SKIP_PAGE.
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

    // Outer try. Whatever escapes the inner error handling reaches the catch at the end, which
    // hands it to the page context. The finally releases the page context on every path.
    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page, a session is required, an 8192-character buffer and
      // auto-flush on. With auto-flush, output beyond the buffer is sent and commits the response,
      // which is why later steps check isCommitted before setting headers, the buffer size or a
      // redirect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// These line breaks are the text between the directives of the included fragments and are written
// unchanged.
out.write("\r\n\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login check so that a user whose scope is disabled has the session
// invalidated first. The login check that follows then runs against that session.
User user = (User)session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// The checkLogin tag runs as a top-level tag. A true result means it ended with SKIP_PAGE, and
// nothing more is written for this request.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
return;
out.write("\r\n\r\n");

	// With assertions enabled this fails when no user is in the session. The code below calls
	// user.isAdmin() without a null check, so it relies on a user being present after the login
	// check.
	assert user != null;

	try
	{
		// Forbids caching of this page by browsers and proxies. Expires -1 marks the page as
		// already expired, so going back in the browser asks the server again.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e)
	{
		// the response may already be committed; the headers then stay as they are
	}

	String pageContextPath = request.getContextPath();

	// Resources for the session's login locale. The JavaScript texts, the lock message and the
	// page title below are all read from this bundle.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	// Both are present in the session only while such a job is being edited. The A/B split job
	// decides the form action further down.
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Administrators get no explorer tree view state. For other users it is read from the session
	// and must exist, as the assert below checks.
	ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

	// For non-admin users the tree is taken from the view state. The assert makes a missing view
	// state fail at once when assertions are enabled.
	if (!user.isAdmin())
	{
		assert treeViewState != null;
		ExplorerTree explorerTree = treeViewState.getmTree();
	}

	// These are the session's number and percent formats. Their patterns and symbols are copied
	// into the client script so that the browser formats and parses numbers the same way as the
	// server.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	String userAgent = request.getHeader("user-agent");
	// User-agent strings of Chrome also contain the token "Safari", so Safari is detected only
	// when "Chrome" is absent. For example, an agent containing both tokens gives isSafari false
	// and isChrome true. A missing header gives false for both.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");

	// Page switches read by the shared header code below. showNavigationBar and hideNotifications
	// control the title bar with menus and the notifications inbox. A null optionalPageTitle or
	// helpPageURL means the header derives them from the servlet path.
	boolean showNavigationBar = true;

	boolean hideNotifications = false;
	boolean pageHasLabels = false;
	String optionalPageTitle = null;
	String helpPageURL = null;

out.write("\r\n\r\n");

	// Read under the fixed session key "recipientsForm". If it is null or not a
	// TargetGroupRecipientsForm, targetGroup and parameterSettings stay null.
	RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");
	// Non-null means the body must not be written. The head then carries only a script that moves
	// the top window to this URL, and the page returns.
	String forwardURLViaJavaScript = null;

out.write("\r\n");

	// Each flag is true only when the wizard is active in the session and that page is enabled for
	// the current form. sourceDetailsLinkEnabled decides below whether this page renders or
	// forwards to the error page.
	boolean sourcePageEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
	boolean sourceDetailsLinkEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
	boolean advancedSettingsEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
	boolean summaryEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
	boolean finishLinkVisible = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsForm);
	TargetGroupRecipientsForm targetGroupRecipientsForm = null;
	TargetGroup targetGroup = null;
	TargetGroupParameterSettings parameterSettings = null;

	// Only a target group recipients form carries target group details. parameterSettings is set
	// only for a target group with parameters and stays null otherwise.
	if (recipientsForm instanceof TargetGroupRecipientsForm)
	{
		targetGroupRecipientsForm = (TargetGroupRecipientsForm)recipientsForm;
		targetGroup = targetGroupRecipientsForm.getmTargetGroupDetails().getmTargetGroup();

		// The parameter settings list the elements the user must fill in, and they also state
		// whether a source job is required.
		if (targetGroup instanceof TargetGroupWithParameters)
		{
			TargetGroupWithParameters targetGroupWithParameters = (TargetGroupWithParameters)targetGroup;
			parameterSettings = targetGroupWithParameters.getmParameterSettings();
		}

		if (targetGroup != null)
			targetGroup.getmHeaders();
	}

	// The A/B split job variant posts to its own action path. The same URL goes to the wizard bar
	// preparation and to the form action, so both always target the same action.
	String formActionURL = abSplitJob != null ? "/abSplitJob/recipients/navigateTargetGroup.do" : "/recipients/navigateTargetGroup.do";

out.write("\r\n");

	// An illegal page state (this step is not enabled for the form) only sets the forward URL.
	// Otherwise the wizard bar is prepared in the session and the page name is stored, and the
	// wizard button code inside the html tag needs both.
	if (!sourceDetailsLinkEnabled)
	{
		forwardURLViaJavaScript = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
	}
	else
	{
		TargetGroupRecipientsWizardAction.prepareSessionForWizardBar(session, formActionURL);
		// Read back as "wizardPage" by the wizard button code. Without it, for example on the
		// disabled path, no wizard buttons are built.
		pageContext.setAttribute("wizardPage", "sourceDetails");
	}

out.write("\r\n");

	// The Struts html tag wraps the whole document, and its body is everything up to the end of
	// the page. Setting locale to true lets the tag take the document language from the locale.
	// The tag is released in the finally block at the very end.
	HtmlTag htmlTag = new HtmlTag();
	_jsp_getInstanceManager().newInstance(htmlTag);
	try
	{
		htmlTag.setPageContext(_jspx_page_context);
		htmlTag.setParent(null);
		htmlTag.setLocale(true);
		htmlTag.setStyle("overflow:hidden");

		// 0 is SKIP_BODY. Otherwise the body is written and repeated while doAfterBody returns 2
		// (EVAL_BODY_AGAIN).
		if (htmlTag.doStartTag() != 0)
		{
			do
			{
out.write("\r\n");
// The default wizardButtonClicked lets every wizard button submit. When the subscribers-filter
// script further down is written, its own declaration of the function runs later and replaces this
// one. leaveWizard asks for confirmation, then submits with the Struts cancel token as the button
// name, which Struts handles as a cancelled request.
out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
out.print("org.apache.struts.taglib.html.CANCEL");
out.write("\");\r\n}\r\n</script>\r\n");

	// Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For
	// example, "/JSP/recipients/targetGroup/sourceDetails.jsp" gives
	// "recipients/targetGroup/sourceDetails", which is the prefix of the caption keys below. A
	// servlet path shorter than 9 characters makes substring throw.
	String pageRootName = request.getServletPath();
	pageRootName = pageRootName.substring(5, pageRootName.length() - 4);

	boolean isLastPage = false;
	boolean currentIsFirstPage = false;

	// Set in the session by prepareSessionForWizardBar. Buttons are built only when it exists and
	// this page registered its name above.
	WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String wizardPage = (String)pageContext.getAttribute("wizardPage");

	if (wizardBarContent != null && wizardPage != null)
	{
		// Makes the browser's back action a Struts cancel of the main form idMainPageForm.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		// Walks the wizard links in order and counts only the visible ones. currentIndex becomes
		// this page's position. targetIndex becomes the position of the last enabled other page,
		// or one past this page when this page is the last link of all. Example: source (enabled),
		// sourceDetails (current), advancedSettings (enabled) and summary (disabled) give
		// currentIndex 1 and targetIndex 2, so Next is enabled. If only source were enabled,
		// targetIndex would stay 0 and Next would be disabled.
		Iterator it = wizardBarContent.getLinks();
		boolean firstPage = true;
		int currentIndex = 0;
		int targetIndex = 0;
		int pageIndex = 0;

		while (it.hasNext())
		{
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)it.next();

			// Hidden links take no position, so every index counts visible links only.
			if (!link.isVisible())
				continue;

			if (link.isCurrentPage(wizardPage))
			{
				currentIndex = pageIndex;
				currentIsFirstPage = firstPage;

				// hasNext also sees hidden links that follow. So this applies only when no link at
				// all comes after the current one.
				if (!it.hasNext())
					targetIndex = pageIndex + 1;
			}
			else if (link.isEnabled())
				targetIndex = pageIndex;

			firstPage = false;
			pageIndex++;
		}

		// Next is enabled only when some enabled page lies after this one.
		boolean enableNextButtonAllowed = targetIndex > currentIndex;
		String nextButtonKey = pageRootName + ".caption.next";
		// A page may put "customNextButtonKey" into the page context to change the caption.
		// Without it the key is, for example, "recipients/targetGroup/sourceDetails.caption.next".
		String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");

		if (customNextButtonKey != null)
			nextButtonKey = customNextButtonKey;

		// The onclick calls wizardButtonClicked first and stops when it returns false. This is how
		// the subscribers-filter variant takes over the submit.
		PageUtil.createControl(nextButtonKey, new String[0]).onClick("if (!wizardButtonClicked('next')) return false; submitWizardFormWithButton('next'); return true").id("wizardNextButton").state(enableNextButtonAllowed ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

		// An explicit "saveAndExitEnabled" flag in the page context wins. Without it, Save and
		// Exit follows the state of the Next button.
		Boolean saveAndExitButtonEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");

		// After the loop pageIndex equals the number of visible links, so Save and Exit appears
		// only when this is not the last visible page and the wizard bar allows it. With 4 visible
		// links and currentIndex 1, the test 1 < 3 holds.
		if (currentIndex < pageIndex - 1 && wizardBarContent.isSaveAndExitButtonShown())
		{
			boolean enabled = saveAndExitButtonEnabled != null ? saveAndExitButtonEnabled : enableNextButtonAllowed;
			PageUtil.createControl(pageRootName + ".caption.saveAndExit", new String[0]).onClick("if (!wizardButtonClicked('saveAndExit')) return false; submitWizardFormWithButton('saveAndExit'); return true").id("wizardSaveAndExitButton").state(!enabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
		}

		// On the first visible page, Back leaves the wizard after confirmation. On later pages it
		// submits the form with "back".
		if (currentIsFirstPage)
			PageUtil.createControl(pageRootName + ".caption.back", new String[0]).onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
		else
			PageUtil.createControl(pageRootName + ".caption.back", new String[0]).onClick("if (!wizardButtonClicked('back')) return false; submitWizardFormWithButton('back'); return true").align(PageUtil.Align.LEFT).apply(pageContext);
	}

out.write("\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Writes the stylesheet URL through the Struts rewrite tag, which adds the context path and the
// session id when needed. A true result means SKIP_PAGE, and the page stops.
if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // The disabled-page path writes a script that replaces the top window's location with the
 // rewritten error URL, then returns. The body and form are never written, while the finally
 // blocks still release the html tag and the page context.
 if (forwardURLViaJavaScript != null) {
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

	RewriteTag forwardRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(forwardRewriteTag);
	try
	{
		forwardRewriteTag.setPageContext(_jspx_page_context);
		forwardRewriteTag.setParent(htmlTag);
		forwardRewriteTag.setPage(forwardURLViaJavaScript);
		forwardRewriteTag.doStartTag();
		// 5 is Tag.SKIP_PAGE: the tag asked to stop the page. Every "== 5" check below has the
		// same meaning and returns at once.
		if (forwardRewriteTag.doEndTag() == 5)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(forwardRewriteTag, _jsp_getInstanceManager(), false);
	}

out.write("';\r\n</script>\r\n");
 return;
 }
out.write("\r\n");

// When true, a failure is rethrown to the outer catch instead of turned into a redirect to the
// error page (see the inner catch).
boolean isErrorPage = false;

// Inner try. Failures while writing the header and the body are logged and become a redirect to
// the error page, unless this request is the error page itself.
try
{
	// setBufferSize must not be called on a committed response, so it is attempted only before
	// anything has been sent.
	if (!response.isCommitted())
		response.setBufferSize(8192);

out.write("\r\n");

	// Same stripping as pageRootName. It gives the default help URL, for example
	// "/help/recipients/targetGroup/sourceDetails.jsp", and the default title key.
	String headerPageRootName = request.getServletPath();
	headerPageRootName = headerPageRootName.substring(5, headerPageRootName.length() - 4);

	if (helpPageURL == null)
		helpPageURL = "/help/" + headerPageRootName + ".jsp";

	String servletPath = request.getServletPath();

	if (optionalPageTitle == null)
	{
		String titleKey;

		// Message pages take their title key from the message content stored in the session. All
		// other pages use "<root>.title.page", for example
		// "recipients/targetGroup/sourceDetails.title.page".
		if (servletPath.endsWith("message.jsp"))
		{
			LUIMessagePageContent mpc = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = mpc.getTitleKey();
		}
		else
			titleKey = headerPageRootName + ".title.page";

		optionalPageTitle = bundle.getString(titleKey);
	}

	// Records this page in the page history and removes the tree view action sequence counter from
	// the session, before any menu or script of the page is written.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Both menus are created once per session and reused afterwards. The pulldown menu tags below
	// find them under these same keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// A full main dialog hides overflow and gets no background class, no fixed button box and no
	// mainBoxOuter container. The same flag is asked again when those containers are closed.
	boolean fullMainDialog = PageUtil.isFullMainDiv(pageContext);

out.write("\r\n");
// The eight head scripts are written in a fixed order. The jQuery number formatter plugin, which
// formatNumber uses as $.formatNumber, must come after jquery.js, and it is the last of the eight.
if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
return;
out.write("\r\n");
if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
return;
out.write("\r\n");
// The last of the head scripts. Like every helper here, a true result means SKIP_PAGE and ends the
// page.
if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
return;
out.write("\r\n");

	// Includes a script of client constants. The three URLs pass through encodeRedirectURL, which
	// adds the session id when cookies are not used, and every name and value is URL-encoded with
	// the request's character encoding. The last argument, true, flushes pending output before the
	// include.
	JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
			+ JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
			+ JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
			+ JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
			+ JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
			+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);

// Inside a frame, the top window reloads this page. The window-name check sends the browser to the
// invalid-window page unless the first occurrence of this session's window name sits at the end of
// the top window's name. With window name "W", "xW" passes because index 1 equals 2 - 1, while
// "Wx" fails because index 0 differs from 1. history.forward() steps ahead again after a history
// back step.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
out.print(helpPageURL);
// help() puts the session's help parameters before any "#" anchor, with "?" or "&" as needed. For
// example, "/help/a.jsp#s" becomes "/help/a.jsp?" followed by the parameters and then "#s".
// Without a custom URL, the page's helpPageURL is used.
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// the client side formats numbers with the same patterns as the server side
	String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();
	// The number locale comes from the user's preferences together with the login locale. Its
	// language tag feeds the country part written into formatNumber.
	String localeName = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Uses the part after the language tag's first three characters, or the whole tag when it is
	// not longer. "en-US" gives "US", and "de" stays "de". It is lowercased below for the client
	// formatter.
	String localeCountry = localeName.length() <= 3 ? localeName : localeName.substring(3);

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentPattern);
out.write("\", locale:\"");
out.print(localeCountry.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(numberPattern);
out.write("\", locale:\"");
out.print(localeCountry.toLowerCase());
out.write("\"});\r\n}\r\n");

	// The three symbols are escaped for a JavaScript string and then placed inside single-quoted
	// literals in parseNumber.
	DecimalFormatSymbols decimalSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String encodedGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalSymbols.getGroupingSeparator()));
	String percentSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalSymbols.getPercent()));
	String encodedDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalSymbols.getDecimalSeparator()));

// The client parseNumber turns the decimal separator into ".", drops grouping and percent
// characters and keeps everything else, then parseFloat reads the leading number. With "," as
// decimal and "." as grouping, "1.234,5 %" becomes "1234.5 " and parses as 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(encodedDecimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(encodedGroupingSeparator);
out.write("' && charAtPos != '");
out.print(percentSeparator);
// resizeContent sizes mainContentDiv to the window minus the menu height and minus the navigation
// bar width. For example, a 1200x800 window with a 60 px menu and a 42 px bar gives 1158x740.
// fitContent then reports that size, and its result is returned.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
// On non-admin explorer pages, fitContent skips the resize events during the full page load.
// Otherwise it fires one event at once and a timer event 200 ms after the last call, and each call
// cancels the pending timer. When both scrollbars are wider than 10 px, a second event reports the
// height minus the horizontal scrollbar.
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The window title is the application name followed by the full version text, each written by its
// own message tag.
if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
return;
out.write("\r\n\t");
if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
return;
// A full main dialog body hides overflow and gets no background class. Touch interfaces get the
// "zoom" class. Every body event is routed to a handleOn... function from the head scripts, to
// which the listeners below are added.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print(fullMainDialog ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDialog ? "" : "class='mainBoxBackground'");
out.write(">\r\n");

	// Includes the glass pane page, flushing first.
	JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);

// The outer popup glass pane is shown while a popup dialog is visible, and
// popupDialogVisibleListener toggles it.
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	String showAdminInfoMessage = null;

	// A UI lock takes precedence: its message comes from the registry, or from the bundle's
	// default when none is stored, with warning icons. Without a lock, the admin info message is
	// shown only when enabled and actually stored, with info icons.
	if (LUIMain.isUILock())
	{
		showAdminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);

		if (showAdminInfoMessage == null)
			showAdminInfoMessage = bundle.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t<td>");
out.print(showAdminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		showAdminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);

		if (showAdminInfoMessage != null)
		{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t<td>");
out.print(showAdminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	// Read under a fixed session key. administrator is null when no login form is stored.
	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

	// Every page needs an application area. With assertions enabled a missing area fails here;
	// otherwise general settings is set as a fallback so that the page can still render.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS); // fallback
	}

	// showNavigationBar is set to true above, so the title bar with the logo, both pulldown menus
	// and the page title is written.
	if (showNavigationBar)
	{

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// Adds "noNavBar" when the page has no side navigation bar.
out.print(!PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
return;
// The logo links to the Struts "home" forward, and the image is embedded as a data URL.
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

		// Renders the main menu held in the session under MainMenu.SESSION_KEY in its initial
		// mode, as the client variable pulldownMenuMain that the listeners below use. It opens at
		// the left screen border, and the other setters only name CSS classes and the arrow icon.
		PulldownMenuTag mainMenuTag = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(mainMenuTag);
		try
		{
			mainMenuTag.setPageContext(_jspx_page_context);
			mainMenuTag.setParent(htmlTag);
			mainMenuTag.setProperty(MainMenu.SESSION_KEY);
			mainMenuTag.setOpenAtLeftScreenBorder(true);
			mainMenuTag.setVariableName("pulldownMenuMain");
			mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
			mainMenuTag.setItemClass("pulldownMenuItem");
			mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
			mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
			mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
			mainMenuTag.setInnerMenuClass("pulldownMenuInner");
			mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
			mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
			mainMenuTag.doStartTag();
			if (mainMenuTag.doEndTag() == 5)
				return;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
		}

out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");

	// The included selected-object info page is told whether this is an explorer page. A false
	// flush leaves buffered output where it is.
	boolean onExplorer = pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null;

	JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(onExplorer), request.getCharacterEncoding()), out, false);

out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(optionalPageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

		// Same as the main menu, but for SecondaryMenu, under the client variable
		// pulldownMenuSecondary, and not anchored at the left border.
		PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(secondaryMenuTag);
		try
		{
			secondaryMenuTag.setPageContext(_jspx_page_context);
			secondaryMenuTag.setParent(htmlTag);
			secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
			secondaryMenuTag.setVariableName("pulldownMenuSecondary");
			secondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
			secondaryMenuTag.setItemClass("pulldownMenuItem");
			secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
			secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
			secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
			secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
			secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
			secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
			secondaryMenuTag.doStartTag();
			if (secondaryMenuTag.doEndTag() == 5)
				return;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
		}

out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
return;
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
// The main menu script loads its content again from mainMenu.jsp in the dynamic reload mode.
if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

	}

// On load the content is sized with isDuringFullPageLoad true, and the resulting size goes to an
// outer split handler if one exists. Each resize sizes it again. A mouse up hides the report boxes
// only when those functions exist on the page.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (showNavigationBar)
{

// Both menus recompute their positions on load and on resize, and a mouse down anywhere closes
// them.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// Touch mode ends when two mouse moves arrive within 100 ms while a touch is active. Moves at 0 ms
// and 40 ms end it, while moves 300 ms apart only renew the timestamp. notifyTouchStart switches
// touch mode on and closes both menus, unless the touch was in a pulldown menu or the toolbar.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

out.write("\r\n</script>\r\n");
 // The notifications inbox is included with this page's servlet path as the page to return to from
 // its archive.
 if (showNavigationBar && !hideNotifications) {
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
 JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
 }

	// Side navigation bar. A click may first need a confirmation whose text has "{0}" replaced by
	// the target page name. Then the clicked item takes the selected class and icon color, the
	// previous item goes back to the normal color, and only then does the item's own function run.
	if (PageUtil.hasNavigationBar(pageContext, showNavigationBar))
	{

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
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

		// A normal page scrolls vertically and gets the background class. A full main dialog keeps
		// overflow hidden and has no class.
		String mainContentClass = "";
		String mainContentOverflowYStyle = "hidden";
		if (!fullMainDialog)
		{
			mainContentOverflowYStyle = "auto";
			mainContentClass = "class='mainBoxBackground'";

			// Controls registered in the page context, such as the wizard buttons created above,
			// go into a fixed box. With the navigation bar, that box starts 42 px from the left.
			// Its script adds "mainDivScrolled" once the content has scrolled 8 px or more.
			if (PageUtil.hasControls(pageContext))
			{
out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print(PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 }
		}
		else if (PageUtil.hasControls(pageContext))
		{
// A full main dialog shows its controls in a box that is not fixed.
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 }
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainContentClass);
out.write(" style=\"overflow:");
out.print(mainContentOverflowYStyle);
out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!fullMainDialog)
		{
			// The same controls are rendered a second time, with the flag true, into
			// mainButtonBoxGhostDiv at the top of the scrolling content.
			if (PageUtil.hasControls(pageContext))
			{
out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n");
 }
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
out.write("\r\n");

// The subscribers filter variant needs the datepicker stylesheet and scripts for its AJAX-loaded
// dialog.
if (parameterSettings instanceof SubscribersFilterParameterSettings)
{

out.write("\r\n\t<link href=\"");
if (_jspx_meth_html_005frewrite_005f5(htmlTag, _jspx_page_context))
return;
out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n\t");
if (_jspx_meth_mitevik_005fjavascript_005f9(htmlTag, _jspx_page_context))
return;
out.write("\r\n\t");
if (_jspx_meth_mitevik_005fjavascript_005f10(htmlTag, _jspx_page_context))
return;
out.write("\r\n");
}
out.write("\r\n");

	// The Struts form posts to formActionURL under the id idMainPageForm, which the wizard scripts
	// use to submit it. Its body holds the wizard header include, followed by either the filter
	// placeholder or the parameter table.
	FormTag formTag = new FormTag();
	_jsp_getInstanceManager().newInstance(formTag);
	try
	{
		formTag.setPageContext(_jspx_page_context);
		formTag.setParent(htmlTag);
		formTag.setStyleId("idMainPageForm");
		formTag.setAction(formActionURL);

		if (formTag.doStartTag() != 0)
		{
			do
			{
out.write("\r\n\t");
 // The wizard header include gets the wizard page, the page name and hideErrors=false, and output
 // is flushed first.
 JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("sourceDetails"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(headerPageRootName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("hideErrors", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding()), out, true);
out.write("\r\n");

	// The subscribers filter dialog is loaded by script into a hidden ghost div and laid over this
	// empty target div, which only reserves the space.
	if (parameterSettings instanceof SubscribersFilterParameterSettings)
	{
out.write("\r\n\t<div id=\"dialogBodyTargetDiv\"></div>\r\n");
	}
	else
	{
out.write("\r\n\t<table class=\"propertiesList\">\r\n");

		// No source job is required by default. Only a condition tree parameter list can ask for
		// one.
		SourceJobRequirementsType sourceJobRequirements = SourceJobRequirementsType.NO_JOB;

		if (parameterSettings instanceof HostedRecipientConditionTreeParameterList)
			sourceJobRequirements = ((HostedRecipientConditionTreeParameterList)parameterSettings).getmSourceJobRequirements();

		boolean showParameters = true;

		// The database connection and the job iterator are opened with try-with-resources, so both
		// are closed on every exit, including the early returns on SKIP_PAGE.
		if (sourceJobRequirements != SourceJobRequirementsType.NO_JOB)
		{
			try (Connection mainDBConnection = LUIMain.getMainDBConnection())
			{
				// The casts require a simple hosted recipients source and a condition tree
				// parameter list whenever a source job is required. Any other types throw
				// ClassCastException, which the inner catch turns into the error redirect.
				try (JobResponseSourceJobsIterator sourceJobs = new JobResponseSourceJobsIterator(user, (SimpleHostedRecipientsSource)targetGroup.getSource(), (HostedRecipientConditionTreeParameterList)parameterSettings, mainDBConnection))
				{
					// The filtered iterator yields JobResponseSourceJobInfo items. Its first
					// hasNext decides between the job selection and the "currently not usable"
					// text.
					ExceptionAwareIterator filteredSourceJobs = ((HostedRecipientConditionTreeParameterList)parameterSettings).getFilteredIteratorForSourceJobs(targetGroup.getSource(), sourceJobs);

					if (filteredSourceJobs.hasNext())
					{
						// Changing the job posts the form at once with the extra parameter
						// "sourceJobID=true".
						String sourceJobOnChange = "submitForm(targetGroupRecipientsForm, 'sourceJobID=true')";
						// The intro text differs depending on whether the settings have a first
						// element.
						String sourceJobMessageKey = parameterSettings.getmUIElement(0) != null ? "recipients/targetGroup/sourceDetails.msg.sourceJobWithParams" : "recipients/targetGroup/sourceDetails.msg.sourceJobWithoutParams";

out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<h2>");
if (_jspx_meth_bean_005fmessage_005f3(formTag, _jspx_page_context))
return;
out.write("</h2>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"small\">");

						MessageTag messageTag = new MessageTag();
						_jsp_getInstanceManager().newInstance(messageTag);
						try
						{
							messageTag.setPageContext(_jspx_page_context);
							messageTag.setParent(formTag);
							messageTag.setKey(sourceJobMessageKey);
							messageTag.doStartTag();
							if (messageTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
						}

out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>");
if (_jspx_meth_bean_005fmessage_005f5(formTag, _jspx_page_context))
return;
out.write("</td>\r\n\t\t<td>\r\n\t\t\t");

						// The selection binds to the source job id of the parameter settings. Its
						// first option has the empty value, which allValuesSupplied treats as no
						// job chosen.
						SelectTag sourceJobSelectTag = new SelectTag();
						_jsp_getInstanceManager().newInstance(sourceJobSelectTag);
						try
						{
							sourceJobSelectTag.setPageContext(_jspx_page_context);
							sourceJobSelectTag.setParent(formTag);
							sourceJobSelectTag.setProperty("mTargetGroupDetails.mTargetGroup.mParameterSettings.mSourceJobInfo.mSourceJobID");
							sourceJobSelectTag.setOnchange(sourceJobOnChange);
							int selectStart = sourceJobSelectTag.doStartTag();
							// 0 is SKIP_BODY and 1 is EVAL_BODY_INCLUDE. Any other start result
							// means the body is buffered, so out is switched to a body content and
							// popped back after the body. The same pattern repeats for every
							// select and option tag below.
							if (selectStart != 0)
							{
								if (selectStart != 1)
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, sourceJobSelectTag);
								do
								{
out.write("\r\n\t\t\t\t");
if (_jspx_meth_html_005foption_005f0(sourceJobSelectTag, _jspx_page_context))
return;
out.write("\r\n");

									// Uses up the same filtered iterator whose hasNext was tested
									// above. Each job becomes one option, with the job id as value
									// and the HTML-encoded title as text.
									while (filteredSourceJobs.hasNext())
									{
										JobResponseSourceJobInfo sourceJob = (JobResponseSourceJobInfo)filteredSourceJobs.next();
out.write("\r\n\t\t\t\t");

										OptionTag optionTag = new OptionTag();
										_jsp_getInstanceManager().newInstance(optionTag);
										try
										{
											optionTag.setPageContext(_jspx_page_context);
											optionTag.setParent(sourceJobSelectTag);
											// The job id becomes the submitted value, so a
											// selection stores the id in mSourceJobID.
											optionTag.setValue(sourceJob.mJobID);
											int optionStart = optionTag.doStartTag();
											if (optionStart != 0)
											{
												if (optionStart != 1)
													out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
												do
												{
													out.print(Util.encodeHTMLString(sourceJob.mJobTitle));
												}
												while (optionTag.doAfterBody() == 2);
												if (optionStart != 1)
													out = _jspx_page_context.popBody();
											}
											if (optionTag.doEndTag() == 5)
												return;
										}
										finally
										{
											JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
										}

out.write("\r\n");
									}
out.write("\r\n\t\t\t");
								}
								while (sourceJobSelectTag.doAfterBody() == 2);
								if (selectStart != 1)
									out = _jspx_page_context.popBody();
							}
							if (sourceJobSelectTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(sourceJobSelectTag, _jsp_getInstanceManager(), false);
						}

out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");

						// A horizontal rule separates the job selection from the parameters,
						// unless the first element is a group heading that starts its own section.
						if (parameterSettings.getmUIElement(0) != null && !(parameterSettings.getmUIElement(0) instanceof ParameterGroupHeading))
						{
out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<table style=\"width:100%\" class=\"horizontalLine\">\r\n\t\t\t\t<tr><td><!--table is empty by design--></td></tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n");
						}
					}
					else
					{
						// no source job available: the parameters can't be filled in
						showParameters = false;
// Without any usable source job, three texts explain that the target group can't be used now, and
// no parameter rows follow.
out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<h2>");
if (_jspx_meth_bean_005fmessage_005f6(formTag, _jspx_page_context))
return;
out.write("</h2>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\">");
if (_jspx_meth_bean_005fmessage_005f7(formTag, _jspx_page_context))
return;
out.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"2\">");
if (_jspx_meth_bean_005fmessage_005f8(formTag, _jspx_page_context))
return;
out.write("</td>\r\n\t</tr>\r\n");
					}
				}
			}
		}

		// If no job is required, showParameters stays true, so parameterSettings must be non-null
		// here. A null value throws, and that becomes the error redirect.
		if (showParameters)
		{
			// Collects JavaScript statements that later form the body of allValuesSupplied. Each
			// failing check returns false, so the first missing value in element order ends the
			// validation.
			StringBuffer validationScript = new StringBuffer();
			int uiElementCount = parameterSettings.getUIElementCount();

			for (int index = 0; index < uiElementCount; index++)
			{
				// Struts property paths into the form for each element index. For example, index 2
				// gives "...mUIElement[2].mValue" for single-value inputs and
				// "...mUIElement[2].mValues" for the multi-value text area.
				String valueProperty = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[" + index + "].mValue";
				String valuesProperty = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[" + index + "].mValues";
				UIElement element = parameterSettings.getmUIElement(index);
				// Description and label are HTML-encoded once here and then written as they are in
				// several places below.
				String description = Util.encodeHTMLString(element.getmDescription());
				String label = Util.encodeHTMLString(element.getmLabel());

out.write("\r\n\t<tr>\r\n");

				// A heading spans both columns. Line breaks in its description become HTML breaks,
				// and it adds no validation statement.
				if (element instanceof ParameterGroupHeading)
				{
out.write("\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<h2>");
out.print(label);
out.write("</h2>\r\n");
					if (description != null && !description.isEmpty())
					{
out.write("\r\n\t\t\t<div style=\"margin-top:0.3rem\" class=\"small\">\r\n\t\t\t\t");
out.print(Util.createHTMLLinebreaks(description, false));
out.write("\r\n\t\t\t</div>\r\n");
					}
out.write("\r\n\t\t</td>\r\n");
				}
				else if (element instanceof UserParameter)
				{
					// the page's message for this value, shown by enableDisable while it is the first one missing
					validationScript.append("missingValueMessage = \"").append(Util.encodeStringForJavaScript(java.text.MessageFormat.format(
						bundle.getString("recipients/targetGroup/sourceDetails.err.valueRequired"), label))).append("\";\r\n");
					// Multi-value database list whose options carry the entries' internal values.
					// For a required element, the script reads this select's options, starts with
					// noValueSelected true and adds one check per entry. optionIndex counts those
					// checks, so the script tests options 0, 1, 2 and so on in the order they are
					// written.
					if (element instanceof HostedRecipCondParamDBSelectionListMultiValueV2)
					{
						String property = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[" + index + "].mSelectedEntryIndexes";

						if (((UserParameter)element).isValueRequired())
						{
							validationScript.append("multiValueOptions = currentForm.elements[\"").append(property).append("\"].options;\r\n");
							validationScript.append("noValueSelected = true;\r\n");
						}

						// The first pass only measures the longest display text. A fresh iterator
						// from getEntries is taken for writing the options.
						Iterator lengthEntries = ((ListEntryProvider)element).getEntries();
						int maxTextLength = 0;

						while (lengthEntries.hasNext())
							maxTextLength = Math.max(maxTextLength, ((ListEntry)lengthEntries.next()).getmDisplayText().length());

						Iterator entries = ((ListEntryProvider)element).getEntries();
						int optionIndex = 0;

out.write("\r\n\t\t<td>");
out.print(label);
out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");

						SelectTag selectTag = new SelectTag();
						_jsp_getInstanceManager().newInstance(selectTag);
						try
						{
							selectTag.setPageContext(_jspx_page_context);
							selectTag.setParent(formTag);
							selectTag.setProperty(property);
							selectTag.setMultiple("true");
							selectTag.setOnchange("enableDisable()");
							// Short entries (longest under 15 characters) get a fixed width of
							// 275. When the longest is 40 or more, the description goes under the
							// list after a line break instead of into its own cell. So a longest
							// entry of 12 characters gives width 275 and a side cell, and 45 gives
							// no width and the description below the list.
							selectTag.setStyle(maxTextLength < 15 ? "width:275" : "");
							int selectStart = selectTag.doStartTag();
							if (selectStart != 0)
							{
								if (selectStart != 1)
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
								do
								{
out.write("\r\n");
									while (entries.hasNext())
									{
										ListEntry entry = (ListEntry)entries.next();

										if (((UserParameter)element).isValueRequired())
											validationScript.append("if (multiValueOptions[").append(optionIndex++).append("].selected) noValueSelected = false;\r\n");

out.write("\r\n\t\t\t\t\t\t\t");

										OptionTag optionTag = new OptionTag();
										_jsp_getInstanceManager().newInstance(optionTag);
										try
										{
											optionTag.setPageContext(_jspx_page_context);
											optionTag.setParent(selectTag);
											optionTag.setValue(entry.getmInternalValue());
											int optionStart = optionTag.doStartTag();
											if (optionStart != 0)
											{
												if (optionStart != 1)
													out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
												do
												{
													out.print(Util.encodeHTMLString(entry.getmDisplayText()));
												}
												while (optionTag.doAfterBody() == 2);
												if (optionStart != 1)
													out = _jspx_page_context.popBody();
											}
											if (optionTag.doEndTag() == 5)
												return;
										}
										finally
										{
											JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
										}

out.write("\r\n");
									}

									if (((UserParameter)element).isValueRequired())
										validationScript.append("if (noValueSelected) return false;\r\n");

out.write("\r\n\t\t\t\t\t\t");
								}
								while (selectTag.doAfterBody() == 2);
								if (selectStart != 1)
									out = _jspx_page_context.popBody();
							}
							if (selectTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
						}

// The break is written only when a description exists and goes under the list, that is, when the
// longest entry has 40 characters or more.
out.print(description != null && !description.isEmpty() && maxTextLength >= 40 ? "<br/>" : "");
out.write("\r\n");
						if (description != null && !description.isEmpty())
						{
							if (maxTextLength >= 40)
							{
out.write("\r\n\t\t\t\t\t\t<span class=\"small\">(");
out.print(description);
out.write(")</span>\r\n");
							}
							else
							{
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td class=\"small\">(");
out.print(description);
out.write(")\r\n");
							}
						}
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");
					}
					else if (element instanceof UIElementMultipleSelectionList)
					{
						// The options take their position as value ("0", "1", and so on). The
						// script checks option optionIndex before the value uses and increments
						// it, so each check and its option refer to the same entry.
						String property = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[" + index + "].mSelectedEntryIndexes";

						if (((UserParameter)element).isValueRequired())
						{
							validationScript.append("multiValueOptions = currentForm.elements[\"").append(property).append("\"].options;\r\n");
							validationScript.append("noValueSelected = true;\r\n");
						}

						Iterator lengthEntries = ((ListEntryProvider)element).getEntries();
						int maxTextLength = 0;

						while (lengthEntries.hasNext())
							maxTextLength = Math.max(maxTextLength, ((ListEntry)lengthEntries.next()).getmDisplayText().length());

						Iterator entries = ((ListEntryProvider)element).getEntries();
						String placeholderOption = null;

						// link and social media selections have no entries before a source job is chosen
						if (element instanceof HostedRecipCondParamLinkSelect && !entries.hasNext()
								|| element instanceof HostedRecipCondParamSocialMediaSelect && !entries.hasNext())
						{
							// The placeholder is this message in angle brackets. The 2 added to
							// its length counts the brackets for the layout rule, so a
							// 30-character message gives 32, which is below 40 and keeps the
							// description in a side cell.
							String mustSelectJobText = bundle.getString("recipients/targetGroup/sourceDetails.msg.mustSelectJobFirst");
							maxTextLength = mustSelectJobText.length() + 2;
							placeholderOption = "&lt;" + mustSelectJobText + "&gt;";
						}

						int optionIndex = 0;

out.write("\r\n\t\t<td>");
out.print(label);
out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");

						SelectTag selectTag = new SelectTag();
						_jsp_getInstanceManager().newInstance(selectTag);
						try
						{
							selectTag.setPageContext(_jspx_page_context);
							selectTag.setParent(formTag);
							selectTag.setProperty(property);
							selectTag.setMultiple("true");
							selectTag.setOnchange("enableDisable()");
							selectTag.setStyle(maxTextLength < 15 ? "width:275" : "");
							// The list stays disabled while it only shows the placeholder, so no
							// entry can be chosen before a job exists.
							selectTag.setDisabled(placeholderOption != null);
							int selectStart = selectTag.doStartTag();
							if (selectStart != 0)
							{
								if (selectStart != 1)
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
								do
								{
out.write("\r\n");
									while (entries.hasNext())
									{
										ListEntry entry = (ListEntry)entries.next();

										if (((UserParameter)element).isValueRequired())
											validationScript.append("if (multiValueOptions[").append(optionIndex).append("].selected) noValueSelected = false;\r\n");

out.write("\r\n\t\t\t\t\t\t\t");

										OptionTag optionTag = new OptionTag();
										_jsp_getInstanceManager().newInstance(optionTag);
										try
										{
											optionTag.setPageContext(_jspx_page_context);
											optionTag.setParent(selectTag);
											optionTag.setValue(String.valueOf(optionIndex++));
											int optionStart = optionTag.doStartTag();
											if (optionStart != 0)
											{
												if (optionStart != 1)
													out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
												do
												{
													out.print(Util.encodeHTMLString(entry.getmDisplayText()));
												}
												while (optionTag.doAfterBody() == 2);
												if (optionStart != 1)
													out = _jspx_page_context.popBody();
											}
											if (optionTag.doEndTag() == 5)
												return;
										}
										finally
										{
											JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
										}

out.write("\r\n");
									}

									if (((UserParameter)element).isValueRequired())
										validationScript.append("if (noValueSelected) return false;\r\n");

									// The placeholder option has no value and is written after the
									// entries, of which there are none in this case.
									if (placeholderOption != null)
									{
out.write("\r\n\t\t\t\t\t\t\t<option>");
out.print(placeholderOption);
out.write("</option>\r\n");
									}
out.write("\r\n\t\t\t\t\t\t");
								}
								while (selectTag.doAfterBody() == 2);
								if (selectStart != 1)
									out = _jspx_page_context.popBody();
							}
							if (selectTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
						}

out.print(description != null && !description.isEmpty() && maxTextLength >= 40 ? "<br/>" : "");
out.write("\r\n");
						if (description != null && !description.isEmpty())
						{
							if (maxTextLength >= 40)
							{
out.write("\r\n\t\t\t\t\t\t<span class=\"small\">(");
out.print(description);
out.write(")</span>\r\n");
							}
							else
							{
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top\" class=\"small\">(");
out.print(description);
out.write(")\r\n");
							}
						}
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");
					}
					else if (element instanceof HostedRecipCondParamDBSelectionListSingleValueV2)
					{
						// A required single selection fails while selectedIndex is below 1, so
						// index 0 counts as no choice. When isAdditionalPleaseSelectEntryNeeded is
						// true, index 0 is the "please select" option with value "-1". Here the
						// options carry the internal values.
						String property = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[" + index + "].mSelectedEntryIndex";

						if (((UserParameter)element).isValueRequired())
							validationScript.append("if (currentForm.elements[\"").append(property).append("\"].selectedIndex < 1) return false;\r\n");

out.write("\r\n\t\t<td>");
out.print(label);
out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");

						SelectTag selectTag = new SelectTag();
						_jsp_getInstanceManager().newInstance(selectTag);
						try
						{
							selectTag.setPageContext(_jspx_page_context);
							selectTag.setParent(formTag);
							selectTag.setProperty(property);
							selectTag.setOnchange("enableDisable()");
							int selectStart = selectTag.doStartTag();
							if (selectStart != 0)
							{
								if (selectStart != 1)
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
								do
								{
out.write("\r\n");
									// The extra first entry with value "-1" fills index 0 so that
									// the required check can tell that no real entry is chosen.
									if (((UIElementSelectionList)element).isAdditionalPleaseSelectEntryNeeded())
									{
out.write("\r\n\t\t\t\t\t\t\t");
if (_jspx_meth_html_005foption_005f4(selectTag, _jspx_page_context))
return;
out.write("\r\n");
									}

									Iterator entries = ((UIElementSelectionList)element).getEntries();

									while (entries.hasNext())
									{
										ListEntry entry = (ListEntry)entries.next();
out.write("\r\n\t\t\t\t\t\t\t");

										OptionTag optionTag = new OptionTag();
										_jsp_getInstanceManager().newInstance(optionTag);
										try
										{
											optionTag.setPageContext(_jspx_page_context);
											optionTag.setParent(selectTag);
											optionTag.setValue(entry.getmInternalValue());
											int optionStart = optionTag.doStartTag();
											if (optionStart != 0)
											{
												if (optionStart != 1)
													out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
												do
												{
													out.print(Util.encodeHTMLString(entry.getmDisplayText()));
												}
												while (optionTag.doAfterBody() == 2);
												if (optionStart != 1)
													out = _jspx_page_context.popBody();
											}
											if (optionTag.doEndTag() == 5)
												return;
										}
										finally
										{
											JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
										}

out.write("\r\n");
									}
out.write("\r\n\t\t\t\t\t\t");
								}
								while (selectTag.doAfterBody() == 2);
								if (selectStart != 1)
									out = _jspx_page_context.popBody();
							}
							if (selectTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
						}

out.write("\r\n\t\t\t\t\t</td>\r\n");
						if (description != null && !description.isEmpty())
						{
out.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top\" class=\"small\">(");
out.print(description);
out.write(")\r\n");
						}
out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");
					}
					else if (element instanceof UIElementSelectionList)
					{
						// Same layout and check as the database single selection, except that the
						// options carry their position as value.
						String property = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[" + index + "].mSelectedEntryIndex";

						if (((UserParameter)element).isValueRequired())
							validationScript.append("if (currentForm.elements[\"").append(property).append("\"].selectedIndex < 1) return false;\r\n");

out.write("\r\n\t\t<td>");
out.print(label);
out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");

						SelectTag selectTag = new SelectTag();
						_jsp_getInstanceManager().newInstance(selectTag);
						try
						{
							selectTag.setPageContext(_jspx_page_context);
							selectTag.setParent(formTag);
							selectTag.setProperty(property);
							selectTag.setOnchange("enableDisable()");
							int selectStart = selectTag.doStartTag();
							if (selectStart != 0)
							{
								if (selectStart != 1)
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
								do
								{
out.write("\r\n");
									if (((UIElementSelectionList)element).isAdditionalPleaseSelectEntryNeeded())
									{
out.write("\r\n\t\t\t\t\t\t\t");
if (_jspx_meth_html_005foption_005f6(selectTag, _jspx_page_context))
return;
out.write("\r\n");
									}

									Iterator entries = ((UIElementSelectionList)element).getEntries();
									int optionIndex = 0;

									while (entries.hasNext())
									{
										ListEntry entry = (ListEntry)entries.next();
out.write("\r\n\t\t\t\t\t\t\t");

										OptionTag optionTag = new OptionTag();
										_jsp_getInstanceManager().newInstance(optionTag);
										try
										{
											optionTag.setPageContext(_jspx_page_context);
											optionTag.setParent(selectTag);
											// With the extra "-1" option first, the entries get
											// "0", "1" and so on after it. The selected index on
											// the server therefore does not count the placeholder.
											optionTag.setValue(String.valueOf(optionIndex++));
											int optionStart = optionTag.doStartTag();
											if (optionStart != 0)
											{
												if (optionStart != 1)
													out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
												do
												{
													out.print(Util.encodeHTMLString(entry.getmDisplayText()));
												}
												while (optionTag.doAfterBody() == 2);
												if (optionStart != 1)
													out = _jspx_page_context.popBody();
											}
											if (optionTag.doEndTag() == 5)
												return;
										}
										finally
										{
											JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
										}

out.write("\r\n");
									}
out.write("\r\n\t\t\t\t\t\t");
								}
								while (selectTag.doAfterBody() == 2);
								if (selectStart != 1)
									out = _jspx_page_context.popBody();
							}
							if (selectTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
						}

out.write("\r\n\t\t\t\t\t</td>\r\n");
						if (description != null && !description.isEmpty())
						{
out.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top\" class=\"small\">(");
out.print(description);
out.write(")</td>\r\n");
						}
out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");
					}
					else if (element instanceof ExpressionParameterMultipleEditField)
					{
						// Several values are edited as the string form "<valuesProperty>_String"
						// in a text area of 5 rows and 22 columns. When required, the text must
						// not be empty.
						if (((UserParameter)element).isValueRequired())
							validationScript.append("if (currentForm.elements[\"").append(valuesProperty).append("_String\"].value.length == 0) return false;\r\n");

out.write("\r\n\t\t<td>");
out.print(label);
out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");

						TextareaTag textareaTag = new TextareaTag();
						_jsp_getInstanceManager().newInstance(textareaTag);
						try
						{
							textareaTag.setPageContext(_jspx_page_context);
							textareaTag.setParent(formTag);
							textareaTag.setRows("5");
							textareaTag.setCols("22");
							textareaTag.setProperty(valuesProperty + "_String");
							textareaTag.setOnkeyup("enableDisable()");
							textareaTag.doStartTag();
							if (textareaTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(textareaTag, _jsp_getInstanceManager(), false);
						}

out.write("\r\n\t\t\t\t\t</td>\r\n");
						if (description != null && !description.isEmpty())
						{
out.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top\" class=\"small\">(");
out.print(description);
out.write(")</td>\r\n");
						}
out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");
					}
					else if (element instanceof UIElementEditField)
					{
						// A required edit field fails while its value is empty. Each key up runs
						// enableDisable again.
						if (((UserParameter)element).isValueRequired())
							validationScript.append("if (currentForm.elements[\"").append(valueProperty).append("\"].value.length == 0) return false;\r\n");

out.write("\r\n\t\t<td>");
out.print(label);
out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");

						TextTag textTag = new TextTag();
						_jsp_getInstanceManager().newInstance(textTag);
						try
						{
							textTag.setPageContext(_jspx_page_context);
							textTag.setParent(formTag);
							textTag.setProperty(valueProperty);
							textTag.setOnkeyup("enableDisable()");
							textTag.doStartTag();
							if (textTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
						}

out.write("\r\n\t\t\t\t\t</td>\r\n");
						if (description != null && !description.isEmpty())
						{
out.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top\" class=\"small\">(");
out.print(description);
out.write(")</td>\r\n");
						}
out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");
					}
					else if (element instanceof UIElementCheckbox)
					{
						// The checkbox gets the id "checkbox" followed by its property, and the
						// label's for attribute repeats that id so a click on the label toggles
						// it. Checkboxes add no validation statement.
						String property = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[" + index + "].mBooleanValue";
						String checkboxId = "checkbox" + property;

out.write("\r\n\t\t<td><label for=\"");
out.print(checkboxId);
out.write("\">");
out.print(label);
out.write(":</label></td>\r\n\t\t<td>\r\n\t\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t \t\t\t");

						CheckboxTag checkboxTag = new CheckboxTag();
						_jsp_getInstanceManager().newInstance(checkboxTag);
						try
						{
							checkboxTag.setPageContext(_jspx_page_context);
							checkboxTag.setParent(formTag);
							checkboxTag.setStyleId(checkboxId);
							checkboxTag.setProperty(property);
							checkboxTag.doStartTag();
							if (checkboxTag.doEndTag() == 5)
								return;
						}
						finally
						{
							JspRuntimeLibrary.releaseTag(checkboxTag, _jsp_getInstanceManager(), false);
						}

out.write("\r\n\t\t\t\t\t</td>\r\n");
						if (description != null && !description.isEmpty())
						{
out.write("\r\n\t\t\t\t\t<td style=\"vertical-align: top\" class=\"small\">(");
out.print(description);
out.write(")</td>\r\n");
						}
out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");
					}
					else if (element instanceof ExpressionParameterDate)
					{
						// Date parts are separate text fields under the element's property prefix,
						// and each key up reruns enableDisable.
						ExpressionParameterDate dateParameter = (ExpressionParameterDate)element;
						String dateFormat = dateParameter.getmDateInputFormat();
						String timeFormat = dateParameter.getmTimeInputFormat();
						String propertyPrefix = "mTargetGroupDetails.mTargetGroup.mParameterSettings.mUIElement[" + index + "].";

						// A required date needs year, month and day when a date format is set, and
						// hours and minutes when a time format is set. Seconds are never checked.
						if (dateFormat != null && !dateFormat.isEmpty() && ((UserParameter)element).isValueRequired())
						{
							validationScript.append("if (currentForm.elements[\"").append(propertyPrefix).append("mYear\"].value.length == 0) return false;\r\n");
							validationScript.append("if (currentForm.elements[\"").append(propertyPrefix).append("mMonth\"].value.length == 0) return false;\r\n");
							validationScript.append("if (currentForm.elements[\"").append(propertyPrefix).append("mDay\"].value.length == 0) return false;\r\n");
						}

						if (timeFormat != null && !timeFormat.isEmpty() && ((UserParameter)element).isValueRequired())
						{
							validationScript.append("if (currentForm.elements[\"").append(propertyPrefix).append("mHours\"].value.length == 0) return false;\r\n");
							validationScript.append("if (currentForm.elements[\"").append(propertyPrefix).append("mMinutes\"].value.length == 0) return false;\r\n");
						}

out.write("\r\n\t\t<td><span class=\"small\">&nbsp;<br/></span>");
out.print(label);
out.write(":</td>\r\n\t\t<td>\r\n\t\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t\t<tr>\r\n");

						// The field order follows the date pattern: "yyyy.MM.dd" is
						// year-month-day, "MM.dd.yyyy" is month-day-year and "dd.MM.yyyy" is
						// day-month-year. Each field has a small label above it. Any other pattern
						// writes no date fields.
						if ("yyyy.MM.dd".equals(dateFormat))
						{
out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f11(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag yearTag = new TextTag();
							_jsp_getInstanceManager().newInstance(yearTag);
							try
							{
								yearTag.setPageContext(_jspx_page_context);
								yearTag.setParent(formTag);
								yearTag.setProperty(propertyPrefix + "mYear");
								yearTag.setSize("4");
								yearTag.setOnkeyup("enableDisable()");
								yearTag.doStartTag();
								if (yearTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(yearTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f12(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag monthTag = new TextTag();
							_jsp_getInstanceManager().newInstance(monthTag);
							try
							{
								monthTag.setPageContext(_jspx_page_context);
								monthTag.setParent(formTag);
								monthTag.setProperty(propertyPrefix + "mMonth");
								monthTag.setSize("2");
								monthTag.setOnkeyup("enableDisable()");
								monthTag.doStartTag();
								if (monthTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(monthTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f13(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag dayTag = new TextTag();
							_jsp_getInstanceManager().newInstance(dayTag);
							try
							{
								dayTag.setPageContext(_jspx_page_context);
								dayTag.setParent(formTag);
								dayTag.setProperty(propertyPrefix + "mDay");
								dayTag.setSize("2");
								dayTag.setOnkeyup("enableDisable()");
								dayTag.doStartTag();
								if (dayTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(dayTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n");
						}
						else if ("MM.dd.yyyy".equals(dateFormat))
						{
out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f14(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag monthTag = new TextTag();
							_jsp_getInstanceManager().newInstance(monthTag);
							try
							{
								monthTag.setPageContext(_jspx_page_context);
								monthTag.setParent(formTag);
								monthTag.setProperty(propertyPrefix + "mMonth");
								monthTag.setSize("2");
								monthTag.setOnkeyup("enableDisable()");
								monthTag.doStartTag();
								if (monthTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(monthTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f15(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag dayTag = new TextTag();
							_jsp_getInstanceManager().newInstance(dayTag);
							try
							{
								dayTag.setPageContext(_jspx_page_context);
								dayTag.setParent(formTag);
								dayTag.setProperty(propertyPrefix + "mDay");
								dayTag.setSize("2");
								dayTag.setOnkeyup("enableDisable()");
								dayTag.doStartTag();
								if (dayTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(dayTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f16(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag yearTag = new TextTag();
							_jsp_getInstanceManager().newInstance(yearTag);
							try
							{
								yearTag.setPageContext(_jspx_page_context);
								yearTag.setParent(formTag);
								yearTag.setProperty(propertyPrefix + "mYear");
								yearTag.setSize("4");
								yearTag.setOnkeyup("enableDisable()");
								yearTag.doStartTag();
								if (yearTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(yearTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n");
						}
						else if ("dd.MM.yyyy".equals(dateFormat))
						{
out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f17(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag dayTag = new TextTag();
							_jsp_getInstanceManager().newInstance(dayTag);
							try
							{
								dayTag.setPageContext(_jspx_page_context);
								dayTag.setParent(formTag);
								dayTag.setProperty(propertyPrefix + "mDay");
								dayTag.setSize("2");
								dayTag.setOnkeyup("enableDisable()");
								dayTag.doStartTag();
								if (dayTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(dayTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f18(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag monthTag = new TextTag();
							_jsp_getInstanceManager().newInstance(monthTag);
							try
							{
								monthTag.setPageContext(_jspx_page_context);
								monthTag.setParent(formTag);
								monthTag.setProperty(propertyPrefix + "mMonth");
								monthTag.setSize("2");
								monthTag.setOnkeyup("enableDisable()");
								monthTag.doStartTag();
								if (monthTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(monthTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f19(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag yearTag = new TextTag();
							_jsp_getInstanceManager().newInstance(yearTag);
							try
							{
								yearTag.setPageContext(_jspx_page_context);
								yearTag.setParent(formTag);
								yearTag.setProperty(propertyPrefix + "mYear");
								yearTag.setSize("4");
								yearTag.setOnkeyup("enableDisable()");
								yearTag.doStartTag();
								if (yearTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(yearTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n");
						}

						// Hours and minutes appear for any non-empty time format.
						if (timeFormat != null && !timeFormat.isEmpty())
						{
out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f20(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag hoursTag = new TextTag();
							_jsp_getInstanceManager().newInstance(hoursTag);
							try
							{
								hoursTag.setPageContext(_jspx_page_context);
								hoursTag.setParent(formTag);
								hoursTag.setProperty(propertyPrefix + "mHours");
								hoursTag.setSize("2");
								hoursTag.setOnkeyup("enableDisable()");
								hoursTag.doStartTag();
								if (hoursTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(hoursTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f21(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

							TextTag minutesTag = new TextTag();
							_jsp_getInstanceManager().newInstance(minutesTag);
							try
							{
								minutesTag.setPageContext(_jspx_page_context);
								minutesTag.setParent(formTag);
								minutesTag.setProperty(propertyPrefix + "mMinutes");
								minutesTag.setSize("2");
								minutesTag.setOnkeyup("enableDisable()");
								minutesTag.doStartTag();
								if (minutesTag.doEndTag() == 5)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(minutesTag, _jsp_getInstanceManager(), false);
							}

out.write("\r\n\t\t\t\t\t</td>\r\n");

							// A seconds field appears only for "hh:mm:ss".
							if ("hh:mm:ss".equals(timeFormat))
							{
out.write("\r\n\t\t\t\t\t<td style=\"text-align:center; vertical-align:top;\">\r\n\t\t\t\t\t\t<span class=\"small\">");
if (_jspx_meth_bean_005fmessage_005f22(formTag, _jspx_page_context))
return;
out.write("</span><br/>\r\n \t\t\t\t\t\t");

								TextTag secondsTag = new TextTag();
								_jsp_getInstanceManager().newInstance(secondsTag);
								try
								{
									secondsTag.setPageContext(_jspx_page_context);
									secondsTag.setParent(formTag);
									secondsTag.setProperty(propertyPrefix + "mSeconds");
									secondsTag.setSize("2");
									secondsTag.setOnkeyup("enableDisable()");
									secondsTag.doStartTag();
									if (secondsTag.doEndTag() == 5)
										return;
								}
								finally
								{
									JspRuntimeLibrary.releaseTag(secondsTag, _jsp_getInstanceManager(), false);
								}

out.write("\r\n\t\t\t\t\t</td>\r\n");
							}
						}

						// The description cell starts with a break so that it lines up with the
						// fields under their labels.
						if (description != null && !description.isEmpty())
						{
out.write("\r\n\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t<td style=\"vertical-align:top;\" class=\"small\"><br/>(");
out.print(description);
out.write(")</td>\r\n");
						}
out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n");
					}
out.write("\r\n\t</tr>\r\n");
				}
			}

// The client script reads the form as document.targetGroupRecipientsForm. A source job select
// holding the empty value fails first. The collected statements then run in element order.
out.write("\r\n<script type=\"text/javascript\">\r\nfunction allValuesSupplied() {\r\n\tvar currentForm = document.");
out.print("targetGroupRecipientsForm");
out.write(";\r\n\tif (currentForm.elements[\"mTargetGroupDetails.mTargetGroup.mParameterSettings.mSourceJobInfo.mSourceJobID\"] != null\r\n\t\t&& currentForm.elements[\"mTargetGroupDetails.mTargetGroup.mParameterSettings.mSourceJobInfo.mSourceJobID\"].value == \"\")\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\t");
out.print(validationScript);
// enableDisable disables the advancedSettings and summary links and Next, clears
// missingValueMessage and runs the checks. Each parameter sets its own message before its checks
// run, so errorInfo shows the message of the first missing value. A missing source job returns
// before any message is set, so errorInfo stays empty in that case.
out.write("\r\n\treturn true;\r\n}\r\nfunction enableDisable() {\r\n\tdisableLink('");
out.print("advancedSettings");
out.write("');\r\n\tdisableLink('");
out.print("summary");
out.write("');\r\n\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\tmissingValueMessage = \"\";\r\n\tvar supplied = allValuesSupplied();\r\n\t// the header's messages are of the values as they were posted: the page's message for the value missing now, if any\r\n\tdocument.getElementById(\"errorInfo\").innerHTML = supplied || missingValueMessage == \"\" ? \"\" : \"<div>\" + missingValueMessage + \"</div>\";\r\n\tif (supplied) {\r\n");
			// Whether advancedSettings may be enabled again is fixed on the server while the
			// script is written. Summary and Next are re-enabled whenever all values are supplied.
			if (targetGroupRecipientsForm.isStaggeredSendingSupported())
			{
out.write("\r\n\t\tenableLink('");
out.print("advancedSettings");
out.write("');\r\n");
			}
out.write("\r\n\r\n\t\tenableLink('");
out.print("summary");
out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t}\r\n}\r\n</script>\r\n");
		}
out.write("\r\n</table>\r\n");
	}
out.write("\r\n\t");
out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
out.write("\r\n");
			}
			while (formTag.doAfterBody() == 2);
		}
		if (formTag.doEndTag() == 5)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
	}

out.write("\r\n\t");
// The closing tags repeat the conditions under which the containers were opened, isFullMainDiv and
// hasNavigationBar, so that each close matches its open.
if (!PageUtil.isFullMainDiv(pageContext))
{
out.write("\r\n</div> ");
out.write("\r\n");
}
out.write("\r\n</div> ");
out.write("\r\n");
 if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write("\r\n");
}
out.write("\r\n</div>\r\n\r\n");
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Sends the finished page now. A failure at this point, for example a closed connection, is
	// ignored because the page content is complete.
	try
	{
		response.flushBuffer();
	}
	catch (Exception e)
	{
	}
}
catch (Throwable t)
{
	// The default error key. InvalidUsageException is only logged, without a notification, and it
	// is shown with its own key.
	String failKey = "app.err.internalServerError";

	if (t instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		failKey = "app.err.invalidUsage";
	}
	else
	{
		String pageName = request.getServletPath();

		// On the error page itself, or when isErrorPage is set, the throwable goes on to the outer
		// catch. This keeps an error while showing the error page from redirecting to it again.
		if ("/JSP/errorJSP.jsp".equals(pageName) || isErrorPage)
			throw t;

		String logText;

		// An InternalServerException builds its own log text from the base message, and other
		// throwables get the stack trace appended. The text is logged and notified together with
		// the session's activity backlog.
		if (t instanceof InternalServerException)
			logText = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + pageName + ". Please contact Contoso support and supply this log file.");
		else
			logText = "Severe internal exception occurred on " + pageName + ". Please contact Contoso support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");

		ActivityBacklog activityBacklog = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logText, activityBacklog);
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String location = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + failKey);
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{
		// inside a page delivered as JavaScript the redirect has to be done by script
out.write("\r\ntop.location.href='");
out.print(location);
out.write("';\r\n");
return;
	}
	else if (!response.isCommitted())
		response.sendRedirect(location);
	else
	{
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(location);
out.write("';\r\n</script>\r\n");
	}
}

out.write("\r\n\r\n");
// Loads the filter dialog for this wizard's create type into the hidden ghost div. When the
// request carries Struts errors under "org.apache.struts.action.ERROR", the validation errors view
// is loaded instead.
if (parameterSettings instanceof SubscribersFilterParameterSettings)
{
out.write("\r\n\t<div id=\"dialogBodyGhostDiv\" style=\"display:none; position:absolute; z-index:1000\">\r\n\t</div>\r\n");
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tvar loadDialogURL = \"");

	RewriteTag showInputRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(showInputRewriteTag);
	try
	{
		showInputRewriteTag.setPageContext(_jspx_page_context);
		showInputRewriteTag.setParent(htmlTag);
		showInputRewriteTag.setPage("/subscribersFilterParameterValues_showInput.action?" + SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS.toURLSuffix());
		showInputRewriteTag.doStartTag();
		if (showInputRewriteTag.doEndTag() == 5)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(showInputRewriteTag, _jsp_getInstanceManager(), false);
	}

out.write("\";\r\n");
// This URL replaces the input view only when errors were stored, so the dialog shows them after a
// failed apply.
if (request.getAttribute("org.apache.struts.action.ERROR") != null)
{
out.write("\r\n\t\tloadDialogURL = \"");

	RewriteTag showErrorsRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(showErrorsRewriteTag);
	try
	{
		showErrorsRewriteTag.setPageContext(_jspx_page_context);
		showErrorsRewriteTag.setParent(htmlTag);
		showErrorsRewriteTag.setPage("/subscribersFilterParameterValues_showValidationErrors.action?" + SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS.toURLSuffix());
		showErrorsRewriteTag.doStartTag();
		if (showErrorsRewriteTag.doEndTag() == 5)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(showErrorsRewriteTag, _jsp_getInstanceManager(), false);
	}

out.write("\";\r\n");
}
// After loading, resizeDivsAndEval lays the dialog over dialogBodyTargetDiv.
// reloadFilterSettingsDialog posts the filter form to the reload action with the condition index
// appended, for example "...&conditionIndex=" followed by 3.
out.write("\r\n\t\tvar loadDialogBodyAction = new CustomLinkAjaxAction(loadDialogURL, \"dialogBodyGhostDiv\", null);\r\n\t\tloadDialogBodyAction.triggerAction();\r\n\t\tloadDialogBodyAction.doAfterTargetDivReady = resizeDivsAndEval;\r\n\r\n\t\tvar subscribersListAction = {};\r\n\t\tsubscribersListAction.reloadFilterSettingsDialog = function(conditionIndex)\r\n\t\t{\r\n\t\t\tvar reloadDialogAction = new CustomLinkAjaxAction(\"");

	RewriteTag reloadRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(reloadRewriteTag);
	try
	{
		reloadRewriteTag.setPageContext(_jspx_page_context);
		reloadRewriteTag.setParent(htmlTag);
		reloadRewriteTag.setPage("/subscribersFilterParameterValues_reload.action?" + SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS.toURLSuffix() + "&conditionIndex=");
		reloadRewriteTag.doStartTag();
		if (reloadRewriteTag.doEndTag() == 5)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(reloadRewriteTag, _jsp_getInstanceManager(), false);
	}

// customRange gives the date pickers of one condition their limits: the from field is bounded by
// the to date (maxDate), and the to field by the from date (minDate). Text that doesn't parse
// leaves its limit null, and a parsed date is set back into its own picker.
out.write("\" + conditionIndex, \"dialogBodyGhostDiv\", null);\r\n\t\t\treloadDialogAction.triggerPostAction(document.subscribersFilterParametersForm, \"\");\r\n\t\t\treloadDialogAction.doAfterTargetDivReady = resizeDivsAndEval;\r\n\t\t};\r\n\t\tsubscribersListAction.customRange = function(input, conditionIndex) {\r\n\t\t\tvar dateMin = null;\r\n\t\t\tvar dateMax = null;\r\n\t\t\tvar fromFieldId = \"lowerBoundaryOperandInputField_\" + conditionIndex;\r\n\t\t\tvar toFieldId = \"upperBoundaryOperandInputField_\" + conditionIndex;\r\n\t\t\tvar fromFieldJqueryObject = $(\"#\" + fromFieldId);\r\n\t\t\tvar dateFormat = fromFieldJqueryObject.datepicker(\"option\", \"dateFormat\");\r\n\t\t\tvar dayInFromField = document.getElementById(fromFieldId).value;\r\n\t\t\tvar dayInToField = document.getElementById(toFieldId).value;\r\n\t\t\tvar fromDate = null;\r\n\t\t\tvar toDate = null;\r\n\t\t\ttry {\r\n\t\t\t\tfromDate = $.datepicker.parseDate(dateFormat, dayInFromField);\r\n\t\t\t}\r\n\t\t\tcatch (e) {}\r\n\t\t\ttry {\r\n\t\t\t\ttoDate = $.datepicker.parseDate(dateFormat, dayInToField);\r\n\t\t\t}\r\n\t\t\tcatch (e) {}\r\n\t\t\tif (input.id == fromFieldId) {\r\n");
// resizeDivsAndEval makes the dialog and its placeholder 30 px narrower than the main form, gives
// the placeholder the dialog's height so the page leaves room, and moves the dialog onto the
// placeholder. It then runs the script elements in the loaded HTML, because inserting HTML does
// not run them.
out.write("\t\t\t\tif (fromDate != null)\r\n\t\t\t\t\tfromFieldJqueryObject.datepicker(\"setDate\", fromDate);\r\n\t\t\t\tif (toDate != null)\r\n\t\t\t\t\tdateMax = toDate;\r\n\t\t\t}\r\n\t\t\telse if (input.id == toFieldId) {\r\n\t\t\t\tif (toDate != null)\r\n\t\t\t\t\t$(\"#\" + toFieldId).datepicker(\"setDate\", toDate);\r\n\t\t\t\tif (fromDate != null)\r\n\t\t\t\t\tdateMin = fromDate;\r\n\t\t\t}\r\n\t\t\treturn { minDate: dateMin, maxDate: dateMax };\r\n\t\t};\r\n\r\n\t\tfunction resizeDivsAndEval()\r\n\t\t{\r\n\t\t\tvar outerWidth = document.getElementById(\"idMainPageForm\").offsetWidth - 30;\r\n\t\t\tvar sourceDiv = document.getElementById(\"dialogBodyGhostDiv\");\r\n\t\t\tsourceDiv.style.display = \"inline-block\";\r\n\t\t\tvar spacer = document.getElementById(\"dialogBodyTargetDiv\");\r\n\t\t\tsourceDiv.style.width = outerWidth + \"px\";\r\n\t\t\tspacer.style.width = outerWidth + \"px\";\r\n\t\t\tspacer.style.height = sourceDiv.offsetHeight + \"px\";\r\n\t\t\tsourceDiv.style.top = getTopById(\"dialogBodyTargetDiv\") + \"px\";\r\n\t\t\tsourceDiv.style.left = getLeftById(\"dialogBodyTargetDiv\") + \"px\";\r\n\t\t\tevalAllScriptChildrenOfElementWithId(\"dialogBodyGhostDiv\");\r\n");
// Replaces the default wizardButtonClicked. It appends "<button>=true" to the pending wizard
// parameters, posts the filter values to the apply action and returns false, which skips the
// button's own submit. The function passed to the AjaxAction below then submits the wizard form
// with, for example, "currentPage=sourceDetails&next=true".
out.write("\t\t\treturn false;\r\n\t\t}\r\n\t\tfunction wizardButtonClicked(buttonName)\r\n\t\t{\r\n\t\t\tsubmitParameterValuesAndThenSubmitWizardFormAction.mainFormParameters += encodeURIComponent(buttonName) + \"=true\";\r\n\t\t\tsubmitParameterValuesAndThenSubmitWizardFormAction.submitFormWithPostRequest(\"");

	RewriteTag applyRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(applyRewriteTag);
	try
	{
		applyRewriteTag.setPageContext(_jspx_page_context);
		applyRewriteTag.setParent(htmlTag);
		applyRewriteTag.setPage("/subscribersFilterParameterValues_apply.action?" + SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS.toURLSuffix());
		applyRewriteTag.doStartTag();
		if (applyRewriteTag.doEndTag() == 5)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(applyRewriteTag, _jsp_getInstanceManager(), false);
	}

// jump handles wizard bar links the same way, adding "linkTarget=<page>" instead of a button name.
out.write("\", document.subscribersFilterParametersForm, \"\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tfunction jump(page)\r\n\t\t{\r\n\t\t\tsubmitParameterValuesAndThenSubmitWizardFormAction.mainFormParameters += \"");
out.print("linkTarget");
out.write("=\" + page;\r\n\t\t\tsubmitParameterValuesAndThenSubmitWizardFormAction.submitFormWithPostRequest(\"");

	RewriteTag jumpApplyRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(jumpApplyRewriteTag);
	try
	{
		jumpApplyRewriteTag.setPageContext(_jspx_page_context);
		jumpApplyRewriteTag.setParent(htmlTag);
		jumpApplyRewriteTag.setPage("/subscribersFilterParameterValues_apply.action?" + SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS.toURLSuffix());
		jumpApplyRewriteTag.doStartTag();
		if (jumpApplyRewriteTag.doEndTag() == 5)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(jumpApplyRewriteTag, _jsp_getInstanceManager(), false);
	}

out.write("\", document.subscribersFilterParametersForm, \"\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tvar submitParameterValuesAndThenSubmitWizardFormAction = new AjaxAction(function() {\r\n\t\t\tsubmitForm(document.");
out.print("targetGroupRecipientsForm");
out.write(", submitParameterValuesAndThenSubmitWizardFormAction.mainFormParameters);\r\n\t\t});\r\n\t\tsubmitParameterValuesAndThenSubmitWizardFormAction.mainFormParameters = \"");
// write(61) writes the character "=", so the pending parameters start as
// "currentPage=sourceDetails&".
out.print("currentPage");
out.write(61);
out.print("sourceDetails");
// The dialog is laid out again on every body pane resize.
out.write("&\";\r\n\t\tpageSizingManager.bindToResizeEvent(\r\n\t\t\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE, null,\r\n\t\t\t\tfunction()\r\n\t\t\t\t{\r\n\t\t\t\t\tresizeDivsAndEval();\r\n\t\t\t\t}\r\n\t\t);\r\n\r\n\t</script>\r\n");
}
out.write("\r\n");
			}
			while (htmlTag.doAfterBody() == 2);
		}

		// End of the html tag. A SKIP_PAGE result returns at once, and the finally still releases
		// the tag.
		if (htmlTag.doEndTag() == 5)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
	}
} catch (Throwable t) {
// SkipPageException only ends the page quietly. For other throwables, buffered output is cleared
// if nothing has been sent, so the error output starts clean; if the response is already committed
// the buffer is flushed instead. handlePageException then takes over, and without a page context
// the throwable is wrapped in a ServletException.
if (!(t instanceof SkipPageException)){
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
  // Returns the page context to the factory on every path, including the early returns.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

/**
 * Private helper methods that set up, run and release the tag handlers used
 * by the page. Each helper creates one tag, wires it to the page context and
 * parent tag, evaluates it and releases it again.
 */
 /**
  * Runs the mitevik:checkLogin tag as a top-level tag. A true result means its end call returned
  * SKIP_PAGE, and the caller must stop writing the page at once. A false result lets rendering go
  * on. Every helper below keeps this same true/false rule.
  */
 private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    // Registers the new handler with the instance manager before any setter is called, as with
    // every tag on this page.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      // Tag.SKIP_PAGE means that the rest of the page must not be evaluated, and _jspService
      // returns at once on a true result.
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // releaseTag gives the handler back to the instance manager even when doStartTag or doEndTag
      // throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the application stylesheet page. The caller passes htmlTag
   * as parent.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Includes lib.js, the first of the eight head scripts, under htmlTag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Includes lui.js, the second head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Includes ajax.js, the third head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Writes the include for mitevikCustomLink.js under the given head tag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Includes customAjaxLinkJavaScript.js, the fifth head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Includes jshashtable-2.1.js, the sixth head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Includes jquery.js, which the number formatter plugin written next requires.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Includes the number formatter plugin that the page's formatNumber calls as $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Writes the URL of the invalid-window page that the window-name check moves to when the name
   * does not match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhead_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f0);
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
   * Writes the application name, the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005ftitle_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftitle_005f0);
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
   * Writes the full version text, the second part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005ftitle_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftitle_005f0);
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
   * Warning icon in the large context. The icon helpers numbered 0 and 1 frame the lock message,
   * and those numbered 2 and 3 frame the admin info message with the info icon.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fbutton_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f0);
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

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fbutton_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f1);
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
   * Info icon in the large context, written before and after the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fbutton_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f2);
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

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fbutton_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f3);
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
   * Writes the text of the message key that holds the product page URL into the href of the logo
   * link, which opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fbutton_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f5);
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
   * The logo icon shown inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fbutton_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f5);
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
   * Writes the URL of the Struts global forward "home", the target of the embedded logo image
   * link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fbutton_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fbutton_005f5);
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
   * Includes mainMenu.js, which provides the mainMenu object initialised right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhead_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f2);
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
   * Writes the URL of mainMenu.jsp, to which the menu script appends the dynamic reload render
   * mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhead_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f2);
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
   * Writes the datepicker stylesheet URL for the subscribers filter variant.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_005fhead_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f3);
      _jspx_th_html_005frewrite_005f5.setPage("/datepicker/datepicker.css");
      int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the datepicker script for the subscribers filter variant.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhead_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhead_005f3);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/datepicker/datepicker.js");
      int _jspx_eval_mitevik_005fjavascript_005f9 = _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
  }

/**
 * Helper methods that create, configure and release the tag handlers used by the source details page.
 */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    // Includes datepicker.jsp as a script. It runs after datepicker.js, which is written just
    // before it.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
    try {
      _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f10.setParent((Tag) parent);
      _jspx_th_mitevik_005fjavascript_005f10.setPage("/JSP/datepicker.jsp");
      int _jspx_eval_mitevik_005fjavascript_005f10 = _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
      // Here the return of false follows the finally block, which gives the same result as the
      // helpers above.
      if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the source job section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f3.setKey("recipients/targetGroup/sourceDetails.title.sourceJob");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label in front of the source job selection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f5.setKey("recipients/targetGroup/sourceDetails.label.sourceJob");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The "please select" option of the job selection. Its empty value is exactly what
   * allValuesSupplied tests to detect that no job has been chosen.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((Tag) parent);
      _jspx_th_html_005foption_005f0.setValue("");
      _jspx_th_html_005foption_005f0.setKey("app.msg.pleaseSelect");
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading shown when no source job is available.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f6.setKey("recipients/targetGroup/sourceDetails.title.currentlyNotUsable");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text explaining why the target group can't be used now.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f7.setKey("recipients/targetGroup/sourceDetails.msg.currentlyNotUsableIntro");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text asking the user to come back later.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f8.setKey("recipients/targetGroup/sourceDetails.msg.currentlyNotUsableComeBackLater");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The "-1" first option of the database single selection. Its text comes from a nested message
   * tag.
   */
  private boolean _jspx_meth_html_005foption_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
    try {
      _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f4.setParent((Tag) parent);
      _jspx_th_html_005foption_005f4.setValue("-1");
      int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
      // A start result other than 0 or 1 means a buffered body, so a body content is pushed before
      // the message and popped after it.
      if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f4);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005foption_005f4, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f4 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
      }
      if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the "-1" option of the database single selection.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f9.setKey("targetGroups/DBList/sampleData.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The "-1" first option of the position-valued single selection, built like the database one.
   */
  private boolean _jspx_meth_html_005foption_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f6 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
    try {
      _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f6.setParent((Tag) parent);
      _jspx_th_html_005foption_005f6.setValue("-1");
      int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
      if (_jspx_eval_html_005foption_005f6 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005foption_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
          JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f6);
        }
        do {
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005foption_005f6, _jspx_page_context))
            return true;
        } while (_jspx_th_html_005foption_005f6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005foption_005f6 != BodyTag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
      }
      if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same text key as the database list's "please select" option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f10.setKey("targetGroups/DBList/sampleData.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Year label of the year-first layout. The helpers numbered 16 and 19 write the same key for the
   * other two layouts.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f11.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month label of the year-first layout. Numbers 14 and 18 write it for the other layouts.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f12.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day label of the year-first layout. Numbers 15 and 17 write it for the other layouts.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f13.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Month label that opens the month-first layout.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f14.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f15.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f16.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Day label that opens the day-first layout.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f17.setKey("recipients/targetGroup/sourceDetails.msg.day");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f18.setKey("recipients/targetGroup/sourceDetails.msg.month");
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f19.setKey("recipients/targetGroup/sourceDetails.msg.year");
      int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label above the hours field, shown for any non-empty time format.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f20.setKey("recipients/targetGroup/sourceDetails.msg.hours");
      int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label above the minutes field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f21.setKey("recipients/targetGroup/sourceDetails.msg.minutes");
      int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label above the seconds field, written only for "hh:mm:ss".
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((Tag) parent);
      _jspx_th_bean_005fmessage_005f22.setKey("recipients/targetGroup/sourceDetails.msg.seconds");
      int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
