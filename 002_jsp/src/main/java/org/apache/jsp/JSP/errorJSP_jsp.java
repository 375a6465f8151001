/*
 * Renders the application's error page. It reads the message key and back-link parameters from the
 * request and logs any exception the container handed over. It then writes a full HTML page with
 * the shared head, menus, optional navigation bar and a box holding the localized error text.
 * _jspService does everything in one pass, and each private _jspx_meth helper runs one tag and
 * returns true when that tag asks to skip the rest of the page, which makes the caller return at
 * once. Failures are caught at three nested levels: log and redirect, print the stack trace into
 * the page, or hand over to the page context.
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
import com.mitevik.lib.util.DevelopmentUtilLib;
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
import com.opensymphony.xwork2.util.ValueStack;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.MissingResourceException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/*
Error display JSP.

PARAMETERS

errorMessageKey - i18n key for the message to display. Defaults to "app.err.invalidErrorKey".
errorHeaderFooterKeyPrefix - i18n key prefix for the header and footer to display around the message. Defaults to "app.err".
errorConfirmForward - Forward to display the OK button for.
errorConfirmUrl - URL to display the OK button for. Used if errorConfirmForward is not specified.
 */
public final class errorJSP_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared JSP factory; it hands out the per-request page context and the application context from
   * which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a stamp value and is handed to the container through
   * getDependants, so the container can tell when one of those fragments changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields are filled lazily on first use. They are volatile so the double-checked locking
   * below publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The capacity matches the six fragment paths registered below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, so every caller sees the same six entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path free of locks. The
   * second test inside the lock stops two threads that both saw null from each building a factory.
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
   * Same lazy pattern as the expression factory. Every tag object on this page is created through
   * this manager and released back to it in a finally block.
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

  private static boolean isContextRelativePath(final String url) {
    return url.isEmpty() || (url.startsWith("/") && !url.startsWith("//") && !url.startsWith("/\\"));
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request. Order matters here: the session-scope and login checks run before the
   * user is used, headers are set before the body, and the back and OK controls are put on the
   * page context before the layout reads them back through PageUtil.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Picks up an exception the container attached to the request when it sent the request here as
    // an error page. If one is present, the status becomes 500 before any output is written.
    final java.lang.Throwable exception = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
    if (exception != null) {
      response.setStatus(javax.servlet.http.HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }

    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // The content type and charset are set before the page context creates its writer, so the
      // UTF-8 charset applies to all output.
      response.setContentType("text/html; charset=UTF-8");
      // Page context arguments are: no error page of its own, a session is required, an 8192-byte
      // buffer, and auto-flush on. The buffer is what lets the handlers further down still
      // redirect or clear output while nothing has been flushed.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      org.apache.jsp.JSP.errorJSP_jsp page = this;
      _jspx_out.write("\r\n\r\n\r\n");
      _jspx_out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read before the scope check. If the user's scope is disabled, the session is
      // invalidated, but the local user reference stays in use for the rest of this request.
      final User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);
      _jspx_out.write("\r\n\r\n");
//  mitevik:checkLogin
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      _jspx_out.write("\r\n\r\n");
 
    // Precondition: a user is present once the login tag has let the page continue. Every later
    // use of user dereferences it without a null test.
    assert user != null;
    // Any IllegalStateException from the header calls is swallowed, so header trouble never stops
    // the error page from rendering.
    try
    {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        // disable IE compatibility view
        response.setHeader("X-UA-Compatible", "IE=edge");
        // Together with the two no-cache headers, an Expires value of -1 marks the page as already
        // stale, so neither browsers nor proxies reuse it.
        response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ignored)
    {
    }

    final String contextPath = request.getContextPath();
    // Resource bundle for the session's locale. Every localized string on the page comes from
    // here, and getString throws MissingResourceException for an unknown key, which the message
    // lookup below relies on.
    final LUIResources L = LUIMain.getBundle(LoginAction.getLocale(session));
    final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    // Only non-admin users have a tree view state. Admins get null for both the state and the
    // tree, and the assert records that a non-admin session must carry a tree view.
    final ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
    assert user.isAdmin() || explorerTreeViewState != null;
    final ExplorerTree explorerTree = !user.isAdmin() ? (ExplorerTree)explorerTreeViewState.getmTree() : null;
    // Session number and percent formats. Their patterns and symbols are copied into the
    // client-side formatNumber and parseNumber functions further down, where the number format is
    // cast to DecimalFormat, so it must be one.
    final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
    final DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);
    final String userAgent = request.getHeader("user-agent");
    final boolean safariBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean chromeBrowser = userAgent != null && userAgent.contains("Chrome");
    // Fixed page settings that the layout reads below: the menu bar is rendered, and the inbox is
    // not suppressed.
    final boolean menuEnabled = true;
    final boolean inboxSuppressed = false;
    final boolean disableInboxBar = false;
    // All three values start null. The layout fills helpURI and title from the page name when they
    // are still null, and a non-null redirect URL ends the page after writing a script redirect.
    String redirectLocationURL = null, helpURI = null, title = null;

    _jspx_out.write('\r');
    _jspx_out.write('\n');
    _jspx_out.write('\r');
    _jspx_out.write('\n');
    _jspx_out.write('\r');
    _jspx_out.write('\n');
    //  html:html
    final HtmlTag htmlTag = new HtmlTag();
    _jsp_getInstanceManager().newInstance(htmlTag);
    try {
      htmlTag.setPageContext(_jspx_page_context);
      htmlTag.setParent(null);
      htmlTag.setLocale(true);
      htmlTag.setStyle("overflow:hidden");
      // The body is emitted only when doStartTag does not return SKIP_BODY; otherwise the page
      // goes straight to the tag's end processing.
      if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          _jspx_out.write('\r');
          _jspx_out.write('\n');
          // Outer guard for the page body. Its catch below also receives whatever the inner
          // handler rethrows when the failing page is this error page itself.
          try
          {
	// Logs the exception the container supplied, with its full stack trace, together with the
	// session's activity backlog when one is stored.
	if (exception != null)
	{
		final String logString = "Exception passed to /JSP/errorJSP.jsp:\r\n" + Util.getStackTrace(exception);
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logString, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// Extra diagnostics are collected and logged only in a development environment; otherwise this
	// whole block is skipped.
	if (DevelopmentUtilLib.isDevelopmentEnvironment())
	{
		// Only the presence of a develinfo value matters. When it is present, every detail below
		// is taken from request parameters instead of the container's attributes.
		final boolean develInfo = Util.getRequestParameterIgnoreError(request, "develinfo") != null;
		String requestURI = Util.getRequestParameterIgnoreError(request, "uri");
		String referer = Util.getRequestParameterIgnoreError(request, "referer");
		String statusCode = Util.getRequestParameterIgnoreError(request, "status");
		String errorMsg = Util.getRequestParameterIgnoreError(request, "msg");
		String exceptionText = Util.getRequestParameterIgnoreError(request, "exc");
		String struts2Action = Util.getRequestParameterIgnoreError(request, "struts2");
		// without the develinfo parameter, the details come from the container's error attributes
		if (!develInfo)
		{
			requestURI = request.getAttribute("javax.servlet.error.request_uri") != null ? request.getAttribute("javax.servlet.error.request_uri").toString() : null;
			referer = request.getHeader("Referer");
			statusCode = request.getAttribute("javax.servlet.error.status_code") != null ? request.getAttribute("javax.servlet.error.status_code").toString() : null;
			errorMsg = request.getAttribute("javax.servlet.error.message") != null ? request.getAttribute("javax.servlet.error.message").toString() : null;
			exceptionText = pageContext.getException() != null ? Util.getStackTrace(pageContext.getException()) : null;
			// The top object of the Struts 2 value stack, when there is one, gives the action's
			// class name. With no stack, or a null top object, the name stays null.
			final ValueStack valueStack = (ValueStack) request.getAttribute("struts.valueStack");
			final Object topObject = valueStack == null ? null : valueStack.peek();
			struts2Action = topObject == null ? null : topObject.getClass().getName();
		}
		// All six values are logged as one block between start and end markers. Any missing value
		// shows up as the text null through string concatenation.
		LUIMain.sLogger.log("\r\n<START------Additional Error Information from errorJSP.jsp------>\r\n\r\nRequest URI: " + requestURI
				+ "\r\n\r\nReferer    : " + referer
				+ "\r\n\r\nStatus code: " + statusCode
				+ "\r\n\r\nError msg  : " + errorMsg
				+ "\r\n\r\nStruts2    : " + struts2Action
				+ "\r\n\r\nException  : " + exceptionText
				+ "\r\n<END------Additional Error Information from errorJSP.jsp------>");
	}

	// Message key from the request. A missing or empty value falls back to
	// app.err.invalidErrorKey, so a key is always looked up.
	String errorMessageKey = Util.getRequestParameterIgnoreError(request, "errorMessageKey");
	if (errorMessageKey == null || errorMessageKey.isEmpty())
		errorMessageKey = "app.err.invalidErrorKey";
	
	String errorMessageText;
	// An unknown key does not break the page. The bundle's exception text is HTML-encoded and
	// shown instead, prefixed by a list item and a sentence explaining the lookup failure.
	try
	{
		errorMessageText = L.getString(errorMessageKey);
	}
	catch (MissingResourceException bre)
	{
		errorMessageText = "<li>The following internal error occurred while trying to display error message:<br>" + Util.encodeHTMLString(bre.getMessage());
	}
	
	// Only a missing prefix falls back to app.err. An empty prefix stays empty, and the header and
	// footer lookups near the end then use the keys .header and .footer.
	String errorHeaderFooterKeyPrefix = Util.getRequestParameterIgnoreError(request, "errorHeaderFooterKeyPrefix");
	if (errorHeaderFooterKeyPrefix == null)
		errorHeaderFooterKeyPrefix = "app.err";

	String backLinkTargetForward = Util.getRequestParameterIgnoreError(request, "errorConfirmForward");
	String backLinkTargetURL = Util.getRequestParameterIgnoreError(request, "errorConfirmUrl");
	// If the helper yields no value, the raw request parameter is read as a second attempt before
	// the path check.
	if (backLinkTargetURL == null)
		backLinkTargetURL = request.getParameter("errorConfirmUrl");
	if (backLinkTargetURL != null && !isContextRelativePath(backLinkTargetURL))
		backLinkTargetURL = null;
	// With neither target usable, the home forward is the default, so the buttons always have
	// somewhere to go.
	if ((backLinkTargetForward == null || backLinkTargetForward.isEmpty()) && backLinkTargetURL == null)
		backLinkTargetForward = "home";
	
	// A null forward here means a checked URL exists, so both controls point at that page;
	// otherwise both use the forward, which may be the default home. An empty forward that was
	// sent together with a valid URL still takes the else branch, because only a null forward
	// selects the URL.
	if (backLinkTargetForward == null) {
        // The back button and the OK control are applied to the page context here. The layout
        // later finds them through PageUtil.hasControls and writes them with renderControls.
        LUIBackButton.createBack()
                .page(backLinkTargetURL)
                .apply(pageContext);
        PageUtil
                .createControl("app.caption.ok")
                .page(backLinkTargetURL)
                .apply(pageContext);
    } else {
        LUIBackButton.createBack()
                .forward(backLinkTargetForward)
                .apply(pageContext);
        PageUtil
                .createControl("app.caption.ok")
                .forward(backLinkTargetForward)
                .apply(pageContext);
    }
    // Runs after the controls are applied and before any layout output that reads the page
    // context.
    PageUtil.setNoNavigationConfirm(pageContext);
    _jspx_out.write('\r');
    _jspx_out.write('\n');
    // The page header marker is written inside an HTML comment, so browsers ignore it while the
    // raw output still carries it.
    _jspx_out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
    _jspx_out.print( "$$$MITEVIK_PAGE_HEADER$$$");
    _jspx_out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
    // The favicon, manifest and tile links use fixed /lui paths, not the request's context path.
    // The application name from the bundle goes into two meta tags.
    _jspx_out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
    _jspx_out.print( L.getString("app.title.appName") );
    _jspx_out.write("\">\r\n<meta name=\"application-name\" content=\"");
    _jspx_out.print( L.getString("app.title.appName") );
    _jspx_out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
    _jspx_out.write("\r\n<link href=\"");
    // The stylesheet URL comes from html:rewrite. A true result means the tag asked to skip the
    // rest of the page, so rendering stops here, and the same holds for every helper call below.
    if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // Redirect branch: it writes a script that sends the top window to the rewritten URL and then
 // returns, leaving the rest of the page unwritten.
 if (redirectLocationURL != null) { 
    _jspx_out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
    //  html:rewrite
    final RewriteTag redirectTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(redirectTag);
    try {
      redirectTag.setPageContext(_jspx_page_context);
      redirectTag.setParent(htmlTag);
      redirectTag.setPage(redirectLocationURL);
      redirectTag.doStartTag();
      if (redirectTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
    }
    _jspx_out.write("';\r\n</script>\r\n");
 return; 
 } 
    _jspx_out.write('\r');
    _jspx_out.write('\n');
      try
      {
    // The response buffer can be resized only before anything is committed, because setBufferSize
    // throws IllegalStateException after that; hence the check.
    if (!response.isCommitted())
        response.setBufferSize(8192);
    _jspx_out.write('\r');
    _jspx_out.write('\n');

    // page name is the servlet path without the leading /JSP/ and the trailing .jsp
    String servletPath = request.getServletPath();
    // Example: for /JSP/errorJSP.jsp the five-character prefix and the four-character suffix are
    // removed, giving errorJSP, so the help URI becomes /help/errorJSP.jsp.
    String pageName = servletPath.substring(5, servletPath.length() - 4);

    if (helpURI == null)
        helpURI = "/help/" + pageName + ".jsp";

    String jsp = request.getServletPath();
 // this is the exact JSP name
    if (title == null)
    {
        // Title key: pages ending in message.jsp take it from the message content stored in the
        // session. Every other page uses the page name plus .title.page, for example
        // errorJSP.title.page.
        String titleKey;
        if (jsp.endsWith("message.jsp"))
            titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
        else
            titleKey = pageName + ".title.page";
        title = L.getString(titleKey);
    }

    ApplicationPageHistory.maintain(pageContext);

    // clear action sequence counter
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

    // create main menu object if not exists
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
        session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

    // create secondary menu object if not exists
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
        session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

 // Full-main-div mode hides overflow on the body and the content div, drops the background class,
 // and leaves out the ghost button row and the mainBoxOuter div.
 final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext); 
    _jspx_out.write('\r');
    _jspx_out.write('\n');
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
      // Passes four URL-encoded settings to the constants script: the link action URL; this page's
      // URL ending in errorMessageKey=, so the client can append a key; the default key
      // app.err.internalServerError; and the error-logging action URL. With flush true, buffered
      // output is sent first, so the response is committed from here on.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
    // The inline script moves this page to the top window if it was loaded in a frame. It sends
    // the top window to the invalid-window page after 1 ms unless the first occurrence of the
    // session's window name sits at the very end of top.name. Example: name w1 with top.name
    // abc_w1 passes, while top.name w1x redirects.
    _jspx_out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
    _jspx_out.print( GroupLoginForm.getWindowName(session) );
    _jspx_out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
    if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
    _jspx_out.write("\r\nvar helpPageURL = \"");
    _jspx_out.print( helpURI );
    // help() cuts off any #anchor, appends the session values as query parameters after ? or &,
    // then puts the anchor back. Example: /help/errorJSP.jsp#top becomes
    // /help/errorJSP.jsp?PARAMS#top, and a URL that already has a query gets &PARAMS instead.
    _jspx_out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
    _jspx_out.print( HelpUtil.sessionValuesToUrlParams(session) );
    _jspx_out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
    _jspx_out.print( Util.encodeStringForJavaScript(L.getString("app.alert.helpWindowBlocked")) );
    _jspx_out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
    // Client-side formatNumber uses the same number and percent patterns as the server's formats,
    // together with the lowercased language or country part derived below.
    final String numberPattern = ((DecimalFormat)numberFormat).toPattern();
    final String percentagePattern = percentFormat.toPattern();
    final String languagetagLang = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
    // For a tag of more than 3 characters, the text from index 3 on is used; for a shorter tag, the
    // whole tag is used. For example, "de-CH" gives "CH" and "en" stays "en". The result is
    // lowercased before it is written into the script.
    final String languagetagCountry = languagetagLang.length() <= 3 ? languagetagLang : languagetagLang.substring(3);
    _jspx_out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
    _jspx_out.print( percentagePattern );
    _jspx_out.write("\", locale:\"");
    _jspx_out.print( languagetagCountry.toLowerCase() );
    _jspx_out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
    _jspx_out.print( numberPattern );
    _jspx_out.write("\", locale:\"");
    _jspx_out.print( languagetagCountry.toLowerCase() );
    _jspx_out.write("\"});\r\n}\r\n");
    // The separators are escaped for JavaScript and compared character by character in
    // parseNumber: the decimal separator becomes a dot, grouping and percent characters are
    // dropped, and everything else is kept. Example with a decimal comma, a grouping dot and a
    // percent sign: 1.234,5% becomes 1234.5.
    final DecimalFormatSymbols formatSymbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
    final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getGroupingSeparator()));
    final String percent = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getPercent()));
    final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getDecimalSeparator()));
    _jspx_out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
    _jspx_out.print( decimalSeparator );
    _jspx_out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
    _jspx_out.print( groupingSeparator );
    _jspx_out.write("' && charAtPos != '");
    _jspx_out.print( percent );
    // resizeContent sizes the main content div to the window minus the menu height and the
    // navigation bar width. For example, a 1200 by 800 window with a 60 px menu and a 40 px bar
    // leaves 1160 by 740. It then refits the content and stretches the button box to the content's
    // client width.
    _jspx_out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
    _jspx_out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
    // onUserExplorer is true only for non-admin users on pages that set the explorer flag, and on
    // such pages fitContent sends no resize during the initial load. Otherwise it fires a body
    // resize at once and restarts a 200 ms timer for the resize-complete event. When both
    // scrollbars exceed 10 px, it fires again with the height reduced by the horizontal scrollbar.
    _jspx_out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
    _jspx_out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
    // The title element holds the application name followed by the full version, both from the
    // message resources.
    if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write('\r');
    _jspx_out.write('\n');
    _jspx_out.write('\t');
    if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
    // The body's overflow and background class depend on full-main-div mode. Touch sessions also
    // get the zoom class, and all mouse, key and resize events go to shared handler functions.
    _jspx_out.print( fullMainDiv ? "overflow:hidden" : "" );
    _jspx_out.write("\"\r\n\t  ");
    _jspx_out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
    _jspx_out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
    _jspx_out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
    _jspx_out.write(">\r\n");
    // This include also flushes first. Because the response is already committed, a later failure
    // is reported through the script branch of the handler, not through sendRedirect.
    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    _jspx_out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // Banner: a UI lock takes precedence over admin info. The lock text comes from the hub registry
 // or falls back to login.err.luiLocked, while the admin banner appears only when its registry
 // message is non-null.
 if (LUIMain.isUILock()) { 
	final String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	final String body = message != null ? message : L.getString("login.err.luiLocked"); 
    _jspx_out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
    if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("</td>\r\n\t\t\t<td>");
    _jspx_out.print( body );
    _jspx_out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
    if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) { 
    final String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    if (message != null) { 
    _jspx_out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
    if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("</td>\r\n\t\t\t<td>");
    _jspx_out.print( message );
    _jspx_out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
    if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } } 
    final GroupLoginForm glf = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    final Administrator admin = glf != null ? glf.getAdministrator() : null;

        // A missing application area trips the assert when assertions are on. With them off, the
        // session is set to general settings and rendering continues.
        final ApplicationArea currentApplicationArea = ApplicationArea.get(session);
        if (currentApplicationArea == null)
        {
            // set as default application area
            assert false : "ApplicationArea is not set";
            ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
        }
     // Header row: a logo link opening a URL from the message resources in a new tab, a home link
     // shown only in extra-wide windows, the main pulldown, the selected-object info with the page
     // title, and the secondary pulldown.
     if (menuEnabled) { 
    _jspx_out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
    _jspx_out.print( !PageUtil.hasNavigationBar(pageContext, menuEnabled) ? " noNavBar" : "" );
    _jspx_out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
    if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
    if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
    if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
    _jspx_out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
    // The main pulldown renders the MainMenu object stored under its session key in INITIAL mode
    // and opens at the left screen border. Its client-side variable pulldownMenuMain is used by
    // the listeners further down.
    final PulldownMenuTag mainMenuTag = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(mainMenuTag);
    try {
      mainMenuTag.setPageContext(_jspx_page_context);
      mainMenuTag.setParent(htmlTag);
      mainMenuTag.setProperty( MainMenu.SESSION_KEY );
      mainMenuTag.setOpenAtLeftScreenBorder(true);
      mainMenuTag.setVariableName( "pulldownMenuMain" );
      mainMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
      mainMenuTag.setItemClass( "pulldownMenuItem" );
      mainMenuTag.setItemHighlightClass( "pulldownMenuItemHighlight" );
      mainMenuTag.setItemDisabledClass( "pulldownMenuItemDisabled" );
      mainMenuTag.setItemPaddingClass( "pulldownMenuItemPadding" );
      mainMenuTag.setInnerMenuClass( "pulldownMenuInner" );
      mainMenuTag.setSeparatorClass( "pulldownMenuSeparator" );
      mainMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
      int _jspx_eval_mitevik_005fpulldownMenu_005f0 = mainMenuTag.doStartTag();
      if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
    }
    _jspx_out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Included without a flush, passing whether the page context marks this as an explorer page.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
    _jspx_out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
    _jspx_out.print( title );
    _jspx_out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
    // Same settings as the main pulldown, except that it does not open at the left screen border;
    // its client variable is pulldownMenuSecondary.
    final PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(secondaryMenuTag);
    try {
      secondaryMenuTag.setPageContext(_jspx_page_context);
      secondaryMenuTag.setParent(htmlTag);
      secondaryMenuTag.setProperty( SecondaryMenu.SESSION_KEY );
      secondaryMenuTag.setVariableName( "pulldownMenuSecondary" );
      secondaryMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
      secondaryMenuTag.setItemClass( "pulldownMenuItem" );
      secondaryMenuTag.setItemHighlightClass( "pulldownMenuItemHighlight" );
      secondaryMenuTag.setItemDisabledClass( "pulldownMenuItemDisabled" );
      secondaryMenuTag.setItemPaddingClass( "pulldownMenuItemPadding" );
      secondaryMenuTag.setInnerMenuClass( "pulldownMenuInner" );
      secondaryMenuTag.setSeparatorClass( "pulldownMenuSeparator" );
      secondaryMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
      int _jspx_eval_mitevik_005fpulldownMenu_005f1 = secondaryMenuTag.doStartTag();
      if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
    }
    _jspx_out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
//  mitevik:javascript
    if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
      return;
    // The client reloads the menu from /JSP/mainMenu.jsp, rewritten for the session, with
    // renderMode set to DYNAMIC_RELOAD.
    _jspx_out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
    if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
      return;
    _jspx_out.write("?renderMode=");
    _jspx_out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
    _jspx_out.write("\");\r\n\t</script>\r\n");
 } 
    // On load, the content is sized once with the full-load flag, and if a split handler was set,
    // its dimensions are applied without an action counter. Every resize sizes the content again,
    // and a mouse-up hides the report legend and interval boxes when those functions exist.
    _jspx_out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (menuEnabled) { 
    // Both pulldowns recompute their positions on load and on resize, and close their menus on any
    // mouse down.
    _jspx_out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
    // Touch tracking: a touch start sets touchActive on the body and closes both menus unless it
    // began in a menu or the toolbar. Two mouse moves within 100 ms of each other clear
    // touchActive again, while a longer gap just restarts the timing.
    _jspx_out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
    _jspx_out.print( TouchUtil.isTouchInterface(session) );
    _jspx_out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
    _jspx_out.write("\r\n</script>\r\n");
 if (menuEnabled && !inboxSuppressed) { 
    _jspx_out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // backToParentURLForArchive carries this request's servlet path, URL-encoded, and the
      // include does not flush.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
    _jspx_out.write("\r\n</div>\r\n");
 }
 // With a navigation bar, a flex box holds the bar and the button-and-content div.
 // handleNavBarItemClick may ask for confirmation with the target page name in place of {0}. Only
 // when both the new and current items have an icon does it swap their classes and icon colors,
 // and then it runs the click function.
 if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) { 
    _jspx_out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
    _jspx_out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
    _jspx_out.write("\r\n\tif (!confirm(\"");
    _jspx_out.print( Util.encodeStringForJavaScript(L.getString("navigationBar.query.reallyLeavePage")) );
    _jspx_out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
    _jspx_out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
    _jspx_out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
    _jspx_out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
    _jspx_out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
    _jspx_out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
    _jspx_out.write("\r\n</div>\r\n");
    _jspx_out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 
    // Non-full mode: a fixed button box sits above the content, offset 42 px when a navigation bar
    // is present, and it gets mainDivScrolled once the content has scrolled 8 px or more. Full
    // mode puts the buttons in a plain box and hides content overflow.
    final String mainContentClass;
    final String mainContentOverflowStyle;
    if (!fullMainDiv)
    {
        mainContentClass = "class='mainBoxBackground'";
        mainContentOverflowStyle = "auto";

        if (PageUtil.hasControls(pageContext))
        {
            _jspx_out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
            _jspx_out.print( PageUtil.hasNavigationBar(pageContext, menuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
            _jspx_out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
             PageUtil.renderControls(out, false, pageContext, L); 
            _jspx_out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
        }
    }
    else
    {
        mainContentClass = "";
        mainContentOverflowStyle = "hidden";

        if (PageUtil.hasControls(pageContext))
        {
            _jspx_out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
             PageUtil.renderControls(out, false, pageContext, L); 
            _jspx_out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
        }
    }

	
    _jspx_out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
    _jspx_out.print( mainContentClass );
    _jspx_out.write(" style=\"overflow:");
    _jspx_out.print( mainContentOverflowStyle );
    _jspx_out.write("; position:relative; z-index:4; margin:0\">\r\n");
     // Inside the content div, the controls are rendered a second time with the flag true, in a
     // ghost div. mainBoxOuter opens only in non-full mode and is closed by the matching test
     // after the error box.
     if (!fullMainDiv) { 
        if (PageUtil.hasControls(pageContext)) { 
    _jspx_out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
     PageUtil.renderControls(out, true, pageContext, L); 
    _jspx_out.write("\r\n\t\t\t</div>\r\n");
 } 
    _jspx_out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
    _jspx_out.write("\r\n<!--");
    // The message key is HTML-encoded and wrapped in fixed markers inside an HTML comment, so the
    // key is in the output without being shown.
    _jspx_out.print( "$$$MITEVIK$$$" + Util.encodeHTMLString(errorMessageKey) + "$$$MITEVIK$$$" );
    _jspx_out.write("-->\r\n<div class=\"mainBox errorBox\">\r\n\t");
    // Header, message and footer are written in that order. The header and footer are looked up
    // only now, so an unknown prefix makes getString throw into the handler below, which rethrows
    // on this page, and the outer catch then prints the stack trace.
    _jspx_out.print( L.getString(errorHeaderFooterKeyPrefix + ".header") );
    _jspx_out.write("\r\n\t");
    _jspx_out.print( errorMessageText );
    _jspx_out.write("\r\n\t");
    _jspx_out.print( L.getString(errorHeaderFooterKeyPrefix + ".footer") );
    _jspx_out.write("\r\n");
 // In a development environment, the box also notes that extra details were written to the log by
 // the diagnostics block above.
 if (DevelopmentUtilLib.isDevelopmentEnvironment()) { 
    _jspx_out.write("\r\n\t<p>(Development Mode - Additional error information in log file!)</p>\r\n");
 } 
    _jspx_out.write("\r\n</div>\r\n");
 // Closing tags mirror the openings: mainBoxOuter in non-full mode, then mainContentDiv, then the
 // content wrapper and the columns box when a navigation bar was opened.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
    _jspx_out.write("\r\n</div> ");
    _jspx_out.write("\r\n");
 } 
    _jspx_out.write("\r\n</div> ");
    _jspx_out.write("\r\n");
 if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) { 
    _jspx_out.write("\r\n</div> ");
    _jspx_out.write("\r\n</div> ");
    _jspx_out.write("\r\n");
 } 
    _jspx_out.write("\r\n</div>\r\n\r\n");
    _jspx_out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
    _jspx_out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 
    try
    {
        // Sends the finished page before the html tag's end processing runs.
        response.flushBuffer();
    }
    catch (Exception e)
    {
        // failures while flushing are ignored
    }

      }
      catch (java.lang.Throwable globalErrorTry)
      {
        // Default key for every failure except invalid usage.
        String displayedErrorMessageKey = "app.err.internalServerError";

        // what sort of error did we receive?
        // an invalid usage error?
        if (globalErrorTry instanceof InvalidUsageException)
        {
            // Invalid usage is only logged, not notified, and maps to app.err.invalidUsage.
            LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(globalErrorTry));
            displayedErrorMessageKey = "app.err.invalidUsage";
        }
        else
        {
            // Redirecting from this page back to itself would re-enter the same failing code. So
            // here the throwable goes up to the catch around the html body, which writes the stack
            // trace instead.
            final String jspName = request.getServletPath();
            // uncaught exception on the error page itself is not handled, rethrow exception
            if ("/JSP/errorJSP.jsp".equals(jspName) || false)
                throw globalErrorTry;

            // an internal server error, log exception
            String logString;
            // An InternalServerException builds its own log text from the base message; any other
            // throwable gets the message plus its stack trace.
            if (globalErrorTry instanceof InternalServerException)
                logString = ((InternalServerException)globalErrorTry).getLogMessage("Severe internal exception occurred on " + jspName + ". Please contact Example Vendor support and supply this log file.");
            else
                logString = "Severe internal exception occurred on " + jspName + ". Please contact Example Vendor support and supply this log file."
                        + ((globalErrorTry != null) ? ("\r\n" + Util.getStackTrace(globalErrorTry)) : "");
            LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logString, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }

        // redirect to the error page, with the session id in the URL only when cookies are off
        final String redirectLocation = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + displayedErrorMessageKey);
        // Script responses get a bare assignment to top.location.href. HTML responses use
        // sendRedirect while the response is uncommitted and a script tag once it is committed.
        // Example: with context /ctx and an invalid-usage error, the target is
        // /ctx/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage.
        final String contentType = response.getContentType();
        if (contentType != null && contentType.startsWith("text/javascript"))
        {
            _jspx_out.write("\r\ntop.location.href='");
            _jspx_out.print(redirectLocation);
            _jspx_out.write("';\r\n");
            return;
        }
        else
        {
    		if (!response.isCommitted())
    			response.sendRedirect(redirectLocation);
    		else
            {
                _jspx_out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                _jspx_out.print(redirectLocation);
                _jspx_out.write("';\r\n</script>\r\n");

            }
        }
      }
    _jspx_out.write('\r');
    _jspx_out.write('\n');
    _jspx_out.write('\r');
    _jspx_out.write('\n');
          }
          catch (java.lang.Throwable t)
          {
            // to prevent the user from receiving a blank page, write exception into output stream
            final String ex = Util.getStackTrace(t);
            _jspx_out.write("\r\n<pre>");
            _jspx_out.print( Util.encodeHTMLString(ex) );
            _jspx_out.write("</pre>\r\n");
            // The stack trace is written HTML-encoded, then logged and notified together with the
            // session's activity backlog.
            LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), "Severe internal exception occurred on /JSP/errorJSP.jsp. Please contact Example Vendor support and supply this log file.\r\n" + ex, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
          }
          _jspx_out.write('\r');
          _jspx_out.write('\n');
        } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // If the html tag's end returns SKIP_PAGE, the request ends without the trailing line break.
      if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
    }
    _jspx_out.write('\r');
    _jspx_out.write('\n');

    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is swallowed. For anything else, buffered
      // output is flushed if the response is committed or discarded if not; the page context then
      // handles the exception, or a ServletException wraps it when no context exists yet.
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
      // The page context is released on every path, including the early returns after a tag asks
      // to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag without a parent, before any user data is used. It returns true,
   * making _jspService return at once, when the tag's end returns SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp, rewritten for the session, into the stylesheet link.
   * It has the same return contract as the login check.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /lib-js/lib.js, the first script in the fixed load order, under the html tag as
   * parent.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /js/lui.js right after the shared library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /lib-js/ajax.js; it follows the two general scripts in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /js/mitevikCustomLink.js, the first of the two link scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /js/customAjaxLinkJavaScript.js, the second link script, before the jQuery files.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes the jshashtable script, which comes before jQuery in the load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes jQuery, which must come before the number formatter plugin loaded next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes the jQuery number formatter that the inline formatNumber function calls as
   * $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the session-rewritten URL of /JSP/invalidWindow.jsp into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name message as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message right after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon at the left of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the matching large warning icon at the right of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon at the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the matching large info icon at the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL stored under app.url.maestroProductPage as the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in its pulldown-menu context inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the session-rewritten URL of the home forward for the link that wraps the embedded
   * image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Includes /js/mainMenu.js, which provides the mainMenu object whose init call follows right
   * after.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the session-rewritten /JSP/mainMenu.jsp URL that mainMenu.init receives, before the
   * renderMode query parameter is appended.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
