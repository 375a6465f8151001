/*
 * Renders the group administration page that creates a user, wrapping a Struts 2 form in the
 * application's shared page frame. The service method checks login and role, sets no-cache headers
 * and reads per-session settings. It then writes the head scripts, menu bar, banners, inbox,
 * navigation bar, control buttons and main content, and finally the form, which posts to
 * newUser_create.action and includes the user settings fields. Each tag runs through a private
 * helper that returns true when the tag asks to skip the page, and the caller then returns at
 * once. Failures in the page body are logged and become a redirect to the error page.
 */
package org.apache.jsp.JSP.groupAdministration;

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
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.IncludeTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;

/**
 * Servlet for the page. HttpJspBase supplies the service entry that calls _jspService.
 * JspSourceDependent lets the container ask which fragments this page includes statically.
 */
public final class createUser_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances. It hands out the PageContext for each request and takes
   * it back in the final block of the service method.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to the stamp that the container reads through
   * getDependants when it decides whether the page is out of date. The map is filled once, in the
   * static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily on first use. They are volatile so that the double-checked
   * locking in the getters hands a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the EL expression factory of the servlet context. The unlocked null check keeps later
   * calls cheap. The second check inside the lock stops two threads that both saw null from each
   * looking the factory up.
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
   * Returns the container's instance manager, built the same lazy way. Every tag handler on this
   * page is registered through it with newInstance and handed back with releaseTag, so it is
   * needed before any tag is created.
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
   * The init and destroy hooks do nothing. The page holds no resources of its own beyond the two
   * lazily built fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request, and the order of steps matters. The login check runs before the user is
   * used, headers are set before output is committed, and the session menus exist before the menu
   * tags read them. Rendering stops early by returning in three cases: a tag signals SKIP_PAGE,
   * the login check fails, or a user who is not a group administrator is sent away by script.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the writer obtained from the page context, so that the outer catch can go back to it
    // even if a tag pushed a body writer in between.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null until the page context exists. This lets the outer catch tell whether there is a
    // context to pass the exception to.
    javax.servlet.jsp.PageContext _jspx_page_context = null;



  try {


    // Set before any writer is obtained from the response, because the character encoding cannot
    // change once the writer exists.
    response.setContentType("text/html; charset=UTF-8");
    // Requests a session, an 8192-character buffer and auto-flush. With auto-flush the buffer is
    // sent whenever it fills, so a long page can commit the response part way through. The error
    // handling at the end has to cope with that.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    _jspx_page_context = pageContext;
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

    // Leading line breaks written before any markup. Browsers ignore them.
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read before the login check, so that the session of a user whose scope is
    // disabled can be ended first. The login check then runs after that.
    User user = (User)session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

    out.write("\r\n\r\n");
    // Runs the login tag. When this returns true the tag asked to skip the page, and nothing after
    // this point is written.
    if (_jspx_meth_checkLogin(_jspx_page_context))
      return;
    out.write("\r\n\r\n");
    // Checked only when assertions are enabled. The code below uses user without a null test, so
    // it relies on the login check having stopped requests that carry no user.
    assert user != null;

    // Tells browsers and proxies not to cache the page, so that going back reloads it instead of
    // showing a stale form.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ise) {
        //ignore if already committed
    }

    // Captured here for the error redirect that the catch at the end of the page builds.
    final String contextPath = request.getContextPath();
    
    // Resource bundle for the session locale. It supplies the title, alert texts, the lock message
    // fallback and the control labels.
    LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));
    MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
    final String disableEngineKey = null;
    final String disableEngineParams = null;
    // Administrators have no explorer tree, so the tree view is read from the session only for
    // other users.
    ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
    final String treeUrl = null;
    if (!user.isAdmin()) {
        // This runs before the guarded block further down. A non-admin without a tree view
        // therefore ends in the outer handler rather than in the error redirect: with an
        // AssertionError when assertions are on, and with a null dereference on the next line when
        // they are off.
        assert treeView != null;
        ExplorerTree tree = (ExplorerTree) treeView.getmTree();
    }

    // Formatters chosen from the session settings. The number formatter is later cast to
    // DecimalFormat to read its pattern and symbols, so it must be a DecimalFormat.
    NumberFormat numInstance = LUIMain.getNumberFormatter(session);
    DecimalFormat percentInstance = LUIMain.getPercentFormatter(session);

    // Chrome's user agent also contains Safari, so Safari is recognised only when Chrome is
    // absent. A missing header makes both flags false.
    final String userAgent = request.getHeader("user-agent");
    final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

    // Fixed switches for the shared page frame. Both are true, so the menu bar, menus and touch
    // handling are written, and so is the inbox.
    final boolean showChrome = true;
    final boolean showInbox = !false;

    // Offset added to each layer's z-index: menu bar 7, inbox 6, fixed button box 5 and main
    // content 4. With 0 the menu bar stays above everything else.
    final int baseZIndex = 0;
    // Both are null. The title therefore comes from a resource key and the help URL from the
    // servlet path, both derived further down.
    final String pageTitle = null;
    final String helpPageUrl = null;

    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');

        // Only group administrators may use this page. For anyone else this holds the error page
        // URL. The head section then writes a script that sends the top window there and stops
        // rendering.
        final String illegalPageMoved = user.isGroupAdmin() ? null : "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
        // Marks the session as being in the general settings area. The later check that resets a
        // missing area therefore finds it set on this page.
        ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
    
    // Configures the back button to return to the previous page and applies that setting to this
    // page context.
    LUIBackButton.createBack().toPrevious().apply(pageContext);
    out.write('\r');
    out.write('\n');

    // The Struts html tag writes the html element. Everything up to the end of the body loop below
    // is its content.
    HtmlTag _jspx_th_html_html_0 = new HtmlTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);

int _jspx_eval_html_html_0 = 0;
    try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
      // The body runs when doStartTag does not return SKIP_BODY. The loop repeats only while
      // doAfterBody asks for another pass.
      _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
      out.write('\r');
      out.write('\n');
      // Registers an OK control that submits the form with id idMainPageForm using the create
      // method. It must be registered before the button box further down checks for controls and
      // renders them.
      PageUtil.createControl("app.caption.ok").formStruts2Method("idMainPageForm", "create").apply(pageContext);
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      // The application name in the page metadata comes from the resource bundle, so it follows
      // the session locale.
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(res.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(res.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the rewritten stylesheet URL into the href attribute. A true result means the
      // stylesheet tag asked to skip the page.
      if (_jspx_meth_rewriteCss(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// Writes a script that sends the top window to the error page, then returns at once. The rest of
// the page, including the form, is not written for users who are not group administrators.
if (illegalPageMoved != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
        // The rewrite tag resolves the error URL against the context path and applies URL encoding
        // before it is placed in the script string.
        _jspx_th_html_rewrite_0.setPage(illegalPageMoved);
        _jspx_th_html_rewrite_0.doStartTag();
        if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
      // Returning from inside the html tag body skips its doEndTag. The finally blocks still
      // release the tag and the page context.
      return;
}
      out.write('\r');
      out.write('\n');

        // Read by the catch below. When true, the throwable is rethrown instead of producing a
        // second error redirect.
        boolean errorOccurred = false;

// Guards the header, body and footer. Any throwable raised here is logged and turned into a
// redirect to the error page instead of reaching the container's error handling.
try {
	// The servlet API forbids changing the buffer size once the response is committed, so the size
	// is only reset on an uncommitted response.
	if (!response.isCommitted()) {
        response.setBufferSize(8192);
	}
      out.write('\r');
      out.write('\n');

	final String servletPath = request.getServletPath();
	// Strips a five-character prefix and the last four characters. For
	// /JSP/groupAdministration/createUser.jsp this gives groupAdministration/createUser. A servlet
	// path shorter than nine characters throws here and ends in the error redirect.
	final String pageName = servletPath.substring(5, servletPath.length() - 4);

	// With the path above, this becomes /help/groupAdministration/createUser.jsp.
	final String finalHelpPageUrl = helpPageUrl != null ? helpPageUrl : "/help/" + pageName + ".jsp";
	
	final String finalPageTitle;
	if (pageTitle != null)
		finalPageTitle = pageTitle;
	else {
		// A path ending in message.jsp takes its title key from the message content stored in the
		// session. If that session entry is missing, the next lines throw and lead to the error
		// redirect.
		String servletPathForKey = request.getServletPath();
		String titleKey;
		if (servletPathForKey.endsWith("message.jsp"))
		{
			LUIMessagePageContent messagePageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = messagePageContent.getTitleKey();
		}
		else
			titleKey = pageName + ".title.page";
		// For this page the key is groupAdministration/createUser.title.page.
		finalPageTitle = res.getString(titleKey);
	}

	ApplicationPageHistory.maintain(pageContext);
    // Removes the tree view action sequence counter from the session whenever this full page is
    // rendered.
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	
	// The menus are created once per session and then reused. The pulldown menu tags below look
	// them up by these keys, so this must run before those tags render.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		
	// Chooses the layout. A full main div hides overflow, drops the background class and puts the
	// controls in a non-fixed box.
	final boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script order matters. jQuery is loaded before the number formatter plugin, and
      // formatNumber below calls that plugin as $.formatNumber.
      if (_jspx_meth_includeLibJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_includeLuiJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_includeAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_includeCustomLinkJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_includeCustomAjaxLinkJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_includeHashtableJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_includeJqueryJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_includeNumberFormatterJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes a script of constants and passes it four URL-encoded parameters: the link tag
      // action URL, an error page URL ending in errorMessageKey= so that a key can be appended,
      // the default error key, and the error logging URL. The true argument flushes the buffer
      // first, which commits the response.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() +"/linkTagAction.do")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() +"/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() +"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Client script. If the page is inside a frame, the top window loads it instead. The
      // session's window name must be a suffix of top.name: for the name abc, a top.name of xabc
      // passes, while abcx or an empty name sends the top window to the invalid window page after
      // 1 ms. history.forward moves ahead again when the page is reached through the back button.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_rewriteInvalidWindow(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(finalHelpPageUrl);
      // help() inserts the session's help parameters before any # anchor, joining with ? or & as
      // needed. For example, /help/a.jsp#x becomes /help/a.jsp?params#x, and /help/a.jsp?p=1
      // becomes /help/a.jsp?p=1&params.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The alert text is encoded for a JavaScript string literal because it sits inside double
      // quotes.
      out.print(Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// These patterns are handed to the jQuery number formatter, so that client-side formatting uses
// the same patterns as the server's formatters.
String numberPattern = ((DecimalFormat)numInstance).toPattern();
String percentPattern = percentInstance.toPattern();
// The number format locale is derived from the user's preferences together with the session
// locale.
String localeId = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Only the part after the first three characters of the language tag is kept, and it is lowercased
// when written out. For example, "de-CH" becomes "CH" and is emitted as "ch". A two-letter tag
// such as "en" is kept whole.
if (localeId.length() > 3)
    localeId = localeId.substring(3);

      // formatNumber passes the pattern and the lowercased locale to the plugin. The percent
      // pattern is used when forPercentage is truthy.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(localeId.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(localeId.toLowerCase());
      out.write("\"});\r\n}\r\n");

DecimalFormatSymbols formatSymbols = ((DecimalFormat)numInstance).getDecimalFormatSymbols();
// Each symbol is encoded because it is placed inside a single-quoted JavaScript character
// comparison.
final String encodedGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getGroupingSeparator()));
final String encodedPercentSign = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getPercent()));
final String encodedDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into a dot, drops grouping separators and percent
      // signs, and keeps every other character, always including digits. With grouping , and
      // decimal . the string 1,234.5% becomes 1234.5 before parseFloat. resizeContent sizes
      // mainContentDiv to the window size minus the menu bar height and the navigation bar width.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(encodedDecimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(encodedGroupingSeparator);
      out.write("' && charAtPos != '");
      out.print(encodedPercentSign);
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a resize event at once and another one 200 ms after the last call,
      // restarting that timer on each call. When both scrollbars are wider than 10 px, it fires
      // again with the height reduced by the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admins on the explorer page. For that page, fitContent sends no events
      // during the initial full load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title text is the application name followed by the full version, both from message
      // keys. The page title computed above is not used here.
      if (_jspx_meth_messageAppName(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_messageAppFullVersion(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // Full main div pages hide body overflow and omit the background class. Touch sessions get
      // the zoom class.
      out.print(isFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      // Body events go to handler functions from the included scripts. The add…Listener calls
      // further down register callbacks with those handlers.
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glass pane markup comes first in the body. The outer popup glass pane is shown and
      // hidden through popupDialogVisibleListener.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n");

boolean fullMainDiv = isFullMainDiv;

      out.write("\r\n<div style=\"position:relative; width:100%; z-index:");
      // Menu bar z-index 7 keeps it above the inbox (6), the button box (5) and the main content
      // (4).
      out.print(7 + baseZIndex);
      out.write(";\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock banner takes precedence over the admin info banner, so at most one of them appears.
// The lock text falls back to a resource string when the registry holds none. The admin info
// banner is skipped entirely when there is no message.
if (LUIMain.isUILock()) {
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = res.getString("login.err.luiLocked");
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_warningIconStart(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_warningIconEnd(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 
} 
else if (LUIMain.isAdminInfoVisible()) {
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null) {
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_infoIconStart(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_infoIconEnd(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 
	}
}


// Reads the login form from the session under a fixed key. admin stays null when no form is
// stored.
GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

// With assertions enabled, a missing area throws AssertionError, which the catch below turns into
// an error redirect. With assertions off, the area falls back to general settings.
if (ApplicationArea.get(session) == null) {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

if (showChrome) { 

      // The noNavBar class is added when no navigation bar is shown.
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print(!PageUtil.hasNavigationBar(pageContext, showChrome) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to the product page URL from a message key and opens in a new tab.
      if (_jspx_meth_messageProductPage(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_logoIcon(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_rewriteHome(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // The home link shows an image inlined as a data URI, so no separate request is made for it.
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
 
		// Main menu tag, built and run by hand. It reads the MainMenu stored under its session
		// key, opens at the left screen border, renders in initial mode, and defines the
		// JavaScript variable pulldownMenuMain. The load, resize, mouse and touch handlers below
		// call that variable.
		PulldownMenuTag pulldownMenuTag = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(pulldownMenuTag);
		try {
			pulldownMenuTag.setPageContext(_jspx_page_context);
			pulldownMenuTag.setParent(_jspx_th_html_html_0);
			pulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
			pulldownMenuTag.setOpenAtLeftScreenBorder(true);
			pulldownMenuTag.setVariableName("pulldownMenuMain");
			pulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
			pulldownMenuTag.setItemClass("pulldownMenuItem");
			pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
			pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
			pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
			pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
			pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
			pulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
			pulldownMenuTag.doStartTag();
			if (pulldownMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
		} finally {
			// The tag is released even when doEndTag ends the page or throws.
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false);
		}
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Included without flushing. onExplorer is true only when the explorer page context
      // attribute is set.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(finalPageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
 
		// Secondary menu with the same setup, bound to SecondaryMenu and pulldownMenuSecondary. It
		// is not forced to open at the left border.
		PulldownMenuTag pulldownMenuTag1 = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(pulldownMenuTag1);
		try {
			pulldownMenuTag1.setPageContext(_jspx_page_context);
			pulldownMenuTag1.setParent(_jspx_th_html_html_0);
			pulldownMenuTag1.setProperty(SecondaryMenu.SESSION_KEY);
			pulldownMenuTag1.setVariableName("pulldownMenuSecondary");
			pulldownMenuTag1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
			pulldownMenuTag1.setItemClass("pulldownMenuItem");
			pulldownMenuTag1.setItemHighlightClass("pulldownMenuItemHighlight");
			pulldownMenuTag1.setItemDisabledClass("pulldownMenuItemDisabled");
			pulldownMenuTag1.setItemPaddingClass("pulldownMenuItemPadding");
			pulldownMenuTag1.setInnerMenuClass("pulldownMenuInner");
			pulldownMenuTag1.setSeparatorClass("pulldownMenuSeparator");
			pulldownMenuTag1.setMenuArrowIcon("svg:menu.arrow");
			pulldownMenuTag1.doStartTag();
			if (pulldownMenuTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(pulldownMenuTag1, _jsp_getInstanceManager(), false);
		}
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js is loaded before mainMenu.init is called. init receives the main menu page URL
      // with the render mode set to dynamic reload.
      if (_jspx_meth_mainMenuJs(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_rewriteMainMenu(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 
} 
      // Client listeners. On load the content is sized, and the size is passed to
      // outerSplitHandler if a page defined one. On resize the content is sized again. On mouse
      // up, the optional report boxes are hidden only if their functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (showChrome) { 
      // Menu positions are computed on load and on resize. A mouse down anywhere calls
      // menuMouseDown on both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch tracking. A touch start sets touchActive on the body. While that is active, two
      // mouse moves within 100 ms clear it: moves at 0 and 50 ms clear it, while moves 300 ms
      // apart only update the timestamp. notifyTouchStart closes both menus unless the touch came
      // from the pulldown menu or toolbar area.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
} 
      out.write("\r\n</script>\r\n");
// The inbox layer sits at z-index 6 with zero height, so it adds no height to the layout. It
// receives the current servlet path as the address to return to from the archive.
if (showChrome && showInbox) { 
      out.write("\r\n<div style=\"z-index:");
      out.print(6 + baseZIndex);
      out.write("; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 
} 
 // With a navigation bar, a columns box and buttonAndContentDiv are opened here. They are closed
 // in the footer under the same test, so the two checks must agree.
 if (PageUtil.hasNavigationBar(pageContext, showChrome)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      // handleNavBarItemClick first asks for confirmation when the page requires it, putting the
      // target page name in place of {0}. It swaps the selected classes and icon colours only when
      // both the new and the current item have an svg icon. It then runs the click function.
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
} 

// Defaults for a full main div: hidden overflow and no background class. The branch below changes
// both otherwise.
int mainContentDivZIndex = 4 + baseZIndex;
String mainBoxClass = "";
String overflowValue = "hidden";

if (!fullMainDiv) { 
	overflowValue = "auto";
	mainBoxClass = "class='mainBoxBackground'";
	
	// The fixed button box is shifted 42 px to the right, past the navigation bar, when there is
	// one. Its class switches to mainDivScrolled once mainContentDiv is scrolled 8 px or more.
	if (PageUtil.hasControls(pageContext)) { 

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, showChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: " + (baseZIndex + 5) + ";\">\r\n\t\t\t<div>\r\n");

	PageUtil.renderControls(out, false, pageContext, res);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(pageContext)) { 

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

	PageUtil.renderControls(out, false, pageContext, res);

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 
}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainBoxClass);
      out.write(" style=\"overflow:");
      out.print(overflowValue);
      out.write("; position:relative; z-index:");
      out.print(mainContentDivZIndex);
      out.write("; margin:0\">\r\n");

	// The controls are rendered a second time, with the flag set, inside a ghost div in the
	// scrolling content. mainBoxOuter follows and is closed after the form.
	if (!fullMainDiv) {
		if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

			PageUtil.renderControls(out, true, pageContext, res);

      out.write("\r\n\t\t\t</div>\r\n");
 
		}
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 
	} 
      out.write('\r');
      out.write('\n');
      // The form holds the page content. As with any other tag, a true result ends rendering.
      if (_jspx_meth_userSettingsForm(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 // Closes mainBoxOuter under the same full main div test that decided whether it was opened. Both
 // must give the same answer, or the divs nest wrongly.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n");
      out.write("</div> ");
      out.write('\r');
      out.write('\n');
 } 
      // Closes mainContentDiv.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
// Closes buttonAndContentDiv and the columns box that were opened together with the navigation
// bar.
if (PageUtil.hasNavigationBar(pageContext, showChrome)) { 
      out.write("\r\n");
      out.write("</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
} 
      out.write("\r\n</div>\r\n\r\n");
      // Registers preparePopup for page load, then closes the body. The closing html element comes
      // from the html tag's doEndTag.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// Runs last in the guarded block, so the page output is complete before this final flush.
try {
	response.flushBuffer();
} 
catch (Exception e) {} // ignored (only attempt to flush buffer & stream earlier)

} catch (Throwable t) {
    // Default key. An InvalidUsageException switches to the invalid usage key; it is only logged,
    // without the notification used for other errors.
    String errorMessageKey = "app.err.internalServerError";
    if (t instanceof InvalidUsageException) {
    	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
    	errorMessageKey = "app.err.invalidUsage";
    }
    else {
        final String servletPath = request.getServletPath();
        // Rethrowing on the error page itself, or when errorOccurred is set, keeps the error page
        // from redirecting to itself. The throwable then reaches the outer handler.
        if ("/JSP/errorJSP.jsp".equals(servletPath) || errorOccurred) {
            // exception already handled...
            throw t;
        }
        final String errorMessage;
        // An InternalServerException supplies its own log message built around the base text.
        // Other throwables get the base text followed by a stack trace.
        if (t instanceof InternalServerException)
            errorMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
        else
            errorMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");

        // Logs and sends a notification, attaching the session's activity backlog when one is
        // stored.
        LUIMain.sLogger.logAndNotify(
        		ExceptionAwareAction.getLoggingAwareObject(session),
        		errorMessage,
        		(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
    }

    // The error URL is encoded by the container, which adds the session id only when the session is
    // not tracked by cookies.
    String redirectJs = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&" + "errorMessageKey" + '=' + errorMessageKey);

    // A response declared as JavaScript gets a bare redirect statement, because script tags would
    // break the script. This page declared text/html at the start, so this branch applies only if
    // the type was changed during rendering.
    final String contentType = response.getContentType();
    if (contentType != null && contentType.startsWith("text/javascript")) { // javascript expected: answer with a script redirect
        out.write("\r\ntop.location.href='");
        out.print(redirectJs);
        out.write("';\r\n");
        return;
    }
    else {
        // Uses an HTTP redirect while nothing has been sent. Once the response is committed, for
        // example by the flushing include in the head, headers can no longer change, so a script
        // redirect is written into the page instead.
        if (!response.isCommitted())
          response.sendRedirect(redirectJs);
        else {
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
    out.print(redirectJs);
    out.write("';\r\n</script>\r\n");
        }
     }
}
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The body is evaluated again only when doAfterBody returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
      // doEndTag writes the closing html element. A SKIP_PAGE result ends the page here.
      if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    } finally {
      // Released even after an early return or an exception, so the instance manager can clean up
      // the handler.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
    }
      out.write('\r');
      out.write('\n');
  } catch (java.lang.Throwable t) {
    // SkipPageException is a normal way to stop a page and is ignored. For anything else, out is
    // reset to the page writer, a committed response is flushed, and an uncommitted buffer is
    // discarded so the error output starts clean. The throwable then goes to the page context's
    // exception handling.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Always returns the page context to the factory, including after an early return.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
  }

  /**
   * Runs the login check tag with no parent, since it comes before the html tag. Returns true when
   * the tag ends the page, which makes the service method return without writing anything more.
   */
  private boolean _jspx_meth_checkLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_sub_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_sub_checkLogin_0);
    try {
      _jspx_th_sub_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_sub_checkLogin_0.setParent(null);
      int _jspx_eval_sub_checkLogin_0 = _jspx_th_sub_checkLogin_0.doStartTag();
      if (_jspx_th_sub_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sub_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page. Like every helper below, it returns true only
   * when its tag's doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_rewriteCss(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the shared library script. This helper and the following script
   * helpers each run one JavascriptTag with the html tag as parent.
   */
  private boolean _jspx_meth_includeLibJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_1);
    try {
      _jspx_th_html_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_1.setPage("/lib-js/lib.js");
      int _jspx_eval_html_javascript_1 = _jspx_th_html_javascript_1.doStartTag();
      if (_jspx_th_html_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the application's main script.
   */
  private boolean _jspx_meth_includeLuiJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_2);
    try {
      _jspx_th_html_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_2.setPage("/js/lui.js");
      int _jspx_eval_html_javascript_2 = _jspx_th_html_javascript_2.doStartTag();
      if (_jspx_th_html_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the Ajax library.
   */
  private boolean _jspx_meth_includeAjaxJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_3);
    try {
      _jspx_th_html_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_3.setPage("/lib-js/ajax.js");
      int _jspx_eval_html_javascript_3 = _jspx_th_html_javascript_3.doStartTag();
      if (_jspx_th_html_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom link script.
   */
  private boolean _jspx_meth_includeCustomLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_4);
    try {
      _jspx_th_html_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_4.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_html_javascript_4 = _jspx_th_html_javascript_4.doStartTag();
      if (_jspx_th_html_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom Ajax link script.
   */
  private boolean _jspx_meth_includeCustomAjaxLinkJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_5);
    try {
      _jspx_th_html_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_5.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_html_javascript_5 = _jspx_th_html_javascript_5.doStartTag();
      if (_jspx_th_html_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the hashtable library from the jQuery folder, which is loaded
   * before jQuery itself.
   */
  private boolean _jspx_meth_includeHashtableJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_6);
    try {
      _jspx_th_html_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_6.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_html_javascript_6 = _jspx_th_html_javascript_6.doStartTag();
      if (_jspx_th_html_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for jQuery, which must come before the number formatter plugin.
   */
  private boolean _jspx_meth_includeJqueryJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_7);
    try {
      _jspx_th_html_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_7.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_html_javascript_7 = _jspx_th_html_javascript_7.doStartTag();
      if (_jspx_th_html_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the jQuery number formatter plugin, which provides the
   * $.formatNumber that formatNumber calls.
   */
  private boolean _jspx_meth_includeNumberFormatterJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_8);
    try {
      _jspx_th_html_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_8.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_html_javascript_8 = _jspx_th_html_javascript_8.doStartTag();
      if (_jspx_th_html_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the invalid window page into the JavaScript string used by the
   * window name check.
   */
  private boolean _jspx_meth_rewriteInvalidWindow(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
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
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized application name into the title element.
   */
  private boolean _jspx_meth_messageAppName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_9.setKey("app.title.appName");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized full version text after the name in the title.
   */
  private boolean _jspx_meth_messageAppFullVersion(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_10.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large warning icon at the start of the UI lock banner.
   */
  private boolean _jspx_meth_warningIconStart(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_11 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_11);
    try {
      _jspx_th_lui_icon_11.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_11.setName("warning");
      _jspx_th_lui_icon_11.setContext("warningLarge");
      int _jspx_eval_lui_icon_11 = _jspx_th_lui_icon_11.doStartTag();
      if (_jspx_th_lui_icon_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The same large warning icon, placed at the end of the lock banner.
   */
  private boolean _jspx_meth_warningIconEnd(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_12 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_12);
    try {
      _jspx_th_lui_icon_12.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_12.setName("warning");
      _jspx_th_lui_icon_12.setContext("warningLarge");
      int _jspx_eval_lui_icon_12 = _jspx_th_lui_icon_12.doStartTag();
      if (_jspx_th_lui_icon_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Large info icon at the start of the admin info banner.
   */
  private boolean _jspx_meth_infoIconStart(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_13 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_13);
    try {
      _jspx_th_lui_icon_13.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_13.setName("info");
      _jspx_th_lui_icon_13.setContext("infoLarge");
      int _jspx_eval_lui_icon_13 = _jspx_th_lui_icon_13.doStartTag();
      if (_jspx_th_lui_icon_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The same large info icon, placed at the end of that banner.
   */
  private boolean _jspx_meth_infoIconEnd(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_14 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_14);
    try {
      _jspx_th_lui_icon_14.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_14.setName("info");
      _jspx_th_lui_icon_14.setContext("infoLarge");
      int _jspx_eval_lui_icon_14 = _jspx_th_lui_icon_14.doStartTag();
      if (_jspx_th_lui_icon_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from its message key into the logo link's href.
   */
  private boolean _jspx_meth_messageProductPage(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_15.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon in the pulldown menu context, placed inside the product page link.
   */
  private boolean _jspx_meth_logoIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_lui_icon_16 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_16);
    try {
      _jspx_th_lui_icon_16.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_16.setName("logo");
      _jspx_th_lui_icon_16.setContext("pulldownMenu");
      int _jspx_eval_lui_icon_16 = _jspx_th_lui_icon_16.doStartTag();
      if (_jspx_th_lui_icon_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the global forward named home into the home link.
   */
  private boolean _jspx_meth_rewriteHome(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_17 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_17);
    try {
      _jspx_th_html_rewrite_17.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_17.setForward("home");
      int _jspx_eval_html_rewrite_17 = _jspx_th_html_rewrite_17.doStartTag();
      if (_jspx_th_html_rewrite_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the main menu script, which must load before mainMenu.init runs.
   */
  private boolean _jspx_meth_mainMenuJs(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_html_javascript_18 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_javascript_18);
    try {
      _jspx_th_html_javascript_18.setPageContext(_jspx_page_context);
      _jspx_th_html_javascript_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_javascript_18.setPage("/js/mainMenu.js");
      int _jspx_eval_html_javascript_18 = _jspx_th_html_javascript_18.doStartTag();
      if (_jspx_th_html_javascript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_javascript_18, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the main menu page URL that mainMenu.init receives. The render mode parameter is
   * appended right after it.
   */
  private boolean _jspx_meth_rewriteMainMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_19 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_19);
    try {
      _jspx_th_html_rewrite_19.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_19.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_19 = _jspx_th_html_rewrite_19.doStartTag();
      if (_jspx_th_html_rewrite_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the Struts 2 form with theme lmaSimple, posting to newUser_create.action in the
   * /groupAdministration namespace and calling showBusy on submit. Its id, idMainPageForm, is the
   * form that the OK control submits. When doStartTag asks for a buffered body, pushBody routes
   * output into the tag's BodyContent until popBody. The nested helpers call getOut, so they write
   * into that buffer too.
   */
  private boolean _jspx_meth_userSettingsForm(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:form
    FormTag _jspx_th_html_form_0 = new FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
    try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_form_0.setTheme("lmaSimple");
      _jspx_th_html_form_0.setName("userSettingsForm");
      _jspx_th_html_form_0.setNamespace("/groupAdministration");
      _jspx_th_html_form_0.setAction("newUser_create.action");
      _jspx_th_html_form_0.setOnsubmit("showBusy();");
      _jspx_th_html_form_0.setCssStyle("padding:0; margin:0;");
      _jspx_th_html_form_0.setId("idMainPageForm");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_form_0.doInitBody();
        }
        do {
          // Action errors are placed in an error box above the included fields.
          out.write("\r\n\t<div class=\"mainBox errorBox\">");
          if (_jspx_meth_userSettingsActionError(_jspx_th_html_form_0, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t");
          if (_jspx_meth_userSettingsInclude(_jspx_th_html_form_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the previous writer only when a body was pushed, using the same condition as
        // the push.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the action's error messages with 10 px of bottom padding. The id attribute is set to
   * the given key string.
   */
  private boolean _jspx_meth_userSettingsActionError(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_actionerror_0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_actionerror_0);
    try {
      _jspx_th_s_actionerror_0.setPageContext(_jspx_page_context);
      _jspx_th_s_actionerror_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_s_actionerror_0.setCssStyle("padding-bottom:10px;");
      _jspx_th_s_actionerror_0.setId("groupAdministration/include/userSettings.err.intro");
      int _jspx_eval_s_actionerror_0 = _jspx_th_s_actionerror_0.doStartTag();
      if (_jspx_th_s_actionerror_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_actionerror_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes the shared user settings page inside the form body. Its fields are posted together
   * with the form.
   */
  private boolean _jspx_meth_userSettingsInclude(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:include
    IncludeTag _jspx_th_s_include_0 = new IncludeTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_include_0);
    try {
      _jspx_th_s_include_0.setPageContext(_jspx_page_context);
      _jspx_th_s_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_s_include_0.setValue("/JSP/groupAdministration/include/userSettings.jsp");
      int _jspx_eval_s_include_0 = _jspx_th_s_include_0.doStartTag();
      if (_jspx_th_s_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_include_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
