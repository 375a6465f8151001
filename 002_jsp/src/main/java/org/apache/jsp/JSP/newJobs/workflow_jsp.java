/*
 * Renders the workflow page for a new mail job held in the session. After login and job-state
 * checks, it writes a shared page frame: head, scripts, menus, an optional navigation bar and a
 * button box. It then writes one box per step returned by JobWorkflowSteps, and a script scrolls
 * to the first incomplete step that can be opened. _jspService runs from top to bottom inside a
 * Struts html tag and calls small private helpers; each helper runs one tag and returns true when
 * the rest of the page must be skipped. A/B split variants are resolved first and may redirect
 * away before any markup is written.
 */
package org.apache.jsp.JSP.newJobs;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Pair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.CreateMailJobViewData;
import com.mitevik.lui.actions2.CreateNewJobViewData;
import com.mitevik.lui.actions2.JobListAction;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MailJobsEditMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobWorkflowSteps;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

/**
 * Workflow page listing the steps required to complete a new mail job.
 */
public final class workflow_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory that hands out the page context at the start of each request and takes it
   * back in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long stamp. getDependants returns this map so the
   * container can compare the stamps against the six included fragments. The numbers are kept
   * exactly as given.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Each field is set lazily once per servlet instance. Being volatile, it lets the double-checked
   * locking in the getters below publish a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The outer null test avoids taking the lock on every call. The second test inside the lock
   * stops two threads that both saw null from each building a factory.
   */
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

  /**
   * Same lazy pattern as the expression factory. The instance manager is used for every tag in
   * this page, both when the tag is set up and when it is released in a finally block.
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
   * No per-instance setup or teardown is done; everything a request needs is held in locals of
   * _jspService or in the session.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request, and the order of steps matters. Session checks and A/B split redirects
   * run while the 8192-byte buffer is still uncommitted, so sendRedirect can still work. The html
   * tag body then writes the page, and its inner try/catch turns failures into a jump to the error
   * page. The outer catch flushes or clears the buffer before handing the throwable on. The outer
   * finally releases the page context.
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
      // The true argument creates a session if none exists. The buffer is 8192 bytes with
      // autoflush, so headers and redirects can still change until that much output has been
      // written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The session is invalidated before the login check runs, so that check sees the session in
	// its invalidated state.
	com.mitevik.lui.model.it019.User loggedOnUser = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
	if (loggedOnUser != null && loggedOnUser.isScopeDisabled())
		com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
	
      out.write("\r\n\r\n");
 // When the login tag's end returns SKIP_PAGE, nothing more is written and the request ends here.
 if (checkLoginTag(_jspx_page_context)) return; 
      out.write("\r\n\r\n");

	assert loggedOnUser != null;
	
	// prevent browser from caching the page
	try {
		// Setting headers after the response has been committed throws IllegalStateException. That
		// exception is swallowed below, so a late call only loses the headers.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge"); 	// override the compatibility mode setting if IE default is overridden by a config setting

		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e) {
		// this method is sometimes called after forwarding, so response has been committed
	}

	request.getContextPath();

	// determine resource bundle 
	Locale locale = com.mitevik.lui.action.LoginAction.getLocale(session);
	// Bundle for the session locale. It supplies the application name in the head, the
	// help-blocked alert, the lock text, the navigation confirm text, the page title and the
	// create-job dialog title.
	com.mitevik.lui.res.LUIResources bundle = LUIMain.getBundle(locale);

	// Both jobs come from the session and either may be null. For a variant job, the A/B split job
	// is replaced below by the variant's parent taken from the job cache.
	com.mitevik.lui.model.it019.MailJob selectedMailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
	com.mitevik.lui.model.it019.ABSplitJob selectedABSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

	// object tree
	ExplorerTree mTree = null; 

	// Admins skip the explorer tree lookup, so mTree stays null for them.
	if (!loggedOnUser.isAdmin()) {
		ExplorerTreeViewState treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
		mTree = treeView.getmTree();
	}

	// Both formatters come from the session. Their patterns feed formatNumber, and their symbols
	// feed parseNumber, in the script written into the head.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	final String userAgent = request.getHeader("user-agent");

	// Chrome's user agent also contains the Safari token, so Safari is detected only when Chrome
	// is absent. A missing header makes both flags false.
	final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	
	boolean showMainMenu = true;

	// Both are left null so the shared header block below derives the help URL and the title from
	// the servlet path.
	String helpPageURL = null;
	String pageTitle = null;
      out.write("\r\n\r\n");

	String redirectForward = null;
	// A job that is no longer NEW, or one the user has no rights for, is routed to the error page
	// with the illegal-state message. The jump is only recorded here; it is carried out after the
	// head and stylesheet are written.
	if (selectedMailJob != null) 
		if (selectedMailJob.getmState() != com.mitevik.lui.model.it019.StateType.NEW || loggedOnUser.getRightsForJob(selectedMailJob.getmID()) == null)
			redirectForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=newJobs/workflow.err.illegalPageState";
	
	Pair backLinkActionAndLabel = null;
	if (selectedMailJob != null) { 
		// A variant of an A/B split job is not shown directly on its first visit. The request
		// either moves to the parent job, or reloads this workflow once with the variant
		// remembered in the session.
		if (selectedMailJob.isABSplitVariantJob()) {
			// get A/B split parent job
			selectedABSplitJob = LUIMain.getJobCache().getABSplitJob(ABSplitJob.getParentABSplitJobID(selectedMailJob, false));
		
			// Session marker stored just before the self-redirect below. Because it is present on
			// the reloaded request, control goes into the else branch instead of redirecting
			// again.
			String initialVariantId = (String) session.getAttribute(JobListAction.INITIALLY_SELECTED_VARIANT_SESSION_KEY);
			// When the parent is missing from the job cache, the job is treated as deleted. This
			// replaces any earlier value of redirectForward.
			if (selectedABSplitJob == null)
				redirectForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=" + "app.err.jobHasBeenDeleted";
			else if (selectedMailJob.getmState() == com.mitevik.lui.model.it019.StateType.NEW && initialVariantId == null) {
				// a variant of a NEW A/B split job has just been opened
				if (selectedABSplitJob.isMainJobId(selectedMailJob.getmID()) && (selectedABSplitJob.isSettingsDefinedAutomatically(selectedMailJob.getmID()) || selectedABSplitJob.getMessageBodyMainJobCopySourceID() == null)) {
					// the main job with automatically defined settings or without a copy source goes to the A/B split parent job
					ABSplitJobSummaryForm abSplitJobForm = (ABSplitJobSummaryForm) session.getAttribute("abSplitJobForm");
					// The form is optional in the session. When present, it is flagged before the
					// redirect, because the response ends immediately afterwards.
					if (abSplitJobForm != null)
						abSplitJobForm.setmMainJobSelected(true);
					// The redirect goes out while the response is still buffered and uncommitted,
					// and the return stops all further rendering for this request.
					response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/jobList_selectABSplitParentJob.action?selectedJobID=" + Util.encodeURLString(selectedMailJob.getmID())));
					if (true) return;
				}
				// store the selected variant in the session and reload the workflow for it
				session.setAttribute(JobListAction.INITIALLY_SELECTED_VARIANT_SESSION_KEY, selectedMailJob.getmID());
				// The reloaded request finds the same job with the marker now set, so the page
				// body is rendered only on that second pass.
				response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/jobList_selectMailJobAndRedirectToWorkflow.action?selectedJobID=" + Util.encodeURLString(selectedMailJob.getmID())));
				if (true) return;
			} else {
				// reopen the active step popup when returning to the A/B split job summary page
				ABSplitJobSummaryForm abSplitJobForm = (ABSplitJobSummaryForm) session.getAttribute("abSplitJobForm");
				if (abSplitJobForm != null)
					abSplitJobForm.setActiveStepPopupOpenOnLoad(true);
				String backLink = null;
				// The back button leads to the A/B split summary only when the remembered
				// variant's parent ID equals this parent's ID. Otherwise it returns to the job's
				// tab frame. In both cases the intro link uses a parent-job action.
				if (initialVariantId != null && selectedABSplitJob.getmID().equals(ABSplitJob.getParentABSplitJobID(initialVariantId))) { 
					backLink = "/jobList_selectABSplitParentJob.action?selectedJobID=" + Util.encodeURLString(initialVariantId);
					// back button links to A/B split job summary
					LUIBackButton.createBack()
						.page(backLink)
						.apply(pageContext);
				} else {
					backLink = "/jobList_selectABSplitParentJob.action?selectedJobID=" + Util.encodeURLString(selectedMailJob.getmID());
					// back button links to job tabs
					LUIBackButton.createBack()
						.page("/jobList_selectMailJobAndRedirectToJobFrame.action?selectedJobID=" + Util.encodeURLString(selectedMailJob.getmID()))
						.apply(pageContext);
				}

				// Pair of link target and HTML-encoded label. For example, full ID 'A12' and title
				// 'Spring' give the label 'A12 - Spring'. It is set only in this branch and is
				// rendered as the intro link above the steps.
				backLinkActionAndLabel = new Pair(backLink, Util.encodeHTMLString(selectedABSplitJob.getmFullID() + " - " + selectedABSplitJob.getmTitle())); 
			}
		} else 
			LUIBackButton.createBack()
				.page("/JSP/explorer/explorer.jsp")
				.apply(pageContext);
	}	
	
	// Marks the page context before the menus below are rendered.
	pageContext.setAttribute(MailJobsEditMenu.MAIL_JOB_DEFINITION_OPEN, true);
 Object createJobViewDataObj = session.getAttribute(CreateNewJobViewData.SESSION_KEY);
	// True only when the session holds create-job view data of the mail-job kind; instanceof is
	// also false when the attribute is null. When true, the job-creation popup is added and the
	// notification inbox is left out.
	boolean isLSkdCreateMailJobView = createJobViewDataObj instanceof CreateMailJobViewData;
      out.write("\r\n");
 // The Struts html tag wraps the whole page. Its body is written once per pass of the do loop
 // below, which repeats only while doAfterBody returns EVAL_BODY_AGAIN, and the tag is released in
 // the finally block.
 HtmlTag _jspx_th_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_0);
try {
_jspx_th_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_0.setParent(null);
_jspx_th_html_0.setLocale(true);
_jspx_th_html_0.setStyle("overflow:hidden");
int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
if (_jspx_eval_html_0 != Tag.SKIP_BODY) {
	do {
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
 if (true) { 
      	out.print("$$$MITEVIK_PAGE_HEADER$$$");
      } 
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
/*			Provide meta information for mobile devices.
			 */
	  
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Each helper call returns true when its tag asks to skip the page. The service method then
      // returns without writing anything more.
      if (rewriteCssTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // Deferred redirect. Once the head and stylesheet are written, a script points the top window at
 // the rewritten error URL and the request returns, so no step boxes are rendered.
 if (redirectForward != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_html_rewrite_0.setPage(redirectForward);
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

      out.write("\r\n");
// nestingLevel stays 0 in this page. The catch block below rethrows instead of redirecting only
// when it is non-zero or when this is the error page itself.
int nestingLevel = 0;
try {

	// The buffer may only be resized before anything is committed, hence the guard.
	if (!response.isCommitted())
		response.setBufferSize(8192);
      out.write("\r\n");
	String reqPage = request.getServletPath();
	// Drops a 5-character prefix and the 4-character suffix. For example,
	// '/JSP/newJobs/workflow.jsp' gives 'newJobs/workflow', so the help URL becomes
	// '/help/newJobs/workflow.jsp' and the title key 'newJobs/workflow.title.page'. The servlet
	// path must be at least 9 characters long.
	String pageName = reqPage.substring(5, reqPage.length() - 4);

	if (helpPageURL == null)
		helpPageURL = "/help/" + pageName + ".jsp";
	String servletPath = request.getServletPath();
	if (pageTitle == null) {
		// use the title stored in the LUIMessagePageContent if it is the message page
		String pageTitleKey;
		// Only the message page takes its title key from the session content object. Every other
		// page, this one included, uses the key derived from its own name.
		if (servletPath.endsWith("message.jsp"))
			pageTitleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			pageTitleKey = pageName + ".title.page";

		// resolve the title from the bundle
		pageTitle = bundle.getString(pageTitleKey);
	}


	// update the page history
		ApplicationPageHistory.maintain(pageContext);
	
	// remove the action sequence counter (might have been added previously) because this page has a user interface
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);	

	// Each menu is created once per session and reused on later pages. The two pulldown menu tags
	// further down read them by these same keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
 // Scripts are written in a fixed order because later inline code depends on them. For example,
 // formatNumber calls $.formatNumber, which needs jQuery and the number formatter plugin loaded
 // first.
 if (libJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 if (luiJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 if (ajaxJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 if (customLinkJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 if (customAjaxLinkJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 if (jshashtableJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 if (jqueryJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 if (numberFormatterJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // provide the URLs and keys used by the ajax scripts
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script written here escapes any frame and then checks that the top window's name ends
      // with the session's window name; if not, it jumps to the invalid-window page after 1 ms.
      // For window name 'w1', a top name of 'tab-w1' passes, while 'w1-tab' or an empty name
      // fails.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (invalidWindowRewriteTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() inserts the session parameters before any '#' anchor, using '?' or '&' depending on
      // whether the URL already has a query. For example, '/help/a.jsp#top' becomes
      // '/help/a.jsp?params#top'.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	String patternWithMask = ((DecimalFormat) numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();		
	// The number locale comes from the user preferences and the login locale. When its language
	// tag is longer than three characters, the first three are cut off. For example, 'de-CH'
	// becomes 'CH' and is printed as 'ch', while 'en' stays 'en'.
	Locale numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session));
	String languageCode = numberFormatLocale.toLanguageTag();
	if (languageCode.length() > 3)
		languageCode = languageCode.substring(3);
	
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(languageCode.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(patternWithMask);
      out.write("\", locale:\"");
      out.print(languageCode.toLowerCase());
      out.write("\"});\r\n}\r\n");

		// Each symbol is escaped for JavaScript because it is written inside a single-quoted
		// script literal.
		DecimalFormatSymbols formatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols(); 
		String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getGroupingSeparator()));
		String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getPercent()));
		String decimalPointSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getDecimalSeparator()));
		
      // parseNumber maps the locale decimal separator to '.', drops grouping and percent symbols,
      // and keeps every other character. With ',' as the decimal separator and '.' for grouping,
      // '1.234,5' becomes '1234.5' and parses to 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalPointSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSymbol);
      // resizeContent sizes mainContentDiv to the window height minus the menu height, and the
      // window width minus the navigation bar width. For example, a 900 by 1200 window with a 60
      // px menu and a 40 px bar gives 840 by 1160. It then calls fitContent and widens the button
      // box to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Server-side value that is true only for a non-admin on a page marked as the explorer. In
      // that case fitContent skips its resize events during the initial load.
      out.print(!loggedOnUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // fitContent fires a body-pane resize event and restarts a 200 ms timer for the elapsed
      // event, so only the last resize in a burst reaches it. When both scrollbars are wider than
      // 10 px, it fires again with the height reduced by the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (appTitleMessageTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (appVersionMessageTag(_jspx_th_html_0, _jspx_page_context))
        return;
      // A full main div gets overflow hidden and no background class on the body, and a touch
      // session adds the zoom class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(isFullMainDiv? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session)? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(isFullMainDiv? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener shows the outer glasspane while a popup dialog is visible. The
      // popup container in the create-job branch registers it by name.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n");
      out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // The lock banner takes precedence over the admin info banner. A missing lock message falls back
 // to the bundle text, while a missing admin message shows no banner at all.
 if (LUIMain.isUILock()) { 
		String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockMessage == null)
			lockMessage = bundle.getString("login.err.luiLocked");
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 if (lockWarningLeftIconTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if (lockWarningRightIconTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		String infoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (infoMessage != null) {
		
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 if (adminInfoLeftIconTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(infoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if (adminInfoRightIconTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } } 

	// The administrator is taken from the group login form when one is in the session; otherwise
	// it is null.
	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	com.mitevik.lui.model.it019.Administrator loggedOnAdministrator = loginForm != null ? loginForm.getAdministrator() : null;

	final ApplicationArea applicationArea = ApplicationArea.get(session);
	// A missing area trips the assertion only when assertions are enabled. Otherwise the area is
	// set to general settings so later code finds a value.
	if (applicationArea == null) {
		assert false: "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	if (showMainMenu) {

	  out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when PageUtil reports no navigation bar for this page.
      out.print(!PageUtil.hasNavigationBar(pageContext, showMainMenu) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
 if (productPageMessageTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
 if (logoIconTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (homeRewriteTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Renders the MainMenu stored under the session key set above and exposes it to scripts as
      // pulldownMenuMain. It uses the initial render mode; later reloads use the dynamic mode
      // passed to mainMenu.init.
      PulldownMenuTag _jspx_th_lui_pulldownMenuTag_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenuTag_0);
      try {
        _jspx_th_lui_pulldownMenuTag_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_pulldownMenuTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lui_pulldownMenuTag_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_lui_pulldownMenuTag_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_lui_pulldownMenuTag_0.setVariableName("pulldownMenuMain");
        _jspx_th_lui_pulldownMenuTag_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_pulldownMenuTag_0.setItemClass("pulldownMenuItem");
        _jspx_th_lui_pulldownMenuTag_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_pulldownMenuTag_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_pulldownMenuTag_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_pulldownMenuTag_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_pulldownMenuTag_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_pulldownMenuTag_0.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_lui_pulldownMenuTag_0 = _jspx_th_lui_pulldownMenuTag_0.doStartTag();
        if (_jspx_th_lui_pulldownMenuTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenuTag_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Tells the included object-info page whether this page is marked as the explorer. The last
      // argument, false, means the output is not flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // The secondary menu is exposed as pulldownMenuSecondary. Both variable names are used by
      // the load, resize and mouse listeners registered further down.
      PulldownMenuTag _jspx_th_lui_pulldownMenuTag_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenuTag_1);
      try {
        _jspx_th_lui_pulldownMenuTag_1.setPageContext(_jspx_page_context);
        _jspx_th_lui_pulldownMenuTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lui_pulldownMenuTag_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_lui_pulldownMenuTag_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_lui_pulldownMenuTag_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_pulldownMenuTag_1.setItemClass("pulldownMenuItem");
        _jspx_th_lui_pulldownMenuTag_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_pulldownMenuTag_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_pulldownMenuTag_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_pulldownMenuTag_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_pulldownMenuTag_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_pulldownMenuTag_1.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_lui_pulldownMenuTag_1 = _jspx_th_lui_pulldownMenuTag_1.doStartTag();
        if (_jspx_th_lui_pulldownMenuTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenuTag_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
 if (mainMenuJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (mainMenuRewriteTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 } 
      // On load, the content is sized with the full-load flag and the result is handed to
      // outerSplitHandler if a page defined one. On resize, the content is sized again. Mouse-up
      // hides the report boxes only when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // Menu positions are recomputed on load and on resize, and every mouse down is passed to
 // menuMouseDown of both menus.
 if (showMainMenu) {
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
 
/*
	Add support for mobile devices. Open pulldown menu when touchstart event is triggered.
 */
 
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      // A touchstart marks the body as touchActive. Two mouse moves at most 100 ms apart clear it
      // again: moves at 0 ms and 80 ms clear it, while moves at 0 ms and 150 ms only restart the
      // timing. A touch outside the menu or toolbar also calls menuMouseDown on both menus.
      out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session));
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The notification inbox is left out while the create-mail-job popup is shown. Its archive link
 // leads back to this servlet path.
 if (showMainMenu && !isLSkdCreateMailJobView) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 
 if (PageUtil.hasNavigationBar(pageContext, showMainMenu)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation must be confirmed, the handler asks using the bundle text with '{0}' replaced
 // by the target page name, and stops if the user declines. It swaps the selected class and icon
 // fill colours only when both the new and the current item hold an svg icon, then runs the click
 // function.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	String mainContentClassString = "";
	String mainContentOverflow = "hidden";
	
	// In the standard layout the content scrolls (overflow auto) and has a background class. The
	// controls go into a fixed box, offset 42 px when a navigation bar is present. A full main div
	// keeps overflow hidden and gets the non-fixed empty-page box instead.
	if (!isFullMainDiv) {
		mainContentOverflow = "auto";
		mainContentClassString = "class='mainBoxBackground'";
		
		// for the standard master/detail layout, we render the buttons above the content area and prepare everything to make them stick
		if (PageUtil.hasControls(pageContext)) {
			
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, showMainMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      // The script adds mainDivScrolled to the fixed box once the content is scrolled 8 px or
      // more, and removes it below that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	} 
	else if (PageUtil.hasControls(pageContext)) {
		
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
	
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentClassString);
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // The controls are rendered a second time, with the flag set to true, inside the scrolling div.
 // The fixed box from above is drawn over that area, and mainBoxOuter opens only in this layout.
 if (!isFullMainDiv) { 
	 	if (PageUtil.hasControls(pageContext)) {
			
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n");

		}
	
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write('\r');
      out.write('\n');
 // The job details script is loaded before the step boxes, whose onclick text is written further
 // down.
 if (jobDetailsJsTag(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');

// Only for a create-mail-job view: a popup container holds one dialog that opens automatically,
// titled from the view data's key. Closing it calls cancelJobCreate(). The dialog body includes
// the create-job script with the action path /createMailJob.
if (isLSkdCreateMailJobView) {
	String dialogTitleKey = ((CreateMailJobViewData) createJobViewDataObj).getDialogTitleKey();
	
      out.write('\r');
      out.write('\n');
      PopupContainerTag _jspx_th_lui_popupContainer_0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_popupContainer_0);
      try {
        _jspx_th_lui_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_popupContainer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lui_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
        _jspx_th_lui_popupContainer_0.setMenuClass("popupMenu");
        _jspx_th_lui_popupContainer_0.setMenuItemBackgroundClass("popupMenuItemBackground");
        _jspx_th_lui_popupContainer_0.setMenuItemForegroundClass("popupMenuItemForeground");
        _jspx_th_lui_popupContainer_0.setMenuSeparatorClass("popupMenuSeparator");
        _jspx_th_lui_popupContainer_0.setMenuLinkClass("popupMenuLink");
        int _jspx_eval_lui_popupContainer_0 = _jspx_th_lui_popupContainer_0.doStartTag();
        if (_jspx_eval_lui_popupContainer_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            PopupDialogTag _jspx_th_lui_popupDialog_0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lui_popupDialog_0);
            try {
              _jspx_th_lui_popupDialog_0.setPageContext(_jspx_page_context);
              _jspx_th_lui_popupDialog_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_popupContainer_0);
              _jspx_th_lui_popupDialog_0.setTitleContent(bundle.getString(dialogTitleKey));
              _jspx_th_lui_popupDialog_0.setEnabled(true);
              _jspx_th_lui_popupDialog_0.setAutoOpen(true);
              _jspx_th_lui_popupDialog_0.setOnCloseDialog("cancelJobCreate()");
              int _jspx_eval_lui_popupDialog_0 = _jspx_th_lui_popupDialog_0.doStartTag();
              if (_jspx_eval_lui_popupDialog_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t");
                  org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/createJobDialogJavaScript.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("actionPath", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("/createMailJob", request.getCharacterEncoding()), out, false);
                  out.write("\r\n\t\t<div id=\"editJobTitleDialog\"></div>\r\n\t");
                  int evalDoAfterBody = _jspx_th_lui_popupDialog_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_lui_popupDialog_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_lui_popupDialog_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
            int evalDoAfterBody = _jspx_th_lui_popupContainer_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_lui_popupContainer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_popupContainer_0, _jsp_getInstanceManager(), false);
      }
      // Popup open and close are bound to mouse down and mouse up only in this branch.
      out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");
 } 
      // The CSS classes match the four step states chosen in the loop. Current and enabled steps
      // are clickable with a hover shadow, disabled steps show a not-allowed cursor, and preset
      // steps a default cursor.
      out.write("\r\n<style type=\"text/css\">\r\n.abSplitVariantIntro {\r\n\tfont-weight: bold;\r\n}\r\n\r\n");

/* styles for clickable workflow steps */
      out.write("\r\n.workflowStepCurrent,\r\n.workflowStepEnabled,\r\n.workflowStepEnabled .workflowStepTitle {\r\n\tcursor: pointer;\r\n\ttransition: 200ms ease-out;\r\n}\r\n.workflowStepCurrent:hover,\r\n.workflowStepEnabled:hover {\r\n\tbox-shadow: 0 0 12px ");
      out.print(UIColors.DEFAULT_SHADOW.mHTMLColor);
      out.write(";\r\n}\r\n\r\n");
      out.write("\r\n.workflowStepCurrent {\r\n\tbackground-color: ");
      out.print(UIColors.Button.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n");
      out.write("\r\n.workflowStepCurrent:hover {\r\n\tbackground-color: ");
      out.print(UIColors.Button.Background.HOVER.mHTMLColor);
      out.write(";\r\n}\r\n");
      out.write("\r\n.workflowStepCurrent,\r\n.workflowStepCurrent .workflowStepTitle {\r\n\tcolor: ");
      out.print(UIColors.Button.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n\r\n.workflowStepEnabled .workflowStepTitle {\r\n\tcolor: ");
      out.print(UIColors.Main.Text.SECONDARY.mHTMLColor);
      out.write(";\r\n}\r\n");
      out.write("\r\n.workflowStepEnabled:hover {\r\n\tbackground-color: ");
      out.print(UIColors.TableBody.Background.SELECTED.mHTMLColor);
      out.write(";\r\n}\r\n\r\n");
/* styles for disabled workflow steps */
      out.write("\r\n.workflowStepDisabled {\r\n\tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY_INVERTED.mHTMLColor);
      out.write(";\r\n\tbackground-color: ");
      out.print(UIColors.Theme.BLUE_DARK.mHTMLColor);
      out.write(";\r\n\tbox-shadow: none;\r\n\tcursor: not-allowed;\r\n}\r\n\r\n");
/* styles for preset workflow steps */
      out.write("\r\n.workflowStepPreset {\r\n\tcursor: default;\r\n}\r\n");
      out.write("\r\n.workflowStepPreset:hover {\r\n\tbackground-color: ");
      out.print(UIColors.TableBody.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\n\r\n.workflowStepTitle {\r\n\tfont-size: 1.1rem;\r\n\tfont-weight: bold;\r\n}\r\n\r\n");
      out.write("\r\n.workflowStepCurrent .pendingKeyword {\r\n\tcolor: ");
      out.print(UIColors.Button.Text.HIGHLIGHT.mHTMLColor);
      out.write(";\r\n\tfont-weight: bold;\r\n}\r\n\r\n");
/* classes used in the workflow step divs */
      out.write("\r\n.workflowStepIcon,\r\n.workflowStepIconLarge,\r\n.workflowStepInfo {\r\n\tdisplay: table-cell;\r\n\tvertical-align: middle;\r\n}\r\n.workflowStepInfo {\r\n\ttext-align: left;\r\n\tpadding-left: 10px;\r\n}\r\n.workflowStepInfo span.missingRequired,\r\n.workflowStepInfo span.missingNotRequired {\r\n\tcolor: inherit;\r\n\tfont-size: inherit;\r\n}\r\n.workflowStepIcon {\r\n\theight: 100%;\r\n\twidth: 72px;\r\n\ttext-align: center;\r\n}\r\n\r\n.workflowStepDetails {\r\n\tpadding-top: 5px;\r\n}\r\n</style>\r\n");
 // Shown only for an A/B split variant on its later visit, when the back link pair was built
 // above. The link calls showBusy() when clicked.
 if (backLinkActionAndLabel != null) { 
      out.write("\r\n<div class=\"mainBox abSplitVariantIntro\">\r\n\t");
      if (_jspx_meth_html_fmt_0(_jspx_th_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      //  html:link
      org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_link_0);
      try {
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_html_link_0.setPage((String)backLinkActionAndLabel.mFirst);
        _jspx_th_html_link_0.setOnclick("showBusy()");
        _jspx_th_html_link_0.setStyle("white-space: nowrap;");
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
          // If the link tag buffers its body, out is swapped for a body-content writer and
          // restored after the loop. Otherwise the label goes straight to the page.
          if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_link_0.doInitBody();
          }
          do {
            out.print((String)backLinkActionAndLabel.mSecond);
            int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_link_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");
 } 

	// Steps are built from the selected job, user, bundle and session, and rendered in iteration
	// order.
	JobWorkflowSteps workflowSteps = new JobWorkflowSteps(selectedMailJob, loggedOnUser, bundle, session);
	JobWorkflowSteps.ZStep scrollToStep = null;
	for (Iterator<JobWorkflowSteps.ZStep> stepsIterator = workflowSteps.iterator(); stepsIterator.hasNext();) {
		JobWorkflowSteps.ZStep nextStep = stepsIterator.next();
		String mainBoxStyleClass;
		// Style precedence is disabled, then preset, then incomplete (current), then complete
		// (enabled). An incomplete step that is also disabled therefore still gets the disabled
		// style.
		if (nextStep.mEnabledState.mDisabled)
			mainBoxStyleClass = "workflowStepDisabled";
		else if (nextStep.mEnabledState.mPreset)
			mainBoxStyleClass = "workflowStepPreset";
		else if (!nextStep.mIsComplete) 
			mainBoxStyleClass = "workflowStepCurrent";
		else
			mainBoxStyleClass = "workflowStepEnabled";
		// For a step whose detail is D, the icon is 'workflowStep.D' and the title key is
		// 'newJobs/workflow.title.D', or 'newJobs/workflow.title.D.preset' when preset. The icon
		// uses the default context only when the step is complete and not disabled.
		String nextIconName = "workflowStep." + nextStep.mJobDetail;
		String nextIconContext = (nextStep.mIsComplete && !nextStep.mEnabledState.mDisabled) ? "defaultXXLarge" : "invertedXXLarge";
		String stepNameKey = "newJobs/workflow.title." + (nextStep.mEnabledState.mPreset ? nextStep.mJobDetail + ".preset" : nextStep.mJobDetail);
		String stepDetailsKey = "newJobs/workflow.msg." + (nextStep.mIsComplete ? "workflowStepComplete" : "workflowStepIncomplete");
		// Empty state info adds nothing; otherwise it is appended after ': ' to the details
		// message.
		String stepStateInfo = (nextStep.mEncodedStateInfo.isEmpty()) ? "" : (": " + nextStep.mEncodedStateInfo);
		
		// A step with an empty onclick cannot be opened, so it never becomes the scroll target.
		if (scrollToStep == null && !nextStep.mOnClick.isEmpty() && !nextStep.mIsComplete) {
			// first incomplete step that can be edited; scroll to this one
			scrollToStep = nextStep;
		}
		
      out.write("\r\n<div class=\"mainBox ");
      out.print(mainBoxStyleClass);
      out.write("\" onclick=\"");
      out.print(nextStep.mOnClick);
      // The step's detail value also serves as the div id, which the scroll script looks up.
      out.write("\" id=\"");
      out.print(nextStep.mJobDetail);
      out.write("\">\r\n\t<div class=\"workflowStepIcon\">");
 IconTag _jspx_th_lui_icon_0 = new IconTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
			try {
				_jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
				_jspx_th_lui_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
				_jspx_th_lui_icon_0.setName(nextIconName);
				_jspx_th_lui_icon_0.setContext(nextIconContext);
				int _jspx_eval_lui_icon_0 = _jspx_th_lui_icon_0.doStartTag();
				if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
			}
			out.write("</div>\r\n\t<div class=\"workflowStepInfo\">\r\n\t\t<div class=\"workflowStepTitle\">");
 // Title and details go through Struts message tags, so the keys resolve against the request's
 // message resources.
 MessageTag _jspx_th_application_messageKey_0 = new MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_application_messageKey_0);
			try {
				_jspx_th_application_messageKey_0.setPageContext(_jspx_page_context);
				_jspx_th_application_messageKey_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
				_jspx_th_application_messageKey_0.setKey(stepNameKey);
				int _jspx_eval_application_messageKey_0 = _jspx_th_application_messageKey_0.doStartTag();
				if (_jspx_th_application_messageKey_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_application_messageKey_0, _jsp_getInstanceManager(), false);
			}
			out.write("</div>\r\n\t\t<div class=\"workflowStepDetails\">");
 MessageTag _jspx_th_application_message_0 = new MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_application_message_0);
			try {
				_jspx_th_application_message_0.setPageContext(_jspx_page_context);
				_jspx_th_application_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
				_jspx_th_application_message_0.setKey(stepDetailsKey);
				int _jspx_eval_application_message_0 = _jspx_th_application_message_0.doStartTag();
				if (_jspx_th_application_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_application_message_0, _jsp_getInstanceManager(), false);
			}
			out.print(stepStateInfo);
			out.write("</div>\r\n\t\t<div class=\"workflowStepDetails small\">");
			out.print(nextStep.mEncodedStepSummary);
			out.write("</div>\r\n\t</div>\r\n</div>\r\n");
	}
	
	// The target scroll puts the step's bottom 35 px above the visible bottom: height + top −
	// clientHeight + 35. For example, 80 + 900 − 600 + 35 = 415. After 100 ms the script scrolls
	// 10 px every 5 ms and reaches 415 in 42 steps. A target of 0 or less stops after the first
	// step.
	if (scrollToStep != null) { 
		
      out.write("\r\n<script type=\"text/javascript\">\r\naddOnLoadListener(function() {\r\n\tlet stepDiv = document.getElementById(\"");
      out.print(scrollToStep.mJobDetail);
      out.write("\");\r\n\tlet mainDiv = document.getElementById(\"mainContentDiv\");\r\n\tlet targetScrollTop = stepDiv.offsetHeight + stepDiv.offsetTop - mainDiv.clientHeight + 35;\r\n\tlet scrollTopAmount = 0;\r\n\tfunction scrollToStep()\r\n\t{\r\n\t\tscrollTopAmount = Math.min(targetScrollTop, scrollTopAmount + 10);\r\n\t\tmainDiv.scrollTop = scrollTopAmount;\r\n\t\tif (scrollTopAmount < targetScrollTop)\r\n\t\t\tsetTimeout(scrollToStep, 5);\r\n\t}\r\n\tsetTimeout(scrollToStep, 100);\r\n});\r\n</script>\r\n\r\n");
 } 
      out.write('\r');
      out.write('\n');
 // Closing tags mirror the conditions that opened them: mainBoxOuter only without a full main div,
 // mainContentDiv always, and the two navigation bar containers only when the bar is shown.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, showMainMenu)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
} 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered on load for every rendering that reaches this point.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Any flush failure is ignored; the whole page has been written by then.
	try { response.flushBuffer(); } catch (Exception responseBufferException) {}
}
catch (Throwable t) {
	String errorMessageKey = "app.err.internalServerError"; // default internal error key
	
	// Invalid-usage exceptions are only logged and get their own message key. Every other
	// throwable goes through the recursion guard and then logAndNotify with the session's activity
	// backlog.
	if (t instanceof com.mitevik.lib.struts.InvalidUsageException) {
      		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		errorMessageKey = "app.err.invalidUsage";
	}
	else {
		// prevent recursion
		String servletPath = request.getServletPath();
      		// On the error page itself, or inside a nested include, the throwable is rethrown to
      		// the outer catch instead of redirecting to the error page again.
      		if ("/JSP/errorJSP.jsp".equals(servletPath) || nestingLevel != 0)
          		throw t;
		
		String logMsg;
		// Internal server exceptions build their own log text from the prefix. Any other throwable
		// gets the prefix followed by its stack trace.
		if (t instanceof com.mitevik.lib.struts.InternalServerException) 
			logMsg = ((com.mitevik.lib.struts.InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file.");
		else
			logMsg = "Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
	
		LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session), logMsg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));    
	}    
	
 // The error URL always confirms back to home and carries the chosen message key.
 String errorPage = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey); 

		String contentType = response.getContentType();
		// A JavaScript response gets a bare location assignment, because a script element would
		// not be valid in it.
		if (contentType != null && contentType.startsWith("text/javascript")) {
			
      out.write("\r\ntop.location.href='");
      out.print(errorPage);
      out.write("';\r\n");

			return;
		}

		// check if response was committed 
		if (!response.isCommitted())
			response.sendRedirect(errorPage);
		else {
			
      // Once the response is committed a redirect is no longer possible, so a script in the HTML
      // already sent moves the top window instead.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorPage);
      out.write("';\r\n</script>\r\n");

		}
}

      out.write("\r\n\r\n");
	} while (_jspx_th_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE from the html end tag ends the request without further output.
if (_jspx_th_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	return;
}
} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_html_0, _jsp_getInstanceManager(), false);
}
    } catch (final java.lang.Throwable t) {
      // SkipPageException only signals that a tag ended the page, so it is not treated as an
      // error. For other throwables, output that is already committed is flushed because it cannot
      // be taken back, and uncommitted output is discarded. The page context then handles the
      // throwable, or a ServletException wraps it when no context was obtained.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) { }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new javax.servlet.ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns above, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent. Returns true when its end tag requests SKIP_PAGE,
   * which makes the caller stop. The tag is released in the finally block even if it throws.
   */
  private boolean checkLoginTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lib_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_checkLogin_0);
    try {
      _jspx_th_lib_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lib_checkLogin_0.setParent(null);
      int _jspx_eval_lib_checkLogin_0 = _jspx_th_lib_checkLogin_0.doStartTag();
      if (_jspx_th_lib_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link's href. It follows the same
   * true/false contract as the other helpers.
   */
  private boolean rewriteCssTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for /lib-js/lib.js through the JavascriptTag. The script helpers
   * differ only in their page path and are called in the order the head needs them.
   */
  private boolean libJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_0);
    try {
      _jspx_th_lib_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_lib_javascript_0 = _jspx_th_lib_javascript_0.doStartTag();
      if (_jspx_th_lib_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for /js/lui.js, which is loaded right after lib.js.
   */
  private boolean luiJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_1);
    try {
      _jspx_th_lib_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_lib_javascript_1 = _jspx_th_lib_javascript_1.doStartTag();
      if (_jspx_th_lib_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for /lib-js/ajax.js, which is loaded before the constants include
   * that passes the ajax URLs and keys.
   */
  private boolean ajaxJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_2);
    try {
      _jspx_th_lib_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_lib_javascript_2 = _jspx_th_lib_javascript_2.doStartTag();
      if (_jspx_th_lib_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the custom link script, placed between the ajax script and the
   * custom ajax link script.
   */
  private boolean customLinkJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_3);
    try {
      _jspx_th_lib_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_lib_javascript_3 = _jspx_th_lib_javascript_3.doStartTag();
      if (_jspx_th_lib_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the custom ajax link script, which comes after the custom link
   * script.
   */
  private boolean customAjaxLinkJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_4);
    try {
      _jspx_th_lib_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_lib_javascript_4 = _jspx_th_lib_javascript_4.doStartTag();
      if (_jspx_th_lib_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the hashtable library, which is loaded before jQuery and the
   * number formatter plugin.
   */
  private boolean jshashtableJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_5);
    try {
      _jspx_th_lib_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_lib_javascript_5 = _jspx_th_lib_javascript_5.doStartTag();
      if (_jspx_th_lib_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for jQuery, which must come before the number formatter plugin
   * that extends it.
   */
  private boolean jqueryJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_6);
    try {
      _jspx_th_lib_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_lib_javascript_6 = _jspx_th_lib_javascript_6.doStartTag();
      if (_jspx_th_lib_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the number formatter plugin. formatNumber in the head script
   * depends on $.formatNumber being present.
   */
  private boolean numberFormatterJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_7);
    try {
      _jspx_th_lib_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_lib_javascript_7 = _jspx_th_lib_javascript_7.doStartTag();
      if (_jspx_th_lib_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the location assignment of the
   * window-name check script.
   */
  private boolean invalidWindowRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message into the title element. The next helper writes the version
   * message after it.
   */
  private boolean appTitleMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_application_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_application_message_1);
    try {
      _jspx_th_application_message_1.setPageContext(_jspx_page_context);
      _jspx_th_application_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_application_message_1.setKey("app.title.appName");
      int _jspx_eval_application_message_1 = _jspx_th_application_message_1.doStartTag();
      if (_jspx_th_application_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_application_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message as the second part of the page title.
   */
  private boolean appVersionMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_application_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_application_message_2);
    try {
      _jspx_th_application_message_2.setPageContext(_jspx_page_context);
      _jspx_th_application_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_application_message_2.setKey("app.title.appFullVersion");
      int _jspx_eval_application_message_2 = _jspx_th_application_message_2.doStartTag();
      if (_jspx_th_application_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_application_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the warning icon to the left of the lock banner. The right-side helper is identical but
   * uses its own tag instance.
   */
  private boolean lockWarningLeftIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      int _jspx_eval_lui_icon_1 = _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the warning icon to the right of the lock banner.
   */
  private boolean lockWarningRightIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lui_icon_2.setName("warning");
      _jspx_th_lui_icon_2.setContext("warningLarge");
      int _jspx_eval_lui_icon_2 = _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the info icon to the left of the admin info banner. The right-side helper is identical.
   */
  private boolean adminInfoLeftIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      int _jspx_eval_lui_icon_3 = _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the info icon to the right of the admin info banner.
   */
  private boolean adminInfoRightIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lui_icon_4.setName("info");
      _jspx_th_lui_icon_4.setContext("infoLarge");
      int _jspx_eval_lui_icon_4 = _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message text that becomes the logo link's href. That link opens in a new window.
   */
  private boolean productPageMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_application_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_application_message_3);
    try {
      _jspx_th_application_message_3.setPageContext(_jspx_page_context);
      _jspx_th_application_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_application_message_3.setKey("app.url.maestroProductPage");
      int _jspx_eval_application_message_3 = _jspx_th_application_message_3.doStartTag();
      if (_jspx_th_application_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_application_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context, inside the product link.
   */
  private boolean logoIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_5 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_5);
    try {
      _jspx_th_lui_icon_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lui_icon_5.setName("logo");
      _jspx_th_lui_icon_5.setContext("pulldownMenu");
      int _jspx_eval_lui_icon_5 = _jspx_th_lui_icon_5.doStartTag();
      if (_jspx_th_lui_icon_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the 'home' forward rather than a page path. The resulting URL wraps the inline image
   * beside the logo and is shown only in extra-wide windows.
   */
  private boolean homeRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the main menu script, loaded just before the inline
   * mainMenu.init call.
   */
  private boolean mainMenuJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_8);
    try {
      _jspx_th_lib_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_8.setPage("/js/mainMenu.js");
      int _jspx_eval_lib_javascript_8 = _jspx_th_lib_javascript_8.doStartTag();
      if (_jspx_th_lib_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten main menu page URL. The caller appends renderMode=DYNAMIC_RELOAD to it
   * before passing it to mainMenu.init.
   */
  private boolean mainMenuRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the job details script page as a script reference, placed ahead of the step boxes.
   */
  private boolean jobDetailsJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_javascript_9 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lib_javascript_9);
    try {
      _jspx_th_lib_javascript_9.setPageContext(_jspx_page_context);
      _jspx_th_lib_javascript_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_lib_javascript_9.setPage("/JSP/explorer/jobs/jobDetailsJavaScript.jsp");
      int _jspx_eval_lib_javascript_9 = _jspx_th_lib_javascript_9.doStartTag();
      if (_jspx_th_lib_javascript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lib_javascript_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the intro message shown before the A/B split back link.
   */
  private boolean _jspx_meth_html_fmt_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_html_fmt_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_fmt_0);
    try {
      _jspx_th_html_fmt_0.setPageContext(_jspx_page_context);
      _jspx_th_html_fmt_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
      _jspx_th_html_fmt_0.setKey("newJobs/workflow.msg.abSplitVariantIntro");
      int _jspx_eval_html_fmt_0 = _jspx_th_html_fmt_0.doStartTag();
      if (_jspx_th_html_fmt_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_fmt_0, _jsp_getInstanceManager(), false);
    }
  }
}
