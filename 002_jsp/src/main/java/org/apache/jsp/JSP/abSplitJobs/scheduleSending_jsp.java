/*
 * Serves the page where a user schedules sending for an A/B split job, built into a shared page
 * frame of head, menus, navigation bar, control bar and error handling. _jspService first checks
 * the login and validates the schedule form from the session against the split job. If validation
 * fails, the head ends with a script that sends the top window to the error page. Otherwise it
 * renders the frame, picks an intro message key from the sampling and variant state, and includes
 * the shared scheduling page with that key. Each private helper runs one tag and returns true when
 * the tag asks to skip the rest of the page, after which the caller returns at once.
 */
package org.apache.jsp.JSP.abSplitJobs;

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
import com.mitevik.lui.form.ABSplitJobScheduleInfoForm;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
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
 * One servlet instance serves every request, so all per-request state lives in locals of
 * _jspService. The only instance fields are the two lazily built, volatile helpers below.
 */
public final class scheduleSending_jsp extends HttpJspBase
    implements JspSourceDependent {

/**
 * Static, shared factory that creates and releases the PageContext for each request in
 * _jspService.
 */
private static final JspFactory _jspxFactory =
        JspFactory.getDefaultFactory();

/**
 * Maps the path of each page fragment this page pulls in to a recorded value; getDependants hands
 * the map to the container.
 */
private static Map<String,Long> _jspx_dependants;

static {
  // The capacity of six matches the six fragment entries put below.
  _jspx_dependants = new HashMap<String,Long>(6);
  _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
  _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
  _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
  _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
  _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
}

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same reason; every tag created by this page is registered and released
   * through this manager.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so callers see the same six entries for every instance.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized check avoids locking once the factory exists, and
   * the second check inside the lock stops two threads that both saw null from building it twice.
   * It needs the servlet config, so it works only after the servlet is initialised.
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
   * Same double-checked pattern as the expression factory; the first tag creation in any request
   * builds the manager, and later calls reuse it.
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
   * No per-instance setup is needed; both fields are filled lazily on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to clean up: the lazily built helpers need no explicit release here.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request: sets up the page context, runs the login check and form validation, then
   * renders the whole page inside the html tag body. An inner catch turns page errors into a
   * logged redirect to the error page, and the outer catch hands anything else to the page
   * context. The page context is released in the finally on every path, early returns included.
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
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page, a session is required, an 8192-character buffer and
      // autoflush on. Because a session is required, the session read below is available to the
      // rest of the method.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // May be null when nobody is logged in. A user whose scope is disabled has the session
      // invalidated before the login check runs, so that check sees the ended session.
      final User loggedInUser = (User)session.getAttribute(User.SESSION_KEY);
      if (loggedInUser != null && loggedInUser.isScopeDisabled())
      	LogoutAction.invalidateSession(session, false);
      out.write("\r\n\r\n");

// When the login tag signals SKIP_PAGE, nothing more is written; the outer finally still releases
// the page context.
if (checkLoginTag(_jspx_page_context))
{
	return;
}
out.write("\r\n\r\n");

// Only checked when assertions are enabled; past the login check the code below calls methods on
// loggedInUser without a null test.
assert loggedInUser!=null;

// disable caching of this page
try
{
	// These headers stop browsers and proxies from caching the page. An IllegalStateException
	// while setting them is swallowed, so a header problem never stops the page from rendering.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An Expires value of -1 marks the page as already expired.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException isex)
{
}

String contextPath = request.getContextPath();
// Localized strings for titles, lock and help messages all come from this bundle, chosen by the
// locale stored in the session.
final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

final MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
// Passed to validateJob below; a validation failure there switches the page to the error redirect.
final ABSplitJob splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

// Only non-admin users have an explorer tree; for admins both treeState and tree are null.
final ExplorerTreeViewState treeState = !loggedInUser.isAdmin()
	? ExplorerTreeUtil.getTreeViewFromSession(session)
	: null;

// For non-admins this relies on the session holding a tree view state, since treeState is
// dereferenced without a null test.
final ExplorerTree tree = !loggedInUser.isAdmin()
	? (ExplorerTree) treeState.getmTree()
	: null;

// The session's number formatter; its pattern and symbols are copied into the page's JavaScript
// further down. There it is cast to DecimalFormat, so a formatter of another type raises
// ClassCastException, which the inner catch turns into the error page.
final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);

final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

final String userAgent = request.getHeader("user-agent");
// A missing user-agent header makes both flags false; a header that contains both tokens counts
// only for isChrome.
final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
// Fixed layout switches for this page: the navigation bar is included, the notification inbox is
// shown and the outer main box is visible.
final boolean includeNavBar = true;
final boolean suppressInbox = false;
final boolean mainBoxOuterHidden = false;

// Both stay null here, so the frame code further down derives the help URL and title from the page
// name.
String helpPageURL = null;
String pageTitle = null;

out.write("\r\n\r\n");

// Stays null unless validation fails; a non-null value makes the head end with a redirect script
// instead of the page body.
String forwardURL = null;

// If this session attribute is missing, the validateJob call below throws NullPointerException.
// That is not the caught type, so it reaches the outer catch and handlePageException.
final ABSplitJobScheduleInfoForm scheduleInfoForm = (ABSplitJobScheduleInfoForm)session.getAttribute("abSplitJobScheduleInfoForm");
try
{
	scheduleInfoForm.validateJob(splitJob, loggedInUser);
}
catch (InvalidUsageException ex)
{
	// Error page URL with errorConfirmForward=home and this page's illegal-state message key; it
	// is turned into a client-side redirect once the head has started.
	forwardURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=abSplitJobs/scheduleSending.err.illegalPageState";
}

// Registers a back button that cancels the Struts form idMainPageForm, and an OK control that
// submits the same form. Both are stored on the page context, so they must be registered before
// hasControls and renderControls read them further down.
LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
PageUtil.createControl("abSplitJobs/scheduleSending.caption.ok").form("idMainPageForm", "OK").apply(pageContext);

out.write("\r\n");
//  html:html
final HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
_jspx_th_html_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_html_0.setParent(null);
_jspx_th_html_html_0.setLocale(true);
_jspx_th_html_html_0.setStyle("overflow:hidden");
// Everything from the head to the end of the page, including the inner error handling, is rendered
// inside this body.
if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
do {
out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
// Marker string placed inside an HTML comment at the top of the head.
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// The stylesheet link is written even on the error path, so the redirect page below still has a
// complete head.
if (cssRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// When validation failed, the head ends with a script that sends the top window to the error page,
// and the method returns without writing a body. The return skips doEndTag of the html tag, but
// its finally still releases it.
if (forwardURL != null)
{

out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
//  html:rewrite
final RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
try {
  _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
  _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
  _jspx_th_html_rewrite_1.setPage(forwardURL);
  _jspx_th_html_rewrite_1.doStartTag();
  if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  // Released in finally so the tag instance goes back to the instance manager even when the tag
  // throws.
  JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");

return;
}

out.write("\r\n");

	// Read in the catch below: a non-zero level makes errors propagate to the caller instead of
	// being logged and redirected here.
	int localContainerLevel = 0;
	try
	{
		// setBufferSize throws IllegalStateException once the response is committed, so the buffer
		// is enlarged only before that point.
		if (!response.isCommitted())
			response.setBufferSize(8192);

out.write('\r');
out.write('\n');

final String pagePath = request.getServletPath();
// page name is the servlet path without the leading "/JSP/" and the trailing ".jsp"
final String pageName = pagePath.substring(5, pagePath.length() - 4);
// For the servlet path /JSP/abSplitJobs/scheduleSending.jsp the page name is
// abSplitJobs/scheduleSending, so the help URL becomes /help/abSplitJobs/scheduleSending.jsp.
if (helpPageURL == null) helpPageURL = "/help/" + pageName + ".jsp";

final String servletPath = request.getServletPath();
// For this page the key becomes abSplitJobs/scheduleSending.title.page, the same key passed to the
// included scheduling page as titleKey. Only the message page takes its key from a session object,
// which must then be present.
if (pageTitle == null)
{
	// if it's the message page, the message key is in the session
	final String messageTitleResourceID;
	if (servletPath.endsWith("message.jsp"))
		messageTitleResourceID = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
	else
		// we have to determine the title key from the page name
		messageTitleResourceID = pageName + ".title.page";
	pageTitle = bundle.getString(messageTitleResourceID);
}

// Updates the page history kept for the application from this page context.
ApplicationPageHistory.maintain(pageContext);

// Removes the per-session user action sequence counter each time this page renders.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Each menu is created once per session and then reused; the pulldown menu tags further down
	// read them through these same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// A full main div changes the body overflow and class, where the control bar goes, and whether
	// the inner mainBoxOuter div is opened.
	final boolean emptyPage = PageUtil.isFullMainDiv(pageContext);

out.write('\r');
out.write('\n');
// Script tags are written in this order. jQuery and the hashtable script come before the number
// formatter plugin, which the emitted formatNumber function calls through $.
if (libJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
if (luiJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
if (customAjaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
if (hashtableJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
if (jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
if (numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
// Passes four settings to initConstants.jsp as a query string, each name and value URL-encoded
// with the request encoding. Three values are container-encoded URLs; the global error URL ends in
// errorMessageKey= so a message key can be appended to it. The include flushes the output first.
JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp" + "?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
// The emitted script moves a framed page to the top window. It then sends the browser to
// invalidWindow.jsp when the top window's name does not end with this session's window name. For
// example, window name W1 and top name xW1 give index 1, which equals 3 minus 2, so the page
// stays.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
// The emitted help function adds the session parameters before any anchor, using ? or & as the URL
// already needs. For example, /help/a.jsp#s becomes /help/a.jsp?params#s.
out.print(helpPageURL);
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");


// The patterns are written into formatNumber so client-side formatting matches the server
// formatters.
String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentFormatPattern = percentFormatter.toPattern();
String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// A language tag of more than three characters keeps only what follows its first three. For
// example, "en-US" becomes "US", which is lowercased to "us" when written out. A bare language such
// as "de" has length two and is kept whole. A tag like "de-CH-1996" keeps "CH-1996".
if (numberFormatLocale.length() > 3)
	numberFormatLocale = numberFormatLocale.substring(3);

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentFormatPattern);
out.write("\", locale:\"");
out.print(numberFormatLocale.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(numberFormatPattern);
out.write("\", locale:\"");
out.print(numberFormatLocale.toLowerCase());
out.write("\"});\r\n}\r\n");


// Each separator is escaped for a JavaScript string literal before being written into
// parseNumber's character comparisons.
final DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
final String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

// parseNumber maps the decimal separator to a dot, drops grouping separators and percent signs,
// and keeps every other character. With comma as decimal and dot as grouping, "1.234,5" becomes
// "1234.5" and parses to 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupingSeparator);
out.write("' && charAtPos != '");
out.print(percent);
// resizeContent gives the main content the window height minus the menu height, and the window
// width minus the navigation bar width when that bar exists. For example, a 900-pixel window with
// a 60-pixel menu leaves 840 pixels.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent fires a resize event and restarts a 200 ms timer, so the elapsed event fires only
// after resizing pauses. When both scrollbars are wider than 10 pixels, it fires a second event
// with the height reduced by the horizontal scrollbar.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Evaluated on the server: true only for non-admin users when the explorer marker is on the page
// context. In that case fitContent skips the resize events during the full page load.
out.print(!loggedInUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The window title is the application name followed by the full version, both from the Struts
// message resources.
if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write('\r');
out.write('\n');
out.write('\t');
if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
// A full main div hides body overflow and drops the mainBoxBackground class; touch sessions get
// the zoom class.
out.print(emptyPage ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class=\'zoom\'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(emptyPage ? "" : "class='mainBoxBackground'");
out.write(">\r\n");
// Included with a flush, so the content written so far is sent before the glasspane markup.
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// The lock banner takes precedence: the admin info banner is considered only when the UI is
	// not locked, and is shown only when an info message is stored.
	if (LUIMain.isUILock())
{
	// The registry message is used when present; otherwise the localized default lock message is
	// shown.
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (lockLeftIconTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("</td>\r\n\t\t\t<td>");
// Printed as stored, without escaping, in the middle cell between the two warning icons.
out.print(lockMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (lockRightIconTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else
if (LUIMain.isAdminInfoVisible())
{
	String infoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (infoMessage != null)
	{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (adminInfoLeftIconTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("</td>\r\n\t\t\t<td>");
// Printed as stored, without escaping, between the two info icons.
out.print(infoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (adminInfoRightIconTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

final GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
// Null whenever no login form is stored under that session key.
final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

// With assertions enabled a missing area raises AssertionError, which the inner catch turns into
// the error page. Without them, the area falls back to GENERAL_SETTINGS and rendering continues.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (includeNavBar)
{

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// Adds noNavBar when the page context reports no navigation bar, even though includeNavBar is
// true.
out.print(!PageUtil.hasNavigationBar(pageContext, includeNavBar) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The product page URL comes from a message key, and the link opens in a new window.
if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// Links the inline image to the Struts forward named home.
if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

// Renders the session's MainMenu in its initial mode as the client variable pulldownMenuMain,
// which the load, resize and mouse-down listeners below refer to. SKIP_PAGE from the tag ends the
// page; finally releases the tag on every path.
final PulldownMenuTag mainMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(mainMenuTag);
try {
	mainMenuTag.setPageContext(_jspx_page_context);
	mainMenuTag.setParent(_jspx_th_html_html_0);
	mainMenuTag.setProperty(MainMenu.SESSION_KEY);
	mainMenuTag.setOpenAtLeftScreenBorder(true);
	mainMenuTag.setVariableName("pulldownMenuMain");
	mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	mainMenuTag.setItemClass("pulldownMenuItem");
	mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
	mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
	mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
	mainMenuTag.setInnerMenuClass("pulldownMenuInner");
	mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
	mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
	mainMenuTag.doStartTag();
	if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
	JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// Included without a flush; the onExplorer parameter is true when the explorer marker is present
// on the page context.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp" + "?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
// Either set above or looked up from the page-name title key.
out.print(pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

// Same settings as the main menu, except it is not pinned to the left screen border and is exposed
// as pulldownMenuSecondary.
final PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(secondaryMenuTag);
try {
	secondaryMenuTag.setPageContext(_jspx_page_context);
	secondaryMenuTag.setParent(_jspx_th_html_html_0);
	secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
	secondaryMenuTag.setVariableName("pulldownMenuSecondary");
	secondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	secondaryMenuTag.setItemClass("pulldownMenuItem");
	secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
	secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
	secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
	secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
	secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
	secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
	secondaryMenuTag.doStartTag();
	if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
		return;
} finally {
	JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
// Loads the main menu script before the inline init call that uses it.
if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
// The menu reload URL gets renderMode set to DYNAMIC_RELOAD, so later reloads differ from the
// INITIAL render above.
if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) { return; }
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

}

// On load, resizeContent(true) sizes the content and passes the result to outerSplitHandler when
// one is set. Resizes call it with false. Mouse-up hides the report legend and interval boxes only
// when those functions are defined.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

// These listeners name pulldownMenuMain and pulldownMenuSecondary, which exist only when the menus
// above were rendered, so they sit behind the same includeNavBar test.
if (includeNavBar)
{

out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// While touch is active, two mouse moves within 100 ms clear the touchActive body class. For
// example, moves at 0 ms and 80 ms clear it, while moves 150 ms apart only restart the timing. A
// touch outside the menu and toolbar also closes both pulldown menus.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

out.write("\r\n</script>\r\n");

// notification inbox slider
if (includeNavBar && !suppressInbox)
{

out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp" + "?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");

}

// Opens the columns box and the button-and-content div, which are both closed near the end of the
// page under the same test.
if (PageUtil.hasNavigationBar(pageContext, includeNavBar)) {
out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When the page context demands it, a navigation click first asks for confirmation. The target
// page name is put in place of {0}, and declining cancels the click.
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}
// Selection styling moves only when both the new item and the currently selected item carry an svg
// icon; the onclick function runs in every case.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

String mainContentClass = "";
String mainContentOverflow = "hidden";
// With a full main div the controls go in a plain box and the content keeps overflow hidden.
// Otherwise the content scrolls, gets the background class, and the controls sit in a fixed box.
if (emptyPage)
{
	if (PageUtil.hasControls(pageContext))
	{

out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
}
else
{
	mainContentOverflow = "auto";
	mainContentClass = "class='mainBoxBackground'";

	if (PageUtil.hasControls(pageContext))
	{

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
// With a navigation bar the fixed control box starts 42 pixels from the left, next to the bar.
out.print(PageUtil.hasNavigationBar(pageContext, includeNavBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
// Once the content has scrolled 8 pixels or more, the fixed control box gets the mainDivScrolled
// class; below that its class is cleared.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}

out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainContentClass);
out.write(" style=\"overflow:");
out.print(mainContentOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!emptyPage)
{
	// The controls are rendered a second time inside the scrolling content, this time with
	// renderControls' flag set to true.
	if (PageUtil.hasControls(pageContext))
	{

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n");

	}

// Opened only when the page is not a full main div; the matching close below uses isFullMainDiv
// directly.
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

out.write("\r\n\r\n");

String introMessageKey = null;

// If this session attribute is missing, the call below throws NullPointerException, which the
// inner catch turns into the error page.
final ABSplitJobSummaryForm splitJobForm = (ABSplitJobSummaryForm)session.getAttribute("abSplitJobForm");
// Intro key by case: without sampling, introVariantJobs, or introSelectedVariantJob while a
// variant job is handled. With sampling and no new variant jobs, introMainJob. With sampling and
// new variant jobs, introSamplingJobs, or introSelectedSamplingJob while a variant is handled.
// Every branch sets a key, so it is never null afterwards.
if (!splitJobForm.ismSamplingEnabled())
{
	if (!scheduleInfoForm.isVariantJobBeingHandled())
		introMessageKey = "abSplitJobs/scheduleSending.msg.introVariantJobs";
	else
		introMessageKey = "abSplitJobs/scheduleSending.msg.introSelectedVariantJob";
}
else
if (!splitJobForm.hasNewVariantJobs())
{
	introMessageKey = "abSplitJobs/scheduleSending.msg.introMainJob";
}
else
if (!scheduleInfoForm.isVariantJobBeingHandled())
	introMessageKey = "abSplitJobs/scheduleSending.msg.introSamplingJobs";
else
	introMessageKey = "abSplitJobs/scheduleSending.msg.introSelectedSamplingJob";

out.write('\r');
out.write('\n');
// The shared scheduling page gets the form name, form action, title key, intro key and the handled
// variant job id as the merge value, each URL-encoded. The output is flushed first.
JspRuntimeLibrary.include(request, response, "/JSP/scheduleSendingInner.jsp" + "?" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("abSplitJobScheduleInfoForm"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("formAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("abSplitJobs/scheduleSending.do", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("titleKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("abSplitJobs/scheduleSending.title.page", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("introKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(introMessageKey), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("introMergeValue", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(scheduleInfoForm.getmVariantJobID()), request.getCharacterEncoding()), out, true);
out.write("\r\n\r\n");

// Closes mainBoxOuter, which was opened only when the page is not a full main div.
if (!PageUtil.isFullMainDiv(pageContext))
{
	out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

}

// Closes mainContentDiv.
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

// Closes buttonAndContentDiv and the columns box opened for the navigation bar.
if (PageUtil.hasNavigationBar(pageContext, includeNavBar)) {
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

}

out.write("\r\n</div>\r\n\r\n");
// preparePopup is registered to run when the page has loaded.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// Sends the buffered page to the client; any exception from the flush is ignored, so
			// it does not reach the error handling below.
			response.flushBuffer();
		}
		catch (Exception flushEx)
		{
		}
	}
	catch (Throwable ex)
	{
		String errorKey = "app.err.internalServerError";

		if (ex instanceof InvalidUsageException)
		{
			final String baseMsg = "Error encountered while accessing page " +
				request.getServletPath() +
				". Error was: " + Util.getStackTrace(ex);

			LUIMain.sLogger.log(baseMsg);
			errorKey = "app.err.invalidUsage";
		}
		else
		{
			final String errorSRURI = request.getServletPath();

			// errors on the error page itself or in nested pages are passed on
			if ("/JSP/errorJSP.jsp".equals(errorSRURI) || localContainerLevel != 0)
				throw ex;

			String logMessage;
			// An InternalServerException builds its own log message around the given text; other
			// errors get their stack trace appended.
			if (ex instanceof InternalServerException)
				logMessage = ((InternalServerException)ex).getLogMessage("Severe internal exception occurred on " + errorSRURI + ". "
					+ "Please contact Example Corp support and supply this log file.");
			else
				logMessage = "Severe internal exception occurred on " + errorSRURI + ". "
					+ "Please contact Example Corp support and supply this log file."
					+ (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");

			// Notification goes through the session's logging-aware object, together with the
			// session's activity backlog.
			LUIMain.sLogger.logAndNotify(
				ExceptionAwareAction.getLoggingAwareObject( session )
				, logMessage
				, (ActivityBacklog)session.getAttribute( SessionActivityBacklog.SESSION_KEY ) );
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		final String exceptionForwardUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + errorKey);

		// in a javascript response only the redirect statement is written, not a <script> block
		final String contentType = response.getContentType();
		if	(contentType != null && contentType.startsWith("text/javascript"))
		{

out.write("\r\ntop.location.href='");
out.print(exceptionForwardUrl);
out.write("';\r\n");

			return;
		}
		// An uncommitted response can still be redirected by the server; once committed, only a
		// script redirect written into the page can move the browser.
		if	(!response.isCommitted())
		{
			response.sendRedirect(exceptionForwardUrl);
		}
		else
		{

out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(exceptionForwardUrl);
out.write("';\r\n</script>\r\n");

		}
	}

// Any doAfterBody result other than EVAL_BODY_AGAIN ends the loop.
out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
} while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE from the html tag skips the trailing line break; the finally still releases the tag.
if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
  // Releases the html tag on every path, including the early returns for the login check,
  // validation failure and SKIP_PAGE.
  JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. For anything else, the buffer is
      // flushed if the response is already committed and cleared if not. Then the page context
      // handles the error, or a ServletException wraps it when the context was never created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releases the page context whether the page finished, returned early or failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and returns true when it asks to skip the rest of the
   * page; _jspService then returns before anything else is written.
   */
  private boolean checkLoginTag(final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:checkLogin
    final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(pageContext);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the stylesheet page into the href of the link tag in the head; true means
   * the page must stop here.
   */
  private boolean cssRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(pageContext);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for lib.js, the first script in the head; the result tells the
   * caller whether to stop the page.
   */
  private boolean libJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_javascript_0 = _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for lui.js, right after lib.js, with the same stop-page result.
   */
  private boolean luiJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_javascript_1 = _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the ajax library; placed before the two custom link scripts
   * that follow it.
   */
  private boolean ajaxJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_javascript_2 = _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the custom link script; true from doEndTag makes the caller
   * return.
   */
  private boolean customLinkJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_javascript_3 = _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the custom ajax link script, following the custom link script.
   */
  private boolean customAjaxJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_javascript_4 = _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the hashtable script, which is loaded before jQuery and the
   * number formatter plugin.
   */
  private boolean hashtableJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_javascript_5 = _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for jQuery; it must precede the number formatter plugin, which
   * extends jQuery.
   */
  private boolean jqueryJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_javascript_6 = _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for the number formatter plugin, whose $.formatNumber the emitted
   * formatNumber function calls.
   */
  private boolean numberFormatterJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_javascript_7 = _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalidWindow.jsp URL inside a JavaScript string, used when the top window's name
   * does not match this session's window name.
   */
  private boolean invalidWindowRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(pageContext);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name from the Struts message resources as the first part of the window
   * title.
   */
  private boolean appNameMessageTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application's full version from the Struts message resources after the name in the
   * window title.
   */
  private boolean appVersionMessageTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(pageContext);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the lock banner; the same icon is repeated on the
   * right.
   */
  private boolean lockLeftIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(pageContext);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_0 = _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the right of the lock banner, matching the left one.
   */
  private boolean lockRightIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(pageContext);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_1 = _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean adminInfoLeftIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(pageContext);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_2 = _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin info banner.
   */
  private boolean adminInfoRightIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(pageContext);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_3 = _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL, read from a message key, into the href of the logo link.
   */
  private boolean productPageMessageTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(pageContext);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in its pulldown-menu form inside the product link.
   */
  private boolean logoIconTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(pageContext);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_icon_4 = _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named home into the href of the inline image link.
   */
  private boolean homeRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(pageContext);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for mainMenu.js, which defines the mainMenu object initialised
   * right after it.
   */
  private boolean mainMenuJsTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(pageContext);
      _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_javascript_8 = _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mainMenu.jsp URL; the caller appends the renderMode query right after it.
   */
  private boolean mainMenuRewriteTag(final JspTag _jspx_th_html_html_0, final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(pageContext);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }
}
