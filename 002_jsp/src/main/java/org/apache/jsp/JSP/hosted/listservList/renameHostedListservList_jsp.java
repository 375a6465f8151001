/*
 * Renders the page for renaming a hosted listserv list. It checks the session and login, then
 * builds the shared page header: scripts, client-side number helpers, the menus, an optional lock
 * or admin banner, the navigation bar and the notification inbox. After that it renders a Struts
 * form with one name field that posts to hostedList/renameHostedListservList.do, and closes the
 * layout. _jspService drives everything in one pass; each small private method runs one tag and
 * returns true when that tag answers SKIP_PAGE, which makes the caller return at once. Any
 * Throwable while rendering the body is logged and turned into a move to the error page.
 */
package org.apache.jsp.JSP.hosted.listservList;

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
import com.mitevik.lui.hosted.form.RenameHostedListservListForm;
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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspService once per request, and the instance fields below are shared by
 * all concurrent requests, so they are set lazily under a lock and hold no per-request data.
 */
public final class renameHostedListservList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory used to obtain and release the PageContext of each request, and to reach the
   * JSP application context that supplies the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included page fragment path to a long stamp; getDependants hands this map to the
   * container, which uses it to tell when an included fragment has changed. It is filled once in
   * the static block and not changed afterwards.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Capacity six matches the six fragments entered below; adding a fragment means adding its
    // entry here as well.
    _jspx_dependants = new HashMap<String, Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared map itself, not a copy, so every caller sees the same six entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile so that a thread reading a non-null value in the double-checked
   * getters below also sees a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy init: the first null test avoids locking on every call, and the second
   * test inside the lock stops two racing threads from both creating the factory. It needs the
   * servlet config, so it works only after the servlet has been initialised.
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
   * Same double-checked pattern as the expression factory. Every tag handler in this page is
   * passed to newInstance of this manager before use and to releaseTag afterwards, so the manager
   * sees each handler's whole life.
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
   * No per-instance setup or teardown is needed; all state is created per request in _jspService
   * or lazily in the two getters above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Order matters here: content type and page context first, then the scope check, the login
   * check, caching headers, the shared header markup, the rename form and the closing markup. A
   * tag answering SKIP_PAGE ends the method early. A Throwable from the html body goes to the
   * page's own error block; anything escaping that reaches the outer catch, which hands it to the
   * page context. The page context is released on every exit.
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
      // The content type must be set before getPageContext obtains the writer, so the UTF-8
      // charset applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-character buffer and autoflush
      // on. While less than a full buffer has been sent, the headers set below and sendRedirect in
      // the error block still work.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// invalidate the session of a user whose scope has been disabled
User user = (User) session.getAttribute(User.SESSION_KEY);
// The session of a user whose scope is disabled is invalidated before the login check below runs,
// so that check already sees the invalidated session. A null user skips this test entirely.
if (user != null)
{
	boolean scopeDisabled = user.isScopeDisabled();
	if (scopeDisabled)
		LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
      // When the login tag answers SKIP_PAGE nothing further is rendered and the method returns.
      // Past this point the code dereferences user without a null test, as the assert states.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// user is logged in:
assert user != null;

try
{
	// These headers stop browsers and proxies from caching the page, and Expires set to -1 marks
	// it as already expired. They only take effect while the response is still uncommitted, hence
	// the catch.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ex)
{
	// swallow exception - response may have been committed already
}
String contextPath = request.getContextPath();
// Resource bundle for the session's locale; every label, title and message key that this method
// looks up directly comes from it.
final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
String preferencesFromUserName = null;
// Administrators have no explorer tree here, so both treeViewState and tree are null for them. For
// other users the tree comes from the view state stored in the session.
ExplorerTreeViewState treeViewState = user.isAdmin()
	? null
	: ExplorerTreeUtil.getTreeViewFromSession(session);
final ExplorerTree tree = user.isAdmin()
	? null
	: treeViewState.getmTree();
// get current number formatter for this user
final NumberFormat formatter = LUIMain.getNumberFormatter(session);
// Both formatters are read from the session for this user. Their patterns and symbols are copied
// below into the client-side formatNumber and parseNumber scripts, so browser and server format
// numbers alike.
final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// A Chrome user-agent string also contains Safari, so a browser counts as Safari only when Chrome
// is absent. A missing header makes both flags false.
final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// Fixed settings read by the shared header and body markup below: the navigation bar is shown and
// the notification inbox is not hidden.
final boolean showNavBar = true;
final boolean hideUserInbox = false;
// for general purpose
int spareCounter = 0;
String pageTitle = null;

// provide help for page
String helpPageUrl = null;

      out.write("\r\n");
      out.write("\r\n");
// set this if the page should redirect to another page instead of rendering anything
final String redirectPage = null;

// The enableDisable script reaches the form through document.<formName>, and the form bean is read
// from the session under this same string, so this name must match both uses.
final String formName = "renameHostedListservListForm";

// Registers the OK control (labelled app.caption.save) and the back control against the form id
// idMainPageForm, which is the styleId given to the form tag further down. PageUtil.renderControls
// draws them later in the button boxes.
PageUtil.createControl("app.caption.save", new String[0]).formStrutsOK("idMainPageForm").apply(pageContext);
LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

      out.write("\r\n");
      // The html tag wraps the whole document, and its body loop runs again only while doAfterBody
      // answers EVAL_BODY_AGAIN. setLocale(true) asks the Struts tag to take the locale from the
      // request when none is stored yet.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        final int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL goes through a rewrite tag, so the context path is added and,
            // when cookies are not used for the session, the session id too.
            if (rewriteLuiCss(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // When a redirect page is set, the page writes only a script that moves the top window
            // there and returns. The html tag is then not ended normally, and nothing further of
            // the document is rendered.
            if (redirectPage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
              try {
                _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
                _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
                _jspx_th_html_rewrite_0.setPage(redirectPage );
                _jspx_th_html_rewrite_0.doStartTag();
                if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write('\r');
            out.write('\n');
            // Checked in the error block below: a non-zero value makes that block rethrow instead
            // of sending the browser to the error page.
            int gotoHomepage = 0;
            try {
              // The buffer size can only be changed while the response is uncommitted; this check
              // avoids the IllegalStateException that setBufferSize would throw otherwise.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

	// getServletPath gives this page's path below the context root, without context path or query
	// string, which the derivations below rely on.
	String currentPage = request.getServletPath();
	// page path below "/JSP/", without the ".jsp" extension
	String pagePath = currentPage.substring("/JSP/".length(), currentPage.length() - 4);

	// helpPageUrl is still null at this point, so the help link becomes /help/ plus pagePath plus
	// .jsp, for this page /help/hosted/listservList/renameHostedListservList.jsp.
	if (helpPageUrl == null)
		helpPageUrl = "/help/" + pagePath + ".jsp";

	currentPage = request.getServletPath();
	// The title key is pagePath plus .title.page, here
	// hosted/listservList/renameHostedListservList.title.page. Only message.jsp takes its title
	// key from the LUIMessagePageContent in the session, which must be present for that page.
	if (pageTitle == null)
	{
		if (!currentPage.endsWith("message.jsp"))
			pageTitle = bundle.getString(pagePath + ".title.page");
		else
			pageTitle = bundle.getString(((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey());
	}

	// Records this page in the session's page history, then removes the user action sequence
	// counter stored under the TreeViewActionBase key so it does not carry over into this page.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// The main and secondary menus are created once per session and reused afterwards; the two
	// pulldown menu tags below read them back through these same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// A full main div makes the body and main content hide overflow, drops the mainBoxBackground
	// class and uses the empty-page button box instead of the fixed one.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(_jspx_page_context);

              out.write('\r');
              out.write('\n');
              // Script includes are written in this fixed order, and later files can depend on
              // earlier ones; for instance, the jQuery number formatter plugin needs jQuery to be
              // loaded before it.
              if (includeLibJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeLuiJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeCustomLinkJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeCustomAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeHashtableJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeJqueryJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (includeNumberFormatterJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Passes four constants to initConstants.jsp as URL-encoded query parameters: the
              // AJAX link action URL, the error page URL ending in errorMessageKey= so a key can
              // be appended, the default error key and the error logging action URL.
              // encodeRedirectURL adds the session id when cookies are not used.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "="), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do"), request.getCharacterEncoding()), out, true);
              // The emitted script moves a framed page to the top window, then checks that the top
              // window's name ends with this session's window name. Example: name W1 with top name
              // xW1 gives index 1, equal to 3 minus 2, so nothing happens. Top name W1x gives
              // index 0, and after a 1 ms timeout the top window goes to invalidWindow.jsp.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session) );
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (rewriteInvalidWindow(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");

// Session values rendered as URL parameters; the help() script inserts them into every help URL it
// opens.
String helpValuesParam = HelpUtil.sessionValuesToUrlParams(session);

              out.write("\r\nvar helpPageURL = \"");
              out.print( helpPageUrl );
              // help() inserts the parameters before any anchor: /help/a.jsp#sec becomes
              // /help/a.jsp?<params>#sec, and a URL that already has a query string is joined with
              // & instead. The blocked-popup alert text is escaped because it is printed inside a
              // JavaScript string literal.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print( helpValuesParam );
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The casts require LUIMain to return a DecimalFormat; any other NumberFormat raises
// ClassCastException, which the page's error block turns into a move to the error page.
String numberPattern = ((DecimalFormat) formatter).toPattern();
String percentPattern = percentFormatter.toPattern();
// The number format locale comes from the user's preferences together with the login locale and is
// turned into a BCP 47 language tag before the shortening below.
String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Language tags of more than three characters keep only what follows the fourth character. For
// example, "en-US" becomes "US" and "de-DE" becomes "DE", which is lowercased to "us" or "de" when
// printed. A bare two-letter tag such as "en" is kept unchanged.
locale = locale.length() <= 3 ? locale : locale.substring(3);

              // formatNumber uses the percent pattern when forPercentage is truthy and the number
              // pattern otherwise, both with the lowercased locale.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentPattern );
              out.write("\", locale:\"");
              out.print( locale.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numberPattern );
              out.write("\", locale:\"");
              out.print( locale.toLowerCase() );
              out.write("\"});\r\n}\r\n");
 // The three symbols are escaped for JavaScript because each one is printed inside a single-quoted
 // literal in parseNumber; an apostrophe used as a separator would otherwise end the literal
 // early.
 DecimalFormatSymbols symbols = ((DecimalFormat) formatter).getDecimalFormatSymbols();
	String groupingSeparatorJs = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percentCharJs = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparatorJs = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into a dot, drops grouping separators and
              // percent signs, keeps digits and other characters, then calls parseFloat. Example
              // with grouping separator . and decimal separator ,: the input 1.234,5% becomes
              // 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( decimalSeparatorJs );
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( groupingSeparatorJs );
              out.write("' && charAtPos != '");
              out.print( percentCharJs );
              // resizeContent sizes mainContentDiv to the window minus the menu height and, when
              // present, the navigation bar width. It then fits the content and sets mainButtonBox
              // to the content's inner width. Example: a 1000 by 800 window with an 80 px menu and
              // a 42 px bar gives 958 by 720.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a resize event at once and a timer event 200 ms after the last
              // call, because each call clears the pending timer. When both scrollbars measure
              // over 10 px it fires again with the height reduced by the horizontal scrollbar. On
              // a user explorer page it skips all of this during the initial load.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-administrators on a page that set the explorer page-context
              // attribute; printed as a JavaScript boolean literal.
              out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title element holds the application name followed by the full version text,
              // both printed through Struts message tags.
              if (messageAppName(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (messageAppFullVersion(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // Full-main-div pages hide body overflow and get no background class, while other
              // pages get mainBoxBackground; touch sessions also get the zoom class.
              out.print(isFullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // glasspane.jsp is included with flush true, so the buffered output is sent and the
              // response becomes committed. From here on the error block can only move the browser
              // by script, not by redirect.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock takes precedence: its registry message, or login.err.luiLocked when none is
	// stored, is shown between two warning icons. Only when not locked is the admin info banner
	// considered, and it appears only if its registry message is non-null.
	if (LUIMain.isUILock())
	{
		String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (message == null)
			message = bundle.getString("login.err.luiLocked");

              out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (lockIconLeft(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(message);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (lockIconRight(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null)
		{

              out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (adminIconLeft(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(adminInfoMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (adminIconRight(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

 	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

	ApplicationArea applicationArea = ApplicationArea.get(session);
	// A missing application area trips the assert only when assertions are enabled. Either way the
	// area is then set to GENERAL_SETTINGS, so later code finds a value.
	if (applicationArea == null)
	{
		assert false: "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
if (showNavBar)
{

              // The title bar gets the noNavBar class when PageUtil reports no navigation bar for
              // this page.
              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              out.print( !PageUtil.hasNavigationBar(_jspx_page_context, showNavBar) ? " noNavBar" : "" );
              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              // The logo links, in a new window, to the product page URL from the message
              // resources. The next cell links home through the home forward.
              if (messageProductPageUrl(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (logoIcon(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              if (rewriteHome(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

	{
		// Renders the MainMenu stored in the session in INITIAL mode and exposes it to scripts as
		// pulldownMenuMain, the name that the load, resize, mouse and touch listeners below call.
		// The menu opens at the left screen border, and releaseTag runs even when the tag ends the
		// page.
		PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
		try {
			_jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
			_jspx_th_lui_pulldownMenu_0.setParent(_jspx_th_html_html_0);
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
			_jspx_th_lui_pulldownMenu_0.doStartTag();
			if (_jspx_th_lui_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
		}
	}

              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
              // selectedObjectInfo.jsp receives onExplorer=true or false depending on whether the
              // explorer page-context attribute is set; flush false keeps the output buffered.
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(_jspx_page_context.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print( pageTitle );
              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

	{
		// The secondary menu is set up like the main one but reads SecondaryMenu, is exposed as
		// pulldownMenuSecondary and lacks the left-border option.
		PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
		try {
			_jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
			_jspx_th_lui_pulldownMenu_1.setParent(_jspx_th_html_html_0);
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
			_jspx_th_lui_pulldownMenu_1.doStartTag();
			if (_jspx_th_lui_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
		}
	}

              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
              if (includeMainMenuJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              // The menus above are rendered inline in INITIAL mode. The URL handed to
              // mainMenu.init instead asks mainMenu.jsp for DYNAMIC_RELOAD mode.
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              if (rewriteMainMenu(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("?renderMode=");
              out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
              out.write("\");\r\n\t</script>\r\n");

}

              // On load, the content is sized with isDuringFullPageLoad true and, if a split
              // handler exists, its dimensions are applied with a null sequence counter. Resize
              // events size again with false. Mouse-up hides the report legend and interval boxes
              // only when a page defines those functions.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
// These listeners refer to pulldownMenuMain and pulldownMenuSecondary, so they are emitted under
// the same showNavBar condition that rendered both menus.
if (showNavBar)
{

              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              // A touch start marks the body touchActive and closes both menus unless the touch is
              // on a menu or toolbar. Two mouse moves within 100 ms end touch mode; a slower pair
              // only stores the newer time. Example: moves at 0 and 80 ms clear the class, while
              // moves at 0 and 150 ms keep it.
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
              out.print( TouchUtil.isTouchInterface(session) );
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

              out.write("\r\n</script>\r\n");
 // The inbox include receives the current servlet path, URL-encoded, as backToParentURLForArchive.
 if (showNavBar && !hideUserInbox) {
              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n</div>\r\n");
 }
              // With a navigation bar two wrappers are opened here, columnsBox and
              // buttonAndContentDiv, and they stay open until the matching pair of closing tags
              // near the end of the page.
              if (PageUtil.hasNavigationBar(_jspx_page_context, showNavBar)) {
              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When PageUtil requires confirmation, handleNavBarItemClick first asks the user, with {0} in the
 // escaped message replaced by the target page name, and returns without navigating on cancel.
 if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) {
              out.write("\r\n\tif (!confirm(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
              // The clicked item becomes selected with a recoloured icon, and the previous
              // selection reverts, only when both items contain an svg icon; the click function
              // runs either way.
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 }

// Defaults suit a full-main-div page: no class and overflow hidden. Other pages let their content
// scroll and use the background class.
String mainContentClass = "";
String mainContentOverflow = "hidden";
if (!isFullMainDiv)
{
	mainContentOverflow = "auto";
	mainContentClass = "class='mainBoxBackground'";

	if (PageUtil.hasControls(_jspx_page_context))
	{

              // Fixed button box above the content. With a navigation bar it starts 42 px from the
              // left and is 40 px narrower than the window; otherwise it spans the full width.
              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              out.print(PageUtil.hasNavigationBar(_jspx_page_context, showNavBar)
				? "left:42px; width:calc(100% - 40px); "
				: "width: 100%; ");
              out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, _jspx_page_context, bundle);
              // Once mainContentDiv has scrolled 8 px or more, the fixed box gets mainDivScrolled,
              // and below 8 px its class is cleared. Example: scrollTop 5 gives no class, 12 gives
              // mainDivScrolled.
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else
{
	// Full-main-div pages draw the controls in mainButtonBoxEmptyPage instead of the fixed box,
	// with no scroll handling.
	if (PageUtil.hasControls(_jspx_page_context))
	{

              out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, _jspx_page_context, bundle);
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
}

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print( mainContentClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // Non-full pages render the controls a second time inside the scrolling content with the flag set
 // to true, then open mainBoxOuter, which is closed just after the form area.
 if (!isFullMainDiv) {
	if (PageUtil.hasControls(_jspx_page_context))
	{

              out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, _jspx_page_context, bundle);
              out.write("\r\n\t\t\t</div>\r\n");

	}

              out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
              // The three errors tags print the queued messages for the header, errors and footer
              // properties, in that order, inside the error box above the form.
              out.write("\r\n<div class=\"mainBox errorBox\">");
              if (errorsHeader(_jspx_th_html_html_0, _jspx_page_context))
                return;
              if (errorsGeneral(_jspx_th_html_html_0, _jspx_page_context))
                return;
              if (errorsFooter(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<div style=\"padding-bottom: 10px;\">\r\n\t\t");
              if (messagePageIntro(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n\t</div>\r\n\t<table class=\"cellpadding5 rowGroupPadding0\">\r\n\t\t<tr>\r\n\t\t\t<td nowrap>");
              if (messageNameLabel(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td style=\"width:100%\">\r\n\t\t\t\t");
              // The form posts to hostedList/renameHostedListservList.do, carries the id
              // idMainPageForm that the OK and back controls were bound to, and calls showBusy on
              // submit.
              FormTag _jspx_th_html_form_0 = new FormTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
              try {
                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                _jspx_th_html_form_0.setAction("hostedList/renameHostedListservList.do");
                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                final int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
			// The form bean must already be in the session under renameHostedListservListForm. If
			// it is missing, the call on null raises NullPointerException, which the page's error
			// block turns into a move to the error page.
			String listnameSuffix = ((RenameHostedListservListForm) session.getAttribute("renameHostedListservListForm")).getmListnameSuffix();
			// A non-empty suffix is printed right after the name field with a leading hyphen, so
			// abc gives -abc; a null or empty suffix prints nothing.
			String listnameSuffixHtml = (listnameSuffix != null && !listnameSuffix.isEmpty()) ? "-" + listnameSuffix : "";
                    // enableDisable disables the ok control while the mName field is empty; the
                    // text field calls it on every key release.
                    out.write("\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\tfunction enableDisable() {\r\n\t\t\t\t\t\tlet currentForm = document.");
                    out.print( formName );
                    out.write(";\r\n\t\t\t\t\t\tdocument.");
                    out.print( formName );
                    out.write(".ok.disabled = currentForm.mName.value.length == 0;\r\n\t\t\t\t\t}\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t");
                    if (nameTextField(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.print( listnameSuffixHtml );
                    out.write("\r\n\t\t\t\t\t<span class=\"error\">");
                    if (nameErrors(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("</span>\r\n\t\t\t\t");
                    // The form body runs again only while doAfterBody answers EVAL_BODY_AGAIN; any
                    // other value leaves the loop, and doEndTag then closes the form.
                    final int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n");
 // Closes mainBoxOuter, which exists only on non-full pages; the closing tag after it always
 // closes mainContentDiv.
 if (!PageUtil.isFullMainDiv(_jspx_page_context)) {
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
 }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
 // Closes buttonAndContentDiv and columnsBox, the two wrappers opened when the navigation bar was
 // rendered.
 if (PageUtil.hasNavigationBar(_jspx_page_context, showNavBar)) {
              out.write("\r\n</div> ");
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
 }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Flushing sends the finished page; an exception here is ignored and never reaches
              // the error block.
              try {
                response.flushBuffer();
              } catch (Exception e) {
              }
            } catch ( Throwable e ) {
          // prepare exception handling
          String targetErrorJSP = "app.err.internalServerError";

          // An InvalidUsageException is logged with its stack trace and leads to
          // app.err.invalidUsage. Every other Throwable leads to app.err.internalServerError and
          // is reported through logAndNotify with the session's activity backlog, unless the
          // rethrow below applies.
          if (e instanceof InvalidUsageException)
          {
          	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
          	targetErrorJSP = "app.err.invalidUsage";
          }
          else
          {
          	final String currentPage = request.getServletPath();
          	// On the error page itself, or when gotoHomepage is non-zero, the Throwable is
          	// rethrown to the outer catch instead, so a failing error page does not send the
          	// browser back to itself.
          	if ("/JSP/errorJSP.jsp".equals(currentPage) || gotoHomepage != 0)
          		throw e;

          	String msg;
          	// An InternalServerException builds its own log text around the base message; any
          	// other Throwable gets the base message followed by its stack trace.
          	if (e instanceof InternalServerException)
          		msg = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + currentPage + ". Please contact L-Soft support and supply this log file.");
          	else
          		msg = "Severe internal exception occurred on " + currentPage + ". Please contact L-Soft support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");

          	LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
          }

          // The error URL is encoded by the container, which adds the session id only when the
          // session is not tracked by cookies. errorConfirmForward=home and the chosen message key
          // travel as query parameters.
          final String targetError = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + targetErrorJSP);

          // A JavaScript response gets only a location assignment, since its output is already
          // script code. Otherwise an uncommitted response is redirected. A committed one, as
          // after the glasspane include, gets a script that moves the top window.
          final String mimeType = response.getContentType();
          if (mimeType != null && mimeType.startsWith("text/javascript"))
          {
          out.write("\r\ntop.location.href='");
          out.print( targetError );
          out.write("';\r\n");
                    return;
          }

          if (!response.isCommitted())
          {
          	response.sendRedirect(targetError);
          }
          else
          {
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print( targetError );
          out.write("';\r\n</script>\r\n");
          }
            }

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // Body loop of the html tag: as with the form, only EVAL_BODY_AGAIN repeats the body.
            final int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (final Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable first flushes a committed
      // buffer, so the client gets what was started, or clears an uncommitted one. It then goes to
      // handlePageException, or is wrapped in a ServletException when there is no page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }



  /**
   * Runs the login check tag with no parent, ahead of the html tag. It returns true when the tag
   * answers SKIP_PAGE, which makes _jspService return, and the handler is released in every case.
   */
  private boolean checkLoginTag( final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try  {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      _jspx_th_lui_checkLogin_0.doStartTag();
      if (_jspx_th_lui_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp inside the href attribute the caller has opened; a true
   * result means the page must stop.
   */
  private boolean rewriteLuiCss( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try  {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include of /lib-js/lib.js, first in the chain of script includes in the head.
   */
  private boolean includeLibJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_0);
    try  {
      _jspx_th_lui_includeJs_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_0.setPage("/lib-js/lib.js");
      _jspx_th_lui_includeJs_0.doStartTag();
      if (_jspx_th_lui_includeJs_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_0, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the /js/lui.js include. As with every helper here, a true result tells the caller to
   * return at once.
   */
  private boolean includeLuiJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_1);
    try  {
      _jspx_th_lui_includeJs_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_1.setPage("/js/lui.js");
      _jspx_th_lui_includeJs_1.doStartTag();
      if (_jspx_th_lui_includeJs_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_1, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the /lib-js/ajax.js include, written right after lui.js.
   */
  private boolean includeAjaxJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_2);
    try  {
      _jspx_th_lui_includeJs_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_2.setPage("/lib-js/ajax.js");
      _jspx_th_lui_includeJs_2.doStartTag();
      if (_jspx_th_lui_includeJs_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_2, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the custom link script include, fourth in the chain.
   */
  private boolean includeCustomLinkJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_3);
    try  {
      _jspx_th_lui_includeJs_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_lui_includeJs_3.doStartTag();
      if (_jspx_th_lui_includeJs_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_3, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the custom AJAX link script include, fifth in the chain.
   */
  private boolean includeCustomAjaxJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_4);
    try  {
      _jspx_th_lui_includeJs_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_lui_includeJs_4.doStartTag();
      if (_jspx_th_lui_includeJs_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_4, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the jshashtable include, placed before jQuery and its number formatter plugin.
   */
  private boolean includeHashtableJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_5);
    try  {
      _jspx_th_lui_includeJs_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_lui_includeJs_5.doStartTag();
      if (_jspx_th_lui_includeJs_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_5, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the jQuery include; the number formatter plugin written next needs jQuery already
   * loaded.
   */
  private boolean includeJqueryJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_6);
    try  {
      _jspx_th_lui_includeJs_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_lui_includeJs_6.doStartTag();
      if (_jspx_th_lui_includeJs_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_6, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the number formatter plugin include, which supplies the $.formatNumber called by the
   * emitted formatNumber script.
   */
  private boolean includeNumberFormatterJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_7);
    try  {
      _jspx_th_lui_includeJs_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_lui_includeJs_7.doStartTag();
      if (_jspx_th_lui_includeJs_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_7, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the invalidWindow.jsp URL into the script string used when the top window's name does
   * not end with the session's window name.
   */
  private boolean rewriteInvalidWindow( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try  {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints app.title.appName as the first part of the title element.
   */
  private boolean messageAppName( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try  {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.title.appName");
      _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints app.title.appFullVersion after the application name in the title element.
   */
  private boolean messageAppFullVersion( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    try  {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_3.setKey("app.title.appFullVersion");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left warning icon of the UI lock banner; lockIconRight draws the same icon on the right.
   */
  private boolean lockIconLeft( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    try  {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_0.setName("warning");
      _jspx_th_lui_icon_0.setContext("warningLarge");
      _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right warning icon of the lock banner, with the same name and context as the left one.
   */
  private boolean lockIconRight( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try  {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left info icon of the admin info banner.
   */
  private boolean adminIconLeft( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try  {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_2.setName("info");
      _jspx_th_lui_icon_2.setContext("infoLarge");
      _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right info icon of the admin info banner, matching the left one.
   */
  private boolean adminIconRight( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try  {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the product page URL from the message resources as the href of the logo link.
   */
  private boolean messageProductPageUrl( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    try  {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_4.setKey("app.url.maestroProductPage");
      _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Draws the logo icon in the pulldownMenu context inside that link.
   */
  private boolean logoIcon( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_lui_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    try  {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_4.setName("logo");
      _jspx_th_lui_icon_4.setContext("pulldownMenu");
      _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the home forward into the second link of the title bar.
   */
  private boolean rewriteHome( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try  {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the /js/mainMenu.js include, written before the script that calls mainMenu.init.
   */
  private boolean includeMainMenuJs( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_lui_includeJs_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_includeJs_8);
    try  {
      _jspx_th_lui_includeJs_8.setPageContext(_jspx_page_context);
      _jspx_th_lui_includeJs_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_includeJs_8.setPage("/js/mainMenu.js");
      _jspx_th_lui_includeJs_8.doStartTag();
      if (_jspx_th_lui_includeJs_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_includeJs_8, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the mainMenu.jsp URL; the caller appends ?renderMode=DYNAMIC_RELOAD right after it.
   */
  private boolean rewriteMainMenu( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try  {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors tag for the header property, first of the three in the error box.
   */
  private boolean errorsHeader( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try  {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_errors_0.setProperty("header");
      _jspx_th_html_errors_0.doStartTag();
      if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors tag for the errors property, between header and footer.
   */
  private boolean errorsGeneral( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
    try  {
      _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_errors_1.setProperty("errors");
      _jspx_th_html_errors_1.doStartTag();
      if (_jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Errors tag for the footer property, closing the contents of the error box.
   */
  private boolean errorsFooter( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final ErrorsTag _jspx_th_html_errors_2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
    try  {
      _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_errors_2.setProperty("footer");
      _jspx_th_html_errors_2.doStartTag();
      if (_jspx_th_html_errors_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the intro under hosted/listservList/renameHostedListservList.msg.pageIntro, which
   * shares the pagePath prefix used for the title key.
   */
  private boolean messagePageIntro( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try  {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("hosted/listservList/renameHostedListservList.msg.pageIntro");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Prints the label for the name field in the table cell to the left of the form.
   */
  private boolean messageNameLabel( final JspTag _jspx_th_html_html_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try  {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("hosted/listservList/renameHostedListservList.label.name");
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text input bound to the form bean's mName property, 35 characters wide, calling enableDisable
   * on each key release. Its parent is the form tag, from whose bean the value is filled.
   */
  private boolean nameTextField( final JspTag _jspx_th_html_form_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final TextTag _jspx_th_html_text_1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_text_1);
    try  {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_1.setProperty("mName");
      _jspx_th_html_text_1.setSize("35");
      _jspx_th_html_text_1.setOnkeyup("enableDisable()");
      _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shows the validation messages queued for mName in the error span next to the field; its parent
   * is also the form tag.
   */
  private boolean nameErrors( final JspTag _jspx_th_html_form_0,  final PageContext _jspx_page_context) throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final ErrorsTag _jspx_th_html_errors_3 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
    try  {
      _jspx_th_html_errors_3.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_3.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_errors_3.setProperty("mName");
      _jspx_th_html_errors_3.doStartTag();
      if (_jspx_th_html_errors_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    }
    finally
    {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, this._jsp_getInstanceManager(), false);
    }
    return false;
  }

}
