/*
 * Renders the page that views a sender profile, for a logged-in user who has a visible mail job in
 * the session. `_jspService` first checks the session user and runs the login check, then sets
 * no-cache headers and reads the job, tree view and number formats from the session. It then
 * writes the head (styles, scripts, client-side number and resize helpers), the top menu bar, an
 * optional navigation bar and the layout divs, and includes the profile details page as the actual
 * content. A throwable raised while the body is rendered is logged and turned into a redirect to
 * the error page. Each private `call...Tag` helper builds one custom tag, runs it, releases it in
 * a `finally` block, and returns `true` when that tag asks to skip the rest of the page, which
 * makes `_jspService` return at once.
 */
package org.apache.jsp.JSP;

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
import com.mitevik.lui.form.SenderProfileDisplayType;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPage;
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
import java.util.EnumSet;

import javax.servlet.ServletException;

import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Keeps no per-request state in fields; only the expression factory and instance manager are
 * cached on the instance, and concurrent requests share them.
 */
public final class viewSender_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared by every request to obtain a page context at the start of `_jspService` and to
     * release it in the final `finally` block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps each statically included fragment path to a timestamp, so the JSP container can tell
     * whether one of them has changed.
     */
    private static java.util.Map<String,Long> _jspx_dependants;

    static {
        // The initial capacity of 6 matches the six fragment entries put below.
        _jspx_dependants = new java.util.HashMap<String,Long>(6);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
        _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
        _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * Returns the shared static map itself, so a caller sees the same instance on every call.
     */
    public java.util.Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Both lazily created fields are volatile so that the double-checked locking in their getters
     * publishes a fully built object to other threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Uses double-checked locking: the unsynchronized test avoids locking once the factory is set,
     * and the second test inside the lock stops two threads that raced past the first test from
     * each creating one.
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
     * Uses the same double-checked locking; the returned manager creates every tag instance on
     * this page and releases it again through `releaseTag`.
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
     * No setup is needed, because all state lives in the lazily created fields above.
     */
    public void _jspInit() {
    }

    /**
     * No teardown is needed, because tag instances are already released per request.
     */
    public void _jspDestroy() {
    }

    /**
     * Handles one request. Every early `return` below still runs the outer `finally`, which
     * releases the page context. Output goes through the 8192-byte auto-flushing buffer, so the
     * response becomes committed once more than that has been written, and that decides how errors
     * are reported later.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html; charset=UTF-8");
            // Asks for a page context with no error page URL, a session (created if absent), an
            // 8192-byte buffer and auto-flush. So `session` below is always non-null.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user may be missing from the session. A user whose scope is disabled has the session
  // invalidated here, before the login check tag runs, so that check runs against the invalidated
  // session.
  User u = (User) session.getAttribute(User.SESSION_KEY);

  if (u != null && u.isScopeDisabled()) {
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");
      // When the login check tag returns `SKIP_PAGE`, nothing more is written; the `return` sits
      // inside the outer `try`, so the page context is still released.
      if (callCheckLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // The page relies on the login check having stopped rendering when there is no user. With
      // assertions disabled, a null user would instead fail at `u.isAdmin()` below with a
      // `NullPointerException`, which reaches the outer catch and `handlePageException`.
      assert u != null;

// These headers stop the browser and proxies from caching the page; an `Expires` of -1 marks it as
// already expired. An `IllegalStateException` is swallowed so a header failure never aborts
// rendering.
try {
	response.setHeader("Pragma","no-cache");
	response.setHeader("Cache-control","private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires",-1);
}
catch (IllegalStateException e) {
}

  request.getContextPath();
  // The bundle for the session locale supplies every text string written below, including the
  // title, alerts and lock message.
  LUIResources lBundle = LUIMain.getBundle(LoginAction.getLocale(session));

  String errorJspRedirectURL = null;

  MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);

  ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

  // Only non-admin users have an explorer tree view in the session. For them its presence is
  // asserted, and with assertions off a missing view would throw a `NullPointerException` on the
  // next line's `getmTree` call.
  ExplorerTreeViewState mTVState = !u.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  ExplorerTree tree = null;
  if (!u.isAdmin()) {
      assert mTVState != null;
      tree = (ExplorerTree) mTVState.getmTree();
  }
 	NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
 	DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

 	String userAgent = request.getHeader("user-agent");
 	// A Chrome user agent string also contains "Safari", which is why Safari is recognised only
 	// when "Chrome" is absent. For example, "... Chrome/x Safari/y" gives Chrome true and Safari
 	// false.
 	boolean browserIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
 	boolean browserIsChrome = userAgent != null && userAgent.contains("Chrome");

 	// These flags are never reassigned on this page, so the menu bar and inbox branches below are
 	// always taken. A null `title` and `helpURL` make the body derive both from the page name.
 	boolean menuBar = true;
 	boolean hideInbox = false;

  String title = null;
  String helpURL  = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');


// The page is valid only with a mail job in the session that the user may see. Then the back
// button is pointed at the most recent history page among the five listed. Otherwise
// `errorJspRedirectURL` is set, and the head section turns it into a top-level script redirect and
// returns before writing any body.
if (mailJob != null && u.isJobVisible(mailJob.getmID())) {
  LUIBackButton.createBack().page(ApplicationPageHistory.getReturnURLForAction(request, EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.JOB_SUMMARY, ApplicationPage.EXPLORER, ApplicationPage.AUTHORIZE_JOB, ApplicationPage.AUTHORIZE_AB_SPLIT_JOB))).apply(pageContext);
}
else {
  errorJspRedirectURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=viewSender.err.illegalPageState";
}

      out.write('\r');
      out.write('\n');

// The Struts html tag wraps everything written below and is passed as parent to every nested tag.
// `overflow:hidden` keeps the document itself from scrolling, leaving scrolling to the content
// divs.
HtmlTag html = new HtmlTag();
_jsp_getInstanceManager().newInstance(html);
try {
	html.setPageContext(pageContext);
	html.setParent(null);
	html.setLocale(true);
	html.setStyle("overflow:hidden");
	
// The body is written once, and again only while `doAfterBody` returns `EVAL_BODY_AGAIN`.
if (html.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(lBundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(lBundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The rewrite tag writes the stylesheet URL with the context path and, when needed, the
      // session id, directly into the `href` attribute.
      if (callRewriteCssTag(html, _jspx_page_context)) {
        return;
      }
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// In the illegal-state case, only the head, stylesheet and a script that sends the whole window to
// the error page are written. The `return` skips the body and `html.doEndTag`, while the `finally`
// blocks still release the tags and the page context.
if (errorJspRedirectURL != null) {
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      RewriteTag redirectTag = new RewriteTag();
      _jsp_getInstanceManager().newInstance(redirectTag);
      try {
        redirectTag.setPageContext(_jspx_page_context);
        redirectTag.setParent(html);
        redirectTag.setPage(errorJspRedirectURL);
        redirectTag.doStartTag();
        if (redirectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
  
  return;
}

      out.write('\r');
      out.write('\n');

// Never set, so errors are always handled by the redirect below
boolean rethrowErrors = false;
// Everything from here to the final flush is guarded; any `Throwable`, including an
// `AssertionError`, goes to the catch block further down, which logs it and redirects to the error
// page.
try {
	// The buffer size is changed only while nothing has been committed, since the response can no
	// longer take a new buffer size once content has been sent.
	if (!response.isCommitted()) {
		response.setBufferSize(8192);
	}
      out.write('\r');
      out.write('\n');

	String myURL = request.getServletPath();
	// Cuts the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For example,
	// "/JSP/viewSender.jsp" gives "viewSender", so `helpURL` becomes "/help/viewSender.jsp". A
	// servlet path shorter than 9 characters would throw `StringIndexOutOfBoundsException` and end
	// in the error redirect.
	String pageName = myURL.substring(5, myURL.length() - 4);
	if (helpURL == null) {
		helpURL = "/help/" + pageName + ".jsp";
	}

	String currentServletPath = request.getServletPath();
	// The title key is normally "<pageName>.title.page", for example "viewSender.title.page". Only
	// a path ending in "message.jsp" takes its key from the message content in the session, and
	// that branch needs that attribute to be present.
	if (title == null) {
		String defPageMsgKey;
		if (currentServletPath.endsWith("message.jsp")) {
			defPageMsgKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		}
		else {
			defPageMsgKey = pageName + ".title.page";
		}
		title = lBundle.getString(defPageMsgKey);
	}

// History is updated and the per-session user-action sequence counter is removed on each full
// render of this page, before the menus are built.
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
// The two menus are created once per session and then reused. The pulldown menu tags below look
// them up by these same keys, so they must exist before those tags run.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// This flag chooses the overflow mode, the background classes, where the control buttons go, and
// whether the extra `mainBoxOuter` div is opened and closed.
boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The script tags are written in dependency order: the base libraries first, jQuery before
      // the number formatter plugin, and the plugin before the inline `formatNumber` below, which
      // calls `$.formatNumber`. Each helper returns `true` only when its tag asks to skip the
      // page.
      if (callLibJsTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (callLuiJsTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (callAjaxJsTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (callCustomLinkJsTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (callCustomAjaxLinkJsTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (callHashtableJsTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (callJQueryJsTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (callNumberFormatterJsTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four URL-encoded constants to the client: the link tag action URL, the error page
      // URL ending in "errorMessageKey=" (the appended char is '=') so a key can be added on the
      // client, the default error key, and the error logging action URL. For example, with context
      // "/lui" the second value is "/lui/JSP/errorJSP.jsp?errorMessageKey=", plus a session id
      // when one is needed.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + ("=".charAt(0)))), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script breaks out of any frame. It then checks that `top.name` ends with the session's
      // window name. For example, with "abc", a `top.name` of "xyzabc" passes (index 3 equals 6 -
      // 3), while "abcx" fails (index 0, expected 1), and after 1 ms the window goes to the
      // invalid-window page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (callInvalidWindowRewriteTag(html, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpURL);
      // `help()` inserts the session parameters before any anchor. For example,
      // "/help/viewSender.jsp#top" becomes "/help/viewSender.jsp?<params>#top", and a URL that
      // already has '?' gets '&' instead.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(lBundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The server's number and percent patterns and the preference locale are handed to the client
// formatter, so numbers formatted in the browser match the ones formatted on the server.
String numberFormatPattern = ((DecimalFormat)numberFormat).toPattern();
String percentFormatPattern = percentFormat.toPattern();
String numberLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// A tag such as "en-US" becomes "US", and then "us" once lowercased below. A tag of up to 3
// characters, such as "de", is used as is. Tags of other shapes are cut at index 3 regardless of
// what comes first.
String jQueryLocale = numberLocale.length() <= 3 ? numberLocale : numberLocale.substring(3); // Strip the "en-" part

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentFormatPattern);
      out.write("\", locale:\"");
      out.print(jQueryLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormatPattern);
      out.write("\", locale:\"");
      out.print(jQueryLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// Each symbol is escaped for JavaScript because it is printed inside a single-quoted character
	// literal in `parseNumber`.
	DecimalFormatSymbols symbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator())); // e.g. 1,234.5
	String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent())); // e.g. 1.2%
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // `parseNumber` maps the decimal separator to '.' and drops the grouping separator and the
      // percent sign. For example, with ',' grouping and '.' decimal, "1,234.5%" becomes "1234.5",
      // and `parseFloat` gives 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      // `resizeContent` gives the content div the window height minus the menu height, and the
      // window width minus the navigation bar width, if there is one. For example, 900 - 60 gives
      // an 840 px content height.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");

// resize mainButtonBox to the width of the main content
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for a non-admin user on the explorer page; then `fitContent` fires no resize
      // events during the full page load.
      out.print(!u.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // Resize events are debounced: each call restarts the 200 ms timer, so the "timer elapsed"
      // event fires once, after the last call. When both scrollbars are wider than 10 px, the body
      // pane is resized again without the horizontal scrollbar. For example, an offset height of
      // 840 and a client height of 823 give 823.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (callAppTitleMessageTag(html, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (callAppFullVersionMessageTag(html, _jspx_page_context))
        return;
      // With a full main div the body hides overflow and gets no background class. Touch sessions
      // add the "zoom" class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(isFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included with a flush, so everything buffered so far is written out
      // first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// The UI-lock banner takes precedence over the admin info banner. The lock text comes from the hub
// registry, falling back to the bundle's default message, while the admin info banner is shown
// only when the registry holds a message.
if (LUIMain.isUILock()) {
	String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null) {
		lockMessage = lBundle.getString("login.err.luiLocked");
	}

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (callWarningIconTag(html, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (callSecondWarningIconTag(html, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible()) {
	String infoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (infoMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (callInfoIconTag(html, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(infoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (callSecondInfoIconTag(html, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
}

GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

// A missing application area fails the assertion when assertions are enabled (the `AssertionError`
// ends in the error redirect). Otherwise it is silently set to general settings, so later code
// always finds an area.
if (ApplicationArea.get(session) == null) {
  assert false : "ApplicationArea is not set";
  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (menuBar) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The "noNavBar" class is added only when this page has no navigation bar.
      out.print(!PageUtil.hasNavigationBar(pageContext, menuBar) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (callProductUrlMessageTag(html, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (callLogoIconTag(html, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (callHomeRewriteTag(html, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

// Renders the main menu stored in the session under `MainMenu.SESSION_KEY`, in `INITIAL` mode. The
// JavaScript variable name "pulldownMenuMain" must match the listeners written further down. The
// tag is always released in `finally`, even after a `SKIP_PAGE` return.
PulldownMenuTag mainMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(mainMenuTag);
try {
	mainMenuTag.setPageContext(pageContext);
	mainMenuTag.setParent(html);
	mainMenuTag.setProperty(MainMenu.SESSION_KEY);
	mainMenuTag.setOpenAtLeftScreenBorder(true);
	mainMenuTag.setVariableName("pulldownMenuMain");
	mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	mainMenuTag.setItemClass("pulldownMenuItem");
    mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
    mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
    mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
    mainMenuTag.setInnerMenuClass("pulldownMenuInner");
    mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
    mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
	
mainMenuTag.doStartTag();
if (mainMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} finally {
	org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
}
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object info page learns whether this request is on the explorer page through
      // the `onExplorer` parameter.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(title);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

// Same as the main menu but reading `SecondaryMenu.SESSION_KEY`, named "pulldownMenuSecondary",
// and without opening at the left screen border.
PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(secondaryMenuTag);
try {
	secondaryMenuTag.setPageContext(pageContext);
	secondaryMenuTag.setParent(html);
	secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
	secondaryMenuTag.setVariableName("pulldownMenuSecondary");
	secondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	secondaryMenuTag.setItemClass("pulldownMenuItem");
    secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
    secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
    secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
    secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
    secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
    secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
	
secondaryMenuTag.doStartTag();
if (secondaryMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
} finally {
	org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
}
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (callMainMenuJsTag(html, _jspx_page_context))
        return;
      // `mainMenu.init` is given the rewritten "/JSP/mainMenu.jsp" URL with
      // `renderMode=DYNAMIC_RELOAD` appended.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (callMainMenuRewriteTag(html, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
}

      // On load the content is sized and the dimensions are passed on to `outerSplitHandler`, if a
      // later script has set one. The report popup helpers are called on mouse up only when they
      // are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

if (menuBar) {
      // Both menus reposition on load and resize and react to every mouse down. The touch logic
      // adds "touchActive" on a touch start and removes it when two mouse moves come within 100
      // ms. For example, moves at 0 and 80 ms clear it, while moves at 0 and 150 ms only move the
      // timestamp to 150.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

      out.write("\r\n</script>\r\n");

// The inbox is included with `backToParentURLForArchive` set to this page's servlet path.
if (menuBar && !hideInbox) {

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}

// The navigation bar opens `columnsBox` and `buttonAndContentDiv`. The same `hasNavigationBar`
// test below closes both, so the two tests must agree to keep the divs balanced.
if (PageUtil.hasNavigationBar(pageContext, menuBar)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When leaving must be confirmed, the localized question has "{0}" replaced by the target page
 // name, and cancelling skips the click handler.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(lBundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The new item and the current item swap classes and icon fill colours only when both
      // contain an svg icon; the click function runs in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

String mainContentClass = "";
String overflow = "hidden";
// In the non-full layout the content scrolls and the buttons sit in a fixed box, shifted 42 px
// right when there is a navigation bar. The scroll handler sets "mainDivScrolled" once `scrollTop`
// reaches 8 (for example, 5 gives '' and 8 gives the class).
if (!isFullMainDiv) {
	overflow = "auto";
	mainContentClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext)) {
	
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, menuBar)
          ? "left:42px; width:calc(100% - 40px); "
          : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

				PageUtil.renderControls(out, false, pageContext, lBundle);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(pageContext)) {
      // In the full layout the controls go into a box that is not fixed, and the content div keeps
      // `overflow:hidden`.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls(out, false, pageContext, lBundle);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentClass);
      out.write(" style=\"overflow:");
      out.print(overflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");


if (!(isFullMainDiv)) {
	// The controls are rendered a second time inside the scrolling content, with `true` as the
	// second argument instead of `false`. `mainBoxOuter` is opened only in this non-full case.
	if (PageUtil.hasControls(pageContext)) { // Create ghost div when the title box exists
	
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

				PageUtil.renderControls(out, true, pageContext, lBundle);

      out.write("\r\n\t\t\t</div>\r\n");

	}
	
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

      out.write('\r');
      out.write('\n');
      out.write('\t');
      // The sender profile details page is the page's content, told through
      // `displayType=VIEW_SENDER` which variant to render.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/senderProfiles/include/profileDetails.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("displayType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(SenderProfileDisplayType.VIEW_SENDER.toString()), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');

if (!PageUtil.isFullMainDiv(pageContext)) {
	
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

}

      // Closes `mainContentDiv`, which is opened in both layouts.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

// Closes `buttonAndContentDiv` and then `columnsBox`, mirroring the opening branch above.
if (PageUtil.hasNavigationBar(pageContext, menuBar)) {
	
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

}

      out.write("\r\n</div>\r\n\r\n");
      // `preparePopup` is registered to run on load, after the content has been written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Everything fine, this is the success ending
	try {
		// Flushing commits the response. A failure here, for example from a closed connection, is
		// swallowed so it does not turn a finished page into an error redirect.
		response.flushBuffer();
	}
	catch (Exception e) {
	}
}
catch (Throwable e) {
	// Invalid usage is only logged and shown with its own message key. Every other throwable goes
	// through the rethrow check and `logAndNotify` with the session's activity backlog.
	String errorMessageKey = "app.err.internalServerError";
	if (e instanceof InvalidUsageException)  {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
		errorMessageKey = "app.err.invalidUsage";
	}
	else {
	  String nextPageURL = request.getServletPath();
	
	  // On the error page itself the throwable is rethrown instead of redirecting, which would
	  // otherwise send the error page back to itself; the outer catch then handles it.
	  if ("/JSP/errorJSP.jsp".equals(nextPageURL) || rethrowErrors) {
	  	throw e;
	  }
	
	  String myLogMessage;
	
	  // An `InternalServerException` builds its own log message from the base text. For any other
	  // throwable the stack trace is appended after a line break.
	  if (e instanceof InternalServerException) {
	  	myLogMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + nextPageURL + ". Please contact Acme support and supply this log file.");
	  }
	  else {
	  	myLogMessage = "Severe internal exception occurred on " + nextPageURL + ". Please contact Acme support and supply this log file."
	  			+ (e != null ? ("\r\n" + Util.getStackTrace(e)) : "");
	  }
	
	  LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), myLogMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. The key is appended to the query.
	String jspxAbsoluteURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	
	String contentType = response.getContentType();
	// A JavaScript response cannot contain a script tag, so a bare assignment is written. Because
	// the type is set to text/html at the start of the request, this branch needs the type to have
	// been changed in between.
	if (contentType != null && contentType.startsWith("text/javascript")) {
		
      out.write("\r\ntop.location.href='");
      out.print(jspxAbsoluteURL);
      out.write("';\r\n");
 
	return; // don't redirect a content type when it's not in html
	}
	else {
		// An uncommitted response gets a real HTTP redirect. Once headers have been sent, for
		// example after more than 8192 bytes were auto-flushed, only a script that moves the top
		// window is possible.
		if (!response.isCommitted()) {
			response.sendRedirect(jspxAbsoluteURL);
		}
		else {
			
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(jspxAbsoluteURL);
      out.write("';\r\n</script>\r\n");

		}
	}
}
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
	
	} while (html.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// Both outcomes return here; the tag is released in the `finally` block and the page context in
// the outer one.
if (html.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
return;
} finally {
	org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(html, _jsp_getInstanceManager(), false);
}
} catch (Throwable e) {
  // `SkipPageException` is normal tag flow and is ignored. For any other throwable, the buffered
  // output is flushed if the response is already committed, or cleared so the error handling
  // starts from an empty buffer; IO errors while doing so are ignored.
  if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
	  final javax.servlet.jsp.JspWriter errorWriter = _jspx_out;
	  if (errorWriter != null && errorWriter.getBufferSize() != 0) {
		  try {
              if (response.isCommitted()) {
                 errorWriter.flush();
              } else {
                 errorWriter.clearBuffer();
              }
		  } catch (final IOException ignore) {
		  }
	  }
      // The page context forwards the throwable to the container's error handling; if the context
      // was never created, the throwable is wrapped in a `ServletException` instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(e);
      else throw new ServletException(e);
  }
} finally {
  // Runs on every path, including each early `return` and each exception.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
    }

    /**
     * The login check is a top-level tag with no parent. A `true` result means it ended the page
     * and `_jspService` must return without writing more.
     */
    private boolean callCheckLoginTag(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_0 = new com.mitevik.lib.servlet.CheckLoginTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_0);
      try {
        _jspx_th_mitevik_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_0.setParent(null);
        _jspx_th_mitevik_0.doStartTag();
        if (_jspx_th_mitevik_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the rewritten URL of "/JSP/css/lui.css.jsp" into the stylesheet link. Like every
     * helper below, it takes the html tag as parent and returns `true` only on `SKIP_PAGE`.
     */
    private boolean callRewriteCssTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_1 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_1);
      try {
        _jspx_th_html_1.setPageContext(_jspx_page_context);
        _jspx_th_html_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_html_1.setPage("/JSP/css/lui.css.jsp");
        _jspx_th_html_1.doStartTag();
        if (_jspx_th_html_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_1, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script reference for "/lib-js/lib.js", the first script on the page.
     */
    private boolean callLibJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_0 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_0);
      try {
        _jspx_th_lib_0.setPageContext(_jspx_page_context);
        _jspx_th_lib_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_0.setPage("/lib-js/lib.js");
        _jspx_th_lib_0.doStartTag();
        if (_jspx_th_lib_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script reference for "/js/lui.js", placed after lib.js.
     */
    private boolean callLuiJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_1 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_1);
      try {
        _jspx_th_lib_1.setPageContext(_jspx_page_context);
        _jspx_th_lib_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_1.setPage("/js/lui.js");
        _jspx_th_lib_1.doStartTag();
        if (_jspx_th_lib_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_1, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script reference for "/lib-js/ajax.js".
     */
    private boolean callAjaxJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_2 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_2);
      try {
        _jspx_th_lib_2.setPageContext(_jspx_page_context);
        _jspx_th_lib_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_2.setPage("/lib-js/ajax.js");
        _jspx_th_lib_2.doStartTag();
        if (_jspx_th_lib_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_2, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script reference for "/js/mitevikCustomLink.js".
     */
    private boolean callCustomLinkJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_3 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_3);
      try {
        _jspx_th_lib_3.setPageContext(_jspx_page_context);
        _jspx_th_lib_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_3.setPage("/js/mitevikCustomLink.js");
        _jspx_th_lib_3.doStartTag();
        if (_jspx_th_lib_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_3, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the script reference for "/js/customAjaxLinkJavaScript.js", which follows the plain
     * link script.
     */
    private boolean callCustomAjaxLinkJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_4 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_4);
      try {
        _jspx_th_lib_4.setPageContext(_jspx_page_context);
        _jspx_th_lib_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_4.setPage("/js/customAjaxLinkJavaScript.js");
        _jspx_th_lib_4.doStartTag();
        if (_jspx_th_lib_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_4, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the hashtable script, which precedes jQuery and the number formatter plugin.
     */
    private boolean callHashtableJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_5 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_5);
      try {
        _jspx_th_lib_5.setPageContext(_jspx_page_context);
        _jspx_th_lib_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
        _jspx_th_lib_5.doStartTag();
        if (_jspx_th_lib_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_5, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the jQuery script, which must precede the number formatter plugin that extends `$`.
     */
    private boolean callJQueryJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_6 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_6);
      try {
        _jspx_th_lib_6.setPageContext(_jspx_page_context);
        _jspx_th_lib_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_6.setPage("/lib-js/jquery/jquery.js");
        _jspx_th_lib_6.doStartTag();
        if (_jspx_th_lib_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_6, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the jQuery number formatter plugin that the inline `formatNumber` calls as
     * `$.formatNumber`.
     */
    private boolean callNumberFormatterJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_7 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_7);
      try {
        _jspx_th_lib_7.setPageContext(_jspx_page_context);
        _jspx_th_lib_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
        _jspx_th_lib_7.doStartTag();
        if (_jspx_th_lib_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_7, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the rewritten URL of the invalid-window page into the delayed `top.location`
     * assignment.
     */
    private boolean callInvalidWindowRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_2 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_2);
      try {
        _jspx_th_html_2.setPageContext(_jspx_page_context);
        _jspx_th_html_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_html_2.setPage("/JSP/invalidWindow.jsp");
        _jspx_th_html_2.doStartTag();
        if (_jspx_th_html_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_2, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the localized application name, the first part of the window title.
     */
    private boolean callAppTitleMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_0 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_0);
      try {
        _jspx_th_bean_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_bean_0.setKey("app.title.appName");
        _jspx_th_bean_0.doStartTag();
        if (_jspx_th_bean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the localized full version text after the application name in the title.
     */
    private boolean callAppFullVersionMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_1 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_1);
      try {
        _jspx_th_bean_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_bean_1.setKey("app.title.appFullVersion");
        _jspx_th_bean_1.doStartTag();
        if (_jspx_th_bean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_1, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the large warning icon on the left of the UI-lock banner.
     */
    private boolean callWarningIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.IconTag _jspx_th_icn_0 = new com.mitevik.lib.struts.IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_icn_0);
      try {
        _jspx_th_icn_0.setPageContext(_jspx_page_context);
        _jspx_th_icn_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_icn_0.setName("warning");
        _jspx_th_icn_0.setContext("warningLarge");
        _jspx_th_icn_0.doStartTag();
        if (_jspx_th_icn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icn_0, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the matching warning icon on the right of the UI-lock banner.
     */
    private boolean callSecondWarningIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.IconTag _jspx_th_icn_1 = new com.mitevik.lib.struts.IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_icn_1);
      try {
        _jspx_th_icn_1.setPageContext(_jspx_page_context);
        _jspx_th_icn_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_icn_1.setName("warning");
        _jspx_th_icn_1.setContext("warningLarge");
        _jspx_th_icn_1.doStartTag();
        if (_jspx_th_icn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icn_1, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the large info icon on the left of the admin info banner.
     */
    private boolean callInfoIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.IconTag _jspx_th_icn_2 = new com.mitevik.lib.struts.IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_icn_2);
      try {
        _jspx_th_icn_2.setPageContext(_jspx_page_context);
        _jspx_th_icn_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_icn_2.setName("info");
        _jspx_th_icn_2.setContext("infoLarge");
        _jspx_th_icn_2.doStartTag();
        if (_jspx_th_icn_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icn_2, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the matching info icon on the right of the admin info banner.
     */
    private boolean callSecondInfoIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.IconTag _jspx_th_icn_3 = new com.mitevik.lib.struts.IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_icn_3);
      try {
        _jspx_th_icn_3.setPageContext(_jspx_page_context);
        _jspx_th_icn_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_icn_3.setName("info");
        _jspx_th_icn_3.setContext("infoLarge");
        _jspx_th_icn_3.doStartTag();
        if (_jspx_th_icn_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icn_3, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the product page URL from the bundle key into the logo link's `href`, which opens in
     * a new window.
     */
    private boolean callProductUrlMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_2 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_2);
      try {
        _jspx_th_bean_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_bean_2.setKey("app.url.maestroProductPage");
        _jspx_th_bean_2.doStartTag();
        if (_jspx_th_bean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_2, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the logo icon in the pulldown-menu context, inside the product link.
     */
    private boolean callLogoIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.IconTag _jspx_th_icn_4 = new com.mitevik.lib.struts.IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_icn_4);
      try {
        _jspx_th_icn_4.setPageContext(_jspx_page_context);
        _jspx_th_icn_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_icn_4.setName("logo");
        _jspx_th_icn_4.setContext("pulldownMenu");
        _jspx_th_icn_4.doStartTag();
        if (_jspx_th_icn_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icn_4, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the URL of the "home" forward, rewritten with the context path, for the wide-window
     * home image link.
     */
    private boolean callHomeRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_3 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_3);
      try {
        _jspx_th_html_3.setPageContext(_jspx_page_context);
        _jspx_th_html_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_html_3.setForward("home");
        _jspx_th_html_3.doStartTag();
        if (_jspx_th_html_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_3, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the main menu script, which defines the `mainMenu` object that the following inline
     * script calls.
     */
    private boolean callMainMenuJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_8 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lib_8);
      try {
        _jspx_th_lib_8.setPageContext(_jspx_page_context);
        _jspx_th_lib_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_lib_8.setPage("/js/mainMenu.js");
        _jspx_th_lib_8.doStartTag();
        if (_jspx_th_lib_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_8, _jsp_getInstanceManager(), false);
      }
      return false;
    }

    /**
     * Writes the rewritten "/JSP/mainMenu.jsp" URL, to which the body appends the dynamic reload
     * render mode.
     */
    private boolean callMainMenuRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_0, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      _jspx_page_context.getOut();
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_4 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_4);
      try {
        _jspx_th_html_4.setPageContext(_jspx_page_context);
        _jspx_th_html_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_0);
        _jspx_th_html_4.setPage("/JSP/mainMenu.jsp");
        _jspx_th_html_4.doStartTag();
        if (_jspx_th_html_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_4, _jsp_getInstanceManager(), false);
      }
      return false;
    }
}
