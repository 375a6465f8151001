/*
 * Renders one step of an import wizard as a full HTML page: yes/no radio choices for container
 * inserts, container updates and overwriting manual changes, each shown only when the session's
 * UploadSubscribersForm reports that option as available. _jspService first checks the logged-in
 * user. It then reads the import form, the wizard-bar descriptor, the menus and the formatters
 * from the session, registers the Next, Save-and-Exit and Back controls on the page context, and
 * writes the head, menu bar, optional navigation bar and form. Each private helper runs one custom
 * tag and returns true when that tag asks to skip the page, and _jspService then returns at once.
 * Failures inside the body are logged and become a redirect to the error page; anything else goes
 * to the page context's exception handling, and the finally releases the page context on every
 * exit.
 */
package org.apache.jsp.JSP.hosted.upload;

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
import com.mitevik.lui.hosted.action.upload.ImportWizardAction;
import com.mitevik.lui.hosted.action.upload.ImportWizardActionBase;
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.ImportType;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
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
 * <p>Upload type details page - container insert, container update and overwrite rules</p>
 */
public final class typeDetails_jsp extends HttpJspBase implements JspSourceDependent {

	//////////
	// PUBLIC METHODS

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each include fragment path this page pulls in to a fixed long value, handed to the
	 * container through getDependants when it decides whether the page is stale. The initial
	 * capacity of 10 matches the ten entries put in the static block below.
	 */
	private static Map<String, Long> _jspx_dependants = new HashMap<>(10);

	static {
		_jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
		_jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
		_jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
		_jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
		_jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
		_jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
		_jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", 1652175119043L);
		_jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
	}

	/**
	 * Returns the shared static map itself, not a copy, so a caller sees exactly the entries the
	 * static block filled.
	 */
	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Both fields are filled lazily by the two getters below. volatile makes a value written
	 * inside the synchronized block visible to threads that read it in the unsynchronized first
	 * null check.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	/**
	 * Double-checked lazy lookup. The first null test avoids locking once the factory is set. The
	 * second test, made under the lock on this servlet instance, stops two threads from both
	 * fetching it. The factory comes from the JSP application context of this servlet's
	 * ServletContext.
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
	 * Same double-checked pattern for the instance manager. Every tag handler in this class is
	 * passed to its newInstance before use and to releaseTag after use, and each helper calls this
	 * getter rather than caching the manager locally.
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

	//////////
	// LIFECYCLE EVENTS

	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	/**
	 * Writes the whole response for one request, and the order of its steps matters. The login
	 * check runs before anything relies on the user, and the session objects are read before the
	 * wizard controls are registered. Those controls must be on the page context before PageUtil
	 * writes the button box further down. Any early return from inside the nested tag blocks still
	 * passes through their finally clauses, so every tag handler and the page context are
	 * released.
	 */
	public void _jspService(final HttpServletRequest request,
							final HttpServletResponse response)
			throws IOException,
				   ServletException {

		// BEGIN - JASPER VARS
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		final Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;
		// END - JASPER VARS

		try {
			// Set first so the charset is fixed before any output can reach the response writer.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments mean no error page, a session is required, an 8192-character buffer
			// and auto-flush on. Output beyond the buffer is therefore flushed to the client
			// rather than raising a buffer overflow.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// _jspx_out keeps the original writer so that the outer catch can still flush or clear
			// it after a failure.
			_jspx_out = out;

			out.write("\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			// Read once here and reused as user below. A user whose scope is disabled has the
			// session invalidated before checkLoginTag runs, so the login tag always runs after
			// any such invalidation.
			final User _lui_info_user = (User) session.getAttribute(User.SESSION_KEY);
			if (_lui_info_user != null && _lui_info_user.isScopeDisabled()) {
				LogoutAction.invalidateSession(session, false);
			}
			out.write("\r\n\r\n");
			// checkLoginTag returns true when the login tag's end returns SKIP_PAGE. The page then
			// stops without writing anything more, and the finally clause still releases the page
			// context.
			if (checkLoginTag(_jspx_page_context)) {
				return;
			}
			out.write("\r\n\r\n");

			// user is the value fetched before the login check, not a fresh read. The assert only
			// fires with assertions enabled; without them, a null user fails with
			// NullPointerException at the first user.isAdmin() call below.
			final User user = _lui_info_user;
			assert user != null;

			// Anti-caching headers, with an Expires value of -1 so the page counts as already
			// expired. The catch lets rendering continue if setting a header raises
			// IllegalStateException.
			try {
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			} catch (final IllegalStateException ex) {
			}
			final String contextPath = request.getContextPath();
			// Resource bundle for the session's locale. Every bundle.getString lookup below uses
			// it, including the strings written into client script.
			final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
			final MailJob _lui_info_maileditdata = ((MailJob) session.getAttribute(MailJob.SESSION_KEY));
			final ABSplitJob _lui_info_absplitjob = ((ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY));

			// Admins get no tree view state. For every other user the state must be in the
			// session, and the tree is taken from it. The assert states that expectation for
			// non-admins.
			final ExplorerTreeViewState tvState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
			ExplorerTree _lui_info_tree = null;
			if (!user.isAdmin()) {
				assert tvState != null;
				_lui_info_tree = tvState.getmTree();
			}

			// Both formatters are later cast to or used as DecimalFormat to emit patterns and
			// separators into the client script. The number formatter must therefore be a
			// DecimalFormat, or a ClassCastException is thrown further down.
			final NumberFormat _lui_info_formatter = LUIMain.getNumberFormatter(session);
			final DecimalFormat _lui_info_percentFormatter = LUIMain.getPercentFormatter(session);

			// User-agent sniffing. A Chrome user-agent string also contains Safari, so Safari is
			// only reported when Chrome is absent. Example: a string holding both tokens yields
			// isChrome true and isSafari false. A missing header yields false for both.
			String browser_agent = request.getHeader("user-agent");
			final boolean isSafari = browser_agent != null && browser_agent.contains("Safari") && !browser_agent.contains("Chrome");
			final boolean isChrome = browser_agent != null && browser_agent.contains("Chrome");
			// These values are fixed on this page: the navigation bar and the message inbox are
			// enabled, and the form is not multipart. They feed the header section below.
			boolean showNavigationBar = true;
			final boolean suppressUserMessagesInbox = false;
			final boolean formMultipart = false;
			String pageTitle = null;

			out.write("\r\n\r\n");

			// Backup state is checked as narrowly as the session allows. With a container but no
			// list, the whole container is checked. With both, only that list inside the container
			// is checked. Without a container, no backup is assumed.
			final ListContainer _hosted_list_container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
			final HostedListBase _hosted_list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
			final boolean isBackupRunning;
			if (_hosted_list_container != null) {
				if (_hosted_list == null) {
					isBackupRunning = LUIMain.getBackupSlave().isContainerBeingBackedUp(_hosted_list_container.getmSeqNo());
				}
				else {
					isBackupRunning = LUIMain.getBackupSlave().isListBeingBackedUp(_hosted_list_container.getmSeqNo(), _hosted_list.getmSeqNo());
				}
			}
			else {
				isBackupRunning = false;
			}

			out.write("\r\n\r\n");

			// The import form must already be in the session under this name. A null form throws
			// NullPointerException on the next call, which lies outside the inner error handler,
			// so the failure reaches the outer page-exception handling.
			final UploadSubscribersForm importForm = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm");
			final ImportType typeBeingImported = importForm.getmImportType(false);
			final String targetType = typeBeingImported.mImportTargetType.toString();
			final String sourceType = importForm.getmImportSourceType().toString();

			// When the form creates new user columns by upload, a fixed initial-import title key
			// replaces the type's own wizard title key. Both title and intro keys are later
			// forwarded to the wizard header include.
			final String titleKey = importForm.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : typeBeingImported.mWizardTitleKey;
			final String wizardBodyIntroKey = typeBeingImported.mWizardBodyIntroKey;

			// redirectPage is fixed to null here, so canJump is true and each flag below reduces
			// to whether that wizard page reports itself enabled for this session and form. A
			// non-null value would clear every flag and also trigger the redirect script written
			// in the head.
			final String redirectPage = null;
			final boolean canJump = redirectPage == null;
			boolean canJumpToGeneralPage = canJump && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToTypePage = canJump && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToTypeDetailsPage = canJump && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToSourcePage = canJump && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToParseDetailsPage = canJump && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToMapColumnsPage = canJump && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToMappingDetailsPage = canJump && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToScheduleGeneralPage = canJump && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToFinishPage = canJump && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, importForm);
			boolean canJumpToSummaryPage = canJump && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, importForm);

			out.write("\r\n\r\n");
			// Root html tag. Every other tag on the page is its descendant, so its handler is
			// passed as the parent to the helpers. Its body loop repeats while doAfterBody returns
			// EVAL_BODY_AGAIN.
			final HtmlTag _jspx_th_html_html_0 = new HtmlTag();
			// newInstance lets the instance manager prepare the handler before its setters run.
			// The matching releaseTag in the finally returns it, whether the tag completes or
			// throws.
			_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
			try {
				_jspx_th_html_html_0.setPageContext(_jspx_page_context);
				_jspx_th_html_html_0.setParent(null);
				// With locale true, the Struts html tag takes a locale from the request when none
				// is stored yet and uses it for the page.
				_jspx_th_html_html_0.setLocale(true);
				_jspx_th_html_html_0.setStyle("overflow:hidden");
				final int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
				if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
					do {
						out.write("\r\n");

						// The help URL and the wizard-bar preparation both depend on mUploadNow,
						// the same flag that chooses the form action further down. Immediate
						// upload and the importer flow therefore get separate help pages, wizard
						// bars and submit targets.
						String helpPage = typeBeingImported.mUploadNow ? "/help/hosted/upload/importNow/typeDetails.jsp" : "/help/hosted/upload/importer/typeDetails.jsp";

						// Runs before the wizard-bar descriptor is read from the session below. If
						// no descriptor is found there, none of the Next, Save-and-Exit or Back
						// controls are registered.
						if (typeBeingImported.mUploadNow)
							UploadWizardAction.prepareSessionForWizardBar(session);
						else
							ImportWizardAction.prepareSessionForWizardBar(session);

						// Page-context attributes read back by the wizard-button code below.
						// wizardPage identifies the current link in the wizard bar.
						// saveAndExitEnabled, when present, overrides the Next state for the
						// Save-and-Exit button.
						pageContext.setAttribute("wizardPage", "typeDetails");
						pageContext.setAttribute("saveAndExitEnabled", true);

						out.write("\r\n");
						// Client script. wizardButtonClicked lets every click through, and
						// submitWizardFormWithButton submits the idMainPageForm form with the
						// pressed button's name. leaveWizard asks for confirmation and then
						// submits the Struts cancel token, which Struts treats as a cancelled
						// request. The prompt text is escaped because it sits inside a JavaScript
						// string literal.
						out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
						out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
						out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
						out.print("org.apache.struts.taglib.html.CANCEL");
						out.write("\");\r\n}\r\n</script>\r\n");

						final String path = request.getServletPath();
						// Strips the first five and last four characters of the servlet path.
						// Example: /JSP/hosted/upload/typeDetails.jsp gives
						// hosted/upload/typeDetails, so the derived Next caption key is
						// hosted/upload/typeDetails.caption.next. A path shorter than nine
						// characters throws StringIndexOutOfBoundsException.
						final String wizardKey = path.substring(5, path.length() - 4);
						final WizardAction.WizardBarContentDescriptor wizardBar = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
						final String wizardPageId = (String) pageContext.getAttribute("wizardPage");
						if (wizardBar != null && wizardPageId != null) {

							// Back-button registration bound to the same form id that the client
							// script submits.
							LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

							// The loop below walks the wizard-bar links and counts only visible
							// ones. currentIndex is the current page's position among them, and
							// onFirstPage is true only when that page is the first visible link.
							// lastEnabledIndex ends as the position of the last enabled link seen.
							boolean onFirstPage = false;
							boolean first = true;

							int currentIndex = 0;
							int lastEnabledIndex = 0;

							int visibleCount = 0;

							final Iterator pages = wizardBar.getLinks();
							while (pages.hasNext()) {
								final WizardAction.WizardBarContentDescriptor.WizardBarPageLink pageLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) pages.next();
								if (!pageLink.isVisible())
									continue;
								// Example with visible links A (enabled), B (current) and C
								// (enabled). A sets lastEnabledIndex to 0, B sets currentIndex to
								// 1 and onFirstPage to false, and C sets lastEnabledIndex to 2, so
								// Next is enabled. Had B been the iterator's final entry,
								// lastEnabledIndex would become 2, one past B, which also enables
								// Next.
								if (pageLink.isCurrentPage(wizardPageId)) {
									currentIndex = visibleCount;
									onFirstPage = first;
									// hasNext also counts invisible links that remain, so this
									// branch is taken only when no entry at all follows the
									// current link.
									if (!pages.hasNext()) {
										lastEnabledIndex = visibleCount + 1;
									}
								}
								else if (pageLink.isEnabled()) {
									lastEnabledIndex = visibleCount;
								}

								// first is cleared after the first visible link whatever its
								// state, so only that link can set onFirstPage.
								first = false;
								visibleCount++;
							}

							// "next" is only possible when an enabled page lies behind the current one
							final boolean nextEnabled = lastEnabledIndex > currentIndex;

							// A page can put customNextButtonKey on the page context to replace
							// the derived caption key. Nothing in this page sets it.
							String nextButtonTitle = wizardKey + ".caption.next";
							final String customNextButtonTitle = (String) pageContext.getAttribute("customNextButtonKey");
							if (customNextButtonTitle != null)
								nextButtonTitle = customNextButtonTitle;

							// The Next control submits the form as 'next' and then calls
							// wizardButtonClicked. It is disabled when no enabled link lies after
							// the current one.
							PageUtil.createControl(nextButtonTitle, new String[] {}).
									onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").
									id("wizardNextButton").
									state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).
									apply(pageContext);

							// Save-and-Exit appears only before the last visible link, and only
							// when the wizard bar allows it. Its state comes from
							// saveAndExitEnabled when set, otherwise from the Next state; this
							// page sets it to true, so the button is enabled whenever shown.
							// Example: with four visible links and the current one at index 3, no
							// button appears, since 3 is not below 3.
							final Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
							if (currentIndex < visibleCount - 1) {
								if (wizardBar.isSaveAndExitButtonShown()) {
									final boolean disabledSaveAndExit = !(saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled);

									PageUtil.createControl(wizardKey + ".caption.saveAndExit", new String[] {}).
											onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").
											id("wizardSaveAndExitButton").
											state(disabledSaveAndExit ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).
											apply(pageContext);
								}
							}

							// On the first visible page, Back leaves the wizard through the
							// confirm-and-cancel script. On any other page it submits 'back'. Both
							// variants are left-aligned.
							if (onFirstPage)
								PageUtil.createControl(wizardKey + ".caption.back", new String[] {}).
										onClick("leaveWizard()").
										align(PageUtil.Align.LEFT).
										apply(pageContext);
							else
								PageUtil.createControl(wizardKey + ".caption.back", new String[] {}).
										onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").
										align(PageUtil.Align.LEFT).
										apply(pageContext);
						}

						out.write("\r\n");
						out.write("\r\n");
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
						out.print("$$$MITEVIK_PAGE_HEADER$$$");
						out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
						out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
						out.print(bundle.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"application-name\" content=\"");
						out.print(bundle.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
						out.write("\r\n<link href=\"");
						// The stylesheet URL comes from the Struts rewrite tag, which prefixes the
						// context path and adds the session id where needed. A SKIP_PAGE from that
						// tag ends the page.
						if (cssRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
							return;
						}
						out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
						// Only taken when redirectPage is set. The top window is sent to the
						// rewritten page, and the response ends before any body, menu or form is
						// written.
						if (redirectPage != null) {
							out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
							final RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
							_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
							try {
								_jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
								_jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
								_jspx_th_html_rewrite_1.setPage(redirectPage);
								_jspx_th_html_rewrite_1.doStartTag();
								if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
									return;
								}
							} finally {
								org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
							}

							out.write("';\r\n</script>\r\n");
							return;
						}

						out.write("\r\n");

						// Fixed false, so errors in the body are rethrown only when they occur on
						// the error page itself.
						final boolean rethrowErrorsInAdminArea = false;
						// Everything up to the end of the body sits inside this try. A failure
						// after output has started can therefore still lead to the error page: by
						// sendRedirect while uncommitted, or by an inline script once committed.
						try {
							// The buffer size can only change before content is committed. The
							// check avoids the IllegalStateException that setBufferSize throws
							// otherwise.
							if (!response.isCommitted()) {
								response.setBufferSize(8192);
							}
							out.write("\r\n");

							// Same five-and-four strip as the wizard key, giving the name used for
							// the default help and title keys.
							final String pagePath = request.getServletPath();
							final String pageName = pagePath.substring(5, pagePath.length() - 4);
							// Fallback help URL of the form /help/<pageName>.jsp, for example
							// /help/hosted/upload/typeDetails.jsp. It is not reached here because
							// helpPage was already chosen from mUploadNow.
							if (helpPage == null) {
								final StringBuilder helpBuf = new StringBuilder("/help/");
								helpBuf.append(pageName);
								helpBuf.append(".jsp");
								helpPage = helpBuf.toString();
							}
							final String servletPath = request.getServletPath();
							// pageTitle starts out null, so on this path the key becomes
							// hosted/upload/typeDetails.title.page. Only a servlet path ending in
							// message.jsp takes its key from a message content object in the
							// session, which must then exist.
							if (pageTitle == null) {
								final String pageTitleKey;
								if (servletPath.endsWith("message.jsp")) {
									final LUIMessagePageContent pageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
									pageTitleKey = pageContent.getTitleKey();
								}
								else {
									pageTitleKey = pageName + ".title.page";
								}
								pageTitle = bundle.getString(pageTitleKey);
							}

							ApplicationPageHistory.maintain(pageContext);

							session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

							// Each menu is created once per session and then reused. The pulldown
							// tags below read the menus back through these same session keys.
							if (session.getAttribute(MainMenu.SESSION_KEY) == null)
								session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
							if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
								session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

							// fullMainDiv controls the body class and overflow, whether the button
							// box is fixed or inline, and whether the extra inner div is opened
							// and later closed. The opening and closing tests must agree, or the
							// div nesting breaks.
							final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

							out.write('\r');
							out.write('\n');
							// The script includes run in a fixed order, and each helper returns
							// true on SKIP_PAGE, which ends the page. jQuery is emitted before the
							// number formatter plugin, because the formatNumber script below calls
							// the plugin as $.formatNumber.
							if (libJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							if (luiJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							if (ajaxJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							if (customLinkJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							if (customAjaxJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							if (hashtableJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							if (jqueryJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							if (numberFormatterJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							// Passes four client constants as query parameters. They are the
							// link-tag action URL, the error page URL ending in errorMessageKey=
							// so that a key can be appended, the default error key, and the
							// error-logging action URL. URLs go through encodeRedirectURL, then
							// every name and value is URL-encoded with the request's character
							// encoding. The final true flushes output before the include.
							JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
							// A framed copy of the page reloads itself as the top window. The top
							// window is sent to the invalid-window page after 1 ms unless top.name
							// equals the window name or contains it first at its very end.
							// Example: with window name X, top.name abcX passes, while Xabc is
							// redirected.
							out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
							out.print(GroupLoginForm.getWindowName(session));
							out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
							if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
							out.write("\r\nvar helpPageURL = \"");
							out.print(helpPage);
							// help() opens the given URL, or else the page's help URL, in a window
							// named LUIHelp. The session's help parameters go before any #anchor,
							// joined with ? or & depending on whether a query already exists.
							// Example: /help/x.jsp#top becomes /help/x.jsp?<params>#top.
							out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
							out.print(HelpUtil.sessionValuesToUrlParams(session));
							out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
							out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
							out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

							// The patterns come from the server-side formatters, so numbers
							// formatted in the browser match those formatted on the server. The
							// cast requires the number formatter to be a DecimalFormat.
							final String numberPattern = (((DecimalFormat) _lui_info_formatter).toPattern());
							final String percentPattern = _lui_info_percentFormatter.toPattern();
							final PreferencesUser _lui_info_preferences = PreferencesUser.getFromSession(session);
							// The locale comes from the user's preferences with the login locale
							// as input, and is written as a BCP 47 language tag such as en-US.
							final String numberFormatLocale = LUIMain.getNumberFormatLocale(_lui_info_preferences, LoginAction.getLocale(session)).toLanguageTag();
							// Keeps only the part after the language and separator of a language
							// tag. For example, "en-US" gives "US", written below as "us", while a
							// bare "de" (up to 3 chars) stays "de".
							final String localeString = numberFormatLocale.length() <= 3 ? numberFormatLocale : numberFormatLocale.substring(3);

							out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
							out.print(percentPattern);
							out.write("\", locale:\"");
							out.print(localeString.toLowerCase());
							out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
							out.print(numberPattern);
							out.write("\", locale:\"");
							out.print(localeString.toLowerCase());
							out.write("\"});\r\n}\r\n");
							// The separators and the percent sign are escaped for the
							// single-quoted JavaScript literals in parseNumber.
							final DecimalFormatSymbols formatSymbols = ((DecimalFormat) _lui_info_formatter).getDecimalFormatSymbols();
							final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getGroupingSeparator()));
							final String percentSign = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getPercent()));
							final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getDecimalSeparator()));

							// parseNumber maps the decimal separator to '.', drops grouping
							// separators and percent signs, and keeps every other character.
							// Example with ',' grouping and '.' decimal: '1,234.5%' becomes
							// '1234.5' and parses to 1234.5. With '.' grouping and ',' decimal,
							// '1.234,5' gives the same result.
							out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
							out.print(decimalSeparator);
							out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
							out.print(groupingSeparator);
							out.write("' && charAtPos != '");
							out.print(percentSign);
							// resizeContent sizes mainContentDiv to the window minus the menu
							// height and, when present, minus the navigation bar width. It then
							// lets fitContent notify listeners and widens the fixed button box to
							// the content's client width. Example: a 900 px high window with a 60
							// px menu gives an 840 px content height.
							out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
							// fitContent fires one resize event at once and another after 200 ms,
							// clearing any pending timer first so only the last resize in a burst
							// fires the delayed one. On a user explorer page it does nothing
							// during the initial load. When both scrollbars exceed 10 px, it fires
							// again with the horizontal scrollbar's height subtracted.
							out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
							// Evaluated on the server: true only for non-admins whose page context
							// marks an explorer page.
							out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
							out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
							// The window title is the application name followed by the full
							// version text, each written by a message tag.
							if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							out.write('\t');
							if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
								return;
							}
							// A full main div hides the body's overflow and leaves out the
							// mainBoxBackground class; otherwise the body gets that class. Touch
							// interfaces also get the zoom class.
							out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
							out.print(fullMainDiv ? "overflow:hidden" : "");
							out.write("\"\r\n\t  ");
							out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
							out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
							out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
							out.write(">\r\n");
							JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
							out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
							// A UI lock message takes priority over the admin info message. The
							// lock text comes from the hub registry, falling back to the bundle's
							// login.err.luiLocked. The admin info banner is shown only when its
							// registry text is non-null.
							if (LUIMain.isUILock()) {
								String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
								if (lockMessage == null)
									lockMessage = bundle.getString("login.err.luiLocked");
								out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
								if (leftLockIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
									return;
								}
								out.write("</td>\r\n\t\t\t<td>");
								out.print(lockMessage);
								out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
								if (rightLockIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
									return;
								}
								out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
							}
							else if (LUIMain.isAdminInfoVisible()) {
								final String messageText = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
								if (messageText != null) {
									out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
									if (adminInfoLeftIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
										return;
									}
									out.write("</td>\r\n\t\t\t<td>");
									out.print(messageText);
									out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
									if (adminInfoRightIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
										return;
									}
									out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
								}
							}
							// The administrator is taken from the group login form when one is in
							// the session, otherwise it is null.
							final GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
							final Administrator _lui_info_administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
							// With assertions enabled, a missing application area raises
							// AssertionError, which the catch below turns into a redirect to the
							// error page. With assertions disabled, the area defaults to general
							// settings.
							if (ApplicationArea.get(session) == null) {
								assert false : "ApplicationArea is not set";
								ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
							}

							// Title bar, in order: a logo that opens the product page in a new
							// tab, a home link, the main pulldown menu, the selected-object info
							// with the page title, and the secondary menu.
							if (showNavigationBar) {
								out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
								// hasNavigationBar can still answer false while showNavigationBar
								// is true. In that case the title box gets the noNavBar class.
								out.print(!PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? " noNavBar" : "");
								out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
								if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
									return;
								}
								out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
								if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
									return;
								}
								out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
								if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
									return;
								}
								// Inline image embedded as a data URI inside the home link.
								out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
								out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
								// The main menu renders from the session's MainMenu in INITIAL
								// mode and opens against the left screen edge. It is exposed to
								// script as pulldownMenuMain, the name the listeners below use.
								final PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
								try {
									_jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
									_jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
									_jspx_th_mitevik_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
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
									_jspx_th_mitevik_pulldownMenu_0.doStartTag();
									if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
										return;
									}
								} finally {
									org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
								}

								out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
								// onExplorer is true whenever the explorer page-context marker is
								// set, whatever the user's admin status, unlike onUserExplorer in
								// the resize script. The final false skips flushing before this
								// include.
								JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
								out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
								out.print(pageTitle);
								out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
								// Secondary menu with the same styling as the main one, but
								// without opening at the left border. It is exposed to script as
								// pulldownMenuSecondary.
								final PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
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
									org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
								}

								out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
								// mainMenu.init receives the rewritten main-menu URL with
								// renderMode set to DYNAMIC_RELOAD, while the two tags above
								// rendered in INITIAL mode.
								if (mainMenuJavascriptTag(_jspx_th_html_html_0, _jspx_page_context)) {
									return;
								}
								out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
								if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
									return;
								}
								out.write("?renderMode=");
								out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
								out.write("\");\r\n\t</script>\r\n");
							}
							// On load, the content is sized with the full-page flag, and the
							// resulting dimensions go to outerSplitHandler if a page has set one.
							// On resize, only resizeContent runs. Mouse-up hides report popups
							// when those functions exist.
							out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
							if (showNavigationBar) {
								// These listeners refer to pulldownMenuMain and
								// pulldownMenuSecondary, so they are written only under the same
								// showNavigationBar test as the menus themselves.
								out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
								out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
								// The server-side touch detection is exposed to script as
								// isTouchInterface.
								out.print(TouchUtil.isTouchInterface(session));
								// Touch mode: a touch start adds the touchActive body class and
								// closes both menus, unless the touch is in a menu or toolbar
								// area. Mouse moves end touch mode only when two of them arrive
								// within 100 ms. Example: two moves 50 ms apart remove the class,
								// while a single stray move only records a timestamp.
								out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
							}
							out.write("\r\n</script>\r\n");
							// Both conditions are fixed locals, so the inbox include always runs
							// on this page. The servlet path is passed so that the archive can
							// link back here.
							if (showNavigationBar && !suppressUserMessagesInbox) {
								out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
								JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
								out.write("\r\n</div>\r\n");
							}
							// With a navigation bar, this opens the columns box and the
							// button-and-content div. Both are closed after the form under the
							// same hasNavigationBar test.
							if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
								out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
								out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
								// When confirmation is required, navigation-bar clicks ask first,
								// with the target page name replacing {0} in the message.
								// Declining returns before anything changes.
								if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
									out.write("\r\n\tif (!confirm(\"");
									out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
									out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
								}
								// The selection swap happens only when both the new and the
								// current item contain an svg icon. The new item gets the selected
								// class and the menu icon colour, and the old one reverts to the
								// navigation-bar colour. The click handler runs in every case.
								out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
								out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
								out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
								out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
								out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
								JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
								out.write("\r\n</div>\r\n");
								out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
							}

							// The defaults suit a full main div: no class and hidden overflow.
							// Otherwise the content scrolls and the controls are written twice.
							// One copy goes in a fixed box offset past the navigation bar. The
							// other, rendered with the flag set to true, is a ghost copy inside
							// the scrolling content.
							String mainContentClass = "";
							String styleOverflow = "hidden";
							if (!fullMainDiv) {
								styleOverflow = "auto";
								mainContentClass = "class='mainBoxBackground'";
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
									out.print(PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
									out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
									PageUtil.renderControls(out, false, pageContext, bundle);
									// The scroll handler adds mainDivScrolled to the fixed box
									// once the content is scrolled 8 px or more. Example: a
									// scrollTop of 7 leaves the class empty, while 8 sets it.
									out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
								}
							} else {
								// With a full main div, the controls are rendered once in a box
								// that is not fixed.
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
									PageUtil.renderControls(out, false, pageContext, bundle);
									out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
								}
							}
							out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
							out.print(mainContentClass);
							out.write(" style=\"overflow:");
							out.print(styleOverflow);
							out.write("; position:relative; z-index:4; margin:0\">\r\n");
							if (!fullMainDiv) {
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
									PageUtil.renderControls(out, true, pageContext, bundle);
									out.write("\r\n\t\t\t</div>\r\n");
								}
								// mainBoxOuter is opened only without a full main div, and the
								// matching test after the form closes it.
								out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
							}
							out.write('\r');
							out.write('\n');
							// The form's id is idMainPageForm, which the wizard scripts and the
							// back button target. Its action follows mUploadNow, and submitting it
							// calls showBusy first.
							final FormTag _jspx_th_html_form_0 = new FormTag();
							_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
							try {
								_jspx_th_html_form_0.setPageContext(_jspx_page_context);
								_jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
								_jspx_th_html_form_0.setStyleId("idMainPageForm");
								_jspx_th_html_form_0.setAction(typeBeingImported.mUploadNow ? "/hostedList/uploadSubscribers.do" : "/hostedList/editHostedDataImporter.do");
								_jspx_th_html_form_0.setOnsubmit("showBusy();");
								final int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
								if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
									do {
										out.write('\r');
										out.write('\n');
										// The wizard header include gets the page name, the wizard
										// page id typeDetails, and the custom title and intro keys
										// chosen above, each URL-encoded. The true flushes output
										// before including.
										JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("typeDetails"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(titleKey), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(wizardBodyIntroKey), request.getCharacterEncoding()), out, true);
										out.write("\r\n");
										// enableDisable, which every radio calls on click, passes
										// the current page id to jump.
										out.write("<script type=\"text/javascript\">\r\nfunction enableDisable() {\r\n\treturn jump(\"");
										out.print("typeDetails");
										out.write("\");\r\n}\r\n</script>\r\n<div class=\"columnsBox minMax\">\r\n");
										// Each option block appears only when the form reports
										// that option as available. A block is a bold label, then
										// a true and a false radio bound to one form property so
										// they act as a single choice. Each radio is followed by a
										// label whose for attribute matches the radio's styleId.
										if (importForm.isContainerInsertsAllowedOptionAvailable()) {
											out.write("\r\n\t<div class=\"twoCellsInner\" id=\"label.containerInsertsAllowed\">\r\n\t\t<span class=\"emphasis\">");
											if (containerInsertsAllowedLabelTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("</span>\r\n\t</div>\r\n\t<div class=\"top\">\r\n\t\t");
											if (containerInsertsAllowedRadioTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("\r\n\t</div>\r\n\t<div>\r\n\t\t<label for=\"radioContainerInsertsAllowed\">");
											if (containerInsertsAllowedMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("</label>\r\n\t</div>\r\n\t<div class=\"top\">\r\n\t\t");
											if (containerInsertsDisallowedRadioTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("\r\n\t</div>\r\n\t<div>\r\n\t\t<label for=\"radioContainerInsertsDisallowed\">");
											if (containerInsertsDisallowedMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("</label>\r\n\t</div>\r\n");
										}
										// Same layout for container updates, bound to
										// mContainerUpdatesAllowed_String.
										if (importForm.isContainerUpdatesAllowedOptionAvailable()) {
											out.write("\r\n\t<div class=\"twoCellsInner\" id=\"label.containerUpdatesAllowed\">\r\n\t\t<span class=\"emphasis\">");
											if (containerUpdatesAllowedLabelTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("</span>\r\n\t</div>\r\n\t<div class=\"top\">\r\n\t\t");
											if (containerUpdatesAllowedRadioTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("\r\n\t</div>\r\n\t<div>\r\n\t\t<label for=\"radioContainerUpdatesAllowed\">");
											if (containerUpdatesAllowedMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("</label>\r\n\t</div>\r\n\t<div class=\"top\">\r\n\t\t");
											if (containerUpdatesDisallowedRadioTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("\r\n\t</div>\r\n\t<div>\r\n\t\t<label for=\"radioContainerUpdatesDisallowed\">");
											if (containerUpdatesDisallowedMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("</label>\r\n\t</div>\r\n");
										}
										// Same layout for overwriting manual changes, bound to
										// mOverwriteManualChangesAllowed_String. The last label's
										// message tag is written inline below rather than through
										// a helper, with the same SKIP_PAGE handling.
										if (importForm.isOverwriteManualChangesAllowedOptionAvailable()) {
											out.write("\r\n\t<div class=\"twoCellsInner\" id=\"label.overwriteManualChangesAllowed\">\r\n\t\t<span class=\"emphasis\">");
											if (overwriteLabelTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("</span>\r\n\t</div>\r\n\t<div class=\"top\">\r\n\t\t");
											if (overwriteAllowedRadioTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("\r\n\t</div>\r\n\t<div>\r\n\t\t<label for=\"radioOverwriteManualChangesAllowed\">");
											if (overwriteAllowedMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("</label>\r\n\t</div>\r\n\t<div class=\"top\">\r\n\t\t");
											if (overwriteDisallowedRadioTag(_jspx_th_html_form_0, _jspx_page_context)) {
												return;
											}
											out.write("\r\n\t</div>\r\n\t<div>\r\n\t\t<label for=\"radioOverwriteManualChangesDisallowed\">");
											// Label text for the false overwrite choice. The
											// enclosing label points at the
											// radioOverwriteManualChangesDisallowed radio.
											final MessageTag _jspx_th_bean_message_0 = new MessageTag();
											_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
											try {
												_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
												_jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
												_jspx_th_bean_message_0.setKey("hosted/upload.msg.overwriteManualChangesDisallowed");
												_jspx_th_bean_message_0.doStartTag();
												if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
													return;
												}
											} finally {
												org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
											}

											out.write("</label>\r\n\t</div>\r\n");
										}
										out.write("\r\n</div>\r\n");
										out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
										out.write('\r');
										out.write('\n');
									} while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								}
								// A SKIP_PAGE from the form tag's end ends the page. The finally
								// clauses still release the form tag and, further out, the html
								// tag.
								if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
									return;
								}
							} finally {
								org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
							}

							out.write('\r');
							out.write('\n');
							// The closing tags mirror the conditional openings: mainBoxOuter when
							// there is no full main div, mainContentDiv always, and the two
							// navigation-bar divs under the same hasNavigationBar test. Changing
							// only one side unbalances the markup.
							if (!PageUtil.isFullMainDiv(pageContext)) {
								out.write("\r\n</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n</div> ");
							out.write('\r');
							out.write('\n');
							if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
								out.write("\r\n</div> ");
								out.write("\r\n</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n</div>\r\n\r\n");
							// preparePopup is registered to run on load, after the rest of the
							// page is in place.
							out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
							out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

							// Flushes the buffered page to the client. Any exception from the
							// flush is ignored, so it never reaches the error handling below.
							try { response.flushBuffer(); } catch (Exception e) { }
						} catch (final Throwable exc) {
							// The message key depends on the error type. An InvalidUsageException
							// is logged with its stack trace and shown as invalid usage. Any other
							// error is rethrown when it occurs on the error page itself; otherwise
							// it is logged and reported with the session's activity backlog and
							// shown as an internal error.
							String errorMessageKey = "app.err.internalServerError";
							if (exc instanceof InvalidUsageException) {
								LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exc));
								errorMessageKey = "app.err.invalidUsage";
							}
							else {
								final String failedPath = request.getServletPath();
								// Without this rethrow, a failure on the error page would redirect
								// back to that same page. The rethrown error goes to the outer
								// catch.
								if ("/JSP/errorJSP.jsp".equals(failedPath) || rethrowErrorsInAdminArea) {
									throw exc;
								}
								final String logMessage;
								// An InternalServerException builds its own log text from the base
								// message. Other errors get a CRLF and their stack trace appended.
								if (exc instanceof InternalServerException) {
									logMessage = ((InternalServerException) exc).getLogMessage("Severe internal exception occurred on " + failedPath + ". Please contact ExampleSoft support and supply this log file.");
								}
								else {
									logMessage = "Severe internal exception occurred on " + failedPath + ". Please contact ExampleSoft support and supply this log file." + (exc != null ? "\r\n" + Util.getStackTrace(exc) : "");
								}
								LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
							}
							// The error URL is encoded by the container, which adds the session id
							// only when the session is not tracked by cookies.
							final String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
							// How the error is delivered depends on what has been sent. A
							// JavaScript response gets a bare location assignment. Otherwise the
							// code uses sendRedirect while the response is uncommitted, or an
							// inline script once output has reached the client.
							final String contentType = response.getContentType();
							if (contentType != null && contentType.startsWith("text/javascript")) {
								out.write("\r\ntop.location.href='");
								out.print(errorUrl);
								out.write("';\r\n");
								return;
							}
							if (!response.isCommitted()) {
								response.sendRedirect(errorUrl);
							}
							else {
								out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
								out.print(errorUrl);
								out.write("';\r\n</script>\r\n");
							}
						}
						out.write('\r');
						out.write('\n');
						out.write('\r');
						out.write('\n');
					} while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
			}

		} catch (final Throwable t) {
			// A SkipPageException ends the page quietly. Any other throwable first settles the
			// buffer: what remains is flushed if the response is already committed, otherwise it
			// is discarded so that error output starts clean. The throwable then goes to the page
			// context's exception handling, or becomes a ServletException when no page context was
			// obtained.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (final IOException e) {}
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
				else throw new ServletException(t);
			}
		} finally {
			// Runs on every exit from the method, including the early returns after SKIP_PAGE.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	//////////
	//  HELPERS

	private boolean checkLoginTag(final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		// Runs the login check tag with no parent, because it is evaluated before the html tag
		// exists. Returns true only when the tag's end returns SKIP_PAGE. The finally releases the
		// tag whether it completes or throws.
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:checkLogin>
		final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lib_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_checkLogin_0);
		try {
			_jspx_th_lib_checkLogin_0.setPageContext(_jspx_page_context);
			_jspx_th_lib_checkLogin_0.setParent(null);
			_jspx_th_lib_checkLogin_0.doStartTag();
			if (_jspx_th_lib_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_checkLogin_0, _jsp_getInstanceManager(), false);
		}
		// </mitevik:checkLogin>
		return false;
	}

	/**
	 * Writes the URL of lui.css.jsp into the stylesheet link's href and returns true to stop the
	 * page on SKIP_PAGE. Every helper below has the same shape: create the handler, register it
	 * with the instance manager, set context and parent, run start and end, and release it in a
	 * finally.
	 */
	private boolean cssRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
								   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:rewrite>
		final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
		try {
			_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
			_jspx_th_html_rewrite_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
			_jspx_th_html_rewrite_0.doStartTag();
			if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
		}
		// </html:rewrite>
		return false;
	}

	/**
	 * Emits the base script library, the first of the script includes written in the head.
	 */
	private boolean libJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
									  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_0);
		try {
			_jspx_th_lib_javascript_0.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_0.setPage("/lib-js/lib.js");
			_jspx_th_lib_javascript_0.doStartTag();
			if (_jspx_th_lib_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_0, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Emits lui.js, second in the script sequence, after the base library.
	 */
	private boolean luiJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
									  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_1);
		try {
			_jspx_th_lib_javascript_1.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_1.setPage("/js/lui.js");
			_jspx_th_lib_javascript_1.doStartTag();
			if (_jspx_th_lib_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_1, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Emits the AJAX script, third in the script sequence.
	 */
	private boolean ajaxJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
									   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_2);
		try {
			_jspx_th_lib_javascript_2.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_2.setPage("/lib-js/ajax.js");
			_jspx_th_lib_javascript_2.doStartTag();
			if (_jspx_th_lib_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_2, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Emits the custom link script, written before the custom AJAX link script.
	 */
	private boolean customLinkJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
											 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_3);
		try {
			_jspx_th_lib_javascript_3.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_3.setPage("/js/mitevikCustomLink.js");
			_jspx_th_lib_javascript_3.doStartTag();
			if (_jspx_th_lib_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_3, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Emits the custom AJAX link script, written before the hashtable and jQuery scripts.
	 */
	private boolean customAjaxJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
											 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_4);
		try {
			_jspx_th_lib_javascript_4.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
			_jspx_th_lib_javascript_4.doStartTag();
			if (_jspx_th_lib_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_4, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Emits the hashtable script just ahead of jQuery.
	 */
	private boolean hashtableJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
											final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_5);
		try {
			_jspx_th_lib_javascript_5.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_5.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
			_jspx_th_lib_javascript_5.doStartTag();
			if (_jspx_th_lib_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_5, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Emits jQuery. It must come before the number formatter plugin, which extends it.
	 */
	private boolean jqueryJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
										 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_6);
		try {
			_jspx_th_lib_javascript_6.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_6.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_6.setPage("/lib-js/jquery/jquery.js");
			_jspx_th_lib_javascript_6.doStartTag();
			if (_jspx_th_lib_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_6, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Emits the jQuery number formatter plugin, which supplies the $.formatNumber call used by the
	 * page's formatNumber script.
	 */
	private boolean numberFormatterJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
												  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_7);
		try {
			_jspx_th_lib_javascript_7.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_7.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			_jspx_th_lib_javascript_7.doStartTag();
			if (_jspx_th_lib_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_7, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Writes the invalid-window page URL into the script that redirects a top window whose name
	 * does not match.
	 */
	private boolean invalidWindowRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
											 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:rewrite>
		final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
		try {
			_jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
			_jspx_th_html_rewrite_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
			_jspx_th_html_rewrite_2.doStartTag();
			if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
		}
		// </html:rewrite>
		return false;
	}

	/**
	 * Writes the application name message into the page title.
	 */
	private boolean appNameMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
									   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
		try {
			_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_bean_message_1.setKey("app.title.appName");
			_jspx_th_bean_message_1.doStartTag();
			if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * Writes the full version message into the title, after the application name.
	 */
	private boolean appVersionMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
										  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
		try {
			_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_bean_message_2.setKey("app.title.appFullVersion");
			_jspx_th_bean_message_2.doStartTag();
			if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * Left icon of the lock banner, a warning icon in its large context.
	 */
	private boolean leftLockIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
									 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:icon>
		final com.mitevik.lib.struts.IconTag _jspx_th_lib_icon_0 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_icon_0);
		try {
			_jspx_th_lib_icon_0.setPageContext(_jspx_page_context);
			_jspx_th_lib_icon_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_icon_0.setName("warning");
			_jspx_th_lib_icon_0.setContext("warningLarge");
			_jspx_th_lib_icon_0.doStartTag();
			if (_jspx_th_lib_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_icon_0, _jsp_getInstanceManager(), false);
		}
		// </mitevik:icon>
		return false;
	}

	/**
	 * Right icon of the lock banner, identical to the left one, so the message sits between two
	 * matching icons.
	 */
	private boolean rightLockIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
									  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:icon>
		final com.mitevik.lib.struts.IconTag _jspx_th_lib_icon_1 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_icon_1);
		try {
			_jspx_th_lib_icon_1.setPageContext(_jspx_page_context);
			_jspx_th_lib_icon_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_icon_1.setName("warning");
			_jspx_th_lib_icon_1.setContext("warningLarge");
			_jspx_th_lib_icon_1.doStartTag();
			if (_jspx_th_lib_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_icon_1, _jsp_getInstanceManager(), false);
		}
		// </mitevik:icon>
		return false;
	}

	/**
	 * Left icon of the admin info banner, an info icon in its large context.
	 */
	private boolean adminInfoLeftIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
										  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:icon>
		final com.mitevik.lib.struts.IconTag _jspx_th_lib_icon_2 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_icon_2);
		try {
			_jspx_th_lib_icon_2.setPageContext(_jspx_page_context);
			_jspx_th_lib_icon_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_icon_2.setName("info");
			_jspx_th_lib_icon_2.setContext("infoLarge");
			_jspx_th_lib_icon_2.doStartTag();
			if (_jspx_th_lib_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_icon_2, _jsp_getInstanceManager(), false);
		}
		// </mitevik:icon>
		return false;
	}

	/**
	 * Right icon of the admin info banner, matching the left one.
	 */
	private boolean adminInfoRightIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
										   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:icon>
		final com.mitevik.lib.struts.IconTag _jspx_th_lib_icon_3 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_icon_3);
		try {
			_jspx_th_lib_icon_3.setPageContext(_jspx_page_context);
			_jspx_th_lib_icon_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_icon_3.setName("info");
			_jspx_th_lib_icon_3.setContext("infoLarge");
			_jspx_th_lib_icon_3.doStartTag();
			if (_jspx_th_lib_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_icon_3, _jsp_getInstanceManager(), false);
		}
		// </mitevik:icon>
		return false;
	}

	/**
	 * Writes the product page URL, taken from the message resources, into the logo link's href,
	 * which opens in a new tab.
	 */
	private boolean productPageMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
										   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
		try {
			_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_bean_message_3.setKey("app.url.maestroProductPage");
			_jspx_th_bean_message_3.doStartTag();
			if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * Logo icon in the pulldown-menu context, placed inside the product link.
	 */
	private boolean logoIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
								 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:icon>
		final com.mitevik.lib.struts.IconTag _jspx_th_lib_icon_4 = new com.mitevik.lib.struts.IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_icon_4);
		try {
			_jspx_th_lib_icon_4.setPageContext(_jspx_page_context);
			_jspx_th_lib_icon_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_icon_4.setName("logo");
			_jspx_th_lib_icon_4.setContext("pulldownMenu");
			_jspx_th_lib_icon_4.doStartTag();
			if (_jspx_th_lib_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_icon_4, _jsp_getInstanceManager(), false);
		}
		// </mitevik:icon>
		return false;
	}

	/**
	 * Writes the URL of the Struts forward named home for the home link around the inline image.
	 */
	private boolean homeRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
									final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:rewrite>
		final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
		try {
			_jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
			_jspx_th_html_rewrite_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_html_rewrite_3.setForward("home");
			_jspx_th_html_rewrite_3.doStartTag();
			if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
		}
		// </html:rewrite>
		return false;
	}

	/**
	 * Emits mainMenu.js. It must precede the mainMenu.init call written right after it.
	 */
	private boolean mainMenuJavascriptTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
										   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <mitevik:javascript>
		final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_8);
		try {
			_jspx_th_lib_javascript_8.setPageContext(_jspx_page_context);
			_jspx_th_lib_javascript_8.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_lib_javascript_8.setPage("/js/mainMenu.js");
			_jspx_th_lib_javascript_8.doStartTag();
			if (_jspx_th_lib_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_8, _jsp_getInstanceManager(), false);
		}
		// </mitevik:javascript>
		return false;
	}

	/**
	 * Writes the main-menu page URL passed to mainMenu.init. The caller appends the renderMode
	 * parameter directly after it.
	 */
	private boolean mainMenuRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
										final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:rewrite>
		final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
		try {
			_jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
			_jspx_th_html_rewrite_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0 );
			_jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
			_jspx_th_html_rewrite_4.doStartTag();
			if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
		}
		// </html:rewrite>
		return false;
	}

	/**
	 * Bold label text heading the container inserts option.
	 */
	private boolean containerInsertsAllowedLabelTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
													 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
		try {
			_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_bean_message_4.setKey("hosted/upload.label.containerInsertsAllowed");
			_jspx_th_bean_message_4.doStartTag();
			if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * The true radio of the container inserts choice. Struts marks it checked when the form
	 * property's current value equals "true". Its styleId is the target of the matching label's
	 * for attribute, and a click calls enableDisable.
	 */
	private boolean containerInsertsAllowedRadioTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
													 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:radio>
		final org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = new org.apache.struts.taglib.html.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_radio_0);
		try {
			_jspx_th_html_radio_0.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_0.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_html_radio_0.setStyleId("radioContainerInsertsAllowed");
			_jspx_th_html_radio_0.setProperty("mContainerInsertsAllowed_String");
			_jspx_th_html_radio_0.setValue("true");
			_jspx_th_html_radio_0.setOnclick("enableDisable();");
			_jspx_th_html_radio_0.doStartTag();
			if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), false);
		}
		// </html:radio>
		return false;
	}

	/**
	 * Text for the allowed choice, shown in the label tied to radioContainerInsertsAllowed.
	 */
	private boolean containerInsertsAllowedMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
													   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
		try {
			_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_5.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_bean_message_5.setKey("hosted/upload.msg.containerInsertsAllowed");
			_jspx_th_bean_message_5.doStartTag();
			if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * The false radio of the same choice. It shares the property, and so the input name, with the
	 * true radio, which makes the pair one group in the browser: selecting one clears the other.
	 */
	private boolean containerInsertsDisallowedRadioTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
														final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:radio>
		final org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = new org.apache.struts.taglib.html.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_radio_1);
		try {
			_jspx_th_html_radio_1.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_1.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_html_radio_1.setStyleId("radioContainerInsertsDisallowed");
			_jspx_th_html_radio_1.setProperty("mContainerInsertsAllowed_String");
			_jspx_th_html_radio_1.setValue("false");
			_jspx_th_html_radio_1.setOnclick("enableDisable();");
			_jspx_th_html_radio_1.doStartTag();
			if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), false);
		}
		// </html:radio>
		return false;
	}

	/**
	 * Text for the disallowed choice, shown in the label tied to radioContainerInsertsDisallowed.
	 */
	private boolean containerInsertsDisallowedMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
														  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
		try {
			_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_6.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_bean_message_6.setKey("hosted/upload.msg.containerInsertsDisallowed");
			_jspx_th_bean_message_6.doStartTag();
			if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * Bold label text heading the container updates option.
	 */
	private boolean containerUpdatesAllowedLabelTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
													 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
		try {
			_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_7.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_bean_message_7.setKey("hosted/upload.label.containerUpdatesAllowed");
			_jspx_th_bean_message_7.doStartTag();
			if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * The true radio of the container updates choice, checked when mContainerUpdatesAllowed_String
	 * holds "true"; a click calls enableDisable.
	 */
	private boolean containerUpdatesAllowedRadioTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
													 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:radio>
		final org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = new org.apache.struts.taglib.html.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_radio_2);
		try {
			_jspx_th_html_radio_2.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_2.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_html_radio_2.setStyleId("radioContainerUpdatesAllowed");
			_jspx_th_html_radio_2.setProperty("mContainerUpdatesAllowed_String");
			_jspx_th_html_radio_2.setValue("true");
			_jspx_th_html_radio_2.setOnclick("enableDisable();");
			_jspx_th_html_radio_2.doStartTag();
			if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_2, _jsp_getInstanceManager(), false);
		}
		// </html:radio>
		return false;
	}

	/**
	 * Text for the allowed updates choice, shown in the label tied to
	 * radioContainerUpdatesAllowed.
	 */
	private boolean containerUpdatesAllowedMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
													   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
		try {
			_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_8.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_bean_message_8.setKey("hosted/upload.msg.containerUpdatesAllowed");
			_jspx_th_bean_message_8.doStartTag();
			if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * The false radio of the container updates choice. It shares its property with the true radio
	 * so that the two form one group.
	 */
	private boolean containerUpdatesDisallowedRadioTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
														final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:radio>
		final org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_3 = new org.apache.struts.taglib.html.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_radio_3);
		try {
			_jspx_th_html_radio_3.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_3.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_html_radio_3.setStyleId("radioContainerUpdatesDisallowed");
			_jspx_th_html_radio_3.setProperty("mContainerUpdatesAllowed_String");
			_jspx_th_html_radio_3.setValue("false");
			_jspx_th_html_radio_3.setOnclick("enableDisable();");
			_jspx_th_html_radio_3.doStartTag();
			if (_jspx_th_html_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_3, _jsp_getInstanceManager(), false);
		}
		// </html:radio>
		return false;
	}

	/**
	 * Text for the disallowed updates choice, shown in the label tied to
	 * radioContainerUpdatesDisallowed.
	 */
	private boolean containerUpdatesDisallowedMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
														  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
		try {
			_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_9.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_bean_message_9.setKey("hosted/upload.msg.containerUpdatesDisallowed");
			_jspx_th_bean_message_9.doStartTag();
			if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * Bold label text heading the option to overwrite manual changes.
	 */
	private boolean overwriteLabelTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
									   final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
		try {
			_jspx_th_bean_message_10.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_10.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_bean_message_10.setKey("hosted/upload.label.overwriteManualChangesAllowed");
			_jspx_th_bean_message_10.doStartTag();
			if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * The true radio of the overwrite choice, checked when mOverwriteManualChangesAllowed_String
	 * holds "true"; a click calls enableDisable.
	 */
	private boolean overwriteAllowedRadioTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
											  final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:radio>
		final org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_4 = new org.apache.struts.taglib.html.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_radio_4);
		try {
			_jspx_th_html_radio_4.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_4.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_html_radio_4.setStyleId("radioOverwriteManualChangesAllowed");
			_jspx_th_html_radio_4.setProperty("mOverwriteManualChangesAllowed_String");
			_jspx_th_html_radio_4.setValue("true");
			_jspx_th_html_radio_4.setOnclick("enableDisable();");
			_jspx_th_html_radio_4.doStartTag();
			if (_jspx_th_html_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_4, _jsp_getInstanceManager(), false);
		}
		// </html:radio>
		return false;
	}

	/**
	 * Text for the allowed overwrite choice, shown in the label tied to
	 * radioOverwriteManualChangesAllowed.
	 */
	private boolean overwriteAllowedMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
												final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <bean:message>
		final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
		try {
			_jspx_th_bean_message_11.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_11.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_bean_message_11.setKey("hosted/upload.msg.overwriteManualChangesAllowed");
			_jspx_th_bean_message_11.doStartTag();
			if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
		}
		// </bean:message>
		return false;
	}

	/**
	 * The false radio of the overwrite choice. It shares its property with the true radio, and its
	 * styleId is the target of the label whose text is written inline in the page body.
	 */
	private boolean overwriteDisallowedRadioTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
												 final javax.servlet.jsp.PageContext _jspx_page_context)
					throws Throwable {
		final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		// <html:radio>
		final org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_5 = new org.apache.struts.taglib.html.RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_radio_5);
		try {
			_jspx_th_html_radio_5.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_5.setParent( (javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0 );
			_jspx_th_html_radio_5.setStyleId("radioOverwriteManualChangesDisallowed");
			_jspx_th_html_radio_5.setProperty("mOverwriteManualChangesAllowed_String");
			_jspx_th_html_radio_5.setValue("false");
			_jspx_th_html_radio_5.setOnclick("enableDisable();");
			_jspx_th_html_radio_5.doStartTag();
			if (_jspx_th_html_radio_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return true;
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_5, _jsp_getInstanceManager(), false);
		}
		// </html:radio>
		return false;
	}
}
