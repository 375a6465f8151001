/*
 * Renders the source step of the CSV recipients wizard as a complete HTML page, where the user
 * chooses the recipients file and picks loading now or just in time. _jspService reads the user,
 * mail job, A/B split job, recipients form and tree view state from the session. It asks
 * CSVListRecipientsWizardAction whether the source page is enabled and either writes a redirect to
 * the error page or registers the wizard buttons from the session's WizardBarContentDescriptor. It
 * then writes the head, scripts, menus, navigation bar and the form showing the chosen file.
 * Page-scope attributes such as wizardPage and the controls registered through PageUtil carry
 * state from the early steps to the later rendering. The private helpers each run one tag handler
 * and return true when that tag asks to skip the page, and the caller then returns at once.
 */
package org.apache.jsp.JSP.recipients.CSV;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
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
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.JustInTimeDataUsage;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.action.CSV.CSVListRecipientsWizardAction;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet behind the CSV source wizard page; HttpJspBase calls _jspService once per request.
 * Implementing JspSourceDependent lets the container compare the included fragments listed in
 * getDependants against their files.
 */
public final class source_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances; it hands out and takes back the PageContext used by every
   * request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the stamp recorded for it; the container reads it through
   * getDependants, and the initial capacity of 10 matches the ten entries put below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(10);

  static {
    // Each put pairs one statically included fragment with its stamp, so an include added to or
    // removed from the page needs a matching change here.
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/recipients/CSV/include.jspf", 1355405366777L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields start null and are filled on first use by the double-checked locking below;
   * volatile makes a reference written by one request thread visible to the others without taking
   * the lock again.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so callers see the same instance on every call.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazy getter: the unsynchronized null test skips the lock once the factory is set, and the
   * second test inside the lock keeps two racing threads from both creating it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so this can only succeed after the servlet has been
          // initialized by the container.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern; the manager returned here is used by every tag below, both to
   * prepare each new handler and to release it in the finally blocks.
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
   * Init and destroy hooks are empty because the page holds no per-instance resources beyond the
   * two lazily set fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request; the order of steps matters because the login check, the page-state check
   * and the button registration all have to run before any HTML that depends on them is written.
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

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-character buffer and auto-flush; output
      // stays in that buffer, which is why headers can still be set below after the first writes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is fetched before the login check so that a user whose scope is disabled has the
      // session invalidated first; with no user in the session nothing is invalidated here.
      User user = (User) session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);
	
      out.write("\r\n\r\n");
      // A true result means the login tag ended with SKIP_PAGE, and the page stops without writing
      // anything more.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// With assertions disabled this does nothing, so the code below relies on the login check
	// having stopped the page when the session holds no user.
	assert user != null;

    // The no-cache headers make the browser fetch each wizard step from the server again instead
    // of showing a stored copy, for example after the back button.
    try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (java.lang.IllegalStateException e)
	{
		//already committed
	}

	//Determining context path
    request.getContextPath();

	//Retrieve resources
	LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));

    //Retrieve current mail job and abSplitJob
	MailJob mj = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	// A non-null A/B split job selects the split-job action path for the form at the
	// formActionPath assignment below.
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTree mTree = null;
	ExplorerTreeViewState treeViewState = null;
	// Only non-admin users work with the explorer tree, so for admins treeViewState and mTree stay
	// null.
	if (!user.isAdmin())
	{
		treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		assert treeViewState != null;
		mTree = (ExplorerTree)treeViewState.getmTree();
	}
	// These session formatters are turned into client-side patterns and separators further down,
	// so the JavaScript formats numbers the same way the server does.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	final String userAgent = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so Safari is detected by excluding
	// "Chrome"; a header holding both words gives isSafari false and isChrome true, and a missing
	// header gives false for both.
	final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	// Page defaults read later in the request: navigationBarAllowed is not changed again on this
	// page, and because pageTitle and helpPageURL stay null here they are derived from the servlet
	// path further down.
	boolean navigationBarAllowed = true;
	boolean suppressInbox = false;
	String pageTitle = null;
	String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // The session may hold any RecipientsFormBase subclass under this key, so the CSV-specific
    // form is only taken from it after the type test below.
    RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");
    // The same path serves as the target for the page-state error below and as the recursion guard
    // in the catch block, which rethrows instead of redirecting when the failing page is the error
    // page itself.
    final String ERROR_JSP = "/JSP/errorJSP.jsp";
    String errorForward = null;

      out.write('\r');
      out.write('\n');

        // Each flag needs the wizard as a whole to be enabled and its own page to be enabled for
        // this form; only sourcePage decides what this page does.
        boolean sourcePage = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
        boolean sourceDetailsPage = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
        boolean recipientDetailsPage = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
        boolean advancedSettingsPage = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
        boolean summaryPage = CSVListRecipientsWizardAction.isEnabled(session) && CSVListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
	// crf stays null unless the session form is a CSVListRecipientsForm.
	CSVListRecipientsForm crf = null;
	if (recipientsForm instanceof CSVListRecipientsForm)
	{
		crf = (CSVListRecipientsForm)recipientsForm;
		crf.getmHeaders();
	}
	// Example: with an A/B split job in the session the form posts to
	// /abSplitJob/recipients/navigateCSV.do, otherwise to /recipients/navigateCSV.do; the same
	// path is handed to the wizard bar and to the form tag.
	String formActionPath = abSplitJob != null ? "/abSplitJob/recipients/navigateCSV.do" : "/recipients/navigateCSV.do";
      out.write('\r');
      out.write('\n');

    // When the source page is not enabled only errorForward is set, and the page later writes
    // nothing but a head and a script that sends the top window to the error page with the
    // illegal-page-state key.
    if (!sourcePage )
	{
		errorForward = ERROR_JSP + "?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
	}
    else
	{
		// Setting wizardPage to "source" in page scope is what the button-building block below
		// checks; without it no wizard buttons are registered.
		CSVListRecipientsWizardAction.prepareSessionForWizardBar(session, formActionPath);
		pageContext.setAttribute("wizardPage", "source");
	}

      out.write('\r');
      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body runs once unless doAfterBody answers EVAL_BODY_AGAIN, the usual loop for a tag
        // with a body.
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // leaveWizard submits the main form with the Struts cancel parameter as the button
            // name, so the action sees the post as a cancel; wizardButtonClicked returns true here
            // and is the return value of each button's click handler.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
      // Escapes the translated question so quotes or line breaks in it cannot end the
      // double-quoted JavaScript literal it is written into.
      out.print(Util.encodeStringForJavaScript(res.getString("app.query.leaveWizard")));
      out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
      out.print("org.apache.struts.taglib.html.CANCEL");
      out.write("\");\r\n}\r\n</script>\r\n");

		// page name: servlet path without the leading "/JSP/" and the trailing ".jsp"
		String sServletName = request.getServletPath();
		// Example: "/JSP/recipients/CSV/source.jsp" is 30 characters, substring(5, 26) gives
		// "recipients/CSV/source", and that prefix plus ".caption.next" forms the button resource
		// keys; a path shorter than nine characters would throw here.
		String pageNamePrefix = sServletName.substring(5, sServletName.length() - 4);
		boolean currentPageIsFirstVisiblePage = false;
		String caption;
		// Without the wizard bar descriptor in the session, or without the wizardPage attribute,
		// no next, save-and-exit or back controls are registered and none are rendered.
		WizardAction.WizardBarContentDescriptor wizardBarDescr = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
		if (wizardBarDescr != null)
		{
			String wizardPageName = (String)pageContext.getAttribute("wizardPage");
			if (wizardPageName != null)
			{
				LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

				// Example: visible links A enabled, B current, C enabled, D disabled give current
				// 1, last enabled 2 and a final pageIndex of 4, so Next is enabled and Save and
				// Exit is offered because 1 < 3; invisible links get no index.
				Iterator i = wizardBarDescr.getLinks();
				int currentPageIndex2 = 0;
				int lastEnabledPageIndex = 0;
				int pageIndex = 0;
				boolean isFirstVisiblePage = true;

				while (i.hasNext())
				{
					WizardAction.WizardBarContentDescriptor.WizardBarPageLink wizardPageLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)i.next();
					if (!wizardPageLink.isVisible())
						continue;
					if (wizardPageLink.isCurrentPage(wizardPageName))
					{
						currentPageIndex2 = pageIndex;
						currentPageIsFirstVisiblePage = isFirstVisiblePage;
						// When the current page is the last link, lastEnabledPageIndex is set one
						// past it, so the test below still enables the Next button on the final
						// step.
						if (!i.hasNext())
							lastEnabledPageIndex = pageIndex + 1;
					}
					else if (wizardPageLink.isEnabled())
						lastEnabledPageIndex = pageIndex;
					pageIndex++;
					isFirstVisiblePage = false;
				}

				// True when an enabled visible link was seen after the current one, or the current
				// page is the last link, because lastEnabledPageIndex only grows as links are
				// visited in order.
				boolean nextButtonEnabled = lastEnabledPageIndex > currentPageIndex2;

				// The script posts the form with the button name first, and the handler then
				// returns wizardButtonClicked's answer.
				String onClickCode = "submitWizardFormWithButton('next'); return wizardButtonClicked('next')";
				// A customNextButtonKey attribute placed in page scope before this point replaces
				// the default key, for example "recipients/CSV/source.caption.next".
				caption = pageNamePrefix + ".caption.next";

				String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
				if (customNextButtonKey != null)
					caption = customNextButtonKey;

				// PageUtil only records the control in the page context here; the markup is
				// written later by renderControls inside the button box.
				PageUtil.createControl(caption).onClick(onClickCode).id("wizardNextButton").state(nextButtonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);

				Boolean saveAndExitEnabledAttribute = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
				// Save and Exit appears only when the current page is not the last visible link
				// and the descriptor allows it; its enabled state comes from a saveAndExitEnabled
				// attribute if one is set, otherwise it follows the Next button.
				if (currentPageIndex2 < pageIndex - 1 && wizardBarDescr.isSaveAndExitButtonShown())
				{
					boolean saveAndExitEnabled = saveAndExitEnabledAttribute != null ? saveAndExitEnabledAttribute.booleanValue() : nextButtonEnabled;
					PageUtil.createControl(pageNamePrefix + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(saveAndExitEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
				}

				// On the first visible page Back runs leaveWizard, which asks for confirmation and
				// cancels the wizard; on later pages it posts 'back' like the other buttons.
				if (currentPageIsFirstVisiblePage)
				{
					caption = pageNamePrefix + ".caption.back";
					PageUtil.createControl(caption).onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
				}
				else
				{
					caption = pageNamePrefix + ".caption.back";
					PageUtil.createControl(caption).onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
				}
			}
		}
	
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(res.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(res.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// Error branch: the head written so far is followed by a script that moves the top window to
	// the error page, and the return exits before any body, leaving only the finally blocks to
	// release the tag and the page context.
	if (errorForward != null)
 	{
	  
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // RewriteTag with a page attribute turns the error path with its query string into a
        // context-relative URL.
        _jspx_th_html_005frewrite_005f1.setPage( errorForward );
        int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

		return;
	}

      out.write('\r');
      out.write('\n');
// Stays 0 on this page; the catch block only redirects while it is 0 and rethrows otherwise.
int __errorHandlingNestingLevel = 0;
// Everything from here to the end of the body is guarded, so any Throwable is logged and turned
// into a redirect to the error page by the catch below.
try
{
	// setBufferSize is only allowed before the response is committed, hence the check.
	if (!response.isCommitted())
		response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

	//Determining page name
	String sPagePath = request.getServletPath();
	// Same prefix as for the button keys; example: "/JSP/recipients/CSV/source.jsp" gives
	// "recipients/CSV/source" and a help URL of "/help/recipients/CSV/source.jsp".
	String sPageName = sPagePath.substring(5, sPagePath.length() - 4);
	if (helpPageURL == null)
		helpPageURL = "/help/" + sPageName + ".jsp";

	// Only a path ending in "message.jsp" takes its title key from the LUIMessagePageContent in
	// the session; this page uses sPageName + ".title.page", here
	// "recipients/CSV/source.title.page".
	String sPageTitle = request.getServletPath();
	if (pageTitle == null)
	{
		String pageTitleKey;
		if (sPageTitle.endsWith("message.jsp"))
			pageTitleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			pageTitleKey = sPageName + ".title.page";
		pageTitle = res.getString(pageTitleKey);
	}

	ApplicationPageHistory.maintain(pageContext);

	//initializing the userActionSequenceCounter for TreeViewActionBase
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	//prepare menus if not already done
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
    // Both menus are created once per session and reused on later pages, because the menu tags
    // below read them from the session under these keys.
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));


	//no margins/scrollbars for some pages
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
	
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
      try {
        _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f0.setPage( "/lib-js/lib.js" );
        int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
      try {
        _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f1.setPage( "/js/lui.js" );
        int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
      try {
        _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f2.setPage( "/lib-js/ajax.js" );
        int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
      try {
        _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f3.setPage( "/js/mitevikCustomLink.js" );
        int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
      try {
        _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f4.setPage( "/js/customAjaxLinkJavaScript.js" );
        int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
      try {
        _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f5.setPage( "/lib-js/jquery/jshashtable-2.1.js" );
        int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
      try {
        _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        // jQuery is included before the number-formatter plugin at the next tag, which extends it
        // and provides the $.formatNumber called by formatNumber further down.
        _jspx_th_mitevik_005fjavascript_005f6.setPage( "/lib-js/jquery/jquery.js" );
        int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
      try {
        _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f7.setPage( "/lib-js/jquery/jquery.numberformatter-1.2.3.js" );
        int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  jsp:include
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + "ajax_linkTagAction" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + "ajax_globalErrorJspUrl" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + "ajax_defaultErrorKey" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + "ajax_errorLoggingActionBaseURL" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Framed pages replace the top window, and a top window whose name does not end with this
      // session's window name is sent to invalidWindow.jsp after 1 ms; example: windowName "abc"
      // and top.name "xabc" give index 1 = 4 - 3 and no redirect, while "abcx" gives 0 and a
      // redirect.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() inserts the session parameters before any anchor; example:
      // "/help/recipients/CSV/source.jsp#top" becomes "/help/recipients/CSV/source.jsp?" plus the
      // parameters plus "#top", and a URL that already holds "?" gets "&" instead.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The cast requires the session number formatter to be a DecimalFormat; its pattern and the
	// percent pattern are handed to the client formatter as they are.
	String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();
	// Example: "en-US" has length 5 and becomes "US", written as "us" below; a short tag such as
	// "de" has length 2 and is used whole.
	String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// region part of a language tag such as "en-US"
	String numberLocale = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);

      // Formats on the client with the same patterns and locale as the server formatters, choosing
      // the percent pattern when forPercentage is true.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(numberLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(numberLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The three symbols are escaped because they are written into single-quoted JavaScript
	// character literals in parseNumber.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber keeps digits and other characters, turns the decimal separator into '.', and
      // drops grouping and percent signs; example with '.' grouping and ',' decimal: "1.234,5%"
      // becomes "1234.5" and parses to 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSign);
      // resizeContent sizes the main content to the window less the menu height and the navigation
      // bar width, for example 900 - 60 = 840 pixels high, then fitContent reports the size,
      // restarts a 200 ms timer and reports again when both scrollbars are wider than 10 pixels.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Server-side value for the script: true only for a non-admin user on a page that set the
      // explorer attribute, and then fitContent sends no resize events during the full page load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title consists of two messages, the application name followed by the full version
      // text; either helper returning true stops the page.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // Pages that fill the main div get no body scrollbars and no mainBoxBackground class on the
      // body.
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch sessions get the zoom class on the body.
      out.print( TouchUtil.isTouchInterface( session ) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      //  jsp:include
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

 	// A UI lock takes precedence: the lock banner is shown and the admin info is not checked; the
 	// admin info banner needs the UI not locked, admin info visible and a message in the hub
 	// registry.
 	boolean luilocked = LUIMain.isUILock();
    boolean adminInfoVisible = !luilocked && LUIMain.isAdminInfoVisible();
	String s;

    // The lock message comes from the hub registry and falls back to the translated
    // login.err.luiLocked text when the registry has none.
    if ( luilocked )
	{
			s = (String)LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION,
													 com.mitevik.lui.HUBReg.Entry.LOCK_PAGE_MESSAGE);
			if (s == null)
				s = res.getString("login.err.luiLocked");
		
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(s);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 	}
 	else if (adminInfoVisible)
 	{
			// Unlike the lock case there is no fallback text, so a null message writes no admin
			// info banner at all.
			s = (String)LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION,
													 com.mitevik.lui.HUBReg.Entry.ADMIN_INFO_MESSAGE);
			if (s != null)
			{
				
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(s);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
 	}

    GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

	// Assertions flag a missing application area during development; with assertions off the area
	// falls back to GENERAL_SETTINGS so later code finds a value.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// navigationBarAllowed keeps its initial true on this page, so the title bar with both
	// pulldown menus is written.
	if (navigationBarAllowed)
	{
		
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // hasNavigationBar decides both this class and the navigation column further down, so the
      // title bar and the layout below stay consistent.
      out.print( PageUtil.hasNavigationBar(pageContext, navigationBarAllowed) ? "" : " noNavBar" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The image link points at the "home" forward resolved by the rewrite helper.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  lui:pulldownMenu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f0 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpulldownMenu_005f0);
      try {
        _jspx_th_lui_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_lui_005fpulldownMenu_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_lui_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_lui_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
        _jspx_th_lui_005fpulldownMenu_005f0.setVariableName( "pulldownMenuMain" );
        // INITIAL writes the menu as part of the page; mainMenu.init below is given the menu page
        // URL with DYNAMIC_RELOAD for loading it again later.
        _jspx_th_lui_005fpulldownMenu_005f0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
        _jspx_th_lui_005fpulldownMenu_005f0.setItemClass( "pulldownMenuItem" );
        _jspx_th_lui_005fpulldownMenu_005f0.setItemHighlightClass( "pulldownMenuItemHighlight" );
        _jspx_th_lui_005fpulldownMenu_005f0.setItemDisabledClass( "pulldownMenuItemDisabled" );
        _jspx_th_lui_005fpulldownMenu_005f0.setItemPaddingClass( "pulldownMenuItemPadding" );
        _jspx_th_lui_005fpulldownMenu_005f0.setInnerMenuClass( "pulldownMenuInner" );
        _jspx_th_lui_005fpulldownMenu_005f0.setSeparatorClass( "pulldownMenuSeparator" );
        _jspx_th_lui_005fpulldownMenu_005f0.setMenuArrowIcon( "svg:menu.arrow" );
        int _jspx_eval_lui_005fpulldownMenu_005f0 = _jspx_th_lui_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_lui_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      //  jsp:include
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + "onExplorer" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  lui:pulldownMenu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f1 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpulldownMenu_005f1);
      try {
        _jspx_th_lui_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_lui_005fpulldownMenu_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_lui_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_lui_005fpulldownMenu_005f1.setVariableName( "pulldownMenuSecondary" );
        _jspx_th_lui_005fpulldownMenu_005f1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
        _jspx_th_lui_005fpulldownMenu_005f1.setItemClass( "pulldownMenuItem" );
        _jspx_th_lui_005fpulldownMenu_005f1.setItemHighlightClass( "pulldownMenuItemHighlight" );
        _jspx_th_lui_005fpulldownMenu_005f1.setItemDisabledClass( "pulldownMenuItemDisabled" );
        _jspx_th_lui_005fpulldownMenu_005f1.setItemPaddingClass( "pulldownMenuItemPadding" );
        _jspx_th_lui_005fpulldownMenu_005f1.setInnerMenuClass( "pulldownMenuInner" );
        _jspx_th_lui_005fpulldownMenu_005f1.setSeparatorClass( "pulldownMenuSeparator" );
        _jspx_th_lui_005fpulldownMenu_005f1.setMenuArrowIcon( "svg:menu.arrow" );
        int _jspx_eval_lui_005fpulldownMenu_005f1 = _jspx_th_lui_005fpulldownMenu_005f1.doStartTag();
        if (_jspx_th_lui_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      //  mitevik:javascript
      com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
      try {
        _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fjavascript_005f8.setPage( "/js/mainMenu.js" );
        int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
        if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
      }
      // The menu script is initialized with the context-relative URL of mainMenu.jsp plus
      // renderMode=DYNAMIC_RELOAD.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

	}
	
      // On load the page is sized once and the dimensions are passed to outerSplitHandler when
      // some script has set it; a variable left undefined compares loosely equal to null and is
      // skipped.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (navigationBarAllowed)
	{
		
      // Menu positions are recalculated on load and on every resize, and every mouse-down is
      // forwarded to both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // A touch start adds the touchActive class; two mouse moves within 100 ms remove it, so
      // events at 0 ms and 50 ms clear it, while a move after 300 ms only resets the timestamp;
      // touches outside the menu and toolbar areas are forwarded to both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");

		// The inbox is included only when the navigation bar is allowed and not suppressed; it
		// receives the current servlet path as the page to return to from the archive.
		if (navigationBarAllowed && !suppressInbox)
		{
		
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      //  jsp:include
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + "backToParentURLForArchive" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

		}

		// This block opens the columnsBox and buttonAndContentDiv divs, and the matching closing
		// tags near the end are written under the same hasNavigationBar test, so both tests must
		// give the same answer.
		if (PageUtil.hasNavigationBar(pageContext, navigationBarAllowed)) {
		
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When PageUtil asks for confirmation, the translated question has "{0}" replaced by the target
 // page name in the browser, and declining stops the navigation.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 

	
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 

	
      // Moves the selected class and the icon fill colour from the current item to the clicked
      // one, and only when both items contain an svg icon.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      //  jsp:include
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	
		// Pages that do not fill the main div get a scrolling content area with a background, a
		// fixed button box and a second button rendering inside the content; full pages get hidden
		// overflow and a simple button box.
		String mainContentDivClass = "";
		String mainContentDivOverflow = "hidden";
		if (!fullMainDiv)
		{
			mainContentDivOverflow = "auto";
			mainContentDivClass = "class='mainBoxBackground'";

			if (PageUtil.hasControls(pageContext)) {
				
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed box starts 42 px from the left with width calc(100% -
      // 40px); without one it spans the full width.
      out.print( PageUtil.hasNavigationBar(pageContext, navigationBarAllowed) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, res);
      // Once the content has scrolled down 8 px or more the box gets the mainDivScrolled class; at
      // scrollTop 5 it has no class, at 20 it has mainDivScrolled.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
     	} 
		} 
		else if (PageUtil.hasControls(pageContext)) {
		
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, res);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
     } 
		
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentDivClass);
      out.write(" style=\"overflow:");
      out.print(mainContentDivOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // mainBoxOuter is opened only when the page does not fill the main div, and its closing tag near
 // the end is written under the same isFullMainDiv test.
 if (!fullMainDiv) 
			{
				 if (PageUtil.hasControls(pageContext)) {
		
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, res);
      out.write("\r\n\t\t\t</div>\r\n");
     } 
		
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 

	
      out.write('\r');
      out.write('\n');

	// The radio choice is shown when the form is already in just-in-time mode or CSVFile allows
	// just-in-time data use for recipients for this user.
	boolean form_mJustInTime = crf.ismJustInTime();
	boolean allowJustInTime = form_mJustInTime || CSVFile.isJustInTimeAllowed(user, JustInTimeDataUsage.RECIPIENTS);
	CSVFile ssf = crf.getmCSVFile();
	// The stored file counts as set only when its just-in-time flag matches the form's and it
	// reports complete; example: form true and file false give not set, so the no-file text and
	// the select-new link are shown.
	boolean csvFileSet = form_mJustInTime == ssf.ismJustInTime() && ssf.isComplete(null);
	String spreadsheetInfo = null;
	String linkKey;
	// Returning false keeps the link's empty href from navigating, so only the form post with
	// selectCSVFile=true happens.
	String onClick = "submitForm(document.csvListRecipientsForm, 'selectCSVFile=true'); return false";
	if (csvFileSet)
	{
		linkKey = "recipients/CSV/source.msg.clickHereToSelectDifferent";
		// A sheet name is only available when the file came with spreadsheet document details; it
		// is HTML-encoded when written below.
		if (ssf.getmSpreadsheetDocumentDetails() != null)
			spreadsheetInfo = ssf.getmSpreadsheetDocumentDetails().mSheetName;
	}
	else
		linkKey = "recipients/CSV/source.msg.clickHereToSelectNew";

	
      out.write('\r');
      out.write('\n');
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        // idMainPageForm is the id the wizard button scripts and leaveWizard submit, and
        // formActionPath sends the post to the plain or the A/B split navigation action.
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");_jspx_th_html_005fform_005f0.setAction( formActionPath );_jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            //  jsp:include
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + "wizardPage" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding())+ "&" + "pageName" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(sPageName), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t<div id=\"contentToShowForAllowedRecipientsType\">\r\n\t\t<h2>");
            if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</h2>\r\n");
 // Both radios bind mJustInTime, with values "false" and "true", so the one matching the form's
 // current value is shown selected.
 if (allowJustInTime) { 
            out.write("\r\n\t\t<table class=\"propertiesList\" id=\"CSV/sourceTable\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
            if (_jspx_meth_html_005fradio_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t\t<td><label for=\"radioLoadCSVFileNow\">");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
            if (_jspx_meth_html_005fradio_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t\t<td><label for=\"radioLoadCSVFileJustInTime\">");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n");
 } 
            out.write("\r\n\t\t<table class=\"propertiesList\" style=\"margin-top:8px\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n");
 // In just-in-time mode the label refers to a file name on the server, otherwise to an uploaded
 // file name.
 if (form_mJustInTime) { 
            out.write("\r\n\t\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
 } else { 
            out.write("\r\n\t\t\t\t\t");
            if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
 } 
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n");
 // Struts bean:write looks up the recipientsForm bean and writes its mCSVFile.mFilename property,
 // filtering HTML characters by default.
 if (csvFileSet) { 
            out.write("\r\n\t\t\t\t\t");
            //  bean:write
            org.apache.struts.taglib.bean.WriteTag _jspx_th_html_005fwrite_005f0 = new org.apache.struts.taglib.bean.WriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fwrite_005f0);
            try {
              _jspx_th_html_005fwrite_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
              _jspx_th_html_005fwrite_005f0.setName( "recipientsForm" );
              _jspx_th_html_005fwrite_005f0.setProperty( "mCSVFile.mFilename" );
              int _jspx_eval_html_005fwrite_005f0 = _jspx_th_html_005fwrite_005f0.doStartTag();
              if (_jspx_th_html_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fwrite_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
 } else { 
            out.write("\r\n\t\t\t\t\t<span class=\"missingRequired\">");
            if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</span>\r\n");
 } 
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
 // The sheet row is written only for spreadsheet files that came with document details.
 if (spreadsheetInfo != null) { 
            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
            if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t\t<td>");
            out.print(Util.encodeHTMLString(spreadsheetInfo));
            out.write("</td>\r\n\t\t\t</tr>\r\n");
 } 

			// The upload date row needs a set file and the upload mode, since a just-in-time file
			// is named on the server rather than uploaded.
			if (csvFileSet && !form_mJustInTime)
			{
			
            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
            if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t\t<td>");
            out.print( DateUtil.getDateTimeString(ssf.getmUploadDate().getTime(), session) );
            out.write("</td>\r\n\t\t\t</tr>\r\n");

			}
		
            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
            //  lui:link
            com.mitevik.lib.struts.LinkTag _jspx_th_lui_005flink_005f0 = new com.mitevik.lib.struts.LinkTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lui_005flink_005f0);
            try {
              _jspx_th_lui_005flink_005f0.setPageContext(_jspx_page_context);
              _jspx_th_lui_005flink_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
              // The link text comes from linkKey, so it reads as select-different once a file is
              // set and as select-new otherwise.
              _jspx_th_lui_005flink_005f0.setKey( linkKey );_jspx_th_lui_005flink_005f0.setHref( "" );_jspx_th_lui_005flink_005f0.setOnclick( onClick );
              int _jspx_eval_lui_005flink_005f0 = _jspx_th_lui_005flink_005f0.doStartTag();
              if (_jspx_th_lui_005flink_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_lui_005flink_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
            out.write('\r');
            out.write('\n');
            out.write('\t');
            // The hidden mRecipientsType_Page field is posted with every submit of the main form.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            // Single pass through the form body unless the form tag asks to evaluate it again.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  lui:popup
      com.mitevik.lib.struts.PopupContainerTag _jspx_th_lui_005fpopup_005f0 = new com.mitevik.lib.struts.PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpopup_005f0);
      try {
        _jspx_th_lui_005fpopup_005f0.setPageContext(_jspx_page_context);
        _jspx_th_lui_005fpopup_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_lui_005fpopup_005f0.setVisibilityListener( "popupDialogVisibleListener" );
        int _jspx_eval_lui_005fpopup_005f0 = _jspx_th_lui_005fpopup_005f0.doStartTag();
        if (_jspx_eval_lui_005fpopup_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            //  jsp:include
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/recipients/include/switchRecipientsTypePopupDialog.jsp?" + "recipientsType" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.CSV.toString()), request.getCharacterEncoding()), out, true);
            out.write('\r');
            out.write('\n');
            int evalDoAfterBody = _jspx_th_lui_005fpopup_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_lui_005fpopup_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpopup_005f0, _jsp_getInstanceManager(), false);
      }
      // Popups are opened and closed through the page-wide mouse-down and mouse-up listeners.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");

			// Closes mainBoxOuter, which was only opened when the page does not fill the main div;
			// the test is asked again of PageUtil, so both answers must match.
			if (!PageUtil.isFullMainDiv(pageContext))
			{
	  	 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

		}
	
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes the two divs opened for the navigation bar layout under the same hasNavigationBar test.
 if (PageUtil.hasNavigationBar(pageContext, navigationBarAllowed)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after the popup markup above is in the document.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		// A failed flush is ignored here so that it does not reach the catch below and become an
		// error redirect for a page that has already been written.
		response.flushBuffer();
	}
	catch (Exception e)
	{
	}
}
catch (java.lang.Throwable __ptnrException_1)
{
	// Default message key; only InvalidUsageException switches it to app.err.invalidUsage, and
	// that case is logged without the severe-error notification.
	java.lang.String __ptnrErrorKey = "app.err.internalServerError";

	// Example: an InvalidUsageException on this page is logged with its stack trace and the user
	// is sent to the error page with the app.err.invalidUsage key.
	if (__ptnrException_1 instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(__ptnrException_1));
		__ptnrErrorKey = "app.err.invalidUsage";
	}
	else
	{
		String __ptnrCurrentPageName = request.getServletPath();
		// Failures on the error page itself, or at a nesting level above 0, are rethrown instead
		// of redirected, so an error page that fails cannot redirect to itself in a loop; the
		// rethrow reaches the outer catch.
		if ((ERROR_JSP.equals(__ptnrCurrentPageName)) || (__errorHandlingNestingLevel != 0))
			throw(__ptnrException_1);

		String __ptnrLogMessage;
		// InternalServerException builds its own log text around the base message, while other
		// throwables get the base message followed by their stack trace.
		if (__ptnrException_1 instanceof InternalServerException)
			__ptnrLogMessage = ((InternalServerException)__ptnrException_1).getLogMessage("Severe internal exception occurred on " + __ptnrCurrentPageName + ". Please contact Example Vendor support and supply this log file.");
		else
			__ptnrLogMessage = "Severe internal exception occurred on " + __ptnrCurrentPageName + ". Please contact Example Vendor support and supply this log file." + (__ptnrException_1 != null ? "\r\n" + Util.getStackTrace(__ptnrException_1) : "");

		// The message is logged and passed on for notification together with the session's
		// activity backlog and the logging-aware object taken from the session.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), __ptnrLogMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	java.lang.String __errorForward = response.encodeRedirectURL(request.getContextPath() + ERROR_JSP + "?errorConfirmForward=home&errorMessageKey=" + __ptnrErrorKey);
	// For a response sent as text/javascript a bare assignment is written, because script tags
	// would be invalid there; this page sets text/html at the start, so that branch needs a
	// content type changed later in the request.
	String __contentType = response.getContentType();

	if ((__contentType != null) && __contentType.startsWith("text/javascript"))
	{
		
      out.write("\r\ntop.location.href='");
      out.print(__errorForward);
      out.write("';\r\n");
	
		return;
	}

	// An uncommitted response can still be redirected; once output has been committed only a
	// script that moves the top window is possible.
	if (!response.isCommitted())
		response.sendRedirect(__errorForward);
	else
	{
		
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(__errorForward);
      out.write("';\r\n</script>\r\n");
	}
}
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // Ends the single pass through the html tag's body, which holds the whole page and its
            // error handling.
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException just ends the page; any other throwable that escaped the inner catch is
      // passed to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already committed is flushed so the client gets what was sent; otherwise the
        // buffer is cleared so partial HTML does not precede the error output.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, meaning the factory call failed, the throwable is wrapped in a
        // ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every exit, including the early returns
      // inside the body.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent because it comes before the html tag; true means its
   * doEndTag returned SKIP_PAGE, and _jspService then returns at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the stylesheet page lui.css.jsp into the link element in
   * the head.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage( "/JSP/css/lui.css.jsp" );
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of invalidWindow.jsp that the window-name check uses as its redirect target.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage( "/JSP/invalidWindow.jsp" );
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the translated application name as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey( "app.title.appName" );
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the translated full version text after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey( "app.title.appFullVersion" );
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon at the left of the UI-lock banner, in the large warning context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f0);
    try {
      _jspx_th_lui_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f0.setName( "warning" );_jspx_th_lui_005ficon_005f0.setContext( "warningLarge" );
      int _jspx_eval_lui_005ficon_005f0 = _jspx_th_lui_005ficon_005f0.doStartTag();
      if (_jspx_th_lui_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching warning icon at the right of the UI-lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f1);
    try {
      _jspx_th_lui_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f1.setName( "warning" );_jspx_th_lui_005ficon_005f1.setContext( "warningLarge" );
      int _jspx_eval_lui_005ficon_005f1 = _jspx_th_lui_005ficon_005f1.doStartTag();
      if (_jspx_th_lui_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon at the left of the admin info banner, in the large info context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f2);
    try {
      _jspx_th_lui_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f2.setName( "info" );_jspx_th_lui_005ficon_005f2.setContext( "infoLarge" );
      int _jspx_eval_lui_005ficon_005f2 = _jspx_th_lui_005ficon_005f2.doStartTag();
      if (_jspx_th_lui_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching info icon at the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f3);
    try {
      _jspx_th_lui_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f3.setName( "info" );_jspx_th_lui_005ficon_005f3.setContext( "infoLarge" );
      int _jspx_eval_lui_005ficon_005f3 = _jspx_th_lui_005ficon_005f3.doStartTag();
      if (_jspx_th_lui_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a translated resource text used as the href of the logo link, which opens in a new tab
   * through target _blank.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey( "app.url.maestroProductPage" );
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon shown inside that link, drawn in the pulldownMenu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f4);
    try {
      _jspx_th_lui_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f4.setName( "logo" );_jspx_th_lui_005ficon_005f4.setContext( "pulldownMenu" );
      int _jspx_eval_lui_005ficon_005f4 = _jspx_th_lui_005ficon_005f4.doStartTag();
      if (_jspx_th_lui_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Resolves the Struts "home" forward for the link around the title bar image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward( "home" );
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of mainMenu.jsp, to which the caller appends the
   * DYNAMIC_RELOAD render mode for mainMenu.init.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage( "/JSP/mainMenu.jsp" );
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the recipients file section inside the form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey( "recipients/CSV/source.msg.recipientsFile" );
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio for loading the CSV file now, nested in the form tag so it binds to the form bean.
   */
  private boolean _jspx_meth_html_005fradio_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f0 = new org.apache.struts.taglib.html.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // The styleId matches the label's for attribute; the click handler returns false, so the
      // browser's own change of selection is cancelled and switching is left to jump('source').
      _jspx_th_html_005fradio_005f0.setStyleId("radioLoadCSVFileNow");_jspx_th_html_005fradio_005f0.setProperty( "mJustInTime" );_jspx_th_html_005fradio_005f0.setValue( "false" );_jspx_th_html_005fradio_005f0.setOnclick( "jump('source'); return false;" );
      int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
      if (_jspx_th_html_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the load-now radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey( "recipients/CSV/source.label.loadNow" );
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Radio for loading the file just in time; it binds the same property as the load-now radio, so
   * only one of the two is selected.
   */
  private boolean _jspx_meth_html_005fradio_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f1 = new org.apache.struts.taglib.html.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // Value "true" pairs with the "false" of the load-now radio, and the same click handler
      // leaves the switch to jump('source').
      _jspx_th_html_005fradio_005f1.setStyleId("radioLoadCSVFileJustInTime");_jspx_th_html_005fradio_005f1.setProperty( "mJustInTime" );_jspx_th_html_005fradio_005f1.setValue( "true" );_jspx_th_html_005fradio_005f1.setOnclick( "jump('source'); return false;" );
      int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
      if (_jspx_th_html_005fradio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label text for the just-in-time radio.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey( "recipients/CSV/source.label.loadJustInTime" );
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label used in just-in-time mode, where the file is named on the server.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey( "recipients/CSV/source.label.serverFileName" );
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label used in upload mode, where the file name belongs to an uploaded file.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey( "recipients/CSV/source.label.uploadedFileName" );
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text shown in the missingRequired span when no complete, matching file is set.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey( "recipients/CSV/source.msg.noFileSelected" );
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the selected sheet row, written only when spreadsheet details are present.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey( "recipients/CSV/source.label.selectedSpreadsheetDocumentSheet" );
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label for the upload date row, written only for a set file in upload mode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey( "recipients/CSV/source.msg.sourceFileUploadDate" );
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hidden form field nested in the form tag, so its value is read from the form bean and posted
   * back with it.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      // mRecipientsType_Page is the bean property written into the hidden field and sent with
      // every submit of the main form.
      _jspx_th_html_005fhidden_005f0.setProperty( "mRecipientsType_Page" );
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
