/*
 * Renders the job statistics report for the mail job held in the session as one HTML page, written
 * top to bottom by _jspService. A request first passes a scope and login check, gets no-cache
 * headers and may be sent to the error page when the overview report is hidden. Then come the head
 * with scripts and number-format helpers, the menus, an optional navigation bar and control
 * buttons, and the report sections picked by TrackedElementsInfo flags. Each private do* helper
 * runs one tag and returns true when that tag ends the page, which makes _jspService return.
 * Failures in the body are logged and lead to the error page.
 */
package org.apache.jsp.JSP.reports;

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
import com.mitevik.lib.struts.PopupDialogTag;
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
import com.mitevik.lui.model.ApplicationPage;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerSection;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.TrackedElementsInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ViewJobPageType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.SocialMediaSharingReportResult;
import com.mitevik.lui.report.model.it012.ReportDownloadFormat;
import com.mitevik.lui.report.model.v08.ClickRatesRelativeTo;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.DownloadServlet;
import com.mitevik.lui.servlet.HTMLPageServlet;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet serving the page: HttpJspBase routes each request to _jspService, and getDependants lets
 * the container check the included fragments listed in the static map.
 */
public final class jobStatistics_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and later reclaims the PageContext of every request, and
   * supplies the JSP application context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Included fragment paths mapped to their last-modified stamps, which the container compares
   * with the fragments to decide whether the page must be rebuilt. It is filled once in the static
   * block and returned as is by getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Initial capacity six matches the six fragments put below.
    _jspx_dependants = new HashMap<String, Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily by the getters below; volatile makes a value written under the
   * lock visible to other request threads that read it without taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unlocked null test keeps the common path free of synchronization,
   * and the second test inside the lock stops two threads that both saw null from each creating a
   * factory.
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
   * Same double-checked pattern; every tag in this class is registered with this manager before
   * use and released through it afterwards, so the first tag of the first request creates it from
   * the servlet config.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. Control moves strictly top to bottom, any early return
   * leaves the rest of the markup unwritten, and the outer finally still releases the page context
   * on every path.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
    response.setContentType("text/html; charset=UTF-8");
    // Arguments: no error page, a session is required, an 8192-byte buffer and auto-flush. The
    // session and writer taken from this context are used for the rest of the request.
    final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    _jspx_page_context = pageContext;
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Kept in a variable declared outside the try so the outer catch can still flush or clear the
    // buffer after a failure.
    _jspx_out = out;

    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// Read before the login check so a user whose scope was disabled is logged out first; the same
// reference is used for the admin tests and scripts further down.
User user = (User) session.getAttribute(User.SESSION_KEY);
// A user whose scope was disabled is logged out.
if ( user != null && user.isScopeDisabled() ) {
	LogoutAction.invalidateSession(session, false);
}

    out.write("\r\n\r\n");

// The login tag decides whether the request may continue; when it answers SKIP_PAGE nothing more
// of the page is written.
if (doCheckLogin(_jspx_page_context))
        return;

    out.write("\r\n\r\n");

// Past the login check a user is expected, and the admin tests below call methods on it directly.
assert user != null;
// The headers are set inside a try because the response may already be committed, in which case
// the container throws IllegalStateException instead of setting them.
try {
	response.setHeader( "Pragma", "no-cache" ); // HTTP 1.0
	response.setHeader( "Cache-control", "private,no-cache,no-store" ); // HTTP 1.1
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader( "Expires", -1 ); // HTTP 1.1; forces exp. date in the past.
} catch (IllegalStateException e) {
	// Ignore; the headers can no longer be set.
}

// Context path used to build the absolute URLs for the constants include and for the error
// redirect.
String contextPath = request.getContextPath();

// Resource bundle for the session locale; every translated string printed directly in this method
// comes from it.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
// The job whose title, id, state, tracking info and content variants the report sections below
// read.
MailJob mailJob = (MailJob) session.getAttribute( MailJob.SESSION_KEY );
ABSplitJob splitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
// Admins have no explorer tree, so the tree view state and tree are fetched only for non-admin
// users and stay null otherwise.
ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession( session ) : null;
ExplorerTree tree = null;
if ( !user.isAdmin() ) {
	assert treeViewState != null;
	tree = (ExplorerTree) treeViewState.getmTree();
}
// Session-specific formatters; their patterns and symbols are copied into the page scripts further
// down so client-side formatting and parsing match the server.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
// User agent detection is only used to handle browser specific quirks.
String userAgent = request.getHeader("user-agent");
// Chrome user agents also contain Safari, so Safari counts only when Chrome is absent: a string
// holding both tokens gives isSafari false and isChrome true.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");
// Layout switches read by the shared header code below; this page keeps menus and inbox on and
// sets neither title nor help URL, so both are derived from the servlet path later.
boolean showMenus = true;
boolean hideInbox = false;
boolean showWizardSelection = false;
String title = null;
String helpUrl = null;

    out.write("\r\n\r\n");

// When set, the page writes only its head start and a script that sends the top window to the
// error page with this message key, then stops.
String redirectUrl = null;
if ( TrackedElementsInfo.isOverviewReportHidden(user, mailJob) ) {
	redirectUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState";
}
// Marks the job area in the session before the header code reads it, so the later fallback to
// general settings does not apply here.
ApplicationArea.set(session, ApplicationArea.JOB);

	// The back button targets the return URL the page history holds for the latest dashboard or
	// explorer page.
	LUIBackButton.createBack().
		page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(ApplicationPage.DASHBOARD, ApplicationPage.EXPLORER))).apply(pageContext);

 	// Read once; it decides whether the select-job control is offered.
 	ExplorerSection section = ExplorerSection.get(session); 

// The download control returns the result of downloadReport to the click handler, so that script
// function decides whether the default click action goes ahead.
PageUtil.createControl("reports/jobStatistics.caption.downloadReport").onClick("return jobStatisticsReport.downloadReport();").apply(pageContext);
// Outside the mail-jobs section a control is added that calls selectJob; the job id is escaped
// because it sits inside a single-quoted script string.
if ( section != ExplorerSection.MAIL_JOBS ) {
	PageUtil.createControl("reports/jobStatistics.link.selectJob").onClick("selectJob('" + Util.encodeStringForJavaScript(mailJob.getmID()) + "')").apply(pageContext);
}
PageUtil.setNoNavigationConfirm(pageContext);

    out.write("\r\n");
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
// Printed inside an HTML comment, so browsers ignore it while the marker stays in the response
// text.
out.print("$$$MITEVIK_PAGE_HEADER$$$"); 
    out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
    out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(bundle.getString("app.title.appName")); 
    out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString("app.title.appName")); 
    out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
    out.write("\r\n<link href=\"");
    // Pattern used throughout: a helper returns true when its tag answers SKIP_PAGE, and the page
    // then returns without writing anything more.
    if (doRewriteLuiCss(_jspx_page_context)) return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// Redirect branch: the stylesheet link and head start are already written, so the script alone
// moves the top window, and the early return skips the body, the menus and the error wrapper.
if ( redirectUrl != null ) {

    out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
{
  // The rewrite tag turns the context-relative error URL into a full URL with the context path,
  // and the session id when needed, and writes it into the script string.
  RewriteTag redirectRewriteTag = new RewriteTag();
  _jsp_getInstanceManager().newInstance(redirectRewriteTag);
  try {
    redirectRewriteTag.setPageContext(_jspx_page_context);
    redirectRewriteTag.setParent(null);
    redirectRewriteTag.setPage( redirectUrl );
    redirectRewriteTag.doStartTag();
    if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    // Released in finally so the instance manager drops the tag even when the tag throws or the
    // page is skipped.
    JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
  }
}

    out.write("';\r\n</script>\r\n");
 return; 
}

    out.write("\r\n");
// Nesting marker checked in the catch below; a non-zero value makes the handler rethrow instead of
// redirecting.
int errorDepth = 0;

// Everything from here to the footer runs inside this try, so a failure in the body turns into an
// error-page redirect.
try {
// The servlet API rejects setBufferSize once the response is committed, so the size is only
// changed before that point.
if ( !response.isCommitted() ) {
	response.setBufferSize( 8192 );
}

    out.write("\r\n");
	String serverPath = request.getServletPath();
	
	// Servlet path without the leading "/JSP/" and the ".jsp" suffix.
	String pageJspName = serverPath.substring( 5, serverPath.length() - 4 );
	
	if ( helpUrl == null )
		helpUrl = "/help/" + pageJspName + ".jsp";
	
	// Read again unchanged; the message-page test below needs the full path with its suffix.
	serverPath = request.getServletPath();
	if ( title == null ) {
		String titleKey;
		// The generic message page takes its title key from the content object stored in the
		// session; every other page builds the key from its own name.
		if ( serverPath.endsWith( "message.jsp" ) )
			titleKey = ((LUIMessagePageContent) session.getAttribute( LUIMessagePageContent.SESSION_KEY )).getTitleKey();
		else
			titleKey = pageJspName + ".title.page";
		title = bundle.getString( titleKey );
	}

    ApplicationPageHistory.maintain(pageContext);

// The tree-view action counter is cleared on every full page load, while each menu is built once
// per session and reused by later pages.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
if ( session.getAttribute( MainMenu.SESSION_KEY ) == null )
	session.setAttribute( MainMenu.SESSION_KEY, new MainMenu(session) );

if ( session.getAttribute( SecondaryMenu.SESSION_KEY ) == null )
	session.setAttribute( SecondaryMenu.SESSION_KEY, new SecondaryMenu(session) );

// Chosen once; it decides body overflow, the body background class and whether the main div gets
// the fixed button box and the inner wrapper.
boolean fullMainDiv = PageUtil.isFullMainDiv( pageContext );

    out.write("\r\n");
    // Script libraries are written in this order; the number formatter plugin comes after jQuery
    // and provides the $.formatNumber called by formatNumber below.
    if (doJavascriptLib(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptLuiJs(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptAjax(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptCustomLink(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptCustomAjax(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptJsHashtable(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptJquery(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptNumberFormatter(_jspx_page_context)) return;
out.write("\r\n");
    // The constants page gets four URL-encoded parameters: the link action URL, the error page URL
    // ending in an empty message key, the default error key and the error logging action URL.
    // Redirect encoding adds the session id only when the client sends no session cookie.
    JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),out,true);
    // Client script: a page opened inside a frame replaces the top window, and a window whose name
    // does not end with this session's window name goes to the invalid-window page after 1 ms.
    // Example: window name W1 with top name xW1 passes, because index 1 equals 3 minus 2.
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print( GroupLoginForm.getWindowName(session) ); 
    out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
    if (doRewriteInvalidWindow(_jspx_page_context)) return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
    out.write("\r\nvar helpPageURL = \"");
out.print( helpUrl ); 
    // help puts the session parameters before any anchor, adding ? or & as the URL needs. Example:
    // /help/a.jsp#top becomes /help/a.jsp?params#top, while /help/a.jsp?x=1 becomes
    // /help/a.jsp?x=1&params.
    out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print( HelpUtil.sessionValuesToUrlParams(session) ); 
    out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
// The blocked-popup message is escaped because it is printed inside a double-quoted script string.
out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) ); 
    out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Number format etc.
String numberFormatString = ((DecimalFormat) numberFormatter).toPattern();
String percentageFormatString = percentFormatter.toPattern();
String localeLanguage = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Tags of more than three characters are cut to the part after the language.
localeLanguage = localeLanguage.length() <= 3 ? localeLanguage : localeLanguage.substring(3);

    out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( percentageFormatString ); 
    out.write("\", locale:\"");
out.print( localeLanguage.toLowerCase() ); 
    out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( numberFormatString ); 
    out.write("\", locale:\"");
out.print( localeLanguage.toLowerCase() ); 
    out.write("\"});\r\n}\r\n");

// Each symbol is escaped because parseNumber compares characters against it inside single-quoted
// script literals.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
String groupingSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

    // parseNumber maps the decimal separator to a dot, drops grouping and percent symbols, keeps
    // every other character, then calls parseFloat. Example with grouping dot and decimal comma:
    // 1.234,5% becomes 1234.5, which parses to 1234.5.
    out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
    out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupingSymbol);
    out.write("' && charAtPos != '");
out.print(percentSymbol);
    // resizeContent sets the main content to the window size minus the menu height and, if
    // present, the navigation bar width, then lets fitContent fire resize events. Example: a 1000
    // by 800 window with a 60 px menu and a 42 px bar gives 958 by 740.
    out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
    // fitContent fires one immediate resize and restarts a 200 ms timer, so only the last resize
    // of a burst fires the elapsed event; when both scrollbars are over 10 px a second resize is
    // sent with the height reduced by the horizontal scrollbar.
    out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
    // True only for non-admin users on an explorer page; such a page skips the resize events in
    // fitContent during the initial load and handles them only on later resizes.
    out.print( user.isAdmin() == false && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
    out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
    if (doMessageAppName(_jspx_page_context)) return;
    out.write("\r\n\t");
    if (doMessageAppVersion(_jspx_page_context)) return;
    // With a full main div the body hides overflow and gets no background class; otherwise
    // scrolling happens in the main content div.
    out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print(fullMainDiv ? "overflow:hidden" : "");
    out.write("\"\r\n\t  ");
// Touch sessions get the zoom class on the body element.
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
    out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
    out.write(">\r\n");
    // Shared glass pane markup; the outer popup glass pane below is shown and hidden by
    // popupDialogVisibleListener, which the popup container later names as its visibility
    // listener.
    JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A locked UI takes precedence over the admin info banner, so at most one of the two banners is
// written.
if ( LUIMain.isUILock() ) {
// Module locked.
String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
// Falls back to the bundled lock text when the registry holds no message.
if ( message == null )
	message = bundle.getString( "login.err.luiLocked" );

    out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
    if (doWarningIconBefore(_jspx_page_context)) return;
out.write("</td>\r\n\t\t\t<td>");
out.print(message);
    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
    if (doWarningIconAfter(_jspx_page_context)) return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} else if ( LUIMain.isAdminInfoVisible() ) {
String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
// The admin banner is written only when a message is registered; a null entry leaves the menu area
// without a banner.
if ( message != null ) {

    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
    if (doInfoIconBefore(_jspx_page_context)) return;
out.write("</td>\r\n\t\t\t<td>");
out.print( message ); 
    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
    if (doInfoIconAfter(_jspx_page_context)) return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} }

 // Login form read from the session under a fixed key; the administrator stays null when no such
 // form is stored.
 GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey"); Administrator currentAdministrator = groupLoginForm == null ? null : groupLoginForm.getAdministrator(); 
 // Guard for pages that did not set the area: an enabled assertion reports it, and without
 // assertions general settings is stored instead.
 if ( ApplicationArea.get(session) == null ) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if( showMenus ) {

    out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// noNavBar is added to the class when no navigation bar is shown, so the title box can be styled
// for that layout.
out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "" : " noNavBar");
    out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
    if (doMessageProductPage(_jspx_page_context)) return;
    out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
    if (doLogoIcon(_jspx_page_context)) return;
    out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
    if (doRewriteHome(_jspx_page_context)) return;
    out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
    out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
{
  // The main menu is drawn from the MainMenu stored in the session under its key, in the initial
  // render mode, and is exposed to scripts as pulldownMenuMain for the listeners added later.
  PulldownMenuTag mainMenuTag = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(mainMenuTag);
  try {
    mainMenuTag.setPageContext(_jspx_page_context);
    mainMenuTag.setParent(null);
    mainMenuTag.setProperty( MainMenu.SESSION_KEY );
    mainMenuTag.setOpenAtLeftScreenBorder( true );
    mainMenuTag.setVariableName( "pulldownMenuMain" );
    mainMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
    mainMenuTag.setItemClass( "pulldownMenuItem" );
    mainMenuTag.setItemHighlightClass( "pulldownMenuItemHighlight" );
    mainMenuTag.setItemDisabledClass( "pulldownMenuItemDisabled" );
    mainMenuTag.setItemPaddingClass( "pulldownMenuItemPadding" );
    mainMenuTag.setInnerMenuClass( "pulldownMenuInner" );
    mainMenuTag.setSeparatorClass( "pulldownMenuSeparator" );
    mainMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
    mainMenuTag.doStartTag();
    if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
  }
}

    out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected-object info page is told whether this is an explorer page; this include does not
// flush the buffer first.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute( GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY ) != null), request.getCharacterEncoding()), out, false);
    out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print( title ); 
    out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
{
  // The secondary menu uses the same style classes as the main one but without opening at the left
  // screen border, reads SecondaryMenu from the session and is exposed as pulldownMenuSecondary.
  PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
  _jsp_getInstanceManager().newInstance(secondaryMenuTag);
  try {
    secondaryMenuTag.setPageContext(_jspx_page_context);
    secondaryMenuTag.setParent(null);
    secondaryMenuTag.setProperty( SecondaryMenu.SESSION_KEY );
    secondaryMenuTag.setVariableName( "pulldownMenuSecondary" );
    secondaryMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
    secondaryMenuTag.setItemClass( "pulldownMenuItem" );
    secondaryMenuTag.setItemHighlightClass( "pulldownMenuItemHighlight" );
    secondaryMenuTag.setItemDisabledClass( "pulldownMenuItemDisabled" );
    secondaryMenuTag.setItemPaddingClass( "pulldownMenuItemPadding" );
    secondaryMenuTag.setInnerMenuClass( "pulldownMenuInner" );
    secondaryMenuTag.setSeparatorClass( "pulldownMenuSeparator" );
    secondaryMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
    secondaryMenuTag.doStartTag();
    if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
  }
}

    out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
    // The menu script is loaded and then initialised with the main menu page URL plus a renderMode
    // parameter set to the dynamic-reload mode, unlike the initial mode used for the first drawing
    // above.
    if (doJavascriptMainMenu(_jspx_page_context)) return;
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
    if (doRewriteMainMenu(_jspx_page_context)) return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
    out.write("\");\r\n\t</script>\r\n");
}

    // Load and resize both size the content; on load the sizes are also passed to the outer split
    // handler if a page defined one. Mouse-up hides the report legend and interval detail boxes
    // when those functions exist.
    out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if( showMenus ) {

    // These listeners use pulldownMenuMain and pulldownMenuSecondary, which exist only when the
    // menus were drawn, so the block shares the showMenus condition.
    out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
    out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print( TouchUtil.isTouchInterface(session) ); 
    // Touch detection: a touch start sets touchActive, and afterwards two mouse moves within 100
    // ms of each other clear it. Example: moves at 0 ms and 250 ms only update the stamp, and a
    // further move at 300 ms clears the state.
    out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

    out.write("\r\n</script>\r\n");

// The inbox include gets the current servlet path so its archive view can link back to this page.
if( showMenus && !hideInbox ) {

    out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
    JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
    out.write("\r\n</div>\r\n");
}

if ( PageUtil.hasNavigationBar(pageContext, showMenus) ) {

    out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
    out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
    // When confirmation is required, the navigation handler asks first and stops on cancel; {0} in
    // the message is replaced by the target page name.
    if ( PageUtil.mustConfirmNavigationBarActions(pageContext) ) {
        out.write("\r\n\tif (!confirm(\"");
        out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
        out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
    }
    // The clicked item takes the selected class and menu icon colour and the previous item gets
    // the navigation bar colour, but only when both contain an svg icon; the click function runs
    // either way.
    out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
    out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
    out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
    out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
    out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
    JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
    out.write("\r\n</div>\r\n");
    // buttonAndContentDiv and columnsBox opened here are closed after the body content under the
    // same navigation-bar condition.
    out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// The closing </div> tags follow after the body content.
String mainDivClassName = "";
// Full main div pages keep overflow hidden and no background class; otherwise the main div scrolls
// and gets the background.
String overflow = "hidden";
if ( !fullMainDiv ) {
	overflow = "auto";
	mainDivClassName = "class='mainBoxBackground'";
	
	// Fixed button box over the content; with a navigation bar it starts 42 px from the left and
	// is 40 px narrower than the page.
	if( PageUtil.hasControls(pageContext) ) {

    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");

    String baseOffset = PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ";

    out.write(baseOffset);
    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

					// Controls are rendered twice on this path: here with false inside the fixed
					// box, and again with true inside the ghost div of the scrolling content.
					PageUtil.renderControls(out, false, pageContext, bundle);

    // Once the content is scrolled 8 px or more the fixed box gets the mainDivScrolled class;
    // scrolling back below 8 px removes it.
    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
}
} else if( PageUtil.hasControls(pageContext) ) {

    // On a full main div page the controls go into a box that is not fixed and are rendered only
    // once.
    out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

					PageUtil.renderControls(out, false, pageContext, bundle);

    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}

    out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print( mainDivClassName); 
    out.write(" style=\"overflow:");
out.print( overflow); 
    out.write("; position:relative; z-index:4; margin:0\">\r\n");
if ( !fullMainDiv ) {
	if( PageUtil.hasControls(pageContext) ) {

    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

					// The ghost copy sits in the normal flow of the scrolling content, below the
					// fixed box.
					PageUtil.renderControls(out, true, pageContext, bundle);

    out.write("\r\n\t\t\t</div>\r\n");
}

    // mainBoxOuter opened here is closed after the body, under the same full-main-div condition.
    out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}

    out.write("\r\n");

// Visibility flags for the report sections. Tracking details are passed only when the job did not
// end in HANDLED_FAILED and tracking is on; otherwise null goes in their place.
TrackedElementsInfo.ZDefaultReportsVisibleInfo visibleInfo =
		TrackedElementsInfo.getVisibleInfo(user, mailJob, mailJob.getmState() == StateType.HANDLED_FAILED || !mailJob.getmTrackingInfo().isTrackingOn() ? null : new TrackedElementsInfo(mailJob, ViewMailJobVariantInfo.getSelectedContentVariantRef(session, mailJob)));

    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n<script type=\"text/javascript\" src=\"");
    // html2canvas, the chart script, the job statistics script and the social sharing script are
    // loaded before the sections that use them.
    if (doRewriteHtml2Canvas(_jspx_page_context)) return;
out.write("\"></script>\r\n");
    if (doJavascriptSvgChart(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptJobStatistics(_jspx_page_context)) return;
out.write("\r\n");
    if (doJavascriptSocialSharing(_jspx_page_context)) return;

    // selectJob keeps only the part after the last hyphen, so abc-12 becomes 12, shows the busy
    // indicator and sends the top window to the select-job action with the report tab and the
    // URL-encoded id.
    out.write("\r\n<script>\r\n\tfunction selectJob(jobID)\r\n\t{\r\n\t\tlet index = jobID.lastIndexOf(\"-\");\r\n\t\tif (index > -1)\r\n\t\t\tjobID = jobID.substring(index + 1);\r\n\t\tshowBusy();\r\n\t\ttop.location.href = \"");
    if (doRewriteSelectJob(_jspx_page_context)) return;
    out.write('?');
out.print("jobTab");
    out.write('=');
out.print(ViewJobPageType.REPORT);
    out.write('&');
out.print("job");
    out.write("=\" +\r\n\t\t\t\t\t\t\tencodeURIComponent(jobID);\r\n\t}\r\n</script>\r\n");
{
  // The popup container wraps the download form and every report section as one parent tag; its
  // visibility listener toggles the outer popup glass pane.
  PopupContainerTag popupContainer = new PopupContainerTag();
  _jsp_getInstanceManager().newInstance(popupContainer);
  try {
    popupContainer.setPageContext(_jspx_page_context);
    popupContainer.setParent(null);
    popupContainer.setVisibilityListener( "popupDialogVisibleListener" );
    popupContainer.setMenuClass( "popupMenu" );
    popupContainer.setMenuItemBackgroundClass( "popupMenuItemBackground" );
    popupContainer.setMenuItemForegroundClass( "popupMenuItemForeground" );
    popupContainer.setMenuSeparatorClass( "popupMenuSeparator" );
    popupContainer.setMenuLinkClass( "popupMenuLink" );
    // Body tags share this loop: the body is written when doStartTag does not return SKIP_BODY and
    // repeated while doAfterBody returns EVAL_BODY_AGAIN.
    if (popupContainer.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        {
          // Hidden download form posted to the report result action in the top window; the chart
          // image fields and job id are written empty, while download type and PDF format are
          // fixed.
          FormTag downloadForm = new FormTag();
          _jsp_getInstanceManager().newInstance(downloadForm);
          try {
            downloadForm.setPageContext(_jspx_page_context);
            downloadForm.setParent(popupContainer);
            downloadForm.setStyleId( "downloadJobStatisticsReportForm" );
            downloadForm.setAction( "/downloadReportResult.do" );
            downloadForm.setTarget( "_top" );
            if (downloadForm.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\r\n\t<input type=\"hidden\" name=\"clickRateVisualization.chartImageData\"/>\r\n\t<input type=\"hidden\" name=\"clickRateVisualization.chartImageWidth\"/>\r\n\t<input type=\"hidden\" name=\"clickRateVisualization.chartImageHeight\"/>\r\n\t<input type=\"hidden\" name=\"jobID\"/>\r\n\t<input type=\"hidden\" name=\"downloadType_String\" value=\"");
                out.print( DownloadServlet.DownloadType.JOB_STATISTICS.toString() );
                out.write("\"/>\r\n\t<input type=\"hidden\" name=\"downloadFormat\" value=\"");
                out.print( ReportDownloadFormat.PDF );
                out.write("\"/>\r\n");
              } while (downloadForm.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (downloadForm.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(downloadForm, _jsp_getInstanceManager(), false);
          }
        }
        out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
    if (doMessageStatisticsOverview(popupContainer, _jspx_page_context)) return;
    out.write("</h1>\r\n");
// Tracked jobs get the overview text and untracked ones the no-tracking variant; title and id are
// HTML-escaped in both because they are inserted into markup.
if ( mailJob.getmTrackingInfo().isTrackingOn() ) {
    out.write("\r\n\t\t<p>");
{
  MessageTag overviewMessage = new MessageTag();
  _jsp_getInstanceManager().newInstance(overviewMessage);
  try {
    overviewMessage.setPageContext(_jspx_page_context);
    overviewMessage.setParent(popupContainer);
    overviewMessage.setKey( "reports/jobStatistics.msg.statisticsOverview" );
    overviewMessage.setArg0( Util.encodeHTMLString(mailJob.getmTitle()) );
    overviewMessage.setArg1( Util.encodeHTMLString(mailJob.getmID()) );
    overviewMessage.doStartTag();
    if (overviewMessage.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(overviewMessage, _jsp_getInstanceManager(), false);
  }
}
    out.write("</p>\r\n");
} else {
    out.write("\r\n\t\t<p>");
{
  MessageTag noTrackingMessage = new MessageTag();
  _jsp_getInstanceManager().newInstance(noTrackingMessage);
  try {
    noTrackingMessage.setPageContext(_jspx_page_context);
    noTrackingMessage.setParent(popupContainer);
    noTrackingMessage.setKey( "reports/jobStatistics.msg.statisticsOverviewNoTracking" );
    noTrackingMessage.setArg0( Util.encodeHTMLString(mailJob.getmTitle()) );
    noTrackingMessage.setArg1( Util.encodeHTMLString(mailJob.getmID()) );
    noTrackingMessage.doStartTag();
    if (noTrackingMessage.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(noTrackingMessage, _jsp_getInstanceManager(), false);
  }
}
    out.write("</p>\r\n");
}
    out.write("\r\n\t\t<div id=\"jobTrackingEventsOverviewBox\" style=\"position:relative; overflow:hidden; text-align: center; min-height: 300px;\">\r\n\t\t\t");
    // The busy image with id overviewMarker also holds back scrollToAnchor, which keeps waiting
    // while it exists.
    if (doImgOverviewMarker(popupContainer, _jspx_page_context)) return;
    out.write("\r\n\t\t\t<div style=\"padding-top:10px\" class=\"small\">\r\n\t\t\t\t");
    if (doMessageAnalyzingData(popupContainer, _jspx_page_context)) return;
    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
// Each section below is written only when its flag is set; the box ids of the form anchor# plus a
// name match the URL hash read by scrollToAnchor.
if ( visibleInfo.mClickActivityVisible ) {
    out.write("\r\n\t<div id=\"anchor#clickActivity\" class=\"mainBox\">\r\n\t\t<h1>");
    if (doMessageClickActivityTitle(popupContainer, _jspx_page_context)) return;
    out.write("</h1>\r\n\t\t<p>");
    if (doMessageClickActivity(popupContainer, _jspx_page_context)) return;
    out.write("</p>\r\n\t\t<div style=\"overflow:hidden; min-height: 300px;\">\r\n\t\t\t<div id=\"jobQuickReportCombinedReportsBox\">\r\n\t\t\t\t");
    // Click report body include without flushing first; the clickActivityMarker image below also
    // holds back scrollToAnchor while present.
    JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobStatisticsClicksReportBody.jsp", out, false);
    out.write("\r\n\t\t\t</div>\r\n\t\t\t<div id=\"jobQuickReportInformationBox\" style=\"padding:10px 0 5px 0\" class=\"small\">\r\n\t\t\t\t<span class=\"emphasis\">");
    if (doMessageInteractiveDiagram(popupContainer, _jspx_page_context)) return;
    out.write("</span> ");
    if (doMessageHowToUseDiagram(popupContainer, _jspx_page_context)) return;
    out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"text-align: center\">\r\n\t\t\t\t<div style=\"display:inline-block; margin:auto\">\r\n\t\t\t\t\t<h2 style=\"padding-bottom:5px\">\r\n\t\t\t\t\t\t");
    if (doMessageLinkDetails(popupContainer, _jspx_page_context)) return;
    out.write("\r\n\t\t\t\t\t</h2>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"activityDetailsBox\" style=\"overflow:hidden\">\r\n\t\t\t\t\t<div class=\"normalgroup\" style=\"text-align:center; padding:10px\">\r\n\t\t\t\t\t\t");
    if (doImgClickActivityMarker(popupContainer, _jspx_page_context)) return;
    out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
}
// if( visibleInfo.mClickActivityVisible )

if ( visibleInfo.mPublishingReportVisible ) {
    out.write("\r\n\t<div id=\"anchor#publishing\" class=\"mainBox\">\r\n\t\t<h1>");
    if (doMessagePublishingTitle(popupContainer, _jspx_page_context)) return;
    out.write("</h1>\r\n\t\t<p>");
    if (doMessagePublishing(popupContainer, _jspx_page_context)) return;
    out.write("</p>\r\n\t\t<div style=\"overflow:hidden; text-align: center\">\r\n\t\t\t");
    // The publishing body include flushes the buffer first.
    JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobDetailsTabPublishingReportBody.jsp", out, true);
    out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
}
// if( visibleInfo.mPublishingReportVisible )

if ( visibleInfo.mSocialSharingReportVisible ) {
    out.write("\r\n\t<div id=\"anchor#socialSharing\" class=\"mainBox\">\r\n\t\t<h1>");
    if (doMessageSocialSharingTitle(popupContainer, _jspx_page_context)) return;
    out.write("</h1>\r\n\t\t<p>");
    if (doMessageSocialSharing(popupContainer, _jspx_page_context)) return;
    out.write("</p>\r\n");

			// The sharing result is created once per session, then refreshed for this job and its
			// selected content variant on every render, before the report body include below.
			SocialMediaSharingReportResult reportResult = (SocialMediaSharingReportResult) session.getAttribute(SocialMediaSharingReportResult.SESSION_KEY);
			if ( reportResult == null )
				session.setAttribute( SocialMediaSharingReportResult.SESSION_KEY, reportResult = new SocialMediaSharingReportResult() );
			
			reportResult.refresh(mailJob, ViewMailJobVariantInfo.getSelectedContentVariantRef(session, mailJob), bundle);

    out.write("\r\n\t\t<div id=\"messageNotSharedInfoBox\" style=\"display:none; overflow:hidden;\">\r\n\t\t\t<div class=\"missingDefaultNotRequired\" style=\"display:table; margin:auto; position:relative; top:30%\">\r\n\t\t\t\t");
    if (doMessageNotShared(popupContainer, _jspx_page_context)) return;
    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div id=\"socialSharingReportOuterBox\" style=\"overflow:hidden;\">\r\n\t\t\t<div id=\"socialSharingDiagramBodyBox\">\r\n\t\t\t\t");
    JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/jobStatisticsSocialSharingReportBody.jsp", out, false);
    out.write("\r\n\t\t\t\t<div id=\"socialSharingDiagramFooterBox\" class=\"small\" style=\"text-align:left; padding:5px 5px 0 5px\">\r\n\t\t\t\t\t");
    if (doMessageShares(popupContainer, _jspx_page_context)) return;
    out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
}
// if( visibleInfo.mSocialSharingReportVisible )

if ( visibleInfo.mClicksVisualizationVisible ) {
	
	// Preview URL: plain-text-only jobs get the plain read-only preview and others the HTML main
	// read-only preview; tracked links are highlighted and click rates are relative to opened
	// messages.
	String bodyURL = "/html?bodyType=" + (visibleInfo.mPlainTextOnly ? HTMLPageServlet.BodyType.PLAIN_READONLY_PREVIEW : HTMLPageServlet.BodyType.HTML_MAIN_READONLY_PREVIEW)
			+ "&" + PreferencesUser.Entry.HIGHLIGHT_TRACKED_LINKS.mName + "&" + PreferencesUser.Entry.CLICKS_RELATIVE_TO.mName + "=" + ClickRatesRelativeTo.OPENED;
	
    out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
    if (doMessageClickRateTitle(popupContainer, _jspx_page_context)) return;
    out.write("</h1>\r\n\t\t<p>");
    if (doMessageClickRate(popupContainer, _jspx_page_context)) return;
    // The subject shows which content variant the visualization applies to.
    out.write("</p>\r\n\t\t<table class=\"cellpadding5\" style=\"margin-bottom:0.5rem\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"emphasis\" style=\"vertical-align: top\">");
    if (doMessageSubject(popupContainer, _jspx_page_context)) return;
    out.write("</td>\r\n\t\t\t\t<td class=\"emphasis\">");
    // Subject of the selected content variant with user drop-ins replaced, HTML-escaped for the
    // table cell.
    out.print( Util.encodeHTMLString(mailJob.getContentVariants().getSubjectWithUserDropInsReplaced(ViewMailJobVariantInfo.getSelectedContentVariantRef(session, mailJob).intValue())) );
    out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<iframe id=\"htmlBodyIframe\" src=\"");
{
  // The preview URL is rewritten with the context path before it becomes the iframe source.
  RewriteTag bodyRewriteTag = new RewriteTag();
  _jsp_getInstanceManager().newInstance(bodyRewriteTag);
  try {
    bodyRewriteTag.setPageContext(_jspx_page_context);
    bodyRewriteTag.setParent(popupContainer);
    bodyRewriteTag.setPage(bodyURL);
    bodyRewriteTag.doStartTag();
    if (bodyRewriteTag.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(bodyRewriteTag, _jsp_getInstanceManager(), false);
  }
}
    out.write("\" class=\"tableframe\" style=\"width:100%\">\r\n\t\t</iframe>\r\n\t</div>\r\n");
    // clickRatePins is then given the iframe and the id prefixes used for tracked links and for
    // pin divs.
    if (doJavascriptClickRatePins(popupContainer, _jspx_page_context)) return;
    out.write("\r\n<script>\r\nclosureFunctions.clickRatePins(\r\n\t\tdocument.getElementById(\"htmlBodyIframe\"),\r\n\t\t{\r\n\t\t\tlinkIDPrefix: \"");
out.print("MiteVikLinkID");
    out.write("\",\r\n\t\t\tpinIDPrefix: \"");
out.print("MiteVikPinDivID");
    out.write("\"\r\n\t\t}\r\n);\r\n</script>\r\n");
    // Click rate details dialog include, flushing first.
    JspRuntimeLibrary.include(request, response, "/JSP/reports/include/clickRateDetailsDialog.jsp", out, true);
    out.write("\r\n");
}
// if ( visibleInfo.mClicksVisualizationVisible )

    out.write("\r\n\t");
{
  // Interval details popup holding an empty body div; its title comes from the bundle.
  PopupDialogTag intervalDetailsDialog = new PopupDialogTag();
  _jsp_getInstanceManager().newInstance(intervalDetailsDialog);
  try {
    intervalDetailsDialog.setPageContext(_jspx_page_context);
    intervalDetailsDialog.setParent(popupContainer);
    intervalDetailsDialog.setTitleContent( bundle.getString("reports/reportResult.title.intervalDetails") );
    intervalDetailsDialog.setPopupDialogId( "distributionReportIntervalDetailsPopupDialog" );
    if (intervalDetailsDialog.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t<div id=\"distributionReportIntervalDetailsPopupDialogBody\"></div>\r\n\t");
      } while (intervalDetailsDialog.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (intervalDetailsDialog.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(intervalDetailsDialog, _jsp_getInstanceManager(), false);
  }
}
    out.write("\r\n");
      } while (popupContainer.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (popupContainer.doEndTag() == Tag.SKIP_PAGE)
      return;
  } finally {
    JspRuntimeLibrary.releaseTag(popupContainer, _jsp_getInstanceManager(), false);
  }
}
    // Popups open on mouse down and close on mouse up. scrollToAnchor finds the box whose id is
    // anchor plus the hash, e.g. anchor#publishing for #publishing, polls every 100 ms while
    // either busy marker remains, then scrolls it to 30 px below the top.
    out.write("\r\n<script>\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\nfunction scrollToAnchor()\r\n{\r\n\tlet anchor = window.location.hash;\r\n\tif (anchor) {\r\n\t\tlet box = document.getElementById(\"anchor\" + anchor);\r\n\t\tif (box) {\r\n\t\t\tif (!document.getElementById(\"overviewMarker\") && !document.getElementById(\"clickActivityMarker\"))\r\n\t\t\t\tdocument.getElementById(\"mainContentDiv\").scrollTop = box.offsetTop - 30;\r\n\t\t\telse\r\n\t\t\t\tsetTimeout(scrollToAnchor, 100);\r\n\t\t}\r\n\t}\r\n}\r\naddOnLoadListener(scrollToAnchor);\r\n</script>\r\n");
// Closing tags mirror the opening conditions: mainBoxOuter only without a full main div,
// mainContentDiv on every path, and the two navigation-bar divs only with a navigation bar.
if ( !PageUtil.isFullMainDiv(pageContext) ) {
    // mainBoxOuter
    out.write("\r\n</div> ");
out.write("\r\n");
}
// mainContentDiv
out.write("\r\n</div> ");
out.write("\r\n");

if ( PageUtil.hasNavigationBar(pageContext, showMenus) ) {
// buttonAndContentDiv
    out.write("\r\n</div> ");
// columnsBox
out.write("\r\n</div> ");
out.write("\r\n");
}

    out.write("\r\n</div>\r\n\r\n");
    // preparePopup runs on load, after the popup container markup is in place.
    out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
    out.write("\r\n\r\n\r\n\r\n\r\n");

	try {
		// Flush failures are swallowed so they do not reach the error handler below.
		response.flushBuffer();
	} catch ( Exception e ) {
		// Ignore.
	}

} catch ( Throwable ex ) {
	// A page error picks a message key: invalid usage is logged and gets its own key; anything
	// else is logged with notification, unless it happened on the error page or in a nested
	// handler, where it is rethrown.
	String errorMessageKey = "app.err.internalServerError";
	
	if ( ex instanceof InvalidUsageException ) {
		LUIMain.sLogger.log( "Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace( ex ) );
		errorMessageKey = "app.err.invalidUsage";
	} else {
		String serverPath = request.getServletPath();
		
		// Errors on the error page itself are not redirected again to avoid an endless loop.
		if ( "/JSP/errorJSP.jsp".equals( serverPath ) || errorDepth != 0 )
			throw ex;
		
		String logMessage;
		// Internal server exceptions build their own log text around the standard message; any
		// other exception gets the stack trace appended.
		if ( ex instanceof InternalServerException )
			logMessage = ((InternalServerException) ex).getLogMessage( "Severe internal exception occurred on " + serverPath + ". Please contact Example Corp support and supply this log file." );
		else
			logMessage = "Severe internal exception occurred on " + serverPath + ". Please contact Example Corp support and supply this log file." + ( ex != null ? "\r\n" + Util.getStackTrace( ex ) : "" );
		// Logged with the session's logging object and activity backlog, then notified.
		LUIMain.sLogger.logAndNotify( ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute( SessionActivityBacklog.SESSION_KEY ) );
	}
	
	// The URL is encoded, so the session id is added only when cookies are off.
	String errorURL = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	
	// For a script response the handler writes a bare top.location assignment to the error URL
	// instead of markup, and returns.
	String respType = response.getContentType();
	if ( respType != null && respType.startsWith( "text/javascript" ) ) {

    out.write("\r\ntop.location.href='");
out.print( errorURL);
    out.write("';\r\n");
		return;
	}

	// Before commit a real redirect is sent; after commit only a script can still move the top
	// window.
	if ( !response.isCommitted() )
		response.sendRedirect( errorURL );
	else {

    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print( errorURL);
    out.write("';\r\n</script>\r\n");
	}
}

    out.write("\r\n");
    } catch (Throwable t) {
      // Outer handler: SkipPageException ends the page quietly; other errors flush the buffer when
      // committed or discard it otherwise, then go to the page context's error handling, or become
      // a ServletException without one.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
          }
        }
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including the early returns above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; true means the tag ended the page.
   */
  private boolean doCheckLogin(final PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      return checkLoginTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of lui.css.jsp into the href attribute the caller has already opened.
   */
  private boolean doRewriteLuiCss(final PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent(null);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for /lib-js/lib.js; true when the tag ended the page.
   */
  private boolean doJavascriptLib(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for /js/lui.js, written after lib.js.
   */
  private boolean doJavascriptLuiJs(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for the AJAX helpers in /lib-js/ajax.js.
   */
  private boolean doJavascriptAjax(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for /js/mitevikCustomLink.js.
   */
  private boolean doJavascriptCustomLink(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for /js/customAjaxLinkJavaScript.js.
   */
  private boolean doJavascriptCustomAjax(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for the jshashtable library, written before jQuery.
   */
  private boolean doJavascriptJsHashtable(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for jQuery, which the number formatter plugin below extends.
   */
  private boolean doJavascriptJquery(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for the number formatter plugin that provides $.formatNumber.
   */
  private boolean doJavascriptNumberFormatter(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL written into the setTimeout script that replaces a window with a foreign name.
   */
  private boolean doRewriteInvalidWindow(final PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent(null);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First part of the page title, the application name from the bundle.
   */
  private boolean doMessageAppName(final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent(null);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second part of the page title, the full version text from the bundle.
   */
  private boolean doMessageAppVersion(final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent(null);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon left of the lock message.
   */
  private boolean doWarningIconBefore(final PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent(null);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon right of the lock message, same name and context as the left one.
   */
  private boolean doWarningIconAfter(final PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent(null);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon left of the admin message.
   */
  private boolean doInfoIconBefore(final PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent(null);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon right of the admin message.
   */
  private boolean doInfoIconAfter(final PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent(null);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Product page URL from the bundle, written into the href of the logo link.
   */
  private boolean doMessageProductPage(final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent(null);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon drawn in the pulldown menu context.
   */
  private boolean doLogoIcon(final PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent(null);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      return iconTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the Struts forward named home, used by the image link in the title bar.
   */
  private boolean doRewriteHome(final PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent(null);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for /js/mainMenu.js, which defines the mainMenu object initialised right after
   * it.
   */
  private boolean doJavascriptMainMenu(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Main menu page URL; the caller appends the renderMode parameter.
   */
  private boolean doRewriteMainMenu(final PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent(null);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of html2canvas written into a script src attribute by the caller.
   */
  private boolean doRewriteHtml2Canvas(final PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent(null);
      rewriteTag.setPage("/lib-js/html2canvas/html2canvas.js");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Chart script served from a JSP page rather than a static file.
   */
  private boolean doJavascriptSvgChart(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/JSP/reports/include/svgChartScript.jsp");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Job statistics script, also served from a JSP page.
   */
  private boolean doJavascriptJobStatistics(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/JSP/reports/jobStatisticsJavaScript.jsp");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Social sharing diagram script served from a JSP page.
   */
  private boolean doJavascriptSocialSharing(final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent(null);
      javascriptTag.setPage("/JSP/explorer/jobs/socialSharingDiagramScript.jsp");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Select-job action URL; the caller appends the tab and job parameters.
   */
  private boolean doRewriteSelectJob(final PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent(null);
      rewriteTag.setPage("/explorerNavigation_selectJob.action");
      rewriteTag.doStartTag();
      return rewriteTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Section heading for the overview; parent is declared JspTag and cast to Tag for setParent, and
   * every caller passes the popup container.
   */
  private boolean doMessageStatisticsOverview(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.title.statisticsOverview");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Busy image with id overviewMarker and the normal busy class.
   */
  private boolean doImgOverviewMarker(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    ImgTag imgTag = new ImgTag();
    _jsp_getInstanceManager().newInstance(imgTag);
    try {
      imgTag.setPageContext(_jspx_page_context);
      imgTag.setParent((Tag) parent);
      imgTag.setPage( "/images/busy.svg" );
      imgTag.setStyleId( "overviewMarker" );
      imgTag.setStyleClass( "busyNormal" );
      imgTag.doStartTag();
      return imgTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(imgTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text shown under the overview busy image.
   */
  private boolean doMessageAnalyzingData(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/reportResult.msg.analyzingData");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the click activity section.
   */
  private boolean doMessageClickActivityTitle(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.title.clickActivity");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Introductory text of the click activity section.
   */
  private boolean doMessageClickActivity(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.msg.clickActivity");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emphasised lead-in before the diagram usage hint.
   */
  private boolean doMessageInteractiveDiagram(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/reportResult.label.interactiveDiagram");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Diagram usage hint following the lead-in.
   */
  private boolean doMessageHowToUseDiagram(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/reportResult.msg.howToUseDiagram");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading above the link details box.
   */
  private boolean doMessageLinkDetails(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.title.linkDetails");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Small busy image with id clickActivityMarker, the second marker scrollToAnchor waits for.
   */
  private boolean doImgClickActivityMarker(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    ImgTag imgTag = new ImgTag();
    _jsp_getInstanceManager().newInstance(imgTag);
    try {
      imgTag.setPageContext(_jspx_page_context);
      imgTag.setParent((Tag) parent);
      imgTag.setPage( "/images/busy.svg" );
      imgTag.setStyleId( "clickActivityMarker" );
      imgTag.setStyleClass( "busySmall" );
      imgTag.doStartTag();
      return imgTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(imgTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the publishing section.
   */
  private boolean doMessagePublishingTitle(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.title.publishing");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Introductory text of the publishing section.
   */
  private boolean doMessagePublishing(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.msg.publishing");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the social sharing section.
   */
  private boolean doMessageSocialSharingTitle(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.title.socialSharing");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Introductory text of the social sharing section.
   */
  private boolean doMessageSocialSharing(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.msg.socialSharing");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the not-shared box, which the markup starts hidden.
   */
  private boolean doMessageNotShared(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/socialSharingReport.msg.messageNotShared");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Footer text below the sharing diagram.
   */
  private boolean doMessageShares(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/socialSharingReport.msg.shares");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the click rate visualization section.
   */
  private boolean doMessageClickRateTitle(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.title.clickRateVisualization");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Introductory text of the click rate visualization section.
   */
  private boolean doMessageClickRate(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("reports/jobStatistics.msg.clickRateVisualization");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the subject row; its key lies under handledJobs rather than reports.
   */
  private boolean doMessageSubject(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parent);
      messageTag.setKey("handledJobs/jobStatistics.label.subject");
      messageTag.doStartTag();
      return messageTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for clickRatePins.js, loaded before the inline call that attaches pins to the
   * preview iframe.
   */
  private boolean doJavascriptClickRatePins(final JspTag parent, final PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage("/js/content/clickRatePins.js");
      javascriptTag.doStartTag();
      return javascriptTag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }
}
