/*
 * Renders the report team-collaboration settings page: a table with one row per team member and
 * two role checkboxes (editor and executor) inside a form submitted to
 * changeDefaultReportCollaboration.do. _jspService does the work in one pass. It checks the
 * session user and the login, and sends users without the create-report right to the error page.
 * It then writes the shared head, scripts, menus, inbox, navigation bar and button box, the form,
 * and the closing divs that match what was opened. Its data comes from session attributes, chiefly
 * the User, the two menus and the form bean stored as reportTeamCollaborationForm. Each tag is run
 * by a small helper that reports whether the rest of the page must be skipped, and a Throwable
 * raised in the main body is logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.userSettings.preferences.report;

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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.form.ReportTeamCollaborationForm;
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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

public final class collaboration_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all requests; it supplies the page context obtained at the start of each request and
   * released in the outer finally.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the Long value recorded for it. It is filled once in the
   * static block and handed to the JSP container through getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields start null and are filled lazily by the getters below. Being volatile, a value
   * written inside the lock is visible to threads that test the field without locking.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Sized for the six include entries put below.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map itself, so every caller sees the same six entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked creation: the outer null test avoids taking the lock once the factory exists,
   * and the inner test stops two threads that both saw null from both creating it. Every later
   * call returns that same instance.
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
   * Same double-checked pattern as the expression factory. Every tag handler in this class is
   * registered through this manager with newInstance and handed back to it by
   * JspRuntimeLibrary.releaseTag.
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
   * No per-instance setup or teardown is needed, so both lifecycle hooks are empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Order matters here. The login check must run before any header or content. The create-report
   * right is tested before the form is written. The menus must be in the session before the
   * pull-down menu tags read them. Any early return still passes through the finally blocks that
   * release the tag handlers and the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any output, so the response writer encodes the page as UTF-8, which matches the
      // meta tag written in the head.
      response.setContentType("text/html; charset=UTF-8");
      // The page has no error page, needs a session, and uses an 8192-character buffer with
      // auto-flush on. Because a session is requested, the session read below is available to the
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

	// The user is null for a request without a login, and the null test keeps isScopeDisabled from
	// being called then. The invalidation happens before the login check below, so that check runs
	// against the ended session.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	// end the session when the user's scope is disabled
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// doCheckLogin returns true when the login tag asks to skip the page. Returning here ends the
// response before this page writes any header or content.
if (doCheckLogin(_jspx_page_context))
        return;
out.write("\r\n\r\n");

	// From here on, user is dereferenced without null checks. This requires the login check above
	// to have stopped every request that has no session user.
	assert user != null;

	// disable caching
	try
	{
		// Any IllegalStateException from these header calls is swallowed, so the page still
		// renders without them.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 is not a valid HTTP date, and caches treat such a value as
		// already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ex)
	{
	}

	String appURL = request.getContextPath();
	LUIResources rb = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	String userContextPath = null, adminContextPath = null;
	// Admins get no tree view state. For other users the explorer tree comes from the session
	// state, and the assert records that this state must exist.
	ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree explorerTree = null;
	if (!user.isAdmin())
	{
		assert treeViewState != null;
		explorerTree = treeViewState.getmTree();
	}

	// numFormat is later cast to DecimalFormat to read its pattern and symbols. Any other
	// NumberFormat subclass would throw ClassCastException there, and the catch below would turn
	// that into the error redirect.
	NumberFormat numFormat = LUIMain.getNumberFormatter(session);
	DecimalFormat pctFormat = LUIMain.getPercentFormatter(session);

	final String userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Safari counts only when "Chrome" is absent. A
	// missing header gives false for both flags.
	final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

	// Both flags are constants, so the menu block and the inbox block below are written on every
	// request to this page.
	final boolean showMenus = true;
	final boolean turnOffInbox = false;
	// pageTitle and helpPageURL start as null so that the shared head code below derives them from
	// the servlet path. Giving them a value here first would override those defaults.
	int mainBoxHeight = 0;
	String pageTitle = null;
	String helpPageURL = null;

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');


	String forward = null;
	// When the user lacks the CREATE_REPORT right, a forward target is set. The page then writes
	// only the head and a script that sends the top window there, and the form is never written.
	if (!user.hasUserRight(UserRightType.CREATE_REPORT))
		forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

out.write('\r');
out.write('\n');
//  html:html
HtmlTag _jspx_th_html_html_0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
try {
  _jspx_th_html_html_0.setPageContext(_jspx_page_context);
  _jspx_th_html_html_0.setParent(null);
  // Everything the page writes runs inside this tag's body loop, including the page's own error
  // handling. An early return leaves the loop without reaching doEndTag, but the finally still
  // releases the handler.
  _jspx_th_html_html_0.setLocale(true);
  _jspx_th_html_html_0.setStyle("overflow:hidden");
  int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
  if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
    do {
out.write('\r');
out.write('\n');

	// Registers a back button and a save control bound to the form id idMainPageForm, which the
	// form tag below uses as its styleId. Renaming either side breaks the link between them. These
	// registered controls are what PageUtil.hasControls and renderControls act on further down.
	LUIBackButton.createBack().toPrevious().apply(pageContext);
	PageUtil.createControl("userSettings/preferences/report/collaboration.caption.save", new String[0]).formStrutsOK("idMainPageForm").apply(pageContext);
	// The area is stored in the session here, before the shared code below reads it; that code
	// only falls back to a default if the area is missing.
	ApplicationArea myArea = ApplicationArea.GENERAL_SETTINGS;
	ApplicationArea.set(session, myArea);

out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
// The marker is printed inside an HTML comment, so it appears in the raw markup but not in the
// rendered page.
out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(rb.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(rb.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// Every render helper returns true when its tag asks to skip the rest of the page, and the caller
// then returns at once. Here the stylesheet URL fills the href attribute whose opening quote was
// already written.
if (renderCssLink(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// forward is non-null only when the right check failed. The script replaces the top window's
	// location with the rewritten error page URL, and the return below stops before the body,
	// menus and form are written.
	if (forward != null)
	{

out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
//  html:rewrite
RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
// The page attribute is context-relative, so the rewrite tag writes the URL with the context path
// in front.
_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
try {
  _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
  _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
  _jspx_th_html_rewrite_1.setPage(forward);
  int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
  if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");

		// The return exits from inside the body loop. The finally blocks still release the html
		// tag handler and the page context.
		return;
	}

out.write('\r');
out.write('\n');

	// when set, page errors are rethrown instead of redirecting to the error page
	boolean forceRethrow = false;
	// Everything from here to the end of the page body is guarded by this try. Any Throwable,
	// including one from a tag or an include, is logged below and turned into a redirect to the
	// application's error page.
	try
	{
		if ( !response.isCommitted() )
		{
			// The servlet API rejects setBufferSize once the response is committed, hence the
			// check.
			response.setBufferSize(8192);
		}
	
out.write('\r');
out.write('\n');

	String myServJSP = request.getServletPath();

	// Example: servlet path "/JSP/userSettings/preferences/report/collaboration.jsp" gives
	// "userSettings/preferences/report/collaboration". The help URL then becomes
	// "/help/userSettings/preferences/report/collaboration.jsp" and the title key
	// "userSettings/preferences/report/collaboration.title.page". A path shorter than nine
	// characters makes substring throw, and the catch below sends the user to the error page.
	String baseFileName = myServJSP.substring(5, myServJSP.length() - 4 /* cutting "/JSP/" and ".jsp" */);

	if (helpPageURL == null)
	{
		helpPageURL = "/help/" + baseFileName + ".jsp";
	}
	
String servPathTmp = request.getServletPath();
	if (pageTitle == null)
	{
		String pageResKey;
		// Only the generic message page takes its title key from the LUIMessagePageContent in the
		// session. That attribute must be present there, because getTitleKey is called on it
		// without a null test.
		if (servPathTmp.endsWith("message.jsp"))
		{
			LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			pageResKey = pageContent.getTitleKey();
		}
		else
			pageResKey = baseFileName + ".title.page";
		pageTitle = rb.getString(pageResKey);
	}

	ApplicationPageHistory.maintain(pageContext);

	// reset user action counter used for tree
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// The menus are built once per session and reused on later pages. The pull-down menu tags
	// below read them through these session keys, so the attributes must exist before those tags
	// run.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Chooses the layout. A full main div hides body overflow and drops the background class. The
	// normal layout makes the content div scroll and adds the fixed button box and the
	// mainBoxOuter wrapper.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

out.write('\r');
out.write('\n');

	if (renderLibJavascript(_jspx_th_html_html_0, _jspx_page_context)) return;

out.write('\r');
out.write('\n');

	if (renderLuiJavascript(_jspx_th_html_html_0, _jspx_page_context)) return;

out.write('\r');
out.write('\n');

	if (renderAjaxJavascript(_jspx_th_html_html_0, _jspx_page_context)) return;

out.write('\r');
out.write('\n');

	if (renderCustomLinkJavascript(_jspx_th_html_html_0, _jspx_page_context)) return;

out.write('\r');
out.write('\n');

	if (renderCustomAjaxLinkJavascript(_jspx_th_html_html_0, _jspx_page_context)) return;

out.write('\r');
out.write('\n');

	if (renderHashtableJavascript(_jspx_th_html_html_0, _jspx_page_context)) return;

out.write('\r');
out.write('\n');

	if (renderJqueryJavascript(_jspx_th_html_html_0, _jspx_page_context)) return;

out.write('\r');
out.write('\n');

	// The scripts are written in this order. jquery.js comes before the number formatter plugin,
	// which extends the jQuery object, and formatNumber below calls $.formatNumber from that
	// plugin.
	if (renderNumberFormatterJavascript(_jspx_th_html_html_0, _jspx_page_context)) return;

out.write('\r');
out.write('\n');
// Passes four settings to initConstants.jsp as query parameters, each name and value URL-encoded
// with the request's character encoding. The URLs go through encodeRedirectURL, so the container
// can add the session id when cookies are not used. The error page URL ends with an empty
// errorMessageKey value so the script can append a key. Because flush is true, the buffered page
// is flushed first, and from here on the response is committed.
JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"+JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+"=")), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
// A page loaded inside a frame replaces the top window with itself. The window-name check then
// redirects, after a 1 ms timeout, to invalidWindow.jsp unless top.name is set and the first
// occurrence of the session's window name sits at its end. Example: with name "w1", a top.name of
// "x_w1" passes (index 2 equals 4 minus 2), while "w1x" fails (index 0, expected 1).
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (renderInvalidWindowLink(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
out.print( helpPageURL);
// help() inserts the session values before any anchor. Example: for "/help/a.jsp#top" and session
// values "p=1", it builds "/help/a.jsp?p=1#top"; a URL that already has "?" gets "&" instead. The
// blocked-window alert text is escaped to fit inside a JavaScript string.
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print( HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print( Util.encodeStringForJavaScript(rb.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The number and percent patterns and the locale are sent to the client's formatNumber, so
	// numbers formatted in the browser follow the server's own formatters.
	String numberFormatPattern = ((DecimalFormat)numFormat).toPattern();
	String pctFormatPattern = pctFormat.toPattern();
	String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Tags of up to 3 chars are kept whole; longer ones drop their first 3 chars. For example,
	// "en" stays "en" and "de-CH" becomes "CH". Line 385 then lowercases it to "ch" for the jQuery
	// number formatter. This assumes a 2-letter language followed by a separator.
	String formatLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( pctFormatPattern);
out.write("\", locale:\"");
out.print( formatLocale.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print( numberFormatPattern);
out.write("\", locale:\"");
out.print( formatLocale.toLowerCase());
out.write("\"});\r\n}\r\n");

	// The three symbols come from the same DecimalFormat as the number pattern. Each is escaped
	// because it is placed inside a single-quoted JavaScript literal in parseNumber.
	DecimalFormatSymbols decFormatSyms = ((DecimalFormat)numFormat).getDecimalFormatSymbols();
	String thousandSep = Util.encodeStringForJavaScript(String.valueOf(decFormatSyms.getGroupingSeparator()));
	String percentSign = Util.encodeStringForJavaScript(String.valueOf(decFormatSyms.getPercent()));
	String decimalSep = Util.encodeStringForJavaScript(String.valueOf(decFormatSyms.getDecimalSeparator()));

// parseNumber turns the decimal separator into '.', drops the grouping separator and the percent
// sign, and keeps every other character and every digit. The result goes to parseFloat. Example
// with grouping ',' and decimal '.': "12,345.6%" becomes "12345.6", which gives 12345.6. With
// grouping '.' and decimal ',', "1.234,5" becomes "1234.5".
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print( decimalSep);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print( thousandSep);
out.write("' && charAtPos != '");
out.print( percentSign);
// resizeContent sizes mainContentDiv to the window height minus the menu bar, and the window width
// minus the navigation bar when one exists. It then lets fitContent notify the sizing manager. The
// fixed button box is set to the content div's clientWidth, which excludes that div's scrollbar.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent sends the resize event at once, and a "timer elapsed" event 200 ms after the last
// call, because each call clears the pending timer. When both scrollbars are wider than 10 px, it
// sends the event again with the height reduced by the horizontal scrollbar. On a user explorer
// page nothing is sent during the full page load.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Printed as a literal true or false. It is true only for a non-admin user on a page that set the
// explorer page-context attribute.
out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The window title is the application name followed by its full version, each taken from a message
// key.
if (renderAppNameMessage(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
out.write('\t');
if (renderAppVersionMessage(_jspx_th_html_html_0, _jspx_page_context))
        return;
// The body gets overflow hidden only for a full main div, and the zoom class only in a touch
// session. The handle* functions are wired to the body's load, unload, resize, mouse and key
// events.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print( isFullMainDiv ? "overflow:hidden" : ""); 
out.write("\"\r\n\t  ");
out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" ); 
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print( isFullMainDiv ? "" : "class='mainBoxBackground'");
out.write(">\r\n");
// With flush set to true, the buffered output is written before glasspane.jsp is included.
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
// popupDialogVisibleListener shows the outer glasspane while a popup dialog is visible and hides
// it otherwise.
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// GUI Lock (Show Lock Warning)
	if (LUIMain.isUILock())
	{
		// The lock text comes from the hub registry and falls back to a resource string when none
		// is stored. A lock takes precedence, so the admin info bar is never shown while the UI is
		// locked.
		String mLockText = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,
				HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (mLockText == null)
			mLockText = rb.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (renderLockWarningLeftIcon(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("</td>\r\n\t\t\t<td>");
out.print( mLockText );
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (renderLockWarningRightIcon(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		// Admin info is shown only when a message is stored; unlike the lock warning, it has no
		// fallback text.
		String mAdminInfoText = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,
				HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (mAdminInfoText != null)
		{

out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (renderAdminInfoLeftIcon(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("</td>\r\n\t\t\t<td>");
out.print( mAdminInfoText );
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (renderAdminInfoRightIcon(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	// The login form is looked up under a literal session key. A missing form leaves admin null
	// instead of throwing.
	GroupLoginForm glf = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = glf != null ? glf.getAdministrator() : null;

	// The area was set at the top of the body, so it is normally present here. The assert fails
	// only when assertions are enabled; otherwise the area falls back to GENERAL_SETTINGS, so
	// later code always finds one.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	if (showMenus)
	{

out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
// The noNavBar class is added to the title box only when hasNavigationBar reports no navigation
// bar for this page.
out.print( !PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "" );
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
// The message text itself becomes the link target, and target _blank opens it apart from this
// window.
if (renderProductPageMessage(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (renderLogoIcon(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
// The home link is built from the "home" forward, and the image inside it is an inline data URI.
if (renderHomeLink(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
//  mitevik:pulldownMenu
PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
// The main menu tag reads the MainMenu stored in the session and exposes it to scripts as
// pulldownMenuMain, which the listeners registered further down rely on. It opens at the left
// screen border and renders in INITIAL mode.
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_0);
try {
  _jspx_th_mitevik_pulldownMenu_0.setPageContext(_jspx_page_context);
  _jspx_th_mitevik_pulldownMenu_0.setParent(_jspx_th_html_html_0);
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
  int _jspx_eval_mitevik_pulldownMenu_0 = _jspx_th_mitevik_pulldownMenu_0.doStartTag();
  if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// onExplorer is "true" or "false", taken from the same page-context attribute that fitContent
// tests.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"+JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print( pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
//  mitevik:pulldownMenu
PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
// The secondary menu is set up like the main one, but it reads SecondaryMenu, is exposed as
// pulldownMenuSecondary, and does not open at the left border.
_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
try {
  _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
  _jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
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
  int _jspx_eval_mitevik_pulldownMenu_1 = _jspx_th_mitevik_pulldownMenu_1.doStartTag();
  if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
if (renderMainMenuJavascript(_jspx_th_html_html_0, _jspx_page_context))
        return;
// The URL handed to mainMenu.init asks for DYNAMIC_RELOAD mode, unlike the INITIAL mode used by
// the tags above.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (renderMainMenuLink(_jspx_th_html_html_0, _jspx_page_context))
        return;
out.write("?renderMode=");
out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

	}

// On load, resizeContent(true) sizes the content, and its result goes to outerSplitHandler when a
// page has defined one. The typeof tests let the mouse-up listener call the report popup hide
// functions only where they exist.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (showMenus)
{

// These listeners use pulldownMenuMain and pulldownMenuSecondary, so they are written only inside
// the showMenus block that also declares those variables. Each mouse down calls menuMouseDown on
// both menus.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// A touch start adds touchActive to the body. While touch is active, the first mouse move records
// a time, and a second move within 100 ms clears the state; a slower move only restarts the timer.
// Example: moves at 0 ms and 80 ms end touch mode, while moves at 0 ms and 300 ms do not. A touch
// outside the menus and the toolbar also calls menuMouseDown on both menus.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

out.write("\r\n</script>\r\n");

if (showMenus && !turnOffInbox)
{

out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
// The inbox receives the current servlet path, URL-encoded, as backToParentURLForArchive.
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"+JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");

}

	// columnsBox and buttonAndContentDiv are opened only here. The closing block after the form
	// repeats the same hasNavigationBar call to close them.
	if (PageUtil.hasNavigationBar(pageContext, showMenus))
	{

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// The confirm step is written into the script only when the page requires it. The "{0}" in the
// message is replaced by the target page name, and cancelling returns before the selection changes
// or onclickFunction runs.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
				{
out.write("\r\n\tif (!confirm(\"");
out.print( Util.encodeStringForJavaScript(rb.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
// The selection swaps classes and icon colours only when both the new and the current item hold an
// svg. onclickFunction then runs in every case that got past the confirm.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

		// Defaults for a full main div: the content does not scroll and has no background class.
		// The normal layout overrides both.
		String mainBoxStyle = "", mainDivOverflowStyle = "hidden";
		if (!isFullMainDiv)
		{
			mainDivOverflowStyle = "auto";
			mainBoxStyle = "class='mainBoxBackground'";
			// The fixed button box is moved 42 px to the right when a navigation bar takes the
			// left edge, and spans the full width otherwise.
			if (PageUtil.hasControls(pageContext))
			{

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, rb);
// The scroll listener sets mainDivScrolled on the button box once the content has scrolled 8 px or
// more, and clears it near the top. Example: scrollTop 5 gives no class, while 8 gives
// mainDivScrolled.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

			}
		}
		else if (PageUtil.hasControls(pageContext))
		{

// A full main div gets the controls in a plain box, with no fixed position and no second copy.
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, rb);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

		}

out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print( mainBoxStyle);
out.write(" style=\"overflow:");
out.print( mainDivOverflowStyle);
out.write("; position:relative; z-index:4; margin:0\">\r\n");


	if (!isFullMainDiv)
	{
		// A fixed element takes no space in the flow, so the controls are rendered a second time
		// here, with the flag set, in an in-flow div at the top of the content.
		if (PageUtil.hasControls(pageContext))
		{

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, rb);
out.write("\r\n\t\t\t</div>\r\n");

		}

out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

out.write('\r');
out.write('\n');
//  html:form
FormTag _jspx_th_html_form_0 = new FormTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
try {
  _jspx_th_html_form_0.setPageContext(_jspx_page_context);
  _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
  // This styleId matches the id given to the save control at the top of the body, and showBusy
  // runs on submit. The bean is read from the session as reportTeamCollaborationForm, and the
  // scripts reach the form as document.reportTeamCollaborationForm.
  _jspx_th_html_form_0.setStyleId("idMainPageForm");
  _jspx_th_html_form_0.setAction("changeDefaultReportCollaboration.do");
  _jspx_th_html_form_0.setOnsubmit("showBusy()");
  int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
  if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
    do {
// The two scripts keep one rule for each row: editor implies executor. Checking the editor box
// also checks the executor box, and unchecking the executor box clears the editor box. Example: in
// row 2 with both boxes unchecked, clicking editorRole[2] leaves both checked.
out.write("\r\n<script type=\"text/javascript\">\r\nfunction disableEditRight(i)\r\n{\r\n\tif (!document.");
out.print( "reportTeamCollaborationForm");
out.write(".elements[\"executorRole[\" + i + \"]\"].checked) {\r\n\t\tdocument.");
out.print( "reportTeamCollaborationForm");
out.write(".elements[\"editorRole[\" + i + \"]\"].checked = \"\";\r\n\t}\r\n}\r\nfunction enableExecuteRight(i)\r\n{\r\n\tif (document.");
out.print( "reportTeamCollaborationForm");
out.write(".elements[\"editorRole[\" + i + \"]\"].checked)\r\n\t\tdocument.");
out.print( "reportTeamCollaborationForm");
out.write(".elements[\"executorRole[\" + i + \"]\"].checked = true;\r\n}\r\n</script>\r\n\t<div class=\"mainBox\">\r\n\t\t<div style=\"margin-bottom:10px\">\r\n\t\t\t");
if (renderPageInfoMessage(_jspx_th_html_form_0, _jspx_page_context))
        return;
out.write("\r\n\t\t</div>\r\n\t\t<div style=\"margin-bottom:10px\">\r\n\t\t\t");
if (renderNoteMessage(_jspx_th_html_form_0, _jspx_page_context))
        return;
// Each header link submits the form with a multi parameter: multiAll for the member column,
// multiRole-1 for the editor column and multiRole-0 for the executor column. return false keeps
// the empty href from reloading the page.
out.write("\r\n\t\t</div>\r\n\t\t<table class=\"cellpadding4 rowGroupPadding10 striped\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th style=\"white-space:nowrap\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
out.print( "reportTeamCollaborationForm");
out.write(", '");
out.print( "multi");
out.write('=');
out.print( "multiAll");
out.write("'); return false;\">");
if (renderTeamMemberLabel(_jspx_th_html_form_0, _jspx_page_context))
        return;
out.write("</a></th>\r\n\t\t\t\t<th style=\"white-space:nowrap\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
out.print( "reportTeamCollaborationForm");
out.write(", '");
out.print( "multi");
out.write('=');
out.print( "multiRole-1");
out.write("'); return false;\">");
if (renderEditorLabel(_jspx_th_html_form_0, _jspx_page_context))
        return;
out.write("</a></th>\r\n\t\t\t\t<th style=\"white-space:nowrap\"><a href=\"\" class=\"thLink\" onclick=\"submitForm(document.");
out.print( "reportTeamCollaborationForm");
out.write(", '");
out.print( "multi");
out.write('=');
out.print( "multiRole-0");
out.write("'); return false;\">");
if (renderExecutorLabel(_jspx_th_html_form_0, _jspx_page_context))
        return;
out.write("</a></th>\r\n\t\t\t</tr>\r\n");
// Set when at least one row shows the star, so the footnote below is written only then.
boolean viewAllReportsExplainPrinted = false;
			// With no bean in the session, the table has only its header row. Otherwise getCount
			// rows are written, indexed from 0.
			ReportTeamCollaborationForm myForm = (ReportTeamCollaborationForm)session.getAttribute("reportTeamCollaborationForm");
			if (myForm != null)
			{
				for (int i = 0; i < myForm.getCount(); i++)
				{
					String tmpVarViewRep = "";
					// In rows without view-all rights the star is still written but hidden. Since
					// a hidden element keeps its space, the checkboxes line up in every row.
					if (myForm.getViewAllInScopeAllowed(i))
					{
						viewAllReportsExplainPrinted = true;
						tmpVarViewRep = "<span style='vertical-align: super; font-size: smaller;'>*</span>";
					}
					else
						tmpVarViewRep = "<span style='visibility: hidden; vertical-align: super; font-size: smaller;'>*</span>";

// Clicking a member's name submits multi with the row index, for example "multi=3" for the fourth
// row.
out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap\"><a href=\"\" onclick=\"submitForm(document.");
out.print( "reportTeamCollaborationForm");
out.write(", '");
out.print( "multi");
out.write('=');
out.print( i);
out.write("'); return false;\">");
out.print( myForm.getName(i));
out.write("</a></td>\r\n\t\t\t\t<td style=\"text-align:center\">");
//  html:checkbox
CheckboxTag _jspx_th_html_checkbox_0 = new CheckboxTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_0);
try {
  _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
  _jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
  // editorRole[i] and executorRole[i] are indexed properties of the form bean. Their names must
  // match the element names used by the two scripts above, or the role linking stops working.
  _jspx_th_html_checkbox_0.setProperty("editorRole" + "[" + i + "]");
  _jspx_th_html_checkbox_0.setOnclick("enableExecuteRight(" + i + ")");
  int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
  if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), false);
}
out.write("</td>\r\n\t\t\t\t<td style=\"text-align:center\">");
//  html:checkbox
CheckboxTag _jspx_th_html_checkbox_1 = new CheckboxTag();
_jsp_getInstanceManager().newInstance(_jspx_th_html_checkbox_1);
try {
  _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
  _jspx_th_html_checkbox_1.setParent(_jspx_th_html_form_0);
  _jspx_th_html_checkbox_1.setProperty("executorRole" + "[" + i + "]");
  _jspx_th_html_checkbox_1.setOnclick("disableEditRight(" + i + ")");
  int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
  if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), false);
}
out.print( tmpVarViewRep);
out.write("</td>\r\n\t\t\t</tr>\r\n");

				}
			}

out.write("\r\n\t\t</table>\r\n");

			if (viewAllReportsExplainPrinted)
			{

out.write("\r\n\t\t<div class=\"small\" style=\"margin-top:5px\">");
if (renderViewAllReportsFootnote(_jspx_th_html_form_0, _jspx_page_context))
        return;
out.write("</div>\r\n");

			}

out.write("\r\n\t</div>\r\n");
// The form body runs once unless doAfterBody asks for another pass.
int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');

	// This must give the same answer as the test that opened mainBoxOuter, or the div nesting
	// comes out unbalanced. It asks PageUtil again rather than reusing the stored flag.
	if (!PageUtil.isFullMainDiv(pageContext))
	{

out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

	}

// Closes mainContentDiv, which is opened in every layout.
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

	// Closes buttonAndContentDiv and then columnsBox, matching the opening branch above.
	if (PageUtil.hasNavigationBar(pageContext, showMenus))
	{

out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');

	}

out.write("\r\n</div>\r\n\r\n");
// Adds preparePopup as a load listener after the page's other listeners have been registered.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// The body is complete at this point. Any exception from the flush is ignored, so it
			// cannot start an error redirect after the page has been written.
			response.flushBuffer();
		}
		catch (Exception ex)
		{
		}
	}
	catch (Throwable pageEx)
	{
		// Invalid usage gets its own key and a plain log entry. Every other Throwable keeps the
		// internal server error key and is logged with notification.
		String errorKey = "app.err.internalServerError";	// default

		if (pageEx instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(pageEx));
			errorKey = "app.err.invalidUsage";
		}
		else
		{
			// an error on the error page itself is rethrown instead of redirecting to it again
			String servPathHere = request.getServletPath();
			// forceRethrow stays false on this page, so only an error raised on the error page
			// itself is rethrown, which avoids redirecting to the page that just failed. The
			// rethrown Throwable reaches the outer catch and the page context's error handling.
			if ("/JSP/errorJSP.jsp".equals(servPathHere) || forceRethrow)
				throw pageEx;
			String errorMessage;
			// An InternalServerException builds its own log message around the given text. Any
			// other Throwable gets that text followed by its stack trace.
			if (pageEx instanceof InternalServerException)
				errorMessage = ((InternalServerException)pageEx).getLogMessage("Severe internal exception occurred on " + servPathHere +
							". Please contact Contoso support and supply this log file.");
			else
				errorMessage = "Severe internal exception occurred on " + servPathHere +
							". Please contact Contoso support and supply this log file." +
							(pageEx != null ? "\r\n" + Util.getStackTrace(pageEx) : "");
			// The session's activity backlog goes along with the message; a missing attribute
			// passes null.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage,
				 (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String forwardToErrorJSP = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"+"?errorConfirmForward=home&errorMessageKey=" + errorKey);

		// A JavaScript response gets the redirect as a bare statement, and the method returns. An
		// HTML response gets sendRedirect while still uncommitted, or a script tag once committed,
		// since headers can no longer be sent then. Because the initConstants.jsp include flushes
		// the output, errors raised after it take the script route.
		String contentTypeTmp = response.getContentType();
		if (contentTypeTmp != null && contentTypeTmp.startsWith("text/javascript"))
		{

out.write("\r\ntop.location.href='");
out.print( forwardToErrorJSP );
out.write("';\r\n");

			return;
		}
		if (!response.isCommitted())
		{
			response.sendRedirect(forwardToErrorJSP);
		}
		else
		{

out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print( forwardToErrorJSP );
out.write("';\r\n</script>\r\n");

		}
	}

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
// The html tag's body runs once unless doAfterBody asks for another pass.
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
 }
    catch (java.lang.Throwable t) {
      // SkipPageException ends a page on purpose, so it is ignored. For other Throwables, a
      // committed response is flushed as it is, while an uncommitted one has its buffer cleared
      // before the error is handled. The page context then handles the Throwable, or it is wrapped
      // in a ServletException when no context was obtained.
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
      // Runs on every path out of the method, including the early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. It returns true only when the tag's doEndTag returns
   * SKIP_PAGE, and the handler is released in the finally even when the tag throws.
   */
  private boolean doCheckLogin(PageContext _jspx_page_context) throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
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
   * Writes the context-relative stylesheet URL into the href attribute that the caller has already
   * opened.
   */
  private boolean renderCssLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderRewrite(_jspx_th_html_html_0, _jspx_page_context, "/JSP/css/lui.css.jsp");
  }

  /**
   * Each script helper writes one script include for its path through renderJavascript, and they
   * are called in the order they are listed here.
   */
  private boolean renderLibJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean renderLuiJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/js/lui.js");
  }

  private boolean renderAjaxJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean renderCustomLinkJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean renderCustomAjaxLinkJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean renderHashtableJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean renderJqueryJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean renderNumberFormatterJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * The URL is written inside a double-quoted JavaScript string in the window-name check script.
   */
  private boolean renderInvalidWindowLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderRewrite(_jspx_th_html_html_0, _jspx_page_context, "/JSP/invalidWindow.jsp");
  }

  private boolean renderAppNameMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_html_0, _jspx_page_context, "app.title.appName");
  }

  private boolean renderAppVersionMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_html_0, _jspx_page_context, "app.title.appFullVersion");
  }

  /**
   * The lock warning and admin info bars frame their text with the same icon on both sides, so
   * each left and right helper pair passes identical arguments.
   */
  private boolean renderLockWarningLeftIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderIcon(_jspx_th_html_html_0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean renderLockWarningRightIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderIcon(_jspx_th_html_html_0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean renderAdminInfoLeftIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderIcon(_jspx_th_html_html_0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean renderAdminInfoRightIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderIcon(_jspx_th_html_html_0, _jspx_page_context, "info", "infoLarge");
  }

  /**
   * The message text is used directly as a link target, so this key must hold a URL.
   */
  private boolean renderProductPageMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_html_0, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean renderLogoIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderIcon(_jspx_th_html_html_0, _jspx_page_context, "logo", "pulldownMenu");
  }

  /**
   * Unlike the other links, this one names the "home" forward instead of a page path, so the URL
   * comes from the Struts forward configuration.
   */
  private boolean renderHomeLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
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

  private boolean renderMainMenuJavascript(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderJavascript(_jspx_th_html_html_0, _jspx_page_context, "/js/mainMenu.js");
  }

  /**
   * The caller appends "?renderMode=" right after this URL, so the rewritten URL must not already
   * carry a query string.
   */
  private boolean renderMainMenuLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderRewrite(_jspx_th_html_html_0, _jspx_page_context, "/JSP/mainMenu.jsp");
  }

  /**
   * These messages take the form tag as their parent. Their keys share the prefix that the head
   * code derived from the servlet path for the page title.
   */
  private boolean renderPageInfoMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_form_0, _jspx_page_context, "userSettings/preferences/report/collaboration.msg.pageInfo");
  }

  private boolean renderNoteMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_form_0, _jspx_page_context, "userSettings/preferences/report/collaboration.msg.note");
  }

  private boolean renderTeamMemberLabel(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_form_0, _jspx_page_context, "userSettings/preferences/report/collaboration.label.teamMember");
  }

  private boolean renderEditorLabel(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_form_0, _jspx_page_context, "userSettings/preferences/report/collaboration.label.editor");
  }

  private boolean renderExecutorLabel(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_form_0, _jspx_page_context, "userSettings/preferences/report/collaboration.label.executor");
  }

  private boolean renderViewAllReportsFootnote(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws java.lang.Throwable {
    return renderMessage(_jspx_th_html_form_0, _jspx_page_context, "userSettings/preferences/report/collaboration.msg.viewAllReportsFootnote");
  }

  // html:rewrite with a page; returns true when the rest of the page must be skipped
  private boolean renderRewrite(JspTag parent, PageContext _jspx_page_context, String targetPage) throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite = new RewriteTag();
    // The parent is cast to Tag, so it must be a classic tag handler; the html and form tags
    // passed in are. The handler goes back to the instance manager in the finally, even when a tag
    // call throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite);
    try {
      _jspx_th_html_rewrite.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite.setParent((Tag) parent);
      _jspx_th_html_rewrite.setPage(targetPage);
      int _jspx_eval_html_rewrite = _jspx_th_html_rewrite.doStartTag();
      if (_jspx_th_html_rewrite.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite, _jsp_getInstanceManager(), false);
    }
  }

  // mitevik:javascript; returns true when the rest of the page must be skipped
  private boolean renderJavascript(JspTag parent, PageContext _jspx_page_context, String scriptPage) throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript = new JavascriptTag();
    // Hands the script path to the tag through setPage and returns the same skip signal as the
    // other helpers.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript);
    try {
      _jspx_th_mitevik_javascript.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript.setParent((Tag) parent);
      _jspx_th_mitevik_javascript.setPage(scriptPage);
      int _jspx_eval_mitevik_javascript = _jspx_th_mitevik_javascript.doStartTag();
      if (_jspx_th_mitevik_javascript.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript, _jsp_getInstanceManager(), false);
    }
  }

  // bean:message; returns true when the rest of the page must be skipped
  private boolean renderMessage(JspTag parent, PageContext _jspx_page_context, String messageKey) throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message = new MessageTag();
    // Writes the text stored under messageKey in the Struts message resources.
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message);
    try {
      _jspx_th_bean_message.setPageContext(_jspx_page_context);
      _jspx_th_bean_message.setParent((Tag) parent);
      _jspx_th_bean_message.setKey(messageKey);
      int _jspx_eval_bean_message = _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message, _jsp_getInstanceManager(), false);
    }
  }

  // mitevik:icon; returns true when the rest of the page must be skipped
  private boolean renderIcon(JspTag parent, PageContext _jspx_page_context, String iconName, String iconContext) throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon = new IconTag();
    // Passes the icon name and context straight to the tag; callers use pairs such as warning with
    // warningLarge and logo with pulldownMenu.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon);
    try {
      _jspx_th_mitevik_icon.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon.setParent((Tag) parent);
      _jspx_th_mitevik_icon.setName(iconName);
      _jspx_th_mitevik_icon.setContext(iconContext);
      int _jspx_eval_mitevik_icon = _jspx_th_mitevik_icon.doStartTag();
      if (_jspx_th_mitevik_icon.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon, _jsp_getInstanceManager(), false);
    }
  }
}
