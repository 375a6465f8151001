/*
 * Builds and writes the HTML error page shown to a logged-in user. It checks the login, turns off
 * caching, loads the user, locale bundle, number formats and menus from the session, and then
 * writes a full document: the shared header scripts, the top menu bar, an optional navigation bar,
 * a button bar with one OK control, and a body listing four groups of Struts errors. When the
 * request names neither an error forward nor an error page, the body shows a generic
 * invalid-error-key box instead. All markup is written inside one html tag whose body sits in a
 * catch block; that block logs any failure and sends the browser to the shared error page. Each
 * custom tag is run by a private helper that returns true when the rest of the page must be
 * skipped, and the service method returns at once when that happens.
 */
package org.apache.jsp.JSP;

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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves all requests for this page, so per-request data lives only in local
 * variables of _jspService. The only instance state is the two lazily filled factory fields, which
 * is why those fields are volatile.
 */
public final class listservConnectionError_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared JSP factory that hands out a page context at the start of each request and takes it
   * back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stored value. getDependants returns it so the container
   * can tell when one of the fragments this page pulls in has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the six fragment entries put in below.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, so a caller that changed it would change it for every
   * request.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking. Without
   * volatile, a second thread could see a non-null reference to an object that is not fully built
   * yet.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * The first caller takes the lock and asks the JSP application context for its expression
   * factory; later calls return the cached value without locking. The result is the same object
   * for every request.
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
   * Lazily fetched like the expression factory. Every tag helper in this class calls it twice per
   * tag, once to create the tag through newInstance and once to hand the tag back in releaseTag,
   * so the manager must be available before the first tag runs.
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
   * No per-servlet setup is needed; all state is either static or lazily fetched.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down; the factory fields are simply dropped with the instance.
   */
  public void _jspDestroy() {
  }

  /**
   * Order of work per request: get the page context, check the login, set headers, read session
   * state, then write everything inside the html tag. The outer catch converts any unhandled
   * Throwable into the container's error handling, and the finally block always returns the page
   * context, including after an early return.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    final HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created, so the writer that
      // pageContext.getOut() returns encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-character buffer, and autoflush
      // on. A full buffer is therefore flushed to the client rather than raising an overflow,
      // which commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login check. A user whose scope is disabled has the session
// invalidated here, so the check-login tag that follows sees that state.
User currentUser = (User)session.getAttribute(User.SESSION_KEY);
if (currentUser != null && currentUser.isScopeDisabled())
  LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the check-login tag ends with SKIP_PAGE, nothing more is written; the finally block
      // below still releases the page context.
      if (callCheckLogin(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");
 assert currentUser != null; 
try
{
	// These headers ask the browser and proxies not to cache or store the page; Expires is set to
	// -1. The last header asks for the browser's newest rendering mode.
	response.setHeader( "Pragma", "no-cache" );
	response.setHeader( "Cache-control", "private,no-cache,no-store" );
	response.setHeader( "X-UA-Compatible", "IE=edge" );
	response.setIntHeader( "Expires", -1 );
} catch (IllegalStateException notoleratedErrorEx) { }

String contextPath = request.getContextPath();
// Every visible text below comes from this bundle, chosen by the session locale. A key missing
// from the bundle surfaces in the catch block at the end of the page.
LUIResources bundle  = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
ExplorerTree tree = null;
ExplorerTreeViewState treeview = null;
// Only non-admin users have an explorer tree view in the session. For admins, both treeview and
// tree stay null.
if (!currentUser.isAdmin()) treeview = ExplorerTreeUtil.getTreeViewFromSession(session);
if (!currentUser.isAdmin()) {
	assert treeview != null;
	tree = (ExplorerTree)treeview.getmTree();
}
// The number formatter is cast to DecimalFormat further down to read its pattern and symbols, so
// it must be a DecimalFormat at run time.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// A missing user-agent header makes both flags false. User agents that carry the token tested for
// isChrome commonly also carry the token tested for isSafari, so isSafari also requires that the
// isChrome token is absent.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// Page-level switches read further down. Both the menu bar block and the user notification inbox
// are written only while showNavigationBar is true and skipUserNotifications is false.
boolean showNavigationBar = true;

boolean skipUserNotifications = false;

int userNotifyMessagesInboxLimit = 0;
// A null title and a null help page mean both are derived from the servlet path further down.
String title = null;
String helpPage = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// When this is non-null, the page writes only a script that sends the top window to that page and
// then returns, without writing the header or body.
String overridePageForwardTo = null;
		
      out.write('\r');
      out.write('\n');

// The html tag wraps the whole document. Its body runs once, and again each time doAfterBody
// returns EVAL_BODY_AGAIN, so everything written inside the loop, including the error catch,
// belongs to that body.
HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
_jspx_th_html_html_0.setPageContext(_jspx_page_context);
_jspx_th_html_html_0.setParent(null);
_jspx_th_html_html_0.setLocale(true);
_jspx_th_html_html_0.setStyle("overflow:hidden");
// SKIP_BODY from doStartTag would leave out the entire page content; only doEndTag would still
// run.
if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
	do {
		out.write('\r');
		out.write('\n');
// Registers the OK button, bound to the clickOK() script defined near the end of the page. It must
// be registered before PageUtil.hasControls and renderControls run below, because they read the
// controls stored in the page context.
PageUtil.createControl("app.caption.ok", new String[0]).onClick("clickOK()").apply(pageContext);
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // The marker is written inside an HTML comment, so the browser does not display it.
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the rewritten stylesheet URL straight into the href attribute. A true return means
      // the tag asked to skip the page, so the method stops here.
      if (rewriteCssLink(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Redirect-only path: the script sets top.location to the rewritten URL, and the return after it
// skips all remaining markup.
if (overridePageForwardTo != null)
{
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
      try {
        _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
        _jspx_th_html_rewrite_1.setPage(overridePageForwardTo);
        _jspx_th_html_rewrite_1.doStartTag();
        // SKIP_PAGE from the rewrite tag stops the page. The finally block still releases the tag,
        // and the outer finally releases the html tag and the page context.
        if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
      // This return leaves the html tag without calling its doEndTag; the finally at the end of
      // the tag block still releases it.
      return;
}
      out.write('\r');
      out.write('\n');

// set when exceptions must not be turned into the error page
boolean errorHandlingDisabled = false;
try {
	// The buffer is resized only while nothing is committed, because the servlet API rejects
	// buffer changes once output has reached the client.
	if (!response.isCommitted())
		response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

// Example: a servlet path of /JSP/reports/x.jsp gives pageName reports/x, the help page
// /help/reports/x.jsp and the title key reports/x.title.page. A path shorter than nine characters
// would make substring throw, which the catch below turns into the error redirect.
String servletPath = request.getServletPath();
// strip the leading "/JSP/" and the trailing ".jsp"
String pageName = servletPath.substring(5, servletPath.length() - 4);
if (helpPage == null)
	helpPage = "/help/" + pageName + ".jsp";
String currentServletPath = request.getServletPath();
// The title key comes from the session's message content only for paths ending in message.jsp.
// That object must then be in the session, or the cast result is null and the call fails.
if (title == null) {
	String titleKey;
	if (currentServletPath.endsWith("message.jsp"))
		titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
	else
		titleKey = pageName + ".title.page";
	title = bundle.getString(titleKey);
}
// Updates the page history for this session before any menu is built.
ApplicationPageHistory.maintain(pageContext);
// Clears the tree-view action counter, so a later tree-view action does not continue a count left
// over from an earlier page.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
// Both menus are created once per session and reused afterwards. They must exist before the two
// pulldown menu tags run, because those tags look them up by these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
// Decides three things below: the body's overflow and background, which button box layout is used,
// and whether the inner mainBoxOuter div is opened.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Scripts load in this order: core library, application script, ajax support, link handling,
      // hashtable, jQuery, then the number formatter plugin. The formatNumber script below calls
      // $.formatNumber, which needs jQuery and that plugin to be loaded first.
      if (_jspx_meth_mitevik_include_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_include_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_include_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_include_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_include_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_include_5(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_include_6(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_include_7(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four name=value pairs to the constants script, each name and value URL-encoded with
      // the request's character encoding. The third value is a plain message key, while the others
      // are context-relative URLs run through encodeRedirectURL. The true flag flushes the page
      // writer before the include, which commits the response; after this point the catch below
      // can no longer use sendRedirect and falls back to a script.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script first breaks out of any frame. It then requires the top window's name to end
      // with this session's window name, or it sends the top window to the invalid-window page
      // after 1 ms. Example: with window name w1, the top name abw1 gives index 2, and 4 - 2 = 2,
      // so the check passes; the top name w1x fails it.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (rewriteInvalidWindow(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPage);
      // help() puts the session values in front of any anchor. Example: /help/a.jsp#s becomes
      // /help/a.jsp?<params>#s, and a URL that already has a query string gets & instead of ?.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The same patterns the server uses are handed to the browser, so client-side formatting matches
// server-side output. This cast requires a DecimalFormat, as noted where the formatter is fetched.
String jsNumberFormat = ((DecimalFormat)numberFormatter).toPattern();
String jsPercentFormat = percentFormatter.toPattern();
// Example: the language tag de-CH becomes CH and is printed as ch; a bare tag such as en, at three
// characters or fewer, is kept whole.
String jsNumberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// keep only the part after the language prefix
jsNumberFormatLocale = jsNumberFormatLocale.length() <= 3 ? jsNumberFormatLocale : jsNumberFormatLocale.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(jsPercentFormat);
      out.write("\", locale:\"");
      out.print(jsNumberFormatLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(jsNumberFormat);
      out.write("\", locale:\"");
      out.print(jsNumberFormatLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

// The separator characters are encoded for JavaScript because they are placed inside single-quoted
// script literals below, where a quote or backslash would break the string.
DecimalFormatSymbols unformatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String unformatGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(unformatSymbols.getGroupingSeparator()));
String unformatPercent = Util.encodeStringForJavaScript(String.valueOf(unformatSymbols.getPercent()));
String unformatDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(unformatSymbols.getDecimalSeparator()));

      // parseNumber turns the locale's decimal separator into a dot, drops grouping and percent
      // characters, keeps digits and any other character, and then calls parseFloat. Example, with
      // comma as the decimal separator and dot for grouping: 1.234,5% gives 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(unformatDecimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(unformatGroupingSeparator);
      out.write("' && charAtPos != '");
      out.print(unformatPercent);
      // The content area gets the window height minus the menu bar height, and the window width
      // minus the navigation bar width when that bar exists. The button box is then stretched to
      // the content's inner width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Computed on the server: true only for non-admin users on a page that set the explorer
      // page-context key. On such a page, fitContent fires no resize events during the full page
      // load.
      out.print(!currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // Each call cancels the pending timer, so only the last of several quick resizes fires the
      // elapsed event, 200 ms later. When both scrollbars are wider than 10 px, a second resize
      // event is sent with the height reduced by the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the application name followed, on the next line, by the full version
      // text, both read from the bundle by message tags.
      if (_jspx_meth_mitevik_message_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_mitevik_message_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // With a full main div, the body itself never scrolls; otherwise it gets the main box
      // background class instead.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch interfaces get the zoom class on the body.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // Included with a flush, like the constants script above.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 
// A UI lock banner takes precedence: the admin info banner is considered only when the UI is not
// locked.
if (LUIMain.isUILock())
{
	String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	// With no lock message in the registry, the lock banner falls back to the bundle's
	// locked-login text.
	if (message == null) message = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_icon_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_icon_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 
} else if (LUIMain.isAdminInfoVisible()) {
	String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	// The admin info banner appears only when the registry actually holds a message; otherwise
	// nothing is written.
	if (message != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_icon_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_icon_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 
	}
}

// admin stays null when no login form is stored under this session key.
GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

// With assertions enabled, a missing area fails here. With assertions off, the area silently
// defaults to general settings so that later code finds a value.
if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
 if (showNavigationBar) { 
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when PageUtil decides that no navigation bar is shown, even
      // though this menu bar block is written.
      out.print(!PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The message tag writes the product page URL from the bundle as the link target, which
      // opens in a new window.
      if (_jspx_meth_mitevik_message_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_icon_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_mitevik_rewrite_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Renders the main menu stored under MainMenu.SESSION_KEY in its initial mode and defines
      // the script variable pulldownMenuMain, which the listeners below rely on.
      if (_jspx_meth_mitevik_pulldownMenu_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Included without a flush. The onExplorer parameter is true only when the explorer
      // page-context key is set for this page.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(title);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_pulldownMenu_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js must load before the mainMenu.init call written just below.
      if (_jspx_meth_mitevik_include_8(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // The first render uses the INITIAL mode, while the reload URL handed to mainMenu.init asks
      // for DYNAMIC_RELOAD, so later refreshes come from mainMenu.jsp in that mode.
      if (_jspx_meth_mitevik_rewrite_5(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 } 
      // On load, resizeContent(true) sizes the content area, and its result is handed on to
      // outerSplitHandler when one has been set. Every window resize sizes the content again.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // The pulldown menu and touch listeners are written only when the menu bar was rendered, because
 // pulldownMenuMain and pulldownMenuSecondary exist only then.
 if (showNavigationBar) { 
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode starts on any touch. It ends when two mouse moves arrive within 100 ms of each
      // other while touch is active. A touch outside the pulldown menu and the toolbar also closes
      // both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

      out.write("\r\n</script>\r\n");
 // The notification inbox receives this page's servlet path, URL-encoded, as its back link for the
 // archive.
 if (showNavigationBar && !skipUserNotifications) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 

// Opens the columns box here and the button-and-content div below. Both are closed near the end
// under the same condition, so the two checks must stay in step.
if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

// When confirmation is required, a navigation bar click first asks the user, with {0} in the
// bundle text replaced by the target page name. Cancelling returns before the click handler runs.
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

      // The selection is switched only when both the new and the current item contain an svg icon:
      // the class names and icon fill colours are swapped, and then the item's own click function
      // runs.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}
 // Defaults apply to a full main div: hidden overflow and no background class. The branch below
 // switches both when the main div is not full.
 String background = "";
	String bodyOverflow = "hidden";
	if (!fullMainDiv) {
		bodyOverflow = "auto";
		background = "class='mainBoxBackground'";
		// The button box is position fixed, so it stays visible while mainContentDiv scrolls. With
		// a navigation bar it starts 42 px from the left.
		if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, showNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content is scrolled 8 px or more, the button box gets the mainDivScrolled class;
      // above that it has no class.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		} 
	} else {
	// On a full main div page, the controls are written in a normal box instead of a fixed one,
	// and no ghost copy is added.
	if (PageUtil.hasControls(pageContext)) {
	
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 
	}
}

      // background and bodyOverflow were set by the branch above, so this div's look follows
      // fullMainDiv.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(background);
      out.write(" style=\"overflow:");
      out.print(bodyOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!fullMainDiv) { 

// A second rendering of the controls, with the flag set to true, goes inside the scrolling
// content. In the normal flow it takes the space that the fixed button box does not reserve.
if (PageUtil.hasControls(pageContext))
{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");

}

      // Opened only when the main div is not full; the matching close further down repeats the
      // same test.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write("\r\n\r\n");

// default error handling
String errorConfirmForward = (String)request.getAttribute("errorConfirmForward");
// Selection rules: a non-empty errorConfirmForward wins. If it is missing or empty, a non-empty
// errorConfirmUrl is used. If both are missing or empty, the generic box is shown and the OK
// button goes to the home forward.
String errorConfirmPage = null;
boolean useDefaultError = false;

if (errorConfirmForward == null || errorConfirmForward.isEmpty())
{
	errorConfirmPage = (String)request.getAttribute("errorConfirmUrl");
	if (errorConfirmPage == null || errorConfirmPage.isEmpty())
		useDefaultError = true;
}

// The generic box writes header, invalid-error-key text and footer straight from the bundle,
// without any Struts error lists.
if (useDefaultError)
{
	// Setting home here makes clickOK take the forward branch below, even though no forward was
	// requested.
	errorConfirmForward = "home";

      out.write("\r\n<div class=\"mainBox errorBox\">\r\n\t");
      out.print(bundle.getString("app.err.header"));
      out.write("\r\n\t");
      out.print(bundle.getString("app.err.invalidErrorKey"));
      out.write("\r\n\t");
      out.print(bundle.getString("app.err.footer"));
      out.write("\r\n</div>\r\n");

}
else
{

      // Four error tags, each printing only the messages stored under its own property: standard
      // server title and message, then bounce server title and message.
      out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
      if (_jspx_meth_mitevik_errors_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t");
      if (_jspx_meth_mitevik_errors_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<h1>");
      if (_jspx_meth_mitevik_errors_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t");
      if (_jspx_meth_mitevik_errors_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n</div>\r\n");

}
// end default error handling

      out.write("\r\n<script>\r\nfunction clickOK()\r\n{\r\n\tshowBusy();\r\n");
// clickOK shows the busy indicator and then sends the top window to the rewritten forward when one
// is set. Otherwise it goes to the error confirmation page taken from the request attribute.
if (errorConfirmForward != null && !errorConfirmForward.isEmpty())
{
      out.write("\r\n\ttop.location.href='");
      RewriteTag _jspx_th_html_rewrite_8 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_8);
      try {
        _jspx_th_html_rewrite_8.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_8.setParent(_jspx_th_html_html_0);
        // The forward name is resolved by the Struts rewrite tag; a name it cannot resolve fails
        // inside the tag and ends in the catch below.
        _jspx_th_html_rewrite_8.setForward(errorConfirmForward);
        _jspx_th_html_rewrite_8.doStartTag();
        if (_jspx_th_html_rewrite_8.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_8, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n");
}
else
{
      out.write("\r\n\ttop.location.href='");
      RewriteTag _jspx_th_html_rewrite_9 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_9);
      try {
        _jspx_th_html_rewrite_9.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_9.setParent(_jspx_th_html_html_0);
        // Reached only when errorConfirmForward is empty, which by the rules above means
        // errorConfirmPage was non-empty.
        _jspx_th_html_rewrite_9.setPage(errorConfirmPage);
        _jspx_th_html_rewrite_9.doStartTag();
        if (_jspx_th_html_rewrite_9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_9, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n");
}
      out.write("\r\n}\r\n</script>\r\n\r\n");
 // The closing divs mirror the openings above: mainBoxOuter only when the main div is not full,
 // then mainContentDiv, then the two navigation bar divs. fullMainDiv is recomputed here, so
 // PageUtil must give the same answer as it did earlier on this page.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, showNavigationBar)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is attached as an onload listener at the very end, after all other page
      // scripts have been written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// The buffer is pushed to the client at the end of the body; any failure while doing so is
	// ignored, so it never reaches the error handling below.
	try {
		response.flushBuffer();
	} catch (Exception ignored) { }
} catch (Throwable ex) {
	// Any failure in the page body lands here. Invalid usage is logged plainly under its own
	// message key; everything else is logged and reported with the internal server error key.
	String errorMessageKey = "app.err.internalServerError";
	if (ex instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
		errorMessageKey = "app.err.invalidUsage";
	} else {
		// On the error page itself, or when error handling is off, the exception is rethrown to
		// the outer catch, so an error page failure does not redirect to itself in a loop.
		String failedServletPath = request.getServletPath();
		// avoid endless error loops on the error page itself
		if ("/JSP/errorJSP.jsp".equals(failedServletPath) || errorHandlingDisabled)
			throw ex;
		String logMessage;
		// An InternalServerException builds its own log text around the given message; any other
		// Throwable gets the same message with the stack trace appended.
		if (ex instanceof InternalServerException)
			logMessage = ((InternalServerException)ex).getLogMessage("Severe internal exception occurred on " + failedServletPath + ". Please contact Contoso support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + failedServletPath + ". Please contact Contoso support and supply this log file." + (ex != null ? "\r\n" + Util.getStackTrace(ex) : "");
		// The log entry is also sent as a notification, together with the object fetched for this
		// session and the session's activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	String contentType = response.getContentType();
	// When the response is being served as JavaScript, a bare assignment statement is written
	// instead of HTML or a redirect, and the method returns.
	if (contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n");

		return;
	}
	// A redirect works only while nothing is committed. Otherwise a script tag moves the top
	// window, which is the usual case once the constants script has been included with a flush.
	if (!response.isCommitted())
		response.sendRedirect(errorUrl);
	else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n</script>\r\n");

	}
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
	} while (_jspx_th_html_html_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE from the html tag's end stops the service method before the trailing line breaks are
// written.
if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
  // The tag is released in all cases, including the early returns inside its body.
  JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
}
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so nothing is done for it. Any
      // other Throwable first has its buffered output cleared, or flushed if already committed,
      // and is then passed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A writer with no buffer has nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, the failure is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after every return in the method, so the page context is always handed back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the check-login tag with no parent. It returns true when the tag's end asks to skip the
   * page, in which case _jspService returns at once; it returns false to continue.
   */
  private boolean callCheckLogin(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_mitevik_check_002dlogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_check_002dlogin_0);
    try {
      _jspx_th_mitevik_check_002dlogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_check_002dlogin_0.setParent(null);
      _jspx_th_mitevik_check_002dlogin_0.doStartTag();
      if (_jspx_th_mitevik_check_002dlogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_check_002dlogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the page stylesheet, /JSP/css/lui.css.jsp, at the current writer
   * position inside the href attribute. Returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean rewriteCssLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the core script library, the first of the header scripts. Like every helper below, it
   * returns true on SKIP_PAGE and releases its tag in finally.
   */
  private boolean _jspx_meth_mitevik_include_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_0);
    try {
      _jspx_th_mitevik_include_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_include_0.doStartTag();
      if (_jspx_th_mitevik_include_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the application script, second in the header order.
   */
  private boolean _jspx_meth_mitevik_include_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_1);
    try {
      _jspx_th_mitevik_include_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_1.setPage("/js/lui.js");
      _jspx_th_mitevik_include_1.doStartTag();
      if (_jspx_th_mitevik_include_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the ajax support script, third in the header order.
   */
  private boolean _jspx_meth_mitevik_include_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_2);
    try {
      _jspx_th_mitevik_include_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_include_2.doStartTag();
      if (_jspx_th_mitevik_include_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the link handling script, fourth in the header order.
   */
  private boolean _jspx_meth_mitevik_include_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_3);
    try {
      _jspx_th_mitevik_include_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_include_3.doStartTag();
      if (_jspx_th_mitevik_include_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the ajax link script, fifth in the header order.
   */
  private boolean _jspx_meth_mitevik_include_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_4);
    try {
      _jspx_th_mitevik_include_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_include_4.doStartTag();
      if (_jspx_th_mitevik_include_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the hashtable script that is loaded just before jQuery.
   */
  private boolean _jspx_meth_mitevik_include_5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_5);
    try {
      _jspx_th_mitevik_include_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_include_5.doStartTag();
      if (_jspx_th_mitevik_include_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits jQuery, which the number formatter plugin loaded next extends.
   */
  private boolean _jspx_meth_mitevik_include_6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_6);
    try {
      _jspx_th_mitevik_include_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_include_6.doStartTag();
      if (_jspx_th_mitevik_include_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the number formatter plugin that provides $.formatNumber for the formatNumber script.
   */
  private boolean _jspx_meth_mitevik_include_7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_7);
    try {
      _jspx_th_mitevik_include_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_include_7.doStartTag();
      if (_jspx_th_mitevik_include_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten invalid-window URL into the script string of the window-name check.
   */
  private boolean rewriteInvalidWindow(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name from the bundle as the first line of the window title.
   */
  private boolean _jspx_meth_mitevik_message_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_mitevik_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_message_0);
    try {
      _jspx_th_mitevik_message_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_message_0.setKey("app.title.appName");
      _jspx_th_mitevik_message_0.doStartTag();
      if (_jspx_th_mitevik_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text as the second line of the window title.
   */
  private boolean _jspx_meth_mitevik_message_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_mitevik_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_message_1);
    try {
      _jspx_th_mitevik_message_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_message_1.setKey("app.title.appFullVersion");
      _jspx_th_mitevik_message_1.doStartTag();
      if (_jspx_th_mitevik_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon on the left side of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_icon_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
    try {
      _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_0.setName("warning");
      _jspx_th_mitevik_icon_0.setContext("warningLarge");
      _jspx_th_mitevik_icon_0.doStartTag();
      if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same large warning icon on the right side of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_icon_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
    try {
      _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_1.setName("warning");
      _jspx_th_mitevik_icon_1.setContext("warningLarge");
      _jspx_th_mitevik_icon_1.doStartTag();
      if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon on the left side of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_icon_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
    try {
      _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_2.setName("info");
      _jspx_th_mitevik_icon_2.setContext("infoLarge");
      _jspx_th_mitevik_icon_2.doStartTag();
      if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same large info icon on the right side of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_icon_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
    try {
      _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_3.setName("info");
      _jspx_th_mitevik_icon_3.setContext("infoLarge");
      _jspx_th_mitevik_icon_3.doStartTag();
      if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bundle text under the product page key as the target of the logo link.
   */
  private boolean _jspx_meth_mitevik_message_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_mitevik_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_message_2);
    try {
      _jspx_th_mitevik_message_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_message_2.setKey("app.url.maestroProductPage");
      _jspx_th_mitevik_message_2.doStartTag();
      if (_jspx_th_mitevik_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in pulldown menu styling, inside the link opened in a new window.
   */
  private boolean _jspx_meth_mitevik_icon_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
    try {
      _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon_4.setName("logo");
      _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
      _jspx_th_mitevik_icon_4.doStartTag();
      if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the home forward for the image link in the menu bar.
   */
  private boolean _jspx_meth_mitevik_rewrite_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_mitevik_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_rewrite_4);
    try {
      _jspx_th_mitevik_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_rewrite_4.setForward("home");
      _jspx_th_mitevik_rewrite_4.doStartTag();
      if (_jspx_th_mitevik_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Main menu from MainMenu.SESSION_KEY, opening at the left screen border, in INITIAL mode, and
   * exposed to scripts as pulldownMenuMain. The style class settings match the secondary menu.
   */
  private boolean _jspx_meth_mitevik_pulldownMenu_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
    try {
      _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_pulldownMenu_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
      _jspx_th_mitevik_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
      _jspx_th_mitevik_pulldownMenu_0.setVariableName("pulldownMenuMain");
      _jspx_th_mitevik_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_mitevik_pulldownMenu_0.setItemClass("pulldownMenuItem");
      _jspx_th_mitevik_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_mitevik_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_mitevik_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_mitevik_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_mitevik_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_mitevik_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
      _jspx_th_mitevik_pulldownMenu_0.doStartTag();
      if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Secondary menu from SecondaryMenu.SESSION_KEY and exposed as pulldownMenuSecondary. It is set
   * up like the main menu except that no left-border opening is requested.
   */
  private boolean _jspx_meth_mitevik_pulldownMenu_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
    try {
      _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_pulldownMenu_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
      _jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
      _jspx_th_mitevik_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      _jspx_th_mitevik_pulldownMenu_1.setItemClass("pulldownMenuItem");
      _jspx_th_mitevik_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_mitevik_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_mitevik_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_mitevik_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_mitevik_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_mitevik_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
      _jspx_th_mitevik_pulldownMenu_1.doStartTag();
      if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the menu script that defines mainMenu, whose init call is written right after it.
   */
  private boolean _jspx_meth_mitevik_include_8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_include_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_include_8);
    try {
      _jspx_th_mitevik_include_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_include_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_include_8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_include_8.doStartTag();
      if (_jspx_th_mitevik_include_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_include_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten main menu page URL; the caller appends the render mode parameter to it.
   */
  private boolean _jspx_meth_mitevik_rewrite_5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_mitevik_rewrite_5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_rewrite_5);
    try {
      _jspx_th_mitevik_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_rewrite_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_rewrite_5.setPage("/JSP/mainMenu.jsp");
      _jspx_th_mitevik_rewrite_5.doStartTag();
      if (_jspx_th_mitevik_rewrite_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_rewrite_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the errors stored under the standard server title property; nothing is written when
   * there are none.
   */
  private boolean _jspx_meth_mitevik_errors_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorsTag _jspx_th_mitevik_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_errors_0);
    try {
      _jspx_th_mitevik_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_errors_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_errors_0.setProperty("titleStandardServer");
      _jspx_th_mitevik_errors_0.doStartTag();
      if (_jspx_th_mitevik_errors_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_errors_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the errors stored under the standard server message property.
   */
  private boolean _jspx_meth_mitevik_errors_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorsTag _jspx_th_mitevik_errors_1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_errors_1);
    try {
      _jspx_th_mitevik_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_errors_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_errors_1.setProperty("messageStandardServer");
      _jspx_th_mitevik_errors_1.doStartTag();
      if (_jspx_th_mitevik_errors_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_errors_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the errors stored under the bounce server title property.
   */
  private boolean _jspx_meth_mitevik_errors_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorsTag _jspx_th_mitevik_errors_2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_errors_2);
    try {
      _jspx_th_mitevik_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_errors_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_errors_2.setProperty("titleBounceServer");
      _jspx_th_mitevik_errors_2.doStartTag();
      if (_jspx_th_mitevik_errors_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_errors_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the errors stored under the bounce server message property.
   */
  private boolean _jspx_meth_mitevik_errors_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorsTag _jspx_th_mitevik_errors_3 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_errors_3);
    try {
      _jspx_th_mitevik_errors_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_errors_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_errors_3.setProperty("messageBounceServer");
      _jspx_th_mitevik_errors_3.doStartTag();
      if (_jspx_th_mitevik_errors_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_errors_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
