/*
 * Renders the list conversions overview page as HTML. _jspService first checks the session user
 * and the login, then sets no-cache headers. It then writes the shared page frame (head, scripts,
 * menus, navigation bar and button box) around a details area, which browser-side script fills by
 * polling a separate inner page. Session objects such as the user, tree view state, menus and
 * number formatters feed both the markup and the inlined JavaScript. Tags are run inline or by
 * small private methods that create, run and release them; a true result, or SKIP_PAGE inline,
 * makes _jspService return at once. Errors inside the main block are logged and sent to the error
 * page; the others go to the container's page exception handling.
 */
package org.apache.jsp.JSP.hosted.listservList;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.tomcat.InstanceManager;

/**
 * Holds no per-request state: all request data lives in locals of _jspService, and the only
 * instance fields are the two lazily created shared helpers, so one instance can serve concurrent
 * requests.
 */
public final class listConversionsOverview_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Shared factory that hands out and takes back the PageContext for each request and gives access
   * to the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long recorded for it, filled once in the static block
   * below; getDependants returns this same map object.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // Six entries are put below, one per included fragment (include, header, navigation bar,
    // footer and the two error handling parts).
    _jspx_dependants = new java.util.HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both helpers are created on first use rather than at construction. The volatile modifier makes
   * a value written inside the synchronized block visible to threads that read it without locking.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so any caller that changes it changes what every later
   * call sees.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation: the unsynchronized null test keeps the common path lock-free,
   * and the second test inside the lock stops two threads that both saw null from each building a
   * factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the servlet context's JSP application context, so all pages of
          // the same application share one expression factory.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. Every tag created in this class goes
   * through the instance manager returned here, both when built and when released.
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
   * Nothing needs setting up at init because the shared helpers above are built on first use.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response in order: session and login checks, headers, the head section with
   * scripts and styles, the menu bar, the optional navigation bar and button box, the page
   * content, then the closing markup. Any helper that reports SKIP_PAGE ends the method early, and
   * the outer finally always gives the page context back to the factory.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {


    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    // Bound to this servlet as the page object, the way page code refers to itself.
    final java.lang.Object page = this;
    // Keeps the original writer so the outer catch can still reach it after out has been
    // reassigned.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments in order: this servlet, the request and response, no error page URL, a session
      // is required, an 8192 character buffer, and auto-flush on. Because a session is required,
      // session is non-null from here on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');

// Stays null unless set before the head is written; when non-null, the page writes only a redirect
// script and stops.
java.lang.String loginRedirectURL = null;

      out.write('\r');
      out.write('\n');
      // A run of blank lines written as-is, so the output keeps the line breaks of the included
      // fragments even though they add no visible markup.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The logged-in user, if any, is read from the session under the User class's own key; null
      // when nobody is logged in.
      com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
    if (user != null) {
        // A user whose scope is disabled has the session invalidated before the login check below
        // runs, so the check then sees the session state left by that call.
        if (user.isScopeDisabled()) {
            com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
        }
    }
      out.write("\r\n\r\n");
      // The login tag decides whether the page may be shown. A true result means it asked to skip
      // the rest of the page, so nothing more is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(pageContext))
        return;
      out.write("\r\n\r\n");
    // Only checked when assertions are enabled. The code below calls methods on user directly, so
    // a null user would throw a NullPointerException before the main try block starts, and the
    // outer catch would pass it to the page context.
    assert user != null;
    // Each header call can fail if the response was already committed; the IllegalStateException
    // is swallowed so a late header never stops the page.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An integer Expires header of -1 marks the response as already expired, on top of the
        // no-cache headers set above.
        response.setIntHeader ("Expires", -1);
    }
    catch(java.lang.IllegalStateException ex) {
        //ignore
    }

    final java.lang.String requestContextPath = request.getContextPath();
    // The resource bundle for the session's locale supplies every translated string that is
    // printed directly below (titles, alerts, banners and messages).
    com.mitevik.lui.res.LUIResources bundleResources = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
    //declare here for use during page output.

    com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
    com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

    // Admins get no tree view state, so tree stays null for them. Later code tests tree for null
    // before using it, so the explorer lookups only happen for non-admin users.
    com.mitevik.lui.model.ExplorerTreeViewState treeViewState = user.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
    com.mitevik.lui.model.ExplorerTree tree = null;
    if (!user.isAdmin()) {
        // As above, this assert only has effect when assertions are enabled; a null state for a
        // non-admin would instead fail on the next line with a NullPointerException.
        assert treeViewState != null;
        tree = treeViewState.getmTree();
    }
    // Both formatters come from the session and are used twice: their patterns feed the JavaScript
    // formatNumber function, and their symbols feed parseNumber.
    final java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
    final java.text.DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);
    //used during page display
    final java.lang.String userAgent = request.getHeader ("user-agent");
    // Chrome user agents also contain "Safari", so the Chrome test is needed to keep Chrome out of
    // isSafari. For example, a Chrome string containing both words gives isSafari false and
    // isChrome true.
    final boolean isSafari = userAgent != null && userAgent.contains ("Safari") && !userAgent.contains ("Chrome");
    final boolean isChrome = userAgent != null && userAgent.contains ("Chrome");

    // Fixed settings for this page. With showChrome true and inboxMessageType 0, the menu bar and
    // inbox are always written. With helpUrl and pageTitle null, the help URL and the title are
    // derived from the servlet path below.
    final boolean showChrome = true;

    final int inboxMessageType = 0;
    final int inboxMaxHeight = 0;


    final java.lang.String helpUrl = null;

    final java.lang.String pageTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // Locale true asks the Struts tag to write the session locale's language onto the html
        // element.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The page body is only written when the tag does not return SKIP_BODY; the loop repeats
        // while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
        out.write('\r');
        out.write('\n');
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
        // The marker is printed inside an HTML comment, so the browser never shows it, but it
        // stays in the output text.
        out.print("$$$MITEVIK_PAGE_HEADER$$$");
        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name from the bundle is printed twice, for the Apple web app title and for
      // the application name meta tag.
      out.print(bundleResources.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundleResources.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The rewrite tag writes the stylesheet URL into the href attribute that was opened just
      // before; a true result stops the page.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

  // When a redirect target was set, the page writes only a head script that moves the top window
  // to the rewritten URL, then returns without writing a body.
  if (loginRedirectURL != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f1.setPage(loginRedirectURL);
        int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

        // Ends rendering right after the redirect script; the finally blocks still release the
        // html tag and the page context.
        return;
    }
      out.write('\r');
      out.write('\n');

//when set, errors on this page are passed on instead of redirecting to the error page
final boolean rethrowAllErrors = false;
// Everything from here to the closing body tag runs inside this try, so any Throwable during
// rendering reaches the error handling below instead of breaking the page mid-stream.
try {
      // The buffer size may only be changed before the response is committed, hence the guard;
      // once content is committed the call is skipped rather than failing.
      if (!response.isCommitted())
        response.setBufferSize(8192);
      out.write('\r');
      out.write('\n');

    final java.lang.String pageURL = request.getServletPath();
    // Drops the 5 character "/JSP/" prefix and the 4 character ".jsp" suffix. For example
    // "/JSP/hosted/listservList/listConversionsOverview.jsp" gives
    // "hosted/listservList/listConversionsOverview". A path shorter than 9 characters throws
    // StringIndexOutOfBoundsException, which the catch below turns into an error page redirect.
    final java.lang.String trimmedPageURL = pageURL.substring(5, pageURL.length() - 4);

    // With helpUrl null this gives "/help/" plus the trimmed path plus ".jsp", e.g.
    // "/help/hosted/listservList/listConversionsOverview.jsp".
    final java.lang.String finalHelpUrl = helpUrl != null ? helpUrl : "/help/" + trimmedPageURL + ".jsp";

    final java.lang.String pageName = request.getServletPath();
    final java.lang.String finalPageTitle;
    if (pageTitle != null)
        finalPageTitle = pageTitle;
    else {
        final java.lang.String titleKey;
        // Only pages whose path ends in "message.jsp" take the title key from the message content
        // in the session. Any other page, this one included, uses the trimmed path plus
        // ".title.page".
        if (pageName.endsWith("message.jsp"))
            titleKey = ((com.mitevik.lui.model.LUIMessagePageContent) session.getAttribute(com.mitevik.lui.model.LUIMessagePageContent.SESSION_KEY)).getTitleKey();
        else
            titleKey = trimmedPageURL + ".title.page";

        // The bundle lookup turns the chosen key into the text printed in the title span of the
        // menu bar.
        finalPageTitle = bundleResources.getString(titleKey);
    }

    // Records this page in the session's page history before any further output.
    com.mitevik.lui.model.ApplicationPageHistory.maintain(pageContext);
    // Removing the counter makes the sequence start over on every page change, so counts never
    // carry over from the previous page.
    session.removeAttribute(com.mitevik.lib.struts.TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);//start sequence counter over on each page change

    // Each menu is created once per session. It must exist before the pulldown menu tags below
    // run, because those tags are pointed at these session keys.
    if (session.getAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY) == null)
        session.setAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY, new com.mitevik.lui.menu.MainMenu(session));

    if (session.getAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY) == null)
        session.setAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY, new com.mitevik.lui.menu.SecondaryMenu(session));


    // This flag chooses body overflow and background class, whether the main content area scrolls,
    // and where the control buttons are placed.
    final boolean fullMainDiv = com.mitevik.lib.gui.PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script includes run in a fixed order. Every later inline script and the jQuery plugin rely
      // on what earlier files define, and a true result from any include stops the page.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // jshashtable, jQuery and then the number formatter plugin follow. The plugin must come
      // after jQuery, because it adds $.formatNumber, which the inline formatNumber function uses.
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes the constants script with four URL-encoded parameters: the link action URL, the
      // global error page URL, the default error key and the error logging URL. The "=".charAt(0)
      // appends a single '=' character, so the error page URL ends in "errorMessageKey=" for
      // script to append a key. Each URL passes through encodeRedirectURL, which adds the session
      // id only when the container needs it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(requestContextPath+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(requestContextPath+"/JSP/errorJSP.jsp?"+"errorMessageKey" +"=".charAt(0))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())	+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(requestContextPath+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The written script breaks out of frames by sending the top window to this page's location.
      // It then checks that the top window's name ends with the session's window name; if not, it
      // navigates to the invalid window page after 1 ms. Example: windowName "W1" and top name
      // "xW1" gives index 1 equal to 3 - 2 and is accepted, while "W1x" gives index 0 against 1
      // and is redirected.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      // The session's window name is printed raw inside a double-quoted JavaScript string.
      out.print(com.mitevik.lui.form.GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(finalHelpUrl);
      // help() inserts the session parameters before any '#' anchor, joining with '?' if the URL
      // has none yet and '&' otherwise. For example "/help/a.jsp#s" becomes "/help/a.jsp?" plus
      // the parameters plus "#s".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      // The session values arrive already formatted as URL parameters and are printed into the
      // script string.
      out.print(com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The popup-blocked alert text is passed through the JavaScript string encoder before
      // printing, so quotes in the translation cannot end the script string early.
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundleResources.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The number formatter is cast to DecimalFormat to read its pattern; a formatter of another
// NumberFormat type would throw ClassCastException here, inside the error-handled block.
String numberFormat = ((java.text.DecimalFormat)numberFormatter).toPattern();
String percentFormat = percentFormatter.toPattern();
// The locale for number formatting comes from the user preferences in the session and the login
// locale, turned into a BCP 47 language tag such as "en-SE".
final java.lang.String numberFormatLocale = com.mitevik.lui.LUIMain.getNumberFormatLocale(com.mitevik.lui.preferences.PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session)).toLanguageTag();
// A tag of more than 3 characters keeps everything from index 3, so "en-SE" gives "SE", which is
// printed lowercased as "se". A bare tag such as "en" is kept whole. A tag with a three-letter
// language part would keep a leading dash.
final java.lang.String langPart = numberFormatLocale.length() <= 3 ? numberFormatLocale : numberFormatLocale.substring(3); //e.g. en - se
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      // Both branches pass the Java pattern strings and the lowercased locale part to the jQuery
      // number formatter plugin loaded above.
      out.print(percentFormat);
      out.write("\", locale:\"");
      out.print(langPart.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberFormat);
      out.write("\", locale:\"");
      out.print(langPart.toLowerCase());
      out.write("\"});\r\n}\r\n");

// The separator symbols come from the same DecimalFormat, so parseNumber reverses exactly what
// formatNumber produces.
java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat)numberFormatter).getDecimalFormatSymbols();
// Each symbol is JavaScript-encoded because it is printed inside a single-quoted character literal
// in the script below.
final java.lang.String thousandSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getGroupingSeparator()));
final java.lang.String percentSymbol = com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getPercent()));
final java.lang.String decimalSeparator = com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getDecimalSeparator()));
      // parseNumber maps the decimal separator to '.', drops grouping separators and percent
      // signs, keeps other characters, and hands the result to parseFloat. With ',' grouping and
      // '.' decimal, "1,234.5%" becomes "1234.5", parsed as 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(thousandSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSymbol);
      // resizeContent sizes the main content to the window minus the menu height and, when
      // present, the navigation bar width. It then calls fitContent and makes the fixed button box
      // as wide as the content's client width so it lines up with the scrollable area.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires an immediate resize event, then a single debounced event after 200 ms,
      // clearing any pending timer first. If both scrollbars are wider than 10 px, it fires again
      // with the height reduced by the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a JavaScript boolean: true only for a non-admin on a page that set the explorer
      // page attribute. On such a page, fitContent skips the resize events during the initial full
      // page load.
      out.print(!user.isAdmin() && (pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the application name followed by the full version text, each from its own
      // message key.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // With fullMainDiv the body is not allowed to scroll; the main content area handles overflow
      // itself.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch sessions get the zoom class on the body; other sessions get no class attribute from
      // this expression.
      out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      // Every body event is routed to a shared handler function, and the code below registers its
      // listeners with those handlers rather than with the element directly.
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included and flushed first, before the popup glasspane and menu
      // markup that follow it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

    // A locked interface shows the lock banner; only when it is not locked is the admin info
    // message considered, so at most one banner appears.
    if (com.mitevik.lui.LUIMain.isUILock()) {
        // The lock message is taken from the hub registry and falls back to the bundle's default
        // locked text when none is set.
        String warningMessage = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.LOCK_PAGE_MESSAGE);
        if (warningMessage == null)
            warningMessage = bundleResources.getString("login.err.luiLocked");
        out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
        if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("</td>\r\n\t\t\t<td>");
        out.print(warningMessage);
        out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
        if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
          return;
        out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
    else if (com.mitevik.lui.LUIMain.isAdminInfoVisible()) {
        // Unlike the lock banner, the admin info banner has no fallback text, so a null message
        // writes nothing at all.
        String adminInfoMessage = (String) com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.ADMIN_INFO_MESSAGE);
        if (adminInfoMessage != null) {
            out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t\t<td>");
            // The admin message is printed as-is, so any markup it contains is rendered.
            out.print(adminInfoMessage);
            out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
            if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

        }
    }

    // The login form is read by a literal session key, and the administrator is null when no form
    // is stored.
    com.mitevik.lui.form.GroupLoginForm loginForm = (com.mitevik.lui.form.GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    com.mitevik.lui.model.it019.Administrator admin = (loginForm != null) ? loginForm.getAdministrator() : null;

    // A missing application area fails the assert only when assertions are enabled; otherwise the
    // session is set to the general settings area and rendering goes on.
    if (com.mitevik.lui.model.ApplicationArea.get(session) == null) {
        assert false : "ApplicationArea is not set";
        com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.GENERAL_SETTINGS);
    }

    // Always true here, so the title bar, both pulldown menus and the menu scripts are always
    // written.
    if (showChrome) {
    
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added only when the page has no navigation bar, so the title bar
      // styles differ between the two layouts.
      out.print(com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showChrome) ? "" : " noNavBar");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The product page URL is taken from a message key and written into the href, which opens in
      // a new window.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The logo image links to the home forward, and is shown only in the extra-wide layout
      // through its cell's class.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:menu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fmenu_005f0 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fmenu_005f0);
      try {
        _jspx_th_mitevik_005fmenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fmenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fmenu_005f0.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
        _jspx_th_mitevik_005fmenu_005f0.setOpenAtLeftScreenBorder(true);
        _jspx_th_mitevik_005fmenu_005f0.setVariableName("pulldownMenuMain");
        // INITIAL render mode is used for the first page render, while mainMenu.init later asks
        // for DYNAMIC_RELOAD when fetching the menu again.
        _jspx_th_mitevik_005fmenu_005f0.setRenderMode( com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_mitevik_005fmenu_005f0.setItemClass("pulldownMenuItem");
        _jspx_th_mitevik_005fmenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_mitevik_005fmenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_mitevik_005fmenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_mitevik_005fmenu_005f0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_mitevik_005fmenu_005f0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_mitevik_005fmenu_005f0.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_mitevik_005fmenu_005f0 = _jspx_th_mitevik_005fmenu_005f0.doStartTag();
        // As with every tag here, SKIP_PAGE from doEndTag ends the request early, and finally
        // still releases the tag.
        if (_jspx_th_mitevik_005fmenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected object info page is told whether this is an explorer page, passed as the text
      // "true" or "false".
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf((pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The title worked out above is printed raw into the title span.
      out.print(finalPageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:menu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fmenu_005f1 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fmenu_005f1);
      try {
        _jspx_th_mitevik_005fmenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fmenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fmenu_005f1.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
        _jspx_th_mitevik_005fmenu_005f1.setVariableName("pulldownMenuSecondary");
        _jspx_th_mitevik_005fmenu_005f1.setRenderMode( com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_mitevik_005fmenu_005f1.setItemClass("pulldownMenuItem");
        _jspx_th_mitevik_005fmenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_mitevik_005fmenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_mitevik_005fmenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_mitevik_005fmenu_005f1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_mitevik_005fmenu_005f1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_mitevik_005fmenu_005f1.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_mitevik_005fmenu_005f1 = _jspx_th_mitevik_005fmenu_005f1.doStartTag();
        if (_jspx_th_mitevik_005fmenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js must load before the inline call below, which uses the mainMenu object it
      // defines.
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // The menu reload URL is the rewritten menu page with renderMode set to DYNAMIC_RELOAD.
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( com.mitevik.lib.struts.PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

	}
	

      // On load, the content is sized with the full-load flag and the resulting dimensions are
      // passed to outerSplitHandler if one was set. Later resizes call resizeContent without the
      // flag. Mouse-up hides the report legend and interval boxes only when those functions exist
      // on the page.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (showChrome) {
      // Menu positions are computed on load and recomputed on every resize, and any mouse down
      // lets both menus close themselves.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // The body touch-start listener reports touches without preventing default actions or
      // stopping propagation.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( com.mitevik.lui.model.TouchUtil.isTouchInterface(session) );
      // Touch mode ends only when two mouse moves arrive within 100 ms of each other. For example,
      // moves at 0 ms and 80 ms clear touchActive, while moves 300 ms apart just restart the
      // timing. A touch outside the menus and toolbar also closes both pulldown menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
      out.write("\r\n</script>\r\n");
// Both parts are constants (true and 0), so the inbox is always included.
if (showChrome && inboxMessageType == 0) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The inbox receives this page's servlet path so it can offer a way back here from its
      // archive.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}
// With a navigation bar, the page opens a columns box and then a button-and-content div; the two
// matching closing tags are written near the end under the same condition.
if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showChrome)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // When the page requires it, a click first asks for confirmation, with the target page name
      // put in place of {0}; cancelling ends the handler.
      if (com.mitevik.lib.gui.PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundleResources.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      }
      // The clicked item and the current selection swap CSS classes and icon fill colours, but
      // only when both items contain an svg icon; the click function then runs in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(com.mitevik.lib.gui.UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(com.mitevik.lib.gui.UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      // The navigation bar items come from a separate page included into the bar div.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}
// Both values are assigned in exactly one branch below, and they are used when the main content
// div is written.
final java.lang.String mainContentDisplayClass;
final java.lang.String mainContentOverflow;
// Without a full main div, the content area scrolls (overflow auto) and gets the background class,
// and the buttons sit in a fixed box above it.
if (!fullMainDiv) {
    mainContentOverflow = "auto";
    mainContentDisplayClass = "class='mainBoxBackground'";
    
    if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Next to a navigation bar the fixed box starts at 42 px from the left with a width of 100%
      // minus 40 px; otherwise it spans the full width.
      out.print(com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

				// The controls are rendered with false here; a second copy rendered with true goes
				// inside the scrolled content below.
				com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, bundleResources);
			
      // After load, scrolling the content sets the mainDivScrolled class on the button box once
      // scrollTop reaches 8 px, and clears it when scrolled back above that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else {
    // With a full main div the content area does not scroll and has no background class, and the
    // controls are written in a plain box for empty pages.
    mainContentOverflow = "hidden";
    mainContentDisplayClass = "";
    if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

				com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, bundleResources);
			
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentDisplayClass);
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

// Only without a full main div, the ghost copy of the controls and the mainBoxOuter wrapper are
// written; the wrapper is closed near the end by the same test.
if (!fullMainDiv) {
    if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext)) {
        
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

				// The copy rendered with true goes inside the scrolling content area, unlike the
				// fixed box rendered above.
				com.mitevik.lib.gui.PageUtil.renderControls(out, true, pageContext, bundleResources);
			
      out.write("\r\n\t\t\t</div>\r\n");

	}
    
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

      // The page content has three parts: heading and intro above, the details area, and notes
      // below. The details area first shows a loading message and busy image, and script below
      // replaces it with the inner page's output.
      out.write("\r\n<div class=\"mainBoxNoPadding\">\r\n\t<div id=\"boxAbove\" style=\"padding:1rem 1rem 0 1rem\">\r\n\t\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t\t<p>");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</p>\r\n\t</div>\r\n\t<div id=\"overviewDetails\" class=\"topline bottomLine\" style=\"max-height:600px; padding:0 1rem; overflow-y:auto;\">\r\n\t\t<div class=\"small\" style=\"white-space:nowrap; margin-top:0.5rem\">");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_html_005fimg_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t</div>\r\n\t<div id=\"boxBelow\" style=\"padding:1rem 1rem 0 1rem\">\r\n\t\t<p>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</p>\r\n\t\t<p>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_mitevik_005ficon_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_mitevik_005ficon_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // The script fetches the inner overview page into the details div and runs its scripts.
      // While mMustRefresh stays true, it fetches again 500 ms after each load. When the flag is
      // false and mMustShowCompletionAlert is set, it runs the completion code written just after.
      // mMustRefresh starts true, and nothing on this page changes either flag.
      out.write("</p>\r\n\t</div>\r\n</div>\r\n<script>\r\n\tlet reloadOverviewAction = new CustomLinkAjaxAction(addSessionID(\"/lui/JSP/hosted/listservList/listConversionsOverviewInner.jsp\"), \"overviewDetails\", null);\r\n\treloadOverviewAction.mMustRefresh = true;\r\n\treloadOverviewAction.doAfterTargetDivReady = function() {\r\n\t\tevalAllScriptChildrenOfElementWithId(\"overviewDetails\");\r\n\t\tif (reloadOverviewAction.mMustRefresh) {\r\n\t\t\tsetTimeout(function() {\r\n\t\t\t\treloadOverviewAction.triggerAction();\r\n\t\t\t}, 500)\r\n\t\t}\r\n\t\telse if (reloadOverviewAction.mMustShowCompletionAlert) {\r\n");

			// The completion branch is decided on the server while the page is rendered, so the
			// target it navigates to is fixed at page load, not when the conversion actually
			// finishes.
			com.mitevik.lui.hosted.model.ListContainerCache listContainerCache = com.mitevik.lui.LUIMain.getListContainerCache();
			// The cache's sequence numbers for this user are walked in order, and each one is
			// looked up and cast to a ListContainer.
			java.util.Iterator entrySeqNosOrdered = listContainerCache.getEntrySeqNosOrdered(user);
			while (entrySeqNosOrdered.hasNext()) {
				// Entries that come back null are skipped by the test below.
				com.mitevik.lui.hosted.model.it030.ListContainer listContainer = (com.mitevik.lui.hosted.model.it030.ListContainer) listContainerCache.getEntry(user, (java.lang.String) entrySeqNosOrdered.next());
				//navigate to the first default list group once the conversion has completed
				if (listContainer != null && listContainer.isDefaultListGroup() && tree != null) {
					com.mitevik.lui.hosted.model.DatasetTreeAnchorNodeContent anchorNodeContent = new com.mitevik.lui.hosted.model.DatasetTreeAnchorNodeContent(listContainer);
					// tree is null for admin users, so this lookup and the navigation only run
					// for non-admin users.
					java.lang.String nodeSeqNo = tree.getNodeSeqNoByContent(anchorNodeContent);
					// The URL is encoded by the container, which adds the session id only when
					// the session is not tracked by cookies.
					java.lang.String navigateToURL = response.encodeURL(com.mitevik.lui.LUIMain.getServerProtocolAndHost(user) + com.mitevik.lui.LUIMain.getContext().getContextPath() + "/explorerNavigation_selectNode.action" + "?nodeSeqNo=" + nodeSeqNo);
					
      // Writes a timer that, 100 ms after the completion branch runs, moves the top window to the
      // node URL and shows the conversion complete alert. When no container matches, the
      // completion branch is left empty.
      out.write("\r\n\t\t\tsetTimeout(function() {\r\n\t\t\t\ttop.location.href='");
      out.print(navigateToURL);
      out.write("';\r\n\t\t\t\talert('");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundleResources.getString("hosted/listservList/listConversionsOverview.msg.conversionComplete")));
      out.write("');\r\n\t\t\t}, 100)\r\n");

					// Only the first matching default list group is used, so the script holds at
					// most one navigation.
					break;
				}
			}
			
      // Page load starts the first fetch. On each body pane resize, the details height is reset to
      // 0 and then set to the new height minus the button box, the upper box height and top
      // offset, the lower box and a 50 px margin. For example 800 - 40 - 100 - 0 - 120 - 50 gives
      // 490 px, still limited by the 600 px max-height.
      out.write("\r\n\t\t}\r\n\t}\r\n\taddOnLoadListener(function () {\r\n\t\treloadOverviewAction.triggerAction();\r\n\t})\r\n\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE, null,\r\n\t\t\tfunction(parameters)\r\n\t\t\t{\r\n\t\t\t\tdocument.getElementById(\"overviewDetails\").style.height = \"0px\";\r\n\t\t\t\tlet boxAbove = document.getElementById(\"boxAbove\");\r\n\t\t\t\tlet boxBelow = document.getElementById(\"boxBelow\");\r\n\t\t\t\tlet buttonsBox = document.getElementById(\"mainButtonBox\");\r\n\t\t\t\tlet buttonsBoxHeight = buttonsBox == null ? 0 : buttonsBox.offsetHeight;\r\n\t\t\t\tlet height = parameters.newHeight - buttonsBoxHeight - boxAbove.offsetHeight - boxAbove.offsetTop - boxBelow.offsetHeight - 50;\r\n\t\t\t\tdocument.getElementById(\"overviewDetails\").style.height = height + \"px\";\r\n\t\t\t}\r\n\t);\r\n\r\n</script>\r\n");
// Repeats the fullMainDiv test made before the content, so the mainBoxOuter wrapper opened there
// is closed here.
if (!com.mitevik.lib.gui.PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> "); out.write('\r'); out.write('\n');
}
      // Closes the main content div, which is opened in every layout.
      out.write("\r\n</div> "); out.write('\r'); out.write('\n');
// Closes the button-and-content div and the columns box that were opened only when a navigation
// bar was written.
if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, showChrome)) {
      out.write("\r\n</div> "); out.write("\r\n</div> "); out.write('\r'); out.write('\n');

	}

      out.write("\r\n</div>\r\n\r\n");
      // Popup preparation is registered as one more load listener after all the page markup.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // A failed final flush is ignored, because the content is already written and an error page
      // could no longer replace it.
      try {
        response.flushBuffer();
      } catch (final java.lang.Exception ex) {
        //ignore
      }

} catch (java.lang.Throwable t) {
    // The default key, kept for every error except invalid usage.
    java.lang.String errorMessageKey = "app.err.internalServerError";
    if (t instanceof com.mitevik.lib.struts.InvalidUsageException) {
        com.mitevik.lui.LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(t));
        errorMessageKey = "app.err.invalidUsage";
    }
    else {
        final java.lang.String servletPath = request.getServletPath();
        //errors on the error page itself are not redirected again
        if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowAllErrors)
            throw t;
        final java.lang.String logMessage;
        if (t instanceof com.mitevik.lib.struts.InternalServerException)
            logMessage = ((com.mitevik.lib.struts.InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file.");
        else
            logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file." + (t != null ? "\r\n" + com.mitevik.lib.util.Util.getStackTrace(t) : "");
        // The notification carries the session's logging object and the activity backlog stored in
        // the session, which may be null.
        com.mitevik.lui.LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (com.mitevik.lib.logging.ActivityBacklog) session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
    }
    // The error page URL asks to forward home and carries the chosen message key, encoded for
    // redirect so the session id is added when needed.
    final java.lang.String errorPageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
    final java.lang.String contentType = response.getContentType();
    // A response typed as JavaScript gets a bare statement moving the top window instead of
    // markup. This page sets text/html at the start, so the branch applies only if the content
    // type was changed after that.
    if (contentType != null && contentType.startsWith("text/javascript")) {
      out.write("\r\ntop.location.href='");
      out.print(errorPageURL);
      out.write("';\r\n");
        return;
    }
    // Before commit, a real redirect is possible. After commit, the headers are already sent, so a
    // script that moves the top window to the error page is written into the page instead.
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
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag's end ends the request without running anything after it.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        // The finally releases the html tag even when a nested tag returned early or an error
        // escaped the inner handler.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, content already committed is flushed so the client gets what was
        // sent, and uncommitted content is cleared so the error output starts clean; IO errors
        // here are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when creating it failed, the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, returning the page context to the factory even after an early return or an
      // error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag. It returns true
   * when the tag's end asks to skip the page, which tells _jspService to return before writing any
   * more content.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      // The tag is released through the instance manager whether the check passes, skips or
      // throws.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the application stylesheet page into the link tag. Like the other
   * helpers below, it returns true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      // The parent must be cast to Tag because the helper receives the enclosing html tag as a
      // general JspTag.
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the base library, lib.js, the first script on the page; later
   * includes and inline scripts are written after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the include for the application script lui.js, second in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the include for the ajax script, written before the custom link scripts that follow.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the include for the custom link script, ahead of the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the include for the custom ajax link script. The details polling at the end uses a
   * CustomLinkAjaxAction, which must be defined by the time that code runs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the include for the jshashtable library, placed before jQuery in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the include for jQuery itself, which must precede the number formatter plugin loaded
   * next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the include for the jQuery number formatter plugin, which supplies the $.formatNumber
   * function used by the inline formatNumber script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid window page inside a JavaScript string, for the
   * navigation done when the window name check fails.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the application name text into the title element, first of the two title parts.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the full version text after the application name in the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large warning icon at the left of the interface lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the same large warning icon again at the right of the lock banner, so the message sits
   * between two icons.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large info icon at the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the large info icon at the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the product page URL from its message key, as the href of the logo link that opens in a
   * new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the logo icon in the pulldown menu style inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts "home" forward as the href of the wide logo link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the include for the main menu script, needed before the inline mainMenu.init call that
   * follows.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten main menu page URL, to which the caller appends the dynamic reload render
   * mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints this page's heading from the same key the title span derives from the servlet path.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/listservList/listConversionsOverview.title.page");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the intro paragraph under the heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/listservList/listConversionsOverview.msg.intro");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the loading text that fills the details area until the first fetch replaces its
   * content.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/listservList/listConversionsOverview.msg.loadingPleasWait");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes an img element for the busy animation with the busySmall class, next to the loading
   * text.
   */
  private boolean _jspx_meth_html_005fimg_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:img
    org.apache.struts.taglib.html.ImgTag _jspx_th_html_005fimg_005f0 = new org.apache.struts.taglib.html.ImgTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fimg_005f0);
    try {
      _jspx_th_html_005fimg_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fimg_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005fimg_005f0.setPage("/images/busy.svg");
      _jspx_th_html_005fimg_005f0.setStyleClass("busySmall");
      int _jspx_eval_html_005fimg_005f0 = _jspx_th_html_005fimg_005f0.doStartTag();
      if (_jspx_th_html_005fimg_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fimg_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the note about leaving the page, in the box below the details area.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/listservList/listConversionsOverview.msg.noteAboutLeavingPage");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the start of the sentence about reopening this overview, which the icons and menu names
   * that follow complete.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/listservList/listConversionsOverview.msg.howToReOpenIntro");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the utility menu icon inline in the text, aligned to the middle of the line.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f5.setName("menu.utility");
      _jspx_th_mitevik_005ficon_005f5.setContext("default");
      _jspx_th_mitevik_005ficon_005f5.setStyle("vertical-align:middle");
      int _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the utility menu's name after its icon.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("menu.utility.menuName");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the menu arrow icon between the utility menu name and the next menu item.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f6 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
    try {
      _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f6.setName("menu.arrow");
      _jspx_th_mitevik_005ficon_005f6.setContext("default");
      _jspx_th_mitevik_005ficon_005f6.setStyle("vertical-align:middle");
      int _jspx_eval_mitevik_005ficon_005f6 = _jspx_th_mitevik_005ficon_005f6.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the icon of the convert to hosted list menu entry inside the reopening text.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f7 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f7);
    try {
      _jspx_th_mitevik_005ficon_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f7.setName("menu.convertToHostedListservList");
      _jspx_th_mitevik_005ficon_005f7.setContext("default");
      _jspx_th_mitevik_005ficon_005f7.setStyle("vertical-align:middle");
      int _jspx_eval_mitevik_005ficon_005f7 = _jspx_th_mitevik_005ficon_005f7.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the menu entry name that leads back to this overview, ending the reopening
   * instructions.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("menu.goTo.listConversionsOverview");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }
}
