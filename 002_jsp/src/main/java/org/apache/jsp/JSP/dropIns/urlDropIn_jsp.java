/*
 * Renders the edit page for a URL drop-in: a Struts form that posts a name, a description and a
 * URL to dropIns/editURLDropIn.do, set inside the shared page frame of head scripts, pulldown
 * menus, an optional navigation bar, button boxes and a footer. _jspService writes the whole
 * response in one pass. It first checks the session user and the login, then emits markup and
 * hands each tag to a private invoke helper, which returns true when its tag asks to skip the rest
 * of the page. Tags are created through the lazily built InstanceManager and released in finally
 * blocks. Failures in the page body are logged and turned into a redirect to the error page, and
 * anything else goes to handlePageException.
 */
package org.apache.jsp.JSP.dropIns;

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
import com.mitevik.lui.form.EditDropInBaseForm;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspService once per request. Because the class implements
 * JspSourceDependent, the container can also read the list of included fragments through
 * getDependants. The class keeps no per-request state in fields, so one instance can serve
 * concurrent requests.
 */
public final class urlDropIn_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * A single JspFactory is shared by all instances. It supplies the per-request PageContext in
   * _jspService, and the JSP application context from which _jsp_getExpressionFactory takes its
   * expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path included into this page to a long value. The container reads the map
   * through getDependants when it checks whether the page is out of date.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // The initial capacity of 7 matches the seven fragments put below. Adding another fragment
    // only makes the map grow; nothing else reads the capacity.
    _jspx_dependants = new HashMap<String, Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/dropIns/commonEditHeader.jspf", Long.valueOf(1678694703962L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields start null and are filled on first use by their getters. They are volatile so that
   * a thread which sees a non-null reference outside the synchronized block also sees the fully
   * built object behind it.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so a change made by a caller would be
   * seen by every instance of the page.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation. The outer null test avoids taking the lock once the
   * factory exists. The inner test, run under the instance lock, stops two threads that both saw
   * null from each building a factory.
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
   * Built lazily with the same double-checked locking as the expression factory. Every tag in this
   * page is passed to newInstance before its setters run, and to JspRuntimeLibrary.releaseTag with
   * this same manager in a finally block, so tag objects are always handed back even when a tag
   * throws.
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
   * Empty lifecycle hook. Nothing needs setting up at init because both lazily built fields are
   * filled on first request.
   */
  public void _jspInit() {
  }

  /**
   * Empty lifecycle hook. No resources are held between requests, so there is nothing to free at
   * destroy.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the full response. In order: the disabled-scope check and the login check, the cache
   * headers and per-request values, the registration of page controls, then the HtmlTag body,
   * which holds the head, the menus, the form and a local error handler. Any early return still
   * runs the outer finally, which releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type, with its UTF-8 charset, is set before the page context and its writer
      // are obtained. A charset set after the writer exists would have no effect on the encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments in order: no error page URL, a session is required (so session below is never
      // null), an 8192-character output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login check so that a user whose scope is disabled has the session
// invalidated before CheckLoginTag runs. A null user, meaning nobody is logged in, skips the
// invalidation and is left to the login check.
User user = (User)session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

// invokeCheckLogin returns true when CheckLoginTag's doEndTag returns SKIP_PAGE. The service
// method then returns with only the leading blank lines written, while the outer finally still
// releases the page context.
if (invokeCheckLogin(_jspx_page_context)) return;

      out.write("\r\n\r\n");

// Past the login check the user is expected to be set. The code below calls user.isAdmin() without
// a null check, so with assertions disabled a null user would surface there as a
// NullPointerException.
assert user != null;

// Disable caching of the page in the browser.
try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
} catch (IllegalStateException ise) {
    // Ignore: the headers can no longer be set.
}
String contextPath = request.getContextPath();
// The bundle is chosen from the session locale. Every bundle.getString call on this page uses it:
// the page title, the help alert text, the lock message and the rendered controls.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

// Admins get no explorer tree view. For other users the tree view is read from the session and is
// expected to be present, as the assert in the next block states.
ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

if (!user.isAdmin()) {
	assert treeViewState != null;
	ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
}

// Both formatters are per session. Their patterns and DecimalFormatSymbols are later written into
// the formatNumber and parseNumber JavaScript functions, so the browser formats and parses numbers
// the same way the server does. The later code casts numberFormatter to DecimalFormat, so
// getNumberFormatter must return a DecimalFormat.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

// A Chrome user-agent string also contains "Safari", so isSafari is set only when "Chrome" is
// absent. For example, a string containing both words gives isChrome true and isSafari false, and
// a string with only "Safari" gives the reverse. A missing header leaves both false.
boolean isSafari = false;
boolean isChrome = false;
String ua = request.getHeader("user-agent");
if (ua != null) {
	if (ua.contains("Safari") && !ua.contains("Chrome"))
		isSafari = true;
	if (ua.contains("Chrome"))
		isChrome = true;
}

// Defaults for the shared frame. Menus are shown and session messages are loaded. helpURL and
// applicationMessageTitle start null, so both are derived from the servlet path in the try block
// below.
boolean showMenus = true;
boolean skipSessionMessageLoading = false;
int tableStyle = 0;
String applicationMessageTitle = null;
String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// forwardTo is not reassigned before it is read, so the top-window redirect branch in the HtmlTag
// body is not taken and the full page is rendered.
String forwardTo = null;

// Registers a back control that cancels the Struts form idMainPageForm, and a control labelled by
// the app.caption.save key that submits the same form. They must be registered on the page context
// before rendering, because PageUtil.hasControls and renderControls read them later to build the
// button boxes.
LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
PageUtil.createControl("app.caption.save", new String[0]).formStrutsOK("idMainPageForm").apply(pageContext);

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_0 = new HtmlTag();
      // HtmlTag wraps the entire document, including the error handler. Its body runs again for as
      // long as doAfterBody returns EVAL_BODY_AGAIN. It is released in the matching finally even
      // if the body returns early.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_0);
      try {
        _jspx_th_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_0.setParent(null);
        _jspx_th_html_0.setLocale(true);
        _jspx_th_html_0.setStyle("overflow:hidden");
        if (_jspx_th_html_0.doStartTag() != Tag.SKIP_BODY) {
          do {
    out.write('\r');
    out.write('\n');
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
    out.print("$$$MITEVIK_PAGE_HEADER$$$");
    out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
    out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
    // The same application name from the bundle fills both the apple-mobile-web-app-title and the
    // application-name meta tags.
    out.print(bundle.getString("app.title.appName"));
    out.write("\">\r\n<meta name=\"application-name\" content=\"");
    out.print(bundle.getString("app.title.appName"));
    out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
    out.write("\r\n<link href=\"");
    // The rewrite tag writes the stylesheet URL directly into the open href attribute. A SKIP_PAGE
    // result from any invoke helper makes _jspService return with the page cut off at that point.
    if (invokeCssRewrite(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// When forwardTo is set, the response becomes only a script that sends the top window to the
// rewritten page, and the method returns without writing a body.
if (forwardTo != null) {

    out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent(_jspx_th_html_0);
      _jspx_th_html_rewrite_1.setPage(forwardTo);
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    out.write("';\r\n</script>\r\n");
    return;
}

    out.write('\r');
    out.write('\n');

// Read only by the catch handler of this try. While it is false, most failures become a logged
// redirect to the error page. When it is true, they are rethrown to the outer handler and reach
// handlePageException instead.
boolean rethrowErrors = false;
try {
	// A response buffer size can only be changed before any content is committed; otherwise the
	// servlet API throws IllegalStateException, hence the check.
	if (!response.isCommitted())
		response.setBufferSize(8192);

    out.write('\r');
    out.write('\n');

	String servletPath = request.getServletPath();
	// Page name without the leading "/JSP/" and the trailing ".jsp".
	String pageName = servletPath.substring(5, servletPath.length() - 4);
	// For a servlet path of /JSP/dropIns/urlDropIn.jsp, pageName is dropIns/urlDropIn. The help
	// URL becomes /help/dropIns/urlDropIn.jsp, and the title key below becomes
	// dropIns/urlDropIn.title.page.
	if (helpURL == null)
		helpURL = "/help/" + pageName + ".jsp";
	String currentServletPath = request.getServletPath();
	if (applicationMessageTitle == null) {
		String titleKey;
		// Only the generic message page takes its title key from the LUIMessagePageContent stored
		// in the session, and it needs that attribute to be present. Every other page builds the
		// key from its own pageName.
		if (currentServletPath.endsWith("message.jsp"))
			titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			titleKey = pageName + ".title.page";
		applicationMessageTitle = bundle.getString(titleKey);
	}
	ApplicationPageHistory.maintain(pageContext);
	// The user action sequence counter is cleared from the session on each render of this page.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// Each menu object is created once per session and reused afterwards. The two PulldownMenuTag
	// instances below find them through these same session keys, passed to setProperty, so the
	// keys must match.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// fullMainDiv controls the body's overflow and background class, which button box is rendered,
	// the overflow of mainContentDiv, and whether the mainBoxOuter wrapper div is opened and
	// closed.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

    out.write('\r');
    out.write('\n');
    // Script includes follow a fixed order. jQuery is loaded before the number formatter plugin
    // that extends it, and formatNumber below calls $.formatNumber, so reordering these includes
    // can break the inline scripts.
    if (invokeLibJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    if (invokeUiJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    if (invokeAjaxJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    if (invokeCustomLinkJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    if (invokeCustomAjaxJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    if (invokeHashtableJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    if (invokeJqueryJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    if (invokeNumberFormatterJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    // Passes four client constants to initConstants.jsp as query parameters. Each name and value
    // is URL-encoded with the request charset, and the action URLs first go through
    // encodeRedirectURL, so a session id can be appended when cookies are not in use. The error
    // URL ends with "errorMessageKey=": for a context path of /ctx the value is
    // /ctx/JSP/errorJSP.jsp?errorMessageKey=, ready for a key to be appended.
    JspRuntimeLibrary.include(request, response,
          "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
          out, true);
    // The script reloads the page in the top window if it was loaded in a frame. It then requires
    // top.name to end with the session's window name. For example, with window name W1, a top.name
    // of abcW1 gives index 3, which equals 5 minus 2, and passes. A top.name of W1x gives index 0,
    // which is not 1, so after one millisecond the top window is sent to invalidWindow.jsp.
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
    out.print( GroupLoginForm.getWindowName(session));
    out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
    if (invokeInvalidWindowRewrite(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    // history.forward() moves the browser to a later history entry when one exists, so going back
    // to this page tends to return the user forward again.
    out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
    out.write("\r\nvar helpPageURL = \"");
    out.print( helpURL );
    // help() puts the session parameters before any '#' anchor, joined with '?' or '&' depending
    // on whether a query already exists. For example, /help/x.jsp#a becomes /help/x.jsp?params#a,
    // and /help/x.jsp?y=1 becomes /help/x.jsp?y=1&params.
    out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
    out.print(HelpUtil.sessionValuesToUrlParams(session));
    out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
    out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
    out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
     // Both patterns are printed into JavaScript string literals inside formatNumber, so the
     // browser plugin formats with the same patterns as the server-side formatters.
     String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();
	String currentLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// toLanguageTag gives "en-US" for a locale with a country, and substring(3) keeps "US", which
	// is printed lowercased as "us". A tag of one to three characters, such as "de", is kept whole.
	if (currentLocale.length() > 3)
		currentLocale = currentLocale.substring(3);
    out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
    out.print(percentPattern);
    out.write("\", locale:\"");
    out.print(currentLocale.toLowerCase());
    out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
    out.print(numberPattern);
    out.write("\", locale:\"");
    out.print(currentLocale.toLowerCase());
    out.write("\"});\r\n}\r\n");
     // The symbols are escaped for JavaScript because they are printed inside single-quoted
     // literals. In parseNumber, the decimal separator becomes '.', while grouping and percent
     // characters are dropped unless they are digits. With grouping '.' and decimal ',', the
     // string 1.234,5% becomes 1234.5, which parseFloat then reads. Other characters, such as a
     // minus sign, are kept.
     DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String thousandsSep = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSep = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
    out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
    out.print(decimalSep);
    out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
    out.print(thousandsSep);
    out.write("' && charAtPos != '");
    out.print(percentSign);
    // resizeContent sizes mainContentDiv to the window minus the menu height and the width of the
    // navigation bar, if one is present. For example, a 1200 by 800 window with a 60px menu and a
    // 40px bar gives 740px of height and 1160px of width. It then calls fitContent and stretches
    // mainButtonBox to the content width.
    out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
    out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
    // onUserExplorer is fixed on the server: it is true only for a non-admin user on a page that
    // set the explorer attribute. In that case fitContent sends no resize events during the full
    // page load. Otherwise it fires an immediate resize and a second one 200ms after the last
    // resize. When both scrollbars are wider than 10px, it fires a third resize with the height
    // reduced by the horizontal scrollbar.
    out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
    out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
    // The title is built from two bundle messages, the application name followed by the full
    // version, separated by a line break and a tab.
    if (invokeAppNameMessage(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write('\r');
    out.write('\n');
    out.write('\t');
    if (invokeAppVersionMessage(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    // The inline handlers call handleOnLoad, handleOnResize and the others, which are expected
    // from the included scripts. The add...Listener calls further down register functions with
    // them.
    out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
    out.print(fullMainDiv ? "overflow:hidden" : "");
    out.write("\"\r\n\t  ");
    out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
    out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
    out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
    out.write('>');
    out.write('\r');
    out.write('\n');
    // The glasspane is included before the menu div. The separate outer popup glasspane is shown
    // and hidden by popupDialogVisibleListener, which is passed to the PopupContainer tag as its
    // visibility listener.
    JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
     // The lock banner takes precedence over the admin info banner. The lock text comes from the
     // hub registry, falling back to the login.err.luiLocked message. The info banner is shown
     // only when the registry holds a non-null message.
     if (LUIMain.isUILock()) {
		String luiLockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (luiLockMessage == null)
			luiLockMessage = bundle.getString("login.err.luiLocked");
    out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
    if (invokeWarningIcon1(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("</td>\r\n\t\t\t<td>");
    out.print( luiLockMessage );
    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
    if (invokeWarningIcon2(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
     } else if (LUIMain.isAdminInfoVisible()) {
		String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null) {
    out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
    if (invokeInfoIcon1(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("</td>\r\n\t\t\t<td>");
    out.print( adminInfoMessage );
    out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
    if (invokeInfoIcon2(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator groupAdmin = loginForm != null ? loginForm.getAdministrator() : null;

// When no ApplicationArea is in the session, enabled assertions fail here. Otherwise the area
// falls back to GENERAL_SETTINGS and is stored, so later reads in this session find it.
ApplicationArea appArea = ApplicationArea.get(session);
if (appArea == null) {
	assert false : "ApplicationArea is not set";
	appArea = ApplicationArea.GENERAL_SETTINGS;
	ApplicationArea.set(session, appArea);
}

// With menus on, this block writes the title bar: a logo link opened in a new tab, a home link,
// the main menu, the selected-object info with the page title, and the secondary menu. It then
// loads mainMenu.js and initialises it with a reload URL.
if (showMenus) {

    out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
    // The noNavBar class is added only when PageUtil reports no navigation bar for this page.
    out.print( !PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "" );
    out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
    if (invokeProductPageMessage(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
    if (invokeLogoIcon(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
    if (invokeHomeRewrite(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
    out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
    //  ob:pdMenu
    PulldownMenuTag _jspx_th_os_pdMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_os_pdMenu_0);
    try {
      _jspx_th_os_pdMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_os_pdMenu_0.setParent(_jspx_th_html_0);
      _jspx_th_os_pdMenu_0.setProperty(MainMenu.SESSION_KEY);
      _jspx_th_os_pdMenu_0.setOpenAtLeftScreenBorder(true);
      _jspx_th_os_pdMenu_0.setVariableName("pulldownMenuMain");
      _jspx_th_os_pdMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_os_pdMenu_0.setItemClass("pulldownMenuItem");
      _jspx_th_os_pdMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_os_pdMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_os_pdMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_os_pdMenu_0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_os_pdMenu_0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_os_pdMenu_0.setMenuArrowIcon("svg:menu.arrow");
      _jspx_th_os_pdMenu_0.doStartTag();
      if (_jspx_th_os_pdMenu_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_os_pdMenu_0, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
    // The onExplorer parameter carries "true" or "false", depending on whether the explorer
    // attribute is set in the page context.
    JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
    out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
    out.print(applicationMessageTitle);
    out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
    //  ob:pdMenu
    PulldownMenuTag _jspx_th_os_pdMenu_1 = new PulldownMenuTag();
    // The secondary menu mirrors the main menu, with its own session key and the JavaScript
    // variable pulldownMenuSecondary. It does not open at the left screen border.
    _jsp_getInstanceManager().newInstance(_jspx_th_os_pdMenu_1);
    try {
      _jspx_th_os_pdMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_os_pdMenu_1.setParent(_jspx_th_html_0);
      _jspx_th_os_pdMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
      _jspx_th_os_pdMenu_1.setVariableName("pulldownMenuSecondary");
      _jspx_th_os_pdMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_os_pdMenu_1.setItemClass("pulldownMenuItem");
      _jspx_th_os_pdMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_os_pdMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_os_pdMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_os_pdMenu_1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_os_pdMenu_1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_os_pdMenu_1.setMenuArrowIcon("svg:menu.arrow");
      _jspx_th_os_pdMenu_1.doStartTag();
      if (_jspx_th_os_pdMenu_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_os_pdMenu_1, _jsp_getInstanceManager(), false);
    }
    out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
    if (invokeMainMenuJs(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
    // mainMenu.init receives the rewritten mainMenu.jsp URL with renderMode=DYNAMIC_RELOAD
    // appended, while the tags above render in INITIAL mode.
    if (invokeMainMenuRewrite(_jspx_th_html_0, _jspx_page_context)) {
      return;
    }
    out.write("?renderMode=");
    out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
    out.write("\");\r\n\t</script>\r\n");

}

    // On load, resizeContent(true) runs, and its dimensions are passed to outerSplitHandler when
    // one was set. On resize, only resizeContent(false) runs. On mouse up, the report legend and
    // interval boxes are hidden, but only if their hide functions exist on this page.
    out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (showMenus) {

    // These listeners are written only when menus are shown, because pulldownMenuMain and
    // pulldownMenuSecondary exist only in that case.
    out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
    // A touch start adds the touchActive class to the body. Two mouse moves at most 100ms apart
    // then remove it. For example, moves at 0 and 50ms clear it, while moves at 0 and 300ms only
    // move the timestamp to 300. notifyTouchStart also closes both menus unless the touch was in
    // the pulldownMenu or toolbar area.
    out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
    out.print(TouchUtil.isTouchInterface(session));
    out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

    out.write("\r\n</script>\r\n");

// The message inbox is included only when menus are shown and session message loading is not
// skipped. It receives the current servlet path so that its archive can link back to this page.
if (showMenus && !skipSessionMessageLoading) {

    out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
    JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
    out.write("\r\n</div>\r\n");

}

// With a navigation bar, this block opens the columnsBox and buttonAndContentDiv divs. Both are
// closed in the matching hasNavigationBar block after the form, so the two checks must agree.
if (PageUtil.hasNavigationBar(pageContext, showMenus)) {

    out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
    out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
    // When confirmation is required, the click handler asks before leaving, with {0} in the prompt
    // replaced by the target page name. A refusal returns without calling onclickFunction.
    if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

    out.write("\r\n\tif (!confirm(\"");
    out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
    out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

    // The clicked item takes the selected class and the menu icon colour, while the previous
    // selection gets the navigation bar colour back. The swap happens only when both items contain
    // an svg icon.
    out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
    out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
    out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
    out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
    out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
    JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
    out.write("\r\n</div>\r\n");
    out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

	String mainBoxClass = "";
	String mainContentOverflow = "hidden";

	if (!fullMainDiv) {
		mainContentOverflow = "auto";
		mainBoxClass = "class='mainBoxBackground'";
		// The button box is fixed at the top, shifted 42px right when a navigation bar is present.
		// The scroll handler adds the mainDivScrolled class once scrollTop reaches 8. For example,
		// a scrollTop of 5 clears the class and a scrollTop of 20 sets it.
		if (PageUtil.hasControls(pageContext)) {
    out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
    out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
    out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	} else if (PageUtil.hasControls(pageContext)) {
    out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
    out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}

    // mainContentDiv gets overflow hidden on full pages and auto otherwise. resizeContent and
    // fitContent size it by this id.
    out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
    out.print(mainBoxClass);
    out.write(" style=\"overflow:");
    out.print(mainContentOverflow);
    out.write("; position:relative; z-index:4; margin:0\">\r\n");

		if (!fullMainDiv) {
			// Inside mainContentDiv the controls are rendered a second time, with the flag set to
			// true, in a mainButtonBoxGhostDiv. This happens only on pages without a full main
			// div.
			if (PageUtil.hasControls(pageContext)) {
    out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, bundle);
    out.write("\r\n\t\t\t</div>\r\n");
			}
    // mainBoxOuter is opened only when the page is not a full main div. It is closed after the
    // popup container under the same condition.
    out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
		}

    out.write('\r');
    out.write('\n');
    //  os:PopupContainer
    PopupContainerTag _jspx_th_os_PopupContainer_0 = new PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_os_PopupContainer_0);
    try {
      _jspx_th_os_PopupContainer_0.setPageContext(_jspx_page_context);
      _jspx_th_os_PopupContainer_0.setParent(_jspx_th_html_0);
      // The container reports popup visibility to popupDialogVisibleListener, which shows or hides
      // the outer popup glasspane defined near the top of the body.
      _jspx_th_os_PopupContainer_0.setVisibilityListener("popupDialogVisibleListener");
      if (_jspx_th_os_PopupContainer_0.doStartTag() != Tag.SKIP_BODY) {
        do {
        out.write('\r');
        out.write('\n');
        //  html:form
        FormTag _jspx_th_html_form_0 = new FormTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
        try {
          _jspx_th_html_form_0.setPageContext(_jspx_page_context);
          _jspx_th_html_form_0.setParent(_jspx_th_os_PopupContainer_0);
          // The styleId matches the form id given to the back and save controls registered before
          // rendering, so those controls act on this form. The onsubmit handler calls save() on
          // all three editors before showBusy, so their contents are written back before the form
          // posts.
          _jspx_th_html_form_0.setStyleId("idMainPageForm");
          _jspx_th_html_form_0.setAction("dropIns/editURLDropIn.do");
          _jspx_th_html_form_0.setOnsubmit("codeMirrorName.save(); codeMirrorDescription.save(); codeMirrorURL.save(); showBusy()");
          if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
            do {
            out.write("\r\n\t<div class=\"mainBox errorBox\">");
            // The header, errors and footer properties are rendered in that order into the
            // errorBox, above the per-field errors shown next to each editor.
            if (invokeHeaderErrors(_jspx_th_html_form_0, _jspx_page_context)) {
              return;
            }
            if (invokeErrors(_jspx_th_html_form_0, _jspx_page_context)) {
              return;
            }
            if (invokeFooterErrors(_jspx_th_html_form_0, _jspx_page_context)) {
              return;
            }
            out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t");
            out.write("\r\n\r\n\r\n\r\n\r\n");

// When the openprev parameter is present, a script opens the preview page in a popup window. The
// format parameter and the session id go on the preview URL. The window name ends with the
// session's window name, so each login window reuses its own preview popup.
if (request.getParameter("openprev") != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\nopen(\"");
      //  html:rewrite
      RewriteTag _jspx_th_html_rewrite_7 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_7);
      try {
        _jspx_th_html_rewrite_7.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_7.setParent(_jspx_th_html_form_0);
        _jspx_th_html_rewrite_7.setPage("/JSP/dropIns/testPreview.jsp?format="
                + JspRuntimeLibrary.URLEncode(request.getParameter("format"), request.getCharacterEncoding())
                + "&session_id=" + session.getId());
        _jspx_th_html_rewrite_7.doStartTag();
        if (_jspx_th_html_rewrite_7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_7, _jsp_getInstanceManager(), false);
      }
      out.write("\", \"DropInPreview_");
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\", \"height=420,width=500,hotkeys=yes,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n</script>\r\n");

}

      // The editor styles take their colours from UIColors at render time, so a change of theme
      // colour needs no change to this page.
      out.write("\r\n<style>\r\n#div_codeMirrorName .CodeMirror {\r\n\tfont-family: Montserrat, sans-serif;\r\n\tfont-size: 1.4rem;\r\n\tcolor: ");
      out.print(UIColors.Theme.BLACK.mHTMLColor);
      out.write(";\r\n\tfont-weight: bold;\r\n}\r\n#div_codeMirrorName .CodeMirror-placeholder {\r\n\tcolor: ");
      out.print(UIColors.EMPTY_REQUIRED_TEXT.mHTMLColor);
      out.write(";\r\n\tfont-style: italic;\r\n}\r\n.nameBox:hover, .nameBox:focus {\r\n\tbox-shadow: 0 0 3px ");
      out.print(UIColors.DEFAULT_SHADOW.mHTMLColor);
      out.write(";\r\n}\r\n</style>\r\n<div>\r\n\t<div class=\"titleBoxH1 minMaxMin\">\r\n\t\t<div><div class=\"h1Box\" style=\"padding-top:4px\">");
      if (invokeNameLabelMessage(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("</div></div>\r\n\t\t<div class=\"nameBox\">\r\n\t\t\t");
      // The hidden mName field and the single-line, frameless CodeMirror editor both use the form
      // property mName. The editor is exposed to JavaScript as codeMirrorName, the name the form's
      // onsubmit handler saves.
      if (invokeNameHidden(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t");
      //  ob:textEdit
      CodeMirrorTag _jspx_th_ob_textEdit_0 = new CodeMirrorTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_ob_textEdit_0);
      try {
        _jspx_th_ob_textEdit_0.setPageContext(_jspx_page_context);
        _jspx_th_ob_textEdit_0.setParent(_jspx_th_html_form_0);
        _jspx_th_ob_textEdit_0.setVariableName("codeMirrorName");
        _jspx_th_ob_textEdit_0.setValueField("mName");
        _jspx_th_ob_textEdit_0.setNoToolbar(true);
        _jspx_th_ob_textEdit_0.setSingleLine(true);
        _jspx_th_ob_textEdit_0.setFrame(CodeMirrorTag.Frame.NONE);
        _jspx_th_ob_textEdit_0.setPlaceholderTextKey("dropIns/editDropIn.msg.pleaseSupplyName");
        _jspx_th_ob_textEdit_0.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN);
        _jspx_th_ob_textEdit_0.doStartTag();
        if (_jspx_th_ob_textEdit_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_ob_textEdit_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</div>\r\n\t\t<div class=\"error\">");
      if (invokeNameErrors(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("</div>\r\n\t</div>\r\n</div>\r\n");
      // The description uses a plain-mode editor named codeMirrorDescription on the mDescription
      // property. The load script sets its height to 50 and puts focus on the name editor when the
      // name is empty.
      if (invokeDescriptionHidden(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n<div class=\"columnsBox maxMin\">\r\n\t<div>\r\n\t\t");
      //  ob:textEdit
      CodeMirrorTag _jspx_th_ob_textEdit_1 = new CodeMirrorTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_ob_textEdit_1);
      try {
        _jspx_th_ob_textEdit_1.setPageContext(_jspx_page_context);
        _jspx_th_ob_textEdit_1.setParent(_jspx_th_html_form_0);
        _jspx_th_ob_textEdit_1.setValueField("mDescription");
        _jspx_th_ob_textEdit_1.setMode(CodeMirrorTag.Mode.PLAIN);
        _jspx_th_ob_textEdit_1.setNoToolbar(true);
        _jspx_th_ob_textEdit_1.setVariableName("codeMirrorDescription");
        _jspx_th_ob_textEdit_1.setPlaceholderTextKey("dropIns/editDropIn.msg.pleaseSupplyDescription");
        _jspx_th_ob_textEdit_1.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_HTML);
        _jspx_th_ob_textEdit_1.doStartTag();
        if (_jspx_th_ob_textEdit_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_ob_textEdit_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n\t<div class=\"error\">");
      if (invokeDescriptionErrors(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("</div>\r\n</div>\r\n<script>\r\n\taddOnLoadListener(function()\r\n\t{\r\n\t\tcodeMirrorDescription.setSize(null, 50);\r\n\t\tif (codeMirrorName.getValue() == \"\")\r\n\t\t\tcodeMirrorName.focus();\r\n\t});\r\n</script>\r\n");
      // mType_Page is carried as a hidden field only; this page shows no editor for it.
      if (invokeTypeHidden(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t<h2>");
      if (invokeDropInSourceMessage(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write(' ');
      if (invokeTypeUrlMessage(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("</h2>\r\n");
 // This single name is used three times and must match in each: as the session attribute holding
 // the form bean (read for the advanced-options check), as the JavaScript form reference passed to
 // submitForm, and as the formName parameter of the footer include.
 String usedFormName = "editDropInURLForm";
      out.write("\r\n\t\t<style>\r\n\t\t#div_codeMirrorURL .CodeMirror {\r\n\t\t\tfont-family: \"Courier New\", monospace;\r\n\t\t\tfont-size: 1.4rem;\r\n\t\t\tcolor: ");
      out.print(UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write(";\r\n\t\t\tfont-weight: bold;\r\n\t\t}\r\n\t\t#div_codeMirrorURL .CodeMirror-placeholder {\r\n\t\t\tcolor: ");
      out.print(UIColors.EMPTY_REQUIRED_TEXT.mHTMLColor);
      out.write(";\r\n\t\t\tfont-style: italic;\r\n\t\t}\r\n\t\t.urlBox:hover {\r\n\t\t\tbox-shadow: 0 0 3px ");
      out.print(UIColors.DEFAULT_SHADOW.mHTMLColor);
      out.write(";\r\n\t\t}\r\n\t\t</style>\r\n\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t<div class=\"urlBox tableframe\">\r\n\t\t\t\t");
      // The URL editor follows the same single-line, frameless pattern as the name editor, bound
      // to mURL and exposed as codeMirrorURL, one of the three editors saved on submit.
      if (invokeUrlHidden(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t\t");
      //  ob:textEdit
      CodeMirrorTag _jspx_th_ob_textEdit_2 = new CodeMirrorTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_ob_textEdit_2);
      try {
        _jspx_th_ob_textEdit_2.setPageContext(_jspx_page_context);
        _jspx_th_ob_textEdit_2.setParent(_jspx_th_html_form_0);
        _jspx_th_ob_textEdit_2.setVariableName("codeMirrorURL");
        _jspx_th_ob_textEdit_2.setValueField("mURL");
        _jspx_th_ob_textEdit_2.setNoToolbar(true);
        _jspx_th_ob_textEdit_2.setSingleLine(true);
        _jspx_th_ob_textEdit_2.setFrame(CodeMirrorTag.Frame.NONE);
        _jspx_th_ob_textEdit_2.setPlaceholderTextKey("dropIns/urlDropIn.msg.pleaseSupplyURL");
        _jspx_th_ob_textEdit_2.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN);
        _jspx_th_ob_textEdit_2.doStartTag();
        if (_jspx_th_ob_textEdit_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_ob_textEdit_2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"error\">");
      if (invokeUrlErrors(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("</div>\r\n\t\t</div>\r\n\t\t<div class=\"additionalInformation\">");
      if (invokeUrlNoteMessage(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      // The form name is printed without quotes, so submitForm receives a JavaScript global of
      // that name rather than a string, together with the extra parameter preview=true. Returning
      // false stops the empty href from being followed.
      out.write("</div>\r\n\t\t<div style=\"margin-top:0.5rem\">\r\n\t\t\t<a href=\"\" onclick=\"submitForm(");
      out.print( usedFormName );
      out.write(", '");
      out.print( "preview" );
      out.write("=true'); return false;\">\r\n\t\t\t\t");
      if (invokeTestLinkMessage(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t</a>\r\n\t\t</div>\r\n");

	// The form bean must be in the session under usedFormName. A missing bean throws a
	// NullPointerException, which the local catch logs before redirecting to the error page. The
	// toggle link is shown only while the advanced options are not enabled.
	if (!((EditDropInBaseForm)session.getAttribute(usedFormName)).isAdvancedOptionsEnabled_Page()) {

      out.write("\r\n\t<div class=\"small\" style=\"margin-top:1rem\">\r\n\t\t");
      if (invokeAdvancedIntroMessage(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write(" <a href=\"javascript:toggleAdvanced()\">");
      if (invokeAdvancedLinkMessage(_jspx_th_html_form_0, _jspx_page_context)) {
        return;
      }
      out.write("</a>\r\n\t</div>\r\n");

	}

      out.write("\r\n\t</div>\r\n\t");
      // The footer include receives needEncoding=true and the form name, so it can work on the
      // same session form bean as this page.
      JspRuntimeLibrary.include(request, response, "commonEditFooter.jsp?" + JspRuntimeLibrary.URLEncode("needEncoding", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( usedFormName ), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
            } while (_jspx_th_html_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // A SKIP_PAGE result from the form tag stops the page after its closing markup, and the
          // finally block still releases the tag.
          if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
        }
        out.write('\r');
        out.write('\n');
        } while (_jspx_th_os_PopupContainer_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_os_PopupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_os_PopupContainer_0, _jsp_getInstanceManager(), false);
    }
    // The mouse listeners for opening and closing popups are registered after the popup container
    // has been written.
    out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");

// isFullMainDiv is evaluated again here, and it must give the same result as fullMainDiv did when
// mainBoxOuter was opened. Otherwise the closing div tags would not match the opened ones.
if (!PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}

      // This closes mainContentDiv, which is opened on every page whatever the layout.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // These close buttonAndContentDiv and columnsBox, which were opened only when a navigation bar is
 // present.
 if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 }
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered to run once the page has loaded.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

try {
	// A failure to flush is swallowed here, so it never reaches the error handler below, which
	// would otherwise try to redirect a response that may already be partly sent.
	response.flushBuffer();
} catch (Exception e) {
	// ignore
}

} catch (Throwable t) {
	// An InvalidUsageException is logged and shown with the app.err.invalidUsage message. Any
	// other failure is rethrown when it happened on errorJSP.jsp itself, so the error page never
	// redirects to itself, or when rethrowErrors is true. Otherwise it is logged with the
	// app.err.internalServerError key.
	String errorKey = "app.err.internalServerError";
	if (t instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		errorKey = "app.err.invalidUsage";
	} else {
		String servletPath = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowErrors)
			throw t;
		// An InternalServerException builds its own log text around the standard message. Any
		// other Throwable gets the message followed by a CRLF and its stack trace.
		String logMessage = t instanceof InternalServerException
				? ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file.")
				: "Severe internal exception occurred on " + servletPath + ". Please contact Contoso support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");

		// The message is logged and a notification is sent. The logging-aware object and the
		// activity backlog come from the session, and the backlog is null when the session has
		// none.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorRedirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + errorKey);

	// When the response has a JavaScript content type, a bare top.location assignment is written
	// instead of markup, and the method returns.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
      out.print( errorRedirectUrl );
      out.write("';\r\n");
      return;

	}
	// sendRedirect works only while the response is uncommitted; otherwise the servlet API throws
	// IllegalStateException. Once part of the page has reached the client, a script that moves the
	// top window to the error URL is written instead.
	if (!response.isCommitted()) {
		response.sendRedirect(errorRedirectUrl);
	} else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( errorRedirectUrl );
      out.write("';\r\n</script>\r\n");

	}
}
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from HtmlTag's end tag stops processing, and the inner finally still
        // releases the tag.
        if (_jspx_th_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop and is ignored. For any other error, the buffer
      // is flushed if the response is already committed, or cleared if not, so that
      // handlePageException can start from an empty buffer. Without a page context, the error is
      // wrapped in a ServletException.
      if (!(t instanceof SkipPageException)) {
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
      // Runs on every path, including early returns, so the pooled page context is always handed
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs before HtmlTag exists, so the tag's parent is null. It returns true only when
   * CheckLoginTag ends with SKIP_PAGE, which stops _jspService before any headers or markup are
   * written.
   */
  private boolean invokeCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  CheckLoginTag
    CheckLoginTag _jspx_th_cl_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_cl_0);
    try {
      _jspx_th_cl_0.setPageContext(_jspx_page_context);
      _jspx_th_cl_0.setParent(null);
      _jspx_th_cl_0.doStartTag();
      return _jspx_th_cl_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_cl_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Every invoke helper below follows the same steps. It creates the tag through the
   * InstanceManager, sets the page context and the parent passed in, then runs doStartTag and
   * doEndTag. It reports SKIP_PAGE as true and releases the tag in finally, even on an exception.
   * This one writes the rewritten URL of lui.css.jsp into the open href attribute.
   */
  private boolean invokeCssRewrite(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      return _jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for lib.js, the first of the eight script includes in the head.
   */
  private boolean invokeLibJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_0);
    try {
      _jspx_th_ob_0.setPageContext(_jspx_page_context);
      _jspx_th_ob_0.setParent((Tag) _jspx_parent);
      _jspx_th_ob_0.setPage("/lib-js/lib.js");
      _jspx_th_ob_0.doStartTag();
      return _jspx_th_ob_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for lui.js, which follows lib.js in the head.
   */
  private boolean invokeUiJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_0);
    try {
      _jspx_th_ob_0.setPageContext(_jspx_page_context);
      _jspx_th_ob_0.setParent((Tag) _jspx_parent);
      _jspx_th_ob_0.setPage("/js/lui.js");
      _jspx_th_ob_0.doStartTag();
      return _jspx_th_ob_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for ajax.js, the third script in the head.
   */
  private boolean invokeAjaxJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_0);
    try {
      _jspx_th_ob_0.setPageContext(_jspx_page_context);
      _jspx_th_ob_0.setParent((Tag) _jspx_parent);
      _jspx_th_ob_0.setPage("/lib-js/ajax.js");
      _jspx_th_ob_0.doStartTag();
      return _jspx_th_ob_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom link script, which follows the ajax script.
   */
  private boolean invokeCustomLinkJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_0);
    try {
      _jspx_th_ob_0.setPageContext(_jspx_page_context);
      _jspx_th_ob_0.setParent((Tag) _jspx_parent);
      _jspx_th_ob_0.setPage("/js/mitevikCustomLink.js");
      _jspx_th_ob_0.doStartTag();
      return _jspx_th_ob_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom ajax link script, the fifth script in the head.
   */
  private boolean invokeCustomAjaxJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_0);
    try {
      _jspx_th_ob_0.setPageContext(_jspx_page_context);
      _jspx_th_ob_0.setParent((Tag) _jspx_parent);
      _jspx_th_ob_0.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_ob_0.doStartTag();
      return _jspx_th_ob_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the hashtable library, which is loaded just before jQuery.
   */
  private boolean invokeHashtableJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_0);
    try {
      _jspx_th_ob_0.setPageContext(_jspx_page_context);
      _jspx_th_ob_0.setParent((Tag) _jspx_parent);
      _jspx_th_ob_0.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_ob_0.doStartTag();
      return _jspx_th_ob_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jquery.js, which must come before the number formatter plugin in the
   * next helper.
   */
  private boolean invokeJqueryJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_0);
    try {
      _jspx_th_ob_0.setPageContext(_jspx_page_context);
      _jspx_th_ob_0.setParent((Tag) _jspx_parent);
      _jspx_th_ob_0.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_ob_0.doStartTag();
      return _jspx_th_ob_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jQuery number formatter plugin, which provides the
   * $.formatNumber used by the inline formatNumber function.
   */
  private boolean invokeNumberFormatterJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_0);
    try {
      _jspx_th_ob_0.setPageContext(_jspx_page_context);
      _jspx_th_ob_0.setParent((Tag) _jspx_parent);
      _jspx_th_ob_0.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_ob_0.doStartTag();
      return _jspx_th_ob_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalidWindow.jsp URL into the JavaScript string that the window-name
   * check assigns to top.location.href.
   */
  private boolean invokeInvalidWindowRewrite(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      return _jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.title.appName message as the first part of the page title.
   */
  private boolean invokeAppNameMessage(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      _jspx_th_bean_message_0.doStartTag();
      return _jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.title.appFullVersion message after the application name in the page title.
   */
  private boolean invokeAppVersionMessage(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_1.doStartTag();
      return _jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon in the left cell of the lock banner.
   */
  private boolean invokeWarningIcon1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ob:icon
    IconTag _jspx_th_os_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_os_0);
    try {
      _jspx_th_os_0.setPageContext(_jspx_page_context);
      _jspx_th_os_0.setParent((Tag) _jspx_parent);
      _jspx_th_os_0.setName("warning");
      _jspx_th_os_0.setContext("warningLarge");
      _jspx_th_os_0.doStartTag();
      return _jspx_th_os_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_os_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large warning icon in the right cell of the lock banner. It needs a separate
   * tag instance because each tag is released after use.
   */
  private boolean invokeWarningIcon2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ob:icon
    IconTag _jspx_th_os_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_os_1);
    try {
      _jspx_th_os_1.setPageContext(_jspx_page_context);
      _jspx_th_os_1.setParent((Tag) _jspx_parent);
      _jspx_th_os_1.setName("warning");
      _jspx_th_os_1.setContext("warningLarge");
      _jspx_th_os_1.doStartTag();
      return _jspx_th_os_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_os_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon in the left cell of the admin info banner.
   */
  private boolean invokeInfoIcon1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ob:icon
    IconTag _jspx_th_os_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_os_2);
    try {
      _jspx_th_os_2.setPageContext(_jspx_page_context);
      _jspx_th_os_2.setParent((Tag) _jspx_parent);
      _jspx_th_os_2.setName("info");
      _jspx_th_os_2.setContext("infoLarge");
      _jspx_th_os_2.doStartTag();
      return _jspx_th_os_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_os_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon in the right cell of the admin info banner.
   */
  private boolean invokeInfoIcon2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ob:icon
    IconTag _jspx_th_os_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_os_3);
    try {
      _jspx_th_os_3.setPageContext(_jspx_page_context);
      _jspx_th_os_3.setParent((Tag) _jspx_parent);
      _jspx_th_os_3.setName("info");
      _jspx_th_os_3.setContext("infoLarge");
      _jspx_th_os_3.doStartTag();
      return _jspx_th_os_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_os_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a bundle message as the href of the logo link, which opens in a new tab.
   */
  private boolean invokeProductPageMessage(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_parent);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_2.doStartTag();
      return _jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in its pulldown menu form inside that link.
   */
  private boolean invokeLogoIcon(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  ob:icon
    IconTag _jspx_th_os_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_os_4);
    try {
      _jspx_th_os_4.setPageContext(_jspx_page_context);
      _jspx_th_os_4.setParent((Tag) _jspx_parent);
      _jspx_th_os_4.setName("logo");
      _jspx_th_os_4.setContext("pulldownMenu");
      _jspx_th_os_4.doStartTag();
      return _jspx_th_os_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_os_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts global forward named home as the href of the title bar's home
   * link.
   */
  private boolean invokeHomeRewrite(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      return _jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for mainMenu.js, which must load before the inline mainMenu.init call
   * that follows it.
   */
  private boolean invokeMainMenuJs(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  script
    JavascriptTag _jspx_th_ob_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ob_8);
    try {
      _jspx_th_ob_8.setPageContext(_jspx_page_context);
      _jspx_th_ob_8.setParent((Tag) _jspx_parent);
      _jspx_th_ob_8.setPage("/js/mainMenu.js");
      _jspx_th_ob_8.doStartTag();
      return _jspx_th_ob_8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ob_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten mainMenu.jsp URL, which the caller then extends with the renderMode query
   * parameter.
   */
  private boolean invokeMainMenuRewrite(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_parent);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      return _jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * With its property set to header, ErrorsTag writes only the messages stored under that
   * property, ahead of the general errors.
   */
  private boolean invokeHeaderErrors(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_0.setProperty("header");
      _jspx_th_html_errors_0.doStartTag();
      return _jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the messages stored under the errors property, between the header and footer messages.
   */
  private boolean invokeErrors(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
    try {
      _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_1.setProperty("errors");
      _jspx_th_html_errors_1.doStartTag();
      return _jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the messages stored under the footer property, closing the errorBox contents.
   */
  private boolean invokeFooterErrors(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
    try {
      _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_2.setProperty("footer");
      _jspx_th_html_errors_2.doStartTag();
      return _jspx_th_html_errors_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the name editor, inside the h1 box of the title row.
   */
  private boolean invokeNameLabelMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_3.setKey("dropIns/editDropIn.label.name");
      _jspx_th_bean_message_3.doStartTag();
      return _jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a hidden input holding the form bean's mName value, next to the name editor.
   */
  private boolean invokeNameHidden(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_0);
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("mName");
      _jspx_th_html_hidden_0.doStartTag();
      return _jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes only the messages stored for mName, below the name editor.
   */
  private boolean invokeNameErrors(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_3 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
    try {
      _jspx_th_html_errors_3.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_3.setProperty("mName");
      _jspx_th_html_errors_3.doStartTag();
      return _jspx_th_html_errors_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a hidden input holding the form bean's mDescription value, ahead of the description
   * editor.
   */
  private boolean invokeDescriptionHidden(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_1);
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("mDescription");
      _jspx_th_html_hidden_1.doStartTag();
      return _jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes only the messages stored for mDescription, beside the description editor.
   */
  private boolean invokeDescriptionErrors(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_4 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_4);
    try {
      _jspx_th_html_errors_4.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_4.setProperty("mDescription");
      _jspx_th_html_errors_4.doStartTag();
      return _jspx_th_html_errors_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a hidden input for mType_Page, so its value is posted back with the form.
   */
  private boolean invokeTypeHidden(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_2 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_2);
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("mType_Page");
      _jspx_th_html_hidden_2.doStartTag();
      return _jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the first half of the source heading; a space and the URL type message follow it in the
   * same h2 element.
   */
  private boolean invokeDropInSourceMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_4.setKey("dropIns/editDropIn.label.dropInSource");
      _jspx_th_bean_message_4.doStartTag();
      return _jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the second half of that h2 heading, after the space.
   */
  private boolean invokeTypeUrlMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_5.setKey("dropIns/editDropIn.msg.typeURL");
      _jspx_th_bean_message_5.doStartTag();
      return _jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a hidden input holding the form bean's mURL value, inside the urlBox frame.
   */
  private boolean invokeUrlHidden(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_3 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_3);
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_3.setProperty("mURL");
      _jspx_th_html_hidden_3.doStartTag();
      return _jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes only the messages stored for mURL, next to the URL editor.
   */
  private boolean invokeUrlErrors(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_5 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_5);
    try {
      _jspx_th_html_errors_5.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_5.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_5.setProperty("mURL");
      _jspx_th_html_errors_5.doStartTag();
      return _jspx_th_html_errors_5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the note shown under the URL editor in the additionalInformation box.
   */
  private boolean invokeUrlNoteMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_6.setKey("dropIns/urlDropIn.msg.urlNote");
      _jspx_th_bean_message_6.doStartTag();
      return _jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the test link, which submits the form with preview=true.
   */
  private boolean invokeTestLinkMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_7.setKey("dropIns/urlDropIn.link.test");
      _jspx_th_bean_message_7.doStartTag();
      return _jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introductory text shown before the advanced options link, which appears only while
   * those options are not enabled.
   */
  private boolean invokeAdvancedIntroMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_8.setKey("dropIns/editDropIn.msg.enableAdvancedOptionsLinkIntro");
      _jspx_th_bean_message_8.doStartTag();
      return _jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that calls toggleAdvanced().
   */
  private boolean invokeAdvancedLinkMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_bean_message_9.setKey("dropIns/editDropIn.link.enableAdvancedOptions");
      _jspx_th_bean_message_9.doStartTag();
      return _jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
  }
}
