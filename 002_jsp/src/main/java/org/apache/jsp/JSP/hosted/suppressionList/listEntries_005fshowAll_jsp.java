/*
 * Serves an HTML page whose content area holds an empty emailAddressList div and a context-menu
 * panel, with a busy indicator and a retrieving-suppression-list message, for the scripts loaded
 * at the end of the page to use. The server builds the frame around them: cache headers, script
 * includes, number helpers, the pull-down menus, an optional navigation bar and a button box.
 * _jspService checks the login and reads the user, the locale bundle and the number formatters
 * from the session. It picks the back button and the title by whether the user is an admin, then
 * writes the document inside a Struts html tag. Each private helper runs one custom tag and
 * returns true when that tag, or one nested in it, asks to skip the page; the caller then returns
 * at once. Failures inside the page body are logged and become a redirect, or a script, that sends
 * the top window to the error page.
 */
package org.apache.jsp.JSP.hosted.suppressionList;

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
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;

public final class listEntries_005fshowAll_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Obtained once per class and shared by every request: it hands out the page context in
   * _jspService, takes it back in the finally block, and supplies the JSP application context from
   * which the expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Each path of a fragment this page includes, paired with a long value; getDependants returns
   * this map for the JSP runtime to read.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the six fragments put below and filled once, when the class loads; nothing else in
    // this class writes to the map.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields start null and are set on first use by the two getters below; volatile makes a
   * reference written inside the synchronized block visible to the unlocked first read on other
   * threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: after the first call, the unlocked null check returns at once, and the
   * second check inside synchronized(this) keeps two threads that both saw null from each setting
   * the field.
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
   * Same double-checked pattern as the expression factory getter. Every tag object in this class
   * is registered with the returned manager through newInstance, and handed back to it by
   * releaseTag in the matching finally block.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to end: it sets up the page context, returns early when the
   * login tag skips the page, then writes the head, menus, optional navigation bar and content
   * area in a fixed order. Any helper that returns true makes this method return at once, with
   * nothing more written.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // Nearly all work runs in this try. A Throwable that escapes it, other than SkipPageException,
    // goes to the outer catch, and the page context is released in the finally whatever happens.
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments in order: this servlet, the request and response, no error page URL, a session
      // is needed, an 8192-character buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was asked for a session, so the session reads below work on the current
      // or a newly created session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The outer catch takes the writer back from this copy before it flushes or clears the
      // buffer.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


// The user stays null when no one is logged in; the login tag below decides whether rendering
// continues at all.
User user = (User) session.getAttribute(User.SESSION_KEY);
// For a user whose scope is disabled, the session is passed to invalidateSession before the login
// check, so the check sees the session as that call leaves it.
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag answers SKIP_PAGE, nothing more is written and the method returns; the
      // outer finally still releases the page context.
      if (doCheckLogin(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");
// Checked only when assertions are enabled. With them off, a null user reaches user.isAdmin()
// below, and the exception goes to the outer catch.
assert user != null;

try
{
	// The headers tell browsers and caches not to keep this page. An Expires value of -1 is not a
	// valid date, and HTTP caches treat an invalid Expires as already expired.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e)
{
	// ignore
}
// Messages are looked up for the locale stored in the session; the same bundle supplies titles,
// alerts and banner fallbacks for the rest of the page.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob aBSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
// Admins get neither a view state nor a tree. For other users the tree view state comes from the
// session, and its tree is read right away.
ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree tree = user.isAdmin() ? null : treeView.getmTree();
// Both formatters come from the session; the number formatter is later cast to DecimalFormat so
// its pattern and symbols can be passed to the browser scripts.
NumberFormat numberFormater = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormater = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// A Chrome user agent also contains "Safari", so Safari is only assumed when "Chrome" is absent; a
// missing header makes both flags false.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

// Fixed for this page: the menu block is always written, the mail user toolbar is kept, and with
// no custom help URL the help link is derived from the servlet path further down.
boolean isMenuMandatory = true;
boolean hideMailUserToolbar = false;
String inlineHelp = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// No redirect target is set on this page, and pageTitle gets its value in one of the two branches
// below.
String redirectPage = null;
String pageTitle = null;
// The flag set here is read back through PageUtil.isFullMainDiv further down. There it picks the
// body style, the main content class and overflow, and whether the mainBoxOuter wrapper is opened
// and closed.
PageUtil.setFullMainDiv(_jspx_page_context);

// Admins are sent back to the overview action of all lists and see a fixed title; other users go
// back to the previous page and see a title naming the selected list.
if (user.isAdmin())
{
	// The back button is built to point at the list_showAll action and applied to this page
	// context.
	LUIBackButton.createBack().page("/hosted/suppressionList/list_showAll.action").apply(_jspx_page_context);
	pageTitle = bundle.getString("hosted/suppressionList/listEntries_showAll.title.pageForAdmin");
}
else
{
	// The back target is whatever page came before this one, rather than a fixed action.
	LUIBackButton.createBack().toPrevious().apply(_jspx_page_context);
	// The selected list name is HTML-encoded before it goes into the pattern, because pageTitle is
	// printed unescaped into idPageTitle later. For example, with a pattern "Entries of {0}", a
	// list named A&B gives "Entries of A&amp;B".
	pageTitle = java.text.MessageFormat.format(bundle.getString("hosted/suppressionList/listEntries_showAll.title.pageForUser"),
			Util.encodeHTMLString(com.mitevik.lui.hosted.actions2.SuppressionListAction.getSelectedListName(session)));
}

      out.write('\r');
      out.write('\n');
      //  struts:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_struts_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_struts_html_html_0);
      int _jspx_eval_struts_html_html_0 = 0;
      try {
        _jspx_th_struts_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_struts_html_html_0.setParent(null);
        _jspx_th_struts_html_html_0.setLocale(true);
        _jspx_eval_struts_html_html_0 = _jspx_th_struts_html_html_0.doStartTag();
        // If doStartTag answers SKIP_BODY, no head or body is written and only the end tag runs.
        if (_jspx_eval_struts_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The placeholder text is printed inside an HTML comment ahead of the head element, so
            // it is not shown on screen.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet href is the context-relative, session-encoded URL that the rewrite
            // tag writes for lui.css.jsp.
            if (doRewriteCss(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // When a redirect page is set, the head gets only a script that sends the top window there, and
 // the page ends after it.
 if (redirectPage != null) { 

            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  struts:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_0);
            try {
              _jspx_th_struts_rewrite_0.setPageContext(_jspx_page_context);
              _jspx_th_struts_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
              _jspx_th_struts_rewrite_0.setPage(redirectPage);
              _jspx_th_struts_rewrite_0.doStartTag();
              // A rewrite tag that answers SKIP_PAGE ends the request before the closing quote of
              // the script is written.
              if (_jspx_th_struts_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              // The tag goes back to the instance manager even when the request ends early or
              // doEndTag throws.
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_0, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
// Returning from inside the html tag body skips its doEndTag, but the finally blocks still release
// the tag and the page context.
return; }

            out.write('\r');
            out.write('\n');

// Read by the catch at the end of this block: a nonzero count makes it rethrow instead of logging
// and redirecting.
int errorCount = 0;
// This try covers the rest of the page body. Its catch logs the failure and sends the top window
// to the error page.
try
{
	// The buffer size can only be set while nothing has been committed, hence the check.
	if (!response.isCommitted())
		response.setBufferSize(8192);

            out.write('\r');
            out.write('\n');

	String servletPath = request.getServletPath();
	// Cuts the first five characters and the last four off the servlet path. For example,
	// /JSP/hosted/suppressionList/listEntries_showAll.jsp gives
	// hosted/suppressionList/listEntries_showAll. A path shorter than nine characters throws here,
	// and the catch below handles it.
	String action = servletPath.substring(5, servletPath.length() - 4);
	// With the example above, the help URL becomes
	// /help/hosted/suppressionList/listEntries_showAll.jsp.
	if (inlineHelp == null) inlineHelp = "/help/" + action + ".jsp";
	String forward = request.getServletPath();
	if (pageTitle == null)
		pageTitle = bundle.getString(forward.endsWith("message.jsp") ? ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : action + ".title.page");

	// The page history is updated before the menus are read, and the tree-view action counter is
	// dropped from the session on every render of this page.
	ApplicationPageHistory.maintain(_jspx_page_context);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	
	// Each menu is created once per session and stored there; the pull-down menu tags below find
	// it again through the same session key.
	MainMenu mainMenu = (MainMenu) session.getAttribute(MainMenu.SESSION_KEY);
	if (mainMenu == null)
	{
		mainMenu = new MainMenu(session);
		session.setAttribute(MainMenu.SESSION_KEY, mainMenu);
	}
	
	SecondaryMenu secondaryMenu = (SecondaryMenu) session.getAttribute(SecondaryMenu.SESSION_KEY);
	if (secondaryMenu == null)
	{
		secondaryMenu = new SecondaryMenu(session);
		session.setAttribute(SecondaryMenu.SESSION_KEY, secondaryMenu);
	}

	// Captured once here and used for the body style and the main content wrapper below.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(_jspx_page_context);

            out.write('\r');
            out.write('\n');
            // The script includes are written in this order, and any of them can end the page.
            // formatNumber further down calls $.formatNumber, so jQuery and the number formatter
            // plugin must stay ahead of any call to it.
            if (doJavascriptLib(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doJavascriptLuiJs(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doJavascriptAjax(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doJavascriptCustomLink(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doJavascriptCustomAjaxLink(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doJavascriptHashtable(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doJavascriptJquery(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doJavascriptNumberFormatter(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            // Passes four constants to initConstants.jsp as URL-encoded query parameters: the link
            // tag action URL, the error page URL ending in "errorMessageKey=", the default error
            // key app.err.internalServerError, and the error logging action URL. The include
            // flushes the writer first.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?" + "errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // Forces the page into the top window. It then checks that the top window name ends
            // with the window name stored in the session: with "W1", a top name of "xW1" passes
            // and "W1x" fails. A failing or empty name sends the window to invalidWindow.jsp after
            // 1 ms.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
            // Writes the session-encoded URL of invalidWindow.jsp into the redirect inside the
            // setTimeout call.
            if (doRewriteInvalidWindow(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
            // help() adds the session parameters before any anchor, with "?" or "&" as needed. For
            // example, /help/a.jsp#sec becomes /help/a.jsp?<params>#sec, and a URL that already
            // has "?" gets "&<params>" instead.
            out.write("\r\nvar helpPageURL = \"");
            out.print(inlineHelp);
            out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            // HelpUtil turns session values into the query string that help() adds to the help
            // URL.
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
            // The blocked-window alert text is JavaScript-encoded because it is written inside a
            // double-quoted script string.
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 
// Assumes the session's number formatter is a DecimalFormat; if it is not, the ClassCastException
// goes to the catch below.
String numberPattern = ((DecimalFormat) numberFormater).toPattern();
String percentPattern = percentFormater.toPattern();
// The locale comes from the user's preferences and the session locale, as a language tag such as
// "en-US" or "de".
String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// A tag longer than three characters keeps only what follows its first three. "en-US" has length 5
// and becomes "US", which is printed as "us". A two-letter tag such as "de" is used as is.
String lang = locale.length() <= 3 ? locale : locale.substring(3);

            // formatNumber formats with the percent pattern when forPercentage is truthy and with
            // the plain number pattern otherwise, using the lower-cased lang value from above in
            // both cases.
            out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentPattern);
            out.write("\", locale:\"");
            out.print(lang.toLowerCase());
            out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberPattern);
            out.write("\", locale:\"");
            out.print(lang.toLowerCase());
            out.write("\"});\r\n}\r\n");
 

// The separators and percent sign are JavaScript-encoded because they are written between single
// quotes in parseNumber.
DecimalFormatSymbols symbols = ((DecimalFormat) numberFormater).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

            // parseNumber turns the decimal separator into "." and drops grouping separators and
            // percent signs. With grouping "." and decimal ",", the input "1.234,5%" builds
            // "1234.5", and parseFloat returns 1234.5. Digits are always kept, and any other
            // character is passed through to parseFloat.
            out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
            out.print(decimalSeparator);
            out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
            out.print(groupingSeparator);
            out.write("' && charAtPos != '");
            out.print(percent);
            // resizeContent sizes mainContentDiv to the window minus the menu height and minus the
            // navigation bar width, if there is one. For example, a 1000 x 800 window with a 60 px
            // menu and a 42 px bar gives 958 px wide and 740 px tall. It then calls fitContent and
            // widens mainButtonBox to match.
            out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
            // fitContent fires a body-pane resize event at once and a second event 200 ms after
            // the last call; each new call cancels the pending timer. When both scrollbars are
            // wider than 10 px, it fires again with the height reduced by the horizontal
            // scrollbar.
            out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
            // True only for non-admin users on an explorer page. In that case fitContent fires no
            // events during the full page load and only reacts to later resizes.
            out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
            // The window title is the application name followed by the full version text, both
            // from Struts message keys.
            if (doMessageAppName(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (doMessageAppFullVersion(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            // Full main div mode hides body overflow and leaves out the mainBoxBackground class;
            // the touch interface adds the zoom class. The inline handlers dispatch to listeners
            // registered later with addOnLoadListener and the like.
            out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            out.print(isFullMainDiv ? "overflow:hidden" : "");
            out.write("\"\r\n\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
            out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
            out.write(">\r\n");
            // The glasspane page is included after flushing the writer, so its output follows the
            // body tag directly.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // The outer glasspane is shown or hidden by popupDialogVisibleListener, which the
            // popup container helper registers as its visibility listener.
            out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A locked application shows a warning banner. Otherwise, when admin info is enabled, an info
 // banner is shown, but only if a message is set.
 if (LUIMain.isUILock()) { 
// The banner text comes from the hub registry and falls back to the login.err.luiLocked message
// when none is stored. It is printed without encoding.
String lockedText = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
if (lockedText == null)
	lockedText = bundle.getString("login.err.luiLocked");

            out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (doWarningIcon(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\r\n\t\t\t<td>");
            out.print(lockedText);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (doWarningIconTrailing(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} else if (LUIMain.isAdminInfoVisible())
 {
// No info banner is written when the registry holds no admin info message.
String infoText = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
if (infoText != null)
{

            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (doInfoIcon(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\r\n\t\t\t<td>");
            out.print(infoText);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (doInfoIconTrailing(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }} 
// The login form is read under a literal session key; the administrator stays null when no form is
// stored.
GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;


// A missing application area fails the assertion when assertions are enabled; otherwise the
// session is set to the general settings area and rendering goes on.
if (ApplicationArea.get(session) == null)
{
	assert false: "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
// isMenuMandatory is set to true above, so the title bar, both pull-down menus and their scripts
// are always written on this page.
if (isMenuMandatory)
{

            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // The noNavBar class is added when PageUtil reports no navigation bar for this page.
            out.print(!PageUtil.hasNavigationBar(_jspx_page_context, isMenuMandatory) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The product page URL comes from a message key and opens in a new window; the logo
            // icon helper writes the link content.
            if (doMaestroProductUrlMessage(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (doLogoIcon(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            //  struts:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_1);
            try {
              _jspx_th_struts_rewrite_1.setPageContext(_jspx_page_context);
              _jspx_th_struts_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
              _jspx_th_struts_rewrite_1.setForward("home");
              _jspx_th_struts_rewrite_1.doStartTag();
              if (_jspx_th_struts_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_1, _jsp_getInstanceManager(), false);
            }
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // The main menu tag reads its MainMenu from the session under the key used when it was
            // created above. It is rendered in INITIAL mode, opens at the left screen border, and
            // exposes the browser variable pulldownMenuMain used by the listeners below.
            com.mitevik.lib.struts.PulldownMenuTag _jspx_th_menu_main_0 = new com.mitevik.lib.struts.PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_menu_main_0);
            try {
              _jspx_th_menu_main_0.setPageContext(_jspx_page_context);
              _jspx_th_menu_main_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
              _jspx_th_menu_main_0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_menu_main_0.setOpenAtLeftScreenBorder(true);
              _jspx_th_menu_main_0.setVariableName("pulldownMenuMain");
              _jspx_th_menu_main_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_menu_main_0.setItemClass("pulldownMenuItem");
              _jspx_th_menu_main_0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_menu_main_0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_menu_main_0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_menu_main_0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_menu_main_0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_menu_main_0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_menu_main_0.doStartTag();
              if (_jspx_th_menu_main_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_main_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // The selected-object include gets onExplorer as "true" or "false", depending on
            // whether the explorer page attribute is set in this page context; this include does
            // not flush first.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            // pageTitle is printed as is; the user's title was HTML-encoded when it was built
            // above.
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Same settings as the main menu except for the left-border option; the tag reads
            // SecondaryMenu from the session and exposes pulldownMenuSecondary.
            com.mitevik.lib.struts.PulldownMenuTag _jspx_th_menu_secondary_0 = new com.mitevik.lib.struts.PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_menu_secondary_0);
            try {
              _jspx_th_menu_secondary_0.setPageContext(_jspx_page_context);
              _jspx_th_menu_secondary_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
              _jspx_th_menu_secondary_0.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_menu_secondary_0.setVariableName("pulldownMenuSecondary");
              _jspx_th_menu_secondary_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_menu_secondary_0.setItemClass("pulldownMenuItem");
              _jspx_th_menu_secondary_0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_menu_secondary_0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_menu_secondary_0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_menu_secondary_0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_menu_secondary_0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_menu_secondary_0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_menu_secondary_0.doStartTag();
              if (_jspx_th_menu_secondary_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_secondary_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js is loaded before mainMenu.init is called. The init URL asks mainMenu.jsp
            // for DYNAMIC_RELOAD mode, while the first rendering above used INITIAL.
            if (doJavascriptMainMenu(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (doRewriteMainMenuJsp(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
 } 

            // On load, the content is sized with isDuringFullPageLoad true, and the result is
            // passed to outerSplitHandler if a script has set one, with no action counter. Later
            // resizes call resizeContent with false. Any mouse up hides the report legend and
            // interval boxes if those functions exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (isMenuMandatory)
{

            // Both menus recompute their positions on load and resize, and any mouse down lets
            // each menu react, so an open menu can close when the user clicks elsewhere.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            // Touch starts anywhere on the body are registered without preventing default handling
            // or stopping propagation.
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            // Once a touch starts, the body gets the touchActive class. The class is removed only
            // when two mouse moves arrive within 100 ms of each other: a move at 0 ms sets the
            // timestamp, a move at 50 ms clears it, but one at 150 ms only resets the timestamp.
            // Touches outside the menus and the toolbar also notify both menus, as a mouse down
            // would.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

            out.write("\r\n</script>\r\n");
 // The notification inbox is included with the current servlet path, so its archive view can link
 // back to this page.
 if (isMenuMandatory && !hideMailUserToolbar) { 
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
 } 
// With a navigation bar, columnsBox and buttonAndContentDiv are opened here and closed by the two
// closing divs written under the same condition near the end of the page.
if (PageUtil.hasNavigationBar(_jspx_page_context, isMenuMandatory))
{

            out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
            out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When the page asks for confirmation, leaving through the bar first shows the reallyLeavePage
 // question, with {0} replaced by the target page name; declining leaves the page untouched.
 if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) { 
            out.write("\r\n\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
            // The selection moves only when both the new and the current item contain an svg icon:
            // the new item gets the selected class and the menu icon color, the old one the plain
            // class and the navigation bar icon color. onclickFunction runs in every case that
            // passes the confirmation.
            out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
            // The bar items come from a separate page, included without flushing.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n</div>\r\n");
            out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// These defaults apply in full main div mode: no background class and hidden overflow. The branch
// below switches to the background class and automatic overflow.
String mainContentClass = "";
String mainBoxOuterOverflow = "hidden";
if (!isFullMainDiv)
{
	mainContentClass = "class='mainBoxBackground'";
	mainBoxOuterOverflow = "auto";

// Controls are written twice in this mode: once in a fixed mainButtonBox here, and once in a ghost
// div inside the content further down.
if (PageUtil.hasControls(_jspx_page_context))
{

            out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            // With a navigation bar, the fixed box starts 42 px from the left; otherwise it spans
            // the full width.
            out.print(PageUtil.hasNavigationBar(_jspx_page_context, isMenuMandatory) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
            out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

PageUtil.renderControls(out, false, _jspx_page_context, bundle);

            // Once the content is scrolled 8 px or more, the button box gets the mainDivScrolled
            // class; at scrollTop 0 to 7 its class is empty.
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

}

}
else if (PageUtil.hasControls(_jspx_page_context))
{

            // In full main div mode, controls are rendered once, in mainButtonBoxEmptyPage, above
            // the content div.
            out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

PageUtil.renderControls(out, false, _jspx_page_context, bundle);

            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

            // mainContentDiv is the element that resizeContent and fitContent size and that the
            // scroll handler watches; its class and overflow come from the choice above.
            out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
            out.print(mainContentClass);
            out.write(" style=\"overflow:");
            out.print(mainBoxOuterOverflow);
            out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!isFullMainDiv)
{

	// The second rendering passes true to renderControls and sits at the top of the scrolling
	// content, under the fixed box.
	if (PageUtil.hasControls(_jspx_page_context))
	{

            out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

PageUtil.renderControls(out, true, _jspx_page_context, bundle);

            out.write("\r\n\t\t\t</div>\r\n");

	}

            // mainBoxOuter is opened only outside full main div mode, and the matching close below
            // uses the same condition.
            out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

            out.write('\r');
            out.write('\n');
            // The popup container, with the address list area and context menu, comes first, then
            // the drag-and-drop, menu panel and address list scripts, then the script texts. Each
            // helper can end the page.
            if (doPopupContainer(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doDragAndDropManager(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doDragAndDropTable(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doDragAndDropSelectList(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doMenuPanel(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doEmailAddressList(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
            if (doScript(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            // Calls closureFunctions.emailAddressList with three literal strings: a page-context
            // assignment built from the explorer key, a semicolon, and "url".
            out.write("\r\n<script type=\"text/javascript\">\r\n\tclosureFunctions.emailAddressList(\"");
            out.print("pageContext." + GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY + "=dummy");
            out.write("\",\r\n\t\t\t\t\t\t\t\t\t \"");
            out.print(";");
            out.write("\",\r\n\t\t\t\t\t\t\t\t\t \"");
            out.print("url");
            out.write("\");\r\n</script>\r\n");
            // The page-specific entries script is written last among the includes in the content
            // area, after every element and helper it may use.
            if (doJavascriptSuppressionListEntries(_jspx_th_struts_html_html_0, _jspx_page_context)) {
              return;
            }
            out.write('\r');
            out.write('\n');
// Closes mainBoxOuter under the same full main div condition that opened it.
if (!PageUtil.isFullMainDiv(_jspx_page_context))
{
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
}
            // Closes mainContentDiv in every case.
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
// Closes buttonAndContentDiv and columnsBox, which were opened under the same navigation bar
// condition.
if (PageUtil.hasNavigationBar(_jspx_page_context, isMenuMandatory))
{
            out.write("\r\n</div> ");
            out.write("\r\n</div> ");
            out.write('\r');
            out.write('\n');
}
            out.write("\r\n</div>\r\n\r\n");
            // preparePopup is registered to run on load, after every element above exists.
            out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Pushes the finished page to the client; any failure here is swallowed so that a disconnected
	// client does not trigger the error page.
	try
	{
		response.flushBuffer();
	}
	catch (Exception e)
	{
		// ignore
	}
} 
catch (Throwable t) 
{
	// Any failure defaults to the internal server error message, and an invalid usage switches it
	// to app.err.invalidUsage.
	String unexpectedExceptionKey = "app.err.internalServerError";
	if (t instanceof InvalidUsageException)  // a usage error is reported with the invalid-usage message
	{
		// Invalid usage is logged with the page path and stack trace, but without notification.
		String message = "Error encountered while accessing page " + request.getServletPath();
		message += ". Error was: " + Util.getStackTrace(t);
		LUIMain.sLogger.log(message);
		unexpectedExceptionKey = "app.err.invalidUsage";
	}
	else
	{
		String pageName = request.getServletPath();
		// A failure on the error page itself, or with errorCount nonzero, is rethrown to the outer
		// catch, so the error page never redirects to itself.
		if ("/JSP/errorJSP.jsp".equals(pageName) || errorCount != 0)
			throw t;
		// An InternalServerException builds its own log text from the severe message. For other
		// throwables the stack trace is appended after a line break when t is not null.
		String message = t instanceof InternalServerException 
								? ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + pageName + ". Please contact L-Soft support and supply this log file.")
								: "Severe internal exception occurred on " + pageName + ". Please contact L-Soft support and supply this log file." +
									(t != null ? "\r\n" + Util.getStackTrace(t) : "");
		// Logs the message and sends a notification, passing the session's activity backlog, which
		// may be null when none is stored.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message,
				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. Confirming the error leads to the home forward.
	String errorForward = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + unexpectedExceptionKey);
	// Three ways to reach the error page. A JavaScript response gets a bare redirect statement and
	// ends here. An uncommitted response is redirected. A committed HTML response gets a script
	// tag, because headers can no longer change.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{

            // Inside a JavaScript response, a script tag would be invalid, so only the assignment
            // statement is written.
            out.write("\r\ntop.location.href='");
            out.print(errorForward);
            out.write("';\r\n");
            // Leaving here skips doAfterBody and doEndTag of the html tag; the finally blocks
            // still release the tag and the page context.
            return;
	}
	else if (!response.isCommitted())
		response.sendRedirect(errorForward);
	else
	{

            // Rendering has already started, so the redirect runs in the browser once this script
            // is reached.
            out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
            out.print(errorForward);
            out.write("';\r\n</script>\r\n");

	}
}

            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The html tag body is written again only if doAfterBody answers EVAL_BODY_AGAIN; any
            // other answer ends the loop.
            int evalDoAfterBody = _jspx_th_struts_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // An end tag answering SKIP_PAGE ends the request at once.
        if (_jspx_th_struts_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Runs even when the body returns early, so the html tag always goes back to the instance
        // manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends the page and is not reported; every other Throwable is passed
      // to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already sent is flushed so the client gets it; otherwise the buffer is cleared so
        // the error output starts clean. An IOException at this step is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, the Throwable is wrapped in a ServletException and thrown to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releases the page context in every case, including early returns after the login check or
      // a SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it runs before the html tag exists. It returns
   * true, which stops the page, when doEndTag answers SKIP_PAGE, and false to let rendering
   * continue; the tag is released in the finally either way.
   */
  private boolean doCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_com_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_checkLogin_0);
    try {
      _jspx_th_com_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_com_checkLogin_0.setParent(null);
      int _jspx_eval_com_checkLogin_0 = _jspx_th_com_checkLogin_0.doStartTag();
      if (_jspx_th_com_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the session-encoded URL of lui.css.jsp into the open href attribute of the stylesheet
   * link; true means the rewrite tag asked to skip the page.
   */
  private boolean doRewriteCss(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_2);
    try {
      _jspx_th_struts_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_struts_rewrite_2.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_struts_rewrite_2 = _jspx_th_struts_rewrite_2.doStartTag();
      if (_jspx_th_struts_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include of /lib-js/lib.js as the first of the head scripts; like every helper in
   * this class, it returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean doJavascriptLib(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_0);
    try {
      _jspx_th_com_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_com_javascript_0 = _jspx_th_com_javascript_0.doStartTag();
      if (_jspx_th_com_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /js/lui.js right after the library script, with the same stop-on-SKIP_PAGE rule.
   */
  private boolean doJavascriptLuiJs(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_1);
    try {
      _jspx_th_com_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_com_javascript_1 = _jspx_th_com_javascript_1.doStartTag();
      if (_jspx_th_com_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /lib-js/ajax.js, which follows the library script and comes before initConstants.jsp
   * writes the Ajax constants.
   */
  private boolean doJavascriptAjax(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_2);
    try {
      _jspx_th_com_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_com_javascript_2 = _jspx_th_com_javascript_2.doStartTag();
      if (_jspx_th_com_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /js/mitevikCustomLink.js as the fourth head script.
   */
  private boolean doJavascriptCustomLink(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_3);
    try {
      _jspx_th_com_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_com_javascript_3 = _jspx_th_com_javascript_3.doStartTag();
      if (_jspx_th_com_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /js/customAjaxLinkJavaScript.js after the custom link script.
   */
  private boolean doJavascriptCustomAjaxLink(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_4);
    try {
      _jspx_th_com_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_com_javascript_4 = _jspx_th_com_javascript_4.doStartTag();
      if (_jspx_th_com_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes jshashtable-2.1.js from the jQuery folder, ahead of jQuery itself.
   */
  private boolean doJavascriptHashtable(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_5);
    try {
      _jspx_th_com_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_com_javascript_5 = _jspx_th_com_javascript_5.doStartTag();
      if (_jspx_th_com_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes jquery.js, which the $.formatNumber call in formatNumber needs.
   */
  private boolean doJavascriptJquery(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_6);
    try {
      _jspx_th_com_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_com_javascript_6 = _jspx_th_com_javascript_6.doStartTag();
      if (_jspx_th_com_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes jquery.numberformatter-1.2.3.js, the last of the head scripts, after jquery.js.
   */
  private boolean doJavascriptNumberFormatter(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_8);
    try {
      _jspx_th_com_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_8.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_com_javascript_8 = _jspx_th_com_javascript_8.doStartTag();
      if (_jspx_th_com_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the session-encoded URL of invalidWindow.jsp into the script that redirects a window
   * whose name does not match.
   */
  private boolean doRewriteInvalidWindow(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_3);
    try {
      _jspx_th_struts_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_struts_rewrite_3.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_struts_rewrite_3 = _jspx_th_struts_rewrite_3.doStartTag();
      if (_jspx_th_struts_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the app.title.appName message as the first part of the window title.
   */
  private boolean doMessageAppName(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_message_0);
    try {
      _jspx_th_struts_message_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_struts_message_0.setKey("app.title.appName");
      int _jspx_eval_struts_message_0 = _jspx_th_struts_message_0.doStartTag();
      if (_jspx_th_struts_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the app.title.appFullVersion message after the application name in the window title.
   */
  private boolean doMessageAppFullVersion(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_message_1);
    try {
      _jspx_th_struts_message_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_struts_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_struts_message_1 = _jspx_th_struts_message_1.doStartTag();
      if (_jspx_th_struts_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the warning icon in its large form, in the left cell of the lock banner.
   */
  private boolean doWarningIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_icon_0);
    try {
      _jspx_th_com_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_com_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_icon_0.setName("warning");
      _jspx_th_com_icon_0.setContext("warningLarge");
      int _jspx_eval_com_icon_0 = _jspx_th_com_icon_0.doStartTag();
      if (_jspx_th_com_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large warning icon in the right cell, so the lock text sits between two icons.
   */
  private boolean doWarningIconTrailing(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_icon_1);
    try {
      _jspx_th_com_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_com_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_icon_1.setName("warning");
      _jspx_th_com_icon_1.setContext("warningLarge");
      int _jspx_eval_com_icon_1 = _jspx_th_com_icon_1.doStartTag();
      if (_jspx_th_com_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the info icon in its large form, in the left cell of the admin info banner.
   */
  private boolean doInfoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_icon_2);
    try {
      _jspx_th_com_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_com_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_icon_2.setName("info");
      _jspx_th_com_icon_2.setContext("infoLarge");
      int _jspx_eval_com_icon_2 = _jspx_th_com_icon_2.doStartTag();
      if (_jspx_th_com_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon in the right cell of the admin info banner.
   */
  private boolean doInfoIconTrailing(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_icon_3);
    try {
      _jspx_th_com_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_com_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_icon_3.setName("info");
      _jspx_th_com_icon_3.setContext("infoLarge");
      int _jspx_eval_com_icon_3 = _jspx_th_com_icon_3.doStartTag();
      if (_jspx_th_com_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the app.url.maestroProductPage message as the href of the logo link, which opens in a
   * new window.
   */
  private boolean doMaestroProductUrlMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_message_2);
    try {
      _jspx_th_struts_message_2.setPageContext(_jspx_page_context);
      _jspx_th_struts_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_struts_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_struts_message_2 = _jspx_th_struts_message_2.doStartTag();
      if (_jspx_th_struts_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldownMenu style, inside the product link.
   */
  private boolean doLogoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_icon_4);
    try {
      _jspx_th_com_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_com_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_icon_4.setName("logo");
      _jspx_th_com_icon_4.setContext("pulldownMenu");
      int _jspx_eval_com_icon_4 = _jspx_th_com_icon_4.doStartTag();
      if (_jspx_th_com_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /js/mainMenu.js, which must come before the mainMenu.init call written right after
   * it.
   */
  private boolean doJavascriptMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_9 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_9);
    try {
      _jspx_th_com_javascript_9.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_9.setPage("/js/mainMenu.js");
      int _jspx_eval_com_javascript_9 = _jspx_th_com_javascript_9.doStartTag();
      if (_jspx_th_com_javascript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the session-encoded URL of mainMenu.jsp; the caller adds the renderMode parameter after
   * it.
   */
  private boolean doRewriteMainMenuJsp(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_5);
    try {
      _jspx_th_struts_rewrite_5.setPageContext(_jspx_page_context);
      _jspx_th_struts_rewrite_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_struts_rewrite_5.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_struts_rewrite_5 = _jspx_th_struts_rewrite_5.doStartTag();
      if (_jspx_th_struts_rewrite_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the popup container with popupDialogVisibleListener as its visibility listener, which
   * toggles the outer glasspane. Its body writes the address list area, the busy box and the
   * context-menu panel. It returns true when a nested helper or its own end tag asks to skip the
   * page.
   */
  private boolean doPopupContainer(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:popupContainer
    com.mitevik.lib.struts.PopupContainerTag _jspx_th_com_popupContainer_0 = new com.mitevik.lib.struts.PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_popupContainer_0);
    try {
      _jspx_th_com_popupContainer_0.setPageContext(_jspx_page_context);
      _jspx_th_com_popupContainer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
      _jspx_th_com_popupContainer_0.setMenuClass("popupMenu");
      _jspx_th_com_popupContainer_0.setMenuItemBackgroundClass("popupMenuItemBackground");
      _jspx_th_com_popupContainer_0.setMenuItemForegroundClass("popupMenuItemForeground");
      _jspx_th_com_popupContainer_0.setMenuSeparatorClass("popupMenuSeparator");
      _jspx_th_com_popupContainer_0.setMenuLinkClass("popupMenuLink");
      int _jspx_eval_com_popupContainer_0 = _jspx_th_com_popupContainer_0.doStartTag();
      // The body is written once, and again each time doAfterBody answers EVAL_BODY_AGAIN.
      if (_jspx_eval_com_popupContainer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t<div style=\"position:relative\">\r\n\t\t<div id=\"emailAddressList\" style=\"overflow:auto\"></div>\r\n\t\t<div id=\"emailAddressListRefreshBusyInfo\" style=\"position:absolute; width:100%; top:45px; text-align: center\">\r\n\t\t\t<div class=\"roundedBox shadowBox\" style=\"display:inline-block; margin-left:auto; margin-right:auto; border-radius:1rem; padding:1rem\">\r\n\t\t\t\t<div style=\"text-align:center\">\r\n\t\t\t\t\t");
          // A nested helper that returns true makes this method return true at once; the container
          // tag is still released in the finally.
          if (doBusyImage(_jspx_th_com_popupContainer_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t<div style=\"padding-top:5px\" class=\"small\">\r\n\t\t\t\t\t\t");
          if (doMessageRetrievingSuppressionList(_jspx_th_com_popupContainer_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t");
          if (_jspx_meth_com_inlinePopupPanel_0(_jspx_th_com_popupContainer_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_com_popupContainer_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Reached after the body loop, or directly when doStartTag answers SKIP_BODY.
      if (_jspx_th_com_popupContainer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_popupContainer_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the busy.svg image with the busySmall class inside the busy box, which sits 45 px below
   * the top of the address list area.
   */
  private boolean doBusyImage(javax.servlet.jsp.tagext.JspTag _jspx_th_com_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:img
    org.apache.struts.taglib.html.ImgTag _jspx_th_struts_img_0 = new org.apache.struts.taglib.html.ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_img_0);
    try {
      _jspx_th_struts_img_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_img_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_popupContainer_0);
      _jspx_th_struts_img_0.setPage("/images/busy.svg");
      _jspx_th_struts_img_0.setStyleClass("busySmall");
      int _jspx_eval_struts_img_0 = _jspx_th_struts_img_0.doStartTag();
      if (_jspx_th_struts_img_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_img_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the retrieving-suppression-list message under the busy image.
   */
  private boolean doMessageRetrievingSuppressionList(javax.servlet.jsp.tagext.JspTag _jspx_th_com_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  struts:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_message_3);
    try {
      _jspx_th_struts_message_3.setPageContext(_jspx_page_context);
      _jspx_th_struts_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_popupContainer_0);
      _jspx_th_struts_message_3.setKey("explorer/hosted.msg.retrievingSuppressionList");
      int _jspx_eval_struts_message_3 = _jspx_th_struts_message_3.doStartTag();
      if (_jspx_th_struts_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_message_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the inline popup panel, enabled, for the dialog id suppressionListEntriesContextMenu. Its
   * body is an empty div, suppressionListEntriesContextMenuPanel, whose only child is an HTML
   * comment.
   */
  private boolean _jspx_meth_com_inlinePopupPanel_0(javax.servlet.jsp.tagext.JspTag _jspx_th_com_popupContainer_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:inlinePopupPanel
    com.mitevik.lib.struts.InlinePopupPanelTag _jspx_th_com_inlinePopupPanel_0 = new com.mitevik.lib.struts.InlinePopupPanelTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_inlinePopupPanel_0);
    try {
      _jspx_th_com_inlinePopupPanel_0.setPageContext(_jspx_page_context);
      _jspx_th_com_inlinePopupPanel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_popupContainer_0);
      _jspx_th_com_inlinePopupPanel_0.setEnabled(true);
      // This dialog id ties the panel to the suppressionListEntriesContextMenu dialog, and the
      // panel div id is built from the same name.
      _jspx_th_com_inlinePopupPanel_0.setPopupDialogId("suppressionListEntriesContextMenu");
      int _jspx_eval_com_inlinePopupPanel_0 = _jspx_th_com_inlinePopupPanel_0.doStartTag();
      if (_jspx_eval_com_inlinePopupPanel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t<div id=\"suppressionListEntriesContextMenuPanel\" style=\"display:table\"><!-- --></div>\r\n\t");
          int evalDoAfterBody = _jspx_th_com_inlinePopupPanel_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_com_inlinePopupPanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_inlinePopupPanel_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /lib-js/dragAndDropManager.js, the first of the content-area scripts after the popup
   * container.
   */
  private boolean doDragAndDropManager(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_10 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_10);
    try {
      _jspx_th_com_javascript_10.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_10.setPage("/lib-js/dragAndDropManager.js");
      int _jspx_eval_com_javascript_10 = _jspx_th_com_javascript_10.doStartTag();
      if (_jspx_th_com_javascript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /lib-js/dragAndDropTable.js after the drag-and-drop manager.
   */
  private boolean doDragAndDropTable(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_11 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_11);
    try {
      _jspx_th_com_javascript_11.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_11.setPage("/lib-js/dragAndDropTable.js");
      int _jspx_eval_com_javascript_11 = _jspx_th_com_javascript_11.doStartTag();
      if (_jspx_th_com_javascript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /lib-js/dragAndDropSelectList.js after the table script.
   */
  private boolean doDragAndDropSelectList(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_12 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_12);
    try {
      _jspx_th_com_javascript_12.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_12.setPage("/lib-js/dragAndDropSelectList.js");
      int _jspx_eval_com_javascript_12 = _jspx_th_com_javascript_12.doStartTag();
      if (_jspx_th_com_javascript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /lib-js/menuPanel.js after the drag-and-drop scripts.
   */
  private boolean doMenuPanel(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_13 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_13);
    try {
      _jspx_th_com_javascript_13.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_13.setPage("/lib-js/menuPanel.js");
      int _jspx_eval_com_javascript_13 = _jspx_th_com_javascript_13.doStartTag();
      if (_jspx_th_com_javascript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes emailAddressList.js from the explorer scripts; it comes before the
   * closureFunctions.emailAddressList call that follows doScript.
   */
  private boolean doEmailAddressList(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_14 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_14);
    try {
      _jspx_th_com_javascript_14.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_14.setPage("/js/explorer/emailAddressList.js");
      int _jspx_eval_com_javascript_14 = _jspx_th_com_javascript_14.doStartTag();
      if (_jspx_th_com_javascript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the script tag and writes three script texts in its body: the touch multi-select notice,
   * "select all" and "unselect all". It returns true when a nested text or its own end tag asks to
   * skip the page.
   */
  private boolean doScript(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:script
    com.mitevik.lui.servlet.ScriptTag _jspx_th_lui_script_0 = new com.mitevik.lui.servlet.ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_script_0);
    try {
      _jspx_th_lui_script_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_script_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      int _jspx_eval_lui_script_0 = _jspx_th_lui_script_0.doStartTag();
      if (_jspx_eval_lui_script_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The texts are written in this order, and the first one that returns true ends the
          // page.
          if (doScriptTextTouchMultiSelect(_jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (doScriptTextSelectAll(_jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (doScriptTextUnselectAll(_jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_lui_script_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_lui_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_script_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.msg.touchMultiSelectModeActive text inside the enclosing script tag.
   */
  private boolean doScriptTextTouchMultiSelect(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_scriptText_0 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptText_0);
    try {
      _jspx_th_lui_scriptText_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptText_0.setKey("app.msg.touchMultiSelectModeActive");
      int _jspx_eval_lui_scriptText_0 = _jspx_th_lui_scriptText_0.doStartTag();
      if (_jspx_th_lui_scriptText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptText_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.caption.selectAll text inside the enclosing script tag.
   */
  private boolean doScriptTextSelectAll(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_scriptText_1 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptText_1);
    try {
      _jspx_th_lui_scriptText_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptText_1.setKey("app.caption.selectAll");
      int _jspx_eval_lui_scriptText_1 = _jspx_th_lui_scriptText_1.doStartTag();
      if (_jspx_th_lui_scriptText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptText_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the app.caption.unselectAll text inside the enclosing script tag.
   */
  private boolean doScriptTextUnselectAll(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_script_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    com.mitevik.lui.servlet.ScriptTextTag _jspx_th_lui_scriptText_2 = new com.mitevik.lui.servlet.ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptText_2);
    try {
      _jspx_th_lui_scriptText_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptText_2.setKey("app.caption.unselectAll");
      int _jspx_eval_lui_scriptText_2 = _jspx_th_lui_scriptText_2.doStartTag();
      if (_jspx_th_lui_scriptText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptText_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes /js/hosted/suppressionListEntries.js, the last script in the content area, after the
   * address list call.
   */
  private boolean doJavascriptSuppressionListEntries(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_javascript_15 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_javascript_15);
    try {
      _jspx_th_com_javascript_15.setPageContext(_jspx_page_context);
      _jspx_th_com_javascript_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_struts_html_html_0);
      _jspx_th_com_javascript_15.setPage("/js/hosted/suppressionListEntries.js");
      int _jspx_eval_com_javascript_15 = _jspx_th_com_javascript_15.doStartTag();
      if (_jspx_th_com_javascript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_javascript_15, _jsp_getInstanceManager(), false);
    }
  }
}
