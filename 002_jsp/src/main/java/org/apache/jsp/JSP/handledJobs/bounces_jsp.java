/*
 * Renders the bounce statistics page for the mail job stored in the session, with _jspService
 * writing the whole HTML response for one request. It first runs the login check and then
 * validates the job. If the job cannot show bounces, it writes only a script that sends the
 * browser to the error page. Otherwise it writes the page frame (head, scripts, menus,
 * notification inbox, navigation bar, control buttons), then a form posting to
 * downloadBounceInfo.do. The form lists every bounce reason with a nonzero count as a percentage
 * label, a bar and a checkbox, plus JavaScript that enables the download button once a box is
 * checked. Each tag is run by a private helper that returns true when the tag asks to skip the
 * page, so the caller returns at once; failures inside the frame are logged and turned into a jump
 * to the error page.
 */
package org.apache.jsp.JSP.handledJobs;

import com.mitevik.lib.gui.GUIUtil;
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
import com.mitevik.lui.model.it019.BounceInfo;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.ListservListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.report.model.QuickReport;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Extends the Jasper HttpJspBase so the container calls _jspService once per request; implementing
 * JspSourceDependent exposes getDependants, the map of included fragment files.
 */
public final class bounces_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One JspFactory shared by all instances; it supplies and later releases the page context on
   * every request and gives access to the application's EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included .jspf path to a Long value. It is filled once in the static block and
   * returned by getDependants as this same map, not a copy, so every caller shares it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the six fragment entries put just below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are created lazily on first use; volatile makes a value written inside the
   * synchronized block visible to other threads that read it during the unsynchronized first null
   * check.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so a change made through the result would affect every
   * later caller.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation: the outer null test avoids locking once the factory is set, and
   * the inner test under the lock stops two racing threads from both creating it. It needs
   * getServletConfig() to be available, so it is only usable after the servlet has been
   * initialized.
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
   * Same double-checked pattern for the InstanceManager, which every tag helper in this class uses
   * to create tag instances and to release them in its finally block.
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
   * Empty lifecycle hooks; the page holds no per-instance state besides the two lazily created
   * fields, and everything else lives in local variables of _jspService.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the full response for one request. Order matters: the login check runs before user is
   * used, the job is validated before the head is written, and the error-forward script returns
   * before the frame is built. Tag helper results are tested after each call so a SKIP_PAGE ends
   * the method early.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the page context's original writer so the outer catch can flush or clear it even when
    // out has been reassigned or is in an unknown state.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and auto
      // flush on; because a session is required, getSession below returns a session rather than
      // null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 
// The user is read before the login tag runs. For a user whose scope is disabled the session is
// invalidated here, so the login check that follows runs against an invalidated session.
User user = (User) session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled()) {
	LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
    // If the login tag ends with SKIP_PAGE, the method returns after only whitespace has been
    // written; the outer finally still releases the page context.
    if (checkLoginTag(_jspx_page_context))
        return;
    out.write("\r\n\r\n");

	// Code below calls user.isAdmin() and other members without a null test. The assert states
	// that a user is expected once the login check has passed, but it is only evaluated when the
	// JVM runs with assertions enabled.
	assert user != null;

try {
	// These headers keep browsers and proxies from caching the page, and Expires set to -1 marks
	// it as already expired.
	response.setHeader("Pragma",        "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader ("Expires", -1);
}
catch (java.lang.IllegalStateException e) {
	// providing content although it's already committed
}

String contextPath = request.getContextPath();

LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

// mailJob is null when no job is stored under its session key; the validation further down sends
// that case to the error page before the job is used.
com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.
				getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)
				session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
ExplorerTreeViewState explorerTreeViewState = null;
ExplorerTree explorerTree = null;
// The explorer tree state is only looked up for non-admin users; for admins both
// explorerTreeViewState and explorerTree stay null.
if (!user.isAdmin())
	explorerTreeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
if (!user.isAdmin()) {
	assert explorerTreeViewState != null;
	explorerTree = (ExplorerTree) explorerTreeViewState.getmTree();
}

// Session-specific formatters; their patterns and symbols are copied into the client-side
// formatNumber and parseNumber functions further down, so browser and server format numbers the
// same way.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

boolean showMenu = true;                            // set to false to hide menu and nav bar
boolean hideNotificationsInbox = false;
int level = 0;                          // nesting level; errors on nested pages are rethrown
// These three stay null here and are derived from the servlet path further down, once the frame
// starts; a non-null value set before that point would override the derived one.
String helpPageUrl = null;
String originalHelpPageUrl = null;
String pageTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
// Stays null on the normal path; a non-null value makes the head section write a redirect script
// and stop the page.
String forwardUrl = null;

// Any one of these sends the user to the error page: no job, a job not in state HANDLED_OK, a job
// the user may not see, no sent recipients, a non-empty sender bounce address, or a listserv-list
// job whose list lacks automatic bounce handling. Because && binds tighter than ||, the cast to
// ListservListRecipients is reached only when the recipients type is LISTSERV_LIST, and a null job
// stops evaluation at the first operand.
if (mailJob == null || mailJob.getmState() != StateType.HANDLED_OK
		|| !user.isJobVisible(mailJob.getmID())
		|| (mailJob.getmSentRecipientsCount() == 0)
		|| (mailJob.getSenderBounceAddress() != null && !mailJob.getSenderBounceAddress().isEmpty())
		|| mailJob.getmRecipients().getmRecipientsType() == RecipientsType.LISTSERV_LIST
				&& !((ListservListRecipients) mailJob.getmRecipients()).getmListservList().ismAutomaticBounceHandlingInMaestro()) {
	// The message key editSender.err.illegalPageState travels in the query string, and
	// errorConfirmForward=home is also passed along to the error page.
	forwardUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
} else {
	// Registers a back button to the previous page; this happens only on the valid path, since the
	// error path never renders the control bar.
	LUIBackButton.createBack().toPrevious().apply(_jspx_page_context);

	// The update control is added only for jobs that were not re-imported. It links to
	// /updateBounceInfo.do?job=<encoded job id>&forward=bounces, and the job id is URL-encoded so
	// characters such as & in it cannot split the query.
	if (!mailJob.ismReImportedJob()) {
		PageUtil.createControl("handledJobs/bounces.link.update"
		).align(PageUtil.Align.LEFT).page("/updateBounceInfo.do?job" + '=' + Util.encodeURLString(mailJob.getmID())
				+ '&' + "forward=bounces").type(PageUtil.ControlType.LINK).apply(_jspx_page_context);
	}
}

      out.write('\r');
      out.write('\n');
      // The Struts html tag wraps everything written for the page. Its body loop repeats while
      // doAfterBody returns EVAL_BODY_AGAIN, and the tag is released in the matching finally near
      // the end of _jspService.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = (org.apache.struts.taglib.html.HtmlTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.HtmlTag.class);
      _jspx_th_html_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_html_0.setParent(null);
      _jspx_th_html_html_0.setLocale(true);
      _jspx_th_html_html_0.setStyle("overflow:hidden");
      try {
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // Writes a fixed marker string inside an HTML comment at the very start of the
            // document, ahead of the head element.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
 
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name from the resource bundle is used twice, for the Apple web-app
            // title and for the application-name meta tag.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
            // rewriteCssTag writes the stylesheet URL into the open href attribute; a true result
            // means SKIP_PAGE, and the method stops without closing the head.
            if (rewriteCssTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Error path: after the head written so far, a script sets top.location.href to the rewritten
// error URL, so the topmost window rather than just this frame leaves the page.
if (forwardUrl != null) {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
            _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
            _jspx_th_html_rewrite_0.setPage(forwardUrl);
            try {
              int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
              // The rewrite tag writes its URL during doStartTag, so its start result is not used;
              // only SKIP_PAGE from doEndTag changes the flow.
              if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
   // Returning here skips the body, menus and content entirely. The finally blocks still release
   // the html tag and the page context, but the html tag's doEndTag is never reached.
   return; 
}

      out.write('\r');
      out.write('\n');

// This try covers the frame and content and pairs with the catch further down, which logs the
// failure and moves the browser to the error page.
try {
	// The buffer size is only changed while the response is not committed, since the servlet API
	// rejects the change once the response is committed.
	if (!response.isCommitted())
		response.setBufferSize(8192);

	
      out.write('\r');
      out.write('\n');
      
// For this page the servlet path is /JSP/handledJobs/bounces.jsp, the value the help URL and the
// title key below are built from.
String jspName = request.getServletPath();

// Strips the leading /JSP/ and the trailing .jsp, so /JSP/handledJobs/bounces.jsp becomes
// handledJobs/bounces. The path must carry both parts; for a path shorter than nine characters
// substring throws.
String jspNameExtractedThemeDep = jspName.substring("/JSP/".length(), jspName.length() - ".jsp".length());

// Example: /help/handledJobs/bounces.jsp. helpPageUrl takes this value only when no page-specific
// URL was set; both start as null in this page.
if (originalHelpPageUrl == null)
    originalHelpPageUrl = "/help/" + jspNameExtractedThemeDep + ".jsp";
if (helpPageUrl == null)
	helpPageUrl = originalHelpPageUrl;

String jspUrl = request.getServletPath();
// The title key comes from the message content in the session for message.jsp; otherwise it is
// <name>.title.page, for example handledJobs/bounces.title.page, looked up in the user's bundle.
if (pageTitle == null) {
	String titleKey;
    if (jspUrl.endsWith("message.jsp")) {
    	LUIMessagePageContent content = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
        titleKey = content.getTitleKey();
    }
    else
        titleKey = jspNameExtractedThemeDep + ".title.page";
    pageTitle = bundle.getString(titleKey);
}

// Updates the page history for this request through ApplicationPageHistory before the menus and
// controls are built.
ApplicationPageHistory.maintain(_jspx_page_context);

// Removes the stored user action sequence counter from the session on every full render of this
// page.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Both menus are created once per session and then reused; the pulldown menu tags further down
// read them through these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// Chooses the layout mode used throughout the page. When true, the body hides overflow and drops
// the background class, and controls go into mainButtonBoxEmptyPage instead of the fixed button
// bar.
boolean mainDivAndBackButtonOnly = PageUtil.isFullMainDiv(_jspx_page_context);

      out.write('\r');
      out.write('\n');
      // Scripts load in this order: library, UI, AJAX, custom link helpers, jshashtable, jQuery,
      // then the number formatter plugin. The plugin comes after jQuery because formatNumber below
      // calls it as $.formatNumber.
      if (libJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (uiJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (customAjaxLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (hashtableJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      if (numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      // Includes initConstants.jsp with four URL-encoded parameters: the link tag action URL, the
      // error page URL ending in errorMessageKey=, the default key app.err.internalServerError and
      // the error logging action URL. Each URL passes through encodeRedirectURL so a session id
      // can be added when cookies are not used.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+'=')), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script moves the page to the top window if it is framed, then checks that the
      // session's window name ends top.name. For window name w1 and top.name xw1 the index is 1,
      // which equals 3 - 2, so nothing happens. Otherwise the browser goes to invalidWindow.jsp
      // after 1 ms.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
// help() inserts the session parameters in front of any anchor: /help/a.jsp#s becomes
// /help/a.jsp?<params>#s, and a URL that already contains ? gets & as the separator instead.
out.write("\r\nvar helpPageURL = \"");
            out.print(helpPageUrl);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// Both casts require LUIMain to return DecimalFormat instances; any other NumberFormat would
	// throw ClassCastException, which the catch at the end of this frame turns into the error-page
	// redirect.
	String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
	String percentFormat = percentFormatter.toPattern();

	// Tags of up to three characters are used whole; a longer tag loses its first three
	// characters, so de-CH becomes CH, printed in lower case as ch in formatNumber.
	String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// longer tags are cut after their first three characters
	String cldrLocaleCode = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

      // formatNumber hands the server's percent or number pattern and the locale code to the
      // jQuery number formatter plugin, so client-side numbers match server-side ones.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormat);
      out.write("\", locale:\"");
      out.print(cldrLocaleCode.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormat);
      out.write("\", locale:\"");
      out.print(cldrLocaleCode.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// Each symbol is escaped for JavaScript because it is inserted into a single-quoted literal
	// inside parseNumber.
	DecimalFormatSymbols formatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(formatSymbols.getGroupingSeparator() + "");
	String percent = Util.encodeStringForJavaScript(formatSymbols.getPercent() + "");
	String decimalSeparator = Util.encodeStringForJavaScript(formatSymbols.getDecimalSeparator() + "");

      // parseNumber rebuilds a plain number string: the decimal separator becomes a dot, the
      // grouping separator and percent sign are dropped, and digits and any other characters are
      // kept. With comma as decimal and dot as grouping, 1.234,5 becomes 1234.5 before parseFloat.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      // resizeContent sizes mainContentDiv to the window minus the menu height and, when present,
      // the navigation bar width. A 1000 by 700 window with a 60 px menu and a 40 px bar gives 960
      // by 640; then fitContent runs and mainButtonBox is widened to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires an immediate resize event and, 200 ms after its last call, a
      // timer-elapsed event; each call cancels the pending timer. If both scrollbars exceed 10 px,
      // it fires again with the height reduced by the horizontal scrollbar. On the user explorer
      // during full page load it only returns the size.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as the literal true or false; it is true only for non-admins on a page that set
      // the explorer attribute in the page context.
      out.print(!user.isAdmin() && _jspx_page_context.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The title is the application name followed by the full version, both read from
            // message resources by the two helper tags.
            if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            // With mainDivAndBackButtonOnly the body hides overflow, so only the inner content div
            // scrolls; the handler names wire the body's events to the listener lists that the
            // add...Listener calls below fill.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(mainDivAndBackButtonOnly ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            // Touch interfaces get the zoom class on the body.
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(mainDivAndBackButtonOnly ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
 // The glasspane page is included with a flush first, so everything written so far reaches the
 // client before it.
 org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true); 
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock message takes precedence, and the admin info banner is considered only when no lock is
// active. The lock text falls back to login.err.luiLocked when the registry holds none, while a
// missing admin info text shows no banner at all.
if (LUIMain.isUILock()) {
	String lockPageMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockPageMessage == null)
	    lockPageMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (warningIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockPageMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (warningIconTag2(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible()) {
	String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (infoIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (infoIconTag2(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

// The login form is read from the session under its fixed key; when it is missing, admin stays
// null.
GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");

com.mitevik.lui.model.it019.Administrator admin = null;
if (loginForm != null)
	admin = loginForm.getAdministrator();

// A missing application area fails the assertion when assertions are enabled; without them the
// area defaults to GENERAL_SETTINGS, so later code always finds a value.
if (ApplicationArea.get(session) == null) {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// The header bar with logo, home link, both pulldown menus and the page title is written only when
// showMenu is true.
if (showMenu) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when PageUtil reports no navigation bar for this page.
      out.print(!PageUtil.hasNavigationBar(_jspx_page_context, showMenu) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The product page URL comes from message resources and opens in a new browser window
            // or tab.
            if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The home link is rewritten from the Struts forward named home, so it carries the
            // context path and, when needed, the session id.
            if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // The main pulldown menu reads its model from the session attribute under
      // MainMenu.SESSION_KEY and opens at the left screen border. Its variable name
      // pulldownMenuMain is the JavaScript object that the listeners further down and
      // notifyTouchStart call.
      PulldownMenuTag _jspx_th_html_pulldownMenu_0 = (PulldownMenuTag) _jsp_getInstanceManager().newInstance(PulldownMenuTag.class);
      _jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_html_pulldownMenu_0.setParent(_jspx_th_html_html_0);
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
      try {
        int _jspx_eval_html_pulldownMenu_0 = _jspx_th_html_pulldownMenu_0.doStartTag();
        if (_jspx_th_html_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // selectedObjectInfo.jsp receives onExplorer as the string true or false, depending on
      // whether the explorer attribute is set in this page context; it is included without
      // flushing first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(_jspx_page_context.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // pageTitle is written unescaped; it comes from the resource bundle lookup above.
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // The secondary menu mirrors the main one but uses the SecondaryMenu session key and the
      // JavaScript name pulldownMenuSecondary, and it does not open at the left border.
      PulldownMenuTag _jspx_th_html_pulldownMenu_1 = (PulldownMenuTag) _jsp_getInstanceManager().newInstance(PulldownMenuTag.class);
      _jspx_th_html_pulldownMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_html_pulldownMenu_1.setParent(_jspx_th_html_html_0);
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
      try {
        int _jspx_eval_html_pulldownMenu_1 = _jspx_th_html_pulldownMenu_1.doStartTag();
        if (_jspx_th_html_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js must load before the inline script that calls mainMenu.init.
      if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      // mainMenu.init gets the rewritten /JSP/mainMenu.jsp URL with ?renderMode=DYNAMIC_RELOAD
      // appended, a different render mode from the INITIAL mode the two tags used above.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) {
        return;
      }
      out.write('?');
      out.write("renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

}

      // On load the content is sized once with isDuringFullPageLoad set, and any outer split
      // handler gets those dimensions with a null action counter; every later resize calls
      // resizeContent without it.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (showMenu) {
// Registered only when menus were rendered, because pulldownMenuMain and pulldownMenuSecondary
// exist only then. Every mouse down is passed to both menus' menuMouseDown, and both recompute
// positions on load and on resize.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// isTouchActive is set on a touch start and cleared when two mouse moves arrive within 100 ms.
// Moves at 0 and 80 ms clear it; moves at 0 and 150 ms only move the timestamp. A touch outside
// the menu and toolbar areas also calls menuMouseDown on both menus.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

      out.write("\r\n</script>\r\n");

// The notification inbox is included with the current servlet path as backToParentURLForArchive,
// inside a zero-height relative div so it does not push the content down.
if (showMenu && !hideNotificationsInbox) {

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}

// With a navigation bar the content sits in a column box next to it, and buttonAndContentDiv is
// opened here and closed near the end of the page.
if (PageUtil.hasNavigationBar(_jspx_page_context, showMenu)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When PageUtil requires confirmation, the handler asks before leaving, filling {0} in the bundle
 // text with the target page name; a cancelled confirm returns without switching.
 if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The clicked item becomes selected with the menu icon color, and the previously selected
      // item gets the navigation bar icon color; the swap only happens when both items contain an
      // svg icon.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
  out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Defaults for the compact layout; the normal layout switches to scrollable content with the
// background class.
String overflowStyle = "hidden";
String styleClassInEachDiv = "";
if (!mainDivAndBackButtonOnly) {
	overflowStyle = "auto";
	styleClassInEachDiv = "class='mainBoxBackground'";
	// Controls sit in a fixed bar above the scrolling content; with a navigation bar it starts 42
	// px from the left and is calc(100% - 40px) wide, otherwise it spans the full width.
	if (PageUtil.hasControls(_jspx_page_context)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      	out.print(PageUtil.hasNavigationBar(_jspx_page_context, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, _jspx_page_context, bundle);
      // Once the content is scrolled down 8 px or more, mainButtonBox gets the class
      // mainDivScrolled; above that it has no class.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(_jspx_page_context)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, _jspx_page_context, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

      // mainContentDiv is the element that resizeContent and fitContent size, and its overflow
      // decides whether the content scrolls.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(styleClassInEachDiv);
      out.write(" style=\"overflow:");
      out.print(overflowStyle);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!mainDivAndBackButtonOnly) {
	if (PageUtil.hasControls(_jspx_page_context)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // The controls are rendered a second time, with the flag set to true, inside the scrolling
 // content in a div with class mainButtonBoxGhostDiv.
 PageUtil.renderControls(out, true, _jspx_page_context, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

	}

      // mainBoxOuter exists only in the normal layout, and the conditional close after the form
      // matches this condition.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

      out.write('\r');
      out.write('\n');
      // The form posts to downloadBounceInfo.do; the checkboxes and the select inside it bind to
      // the properties mBounceReasonsSelected[i] and mIncludeBounceDetails.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
      _jspx_th_html_form_0.setStyleId("idMainPageForm");
      _jspx_th_html_form_0.setAction("downloadBounceInfo.do");
      try {
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t<div class=\"mainBox\">\r\n");
 
// On the normal path mailJob is non-null, because the error path returned before reaching this
// point; the assert restates that.
assert mailJob != null;

// info may be null; then totalCount is 0 and the no-bounces message is shown instead of the table,
// so info is non-null everywhere inside the totalCount > 0 branch.
com.mitevik.lui.model.it019.BounceInfo info = mailJob.getmBounceStatistics();
// The same session number formatter is used for counts, percentages and axis labels.
NumberFormat pcf = LUIMain.getNumberFormatter(session);

int totalCount = info != null ? info.getTotalCount() : 0;
if (totalCount > 0) {

      out.write("\r\n\t\t<div id=\"bouncesBox\" style=\"overflow-y: auto;\">\r\n\t\t\t<table style=\"width:100%\" class=\"rowGroupPadding10\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"vertical-align: top; width:1%; white-space: nowrap;\">\r\n\t\t\t\t\t\t<table>\r\n");
 
BounceInfo.BounceReason[] bounceReasons = BounceInfo.BounceReason.values();
// The label column writes a spacer row and a count row for the total and for each reason with a
// nonzero count, keeping its rows level with the bar column.
for (int i = -1; i < bounceReasons.length; i++) { // the first row (-1) displays the total count
	int count = i == -1 ? totalCount : info.getCount(bounceReasons[i]);
	if (count > 0) {

      out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"small\" style=\"padding-top:10px;\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"small\" style=\"height:20px; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<span class=\"emphasis\">");
      out.print(pcf.format(count));
      out.write("</span>\r\n\t\t\t\t\t\t\t\t\t(");
      // The percentage keeps one decimal: for 1 of 3, 0.3333 * 1000 = 333.33 rounds to 333, and
      // dividing by 10.0 gives 33.3. The total row divides totalCount by itself and so shows 100.
      out.print(pcf.format(Math.round(((double) count / totalCount) * 1000) / 10.));
      out.write("%):\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n");

	}
}

      out.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top\">\r\n\t\t\t\t\t\t<table class=\"reportChartAxis\" style=\"width:100%\">\r\n");
 
for (int i = -1; i < bounceReasons.length; i++) { // the first row (-1) displays the total count
	// Unlike the label column, bar widths are truncated to whole percent: 1 of 3 gives (int) 33.33
	// = 33. A reason whose share truncates to 0 (for example 1 of 200) still gets a bar row of
	// width 0, like its count row and checkbox row, so the three columns stay in
	// alignment.
	int percentage = i == -1 ? 100 : (int) ((((double) info.getCount(bounceReasons[i])) * 100) / totalCount);
	// Only the total row and reasons with a nonzero count get a bar, the same filter the label
	// column uses.
	if (i == -1 || info.getCount(bounceReasons[i]) > 0) {
		// The color index is i + 1, so the total uses COLOR[0] and reason index k uses COLOR[k +
		// 1]; COLOR needs at least one more entry than there are reasons.
		String barHTMLColor = GUIUtil.getHTMLColor(QuickReport.COLOR[i + 1]);
		if (i == -1) { // diagram bar for the total count
			

      out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"small\" style=\"padding-top:10px; white-space: nowrap;\">&nbsp;");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
      // For the total the key is handledJobs/bounces.msg.bounceReason5.-1.x; reasons use their
      // array index, for example handledJobs/bounces.msg.bounceReason5.0.x for the first one.
      _jspx_th_bean_message_0.setKey("handledJobs/bounces.msg.bounceReason5." + (i) + ".x");
      try {
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
      }
      out.write(":</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>");
      //  com.mitevik.lui.report.DiagramBarTag
      com.mitevik.lui.report.DiagramBarTag _jspx_th_com_mitevik_lui_diagramBar_0 = (com.mitevik.lui.report.DiagramBarTag) _jsp_getInstanceManager().newInstance(com.mitevik.lui.report.DiagramBarTag.class);
      _jspx_th_com_mitevik_lui_diagramBar_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lui_diagramBar_0.setParent(_jspx_th_html_form_0);
      _jspx_th_com_mitevik_lui_diagramBar_0.setBarWidth(percentage);
      _jspx_th_com_mitevik_lui_diagramBar_0.setBarHTMLColor(barHTMLColor);
      _jspx_th_com_mitevik_lui_diagramBar_0.setLarge(true);
      try {
        int _jspx_eval_com_mitevik_lui_diagramBar_0 = _jspx_th_com_mitevik_lui_diagramBar_0.doStartTag();
        if (_jspx_th_com_mitevik_lui_diagramBar_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lui_diagramBar_0, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n");

		}
		else {
			

      out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"small\" style=\"padding-top:10px; white-space: nowrap;\">\r\n\t\t\t\t\t\t\t\t\t<label for='");
      // The label points at the checkbox id checkboxBounceReason[i], so clicking the reason text
      // toggles that box.
      out.print("checkboxBounceReason[" + (i) + "]");
      out.write("'>&nbsp;");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
      _jspx_th_bean_message_1.setKey("handledJobs/bounces.msg.bounceReason5." + (i) + ".x");
      try {
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
      }
      out.write(":</label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<label for='");
      // The bar is wrapped in a label for the same checkbox, so clicking the bar toggles the box
      // as well.
      out.print("checkboxBounceReason[" + (i) + "]");
      out.write('\'');
      out.write('>');
      //  com.mitevik.lui.report.DiagramBarTag
      com.mitevik.lui.report.DiagramBarTag _jspx_th_com_mitevik_lui_diagramBar_1 = (com.mitevik.lui.report.DiagramBarTag) _jsp_getInstanceManager().newInstance(com.mitevik.lui.report.DiagramBarTag.class);
      _jspx_th_com_mitevik_lui_diagramBar_1.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lui_diagramBar_1.setParent(_jspx_th_html_form_0);
      _jspx_th_com_mitevik_lui_diagramBar_1.setBarWidth(percentage);
      _jspx_th_com_mitevik_lui_diagramBar_1.setBarHTMLColor(barHTMLColor);
      _jspx_th_com_mitevik_lui_diagramBar_1.setLarge(true);
      try {
        int _jspx_eval_com_mitevik_lui_diagramBar_1 = _jspx_th_com_mitevik_lui_diagramBar_1.doStartTag();
        if (_jspx_th_com_mitevik_lui_diagramBar_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lui_diagramBar_1, _jsp_getInstanceManager(), false);
      }
      out.write("</label>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n");

		}
	}
}

      out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"height:6px;\"></td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align: top; width:1%;\">\r\n\t\t\t\t\t\t<table>\r\n");
 
// The checkbox column repeats the same row filter; the total row gets an empty cell, so the three
// columns stay aligned.
for (int i = -1; i < bounceReasons.length; i++) { // the first row (-1) displays the total count
	if (i == -1 || info.getCount(bounceReasons[i]) > 0) {

      out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"small\" style=\"padding-top:10px;\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"height:20px;\">\r\n");

		if (i > -1)
		{
			// For i = 2 this builds
			// doCheck(document.bounceDownloadForm.elements['mBounceReasonsSelected[2]'].checked),
			// which passes the box's new state to the client counter.
			String onclickAction = "doCheck(document.";
			onclickAction += "bounceDownloadForm";
			onclickAction += ".elements['mBounceReasonsSelected[" + i + "]'].checked)";

      out.write("\r\n\t\t\t\t\t\t\t\t\t");
      //  html:checkbox
      org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.CheckboxTag.class);
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
      // The styleId matches the labels' for attribute, and the property name addresses the indexed
      // form property for this reason.
      _jspx_th_html_checkbox_0.setStyleId("checkboxBounceReason[" + (i) + "]");
      _jspx_th_html_checkbox_0.setProperty("mBounceReasonsSelected[" + (i) + "]");
      _jspx_th_html_checkbox_0.setOnclick(onclickAction);
      try {
        int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");

		}

      out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n");

	}
}

      out.write("\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<td class=\"small\">\r\n\t\t\t\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"width:25%\" class=\"small\">");
      out.print(pcf.format(0));
      out.write("</td>\r\n\t\t\t\t\t\t\t\t<td style=\"width:25%\" class=\"small\">");
      // Axis ticks sit at 25, 50 and 75 % of the total. Above 100 they are cut to whole numbers,
      // so 250 gives 62, 125 and 187; at 100 or below the fraction is kept, so 10 gives 2.5, 5 and
      // 7.5 before pcf formats them.
      out.print(totalCount > 100 ? pcf.format((int) (totalCount * .25)) : pcf.format(totalCount * .25));
      out.write("</td>\r\n\t\t\t\t\t\t\t\t<td style=\"width:25%\" class=\"small\">");
      out.print(totalCount > 100 ? pcf.format((int) (totalCount *  .5)) : pcf.format(totalCount *  .5));
      out.write("</td>\r\n\t\t\t\t\t\t\t\t<td style=\"width:25%\" class=\"small\">");
      out.print(totalCount > 100 ? pcf.format((int) (totalCount * .75)) : pcf.format(totalCount * .75));
      out.write("</td>\r\n\t\t\t\t\t\t\t\t<td style=\"text-align:right;\" class=\"small\">");
      out.print(pcf.format(totalCount));
      out.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"3\" class=\"small\" style=\"text-align:right; padding-top:10px;\">\r\n\t\t\t\t\t\t<a href=\"\" onclick=\"checkAll(); return false;\">");
      // The link calls checkAll and returns false, so the browser does not follow the empty href.
      if (checkAllMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t<div style=\"padding-top: 20px;\">\r\n\t\t\t\t<div style=\"padding-bottom:5px\">");
      if (howToMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("</div>\r\n\t\t\t\t<div style=\"padding:5px\">\r\n\t\t\t\t\t");
      // The select offers false for bare addresses only and true to include details; it binds to
      // mIncludeBounceDetails on the form.
      if (bounceDetailsSelectTag(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t\t\t");
      // The submit button named OK starts disabled; the client script below enables it once at
      // least one reason box is checked.
      if (downloadSubmitTag(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      // checkedCount starts at 0, matching the disabled OK button; doCheck adds or subtracts one
      // per click and sets OK disabled exactly when the count is 0.
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n<script type=\"text/javascript\">\r\nlet checkedCount = 0;\r\n\r\nfunction doCheck(isChecked)\r\n{\r\n\tif (isChecked)\r\n\t\tcheckedCount++;\r\n\telse\r\n\t\tcheckedCount--;\r\n\tdocument[\"");
      out.print("bounceDownloadForm");
      out.write("\"].OK.disabled = (checkedCount == 0);\r\n}\r\n\r\nfunction checkAll()\r\n{\r\n\tlet count = 0;\r\n");
 
// reasonsCount counts reasons with a nonzero count. The first loop writes JavaScript that counts
// checked boxes; the second checks every box if not all were checked, else clears them all. With 3
// reasons and 1 checked, count 1 < 3, so all become checked and checkedCount becomes 3.
int reasonsCount = 0;
for (BounceInfo.BounceReason br : bounceReasons) {
	if (info.getCount(br) > 0) {
		reasonsCount++;

      out.write("\r\n\tif (document[\"");
      out.print("bounceDownloadForm");
      out.write("\"].elements[\"mBounceReasonsSelected[");
      // The ordinal matches the index i used for the checkbox names, since values() returns the
      // constants in ordinal order.
      out.print(br.ordinal());
      out.write("]\"].checked)\r\n\t\tcount++;\r\n");

	}
}
for (BounceInfo.BounceReason br : bounceReasons) {
	if (info.getCount(br) > 0) {

      out.write("\r\n\tdocument[\"");
      out.print("bounceDownloadForm");
      out.write("\"].elements[\"mBounceReasonsSelected[");
      out.print(br.ordinal());
      out.write("]\"].checked = (count < ");
      out.print(reasonsCount);
      out.write(");\r\n");

	}
}

      out.write("\r\n\tif (count < ");
      out.print(reasonsCount);
      out.write(")\r\n\t\tcheckedCount = ");
      out.print(reasonsCount);
      out.write(";\r\n\telse\r\n\t\tcheckedCount = 0;\r\n\tdocument[\"");
      out.print("bounceDownloadForm");
      // bouncesBox is capped at newHeight - 55 but never below 100, so 400 gives 345 and 120 gives
      // 100. The height is cleared first so the box is measured at its natural size and only
      // limited when it is taller.
      out.write("\"].OK.disabled = (checkedCount == 0);\r\n}\r\n\r\npageSizingManager.bindToResizeEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\tfunction(resizeProperties) {\r\n\t\tlet maxHeight = Math.max(100, resizeProperties.newHeight - 55);\r\n\t\tlet box = document.getElementById(\"bouncesBox\");\r\n\t\tbox.style.height = \"\";\r\n\t\tif (box.offsetHeight > maxHeight)\r\n\t\t\tbox.style.height = maxHeight + \"px\";\r\n\t}\r\n);\r\n</script>\r\n");

}
else {

      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Without any bounces only this message appears inside the form, so no checkbox, counter
      // script or download button exists.
      if (noBouncesMessageTag(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');

}

      out.write("\r\n\t</div>\r\n");
      // The form body is written once unless the form tag asks for another pass through
      // doAfterBody.
      int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
}
      out.write("\r\n\r\n");
 // Closes mainBoxOuter, opened only in the normal layout under the same condition.
 if (!mainDivAndBackButtonOnly) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      // Closes mainContentDiv, which is opened in both layouts.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // With a navigation bar, closes buttonAndContentDiv and then the surrounding columnsBox.
 if (PageUtil.hasNavigationBar(_jspx_page_context, showMenu)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load through the same listener list as the other onload handlers.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Sends the buffered page to the client now; a failure here, such as a closed connection, is
      // ignored so it does not reach the error handler below.
      try {
        response.flushBuffer();
      } catch (java.lang.Exception e) {}
} catch (java.lang.Throwable ex) {
    // Without a more specific case the error page shows the internal server error message.
    java.lang.String title = "app.err.internalServerError";
    // Invalid usage is only written to the log with its stack trace and is not rethrown; the user
    // sees the invalid usage message.
    if (ex instanceof InvalidUsageException) {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
        title = "app.err.invalidUsage";
    } else {
        java.lang.String requestPath = request.getServletPath();

        // When the error page itself failed, or the page is nested (level other than 0), the error
        // is rethrown instead of redirecting, which avoids a redirect loop into errorJSP.jsp.
        if ("/JSP/errorJSP.jsp".equals(requestPath) || level != 0) // the error page itself failed or the page is nested; throw exception
            throw ex;
        // An InternalServerException supplies its own log message built around the given text; the
        // message goes to the log and to notification together with the session's activity
        // backlog.
        if (ex instanceof InternalServerException) {
            java.lang.String logMessage = ((InternalServerException) ex).getLogMessage("Severe internal exception occurred on " + requestPath + ". Please contact L-Soft support and supply this log file.");
            LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        } else {
            // Other throwables get the same text with the stack trace appended after a CRLF, then
            // follow the same logAndNotify path.
            java.lang.String logMessage = ("Severe internal exception occurred on " + requestPath + ". Please contact L-Soft support and supply this log file.")
                    + (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");
            LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }
    }
    // The error URL is encoded by the container, which adds the session id only when the
    // session is not tracked by cookies.
    java.lang.StringBuffer loc = new java.lang.StringBuffer(request.getContextPath());
    // The result is <context
    // path>/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.internalServerError,
    // or the invalid usage key.
    loc.append("/JSP/errorJSP.jsp");
    loc.append("?errorConfirmForward=home");
    loc.append("&errorMessageKey=" + title);

	java.lang.String contentType = response.getContentType();
	// A JavaScript response gets a bare location assignment; an uncommitted response gets a real
	// HTTP redirect; a committed one gets a script tag, since headers can no longer be changed.
	if (contentType != null && contentType.startsWith("text/javascript")) {
		
      out.write("\r\ntop.location.href='");
      out.print(response.encodeRedirectURL(loc.toString()));
      out.write("';\r\n");
      return;

	}
	else if (!response.isCommitted()) {
        // sendRedirect works only while nothing has reached the client yet, which the isCommitted
        // test above ensures.
        response.sendRedirect(response.encodeRedirectURL(loc.toString()));
	}
	else {
		
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(response.encodeRedirectURL(loc.toString()));
      out.write("';\r\n</script>\r\n");

	}
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
    } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // The html tag's doEndTag runs only on the normal path; SKIP_PAGE from it ends the method
  // without writing the trailing line break.
  if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop and is ignored. For any other throwable, already
      // committed output is flushed and uncommitted buffered output is discarded, then the page
      // context handles the exception, or a ServletException wraps it when no context exists.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releasing the page context happens on every exit path, including the early returns above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent. It returns true when the tag ends with SKIP_PAGE,
   * which makes _jspService return before anything else is written.
   */
  private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.servlet.CheckLoginTag
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_com_mitevik_lib_checkLogin_0 = (com.mitevik.lib.servlet.CheckLoginTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.servlet.CheckLoginTag.class);
    _jspx_th_com_mitevik_lib_checkLogin_0.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_checkLogin_0.setParent(null);
    try {
      int _jspx_eval_com_mitevik_lib_checkLogin_0 = _jspx_th_com_mitevik_lib_checkLogin_0.doStartTag();
      if (_jspx_th_com_mitevik_lib_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of /JSP/css/lui.css.jsp into the open href attribute. Like
   * each tag helper below, it returns true only when doEndTag asks to skip the page, and it
   * releases the tag in finally whatever happens.
   */
  private boolean rewriteCssTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_html_rewrite_2.setPage("/JSP/css/lui.css.jsp");
    try {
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
   * Writes the script element for /lib-js/lib.js, the first script of the head; the parent is the
   * enclosing html tag.
   */
  private boolean libJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_0.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_0.setPage("/lib-js/lib.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_0 = _jspx_th_com_mitevik_lib_javascript_0.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /js/lui.js, loaded right after the base library.
   */
  private boolean uiJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_1 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_1.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_1.setPage("/js/lui.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_1 = _jspx_th_com_mitevik_lib_javascript_1.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /lib-js/ajax.js, which comes before initConstants.jsp supplies
   * its action and error URLs.
   */
  private boolean ajaxJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_2 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_2.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_2.setPage("/lib-js/ajax.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_2 = _jspx_th_com_mitevik_lib_javascript_2.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /js/mitevikCustomLink.js.
   */
  private boolean customLinkJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_3 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_3.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_3.setPage("/js/mitevikCustomLink.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_3 = _jspx_th_com_mitevik_lib_javascript_3.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /js/customAjaxLinkJavaScript.js, placed after the AJAX library
   * in the loading order.
   */
  private boolean customAjaxLinkJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_4 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_4.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_4 = _jspx_th_com_mitevik_lib_javascript_4.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the jshashtable library, which comes ahead of jQuery and the
   * number formatter plugin.
   */
  private boolean hashtableJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_5 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_5.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_5 = _jspx_th_com_mitevik_lib_javascript_5.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for jQuery; it must come before the number formatter plugin, which
   * adds $.formatNumber.
   */
  private boolean jqueryJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_6 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_6.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_6.setPage("/lib-js/jquery/jquery.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_6 = _jspx_th_com_mitevik_lib_javascript_6.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the jQuery number formatter plugin that formatNumber in the head
   * calls.
   */
  private boolean numberFormatterJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_7 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_7.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_7 = _jspx_th_com_mitevik_lib_javascript_7.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of /JSP/invalidWindow.jsp into the window-name check script, the
   * target used when the window name does not match.
   */
  private boolean invalidWindowRewriteTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_html_rewrite_3.setPage("/JSP/invalidWindow.jsp");
    try {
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
   * Writes the application name message into the title element, ahead of the version text.
   */
  private boolean appNameMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_bean_message_4.setKey("app.title.appName");
    try {
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message right after the application name in the title.
   */
  private boolean appVersionMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_bean_message_5.setKey("app.title.appFullVersion");
    try {
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon to the left of the lock message.
   */
  private boolean warningIconTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_0 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    _jspx_th_com_mitevik_lib_icon_0.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_icon_0.setName("warning");
    _jspx_th_com_mitevik_lib_icon_0.setContext("warningLarge");
    try {
      int _jspx_eval_com_mitevik_lib_icon_0 = _jspx_th_com_mitevik_lib_icon_0.doStartTag();
      if (_jspx_th_com_mitevik_lib_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a second large warning icon to the right of the lock message; it uses its own tag
   * instance so both sides render independently.
   */
  private boolean warningIconTag2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_1 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    _jspx_th_com_mitevik_lib_icon_1.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_icon_1.setName("warning");
    _jspx_th_com_mitevik_lib_icon_1.setContext("warningLarge");
    try {
      int _jspx_eval_com_mitevik_lib_icon_1 = _jspx_th_com_mitevik_lib_icon_1.doStartTag();
      if (_jspx_th_com_mitevik_lib_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon to the left of the admin info message.
   */
  private boolean infoIconTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_2 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    _jspx_th_com_mitevik_lib_icon_2.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_icon_2.setName("info");
    _jspx_th_com_mitevik_lib_icon_2.setContext("infoLarge");
    try {
      int _jspx_eval_com_mitevik_lib_icon_2 = _jspx_th_com_mitevik_lib_icon_2.doStartTag();
      if (_jspx_th_com_mitevik_lib_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large info icon to the right of the admin info message.
   */
  private boolean infoIconTag2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_3 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    _jspx_th_com_mitevik_lib_icon_3.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_icon_3.setName("info");
    _jspx_th_com_mitevik_lib_icon_3.setContext("infoLarge");
    try {
      int _jspx_eval_com_mitevik_lib_icon_3 = _jspx_th_com_mitevik_lib_icon_3.doStartTag();
      if (_jspx_th_com_mitevik_lib_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from message resources into the logo link's href.
   */
  private boolean productPageMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_bean_message_6.setKey("app.url.maestroProductPage");
    try {
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldownMenu context inside the product page link.
   */
  private boolean logoIconTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_4 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    _jspx_th_com_mitevik_lib_icon_4.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_icon_4.setName("logo");
    _jspx_th_com_mitevik_lib_icon_4.setContext("pulldownMenu");
    try {
      int _jspx_eval_com_mitevik_lib_icon_4 = _jspx_th_com_mitevik_lib_icon_4.doStartTag();
      if (_jspx_th_com_mitevik_lib_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home into the link around the header image.
   */
  private boolean homeRewriteTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_html_rewrite_4.setForward("home");
    try {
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
   * Writes the script element for /js/mainMenu.js, which must load before the inline call to
   * mainMenu.init.
   */
  private boolean mainMenuJsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_8 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    _jspx_th_com_mitevik_lib_javascript_8.setPageContext(_jspx_page_context);
    _jspx_th_com_mitevik_lib_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_com_mitevik_lib_javascript_8.setPage("/js/mainMenu.js");
    try {
      int _jspx_eval_com_mitevik_lib_javascript_8 = _jspx_th_com_mitevik_lib_javascript_8.doStartTag();
      if (_jspx_th_com_mitevik_lib_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten /JSP/mainMenu.jsp URL into the mainMenu.init call; the caller appends the
   * renderMode query parameter after it.
   */
  private boolean mainMenuRewriteTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_5 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
    _jspx_th_html_rewrite_5.setPage("/JSP/mainMenu.jsp");
    try {
      int _jspx_eval_html_rewrite_5 = _jspx_th_html_rewrite_5.doStartTag();
      if (_jspx_th_html_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the check-all link; its parent is the form tag, since it sits inside the
   * form.
   */
  private boolean checkAllMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_7.setKey("handledJobs/bounces.link.checkAll");
    try {
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text shown above the detail select and the download button.
   */
  private boolean howToMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_8.setKey("handledJobs/bounces.msg.howTo");
    try {
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the select tag and its two options. If doStartTag asks for a buffered body, out is
   * switched to a body content writer, and popBody afterwards restores the page writer. A true
   * result from an option tag propagates at once, so the whole page stops.
   */
  private boolean bounceDetailsSelectTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_1.setProperty("mIncludeBounceDetails");
    try {
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Only a buffered body needs its own writer; with EVAL_BODY_INCLUDE the options write
        // straight to the page.
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (optionOnlyBareTag(_jspx_th_html_select_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t");
          if (optionIncludeDetailsTag(_jspx_th_html_select_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Must mirror startBufferedBody above, or later output would keep going to the select's
          // body content instead of the page.
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the option with value false, the bare-addresses choice, labeled from
   * handledJobs/bounces.msg.optionOnlyBare.
   */
  private boolean optionOnlyBareTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_0.setValue("false");
    _jspx_th_html_option_0.setKey("handledJobs/bounces.msg.optionOnlyBare");
    try {
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the option with value true, the include-details choice, labeled from
   * handledJobs/bounces.msg.optionIncludeDetails.
   */
  private boolean optionIncludeDetailsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_1.setValue("true");
    _jspx_th_html_option_1.setKey("handledJobs/bounces.msg.optionIncludeDetails");
    try {
      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the submit tag named OK, rendered disabled. Its body holds the caption and is buffered
   * the same way as the select's body, and a true result from the caption tag stops the page.
   */
  private boolean downloadSubmitTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_1 = (org.apache.struts.taglib.html.SubmitTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.SubmitTag.class);
    _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_submit_1.setProperty("OK");
    _jspx_th_html_submit_1.setDisabled(true);
    try {
      int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
      if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The caption goes into the submit tag's body content when buffering is requested, so
          // the tag can use it as the button label.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_1);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (downloadCaptionMessageTag(_jspx_th_html_submit_1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Restores the page writer after the buffered caption, keeping push and pop balanced.
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the download caption from handledJobs/bounces.caption.download as the body of the
   * submit button.
   */
  private boolean downloadCaptionMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_submit_1,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_submit_1);
    _jspx_th_bean_message_9.setKey("handledJobs/bounces.caption.download");
    try {
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the handledJobs/bounces.msg.noBounces text, the only content of the form when the job
   * has no bounces.
   */
  private boolean noBouncesMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_10.setKey("handledJobs/bounces.msg.noBounces");
    try {
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }
}
