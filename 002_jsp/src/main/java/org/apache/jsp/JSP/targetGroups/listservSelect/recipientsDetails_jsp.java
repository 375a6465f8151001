/*
 * Renders the recipients-details step of the listserv-select target-group wizard as a full HTML
 * page, where the user enters the e-mail column header, an optional name column header and
 * optional merge column names. _jspService checks the session user and the login, then works out
 * from the session form which wizard pages are reachable. It then either writes a script that
 * sends the top window to the error page, or renders the header, the menus, the wizard buttons and
 * a form that posts to navigate.do. Each private helper runs one tag through the same lifecycle
 * and returns true when that tag asks to skip the rest of the page, and the caller then returns at
 * once. Failures inside the page body are logged and turned into a move to the error page;
 * anything that escapes is handed to the page context's exception handling.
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
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.action.listservSelect.TargetGroupListservSelectWizardAction;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;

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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspService once per request. The only instance fields are the lazily
 * created expression factory and instance manager, so no per-request data is kept between calls.
 */
@SuppressWarnings({"DollarSignInName"})
public final class recipientsDetails_jsp extends HttpJspBase
		implements JspSourceDependent {

	// Shared factory that hands out the per-request PageContext at the start of _jspService and
	// takes it back in its finally block.
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static Map<String, Long> _jspx_dependants;

	static {
		// Maps each fragment file included into this page to a fixed Long value. The map is built
		// once when the class loads and is returned as it is by getDependants.
		_jspx_dependants = new HashMap<String, Long>(10);
		_jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
		_jspx_dependants.put("/JSP/targetGroups/listservSelect/include.jspf", Long.valueOf(1355405366777L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	// Returns the same map instance on every call, so callers see exactly the entries put in the
	// static block.
	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	// Both fields start null and are filled on first use by the two getters below. Being volatile
	// makes a value written inside the synchronized block visible to threads that read it on the
	// unsynchronized fast path.
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	public ExpressionFactory _jsp_getExpressionFactory() {
		// Double-checked locking: the outer test avoids the lock once the factory is set, and the
		// inner test stops two threads that both passed the outer test from each creating one.
		if (_el_expressionfactory == null) {
			synchronized (this) {
				if (_el_expressionfactory == null) {
					// Taken from the JSP application context of this servlet's ServletContext, so
					// every request to this servlet shares one factory.
					_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
							.getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}

	// Every tag created in this class goes through this manager's newInstance before its setters
	// run, and through JspRuntimeLibrary.releaseTag with the same manager when done.
	public InstanceManager _jsp_getInstanceManager() {
		if (_jsp_instancemanager == null) {
			synchronized (this) {
				if (_jsp_instancemanager == null) {
					_jsp_instancemanager = InstanceManagerFactory.getInstanceManager(
							getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}

	public void _jspInit() {
	}

	@SuppressWarnings("WeakerAccess")
	public void _jspDestroy() {
	}

	@SuppressWarnings("ConstantConditions")
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {

		// _jspx_out keeps the writer obtained at the start for the outer catch, which flushes or
		// clears it. _jspx_page_context stays null until getPageContext succeeds, and the outer
		// catch tests for that.
		final PageContext pageContext;
		HttpSession session = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try {
			// The content type is set before anything is written. The error handler inside the
			// page body later reads getContentType to choose between a bare script line and a
			// redirect.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page URL, a session is required, an 8192-byte buffer and
			// autoflush on. Because a session is required, session below is never null.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// A user whose scope is disabled has the session invalidated here, before the login
			// check, so that check runs against the invalidated session.
			final User currentUser = (User) session.getAttribute(User.SESSION_KEY);
			if (currentUser != null && currentUser.isScopeDisabled())
				LogoutAction.invalidateSession(session, false);

			out.write("\r\n\r\n");

			// checkLoginTag returns true when the login tag ends with SKIP_PAGE. The page then
			// stops after only whitespace has been written, and the finally block still releases
			// the page context.
			if (checkLoginTag(_jspx_page_context))
				return;

			out.write("\r\n\r\n");
			assert currentUser != null;

			{
				// Turns off caching for this page. An IllegalStateException while setting the
				// headers is caught and ignored, so the page still renders.
				try {
					response.setHeader("Pragma", "no-cache");
					response.setHeader("Cache-control", "private,no-cache,no-store");
					response.setHeader("X-UA-Compatible", "IE=edge");
					response.setIntHeader("Expires", -1);
				} catch (IllegalStateException e) {
				}
			}

			final String contextPath = request.getContextPath();
			// Texts printed through bundle come from the bundle for the session locale. The
			// bean:message tags further down resolve their keys through the tag's own lookup
			// instead.
			final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
			final MailJob currentMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			final ABSplitJob currentABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
			final ExplorerTreeViewState treeViewState;
			// Admins get neither tree view state nor tree. Only non-admins read them from the
			// session, so treeViewState and mTree are null exactly when the user is an admin.
			if (!currentUser.isAdmin())
				treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
			else
				treeViewState = null;
			final ExplorerTree mTree;
			if (!currentUser.isAdmin())
				mTree = treeViewState.getmTree();
			else
				mTree = null;
			// Further down, these formatters feed the JavaScript formatNumber and parseNumber
			// functions, so the browser uses the server's patterns and separators. The number
			// formatter is later cast to DecimalFormat, so getNumberFormatter must return one.
			final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
			final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
			final String userAgent = request.getHeader("user-agent");
			boolean browserSafari = userAgent != null && userAgent.contains("Safari")
					&& !userAgent.contains("Chrome");
			boolean browserChrome = userAgent != null && userAgent.contains("Chrome");
			// These options steer the header part below. The menu div and the inbox are rendered
			// while mustRenderMenuDiv is true and suppressInbox is false. A null pageTitle or
			// helpUrl is derived there from the servlet path.
			boolean mustRenderMenuDiv = true;
			boolean suppressInbox = false;
			boolean updateSelectedObjectTitle = false;
			String pageTitle = null;
			String helpUrl = null;

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

			// guardEnabled is ANDed into every page flag below. A user without the
			// ADMIN_TARGETGROUPS right therefore sees this page as disabled and is sent to the
			// error page.
			final boolean guardEnabled = currentUser.hasUserRight(UserRightType.ADMIN_TARGETGROUPS);

			out.write("\r\n\r\n");
			// The wizard form is read from the session under the same name the page script uses as
			// document.targetGroupListservSelectForm. It is used without a null test, so it must
			// already be in the session when this page is requested.
			final TargetGroupListservSelectForm mForm = (TargetGroupListservSelectForm) session.getAttribute("targetGroupListservSelectForm");
			final ExpressionParameterList mExpressionParameterList = mForm.getmParameterSettings();
			// Each flag asks its wizard page descriptor whether that page is reachable for this
			// session and form, and is false whenever guardEnabled is false.
			final boolean generalPageEnabled = guardEnabled && TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(
					session, mForm);
			final boolean sourcePageEnabled = guardEnabled && TargetGroupListservSelectWizardAction.SOURCE_PAGE.
					isPageEnabled(session, mForm);
			final boolean parametersPageEnabled = guardEnabled && TargetGroupListservSelectWizardAction.PARAMETERS_PAGE.
					isPageEnabled(session, mForm);
			final boolean inputLayoutPageEnabled = guardEnabled && TargetGroupListservSelectWizardAction.INPUT_LAYOUT_PAGE.
					isPageEnabled(session, mForm);
			final boolean inputPreviewPageEnabled = guardEnabled && TargetGroupListservSelectWizardAction.INPUT_PREVIEW_PAGE.
					isPageEnabled(session, mForm);
			final boolean recipientsDetailsPageEnabled = guardEnabled &&
					TargetGroupListservSelectWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, mForm);
			final boolean summaryPageEnabled = guardEnabled && TargetGroupListservSelectWizardAction.SUMMARY_PAGE.
					isPageEnabled(session, mForm);

			out.write("\r\n\r\n");

			// Wizard path prefix. Both the form action and the wizard-bar navigation become
			// /targetGroups/listservSelect/navigate.do.
			final String wizardName = "/targetGroups/listservSelect";
			String errorUrl = null;
			// this page is not reachable in the current wizard state: redirect to the error page below
			if (!recipientsDetailsPageEnabled)
				errorUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
			else {
				// Only on the reachable path is the wizardPage attribute set. The wizard-button
				// block below creates no buttons while that attribute is null, so the error path
				// gets no buttons.
				TargetGroupListservSelectWizardAction.prepareSessionForWizardBar(session, wizardName + "/navigate.do");
				pageContext.setAttribute("wizardPage", "recipientsDetails");
			}

			// Setting saveAndExitEnabled to true overrides the derived state in the button block.
			// Whenever save-and-exit is shown on this page it is enabled, even while next is
			// disabled.
			pageContext.setAttribute("saveAndExitEnabled", true);

			out.write("\r\n");

			{
				// The Struts html tag wraps the whole document. Its body is the do-while loop,
				// which runs again only while doAfterBody returns EVAL_BODY_AGAIN. The tag is
				// released in the finally block even when the body returns early.
				final HtmlTag _jspx_th_html_html_0 = new HtmlTag();
				_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
				try {
					_jspx_th_html_html_0.setPageContext(_jspx_page_context);
					_jspx_th_html_html_0.setParent(null);
					_jspx_th_html_html_0.setLocale(true);
					_jspx_th_html_html_0.setStyle("overflow:hidden");
					if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
						do {
							out.write('\r');
							out.write('\n');
							{

								out.write('\r');
								out.write('\n');
								// wizardButtonClicked always allows the click.
								// submitWizardFormWithButton submits idMainPageForm and names the
								// pressed button. leaveWizard asks for confirmation, then submits
								// the form as a Struts cancel. The confirmation text is escaped
								// for a JavaScript string literal.
								out.write("<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
								out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
								out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
								out.print("org.apache.struts.taglib.html.CANCEL");
								out.write("\");\r\n}\r\n</script>\r\n");

								// For a servlet path such as
								// /JSP/targetGroups/listservSelect/recipientsDetails.jsp, cutting
								// the first five and last four characters gives
								// targetGroups/listservSelect/recipientsDetails, the prefix of the
								// caption keys below. The path must be at least nine characters
								// long for substring to succeed.
								final String pageName = request.getServletPath();
								final String name = pageName.substring(5, pageName.length() - 4);
								int pageIndex = 0;
								boolean isFirstPage = false;
								// The wizard bar descriptor comes from the session. If it is
								// missing, or the wizardPage attribute is missing, no wizard
								// buttons are created.
								final WizardAction.WizardBarContentDescriptor wizardBarContent =
										(WizardAction.WizardBarContentDescriptor) session.getAttribute(
												WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
								final String currentPage = (String) pageContext.getAttribute("wizardPage");
								if (wizardBarContent != null && currentPage != null) {
									// Registers the back behaviour for idMainPageForm as a Struts
									// cancel before the wizard buttons are added.
									LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

									// Walks the visible links in order and counts them in
									// lastPageIndex. pageIndex becomes the current page's position
									// and lastEnabledPageIndex the position of the last enabled
									// link seen. Example: visible links A, B, C, D with A and B
									// enabled, C current and D disabled. A gives 0, B gives 1, C
									// sets pageIndex to 2 and D adds nothing. That ends with
									// lastPageIndex 4 and next disabled, since 1 is not above 2.
									// If D were enabled the value would be 3 and next would be
									// enabled.
									int lastEnabledPageIndex = 0;
									int lastPageIndex = 0;
									boolean firstPage = true;
									boolean isNextButtonEnabled = false;
									final Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink> iter =
											wizardBarContent.getLinks();
									while (iter.hasNext()) {
										final WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = iter.next();
										if (!link.isVisible())
											continue;

										if (link.isCurrentPage(currentPage)) {
											pageIndex = lastPageIndex;
											isFirstPage = firstPage;
											// If the current page is the iterator's last entry,
											// the index is set one past it so next stays enabled
											// there. iter.hasNext() also counts links that are not
											// visible, so a hidden link after the current one
											// stops this rule.
											if (!iter.hasNext())
												lastEnabledPageIndex = lastPageIndex + 1;
										} else if (link.isEnabled())
											lastEnabledPageIndex = lastPageIndex;

										firstPage = false;
										lastPageIndex++;
									}
									isNextButtonEnabled = lastEnabledPageIndex > pageIndex;

									/* render next button */
									String nextButtonCaption = name + ".caption.next";
									// A page may put its own caption key in the
									// customNextButtonKey attribute. Otherwise the key is name
									// plus .caption.next, such as
									// targetGroups/listservSelect/recipientsDetails.caption.next.
									final String customName = (String) pageContext.getAttribute("customNextButtonKey");
									if (customName != null)
										nextButtonCaption = customName;

									// Keep the id wizardNextButton as it is: the
									// enableDisableLinks script inside the form switches this
									// button's disabled flag through that id.
									PageUtil.createControl(nextButtonCaption).
											onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").
											id("wizardNextButton").
											state(isNextButtonEnabled ? PageUtil.State.NORMAL :
													PageUtil.State.DISABLED).apply(pageContext);

									/* render save-and-exit button, except on the last page */
									final Boolean overrideButtonState = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
									// Save-and-exit appears only before the last visible page, and
									// only when the descriptor allows it. In the example above,
									// pageIndex 2 is below 4 minus 1, so it is shown.
									if (pageIndex < lastPageIndex - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
										// A non-null saveAndExitEnabled attribute decides the
										// state. Only when that attribute is absent does the
										// button follow the next button's state.
										final boolean isSaveAndExitButtonEnabled =
												overrideButtonState != null ? overrideButtonState :
														isNextButtonEnabled;
										PageUtil.createControl(name + ".caption.saveAndExit").
												onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").
												id("wizardSaveAndExitButton").
												state(!isSaveAndExitButtonEnabled ? PageUtil.State.DISABLED :
														PageUtil.State.NORMAL).apply(pageContext);
									}

									/* on the first page the back button leaves the wizard */
									if (isFirstPage) {
										PageUtil.createControl(name + ".caption.back").
												onClick("leaveWizard()").
												align(PageUtil.Align.LEFT).apply(pageContext);
									} else {
										// On any later page, back posts the form naming the button
										// back. Both back variants are aligned to the left, apart
										// from next and save-and-exit.
										PageUtil.createControl(name + ".caption.back").
												onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").
												align(PageUtil.Align.LEFT).apply(pageContext);
									}
								}

							}
							out.write('\r');
							out.write('\n');
							out.write('\r');
							out.write('\n');
							out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
							out.print("$$$MITEVIK_PAGE_HEADER$$$");
							out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
							{
								out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
								// The application name from the bundle fills both the
								// apple-mobile-web-app-title and application-name meta tags.
								out.print(bundle.getString("app.title.appName"));
								out.write("\">\r\n<meta name=\"application-name\" content=\"");
								out.print(bundle.getString("app.title.appName"));
								out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
							}
							out.write("\r\n<link href=\"");
							// The stylesheet URL is built by a Struts rewrite tag, which prefixes
							// the context path and encodes the URL for the response. The helper
							// writes it into the href attribute that was just opened.
							if (rewriteCssTag(_jspx_th_html_html_0, _jspx_page_context))
								return;
							out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

							// With an errorUrl, the page writes only a script that moves the top
							// window to the rewritten error URL, then returns without running the
							// html tag's end. The finally blocks still release the tags and the
							// page context.
							if (errorUrl != null) {

								out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
								final RewriteTag _jspx_th_wf_rewrite_0 = new RewriteTag();
								_jsp_getInstanceManager().newInstance(_jspx_th_wf_rewrite_0);

								try {
									_jspx_th_wf_rewrite_0.setPageContext(_jspx_page_context);
									_jspx_th_wf_rewrite_0.setParent(_jspx_th_html_html_0);

									_jspx_th_wf_rewrite_0.setPage(errorUrl);
									_jspx_th_wf_rewrite_0.doStartTag();
									if (_jspx_th_wf_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
										return;
								} finally {
									JspRuntimeLibrary.releaseTag(_jspx_th_wf_rewrite_0, _jsp_getInstanceManager(), false);
								}

								out.write("';\r\n</script>\r\n");

								return;
							} else {

								out.write('\r');
								out.write('\n');
								boolean rethrowExceptionJspIncludeMiteVikPageHeader = false;
								try {
									// The response buffer size may only be changed before the
									// response is committed, hence the test. 8192 bytes matches
									// the size given to getPageContext.
									if (!response.isCommitted())
										response.setBufferSize(8192);

									out.write('\r');
									out.write('\n');
									// declare and retrieve page details:
									final String servletPath =
											request.getServletPath();
									// Same name derivation as in the wizard-button block. Here it
									// yields the help URL, such as
									// /help/targetGroups/listservSelect/recipientsDetails.jsp, and
									// the title key.
									final String name = servletPath.substring(5, servletPath.length() - 4);
									if (helpUrl == null) {
										helpUrl = "/help/" + name + ".jsp";
									}
									final String pageUrl = request.getServletPath();
									if (pageTitle == null) {
										String msgKey;
										// The generic message page takes its title key from the
										// LUIMessagePageContent in the session. Every other page
										// uses name plus .title.page, such as
										// targetGroups/listservSelect/recipientsDetails.title.page.
										if (pageUrl.endsWith("message.jsp")) {
											final LUIMessagePageContent messagePageContent =
													(LUIMessagePageContent) session.getAttribute(
															LUIMessagePageContent.SESSION_KEY);
											msgKey = messagePageContent.getTitleKey();
										} else
											msgKey = name + ".title.page";

										pageTitle = bundle.getString(msgKey);
									}

									// Records this page in the page history and drops the stored
									// user-action sequence counter. The two menus are created in
									// the session only if missing, and the pulldown menu tags
									// below render them from these session keys.
									ApplicationPageHistory.maintain(_jspx_page_context);
									session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
									if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
										session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
									}
									if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
										session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
									}

									// This answer picks the overflow of body and main content, the
									// button-box variant and whether mainBoxOuter is opened. It is
									// asked again near the end to close that div, so both answers
									// must agree.
									boolean hasFullSizeDiv = PageUtil.isFullMainDiv(_jspx_page_context);

									out.write('\r');
									out.write('\n');
									// Each script helper returns true if its tag ends with
									// SKIP_PAGE, and the page then stops. The order matters: the
									// jQuery number formatter plugin is loaded after jQuery and
									// jshashtable.
									if (libJsTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');
									if (luiJsTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');
									if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');
									if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');
									if (customAjaxJsTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');
									if (hashtableJsTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');
									if (jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');
									if (numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');

									// Passes four URL-encoded query parameters to
									// initConstants.jsp: the link tag action URL, the error page
									// URL, the default error key and the error-logging URL. The
									// error URL ends in errorMessageKey=, where the = comes from
									// charAt(0); with context path /lui it is
									// /lui/JSP/errorJSP.jsp?errorMessageKey= plus any session id,
									// so a key can be appended. Because this include flushes, the
									// response is committed from here on.
									JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
									// Reloads the top window when the page is framed, then checks
									// that top.name ends with the session's window name. With
									// window name w1, a top.name of appw1 passes because index 3
									// equals 5 minus 2. A top.name of w1x or an empty one leads to
									// invalidWindow.jsp after 1 ms.
									out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
									out.print(GroupLoginForm.getWindowName(session));
									out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
									if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

									out.write("\r\nvar helpPageURL = \"");
									out.print(helpUrl);
									// help() opens helpPageURL, or a given URL, with the session's
									// help parameters inserted before any anchor. So /help/x.jsp#a
									// becomes /help/x.jsp?params#a, and a URL that already holds ?
									// gets & instead.
									out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
									out.print(HelpUtil.sessionValuesToUrlParams(session));
									out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
									out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
									out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

									{
										// toPattern gives the number and percent patterns passed
										// literally to the jQuery formatter. The cast requires the
										// session's number formatter to be a DecimalFormat.
										final String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
										final String percentageFormat = percentFormatter.toPattern();
										final String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
												LoginAction.getLocale(session)).toLanguageTag();
										// short tags are used as they are, otherwise the part after the first separator
										final String jQueryLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

										// For a language tag de-CH the script gets locale ch, and
										// for en it gets en, because the value is lowercased when
										// printed.
										out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
										out.print(percentageFormat);
										out.write("\", locale:\"");
										out.print(jQueryLocale.toLowerCase());
										out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
										out.print(numberFormat);
										out.write("\", locale:\"");
										out.print(jQueryLocale.toLowerCase());
										out.write("\"});\r\n}\r\n");
									}

									// The separators come from the number formatter, not the
									// percent formatter, so parseNumber reads both kinds of value
									// with the number formatter's symbols.
									final DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();

									// parseNumber turns the decimal separator into '.', drops
									// grouping and percent characters and keeps everything else.
									// With comma grouping and dot decimals, 1,234.5% becomes
									// 1234.5 before parseFloat.
									out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
									out.print(Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator())));
									out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
									out.print(Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator())));
									out.write("' && charAtPos != '");
									out.print(Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent())));
									// resizeContent sizes mainContentDiv to the window minus the
									// menu height and the navigation bar width, then calls
									// fitContent. menuDiv and mainContentDiv are read without a
									// test, so both must exist in the page.
									out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
									out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
									// Printed as a JavaScript boolean. It is true only for
									// non-admins on a page that set the explorer attribute, and
									// then fitContent fires no resize events during the initial
									// load.
									out.print(!currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
									// fitContent fires a resize event at once and a timer event
									// 200 ms after the last call. When both scrollbars are wider
									// than 10 px, it fires a second event with the height reduced
									// by the horizontal scrollbar.
									out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
									// The title consists of the application name and the full
									// version, each from its own message tag.
									if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write('\r');
									out.write('\n');
									out.write('\t');
									if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context))
										return;
									out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
									// A full-size main div hides the body's overflow and leaves
									// out the mainBoxBackground class. Touch interfaces also get
									// the zoom class.
									out.print(hasFullSizeDiv ? "overflow:hidden" : "");
									out.write("\"\r\n\t  ");
									out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
									out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
									out.print(hasFullSizeDiv ? "" : "class='mainBoxBackground'");
									out.write(">\r\n");
									JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
									out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
									// While the UI is locked, a warning banner shows the
									// registry's lock text, or the bundle's login.err.luiLocked
									// text when the registry has none. Otherwise an info banner
									// appears only when admin info is visible and a text is set.
									if (LUIMain.isUILock()) {
										String lockText = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
										if (lockText == null)
											lockText = bundle.getString("login.err.luiLocked");

										out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
										if (warningIconTag(_jspx_th_html_html_0, _jspx_page_context))
											return;
										out.write("</td>\r\n\t\t\t<td>");
										out.print(lockText);
										out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
										if (warningIconEndTag(_jspx_th_html_html_0, _jspx_page_context))
											return;
										out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
									} else if (LUIMain.isAdminInfoVisible()) {
										String alertText = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
										if (alertText != null) {

											out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
											if (infoIconTag(_jspx_th_html_html_0, _jspx_page_context))
												return;
											out.write("</td>\r\n\t\t\t<td>");
											out.print(alertText);
											out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
											if (infoIconEndTag(_jspx_th_html_html_0, _jspx_page_context))
												return;
											out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
										}
									}
									// admin is null whenever no login form is stored under that
									// session key.
									final GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
									final Administrator admin;
									if (loginForm != null)
										admin = loginForm.getAdministrator();
									else
										admin = null;
									// A missing application area fails the assertion only when
									// assertions are enabled. Otherwise the area falls back to
									// GENERAL_SETTINGS, which is also stored so later requests
									// find it.
									ApplicationArea area = ApplicationArea.get(session);
									if (area == null) {
										assert false : "ApplicationArea is not set";
										area = ApplicationArea.GENERAL_SETTINGS;
										ApplicationArea.set(session, area);
									}
									if (mustRenderMenuDiv) {

										out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
										// The noNavBar class is added when the page has no
										// navigation bar.
										out.print(!PageUtil.hasNavigationBar(_jspx_page_context, mustRenderMenuDiv) ?
												" noNavBar" : "");
										out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
										if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context))
											return;
										out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
										if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context))
											return;
										out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
										if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
											return;
										out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
										out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
										// Renders the MainMenu stored in the session, opens it at
										// the left screen border and names it pulldownMenuMain on
										// the client. That name must match the listeners
										// registered further down.
										final PulldownMenuTag _jspx_th_wf_pulldownMenu_0 = new PulldownMenuTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_wf_pulldownMenu_0);

										try {
											_jspx_th_wf_pulldownMenu_0.setPageContext(_jspx_page_context);
											_jspx_th_wf_pulldownMenu_0.setParent(_jspx_th_html_html_0);
											_jspx_th_wf_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
											_jspx_th_wf_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
											_jspx_th_wf_pulldownMenu_0.setVariableName("pulldownMenuMain");
											_jspx_th_wf_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
											_jspx_th_wf_pulldownMenu_0.setItemClass("pulldownMenuItem");
											_jspx_th_wf_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
											_jspx_th_wf_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
											_jspx_th_wf_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
											_jspx_th_wf_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
											_jspx_th_wf_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
											_jspx_th_wf_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
											_jspx_th_wf_pulldownMenu_0.doStartTag();
											if (_jspx_th_wf_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_wf_pulldownMenu_0, _jsp_getInstanceManager(), false);
										}

										out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
										// Included without flushing. The onExplorer parameter
										// tells the included page whether the explorer attribute
										// is set in this page context.
										JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
										out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
										out.print(pageTitle);
										out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
										// The secondary menu is rendered like the main one from
										// SecondaryMenu in the session, without left-border
										// opening, and is named pulldownMenuSecondary on the
										// client.
										final PulldownMenuTag _jspx_th_wf_pulldownMenu_1 = new PulldownMenuTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_wf_pulldownMenu_1);

										try {
											_jspx_th_wf_pulldownMenu_1.setPageContext(_jspx_page_context);
											_jspx_th_wf_pulldownMenu_1.setParent(_jspx_th_html_html_0);
											_jspx_th_wf_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
											_jspx_th_wf_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
											_jspx_th_wf_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
											_jspx_th_wf_pulldownMenu_1.setItemClass("pulldownMenuItem");
											_jspx_th_wf_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
											_jspx_th_wf_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
											_jspx_th_wf_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
											_jspx_th_wf_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
											_jspx_th_wf_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
											_jspx_th_wf_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
											_jspx_th_wf_pulldownMenu_1.doStartTag();
											if (_jspx_th_wf_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
												return;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_wf_pulldownMenu_1, _jsp_getInstanceManager(), false);
										}

										out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
										if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context))
											return;
										out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
										// Both menus are first rendered in INITIAL mode.
										// mainMenu.init receives the rewritten /JSP/mainMenu.jsp
										// URL, whose renderMode parameter asks for DYNAMIC_RELOAD.
										if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
											return;
										out.write("?renderMode=");
										out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
										out.write("\");\r\n\t</script>\r\n");
									}
									// On load, the content is sized with isDuringFullPageLoad
									// true, and any outerSplitHandler gets the resulting
									// dimensions. Later resizes call resizeContent with false.
									out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
									if (mustRenderMenuDiv) {

										// While touch is active, two mouse moves less than 100 ms
										// apart, such as 80 ms, end touch mode and remove the
										// touchActive class. Moves 150 ms apart only update the
										// stored timestamp.
										out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
										out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
										out.print(TouchUtil.isTouchInterface(session));
										out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
									}
									out.write("\r\n</script>\r\n");
									if (mustRenderMenuDiv && !suppressInbox) {

										out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
										// The inbox include gets the current servlet path as
										// backToParentURLForArchive and is not flushed.
										JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
										out.write("\r\n</div>\r\n");
									}
									if (PageUtil.hasNavigationBar(_jspx_page_context, mustRenderMenuDiv)) {

										out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
										out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
										// When navigation-bar actions must be confirmed, the
										// confirm text has its {0} replaced in the browser by the
										// target page name.
										if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) {

											out.write("\r\n\tif (!confirm(\"");
											out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
											out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
										}
										// Swaps the selection: the new item gets the selected
										// class and MENU_ICON fill, and the old one gets the plain
										// class and NAVBAR_ICON fill, but only when both items
										// contain an svg icon.
										out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
										out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
										out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
										out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
										out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
										JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
										out.write("\r\n</div>\r\n");
										out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
									}
									final String mainBoxDivClasses;

									if (!hasFullSizeDiv) {
										mainBoxDivClasses = "class='mainBoxBackground'";
										if (PageUtil.hasControls(_jspx_page_context)) {

											// The button box is fixed, so it takes no space in the
											// layout. With a navigation bar it starts 42 px from
											// the left and is 40 px narrower than the window.
											out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
											out.print(PageUtil.hasNavigationBar(_jspx_page_context, mustRenderMenuDiv) ?
													"left:42px; width:calc(100% - 40px); " : "width: 100%; ");
											out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
											PageUtil.renderControls(out, false, _jspx_page_context, bundle);
											// Once mainContentDiv is scrolled 8 px or more, the
											// button box gets the mainDivScrolled class, and it
											// loses that class again below 8 px.
											out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
										}
									} else {
										mainBoxDivClasses = "";
										if (PageUtil.hasControls(_jspx_page_context)) {

											out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
											PageUtil.renderControls(out, false, _jspx_page_context, bundle);
											out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
										}
									}

									out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
									out.print(mainBoxDivClasses);
									out.write(" style=\"overflow:");
									out.print(hasFullSizeDiv ? "hidden" : "auto");
									out.write("; position:relative; z-index:4; margin:0\">\r\n");
									// Inside the scrolling content, the controls are rendered a
									// second time with the flag true in a ghost div. This takes
									// the layout space that the fixed button box does not.
									if (!hasFullSizeDiv) {
										if (PageUtil.hasControls(_jspx_page_context)) {

											out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
											PageUtil.renderControls(out, true, _jspx_page_context, bundle);
											out.write("\r\n\t\t\t</div>\r\n");
										}

										out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
									}
									out.write('\r');
									out.write('\n');
									// Page form with id idMainPageForm, which the wizard scripts
									// submit through getElementById. It posts to
									// /targetGroups/listservSelect/navigate.do and shows the busy
									// state on submit.
									final FormTag _jspx_th_html_form_0 = new FormTag();
									_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);

									try {
										_jspx_th_html_form_0.setPageContext(_jspx_page_context);
										_jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
										_jspx_th_html_form_0.setStyleId("idMainPageForm");
										_jspx_th_html_form_0.setAction(wizardName + "/navigate.do");
										_jspx_th_html_form_0.setOnsubmit("showBusy()");
										if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
											do {
												// the summary page can only be reached once an e-mail column is entered
												out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tvar currentForm = document.");
												out.print("targetGroupListservSelectForm");
												// The script finds the field by its property name
												// mListservSelectHeaders.mEMailHeader. An empty
												// value disables the summary link and the next
												// button, and any value enables both. It is wired to
												// the field's keyup, so the state first shown comes
												// from the server-side button rules.
												out.write(";\r\n\t\tfunction enableDisableLinks()\r\n\t\t{\r\n\t\t\tif (currentForm.elements[\"mListservSelectHeaders.mEMailHeader\"].value.length == 0) {\r\n\t\t\t\tdisableLink('");
												out.print("summary");
												out.write("');\r\n\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tenableLink('");
												out.print("summary");
												out.write("');\r\n\t\t\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n\t");
												// The wizard header include gets this page's name
												// and the wizard page recipientsDetails, and flushes
												// before including.
												JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(name), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientsDetails"), request.getCharacterEncoding()), out, true);
												out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
												// Form-level helpers have the form tag as parent.
												// Like the others, they return true on SKIP_PAGE,
												// and the page then stops inside the form body.
												if (specialColumnsTitleTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
												if (specialColumnsMsgTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
												if (emailColumnLabelTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t\t<td>");
												if (emailHeaderTextTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
												if (nameColumnLabelTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t\t<td>");
												if (nameHeaderTextTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												// The optional hint follows the name field in the
												// same cell. The same key is printed again beside
												// the merge-columns text area.
												if (optionalMsgTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
												if (mergeColumnsTitleTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
												if (mergeColumnsMsgTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"top\">");
												if (mergeColumnsLabelTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>");
												if (mergeHeaderTextareaTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t\t\t\t\t<td style=\"width:100%; vertical-align: text-top\">");
												if (optionalMsgTextareaTag(_jspx_th_html_form_0, _jspx_page_context))
													return;
												out.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t");
												out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
												out.write('\r');
												out.write('\n');
											} while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										}
										// A form end tag that returns SKIP_PAGE ends the page
										// here. The finally block still releases the form tag.
										if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
											return;
									} finally {
										JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
									}

									out.write('\r');
									out.write('\n');
									// Closes mainBoxOuter, which was opened only when the main div
									// is not full-size. This needs the same answer that
									// isFullMainDiv gave when the body was built.
									if (!PageUtil.isFullMainDiv(_jspx_page_context)) {

										out.write("\r\n</div> ");
										out.write('\r');
										out.write('\n');
									}

									out.write("\r\n</div> ");
									out.write('\r');
									out.write('\n');

									// Under the same navigation-bar test that opened them, closes
									// buttonAndContentDiv and the columnsBox div.
									if (PageUtil.hasNavigationBar(_jspx_page_context, mustRenderMenuDiv)) {

										out.write("\r\n</div> ");
										out.write("\r\n</div> ");
										out.write('\r');
										out.write('\n');
									}

									out.write("\r\n</div>\r\n\r\n");

									out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
									out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

									// A failing flushBuffer is caught and ignored, so output
									// problems at the very end do not reach the error handler.
									try {
										response.flushBuffer();
									} catch (Exception e) {
									}
								} catch (Throwable e) {
									// Any failure while rendering the body ends here.
									// InvalidUsageException is only logged and mapped to
									// app.err.invalidUsage. Other errors use
									// app.err.internalServerError and are logged with
									// notification.
									String errorMessageKey = "app.err.internalServerError";
									if (e instanceof InvalidUsageException) {
										LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
												+ ". Error was: " + Util.getStackTrace(e));
										errorMessageKey = "app.err.invalidUsage";
									} else {
										final String failedPath = request.getServletPath();
										// errors on the error page itself are not redirected again
										if ("/JSP/errorJSP.jsp".equals(failedPath) || rethrowExceptionJspIncludeMiteVikPageHeader)
											throw e;
										String logMessage;
										// An InternalServerException builds the log text from the
										// base message itself. Other throwables get the base
										// message followed by their stack trace.
										if (e instanceof InternalServerException) {
											logMessage = ((InternalServerException) e)
													.getLogMessage("Severe internal exception occurred on " + failedPath
															+ ". Please contact Northwind Systems support and supply this log file.");
										} else {
											logMessage = "Severe internal exception occurred on " + failedPath
													+ ". Please contact Northwind Systems support and supply this log file."
													+ (e != null ? "\r\n" + Util.getStackTrace(e) : "");
										}
										// The log entry is tied to the session's logging-aware
										// object and activity backlog, both looked up when the
										// error is handled.
										LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
												logMessage,
												(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
									}

									// The error URL is encoded by the container, which adds the
									// session id only when the session is not tracked by cookies.
									final String redirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
											"?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
									// A response declared as text/javascript gets a bare
									// top.location assignment. Otherwise the client is redirected
									// while the response is uncommitted, or sent there by a script
									// tag once output is committed, as it is after the flushing
									// include.
									final String contentType = response.getContentType();

									if (contentType != null && contentType.startsWith("text/javascript")) {

										out.write("\r\ntop.location.href='");
										out.print(redirectUrl);
										out.write("';\r\n");
										return;
									}
									if (!response.isCommitted())
										response.sendRedirect(redirectUrl);
									else {

										out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
										out.print(redirectUrl);
										out.write("';\r\n</script>\r\n");

									}
								}
							}

							out.write('\r');
							out.write('\n');
							out.write('\r');
							out.write('\n');
						} while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
						return;
				} finally {
					JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
				}
			}

			out.write("\r\n\r\n");
		} catch (Throwable t) {
			// SkipPageException only ends the page. For other throwables, buffered output is
			// flushed if already committed or cleared if not, before the error is handled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (IOException e) {
					}
				// Without a page context the throwable is wrapped in a ServletException, because
				// handlePageException is not available.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
				else
					throw new ServletException(t);
			}
		} finally {
			// The page context goes back to the factory on every path, including early returns and
			// exceptions.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// Runs the login check tag with no parent, outside the html tag, and reports whether it ended
	// with SKIP_PAGE. The tag is released in the finally block whether it returns or throws.
	private boolean checkLoginTag(PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:checkLogin
		final CheckLoginTag checkLogin = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(checkLogin);
		try {
			checkLogin.setPageContext(pageContext);
			checkLogin.setParent(null);
			checkLogin.doStartTag();
			if (checkLogin.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(checkLogin, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the context-relative URL of /JSP/css/lui.css.jsp into the href attribute the caller
	// has opened. A true result tells the caller to stop the page.
	private boolean rewriteCssTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  html:rewrite
		final RewriteTag rewriteCss = new RewriteTag();
		_jsp_getInstanceManager().newInstance(rewriteCss);
		try {
			rewriteCss.setPageContext(pageContext);
			rewriteCss.setParent((Tag) _jspx_th_html_html_0);

			rewriteCss.setPage("/JSP/css/lui.css.jsp");
			rewriteCss.doStartTag();
			if (rewriteCss.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(rewriteCss, _jsp_getInstanceManager(), false);
		}
		return false;
	}


	// Writes the /lib-js/lib.js script reference. This is the first of the script helpers called
	// in a row in the page head.
	private boolean libJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript);
		try {
			javascript.setPageContext(pageContext);
			javascript.setParent((Tag) _jspx_th_html_html_0);

			javascript.setPage("/lib-js/lib.js");
			javascript.doStartTag();
			if (javascript.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the /js/lui.js script reference, with the html tag as parent, right after lib.js.
	private boolean luiJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript);
		try {
			javascript.setPageContext(pageContext);
			javascript.setParent((Tag) _jspx_th_html_html_0);

			javascript.setPage("/js/lui.js");
			javascript.doStartTag();
			if (javascript.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the /lib-js/ajax.js script reference. The initConstants include later in the head
	// passes the ajax_ URLs to the page.
	private boolean ajaxJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript);
		try {
			javascript.setPageContext(pageContext);
			javascript.setParent((Tag) _jspx_th_html_html_0);

			javascript.setPage("/lib-js/ajax.js");
			javascript.doStartTag();
			if (javascript.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the /js/mitevikCustomLink.js script reference; like every script helper it returns
	// false unless the tag asks to skip the page.
	private boolean customLinkJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript);
		try {
			javascript.setPageContext(pageContext);
			javascript.setParent((Tag) _jspx_th_html_html_0);

			javascript.setPage("/js/mitevikCustomLink.js");
			javascript.doStartTag();
			if (javascript.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the /js/customAjaxLinkJavaScript.js script reference, loaded after the custom link
	// script.
	private boolean customAjaxJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript);
		try {
			javascript.setPageContext(pageContext);
			javascript.setParent((Tag) _jspx_th_html_html_0);

			javascript.setPage("/js/customAjaxLinkJavaScript.js");
			javascript.doStartTag();
			if (javascript.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the jshashtable script reference ahead of jQuery and the number formatter plugin.
	private boolean hashtableJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript);
		try {
			javascript.setPageContext(pageContext);
			javascript.setParent((Tag) _jspx_th_html_html_0);

			javascript.setPage("/lib-js/jquery/jshashtable-2.1.js");
			javascript.doStartTag();
			if (javascript.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the jQuery script reference. The formatNumber script later calls $.formatNumber,
	// which needs it.
	private boolean jqueryJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript);
		try {
			javascript.setPageContext(pageContext);
			javascript.setParent((Tag) _jspx_th_html_html_0);

			javascript.setPage("/lib-js/jquery/jquery.js");
			javascript.doStartTag();
			if (javascript.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the jQuery number formatter plugin reference, which provides the $.formatNumber used
	// by the formatNumber function.
	private boolean numberFormatterJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript);
		try {
			javascript.setPageContext(pageContext);
			javascript.setParent((Tag) _jspx_th_html_html_0);

			javascript.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			javascript.doStartTag();
			if (javascript.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// The rewritten /JSP/invalidWindow.jsp URL is written inside a JavaScript string literal, so
	// the script can assign it to top.location.href.
	private boolean invalidWindowRewriteTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  html:rewrite
		final RewriteTag rewrite = new RewriteTag();
		_jsp_getInstanceManager().newInstance(rewrite);
		try {
			rewrite.setPageContext(pageContext);
			rewrite.setParent((Tag) _jspx_th_html_html_0);

			rewrite.setPage("/JSP/invalidWindow.jsp");
			rewrite.doStartTag();
			if (rewrite.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(rewrite, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the app.title.appName message as the first part of the page title.
	private boolean appNameMessageTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message = new MessageTag();
		_jsp_getInstanceManager().newInstance(message);
		try {
			message.setPageContext(pageContext);
			message.setParent((Tag) _jspx_th_html_html_0);
			message.setKey("app.title.appName");
			message.doStartTag();
			if (message.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the app.title.appFullVersion message after the name in the page title.
	private boolean appVersionMessageTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message1 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message1);
		try {
			message1.setPageContext(pageContext);
			message1.setParent((Tag) _jspx_th_html_html_0);
			message1.setKey("app.title.appFullVersion");
			message1.doStartTag();
			if (message1.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Large warning icon in the left cell of the lock banner.
	private boolean warningIconTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:icon
		final IconTag iconTag = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag);
		try {
			iconTag.setPageContext(pageContext);
			iconTag.setParent((Tag) _jspx_th_html_html_0);

			iconTag.setName("warning");
			iconTag.setContext("warningLarge");
			iconTag.doStartTag();
			if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Large warning icon in the right cell, so the lock text sits between two matching icons.
	private boolean warningIconEndTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:icon
		final IconTag iconTag1 = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag1);
		try {
			iconTag1.setPageContext(pageContext);
			iconTag1.setParent((Tag) _jspx_th_html_html_0);

			iconTag1.setName("warning");
			iconTag1.setContext("warningLarge");
			iconTag1.doStartTag();
			if (iconTag1.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Large info icon in the left cell of the admin info banner.
	private boolean infoIconTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:icon
		final IconTag iconTag2 = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag2);
		try {
			iconTag2.setPageContext(pageContext);
			iconTag2.setParent((Tag) _jspx_th_html_html_0);

			iconTag2.setName("info");
			iconTag2.setContext("infoLarge");
			iconTag2.doStartTag();
			if (iconTag2.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Large info icon in the right cell of the admin info banner.
	private boolean infoIconEndTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:icon
		final IconTag iconTag3 = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag3);
		try {
			iconTag3.setPageContext(pageContext);
			iconTag3.setParent((Tag) _jspx_th_html_html_0);

			iconTag3.setName("info");
			iconTag3.setContext("infoLarge");
			iconTag3.doStartTag();
			if (iconTag3.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the URL from the app.url.maestroProductPage message into the href of the logo link,
	// which opens in a new tab.
	private boolean productPageMessageTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message2 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message2);
		try {
			message2.setPageContext(pageContext);
			message2.setParent((Tag) _jspx_th_html_html_0);
			message2.setKey("app.url.maestroProductPage");
			message2.doStartTag();
			if (message2.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the logo icon in the pulldownMenu context inside that link.
	private boolean logoIconTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:icon
		final IconTag iconTag4 = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag4);
		try {
			iconTag4.setPageContext(pageContext);
			iconTag4.setParent((Tag) _jspx_th_html_html_0);

			iconTag4.setName("logo");
			iconTag4.setContext("pulldownMenu");
			iconTag4.doStartTag();
			if (iconTag4.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the URL of the home forward, used by the link around the inline image.
	private boolean homeRewriteTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  html:rewrite
		final RewriteTag rewrite1 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(rewrite1);
		try {
			rewrite1.setPageContext(pageContext);
			rewrite1.setParent((Tag) _jspx_th_html_html_0);

			rewrite1.setForward("home");
			rewrite1.doStartTag();
			if (rewrite1.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(rewrite1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the /js/mainMenu.js script reference just before the mainMenu.init call that needs
	// it.
	private boolean mainMenuJsTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  mitevik:javascript
		final JavascriptTag javascript1 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascript1);
		try {
			javascript1.setPageContext(pageContext);
			javascript1.setParent((Tag) _jspx_th_html_html_0);

			javascript1.setPage("/js/mainMenu.js");
			javascript1.doStartTag();
			if (javascript1.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascript1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the rewritten /JSP/mainMenu.jsp URL, to which the caller appends the renderMode
	// parameter.
	private boolean mainMenuRewriteTag(JspTag _jspx_th_html_html_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  html:rewrite
		final RewriteTag rewrite2 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(rewrite2);
		try {
			rewrite2.setPageContext(pageContext);
			rewrite2.setParent((Tag) _jspx_th_html_html_0);

			rewrite2.setPage("/JSP/mainMenu.jsp");
			rewrite2.doStartTag();
			if (rewrite2.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(rewrite2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the heading for the special-columns section inside the form.
	private boolean specialColumnsTitleTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message3 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message3);
		try {
			message3.setPageContext(pageContext);
			message3.setParent((Tag) _jspx_th_html_form_0);
			message3.setKey("targetGroups/listservSelect/recipientsDetails.title.specialColumns");
			message3.doStartTag();
			if (message3.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the explanation that follows the special-columns heading.
	private boolean specialColumnsMsgTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message4 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message4);
		try {
			message4.setPageContext(pageContext);
			message4.setParent((Tag) _jspx_th_html_form_0);
			message4.setKey("targetGroups/listservSelect/recipientsDetails.msg.specialColumns");
			message4.doStartTag();
			if (message4.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the label in front of the e-mail column field.
	private boolean emailColumnLabelTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message5 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message5);
		try {
			message5.setPageContext(pageContext);
			message5.setParent((Tag) _jspx_th_html_form_0);
			message5.setKey("targetGroups/listservSelect/recipientsDetails.label.emailColumn");
			message5.doStartTag();
			if (message5.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Text field bound to the nested property mListservSelectHeaders.mEMailHeader of the form's
	// bean. The field name equals this property, which is how enableDisableLinks finds it, and
	// each keyup calls that script.
	private boolean emailHeaderTextTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  html:text
		final TextTag text = new TextTag();
		_jsp_getInstanceManager().newInstance(text);
		try {
			text.setPageContext(pageContext);
			text.setParent((Tag) _jspx_th_html_form_0);
			text.setProperty("mListservSelectHeaders.mEMailHeader");
			text.setOnkeyup("enableDisableLinks()");
			text.doStartTag();
			if (text.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(text, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the label in front of the name column field.
	private boolean nameColumnLabelTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message6 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message6);
		try {
			message6.setPageContext(pageContext);
			message6.setParent((Tag) _jspx_th_html_form_0);
			message6.setKey("targetGroups/listservSelect/recipientsDetails.label.nameColumn");
			message6.doStartTag();
			if (message6.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Text field bound to mListservSelectHeaders.mNameHeader. It has no keyup handler, so an empty
	// name changes neither the links nor the next button.
	private boolean nameHeaderTextTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  html:text
		final TextTag text1 = new TextTag();
		_jsp_getInstanceManager().newInstance(text1);
		try {
			text1.setPageContext(pageContext);
			text1.setParent((Tag) _jspx_th_html_form_0);
			text1.setProperty("mListservSelectHeaders.mNameHeader");
			text1.doStartTag();
			if (text1.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(text1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the optional hint after the name field.
	private boolean optionalMsgTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message7 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message7);
		try {
			message7.setPageContext(pageContext);
			message7.setParent((Tag) _jspx_th_html_form_0);
			message7.setKey("targetGroups/listservSelect/recipientsDetails.msg.optional");
			message7.doStartTag();
			if (message7.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the heading for the merge-columns section.
	private boolean mergeColumnsTitleTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message8 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message8);
		try {
			message8.setPageContext(pageContext);
			message8.setParent((Tag) _jspx_th_html_form_0);
			message8.setKey("targetGroups/listservSelect/recipientsDetails.title.mergeColumns");
			message8.doStartTag();
			if (message8.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the explanation under the merge-columns heading.
	private boolean mergeColumnsMsgTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message9 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message9);
		try {
			message9.setPageContext(pageContext);
			message9.setParent((Tag) _jspx_th_html_form_0);
			message9.setKey("targetGroups/listservSelect/recipientsDetails.msg.mergeColumns");
			message9.doStartTag();
			if (message9.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message9, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the label of the merge-columns row, aligned to the top of its cell.
	private boolean mergeColumnsLabelTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message10 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message10);
		try {
			message10.setPageContext(pageContext);
			message10.setParent((Tag) _jspx_th_html_form_0);
			message10.setKey("targetGroups/listservSelect/recipientsDetails.label.mergeColumns");
			message10.doStartTag();
			if (message10.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message10, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Text area of 5 rows and 22 columns, bound to mListservSelectHeaders.mMergeHeaderNames, for
	// the merge column names.
	private boolean mergeHeaderTextareaTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  html:textarea
		final TextareaTag textarea = new TextareaTag();
		_jsp_getInstanceManager().newInstance(textarea);
		try {
			textarea.setPageContext(pageContext);
			textarea.setParent((Tag) _jspx_th_html_form_0);
			textarea.setRows("5");
			textarea.setCols("22");
			textarea.setProperty("mListservSelectHeaders.mMergeHeaderNames");
			textarea.doStartTag();
			if (textarea.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textarea, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	// Writes the same optional hint key as for the name field, placed beside the text area in a
	// full-width cell.
	private boolean optionalMsgTextareaTag(JspTag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		//  bean:message
		final MessageTag message11 = new MessageTag();
		_jsp_getInstanceManager().newInstance(message11);
		try {
			message11.setPageContext(pageContext);
			message11.setParent((Tag) _jspx_th_html_form_0);
			message11.setKey("targetGroups/listservSelect/recipientsDetails.msg.optional");
			message11.doStartTag();
			if (message11.doEndTag() == Tag.SKIP_PAGE) return true;
		} finally {
			JspRuntimeLibrary.releaseTag(message11, _jsp_getInstanceManager(), false);
		}
		return false;
	}
}
