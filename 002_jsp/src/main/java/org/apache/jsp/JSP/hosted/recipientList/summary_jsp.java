/*
 * Renders the summary step of the recipient-list wizard as a complete HTML page, built from the
 * HostedRecipientListForm and related objects held in the HTTP session. The request first passes a
 * login check and a rights check; the wizard's next, save-and-exit and back buttons are then
 * registered with PageUtil, and the page head, scripts, menus, notification inbox and navigation
 * bar are written. The button box renders those registered controls, and the Struts form shows the
 * list name, the consent field, the list type and an included fields summary. State is shared
 * through session attributes, through the page-context attributes "wizardPage" and
 * "saveAndExitEnabled", and through the PageUtil control registry, so buttons must be registered
 * before the button box is written. Any Throwable raised while the body is written is logged and
 * turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.hosted.recipientList;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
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
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.recipientList.RecipientListWizardAction;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.util.ResponseUtils;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class summary_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


	// Process-wide JSP factory that supplies every PageContext used by _jspService and returns it
	// to the pool in the final block.
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
					javax.servlet.jsp.JspFactory.getDefaultFactory();

	// Paths of the included fragments mapped to Long values; the container reads this through
	// getDependants. The map is filled once in the static initializer below and never changed
	// afterwards.
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	// Both lazy fields are volatile so that the double-checked locking in the getters below
	// publishes a fully built object to other request threads.
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	static {
		// The initial capacity matches the ten entries put into the map.
		_jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
		_jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
		_jspx_dependants.put("/JSP/hosted/recipientList/include.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	// Returns the shared static map itself, not a copy, so callers see the same entries the static
	// initializer put in.
	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	// Lazily fetches the EL expression factory for this servlet's context. The first null test
	// avoids locking on the common path, and the second, inside the lock, stops two threads that
	// both saw null from each assigning a factory.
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

	// Lazily obtains the instance manager with the same double-checked pattern. Every tag object
	// on this page goes through it via newInstance and releaseTag, so it is created on the first
	// request.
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

	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	// Writes the whole page for one request. Its order matters: session checks and login, access
	// flags, wizard buttons, head and scripts, menus and layout divs, then the form body. Any
	// early return still passes through the finally block, which releases the page context.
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
			// Requests a session-backed page context with an 8192-character auto-flushing buffer;
			// the out writer taken from it is the one every later write uses.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope is disabled has the session invalidated before the login check runs, so
	// the check below sees the invalidated session rather than the stale user.
	final User currentUser = (User)session.getAttribute(User.SESSION_KEY);
	if (currentUser != null && currentUser.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

			out.write("\r\n\r\n");
			// When the check-login tag ends with SKIP_PAGE the helper returns true and nothing
			// more of the page is written.
			if (invokeCheckLogin(_jspx_page_context))
				return;
			out.write("\r\n\r\n");
	
	assert currentUser != null;
	
	try {
		// Headers stop browsers and proxies from caching the page; setting them can fail with
		// IllegalStateException once the response is committed, and that case is silently ignored.
		response.setHeader("Pragma", "no-cache"); // HTTP 1.0 no cache
		response.setHeader("Cache-control", "private,no-cache,no-store"); // HTTP 1.1 no cache
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException ise) { }
	
	String path = request.getContextPath();
	// Every localized string on the page, including titles, confirmations and button captions,
	// comes from this bundle, chosen by the locale stored in the session.
	final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Only non-admin users carry an explorer tree view; for admins the value stays null and the
	// branch below is skipped.
	final ExplorerTreeViewState treeViewState = !currentUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!currentUser.isAdmin()) {
		assert treeViewState != null;
		ExplorerTree explorerTree = (ExplorerTree)treeViewState.getmTree();
	}
	// These two session formatters later supply the patterns and separator symbols that the
	// emitted JavaScript functions formatNumber and parseNumber use.
	final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	final String userAgent = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so a browser counts as Safari only when
	// "Chrome" is absent; a missing header makes both flags false.
	final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	// These defaults are read by the header section: showMainMenu gates the menus,
	// userNotifyHidden the inbox popup, and null title or help values are filled in from the page
	// name.
	boolean showMainMenu = true;
	boolean userNotifyHidden = false;
	String titleText = null;
	String helpURL_parameter = null;

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

	// The container and list are read from their own session keys; a null list with a container
	// present means a container-level selection.
	final ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	final HostedListBase currentList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	// query the backup state of the selected container or list
	if (listContainer != null) {
		if (currentList == null)
			LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		else
			LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), currentList.getmSeqNo());
	}

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

	// The form is taken straight from the session under "hostedRecipientListForm"; everything from
	// the rights checks to the consent field depends on it.
	final HostedRecipientListForm listForm = (HostedRecipientListForm)session.getAttribute("hostedRecipientListForm");
	final String formStr = "/hosted/recipientList/navigate.do";
	// The form's own name is later passed to bean:write so the name row reads the mName property
	// from this same form bean.
	final String FORM_NAME = listForm.getFormName();
	final String PAGE_PREFIX = "hosted/recipientList";
	// check if the user is allowed to access this page
	final boolean datasetsRight = currentUser.hasUserRight(UserRightType.ADMIN_DATASETS);
	// Each page flag needs both the datasets admin right and the wizard page reporting itself
	// enabled for this session and form; without the right all four flags are false.
	final boolean hostedDatasetAllowed = datasetsRight && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, listForm);
	final boolean profileFieldsAllowed = datasetsRight && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, listForm);
	final boolean profileFieldsDetailsAllowed = datasetsRight && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, listForm);
	final boolean summaryAllowed = datasetsRight && RecipientListWizardAction.SUMMARY_PAGE.isPageEnabled(session, listForm);

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

	String errorForwardUrl = null;
	// Only summaryAllowed matters here; when it is false the URL is set and the head section sends
	// the browser to the error page instead of rendering the summary.
	if (!summaryAllowed) // a user trying to see a page he is not allowed to will receive an LUI error
		errorForwardUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

			out.write('\r');
			out.write('\n');
			//  html:html
			HtmlTag _jspx_th_html_html_0 = new HtmlTag();
			// The html tag gets its instance through the instance manager and is released in the
			// matching finally; setLocale(true) makes it emit the locale-based lang attribute.
			_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
			try {
				_jspx_th_html_html_0.setPageContext(_jspx_page_context);
				_jspx_th_html_html_0.setParent(null);
				_jspx_th_html_html_0.setLocale(true);
				_jspx_th_html_html_0.setStyle("overflow:hidden");
				int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
				// The whole document body is written inside this loop, which repeats only while
				// doAfterBody asks for EVAL_BODY_AGAIN.
				if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
			out.write('\r');
			out.write('\n');

	// These page attributes are read a few steps later by the wizard button code: "wizardPage"
	// identifies the current link, and a true "saveAndExitEnabled" makes save-and-exit active even
	// when next is disabled.
	pageContext.setAttribute("wizardPage", "summary");
	pageContext.setAttribute("saveAndExitEnabled", true);

			out.write('\r');
			out.write('\n');
			// leaveWizard asks for confirmation with the localized question, escaped for a
			// JavaScript string, and then submits idMainPageForm with the Struts cancel name so
			// the action treats it as cancel.
			out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
			out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
			out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
			out.print("org.apache.struts.taglib.html.CANCEL");
			out.write("\");\r\n}\r\n</script>\r\n");

// determine the wizard page from the JSP file name
String servletPath = request.getServletPath();
// For the path "/JSP/hosted/recipientList/summary.jsp" the substring drops the leading "/JSP/" and
// the trailing ".jsp", giving "hosted/recipientList/summary", which prefixes every button caption
// key.
String wizardPage = servletPath.substring(5, servletPath.length() - 4);
boolean isFirstPage = false;

// The wizard bar descriptor comes from the session; when it or the "wizardPage" attribute is
// missing, no wizard buttons are registered and the back-button behaviour is left unchanged.
WizardAction.WizardBarContentDescriptor wizardBarCD = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String curKey = (String)pageContext.getAttribute("wizardPage");
if (wizardBarCD != null && curKey != null) {
	// Sets the back-button behaviour to submit idMainPageForm as a Struts cancel.
	LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	// locate the current page and the last reachable page among the visible wizard links
	boolean isFirstLink = true;
	int currentIndex = 0;
	int lastEnabledIndex = 0;
	int visibleCount = 0;
	// Only visible links are counted. For links A enabled, B current, C enabled and D disabled,
	// currentIndex becomes 1, lastEnabledIndex becomes 2, visibleCount becomes 4 and isFirstPage
	// stays false.
	Iterator<?> links = wizardBarCD.getLinks();
	while (links.hasNext()) {
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)links.next();
		if (!link.isVisible())
			continue;
		if (link.isCurrentPage(curKey)) {
			currentIndex = visibleCount;
			isFirstPage = isFirstLink;
			// When the current link is the last one left in the iterator, hidden ones included,
			// lastEnabledIndex is pushed one past it so the next button is still enabled on the
			// final step.
			if (!links.hasNext())
				lastEnabledIndex = visibleCount + 1;
		} else if (link.isEnabled())
			lastEnabledIndex = visibleCount;
		isFirstLink = false;
		visibleCount++;
	}

	// Next is enabled only if an enabled link, or the final-step bump, lies after the current one;
	// with A enabled and B current as the only other link, lastEnabledIndex is 0, so next is
	// disabled.
	boolean nextEnabled = lastEnabledIndex > currentIndex;
	// A page can replace the default caption key through the "customNextButtonKey" page attribute;
	// this page sets none, so the key is "hosted/recipientList/summary.caption.next".
	String nextButtonKey = wizardPage + ".caption.next";
	String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
	if (customNextButtonKey != null)
		nextButtonKey = customNextButtonKey;
	// Registering the control only records it in the page context; it appears later when
	// PageUtil.renderControls writes the button box. The id "wizardNextButton" is what the upload
	// branch's script uses to replace its caption.
	PageUtil.createControl(nextButtonKey, new String[0])
			.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
			.id("wizardNextButton")
			.state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
			.apply(pageContext);
	Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
	// Save-and-exit is offered only before the last visible step and only if the descriptor allows
	// it; with currentIndex 1 and visibleCount 4 it shows, with currentIndex 3 it does not.
	if (currentIndex < visibleCount - 1 && wizardBarCD.isSaveAndExitButtonShown()) {
		boolean saveAndExitActive = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
		PageUtil.createControl(wizardPage + ".caption.saveAndExit", new String[0])
				.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
				.id("wizardSaveAndExitButton")
				.state(!saveAndExitActive ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
				.apply(pageContext);
	}
	// On the first step back cannot go to an earlier page, so it calls leaveWizard, which confirms
	// and cancels; on later steps it submits the form with the button name 'back'.
	if (isFirstPage)
		PageUtil.createControl(wizardPage + ".caption.back", new String[0]).onClick("leaveWizard()")
				.align(PageUtil.Align.LEFT).apply(pageContext);
	else
		PageUtil.createControl(wizardPage + ".caption.back", new String[0])
				.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
				.align(PageUtil.Align.LEFT).apply(pageContext);
} // if wizard bar is enabled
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
			// Writes the rewritten stylesheet URL inside the link element's href; a SKIP_PAGE from
			// the tag ends the request here.
			if (rewriteCssLink(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// For a user without access to this step, a script sends the top window to the rewritten error URL
// and the method returns before any body, menu or form output.
if (errorForwardUrl != null) {
			out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
			//  org.apache.struts.taglib.html.RewriteTag
			org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
			try {
				_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
				_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
				_jspx_th_html_rewrite_0.setPage(errorForwardUrl);
				int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
				if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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

	boolean errorHandlingDisabled = false;
	
	try {
		// The response buffer can only be resized before commit; the error handling at the end
		// relies on an uncommitted response to redirect instead of writing a script.
		if (!response.isCommitted()) // we have to use the response buffer during error handling (for example)
			response.setBufferSize(8192);

			out.write('\r');
			out.write('\n');

	final String servletPath_wizard = request.getServletPath();
	String pageName = servletPath_wizard.substring(5, servletPath_wizard.length() - 4);
	// The help page path is built from the page name, giving
	// "/help/hosted/recipientList/summary.jsp" for this page.
	if (helpURL_parameter == null)
		helpURL_parameter = "/help/" + pageName + ".jsp";
	final String currentPage = request.getServletPath();
	// Message pages take their title key from the LUIMessagePageContent in the session; other
	// pages use the page name plus ".title.page", for example
	// "hosted/recipientList/summary.title.page".
	if (titleText == null) {
		final String pageTitleKey = (currentPage.endsWith("message.jsp")) ?
					   	 	((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : pageName + ".title.page";
		titleText = bundle.getString(pageTitleKey);
	}
	// maintain the page history
	ApplicationPageHistory.maintain(_jspx_page_context);
	// reset the user action sequence counter
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// Both menus are created lazily and stored in the session because the two pulldownMenu tags
	// further down look them up by these session keys; they must exist before those tags run.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// fullMainDiv controls the body overflow and class, the button box variant, the main content
	// overflow and how many wrapper divs are closed at the end.
	var fullMainDiv = PageUtil.isFullMainDiv(_jspx_page_context);

			out.write('\r');
			out.write('\n');
			// Each helper writes one script reference; these libraries come before the inline
			// scripts below, which call $.formatNumber and the page's listener functions.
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
			if (includeCustomAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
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
// The included constants page receives four URL-encoded parameters; encodeRedirectURL may append
// the session id when cookies are not used, so the links stay tied to the session.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" +
	org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL (request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL (request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL (request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
			// If the page is loaded inside a frame the top window is sent to it. A top window
			// whose name does not end with this session's window name is redirected to the
			// invalid-window page after a 1 ms timeout.
			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
			out.print(GroupLoginForm.getWindowName(session));
			out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
			if (rewriteInvalidWindow(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
			out.write("\r\nvar helpPageURL = \"");
			out.print(helpURL_parameter);
			// help keeps any "#anchor" at the end. For "/help/x.jsp#sec" the session parameters
			// are inserted as "/help/x.jsp?params#sec", using "&" instead when the URL already has
			// a query.
			out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
			out.print(HelpUtil.sessionValuesToUrlParams(session));
			out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
			out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
			out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The server formatter patterns are handed to $.formatNumber so browser-side numbers match
	// server-side formatting; the number formatter is cast to DecimalFormat to read its pattern
	// and symbols.
	final String numberFormat = ((DecimalFormat)numberFormatter).toPattern();
	final String percentFormat = percentFormatter.toPattern();
	final String localeTagNumber = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// This keeps the part after a five-character language-region tag prefix. "en-US" gives "US",
	// which is lowercased to "us". A tag of up to three characters, such as "de", is used
	// whole.
	final String countryCode = localeTagNumber.length() <= 3 ? localeTagNumber : localeTagNumber.substring(3);

			out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
			out.print(percentFormat);
			out.write("\", locale:\"");
			out.print(countryCode.toLowerCase());
			out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
			out.print(numberFormat);
			out.write("\", locale:\"");
			out.print(countryCode.toLowerCase());
			out.write("\"});\r\n}\r\n");

	// Each separator symbol is escaped for a JavaScript string before being placed between quotes
	// in parseNumber.
	final DecimalFormatSymbols numberFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getGroupingSeparator()));
	final String percent = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getPercent()));
	final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(numberFormatSymbols.getDecimalSeparator()));

			// parseNumber turns the decimal separator into '.', drops grouping separators and
			// percent signs, keeps every other character and calls parseFloat. With grouping '.'
			// and decimal ',', "1.234,5%" becomes "1234.5".
			out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
			out.print(decimalSeparator);
			out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
			out.print(groupingSeparator);
			out.write("' && charAtPos != '");
			out.print(percent);
			out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
			// fitContent reports the content size at once and again 200 ms after the last resize,
			// clearing any pending timer; when both scrollbars are wider than 10 pixels it reports
			// the height reduced by the horizontal scrollbar.
			out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
			// Printed as a JavaScript boolean; on a user explorer page the resize events are
			// suppressed during the full page load and fired only on later resizes.
			out.print(!currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
			out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
			if (messageAppName(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			out.write('\t');
			if (messageAppFullVersion(_jspx_th_html_html_0, _jspx_page_context))
				return;
			// The body's inline handlers call the handle functions that the add...Listener
			// registrations used below rely on.
			out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
			out.print(fullMainDiv ? "overflow:hidden" : "");
			out.write("\"\r\n\t  ");
			out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
			out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
			out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
			out.write(">\r\n");
// The glasspane page is included with flush true before the menu container is opened.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
			out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
	
		// A UI lock takes precedence over the admin info banner; the lock text comes from the hub
		// registry and falls back to the localized "login.err.luiLocked" text when none is set.
		if (LUIMain.isUILock()) {
			String lockMsg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
			if (lockMsg == null)
				lockMsg = bundle.getString("login.err.luiLocked");
	
			out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
			if (iconWarningStart(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("</td>\r\n\t\t\t<td>");
			out.print(lockMsg);
			out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
			if (iconWarningEnd(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
		else {
			// The admin info banner appears only when it is switched on and the registry actually
			// holds a message.
			if (LUIMain.isAdminInfoVisible()) {
				String adminInfoMsg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
				if (adminInfoMsg != null) { 

			out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
					if (iconInfoStart(_jspx_th_html_html_0, _jspx_page_context))
						return;
					out.write("</td>\r\n\t\t\t<td>");
					out.print(adminInfoMsg);
					out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
					if (iconInfoEnd(_jspx_th_html_html_0, _jspx_page_context))
						return;
					out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

				}
			}
		}
		final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
		Administrator admin = (loginForm != null) ? loginForm.getAdministrator() : null;
		
		// make sure the application area is set, falling back to General Settings
		if (ApplicationArea.get(session) == null) {
			// With assertions enabled this fails fast; otherwise the session is given the General
			// Settings area so that code reading the area later does not meet null.
			assert false : "ApplicationArea is not set";
			ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
		}

		// Main and secondary pulldown menus, the logo links and the page title are written only
		// when showMainMenu is set.
		if (showMainMenu) {

			out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
			out.print(!PageUtil.hasNavigationBar(_jspx_page_context, showMainMenu) ? " noNavBar" : "");
			out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
			if (messageProductPageUrl(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
			if (iconLogo(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
			if (rewriteHome(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
			out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
			//  mitevik:pulldownMenu
			PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
			try {
				_jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
				_jspx_th_lui_pulldownMenu_0.setParent(_jspx_th_html_html_0);
				// The tag renders the MainMenu stored in the session in INITIAL mode; the
				// JavaScript variable name pulldownMenuMain is what the listener script later
				// calls initPositions and menuMouseDown on.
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
				int _jspx_eval_lui_pulldownMenu_0 = _jspx_th_lui_pulldownMenu_0.doStartTag();
				if (_jspx_th_lui_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected-object page learns through the "onExplorer" parameter whether the explorer
// page-context marker is set; its output sits before the page title.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" +
	org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
			out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
			out.print(titleText);
			out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			//  mitevik:pulldownMenu
			PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
			try {
				_jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
				_jspx_th_lui_pulldownMenu_1.setParent(_jspx_th_html_html_0);
				// The secondary menu mirrors the main one but reads SecondaryMenu from the session
				// and is exposed to scripts as pulldownMenuSecondary.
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
				int _jspx_eval_lui_pulldownMenu_1 = _jspx_th_lui_pulldownMenu_1.doStartTag();
				if (_jspx_th_lui_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
			if (includeMainMenuJs(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
			// The menu script is initialised with the rewritten menu page URL plus
			// renderMode=DYNAMIC_RELOAD, while the first rendering above used INITIAL.
			if (rewriteMainMenu(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("?renderMode=");
			out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
			out.write("\");\r\n\t</script>\r\n");

		}
		
	// close the <div id="menuDiv">
	out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

		if (showMainMenu) {

			// Both menus recompute positions on load and resize and react to every mouse down on
			// the page.
			out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
			// touch events emulate mouse events so that all event handlers are notified
			out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
			out.print(TouchUtil.isTouchInterface(session));
			// The touch-active state ends when two mouse moves arrive within 100 ms, for example
			// at 0 and 80 ms; moves 150 ms apart only restart the timer. A touch outside the menu
			// or toolbar areas calls menuMouseDown on both menus.
			out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

		}
	
			out.write("\r\n</script>\r\n");

		// display the popup for user notifications
		if (showMainMenu && !userNotifyHidden) {

			out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
// The inbox page gets the current servlet path so it can link back to this page from the archive.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" +
	org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
			out.write("\r\n</div>\r\n");

		}
		
		// With a navigation bar the page opens a columns box and a buttonAndContentDiv; the
		// closing code at the end tests the same condition to close them.
		if (PageUtil.hasNavigationBar(_jspx_page_context, showMainMenu)) {

			out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
			out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When confirmation is required, the localized question has "{0}" replaced by the target page name
// and cancelling stops the navigation.
if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) {
			out.write("\r\n\tif (!confirm(\"");
			out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
			out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
			// The selection swaps only when both the new and the current item contain an svg icon;
			// the classes and icon fill colours are exchanged and onclickFunction is then called
			// either way.
			out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
			out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
			out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
			out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
			out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
			out.write("\r\n</div>\r\n");
			out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

		}
		
		// define button box and main page content boxes
		String mainBoxClass = "";
		// The default is the full main div: no scrolling and no background class. The else branch
		// below uses auto overflow and the background class.
		String mainBoxStyle = "hidden"; 
		if (!fullMainDiv) {
			mainBoxStyle = "auto";
			mainBoxClass = "class='mainBoxBackground'";
			
			// divs for making sure main content and buttons do not scroll together
			if (PageUtil.hasControls(_jspx_page_context)) {

			// The button box is fixed so it does not scroll with the content; with a navigation
			// bar it starts 42 px from the left to leave the bar visible.
			out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
			out.print(PageUtil.hasNavigationBar(_jspx_page_context, showMainMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
			out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

					// Writes every control registered earlier through PageUtil.createControl,
					// including the wizard buttons, with the flag false.
					PageUtil.renderControls(out, false, _jspx_page_context, bundle);
					
			// Once the content has scrolled 8 pixels or more the button box gets the
			// mainDivScrolled class, and it loses the class when scrolled back above that.
			out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	
			}
		} else {
			// Full-main-div pages put the controls in a non-fixed box instead.
			if (PageUtil.hasControls(_jspx_page_context)) {

			out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

					PageUtil.renderControls(out, false, _jspx_page_context, bundle);
					
			out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	
			}
		}

			// mainContentDiv is the element that resizeContent sizes and fitContent measures, so
			// its id must stay as written.
			out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
			out.print(mainBoxClass);
			out.write(" style=\"overflow:");
			out.print(mainBoxStyle);
			out.write("; position:relative; z-index:4; margin:0\">\r\n");
			
				if (!fullMainDiv) {
					// add a ghost div for controls shown at the bottom of the page
					if (PageUtil.hasControls(_jspx_page_context)) {

			out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

						// The same controls are rendered again with the flag true inside the
						// scrolling content, in the ghost div.
						PageUtil.renderControls(out, true, _jspx_page_context, bundle);
						
			out.write("\r\n\t\t\t</div>\r\n");
	
					} 
			out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

				}
			
			out.write('\r');
			out.write('\n');

	// The list is read again into a local variable because the single-list fallback below may
	// replace it.
	HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	
	// Prepares the session's wizard bar data for the included wizard header, which is written at
	// the start of the form.
	RecipientListWizardAction.prepareSessionForWizardBar(session, (HostedRecipientListForm)session.getAttribute("hostedRecipientListForm"));

	String nextButtonCaptionKey = null;
	String listKey = "hosted/recipientList/";
	boolean autoSwitchFromPdedToImport = false;
	// For an uploaded field definition the next caption depends on whether a list already exists:
	// "define" for a new list, "change" for an existing one. The flag later shows the upload
	// message.
	if (listForm.isFieldsDefinedByUpload()) {
		nextButtonCaptionKey = list == null ? 
									listKey + "summary.caption.defineFieldsAndImportSubscribersNow" : 
									listKey + "summary.caption.changeFieldsAndImportSubscribersNow";
		autoSwitchFromPdedToImport = true;

			// The script replaces the caption of the button with id wizardNextButton, which was
			// written earlier in the button box.
			out.write("\r\n\t<script>\r\n\t\tdocument.getElementById(\"wizardNextButton\").innerHTML = '");
			//  org.apache.struts.taglib.bean.MessageTag
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
			try {
				_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
				_jspx_th_bean_message_0.setKey(nextButtonCaptionKey);
				int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
				if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
			}
			out.write("';\r\n\t</script>\r\n");

	}

			out.write('\r');
			out.write('\n');
			//  html:form
			org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = new org.apache.struts.taglib.html.FormTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
			try {
				_jspx_th_html_form_0.setPageContext(_jspx_page_context);
				_jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
				// The id idMainPageForm is what the wizard button scripts and leaveWizard submit;
				// the form posts to navigate.do and calls showBusy on submit.
				_jspx_th_html_form_0.setStyleId("idMainPageForm");
				_jspx_th_html_form_0.setAction(formStr);
				_jspx_th_html_form_0.setOnsubmit("showBusy()");
				// The whole summary body is written inside this form body loop.
				int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
				if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.write('\r');
						out.write('\n');
 
	// Only a list of type HostedListservList shows the conversion notice with a confirmConversion
	// select and that property's validation errors.
	if (list instanceof HostedListservList) {

			out.write("\r\n\t<div class=\"mainBox veryImportantMessage\">\r\n\t\t<div style=\"padding-bottom:10px\">\r\n\t\t\t");
			if (messageConversionToStandard(_jspx_th_html_form_0, _jspx_page_context))
				return;
			out.write("\r\n\t\t</div>\r\n\t\t<div style=\"white-space:nowrap;\">\r\n\t\t\t");
			if (selectConfirmConversion(_jspx_th_html_form_0, _jspx_page_context))
				return;
			out.write("\r\n\t\t\t<span class=\"error\">");
			if (errorsConfirmConversion(_jspx_th_html_form_0, _jspx_page_context))
				return;
			out.write("</span>\r\n\t\t</div>\r\n\t</div>\r\n");

	}
			out.write('\r');
			out.write('\n');
			out.write('\t');
// The wizard header is included with the page name and the fixed step name "summary", flushing
// first.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" +
	org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding()), out, true);
			out.write('\r');
			out.write('\n');

	// In single-list mode without a selected list the container's single list is used; if it
	// cannot be found the exception is swallowed and the list stays null.
	if (list == null && listContainer != null && listContainer.getMembershipAreaMode() == MembershipAreaMode.SINGLE) {
		try {
			list = listContainer.getListForSingleListMode();
		} catch (ListContainer.RequiredListForSingleListModeNotFoundException e) 
		{
		}
	}
	
		// Names the uploaded file and quotes the localized next-button caption, so the message
		// matches the text the script put on the button.
		if (autoSwitchFromPdedToImport) {

			out.write("\r\n\t<div class=\"message\" style=\"margin-bottom:10px\">\r\n\t\t");
			//  org.apache.struts.taglib.bean.MessageTag
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
			try {
				_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
				_jspx_th_bean_message_1.setKey("hosted/recipientList/summary.msg.fileUploadedSuccessfully");
				_jspx_th_bean_message_1.setArg0(listForm.getUploadedSubscribersFileName());
				_jspx_th_bean_message_1.setArg1(bundle.getString(nextButtonCaptionKey));
				int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
				if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t</div>\r\n");

	}
	
			out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
			if (messageGeneralTitle(_jspx_th_html_form_0, _jspx_page_context))
				return;
			out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
			if (messageNameLabel(_jspx_th_html_form_0, _jspx_page_context))
				return;
			out.write("</td>\r\n\t\t\t\t<td>");
			//  bean:write
			org.apache.struts.taglib.bean.WriteTag _jspx_th_html_write_0 = new org.apache.struts.taglib.bean.WriteTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_write_0);
			try {
				_jspx_th_html_write_0.setPageContext(_jspx_page_context);
				_jspx_th_html_write_0.setParent(_jspx_th_html_form_0);
				// The bean is looked up by the form's own name and its mName property is written;
				// Struts bean:write filters HTML by default.
				_jspx_th_html_write_0.setName(FORM_NAME);
				_jspx_th_html_write_0.setProperty("mName");
				int _jspx_eval_html_write_0 = _jspx_th_html_write_0.doStartTag();
				if (_jspx_th_html_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_write_0, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
			//  org.apache.struts.taglib.bean.MessageTag
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
			try {
				_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_2.setParent(_jspx_th_html_form_0);
				_jspx_th_bean_message_2.setKey(listKey + "summary.title.subscriptionConsent");
				int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
				if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
			}
			out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t");
 
			// Without a consent field only a notice row is shown; otherwise the field's name,
			// display name and description are listed.
			final UserColumnDefinition consentC = listForm.getConsentField();
			if (consentC == null) {

			out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"missingDefaultNotRequired\">\r\n\t\t\t\t\t");
			//  org.apache.struts.taglib.bean.MessageTag
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
			try {
				_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_3.setParent(_jspx_th_html_form_0);
				_jspx_th_bean_message_3.setKey(listKey + "summary.msg.noConsentField");
				int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
				if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t");

			} else { 

			out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"missingDefaultNotRequired\">\r\n\t\t\t\t\t");
			//  org.apache.struts.taglib.bean.MessageTag
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
			try {
				_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_4.setParent(_jspx_th_html_form_0);
				_jspx_th_bean_message_4.setKey(listKey + "summary.msg.consentFieldWithSettings");
				int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
				if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
			//  org.apache.struts.taglib.bean.MessageTag
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
			try {
				_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_5.setParent(_jspx_th_html_form_0);
				_jspx_th_bean_message_5.setKey(listKey + "summary.msg.labelConsentFieldName");
				int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
				if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t\t<td class=\"plainText\">");
			// ResponseUtils.filter escapes HTML special characters so field values cannot break
			// the table markup.
			out.print(ResponseUtils.filter(consentC.getmName()));
			out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
			//  org.apache.struts.taglib.bean.MessageTag
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
			try {
				_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_6.setParent(_jspx_th_html_form_0);
				_jspx_th_bean_message_6.setKey(listKey + "summary.msg.labelConsentFieldDisplayName");
				int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
				if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t\t<td>");
			out.print(ResponseUtils.filter(consentC.getmDisplayName()));
			out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align:top\">");
			//  org.apache.struts.taglib.bean.MessageTag
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
			try {
				_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_7.setParent(_jspx_th_html_form_0);
				_jspx_th_bean_message_7.setKey(listKey + "summary.msg.labelConsentFieldTerms");
				int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
				if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
			}
			out.write("</td>\r\n\t\t\t\t<td>");
			out.print(ResponseUtils.filter(consentC.getmDescription()));
			out.write("</td>\r\n\t\t\t</tr>\r\n\t");
 } 
			out.write("\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
			// The list-type section always shows the standard list type text.
			if (messageListTypeTitle(_jspx_th_html_form_0, _jspx_page_context))
				return;
			out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
			if (messageListTypeLabel(_jspx_th_html_form_0, _jspx_page_context))
				return;
			out.write("</td>\r\n\t\t\t\t<td>");
			if (messageStandardListType(_jspx_th_html_form_0, _jspx_page_context))
				return;
			out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
// The fields summary page reads its data itself; it is included without flushing.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/subscriberListFieldsSummary.jsp", out, false);
			out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n\t");
			// These closing tags end the containers opened before the form, matching the wrappers
			// written earlier.
			out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
			out.write('\r');
			out.write('\n');
					} while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
			}
			out.write('\r');
			out.write('\n');
			// The extra closing div matches mainBoxOuter, which is opened only when fullMainDiv is
			// false; the check is repeated through PageUtil rather than using the local flag.
			if (PageUtil.isFullMainDiv(_jspx_page_context) == false) {
			out.write("\r\n</div> ");
			out.write('\r');
			out.write('\n');
			}
			out.write("\r\n</div> ");
			out.write('\r');
			out.write('\n');
			// Two closing divs for buttonAndContentDiv and the columns box, under the same
			// navigation bar condition that opened them.
			if (PageUtil.hasNavigationBar(_jspx_page_context, showMainMenu)) {
			out.write("\r\n</div> ");
			out.write("\r\n</div> ");
			out.write('\r');
			out.write('\n');
			}
			out.write("\r\n</div>\r\n\r\n");
			// preparePopup is registered to run when the page has loaded.
			out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Flushing pushes the buffered page out; a failure here, for example a closed connection, is
	// ignored.
	try {
		response.flushBuffer();
	} catch (Exception e) {
	}

	} catch (Throwable exception) {
	// Any Throwable from the body ends here; the error key defaults to the internal-server-error
	// message.
	String errorKey = "app.err.internalServerError";
	
	// Invalid usage is logged with its stack trace and mapped to the invalid-usage message key,
	// without notification.
	if (exception instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exception));
		errorKey = "app.err.invalidUsage";
	
	} else {
		// A failure on the error page itself is rethrown to the container so the error page cannot
		// redirect to itself in a loop; the same happens when errorHandlingDisabled is set.
		final String jspx_servletPath = request.getServletPath();
		// errors raised by the error page itself are left to the container
		if ("/JSP/errorJSP.jsp".equals(jspx_servletPath) || errorHandlingDisabled)
			throw exception;

		String logMessage;
		
		// An InternalServerException builds its own log message from the base text; other
		// exceptions get the base text plus the stack trace.
		if (exception instanceof InternalServerException)
			logMessage = ((InternalServerException)exception).getLogMessage("Severe internal exception occurred on " + 
																  jspx_servletPath + 
																  ". Please contact L-Soft support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + jspx_servletPath + ". Please contact L-Soft support and supply this log file." +
					  (exception != null ? "\r\n" + Util.getStackTrace(exception) : "");

		// The message is logged and a notification is raised with the session's activity backlog
		// attached.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	// The content type decides how the redirect is delivered: a JavaScript response gets a bare
	// location assignment without script tags.
	String contentType = response.getContentType();
	
	// startsWith covers content types with parameters, such as "text/javascript; charset=UTF-8".
	if (contentType != null && contentType.startsWith("text/javascript")) {
			out.write("\r\ntop.location.href='");
			out.print(errorPageUrl);
			out.write("';\r\n");

		return;
	}
	
	// Before commit a real HTTP redirect is sent; after commit only a script in the page can move
	// the browser.
	if (!response.isCommitted())
		response.sendRedirect(errorPageUrl);
	else {
			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
			out.print(errorPageUrl);
			out.write("';\r\n</script>\r\n");

	}
}

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');
					} while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// A SKIP_PAGE from the html tag's end ends the request; the finally block still
				// releases the tag.
				if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
			}
		} catch (java.lang.Throwable t) {
			// SkipPageException only signals that a tag stopped the page, so it is not treated as
			// an error.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (java.io.IOException e) {}
				// Buffered output is flushed if already committed, otherwise discarded, before the
				// page context hands the exception to the error handling; without a page context
				// it is wrapped in a ServletException.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
				else throw new ServletException(t);
			}
		} finally {
			// The page context goes back to the factory on every exit, including early returns and
			// exceptions.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// Runs the check-login tag with no parent. Returning true means the tag ended with SKIP_PAGE
	// and the caller must return at once; the tag is always released in the finally block.
	private boolean invokeCheckLogin(final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:checkLogin
		com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lui_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
		try {
			_jspx_th_lui_checkLogin_0.setPageContext(_parent_pageContext);
			_jspx_th_lui_checkLogin_0.setParent(null);
			int _jspx_eval_lui_checkLogin_0 = _jspx_th_lui_checkLogin_0.doStartTag();
			if (_jspx_th_lui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the context-relative URL of the stylesheet page into the open href attribute. True
	// means SKIP_PAGE and tells the caller to stop writing.
	private boolean rewriteCssLink(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_0,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
		try {
			_jspx_th_html_rewrite_2.setPageContext(_parent_pageContext);
			_jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_0);
			_jspx_th_html_rewrite_2.setPage("/JSP/css/lui.css.jsp");
			int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
			if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the script reference for the base library, which the later scripts depend on. It
	// follows the same pattern as the other helpers: create the tag, set the context and parent,
	// run start and end, and report SKIP_PAGE as true.
	private boolean includeLibJs(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_1,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
		try {
			_jspx_th_lui_javascript_0.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_1);
			_jspx_th_lui_javascript_0.setPage("/lib-js/lib.js");
			int _jspx_eval_lui_javascript_0 = _jspx_th_lui_javascript_0.doStartTag();
			if (_jspx_th_lui_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the script reference for the application script, directly after the base library.
	private boolean includeLuiJs(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_2,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_1);
		try {
			_jspx_th_lui_javascript_1.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_2);
			_jspx_th_lui_javascript_1.setPage("/js/lui.js");
			int _jspx_eval_lui_javascript_1 = _jspx_th_lui_javascript_1.doStartTag();
			if (_jspx_th_lui_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the script reference for the AJAX library; the constants page included afterwards
	// passes it the AJAX URLs.
	private boolean includeAjaxJs(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_3,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_2);
		try {
			_jspx_th_lui_javascript_2.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_3);
			_jspx_th_lui_javascript_2.setPage("/lib-js/ajax.js");
			int _jspx_eval_lui_javascript_2 = _jspx_th_lui_javascript_2.doStartTag();
			if (_jspx_th_lui_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the script reference for the custom link script under /js.
	private boolean includeCustomLinkJs(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_4,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_3);
		try {
			_jspx_th_lui_javascript_3.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_4);
			_jspx_th_lui_javascript_3.setPage("/js/mitevikCustomLink.js");
			int _jspx_eval_lui_javascript_3 = _jspx_th_lui_javascript_3.doStartTag();
			if (_jspx_th_lui_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the script reference for the custom AJAX link script.
	private boolean includeCustomAjaxJs(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_5,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_4);
		try {
			_jspx_th_lui_javascript_4.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_5);
			_jspx_th_lui_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
			int _jspx_eval_lui_javascript_4 = _jspx_th_lui_javascript_4.doStartTag();
			if (_jspx_th_lui_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the hashtable script, which is loaded before jQuery and the number formatter.
	private boolean includeJsHashtable(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_6,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_5);
		try {
			_jspx_th_lui_javascript_5.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_6);
			_jspx_th_lui_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
			int _jspx_eval_lui_javascript_5 = _jspx_th_lui_javascript_5.doStartTag();
			if (_jspx_th_lui_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the jQuery script; the number formatter plugin loaded next extends it.
	private boolean includeJquery(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_7,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_6);
		try {
			_jspx_th_lui_javascript_6.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_7);
			_jspx_th_lui_javascript_6.setPage("/lib-js/jquery/jquery.js");
			int _jspx_eval_lui_javascript_6 = _jspx_th_lui_javascript_6.doStartTag();
			if (_jspx_th_lui_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the number formatter plugin that the page's formatNumber function calls as
	// $.formatNumber.
	private boolean includeNumberFormatter(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_8,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_7);
		try {
			_jspx_th_lui_javascript_7.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_8);
			_jspx_th_lui_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			int _jspx_eval_lui_javascript_7 = _jspx_th_lui_javascript_7.doStartTag();
			if (_jspx_th_lui_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the rewritten URL of the invalid-window page into the window-name check script.
	private boolean rewriteInvalidWindow(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_9,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
		try {
			_jspx_th_html_rewrite_3.setPageContext(_parent_pageContext);
			_jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_9);
			_jspx_th_html_rewrite_3.setPage("/JSP/invalidWindow.jsp");
			int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
			if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized application name as the first part of the title element.
	private boolean messageAppName(final javax.servlet.jsp.tagext.JspTag _jspx_th_title_0,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
		try {
			_jspx_th_bean_message_8.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_title_0);
			_jspx_th_bean_message_8.setKey("app.title.appName");
			int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
			if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized full version text after the application name in the title.
	private boolean messageAppFullVersion(final javax.servlet.jsp.tagext.JspTag _jspx_th_title_0,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
		try {
			_jspx_th_bean_message_9.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_title_0);
			_jspx_th_bean_message_9.setKey("app.title.appFullVersion");
			int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
			if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the large warning icon on the left of the lock banner; the caller passes the html tag
	// as parent.
	private boolean iconWarningStart(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_0 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
		try {
			_jspx_th_lui_icon_0.setPageContext(_parent_pageContext);
			_jspx_th_lui_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
			_jspx_th_lui_icon_0.setName("warning");
			_jspx_th_lui_icon_0.setContext("warningLarge");
			int _jspx_eval_lui_icon_0 = _jspx_th_lui_icon_0.doStartTag();
			if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the same large warning icon on the right of the lock banner.
	private boolean iconWarningEnd(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_1 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
		try {
			_jspx_th_lui_icon_1.setPageContext(_parent_pageContext);
			_jspx_th_lui_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
			_jspx_th_lui_icon_1.setName("warning");
			_jspx_th_lui_icon_1.setContext("warningLarge");
			int _jspx_eval_lui_icon_1 = _jspx_th_lui_icon_1.doStartTag();
			if (_jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the large info icon on the left of the admin info banner.
	private boolean iconInfoStart(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_2,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_2 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
		try {
			_jspx_th_lui_icon_2.setPageContext(_parent_pageContext);
			_jspx_th_lui_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
			_jspx_th_lui_icon_2.setName("info");
			_jspx_th_lui_icon_2.setContext("infoLarge");
			int _jspx_eval_lui_icon_2 = _jspx_th_lui_icon_2.doStartTag();
			if (_jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the large info icon on the right of the admin info banner.
	private boolean iconInfoEnd(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_3,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_3 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
		try {
			_jspx_th_lui_icon_3.setPageContext(_parent_pageContext);
			_jspx_th_lui_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
			_jspx_th_lui_icon_3.setName("info");
			_jspx_th_lui_icon_3.setContext("infoLarge");
			int _jspx_eval_lui_icon_3 = _jspx_th_lui_icon_3.doStartTag();
			if (_jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized product page address as the href text of the logo link, which opens in
	// a new window.
	private boolean messageProductPageUrl(final javax.servlet.jsp.tagext.JspTag _jspx_th_a_href_0,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
		try {
			_jspx_th_bean_message_10.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_a_href_0);
			_jspx_th_bean_message_10.setKey("app.url.maestroProductPage");
			int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
			if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the logo icon in its pulldown menu variant inside the logo link.
	private boolean iconLogo(final javax.servlet.jsp.tagext.JspTag _jspx_th_a_href_0,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:icon
		com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_4 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
		try {
			_jspx_th_lui_icon_4.setPageContext(_parent_pageContext);
			_jspx_th_lui_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_a_href_0);
			_jspx_th_lui_icon_4.setName("logo");
			_jspx_th_lui_icon_4.setContext("pulldownMenu");
			int _jspx_eval_lui_icon_4 = _jspx_th_lui_icon_4.doStartTag();
			if (_jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the URL of the Struts forward "home" into the link around the embedded image.
	private boolean rewriteHome(final javax.servlet.jsp.tagext.JspTag _jspx_th_a_href_1,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
		try {
			_jspx_th_html_rewrite_4.setPageContext(_parent_pageContext);
			_jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_a_href_1);
			_jspx_th_html_rewrite_4.setForward("home");
			int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
			if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Emits the main menu script, which must load before the inline mainMenu.init call that
	// follows it.
	private boolean includeMainMenuJs(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_10,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  mitevik:javascript
		com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_8);
		try {
			_jspx_th_lui_javascript_8.setPageContext(_parent_pageContext);
			_jspx_th_lui_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_10);
			_jspx_th_lui_javascript_8.setPage("/js/mainMenu.js");
			int _jspx_eval_lui_javascript_8 = _jspx_th_lui_javascript_8.doStartTag();
			if (_jspx_th_lui_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the rewritten menu page URL; the caller appends the DYNAMIC_RELOAD render mode after
	// it.
	private boolean rewriteMainMenu(final javax.servlet.jsp.tagext.JspTag _jspx_th_lui_header_11,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:rewrite
		org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_5 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
		try {
			_jspx_th_html_rewrite_5.setPageContext(_parent_pageContext);
			_jspx_th_html_rewrite_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_header_11);
			_jspx_th_html_rewrite_5.setPage("/JSP/mainMenu.jsp");
			int _jspx_eval_html_rewrite_5 = _jspx_th_html_rewrite_5.doStartTag();
			if (_jspx_th_html_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized notice about converting the list to a standard list.
	private boolean messageConversionToStandard(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_4,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
		try {
			_jspx_th_bean_message_11.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_4);
			_jspx_th_bean_message_11.setKey("hosted/recipientList/summary.msg.conversionToStandardList");
			int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
			if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Renders the confirmConversion select bound to the enclosing form, with two options. Its body
	// is buffered when the tag asks for that, and a true return from either option or from the end
	// tag ends the page.
	private boolean selectConfirmConversion(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_5,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:select
		org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = new org.apache.struts.taglib.html.SelectTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
		try {
			_jspx_th_html_select_0.setPageContext(_parent_pageContext);
			_jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_5);
			_jspx_th_html_select_0.setProperty("confirmConversion");
			int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
			if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// Any start result other than EVAL_BODY_INCLUDE here means buffering, so out is
				// switched to a body writer that popBody restores after the loop.
				if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_parent_pageContext, _jspx_th_html_select_0);
				}
				do {
					out.write("\r\n\t\t\t\t");
					if (optionNoKeepAdvanced(_jspx_th_html_select_0, _parent_pageContext))
						return true;
					out.write("\r\n\t\t\t\t");
					if (optionYesConvert(_jspx_th_html_select_0, _parent_pageContext))
						return true;
					out.write("\r\n\t\t\t");
				} while (_jspx_th_html_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					_parent_pageContext.popBody();
				}
			}
			if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// The "false" option, labelled by its message key, keeps the list as it is.
	private boolean optionNoKeepAdvanced(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:option
		org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
		try {
			_jspx_th_html_option_0.setPageContext(_parent_pageContext);
			_jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
			_jspx_th_html_option_0.setValue("false");
			_jspx_th_html_option_0.setKey("hosted/recipientList/summary.msg.noKeepAdvanced");
			int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
			if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// The "true" option, labelled by its message key, confirms the conversion to a standard list.
	private boolean optionYesConvert(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:option
		org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = new org.apache.struts.taglib.html.OptionTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
		try {
			_jspx_th_html_option_1.setPageContext(_parent_pageContext);
			_jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
			_jspx_th_html_option_1.setValue("true");
			_jspx_th_html_option_1.setKey("hosted/recipientList/summary.msg.yesConvertToStandard");
			int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
			if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the validation errors for the confirmConversion property only, inside the error span.
	private boolean errorsConfirmConversion(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_6,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  html:errors
		org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_0 = new org.apache.struts.taglib.html.ErrorsTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
		try {
			_jspx_th_html_errors_0.setPageContext(_parent_pageContext);
			_jspx_th_html_errors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_6);
			_jspx_th_html_errors_0.setProperty("confirmConversion");
			int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
			if (_jspx_th_html_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized heading of the general section of the summary table.
	private boolean messageGeneralTitle(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_7,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
		try {
			_jspx_th_bean_message_12.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_7);
			_jspx_th_bean_message_12.setKey("hosted/recipientList/summary.title.general");
			int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
			if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized label of the list name row.
	private boolean messageNameLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_8,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
		try {
			_jspx_th_bean_message_13.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_8);
			_jspx_th_bean_message_13.setKey("hosted/recipientList/summary.label.name");
			int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
			if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized heading of the list type section.
	private boolean messageListTypeTitle(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_9,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
		try {
			_jspx_th_bean_message_14.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_9);
			_jspx_th_bean_message_14.setKey("hosted/recipientList/summary.title.listType");
			int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
			if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized label of the list type row.
	private boolean messageListTypeLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_10,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
		try {
			_jspx_th_bean_message_15.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_10);
			_jspx_th_bean_message_15.setKey("hosted/recipientList/summary.label.listType");
			int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
			if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the localized text naming the standard list type as the value of that row.
	private boolean messageStandardListType(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_11,
								final javax.servlet.jsp.PageContext _parent_pageContext)
				throws java.lang.Throwable {

		final javax.servlet.jsp.PageContext pageContext = _parent_pageContext;
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
		try {
			_jspx_th_bean_message_16.setPageContext(_parent_pageContext);
			_jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_11);
			_jspx_th_bean_message_16.setKey("hosted/recipientList/summary.msg.standardListType");
			int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
			if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
		}
		return false;
	}
}
