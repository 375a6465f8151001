/*
 * Renders the page for changing an ABSplitJob's settings as a JSP page servlet driven by the JSP
 * container. _jspService first reads the User, the split job, its first variant job and the
 * ChangeABSplitJobForm from the session. If the split job or that variant is missing, or the user
 * lacks the CHANGE_JOB_INFO right, it writes only a script that moves the browser to the error
 * page. Otherwise it writes the shared frame (head, scripts, menus, navigation bar, button box),
 * then a Struts form whose rows follow the form's prefix-type, new-job and sampling flags, then
 * auto-archive controls with their JavaScript. Each tag is built, run and released inline or in a
 * private helper, and a helper's true result makes the service method return at once. Failures
 * inside the frame are logged and turned into an error-page redirect; anything else goes to the
 * container's page exception handling.
 */
package org.apache.jsp.JSP.abSplitJobs;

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
import com.mitevik.lui.form.ChangeABSplitJobForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.it030.ScopeSharedTreeType;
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
import com.mitevik.lui.model.it019.ArchivableJob;
import com.mitevik.lui.model.it019.JobFolderTree;
import com.mitevik.lui.model.it019.JobIDPrefixType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.TimeZoneUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class for the page. HttpJspBase routes every request to _jspService, and
 * JspSourceDependent lets the container ask getDependants which fragment files this page depends
 * on, so a change in any of them can be noticed.
 */
public final class changeJob_jsp extends HttpJspBase
                                implements JspSourceDependent {

  /**
   * One factory shared by all requests; it hands out a PageContext at the start of each request
   * and takes it back in the finally block at the end of _jspService.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long stamp for the container's change tracking; it is
   * filled once in the static block when the class loads and never changed afterwards.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Capacity 6 is sized for the six fragment entries put in right below.
    _jspx_dependants = new HashMap<String, Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map itself rather than a copy, so every caller sees the same six entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both lazily built fields are volatile so that the double-checked initialisation below
   * publishes a fully built object to threads that skip the synchronized block.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy initialisation: the unsynchronised check makes the common path lock-free,
   * and the second check inside synchronized(this) stops two threads that both saw null from each
   * building a factory. The factory comes from the JSP application context of this servlet's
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
   * Same double-checked pattern for the InstanceManager. Every tag in this page is passed through
   * newInstance on it before use and through JspRuntimeLibrary.releaseTag with it afterwards, so
   * this getter runs several times per request and must stay cheap after the first call.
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
   * Lifecycle hook run once when the servlet starts; the page keeps no per-servlet state to set
   * up.
   */
  public void _jspInit() {
  }

  /**
   * Lifecycle hook run once when the servlet is taken out of service; nothing is held that needs
   * releasing.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. The order is: acquire the page context, check the
   * session and login, read session objects, decide whether to redirect, then render the frame,
   * the form and the scripts inside the html tag. Any helper returning true ends the method
   * through a plain return, and the finally blocks still release the open tags and the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Declared outside the try so that the outer catch can still flush or clear the writer and
    // hand the error to the page context; both stay null if getPageContext fails.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The charset has to be set before the page context obtains the response writer, otherwise
      // the writer would not use UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on. Because of the buffer, early output stays uncommitted, which the catch
      // block at the end relies on to clear or redirect.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Invalidate the session if the scope has been disabled while the user was logged in
	User user = (User) session.getAttribute(User.SESSION_KEY);
	// The User object read here stays in the local variable even after the session is invalidated,
	// and the login check below is what decides whether the page goes on.
	if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
	// A true result means the login tag asked to skip the rest of the page, so nothing after this
	// point is written.
	if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
		return;
      out.write("\r\n\r\n");

	// Assertions only run with -ea. With them off, a missing User first shows up as a
	// NullPointerException at user.isAdmin() below, which the outer catch passes to
	// handlePageException.
	assert(user != null);
	{
	/*
		Set headers to prevent page caching
	*/
		try{
			// These headers stop the browser and proxies from caching the page, so the Back button
			// cannot bring back a stale form for a job that has since changed.
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			// setIntHeader with -1 gives an Expires value that lies in the past, which marks the
			// response as already expired.
			response.setIntHeader("Expires",-1);
		}
		catch(IllegalStateException ise){}
	}
	// Context path of the web application, for example an empty string when the application runs
	// at the server root.
	String contextPath = request.getContextPath();

	// Message bundle chosen by the session's locale; every bundle.getString call in the page, from
	// titles to error texts, reads from this one object.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	// Both job objects are read straight from the session; the split job decides whether the page
	// may render at all.
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// Only non-admin users have an explorer tree view in the session, so for admins both treeView
	// and explorerTree stay null.
	ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree explorerTree = null;
	if (!user.isAdmin()) {
		assert(treeView != null);
		// The cast goes through Object because the value getmTree returns is not declared as an
		// ExplorerTree.
		explorerTree = (ExplorerTree) (Object) treeView.getmTree();
	}

	// Session-specific formatters; the JavaScript formatNumber and parseNumber functions below are
	// built from their patterns and symbols, so client and server format numbers the same way.
	NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

	String userAgentHeader = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so Safari is detected only when "Chrome"
	// is absent; a Chrome agent sets onChrome only.
	boolean onSafari = userAgentHeader != null
		&& userAgentHeader.contains("Safari")
		&& !userAgentHeader.contains("Chrome");
	boolean onChrome = userAgentHeader != null && userAgentHeader.contains("Chrome");

	// Frame settings read by the shared header code further down: the navigation bar and message
	// inbox appear only while navigationBarVisible is true and suppressArchive is false, and a
	// null title or help URL is derived from the servlet path.
	boolean navigationBarVisible = true;
	boolean suppressArchive = false;
	String pageTitle = null;
	String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Set to an error-page path when the page cannot be shown; a non-null value makes the head
	// section write a redirect script and return.
	String redirectPage = null;

	// Check key conditions
	MailJob job = splitJob != null
		? LUIMain.getJobCache().getJob(splitJob.getFirstVariantJob().getmID())
		: mailJob;
	// The job checked is the first variant of the split job looked up in the job cache, not the
	// session's mail job, whenever a split job exists. The redirect is chosen when the split job
	// is missing, when the cache has no job for that variant ID, or when the user lacks
	// CHANGE_JOB_INFO for it.
	if (splitJob == null
		|| job == null
		|| !user.hasRightForJob(job.getmID(), UserRightType.CHANGE_JOB_INFO))
	{
		// The error page is asked to offer a forward to home and to show the illegal-page-state
		// message.
		redirectPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
	}

	// The form bean is taken from the session under the same name that the Struts form tag and the
	// page's scripts use for document.changeABSplitJobForm.
	ChangeABSplitJobForm changeABSplitJobForm = (ChangeABSplitJobForm)session.getAttribute("changeABSplitJobForm");

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The instance manager processes the new tag object before any setter runs; the matching
      // releaseTag call sits in the finally block at the end of the method.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      // Asks the Struts html tag to take the page language from the user's locale.
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      // The rest of the page, including the redirect branch and the error handling, runs inside
      // this tag's body loop, so the closing html element is written only after the body finishes.
      if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');

	// Re-imported jobs get a disabled OK button and, further down, a fixed message instead of the
	// auto-archive selector. A null job also counts as not displayable.
	boolean displayOK = job != null && !job.ismReImportedJob();

	// Registers the Back control that returns to the split-job summary page.
	LUIBackButton.createBack().page("/JSP/abSplitJobs/summary.jsp").apply(pageContext);
	// The OK button runs confirmArchiveIfNeeded() before submitting the form with id
	// idMainPageForm. That script function is written in the auto-archive section only when
	// displayOK holds, which is also the only case in which the button is enabled.
	PageUtil.ZControl okButton = PageUtil.createControl("abSplitJobs/changeJob.caption.ok");
	if (displayOK)
		okButton.confirmScript("confirmArchiveIfNeeded();").formStrutsOK("idMainPageForm");
	else
		okButton.state(PageUtil.State.DISABLED);
	// The controls are applied to the page context here because the frame code below calls
	// PageUtil.hasControls and renderControls on that same context; applying them later would
	// leave the button box empty.
	okButton.apply(pageContext);

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name from the bundle fills the meta tags that browsers use when the page
      // is pinned or saved as a home-screen shortcut.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the URL of the main stylesheet into the link element; a true result ends the page.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Redirect branch: only the head and a script that sends the top window to the error page are
// written, then the method returns.
if (redirectPage != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      // html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // The rewrite tag prefixes the context path and adds the session ID when needed, so the
        // script receives a full application URL such as the context path followed by
        // /JSP/errorJSP.jsp with its query.
        _jspx_th_html_005frewrite_005f1.setPage( redirectPage );
        _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // Released in finally so the tag is returned even if the rewrite throws or the page is
        // skipped.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

	// Returning here still runs the finally blocks that release the html tag and the page context.
	return;
}

      out.write('\r');
      out.write('\n');

	// Read by the catch block: when set, an error is rethrown instead of redirecting to the error
	// page again.
	boolean errorPageInvoked = false;

	try {
		// The buffer size can only be changed before the response is committed. Keeping output
		// buffered lets the catch block below redirect to the error page instead of appending to a
		// half-written page.
		if (!response.isCommitted()) {
		/*
			Buffer the output so that we can generate an error page when necessary
		*/
			response.setBufferSize(8192);
		}

      out.write('\r');
      out.write('\n');

	// Servlet path of the current request, the source of the help URL and the title key.
	String servletPath = request.getServletPath();

	// Base name of page (can be used for keys in message bundle, etc.)
	String pageBaseName = servletPath.substring(5, servletPath.length() - 4);
	// For a servlet path of /JSP/abSplitJobs/changeJob.jsp, the substring drops the five leading
	// characters "/JSP/" and the four trailing ".jsp", giving abSplitJobs/changeJob, so the help
	// URL becomes /help/abSplitJobs/changeJob.jsp.
	if (helpURL == null) {
		helpURL = "/help/" + pageBaseName + ".jsp";
	}

	// Context path of page being processed:
	String currentServletPath = request.getServletPath();

	// Page title:
	if (pageTitle == null) {
		// The message page takes its title key from the LUIMessagePageContent in the session;
		// every other page uses its base name plus ".title.page", here
		// abSplitJobs/changeJob.title.page.
		String pageTitleKey = currentServletPath.endsWith("message.jsp")
			? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
			: pageBaseName + ".title.page";
		// The resolved title is later written into the idPageTitle span of the title bar.
		pageTitle = bundle.getString(pageTitleKey);
	}

	// Records this page in the session's page history before any navigation control is written.
	ApplicationPageHistory.maintain(pageContext);

	// The tree-view action sequence counter is removed whenever a full page is shown.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Both menus are created once per session and then reused; the pulldown-menu tags below look
	// them up by these same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	}
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}

	// Decides whether the body is a full-height page without scrolling; it sets the body overflow
	// and class and picks which button box layout is written.
	boolean useFullPageDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
	// Scripts are written in a fixed order; later page script calls functions such as
	// addOnLoadListener and openNewWindow that are expected to come from them, so they must
	// precede the inline script blocks.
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
	// Helper 4 writes a script reference; if any of these helpers returns true the page stops at
	// once.
	if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
	// jQuery is written before the number-formatter plugin, because a jQuery plugin can only
	// attach itself to an already loaded $; the formatNumber function below calls $.formatNumber.
	if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
      // Includes the constants script page with four query parameters: the link-tag action URL,
      // the global error page URL, the default error key and the error-logging action URL. Each
      // URL passes through encodeRedirectURL so the session ID can be added when cookies are off,
      // and the include flushes output first.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // If the page was loaded inside a frame, the top window navigates to this page so it is
      // never shown embedded.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      // The window name stored for this session; the script checks that the top window's name ends
      // with it.
      out.print( GroupLoginForm.getWindowName(session) );
      // Example: with windowName "w1", a top name of "appw1" gives index 3, which equals 5 minus
      // 2, so nothing happens; a top name of "w1x" gives index 0 instead of 1, so after one
      // millisecond the browser goes to the invalid-window page.
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // history.forward() moves the browser ahead if a later history entry exists, which counters
      // the Back button on this page.
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      // Default help URL used by help() when no custom URL is passed.
      out.print(helpURL);
      // help() puts the session parameters in front of any anchor: /help/x.jsp#sec becomes
      // /help/x.jsp?params#sec, and an existing query gets "&" instead of "?".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // Encoded for a JavaScript string literal, since the message text sits inside double quotes
      // in the script.
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    	{
    	/*
    		Save formatting settings for use in JavaScript.
    	*/
    		String decimalFormatRegular = ((DecimalFormat) numberFormat).toPattern();
    		// Patterns of the session's formatters, handed to $.formatNumber so numbers formatted
    		// in the browser match those formatted on the server.
    		String decimalFormatPercent = percentFormat.toPattern();
    		String tagLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
    		// A tag longer than three characters loses its first three, the language code and
    		// separator: "de-CH" becomes "CH" and then "ch"; a short tag such as "en" is kept
    		// whole.
    		String shortTagLocale = tagLocale.length() <= 3 ? tagLocale : tagLocale.substring(3);	// Drop language code and separator

      // formatNumber picks the percent pattern or the regular pattern but uses the same locale
      // code for both.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(decimalFormatPercent);
      out.write("\", locale:\"");
      out.print(shortTagLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(decimalFormatRegular);
      out.write("\", locale:\"");
      out.print(shortTagLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

    		{
    		/*
    			Retrieve the decimal-separator and thousands-separator symbols
    				for use in the parseNumber function in JavaScript.
    		*/
    			DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
    			// Each symbol is encoded because it is written between single quotes in the
    			// JavaScript below.
    			String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
    			String percentSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
    			String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber turns the session's decimal separator into "." and drops grouping and percent
      // characters, keeping everything else. With grouping "." and decimal ",", the text "1.234,5"
      // becomes "1234.5" and parseFloat returns 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSeparator);
      // resizeContent gives the content area the window height minus the menu height and the
      // window width minus the navigation bar width: a 900 px window with a 60 px menu leaves 840
      // px. The function continues in the write after the closing braces, so these two writes must
      // stay next to each other.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
    		}
    	}

      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on an explorer page; the result is written straight into the
      // script as the literal true or false.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // fitContent fires a resize event at once and restarts a 200 ms timer for the "resize
      // finished" event on every call, so a burst of resize events yields one finished event. When
      // both scrollbars are wider than 10 px it fires a second resize with the height reduced by
      // the horizontal scrollbar. On the user explorer it skips all of this during the initial
      // full-page load.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title element holds the application name followed by the full version text from the
      // bundle.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // A full-page layout hides body overflow; otherwise the body gets the main background class
      // through the attribute written below.
      out.print(useFullPageDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch interfaces get the zoom class on the body.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      // All body events go to shared handler functions, which the add...Listener calls in this
      // page register with.
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(useFullPageDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glasspane page is included with a flush before the menu area is written.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener shows or hides the outer glasspane when a popup dialog becomes
      // visible or hidden.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// The lock message takes priority over the admin info message; only one of the two banners is
	// written.
	if (LUIMain.isUILock()) {
		// Show message regarding LUI lock state
		String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		// Falls back to the bundle's locked text when the registry holds no lock message.
		if (message == null)
			message = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		// Show (info-only) admin-info message
		String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		// The admin info banner appears only when the registry actually holds a message.
		if (message != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
	}

	// The administrator is null when no group login form is stored under this session key.
	GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

	// With assertions on, a missing area fails here; with them off, the general settings area is
	// set so that later code finds an area.
	if (ApplicationArea.get(session) == null) {
		assert(false) : "ApplicationArea is not set";
		// Fall back to the general settings area when assertions are off
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// Title bar with logo, home link, both pulldown menus and the page title.
	if (navigationBarVisible) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when PageUtil reports no navigation bar for this page.
      out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo link's href is a URL read from the bundle and opens in a new tab.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The rewrite helper writes the URL of the "home" forward as the href of the inline image
      // link.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // mitevik:pulldown-menu
      PulldownMenuTag _jspx_th_lsoft_005fpulldown_002dmenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lsoft_005fpulldown_002dmenu_005f0);
      try {
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        // The property is the session key under which MainMenu was stored above.
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setOpenAtLeftScreenBorder(true);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setVariableName("pulldownMenuMain");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemClass("pulldownMenuItem");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f0.doStartTag();
        if (_jspx_th_lsoft_005fpulldown_002dmenu_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lsoft_005fpulldown_002dmenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Includes the selected-object info, passing "true" or "false" for whether this is an
      // explorer page.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
          + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // Title resolved earlier from the bundle.
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // mitevik:pulldown-menu
      PulldownMenuTag _jspx_th_lsoft_005fpulldown_002dmenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lsoft_005fpulldown_002dmenu_005f1);
      try {
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setVariableName("pulldownMenuSecondary");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemClass("pulldownMenuItem");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lsoft_005fpulldown_002dmenu_005f1.doStartTag();
        if (_jspx_th_lsoft_005fpulldown_002dmenu_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lsoft_005fpulldown_002dmenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // The main menu script is written before mainMenu.init is called in the next script block.
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // Later menu reloads request the main menu page with renderMode set to DYNAMIC_RELOAD
      // instead of the INITIAL mode used for the first render.
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
	}

      // On load, resizeContent(true) sizes the content and, when a split handler exists, passes it
      // the new size; every resize repeats the sizing, and mouse-up closes report popups when
      // those functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	// The listeners refer to pulldownMenuMain and pulldownMenuSecondary, which exist only when the
	// menus were rendered under the same condition above.
	if (navigationBarVisible) {

      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch starts on the body are routed to the touch event system with preventDefault and
      // stopPropagation off, so normal clicks still work.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // A touch start marks the body touchActive. Two mouse moves within 100 ms of each other
      // clear it again, so a real mouse turns touch mode off while a single emulated move after a
      // tap does not. Touches outside the menus and toolbar close both pulldown menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");
 	// The message inbox is included with the current servlet path, which it receives as the page
 	// to return to.
 	if (navigationBarVisible && !suppressArchive) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
          + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 }

	// The navigation bar opens two divs, a columns box and a button-and-content div, which are
	// closed at the end of the page under the same condition.
	if (PageUtil.hasNavigationBar(pageContext, navigationBarVisible)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
  		// When confirmation is required, the script asks before leaving, inserting the target page
  		// name at {0} of the bundle text.
  		if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
  		}
      // The selection is swapped only when both the new item and the current selection contain an
      // svg icon; the new one gets the menu icon colour and the old one the navigation-bar icon
      // colour.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
	}

	// Defaults for the full-page layout: hidden overflow and no background class on the content
	// div.
	String mainBoxStyleClass = "";
	String mainContentOverflow = "hidden";
	if (!useFullPageDiv) {
		mainContentOverflow = "auto";
		mainBoxStyleClass = "class='mainBoxBackground'";

		// The visible button box is fixed in place, shifted 42 px right when a navigation bar is
		// present; it gets the mainDivScrolled class once the content is scrolled by 8 px or more.
		if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else {
		// On a full-page layout the controls go into a separate box without scroll handling.
		if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		}
	}

      // mainContentDiv is the element that resizeContent and fitContent size and that the button
      // box scroll handler watches.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainBoxStyleClass );
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

    if (!useFullPageDiv) {
    	// The controls are written a second time with the flag set to true inside the scrolling
    	// content, in a ghost div that stays in the document flow while the visible box above is
    	// position fixed.
    	if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

		}

      // mainBoxOuter is opened only on non-full-page layouts; the matching close further down
      // checks isFullMainDiv again.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
      out.write('\r');
      out.write('\n');
	// The recipients editor script is written before the two notifyRecipientsEditor includes
	// further down in the form.
	if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write("\r\n<link href=\"");
      // Datepicker stylesheet, then its script and the datepicker page script;
      // initJQueryUIDatepickerForField is called in the date rows below.
      if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");
	if (_jspx_meth_mitevik_005fjavascript_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
		return;
      out.write('\r');
      out.write('\n');
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      // The styleId idMainPageForm is the id the OK button submits through formStrutsOK. showBusy
      // runs on submit, and the action path maps to the change-job action.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
      _jspx_th_html_005fform_005f0.setAction("abSplitJobs/changeJob.do");
      _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
      if (_jspx_th_html_005fform_005f0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t<div class=\"mainBox errorBox\">");
      // Errors stored under header, errors and footer go into the error box above the main box.
      if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t<div class=\"mainBox\">\r\n");

				// Both asserts restate what the redirect check guaranteed, since this point is
				// reached only when the split job and the job were found.
				assert job != null;
				assert(splitJob != null);
				String folderPathHTML;
				// The folder path is looked up in the user's scope-shared JOBS tree from the split
				// job's folder sequence number.
				String folderPath = ((JobFolderTree)ScopeSharedTreeType.JOBS.get(user)).getPathToNode(splitJob.getmFolderSeqNo(), false, null);
				// A null path means the root folder, shown through the bundle's root label; any
				// other path is HTML-encoded before output.
				if (folderPath == null)
					folderPathHTML = "<span class=\"predefinedNodeSelected\">" + bundle.getString("abSplitJobs/changeJob.msg.rootFolder") + "</span>";
				else
					folderPathHTML = Util.encodeHTMLString(folderPath);

      out.write("\r\n\t\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      // Two columns are spanned when sampling is on, because the sampling rows below have three
      // cells: label, input and note.
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		// The prefix row depends on the form: when not all jobs are new, or the prefix type is
		// FREE, a text field is shown; otherwise LIST gives a select, SINGLE a fixed read-only
		// value, and any other type only a hidden field.
		JobIDPrefixType prefixType = changeABSplitJobForm.getmPrefixType();
		// The first branch wins over the prefix type: with ismAllNewJobs false and type LIST, the
		// page shows the disabled text field, not the list.
		if (!changeABSplitJobForm.ismAllNewJobs() || prefixType == JobIDPrefixType.FREE) {

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t");
      // html:text
      TextTag _jspx_th_html_005ftext_005f1 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
      try {
        _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f1.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005ftext_005f1.setProperty("mPrefix");
        _jspx_th_html_005ftext_005f1.setSize("10");
        // The field is editable only when every job is new.
        _jspx_th_html_005ftext_005f1.setDisabled(!changeABSplitJobForm.ismAllNewJobs());
        _jspx_th_html_005ftext_005f1.doStartTag();
        if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t\t<span class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		}
		else if (prefixType == JobIDPrefixType.LIST) {

      // LIST type: a select with an empty "no prefix" option followed by the allowed prefixes.
      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t\t");
      // html:select
      SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
      try {
      _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
      _jspx_th_html_005fselect_005f0.setProperty("mPrefix");
      // A start result other than SKIP_BODY and EVAL_BODY_INCLUDE means the body is buffered; out
      // is switched to the buffer here and switched back by popBody after the loop.
      int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
      if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t");
          // The empty-value option comes first, so an unset prefix shows the no-prefix text.
          if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
   // The allowed prefixes come from a TreeSet, so options appear in the set's sorted order; the
   // double cast goes through the raw type to reach TreeSet<String>.
   for (String allowedPrefix : (TreeSet<String>) (TreeSet) changeABSplitJobForm.getmAllowedPrefixes()) {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
          try {
          _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
          _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
          // Both the option value and its visible text are HTML-encoded, so the select compares
          // the encoded form against the form's prefix value.
          _jspx_th_html_005foption_005f1.setValue(Util.encodeHTMLString(allowedPrefix));
          int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
          if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
            }
            do {
              out.print( Util.encodeHTMLString(allowedPrefix) );
            } while (_jspx_th_html_005foption_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
              // Restores the enclosing writer after the buffered option body; without this, later
              // output would go into the option's buffer.
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE)
            return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
          }
          out.write('\r');
          out.write('\n');
   }
          out.write("\r\n\t\t\t\t\t\t");
        } while (_jspx_th_html_005fselect_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t\t\t<span class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		}
		else if (prefixType == JobIDPrefixType.SINGLE) {

      out.write("\r\n\t\t\t");
      // SINGLE type: the hidden field posts the prefix back, while the write tag shows it as text
      // only.
      if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t<span class=\"emphasis\">");
      // bean:write
      WriteTag _jspx_th_bean_005fwrite_005f0 = new WriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fwrite_005f0);
      try {
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("changeABSplitJobForm");
        // bean:write reads mPrefix from the changeABSplitJobForm bean and escapes HTML by default.
        _jspx_th_bean_005fwrite_005f0.setProperty("mPrefix");
        _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

		}
		else {

      out.write("\r\n\t\t\t");
      // Any other prefix type only carries mPrefix as a hidden field with no visible row.
      if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 		}

		// The job-type row appears only when all jobs are new; picking a type submits the form
		// straight away.
		if (changeABSplitJobForm.ismAllNewJobs()) {

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\">\r\n\t\t\t\t\t");
      // html:select
      SelectTag _jspx_th_html_005fselect_005f1 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f1);
      try {
      _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);
      _jspx_th_html_005fselect_005f1.setProperty("mSamplingEnabled");
      // Changing the job type submits the form at once, so the page is rendered again with or
      // without the sampling rows.
      _jspx_th_html_005fselect_005f1.setOnchange("javascript:submitForm(document.changeABSplitJobForm)");
      _jspx_th_html_005fselect_005f1.setStyle("width:100%;");
      int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
      if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f2(_jspx_th_html_005fselect_005f1, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f3(_jspx_th_html_005fselect_005f1, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t");
        } while (_jspx_th_html_005fselect_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");

			// With sampling on, two more rows ask for the minimum main-job recipient percentage
			// and the maximum sampling recipient count, each with a note in the third column.
			if (changeABSplitJobForm.ismSamplingEnabled()) {

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      // The percent sign is fixed text after the input, so the field holds only the number.
      out.write(" %\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t</tr>\r\n");

			}
		}

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td colspan=\"");
      out.print(changeABSplitJobForm.ismSamplingEnabled() ? 2 : 1);
      out.write("\"><span id=\"folderPathSpan\">");
      // Already HTML-encoded, or the root label markup, so it is printed as it is.
      out.print(folderPathHTML);
      out.write("</span></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n");

				// The delivery trigger token is shown for triggered variant jobs or a triggered main job
				boolean triggeredVariants = false;
				// The token section appears when the variants are triggered, or when the main job
				// is triggered and is either authorized or uses extended repetition.
				MailJob mainJob = splitJob.getmMainJob();
				// Variants count only when they are not delivered individually and at least one is
				// unhandled; then the first variant's schedule type decides for all of them.
				if (!splitJob.ismIndividualVariantDelivery()) {
					ABSplitJob.CombinedJobState variantState = splitJob.getVariantJobState();
					if (variantState == ABSplitJob.CombinedJobState.HANDLED_AND_UNHANDLED
						|| variantState == ABSplitJob.CombinedJobState.UNHANDLED)
					{
						triggeredVariants = splitJob.getFirstVariantJob().getmScheduleInfo().getmScheduleType() == ScheduleType.TRIGGERED;
					}
				}
				// && binds tighter than ||, so this reads triggeredVariants OR (a main job exists
				// AND it is triggered AND it is authorized or has EXTENDED repetition). For
				// example, a triggered main job in another state with a non-extended repeat type
				// shows no token unless the variants are triggered.
				if (triggeredVariants || mainJob != null
					&& mainJob.getmScheduleInfo().getmScheduleType() == ScheduleType.TRIGGERED
					&& (mainJob.getmState() == StateType.AUTHORIZED
						|| mainJob.getmScheduleInfo().getmRepeatType() == DeliveryRepeatType.EXTENDED))
				{

      out.write("\r\n\t\t\t\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t\t\t\t<div class=\"top\">\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t</div>\r\n\r\n\r\n\t\t\t\t\t\t<div style=\"width:550px; position:relative; white-space:normal; padding-top:3px\" id=\"outerLaunchTokenDiv\">\r\n\t\t\t\t\t\t\t");
      // Includes the token page with the split job's delivery trigger token, the bundle key prefix
      // for its texts, the script to run for a new token and the id of the enclosing div.
      JspRuntimeLibrary.include(request, response, "/JSP/externalActionSecurityToken.jsp?"
          + JspRuntimeLibrary.URLEncode("securityToken", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(splitJob.getmDeliveryTriggerToken()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("unhandledJobs/details", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("createNewTokenFunction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("createNewDeliveryTriggerToken(); return false", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("parentDiv", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("outerLaunchTokenDiv", request.getCharacterEncoding()), out, false);
      // The show and hide functions toggle between the token and its show link;
      // createNewDeliveryTriggerToken asks for confirmation before navigating.
      out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\tfunction showExternalActionSecurityToken() {\r\n\t\t\t\t\t\t\tdocument.getElementById(\"token\").style.display = \"\";\r\n\t\t\t\t\t\t\tdocument.getElementById(\"showTokenLink\").style.display = \"none\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tfunction hideExternalActionSecurityToken() {\r\n\t\t\t\t\t\t\tdocument.getElementById(\"token\").style.display = \"none\";\r\n\t\t\t\t\t\t\tdocument.getElementById(\"showTokenLink\").style.display = \"\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tfunction createNewDeliveryTriggerToken()\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tif (confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("abSplitJobs/summary.query.reallyCreateNewToken")));
      out.write("\"))\r\n\t\t\t\t\t\t\t\ttop.location.href='");
      // html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f6 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
      try {
        _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f6.setParent(_jspx_th_html_005fform_005f0);
        // The new-token action receives the split job's ID as the abSplitJob parameter.
        _jspx_th_html_005frewrite_005f6.setPage("/unhandledJobs/createNewToken.do?abSplitJob=" + splitJob.getmID());
        _jspx_th_html_005frewrite_005f6.doStartTag();
        if (_jspx_th_html_005frewrite_005f6.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t</script>\r\n\r\n");

				}

      out.write("\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      // Second box: delivery options, notifications, due dates, time zone and auto-archive.
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n");

			String deliveryLabelKey;
			String deliveryOnKey;
			String deliveryOffKey;
			// The delivery row's label and option texts depend on sampling; the select's values
			// stay "false" and "true" either way.
			if (changeABSplitJobForm.ismSamplingEnabled()) {
				deliveryLabelKey = "abSplitJobs/changeJob.label.individualSamplingVariantDelivery";
				deliveryOnKey = "abSplitJobs/changeJob.msg.individualSamplingVariantDeliveryOn";
				deliveryOffKey = "abSplitJobs/changeJob.msg.individualSamplingVariantDeliveryOff";
			} else {
				deliveryLabelKey = "abSplitJobs/changeJob.label.individualVariantDelivery";
				deliveryOnKey = "abSplitJobs/changeJob.msg.individualVariantDeliveryOn";
				deliveryOffKey = "abSplitJobs/changeJob.msg.individualVariantDeliveryOff";
			}

      out.write("\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t");
      // bean:message
      MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
      try {
        _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f20.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f20.setKey( deliveryLabelKey );
        _jspx_th_bean_005fmessage_005f20.doStartTag();
        if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      // html:select
      SelectTag _jspx_th_html_005fselect_005f2 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f2);
      try {
      _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f2.setParent(_jspx_th_html_005fform_005f0);
      // Bound to mIndividualVariantDelivery and editable only when every job is new.
      _jspx_th_html_005fselect_005f2.setProperty("mIndividualVariantDelivery");
      _jspx_th_html_005fselect_005f2.setDisabled(!changeABSplitJobForm.ismAllNewJobs());
      _jspx_th_html_005fselect_005f2.setStyle("width:100%;");
      int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
      if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f4 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f4);
          try {
            _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
            _jspx_th_html_005foption_005f4.setParent(_jspx_th_html_005fselect_005f2);
            // Value "false" means no individual variant delivery; the text comes from the off key
            // chosen above.
            _jspx_th_html_005foption_005f4.setValue("false");
            _jspx_th_html_005foption_005f4.setKey( deliveryOffKey );
            _jspx_th_html_005foption_005f4.doStartTag();
            if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f5 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f5);
          try {
            _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
            _jspx_th_html_005foption_005f5.setParent(_jspx_th_html_005fselect_005f2);
            _jspx_th_html_005foption_005f5.setValue("true");
            _jspx_th_html_005foption_005f5.setKey( deliveryOnKey );
            _jspx_th_html_005foption_005f5.doStartTag();
            if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t");
        } while (_jspx_th_html_005fselect_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</div>\r\n");

			// The notification block appears when at least one job is new, or when sampling is on
			// and the delivery repeats; the test-delivery row inside it needs a new job.
			if (changeABSplitJobForm.ismAtLeastOneNewJob()
				|| changeABSplitJobForm.ismSamplingEnabled() && changeABSplitJobForm.isRepeatedDelivery())
			{
				if (changeABSplitJobForm.ismAtLeastOneNewJob()) {

      out.write("\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_html_005fselect_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n");

				}

      out.write("\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding-top:0\">\r\n\t\t\t\t");
      // Includes the recipients editor for delivery notifications. The property prefix
      // deliveryNotifyRecipientsEditor ties the editor's fields to that part of the form, and the
      // available, selected and default recipient values are passed as encoded query parameters.
      JspRuntimeLibrary.include(request, response, "/JSP/notifyRecipientsEditor.jsp?"
          + JspRuntimeLibrary.URLEncode("dialogTitle", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("abSplitJobs/changeJob.title.deliveryNotifyRecipients")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("propertyPrefix", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("deliveryNotifyRecipientsEditor", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("availableNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().getAvailable()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("selectedNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().getSelected()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("defaultNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().getDefaultForDisplay()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("repeatedOrExtendedDelivery", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().isRepeatedOrExtendedDelivery()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("sendNotificationAlsoForRepeatedDelivery", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getDeliveryNotifyRecipientsEditor().isSendNotificationsAlsoForRepeatedDelivery()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf("changeABSplitJobForm"), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("selectorAlignBottom", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding-top:0\">\r\n\t\t\t\t");
      // Second editor with the same parameters but the statistics prefix and statistics editor
      // data.
      JspRuntimeLibrary.include(request, response, "/JSP/notifyRecipientsEditor.jsp?"
          + JspRuntimeLibrary.URLEncode("dialogTitle", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("abSplitJobs/changeJob.title.statisticsNotifyRecipients")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("propertyPrefix", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("statisticsNotifyRecipientsEditor", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("availableNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().getAvailable()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("selectedNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().getSelected()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("defaultNotifyRecipientsJSON", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().getDefaultForDisplay()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("repeatedOrExtendedDelivery", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().isRepeatedOrExtendedDelivery()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("sendNotificationAlsoForRepeatedDelivery", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(changeABSplitJobForm.getStatisticsNotifyRecipientsEditor().isSendNotificationsAlsoForRepeatedDelivery()), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf("changeABSplitJobForm"), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("selectorAlignBottom", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t</div>\r\n");

			}

			// The time zone options are stored as page attribute "timezones", which the options
			// tag inside the time zone select reads by that name, so this has to happen before
			// that select is written.
			if (changeABSplitJobForm.ismAllNewJobs()) {
				pageContext.setAttribute("timezones", TimeZoneUtil.getTimeZoneSelectionOptions(session, false));

				if (changeABSplitJobForm.ismSamplingEnabled()) {
					// Automatic variant selection settings disable the main job's date and time
					// fields.
					boolean autoSelectMode = splitJob.getmAutoSelectSettings() != null;

      out.write("\r\n\t\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      // html:text
      TextTag _jspx_th_html_005ftext_005f4 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f4);
      try {
        _jspx_th_html_005ftext_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f4.setParent(_jspx_th_html_005fform_005f0);
        // The styleId mainJobDateField is the id the datepicker script below attaches to.
        _jspx_th_html_005ftext_005f4.setProperty("mMainJobDate_Page");
        _jspx_th_html_005ftext_005f4.setStyleId("mainJobDateField");
        _jspx_th_html_005ftext_005f4.setSize("14");
        _jspx_th_html_005ftext_005f4.setDisabled(autoSelectMode);
        _jspx_th_html_005ftext_005f4.doStartTag();
        if (_jspx_th_html_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      // minDate null lets the datepicker offer past dates as well.
      out.write("</span>\r\n\t\t\t\t<script>\r\n\t\t\t\t\tinitJQueryUIDatepickerForField(\"mainJobDateField\", {\r\n\t\t\t\t\t   minDate: null\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t\t<span class=\"small\">[");
      // Shows the expected date input format next to the field.
      out.print(LUIMain.getDateInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      // html:text
      TextTag _jspx_th_html_005ftext_005f5 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f5);
      try {
        _jspx_th_html_005ftext_005f5.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f5.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005ftext_005f5.setProperty("mMainJobTime_Page");
        _jspx_th_html_005ftext_005f5.setSize("7");
        _jspx_th_html_005ftext_005f5.setDisabled(autoSelectMode);
        _jspx_th_html_005ftext_005f5.doStartTag();
        if (_jspx_th_html_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f5, _jsp_getInstanceManager(), false);
      }
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getTimeInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t</div>\r\n\t\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      // Helper 6 writes the variant date field with id variantJobsDateField, the id the next
      // datepicker call uses.
      if (_jspx_meth_html_005ftext_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<script>\r\n\t\t\t\t\tinitJQueryUIDatepickerForField(\"variantJobsDateField\", {\r\n\t\t\t\t\t   minDate: null\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getDateInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getTimeInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t</div>\r\n");

				}
				else {

      // Without sampling there is a single due-date row for the variant jobs.
      out.write("\r\n\t\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f31(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      // This branch uses helpers 8 and 9 for the same two properties as the sampling branch.
      if (_jspx_meth_html_005ftext_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<script>\r\n\t\t\t\t\tinitJQueryUIDatepickerForField(\"variantJobsDateField\", {\r\n\t\t\t\t\t   minDate: null\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getDateInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f32(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_html_005ftext_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<span class=\"error\">");
      if (_jspx_meth_html_005ferrors_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t\t<span class=\"small\">[");
      out.print(LUIMain.getTimeInputFormat(session, true));
      out.write("]</span>\r\n\t\t\t</div>\r\n");

				}

      out.write("\r\n\t\t\t<div></div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f33(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div></div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      // The time zone select helper uses the "timezones" attribute set above.
      if (_jspx_meth_html_005fselect_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div></div>\r\n\t\t\t<div>\r\n\t\t\t\t<span class=\"small\">");
      if (_jspx_meth_bean_005fmessage_005f34(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t\t</div>\r\n");

			} //if change for all jobs

      out.write("\r\n\t\t\t<div class=\"top\">");
      // The auto-archive row shows a selector for normal jobs and only a fixed message for
      // re-imported jobs.
      if (_jspx_meth_bean_005fmessage_005f35(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n");

			if (displayOK) {
				// The user's default auto-archive age, where Integer.MAX_VALUE stands for "off";
				// it picks the text of the inherit option and is what the script returns when
				// inherit is selected.
				int defaultAutoArchiveAge = ArchivableJob.getDefaultAutoArchiveAge(user);

      out.write("\r\n\t\t\t\t");
      // html:select
      SelectTag _jspx_th_html_005fselect_005f5 = new SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f5);
      try {
      _jspx_th_html_005fselect_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005fselect_005f5.setParent(_jspx_th_html_005fform_005f0);
      // hideThreshold shows or hides the age field on every change.
      _jspx_th_html_005fselect_005f5.setProperty("mAutoArchiveType_Page");
      _jspx_th_html_005fselect_005f5.setOnchange("hideThreshold()");
      _jspx_th_html_005fselect_005f5.setStyle("width:100%;");
      int _jspx_eval_html_005fselect_005f5 = _jspx_th_html_005fselect_005f5.doStartTag();
      if (_jspx_eval_html_005fselect_005f5 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_005fselect_005f5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f5);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f6 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
          try {
          _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
          _jspx_th_html_005foption_005f6.setParent(_jspx_th_html_005fselect_005f5);
          // Option order is INHERIT, OFF, ON. The script below reaches OFF and ON by indexes 1 and
          // 2, so changing the order breaks the age logic.
          _jspx_th_html_005foption_005f6.setValue( ChangeABSplitJobForm.AutoArchiveType.INHERIT.toString() );
          int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
          if (_jspx_eval_html_005foption_005f6 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f6);
            }
            do {
              out.write('\r');
              out.write('\n');
 // The inherit text depends on the default: MAX_VALUE gives the "inherited off" text, 1 the
 // singular text, and any other value, for example 7, the plural text with "7" as its argument.
 if (defaultAutoArchiveAge == Integer.MAX_VALUE) {
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f37(_jspx_th_html_005foption_005f6, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else if (defaultAutoArchiveAge == 1) {
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_bean_005fmessage_005f38(_jspx_th_html_005foption_005f6, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
 } else {
              out.write("\r\n\t\t\t\t\t\t");
              // bean:message
              MessageTag _jspx_th_bean_005fmessage_005f39 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f39);
              try {
                _jspx_th_bean_005fmessage_005f39.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f39.setParent(_jspx_th_html_005foption_005f6);
                _jspx_th_bean_005fmessage_005f39.setKey("abSplitJobs/changeJob.msg.autoArchiveInheritedOnMulti");
                _jspx_th_bean_005fmessage_005f39.setArg0( String.valueOf(defaultAutoArchiveAge) );
                _jspx_th_bean_005fmessage_005f39.doStartTag();
                if (_jspx_th_bean_005fmessage_005f39.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f39, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
 }
              out.write("\r\n\t\t\t\t\t");
            } while (_jspx_th_html_005foption_005f6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE)
            return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f7 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
          try {
            _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
            _jspx_th_html_005foption_005f7.setParent(_jspx_th_html_005fselect_005f5);
            // OFF and ON use plain bundle keys as option text.
            _jspx_th_html_005foption_005f7.setValue( ChangeABSplitJobForm.AutoArchiveType.OFF.toString() );
            _jspx_th_html_005foption_005f7.setKey("abSplitJobs/changeJob.msg.autoArchiveOff");
            _jspx_th_html_005foption_005f7.doStartTag();
            if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t");
          // html:option
          OptionTag _jspx_th_html_005foption_005f8 = new OptionTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f8);
          try {
            _jspx_th_html_005foption_005f8.setPageContext(_jspx_page_context);
            _jspx_th_html_005foption_005f8.setParent(_jspx_th_html_005fselect_005f5);
            _jspx_th_html_005foption_005f8.setValue( ChangeABSplitJobForm.AutoArchiveType.ON.toString() );
            _jspx_th_html_005foption_005f8.setKey("abSplitJobs/changeJob.msg.autoArchiveOn");
            _jspx_th_html_005foption_005f8.doStartTag();
            if (_jspx_th_html_005foption_005f8.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f8, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t");
        } while (_jspx_th_html_005fselect_005f5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_html_005fselect_005f5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_005fselect_005f5.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f5, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

				// Input field for the auto-archive age, followed by its validation error if any
				String autoAgeInputField = "<input type=\"text\" name=\"mAutoArchiveThreshold_Page\" size=\"5\" value=\""
					+ Util.encodeHTMLString(changeABSplitJobForm.getmAutoArchiveThreshold_Page()) + "\">";

				// Struts keeps the validation errors in this request attribute; only the first
				// error for the threshold property is shown, looked up by its key in the bundle.
				ActionErrors errors = (ActionErrors) request.getAttribute("org.apache.struts.action.ERROR");
				if (errors != null && errors.get("mAutoArchiveThreshold_Page").hasNext()) {
					autoAgeInputField += "&nbsp;<span class=\"error\">"
						+ bundle.getString(((ActionError)errors.get("mAutoArchiveThreshold_Page").next()).getKey()) + "</span>";
				}

      out.write("\r\n\t\t\t\t<span id=\"autoArchiveAge\" style=\"");
      // The age field starts visible only when the form's current type string equals ON.
      out.print("padding-left:5; float:none; visibility:" + (changeABSplitJobForm.getmAutoArchiveType_Page().equals(ChangeABSplitJobForm.AutoArchiveType.ON.toString()) ? "visible" : "hidden"));
      out.write("\">\r\n\t\t\t\t\t");
      // bean:message
      MessageTag _jspx_th_bean_005fmessage_005f40 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f40);
      try {
        _jspx_th_bean_005fmessage_005f40.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f40.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f40.setKey("abSplitJobs/changeJob.label.autoArchiveAge");
        // The input HTML is passed as the message argument, so the bundle text places the field
        // inside its sentence.
        _jspx_th_bean_005fmessage_005f40.setArg0( autoAgeInputField );
        _jspx_th_bean_005fmessage_005f40.doStartTag();
        if (_jspx_th_bean_005fmessage_005f40.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f40, _jsp_getInstanceManager(), false);
      }
      // oldAutoArchiveAge is taken once when the script runs, so later edits are compared with the
      // value shown at page load.
      out.write("\r\n\t\t\t\t</span>\r\n<script type=\"text/javascript\">\r\n\tlet oldAutoArchiveAge = getAutoArchiveAge();\r\n\tfunction getAutoArchiveAge()\r\n\t{\r\n\t\tlet jobForm = document.");
      out.print("changeABSplitJobForm");
      // ON returns the typed age, or -1 when it is not a number; OFF returns Integer.MAX_VALUE;
      // inherit returns the server default.
      out.write(";\r\n\t\tif (jobForm.mAutoArchiveType_Page.options[2].selected) {\r\n\t\t\tlet age = jobForm.mAutoArchiveThreshold_Page.value;\r\n\t\t\treturn isNaN(age) ? -1 : parseInt(age);\r\n\t\t}\r\n\t\telse {\r\n\t\t\t//noinspection IfStatementWithIdenticalBranchesJS\r\n\t\t\tif (jobForm.mAutoArchiveType_Page.options[1].selected) {\r\n\t\t\t\t//noinspection UnnecessaryReturnStatementJS\r\n\t\t\t\treturn ");
      out.print(Integer.MAX_VALUE);
      out.write(";\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\t//noinspection UnnecessaryReturnStatementJS\r\n\t\t\t\treturn ");
      out.print( defaultAutoArchiveAge );
      // No question is asked when archiving is off, the age is not a number or the age is
      // unchanged. Example: default 30 with inherit, then switching to ON with 10 gives 10, which
      // differs from 30, so the user is asked to confirm.
      out.write(";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tfunction confirmArchiveIfNeeded() {\r\n\t\tlet newAutoArchiveAge = getAutoArchiveAge();\r\n\t\treturn newAutoArchiveAge == ");
      out.print(Integer.MAX_VALUE);
      out.write(" || newAutoArchiveAge == -1 || newAutoArchiveAge == oldAutoArchiveAge\r\n\t\t\t\t|| confirm('");
      out.print( Util.encodeStringForJavaScript(bundle.getString("abSplitJobs/changeJob.query.reallyActivateAutoArchive")) );
      out.write("');\r\n\t}\r\n\tfunction hideThreshold()\r\n\t{\r\n\t\tdocument.getElementById(\"autoArchiveAge\").style.visibility = document[\"");
      out.print( "changeABSplitJobForm" );
      out.write("\"].mAutoArchiveType_Page.options[2].selected ? \"visible\" : \"hidden\";\r\n\t}\r\n</script>\r\n");

			} else {

      out.write("\r\n\t\t\t\t");
      // Re-imported jobs only get a fixed text instead of the selector.
      if (_jspx_meth_bean_005fmessage_005f36(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 		}

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
        } while (_jspx_th_html_005fform_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
	// Closes mainBoxOuter, which was opened only when the layout is not full-page.
	if (!PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	}
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	// Closes the two navigation bar divs opened earlier under the same condition.
	if (PageUtil.hasNavigationBar(pageContext, navigationBarVisible)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	}
      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// Flushes so that everything is sent inside the try; an error during the flush is ignored.
		try {
			response.flushBuffer();
		}
		catch (Exception e) {}
	}
	catch (Throwable t) {
		// Log the error and send the user to the error page
		String errorMessageKey = "app.err.internalServerError";
		// Invalid usage is only logged, and the error page shows the invalid-usage message.
		if (t instanceof InvalidUsageException) {
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
				+ ". Error was: " + Util.getStackTrace(t));
			errorMessageKey = "app.err.invalidUsage";
		}
		else {
			String servletPath = request.getServletPath();
			// An error on the error page itself, or after the error page was already invoked, is
			// rethrown to avoid redirecting in a loop.
			if ("/JSP/errorJSP.jsp".equals(servletPath) || errorPageInvoked)
				throw t;
			String logMessage;
			// InternalServerException builds its own log text around the given message; other
			// throwables get the message plus the stack trace.
			if (t instanceof InternalServerException) {
				logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath
					+ ". Please contact Example Software support and supply this log file.");
			}
			else {
				logMessage = "Severe internal exception occurred on " + servletPath
					+ ". Please contact Example Software support and supply this log file."
					+ (t != null ? "\r\n" + Util.getStackTrace(t) : "");
			}
			// Logs the error and notifies with the session's logging object and activity backlog.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The URL is encoded, so the session id goes into the path as jsessionid only when cookies
		// are off. The message key travels in the query.
		String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		String contentType = response.getContentType();
		// For a JavaScript response only the assignment is written, since a script element would
		// not be valid there.
		if (contentType != null && contentType.startsWith("text/javascript")) {
      out.write("\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");
			return;
		}
		// While nothing is committed a real redirect is sent; otherwise a script in the already
		// sent page moves the top window.
		if (!response.isCommitted()) {
			response.sendRedirect(errorPageUrl);
		}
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
        } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // Ends the html tag after its body; the closing element is written only here.
      _jspx_th_html_005fhtml_005f0.doEndTag();
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop a page and is not reported.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        // When committed, buffered output is flushed so the client gets a consistent page;
        // otherwise the buffer is cleared so the error output starts fresh.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context passes the error to the configured error handling; without one, it is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including the early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Tag-handler helper methods of the generated page class that render the
 * page's login check, stylesheet and script includes, icons, messages,
 * error blocks and text field. Each returns true when the tag asks to skip
 * the rest of the page.
 */
    private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
        throws Throwable {
        // Runs the login-check tag with no parent. Its start result is not used; only doEndTag
        // matters, and SKIP_PAGE makes the service method return before any page content.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
        try {
          _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_checkLogin_0.setParent(null);
          int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
          if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes the rewritten URL of the main stylesheet page into the link href written by the caller;
   * the parent is the html tag.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
        try {
          _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_rewrite_0.setPage("/JSP/css/lui.css.jsp");
          int _jspx_eval_rewrite_0 = _jspx_th_rewrite_0.doStartTag();
          if (_jspx_th_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Passes the path of the base library script to the JavascriptTag; it is the first of the
   * scripts written before the page's own inline script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
        try {
          _jspx_th_javascript_0.setPageContext(_jspx_page_context);
          _jspx_th_javascript_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_0.setPage("/lib-js/lib.js");
          int _jspx_eval_javascript_0 = _jspx_th_javascript_0.doStartTag();
          if (_jspx_th_javascript_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for the application's main script, written right after the base library script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_1);
        try {
          _jspx_th_javascript_1.setPageContext(_jspx_page_context);
          _jspx_th_javascript_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_1.setPage("/js/lui.js");
          int _jspx_eval_javascript_1 = _jspx_th_javascript_1.doStartTag();
          if (_jspx_th_javascript_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for the ajax script; the constants page included later supplies the URLs that
   * the ajax helpers use.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_2);
        try {
          _jspx_th_javascript_2.setPageContext(_jspx_page_context);
          _jspx_th_javascript_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_2.setPage("/lib-js/ajax.js");
          int _jspx_eval_javascript_2 = _jspx_th_javascript_2.doStartTag();
          if (_jspx_th_javascript_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for the custom-link script, written between the ajax script and the custom ajax
   * link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_3);
        try {
          _jspx_th_javascript_3.setPageContext(_jspx_page_context);
          _jspx_th_javascript_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_3.setPage("/js/mitevikCustomLink.js");
          int _jspx_eval_javascript_3 = _jspx_th_javascript_3.doStartTag();
          if (_jspx_th_javascript_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_4);
        try {
          _jspx_th_javascript_4.setPageContext(_jspx_page_context);
          _jspx_th_javascript_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
          int _jspx_eval_javascript_4 = _jspx_th_javascript_4.doStartTag();
          if (_jspx_th_javascript_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_4, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for a hashtable helper script from the jquery folder, written before jQuery
   * itself.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_5);
        try {
          _jspx_th_javascript_5.setPageContext(_jspx_page_context);
          _jspx_th_javascript_5.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
          int _jspx_eval_javascript_5 = _jspx_th_javascript_5.doStartTag();
          if (_jspx_th_javascript_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_5, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for jQuery; it has to come before the number-formatter plugin helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_6);
        try {
          _jspx_th_javascript_6.setPageContext(_jspx_page_context);
          _jspx_th_javascript_6.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_6.setPage("/lib-js/jquery/jquery.js");
          int _jspx_eval_javascript_6 = _jspx_th_javascript_6.doStartTag();
          if (_jspx_th_javascript_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_6, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for the number-formatter plugin that provides $.formatNumber, used by
   * formatNumber in the page script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_7);
        try {
          _jspx_th_javascript_7.setPageContext(_jspx_page_context);
          _jspx_th_javascript_7.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
          int _jspx_eval_javascript_7 = _jspx_th_javascript_7.doStartTag();
          if (_jspx_th_javascript_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_7, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes the rewritten URL of the invalid-window page into the script that runs when the window
   * name check fails.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
        try {
          _jspx_th_rewrite_1.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_rewrite_1.setPage("/JSP/invalidWindow.jsp");
          int _jspx_eval_rewrite_1 = _jspx_th_rewrite_1.doStartTag();
          if (_jspx_th_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes the bundle text for app.title.appName as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
        try {
          _jspx_th_message_0.setPageContext(_jspx_page_context);
          _jspx_th_message_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_message_0.setKey("app.title.appName");
          int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
          if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes the full version text after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
        try {
          _jspx_th_message_1.setPageContext(_jspx_page_context);
          _jspx_th_message_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_message_1.setKey("app.title.appFullVersion");
          int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
          if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Warning icon on the left of the lock banner; it uses the large warning context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_0 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
        try {
          _jspx_th_icon_0.setPageContext(_jspx_page_context);
          _jspx_th_icon_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_0.setName("warning");
          _jspx_th_icon_0.setContext("warningLarge");
          int _jspx_eval_icon_0 = _jspx_th_icon_0.doStartTag();
          if (_jspx_th_icon_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Same warning icon on the right, so the lock banner has one on each side.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_1 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
        try {
          _jspx_th_icon_1.setPageContext(_jspx_page_context);
          _jspx_th_icon_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_1.setName("warning");
          _jspx_th_icon_1.setContext("warningLarge");
          int _jspx_eval_icon_1 = _jspx_th_icon_1.doStartTag();
          if (_jspx_th_icon_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_2 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
        try {
          _jspx_th_icon_2.setPageContext(_jspx_page_context);
          _jspx_th_icon_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_2.setName("info");
          _jspx_th_icon_2.setContext("infoLarge");
          int _jspx_eval_icon_2 = _jspx_th_icon_2.doStartTag();
          if (_jspx_th_icon_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_3 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
        try {
          _jspx_th_icon_3.setPageContext(_jspx_page_context);
          _jspx_th_icon_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_3.setName("info");
          _jspx_th_icon_3.setContext("infoLarge");
          int _jspx_eval_icon_3 = _jspx_th_icon_3.doStartTag();
          if (_jspx_th_icon_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes a bundle URL as the href of the logo link, which opens in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
        try {
          _jspx_th_message_2.setPageContext(_jspx_page_context);
          _jspx_th_message_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_message_2.setKey("app.url.maestroProductPage");
          int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
          if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Logo icon inside that link, rendered in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_4 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
        try {
          _jspx_th_icon_4.setPageContext(_jspx_page_context);
          _jspx_th_icon_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_icon_4.setName("logo");
          _jspx_th_icon_4.setContext("pulldownMenu");
          int _jspx_eval_icon_4 = _jspx_th_icon_4.doStartTag();
          if (_jspx_th_icon_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Uses the Struts forward named "home" instead of a page path, so the link follows wherever that
   * forward is configured.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
        try {
          _jspx_th_rewrite_2.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_rewrite_2.setForward("home");
          int _jspx_eval_rewrite_2 = _jspx_th_rewrite_2.doStartTag();
          if (_jspx_th_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for the main menu script; the mainMenu.init call follows right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_8);
        try {
          _jspx_th_javascript_8.setPageContext(_jspx_page_context);
          _jspx_th_javascript_8.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_8.setPage("/js/mainMenu.js");
          int _jspx_eval_javascript_8 = _jspx_th_javascript_8.doStartTag();
          if (_jspx_th_javascript_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_8, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Rewritten URL of the main menu page; the caller appends the renderMode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
        try {
          _jspx_th_rewrite_3.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_rewrite_3.setPage("/JSP/mainMenu.jsp");
          int _jspx_eval_rewrite_3 = _jspx_th_rewrite_3.doStartTag();
          if (_jspx_th_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for the recipients editor script used by the two editor includes in the form.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_9 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_9);
        try {
          _jspx_th_javascript_9.setPageContext(_jspx_page_context);
          _jspx_th_javascript_9.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_9.setPage("/js/notifyRecipientsEditor.js");
          int _jspx_eval_javascript_9 = _jspx_th_javascript_9.doStartTag();
          if (_jspx_th_javascript_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_9, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Rewritten URL of the datepicker stylesheet for the link element after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_4);
        try {
          _jspx_th_rewrite_4.setPageContext(_jspx_page_context);
          _jspx_th_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_rewrite_4.setPage("/datepicker/datepicker.css");
          int _jspx_eval_rewrite_4 = _jspx_th_rewrite_4.doStartTag();
          if (_jspx_th_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_4, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * JavascriptTag for the datepicker script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_10 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_10);
        try {
          _jspx_th_javascript_10.setPageContext(_jspx_page_context);
          _jspx_th_javascript_10.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_10.setPage("/datepicker/datepicker.js");
          int _jspx_eval_javascript_10 = _jspx_th_javascript_10.doStartTag();
          if (_jspx_th_javascript_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_10, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * The datepicker page is written through the JavascriptTag like a script;
   * initJQueryUIDatepickerForField is called later in the date rows.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_11 = new com.mitevik.lib.struts.JavascriptTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_javascript_11);
        try {
          _jspx_th_javascript_11.setPageContext(_jspx_page_context);
          _jspx_th_javascript_11.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_javascript_11.setPage("/JSP/datepicker.jsp");
          int _jspx_eval_javascript_11 = _jspx_th_javascript_11.doStartTag();
          if (_jspx_th_javascript_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_javascript_11, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes errors stored under property "header" at the top of the error box; the parent passed in
   * is the form tag.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_1 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_errors_1);
        try {
          _jspx_th_errors_1.setPageContext(_jspx_page_context);
          _jspx_th_errors_1.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_errors_1.setProperty("header");
          int _jspx_eval_errors_1 = _jspx_th_errors_1.doStartTag();
          if (_jspx_th_errors_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_errors_1, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes errors stored under property "errors", between the header and footer entries.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_2 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_errors_2);
        try {
          _jspx_th_errors_2.setPageContext(_jspx_page_context);
          _jspx_th_errors_2.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_errors_2.setProperty("errors");
          int _jspx_eval_errors_2 = _jspx_th_errors_2.doStartTag();
          if (_jspx_th_errors_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_errors_2, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Writes errors stored under property "footer", the last part of the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_errors_3 = new org.apache.struts.taglib.html.ErrorsTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_errors_3);
        try {
          _jspx_th_errors_3.setPageContext(_jspx_page_context);
          _jspx_th_errors_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_errors_3.setProperty("footer");
          int _jspx_eval_errors_3 = _jspx_th_errors_3.doStartTag();
          if (_jspx_th_errors_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_errors_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Heading of the first box, from key abSplitJobs/changeJob.title.general.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_3);
        try {
          _jspx_th_message_3.setPageContext(_jspx_page_context);
          _jspx_th_message_3.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_message_3.setKey("abSplitJobs/changeJob.title.general");
          int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
          if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Label cell of the job title row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_4);
        try {
          _jspx_th_message_4.setPageContext(_jspx_page_context);
          _jspx_th_message_4.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_message_4.setKey("abSplitJobs/changeJob.label.jobTitle");
          int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
          if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), false);
        }
        return false;
      }

  /**
   * Title input bound to mTitle; it fills the cell width, and the errors for it are written next
   * to it by the following helper.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_text_0 = new org.apache.struts.taglib.html.TextTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_text_0);
        try {
          _jspx_th_text_0.setPageContext(_jspx_page_context);
          _jspx_th_text_0.setParent((Tag) _jspx_th_html_html_0);
          _jspx_th_text_0.setProperty("mTitle");
          _jspx_th_text_0.setStyle("width:100%;");
          int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
          if (_jspx_th_text_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_text_0, _jsp_getInstanceManager(), false);
        }
        return false;
      }

/*
 * Helper methods that build, run and release the Struts tags (errors, message, option,
 * hidden, text and select) of the change-job form page. Each returns true when the tag
 * asks to skip the rest of the page.
 */
  private boolean _jspx_meth_html_005ferrors_005f3(JspTag tag, PageContext context) throws Throwable {
    // Errors for mTitle. The return sits inside try, so the finally block releases the tag after
    // the return value is fixed, whatever the result.
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mTitle" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the free-text prefix row; the same key is used by the LIST and SINGLE rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors for mPrefix next to the free-text field.
   */
  private boolean _jspx_meth_html_005ferrors_005f4(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mPrefix" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Small explanatory note on the prefix, shown under the free-text field and again in the LIST
   * row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the LIST prefix row, using the same bundle key as the other prefix rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First option of the prefix list, with an empty value and the no-prefix text, so an unset
   * prefix still matches an option.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) tag);
      optionTag.setValue( "" );
      optionTag.setKey( "abSplitJobs/changeJob.msg.noPrefixSelected" );
      optionTag.doStartTag();
      if (optionTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors for mPrefix shown under the prefix list.
   */
  private boolean _jspx_meth_html_005ferrors_005f5(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mPrefix" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note for the LIST row, using the same key as the free-text note.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * SINGLE type: posts mPrefix back unchanged as a hidden input, because the visible value below
   * is plain text.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(_jspx_page_context);
      hiddenTag.setParent((Tag) tag);
      hiddenTag.setProperty( "mPrefix" );
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the SINGLE prefix row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.idPrefix" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors for mPrefix in the SINGLE row.
   */
  private boolean _jspx_meth_html_005ferrors_005f6(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mPrefix" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden mPrefix used for prefix types other than FREE, LIST and SINGLE when all jobs are new,
   * so the value is still submitted.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    HiddenTag hiddenTag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(hiddenTag);
    try {
      hiddenTag.setPageContext(_jspx_page_context);
      hiddenTag.setParent((Tag) tag);
      hiddenTag.setProperty( "mPrefix" );
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the job-type row, shown only when all jobs are new.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.jobType" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option "false" whose text comes from the nested message helper. The buffered body result is
   * not assigned here; the nested helper reads the current writer from the page context, which
   * after the push is the option's buffer.
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) tag);
      optionTag.setValue( "false" );

      int evalDoStartTag = optionTag.doStartTag();

      if (evalDoStartTag != Tag.SKIP_BODY) {

         if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
              JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
         }

        do {
          // A true result from the nested message tag ends the page at once.
          if (_jspx_meth_bean_005fmessage_005f11(optionTag, _jspx_page_context)) {
            return true;
          }
        } while (optionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }

      }

      if (optionTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Text of the plain job type, written inside the "false" option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.jobTypeABSplit" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option "true", the sampling job type, built the same way with its text coming from the nested
   * message helper.
   */
  private boolean _jspx_meth_html_005foption_005f3(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    OptionTag optionTag = new OptionTag();
    _jsp_getInstanceManager().newInstance(optionTag);
    try {
      optionTag.setPageContext(_jspx_page_context);
      optionTag.setParent((Tag) tag);
      optionTag.setValue( "true" );

      int evalDoStartTag = optionTag.doStartTag();

      if (evalDoStartTag != Tag.SKIP_BODY) {

         if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
              JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag);
         }

        do {
          if (_jspx_meth_bean_005fmessage_005f12(optionTag, _jspx_page_context)) {
            return true;
          }
        } while (optionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }

      }

      if (optionTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(optionTag, _jsp_getInstanceManager(), false);
    }

  }

  /**
   * Text of the job type with sampling, written inside the "true" option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.jobTypeABSplitWithSampling" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the minimum main-job recipient percentage row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.minimumMainJobRecipientsPercentage" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Input for mMinimumMainJobRecipientsPercentage, three characters wide, followed by the fixed
   * percent sign.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) tag);
      textTag.setProperty( "mMinimumMainJobRecipientsPercentage" );
      textTag.setSize( "3" );
      textTag.doStartTag();
      if (textTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors for the minimum percentage field.
   */
  private boolean _jspx_meth_html_005ferrors_005f7(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mMinimumMainJobRecipientsPercentage" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note in the third column of the percentage row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.minimumMainJobRecipientsPercentage" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the maximum sampling recipient count row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.maximumSamplingJobRecipientsCount" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Input for mMaximumSamplingJobRecipientsCount, six characters wide.
   */
  private boolean _jspx_meth_html_005ftext_005f3(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) tag);
      textTag.setProperty( "mMaximumSamplingJobRecipientsCount" );
      textTag.setSize( "6" );
      textTag.doStartTag();
      if (textTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors for the maximum count field.
   */
  private boolean _jspx_meth_html_005ferrors_005f8(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try {
      errorsTag.setPageContext(_jspx_page_context);
      errorsTag.setParent((Tag) tag);
      errorsTag.setProperty( "mMaximumSamplingJobRecipientsCount" );
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note in the third column of the maximum count row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.msg.maximumSamplingJobRecipientsCount" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the folder row; the path itself is written by the service method.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.folder" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the triggered delivery token section, taken from the summary page's keys.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/summary.label.triggeredDelivery" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the second box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.title.advanced" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the test delivery row, shown when at least one job is new.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    final JspWriter out = context.getOut();

    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) tag);
      messageTag.setKey( "abSplitJobs/changeJob.label.testDelivery" );
      messageTag.doStartTag();
      if (messageTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Select for mKeepTestDeliveryState. Unlike the option helpers, it keeps the buffered writer in
   * out so that the separator text lands inside the select body.
   */
  private boolean _jspx_meth_html_005fselect_005f3(JspTag tag, PageContext context) throws Throwable {
    PageContext _jspx_page_context = context;
    JspWriter out = context.getOut();

    SelectTag selectTag = new SelectTag();
    _jsp_getInstanceManager().newInstance(selectTag);
    try {
      selectTag.setPageContext(_jspx_page_context);
      selectTag.setParent((Tag) tag);
      selectTag.setProperty( "mKeepTestDeliveryState" );
      selectTag.setStyle( "width:100%" );

      int evalDoStartTag = selectTag.doStartTag();

      if (evalDoStartTag != Tag.SKIP_BODY) {

         if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag);
         }

        do {
          out.write("\r\n");
          out.write("\t\t\t\t\t");
          // This calls the option helper methods, which are separate from the local tag variable
          // of the same name in the service method.
          if (_jspx_meth_html_005foption_005f6(selectTag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n");
          out.write("\t\t\t\t\t");
          if (_jspx_meth_html_005foption_005f7(selectTag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n");
          out.write("\t\t\t\t");
        } while (selectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }

      }

      if (selectTag.doEndTag() != Tag.SKIP_PAGE) {
        return false;
      }
      return true;
    } finally {
      JspRuntimeLibrary.releaseTag(selectTag, _jsp_getInstanceManager(), false);
    }

  }

// Private helper methods that build and run individual Struts tags for the change-job page,
// releasing each tag afterwards.
  private boolean _jspx_meth_html_005foption_005f6(JspTag _jspx_th_html_005fselect_005f3, PageContext _jspx_page_context)
          throws Throwable {
      // Option "false", resetting the test delivery state, using the reset text.
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:option
      org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f6 = new org.apache.struts.taglib.html.OptionTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f6);
      try {
        _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f6.setParent((Tag) _jspx_th_html_005fselect_005f3);
        _jspx_th_html_005foption_005f6.setValue("false");
        _jspx_th_html_005foption_005f6.setKey("abSplitJobs/changeJob.msg.resetTestDeliveryState");
        int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
        if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Option "true", keeping the test delivery state, using the keep text.
     */
    private boolean _jspx_meth_html_005foption_005f7(JspTag _jspx_th_html_005fselect_005f3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:option
      org.apache.struts.taglib.html.OptionTag _jspx_th_html_005foption_005f7 = new org.apache.struts.taglib.html.OptionTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f7);
      try {
        _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f7.setParent((Tag) _jspx_th_html_005fselect_005f3);
        _jspx_th_html_005foption_005f7.setValue("true");
        _jspx_th_html_005foption_005f7.setKey("abSplitJobs/changeJob.msg.keepTestDeliveryState");
        int _jspx_eval_html_005foption_005f7 = _jspx_th_html_005foption_005f7.doStartTag();
        if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Label above the delivery notification recipients editor.
     */
    private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
      try {
        _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f22.setKey("abSplitJobs/changeJob.label.deliveryNotification");
        int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
        if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Label above the statistics notification recipients editor.
     */
    private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
      try {
        _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f23.setKey("abSplitJobs/changeJob.label.statisticsNotification");
        int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
        if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Label of the main job's due date row in the sampling layout.
     */
    private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f24 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
      try {
        _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f24.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f24.setKey("abSplitJobs/changeJob.label.dueDateMainJob");
        int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
        if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Date label in front of the main job date field.
     */
    private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f25 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
      try {
        _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f25.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f25.setKey("abSplitJobs/changeJob.label.date");
        int _jspx_eval_bean_005fmessage_005f25 = _jspx_th_bean_005fmessage_005f25.doStartTag();
        if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Errors for mMainJobDate_Page next to the main job date field.
     */
    private boolean _jspx_meth_html_005ferrors_005f9(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f9 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f9);
      try {
        _jspx_th_html_005ferrors_005f9.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f9.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ferrors_005f9.setProperty("mMainJobDate_Page");
        int _jspx_eval_html_005ferrors_005f9 = _jspx_th_html_005ferrors_005f9.doStartTag();
        if (_jspx_th_html_005ferrors_005f9.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f9, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Time label in front of the main job time field.
     */
    private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f26 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
      try {
        _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f26.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f26.setKey("abSplitJobs/changeJob.label.time");
        int _jspx_eval_bean_005fmessage_005f26 = _jspx_th_bean_005fmessage_005f26.doStartTag();
        if (_jspx_th_bean_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Errors for mMainJobTime_Page next to the main job time field.
     */
    private boolean _jspx_meth_html_005ferrors_005f10(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f10 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f10);
      try {
        _jspx_th_html_005ferrors_005f10.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f10.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ferrors_005f10.setProperty("mMainJobTime_Page");
        int _jspx_eval_html_005ferrors_005f10 = _jspx_th_html_005ferrors_005f10.doStartTag();
        if (_jspx_th_html_005ferrors_005f10.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f10, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Label of the sampling jobs' due date row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f27 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
      try {
        _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f27.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f27.setKey("abSplitJobs/changeJob.label.dueDateSamplingJobs");
        int _jspx_eval_bean_005fmessage_005f27 = _jspx_th_bean_005fmessage_005f27.doStartTag();
        if (_jspx_th_bean_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Date label in front of the variant date field in the sampling layout.
     */
    private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f28 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f28);
      try {
        _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f28.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f28.setKey("abSplitJobs/changeJob.label.date");
        int _jspx_eval_bean_005fmessage_005f28 = _jspx_th_bean_005fmessage_005f28.doStartTag();
        if (_jspx_th_bean_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f28, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Variant date field bound to mVariantJobsDate_Page with id variantJobsDateField, which the
     * datepicker call after it uses; 14 characters wide.
     */
    private boolean _jspx_meth_html_005ftext_005f6(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f6 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f6);
      try {
        _jspx_th_html_005ftext_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f6.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ftext_005f6.setProperty("mVariantJobsDate_Page");
        _jspx_th_html_005ftext_005f6.setStyleId("variantJobsDateField");
        _jspx_th_html_005ftext_005f6.setSize("14");
        int _jspx_eval_html_005ftext_005f6 = _jspx_th_html_005ftext_005f6.doStartTag();
        if (_jspx_th_html_005ftext_005f6.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f6, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Errors for mVariantJobsDate_Page in the sampling layout.
     */
    private boolean _jspx_meth_html_005ferrors_005f11(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f11 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f11);
      try {
        _jspx_th_html_005ferrors_005f11.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f11.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ferrors_005f11.setProperty("mVariantJobsDate_Page");
        int _jspx_eval_html_005ferrors_005f11 = _jspx_th_html_005ferrors_005f11.doStartTag();
        if (_jspx_th_html_005ferrors_005f11.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f11, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Time label in front of the variant time field in the sampling layout.
     */
    private boolean _jspx_meth_bean_005fmessage_005f29(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f29 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f29);
      try {
        _jspx_th_bean_005fmessage_005f29.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f29.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f29.setKey("abSplitJobs/changeJob.label.time");
        int _jspx_eval_bean_005fmessage_005f29 = _jspx_th_bean_005fmessage_005f29.doStartTag();
        if (_jspx_th_bean_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f29, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Variant time field bound to mVariantJobsTime_Page, seven characters wide.
     */
    private boolean _jspx_meth_html_005ftext_005f7(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f7 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f7);
      try {
        _jspx_th_html_005ftext_005f7.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f7.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ftext_005f7.setProperty("mVariantJobsTime_Page");
        _jspx_th_html_005ftext_005f7.setSize("7");
        int _jspx_eval_html_005ftext_005f7 = _jspx_th_html_005ftext_005f7.doStartTag();
        if (_jspx_th_html_005ftext_005f7.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f7, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Errors for mVariantJobsTime_Page in the sampling layout.
     */
    private boolean _jspx_meth_html_005ferrors_005f12(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f12 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f12);
      try {
        _jspx_th_html_005ferrors_005f12.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f12.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ferrors_005f12.setProperty("mVariantJobsTime_Page");
        int _jspx_eval_html_005ferrors_005f12 = _jspx_th_html_005ferrors_005f12.doStartTag();
        if (_jspx_th_html_005ferrors_005f12.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f12, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Label of the variant jobs' due date row in the non-sampling layout.
     */
    private boolean _jspx_meth_bean_005fmessage_005f30(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f30 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f30);
      try {
        _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f30.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f30.setKey("abSplitJobs/changeJob.label.dueDateVariantJobs");
        int _jspx_eval_bean_005fmessage_005f30 = _jspx_th_bean_005fmessage_005f30.doStartTag();
        if (_jspx_th_bean_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f30, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Date label in the non-sampling variant row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f31(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f31 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f31);
      try {
        _jspx_th_bean_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f31.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f31.setKey("abSplitJobs/changeJob.label.date");
        int _jspx_eval_bean_005fmessage_005f31 = _jspx_th_bean_005fmessage_005f31.doStartTag();
        if (_jspx_th_bean_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f31, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Non-sampling copy of the variant date field, with the same property, id and width as the
     * sampling one; only one of the two is written per page.
     */
    private boolean _jspx_meth_html_005ftext_005f8(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f8 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f8);
      try {
        _jspx_th_html_005ftext_005f8.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f8.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ftext_005f8.setProperty("mVariantJobsDate_Page");
        _jspx_th_html_005ftext_005f8.setStyleId("variantJobsDateField");
        _jspx_th_html_005ftext_005f8.setSize("14");
        int _jspx_eval_html_005ftext_005f8 = _jspx_th_html_005ftext_005f8.doStartTag();
        if (_jspx_th_html_005ftext_005f8.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f8, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes errors stored under mDate_Page next to the non-sampling date field.
     */
    private boolean _jspx_meth_html_005ferrors_005f13(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f13 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f13);
      try {
        _jspx_th_html_005ferrors_005f13.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f13.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ferrors_005f13.setProperty("mDate_Page");
        int _jspx_eval_html_005ferrors_005f13 = _jspx_th_html_005ferrors_005f13.doStartTag();
        if (_jspx_th_html_005ferrors_005f13.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f13, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Time label in the non-sampling variant row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f32(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f32 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f32);
      try {
        _jspx_th_bean_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f32.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f32.setKey("abSplitJobs/changeJob.label.time");
        int _jspx_eval_bean_005fmessage_005f32 = _jspx_th_bean_005fmessage_005f32.doStartTag();
        if (_jspx_th_bean_005fmessage_005f32.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f32, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Non-sampling copy of the variant time field.
     */
    private boolean _jspx_meth_html_005ftext_005f9(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f9 = new org.apache.struts.taglib.html.TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f9);
      try {
        _jspx_th_html_005ftext_005f9.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f9.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ftext_005f9.setProperty("mVariantJobsTime_Page");
        _jspx_th_html_005ftext_005f9.setSize("7");
        int _jspx_eval_html_005ftext_005f9 = _jspx_th_html_005ftext_005f9.doStartTag();
        if (_jspx_th_html_005ftext_005f9.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f9, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes errors stored under mTime_Page next to the non-sampling time field.
     */
    private boolean _jspx_meth_html_005ferrors_005f14(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:errors
      org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f14 = new org.apache.struts.taglib.html.ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f14);
      try {
        _jspx_th_html_005ferrors_005f14.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f14.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005ferrors_005f14.setProperty("mTime_Page");
        int _jspx_eval_html_005ferrors_005f14 = _jspx_th_html_005ferrors_005f14.doStartTag();
        if (_jspx_th_html_005ferrors_005f14.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f14, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Heading of the time zone section.
     */
    private boolean _jspx_meth_bean_005fmessage_005f33(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f33 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f33);
      try {
        _jspx_th_bean_005fmessage_005f33.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f33.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f33.setKey("abSplitJobs/changeJob.title.timezone");
        int _jspx_eval_bean_005fmessage_005f33 = _jspx_th_bean_005fmessage_005f33.doStartTag();
        if (_jspx_th_bean_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f33, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Select for mTimeZone_Page. The loop with break repeats the body while doAfterBody asks for
     * it, the same as the do-while form used elsewhere.
     */
    private boolean _jspx_meth_html_005fselect_005f4(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_005fselect_005f4 = new org.apache.struts.taglib.html.SelectTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f4);
      try {
        _jspx_th_html_005fselect_005f4.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f4.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_html_005fselect_005f4.setProperty("mTimeZone_Page");
        _jspx_th_html_005fselect_005f4.setStyle("width:100%;");
        int _jspx_eval_html_005fselect_005f4 = _jspx_th_html_005fselect_005f4.doStartTag();
        if (_jspx_eval_html_005fselect_005f4 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fselect_005f4 != BodyTag.EVAL_BODY_INCLUDE)
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f4);
          do {
            out.write("\r\n\t\t\t\t\t");
            if (_jspx_meth_html_005foptions_005f0((JspTag) _jspx_th_html_005fselect_005f4, _jspx_page_context))
              return true;
            out.write("\r\n\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_005fselect_005f4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f4.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f4, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes one option per element of the "timezones" page attribute, with the value taken from
     * each element's key property and the label from its displayText property.
     */
    private boolean _jspx_meth_html_005foptions_005f0(JspTag _jspx_th_html_005fselect_005f4, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:options
      org.apache.struts.taglib.html.OptionsTag _jspx_th_html_005foptions_005f0 = new org.apache.struts.taglib.html.OptionsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foptions_005f0);
      try {
        _jspx_th_html_005foptions_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005foptions_005f0.setParent((Tag) _jspx_th_html_005fselect_005f4);
        _jspx_th_html_005foptions_005f0.setCollection("timezones");
        _jspx_th_html_005foptions_005f0.setProperty("key");
        _jspx_th_html_005foptions_005f0.setLabelProperty("displayText");
        int _jspx_eval_html_005foptions_005f0 = _jspx_th_html_005foptions_005f0.doStartTag();
        if (_jspx_th_html_005foptions_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foptions_005f0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Small note under the time zone select about the due dates.
     */
    private boolean _jspx_meth_bean_005fmessage_005f34(JspTag _jspx_th_html_005fform_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f34 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f34);
      try {
        _jspx_th_bean_005fmessage_005f34.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f34.setParent((Tag) _jspx_th_html_005fform_005f1);
        _jspx_th_bean_005fmessage_005f34.setKey("abSplitJobs/changeJob.msg.dueDateNote");
        int _jspx_eval_bean_005fmessage_005f34 = _jspx_th_bean_005fmessage_005f34.doStartTag();
        if (_jspx_th_bean_005fmessage_005f34.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f34, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Label of the auto-archive row, written for both normal and re-imported jobs.
     */
    private boolean _jspx_meth_bean_005fmessage_005f35(JspTag _jspx_th_html_005ftable_005f1, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f35 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f35);
      try {
        _jspx_th_bean_005fmessage_005f35.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f35.setParent((Tag) _jspx_th_html_005ftable_005f1);
        _jspx_th_bean_005fmessage_005f35.setKey("abSplitJobs/changeJob.label.autoArchive");
        int _jspx_eval_bean_005fmessage_005f35 = _jspx_th_bean_005fmessage_005f35.doStartTag();
        if (_jspx_th_bean_005fmessage_005f35.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f35, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Fixed text shown instead of the auto-archive selector for re-imported jobs.
     */
    private boolean _jspx_meth_bean_005fmessage_005f36(JspTag _jspx_th_html_005fcell_005f9, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f36 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f36);
      try {
        _jspx_th_bean_005fmessage_005f36.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f36.setParent((Tag) _jspx_th_html_005fcell_005f9);
        _jspx_th_bean_005fmessage_005f36.setKey("abSplitJobs/changeJob.msg.autoArchiveOffReimportedJob");
        int _jspx_eval_bean_005fmessage_005f36 = _jspx_th_bean_005fmessage_005f36.doStartTag();
        if (_jspx_th_bean_005fmessage_005f36.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f36, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Inherit option text when the default age is Integer.MAX_VALUE, that is, archiving is off;
     * the parent is the option tag, so the text becomes the option's body.
     */
    private boolean _jspx_meth_bean_005fmessage_005f37(JspTag _jspx_th_html_005fcell_005f14, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f37 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f37);
      try {
        _jspx_th_bean_005fmessage_005f37.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f37.setParent((Tag) _jspx_th_html_005fcell_005f14);
        _jspx_th_bean_005fmessage_005f37.setKey("abSplitJobs/changeJob.msg.autoArchiveInheritedOff");
        int _jspx_eval_bean_005fmessage_005f37 = _jspx_th_bean_005fmessage_005f37.doStartTag();
        if (_jspx_th_bean_005fmessage_005f37.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f37, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Inherit option text for a default age of exactly 1; other ages use the plural text with the
     * age as its argument.
     */
    private boolean _jspx_meth_bean_005fmessage_005f38(JspTag _jspx_th_html_005fcell_005f19, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f38 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f38);
      try {
        _jspx_th_bean_005fmessage_005f38.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f38.setParent((Tag) _jspx_th_html_005fcell_005f19);
        _jspx_th_bean_005fmessage_005f38.setKey("abSplitJobs/changeJob.msg.autoArchiveInheritedOnOne");
        int _jspx_eval_bean_005fmessage_005f38 = _jspx_th_bean_005fmessage_005f38.doStartTag();
        if (_jspx_th_bean_005fmessage_005f38.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f38, _jsp_getInstanceManager(), false);
      }
      return false;
    }
}
