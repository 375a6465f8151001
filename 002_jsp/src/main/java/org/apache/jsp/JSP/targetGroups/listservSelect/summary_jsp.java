/*
 * Renders the summary step of a wizard that defines a target group from a listserv select source.
 * It shows the name, description, recipient permission checkbox, database server, quote settings,
 * SQL or LDAP statement, parameters and recipient column headers, all taken from the wizard form
 * held in the session. Control runs top to bottom through _jspService: a disabled-scope user's
 * session is ended, the login tag may stop the page, and then the summary step's availability
 * decides between a script redirect to the error page and the full page. The full page registers
 * wizard buttons from the session's wizard bar descriptor, writes the head, menus, navigation bar
 * and buttons, then the form with the summary rows and a hidden lastPage field, sharing state
 * through session attributes and the page attributes "wizardPage" and "saveAndExitEnabled".
 * Failures in the body are logged and turned into a redirect, and each tag comes from a small
 * helper that returns true when the page must stop.
 */
package org.apache.jsp.JSP.targetGroups.listservSelect;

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
import com.mitevik.lui.recipients.model.it019.ListservSelectHeaders;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.listservSelect.TargetGroupListservSelectWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class summary_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared JSP factory, used to obtain and release the per-request page context and to look up the
   * application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each static fragment merged into this page to its last-modified time in milliseconds.
   * getDependants hands it to the container so it can tell when any fragment is newer than this
   * page class. It is sized for the ten entries added in the static block below.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(10);

  static {
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/targetGroups/listservSelect/include.jspf", 1355405366777L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same ten fragment entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory lazily with double-checked locking. The volatile field makes
   * the value written inside the synchronized block visible to other threads. The second null
   * check stops two threads that both saw null from each building one.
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
   * Uses the same lazy double-checked pattern for the instance manager. Every tag on this page is
   * passed to the instance manager when it is created and again when it is released.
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
   * No per-instance setup is done here; the factories above are built on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * No teardown is needed because nothing is opened in _jspInit.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. The page context, session and buffered writer are obtained first. The
   * page then either stops early (login check fails, summary step not allowed) or renders the
   * whole summary. The inner try around the body turns failures into a redirect to the error page,
   * while the outer try hands anything else to the page context and always releases it.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type must be set before the page context opens the writer, so the UTF-8
      // charset applies to everything written below.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are the servlet, request, response, no error page, session required, an
      // 8192-character output buffer and auto-flush on. Because output is buffered, headers set
      // further down still take effect, and the error handlers can clear what was already written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// end the session of a user whose scope has been disabled
	final User currentUser = (User)session.getAttribute(User.SESSION_KEY);	// allow during login
	// The invalidation runs before the login check below, so that check operates on the already
	// ended session.
	if (currentUser != null && currentUser.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login tag may end the page with SKIP_PAGE. The helper then returns true and rendering
      // stops here, leaving only the page context release in the outer finally to run.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// From here on the user is taken as logged in. The assert documents this but fires only when
	// assertions are enabled; otherwise a null user fails at the first method call on it.
	assert currentUser != null;

	// These headers forbid caching, so browser navigation back to this wizard step requests it
	// again instead of showing a stored copy. An IllegalStateException while setting them is
	// swallowed so rendering continues.
	try
	{
		response.setHeader("Pragma", "no-cache");	// Pragma is for older HTTP/1.0 specifications
		response.setHeader("Cache-control", "private,no-cache,no-store");	// HTTP/1.1
    	response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e)
	{
		// ignore
	}
	final String applicationURL = request.getContextPath();
	// Resource bundle for the session's locale. Every localized string printed directly into HTML
	// or JavaScript below comes from it.
	final LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Administrators get no explorer tree view state. For other users the state must exist in the
	// session, which the assert below checks only when assertions are enabled.
	ExplorerTreeViewState currentTreeViewState = (currentUser.isAdmin()) ? null : ExplorerTreeUtil.getTreeViewFromSession(session);

    if (!currentUser.isAdmin())
	{
		assert currentTreeViewState != null;
		ExplorerTree currentTree = (ExplorerTree)currentTreeViewState.getmTree();
	}

	// number and percent formats
	final NumberFormat currentNumberformatter = LUIMain.getNumberFormatter(session);
	final DecimalFormat currentPercentFormatter = LUIMain.getPercentFormatter(session);

	// determine user agent
	final String ua = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so the "Chrome" exclusion is what limits the first
	// flag to Safari itself. For example, a Chrome agent string containing both words yields false
	// for the first flag and true for the second. A missing header yields false for both.
	final boolean overrideBrowserProcessingInstruction = (ua != null && ua.contains("Safari") && !ua.contains("Chrome"));
	final boolean acceptSvgViaImgTag = (ua != null && ua.contains("Chrome"));

	// default values
	boolean hasNavigationBar = true;
	// These are defaults that the header code below reads. None of them is reassigned later on
	// this page, so the navigation bar and the inbox are rendered, and the help URL and title are
	// derived from the servlet path.
	boolean hideInboxMessages = false;
	boolean hasHeaderRow = false;
	String pageTitle = null;
	String helpUrl = null;

      out.write("\r\n\r\n");
 // Everything this page allows depends on the user holding the target group admin right. Without
 // it, every page-enabled flag below is false and the page redirects to the error page.
 boolean hasAccessRight = currentUser.hasUserRight(UserRightType.ADMIN_TARGETGROUPS); 
      out.write("\r\n\r\n");

	// The wizard's form bean is read from the session under the same name as formName below. The
	// summary shows its state, and the write and checkbox tags read the same bean by that name.
	TargetGroupListservSelectForm form = (TargetGroupListservSelectForm)session.getAttribute("targetGroupListservSelectForm");
    
    // The parameter settings are cast to ExpressionParameterList. The summary uses them for the
    // quote rows and the attribute table.
    ExpressionParameterList parameterList = (ExpressionParameterList)form.getmParameterSettings();
    
    // Each flag asks the wizard whether a step is reachable in the current form state; only the
    // summary flag decides anything on this page.
    boolean isGeneralPageEnabled = hasAccessRight && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
    boolean isSourcePageEnabled = hasAccessRight && TargetGroupListservSelectWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
    boolean isParametersPageEnabled = hasAccessRight && TargetGroupListservSelectWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
    boolean isInputLayoutPageEnabled = hasAccessRight && TargetGroupListservSelectWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
    boolean isInputPreviewPageEnabled = hasAccessRight && TargetGroupListservSelectWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
    boolean isRecipientDetailsPageEnabled = hasAccessRight && TargetGroupListservSelectWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
	boolean isSummaryPageEnabled = hasAccessRight && TargetGroupListservSelectWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);
	  
      out.write("\r\n\r\n");

	// formName and formAction are shared by the wizard bar preparation, the form tag and the bean
	// write tags. They must stay consistent with the form bean's session key and the navigate
	// action mapping.
	final String formName = "targetGroupListservSelectForm";
	final String formAction = "/targetGroups/listservSelect/navigate.do";

	String validationErrorPageForwardURL = null;
	// A disallowed summary step only records the error URL here; the redirect script is emitted
	// after the head begins. Because the wizard bar is not prepared and "wizardPage" stays unset,
	// no wizard buttons are created on that path.
	if (!isSummaryPageEnabled)
		validationErrorPageForwardURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
	else
	{
		// Prepares the wizard bar descriptor in the session. The button code below reads it back
		// and pairs it with the "wizardPage" attribute set next to find the current step.
		TargetGroupListservSelectWizardAction.prepareSessionForWizardBar(session, formAction);
		pageContext.setAttribute("wizardPage", "summary");
	}
	// Makes the save-and-exit button, whenever it is shown, enabled regardless of whether Next is
	// enabled.
	pageContext.setAttribute("saveAndExitEnabled", true);

      out.write("\r\n");
      // The html tag wraps the whole document and emits the lang attribute from the locale. Its
      // body is written in a do-while, so a tag asking to repeat its body would repeat all of it.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Defines the client functions the wizard buttons call. The click hook always allows
            // the action, and the submit function posts idMainPageForm with the button name.
            // Leaving the wizard asks for confirmation, then submits with the Struts cancel
            // parameter name so the submission counts as a cancel.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The confirmation text is escaped for a JavaScript string literal because it sits
            // inside the quoted confirm argument.
            out.print( Util.encodeStringForJavaScript(resources.getString("app.query.leaveWizard")) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");

	// wizard buttons: next, save and exit, back
	String servletPath = request.getServletPath();
	// Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For
	// "/JSP/targetGroups/listservSelect/summary.jsp" the result is
	// "targetGroups/listservSelect/summary", which is the prefix of the button caption keys below.
	String buttonPageName = servletPath.substring(5, servletPath.length() - 4);
	boolean isFirstPageCurrent = false;
	// The descriptor comes from the session, where the wizard bar preparation above put it on the
	// allowed path.
	WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String currentWizardPage = (String)pageContext.getAttribute("wizardPage");
	// Buttons are created only when both the session descriptor and the current-step attribute
	// exist. On the disallowed path the attribute is missing, so no button is registered.
	if (wizardBar != null && currentWizardPage != null)
	{
		// Registers the back-button behavior as a Struts cancel of idMainPageForm.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		Iterator links = wizardBar.getLinks();
		boolean isFirstLink = true;
		int currentIndex = 0;
		int lastEnabledIndex = 0;
		int visibleCount = 0;
		// Walks the visible steps in order; invisible steps are skipped before the counters move,
		// so the indexes count visible steps only. currentIndex gets the position of the current
		// step. lastEnabledIndex ends at the last enabled step other than the current one, or one
		// past the current step when the current step is the final link.
		while (links.hasNext())
		{
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)links.next();
			if (!link.isVisible())
				continue;
			// isCurrentPage compares each link against the "wizardPage" value, which is "summary"
			// on this page.
			if (link.isCurrentPage(currentWizardPage))
			{
				currentIndex = visibleCount;
				isFirstPageCurrent = isFirstLink;
				// Example: with seven visible steps and the summary last, no links remain at index
				// 6, so lastEnabledIndex becomes 7 and Next stays enabled on the final step. If an
				// invisible link followed the current step, hasNext would be true and this bump
				// would not happen.
				if (!links.hasNext())
					lastEnabledIndex = visibleCount + 1;
			}
			else if (link.isEnabled())
				lastEnabledIndex = visibleCount;
			isFirstLink = false;
			visibleCount++;
		}
		// Example: current step at index 2, step 3 enabled and step 4 disabled gives
		// lastEnabledIndex 3, so Next is enabled. If every later step is disabled,
		// lastEnabledIndex stays at an earlier step below 2, so Next is disabled.
		boolean isNextEnabled = lastEnabledIndex > currentIndex;
		String nextButtonKey = buttonPageName + ".caption.next";
		// A page attribute can override the caption key; otherwise the key is the page name plus
		// ".caption.next", for example "targetGroups/listservSelect/summary.caption.next".
		String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
		if (customNextButtonKey != null)
			nextButtonKey = customNextButtonKey;
		// Each button's click first submits the form with its own name and then returns the hook's
		// result. The id lets scripts find the Next button.
		PageUtil.createControl(nextButtonKey, new String[0])
				.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
				.id("wizardNextButton").state(isNextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
				.apply(pageContext);
		Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
		// Save and exit appears only before the last visible step and only when the descriptor
		// allows it. With seven steps and the current step at index 6, the test 6 < 6 fails and
		// the button is omitted.
		if (currentIndex < visibleCount - 1 && wizardBar.isSaveAndExitButtonShown())
		{
			// The "saveAndExitEnabled" attribute, set to true above, takes precedence; the Next
			// state is used only if that attribute were absent.
			boolean isSaveAndExitEnabled = (saveAndExitEnabled != null) ? saveAndExitEnabled : isNextEnabled;
			PageUtil.createControl(buttonPageName + ".caption.saveAndExit", new String[0])
					.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
					.id("wizardSaveAndExitButton")
					.state(isSaveAndExitEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
					.apply(pageContext);
		}
		// On the first visible step, Back leaves the wizard through the confirm dialog. On later
		// steps it submits the form with "back".
		if (isFirstPageCurrent)
			PageUtil.createControl(buttonPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
					.align(PageUtil.Align.LEFT).apply(pageContext);
		else
			PageUtil.createControl(buttonPageName + ".caption.back", new String[0])
					.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
					.align(PageUtil.Align.LEFT).apply(pageContext);
	}

            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The page header marker is emitted inside an HTML comment, ahead of the head element.
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( resources.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( resources.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet link goes through the rewrite tag, which adds the context path and a
            // session id when one is needed.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// On a disallowed step, a script sends the browser's top window to the error page, and the
	// method returns before the body is written. The finally blocks still release the html tag and
	// the page context.
	if (validationErrorPageForwardURL != null)
	{
		
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            // The error URL passes through the rewrite tag, which adds the context path, before it
            // is placed into the top.location assignment.
            RewriteTag errorRewriteTag = new RewriteTag();
            _jsp_getInstanceManager().newInstance(errorRewriteTag);
            try {
              errorRewriteTag.setPageContext(_jspx_page_context);
              errorRewriteTag.setParent(htmlTag);
              errorRewriteTag.setPage(validationErrorPageForwardURL);
              errorRewriteTag.doStartTag();
              if (errorRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(errorRewriteTag, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
return;
	}
	
            out.write("\r\n");

	// errors of the nested error handling are rethrown
	boolean isNestedErrorHandling = false;
	try 
	{
		// The buffer size can only change before the response is committed; the check avoids the
		// IllegalStateException the servlet API raises otherwise.
		if (!response.isCommitted())
			response.setBufferSize(8192);

            out.write("\r\n");

		// Uses the same derivation as the button prefix. Here it gives the help URL
		// "/help/targetGroups/listservSelect/summary.jsp" and the title key
		// "targetGroups/listservSelect/summary.title.page".
		final String pageName = request.getServletPath().substring(5, request.getServletPath().length()-4);
		
		if (helpUrl == null)
			helpUrl = "/help/" + pageName + ".jsp";

		if (pageTitle == null)
		{
			String titleKey;
			// Message pages take their title key from message content in the session, which must
			// then be present there.
			if (request.getServletPath().endsWith("message.jsp"))
				titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
			else
				titleKey = pageName + ".title.page";
			pageTitle = resources.getString(titleKey);
		}

		// Records the visit in the page history and drops the tree view's user action counter from
		// the session.
		ApplicationPageHistory.maintain(pageContext);
		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

		// Menus are created once per session and reused. The pulldown menu tags below look them up
		// by these same session keys.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

		// Decides the layout. A full main div hides body overflow and drops the background class,
		// and it also changes where the control buttons render.
		final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write("\r\n");
            // Script libraries load in this order. jQuery comes before the number formatter
            // plugin, which extends jQuery and supplies the $.formatNumber used by the
            // formatNumber function further down.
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
            if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
              return;
            out.write("\r\n");
            // Passes four URL-encoded parameters to the constants script: the link action URL, the
            // error page URL prefix, the default error key and the error logging action URL. The
            // URLs go through encodeRedirectURL, so a session id is appended when the container
            // tracks the session without cookies.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Two client checks run here. A page loaded inside a frame replaces the top window. If
            // the top window's name does not end with the session's window name, the top window
            // moves to the invalid window page after 1 ms; with window name "abc", a top name
            // "xabc" matches and "abcx" does not.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print( GroupLoginForm.getWindowName(session) );
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
              return;
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            out.write("\r\nvar helpPageURL = \"");
            out.print( helpUrl );
            // help() inserts the session values before any anchor. For example, "/help/p.jsp#s"
            // becomes "/help/p.jsp?" plus the values plus "#s", and a URL that already holds "?"
            // gets "&" instead.
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print( HelpUtil.sessionValuesToUrlParams(session) );
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print( Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")) );
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The session's number formatter must be a DecimalFormat, since its pattern and symbols are
	// read through this cast. The patterns go to the client formatNumber, so browser formatting
	// matches the server's.
	final String pattern = ((DecimalFormat)currentNumberformatter).toPattern();
	final String patternPercent = currentPercentFormatter.toPattern();
	// The locale for number formatting comes from the user's preferences and the session locale.
	// Its lower-cased country part tells the client formatter which locale to use.
	String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Takes the country part of the language tag, for example "en-US" gives "US"; a tag no longer
	// than 3 characters such as "en" is used as it is.
	String localeToUse = (localeTag.length() <= 3) ? localeTag : localeTag.substring(3);   // get the country code (first two characters are the language code, third char is the separator)
	
            // formatNumber picks the percent or the plain pattern and passes the locale in lower
            // case, for example "us" from "en-US".
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( patternPercent );
            out.write("\", locale:\"");
            out.print( localeToUse.toLowerCase() );
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print( pattern );
            out.write("\", locale:\"");
            out.print( localeToUse.toLowerCase() );
            out.write("\"});\r\n}\r\n");

	// The separators come from the number formatter and are escaped for JavaScript string literals
	// before being written into parseNumber.
	DecimalFormatSymbols dfs = ((DecimalFormat)currentNumberformatter).getDecimalFormatSymbols();
	String groupingSymbol = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
	String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
	String decimalSymbol = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

            // parseNumber turns the local decimal separator into "." and drops grouping and
            // percent characters, while always keeping digits. For decimal "," and grouping ".",
            // the input "1.234,5" becomes "1234.5" and parses to 1234.5.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print( decimalSymbol );
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print( groupingSymbol );
            out.write("' && charAtPos != '");
            out.print( percentSymbol );
            // resizeContent sizes the main content to the window minus the menu height and the
            // navigation bar width; a 1200 by 800 window with a 60 pixel menu and a 40 pixel bar
            // gives 1160 by 740. fitContent then reports the size, plus a second report after a
            // 200 ms timer. When both scrollbars exceed 10 pixels, it reports again with the
            // horizontal scrollbar height subtracted.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // True only for non-admin users on an explorer page. Such pages skip the resize events
            // while the page is still loading.
            out.print( !currentUser.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null) );
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("\r\n\t");
            if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
              return;
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // The body hides overflow only with a full main div, so the inner content div does the
            // scrolling instead.
            out.print( fullMainDiv ? "overflow:hidden" : "" );
            out.write("\"\r\n\t  ");
            // Touch sessions get the zoom class on the body.
            out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
            out.write(">\r\n");
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A locked UI shows a warning row with the lock message. Otherwise the admin info row appears
	// only when that feature is on and a message is set.
	if (LUIMain.isUILock())
	{
		// The registry message takes precedence over the localized default and is printed
		// unchanged into the table cell.
		String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockMessage == null)
		{
			lockMessage = resources.getString("login.err.luiLocked");
		}

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( lockMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);

		// show occasional information if set
		if (adminInfoMessage != null)	
		{

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            out.print( adminInfoMessage );
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

		// Looks up the login form from the session and its administrator; the administrator is
		// null when the session has no login form.
		GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
		Administrator adminFromForm = (loginForm != null) ? loginForm.getAdministrator() : null;

		// A missing application area trips the assert when assertions are on. Otherwise the area
		// falls back to general settings, so later code finds one.
		if (ApplicationArea.get(session) == null)
		{
			assert false : "ApplicationArea is not set";
			ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
		}

		// hasNavigationBar is never changed from true on this page, so this header block always
		// renders. The class check below asks PageUtil, which may still decide against a bar.
		if (hasNavigationBar)
		{

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // Adds noNavBar to the title box class when PageUtil decides no bar is shown, even
            // though the local flag is true.
            out.print( !PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? " noNavBar" : "" );
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // The main pulldown menu reads its model from the session MainMenu. Its variable name
            // pulldownMenuMain is the client object that the load, resize and mouse listeners
            // below call, so renaming one requires renaming the other.
            PulldownMenuTag mainMenuTag = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(mainMenuTag);
            try {
              mainMenuTag.setPageContext(_jspx_page_context);
              mainMenuTag.setParent(htmlTag);
              mainMenuTag.setProperty(MainMenu.SESSION_KEY);
              mainMenuTag.setOpenAtLeftScreenBorder(true);
              mainMenuTag.setVariableName("pulldownMenuMain");
              // The initial render mode writes the menu together with the page. Later reloads go
              // through mainMenu.jsp with the dynamic reload mode set in the script after the
              // menus.
              mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              mainMenuTag.setItemClass("pulldownMenuItem");
              mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
              mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
              mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
              mainMenuTag.setInnerMenuClass("pulldownMenuInner");
              mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
              mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
              mainMenuTag.doStartTag();
              if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected object info include learns through "true" or "false" whether this is an
            // explorer page.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print( pageTitle );
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // The secondary menu mirrors the main one under the variable pulldownMenuSecondary,
            // but opens at its normal position rather than at the left screen border.
            PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(secondaryMenuTag);
            try {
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
              if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
              return;
            // mainMenu.init receives the menu page URL with the dynamic reload mode, for
            // refreshing the menus from the client.
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
            out.write("\");\r\n\t</script>\r\n");

	}
	
            // On load, the content is sized and, when page content has set a split handler, the
            // same dimensions are applied to it. outerSplitHandler starts undefined, which the !=
            // null test treats like null.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // Menu listeners are emitted only with the header block, because pulldownMenuMain and
 // pulldownMenuSecondary exist only when the menus were rendered.
 if (hasNavigationBar) { 
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // A touch start sets touch mode and closes open menus unless the touch is inside a
            // menu or the toolbar. While in touch mode, two mouse moves within 100 ms end it.
            // Moves at 0 and 50 ms end touch mode; moves at 0 and 300 ms only reset the timestamp.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print( TouchUtil.isTouchInterface(session) );
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
            out.write("\r\n</script>\r\n");

	// Both flags keep their defaults here, so the notification inbox is always included.
	if (hasNavigationBar && !hideInboxMessages)
	{
		
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            // The inbox include receives this page's servlet path as the return target for its
            // archive.
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
 
	}
	// The navigation bar click handler first asks for confirmation when PageUtil requires it,
	// substituting the target page name for "{0}". It then moves the selected class and the icon
	// colors to the clicked item before running the item's action.
	if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar))
	{
		
            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) 
	{
	
            out.write("\r\n\tif (!confirm(\"");
            out.print( Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")) );
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 
	}
	
            // Icon fill colors come from the menu color constants, so the swapped icons match the
            // ones rendered by the server.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// With a full main div, content overflow is hidden and there is no background class. Otherwise
	// the content scrolls, gets the background class and, when controls were registered (the
	// wizard buttons above), a fixed button box over the content.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";

	if (!fullMainDiv)
	{
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext))
		{
		
            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the box starts 42 pixels from the left.
            out.print( PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, resources);
            // The box gets the mainDivScrolled class once the content scrolls 8 pixels or more,
            // and loses it when scrolled back above that.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{
		
            // A full main div with controls renders them once, outside the content div.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
            PageUtil.renderControls(out, false, pageContext, resources);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	} 
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print( mainContentClass );
            out.write(" style=\"overflow:");
            out.print( mainContentOverflow );
            out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!fullMainDiv) 
	{
		// Controls are rendered a second time inside the content, with the flag set to true, in a
		// div of class mainButtonBoxGhostDiv ahead of mainBoxOuter.
		if (PageUtil.hasControls(pageContext))
		{
            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
            PageUtil.renderControls(out, true, pageContext, resources);
            out.write("\r\n\t\t\t</div>\r\n");
		}
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
            out.write("\r\n");
            // The main form posts to the wizard's navigate action under the id that the button
            // scripts look up, and showBusy runs on submit. The tags inside read the form bean
            // through this form or through formName.
            FormTag formTag = new FormTag();
            _jsp_getInstanceManager().newInstance(formTag);
            try {
              formTag.setPageContext(_jspx_page_context);
              formTag.setParent(htmlTag);
              formTag.setStyleId("idMainPageForm");
              formTag.setAction(formAction);
              formTag.setOnsubmit("showBusy()");
              // The form body is written in a do-while, so a form tag asking for another pass
              // would repeat the whole summary.
              if (formTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t");
                  // The wizard header include receives the page name and the fixed step name
                  // "summary".
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?"
                      + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding()), out, true);
                  out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
                  if (_jspx_meth_bean_005fmessage_005f3(formTag, _jspx_page_context))
                    return;
                  out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f4(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  // The name, server, statement and header values come through the Struts write
                  // tag, which filters HTML by default. Values printed directly below are encoded
                  // with Util instead.
                  WriteTag nameWriteTag = new WriteTag();
                  _jsp_getInstanceManager().newInstance(nameWriteTag);
                  try {
                    nameWriteTag.setPageContext(_jspx_page_context);
                    nameWriteTag.setParent(formTag);
                    nameWriteTag.setName(formName);
                    nameWriteTag.setProperty("mGeneralInfo.mName");
                    nameWriteTag.doStartTag();
                    if (nameWriteTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(nameWriteTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f5(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  // The description is HTML-encoded with its whitespace preserved.
                  out.print( Util.encodeHTMLStringAndWhitespace(form.getmGeneralInfo().getmDescription()) );
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">");
                  if (_jspx_meth_bean_005fmessage_005f6(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                  // The checkbox is bound to the target group's allowed-for-recipients flag. Its
                  // id matches the label's for attribute, so clicking the text toggles it.
                  if (_jspx_meth_html_005fcheckbox_005f0(formTag, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t<label for=\"checkboxAllowedForRecipients\">");
                  if (_jspx_meth_bean_005fmessage_005f7(formTag, _jspx_page_context))
                    return;
                  out.write("</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>");
                  if (_jspx_meth_bean_005fmessage_005f8(formTag, _jspx_page_context))
                    return;
                  out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f9(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n");

				// A null or empty server name means the default database; only a non-empty name is
				// written.
				SQLSourceListservSelect sqlSource = form.getmSQLSource();
				String databaseServer = sqlSource.getmDatabaseServerName();
				if (databaseServer != null && !databaseServer.isEmpty())
				{
					
                  out.write("\r\n\t\t\t\t<td>");
                  WriteTag serverWriteTag = new WriteTag();
                  _jsp_getInstanceManager().newInstance(serverWriteTag);
                  try {
                    serverWriteTag.setPageContext(_jspx_page_context);
                    serverWriteTag.setParent(formTag);
                    serverWriteTag.setName(formName);
                    serverWriteTag.setProperty("mSQLSource.mDatabaseServerName");
                    serverWriteTag.doStartTag();
                    if (serverWriteTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(serverWriteTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("</td>\r\n");

				}
				else
				{
					
                  out.write("\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f10(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n");

				}
				
                  out.write("\r\n\t\t\t</tr>\r\n");
 // The quote and escaped quote rows appear only for SQL sources with at least one parameter.
 if (!sqlSource.ismLDAPUsed() && parameterList.getParameterCount() > 0) { 
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f11(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  // The quote strings are HTML-encoded because they are printed directly into the
                  // cell.
                  out.print( Util.encodeHTMLString(parameterList.getmQuote_String()) );
                  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f12(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  out.print( Util.encodeHTMLString(parameterList.getmEscapedQuote()) );
                  out.write("</td>\r\n\t\t\t</tr>\r\n");
 } 
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n");
 // The label reads LDAP query or SQL statement. The statement text is the same property either way
 // and keeps its line breaks inside pre.
 if (sqlSource.ismLDAPUsed()) { 
                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f13(formTag, _jspx_page_context))
                    return;
                  out.write("\r\n");
 } 
					else 
				{
					
                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f14(formTag, _jspx_page_context))
                    return;
                  out.write("\r\n");
 
				}
				
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"plaintext\"><pre>");
                  WriteTag statementWriteTag = new WriteTag();
                  _jsp_getInstanceManager().newInstance(statementWriteTag);
                  try {
                    statementWriteTag.setPageContext(_jspx_page_context);
                    statementWriteTag.setParent(formTag);
                    statementWriteTag.setName(formName);
                    statementWriteTag.setProperty("mSQLSource.mSQLStatement");
                    statementWriteTag.doStartTag();
                    if (statementWriteTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(statementWriteTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("</pre></td>\r\n\t\t\t</tr>\r\n");
 // With parameters, a two-column table lists each parameter's encoded name and label. Without
 // parameters, a single message row replaces the table.
 if (parameterList.getParameterCount() > 0) { 
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f15(formTag, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table class=\"cellpadding3 striped\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<th>");
                  if (_jspx_meth_bean_005fmessage_005f16(formTag, _jspx_page_context))
                    return;
                  out.write("</th>\r\n\t\t\t\t\t\t\t<th>");
                  if (_jspx_meth_bean_005fmessage_005f17(formTag, _jspx_page_context))
                    return;
                  out.write("</th>\r\n\t\t\t\t\t\t</tr>\r\n");

							Iterator it = parameterList.getParameters();
							while (it.hasNext())
							{
								final UserParameter param = (UserParameter)it.next();
								// The label is HTML-encoded once here, and the encoded value is
								// both tested and printed; an empty result falls back to the
								// no-label message.
								final String label = Util.encodeHTMLString(param.getmLabel());
							
                  out.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
                  out.print( Util.encodeHTMLString(param.getmName()) );
                  out.write("</td>\r\n\t\t\t\t\t\t\t<td>\r\n");

								if (label != null && !label.isEmpty())
								{
									
                  out.write("\r\n\t\t\t\t\t\t\t\t");
                  out.print( label );
                  out.write("\r\n");

								}
								else
								{
									
                  out.write("\r\n\t\t\t\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f18(formTag, _jspx_page_context))
                    return;
                  out.write("\r\n");

								}
								
                  out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n");

							}
							
                  out.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
} else { 
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f19(formTag, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 } 
                  out.write("\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2>Recipients Details</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f20(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                  WriteTag emailWriteTag = new WriteTag();
                  _jsp_getInstanceManager().newInstance(emailWriteTag);
                  try {
                    emailWriteTag.setPageContext(_jspx_page_context);
                    emailWriteTag.setParent(formTag);
                    emailWriteTag.setName(formName);
                    emailWriteTag.setProperty("mListservSelectHeaders.mEMailHeader");
                    emailWriteTag.doStartTag();
                    if (emailWriteTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(emailWriteTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		// The header names come from the form. The name header must be non-null because isEmpty is
		// called on it directly, and the name row is written only when it is non-empty.
		ListservSelectHeaders listservSelectHeaders = form.getmListservSelectHeaders();
		if (!listservSelectHeaders.getmNameHeader().isEmpty())
		{
			
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f21(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t\t<td>");
                  WriteTag nameHeaderWriteTag = new WriteTag();
                  _jsp_getInstanceManager().newInstance(nameHeaderWriteTag);
                  try {
                    nameHeaderWriteTag.setPageContext(_jspx_page_context);
                    nameHeaderWriteTag.setParent(formTag);
                    // Uses the literal bean name, which equals formName.
                    nameHeaderWriteTag.setName("targetGroupListservSelectForm");
                    nameHeaderWriteTag.setProperty("mListservSelectHeaders.mNameHeader");
                    nameHeaderWriteTag.doStartTag();
                    if (nameHeaderWriteTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(nameHeaderWriteTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("</td>\r\n\t\t\t</tr>\r\n");

		}
		
                  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f22(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n");

				// Additional merge column names are converted into HTML line breaks; otherwise a
				// message states that there are none.
				if (listservSelectHeaders.hasAdditionalMergeColumns())
				{
					
                  out.write("\r\n\t\t\t\t<td>");
                  out.print( Util.createHTMLLinebreaks(listservSelectHeaders.getmMergeHeaderNames(), true) );
                  out.write("</td>\r\n");

				}
				else
				{
					
                  out.write("\r\n \t\t\t\t<td>");
                  if (_jspx_meth_bean_005fmessage_005f23(formTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n");

				}
				
                  out.write("\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n");
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write("\r\n");
                  // The hidden lastPage field posts "true" with every submit from this step.
                  HiddenTag lastPageHiddenTag = new HiddenTag();
                  _jsp_getInstanceManager().newInstance(lastPageHiddenTag);
                  try {
                    lastPageHiddenTag.setPageContext(_jspx_page_context);
                    lastPageHiddenTag.setParent(formTag);
                    lastPageHiddenTag.setProperty("lastPage");
                    lastPageHiddenTag.setValue("true");
                    lastPageHiddenTag.doStartTag();
                    if (lastPageHiddenTag.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(lastPageHiddenTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n");
                } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // A SKIP_PAGE from the form's end tag stops the page before the closing wrappers are
              // written.
              if (formTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 	// These closing tags repeat the conditions that opened the wrappers above, so the nesting
 	// stays balanced for each layout.
 	if (!PageUtil.isFullMainDiv(pageContext)) 
	{
            out.write("\r\n</div> ");
            out.write("\r\n");
	}
            out.write("\r\n</div> ");
            out.write("\r\n");
 if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar)) { 
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write("\r\n");
 } 
            out.write("\r\n</div>\r\n\r\n");
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		// Sends the buffered page to the client; any failure here is ignored because the page is
		// already complete.
		try
		{
			response.flushBuffer();
		}
		catch (Exception e)
		{
			// ignore
		}
	}
	catch (Throwable e)
	{
		// Any failure while rendering the body ends here, and the error key chosen decides which
		// message the error page shows.
		String errorKey = "app.err.internalServerError";
		// Invalid usage is only logged and reported with its own key. It is not rethrown even on
		// the error page.
		if (e instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			errorKey = "app.err.invalidUsage";
		}
		else 
		{
			// if we already are on the error page, we must not include the error page
			String errorServletPath = request.getServletPath();
			// On the error page itself the error is rethrown, so the error page does not include
			// itself. The outer catch then flushes or clears the buffer and calls
			// handlePageException.
			if ("/JSP/errorJSP.jsp".equals(errorServletPath) || isNestedErrorHandling)
				throw e;

			// Internal server exceptions build their own log message around the standard text; any
			// other error gets its stack trace appended.
			String msg = (e instanceof InternalServerException)
						 ? ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + errorServletPath + ". Please contact Example Corp support and supply this log file.")
						 : "Severe internal exception occurred on " + errorServletPath + ". Please contact Example Corp support and supply this log file." + ((e != null) ? ("\r\n" + Util.getStackTrace(e)) : "");
			// The notification goes out with the session's logging object and the activity backlog
			// stored in the session.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg,
										 (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String errorRedirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
				+ "?errorConfirmForward=home&errorMessageKey=" + errorKey);

		// A JavaScript response gets a bare redirect statement. An uncommitted response gets an
		// HTTP redirect, and a committed one gets a script that sends the top window to the error
		// page.
		final String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript"))
		{
	
            out.write("\r\ntop.location.href='");
            out.print( errorRedirectUrl );
            out.write("';\r\n");
            return;
		}
		// sendRedirect replaces the buffered page entirely and is allowed only while nothing has
		// been committed.
		if (!response.isCommitted())
			response.sendRedirect(errorRedirectUrl);
		else
		{
		
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print( errorRedirectUrl );
            out.write("';\r\n</script>\r\n");

		}
	}

            out.write("\r\n\r\n");
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The result of doEndTag is not checked here. The finally releases the tag in every case,
        // including the early returns above.
        htmlTag.doEndTag();
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is swallowed. For anything else, the buffer is
      // flushed if already committed or cleared if not, so a partial page is not mixed with the
      // error output. The page context then handles the exception; without a page context, it is
      // wrapped in a ServletException.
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
      // Runs on every exit path, including each early return, so the page context always goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before the html tag exists. Returns true only when
   * the tag ends with SKIP_PAGE, which tells the caller to stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page into the link's href. Like every helper
   * below, it registers the tag with the instance manager, returns true only when doEndTag yields
   * SKIP_PAGE, and releases the tag in finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script reference for the base library; the order of the script helpers in the head
   * is their load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the application script, loaded second.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the AJAX library, loaded before the link scripts that follow.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the custom AJAX link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the hash table script, loaded ahead of jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for jQuery, which must precede the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the jQuery number formatter plugin, which provides $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid window page URL into the delayed redirect of the window name check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name into the title, followed by the version from the next helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text into the title after the application name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon on the left of the lock message row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same warning icon on the right, framing the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon on the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same info icon on the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the resources into the logo link, which opens in a new
   * window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon inside that link, styled for the pulldown menu area.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parent);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts global forward "home" for the image link shown on extra wide
   * windows.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the menu script, emitted after the menu markup and before the
   * mainMenu.init call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL that mainMenu.init uses for dynamic reloads.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the general information section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.title.generalInfo");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the name row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.name");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the description row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.description");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Message row under the general section, spanning both columns.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.msg.targetGroupDefinitionCompleted");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The parent is the form tag, so the checkbox property is read from the form bean.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckboxTag checkboxTag = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(checkboxTag);
    try {
      checkboxTag.setPageContext(_jspx_page_context);
      checkboxTag.setParent((Tag) parent);
      checkboxTag.setStyleId("checkboxAllowedForRecipients");
      checkboxTag.setProperty("mTargetGroup.mAllowedForRecipients");
      checkboxTag.doStartTag();
      if (checkboxTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkboxTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.msg.yesAllowForRecipients");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the SQL and attributes section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.title.sqlAndAttributes");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the database server row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.databaseServer");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown instead of a server name when none is set.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.msg.defaultDatabaseUsed");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the quote row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.quote");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the escaped quote row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.escapedQuote");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Statement label for LDAP sources.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.ldapQuery");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Statement label for SQL sources.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.sqlStatement");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption above the attribute table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.attributes");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First column header of the attribute table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.msg.attributeName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second column header of the attribute table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.msg.attributeLabel");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder for a parameter whose encoded label is empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.msg.noLabel");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Row shown when the parameter list is empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.msg.noAttributes");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the email column row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.emailColumn");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the name column row, written only when a name header is set.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.nameColumn");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the merge columns row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.label.mergeColumns");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown when no additional merge columns exist.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("targetGroups/listservSelect/summary.msg.noAdditionalMergeColumns");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }
}
