/*
 * Renders the page for uploading an HTML file together with the images it references. _jspService
 * first checks the session user and the login, sets no-cache headers and registers the back and
 * upload controls in the page context. It then writes, inside a Struts html tag, the shared head
 * scripts, menus, notification area and navigation bar, followed by the upload panel, the preview
 * and image-details tabs and a hidden fallback template. A script call to
 * closureFunctions.uploadHTMLFile receives the rewritten uploadurl and cancelurl request
 * parameters, the server protocol and icon names. Most tags run through private emit helpers that
 * return true on SKIP_PAGE, which makes _jspService return at once; a Throwable inside the page
 * body is logged and turned into a redirect to errorJSP.jsp.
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
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TabbedPageTag;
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
import com.mitevik.lui.servlet.ScriptFileTag;
import com.mitevik.lui.servlet.ScriptTag;
import com.mitevik.lui.servlet.ScriptTextTag;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * One instance serves all requests, so per-request values live in locals of _jspService. Only the
 * lazily created expression factory and instance manager are kept as fields. HttpJspBase routes
 * each service call to _jspService.
 */
public final class uploadHTMLFile_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the per-request PageContext, gives access to the JSP application
   * context and later takes the PageContext back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. getDependants returns it so the container
   * knows which included files this page depends on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Set on first use by _jsp_getExpressionFactory. It is volatile so that the double-checked setup
   * hands a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set on first use by _jsp_getInstanceManager, with the same volatile double-checked pattern.
   * Every tag instance on this page is created and released through it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Filled once at class load. The capacity of 6 matches the six fragment entries put into the
    // map below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, not a copy, so callers see the same entries that the
   * static block filled.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test keeps the usual path free of locks, and the second
   * test inside the lock stops two threads that both saw null from each building a factory.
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
   * Uses the same lazy pattern as _jsp_getExpressionFactory. Each tag is registered with
   * newInstance after construction and handed back through JspRuntimeLibrary.releaseTag, so both
   * steps must use this same manager.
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
   * Needs no setup or teardown, because all state is either per request or created lazily by the
   * getters above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the full response for one request in a fixed order: session user and login check, cache
   * headers, page setup and control registration, then the html tag whose body holds the frame and
   * the upload page. A Throwable from the body is handled by the inner catch; anything that
   * escapes it reaches the outer catch at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the writer obtained at setup, so the outer catch can flush or clear it even after out
    // has been reassigned.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are the servlet, request and response, no error page URL, a session that is
      // needed, an 8192-character buffer and autoflush on. Because a session is requested, session
      // is non-null below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // May be null when nobody has logged in yet; the login check below runs before the user is
  // dereferenced.
  final User wSessionUser = (User)session.getAttribute(User.SESSION_KEY);
  // The session is invalidated before the login check runs, so a user whose scope is disabled
  // faces that check with the session already dropped.
  if (wSessionUser != null && wSessionUser.isScopeDisabled()) {
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");
      // A true result means the login tag asked to skip the rest of the page. Nothing more is
      // written, and the outer finally still releases the page context.
      if (emitCheckLogin(_jspx_page_context))
       return;
      out.write("\r\n\r\n");

  // Once the login check has passed, a session user is expected. With assertions off, a null user
  // would instead fail with a NullPointerException at the first isAdmin call below.
  assert wSessionUser != null;

  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException e) {
    // headers can no longer be changed
  }

  final String RG_serverUrl = request.getContextPath();
  // Resource bundle for the session locale; every RG_res.getString lookup below, such as titles,
  // alerts and tab labels, resolves through it.
  final LUIResources RG_res = LUIMain.getBundle(LoginAction.getLocale(session));
  final MailJob wMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob wABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  // Administrators get no tree view. For other users the tree view must be in the session, as the
  // assert on the next line states; with assertions off, a missing view fails when getmTree is
  // called.
  final ExplorerTreeViewState wActiveTreeViewState = wSessionUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  assert wSessionUser.isAdmin() || wActiveTreeViewState != null;
  final ExplorerTree wExplorerTree = wSessionUser.isAdmin() ? null : ((ExplorerTree)wActiveTreeViewState.getmTree());
  GroupLoginForm RG_groupLoginForm;
  
  // Session-specific formatters whose patterns and symbols are copied into the formatNumber and
  // parseNumber script functions further down.
  NumberFormat RG_numberFormatter = LUIMain.getNumberFormatter(session);
  DecimalFormat RG_percentFormatter = LUIMain.getPercentFormatter(session);

  String userAgent = request.getHeader("user-agent");
  final boolean RG_SAFARI = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  final boolean RG_CHROME = userAgent != null && userAgent.contains("Chrome");

  boolean navigationBar = true;
  boolean hideNotifications = false;
  boolean alwaysShowNotifications = false;
  String helpPageUrl = null;
  String forceTitle = null;

      out.write("\r\n\r\n");

  // Both values come straight from the query string and are null when the parameter is absent.
  // They become the page values of the RewriteTags that feed the script configuration.
  String uploadUrl = request.getParameter("uploadurl");
  String cancelUrl = request.getParameter("cancelurl");
  String serverUrl = LUIMain.getServerProtocolAndHost(wSessionUser);
  String protocol = serverUrl.substring(0, serverUrl.indexOf(':'));
  String redirectUrl = null;

  // Must run before isFullMainDiv is read below. With the flag set, the main content gets overflow
  // hidden, no background class and no mainBoxOuter wrapper.
  PageUtil.setFullMainDiv(pageContext);
  // Registers a back control whose click runs the script function cancelUpload().
  // PageUtil.renderControls writes it out later.
  LUIBackButton.createBack().onClick("cancelUpload()").apply(pageContext);
  // The upload control starts disabled with the id uploadButton and calls uploadFiles() on click.
  // It is registered here, before the controls are rendered further down.
  PageUtil.createControl("uploadHTMLFile.caption.upload", new String[0]).onClick("uploadFiles()")
      .state(PageUtil.State.DISABLED).id("uploadButton").apply(pageContext);

      out.write("\r\n");
      // The Struts html tag wraps the whole document. Its body is written inside the do-while
      // loop, which repeats as long as doAfterBody answers EVAL_BODY_AGAIN.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(RG_res.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(RG_res.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the stylesheet URL into the href attribute that was just opened; a true
            // result ends the page.
            if (emitCssLink(htmlTag, _jspx_page_context))
             return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (redirectUrl != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag redirectTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(redirectTag);
              try {
                redirectTag.setPageContext(_jspx_page_context);
                redirectTag.setParent(htmlTag);
                redirectTag.setPage(redirectUrl);
                redirectTag.doStartTag();
                if (redirectTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");
            boolean rethrowException = false;
            // Any Throwable from here to the end of the body is caught below and turned into a
            // logged error plus a redirect to the error page, instead of a broken half page.
            try {
              // The buffer size can only be changed before the response is committed, so the call
              // is skipped once output has gone out.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");

  String helpPage = request.getServletPath();
  // Strips the first five characters and the last four, e.g. "/JSP/uploadHTMLFile.jsp" (23
  // characters) gives substring(5, 19) = "uploadHTMLFile", so the help URL becomes
  // "/help/uploadHTMLFile.jsp".
  helpPage = helpPage.substring(5, helpPage.length() - 4);
  if (helpPageUrl == null)
    helpPageUrl = "/help/"+helpPage+".jsp";

  String forward = request.getServletPath();
  if (forceTitle == null) {
    // Picks the title key: message.jsp takes it from the LUIMessagePageContent in the session, and
    // other pages use the help page name, here "uploadHTMLFile.title.page". The chosen key is then
    // resolved through RG_res.
    forceTitle = forward.endsWith("message.jsp") ? ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() : (helpPage + ".title.page");
    forceTitle = RG_res.getString(forceTitle);
  }
  
  ApplicationPageHistory.maintain(pageContext);
  // The user action sequence counter is removed from the session on every render of this page.
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // Each menu is created once per session and reused afterwards. The two PulldownMenuTags below
  // look them up through these same session keys.
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

  // Read after setFullMainDiv above, so it is true on this page and selects the full-div branches
  // for the body style and the main content.
  boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // Eight script tags are emitted in this order. The number formatter plugin comes
              // after jquery.js because formatNumber below calls $.formatNumber, which the plugin
              // adds to jQuery.
              if (emitScriptLibJs(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n");
              if (emitScriptLuiJs(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n");
              if (emitScriptAjaxJs(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n");
              if (emitScriptCustomLinkJs(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n");
              if (emitScriptCustomAjaxJs(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n");
              if (emitScriptHashtable(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n");
              if (emitScriptJquery(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n");
              if (emitScriptNumberFormatter(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n");
              // Passes four name=value pairs to initConstants.jsp, each name and value URL-encoded
              // with the request encoding: the link tag action URL, the error page URL ending in
              // "errorMessageKey=", the default error key, and the error logging action URL. The
              // URLs go through encodeRedirectURL, which can add the session id.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // If the page is loaded inside a frame, the top window navigates to it. The window
              // name check that follows sends the window to the invalid-window page when top.name
              // does not end with the session's window name, e.g. windowName "abc" with top.name
              // "tab1abc" passes because indexOf gives 4 and 7 - 3 = 4.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print( GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (emitInvalidWindowUrl(htmlTag, _jspx_page_context))
               return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() inserts the session parameters before any anchor, e.g.
              // "/help/uploadHTMLFile.jsp#top" becomes "/help/uploadHTMLFile.jsp?<params>#top". A
              // URL that already has a "?" gets "&" instead.
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageUrl);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(RG_res.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

  // The cast assumes the session formatter is a DecimalFormat; any other NumberFormat subclass
  // would make this throw ClassCastException.
  String pattern = ((DecimalFormat)RG_numberFormatter).toPattern();
  String percentPattern = RG_percentFormatter.toPattern();
  String languageTag = LUIMain.getNumberFormatLocale( PreferencesUser.getFromSession( session ), LoginAction.getLocale( session ) ).toLanguageTag();
  // Keeps what follows the language and separator, e.g. "de-CH" gives "CH". Tags of up to 3
  // characters, such as "de", are used whole.
  if (languageTag.length() > 3)
    languageTag = languageTag.substring(3);
  
  // ECMAScript parseFloat() doesn't accept any numbers in inserted string (e.g. thousand separators)
  // jQuery is used to convert numbers for non-US languages
  
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentPattern  );
              out.write("\", locale:\"");
              // The region part is lowercased for the plugin, e.g. "CH" becomes "ch", while a
              // short tag such as "de" is passed whole.
              out.print( languageTag.toLowerCase() );
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( pattern  );
              out.write("\", locale:\"");
              out.print( languageTag.toLowerCase() );
              out.write("\"});\r\n}\r\n");

  // Reads the grouping, percent and decimal separator characters of the same formatter. Each goes
  // through Util.encodeStringForJavaScript before being placed inside single quotes in
  // parseNumber.
  DecimalFormatSymbols RG_symbols = ((DecimalFormat)RG_numberFormatter).getDecimalFormatSymbols();
  String ls_GS = Util.encodeStringForJavaScript(String.valueOf(RG_symbols.getGroupingSeparator()));
  String ls_PS = Util.encodeStringForJavaScript(String.valueOf(RG_symbols.getPercent()));
  String ls_DS = Util.encodeStringForJavaScript(String.valueOf(RG_symbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into '.', drops grouping and percent
              // characters, and keeps digits and any other character such as a minus sign. For
              // example, with '.' grouping and ',' decimal, "1.234,5" gives "1234.5" and
              // parseFloat returns 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( ls_DS );
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( ls_GS );
              out.write("' && charAtPos != '");
              out.print( ls_PS );
              // resizeContent sizes mainContentDiv to the window minus the menuDiv height and the
              // navigationBarDiv width, e.g. a 1200x800 window with a 60px menu and a 40px bar
              // gives 1160x740, and then calls fitContent.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // The fixed button box is set to the content's clientWidth, which leaves out a
              // vertical scrollbar so the buttons do not cover it.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-admin users whose page context carries the explorer marker. On
              // such pages fitContent skips the resize events during the full page load.
              out.print(!wSessionUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent fires a resize at once and restarts a 200 ms timer, so only the last of
              // rapid resizes fires the timer event. When both scrollbars are wider than 10px, it
              // fires again with the height reduced by the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title holds the application name, then CR, LF and a tab written as single
              // characters, then the full version text.
              if (emitAppName(htmlTag, _jspx_page_context))
               return;
              out.write(13);
              out.write(10);
              out.write(9);
              if (emitAppFullVersion(htmlTag, _jspx_page_context))
               return;
              // With fullMainDiv true, the body gets overflow:hidden and no mainBoxBackground
              // class. The zoom class is added only for touch interfaces.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(62);
              out.write(13);
              out.write(10);
              // The glasspane page is included with flushing before it. The outer popup glasspane
              // that follows is shown and hidden by popupDialogVisibleListener.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // The UI lock banner wins over the admin info banner. Its text comes from the hub registry, or
  // from login.err.luiLocked when no lock page message is set there.
  if (LUIMain.isUILock())
  {
    String uiLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    if (uiLockMessage == null)
      uiLockMessage = RG_res.getString("login.err.luiLocked");
    
              out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (emitWarningIconLeft(htmlTag, _jspx_page_context))
               return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(uiLockMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (emitWarningIconRight(htmlTag, _jspx_page_context))
               return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  }
  else if (LUIMain.isAdminInfoVisible())
  {
    // The admin info banner is written only when admin info is visible and the registry holds a
    // message; a null message writes nothing.
    String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    if (adminMessage != null)
    {
      
              out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (emitInfoIconLeft(htmlTag, _jspx_page_context))
               return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(adminMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (emitInfoIconRight(htmlTag, _jspx_page_context))
               return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
  }
  
  RG_groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  final Administrator wLoggedAdministrator = RG_groupLoginForm == null ? null : RG_groupLoginForm.getAdministrator();
  
  // A missing application area trips the assert when assertions are on. Otherwise it falls back to
  // GENERAL_SETTINGS and stores that value, so later requests find an area in the session.
  ApplicationArea wApplicationArea = ApplicationArea.get(session);
  
  if (wApplicationArea == null)
  {
    assert false : "ApplicationArea is not set";
    wApplicationArea = ApplicationArea.GENERAL_SETTINGS;
    ApplicationArea.set(session, wApplicationArea);
  }
  
  if (navigationBar)
  {
    
              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              // Adds the noNavBar class when PageUtil reports no navigation bar for this page
              // context.
              out.print( PageUtil.hasNavigationBar(pageContext, navigationBar) ? "" : " noNavBar" );
              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              // The logo link opens the address held by a message key in a new tab; the next cell
              // links the embedded image to the home forward.
              if (emitProductPageUrl(htmlTag, _jspx_page_context))
               return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (emitLogoIcon(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              if (emitHomeUrl(htmlTag, _jspx_page_context))
               return;
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
              // Renders the main menu from the MainMenu object stored under its session key above.
              // Its script variable pulldownMenuMain is the name that the load, resize and touch
              // listeners further down call into.
              PulldownMenuTag _jspx_th_spjsp_005fpulldownMenu_0027_005f0 = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fpulldownMenu_0027_005f0);
              try {
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setPageContext(_jspx_page_context);
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setParent(htmlTag);
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setProperty( MainMenu.SESSION_KEY);
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setOpenAtLeftScreenBorder(true);
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setVariableName("pulldownMenuMain");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setItemClass( "pulldownMenuItem");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setItemHighlightClass( "pulldownMenuItemHighlight");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setItemDisabledClass( "pulldownMenuItemDisabled");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.setMenuArrowIcon("svg:menu.arrow");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f0.doStartTag();
                // A SKIP_PAGE answer ends the page; the finally block still releases the tag
                // before the method returns.
                if (_jspx_th_spjsp_005fpulldownMenu_0027_005f0.doEndTag() == Tag.SKIP_PAGE) {
                   return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fpulldownMenu_0027_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
              // Includes the selected object info page without flushing, passing onExplorer as
              // "true" or "false" depending on the explorer marker in the page context.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print(forceTitle);
              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              // Same setup as the main menu, but bound to the SecondaryMenu session object,
              // without opening at the left screen border, and exposed to script as
              // pulldownMenuSecondary.
              PulldownMenuTag _jspx_th_spjsp_005fpulldownMenu_0027_005f1 = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fpulldownMenu_0027_005f1);
              try {
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setPageContext(_jspx_page_context);
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setParent(htmlTag);
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setProperty( SecondaryMenu.SESSION_KEY);
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setVariableName("pulldownMenuSecondary");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setItemClass( "pulldownMenuItem");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setItemHighlightClass( "pulldownMenuItemHighlight");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setItemDisabledClass( "pulldownMenuItemDisabled");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setItemPaddingClass("pulldownMenuItemPadding");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setInnerMenuClass("pulldownMenuInner");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setSeparatorClass("pulldownMenuSeparator");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.setMenuArrowIcon("svg:menu.arrow");
                _jspx_th_spjsp_005fpulldownMenu_0027_005f1.doStartTag();
                if (_jspx_th_spjsp_005fpulldownMenu_0027_005f1.doEndTag() == Tag.SKIP_PAGE) {
                   return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fpulldownMenu_0027_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
              // mainMenu.js is emitted before the inline script that calls mainMenu.init. The init
              // call receives the rewritten mainMenu.jsp URL plus a renderMode parameter set to
              // the dynamic reload mode, while both tags above rendered in the initial mode.
              if (emitScriptMainMenu(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              if (emitMainMenuUrl(htmlTag, _jspx_page_context))
               return;
              out.write("?renderMode=");
              out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
              out.write("\");\r\n\t</script>\r\n");
    }

              // On load, resizeContent(true) sizes the content. Its result is passed to
              // outerSplitHandler only when that variable has been set; later window resizes call
              // resizeContent(false).
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

  if (navigationBar)
  {
    
              // Both pulldown menus recompute their positions on load and on resize, and close on
              // any mouse down. This needs the two variable names given to the menu tags above.
              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
              out.print( TouchUtil.isTouchInterface(session) );
              // While touch mode is active, two mouse moves within 100 ms of each other end it and
              // remove the touchActive class, e.g. moves 40 ms apart end it while moves 300 ms
              // apart only reset the timestamp. A touch outside the menus and toolbar closes both
              // menus.
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
    }
  
              out.write("\r\n</script>\r\n");
              if (navigationBar && !hideNotifications) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The notification inbox is included with the current servlet path URL-encoded as
                // backToParentURLForArchive.
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // With a navigation bar, handleNavBarItemClick can ask for confirmation, with {0}
              // replaced by the target page name. It then swaps the selected class and icon fill
              // colors between the old and new items, but only when both have an svg icon, and
              // finally runs the item's onclick function.
              if (PageUtil.hasNavigationBar(pageContext, navigationBar)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(RG_res.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                // buttonAndContentDiv and the columnsBox opened here are closed together at the
                // end of the page, under the same navigation bar condition.
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

  // These defaults suit the full-div case. Otherwise the content scrolls with overflow auto and
  // gets the background class, and the controls go into a fixed box that gets the mainDivScrolled
  // class once the content is scrolled 8px or more.
  String mainContentClass = "";
  String mainContentOverflow = "hidden";
  if (!fullMainDiv) {
    mainContentOverflow = "auto";
    mainContentClass = "class='mainBoxBackground'";
    if (PageUtil.hasControls(pageContext)) {
              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              out.print(PageUtil.hasNavigationBar(pageContext, navigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
              out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
              PageUtil.renderControls(out, false, pageContext, RG_res);
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
    }
  } else if (PageUtil.hasControls(pageContext)) {
              // On a full-div page such as this one, the controls are rendered once into
              // mainButtonBoxEmptyPage instead of the fixed box.
              out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
              PageUtil.renderControls(out, false, pageContext, RG_res);
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
  }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // Without a full div, the controls are rendered a second time with true into a ghost
              // div inside the content, and mainBoxOuter is opened. Both are skipped here because
              // fullMainDiv is true.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, RG_res);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write(13);
              out.write(10);
              // The script tag with the two script files and ten text keys is written before the
              // inline call to closureFunctions.uploadHTMLFile below.
              if (emitLuiScripts(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n<script type=\"text/javascript\">\r\nclosureFunctions.uploadHTMLFile(\r\n\t\t{\r\n\t\t\tuploadUrl: \"");
              // pushBody sends the RewriteTag output into a BodyContent instead of the page.
              // popBody in the finally block restores the writer on both success and failure, and
              // the captured URL is printed only after being escaped.
              javax.servlet.jsp.tagext.BodyContent uploadUrlBody = _jspx_page_context.pushBody();
              RewriteTag uploadUrlTag = new RewriteTag();
              try {
                _jsp_getInstanceManager().newInstance(uploadUrlTag);
                uploadUrlTag.setPageContext(_jspx_page_context);
                uploadUrlTag.setParent(htmlTag);
                uploadUrlTag.setPage(uploadUrl);
                uploadUrlTag.doStartTag();
                if (uploadUrlTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                _jspx_page_context.popBody();
                JspRuntimeLibrary.releaseTag(uploadUrlTag, _jsp_getInstanceManager(), false);
              }
              out.print(encodeUrlForScript(uploadUrlBody.getString()));
              out.write("\",\r\n\t\t\tcancelUrl: \"");
              // Same capture and escaping as for uploadUrl, using the cancelurl request parameter.
              javax.servlet.jsp.tagext.BodyContent cancelUrlBody = _jspx_page_context.pushBody();
              RewriteTag cancelUrlTag = new RewriteTag();
              try {
                _jsp_getInstanceManager().newInstance(cancelUrlTag);
                cancelUrlTag.setPageContext(_jspx_page_context);
                cancelUrlTag.setParent(htmlTag);
                cancelUrlTag.setPage(cancelUrl);
                cancelUrlTag.doStartTag();
                if (cancelUrlTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                _jspx_page_context.popBody();
                JspRuntimeLibrary.releaseTag(cancelUrlTag, _jsp_getInstanceManager(), false);
              }
              out.print(encodeUrlForScript(cancelUrlBody.getString()));
              // Passes the protocol taken from the server URL, the literal parameter name
              // "successurl", and the icon color and resolved icon names. Each is looked up
              // through RG_res::getString so the names follow the session locale.
              out.write("\",\r\n\t\t\tprotocol: \"");
              out.print(protocol);
              out.write("\",\r\n\t\t\tsuccessUrlParam: \"");
              out.print("successurl");
              out.write("\",\r\n\t\t\timageColor: \"");
              out.print(IconTag.getColorForContext("default", RG_res::getString));
              out.write("\",\r\n\t\t\timageOKName: \"");
              out.print(IconTag.getResolvedIconName("content.imageOK", RG_res::getString));
              out.write("\",\r\n\t\t\timageErrorName: \"");
              out.print(IconTag.getResolvedIconName("content.imageError", RG_res::getString));
              out.write("\",\r\n\t\t\timageUnusedName: \"");
              out.print(IconTag.getResolvedIconName("content.imageUnused", RG_res::getString));
              out.write("\",\r\n\t\t\timagePendingName: \"");
              out.print(IconTag.getResolvedIconName("content.imagePending", RG_res::getString));
              out.write("\"\r\n\t\t}\r\n);\r\n</script>\r\n<div class=\"columnsBox minMax noGap\">\r\n\t<div id=\"leftPanel\" class=\"rightLine\" style=\"width:300px; padding: 10px; overflow-y: auto\">\r\n\t\t<div style=\"padding-bottom:20px;\">");
              // The left panel, 300px wide and scrolling vertically, holds the intro, the
              // selection hints, the file input, the current selection info and three usage notes.
              if (emitIntro(htmlTag, _jspx_page_context))
               return;
              out.write("</div>\r\n\t\t<div style=\"padding-bottom:20px;\">");
              if (emitHowToSelectFiles(htmlTag, _jspx_page_context))
               return;
              out.write("</div>\r\n\t\t<div style=\"position:relative; padding-bottom:20px;\">\r\n\t\t\t");
              if (emitFileUploadWrapper(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n\t\t</div>\r\n\t\t<div style=\"padding-bottom:5px;\" class=\"emphasis\">");
              if (emitCurrentlySelected(htmlTag, _jspx_page_context))
               return;
              // The message is wrapped in escaped angle brackets, so the page shows it as
              // <message>. The image info below it starts hidden.
              out.write("</div>\r\n\t\t<div style=\"padding-bottom:20px;\">\r\n\t\t\t<div id=\"htmlFileInfo\">&lt;");
              if (emitNoFileSelectedInfo(htmlTag, _jspx_page_context))
               return;
              out.write("&gt;</div>\r\n\t\t\t<div id=\"imageFilesInfo\" style=\"display:none; padding-top:5px;\" class=\"small\"></div>\r\n\t\t</div>\r\n\t\t<div style=\"padding-bottom:20px;\">");
              if (emitSelectSingleFilePlusImages(htmlTag, _jspx_page_context))
               return;
              out.write("</div>\r\n\t\t<div style=\"padding-bottom:5px;\">");
              if (emitSelectFilesAtOnce(htmlTag, _jspx_page_context))
               return;
              out.write("</div>\r\n\t\t<div>");
              if (emitSelectFilesInBatches(htmlTag, _jspx_page_context))
               return;
              out.write("</div>\r\n\t</div>\r\n\t<div>\r\n\t\t<div id=\"previewTab\">\r\n\t\t\t");
              // Two tab headers are written, each with its own tab active: here tab 1 is active
              // and tab 2's click calls toggleTab('imageDetailsTab', 'previewTab'); the image
              // details header mirrors this with tab 2 active and a click on tab 1.
              TabbedPageTag previewTabTag = new TabbedPageTag();
              _jsp_getInstanceManager().newInstance(previewTabTag);
              try {
                previewTabTag.setPageContext(_jspx_page_context);
                previewTabTag.setParent(htmlTag);
                previewTabTag.setActive(1);
                previewTabTag.setTopOnly("true");
                previewTabTag.setOuterTableID("tabRow");
                previewTabTag.setText1(RG_res.getString("uploadHTMLFile.label.preview"));
                previewTabTag.setText2(RG_res.getString("uploadHTMLFile.label.imageDetails"));
                previewTabTag.setOnclick2("toggleTab('imageDetailsTab', 'previewTab')");
                previewTabTag.doStartTag();
                if (previewTabTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(previewTabTag, _jsp_getInstanceManager(), false);
              }
              // The preview iframe starts empty with a white background; the image details tab
              // starts hidden.
              out.write("\r\n\t\t\t<iframe id=\"previewFrame\" width=\"100%\" style=\"border: none; background:#fff\"></iframe>\r\n\t\t</div>\r\n\t\t<div id=\"imageDetailsTab\" style=\"display:none\">\r\n\t\t\t");
              TabbedPageTag imageDetailsTabTag = new TabbedPageTag();
              _jsp_getInstanceManager().newInstance(imageDetailsTabTag);
              try {
                imageDetailsTabTag.setPageContext(_jspx_page_context);
                imageDetailsTabTag.setParent(htmlTag);
                imageDetailsTabTag.setActive(2);
                imageDetailsTabTag.setTopOnly("true");
                imageDetailsTabTag.setText1(RG_res.getString("uploadHTMLFile.label.preview"));
                imageDetailsTabTag.setOnclick1("toggleTab('previewTab', 'imageDetailsTab')");
                imageDetailsTabTag.setText2(RG_res.getString("uploadHTMLFile.label.imageDetails"));
                imageDetailsTabTag.doStartTag();
                if (imageDetailsTabTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(imageDetailsTabTag, _jsp_getInstanceManager(), false);
              }
              // The inline image table body is left empty here, as are the missing-file and
              // ambiguous-file hints' data; only the headers and hint texts are written.
              out.write("\r\n\t\t\t<div id=\"imageDetailsDiv\" style=\"overflow:auto;\">\r\n\t\t\t\t<div id=\"inlineImageDetailsBox\" style=\"display:none; padding:10px;\">\r\n\t\t\t\t\t<h2>");
              if (emitLocalImages(htmlTag, _jspx_page_context))
               return;
              out.write("</h2>\r\n\t\t\t\t\t<table id=\"inlineImageDetailsTable\" class=\"striped cellpadding5\">\r\n\t\t\t\t\t\t<thead>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<th colspan=\"3\" style=\"white-space: nowrap;\">");
              if (emitSelectedFile(htmlTag, _jspx_page_context))
               return;
              out.write("</th>\r\n\t\t\t\t\t\t\t\t<th colspan=\"2\" style=\"padding-left: 30px; white-space: nowrap;\">");
              if (emitReferenceInHTMLCode(htmlTag, _jspx_page_context))
               return;
              out.write("</th>\r\n\t\t\t\t\t\t\t\t<th style=\"padding-left: 30px; width:1px; white-space: nowrap;\">");
              if (emitState(htmlTag, _jspx_page_context))
               return;
              out.write("</th>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</thead>\r\n\t\t\t\t\t\t<tbody id=\"inlineImageDetails\">\r\n");
              out.write("\r\n\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t<div id=\"missingFilesHowTo\" class=\"small\" style=\"padding-top:10px;\">\r\n\t\t\t\t\t\t");
              if (emitMissingHowTo(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div id=\"ambiguousFilesHowTo\" class=\"small\" style=\"padding-top:10px;\">\r\n\t\t\t\t\t\t");
              if (emitAmbiguousHowTo(htmlTag, _jspx_page_context))
               return;
              // The linked image box starts hidden, with a three-column reference header and a
              // state header.
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"linkedImageDetailsBox\" style=\"display:none; padding:10px;\">\r\n\t\t\t\t\t<h2>");
              if (emitExternalImages(htmlTag, _jspx_page_context))
               return;
              out.write("</h2>\r\n\t\t\t\t\t<table id=\"linkedImageDetailsTable\" class=\"striped cellpadding5\">\r\n\t\t\t\t\t\t<thead>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<th colspan=\"3\" style=\"padding-left: 30px; white-space: nowrap;\">");
              if (emitReferenceInHTMLCodeLinked(htmlTag, _jspx_page_context))
               return;
              out.write("</th>\r\n\t\t\t\t\t\t\t\t<th style=\"padding-left: 30px; width:1px; white-space: nowrap;\">");
              if (emitStateLinked(htmlTag, _jspx_page_context))
               return;
              out.write("</th>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</thead>\r\n\t\t\t\t\t\t<tbody id=\"linkedImageDetails\">\r\n");
              // The no-file box is the visible default of the image details area and uses the
              // disabled background color.
              out.write("\r\n\t\t\t\t\t\t</tbody>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"noHTMLFileBox\" style=\"height: 100%; background-color: ");
              out.print(UIColors.Main.Background.DISABLED.mHTMLColor);
              out.write("\">\r\n\t\t\t\t\t<div style=\"text-align:center; padding-top:108px;\" class=\"emphasis\">\r\n\t\t\t\t\t\t");
              if (emitNoFileSelectedBox(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t<div style=\"text-align:center; padding-top:10px;\">\r\n\t\t\t\t\t\t");
              if (emitPleaseSelectHTMLFile(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"noImagesBox\" style=\"display:none;\">\r\n\t\t\t\t\t<div style=\"text-align:center; padding-top:108px;\">\r\n\t\t\t\t\t\t");
              if (emitNoImagesReferenced(htmlTag, _jspx_page_context))
               return;
              // The stylesheet link and style sit inside an HTML comment between IGNORE_MARKER
              // texts, so this page does not apply them. The hidden noHTMLSelectedContent div
              // carries that markup together with the no-file messages.
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n\r\n<div id=\"noHTMLSelectedContent\" style=\"display:none\">\r\n\t<!--IGNORE_MARKER\r\n\t<link href=\"");
              if (emitCssLinkNoHtml(htmlTag, _jspx_page_context))
               return;
              out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n\t<style type=\"text/css\">\r\n\t\tbody { background-color: ");
              out.print(UIColors.Main.Background.DISABLED.mHTMLColor);
              out.write("; }\r\n\t</style>\r\n\tIGNORE_MARKER-->\r\n\t<div style=\"text-align:center; padding-top:100px;\" class=\"emphasis\">\r\n\t\t");
              if (emitNoFileSelectedHidden(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n\t</div>\r\n\t<div style=\"text-align:center; padding-top:10px;\">\r\n\t\t");
              if (emitPleaseSelectHTMLFileHidden(htmlTag, _jspx_page_context))
               return;
              out.write("\r\n\t</div>\r\n</div>\r\n\r\n");
              // Closes mainBoxOuter, which is opened only under the same not-full-div condition.
              // isFullMainDiv is asked again here and still gives the value set by setFullMainDiv.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write(13);
                out.write(10);
              }
              out.write("\r\n</div> ");
              out.write(13);
              out.write(10);
              // Closes buttonAndContentDiv and the columnsBox, both opened only when the
              // navigation bar is shown.
              if (PageUtil.hasNavigationBar(pageContext, navigationBar)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write(13);
                out.write(10);
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is added as a load listener after all the page content has been
              // written.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the buffered output to the client; a failure here is ignored, so the page
              // does not switch to the error handling below.
              try {
                response.flushBuffer();
              } catch (Exception ignored) { }
            } catch (Throwable t) {
              // Invalid usage is only logged and mapped to app.err.invalidUsage. Any other
              // Throwable is rethrown when the error page itself fails, since redirecting there
              // again would loop.
              String errorMessageKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String servletPath = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowException)
                  throw t;
                String logMessage;
                // InternalServerException builds the log text from the base message itself; any
                // other Throwable gets the stack trace appended. The result is logged and sent to
                // the notification path together with the session's activity backlog.
                if (t instanceof InternalServerException)
                  logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // A text/javascript response gets a bare location assignment with no script tags and
              // ends the method at once.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              // Before commit a real redirect is possible; after commit only an inline script that
              // changes top.location is still possible.
              if (!response.isCommitted()) {
                response.sendRedirect(errorUrl);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n\r\n");
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // doEndTag of the html tag runs only after the body loop. A SKIP_PAGE answer returns
        // before the final line break is written.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");

    } catch (final java.lang.Throwable t1) {
      // SkipPageException means a tag chose to end the page, so it is not treated as an error. For
      // any other Throwable, committed output is flushed, uncommitted output is cleared, and the
      // page context handles the exception.
      if (!(t1 instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, that is when setup itself failed, the Throwable is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t1);
        else throw new ServletException(t1);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private static String encodeUrlForScript(String url) {
    return Util.encodeStringForJavaScript(url).replace("<", "\\u003C");
  }

  /**
   * Has no parent because it runs before the html tag opens. Returns true only when doEndTag
   * answers SKIP_PAGE, and _jspService then returns at once. The finally block releases the tag on
   * every path, including when a tag method throws; the other emit helpers follow this same
   * contract.
   */
  private boolean emitCheckLogin(final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    CheckLoginTag _jspx_th_spjsp_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fcheckLogin_005f0);
    try {
      _jspx_th_spjsp_005fcheckLogin_005f0.setPageContext(pageContext);
      _jspx_th_spjsp_005fcheckLogin_005f0.setParent(null);
      _jspx_th_spjsp_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_spjsp_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of /JSP/css/lui.css.jsp into the href of the head's stylesheet link.
   * The html tag is passed as parent so the nested tag can find its enclosing tag.
   */
  private boolean emitCssLink(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_005fhtml_0027_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_005fhtml_0027_005frewrite_005f5);
    try {
      _jspx_th_struts_005fhtml_0027_005frewrite_005f5.setPageContext(pageContext);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f5.setPage( "/JSP/css/lui.css.jsp");
      _jspx_th_struts_005fhtml_0027_005frewrite_005f5.doStartTag();
      if (_jspx_th_struts_005fhtml_0027_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_struts_005fhtml_0027_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the /lib-js/lib.js script through JavascriptTag; it is the first of the eight head
   * scripts.
   */
  private boolean emitScriptLibJs(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f0);
    try {
      _jspx_th_spjsp_005fjavascript_005f0.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_spjsp_005fjavascript_005f0.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits /js/lui.js right after lib.js, in the fixed order the head needs.
   */
  private boolean emitScriptLuiJs(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f1);
    try {
      _jspx_th_spjsp_005fjavascript_005f1.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_spjsp_005fjavascript_005f1.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits /lib-js/ajax.js. Its settings come from the initConstants.jsp include, which runs after
   * all eight script helpers.
   */
  private boolean emitScriptAjaxJs(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f2);
    try {
      _jspx_th_spjsp_005fjavascript_005f2.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_spjsp_005fjavascript_005f2.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits /js/mitevikCustomLink.js as the fourth head script, between ajax.js and the custom ajax
   * link script.
   */
  private boolean emitScriptCustomLinkJs(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f3);
    try {
      _jspx_th_spjsp_005fjavascript_005f3.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_spjsp_005fjavascript_005f3.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits /js/customAjaxLinkJavaScript.js as the fifth head script, after the custom link script.
   */
  private boolean emitScriptCustomAjaxJs(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f4);
    try {
      _jspx_th_spjsp_005fjavascript_005f4.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_spjsp_005fjavascript_005f4.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits /lib-js/jquery/jshashtable-2.1.js, which comes before jquery.js in the head.
   */
  private boolean emitScriptHashtable(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f5);
    try {
      _jspx_th_spjsp_005fjavascript_005f5.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_spjsp_005fjavascript_005f5.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits /lib-js/jquery/jquery.js. It must come before the number formatter plugin, which adds
   * $.formatNumber to the $ object.
   */
  private boolean emitScriptJquery(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f6);
    try {
      _jspx_th_spjsp_005fjavascript_005f6.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_spjsp_005fjavascript_005f6.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the jQuery number formatter plugin that the formatNumber script function calls with the
   * session's patterns and locale.
   */
  private boolean emitScriptNumberFormatter(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f7);
    try {
      _jspx_th_spjsp_005fjavascript_005f7.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_spjsp_005fjavascript_005f7.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten /JSP/invalidWindow.jsp URL inside the script string that the window-name
   * check assigns to top.location.href after 1 ms.
   */
  private boolean emitInvalidWindowUrl(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_005fhtml_0027_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_005fhtml_0027_005frewrite_005f5);
    try {
      _jspx_th_struts_005fhtml_0027_005frewrite_005f5.setPageContext(pageContext);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f5.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f5.setPage( "/JSP/invalidWindow.jsp");
      _jspx_th_struts_005fhtml_0027_005frewrite_005f5.doStartTag();
      if (_jspx_th_struts_005fhtml_0027_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_struts_005fhtml_0027_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized app.title.appName message as the first part of the title element. The
   * meta tags read the same key directly through RG_res.
   */
  private boolean emitAppName(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f0.setKey( "app.title.appName" );
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app.title.appFullVersion message as the second part of the title, after the CR, LF
   * and tab written by the caller.
   */
  private boolean emitAppFullVersion(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f1.setKey( "app.title.appFullVersion" );
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left cell of the UI lock banner: the warning icon in the warningLarge context, in a 50px cell.
   */
  private boolean emitWarningIconLeft(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_spjsp_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005ficon_005f0);
    try {
      _jspx_th_spjsp_005ficon_005f0.setPageContext(pageContext);
      _jspx_th_spjsp_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005ficon_005f0.setName( "warning");
      _jspx_th_spjsp_005ficon_005f0.setContext( "warningLarge" );
      _jspx_th_spjsp_005ficon_005f0.doStartTag();
      if (_jspx_th_spjsp_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right cell of the UI lock banner, with the same name and context as the left one so both sides
   * match.
   */
  private boolean emitWarningIconRight(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_spjsp_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005ficon_005f1);
    try {
      _jspx_th_spjsp_005ficon_005f1.setPageContext(pageContext);
      _jspx_th_spjsp_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005ficon_005f1.setName( "warning");
      _jspx_th_spjsp_005ficon_005f1.setContext( "warningLarge" );
      _jspx_th_spjsp_005ficon_005f1.doStartTag();
      if (_jspx_th_spjsp_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left cell of the admin info banner: the info icon in the infoLarge context.
   */
  private boolean emitInfoIconLeft(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_spjsp_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005ficon_005f2);
    try {
      _jspx_th_spjsp_005ficon_005f2.setPageContext(pageContext);
      _jspx_th_spjsp_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005ficon_005f2.setName( "info");
      _jspx_th_spjsp_005ficon_005f2.setContext( "infoLarge" );
      _jspx_th_spjsp_005ficon_005f2.doStartTag();
      if (_jspx_th_spjsp_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right cell of the admin info banner, matching the left icon.
   */
  private boolean emitInfoIconRight(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_spjsp_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005ficon_005f3);
    try {
      _jspx_th_spjsp_005ficon_005f3.setPageContext(pageContext);
      _jspx_th_spjsp_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005ficon_005f3.setName( "info");
      _jspx_th_spjsp_005ficon_005f3.setContext( "infoLarge" );
      _jspx_th_spjsp_005ficon_005f3.doStartTag();
      if (_jspx_th_spjsp_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message text of a product page key as the href of the logo link, which the caller
   * opens with target _blank.
   */
  private boolean emitProductPageUrl(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f2.setKey( "app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldownMenu context inside the product page link.
   */
  private boolean emitLogoIcon(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.IconTag _jspx_th_spjsp_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005ficon_005f4);
    try {
      _jspx_th_spjsp_005ficon_005f4.setPageContext(pageContext);
      _jspx_th_spjsp_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005ficon_005f4.setName( "logo");
      _jspx_th_spjsp_005ficon_005f4.setContext( "pulldownMenu");
      _jspx_th_spjsp_005ficon_005f4.doStartTag();
      if (_jspx_th_spjsp_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Resolves the Struts forward named home to a URL for the link around the embedded image.
   */
  private boolean emitHomeUrl(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_005fhtml_0027_005frewrite_005f6 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_005fhtml_0027_005frewrite_005f6);
    try {
      _jspx_th_struts_005fhtml_0027_005frewrite_005f6.setPageContext(pageContext);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f6.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f6.setForward( "home");
      _jspx_th_struts_005fhtml_0027_005frewrite_005f6.doStartTag();
      if (_jspx_th_struts_005fhtml_0027_005frewrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_struts_005fhtml_0027_005frewrite_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits /js/mainMenu.js, which defines the mainMenu object that the following inline script
   * initializes.
   */
  private boolean emitScriptMainMenu(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    com.mitevik.lib.struts.JavascriptTag _jspx_th_spjsp_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjsp_005fjavascript_005f8);
    try {
      _jspx_th_spjsp_005fjavascript_005f8.setPageContext(pageContext);
      _jspx_th_spjsp_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjsp_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_spjsp_005fjavascript_005f8.doStartTag();
      if (_jspx_th_spjsp_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjsp_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten /JSP/mainMenu.jsp URL; the caller appends the renderMode query parameter
   * right after it.
   */
  private boolean emitMainMenuUrl(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_005fhtml_0027_005frewrite_005f7 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_005fhtml_0027_005frewrite_005f7);
    try {
      _jspx_th_struts_005fhtml_0027_005frewrite_005f7.setPageContext(pageContext);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f7.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f7.setPage( "/JSP/mainMenu.jsp");
      _jspx_th_struts_005fhtml_0027_005frewrite_005f7.doStartTag();
      if (_jspx_th_struts_005fhtml_0027_005frewrite_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_struts_005fhtml_0027_005frewrite_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Opens a ScriptTag whose body holds two script files and ten text keys, each nested with the
   * ScriptTag as parent. A true result from any nested helper is passed straight up, so the caller
   * stops as it would on this tag's own SKIP_PAGE. The body repeats only while doAfterBody answers
   * EVAL_BODY_AGAIN.
   */
  private boolean emitLuiScripts(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    ScriptTag _jspx_th_mitevik_005fscript_005f0 = new ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscript_005f0);
    try {
      _jspx_th_mitevik_005fscript_005f0.setPageContext(pageContext);
      _jspx_th_mitevik_005fscript_005f0.setParent((javax.servlet.jsp.tagext.Tag)parent);
      if (_jspx_th_mitevik_005fscript_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t");
          if (emitScriptFileUri(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitScriptFileUpload(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\r\n\t");
          if (emitTotalImagesCountText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitMissingImagesCountText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitAmbiguousImagesCountText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitUnusedImagesCountText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitMissingText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitAmbiguousText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitOkText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitNoneText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitUnusedText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n\t");
          if (emitLoadingText(_jspx_th_mitevik_005fscript_005f0, pageContext))
           return true;
          out.write("\r\n");
          int evalDoAfterBody = _jspx_th_mitevik_005fscript_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_005fscript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds /js/uri.js as the first script file inside the ScriptTag body.
   */
  private boolean emitScriptFileUri(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptFileTag _jspx_th_mitevik_005fscriptFile_005f0 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptFile_005f0);
    try {
      _jspx_th_mitevik_005fscriptFile_005f0.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptFile_005f0.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptFile_005f0.setSrc( "/js/uri.js");
      _jspx_th_mitevik_005fscriptFile_005f0.doStartTag();
      if (_jspx_th_mitevik_005fscriptFile_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptFile_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Adds /js/uploadHTMLFile.js inside the ScriptTag body, before the ten text keys.
   */
  private boolean emitScriptFileUpload(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptFileTag _jspx_th_mitevik_005fscriptFile_005f1 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptFile_005f1);
    try {
      _jspx_th_mitevik_005fscriptFile_005f1.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptFile_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptFile_005f1.setSrc( "/js/uploadHTMLFile.js");
      _jspx_th_mitevik_005fscriptFile_005f1.doStartTag();
      if (_jspx_th_mitevik_005fscriptFile_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptFile_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes uploadHTMLFile.msg.totalImagesCount to a ScriptTextTag nested in the ScriptTag.
   */
  private boolean emitTotalImagesCountText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f0 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f0);
    try {
      _jspx_th_mitevik_005fscriptText_005f0.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f0.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f0.setKey( "uploadHTMLFile.msg.totalImagesCount");
      _jspx_th_mitevik_005fscriptText_005f0.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the missing images count key to a nested ScriptTextTag.
   */
  private boolean emitMissingImagesCountText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f1 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f1);
    try {
      _jspx_th_mitevik_005fscriptText_005f1.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f1.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f1.setKey( "uploadHTMLFile.msg.missingImagesCount");
      _jspx_th_mitevik_005fscriptText_005f1.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the ambiguous images count key to a nested ScriptTextTag.
   */
  private boolean emitAmbiguousImagesCountText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f2 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f2);
    try {
      _jspx_th_mitevik_005fscriptText_005f2.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f2.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f2.setKey( "uploadHTMLFile.msg.ambiguousImagesCount");
      _jspx_th_mitevik_005fscriptText_005f2.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the unused images count key to a nested ScriptTextTag; it is the last of the four count
   * texts.
   */
  private boolean emitUnusedImagesCountText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f3 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f3);
    try {
      _jspx_th_mitevik_005fscriptText_005f3.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f3.setKey( "uploadHTMLFile.msg.unusedImagesCount");
      _jspx_th_mitevik_005fscriptText_005f3.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the uploadHTMLFile.msg.missing key to a nested ScriptTextTag, the first of the
   * single-word state texts.
   */
  private boolean emitMissingText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f4 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f4);
    try {
      _jspx_th_mitevik_005fscriptText_005f4.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f4.setKey( "uploadHTMLFile.msg.missing");
      _jspx_th_mitevik_005fscriptText_005f4.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the uploadHTMLFile.msg.ambiguous key to a nested ScriptTextTag.
   */
  private boolean emitAmbiguousText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f5 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f5);
    try {
      _jspx_th_mitevik_005fscriptText_005f5.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f5.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f5.setKey( "uploadHTMLFile.msg.ambiguous");
      _jspx_th_mitevik_005fscriptText_005f5.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the uploadHTMLFile.msg.ok key to a nested ScriptTextTag.
   */
  private boolean emitOkText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f6 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f6);
    try {
      _jspx_th_mitevik_005fscriptText_005f6.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f6.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f6.setKey( "uploadHTMLFile.msg.ok");
      _jspx_th_mitevik_005fscriptText_005f6.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the uploadHTMLFile.msg.none key to a nested ScriptTextTag.
   */
  private boolean emitNoneText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f7 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f7);
    try {
      _jspx_th_mitevik_005fscriptText_005f7.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f7.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f7.setKey( "uploadHTMLFile.msg.none");
      _jspx_th_mitevik_005fscriptText_005f7.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the uploadHTMLFile.msg.unused key to a nested ScriptTextTag.
   */
  private boolean emitUnusedText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f8 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f8);
    try {
      _jspx_th_mitevik_005fscriptText_005f8.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f8.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f8.setKey( "uploadHTMLFile.msg.unused");
      _jspx_th_mitevik_005fscriptText_005f8.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Passes the uploadHTMLFile.msg.loading key to a nested ScriptTextTag; it is the last child of
   * the ScriptTag body.
   */
  private boolean emitLoadingText(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    ScriptTextTag _jspx_th_mitevik_005fscriptText_005f9 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fscriptText_005f9);
    try {
      _jspx_th_mitevik_005fscriptText_005f9.setPageContext(pageContext);
      _jspx_th_mitevik_005fscriptText_005f9.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_mitevik_005fscriptText_005f9.setKey( "uploadHTMLFile.msg.loading");
      _jspx_th_mitevik_005fscriptText_005f9.doStartTag();
      if (_jspx_th_mitevik_005fscriptText_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fscriptText_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized intro text at the top of the left panel.
   */
  private boolean emitIntro(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f3.setKey( "uploadHTMLFile.msg.intro");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized hint on how to select files, below the intro.
   */
  private boolean emitHowToSelectFiles(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f4.setKey( "uploadHTMLFile.msg.howToSelectFiles");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Wraps a file input with id fileInputControl and name files that allows several files at once.
   * The label comes from uploadHTMLFile.label.selectFiles and the outer box is 280px wide. The
   * input markup is written once per body pass.
   */
  private boolean emitFileUploadWrapper(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.mitevik.lib.struts.FileUploadWrapperTag _jspx_th_spjs_005ffileUploadWrapper_005f0 = new com.mitevik.lib.struts.FileUploadWrapperTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_spjs_005ffileUploadWrapper_005f0);
    try {
      _jspx_th_spjs_005ffileUploadWrapper_005f0.setPageContext(pageContext);
      _jspx_th_spjs_005ffileUploadWrapper_005f0.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_spjs_005ffileUploadWrapper_005f0.setLabelKey( "uploadHTMLFile.label.selectFiles");
      _jspx_th_spjs_005ffileUploadWrapper_005f0.setOuterBoxStyle( "width:280px;");
      if (_jspx_th_spjs_005ffileUploadWrapper_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t\t<input id=\"fileInputControl\" type=\"file\" name=\"files\" multiple>\r\n\t\t\t");
          int evalDoAfterBody = _jspx_th_spjs_005ffileUploadWrapper_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_spjs_005ffileUploadWrapper_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_spjs_005ffileUploadWrapper_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above the current selection info, styled by the caller with the emphasis
   * class.
   */
  private boolean emitCurrentlySelected(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f5.setKey( "uploadHTMLFile.msg.currentlySelected");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the no-file message that the caller wraps in escaped angle brackets inside
   * htmlFileInfo.
   */
  private boolean emitNoFileSelectedInfo(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f6.setKey( "uploadHTMLFile.msg.noFileSelected");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the first of three usage notes, the one on selecting one file plus its images.
   */
  private boolean emitSelectSingleFilePlusImages(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f7.setKey( "uploadHTMLFile.msg.selectSingleFilePlusImages");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the usage note on selecting all files at once.
   */
  private boolean emitSelectFilesAtOnce(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f8.setKey( "uploadHTMLFile.msg.selectFilesAtOnce");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the last usage note, on selecting files in batches.
   */
  private boolean emitSelectFilesInBatches(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f9.setKey( "uploadHTMLFile.msg.selectFilesInBatches");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading of the inline image details box.
   */
  private boolean emitLocalImages(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f10.setKey( "uploadHTMLFile.title.localImages");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the selected file column header, which spans three columns of the inline image table.
   */
  private boolean emitSelectedFile(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f11.setKey( "uploadHTMLFile.title.selectedFile");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the HTML code reference header, which spans two columns of the inline table.
   */
  private boolean emitReferenceInHTMLCode(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f12.setKey( "uploadHTMLFile.title.referenceInHTMLCode");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the state header; the caller gives it a 1px width with no wrapping so the column stays
   * as narrow as its content.
   */
  private boolean emitState(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f13.setKey( "uploadHTMLFile.title.state");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hint shown under the inline table in the missingFilesHowTo block.
   */
  private boolean emitMissingHowTo(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f14.setKey( "uploadHTMLFile.msg.missingHowTo");
      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hint in the ambiguousFilesHowTo block under the inline table.
   */
  private boolean emitAmbiguousHowTo(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f15.setKey( "uploadHTMLFile.msg.ambiguousHowTo");
      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading of the linked image details box.
   */
  private boolean emitExternalImages(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f16.setKey( "uploadHTMLFile.title.externalImages");
      _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same reference key as the inline table, here spanning three columns of the linked
   * table. Each position uses its own tag instance.
   */
  private boolean emitReferenceInHTMLCodeLinked(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f17.setKey( "uploadHTMLFile.title.referenceInHTMLCode");
      _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same state key as the inline table, for the linked table's last column.
   */
  private boolean emitStateLinked(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f18.setKey( "uploadHTMLFile.title.state");
      _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the no-file message centered in the visible noHTMLFileBox. It is the second of three
   * places that write this key.
   */
  private boolean emitNoFileSelectedBox(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f19.setKey( "uploadHTMLFile.msg.noFileSelected");
      _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the prompt to select an HTML file below the no-file message in noHTMLFileBox.
   */
  private boolean emitPleaseSelectHTMLFile(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f20.setKey( "uploadHTMLFile.msg.pleaseSelectHTMLFile");
      _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message for an HTML file that references no images, in the hidden noImagesBox.
   */
  private boolean emitNoImagesReferenced(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f21.setKey( "uploadHTMLFile.msg.noImagesReferenced");
      _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same stylesheet URL as the head link, but inside the commented markup of the hidden
   * template.
   */
  private boolean emitCssLinkNoHtml(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_005fhtml_0027_005frewrite_005f11 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_005fhtml_0027_005frewrite_005f11);
    try {
      _jspx_th_struts_005fhtml_0027_005frewrite_005f11.setPageContext(pageContext);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f11.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_struts_005fhtml_0027_005frewrite_005f11.setPage( "/JSP/css/lui.css.jsp");
      _jspx_th_struts_005fhtml_0027_005frewrite_005f11.doStartTag();
      if (_jspx_th_struts_005fhtml_0027_005frewrite_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_struts_005fhtml_0027_005frewrite_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the no-file message inside the hidden noHTMLSelectedContent template, the third use of
   * this key.
   */
  private boolean emitNoFileSelectedHidden(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f22.setKey( "uploadHTMLFile.msg.noFileSelected");
      _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the select-file prompt inside the hidden template, mirroring the one in noHTMLFileBox.
   */
  private boolean emitPleaseSelectHTMLFileHidden(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(pageContext);
      _jspx_th_bean_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag)parent);
      _jspx_th_bean_005fmessage_005f23.setKey( "uploadHTMLFile.msg.pleaseSelectHTMLFile");
      _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
