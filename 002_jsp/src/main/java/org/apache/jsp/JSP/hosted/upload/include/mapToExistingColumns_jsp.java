/*
 * Renders the column-mapping step of the subscriber import wizard as one HTML page, built from the
 * UploadSubscribersForm and the import type kept in the session. _jspService does all the work in
 * a fixed order: the login check and cache headers, wizard buttons derived from the session's
 * wizard bar descriptor, the shared head, scripts, menus and navigation bar, and then the form
 * with the target-column mapping status, a preview table of uploaded rows and the list of ignored
 * file columns. Each private _jspx_meth helper creates one tag, runs its start and end, releases
 * it in a finally block and returns true when the tag asks to skip the page, which makes the
 * caller return at once. Failures inside the page body end in a redirect to the error page, sent
 * as an HTTP redirect or, once output is committed, as a script that moves the top window.
 */
package org.apache.jsp.JSP.hosted.upload.include;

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
import com.mitevik.lib.struts.VectorBean;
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
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ImportColumnMappingDefinition;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ModificationType;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. One instance serves concurrent requests, so all request state lives in
 * locals of _jspService, and the only instance fields are the two lazily built factories.
 */
@SuppressWarnings({"Duplicates", "ConstantValue"})
public final class mapToExistingColumns_jsp extends HttpJspBase
		implements JspSourceDependent {

	// Shared by all requests: it supplies the PageContext for each request and, through the
	// application context, the expression factory.
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	// Maps each included fragment path to a modification stamp. getDependants returns this map so
	// the container can tell when a fragment changed. The initial capacity of 10 matches the ten
	// entries put in the static block.
	private static Map<String,Long> _jspx_dependants = new HashMap<>(10);

	static {
		_jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
		_jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	// Both fields start null and are filled on first use by the getters below. volatile makes a
	// reference written inside the lock visible to threads that later read it without locking.
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	public Map<String,Long> getDependants() {
		return _jspx_dependants;
	}

	// Double-checked locking. The unsynchronized test skips the lock once the factory exists, and
	// the second test inside the lock keeps two racing threads from both creating it.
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

	// Same double-checked pattern as the expression factory. Every tag on this page is registered
	// with this manager by newInstance and handed back by releaseTag, so this getter runs on each
	// tag use and must stay cheap after the first call.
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

	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	// Writes the whole page for one request. Every early return inside still passes through the
	// outer finally, which releases the page context.
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {

		final java.lang.Object page = this;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext pageContext = null;

		try {
			// Set before the page context and its writer are obtained, so the writer encodes in
			// UTF-8 and the header matches the meta tag written in the head.
			response.setContentType("text/html; charset=UTF-8");

			// Arguments: this servlet, the request and response, no error page URL, a session is
			// required, an 8192-character buffer, and automatic flushing when that buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			final javax.servlet.ServletContext application = pageContext.getServletContext();
			final javax.servlet.ServletConfig config = pageContext.getServletConfig();
			final HttpSession session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the first writer so that the outer catch can flush or clear it even if out was
			// pointed elsewhere by then.
			_jspx_out = out;

			out.write('\n');
			out.write("\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			User loginInfo;
			// The user object is read before the login tag runs. When its scope is disabled the
			// session is invalidated first, so the login check then sees the invalidated session.
			loginInfo = (User)session.getAttribute(User.SESSION_KEY);
			if (loginInfo != null && loginInfo.isScopeDisabled())LogoutAction.invalidateSession(session, false);
			out.write("\r\n\r\n");
			// A true result means the login tag returned SKIP_PAGE. The method returns without
			// writing the page body, and the outer finally still releases the page context.
			if (_jspx_meth_mitevik_005fcheckLogin_005f0(pageContext)) {
				return;
			}
			out.write("\r\n\r\n");
			// Checked only when assertions are enabled. Without them a null user fails with a
			// NullPointerException at the isAdmin call a few steps below, which the outer catch
			// passes to handlePageException.
			assert (loginInfo != null);
			try {
				response.setHeader("Pragma","no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			} catch (IllegalStateException isex) {
			}
			request.getContextPath();
			// Resource bundle for the session's locale. The localized strings that Java code
			// prints below come from it, while the message tags look up their keys in the Struts
			// message resources on their own.
			final LUIResources bundle  = LUIMain.getBundle(LoginAction.getLocale(session));
			final MailJob mailJob  = ((MailJob)session.getAttribute(MailJob.SESSION_KEY));
			final ABSplitJob abJob  = ((ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY));
			ExplorerTreeViewState tvState;
			// Only non-admins have an explorer tree view state; for admins tvState is null and the
			// tree is never read.
			tvState = !loginInfo.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
			if (!loginInfo.isAdmin()) {
				assert (tvState != null);
				final ExplorerTree tmpTree  = tvState.getmTree();
			}
			// Both formatters come from the session's number settings. The script section later
			// casts numberFormatter to DecimalFormat to read its pattern and symbols, so a
			// formatter of any other NumberFormat type fails there with a ClassCastException,
			// which the inner catch turns into the error page.
			final NumberFormat numberFormatter  = LUIMain.getNumberFormatter(session);
			final DecimalFormat percentFormatter  = LUIMain.getPercentFormatter(session);
			final String userAgent  = request.getHeader("user-agent");
			final boolean isSafari  = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
			final boolean isChrome  = userAgent != null && userAgent.contains("Chrome");
			// Defaults read by the shared header code: the navigation bar and the inbox are shown,
			// and a null pageTitle makes the header derive the title key from the servlet path.
			boolean showNavigationBar  = true;
			boolean suppressInbox  = false;
			String pageTitle  = null;
			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');
			final ListContainer container  = ((ListContainer)session.getAttribute(ListContainer.SESSION_KEY));
			final HostedListBase hosPerson  = ((HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY));
			boolean backupActive  = false;
			if (container != null) {
				if (hosPerson == null) {
					backupActive = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
				} else {
					backupActive = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), hosPerson.getmSeqNo());
				}
			}
			out.write("\r\n\r\n");
			// The wizard's form bean must already be in the session under this name. If it is
			// missing, the next line throws a NullPointerException outside the inner try, so the
			// failure reaches the outer catch and handlePageException rather than the error-page
			// redirect.
			final UploadSubscribersForm uploadForm  = (UploadSubscribersForm)session.getAttribute("uploadSubscribersForm");
			final ImportType importType  = uploadForm.getmImportType(false);
			final String action  = importType.mImportTargetType.toString();
			final String source  = uploadForm.getmImportSourceType().toString();
			// An initial import that creates new user columns gets a fixed title key; any other
			// import uses the title key stored on its import type.
			final String wizardTitleKey  = uploadForm.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : importType.mWizardTitleKey;
			final String wizardBodyIntroKey  = importType.mWizardBodyIntroKey;
			String redirectPageURL  = null;
			final boolean preExecuteActionPresent  = redirectPageURL == null;
			final boolean generalPageEnabled  = preExecuteActionPresent && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, uploadForm);
			final boolean typePageEnabled  = preExecuteActionPresent && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, uploadForm);
			final boolean typeDetailsPageEnabled  = preExecuteActionPresent && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, uploadForm);
			final boolean sourcePageEnabled  = preExecuteActionPresent && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, uploadForm);
			final boolean parseDetailsPageEnabled  = preExecuteActionPresent && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, uploadForm);
			final boolean mapColumnsPageEnabled  = preExecuteActionPresent && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, uploadForm);
			final boolean mappingDetailsPageEnabled  = preExecuteActionPresent && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, uploadForm);
			final boolean launchPageEnabled  = preExecuteActionPresent && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, uploadForm);
			final boolean finishPageEnabled  = preExecuteActionPresent && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, uploadForm);
			final boolean summaryPageEnabled  = preExecuteActionPresent && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, uploadForm);
			out.write("\r\n\n");
			// The html tag wraps the rest of the page. Its body below runs once and repeats only
			// while doAfterBody returns EVAL_BODY_AGAIN.
			final HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
			try {
				_jspx_th_html_005fhtml_005f0.setPageContext(pageContext);
				_jspx_th_html_005fhtml_005f0.setParent(null);
				_jspx_th_html_005fhtml_005f0.setLocale(true);
				_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
				final int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
				if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
					do {
						out.write('\n');
						String helpPageURL;
						// mUploadNow picks one of two wizard flavours. The same flag later picks
						// the form action, uploadSubscribers.do or editHostedDataImporter.do, so
						// the help page, the wizard bar preparation and the form target stay in
						// step.
						if (importType.mUploadNow) {
							helpPageURL = "/help/hosted/upload/importNow/mapColumns.jsp";
						} else {
							helpPageURL = "/help/hosted/upload/importer/mapColumns.jsp";
						}
						// The wizard bar is prepared before the navigation buttons are built,
						// since those buttons read their link list from the wizard bar descriptor
						// in the session.
						if (importType.mUploadNow) {
							UploadWizardAction.prepareSessionForWizardBar(session);
						} else {
							ImportWizardAction.prepareSessionForWizardBar(session);
						}
						// Page-scope values read back when the buttons are built: "mapColumns" is
						// matched against each wizard link to find the current page, and
						// saveAndExitEnabled overrides the fallback to the Next button's state.
						pageContext.setAttribute("wizardPage", "mapColumns");
						pageContext.setAttribute("saveAndExitEnabled", true);
						out.write('\n');
						// leaveWizard asks for confirmation and then submits the main form with
						// the Struts cancel parameter name as the button, which Struts treats as a
						// cancelled submit. The confirmation text is escaped for JavaScript
						// because it is printed between double quotes.
						out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
						out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
						out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
						out.print( "org.apache.struts.taglib.html.CANCEL" );
						out.write("\");\r\n}\r\n</script>\r\n");
						// Wizard navigation buttons (next, save and exit, back)
						final String wizardJspName  = request.getServletPath();
						// Drops the first five characters and the four-character ".jsp" suffix of
						// the servlet path to form a prefix for message keys. Example:
						// "/JSP/hosted/upload/mapColumns.jsp" gives "hosted/upload/mapColumns",
						// and so the key "hosted/upload/mapColumns.caption.next". A path shorter
						// than nine characters throws StringIndexOutOfBoundsException.
						final String wizardJspNameShort  = wizardJspName.substring(5, wizardJspName.length()-4);
						final WizardAction.WizardBarContentDescriptor wizardBarContent  = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
						final String wizardPage  = (String)pageContext.getAttribute("wizardPage");
						// Without both the descriptor and the page marker no wizard buttons are
						// created, and the page renders with no Next, Save and Exit or Back
						// controls.
						if (wizardBarContent != null && wizardPage != null) {
							// A back-button action that performs a Struts cancel of the main form
							// is applied to the page context.
							LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
							final Iterator links  = wizardBarContent.getLinks();
							boolean isFirstLink  = true;
							boolean isFirstPage  = false;
							int currentPageIndex  = 0;
							int lastEnabledIndex  = 0;
							int linkIndex  = 0;
							// Walks the links in order. linkIndex counts visible links only, so
							// after the loop it equals the number of visible links.
							// currentPageIndex ends as the position of this page, and
							// lastEnabledIndex as the position of the last enabled link other than
							// this page, or one past this page when it is the final link of the
							// iterator.
							while (links.hasNext()) {
								final WizardAction.WizardBarContentDescriptor.WizardBarPageLink link  = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)links.next();
								// Hidden links are skipped before any counter changes, so they
								// take no position, cannot be the first page and cannot enable
								// Next.
								if (!link.isVisible())continue;
								if (link.isCurrentPage(wizardPage)) {
									currentPageIndex = linkIndex;
									isFirstPage = isFirstLink;
									// When this page is the last link of the iterator,
									// lastEnabledIndex becomes one past it, which leaves Next
									// enabled on the final page.
									if (!links.hasNext()) {
										lastEnabledIndex = linkIndex + 1;
									}
								} else if (link.isEnabled()) {
									// Enabled links before this page also set lastEnabledIndex,
									// but any enabled link after it overwrites the value because
									// links come in order.
									lastEnabledIndex = linkIndex;
								}
								isFirstLink = false;
								linkIndex++;
							}
							// Next is enabled only when some enabled link lies after this page.
							// Example: visible links A enabled, B current, C disabled, D enabled
							// give currentPageIndex 1 and lastEnabledIndex 3, so Next is active;
							// with D disabled lastEnabledIndex stays 0 from A, and Next is
							// disabled.
							final boolean nextEnabled  = lastEnabledIndex > currentPageIndex;
							// The caption key is "<prefix>.caption.next" unless a
							// customNextButtonKey page attribute is present, which then replaces
							// it.
							String nextButtonKey  = wizardJspNameShort + ".caption.next";
							final String customNextButtonKey  = (String)pageContext.getAttribute("customNextButtonKey");
							if (customNextButtonKey != null) {
								nextButtonKey = customNextButtonKey;
							}
							// The button is applied to the page context instead of being written
							// here; the header section renders the collected controls later
							// through PageUtil.renderControls. A click submits the form with
							// "next" as the button name.
							PageUtil.createControl(nextButtonKey, new String[0])
									.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
									.id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
									.apply(pageContext);
							final Boolean saveAndExitEnabled  = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
							// Save and Exit appears only when this page is not the last visible
							// link and the descriptor allows it. Example: with four visible links
							// linkIndex is 4, so the button shows for positions 0 to 2 and not for
							// position 3.
							if (currentPageIndex < linkIndex - 1 && wizardBarContent.isSaveAndExitButtonShown()) {
								// A present page attribute wins over the Next state. It was set to
								// true above, so on this page Save and Exit is active even when
								// Next is disabled.
								final boolean saveAndExitActive  = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
								PageUtil.createControl(wizardJspNameShort + ".caption.saveAndExit", new String[0])
										.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
										.id("wizardSaveAndExitButton")
										.state(saveAndExitActive ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
										.apply(pageContext);
							}
							// On the first visible page, Back leaves the wizard through the
							// confirm-and-cancel script; on every later page it submits the form
							// with "back".
							if (isFirstPage) {
								PageUtil.createControl(wizardJspNameShort + ".caption.back", new String[0]).onClick("leaveWizard()")
										.align(PageUtil.Align.LEFT).apply(pageContext);
							} else {
								PageUtil.createControl(wizardJspNameShort + ".caption.back", new String[0])
										.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
										.align(PageUtil.Align.LEFT).apply(pageContext);
							}
						}
						out.write('\r');
						out.write('\n');
						out.write('\n');
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
						// Marker printed inside an HTML comment just before the head element.
						out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
						out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
						out.write("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
						out.write("\r\n");
						out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
						out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
						out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
						out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
						out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
						out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
						out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
						out.print( bundle.getString("app.title.appName") );
						out.write("\">\r\n");
						out.write("<meta name=\"application-name\" content=\"");
						out.print( bundle.getString("app.title.appName") );
						out.write("\">\r\n");
						out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
						out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
						out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
						out.write("\r\n");
						out.write("<link href=\"");
						// Writes the context-relative stylesheet URL into the href attribute; a
						// true result means the tag asked to skip the page, and rendering stops.
						if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, pageContext)) {
							return;
						}
						out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
						if (redirectPageURL != null) {
							out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
							final RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
							_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
							try {
								_jspx_th_html_005frewrite_005f1.setPageContext(pageContext);
								_jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
								_jspx_th_html_005frewrite_005f1.setPage(redirectPageURL);
								_jspx_th_html_005frewrite_005f1.doStartTag();
								if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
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

						boolean theException  = false;
						try {

							// The response buffer size may only be changed before the response is
							// committed, hence the guard.
							if (!response.isCommitted()) {
								response.setBufferSize(8192);
							}
							out.write("\r\n");
							// Same prefix derivation as for the wizard buttons, used below for the
							// default help URL and the title key.
							final String jspName  = request.getServletPath();
							final String jspNameShort  = jspName.substring(5, jspName.length()-4);
							if (helpPageURL == null) {
								helpPageURL = "/help/" + jspNameShort + ".jsp";
							}
							final String incomingLocation  = request.getServletPath();
							// The message page takes its title key from the LUIMessagePageContent
							// in the session; any other page uses "<prefix>.title.page", for
							// example "hosted/upload/mapColumns.title.page".
							if (pageTitle == null) {
								String titleKey;
								if (incomingLocation.endsWith("message.jsp")) {
									final LUIMessagePageContent pageContent  = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
									titleKey = pageContent.getTitleKey();
								} else titleKey = jspNameShort + ".title.page";
								pageTitle = bundle.getString(titleKey);
							}
							// The page history update and the removal of the tree view action
							// counter run on each load of this page, before the menus are built.
							ApplicationPageHistory.maintain(pageContext);
							session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
							// Menus are created once per session and then kept; the two pulldown
							// tags below find them through these same session keys.
							if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
								session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
							}
							if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
								session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
							}
							// Chooses between two layouts: a full main div gets hidden overflow
							// and no background class, otherwise the content area scrolls and the
							// controls sit in a fixed box above it.
							final boolean fullMainDiv  = PageUtil.isFullMainDiv(pageContext);
							out.write("\r\n");
							// Script tags in load order. The jQuery number formatter plugin comes
							// after jQuery because formatNumber in the page script calls
							// $.formatNumber.
							if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							// Passes four values to the constants page as URL-encoded name=value
							// pairs joined by '&', three of them URLs run through
							// encodeRedirectURL. The true flag flushes the writer before
							// including, which commits the response, so from here on headers
							// cannot change and the error path must fall back to a script instead
							// of a redirect.
							JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
							out.write("\r\n<script type=\"text/javascript\">\r\n");
							out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
							// A page loaded inside a frame reloads itself as the top window.
							out.write("if (parent != this)\r\n");
							out.write("\ttop.location.href = location.href;\r\n");
							out.write("let windowName = \"");
							out.print( GroupLoginForm.getWindowName(session) );
							out.write("\";\r\n");
							// The browser window name must end with the session's window name;
							// otherwise the top window is sent to the invalid-window page after a
							// 1 ms timeout. Example: window name "w7" and top.name "tab-w7" give
							// index 4, which equals 6 - 2, so the page stays.
							out.write("if (!top.name || windowName != top.name) {\r\n");
							out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
							out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
							out.write("\t\tsetTimeout(function() {\r\n");
							out.write("\t\t\ttop.location.href = \"");
							if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\";\r\n");
							out.write("\t\t}, 1);\r\n");
							out.write("\t}\r\n");
							out.write("}\r\n");
							// history.forward() moves the browser forward again when this page is
							// reached by going back from a later page.
							out.write("history.forward();\r\n");
							out.write("\r\n");
							out.write("\r\n");
							// help() inserts the session's help parameters before any '#' anchor,
							// using '?' or '&' depending on whether the URL already has a query.
							// Example: "/help/a.jsp#top" becomes "/help/a.jsp?<params>#top".
							out.write("var helpPageURL = \"");
							out.print( helpPageURL );
							out.write("\";\r\n");
							out.write("function help(customUrl)\r\n");
							out.write("{\r\n");
							out.write("\tlet url = customUrl ? customUrl : helpPageURL;\r\n");
							out.write("\tlet anchorIndex = url.indexOf(\"#\");\r\n");
							out.write("\tif (anchorIndex == -1)\r\n");
							out.write("\t\tanchorIndex = url.length;\r\n");
							out.write("\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
							out.print( HelpUtil.sessionValuesToUrlParams(session) );
							out.write("\" + url.substring(anchorIndex);\r\n");
							out.write("\topenNewWindow(\"");
							out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
							out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
							out.write("}\r\n");
							out.write('\r');
							out.write('\n');
							// The number and percent patterns are handed to the jQuery formatter
							// so that client-side formatting follows the same patterns as the
							// server formatters.
							final String numberFormat  = ((DecimalFormat)numberFormatter).toPattern();
							final String percentFormat  = percentFormatter.toPattern();
							final java.util.Locale numberFormatLocale  = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),LoginAction.getLocale(session));
							final String numberFormatLocaleStr  = numberFormatLocale.toLanguageTag().length() < 3 ? numberFormatLocale.toLanguageTag() : numberFormatLocale.toLanguageTag().substring(3);
							out.write("\r\n");
							out.write("function formatNumber(val, forPercentage)\r\n");
							out.write("{\r\n");
							out.write("\tif (forPercentage)\r\n");
							out.write("\t\treturn $.formatNumber(val, {format:\"");
							out.print( percentFormat );
							out.write("\", locale:\"");
							out.print( numberFormatLocaleStr.toLowerCase() );
							out.write("\"});\r\n");
							out.write("\telse\r\n");
							out.write("\t\treturn $.formatNumber(val, {format:\"");
							out.print( numberFormat );
							out.write("\", locale:\"");
							out.print( numberFormatLocaleStr.toLowerCase() );
							out.write("\"});\r\n");
							out.write("}\r\n");
							// Each symbol is escaped for JavaScript because it is printed between
							// single quotes in parseNumber.
							final DecimalFormatSymbols decSymbols  = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
							final String grouping  = Util.encodeStringForJavaScript(String.valueOf(decSymbols.getGroupingSeparator()));
							final String percent  = Util.encodeStringForJavaScript(String.valueOf(decSymbols.getPercent()));
							final String decimal  = Util.encodeStringForJavaScript(String.valueOf(decSymbols.getDecimalSeparator()));
							out.write("\r\n");
							// parseNumber turns the decimal separator into '.', drops grouping and
							// percent characters and keeps the rest. Example with ',' as decimal
							// and '.' as grouping: "1.234,5" becomes "1234.5" and parses to
							// 1234.5.
							out.write("function parseNumber(formattedNumber)\r\n");
							out.write("{\r\n");
							out.write("\tlet numberString = \"\";\r\n");
							out.write("\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n");
							out.write("\t\tlet charAtPos = formattedNumber.charAt(i);\r\n");
							out.write("\t\tif (charAtPos == '");
							out.print( decimal );
							out.write("')\r\n");
							out.write("\t\t\tnumberString += '.';\r\n");
							out.write("\t\telse if (charAtPos != '");
							out.print( grouping );
							out.write("' && charAtPos != '");
							out.print( percent );
							out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n");
							out.write("\t\t\tnumberString += charAtPos;\r\n");
							out.write("\t}\r\n");
							out.write("\treturn parseFloat(numberString);\r\n");
							out.write("}\r\n");
							out.write('\r');
							out.write('\n');
							out.write("var outerSplitHandler;\r\n");
							out.write('\r');
							out.write('\n');
							// resizeContent sizes the main content to the window minus the menu
							// height and the navigation bar width. Example: a 1200 by 800 window
							// with a 60 px menu and a 42 px bar gives 1158 by 740. The fixed
							// button box then takes the content's inner width.
							out.write("function resizeContent(isDuringFullPageLoad)\r\n");
							out.write("{\r\n");
							out.write("\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n");
							out.write("\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n");
							out.write("\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n");
							out.write("\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n");
							out.write("\tlet contentHeight = windowHeight - menuHeight;\r\n");
							out.write("\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n");
							out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
							out.write("\tmainContent.style.height = contentHeight + \"px\";\r\n");
							out.write("\tmainContent.style.width = contentWidth + \"px\";\r\n");
							out.write("\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n");
							out.write('\t');
							out.write('\r');
							out.write('\n');
							out.write("\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n");
							out.write("\tif (mainButtonBox)\r\n");
							out.write("\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n");
							out.write("\treturn fitContentResult;\r\n");
							out.write("}\r\n");
							out.write('\r');
							out.write('\n');
							out.write("var pageResizeCompleteTimeout;\r\n");
							out.write('\r');
							out.write('\n');
							// fitContent reports the body pane size to the sizing manager, except
							// during a full load on the user explorer. Each call restarts a 200 ms
							// timer for the final resize event, and when both scrollbars are wider
							// than 10 px the height is reported again minus the horizontal
							// scrollbar.
							out.write("function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n");
							out.write("{\r\n");
							out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
							out.write("\tlet contentHeight = mainContent.offsetHeight;\r\n");
							out.write("\tlet contentWidth = mainContent.offsetWidth;\r\n");
							out.write("\tlet onUserExplorer = ");
							// Decided on the server: true only for a non-admin on a page that set
							// the explorer page-context attribute.
							out.print( !loginInfo.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
							out.write(";\r\n");
							out.write("\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n");
							out.write("\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
							out.write("\t\tif (pageResizeCompleteTimeout != null)\r\n");
							out.write("\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n");
							out.write("\t\tpageResizeCompleteTimeout = setTimeout(\r\n");
							out.write("\t\t\t\tfunction() {\r\n");
							out.write("\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
							out.write("\t\t\t\t}, 200\r\n");
							out.write("\t\t);\r\n");
							out.write("\t\tif (!skipScrollbarFix) {\r\n");
							out.write("\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n");
							out.write("\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n");
							out.write("\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n");
							out.write("\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n");
							out.write("\t\t}\r\n");
							out.write("\t}\r\n");
							out.write("\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n");
							out.write("}\r\n");
							out.write("</script>\r\n");
							out.write("<title>\r\n");
							out.write('\t');
							// The title element holds two messages, the application name and then
							// its full version.
							if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write('\r');
							out.write('\n');
							out.write('\t');
							if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, pageContext)) {
								return;
							}
							out.write("\r\n");
							out.write("</title>\r\n");
							out.write("</head>\r\n");
							out.write("<body id=\"pageBody\"\r\n");
							out.write("\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
							// fullMainDiv decides both the body overflow and whether the body gets
							// the background class; the main content div below makes the same
							// choice.
							out.print( fullMainDiv ? "overflow:hidden" : "" );
							out.write("\"\r\n");
							out.write("\t  ");
							// Touch sessions get the zoom class on the body.
							out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
							out.write("\r\n");
							out.write("\t  onload=\"handleOnLoad();\"\r\n");
							out.write("\t  onunload=\"handleOnUnload();\"\r\n");
							out.write("\t  onresize=\"handleOnResize();\"\r\n");
							out.write("\t  onmousedown=\"handleOnMouseDown(event);\"\r\n");
							out.write("\t  onmouseup=\"handleOnMouseUp(event);\"\r\n");
							out.write("\t  onmousemove=\"handleOnMouseMove(event);\"\r\n");
							out.write("\t  onkeydown=\"handleOnKeyDown(event);\"\r\n");
							out.write("\t  onkeyup=\"handleOnKeyUp(event);\"\r\n");
							out.write("\t  ");
							out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
							out.write(">\r\n");
							JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
							out.write("\r\n");
							out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
							out.write("<script type=\"text/javascript\">\r\n");
							// popupDialogVisibleListener shows or hides the outer glasspane
							// together with a popup dialog.
							out.write("function popupDialogVisibleListener(isVisible)\r\n");
							out.write("{\r\n");
							out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
							out.write("}\r\n");
							out.write("</script>\r\n");
							out.write("\r\n");
							out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
							// A UI lock takes precedence over the admin info banner. The lock text
							// comes from the hub registry, with the bundle's "login.err.luiLocked"
							// as fallback when none is registered; the admin banner appears only
							// without a lock, when admin info is visible and its message is
							// non-null.
							if (LUIMain.isUILock()) {
								final String lockPageMessage  = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
								String lockMessage  = lockPageMessage != null ? lockPageMessage : bundle.getString("login.err.luiLocked");
								out.write("\r\n");
								out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
								out.write("\t\t<tr>\r\n");
								out.write("\t\t\t<td style=\"width:50px\">");
								if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, pageContext)) {
									return;
								}
								out.write("</td>\r\n");
								out.write("\t\t\t<td>");
								out.print( lockMessage );
								out.write("</td>\r\n");
								out.write("\t\t\t<td style=\"width:50px\">");
								if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, pageContext)) {
									return;
								}
								out.write("</td>\r\n");
								out.write("\t\t</tr>\r\n");
								out.write("\t</table>\r\n");
							} else if (LUIMain.isAdminInfoVisible()) {
								final String adminInfo  = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
								if (adminInfo != null) {
									out.write("\r\n");
									out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
									out.write("\t\t<tr>\r\n");
									out.write("\t\t\t<td style=\"width:50px\">");
									if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, pageContext)) {
										return;
									}
									out.write("</td>\r\n");
									out.write("\t\t\t<td>");
									out.print( adminInfo );
									out.write("</td>\r\n");
									out.write("\t\t\t<td style=\"width:50px\">");
									if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, pageContext)) {
										return;
									}
									out.write("</td>\r\n");
									out.write("\t\t</tr>\r\n");
									out.write("\t</table>\r\n");
								}
							}
							final GroupLoginForm form  = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
							final Administrator currentAdmin  = form != null ? form.getAdministrator() : null;
							// A session without an application area gets GENERAL_SETTINGS. With
							// assertions enabled the assert throws first, and the inner catch
							// turns the AssertionError into the error page.
							if (ApplicationArea.get(session) == null) {
								assert false : "ApplicationArea is not set";
								ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
							}
							if (showNavigationBar) {
								out.write("\r\n");
								out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
								// The title bar gets the noNavBar class when PageUtil reports that
								// this page has no navigation bar.
								out.print( !PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? " noNavBar" : "" );
								out.write("\">\r\n");
								out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
								out.write("\t\t\t<tr>\r\n");
								out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
								out.write("\t\t\t\t\t<a href=\"");
								if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, pageContext)) {
									return;
								}
								out.write("\" target=\"_blank\">\r\n");
								out.write("\t\t\t\t\t\t");
								if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, pageContext)) {
									return;
								}
								out.write("\r\n");
								out.write("\t\t\t\t\t</a>\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
								out.write("\t\t\t\t\t<a href=\"");
								if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, pageContext)) {
									return;
								}
								out.write("\">\r\n");
								out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
								out.write("\t\t\t\t\t</a>\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t\t<td>\r\n");
								out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
								out.write("\t\t\t\t\t\t");
								// Main pulldown menu. The property names the session key under
								// which MainMenu was stored above, and the variable name
								// pulldownMenuMain is the script object that the listeners further
								// down reference. INITIAL is the render mode for this first load.
								final PulldownMenuTag pulldownMenuTag1  = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(pulldownMenuTag1);
								try {
									pulldownMenuTag1.setPageContext(pageContext);
									pulldownMenuTag1.setParent(_jspx_th_html_005fhtml_005f0);
									pulldownMenuTag1.setProperty(MainMenu.SESSION_KEY);
									pulldownMenuTag1.setOpenAtLeftScreenBorder(true);
									pulldownMenuTag1.setVariableName("pulldownMenuMain");
									pulldownMenuTag1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
									pulldownMenuTag1.setItemClass("pulldownMenuItem");
									pulldownMenuTag1.setItemHighlightClass("pulldownMenuItemHighlight");
									pulldownMenuTag1.setItemDisabledClass("pulldownMenuItemDisabled");
									pulldownMenuTag1.setItemPaddingClass("pulldownMenuItemPadding");
									pulldownMenuTag1.setInnerMenuClass("pulldownMenuInner");
									pulldownMenuTag1.setSeparatorClass("pulldownMenuSeparator");
									pulldownMenuTag1.setMenuArrowIcon("svg:menu.arrow");
									pulldownMenuTag1.doStartTag();
									if (pulldownMenuTag1.doEndTag() == Tag.SKIP_PAGE) {
										return;
									}
								} finally {
									// Releasing in finally returns the tag to the instance manager
									// even when rendering throws or SKIP_PAGE ends the page.
									JspRuntimeLibrary.releaseTag(pulldownMenuTag1, _jsp_getInstanceManager(), false);
								}
								out.write("\r\n");
								out.write("\t\t\t\t\t</div>\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
								out.write("\t\t\t\t\t<span>\r\n");
								out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
								out.write("\t\t\t\t\t\t\t");
								// The selected-object include is told whether this page set the
								// explorer attribute; its flush flag is false, so it does not
								// commit the response by itself.
								JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
								out.write("\r\n");
								out.write("\t\t\t\t\t\t</span>\r\n");
								out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
								out.print( pageTitle );
								out.write("</span>\r\n");
								out.write("\t\t\t\t\t</span>\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t\t<td>\r\n");
								out.write("\t\t\t\t\t");
								// Secondary menu with the same styling as the main one, without
								// opening at the left screen border, bound to the script variable
								// pulldownMenuSecondary.
								final PulldownMenuTag pulldownMenuTag2  = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(pulldownMenuTag2);
								try {
									pulldownMenuTag2.setPageContext(pageContext);
									pulldownMenuTag2.setParent(_jspx_th_html_005fhtml_005f0);
									pulldownMenuTag2.setProperty(SecondaryMenu.SESSION_KEY);
									pulldownMenuTag2.setVariableName("pulldownMenuSecondary");
									pulldownMenuTag2.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
									pulldownMenuTag2.setItemClass("pulldownMenuItem");
									pulldownMenuTag2.setItemHighlightClass("pulldownMenuItemHighlight");
									pulldownMenuTag2.setItemDisabledClass("pulldownMenuItemDisabled");
									pulldownMenuTag2.setItemPaddingClass("pulldownMenuItemPadding");
									pulldownMenuTag2.setInnerMenuClass("pulldownMenuInner");
									pulldownMenuTag2.setSeparatorClass("pulldownMenuSeparator");
									pulldownMenuTag2.setMenuArrowIcon("svg:menu.arrow");
									pulldownMenuTag2.doStartTag();
									if (pulldownMenuTag2.doEndTag() == Tag.SKIP_PAGE) {
										return;
									}
								} finally {
									JspRuntimeLibrary.releaseTag(pulldownMenuTag2, _jsp_getInstanceManager(), false);
								}
								out.write("\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t</tr>\r\n");
								out.write("\t\t</table>\r\n");
								out.write("\t</div>\r\n");
								out.write("\t");
								if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, pageContext)) {
									return;
								}
								out.write("\r\n");
								out.write("\t<script type=\"text/javascript\">\r\n");
								// mainMenu.init is given the main menu page URL with the
								// DYNAMIC_RELOAD render mode as query, unlike the INITIAL mode
								// used by the tags above.
								out.write("\t\tmainMenu.init(\"");
								if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, pageContext)) {
									return;
								}
								out.write("?renderMode=");
								out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
								out.write("\");\r\n");
								out.write("\t</script>\r\n");
							}
							out.write("\r\n");
							out.write("</div>\r\n");
							out.write("<script type=\"text/javascript\">\r\n");
							out.write('\r');
							out.write('\n');
							// On load the content is sized first, then the result goes to
							// outerSplitHandler if a page assigned one; the variable is declared
							// without a value, so the "!= null" test skips it otherwise.
							out.write("addOnLoadListener(function() {\r\n");
							out.write("\tlet dimensions = resizeContent(true);\r\n");
							out.write("\tif (outerSplitHandler != null) {\r\n");
							out.write("\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n");
							out.write("\t\t{\r\n");
							out.write("\t\t\tnewHeight: dimensions.newHeight,\r\n");
							out.write("\t\t\tnewWidth: dimensions.newWidth,\r\n");
							out.write("\t\t\tuserActionSequenceCounter: null\r\n");
							out.write("\t\t});\r\n");
							out.write("\t}\r\n");
							out.write("});\r\n");
							out.write("addOnResizeListener(function() {\r\n");
							out.write("\tresizeContent(false);\r\n");
							out.write("});\r\n");
							// A mouse-up anywhere hides the report legend and interval boxes, but
							// only when those functions exist on the page.
							out.write("addOnMouseUpListener(function() {\r\n");
							out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
							out.write("\t\thideReportLegendBox();\r\n");
							out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
							out.write("\t\thideReportIntervalDetailsBox();\r\n");
							out.write("});\r\n");
							if (showNavigationBar) {
								out.write("\r\n");
								// Both menus recompute their positions on load and on resize, and
								// close on any mouse-down.
								out.write("addOnLoadListener(pulldownMenuMain.initPositions);\r\n");
								out.write("addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n");
								out.write("addOnResizeListener(pulldownMenuMain.initPositions);\r\n");
								out.write("addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n");
								out.write("addOnMouseDownListener(function(event)\r\n");
								out.write("\t\t\t\t\t   {\r\n");
								out.write("\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n");
								out.write("\t\t\t\t\t   });\r\n");
								out.write("addOnMouseDownListener(function(event)\r\n");
								out.write("\t\t\t\t\t   {\r\n");
								out.write("\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n");
								out.write("\t\t\t\t\t   });\r\n");
								out.write('\r');
								out.write('\n');
								out.write("addTouchEventListener(document.body,\r\n");
								out.write("\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n");
								out.write("\t\t\t\t\t  null,\r\n");
								out.write("\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n");
								out.write("\r\n");
								out.write("var isTouchInterface = ");
								out.print( TouchUtil.isTouchInterface(session) );
								out.write(";\r\n");
								out.write("(function() {\r\n");
								out.write("\tlet isTouchActive = false;\r\n");
								out.write("\tlet mouseMoveTimestamp = null;\r\n");
								out.write("\r\n");
								// Touch mode ends when two mouse moves come within 100 ms while
								// touch is active. Example: moves at 0 ms and 60 ms remove the
								// touchActive class; moves at 0 ms and 150 ms only reset the
								// timestamp.
								out.write("\taddOnMouseMoveListener(function()\r\n");
								out.write("\t\t\t\t\t\t   {\r\n");
								out.write("\t\t\t\t\t\t\t   if (isTouchActive) {\r\n");
								out.write("\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n");
								out.write("\t\t\t\t\t\t\t\t   else {\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n");
								out.write("\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n");
								out.write("\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   }\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   else\r\n");
								out.write("\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n");
								out.write("\t\t\t\t\t\t\t\t   }\r\n");
								out.write("\t\t\t\t\t\t\t   }\r\n");
								out.write("\t\t\t\t\t\t   });\r\n");
								out.write("\r\n");
								// notifyTouchStart switches to touch mode and closes both menus
								// unless the touch was in a pulldown menu or toolbar; it is
								// exported on window so callers outside this closure can reach it.
								out.write("\tfunction notifyTouchStart(area)\r\n");
								out.write("\t{\r\n");
								out.write("\t\tif (!isTouchActive) {\r\n");
								out.write("\t\t\tisTouchActive = true;\r\n");
								out.write("\t\t\tmouseMoveTimestamp = null;\r\n");
								out.write("\t\t\tdocument.body.classList.add(\"touchActive\");\r\n");
								out.write("\t\t}\r\n");
								out.write("\r\n");
								out.write("\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n");
								out.write("\t\t\tpulldownMenuMain.menuMouseDown();\r\n");
								out.write("\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n");
								out.write("\t\t}\r\n");
								out.write("\t}\r\n");
								out.write("\r\n");
								out.write("\twindow.notifyTouchStart = notifyTouchStart;\r\n");
								out.write("})();\r\n");
							}
							out.write("\r\n");
							out.write("</script>\r\n");
							// The inbox include gets the current servlet path as the back link for
							// its archive view.
							if (showNavigationBar && !suppressInbox) {
								out.write("\r\n");
								out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
								out.write("\t");
								JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
								out.write("\r\n");
								out.write("</div>\r\n");
							}
							// Opens the navigation bar layout: a column box and a content wrapper,
							// both closed near the end of the page under the same hasNavigationBar
							// test.
							if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
								out.write("\r\n");
								out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
								out.write('\t');
								out.write("<script type=\"text/javascript\">\r\n");
								out.write("function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n");
								out.write("{\r\n");
								// When the page requires it, a navigation click first asks for
								// confirmation; the "{0}" placeholder is replaced by the target
								// page name in the browser.
								if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
									out.write("\r\n");
									out.write("\tif (!confirm(\"");
									out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
									out.write("\".replace(\"{0}\", targetPageName)))\r\n");
									out.write("\t\treturn;\r\n");
								}
								out.write("\r\n");
								// Moves the selected class and icon colours from the current item
								// to the clicked one before running its action, and only when both
								// items carry an svg icon.
								out.write("\tif (newSelection) {\r\n");
								out.write("\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n");
								out.write("\t\tif (newIcon) {\r\n");
								out.write("\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n");
								out.write("\t\t\tif (currentSelection) {\r\n");
								out.write("\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n");
								out.write("\t\t\t\tif (currentIcon) {\r\n");
								out.write("\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n");
								out.write("\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
								out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
								out.write("\");\r\n");
								out.write("\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n");
								out.write("\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
								out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
								out.write("\");\r\n");
								out.write("\t\t\t\t}\r\n");
								out.write("\t\t\t}\r\n");
								out.write("\t\t}\r\n");
								out.write("\t}\r\n");
								out.write("\tonclickFunction();\r\n");
								out.write("}\r\n");
								out.write("</script>\r\n");
								out.write("<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n");
								out.write("\t");
								JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
								out.write("\r\n");
								out.write("</div>\r\n");
								out.write("\r\n");
								out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
							}
							// Defaults for a full main div: hidden overflow and no class
							// attribute.
							String mainDivClass  = "";
							String mainOverflow  = "hidden";
							if (!fullMainDiv) {
								mainOverflow = "auto";
								mainDivClass = "class='mainBoxBackground'";
								// In this layout the controls, such as the wizard buttons, are
								// written twice: once in a fixed box over the content and once
								// inside the content as a ghost copy. The fixed box starts 42 px
								// from the left when a navigation bar is present.
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n");
									out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
									out.print( PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
									out.write("z-index: 5;\">\r\n");
									out.write("\t\t\t<div>\r\n");
									PageUtil.renderControls(out, false, pageContext, bundle);
									out.write("\r\n");
									out.write("\t\t\t</div>\r\n");
									out.write("\t\t</div>\r\n");
									out.write("\t\t<script>\r\n");
									// After load, scrolling the content by 8 px or more gives the
									// fixed box the mainDivScrolled class. Example: scrollTop 5
									// clears the class, scrollTop 12 sets it.
									out.write("\t\taddOnLoadListener(function() {\r\n");
									out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
									out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
									out.write("\t\t\t};\r\n");
									out.write("\t\t})\r\n");
									out.write("\t\t</script>\r\n");
								}
							} else if (PageUtil.hasControls(pageContext)) {
								out.write("\r\n");
								out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
								out.write("\t\t\t<div>\r\n");
								PageUtil.renderControls(out, false, pageContext, bundle);
								out.write("\r\n");
								out.write("\t\t\t</div>\r\n");
								out.write("\t\t</div>\r\n");
							}
							out.write("\r\n");
							out.write("\t\t<div id=\"mainContentDiv\" ");
							out.print( mainDivClass );
							out.write(" style=\"overflow:");
							out.print( mainOverflow );
							out.write("; position:relative; z-index:4; margin:0\">\r\n");
							if (!fullMainDiv) {
								// Ghost copy of the controls inside the scrolling content,
								// rendered with the second flag set to true; it appears only when
								// the fixed box above was written.
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n");
									out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
									PageUtil.renderControls(out, true, pageContext, bundle);
									out.write("\r\n");
									out.write("\t\t\t</div>\r\n");
								}
								out.write("\r\n");
								out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");
							}
							out.write('\n');
							// columnCount is the number of target columns and mergeFieldCount the
							// number of file columns. preview holds VectorBean rows: element 0
							// sets the table width and is never printed as a data row; the rest
							// are printed from index 1.
							final int columnCount  = uploadForm.getUserColumnCount();
							final int mergeFieldCount  = uploadForm.getFileColumnCount();
							final Vector preview  = uploadForm.getmPreview();
							out.write('\n');
							final FormTag _jspx_th_html_005fform_005f0 = new FormTag();
							_jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
							try {
								_jspx_th_html_005fform_005f0.setPageContext(pageContext);
								_jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
								// The form id "idMainPageForm" is what the wizard scripts look up
								// to submit the form.
								_jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
								// Posts to the upload-now action or the importer action depending
								// on mUploadNow; showBusy runs on submit.
								_jspx_th_html_005fform_005f0.setAction(importType.mUploadNow ? "/hostedList/uploadSubscribers.do" : "/hostedList/editHostedDataImporter.do");
								_jspx_th_html_005fform_005f0.setOnsubmit("showBusy();");
								final int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
								if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
									do {
										out.write('\n');
										// The wizard header gets the page prefix, the "mapColumns"
										// page name and the two keys chosen earlier, each
										// URL-encoded. The true flag flushes the writer again
										// before the include.
										JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(jspNameShort), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf("mapColumns"), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(wizardTitleKey), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(wizardBodyIntroKey), request.getCharacterEncoding()), out, true);
										out.write('\n');
										// Read once for the optional-column test below.
										final ModificationType modType  = uploadForm.getmModificationType();
										out.write("\n<div class=\"columnsBox minMax\">\n");
										out.write("\t<div class=\"twoCells\">\n");
										out.write("\t\t<h2>");
										if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, pageContext)) {
											return;
										}
										out.write("</h2>\n");
										out.write("\t</div>\n");
										out.write("\t<div>");
										if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, pageContext)) {
											return;
										}
										out.write("</div>\n");
										out.write("\t<div>\n");
										out.write("\t\t<table class=\"cellpadding5 rowGroupPadding0\">\n");
										out.write("\t\t\t<tr>\n");
										// Mandatory section: a target column appears when it is
										// REQUIRED and available for mapping, and all such columns
										// share one table row.
										for (int mergeFieldNdx = 0; mergeFieldNdx < columnCount; ++mergeFieldNdx) {
											if (uploadForm.getUserColumnInputType(mergeFieldNdx) == UserColumnInputType.REQUIRED && uploadForm.isColumnAvailableForColumnMapping(mergeFieldNdx)) {
												final UploadSubscribersForm.MappingType mappingType  = uploadForm.getMappingType(mergeFieldNdx);
												// The text key also names the status icon: MAPPED
												// gives "hosted.columnMapped", INVALID gives
												// "hosted.columnMultipleMapped", and any other
												// mapping type "hosted.columnNotMapped".
												String textKey  = mappingType == UploadSubscribersForm.MappingType.MAPPED ? "hosted.columnMapped" : mappingType == UploadSubscribersForm.MappingType.INVALID ? "hosted.columnMultipleMapped" : "hosted.columnNotMapped";
												out.write("\n");
												out.write("\t\t\t<td style=\"white-space:nowrap;\">");
												final WriteTag _jspx_th_bean_005fwrite_005f0 = new WriteTag();
												_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f0);
												try {
													_jspx_th_bean_005fwrite_005f0.setPageContext(pageContext);
													_jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_html_005fform_005f0);
													// bean:write reads the indexed property
													// userColumnName[i] of the session form and, by
													// Struts default, escapes HTML characters in the
													// value.
													_jspx_th_bean_005fwrite_005f0.setName("uploadSubscribersForm");
													_jspx_th_bean_005fwrite_005f0.setProperty("userColumnName[" + mergeFieldNdx + "]");
													_jspx_th_bean_005fwrite_005f0.doStartTag();
													if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
														return;
													}
												} finally {
													JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), false);
												}
												out.write("</td>\n");
												out.write("\t\t\t<td style=\"text-align:left; width:20px; padding-right:10px;\">\n");
												out.write("\t\t\t\t");
												final IconTag iconTag_0  = new IconTag();
												_jsp_getInstanceManager().newInstance(iconTag_0);
												try {
													iconTag_0.setPageContext(pageContext);
													iconTag_0.setParent(_jspx_th_html_005fform_005f0);
													iconTag_0.setName(textKey);
													iconTag_0.setContext("defaultSmall");
													iconTag_0.doStartTag();
													if (iconTag_0.doEndTag() == Tag.SKIP_PAGE) {
														return;
													}
												} finally {
													JspRuntimeLibrary.releaseTag(iconTag_0, _jsp_getInstanceManager(), false);
												}
												out.write("\n");
												out.write("\t\t\t</td>\n");
											}
										}
										out.write("\n");
										out.write("\t\t\t</tr>\n");
										out.write("\t\t</table>\n");
										out.write("\t</div>\n");
										// The optional section is skipped for REMOVE
										// modifications. It lists columns that are available for
										// mapping and not REQUIRED, the complement of the
										// mandatory test among available columns.
										if (uploadForm.hasOptionalColumns() && modType != ModificationType.REMOVE) {
											boolean haveOptionalColumns  = false;
											for (int mergeFieldNdx = 0; mergeFieldNdx < columnCount; ++mergeFieldNdx) {
												if (uploadForm.getUserColumnInputType(mergeFieldNdx) == UserColumnInputType.REQUIRED || !uploadForm.isColumnAvailableForColumnMapping(mergeFieldNdx))continue;
												final UploadSubscribersForm.MappingType mappingType  = uploadForm.getMappingType(mergeFieldNdx);
												String textKey  = mappingType == UploadSubscribersForm.MappingType.MAPPED ? "hosted.columnMapped" : mappingType == UploadSubscribersForm.MappingType.INVALID ? "hosted.columnMultipleMapped" : "hosted.columnNotMapped";
												// The label and table are opened on the first
												// qualifying column, so a form whose optional
												// columns are all unavailable writes nothing here;
												// the closing tags below test the same flag.
												if (!haveOptionalColumns) {
													haveOptionalColumns = true;
													out.write("\n");
													out.write("\t<div>");
													if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, pageContext)) {
														return;
													}
													out.write("</div>\n");
													out.write("\t<div>\n");
													out.write("\t\t<table class=\"cellpadding5 rowGroupPadding0\">\n");
													out.write("\t\t\t<tr>\n");
												}
												out.write("\n");
												out.write("\t\t\t\t\t\t<td style=\"white-space:nowrap;\">");
												final WriteTag _jspx_th_bean_005fwrite_005f1 = new WriteTag();
												_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f1);
												try {
													_jspx_th_bean_005fwrite_005f1.setPageContext(pageContext);
													_jspx_th_bean_005fwrite_005f1.setParent(_jspx_th_html_005fform_005f0);
													_jspx_th_bean_005fwrite_005f1.setName("uploadSubscribersForm");
													_jspx_th_bean_005fwrite_005f1.setProperty("userColumnName[" + mergeFieldNdx + "]");
													_jspx_th_bean_005fwrite_005f1.doStartTag();
													if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
														return;
													}
												} finally {
													JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), false);
												}
												out.write("</td>\n");
												out.write("\t\t\t\t\t\t<td style=\"text-align:left; width:20px;\">\n");
												out.write("\t\t\t\t\t\t\t");
												final IconTag iconTag_1  = new IconTag();
												_jsp_getInstanceManager().newInstance(iconTag_1);
												try {
													iconTag_1.setPageContext(pageContext);
													iconTag_1.setParent(_jspx_th_html_005fform_005f0);
													iconTag_1.setName(textKey);
													iconTag_1.setContext("defaultSmall");
													iconTag_1.doStartTag();
													if (iconTag_1.doEndTag() == Tag.SKIP_PAGE) {
														return;
													}
												} finally {
													JspRuntimeLibrary.releaseTag(iconTag_1, _jsp_getInstanceManager(), false);
												}
												out.write("\n");
												out.write("\t\t\t\t\t\t</td>\n");
											}
											if (haveOptionalColumns) {
												out.write("\n");
												out.write("\t\t\t</tr>\n");
												out.write("\t\t</table>\n");
												out.write("\t</div>\n");
											}
										}
										out.write("\n</div>\n");
										out.write("<h2>");
										if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, pageContext)) {
											return;
										}
										out.write("</h2>\n");
										out.write("<table class=\"cellpadding5 striped\">\n");
										out.write("\t<thead>\n");
										ImportColumnMappingDefinition column;
										// File column names form an extra header row only when the
										// CSV file has a header row; ignored columns are left out.
										if (uploadForm.getmCSVFile().ismHeaderRowInFile()) {
											out.write("\n");
											out.write("\t\t<tr>\n");
											for (int mergeFieldNdx = 0; mergeFieldNdx < mergeFieldCount; mergeFieldNdx++) {
												column = uploadForm.getmFileColumns(mergeFieldNdx);
												if (!column.isIgnored()) {
													out.write("\n");
													out.write("\t\t\t<th style=\"white-space:nowrap;\">\n");
													out.write("\t\t\t\t");
													final WriteTag _jspx_th_bean_005fwrite_005f2 = new WriteTag();
													_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f2);
													try {
														_jspx_th_bean_005fwrite_005f2.setPageContext(pageContext);
														_jspx_th_bean_005fwrite_005f2.setParent(_jspx_th_html_005fform_005f0);
														_jspx_th_bean_005fwrite_005f2.setName("uploadSubscribersForm");
														_jspx_th_bean_005fwrite_005f2.setProperty("mFileColumns[" + mergeFieldNdx + "].mName");
														_jspx_th_bean_005fwrite_005f2.doStartTag();
														if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
															return;
														}
													} finally {
														JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f2, _jsp_getInstanceManager(), false);
													}
													out.write("\n");
													out.write("\t\t\t</th>\n");
												}
											}
											out.write("\n");
											out.write("\t\t</tr>\n");
										}
										out.write("\n");
										out.write("\t\t<tr>\n");
										// The second header row shows each non-ignored column's
										// merge field name. A click passes the file column index,
										// which counts ignored columns too, to
										// loadColumnPopupDialog, so the index matches
										// getmFileColumns.
										for (int mergeFieldNdx = 0; mergeFieldNdx < mergeFieldCount; mergeFieldNdx++) {
											column = uploadForm.getmFileColumns(mergeFieldNdx);
											if (!column.isIgnored()) {
												out.write("\n");
												out.write("\t\t\t<th>\n");
												out.write("\t\t\t\t<div style=\"cursor:pointer\" onclick=\"loadColumnPopupDialog(");
												out.print( mergeFieldNdx );
												out.write("); return false;\">\n");
												out.write("\t\t\t\t\t<a href=\"#\" style=\"white-space: nowrap\">\n");
												out.write("\t\t\t\t\t\t");
												out.print( column.getMergeFieldName() );
												out.write("\n");
												out.write("\t\t\t\t\t</a>\n");
												out.write("\t\t\t\t</div>\n");
												out.write("\t\t\t</th>\n");
											}
										}
										out.write("\n");
										out.write("\t\t</tr>\n");
										out.write("\t</thead>\n");
										// Element 0 must exist; an empty preview throws here, and
										// the inner catch turns that into the error page.
										final int lastDataColumnIndex  = ((VectorBean)preview.elementAt(0)).size();
										for (int i = 1; i < preview.size(); i++) {
											out.write("\n");
											out.write("\t<tr>\n");
											final VectorBean row  = (VectorBean)preview.elementAt(i);
											final int maxIndex  = row.size();
											int ignoredOffset  = 0;
											// Cells follow file column positions; ignored columns
											// are skipped so data lines up with the header rows.
											// Null or empty values show the italic empty-value
											// message, all others are HTML-encoded before
											// printing.
											for (int mergeFieldNdx = 0; mergeFieldNdx < maxIndex; mergeFieldNdx++) {
												column = uploadForm.getmFileColumns(mergeFieldNdx);
												if (column.isIgnored()) ++ignoredOffset; else {
													final String cellText  = (String)row.elementAt(mergeFieldNdx);
													out.write("\n");
													out.write("\t\t<td style=\"white-space:nowrap;\">\n");
													if (cellText == null || cellText.isEmpty()) {
														out.write("\n");
														out.write("\t\t\t<span style=\"font-style:italic\" class=\"missingNotRequired\">");
														if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, pageContext)) {
															return;
														}
														out.write("</span>\n");
													} else {
														out.write("\n");
														out.write("\t\t\t");
														out.print( Util.encodeHTMLString(cellText) );
														out.write('\n');
													}
													out.write("\n");
													out.write("\t\t</td>\n");
												}
											}
											// Pads rows with fewer cells than element 0 using
											// empty-field icons. Ignored columns among the missing
											// ones get no cell, as in the headers. Example: a full
											// width of 5 and a row of 3 cells gives padding at
											// indexes 3 and 4.
											for (int mergeFieldNdx = maxIndex; mergeFieldNdx < lastDataColumnIndex; mergeFieldNdx++) {
												if (uploadForm.getmFileColumns(mergeFieldNdx).isIgnored())continue;
												out.write("\n");
												out.write("\t\t<td style=\"white-space:nowrap;\" title=\"");
												out.print( Util.encodeHTMLString(bundle.getString("hosted/upload/parseDetails.msg.emptyField")) );
												out.write("\">");
												if (_jspx_meth_mitevik_005ficon_005f7(_jspx_th_html_005fform_005f0, pageContext)) {
													return;
												}
												out.write("</td>\n");
											}
											out.write("\n");
											out.write("\t</tr>\n");
										}
										out.write("\n");
										out.write("</table>\n");
										// Legend for the two status icons used in the mapping
										// section above.
										out.write("<p class=\"small\">\n");
										out.write("\t");
										if (_jspx_meth_mitevik_005ficon_005f8(_jspx_th_html_005fform_005f0, pageContext)) {
											return;
										}
										out.write("&nbsp;");
										if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, pageContext)) {
											return;
										}
										out.write(" &middot;\n");
										out.write("\t");
										if (_jspx_meth_mitevik_005ficon_005f9(_jspx_th_html_005fform_005f0, pageContext)) {
											return;
										}
										out.write("&nbsp;");
										if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, pageContext)) {
											return;
										}
										out.write(" &middot;\n");
										out.write("</p>\n");
										out.write("\t<h2>");
										if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, pageContext)) {
											return;
										}
										out.write("</h2>\n");
										out.write("\t<div class=\"small\">\n");
										out.write("\t\t");
										final MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
										_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
										try {
											_jspx_th_bean_005fmessage_005f11.setPageContext(pageContext);
											_jspx_th_bean_005fmessage_005f11.setParent(_jspx_th_html_005fform_005f0);
											_jspx_th_bean_005fmessage_005f11.setKey("hosted/upload/mapColumns.msg.howToUnIgnore");
											// Arg0 is the inline SVG markup of the undo-ignore
											// icon, so the message text shows the same icon as the
											// ignored-column entries below.
											_jspx_th_bean_005fmessage_005f11.setArg0( IconTag.getIconSvgTag("recipients.undoIgnoreMergeField", "defaultSmall", null, "vertical-align:middle", null, request, bundle) );
											_jspx_th_bean_005fmessage_005f11.doStartTag();
											if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
												return;
											}
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
										}
										out.write("\n");
										out.write("\t</div>\n");
										out.write("\t<div style=\"text-align:left; margin-top:5px\">\n");
										// Each ignored column becomes a clickable entry that opens
										// its popup with the file column index; the name is
										// HTML-encoded. noIgnoredFields stays true only when no
										// column is ignored, and then the all-columns-used message
										// is shown instead.
										boolean noIgnoredFields  = true;
										for (int mergeFieldNdx = 0; mergeFieldNdx < mergeFieldCount; ++mergeFieldNdx) {
											column = uploadForm.getmFileColumns(mergeFieldNdx);
											if (column.isIgnored()) {
												noIgnoredFields = false;
												out.write("\n");
												out.write("\t\t<div class=\"small\" style=\"display:inline-block; padding:2px; margin-top:4px; margin-left:4px; cursor:pointer\" onclick=\"loadColumnPopupDialog(");
												out.print( mergeFieldNdx );
												out.write(")\">\n");
												out.write("\t\t\t");
												out.print( Util.encodeHTMLString(column.getmName()) );
												out.write("\n");
												out.write("\t\t\t");
												if (_jspx_meth_mitevik_005ficon_005f10(_jspx_th_html_005fform_005f0, pageContext)) {
													return;
												}
												out.write("\n");
												out.write("\t\t</div>\n");
											}
										}
										if (noIgnoredFields) {
											out.write("\n");
											out.write("\t\t<div class=\"missingDefaultNotRequired\" style=\"padding-top:5px\">");
											if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, pageContext)) {
												return;
											}
											out.write("</div>\n");
										}
										out.write("\n");
										out.write("\t</div>\n");
										out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
										out.write('\n');
										// The form body runs once unless FormTag asks to evaluate
										// it again.
										int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
											break;
										}
									} while (true);
								}
								// SKIP_PAGE from the form's end tag stops the page; releaseTag in
								// the finally runs either way.
								if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
									return;
								}
							} finally {
								JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
							}
							out.write('\n');
							// The column popup dialog and its script come after the form, with
							// flush false; preparePopup is registered for the load event at the
							// end of the body.
							JspRuntimeLibrary.include(request, response, "mapColumnsPopupDialogAndScript.jsp", out, false);
							out.write('\n');
							// The closing tags mirror the openings above: mainBoxOuter when the
							// layout is not full, the main content div, and the two navigation-bar
							// wrappers under the same hasNavigationBar test. isFullMainDiv is
							// asked again here, so it must give the same answer as earlier in the
							// request.
							if (!PageUtil.isFullMainDiv(pageContext)) {
								out.write("\r\n");
								out.write("</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n");
							out.write("</div> ");
							out.write('\r');
							out.write('\n');
							if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {
								out.write("\r\n");
								out.write("</div> ");
								out.write("\r\n");
								out.write("</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n");
							out.write("</div>\r\n");
							out.write("\r\n");
							out.write("\r\n");
							out.write("<script type=\"text/javascript\">\r\n");
							out.write("\taddOnLoadListener(preparePopup);\r\n");
							out.write("</script>\r\n");
							out.write("\r\n");
							out.write("</body>\r\n");
							out.write('\r');
							out.write('\n');
							out.write('\r');
							out.write('\n');
							out.write('\r');
							out.write('\n');
							out.write('\r');
							out.write('\n');
							out.write('\r');
							out.write('\n');
							out.write('\r');
							out.write('\n');
							// Pushes the finished page to the client; any exception from the flush
							// is dropped and does not reach the catch below.
							try {
								response.flushBuffer();
							} catch (Exception e) {
							}
						} catch (java.lang.Throwable t) {
							String messageKeyToUse  = "app.err.internalServerError";
							if (t instanceof InvalidUsageException) {
								LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
								messageKeyToUse = "app.err.invalidUsage";
							} else {
								final String jspName1  = request.getServletPath();
								if ("/JSP/errorJSP.jsp".equals(jspName1) || theException)throw t;
								final String alertMessage;
								// InternalServerException builds its own log text from the base
								// message; other throwables get their stack trace appended after a
								// CRLF.
								if (t instanceof InternalServerException) {
									alertMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + jspName1 + ". Please contact L-Soft support and supply this log file.");
								} else alertMessage = "Severe internal exception occurred on " + jspName1 + ". Please contact L-Soft support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
								LUIMain.sLogger.logAndNotify( ExceptionAwareAction.getLoggingAwareObject(session), alertMessage, ((ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY)));
							}
							// The error URL is encoded by the container, which adds the session id
							// only when the session is not tracked by cookies.
							final String redirectPage  = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + messageKeyToUse);
							final String contentType12313  = response.getContentType();
							// For a response declared as JavaScript, the redirect is written as a
							// bare statement and the page ends.
							if (contentType12313 != null && contentType12313.startsWith("text/javascript")) {
								out.write('\r');
								out.write('\n');
								out.write("top.location.href='");
								out.print( redirectPage );
								out.write("';\r\n");
								return;
							}
							// Before commit an HTTP redirect is sent. After commit, which is the
							// case once the flushing include has run, a script sets the top window
							// location instead.
							if (!response.isCommitted()) response.sendRedirect(redirectPage);
							else {
								out.write("\r\n");
								out.write("<script type=\"text/javascript\">\r\n");
								out.write("//noinspection UnterminatedStatementJS\r\n");
								out.write("top.location.href='");
								out.print( redirectPage );
								out.write("';\r\n");
								out.write("</script>\r\n");
							}
						}
						out.write('\r');
						out.write('\n');
						out.write('\n');
					} while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// SKIP_PAGE from the html end tag ends the page; the tag is released in the
				// finally.
				if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
			}

		} catch (java.lang.Throwable t) {
			// SkipPageException is the normal way a tag ends a page early and is not handled as an
			// error. For other failures, committed output is flushed and uncommitted output is
			// cleared, so partial markup does not precede the error page; handlePageException then
			// takes over, or without a page context the throwable is wrapped in a
			// ServletException.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if ((out != null) && (out.getBufferSize() != 0)) try {
					if (response.isCommitted()) out.flush(); else out.clearBuffer();
				} catch (IOException e) {}
				if (pageContext != null) pageContext.handlePageException(t); else throw new ServletException(t);
			}
		} finally {
			// Runs on every exit, including the early returns, and hands the page context back to
			// the factory.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	// Runs the login check tag with no parent, since it stands outside the html tag. A true result
	// means the tag asked to skip the page.
	private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
		try {
			_jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(pageContext);
			_jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
			_jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
			return _jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
		}
	}

	// Writes the rewritten URL of the stylesheet page lui.css.jsp into the link element's href.
	private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
		try {
			_jspx_th_html_005frewrite_005f0.setPageContext(pageContext);
			_jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
			_jspx_th_html_005frewrite_005f0.doStartTag();
			return _jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
		}
	}

	// First script tag, lib.js; the others are loaded after it.
	private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
		try {
			_jspx_th_mitevik_005fjavascript_005f0.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
			_jspx_th_mitevik_005fjavascript_005f0.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
		}
	}

	// Application script lui.js, loaded right after lib.js.
	private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
		try {
			_jspx_th_mitevik_005fjavascript_005f1.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
			_jspx_th_mitevik_005fjavascript_005f1.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
		}
	}

	// Ajax helper script, loaded after the two base scripts and before initConstants is included.
	private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
		try {
			_jspx_th_mitevik_005fjavascript_005f2.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
			_jspx_th_mitevik_005fjavascript_005f2.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
		}
	}

	// Custom link script, loaded before the custom Ajax link script.
	private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
		try {
			_jspx_th_mitevik_005fjavascript_005f3.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
			_jspx_th_mitevik_005fjavascript_005f3.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
		}
	}

	// Custom Ajax link script, which follows the custom link script in load order.
	private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
		try {
			_jspx_th_mitevik_005fjavascript_005f4.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
			_jspx_th_mitevik_005fjavascript_005f4.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
		}
	}

	// jshashtable, loaded before jQuery and the number formatter plugin.
	private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
		try {
			_jspx_th_mitevik_005fjavascript_005f5.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
			_jspx_th_mitevik_005fjavascript_005f5.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
		}
	}

	// jQuery, which has to come before the number formatter plugin loaded next.
	private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
		try {
			_jspx_th_mitevik_005fjavascript_005f6.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
			_jspx_th_mitevik_005fjavascript_005f6.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
		}
	}

	// jQuery number formatter plugin that backs formatNumber in the page script.
	private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
		try {
			_jspx_th_mitevik_005fjavascript_005f7.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			_jspx_th_mitevik_005fjavascript_005f7.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
		}
	}

	// URL of the invalid-window page, written inside a script string for the window-name check.
	private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
		try {
			_jspx_th_html_005frewrite_005f2.setPageContext(pageContext);
			_jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_parent);
			_jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
			_jspx_th_html_005frewrite_005f2.doStartTag();
			return _jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
		}
	}

	// URL of the "home" global forward, used for the logo link in the title bar.
	private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
		try {
			_jspx_th_html_005frewrite_005f3.setPageContext(pageContext);
			_jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_parent);
			_jspx_th_html_005frewrite_005f3.setForward("home");
			_jspx_th_html_005frewrite_005f3.doStartTag();
			return _jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
		}
	}

	// URL of the main menu page, passed to mainMenu.init with a render mode query appended.
	private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
		try {
			_jspx_th_html_005frewrite_005f4.setPageContext(pageContext);
			_jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_parent);
			_jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
			_jspx_th_html_005frewrite_005f4.doStartTag();
			return _jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
		}
	}

	// Application name, the first part of the title element.
	private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
		try {
			_jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
			_jspx_th_bean_005fmessage_005f0.doStartTag();
			return _jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
		}
	}

	// Full version string, printed after the name in the title.
	private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
		try {
			_jspx_th_bean_005fmessage_005f1.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
			_jspx_th_bean_005fmessage_005f1.doStartTag();
			return _jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
		}
	}

	// Warning icon on the left of the lock banner.
	private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
		try {
			_jspx_th_mitevik_005ficon_005f0.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f0.setName("warning");
			_jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
			_jspx_th_mitevik_005ficon_005f0.doStartTag();
			return _jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
		}
	}

	// Warning icon on the right of the lock banner, with the same settings as the left one.
	private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
		try {
			_jspx_th_mitevik_005ficon_005f1.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f1.setName("warning");
			_jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
			_jspx_th_mitevik_005ficon_005f1.doStartTag();
			return _jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
		}
	}

	// Info icon on the left of the admin info banner.
	private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
		try {
			_jspx_th_mitevik_005ficon_005f2.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f2.setName("info");
			_jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
			_jspx_th_mitevik_005ficon_005f2.doStartTag();
			return _jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
		}
	}

	// Info icon on the right of the admin info banner.
	private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
		try {
			_jspx_th_mitevik_005ficon_005f3.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f3.setName("info");
			_jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
			_jspx_th_mitevik_005ficon_005f3.doStartTag();
			return _jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
		}
	}

	// Message whose text becomes the href of the logo link, which opens in a new tab.
	private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
		try {
			_jspx_th_bean_005fmessage_005f2.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
			_jspx_th_bean_005fmessage_005f2.doStartTag();
			return _jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
		}
	}

	// Logo icon in the pulldownMenu context, placed inside that link.
	private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
		try {
			_jspx_th_mitevik_005ficon_005f4.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f4.setName("logo");
			_jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
			_jspx_th_mitevik_005ficon_005f4.doStartTag();
			return _jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
		}
	}

	// Main menu script, included before the mainMenu.init call that needs it.
	private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
		try {
			_jspx_th_mitevik_005fjavascript_005f8.setPageContext(pageContext);
			_jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
			_jspx_th_mitevik_005fjavascript_005f8.doStartTag();
			return _jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
		}
	}

	// Heading of the target-column status section.
	private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
		try {
			_jspx_th_bean_005fmessage_005f3.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f3.setKey("hosted/upload/mapColumns.title.fields");
			_jspx_th_bean_005fmessage_005f3.doStartTag();
			return _jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
		}
	}

	// Label of the mandatory column row.
	private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
		try {
			_jspx_th_bean_005fmessage_005f4.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f4.setKey("hosted/upload/mapColumns.label.mandatoryColumns");
			_jspx_th_bean_005fmessage_005f4.doStartTag();
			return _jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
		}
	}

	// Label of the optional column row; called only when the first optional column is found.
	private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
		try {
			_jspx_th_bean_005fmessage_005f5.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f5.setKey("hosted/upload/mapColumns.label.optionalColumns");
			_jspx_th_bean_005fmessage_005f5.doStartTag();
			return _jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
		}
	}

	// Heading above the preview table.
	private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
		try {
			_jspx_th_bean_005fmessage_005f6.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f6.setKey("hosted/upload/mapColumns.title.fieldMapping");
			_jspx_th_bean_005fmessage_005f6.doStartTag();
			return _jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
		}
	}

	// Placeholder text for null or empty preview cells.
	private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
		try {
			_jspx_th_bean_005fmessage_005f7.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f7.setKey("hosted/upload/parseDetails.msg.emptyValue");
			_jspx_th_bean_005fmessage_005f7.doStartTag();
			return _jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
		}
	}

	// Icon for cells that a short row lacks, in the default context; the cell's title attribute
	// carries the tooltip text.
	private boolean _jspx_meth_mitevik_005ficon_005f7(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f7 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f7);
		try {
			_jspx_th_mitevik_005ficon_005f7.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f7.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f7.setName("recipients.emptyField");
			_jspx_th_mitevik_005ficon_005f7.setContext("default");
			_jspx_th_mitevik_005ficon_005f7.doStartTag();
			return _jspx_th_mitevik_005ficon_005f7.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f7, _jsp_getInstanceManager(), false);
		}
	}

	// Not-mapped icon for the legend, vertically centred with its text; it has the same name as
	// the status icon of unmapped columns.
	private boolean _jspx_meth_mitevik_005ficon_005f8(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f8 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f8);
		try {
			_jspx_th_mitevik_005ficon_005f8.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f8.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f8.setName("hosted.columnNotMapped");
			_jspx_th_mitevik_005ficon_005f8.setContext("defaultSmall");
			_jspx_th_mitevik_005ficon_005f8.setStyle("vertical-align:middle");
			_jspx_th_mitevik_005ficon_005f8.doStartTag();
			return _jspx_th_mitevik_005ficon_005f8.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f8, _jsp_getInstanceManager(), false);
		}
	}

	// Legend text for the not-mapped icon.
	private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
		try {
			_jspx_th_bean_005fmessage_005f8.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f8.setKey("hosted/upload/mapColumns.msg.columnNotMapped");
			_jspx_th_bean_005fmessage_005f8.doStartTag();
			return _jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
		}
	}

	// Mapped icon for the legend, with the same name as the status icon of mapped columns.
	private boolean _jspx_meth_mitevik_005ficon_005f9(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f9 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f9);
		try {
			_jspx_th_mitevik_005ficon_005f9.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f9.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f9.setName("hosted.columnMapped");
			_jspx_th_mitevik_005ficon_005f9.setContext("defaultSmall");
			_jspx_th_mitevik_005ficon_005f9.setStyle("vertical-align:middle");
			_jspx_th_mitevik_005ficon_005f9.doStartTag();
			return _jspx_th_mitevik_005ficon_005f9.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f9, _jsp_getInstanceManager(), false);
		}
	}

	// Legend text for the mapped icon.
	private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
		try {
			_jspx_th_bean_005fmessage_005f9.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f9.setKey("hosted/upload/mapColumns.msg.columnMapped");
			_jspx_th_bean_005fmessage_005f9.doStartTag();
			return _jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
		}
	}

	// Heading of the ignored-columns section.
	private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
		try {
			_jspx_th_bean_005fmessage_005f10.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f10.setKey("hosted/upload/mapColumns.title.ignoredColumns");
			_jspx_th_bean_005fmessage_005f10.doStartTag();
			return _jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
		}
	}

	// Undo-ignore icon written after each ignored column's name.
	private boolean _jspx_meth_mitevik_005ficon_005f10(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final IconTag _jspx_th_mitevik_005ficon_005f10 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f10);
		try {
			_jspx_th_mitevik_005ficon_005f10.setPageContext(pageContext);
			_jspx_th_mitevik_005ficon_005f10.setParent((Tag) _jspx_parent);
			_jspx_th_mitevik_005ficon_005f10.setName("recipients.undoIgnoreMergeField");
			_jspx_th_mitevik_005ficon_005f10.setContext("defaultSmall");
			_jspx_th_mitevik_005ficon_005f10.setStyle("padding-left:2px; vertical-align: middle");
			_jspx_th_mitevik_005ficon_005f10.doStartTag();
			return _jspx_th_mitevik_005ficon_005f10.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f10, _jsp_getInstanceManager(), false);
		}
	}

	// Message shown when no file column is ignored.
	private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		final PageContext pageContext1 = pageContext;
		final JspWriter out = pageContext.getOut();
		final MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
		try {
			_jspx_th_bean_005fmessage_005f12.setPageContext(pageContext);
			_jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f12.setKey("hosted/upload/mapColumns.msg.allColumnsUsed");
			_jspx_th_bean_005fmessage_005f12.doStartTag();
			return _jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
		}
	}
}
