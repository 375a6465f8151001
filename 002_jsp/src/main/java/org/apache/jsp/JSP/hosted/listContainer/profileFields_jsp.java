/*
 * Renders the profile-fields step of a list-container wizard. It checks login and data-admin
 * rights, registers the wizard buttons and writes the header, menus and navigation bar. It then
 * emits a table of the form's user columns, in which at most one row is edited inline. Data comes
 * in through the HTTP session (user, ListContainerForm, container, hosted list, menus, saved
 * scroll position) and through page-context attributes. Every tag handler is created, configured,
 * run and released in the same order, and a doEndTag of SKIP_PAGE ends rendering at once. Failures
 * inside the body become a redirect to the error page.
 */
package org.apache.jsp.JSP.hosted.listContainer;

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
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.action.ProfileFieldsPageBase;
import com.mitevik.lui.hosted.action.listContainer.ListContainerWizardAction;
import com.mitevik.lui.hosted.form.ListContainerForm;
import com.mitevik.lui.hosted.model.GenericProfileFieldType;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumnMoveInfo;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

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
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet for the profile-fields wizard step. HttpJspBase routes each request to _jspService,
 * and getDependants hands the fragment map below to the container. Instance state is limited to
 * two lazily created runtime services. One instance therefore serves concurrent requests, and all
 * per-request data lives in locals, the session or the page context.
 */
public final class profileFields_jsp extends HttpJspBase
		implements JspSourceDependent {

	/**
	 * Shared factory that hands out and reclaims the PageContext for each request. It also gives
	 * access to the application-level JSP context, from which the expression factory is taken.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Fragment paths included into this page, each mapped to a Long value. The map is filled once
	 * in the static block and returned as is by getDependants, so the container can tell when one
	 * of these included fragments changes.
	 */
	private static Map<String, Long> _jspx_dependants;

	/**
	 * Both fields start null and are set once, on first use, by the two getters below. Marking
	 * them volatile is what makes the double-checked locking in those getters hand a fully built
	 * object to other request threads.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	static {
		_jspx_dependants = new HashMap<String, Long>(10);
		_jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/hosted/listContainer/include.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	/**
	 * Returns the shared static map itself, not a copy, so every caller sees the ten fragment
	 * entries set in the static initializer.
	 */
	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Double-checked lazy initialisation. The unsynchronized null test keeps the common path free
	 * of locking, and the second test inside the lock stops two racing threads from each fetching
	 * a factory. It reads the servlet config, so it only works once the servlet has been
	 * initialised by the container.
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
	 * Same double-checked pattern as the expression factory. Every tag handler in this page passes
	 * through this manager twice: in newInstance right after construction and in releaseTag when
	 * done. It must therefore be obtainable before the first tag is built.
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
	 * Lifecycle hooks are left empty: nothing is allocated at init, so nothing needs freeing at
	 * destroy.
	 */
	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	/**
	 * Renders one request in a fixed sequence: login and rights checks, wizard-button setup, page
	 * header and menus, the user-column table inside the form, the optional move-to-lists popup,
	 * and the closing markup. Whenever a tag helper or inline tag reports SKIP_PAGE, the method
	 * returns at once, and the outer finally still releases the page context. Throwables raised
	 * inside the header and body block are turned into an error-page redirect there; anything
	 * escaping that block reaches the outer catch.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {

		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Content type and charset must be set before the page context is created, because the
			// writer obtained from the page context encodes with the response's charset.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments are this servlet, the request and response, no error page URL, a session
			// required, an 8192-character output buffer and autoflush on. Because a session is
			// required, the session read on the next lines is never null.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			HttpSession session = pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			out.write("\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// A user whose scope is disabled gets the session invalidated here. This happens
			// before the login check below, so that check runs after the invalidation, not against
			// the old login state.
			User user = (User) session.getAttribute(User.SESSION_KEY);
			if (user != null && user.isScopeDisabled())
				LogoutAction.invalidateSession(session, false);

			out.write("\r\n\r\n");
			// The login tag reports only through doEndTag. When the helper returns true, the tag
			// asked to skip the page, and nothing beyond the blank lines already written goes out.
			if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
				return;
			out.write("\r\n\r\n");

			// Code from here on dereferences user without a null test. This assertion only fires
			// when the JVM runs with assertions enabled.
			assert user != null;

			// Disable caching at browser side.
			try {
				// The header setters sit inside a try, so an IllegalStateException is ignored and
				// rendering continues. Expires is sent as the integer header -1.
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			} catch (IllegalStateException e) {
			}

			request.getContextPath();
			// Message bundle for the session's locale. Every visible string below comes from this
			// object, including those escaped for JavaScript.
			LUIResources luiResources = LUIMain.getBundle(LoginAction.getLocale(session));

			MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

			// Tree view state is fetched only for non-admin users. For admins it stays null and
			// the following block is skipped, so no tree is looked up for them.
			ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
			if (!user.isAdmin()) {
				assert treeViewState != null;
				ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
			}

			// Session-specific formatters. Their patterns and symbols are written into the page's
			// formatNumber and parseNumber scripts, so numbers formatted or parsed in the browser
			// follow the same settings as the server.
			NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
			DecimalFormat percentageFormatter = LUIMain.getPercentFormatter(session);

			String userAgent = request.getHeader("user-agent");

			boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
			boolean chrome = userAgent != null && userAgent.contains("Chrome");
			// Fixed settings for this page. The navigation bar is always requested, and the
			// report-inbox flag stays false, so the inbox include further down is written.
			// wideScreenMode is set to zero.
			boolean hasNavigationBar = true;
			boolean isReportInbox = false;
			int wideScreenMode = 0;

			// Both start null so the header section fills in defaults: pageTitle from the page's
			// title resource key, helpURL from the page name.
			String pageTitle = null;
			String helpURL = null;

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

			// Either value may be null. With no container, no backup check is made at all; a
			// container without a hosted list means the whole container is checked instead of a
			// single list.
			ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
			HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);

			// When true, the table shows no edit row, no edit or remove links and no add link, and
			// the input-type script include is skipped. Example: container present, list null,
			// container being backed up gives isBackupInProgress true and a purely read-only
			// table.
			boolean isBackupInProgress = false;
			if (listContainer != null)
				if (hostedList == null)
					isBackupInProgress = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
				else
					isBackupInProgress = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

			// The wizard form must already be in the session under this key. Its getFormName
			// result is the bean name used by the write tags and by the script that reaches the
			// form as document.<formName>.
			ListContainerForm theForm = (ListContainerForm) session.getAttribute("listContainerForm");
			String actionURL = "/hosted/listContainer/navigate.do";
			theForm.getmInputValidationSettings();
			String formName = theForm.getFormName();
			String mainTitle = "hosted/listContainer";

			boolean canSeeGeneralPage = false;
			boolean canSeeProfileFieldsPage = false;
			boolean canSeeProfileFieldsDetailsPage = false;
			boolean canSeeSummaryPage = false;

			// A non-null result is a URL to send the user to because the data-admin check failed.
			// In that case the page-visibility flags stay false, and the header later writes only
			// a top-window redirect to that URL before returning.
			String failureRedirectURL = VerifyUserState.verifyUserIsDataAdmin(user, session);
			boolean pageError = failureRedirectURL != null;
			if (!pageError) {
				canSeeGeneralPage = ListContainerWizardAction.GENERAL_PAGE.isPageEnabled(session, theForm);
				canSeeProfileFieldsPage = ListContainerWizardAction.PROFILE_FIELDS_PAGE.isPageEnabled(session, theForm);
				canSeeProfileFieldsDetailsPage = ListContainerWizardAction.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, theForm);
				canSeeSummaryPage = ListContainerWizardAction.SUMMARY_PAGE.isPageEnabled(session, theForm);
			}

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

			//  html:html
			HtmlTag htmlTag = new HtmlTag();
			_jsp_getInstanceManager().newInstance(htmlTag);
			try {
				htmlTag.setPageContext(_jspx_page_context);
				htmlTag.setParent(null);
				// Locale true asks the tag to take its language setting from the current locale.
				// The overflow style keeps the document itself from scrolling; scrolling is left
				// to the content div sized by the resize script.
				htmlTag.setLocale(true);
				htmlTag.setStyle("overflow:hidden");
				// The body runs when doStartTag does not return SKIP_BODY and repeats only while
				// doAfterBody returns EVAL_BODY_AGAIN. Everything from the wizard script to the
				// error handler lies inside this body.
				if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
					do {
						out.write('\r');
						out.write('\n');
						// Must run before the wizard-button block reads the bar descriptor from
						// the session. The two page attributes are that block's inputs: the
						// current wizard page name and a forced-on state for the Save and Exit
						// button.
						ListContainerWizardAction.prepareSessionForWizardBar(session);
						pageContext.setAttribute("wizardPage", "profileFields");
						pageContext.setAttribute("saveAndExitEnabled", true);
						out.write('\r');
						out.write('\n');
						// Client helpers for the wizard buttons. wizardButtonClicked always allows
						// the click, and submitWizardFormWithButton submits the main form with a
						// button name. leaveWizard asks for confirmation with the localized text
						// and then submits using the Struts cancel parameter name.
						out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
						out.print(Util.encodeStringForJavaScript(luiResources.getString("app.query.leaveWizard")));
						out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
						out.print("org.apache.struts.taglib.html.CANCEL");
						out.write("\");\r\n}\r\n</script>\r\n");

						// Wizard buttons
						String servletPath = request.getServletPath();
						// Strips the first 5 and the last 4 characters to get a resource prefix.
						// For example, "/JSP/hosted/listContainer/profileFields.jsp" gives
						// "hosted/listContainer/profileFields", which then builds keys such as
						// "hosted/listContainer/profileFields.caption.next".
						String wizardPageName = servletPath.substring(5, servletPath.length() - 4);
						boolean isFirstPageCurrent = false;
						// The descriptor is put in place by prepareSessionForWizardBar. If it is
						// missing, or no wizardPage attribute is set, no wizard controls are
						// registered at all and the page shows no wizard buttons.
						WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
						String wizardPage = (String) pageContext.getAttribute("wizardPage");
						if (wizardBar != null && wizardPage != null) {
							// Back control tied to the main form's Struts cancel. It is registered
							// in the page context next to the wizard buttons.
							LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
							// Walks the bar's links, counting only the visible ones, to find the
							// current page's position and the last enabled position. Example with
							// visible links A enabled, B current, C enabled, D disabled:
							// currentIndex 1, lastEnabledIndex 2, visibleCount 4. Next is
							// therefore enabled, and Save and Exit may appear.
							Iterator links = wizardBar.getLinks();
							boolean isFirstLink = true;
							int currentIndex = 0;
							int lastEnabledIndex = 0;
							int visibleCount = 0;
							while (links.hasNext()) {
								WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links.next();
								// Hidden links are skipped before isFirstLink is cleared, so
								// isFirstPageCurrent means the current page is the first visible
								// link, even when hidden links come before it.
								if (!link.isVisible())
									continue;
								if (link.isCurrentPage(wizardPage)) {
									currentIndex = visibleCount;
									isFirstPageCurrent = isFirstLink;
									// hasNext looks at the raw iterator, hidden links included.
									// When the current page is the very last link,
									// lastEnabledIndex becomes one past it: with A, B and B
									// current, it is 2 > 1, so Next stays enabled. If only hidden
									// links follow the current one, this branch is not taken.
									if (!links.hasNext())
										lastEnabledIndex = visibleCount + 1;
								} else if (link.isEnabled()) {
									lastEnabledIndex = visibleCount;
								}
								isFirstLink = false;
								visibleCount++;
							}
							// Next is enabled only when some enabled visible link follows the
							// current one, or the current link ended the iterator. With no such
							// link, lastEnabledIndex stays at or below currentIndex and the button
							// is drawn DISABLED.
							boolean nextEnabled = lastEnabledIndex > currentIndex;
							String nextButtonKey = wizardPageName + ".caption.next";
							// A page may put its own resource key under customNextButtonKey in the
							// page context. This page sets none, so the key built from the wizard
							// page name is used.
							String customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
							if (customNextButtonKey != null)
								nextButtonKey = customNextButtonKey;
							// createControl(...).apply(pageContext) registers the button in the
							// page context. The buttons appear where PageUtil.renderControls runs
							// later in the body. Here the control gets the DISABLED state whenever
							// nextEnabled is false.
							PageUtil.createControl(nextButtonKey, new String[0])
									.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
									.id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
									.apply(pageContext);
							// Shown only when the current page is not the last visible one and the
							// descriptor allows it: current 3 of 4 visible gives 3 < 3, false, so
							// no button. This page sets saveAndExitEnabled to true, so the button
							// stays active even when Next is disabled. Without that attribute its
							// state would follow nextEnabled.
							Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
							if (currentIndex < visibleCount - 1 && wizardBar.isSaveAndExitButtonShown()) {
								boolean saveAndExitActive = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
								PageUtil.createControl(wizardPageName + ".caption.saveAndExit", new String[0])
										.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
										.id("wizardSaveAndExitButton")
										.state(!saveAndExitActive ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
										.apply(pageContext);
							}
							// On the first visible page, Back leaves the wizard through the
							// confirm dialog. On later pages it submits the form with the 'back'
							// button name.
							if (isFirstPageCurrent) {
								PageUtil.createControl(wizardPageName + ".caption.back", new String[0]).onClick("leaveWizard()")
										.align(PageUtil.Align.LEFT).apply(pageContext);
							} else {
								PageUtil.createControl(wizardPageName + ".caption.back", new String[0])
										.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
										.align(PageUtil.Align.LEFT).apply(pageContext);
							}
						}

						out.write('\r');
						out.write('\n');
						out.write('\r');
						out.write('\n');
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
						// Fixed marker written inside an HTML comment at the start of the head.
						out.print("$$$MITEVIK_PAGE_HEADER$$$");
						out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
						out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
						out.print(luiResources.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"application-name\" content=\"");
						out.print(luiResources.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
						out.write("\r\n<link href=\"");
						// The stylesheet URL comes from a rewrite tag, so it carries the context
						// path and, when needed, the session id. A true return means SKIP_PAGE and
						// ends the page.
						if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
							return;
						out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
						// The rights check failed. The only content after the head start is a
						// script that moves the top window to the rewritten failure URL; the
						// method then returns without writing a body.
						if (failureRedirectURL != null) {
							out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
							//  html:rewrite
							RewriteTag redirectRewriteTag = new RewriteTag();
							// The rewrite tag turns the failure URL into a context-relative
							// address for the redirect script. Its parent is the html tag, and it
							// is released in finally whatever doEndTag returns.
							_jsp_getInstanceManager().newInstance(redirectRewriteTag);
							try {
								redirectRewriteTag.setPageContext(_jspx_page_context);
								redirectRewriteTag.setParent(htmlTag);
								redirectRewriteTag.setPage(failureRedirectURL);
								redirectRewriteTag.doStartTag();
								if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE)
									return;
							} finally {
								JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
							}
							out.write("';\r\n</script>\r\n");
							return;
						}
						out.write('\r');
						out.write('\n');

						// Set to false and never changed in this page. The catch below therefore
						// rethrows only when the current servlet path is the error page itself.
						boolean errorHandlingTryJspfRedirectToErrorJsp = false;
						try {
							// The buffer size can only be changed while nothing has been
							// committed; the check avoids the IllegalStateException the servlet
							// API throws after a commit.
							if (!response.isCommitted())
								response.setBufferSize(8192);
							out.write('\r');
							out.write('\n');

							String currentServletPath = request.getServletPath();
							// Same stripping as in the wizard code but with literal lengths:
							// "/JSP/" has 5 characters and ".jsp" has 4. Both paths therefore
							// yield "hosted/listContainer/profileFields" for this page.
							String pageName = currentServletPath.substring("/JSP/".length(), currentServletPath.length() - ".jsp".length());

							// With helpURL null on entry, it becomes
							// "/help/hosted/listContainer/profileFields.jsp".
							if (helpURL == null)
								helpURL = "/help/" + pageName + ".jsp";

							String requestURI = request.getServletPath();

							if (pageTitle == null) {
								String titleKey;
								// A page whose path ends in message.jsp takes its title key from
								// the message content in the session. Every other page uses
								// pageName plus ".title.page", here
								// "hosted/listContainer/profileFields.title.page".
								if (requestURI.endsWith("message.jsp")) {
									LUIMessagePageContent mpc = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
									titleKey = mpc.getTitleKey();
								} else {
									titleKey = pageName + ".title.page";
								}
								pageTitle = luiResources.getString(titleKey);
							}

							// Records this page in the page history before the menus are built.
							ApplicationPageHistory.maintain(pageContext);

							session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

							// Menus are created once per session and then reused. The pulldown
							// menu tags below find them through these same session keys, which are
							// passed to them as their property.
							if (session.getAttribute(MainMenu.SESSION_KEY) == null)
								session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

							if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
								session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

							// Full-main-div mode hides body overflow, drops the background class
							// and gives the content div hidden overflow. It also renders the
							// controls in mainButtonBoxEmptyPage instead of the fixed bar with its
							// ghost copy.
							final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

							out.write('\r');
							out.write('\n');
							// Scripts are written in this order. The number formatter plugin comes
							// after the hash table script and jQuery, since it extends jQuery, and
							// formatNumber below calls $.formatNumber. Each helper returns true
							// only on SKIP_PAGE.
							if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							// Passes four URLs or keys to initConstants.jsp as query parameters,
							// URL-encoded with the request's character encoding. encodeRedirectURL
							// lets the container add the session id to the action and error URLs
							// when the session is not tracked by cookies.
							JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do") + "", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath() + ("/JSP/errorJSP.jsp?errorMessageKey" + "=")) + "", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("" + response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do") + "", request.getCharacterEncoding()), out, true);
							// The script first breaks out of any frame. It then checks that the
							// top window's name ends with this session's window name; if not, it
							// loads invalidWindow.jsp after a 1 ms timeout. Example: windowName
							// "W1" and top.name "xW1" give index 1, equal to 3 - 2, so the name is
							// accepted. top.name "W1x" gives index 0 and triggers the redirect.
							out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
							out.print(GroupLoginForm.getWindowName(session));
							out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
							if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
								return;
							out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
							// help() inserts the session parameters before any anchor.
							// "/help/a.jsp#s" becomes "/help/a.jsp?" plus the parameters plus
							// "#s", and a URL that already holds "?" gets "&" instead.
							out.write("\r\nvar helpPageURL = \"");
							out.print(helpURL);
							out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
							out.print(HelpUtil.sessionValuesToUrlParams(session));
							out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
							out.print(Util.encodeStringForJavaScript(luiResources.getString("app.alert.helpWindowBlocked")));
							out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

							// The casts require the session's number formatter to be a
							// DecimalFormat. A ClassCastException here lands in the page's catch
							// like any other failure.
							String pattern = ((DecimalFormat) numberFormatter).toPattern();
							String percentagePattern = percentageFormatter.toPattern();
							String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
							// A locale tag of up to 3 characters, such as "de", is kept
							// whole. Longer tags lose their first 3 characters: "en-US" becomes
							// "US", and line 466 lowercases it to "us". This assumes a two-letter
							// language followed by a separator.
							String language = localeTag.length() <= 3 ? localeTag : localeTag.substring(3);

							// formatNumber chooses the percent pattern or the plain pattern,
							// together with the lower-cased locale string derived above.
							// Client-side formatting therefore follows the session's number
							// preferences.
							out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
							out.print(percentagePattern);
							out.write("\", locale:\"");
							out.print(language.toLowerCase());
							out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
							out.print(pattern);
							out.write("\", locale:\"");
							out.print(language.toLowerCase());
							out.write("\"});\r\n}\r\n");

							// The symbols are escaped for JavaScript string literals because they
							// are spliced between single quotes inside parseNumber.
							DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
							String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
							String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
							String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

							// parseNumber turns the decimal separator into '.', drops grouping and
							// percent characters, and keeps digits and any other character before
							// calling parseFloat. Example with grouping '.' and decimal ',':
							// "1.234,5%" becomes "1234.5", which parses to 1234.5.
							out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
							out.print(decimalSeparator);
							out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
							out.print(groupingSeparator);
							out.write("' && charAtPos != '");
							out.print(percent);
							// resizeContent sizes mainContentDiv to the window minus the menu
							// height and the navigation bar width, then lets fitContent report the
							// size. The fixed button box is matched to the content's client width.
							out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
							out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
							// Decided on the server: true only for non-admin users on a page that
							// set the explorer page-context key. fitContent then skips the resize
							// events during the full page load.
							out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
							// fitContent fires a resize event and restarts a 200 ms timer for the
							// settled event. When both scrollbars are wider than 10 px, it fires
							// again with the height reduced by the horizontal scrollbar's size.
							out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
							// The title is the application name followed by its full version text,
							// both taken from message resources.
							if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							out.write('\t');
							if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
								return;
							// Body styles and classes depend on full-main-div mode and on the
							// touch interface. The handler attributes send browser events to the
							// listener functions registered by the scripts.
							out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
							out.print(fullMainDiv ? "overflow:hidden" : "");
							out.write("\"\r\n\t  ");
							out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
							out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
							out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
							out.write(">\r\n");
							// Included with flush set to true, so the buffered output is written
							// before the glasspane page runs.
							JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
							out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

							// Lock mode takes precedence over the admin info banner. A locked UI
							// shows the registry's lock message, or the login.err.luiLocked text
							// when the registry holds none.
							if (LUIMain.isUILock()) {
								String lockPageMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
								if (lockPageMessage == null)
									lockPageMessage = luiResources.getString("login.err.luiLocked");

								out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
								if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
									return;
								out.write("</td>\r\n\t\t\t<td>");
								out.print(lockPageMessage);
								out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
								if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
									return;
								out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
							} else if (LUIMain.isAdminInfoVisible()) {
								// The info banner shows the registry's admin message; when there
								// is no message, nothing is written.
								String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
								if (adminInfoMessage != null) {
									out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
									if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
										return;
									out.write("</td>\r\n\t\t\t<td>");
									out.print(adminInfoMessage);
									out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
									if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
										return;
									out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
								}
							}

							GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
							Administrator admin = groupLoginForm != null
									? groupLoginForm.getAdministrator()
									: null;

							// With assertions enabled, a missing area throws an AssertionError
							// that the catch turns into an error redirect. With assertions
							// disabled, the area falls back to general settings and rendering
							// continues.
							if (ApplicationArea.get(session) == null) {
								assert false : "ApplicationArea is not set";
								ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
							}

							if (hasNavigationBar) {
								out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
								// hasNavigationBar is true for this page, so this block always
								// runs. The noNavBar class depends on PageUtil's own decision for
								// the page context.
								out.print(!PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? " noNavBar" : "");
								out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
								if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
									return;
								out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
								if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
									return;
								out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
								if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
									return;
								// Inline data-URI image wrapped in the link to the home forward.
								out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
								out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
								//  mitevik:pulldownMenu
								PulldownMenuTag mainMenuTag = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(mainMenuTag);
								try {
									mainMenuTag.setPageContext(_jspx_page_context);
									mainMenuTag.setParent(htmlTag);
									mainMenuTag.setProperty(MainMenu.SESSION_KEY);
									mainMenuTag.setOpenAtLeftScreenBorder(true);
									mainMenuTag.setVariableName("pulldownMenuMain");
									// INITIAL render mode is used for this first output. The
									// dynamic-reload mode appears only in the URL handed to
									// mainMenu.init.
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
								// onExplorer is "true" or "false", depending on whether the
								// explorer page-context key is set. Flush is false here, unlike
								// the initConstants include.
								JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
								out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
								out.print(pageTitle);
								out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
								//  mitevik:pulldownMenu
								PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
								// Same setup as the main menu, but without opening at the left
								// screen border, and bound to the pulldownMenuSecondary script
								// object.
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
								// mainMenu.init receives the rewritten mainMenu.jsp URL with
								// renderMode set to the dynamic-reload mode. mainMenu.js is loaded
								// by the helper just above, before this call.
								out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
								if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
									return;
								out.write("?renderMode=");
								out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
								out.write("\");\r\n\t</script>\r\n");
							}

							// On load, resizeContent(true) sizes the content div, and its result
							// is handed to outerSplitHandler when a page set one; on resize it
							// runs with false. The mouse-up listener calls the report helpers only
							// if they are defined.
							out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

							if (hasNavigationBar) {
								// Menu positions are computed on load and again on every resize.
								// Each mouse-down calls menuMouseDown on both menus.
								out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
								out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
								out.print(TouchUtil.isTouchInterface(session));
								// Touch detection: a touch start adds the touchActive body class,
								// and two mouse moves within 100 ms of each other remove it. A
								// touch outside the menus and the toolbar also calls menuMouseDown
								// on both pulldown menus.
								out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
							}

							out.write("\r\n</script>\r\n");

							// The notifications inbox sits in a zero-height layer and receives the
							// current servlet path as its back-to-parent URL.
							if (hasNavigationBar && !isReportInbox) {
								out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
								JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
								out.write("\r\n</div>\r\n");
							}

							// PageUtil decides whether the navigation bar is drawn. When it is,
							// two extra divs are opened here and closed at the end of the page.
							if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar)) {
								out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
								out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

								// The confirmation is written into the click handler only when
								// PageUtil says navigation actions need confirming. The message's
								// {0} is replaced with the target page name in the browser.
								if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
									out.write("\r\n\tif (!confirm(\"");
									out.print(Util.encodeStringForJavaScript(luiResources.getString("navigationBar.query.reallyLeavePage")));
									out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
								}

								// The selection swap happens only when both the new item and the
								// current item contain an svg icon. The fill colors come from the
								// menu color constants.
								out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
								out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
								out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
								out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
								out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
								JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
								out.write("\r\n</div>\r\n");
								out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
							}

							// The defaults match full-main-div mode; otherwise the content scrolls
							// and gets the background class.
							String mainDivClass = "";
							String mainDivOverflow = "hidden";
							if (!fullMainDiv) {
								mainDivOverflow = "auto";
								mainDivClass = "class='mainBoxBackground'";
								// Non-full pages draw the controls twice: once in the fixed
								// mainButtonBox and once as a ghost copy inside the content div.
								// The fixed bar gets the mainDivScrolled class once scrollTop
								// reaches 8 px.
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
									out.print(PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
									out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
									// This first call draws the real controls with false; the
									// ghost call further down passes true.
									PageUtil.renderControls(out, false, pageContext, luiResources);
									out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
								}
							} else if (PageUtil.hasControls(pageContext)) {
								out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
								PageUtil.renderControls(out, false, pageContext, luiResources);
								out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
							}

							out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
							out.print(mainDivClass);
							out.write(" style=\"overflow:");
							out.print(mainDivOverflow);
							out.write("; position:relative; z-index:4; margin:0\">\r\n");
							if (!fullMainDiv) {
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
									PageUtil.renderControls(out, true, pageContext, luiResources);
									out.write("\r\n\t\t\t</div>\r\n");
								}
								out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
							}

							out.write('\r');
							out.write('\n');

							// currentUserColumn is the column selected for editing and editIndex
							// is its row. The add link, the edit row's options and the key-up
							// script all depend on these two values.
							UserColumnDefinition currentUserColumn = theForm.getSelectedUserColumn();
							String addUserColumnID = "addFieldLink";
							int editIndex = theForm.getUserColumnEditIndex();

							out.write('\r');
							out.write('\n');
							//  html:form
							FormTag formTag = new FormTag();
							_jsp_getInstanceManager().newInstance(formTag);
							try {
								formTag.setPageContext(_jspx_page_context);
								formTag.setParent(htmlTag);
								formTag.setStyleId("idMainPageForm");
								formTag.setAction(actionURL);
								formTag.setOnsubmit("showBusy()");
								// The form body is written once unless the form tag's doAfterBody
								// asks to repeat. It holds the wizard header, both tables and the
								// add link.
								if (formTag.doStartTag() != Tag.SKIP_BODY) {
									do {
										out.write('\r');
										out.write('\n');
										// The wizard header receives the fixed page name and the
										// stripped pageName as query parameters; flush true writes
										// pending output first.
										JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("profileFields"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
										out.write("\r\n<h2>");
										if (_jspx_meth_bean_005fmessage_005f3(formTag, _jspx_page_context))
											return;
										out.write("</h2>\r\n<table class=\"rowGroupPadding10 cellpadding10 striped\" style=\"width:100%\">\r\n\t<tr class=\"thBox\">\r\n");
										// Edit-restricted forms get an extra leading column with
										// the original name, both in the header and in every row
										// below.
										if (theForm.isEditRestricted()) {
											out.write("\r\n\t\t<th nowrap>");
											if (_jspx_meth_bean_005fmessage_005f4(formTag, _jspx_page_context))
												return;
											out.write("</th>\r\n");
										}
										out.write("\r\n\t\t<th nowrap>");
										if (_jspx_meth_bean_005fmessage_005f5(formTag, _jspx_page_context))
											return;
										out.write("</th>\r\n\t\t<th nowrap>");
										if (_jspx_meth_bean_005fmessage_005f6(formTag, _jspx_page_context))
											return;
										out.write("</th>\r\n\t\t<th nowrap>");
										if (_jspx_meth_bean_005fmessage_005f7(formTag, _jspx_page_context))
											return;
										out.write("</th>\r\n\t\t<th>&nbsp;</th>\r\n\t</tr>\r\n");
										// Click handlers are built from these fragments. For row
										// 3, edit becomes
										// "submitFormWithScrollPosition('select=true&column=3');
										// return false". Remove wraps the same kind of call
										// between "if (confirm('...')) {" and "} else return
										// false". Up, down and add carry no column index.
										int columnCount = theForm.getColumnCount();
										String submitFormWithScrollPositionString = "submitFormWithScrollPosition('";
										String clickHandler2 = "'); return false";
										String clickHandlerRemove = "remove=true&column=";
										String clickHandlerEdit = "select=true&column=";
										String clickHandlerAdd = "add=true";
										String clickHandlerUp = "up=true";
										String clickHandlerDown = "down=true";
										// The confirm text is escaped for JavaScript because it
										// ends up inside single quotes in an onclick attribute.
										String clickHandlerRemoveConfirm = "if (confirm('" + Util.encodeStringForJavaScript(luiResources.getString("hosted.query.reallyRemoveColumn")) + "')) {";
										String clickHandlerRemoveConfirmEnd = "} else return false";
										// One row per form column. Row 0 is special: it never
										// moves up, it is never renamed, and in read-only mode it
										// gets no edit or remove links.
										for (int i = 0; i < columnCount; i++) {
											UserColumnDefinition columnI = theForm.getUserColumn(i);
											out.write("\r\n\t<tr>\r\n");
											if (theForm.isEditRestricted()) {
												out.write("\r\n\t\t<td>");
												//  bean:write
												WriteTag oriNameWriteTag = new WriteTag();
												_jsp_getInstanceManager().newInstance(oriNameWriteTag);
												try {
													oriNameWriteTag.setPageContext(_jspx_page_context);
													oriNameWriteTag.setParent(formTag);
													oriNameWriteTag.setName(formName);
													// Indexed bean property, for example
													// "mOriColumnName[2]", read from the form bean named
													// formName.
													oriNameWriteTag.setProperty("mOriColumnName[" + i + "]");
													oriNameWriteTag.doStartTag();
													if (oriNameWriteTag.doEndTag() == Tag.SKIP_PAGE)
														return;
												} finally {
													JspRuntimeLibrary.releaseTag(oriNameWriteTag, _jsp_getInstanceManager(), false);
												}
												out.write("</td>\r\n");
											}
											// Only the row at editIndex becomes editable, and only
											// when no backup is running. An editIndex that matches
											// no row leaves every row read-only.
											if (i == editIndex && !isBackupInProgress) {
												assert currentUserColumn != null;
												out.write("\r\n\t\t<td>\r\n");
												// Row 0 keeps its name fixed: it shows the stored
												// name instead of a text field bound to the edit
												// buffer.
												if (i != 0) {
													out.write("\r\n\t\t\t");
													// Text input for the edit buffer's name. The
													// helper's SKIP_PAGE result ends the page like any
													// other tag.
													if (_jspx_meth_html_005ftext_005f0(formTag, _jspx_page_context))
														return;
													out.write('\r');
													out.write('\n');
												} else {
													out.write("\r\n\t\t\t");
													//  bean:write
													WriteTag nameWriteTag = new WriteTag();
													_jsp_getInstanceManager().newInstance(nameWriteTag);
													try {
														nameWriteTag.setPageContext(_jspx_page_context);
														nameWriteTag.setParent(formTag);
														nameWriteTag.setName(formName);
														nameWriteTag.setProperty("mColumnName[" + i + "]");
														nameWriteTag.doStartTag();
														if (nameWriteTag.doEndTag() == Tag.SKIP_PAGE)
															return;
													} finally {
														JspRuntimeLibrary.releaseTag(nameWriteTag, _jsp_getInstanceManager(), false);
													}
													out.write('\r');
													out.write('\n');
												}
												out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
												//  html:select
												SelectTag typeSelect = new SelectTag();
												_jsp_getInstanceManager().newInstance(typeSelect);
												try {
													typeSelect.setPageContext(_jspx_page_context);
													typeSelect.setParent(formTag);
													// The select binds to the form's string property for
													// the selected type. On change, the page adjusts the
													// input-type options and reloads the wizard bar
													// state.
													typeSelect.setProperty("mSelectedColumnType_String");
													typeSelect.setOnchange("adjustInputTypeOptions(); handleCurrentFieldChange()");
													// Locked when the form is edit-restricted and the
													// row is not a new column; new columns remain
													// editable even then.
													typeSelect.setDisabled(theForm.isEditRestricted() && !theForm.isNewUserColumn(i));
													// When doStartTag asks for a buffered body, out is
													// switched to a body-content writer so the options
													// land in the select's buffer, and popBody after the
													// loop restores the page writer. Anything written
													// between those two calls must go through the
													// current out.
													int eval = typeSelect.doStartTag();
													if (eval != Tag.SKIP_BODY) {
														if (eval != Tag.EVAL_BODY_INCLUDE)
															out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, typeSelect);
														do {
															out.write("\r\n\t\t\t\t<optgroup label=\"");
															if (_jspx_meth_bean_005fmessage_005f8(typeSelect, _jspx_page_context))
																return;
															out.write("\">\r\n\t\t\t\t\t");
															//  html:option
															OptionTag stringOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(stringOption);
															try {
																stringOption.setPageContext(_jspx_page_context);
																stringOption.setParent(typeSelect);
																// Option values carry a prefix: "generic:" plus the
																// generic type, or "pre:" plus the predefined type.
																// Derived is the bare "derived", and tracking
																// permission is its enum's toString. The form
																// property bound above receives whichever value is
																// chosen.
																stringOption.setValue("generic:" + GenericProfileFieldType.STRING);
																stringOption.setKey("hosted.msg.dataType.string");
																stringOption.doStartTag();
																if (stringOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(stringOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag longOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(longOption);
															try {
																longOption.setPageContext(_jspx_page_context);
																longOption.setParent(typeSelect);
																longOption.setValue("generic:" + GenericProfileFieldType.LONG);
																longOption.setKey("hosted.msg.dataType.long");
																longOption.doStartTag();
																if (longOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(longOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag booleanOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(booleanOption);
															try {
																booleanOption.setPageContext(_jspx_page_context);
																booleanOption.setParent(typeSelect);
																booleanOption.setValue("generic:" + GenericProfileFieldType.BOOLEAN);
																booleanOption.setKey("hosted.msg.dataType.boolean");
																booleanOption.doStartTag();
																if (booleanOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(booleanOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag dateOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(dateOption);
															try {
																dateOption.setPageContext(_jspx_page_context);
																dateOption.setParent(typeSelect);
																dateOption.setValue("generic:" + GenericProfileFieldType.DATE);
																dateOption.setKey("hosted.msg.dataType.date");
																dateOption.doStartTag();
																if (dateOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(dateOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag singleSelectionOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(singleSelectionOption);
															try {
																singleSelectionOption.setPageContext(_jspx_page_context);
																singleSelectionOption.setParent(typeSelect);
																singleSelectionOption.setValue("generic:" + GenericProfileFieldType.SINGLE_VALUE_SUGGESTION_LIST);
																singleSelectionOption.setKey("hosted.msg.dataType.singleSelection");
																singleSelectionOption.doStartTag();
																if (singleSelectionOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(singleSelectionOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag multipleSelectionOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(multipleSelectionOption);
															try {
																multipleSelectionOption.setPageContext(_jspx_page_context);
																multipleSelectionOption.setParent(typeSelect);
																multipleSelectionOption.setValue("generic:" + GenericProfileFieldType.MULTI_VALUE_SUGGESTION_LIST);
																multipleSelectionOption.setKey("hosted.msg.dataType.multipleSelection");
																multipleSelectionOption.doStartTag();
																if (multipleSelectionOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(multipleSelectionOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag derivedOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(derivedOption);
															try {
																derivedOption.setPageContext(_jspx_page_context);
																derivedOption.setParent(typeSelect);
																// The derived option has no type prefix, so its
																// value is just "derived".
																derivedOption.setValue("derived");
																derivedOption.setKey("hosted.msg.dataType.derived");
																derivedOption.doStartTag();
																if (derivedOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(derivedOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t</optgroup>\r\n\t\t\t\t<optgroup label=\"");
															if (_jspx_meth_bean_005fmessage_005f9(typeSelect, _jspx_page_context))
																return;
															out.write("\">\r\n\t\t\t\t\t");
															//  html:option
															OptionTag emailAddressOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(emailAddressOption);
															try {
																emailAddressOption.setPageContext(_jspx_page_context);
																emailAddressOption.setParent(typeSelect);
																emailAddressOption.setValue("pre:" + PredefinedProfileFieldType.EMAIL_ADDRESS);
																emailAddressOption.setKey("hosted.msg.dataType.emailAddress");
																emailAddressOption.doStartTag();
																if (emailAddressOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(emailAddressOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag birthdayOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(birthdayOption);
															try {
																birthdayOption.setPageContext(_jspx_page_context);
																birthdayOption.setParent(typeSelect);
																birthdayOption.setValue("pre:" + PredefinedProfileFieldType.BIRTHDAY);
																birthdayOption.setKey("hosted.msg.dataType.birthday");
																birthdayOption.doStartTag();
																if (birthdayOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(birthdayOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag genderOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(genderOption);
															try {
																genderOption.setPageContext(_jspx_page_context);
																genderOption.setParent(typeSelect);
																genderOption.setValue("pre:" + PredefinedProfileFieldType.GENDER);
																genderOption.setKey("hosted.msg.dataType.gender");
																genderOption.doStartTag();
																if (genderOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(genderOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag countryOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(countryOption);
															try {
																countryOption.setPageContext(_jspx_page_context);
																countryOption.setParent(typeSelect);
																countryOption.setValue("pre:" + PredefinedProfileFieldType.COUNTRY);
																countryOption.setKey("hosted.msg.dataType.country");
																countryOption.doStartTag();
																if (countryOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(countryOption, _jsp_getInstanceManager(), false);
															}
															out.write("\r\n\t\t\t\t\t");
															//  html:option
															OptionTag usStateOption = new OptionTag();
															_jsp_getInstanceManager().newInstance(usStateOption);
															try {
																usStateOption.setPageContext(_jspx_page_context);
																usStateOption.setParent(typeSelect);
																usStateOption.setValue("pre:" + PredefinedProfileFieldType.US_STATE);
																usStateOption.setKey("hosted.msg.dataType.usState");
																usStateOption.doStartTag();
																if (usStateOption.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} finally {
																JspRuntimeLibrary.releaseTag(usStateOption, _jsp_getInstanceManager(), false);
															}
															out.write('\r');
															out.write('\n');
															// Single-instance type: email domain is listed only
															// when the form has no such column yet, or when the
															// edited column is that column. Example: with an
															// email-domain column in row 4 and row 2 being
															// edited, the option is left out. Text-only and
															// tracking permission follow the same rule below.
															if (!theForm.hasEmailDomainColumn() || currentUserColumn.getmPredefinedType() == PredefinedProfileFieldType.EMAIL_DOMAIN) {
																out.write("\r\n\t\t\t\t\t");
																//  html:option
																OptionTag emailDomainOption = new OptionTag();
																_jsp_getInstanceManager().newInstance(emailDomainOption);
																try {
																	emailDomainOption.setPageContext(_jspx_page_context);
																	emailDomainOption.setParent(typeSelect);
																	emailDomainOption.setValue("pre:" + PredefinedProfileFieldType.EMAIL_DOMAIN);
																	emailDomainOption.setKey("hosted.msg.dataType.emailDomain");
																	emailDomainOption.doStartTag();
																	if (emailDomainOption.doEndTag() == Tag.SKIP_PAGE)
																		return;
																} finally {
																	JspRuntimeLibrary.releaseTag(emailDomainOption, _jsp_getInstanceManager(), false);
																}
																out.write('\r');
																out.write('\n');
															}
															if (!theForm.hasTextOnlyColumn() || currentUserColumn.getmPredefinedType() == PredefinedProfileFieldType.TEXT_ONLY) {
																out.write("\r\n\t\t\t\t\t");
																//  html:option
																OptionTag textOnlyOption = new OptionTag();
																_jsp_getInstanceManager().newInstance(textOnlyOption);
																try {
																	textOnlyOption.setPageContext(_jspx_page_context);
																	textOnlyOption.setParent(typeSelect);
																	textOnlyOption.setValue("pre:" + PredefinedProfileFieldType.TEXT_ONLY);
																	textOnlyOption.setKey("hosted.msg.dataType.textOnly");
																	textOnlyOption.doStartTag();
																	if (textOnlyOption.doEndTag() == Tag.SKIP_PAGE)
																		return;
																} finally {
																	JspRuntimeLibrary.releaseTag(textOnlyOption, _jsp_getInstanceManager(), false);
																}
																out.write('\r');
																out.write('\n');
															}
															// Unlike the two checks above, this one compares the
															// column's data type rather than its predefined
															// type.
															if (!theForm.hasTrackingPermissionColumn() || currentUserColumn.getmType() == UserColumnDataType.TRACKING_PERMISSION) {
																out.write("\r\n\t\t\t\t\t");
																//  html:option
																OptionTag trackingPermissionOption = new OptionTag();
																_jsp_getInstanceManager().newInstance(trackingPermissionOption);
																try {
																	trackingPermissionOption.setPageContext(_jspx_page_context);
																	trackingPermissionOption.setParent(typeSelect);
																	// The tracking-permission option's value is the
																	// enum's toString, without a prefix.
																	trackingPermissionOption.setValue(UserColumnDataType.TRACKING_PERMISSION.toString());
																	trackingPermissionOption.setKey("hosted.msg.dataType.trackingPermission");
																	trackingPermissionOption.doStartTag();
																	if (trackingPermissionOption.doEndTag() == Tag.SKIP_PAGE)
																		return;
																} finally {
																	JspRuntimeLibrary.releaseTag(trackingPermissionOption, _jsp_getInstanceManager(), false);
																}
																out.write('\r');
																out.write('\n');
															}
															out.write("\r\n\t\t\t\t</optgroup>\r\n\t\t\t");
														} while (typeSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														// Restores the outer writer only if a body buffer
														// was pushed, mirroring the test made before the
														// loop.
														if (eval != Tag.EVAL_BODY_INCLUDE)
															out = _jspx_page_context.popBody();
													}
													if (typeSelect.doEndTag() == Tag.SKIP_PAGE)
														return;
												} finally {
													JspRuntimeLibrary.releaseTag(typeSelect, _jsp_getInstanceManager(), false);
												}
												out.write("\r\n\t\t</td>\r\n\t\t<td nowrap>\r\n\t\t\t");
												//  html:select
												SelectTag inputTypeSelect = new SelectTag();
												_jsp_getInstanceManager().newInstance(inputTypeSelect);
												try {
													inputTypeSelect.setPageContext(_jspx_page_context);
													inputTypeSelect.setParent(formTag);
													inputTypeSelect.setProperty("mSelectedColumnInputType_String");
													inputTypeSelect.setOnchange("handleCurrentFieldChange()");
													int eval = inputTypeSelect.doStartTag();
													if (eval != Tag.SKIP_BODY) {
														if (eval != Tag.EVAL_BODY_INCLUDE)
															out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, inputTypeSelect);
														do {
															out.write('\r');
															out.write('\n');
															// Input-type choices depend on the edited column.
															// Derived or email-domain columns get read-only and
															// hidden; tracking permission gets only required;
															// boolean gets required and hidden. Multi-value
															// suggestion lists get required, optional and
															// hidden. All others get optional, read-only and
															// hidden, plus required when editing a container
															// without a list that is not the default list group.
															if (currentUserColumn.getmDerivationRule() == null && currentUserColumn.getmPredefinedType() != PredefinedProfileFieldType.EMAIL_DOMAIN) {
																// Required is labelled with the boolean wording
																// here, the same as for boolean columns.
																if (currentUserColumn.getmType() == UserColumnDataType.TRACKING_PERMISSION) {
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag requiredOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(requiredOption);
																	try {
																		requiredOption.setPageContext(_jspx_page_context);
																		requiredOption.setParent(inputTypeSelect);
																		requiredOption.setValue(UserColumnInputType.REQUIRED.toString());
																		requiredOption.setKey("hosted.msg.inputType.requiredBoolean");
																		requiredOption.doStartTag();
																		if (requiredOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(requiredOption, _jsp_getInstanceManager(), false);
																	}
																	out.write('\r');
																	out.write('\n');
																} else if (currentUserColumn.getmType() == UserColumnDataType.BOOLEAN) {
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag requiredOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(requiredOption);
																	try {
																		requiredOption.setPageContext(_jspx_page_context);
																		requiredOption.setParent(inputTypeSelect);
																		requiredOption.setValue(UserColumnInputType.REQUIRED.toString());
																		requiredOption.setKey("hosted.msg.inputType.requiredBoolean");
																		requiredOption.doStartTag();
																		if (requiredOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(requiredOption, _jsp_getInstanceManager(), false);
																	}
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag hiddenOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(hiddenOption);
																	try {
																		hiddenOption.setPageContext(_jspx_page_context);
																		hiddenOption.setParent(inputTypeSelect);
																		hiddenOption.setValue(UserColumnInputType.HIDDEN.toString());
																		hiddenOption.setKey("hosted.msg.inputType.hidden");
																		hiddenOption.doStartTag();
																		if (hiddenOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(hiddenOption, _jsp_getInstanceManager(), false);
																	}
																	out.write('\r');
																	out.write('\n');
																} else if (currentUserColumn.getmType() == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST) {
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag requiredOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(requiredOption);
																	try {
																		requiredOption.setPageContext(_jspx_page_context);
																		requiredOption.setParent(inputTypeSelect);
																		requiredOption.setValue(UserColumnInputType.REQUIRED.toString());
																		requiredOption.setKey("hosted.msg.inputType.requiredNonBoolean");
																		requiredOption.doStartTag();
																		if (requiredOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(requiredOption, _jsp_getInstanceManager(), false);
																	}
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag optionalOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(optionalOption);
																	try {
																		optionalOption.setPageContext(_jspx_page_context);
																		optionalOption.setParent(inputTypeSelect);
																		optionalOption.setValue(UserColumnInputType.OPTIONAL.toString());
																		optionalOption.setKey("hosted.msg.inputType.optional");
																		optionalOption.doStartTag();
																		if (optionalOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(optionalOption, _jsp_getInstanceManager(), false);
																	}
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag hiddenOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(hiddenOption);
																	try {
																		hiddenOption.setPageContext(_jspx_page_context);
																		hiddenOption.setParent(inputTypeSelect);
																		hiddenOption.setValue(UserColumnInputType.HIDDEN.toString());
																		hiddenOption.setKey("hosted.msg.inputType.hidden");
																		hiddenOption.doStartTag();
																		if (hiddenOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(hiddenOption, _jsp_getInstanceManager(), false);
																	}
																	out.write('\r');
																	out.write('\n');
																} else {
																	// Required is offered only at container level, that
																	// is with no hosted list in the session, and never
																	// for the default list group. This path dereferences
																	// listContainer, so it expects one in the session.
																	if (hostedList == null && !listContainer.isDefaultListGroup()) {
																		out.write("\r\n\t\t\t\t");
																		//  html:option
																		OptionTag requiredOption = new OptionTag();
																		_jsp_getInstanceManager().newInstance(requiredOption);
																		try {
																			requiredOption.setPageContext(_jspx_page_context);
																			requiredOption.setParent(inputTypeSelect);
																			requiredOption.setValue(UserColumnInputType.REQUIRED.toString());
																			requiredOption.setKey("hosted.msg.inputType.requiredNonBoolean");
																			requiredOption.doStartTag();
																			if (requiredOption.doEndTag() == Tag.SKIP_PAGE)
																				return;
																		} finally {
																			JspRuntimeLibrary.releaseTag(requiredOption, _jsp_getInstanceManager(), false);
																		}
																		out.write('\r');
																		out.write('\n');
																	}
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag optionalOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(optionalOption);
																	try {
																		optionalOption.setPageContext(_jspx_page_context);
																		optionalOption.setParent(inputTypeSelect);
																		optionalOption.setValue(UserColumnInputType.OPTIONAL.toString());
																		optionalOption.setKey("hosted.msg.inputType.optional");
																		optionalOption.doStartTag();
																		if (optionalOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(optionalOption, _jsp_getInstanceManager(), false);
																	}
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag readOnlyOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(readOnlyOption);
																	try {
																		readOnlyOption.setPageContext(_jspx_page_context);
																		readOnlyOption.setParent(inputTypeSelect);
																		readOnlyOption.setValue(UserColumnInputType.READ_ONLY.toString());
																		readOnlyOption.setKey("hosted.msg.inputType.readOnly");
																		readOnlyOption.doStartTag();
																		if (readOnlyOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(readOnlyOption, _jsp_getInstanceManager(), false);
																	}
																	out.write("\r\n\t\t\t\t");
																	//  html:option
																	OptionTag hiddenOption = new OptionTag();
																	_jsp_getInstanceManager().newInstance(hiddenOption);
																	try {
																		hiddenOption.setPageContext(_jspx_page_context);
																		hiddenOption.setParent(inputTypeSelect);
																		hiddenOption.setValue(UserColumnInputType.HIDDEN.toString());
																		hiddenOption.setKey("hosted.msg.inputType.hidden");
																		hiddenOption.doStartTag();
																		if (hiddenOption.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(hiddenOption, _jsp_getInstanceManager(), false);
																	}
																	out.write('\r');
																	out.write('\n');
																}
															} else {
																out.write("\r\n\t\t\t\t");
																//  html:option
																OptionTag readOnlyOption = new OptionTag();
																_jsp_getInstanceManager().newInstance(readOnlyOption);
																try {
																	readOnlyOption.setPageContext(_jspx_page_context);
																	readOnlyOption.setParent(inputTypeSelect);
																	readOnlyOption.setValue(UserColumnInputType.READ_ONLY.toString());
																	readOnlyOption.setKey("hosted.msg.inputType.readOnly");
																	readOnlyOption.doStartTag();
																	if (readOnlyOption.doEndTag() == Tag.SKIP_PAGE)
																		return;
																} finally {
																	JspRuntimeLibrary.releaseTag(readOnlyOption, _jsp_getInstanceManager(), false);
																}
																out.write("\r\n\t\t\t\t");
																//  html:option
																OptionTag hiddenOption = new OptionTag();
																_jsp_getInstanceManager().newInstance(hiddenOption);
																try {
																	hiddenOption.setPageContext(_jspx_page_context);
																	hiddenOption.setParent(inputTypeSelect);
																	hiddenOption.setValue(UserColumnInputType.HIDDEN.toString());
																	hiddenOption.setKey("hosted.msg.inputType.hidden");
																	hiddenOption.doStartTag();
																	if (hiddenOption.doEndTag() == Tag.SKIP_PAGE)
																		return;
																} finally {
																	JspRuntimeLibrary.releaseTag(hiddenOption, _jsp_getInstanceManager(), false);
																}
																out.write('\r');
																out.write('\n');
															}
															out.write("\r\n\t\t\t");
														} while (inputTypeSelect.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														if (eval != Tag.EVAL_BODY_INCLUDE)
															out = _jspx_page_context.popBody();
													}
													if (inputTypeSelect.doEndTag() == Tag.SKIP_PAGE)
														return;
												} finally {
													JspRuntimeLibrary.releaseTag(inputTypeSelect, _jsp_getInstanceManager(), false);
												}
												out.write("\r\n\t\t</td>\r\n");
												// Row 1 cannot move up because row 0 stays first.
												// editIndex 1 gives the disabled up icon, while
												// editIndex 2 gives an active up link.
												boolean canMoveUp = i > 1;
												out.write("\r\n\t\t<td style=\"white-space: nowrap; text-align:right\">\r\n");
												if (canMoveUp) {
													out.write("\r\n\t\t\t");
													//  html:link
													LinkTag upLink = new LinkTag();
													_jsp_getInstanceManager().newInstance(upLink);
													try {
														upLink.setPageContext(_jspx_page_context);
														upLink.setParent(formTag);
														upLink.setHref("");
														// Up and down send no column number; the move
														// applies to the column being edited.
														upLink.setOnclick(submitFormWithScrollPositionString + clickHandlerUp + clickHandler2);
														upLink.setTitle(luiResources.getString("hosted/listContainer/profileFields.link.up"));
														int eval = upLink.doStartTag();
														if (eval != Tag.SKIP_BODY) {
															if (eval != Tag.EVAL_BODY_INCLUDE)
																out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, upLink);
															do {
																if (_jspx_meth_mitevik_005ficon_005f5(upLink, _jspx_page_context))
																	return;
															} while (upLink.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
															if (eval != Tag.EVAL_BODY_INCLUDE)
																out = _jspx_page_context.popBody();
														}
														if (upLink.doEndTag() == Tag.SKIP_PAGE)
															return;
													} finally {
														JspRuntimeLibrary.releaseTag(upLink, _jsp_getInstanceManager(), false);
													}
													out.write('\r');
													out.write('\n');
												} else {
													out.write("\r\n\t\t\t");
													if (_jspx_meth_mitevik_005ficon_005f6(formTag, _jspx_page_context))
														return;
													out.write('\r');
													out.write('\n');
												}
												// Rows before the last get a down link. On the last
												// row, an existing column whose container entry is
												// not a tracking permission gets the move-to-lists
												// link instead; otherwise a disabled icon fills the
												// slot.
												if (i < columnCount - 1) {
													out.write("\r\n\t\t\t");
													//  html:link
													LinkTag downLink = new LinkTag();
													_jsp_getInstanceManager().newInstance(downLink);
													try {
														downLink.setPageContext(_jspx_page_context);
														downLink.setParent(formTag);
														downLink.setHref("");
														downLink.setOnclick(submitFormWithScrollPositionString + clickHandlerDown + clickHandler2);
														downLink.setTitle(luiResources.getString("hosted/listContainer/profileFields.link.down"));
														int eval = downLink.doStartTag();
														if (eval != Tag.SKIP_BODY) {
															if (eval != Tag.EVAL_BODY_INCLUDE)
																out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, downLink);
															do {
																if (_jspx_meth_mitevik_005ficon_005f7(downLink, _jspx_page_context))
																	return;
															} while (downLink.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
															if (eval != Tag.EVAL_BODY_INCLUDE)
																out = _jspx_page_context.popBody();
														}
														if (downLink.doEndTag() == Tag.SKIP_PAGE)
															return;
													} finally {
														JspRuntimeLibrary.releaseTag(downLink, _jsp_getInstanceManager(), false);
													}
													out.write('\r');
													out.write('\n');
												} else if (theForm.isExistingColumn(i) && theForm.getmContainerUserColumns().getByName(columnI.getmName()).getmType() != UserColumnDataType.TRACKING_PERMISSION) {
													out.write("\r\n\t\t\t");
													//  html:link
													LinkTag toListsLink = new LinkTag();
													_jsp_getInstanceManager().newInstance(toListsLink);
													try {
														toListsLink.setPageContext(_jspx_page_context);
														toListsLink.setParent(formTag);
														toListsLink.setHref("");
														// Opens the popup without a field position, so the
														// dialog body is requested without the
														// indexOfMovedField parameter.
														toListsLink.setOnclick("return openPopupDialogForField()");
														toListsLink.setTitle(luiResources.getString("hosted/listContainer/profileFields.link.toLists"));
														int eval = toListsLink.doStartTag();
														if (eval != Tag.SKIP_BODY) {
															if (eval != Tag.EVAL_BODY_INCLUDE)
																out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, toListsLink);
															do {
																if (_jspx_meth_mitevik_005ficon_005f8(toListsLink, _jspx_page_context))
																	return;
															} while (toListsLink.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
															if (eval != Tag.EVAL_BODY_INCLUDE)
																out = _jspx_page_context.popBody();
														}
														if (toListsLink.doEndTag() == Tag.SKIP_PAGE)
															return;
													} finally {
														JspRuntimeLibrary.releaseTag(toListsLink, _jsp_getInstanceManager(), false);
													}
													out.write('\r');
													out.write('\n');
												} else {
													out.write("\r\n\t\t\t");
													if (_jspx_meth_mitevik_005ficon_005f9(formTag, _jspx_page_context))
														return;
													out.write('\r');
													out.write('\n');
												}
												out.write("\r\n\t\t\t");
												// The edit icon is shown disabled because this row
												// is already in edit mode.
												if (_jspx_meth_mitevik_005ficon_005f10(formTag, _jspx_page_context))
													return;
												out.write("\r\n\t\t\t");
												//  html:link
												LinkTag removeLink = new LinkTag();
												_jsp_getInstanceManager().newInstance(removeLink);
												try {
													removeLink.setPageContext(_jspx_page_context);
													removeLink.setParent(formTag);
													removeLink.setHref("");
													// Remove in the edit row carries the row number and
													// asks for confirmation. Both confirm branches
													// return false, so the link's empty href is not
													// followed.
													removeLink.setOnclick(clickHandlerRemoveConfirm + submitFormWithScrollPositionString + clickHandlerRemove + i + clickHandler2 + clickHandlerRemoveConfirmEnd);
													removeLink.setTitle(luiResources.getString("hosted.title.remove"));
													int eval = removeLink.doStartTag();
													if (eval != Tag.SKIP_BODY) {
														if (eval != Tag.EVAL_BODY_INCLUDE)
															out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, removeLink);
														do {
															if (_jspx_meth_mitevik_005ficon_005f11(removeLink, _jspx_page_context))
																return;
														} while (removeLink.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														if (eval != Tag.EVAL_BODY_INCLUDE)
															out = _jspx_page_context.popBody();
													}
													if (removeLink.doEndTag() == Tag.SKIP_PAGE)
														return;
												} finally {
													JspRuntimeLibrary.releaseTag(removeLink, _jsp_getInstanceManager(), false);
												}
												out.write("\r\n\t\t</td>\r\n");
											} else {
												// Read-only row: the name comes from the indexed
												// form property, and the data and input types come
												// from the column's localized display strings.
												out.write("\r\n\t\t<td>");
												//  bean:write
												WriteTag nameWriteTag = new WriteTag();
												_jsp_getInstanceManager().newInstance(nameWriteTag);
												try {
													nameWriteTag.setPageContext(_jspx_page_context);
													nameWriteTag.setParent(formTag);
													nameWriteTag.setName(formName);
													nameWriteTag.setProperty("mColumnName[" + i + "]");
													nameWriteTag.doStartTag();
													if (nameWriteTag.doEndTag() == Tag.SKIP_PAGE)
														return;
												} finally {
													JspRuntimeLibrary.releaseTag(nameWriteTag, _jsp_getInstanceManager(), false);
												}
												out.write("</td>\r\n\t\t<td nowrap>");
												out.print(columnI.getDataTypeForDisplay(luiResources));
												out.write("</td>\r\n\t\t<td nowrap>");
												out.print(columnI.getInputTypeForDisplay(luiResources));
												out.write("</td>\r\n");
												// During a backup, every read-only row ends with an
												// empty cell. Otherwise rows after the first get
												// edit and remove links, and row 0 gets an empty
												// cell only when other rows exist. With a single
												// column, no action cell is written for it.
												if (!isBackupInProgress) {
													if (i != 0) {
														out.write("\r\n\t\t<td style=\"white-space: nowrap; text-align:right\">\r\n\t\t\t");
														//  html:link
														LinkTag editLink = new LinkTag();
														_jsp_getInstanceManager().newInstance(editLink);
														try {
															editLink.setPageContext(_jspx_page_context);
															editLink.setParent(formTag);
															editLink.setHref("");
															editLink.setOnclick(submitFormWithScrollPositionString + clickHandlerEdit + i + clickHandler2);
															editLink.setTitle(luiResources.getString("hosted.title.edit"));
															int eval = editLink.doStartTag();
															if (eval != Tag.SKIP_BODY) {
																if (eval != Tag.EVAL_BODY_INCLUDE)
																	out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, editLink);
																do {
																	if (_jspx_meth_mitevik_005ficon_005f12(editLink, _jspx_page_context))
																		return;
																} while (editLink.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
																if (eval != Tag.EVAL_BODY_INCLUDE)
																	out = _jspx_page_context.popBody();
															}
															if (editLink.doEndTag() == Tag.SKIP_PAGE)
																return;
														} finally {
															JspRuntimeLibrary.releaseTag(editLink, _jsp_getInstanceManager(), false);
														}
														out.write("\r\n\t\t\t");
														//  html:link
														LinkTag removeLink = new LinkTag();
														_jsp_getInstanceManager().newInstance(removeLink);
														try {
															removeLink.setPageContext(_jspx_page_context);
															removeLink.setParent(formTag);
															removeLink.setHref("");
															removeLink.setOnclick(clickHandlerRemoveConfirm + submitFormWithScrollPositionString + clickHandlerRemove + i + clickHandler2 + clickHandlerRemoveConfirmEnd);
															removeLink.setTitle(luiResources.getString("hosted.title.remove"));
															int eval = removeLink.doStartTag();
															if (eval != Tag.SKIP_BODY) {
																if (eval != Tag.EVAL_BODY_INCLUDE)
																	out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, removeLink);
																do {
																	if (_jspx_meth_mitevik_005ficon_005f13(removeLink, _jspx_page_context))
																		return;
																} while (removeLink.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
																if (eval != Tag.EVAL_BODY_INCLUDE)
																	out = _jspx_page_context.popBody();
															}
															if (removeLink.doEndTag() == Tag.SKIP_PAGE)
																return;
														} finally {
															JspRuntimeLibrary.releaseTag(removeLink, _jsp_getInstanceManager(), false);
														}
														out.write("\r\n\t\t</td>\r\n");
													} else if (columnCount > 1) {
														out.write("\r\n\t\t<td>&nbsp;</td>\r\n");
													}
												} else {
													out.write("\r\n\t\t<td>&nbsp;</td>\r\n");
												}
											}
											out.write("\r\n\t</tr>\r\n");
										}
										out.write("\r\n</table>\r\n\t");
										// The add link's layer id "addFieldLinkEnabled" pairs with
										// the enableLink and disableLink calls in handleOnKeyUp,
										// which use the base id "addFieldLink". The link starts
										// enabled when nothing is being edited or when the edited
										// column is not empty.
										if (!isBackupInProgress) {
											out.write("\r\n\t<div style=\"padding-top:5px\">\r\n\t\t");
											//  mitevik:link
											com.mitevik.lib.struts.LinkTag addLink = new com.mitevik.lib.struts.LinkTag();
											_jsp_getInstanceManager().newInstance(addLink);
											try {
												addLink.setPageContext(_jspx_page_context);
												addLink.setParent(formTag);
												addLink.setLayerID(addUserColumnID + "Enabled");
												addLink.setKey("hosted.link.add");
												addLink.setHref("");
												addLink.setOnclick(submitFormWithScrollPositionString + clickHandlerAdd + clickHandler2);
												addLink.setEnabled(currentUserColumn == null || !currentUserColumn.isEmpty());
												addLink.doStartTag();
												if (addLink.doEndTag() == Tag.SKIP_PAGE)
													return;
											} finally {
												JspRuntimeLibrary.releaseTag(addLink, _jsp_getInstanceManager(), false);
											}
											out.write("\r\n\t</div>\r\n\t");
										}
										out.write('\r');
										out.write('\n');

										// Columns that are to be moved out to lists
										Vector moveUserFieldsArray = theForm.getColumnsToMoveOut();
										if (moveUserFieldsArray != null && !moveUserFieldsArray.isEmpty()) {
											String undoMoveFieldRawLink = "undoMoveOut=true&column=";
											ListContainer listCont = listContainer;

											out.write("\r\n<h2>");
											if (_jspx_meth_bean_005fmessage_005f10(formTag, _jspx_page_context))
												return;
											out.write("</h2>\r\n\t<table class=\"rowGroupPadding10 cellpadding8 striped\" style=\"width:100%\">\r\n\t\t<tr class=\"thBox\">\r\n\t\t\t<th>");
											if (_jspx_meth_bean_005fmessage_005f11(formTag, _jspx_page_context))
												return;
											out.write("</th>\r\n\t\t\t<th>");
											if (_jspx_meth_bean_005fmessage_005f12(formTag, _jspx_page_context))
												return;
											out.write("</th>\r\n\t\t\t<th></th>\r\n\t\t</tr>\r\n");

											for (int i = 0; i < moveUserFieldsArray.size(); i++) {
												// Each element is cast to UserColumnMoveInfo. The
												// column name and the target list ids are read from
												// its public fields.
												UserColumnMoveInfo columnMoveInfo = (UserColumnMoveInfo) moveUserFieldsArray.get(i);

												out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space: nowrap; width:1%\">");
												out.print(columnMoveInfo.mColumnToMove.getmName());
												out.write("</td>\r\n\t\t\t<td>");
												// Each target entry is cast to a String list id and
												// mapped to that list's name through the container,
												// with ", " passed as the separator. For example,
												// ids of lists named News and Offers give "News,
												// Offers".
												out.print(Util.collectionToSeparatedList(columnMoveInfo.mHostedListsToReceiveColumn, (value, position) -> _lambda$_jspService$0(listCont, (String) value, (Integer) position), ", "));
												out.write("</td>\r\n\t\t\t<td class=\"small\" style=\"width:1%; white-space: nowrap; text-align: right\">\r\n\t\t\t\t");
												//  html:link
												LinkTag undoMoveLink = new LinkTag();
												_jsp_getInstanceManager().newInstance(undoMoveLink);
												try {
													undoMoveLink.setPageContext(_jspx_page_context);
													undoMoveLink.setParent(formTag);
													undoMoveLink.setHref("");
													// Undo carries the row's position in the move
													// vector, for example "undoMoveOut=true&column=0"
													// for the first entry.
													undoMoveLink.setOnclick(submitFormWithScrollPositionString + undoMoveFieldRawLink + i + clickHandler2);
													undoMoveLink.setTitle(luiResources.getString("hosted/listContainer/profileFields.link.undoMove"));
													int eval = undoMoveLink.doStartTag();
													if (eval != Tag.SKIP_BODY) {
														if (eval != Tag.EVAL_BODY_INCLUDE)
															out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, undoMoveLink);
														do {
															if (_jspx_meth_mitevik_005ficon_005f14(undoMoveLink, _jspx_page_context))
																return;
														} while (undoMoveLink.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														if (eval != Tag.EVAL_BODY_INCLUDE)
															out = _jspx_page_context.popBody();
													}
													if (undoMoveLink.doEndTag() == Tag.SKIP_PAGE)
														return;
												} finally {
													JspRuntimeLibrary.releaseTag(undoMoveLink, _jsp_getInstanceManager(), false);
												}
												out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
											}

											out.write("\r\n\t</table>\r\n");
										}

										out.write('\r');
										out.write('\n');
										out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
										out.write('\r');
										out.write('\n');
									} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								}
								if (formTag.doEndTag() == Tag.SKIP_PAGE)
									return;
							} finally {
								JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
							}
							out.write('\r');
							out.write('\n');

							// The popup dialog and its scripts are written only when the
							// container's columns hold an edit buffer.
							UserColumnDefinition editBuffer = theForm.getmUserColumns().getmEditBuffer();
							if (editBuffer != null) {
								out.write('\r');
								out.write('\n');
								out.write('\t');
								//  mitevik:popupContainer
								PopupContainerTag popupContainerTag = new PopupContainerTag();
								_jsp_getInstanceManager().newInstance(popupContainerTag);
								try {
									popupContainerTag.setPageContext(_jspx_page_context);
									popupContainerTag.setParent(htmlTag);
									// Visibility changes are reported to
									// popupDialogVisibleListener, which shows or hides the outer
									// glasspane defined in the header.
									popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
									if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
										do {
											out.write("\r\n\t\t");
											//  mitevik:popupDialog
											PopupDialogTag popupDialogTag = new PopupDialogTag();
											_jsp_getInstanceManager().newInstance(popupDialogTag);
											try {
												popupDialogTag.setPageContext(_jspx_page_context);
												popupDialogTag.setParent(popupContainerTag);
												// The dialog title and the intro message both embed
												// the edit buffer's column name as argument 0.
												popupDialogTag.setTitleContent(Util.format(luiResources, "hosted/listContainer/profileFields.title.moveColumnToLists", new Object[]{editBuffer.getmName()}));
												// The dialog is not opened on load.
												// openPopupDialogForField loads its body by Ajax and
												// opens it once the body has arrived.
												popupDialogTag.setAutoOpen(false);
												popupDialogTag.setPopupDialogId("moveToListsSelectionDialog");
												if (popupDialogTag.doStartTag() != Tag.SKIP_BODY) {
													do {
														out.write("\r\n\t\t\t<form name=\"moveToListsSelectionDialogForm\" action='");
														// The action is "/lui" plus actionURL, that is
														// "/lui/hosted/listContainer/navigate.do", passed
														// through encodeRedirectURL so a session id can be
														// appended.
														out.print(response.encodeRedirectURL("/lui" + actionURL));
														out.write("'>\r\n\t\t\t\t<p>\r\n\t\t\t\t\t");
														//  bean:message
														MessageTag introMessageTag = new MessageTag();
														_jsp_getInstanceManager().newInstance(introMessageTag);
														try {
															introMessageTag.setPageContext(_jspx_page_context);
															introMessageTag.setParent(popupDialogTag);
															introMessageTag.setKey("hosted/listContainer/profileFields.msg.introMoveColumnToLists");
															introMessageTag.setArg0(editBuffer.getmName());
															introMessageTag.doStartTag();
															if (introMessageTag.doEndTag() == Tag.SKIP_PAGE)
																return;
														} finally {
															JspRuntimeLibrary.releaseTag(introMessageTag, _jsp_getInstanceManager(), false);
														}
														out.write("\r\n\t\t\t\t</p>\r\n\t\t\t\t<div id=\"moveToListsSelectionDialogBody\">\r\n\t\t\t\t\t<!-- Populated via Ajax-->\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"padding-top:15px; text-align:right\">\r\n\t\t\t\t\t<button class=\"okButton\" id=\"moveFieldOkButton\" onclick=\"submitMoveFieldDialog(); return false;\">");
														if (_jspx_meth_bean_005fmessage_005f14(popupDialogTag, _jspx_page_context))
															return;
														out.write("</button>\r\n\t\t\t\t\t&nbsp;&nbsp;<button onclick=\"closePopup(); return false\">");
														if (_jspx_meth_bean_005fmessage_005f15(popupDialogTag, _jspx_page_context))
															return;
														out.write("</button>\r\n\t\t\t\t</div>\r\n\t\t\t\t");
														//  html:hidden
														HiddenTag currentPageHidden = new HiddenTag();
														_jsp_getInstanceManager().newInstance(currentPageHidden);
														try {
															currentPageHidden.setPageContext(_jspx_page_context);
															currentPageHidden.setParent(popupDialogTag);
															// The hidden fields tell the action which page
															// posted, that this is a move-out, and the scroll
															// position. mainDivScrollTop starts at "0" and is
															// overwritten by submitMoveFieldDialog just before
															// the submit.
															currentPageHidden.setProperty("currentPage");
															currentPageHidden.setValue("profileFields");
															currentPageHidden.doStartTag();
															if (currentPageHidden.doEndTag() == Tag.SKIP_PAGE)
																return;
														} finally {
															JspRuntimeLibrary.releaseTag(currentPageHidden, _jsp_getInstanceManager(), false);
														}
														out.write("\r\n\t\t\t\t");
														//  html:hidden
														HiddenTag moveOutHidden = new HiddenTag();
														_jsp_getInstanceManager().newInstance(moveOutHidden);
														try {
															moveOutHidden.setPageContext(_jspx_page_context);
															moveOutHidden.setParent(popupDialogTag);
															moveOutHidden.setProperty("moveOut");
															moveOutHidden.setValue("true");
															moveOutHidden.doStartTag();
															if (moveOutHidden.doEndTag() == Tag.SKIP_PAGE)
																return;
														} finally {
															JspRuntimeLibrary.releaseTag(moveOutHidden, _jsp_getInstanceManager(), false);
														}
														out.write("\r\n\t\t\t\t");
														//  html:hidden
														HiddenTag scrollTopHidden = new HiddenTag();
														_jsp_getInstanceManager().newInstance(scrollTopHidden);
														try {
															scrollTopHidden.setPageContext(_jspx_page_context);
															scrollTopHidden.setParent(popupDialogTag);
															scrollTopHidden.setProperty("mainDivScrollTop");
															scrollTopHidden.setValue("0");
															scrollTopHidden.doStartTag();
															if (scrollTopHidden.doEndTag() == Tag.SKIP_PAGE)
																return;
														} finally {
															JspRuntimeLibrary.releaseTag(scrollTopHidden, _jsp_getInstanceManager(), false);
														}
														out.write("\r\n\t\t\t</form>\r\n\t\t");
													} while (popupDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
												}
												if (popupDialogTag.doEndTag() == Tag.SKIP_PAGE)
													return;
											} finally {
												JspRuntimeLibrary.releaseTag(popupDialogTag, _jsp_getInstanceManager(), false);
											}
											out.write('\r');
											out.write('\n');
											out.write('\t');
										} while (popupContainerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									}
									if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE)
										return;
								} finally {
									JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
								}
								// openPopupDialogForField shows the busy indicator and points the
								// Ajax action at the dialog-body JSP, with an optional
								// indexOfMovedField parameter. When the body arrives, it marks the
								// dialog modal and opens it. enableDisableOk enables OK only while
								// at least one list checkbox is checked.
								out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n\t\tvar loadPopupDialogForMoveOutField = new CustomLinkAjaxAction(null, \"moveToListsSelectionDialogBody\");\r\n\t\tloadPopupDialogForMoveOutField.doAfterTargetDivReady = function() {\r\n\t\t\tpopupOverActionLink = \"moveToListsSelectionDialog\";\r\n\t\t\tpopupIsModal = true;\r\n\t\t\tdoPopupOpen();\r\n\t\t\thideBusy();\r\n\t\t};\r\n\r\n\t\tfunction openPopupDialogForField(fieldPosition)\r\n\t\t{\r\n\t\t\tshowBusy();\r\n\t\t\tlet baseURL = \"/lui/JSP/hosted/listContainer/moveToListsPopupDialogBody.jsp\";\r\n\t\t\tif (fieldPosition != null)\r\n\t\t\t\tloadPopupDialogForMoveOutField.mOriginalURL = addSessionID(baseURL + \"?indexOfMovedField=\" + fieldPosition);\r\n\t\t\telse\r\n\t\t\t\tloadPopupDialogForMoveOutField.mOriginalURL = addSessionID(baseURL);\r\n\t\t\tloadPopupDialogForMoveOutField.triggerAction();\r\n\t\t\tenableDisableOk();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tfunction enableDisableOk()\r\n\t\t{\r\n\t\t\tlet checkoxes = document.getElementsByClassName(\"moveFieldToListsSelector\");\r\n\t\t\tlet okButton = document.getElementById(\"moveFieldOkButton\");\r\n");
								out.write("\t\t\tokButton.disabled = true;\r\n\t\t\tfor (let i = 0; i < checkoxes.length; i++) {\r\n\t\t\t\tif (checkoxes[i].checked) {\r\n\t\t\t\t\tokButton.disabled = false;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction submitMoveFieldDialog()\r\n\t\t{\r\n\t\t\tdocument.moveToListsSelectionDialogForm.");
								out.print("mainDivScrollTop");
								// Both submit paths record the content div's scroll position.
								// submitFormWithScrollPosition('up=true') sends
								// "up=true&mainDivScrollTop=240" when the div is scrolled by 240
								// px.
								out.write(".value = document.getElementById(\"mainContentDiv\").scrollTop;\r\n\t\t\tsubmitForm(document.moveToListsSelectionDialogForm);\r\n\t\t\tclosePopup();\r\n\t\t}\r\n\r\n\t\tfunction submitFormWithScrollPosition(additionalParams)\r\n\t\t{\r\n\t\t\tadditionalParams += \"&");
								out.print("mainDivScrollTop");
								out.write("=\" + document.getElementById(\"mainContentDiv\").scrollTop;\r\n\t\t\tsubmitForm(document.forms[0], additionalParams);\r\n\t\t}\r\n");

								// The session key is the simple class name joined with the field
								// name, "ProfileFieldsPageBasemainDivScrollTop". It is removed as
								// soon as it is read, so the saved position is restored on one
								// render only, by an on-load script that sets scrollTop.
								String scrollTopPrmVal = (String) session.getAttribute(ProfileFieldsPageBase.class.getSimpleName() + "mainDivScrollTop");
								if (scrollTopPrmVal != null) {
									session.removeAttribute(ProfileFieldsPageBase.class.getSimpleName() + "mainDivScrollTop");

									out.write("\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById(\"mainContentDiv\").scrollTop = ");
									out.print(scrollTopPrmVal);
									out.write(";\r\n\t\t})\r\n");
								}

								out.write("\r\n\t</script>\r\n");
							}
							if (!isBackupInProgress) {
								out.write('\r');
								out.write('\n');
								out.write('\t');
								// The input-type adjustment script is included only outside a
								// backup, and it receives formName so it can find the form.
								JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/adjustInputTypeOptionsJavaScript.jsp?" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(formName), request.getCharacterEncoding()), out, true);
								out.write("\r\n\t<script type=\"text/javascript\">\r\n\tlet currentForm = document.");
								out.print(formName);
								out.write(';');
								out.write('\r');
								out.write('\n');
								if (currentUserColumn != null) {
									// handleOnKeyUp disables the add link while both the name
									// field and the display-name field are empty. A missing
									// display-name field counts as empty through the {value: ""}
									// fallback. These handlers are written only while a column is
									// being edited.
									out.write("\r\n\tfunction handleCurrentFieldChange()\r\n\t{\r\n\t\treloadWizardBarStateAction.triggerReload();\r\n\t}\r\n\tfunction handleOnKeyUp()\r\n\t{\r\n\t\tlet isFieldEmpty = (currentForm.elements[\"mUserColumns.mEditBuffer.mName\"].value == \"\") &&\r\n\t\t\t\t\t\t   (currentForm.elements[\"mUserColumns.mEditBuffer.mDisplayName\"] || {value: \"\"}).value == \"\";\r\n\t\tif (isFieldEmpty)\r\n\t\t\tdisableLink('");
									out.print(addUserColumnID);
									out.write("');\r\n\t\telse\r\n\t\t\tenableLink('");
									out.print(addUserColumnID);
									out.write("');\r\n\t}\r\n");
								}
								out.write("\r\n\t</script>\r\n");
							}

							out.write('\r');
							out.write('\n');
							// Closing tags follow the opening conditions: the mainBoxOuter div
							// only for non-full pages, and the two navigation-bar divs only when
							// PageUtil drew the bar.
							if (!PageUtil.isFullMainDiv(pageContext)) {
								out.write("\r\n</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n</div> ");
							out.write('\r');
							out.write('\n');
							if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar)) {
								out.write("\r\n</div> ");
								out.write("\r\n</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n</div>\r\n\r\n");
							// preparePopup is registered for load on every render, whether or not
							// a popup dialog was written.
							out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
							out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
							// Flushes the whole response once the page is complete; any exception
							// from the flush is ignored.
							try {
								response.flushBuffer();
							} catch (Exception e) {
							}
						} catch (Throwable e) {
							// Default error key. Invalid-usage errors are logged and switch the
							// key to app.err.invalidUsage; all other throwables are logged with
							// notification.
							String errorCode = "app.err.internalServerError";
							if (e instanceof InvalidUsageException) {
								LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
								errorCode = "app.err.invalidUsage";
							} else {
								String currentServletPath = request.getServletPath();
								// On the error page itself, the throwable is rethrown instead of
								// redirecting to the same page again; it then reaches the outer
								// catch.
								if ("/JSP/errorJSP.jsp".equals(currentServletPath) || errorHandlingTryJspfRedirectToErrorJsp)
									throw e;

								// An InternalServerException builds its own log text around the
								// default message. Any other throwable gets the default message
								// followed by its stack trace.
								String errMsg = e instanceof InternalServerException
										? ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + currentServletPath + ". Please contact Acme support and supply this log file.")
										: "Severe internal exception occurred on " + currentServletPath + ". Please contact Acme support and supply this log file." +
												(e != null ? "\r\n" + Util.getStackTrace(e) : "");

								LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errMsg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
							}

							// The error URL is encoded by the container, which adds the session id
							// only when the session is not tracked by cookies.
							String redirURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorCode);

							// A response already typed as JavaScript gets a bare redirect
							// statement, with no script tags around it.
							String contentType = response.getContentType();
							if (contentType != null && contentType.startsWith("text/javascript")) {
								out.write("\r\ntop.location.href='");
								out.print(redirURL);
								out.write("';\r\n");
								return;
							}

							// Before commit, a real HTTP redirect is sent. After commit, only a
							// script in the page being written can move the top window.
							if (!response.isCommitted())
								response.sendRedirect(redirURL);
							else {
								out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
								out.print(redirURL);
								out.write("';\r\n</script>\r\n");
							}
						}
						out.write('\r');
						out.write('\n');
						out.write('\r');
						out.write('\n');
					} while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				// SKIP_PAGE from the html tag's end ends the method; the release in finally runs
				// first.
				if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
			}
		} catch (Throwable t) {
			// SkipPageException is a normal early stop and is swallowed. Any other throwable goes
			// through buffer cleanup and page-exception handling.
			if (!(t instanceof SkipPageException)) {
				JspWriter committed = _jspx_out;
				// A buffered writer is flushed if the response is already committed; otherwise its
				// partial content is discarded so the error output starts clean. An IOException
				// during this step is ignored.
				if (committed != null && committed.getBufferSize() != 0) {
					try {
						if (response.isCommitted())
							committed.flush();
						else
							committed.clearBuffer();
					} catch (IOException e) {
					}
				}
				// With a page context, the throwable is handed to the page context's exception
				// handling. Only when creating the page context itself failed is it wrapped in a
				// ServletException.
				if (_jspx_page_context != null) {
					_jspx_page_context.handlePageException(t);
					return;
				}
				throw new ServletException(t);
			}
		} finally {
			// Runs on every path, including the early returns, and gives the page context back to
			// the factory. It is null when creation failed.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

/**
 * Private helpers that set up, run and release the tag handlers used by the page.
 */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The login tag runs as a top-level tag with no parent. Its doStartTag result is not used;
    // only doEndTag matters. Returns true when the tag asks to skip the page, which makes
    // _jspService return before any page markup, and the handler is released in finally either
    // way.
    CheckLoginTag _jspx_th_lsecurity_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lsecurity_checkLogin_0);
    try {
      _jspx_th_lsecurity_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lsecurity_checkLogin_0.setParent(null);
      int _jspx_eval_lsecurity_checkLogin_0 = _jspx_th_lsecurity_checkLogin_0.doStartTag();
      if (_jspx_th_lsecurity_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lsecurity_checkLogin_0,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page lui.css.jsp into the href attribute that the
   * caller has just opened. The parent is the html tag, and a SKIP_PAGE answer from the tag is
   * passed up as true.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_tag_css_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_tag_css_3);
    try {
      _jspx_th_rewrite_tag_css_3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_tag_css_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_rewrite_tag_css_3.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_rewrite_tag_css_3 = _jspx_th_rewrite_tag_css_3.doStartTag();
      if (_jspx_th_rewrite_tag_css_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_tag_css_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script reference for lib.js, the first of the head's scripts. Like the other script
   * helpers, it returns true only when the tag's end asks to skip the page, and it releases the
   * handler in finally.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_libJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_libJS_3);
    try {
      _jspx_th_javascript_libJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_libJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_libJS_3.setPage("/lib-js/lib.js");
      int _jspx_eval_javascript_libJS_3 = _jspx_th_javascript_libJS_3.doStartTag();
      if (_jspx_th_javascript_libJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_libJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for lui.js, the second in the head's script sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_luiJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_luiJS_3);
    try {
      _jspx_th_javascript_luiJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_luiJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_luiJS_3.setPage("/js/lui.js");
      int _jspx_eval_javascript_luiJS_3 = _jspx_th_javascript_luiJS_3.doStartTag();
      if (_jspx_th_javascript_luiJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_luiJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for ajax.js, written before the two custom link scripts that follow.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_ajaxJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_ajaxJS_3);
    try {
      _jspx_th_javascript_ajaxJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_ajaxJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_ajaxJS_3.setPage("/lib-js/ajax.js");
      int _jspx_eval_javascript_ajaxJS_3 = _jspx_th_javascript_ajaxJS_3.doStartTag();
      if (_jspx_th_javascript_ajaxJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_ajaxJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for the custom link script, written after the Ajax library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_customLinkJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_customLinkJS_3);
    try {
      _jspx_th_javascript_customLinkJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_customLinkJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_customLinkJS_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_javascript_customLinkJS_3 = _jspx_th_javascript_customLinkJS_3.doStartTag();
      if (_jspx_th_javascript_customLinkJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_customLinkJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for customAjaxLinkJavaScript.js, the last script before the jQuery group.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_customAjaxLinkJS_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_customAjaxLinkJS_3);
    try {
      _jspx_th_javascript_customAjaxLinkJS_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_customAjaxLinkJS_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_customAjaxLinkJS_3.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_javascript_customAjaxLinkJS_3 = _jspx_th_javascript_customAjaxLinkJS_3.doStartTag();
      if (_jspx_th_javascript_customAjaxLinkJS_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_customAjaxLinkJS_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Hash table script, placed before jQuery and the number formatter plugin in the include order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_hashtable_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_hashtable_3);
    try {
      _jspx_th_javascript_hashtable_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_hashtable_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_hashtable_3.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_javascript_hashtable_3 = _jspx_th_javascript_hashtable_3.doStartTag();
      if (_jspx_th_javascript_hashtable_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_hashtable_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * jQuery itself. The number formatter plugin in the next helper extends it, so this reference
   * must come first.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_jquery_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_jquery_3);
    try {
      _jspx_th_javascript_jquery_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_jquery_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_jquery_3.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_javascript_jquery_3 = _jspx_th_javascript_jquery_3.doStartTag();
      if (_jspx_th_javascript_jquery_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_jquery_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Number formatter plugin that supplies the $.formatNumber used by the page's formatNumber
   * script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_numberformatter_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_numberformatter_3);
    try {
      _jspx_th_javascript_numberformatter_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_numberformatter_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_numberformatter_3.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_javascript_numberformatter_3 = _jspx_th_javascript_numberformatter_3.doStartTag();
      if (_jspx_th_javascript_numberformatter_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_numberformatter_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewritten URL of invalidWindow.jsp, written inside the window-name check script as its
   * redirect target.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_tag_html_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_tag_html_3);
    try {
      _jspx_th_rewrite_tag_html_3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_tag_html_3.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_rewrite_tag_html_3.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_rewrite_tag_html_3 = _jspx_th_rewrite_tag_html_3.doStartTag();
      if (_jspx_th_rewrite_tag_html_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_tag_html_3,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name message as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lmessage_message_12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmessage_message_12);
    try {
      _jspx_th_lmessage_message_12.setPageContext(_jspx_page_context);
      _jspx_th_lmessage_message_12.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_lmessage_message_12.setKey("app.title.appName");
      int _jspx_eval_lmessage_message_12 = _jspx_th_lmessage_message_12.doStartTag();
      if (_jspx_th_lmessage_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmessage_message_12,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lmessage_message_13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmessage_message_13);
    try {
      _jspx_th_lmessage_message_13.setPageContext(_jspx_page_context);
      _jspx_th_lmessage_message_13.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_lmessage_message_13.setKey("app.title.appFullVersion");
      int _jspx_eval_lmessage_message_13 = _jspx_th_lmessage_message_13.doStartTag();
      if (_jspx_th_lmessage_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmessage_message_13,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon at the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_16 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_16);
    try {
      _jspx_th_licon_icon_16.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_16.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_licon_icon_16.setName("warning");
      _jspx_th_licon_icon_16.setContext("warningLarge");
      int _jspx_eval_licon_icon_16 = _jspx_th_licon_icon_16.doStartTag();
      if (_jspx_th_licon_icon_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_16,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching warning icon at the right end of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_17 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_17);
    try {
      _jspx_th_licon_icon_17.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_17.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_licon_icon_17.setName("warning");
      _jspx_th_licon_icon_17.setContext("warningLarge");
      int _jspx_eval_licon_icon_17 = _jspx_th_licon_icon_17.doStartTag();
      if (_jspx_th_licon_icon_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_17,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon at the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_18 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_18);
    try {
      _jspx_th_licon_icon_18.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_18.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_licon_icon_18.setName("info");
      _jspx_th_licon_icon_18.setContext("infoLarge");
      int _jspx_eval_licon_icon_18 = _jspx_th_licon_icon_18.doStartTag();
      if (_jspx_th_licon_icon_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_18,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching info icon at the right end of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_19 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_19);
    try {
      _jspx_th_licon_icon_19.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_19.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_licon_icon_19.setName("info");
      _jspx_th_licon_icon_19.setContext("infoLarge");
      int _jspx_eval_licon_icon_19 = _jspx_th_licon_icon_19.doStartTag();
      if (_jspx_th_licon_icon_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_19,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a message resource as the href of the logo link, which opens in a new window through
   * target _blank.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_lem_container_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lmessage_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmessage_message_14);
    try {
      _jspx_th_lmessage_message_14.setPageContext(_jspx_page_context);
      _jspx_th_lmessage_message_14.setParent((Tag) _jspx_th_lem_container_1);
      _jspx_th_lmessage_message_14.setKey("app.url.maestroProductPage");
      int _jspx_eval_lmessage_message_14 = _jspx_th_lmessage_message_14.doStartTag();
      if (_jspx_th_lmessage_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmessage_message_14,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in the pulldown-menu context, placed inside the logo link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_lem_container_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_licon_icon_20 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_licon_icon_20);
    try {
      _jspx_th_licon_icon_20.setPageContext(_jspx_page_context);
      _jspx_th_licon_icon_20.setParent((Tag) _jspx_th_lem_container_2);
      _jspx_th_licon_icon_20.setName("logo");
      _jspx_th_licon_icon_20.setContext("pulldownMenu");
      int _jspx_eval_licon_icon_20 = _jspx_th_licon_icon_20.doStartTag();
      if (_jspx_th_licon_icon_20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_licon_icon_20,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the Struts forward named home into the href around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_tag_html_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_tag_html_4);
    try {
      _jspx_th_rewrite_tag_html_4.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_tag_html_4.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_rewrite_tag_html_4.setForward("home");
      int _jspx_eval_rewrite_tag_html_4 = _jspx_th_rewrite_tag_html_4.doStartTag();
      if (_jspx_th_rewrite_tag_html_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_tag_html_4,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script reference for mainMenu.js, which must load before the mainMenu.init call written right
   * after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_javascript_mainMenuJS_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_mainMenuJS_4);
    try {
      _jspx_th_javascript_mainMenuJS_4.setPageContext(_jspx_page_context);
      _jspx_th_javascript_mainMenuJS_4.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_javascript_mainMenuJS_4.setPage("/js/mainMenu.js");
      int _jspx_eval_javascript_mainMenuJS_4 = _jspx_th_javascript_mainMenuJS_4.doStartTag();
      if (_jspx_th_javascript_mainMenuJS_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_mainMenuJS_4,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewritten URL of mainMenu.jsp; the caller appends the renderMode parameter to it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_xhtml_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_rewrite_tag_html_5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_tag_html_5);
    try {
      _jspx_th_rewrite_tag_html_5.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_tag_html_5.setParent((Tag) _jspx_th_html_xhtml_0);
      _jspx_th_rewrite_tag_html_5.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_rewrite_tag_html_5 = _jspx_th_rewrite_tag_html_5.doStartTag();
      if (_jspx_th_rewrite_tag_html_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_tag_html_5,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading text of the field table, written inside the main form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_lem_container_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_lmessage_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lmessage_message_15);
    try {
      _jspx_th_lmessage_message_15.setPageContext(_jspx_page_context);
      _jspx_th_lmessage_message_15.setParent((Tag) _jspx_th_lem_container_4);
      _jspx_th_lmessage_message_15.setKey("hosted.title.sharedGroupFields");
      int _jspx_eval_lmessage_message_15 = _jspx_th_lmessage_message_15.doStartTag();
      if (_jspx_th_lmessage_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lmessage_message_15,
          _jsp_getInstanceManager(), false);
    }
    return false;
  }

/**
 * Servlet generated from the profile fields JSP. The helper methods below
 * build and release individual tag handlers for the page, plus one static
 * helper that looks up a list name.
 */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005ftext_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    // Header of the original-name column, rendered only for edit-restricted forms. The parent is
    // the form tag passed by the caller.
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
        try {
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftext_005f0);

      _jspx_th_bean_005fmessage_005f4.setKey("hosted.label.tableHeaderOriName");

      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Header text for the column-name column of the field table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005ftext_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
        try {
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftext_005f0);

      _jspx_th_bean_005fmessage_005f5.setKey("hosted.label.tableHeaderName");

      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Header text for the data-type column of the field table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005ftext_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
        try {
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftext_005f0);

      _jspx_th_bean_005fmessage_005f6.setKey("hosted.label.tableHeaderDataType");

      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Header text for the input-type column of the field table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005ftext_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
        try {
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005ftext_005f0);

      _jspx_th_bean_005fmessage_005f7.setKey("hosted.label.tableHeaderInputType");

      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Text field bound to the edit buffer's name, mUserColumns.mEditBuffer.mName, 20 characters
   * wide. Each key-up calls handleOnKeyUp to enable or disable the add link. It is used only for
   * the edited row when that row is not row 0.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
        try {
    _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);

      _jspx_th_html_005ftext_005f0.setProperty("mUserColumns.mEditBuffer.mName");

      _jspx_th_html_005ftext_005f0.setSize("20");

      _jspx_th_html_005ftext_005f0.setOnkeyup("handleOnKeyUp();");

      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Label of the generic types option group; its parent is the type select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
        try {
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);

      _jspx_th_bean_005fmessage_005f8.setKey("hosted.msg.genericTypes");

      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Label of the predefined types option group; its parent is the type select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
        try {
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);

      _jspx_th_bean_005fmessage_005f9.setKey("hosted.msg.predefinedTypes");

      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Active up arrow inside the up link of the edited row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
        try {
    _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f5.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f5.setName("arrowUp");

      _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Disabled up arrow shown when the edited row is row 0 or row 1 and cannot move up.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f6 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
        try {
    _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f6.setContext("disabledSmall");

      _jspx_th_mitevik_005ficon_005f6.setName("arrowUp");

      _jspx_th_mitevik_005ficon_005f6.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Active down arrow inside the down link of the edited row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f7 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f7);
        try {
    _jspx_th_mitevik_005ficon_005f7.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f7.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f7.setName("arrowDown");

      _jspx_th_mitevik_005ficon_005f7.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f7, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Double down arrow inside the move-to-lists link on the last row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f8 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f8);
        try {
    _jspx_th_mitevik_005ficon_005f8.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f8.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f8.setName("arrowDownDouble");

      _jspx_th_mitevik_005ficon_005f8.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f8, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Disabled double down arrow shown when the edited last row cannot be moved to lists.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f9 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f9);
        try {
    _jspx_th_mitevik_005ficon_005f9.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f9.setContext("disabledSmall");

      _jspx_th_mitevik_005ficon_005f9.setName("arrowDownDouble");

      _jspx_th_mitevik_005ficon_005f9.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f9, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Disabled edit icon in the row that is being edited.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f10 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f10);
        try {
    _jspx_th_mitevik_005ficon_005f10.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f10.setContext("disabledSmall");

      _jspx_th_mitevik_005ficon_005f10.setName("edit");

      _jspx_th_mitevik_005ficon_005f10.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f10, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Delete icon inside the remove link of the edited row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f11 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f11);
        try {
    _jspx_th_mitevik_005ficon_005f11.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f11.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f11.setName("delete");

      _jspx_th_mitevik_005ficon_005f11.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f11, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Edit icon inside the edit link of a read-only row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f2, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f12 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f12);
        try {
    _jspx_th_mitevik_005ficon_005f12.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f2);

      _jspx_th_mitevik_005ficon_005f12.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f12.setName("edit");

      _jspx_th_mitevik_005ficon_005f12.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f12, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Delete icon inside the remove link of a read-only row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fset_005f3, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f13 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f13);
        try {
    _jspx_th_mitevik_005ficon_005f13.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fset_005f3);

      _jspx_th_mitevik_005ficon_005f13.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f13.setName("delete");

      _jspx_th_mitevik_005ficon_005f13.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f13, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Heading of the section listing columns moved to lists.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f5, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
        try {
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f5);

      _jspx_th_bean_005fmessage_005f10.setKey("hosted/listContainer/profileFields.title.fieldsMovedToLists");

      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Column header for the field name in the move table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fcolumn_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
        try {
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fcolumn_005f0);

      _jspx_th_bean_005fmessage_005f11.setKey("hosted/listContainer/profileFields.label.name");

      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Column header for the target lists in the move table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fcolumn_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
        try {
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fcolumn_005f0);

      _jspx_th_bean_005fmessage_005f12.setKey("hosted/listContainer/profileFields.label.moveTo");

      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Double up arrow inside the undo-move link of each move-table row.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f14 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f14);
        try {
    _jspx_th_mitevik_005ficon_005f14.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);

      _jspx_th_mitevik_005ficon_005f14.setContext("defaultSmall");

      _jspx_th_mitevik_005ficon_005f14.setName("arrowUpDouble");

      _jspx_th_mitevik_005ficon_005f14.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f14, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Caption of the dialog's OK button; the parent is the popup dialog tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
        try {
    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fselect_005f0);

      _jspx_th_bean_005fmessage_005f14.setKey("hosted/listContainer/profileFields.caption.moveField");

      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Caption of the dialog's cancel button, taken from the shared app.caption.cancel resource.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f7, PageContext _jspx_page_context)
                              throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
        try {
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f7);

      _jspx_th_bean_005fmessage_005f15.setKey("app.caption.cancel");

      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
        }
  }

  /**
   * Callback body for the move table: resolves one list id to that list's name through the
   * container passed in by the caller.
   */
  private static String _lambda$_jspService$0(final ListContainer listContainer, final String cListId, final Integer cListVersion) throws InternalServerException {

		// The list version argument is not used for the lookup.
		return listContainer.getHostedList(cListId).getmName();
	}
}
