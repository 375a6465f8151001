package org.apache.jsp.JSP.hosted;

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
import com.mitevik.lui.hosted.form.AddContainerMemberForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import com.mitevik.lui.servlet.SubscriberColumnValueControlTag;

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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * HttpJspBase hands every request to _jspService, so all per-request state lives in that method's
 * locals. The only instance state is the two lazily created objects below, which every request
 * thread shares. Implementing JspSourceDependent lets the container ask getDependants for the
 * fragments that were included into this page.
 */
public final class addSubscriberToHostedObject_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that supplies the PageContext at the start of _jspService and takes it back in
   * that method's last finally block. It also gives access to the application's JSP context, which
   * the expression-factory getter uses.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of each statically included fragment to a long value. The static block fills it
   * once and getDependants hands it out unchanged.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The capacity of seven matches the seven entries put below. Nothing is added after class
    // initialisation.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the same static map instance on every call. A caller that changed it would change what
   * every later call sees.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Expression factory built on first use. volatile is what lets the double-checked locking in the
   * getter publish a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  public ExpressionFactory _jsp_getExpressionFactory() {
    // The first, unsynchronised check avoids taking the lock on every call once the factory
    // exists. The second check inside the lock stops two threads that both saw null from building
    // it twice.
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
   * Instance manager built on first use, with the same volatile double-checked pattern as the
   * expression factory. Every tag in this class is registered with it on creation and released
   * through it.
   */
  private volatile InstanceManager _jsp_instancemanager;
  /**
   * Each inline tag and each handle helper calls this twice, once for newInstance and once for
   * releaseTag. After the first build each call costs only a volatile read.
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
   * The init and destroy hooks are empty because the page holds no resources beyond the lazily
   * built fields, so there is nothing to set up or close.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Three layers handle failures. An inner catch turns a Throwable thrown while the body renders
   * into an error-page redirect. The html tag's finally releases that tag. The outermost catch
   * passes anything else, except SkipPageException, to the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;

    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // _jspx_out keeps the page's own writer so that the outermost catch can still flush or clear
    // it.
    JspWriter _jspx_out = null;

    try {
      // Set before any output so that the UTF-8 charset is in place before the response writer is
      // created.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a required session that is created if absent, an
      // 8192-character buffer and autoflush. Once the buffer fills and is flushed, the response is
      // committed, and after that redirects and header changes no longer take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The User is read before the scope check, so the local keeps the object even after the session is
// invalidated below. A null user skips the scope check.
final User user = (User)session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
	// log the user out when the scope is disabled
	LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// The login tag runs before any header or markup is written. When it answers SKIP_PAGE the method
// returns at once, and nothing below is produced, including the no-cache headers.
if (handleCheckLoginTag(pageContext))
    return;
out.write("\r\n\r\n");
	
// This assertion only fires when assertions are enabled. From here on user is dereferenced without
// null checks (isAdmin, VerifyUserState), so the login check above must leave a logged-in user.
assert user != null;

// The headers forbid caching of the page. The catch keeps a header problem from aborting the page,
// since no later output depends on them.
try {
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	// An Expires value of -1 is not a valid date, and HTTP caches treat such a value as already
	// expired.
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ex) {
	// ignore
}

String contextPath = request.getContextPath();

// Resource bundle for the session's locale. It feeds the meta names, the page title, the lock
// message, the help alert and the navigation confirmation below.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob newsletter = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitTest = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

// The explorer tree state is looked up only for non-admin users. For admins both the view state
// and mTree stay null.
ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree mTree = null;
if (!user.isAdmin()) {
	assert explorerTreeViewState != null;
	mTree = (ExplorerTree) explorerTreeViewState.getmTree();
}	

// Both formatters come from the session. Their patterns and symbols are later copied into the
// page's JavaScript, so numbers formatted and parsed in the browser match the server's format.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

// browser
String browserAgent = request.getHeader("user-agent");
// Chrome's user agent also contains "Safari", so the Chrome test is needed to tell the two apart.
// A Chrome agent sets only useChromeWorkarounds, a Safari agent sets only useSafariWorkarounds,
// and a missing header leaves both false.
boolean useSafariWorkarounds = (browserAgent != null && browserAgent.contains("Safari") && !browserAgent.contains("Chrome"));
boolean useChromeWorkarounds = (browserAgent != null && browserAgent.contains("Chrome"));

// These switches are read by the header part below and keep these values in this page. The top bar
// and the notification inbox are therefore always written, and pageTitle and helpPage are later
// derived from the servlet path.
boolean topBarVisible = true;
boolean contactMvcVisible = false;
boolean explorerVisible = false;
String pageTitle = null;
String helpPage = null;

out.write("\r\n\r\n");

// Both objects are read from the session. listContainer is the container the form adds to;
// hostedList may be absent, and it only selects which backup query runs below.
ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);

int ver = 0;

if (listContainer != null && (hostedList == null 
							  ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) 
							  : LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), 
																			 hostedList.getmSeqNo()))) {
	// the backup state is queried but not acted upon
}

out.write("\r\n\r\n");

// Returns null when the user holds the ADD_REMOVE right on an open container. Otherwise it returns
// a page path, which the head section turns into a top-window redirect before any form is written.
String message = VerifyUserState.verifyUserAndContainerOpen(user, 
															ListContainerCollaboration.Right.ADD_REMOVE, 
															listContainer,
															request);

out.write("\r\n");
// html
HtmlTag _jspx_th_html_html_0 = new HtmlTag();
// Every tag follows the same lifecycle: it is registered with the instance manager and given its
// context and parent. It is then started, its body repeats while doAfterBody asks, and it is
// ended. The finally block releases it even when the page returns early.
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
_jspx_th_html_html_0.setPageContext(pageContext);
_jspx_th_html_html_0.setParent(null);
// With locale true, the Struts html tag writes the current locale's language onto the html
// element.
_jspx_th_html_html_0.setLocale(true);
_jspx_th_html_html_0.setStyle("overflow:hidden");
int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
// The body is written only when doStartTag does not return SKIP_BODY. The do-while then repeats it
// while doAfterBody returns EVAL_BODY_AGAIN.
if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
do {
out.write("\r\n");

// set the name of the form
String formName = "idMainPageForm";

// Applies a back/cancel control and an OK control, both tied to the form id idMainPageForm, which
// must match the styleId of the Struts form below. They are applied before the header code checks
// PageUtil.hasControls and renders controls.
LUIBackButton.createBack().formStrutsCancel(formName).apply(pageContext);
PageUtil.createControl("app.caption.ok").formStrutsOK(formName).apply(pageContext);

out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
// A fixed marker string printed inside an HTML comment, so it reaches the response without showing
// on the page.
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
// The application name from the bundle is printed unchanged into both meta content attributes.
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Writes the stylesheet URL into the open href attribute. Like every handle helper it returns true
// only when its tag ends with SKIP_PAGE, and this method then returns immediately.
if (handleLuiCssRewriteTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// the user or container check asks for another page: send the top window there
if (message != null)
{

// The redirect script is written inside head. The return below ends the request after the html
// tag's finally releases it and the outer finally releases the page context, so neither body nor
// form is sent.
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
// rewrite
RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
try {
_jspx_th_html_rewrite_0.setPageContext(pageContext);
_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
// The string from VerifyUserState is used as a page path. The rewrite tag adds the context path,
// and the script sends the whole top window to that page.
_jspx_th_html_rewrite_0.setPage(message);
_jspx_th_html_rewrite_0.doStartTag();
if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
}

out.write("';\r\n</script>\r\n");

// exit the page
return;
}

out.write('\r');
out.write('\n');

// Everything up to the end of the body runs inside this try. Any failure while rendering is
// therefore caught below and becomes an error-page redirect instead of a half-written page.
try
{
	// The servlet API rejects a buffer-size change once the response is committed, so the size is
	// only set while it is still uncommitted.
	if (!response.isCommitted()) response.setBufferSize(8 * 1024);

	out.write("\r\n");

String servletPath = request.getServletPath();
// The path must start with "/JSP/" and end in ".jsp". For
// "/JSP/hosted/addSubscriberToHostedObject.jsp" the prefix is
// "hosted/addSubscriberToHostedObject". That gives the help page
// "/help/hosted/addSubscriberToHostedObject.jsp" and the title key
// "hosted/addSubscriberToHostedObject.title.page".
String pagePrefix = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());
if (helpPage == null)
	helpPage = "/help/" + pagePrefix + ".jsp";

servletPath = request.getServletPath();
if (pageTitle == null)
	pageTitle = !servletPath.endsWith("message.jsp")
		? bundle.getString(pagePrefix + ".title.page")
		: bundle.getString(((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey());

ApplicationPageHistory.maintain(pageContext);
		
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and reused afterwards. The two pulldown tags in the top
// bar look them up under these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// fullMainDiv decides the body overflow, the background class, the fixed button box and the extra
// mainBoxOuter wrapper. The closing markup after the form re-checks the same condition to close
// exactly the wrappers opened.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

out.write('\r');
out.write('\n');
// Script includes are written in this order, and the browser loads them in it. lib.js comes first,
// and the number-formatter plugin must follow jQuery because it extends it.
if (handleLibJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
if (handleLuiJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
if (handleAjaxJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
if (handleCustomLinkJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
if (handleCustomAjaxLinkJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
if (handleHashtableJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
// jQuery has to be in place before the plugin on the next tag, and both before the inline
// formatNumber function calls $.formatNumber.
if (handleJqueryJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
if (handleNumberFormatterJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
// Passes four settings to the client constants page as URL-encoded query parameters: the link
// action URL, the error page URL, the default error key and the error-logging URL. Each URL goes
// through encodeRedirectURL first, so it can carry the session id. The error page URL ends in
// "errorMessageKey=", with the '=' appended as a char, so client code can add a key after it.
JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
// The emitted script first moves itself into the top window when loaded inside a frame, then
// checks the window name: top.name must end with the session's window name. Example: windowName
// "W1" and top.name "xW1" give index 1, which equals 3 minus 2, so the check passes. An empty
// top.name leads to the invalid-window page after a 1 ms timeout.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (handleInvalidWindowRewriteTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
out.print(helpPage);
// help() inserts the session values before any '#' anchor, choosing '?' or '&' by whether the URL
// already has a query. For example "/help/a.jsp#s" becomes "/help/a.jsp?PARAMS#s", where PARAMS is
// the session string printed below.
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
// The alert text is passed through Util.encodeStringForJavaScript because it is printed inside a
// double-quoted JavaScript string.
out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast requires the session's number formatter to be a DecimalFormat. Any other NumberFormat
// throws ClassCastException, which the surrounding catch turns into an error-page redirect.
String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();

String localeLanguage = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), 
													   LoginAction.getLocale(session)).toLanguageTag();
// toLanguageTag gives something like "en-US", and dropping the first three characters leaves the
// region, "US", which is lower-cased to "us" for the number plugin. A bare two-letter tag such as
// "de" is no longer than 3 and is passed through unchanged.
if (localeLanguage.length() > 3)
	localeLanguage = localeLanguage.substring(3);

// formatNumber uses the percent pattern when forPercentage is truthy and the number pattern
// otherwise. Both calls pass the same lower-cased locale string.
out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentPattern);
out.write("\", locale:\"");
out.print(localeLanguage.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(numberPattern);
out.write("\", locale:\"");
out.print(localeLanguage.toLowerCase());
out.write("\"});\r\n}\r\n");

// The three symbols come from the same DecimalFormat as the number pattern, so the browser parses
// with the server's separators. Each is encoded because it is printed inside a quoted JavaScript
// literal.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();

String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

// parseNumber turns the decimal separator into '.', drops grouping separators and percent signs,
// and keeps every other character. With ',' as decimal and '.' as grouping, "1.234,5%" becomes
// "1234.5", and parseFloat returns 1234.5.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupingSeparator);
out.write("' && charAtPos != '");
out.print(percentSymbol);
// resizeContent sizes mainContentDiv to the window minus the menu height and the navigation bar
// width. A 900 by 1200 window with a 60 px menu and a 42 px bar gives 840 by 1158. It then calls
// fitContent and sets mainButtonBox to the content's client width.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent reports the size to the sizing manager and restarts a 200 ms timer, so only the last
// of a quick series of resizes fires the elapsed event. When both scrollbars are wider than 10 px
// it fires once more with the height reduced by the horizontal scrollbar. On the user explorer
// page it does nothing during the full page load.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Printed as a JavaScript boolean literal. It is true only for a non-admin user whose page context
// holds the explorer-page attribute.
out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
if (handleAppTitleMessageTag(_jspx_th_html_html_0, pageContext))
    return;
out.write('\r');
out.write('\n');
out.write('\t');
if (handleAppVersionMessageTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
// A full main div hides body overflow. Only a normal page gets the mainBoxBackground class on the
// body.
out.print(fullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
// Touch sessions get the zoom class on the body.
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
out.write(">\r\n");
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
// The outer glass pane is shown or hidden by popupDialogVisibleListener when a popup dialog
// changes visibility.
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// UI locked: show the lock message
if (LUIMain.isUILock())
{
	// The registry text takes precedence. The bundle key is used only when the registry has no
	// entry, and the message is printed unchanged into the table cell.
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (handleWarningIconTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("</td>\r\n\t\t\t<td>");
out.print(lockMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (handleWarningIconSecondTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
	String msg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (msg != null)
	{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (handleInfoIconTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("</td>\r\n\t\t\t<td>");
out.print(msg);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (handleInfoIconSecondTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

// initialize the ApplicationArea
if (ApplicationArea.get(session) == null) {
	// With assertions enabled, a missing area fails here. Without them the session gets
	// GENERAL_SETTINGS as a default, so later code finds an area.
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (topBarVisible) {

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// The noNavBar class is added when PageUtil reports no navigation bar for this page.
out.print(!PageUtil.hasNavigationBar(pageContext, topBarVisible) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The product link comes from a bundle message rather than a rewritten URL and opens in a new
// window.
if (handleProductPageMessageTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (handleLogoIconTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// The home link is rewritten from the "home" forward and wraps the inline image shown in
// extra-wide windows.
if (handleHomeRewriteTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// pulldown
PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
// The first pulldown renders the menu stored under MainMenu.SESSION_KEY in INITIAL mode, opening
// at the left screen border. Scripts reach it as pulldownMenuMain.
_jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
try {
_jspx_th_html_pulldownMenu_0.setPageContext(pageContext);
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
_jspx_th_html_pulldownMenu_0.doStartTag();
if (_jspx_th_html_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// Includes the selected-object info. Its onExplorer parameter carries "true" or "false" depending
// on whether the explorer-page attribute is set.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// pulldown
PulldownMenuTag _jspx_th_html_pulldownMenu_1 = new PulldownMenuTag();
// The second pulldown renders the menu under SecondaryMenu.SESSION_KEY as pulldownMenuSecondary,
// with the same classes but without the left-border option.
_jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_1);
try {
_jspx_th_html_pulldownMenu_1.setPageContext(pageContext);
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
_jspx_th_html_pulldownMenu_1.doStartTag();
if (_jspx_th_html_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if (handleMainMenuJavascriptTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
// mainMenu.init receives the menu page URL with renderMode DYNAMIC_RELOAD appended. That mode is
// for later reloads after the INITIAL render above.
if (handleMainMenuRewriteTag(_jspx_th_html_html_0, pageContext))
    return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

}	// topBarVisible

// On load the content is sized with isDuringFullPageLoad true, and the result goes to
// outerSplitHandler when one exists. On resize only resizeContent runs. Mouse-up hides the report
// boxes only if those functions are defined on the page.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (topBarVisible)
{

// Menu positions are recomputed on load and on resize, and any mouse down lets both menus close.
// The script names pulldownMenuMain and pulldownMenuSecondary, so it is only written under the
// same topBarVisible condition that created them.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// Touch mode is switched on by notifyTouchStart and off when two mouse moves come within 100 ms.
// Moves at 0 and 50 ms clear it; moves at 0 and 300 ms only move the timestamp forward. A touch
// outside the pulldown menus and the toolbar also closes both menus.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

out.write("\r\n</script>\r\n");

if (topBarVisible && !contactMvcVisible)
{

out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
// The notification inbox is included unless contact mode is on. It receives the current servlet
// path as the page to return to from the archive.
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");

}

// With a navigation bar, two extra divs are opened, columnsBox and buttonAndContentDiv. The
// closing block after the form checks the same condition to close both.
if (PageUtil.hasNavigationBar(pageContext, topBarVisible)) {

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// A confirm() is written only when PageUtil requires confirmation. The "{0}" in the message is
// replaced with the target page name, and cancelling returns before onclickFunction runs.
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
// The selection swaps only when both the new and the current item contain an svg icon. The new
// item gets the menu icon colour and the old one the navbar icon colour.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}
// Defaults for a full main div are hidden overflow and no class. A normal page switches to
// automatic scrolling and the background class.
String classNameForChildren = "";
String contentOverflow = "hidden";
if (!fullMainDiv)
{

	contentOverflow = "auto";
	classNameForChildren = "class='mainBoxBackground'";

	if (PageUtil.hasControls(pageContext))
	{

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
// With a navigation bar, the fixed box is moved 42 px to the right and made 40 px narrower than
// the window.
out.print(PageUtil.hasNavigationBar(pageContext, topBarVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

// The controls are rendered here with false. They are rendered again inside the content with true.
// The fixed box, at z-index 5, sits above mainContentDiv at 4.
PageUtil.renderControls(out, false, pageContext, bundle);

// The fixed box gets the mainDivScrolled class once mainContentDiv is scrolled 8 px or more. It
// loses the class when scrolled back under 8.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}	// controls
}
else if (PageUtil.hasControls(pageContext)) {

// A full main div gets its controls in a plain box, without the scroll handling.
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

PageUtil.renderControls(out, false, pageContext, bundle);

out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}	// fullMainDiv

// mainContentDiv is the element that resizeContent and fitContent size. Its overflow and class
// come from the defaults set above.
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(classNameForChildren);
out.write(" style=\"overflow:");
out.print(contentOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!fullMainDiv) {

if (PageUtil.hasControls(pageContext))
	{

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

// The ghost div holds a second rendering of the controls, passed true, inside the scrolling
// content.
PageUtil.renderControls(out, true, pageContext, bundle);

out.write("\r\n\t\t\t</div>\r\n");

	} // controls

// mainBoxOuter is opened only for normal pages. The matching isFullMainDiv check after the form
// closes it.
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}	// fullMainDiv

out.write('\r');
out.write('\n');

// The form lives in the session under "addContainerMemberForm". When it is absent, a new one is
// built from the container's user columns and their timestamp and stored, so later renders reuse
// its columns and bounced-address flag. listContainer must be non-null on this path.
AddContainerMemberForm form = (AddContainerMemberForm)session.getAttribute("addContainerMemberForm");
if (form == null)
{
	form = new AddContainerMemberForm(listContainer.getmUserColumns(), listContainer.getmUserColumnsTimeStamp());
	session.setAttribute("addContainerMemberForm", form);
}

// Rows are built from the columns held by the form. Once the form is in the session these can
// differ from the container's current columns.
UserColumns userColumns = form.getmUserColumns();

// keyPrefix chooses every message key below, so "x" gives "x.msg.intro", and a missing parameter
// gives keys beginning with "null". Boolean.valueOf is true only for "true" in any letter case, so
// a missing or other value gives false.
String keyPrefix = request.getParameter("keyPrefix");
boolean addToListOnly = Boolean.valueOf(request.getParameter("addToContainerOnly"));

out.write('\r');
out.write('\n');
// form
FormTag _jspx_th_html_form_0 = new FormTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
try {
_jspx_th_html_form_0.setPageContext(pageContext);
_jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_form_0.setStyleId("idMainPageForm");
// The form posts to the add-member action and calls showBusy on submit. styleId must stay
// "idMainPageForm" for the OK and cancel controls applied at the top.
_jspx_th_html_form_0.setAction("/hostedList/addMemberToContainer.do");
_jspx_th_html_form_0.setOnsubmit("showBusy()");
int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
do {
out.write("\r\n<div class=\"mainBox errorBox\">");
// Messages stored under the properties header, errors and footer are written in that order into
// the error box.
if (handleHeaderErrorsTag(_jspx_th_html_form_0, pageContext))
    return;
if (handleErrorsErrorsTag(_jspx_th_html_form_0, pageContext))
    return;
if (handleFooterErrorsTag(_jspx_th_html_form_0, pageContext))
    return;
out.write("</div>\r\n<div class=\"mainBox\">\r\n\t");
// message
MessageTag _jspx_th_bean_message_0 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
try {
_jspx_th_bean_message_0.setPageContext(pageContext);
_jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
_jspx_th_bean_message_0.setKey(keyPrefix + ".msg.intro");
_jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t<div style=\"padding-top:10px; padding-bottom:10px\">\r\n\t\t");
// message
MessageTag _jspx_th_bean_message_1 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
try {
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
_jspx_th_bean_message_1.setKey(keyPrefix + ".msg.pleaseInputValues");
_jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t</div>\r\n\t");
// Column input styles are included inside mainBox, ahead of the table of inputs.
JspRuntimeLibrary.include(request, response, "subscriberValueInputControls.css.jsp", out, false);
out.write("\r\n\t<table class=\"rowGroupPadding10 cellpadding5\" style=\"width:100%\">\r\n");

	// Index i serves both as the control's column index and inside the property name. Each
	// submitted value therefore maps back to the column at the same position in userColumns.
	for (int i = 0; i < userColumns.sizeOfAll(); i++)
	{
		UserColumnDefinition definition = userColumns.getFromAll(i);

		// The asterisk marks required columns except booleans. A required text column shows
		// "Name*:", while a required boolean shows no mark.
		boolean mandatory = definition.getmInputType() == UserColumnInputType.REQUIRED;
		boolean markAsRequired = mandatory && !definition.getmType().isBoolean();

out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"");
// Multi-line controls are aligned to the top with extra padding, so the label lines up with the
// first line of the input.
out.print(definition.isMultiLineInputControl(listContainer.getDefaultLayoutVersion(false)) ? "vertical-align:top; padding-top:0.5rem; " : " ");
out.write("white-space: nowrap\">");
// The display name is HTML-encoded first. The asterisk markup is appended after encoding, so it
// stays markup.
out.print(Util.encodeHTMLString(definition.getmDisplayName()) + (markAsRequired ? "<span class=\"small\">*</span>" : ""));
out.write(":</td>\r\n\t\t\t<td style=\"width:100%; white-space: nowrap\">\r\n");

		UserColumnDataType type = definition.getmType();
		String name;

		// Derived columns get no input control, only a "---" placeholder, so no property name is
		// built for them.
		if (definition.isDerivedColumn()) {
			
out.write("\r\n\t\t\t\t");
out.print(Util.encodeHTMLString("---"));
out.write("\r\n");

		}
		else {

			// STRING, LONG and single-value suggestion lists share the String array: column 3 of
			// type LONG binds to "mUserColumnValue_String[3]". Multi-value lists use the Multi
			// array, and every other type is bound as Boolean.
			if (type == UserColumnDataType.STRING
				|| type == UserColumnDataType.LONG
				|| type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST) {
				name = "mUserColumnValue_String[" + i + "]";
			}
			else if (type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
				name = "mUserColumnValue_Multi[" + i + "]";
			else
				name = "mUserColumnValue_Boolean[" + i + "]";

out.write("\r\n\t\t\t\t");
// subscriberColumnValueControl
SubscriberColumnValueControlTag _jspx_th_subscriberColumnValueControl_0 = new SubscriberColumnValueControlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_subscriberColumnValueControl_0);
try {
_jspx_th_subscriberColumnValueControl_0.setPageContext(pageContext);
_jspx_th_subscriberColumnValueControl_0.setParent(_jspx_th_html_form_0);
// The control is told it adds a subscriber using container values. addToContainerOnly comes from
// the request parameter read above.
_jspx_th_subscriberColumnValueControl_0.setAddSubscriber(true);
_jspx_th_subscriberColumnValueControl_0.setContainerValues(true);
_jspx_th_subscriberColumnValueControl_0.setAddToContainerOnly(addToListOnly);
_jspx_th_subscriberColumnValueControl_0.setColumnIndex(i);
_jspx_th_subscriberColumnValueControl_0.setPropertyName(name);
_jspx_th_subscriberColumnValueControl_0.doStartTag();
if (_jspx_th_subscriberColumnValueControl_0.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_subscriberColumnValueControl_0, _jsp_getInstanceManager(), false);
}

out.write('\r');
out.write('\n');

		}

out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");

	}

out.write("\r\n\t</table>\r\n");

// The bounced-address block appears only when the form's flag is set. Its checkbox binds
// mOverrideBouncedAddressProtection, and the label's for attribute must match the checkbox
// styleId.
if (form.ismBouncedAddress())
{

out.write("\r\n\t<div class=\"veryImportantMessage tableframe\" style=\"padding:10px\">\r\n\t\t<h1 class=\"error\">");
// message
MessageTag _jspx_th_bean_message_2 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
try {
_jspx_th_bean_message_2.setPageContext(pageContext);
_jspx_th_bean_message_2.setParent(_jspx_th_html_form_0);
_jspx_th_bean_message_2.setKey(keyPrefix + ".title.bouncedAddressProtection");
_jspx_th_bean_message_2.doStartTag();
if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
}

out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
// message
MessageTag _jspx_th_bean_message_3 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
try {
_jspx_th_bean_message_3.setPageContext(pageContext);
_jspx_th_bean_message_3.setParent(_jspx_th_html_form_0);
_jspx_th_bean_message_3.setKey(keyPrefix + ".msg.introBouncedAddressProtection");
_jspx_th_bean_message_3.doStartTag();
if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
}

out.write("\r\n\t\t</p>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"top\">");
if (handleOverrideCheckboxTag(_jspx_th_html_form_0, pageContext))
    return;
out.write("</div>\r\n\t\t\t<div><label for=\"checkboxOverrideBouncedAddressProtection\">");
// message
MessageTag _jspx_th_bean_message_4 = new MessageTag();
_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
try {
_jspx_th_bean_message_4.setPageContext(pageContext);
_jspx_th_bean_message_4.setParent(_jspx_th_html_form_0);
_jspx_th_bean_message_4.setKey(keyPrefix + ".msg.overrideBouncedAddressProtection");
_jspx_th_bean_message_4.doStartTag();
if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
}

out.write("</label></div>\r\n\t\t</div>\r\n\t</div>\r\n");

}

out.write("\r\n</div>\r\n");
// doAfterBody decides whether the form body repeats. Any answer other than EVAL_BODY_AGAIN ends
// the loop.
int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// SKIP_PAGE from the form's end tag stops the page, and the finally still releases the tag.
if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
}

out.write('\r');
out.write('\n');
// The closing divs mirror the opening ones: mainBoxOuter when the page is not a full main div,
// then mainContentDiv, then buttonAndContentDiv and columnsBox when a navigation bar exists.
if (!PageUtil.isFullMainDiv(pageContext)) {
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}

out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
if (PageUtil.hasNavigationBar(pageContext, topBarVisible)) {
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}
out.write("\r\n</div>\r\n\r\n");
// preparePopup is registered as an onload listener at the very end of the body.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// Flushing commits the response. A failure here is ignored because all page output has already
// been written.
try {
	response.flushBuffer();
}
catch (Exception e) {
	// ignore
}

}
catch (Throwable exception)
{
	// InvalidUsageException selects "app.err.invalidUsage" and is logged with its stack trace.
	// Every other Throwable keeps "app.err.internalServerError".
	boolean handledError = false;
	String errorKey = "app.err.internalServerError";
	if (exception instanceof InvalidUsageException)
	{
		handledError = true;
		errorKey = "app.err.invalidUsage";
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + 
							Util.getStackTrace(exception));
	}
	else
	{
		// prevent endless forwarding to the error page if an exception occurs while trying to load the error page
		String sPath = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(sPath))
			throw exception;

		if (handledError)
			throw exception;

		String logMessage;
		// InternalServerException builds its own log text around the standard message. Other
		// exceptions get the message plus their stack trace. The result goes to logAndNotify with
		// the session's logging object and activity backlog.
		if (exception instanceof InternalServerException)
			logMessage = ((InternalServerException)exception).getLogMessage("Severe internal exception occurred on " + sPath + ". Please contact Example Corp support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + sPath + ". Please contact Example Corp support and supply this log file." +
				(exception != null ? "\r\n" + Util.getStackTrace(exception) : "");
		
		// log the error
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), 
									 logMessage, 
									 (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
		
	// redirect to the error page
	String redirectToPage = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	// The error page URL asks for a forward to home after confirmation and carries the chosen key.
	// A JavaScript response gets a bare assignment to top.location and returns.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) { 

out.write("\r\ntop.location.href='");
out.print(redirectToPage);
out.write("';\r\n");

		return;
	}

	// Before commit a normal HTTP redirect works. After commit the headers are already sent, so a
	// script that moves the top window to the error page is written into the page instead.
	if (!response.isCommitted())
		response.sendRedirect(redirectToPage);
	else {

out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(redirectToPage);
out.write("';\r\n</script>\r\n");

	}

}

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
// The html tag's after-body answer ends the body loop unless it asks for EVAL_BODY_AGAIN.
int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
return;
}
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}

out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException ends the page silently. Any other Throwable that escaped the inner
      // handlers goes to the page context, after buffered output is flushed if already committed
      // or discarded if not.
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
        if (pageContext != null) pageContext.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, and gives back the page context obtained
      // at the start.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the login check tag with no parent, before any page output. It returns true when the tag
   * ends with SKIP_PAGE, which makes _jspService return at once. Like every handle helper, it
   * releases the tag in finally whether it returns or throws, and passes any Throwable back to the
   * caller.
   */
  private boolean handleCheckLoginTag(PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try{
      checkLoginTag.setPageContext(pageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
    if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of /JSP/css/lui.css.jsp into the stylesheet link's href, which is
   * still open in the output when this runs.
   */
  private boolean handleLuiCssRewriteTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try{
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag)__jspTag);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
    if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for /lib-js/lib.js. The script helpers below share this shape and
   * differ only in the page they set; the order of their calls in _jspService is the order the
   * browser loads them.
   */
  private boolean handleLibJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for /js/lui.js, called right after lib.js.
   */
  private boolean handleLuiJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for /lib-js/ajax.js, called after lui.js.
   */
  private boolean handleAjaxJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the custom link script, called after ajax.js.
   */
  private boolean handleCustomLinkJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the custom ajax link script, called after the custom link script.
   */
  private boolean handleCustomAjaxLinkJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the hashtable library, called before jQuery.
   */
  private boolean handleHashtableJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for jQuery. The number-formatter plugin written by the next helper depends on
   * it.
   */
  private boolean handleJqueryJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the number-formatter plugin that supplies the $.formatNumber used by the
   * page's formatNumber function.
   */
  private boolean handleNumberFormatterJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/invalidWindow.jsp into the emitted script string. The browser goes
   * there when the window-name check fails.
   */
  private boolean handleInvalidWindowRewriteTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try{
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag)__jspTag);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
    if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the page title.
   */
  private boolean handleAppTitleMessageTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try{
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag)__jspTag);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message right after the application name inside the title.
   */
  private boolean handleAppVersionMessageTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try{
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag)__jspTag);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon for the left cell of the lock message.
   */
  private boolean handleWarningIconTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try{
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag)__jspTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same large warning icon for the right cell. A fresh tag is created and released for this
   * second use.
   */
  private boolean handleWarningIconSecondTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try{
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag)__jspTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon for the left cell of the admin info message.
   */
  private boolean handleInfoIconTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try{
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag)__jspTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same large info icon for the right cell, again with a fresh tag.
   */
  private boolean handleInfoIconSecondTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try{
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag)__jspTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the bundle into the logo link's href.
   */
  private boolean handleProductPageMessageTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try{
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag)__jspTag);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldownMenu context inside the product link.
   */
  private boolean handleLogoIconTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try{
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag)__jspTag);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
    if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the home URL from the "home" forward instead of a page path.
   */
  private boolean handleHomeRewriteTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try{
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag)__jspTag);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
    if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for /js/mainMenu.js, written before the inline script that calls mainMenu.init.
   */
  private boolean handleMainMenuJavascriptTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try{
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag)__jspTag);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
    if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/mainMenu.jsp, to which the caller appends the renderMode query.
   */
  private boolean handleMainMenuRewriteTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try{
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag)__jspTag);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
    if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes messages stored under the "header" property at the top of the error box.
   */
  private boolean handleHeaderErrorsTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try{
      errorsTag.setPageContext(pageContext);
      errorsTag.setParent((Tag)__jspTag);
      errorsTag.setProperty("header");
      errorsTag.doStartTag();
    if (errorsTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes messages stored under the "errors" property between header and footer.
   */
  private boolean handleErrorsErrorsTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try{
      errorsTag.setPageContext(pageContext);
      errorsTag.setParent((Tag)__jspTag);
      errorsTag.setProperty("errors");
      errorsTag.doStartTag();
    if (errorsTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes messages stored under the "footer" property at the end of the error box.
   */
  private boolean handleFooterErrorsTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    ErrorsTag errorsTag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(errorsTag);
    try{
      errorsTag.setPageContext(pageContext);
      errorsTag.setParent((Tag)__jspTag);
      errorsTag.setProperty("footer");
      errorsTag.doStartTag();
    if (errorsTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(errorsTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to the form's mOverrideBouncedAddressProtection property. Its styleId is the id
   * the label's for attribute refers to.
   */
  private boolean handleOverrideCheckboxTag(JspTag __jspTag, PageContext __pageHandlerContext) throws Throwable {
    PageContext pageContext = __pageHandlerContext;
    JspWriter out = __pageHandlerContext.getOut();
    CheckboxTag checkboxTag = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(checkboxTag);
    try{
      checkboxTag.setPageContext(pageContext);
      checkboxTag.setParent((Tag)__jspTag);
      checkboxTag.setStyleId("checkboxOverrideBouncedAddressProtection");
      checkboxTag.setProperty("mOverrideBouncedAddressProtection");
      checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkboxTag, _jsp_getInstanceManager(), false);
    }
  }
}
