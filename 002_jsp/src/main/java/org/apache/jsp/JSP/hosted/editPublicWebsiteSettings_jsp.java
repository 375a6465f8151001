/*
 * Renders the page for editing public website settings, inside the shared application frame of
 * header, menus, optional navigation bar and error handling. _jspService writes the whole response
 * in one pass. It checks the login, sets no-cache headers and builds the head with scripts and
 * number helpers. It then writes the menu bar, the button area and a Struts 2 form whose fields
 * read the current action's values and post to editPublicWebsiteSettings_saveChanges.action. Most
 * tags are rendered by private helpers that create the tag through the instance manager, set its
 * attributes, run start and end, and release it in a finally block; a helper returning true means
 * the tag asked to skip the rest of the page, and the caller returns at once. Exceptions inside
 * the frame are logged and turned into a move to the error page, and anything escaping that goes
 * to the container's page-exception handling.
 */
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
import com.mitevik.lib.struts.PopupContainerTag;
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
import com.mitevik.lui.hosted.model.VisibilityState;
import com.mitevik.lui.hosted.model.WAAccessManager;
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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorTag;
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
import org.apache.struts2.views.jsp.ElseTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.CheckboxTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. Implementing JspSourceDependent lets the container ask which included
 * fragments the page was built from.
 */
public final class editPublicWebsiteSettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all requests; it hands out and takes back the PageContext for each request and
   * supplies the application context from which the EL expression factory is obtained.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the modification stamp recorded for it. The map is filled
   * once in the static block and returned as is by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Initial capacity 6 matches the six fragments put below; the header, navigation bar, footer
    // and the two error-handling fragments all contribute code inlined in _jspService.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared dependency map itself, not a copy, so callers see the same six entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other request threads; without volatile a thread could see a non-null
   * reference before the object behind it is ready.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL expression factory from the JSP application context of this servlet's
   * context. The first null check avoids locking on every call, and the second, inside the lock,
   * stops two threads that both saw null from creating it twice.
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
   * Lazily fetches the instance manager with the same double-checked pattern. Every tag in this
   * class is passed through its newInstance after construction and handed back through
   * JspRuntimeLibrary.releaseTag in a finally block, so this getter runs many times per request.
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
   * Writes the full response for one request. Order matters: the session user is checked before
   * the login tag, menus are put in the session before the pulldown tags read them, the page
   * controls are applied before the header asks for them, and divs opened in the frame are closed
   * in reverse at the end.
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
// Asks for a page context with no error page, with a session (so session below is never created
// lazily later), an 8192-character output buffer and auto-flush on, so a full buffer is flushed
// rather than raising an overflow.
pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
_jspx_page_context = pageContext;
application = pageContext.getServletContext();
config = pageContext.getServletConfig();
session = pageContext.getSession();
out = pageContext.getOut();
_jspx_out = out;

String forwardPage = null;

    ApplicationPageHistory.setPageWithoutReturnURL(pageContext);


      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Reads the user before the login check so a user whose scope is disabled can have the session
	// invalidated first; the local reference still holds the User object after invalidation.
	User _LUserSession = (User)session.getAttribute(User.SESSION_KEY);
	if (_LUserSession != null && _LUserSession.isScopeDisabled())
	{
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // Runs the login check tag; if its end tag returns SKIP_PAGE the service method returns
      // before any page content beyond the blank lines above.
      if (renderCheckLoginTag0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 

// Only enforced when assertions are enabled with -ea; every later use of entryUser dereferences
// it, starting with isAdmin below.
User entryUser = _LUserSession;
assert entryUser != null;

// The header calls sit in their own try so that an IllegalStateException from the response does
// not stop the page; the exception is dropped and rendering continues.
try
{
	response.setHeader("Pragma","no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ise) {}
// Kept for the error branch at the end, which builds the error page URL from it.
String appPath = request.getContextPath();
// Resource bundle for the session's login locale; every cachedGLUIResources.getString call below,
// from the app name to the navigation bar prompt, reads from it.
LUIResources cachedGLUIResources = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
// Only non-admin users have an explorer tree view in the session; for admins both this and
// explorerTree are null, and the second line reads getmTree only when the first produced a view.
ExplorerTreeViewState treeViewState = !entryUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree explorerTree = !entryUser.isAdmin() ? (ExplorerTree)treeViewState.getmTree() : null;
NumberFormat cachedNumberFormat = LUIMain.getNumberFormatter(session);
DecimalFormat cachedPercentFormat = LUIMain.getPercentFormatter(session);
String userAgent = request.getHeader("user-agent");
// Chrome user agents also contain "Safari", so the second test separates them: "... Chrome/100
// Safari/537" gives isSafari false and isChrome true, while "... Version/16 Safari/605" gives
// isSafari true and isChrome false.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");
// These two flags are fixed for this page and decide below whether the pulldown menus, their
// scripts and the notification inbox are written.
final boolean showMenus = true;
final boolean showNotifications = false;
boolean showLoginDiagram = false;
String helpPageURL = null;
String _LPageTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The html tag encloses everything else, including the whole error-handling try, so its body loop
// and end tag wrap the page and its release runs in the finally at the end.
HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
_jspx_th_html_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_html_0.setParent(null);
_jspx_th_html_html_0.setLocale(true);
_jspx_th_html_html_0.setStyle("overflow:hidden");
int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
// The body runs once per iteration and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
	do {
		out.write('\r');
		out.write('\n');
		// Sets the back target to the page that prepares these settings, and registers a save
		// control that calls the saveChanges method of the form with id idMainPageForm; that id is
		// set on the form tag further down.
		LUIBackButton.createBack().page("/hosted/publicWebsiteSettings_prepare.action").apply(pageContext);
		// Both are applied to the page context before the header code below, which asks
		// PageUtil.hasControls and renderControls about the page's controls.
		PageUtil.createControl("hosted/editPublicWebsiteSettings.caption.saveChanges").formStruts2Method("idMainPageForm", "saveChanges").apply(pageContext);
		out.write('\r');
		out.write('\n');
      // The marker is printed inside an HTML comment at the start of the head, so it is part of
      // the output but not shown by the browser.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--"); out.print("$$$MITEVIK_PAGE_HEADER$$$"); out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( cachedGLUIResources.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( cachedGLUIResources.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the context-relative URL of the stylesheet; returning here, like every helper check
      // below, stops the page if the tag asked to skip it.
      if (_jspx_meth_html_rewrite_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
if (forwardPage != null)
{
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      RewriteTag _nested_1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_nested_1);
      try
      {
        _nested_1.setPageContext(_jspx_page_context);
        _nested_1.setParent(_jspx_th_html_html_0);
        _nested_1.setPage(forwardPage);
        _nested_1.doStartTag();
if (_nested_1.doEndTag() == Tag.SKIP_PAGE) return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(_nested_1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
return;
}
      out.write('\r');
      out.write('\n');
    
// Compared with zero in the catch below to choose between logging the exception and rethrowing it.
int _lss_page_exception_nesting_level = 0;

// Everything from here to the end of the body is guarded: a Throwable raised while writing the
// page is caught below and turned into a move to the error page.
try {
	
// ServletResponse.setBufferSize throws IllegalStateException once content has been committed, so
// the size is only set while the response is still open.
if (!response.isCommitted())
	response.setBufferSize(8192);
      out.write('\r');
      out.write('\n');

// The servlet path of the request gives both help page and title key; for
// "/JSP/hosted/editPublicWebsiteSettings.jsp" substring(5, length - 4) drops "/JSP/" and ".jsp"
// and leaves "hosted/editPublicWebsiteSettings".
String contextRelativePage = request.getServletPath();
String pageNameForHelp = contextRelativePage.substring(5, contextRelativePage.length() - 4);
// With the example above the help URL becomes "/help/hosted/editPublicWebsiteSettings.jsp".
if (helpPageURL == null)
	helpPageURL = "/help/" + pageNameForHelp + ".jsp";
if (_LPageTitle == null)
{
	String pageTitleKey;
	// A message page takes its title key from the LUIMessagePageContent in the session; any other
	// page uses its own name, giving "hosted/editPublicWebsiteSettings.title.page" for the example
	// path.
	if (contextRelativePage.endsWith("message.jsp"))
	{
		LUIMessagePageContent content = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
		pageTitleKey = content.getTitleKey();
	}
	else
		pageTitleKey = pageNameForHelp + ".title.page";
	_LPageTitle = cachedGLUIResources.getString(pageTitleKey);
}

// Reset user action sequence counter on new page loaded
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// The menu objects are created once per session and reused; they must exist before the two
// pulldown menu tags below, which are given these session keys as their property.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// Drives several layout choices below: body overflow, whether the body gets the mainBoxBackground
// class, the overflow of mainContentDiv and where the page controls are placed.
final boolean hasFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The script tags are written in a fixed order, and later scripts may use what earlier ones
      // define; the inline scripts that follow call $.formatNumber, so all eight must come before
      // them.
      if (renderJavascriptTag0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (renderJavascriptTag1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (renderJavascriptTag2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (renderJavascriptTag3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (renderJavascriptTag4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (renderJavascriptTag5(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // jQuery is written before the number formatter plugin because a jQuery plugin attaches
      // itself to the jQuery object when its script runs.
      if (renderJavascriptTag6(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (renderJavascriptTag7(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes client constants as URL-encoded query parameters: the link action URL, the error
      // page URL, the default error key and the error logging URL. With context path "/app" the
      // second becomes "/app/JSP/errorJSP.jsp?errorMessageKey=", because "=".charAt(0) appends a
      // trailing '=' for the script to complete with a key. encodeRedirectURL may add the session
      // id when cookies are not used.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // If the page is loaded inside a frame, the top window is sent to the same URL, so the page
      // always ends up as the top document.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      // Accepts the window only when top.name ends with the session's window name. For window name
      // "main", a top.name of "xmain" gives index 1 and 5 - 4 = 1, so nothing happens; "mainx"
      // gives index 0, and an empty name gives -1, so after 1 ms the top window goes to
      // invalidWindow.jsp.
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // Moves forward in the history if there is a forward entry, which pushes the browser's back
      // button past this page.
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() puts the session parameters before any anchor: "/help/a.jsp" becomes "/help/a.jsp?"
      // plus the parameters, and "/help/x.jsp?a=1#top" becomes "/help/x.jsp?a=1&" plus the
      // parameters plus "#top". The error text for a blocked window is encoded for a JavaScript
      // string.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(cachedGLUIResources.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The Java number and percent patterns are printed into the client formatNumber function, so
	// client formatting follows the same patterns as the server for this session.
	String _LNumberFormatPattern = ((DecimalFormat)cachedNumberFormat).toPattern();
	String _LPercentFormatPattern = cachedPercentFormat.toPattern();
	// The locale for numbers comes from the user's preferences together with the login locale, not
	// from the request headers.
	String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
        
	// Language tags of up to three characters, such as "en", are used as they are. Longer tags drop
	// their first three characters, so "en-US" becomes "US", which is then lowercased to "us" for
	// the number formatter plugin.
	String jQueryNumberFormatLocale = localeTag.length() <= 3 ? localeTag : localeTag.substring(3);

      // formatNumber picks the percent or the number pattern by its second argument; both calls
      // use the same lowercased locale derived above.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(_LPercentFormatPattern);
      out.write("\", locale:\"");
      out.print(jQueryNumberFormatLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(_LNumberFormatPattern);
      out.write("\", locale:\"");
      out.print(jQueryNumberFormatLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The separators and percent sign are escaped for use inside single-quoted JavaScript
	// character literals in parseNumber.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)cachedNumberFormat).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String encodedPercentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber keeps each character that is a digit or is neither the grouping separator nor
      // the percent sign, and turns the decimal separator into '.'. With grouping '.', decimal ','
      // and percent '%', the text "1.234,5 %" becomes "1234.5 " and parseFloat returns 1234.5,
      // ignoring the trailing space.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(encodedPercentSign);
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width: a 1200 by 900 window with a 60-pixel menu and a 42-pixel bar gives 840 by 1158
      // pixels. The main button box is then given the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent reports the new size to pageSizingManager and restarts a 200 ms timer, so only
      // the last of a run of resizes fires the timer event. If both scrollbars are over 10 pixels,
      // for example 17 each on an 840-high box, it fires again with 823 so the content fits above
      // the horizontal bar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Computed on the server: true only for a non-admin user on a page that set the explorer
      // attribute. On such a page the resize events are skipped during the full page load and
      // fired only on later resizes.
      out.print(!entryUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the app name followed by its full version, both looked up by key.
      if (_jspx_meth_message_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_message_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // With a full main div the body gets overflow hidden so only inner boxes scroll; otherwise
      // the body gets the mainBoxBackground class instead.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(hasFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch sessions get the zoom class on the body; the handler functions named in the
      // attributes below are expected to be defined by the scripts loaded in the head.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(hasFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glass pane is included before the menu, and the outer popup glass pane div follows it;
      // popupDialogVisibleListener shows or hides that div and is the listener name given to the
      // popup container at the end of the page.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// When the UI is locked a warning banner is shown, using the registry's lock message if one is
	// set and the bundle's login.err.luiLocked text otherwise.
	if (LUIMain.isUILock())
	{
		String someResource = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (someResource == null)
			someResource = cachedGLUIResources.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(someResource);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		// The admin information banner is only shown when the registry has a message; with no
		// message nothing is written.
		String someResource = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (someResource != null)
		{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(someResource);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}
	// Read by a literal session key; glf is null when the attribute is missing, and admin then
	// stays null.
	GroupLoginForm glf = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = glf != null ? glf.getAdministrator() : null;
	// A missing application area fails here when assertions are on; with them off, the area is set
	// to GENERAL_SETTINGS and the page goes on.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	// Writes the title bar with the logo link, home link, main menu, selected object info, page
	// title and secondary menu.
	if (showMenus)
	{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // noNavBar is added only when the page has no navigation bar.
      out.print( !PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo's href is the text of the app.url.maestroProductPage resource, opened in a new
      // tab.
      if (_jspx_meth_message_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_icon_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home link is the path of the Struts forward named "home", rewritten for the context.
      if (_jspx_meth_html_rewrite_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // The main menu tag reads its menu from the session key set above; the variable name
      // pulldownMenuMain is the name the scripts below use for initPositions and menuMouseDown.
      PulldownMenuTag _nested_2 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_nested_2);
      try
      {
        _nested_2.setPageContext(_jspx_page_context);
        _nested_2.setParent(_jspx_th_html_html_0);
        _nested_2.setProperty(MainMenu.SESSION_KEY);
        _nested_2.setOpenAtLeftScreenBorder(true);
        _nested_2.setVariableName("pulldownMenuMain");
        _nested_2.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _nested_2.setItemClass("pulldownMenuItem");
        _nested_2.setItemHighlightClass("pulldownMenuItemHighlight");
        _nested_2.setItemDisabledClass("pulldownMenuItemDisabled");
        _nested_2.setItemPaddingClass("pulldownMenuItemPadding");
        _nested_2.setInnerMenuClass("pulldownMenuInner");
        _nested_2.setSeparatorClass("pulldownMenuSeparator");
        _nested_2.setMenuArrowIcon("svg:menu.arrow");
        _nested_2.doStartTag();
if (_nested_2.doEndTag() == Tag.SKIP_PAGE) return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(_nested_2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object block is included with onExplorer set to "true" or "false" from the
      // same page attribute used for onUserExplorer.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // Shows the title resolved from the bundle earlier in this method.
      out.print(_LPageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // The secondary menu uses the same classes as the main menu but is not opened at the left
      // screen border; its script name is pulldownMenuSecondary.
      PulldownMenuTag _nested_3 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_nested_3);
      try
      {
        _nested_3.setPageContext(_jspx_page_context);
        _nested_3.setParent(_jspx_th_html_html_0);
        _nested_3.setProperty(SecondaryMenu.SESSION_KEY);
        _nested_3.setVariableName("pulldownMenuSecondary");
        _nested_3.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _nested_3.setItemClass("pulldownMenuItem");
        _nested_3.setItemHighlightClass("pulldownMenuItemHighlight");
        _nested_3.setItemDisabledClass("pulldownMenuItemDisabled");
        _nested_3.setItemPaddingClass("pulldownMenuItemPadding");
        _nested_3.setInnerMenuClass("pulldownMenuInner");
        _nested_3.setSeparatorClass("pulldownMenuSeparator");
        _nested_3.setMenuArrowIcon("svg:menu.arrow");
        _nested_3.doStartTag();
if (_nested_3.doEndTag() == Tag.SKIP_PAGE) return;
      }
      finally {
        JspRuntimeLibrary.releaseTag(_nested_3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js is loaded before the inline script that calls mainMenu.init.
      if (renderJavascriptTag8(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // The init URL is the rewritten main menu page plus "?renderMode=" and the dynamic reload
      // mode, for example "/app/JSP/mainMenu.jsp?renderMode=" followed by that mode name.
      if (_jspx_meth_html_rewrite_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

	}

      // On load the content is sized with isDuringFullPageLoad true, and the sizes are passed to
      // outerSplitHandler if a script has set it; later resizes call resizeContent with false.
      // Mouse-up hides the report boxes only where those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // Both menus recompute positions on load and on resize, and a mouse-down anywhere calls
 // menuMouseDown on both.
 if (showMenus) { 
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // A touch start on the body is registered with the area "body"; default handling and
      // propagation are left alone.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Two mouse moves within 100 ms end touch mode: after a touch, a move at 0 ms stores the
      // time and a move at 50 ms removes touchActive, while a move at 300 ms only stores the new
      // time. notifyTouchStart turns touch mode on and closes both menus unless the touch came
      // from a pulldown menu or toolbar.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

 } 

      out.write("\r\n</script>\r\n");
// The notification inbox is included with the servlet path of this request as the URL to return to
// from the archive.
if (showMenus && !showNotifications)
{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}

// With a navigation bar, the bar and the button and content area are placed side by side in a
// columns box; the divs opened here are closed near the end of the page.
if (PageUtil.hasNavigationBar(pageContext, showMenus))
{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // The confirmation is written only when the page requires it; "{0}" in the text is replaced with
 // the target page name, and cancelling returns before the click function runs.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(cachedGLUIResources.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The icon fill colors are swapped only when both the clicked item and the current selection
      // contain an svg icon; the click function runs in every case that was not cancelled.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      // Opened here and closed together with the columns box after the page content.
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Defaults for a full main div: no class and overflow hidden; a normal page gets the background
// class and scrolling content.
String pageClass = "";
String mainContentDivOverflow = "hidden";
if (!hasFullMainDiv)
{
	pageClass = "class='mainBoxBackground'";
	mainContentDivOverflow = "auto";
	// On a normal page the controls sit in a fixed box at the top of the content, offset 42 pixels
	// when the navigation bar is present.
	if (PageUtil.hasControls(pageContext))
	{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      // The controls are rendered here with false as the second argument and again inside the
      // ghost div below with true.
      PageUtil.renderControls(out, false, pageContext, cachedGLUIResources);
      // Scrolling mainContentDiv by 8 pixels or more gives the button box the mainDivScrolled
      // class; at 0 to 7 the class is cleared.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(pageContext))
{

      // On a full main div page the controls go in their own box before the content instead of a
      // fixed box.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, cachedGLUIResources);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

      // The class and overflow chosen above are printed here, so one page style decides both.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(pageClass);
      out.write(" style=\"overflow:");
      out.print(mainContentDivOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

// mainBoxOuter is opened only for normal pages, and the closing code at the end uses
// PageUtil.isFullMainDiv again, so both answers must agree.
if (!hasFullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
	{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // Same controls rendered with the flag true inside the scrolling content.
      PageUtil.renderControls(out, true, pageContext, cachedGLUIResources);
      out.write("\r\n\t\t\t</div>\r\n");

	}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

      // enableDisable hides the boxes of the two unselected states and then shows the selected
      // one; elements with several state classes end up visible when one of them is selected,
      // because the showing loop runs last. The value is compared with the VisibilityState strings
      // printed next.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction enableDisable(dropDownList, parentBoxId)\r\n\t\t{\r\n\t\t\tlet parentBox = document.getElementById(parentBoxId);\r\n\t\t\tlet visibleToAllBoxes = parentBox.getElementsByClassName(\"visibleToAll\");\r\n\t\t\tlet visibleToSubscribersOnlyBoxes = parentBox.getElementsByClassName(\"visibleToSubscribersOnly\");\r\n\t\t\tlet hiddenFromAllOptionsBoxes = parentBox.getElementsByClassName(\"hiddenFromAll\");\r\n\t\t\tif (dropDownList.value == \"");
      // Each dropdown value is compared with the toString() of a VisibilityState constant; any
      // value matching neither of the first two shows the hiddenFromAll boxes.
      out.print(VisibilityState.VISIBLE_TO_ALL.toString());
      out.write("\") {\r\n\t\t\t\tfor (let i = 0; i < visibleToSubscribersOnlyBoxes.length; i++)\r\n\t\t\t\t\tvisibleToSubscribersOnlyBoxes[i].style.display = \"none\";\r\n\t\t\t\tfor (let i = 0; i < hiddenFromAllOptionsBoxes.length; i++)\r\n\t\t\t\t\thiddenFromAllOptionsBoxes[i].style.display = \"none\";\r\n\t\t\t\tfor (let i = 0; i < visibleToAllBoxes.length; i++)\r\n\t\t\t\t\tvisibleToAllBoxes[i].style.display = \"\";\r\n\t\t\t}\r\n\t\t\telse if (dropDownList.value == \"");
      out.print(VisibilityState.VISIBLE_TO_SUBSCRIBED_USERS_ONLY.toString());
      out.write("\") {\r\n\t\t\t\tfor (let i = 0; i < visibleToAllBoxes.length; i++)\r\n\t\t\t\t\tvisibleToAllBoxes[i].style.display = \"none\";\r\n\t\t\t\tfor (let i = 0; i < hiddenFromAllOptionsBoxes.length; i++)\r\n\t\t\t\t\thiddenFromAllOptionsBoxes[i].style.display = \"none\";\r\n\t\t\t\tfor (let i = 0; i < visibleToSubscribersOnlyBoxes.length; i++)\r\n\t\t\t\t\tvisibleToSubscribersOnlyBoxes[i].style.display = \"\";\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfor (let i = 0; i < visibleToAllBoxes.length; i++)\r\n\t\t\t\t\tvisibleToAllBoxes[i].style.display = \"none\";\r\n\t\t\t\tfor (let i = 0; i < visibleToSubscribersOnlyBoxes.length; i++)\r\n\t\t\t\t\tvisibleToSubscribersOnlyBoxes[i].style.display = \"none\";\r\n\t\t\t\tfor (let i = 0; i < hiddenFromAllOptionsBoxes.length; i++)\r\n\t\t\t\t\thiddenFromAllOptionsBoxes[i].style.display = \"\";\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n");
      // The form tag wraps all fields; it is the page's save target, and its body may be buffered
      // by the tag.
      FormTag _jspx_th_ww_form_0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_ww_form_0);
      try {
      _jspx_th_ww_form_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_form_0.setParent(_jspx_th_html_html_0);
      // This id must stay equal to the one given to formStruts2Method for the save control near
      // the top of the page.
      _jspx_th_ww_form_0.setId("idMainPageForm");
      _jspx_th_ww_form_0.setName("publicWebsiteSettingsSettingsForm");
      _jspx_th_ww_form_0.setTheme("lmaSimple");
      _jspx_th_ww_form_0.setCssStyle("padding:0; margin:0");
      _jspx_th_ww_form_0.setNamespace("/hosted");
      _jspx_th_ww_form_0.setAction("editPublicWebsiteSettings_saveChanges.action");
      // codeMirror.save() runs before showBusy, so the editor's current text is put into the page
      // before the browser posts the form.
      _jspx_th_ww_form_0.setOnsubmit("codeMirror.save(); showBusy();");
      int _jspx_eval_ww_form_0 = _jspx_th_ww_form_0.doStartTag();
      // With SKIP_BODY no fields are written; with EVAL_BODY_INCLUDE the body goes straight to the
      // current writer; any other value makes the body go into a buffer handed to the tag.
      if (_jspx_eval_ww_form_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_form_0 != Tag.EVAL_BODY_INCLUDE) {
          // out now points at the body buffer, and all field helpers below write into it through
          // the page context.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_form_0);
        }
        do {
          // Action errors set by the action are written at the top of the form in the error box.
          out.write("\r\n\t<div class=\"mainBox errorBox\" id=\"errorBox\">");
          if (_jspx_meth_ww_actionerror_0(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t<div class=\"mainBox\" id=\"datasetWebsiteSettings\">\r\n\t\t");
          // The if and else helpers pick the heading: list settings when the action reports a
          // single-list dataset or a list, dataset settings otherwise.
          if (_jspx_meth_ww_if_0(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t");
          if (_jspx_meth_ww_else_0(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div class=\"twoCells\"><h2>");
          if (_jspx_meth_ww_text_2(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</h2></div>\r\n\t\t\t<div class=\"cellGroup attachedToNext\">\r\n\t\t\t\t<div>");
          if (_jspx_meth_ww_text_3(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write(":</div>\r\n\t\t\t\t<div class=\"columnsBox minMax halfGap\">\r\n\t\t\t\t\t");
          // The visibility dropdown calls enableDisable on change with the box id
          // datasetWebsiteSettings, the id of the div opened just above.
          if (_jspx_meth_ww_select_0(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t<div class=\"hiddenFromAll visibleToAll visibleToSubscribersOnly\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t");
          // This box carries all three state classes, so enableDisable shows it in every
          // visibility state.
          if (_jspx_meth_ww_select_1(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          // Each explanation box gets display:none from its if helper when the action's flag for
          // that state is false, so the first render matches what enableDisable would show.
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"cellGroup visibleToAll\" ");
          if (_jspx_meth_ww_if_1(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write(">\r\n\t\t\t\t<div class=\"cellGroup attachedToPrevious\">\r\n\t\t\t\t\t<div></div>\r\n\t\t\t\t\t<div>");
          if (_jspx_meth_ww_text_4(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"cellGroup visibleToSubscribersOnly\" ");
          if (_jspx_meth_ww_if_2(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write(">\r\n\t\t\t\t<div class=\"cellGroup attachedToPrevious\">\r\n\t\t\t\t\t<div></div>\r\n\t\t\t\t\t<div>");
          if (_jspx_meth_ww_text_5(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"cellGroup hiddenFromAll\" ");
          if (_jspx_meth_ww_if_3(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write(">\r\n\t\t\t\t<div class=\"cellGroup attachedToPrevious\">\r\n\t\t\t\t\t<div></div>\r\n\t\t\t\t\t<div>");
          if (_jspx_meth_ww_text_6(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t");
          // Locale, password and quick login fields are written only when the settings are not for
          // a list.
          if (_jspx_meth_ww_if_4(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          // The notification settings box is hidden when the settings are for a list or hidden
          // from all; this div stays open through the interface link block and closes just before
          // the description heading.
          out.write("\r\n\t\t\t<div class=\"cellGroup visibleToAll visibleToSubscribersOnly\" ");
          if (_jspx_meth_ww_if_7(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write(">\r\n\t\t\t\t<div class=\"twoCells\"><h2>");
          if (_jspx_meth_ww_text_11(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</h2></div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_ww_text_12(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_ww_textfield_0(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_ww_text_13(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</div>\r\n\t\t\t\t<div>");
          if (_jspx_meth_ww_textfield_1(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          // The placeholder script must follow the text field helper, because getElementById finds
          // the field only after it has been written.
          out.write("</div>\r\n\t\t\t\t<script>document.getElementById(\"administrationMailFromName\").setAttribute(\"placeholder\", \"");
          if (_jspx_meth_ww_text_14(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("\")</script>\r\n\t");

		// The interface link block appears only when WAAccessManager reports a link defined for
		// the session user.
		if (WAAccessManager.isInterfaceLinkDefined(_LUserSession))
		{
			// Without the ADMIN_WA_INTERFACE_LINKS right a hidden linkedToWA field is written in
			// addition to the checkbox, under the same name.
			boolean canEdit = _LUserSession.hasUserRight(UserRightType.ADMIN_WA_INTERFACE_LINKS);
	if (!canEdit)
	{

          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_ww_hidden_0(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');

	}
	

          // setWAInterfaceLink rebuilds the password options of the first form in the document.
          // Checking the box saves the selected index, leaves only the system option and selects
          // it; unchecking puts back both options and the saved index. oldSelectedIndex starts at
          // 1, so unchecking a box that loaded checked selects the member-defined option.
          out.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\tlet oldSelectedIndex = 1;\r\n\t\tfunction setWAInterfaceLink()\r\n\t\t{\r\n\t\t\tlet list = document.forms[0].passwordDefinedBySystem;\r\n\t\t\tif (document.forms[0].linkedToWA.checked) {\r\n\t\t\t\toldSelectedIndex = list.selectedIndex;\r\n\t\t\t\tlist.options[0] = new Option('");
          out.print( Util.encodeStringForJavaScript(cachedGLUIResources.getString("hosted/editPublicWebsiteSettings.msg.optionSystemGenerated")));
          out.write("', \"true\", false, false);\r\n\t\t\t\tlist.options[1] = null;\r\n\t\t\t\tlist.selectedIndex = 0;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tlist.options[0] = new Option('");
          out.print( Util.encodeStringForJavaScript(cachedGLUIResources.getString("hosted/editPublicWebsiteSettings.msg.optionSystemGenerated") ));
          out.write("', \"true\", false, false);\r\n\t\t\t\tlist.options[1] = new Option('");
          out.print( Util.encodeStringForJavaScript(cachedGLUIResources.getString("hosted/editPublicWebsiteSettings.msg.optionMemberDefined") ));
          out.write("', \"false\", false, false);\r\n\t\t\t\tlist.selectedIndex = oldSelectedIndex;\r\n\t\t\t}\r\n\t\t}\r\n\t\t</script>\r\n\t\t\t\t<div><label for=\"checkboxLinkedToWA\">");
          if (_jspx_meth_ww_text_15(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</label></div>\r\n\t\t\t\t<div class=\"columnsBox minMax halfGap\">\r\n\t\t\t\t\t");
          // The checkbox calls setWAInterfaceLink on click and is disabled when
          // interfaceLinksEnabled is false.
          if (_jspx_meth_ww_checkbox_1(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t</div>\r\n");

	}
	

          // Closes the notification settings box opened by the if_7 attributes, then starts the
          // public description part.
          out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"twoCells\"><h2>");
          if (_jspx_meth_ww_text_16(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("</h2></div>\r\n\t\t\t<div class=\"twoCells\">\r\n\t\t\t\t");
          // publicDescription is a hidden field whose name matches the editor's value field below;
          // it is what the form posts.
          if (_jspx_meth_ww_hidden_1(_jspx_th_ww_form_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t");
          // The editor is rendered in HTML mode in a framed box, with find, auto-complete, color
          // picker and run mode buttons.
          CodeMirrorTag _jspx_th_lui_codeMirror_0 = new CodeMirrorTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_lui_codeMirror_0);
          try {
          _jspx_th_lui_codeMirror_0.setPageContext(_jspx_page_context);
          _jspx_th_lui_codeMirror_0.setParent(_jspx_th_ww_form_0);
          _jspx_th_lui_codeMirror_0.setValueField("publicDescription");
          _jspx_th_lui_codeMirror_0.setVisible(true);
          _jspx_th_lui_codeMirror_0.setMode(CodeMirrorTag.Mode.HTML);
          _jspx_th_lui_codeMirror_0.setFrame(CodeMirrorTag.Frame.BOX);
          _jspx_th_lui_codeMirror_0.setIncludeFind(true);
          _jspx_th_lui_codeMirror_0.setIncludeAutoComplete(true);
          _jspx_th_lui_codeMirror_0.setIncludeColorPickerButton(true);
          _jspx_th_lui_codeMirror_0.setIncludeRunMode(true);
          // "{{" and "}}" are given as the drop-in opening and closing tags.
          _jspx_th_lui_codeMirror_0.setDropInOpeningTag("{{");
          _jspx_th_lui_codeMirror_0.setDropInClosingTag("}}");
          // The editor's user preferences are stored under the CODEMIRROR__TEXT key.
          _jspx_th_lui_codeMirror_0.setPrefKey(PreferencesUser.Key.CODEMIRROR__TEXT);
          _jspx_th_lui_codeMirror_0.doStartTag();
if (_jspx_th_lui_codeMirror_0.doEndTag() == Tag.SKIP_PAGE) return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_lui_codeMirror_0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n");
          // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other result
          // leaves the loop.
          int evalDoAfterBody = _jspx_th_ww_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer that was active before the body buffer was pushed; without this, the
        // rest of the page would go into the form's buffer.
        if (_jspx_eval_ww_form_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // A SKIP_PAGE from the form's end tag stops the page; the finally releases the form tag in
      // every case.
      if (_jspx_th_ww_form_0.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_ww_form_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      // The popup container holds the color picker dialog included in its body and reports
      // visibility to popupDialogVisibleListener.
      if (renderPopupContainerTag0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // The editor height is set to 340 pixels on load and on each resize, with null so the width
      // is left alone.
      out.write("\r\n<script>\r\n\taddOnLoadListener(setCodeMirrorSize);\r\n\taddOnResizeListener(setCodeMirrorSize);\r\n\tfunction setCodeMirrorSize()\r\n\t{\r\n\t\tcodeMirror.setSize(null, 340);\r\n\t}\r\n</script>\r\n");

// Closes mainBoxOuter, which was opened only for pages without a full main div.
if (!PageUtil.isFullMainDiv(pageContext))
{

      out.write("\r\n</div> "); out.write('\r');
      out.write('\n');

}

      // Closes mainContentDiv, opened for every page.
      out.write("\r\n</div> "); out.write('\r');
      out.write('\n');

// Closes buttonAndContentDiv and then the columns box, matching the two divs opened when the
// navigation bar was written.
if (PageUtil.hasNavigationBar(pageContext, showMenus))
{

      out.write("\r\n</div> ");
      out.write("\r\n</div> "); out.write('\r');
      out.write('\n');

}

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as a load listener after all content has been written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Flushing sends the buffered page now; any exception from the flush is dropped.
      try {
        response.flushBuffer();
      } catch (Exception e) {}

} catch (Throwable pageException) {

	// The requested servlet path is used in the log text and in the check for the error page
	// itself.
	String requestedPage = request.getServletPath();
	String forwardPath = null;
	if (pageException instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + requestedPage + ". Error was: " + Util.getStackTrace(pageException));
		forwardPath = "app.err.invalidUsage";
	}
	else
	{
		if (requestedPage.equals("/JSP/errorJSP.jsp")) //avoid recursion if error occurs during error processing
			throw pageException;
		else if (_lss_page_exception_nesting_level == 0)
		{
			// An InternalServerException builds its own log text around the given message; any
			// other exception gets the message followed by CRLF and its stack trace.
			String errorText;
			if (pageException instanceof InternalServerException)
				errorText = ((InternalServerException)pageException).getLogMessage("Severe internal exception occurred on " + requestedPage + ". Please contact L-Soft support and supply this log file.");
			else
				errorText = "Severe internal exception occurred on " + requestedPage + ". Please contact L-Soft support and supply this log file." + (pageException != null ? "\r\n" + Util.getStackTrace(pageException) : "");
			// Logs and notifies using the session's logging-aware object and its activity backlog,
			// then selects the internal server error message.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorText, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			forwardPath = "app.err.internalServerError";
		}
		else
			throw pageException;
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. The earlier message key ends up as the errorMessageKey query value.
	forwardPath = response.encodeRedirectURL(appPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + forwardPath);
	// The way of leaving the page depends on what has been sent: a JavaScript response gets a bare
	// assignment, a committed HTML response a script tag, and an uncommitted one a real HTTP
	// redirect.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{

      // In a JavaScript response the location assignment is written as plain code and the method
      // returns.
      out.write("\r\ntop.location.href='");
      out.print(forwardPath);
      out.write("';\r\n");
      return;

	}
	else if (response.isCommitted())
	{

      // Once headers are sent a redirect is no longer possible, so the browser is moved by script
      // instead.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(forwardPath);
      out.write("';\r\n</script>\r\n");

	}
	else
		response.sendRedirect(forwardPath);

 } 

      // The trailing line breaks are the last part of the html tag's body, written before the loop
      // asks doAfterBody whether to repeat.
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
	} while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE from the html end tag returns; the finally below still releases the tag.
if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return;
} finally {
JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}
} catch (Throwable t) {
// SkipPageException only signals that the page stopped on purpose and is not treated as an error.
if (!(t instanceof SkipPageException)){
// out may still point at a tag's body buffer, so the top-level writer saved at the start is
// restored first.
out = _jspx_out;
// A committed response gets what is buffered flushed after it; otherwise the buffer is cleared so
// the error output starts clean. IOExceptions from either step are ignored.
if (out != null && out.getBufferSize() != 0)
try {
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (IOException e) {}
// Without a page context the Throwable is wrapped in a ServletException for the container.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every path, so the page context is always given back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Renders the login check tag with no parent; returns true only when its end tag asks to skip
   * the rest of the page.
   */
  private boolean renderCheckLoginTag0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of lui.css.jsp into the href of the stylesheet link; returns
   * true only on SKIP_PAGE from the end tag.
   */
  private boolean _jspx_meth_html_rewrite_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for lib.js, the first of the scripts in the head; the tag is released
   * even when doStartTag or doEndTag throws.
   */
  private boolean renderJavascriptTag0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
    try {
      _jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_0.setPage("/lib-js/lib.js");
      _jspx_th_lui_javascript_0.doStartTag();
      if (_jspx_th_lui_javascript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for lui.js, after lib.js; returns true only if the end tag returns
   * SKIP_PAGE.
   */
  private boolean renderJavascriptTag1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_1);
    try {
      _jspx_th_lui_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_1.setPage("/js/lui.js");
      _jspx_th_lui_javascript_1.doStartTag();
      if (_jspx_th_lui_javascript_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for ajax.js, third in order.
   */
  private boolean renderJavascriptTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_2);
    try {
      _jspx_th_lui_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_th_lui_javascript_2.doStartTag();
      if (_jspx_th_lui_javascript_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom link script, fourth in order.
   */
  private boolean renderJavascriptTag3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_3);
    try {
      _jspx_th_lui_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_lui_javascript_3.doStartTag();
      if (_jspx_th_lui_javascript_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom ajax link script, fifth in order.
   */
  private boolean renderJavascriptTag4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_4);
    try {
      _jspx_th_lui_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_lui_javascript_4.doStartTag();
      if (_jspx_th_lui_javascript_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jshashtable-2.1.js, which comes before jQuery and its number
   * formatter.
   */
  private boolean renderJavascriptTag5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_5);
    try {
      _jspx_th_lui_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_lui_javascript_5.doStartTag();
      if (_jspx_th_lui_javascript_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jQuery, which must come before the number formatter plugin written
   * by the next helper.
   */
  private boolean renderJavascriptTag6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_6);
    try {
      _jspx_th_lui_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_lui_javascript_6.doStartTag();
      if (_jspx_th_lui_javascript_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jQuery number formatter that formatNumber calls as
   * $.formatNumber.
   */
  private boolean renderJavascriptTag7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_7);
    try {
      _jspx_th_lui_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_lui_javascript_7.doStartTag();
      if (_jspx_th_lui_javascript_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of invalidWindow.jsp into the script's delayed location change, used when the
   * window name check fails.
   */
  private boolean _jspx_meth_html_rewrite_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.title.appName message from the Struts resources as the first part of the page
   * title.
   */
  private boolean _jspx_meth_message_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.title.appFullVersion message after the app name in the page title.
   */
  private boolean _jspx_meth_message_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the UI lock banner.
   */
  private boolean _jspx_meth_icon_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_0.setName("warning");
      _jspx_th_lui_icon_0.setContext("warningLarge");
      _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large warning icon on the right of the UI lock banner, so the message sits
   * between two icons.
   */
  private boolean _jspx_meth_icon_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin information banner.
   */
  private boolean _jspx_meth_icon_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_2.setName("info");
      _jspx_th_lui_icon_2.setContext("infoLarge");
      _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin information banner.
   */
  private boolean _jspx_meth_icon_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.url.maestroProductPage message text, used as the href of the logo link.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldownMenu context, inside the logo link.
   */
  private boolean _jspx_meth_icon_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_4.setName("logo");
      _jspx_th_lui_icon_4.setContext("pulldownMenu");
      _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the global forward "home" into the home link's href.
   */
  private boolean _jspx_meth_html_rewrite_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for mainMenu.js, which defines the mainMenu object initialized right
   * after it.
   */
  private boolean renderJavascriptTag8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_lui_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_8);
    try {
      _jspx_th_lui_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_8.setPage("/js/mainMenu.js");
      _jspx_th_lui_javascript_8.doStartTag();
      if (_jspx_th_lui_javascript_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of mainMenu.jsp, to which the caller appends the renderMode query parameter for
   * mainMenu.init.
   */
  private boolean _jspx_meth_html_rewrite_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action's error messages into the error box, giving the tag the id string set below.
   */
  private boolean _jspx_meth_ww_actionerror_0(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_ww_actionerror_0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_actionerror_0);
    try {
      _jspx_th_ww_actionerror_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_actionerror_0.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_actionerror_0.setId("hosted/editPublicWebsiteSettings.err.intro");
      _jspx_th_ww_actionerror_0.doStartTag();
      if (_jspx_th_ww_actionerror_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_actionerror_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the list heading when the OGNL test singleListDataset || forList is true on the value
   * stack; the following else helper writes the dataset heading when it is false.
   */
  private boolean _jspx_meth_ww_if_0(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_ww_if_0 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_0);
    try {
      _jspx_th_ww_if_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_0.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_if_0.setTest("singleListDataset || forList");
      int _jspx_eval_ww_if_0 = _jspx_th_ww_if_0.doStartTag();
      if (_jspx_eval_ww_if_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_0 != Tag.EVAL_BODY_INCLUDE) {
          // For a buffered body, output goes into the tag's buffer; the popped writer is dropped
          // at the end because this method only uses its local out.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_0);
        }
        do {
          out.write("\r\n\t\t\t<h1>");
          // A skip from the nested text tag returns true at once, which the caller passes up as a
          // request to stop the page.
          if (_jspx_meth_ww_text_0(_jspx_th_ww_if_0, _jspx_page_context))
            return true;
          out.write("</h1>\r\n\t\t");
        } while (_jspx_th_ww_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_if_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the list website settings heading text inside the if tag's h1.
   */
  private boolean _jspx_meth_ww_text_0(JspTag _jspx_th_ww_if_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_0);
    try {
      _jspx_th_ww_text_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_0.setParent((Tag) _jspx_th_ww_if_0);
      _jspx_th_ww_text_0.setName("hosted/editPublicWebsiteSettings.title.listWebsiteSettings");
      _jspx_th_ww_text_0.doStartTag();
      if (_jspx_th_ww_text_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The Struts 2 else tag renders its body only when the if tag just before it evaluated to false,
   * so exactly one of the two headings is written.
   */
  private boolean _jspx_meth_ww_else_0(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:else
    ElseTag _jspx_th_ww_else_0 = new ElseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_else_0);
    try {
      _jspx_th_ww_else_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_else_0.setParent((Tag) _jspx_th_ww_form_0);
      int _jspx_eval_ww_else_0 = _jspx_th_ww_else_0.doStartTag();
      if (_jspx_eval_ww_else_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_else_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_else_0);
        }
        do {
          out.write("\r\n\t\t\t<h1>");
          if (_jspx_meth_ww_text_1(_jspx_th_ww_else_0, _jspx_page_context))
            return true;
          out.write("</h1>\r\n\t\t");
        } while (_jspx_th_ww_else_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_else_0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_else_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_else_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the dataset website settings heading text inside the else tag's h1.
   */
  private boolean _jspx_meth_ww_text_1(JspTag _jspx_th_ww_else_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_1);
    try {
      _jspx_th_ww_text_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_1.setParent((Tag) _jspx_th_ww_else_0);
      _jspx_th_ww_text_1.setName("hosted/editPublicWebsiteSettings.title.datasetWebsiteSettings");
      _jspx_th_ww_text_1.doStartTag();
      if (_jspx_th_ww_text_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the website settings section heading.
   */
  private boolean _jspx_meth_ww_text_2(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_2);
    try {
      _jspx_th_ww_text_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_2.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_2.setName("hosted/editPublicWebsiteSettings.title.websiteSettings");
      _jspx_th_ww_text_2.doStartTag();
      if (_jspx_th_ww_text_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the subscriber area access dropdown.
   */
  private boolean _jspx_meth_ww_text_3(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_3);
    try {
      _jspx_th_ww_text_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_3.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_3.setName("hosted/editPublicWebsiteSettings.label.subscriberAreaAccess");
      _jspx_th_ww_text_3.doStartTag();
      if (_jspx_th_ww_text_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the visibility dropdown: options come from the action's visibilityTypes, each option's
   * value is its key property and its label its displayText, and the selected value comes from
   * visibilityType_Page.
   */
  private boolean _jspx_meth_ww_select_0(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:select
    SelectTag _jspx_th_ww_select_0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_select_0);
    try {
      _jspx_th_ww_select_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_0.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_select_0.setName("visibilityType_Page");
      _jspx_th_ww_select_0.setList("visibilityTypes");
      _jspx_th_ww_select_0.setListKey("key");
      _jspx_th_ww_select_0.setListValue("displayText");
      _jspx_th_ww_select_0.setOnchange("enableDisable(this, 'datasetWebsiteSettings')");
      _jspx_th_ww_select_0.doStartTag();
      if (_jspx_th_ww_select_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the dropdown bound to closedForMaintenance, with options from runtimeStatusOptions and
   * full width.
   */
  private boolean _jspx_meth_ww_select_1(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:select
    SelectTag _jspx_th_ww_select_1 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_select_1);
    try {
      _jspx_th_ww_select_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_1.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_select_1.setName("closedForMaintenance");
      _jspx_th_ww_select_1.setList("runtimeStatusOptions");
      _jspx_th_ww_select_1.setListKey("key");
      _jspx_th_ww_select_1.setListValue("displayText");
      _jspx_th_ww_select_1.setCssStyle("width:100%");
      _jspx_th_ww_select_1.doStartTag();
      if (_jspx_th_ww_select_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes style="display:none" into the visible-to-all explanation box when the action's
   * visibleToAll is false.
   */
  private boolean _jspx_meth_ww_if_1(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_ww_if_1 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_1);
    try {
      _jspx_th_ww_if_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_1.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_if_1.setTest("!visibleToAll");
      int _jspx_eval_ww_if_1 = _jspx_th_ww_if_1.doStartTag();
      if (_jspx_eval_ww_if_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_1);
        }
        do {
          out.write("style=\"display:none\"");
        } while (_jspx_th_ww_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_if_1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text shown for the visible-to-all state.
   */
  private boolean _jspx_meth_ww_text_4(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_4 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_4);
    try {
      _jspx_th_ww_text_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_4.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_4.setName("hosted/editPublicWebsiteSettings.msg.visibleToAllExplanation");
      _jspx_th_ww_text_4.doStartTag();
      if (_jspx_th_ww_text_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes style="display:none" into the subscribers-only explanation box when
   * visibleToSubscribersOnly is false.
   */
  private boolean _jspx_meth_ww_if_2(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_ww_if_2 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_2);
    try {
      _jspx_th_ww_if_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_2.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_if_2.setTest("!visibleToSubscribersOnly");
      int _jspx_eval_ww_if_2 = _jspx_th_ww_if_2.doStartTag();
      if (_jspx_eval_ww_if_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_2 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_2);
        }
        do {
          out.write("style=\"display:none\"");
        } while (_jspx_th_ww_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_if_2 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text shown for the subscribers-only state.
   */
  private boolean _jspx_meth_ww_text_5(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_5 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_5);
    try {
      _jspx_th_ww_text_5.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_5.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_5.setName("hosted/editPublicWebsiteSettings.msg.visibleToSubscribedUsersOnlyExplanation");
      _jspx_th_ww_text_5.doStartTag();
      if (_jspx_th_ww_text_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes style="display:none" into the hidden-from-all explanation box when hiddenFromAll is
   * false.
   */
  private boolean _jspx_meth_ww_if_3(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_ww_if_3 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_3);
    try {
      _jspx_th_ww_if_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_3.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_if_3.setTest("!hiddenFromAll");
      int _jspx_eval_ww_if_3 = _jspx_th_ww_if_3.doStartTag();
      if (_jspx_eval_ww_if_3 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_3 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_3);
        }
        do {
          out.write("style=\"display:none\"");
        } while (_jspx_th_ww_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_if_3 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the explanation text shown for the hidden-from-all state.
   */
  private boolean _jspx_meth_ww_text_6(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_6 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_6);
    try {
      _jspx_th_ww_text_6.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_6.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_6.setName("hosted/editPublicWebsiteSettings.msg.hiddenFromAllExplanation");
      _jspx_th_ww_text_6.doStartTag();
      if (_jspx_th_ww_text_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the locale, password and quick login fields when the action's forList is false; any
   * skip from a nested helper returns true at once.
   */
  private boolean _jspx_meth_ww_if_4(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_ww_if_4 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_4);
    try {
      _jspx_th_ww_if_4.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_4.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_if_4.setTest("!forList");
      int _jspx_eval_ww_if_4 = _jspx_th_ww_if_4.doStartTag();
      if (_jspx_eval_ww_if_4 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_4 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_4);
        }
        do {
          out.write("\r\n\t\t\t\t<div>");
          if (_jspx_meth_ww_text_7(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t\t<div>\r\n\t\t\t\t\t");
          if (_jspx_meth_ww_select_2(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"cellGroup visibleToAll\" ");
          if (_jspx_meth_ww_if_5(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write(">\r\n\t\t\t\t\t<div>");
          if (_jspx_meth_ww_text_8(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t\t\t\t<div>\r\n\t\t\t\t\t\t");
          if (_jspx_meth_ww_select_3(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"cellGroup visibleToAll visibleToSubscribersOnly\" ");
          if (_jspx_meth_ww_if_6(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write(">\r\n\t\t\t\t\t<div><label for=\"checkboxQuickLoginAllowed\">");
          if (_jspx_meth_ww_text_9(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write("</label></div>\r\n\t\t\t\t\t<div class=\"columnsBox minMax halfGap\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_ww_checkbox_0(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t<label for=\"checkboxQuickLoginAllowed\"><span class=\"small\">");
          if (_jspx_meth_ww_text_10(_jspx_th_ww_if_4, _jspx_page_context))
            return true;
          out.write("</span></label>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t");
        } while (_jspx_th_ww_if_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_if_4 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the member area locale dropdown.
   */
  private boolean _jspx_meth_ww_text_7(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_7 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_7);
    try {
      _jspx_th_ww_text_7.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_7.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_text_7.setName("hosted/editPublicWebsiteSettings.label.locale");
      _jspx_th_ww_text_7.doStartTag();
      if (_jspx_th_ww_text_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the member area locale dropdown, bound to memberAreaLocale_String with options from
   * memberAreaLocaleOptions.
   */
  private boolean _jspx_meth_ww_select_2(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:select
    SelectTag _jspx_th_ww_select_2 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_select_2);
    try {
      _jspx_th_ww_select_2.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_2.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_select_2.setName("memberAreaLocale_String");
      _jspx_th_ww_select_2.setList("memberAreaLocaleOptions");
      _jspx_th_ww_select_2.setListKey("key");
      _jspx_th_ww_select_2.setListValue("displayText");
      // This call passes the visibility list and the settings box, so enableDisable re-applies the
      // current visibility state.
      _jspx_th_ww_select_2.setOnchange("enableDisable(this.form.visibilityType_Page, 'datasetWebsiteSettings')");
      _jspx_th_ww_select_2.setCssStyle("width:100%");
      _jspx_th_ww_select_2.doStartTag();
      if (_jspx_th_ww_select_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes style="display:none" into the member password box when visibleToAll is false, so the
   * password choice starts hidden for the other states.
   */
  private boolean _jspx_meth_ww_if_5(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_ww_if_5 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_5);
    try {
      _jspx_th_ww_if_5.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_5.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_if_5.setTest("!visibleToAll");
      int _jspx_eval_ww_if_5 = _jspx_th_ww_if_5.doStartTag();
      if (_jspx_eval_ww_if_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_5 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_5);
        }
        do {
          out.write("style=\"display:none\"");
        } while (_jspx_th_ww_if_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_if_5 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the member password label.
   */
  private boolean _jspx_meth_ww_text_8(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_8 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_8);
    try {
      _jspx_th_ww_text_8.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_8.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_text_8.setName("hosted/editPublicWebsiteSettings.label.memberPassword");
      _jspx_th_ww_text_8.doStartTag();
      if (_jspx_th_ww_text_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the password dropdown bound to passwordDefinedBySystem; setWAInterfaceLink finds it by
   * this name through document.forms[0].
   */
  private boolean _jspx_meth_ww_select_3(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:select
    SelectTag _jspx_th_ww_select_3 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_select_3);
    try {
      _jspx_th_ww_select_3.setPageContext(_jspx_page_context);
      _jspx_th_ww_select_3.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_select_3.setName("passwordDefinedBySystem");
      _jspx_th_ww_select_3.setList("passwordOptions");
      _jspx_th_ww_select_3.setListKey("key");
      _jspx_th_ww_select_3.setListValue("displayText");
      _jspx_th_ww_select_3.setCssStyle("width:100%");
      _jspx_th_ww_select_3.doStartTag();
      if (_jspx_th_ww_select_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_select_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes style="display:none" into the quick login box when hiddenFromAll is true, the one test
   * here that hides on a true value.
   */
  private boolean _jspx_meth_ww_if_6(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_ww_if_6 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_6);
    try {
      _jspx_th_ww_if_6.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_6.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_if_6.setTest("hiddenFromAll");
      int _jspx_eval_ww_if_6 = _jspx_th_ww_if_6.doStartTag();
      if (_jspx_eval_ww_if_6 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_6 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_6);
        }
        do {
          out.write("style=\"display:none\"");
        } while (_jspx_th_ww_if_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_if_6 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the quick login label, which is tied to the checkbox by its id.
   */
  private boolean _jspx_meth_ww_text_9(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_9 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_9);
    try {
      _jspx_th_ww_text_9.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_9.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_text_9.setName("hosted/editPublicWebsiteSettings.label.quickLogin");
      _jspx_th_ww_text_9.doStartTag();
      if (_jspx_th_ww_text_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the quick login checkbox with id checkboxQuickLoginAllowed, matching both labels, and
   * binds it to quickLoginAllowed; the Struts 2 checkbox also writes a hidden marker so an
   * unchecked box is still reported.
   */
  private boolean _jspx_meth_ww_checkbox_0(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    CheckboxTag _jspx_th_ww_checkbox_0 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_checkbox_0);
    try {
      _jspx_th_ww_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_checkbox_0.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_checkbox_0.setId("checkboxQuickLoginAllowed");
      _jspx_th_ww_checkbox_0.setName("quickLoginAllowed");
      _jspx_th_ww_checkbox_0.doStartTag();
      if (_jspx_th_ww_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_checkbox_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the small quick login information text beside the checkbox.
   */
  private boolean _jspx_meth_ww_text_10(JspTag _jspx_th_ww_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_10 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_10);
    try {
      _jspx_th_ww_text_10.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_10.setParent((Tag) _jspx_th_ww_if_4);
      _jspx_th_ww_text_10.setName("hosted/editPublicWebsiteSettings.msg.quickLoginInfo");
      _jspx_th_ww_text_10.doStartTag();
      if (_jspx_th_ww_text_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes style="display:none" into the notification settings box when forList or hiddenFromAll
   * is true.
   */
  private boolean _jspx_meth_ww_if_7(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:if
    IfTag _jspx_th_ww_if_7 = new IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_if_7);
    try {
      _jspx_th_ww_if_7.setPageContext(_jspx_page_context);
      _jspx_th_ww_if_7.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_if_7.setTest("forList || hiddenFromAll");
      int _jspx_eval_ww_if_7 = _jspx_th_ww_if_7.doStartTag();
      if (_jspx_eval_ww_if_7 != Tag.SKIP_BODY) {
        if (_jspx_eval_ww_if_7 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ww_if_7);
        }
        do {
          out.write("style=\"display:none\"");
        } while (_jspx_th_ww_if_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ww_if_7 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_ww_if_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_if_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the notification settings heading.
   */
  private boolean _jspx_meth_ww_text_11(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_11 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_11);
    try {
      _jspx_th_ww_text_11.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_11.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_11.setName("hosted/editPublicWebsiteSettings.title.notificationSettings");
      _jspx_th_ww_text_11.doStartTag();
      if (_jspx_th_ww_text_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the administration mail from address.
   */
  private boolean _jspx_meth_ww_text_12(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_12 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_12);
    try {
      _jspx_th_ww_text_12.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_12.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_12.setName("hosted/editPublicWebsiteSettings.label.administrationMailFromAddress");
      _jspx_th_ww_text_12.doStartTag();
      if (_jspx_th_ww_text_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the from-address text field with id and name both administrationMailFromAddress, at
   * full width.
   */
  private boolean _jspx_meth_ww_textfield_0(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    TextFieldTag _jspx_th_ww_textfield_0 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_textfield_0);
    try {
      _jspx_th_ww_textfield_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_0.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_textfield_0.setId("administrationMailFromAddress");
      _jspx_th_ww_textfield_0.setName("administrationMailFromAddress");
      _jspx_th_ww_textfield_0.setCssStyle("width:100%");
      _jspx_th_ww_textfield_0.doStartTag();
      if (_jspx_th_ww_textfield_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the administration mail from name.
   */
  private boolean _jspx_meth_ww_text_13(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_13 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_13);
    try {
      _jspx_th_ww_text_13.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_13.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_13.setName("hosted/editPublicWebsiteSettings.label.administrationMailFromName");
      _jspx_th_ww_text_13.doStartTag();
      if (_jspx_th_ww_text_13.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the from-name text field whose id, administrationMailFromName, is what the placeholder
   * script looks up.
   */
  private boolean _jspx_meth_ww_textfield_1(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    TextFieldTag _jspx_th_ww_textfield_1 = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_textfield_1);
    try {
      _jspx_th_ww_textfield_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_textfield_1.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_textfield_1.setId("administrationMailFromName");
      _jspx_th_ww_textfield_1.setName("administrationMailFromName");
      _jspx_th_ww_textfield_1.setCssStyle("width:100%");
      _jspx_th_ww_textfield_1.doStartTag();
      if (_jspx_th_ww_textfield_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_textfield_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the "optional" text, which the caller puts inside a JavaScript string as the from-name
   * placeholder.
   */
  private boolean _jspx_meth_ww_text_14(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_14 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_14);
    try {
      _jspx_th_ww_text_14.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_14.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_14.setName("hosted/editPublicWebsiteSettings.msg.optional");
      _jspx_th_ww_text_14.doStartTag();
      if (_jspx_th_ww_text_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a hidden linkedToWA field, which the caller adds only for users without the right to
   * edit interface links.
   */
  private boolean _jspx_meth_ww_hidden_0(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_ww_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_hidden_0);
    try {
      _jspx_th_ww_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_0.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_hidden_0.setName("linkedToWA");
      _jspx_th_ww_hidden_0.doStartTag();
      if (_jspx_th_ww_hidden_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the interface link label, tied to the checkbox by its id checkboxLinkedToWA.
   */
  private boolean _jspx_meth_ww_text_15(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_15 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_15);
    try {
      _jspx_th_ww_text_15.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_15.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_15.setName("hosted/editPublicWebsiteSettings.label.waLink");
      _jspx_th_ww_text_15.doStartTag();
      if (_jspx_th_ww_text_15.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the linkedToWA checkbox that calls setWAInterfaceLink on click.
   */
  private boolean _jspx_meth_ww_checkbox_1(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:checkbox
    CheckboxTag _jspx_th_ww_checkbox_1 = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_checkbox_1);
    try {
      _jspx_th_ww_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_checkbox_1.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_checkbox_1.setId("checkboxLinkedToWA");
      _jspx_th_ww_checkbox_1.setName("linkedToWA");
      _jspx_th_ww_checkbox_1.setOnclick("setWAInterfaceLink()");
      // The %{} form makes Struts evaluate the text as an OGNL expression, so the box is disabled
      // whenever interfaceLinksEnabled is false.
      _jspx_th_ww_checkbox_1.setDisabled("%{!interfaceLinksEnabled}");
      _jspx_th_ww_checkbox_1.doStartTag();
      if (_jspx_th_ww_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_checkbox_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the public description heading above the editor.
   */
  private boolean _jspx_meth_ww_text_16(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_ww_text_16 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_text_16);
    try {
      _jspx_th_ww_text_16.setPageContext(_jspx_page_context);
      _jspx_th_ww_text_16.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_text_16.setName("hosted/editPublicWebsiteSettings.title.publicDescription");
      _jspx_th_ww_text_16.doStartTag();
      if (_jspx_th_ww_text_16.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_text_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hidden publicDescription field, with id and name equal to the editor's value field,
   * whose value is posted with the form.
   */
  private boolean _jspx_meth_ww_hidden_1(JspTag _jspx_th_ww_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_ww_hidden_1 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ww_hidden_1);
    try {
      _jspx_th_ww_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_ww_hidden_1.setParent((Tag) _jspx_th_ww_form_0);
      _jspx_th_ww_hidden_1.setId("publicDescription");
      _jspx_th_ww_hidden_1.setName("publicDescription");
      _jspx_th_ww_hidden_1.doStartTag();
      if (_jspx_th_ww_hidden_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ww_hidden_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the popup container with the given menu classes and the listener that toggles the
   * outer glass pane. Its body, including the color picker dialog, is written directly without
   * buffering and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean renderPopupContainerTag0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  mitevik:popupContainer
    PopupContainerTag _jspx_th_popupContainer_0 = new PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_popupContainer_0);
    try {
      _jspx_th_popupContainer_0.setPageContext(_jspx_page_context);
      _jspx_th_popupContainer_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
      _jspx_th_popupContainer_0.setMenuClass("popupMenu");
      _jspx_th_popupContainer_0.setMenuItemBackgroundClass("popupMenuItemBackground");
      _jspx_th_popupContainer_0.setMenuItemForegroundClass("popupMenuItemForeground");
      _jspx_th_popupContainer_0.setMenuSeparatorClass("popupMenuSeparator");
      _jspx_th_popupContainer_0.setMenuLinkClass("popupMenuLink");
      int _jspx_eval_popupContainer_0 = _jspx_th_popupContainer_0.doStartTag();
      if (_jspx_eval_popupContainer_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n");
          out.write("\t");
          // The color picker dialog is included without flushing first, so the output buffered so
          // far stays in the buffer.
          JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeColorPickerDialog.jsp", out, false);
          out.write("\r\n");
          int evalDoAfterBody = _jspx_th_popupContainer_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_popupContainer_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_popupContainer_0, _jsp_getInstanceManager(), false);
    }
  }

}
