/*
 * Renders the administrator object-list page as a complete HTML document for a logged-in session.
 * It first checks the session user and login, then sets no-cache headers and writes the shared
 * page frame: styles, scripts, locale-aware number helpers, a lock or info banner, a title bar
 * with two pulldown menus, the inbox and an optional navigation bar. Inside that frame it writes
 * an owner selection in a tab and the object table. _jspService writes everything in output order.
 * Each small private helper sets up one tag, runs it and returns true when the tag asks to skip
 * the rest of the page, and the caller then returns at once. Failures inside the page body become
 * a redirect to the error page, and anything else goes to the page context's exception handling.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InlinePopupPanelTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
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

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.tomcat.InstanceManager;

/**
 * Serves one request per _jspService call; the only per-instance state is the two lazily created
 * container helpers, so concurrent requests share nothing else on this object.
 */
public final class adminObjectList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for each request, and that
   * supplies the application context from which the expression factory is obtained.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment and tag library descriptor path to a last-modified timestamp, so
   * the container can tell when one of those dependencies has changed; filled once in the static
   * block and never changed afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Initial capacity 8 for the eight entries put below.
    _jspx_dependants = new HashMap<String,Long>(8);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/WEB-INF/struts-logic.tld", Long.valueOf(1392807451399L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/WEB-INF/lui-tags.tld", Long.valueOf(1669277638724L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Volatile so the double-checked initialisation in _jsp_getExpressionFactory publishes a fully
   * built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked initialisation in _jsp_getInstanceManager; every tag
   * created on this page is registered and released through this manager.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same eight entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory on first use with double-checked locking: the unsynchronised
   * test keeps later calls lock-free, and the second test inside the lock stops two threads that
   * both saw null from each building one.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig(), so it can only run after the servlet has been initialised by
          // the container.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Creates the instance manager lazily with the same double-checked pattern; each tag helper
   * calls it twice, once for newInstance and once in releaseTag, so after the first call this is a
   * plain volatile read.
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
   * No per-servlet setup is needed; the lazy getters above cover it.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to release on destroy, because tags are released per use and the page context per
   * request.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in document order. Any helper or tag returning a skip signal ends the
   * method early, and the outer finally still releases the page context. The inner try/catch
   * covers only the page body, so header and frame failures before it reach the outer catch
   * instead.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer are obtained so the writer encodes in UTF-8 and the
      // browser reads the same charset.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on, so a full buffer is written out instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Reads the user before the login check so that a user whose scope has been disabled has the
	// session invalidated first; the login check below then runs against that state.
	User _lui_existingUser = (User) session.getAttribute(User.SESSION_KEY);
	if (_lui_existingUser != null && _lui_existingUser.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // Runs the login-check tag outside the html tag; if it ends with SKIP_PAGE nothing more is
      // written and the method returns, leaving cleanup to the outer finally.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // The code below calls methods on this user without a null test, so it depends on the login check
 // having stopped the page when no user is stored; the assert only fires when assertions are
 // enabled.
 assert _lui_existingUser != null;
	// keep browsers and proxies from caching the page
	try
	{
		        response.setHeader("Pragma", "no-cache");
		        response.setHeader("Cache-control", "private,no-cache,no-store");
		        response.setHeader("X-UA-Compatible", "IE=edge");
		        response.setIntHeader("Expires", -1);
	}
	catch(IllegalStateException ise)
	{
		// headers can no longer be set once the response is committed
	}

	String _lui_contextPath = request.getContextPath();
	
	// Resource bundle for the session's locale; every translated text on the page, from the meta
	// tags and title to the lock message and help alert, comes from it.
	final LUIResources _lui_bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	final MailJob _lui_mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob _lui_splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	
	// Only non-admin users have an explorer tree view in the session; for administrators this
	// stays null and no tree is read.
	final ExplorerTreeViewState _lui_etvs = !_lui_existingUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree _lui_ExplorerTree = null;
	if (!_lui_existingUser.isAdmin()) {
		assert _lui_etvs != null;
		// The tree is taken from the view state; for administrators the variable stays null.
		_lui_ExplorerTree = (ExplorerTree) _lui_etvs.getmTree();
	}

	// Both formatters depend on the session. The number formatter is later cast to DecimalFormat
	// for its pattern and symbols, so it must actually be a DecimalFormat or those casts throw
	// ClassCastException.
	NumberFormat _lui_numberFormat = LUIMain.getNumberFormatter(session);
	DecimalFormat _lui_percentFormat = LUIMain.getPercentFormatter(session);

	String _lui_userAgent = request.getHeader("user-agent");

	boolean _lui_userAgent_isSafari = _lui_userAgent != null && _lui_userAgent.contains("Safari") && !_lui_userAgent.contains("Chrome");
	boolean _lui_userAgent_isChrome = _lui_userAgent != null && _lui_userAgent.contains("Chrome");

	// Page switches with their defaults: title bar and menus shown, inbox shown, help enabled. The
	// null title and help page are filled in from the page name further down.
	boolean _lui_showTitleAndMenu = true;
	boolean _lui_noInbox = false;
	boolean _lui_nohelp = false;
	String _lui_pageTitle = null;
	String _lui_helpPage = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 String _lui_redirectPage = null;
	// Marks this page context as full-main-div; PageUtil.isFullMainDiv reads it back below to
	// choose container-mode layout and to decide which wrapper divs are opened and closed.
	PageUtil.setFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        // Locale true lets the tag emit a lang attribute from the current locale; the inline style
        // hides overflow on the root element.
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        // The body is written only if the start tag does not return SKIP_BODY, and it is repeated
        // as long as doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
          do {
      out.write('\r');
      out.write('\n');
 // Registers the back-button target for this page as the "home" forward.
 LUIBackButton.createBack().forward("home").apply(pageContext); 
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // Writes a fixed marker string inside an HTML comment ahead of the head element.
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name is written into both the Apple and the generic application-name meta
      // tags.
      out.print(_lui_bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(_lui_bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Stylesheet link; the helper writes the rewritten URL of the CSS page straight into the
      // href attribute.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 if (_lui_redirectPage != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
      try {
        _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
        _jspx_th_html_rewrite_1.setPage(_lui_redirectPage);
        int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
        if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
 return; 
 } 
      out.write('\r');
      out.write('\n');
 
	// When set, errors are rethrown to the outer handler instead of becoming an error-page
	// redirect; it stays false on this page.
	boolean _lui_rethrowErrors = false;
	try
	{
	// The buffer size can only be changed before the response is committed, hence the check; it
	// requests 8192 bytes.
	if (!response.isCommitted())
		response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

	String _lui_servletPath = request.getServletPath();
	// Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters);
	// "/JSP/adminObjectList.jsp" gives "adminObjectList", and "/JSP/users/list.jsp" gives
	// "users/list". The page name keys the help page, the title, the tab caption and the table
	// include.
	String _lui_pageName = _lui_servletPath.substring(5, _lui_servletPath.length() - 4);
	// Default help URL from the page name, for example "/help/adminObjectList.jsp".
	if (_lui_helpPage == null)
		_lui_helpPage = "/help/" + _lui_pageName + ".jsp";

	String _lui_pageRequest = request.getServletPath();
	if (_lui_pageTitle == null) {
		String _lui_titleKey;
		// The shared message page takes its title key from the message content stored in the
		// session; every other page uses "<pageName>.title.page", for example
		// "adminObjectList.title.page".
		if (_lui_pageRequest.endsWith("message.jsp"))
			_lui_titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			_lui_titleKey = _lui_pageName + ".title.page";
		_lui_pageTitle = _lui_bundle.getString(_lui_titleKey);
	}

	// Records this page in the session's page history before any menu is rendered.
	ApplicationPageHistory.maintain(pageContext);
	// Clears the tree-view user-action counter on each full page load.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// Menus are created once per session and reused; the two pulldown menu tags below read them
	// through these same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Captured once here and used for the body style, the control placement and the main content
	// div's overflow.
	boolean _lui_containerMode = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script libraries load in this fixed order. jquery.js comes before the number-formatter
      // plugin, which adds $.formatNumber to jQuery. Any helper returning true ends the page.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes the script constants page with four URL-encoded parameters: the link-tag action
      // URL, the error page URL prefix, the default error key and the error-logging action URL.
      // encodeRedirectURL may add the session id when cookies are off, and flush true writes
      // buffered output first.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // If the page is shown inside a frame, the top window navigates to it. If the top window's
      // name does not end with this session's window name, it is sent to the invalid-window page
      // after 1 ms. Example: with windowName "w1", a top name "xw1" matches (index 1 equals 3-2),
      // while "w1x" does not (index 0 differs from 1).
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( _lui_helpPage );
      // help() puts the session parameters before any anchor, using "?" or "&" as the URL needs;
      // for example "/help/a.jsp#s" becomes "/help/a.jsp?<params>#s". It opens a named help window
      // and shows the blocked-window alert text if that fails.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(_lui_bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 

// The Java patterns are passed to the browser so client-side formatting uses the same pattern as
// the server.
String _lui_luiNumberFormatNumber = ((DecimalFormat)_lui_numberFormat).toPattern();
String _lui_luiNumberFormatPercentage = _lui_percentFormat.toPattern();

// The locale comes from the user's preferences together with the login locale and is written as a
// BCP 47 language tag.
String _lui_localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps a tag of up to three characters as is; otherwise drops the first three characters. Example:
// "de-CH" becomes "CH", which is lower-cased before use in the script.
String _lui_localeTagJavaScript = _lui_localeTag.length() <= 3? _lui_localeTag : _lui_localeTag.substring(3);

      // formatNumber chooses the percent or plain pattern and passes the locale lower-cased, for
      // example "ch" from "CH".
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(_lui_luiNumberFormatPercentage);
      out.write("\", locale:\"");
      out.print( _lui_localeTagJavaScript.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(_lui_luiNumberFormatNumber);
      out.write("\", locale:\"");
      out.print( _lui_localeTagJavaScript.toLowerCase() );
      out.write("\"});\r\n}\r\n");
 

// Symbols are taken from the same number formatter and escaped so each fits inside a single-quoted
// JavaScript character literal below.
DecimalFormatSymbols _lui_decimalFormatSymbols = ((DecimalFormat)_lui_numberFormat).getDecimalFormatSymbols();
String _lui_groupSeparator = Util.encodeStringForJavaScript(String.valueOf(_lui_decimalFormatSymbols.getGroupingSeparator()));
String _lui_percentSymbol = Util.encodeStringForJavaScript(String.valueOf(_lui_decimalFormatSymbols.getPercent()));
String _lui_decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(_lui_decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into '.', drops the grouping separator and the
      // percent sign, and keeps everything else. With '.' grouping and ',' decimal, "1.234,5%"
      // becomes "1234.5" and parses as 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( _lui_decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( _lui_groupSeparator );
      out.write("' && charAtPos != '");
      out.print( _lui_percentSymbol );
      // resizeContent sizes the main content div to the window minus the menu div's height, and
      // minus the navigation bar's width when there is one, then calls fitContent.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a body-pane resize event and restarts a 200 ms timer that sends the
      // elapsed event, so a burst of resizes gives one final notice. When both scrollbars are
      // thicker than 10 px, it fires again with the horizontal bar's height taken off.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on an explorer page; during a full page load such pages skip
      // the resize events in fitContent.
      out.print( !_lui_existingUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The page title shows the application name followed by its full version text.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // Container mode hides body overflow and leaves out the background class; touch sessions get
      // the zoom class.
      out.print( _lui_containerMode ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( _lui_containerMode ? "" : "class='mainBoxBackground'" );
      out.write('>');
      out.write('\r');
      out.write('\n');
      // Glass pane markup is included and flushed before the menu area.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // The outer glass pane is shown while a popup dialog is visible; the popup container tag
      // below names popupDialogVisibleListener as its visibility listener.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes priority over the admin info banner; only one of the two is ever shown.
 if (LUIMain.isUILock()) { 
			String _lui_lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,HUBReg.Entry.LOCK_PAGE_MESSAGE);
			// Falls back to the bundle's lock text when the registry holds no lock message.
			if (_lui_lockMessage == null)
				_lui_lockMessage = _lui_bundle.getString("login.err.luiLocked");
			
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(_lui_lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) { 
			String _lui_infoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
			// Unlike the lock banner, the info banner is left out entirely when the registry has
			// no message.
			if (_lui_infoMessage != null) {
			
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(_lui_infoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
			}
			
 
	GroupLoginForm _lui_form = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator _lui_objectOwner = _lui_form != null ? _lui_form.getAdministrator() : null;
	// If no area is set, the assert fails when assertions are enabled; otherwise the page falls
	// back to general settings and stores that in the session for later requests.
	ApplicationArea applicationArea = ApplicationArea.get(session);
	
	if (applicationArea == null)
	{
		assert false : "ApplicationArea is not set";
		applicationArea = ApplicationArea.GENERAL_SETTINGS;
		ApplicationArea.set(session, applicationArea);
	}
	
	// Title bar, menus and their scripts; the flag is true on this page.
	if(_lui_showTitleAndMenu) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when no navigation bar will be rendered.
      out.print( !PageUtil.hasNavigationBar(pageContext, _lui_showTitleAndMenu) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo link's href is the product page URL from the resource bundle, opened in a new
      // tab.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home link holds an inline image and is shown only when the window is extra wide.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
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
        _jspx_th_mitevik_pulldownMenu_0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
        _jspx_th_mitevik_pulldownMenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_mitevik_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_mitevik_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_mitevik_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_mitevik_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_mitevik_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_mitevik_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_mitevik_pulldownMenu_0 = _jspx_th_mitevik_pulldownMenu_0.doStartTag();
        // A SKIP_PAGE from the menu tag ends the page; the finally still releases the tag.
        if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Shows the selected object information, telling the include whether this is an explorer
      // page; flush false keeps buffered output unflushed.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( _lui_pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_pulldownMenu_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_pulldownMenu_1);
      try {
        _jspx_th_mitevik_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_pulldownMenu_1.setParent(_jspx_th_html_html_0);
        _jspx_th_mitevik_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_mitevik_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_mitevik_pulldownMenu_1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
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
      // mainMenu.js must load before mainMenu.init runs.
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // mainMenu.init gets the menu page URL with DYNAMIC_RELOAD as render mode, so later menu
      // refreshes fetch only reloaded markup.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
 } 
      // On load, content is sized with isDuringFullPageLoad set and the result is passed to
      // outerSplitHandler when a split handler exists. Each resize sizes it again, and a mouse-up
      // hides the report legend and interval boxes when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (_lui_showTitleAndMenu) { 
      // Menu positions are set on load and resize, and any mouse-down gives both menus the chance
      // to close.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // A touch start sets touch mode and the touchActive class. Two mouse moves within 100 ms
      // clear it again: a move at 0 ms records the time, one at 50 ms clears, one at 300 ms only
      // resets the time. notifyTouchStart closes both menus unless the touch was in a menu or
      // toolbar.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The inbox is included with the current servlet path so its archive view can return to this
 // page.
 if (_lui_showTitleAndMenu && !_lui_noInbox) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 

	// The navigation bar opens two wrapper divs, columnsBox and buttonAndContentDiv, which are
	// closed near the end of the page under the same condition.
	if(PageUtil.hasNavigationBar(pageContext, _lui_showTitleAndMenu)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation actions must be confirmed, leaving asks first and puts the target page name
 // into the message's {0}.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript(_lui_bundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // After a click, the old and new items swap selected classes and icon fill colours before
      // the click handler runs. Nothing is swapped unless both items contain an svg icon.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// Container mode keeps overflow hidden with no background class; otherwise the content scrolls
	// and the controls sit in a fixed box over it.
	String _lui_mainContentClass = "";
	String _lui_mainContentOverflow = "hidden";
	if (!_lui_containerMode) {
		_lui_mainContentOverflow = "auto";
		_lui_mainContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar, the fixed button box starts 42 px from the left so it sits beside
      // the bar.
      out.print( PageUtil.hasNavigationBar(pageContext, _lui_showTitleAndMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, _lui_bundle); 
      // The button box gets the mainDivScrolled class once the content is scrolled 8 px or more,
      // and loses it again near the top.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 		}
	} else if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 // In container mode the controls are rendered once, in a box without fixed position.
 PageUtil.renderControls(out, false, pageContext, _lui_bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( _lui_mainContentClass );
      out.write(" style=\"overflow:");
      out.print( _lui_mainContentOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!_lui_containerMode) { 
		if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // Renders the controls a second time with the flag set to true, inside a ghost div within the
 // scrolling content.
 PageUtil.renderControls(out, true, pageContext, _lui_bundle); 
      out.write("\r\n\t\t\t</div>\r\n");
 		} 
      // Opened only outside container mode; the matching close is written under the same condition
      // near the end.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write('\r');
      out.write('\n');

	// If no list session key is available, String.valueOf turns the null into the text "null" in
	// the table include URL.
	String _lui_listSessionKey = LUIMain.getFromRequestSafely(request, "listSessionKey");
	// the owner selection returns to the "<folder>Admin" forward of this page's folder
	String _lui_returnForward = _lui_pageName.substring(0, Math.max(0, _lui_pageName.indexOf('/'))) + "Admin";

      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Drag-and-drop, tiled-pane and menu-panel libraries are loaded before the page's own script
      // block.
      if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_mitevik_005fjavascript_005f10(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_mitevik_005fjavascript_005f11(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_mitevik_005fjavascript_005f12(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_mitevik_005fjavascript_005f13(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // The page's own script file and its translated texts; the closure function called below is
      // expected to be defined by that file.
      if (_jspx_meth_lui_005fscript_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // Sets up the list script with the page name and fixed names: the table element id, the
      // order-by field names, the selected sequence numbers field and ';' as the separator.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tclosureFunctions.adminObjectList(\"");
      out.print( Util.encodeStringForJavaScript(_lui_pageName) );
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t \"");
      out.print( "objectListTable" );
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t \"");
      out.print( "orderBy" );
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t \"");
      out.print( "addOrderByAsFirstEntry" );
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t \"");
      out.print( "selectedObjectSeqNos" );
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t \"");
      out.print( ';' );
      out.write("\");\r\n\t</script>\r\n\r\n\t");
      // Context-menu popup; its visibility changes drive the outer glass pane through
      // popupDialogVisibleListener.
      if (_jspx_meth_mitevik_005fpopupContainer_005f0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<div id=\"listBoxOuter\" style=\"position:relative; overflow:hidden;\">\r\n\t\t");
      //  mitevik:tabbedPage
      TabbedPageTag _jspx_th_mitevik_tabbedPage_0 = new TabbedPageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_tabbedPage_0);
      try {
        _jspx_th_mitevik_tabbedPage_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_tabbedPage_0.setParent(_jspx_th_html_html_0);
        _jspx_th_mitevik_tabbedPage_0.setActive(1);
        _jspx_th_mitevik_tabbedPage_0.setOuterWidth("100%");
        _jspx_th_mitevik_tabbedPage_0.setInnerID("outerTabControl");
        _jspx_th_mitevik_tabbedPage_0.setKey1(_lui_pageName + ".title.page");
        _jspx_th_mitevik_tabbedPage_0.setTopOnly("true");
        int _jspx_eval_mitevik_tabbedPage_0 = _jspx_th_mitevik_tabbedPage_0.doStartTag();
        if (_jspx_eval_mitevik_tabbedPage_0 != Tag.SKIP_BODY) {
          do {
      out.write("\r\n\t\t<div style=\"margin-right:15px; line-height:normal\">\r\n\t\t\t");
      // The owner selection gets its intro text key from the page name, the forward to return to,
      // and the keys for the "no owner" and "all" choices.
      JspRuntimeLibrary.include(request, response, "/JSP/dashboard/cacheScopeFilterSelection.jsp?"
          + JspRuntimeLibrary.URLEncode("selectionIntroKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(_lui_pageName + ".label.selectOwner"), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("returnForward", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(_lui_returnForward), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("noOwnerDisplayKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.msg.ownerSelectionListChoiceNoOwner", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("anyOwnerDisplayKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.msg.ownerSelectionListChoiceAll", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t</div>\r\n\t\t");
          } while (_jspx_th_mitevik_tabbedPage_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_tabbedPage_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_tabbedPage_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t<div id=\"adminObjectListTableOuterBox\" style=\"width:100%\">\r\n\t\t\t");
      // The object table is included with the page name and the list session key.
      JspRuntimeLibrary.include(request, response, "/JSP/adminObjectListTable.jsp?"
          + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(_lui_pageName), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("listSessionKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(_lui_listSessionKey), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
 // Closes mainBoxOuter, which was only opened outside container mode.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and columnsBox when the navigation bar was rendered.
 if (PageUtil.hasNavigationBar(pageContext, _lui_showTitleAndMenu)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, once the popup container and its panel exist in the document.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 // Pushes the page out now; any failure here is ignored, for example when the client has gone
 // away.
 try{response.flushBuffer();}catch(Exception flushException){}; 
}
catch(Throwable e)
{
	// Error handling: InvalidUsageException is logged and shown with the invalid-usage key. Any
	// other error is rethrown when it happens on the error page itself, or when rethrowing is
	// requested, so the error page cannot redirect to itself. Otherwise it is logged and reported
	// with the session's activity backlog.
	String _lui_errorMessageKey = "app.err.internalServerError";
	if (e instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page "+request.getServletPath()+". Error was: "+Util.getStackTrace(e));
		_lui_errorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String errorPage = request.getServletPath();
		if("/JSP/errorJSP.jsp".equals(errorPage) || _lui_rethrowErrors)
			throw e;

		// An InternalServerException builds its own log text around the base message; other errors
		// get the stack trace appended.
		String errorMessage = e instanceof InternalServerException? ((InternalServerException)e).getLogMessage("Severe internal exception occurred on "+errorPage+". Please contact Acme support and supply this log file.") : "Severe internal exception occurred on "+errorPage+". Please contact Acme support and supply this log file." + ((e != null) ? "\r\n" + Util.getStackTrace(e) : "");
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	 
	// The URL is encoded, so the session id is embedded in the URL only when cookies are off.
	String _lui_url = response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp"+"?errorConfirmForward="+"home"+"&errorMessageKey="+_lui_errorMessageKey); 
	String contentType = response.getContentType();

	// For a JavaScript response only a bare redirect statement is written, then the method
	// returns; the finally blocks still release the tag and page context.
	if(contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
      out.print(_lui_url);
      out.write("';\r\n");
		return;
	}
	// An uncommitted response is redirected by the server; once committed, a script tag moves the
	// top window instead.
	if (!response.isCommitted()) { response.sendRedirect(_lui_url); } else { 
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(_lui_url);
      out.write("';\r\n</script>\r\n");
 } 
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (_jspx_th_html_html_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html end tag ends processing without writing anything further.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is dropped. For other errors, output already
      // committed is flushed and uncommitted output is cleared, so the error handling starts with
      // an empty buffer.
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
        // Delegates to the page context's exception handling; without a page context the error is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after an early return.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag as a top-level tag with no parent; returns true when it ends with
   * SKIP_PAGE, which stops the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the CSS page into the stylesheet link's href; true means skip the
   * rest of the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Core script library, the first script the page loads.
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Ajax library; the constants page included right after these scripts passes the ajax URLs and
    // the default error key to the browser.
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // jQuery must come before the number-formatter plugin, which the page's formatNumber function
    // calls through $.formatNumber.
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Provides $.formatNumber, used with the server-side pattern and locale in formatNumber.
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Defines the menu code that mainMenu.init calls right after this script.
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/js/mainMenu.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // First of the list-page libraries, loaded after the main content div is opened and before the
    // page script.
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/dragAndDropManager.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/dragAndDropSelectList.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/dragAndDropTable.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f12(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/tiledPane.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f13(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_html_0, _jspx_page_context, "/lib-js/menuPanel.js");
  }

  // mitevik:javascript for the given script page; true if the rest of the page is to be skipped
  private boolean renderJavascriptTag(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context, String scriptPage)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_javascript = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript);
    try {
      _jspx_th_mitevik_javascript.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_javascript.setPage(scriptPage);
      // The tag has no body here, so the start tag's return value is not needed; only doEndTag
      // decides whether the page stops.
      _jspx_th_mitevik_javascript.doStartTag();
      if (_jspx_th_mitevik_javascript.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // Releases the tag through the instance manager even if a tag method throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Target of the invalid-window redirect in the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Application name, the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_0.setKey("app.title.appName");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Full version text that follows the name in the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Warning icon on the left of the lock banner.
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Warning icon on the right of the lock banner.
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Info icon on the left of the admin info banner.
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Info icon on the right of the admin info banner.
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Logo in the title bar's product link, drawn in the pulldown-menu style.
    return renderIconTag(_jspx_th_html_html_0, _jspx_page_context, "logo", "pulldownMenu");
  }

  // mitevik:icon with the given name and context; true if the rest of the page is to be skipped
  private boolean renderIconTag(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context, String iconName, String iconContext)
          throws Throwable {
    IconTag _jspx_th_mitevik_icon = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon);
    try {
      _jspx_th_mitevik_icon.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_icon.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_icon.setName(iconName);
      _jspx_th_mitevik_icon.setContext(iconContext);
      // The icon tag has no body, so only its end-tag result is checked.
      _jspx_th_mitevik_icon.doStartTag();
      if (_jspx_th_mitevik_icon.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from the resource bundle as the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the "home" forward as the link target of the title-bar image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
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
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the menu page URL; the caller appends the render mode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script block for the list page: the script file followed by three translated texts. A true
   * from any nested helper is passed up at once, so the page stops.
   */
  private boolean _jspx_meth_lui_005fscript_005f0(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:script
    ScriptTag _jspx_th_lui_script_0 = new ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_script_0);
    try {
      _jspx_th_lui_script_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_script_0.setParent((Tag) _jspx_th_html_html_0);
      int _jspx_eval_lui_script_0 = _jspx_th_lui_script_0.doStartTag();
      if (_jspx_eval_lui_script_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptFile_005f0(_jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n\r\n\t\t");
          if (_jspx_meth_lui_005fscriptText_005f0(_jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptText_005f1(_jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptText_005f2(_jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
        } while (_jspx_th_lui_script_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_lui_script_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_script_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The list page's own script, which the closure call in the page body relies on.
   */
  private boolean _jspx_meth_lui_005fscriptFile_005f0(JspTag _jspx_th_lui_script_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptFile
    ScriptFileTag _jspx_th_lui_scriptFile_0 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptFile_0);
    try {
      _jspx_th_lui_scriptFile_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptFile_0.setParent((Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptFile_0.setSrc("/js/adminObjectList.js");
      int _jspx_eval_lui_scriptFile_0 = _jspx_th_lui_scriptFile_0.doStartTag();
      if (_jspx_th_lui_scriptFile_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptFile_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_lui_005fscriptText_005f0(JspTag _jspx_th_lui_script_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Text shown while the touch multi-select mode is active.
    return renderScriptTextTag(_jspx_th_lui_script_0, _jspx_page_context, "app.msg.touchMultiSelectModeActive");
  }

  private boolean _jspx_meth_lui_005fscriptText_005f1(JspTag _jspx_th_lui_script_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Caption for selecting all rows.
    return renderScriptTextTag(_jspx_th_lui_script_0, _jspx_page_context, "app.caption.selectAll");
  }

  private boolean _jspx_meth_lui_005fscriptText_005f2(JspTag _jspx_th_lui_script_0,
          PageContext _jspx_page_context)
          throws Throwable {
    // Caption for clearing the selection.
    return renderScriptTextTag(_jspx_th_lui_script_0, _jspx_page_context, "app.caption.unselectAll");
  }

  // lui:scriptText for the given resource key; true if the rest of the page is to be skipped
  private boolean renderScriptTextTag(JspTag _jspx_th_lui_script_0,
          PageContext _jspx_page_context, String textKey)
          throws Throwable {
    ScriptTextTag _jspx_th_lui_scriptText = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptText);
    try {
      _jspx_th_lui_scriptText.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptText.setParent((Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptText.setKey(textKey);
      // Like the other body-less tags, only the end-tag result matters here.
      _jspx_th_lui_scriptText.doStartTag();
      if (_jspx_th_lui_scriptText.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptText, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Popup container that reports visibility to popupDialogVisibleListener and holds the
   * context-menu panel; its body may repeat while doAfterBody asks for it.
   */
  private boolean _jspx_meth_mitevik_005fpopupContainer_005f0(JspTag _jspx_th_html_html_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupContainer
    PopupContainerTag _jspx_th_mitevik_popupContainer_0 = new PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupContainer_0);
    try {
      _jspx_th_mitevik_popupContainer_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupContainer_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_mitevik_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
      int _jspx_eval_mitevik_popupContainer_0 = _jspx_th_mitevik_popupContainer_0.doStartTag();
      if (_jspx_eval_mitevik_popupContainer_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t");
          if (_jspx_meth_mitevik_005finlinePopupPanel_005f0(_jspx_th_mitevik_popupContainer_0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
        } while (_jspx_th_mitevik_popupContainer_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupContainer_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Inline popup with dialog id adminObjectListContextMenu. Its only content is an empty panel
   * div, and an HTML comment keeps that div from being written empty.
   */
  private boolean _jspx_meth_mitevik_005finlinePopupPanel_005f0(JspTag _jspx_th_mitevik_popupContainer_0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:inlinePopupPanel
    InlinePopupPanelTag _jspx_th_mitevik_inlinePopupPanel_0 = new InlinePopupPanelTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_inlinePopupPanel_0);
    try {
      _jspx_th_mitevik_inlinePopupPanel_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_inlinePopupPanel_0.setParent((Tag) _jspx_th_mitevik_popupContainer_0);
      _jspx_th_mitevik_inlinePopupPanel_0.setPopupDialogId("adminObjectListContextMenu");
      _jspx_th_mitevik_inlinePopupPanel_0.setEnabled(true);
      int _jspx_eval_mitevik_inlinePopupPanel_0 = _jspx_th_mitevik_inlinePopupPanel_0.doStartTag();
      if (_jspx_eval_mitevik_inlinePopupPanel_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t<div id=\"adminObjectListContextMenuPanel\" class=\"contextMenu\"><!-- --></div>\r\n\t\t");
        } while (_jspx_th_mitevik_inlinePopupPanel_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_inlinePopupPanel_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_inlinePopupPanel_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
