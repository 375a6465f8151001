/*
 * Renders the recipientDetails step of the job-response recipients wizard. It checks the login,
 * reads the user, any ABSplitJob and the recipients form from the session, and works out which
 * wizard pages are enabled. When this page is not enabled, it writes the HTML head and then a
 * script that sends the top window to the error page. Otherwise it registers the wizard bar,
 * derives the Next, Save and Exit and Back buttons from the wizard bar links, and writes the full
 * page: scripts, title bar with pulldown menus, navigation bar, button box, and a Struts form
 * holding the wizard header and the recipient details list. The layout flags, the page name taken
 * from the servlet path and the localized resources are shared by all these steps. Each private
 * helper runs one tag and reports whether the rest of the page must be skipped.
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
 * Servlet for the page; the container calls _jspService once per request, while the two lazily
 * created fields below are shared by every request on this instance.
 */
public final class recipientDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Default JspFactory, used to obtain and finally release the PageContext of each request and to
   * reach the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of included page fragments, each paired with a Long value; filled once in the static
   * block and handed to the container through getDependants as the set of fragments this page
   * depends on.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both volatile so the double-checked locking in the getters below publishes a fully built
   * object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Ten entries follow; nothing in this class changes the map after this block.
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
   * Returns the shared map itself, not a copy.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Looks the factory up through the servlet context on the first call only; the second null check
   * inside the lock stops two threads that both saw null from each doing the lookup.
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
   * Same double-checked pattern, caching the InstanceManager that every tag in this page is passed
   * through with newInstance and later released with releaseTag.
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
   * Nothing to set up or tear down here; the per-instance state is created lazily by the getters
   * above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request. All output goes through the buffered JspWriter of a fresh PageContext,
   * which the last finally block releases on every path; returning early anywhere leaves the rest
   * of the page unwritten.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

final PageContext pageContext;
HttpSession session = null;
final javax.servlet.ServletContext application;
final javax.servlet.ServletConfig config;
JspWriter out = null;
final java.lang.Object page = this;
// Copies kept outside the try so the outer catch can still reach the writer and the page context;
// both stay null if getPageContext itself throws.
JspWriter _jspx_out = null;
PageContext _jspx_page_context = null;


  try {
    response.setContentType("text/html; charset=UTF-8");
    // Arguments: no error page URL, a session is required, an 8192-character buffer and auto
    // flush, so output reaches the client only when the buffer fills or is flushed.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    _jspx_page_context = pageContext;
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope is disabled gets the session invalidated through LogoutAction before the
	// login check runs; the local loginUser still refers to the user object afterwards and is
	// dereferenced later without a null check.
	User loginUser = (User) session.getAttribute(User.SESSION_KEY);
	if (loginUser != null) {
		if (loginUser.isScopeDisabled()) {
			LogoutAction.invalidateSession(session, false);
		}
	}

      out.write("\r\n\r\n");
      // The helper returns true when the login tag's doEndTag asks to skip the page; the service
      // method then returns with nothing more written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 assert (loginUser != null);	// should never happen, otherwise it would have been caught by CheckLoginTag above
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		//ignore because it is too late to set the headers
	}

	String contextPath = request.getContextPath();
	// Bundle for the session's locale; used for every localized string below, with strings placed
	// inside JavaScript passed through Util.encodeStringForJavaScript first.
	final LUIResources localizedResources = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	// Admins get no explorer tree. For anyone else the tree view state must be in the session; the
	// assert checks that only with assertions enabled, and a missing state otherwise fails with a
	// NullPointerException on getmTree that the outer catch handles.
	ExplorerTreeViewState explorerTreeViewState = loginUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree explorerTree = null;
	if (!loginUser.isAdmin()) {
		assert (explorerTreeViewState != null);
		explorerTree = (ExplorerTree) explorerTreeViewState.getmTree();
	}

	// Session-specific formatters; both are later read as DecimalFormat for their patterns and
	// symbols, so a number formatter of another type would throw ClassCastException there and take
	// the error path.
	final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// A user agent containing both strings counts as isChrome only, so the two flags are never
	// both true; a null header makes both false.
	boolean isSafari = (((userAgent != null) && userAgent.contains("Safari")) && !userAgent.contains("Chrome"));
	boolean isChrome = ((userAgent != null) && userAgent.contains("Chrome"));

	// Page switches read by the shared layout code further down: enableNavigationBar guards the
	// title bar, menus and inbox, hideNotifyInbox suppresses only the inbox, and a null title or
	// help URL means each is derived from the page name.
	boolean enableNavigationBar = true;
	boolean hideNotifyInbox = false;
	boolean isPopup = false;
	String customPageTitle = null;
	String customHelpURL = null;

      out.write("\r\n");
      out.write("\r\n");

	// Wizard form shared across the wizard steps under the session key recipientsForm; it may be
	// null or another RecipientsFormBase subtype, and is passed unchanged to every page check
	// below.
	RecipientsFormBase jobResponseRecipientsForm = (RecipientsFormBase) session.getAttribute("recipientsForm");

	String nextForwardURL = null;

      out.write("\r\n");

	// Each flag needs the wizard itself enabled and the page's own check; && stops before
	// isPageEnabled is called when the wizard is off.
	boolean sourcePageEnabled = JobResponseRecipientsWizardAction.isEnabled(session) && JobResponseRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, jobResponseRecipientsForm);
	boolean sourceDetailsPageEnabled = JobResponseRecipientsWizardAction.isEnabled(session) && JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, jobResponseRecipientsForm);
	// Fixed at false, unlike the other flags, so the check below takes its error branch and sets
	// nextForwardURL.
	boolean recipientDetailsPageEnabled = false;
	boolean advancedSettingsPageEnabled = JobResponseRecipientsWizardAction.isEnabled(session) && JobResponseRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, jobResponseRecipientsForm);
	boolean summaryPageEnabled = JobResponseRecipientsWizardAction.isEnabled(session) && JobResponseRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, jobResponseRecipientsForm);

	Object sourceJobEventConditions = null;
	Object inputHeaderColumns = null;
	// instanceof is false for null, so both values stay null unless the session form is a
	// JobResponseRecipientsForm.
	if (jobResponseRecipientsForm instanceof JobResponseRecipientsForm) {
		JobResponseRecipientsForm jrRecipientsForm = (JobResponseRecipientsForm)jobResponseRecipientsForm;
		sourceJobEventConditions = jrRecipientsForm.getSourceJobEventConditions();
		inputHeaderColumns = jrRecipientsForm.getmListHeaders();
	}

	// The same path is given to the wizard bar and used as the form's submit target, so both
	// switch together when an ABSplitJob is in the session.
	String action = (abJob != null) ? "/abSplitJob/recipients/navigateJobResponse.do" : "/recipients/navigateJobResponse.do";

      out.write("\r\n");

	// redirect to the error page if this page is not enabled
	if (!recipientDetailsPageEnabled) {
		// Context-relative; it is rewritten and sent to the browser as a top-window redirect once
		// the stylesheet link in the head has been written.
		nextForwardURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
	}
	else {
		// Registering the wizard bar and setting wizardPage is what lets the wizard button block
		// run; without the attribute no buttons are built.
		JobResponseRecipientsWizardAction.prepareSessionForWizardBar(session, action);
		pageContext.setAttribute("wizardPage", "recipientDetails");
	}

      out.write("\r\n");
      // Outer Struts html tag; everything the page writes sits inside its body loop, and
      // setLocale(true) asks it to take the language from the locale. A return inside the loop
      // skips doEndTag, but the finally still releases the tag.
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
        // Client-side wizard helpers: Next, Save and Exit and Back call
        // submitWizardFormWithButton, and leaveWizard asks for confirmation and then submits with
        // the Struts cancel parameter name so the action treats it as a cancel.
        out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
        out.print(Util.encodeStringForJavaScript(localizedResources.getString("app.query.leaveWizard")));
        out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
        out.print("org.apache.struts.taglib.html.CANCEL");
        out.write("\");\r\n}\r\n</script>\r\n");
        String pageName = null;
 {
	// For /JSP/recipients/jobResponse/recipientDetails.jsp the page name is
	// recipients/jobResponse/recipientDetails; a path shorter than nine characters would throw
	// StringIndexOutOfBoundsException.
	String servletPath = request.getServletPath();
	pageName = servletPath.substring(5, servletPath.length()-4);	// strip '/JSP/' and '.jsp' from path
}

	boolean onSubmitPage = false;
	boolean enableBackButton = false;

	// Descriptor left in the session by the wizard bar preparation; together with the wizardPage
	// attribute it decides whether any wizard buttons are built.
	WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String wizardPage = (String) pageContext.getAttribute("wizardPage");
	
 if (wizardBarContentDescriptor != null && wizardPage != null) { 

	// Registers a back control that submits idMainPageForm as a Struts cancel.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	Iterator<?> links = wizardBarContentDescriptor.getLinks();
	
	// nextEnabledIdx counts the visible links seen so far, currentPageIdx is the current page's
	// position among them, and nextVisibleIdx ends as the position of the last enabled visible
	// non-current link, or the current position plus one when the current link is the last one the
	// iterator returns.
	int currentPageIdx = 0;
	int nextEnabledIdx = 0;
	int nextVisibleIdx = 0;
	
	boolean isFirstPage = true;
	// Example: visible links A enabled, B current, C disabled, D enabled give A at 0, B at 1 with
	// enableBackButton false, C leaving nextVisibleIdx alone, D at 3; afterwards nextEnabledIdx is
	// 4 and nextVisibleIdx 3, so onSubmitPage is true.
	while (links.hasNext()) {
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
		// Invisible links are skipped before isFirstPage changes and before counting, so they
		// affect neither positions nor which page counts as first.
		if (!link.isVisible())
			continue;
			
		if (link.isCurrentPage(wizardPage)) {
			currentPageIdx = nextEnabledIdx;
			enableBackButton = isFirstPage;
			// hasNext also sees invisible links, so a current link followed only by invisible ones
			// does not get the plus one.
			if (!links.hasNext())
				nextVisibleIdx = currentPageIdx + 1;
		}
		else if (link.isEnabled())
			nextVisibleIdx = nextEnabledIdx;
		
		isFirstPage = false;
		nextEnabledIdx++;
	}
	// True when an enabled page lies after the current one or the current page is last; otherwise
	// Next is disabled.
	onSubmitPage = (nextVisibleIdx > currentPageIdx);
	
	// Example key: recipients/jobResponse/recipientDetails.caption.next, unless the page attribute
	// customNextButtonKey replaces it.
	String nextButtonCaptionKey = pageName + ".caption.next";
	
	String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
	if (customNextButtonKey != null)
		nextButtonCaptionKey = customNextButtonKey;
	
 // The onclick submits first and then returns wizardButtonClicked's result, which the script above
 // always makes true.
 PageUtil.createControl(nextButtonCaptionKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(onSubmitPage ? PageUtil.State.NORMAL : PageUtil.State.DISABLED ).apply(pageContext); 

                // A page attribute may force Save and Exit on or off; when it is absent the state
                // follows onSubmitPage.
                Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
                boolean saveAndExitEnabledDefault = onSubmitPage;

	// Shown only when the current page is not the last visible one and the descriptor allows it:
	// with four visible links it appears at positions 0 to 2 but not at 3.
	if (currentPageIdx < nextEnabledIdx-1 && wizardBarContentDescriptor.isSaveAndExitButtonShown())
	{
 PageUtil.createControl(pageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(!(saveAndExitEnabled!=null?saveAndExitEnabled:saveAndExitEnabledDefault) ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext); 

	}
	
	// enableBackButton is true only when the current page is the first visible link; there Back
	// leaves the wizard after confirmation instead of submitting 'back'.
	if (enableBackButton)	// first page
	{
 PageUtil.createControl(pageName + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext); 

	}
	else
	{
 PageUtil.createControl(pageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext); 

	}
 } 

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(localizedResources.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(localizedResources.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Stylesheet link; this and every similar helper returns true when its tag asks to skip the
      // rest of the page, and the service method then stops.
      if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // Error path: writes a script that replaces the top window's location and returns, so neither the
 // body nor the closing html tag is written; the finally blocks still release the html tag and the
 // page context.
 if (nextForwardURL != null) {  
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

	// RewriteTag turns the context-relative page into a full URL, adding the session id where the
	// response's URL encoding needs it.
	RewriteTag nextForwardURLTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(nextForwardURLTag);
	try {
		nextForwardURLTag.setPageContext(_jspx_page_context);
		nextForwardURLTag.setParent(htmlTag);
		nextForwardURLTag.setPage(nextForwardURL);
		nextForwardURLTag.doStartTag();
		if (nextForwardURLTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(nextForwardURLTag, _jsp_getInstanceManager(), false);
	}

      out.write("';\r\n</script>\r\n");
      return;
 }
      out.write("\r\n");

// Checked in the catch below: when nonzero, or when this is the error page itself, the exception
// is rethrown instead of redirecting again.
int _errorPage = 0;
try {
	// The buffer size may only change before the response is committed, hence the guard.
	if (!response.isCommitted())
		response.setBufferSize(8*1024);
	out.write('\r');
	out.write('\n');
	String servletPath = request.getServletPath();
	// Same value as computed above; reused for the help URL, the title key and the included pages.
	pageName = servletPath.substring(5, servletPath.length()-4);

	// Example: recipients/jobResponse/recipientDetails gives
	// /help/recipients/jobResponse/recipientDetails.jsp.
	if (customHelpURL == null)
		customHelpURL = "/help/" + pageName + ".jsp";

	String currentServletPath = request.getServletPath();
	if (customPageTitle == null) {
		String titleKey;
		// Only the shared message page takes its title key from a LUIMessagePageContent in the
		// session, which must then be present; other pages use the page name plus .title.page.
		if (currentServletPath.endsWith("message.jsp"))
			titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			titleKey = pageName + ".title.page";
		customPageTitle = localizedResources.getString(titleKey);
	}

	// Menus are created once per session and reused; the pulldown menu tags in the title bar read
	// them through the same session keys, so these lines must run before it is written.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// Decides the main area layout: full pages hide overflow and skip the fixed button box and the
	// mainBoxOuter wrapper.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write("\r\n");
      // Scripts load in this fixed order; jQuery has to come before the numberformatter plugin,
      // which adds the $.formatNumber used by formatNumber below.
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
      // Passes four URL-encoded settings to initConstants.jsp, with encodeRedirectURL adding the
      // session id only when needed. The last argument flushes the buffer first, which commits the
      // response, so an error after this point can no longer use sendRedirect.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Keeps the page in the top window and checks that top.name ends with this session's window
      // name; otherwise, after a 1 ms timeout, it goes to the invalid-window page. Example: name
      // w1 passes for top.name abc-w1, where index 4 equals 6 minus 2, but fails for w1x.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(customHelpURL);
      // help inserts the session parameters before any # anchor, choosing ? or & as needed:
      // /help/x.jsp#a becomes /help/x.jsp?params#a.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(localizedResources.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 
	// The browser-side functions reuse the server's own patterns, so numbers look the same whether
	// formatted in Java or in the browser.
	String percentPattern = percentFormatter.toPattern();
	String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
	String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Drops the first 3 characters of the tag, so "de-CH" becomes "CH" and is then lowercased to
	// "ch". A tag no longer than 3 characters, such as "en", is kept whole.
	if (languageTag.length() > 3)
		languageTag = languageTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(languageTag.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(languageTag.toLowerCase());
      out.write("\"});\r\n}\r\n");
 
	// Each symbol is JavaScript-encoded because it is placed inside a quoted character literal in
	// parseNumber.
	DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // parseNumber maps the decimal separator to a dot, drops grouping and percent characters and
      // keeps everything else before calling parseFloat; && binds tighter than ||, so digits are
      // always kept. With comma as decimal and dot as grouping, 1.234,5 becomes 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width, lets fitContent fire the resize events, and then widens the fixed button box to
      // the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admins on pages that set the explorer attribute; fitContent then skips
      // its resize events during the initial page load.
      out.print(!loginUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // Every resize restarts a 200 ms timer that fires a completion event, and when both
      // scrollbars are wider than 10 px the height is sent again minus the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
        return;
      // fullMainDiv hides body overflow and drops the mainBoxBackground class; touch sessions get
      // the zoom class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" :"class='mainBoxBackground'");
      out.write(">\r\n");
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // The lock banner takes precedence over the admin info banner; the lock text falls back to a
 // localized message when none is registered, while the admin banner is left out without a
 // message.
 if (LUIMain.isUILock()) { 
	String msg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (msg == null) msg = localizedResources.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( msg );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		String msg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (msg != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( msg );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } } 
	GroupLoginForm loginForm = (GroupLoginForm) session
			.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator loginAdmin = loginForm != null ? loginForm
			.getAdministrator() : null;
	
	// With assertions enabled a missing area fails here; otherwise the session falls back to
	// GENERAL_SETTINGS so later code finds an area.
	ApplicationArea applArea = ApplicationArea.get(session); 
	if (applArea == null)
	{
		assert(false) : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);	// fallback
	}
	
	// Title bar with logo link, home link, both pulldown menus and the page title; the menu
	// scripts written further down depend on this block having run.
	if (enableNavigationBar) { 

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print( !PageUtil.hasNavigationBar(pageContext, enableNavigationBar) ? " noNavBar" : "" );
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
      // Each tag follows the same lifecycle: injected by the instance manager, given page context,
      // parent and attributes, run through doStartTag and doEndTag, and released in finally, with
      // SKIP_PAGE ending the service method.
      PulldownMenuTag mainMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(mainMenuTag);
      try {
        mainMenuTag.setPageContext(_jspx_page_context);
        mainMenuTag.setParent(htmlTag);
        // Reads the MainMenu stored in the session earlier and names it pulldownMenuMain on the
        // client, the name the listener scripts below use.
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
        if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Included without flushing; tells the included page whether this is an explorer page.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(customPageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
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
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // After the initial render, the menu reloads its content from mainMenu.jsp in dynamic reload
      // mode.
      if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
 } 
      // On load, resizeContent runs with the during-load flag and its size goes to
      // outerSplitHandler only if a page script has set it; otherwise the declared variable is
      // undefined, which compares equal to null.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // These listeners use pulldownMenuMain and pulldownMenuSecondary, which exist only when the title
 // bar was written, so the same flag guards both.
 if (enableNavigationBar) { 
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // A touch start sets touchActive on the body; two mouse moves within 100 ms clear it, while
      // a slower move only records the new time. Touches outside the menus and toolbar close both
      // pulldown menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 if (enableNavigationBar && !hideNotifyInbox) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The inbox receives this page's servlet path as its back URL for the archive.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 
 // Opens the navigation bar layout; its columnsBox and buttonAndContentDiv wrappers are closed
 // near the end under the same condition, so both checks must stay in step.
 if (PageUtil.hasNavigationBar(pageContext, enableNavigationBar)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
	// When the page asks for it, a navigation click first needs confirmation, with {0} replaced by
	// the target page name.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(localizedResources.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
	}
      // Selection styling is swapped only when both the new and the current item have an svg icon;
      // the item's own onclick function is called in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// Non-full pages scroll inside mainContentDiv and show the controls in a fixed box; full pages
	// keep overflow hidden and show them in mainButtonBoxEmptyPage.
	String mainDivClass = "";
	String mainDivOverflow = "hidden";
	if (!fullMainDiv) {
		mainDivOverflow = "auto";
		mainDivClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Leaves room on the left for the navigation bar when it is shown.
      out.print(PageUtil.hasNavigationBar(pageContext, enableNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
			PageUtil.renderControls(out, false, pageContext, localizedResources);
      // mainButtonBox gets class mainDivScrolled once the content is scrolled 8 px or more:
      // scrollTop 5 gives no class, 20 gives mainDivScrolled.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	}
	else if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
		PageUtil.renderControls(out, false, pageContext, localizedResources);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainDivClass);
      out.write(" style=\"overflow:");
      out.print(mainDivOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
	if (!fullMainDiv) {
		// The controls are rendered a second time, with the flag true, in a mainButtonBoxGhostDiv
		// inside the scrolling area beneath the fixed box.
		if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
			PageUtil.renderControls(out, true, pageContext, localizedResources);
      out.write("\r\n\t\t\t</div>\r\n");
		}
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
	}
      out.write("\r\n\t");
      // Main form with id idMainPageForm, the id the wizard scripts submit; it posts to the action
      // chosen by the ABSplitJob check and calls showBusy on submit.
      FormTag formTag = new FormTag();
      _jsp_getInstanceManager().newInstance(formTag);
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(htmlTag);
        formTag.setStyleId("idMainPageForm");
        formTag.setAction(action);
        formTag.setOnsubmit("showBusy()");
        if (formTag.doStartTag() != Tag.SKIP_BODY) {
          do {
        out.write("\r\n\t");
        // The wizard header receives the fixed page key recipientDetails and the derived page
        // name.
        JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
        // disableDependentLinks turns off the later steps and Next; enableDependentLinks turns on
        // summary and Next, and advancedSettings only when the first entry of
        // mListHeaders.mHeaderUsageType_String is selected.
        out.write("\r\n\t<script type=\"text/javascript\">\r\n\tfunction disableDependentLinks()\r\n\t{\r\n\t\tdisableLink('");
        out.print("advancedSettings");
        out.write("');\r\n\t\tdisableLink('");
        out.print("summary");
        out.write("');\r\n\t\tcurrentForm.next.disabled = true;\r\n\t}\r\n\tfunction enableDependentLinks()\r\n\t{\r\n\t\tif (currentForm.elements[\"mListHeaders.mHeaderUsageType_String\"][0].selected)\r\n\t\t\tenableLink('");
        out.print("advancedSettings");
        out.write("');\r\n\t\telse\r\n\t\t\tdisableLink('");
        out.print("advancedSettings");
        out.write("');\r\n\t\tenableLink('");
        out.print("summary");
        out.write("');\r\n\t\tcurrentForm.next.disabled = false;\r\n\t}\r\n\t</script>\r\n\t");
        // Renders the recipient details list, passing the page name, the current wizard page and
        // the form name.
        JspRuntimeLibrary.include(request, response, "/JSP/listRecipientsDetails.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("currentWizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("jobResponseRecipientsForm"), request.getCharacterEncoding()), out, true);
        out.write("\r\n\t");
        out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
        out.write("\r\n");
          } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (formTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
	// isFullMainDiv must give the same answer as the earlier fullMainDiv so mainBoxOuter is closed
	// only when it was opened.
	if (!PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> ");
      out.write("\r\n");
	}
      // Closes mainContentDiv.
      out.write("\r\n</div> ");
      out.write("\r\n");
	// Closes the two navigation bar wrappers opened under the same condition.
	if (PageUtil.hasNavigationBar(pageContext, enableNavigationBar)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write("\r\n");
	}
      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Sends the page to the client now; a failure here is ignored.
	try {
		response.flushBuffer();
	} catch (Exception e) {
	}
} catch (final Throwable t) {

	// Default message key; only an InvalidUsageException replaces it, and that case is logged
	// without notification.
	String errorMessageKey = "app.err.internalServerError";
	if (t instanceof InvalidUsageException) {
		String errorLogMessage = "Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t);
		LUIMain.sLogger.log(errorLogMessage);
		errorMessageKey = "app.err.invalidUsage";
	}
	else {
		String currentSourcePage = request.getServletPath();
		// Rethrowing on the error page itself keeps a failing error page from redirecting to
		// itself; the outer catch then handles the exception.
		if ("/JSP/errorJSP.jsp".equals(currentSourcePage) || _errorPage != 0)
			throw t;
		String errorLogMessage;
		// InternalServerException builds its own log text around the fixed header; any other
		// throwable gets the header plus its stack trace, and the entry is logged with
		// notification and the session's activity backlog.
		if (t instanceof InternalServerException)
			errorLogMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + currentSourcePage + ". Please contact L-Soft support and supply this log file.");
		else {
			errorLogMessage = "Severe internal exception occurred on " + currentSourcePage + ". Please contact L-Soft support and supply this log file." + (t == null ? "" : ("\r\n" + Util.getStackTrace(t)));
		}
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorLogMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The URL is encoded, so the session id is added only when cookies are off.
	String forwardUrl =
		response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

	String responseContentType = response.getContentType();
	// A JavaScript response gets a bare assignment statement instead of a script element.
	if (responseContentType != null && responseContentType.startsWith("text/javascript")) {
		out.write("\r\ntop.location.href='" + forwardUrl + "';\r\n");
		return;
	}

	// sendRedirect works only before commit; once output has been flushed, a script element
	// performs the redirect in the browser instead.
	if (!response.isCommitted()) {
		response.sendRedirect(forwardUrl);
	}
	else {
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(forwardUrl);
      out.write("';\r\n</script>\r\n");
	}
}
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // Lets the html tag write its end; a SKIP_PAGE result stops the page here.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
} catch (java.lang.Throwable t) {
  // SkipPageException means a tag ended the page on purpose, so it is swallowed. Anything else
  // flushes what was committed or drops the uncommitted buffer, then goes to the page context's
  // exception handling, or becomes a ServletException when no context exists.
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
  // Runs on every path, the early returns included.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Runs the login check tag with no parent, since it stands outside the html tag; true means the
   * tag asked to skip the page.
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
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts-rewritten URL of the dynamic stylesheet lui.css.jsp into the link element's
   * href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs JavascriptTag for /lib-js/lib.js; like every helper here, it returns true when the tag's
   * doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same pattern for /js/lui.js, the second script in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same pattern for /lib-js/ajax.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same pattern for the custom link script under /js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same pattern for /js/customAjaxLinkJavaScript.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same pattern for the hashtable script under /lib-js/jquery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery, which must come before the numberformatter plugin loaded next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the numberformatter plugin that supplies the $.formatNumber called by formatNumber in
   * the head script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of invalidWindow.jsp into the window-name check, the target when
   * top.name does not match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized app.title.appName into the title element through the Struts message tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes app.title.appFullVersion after the name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for the product page URL key as the logo link's href, which opens in a new
   * tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon, in the pulldownMenu context, inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home for the title bar image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads /js/mainMenu.js, which must precede the mainMenu.init call written right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parentTag);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mainMenu.jsp URL handed to mainMenu.init, with the renderMode parameter appended
   * after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }
}
