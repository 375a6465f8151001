/*
 * Renders the test-send page where a user picks an existing mail job whose test recipients should
 * be copied into the job held in the session. _jspService first checks the login and sets no-cache
 * headers. If no job is selected, its test-send step is disabled, or the user lacks the test-send
 * right, it sends the browser's top window to the error page. Otherwise it writes the common head,
 * scripts, menus, navigation bar and control buttons, then a form whose select lists candidate
 * jobs from JobCopySourceList in up to three option groups. Each private helper runs one tag and
 * returns true when that tag asks to skip the rest of the page, and _jspService then returns at
 * once.
 */
package org.apache.jsp.JSP.testSend;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.TestSendAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ABSplitJobSummary;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobCopySourceList;
import com.mitevik.lui.model.JobSummary;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * One servlet instance serves every request for this page, possibly at the same time, so all
 * per-request state lives in local variables of _jspService. The only instance fields are the two
 * lazily created container helpers, and the static dependency map is filled once when the class
 * loads.
 */
public final class copyRecipients_jsp extends HttpJspBase
    implements JspSourceDependent {

/**
 * Shared by all instances. It hands out the PageContext at the start of every request and takes it
 * back in the outer finally block of _jspService, so every page context obtained from it is
 * released again.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each page path this page depends on to a recorded long value. The container reads the map
   * through getDependants to decide whether the page is stale. It is filled once in the static
   * block below and never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Seven paths are registered: the include, header, navigation bar and footer parts, the two
    // error-handling parts, and the job copy select list. This matches what _jspService writes:
    // the header markup, the try/catch error handling, and the job option groups.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/jobCopySelectList.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking. A thread that
   * sees a non-null value without taking the lock must also see the fully built object behind it.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so callers share the instance that the
   * static block filled.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Looks up the expression factory on first use. The unlocked null check keeps later calls cheap,
   * and the second check inside the lock stops two threads that both saw null from each asking the
   * application context. Neither copy would be wrong, but only one is ever stored.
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
   * Uses the same double-checked pattern as the expression factory. Every tag this page uses, in
   * _jspService and in all helpers, is created through newInstance and handed back through
   * releaseTag with this manager. All of them therefore share one manager per servlet instance.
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
   * Nothing to set up: both lazy fields are built on first use, and the static map is already
   * filled.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down. Page contexts and tags are released per request, not per instance.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order. It invalidates a disabled user's session, checks the
   * login, sets headers, then validates the page state inside the html tag. The forward-to-error
   * branch returns early. Otherwise it writes the head, body, menus, navigation bar, controls, the
   * form with its job select, and the closing markup. A Throwable during rendering is caught by
   * the inner catch block, which logs it and sends the user to the error page. The outer catch
   * handles whatever still escapes, including an exception rethrown by the inner block.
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
      // The content type and charset are set before the page context exists, so the writer
      // obtained from it encodes text as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request a session, an 8192-byte output buffer and automatic flushing. While
      // fewer than 8192 bytes have been written and nothing has flushed them, the response is not
      // committed, so headers and a redirect are still possible. The later isCommitted checks
      // depend on this.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read before the login check. If that user exists but its scope is disabled, the
    // session is invalidated first. That way checkLogin runs against the invalidated session and
    // not against a logged-in user whose scope was switched off.
    User luiUser = (User)session.getAttribute(User.SESSION_KEY);
	if (luiUser != null && luiUser.isScopeDisabled())
	{
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n");
      out.write("\r\n");
      // checkLogin returns true only when the login tag's end returns SKIP_PAGE. The page then
      // writes nothing more, and the outer finally block still releases the page context.
      if (checkLogin(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");


	// This relies on checkLogin having stopped the page when nobody is logged in. With assertions
	// disabled, a null user would instead fail with a NullPointerException at the isAdmin call a
	// few lines below, inside the outer catch.
	assert luiUser != null;  // logged in, see above

   try
   {
  	  response.setHeader("Pragma", "no-cache");
 	  response.setHeader("Cache-control", "private,no-cache,no-store");
 	  response.setHeader("X-UA-Compatible", "IE=edge");
 	  response.setIntHeader("Expires", -1);
   }
   catch(IllegalStateException e)
   {
	  /* skip remaining headers if page was already committed */
   }

	// Kept outside the later try block because the inner catch block needs it to build the error
	// page URL, even when rendering failed early.
	final String contextPath = request.getContextPath();
	// The bundle for the session's locale supplies the window title, the meta application names,
	// the lock message and the help-window text. Struts message tags in the helpers supply the
	// other texts.
	final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	// Either attribute may be absent. A null selectedJob makes the guard inside the html tag
	// choose the error forward. selectedABSplit is only passed on to JobCopySourceList.
	MailJob selectedJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob selectedABSplit = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTreeViewState treeViewState = null;
	ExplorerTree tree = null;
	// Only non-admin users have an explorer tree view in the session. The assert documents that
	// such a user must already have one when this page is shown.
	if (!luiUser.isAdmin())
	{
		treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		assert (treeViewState != null);
		tree = (ExplorerTree)treeViewState.getmTree();
	}
	// Both formatters come from the session. The number formatter is later cast to DecimalFormat
	// to read its pattern and symbols, so a formatter of another type would throw
	// ClassCastException there, inside the inner try block, and lead to the error page.
	NumberFormat formatNumberL10n = LUIMain.getNumberFormatter(session);
	DecimalFormat formatPercentL10n = LUIMain.getPercentFormatter(session);
	String userAgent = request.getHeader("user-agent");
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	// These defaults drive the header part of the page. Menus are shown, the page is not an outer
	// frameset, and a null title and help URL make the code further down derive both from the
	// servlet path.
	boolean showMenus  = true;
	boolean isOuterFrameset  = false;
	String windowTitle  = null;
	String helpPageUrl  = null;

      out.write("\r\n");
      out.write("\r\n");
      // Everything the page writes after the headers is produced inside this html tag's body loop.
      // Locale is turned on for the tag, and its style hides overflow on the root element. The
      // finally block releases the tag even when the body returns early.
      HtmlTag __jspx_th_struts_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(__jspx_th_struts_html_0);
      try {
        __jspx_th_struts_html_0.setPageContext(_jspx_page_context);
        __jspx_th_struts_html_0.setParent(null);
        __jspx_th_struts_html_0.setLocale(true);
        __jspx_th_struts_html_0.setStyle("overflow:hidden");
        int _jspx_eval_struts_html_0 = __jspx_th_struts_html_0.doStartTag();
        if (_jspx_eval_struts_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\r\n");


	// forwardPage serves two purposes. When set, it stops normal rendering after the stylesheet
	// link is written, and its value is the target of the script redirect.
	String forwardPage = null;
	// All three conditions must hold for normal rendering: a job is selected, its TEST_SEND step
	// is not DISABLED, and the user has the TEST_SEND right for that job's ID. For example, a
	// selected job whose test-send step is DISABLED takes the else branch, even when the user
	// holds the right.
	if (selectedJob != null && selectedJob.getWorkflowStepState(WorkflowStepType.TEST_SEND) != WorkflowStateType.DISABLED && luiUser.hasRightForJob(selectedJob.getmID(), UserRightType.TEST_SEND))
	{
		// The back button and the copy control are applied to the page context here, before any
		// header markup. The PageUtil control calls further down read from that same context. Both
		// target the form with id idMainPageForm, which the form tag below declares.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		// Submitting through this control sends idMainPageForm with userAction set to the
		// COPY_TEST_RECIPIENTS action, so the same form serves both cancel and copy depending on
		// the control used.
		PageUtil.createControl("testSend/copyRecipients.caption.copy", new String[0]).form("idMainPageForm", "userAction=" + TestSendAction.UserAction.COPY_TEST_RECIPIENTS).apply(pageContext);
	}
	else
	{
		// The query asks the error page to show the illegal-page-state message and to offer a way
		// back to the home forward.
		forwardPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=testSend/copyRecipients.err.illegalPageState";
	}

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // A marker is printed inside an HTML comment, so it is present in the response without
            // being shown by the browser.
            out.write("<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n");
            out.write("<head>\r\n");
            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
            out.write("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n");
            out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
            out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
            out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
            out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
            out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
            out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
            // The application name is taken from the locale bundle and written into both web-app
            // name meta tags.
            out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
            out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
            out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n");
            out.write("<link href=\"");
            // The helper writes the rewritten stylesheet URL directly into the open href
            // attribute. A true result means the tag asked to skip the page, and the service
            // method returns right away.
            if (includeCssLink((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// When the page state is invalid, the head so far is followed by a script that moves the top
	// window to the error page. The method then returns. The html, head and body elements are
	// never closed, and the finally blocks still release the tags and the page context.
	if (forwardPage != null)
	{

            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("top.location.href='");
            // The rewrite tag turns the page-relative error path into a full URL with the context
            // path and, where needed, the session ID. That URL is written between the quotes of
            // the script string.
            RewriteTag __jspx_th_struts_rewrite_0 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(__jspx_th_struts_rewrite_0);
            try {
              __jspx_th_struts_rewrite_0.setPageContext(_jspx_page_context);
              __jspx_th_struts_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_struts_html_0 );
              __jspx_th_struts_rewrite_0.setPage(forwardPage);
              int _jspx_eval_struts_rewrite_0 = __jspx_th_struts_rewrite_0.doStartTag();
              if (__jspx_th_struts_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_rewrite_0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n");
            out.write("</script>\r\n");
 return;
	}

            out.write("\r\n");

	// This try block covers all normal rendering. Any Throwable from here on, including a failed
	// cast, a missing session attribute or a tag failure, reaches the catch block at the end of
	// the body. That block logs the error and redirects to the error page instead of showing a
	// broken page.
	try
	{
		// Changing the buffer size after output has been committed is not allowed, so it is
		// attempted only while nothing has been sent yet.
		if (!response.isCommitted())
			response.setBufferSize(8192);

            out.write("\r\n");

		// The help URL and title key both come from the servlet path, with its first five and last
		// four characters removed. For example, "/JSP/testSend/copyRecipients.jsp" gives
		// "testSend/copyRecipients", the help URL "/help/testSend/copyRecipients.jsp" and the
		// title key "testSend/copyRecipients.title.page". A path shorter than nine characters
		// would make substring throw, which the inner catch block handles.
		String serverPath  = request.getServletPath();
		// Turning null into an empty string lets one length check cover both unset forms, so a
		// help URL set earlier in the page would be kept rather than replaced.
		if (helpPageUrl == null)
			helpPageUrl = "";
		String servletPage = serverPath.substring(5, serverPath.length() - 4);
		if (helpPageUrl.length() == 0)
			helpPageUrl = "/help/" + servletPage + ".jsp";
		if (windowTitle == null)
		{
			String titleKey;
			// The message page has no fixed title key of its own, so its key comes from the
			// message content stored in the session. If that attribute were missing, the call
			// would throw NullPointerException and lead to the error page.
			if (serverPath.endsWith("message.jsp"))
				titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
			else
				titleKey = servletPage + ".title.page";
			windowTitle = bundle.getString(titleKey);
		}

		ApplicationPageHistory.maintain(pageContext);

		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);


		// Each menu is created at most once per session and reused afterwards. The two pulldown
		// menu tags further down look them up by these same session keys through their property
		// attribute.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		// This one flag decides several layout choices below: body overflow and class, whether the
		// fixed button box or the static one is used, the content div's class and overflow, and
		// whether the ghost controls and the mainBoxOuter wrapper are written.
		boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

            out.write("\r\n");
            // Each helper writes one script reference, and the order matters because later code
            // uses earlier scripts. For example, formatNumber below calls $.formatNumber, which
            // needs jQuery and then the number formatter plugin to be loaded first.
            if (includeLibJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeLuiJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeAjaxJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeCustomLinkJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeCustomAjaxLinkJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeJshashtableJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeJqueryJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeNumberFormatterJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            // Passes four URL-encoded parameters to the constants script: the link tag action URL,
            // an error page URL ending in "errorMessageKey=" so that a key can be appended, the
            // default error key, and the error logging action URL. The encodeRedirectURL calls add
            // the session ID where the container needs it. Because flush is true, the output is
            // flushed before the include, which usually commits the response from here on.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
            // If the page is loaded inside a frame, the top window is sent to the same URL, so the
            // page always fills the whole window.
            out.write("if (parent != this)\r\n");
            out.write("\ttop.location.href = location.href;\r\n");
            // The window name from the group login form must appear at the very end of the top
            // window's name, or the browser is sent to the invalid-window page after 1 ms. For
            // example, with windowName "abc", a top name of "xabc" gives index 1 = 4 - 3 and
            // passes. "abcx" gives index 0 instead of 1, and an empty name gives -1, and both
            // redirect.
            out.write("let windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\n");
            out.write("if (!top.name || windowName != top.name) {\r\n");
            out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
            out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
            out.write("\t\tsetTimeout(function() {\r\n");
            out.write("\t\t\ttop.location.href = \"");
            if (includeInvalidWindowLink((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\";\r\n");
            out.write("\t\t}, 1);\r\n");
            out.write("\t}\r\n");
            out.write("}\r\n");
            // Moves the browser forward if a later history entry exists, so returning to this page
            // with the back button is sent forward again.
            out.write("history.forward();\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // help() adds the session parameters before any anchor. For "/help/x.jsp#sec", the
            // anchor index is 11 and there is no "?", so the result is "/help/x.jsp?" followed by
            // the parameters and "#sec". A URL that already has a query gets "&" instead. The
            // localized text is passed along for the case where the help window is blocked.
            out.write("var helpPageURL = \"");
            out.print(helpPageUrl);
            out.write("\";\r\n");
            out.write("function help(customUrl)\r\n");
            out.write("{\r\n");
            out.write("\tlet url = customUrl ? customUrl : helpPageURL;\r\n");
            out.write("\tlet anchorIndex = url.indexOf(\"#\");\r\n");
            out.write("\tif (anchorIndex == -1)\r\n");
            out.write("\t\tanchorIndex = url.length;\r\n");
            out.write("\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n");
            out.write("\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
            out.write("}\r\n");
            out.write("\r\n");
 	// The patterns and locale are written into the client-side formatNumber, so numbers formatted
 	// in the browser match the server's formatters for this session. The casts need the session
 	// formatter to be a DecimalFormat.
 	PreferencesUser prefsUser = PreferencesUser.getFromSession(session);
	String currencyPattern = ((DecimalFormat)formatNumberL10n).toPattern();
	String percentagePattern = formatPercentL10n.toPattern();
	String numberFormatLocale = LUIMain.getNumberFormatLocale(prefsUser, LoginAction.getLocale(session)).toLanguageTag();
	// Keeps only the part after the first three characters of the language tag. For example,
	// "de-CH" becomes "CH", and line 398 later lowercases it to "ch". A tag of one to three
	// characters, such as "en", is kept whole.
	if (numberFormatLocale.length() > 3)
		numberFormatLocale = numberFormatLocale.substring(3);

            out.write("\r\n");
            out.write("function formatNumber(val, forPercentage)\r\n");
            out.write("{\r\n");
            out.write("\tif (forPercentage)\r\n");
            out.write("\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentagePattern);
            out.write("\", locale:\"");
            out.print(numberFormatLocale.toLowerCase());
            out.write("\"});\r\n");
            out.write("\telse\r\n");
            out.write("\t\treturn $.formatNumber(val, {format:\"");
            out.print(currencyPattern);
            out.write("\", locale:\"");
            out.print(numberFormatLocale.toLowerCase());
            out.write("\"});\r\n");
            out.write("}\r\n");

	// Each symbol is encoded for a JavaScript string before it is placed between single quotes in
	// parseNumber, so a quote or backslash character cannot end the literal early.
	DecimalFormatSymbols symbols = ((DecimalFormat)formatNumberL10n).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percentSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

            out.write("\r\n");
            // parseNumber turns a localized string back into a number by replacing the decimal
            // separator with '.' and passing the result to parseFloat. For example, with '.'
            // grouping and ',' decimal, "1.234,5" keeps 1, drops the '.', keeps 234, turns ','
            // into '.', and keeps 5, giving "1234.5", which parses to 1234.5.
            out.write("function parseNumber(formattedNumber)\r\n");
            out.write("{\r\n");
            out.write("\tlet numberString = \"\";\r\n");
            out.write("\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n");
            out.write("\t\tlet charAtPos = formattedNumber.charAt(i);\r\n");
            out.write("\t\tif (charAtPos == '");
            out.print(decimalSeparator);
            out.write("')\r\n");
            out.write("\t\t\tnumberString += '.';\r\n");
            out.write("\t\telse if (charAtPos != '");
            out.print(groupingSeparator);
            out.write("' && charAtPos != '");
            out.print(percentSeparator);
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n");
            out.write("\t\t\tnumberString += charAtPos;\r\n");
            out.write("\t}\r\n");
            out.write("\treturn parseFloat(numberString);\r\n");
            out.write("}\r\n");
            out.write("\r\n");
            // Stays undefined unless a script on the page assigns a split handler. The load
            // listener checks it with != null, which also treats undefined as absent.
            out.write("var outerSplitHandler;\r\n");
            out.write("\r\n");
            // Sizes mainContentDiv to the window minus the menu height, and minus the navigation
            // bar width if present. For example, an 1200 by 800 window with a 60-pixel menu and a
            // 40-pixel bar gives a 740-pixel height and 1160-pixel width. It then lets fitContent
            // spread the size and sets the button box to the content's client width, which
            // excludes a vertical scrollbar.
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
            out.write("\t");
            out.write("\r\n");
            out.write("\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n");
            out.write("\tif (mainButtonBox)\r\n");
            out.write("\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n");
            out.write("\treturn fitContentResult;\r\n");
            out.write("}\r\n");
            out.write("\r\n");
            out.write("var pageResizeCompleteTimeout;\r\n");
            out.write("\r\n");
            // Fires an immediate resize event and a delayed one 200 ms later. Each call clears the
            // previous timer, so a burst of resizes produces only one delayed event with the last
            // size. During the first load on the user explorer page, nothing is fired. When both
            // scrollbars are wider than 10 pixels, for example 17 each, a second event reports a
            // height 17 pixels smaller.
            out.write("function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n");
            out.write("{\r\n");
            out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
            out.write("\tlet contentHeight = mainContent.offsetHeight;\r\n");
            out.write("\tlet contentWidth = mainContent.offsetWidth;\r\n");
            out.write("\tlet onUserExplorer = ");
            // Computed on the server: true only for a non-admin user on a page where the explorer
            // marker is set in the page context. The result is written into the script as a
            // literal true or false.
            out.print(!luiUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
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
            out.write("\t");
            // The window title is the application name followed by the full version text, each
            // written by its own message tag helper.
            if (writeAppNameMessage((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (writeAppFullVersionMessage((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            out.write("</title>\r\n");
            out.write("</head>\r\n");
            // A full main div hides body overflow and leaves out the background class. Touch
            // sessions get the zoom class. The body event attributes call handler functions that
            // the scripts loaded above are expected to provide.
            out.write("<body id=\"pageBody\"\r\n");
            out.write("\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(isFullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n");
            out.write("\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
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
            out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
            out.write('>');
            out.write('\r');
            out.write('\n');
            // The glasspane page is included with flush set to true, so the buffered output is
            // sent before its content is added.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n");
            out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            // Popup code calls this listener when a dialog opens or closes, so the outer glasspane
            // is shown exactly while a popup is visible.
            out.write("function popupDialogVisibleListener(isVisible)\r\n");
            out.write("{\r\n");
            out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
            out.write("}\r\n");
            out.write("</script>\r\n");
            out.write("\r\n");
            out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// The lock banner takes precedence over the admin info banner, and only one of them is shown.
	// The lock message comes from the registry, or from the bundle default when the registry has
	// none. The info banner appears only when the registry holds a message, with no default text.
	if (LUIMain.isUILock())
	{
		String loginLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (loginLockMessage == null)
			loginLockMessage = bundle.getString("login.err.luiLocked");

            out.write("\r\n");
            out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
            out.write("\t\t<tr>\r\n");
            out.write("\t\t\t<td style=\"width:50px\">");
            if (writeWarningIconLeft((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");
            out.write("\t\t\t<td>");
            out.print(loginLockMessage);
            out.write("</td>\r\n");
            out.write("\t\t\t<td style=\"width:50px\">");
            if (writeWarningIconRight((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");
            out.write("\t\t</tr>\r\n");
            out.write("\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		String infoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (infoMessage != null) {

            out.write("\r\n");
            out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
            out.write("\t\t<tr>\r\n");
            out.write("\t\t\t<td style=\"width:50px\">");
            if (writeInfoIconLeft((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");
            out.write("\t\t\t<td>");
            out.print(infoMessage);
            out.write("</td>\r\n");
            out.write("\t\t\t<td style=\"width:50px\">");
            if (writeInfoIconRight((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");
            out.write("\t\t</tr>\r\n");
            out.write("\t</table>\r\n");
 }
	}
	GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator groupAdmin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

	// A missing area fails the assert when assertions are enabled. Otherwise the session falls
	// back to the general settings area, so the code that needs an area does not receive null.
	if (ApplicationArea.get(session) == null)
	{
		assert (false) : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// With menus shown, a title row is written with the product link and logo, a home link, the
	// main pulldown, the selected object info and page title, and the secondary pulldown.
	if (showMenus)
	{

            out.write("\r\n");
            out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // Adds the noNavBar class when no navigation bar will be written, using the same
            // PageUtil check that later decides whether the navigation bar markup appears.
            out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
            out.write("\">\r\n");
            out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
            out.write("\t\t\t<tr>\r\n");
            out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
            out.write("\t\t\t\t\t<a href=\"");
            if (writeProductPageUrlMessage((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n");
            out.write("\t\t\t\t\t\t");
            if (writeLogoIcon((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            out.write("\t\t\t\t\t</a>\r\n");
            out.write("\t\t\t\t</td>\r\n");
            out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
            out.write("\t\t\t\t\t<a href=\"");
            if (includeHomeLink((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\">\r\n");
            out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n");
            out.write("\t\t\t\t</td>\r\n");
            out.write("\t\t\t\t<td>\r\n");
            out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
            out.write("\t\t\t\t\t\t");
            // Renders the main menu stored under MainMenu's session key in INITIAL mode. The
            // variable name pulldownMenuMain becomes the script object that the load, resize,
            // mouse-down and touch listeners further down call. The menu opens at the left screen
            // border.
            com.mitevik.lib.struts.PulldownMenuTag __jspx_th_pulldown_0 = new com.mitevik.lib.struts.PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(__jspx_th_pulldown_0);
            try {
              __jspx_th_pulldown_0.setPageContext(_jspx_page_context);
              __jspx_th_pulldown_0.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_struts_html_0 );
              __jspx_th_pulldown_0.setProperty(MainMenu.SESSION_KEY);
              __jspx_th_pulldown_0.setOpenAtLeftScreenBorder(true);
              __jspx_th_pulldown_0.setVariableName("pulldownMenuMain");
              __jspx_th_pulldown_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              __jspx_th_pulldown_0.setItemClass("pulldownMenuItem");
              __jspx_th_pulldown_0.setItemHighlightClass("pulldownMenuItemHighlight");
              __jspx_th_pulldown_0.setItemDisabledClass("pulldownMenuItemDisabled");
              __jspx_th_pulldown_0.setItemPaddingClass("pulldownMenuItemPadding");
              __jspx_th_pulldown_0.setInnerMenuClass("pulldownMenuInner");
              __jspx_th_pulldown_0.setSeparatorClass("pulldownMenuSeparator");
              __jspx_th_pulldown_0.setMenuArrowIcon("svg:menu.arrow");
              int _jspx_eval_pulldown_0 = __jspx_th_pulldown_0.doStartTag();
              if (__jspx_th_pulldown_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_pulldown_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t\t\t\t\t</div>\r\n");
            out.write("\t\t\t\t</td>\r\n");
            out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
            out.write("\t\t\t\t\t<span>\r\n");
            out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
            out.write("\t\t\t\t\t\t\t");
            // Included without flushing. The onExplorer parameter is the string "true" or "false",
            // depending on whether the explorer marker is set in this page's context.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n");
            out.write("\t\t\t\t\t\t</span>\r\n");
            out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(windowTitle);
            out.write("</span>\r\n");
            out.write("\t\t\t\t\t</span>\r\n");
            out.write("\t\t\t\t</td>\r\n");
            out.write("\t\t\t\t<td>\r\n");
            out.write("\t\t\t\t\t");
            // Same setup as the main menu, but it uses SecondaryMenu's session key and the
            // variable pulldownMenuSecondary, and it has no left-border option.
            com.mitevik.lib.struts.PulldownMenuTag __jspx_th_pulldown_1 = new com.mitevik.lib.struts.PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(__jspx_th_pulldown_1);
            try {
              __jspx_th_pulldown_1.setPageContext(_jspx_page_context);
              __jspx_th_pulldown_1.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_struts_html_0 );
              __jspx_th_pulldown_1.setProperty(SecondaryMenu.SESSION_KEY);
              __jspx_th_pulldown_1.setVariableName("pulldownMenuSecondary");
              __jspx_th_pulldown_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              __jspx_th_pulldown_1.setItemClass("pulldownMenuItem");
              __jspx_th_pulldown_1.setItemHighlightClass("pulldownMenuItemHighlight");
              __jspx_th_pulldown_1.setItemDisabledClass("pulldownMenuItemDisabled");
              __jspx_th_pulldown_1.setItemPaddingClass("pulldownMenuItemPadding");
              __jspx_th_pulldown_1.setInnerMenuClass("pulldownMenuInner");
              __jspx_th_pulldown_1.setSeparatorClass("pulldownMenuSeparator");
              __jspx_th_pulldown_1.setMenuArrowIcon("svg:menu.arrow");
              int _jspx_eval_pulldown_1 = __jspx_th_pulldown_1.doStartTag();
              if (__jspx_th_pulldown_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_pulldown_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t\t\t\t</td>\r\n");
            out.write("\t\t\t</tr>\r\n");
            out.write("\t\t</table>\r\n");
            out.write("\t</div>\r\n");
            out.write("\t");
            if (includeMainMenuJs((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            out.write("\t<script type=\"text/javascript\">\r\n");
            // mainMenu.init receives the menu page URL with renderMode set to DYNAMIC_RELOAD,
            // while the server-side render above used INITIAL.
            out.write("\t\tmainMenu.init(\"");
            if (includeMainMenuLink((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_html_0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n");
            out.write("\t</script>\r\n");
 } 
            out.write("\r\n");
            out.write("</div>\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("\r\n");
            // On load, the content is sized with isDuringFullPageLoad set to true, so fitContent
            // skips its events on the user explorer page. If a split handler exists, it receives
            // the same dimensions and a null sequence counter.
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
            // Each report box function is called only if it exists. The typeof test keeps pages
            // without report boxes from throwing on every mouse up.
            out.write("addOnMouseUpListener(function() {\r\n");
            out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
            out.write("\t\thideReportLegendBox();\r\n");
            out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
            out.write("\t\thideReportIntervalDetailsBox();\r\n");
            out.write("});\r\n");
 // With menus shown, both pulldowns recompute their positions on load and on resize, and any mouse
 // down anywhere is passed to both so that they can close.
 if (showMenus) {

            out.write("\r\n");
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
            out.write("\r\n");
            out.write("addTouchEventListener(document.body,\r\n");
            out.write("\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n");
            out.write("\t\t\t\t\t  null,\r\n");
            out.write("\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n");
            out.write("\r\n");
            out.write("var isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            out.write(";\r\n");
            // Keeps touch state in a closure. notifyTouchStart sets touchActive on the body and
            // closes both menus, unless the touch came from a pulldown menu or the toolbar. Two
            // mouse moves within 100 ms clear touchActive. For example, moves at 0 ms and 50 ms
            // clear it, while a gap of 300 ms only resets the timestamp.
            out.write("(function() {\r\n");
            out.write("\tlet isTouchActive = false;\r\n");
            out.write("\tlet mouseMoveTimestamp = null;\r\n");
            out.write("\r\n");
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

	// The notification inbox is included only with menus and outside an outer frameset. It
	// receives the current servlet path so its archive view can link back to this page.
	if (showMenus && !isOuterFrameset)
	{

            out.write("\r\n");
            out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
            out.write("\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n");
            out.write("</div>\r\n");

	}
	// When a navigation bar is present, this block opens the columnsBox and buttonAndContentDiv
	// elements. A matching check near the end of the page closes both.
	if (PageUtil.hasNavigationBar(pageContext, showMenus))
	{

            out.write("\r\n");
            out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
            out.write("\t");
            out.write("<script type=\"text/javascript\">\r\n");
            // handleNavBarItemClick can ask for confirmation with the target page name in place of
            // "{0}". It moves the selected style and icon colors from the current item to the
            // clicked one, but only when both items have an svg icon. Then it runs the item's own
            // click function.
            out.write("function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n");
            out.write("{\r\n");

	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{

            out.write("\r\n");
            out.write("\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n");
            out.write("\t\treturn;\r\n");
 }

            out.write("\r\n");
            out.write("\tif (newSelection) {\r\n");
            out.write("\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n");
            out.write("\t\tif (newIcon) {\r\n");
            out.write("\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n");
            out.write("\t\t\tif (currentSelection) {\r\n");
            out.write("\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n");
            out.write("\t\t\t\tif (currentIcon) {\r\n");
            out.write("\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n");
            out.write("\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n");
            out.write("\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n");
            out.write("\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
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
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n");
            out.write("</div>\r\n");
            out.write("\r\n");
            out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// These defaults apply to a full main div: no class and hidden overflow. Otherwise the content
	// scrolls and gets the background class.
	String contentClass = "";
	String contentOverflow = "hidden";
	if (!isFullMainDiv)
	{
		contentOverflow = "auto";
		contentClass = "class='mainBoxBackground'";
		// The fixed button box is placed 42 pixels from the left when a navigation bar takes that
		// space, and spans the full width otherwise. z-index 5 keeps it above the content div at
		// z-index 4.
		if (PageUtil.hasControls(pageContext))
		{

            out.write("\r\n");
            out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n");
            out.write("\t\t\t<div>\r\n");

				// The same controls are rendered twice on this path. Here the flag is false, and
				// inside mainContentDiv the ghost div renders them again with the flag set to
				// true.
				PageUtil.renderControls(out, false, pageContext, bundle);

            out.write("\r\n");
            out.write("\t\t\t</div>\r\n");
            out.write("\t\t</div>\r\n");
            // Once the content is scrolled 8 pixels or more, the button box gets the
            // mainDivScrolled class. For example, scrollTop 7 keeps an empty class and 8 switches
            // it.
            out.write("\t\t<script>\r\n");
            out.write("\t\taddOnLoadListener(function() {\r\n");
            out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
            out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
            out.write("\t\t\t};\r\n");
            out.write("\t\t})\r\n");
            out.write("\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{

            out.write("\r\n");
            out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
            out.write("\t\t\t<div>\r\n");

				PageUtil.renderControls(out, false, pageContext, bundle);

            out.write("\r\n");
            out.write("\t\t\t</div>\r\n");
            out.write("\t\t</div>\r\n");

	}

            out.write("\r\n");
            // resizeContent and fitContent look this element up by its id and set its size, so the
            // id must not change.
            out.write("\t\t<div id=\"mainContentDiv\" ");
            out.print(contentClass);
            out.write(" style=\"overflow:");
            out.print(contentOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

		// The ghost controls and the mainBoxOuter wrapper are written only for a scrolling main
		// div. The closing tag near the end uses the same full-main-div test, so the markup stays
		// balanced.
		if (!isFullMainDiv)
		{
			if (PageUtil.hasControls(pageContext))
			{

            out.write("\r\n");
            out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

				PageUtil.renderControls(out, true, pageContext, bundle);

            out.write("\r\n");
            out.write("\t\t\t</div>\r\n");

			}

            out.write("\r\n");
            out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 

            out.write("\r\n");
            out.write("\r\n");
            // The style id must be idMainPageForm because the back button and the copy control
            // registered before the head submit the form with that id. Submitting posts to the
            // copy recipients action and first calls showBusy.
            FormTag __jspx_th_struts_form_0 = new FormTag();
            _jsp_getInstanceManager().newInstance(__jspx_th_struts_form_0);
            try {
              __jspx_th_struts_form_0.setPageContext(_jspx_page_context);
              __jspx_th_struts_form_0.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_struts_html_0 );
              __jspx_th_struts_form_0.setStyleId("idMainPageForm");
              __jspx_th_struts_form_0.setAction("testSend/copyRecipients.do");
              __jspx_th_struts_form_0.setOnsubmit("showBusy()");
              int _jspx_eval_struts_form_0 = __jspx_th_struts_form_0.doStartTag();
              if (_jspx_eval_struts_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\t<div class=\"mainBox errorBox\">");
                  // The three error tags show the messages stored under the header, errors and
                  // footer properties, in that order, inside one error box above the form.
                  if (writeHeaderErrors((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_form_0, _jspx_page_context))
                    return;
                  if (writeErrors((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_form_0, _jspx_page_context))
                    return;
                  if (writeFooterErrors((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_form_0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n");
                  out.write("\t<div class=\"mainBox\">\r\n");
                  out.write("\t\t<h1>");
                  if (writePageTitleMessage((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_form_0, _jspx_page_context))
                    return;
                  out.write("</h1>\r\n");
                  out.write("\t\t<div style=\"padding-bottom:10px;\">");
                  if (writeIntroMessage((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_form_0, _jspx_page_context))
                    return;
                  out.write("</div>\r\n");
                  out.write("\t\t<div class=\"columnsBox minMax\">\r\n");
                  out.write("\t\t\t<span>");
                  if (writeExistingJobLabel((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_form_0, _jspx_page_context))
                    return;
                  out.write("</span>\r\n");
                  out.write("\t\t\t");
                  // The select is bound to the mSourceJobID_Page property of the form's nested
                  // source job form, so the Struts option tags inside it can mark the option that
                  // matches the current value. If its start tag asks for a buffered body, the
                  // writer is swapped for a body buffer until the end of the loop.
                  SelectTag __jspx_th_struts_select_0 = new SelectTag();
                  _jsp_getInstanceManager().newInstance(__jspx_th_struts_select_0);
                  try {
                    __jspx_th_struts_select_0.setPageContext(_jspx_page_context);
                    __jspx_th_struts_select_0.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_struts_form_0 );
                    __jspx_th_struts_select_0.setProperty("mSourceJobForm.mSourceJobID_Page");
                    __jspx_th_struts_select_0.setStyle("width:100%");
                    int _jspx_eval_struts_select_0 = __jspx_th_struts_select_0.doStartTag();
                    if (_jspx_eval_struts_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_struts_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, __jspx_th_struts_select_0);
                      }
                      do {
                        out.write("\r\n");
                        // Only abSplitJobs is set here. The reads below therefore give
                        // abSplitParents false and abSplitChildren true, and because
                        // includeSelectedJob and noStruts are unset, "true".equals(null) makes
                        // both false. This page therefore takes the Struts option tag path.
                        pageContext.setAttribute("abSplitJobs", "children");
                        out.write("\r\n\t\t\t\t");
                        out.write("\r\n\r\n\r\n\r\n");

	boolean abSplitParents = "parents".equals(pageContext.getAttribute("abSplitJobs"));
	boolean abSplitChildren = "children".equals(pageContext.getAttribute("abSplitJobs"));
	boolean includeSelectedJob = "true".equals(pageContext.getAttribute("includeSelectedJob"));
	boolean noStruts = "true".equals(pageContext.getAttribute("noStruts"));
	// In noStruts mode, plain option elements are written. Otherwise Struts option tags are used,
	// which take part in the select's current-value matching. Both paths start with a
	// please-select entry whose value is -1.
	if (noStruts)
	{

                        out.write("\r\n");
                        out.write("\t<option value=\"-1\">");
                        if (writePleaseSelectMessage((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_select_0, _jspx_page_context))
                          return;
                        out.write("</option>\r\n");

	}
	else
	{

                        out.write('\r');
                        out.write('\n');
                        out.write('\t');
                        if (writePleaseSelectOption((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_select_0, _jspx_page_context))
                          return;
                        out.write('\r');
                        out.write('\n');

	}
	// The list is built from the user, the two AB split flags, the include flag and both session
	// selections. It provides the three job groups that follow, each read through its own
	// iterator.
	JobCopySourceList sourceList = new JobCopySourceList(luiUser, abSplitParents, abSplitChildren, includeSelectedJob, selectedJob, selectedABSplit, session);

	// An option group is opened only when the first job arrives and closed only if one was opened,
	// so an empty group writes nothing. The unhandled and handled groups below follow the same
	// pattern.
	ExceptionAwareIterator newJobs = sourceList.getNewJobs();
	if (newJobs.hasNext())
	{
		boolean firstJob = true;
		while (newJobs.hasNext())
		{
			JobSummary job = (JobSummary)newJobs.next();
			if (firstJob)
			{

                        out.write("\r\n");
                        out.write("\t<optgroup label='");
                        if (writeNewJobsGroupLabel((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_select_0, _jspx_page_context))
                          return;
                        out.write("'>\r\n");

				firstJob = false;
			}
			// The option value tells the two kinds apart. An AB split summary with job ID 42
			// becomes "AB:42", and a plain job with ID 42 stays "42". The label joins the full job
			// ID and the title with " - ". Both are HTML-encoded before being written.
			String jobValue = Util.encodeHTMLString((job instanceof ABSplitJobSummary ? "AB:" : "") + job.getmJobID());
			String jobLabel = Util.encodeHTMLString(job.getmFullJobID() + " - " + job.getmTitle());
			if (noStruts)
			{

                        out.write("\r\n");
                        out.write("\t\t<option value=\"");
                        out.print(jobValue);
                        out.write('"');
                        out.write('>');
                        out.print(jobLabel);
                        out.write("</option>\r\n");

			}
			else
			{

                        out.write("\r\n");
                        out.write("\t\t");
                        // If the option's start tag asks for a buffered body, out is replaced by a
                        // body buffer that receives the label. The matching popBody restores the
                        // outer writer, so the next options are written to the right place.
                        OptionTag __jspx_th_struts_option_1 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(__jspx_th_struts_option_1);
                        try {
                          __jspx_th_struts_option_1.setPageContext(_jspx_page_context);
                          __jspx_th_struts_option_1.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_struts_select_0 );
                          __jspx_th_struts_option_1.setValue(jobValue);
                          int _jspx_eval_struts_option_1 = __jspx_th_struts_option_1.doStartTag();
                          if (_jspx_eval_struts_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_struts_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, __jspx_th_struts_option_1);
                            }
                            do {
                              out.print(jobLabel);
                            } while (__jspx_th_struts_option_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_struts_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (__jspx_th_struts_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_option_1, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');

			}
		}
		if (!firstJob)
		{

                        out.write("\r\n");
                        out.write("\t</optgroup>\r\n");

		}
	}

	// The unhandled jobs group uses the same open-once and close-if-opened pattern and the same
	// value and label rules. In noStruts mode its options use single-quoted value attributes.
	ExceptionAwareIterator unhandledJobs = sourceList.getUnhandledJobs();
	if (unhandledJobs.hasNext())
	{
		boolean firstJob = true;
		while (unhandledJobs.hasNext())
		{
			JobSummary job = (JobSummary)unhandledJobs.next();
			if (firstJob)
			{

                        out.write("\r\n");
                        out.write("\t<optgroup label='");
                        if (writeUnhandledJobsGroupLabel((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_select_0, _jspx_page_context))
                          return;
                        out.write("'>\r\n");

				firstJob = false;
			}
			String jobValue = Util.encodeHTMLString((job instanceof ABSplitJobSummary ? "AB:" : "") + job.getmJobID());
			String jobLabel = Util.encodeHTMLString(job.getmFullJobID() + " - " + job.getmTitle());
			if (noStruts)
			{

                        out.write("\r\n");
                        out.write("\t\t<option value='");
                        out.print(jobValue);
                        out.write('\'');
                        out.write('>');
                        out.print(jobLabel);
                        out.write("</option>\r\n");

			}
			else
			{

                        out.write("\r\n");
                        out.write("\t\t");
                        OptionTag __jspx_th_struts_option_2 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(__jspx_th_struts_option_2);
                        try {
                          __jspx_th_struts_option_2.setPageContext(_jspx_page_context);
                          __jspx_th_struts_option_2.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_struts_select_0 );
                          __jspx_th_struts_option_2.setValue(jobValue);
                          int _jspx_eval_struts_option_2 = __jspx_th_struts_option_2.doStartTag();
                          if (_jspx_eval_struts_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_struts_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, __jspx_th_struts_option_2);
                            }
                            do {
                              out.print(jobLabel);
                            } while (__jspx_th_struts_option_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_struts_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (__jspx_th_struts_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_option_2, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');

			}
		}
		if (!firstJob)
		{

                        out.write("\r\n");
                        out.write("\t</optgroup>\r\n");

		}
	}

	// The handled jobs group comes last and follows the same pattern, so the select lists the new,
	// unhandled and handled jobs in that order, with empty groups left out.
	ExceptionAwareIterator handledJobs = sourceList.getHandledJobs();
	if (handledJobs.hasNext())
	{
		boolean firstJob = true;
		while (handledJobs.hasNext())
		{
			JobSummary job = (JobSummary)handledJobs.next();
			if (firstJob)
			{

                        out.write("\r\n");
                        out.write("\t<optgroup label='");
                        if (writeHandledJobsGroupLabel((javax.servlet.jsp.tagext.JspTag) __jspx_th_struts_select_0, _jspx_page_context))
                          return;
                        out.write("'>\r\n");

				firstJob = false;
			}
			String jobValue = Util.encodeHTMLString((job instanceof ABSplitJobSummary ? "AB:" : "") + job.getmJobID());
			String jobLabel = Util.encodeHTMLString(job.getmFullJobID() + " - " + job.getmTitle());
			if (noStruts)
			{

                        out.write("\r\n");
                        out.write("\t\t<option value='");
                        out.print(jobValue);
                        out.write('\'');
                        out.write('>');
                        out.print(jobLabel);
                        out.write("</option>\r\n");

			}
			else
			{

                        out.write("\r\n");
                        out.write("\t\t");
                        OptionTag __jspx_th_struts_option_3 = new OptionTag();
                        _jsp_getInstanceManager().newInstance(__jspx_th_struts_option_3);
                        try {
                          __jspx_th_struts_option_3.setPageContext(_jspx_page_context);
                          __jspx_th_struts_option_3.setParent((javax.servlet.jsp.tagext.Tag) __jspx_th_struts_select_0 );
                          __jspx_th_struts_option_3.setValue(jobValue);
                          int _jspx_eval_struts_option_3 = __jspx_th_struts_option_3.doStartTag();
                          if (_jspx_eval_struts_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_struts_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, __jspx_th_struts_option_3);
                            }
                            do {
                              out.print(jobLabel);
                            } while (__jspx_th_struts_option_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_struts_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (__jspx_th_struts_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_option_3, _jsp_getInstanceManager(), false);
                        }
                        out.write('\r');
                        out.write('\n');

			}
		}
		if (!firstJob)
		{

                        out.write("\r\n");
                        out.write("\t</optgroup>\r\n");

		}
	}

                        out.write("\r\n");
                        out.write("\t\t\t");
                      } while (__jspx_th_struts_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      // Restores the writer that was in use before the select body was buffered.
                      // Without this, the closing markup after the select would go into the tag's
                      // buffer.
                      if (_jspx_eval_struts_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (__jspx_th_struts_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_select_0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n");
                  out.write("\t\t</div>\r\n");
                  out.write("\t</div>\r\n");
                  // The form body is written again only while the form tag's doAfterBody asks for
                  // another pass. Any other result ends the loop.
                  int evalDoAfterBody = __jspx_th_struts_form_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (__jspx_th_struts_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_form_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\r\n");
 // Closes mainBoxOuter under the same full-main-div condition that opened it.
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
 // Closes buttonAndContentDiv and the columnsBox that were opened together with the navigation
 // bar.
 if (PageUtil.hasNavigationBar(pageContext, showMenus)) {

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
            // preparePopup is registered to run on load.
            out.write("\taddOnLoadListener(preparePopup);\r\n");
            out.write("</script>\r\n");
            out.write("\r\n");
            out.write("</body>\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");

    // The buffered page is pushed to the client here. Any exception from the flush is ignored, so
    // a failure at this last step does not lead to the error page.
    try {
      response.flushBuffer();
    } catch (final Exception e) {
    }
 }  // end try
   catch (Throwable lastError1)
   {
		// InvalidUsageException is only logged with its stack trace and shown with the
		// invalid-usage message. Any other Throwable is logged and reported as an internal server
		// error, unless it is rethrown first.
		String errorContextDetail = "app.err.internalServerError";
		if (lastError1 instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(lastError1));
			errorContextDetail = "app.err.invalidUsage";
		}
		else
		{
			String serverPath  = request.getServletPath();
			// When the failing page is the error page itself, the exception is rethrown to the
			// outer handler instead of redirecting to the error page again.
			boolean errorPageFlag  = "/JSP/errorJSP.jsp".equals(serverPath);

			if (errorPageFlag || forwardPage != null)
				throw lastError1 ;

			// An InternalServerException builds its own log text around the given base message.
			// Any other error uses that base text followed by the stack trace. The message goes to
			// the logger's logAndNotify together with the session's activity backlog.
			String errorMessage = lastError1 instanceof InternalServerException ? ((InternalServerException)lastError1).getLogMessage("Severe internal exception occurred on " + serverPath + ". " + "Please contact Acme support and supply this log file.") : "Severe internal exception occurred on " + serverPath + ". " +
					"Please contact Acme support and supply this log file." + (lastError1 != null ? "\r\n" + Util.getStackTrace(lastError1) : "");
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		forwardPage = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorContextDetail);

		// A JavaScript response gets only a bare assignment to top.location. This page sets
		// text/html at the start, so this branch runs only if something during rendering changed
		// the content type.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript"))
		{
			// a JavaScript response is in progress, don't mess with its content

            out.write("\r\n");
            out.write("top.location.href='");
            out.print(forwardPage);
            out.write("';\r\n");
 			return;
		}
		else if (!response.isCommitted())
			response.sendRedirect(forwardPage);
		else
		{

            out.write("\r\n");
            out.write("<script type=\"text/javascript\">\r\n");
            out.write("//noinspection UnterminatedStatementJS\r\n");
            out.write("top.location.href='");
            out.print(forwardPage);
            out.write("';\r\n");
            out.write("</script>\r\n");

		}
	} // end catch

            out.write("\r\n");
            out.write("\r\n");
          } while (__jspx_th_struts_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // If the html tag's end asks to skip the page, nothing after it is written. The finally
        // block still releases the tag.
        if (__jspx_th_struts_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_html_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException means a tag deliberately stopped the page, so it is not treated as an
      // error. For other errors, output that has already been committed is flushed, and output
      // that has not is discarded. The error page then starts with an empty buffer.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted())
              out.flush();
            else
              out.clearBuffer();
          } catch (final java.io.IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, so each request's page context goes back to the factory, whether the page
      // finished, returned early or threw.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before any tag of the page exists. It returns true
   * when the tag's end says SKIP_PAGE, and _jspService then stops writing.
   */
  private boolean checkLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lui_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      int _jspx_eval_lui_checkLogin_0 = _jspx_th_lui_checkLogin_0.doStartTag();
      if (_jspx_th_lui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page, which is itself a JSP, into the link tag's
   * href. A true result means the page is skipped.
   */
  private boolean includeCssLink(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag __jspx_th_struts_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_rewrite_1);
    try {
      __jspx_th_struts_rewrite_1.setPageContext(_jspx_page_context);
      __jspx_th_struts_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_struts_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_struts_rewrite_1 = __jspx_th_struts_rewrite_1.doStartTag();
      if (__jspx_th_struts_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for the base library script, the first of the scripts loaded in the head,
   * ahead of lui.js and the scripts after it.
   */
  private boolean includeLibJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_0);
    try {
      __jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_javascript_0 = __jspx_th_mitevik_javascript_0.doStartTag();
      if (__jspx_th_mitevik_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for the application script, loaded after the library script.
   */
  private boolean includeLuiJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_1);
    try {
      __jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_javascript_1 = __jspx_th_mitevik_javascript_1.doStartTag();
      if (__jspx_th_mitevik_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for the AJAX helper script, loaded before the custom link scripts.
   */
  private boolean includeAjaxJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_2);
    try {
      __jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_javascript_2 = __jspx_th_mitevik_javascript_2.doStartTag();
      if (__jspx_th_mitevik_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for the custom link script.
   */
  private boolean includeCustomLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_3);
    try {
      __jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_javascript_3 = __jspx_th_mitevik_javascript_3.doStartTag();
      if (__jspx_th_mitevik_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for the AJAX variant of the custom link script.
   */
  private boolean includeCustomAjaxLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_4);
    try {
      __jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_javascript_4 = __jspx_th_mitevik_javascript_4.doStartTag();
      if (__jspx_th_mitevik_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for the hashtable script, loaded before jQuery and the number formatter
   * plugin.
   */
  private boolean includeJshashtableJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_5);
    try {
      __jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_javascript_5 = __jspx_th_mitevik_javascript_5.doStartTag();
      if (__jspx_th_mitevik_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for jQuery. It must come before the number formatter plugin, whose
   * $.formatNumber the page's formatNumber function calls.
   */
  private boolean includeJqueryJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_6);
    try {
      __jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_javascript_6 = __jspx_th_mitevik_javascript_6.doStartTag();
      if (__jspx_th_mitevik_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for the jQuery number formatter plugin. It comes last among the head
   * scripts, so jQuery is already loaded.
   */
  private boolean includeNumberFormatterJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_7);
    try {
      __jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_javascript_7 = __jspx_th_mitevik_javascript_7.doStartTag();
      if (__jspx_th_mitevik_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalid-window URL between the quotes of the script string used when the
   * top window's name does not end with the session's window name.
   */
  private boolean includeInvalidWindowLink(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag __jspx_th_struts_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_rewrite_2);
    try {
      __jspx_th_struts_rewrite_2.setPageContext(_jspx_page_context);
      __jspx_th_struts_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_struts_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_struts_rewrite_2 = __jspx_th_struts_rewrite_2.doStartTag();
      if (__jspx_th_struts_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name through a Struts message tag. This is a separate lookup from the
   * bundle.getString calls that fill the meta tags.
   */
  private boolean writeAppNameMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_0);
    try {
      __jspx_th_struts_message_0.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_struts_message_0.setKey("app.title.appName");
      int _jspx_eval_struts_message_0 = __jspx_th_struts_message_0.doStartTag();
      if (__jspx_th_struts_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the window title.
   */
  private boolean writeAppFullVersionMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_1);
    try {
      __jspx_th_struts_message_1.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_struts_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_struts_message_1 = __jspx_th_struts_message_1.doStartTag();
      if (__jspx_th_struts_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon to the left of the lock message. The right-hand helper uses
   * identical settings, so the banner is framed symmetrically.
   */
  private boolean writeWarningIconLeft(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag __jspx_th_lui_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_lui_icon_0);
    try {
      __jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      __jspx_th_lui_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_lui_icon_0.setName("warning");
      __jspx_th_lui_icon_0.setContext("warningLarge");
      int _jspx_eval_lui_icon_0 = __jspx_th_lui_icon_0.doStartTag();
      if (__jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The right-hand twin of the left warning icon, with the same name and context.
   */
  private boolean writeWarningIconRight(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag __jspx_th_lui_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_lui_icon_1);
    try {
      __jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      __jspx_th_lui_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_lui_icon_1.setName("warning");
      __jspx_th_lui_icon_1.setContext("warningLarge");
      int _jspx_eval_lui_icon_1 = __jspx_th_lui_icon_1.doStartTag();
      if (__jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon to the left of the admin info message.
   */
  private boolean writeInfoIconLeft(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag __jspx_th_lui_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_lui_icon_2);
    try {
      __jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      __jspx_th_lui_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_lui_icon_2.setName("info");
      __jspx_th_lui_icon_2.setContext("infoLarge");
      int _jspx_eval_lui_icon_2 = __jspx_th_lui_icon_2.doStartTag();
      if (__jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The right-hand twin of the left info icon, with the same name and context.
   */
  private boolean writeInfoIconRight(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag __jspx_th_lui_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_lui_icon_3);
    try {
      __jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      __jspx_th_lui_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_lui_icon_3.setName("info");
      __jspx_th_lui_icon_3.setContext("infoLarge");
      int _jspx_eval_lui_icon_3 = __jspx_th_lui_icon_3.doStartTag();
      if (__jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL message into the href of the logo link, which opens in a new
   * window.
   */
  private boolean writeProductPageUrlMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_2);
    try {
      __jspx_th_struts_message_2.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_struts_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_struts_message_2 = __jspx_th_struts_message_2.doStartTag();
      if (__jspx_th_struts_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in its pulldown menu context, inside the product page link.
   */
  private boolean writeLogoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag __jspx_th_lui_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_lui_icon_4);
    try {
      __jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      __jspx_th_lui_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_lui_icon_4.setName("logo");
      __jspx_th_lui_icon_4.setContext("pulldownMenu");
      int _jspx_eval_lui_icon_4 = __jspx_th_lui_icon_4.doStartTag();
      if (__jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the global "home" forward into the extra-wide home link.
   */
  private boolean includeHomeLink(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag __jspx_th_struts_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_rewrite_3);
    try {
      __jspx_th_struts_rewrite_3.setPageContext(_jspx_page_context);
      __jspx_th_struts_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_struts_rewrite_3.setForward("home");
      int _jspx_eval_struts_rewrite_3 = __jspx_th_struts_rewrite_3.doStartTag();
      if (__jspx_th_struts_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the reference for the main menu script, loaded just before mainMenu.init is called.
   */
  private boolean includeMainMenuJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag __jspx_th_mitevik_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_mitevik_javascript_8);
    try {
      __jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      __jspx_th_mitevik_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_javascript_8 = __jspx_th_mitevik_javascript_8.doStartTag();
      if (__jspx_th_mitevik_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten menu page URL. The caller appends the renderMode query parameter to it.
   */
  private boolean includeMainMenuLink(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag __jspx_th_struts_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_rewrite_4);
    try {
      __jspx_th_struts_rewrite_4.setPageContext(_jspx_page_context);
      __jspx_th_struts_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_0);
      __jspx_th_struts_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_struts_rewrite_4 = __jspx_th_struts_rewrite_4.doStartTag();
      if (__jspx_th_struts_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows only the errors stored under the "header" property, ahead of the general and footer
   * errors.
   */
  private boolean writeHeaderErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag __jspx_th_struts_errors_0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_errors_0);
    try {
      __jspx_th_struts_errors_0.setPageContext(_jspx_page_context);
      __jspx_th_struts_errors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      __jspx_th_struts_errors_0.setProperty("header");
      int _jspx_eval_struts_errors_0 = __jspx_th_struts_errors_0.doStartTag();
      if (__jspx_th_struts_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_errors_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows the errors stored under the "errors" property, between the header and footer entries.
   */
  private boolean writeErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag __jspx_th_struts_errors_1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_errors_1);
    try {
      __jspx_th_struts_errors_1.setPageContext(_jspx_page_context);
      __jspx_th_struts_errors_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      __jspx_th_struts_errors_1.setProperty("errors");
      int _jspx_eval_struts_errors_1 = __jspx_th_struts_errors_1.doStartTag();
      if (__jspx_th_struts_errors_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_errors_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows the errors stored under the "footer" property, closing the error box.
   */
  private boolean writeFooterErrors(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag __jspx_th_struts_errors_2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_errors_2);
    try {
      __jspx_th_struts_errors_2.setPageContext(_jspx_page_context);
      __jspx_th_struts_errors_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      __jspx_th_struts_errors_2.setProperty("footer");
      int _jspx_eval_struts_errors_2 = __jspx_th_struts_errors_2.doStartTag();
      if (__jspx_th_struts_errors_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_errors_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes this page's title message as the form heading. Its key matches the one derived from the
   * servlet path for the window title.
   */
  private boolean writePageTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_3);
    try {
      __jspx_th_struts_message_3.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      __jspx_th_struts_message_3.setKey("testSend/copyRecipients.title.page");
      int _jspx_eval_struts_message_3 = __jspx_th_struts_message_3.doStartTag();
      if (__jspx_th_struts_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introduction text shown under the heading.
   */
  private boolean writeIntroMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_4);
    try {
      __jspx_th_struts_message_4.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      __jspx_th_struts_message_4.setKey("testSend/copyRecipients.msg.intro");
      int _jspx_eval_struts_message_4 = __jspx_th_struts_message_4.doStartTag();
      if (__jspx_th_struts_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label placed next to the source job select.
   */
  private boolean writeExistingJobLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_5);
    try {
      __jspx_th_struts_message_5.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_form_0);
      __jspx_th_struts_message_5.setKey("testSend/copyRecipients.label.existingJob");
      int _jspx_eval_struts_message_5 = __jspx_th_struts_message_5.doStartTag();
      if (__jspx_th_struts_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Used only in noStruts mode, where the please-select text goes inside a plain option element
   * with value -1.
   */
  private boolean writePleaseSelectMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_6);
    try {
      __jspx_th_struts_message_6.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_select_0);
      __jspx_th_struts_message_6.setKey("jobCopySelectList.msg.pleaseSelect");
      int _jspx_eval_struts_message_6 = __jspx_th_struts_message_6.doStartTag();
      if (__jspx_th_struts_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Used on the Struts path. The option tag takes its text from the message key and has the value
   * -1, so it can be matched against the select's current value.
   */
  private boolean writePleaseSelectOption(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag __jspx_th_struts_option_0 = new org.apache.struts.taglib.html.OptionTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_option_0);
    try {
      __jspx_th_struts_option_0.setPageContext(_jspx_page_context);
      __jspx_th_struts_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_select_0);
      __jspx_th_struts_option_0.setValue("-1");
      __jspx_th_struts_option_0.setKey("jobCopySelectList.msg.pleaseSelect");
      int _jspx_eval_struts_option_0 = __jspx_th_struts_option_0.doStartTag();
      if (__jspx_th_struts_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_option_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the new jobs group label inside the single-quoted label attribute of the first option
   * group.
   */
  private boolean writeNewJobsGroupLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_7);
    try {
      __jspx_th_struts_message_7.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_select_0);
      __jspx_th_struts_message_7.setKey("jobCopySelectList.msg.selectInfoNewJobs");
      int _jspx_eval_struts_message_7 = __jspx_th_struts_message_7.doStartTag();
      if (__jspx_th_struts_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the unhandled jobs group label inside that group's single-quoted label attribute.
   */
  private boolean writeUnhandledJobsGroupLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_8);
    try {
      __jspx_th_struts_message_8.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_select_0);
      __jspx_th_struts_message_8.setKey("jobCopySelectList.msg.selectInfoUnhandledJobs");
      int _jspx_eval_struts_message_8 = __jspx_th_struts_message_8.doStartTag();
      if (__jspx_th_struts_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the handled jobs group label for the last option group.
   */
  private boolean writeHandledJobsGroupLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out  = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag __jspx_th_struts_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(__jspx_th_struts_message_9);
    try {
      __jspx_th_struts_message_9.setPageContext(_jspx_page_context);
      __jspx_th_struts_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_select_0);
      __jspx_th_struts_message_9.setKey("jobCopySelectList.msg.selectInfoHandledJobs");
      int _jspx_eval_struts_message_9 = __jspx_th_struts_message_9.doStartTag();
      if (__jspx_th_struts_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_struts_message_9, _jsp_getInstanceManager(), false);
    }
  }
}
