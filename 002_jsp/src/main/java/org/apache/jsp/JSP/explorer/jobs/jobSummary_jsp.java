/*
 * Renders the job summary page for the job held in the session. It checks the login, picks a title
 * from the job's state and sets the back button, then writes the shared page frame: head, scripts,
 * banners, menus, navigation bar and button box. It finishes by including the summary table for
 * that job. Control runs top to bottom through _jspService, which hands each custom tag to a small
 * helper; a helper returns true when its tag asks to skip the page, and the service method then
 * returns at once. Data comes from the HTTP session and reaches included pages through request
 * parameters and a form placed on the request. Errors inside the frame are logged and turned into
 * a redirect to the error page; anything escaping that goes to the page context's exception
 * handling.
 */
package org.apache.jsp.JSP.explorer.jobs;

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
import com.mitevik.lui.actions2.JobListAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.HashMap;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * One instance serves concurrent requests. Per-request data therefore lives in local variables of
 * _jspService, and the only instance fields are the two lazily built, shared factory objects.
 */
public final class jobSummary_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared JSP factory. It hands out the page context at the start of each request, and the final
   * finally block gives it back.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Paths of the fragments woven into this page, each mapped to its modification time in
   * milliseconds. getDependants hands the map out as is, so the container can compare these times
   * with the files and tell when the page is out of date.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(6);

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads, not a half-initialised one.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory from the servlet context on first use. The second null check
   * inside the lock stops two threads that both saw null from building it twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory
              .getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, lock-guarded creation for the instance manager. Every tag helper and inline tag
   * uses it to set up a tag object and later to release it.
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
   * No per-servlet setup or teardown is needed, so both lifecycle hooks are left empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request, and the order of steps matters. Session checks and the
   * login tag run before session data is used. Title and back-button choices come before the head
   * is written. The error forward is decided before any content is rendered, because that branch
   * writes only a redirect script and returns.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Page context with no error page, a session, an 8192-character buffer and auto flush. The
      // buffer keeps output unsent long enough for the error handling below to clear it or
      // redirect instead.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// handle disabled user scope
	final User currentUser0 = (User)session.getAttribute(User.SESSION_KEY);
	// A user whose scope is disabled loses the session here, before the login tag below checks it.
	// currentUser0 is read first, so the assert after the login check only states that a logged-in
	// user is expected from then on.
	if (currentUser0 != null && currentUser0.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // The login tag helper returns true when the tag answers SKIP_PAGE. The method then returns
      // without writing more; the finally blocks still release the page context.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
	assert currentUser0 != null;

	try {
		// These headers stop browsers and proxies from keeping a copy of the page. An Expires
		// value of -1 is not a valid date and is treated as already expired. Any
		// IllegalStateException while setting them is swallowed so rendering goes on.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (final IllegalStateException exc) {
	}

	final String contextPath = request.getContextPath();  // web app context path
	// Resource bundle for the session's locale. It supplies the titles, alert texts and banner
	// fallback used on the rest of the page.
	final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// The job and A/B split job shown here come only from session attributes, not from request
	// parameters.
	final MailJob currentJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);

	final ABSplitJob currentABSplit = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Admins have no explorer tree, so both the view state and the tree are null for them. For
	// other users the view state is read from the session and its tree is cast to ExplorerTree.
	final ExplorerTreeViewState currentViewState = currentUser0.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);

	final ExplorerTree exTree = currentUser0.isAdmin() ? null : (ExplorerTree)currentViewState.getmTree();

	// Number and percentage formatters
	final NumberFormat formatter = LUIMain.getNumberFormatter(session);
	// Per-session formatters. Their patterns and separator symbols are later written into the
	// client-side formatNumber and parseNumber functions, so both sides format numbers the same
	// way.
	final DecimalFormat percentageFormatter = LUIMain.getPercentFormatter(session);

	// True if current browser is Safari
	final String userAgent = request.getHeader("user-agent");
	// Chrome's user agent string also contains "Safari", so a string holding both counts as Chrome
	// only. When the header is missing, both flags are false.
	final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

	// Flags read by the shared frame below. The navigation bar and the messages inbox are shown
	// unless the page turns them off before the frame is written.
	boolean hasNavigationBar = true;
	boolean suppressMessagesInbox = false;

	String title = null;
	// Left null on this page, so the help URL is derived from the servlet path further down.
	String helpPageURL = null;  // null: derived from the page name

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Outer Struts html tag. Everything the page writes is part of its body, and the finally block
	// releases it even when the page returns early.
	final HtmlTag __jspx_th_html_html_0 = new HtmlTag();
	_jsp_getInstanceManager().newInstance(__jspx_th_html_html_0);
	try {
	__jspx_th_html_html_0.setPageContext(_jspx_page_context);
	__jspx_th_html_html_0.setParent(null);
	__jspx_th_html_html_0.setLocale(true);
	__jspx_th_html_html_0.setStyle("overflow:hidden");
	// The body runs once and runs again only while doAfterBody asks for EVAL_BODY_AGAIN. With
	// SKIP_BODY from the start tag, none of the page is written.
	if (__jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
		do {
			out.write('\r');
			out.write('\n');

		// A non-null value means the page must not render. Instead the browser is sent to this
		// error URL further down.
		String forwardOnError = null;
		// The job must be in the session and visible to the current user. The title key follows
		// the state: NEW gives pageNew, a state whose matching job list is UNHANDLED gives
		// pageUnhandled, and any other state gives pageHandled.
		if (currentJob != null && currentUser0.isJobVisible(currentJob.getmID())) {
			final StateType state = currentJob.getmState();

			if (state==StateType.NEW)
				title = bundle.getString("explorer/jobSummary.title.pageNew");
			else if (state.mMatchingJobList == JobListType.UNHANDLED)
				title = bundle.getString("explorer/jobSummary.title.pageUnhandled");
			else
				title = bundle.getString("explorer/jobSummary.title.pageHandled");
		} else {
			// A missing or hidden job leads to the error page with the illegal-page-state message,
			// which returns to home.
			forwardOnError = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
		}

		// Handles a variant of an A/B split job while an initially selected variant is stored in
		// the session. If the job cache still has the parent, the back button goes to the
		// parent-selection action with the job ID URL-encoded. If not, the page forwards to the
		// error page with the job-deleted message.
		if (currentJob != null &&
			currentJob.isABSplitVariantJob() &&
			session.getAttribute(JobListAction.INITIALLY_SELECTED_VARIANT_SESSION_KEY) != null)
		{
			if (LUIMain.getJobCache().getParentABSplitJob(currentJob) != null)
				LUIBackButton.createBack().page("/jobList_selectABSplitParentJob.action?selectedJobID=" + Util.encodeURLString(currentJob.getmID())).apply(pageContext);
			else
				forwardOnError = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.jobHasBeenDeleted";
		} else
		LUIBackButton.createBack().page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(ApplicationPage.DASHBOARD, ApplicationPage.EXPLORER))).apply(pageContext);

      out.write('\r');
      out.write('\n');
      // The head starts right after this fixed marker string, which is written verbatim inside an
      // HTML comment.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The app name from the bundle fills both the mobile web-app title and the application-name
      // meta tags.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet URL goes through the rewrite tag, which makes the path context-relative. A
      // true result ends the page, as with every tag helper.
      if (cssRewriteTag(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// Error branch. It writes only a script that sends the top window to the rewritten error URL,
	// then returns. The returns skip the rest of the page, and the finally blocks still release
	// the rewrite tag, the html tag and the page context.
	if (forwardOnError != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

		{
			final RewriteTag __jspx_th_html_rewrite_0 = new RewriteTag();
			_jsp_getInstanceManager().newInstance(__jspx_th_html_rewrite_0);
			try {
				__jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
				__jspx_th_html_rewrite_0.setParent(__jspx_th_html_html_0);
				__jspx_th_html_rewrite_0.setPage(forwardOnError);
				__jspx_th_html_rewrite_0.doStartTag();
				if (__jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(__jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
			}
		}

      out.write("';\r\n</script>\r\n");

		return;
	}

      out.write('\r');
      out.write('\n');
// Depth counter read by the catch below: when it is non-zero, the catch rethrows instead of
// redirecting.
int errorHandlingInnerCallDepth = 0;
try {
	// A response's buffer size can only be changed before it is committed; the servlet API rejects
	// the call after that.
	if (!response.isCommitted())
		response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

	final String cp = request.getServletPath();
	// Drops the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For
	// "/JSP/explorer/jobs/jobSummary.jsp" the page name is "explorer/jobs/jobSummary", which gives
	// the help URL "/help/explorer/jobs/jobSummary.jsp". A path shorter than nine characters makes
	// substring throw.
	final String pageName = cp.substring(5, cp.length() - 4);

	// if doesn't need to be set explicitly, define it from pageName
	if (helpPageURL == null)
		helpPageURL = "/help/" + pageName + ".jsp";

	final String uri = request.getServletPath();

	// On this page the job branch above normally sets the title already. This fallback takes the
	// message page's own title key for message.jsp, and "<pageName>.title.page" otherwise. The
	// message branch needs a LUIMessagePageContent in the session.
	if (title==null) {
		final String pageTitleKey;
		if (uri.endsWith("message.jsp")) {
			LUIMessagePageContent content = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			pageTitleKey = content.getTitleKey();
		} else
			pageTitleKey = pageName + ".title.page";

		title = bundle.getString(pageTitleKey);
	}

	// Records this page in the page history that the back-button logic reads. Then the tree
	// actions' user-action sequence counter is removed, so it starts over on each full page load.
	ApplicationPageHistory.maintain(pageContext);

	// reset user action sequence counter
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Both menus are created once per session and reused by later pages. The pulldown menu tags in
	// the title bar look them up by these same keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Picks the layout mode. It decides the body overflow, the background class, the button box
	// style and which wrapper divs are opened and closed later.
	final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script includes in a fixed order: lib.js, lui.js, ajax.js, the two custom link scripts,
      // jshashtable, jQuery and then the jQuery number formatter plugin, which has to come after
      // jQuery. Each helper returns true if its tag ends the page.
      if (_jspx_meth_html_javascript_0(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_html_javascript_1(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_html_javascript_2(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_html_javascript_3(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_html_javascript_4(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_html_javascript_5(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_html_javascript_6(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (numberFormatterJsTag(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four settings to the constants script as URL-encoded query parameters: the link tag
      // action URL, the error page URL ending in "errorMessageKey=", the default error key and the
      // error logging action URL. The URLs go through encodeRedirectURL so they carry the session
      // id when cookies are not used.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Client script that first breaks out of any frame. It then checks that top.name ends with
      // the session's window name. If top.name is empty or ends differently, the window goes to
      // the invalid-window page after 1 ms. history.forward() moves the browser ahead again when
      // the page was reached with Back.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_rewrite_0(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() puts the session's help parameters in front of any "#" anchor, joined with "?" or
      // "&" depending on whether the URL already has a query. For example, "/help/x.jsp#top"
      // becomes "/help/x.jsp?<params>#top". The blocked-window alert text is escaped for a
      // JavaScript string.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The session formatter has to be a DecimalFormat, or this cast throws. Its pattern and the
	// percent pattern are handed to the client-side jQuery number formatter.
	final String numberFormatString = ((DecimalFormat)formatter).toPattern();
	final String percentalFormatString = percentageFormatter.toPattern();

	final String currentLanguageCode = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Keeps a language tag of up to three characters as it is. Otherwise it takes everything from
	// index 3, which is the region part of a "ll-RR" tag. For example, "en" stays "en", and
	// "de-CH" becomes "CH", printed below as "ch". A tag with a three-letter language would lose
	// its first character of region instead.
	final String locale = currentLanguageCode.length() <= 3 ? currentLanguageCode : currentLanguageCode.substring(3);

      // formatNumber chooses the percent pattern or the plain pattern, and passes the lower-cased
      // locale string from above in both cases.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentalFormatString);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatString);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The separator symbols are escaped for JavaScript because parseNumber writes them between
	// single quotes as character literals.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)formatter).getDecimalFormatSymbols();
	final String groupSeparatorSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	final String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	final String decimalSeparatorSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into ".", drops grouping and percent characters,
      // keeps every other character and then calls parseFloat. With "." for grouping, "," for
      // decimal and "%" for percent, "1.234,5%" becomes "1234.5" and parses to 1234.5. Digits are
      // always kept.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparatorSymbol);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupSeparatorSymbol);
      out.write("' && charAtPos != '");
      out.print(percentSymbol);
      // resizeContent sizes the main content box to the window minus the menu height and minus the
      // navigation bar width, then lets fitContent notify listeners. For a 1000×800 window, a 60
      // px menu and a 40 px bar, the box becomes 960×740. The button box is then matched to the
      // content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent reports the box size to the page sizing manager and restarts a 200 ms timer for
      // a final "resize done" event, so a burst of resizes ends in one such event. When both
      // scrollbars are wider than 10 px, it reports again with the height reduced by the
      // horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admins on a page that set the explorer page context attribute. In that
      // case fitContent skips its events during the full page load and runs them only on later
      // resizes.
      out.print(!currentUser0.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>");
      out.write("\r\n<title>\r\n\t");
      // The browser title is the app name followed by the full version text, both taken from
      // message tags.
      if (_jspx_meth_bean_message_3(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (_jspx_meth_bean_message_4(__jspx_th_html_html_0, _jspx_page_context))
        return;
      // The body hides overflow only in full-main-div mode; in the other mode it gets the main box
      // background class instead. Touch sessions add the zoom class. Load, unload, resize, mouse
      // and key events go to the handleOn* functions.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
 // Glasspane include. After it comes a popup glasspane that popupDialogVisibleListener shows or
 // hides with the popup dialog.
 JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true); 
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// UI locked or admin notice
	if (LUIMain.isUILock()) {
		// The UI lock banner takes priority over the admin notice. The lock message comes from the
		// hub registry and falls back to the bundle text when none is set.
		String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (message == null)
			message = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
		if (lockWarningIconLeftTag(__jspx_th_html_html_0, _jspx_page_context))
			return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( message );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
		if (lockWarningIconRightTag(__jspx_th_html_html_0, _jspx_page_context))
			return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	} else if (LUIMain.isAdminInfoVisible()) {
		// The admin notice appears only when the registry holds a message; unlike the lock banner,
		// it has no bundle fallback.
		String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (message != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
			if (infoIconLeftTag(__jspx_th_html_html_0, _jspx_page_context))
				return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( message );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
			if (infoIconRightTag(__jspx_th_html_html_0, _jspx_page_context))
				return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	// Login form under a fixed session key. Without a form the administrator is null.
	final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator currentAdmin = loginForm != null ? loginForm.getAdministrator() : null;

	// A missing application area trips the assert when assertions are enabled. Otherwise it is set
	// to general settings, so later code always finds one in the session.
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// Title bar: a product link with the logo, a home link with an inline image, the main pulldown
	// menu, the selected-object info with the title, and the secondary menu. The noNavBar class is
	// added when PageUtil declines a navigation bar even though this flag asks for one.
	if (hasNavigationBar) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print(!PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_message_5(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
		if (logoIconTag(__jspx_th_html_html_0, _jspx_page_context))
			return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_rewrite_1(__jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
		if (_jspx_meth_html_pulldownMenu_0(__jspx_th_html_html_0, _jspx_page_context))
			return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The onExplorer parameter tells the selected-object info whether this is an explorer page.
      // It is read from the same page context attribute as onUserExplorer.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The title chosen above is written as is into the title span.
      out.print(title);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
		// default menu
		if (_jspx_meth_html_pulldownMenu_1(__jspx_th_html_html_0, _jspx_page_context))
			return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
		// Loads the menu script, then calls mainMenu.init with the rewritten menu page URL. The
		// DYNAMIC_RELOAD render mode is added to that URL as a query parameter.
		if (mainMenuJsTag(__jspx_th_html_html_0, _jspx_page_context))
			return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
		if (mainMenuRewriteTag(__jspx_th_html_html_0, _jspx_page_context))
			return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
	}

      // On load the content is sized once. If the page created an outer split handler, it then
      // gets those dimensions with no sequence counter. On resize only the content is sized again.
      // Mouse-up hides the report legend and interval boxes when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (hasNavigationBar) { 
      // Both menus recompute their positions on load and on resize. A mouse down anywhere calls
      // menuMouseDown on each menu.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch handling. A touch start marks the body touchActive and closes both menus, unless the
      // touch came from the pulldown menu or toolbar area. Two mouse moves no more than 100 ms
      // apart end touch mode; a slower move only restarts the timing.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The inbox include gets the current servlet path as the page to return to from the archive.
 if (hasNavigationBar && !suppressMessagesInbox) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 
 // Navigation bar column. handleNavBarItemClick may first ask for confirmation, with the target
 // page name put in place of "{0}"; cancelling stops before anything changes. It then swaps the
 // selected item's class and icon colour and runs the item's own click function.
 if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The selection swap only happens when both the clicked item and the currently selected item
      // contain an svg icon. The click function runs either way.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// Defaults for full-main-div mode: no background class and hidden overflow. The other mode
	// below switches to scrolling with a background.
	String contentClass = "";
	String contentOverflow = "hidden";

	if (!fullMainDiv) {
		contentOverflow = "auto";
		contentClass = "class='mainBoxBackground'";

		if (PageUtil.hasControls(pageContext)) {

      // Fixed button box above the scrolling content, moved 42 px to the right when the navigation
      // bar is shown. The scroll listener adds the mainDivScrolled class once the content has
      // scrolled 8 px or more, and removes it below that.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		} // has controls
	} else {

		if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		} // has controls
	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(contentClass);
      out.write(" style=\"overflow:");
      out.print(contentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDiv) {
		if (PageUtil.hasControls(pageContext)) {

      // A second rendering of the controls, with the flag set to true, sits in the ghost div at
      // the top of the scrolling content, below the fixed box.
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n");

		} // has controls

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	} // !fullMainDiv

      out.write('\r');
      out.write('\n');
 // Loads the job details script. selectABSplitParentJob then sends the top window to the
 // parent-selection action, with the variant ID passed through encodeURIComponent.
 if (jobDetailsJsTag(__jspx_th_html_html_0, _jspx_page_context)) return; 
      out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction selectABSplitParentJob(variantJobID)\r\n\t{\r\n\t\ttop.location.href = '");

		{
			final RewriteTag __jspx_th_html_rewrite_1 = new RewriteTag();
			_jsp_getInstanceManager().newInstance(__jspx_th_html_rewrite_1);
			try {
				__jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
				__jspx_th_html_rewrite_1.setParent(__jspx_th_html_html_0);
				__jspx_th_html_rewrite_1.setPage("/jobList_selectABSplitParentJob.action?selectedJobID=");
				__jspx_th_html_rewrite_1.doStartTag();
				if (__jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(__jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
			}
		}

      out.write("' + encodeURIComponent(variantJobID);\r\n\t}\r\n</script>\r\n");
      // Security token include. It writes its script and names "summary" as the forward to return
      // to.
      JspRuntimeLibrary.include(request, response, "/JSP/externalActionSecurityToken.jsp?" + JspRuntimeLibrary.URLEncode("includeScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("returnForward", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("summary", request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
 // Reaching this point needs a job in the session; without one, the error branch above has already
 // returned.
 assert currentJob != null; 

	// The form is built from the job, user and session and put on the request for
	// summaryTable.jsp, which is included in maximized mode. try-with-resources closes the form
	// after the include, also when the include throws.
	try (JobSummaryBaseForm form = JobSummaryBaseForm.create(currentJob, currentUser0, session)) {
		form.addToRequest(request);

      out.write("\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/summaryTable.jsp?" + JspRuntimeLibrary.URLEncode("forMaximizedPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');

	}

      out.write('\r');
      out.write('\n');

	// These closing tags have to mirror the ones opened above: mainBoxOuter when not in
	// full-main-div mode, the content div, then the two navigation bar wrappers. isFullMainDiv and
	// hasNavigationBar must answer here as they did before, or the markup ends up unbalanced.
	if (!PageUtil.isFullMainDiv(pageContext)) {

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

	} // !fullMainDiv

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
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// A failure while flushing is ignored, since the page has already been written to the buffer.
	try { response.flushBuffer(); } catch (final Exception exc) {}

} catch (final Throwable exc) {
	// InvalidUsageException is only logged with its stack trace, and the user sees the
	// invalid-usage message. Any other error raised on the error page itself, or with a non-zero
	// depth, is rethrown to the outer handler, so the error page never redirects to itself.
	String errorMessageKey = "app.err.internalServerError";
	if (exc instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exc));
		errorMessageKey = "app.err.invalidUsage";
	} else {
		final String servletPath = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(servletPath) || errorHandlingInnerCallDepth != 0)
			throw exc;

		final String logMessage;
		// InternalServerException builds its own log message from the base text. Other throwables
		// get the base text plus their stack trace. The message is then logged and notified,
		// together with the session's activity backlog.
		if (exc instanceof InternalServerException)
			logMessage = ((InternalServerException) exc).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (exc != null ? "\r\n" + Util.getStackTrace(exc) : "");

		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	final String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	// For a JavaScript response, a bare assignment is written instead of a script block, and the
	// method returns.
	final String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
      out.print(errorURL);
      out.write("';\r\n");

		return;
	}

	// A server redirect needs an uncommitted response. Once the headers are out, a script sends
	// the browser to the same URL instead.
	if (!response.isCommitted())
		response.sendRedirect(errorURL);
	else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorURL);
      out.write("';\r\n</script>\r\n");

	}
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
	    } while (__jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (__jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
		JspRuntimeLibrary.releaseTag(__jspx_th_html_html_0, _jsp_getInstanceManager(), false);
	}
      out.write('\r');
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // A SkipPageException just ends the page quietly. For any other throwable, output already
      // committed is flushed and output not yet sent is cleared, so the error handling starts
      // clean. The page context then handles the exception; when there is no page context, it is
      // wrapped in a ServletException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException ex) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Returns the page context to the factory on every path, including the early returns from
      // tags and from the error branch.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent. It returns true when the tag answers SKIP_PAGE, and
   * the caller then returns. The tag is released either way.
   */
  private boolean checkLoginTag(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:checkLogin
    final CheckLoginTag _jspx_th_checkLoginTag_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLoginTag_0);
    try {
      _jspx_th_checkLoginTag_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLoginTag_0.setParent(null);
      final int _jspx_eval_checkLoginTag_0 = _jspx_th_checkLoginTag_0.doStartTag();
      if (_jspx_th_checkLoginTag_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLoginTag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-rewritten URL of the stylesheet page into the open href attribute. Like
   * every helper here, it returns true only when the tag's doEndTag answers SKIP_PAGE.
   */
  private boolean cssRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      final int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for the base library. Its parent is the html tag, so it runs in that tag's body.
   */
  private boolean _jspx_meth_html_javascript_0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_0);
    try {
      _jspx_th_html_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_0.setPage("/lib-js/lib.js");
      final int _jspx_eval_html_javascript_0 = _jspx_th_html_javascript_0.doStartTag();
      if (_jspx_th_html_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for lui.js, loaded right after the base library.
   */
  private boolean _jspx_meth_html_javascript_1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_1);
    try {
      _jspx_th_html_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_1.setPage("/js/lui.js");
      final int _jspx_eval_html_javascript_1 = _jspx_th_html_javascript_1.doStartTag();
      if (_jspx_th_html_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for ajax.js, loaded before the constants include that sets the AJAX URLs.
   */
  private boolean _jspx_meth_html_javascript_2(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_2);
    try {
      _jspx_th_html_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_2.setPage("/lib-js/ajax.js");
      final int _jspx_eval_html_javascript_2 = _jspx_th_html_javascript_2.doStartTag();
      if (_jspx_th_html_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for the custom link script.
   */
  private boolean _jspx_meth_html_javascript_3(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_3);
    try {
      _jspx_th_html_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_3.setPage("/js/mitevikCustomLink.js");
      final int _jspx_eval_html_javascript_3 = _jspx_th_html_javascript_3.doStartTag();
      if (_jspx_th_html_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for the custom AJAX link script.
   */
  private boolean _jspx_meth_html_javascript_4(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_4);
    try {
      _jspx_th_html_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      final int _jspx_eval_html_javascript_4 = _jspx_th_html_javascript_4.doStartTag();
      if (_jspx_th_html_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for jshashtable, loaded before jQuery.
   */
  private boolean _jspx_meth_html_javascript_5(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_5);
    try {
      _jspx_th_html_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      final int _jspx_eval_html_javascript_5 = _jspx_th_html_javascript_5.doStartTag();
      if (_jspx_th_html_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for jQuery. It has to run before the number formatter plugin tag that comes next.
   */
  private boolean _jspx_meth_html_javascript_6(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_6);
    try {
      _jspx_th_html_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_6.setPage("/lib-js/jquery/jquery.js");
      final int _jspx_eval_html_javascript_6 = _jspx_th_html_javascript_6.doStartTag();
      if (_jspx_th_html_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for the jQuery number formatter plugin, which provides the $.formatNumber call used
   * in formatNumber.
   */
  private boolean numberFormatterJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_7);
    try {
      _jspx_th_html_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      final int _jspx_eval_html_javascript_7 = _jspx_th_html_javascript_7.doStartTag();
      if (_jspx_th_html_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten invalid-window page URL into the JavaScript string used for windows whose
   * name does not match.
   */
  private boolean _jspx_meth_html_rewrite_0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/invalidWindow.jsp");
      final int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message tag for the app name, the first part of the browser title.
   */
  private boolean _jspx_meth_bean_message_3(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_3.setKey("app.title.appName");
      final int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message tag for the full version text, written after the app name in the browser title.
   */
  private boolean _jspx_meth_bean_message_4(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_4.setKey("app.title.appFullVersion");
      final int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon to the left of the lock message.
   */
  private boolean lockWarningIconLeftTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_l_soft_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_l_soft_icon_0);
    try {
      _jspx_th_l_soft_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_l_soft_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_l_soft_icon_0.setName("warning");
      _jspx_th_l_soft_icon_0.setContext("warningLarge");
      final int _jspx_eval_l_soft_icon_0 = _jspx_th_l_soft_icon_0.doStartTag();
      if (_jspx_th_l_soft_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_l_soft_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon to the right of the lock message, with the same settings as the left one.
   */
  private boolean lockWarningIconRightTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_l_soft_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_l_soft_icon_1);
    try {
      _jspx_th_l_soft_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_l_soft_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_l_soft_icon_1.setName("warning");
      _jspx_th_l_soft_icon_1.setContext("warningLarge");
      final int _jspx_eval_l_soft_icon_1 = _jspx_th_l_soft_icon_1.doStartTag();
      if (_jspx_th_l_soft_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_l_soft_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon to the left of the admin notice.
   */
  private boolean infoIconLeftTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_l_soft_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_l_soft_icon_0);
    try {
      _jspx_th_l_soft_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_l_soft_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_l_soft_icon_0.setName("info");
      _jspx_th_l_soft_icon_0.setContext("infoLarge");
      final int _jspx_eval_l_soft_icon_0 = _jspx_th_l_soft_icon_0.doStartTag();
      if (_jspx_th_l_soft_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_l_soft_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon to the right of the admin notice, with the same settings as the left one.
   */
  private boolean infoIconRightTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_l_soft_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_l_soft_icon_1);
    try {
      _jspx_th_l_soft_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_l_soft_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_l_soft_icon_1.setName("info");
      _jspx_th_l_soft_icon_1.setContext("infoLarge");
      final int _jspx_eval_l_soft_icon_1 = _jspx_th_l_soft_icon_1.doStartTag();
      if (_jspx_th_l_soft_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_l_soft_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from the resources into the logo link's href; the link opens in a
   * new tab.
   */
  private boolean _jspx_meth_bean_message_5(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_5.setKey("app.url.maestroProductPage");
      final int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon drawn in the pulldown menu context inside the product link.
   */
  private boolean logoIconTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_l_soft_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_l_soft_icon_2);
    try {
      _jspx_th_l_soft_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_l_soft_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_l_soft_icon_2.setName("logo");
      _jspx_th_l_soft_icon_2.setContext("pulldownMenu");
      final int _jspx_eval_l_soft_icon_2 = _jspx_th_l_soft_icon_2.doStartTag();
      if (_jspx_th_l_soft_icon_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_l_soft_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Rewrites the "home" forward into the href of the link around the inline image.
   */
  private boolean _jspx_meth_html_rewrite_1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setForward("home");
      final int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Main menu, bound to the MainMenu session object and rendered in INITIAL mode, opening at the
   * left screen border. Its script variable pulldownMenuMain is the name the load, resize, mouse
   * and touch listeners call.
   */
  private boolean _jspx_meth_html_pulldownMenu_0(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  main pulldown menu
    final PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
    try {
      _jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_html_pulldownMenu_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
      _jspx_th_html_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
      _jspx_th_html_pulldownMenu_0.setVariableName("pulldownMenuMain");
      _jspx_th_html_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_html_pulldownMenu_0.setItemClass("pulldownMenuItem");
      _jspx_th_html_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_html_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_html_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_html_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_html_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_html_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
      final int _jspx_eval_html_pulldownMenu_0 = _jspx_th_html_pulldownMenu_0.doStartTag();
      if (_jspx_th_html_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Secondary menu with the same CSS classes, bound to SecondaryMenu and exposed as
   * pulldownMenuSecondary. Unlike the main menu, it does not open at the left border.
   */
  private boolean _jspx_meth_html_pulldownMenu_1(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  secondary pulldown menu
    final PulldownMenuTag _jspx_th_html_pulldownMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_1);
    try {
      _jspx_th_html_pulldownMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_html_pulldownMenu_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
      _jspx_th_html_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
      _jspx_th_html_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_html_pulldownMenu_1.setItemClass("pulldownMenuItem");
      _jspx_th_html_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_html_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_html_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_html_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_html_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_html_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
      final int _jspx_eval_html_pulldownMenu_1 = _jspx_th_html_pulldownMenu_1.doStartTag();
      if (_jspx_th_html_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag for mainMenu.js. It must load before the inline script right after it, which calls
   * mainMenu.init.
   */
  private boolean mainMenuJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_8);
    try {
      _jspx_th_html_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_8.setPage("/js/mainMenu.js");
      final int _jspx_eval_html_javascript_8 = _jspx_th_html_javascript_8.doStartTag();
      if (_jspx_th_html_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten menu page URL. The caller then appends the renderMode query parameter
   * inside the same string.
   */
  private boolean mainMenuRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setPage("/JSP/mainMenu.jsp");
      final int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the job details script page through the javascript tag, the same way as the static
   * scripts.
   */
  private boolean jobDetailsJsTag(final JspTag _jspx_th_html_html_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_html_javascript_9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_9);
    try {
      _jspx_th_html_javascript_9.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_9.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_9.setPage("/JSP/explorer/jobs/jobDetailsJavaScript.jsp");
      final int _jspx_eval_html_javascript_9 = _jspx_th_html_javascript_9.doStartTag();
      if (_jspx_th_html_javascript_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
