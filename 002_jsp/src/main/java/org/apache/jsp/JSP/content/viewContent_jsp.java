/*
 * Serves the read-only view of the mail job's content for the current session. It runs a login
 * check, sets no-cache headers and confirms the user may see the job, then writes a whole HTML
 * page inside the body of one HtmlTag. The page shell comes first: the head, the script includes,
 * the menus, the navigation bar and the control boxes. The content part follows, with a banner
 * chosen from edit rights, job list and lock state, the subject, and includes for the tab
 * controls, the HTML or plain view and the accordion panel. Each private helper runs one custom
 * tag and returns true on SKIP_PAGE, which makes _jspService return at once.
 */
package org.apache.jsp.JSP.content;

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
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.PlainContentForm;
import com.mitevik.lui.menu.ContentEditMenu;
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
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.MailJobVariant;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.v08.ClickRatesRelativeTo;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.ViewInBrowserServlet;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.HashMap;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet for the content view. As an HttpJspBase subclass, the container calls _jspService
 * once per request. Because it implements JspSourceDependent, the container can ask getDependants
 * which included fragments this page depends on.
 */
public final class viewContent_jsp
extends HttpJspBase
implements JspSourceDependent {

  /**
   * One factory shared by every instance. _jspService gets its page context from it, and
   * _jsp_getExpressionFactory gets the JSP application context from it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value. The static block fills it once, and
   * getDependants hands back this same map instance on every call.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 6 matches the six fragment entries put into the map just below.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily by the double-checked getters below. They are volatile so that a
   * thread skipping the lock still sees the fully assigned reference published by the thread that
   * took it.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy. Anything that changes the result
   * changes it for every caller.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory on first use from the JSP application context of this
   * servlet's context. The outer null check avoids locking once the factory is set. The inner
   * check, made while holding the lock, stops two racing threads from both assigning it.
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
   * Same lazy double-checked pattern as the expression factory. Every tag in this page is created
   * through the returned manager with newInstance and given back with
   * JspRuntimeLibrary.releaseTag, so the two calls must stay paired.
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
   * Empty lifecycle hooks: the page keeps no per-instance state that needs setting up or tearing
   * down beyond the two lazy fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request in a fixed order: login check, headers, job visibility check, page shell,
   * content section. Any tag that reports SKIP_PAGE ends the method early. The outer finally
   * always hands the page context back to the factory, including on those early returns.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type with its UTF-8 charset is set before the page context is obtained,
      // because that is when the writer is created. A charset set after the writer exists would
      // not change its encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required (created when missing), an
      // 8192-character output buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope is disabled has the session invalidated here, before the login tag runs,
	// so the login check below sees the session in that state.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// When the login tag ends with SKIP_PAGE nothing more is written. The return passes through the
// outer finally, which still releases the page context.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
return;
out.write("\r\n\r\n");

	// The assert is only checked when assertions are enabled. The code below dereferences user
	// directly (for example user.isAdmin()), so past the login check a null user would fail with a
	// NullPointerException instead.
	assert user != null;
	// These headers forbid caching so that browser back or forward navigation requests the page
	// again. Any IllegalStateException thrown while setting them is swallowed so that rendering
	// continues.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e) {
	}
	String contextPath = request.getContextPath();
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	// The mail job and A/B split job are read from the session. The mail job decides below between
	// the error redirect and a normal page. The explorer tree view is looked up only for non-admin
	// users and stays null for admins.
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	ExplorerTreeViewState treeView = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree mTree;
	if (!user.isAdmin()) {
		assert treeView != null;
		mTree = (ExplorerTree) treeView.getmTree();
	}
	// Session-specific formatters. Their patterns and symbols are copied into the JavaScript
	// formatNumber and parseNumber functions further down, so the client formats numbers the same
	// way the server does.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	String headerUserAgent = request.getHeader("user-agent");
	// Chrome user-agent strings also contain "Safari", so Safari is only assumed when "Chrome" is
	// absent. Both flags are false when the header is missing.
	boolean isSafari = headerUserAgent != null && headerUserAgent.contains("Safari") && !headerUserAgent.contains("Chrome");
	boolean isChrome = headerUserAgent != null && headerUserAgent.contains("Chrome");
	// Defaults for the shared header fragment. None of these are reassigned in this page, so
	// showNavigationBar stays true, the notify-message include is always written, and the page
	// title and help URL are always derived from the servlet path further down.
	boolean showNavigationBar = true;
	boolean disableNotifyMessage = false;
	boolean disableReportLegends = false;
	String pageTitle = null;
	String helpURL = null;

out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Puts a page-scope flag under the ContentEditMenu key before the menus are rendered below, so
	// menu code reading this page context finds it set.
	pageContext.setAttribute(ContentEditMenu.CONTENT_OPEN, Boolean.TRUE);

	// Without a job in the session, or when the user may not see the job's ID, the page only
	// writes an error redirect in the head and stops. Otherwise a back button is registered whose
	// target is the most recent history entry among the five listed page types.
	String confirmErrorForward = null;
	if (mailJob == null || !user.isJobVisible(mailJob.getmID())) {
		confirmErrorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
	}
	else {
		LUIBackButton
			.createBack()
			.page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.JOB_SUMMARY, ApplicationPage.EXPLORER, ApplicationPage.AUTHORIZE_JOB, ApplicationPage.AUTHORIZE_AB_SPLIT_JOB)))
			.apply(_jspx_page_context);
	}

	// Set before the header code reads it through PageUtil.isFullMainDiv. That value decides the
	// body overflow, the background classes and whether the extra mainBoxOuter wrapper is opened
	// and later closed.
	PageUtil.setFullMainDiv(_jspx_page_context);

out.write('\r');
out.write('\n');
// The whole document is written inside this tag's body. The do-while below repeats the body only
// while doAfterBody returns EVAL_BODY_AGAIN, and the finally releases the tag on every exit path,
// including the returns written inside the body.
HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
try {
_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
_jspx_th_html_005fhtml_005f0.setParent(null);
_jspx_th_html_005fhtml_005f0.setLocale(true);
_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
	do {

out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
out.print( "$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Writes the rewritten URL of the stylesheet page as the href of the link element. A SKIP_PAGE
// from that tag aborts the page.
if (_jspx_meth_html_005frewrite_005f0((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
	// Error branch for a missing or invisible job. The script sends the top window to the error
	// page, and the return skips everything else. The enclosing finally blocks still release the
	// rewrite tag, the HtmlTag and the page context.
	if (confirmErrorForward != null) {
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
try {
_jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
_jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
_jspx_th_html_005frewrite_005f1.setPage(confirmErrorForward);
_jspx_th_html_005frewrite_005f1.doStartTag();
if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");
return;
	}

out.write('\r');
out.write('\n');

	// recursionLevel is never changed in this page, so the catch below rethrows only when the
	// current servlet path is the error page itself.
	int recursionLevel = 0;
	try {
		// The buffer size is only changed while nothing has been committed, because the servlet
		// API rejects buffer changes after that point.
		if (!response.isCommitted())
			response.setBufferSize(8192);

out.write('\r');
out.write('\n');

		String currentServletPath = request.getServletPath();
		// Drops the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For
		// example, "/JSP/content/viewContent.jsp" gives "content/viewContent", so the help URL
		// becomes "/help/content/viewContent.jsp". A path shorter than nine characters would make
		// substring throw.
		String pageIdentifier = currentServletPath.substring(5, currentServletPath.length() - 4);
		if (helpURL == null)
			helpURL = "/help/" + pageIdentifier + ".jsp";
		currentServletPath = request.getServletPath();
		if (pageTitle == null) {
			String titleKey;
			// Only the generic message page takes its title key from the LUIMessagePageContent in
			// the session. Every other page uses "<pageIdentifier>.title.page", for example
			// "content/viewContent.title.page".
			if (currentServletPath.endsWith("message.jsp")) {
				LUIMessagePageContent content = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
				titleKey = content.getTitleKey();
			}
			else
				titleKey = pageIdentifier + ".title.page";
			pageTitle = bundle.getString(titleKey);
		}
		// Updates the page history that getReturnURLForAction consulted above, and clears the
		// tree-view action sequence counter from the session.
		ApplicationPageHistory.maintain(_jspx_page_context);
		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
		// Both menus are created once per session and reused afterwards. This must happen before
		// the two PulldownMenuTag instances below, which read the menus by these session keys.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		// Captured once here for the head and body markup. The closing code at the end asks
		// PageUtil again to decide whether mainBoxOuter was opened.
		boolean fullMainDiv = PageUtil.isFullMainDiv(_jspx_page_context);

out.write('\r');
out.write('\n');
// Eight script includes follow in a fixed order. The number-formatter plugin comes after jQuery
// because the formatNumber function below calls $.formatNumber. Any tag returning SKIP_PAGE ends
// the page.
if (_jspx_meth_mitevik_005fjavascript_005f0((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f1((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f2((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f3((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f4((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f5((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f6((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f7((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
		// encodeRedirectURL may append the session ID to these URLs when the session is not
		// tracked by cookies, so the AJAX code can still reach the actions without one.
		String url1 = String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do"));
		String url2 = String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey="));
// Passes four URL-encoded name/value pairs to the constants page: the link action URL, the error
// page base URL, the default error key and the error-logging action URL. Output is flushed before
// the include is written.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + ("?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(url1, request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(url2, request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding())), out, true);
// The script breaks out of any frame, then compares the top window's name with the session's
// window name. If top.name is empty or does not end with that name, the top window is sent to the
// invalid-window page after 1 ms. For example, with top.name "aX" and windowName "X", indexOf
// gives 1, which equals 2 - 1, so nothing happens.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f2((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
// help() puts the session parameters before any "#" anchor, joining them with "?" or "&". For
// example, "/help/a.jsp#s" becomes "/help/a.jsp?<params>#s". The page's own help URL is used when
// no custom URL is passed.
out.write("\r\nvar helpPageURL = \"");
out.print(helpURL);
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
	// The cast requires LUIMain.getNumberFormatter to return a DecimalFormat; any other
	// NumberFormat would throw ClassCastException here and again when reading the symbols.
	String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();
	String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Keeps only the part after the first three characters of a longer language tag. For example,
	// "de-CH" becomes "CH" and is then lowercased to "ch" for the script, while a two-letter tag
	// such as "en" is passed through unchanged.
	if (numberFormatLocale.length() > 3)
		numberFormatLocale = numberFormatLocale.substring(3);

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentPattern);
out.write("\", locale:\"");
out.print(numberFormatLocale.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(numberPattern);
out.write("\", locale:\"");
out.print(numberFormatLocale.toLowerCase());
out.write("\"});\r\n}\r\n");
	// Each symbol is escaped for a JavaScript string because it is placed inside single-quoted
	// literals in parseNumber below.
	DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

// parseNumber turns the decimal separator into ".", keeps every character that is neither the
// grouping separator nor the percent sign, and always keeps digits. For example, with "," as
// decimal and "." as grouping separator, "1.234,5" becomes "1234.5" before parseFloat.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupingSeparator);
out.write("' && charAtPos != '");
out.print(percent);
// resizeContent gives mainContentDiv the window height minus the menu height, and the window width
// minus the navigation bar's width when that bar exists. It then widens mainButtonBox to the new
// client width of the content.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// True only for a non-admin user on the explorer page. In that case fitContent sends no resize
// events during the initial full page load.
out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
// fitContent fires an immediate body-pane resize event and restarts a 200 ms timer for the
// "elapsed" event, so a burst of resizes ends in one elapsed event. When both scrollbars are wider
// than 10 px, a second event is sent with the height reduced by the horizontal scrollbar.
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The window title is built from two messages: the application name followed by the full version
// text.
if (_jspx_meth_bean_005fmessage_005f0((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('\r');
out.write('\n');
out.write('\t');
if (_jspx_meth_bean_005fmessage_005f1((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
// In full-main-div mode the body hides overflow and leaves out the mainBoxBackground class. Touch
// sessions also get the "zoom" class. The event attributes route all load, resize, mouse and key
// events to shared handleOn* functions.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print(fullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
out.write(">\r\n");
// The glasspane page is included with a flush before the menu area is written.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
	// While the UI lock is on, a warning banner is shown with the registry's lock message, or the
	// bundle's default text when the registry has none. Otherwise an info banner is shown only
	// when admin info is enabled and a message exists in the registry.
	if (LUIMain.isUILock()) {
		String luiLockedMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (luiLockedMessage == null)
			luiLockedMessage = bundle.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t<td>");
out.print(luiLockedMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
	else if (LUIMain.isAdminInfoVisible()) {
		String adminInfo = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfo != null) {

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t<td>");
out.print(adminInfo);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
		}
	}

	// The group login form is read under a literal session key. administrator stays null when no
	// such form is stored.
	GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
	// A missing application area trips the assert when assertions are enabled. Otherwise it falls
	// back silently to GENERAL_SETTINGS so the page can still render.
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	if (showNavigationBar) {

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// The "noNavBar" class is added only when PageUtil reports no navigation bar for this page
// context.
out.print(!PageUtil.hasNavigationBar(_jspx_page_context, showNavigationBar) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_bean_005fmessage_005f2((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// The banner image links to the "home" forward, which the rewrite tag resolves. The logo cell
// before it links to a URL taken from a message in the bundle and opens it in a new tab.
if (_jspx_meth_html_005frewrite_005f3((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// Renders the main menu stored under MainMenu.SESSION_KEY, which is why the menu must be created
// in the session above. The script variable pulldownMenuMain is what the load, resize and mouse
// listeners below call.
PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
try {
_jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
_jspx_th_mitevik_005fpulldownMenu_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
_jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
_jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
_jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
// INITIAL mode renders the menu on page load. mainMenu.init further down asks for DYNAMIC_RELOAD
// mode when the menu is fetched again from the main menu page.
_jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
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
// The selected-object header receives onExplorer as "true" or "false", depending on whether the
// explorer flag is present in this page context. It is included without flushing.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, ("/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding())), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// Secondary menu from SecondaryMenu.SESSION_KEY. Unlike the main menu it does not open at the left
// screen border, and the scripts below reach it as pulldownMenuSecondary.
PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
try {
_jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
_jspx_th_mitevik_005fpulldownMenu_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
_jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
_jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
_jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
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
if (_jspx_meth_mitevik_005fjavascript_005f8((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
// The URL given to mainMenu.init is the rewritten main menu page with renderMode=DYNAMIC_RELOAD
// appended.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (_jspx_meth_html_005frewrite_005f4((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");
	}

// On load, the content is sized with isDuringFullPageLoad set, and the resulting dimensions are
// passed to outerSplitHandler when one exists. Later resizes skip that flag. A mouse-up hides the
// report legend and interval boxes only when those functions exist on the page.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	// Menu positions are recomputed on every load and resize, and any mouse-down tells both menus
	// to react. These listeners refer to the menu variables written above under the same
	// condition.
	if (showNavigationBar) {

out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// notifyTouchStart marks touch as active and adds the "touchActive" class. Two mouse moves at most
// 100 ms apart clear it again. For example, moves at 0 ms and 80 ms clear it, while moves at 0 ms
// and 300 ms only restart the timestamp. Touches outside the menu and toolbar also close both
// menus.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

out.write("\r\n</script>\r\n");
// The notification inbox receives this page's servlet path as its back URL. It is included without
// flushing, inside a zero-height layer placed above the content.
if (showNavigationBar && !disableNotifyMessage ) {

out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, ("/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding())), out, false);
out.write("\r\n</div>\r\n");
}
// When PageUtil reports a navigation bar, this opens the column box and buttonAndContentDiv. Both
// are closed at the end under the same PageUtil test.
if (PageUtil.hasNavigationBar(_jspx_page_context, showNavigationBar)) {

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When leaving the page must be confirmed, the generated handler asks first. The "{0}" in the
// localized question is replaced by the target page name, and cancelling stops the navigation.
if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) {
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
// When both the new and the current selection contain an SVG icon, the selected class moves to the
// new item and the two fill colours are swapped. The item's own click function runs in every case
// that is not cancelled.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

	// Defaults for full-main-div mode: hidden overflow and no extra class. A normal page gets auto
	// overflow and the background class, so mainContentDiv scrolls.
	String mainContentAdditionalClass = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDiv) {
		mainContentOverflow = "auto";
		mainContentAdditionalClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(_jspx_page_context)) {

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
// A fixed button box starts 42 px from the left and spans 100% minus 40 px when a navigation bar
// is present. Otherwise it spans the full width.
out.print(PageUtil.hasNavigationBar(_jspx_page_context, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, _jspx_page_context, bundle);
// Once mainContentDiv is scrolled 8 px or more, the button box gets the "mainDivScrolled" class.
// It goes back to no class near the top.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	}
	else {
		// In full-main-div mode, the controls are written once into a plain box, with no fixed
		// positioning and no scroll handler.
		if (PageUtil.hasControls(_jspx_page_context)) {

out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, _jspx_page_context, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
		}
	}

out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainContentAdditionalClass);
out.write(" style=\"overflow:");
out.print(mainContentOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");
// For a normal page, the controls are rendered a second time, with the flag true, at the top of
// the scrolling content. mainBoxOuter is opened only in this mode, and the end of the page closes
// it under the matching test.
if (!fullMainDiv) {
	if (PageUtil.hasControls(_jspx_page_context)) {

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, _jspx_page_context, bundle);
out.write("\r\n\t\t\t</div>\r\n");
	}

out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}

out.write('\r');
out.write('\n');

	// Both asserts are only checked when assertions are enabled. The job-visibility branch above
	// returns before this point when mailJob is null, so mailJob is set here.
	assert mailJob != null;
	ContentBaseForm contentForm = SetContentAction.getContentForm(session);
	assert contentForm != null;
	// The editor settings combine the job, the form and the request. Their mEditorTab decides
	// below which view page is included and which banner and preview link apply.
	ZContentEditorSettings contentEditorSettings = new ZContentEditorSettings(mailJob, contentForm, request);

out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f9((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
// The body-pane resize handler subtracts the top panel before updating the accordion height. The
// landing page header is subtracted only after that, and the undefined-content box is kept at
// least 150 px tall. The preview is sized to width - accordion width - 1, after side tabs are
// taken off.
out.write("\r\n<script type=\"text/javascript\">\r\npageSizingManager.bindToResizeEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tnull,\r\n\tfunction(resizeProperties) {\r\n\t\tlet height = resizeProperties.newHeight;\r\n\t\tlet topPanel = document.getElementById(\"topPanel\");\r\n\t\tif (topPanel)\r\n\t\t\theight -= topPanel.offsetHeight;\r\n\r\n\t\taccordionAnimator.updateHeight(height);\r\n\r\n\t\tlet landingPageHeader = document.getElementById(\"landingPageHeader\"); // must come after accordionAnimator.updateHeight, because this height does not affect the accordion panel\r\n\t\tif (landingPageHeader)\r\n\t\t\theight -= landingPageHeader.offsetHeight;\r\n\r\n\t\tif (document.getElementById(\"undefinedContentInfoOuterBox\") != null)\r\n\t\t\tdocument.getElementById(\"undefinedContentInfoOuterBox\").style.height = Math.max(height, 150) + \"px\";\r\n\t\tlet sideTabsSize = 0;\r\n\t\tif (document.getElementById(\"sideTabs\") != null) {\r\n\t\t\tsideTabsSize = document.getElementById(\"sideTabs\").offsetHeight;\r\n\t\t\tdocument.getElementById(\"tabPageBox\").style.marginLeft = sideTabsSize + \"px\";\r\n\t\t}\r\n\r\n");
out.write("\t\tlet width = resizeProperties.newWidth - sideTabsSize;\r\n\r\n\t\tif (typeof(previewPane) != \"undefined\")\r\n\t\t\tpreviewPane.resizePreview(width - accordionAnimator.mWidth - 1, height);\r\n\r\n\t\treturn {\r\n\t\t\tremainingHeight: height,\r\n\t\t\tremainingWidth: width\r\n\t\t};\r\n\t}\r\n);\r\n\r\nfunction handleAction(action)\r\n{\r\n\tshowBusy();\r\n\ttop.location.href= \"");
// handleAction shows the busy indicator and navigates the top window to the switch-view action.
// The action used depends on whether the form is a PlainContentForm, and the given action string
// is appended after "?".
RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
try {
_jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
_jspx_th_html_005frewrite_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
_jspx_th_html_005frewrite_005f5.setPage(contentForm instanceof PlainContentForm ? "/switchContentViewPlain.do" : "/switchContentView.do");
_jspx_th_html_005frewrite_005f5.doStartTag();
if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
}
// The accordion panel stores its state under the escaped preference key and is given a maximum
// width of 350.
out.write("?\" + action;\r\n}\r\n\r\nclosureFunctions.accordionPanel(\r\n\t\t{\r\n\t\t\tpreferencesKeyAccordionPanel: \"");
out.print(Util.encodeStringForJavaScript(PreferencesUser.Key.EDITOR__ACCORDION_PANEL.mName));
out.write("\",\r\n\t\t\tmaxWidth: 350,\r\n\t\t\thasButtonCell: false\r\n\t\t}\r\n);\r\n</script>\r\n\r\n<div id=\"topPanel\" style=\"position:relative;\">\r\n");

		String contentEditorPath;
		// HTML and landing-page tabs use the HTML view, while plain and alt-text tabs use the
		// plain view. Any other tab throws an IncompatibleClassChangeError instead of rendering.
		switch (contentEditorSettings.mEditorTab) {
			case HTML:
			case LANDING_PAGES:
				contentEditorPath = "/JSP/content/viewHTML.jsp";
				break;
			case PLAIN:
			case ALT_TEXT:
				contentEditorPath = "/JSP/content/viewPlain.jsp";
				break;
			default:
				throw new IncompatibleClassChangeError();
		}
		final String contentViewPath = contentEditorPath;
		PreferencesUser preferencesUser = PreferencesUser.getFromSession(session);
		StringBuilder extraHTMLParameters = new StringBuilder();
		// Tracked-link highlighting defaults to on. When enabled, "&" plus the entry name is
		// appended, for example "&<highlight>". The parameters start with "&" because the whole
		// string is later passed as one value.
		if ( ( Boolean ) preferencesUser.get(PreferencesUser.Key.JOB__VIEW, PreferencesUser.Entry.HIGHLIGHT_TRACKED_LINKS, true) )
			extraHTMLParameters.append("&").append(PreferencesUser.Entry.HIGHLIGHT_TRACKED_LINKS.mName);
		// The click-rate option is only added when all of these hold: a preference is set, the job
		// is HANDLED_OK, tracking is on, the selected content variant has tracked links, and the
		// tracking type is PERSONAL or UNIQUE. It is added as "&<name>=<value>".
		TrackingInfoForm trackingInfoForm = (TrackingInfoForm) session.getAttribute("trackingInfoForm");
		ClickRatesRelativeTo clickRatesRelativeTo = (ClickRatesRelativeTo) preferencesUser.get(PreferencesUser.Key.JOB__VIEW, PreferencesUser.Entry.CLICKS_RELATIVE_TO, null);
		if (clickRatesRelativeTo != null
			&& mailJob.getmState() == StateType.HANDLED_OK
			&& trackingInfoForm.isTrackingOn())
		{
			Vector<?> trackedLinks = mailJob.getContentVariants().getTrackedLinks(ViewMailJobVariantInfo.getSelectedContentVariantRef(session, mailJob));
			if (trackedLinks != null && !trackedLinks.isEmpty() && (trackingInfoForm.getmType() == TrackingType.PERSONAL || trackingInfoForm.getmType() == TrackingType.UNIQUE))
				extraHTMLParameters.append("&").append(PreferencesUser.Entry.CLICKS_RELATIVE_TO.mName).append("=").append(clickRatesRelativeTo);
		}
		// Message keys for the banner. Only one of them, or none, is chosen below.
		final String HANDLED_JOB_MESSAGE = "content/viewContent.msg.handledJob";
		final String HANDLED_JOB_WITH_LANDING_PAGES_MESSAGE = "content/viewContent.msg.handledJobWithLandingPages";
		final String LANDING_PAGE_READ_ONLY_MESSAGE = "content/viewContent.msg.landingPageReadOnly";
		final String UNHANDLED_JOB_MESSAGE = "content/viewContent.msg.unhandledJob";
		final String UNHANDLED_JOB_WITH_LANDING_PAGES_MESSAGE = "content/viewContent.msg.unhandledJobWithLandingPages";
		final String NO_EDIT_RIGHT_MESSAGE = "content/viewContent.msg.noEditRight";
		final String CONTENT_LOCKED_BY_USER_MESSAGE = "content/viewContent.msg.contentLockedByUser";
		final String CONTENT_LOCKED_BY_YOURSELF_MESSAGE = "content/viewContent.msg.contentLockedByYourself";
		final String EDIT_LANDING_PAGE_MESSAGE = "content/viewContent.msg.editLandingPage";
		String message = null;
		String reallyStealMessage = null;
		String reallyStealParamKey = null;
		String optAlternativeMessage = null;
		// The branches below are tried in order, and the first match sets the banner. A user who
		// may edit gets the read-only message for landing pages in handled or unhandled jobs (unless
		// another session edits them), then the job-list messages follow, then missing rights, then a lock held by another account,
		// then a lock held by this user in another browser session. When no branch matches, no
		// banner is shown.
		boolean mayEditContent = User.checkRights(UserRightType.CONTENT, user.getRightsForJob(contentForm.getmID()));
		// Only set for a user with edit rights on the landing-pages tab while another account
		// holds the edit lock, or this user holds it in another browser session. For example, with
		// an UNHANDLED job on that tab and a lock holder present, the first three branches are
		// skipped and the lock-by-user message is shown with its steal link.
		boolean landingPagesLocked = mayEditContent && contentEditorSettings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES
			&& (contentForm.getNameOfEditLockHolderAccount() != null || contentForm.isContentEditLockActiveInOtherBrowserSession());
		// For an UNHANDLED or HANDLED job, users with edit rights get the landing-pages variant of
		// the job message only when the settings supply a non-null landing-pages value.
		if (mayEditContent && !landingPagesLocked
			&& contentEditorSettings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES
			&& (contentForm.getJobState().mMatchingJobList == JobListType.UNHANDLED || contentForm.getJobState().mMatchingJobList == JobListType.HANDLED))
		{
			message = LANDING_PAGE_READ_ONLY_MESSAGE;
			optAlternativeMessage = EDIT_LANDING_PAGE_MESSAGE;
		}
		else if (!landingPagesLocked && contentForm.getJobState().mMatchingJobList == JobListType.UNHANDLED)
			message = mayEditContent && contentEditorSettings.mLandingPagesSupplier != null && contentEditorSettings.mLandingPagesSupplier.get() != null ? UNHANDLED_JOB_WITH_LANDING_PAGES_MESSAGE : UNHANDLED_JOB_MESSAGE;
		else if (!landingPagesLocked && contentForm.getJobState().mMatchingJobList == JobListType.HANDLED)
			message = mayEditContent && contentEditorSettings.mLandingPagesSupplier != null && contentEditorSettings.mLandingPagesSupplier.get() != null ? HANDLED_JOB_WITH_LANDING_PAGES_MESSAGE : HANDLED_JOB_MESSAGE;
		else if (!mayEditContent)
		{
			message = NO_EDIT_RIGHT_MESSAGE;
		}
		else if (contentForm.getNameOfEditLockHolderAccount() != null)
		{
			// A lock held by another account offers a steal link. The two keys give the link's
			// text and the confirm question that includes the holder's name.
			message = CONTENT_LOCKED_BY_USER_MESSAGE;
			reallyStealMessage = "content/viewContent.msg.stealLockMessage";
			reallyStealParamKey = "content/viewContent.query.reallyStealLock";
		}
		else if (contentForm.isContentEditLockActiveInOtherBrowserSession())
		{
			message = CONTENT_LOCKED_BY_YOURSELF_MESSAGE;
			reallyStealMessage = "content/viewContent.msg.stealLockFromYourselfMessage";
			reallyStealParamKey = "content/viewContent.query.reallyStealLockFromYourself";
		}
		// The banner starts with the read-only label and a dash, then the chosen message. The lock
		// holder's name, HTML-encoded, is passed as argument 0 even to messages that do not use
		// it.
		if (message != null ) {

out.write("\r\n\t<div class=\"veryImportantMessage bottomLine\" style=\"padding:10px\">\r\n\t\t");
if (_jspx_meth_bean_005fmessage_005f3((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n\t\t-\r\n\t\t");
MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
try {
_jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fmessage_005f4.setKey(message);
_jspx_th_bean_005fmessage_005f4.setArg0(Util.encodeHTMLString(contentForm.getNameOfEditLockHolderAccount()));
_jspx_th_bean_005fmessage_005f4.doStartTag();
if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');
if (reallyStealMessage != null) {

out.write("\r\n\t\t<script>\r\n\t\tfunction stealContentEditLock()\r\n\t\t{\r\n\t\t\tif (confirm(\"");
// The confirm text is formatted with the holder name and then escaped for a JavaScript string.
// Accepting it shows the busy indicator and requests the detail action with stealEditLock=true.
out.print(Util.encodeStringForJavaScript(Util.format(bundle, reallyStealParamKey, new Object[]{contentForm.getNameOfEditLockHolderAccount()})));
out.write("\")) {\r\n\t\t\t\tshowBusy();\r\n\t\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f6((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('?');
out.print("detail");
out.write('=');
out.print("editContent");
out.write('&');
out.print("stealEditLock");
// The steal message receives the javascript: URL as argument 0, so the link inside the localized
// text calls stealContentEditLock.
out.write("=true\";\r\n\t\t\t}\r\n\t\t}\r\n\t\t</script>\r\n\t\t<div style=\"font-weight:normal\">");
MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
try {
_jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fmessage_005f5.setKey(reallyStealMessage);
_jspx_th_bean_005fmessage_005f5.setArg0("javascript:stealContentEditLock()");
_jspx_th_bean_005fmessage_005f5.doStartTag();
if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
}
out.write("</div>\r\n");
} else if (optAlternativeMessage != null) {
// With no steal option but an alternative message, the banner links to the detail action with the
// "selectlp" flag to open the landing-page editor.
out.write("\r\n\t\t<a href=\"");
if (_jspx_meth_html_005frewrite_005f7((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write('?');
out.print("detail");
out.write('=');
out.print("editContent");
out.write('&');
out.print("selectlp");
out.write("\">");
MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
try {
_jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
_jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
_jspx_th_bean_005fmessage_005f6.setKey(optAlternativeMessage);
_jspx_th_bean_005fmessage_005f6.doStartTag();
if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
  return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
}
out.write("</a>\r\n");
}

out.write("\r\n\t</div>\r\n");
}

out.write("\r\n\r\n\t<div style=\"padding:10px\">\r\n\t\t<table style=\"width:100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap\" class=\"emphasis\">");
if (_jspx_meth_bean_005fmessage_005f7((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("</td>\r\n\t\t\t\t<td style=\"padding:6px 0 6px 0;\">&nbsp;</td>\r\n\t\t\t\t<td style=\"width:100%; white-space: nowrap; font-size: 12pt; font-weight: bold;\">\r\n\t\t\t\t\t");
// The subject is HTML-encoded because it is written straight into the table cell.
out.print(Util.encodeHTMLString(contentForm.getmSubject()));
out.write("\r\n\t\t\t\t</td>\r\n");


			MailJobVariant.ContentData viBContent = mailJob.getContentVariants().getContentForViB(ViewMailJobVariantInfo.getSelectedContentVariantRef(session, mailJob));
			// The conditional-content preview is offered only on the plain and HTML tabs, and only
			// when the selected variant has content for this view.
			if ((contentEditorSettings.mEditorTab == ContentBaseForm.EditorTab.PLAIN || contentEditorSettings.mEditorTab == ContentBaseForm.EditorTab.HTML) && viBContent != null) {
				ViewInBrowserServlet.ConditionCollector collector = new ViewInBrowserServlet.ConditionCollector(mailJob);
				ViewInBrowserServlet.processListservConditionalBlocks(new StringBuilder(viBContent.mainContent()), true, collector);  // may modify body, but we do not need this, so we ignore the modified body
				// The collector is stored in the session only when conditional blocks were found.
				// The preview icon and link are written only in that case.
				if (collector.hasConditions()) {
					session.setAttribute( ViewInBrowserServlet.SESSION_KEY_CONDITIONS, collector);

out.write("\r\n\t\t\t\t\t<td style=\"padding-left:5px\">\r\n\t\t\t\t\t\t<a title=\"");
if (_jspx_meth_bean_005fmessage_005f8((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\" href=\"");
if (_jspx_meth_html_005frewrite_005f8((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\">\r\n\t\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f5((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
return;
out.write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n");
				}
			}

out.write("\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n</div>\r\n\r\n<table class=\"cellspacing0\" style=\"width:100%\">\r\n\t<tr>\r\n\t\t<td style=\"width:100%; vertical-align: top\">\r\n\t\t\t<div id=\"tabPageBox\" style=\"position:relative;\" class=\"topline leftline\">\r\n\t\t\t\t");
// The tab controls, the chosen view and the accordion panel are each included with a flush. The
// view and the accordion sit in two cells of one table.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/editContentTabControls.jsp", out, true);
out.write("\r\n\t\t\t\t");
// contentViewPath has no "?", so "?" is used. The extra parameters go in URL-encoded as one value,
// for example viewHTML.jsp?viewConfigParams=%26<highlight>.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, (contentViewPath + (contentViewPath.indexOf('?') > 0 ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("viewConfigParams", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(extraHTMLParameters), request.getCharacterEncoding())), out, true);
out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td class=\"leftLine topLine\">\r\n\t\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentViewAccordionPanel.jsp", out, true);
out.write("\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");
// Closes mainBoxOuter, which was opened above only when fullMainDiv was false. The check goes
// through PageUtil again, so the open and close agree as long as that flag is unchanged.
if (!PageUtil.isFullMainDiv(_jspx_page_context)) {
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}
// Closes mainContentDiv.
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
// Closes buttonAndContentDiv and the column box, opened above under the same navigation-bar check.
if (PageUtil.hasNavigationBar(_jspx_page_context, showNavigationBar)) {
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}
out.write("\r\n</div>\r\n\r\n");
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// Pushes the buffered page to the client. Any exception from flushing is ignored so that it does
// not reach the error handling below.
try {
	response.flushBuffer();
}
catch (Exception e) {
}

	} catch (Throwable t) {
	  // The default key covers every failure except InvalidUsageException. That one is only logged
	  // with its stack trace and shown with the invalid-usage key, with no notification.
	  String errorMsgKey = "app.err.internalServerError";
	  if (t instanceof InvalidUsageException) {
	    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
	    errorMsgKey = "app.err.invalidUsage";
	  } else {
	    String currentServletPath = request.getServletPath();
	    // Rethrowing while already on the error page keeps a failing error page from redirecting
	    // to itself again. The outer catch then handles the exception.
	    if ("/JSP/errorJSP.jsp".equals(currentServletPath) || recursionLevel != 0)
	      throw t;
	    String logMessage;
	    // An InternalServerException builds its own log text from the given prefix. Any other
	    // Throwable gets the prefix followed by its stack trace. Either way the message is logged
	    // and notified together with the session's activity backlog.
	    if (t instanceof InternalServerException)
	      logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + currentServletPath + ". Please contact Contoso support and supply this log file.");
	    else
	      logMessage = "Severe internal exception occurred on " + currentServletPath + ". Please contact Contoso support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
	    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	  }
	  // The error URL is encoded by the container, which adds the session id only when the session
	  // is not tracked by cookies.
	  String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMsgKey);
	  String contentType = response.getContentType();
	  // A JavaScript response gets only a bare assignment to top.location and returns. An
	  // uncommitted HTML response is redirected. A committed one gets a script tag appended,
	  // because headers can no longer change.
	  if (contentType != null && contentType.startsWith("text/javascript"))
	  {

out.write("\r\ntop.location.href='");
out.print( errorPageUrl );
out.write("';\r\n");
return;

	  }
	  else if (!response.isCommitted())
	    response.sendRedirect(errorPageUrl);
	  else
	  {

out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print( errorPageUrl );
out.write("';\r\n</script>\r\n");

	  }
	}

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
        // The body is written again only when the HtmlTag asks for EVAL_BODY_AGAIN. Any other
        // result leaves the loop.
        int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE from the closing HtmlTag ends the method without the trailing line break. The
    // finally below still releases the tag.
    if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
  }
out.write('\r');
out.write('\n');

  } catch (Throwable t) {
    // SkipPageException is the normal way a tag stops the page, so it is not treated as an error.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // If anything is buffered, a committed response is flushed so the client gets what was
      // already sent. Otherwise the partial output is discarded before the page context handles
      // the exception.
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (IOException e) {}
      // With a page context, its exception handling takes over. Otherwise the failure is wrapped
      // in a ServletException for the container.
      if (_jspx_page_context != null) {
        _jspx_page_context.handlePageException(t);
      } else {
        throw new ServletException(t);
      }
    }
  } finally {
    // Runs on every exit, normal, early return or exception, so the page context always goes back
    // to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Runs the login check tag with no parent. Like every helper below, it creates the tag through the
 * instance manager, sets the page context and parent, calls doStartTag and doEndTag, and releases
 * the tag in finally. It returns true only when doEndTag asks to skip the rest of the page.
 */
private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:checkLogin
	CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
	try {
		_jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
		int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
		if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the rewritten URL of the stylesheet page into the link element opened in the head. A true
 * result makes the caller return.
 */
private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  html:rewrite
	RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
	try {
		_jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
		int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
		if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * First script include: the base library. It comes before the page's own scripts, the AJAX code
 * and the jQuery files in the include order.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
	try {
		_jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
		int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads the application's main script. It is the second include and comes straight after the base
 * library.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
	try {
		_jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
		int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads the AJAX helper script. It is written before the constants page include that supplies the
 * AJAX URLs and the default error key.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
	try {
		_jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
		int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads the custom link script. It is the fourth of the eight head scripts.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
	try {
		_jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
		int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads the custom AJAX link script. It is the fifth include, after the plain custom link script.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
	try {
		_jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
		int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads the jshashtable helper before jQuery and its number-formatter plugin.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
	try {
		_jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
		int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads jQuery. It must come before the number-formatter plugin that extends it.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
	try {
		_jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
		int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads the number-formatter plugin that provides $.formatNumber. The formatNumber function
 * written later in the head calls it.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
	try {
		_jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
		int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the invalid-window page URL into the frame and window-name check script. The top window
 * is sent there when its name does not end with the session's window name.
 */
private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  html:rewrite
	RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
	try {
		_jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
		int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
		if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the application name as the first part of the window title.
 */
private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  bean:message
	MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
	try {
		_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
		int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
		if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the full version text after the application name in the title.
 */
private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  bean:message
	MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
	try {
		_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
		int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
		if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Draws the large warning icon in the left cell of the UI-lock banner.
 */
private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:icon
	IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
	try {
		_jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005ficon_005f0.setName("warning");
		_jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
		int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
		if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Draws the same large warning icon in the right cell, so the lock message sits between two
 * warning icons.
 */
private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:icon
	IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
	try {
		_jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005ficon_005f1.setName("warning");
		_jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
		int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
		if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Draws the large info icon in the left cell of the admin-info banner.
 */
private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:icon
	IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
	try {
		_jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005ficon_005f2.setName("info");
		_jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
		int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
		if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Draws the matching large info icon in the right cell of the admin-info banner.
 */
private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:icon
	IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
	try {
		_jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005ficon_005f3.setName("info");
		_jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
		int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
		if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the href of the logo link from a message key, so the target URL comes from the resource
 * bundle. The link opens in a new tab.
 */
private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  bean:message
	MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
	try {
		_jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
		int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
		if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Draws the logo icon in the pulldown-menu style inside that link.
 */
private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:icon
	IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
	try {
		_jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005ficon_005f4.setName("logo");
		_jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
		int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
		if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Resolves the "home" forward through the rewrite tag for the link around the inline banner image.
 */
private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  html:rewrite
	RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
	try {
		_jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f3.setForward("home");
		int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
		if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads the main menu script. It must come before the inline script that calls mainMenu.init.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
	try {
		_jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
		int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the main menu page URL given to mainMenu.init. The caller appends the DYNAMIC_RELOAD
 * render mode to it.
 */
private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  html:rewrite
	RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
	try {
		_jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
		int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
		if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Loads the accordion panel script. It must come before the inline script that binds the resize
 * handler and calls closureFunctions.accordionPanel.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:javascript
	JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
	try {
		_jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005fjavascript_005f9.setPage("/js/content/accordionPanel.js");
		int _jspx_eval_mitevik_005fjavascript_005f9 = _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
		if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the read-only label that starts every content banner, ahead of the dash and the chosen
 * message.
 */
private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  bean:message
	MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
	try {
		_jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_bean_005fmessage_005f3.setKey("content/viewContent.msg.readOnly");
		int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
		if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the detail action URL for the steal-lock script. The caller appends
 * detail=editContent&stealEditLock=true.
 */
private boolean _jspx_meth_html_005frewrite_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  html:rewrite
	RewriteTag _jspx_th_html_005frewrite_005f6 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
	try {
		_jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f6.setPage("/selectDetail.do");
		int _jspx_eval_html_005frewrite_005f6 = _jspx_th_html_005frewrite_005f6.doStartTag();
		if (_jspx_th_html_005frewrite_005f6.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the same detail action URL for the alternative landing-page link. Here the caller appends
 * detail=editContent&selectlp.
 */
private boolean _jspx_meth_html_005frewrite_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  html:rewrite
	RewriteTag _jspx_th_html_005frewrite_005f7 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f7);
	try {
		_jspx_th_html_005frewrite_005f7.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f7.setPage("/selectDetail.do");
		int _jspx_eval_html_005frewrite_005f7 = _jspx_th_html_005frewrite_005f7.doStartTag();
		if (_jspx_th_html_005frewrite_005f7.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f7, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the subject label in front of the HTML-encoded subject.
 */
private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  bean:message
	MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
	try {
		_jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_bean_005fmessage_005f7.setKey("content/viewContent.label.subject");
		int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
		if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the tooltip text of the conditional-content preview link. It is only reached when
 * conditions were collected into the session.
 */
private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  bean:message
	MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
	try {
		_jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_bean_005fmessage_005f8.setKey("content/viewContent.tooltip.previewConditionalContent");
		int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
		if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Writes the preview page URL for that link. The collector was stored in the session just before
 * this is called.
 */
private boolean _jspx_meth_html_005frewrite_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  html:rewrite
	RewriteTag _jspx_th_html_005frewrite_005f8 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f8);
	try {
		_jspx_th_html_005frewrite_005f8.setPageContext(_jspx_page_context);
		_jspx_th_html_005frewrite_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_html_005frewrite_005f8.setPage("/JSP/handledJobs/conditionalContentPreview.jsp");
		int _jspx_eval_html_005frewrite_005f8 = _jspx_th_html_005frewrite_005f8.doStartTag();
		if (_jspx_th_html_005frewrite_005f8.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f8, _jsp_getInstanceManager(), false);
	}
	return false;
}

/**
 * Draws the large condition-preview icon inside the preview link.
 */
private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
        throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();
	//  mitevik:icon
	IconTag _jspx_th_mitevik_005ficon_005f5 = new IconTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
	try {
		_jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
		_jspx_th_mitevik_005ficon_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
		_jspx_th_mitevik_005ficon_005f5.setName("content.templateWidgetConditionPreview");
		_jspx_th_mitevik_005ficon_005f5.setContext("defaultLarge");
		int _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
		if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == Tag.SKIP_PAGE)
			return true;
	}
	finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
	}
	return false;
}
}
