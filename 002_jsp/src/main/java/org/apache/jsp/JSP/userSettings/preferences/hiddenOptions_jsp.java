/*
 * Renders the hidden-options preferences page as a single HTML response. The request first passes
 * a session login check, then gets the shared page frame: head, scripts, menus, banners,
 * navigation bar and button box. After that comes a Struts form whose checkboxes post to
 * changeHiddenOptionsPreferences.do. _jspService writes everything in document order and hands
 * each Struts or custom tag to a private helper; the helper builds the tag, runs doStartTag and
 * doEndTag, releases it, and returns true when the tag asks to skip the rest of the page, so the
 * caller returns at once. Session attributes (the user, menus, locale, form bean) are the state
 * shared across these steps. A Throwable while building the body becomes a logged error and a
 * redirect to the error page, and anything escaping that goes to the container's page-exception
 * handling.
 */
package org.apache.jsp.JSP.userSettings.preferences;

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
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.preferences.form.HiddenOptionsPreferencesForm;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Servlet for one page that the container calls through _jspService once per request. Its only
 * per-instance state is the two lazily built runtime objects below, so one instance serves
 * concurrent requests while each request keeps its own locals and page context.
 */
public final class hiddenOptions_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory; _jspService obtains each request's PageContext from it and hands that
   * context back in its outermost finally, even when the page fails.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a Long value. The map is filled once in the
   * static block and handed to the JSP runtime through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // A capacity of 6 becomes a table of 8 buckets with a resize threshold of 8 × 0.75 = 6, so the
    // six puts below fit without a rehash.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Built on first use by _jsp_getExpressionFactory. The field is volatile so that a thread
   * reading a non-null value also sees the fully constructed object, which the unlocked first
   * check relies on.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager. Every tag helper passes each new tag through it
   * (newInstance) and back to it (releaseTag), so the same manager must be used for both halves.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map field itself, so every caller gets the same six entries filled in by
   * the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation. The first null test avoids locking once the factory exists, and
   * the second test inside the lock stops two threads that both saw null from building it twice.
   * The result comes from the application context of this servlet's ServletContext.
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
   * Same double-checked pattern as the expression factory. Each tag helper calls this at least
   * twice per tag (newInstance and releaseTag), so after the first call it costs only a volatile
   * read.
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
   * Nothing is set up at init; the expression factory and instance manager are created lazily by
   * their getters instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing is released at destroy, since the instance keeps only the two lazily created runtime
   * objects.
   */
  public void _jspDestroy() {
  }

  /**
   * Builds the entire response for one request, and the order of statements is the order of the
   * HTML document, so moving a block moves its markup. Two handlers nest here. The inner try
   * around the page body turns any Throwable into a logged error and an error-page redirect. The
   * outer try passes anything else except SkipPageException to the page context's exception
   * handling. Any helper returning true, or any tag returning SKIP_PAGE, ends the method at once,
   * and the finally blocks still release tags and the page context.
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
    // These are declared before the try so the outer catch and finally can use them. If
    // getPageContext itself fails, _jspx_page_context stays null and the catch falls back to
    // wrapping the error in a ServletException.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context obtains its writer, because a
      // charset given after the writer is obtained no longer affects the output encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked to create a session, this is non-null, which the
      // session.getAttribute calls below depend on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user object stored in the session. If its scope is disabled, the session is invalidated
	// before the login check below runs, so that check sees the already invalidated session.
	User lastUser = (User) session.getAttribute(User.SESSION_KEY);
	if (lastUser != null && lastUser.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false
		);
	}

out.write("\r\n\r\n");
// Ends the request without writing any page markup when the login tag's doEndTag returns
// SKIP_PAGE.
if (checkLoginTag(_jspx_page_context)) return;

out.write("\r\n\r\n");

// Code below calls isAdmin on lastUser. This assertion only takes effect when the JVM runs with
// assertions enabled.
assert lastUser != null;

try {
	// Disable caching
	response.setHeader("Pragma", "no-cache");
	// no-store keeps browsers and caches from keeping a copy, so returning to this page fetches
	// current settings rather than a stored copy.
	response.setHeader("Cache-control", "private,no-cache,no-store");
	// Tells Internet Explorer to render with its newest document mode instead of a compatibility
	// mode.
	response.setHeader("X-UA-Compatible", "IE=edge");

	// HTTP/1.0
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {
	// headers can no longer be changed
}

// JSP init

request.getContextPath();

// Resource bundle for the session's locale. It supplies the meta application name, the page title,
// the lock-message fallback, the help-blocked alert and the navigation confirmation text used
// below.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

String title = null;
String onLoadHandler = null;

// For administrators both the tree view state and the tree are null. For other users the tree is
// taken from the tree view state kept in the session.
ExplorerTreeViewState explorerTreeState = !lastUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree explorerTree = !lastUser.isAdmin() ? (ExplorerTree) explorerTreeState.getmTree() : null;

// Session-specific formatters. Their patterns and symbols are copied into the formatNumber and
// parseNumber scripts below, so numbers in the browser follow the same conventions as on the
// server.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

final String userAgentString = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so Safari is recognized only when "Chrome" is
// absent. A missing header makes both flags false.
final boolean browserIsSafari = userAgentString != null && userAgentString.contains("Safari") && !userAgentString.contains("Chrome");
final boolean browserIsChrome = userAgentString != null && userAgentString.contains("Chrome");

// A constant true, so every showChrome condition below (title bar, menu scripts, inbox, navigation
// bar check) takes its true branch on this page.
final boolean showChrome = true;

// inboxDisabled stays false, so the notification inbox include further down is written.
boolean inboxDisabled = false;
boolean ignoreAddressHandling = false;

out.write(13);
out.write(10);
out.write("\r\n\r\n");

String globalErrorJSP = null;
// Name of the session attribute from which the form body reads the HiddenOptionsPreferencesForm
// bean.
String targetForward = "hiddenOptionsPreferencesForm";
String confirmMessage = null;
// helpPage starts null, and so does title above, so the shared header code below derives both from
// the servlet path.
String helpPage = null;

out.write(13);
out.write(10);
 // Struts html tag that encloses the whole page, including the inner error handling. Every other
 // tag helper receives this tag as its parent.
 org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
_jspx_th_html_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_html_0.setParent(null);
// With locale set to true, the Struts html tag takes the locale for the html element's lang
// attribute from the user's locale.
_jspx_th_html_html_0.setLocale(true);
_jspx_th_html_html_0.setStyle("overflow:hidden");
// The page body is only written if doStartTag does not return SKIP_BODY. The loop then depends on
// doAfterBody at the end of the body.
int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write(13);
      out.write(10);

// Registers a back button to the previous page and a save control that submits the form with id
// idMainPageForm, the styleId the form tag below uses. Both are applied to the page context that
// PageUtil.hasControls and renderControls later receive, so these calls must come before the
// button box is rendered.
LUIBackButton.createBack().toPrevious().apply(_jspx_page_context);
PageUtil.createControl("app.caption.save").formStrutsOK("idMainPageForm").apply(_jspx_page_context);
// Sets the session's application area. The check further down assigns the same area again if it is
// ever found missing.
ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);

      out.write(13);
      out.write(10);
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // Writes a fixed marker string inside an HTML comment at the top of the head.
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet link's href is the rewritten URL of the CSS page. If that tag asks to skip
      // the page, the request ends with the head unfinished.
      if (cssRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// When an error page path is set, the head only gets a script that sends the top window to that
// path's rewritten URL, and the request ends right after the script is written.
if (globalErrorJSP != null) {
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
 org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
try {
_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_rewrite_0.setPage(globalErrorJSP);
int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
}
      out.write("';\r\n</script>\r\n");
 // Returns without writing the rest of the page. The enclosing finally still releases the html
 // tag, and the outer finally releases the page context.
 return; 
}

      out.write(13);
      out.write(10);

// Everything from here to the end of the body runs under the page's own error handling, whose
// catch block further down logs the error and redirects to the error page.
try {
	// The servlet API rejects a buffer-size change once the response has been committed, so the
	// size is only set while it is still open.
	if (!response.isCommitted()) {
		response.setBufferSize(8192);
	}

	out.write(13);
	out.write(10);
	String servletPath = request.getServletPath();
	// Strips a five-character prefix and a four-character suffix. For example,
	// "/JSP/userSettings/preferences/hiddenOptions.jsp" becomes
	// "userSettings/preferences/hiddenOptions". A path shorter than nine characters would throw
	// here, and the catch block below would turn that into the error redirect.
	String lastPart = servletPath.substring(5, servletPath.length() - 4);
	
	
	// With the example above, this gives "/help/userSettings/preferences/hiddenOptions.jsp", which
	// the help() script opens.
	if (helpPage == null)
		helpPage = "/help/" + lastPart + ".jsp";
	
	
	servletPath = request.getServletPath();

	if (title == null) {
		String titleKey;
		// Message pages take their title key from the message content
		if (servletPath.endsWith("message.jsp")) {
			LUIMessagePageContent messageContent = (LUIMessagePageContent) session
					.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = messageContent.getTitleKey();
		} else {
			// For the example path the key is "userSettings/preferences/hiddenOptions.title.page",
			// which shares its prefix with the message keys used by the form's message tags.
			titleKey = lastPart + ".title.page";
		}

		title = bundle.getString(titleKey);
	}

	
	// Updates the page history kept for the back-button handling; it receives the full page
	// context.
	ApplicationPageHistory.maintain(pageContext);
	
	// The user-action sequence counter is removed from the session on every render of this page.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// The menus are created once per session and then reused. The two pulldown menu tags later
	// look them up under these same session keys, so this must run before those tags.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// fullMainDiv decides the body overflow and class, whether the button box is fixed or inline,
	// the main content div's overflow and class, and whether the extra mainBoxOuter div is opened
	// and closed. The closing code re-asks PageUtil.isFullMainDiv, so both answers must match for
	// the divs to balance.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write(13);
      out.write(10);
      // The script tags are written in this order. Moving one changes which scripts are already
      // loaded when a later one runs.
      if (libJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (uiJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (ajaxJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (customLinkJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (customAjaxJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (hashtableJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      // jQuery is written before the number-formatter plugin, which extends $ and provides the
      // $.formatNumber call used by the inline formatNumber function below.
      if (jqueryJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      if (numberFormatJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      // Includes the constants page with four query parameters, each name and value URL-encoded in
      // the request's character encoding: the link-tag action URL, the error page URL ending in
      // "errorMessageKey=" with no value, the default error key, and the error-logging action URL.
      // The URLs pass through encodeRedirectURL first, so session-id rewriting is applied where
      // needed. The true argument flushes pending output before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+"=".charAt(0))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true );
      // When the page has been loaded inside a frame, the script replaces the top window's
      // location with this page, so the page always runs as the top window.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      // The window name stored for this session. The script redirects to the invalid-window page
      // unless top.name ends with it. For example, with a name of "abc" and top.name "xabc",
      // indexOf gives 1, which equals 4 − 3, so the window stays. An empty top.name, or "abcx",
      // leads to a redirect after a 1 ms timeout.
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // history.forward() moves the browser forward again whenever a later history entry exists,
      // so stepping back onto this page leads straight back to the newer page.
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      // The help URL derived above. help() inserts the session parameters before any anchor, so
      // "/help/x.jsp#sec" becomes "/help/x.jsp?" plus the parameters plus "#sec", with "&" used
      // instead of "?" when the URL already has a query.
      out.print(helpPage);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      // The session values written as a URL parameter string; help() places this text between the
      // separator and the anchor.
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
      // Assumes the session number formatter is a DecimalFormat. Any other NumberFormat type fails
      // the cast, and the catch block below turns that into the error redirect.
      String numberFormatString = ((DecimalFormat) numberFormatter).toPattern();
	String percentageFormatString = percentFormatter.toPattern();
	// The language tag of the locale chosen for number formatting, which combines the preferences
	// user and the login locale.
	String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Keeps a tag of up to 3 characters whole; otherwise drops the first 3 characters. For example,
	// "de" stays "de", and "en-US" becomes "US", which is lowercased to "us" when written into the
	// script.
	String localeJScript = localeTag.length() <= 3 ? localeTag : localeTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentageFormatString);
      out.write("\", locale:\"");
      out.print(localeJScript.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatString);
      out.write("\", locale:\"");
      out.print(localeJScript.toLowerCase());
      out.write("\"});\r\n}\r\n");
      // These symbols are written into parseNumber, which turns a formatted string back into a
      // number. With grouping '.', decimal ',' and percent '%', "1.234,5%" keeps 1, 2, 3 and 4,
      // drops '.', turns ',' into '.', keeps 5 and drops '%', giving parseFloat("1234.5") =
      // 1234.5. Other characters, such as a minus sign, are kept.
      DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      // resizeContent sizes the main content div to the window minus the menu height, and minus
      // the navigation bar width when that bar exists. For example, a 900-pixel-high window with a
      // 60-pixel menu gives a content height of 840 pixels. It then runs fitContent and matches
      // the fixed button box width to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent reports the new content size to the page sizing manager at once, and again
      // through a 200 ms timer that is restarted on every call, so a burst of resizes ends in one
      // timer event. When both scrollbars measure more than 10 pixels, it sends a third event with
      // the horizontal scrollbar's height subtracted.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Written into the script as a literal true or false. When true, fitContent skips its resize
      // events during the full page load, and only later resizes send them.
      out.print(!lastUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The page's HTML title is the application name followed by the full version text, each from
      // its own message tag.
      if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write(13);
      out.write(10);
      out.write(9);
      if (appFullVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // A full main div hides body overflow and omits the mainBoxBackground class. Otherwise the
      // body gets that class and normal overflow.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch interfaces get the zoom class on the body.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write(13);
      out.write(10);
      // Includes the glasspane page after flushing pending output, ahead of the popup glasspane
      // div and the menu div.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock takes precedence: its banner is shown instead of the admin information banner. The
// lock text comes from the hub registry and falls back to the bundle's locked message when the
// registry has none.
if (LUIMain.isUILock()) {
	String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 if (lockWarningLeftIconTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if (lockWarningRightIconTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

} else if (LUIMain.isAdminInfoVisible()) {
	// The admin information banner is only written when the registry actually holds a message;
	// otherwise nothing appears above the menu.
	String adminInfo = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfo != null) {
		
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 if (adminInfoLeftIconTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfo);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if (adminInfoRightIconTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

// Reads the group login form from the session under a literal key; the administrator is null
// whenever no login form is stored.
GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

// The area was set near the top of the page, so this only matters if it has been cleared since.
// With assertions enabled the assert fails; without them the area is restored to general settings.
if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (showChrome) {
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The title bar gets the noNavBar class when PageUtil reports no navigation bar for this
      // page.
      out.print(!PageUtil.hasNavigationBar(pageContext, showChrome) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
 if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
 if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
 // The inline image is wrapped in a link to the rewritten URL of the "home" forward, and that cell
 // is only shown in extra-wide windows.
 if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Main pulldown menu, drawn from the MainMenu object stored in the session above and exposed
      // to scripts as pulldownMenuMain.
      if (_jspx_meth_html_pulldownMenu_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Includes the selected-object information with onExplorer set to "true" or "false",
      // depending on whether the explorer page attribute is present. The include does not flush
      // first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(title);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Secondary pulldown menu, drawn from the SecondaryMenu session object and exposed to
      // scripts as pulldownMenuSecondary.
      if (_jspx_meth_html_pulldownMenu_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (mainMenuJavascriptTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // The menus are first rendered in INITIAL mode by the tags above; the script is then given
      // the main menu page URL with renderMode set to DYNAMIC_RELOAD for later reloads.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
}

      // On load, resizeContent(true) runs and, if a split handler exists, passes it the resulting
      // height and width. Every window resize calls resizeContent(false), and any mouse-up hides
      // the report legend and interval boxes when those functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
      if (showChrome) {
      // Both menus recompute their positions on load and on resize, and any mouse-down on the page
      // calls each menu's menuMouseDown handler.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // While a touch is active the body carries the touchActive class. Two mouse moves less than
      // 100 ms apart clear it: with moves at 0 ms and 50 ms the class is removed, while with moves
      // at 0 ms and 300 ms only the timestamp moves to 300. notifyTouchStart also calls both
      // menus' mouse-down handler unless the touch was in the pulldown menu or toolbar area.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
      }
      out.write("\r\n</script>\r\n");
if (showChrome && !inboxDisabled) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // Includes the notification inbox, passing the current servlet path as
      // backToParentURLForArchive, inside a zero-height wrapper div stacked above the content.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}

// With a navigation bar, the content sits in a columns box beside it. The buttonAndContentDiv
// opened here and that box are both closed by the matching check near the end of the page.
if (PageUtil.hasNavigationBar(pageContext, showChrome)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

		// When navigation actions need confirmation, a click first shows the localized question
		// with {0} replaced by the target page name, and cancelling returns before anything
		// changes.
		if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
			
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

		}
		
      // When both the clicked item and the current selection contain an svg icon, their classes
      // and icon fill colors are swapped. The item's onclick function then runs whether or not the
      // swap happened.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Defaults for a full main div: hidden overflow and no background class. The branch below switches
// to scrolling with the background class.
String mainDivStyleClass = "";
String mainDivOverflow = "hidden";
if (!fullMainDiv) {
	mainDivOverflow = "auto";
	mainDivStyleClass = "class='mainBoxBackground'";
// Outside full-main-div mode, the controls registered at the top are shown in a fixed box above
// the content.
if (PageUtil.hasControls(pageContext)) {
	
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the box starts 42 pixels from the left and its width is reduced to
      // match. Otherwise it spans the full width.
      out.print(PageUtil.hasNavigationBar(pageContext, showChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content div is scrolled 8 pixels or more, the button box gets the mainDivScrolled
      // class. At a scrollTop of 0 to 7 the class is cleared.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

}
} else {
	// In full-main-div mode the controls are instead written in a static box for empty pages, and
	// nothing is rendered inside the content.
	if (PageUtil.hasControls(pageContext)) {
		
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
}

      // The main content div. Its id is what resizeContent and fitContent size, and what the
      // scroll handler watches.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainDivStyleClass);
      out.write(" style=\"overflow:");
      out.print(mainDivOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!fullMainDiv) {
	if (PageUtil.hasControls(pageContext)) {
		
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // Renders the same controls a second time, with the flag set to true, inside a ghost div at
      // the top of the scrolling content.
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

	}
	
      // mainBoxOuter is only opened when the main div is not full. The closing code at the end of
      // the form asks the same question so that the divs balance.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}
	
      out.write('\r');
      out.write('\n');
 // Struts form posting to changeHiddenOptionsPreferences.do. Its styleId idMainPageForm is the id
 // the save control targets and the id enableConvertOrClone looks up. The onsubmit handler calls
 // showBusy() before the form is sent.
 org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = new org.apache.struts.taglib.html.FormTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
try {
_jspx_th_html_form_0.setPageContext(_jspx_page_context);
_jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
_jspx_th_html_form_0.setStyleId("idMainPageForm");
_jspx_th_html_form_0.setAction("changeHiddenOptionsPreferences.do");
_jspx_th_html_form_0.setOnsubmit("showBusy()");
int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // The form body is written at least once; the loop continues only while the form tag's
    // doAfterBody returns EVAL_BODY_AGAIN.
    do {
      out.write('\r');
      out.write('\n');
 
	// The bean is read from the session under the targetForward name and refreshed from the
	// registry for this session before any section is written. If no bean is stored there, the
	// method call throws and the page's catch block turns that into the error redirect.
	HiddenOptionsPreferencesForm formBean = (HiddenOptionsPreferencesForm) session.getAttribute(targetForward);
	formBean.readFromRegistry(session);

      out.write("\r\n\t<div class=\"mainBox errorBox\">");
 // Errors filed under the header, errors and footer properties are printed in that order inside
 // one error box, ahead of the sections.
 if (headerErrorsTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
 if (errorsTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
 if (footerErrorsTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<p>");
      if (pageInfoMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</p>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (bulkDeliveryTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutBulkDeliveryMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (ignoreMailMergeCheckboxTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td><label for=\"checkboxIgnoreMailMergeOptionShown\">");
      if (enableIgnoreMailMergeMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (copyContentTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutCopyContentMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (copyContentCheckboxTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td><label for=\"checkboxCopyContentOptionShown\">");
      if (enableCopyContentMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
// The open-rate metric section appears only when the bean says its checkbox is visible. When it is
// hidden, no field for that property is written into the form.
if (formBean.isOpenRateMetricCheckboxVisible()) {
      out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (openRateMetricTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutOpenRateMetricMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (openRateMetricCheckboxTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td><label for=\"checkboxOpenRateMetricDisabled\">");
      if (openRateMetricMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
}
// The open-rate tracking section is likewise shown only when the bean reports its checkbox as
// visible.
if (formBean.isOpenRateTrackingCheckboxVisible()) {
      out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (openRateTrackingTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutOpenRateTrackingMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (openRateTrackingCheckboxTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td><label for=\"checkboxOpenRateTrackingDisabled\">");
      if (openRateTrackingMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
}
      out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (customBounceTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutCustomBounceMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (customBounceCheckboxTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td><label for=\"checkboxCustomBounceHandlingOptionShown\">");
      if (enableCustomBounceMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (advancedSubscriberTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutAdvancedSubscriberMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (advancedSubscriberCheckboxTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td><label for=\"checkboxAdvancedSubscriberListTypesShown\">");
      if (enableAdvancedSubscriberMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (convertOrCloneTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutConvertOrCloneMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      // Inline checkbox for the convert-or-clone option. Unlike the other checkboxes it depends on
      // bean state, so it is built here, where formBean is in scope.
      org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = new org.apache.struts.taglib.html.CheckboxTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_0);
try {
_jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
_jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
_jspx_th_html_checkbox_0.setStyleId("checkboxConvertOrCloneListservListOptionShown");
_jspx_th_html_checkbox_0.setProperty("convertOrCloneListservListOptionShown");
// Disabled while advanced subscriber list types are not shown. Browsers leave disabled checkboxes
// out of a form submission, and the enableConvertOrClone script keeps this state in step when the
// other box is clicked.
_jspx_th_html_checkbox_0.setDisabled(!formBean.isAdvancedSubscriberListTypesShown());
int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
// Like the helpers, the request ends if the checkbox tag returns SKIP_PAGE, and the finally below
// releases the tag either way.
if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), false);
}
      out.write("</td>\r\n\t\t\t\t<td><label for=\"checkboxConvertOrCloneListservListOptionShown\">");
      if (enableConvertOrCloneMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutConvertOrCloneNoteMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
      if (showConvertableTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>\r\n\t\t\t");
      if (aboutShowConvertableMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</p>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
      if (importableClassicCheckboxTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t<td><label for=\"checkboxImportableClassicListsShown\">");
      if (enableImportableInfoMessageTag(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
      int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
// If the form tag's end asks to skip the page, the request ends before the closing divs are
// written.
if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
}
      // enableConvertOrClone looks the checkboxes up by name, which matches their bean property
      // names. Unchecking the advanced list types box disables the convert-or-clone box and also
      // unchecks it, so a stale checked value is not left showing while the field is disabled.
      out.write("\r\n<script>\r\nfunction enableConvertOrClone()\r\n{\r\n\tlet form = document.getElementById(\"idMainPageForm\");\r\n\tif (form.advancedSubscriberListTypesShown.checked)\r\n\t\tform.convertOrCloneListservListOptionShown.disabled = false;\r\n\telse {\r\n\t\tform.convertOrCloneListservListOptionShown.disabled = true;\r\n\t\tform.convertOrCloneListservListOptionShown.checked = false;\r\n\t}\r\n}\r\n</script>\r\n");

// Closes mainBoxOuter only when it was opened above. Because both places ask
// PageUtil.isFullMainDiv, its answer must not change during the request.
if (!PageUtil.isFullMainDiv(pageContext)) {
	
      out.write("\r\n</div> "); /* end of div mainBoxOuter */
      out.write('\r');
      out.write('\n');
}
	
      out.write("\r\n</div> "); /* end of div mainContentDiv */
      out.write('\r');
      out.write('\n');

// With a navigation bar, the two extra wrapper divs opened earlier are closed here.
if (PageUtil.hasNavigationBar(pageContext, showChrome)) {
	
      out.write("\r\n</div> "); /* end of div buttonAndContentDiv */
      out.write("\r\n</div> "); /* end of div columnsBox */
      out.write('\r');
      out.write('\n');

}
	
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is added as one more load listener after everything else on the page.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Pushes the buffered page to the client at the end. A failure here is ignored, so it never
	// reaches the error redirect.
	try {
		response.flushBuffer();
	} catch (Exception e) {
		// ignored
	}

} catch (Throwable _mitevikTotalException) {
	// Every Throwable raised while the page body was being built ends up here. errorKey starts as
	// the internal-server-error message key and is replaced only for invalid-usage errors.
	String redirectUrl;
	String errorKey = "app.err.internalServerError";
	Throwable _mitevikException = null;
	
	_mitevikException = _mitevikTotalException;
	// Invalid usage is only written to the log with its stack trace and shown with the
	// invalid-usage message; it is not passed on as a notification.
	if (_mitevikException instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: "
				+ Util.getStackTrace(_mitevikException));
		errorKey = "app.err.invalidUsage";
	} else {
		String _mitevikPath = request.getServletPath();
		// An error thrown while rendering the error page itself is rethrown to the outer handler
		// rather than redirected, so the error page never redirects to itself.
		if ("/JSP/errorJSP.jsp".equals(_mitevikPath) || 0 != 0)
			throw _mitevikTotalException;
		String _mitevikErrorMessage;
		// An InternalServerException builds its own log message around the given text. Other
		// exceptions get the text plus a CRLF and the stack trace.
		if (_mitevikException instanceof InternalServerException)
			_mitevikErrorMessage = ((InternalServerException) _mitevikException).getLogMessage(
					"Severe internal exception occurred on " + _mitevikPath
							+ ". Please contact Contoso support and supply this log file.");
		else
			_mitevikErrorMessage = "Severe internal exception occurred on " + _mitevikPath
					+ ". Please contact Contoso support and supply this log file."
						+ (_mitevikException != null ? "\r\n" + Util.getStackTrace(_mitevikException) : "");
		
		// Logs the message and sends a notification, passing the session's logging-aware object
		// and its activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), _mitevikErrorMessage,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	redirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
					+ "?errorConfirmForward=home&errorMessageKey=" + errorKey);

	
	
	// The redirect is chosen by the state of the response. A JavaScript response gets a bare
	// top.location assignment and returns. An uncommitted response gets an HTTP redirect. A
	// committed HTML response gets a script block, since headers can no longer change.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {
		
      out.write("\r\ntop.location.href='");
      out.print(redirectUrl);
      out.write("';\r\n");
      return;

	} else if (!response.isCommitted()) {
		response.sendRedirect(redirectUrl);
	} else {
		
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(redirectUrl);
      out.write("';\r\n</script>\r\n");

	}
	
}
      out.write(13);
      out.write(10);
      out.write(13);
      out.write(10);
      // The html tag's doAfterBody decides whether the page body repeats. Struts' html tag does
      // not override it from TagSupport, whose version returns SKIP_BODY, so the body is written
      // once.
      int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  return;
}
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early end and is dropped without output. Any other Throwable
      // goes through the buffer handling and page-exception handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered text is flushed so the client gets
        // what was written. Otherwise the buffer is cleared so the error output starts clean. An
        // IOException during this step is ignored.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // With a page context, the exception goes to its handling. Without one, meaning
        // getPageContext failed, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns, and hands the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag before any page markup, with no parent tag, because the html tag has
   * not been started yet. Returns true, and _jspService returns at once, when the tag's doEndTag
   * asks to skip the page.
   */
  private boolean checkLoginTag(
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Each tag helper follows this pattern: false lets the caller keep writing, and the finally
      // below releases the tag through the instance manager whether the tag finished, asked to
      // skip the page or threw.
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page inside the link element's href. Only the URL
   * is produced; the surrounding quotes and link attributes are written by _jspService around this
   * call.
   */
  private boolean cssRewriteTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for the base library script, the first of the script helpers called from the
   * head, so every inline script written later can use what it loads.
   */
  private boolean libJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_javascript_0 = _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for the application's UI script, written right after the base library.
   */
  private boolean uiJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
    try {
      _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_javascript_1 = _jspx_th_mitevik_javascript_1.doStartTag();
      if (_jspx_th_mitevik_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for the AJAX library script, written after the UI script and before the
   * custom link scripts.
   */
  private boolean ajaxJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
    try {
      _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_javascript_2 = _jspx_th_mitevik_javascript_2.doStartTag();
      if (_jspx_th_mitevik_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for the custom link script; its position among the head scripts comes from
   * the order of calls in _jspService.
   */
  private boolean customLinkJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
    try {
      _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_javascript_3 = _jspx_th_mitevik_javascript_3.doStartTag();
      if (_jspx_th_mitevik_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for the custom AJAX link script, written directly after the custom link
   * script.
   */
  private boolean customAjaxJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
    try {
      _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_javascript_4 = _jspx_th_mitevik_javascript_4.doStartTag();
      if (_jspx_th_mitevik_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for the hashtable script from the jQuery directory, written before jQuery
   * itself.
   */
  private boolean hashtableJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
    try {
      _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_javascript_5 = _jspx_th_mitevik_javascript_5.doStartTag();
      if (_jspx_th_mitevik_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for jQuery. It must come before the number-formatter helper below, since
   * that plugin attaches to jQuery.
   */
  private boolean jqueryJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
    try {
      _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_javascript_6 = _jspx_th_mitevik_javascript_6.doStartTag();
      if (_jspx_th_mitevik_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for the jQuery number-formatter plugin that the inline formatNumber function
   * calls as $.formatNumber.
   */
  private boolean numberFormatJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
    try {
      _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_javascript_7 = _jspx_th_mitevik_javascript_7.doStartTag();
      if (_jspx_th_mitevik_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Produces the rewritten URL of the invalid-window page. It is written inside a JavaScript
   * string literal, so the value must contain no double quotes.
   */
  private boolean invalidWindowRewriteTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name from the Struts message resources as the first part of the HTML
   * title. It is the same key the head reads from the bundle for the meta tags.
   */
  private boolean appNameMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name inside the title element.
   */
  private boolean appFullVersionMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon placed in the left cell of the lock banner.
   */
  private boolean lockWarningLeftIconTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_0 = _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The matching warning icon in the lock banner's right cell, configured exactly like the left
   * one.
   */
  private boolean lockWarningRightIconTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      int _jspx_eval_mitevik_icon_1 = _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon in the left cell of the admin information banner.
   */
  private boolean adminInfoLeftIconTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_2 = _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The matching info icon in the admin information banner's right cell.
   */
  private boolean adminInfoRightIconTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      int _jspx_eval_mitevik_icon_3 = _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a message from the resources into the href of the logo link. The link opens in a new
   * window through its target attribute.
   */
  private boolean productPageMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon shown inside the product page link, using the pulldownMenu icon context.
   */
  private boolean logoIconTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_icon_4 = _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the global "home" forward into the URL of the link around the inline image in the
   * title bar.
   */
  private boolean homeRewriteTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setForward("home");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script tag helper for the main menu script, written just before the script that calls
   * mainMenu.init.
   */
  private boolean mainMenuJavascriptTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
    try {
      _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_javascript_8 = _jspx_th_mitevik_javascript_8.doStartTag();
      if (_jspx_th_mitevik_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Produces the main menu page URL. _jspService appends "?renderMode=" plus the dynamic reload
   * mode directly after it, so this output must not already contain a query string.
   */
  private boolean mainMenuRewriteTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_5);
    try {
      _jspx_th_html_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_5.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_5 = _jspx_th_html_rewrite_5.doStartTag();
      if (_jspx_th_html_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Main pulldown menu. The property names the session key under which the MainMenu object was
   * stored, and the variable name pulldownMenuMain must match the script calls that initialize
   * positions and handle mouse-down. Only this menu opens at the left screen border.
   */
  private boolean _jspx_meth_html_pulldownMenu_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_html_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_0);
    try {
      _jspx_th_html_pulldownMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_html_pulldownMenu_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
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
      int _jspx_eval_html_pulldownMenu_0 = _jspx_th_html_pulldownMenu_0.doStartTag();
      if (_jspx_th_html_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Secondary pulldown menu, configured like the main one except that it reads the SecondaryMenu
   * session object, uses the variable pulldownMenuSecondary and does not open at the left screen
   * border.
   */
  private boolean _jspx_meth_html_pulldownMenu_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_html_pulldownMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_pulldownMenu_1);
    try {
      _jspx_th_html_pulldownMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_html_pulldownMenu_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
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
      int _jspx_eval_html_pulldownMenu_1 = _jspx_th_html_pulldownMenu_1.doStartTag();
      if (_jspx_th_html_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Struts errors tag limited to messages filed under the property "header", written first in the
   * error box.
   */
  private boolean headerErrorsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
    try {
      _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_1.setProperty("header");
      int _jspx_eval_html_errors_1 = _jspx_th_html_errors_1.doStartTag();
      if (_jspx_th_html_errors_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors tag limited to messages filed under the property "errors", written between the header
   * and footer entries.
   */
  private boolean errorsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
    try {
      _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_2.setProperty("errors");
      int _jspx_eval_html_errors_2 = _jspx_th_html_errors_2.doStartTag();
      if (_jspx_th_html_errors_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Errors tag limited to messages filed under the property "footer", closing the error box.
   */
  private boolean footerErrorsTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_3 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
    try {
      _jspx_th_html_errors_3.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_3.setProperty("footer");
      int _jspx_eval_html_errors_3 = _jspx_th_html_errors_3.doStartTag();
      if (_jspx_th_html_errors_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the page introduction text inside the first section below the error box.
   */
  private boolean pageInfoMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_3.setKey("userSettings/preferences/hiddenOptions.msg.pageInfo");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the bulk delivery section.
   */
  private boolean bulkDeliveryTitleMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("userSettings/preferences/hiddenOptions.title.bulkDelivery");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanatory paragraph under the bulk delivery heading.
   */
  private boolean aboutBulkDeliveryMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_5.setKey("userSettings/preferences/hiddenOptions.msg.aboutBulkDelivery");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to the ignoreMailMergeOptionShown property. Its HTML id matches the label's for
   * attribute in _jspService, so clicking the label text toggles the box.
   */
  private boolean ignoreMailMergeCheckboxTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_1);
    try {
      _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_1.setStyleId("checkboxIgnoreMailMergeOptionShown");
      _jspx_th_html_checkbox_1.setProperty("ignoreMailMergeOptionShown");
      int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
      if (_jspx_th_html_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the ignore-mail-merge checkbox, written inside the label element that refers to
   * it by id.
   */
  private boolean enableIgnoreMailMergeMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("userSettings/preferences/hiddenOptions.msg.enableIgnoreMailMerge");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the copy-content section.
   */
  private boolean copyContentTitleMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_7.setKey("userSettings/preferences/hiddenOptions.title.copyContent");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanatory paragraph about copying content from another job.
   */
  private boolean aboutCopyContentMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_8.setKey("userSettings/preferences/hiddenOptions.msg.aboutCopyContentFromOtherJob");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to copyContentOptionShown, with an id that the section's label refers to.
   */
  private boolean copyContentCheckboxTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_2);
    try {
      _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_2.setStyleId("checkboxCopyContentOptionShown");
      _jspx_th_html_checkbox_2.setProperty("copyContentOptionShown");
      int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
      if (_jspx_th_html_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the copy-content checkbox.
   */
  private boolean enableCopyContentMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_9.setKey("userSettings/preferences/hiddenOptions.msg.enableCopyContentOption");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the open-rate metric section, which is only written when the bean reports that
   * checkbox as visible.
   */
  private boolean openRateMetricTitleMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_10.setKey("userSettings/preferences/hiddenOptions.title.openRateMetricDisabled");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanatory paragraph of the open-rate metric section.
   */
  private boolean aboutOpenRateMetricMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_11.setKey("userSettings/preferences/hiddenOptions.msg.aboutOpenRateMetricDisabled");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to openRateMetricDisabled. It only exists in the form when its section is
   * shown.
   */
  private boolean openRateMetricCheckboxTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_3 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_3);
    try {
      _jspx_th_html_checkbox_3.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_3.setStyleId("checkboxOpenRateMetricDisabled");
      _jspx_th_html_checkbox_3.setProperty("openRateMetricDisabled");
      int _jspx_eval_html_checkbox_3 = _jspx_th_html_checkbox_3.doStartTag();
      if (_jspx_th_html_checkbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the open-rate metric checkbox.
   */
  private boolean openRateMetricMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_12.setKey("userSettings/preferences/hiddenOptions.msg.openRateMetricDisabled");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the open-rate tracking section, which is written only when the bean reports its
   * checkbox as visible.
   */
  private boolean openRateTrackingTitleMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_13.setKey("userSettings/preferences/hiddenOptions.title.openRateTrackingDisabled");
      int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanatory paragraph of the open-rate tracking section.
   */
  private boolean aboutOpenRateTrackingMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_14.setKey("userSettings/preferences/hiddenOptions.msg.aboutOpenRateTrackingDisabled");
      int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to openRateTrackingDisabled, with the id that the section's label refers to.
   */
  private boolean openRateTrackingCheckboxTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_4 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_4);
    try {
      _jspx_th_html_checkbox_4.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_4.setStyleId("checkboxOpenRateTrackingDisabled");
      _jspx_th_html_checkbox_4.setProperty("openRateTrackingDisabled");
      int _jspx_eval_html_checkbox_4 = _jspx_th_html_checkbox_4.doStartTag();
      if (_jspx_th_html_checkbox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the open-rate tracking checkbox.
   */
  private boolean openRateTrackingMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_15.setKey("userSettings/preferences/hiddenOptions.msg.openRateTrackingDisabled");
      int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the custom bounce handling section.
   */
  private boolean customBounceTitleMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_16.setKey("userSettings/preferences/hiddenOptions.title.customBounceHandling");
      int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanatory paragraph of the custom bounce handling section.
   */
  private boolean aboutCustomBounceMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_17.setKey("userSettings/preferences/hiddenOptions.msg.aboutCustomBounceHandling");
      int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to customBounceHandlingOptionShown, with the id the label refers to.
   */
  private boolean customBounceCheckboxTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_5 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_5);
    try {
      _jspx_th_html_checkbox_5.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_5.setStyleId("checkboxCustomBounceHandlingOptionShown");
      _jspx_th_html_checkbox_5.setProperty("customBounceHandlingOptionShown");
      int _jspx_eval_html_checkbox_5 = _jspx_th_html_checkbox_5.doStartTag();
      if (_jspx_th_html_checkbox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the custom bounce handling checkbox.
   */
  private boolean enableCustomBounceMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_18.setKey("userSettings/preferences/hiddenOptions.msg.enableCustomBounceHandling");
      int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the advanced subscriber list types section.
   */
  private boolean advancedSubscriberTitleMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_19.setKey("userSettings/preferences/hiddenOptions.title.advancedSubscriberListTypes");
      int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanatory paragraph of the advanced subscriber list types section.
   */
  private boolean aboutAdvancedSubscriberMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
    try {
      _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_20.setKey("userSettings/preferences/hiddenOptions.msg.aboutAdvancedSubscriberListTypes");
      int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
      if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to advancedSubscriberListTypesShown. Its onclick runs enableConvertOrClone,
   * which enables or disables, and if needed unchecks, the convert-or-clone box. That box's
   * initial disabled state is set from the same bean property on the server.
   */
  private boolean advancedSubscriberCheckboxTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_6 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_6);
    try {
      _jspx_th_html_checkbox_6.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_6.setStyleId("checkboxAdvancedSubscriberListTypesShown");
      _jspx_th_html_checkbox_6.setProperty("advancedSubscriberListTypesShown");
      _jspx_th_html_checkbox_6.setOnclick("enableConvertOrClone()");
      int _jspx_eval_html_checkbox_6 = _jspx_th_html_checkbox_6.doStartTag();
      if (_jspx_th_html_checkbox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the advanced subscriber list types checkbox.
   */
  private boolean enableAdvancedSubscriberMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
    try {
      _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_21.setKey("userSettings/preferences/hiddenOptions.msg.enableAdvancedSubscriberListTypes");
      int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
      if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the convert-or-clone section, whose checkbox is built inline in _jspService because
   * its disabled state depends on the bean.
   */
  private boolean convertOrCloneTitleMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_22.setKey("userSettings/preferences/hiddenOptions.title.convertOrCloneListservList");
      int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanatory paragraph above the convert-or-clone checkbox.
   */
  private boolean aboutConvertOrCloneMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_23);
    try {
      _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_23.setKey("userSettings/preferences/hiddenOptions.msg.aboutConvertOrCloneClassicListservList");
      int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
      if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the convert-or-clone checkbox.
   */
  private boolean enableConvertOrCloneMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_24);
    try {
      _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_24.setKey("userSettings/preferences/hiddenOptions.msg.enableConvertOrCloneOption");
      int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
      if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note written below the convert-or-clone checkbox table, at the end of that section.
   */
  private boolean aboutConvertOrCloneNoteMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_25);
    try {
      _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_25.setKey("userSettings/preferences/hiddenOptions.msg.aboutConvertOrCloneClassicListservListNote");
      int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
      if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_25, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the last section, about showing convertable lists.
   */
  private boolean showConvertableTitleMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_26 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_26);
    try {
      _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_26.setKey("userSettings/preferences/hiddenOptions.title.showConvertableClassicLists");
      int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
      if (_jspx_th_bean_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_26, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Explanatory paragraph of the convertable lists section.
   */
  private boolean aboutShowConvertableMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_27 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_27);
    try {
      _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_27.setKey("userSettings/preferences/hiddenOptions.msg.aboutShowingConvertableClassicLists");
      int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
      if (_jspx_th_bean_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_27, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Checkbox bound to infoAboutImportableClassicListsShown. Its id,
   * checkboxImportableClassicListsShown, is shorter than the property name, and the label must use
   * this id.
   */
  private boolean importableClassicCheckboxTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_7 = new org.apache.struts.taglib.html.CheckboxTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_7);
    try {
      _jspx_th_html_checkbox_7.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_7.setStyleId("checkboxImportableClassicListsShown");
      _jspx_th_html_checkbox_7.setProperty("infoAboutImportableClassicListsShown");
      int _jspx_eval_html_checkbox_7 = _jspx_th_html_checkbox_7.doStartTag();
      if (_jspx_th_html_checkbox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the last checkbox. After it the form body ends and the form tag's doAfterBody
   * decides whether the body repeats.
   */
  private boolean enableImportableInfoMessageTag(
          javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
          javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_28 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_28);
    try {
      _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_28.setKey("userSettings/preferences/hiddenOptions.msg.enableInfoAboutConvertableClassicLists");
      int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
      if (_jspx_th_bean_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_28, _jsp_getInstanceManager(), false);
    }
  }
}
