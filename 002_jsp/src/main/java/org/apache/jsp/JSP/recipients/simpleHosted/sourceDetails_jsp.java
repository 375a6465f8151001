/*
 * Renders the source-details step of the simple hosted recipients wizard as a full HTML page:
 * wizard navigation buttons, the application header and menus, and a form where the user picks how
 * recipients are drawn from the selected hosted list or dataset. _jspService runs top to bottom.
 * It checks the login, derives page keys and wizard state from the session, writes the head,
 * scripts and menu bar, then writes the form, whose content depends on the subset selection type
 * held in the session form. Each custom tag runs through a private helper that returns true when
 * the tag ends the page, and the caller then returns at once. Errors thrown while the body is
 * written are logged and turned into a redirect to the error page.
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
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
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
import com.mitevik.lui.actions2.HostedObjectSubsetSelectionViewData;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListFilteredSubsetType;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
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
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.util.ResponseUtils;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves concurrent requests, so the only instance state is the two lazily created
 * container helpers. All per-request data lives in local variables of _jspService.
 */
public final class sourceDetails_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * Shared factory from which each request gets its PageContext and to which the outer finally
	 * block of _jspService returns it.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment path to a value the JSP container compares to detect changes in
	 * that fragment. It is filled once in the static block and handed out by getDependants.
	 */
	private static Map<String,Long> _jspx_dependants;

	/**
	 * Both helper fields are volatile so that the double-checked locking in their getters gives
	 * other request threads a fully built object and never a half-set reference.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	static {
		// The map is filled here once, one entry per included fragment, and is not changed
		// afterwards.
		_jspx_dependants = new HashMap<>(10);
		_jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/recipients/simpleHosted/include.jspf", Long.valueOf(1439889712297L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	/**
	 * Returns the shared map itself, so callers see exactly the entries set in the static block.
	 */
	public Map<String,Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Builds the EL expression factory on first use. The outer null check avoids locking once the
	 * field is set. The inner check, inside synchronized(this), stops two threads that both saw
	 * null from each creating a factory. The factory comes from the JSP application context of
	 * this servlet's ServletContext.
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
	 * Same double-checked pattern for the instance manager. Every tag helper in this class uses it
	 * to set up a tag handler before use and to release that handler in its finally block.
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
	 * Nothing is prepared or torn down per servlet instance, because every resource the page uses
	 * is obtained per request.
	 */
	@Override
	public void _jspInit() {
	}

	/**
	 * No instance resources exist to free when the servlet is taken out of service.
	 */
	@Override
	public void _jspDestroy() {
	}

	/**
	 * Handles each request for the page. Output goes to a buffered JspWriter. The html tag body,
	 * from the head to the closing body tag, sits inside an inner try that turns rendering errors
	 * into an error-page redirect. The outer try passes anything else to the page context's
	 * exception handling and always releases the page context.
	 */
	@Override
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
		throws IOException, ServletException {

		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// The content type is set before the page context is obtained, so the writer it hands
			// out encodes in UTF-8.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page URL, a session is required (so getSession below returns
			// one), an 8192-character buffer, and autoflush on. The page context must be released
			// in the outer finally block.
			final PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			HttpSession session = pageContext.getSession();
			JspWriter out = pageContext.getOut();
			// _jspx_out is kept in a variable declared outside the try so the outer catch can
			// still clear or flush whatever was buffered when an exception escapes.
			_jspx_out = out;

			out.write("\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user object is read before the login check. When its scope is disabled the session is
	// invalidated here, so the check-login tag that follows runs after the invalidation.
	User u = (User)session.getAttribute(User.SESSION_KEY);
	if(u != null && u.isScopeDisabled())
	{
		LogoutAction.invalidateSession(session,false);
	}

			out.write("\r\n\r\n");
			// The helper returns true when the check-login tag ends the page with SKIP_PAGE. The
			// method then returns and nothing below is written. All code below dereferences u, so
			// it relies on the login check having left a user in the session.
			if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
				return;
			out.write("\r\n\r\n");
  assert u != null; 
			try {
			// These headers tell the browser not to store or reuse the page, so each visit
			// requests it again. The empty catch lets rendering continue if the response rejects a
			// header change with IllegalStateException.
			response.setHeader("Pragma","no-cache");
			response.setHeader("Cache-control","private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			response.setIntHeader("Expires", -1);
			} catch(IllegalStateException e) {}

	request.getContextPath();

	// Message bundle for the session's locale. Every uiBundle.getString text written below comes
	// from this bundle.
	LUIResources uiBundle = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	// A non-null AB split job in the session selects the AB split form action further down and
	// suppresses the on-demand option in the form.
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	HostedObjectBase targetDataset = null;
	// The explorer tree view state is read only for non-admin users; admins get null.
	ExplorerTreeViewState treeView = !u.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!u.isAdmin())
	{
		assert treeView != null;
		ExplorerTree tree = (ExplorerTree)treeView.getmTree();
	}

	// Session-specific formatters. The number formatter is later cast to DecimalFormat to read its
	// pattern and symbols, so it must be a DecimalFormat or those casts throw ClassCastException.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// Chrome user-agent strings also contain "Safari", so isSafari excludes any string containing
	// "Chrome". Example: "... Chrome/100 Safari/537" gives isChrome true and isSafari false. A
	// missing header makes both flags false.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") &&
					   !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	// menuEnabled and userNotifyHidden are not reassigned in this page, so the menu bar, the
	// notification inbox and the menu listeners below are written on every request that gets that
	// far.
	boolean menuEnabled = true;
	boolean userNotifyHidden = false;

	// Both stay null here, so the page title and the help URL are derived from the servlet path
	// further down.
	String pageTitle = null;
	String helpPageUrl = null;

			out.write("\r\n\r\n");

	// The recipients form is shared in the session under "recipientsForm" and may be any
	// RecipientsFormBase subtype. Only the simple-hosted subtype fills the form variable below.
	RecipientsFormBase recipForm = (RecipientsFormBase)session.getAttribute("recipientsForm");

	String wizardError = null;

			out.write("\r\n");

	// Each page flag first requires the wizard to be enabled. When it is not, && short-circuits,
	// isPageEnabled is never called and all six flags are false.
	boolean recipWizard = SimpleHostedRecipientsRecipientsWizardAction.isEnabled(session);

	boolean sourcePageVisible = recipWizard && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipForm);
	boolean sourceDetailsPageVisible = recipWizard && SimpleHostedRecipientsRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipForm);
	boolean recipientsPageVisible = recipWizard && SimpleHostedRecipientsRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipForm);
	boolean advancedSettingsPageVisible = recipWizard && SimpleHostedRecipientsRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipForm);
	boolean summaryPageVisible = recipWizard && SimpleHostedRecipientsRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipForm);
	boolean finishPageVisible = recipWizard && SimpleHostedRecipientsRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipForm);

	SimpleHostedRecipientsForm form = null;

	// form stays null unless the session form is a SimpleHostedRecipientsForm. instanceof is false
	// for a null target group, so the parameters branch needs no separate null check; the headers
	// call after it does.
	if (recipForm instanceof SimpleHostedRecipientsForm)
	{
		form = (SimpleHostedRecipientsForm)recipForm;
		form.getmHeaders();

		TargetGroup tg = form.getmTargetGroupDetails().getmTargetGroup();
		if (tg instanceof TargetGroupWithParameters)
		{
			((TargetGroupWithParameters)tg).getmParameterSettings();
		}

		if (tg != null)
			tg.getmHeaders();
	}

	// Example: with an AB split job in the session the action is
	// "/abSplitJob/recipients/navigateSimpleHRL.do". The same path serves as the main form action
	// and as the base URL in editSubscriberSubsetDetails.
	String formAction = abSplitJob != null ? "/abSplitJob/recipients/navigateSimpleHRL.do" : "/recipients/navigateSimpleHRL.do";

			out.write("\r\n");

// The enabled state is checked again here. When the wizard is off, wizardError holds the error
// page URL; after the stylesheet link the page writes only a script that sends the top window
// there, then returns. Otherwise the wizard bar is prepared with formAction and the "wizardPage"
// attribute is set, which the button code reads back.
if (!SimpleHostedRecipientsRecipientsWizardAction.isEnabled(session))
	wizardError = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
else
{
	SimpleHostedRecipientsRecipientsWizardAction.prepareSessionForWizardBar(session, formAction);
	pageContext.setAttribute("wizardPage","sourceDetails");
}

			out.write("\r\n");
			//  html:html
			HtmlTag _jspx_th_html_002dhtml_0 = new HtmlTag();
			// The html tag handler is registered with the instance manager before use and released
			// in the matching finally block. Its body holds the whole document and is repeated
			// while doAfterBody returns EVAL_BODY_AGAIN.
			_jsp_getInstanceManager().newInstance(_jspx_th_html_002dhtml_0);
			try {
				_jspx_th_html_002dhtml_0.setPageContext(_jspx_page_context);
				_jspx_th_html_002dhtml_0.setParent(null);
				_jspx_th_html_002dhtml_0.setLocale(true);
				_jspx_th_html_002dhtml_0.setStyle("overflow:hidden");
				int _jspx_eval_html_002dhtml_0 = _jspx_th_html_002dhtml_0.doStartTag();
				if (_jspx_eval_html_002dhtml_0 != Tag.SKIP_BODY) {
					do {
						out.write("\r\n");
						// leaveWizard asks for confirmation with a bundle text escaped for a
						// JavaScript string literal. It then submits the main form with the Struts
						// cancel parameter name, so Struts treats the submit as a cancel.
						out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
						out.print( Util.encodeStringForJavaScript(uiBundle.getString("app.query.leaveWizard")));
						out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
						out.print("org.apache.struts.taglib.html.CANCEL");
						out.write("\");\r\n}\r\n</script>\r\n");

	String servletPath = request.getServletPath();
	// Strips the "/JSP/" prefix and the ".jsp" suffix. Example:
	// "/JSP/recipients/simpleHosted/sourceDetails.jsp" gives
	// "recipients/simpleHosted/sourceDetails", the prefix of the button caption keys below. A
	// servlet path shorter than both parts together makes substring throw.
	String wizardPageKey = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());

	// Wizard navigation buttons
	boolean isFirstVisiblePage = false;
	WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String currentWizardPage = (String)pageContext.getAttribute("wizardPage");
	// Buttons are built only when the wizard bar descriptor is in the session and the "wizardPage"
	// attribute is set; that attribute is set only when the wizard is enabled.
	if (wizardBarContent != null && currentWizardPage != null)
	{
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

		Iterator wizardLinks = wizardBarContent.getLinks();
		boolean isFirstLink = true;
		int currentPageIndex = 0;
		int lastEnabledLinkIndex = 0;
		int visiblePageCount = 0;

		// Walks all links but counts only visible ones. currentPageIndex becomes the position of
		// the current page among the visible links. lastEnabledLinkIndex becomes the position of
		// the last enabled non-current link. Example: visible A, B, C with B current and C enabled
		// gives currentPageIndex 1, lastEnabledLinkIndex 2 and visiblePageCount 3.
		while (wizardLinks.hasNext())
		{
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)wizardLinks.next();
			if (!link.isVisible())
				continue;

			if (link.isCurrentPage(currentWizardPage))
			{
				currentPageIndex = visiblePageCount;
				// isFirstLink turns false after the first visible link, so isFirstVisiblePage is
				// true only when the current page is the first visible one.
				isFirstVisiblePage = isFirstLink;
				// hasNext asks the underlying iterator, so this applies only when the current link
				// is the very last element it returns. Example: current is the last of three
				// visible links, giving index 2; lastEnabledLinkIndex becomes 3, so the Next
				// button stays enabled.
				if (!wizardLinks.hasNext())
					lastEnabledLinkIndex = visiblePageCount + 1;
			}
			else if (link.isEnabled())
				lastEnabledLinkIndex = visiblePageCount;
			isFirstLink = false;
			visiblePageCount++;
		}

		// Next is enabled only when an enabled page lies after the current one. Example: visible
		// A, B, C with B current, A enabled and C disabled gives lastEnabledLinkIndex 0; 0 > 1 is
		// false, so Next is disabled.
		boolean buttonEnabled = lastEnabledLinkIndex > currentPageIndex;

		// A "customNextButtonKey" page attribute replaces the default caption key
		// "<wizardPageKey>.caption.next". Each control is applied to the page context; the button
		// box later writes the controls from the page context through PageUtil.renderControls. The
		// onclick submits with 'next' and then returns wizardButtonClicked, which returns true.
		String captionKey = wizardPageKey + ".caption.next";
		String captionKeyAttr = (String)pageContext.getAttribute("customNextButtonKey");
		if (captionKeyAttr != null)
			captionKey = captionKeyAttr;
		PageUtil.createControl(captionKey, new String[0])
				.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
				.id("wizardNextButton").state(buttonEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
				.apply(pageContext);

		// Save and exit appears only before the last visible page, and only if the descriptor
		// allows it. Example: with three visible pages, indexes 0 and 1 show it and index 2 does
		// not. Its enabled state comes from the "saveAndExitEnabled" attribute when set, and
		// otherwise copies the Next button.
		Boolean saveAndExitEnableState = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
		if (currentPageIndex < visiblePageCount - 1 && wizardBarContent.isSaveAndExitButtonShown())
		{
			boolean saveAndExitEnabled = saveAndExitEnableState != null ? saveAndExitEnableState : buttonEnabled;
			PageUtil.createControl(wizardPageKey + ".caption.saveAndExit", new String[0])
					.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
					.id("wizardSaveAndExitButton")
					.state(!saveAndExitEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
					.apply(pageContext);
		}

		// back link:
		if (isFirstVisiblePage)
		{
			PageUtil.createControl(wizardPageKey + ".caption.back", new String[0]).onClick("leaveWizard()")
					.align(PageUtil.Align.LEFT).apply(pageContext);
		}
		else
		{
			PageUtil.createControl(wizardPageKey + ".caption.back", new String[0])
					.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
					.align(PageUtil.Align.LEFT).apply(pageContext);
		}
	}

			out.write("\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
			// An HTML comment marker is written just before the head element.
			out.print("$$$MITEVIK_PAGE_HEADER$$$");
			out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
			out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
			out.print(uiBundle.getString("app.title.appName"));
			out.write("\">\r\n<meta name=\"application-name\" content=\"");
			out.print(uiBundle.getString("app.title.appName"));
			out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
			out.write("\r\n<link href=\"");
			// The stylesheet URL comes from a rewrite tag. As with every helper, a true return
			// means the tag ended the page and the method returns.
			if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_002dhtml_0, _jspx_page_context))
				return;
			out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Error path for a disabled wizard: a script sets top.location to the rewritten error URL and the
// method returns. The html tag's finally block still releases its handler, and the outer finally
// releases the page context.
if (wizardError != null)
{
			out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
			//  html:rewrite
			RewriteTag _jspx_th_html_002drewrite_005f1 = new RewriteTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_002drewrite_005f1);
			try {
				_jspx_th_html_002drewrite_005f1.setPageContext(_jspx_page_context);
				_jspx_th_html_002drewrite_005f1.setParent(_jspx_th_html_002dhtml_0);
				_jspx_th_html_002drewrite_005f1.setPage(wizardError);
				_jspx_th_html_002drewrite_005f1.doStartTag();
				if (_jspx_th_html_002drewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_002drewrite_005f1, _jsp_getInstanceManager(), false);
			}
			out.write("';\r\n</script>\r\n");
			return;
}
			out.write("\r\n");
			// rethrowErrors stays false in this page, so the catch below rethrows only when the
			// failing page is the error JSP itself.
			boolean rethrowErrors = false;
			try {
				// The buffer size is changed only while the response is uncommitted; the servlet
				// API throws IllegalStateException for a change after content has gone out.
				if (!response.isCommitted())
					response.setBufferSize(8192);
				out.write("\r\n");

	String pageServletPath = request.getServletPath();
	String pageKey = pageServletPath.substring("/JSP/".length(), pageServletPath.length() - ".jsp".length());
	// Defaults derived from the page key. Example: help URL
	// "/help/recipients/simpleHosted/sourceDetails.jsp" and title key
	// "recipients/simpleHosted/sourceDetails.title.page". For a path ending in "message.jsp" the
	// title key is taken from the LUIMessagePageContent in the session, which must be present in
	// that case.
	if (helpPageUrl == null)
		helpPageUrl = "/help/" + pageKey + ".jsp";
	String titleServletPath = request.getServletPath();
	if (pageTitle == null)
	{
		String titleKey;
		if (titleServletPath.endsWith("message.jsp"))
			titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			titleKey = pageKey + ".title.page";
		pageTitle = uiBundle.getString(titleKey);
	}
	// Records the page in the history and removes the tree action sequence counter from the
	// session. It then creates the main and secondary menus only when the session has none, so
	// later requests reuse them; the two pulldown menu tags read them back by these keys.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Chooses between a non-scrolling body with hidden overflow and a scrollable main box with a
	// background class. The same flag decides the extra closing div at the end of the body.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

				out.write("\r\n");
				// Script includes are written in this order. formatNumber below calls
				// $.formatNumber from the number formatter plugin, which is written after
				// jquery.js.
				if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n");
				if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n");
				if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n");
				if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n");
				if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n");
				if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n");
				if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n");
				if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n");
				// Includes the client constants page with four query parameters, each name and
				// value URL-encoded with the request's character encoding. The global error URL
				// ends with "errorMessageKey=" so that client code can append a key. flush is
				// true, so buffered output is flushed before the include runs.
				JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
				// When the page loads inside a frame, the top window loads it instead. The
				// session's window name is then compared with top.name. If top.name is empty or
				// does not end with that name, the top window goes to invalidWindow.jsp after 1
				// ms. Example: window name "w1" and top.name "abc_w1" give index 4 = 6 - 2, so
				// nothing happens.
				out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
				out.print(GroupLoginForm.getWindowName(session));
				out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
				if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
				out.write("\r\nvar helpPageURL = \"");
				out.print(helpPageUrl);
				// help() inserts the session parameters before any anchor. Example:
				// "/help/p.jsp#a" becomes "/help/p.jsp?" plus the parameters plus "#a". A URL that
				// already holds "?" gets "&" instead. The parameter string comes from
				// HelpUtil.sessionValuesToUrlParams.
				out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
				out.print(HelpUtil.sessionValuesToUrlParams(session));
				out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
				out.print( Util.encodeStringForJavaScript(uiBundle.getString("app.alert.helpWindowBlocked")));
				out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The server formatter patterns are passed to $.formatNumber so that client-side formatting
	// uses the same patterns as the server.
	String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();
	String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Keeps the part of the language tag after the first three characters, or the whole tag when
	// it is not longer than three. "de-DE" gives "DE" and "en" stays "en". The value is lowercased
	// before it is passed to $.formatNumber.
	String locale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

				out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
				out.print(percentPattern);
				out.write("\", locale:\"");
				out.print(locale.toLowerCase());
				out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
				out.print(numberPattern);
				out.write("\", locale:\"");
				out.print(locale.toLowerCase());
				out.write("\"});\r\n}\r\n");

	// The symbols are escaped because they are written into single-quoted JavaScript literals in
	// parseNumber. That function turns the decimal separator into '.' and drops grouping and
	// percent characters. Example: grouping '.', decimal ',' and percent '%' turn "1.234,5%" into
	// "1234.5", parsed as 1234.5.
	DecimalFormatSymbols dfs = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String groupingSep = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
	String percentSign = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
	String decimalSep = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

				out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
				out.print(decimalSep);
				out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
				out.print(groupingSep);
				out.write("' && charAtPos != '");
				out.print(percentSign);
				out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
				out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
				// Written as a JavaScript boolean: true only for a non-admin on a page that sets
				// the explorer attribute. fitContent then skips its resize events during the full
				// page load. Otherwise it fires a resize event, restarts a 200 ms timer for the
				// elapsed event, and resends a shorter height when both scrollbars are wider than
				// 10 px.
				out.print(!u.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
				out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
				// The window title is made of two bundle messages, the application name and its
				// version text.
				if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n\t");
				if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
				// Body style and class follow isFullMainDiv, and a touch interface adds the "zoom"
				// class. The body's event attributes call the handle functions that the
				// add...Listener calls below feed.
				out.print(isFullMainDiv ? "overflow:hidden" : "");
				out.write("\"\r\n\t  ");
				out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
				out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
				out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
				out.write(">\r\n");
				JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
				// popupDialogVisibleListener is passed to the popup container tag further down and
				// shows the outer glasspane div while a popup is visible.
				out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock shows a warning banner with the message from the hub registry, or a bundle default
// when none is set. Without a lock, the admin info banner appears only when a message is present.
if (LUIMain.isUILock())
{
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = uiBundle.getString("login.err.luiLocked");
				out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
				if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("</td>\r\n\t\t\t<td>");
				out.print(lockMessage);
				out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
				if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
else if (LUIMain.isAdminInfoVisible())
{
	String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminMessage != null)
	{
				out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
				if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("</td>\r\n\t\t\t<td>");
				out.print(adminMessage);
				out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
				if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
}

GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator currentAdministrator = loginForm != null ? loginForm.getAdministrator() : null;

// A missing application area fails the assert only when assertions are enabled. Otherwise
// GENERAL_SETTINGS is stored in the session and rendering goes on.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (menuEnabled)
{
				out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
				// The "noNavBar" class is added only when PageUtil reports no navigation bar for
				// this page.
				out.print(!PageUtil.hasNavigationBar(pageContext, menuEnabled) ? " noNavBar" : "");
				out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
				if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
				if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
				if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
				out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
				//  mitevik:pulldownMenu
				PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
				try {
					_jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
					_jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_002dhtml_0);
					_jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
					_jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
					// The variable name must match the pulldownMenuMain JavaScript name used by
					// the load, resize, mouse and touch listeners below. The tag renders in
					// INITIAL mode, while mainMenu.init later asks for DYNAMIC_RELOAD.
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
					if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
						return;
				} finally {
					JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
				}
				out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
				// The selected object info page receives "onExplorer" as true or false. flush is
				// false, so output buffered so far is not flushed first.
				JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
				out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
				out.print(pageTitle);
				out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
				//  mitevik:pulldownMenu
				PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
				try {
					_jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
					_jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_002dhtml_0);
					_jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
					// Like the main menu, this name must match the pulldownMenuSecondary
					// references in the listener scripts.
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
					if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
						return;
				} finally {
					JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
				}
				out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
				if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				// mainMenu.js is loaded first, then mainMenu.init gets the rewritten menu page URL
				// with the DYNAMIC_RELOAD render mode appended as a query parameter.
				out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
				if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_002dhtml_0, _jspx_page_context))
					return;
				out.write("?renderMode=");
				out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
				out.write("\");\r\n\t</script>\r\n");
}
				// On load the content is sized once and the dimensions are passed to
				// outerSplitHandler if some script has assigned it. Mouse-up hides the report
				// legend and interval boxes only when those functions are defined.
				out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (menuEnabled)
{
				// Both menus recompute their positions on load and on resize. Every mouse down on
				// the page is passed to both menus through menuMouseDown.
				out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
				out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
				out.print(TouchUtil.isTouchInterface(session));
				// notifyTouchStart marks touch as active and adds the "touchActive" class. While
				// touch is active, two mouse moves within 100 ms clear it. Example: moves at 0 ms
				// and 50 ms clear it; moves at 0 ms and 300 ms only store the new time. Touches
				// outside the "pulldownMenu" and "toolbar" areas also call menuMouseDown on both
				// menus.
				out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
				out.write("\r\n</script>\r\n");
if (menuEnabled && !userNotifyHidden)
{
				out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
				// The inbox include receives the current servlet path as
				// "backToParentURLForArchive".
				JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
				out.write("\r\n</div>\r\n");
}
// handleNavBarItemClick first confirms when PageUtil requires it, with "{0}" replaced by the
// target page name. It swaps the selected classes and icon fill colours only when both the new and
// the current item contain an svg, then runs the item's onclick function. The two divs opened here
// are closed near the end of the body.
if (PageUtil.hasNavigationBar(pageContext, menuEnabled))
{
				out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
				out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{
				out.write("\r\n\tif (!confirm(\"");
				out.print(Util.encodeStringForJavaScript(uiBundle.getString("navigationBar.query.reallyLeavePage")));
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
// Defaults for the full main div: hidden overflow and no class. Otherwise the content scrolls and
// gets the background class.
String mainBoxClass = "";
String mainContentOverflow = "hidden";

if (!isFullMainDiv)
{
	mainContentOverflow = "auto";
	mainBoxClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext))
	{
				// Fixed button box. With a navigation bar it is offset 42px left and sized
				// calc(100% - 40px). The scroll handler gives it the "mainDivScrolled" class once
				// the content is scrolled 8 px or more.
				out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
				out.print(PageUtil.hasNavigationBar(pageContext, menuEnabled) ? "left:42px; " +
										"width:calc(100% - 40px); " :
										"width: 100%; ");
				out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
				PageUtil.renderControls(out, false, pageContext, uiBundle);
				out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	}
}
else if (PageUtil.hasControls(pageContext))
{
				// With a full main div the controls go into an in-flow box above the content
				// instead of the fixed box.
				out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
				PageUtil.renderControls(out, false, pageContext, uiBundle);
				out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}
				out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
				out.print(mainBoxClass);
				out.write(" style=\"overflow:");
				out.print(mainContentOverflow);
				out.write("; position:relative; z-index:4; margin:0\">\r\n");

// Outside full-main-div mode the controls are written a second time, with the flag set to true,
// inside the scrolling content, and mainBoxOuter is opened. mainBoxOuter is closed after the popup
// container.
if (!isFullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
	{
				out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
				PageUtil.renderControls(out, true, pageContext, uiBundle);
				out.write("\r\n\t\t\t</div>\r\n");
	}
				out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
				out.write("\r\n");
				//  mitevik:popupContainer
				PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
				try {
					_jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
					_jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_002dhtml_0);
					// The container calls popupDialogVisibleListener, defined in the head script,
					// when popup visibility changes.
					_jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
					int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
					if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
						do {
							out.write("\r\n\t");
							//  html:form
							FormTag _jspx_th_html_002dform_005f0 = new FormTag();
							_jsp_getInstanceManager().newInstance(_jspx_th_html_002dform_005f0);
							try {
								_jspx_th_html_002dform_005f0.setPageContext(_jspx_page_context);
								_jspx_th_html_002dform_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
								// The id "idMainPageForm" is what submitWizardFormWithButton and
								// leaveWizard look up. The form posts to formAction and shows the
								// busy indicator on submit.
								_jspx_th_html_002dform_005f0.setStyleId("idMainPageForm");
								_jspx_th_html_002dform_005f0.setAction(formAction);
								_jspx_th_html_002dform_005f0.setOnsubmit("showBusy()");
								int _jspx_eval_html_002dform_005f0 = _jspx_th_html_002dform_005f0.doStartTag();
								if (_jspx_eval_html_002dform_005f0 != Tag.SKIP_BODY) {
									do {
										out.write("\r\n");

	// This body dereferences form, so it needs the session form to be a
	// SimpleHostedRecipientsForm. Its recipients source must be a SimpleHostedRecipientsSource and
	// its target group a HostedObjectRecipientsSourceDisplayInfo, or the casts throw.
	boolean noABSplits = session.getAttribute(ABSplitJob.SESSION_KEY) == null;
	boolean demographicsConditionPossible = ((SimpleHostedRecipientsSource)form.getHostedObjectRecipientsSource()).isDemographicsConditionPossible();
	HostedObjectRecipientsSourceDisplayInfo info = (HostedObjectRecipientsSourceDisplayInfo)form.getmTargetGroup();
	String savedPageKey = pageKey;
	// A dataset-members target group selects the ".dataset" page name, otherwise ".hrl". The same
	// flag picks the on-demand message key further down.
	boolean isDataset = info instanceof TargetGroupDatasetMembers;
	String pageName = isDataset ? "recipients/simpleHosted/sourceDetails.dataset" : "recipients/simpleHosted/sourceDetails.hrl";
	HostedObjectSubsetSelectionViewData subsetSelection = form.getSubsetSelection();
	// Both are resolved for user u. A null hostedList selects the "all container subscribers"
	// heading and leaves out the segment rows.
	ListContainer listContainer = form.getHostedObjectRecipientsSource().getListContainer(u);
	HostedListBase hostedList = form.getHostedObjectRecipientsSource().getHostedList(u);

										out.write("\r\n\t\t");
										// The wizard header include gets "sourceDetails" as
										// wizardPage and the page name chosen above. flush is
										// true.
										JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("sourceDetails"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
										out.write("\r\n");
 pageKey = savedPageKey; 
 HostedListFilteredSubsetType subsetType = form.getSubsetType();
 // rowGroupCounter alternates the tbody classes between "emphasizedgroup" and "normalgroup".
 int rowGroupCounter = 0;

										out.write("\r\n\t\t<div style=\"margin-bottom:1rem\">\r\n\t\t\t");
										// The label text is written as returned, while the object
										// name passes through ResponseUtils.filter, which escapes
										// HTML special characters.
										out.print(info.getSelectedObjectLabelText(uiBundle));
										out.write(" <div class=\"h4Box\" style=\"display:inline; padding:0\">");
										out.print(ResponseUtils.filter(info.getSelectedObjectNameForDisplay(u)));
										out.write("</div>\r\n\t\t</div>\r\n");

	// Three layouts depend on the subset selection type: list checkboxes, the list import settings
	// include, or the table of subset radio choices.
	if (subsetSelection.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.SUBSET_OF_LISTS)
	{
										out.write("\r\n\t\t<div>\r\n\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										// applyCheckboxChanges shows the busy indicator and
										// triggers a reload of the wizard bar state after each
										// checkbox change.
										out.write("\r\n\t\t</div>\r\n<script>\r\n\tfunction applyCheckboxChanges() {\r\n\t\tshowBusy();\r\n\t\treloadWizardBarStateAction.triggerReload();\r\n\t}\r\n\r\n</script>\r\n\t\t<div style=\"margin:0.5rem\">\r\n");

			Iterator hostedListsIterator = listContainer.getHostedLists();
			int listIndex = 0;
			while (hostedListsIterator.hasNext())
			{
				HostedListBase list = (HostedListBase)hostedListsIterator.next();
				// The name binds by position and the id by sequence number. Example: the third
				// list (index 2) with sequence number 17 gives name
				// "subsetSelection.listSelected[2]" and id "checkboxList[17]". The label's for
				// attribute uses the id, and "checked" comes from isListSelected at the same
				// index.
				String subsetSelectionName = "subsetSelection.listSelected[" + listIndex + "]";
				String inputName = "checkboxList[" + list.getmSeqNo() + "]";

										out.write("\r\n\t\t\t<div style=\"white-space: nowrap; margin-bottom:0.5rem\">\r\n\t\t\t\t<input type=\"checkbox\" id=\"");
										out.print( inputName );
										out.write("\" onchange=\"applyCheckboxChanges()\" name=\"");
										out.print( subsetSelectionName );
										out.write("\" ");
										out.print( subsetSelection.getSubsetSelectionType() != HostedObjectSubsetSelectionViewData.SubsetSelectionType.SUBSET_OF_LISTS ? "disabled" : "" );
										out.write(" style=\"vertical-align: middle\" ");
										out.print( subsetSelection.isListSelected(listIndex) ? "checked" : "" );
										out.write(">\r\n\t\t\t\t<label for=\"");
										out.print( inputName );
										out.write("\">");
										// List names are HTML-escaped with ResponseUtils.filter
										// before they go into the label.
										out.print( ResponseUtils.filter(list.getmName()) );
										out.write("</label>\r\n\t\t\t</div>\r\n");

				listIndex++;
			}

										out.write("\r\n\t\t</div>\r\n");
	}
	else if (subsetSelection.getSubsetSelectionType() == HostedObjectSubsetSelectionViewData.SubsetSelectionType.LIST_IMPORT)
	{
										out.write("\r\n\t\t");
										// The relative path is resolved against this page's own
										// path, so the import settings page must lie next to it.
										JspRuntimeLibrary.include(request, response, "listImportSettings.jsp", out, true);
										out.write("\r\n");
	}
	else
	{
										out.write("\r\n\t\t<table class=\"cellpadding5 tableframe\" style=\"border-radius:8px; overflow:hidden\">\r\n\t\t\t<tbody class='rowGroupPadding10 ");
										// The first group uses counter 0, giving
										// "emphasizedgroup", and the counter becomes 1.
										out.print(rowGroupCounter++ % 2 == 0 ? "emphasizedgroup" : "normalgroup" );
										out.write("'>\r\n");

		// With no demographics option and an AB split job present, no radio is written; a hidden
		// field fixes the subset key to SUBSCRIBERS_FILTER_SUBSET. Otherwise a radio for that
		// value is written with a heading that depends on hostedList.
		if (!demographicsConditionPossible && !noABSplits)
		{
										out.write("\r\n\t\t\t\t");
										//  html:hidden
										HiddenTag _jspx_th_html_002dhidden_005f0 = new HiddenTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_html_002dhidden_005f0);
										try {
											_jspx_th_html_002dhidden_005f0.setPageContext(_jspx_page_context);
											_jspx_th_html_002dhidden_005f0.setParent(_jspx_th_html_002dform_005f0);
											// Every radio and this hidden field bind the same
											// property, mSelectedSubscriberSubsetKey, so exactly
											// one value is submitted, and doAfterChangeRadio reads
											// that same field.
											_jspx_th_html_002dhidden_005f0.setProperty("mSelectedSubscriberSubsetKey");
											_jspx_th_html_002dhidden_005f0.setValue(HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET.toString());
											_jspx_th_html_002dhidden_005f0.doStartTag();
											if (_jspx_th_html_002dhidden_005f0.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_html_002dhidden_005f0, _jsp_getInstanceManager(), false);
										}
										out.write("\r\n");
		}
		else
		{
										out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%\">\r\n\t\t\t\t\t\t");
										//  html:radio
										RadioTag _jspx_th_html_002dradio_005f0 = new RadioTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_html_002dradio_005f0);
										try {
											_jspx_th_html_002dradio_005f0.setPageContext(_jspx_page_context);
											_jspx_th_html_002dradio_005f0.setParent(_jspx_th_html_002dform_005f0);
											_jspx_th_html_002dradio_005f0.setStyleId("radioSubscribersFilterSubset");
											_jspx_th_html_002dradio_005f0.setOnchange("doAfterChangeRadio();");
											_jspx_th_html_002dradio_005f0.setProperty("mSelectedSubscriberSubsetKey");
											_jspx_th_html_002dradio_005f0.setValue(HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET.toString());
											_jspx_th_html_002dradio_005f0.doStartTag();
											if (_jspx_th_html_002dradio_005f0.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_html_002dradio_005f0, _jsp_getInstanceManager(), false);
										}
										out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t<h2>\r\n\t\t\t\t\t\t\t<label for=\"radioSubscribersFilterSubset\">\r\n");
			if (hostedList != null)
			{
										out.write("\r\n\t\t\t\t\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("\r\n\r\n");
			}
			else
			{
										out.write("\r\n\t\t\t\t\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("\r\n");
			}
										out.write("\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</h2>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
		}
		if (hostedList != null)
		{
										out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%\"></td>\r\n\t\t\t\t\t<td style=\"white-space:nowrap; width:1%; vertical-align:top\">");
										if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
										// The selected segments description is written as returned
										// by the form.
										out.print( form.getSelectedSegmentsFilterDescription() );
										out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");

			SubscribersFilterConditionGroup selectedSegmentsFilteringCondition = subsetSelection.getSelectedSegmentsFilteringCondition();
			// The selected segments condition is expanded against the hosted list and described in
			// PLAIN_FULL form, with targetDataset passed as null. A null at either stage leaves
			// out the row; otherwise the text is written through Util.encodeHTMLString.
			SubscribersFilterConditionGroup expandedSelectedSegmentsFilteringCondition = selectedSegmentsFilteringCondition == null ? null : selectedSegmentsFilteringCondition.expand(hostedList);
			String segmentCondition = expandedSelectedSegmentsFilteringCondition == null ? null : expandedSelectedSegmentsFilteringCondition.getDescription(uiBundle, u, SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS, SubscribersFilterConditionGroup.DescriptionType.PLAIN_FULL, targetDataset, "", false);
			if (segmentCondition != null)
			{
										out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td style=\"width:1%; white-space:nowrap; vertical-align:top\">");
										if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("</td>\r\n\t\t\t\t\t<td>");
										out.print(Util.encodeHTMLString(segmentCondition));
										out.write("</td>\r\n\t\t\t\t</tr>\r\n");
			}
			// The segment link pair appears only when the viewed segment sequence number equals
			// -1. subsetType decides the initial state: the active link shows only for
			// SUBSCRIBERS_FILTER_SUBSET, and the disabled span shows otherwise. doAfterChangeRadio
			// flips the same pair on the client.
			if (subsetSelection.getViewedSegmentSeqNo() == -1L)
			{
										out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"></td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<span id=\"disabledSelectSegmentsLink\" class=\"disabledLink\" style='");
										out.print(subsetType == HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET ? "display:none": "");
										out.write("'>\r\n\t\t\t\t\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<a id=\"enabledSelectSegmentsLink\" style='");
										out.print(subsetType != HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET ? "display:none": "");
										// The active link loads the dialog via AJAX (fullPage
										// false) and adds "prepareAdvancedSegmentsSelection=true"
										// to the request.
										out.write("' href=\"javascript:editSubscriberSubsetDetails(false, '");
										out.print("prepareAdvancedSegmentsSelection");
										out.write("=true')\">\r\n\t\t\t\t\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
			}
		}
										out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td style=\"white-space:nowrap; width:1%; vertical-align:top\">");
										if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
										// Describes the custom search for the
										// SUBSCRIBERS_FILTER_SUBSET type.
										out.print( form.getAdditionalSubsetDescription(HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET, false, true, "hosted/subscribersList.msg.activelySubscribed") );
										out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"></td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<span id=\"disabledCustomSearchConditionLink\" class=\"disabledLink\" style='");
										out.print(subsetType == HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET ? "display:none": "");
										out.write("'>\r\n\t\t\t\t\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<a id=\"enabledCustomSearchConditionLink\" style='");
										out.print(subsetType != HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET ? "display:none": "");
										// The custom search link passes fullPage true, so it
										// submits the whole form instead of opening the dialog.
										out.write("' href=\"javascript:editSubscriberSubsetDetails(true)\">\r\n\t\t\t\t\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tbody>\r\n");

		if (subsetSelection.getViewedSegmentSeqNo() == -1L)
		{
			if (demographicsConditionPossible)
			{
										out.write("\r\n\t\t\t<tbody class='rowGroupPadding10 ");
										// The demographics group takes the next counter value and
										// increments it.
										out.print(rowGroupCounter++ % 2 == 0 ? "emphasizedgroup" : "normalgroup" );
										out.write("'>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%\">\r\n\t\t\t\t\t\t");
										//  html:radio
										RadioTag _jspx_th_html_002dradio_005f1 = new RadioTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_html_002dradio_005f1);
										try {
											_jspx_th_html_002dradio_005f1.setPageContext(_jspx_page_context);
											_jspx_th_html_002dradio_005f1.setParent(_jspx_th_html_002dform_005f0);
											_jspx_th_html_002dradio_005f1.setStyleId("radioViaDemographicReport");
											_jspx_th_html_002dradio_005f1.setOnchange("doAfterChangeRadio();");
											_jspx_th_html_002dradio_005f1.setProperty("mSelectedSubscriberSubsetKey");
											_jspx_th_html_002dradio_005f1.setValue(HostedListFilteredSubsetType.CUSTOM.toString());
											_jspx_th_html_002dradio_005f1.doStartTag();
											if (_jspx_th_html_002dradio_005f1.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_html_002dradio_005f1, _jsp_getInstanceManager(), false);
										}
										out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td colspan=\"2\"><h2><label for=\"radioViaDemographicReport\">");
										if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("</label></h2></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td style=\"white-space:nowrap; vertical-align:top; width:1%\">");
										if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("</td>\r\n\t\t\t\t\t<td>");
										out.print( form.getAdditionalSubsetDescription(HostedListFilteredSubsetType.CUSTOM, true, false, "TODO") );
										out.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\"></td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<span id=\"disabledDemographicSubsetLink\" class=\"disabledLink\" style='");
										out.print(subsetType == HostedListFilteredSubsetType.CUSTOM ? "display:none": "");
										out.write("'>\r\n\t\t\t\t\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<a id=\"enabledDemographicSubsetLink\" style='");
										out.print(subsetType != HostedListFilteredSubsetType.CUSTOM ? "display:none": "");
										out.write("' href=\"javascript:editSubscriberSubsetDetails(true)\">\r\n\t\t\t\t\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tbody>\r\n");
			}
			if (noABSplits)
			{
										out.write("\r\n\t\t\t<tbody class='rowGroupPadding10 ");
										// This group reads the counter without incrementing it.
										// Example: after the demographics group the counter is 2,
										// giving "emphasizedgroup"; without that group it is 1,
										// giving "normalgroup".
										out.print(rowGroupCounter % 2 == 0 ? "emphasizedgroup" : "normalgroup" );
										out.write("'>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%\">\r\n\t\t\t\t\t\t");
										//  html:radio
										RadioTag _jspx_th_html_002dradio_005f2 = new RadioTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_html_002dradio_005f2);
										try {
											_jspx_th_html_002dradio_005f2.setPageContext(_jspx_page_context);
											_jspx_th_html_002dradio_005f2.setParent(_jspx_th_html_002dform_005f0);
											_jspx_th_html_002dradio_005f2.setStyleId("radioOnDemandFilter");
											_jspx_th_html_002dradio_005f2.setOnchange("doAfterChangeRadio();");
											_jspx_th_html_002dradio_005f2.setProperty("mSelectedSubscriberSubsetKey");
											_jspx_th_html_002dradio_005f2.setValue(HostedListFilteredSubsetType.ON_DEMAND.toString());
											_jspx_th_html_002dradio_005f2.doStartTag();
											if (_jspx_th_html_002dradio_005f2.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_html_002dradio_005f2, _jsp_getInstanceManager(), false);
										}
										out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td colspan=\"2\"><h2><label for=\"radioOnDemandFilter\">");
										if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("</label></h2></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td colspan=\"2\">");
										//  bean:message
										MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
										try {
											_jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
											_jspx_th_bean_005fmessage_005f18.setParent(_jspx_th_html_002dform_005f0);
											// The on-demand explanation text depends on whether
											// the source is a dataset or a list.
											_jspx_th_bean_005fmessage_005f18.setKey(isDataset ? "recipients/simpleHosted/sourceDetails.msg.onDemandDataset" : "recipients/simpleHosted/sourceDetails.msg.onDemandList");
											_jspx_th_bean_005fmessage_005f18.doStartTag();
											if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
										}
										out.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</tbody>\r\n");
			}
		}
										out.write("\r\n\t\t</table>\r\n\r\n");
	}
										// doAfterChangeRadio reads the selected subset key from
										// the form named "simpleHostedRecipientsForm" and shows or
										// hides the edit links to match. The segment links are
										// null-checked because they exist only when a hosted list
										// is present and the viewed segment number is -1.
										out.write("\r\n\r\n\t\t<script type=\"text/javascript\">\r\n\t\tfunction doAfterChangeRadio()\r\n\t\t{\r\n\t\t\tvar currentForm = document.");
										out.print("simpleHostedRecipientsForm");
										out.write(";\r\n\r\n\t\t\t// Links for segment / subset:\r\n\t\t\tvar disabledSelectSegmentsLink = document.getElementById(\"disabledSelectSegmentsLink\");\r\n\t\t\tvar enabledSelectSegmentsLink = document.getElementById(\"enabledSelectSegmentsLink\");\r\n\t\t\tvar disabledCustomSearchConditionLink = document.getElementById(\"disabledCustomSearchConditionLink\");\r\n\t\t\tvar enabledCustomSearchConditionLink = document.getElementById(\"enabledCustomSearchConditionLink\");\r\n\r\n\t\t\t// Link for demographic subset:\r\n\t\t\tvar enabledDemographicSubsetLink = document.getElementById(\"enabledDemographicSubsetLink\");\r\n\t\t\tvar disabledDemographicSubsetLink = document.getElementById(\"disabledDemographicSubsetLink\");\r\n\r\n\t\t\tvar subsetType = currentForm.mSelectedSubscriberSubsetKey.value;\r\n\t\t\tvar isComplete;\r\n\t\t\tif (subsetType == \"");
										out.print(HostedListFilteredSubsetType.ON_DEMAND.toString());
										// ON_DEMAND needs no further input, so every edit link is
										// shown in its disabled form.
										out.write("\") {\r\n\t\t\t\tisComplete = true;\r\n\t\t\t\tif (disabledSelectSegmentsLink != null) {\r\n\t\t\t\t\tdisabledSelectSegmentsLink.style.display = \"\";\r\n\t\t\t\t\tenabledSelectSegmentsLink.style.display = \"none\";\r\n\t\t\t\t}\r\n\t\t\t\tdisabledCustomSearchConditionLink.style.display = \"\";\r\n\t\t\t\tenabledCustomSearchConditionLink.style.display = \"none\";\r\n\r\n");
	if (demographicsConditionPossible)
	{
										// The demographic links are referenced only when
										// demographicsConditionPossible is true, since only then
										// are those elements written.
										out.write("\r\n\t\t\t\tdisabledDemographicSubsetLink.style.display = \"\";\r\n\t\t\t\tenabledDemographicSubsetLink.style.display = \"none\";\r\n");
	}
										out.write("\r\n\t\t\t}\r\n\t\t\telse if (subsetType == \"");
										out.print(HostedListFilteredSubsetType.SUBSCRIBERS_FILTER_SUBSET.toString());
										out.write("\") {\r\n\t\t\t\tisComplete = true;\r\n\t\t\t\tif (disabledSelectSegmentsLink != null) {\r\n\t\t\t\t\tdisabledSelectSegmentsLink.style.display = \"none\";\r\n\t\t\t\t\tenabledSelectSegmentsLink.style.display = \"\";\r\n\t\t\t\t}\r\n\t\t\t\tdisabledCustomSearchConditionLink.style.display = \"none\";\r\n\t\t\t\tenabledCustomSearchConditionLink.style.display = \"\";\r\n");
	if (demographicsConditionPossible)
	{
										out.write("\r\n\t\t\t\tdisabledDemographicSubsetLink.style.display = \"\";\r\n\t\t\t\tenabledDemographicSubsetLink.style.display = \"none\";\r\n");
	}
										out.write("\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tisComplete = ");
										// For the demographic (CUSTOM) choice, completeness is the
										// server value of form.isDemographicsConditionComplete at
										// the time the page was written, and only the demographic
										// edit link is activated.
										out.print(form.isDemographicsConditionComplete());
										out.write(";\r\n\t\t\t\tif (disabledSelectSegmentsLink != null) {\r\n\t\t\t\t\tdisabledSelectSegmentsLink.style.display = \"\";\r\n\t\t\t\t\tenabledSelectSegmentsLink.style.display = \"none\";\r\n\t\t\t\t}\r\n\t\t\t\tdisabledCustomSearchConditionLink.style.display = \"\";\r\n\t\t\t\tenabledCustomSearchConditionLink.style.display = \"none\";\r\n");
	if (demographicsConditionPossible)
	{
										out.write("\r\n\t\t\t\tdisabledDemographicSubsetLink.style.display = \"none\";\r\n\t\t\t\tenabledDemographicSubsetLink.style.display = \"\";\r\n");
	}
										// editSubscriberSubsetDetails: with fullPage set it
										// submits the form to formAction with
										// "prepareSubscriberSubsetPopup=true". Otherwise it posts
										// the form via AJAX, loads the response into
										// subscriberSubsetDialogBody, and opens the dialog as a
										// modal popup once that div is ready.
										out.write("\r\n\t\t\t}\r\n\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t}\r\n\t\tfunction editSubscriberSubsetDetails(fullPage, additionalParam)\r\n\t\t{\r\n\t\t\tshowBusy();\r\n\t\t\tif (fullPage)\r\n\t\t\t\tsubmitForm(document.");
										out.print("simpleHostedRecipientsForm");
										out.write(", null, true, '");
										//  html:rewrite
										RewriteTag _jspx_th_html_002drewrite_005f5 = new RewriteTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_html_002drewrite_005f5);
										try {
											_jspx_th_html_002drewrite_005f5.setPageContext(_jspx_page_context);
											_jspx_th_html_002drewrite_005f5.setParent(_jspx_th_html_002dform_005f0);
											_jspx_th_html_002drewrite_005f5.setPage(formAction);
											_jspx_th_html_002drewrite_005f5.doStartTag();
											if (_jspx_th_html_002drewrite_005f5.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_html_002drewrite_005f5, _jsp_getInstanceManager(), false);
										}
										out.write('?');
										out.print("prepareSubscriberSubsetPopup");
										out.write("=true');\r\n\t\t\telse {\r\n\t\t\t\tvar loadDialogBodyAction = new CustomLinkAjaxAction('");
										//  html:rewrite
										RewriteTag _jspx_th_html_002drewrite_005f6 = new RewriteTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_html_002drewrite_005f6);
										try {
											_jspx_th_html_002drewrite_005f6.setPageContext(_jspx_page_context);
											_jspx_th_html_002drewrite_005f6.setParent(_jspx_th_html_002dform_005f0);
											_jspx_th_html_002drewrite_005f6.setPage(formAction);
											_jspx_th_html_002drewrite_005f6.doStartTag();
											if (_jspx_th_html_002drewrite_005f6.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_html_002drewrite_005f6, _jsp_getInstanceManager(), false);
										}
										out.write('?');
										out.print("prepareSubscriberSubsetPopup");
										// additionalParam, when given, is appended after "&" to
										// the popup URL.
										out.write("=true' + (additionalParam == null ? \"\" : \"&\" + additionalParam), \"subscriberSubsetDialogBody\", null);\r\n\t\t\t\tloadDialogBodyAction.doAfterTargetDivReady = function () {\r\n\t\t\t\t\tpopupOverActionLink = \"subscriberSubsetDialog\";\r\n\t\t\t\t\tpopupIsModal = true;\r\n\t\t\t\t\tdoPopupOpen();\r\n\t\t\t\t\thideBusy();\r\n\t\t\t\t};\r\n\t\t\t\tloadDialogBodyAction.triggerPostAction(document.");
										out.print("simpleHostedRecipientsForm");
										// saveSegmentsSelection posts the
										// advancedSegmentsSelectionForm to the save action, runs
										// the scripts contained in the returned dialog body, and
										// returns false so the triggering link does not navigate.
										out.write(", \"\");\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction saveSegmentsSelection()\r\n\t\t{\r\n\t\t\tvar loadDialogBodyAction = new CustomLinkAjaxAction('");
										if (_jspx_meth_html_005frewrite_005f7(_jspx_th_html_002dform_005f0, _jspx_page_context))
											return;
										out.write("', \"subscriberSubsetDialogBody\", null);\r\n\t\t\tloadDialogBodyAction.doAfterTargetDivReady = function()\r\n\t\t\t{\r\n\t\t\t\tevalAllScriptChildrenOfElementWithId(\"subscriberSubsetDialogBody\");\r\n\t\t\t};\r\n\t\t\tloadDialogBodyAction.triggerPostAction(document.advancedSegmentsSelectionForm, \"\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t</script>\r\n\t\t");
										out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
										out.write("\r\n\t\t");
									} while (_jspx_th_html_002dform_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								}
								// A SKIP_PAGE from the form's end tag stops the page; the finally
								// block still releases the form handler.
								if (_jspx_th_html_002dform_005f0.doEndTag() == Tag.SKIP_PAGE)
									return;
							} finally {
								JspRuntimeLibrary.releaseTag(_jspx_th_html_002dform_005f0, _jsp_getInstanceManager(), false);
							}
							out.write("\r\n\t\t");
							// The dialog sits inside the popup container after the form; its body
							// div is the target that editSubscriberSubsetDetails loads into.
							if (_jspx_meth_mitevik_005fpopupDialog_005f0(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
								return;
							out.write("\r\n\t");
						} while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE)
						return;
				} finally {
					JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
				}
				// Mouse-down and mouse-up on the page drive opening and closing of popups.
				out.write("\r\n\t<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n");
// The closing divs mirror the openings: mainBoxOuter only without a full main div, then
// mainContentDiv, then the two navigation bar divs.
if (!PageUtil.isFullMainDiv(pageContext))
{
				out.write("\r\n</div> ");
				out.write("\r\n");
}
				out.write("\r\n</div> ");
				out.write("\r\n");
if (PageUtil.hasNavigationBar(pageContext, menuEnabled))
{
				out.write("\r\n</div> ");
				out.write("\r\n</div> ");
				out.write("\r\n");
}
				out.write("\r\n</div>\r\n\r\n");
				// preparePopup runs once the page has loaded.
				out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
				out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
				// Pushes the finished page to the client; a failure here is ignored, since the
				// page has already been fully written.
				try {
					response.flushBuffer();
				} catch (Exception e) {}
			} catch (Throwable e) {
				// Any error during rendering ends here. The default key
				// "app.err.internalServerError" becomes "app.err.invalidUsage" for
				// InvalidUsageException, which is logged with its stack trace and not rethrown.
				String errorMessageKey = "app.err.internalServerError";
				if (e instanceof InvalidUsageException)
				{
					LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
					errorMessageKey = "app.err.invalidUsage";
				}
				else
				{
					String errorServletPath = request.getServletPath();
					// A failure on the error JSP itself is rethrown instead of redirecting to that
					// same page again.
					if ("/JSP/errorJSP.jsp".equals(errorServletPath) || rethrowErrors)
						throw e;
					String logMessage;
					// An InternalServerException builds its own log text from the prefix; other
					// errors get the prefix plus the stack trace. The message is logged and
					// notified together with the session's activity backlog.
					if (e instanceof InternalServerException)
						logMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + errorServletPath + ". Please contact Acme Software support and supply this log file.");
					else
						logMessage = "Severe internal exception occurred on " + errorServletPath + ". Please contact Acme Software support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
					LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
				}
				// The error URL is encoded by the container, which adds the session id only when
				// the session is not tracked by cookies.
				String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
				String contentType = response.getContentType();
				// For a JavaScript response only an assignment statement is written, and the
				// method returns without wrapping it in a script tag.
				if (contentType != null && contentType.startsWith("text/javascript"))
				{
					out.write("\r\ntop.location.href='");
					out.print(errorUrl);
					out.write("';\r\n");
					return;
				}
				// An uncommitted response is redirected. Once output has gone out, a script that
				// sets top.location is appended to the partial page instead.
				if (!response.isCommitted())
					response.sendRedirect(errorUrl);
				else
				{
					out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
					out.print(errorUrl);
					out.write("';\r\n</script>\r\n");
				}
			}
						out.write("\r\n\r\n");
					} while (_jspx_th_html_002dhtml_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_html_002dhtml_0.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_002dhtml_0, _jsp_getInstanceManager(), false);
			}
		} catch (Throwable t) {
			// SkipPageException ends the page without error handling. For other throwables the
			// buffer is flushed if the response is already committed, or cleared if not so partial
			// output is dropped. The error then goes to handlePageException, or is wrapped in a
			// ServletException when no page context exists.
			if (!(t instanceof SkipPageException)){
				JspWriter out = _jspx_out;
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
			// Every request returns its page context to the factory, whatever path it took.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the check-login tag with no parent. It returns true when the tag's end tag returns
	 * SKIP_PAGE, which makes _jspService return before writing anything else. The handler is
	 * released in the finally block whatever the outcome.
	 */
	private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:checkLogin
		CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
		try {
			_jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
			_jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
			if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the rewritten URL of the stylesheet page into the link element's href. It returns
	 * true only when the tag ends the page.
	 */
	private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  html:rewrite
		RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
		try {
			_jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_parent);
			_jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
			_jspx_th_html_005frewrite_005f0.doStartTag();
			if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the script reference for the base library; it comes first among the eight script
	 * includes in the head.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
		try {
			_jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
			_jspx_th_mitevik_005fjavascript_005f0.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the script reference for the application script, second in the head order.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
		try {
			_jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
			_jspx_th_mitevik_005fjavascript_005f1.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the AJAX script reference that the AJAX actions used by the page scripts rely on.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
		try {
			_jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
			_jspx_th_mitevik_005fjavascript_005f2.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the custom link script reference; CustomLinkAjaxAction, used by
	 * editSubscriberSubsetDetails and saveSegmentsSelection, is called from the page scripts.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
		try {
			_jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
			_jspx_th_mitevik_005fjavascript_005f3.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the reference to the custom AJAX link script.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
		try {
			_jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
			_jspx_th_mitevik_005fjavascript_005f4.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the hashtable script reference, placed before jquery.js in the include order.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
		try {
			_jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
			_jspx_th_mitevik_005fjavascript_005f5.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the jquery.js reference, which the number formatter plugin included next depends on.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
		try {
			_jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
			_jspx_th_mitevik_005fjavascript_005f6.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the number formatter plugin reference that provides $.formatNumber for formatNumber
	 * in the head script.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
		try {
			_jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			_jspx_th_mitevik_005fjavascript_005f7.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the URL the head script sends the top window to when the window name check fails.
	 */
	private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  html:rewrite
		RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
		try {
			_jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_parent);
			_jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
			_jspx_th_html_005frewrite_005f2.doStartTag();
			if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the application name message as the first part of the window title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
		try {
			_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
			_jspx_th_bean_005fmessage_005f0.doStartTag();
			if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the version message as the second part of the window title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
		try {
			_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
			_jspx_th_bean_005fmessage_005f1.doStartTag();
			if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the large warning icon on the left of the UI lock banner.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:icon
		IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
		try {
			_jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005ficon_005f0.setName("warning");
			_jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
			_jspx_th_mitevik_005ficon_005f0.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the matching large warning icon on the right of the UI lock banner.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:icon
		IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
		try {
			_jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005ficon_005f1.setName("warning");
			_jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
			_jspx_th_mitevik_005ficon_005f1.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the large info icon on the left of the admin info banner.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:icon
		IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
		try {
			_jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005ficon_005f2.setName("info");
			_jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
			_jspx_th_mitevik_005ficon_005f2.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the matching large info icon on the right of the admin info banner.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:icon
		IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
		try {
			_jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005ficon_005f3.setName("info");
			_jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
			_jspx_th_mitevik_005ficon_005f3.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the bundle message used as the href of the logo link, which opens in a new window.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
		try {
			_jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
			_jspx_th_bean_005fmessage_005f2.doStartTag();
			if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the logo icon in the pulldown menu context inside that link.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:icon
		IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
		try {
			_jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005ficon_005f4.setName("logo");
			_jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
			_jspx_th_mitevik_005ficon_005f4.doStartTag();
			if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Rewrites the "home" global forward into the URL of the image link in the menu bar.
	 */
	private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  html:rewrite
		RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
		try {
			_jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_parent);
			_jspx_th_html_005frewrite_005f3.setForward("home");
			_jspx_th_html_005frewrite_005f3.doStartTag();
			if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the menu script reference, which must come before the mainMenu.init call that follows
	 * it.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  mitevik:javascript
		JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
		try {
			_jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
			_jspx_th_mitevik_005fjavascript_005f8.doStartTag();
			if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the menu page URL to which mainMenu.init appends the render mode parameter.
	 */
	private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  html:rewrite
		RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
		try {
			_jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_parent);
			_jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
			_jspx_th_html_005frewrite_005f4.doStartTag();
			if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the instruction text above the list checkboxes.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
		try {
			_jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f3.setKey("recipients/simpleHosted/sourceDetails.msg.selectTargetLists");
			_jspx_th_bean_005fmessage_005f3.doStartTag();
			if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Heading of the filter-subset radio when a hosted list exists.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
		try {
			_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f4.setKey("recipients/simpleHosted/sourceDetails.title.viaSegmentsSelection");
			_jspx_th_bean_005fmessage_005f4.doStartTag();
			if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Heading of the filter-subset radio when no hosted list exists.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
		try {
			_jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f5.setKey("recipients/simpleHosted/sourceDetails.title.allContainerSubscribers");
			_jspx_th_bean_005fmessage_005f5.doStartTag();
			if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Label of the row that shows the selected segments description.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
		try {
			_jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f6.setKey("recipients/simpleHosted/sourceDetails.label.selectedSegments");
			_jspx_th_bean_005fmessage_005f6.doStartTag();
			if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Label of the row that shows the expanded segment condition.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
		try {
			_jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f7.setKey("recipients/simpleHosted/sourceDetails.label.segmentCondition");
			_jspx_th_bean_005fmessage_005f7.doStartTag();
			if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Text of the disabled segment selection span; it uses the same key as the active link, so
	 * both states read alike.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
		try {
			_jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f8.setKey("recipients/simpleHosted/sourceDetails.link.selectSegments");
			_jspx_th_bean_005fmessage_005f8.doStartTag();
			if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Text of the active segment selection link.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
		try {
			_jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f9.setKey("recipients/simpleHosted/sourceDetails.link.selectSegments");
			_jspx_th_bean_005fmessage_005f9.doStartTag();
			if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Label of the custom search description row.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
		try {
			_jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f10.setKey("recipients/simpleHosted/sourceDetails.label.customSearch");
			_jspx_th_bean_005fmessage_005f10.doStartTag();
			if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Text of the disabled custom search span, the same key as the active link.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
		try {
			_jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f11.setKey("recipients/simpleHosted/sourceDetails.link.editSearch");
			_jspx_th_bean_005fmessage_005f11.doStartTag();
			if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Text of the active custom search link.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
		try {
			_jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f12.setKey("recipients/simpleHosted/sourceDetails.link.editSearch");
			_jspx_th_bean_005fmessage_005f12.doStartTag();
			if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Heading of the demographic report radio.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
		try {
			_jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f13.setKey("recipients/simpleHosted/sourceDetails.title.viaDemographicReport");
			_jspx_th_bean_005fmessage_005f13.doStartTag();
			if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Label of the demographic subset description row.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
		try {
			_jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f14.setKey("recipients/simpleHosted/sourceDetails.label.demographicSubset");
			_jspx_th_bean_005fmessage_005f14.doStartTag();
			if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Text of the disabled demographic subset span, the same key as the active link.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
		try {
			_jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f15.setKey("recipients/simpleHosted/sourceDetails.link.editDemographicSubset");
			_jspx_th_bean_005fmessage_005f15.doStartTag();
			if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Text of the active demographic subset link.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
		try {
			_jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f16.setKey("recipients/simpleHosted/sourceDetails.link.editDemographicSubset");
			_jspx_th_bean_005fmessage_005f16.doStartTag();
			if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Heading of the on-demand radio; its explanation text is written separately with a key chosen
	 * by the dataset flag.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  bean:message
		MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
		try {
			_jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_005fmessage_005f17.setKey("recipients/simpleHosted/sourceDetails.title.onDemand");
			_jspx_th_bean_005fmessage_005f17.doStartTag();
			if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the URL that saveSegmentsSelection posts the advanced segments form to.
	 */
	private boolean _jspx_meth_html_005frewrite_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		//  html:rewrite
		RewriteTag _jspx_th_html_005frewrite_005f7 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f7);
		try {
			_jspx_th_html_005frewrite_005f7.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f7.setParent((Tag) _jspx_th_parent);
			_jspx_th_html_005frewrite_005f7.setPage("/advancedSegmentsSelection_save.action");
			_jspx_th_html_005frewrite_005f7.doStartTag();
			if (_jspx_th_html_005frewrite_005f7.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the modal dialog with the id "subscriberSubsetDialog", which
	 * editSubscriberSubsetDetails names before opening the popup. Its body is the empty
	 * subscriberSubsetDialogBody div that AJAX fills. The helper fetches the writer from the page
	 * context, since it has no access to the service method's local out.
	 */
	private boolean _jspx_meth_mitevik_005fpopupDialog_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		//  mitevik:popupDialog
		PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
		try {
			_jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_005fpopupDialog_005f0.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_005fpopupDialog_005f0.setTitleContentKey("editAdvancedSegmentsSelection.title.dialog");
			_jspx_th_mitevik_005fpopupDialog_005f0.setPopupDialogId("subscriberSubsetDialog");
			int _jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
			if (_jspx_eval_mitevik_005fpopupDialog_005f0 != Tag.SKIP_BODY) {
				do {
					out.write("\r\n\t\t\t<div id=\"subscriberSubsetDialogBody\" style=\"display:table\"></div>\r\n\t\t");
				} while (_jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}
}
