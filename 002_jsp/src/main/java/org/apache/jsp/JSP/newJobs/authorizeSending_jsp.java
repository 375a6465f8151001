/*
 * Renders the page on which a user reviews the mail job held in the session and authorizes it to
 * be sent, inside the shared page shell of head, menus, navigation bar and button box. _jspService
 * checks the login and the job's authorize state and rights, and otherwise sends the top window to
 * the error page. It then builds a NewJobSummaryForm from the job and reads the
 * AuthorizeSendingForm from the session; their values choose which schedule, staggering, repeat
 * and notification sections appear. Each _jspx_meth helper renders one tag through a shared render
 * helper and returns true when the tag asks to skip the page, and callers answer that with an
 * immediate return.
 */
package org.apache.jsp.JSP.newJobs;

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
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.CalendarUtil;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.AuthorizeSendingForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.NewJobSummaryForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DateUtil;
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
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.TimeZoneUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TimeZone;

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
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * The class keeps no per-request state in fields: everything for a request lives in locals of
 * _jspService. The only shared state is the two lazily created factories below, so concurrent
 * requests on the one servlet instance do not interfere with each other's output.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class authorizeSending_jsp extends HttpJspBase implements JspSourceDependent {

	// Container-wide JspFactory. _jspService gets the PageContext for each request from it, and
	// gives that context back to it in the outer finally block.
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private static Map<String, Long> _jspx_dependants;
	static {
		// Maps each fragment path included into this page to a long value. getDependants returns
		// this same map object, not a copy. An initial capacity of 6 rounds the table up to 8
		// slots with a resize threshold of 6, so the six puts below fit without a resize.
		_jspx_dependants = new HashMap<>(6);
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	// Both fields are volatile so that the double-checked locking in the two getters publishes a
	// fully built object to other threads. Without volatile, a thread could see a non-null
	// reference whose object is not yet fully constructed.
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	// Fetches the EL ExpressionFactory from the JSP application context of this servlet's context
	// the first time it is asked for. Later calls return the cached instance without locking. The
	// second null check inside the lock stops two threads that both saw null from each fetching
	// and storing a factory.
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

	// Uses the same double-checked pattern for the InstanceManager. Every tag on this page passes
	// through it twice: newInstance right after construction, and releaseTag in a finally block
	// once the tag is done.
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

	// Nothing to set up or tear down here: the two factories are created lazily on first use.
	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	// Handles one request by writing the whole document into the page's JspWriter. It returns
	// early wherever a tag reports SKIP_PAGE, and also after the error-page script for an invalid
	// job state. Most failures inside the body are turned into an error redirect by the inner
	// catch. Only failures outside that region reach the outer catch.
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {

		final PageContext pageContext;
		HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		JspWriter out = null;
		final Object page = this;
		JspWriter _jspx_out = null;
		// _jspx_page_context and _jspx_out stay null until setup succeeds. The outer catch and
		// finally rely on this: a failure before the page context exists is rethrown wrapped in a
		// ServletException rather than handed to handlePageException.
		PageContext _jspx_page_context = null;

		try {
			response.setContentType("text/html; charset=UTF-8");
			// The arguments are: no error page URL, a session is required, an 8192-byte buffer,
			// and autoflush on. Once the buffer fills it is flushed and the response becomes
			// committed. After that, sendRedirect can no longer be used, which is why the inner
			// error handler checks isCommitted.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// A user whose scope is disabled has the session invalidated before the login check
			// runs. mUser still holds the reference that was read before the invalidation.
			final User mUser = (User) session.getAttribute(User.SESSION_KEY);
			if (mUser != null && mUser.isScopeDisabled())
				LogoutAction.invalidateSession(session, false);

			out.write("\r\n\r\n");
			// The login check tag decides whether the request may go on. When its end tag returns
			// SKIP_PAGE, the helper returns true and the page writes nothing more.
			if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
				return;
			out.write("\r\n\r\n");
			// From here on, mUser is dereferenced without null checks. The assert records that a
			// request with no user should not pass the login check. It is evaluated only when
			// assertions are enabled.
			assert mUser != null;

			try {
				// These headers forbid caching of the page, and Expires -1 marks it as already
				// expired. Any IllegalStateException from setting them is swallowed so that
				// rendering goes on either way.
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			} catch (final IllegalStateException ise) {
			}
			final String mContextPath = request.getContextPath();

			// The bundle follows the session's login locale. Titles and messages that are printed
			// directly through mResources come from it. The bean:message tags resolve their keys
			// themselves.
			final LUIResources mResources = LUIMain.getBundle(LoginAction.getLocale(session));

			// mJob may be null. The page-state check inside the html tag catches that case before
			// any field of the job is read, and answers it with the error redirect.
			final MailJob mJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			final ABSplitJob mABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

			User mCurrentUserCopy = null;
			Object mUserList = null;
			ExplorerTree mTree = null;
			ExplorerTreeViewState mTreeView = null;
			// Only non-admin users get the explorer tree view read from the session. For admins,
			// mTree and mTreeView stay null.
			if (!mUser.isAdmin()) {
				mTreeView = ExplorerTreeUtil.getTreeViewFromSession(session);
				assert mTreeView != null;
				mTree = mTreeView.getmTree();
			}
			// Number formatting is per session. Further down, mFormatter is cast to DecimalFormat
			// to read its pattern and symbols, so getNumberFormatter must return a DecimalFormat
			// there, or a ClassCastException is raised.
			final NumberFormat mFormatter = LUIMain.getNumberFormatter(session);
			final DecimalFormat mPercentFormatter = LUIMain.getPercentFormatter(session);

			final String mUserAgent = request.getHeader("user-agent");
			// A Chrome user agent also contains "Safari", so Safari is recognized only when
			// "Chrome" is absent. For example, a string containing both words gives mUserIsSafari
			// false and mUserIsChrome true. A missing header makes both false.
			final boolean mUserIsSafari = mUserAgent != null && mUserAgent.contains("Safari") && !mUserAgent.contains("Chrome");
			final boolean mUserIsChrome = mUserAgent != null && mUserAgent.contains("Chrome");

			// These header switches are fixed for this page: the menu bar is shown, the
			// notification inbox is not disabled, and the navigation bar is full size. mTitle and
			// mHelpUrl start as null so that the header code below derives both from the servlet
			// path.
			final boolean mShowMenuBar = true;
			final boolean mDisableNotifyInbox = false;
			final boolean mSmallerNavigationBar = false;
			String mTitle = null;
			String mHelpUrl = null;

			out.write('\r');
			out.write('\n');
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// The html tag wraps the whole document, with the locale flag on and overflow hidden
			// on the root element. Its body runs once, and runs again only if doAfterBody returns
			// EVAL_BODY_AGAIN. Its finally block releases it even after the early returns inside
			// the body.
			final HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
			try {
				_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fhtml_005f0.setParent(null);
				_jspx_th_html_005fhtml_005f0.setLocale(true);
				_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
				if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
					do {
						out.write('\r');
						out.write('\n');
						// The page is valid only for an existing job whose AUTHORIZE workflow step
						// is not DISABLED and for whose id the user holds the AUTHORIZE right.
						// Short-circuit evaluation means a null mJob is never dereferenced. Any
						// failed condition yields an error URL that forwards home with the
						// illegal-page-state message key.
						final String mErrorPageUrl = (mJob == null || mJob.getWorkflowStepState(WorkflowStepType.AUTHORIZE) == WorkflowStateType.DISABLED || !mUser.hasRightForJob(mJob.getmID(), UserRightType.AUTHORIZE))
								? "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=newJobs/authorizeSending.err.illegalPageState" : null;

						// For an invalid state, only a minimal head is written. Its script moves
						// the top window to the rewritten error URL, and the return ends the
						// request at that point.
						if (mErrorPageUrl != null) {
							out.write("\r\n\t<head>\r\n\t\t<title>");
							out.print(mResources.getString("app.title.appName"));
							out.write("</title>\r\n\t\t<script type=\"text/javascript\">\r\n\t\ttop.location.href='");
							// RewriteTag writes the error page path as a URL inside the
							// application, so the script gets a usable address rather than a bare
							// path.
							final RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
							_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
							try {
								_jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
								_jspx_th_html_005frewrite_005f0.setParent(_jspx_th_html_005fhtml_005f0);
								_jspx_th_html_005frewrite_005f0.setPage(mErrorPageUrl);
								_jspx_th_html_005frewrite_005f0.doStartTag();
								if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
									return;
							} finally {
								JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
							}
							out.write("';\r\n\t\t</script>\r\n\t</head>\r\n");
							return;
						}

						// The session form is expected to be present and to carry this job's id.
						// The assert checks the id match only when assertions are enabled. The
						// form is read again later for the stagger settings and the notification
						// editors.
						final AuthorizeSendingForm lForm = (AuthorizeSendingForm) session.getAttribute(AuthorizeSendingForm.NAME);
						assert mJob.getmID().equals(lForm.getmJobID());
						// The summary form is built for this job and user. Try-with-resources
						// closes it when the body ends, including every early return and the error
						// path. addToRequest registers it with the request before any sub-page is
						// included.
						try (final NewJobSummaryForm lSummaryForm = (NewJobSummaryForm) JobSummaryBaseForm.create(mJob, mUser, session)) {
							lSummaryForm.addToRequest(request);

							// Submitting is possible only when the summary form allows
							// authorizing. Otherwise the submit control registered below is given
							// the DISABLED state.
							final boolean lDisableSubmit = !(lSummaryForm.ismAuthorizeSendingAllowed());
							final RecipientsBase lRecipients = mJob.getmRecipients();
							// Delivery counts as on-demand only when the recipients are
							// SimpleHostedRecipients, are complete, and have a source set for
							// on-demand delivery. The instanceof test comes first, so the cast
							// never fails. For example, incomplete hosted recipients give false,
							// which selects the "send now" caption and the schedule details.
							final boolean lOnDemand = lRecipients instanceof SimpleHostedRecipients && lRecipients.ismComplete()
									&& ((SimpleHostedRecipients) lRecipients).getSource().isOnDemandDelivery();

							// The back button returns to the most recent page in the history that
							// is either the job workflow page or the explorer.
							LUIBackButton.createBack()
									.page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.EXPLORER)))
									.apply(pageContext);

							// Registers the main submit control. Its caption depends on lOnDemand,
							// a confirm dialog is shown before submitting, and it submits form
							// idMainPageForm. PageUtil.hasControls and renderControls output the
							// controls registered here further down, so this must run before the
							// button box is written.
							PageUtil.createControl(lOnDemand ? "newJobs/authorizeSending.caption.authorizeOnDemand" : "newJobs/authorizeSending.caption.authorizeSendingNow")
									.confirmDialog("newJobs/authorizeSending.query.reallyAuthorize")
									.form("idMainPageForm", "authorizeSending")
									.state(lDisableSubmit ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
									.apply(pageContext);

							PageUtil.setNoNavigationConfirm(pageContext);

							out.write('\r');
							out.write('\n');
							out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
							// A marker printed inside an HTML comment at the top of the head. It
							// adds nothing visible to the page.
							out.print("$$$MITEVIK_PAGE_HEADER$$$");
							out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
							out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
							out.print(mResources.getString("app.title.appName"));
							out.write("\">\r\n<meta name=\"application-name\" content=\"");
							out.print(mResources.getString("app.title.appName"));
							out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
							out.write("\r\n<link href=\"");
							// The stylesheet link goes through RewriteTag, so the href is a URL
							// inside the application rather than a bare path.
							if (_jspx_meth_html_005frewrite_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
								return;
							out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
							if (mErrorPageUrl != null) {
								out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
								final RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
								_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
								try {
									_jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
									_jspx_th_html_005frewrite_005f2.setParent(_jspx_th_html_005fhtml_005f0);
									_jspx_th_html_005frewrite_005f2.setPage(mErrorPageUrl);
									_jspx_th_html_005frewrite_005f2.doStartTag();
									if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
										return;
								} finally {
									JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
								}
								out.write("';\r\n</script>\r\n");
								return;
							}
							out.write('\r');
							out.write('\n');

							try {
								// The buffer size can only be changed before any content has been
								// committed, and setBufferSize throws IllegalStateException
								// otherwise. The guard skips the call once the response is
								// committed.
								if (!response.isCommitted())
									response.setBufferSize(8192);

								out.write('\r');
								out.write('\n');

								final String mURI = request.getServletPath();
								// Strips the five-character "/JSP/" prefix and the four-character
								// ".jsp" suffix. For example, "/JSP/newJobs/authorizeSending.jsp"
								// becomes "newJobs/authorizeSending", which gives the help URL
								// "/help/newJobs/authorizeSending.jsp". A path shorter than nine
								// characters would throw StringIndexOutOfBoundsException.
								final String mPageName = mURI.substring(5, mURI.length() - 4);
								if (mHelpUrl == null)
									mHelpUrl = "/help/" + mPageName + ".jsp";
								final String mCurrentUrl = request.getServletPath();
								if (mTitle == null) {
									final String mTitleKey;
									// message.jsp takes its title key from the
									// LUIMessagePageContent in the session, which must then be
									// present. Every other page uses the page name plus
									// ".title.page", for example
									// "newJobs/authorizeSending.title.page".
									if (mCurrentUrl.endsWith("message.jsp"))
										mTitleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
									else
										mTitleKey = mPageName + ".title.page";
									mTitle = mResources.getString(mTitleKey);
								}

								// Updates the page history from this page context. It also removes
								// the tree-view user action sequence counter from the session, so
								// a counter left there by an earlier page does not carry over.
								ApplicationPageHistory.maintain(pageContext);
								session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

								// Menus are created once per session
								if (session.getAttribute(MainMenu.SESSION_KEY) == null)
									session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
								if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
									session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

								// A full-main-div page hides overflow on the body and the content,
								// and puts its controls in mainButtonBoxEmptyPage instead of the
								// fixed button box. The value is read once here, but
								// PageUtil.isFullMainDiv is asked again when the divs are closed.
								final boolean mIsFullMainDiv = PageUtil.isFullMainDiv(pageContext);

								out.write('\r');
								out.write('\n');
								// The script libraries are written in this order. jquery.js comes
								// before the number formatter plugin, which extends $ with
								// formatNumber, called from the formatNumber function below. Each
								// helper returns true when its tag says to skip the page.
								if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								// Includes initConstants.jsp with four query parameters: the AJAX
								// link action URL, the error page URL prefix, the default error
								// key, and the error-logging action URL. Each name and value is
								// URL-encoded in the request's character encoding, and the URLs
								// pass through encodeRedirectURL first. The final true flushes the
								// output before the include.
								JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
										+ JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
										+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
										+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
										+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
										+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
										+ JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
										+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
										+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
										out, true);

								// The script reloads the page into the top window when it is
								// framed. It sends the top window to invalidWindow.jsp when the
								// first occurrence of this session's window name is not at the end
								// of top.name. With the name "abc", a top.name of "xabc" passes,
								// while "abcx" and an empty name redirect. history.forward() then
								// moves past this page if a later history entry exists.
								out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
								out.print(GroupLoginForm.getWindowName(session));
								out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
								if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
								// help() inserts the session's help parameters before any "#"
								// anchor, using "?" or "&" depending on whether the URL already
								// has a query. For example, "/help/newJobs/authorizeSending.jsp#x"
								// becomes "/help/newJobs/authorizeSending.jsp?params#x". The
								// blocked-window text is JavaScript-escaped because it goes inside
								// a string literal.
								out.write("\r\nvar helpPageURL = \"");
								out.print(mHelpUrl);
								out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
								out.print(HelpUtil.sessionValuesToUrlParams(session));
								out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
								out.print(Util.encodeStringForJavaScript(mResources.getString("app.alert.helpWindowBlocked")));
								out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
								// The server's own number and percent patterns are handed to the
								// client-side formatter, so numbers formatted in the browser use
								// the same pattern as those rendered here.
								final String mNumberFormatPattern = ((DecimalFormat) mFormatter).toPattern();
								final String mPercentFormatPattern = mPercentFormatter.toPattern();
								// The number-format locale combines the user's preferences with
								// the login locale. It is turned into a language tag such as "de"
								// or "en-US", which is then trimmed for the client formatter.
								final String mLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
								// The JavaScript number formatter gets only the part after the
								// language. A tag such as "de" (up to three characters) is used
								// whole; "en-US" gives "US", and line 406 lowercases that to "us".
								final String mLanguageNumberFormattingCode = mLocale.length() <= 3 ? mLocale : mLocale.substring(3);

								out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
								out.print(mPercentFormatPattern);
								out.write("\", locale:\"");
								out.print(mLanguageNumberFormattingCode.toLowerCase());
								out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
								out.print(mNumberFormatPattern);
								out.write("\", locale:\"");
								out.print(mLanguageNumberFormattingCode.toLowerCase());
								out.write("\"});\r\n}\r\n");
								// The separators and the percent sign are escaped for JavaScript
								// because parseNumber places each of them inside a single-quoted
								// literal.
								final DecimalFormatSymbols mDecimalFormatSymbols = ((DecimalFormat) mFormatter).getDecimalFormatSymbols();
								final String mGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(mDecimalFormatSymbols.getGroupingSeparator()));
								final String mPercentSign = Util.encodeStringForJavaScript(String.valueOf(mDecimalFormatSymbols.getPercent()));
								final String mDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(mDecimalFormatSymbols.getDecimalSeparator()));

								// parseNumber turns the locale decimal separator into ".", drops
								// grouping separators and the percent sign, and keeps every other
								// character. With "," as the decimal separator and "." for
								// grouping, "1.234,5%" becomes "1234.5", and parseFloat returns
								// 1234.5.
								out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
								out.print(mDecimalSeparator);
								out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
								out.print(mGroupingSeparator);
								out.write("' && charAtPos != '");
								out.print(mPercentSign);
								// resizeContent sizes mainContentDiv to the window minus the menu
								// height and minus the navigation bar width, if a bar exists. A
								// 1000x800 window with a 60px menu and a 40px bar gives 960x740.
								// The button box is then widened to the content's client width.
								out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
								out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
								// True only for non-admin users on an explorer page. fitContent
								// reads it to skip its resize events during the initial load of
								// such pages.
								out.print(!mUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
								// fitContent fires a resize event at once. A "timer elapsed" event
								// follows 200 ms after the last call, because each call restarts
								// the timer, so rapid resizes produce a single elapsed event. When
								// both scrollbars exceed 10px, it fires again with the height
								// reduced by the horizontal scrollbar.
								out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
								if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');
								out.write('\t');
								if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								// Full-main-div pages hide body overflow and drop the
								// mainBoxBackground class, and touch interfaces add the zoom
								// class. The body's event attributes call handleOnLoad and the
								// other handlers, which must be defined by the time those events
								// fire.
								out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
								out.print(mIsFullMainDiv ? "overflow:hidden" : "");
								out.write("\"\r\n\t  ");
								out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
								out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
								out.print(mIsFullMainDiv ? "" : "class='mainBoxBackground'");
								out.write('>');
								out.write('\r');
								out.write('\n');
								// The glasspane include is flushed first and written before the
								// menu div, ahead of all visible page content.
								JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);

								out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

								// A UI lock takes precedence over admin info. When locked, a
								// warning strip shows the lock message from the hub registry, or
								// the bundle's default text if none is set. Admin info appears
								// only when not locked and a message exists.
								if (LUIMain.isUILock()) {
									String mLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
									if (mLockMessage == null)
										mLockMessage = mResources.getString("login.err.luiLocked");
									out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
									if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
										return;
									out.write("</td>\r\n\t\t\t<td>");
									out.print(mLockMessage);
									out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
									if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
										return;
									out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
								} else if (LUIMain.isAdminInfoVisible()) {
									final String mAdminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
									if (mAdminInfoMessage != null) {
										out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
										if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
											return;
										out.write("</td>\r\n\t\t\t<td>");
										out.print(mAdminInfoMessage);
										out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
										if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
											return;
										out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
									}
								}

								// The group login form is read under a literal session key. lAdmin
								// stays null when that form is absent.
								final GroupLoginForm lLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
								final Administrator lAdmin = lLoginForm != null ? (Administrator) lLoginForm.getAdministrator() : null;

								// A missing application area stops the request here when
								// assertions are enabled. Otherwise it falls back to
								// GENERAL_SETTINGS, so later code always finds an area in the
								// session.
								if (ApplicationArea.get(session) == null) {
									assert false : "ApplicationArea is not set";
									ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
								}

								// The title row holds, in order: a link whose href comes from a
								// message key, a home link with an inline image, the main pulldown
								// menu, the selected-object info with the page title, and the
								// secondary menu.
								if (mShowMenuBar) {
									out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
									out.print(!PageUtil.hasNavigationBar(pageContext, mShowMenuBar) ? " noNavBar" : "");
									out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
									if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
										return;
									out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
									if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
										return;
									out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
									if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
										return;
									out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
									out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
									// Renders the MainMenu stored in the session under its key, in
									// INITIAL mode. The variable name pulldownMenuMain must match
									// the name that the load, resize, mouse and touch listeners
									// below call.
									final PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
									_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
									try {
										_jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
										_jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
										_jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
										_jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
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
									// The selected-object info gets onExplorer as the text "true"
									// or "false", depending on whether the explorer marker is set
									// in the page context. This include does not flush the output
									// first.
									JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
											+ JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
											+ JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
											out, false);

									out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
									out.print(mTitle);
									out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
									// Renders the SecondaryMenu with the same styling as the main
									// menu. Unlike the main menu, it does not open at the left
									// screen border, and its listeners use the variable
									// pulldownMenuSecondary.
									final PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
									_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
									try {
										_jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
										_jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
										_jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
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
									if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
										return;
									// mainMenu.init gets the rewritten mainMenu.jsp URL with
									// renderMode set to DYNAMIC_RELOAD, in contrast to the INITIAL
									// mode the menus were rendered with above.
									out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
									if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
										return;
									out.write("?renderMode=");
									out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
									out.write("\");\r\n\t</script>\r\n");
								}
								// On load, content is sized with the during-load flag, and an
								// outer split handler, if one exists, receives the new dimensions.
								// On resize the content is sized again. Each mouse-up hides the
								// report legend and interval boxes when those functions are
								// defined.
								out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
								if (mShowMenuBar) {
									// Both menus recompute their positions on load and on resize.
									// Every mouse-down anywhere calls menuMouseDown on each menu.
									out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
									out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
									out.print(TouchUtil.isTouchInterface(session));
									// The touchActive class is set on touch start. It is cleared
									// when two mouse moves arrive within 100 ms of each other.
									// Moves at 0 and 80 ms clear it, while moves 150 ms apart only
									// advance the timestamp. Touches outside the pulldown menu and
									// the toolbar call menuMouseDown on both menus.
									out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
								}
								out.write("\r\n</script>\r\n");
								// The inbox include gets this servlet path as the URL to return to
								// from its archive.
								if (mShowMenuBar && !mDisableNotifyInbox) {
									out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
									JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
											+ JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
											+ JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
											out, false);
									out.write("\r\n</div>\r\n");
								}

								// handleNavBarItemClick may ask for confirmation, with {0}
								// replaced by the target page name. It then swaps the selected
								// class and the icon fill colors between the old and new items,
								// only when both have an svg icon, and finally runs the item's
								// onclick function. The two divs opened here are closed near the
								// end of the page.
								if (PageUtil.hasNavigationBar(pageContext, mShowMenuBar)) {
									out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
									out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
									if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
										// Cancelling the confirmation returns before the selection
										// changes or the onclick function runs.
										out.write("\r\n\tif (!confirm(\"");
										out.print(Util.encodeStringForJavaScript(mResources.getString("navigationBar.query.reallyLeavePage")));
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

								// mDiv is "div" in both branches. Only the overflow style and the
								// background class differ between full-main-div pages and normal
								// ones.
								final String mDiv;
								final String mStyleOverflow;
								final String mMainBoxBackground;
								if (!mIsFullMainDiv) {
									mDiv = "div";
									mStyleOverflow = "auto";
									mMainBoxBackground = "class='mainBoxBackground'";

									// Normal pages render the controls twice: here into the fixed
									// mainButtonBox, and again, with the flag set to true, into
									// mainButtonBoxGhostDiv inside the content. The scroll script
									// gives the fixed box the mainDivScrolled class once the
									// content has scrolled 8px or more.
									if (PageUtil.hasControls(pageContext)) {
										out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
										// With a navigation bar, the fixed box starts 42px from
										// the left, next to the bar.
										out.print(PageUtil.hasNavigationBar(pageContext, mShowMenuBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
										out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
										PageUtil.renderControls(out, false, pageContext, mResources);
										out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
									}
								}
								else {
									// Full-main-div pages put the controls in a single non-fixed
									// box and keep the content's overflow hidden.
									if (PageUtil.hasControls(pageContext)) {
										out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
										PageUtil.renderControls(out, false, pageContext, mResources);
										out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
									}

									mDiv = "div";
									mStyleOverflow = "hidden";
									mMainBoxBackground = "";
								}

								out.write("\r\n\t\t<");
								out.print(mDiv);
								out.write(" id=\"mainContentDiv\" ");
								out.print(mMainBoxBackground);
								out.write(" style=\"overflow:");
								out.print(mStyleOverflow);
								out.write("; position:relative; z-index:4; margin:0\">\r\n");
								// mainBoxOuter is opened only for normal pages. The extra closing
								// tag written after the form, when isFullMainDiv is false, matches
								// it.
								if (!mIsFullMainDiv) {
									if (PageUtil.hasControls(pageContext)) {
										out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
										PageUtil.renderControls(out, true, pageContext, mResources);
										out.write("\r\n\t\t\t</div>\r\n");
									}
									out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
								}
								out.write('\r');
								out.write('\n');
								// notifyRecipientsEditor.js is loaded before the form, whose
								// notification section includes notifyRecipientsEditor.jsp twice.
								if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
									return;
								out.write('\r');
								out.write('\n');

								// The form posts to /newJobs/authorizeSending.do under the id
								// idMainPageForm, which is the id the submit control registered
								// earlier targets. showBusy() runs on submit.
								final FormTag _jspx_th_html_005fform_005f0 = new FormTag();
								_jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
								try {
									_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
									_jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
									_jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
									_jspx_th_html_005fform_005f0.setAction("/newJobs/authorizeSending.do");
									_jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
									if (_jspx_th_html_005fform_005f0.doStartTag() != Tag.SKIP_BODY) {
										do {
											out.write('\r');
											out.write('\n');
											out.write('\t');
											// The popup container reports visibility changes to
											// popupDialogVisibleListener, which shows or hides the
											// outer popup glasspane.
											final PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
											_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
											try {
												_jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
												_jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fform_005f0);
												_jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
												if (_jspx_th_mitevik_005fpopupContainer_005f0.doStartTag() != Tag.SKIP_BODY) {
													do {
														out.write("\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t<h1>");
														if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
															return;
														out.write("</h1>\r\n\t\t\t<div style=\"padding-bottom:10px\">");
														if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
															return;
														out.write("</div>\r\n\t\t\t<div>\r\n");

														// On-demand jobs show only the on-demand note. The
														// schedule, staggering and repeat details are
														// written only for jobs that are not on-demand.
														if (lOnDemand) {
															out.write("\r\n\t\t\t\t<div style=\"margin-top:8px;\" class=\"emphasis\">\r\n\t\t\t\t\t");
															if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																return;
															out.write("\r\n\t\t\t\t</div>\r\n");
														}
														else {
															out.write("\r\n\t\t\t\t<div style=\"margin-top:8px;\" class=\"emphasis\">\r\n\t\t\t\t\t");
															if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																return;
															out.write('\r');
															out.write('\n');
															// IMMEDIATELY and TRIGGERED print fixed warnings.
															// TIMED prints the scheduled send date in the
															// session's format. Any other schedule type adds
															// nothing after the intro.
															switch (lSummaryForm.getmScheduleType()) {
																case IMMEDIATELY:
																	out.write("\r\n\t\t\t\t\t<span class=\"warning\">");
																	if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																		return;
																	out.write("</span>\r\n");
																	break;
																case TRIGGERED:
																	out.write("\r\n\t\t\t\t\t<span class=\"warning\">");
																	if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																		return;
																	out.write("</span>\r\n");
																	break;
																case TIMED: {
																	out.write("\r\n\t\t\t\t\t<span class=\"warning\">");
																	out.print(DateUtil.getDateTimeString(lSummaryForm.getmScheduledSendDate().getTime(), session));
																	out.write("</span>\r\n");
																	final TimeZone mTimezone = lSummaryForm.getmSendDateTimezone();
																	// When the job's send timezone differs by id from
																	// the user's preferred one, a second line shows the
																	// send time in the job's zone along with its name. A
																	// preferred "Europe/Berlin" with a job zone of
																	// "America/New_York" prints the line, while equal
																	// ids print nothing.
																	if (!TimeZoneUtil.getPreferredTimeZone(session).getID().equals(mTimezone.getID())) {
																		final ZonedDateTime mZonedSendTime = CalendarUtil.createZonedDateTime(lSummaryForm.getmSendScheduleTime(), mTimezone);
																		String mDateTimezoneName;
																		// Zone names come from the bundle key "date.zone."
																		// plus the zone id. A missing key falls back to
																		// Java's display name for the zone in US English.
																		try {
																			mDateTimezoneName = mResources.getString("date.zone." + mTimezone.getID());
																		} catch (final MissingResourceException ignored) {
																			mDateTimezoneName = mTimezone.getDisplayName(Locale.US);
																		}

																		out.write("\r\n\t\t\t\t\t<span class=\"small\">\r\n\t\t\t\t\t\t");
																		final MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
																		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
																		try {
																			_jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
																			_jspx_th_bean_005fmessage_005f9.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
																			_jspx_th_bean_005fmessage_005f9.setKey("newJobs/authorizeSending.msg.sendWhenScheduledTimezoneInfo");
																			// The zone name is HTML-encoded before being passed
																			// as the first message argument. The second argument
																			// is the zoned send time formatted for the session.
																			_jspx_th_bean_005fmessage_005f9.setArg0(Util.encodeHTMLString(mDateTimezoneName));
																			_jspx_th_bean_005fmessage_005f9.setArg1(DateUtil.getDateTimeString(mZonedSendTime, session));
																			_jspx_th_bean_005fmessage_005f9.doStartTag();
																			if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
																				return;
																		} finally {
																			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
																		}
																		out.write("\r\n\t\t\t\t\t</span>\r\n");
																	}
																	break;
																}
																default:
																	break;
															}

															out.write("\r\n\t\t\t\t</div>\r\n");

															// With stagger settings, a waiting time of exactly 1
															// selects the single-hour message, which shows only
															// the block size. Any other value selects the
															// multiple-hours message with both values. For
															// example, block 5000 and wait 3 pass "5,000" (with
															// an English formatter) and "3".
															final ZStaggeredSendingSettings lStaggerSettings = lForm.getmStaggeredSendingSettings();
															if (lStaggerSettings != null) {
																out.write("\r\n\t\t\t\t<div class=\"small\" style=\"margin-top:5px\">\r\n");
																if (lStaggerSettings.mWaitingTime == 1) {
																	out.write("\r\n\t\t\t\t\t");
																	final MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
																	_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
																	try {
																		_jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
																		_jspx_th_bean_005fmessage_005f10.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
																		_jspx_th_bean_005fmessage_005f10.setKey("newJobs/authorizeSending.msg.staggeredSendingSettingsSingleHour");
																		_jspx_th_bean_005fmessage_005f10.setArg0(LUIMain.getNumberFormatter(session).format(lStaggerSettings.mBlockSize));
																		_jspx_th_bean_005fmessage_005f10.doStartTag();
																		if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
																	}
																	out.write('\r');
																	out.write('\n');
																}
																else {
																	out.write("\r\n\t\t\t\t\t");
																	final MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
																	_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
																	try {
																		_jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
																		_jspx_th_bean_005fmessage_005f11.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
																		_jspx_th_bean_005fmessage_005f11.setKey("newJobs/authorizeSending.msg.staggeredSendingSettingsMultipleHours");
																		_jspx_th_bean_005fmessage_005f11.setArg0(LUIMain.getNumberFormatter(session).format(lStaggerSettings.mBlockSize));
																		_jspx_th_bean_005fmessage_005f11.setArg1(String.valueOf(lStaggerSettings.mWaitingTime));
																		_jspx_th_bean_005fmessage_005f11.doStartTag();
																		if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} finally {
																		JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
																	}
																	out.write('\r');
																	out.write('\n');
																}
																out.write("\r\n\t\t\t\t</div>\r\n");
															}

															// For repeated delivery, a TRIGGERED schedule wins
															// first. Otherwise, a missing repeat-until date
															// selects an "until stopped manually" key, and a
															// present one selects an "until end time" key
															// together with the date. The plain or
															// query-sequence variant of each key depends on
															// whether auto-repeat changed since the
															// authorization was revoked. The unit's bundle key
															// is chosen from the interval size.
															if (lSummaryForm.getmRepeatType() == DeliveryRepeatType.REPEATED) {
																final String mUnit = String.valueOf(lSummaryForm.getmAutoRepeatIntervalSize());
																final String mUnitValue = mResources.getString(lSummaryForm.getmAutoRepeatIntervalUnit().getBundleKey(lSummaryForm.getmAutoRepeatIntervalSize()));
																final String mKey; // From message bundle
																final String mDate;
																if (lSummaryForm.getmScheduleType() == ScheduleType.TRIGGERED) {
																	mKey = "newJobs/authorizeSending.msg.autoRepeatTriggered";
																	mDate = "";
																}
																else if (lSummaryForm.getmRepeatUntil() == null) {
																	if (lSummaryForm.ismAutoRepeatChangedSinceRevokeAuthorization())
																		mKey = "newJobs/authorizeSending.msg.autoRepeatUntilStoppedManually";
																	else
																		mKey = "newJobs/authorizeSending.msg.autoRepeatQuerySequenceUntilStoppedManually";
																	mDate = "";
																}
																else {
																	if (lSummaryForm.ismAutoRepeatChangedSinceRevokeAuthorization())
																		mKey = "newJobs/authorizeSending.msg.autoRepeatUntilEndTime";
																	else
																		mKey = "newJobs/authorizeSending.msg.autoRepeatQuerySequenceUntilEndTime";
																	mDate = DateUtil.getDateTimeString(lSummaryForm.getmRepeatUntil().getTimeInMillis(), session);
																}

																out.write("\r\n\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t<div class=\"twoCellsInner\">");
																final MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
																_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
																try {
																	_jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
																	_jspx_th_bean_005fmessage_005f12.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
																	_jspx_th_bean_005fmessage_005f12.setKey(mKey);
																	_jspx_th_bean_005fmessage_005f12.setArg0(mUnit);
																	_jspx_th_bean_005fmessage_005f12.setArg1(mUnitValue);
																	_jspx_th_bean_005fmessage_005f12.setArg2(mDate);
																	_jspx_th_bean_005fmessage_005f12.doStartTag();
																	if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
																		return;
																} finally {
																	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
																}
																out.write("</div>\r\n");
																// Only when auto-repeat has not changed does the
																// user pick between continuing the previous sequence
																// and starting a new one. Both radios write the same
																// form property.
																if (!lSummaryForm.ismAutoRepeatChangedSinceRevokeAuthorization()) {
																	out.write("\r\n\t\t\t\t\t<div class=\"twoCellsInner\">");
																	if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																		return;
																	out.write("</div>\r\n\t\t\t\t\t<div class=\"top\">");
																	if (_jspx_meth_html_005fradio_005f0(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																		return;
																	out.write("</div>\r\n\t\t\t\t\t<div><label for=\"radioAutoRepeatContinueSequence\">");
																	if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																		return;
																	out.write("</label></div>\r\n\t\t\t\t\t<div class=\"top\">");
																	if (_jspx_meth_html_005fradio_005f1(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																		return;
																	out.write("</div>\r\n\t\t\t\t\t<div><label for=\"radioAutoRepeatStartNewSequence\">");
																	if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																		return;
																	out.write("</label></div>\r\n");
																}
																out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<p>");
																if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																	return;
																out.write("</p>\r\n");
															}
															else if (lSummaryForm.getmRepeatType() == DeliveryRepeatType.EXTENDED) {
																final String mUnit = String.valueOf(lSummaryForm.getmAutoRepeatIntervalSize());
																final String mUnitValue = mResources.getString(lSummaryForm.getmAutoRepeatIntervalUnit().getBundleKey(lSummaryForm.getmAutoRepeatIntervalSize()));
																final String mKey; // From message bundle
																final String mDate;
																if (lSummaryForm.getmScheduleType() == ScheduleType.TRIGGERED) {
																	mKey = "newJobs/authorizeSending.msg.extendedTriggered";
																	mDate = "";
																}
																else if (lSummaryForm.getmRepeatUntil() == null) {
																	mKey = "newJobs/authorizeSending.msg.extendedUntilStoppedManually";
																	mDate = "";
																}
																else {
																	mKey = "newJobs/authorizeSending.msg.extendedUntilEndTime";
																	mDate = DateUtil.getDateTimeString(lSummaryForm.getmRepeatUntil().getTimeInMillis(), session);
																}

																out.write("\r\n\t\t\t\t<div style=\"margin-top:0.5rem\">");
																final MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
																_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
																try {
																	_jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
																	_jspx_th_bean_005fmessage_005f17.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
																	_jspx_th_bean_005fmessage_005f17.setKey(mKey);
																	_jspx_th_bean_005fmessage_005f17.setArg0(mUnit);
																	_jspx_th_bean_005fmessage_005f17.setArg1(mUnitValue);
																	_jspx_th_bean_005fmessage_005f17.setArg2(mDate);
																	_jspx_th_bean_005fmessage_005f17.doStartTag();
																	if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
																		return;
																} finally {
																	JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
																}
																out.write("</div>\r\n");
															}
														}

														out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t<h1>");
														if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
															return;
														out.write("</h1>\r\n\t\t\t");
														// The recipients, content, tracking and sender
														// sub-pages are each included with a flush. They run
														// while the summary form registered earlier is still
														// open.
														JspRuntimeLibrary.include(request, response, "/JSP/newJobs/authorizeSending/recipients.jsp", out, true);
														out.write("\r\n\t\t</div>\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t<h1>");
														if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
															return;
														out.write("</h1>\r\n\t\t\t");
														JspRuntimeLibrary.include(request, response, "/JSP/newJobs/authorizeSending/content.jsp", out, true);
														out.write("\r\n\t\t</div>\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t<h1>");
														if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
															return;
														out.write("</h1>\r\n\t\t\t");
														JspRuntimeLibrary.include(request, response, "/JSP/newJobs/authorizeSending/tracking.jsp", out, true);
														out.write("\r\n\t\t</div>\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t<h1>");
														if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
															return;
														out.write("</h1>\r\n\t\t\t");
														JspRuntimeLibrary.include(request, response, "/JSP/newJobs/authorizeSending/sender.jsp", out, true);
														out.write("\r\n\t\t</div>\r\n");
														// The recipients sample box appears only for CSV or
														// LUI_DB recipients.
														if (lSummaryForm.getmRecipientsType() == RecipientsType.CSV || lSummaryForm.getmRecipientsType() == RecipientsType.LUI_DB) {
															out.write("\r\n\t\t<div class=\"mainBox\">\r\n\t\t\t");
															JspRuntimeLibrary.include(request, response, "/JSP/newJobs/authorizeSending/recipientsSample.jsp", out, true);
															out.write("\r\n\t\t</div>\r\n");
														}
														// Notification editors appear only for jobs that are
														// not on-demand. The two includes differ only in
														// title, property prefix, and which editor of the
														// form supplies the values.
														if (!lOnDemand) {
															out.write("\r\n\t\t<div class=\"mainBox\" style=\"overflow-x: inherit\">\r\n\t\t\t<h1>");
															if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																return;
															out.write("</h1>\r\n\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t<div class=\"top\">");
															if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																return;
															out.write("</div>\r\n\t\t\t\t");
															// Every value is URL-encoded into the include's
															// query string. The JSON lists come from the form's
															// delivery editor through String.valueOf, so a null
															// value arrives as the text "null". This include
															// does not flush first.
															JspRuntimeLibrary.include(request, response, "/JSP/notifyRecipientsEditor.jsp?"
																	+ JspRuntimeLibrary.URLEncode("dialogTitle", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(mResources.getString("newJobs/authorizeSending.title.deliveryNotifyRecipients")), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("propertyPrefix", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode("deliveryNotifyRecipientsEditor", request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("availableNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getDeliveryNotifyRecipientsEditor().getAvailable()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("selectedNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getDeliveryNotifyRecipientsEditor().getSelected()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("defaultNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getDeliveryNotifyRecipientsEditor().getDefaultForDisplay()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("repeatedOrExtendedDelivery", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getDeliveryNotifyRecipientsEditor().isRepeatedOrExtendedDelivery()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("sendNotificationAlsoForRepeatedDelivery", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getDeliveryNotifyRecipientsEditor().isSendNotificationsAlsoForRepeatedDelivery()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(AuthorizeSendingForm.NAME), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("selectorAlignBottom", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()),
																	out, false);
															out.write("\r\n\t\t\t\t<div class=\"top\">");
															if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
																return;
															out.write("</div>\r\n\t\t\t\t");
															// Same parameters as the delivery editor above, but
															// taken from the statistics editor and posted under
															// the statisticsNotifyRecipientsEditor prefix.
															JspRuntimeLibrary.include(request, response, "/JSP/notifyRecipientsEditor.jsp?"
																	+ JspRuntimeLibrary.URLEncode("dialogTitle", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(mResources.getString("newJobs/authorizeSending.title.statisticsNotifyRecipients")), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("propertyPrefix", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode("statisticsNotifyRecipientsEditor", request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("availableNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getStatisticsNotifyRecipientsEditor().getAvailable()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("selectedNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getStatisticsNotifyRecipientsEditor().getSelected()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("defaultNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getStatisticsNotifyRecipientsEditor().getDefaultForDisplay()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("repeatedOrExtendedDelivery", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getStatisticsNotifyRecipientsEditor().isRepeatedOrExtendedDelivery()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("sendNotificationAlsoForRepeatedDelivery", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(lForm.getStatisticsNotifyRecipientsEditor().isSendNotificationsAlsoForRepeatedDelivery()), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode(String.valueOf(AuthorizeSendingForm.NAME), request.getCharacterEncoding())
																	+ "&" + JspRuntimeLibrary.URLEncode("selectorAlignBottom", request.getCharacterEncoding()) + "="
																	+ JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()),
																	out, false);
															out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
														}
														out.write('\r');
														out.write('\n');
														out.write('\t');
													} while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												}
												if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE)
													return;
											} finally {
												JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
											}
											// These listeners open and close popups on mouse-down
											// and mouse-up. They are written after the popup
											// container has been closed, inside the form.
											out.write("\r\n\t<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\t</script>\r\n");
										} while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									}
									if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
										return;
								} finally {
									JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
								}

								out.write('\r');
								out.write('\n');

								// The closing tags mirror the opening ones: mainBoxOuter for
								// normal pages, then mainContentDiv, then the two navigation bar
								// divs. isFullMainDiv and hasNavigationBar must give the same
								// answers here as when the divs were opened, or the nesting
								// breaks.
								if (!PageUtil.isFullMainDiv(pageContext)) {
									out.write("\r\n</");
									out.print(mDiv);
									out.write("> ");
									out.write('\r');
									out.write('\n');
								}

								out.write("\r\n</");
								out.print(mDiv);
								out.write("> ");
								out.write('\r');
								out.write('\n');

								if (PageUtil.hasNavigationBar(pageContext, mShowMenuBar)) {
									out.write("\r\n</div> ");
									out.write("\r\n</div> ");
									out.write('\r');
									out.write('\n');
								}

								out.write("\r\n</div>\r\n\r\n");
								// preparePopup runs on load, after the body's other load listeners
								// have been registered.
								out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
								out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
								// A failure while flushing the final output is ignored, so it
								// never reaches the error handler below.
								try {
									response.flushBuffer();
								} catch (final Exception ignored) {
								}
							} catch (Throwable ex) {
								// InvalidUsageException is logged with its stack trace and mapped
								// to app.err.invalidUsage. Other errors are logged with
								// notification, using the message an InternalServerException
								// builds or a generic text with the stack trace, and are mapped to
								// app.err.internalServerError.
								final String mAction;
								if (ex instanceof InvalidUsageException) {
									LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
									mAction = "app.err.invalidUsage";
								} else {
									final String mServletPath = request.getServletPath();
									// An error raised while serving the error page itself is
									// rethrown to the outer handler instead of redirecting to the
									// same page again.
									if ("/JSP/errorJSP.jsp".equals(mServletPath) || (false))
										throw ex;
									final String mLogMessage;
									if (ex instanceof InternalServerException)
										mLogMessage = ((InternalServerException) ex).getLogMessage("Severe internal exception occurred on " + mServletPath + ". Please contact Examplesoft support and supply this log file.");
									else
										mLogMessage = "Severe internal exception occurred on " + mServletPath + ". Please contact Examplesoft support and supply this log file." + (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");
									LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), mLogMessage,
											(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
									mAction = "app.err.internalServerError";
								}
								// The error URL is encoded by the container, which adds the session
								// id only when the session is not tracked by cookies.
								final String mForwardUri = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + mAction);
								// There are three ways out. A JavaScript response gets a bare
								// assignment statement and returns. An uncommitted response gets
								// an HTTP redirect. A committed one can no longer redirect, so a
								// script block moves the top window instead.
								final String mContentType = response.getContentType();
								if (mContentType != null && mContentType.startsWith("text/javascript")) {
									out.write("\r\ntop.location.href='");
									out.print(mForwardUri);
									out.write("';\r\n");
									return;
								} else if (!response.isCommitted())
									response.sendRedirect(mForwardUri);
								else {
									out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
									out.print(mForwardUri);
									out.write("';\r\n</script>\r\n");
								}
							}

							out.write('\r');
							out.write('\n');
							out.write('\r');
							out.write('\n');
						}
						out.write('\r');
						out.write('\n');
					} while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}
				// SKIP_PAGE from the html tag's end ends the request. The finally block still
				// releases the tag.
				if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
			}

		} catch (SkipPageException pageSkipException) {
			// A SkipPageException from any tag ends the request quietly. The outer finally still
			// releases the page context.
			return;
		} catch (Throwable t) {
			// Buffered output is flushed if the response is already committed, and discarded
			// otherwise so that error output starts clean. IOExceptions here are ignored so the
			// original failure is the one reported.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
				try {
					if (response.isCommitted()) {
						_jspx_out.flush();
					} else {
						_jspx_out.clearBuffer();
					}
				} catch (IOException e) { }
			}
			// With a page context the failure goes to handlePageException. If setup failed before
			// a page context existed, it is wrapped in a ServletException.
			if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			else throw new ServletException(t);
		} finally {
			// Runs on every exit path, including all the early returns, so the page context is
			// always given back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// The login check tag has no parent because it is written before the html tag opens.
	private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		final CheckLoginTag _jspx_th = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th);
		try {
			_jspx_th.setPageContext(_jspx_page_context);
			_jspx_th.setParent(null);
			_jspx_th.doStartTag();
			return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
		}
	}

	// Stylesheet URL for the head's link element.
	private boolean _jspx_meth_html_005frewrite_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderRewritePage(_jspx_parent, _jspx_page_context, "/JSP/css/lui.css.jsp");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/lib.js");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/js/lui.js");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/ajax.js");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/js/mitevikCustomLink.js");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.js");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
	}

	private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderRewritePage(_jspx_parent, _jspx_page_context, "/JSP/invalidWindow.jsp");
	}

	// The browser title is the application name followed by the full version text, both taken from
	// message keys.
	private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "app.title.appName");
	}

	private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "app.title.appFullVersion");
	}

	// The lock strip uses the same large warning icon on both sides.
	private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderIcon(_jspx_parent, _jspx_page_context, "warning", "warningLarge");
	}

	private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderIcon(_jspx_parent, _jspx_page_context, "warning", "warningLarge");
	}

	// The admin info strip uses the same large info icon on both sides.
	private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderIcon(_jspx_parent, _jspx_page_context, "info", "infoLarge");
	}

	private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderIcon(_jspx_parent, _jspx_page_context, "info", "infoLarge");
	}

	// The text this writes is used as a link's href, not as visible text.
	private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "app.url.maestroProductPage");
	}

	private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderIcon(_jspx_parent, _jspx_page_context, "logo", "pulldownMenu");
	}

	// Unlike the other rewrite helpers, this one names the global forward "home" instead of a page
	// path.
	private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		final RewriteTag _jspx_th = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th);
		try {
			_jspx_th.setPageContext(_jspx_page_context);
			_jspx_th.setParent((Tag) _jspx_parent);
			_jspx_th.setForward("home");
			_jspx_th.doStartTag();
			return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
		}
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/js/mainMenu.js");
	}

	// Writes the mainMenu.jsp URL that mainMenu.init receives, before renderMode is appended.
	private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderRewritePage(_jspx_parent, _jspx_page_context, "/JSP/mainMenu.jsp");
	}

	private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderJavascript(_jspx_parent, _jspx_page_context, "/js/notifyRecipientsEditor.js");
	}

	private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.title.jobSummary");
	}

	private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.msg.pageIntro");
	}

	private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.msg.onDemand");
	}

	private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.msg.sendMomentIntro");
	}

	private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.msg.sendImmediately");
	}

	private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.msg.sendWhenTriggered");
	}

	private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.msg.pleaseDefineSequence");
	}

	private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderRadio(_jspx_parent, _jspx_page_context, "radioAutoRepeatContinueSequence", "true");
	}

	private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.msg.autoRepeatContinueSequence");
	}

	private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderRadio(_jspx_parent, _jspx_page_context, "radioAutoRepeatStartNewSequence", "false");
	}

	private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.msg.autoRepeatStartNewSequence");
	}

	// Passes a javascript: URL as the message argument, which opens the schedule-sending help at
	// its dynamic content anchor through the page's help() function.
	private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		final MessageTag _jspx_th = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th);
		try {
			_jspx_th.setPageContext(_jspx_page_context);
			_jspx_th.setParent((Tag) _jspx_parent);
			_jspx_th.setKey("newJobs/authorizeSending.msg.concernsAboutAutoRepeat");
			_jspx_th.setArg0("javascript:help('/help/scheduleSending.jsp#dynamicContent')");
			_jspx_th.doStartTag();
			return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
		}
	}

	private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.title.recipients");
	}

	private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.title.content");
	}

	private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.title.tracking");
	}

	private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.title.sender");
	}

	private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.title.notifications");
	}

	private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.label.deliveryNotification");
	}

	private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_parent, PageContext _jspx_page_context)
			throws Throwable {
		return renderMessage(_jspx_parent, _jspx_page_context, "newJobs/authorizeSending.label.statisticsNotification");
	}

	// Renders a bean:message tag; returns true if the rest of the page must be skipped
	private boolean renderMessage(JspTag _jspx_parent, PageContext _jspx_page_context, String key)
			throws Throwable {
		// Each call builds a fresh MessageTag. The finally block calls releaseTag with reuse off,
		// which releases the tag and hands it back to the instance manager even if the tag throws.
		_jspx_page_context.getOut();
		final MessageTag _jspx_th = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th);
		try {
			_jspx_th.setPageContext(_jspx_page_context);
			_jspx_th.setParent((Tag) _jspx_parent);
			_jspx_th.setKey(key);
			_jspx_th.doStartTag();
			return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
		}
	}

	// Renders an html:rewrite tag for a page; returns true if the rest of the page must be skipped
	private boolean renderRewritePage(JspTag _jspx_parent, PageContext _jspx_page_context, String page)
			throws Throwable {
		// Shared by the stylesheet, invalid-window and main menu URL helpers. Each call uses a new
		// tag, released in finally.
		_jspx_page_context.getOut();
		final RewriteTag _jspx_th = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th);
		try {
			_jspx_th.setPageContext(_jspx_page_context);
			_jspx_th.setParent((Tag) _jspx_parent);
			_jspx_th.setPage(page);
			_jspx_th.doStartTag();
			return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
		}
	}

	// Renders a javascript include tag; returns true if the rest of the page must be skipped
	private boolean renderJavascript(JspTag _jspx_parent, PageContext _jspx_page_context, String page)
			throws Throwable {
		// Writes the page's script include for the given path. Several helpers call this in a
		// fixed order, and that order is the script load order.
		_jspx_page_context.getOut();
		final JavascriptTag _jspx_th = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th);
		try {
			_jspx_th.setPageContext(_jspx_page_context);
			_jspx_th.setParent((Tag) _jspx_parent);
			_jspx_th.setPage(page);
			_jspx_th.doStartTag();
			return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
		}
	}

	// Renders an icon tag; returns true if the rest of the page must be skipped
	private boolean renderIcon(JspTag _jspx_parent, PageContext _jspx_page_context, String name, String context)
			throws Throwable {
		// name picks the icon, and context picks the size or style variant in which it is drawn.
		_jspx_page_context.getOut();
		final IconTag _jspx_th = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th);
		try {
			_jspx_th.setPageContext(_jspx_page_context);
			_jspx_th.setParent((Tag) _jspx_parent);
			_jspx_th.setName(name);
			_jspx_th.setContext(context);
			_jspx_th.doStartTag();
			return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
		}
	}

	// Renders an auto-repeat chain radio button; returns true if the rest of the page must be skipped
	private boolean renderRadio(JspTag _jspx_parent, PageContext _jspx_page_context, String styleId, String value)
			throws Throwable {
		// Both radios bind to the form property mContinueInPreviousAutoRepeatChain, with values
		// "true" and "false". Each styleId matches the for attribute of the label written next to
		// it, so clicking the label selects the radio.
		_jspx_page_context.getOut();
		final RadioTag _jspx_th = new RadioTag();
		_jsp_getInstanceManager().newInstance(_jspx_th);
		try {
			_jspx_th.setPageContext(_jspx_page_context);
			_jspx_th.setParent((Tag) _jspx_parent);
			_jspx_th.setStyleId(styleId);
			_jspx_th.setProperty("mContinueInPreviousAutoRepeatChain");
			_jspx_th.setValue(value);
			_jspx_th.doStartTag();
			return _jspx_th.doEndTag() == Tag.SKIP_PAGE;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th, _jsp_getInstanceManager(), false);
		}
	}
}
