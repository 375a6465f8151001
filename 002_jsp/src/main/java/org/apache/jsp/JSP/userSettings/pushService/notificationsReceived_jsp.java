/*
 * Serves the push-service settings page. After the session and login checks it writes the shared
 * page frame (head, scripts, banners, pulldown menus, navigation bar, button box) and then a
 * Struts form that posts to the notificationsReceived action. The form's eight select boxes let
 * the user pick an email and a notification subscription type for each of four topics, bound to a
 * PushServicePreferencesForm kept in the session. _jspService drives the whole request, and each
 * private render helper runs one tag under a given parent and returns true when that tag asks to
 * skip the rest of the page, which makes the caller return at once. State passes through session
 * attributes (user, menus, form, application area) and through the current JspWriter, which is
 * swapped while buffered tag bodies are open, and failures inside the page body are logged and
 * turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.userSettings.pushService;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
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
import com.mitevik.lui.model.v06.NotificationSubscriptionType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.preferences.form.PushServicePreferencesForm;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * One servlet instance serves every request, so its only instance fields are the two lazily
 * created container services. All per-request data lives in locals of _jspService and is handed to
 * the render helpers through the page context.
 */
public final class notificationsReceived_jsp  extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that creates the PageContext at the start of _jspService and takes it back in
   * that method's final finally block; every request goes through this pair of calls.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * The included fragments that make up this page, each mapped to a long value; filled once in the
   * static block and handed out unchanged by getDependants.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Volatile so that the double-checked locking in the getter publishes a fully built factory to
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _jsp_el_expressionfactory;
  /**
   * Creates and tears down every tag handler this page uses (newInstance at creation, releaseTag
   * in each finally block); looked up on first use and then shared by all requests.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 6 matches the six fragment entries put right after it.
    _jspx_dependants = new java.util.HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, not a copy, so callers must treat it as read-only.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * On the first call it reads the EL expression factory from the servlet context's JSP
   * application context. The second null check inside the lock keeps two threads that passed the
   * first check together from both assigning it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_jsp_el_expressionfactory == null) {
      synchronized (this) {
        if (_jsp_el_expressionfactory == null) {
          _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _jsp_el_expressionfactory;
  }

  /**
   * Same lazy double-checked pattern as the expression factory. Every tag created in this class
   * goes through the manager returned here, so the first tag of the first request triggers the
   * lookup.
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
   * No setup is needed when the page starts: the only shared state is built lazily by the two
   * getters above.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to release on shutdown; the cached factory and instance manager belong to the
   * container.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request end to end: obtain the page context, drop a user whose scope is disabled,
   * run the login check, write the frame and the settings form, and map failures to the error
   * page. Whenever a nested tag's doEndTag returns SKIP_PAGE the method returns at once, and the
   * finally blocks still release every open tag and the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the page-level writer, because out is reassigned while buffered tag bodies are open;
    // the outer catch restores out from this copy before flushing or clearing.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set first so the UTF-8 charset is in place before any writer for the response is obtained.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session required (true), an 8192-character buffer and
      // auto-flush on. Because a session is required, getSession below hands back a session object
      // instead of null.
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
 // log out users whose scope has been disabled
		User errorJSPUser = (User) session.getAttribute(User.SESSION_KEY);
		if (errorJSPUser != null && errorJSPUser.isScopeDisabled()) {
			LogoutAction.invalidateSession(session, false);
		}
		
      out.write("\r\n\r\n");
      
	// Runs the check-login tag. A true result means its doEndTag returned SKIP_PAGE, and nothing
	// more is written for this request.
	if (renderCheckLogin(_jspx_page_context))
		return;

      out.write("\r\n\r\n");

	// Code below calls errorJSPUser.isAdmin() without a null check, so a user must be present once
	// the login check lets the request through; this assert verifies that only when assertions are
	// enabled.
	assert(errorJSPUser != null);

// Disable cache
try {
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ex) {
	// ignored
}
String rewriteContextPath = request.getContextPath();
// Resource bundle for the session's login locale. Every r.getString call below, the page title and
// the application name included, is resolved against it.
LUIResources r = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob sessionMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob sessionAbSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

String rewriteRedirect = null;
String rewriteParams = null;
        
// Administrators get no explorer tree and both explorer values stay null. For other users the tree
// view state must be in the session, since the next line calls getmTree on it directly.
ExplorerTreeViewState explorerViewState = errorJSPUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree explorerTree = errorJSPUser.isAdmin() ? null : explorerViewState.getmTree();

// Session-specific number and percent formatters; their patterns and symbols are copied into the
// client-side formatNumber and parseNumber scripts, so browser-side formatting mirrors the
// server's.
NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
DecimalFormat percentageFormat = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
// A Chrome user agent also contains "Safari", so the extra !contains("Chrome") test limits this
// flag to Safari agents that are not Chrome. A missing user-agent header (null) leaves both flags
// false.
final boolean isBrokenNumberFormattingBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
// Fixed page options: menus shown, inbox not hidden, no general settings menu. The null title and
// help page mean both are derived from the servlet path further down.
final boolean showMenuOptions = true;
final boolean hideInbox = false;
final boolean showGeneralSettingsMenu = false;
String overridePageTitle = null;
String overrideHelpPage = null;

      out.write("\r\n\r\n");

	// Left null here. A non-null value would turn the response into a bare redirect script to that
	// page, handled right after the stylesheet link.
	String rewritePage = null;	
	// Session attribute name under which the PushServicePreferencesForm is looked up. The form
	// block stores a newly created form under the same literal, so the two strings must stay
	// equal.
	String formName = "pushServicePreferencesForm";	
	
      out.write("\r\n");
      //  html:html
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      // The instance manager injects and initialises the handler. The releaseTag call in the
      // matching finally block undoes this, so every newInstance in this class is paired with
      // exactly one release.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      int _jspx_eval_html_html_0 = 0;
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // The whole document is written inside this tag's body loop, which repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN. SKIP_BODY from doStartTag would leave the page
        // empty apart from the tag's own output.
        _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            LUIBackButton.createBack().toPrevious().apply(pageContext);
            // The OK control is bound to the form id "idMainPageForm". That id must match the
            // styleId set on the html:form tag further down, or the control cannot target the
            // form.
            PageUtil.createControl("app.caption.ok", new String[0]).formStrutsOK("idMainPageForm").apply(pageContext);

	// Marks the session as being in the general settings area. Because this runs before the later
	// ApplicationArea null check, that fallback does not fire on this page.
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker string placed inside an HTML comment at the very top of the output,
            // before the head element. It is printed as written and is not looked up in the
            // resource bundle.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The localized application name is printed into both the apple-mobile-web-app-title
            // and application-name meta tags, so the two always show the same text.
            out.print(r.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(r.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL comes from an html:rewrite tag, which prefixes the context path
            // and, when needed, the session id. A true result means the tag asked to skip the
            // page.
            if (renderCssRewrite(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // Only reached with a non-null rewritePage. The response then becomes a single script
            // that moves the top window to that page, and the method returns without writing the
            // rest of the document.
            if (rewritePage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
              try {
                _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
                _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
                _jspx_th_html_rewrite_1.setPage(rewritePage);
                _jspx_th_html_rewrite_1.doStartTag();
                if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");
            // Kept false so that ordinary failures are turned into an error-page redirect below;
            // apart from this flag, only a failure on the error page itself is rethrown.
            final boolean rethrowErrors = false;
            // Everything from here to the end of the page body is guarded. Any Throwable lands in
            // the catch below, which logs it and redirects to the error page instead of letting
            // the container report it.
            try {
              // The buffer size may only be changed before the response is committed, hence the
              // check.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write("\r\n");
              String servletPath = request.getServletPath();
              // Strips the first five and the last four characters of the servlet path.
              // "/JSP/userSettings/pushService/notificationsReceived.jsp" gives
              // "userSettings/pushService/notificationsReceived", so the help page becomes
              // "/help/userSettings/pushService/notificationsReceived.jsp" and the title key
              // "userSettings/pushService/notificationsReceived.title.page". For a path shorter
              // than eight characters the end index falls below the start and substring throws,
              // which the catch below handles.
              String pageName = servletPath.substring(5, servletPath.length() - 4);
              if (overrideHelpPage == null) {
                overrideHelpPage = "/help/" + pageName + ".jsp";
              }
              // The message page is the one case whose title key comes from session content rather
              // than from the path.
              String currentServletPath = request.getServletPath();
              if (overridePageTitle == null) {
                String titleKey;
                if (currentServletPath.endsWith("message.jsp")) {
                  // Only taken for paths ending in message.jsp, and it needs a
                  // LUIMessagePageContent stored in the session under its key.
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                } else {
                  titleKey = pageName + ".title.page";
                }
                overridePageTitle = r.getString(titleKey);
              }
              ApplicationPageHistory.maintain(pageContext);
              // Clears the tree view's user action sequence counter from the session on every full
              // render of this page.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Both menus are built once per session and reused afterwards. The pulldown menu
              // tags later read them back through setProperty with these same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }
              // Decides the layout for the rest of the page. With a full main div the body hides
              // overflow and the content div gets neither a background class nor the inner
              // mainBoxOuter box. Otherwise the content area scrolls (overflow auto) and gets the
              // fixed button box and the wrapper.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write("\r\n");
              // The script includes are written in this order: library, application, ajax, two
              // link helpers, hashtable, jQuery, number formatter. The number formatter is a
              // jQuery plugin and the inline formatNumber below calls $.formatNumber, so jQuery
              // must stay ahead of it.
              if (renderLibJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (renderLuiJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (renderAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (renderCustomLinkJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (renderCustomAjaxLinkJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (renderHashtableJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (renderJqueryJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              if (renderNumberFormatterJs(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n");
              // Passes four parameters to the constants script: the link-tag action URL, the error
              // page URL up to errorMessageKey=, the default error key, and the error logging
              // action URL. Each URL goes through encodeRedirectURL before URL encoding, so a
              // session id added for cookie-less sessions survives as part of the value.
              // flush=true writes the buffered head out first, which commits the response.
              JspRuntimeLibrary.include(request, response,
                      "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                      + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                      + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The emitted script first breaks out of any frame, then compares top.name with the
              // window name stored for this session. The page is accepted when top.name ends with
              // that name: top.name "xABC" with session name "ABC" gives index 1, which equals 4 -
              // 3, so nothing happens. An empty top.name or any other position sends the top
              // window to the invalid-window page after a 1 ms timeout.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (renderInvalidWindowRewrite(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              // help(customUrl) inserts the session's help parameters in front of any '#' anchor,
              // joining with '?' or '&' as needed. For "/help/a.jsp#top" and parameters "p=1" the
              // result is "/help/a.jsp?p=1#top"; with no anchor the parameters go at the end.
              out.print(overrideHelpPage);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              // The text shown when the help window cannot be opened is JavaScript-escaped because
              // it is placed inside a double-quoted script string.
              out.print(Util.encodeStringForJavaScript(r.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // The cast assumes the session number formatter is a DecimalFormat, whereas the
              // percent formatter already has that type.
              String numberPattern = ((DecimalFormat) numberFormat).toPattern();
              String percentagePattern = percentageFormat.toPattern();
              String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                      LoginAction.getLocale(session)).toLanguageTag();
              // Keeps a language tag of up to three characters and otherwise drops the first
              // three. "en" stays "en", while "de-CH" becomes "CH", and the lower-cased "ch" is
              // what the script passes as locale.
              String numberLocale = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);
              // formatNumber(val, forPercentage) picks the percent pattern or the number pattern
              // copied from the server-side formatters, so both use the same locale value.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentagePattern);
              out.write("\", locale:\"");
              out.print(numberLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(numberLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
              // Each symbol is JavaScript-escaped because it goes between single quotes in
              // parseNumber; a quote or backslash symbol would otherwise break the script.
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
              // parseNumber turns a formatted string back into a number. The decimal separator
              // becomes '.', grouping separators and percent signs are dropped, and every other
              // character is kept. With grouping '.' and decimal ',', "1.234,5%" becomes "1234.5",
              // and parseFloat returns 1234.5. The decimal test runs first, so it wins if a
              // character matches both.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent gives mainContentDiv the window size minus the menu height and, when
              // present, the navigation bar width. A 1200x800 window with a 60 px menu and a 42 px
              // bar yields 1158x740. It then calls fitContent and, in the next chunk, widens the
              // fixed button box to the div's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent reports the content size to pageSizingManager and restarts a 200 ms
              // timer on every call, so only the last call of a burst fires the resize-complete
              // event. It is skipped during the initial load on the user explorer page. When both
              // scroll bars are wider than 10 px, it fires a second resize with the height reduced
              // by the horizontal bar, for example 740 - 17 = 723.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-admin users on a page that has set the explorer flag in the page
              // context. It is written into the script as a boolean literal.
              out.print(!errorJSPUser.isAdmin()
                      && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title element holds the application name followed by the full version text,
              // both from message keys.
              if (renderAppTitleMessage(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n\t");
              if (renderAppVersionMessage(_jspx_th_html_html_0, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // fullMainDiv decides both the body's overflow style here and whether the body gets
              // the background class a few lines further on.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The glasspane fragment is included with flush=true, which writes out the page
              // produced so far.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // popupDialogVisibleListener shows or hides the outer popup glasspane. The menuDiv
              // opened here holds the banner and the title bar, and resizeContent reads its height
              // to size the content area.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock takes priority: its banner replaces the admin info even when both apply.
              // The lock text comes from the application registry, with the localized
              // login.err.luiLocked message as fallback.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry()
                        .get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null) {
                  lockMessage = r.getString("login.err.luiLocked");
                }
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (renderWarningIcon(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (renderWarningIcon2(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry()
                        .get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (renderInfoIcon(_jspx_th_html_html_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (renderInfoIcon2(_jspx_th_html_html_0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }
              // The login form is read under a literal session key; when it is missing,
              // administrator stays null.
              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
              // If no application area is set, the assert fails when assertions are enabled; when
              // they are off, the area falls back to general settings and the page continues.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              // showMenuOptions is a constant true, so the title bar with both pulldown menus,
              // their scripts and the touch handling below are always written.
              if (showMenuOptions) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added when the page has no navigation bar; the same
                // hasNavigationBar call later decides whether the bar itself is written.
                out.print(!PageUtil.hasNavigationBar(pageContext, showMenuOptions) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo link points to a URL taken from a message key and opens in a new
                // browsing context (target _blank); the next cell links the home forward.
                if (renderProductPageMessage(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (renderLogoIcon(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (renderHomeRewrite(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_0 = new PulldownMenuTag();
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
                  _jspx_th_mitevik_pulldownMenu_0.doStartTag();
                  if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // The selected-object header include receives onExplorer=true or false, depending
                // on whether the explorer flag is set in the page context.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/selectedObjectInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
                        != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(overridePageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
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
                  _jspx_th_mitevik_pulldownMenu_1.doStartTag();
                  if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // The main menu script is loaded only together with the menus. mainMenu.init then
                // gets the menu page URL with renderMode=DYNAMIC_RELOAD, while the server-side
                // tags above rendered in INITIAL mode.
                if (renderMainMenuJs(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (renderMainMenuRewrite(_jspx_th_html_html_0, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // Wires the layout. On load, resizeContent(true) sizes the content and passes the
              // result to outerSplitHandler when some script has set it. On resize, resizeContent
              // runs again without the load flag. A mouse-up hides the report legend and interval
              // boxes, but only if those functions exist on the page.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showMenuOptions) {
                // Menu positions are recomputed on load and on every resize, and each mouse-down
                // is passed to both menus through menuMouseDown.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // notifyTouchStart sets the touchActive body class. While that class is set, a
                // mouse move that comes within 100 ms of the previous one clears it; the first
                // move only stores its time. For moves at 0, 150 and 220 ms, the second only
                // updates the time and the third clears the class. A touch outside the
                // pulldownMenu and toolbar areas also calls menuMouseDown on both menus.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // Both flags are constants here, so the inbox is always included. It receives the
              // current servlet path as backToParentURLForArchive.
              if (showMenuOptions && !hideInbox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                        "/JSP/reports/userNotifyMessagesInbox.jsp?"
                        + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
                        request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // With a navigation bar, two wrapper divs are opened: columnsBox and
              // buttonAndContentDiv. The matching closing tags at the end are written under the
              // same hasNavigationBar test.
              if (PageUtil.hasNavigationBar(pageContext, showMenuOptions)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When confirmation is required, the localized question has {0} replaced by the
                // target page name, and cancelling stops the click before anything changes.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(r.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selected style and icon colours move from the current item to the new one
                // only when both items contain an svg icon. The item's onclick function runs in
                // every case that is not cancelled.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }
              // These are the defaults for a full main div: no background class and hidden
              // overflow. The branch below switches both for the normal scrolling layout.
              String mainContentClass = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentOverflow = "auto";
                mainContentClass = "class='mainBoxBackground'";
                // In the normal layout the controls sit in a fixed box above the content. Its
                // script sets the mainDivScrolled class once mainContentDiv is scrolled 8 px or
                // more: scrollTop 5 gives no class, scrollTop 12 gives mainDivScrolled.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // Next to the navigation bar the box starts 42 px from the left; otherwise it
                  // spans the full width.
                  out.print(PageUtil.hasNavigationBar(pageContext, showMenuOptions)
                          ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, r);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, r);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // A position: fixed box takes no space in the flow. In the normal layout the
              // controls are therefore rendered a second time, with true, inside the scrolling
              // content under the ghost class.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, r);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                // mainBoxOuter is opened only in the normal layout; the closing code tests
                // isFullMainDiv again to decide whether to close it.
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");
              //  html:form
              FormTag _jspx_th_html_form_0 = new FormTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
              try {
                _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                _jspx_th_html_form_0.setStyleId("idMainPageForm");
                _jspx_th_html_form_0.setAction("/pushService/notificationsReceived.do");
                _jspx_th_html_form_0.setOnsubmit("showBusy()");
                _jspx_th_html_form_0.setEnctype("multipart/form-data");
                if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n");
                    // The form is looked up under formName and created only when absent, so later
                    // visits reuse the same session form.
                    PushServicePreferencesForm preferencesForm = (PushServicePreferencesForm) session.getAttribute(formName);
                    if (preferencesForm == null) {
                      preferencesForm = new PushServicePreferencesForm();
                      session.setAttribute("pushServicePreferencesForm", preferencesForm);
                    }
                    // keep the submitted values when the form is redisplayed after a validation error
                    if (request.getAttribute("org.apache.struts.action.ERROR") == null) {
                      // Otherwise the form is reloaded from the registry on every display,
                      // replacing whatever values were left in the session form.
                      preferencesForm.readFromRegistry(session);
                    }
                    out.write("\r\n<div class=\"mainBoxNoPadding\">\r\n\t<table class=\"cellpadding5 rowGroupPadding10 striped\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<th style=\"white-space: nowrap\">");
                    // The header row holds three headings: topic, receive email and show
                    // notification. The two right-hand columns correspond to the Email and
                    // Notification select properties in each row below.
                    if (renderTopicMessage(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("</th>\r\n\t\t\t<th style=\"white-space: nowrap\">");
                    if (renderReceiveEmailMessage(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("</th>\r\n\t\t\t<th style=\"white-space: nowrap\">");
                    if (renderShowNotificationMessage(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("</th>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t");
                    // Row 1, job delivery statistics. Both of its selects offer exactly three
                    // choices: NOTHING, IMMEDIATELY_ALERTS_ONLY and IMMEDIATELY_ALL, labelled
                    // none, alerts only and all.
                    if (renderJobDeliveryStatisticsMessage(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align:top\">\r\n\t\t\t\t");
                    //  html:select
                    SelectTag _jspx_th_html_select_0 = new SelectTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
                    try {
                      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
                      _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
                      _jspx_th_html_select_0.setProperty("jobDeliveryEmailSubscriptionType_String");
                      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                        // If doStartTag asks for a buffered body instead of EVAL_BODY_INCLUDE, out
                        // is replaced by a BodyContent for the select's body and is restored by
                        // popBody after the loop. Until then every write below goes into that
                        // buffer.
                        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
                        }
                        do {
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_0 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
                          try {
                            _jspx_th_html_option_0.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                            // Option values are the enum constants' toString results; the form
                            // property must return the same string for this option to be shown as
                            // selected.
                            _jspx_th_html_option_0.setValue(NotificationSubscriptionType.NOTHING.toString());
                            int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                            if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                // Option bodies are buffered the same way. The label helper writes
                                // into this buffer because the page context's getOut() now returns
                                // it.
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
                              }
                              do {
                                // Label from the ...msg.none key. A true result means a nested tag
                                // asked to skip the page; the return still runs the finally blocks
                                // that release the open tags.
                                if (renderNoneMessage(_jspx_th_html_option_0, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                // Restores the enclosing writer. Without this, later output would
                                // stay inside the option's body.
                                out = _jspx_page_context.popBody();
                              }
                            }
                            // The option element is written at doEndTag, using the buffered label
                            // when there is one.
                            if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            // Releasing in finally returns the handler to the instance manager
                            // even when an exception or an early return leaves the block.
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_1 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
                          try {
                            _jspx_th_html_option_1.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_1.setParent(_jspx_th_html_select_0);
                            // Second choice in row 1, email column; its label comes from the
                            // ...msg.alertsOnly key.
                            _jspx_th_html_option_1.setValue(NotificationSubscriptionType.IMMEDIATELY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                            if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_1);
                              }
                              do {
                                if (renderAlertsOnlyMessage(_jspx_th_html_option_1, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_2 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_2);
                          try {
                            _jspx_th_html_option_2.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_2.setParent(_jspx_th_html_select_0);
                            // Third choice in row 1, email column; its label comes from the
                            // ...msg.all key.
                            _jspx_th_html_option_2.setValue(NotificationSubscriptionType.IMMEDIATELY_ALL.toString());
                            int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
                            if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_2);
                              }
                              do {
                                if (renderAllMessage(_jspx_th_html_option_2, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                        } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                          // Restores the writer that was active before the select's body; every
                          // startBufferedBody must be matched by one popBody on the same path.
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // The select writes its closing markup at doEndTag; a SKIP_PAGE result ends
                      // the request here.
                      if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align:top\">\r\n\t\t\t\t");
                    //  html:select
                    SelectTag _jspx_th_html_select_1 = new SelectTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_1);
                    try {
                      _jspx_th_html_select_1.setPageContext(_jspx_page_context);
                      _jspx_th_html_select_1.setParent(_jspx_th_html_form_0);
                      // Second column of row 1: the same three options, bound to the notification
                      // property instead of the email property.
                      _jspx_th_html_select_1.setProperty("jobDeliveryNotificationSubscriptionType_String");
                      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
                      if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_1);
                        }
                        do {
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_3 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_3);
                          try {
                            _jspx_th_html_option_3.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_3.setParent(_jspx_th_html_select_1);
                            _jspx_th_html_option_3.setValue(NotificationSubscriptionType.NOTHING.toString());
                            int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
                            if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_3);
                              }
                              do {
                                if (renderNoneMessage2(_jspx_th_html_option_3, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_3, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_4 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_4);
                          try {
                            _jspx_th_html_option_4.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_4.setParent(_jspx_th_html_select_1);
                            _jspx_th_html_option_4.setValue(NotificationSubscriptionType.IMMEDIATELY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
                            if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_4);
                              }
                              do {
                                if (renderAlertsOnlyMessage2(_jspx_th_html_option_4, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_4, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_5 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_5);
                          try {
                            _jspx_th_html_option_5.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_5.setParent(_jspx_th_html_select_1);
                            _jspx_th_html_option_5.setValue(NotificationSubscriptionType.IMMEDIATELY_ALL.toString());
                            int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
                            if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_5);
                              }
                              do {
                                if (renderAllMessage2(_jspx_th_html_option_5, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_5, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                        } while (_jspx_th_html_select_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t");
                    // Row 2, job tracking statistics. It has the same three immediate choices as
                    // row 1, for the email and the notification properties.
                    if (renderJobTrackingStatisticsMessage(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align:top\">\r\n\t\t\t\t");
                    //  html:select
                    SelectTag _jspx_th_html_select_2 = new SelectTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_2);
                    try {
                      _jspx_th_html_select_2.setPageContext(_jspx_page_context);
                      _jspx_th_html_select_2.setParent(_jspx_th_html_form_0);
                      // Email column of row 2; the options below are NOTHING,
                      // IMMEDIATELY_ALERTS_ONLY and IMMEDIATELY_ALL.
                      _jspx_th_html_select_2.setProperty("jobStatisticsEmailSubscriptionType_String");
                      int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
                      if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_2);
                        }
                        do {
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_6 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_6);
                          try {
                            _jspx_th_html_option_6.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_6.setParent(_jspx_th_html_select_2);
                            _jspx_th_html_option_6.setValue(NotificationSubscriptionType.NOTHING.toString());
                            int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
                            if (_jspx_eval_html_option_6 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_6);
                              }
                              do {
                                if (renderNoneMessage3(_jspx_th_html_option_6, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_6.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_6, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_7 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_7);
                          try {
                            _jspx_th_html_option_7.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_7.setParent(_jspx_th_html_select_2);
                            _jspx_th_html_option_7.setValue(NotificationSubscriptionType.IMMEDIATELY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
                            if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_7);
                              }
                              do {
                                if (renderAlertsOnlyMessage3(_jspx_th_html_option_7, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_7, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_8 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_8);
                          try {
                            _jspx_th_html_option_8.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_8.setParent(_jspx_th_html_select_2);
                            _jspx_th_html_option_8.setValue(NotificationSubscriptionType.IMMEDIATELY_ALL.toString());
                            int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
                            if (_jspx_eval_html_option_8 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_8);
                              }
                              do {
                                if (renderAllMessage3(_jspx_th_html_option_8, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_8, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                        } while (_jspx_th_html_select_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_2, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align:top\">\r\n\t\t\t\t");
                    //  html:select
                    SelectTag _jspx_th_html_select_3 = new SelectTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_3);
                    try {
                      _jspx_th_html_select_3.setPageContext(_jspx_page_context);
                      _jspx_th_html_select_3.setParent(_jspx_th_html_form_0);
                      // Notification column of row 2, with the same three options as its email
                      // column.
                      _jspx_th_html_select_3.setProperty("jobStatisticsNotificationSubscriptionType_String");
                      int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
                      if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_3);
                        }
                        do {
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_9 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_9);
                          try {
                            _jspx_th_html_option_9.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_9.setParent(_jspx_th_html_select_3);
                            _jspx_th_html_option_9.setValue(NotificationSubscriptionType.NOTHING.toString());
                            int _jspx_eval_html_option_9 = _jspx_th_html_option_9.doStartTag();
                            if (_jspx_eval_html_option_9 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_9);
                              }
                              do {
                                if (renderNoneMessage4(_jspx_th_html_option_9, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_9.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_9, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_10 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_10);
                          try {
                            _jspx_th_html_option_10.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_10.setParent(_jspx_th_html_select_3);
                            _jspx_th_html_option_10.setValue(NotificationSubscriptionType.IMMEDIATELY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_10 = _jspx_th_html_option_10.doStartTag();
                            if (_jspx_eval_html_option_10 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_10);
                              }
                              do {
                                if (renderAlertsOnlyMessage4(_jspx_th_html_option_10, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_10.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_10, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_11 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_11);
                          try {
                            _jspx_th_html_option_11.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_11.setParent(_jspx_th_html_select_3);
                            _jspx_th_html_option_11.setValue(NotificationSubscriptionType.IMMEDIATELY_ALL.toString());
                            int _jspx_eval_html_option_11 = _jspx_th_html_option_11.doStartTag();
                            if (_jspx_eval_html_option_11 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_11);
                              }
                              do {
                                if (renderAllMessage4(_jspx_th_html_option_11, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_11.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_11, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                        } while (_jspx_th_html_select_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_3, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t");
                    // Row 3, tracking statistics summary. Each of its selects offers five choices:
                    // NOTHING, WEEKLY_ALERTS_ONLY, WEEKLY_ALL, MONTHLY_ALERTS_ONLY and
                    // MONTHLY_ALL. Here NOTHING is labelled with the ...msg.never key rather than
                    // ...msg.none.
                    if (renderTrackingStatisticsSummaryMessage(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align:top\">\r\n\t\t\t\t");
                    //  html:select
                    SelectTag _jspx_th_html_select_4 = new SelectTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_4);
                    try {
                      _jspx_th_html_select_4.setPageContext(_jspx_page_context);
                      _jspx_th_html_select_4.setParent(_jspx_th_html_form_0);
                      // Email column of row 3, the only select so far with weekly and monthly
                      // options.
                      _jspx_th_html_select_4.setProperty("trackingStatisticsReportEmailSubscriptionType_String");
                      int _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
                      if (_jspx_eval_html_select_4 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_4);
                        }
                        do {
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_12 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_12);
                          try {
                            _jspx_th_html_option_12.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_12.setParent(_jspx_th_html_select_4);
                            _jspx_th_html_option_12.setValue(NotificationSubscriptionType.NOTHING.toString());
                            int _jspx_eval_html_option_12 = _jspx_th_html_option_12.doStartTag();
                            if (_jspx_eval_html_option_12 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_12);
                              }
                              do {
                                if (renderNeverMessage(_jspx_th_html_option_12, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_12.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_12, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_13 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_13);
                          try {
                            _jspx_th_html_option_13.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_13.setParent(_jspx_th_html_select_4);
                            // Weekly alerts choice; the label comes from the ...msg.weeklyAlerts
                            // key.
                            _jspx_th_html_option_13.setValue(NotificationSubscriptionType.WEEKLY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_13 = _jspx_th_html_option_13.doStartTag();
                            if (_jspx_eval_html_option_13 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_13);
                              }
                              do {
                                if (renderWeeklyAlertsMessage(_jspx_th_html_option_13, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_13.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_13, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_14 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_14);
                          try {
                            _jspx_th_html_option_14.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_14.setParent(_jspx_th_html_select_4);
                            _jspx_th_html_option_14.setValue(NotificationSubscriptionType.WEEKLY_ALL.toString());
                            int _jspx_eval_html_option_14 = _jspx_th_html_option_14.doStartTag();
                            if (_jspx_eval_html_option_14 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_14);
                              }
                              do {
                                if (renderWeeklyAllMessage(_jspx_th_html_option_14, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_14.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_14, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_15 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_15);
                          try {
                            _jspx_th_html_option_15.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_15.setParent(_jspx_th_html_select_4);
                            // Monthly alerts choice; the label comes from the ...msg.monthlyAlerts
                            // key.
                            _jspx_th_html_option_15.setValue(NotificationSubscriptionType.MONTHLY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_15 = _jspx_th_html_option_15.doStartTag();
                            if (_jspx_eval_html_option_15 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_15);
                              }
                              do {
                                if (renderMonthlyAlertsMessage(_jspx_th_html_option_15, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_15.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_15, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_16 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_16);
                          try {
                            _jspx_th_html_option_16.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_16.setParent(_jspx_th_html_select_4);
                            _jspx_th_html_option_16.setValue(NotificationSubscriptionType.MONTHLY_ALL.toString());
                            int _jspx_eval_html_option_16 = _jspx_th_html_option_16.doStartTag();
                            if (_jspx_eval_html_option_16 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_16);
                              }
                              do {
                                if (renderMonthlyAllMessage(_jspx_th_html_option_16, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_16.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_16, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                        } while (_jspx_th_html_select_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_select_4.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_4, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align:top\">\r\n\t\t\t\t");
                    //  html:select
                    SelectTag _jspx_th_html_select_5 = new SelectTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_5);
                    try {
                      _jspx_th_html_select_5.setPageContext(_jspx_page_context);
                      _jspx_th_html_select_5.setParent(_jspx_th_html_form_0);
                      // Notification column of row 3, with the same five options in the same order
                      // as its email column.
                      _jspx_th_html_select_5.setProperty("trackingStatisticsReportNotificationSubscriptionType_String");
                      int _jspx_eval_html_select_5 = _jspx_th_html_select_5.doStartTag();
                      if (_jspx_eval_html_select_5 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_5);
                        }
                        do {
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_17 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_17);
                          try {
                            _jspx_th_html_option_17.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_17.setParent(_jspx_th_html_select_5);
                            _jspx_th_html_option_17.setValue(NotificationSubscriptionType.NOTHING.toString());
                            int _jspx_eval_html_option_17 = _jspx_th_html_option_17.doStartTag();
                            if (_jspx_eval_html_option_17 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_17);
                              }
                              do {
                                if (renderNeverMessage2(_jspx_th_html_option_17, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_17.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_17, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_18 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_18);
                          try {
                            _jspx_th_html_option_18.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_18.setParent(_jspx_th_html_select_5);
                            _jspx_th_html_option_18.setValue(NotificationSubscriptionType.WEEKLY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_18 = _jspx_th_html_option_18.doStartTag();
                            if (_jspx_eval_html_option_18 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_18);
                              }
                              do {
                                if (renderWeeklyAlertsMessage2(_jspx_th_html_option_18, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_18.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_18, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_19 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_19);
                          try {
                            _jspx_th_html_option_19.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_19.setParent(_jspx_th_html_select_5);
                            _jspx_th_html_option_19.setValue(NotificationSubscriptionType.WEEKLY_ALL.toString());
                            int _jspx_eval_html_option_19 = _jspx_th_html_option_19.doStartTag();
                            if (_jspx_eval_html_option_19 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_19);
                              }
                              do {
                                if (renderWeeklyAllMessage2(_jspx_th_html_option_19, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_19.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_19, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_20 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_20);
                          try {
                            _jspx_th_html_option_20.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_20.setParent(_jspx_th_html_select_5);
                            _jspx_th_html_option_20.setValue(NotificationSubscriptionType.MONTHLY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_20 = _jspx_th_html_option_20.doStartTag();
                            if (_jspx_eval_html_option_20 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_20);
                              }
                              do {
                                if (renderMonthlyAlertsMessage2(_jspx_th_html_option_20, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_20.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_20, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_21 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_21);
                          try {
                            _jspx_th_html_option_21.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_21.setParent(_jspx_th_html_select_5);
                            _jspx_th_html_option_21.setValue(NotificationSubscriptionType.MONTHLY_ALL.toString());
                            int _jspx_eval_html_option_21 = _jspx_th_html_option_21.doStartTag();
                            if (_jspx_eval_html_option_21 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_21);
                              }
                              do {
                                if (renderMonthlyAllMessage2(_jspx_th_html_option_21, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_21.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_21, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                        } while (_jspx_th_html_select_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_select_5.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_5, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t");
                    // Row 4, warehouse health. Each of its selects offers three choices: NOTHING,
                    // WEEKLY_ALERTS_ONLY and WEEKLY_ALL, so there are no monthly or immediate
                    // options.
                    if (renderWarehouseHealthMessage(_jspx_th_html_form_0, _jspx_page_context))
                      return;
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align:top\">\r\n\t\t\t\t");
                    //  html:select
                    SelectTag _jspx_th_html_select_6 = new SelectTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_6);
                    try {
                      _jspx_th_html_select_6.setPageContext(_jspx_page_context);
                      _jspx_th_html_select_6.setParent(_jspx_th_html_form_0);
                      // Email column of row 4.
                      _jspx_th_html_select_6.setProperty("recipientWarehouseHealthEmailSubscriptionType_String");
                      int _jspx_eval_html_select_6 = _jspx_th_html_select_6.doStartTag();
                      if (_jspx_eval_html_select_6 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_select_6 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_6);
                        }
                        do {
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_22 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_22);
                          try {
                            _jspx_th_html_option_22.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_22.setParent(_jspx_th_html_select_6);
                            _jspx_th_html_option_22.setValue(NotificationSubscriptionType.NOTHING.toString());
                            int _jspx_eval_html_option_22 = _jspx_th_html_option_22.doStartTag();
                            if (_jspx_eval_html_option_22 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_22 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_22);
                              }
                              do {
                                if (renderNeverMessage3(_jspx_th_html_option_22, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_22 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_22.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_22, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_23 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_23);
                          try {
                            _jspx_th_html_option_23.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_23.setParent(_jspx_th_html_select_6);
                            _jspx_th_html_option_23.setValue(NotificationSubscriptionType.WEEKLY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_23 = _jspx_th_html_option_23.doStartTag();
                            if (_jspx_eval_html_option_23 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_23 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_23);
                              }
                              do {
                                if (renderWeeklyAlertsMessage3(_jspx_th_html_option_23, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_23 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_23.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_23, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_24 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_24);
                          try {
                            _jspx_th_html_option_24.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_24.setParent(_jspx_th_html_select_6);
                            _jspx_th_html_option_24.setValue(NotificationSubscriptionType.WEEKLY_ALL.toString());
                            int _jspx_eval_html_option_24 = _jspx_th_html_option_24.doStartTag();
                            if (_jspx_eval_html_option_24 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_24 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_24);
                              }
                              do {
                                if (renderWeeklyAllMessage3(_jspx_th_html_option_24, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_24 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_24.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_24, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                        } while (_jspx_th_html_select_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_select_6 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_select_6.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_6, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"vertical-align:top\">\r\n\t\t\t\t");
                    //  html:select
                    SelectTag _jspx_th_html_select_7 = new SelectTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_7);
                    try {
                      _jspx_th_html_select_7.setPageContext(_jspx_page_context);
                      _jspx_th_html_select_7.setParent(_jspx_th_html_form_0);
                      // Notification column of row 4, with the same three weekly options.
                      _jspx_th_html_select_7.setProperty("recipientWarehouseHealthNotificationSubscriptionType_String");
                      int _jspx_eval_html_select_7 = _jspx_th_html_select_7.doStartTag();
                      if (_jspx_eval_html_select_7 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_select_7 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_7);
                        }
                        do {
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_25 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_25);
                          try {
                            _jspx_th_html_option_25.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_25.setParent(_jspx_th_html_select_7);
                            _jspx_th_html_option_25.setValue(NotificationSubscriptionType.NOTHING.toString());
                            int _jspx_eval_html_option_25 = _jspx_th_html_option_25.doStartTag();
                            if (_jspx_eval_html_option_25 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_25 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_25);
                              }
                              do {
                                if (renderNeverMessage4(_jspx_th_html_option_25, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_25 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_25.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_25, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_26 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_26);
                          try {
                            _jspx_th_html_option_26.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_26.setParent(_jspx_th_html_select_7);
                            _jspx_th_html_option_26.setValue(NotificationSubscriptionType.WEEKLY_ALERTS_ONLY.toString());
                            int _jspx_eval_html_option_26 = _jspx_th_html_option_26.doStartTag();
                            if (_jspx_eval_html_option_26 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_26 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_26);
                              }
                              do {
                                if (renderWeeklyAlertsMessage4(_jspx_th_html_option_26, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_26 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_26.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_26, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t\t");
                          //  html:option
                          OptionTag _jspx_th_html_option_27 = new OptionTag();
                          _jsp_getInstanceManager().newInstance(_jspx_th_html_option_27);
                          try {
                            _jspx_th_html_option_27.setPageContext(_jspx_page_context);
                            _jspx_th_html_option_27.setParent(_jspx_th_html_select_7);
                            _jspx_th_html_option_27.setValue(NotificationSubscriptionType.WEEKLY_ALL.toString());
                            int _jspx_eval_html_option_27 = _jspx_th_html_option_27.doStartTag();
                            if (_jspx_eval_html_option_27 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_option_27 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_27);
                              }
                              do {
                                if (renderWeeklyAllMessage4(_jspx_th_html_option_27, _jspx_page_context))
                                  return;
                              } while (_jspx_th_html_option_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_html_option_27 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_html_option_27.doEndTag() == Tag.SKIP_PAGE)
                              return;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_option_27, _jsp_getInstanceManager(), false);
                          }
                          out.write("\r\n\t\t\t\t");
                        } while (_jspx_th_html_select_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_html_select_7 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_select_7.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_7, _jsp_getInstanceManager(), false);
                    }
                    // Closes the settings table and its box; this marks the end of the form body.
                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n");
                  } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The form tag writes its closing markup at doEndTag; a SKIP_PAGE result ends the
                // request here.
                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
              // Queried again rather than reusing fullMainDiv. It must give the same answer, so
              // that mainBoxOuter is closed exactly when it was opened.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              // Closes mainContentDiv, which is opened in both layouts.
              out.write("\r\n</div> ");
              out.write("\r\n");
              // Closes buttonAndContentDiv and columnsBox, which are opened under the same test.
              if (PageUtil.hasNavigationBar(pageContext, showMenuOptions)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              try {
                // Pushes the finished page to the client. Any exception here is ignored, so it
                // never reaches the error handling below.
                response.flushBuffer();
              } catch (Exception ex) {
                // ignored
              }
            } catch (java.lang.Throwable pageException) {
              // The default error key; only an InvalidUsageException selects a different one.
              String errorMessageKey = "app.err.internalServerError";
              // Invalid usage is logged with its stack trace and shown with the invalidUsage
              // message, without the notification used for other failures.
              if (pageException instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                        + ". Error was: " + Util.getStackTrace(pageException));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String failedServletPath = request.getServletPath();
                // Rethrown when the failing page is the error page itself, so the redirect below
                // cannot send the user back to a page that keeps failing. The outer catch then
                // hands the error to the page context.
                if ("/JSP/errorJSP.jsp".equals(failedServletPath) || rethrowErrors) {
                  throw pageException;
                }
                String logMessage;
                // An InternalServerException builds its own log text around the given prefix. Any
                // other Throwable gets the prefix followed by its stack trace.
                if (pageException instanceof InternalServerException) {
                  logMessage = ((InternalServerException) pageException)
                          .getLogMessage("Severe internal exception occurred on " + failedServletPath
                          + ". Please contact Contoso support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + failedServletPath
                          + ". Please contact Contoso support and supply this log file."
                          + (pageException != null ? "\r\n" + Util.getStackTrace(pageException) : "");
                }
                // Logged and notified with the session's logging-aware object and the session
                // activity backlog; getAttribute returns null when no backlog is stored, and that
                // null is passed on as is.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                        logMessage,
                        (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                      + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // For a response typed as JavaScript, the redirect is written as a bare statement
              // with no script element, and the method returns.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              // An uncommitted response can still be redirected by the container. Once it is
              // committed, for example after the flushing includes above, only a script in the
              // page can move the top window.
              if (!response.isCommitted()) {
                response.sendRedirect(errorUrl);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n\r\n");
            // Ends the html tag's body loop unless the tag asks for another pass.
            if (_jspx_th_html_html_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The html tag writes its closing markup; a SKIP_PAGE result ends the request.
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag ends the page normally, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Back to the page-level writer, since out may still point at an unfinished tag body.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that has already been sent cannot be withdrawn, so it is flushed. Otherwise
            // the partial page is discarded before the error is handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context's handler takes the Throwable; without a page context it is wrapped in
        // a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, whether the page finished, a tag skipped
      // the rest, or an exception escaped.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the check-login tag with no parent, before the html tag exists. Only its doEndTag result
   * matters: true means SKIP_PAGE and the service method stops.
   */
  private boolean renderCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page into the href attribute the caller has
   * left open. Its parent is the html tag, which the caller passes in.
   */
  private boolean renderCssRewrite(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of the script helpers: it outputs whatever the javascript tag emits for the base library
   * page, which comes first in the head.
   */
  private boolean renderLibJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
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
   * Emits the application script page, right after the base library.
   */
  private boolean renderLuiJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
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
   * Emits the ajax script page; the constants script included later by the caller passes it the
   * ajax URLs and error key.
   */
  private boolean renderAjaxJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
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
   * Emits the custom-link script page, fourth in the script order.
   */
  private boolean renderCustomLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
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
   * Emits the ajax variant of the custom-link script, directly after the plain one.
   */
  private boolean renderCustomAjaxLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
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
   * Emits the hashtable script page, written before jQuery.
   */
  private boolean renderHashtableJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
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
   * Emits the jQuery page; the number-formatter plugin helper must run after this one.
   */
  private boolean renderJqueryJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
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
   * Emits the number-formatter plugin that the inline formatNumber function calls as
   * $.formatNumber.
   */
  private boolean renderNumberFormatterJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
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
   * Writes the invalid-window page URL inside the window-name check script, where it becomes the
   * target of the delayed top.location change.
   */
  private boolean renderInvalidWindowRewrite(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the title element.
   */
  private boolean renderAppTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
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
   * Writes the full version text after the application name in the title element.
   */
  private boolean renderAppVersionMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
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
   * Left icon of the lock banner: the warning icon in its large warning context.
   */
  private boolean renderWarningIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_0 = new IconTag();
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
   * Right icon of the lock banner; it is configured the same way as the left one, so both ends of
   * the banner match.
   */
  private boolean renderWarningIcon2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_1 = new IconTag();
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
   * Left icon of the admin info banner: the info icon in its large info context.
   */
  private boolean renderInfoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_2 = new IconTag();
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
   * Right icon of the admin info banner, with the same settings as the left one.
   */
  private boolean renderInfoIcon2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_3 = new IconTag();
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
   * Writes the product page URL, taken from a message key, into the logo link's href.
   */
  private boolean renderProductPageMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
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
   * Writes the logo icon in the pulldownMenu context inside the product page link.
   */
  private boolean renderLogoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_icon_4 = new IconTag();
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
   * Writes the URL of the "home" forward into the home link; the forward is resolved by Struts
   * configuration.
   */
  private boolean renderHomeRewrite(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the main menu script, which provides the mainMenu object that the caller's inline script
   * initialises.
   */
  private boolean renderMainMenuJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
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
   * Writes the menu page URL that mainMenu.init receives; the caller appends the renderMode
   * parameter right after it.
   */
  private boolean renderMainMenuRewrite(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of the label helpers inside the form. Their JspTag argument is the form or option tag
   * the caller passes, despite its name. This one writes the topic heading from the ...msg.topic
   * key.
   */
  private boolean renderTopicMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_11.setKey("userSettings/pushService/notificationsReceived.msg.topic");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the email column, from the ...msg.receiveEmail key.
   */
  private boolean renderReceiveEmailMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_15.setKey("userSettings/pushService/notificationsReceived.msg.receiveEmail");
      int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the notification column, from the ...msg.showNotification key.
   */
  private boolean renderShowNotificationMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_18.setKey("userSettings/pushService/notificationsReceived.msg.showNotification");
      int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Row label for job delivery statistics; its parent is the form tag.
   */
  private boolean renderJobDeliveryStatisticsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_22.setKey("userSettings/pushService/notificationsReceived.msg.jobDeliveryStatistics");
      int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "None" label for the NOTHING option of the row 1 email select. Because the option's body is
   * buffered, getOut() here returns that buffer.
   */
  private boolean renderNoneMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_28 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_28);
    try {
      _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_28.setKey("userSettings/pushService/notificationsReceived.msg.none");
      int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
      if (_jspx_th_bean_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_28, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Alerts-only label for IMMEDIATELY_ALERTS_ONLY in the row 1 email select.
   */
  private boolean renderAlertsOnlyMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_32 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_32);
    try {
      _jspx_th_bean_message_32.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_32.setKey("userSettings/pushService/notificationsReceived.msg.alertsOnly");
      int _jspx_eval_bean_message_32 = _jspx_th_bean_message_32.doStartTag();
      if (_jspx_th_bean_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_32, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "All" label for IMMEDIATELY_ALL in the row 1 email select.
   */
  private boolean renderAllMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_35 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_35);
    try {
      _jspx_th_bean_message_35.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_35.setKey("userSettings/pushService/notificationsReceived.msg.all");
      int _jspx_eval_bean_message_35 = _jspx_th_bean_message_35.doStartTag();
      if (_jspx_th_bean_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_35, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "None" label for NOTHING in the row 1 notification select; it uses the same key as the email
   * column.
   */
  private boolean renderNoneMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_38 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_38);
    try {
      _jspx_th_bean_message_38.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_38.setKey("userSettings/pushService/notificationsReceived.msg.none");
      int _jspx_eval_bean_message_38 = _jspx_th_bean_message_38.doStartTag();
      if (_jspx_th_bean_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_38, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Alerts-only label for the row 1 notification select.
   */
  private boolean renderAlertsOnlyMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_42 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_42);
    try {
      _jspx_th_bean_message_42.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_42.setKey("userSettings/pushService/notificationsReceived.msg.alertsOnly");
      int _jspx_eval_bean_message_42 = _jspx_th_bean_message_42.doStartTag();
      if (_jspx_th_bean_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_42, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "All" label for the row 1 notification select.
   */
  private boolean renderAllMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_45 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_45);
    try {
      _jspx_th_bean_message_45.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_45.setKey("userSettings/pushService/notificationsReceived.msg.all");
      int _jspx_eval_bean_message_45 = _jspx_th_bean_message_45.doStartTag();
      if (_jspx_th_bean_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_45, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Row label for job tracking statistics, from the ...msg.jobTrackingStatistics key.
   */
  private boolean renderJobTrackingStatisticsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_49 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_49);
    try {
      _jspx_th_bean_message_49.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_49.setKey("userSettings/pushService/notificationsReceived.msg.jobTrackingStatistics");
      int _jspx_eval_bean_message_49 = _jspx_th_bean_message_49.doStartTag();
      if (_jspx_th_bean_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_49, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "None" label for NOTHING in the row 2 email select.
   */
  private boolean renderNoneMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_55 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_55);
    try {
      _jspx_th_bean_message_55.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_55.setKey("userSettings/pushService/notificationsReceived.msg.none");
      int _jspx_eval_bean_message_55 = _jspx_th_bean_message_55.doStartTag();
      if (_jspx_th_bean_message_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_55, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Alerts-only label in the row 2 email select.
   */
  private boolean renderAlertsOnlyMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_58 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_58);
    try {
      _jspx_th_bean_message_58.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_58.setKey("userSettings/pushService/notificationsReceived.msg.alertsOnly");
      int _jspx_eval_bean_message_58 = _jspx_th_bean_message_58.doStartTag();
      if (_jspx_th_bean_message_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_58, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "All" label in the row 2 email select.
   */
  private boolean renderAllMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_61 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_61);
    try {
      _jspx_th_bean_message_61.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_61.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_61.setKey("userSettings/pushService/notificationsReceived.msg.all");
      int _jspx_eval_bean_message_61 = _jspx_th_bean_message_61.doStartTag();
      if (_jspx_th_bean_message_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_61, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "None" label for NOTHING in the row 2 notification select.
   */
  private boolean renderNoneMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_65 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_65);
    try {
      _jspx_th_bean_message_65.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_65.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_65.setKey("userSettings/pushService/notificationsReceived.msg.none");
      int _jspx_eval_bean_message_65 = _jspx_th_bean_message_65.doStartTag();
      if (_jspx_th_bean_message_65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_65, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Alerts-only label in the row 2 notification select.
   */
  private boolean renderAlertsOnlyMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_68 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_68);
    try {
      _jspx_th_bean_message_68.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_68.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_68.setKey("userSettings/pushService/notificationsReceived.msg.alertsOnly");
      int _jspx_eval_bean_message_68 = _jspx_th_bean_message_68.doStartTag();
      if (_jspx_th_bean_message_68.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_68, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "All" label in the row 2 notification select.
   */
  private boolean renderAllMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_71 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_71);
    try {
      _jspx_th_bean_message_71.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_71.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_71.setKey("userSettings/pushService/notificationsReceived.msg.all");
      int _jspx_eval_bean_message_71 = _jspx_th_bean_message_71.doStartTag();
      if (_jspx_th_bean_message_71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_71, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Row label for the tracking statistics summary, from the ...msg.trackingStatisticsSummary key.
   */
  private boolean renderTrackingStatisticsSummaryMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_75 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_75);
    try {
      _jspx_th_bean_message_75.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_75.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_75.setKey("userSettings/pushService/notificationsReceived.msg.trackingStatisticsSummary");
      int _jspx_eval_bean_message_75 = _jspx_th_bean_message_75.doStartTag();
      if (_jspx_th_bean_message_75.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_75, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "Never" label for NOTHING in the row 3 email select; rows 3 and 4 use this key instead of
   * ...msg.none.
   */
  private boolean renderNeverMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_81 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_81);
    try {
      _jspx_th_bean_message_81.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_81.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_81.setKey("userSettings/pushService/notificationsReceived.msg.never");
      int _jspx_eval_bean_message_81 = _jspx_th_bean_message_81.doStartTag();
      if (_jspx_th_bean_message_81.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_81, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Weekly alerts label for WEEKLY_ALERTS_ONLY in the row 3 email select.
   */
  private boolean renderWeeklyAlertsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_84 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_84);
    try {
      _jspx_th_bean_message_84.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_84.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_84.setKey("userSettings/pushService/notificationsReceived.msg.weeklyAlerts");
      int _jspx_eval_bean_message_84 = _jspx_th_bean_message_84.doStartTag();
      if (_jspx_th_bean_message_84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_84, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Weekly all label for WEEKLY_ALL in the row 3 email select.
   */
  private boolean renderWeeklyAllMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_87 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_87);
    try {
      _jspx_th_bean_message_87.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_87.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_87.setKey("userSettings/pushService/notificationsReceived.msg.weeklyAll");
      int _jspx_eval_bean_message_87 = _jspx_th_bean_message_87.doStartTag();
      if (_jspx_th_bean_message_87.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_87, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Monthly alerts label for MONTHLY_ALERTS_ONLY in the row 3 email select.
   */
  private boolean renderMonthlyAlertsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_90 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_90);
    try {
      _jspx_th_bean_message_90.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_90.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_90.setKey("userSettings/pushService/notificationsReceived.msg.monthlyAlerts");
      int _jspx_eval_bean_message_90 = _jspx_th_bean_message_90.doStartTag();
      if (_jspx_th_bean_message_90.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_90, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Monthly all label for MONTHLY_ALL in the row 3 email select.
   */
  private boolean renderMonthlyAllMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_93 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_93);
    try {
      _jspx_th_bean_message_93.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_93.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_93.setKey("userSettings/pushService/notificationsReceived.msg.monthlyAll");
      int _jspx_eval_bean_message_93 = _jspx_th_bean_message_93.doStartTag();
      if (_jspx_th_bean_message_93.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_93, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "Never" label for NOTHING in the row 3 notification select.
   */
  private boolean renderNeverMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_98 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_98);
    try {
      _jspx_th_bean_message_98.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_98.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_98.setKey("userSettings/pushService/notificationsReceived.msg.never");
      int _jspx_eval_bean_message_98 = _jspx_th_bean_message_98.doStartTag();
      if (_jspx_th_bean_message_98.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_98, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Weekly alerts label in the row 3 notification select.
   */
  private boolean renderWeeklyAlertsMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_101 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_101);
    try {
      _jspx_th_bean_message_101.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_101.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_101.setKey("userSettings/pushService/notificationsReceived.msg.weeklyAlerts");
      int _jspx_eval_bean_message_101 = _jspx_th_bean_message_101.doStartTag();
      if (_jspx_th_bean_message_101.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_101, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Weekly all label in the row 3 notification select.
   */
  private boolean renderWeeklyAllMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_104 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_104);
    try {
      _jspx_th_bean_message_104.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_104.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_104.setKey("userSettings/pushService/notificationsReceived.msg.weeklyAll");
      int _jspx_eval_bean_message_104 = _jspx_th_bean_message_104.doStartTag();
      if (_jspx_th_bean_message_104.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_104, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Monthly alerts label in the row 3 notification select.
   */
  private boolean renderMonthlyAlertsMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_107 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_107);
    try {
      _jspx_th_bean_message_107.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_107.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_107.setKey("userSettings/pushService/notificationsReceived.msg.monthlyAlerts");
      int _jspx_eval_bean_message_107 = _jspx_th_bean_message_107.doStartTag();
      if (_jspx_th_bean_message_107.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_107, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Monthly all label in the row 3 notification select, the last of its five options.
   */
  private boolean renderMonthlyAllMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_110 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_110);
    try {
      _jspx_th_bean_message_110.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_110.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_110.setKey("userSettings/pushService/notificationsReceived.msg.monthlyAll");
      int _jspx_eval_bean_message_110 = _jspx_th_bean_message_110.doStartTag();
      if (_jspx_th_bean_message_110.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_110, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Row label for warehouse health, from the ...msg.warehouseHealth key.
   */
  private boolean renderWarehouseHealthMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_115 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_115);
    try {
      _jspx_th_bean_message_115.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_115.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_115.setKey("userSettings/pushService/notificationsReceived.msg.warehouseHealth");
      int _jspx_eval_bean_message_115 = _jspx_th_bean_message_115.doStartTag();
      if (_jspx_th_bean_message_115.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_115, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "Never" label for NOTHING in the row 4 email select.
   */
  private boolean renderNeverMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_121 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_121);
    try {
      _jspx_th_bean_message_121.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_121.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_121.setKey("userSettings/pushService/notificationsReceived.msg.never");
      int _jspx_eval_bean_message_121 = _jspx_th_bean_message_121.doStartTag();
      if (_jspx_th_bean_message_121.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_121, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Weekly alerts label in the row 4 email select.
   */
  private boolean renderWeeklyAlertsMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_124 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_124);
    try {
      _jspx_th_bean_message_124.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_124.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_124.setKey("userSettings/pushService/notificationsReceived.msg.weeklyAlerts");
      int _jspx_eval_bean_message_124 = _jspx_th_bean_message_124.doStartTag();
      if (_jspx_th_bean_message_124.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_124, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Weekly all label in the row 4 email select, its last option.
   */
  private boolean renderWeeklyAllMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_127 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_127);
    try {
      _jspx_th_bean_message_127.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_127.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_127.setKey("userSettings/pushService/notificationsReceived.msg.weeklyAll");
      int _jspx_eval_bean_message_127 = _jspx_th_bean_message_127.doStartTag();
      if (_jspx_th_bean_message_127.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_127, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * "Never" label for NOTHING in the row 4 notification select.
   */
  private boolean renderNeverMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_131 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_131);
    try {
      _jspx_th_bean_message_131.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_131.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_131.setKey("userSettings/pushService/notificationsReceived.msg.never");
      int _jspx_eval_bean_message_131 = _jspx_th_bean_message_131.doStartTag();
      if (_jspx_th_bean_message_131.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_131, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Weekly alerts label in the row 4 notification select.
   */
  private boolean renderWeeklyAlertsMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_134 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_134);
    try {
      _jspx_th_bean_message_134.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_134.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_134.setKey("userSettings/pushService/notificationsReceived.msg.weeklyAlerts");
      int _jspx_eval_bean_message_134 = _jspx_th_bean_message_134.doStartTag();
      if (_jspx_th_bean_message_134.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_134, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Weekly all label in the row 4 notification select, the last option on the page.
   */
  private boolean renderWeeklyAllMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_137 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_137);
    try {
      _jspx_th_bean_message_137.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_137.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_137.setKey("userSettings/pushService/notificationsReceived.msg.weeklyAll");
      int _jspx_eval_bean_message_137 = _jspx_th_bean_message_137.doStartTag();
      if (_jspx_th_bean_message_137.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_137, _jsp_getInstanceManager(), false);
    }
  }
}
