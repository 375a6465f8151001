/*
 * Renders a standalone message or error page for requests handled outside the logged-in screens.
 * _jspService first logs any exception passed in by the container, then settles one of three
 * outcomes. A 403 status gets a short forbidden block. A login session with no message-content
 * bean in the session gets a redirect to the error JSP. Every other request gets a full HTML page
 * that lists the bean's message boxes or shows an HTTP status message. Each private helper runs
 * one Struts or custom tag against the shared page context, releases it, and returns true when the
 * tag asks to skip the rest of the page, which makes the caller return at once.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lui.action.ExceptionAwareAction;

import javax.servlet.ServletException;
import javax.servlet.jsp.SkipPageException;

/**
 * One servlet instance serves all requests for this page, so the instance fields below are shared
 * across request threads, while everything in _jspService is per request.
 */
public final class messageExternal_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and later takes back the PageContext of each request, and that
   * provides the application context used for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments mapped to their last-modified values; the container compares
   * these with the fragments' current timestamps to tell whether this page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazily built fields are volatile so the double-checked locking below publishes a fully
   * constructed object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Capacity 3 matches the three fragments recorded below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/loginLogoAndTitle.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/loginHeader.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/loginFooter.jspf", Long.valueOf(1569826508943L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the outer null test skips the lock once the factory exists, and the
   * inner test stops a second thread that waited on the lock from building it again.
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
   * Same lazy pattern as the expression factory; every tag helper uses this manager to inject a
   * new tag instance and to destroy it again after use.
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
   * No per-instance setup is needed; all state is built lazily or per request.
   */
  public void _jspInit() {
  }

  /**
   * Nothing is held per instance that would need releasing here.
   */
  public void _jspDestroy() {
  }

  /**
   * Per-request entry point: logs an incoming exception, handles the 403 and redirect cases, then
   * writes the page, falling back to an inline error notice if rendering throws.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

	  // Non-null only when the container dispatched here as an error page and stored the throwable
	  // in the request; the 500 status is set now because a status cannot change once output is
	  // committed.
	  final java.lang.Throwable jExc = org.apache.jasper.runtime.JspRuntimeLibrary.getThrowable(request);
    if (jExc != null) {
      response.setStatus(javax.servlet.http.HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The session is requested (true), and output goes through an 8192-byte auto-flushing
      // buffer, which lets the outer catch discard partial output as long as nothing has been
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


	// Assigned only in the development branch below, where it is read from the request attribute
	// holding the Struts value stack.
	com.opensymphony.xwork2.util.ValueStack valueStack;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The logged text is a fixed prefix plus the full stack trace, and the session's activity
	// backlog is passed along with it; the cast gives null when the session has no backlog.
	if(jExc != null)
	{
		final java.lang.String err = "Exception passed to /JSP/messageExternal.jsp:\r\n"
			+ com.mitevik.lib.util.Util.getStackTrace(jExc);

		com.mitevik.lui.LUIMain.sLogger.logAndNotify(
			ExceptionAwareAction.getLoggingAwareObject(session),
			err,
			(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

  	// if HTTP response code was 403 show this page as ye olde forbidden page
  	java.lang.Object responseCode = request.getAttribute("javax.servlet.error.status_code");
	// The status attribute may be an Integer or a String, so it is compared through toString();
	// both 403 and "403" match.
	if(
		responseCode != null
	    &&
	    "403".equals(responseCode.toString())
	)
	{
	
      // Only this centred block is written, with no html or head wrapper, and the return skips all
      // later output while the finally block still releases the page context.
      out.write("\r\n<div style=\"text-align:center; padding-top:50px; font-weight: bold; font-size: 16pt; font-family: Verdana, Arial, Helvetica, sans-serif;\">\r\n\t403: ");
      out.print(com.mitevik.lui.LUIMain.getBundle(session).getString("error.403"));
      out.write("\r\n</div>\r\n");
		// --> stop processing!!!
		return;
	}
	

	// Without a page content object but with an existing login session this page
	// was not reached via redirect but called directly (e.g. as an error page).
	// In that case the request is redirected to the error page with an
	// appropriate error message.
	final com.mitevik.lui.model.LUIMessagePageContent pageContent = (com.mitevik.lui.model.LUIMessagePageContent)session.getAttribute(com.mitevik.lui.model.LUIMessagePageContent.SESSION_KEY);
	// Both conditions must hold to redirect; with a content bean present, or with no login
	// session, the request falls through and renders this page itself.
	if(
		// check if a page content bean exists with an explicitly set title
		pageContent == null
	    &&
	    // check if a login session exists
	    session.getAttribute("com.mitevik.lib.LoginForm$sessionKey") != null
	)
	{
		// if request came from error page, try to redirect to error page with
		// actual issue and necessary debug data(if enabled)

		final java.lang.String errorMessageKey;
		// Example: a container-forwarded 500 gives app.err.internalServerError, while a 404, or no
		// status attribute at all, gives app.err.invalidUsage.
		if (responseCode != null && "500".equals(responseCode.toString())) {
			errorMessageKey = "app.err.internalServerError";
		} else {
			errorMessageKey = "app.err.invalidUsage";
		}

		// construct URL for error page call
		final StringBuilder requestUrl = new StringBuilder(request.getContextPath());
		requestUrl.append("/JSP/errorJSP.jsp?errorMessageKey=");
		requestUrl.append(errorMessageKey);

		// check if we need to append debug information if it's enabled
		if(com.mitevik.lib.util.DevelopmentUtilLib.isDevelopmentEnvironment())
		{
			// let's try to get class name of Struts2 action class
			valueStack = (com.opensymphony.xwork2.util.ValueStack)request.getAttribute("struts.valueStack");

			// The top of the Struts value stack is read as the current action; with no stack in
			// the request, no struts2 parameter is added later.
			final java.lang.Object action = valueStack == null
				? null
			    : valueStack.peek();

			final java.lang.String actionClass = action == null
				? null
				: action.getClass().getName();

			// append as much debug information to communicate this event as target page
			requestUrl.append("&develinfo");

			// Each optional parameter is added only when its source is present, and each value
			// goes through Util.encodeURLString before it is appended.
			if (request.getHeader("Referer") != null) {
				requestUrl.append("&referer=" + com.mitevik.lib.util.Util.encodeURLString(request.getHeader("Referer")));
			}
			if (request.getAttribute("javax.servlet.error.request_uri") != null) {
				requestUrl.append("&uri=" + com.mitevik.lib.util.Util.encodeURLString(request.getAttribute("javax.servlet.error.request_uri").toString()));
			}
			if (responseCode != null) {
				requestUrl.append("&status=" + com.mitevik.lib.util.Util.encodeURLString(responseCode.toString()));
			}
			if (request.getAttribute("javax.servlet.error.message") != null) {
				requestUrl.append("&msg=" + com.mitevik.lib.util.Util.encodeURLString(request.getAttribute("javax.servlet.error.message").toString()));
			}
			// The stack trace of the page's exception is capped with Math.min so substring stays
			// in range: a 120-character trace is sent whole, while a 2000-character one is cut to
			// its first 500 characters.
			if (pageContext.getException() != null) {
				// at most the first 500 characters of the stack trace
				final java.lang.String stackTrace = com.mitevik.lib.util.Util.getStackTrace(pageContext.getException());
				requestUrl.append("&exc=" + com.mitevik.lib.util.Util.encodeURLString(stackTrace.substring(0, Math.min(500, stackTrace.length()))));
			}
			if (actionClass != null) {
				requestUrl.append("&struts2=" + com.mitevik.lib.util.Util.encodeURLString(actionClass));
			}
		}

		// redirect to error page with optional debug information
		response.sendRedirect(response.encodeRedirectURL(requestUrl.toString()));

		// Returning here keeps any page markup out of the redirect response; the outer finally
		// still releases the page context.
		return;
	}

	final java.lang.String customTitle = "errorEx.msg.title";

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The whole page body sits in this try so that any failure during rendering leads to the inline
// notice in the catch below, instead of reaching the container's exception handling.
try
{
	// disable any caching for this page
	try
	{
		// The no-cache headers and an already expired Expires value of -1 keep browsers and
		// proxies from storing this page.
		response.setHeader( "Pragma", "no-cache" );
		response.setHeader( "Cache-control", "no-cache" );
		// do not use standards mode compatibility any more
		// always use the latest IE ;-)
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch(java.lang.IllegalStateException exc)
	{
		// may be thrown if JSP has already been flushed
	}

	//   get LUI message bundle which contain all important (and necessary)
	// texts for and in our GUI
	final com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(session);

	final java.lang.String resKey = null;

	// True only when the request's servlet path is exactly "/index.jsp"; in that case the header
	// block with the logo and inline image is left out.
	final boolean isIndexPage = "/index.jsp".equals(request.getServletPath());

	// The background class is applied unless the ini entry is the empty string; a null result (the
	// default passed here) still counts as set, because "".equals(null) is false.
	final boolean showLoginBackgroundImage = !"".equals(com.mitevik.lui.LUIMain.sIniValues.getIniString(com.mitevik.lui.LUIIni.Entry.LOGIN_PAGE_BACKGROUND_IMAGE, null));

	// Example: /JSP/login.jsp with no requested session id gives "externalPage
	// loginPageFirstOpened", with one it gives "externalPage loginPageReopened", and any other
	// path gives just "externalPage".
	java.lang.String classes = "externalPage";
	if ("/JSP/login.jsp".equals(request.getServletPath())) {
		if (request.getRequestedSessionId() == null) {
			classes = classes + " loginPageFirstOpened";
		} else {
			classes = classes + " loginPageReopened";
		}
	}

      out.write("\r\n<html ");
      // Prints the class attribute or nothing, so the html tag is either "<html
      // class='loginBackgroundImage'>" or "<html >".
      out.print(showLoginBackgroundImage ? "class='loginBackgroundImage'" : "");
      out.write(">\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=0\"/>\r\n<link href=\"");
      // Each tag helper writes its output straight into out; a true result means the tag returned
      // SKIP_PAGE, so the rest of the page is dropped.
      if (rewriteStylesheetUrl(_jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write('\r');
      out.write('\n');
      if (includeLibScript(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (includeLuiScript(_jspx_page_context))
        return;
      out.write("\r\n<title>\r\n\t");
      if (messageAppName(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (messageAppFullVersion(_jspx_page_context))
        return;
      // The help-blocked text is encoded for JavaScript because it is placed inside a
      // double-quoted string literal in the inline script.
      out.write("\r\n</title>\r\n\r\n<script type=\"text/javascript\">\r\nfunction onLoadHook()\r\n{\r\n\t// empty Hook\r\n}\r\nfunction showHelp()\r\n{\r\n\topenNewWindow(\"");
      out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", \"/help/\", \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"");
      out.print(classes);
      out.write("\" onload=\"onLoadHook();\">\r\n\r\n");
      // The include flushes out first, which commits the response; from here on headers cannot
      // change, and the outer catch will flush rather than clear the buffer.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n\r\n");
      // Header block for every page except the index page, as set by isIndexPage above.
      if (isIndexPage != true) {
      out.write("\r\n<div class=\"externalPageHeader\">\r\n\t<a href=\"");
      if (messageProductPageUrl(_jspx_page_context))
        return;
      out.write("\" target=\"_blank\">");
      if (iconLogoHeader(_jspx_page_context))
        return;
      out.write("</a>\r\n\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("</div>\r\n");
      }
      // The hidden SVG defines the filter with id "blur" that the two blurred help icons reference
      // through their filter:url(#blur) style.
      out.write("\r\n<div class=\"externalPageVersion\">\r\n\t<svg style=\"width:0; height:0\">\r\n\t\t<defs>\r\n\t\t\t<filter style=\"color-interpolation-filters:sRGB;\" id=\"blur\">\r\n\t\t\t\t<feGaussianBlur stdDeviation=\"1 1\" result=\"blur\"></feGaussianBlur>\r\n\t\t\t</filter>\r\n\t\t</defs>\r\n\t</svg>\r\n\t");
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (iconHelpBlurred(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (iconHelpBlurredAlt(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (iconHelpInverted(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (iconHelp(_jspx_page_context))
        return;
      out.write("\r\n\t<div>\r\n\t\t");
      if (messageAppVersion(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n</div>\r\n");
      out.write("\r\n<div class=\"loginPanelOuter\">\r\n\t<div class=\"loginPanelInner\">\r\n\t\t");
      out.write("\r\n<div class=\"loginPanelTitle\">\r\n\t<a href=\"");
      if (messageProductPageHref(_jspx_page_context))
        return;
      out.write("\" target=\"_blank\" title=\"");
      // The constant product title is HTML-encoded before it is placed in the title attribute, and
      // again before it is written into the panel text below.
      out.print(com.mitevik.lib.util.Util.encodeHTMLString("LISTSERV Maestro"));
      out.write("\">\r\n\t\t");
      if (iconLogoThemeColor(_jspx_page_context))
        return;
      out.write("\r\n\t</a>\r\n\t<div>");
      out.print(com.mitevik.lib.util.Util.encodeHTMLString("LISTSERV Maestro"));
      out.write("</div>\r\n");

	if(resKey != null)
	{
	
      out.write("\r\n\t<div>");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
      boolean _jspx_th_bean_message_0_reused = false;
      try {
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setKey(resKey);
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), _jspx_th_bean_message_0_reused);
      }
      out.write("</div>\r\n");

	// -- end if(resKey != null)
	}

      out.write("\r\n</div>\r\n");
      out.write('\r');
      out.write('\n');

	// With a content bean, the page shows its title and message boxes with an OK button; without
	// one, which here means no login session either, it shows a status-based error text.
	if(pageContent != null)
	{
	
      out.write("\r\n\t\t<div style=\"text-align:center; padding-bottom:20px;\" class=\"emphasis\">\r\n\t\t\t");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
      boolean _jspx_th_bean_message_1_reused = false;
      try {
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent(null);
        // The title comes from the bean as a resource key and is resolved by the Struts message
        // tag, not through the bundle above.
        _jspx_th_bean_message_1.setKey(pageContent.getTitleKey());
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), _jspx_th_bean_message_1_reused);
      }
      out.write("\r\n\t\t</div>\r\n");

		// iterate list 1st level and access Vector
		for(final java.util.Iterator it = pageContent.getMessageBoxes().iterator(); it.hasNext(); )
		{
			final java.util.Vector<java.lang.String> list = (java.util.Vector<java.lang.String>)it.next();
			// iterate Vector and access java.lang.String
			for(final java.util.Iterator itList = list.iterator(); itList.hasNext(); )
			{
				final java.lang.String msg = (java.lang.String)itList.next();
			
      out.write("\r\n\t\t<div style=\"text-align:center;\">\r\n\t\t\t");
      out.print(msg);
      out.write("\r\n\t\t</div>\r\n");

			// --- end for(message Vector)
			}
		// --- end for(MessageBox Vector list)
		}
		
      out.write("\r\n\t\t<div style=\"padding-top:20px; text-align:center\">\r\n\t\t\t<input type=\"button\" value=\"");
      // The caption comes from messageOkCaption, and the button's onclick closes the browser
      // window.
      if (messageOkCaption(_jspx_page_context))
        return;
      out.write("\" onclick=\"window.close();\" class=\"emphasis\">\r\n\t\t</div>\r\n");

	}
	else
	{
		// A missing status is treated as 404, so a direct call with no bean and no login session
		// reads as "404: " followed by the text of the error.404 key.
		if (responseCode == null) {
			responseCode = "404";
		}
		java.lang.String errorMessage = responseCode.toString();

		// The key is "error." plus the code, for example "error.500"; if the lookup throws
		// MissingResourceException, errorMessage keeps the bare code, such as "418".
		try {
			errorMessage = responseCode + ": " + bundle.getString("error." + responseCode);
		} catch (java.util.MissingResourceException exc) {}
		;
	
      out.write("\r\n\t\t<div style=\"text-align:center; padding-bottom:20px;\" class=\"emphasis\">\r\n\t\t\t");
      if (messageErrorPageTitle(_jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div style=\"text-align:center; padding-bottom:20px;\">\r\n\t\t\t");
      out.print(errorMessage);
      out.write("\r\n\t\t</div>\r\n");

	}
	
      out.write("\r\n\t</div>\r\n</div>\r\n");
      out.write("\r\n\r\n\r\n");
      out.write(' ');
      out.write("\r\n</body>\r\n</html>\r\n");
 // -- end try
}
catch (java.lang.Throwable throwable) {
      // This catch starts after an unknown amount of markup has already been written, so it first
      // writes a closing div to end a block that may be open.
      out.write('\r');
      out.write('\n');
      out.write(' ');
      out.write("\r\n</div> ");
      out.write("\r\n\r\n");


	try
	{
		// The notice that points to the log file is written only if logging succeeds; if logging
		// itself throws, the next catch shows the stack trace on the page instead.
		com.mitevik.lui.LUIMain.sLogger.logAndNotify("Error on login page: " + com.mitevik.lib.util.Util.getStackTrace(throwable));
	
      out.write("\r\n<p style=\"text-align:center; color:");
      out.print(com.mitevik.lib.gui.UIColors.Main.Text.DANGER.mHTMLColor);
      out.write("; font-weight:bold;\">The requested LISTSERV Maestro page can not be\r\n\tdisplayed correctly because of an internal server error.<br>\r\n\tPlease contact the system administrator (more details can be found in the log file).</p>\r\n");

	}
	catch(java.lang.Throwable exc)
	{
	
      out.write("\r\n<p style=\"text-align:center; color:");
      out.print(com.mitevik.lib.gui.UIColors.Main.Text.DANGER.mHTMLColor);
      out.write("; font-weight:bold;\">The requested LISTSERV Maestro page can not be\r\n\tdisplayed correctly because of an internal server error.<br>\r\n\tPlease contact the system administrator and supply the following error description:</p>\r\n<pre>\r\n");
      // The full stack trace of the original rendering failure is printed here, not that of the
      // logging failure.
      out.print(com.mitevik.lib.util.Util.getStackTrace(throwable));
      out.write("\r\n</pre>\r\n");

	// --- end catch(Throwable exc)
	}
}
	
    }
    catch( java.lang.Throwable t )
    {
      // SkipPageException only means a tag stopped the page on purpose, so it is not treated as an
      // error.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered and there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once committed, the written part cannot be withdrawn, so it is flushed; before
            // commit the partial output is cleared so the error handling can write a fresh
            // response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}

        // handlePageException passes the throwable to the page context's error handling; when
        // getPageContext itself failed and no context exists, it is wrapped in a ServletException
        // instead.
        if( _jspx_page_context != null )
          _jspx_page_context.handlePageException( t );
        else
          throw new ServletException( t );
      }
    }
    finally
    {
      // Runs on every path, including the early returns for 403, the redirect and SKIP_PAGE, so
      // the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }

  }

  /**
   * Runs the Struts rewrite tag, which writes the context-relative URL of /JSP/css/lui.css.jsp
   * into the stylesheet link's href; every helper below follows the same create, configure, run
   * and release steps.
   */
  private boolean rewriteStylesheetUrl(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    // The instance manager injects the freshly created tag before use and destroys it in
    // releaseTag, so no tag instance outlives one call.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    boolean _jspx_th_html_rewrite_0_reused = false;
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent(null);
      _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      // Only doEndTag's result matters; SKIP_PAGE makes the helper return true, and every other
      // result lets the page go on.
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // With reused still false, releaseTag calls the tag's release and hands it back to the
      // instance manager, even when doEndTag threw.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), _jspx_th_html_rewrite_0_reused);
    }
  }

  /**
   * Writes the script reference for /lib-js/lib.js through the custom javascript tag; it comes
   * before lui.js in the head.
   */
  private boolean includeLibScript(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_002dlui_java_002dscript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_002dlui_java_002dscript_0);
    boolean _jspx_th_lsoft_002dlui_java_002dscript_0_reused = false;
    try {
      _jspx_th_mitevik_002dlui_java_002dscript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_002dlui_java_002dscript_0.setParent(null);
      _jspx_th_mitevik_002dlui_java_002dscript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_002dlui_java_002dscript_0 = _jspx_th_mitevik_002dlui_java_002dscript_0.doStartTag();
      if (_jspx_th_mitevik_002dlui_java_002dscript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_002dlui_java_002dscript_0, _jsp_getInstanceManager(), _jspx_th_lsoft_002dlui_java_002dscript_0_reused);
    }
  }

  /**
   * Writes the script reference for /js/lui.js; the inline showHelp function later in the head
   * calls openNewWindow, which this page does not define itself.
   */
  private boolean includeLuiScript(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_002dlui_java_002dscript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_002dlui_java_002dscript_1);
    boolean _jspx_th_lsoft_002dlui_java_002dscript_1_reused = false;
    try {
      _jspx_th_mitevik_002dlui_java_002dscript_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_002dlui_java_002dscript_1.setParent(null);
      _jspx_th_mitevik_002dlui_java_002dscript_1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_002dlui_java_002dscript_1 = _jspx_th_mitevik_002dlui_java_002dscript_1.doStartTag();
      if (_jspx_th_mitevik_002dlui_java_002dscript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_002dlui_java_002dscript_1, _jsp_getInstanceManager(), _jspx_th_lsoft_002dlui_java_002dscript_1_reused);
    }
  }

  /**
   * Prints the text of key login.title.appName as the first part of the page title.
   */
  private boolean messageAppName(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    boolean _jspx_th_bean_message_2_reused = false;
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("login.title.appName");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), _jspx_th_bean_message_2_reused);
    }
  }

  /**
   * Prints the text of key login.title.appFullVersion after the application name in the title
   * element.
   */
  private boolean messageAppFullVersion(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    boolean _jspx_th_bean_message_3_reused = false;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("login.title.appFullVersion");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), _jspx_th_bean_message_3_reused);
    }
  }

  /**
   * Prints the text of key app.url.maestroProductPage as the href of the header logo link, which
   * opens in a new window.
   */
  private boolean messageProductPageUrl(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    boolean _jspx_th_bean_message_4_reused = false;
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(null);
      _jspx_th_bean_message_4.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), _jspx_th_bean_message_4_reused);
    }
  }

  /**
   * Writes the logo icon in the loginHeader context inside the header link.
   */
  private boolean iconLogoHeader(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    boolean _jspx_th_lui_icon_0_reused = false;
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent(null);
      _jspx_th_lui_icon_0.setName("logo");
      _jspx_th_lui_icon_0.setContext("loginHeader");
      int _jspx_eval_lui_icon_0 = _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), _jspx_th_lui_icon_0_reused);
    }
  }

  /**
   * Writes the default help icon with class helpIconOnBackgroundImage, blurred by the SVG filter
   * with id blur defined just before it.
   */
  private boolean iconHelpBlurred(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    boolean _jspx_th_lui_icon_1_reused = false;
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent(null);
      _jspx_th_lui_icon_1.setName("help");
      _jspx_th_lui_icon_1.setContext("default");
      _jspx_th_lui_icon_1.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_lui_icon_1.setStyle("filter:url(#blur)");
      int _jspx_eval_lui_icon_1 = _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), _jspx_th_lui_icon_1_reused);
    }
  }

  /**
   * Sets exactly the same name, context, class and style as iconHelpBlurred, so a second blurred
   * default help icon follows the first.
   */
  private boolean iconHelpBlurredAlt(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    boolean _jspx_th_lui_icon_2_reused = false;
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent(null);
      _jspx_th_lui_icon_2.setName("help");
      _jspx_th_lui_icon_2.setContext("default");
      _jspx_th_lui_icon_2.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_lui_icon_2.setStyle("filter:url(#blur)");
      int _jspx_eval_lui_icon_2 = _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), _jspx_th_lui_icon_2_reused);
    }
  }

  /**
   * Writes the inverted help icon on the background-image class, with a pointer cursor and an
   * onclick that runs showHelp.
   */
  private boolean iconHelpInverted(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    boolean _jspx_th_lui_icon_3_reused = false;
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent(null);
      _jspx_th_lui_icon_3.setName("help");
      _jspx_th_lui_icon_3.setContext("inverted");
      _jspx_th_lui_icon_3.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_lui_icon_3.setStyle("cursor:pointer");
      _jspx_th_lui_icon_3.setOnclick("showHelp()");
      int _jspx_eval_lui_icon_3 = _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), _jspx_th_lui_icon_3_reused);
    }
  }

  /**
   * Writes the default help icon with class helpIcon, also clickable through showHelp.
   */
  private boolean iconHelp(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    boolean _jspx_th_lui_icon_4_reused = false;
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent(null);
      _jspx_th_lui_icon_4.setName("help");
      _jspx_th_lui_icon_4.setContext("default");
      _jspx_th_lui_icon_4.setCssClass("helpIcon");
      _jspx_th_lui_icon_4.setStyle("cursor:pointer");
      _jspx_th_lui_icon_4.setOnclick("showHelp()");
      int _jspx_eval_lui_icon_4 = _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), _jspx_th_lui_icon_4_reused);
    }
  }

  /**
   * Prints the text of key app.title.appFullVersion in the version box, a different key from the
   * login.title one used in the title element.
   */
  private boolean messageAppVersion(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    boolean _jspx_th_bean_message_5_reused = false;
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(null);
      _jspx_th_bean_message_5.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), _jspx_th_bean_message_5_reused);
    }
  }

  /**
   * Uses the same app.url.maestroProductPage key as messageProductPageUrl, here for the logo link
   * in the panel title.
   */
  private boolean messageProductPageHref(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    boolean _jspx_th_bean_message_6_reused = false;
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent(null);
      _jspx_th_bean_message_6.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), _jspx_th_bean_message_6_reused);
    }
  }

  /**
   * Writes the logo in the themeColorNormal context with class loginPanelIcon inside the panel
   * title link.
   */
  private boolean iconLogoThemeColor(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_5);
    boolean _jspx_th_lui_icon_5_reused = false;
    try {
      _jspx_th_lui_icon_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_5.setParent(null);
      _jspx_th_lui_icon_5.setName("logo");
      _jspx_th_lui_icon_5.setContext("themeColorNormal");
      _jspx_th_lui_icon_5.setCssClass("loginPanelIcon");
      int _jspx_eval_lui_icon_5 = _jspx_th_lui_icon_5.doStartTag();
      if (_jspx_th_lui_icon_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_5, _jsp_getInstanceManager(), _jspx_th_lui_icon_5_reused);
    }
  }

  /**
   * Prints the text of key app.caption.ok as the value of the button under the message boxes.
   */
  private boolean messageOkCaption(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    boolean _jspx_th_bean_message_7_reused = false;
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent(null);
      _jspx_th_bean_message_7.setKey("app.caption.ok");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), _jspx_th_bean_message_7_reused);
    }
  }

  /**
   * Prints the text of key error.title.page as the heading above the status message in the branch
   * without a content bean.
   */
  private boolean messageErrorPageTitle(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
    boolean _jspx_th_bean_message_8_reused = false;
    try {
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent(null);
      _jspx_th_bean_message_8.setKey("error.title.page");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), _jspx_th_bean_message_8_reused);
    }
  }
}
