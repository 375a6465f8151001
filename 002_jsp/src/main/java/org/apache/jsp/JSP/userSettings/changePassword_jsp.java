/*
 * Renders the change-password settings page as HTML. It checks the login, sets no-cache headers
 * and page state in the session, then writes the shared head (scripts, number-format helpers,
 * resize handling), the top menu bar, an optional navigation bar and button box, and finally the
 * Struts 2 form with old, new and confirm password fields that posts to
 * changeUserPassword_save.action. During an enforced password change validSession is cleared,
 * which leaves out the title bar, the pulldown menus and the message inbox. Each tag is run
 * through a small private helper that returns true when the tag asks to skip the rest of the page,
 * and every caller then returns at once. A failure while writing the page body is logged and
 * turned into a redirect or a script jump to the error page.
 */
package org.apache.jsp.JSP.userSettings;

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
import com.mitevik.lui.actions2.ChangeUserPasswordViewData;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ElseTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FieldErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.PasswordTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page: the container calls _jspService for each request, and the lazily built
 * expression factory and instance manager are shared by all requests served by this instance.
 */
public final class changePassword_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Factory from the JSP runtime that hands out the PageContext at the start of each request and
   * takes it back in the final block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragments mapped to their recorded modification timestamps; getDependants hands this
   * map to the container so it can tell when an include changed and the page must be rebuilt.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Both fields are filled lazily by the getters below; volatile makes a value written inside the
   * synchronized block visible to threads that read it without taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

static {
  // Capacity six matches the six fragments put into the map right after.
  _jspx_dependants = new HashMap<String, Long>(6);
  _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
  _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
  _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
  _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
  _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
}

/**
 * Returns the static map itself, not a copy, so every caller sees the same six entries.
 */
public Map<String, Long> getDependants() {
    return _jspx_dependants;
}

/**
 * Double-checked locking: the first null test skips the lock on the common path, and the second
 * test, under the lock, stops two threads that both saw null from building the factory twice. The
 * factory comes from the application's JSP context, so it belongs to the web application, not to a
 * request.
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
 * Same double-checked pattern as the expression factory. Every tag helper in this class asks for
 * this manager when it sets up a new tag instance and again when releaseTag hands the instance
 * back.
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
 * No per-instance setup is needed; the state of a request lives in locals of _jspService and in
 * the session.
 */
public void _jspInit() {
  }

/**
 * Nothing to release: the two lazy fields need no cleanup.
 */
public void _jspDestroy() {
  }

/**
 * Handles one request. Order matters here: the content type is set before the PageContext exists,
 * the login check runs before any page state is touched, and the inner try around the page body
 * turns a failure into an error-page redirect, while failures outside it reach the outer catch and
 * the page context's exception handling.
 */
public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Session is created if missing (true), output goes through an 8192-character buffer that is
      // flushed automatically when full; as long as nothing has been flushed, the error path can
      // still redirect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Both the session and the writer are taken from the page context, so tags and includes
      // write through the same out.
      final HttpSession session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Read before the login check: a user whose scope is disabled gets the session invalidated
      // here, before the check below runs.
      final User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
        	LogoutAction.invalidateSession(session, false);
      out.write("\r\n\r\n");
      // True means the login tag ended with SKIP_PAGE, so nothing more is written for this
      // request.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(pageContext))
        return;
      out.write("\r\n\r\n");

// Holds only with assertions enabled; the code below calls user methods without a null test, so it
// relies on the login check having left a user in the session.
assert user != null;

    	try {
    		// No-cache headers keep the browser from showing a stale copy of this page from cache
    		// or history; Expires -1 is not a valid date and is treated by clients as already
    		// expired. An IllegalStateException here is swallowed so the page still renders.
    		response.setHeader("Pragma", "no-cache");
    		response.setHeader("Cache-control", "private,no-cache,no-store");
    		response.setHeader("X-UA-Compatible", "IE=edge");
    		response.setIntHeader("Expires", -1);
    	} catch (final IllegalStateException ise) {
    		// ignored
    	}

      final String contextPath = request.getContextPath();

      // Bundle for the session's locale, used below for the app name, the page title and the alert
      // texts.
      final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      // Explorer tree state is looked up only for non-admin users; admins get null and the block
      // below is skipped for them.
      final ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
      assert treeViewState != null;
      	final ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
       }

      // Session-specific formatters; numberFormatter is later cast to DecimalFormat to read its
      // pattern and symbols, so it must be a DecimalFormat.
      final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      final String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain the word Safari, so Safari is detected only when Chrome is
      // absent; a user agent with both words gives isSafari false and isChrome true, one with only
      // Safari gives the reverse.
      final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      		  // Flags read by the shared page frame below: validSession false hides the title bar,
      		  // menus and inbox, and a pageTitle or helpPageURL left null is derived from the
      		  // servlet path.
      		  boolean validSession = true;
      		  boolean isMessagePage = false;
      		  boolean forceObjectTypeTree = false;
      		  String pageTitle = null;
      		  String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    String redirectURLAfterLogin = null;
    // View data for the password form, read from the session. During an enforced password change
    // validSession becomes false, so the menu bar, the pulldown menus and the message inbox are
    // left out of the page.
    final ChangeUserPasswordViewData data = (ChangeUserPasswordViewData) LUIMain.getFromSessionSafely(session, ChangeUserPasswordViewData.SESSION_KEY);
    if (data.isEnforcedPasswordChange()) {
	    	    validSession = false;
			    boolean suppressInvalidWindowLocationBar = true;
    }

	   // Marks the session as being in the general settings area; the frame below expects an area
	   // to be set and falls back to this same value when it is missing.
	   ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	   LUIBackButton.createBack().toPrevious().apply(pageContext);

      out.write('\r');
      out.write('\n');
      //  html:html
      final HtmlTag htmlTag = new HtmlTag();
      // Tags go through the instance manager so the container can run its per-instance setup, and
      // the finally block releases them again, also when the page returns early.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
      htmlTag.setPageContext(pageContext);
      htmlTag.setParent(null);
      htmlTag.setLocale(true);
      htmlTag.setStyle("overflow:hidden");
      // The body is written unless the tag returns SKIP_BODY, and it is repeated for as long as
      // doAfterBody answers EVAL_BODY_AGAIN.
      if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
        do {
        out.write('\r');
        out.write('\n');
   // Registers an OK control that submits the form with id idMainPageForm through its save method;
   // that id matches the form written by the s:form helper, and PageUtil.renderControls draws the
   // control in the button box further down.
   PageUtil.createControl("app.caption.ok",		new String[0])
   						.formStruts2Method("idMainPageForm", "save")
   						.apply(pageContext);

   // Set again inside the html tag body, which runs once more for each EVAL_BODY_AGAIN.
   ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);

        out.write('\r');
        out.write('\n');
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
        out.print("$$$MITEVIK_PAGE_HEADER$$$");
        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
        // App name fills both the home-screen title and the application-name meta tags.
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"application-name\" content=\"");
        out.print(bundle.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
        out.write("\r\n<link href=\"");
        // Writes the context-relative stylesheet URL inside the href; a true result ends the
        // request.
        if (_jspx_meth_html_005frewrite_005f0(htmlTag, pageContext))
          return;
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
if (redirectURLAfterLogin != null) {
        out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
        //  html:rewrite
        final RewriteTag redirectRewriteTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(redirectRewriteTag);
        try {
          redirectRewriteTag.setPageContext(pageContext);
          redirectRewriteTag.setParent(htmlTag);
          redirectRewriteTag.setPage(redirectURLAfterLogin);
          redirectRewriteTag.doStartTag();
          if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
        }
        out.write("';\r\n</script>\r\n");
 return;
}
        out.write('\r');
        out.write('\n');

// Read in the catch below: when it is set, the error is rethrown instead of redirecting.
boolean errorDuringComponentProcessing = false;

try {
	// Buffer size may be changed only before the response is committed; the guard avoids the
	// IllegalStateException that a late call would raise.
	if (!response.isCommitted())
		response.setBufferSize(8192);

	out.write('\r');
	out.write('\n');
	final String currentPage = request.getServletPath();
	// Cuts a five-character prefix and the four-character extension off the servlet path. For
	// /JSP/userSettings/changePassword.jsp this gives userSettings/changePassword, so the help URL
	// becomes /help/userSettings/changePassword.jsp and the title key
	// userSettings/changePassword.title.page. A path shorter than nine characters would make
	// substring throw.
	final String pageNameWithoutExtension = currentPage.substring(5, currentPage.length()-4);

	// help page url
	if (helpPageURL == null)
		helpPageURL = "/help/" + pageNameWithoutExtension + ".jsp";

	// page title
	final String currentServletPath = request.getServletPath();
	// Message pages take their title key from the LUIMessagePageContent in the session; any other
	// page uses the key derived from its path.
	if (pageTitle == null) {
		String pageTitleKey;
		if (currentServletPath.endsWith("message.jsp")) {
			final LUIMessagePageContent pageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			pageTitleKey = pageContent.getTitleKey();
		}
		else
			pageTitleKey = pageNameWithoutExtension + ".title.page";
		pageTitle = bundle.getString(pageTitleKey);
	}

	ApplicationPageHistory.maintain(pageContext);

	// Clears the tree-view action sequence counter kept in the session each time a full page is
	// written.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Menus are created once per session and then reused; the pulldown menu tags below find them
	// through these same keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Picks the layout: with a full main div the body and content box hide their overflow and get
	// no background class, otherwise the content box scrolls.
	final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

	out.write('\r');
	out.write('\n');
	// Script includes in a fixed order: base library, app script, ajax helpers, link helpers, then
	// the hashtable, jQuery and the number formatter plugin that formatNumber below calls as
	// $.formatNumber; jQuery has to load before its plugin.
	if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	// Passes server-side URLs to the client script as URL-encoded query parameters, using the
	// request's character encoding. The appended '=' from "=".charAt(0) makes the error page URL
	// end in errorMessageKey= so the client can append a key; with a context path /app it becomes
	// /app/JSP/errorJSP.jsp?errorMessageKey=, plus a session id if the container adds one.
	JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
	// The script forces the page into the top window and sends it to the invalid-window page when
	// top.name does not end with this session's window name: with window name abc, a top.name of
	// xabc passes (index 1 equals 4 minus 3), while abcx fails (index 0 is not 1).
	// history.forward() moves the browser forward again if the user came back here through
	// history.
	out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
	out.print(GroupLoginForm.getWindowName(session));
	out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
	if (_jspx_meth_html_005frewrite_005f2(htmlTag, pageContext))
		return;
	out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
	out.write("\r\nvar helpPageURL = \"");
	// help() puts the session parameters before any anchor: /help/x.jsp#part becomes
	// /help/x.jsp?params#part, and & is used instead of ? when the URL already has a query.
	out.print(helpPageURL);
	out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
	out.print(HelpUtil.sessionValuesToUrlParams(session));
	out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
	out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
	out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
	final String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
	final String percentPattern = percentFormatter.toPattern();
	// Locale for client-side number formatting, derived from the user's preferences and the
	// session locale and then shortened to its region part for the jQuery plugin.
	String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Keeps only what follows the fourth character of the language tag, e.g. "en-US" gives "US"
	// and "de-DE" gives "DE". Tags of up to three characters are kept whole.
	numberFormatLocale = numberFormatLocale.length() <= 3 ? numberFormatLocale : numberFormatLocale.substring(3); /* "en-US" -> "US" */
	out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
	out.print(percentPattern);
	out.write("\", locale:\"");
	// Region code is lower-cased for the plugin's locale option, so US is written as us.
	out.print(numberFormatLocale.toLowerCase());
	out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
	out.print(numberPattern);
	out.write("\", locale:\"");
	out.print(numberFormatLocale.toLowerCase());
	out.write("\"});\r\n}\r\n");
	// Separators and the percent sign are escaped for JavaScript because they are printed inside
	// single-quoted string literals in parseNumber.
	final DecimalFormatSymbols dfs = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	final String groupSep = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
	final String percentChar = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
	final String decimalSep = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));
	// parseNumber maps the decimal separator to '.', drops grouping separators and percent signs
	// and keeps every other character; with '.' for grouping and ',' for decimals, 1.234,5%
	// becomes 1234.5 before parseFloat.
	out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
	out.print(decimalSep);
	out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
	out.print(groupSep);
	out.write("' && charAtPos != '");
	out.print(percentChar);
	out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
	out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
	// Computed on the server: true only for non-admin users on a page that put the explorer marker
	// into the page context, in which case the resize events are not fired during the initial
	// load.
	out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
	// Resize events are debounced: each call clears the previous 200 ms timer, so the
	// timer-elapsed event fires once after resizing stops. When both scrollbars are wider than 10
	// px, a second resize is fired with the height reduced by the horizontal scrollbar.
	out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
	// Browser tab title is the app name followed by the full version text, both looked up by
	// message key.
	if (_jspx_meth_bean_005fmessage_005f0(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
	out.write('\t');
	if (_jspx_meth_bean_005fmessage_005f1(htmlTag, pageContext))
		return;
	out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
	// Full main div pages hide the body overflow and get no background class; touch interfaces get
	// the zoom class.
	out.print(fullMainDiv ? "overflow:hidden" : "");
	out.write("\"\r\n\t  ");
	out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
	out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
	out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
	out.write('>');
	out.write('\r');
	out.write('\n');
	// Glasspane markup is included and flushed before the menu div is opened.
	JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
	out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock takes precedence over the admin info: when locked, the registry's lock message, or the
// bundle text login.err.luiLocked if none is set, is shown between two warning icons and the admin
// info is not looked at.
if (LUIMain.isUILock()) {
	String lockPageMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockPageMessage == null) {
		lockPageMessage = bundle.getString("login.err.luiLocked");
	}

	out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
	if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, pageContext))
		return;
	out.write("</td>\r\n\t\t\t<td>");
	out.print(lockPageMessage);
	out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
	if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, pageContext))
		return;
	out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		// Admin info is shown only when the registry holds a message; a visible flag with no
		// message writes no table.
		final String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if(adminInfoMessage != null) {
	out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
	if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, pageContext))
		return;
	out.write("</td>\r\n\t\t\t<td>");
	out.print(adminInfoMessage);
	out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
	if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, pageContext))
		return;
	out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	} // if adminInfoMessage != null
} // else if isAdminInfoVisible()

	final GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	final Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

	// With assertions enabled a missing application area fails here; without them the area falls
	// back to general settings and rendering goes on.
	if(ApplicationArea.get(session) == null) { assert false : "ApplicationArea is not set"; ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS); }

	// Title bar with logo link, home link, both pulldown menus and the page title, written only
	// for a valid session; an enforced password change leaves it out.
	if (validSession) {

	out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
	// noNavBar is added when there is no navigation bar, using the same validSession flag as the
	// navigation bar check further down.
	out.print(!PageUtil.hasNavigationBar(pageContext, validSession) ? " noNavBar" : "");
	out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
	if (_jspx_meth_bean_005fmessage_005f2(htmlTag, pageContext))
		return;
	out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
	if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, pageContext))
		return;
	out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
	if (_jspx_meth_html_005frewrite_005f3(htmlTag, pageContext))
		return;
	out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
	out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
	//  main pulldown menu
	final PulldownMenuTag mainMenuTag = new PulldownMenuTag();
	_jsp_getInstanceManager().newInstance(mainMenuTag);
	try {
		mainMenuTag.setPageContext(pageContext);
		mainMenuTag.setParent(htmlTag);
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
		// SKIP_PAGE from the menu tag ends the request; the finally block still releases the tag.
		if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
	}
	out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
	// Selected-object info is included without flushing; onExplorer tells it whether the explorer
	// marker is set in the page context.
	JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
	out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
	out.print(pageTitle);
	out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
	//  secondary pulldown menu
	final PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
	_jsp_getInstanceManager().newInstance(secondaryMenuTag);
	try {
		secondaryMenuTag.setPageContext(pageContext);
		secondaryMenuTag.setParent(htmlTag);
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
		if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
	} finally {
		JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
	}
	out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
	// mainMenu.js has to be written before the inline mainMenu.init call that follows it.
	if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, pageContext))
		return;
	out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
	// init gets the menu page URL followed by renderMode set to the DYNAMIC_RELOAD text, which the
	// client uses to reload the menu content.
	if (_jspx_meth_html_005frewrite_005f4(htmlTag, pageContext))
		return;
	out.write("?renderMode=");
	out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
	out.write("\");\r\n\t</script>\r\n");
} // if validSession
	// Closes menuDiv and starts the page script: on load the content is sized first and the result
	// handed to outerSplitHandler when one exists, each resize sizes it again, and mouse-up hides
	// the report legend and interval boxes when those functions are defined.
	out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

// Listeners call pulldownMenuMain and pulldownMenuSecondary, which exist only when the menus were
// written, so this block hangs on the same validSession flag.
if (validSession) {
	out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
	// Touch detection: a touch start sets isTouchActive and the touchActive body class, and two
	// mouse moves less than 100 ms apart clear both again. A touch outside the pulldown menus and
	// the toolbar also closes both menus.
	out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
	out.print(TouchUtil.isTouchInterface(session));
	out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
} // if validSession

	out.write("\r\n</script>\r\n");

// Message inbox is left out on message pages and during an enforced password change.
if (validSession && !isMessagePage) {

	out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
	JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
	out.write("\r\n</div>\r\n");
}

// Opens two divs (columnsBox and buttonAndContentDiv) when a navigation bar is shown; the matching
// closing tags further down use the same check and flag, so both places must change together.
if (PageUtil.hasNavigationBar(pageContext, validSession)) {
	out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
	out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When the page asks for confirmation, leaving it through a navigation bar item shows a confirm
// dialog with {0} replaced by the target page name, and cancelling stops the navigation.
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
	out.write("\r\n\tif (!confirm(\"");
	out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
	out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
	// Swaps the selection: the clicked item gets the selected class and the menu icon colour, the
	// old one goes back to the navigation bar colour, and this happens only when both items hold
	// an svg icon.
	out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
	out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
	out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
	out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
	out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
	JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
	out.write("\r\n</div>\r\n");
	out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
} // if hasNavigationBar

	// Defaults fit full main div pages: no background class and hidden overflow. Other pages
	// switch to scrolling and the background class.
	String bodyClassFullCentralDiv = "";
	String overflowFullCentralDiv = "hidden";

	if (!fullMainDiv) {
			overflowFullCentralDiv = "auto";
			bodyClassFullCentralDiv = "class='mainBoxBackground'";
			// Controls registered above, such as the OK button, go into a fixed button box, moved
			// 42px right beside a navigation bar; the scroll handler adds mainDivScrolled once the
			// content is scrolled by 8px or more.
			if (PageUtil.hasControls(pageContext)) {
	out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
	out.print(PageUtil.hasNavigationBar(pageContext, validSession) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
	out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
	out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
			}
	} else if (PageUtil.hasControls(pageContext)) {
	// On full main div pages the controls go into a plain box without the fixed position and
	// without the scroll handler.
	out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, bundle);
	out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}
	out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
	out.print(bodyClassFullCentralDiv);
	out.write(" style=\"overflow:");
	out.print(overflowFullCentralDiv);
	out.write("; position:relative; z-index:4; margin:0\">\r\n");
		if (!fullMainDiv) {
			if (PageUtil.hasControls(pageContext)) {
	out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
// Controls are written a second time, with the flag set to true, into the ghost div inside the
// scrolling content, while the fixed box above shows them over the content.
PageUtil.renderControls(out, true, pageContext, bundle);
	out.write("\r\n\t\t\t</div>\r\n");
			}
	// mainBoxOuter is opened only for pages without a full main div; its closing tag below depends
	// on the same condition.
	out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
		} // if !fullMainDiv
	out.write("\r\n\r\n");
	// Writes the password form; a true result means a tag inside it asked to skip the page.
	if (_jspx_meth_s_005fform_005f0(htmlTag, pageContext))
		return;
	out.write('\r');
	out.write('\n');
// isFullMainDiv is asked again here instead of reusing fullMainDiv; both answers must agree so
// that mainBoxOuter is opened and closed in pairs.
if (!PageUtil.isFullMainDiv(pageContext)) {
	out.write("\r\n</div> ");
	out.write('\r');
	out.write('\n');
}
	out.write("\r\n</div> ");
	out.write('\r');
	out.write('\n');
if (PageUtil.hasNavigationBar(pageContext, validSession)) {
	out.write("\r\n</div> ");
	out.write("\r\n</div> ");
	out.write('\r');
	out.write('\n');
} // hasNavigationBar
	out.write("\r\n</div>\r\n\r\n");
	out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
	out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Sends the finished page to the client; a failure here, such as a closed connection, is
	// ignored so it does not reach the error handling below.
	try {
		response.flushBuffer();
	} catch (final Exception ignore) {
	}

} catch (final Throwable throwable) {
      	    	// Invalid usage is logged with its stack trace and shown with its own message key;
      	    	// any other throwable uses the internal server error key.
      	    	String errorMessageKey = "app.err.internalServerError";
      	    	if (throwable instanceof InvalidUsageException) {
      	    		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(throwable));
      	    		errorMessageKey = "app.err.invalidUsage";
      	    	} else {
      	    		final String currentPage = request.getServletPath();

      	    		// Rethrown to the outer handler when the failing page is the error page
      	    		// itself, so it does not redirect to itself over and over, or when the
      	    		// component flag is set.
      	    		if ("/JSP/errorJSP.jsp".equals(currentPage) || errorDuringComponentProcessing)
      	    			throw throwable;

					final String logMessage;
					// InternalServerException builds its own log text from the base message; any
					// other throwable gets its stack trace appended after a line break.
					if (throwable instanceof InternalServerException)
						logMessage = ((InternalServerException) throwable).getLogMessage("Severe internal exception occurred on " + currentPage
								+ ". Please contact Acme support and supply this log file.");
					else
						logMessage = "Severe internal exception occurred on " + currentPage
								+ ". Please contact Acme support and supply this log file."
								+ (throwable != null ? "\r\n" + Util.getStackTrace(throwable) : "");

					// Logs and notifies with the session's logging-aware object and its activity
					// backlog, so the report carries what the user did before the failure.
					LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
							logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      	    	}

				// The error URL is encoded by the container, which adds the session id only when
				// the session is not tracked by cookies. The message key is appended without
				// encoding, so it must stay URL-safe.
				final String errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
						+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
				// Three ways to reach the error page: a JavaScript response gets a plain
				// assignment to top.location, an uncommitted response gets an HTTP redirect, and a
				// committed one gets a script tag appended to what was already sent.
				final String contentType = response.getContentType();
				if (contentType != null && contentType.startsWith("text/javascript")) {
	out.write("\r\ntop.location.href='");
	out.print(errorPageURL);
	out.write("';\r\n");
					return;
				}
				if (!response.isCommitted())
					response.sendRedirect(errorPageURL);
				else {
	out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
	out.print(errorPageURL);
	out.write("';\r\n</script>\r\n");
				}
}
        out.write('\r');
        out.write('\n');
        out.write('\r');
        out.write('\n');
        } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the html tag ends the request; the finally block still releases the tag.
      if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (final Throwable t) {
      // SkipPageException is how a tag stops the page and is not treated as an error. For other
      // failures a committed response is flushed so the partial output is kept, an uncommitted one
      // is cleared so the error output starts clean, and an IOException while doing this is
      // ignored.
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException ignore) {}
        // With a page context the throwable goes to its exception handling; without one it is
        // wrapped in a ServletException for the container.
        if (pageContext != null) pageContext.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs in every case, including early returns, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(pageContext);
    }
}

/**
 * Runs the login check tag with no parent; returns true when it ends with SKIP_PAGE, which makes
 * _jspService stop writing.
 */
private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext pageContext)
		throws Throwable {
    //  mitevik:checkLogin
    final CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(pageContext);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_html_005frewrite_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Stylesheet for the head, rewritten to a context-relative URL.
    return renderRewritePage(parent, pageContext, "/JSP/css/lui.css.jsp");
  }

private boolean _jspx_meth_html_005frewrite_005f2(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Target of the window-name check in the head script: top.location goes here when the window
    // name does not match.
    return renderRewritePage(parent, pageContext, "/JSP/invalidWindow.jsp");
  }

private boolean _jspx_meth_html_005frewrite_005f4(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Menu page URL passed to mainMenu.init, followed by the renderMode query string that the
    // caller writes.
    return renderRewritePage(parent, pageContext, "/JSP/mainMenu.jsp");
  }

// html:rewrite with a page attribute; true if the rest of the page must be skipped
private boolean renderRewritePage(final JspTag parent, final PageContext pageContext, final String page)
		throws Throwable {
    // Body-less tag: the result of doStartTag is ignored and only doEndTag decides whether the
    // page goes on.
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      rewriteTag.setPage(page);
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_html_005frewrite_005f3(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    //  html:rewrite
    final RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(pageContext);
      rewriteTag.setParent((Tag) parent);
      // Links the logo image to the forward named home instead of to a page path.
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Base library, written first among the head scripts.
    return renderJavascript(parent, pageContext, "/lib-js/lib.js");
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Application script, loaded right after the base library.
    return renderJavascript(parent, pageContext, "/js/lui.js");
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Ajax helpers, which read the constants that the initConstants include passes in.
    return renderJavascript(parent, pageContext, "/lib-js/ajax.js");
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderJavascript(parent, pageContext, "/js/mitevikCustomLink.js");
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderJavascript(parent, pageContext, "/js/customAjaxLinkJavaScript.js");
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Hashtable helper, written before jQuery.
    return renderJavascript(parent, pageContext, "/lib-js/jquery/jshashtable-2.1.js");
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // jQuery itself; it must be written before the number formatter plugin in the next helper.
    return renderJavascript(parent, pageContext, "/lib-js/jquery/jquery.js");
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Provides $.formatNumber, which formatNumber in the head script calls.
    return renderJavascript(parent, pageContext, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderJavascript(parent, pageContext, "/js/mainMenu.js");
  }

// mitevik:javascript for one script page; true if the rest of the page must be skipped
private boolean renderJavascript(final JspTag parent, final PageContext pageContext, final String page)
		throws Throwable {
    // Each call builds and releases its own tag instance, so the nine script helpers share no tag
    // state.
    final JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(pageContext);
      javascriptTag.setParent((Tag) parent);
      javascriptTag.setPage(page);
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // First part of the browser tab title.
    return renderMessage(parent, pageContext, "app.title.appName");
  }

private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Second part of the browser tab title, written after the app name.
    return renderMessage(parent, pageContext, "app.title.appFullVersion");
  }

private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Product page URL used as the href of the logo link, which opens in a new tab.
    return renderMessage(parent, pageContext, "app.url.maestroProductPage");
  }

private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Explanatory text under the form heading.
    return renderMessage(parent, pageContext, "userSettings/changePassword.msg.howToChangePassword");
  }

private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Label of the group row, written only when groupScope holds.
    return renderMessage(parent, pageContext, "userSettings/changePassword.label.group");
  }

private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderMessage(parent, pageContext, "userSettings/changePassword.label.oldPassword");
  }

private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderMessage(parent, pageContext, "userSettings/changePassword.label.newPassword");
  }

private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderMessage(parent, pageContext, "userSettings/changePassword.label.confirmPassword");
  }

private boolean _jspx_meth_bean_005fmessage_005f8(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Bold lead-in of the note area under the password table.
    return renderMessage(parent, pageContext, "userSettings/changePassword.label.note");
  }

// bean:message for one key; true if the rest of the page must be skipped
private boolean renderMessage(final JspTag parent, final PageContext pageContext, final String key)
		throws Throwable {
    // The message tag looks up the key in the message resources; it has no body, so only the
    // result of doEndTag matters.
    final MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) parent);
      messageTag.setKey(key);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Warning icons flank the lock message, one on each side.
    return renderIcon(parent, pageContext, "warning", "warningLarge");
  }

private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderIcon(parent, pageContext, "warning", "warningLarge");
  }

private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Info icons flank the admin info message, one on each side.
    return renderIcon(parent, pageContext, "info", "infoLarge");
  }

private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderIcon(parent, pageContext, "info", "infoLarge");
  }

private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Logo icon in the pulldown menu context, inside the product page link.
    return renderIcon(parent, pageContext, "logo", "pulldownMenu");
  }

// mitevik:icon; true if the rest of the page must be skipped
private boolean renderIcon(final JspTag parent, final PageContext pageContext, final String name, final String iconContext)
		throws Throwable {
    // Name and context together pick the icon; the same helper serves the warning, info and logo
    // icons.
    final IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(pageContext);
      iconTag.setParent((Tag) parent);
      iconTag.setName(name);
      iconTag.setContext(iconContext);
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

/**
 * Writes the password form. If the form tag asks for a buffered body, out is switched to the body
 * content writer and popBody restores the outer writer after the body; with EVAL_BODY_INCLUDE the
 * body goes straight to the page writer.
 */
private boolean _jspx_meth_s_005fform_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    JspWriter out = pageContext.getOut();
    //  s:form
    final FormTag formTag = new FormTag();
    _jsp_getInstanceManager().newInstance(formTag);
    try {
      formTag.setPageContext(pageContext);
      formTag.setParent((Tag) parent);
      // Id idMainPageForm is the form that the OK control registered in _jspService submits.
      formTag.setId("idMainPageForm");
      formTag.setTheme("lmaSimple");
      formTag.setName("changePasswordForm");
      formTag.setNamespace("/");
      // Posts to the save action in the root namespace and calls showBusy() on submit.
      formTag.setAction("changeUserPassword_save.action");
      formTag.setOnsubmit("showBusy();");
      final int evalStartTag = formTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, formTag);
        }
        do {
          // Error box: the reason for an enforced change, if any, followed by the action errors.
          out.write("\r\n\t<div class=\"mainBox errorBox\">");
          if (_jspx_meth_s_005fif_005f0(formTag, pageContext))
            return true;
          if (_jspx_meth_s_005factionerror_005f0(formTag, pageContext))
            return true;
          out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
          if (_jspx_meth_s_005ftext_005f1(formTag, pageContext))
            return true;
          out.write("</h1>\r\n\t\t<div style=\"padding-bottom:15px;\">\r\n\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f3(formTag, pageContext))
            return true;
          out.write("\r\n\t\t</div>\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          // s:if and s:else form a pair: the label reads administrator when the admin test holds,
          // otherwise username; the property after them shows userName in both cases.
          if (_jspx_meth_s_005fif_005f1(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005felse_005f0(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"2\" class=\"emphasis\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fproperty_005f0(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
          // Group row is written only when groupScope holds.
          if (_jspx_meth_s_005fif_005f2(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f5(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"yesStretch\">\r\n\t\t\t\t\t");
          // Old, new and confirm fields each sit in a row with their own field error cell; the
          // field names must match the action's property names so values and errors line up.
          if (_jspx_meth_s_005fpassword_005f0(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<span class=\"error\">");
          if (_jspx_meth_s_005ffielderror_005f0(formTag, pageContext))
            return true;
          out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f6(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fpassword_005f1(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<span class=\"error\">");
          if (_jspx_meth_s_005ffielderror_005f1(formTag, pageContext))
            return true;
          out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f7(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fpassword_005f2(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<span class=\"error\">");
          if (_jspx_meth_s_005ffielderror_005f2(formTag, pageContext))
            return true;
          out.write("</span>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<div style=\"margin-top:15px;\" class=\"small\">\r\n\t\t\t<span class=\"emphasis\">");
          // Note area: the minimum length text, then the complexity and maximum age texts only
          // when their tests hold.
          if (_jspx_meth_bean_005fmessage_005f8(formTag, pageContext))
            return true;
          out.write("</span>\r\n\t\t\t");
          if (_jspx_meth_s_005ftext_005f4(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_005fif_005f3(formTag, pageContext))
            return true;
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_005fif_005f4(formTag, pageContext))
            return true;
          out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
        } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          // popBody must pair with startBufferedBody, so it runs under the same condition.
          pageContext.popBody();
        }
      }
      // A SKIP_PAGE from the form's end tag is passed up as true so _jspService stops writing.
      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005fif_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    //  s:if
    final IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(pageContext);
      ifTag.setParent((Tag) parent);
      // The test is an expression on the Struts value stack, here the enforcedPasswordChange
      // property; the reason text is written only when it is true.
      ifTag.setTest("enforcedPasswordChange");
      final int evalStartTag = ifTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          // The buffered writer is not kept because this body writes nothing itself; only the
          // nested text tag writes, through the page context.
          JspRuntimeLibrary.startBufferedBody(pageContext, ifTag);
        }
        do {
          if (_jspx_meth_s_005ftext_005f0(ifTag, pageContext))
            return true;
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005ftext_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // %{...} makes the name an expression, so the message key is the value of changeReasonKey
    // rather than that literal text.
    return renderText(parent, pageContext, "%{changeReasonKey}");
  }

private boolean _jspx_meth_s_005factionerror_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    //  s:actionerror
    final ActionErrorTag actionErrorTag = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(actionErrorTag);
    try {
      actionErrorTag.setPageContext(pageContext);
      actionErrorTag.setParent((Tag) parent);
      // Id given to the element that lists the action errors.
      actionErrorTag.setId("userSettings/changePassword.err.intro");
      actionErrorTag.doStartTag();
      if (actionErrorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(actionErrorTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005ftext_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Heading text taken from the page title key.
    return renderText(parent, pageContext, "userSettings/changePassword.title.page");
  }

private boolean _jspx_meth_s_005fif_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // out starts as the page writer and is replaced by the buffered body writer when the tag asks
    // for one.
    JspWriter out = pageContext.getOut();
    //  s:if
    final IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(pageContext);
      ifTag.setParent((Tag) parent);
      // admin is evaluated on the value stack, and the result is kept for the s:else that follows.
      ifTag.setTest("admin");
      final int evalStartTag = ifTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, ifTag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f2(ifTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005ftext_005f2(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderText(parent, pageContext, "userSettings/changePassword.label.administrator");
  }

private boolean _jspx_meth_s_005felse_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    JspWriter out = pageContext.getOut();
    //  s:else
    final ElseTag elseTag = new ElseTag();
    _jsp_getInstanceManager().newInstance(elseTag);
    try {
      elseTag.setPageContext(pageContext);
      elseTag.setParent((Tag) parent);
      // Writes its body only when the preceding s:if evaluated false; it has no test of its own.
      final int evalStartTag = elseTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, elseTag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f3(elseTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t\t");
        } while (elseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (elseTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(elseTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005ftext_005f3(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderText(parent, pageContext, "userSettings/changePassword.label.username");
  }

private boolean _jspx_meth_s_005fproperty_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Shows the userName property of the action; s:property escapes HTML by default.
    return renderProperty(parent, pageContext, "userName");
  }

private boolean _jspx_meth_s_005fif_005f2(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    JspWriter out = pageContext.getOut();
    //  s:if
    final IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(pageContext);
      ifTag.setParent((Tag) parent);
      // groupScope decides whether the group label and groupName row appear.
      ifTag.setTest("groupScope");
      final int evalStartTag = ifTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, ifTag);
        }
        do {
          out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          if (_jspx_meth_bean_005fmessage_005f4(ifTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fproperty_005f1(ifTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005fproperty_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Group name, shown in the row written only for group scope.
    return renderProperty(parent, pageContext, "groupName");
  }

// s:property; true if the rest of the page must be skipped
private boolean renderProperty(final JspTag parent, final PageContext pageContext, final String value)
		throws Throwable {
    // The value is an expression on the value stack, not a literal, so userName prints that
    // property of the action.
    final PropertyTag propertyTag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(propertyTag);
    try {
      propertyTag.setPageContext(pageContext);
      propertyTag.setParent((Tag) parent);
      propertyTag.setValue(value);
      propertyTag.doStartTag();
      if (propertyTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005fpassword_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Current password, entered for the change.
    return renderPassword(parent, pageContext, "oldPassword");
  }

private boolean _jspx_meth_s_005fpassword_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderPassword(parent, pageContext, "newPassword");
  }

private boolean _jspx_meth_s_005fpassword_005f2(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Repeat of the new password, named confirmPassword so the action can compare the two.
    return renderPassword(parent, pageContext, "confirmPassword");
  }

// s:password at full width; true if the rest of the page must be skipped
private boolean renderPassword(final JspTag parent, final PageContext pageContext, final String name)
		throws Throwable {
    // Struts password fields do not echo a value back by default, so after a failed submit the
    // three fields come back empty; width 100% fills the table cell.
    final PasswordTag passwordTag = new PasswordTag();
    _jsp_getInstanceManager().newInstance(passwordTag);
    try {
      passwordTag.setPageContext(pageContext);
      passwordTag.setParent((Tag) parent);
      passwordTag.setName(name);
      passwordTag.setCssStyle("width:100%");
      passwordTag.doStartTag();
      if (passwordTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(passwordTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005ffielderror_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    // Errors for the old password appear in the cell right of its field.
    return renderFieldError(parent, pageContext, "oldPassword");
  }

private boolean _jspx_meth_s_005ffielderror_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderFieldError(parent, pageContext, "newPassword");
  }

private boolean _jspx_meth_s_005ffielderror_005f2(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderFieldError(parent, pageContext, "confirmPassword");
  }

// s:fielderror; true if the rest of the page must be skipped
private boolean renderFieldError(final JspTag parent, final PageContext pageContext, final String fieldName)
		throws Throwable {
    // The field name limits the output to errors recorded for that one field.
    final FieldErrorTag fieldErrorTag = new FieldErrorTag();
    _jsp_getInstanceManager().newInstance(fieldErrorTag);
    try {
      fieldErrorTag.setPageContext(pageContext);
      fieldErrorTag.setParent((Tag) parent);
      fieldErrorTag.setFieldName(fieldName);
      fieldErrorTag.doStartTag();
      if (fieldErrorTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(fieldErrorTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005ftext_005f4(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    JspWriter out = pageContext.getOut();
    //  s:text
    final TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(pageContext);
      textTag.setParent((Tag) parent);
      // Minimum length message with its {0} filled by the nested param; with a buffered body, out
      // is switched while the param runs.
      textTag.setName("userSettings/changePassword.msg.minimumPasswordLength");
      final int evalStartTag = textTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, textTag);
        }
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f0(textTag, pageContext))
            return true;
          out.write("\r\n\t\t\t");
        } while (textTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005fparam_005f0(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderParam(parent, pageContext, "minimumPasswordLength");
  }

private boolean _jspx_meth_s_005fif_005f3(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    JspWriter out = pageContext.getOut();
    //  s:if
    final IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(pageContext);
      ifTag.setParent((Tag) parent);
      // Complexity text is written only when passwordComplexityEnforced holds.
      ifTag.setTest("passwordComplexityEnforced");
      final int evalStartTag = ifTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, ifTag);
        }
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f5(ifTag, pageContext))
            return true;
          out.write("\r\n\t\t\t");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005ftext_005f5(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderText(parent, pageContext, "userSettings/changePassword.msg.passwordComplexity");
  }

private boolean _jspx_meth_s_005fif_005f4(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    JspWriter out = pageContext.getOut();
    //  s:if
    final IfTag ifTag = new IfTag();
    _jsp_getInstanceManager().newInstance(ifTag);
    try {
      ifTag.setPageContext(pageContext);
      ifTag.setParent((Tag) parent);
      // Maximum age text is written only when maximumPasswordAgeDefined holds.
      ifTag.setTest("maximumPasswordAgeDefined");
      final int evalStartTag = ifTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, ifTag);
        }
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f6(ifTag, pageContext))
            return true;
          out.write("\r\n\t\t\t");
        } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005ftext_005f6(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    JspWriter out = pageContext.getOut();
    //  s:text
    final TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(pageContext);
      textTag.setParent((Tag) parent);
      // Maximum age message, with {0} filled from maximumPasswordAge by the nested param.
      textTag.setName("userSettings/changePassword.msg.maximumPasswordAge");
      final int evalStartTag = textTag.doStartTag();
      if (evalStartTag != Tag.SKIP_BODY) {
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(pageContext, textTag);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f1(textTag, pageContext))
            return true;
          out.write("\r\n\t\t\t\t");
        } while (textTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStartTag != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
      }
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

private boolean _jspx_meth_s_005fparam_005f1(final JspTag parent, final PageContext pageContext)
		throws Throwable {
    return renderParam(parent, pageContext, "maximumPasswordAge");
  }

// s:text without body; true if the rest of the page must be skipped
private boolean renderText(final JspTag parent, final PageContext pageContext, final String name)
		throws Throwable {
    // Body-less text tag: writes the message for the name directly; when the key is not found,
    // Struts writes the key itself.
    final TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(pageContext);
      textTag.setParent((Tag) parent);
      textTag.setName(name);
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

// s:param named "0"; true if the rest of the page must be skipped
private boolean renderParam(final JspTag parent, final PageContext pageContext, final String value)
		throws Throwable {
    // Name 0 binds the value to placeholder {0} of the enclosing text tag's message; a
    // minimumPasswordLength of 8 turns a message like at least {0} characters into at least 8
    // characters.
    final ParamTag paramTag = new ParamTag();
    _jsp_getInstanceManager().newInstance(paramTag);
    try {
      paramTag.setPageContext(pageContext);
      paramTag.setParent((Tag) parent);
      paramTag.setName("0");
      paramTag.setValue(value);
      paramTag.doStartTag();
      if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(paramTag, _jsp_getInstanceManager(), false);
    }
  }
}
