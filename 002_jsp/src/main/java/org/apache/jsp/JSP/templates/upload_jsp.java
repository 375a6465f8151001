/*
 * Renders the template-upload page as one HTML response: it checks the login, requires the
 * content-template user right, registers an OK control bound to the main form and a back button,
 * and then writes the head, the menus, the navigation bar, an error box and a multipart upload
 * form. The service method does all the work in one pass over a single output writer. The private
 * helpers each set up one tag, run it and return true when the tag asks to skip the rest of the
 * page, and every caller then returns at once. Page state is kept in locals, the session and the
 * page context; errors thrown while the body is written are logged and become a redirect or a
 * script that sends the browser to the error page. Each tag is created through the instance
 * manager and released in a finally block, so early returns still hand it back.
 */
package org.apache.jsp.JSP.templates;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PulldownMenuTag;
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
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.servlet.ServletException;

import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * One instance serves all concurrent requests, so all per-request state lives in locals of the
 * service method; the only instance fields are two lazily built helpers guarded by double-checked
 * locking.
 */
public final class upload_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all requests; the service method uses it to obtain and release the page context, and
   * the expression-factory getter reaches the application context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Holds the paths of the six fragments included into this page; it is filled once in the static
   * block and only handed back through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile is what makes the double-checked locking below correct: a thread that reads a
   * non-null value also sees the fully built factory.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same reason as the expression factory; every tag in this class is registered
   * with this manager on creation and released through it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity matches the six entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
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
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check skips locking once the factory exists; the second check, inside the lock
   * on this instance, stops two threads that both saw null from each building one.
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
   * Same double-checked pattern as the expression factory; this getter runs on every tag creation
   * and release, so the unlocked fast path matters on each request.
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
   * Left empty: the class opens no resources at start-up beyond the two lazily built fields.
   */
  public void _jspInit() {
  }

  /**
   * Left empty for the same reason; nothing is held that would need closing.
   */
  public void _jspDestroy() {
  }

  /**
   * Runs the whole page in order: user scope check, login check, cache headers, access check, then
   * the html tag whose body writes the page; a true result from any helper makes it return at
   * once, and the finally block still releases the page context.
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


    try {
      // Set before the page context is obtained so the writer created with it encodes the page as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are no error page, a session required, an 8192-character buffer and auto-flush;
      // the buffer lets headers still be set after text has been written and lets the outer catch
      // clear unsent output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here, because the page context was requested with a session required.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The blank lines come from the include and directive lines at the top of the page and are
      // written before any markup.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

		// Reads the logged-in user; a user whose scope is disabled has the session invalidated
		// here, before the login tag runs, so that check sees the session as it is after
		// invalidation.
		com.mitevik.lui.model.it019.User _userAtLUIHeader = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
		if (_userAtLUIHeader != null && _userAtLUIHeader.isScopeDisabled())
		{
			LogoutAction.invalidateSession(session, false);
		}
	
      out.write("\r\n\r\n");
      // The login tag returning SKIP_PAGE makes the helper return true, and the page stops with
      // nothing more written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // States what the login check guarantees: from here on the code dereferences the user
      // without testing for null.
      assert _userAtLUIHeader != null;

	try
	{
		// Three no-cache headers and an already expired Expires value; any IllegalStateException
		// from these calls is swallowed so header setup never stops the page.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) { }

	String _contextPath = request.getContextPath();
	// Every text lookup below, including page title, lock message and alert strings, goes through
	// this bundle chosen by the session locale.
	LUIResources _bundleAtHeader = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob _mailJobAtHeader = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob _abSplitJobAtHeader = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	com.mitevik.lui.model.ExplorerTree _treeAtHeader = null;
	com.mitevik.lui.model.ExplorerTreeViewState _treeViewStateAtHeader = null;
	
	// Only non-admin users get the explorer tree view read from the session; for admins both tree
	// variables stay null.
	if (!_userAtLUIHeader.isAdmin())
	{	
		_treeViewStateAtHeader = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
		assert _treeViewStateAtHeader != null;
		_treeAtHeader = _treeViewStateAtHeader.getmTree();
	}
	
	// Later cast to DecimalFormat to read its pattern and symbols, so the session must supply a
	// DecimalFormat here or that cast throws ClassCastException.
	NumberFormat _numberFormatterAtHeader = LUIMain.getNumberFormatter(session);
	DecimalFormat _percentFormatterAtHeader = LUIMain.getPercentFormatter(session);
	String _userAgentAtHeader = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Safari is flagged only when "Chrome" is absent;
	// an agent holding both words gives Safari false and Chrome true, and a missing header gives
	// false for both.
	boolean _isSafariAtHeader = _userAgentAtHeader != null && _userAgentAtHeader.contains("Safari") && !_userAgentAtHeader.contains("Chrome");
	boolean _isChromeAtHeader = _userAgentAtHeader != null && _userAgentAtHeader.contains("Chrome");

	// Fixed to true on this page, so the menu, title bar and touch-listener blocks below are
	// always written.
	boolean _withNavigationBarAtHeader = true;
	// Fixed to false, so together with the navigation flag the notification inbox is always
	// included.
	boolean _inboxReadonlyAtHeader = false;
	boolean _isButtonsPrintPageAtHeader = false;

	// Null means "derive from the servlet path": both are filled in once the path is known,
	// further down.
	String _pageTitle = null;
	String _helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

		// Stays null when the user may use the page; a non-null value makes the html body write a
		// redirect script and stop.
		String _errorForward = null;

		// Users without the content-template right get the error page URL with the
		// illegal-page-state key and a confirm target of home; the page controls are then never
		// set up.
		if (!_userAtLUIHeader.hasUserRight(UserRightType.CONTENT_TEMPLATES))
		{
			_errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
		}
		else
		{
			// The OK control is bound to "idMainPageForm", the same id the upload form receives as
			// its style id, so the control acts on the form written further down; it is stored
			// through the page context, where the control-rendering calls later find it.
			PageUtil.createControl("templates/upload.caption.upload", new String[0]).formStrutsOK("idMainPageForm").apply(pageContext);
			// Adds a back control that returns to the previous page, stored on the page context
			// like the OK control.
			LUIBackButton.createBack().toPrevious().apply(pageContext);
		}

	
      out.write('\r');
      out.write('\n');
      // The html tag wraps the whole page; locale output is turned on and overflow is hidden on
      // the root element.
      HtmlTag _html0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_html0);
      try
      {
      _html0.setPageContext(_jspx_page_context);
      _html0.setParent(null);
      _html0.setLocale(true);
      _html0.setStyle("overflow:hidden");
      // The body is written only when the start tag does not return SKIP_BODY, and the do-while
      // repeats it while doAfterBody returns EVAL_BODY_AGAIN.
      if (_html0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
      	do
      	{
      		out.write('\r');
      		out.write('\n');
      		out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      		// Written inside an HTML comment, so the marker is in the page source without being
      		// shown.
      		out.print("$$$MITEVIK_PAGE_HEADER$$$");
      		out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      		out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      		out.print(_bundleAtHeader.getString("app.title.appName"));
      		out.write("\">\r\n<meta name=\"application-name\" content=\"");
      		out.print(_bundleAtHeader.getString("app.title.appName"));
      		out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      		out.write("\r\n<link href=\"");
      		// Writes the rewritten stylesheet URL into the href attribute opened just before.
      		if (rewriteCssTag(_html0, _jspx_page_context)) return;
      		out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      		// An access failure writes only a script that points the top window at the error page
      		// and returns; none of the menus, content or form reach the browser.
      		if (_errorForward != null)
      		{
      			out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      			// html:rewrite
      			RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
      			// Created and released like every other tag so the instance manager sees both ends
      			// of its life.
      			_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
      			try
      			{
      				_jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      				_jspx_th_html_005frewrite_005f0.setParent(_html0);
      				// The page value carries the error path together with its query string, so the
      				// rewritten URL keeps the confirm target and message key.
      				_jspx_th_html_005frewrite_005f0.setPage(_errorForward);
      				_jspx_th_html_005frewrite_005f0.doStartTag();
      				// A SKIP_PAGE result ends the page here, before the script text is closed.
      				if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      				{
      					return;
      				}
      			}
      			finally
      			{
      				// Runs on both the normal path and the early return, so the rewrite tag is
      				// released either way.
      				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
      			}
      			out.write("';\r\n</script>\r\n");
      			// Returns right after the script so nothing of the normal page follows the
      			// redirect.
      			return;
      		}
      		out.write('\r');
      		out.write('\n');
      		// Never changes in this method, so on this page only the error-page path test in the
      		// catch below can make an error be thrown on.
      		boolean _rethrowErrors = false;
      		try
      		{
      		// The buffer is resized only while the response is uncommitted, since the servlet API
      		// refuses a new buffer size once the response has been committed.
      		if (!response.isCommitted())
      			response.setBufferSize(8192);
      		out.write('\r');
      		out.write('\n');

		String _path = request.getServletPath();
		// Strips the "/JSP/" prefix and the last four characters; "/JSP/templates/upload.jsp"
		// gives "templates/upload", which makes the help URL "/help/templates/upload.jsp" and the
		// title key "templates/upload.title.page". The path must start with "/JSP/" and end with a
		// four-character extension.
		String _pageName = _path.substring("/JSP/".length(), _path.length() - 4);
		
		// set help file URL
		if (_helpURL == null)
			_helpURL = "/help/" + _pageName + ".jsp";
		
		// set page title
		String _path1 = request.getServletPath();
		// Only message.jsp reads its title key from the message content in the session; every
		// other page, this one included, uses the page name plus ".title.page".
		if (_pageTitle == null)
		{
			String _key;
			if (_path1.endsWith("message.jsp"))
				_key = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
			else
				_key = _pageName + ".title.page";
			_pageTitle = _bundleAtHeader.getString(_key);
		}
		
		// Updates the page history kept for the session on each render of the page.
		ApplicationPageHistory.maintain(pageContext);

		// The user action sequence counter is dropped from the session on every render of the
		// page.
		session.removeAttribute(com.mitevik.lib.struts.TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

		// Both menus are built once per session and reused; the pulldown menu tags further down
		// read them back under these same session keys.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		
		// Decides the body overflow, the body class and the layout of the content container; the
		// same question is asked again when the container divs are closed, so both answers must
		// agree.
		boolean _isFullMainDiv = PageUtil.isFullMainDiv(pageContext);
		
      		out.write('\r');
      		out.write('\n');
      		// Eight script tags are written in a fixed order, which is the order the browser runs
      		// them; each helper returns true on SKIP_PAGE and the page then stops.
      		if (_jspx_meth_mitevik_005fjavascript_005f0(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		if (_jspx_meth_mitevik_005fjavascript_005f1(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		if (_jspx_meth_mitevik_005fjavascript_005f2(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		if (_jspx_meth_mitevik_005fjavascript_005f3(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		if (_jspx_meth_mitevik_005fjavascript_005f4(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		// Loaded ahead of jquery.js, and the number formatter script is loaded right after
      		// jQuery; the formatNumber function written below calls $.formatNumber.
      		if (_jspx_meth_mitevik_005fjavascript_005f5(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		if (_jspx_meth_mitevik_005fjavascript_005f6(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		if (_jspx_meth_mitevik_005fjavascript_005f7(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		// Includes the constants script with four URL-encoded parameters: the link-tag action
      		// URL, the error page URL ending in an open "errorMessageKey=" (the charAt call
      		// appends the '=' character), the default error key and the error-logging action URL.
      		// Each URL goes through encodeRedirectURL first, and the writer is flushed before the
      		// include.
      		org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      		// The emitted script moves the page to the top window when it is framed, then compares
      		// the window name: if the top window's name does not end with the session's window
      		// name, the top window goes to the invalid-window page after a 1 ms timeout. With a
      		// window name of "abc", a top name of "xabc" passes (index 1 equals 4 minus 3), while
      		// "abcx" fails (index 0, not 1).
      		out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      		// The window name is printed straight into a double-quoted JavaScript string literal.
      		out.print(GroupLoginForm.getWindowName(session));
      		out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      		// Fills the redirect target used by the invalid-window branch of the script above.
      		if (rewriteInvalidWindowTag(_html0, _jspx_page_context)) return;
      		out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      		out.write("\r\nvar helpPageURL = \"");
      		out.print(_helpURL);
      		// The emitted help function puts the session parameters in front of any anchor, with
      		// "?" or "&" depending on whether a query already exists;
      		// "/help/templates/upload.jsp#top" becomes the same path plus "?" and the parameters,
      		// followed by "#top".
      		out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      		// The session values come back as URL parameters and are pasted into the help URL
      		// unchanged.
      		out.print(HelpUtil.sessionValuesToUrlParams(session));
      		out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      		// Encoded for JavaScript because the message ends up inside a double-quoted script
      		// string.
      		out.print(Util.encodeStringForJavaScript(_bundleAtHeader.getString("app.alert.helpWindowBlocked")));
      		out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

		// The two patterns handed to the script's formatNumber function, one for plain numbers and
		// one for percentages.
		String _pattern1 = ((DecimalFormat)_numberFormatterAtHeader).toPattern();
		String _pattern2 = _percentFormatterAtHeader.toPattern();

		// The locale comes from the user's number-format preference together with the session
		// locale, and its language tag is trimmed below before it reaches the script.
		java.util.Locale _numberFormatLocale = LUIMain.getNumberFormatLocale(com.mitevik.lui.preferences.PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
		String _numberFormatLanguage = _numberFormatLocale.toLanguageTag();
		// Language tags of more than three chars keep only the part after the first three. For
		// example, "de-CH" gives "CH", while "de" stays "de". The result is lowercased before it
		// goes to the script.
		_numberFormatLanguage = _numberFormatLanguage.length() <= 3 ? _numberFormatLanguage : _numberFormatLanguage.substring(3);
	
      		// The emitted function uses the percent pattern when its second argument is truthy and
      		// the number pattern otherwise, with the lowercased language value as the locale in
      		// both cases.
      		out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      		out.print(_pattern2);
      		out.write("\", locale:\"");
      		out.print(_numberFormatLanguage.toLowerCase());
      		out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      		out.print(_pattern1);
      		out.write("\", locale:\"");
      		out.print(_numberFormatLanguage.toLowerCase());
      		out.write("\"});\r\n}\r\n");

		// Read from the same DecimalFormat as the number pattern, so the parser below and
		// formatNumber agree on separators.
		java.text.DecimalFormatSymbols _decimalFormatSymbolsAtHeader = ((DecimalFormat)_numberFormatterAtHeader).getDecimalFormatSymbols();
		// Each symbol is encoded for JavaScript because it is placed inside a single-quoted
		// character literal in parseNumber.
		String _groupingSeparatorAtHeader = Util.encodeStringForJavaScript(String.valueOf(_decimalFormatSymbolsAtHeader.getGroupingSeparator()));
		String _percentSeparatorAtHeader = Util.encodeStringForJavaScript(String.valueOf(_decimalFormatSymbolsAtHeader.getPercent()));
		String _decimalSeparatorAtHeader = Util.encodeStringForJavaScript(String.valueOf(_decimalFormatSymbolsAtHeader.getDecimalSeparator()));
	
      		// The emitted parseNumber turns the decimal separator into '.', drops grouping and
      		// percent characters and keeps everything else; with '.' for grouping and ',' for
      		// decimal, "1.234,5%" becomes "1234.5" and parses to 1234.5.
      		out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      		out.print(_decimalSeparatorAtHeader);
      		out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      		out.print(_groupingSeparatorAtHeader);
      		out.write("' && charAtPos != '");
      		out.print(_percentSeparatorAtHeader);
      		// resizeContent gives the main content div the window height minus the menu height and
      		// the window width minus the navigation bar width, runs fitContent, then matches the
      		// button box width to the content's inner width.
      		out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      		// fitContent reports the content size to the page-sizing manager, restarts a 200 ms
      		// timer for the resize-finished event, and when both scrollbars are wider than 10 px
      		// reports again with the height reduced by the horizontal scrollbar.
      		out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      		// True only for non-admin users on a page that has set the explorer marker in the page
      		// context; then fitContent sends no resize events during the full page load.
      		out.print(!_userAtLUIHeader.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      		out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      		// The window title holds the application name followed by the full version text.
      		if (_jspx_meth_bean_005fmessage_005f0(_html0, _jspx_page_context))
      			return;
      		out.write('\r');
      		out.write('\n');
      		out.write('\t');
      		if (_jspx_meth_bean_005fmessage_005f1(_html0, _jspx_page_context))
      			return;
      		// The body gets hidden overflow for a full main div; touch sessions also get the
      		// "zoom" class.
      		out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      		out.print(_isFullMainDiv ? "overflow:hidden" : "");
      		out.write("\"\r\n\t  ");
      		out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      		// All body events are routed to shared handler functions that the listeners registered
      		// further down attach to.
      		out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      		// The background class is given only when the page does not use a full main div.
      		out.print(_isFullMainDiv ? "" : "class='mainBoxBackground'");
      		out.write(">\r\n");
      		// Flushes the writer before including the glass pane page.
      		org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      		out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
      		// A UI lock takes precedence over the admin info banner; the lock text comes from the
      		// registry and falls back to the bundle's locked message when the registry has none.
      		if (LUIMain.isUILock()) {
      			String _lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
      			if (_lockMessage == null)
      				_lockMessage = _bundleAtHeader.getString("login.err.luiLocked");
      			out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      			// The lock banner shows a large warning icon on each side of the message.
      			if (_jspx_meth_mitevik_005ficon_005f0(_html0, _jspx_page_context))
      				return;
      			out.write("</td>\r\n\t\t\t<td>");
      			out.print(_lockMessage);
      			out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      			if (_jspx_meth_mitevik_005ficon_005f1(_html0, _jspx_page_context))
      				return;
      			out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
      		} else if (LUIMain.isAdminInfoVisible()) {
      			String _adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
      			if (_adminMessage != null)
      			{
      				out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      				// The info banner shows a large info icon on each side of the message.
      				if (_jspx_meth_mitevik_005ficon_005f2(_html0, _jspx_page_context))
      					return;
      				out.write("</td>\r\n\t\t\t<td>");
      				out.print(_adminMessage);
      				out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      				if (_jspx_meth_mitevik_005ficon_005f3(_html0, _jspx_page_context))
      					return;
      				out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
      			}
      		}

		// The login form is read under a literal session key; the administrator stays null when no
		// form is stored.
		GroupLoginForm _loginFormAtHeader = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
		Administrator _administratorAtHeader = _loginFormAtHeader != null ? _loginFormAtHeader.getAdministrator() : null;
		// A missing application area fails the assertion when assertions are on; otherwise it
		// falls back to general settings so later code always finds an area.
		if (ApplicationArea.get(session) == null)
		{
			assert false : "ApplicationArea is not set";
			ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
		}
	
      		// Always entered on this page because the flag is fixed to true; writes the title bar
      		// with logo link, home image, both pulldown menus and the page title.
      		if (_withNavigationBarAtHeader)
      		{
      			out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      			// Adds the "noNavBar" class when the page has no navigation bar, which widens the
      			// title bar layout.
      			out.print(!PageUtil.hasNavigationBar(pageContext, _withNavigationBarAtHeader) ? " noNavBar" : "");
      			out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      			// The logo link's href is a bundle message, opened in a new browser tab.
      			if (_jspx_meth_bean_005fmessage_005f2(_html0, _jspx_page_context))
      				return;
      			out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      			if (_jspx_meth_mitevik_005ficon_005f4(_html0, _jspx_page_context))
      				return;
      			out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      			// The inline image links to the "home" forward.
      			if (_jspx_meth_html_005frewrite_005f3(_html0, _jspx_page_context))
      				return;
      			// The home image is embedded as a data URI in the page instead of being loaded
      			// from a separate URL.
      			out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113noy2uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      			out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      			// The main menu tag reads the MainMenu stored in the session under its key and
      			// registers itself under "pulldownMenuMain", the name the load, resize and
      			// mouse-down listeners below call; it is drawn in INITIAL mode and opens at the
      			// left screen border.
      			PulldownMenuTag _pulldownMenuMainTag = new PulldownMenuTag();
      			_jsp_getInstanceManager().newInstance(_pulldownMenuMainTag);
      			try
      			{
      				_pulldownMenuMainTag.setPageContext(_jspx_page_context);
      				_pulldownMenuMainTag.setParent(_html0);
      				_pulldownMenuMainTag.setProperty(MainMenu.SESSION_KEY);
      				_pulldownMenuMainTag.setOpenAtLeftScreenBorder(true);
      				_pulldownMenuMainTag.setVariableName("pulldownMenuMain");
      				_pulldownMenuMainTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      				_pulldownMenuMainTag.setItemClass("pulldownMenuItem");
      				_pulldownMenuMainTag.setItemHighlightClass("pulldownMenuItemHighlight");
      				_pulldownMenuMainTag.setItemDisabledClass("pulldownMenuItemDisabled");
      				_pulldownMenuMainTag.setItemPaddingClass("pulldownMenuItemPadding");
      				_pulldownMenuMainTag.setInnerMenuClass("pulldownMenuInner");
      				_pulldownMenuMainTag.setSeparatorClass("pulldownMenuSeparator");
      				_pulldownMenuMainTag.setMenuArrowIcon("svg:menu.arrow");
      				_pulldownMenuMainTag.doStartTag();
      				// A SKIP_PAGE result ends the page; the finally block still releases the menu
      				// tag.
      				if (_pulldownMenuMainTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      					return;
      			}
      			finally
      			{
      				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_pulldownMenuMainTag, _jsp_getInstanceManager(), false);
      			}
      			out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      			// The selected-object info page receives "true" or "false" depending on whether
      			// the explorer marker is set in the page context; this include does not flush the
      			// writer first.
      			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      			out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      			// The title comes from the bundle via the page name and is printed as it stands.
      			out.print(_pageTitle);
      			out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      			// Configured like the main menu except that it does not open at the left screen
      			// border and registers as "pulldownMenuSecondary".
      			PulldownMenuTag _pulldownMenuSecondaryTag = new PulldownMenuTag();
      			_jsp_getInstanceManager().newInstance(_pulldownMenuSecondaryTag);
      			try
      			{
      				_pulldownMenuSecondaryTag.setPageContext(_jspx_page_context);
      				_pulldownMenuSecondaryTag.setParent(_html0);
      				_pulldownMenuSecondaryTag.setProperty(SecondaryMenu.SESSION_KEY);
      				_pulldownMenuSecondaryTag.setVariableName("pulldownMenuSecondary");
      				_pulldownMenuSecondaryTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      				_pulldownMenuSecondaryTag.setItemClass("pulldownMenuItem");
      				_pulldownMenuSecondaryTag.setItemHighlightClass("pulldownMenuItemHighlight");
      				_pulldownMenuSecondaryTag.setItemDisabledClass("pulldownMenuItemDisabled");
      				_pulldownMenuSecondaryTag.setItemPaddingClass("pulldownMenuItemPadding");
      				_pulldownMenuSecondaryTag.setInnerMenuClass("pulldownMenuInner");
      				_pulldownMenuSecondaryTag.setSeparatorClass("pulldownMenuSeparator");
      				_pulldownMenuSecondaryTag.setMenuArrowIcon("svg:menu.arrow");
      				_pulldownMenuSecondaryTag.doStartTag();
      				if (_pulldownMenuSecondaryTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      					return;
      			}
      			finally
      			{
      				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_pulldownMenuSecondaryTag, _jsp_getInstanceManager(), false);
      			}
      			out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      			// Loads the menu script before the inline call to mainMenu.init that depends on
      			// it.
      			if (_jspx_meth_mitevik_005fjavascript_005f8(_html0, _jspx_page_context))
      				return;
      			out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      			// The menu page URL gets the DYNAMIC_RELOAD render mode appended so later reloads
      			// use that mode instead of INITIAL.
      			if (_jspx_meth_html_005frewrite_005f4(_html0, _jspx_page_context))
      				return;
      			out.write("?renderMode=");
      			out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      			out.write("\");\r\n\t</script>\r\n");
      		}
      		// On load the content is sized once with the full-load flag and the dimensions are
      		// passed to outerSplitHandler when some script has set it; every resize sizes the
      		// content again, and mouse-up hides the report legend and interval boxes when those
      		// functions exist.
      		out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
      		// The pulldown listeners are written under the same flag as the menus, so the
      		// JavaScript objects they call always exist.
      		if (_withNavigationBarAtHeader)
      		{
      			out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      			// The touch listener is registered on the body without preventing default handling
      			// or stopping propagation.
      			out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      			out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session));
      			// Touch state: a touch start sets "touchActive" on the body; while it is active,
      			// two mouse moves at most 100 ms apart clear it, so moves 50 ms apart end it and
      			// moves 300 ms apart only move the timestamp on. A touch outside the menus and
      			// toolbar also closes both menus.
      			out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
      		}
      		out.write("\r\n</script>\r\n");
      		// The inbox is included with this page's servlet path as the return target for the
      		// archive view.
      		if (_withNavigationBarAtHeader && !_inboxReadonlyAtHeader)
      		{
      			out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      			out.write("\r\n</div>\r\n");
      		}
      		// Opens the columns box and the button-and-content div, which the matching
      		// navigation-bar check at the end of the body closes, so both checks must give the
      		// same answer.
      		if (PageUtil.hasNavigationBar(pageContext, _withNavigationBarAtHeader))
      		{
      			out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      			out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      			// The confirmation text replaces "{0}" with the target page name in the browser
      			// before asking.
      			if (PageUtil.mustConfirmNavigationBarActions(pageContext))
      			{
      				out.write("\r\n\tif (!confirm(\"");
      				out.print(Util.encodeStringForJavaScript(_bundleAtHeader.getString("navigationBar.query.reallyLeavePage")));
      				out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      			}
      			// When both the new and current items have an icon, the emitted code swaps the
      			// selected class and icon colours between them before running the click function.
      			out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      			out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      			out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      			out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      			out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      			// The navigation items come from their own page, included without flushing.
      			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      			out.write("\r\n</div>\r\n");
      			out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
      		}

				// Defaults for a full main div: no class and hidden overflow; the other layout
				// switches to auto overflow and the background class.
				String _contentDivClass = "";
				String _contentOverflow = "hidden";
				
				if (!_isFullMainDiv)
				{
					_contentOverflow = "auto";
					_contentDivClass = "class='mainBoxBackground'";
					// The controls registered earlier (OK and back) are rendered in a fixed box,
					// shifted 42 px right when a navigation bar is shown.
					if (PageUtil.hasControls(pageContext))
					{
      			out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      			out.print(PageUtil.hasNavigationBar(pageContext, _withNavigationBarAtHeader) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      			out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      			PageUtil.renderControls(out, false, pageContext, _bundleAtHeader);
      			// The emitted scroll handler clears the box class while the content is scrolled
      			// less than 8 px and sets "mainDivScrolled" otherwise; scrollTop 5 gives no class,
      			// 20 gives the scrolled class.
      			out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
					}
				}
				else
				{
					// With a full main div the same controls go into a box outside the content
					// div, without the scroll handler.
					if (PageUtil.hasControls(pageContext))
					{
      			out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      			PageUtil.renderControls(out, false, pageContext, _bundleAtHeader);
      			out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
					}
				}
			
      		// Carries the class and overflow chosen above for this layout.
      		out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      		out.print(_contentDivClass);
      		out.write(" style=\"overflow:");
      		out.print(_contentOverflow);
      		out.write("; position:relative; z-index:4; margin:0\">\r\n");

				if (!_isFullMainDiv)
				{
					if (PageUtil.hasControls(pageContext))
					{
      			out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      			// Renders the same controls a second time inside the scrolling content with the
      			// flag set to true, inside the ghost div; the fixed copy above used false.
      			PageUtil.renderControls(out, true, pageContext, _bundleAtHeader);
      			out.write("\r\n\t\t\t</div>\r\n");
					}
      			// Opened only for the non-full layout and closed by the matching full-main-div
      			// check after the form.
      			out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
				}
			
      		// The errors tag is written three times, for the header, the error messages and the
      		// footer properties, inside the error box.
      		out.write("\r\n<div class=\"mainBox errorBox\">");
      		if (_jspx_meth_html_005ferrors_005f0(_html0, _jspx_page_context))
      			return;
      		if (_jspx_meth_html_005ferrors_005f1(_html0, _jspx_page_context))
      			return;
      		if (_jspx_meth_html_005ferrors_005f2(_html0, _jspx_page_context))
      			return;
      		out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<p>");
      		// The intro text for the upload page sits above the form.
      		if (_jspx_meth_bean_005fmessage_005f3(_html0, _jspx_page_context))
      			return;
      		out.write("</p>\r\n\t");
      		// A true result from the form helper means a nested tag asked to skip the page, so the
      		// page stops here.
      		if (_jspx_meth_html_005fform_005f0(_html0, _jspx_page_context))
      			return;
      		out.write("\r\n</div>\r\n");
      		// Closes the outer main box only in the non-full layout, mirroring where it was
      		// opened; this check and the earlier local value must agree or the divs do not
      		// balance.
      		if (!PageUtil.isFullMainDiv(pageContext))
      		{
      			out.write("\r\n</div> ");
      			out.write('\r');
      			out.write('\n');
      		}
      		// Closes the main content div, which every layout opens.
      		out.write("\r\n</div> ");
      		out.write('\r');
      		out.write('\n');
      		// Closes the two divs opened for the navigation bar.
      		if (PageUtil.hasNavigationBar(pageContext, _withNavigationBarAtHeader))
      		{
      			out.write("\r\n</div> ");
      			out.write("\r\n</div> ");
      			out.write('\r');
      			out.write('\n');
      		}
      		out.write("\r\n</div>\r\n\r\n");
      		// Registers the popup setup to run once the page has loaded.
      		out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      		out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      		// A failing flush is swallowed so it does not reach the error handler after the page
      		// is complete.
      		try
      		{
      			response.flushBuffer();
      		} catch (Exception e) { }
      		}
      		catch (Throwable _error)
      		{
      			// Invalid-usage errors are logged with their stack trace and shown with the
      			// invalid-usage key; every other error keeps the internal-server-error key.
      			String _errorKey = "app.err.internalServerError";
      			if (_error instanceof InvalidUsageException)
      			{
      				LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(_error));
      				_errorKey = "app.err.invalidUsage";
      			}
      			else
      			{
      				String _servletPath = request.getServletPath();
      				// Thrown on when the failing page is the error page itself, since a redirect
      				// there would lead back to the same page.
      				if ("/JSP/errorJSP.jsp".equals(_servletPath) || _rethrowErrors)
      					throw _error;
      				String _logMessage;
      				// Internal server exceptions build their own log text around the base message;
      				// other errors get the base message plus the stack trace.
      				if (_error instanceof InternalServerException)
      					_logMessage = ((InternalServerException) _error).getLogMessage("Severe internal exception occurred on " + _servletPath + ". Please contact Contoso Labs support and supply this log file.");
      				else
      					_logMessage = "Severe internal exception occurred on " + _servletPath + ". Please contact Contoso Labs support and supply this log file." + (_error != null ? "\r\n" + Util.getStackTrace(_error) : "");
      				// Logs and notifies with the session's logging object and activity backlog
      				// from the session.
      				LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), _logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      			}
      			// The error URL is encoded by the container, which adds the session id only when
      			// the session is not tracked by cookies.
      			String _errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + _errorKey);
      			// For a JavaScript response only a bare statement pointing the top window at the
      			// error page is written, and the page stops.
      			String _contentType = response.getContentType();
      			if (_contentType != null && _contentType.startsWith("text/javascript"))
      			{
      				out.write("\r\ntop.location.href='");
      				out.print(_errorURL);
      				out.write("';\r\n");
      				return;
      			}
      			// Before commit a real redirect is sent; after commit the browser is sent on by a
      			// script tag appended to what it has already received.
      			if (!response.isCommitted())
      				response.sendRedirect(_errorURL);
      			else
      			{
      				out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      				out.print(_errorURL);
      				out.write("';\r\n</script>\r\n");
      			}
      		}
      		out.write('\r');
      		out.write('\n');
      		out.write('\r');
      		out.write('\n');
      		}
      		while (_html0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      	}
      	// A SKIP_PAGE result from the html end tag ends the page without further output.
      	if (_html0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      		return;
      }
      finally {
        // Releases the html tag on every path out of the page body, including the early returns.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_html0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; for any other error, buffered output is flushed
      // when the response is already committed and cleared otherwise, so a partial page does not
      // come ahead of the error handling.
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
        // Without a page context the error is wrapped in a ServletException and thrown on.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a SKIP_PAGE result.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent; true means the tag returned SKIP_PAGE and the service
   * method must stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the page stylesheet into the open href attribute; the html tag is
   * the parent.
   */
  private boolean rewriteCssTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f1.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First script loaded, the shared library script; true on SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the application's main script right after the library script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the Ajax helper script, third in the order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom-link script, fourth in the order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom Ajax link script, fifth in the order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the hashtable script ahead of jQuery and its number formatter.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery, which the number formatter script after it follows.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the number formatter script last; the inline formatNumber function calls $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Gives the invalid-window page URL used as the redirect target in the window-name check script.
   */
  private boolean rewriteInvalidWindowTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name into the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the name in the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Left-hand warning icon of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand warning icon of the lock banner, set up the same way as the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Left-hand info icon of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand info icon of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the bundle as the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The logo icon inside that link, drawn in the pulldown-menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the "home" forward as the target of the home image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the menu script that defines mainMenu before the inline init call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Gives the menu page URL to which the caller appends the dynamic reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the messages stored under the "header" property at the top of the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f0 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the messages stored under the "errors" property.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f1 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the messages stored under the "footer" property, closing the error box content.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_005ferrors_005f2 = new org.apache.struts.taglib.html.ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the upload page's intro message above the form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("templates/upload.msg.intro");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The form posts to "templates/upload.do" with multipart encoding, which a file input needs, and
   * runs showBusy on submit; its style id is the one the OK control was bound to. Nested tags get
   * the form as their parent, and a true result from them is passed straight up so the service
   * method stops.
   */
  private boolean _jspx_meth_html_005fform_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
    try {
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
      _jspx_th_html_005fform_005f0.setAction("templates/upload.do");
      _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
      _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n");
          out.write("\t\t<table class=\"cellpadding3\">\r\n");
          out.write("\t\t\t<tr>\r\n");
          out.write("\t\t\t\t<td nowrap>");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return true;
          out.write("</td>\r\n");
          out.write("\t\t\t\t<td>\r\n");
          out.write("\t\t\t\t\t");
          if (uploadWrapperTag(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t\t</td>\r\n");
          out.write("\t\t\t</tr>\r\n");
          out.write("\t\t</table>\r\n");
          out.write("\t");
          int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The label cell for the file field, parented to the form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("templates/upload.label.filename");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Wraps the file input with a select-file caption and a no-file-selected text, both given as
   * bundle keys; the file input is its body and a SKIP_PAGE from either tag is passed up as true.
   */
  private boolean uploadWrapperTag(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:fileUploadWrapper
    com.mitevik.lib.struts.FileUploadWrapperTag _jspx_th_mitevik_005ffileUploadWrapper_005f0 = new com.mitevik.lib.struts.FileUploadWrapperTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ffileUploadWrapper_005f0);
    try {
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setLabelKey("app.caption.selectFile");
      _jspx_th_mitevik_005ffileUploadWrapper_005f0.setNoFileSelectedTextKey("app.msg.noFileSelected");
      int _jspx_eval_mitevik_005ffileUploadWrapper_005f0 = _jspx_th_mitevik_005ffileUploadWrapper_005f0.doStartTag();
      if (_jspx_eval_mitevik_005ffileUploadWrapper_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n");
          out.write("\t\t\t\t\t\t");
          if (_jspx_meth_html_005ffile_005f0(_jspx_th_mitevik_005ffileUploadWrapper_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_mitevik_005ffileUploadWrapper_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_005ffileUploadWrapper_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ffileUploadWrapper_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The file input is bound to the nested property path "mUploadForm.mUploadedFile", read through
   * the bean of the enclosing form.
   */
  private boolean _jspx_meth_html_005ffile_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005ffileUploadWrapper_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:file
    org.apache.struts.taglib.html.FileTag _jspx_th_html_005ffile_005f0 = new org.apache.struts.taglib.html.FileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ffile_005f0);
    try {
      _jspx_th_html_005ffile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ffile_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005ffileUploadWrapper_005f0);
      _jspx_th_html_005ffile_005f0.setProperty("mUploadForm.mUploadedFile");
      _jspx_th_html_005ffile_005f0.doStartTag();
      if (_jspx_th_html_005ffile_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ffile_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
