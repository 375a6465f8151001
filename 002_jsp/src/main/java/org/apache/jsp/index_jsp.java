/*
 * Serves the login page: it marks the response as uncacheable, logs the visit, and moves any
 * password request parameter into the session. When that password came in the query string, it
 * redirects to the same page with the other parameters kept, so the password leaves the address
 * bar. When LUIMain reports running and not UI-locked, it renders a credential form, or an
 * auto-start view if a user parameter arrived and the session already holds a password; otherwise
 * it renders an unavailable notice. Each private _jspx_meth helper creates one tag, sets fixed
 * attributes, runs it and releases it, returning true only when the tag asks to skip the rest of
 * the page, at which point _jspService returns at once. The expression factory and instance
 * manager are created lazily and shared per servlet instance; errors in the page body are logged
 * and replaced by an error paragraph, and the page context is released on every path.
 */
package org.apache.jsp;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.DataConverter;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.res.LUIResources;


import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.RequestUtils;

/**
 * The container calls _jspService once per request on a shared instance, so all per-request state
 * lives in local variables and only the two lazily built helpers are kept in fields.
 */
public final class index_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Obtained once per class; each request uses it to build and later release its page context, and
   * it also leads to the application context that supplies the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment and tag library path to a Long value; the container reads it
   * through getDependants, and the page code never changes it after the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Filled with exactly five entries, three login fragments and two tag library descriptors,
    // once when the class loads.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/JSP/loginLogoAndTitle.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/loginHeader.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/loginFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/WEB-INF/struts-bean.tld", Long.valueOf(1392807451399L));
    _jspx_dependants.put("/WEB-INF/mitevik-tags.tld", Long.valueOf(1674575820776L));
  }

  /**
   * Both fields are volatile because they are read outside the lock in the double-checked getters;
   * without volatile, a thread could see a non-null reference before the object it points to is
   * fully published.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so any change a caller makes is seen by
   * every later caller.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized first test keeps the common path lock-free, and the
   * second test inside the lock stops two racing threads from both creating the factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Depends on getServletConfig being set, so this only works once the servlet has been
          // initialized by the container.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern; every tag helper uses this manager to prepare a new tag and to release it
   * afterwards, so it must exist before the first tag runs.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Built from this servlet's config, so all tags on this page share one instance manager
          // for the life of the servlet.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Empty because the page keeps no state that needs setting up; the two shared helpers are built
   * on first use instead.
   */
  public void _jspInit() {
  }

  /**
   * Empty because nothing is held that needs closing; page contexts are released per request in
   * _jspService.
   */
  public void _jspDestroy() {
  }

  private static boolean isHttpOrRelativeURL(String url) {
    // Tabs, carriage returns and line feeds are removed anywhere in the string, not only at the
    // ends, because browsers drop them from URLs; "ja\tvascript:x" is therefore judged as
    // "javascript:x" and rejected.
    String u = url.replaceAll("[\\t\\r\\n]", "").trim();
    int colon = u.indexOf(':');
    // Without a colon there is no scheme at all, so the value can only be a relative path.
    if (colon < 0)
      return true;
    String beforeColon = u.substring(0, colon);
    // A slash, backslash, question mark or hash before the first colon means that colon lies in a
    // path, query or fragment, as in "a/b:c", so the value is treated as relative.
    if (beforeColon.indexOf('/') >= 0 || beforeColon.indexOf('\\') >= 0 || beforeColon.indexOf('?') >= 0 || beforeColon.indexOf('#') >= 0)
      return true;
    // Locale.ROOT keeps the lowercasing independent of the server's default locale, so a scheme
    // such as "HTTP" always becomes "http".
    String scheme = beforeColon.toLowerCase(java.util.Locale.ROOT);
    return "http".equals(scheme) || "https".equals(scheme);
  }

  /**
   * Handles every request in a fixed order: page context setup, cache headers, visit log, password
   * hand-off with a possible redirect, view selection, then HTML output; any early return still
   * runs the finally block that releases the page context.
   */
  @SuppressWarnings("null")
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
      // The content type is set before the page context and writer are created so that the writer
      // encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request a session, an 8192-character output buffer and automatic flushing;
      // because output is buffered, the redirect further down still works after only line breaks
      // have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here, since a session was requested above; the password hand-off relies on this
      // when it writes to the session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

// Runs before any real content, so these headers normally reach the client; the catch covers the
// case where the response cannot take headers any more.
try
{
	//---------------------------------------------------------------------
	// HTTP 1.0 header
	//---------------------------------------------------------------------
	response.setHeader("Pragma","no-cache");

	//---------------------------------------------------------------------
	// HTTP 1.1 header
	//---------------------------------------------------------------------
	response.setHeader("Cache-Control","no-cache");

	//---------------------------------------------------------------------
	// Proxy server
	//---------------------------------------------------------------------
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ignored)
{
	//---------------------------------------------------------------------
	// This can happen if this JSP is included in another page that has
	// already flushed its buffer ==> we can safely ignore this issue
	//---------------------------------------------------------------------
}

// Read once and used twice: in the visit log and in the outdated-browser check, which both receive
// null if the client sent no user-agent header.
String sUserAgent = request.getHeader("user-agent");

// log that this login page was opened
LUIMain.sLogger.logSessionActivity(request.getSession(),"LUI Login page visited from client host "+request.getRemoteHost()+" ["+request.getRemoteAddr()+"] with URL "+RequestUtils.absoluteURL((HttpServletRequest)pageContext.getRequest(),"/")+", with user agent \""+sUserAgent+"\" and locale \""+request.getLocale()+"\"");

// A password passed as a request parameter is moved into the session. A non-null session attribute
// is what makes userPending true further down, so the order of this block and line 178 matters.
String password = request.getParameter("password");
// Any non-null value counts, including an empty string, so "password=" alone still puts a password
// into the session and can make a later request auto-start.
if (password != null)
{
	// Replaces any password stored earlier in this session; the auto-start view later checks only
	// whether this attribute is non-null.
	session.setAttribute("password",password);

	// Redirect for removing password from URL
	String query = request.getQueryString();
	// Redirects only when the password is in the query string. "user=a&password=x" and
	// "password=x" match, while "mypassword=x" does not, and a password posted in the body leaves
	// the query unchanged and avoids the redirect.
	if (query != null && (query.startsWith("password=") || query.contains("&password=")))
	{
		// Rebuilds the query from all request parameters, which includes body parameters, and
		// skips only the password key. "user=a&password=x&group=g" becomes "user=a&group=g", in
		// the map's key order.
		StringBuilder params = new StringBuilder();
		for (String key : request.getParameterMap().keySet())
		{
			if ("password".equals(key))
				continue;
			// getParameter returns only the first value, so a key sent twice, as in "t=1&t=2",
			// comes back once as "t=1".
			String value = request.getParameter(key);
			if (params.length() > 0)
				params.append('&');
			// Keys are appended unchanged while values go through Util.encodeURLString, so a value
			// such as "a b" is encoded before it is placed in the URL.
			params.append(key);
			if (value != null)
				params.append('=').append(Util.encodeURLString(value));
		}
		// encodeRedirectURL can add the session id when the session is not tracked by cookie,
		// which keeps the follow-up request in the session that now holds the password. With only
		// a password given, the target is "/index.jsp?" with an empty query.
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/index.jsp?"+params));
		// Stops rendering right after the redirect; the finally block of _jspService still
		// releases the page context.
		return;
	}
}

// Both values are null when the parameter is absent; group may also be an empty string, which the
// auto-start display treats like a missing group.
String user = request.getParameter("user");
String group = request.getParameter("group");

// userPending is true when a user name arrived in the request and a password is already held in
// the session. It switches the page from the input form to the auto-start view and suppresses the login
// message at line 311.
boolean userPending = (user != null && session.getAttribute("password") != null);
// True only when LUIMain reports running and no UI lock is set; it decides between showing the
// form or auto-start view and showing the unavailable notice.
boolean luiIsRunning = (LUIMain.isRunning() && !LUIMain.isUILock());

      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// Everything from here to the end of the body is guarded, so a failure in any part of the markup
// is logged and replaced by an error paragraph instead of a container error page.
try
{
 // Repeats the cache headers and adds X-UA-Compatible; setHeader replaces earlier values and
 // header names are not case sensitive, so "Cache-control" overwrites the value set before.
 try
{
	//---------------------------------------------------------------------
	// HTTP 1.0 header
	//---------------------------------------------------------------------
	response.setHeader("Pragma", "no-cache" );
	
	//---------------------------------------------------------------------
	// HTTP 1.1 header
	//---------------------------------------------------------------------
	response.setHeader( "Cache-control", "no-cache" );

	//---------------------------------------------------------------------
	// HTTP 1.1 header for Microsoft Internet Explorer
	//---------------------------------------------------------------------
	response.setHeader("X-UA-Compatible", "IE=edge");
	
	//---------------------------------------------------------------------
	// Proxy server
	//---------------------------------------------------------------------
	response.setIntHeader( "Expires", -1 );
}
catch (IllegalStateException ignored)
{
	//---------------------------------------------------------------------
	// This can happen if this JSP is included in another page that has
	// already flushed its buffer ==> we can safely ignore this issue
	//---------------------------------------------------------------------
}

// Bundle for this session; it supplies the strings this page prints directly, while the message
// tags look up their keys on their own.
LUIResources bundle = LUIMain.getBundle(session);

Object rQuery = null;

// True only when this page is reached as /index.jsp; in that case the external page header with
// logo and product link is left out.
boolean isLoginPage = "/index.jsp".equals(request.getServletPath());
// Any result other than the empty string adds the background image class to the html element.
boolean hasLoginPageBackgroundImage = !"".equals(LUIMain.sIniValues.getIniString(LUIIni.Entry.LOGIN_PAGE_BACKGROUND_IMAGE,null));

// Starts as "externalPage"; when served as /JSP/login.jsp the body also gets
// "loginPageFirstOpened" if the request carries no session id, or "loginPageReopened" if it does.
String loginPageClass = "externalPage";
if ("/JSP/login.jsp".equals(request.getServletPath()))
{
	if (request.getRequestedSessionId() == null)
		loginPageClass += " loginPageFirstOpened";
	else
		loginPageClass += " loginPageReopened";
}

      out.write("\r\n<html ");
      // Prints either the class attribute or nothing, so the html tag ends up as either "<html
      // class='loginBackgroundImage'>" or "<html >".
      out.print(hasLoginPageBackgroundImage ? "class='loginBackgroundImage'" : "" );
      out.write(">\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=0\"/>\r\n<link href=\"");
// The rewrite tag writes the stylesheet URL for /JSP/css/lui.css.jsp inside the href; like every
// helper call here, a true result ends the page at once.
if (_jspx_meth_struts_rewrite_0(_jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name comes from the session bundle and is printed as it is, once for each
      // of the two web-app title meta tags.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write('\r');
      out.write('\n');
      // Loads the library script before the application script; both are written into the head
      // before the inline script blocks that call functions such as openNewWindow.
      if (_jspx_meth_com_mitevik_lib_struts_JavascriptTag_0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_com_mitevik_lib_struts_JavascriptTag_1(_jspx_page_context))
        return;
      out.write("\r\n<title>\r\n\t");
      // The title is built from two message keys, the application name followed by its full
      // version.
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write("\r\n</title>\r\n\r\n<script type=\"text/javascript\">\r\nfunction onLoadHook()\r\n{\r\n\t// empty Hook\r\n}\r\nfunction showHelp()\r\n{\r\n\topenNewWindow(\"");
      // The pop-up blocked message is encoded for a JavaScript string, so quotes in a translation
      // cannot end the string literal early.
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", \"/help/\", \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"");
      // The body class chosen earlier is printed without encoding; it only ever holds the fixed
      // class names set above.
      out.print(loginPageClass);
      out.write("\" onload=\"onLoadHook();\">\r\n");
      out.write("\r\n");
      // Includes the glass pane page with flush set to true, so the buffered output is flushed
      // before the include and headers set after this point cannot reach the client.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n");
      out.write("\r\n");
      // The header block is left out when this page is served as /index.jsp.
      if (!isLoginPage) {
        out.write("\r\n<div class=\"externalPageHeader\">\r\n\t<a href=\"");
        // The href is the text of a message key, so the link target can change per language
        // without touching this page.
        if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
        out.write("\" target=\"_blank\">");
        if (_jspx_meth_com_mitevik_lib_struts_IconTag_0(_jspx_page_context))
        return;
        // The header image is embedded as inline data, so showing it needs no separate request.
        out.write("</a>\r\n\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
        out.write("</div>\r\n");
      }
      // Declares an SVG filter with id "blur" in a zero-sized element; the first two help icons
      // below refer to it through their style.
      out.write("\r\n<div class=\"externalPageVersion\">\r\n\t<svg style=\"width:0; height:0\">\r\n\t\t<defs>\r\n\t\t\t<filter style=\"color-interpolation-filters:sRGB;\" id=\"blur\">\r\n\t\t\t\t<feGaussianBlur stdDeviation=\"1 1\" result=\"blur\"></feGaussianBlur>\r\n\t\t\t</filter>\r\n\t\t</defs>\r\n\t</svg>\r\n\t");
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Four help icons are written: the first two use the blur filter, and the last two call
      // showHelp when clicked, which opens the help window with a pop-up blocked message.
      if (_jspx_meth_com_mitevik_lib_struts_IconTag_1(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_com_mitevik_lib_struts_IconTag_2(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_com_mitevik_lib_struts_IconTag_3(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_com_mitevik_lib_struts_IconTag_4(_jspx_page_context))
        return;
      out.write("\r\n\t<div>\r\n\t\t");
      // The full version text is shown in the version area, which is written for every view.
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n</div>\r\n");
      out.write('\r');
      out.write('\n');

// Null when an auto-start is pending or the application is not available, so the "login required"
// line only appears above the normal form.
String loginMessageKey = ( userPending || !luiIsRunning ) ? null : "login.msg.loginRequired";

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n<div style=\"display:none; overflow:hidden;\" id=\"mainLoginDiv\">\r\n\t<div class=\"loginPanelOuter\">\r\n\t\t<div class=\"loginPanelInner\">\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      // The panel title links to the product page given by a message key and shows the logo icon.
      out.write("\r\n<div class=\"loginPanelTitle\">\r\n\t<a href=\"");
      if (_jspx_meth_bean_message_7(_jspx_page_context))
        return;
      out.write("\" target=\"_blank\" title=\"");
      // A fixed name is HTML-encoded and used both as the link title and as the visible heading.
      out.print(Util.encodeHTMLString("LISTSERV Maestro"));
      out.write("\">\r\n\t\t");
      if (_jspx_meth_com_mitevik_lib_struts_IconTag_5(_jspx_page_context))
        return;
      out.write("\r\n\t</a>\r\n\t<div>");
      out.print(Util.encodeHTMLString("LISTSERV Maestro"));
      out.write("</div>\r\n");
 // Runs the message tag only when a key was chosen, because the tag is given the key value
 // directly.
 if (loginMessageKey != null) { 
      out.write("\r\n\t<div>");
      if (_jspx_meth_bean_message_8(_jspx_page_context, loginMessageKey))
        return;
      out.write("</div>\r\n");
 } 
      out.write("\r\n</div>\r\n");
      out.write("\r\n\r\n");
 // The form and either input view are written only while the application is running and unlocked;
 // otherwise the notice branch runs instead.
 if (luiIsRunning) { 
      out.write("\r\n\t\t\t<form id=\"loginForm\" action=\"");
      out.print( request.getContextPath() );
      // The form posts to login.do with hidden fields only; the visible inputs sit outside it, and
      // the script copies their values in just before it submits.
      out.write("/login.do\" method=\"post\">\r\n\t\t\t\t<input type=\"hidden\" name=\"mWindowName\">\r\n\t\t\t\t<input type=\"hidden\" name=\"mUsername\">\r\n\t\t\t\t<input type=\"hidden\" name=\"mGroupName\">\r\n\t\t\t\t<input type=\"hidden\" name=\"mPassword\">\r\n\t\t\t\t<input type=\"hidden\" name=\"mTouchUsedForLogin\" value=\"false\">\r\n");

java.lang.String targetAfterLogin = request.getParameter("targetAfterLogin");
if ( targetAfterLogin != null )
{

      out.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"targetAfterLogin\" value=\"");
      out.print( Util.encodeHTMLString(targetAfterLogin) );
      out.write("\">\r\n");
 } 

// Only presence matters, as a parameter or a request attribute, so "hideGroup=false" still hides
// the group field.
boolean hideGroup = request.getParameter("hideGroup") != null || request.getAttribute("hideGroup") != null;
if ( hideGroup )
{

      // Passes the hidden-group choice on to login.do, so the server knows that no group field was
      // offered.
      out.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"mHideGroup\" value=\"true\">\r\n");
 } 
      out.write("\r\n\t\t\t</form>\r\n");
 // Shows the manual input form unless an auto-start is pending, in which case the auto-start
 // message is shown instead.
 if ( !userPending ) { 
      out.write("\r\n\t\t\t");
      out.write("\r\n\r\n");
 // The registry message is read on each request and shown above the inputs only when one is set.
 String adminLoginMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,HUBReg.Entry.LOGIN_PAGE_MESSAGE);
if ( adminLoginMessage != null )
{

      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t<div class=\"small loginAdminMessage\">\r\n\t\t\t\t");
      out.print( adminLoginMessage );
      out.write("\r\n\t\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_9(_jspx_page_context))
        return;
      // The account input has an id but sits outside the form, so its value reaches the server
      // only through the copy made in startMaestro.
      out.write(":\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t<input id=\"account\" type=\"text\" name=\"account\" value=\"\" onkeydown=\"handleEnter(event);\" autocapitalize=\"off\"/>\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_10(_jspx_page_context))
        return;
      // autocomplete="new-password" asks the browser not to fill in a saved password; pressing
      // Enter in any field runs handleEnter.
      out.write(":\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t<input id=\"password\" type=\"password\" name=\"password\" value=\"\" autocomplete=\"new-password\" onkeydown=\"handleEnter(event);\"/>\r\n\t\t\t</div>\r\n");
 // Without the group input, startMaestro finds no "group" element and sends an empty group name.
 if ( !hideGroup ) { 
      out.write("\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_11(_jspx_page_context))
        return;
      out.write(":\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t<input id=\"group\" type=\"text\" name=\"group\" value=\"\" onkeydown=\"handleEnter(event);\" autocapitalize=\"off\"/>\r\n\t\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t\t<div style=\"text-align: center\">\r\n\t\t\t\t<button id=\"loginButton\" name=\"login\" onclick=\"startMaestro();\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_12(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n");
 // The recovery links are shown only when account recovery is enabled.
 if (LUIMain.isAccountRecoveryEnabled()) { 
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t<div style=\"text-align:center;\">\r\n");
 String forgotUserNamesLink = request.getContextPath() + "/forgotUserNames_showInput.action";
// When the group field is hidden, the password link points to the action that asks for no group,
// so the recovery page matches the login form.
String newPasswordLink = (!hideGroup)
							 ? request.getContextPath() + "/defineNewPassword_showInput.action"
							 : request.getContextPath() + "/defineNewPassword_showInputNoGroup.action";

      out.write("\r\n\t\t\t\t");
      // The message text for the key receives both links as arguments 0 and 1.
      if (_jspx_meth_bean_message_13(_jspx_page_context, forgotUserNamesLink, newPasswordLink))
        return;
      out.write("\r\n\t\t\t</div>\r\n");
 } 
      } else { 
      out.write("\r\n\t\t\t");
 // Joins user and group with " / " only for a non-empty group: "ann" with group "ops" gives "ann /
 // ops", and "ann" with an empty group gives "ann"; the result is HTML-encoded once before it is
 // passed as a message argument.
 String userWithGroup = Util.encodeHTMLString(user + (group != null && !group.isEmpty() ? " / " + group : "")); 
      out.write("\r\n\t\t\t<div style=\"text-align: center;\">\r\n\t\t\t\t<a id=\"autoStartLink\" href=\"javascript:autoStartMaestro()\" style=\"display:none\">\r\n\t\t\t\t\t");
      // The start link is hidden at first; the script shows it only while an automatic start is
      // being tried, so it remains as a manual fallback.
      if (_jspx_meth_bean_message_14(_jspx_page_context, userWithGroup))
        return;
      out.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t<div id=\"autoStartMessage\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_15(_jspx_page_context, userWithGroup))
        return;
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
 } 
 // The check uses the user-agent read at the top; when the browser is judged outdated, a warning
 // block of four messages follows either view.
 if (LoginAction.isOutdatedBrowser(sUserAgent)) { 
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t<div class=\"loginOutdatedBrowser xsmall\">\r\n\t\t\t\t<div class=\"warning\" style=\"padding-bottom:10px;\">");
      if (_jspx_meth_bean_message_16(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t\t<div class=\"emphasis\" style=\"padding-bottom:10px;\">");
      if (_jspx_meth_bean_message_17(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t\t<div style=\"text-align:left; padding-bottom:5px;\">");
      if (_jspx_meth_bean_message_18(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t\t<div style=\"text-align:left;\">");
      if (_jspx_meth_bean_message_19(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t</div>\r\n");
 } 
      } else { 
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t<div style=\"text-align:center;\">\r\n");
 // Either a UI lock or a data conversion version below Integer.MAX_VALUE selects the "not
 // available" message; in all other cases the page reports that the application is not running.
 if ( LUIMain.isUILock() || (DataConverter.getDataConversionVersion() < Integer.MAX_VALUE) ) { 
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_20(_jspx_page_context))
        return;
      out.write("\r\n");
 } else { 
      out.write("\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_21(_jspx_page_context))
        return;
      out.write("\r\n");
 } 
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding-top:20px; text-align:center;\">\r\n\t\t\t\t");
      // The "try again later" line follows either reason.
      if (_jspx_meth_bean_message_22(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n");
 // A lock shows the registry's lock message, or the bundle text if no message is set; without a
 // lock, an active data conversion shows its own message instead.
 if (LUIMain.isUILock()) { 
 String alertMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,HUBReg.Entry.LOCK_LOGIN_MESSAGE);
		if (alertMessage == null) {
			// Fallback text from the session bundle, used only when the registry holds no lock
			// message.
			alertMessage = bundle.getString("login.err.luiLocked");
		}
	
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t<div class=\"small\" style=\"text-align:center; padding-top:30px;\">\r\n\t\t\t\t");
      out.print( alertMessage );
      out.write("\r\n\t\t\t</div>\r\n");
 } else if (DataConverter.getDataConversionVersion() < Integer.MAX_VALUE) { 
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t<div class=\"small\" style=\"padding-top:30px;\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_23(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n");
 } 
      out.write('\r');
      out.write('\n');
 } 
      // The login panel starts hidden and is revealed by script, so without JavaScript only the
      // noscript block is visible. The account field gets focus unless isIPad() is true, and the
      // touch listener sets mTouchUsedForLogin to "true" on the first touch inside the panel.
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n\r\n<script type=\"text/javascript\">\r\nlet form = document.getElementById(\"loginForm\");\r\ndocument.getElementById(\"mainLoginDiv\").style.display = \"\";\r\nif (!isIPad()) {\r\n\tlet accountInputFieldElem = document.getElementById(\"account\");\r\n\tif (accountInputFieldElem != null)\r\n\t\taccountInputFieldElem.focus();\r\n}\r\n\r\naddTouchEventListener(\r\n\t\tdocument.getElementById(\"mainLoginDiv\"),\r\n\t\tTouchEventID.TOUCH_START,\r\n\t\tfunction(event) {\r\n\t\t\tform.mTouchUsedForLogin.value = \"true\";\r\n\t\t},\r\n\t\t{ stopPropagation: false, preventDefault: false }\r\n);\r\n\r\n");
 // Exactly one of the two start functions is written, matching the view rendered above.
 if ( !userPending ) { 
      // Each click builds a fresh window name "LMA" plus the current time in milliseconds and
      // points the form target at it, so every login opens in its own named window; the visible
      // inputs are copied into the hidden fields.
      out.write("\r\nfunction startMaestro()\r\n{\r\n\tlet windowName = \"LMA\" + new Date().getTime();\r\n\tform.target = windowName;\r\n\tform.mWindowName.value = windowName;\r\n\tform.mUsername.value = document.getElementById(\"account\").value;\r\n\tform.mGroupName.value = document.getElementById(\"group\") != null ? document.getElementById(\"group\").value : \"\";\r\n\tform.mPassword.value = document.getElementById(\"password\").value;\r\n");
 // Without a sameWindow parameter, the password field is cleared and a new window is opened before
 // the submit targets it; with the parameter, the current window takes the new name, so the submit
 // loads there.
 if ( request.getParameter("sameWindow") == null ) { 
      out.write("\r\n\tdocument.getElementById(\"password\").value = \"\";\r\n\tdocument.getElementById(\"password\").focus();\r\n\topenNewWindow(\r\n\t\t\t'");
      out.print( Util.encodeStringForJavaScript(bundle.getString("login.alert.applicationWindowBlocked")) );
      out.write("',\r\n\t\t\t\"\",\r\n\t\t\twindowName,\r\n\t\t\t\"location=no,menubar=no,resizable=yes,scrollbars=yes,status=no,toolbar=no\"\r\n\t);\r\n");
 } else { 
      out.write("\r\n\twindow.name = windowName;\r\n");
 } 
      // Pressing Enter (key code 13) only moves focus to the login button; the login itself is
      // still started by the button's click handler.
      out.write("\r\n\tform.submit();\r\n}\r\nfunction handleEnter(e) {\r\n\tif (e.keyCode == 13)\r\n\t\tdocument.getElementById(\"loginButton\").focus();\r\n}\r\n");
 } else { 
      // User and group come from the request, encoded for a JavaScript string; no password is
      // written into the page, because the server reads it from the session filled during the
      // password hand-off.
      out.write("\r\nfunction autoStartMaestro()\r\n{\r\n\tlet windowName = \"LMA\" + new Date().getTime();\r\n\tform.target = windowName;\r\n\tform.mWindowName.value = windowName;\r\n\tform.mUsername.value = \"");
      out.print( Util.encodeStringForJavaScript(user));
      out.write("\";\r\n\tform.mGroupName.value = \"");
      out.print( group != null ? Util.encodeStringForJavaScript(group) : "" );
      out.write("\";\r\n\t");
      out.write("\r\n\r\n\topenNewWindow('");
      out.print( Util.encodeStringForJavaScript(bundle.getString("login.alert.applicationWindowBlocked")) );
      // Adding ";jsessionid=" with the current session id puts the new window's login request into
      // the same session, which holds the password even when that window has no session cookie.
      out.write("',\r\n\t\t\t\t  \"\",\r\n\t\t\t\t  windowName,\r\n\t\t\t\t  \"location=no,menubar=no,resizable=yes,scrollbars=yes,status=no,toolbar=no\");\r\n\tform.action += \";jsessionid=");
      out.print( session.getId() );
      // After submitting, the start link is hidden, the started message is shown, and the history
      // entry gets "#sessionStarted" so that a reload does not start a second login.
      out.write("\";\r\n\tform.submit();\r\n\tdocument.getElementById(\"autoStartLink\").style.display = \"none\";\r\n\tdocument.getElementById(\"autoStartMessage\").style.display = \"\";\r\n\thistory.replaceState({}, \"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("login.title.appName")) );
      out.write("\", \"#sessionStarted\");\r\n");
 String targetAfterLogin = request.getParameter("returnURL");
if ( targetAfterLogin != null && isHttpOrRelativeURL(targetAfterLogin) )
{

      // Waits 2000 ms after the submit, then sends the top window to the accepted address.
      out.write("\r\n\tsetTimeout(function() {\r\n\t\ttop.location.href = \"");
      out.print( Util.encodeStringForJavaScript(targetAfterLogin) );
      out.write("\";\r\n\t}, 2000);\r\n");
 } 
      // Runs the auto-start on load unless the address already carries "#sessionStarted". The link
      // is shown first, so if autoStartMaestro fails before it hides the link, the link stays
      // visible for a manual try.
      out.write("\r\n}\r\nif (top.location.href.indexOf(\"#sessionStarted\") == -1) {\r\n\tdocument.getElementById(\"autoStartLink\").style.display = \"\";\r\n\tdocument.getElementById(\"autoStartMessage\").style.display = \"none\";\r\n\tautoStartMaestro();\r\n}\r\n");
 } 
      out.write("\r\n</script>\r\n\r\n</div> ");
      out.write("\r\n\r\n");
      // Shown only when scripting is off, since the panel above stays hidden without JavaScript.
      out.write("\r\n<noscript>\r\n\t<div class=\"loginPanelOuter\">\r\n\t\t<div class=\"loginPanelInner\" style=\"text-align:center; width: 500px;\">\r\n\t\t\t");
      if (_jspx_meth_com_mitevik_lib_struts_IconTag_6(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t<div style=\"padding-bottom:10px;\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_24(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      if (_jspx_meth_bean_message_25(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n</noscript>\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write(' ');
      out.write("\r\n</body>\r\n</html>");
      out.write("\r\n");
} catch ( Throwable throwable )
{

      // Error path output: a closing div is written after whatever markup was already buffered,
      // and then the error text follows.
      out.write("\r\n");
      out.write(' ');
      out.write("\r\n</div> ");
      out.write("\r\n\r\n");

	try
	{
		// The full stack trace goes to the server log and notification; the page itself only asks
		// the user to contact the administrator.
		LUIMain.sLogger.logAndNotify("Error on login page: "+Util.getStackTrace(throwable));
	
      out.write("\r\n<p style=\"text-align:center; color:");
      // The danger color comes from UIColors, so the error paragraph matches the application's
      // color scheme.
      out.print( UIColors.Main.Text.DANGER.mHTMLColor );
      out.write("; font-weight:bold;\">The requested LISTSERV Maestro page can not be\r\n\tdisplayed correctly because of an internal server error.<br>\r\n\tPlease contact the system administrator (more details can be found in the log file).</p>\r\n");

	}
	catch (Throwable reportingFailed)
	{
		//-----------------------------------------------------------------
		// Reporting the error failed ==> show the error description itself
		//-----------------------------------------------------------------
	
      out.write("\r\n<p style=\"text-align:center; color:");
      // Reached only when logging or writing the first error paragraph throws; this paragraph then
      // carries the stack trace itself so the details are still available.
      out.print( UIColors.Main.Text.DANGER.mHTMLColor );
      out.write("; font-weight:bold;\">The requested LISTSERV Maestro page can not be\r\n\tdisplayed correctly because of an internal server error.<br>\r\n\tPlease contact the system administrator and supply the following error description:</p>\r\n<pre>\r\n");
      // The trace is written into a pre block so its line breaks and indentation are kept.
      out.print( Util.getStackTrace(throwable) );
      out.write("\r\n</pre>\r\n");

	}

}

      out.write("\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException only ends the page and is dropped silently; every other throwable is
      // handled below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed; otherwise the
        // buffer is cleared so that the error handling does not follow half a page.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards the error to the container's handling; if the context was
        // never created, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the redirect and SKIP_PAGE returns, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the context-relative URL of /JSP/css/lui.css.jsp into the stylesheet link's href;
   * returns true only if the tag ends the page.
   */
  private boolean _jspx_meth_struts_rewrite_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_struts_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    // Lets the instance manager prepare the new tag; releaseTag in the finally block hands it back
    // even when the tag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_rewrite_0);
    boolean _jspx_th_struts_rewrite_0_reused = false;
    try {
      _jspx_th_struts_rewrite_0.setPageContext(_jspx_page_context);
      // A null parent marks a top-level tag that is not nested in another tag.
      _jspx_th_struts_rewrite_0.setParent(null);
      _jspx_th_struts_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      // The start result is not used because the tag has no body.
      int _jspx_eval_struts_rewrite_0 = _jspx_th_struts_rewrite_0.doStartTag();
      // SKIP_PAGE from doEndTag becomes true, and the caller in _jspService returns without
      // writing the rest of the page.
      if (_jspx_th_struts_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_rewrite_0, _jsp_getInstanceManager(), _jspx_th_struts_rewrite_0_reused);
    }
    return false;
  }

  /**
   * Writes the script element for /lib-js/lib.js into the head; returns true only if the tag ends
   * the page.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_JavascriptTag_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_struts_JavascriptTag_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_JavascriptTag_0);
    boolean _jspx_th_com_mitevik_lib_struts_JavascriptTag_0_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_0.setParent(null);
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_0.setPage("/lib-js/lib.js");
      int _jspx_eval_com_mitevik_lib_struts_JavascriptTag_0 = _jspx_th_com_mitevik_lib_struts_JavascriptTag_0.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_JavascriptTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_JavascriptTag_0, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_JavascriptTag_0_reused);
    }
    return false;
  }

  /**
   * Writes the script element for /js/lui.js, placed after the library script; returns true only
   * if the tag ends the page.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_JavascriptTag_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.JavascriptTag
    com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_struts_JavascriptTag_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_JavascriptTag_1);
    boolean _jspx_th_com_mitevik_lib_struts_JavascriptTag_1_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_1.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_1.setParent(null);
      _jspx_th_com_mitevik_lib_struts_JavascriptTag_1.setPage("/js/lui.js");
      int _jspx_eval_com_mitevik_lib_struts_JavascriptTag_1 = _jspx_th_com_mitevik_lib_struts_JavascriptTag_1.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_JavascriptTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_JavascriptTag_1, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_JavascriptTag_1_reused);
    }
    return false;
  }

  /**
   * Prints the message for "login.title.appName" as the first part of the page title.
   */
  private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    boolean _jspx_th_bean_message_3_reused = false;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("login.title.appName");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), _jspx_th_bean_message_3_reused);
    }
    return false;
  }

  /**
   * Prints the message for "login.title.appFullVersion" as the second part of the page title.
   */
  private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    boolean _jspx_th_bean_message_4_reused = false;
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(null);
      _jspx_th_bean_message_4.setKey("login.title.appFullVersion");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), _jspx_th_bean_message_4_reused);
    }
    return false;
  }

  /**
   * Prints the message for "app.url.maestroProductPage" inside the header link's href, so the
   * message text is the link target.
   */
  private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    boolean _jspx_th_bean_message_5_reused = false;
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), _jspx_th_bean_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the "logo" icon in the "loginHeader" context inside the external header link.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_0);
    boolean _jspx_th_com_mitevik_lib_struts_IconTag_0_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_0.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_0.setName("logo");
      _jspx_th_com_mitevik_lib_struts_IconTag_0.setContext("loginHeader");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_0 = _jspx_th_com_mitevik_lib_struts_IconTag_0.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_0, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_IconTag_0_reused);
    }
    return false;
  }

  /**
   * Writes the "help" icon in the "default" context with the blur filter style; it has no click
   * handler.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_1);
    boolean _jspx_th_com_mitevik_lib_struts_IconTag_1_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setName("help");
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setContext("default");
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setStyle("filter:url(#blur)");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_1 = _jspx_th_com_mitevik_lib_struts_IconTag_1.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_1, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_IconTag_1_reused);
    }
    return false;
  }

  /**
   * Same icon, context, class and blur style as the previous help icon, written a second time.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_2);
    boolean _jspx_th_com_mitevik_lib_struts_IconTag_2_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setName("help");
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setContext("default");
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setStyle("filter:url(#blur)");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_2 = _jspx_th_com_mitevik_lib_struts_IconTag_2.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_2, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_IconTag_2_reused);
    }
    return false;
  }

  /**
   * Writes the "help" icon in the "inverted" context with a pointer cursor; clicking it calls
   * showHelp.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_3);
    boolean _jspx_th_com_mitevik_lib_struts_IconTag_3_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setName("help");
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setContext("inverted");
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setStyle("cursor:pointer");
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setOnclick("showHelp()");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_3 = _jspx_th_com_mitevik_lib_struts_IconTag_3.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_3, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_IconTag_3_reused);
    }
    return false;
  }

  /**
   * Writes the "help" icon in the "default" context with the "helpIcon" class; clicking it calls
   * showHelp.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_4);
    boolean _jspx_th_com_mitevik_lib_struts_IconTag_4_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_4.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_4.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_4.setName("help");
      _jspx_th_com_mitevik_lib_struts_IconTag_4.setContext("default");
      _jspx_th_com_mitevik_lib_struts_IconTag_4.setCssClass("helpIcon");
      _jspx_th_com_mitevik_lib_struts_IconTag_4.setStyle("cursor:pointer");
      _jspx_th_com_mitevik_lib_struts_IconTag_4.setOnclick("showHelp()");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_4 = _jspx_th_com_mitevik_lib_struts_IconTag_4.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_4, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_IconTag_4_reused);
    }
    return false;
  }

  /**
   * Prints the message for "app.title.appFullVersion" in the version area.
   */
  private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    boolean _jspx_th_bean_message_6_reused = false;
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), _jspx_th_bean_message_6_reused);
    }
    return false;
  }

  /**
   * Prints the product page URL from "app.url.maestroProductPage" inside the panel title link's
   * href.
   */
  private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    boolean _jspx_th_bean_message_7_reused = false;
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), _jspx_th_bean_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the "logo" icon in the "themeColorNormal" context with the "loginPanelIcon" class
   * inside the panel title.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_5);
    boolean _jspx_th_com_mitevik_lib_struts_IconTag_5_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_5.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_5.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_5.setName("logo");
      _jspx_th_com_mitevik_lib_struts_IconTag_5.setContext("themeColorNormal");
      _jspx_th_com_mitevik_lib_struts_IconTag_5.setCssClass("loginPanelIcon");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_5 = _jspx_th_com_mitevik_lib_struts_IconTag_5.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_5, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_IconTag_5_reused);
    }
    return false;
  }

  /**
   * Prints the message whose key is passed in; it is called only with a non-null key, which is
   * currently always "login.msg.loginRequired".
   */
  private boolean _jspx_meth_bean_message_8(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String loginMessageKey)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    boolean _jspx_th_bean_message_8_reused = false;
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey( loginMessageKey );
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), _jspx_th_bean_message_8_reused);
    }
    return false;
  }

  /**
   * Prints the label for the account input from "login.label.username".
   */
  private boolean _jspx_meth_bean_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
    boolean _jspx_th_bean_message_9_reused = false;
    try {
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent(null);
      _jspx_th_bean_message_9.setKey("login.label.username");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), _jspx_th_bean_message_9_reused);
    }
    return false;
  }

  /**
   * Prints the label for the password input from "login.label.password".
   */
  private boolean _jspx_meth_bean_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    boolean _jspx_th_bean_message_10_reused = false;
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      _jspx_th_bean_message_10.setKey("login.label.password");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), _jspx_th_bean_message_10_reused);
    }
    return false;
  }

  /**
   * Prints the label for the group input from "login.label.group"; it is called only when the
   * group field is shown.
   */
  private boolean _jspx_meth_bean_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    boolean _jspx_th_bean_message_11_reused = false;
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent(null);
      _jspx_th_bean_message_11.setKey("login.label.group");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), _jspx_th_bean_message_11_reused);
    }
    return false;
  }

  /**
   * Prints the login button caption from "login.caption.login".
   */
  private boolean _jspx_meth_bean_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
    boolean _jspx_th_bean_message_12_reused = false;
    try {
      _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_12.setParent(null);
      _jspx_th_bean_message_12.setKey("login.caption.login");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), _jspx_th_bean_message_12_reused);
    }
    return false;
  }

  /**
   * Prints "login.link.forgotUserNameOrPassword" with the user-name recovery link as argument 0
   * and the password link as argument 1.
   */
  private boolean _jspx_meth_bean_message_13(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String forgotUserNamesLink, java.lang.String newPasswordLink)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
    boolean _jspx_th_bean_message_13_reused = false;
    try {
      _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("login.link.forgotUserNameOrPassword");
      _jspx_th_bean_message_13.setArg0( forgotUserNamesLink );
      _jspx_th_bean_message_13.setArg1( newPasswordLink );
      int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), _jspx_th_bean_message_13_reused);
    }
    return false;
  }

  /**
   * Prints "login.link.startSessionForUser" with the already HTML-encoded user and group text as
   * argument 0, as the start link's text.
   */
  private boolean _jspx_meth_bean_message_14(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String userWithGroup)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    boolean _jspx_th_bean_message_14_reused = false;
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent(null);
      _jspx_th_bean_message_14.setKey("login.link.startSessionForUser");
      _jspx_th_bean_message_14.setArg0( userWithGroup );
      int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), _jspx_th_bean_message_14_reused);
    }
    return false;
  }

  /**
   * Prints "login.msg.sessionStartedForUser" with the same encoded user and group text, shown
   * while the session is being started.
   */
  private boolean _jspx_meth_bean_message_15(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String userWithGroup)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
    boolean _jspx_th_bean_message_15_reused = false;
    try {
      _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_15.setParent(null);
      _jspx_th_bean_message_15.setKey("login.msg.sessionStartedForUser");
      _jspx_th_bean_message_15.setArg0( userWithGroup );
      int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
      if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), _jspx_th_bean_message_15_reused);
    }
    return false;
  }

  /**
   * Prints the warning heading "login.title.warning" for the outdated-browser block.
   */
  private boolean _jspx_meth_bean_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_16);
    boolean _jspx_th_bean_message_16_reused = false;
    try {
      _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_16.setParent(null);
      _jspx_th_bean_message_16.setKey("login.title.warning");
      int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
      if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_16, _jsp_getInstanceManager(), _jspx_th_bean_message_16_reused);
    }
    return false;
  }

  /**
   * Prints "login.msg.browserOutdated" as the emphasized line of the outdated-browser block.
   */
  private boolean _jspx_meth_bean_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
    boolean _jspx_th_bean_message_17_reused = false;
    try {
      _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_17.setParent(null);
      _jspx_th_bean_message_17.setKey("login.msg.browserOutdated");
      int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
      if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), _jspx_th_bean_message_17_reused);
    }
    return false;
  }

  /**
   * Prints "login.msg.browserOutdatedMayCauseProblems" in the outdated-browser block.
   */
  private boolean _jspx_meth_bean_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
    boolean _jspx_th_bean_message_18_reused = false;
    try {
      _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_18.setParent(null);
      _jspx_th_bean_message_18.setKey("login.msg.browserOutdatedMayCauseProblems");
      int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), _jspx_th_bean_message_18_reused);
    }
    return false;
  }

  /**
   * Prints "login.msg.pleaseUpgradeBrowser" as the last line of the outdated-browser block.
   */
  private boolean _jspx_meth_bean_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
    boolean _jspx_th_bean_message_19_reused = false;
    try {
      _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_19.setParent(null);
      _jspx_th_bean_message_19.setKey("login.msg.pleaseUpgradeBrowser");
      int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), _jspx_th_bean_message_19_reused);
    }
    return false;
  }

  /**
   * Prints "login.err.luiNotAvailable", used when a UI lock is set or a data conversion version is
   * below Integer.MAX_VALUE.
   */
  private boolean _jspx_meth_bean_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_20);
    boolean _jspx_th_bean_message_20_reused = false;
    try {
      _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_20.setParent(null);
      _jspx_th_bean_message_20.setKey("login.err.luiNotAvailable");
      int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
      if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_20, _jsp_getInstanceManager(), _jspx_th_bean_message_20_reused);
    }
    return false;
  }

  /**
   * Prints "login.err.luiNotRunning", used when the application is not running and neither of
   * those conditions holds.
   */
  private boolean _jspx_meth_bean_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
    boolean _jspx_th_bean_message_21_reused = false;
    try {
      _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_21.setParent(null);
      _jspx_th_bean_message_21.setKey("login.err.luiNotRunning");
      int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
      if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), _jspx_th_bean_message_21_reused);
    }
    return false;
  }

  /**
   * Prints "login.err.tryAgainLater" below either unavailable message.
   */
  private boolean _jspx_meth_bean_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    boolean _jspx_th_bean_message_22_reused = false;
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent(null);
      _jspx_th_bean_message_22.setKey("login.err.tryAgainLater");
      int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), _jspx_th_bean_message_22_reused);
    }
    return false;
  }

  /**
   * Prints "login.err.dataConversionActive", used only when no UI lock is set.
   */
  private boolean _jspx_meth_bean_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_23);
    boolean _jspx_th_bean_message_23_reused = false;
    try {
      _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_23.setParent(null);
      _jspx_th_bean_message_23.setKey("login.err.dataConversionActive");
      int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
      if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_23, _jsp_getInstanceManager(), _jspx_th_bean_message_23_reused);
    }
    return false;
  }

  /**
   * Writes the "logo" icon in the "themeColorNormal" context for the noscript panel.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts.IconTag
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_6 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_6);
    boolean _jspx_th_com_mitevik_lib_struts_IconTag_6_reused = false;
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_6.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_6.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_6.setName("logo");
      _jspx_th_com_mitevik_lib_struts_IconTag_6.setContext("themeColorNormal");
      _jspx_th_com_mitevik_lib_struts_IconTag_6.setCssClass("loginPanelIcon");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_6 = _jspx_th_com_mitevik_lib_struts_IconTag_6.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_6, _jsp_getInstanceManager(), _jspx_th_com_mitevik_lib_struts_IconTag_6_reused);
    }
    return false;
  }

  /**
   * Prints "login.err.javaScriptDisabled" in the noscript panel.
   */
  private boolean _jspx_meth_bean_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_24);
    boolean _jspx_th_bean_message_24_reused = false;
    try {
      _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_24.setParent(null);
      _jspx_th_bean_message_24.setKey("login.err.javaScriptDisabled");
      int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
      if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_24, _jsp_getInstanceManager(), _jspx_th_bean_message_24_reused);
    }
    return false;
  }

  /**
   * Prints "login.err.pleaseEnableJavaScript" as the last line of the noscript panel.
   */
  private boolean _jspx_meth_bean_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_25);
    boolean _jspx_th_bean_message_25_reused = false;
    try {
      _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_25.setParent(null);
      _jspx_th_bean_message_25.setKey("login.err.pleaseEnableJavaScript");
      int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
      if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_25, _jsp_getInstanceManager(), _jspx_th_bean_message_25_reused);
    }
    return false;
  }
}
