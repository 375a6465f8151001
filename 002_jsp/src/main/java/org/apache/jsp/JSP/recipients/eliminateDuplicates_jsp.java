/*
 * Renders the recipients page that handles duplicate recipients for the mail job in the session,
 * or for the first variant of an A/B split job when one is present. _jspService checks the login
 * and session state, decides whether the page state is valid, and registers the back and save
 * controls before any markup that uses them is written. It then writes the page head, client
 * scripts, menus, navigation bar and button boxes, and hands the form body to an included page
 * through _jspx_meth_html_form_0. Each _jspx_meth_* helper runs one tag against the shared page
 * context and returns true when that tag asks to skip the rest of the page, which makes the caller
 * return at once. Failures inside the page body are logged and turned into a redirect to the error
 * page, and anything that escapes goes to the page context's exception handling.
 */
package org.apache.jsp.JSP.recipients;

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
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.form.DuplicateHandlingForm;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import javax.servlet.ServletException;

import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for the duplicate-handling page. Its two volatile fields are created lazily and shared
 * by all requests, while each request builds its own page context, writer and tag instances inside
 * _jspService.
 */
public final class eliminateDuplicates_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory that creates and releases the page context for every request served by this
   * class.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a number and is filled once in the static block. The map
   * is handed out as is by getDependants, so callers share this one instance.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazy fields are volatile so that the double-checked locking in their getters publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The capacity of 6 matches the six fragments put into the map below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared map of included fragment paths, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first use with double-checked locking: the unsynchronized
   * null test keeps later calls lock-free, and the second test inside the lock stops two threads
   * that raced past the first one from both creating it.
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
   * Same double-checked pattern as _jsp_getExpressionFactory, here for the instance manager that
   * every tag helper uses to create and release its tag object.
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
   * No set-up is needed when the servlet starts.
   */
  public void _jspInit() {
  }

  /**
   * No clean-up is needed when the servlet is taken out of service.
   */
  public void _jspDestroy() {
  }

  /**
   * Serves one request by writing the whole page into the page context's buffered writer. A
   * SkipPageException ends the request quietly; any other Throwable has the buffer flushed or
   * discarded and is passed to the page context's handler, and the page context is released in
   * every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer exist, so the
      // writer encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session, an 8192-character output buffer and automatic flushing
      // when it fills, with no error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // From here up to the tag body the output is only the line breaks left by the page's
      // directives.
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// A logged-in user whose scope is disabled has the session invalidated before the login check tag
// runs, so that tag sees the invalidated session.
User loginUser = (User) session.getAttribute(User.SESSION_KEY);
if (loginUser != null && loginUser.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login check tag can end the request by returning SKIP_PAGE from doEndTag; in that case
      // nothing after this point is written.
      if (_jspx_meth_lui_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Only checked when assertions are enabled; the rest of the page calls loginUser's methods
 // without a null test, so it relies on the login check having let through only sessions that hold
 // a user.
 assert loginUser != null; 

try
{
	// These headers tell browsers and proxies not to cache the page, and an Expires value of -1
	// marks it as already expired.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e)
{
}

String contextPath = request.getContextPath();
// Every localized text on the page is looked up in this bundle, picked by the locale stored in the
// session.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

// Either of these jobs can be null; the choice between them and the null checks happen further
// down, where the job for this page is picked.
MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
ExplorerTreeViewState treeViewState = null;
// Only non-admin users have an explorer tree view read from the session; for admins treeViewState
// and explorerTree stay null.
if (!loginUser.isAdmin())
	treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree explorerTree = null;
if (!loginUser.isAdmin())
{	
	// Only checked when assertions are enabled; otherwise a missing tree view would throw a
	// NullPointerException on the next line.
	assert treeViewState != null;
	explorerTree = treeViewState.getmTree();
} 
	
// Both formatters come from the session and drive the client-side formatNumber and parseNumber
// functions written further down.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so the Safari test excludes strings that
// mention Chrome.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// These four values are never changed later in this page, so every hasNavigationBar and mailbox
// test below sees true and false, and helpUrl and message are derived from the servlet path.
boolean hasNavigationBar = true;
boolean mailboxDisabled = false;
String message = null;
String helpUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// When errorPageURL is still null after the checks below, the page renders normally; otherwise the
// head writes a script redirect to it and the request ends.
String errorPageURL = null;
// The form is read from the session under the same name that is later passed as formName to the
// included eliminateDuplicates.jsp.
DuplicateHandlingForm duplicateHandlingForm = (DuplicateHandlingForm) session.getAttribute("duplicateHandlingForm");
// With an A/B split job in the session, the job whose recipients are handled is the first
// variant's job, fetched from the job cache by its id; otherwise it is the plain mail job, which
// may be null.
MailJob job = abSplitJob != null ? LUIMain.getJobCache().getJob(abSplitJob.getFirstVariantJob().getmID()) : mailJob;
// The page state is invalid when the form or the job is missing, when the job's recipients
// workflow step is disabled, or when the user lacks the recipients right on that job. The
// conditions are tested in this order, so the job's methods are only called once job is known to
// be non-null.
if (duplicateHandlingForm == null || job == null
		|| job.getWorkflowStepState(WorkflowStepType.RECIPIENTS) == WorkflowStateType.DISABLED
		|| !loginUser.hasRightForJob(job.getmID(), UserRightType.RECIPIENTS))
	errorPageURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
// The back and save controls are registered in the page context before any markup is written,
// because PageUtil.hasControls and renderControls read them later. Both target the form id
// idMainPageForm, which is the style id the form helper gives the form element.
LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
PageUtil.createControl("app.caption.save", new String[0]).formStrutsOK("idMainPageForm").id("saveButton").apply(pageContext);

      out.write('\r');
      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        // With the locale flag set, the html element carries the request locale; overflow is
        // hidden on the root element so only inner containers scroll.
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
      out.write('\r');
      out.write('\n');
      // The marker string is written inside an HTML comment at the top of the head, where tools
      // reading the page can locate it.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the context-relative URL of the stylesheet page into the href attribute.
      if (_jspx_meth_lui_rewriteCss_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      // For an invalid page state, only the head so far and a script that moves the top window to
      // the error page are sent. The return skips the rest of the body and doEndTag, but the
      // finally blocks still release the html tag and the page context.
      if (errorPageURL != null) {
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      if (_jspx_meth_html_rewrite_0(_jspx_th_html_html_0, _jspx_page_context, errorPageURL))
        return;
      out.write("';\r\n</script>\r\n");
return;
}
      out.write('\r');
      out.write('\n');

	// errorNestingLevel is never raised in this page, so the catch block below always treats the
	// failure as a first-level error.
	int errorNestingLevel = 0;
	try
	{
		//begin include content
if (!response.isCommitted())
	response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

String servletPath = request.getServletPath(); 
// Drops the first five and the last four characters of the servlet path, assuming it starts with
// "/JSP/" and ends with ".jsp". For example "/JSP/recipients/eliminateDuplicates.jsp" gives
// "recipients/eliminateDuplicates", so helpUrl becomes "/help/recipients/eliminateDuplicates.jsp".
// A path shorter than nine characters would throw here and land in the catch block.
String pageName = servletPath.substring(5, servletPath.length() - 4);

if (helpUrl == null)
	helpUrl = "/help/" + pageName + ".jsp";
if (message == null)
{
	// On the generic message page the title key comes from the message content object in the
	// session; on other pages it is the page name plus ".title.page", for example
	// "recipients/eliminateDuplicates.title.page".
	String titleRef = servletPath.endsWith("message.jsp")
		? ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
		: pageName + ".title.page";
	message = bundle.getString(titleRef);
}

// The page history is updated and the tree view action counter is cleared on every render of this
// page.
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
// The main and secondary menus are created in the session only when absent, so one instance per
// session is reused across pages. They must exist before the pulldown menu tags below, which read
// them through these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new com.mitevik.lui.menu.MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new com.mitevik.lui.menu.SecondaryMenu(session));

// fullMainDiv decides the body overflow, the body class, the content container's overflow and
// whether the mainBoxOuter wrapper is opened.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The script libraries are written in a fixed order, and each one can end the request if its
      // tag returns SKIP_PAGE.
      if (_jspx_meth_lui_libjs_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lui_uijs_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lui_ajaxjs_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lui_lsoftcustomlinkjs_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lui_lsoftcustomajaxlinkjs_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lui_jshashtablejs_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lui_jqueryjs_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lui_numberformatterjs_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Runs initConstants.jsp with four URL-encoded parameters: the link tag action URL, the
      // error page URL ending in "errorMessageKey=" so that client code can append a message key,
      // the default error key, and the error logging action URL. The URLs go through
      // encodeRedirectURL, so they can carry the session id when cookies are not in use.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do"/*linkTagActionURL*/)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do"/*writeErrorToLogFileActionURL*/)), request.getCharacterEncoding()), out, true);
      // The emitted script reloads the page in the top window when it is shown inside a frame. It
      // then requires the top window's name to end with the session's window name: for a window
      // name "abc", a top name "xyzabc" gives index 3, equal to 6 minus 3, and passes; any other
      // name sends the top window to the invalid-window page after a 1 ms delay.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_rewrite_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

// These session values are spliced into every help URL by the emitted help function: it inserts
// them before any "#" anchor, with "?" or "&" in front depending on whether the URL already has a
// query. For example "/help/x.jsp#sec" becomes "/help/x.jsp?" plus the parameters plus "#sec".
String helpParams = HelpUtil.sessionValuesToUrlParams(session);

      out.write("\r\nvar helpPageURL = \"");
      out.print(helpUrl);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(helpParams);
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast requires the session's number formatter to be a DecimalFormat; any other type throws a
// ClassCastException that the catch block below turns into the error redirect.
String numberFormatPattern = ((DecimalFormat) numberFormatter).toPattern();
String percentFormatPattern = percentFormatter.toPattern();
PreferencesUser prefs = PreferencesUser.getFromSession(session);
// The locale for client-side number formatting is chosen from the user's preferences together with
// the session locale.
Locale numberFormatLocale = LUIMain.getNumberFormatLocale(prefs, LoginAction.getLocale(session));
String numberFormatLocaleTag = numberFormatLocale.toLanguageTag();
// Keeps tags of up to three characters as they are and otherwise drops the first three
// characters. For example, "en" stays "en" and "de-CH" becomes "CH". The result is lowercased
// before it goes to the client-side number formatter.
String numberFormatLocaleTagShortened = numberFormatLocaleTag.length() <= 3 ? numberFormatLocaleTag : numberFormatLocaleTag.substring(3);

      // The emitted formatNumber uses the percent or the plain pattern from the server-side
      // formatters, with the shortened, lowercased locale tag.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormatPattern);
      out.write("\", locale:\"");
      out.print(numberFormatLocaleTagShortened.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatPattern);
      out.write("\", locale:\"");
      out.print(numberFormatLocaleTagShortened.toLowerCase());
      out.write("\"});\r\n}\r\n");

DecimalFormat decimalFormat = (DecimalFormat) numberFormatter;
DecimalFormatSymbols decFormat = decimalFormat.getDecimalFormatSymbols();
// The three symbols are escaped before they are placed inside single-quoted JavaScript literals in
// parseNumber.
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decFormat.getGroupingSeparator()));
String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(decFormat.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decFormat.getDecimalSeparator()));

      // The emitted parseNumber turns the decimal separator into ".", drops grouping separators
      // and percent signs, and keeps every other character before calling parseFloat. With "," as
      // grouping and "." as decimal separator, "1,234.5%" becomes "1234.5" and parses to 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSymbol);
      // The emitted resizeContent sets the content area to the window height minus the menu height
      // and the window width minus the navigation bar width, then lets fitContent announce the new
      // size and matches the button box width to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on a page that marked itself as the explorer page; on such a
      // page fitContent skips its resize events during the full page load.
      out.print(!loginUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // Each resize announces the size at once and again 200 ms after the last resize, clearing
      // the pending timer each time. When both scrollbars are wider than 10 px, a further event is
      // fired with the height reduced by the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title shows the application name followed by its full version, both read from the
      // message resources by key.
      if (_jspx_meth_html_message_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (_jspx_meth_html_message_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // Body overflow is hidden only for full main-div pages, which scroll inside their own
      // containers.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch interfaces get the zoom class on the body.
      out.print((TouchUtil.isTouchInterface(session) ? "class='zoom'" : ""));
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print((!fullMainDiv ? "class='mainBoxBackground'" : ""));
      out.write(">\r\n");
      // The glass pane page is included and flushed before the popup glass pane and the menu block
      // are written.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock takes precedence over the admin info banner: with a lock the lock banner is shown,
// using the registry's message or the bundle's default text; otherwise the info banner is shown
// only when admin info is visible and the registry holds a message.
if (LUIMain.isUILock())
{
	String luiLockPageMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (luiLockPageMessage == null)
		luiLockPageMessage = bundle.getString("login.err.luiLocked");
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_lui_icon_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      // The lock message is written into the page without escaping.
      out.print(luiLockPageMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_lui_icon_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} else if (LUIMain.isAdminInfoVisible()) {
String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
if (adminInfoMessage != null) {
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_lui_icon_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      // The admin info message is also written without escaping.
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_lui_icon_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
}

// The group login form is read from the session under a fixed key and may be null, which leaves
// loginAdministrator null as well.
GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator loginAdministrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
// A missing application area fails the assertion when assertions are enabled; without them the
// area falls back to general settings and the page continues.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// hasNavigationBar is true throughout this page, so the title row with both pulldown menus is
// written on every render.
if (hasNavigationBar)
{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // PageUtil can still report that the page has no navigation bar, in which case the title box
      // gets the noNavBar class.
      out.print((PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "" : " noNavBar"));
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to the address stored under the product page message key and opens in a new
      // window.
      if (_jspx_meth_lui_message_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_lui_icon_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The header image links to the "home" forward; the image data itself is embedded inline.
      if (_jspx_meth_lui_rewrite_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_lui_pulldownMenu_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object information is included and told whether this page is marked as the
      // explorer page.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(message);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      if (_jspx_meth_lui_pulldownMenu_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_lui_javascript_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // The main menu script is set up to reload its content from mainMenu.jsp in dynamic reload
      // mode, while the first rendering above used the initial mode.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
}

      // The emitted listeners size the content on load and on resize, pass the load-time size to
      // an outer split handler if one was set, and close report legend and interval boxes on mouse
      // up when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (hasNavigationBar)
{

      // Both pulldown menus recompute their positions on load and on resize, and any mouse down on
      // the page is passed to both so they can react to clicks elsewhere.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // The emitted touch handling adds the touchActive class on a touch start and removes it once
      // two mouse moves come within 100 ms of each other: moves 50 ms apart clear it, while moves
      // 300 ms apart only update the stored time. Touches outside the pulldown menu and toolbar
      // areas are also passed to both menus as a mouse down.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

      out.write("\r\n</script>\r\n");
// With hasNavigationBar true and mailboxDisabled false throughout this page, the notification
// inbox is always included, with the current servlet path as the page to return to from its
// archive.
if (hasNavigationBar && ! mailboxDisabled)
{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}

// The navigation bar column is written only when PageUtil confirms the page has one; the closing
// divs further down use the same test so that the markup stays balanced.
if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar))
{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      // The emitted handleNavBarItemClick optionally asks the user to confirm leaving the page,
      // with "{0}" replaced by the target page name. It then moves the selected class and icon
      // colours from the current item to the new one, but only when both items contain an svg
      // icon, and finally calls the item's own click function.
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      // The navigation bar items come from a separate page included without flushing.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Full main-div pages keep hidden overflow and no background class on the content container; other
// pages scroll the container themselves and get the background class.
String lockedTargetClass = "";
String bottomContainerOverflow = "hidden";
if (! fullMainDiv)
{
	bottomContainerOverflow = "auto";
	lockedTargetClass = "class='mainBoxBackground'";

// On scrolling pages the controls sit in a fixed box, shifted 42 px right when there is a
// navigation bar. The emitted script gives the box the mainDivScrolled class once the content has
// scrolled 8 px or more.
if (PageUtil.hasControls(pageContext))
{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 // The false flag renders the visible controls; a second rendering with the flag set to true goes
 // into the ghost div inside the scrolling content below.
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
}
}
else if (PageUtil.hasControls(pageContext))
{

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(lockedTargetClass);
      out.write(" style=\"overflow:");
      out.print(bottomContainerOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // mainBoxOuter is opened only on scrolling pages, and the ghost copy of the controls sits before
 // it inside mainContentDiv.
 if (!fullMainDiv) {
	if (PageUtil.hasControls(pageContext))
	{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n");
}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }

      out.write('\r');
      out.write('\n');
// Writes the form and its included body; if any tag inside asks to skip the page, the request ends
// here.
if (_jspx_meth_html_form_0(_jspx_th_html_html_0, _jspx_page_context, request, response, pageName))
        return;
      out.write('\r');
      out.write('\n');
// This test must give the same answer as fullMainDiv above, because mainBoxOuter was opened only
// when fullMainDiv was false and this closes it.
if (! PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> "); // mainBoxOuter
      out.write('\r');
      out.write('\n');
}
      out.write("\r\n</div> "); // mainContentDiv
      out.write('\r');
      out.write('\n');
// Closes the two navigation bar containers, using the same test that decided whether they were
// opened.
if (PageUtil.hasNavigationBar(pageContext, hasNavigationBar))
{
      out.write("\r\n</div> "); // buttonAndContentDiv
      out.write("\r\n</div> "); // columnsBox
      out.write('\r');
      out.write('\n');
}

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered to run after the page has loaded.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		//end include content
		try { response.flushBuffer(); } catch (Exception e) {}
	}
	catch (Throwable e)
	{
		//begin include errorHandlingCatch.jspf
String jspErrorPage = "/JSP/errorJSP.jsp";

// The error page shows the internal server error message unless the failure is an invalid-usage
// exception, which is logged and shown with its own message key.
String messageKey = "app.err.internalServerError";
if (e instanceof InvalidUsageException)
{
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
	messageKey = "app.err.invalidUsage";
}
else
{
	String servletPath = request.getServletPath();
	// A failure on a page other than the error page, at nesting level zero, is logged and reported
	// with the session's activity backlog; a failure on the error page itself is rethrown to the
	// outer handler, so that the error page does not redirect to itself.
	if (!jspErrorPage.equals(servletPath) && errorNestingLevel == 0)
	{
		String logMsg;
		// An internal server exception builds its own log text around the given message; any other
		// Throwable gets the message followed by its stack trace.
		if (e instanceof InternalServerException)
			logMsg = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
		else
			logMsg = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file."
				+ (e != null ? "\r\n" + Util.getStackTrace(e) : "");
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMsg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	else
		throw e;
}

// The error URL is encoded by the container, which adds the session id only when the session is not
// tracked by cookies.
String redirectURL = response.encodeRedirectURL(contextPath + jspErrorPage + "?errorConfirmForward=home&errorMessageKey=" + messageKey);

// The client is sent to the error page in one of three ways: a bare script statement when the
// response is JavaScript, an HTTP redirect while nothing has been committed, or a script block
// written into HTML that has already gone out.
String contentType = response.getContentType();
if (contentType != null && contentType.startsWith("text/javascript"))
{

      out.write("\r\ntop.location.href='");
      out.print( redirectURL);
      out.write("';\r\n");
      // After a JavaScript response nothing else is written, and the return also skips the rest of
      // the html tag body.
      return;
}
else if (!response.isCommitted())
{
	response.sendRedirect(redirectURL);
}
else
{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( redirectURL );
      out.write("';\r\n</script>\r\n");

}
//end include errorHandlingCatch.jspf
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
            // The html tag body runs again only when doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A tag that returns SKIP_PAGE from doEndTag ends the request without any further output.
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // The html tag is released even when the body returned early or threw.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a normal way to stop the page and is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When part of the response has already been committed, the buffer is flushed so the
        // client gets what was written; otherwise the buffer is cleared so the exception handler
        // starts from an empty response.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the failure is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns in the body.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent. It returns true when the tag's doEndTag asks to skip
   * the rest of the page, which makes _jspService return before writing anything else.
   */
  private boolean _jspx_meth_lui_checkLogin_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      int _jspx_eval_lui_checkLogin_0 = _jspx_th_lui_checkLogin_0.doStartTag();
      if (_jspx_th_lui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page into the link element; returns true
   * only if the rewrite tag asks to skip the page.
   */
  private boolean _jspx_meth_lui_rewriteCss_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_lui_rewriteCss_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_rewriteCss_0);
    try {
      _jspx_th_lui_rewriteCss_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_rewriteCss_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_rewriteCss_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_lui_rewriteCss_0 = _jspx_th_lui_rewriteCss_0.doStartTag();
      if (_jspx_th_lui_rewriteCss_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_rewriteCss_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the base library; the same pattern is used for each script helper
   * that follows, and each returns true only when its tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_lui_libjs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_libjs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_libjs_0);
    try {
      _jspx_th_lui_libjs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_libjs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_libjs_0.setPage("/lib-js/lib.js");
      int _jspx_eval_lui_libjs_0 = _jspx_th_lui_libjs_0.doStartTag();
      if (_jspx_th_lui_libjs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_libjs_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the application's main UI script.
   */
  private boolean _jspx_meth_lui_uijs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_uijs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_uijs_0);
    try {
      _jspx_th_lui_uijs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_uijs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_uijs_0.setPage("/js/lui.js");
      int _jspx_eval_lui_uijs_0 = _jspx_th_lui_uijs_0.doStartTag();
      if (_jspx_th_lui_uijs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_uijs_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the AJAX helper script.
   */
  private boolean _jspx_meth_lui_ajaxjs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_ajaxjs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_ajaxjs_0);
    try {
      _jspx_th_lui_ajaxjs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_ajaxjs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_ajaxjs_0.setPage("/lib-js/ajax.js");
      int _jspx_eval_lui_ajaxjs_0 = _jspx_th_lui_ajaxjs_0.doStartTag();
      if (_jspx_th_lui_ajaxjs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_ajaxjs_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom link script.
   */
  private boolean _jspx_meth_lui_lsoftcustomlinkjs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_lsoftcustomlinkjs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_lsoftcustomlinkjs_0);
    try {
      _jspx_th_lui_lsoftcustomlinkjs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_lsoftcustomlinkjs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_lsoftcustomlinkjs_0.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_lui_lsoftcustomlinkjs_0 = _jspx_th_lui_lsoftcustomlinkjs_0.doStartTag();
      if (_jspx_th_lui_lsoftcustomlinkjs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_lsoftcustomlinkjs_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom AJAX link script.
   */
  private boolean _jspx_meth_lui_lsoftcustomajaxlinkjs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_lsoftcustomajaxlinkjs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_lsoftcustomajaxlinkjs_0);
    try {
      _jspx_th_lui_lsoftcustomajaxlinkjs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_lsoftcustomajaxlinkjs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_lsoftcustomajaxlinkjs_0.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_lui_lsoftcustomajaxlinkjs_0 = _jspx_th_lui_lsoftcustomajaxlinkjs_0.doStartTag();
      if (_jspx_th_lui_lsoftcustomajaxlinkjs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_lsoftcustomajaxlinkjs_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the hash table library that is loaded ahead of the jQuery scripts.
   */
  private boolean _jspx_meth_lui_jshashtablejs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_jshashtablejs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_jshashtablejs_0);
    try {
      _jspx_th_lui_jshashtablejs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_jshashtablejs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_jshashtablejs_0.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_lui_jshashtablejs_0 = _jspx_th_lui_jshashtablejs_0.doStartTag();
      if (_jspx_th_lui_jshashtablejs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_jshashtablejs_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jQuery, which must come before the number formatter plugin written
   * next.
   */
  private boolean _jspx_meth_lui_jqueryjs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_jqueryjs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_jqueryjs_0);
    try {
      _jspx_th_lui_jqueryjs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_jqueryjs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_jqueryjs_0.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_lui_jqueryjs_0 = _jspx_th_lui_jqueryjs_0.doStartTag();
      if (_jspx_th_lui_jqueryjs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_jqueryjs_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jQuery number formatter plugin that provides the $.formatNumber
   * call used by the emitted formatNumber function.
   */
  private boolean _jspx_meth_lui_numberformatterjs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_numberformatterjs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_numberformatterjs_0);
    try {
      _jspx_th_lui_numberformatterjs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_numberformatterjs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_numberformatterjs_0.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_lui_numberformatterjs_0 = _jspx_th_lui_numberformatterjs_0.doStartTag();
      if (_jspx_th_lui_numberformatterjs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_numberformatterjs_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the invalid-window page used by the emitted window name
   * check.
   */
  private boolean _jspx_meth_html_rewrite_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative form of the given error page URL inside the redirect script; the
   * URL's query string travels with the page value.
   */
  private boolean _jspx_meth_html_rewrite_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context, String errorPageURL)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage(errorPageURL);
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized application name into the title.
   */
  private boolean _jspx_meth_html_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_0);
    try {
      _jspx_th_html_message_0.setPageContext(_jspx_page_context);
      _jspx_th_html_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_message_0.setKey("app.title.appName");
      int _jspx_eval_html_message_0 = _jspx_th_html_message_0.doStartTag();
      if (_jspx_th_html_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized full version text into the title after the application name.
   */
  private boolean _jspx_meth_html_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_html_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_message_1);
    try {
      _jspx_th_html_message_1.setPageContext(_jspx_page_context);
      _jspx_th_html_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_html_message_1 = _jspx_th_html_message_1.doStartTag();
      if (_jspx_th_html_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_lui_icon_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_0.setName("warning");
      _jspx_th_lui_icon_0.setContext("warningLarge");
      int _jspx_eval_lui_icon_0 = _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_lui_icon_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      int _jspx_eval_lui_icon_1 = _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_lui_icon_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_2.setName("info");
      _jspx_th_lui_icon_2.setContext("infoLarge");
      int _jspx_eval_lui_icon_2 = _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_lui_icon_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      int _jspx_eval_lui_icon_3 = _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text stored under the product page message key as the logo link target.
   */
  private boolean _jspx_meth_lui_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_message_0);
    try {
      _jspx_th_lui_message_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_message_0.setKey("app.url.maestroProductPage");
      int _jspx_eval_lui_message_0 = _jspx_th_lui_message_0.doStartTag();
      if (_jspx_th_lui_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in its pulldown menu form.
   */
  private boolean _jspx_meth_lui_icon_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_4.setName("logo");
      _jspx_th_lui_icon_4.setContext("pulldownMenu");
      int _jspx_eval_lui_icon_4 = _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward for the header image link.
   */
  private boolean _jspx_meth_lui_rewrite_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_lui_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_rewrite_1);
    try {
      _jspx_th_lui_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_rewrite_1.setForward("home");
      int _jspx_eval_lui_rewrite_1 = _jspx_th_lui_rewrite_1.doStartTag();
      if (_jspx_th_lui_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the main pulldown menu from the session object under MainMenu.SESSION_KEY, in initial
   * render mode and opening at the left screen border. The client variable name pulldownMenuMain
   * must match the name used by the emitted listeners.
   */
  private boolean _jspx_meth_lui_pulldownMenu_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
    try {
      _jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_pulldownMenu_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
      _jspx_th_lui_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
      _jspx_th_lui_pulldownMenu_0.setVariableName("pulldownMenuMain");
      _jspx_th_lui_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_lui_pulldownMenu_0.setItemClass("pulldownMenuItem");
      _jspx_th_lui_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_lui_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_lui_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_lui_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_lui_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_lui_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
      int _jspx_eval_lui_pulldownMenu_0 = _jspx_th_lui_pulldownMenu_0.doStartTag();
      if (_jspx_th_lui_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the secondary pulldown menu from the session object under SecondaryMenu.SESSION_KEY,
   * with the client variable name pulldownMenuSecondary that the emitted listeners call.
   */
  private boolean _jspx_meth_lui_pulldownMenu_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
    try {
      _jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_pulldownMenu_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
      _jspx_th_lui_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
      _jspx_th_lui_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_lui_pulldownMenu_1.setItemClass("pulldownMenuItem");
      _jspx_th_lui_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_lui_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_lui_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_lui_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_lui_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_lui_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
      int _jspx_eval_lui_pulldownMenu_1 = _jspx_th_lui_pulldownMenu_1.doStartTag();
      if (_jspx_th_lui_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the main menu script, which must be loaded before the mainMenu.init
   * call that follows it.
   */
  private boolean _jspx_meth_lui_javascript_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
    try {
      _jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_0.setPage("/js/mainMenu.js");
      int _jspx_eval_lui_javascript_0 = _jspx_th_lui_javascript_0.doStartTag();
      if (_jspx_th_lui_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the main menu page, to which the caller appends the dynamic
   * reload render mode.
   */
  private boolean _jspx_meth_html_rewrite_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the main page form, which posts to the duplicate elimination action and calls showBusy
   * on submit. Its body includes eliminateDuplicates.jsp with the page name and the session form
   * name as URL-encoded parameters, and the include flushes the output first. It returns true when
   * the form tag asks to skip the page.
   */
  private boolean _jspx_meth_html_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context,
          javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, String pageName)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = new org.apache.struts.taglib.html.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      // The style id must stay idMainPageForm, because the back and save controls registered in
      // _jspService submit the form by this id.
      _jspx_th_html_form_0.setStyleId("idMainPageForm");
      _jspx_th_html_form_0.setAction("recipients/eliminateDuplicates.do");
      _jspx_th_html_form_0.setOnsubmit("showBusy()");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n<div class=\"mainBox\">\r\n\t");
          // The formName value must match the session attribute name that _jspService reads the
          // duplicate handling form from.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/eliminateDuplicates.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("duplicateHandlingForm"), request.getCharacterEncoding()), out, true);
          out.write("\r\n</div>\r\n");
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
    }
  }
}
