/*
 * Renders an HTML error page for the login area and writes it to the response. _jspService sets
 * no-cache headers, then writes the head (stylesheet link, icons, scripts, localized title), an
 * optional header bar, a version block with help icons, and a panel whose error text comes from a
 * message key stored in the session. Each custom tag runs in its own private helper, which returns
 * true when the tag asks to skip the rest of the page; _jspService then returns at once. A
 * Throwable thrown while the markup is written is caught inside the page, logged, and replaced by
 * a fixed inline paragraph; other failures go to the container's page-exception handling. The
 * expression factory and instance manager are created lazily in volatile fields that all requests
 * share.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The servlet container calls _jspService once per request, and any number of threads may run it
 * at the same time. All per-request state therefore lives in locals, and only the two lazily set
 * volatile fields are shared. Implementing JspSourceDependent lets the container ask getDependants
 * which included fragment files this page relies on.
 */
public final class errorEx_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One JspFactory shared by every instance. It hands out the per-request PageContext in
   * _jspService, takes it back in the finally block, and supplies the application context behind
   * the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Keyed by the three fragment paths the page includes, each mapped to a Long. The static block
   * fills it once when the class loads, and getDependants returns this same map object to callers.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three put calls below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/loginLogoAndTitle.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/loginHeader.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/loginFooter.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Starts as null and is set once by _jsp_getExpressionFactory. It is volatile so that a thread
   * reading a non-null value outside the lock also sees the fully built object that the locking
   * thread stored.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking. The first null test skips the lock once the factory exists. The second
   * test, made while holding the lock, keeps two threads that both saw null from each creating
   * one. It reads getServletConfig, so it only works after the servlet has been initialised.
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
   * Same lazy double-checked pattern as the expression factory. Every tag block on this page calls
   * it twice, once for newInstance and once for releaseTag, so after the first call it costs only
   * a volatile read.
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

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page into the buffered JspWriter in document order. The statements inside the
   * inner try can only end early through a helper that returned true, and that return still passes
   * through the finally block that releases the page context.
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
      // Content type and charset are set before anything is written, so the UTF-8 encoding applies
      // to the output writer.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, session required, an 8192-character buffer, and
      // autoflush on. The buffer lets the outer catch discard partial output, but only as long as
      // nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      java.lang.String pageID = "errorEx.msg.title";
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Exceptions are always caught and displayed in the following try/catch block.
      try {
        try {
          // Disable caching
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Cache-control", "no-cache");
          response.setHeader("X-UA-Compatible", "IE=edge");
          response.setIntHeader("Expires", -1);
        }
        catch (java.lang.IllegalStateException e) {
          // Response is already committed, don't modify headers
        }

        // A resource bundle tied to the session. It supplies strings printed directly with
        // out.print (the app name and the blocked-help-window alert). The bean:message tags look
        // up their own keys.
        final LUIResources pRes = LUIMain.getBundle(session);
        java.lang.String useLocale = null;
        // Check if the index.jsp page is requested
        boolean isIndexPage = "/index.jsp".equals(request.getServletPath());
        // Check if a background image is used for the login page 
        boolean displayBackgroundImage = !"".equals(LUIMain.sIniValues.getIniString(LUIIni.Entry.LOGIN_PAGE_BACKGROUND_IMAGE, null));
        // Prepare the CSS classes for the body tag
        java.lang.StringBuilder bodyCssClasses = new java.lang.StringBuilder();
        // The body class list always starts with externalPage; the branch below may add one more
        // class, separated by a space.
        bodyCssClasses.append("externalPage");
        // Only the login page path gets a second class. For example, a first visit to
        // /JSP/login.jsp with no requested session id gives "externalPage loginPageFirstOpened",
        // and a later request that carries a session id gives "externalPage loginPageReopened".
        // Under any other servlet path the list stays "externalPage".
        if ("/JSP/login.jsp".equals(request.getServletPath())) {
          if (request.getRequestedSessionId() == null) {
            bodyCssClasses.append(" loginPageFirstOpened");
          }
          else {
            bodyCssClasses.append(" loginPageReopened");
          }
        }
        out.write("\r\n<html ");
        // The html tag gets class loginBackgroundImage unless the ini lookup returns exactly the
        // empty string. Any other result, including the null default passed to getIniString,
        // counts as a configured image and adds the class.
        out.print(displayBackgroundImage ? "class='loginBackgroundImage'" : "");
        out.write(">\r\n<!--");
        // A fixed marker text is printed verbatim inside an HTML comment before the head element.
        out.print("$$$MITEVIK_PAGE_HEADER$$$");
        out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=0\"/>\r\n<link href=\"");
        // RewriteTag writes the URL of the stylesheet page /JSP/css/lui.css.jsp into the href
        // attribute. A true result means the tag ended the page, so the method returns with the
        // link element left unfinished.
        if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
          return;
        out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
        out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
        // The app name from the bundle is printed as is into the content attribute, and the same
        // key fills application-name two lines below.
        out.print(pRes.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"application-name\" content=\"");
        out.print(pRes.getString("app.title.appName"));
        out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
        out.write('\r');
        out.write('\n');
        // Each JavascriptTag writes a script reference for its page path, so the head loads
        // /lib-js/lib.js before /js/lui.js.
        if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
          return;
        out.write('\r');
        out.write('\n');
        if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_page_context))
          return;
        out.write("\r\n<title>\r\n\t");
        // The title holds two messages: the app name first, then the full version, separated by a
        // line break and a tab.
        if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
          return;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
          return;
        // The inline script defines onLoadHook, an empty function that the body's onload attribute
        // calls, and showHelp, which the clickable help icons call to open /help/ in a window
        // named LUIHelp.
        out.write("\r\n</title>\r\n\r\n<script type=\"text/javascript\">\r\nfunction onLoadHook()\r\n{\r\n\t// empty Hook\r\n}\r\nfunction showHelp()\r\n{\r\n\topenNewWindow(\"");
        // The bundle message is encoded for JavaScript because it lands inside a double-quoted
        // string literal; a raw quote or line break in the text would break the script.
        out.print(Util.encodeStringForJavaScript(pRes.getString("app.alert.helpWindowBlocked")));
        out.write("\", \"/help/\", \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"");
        // Prints the class list built above, for example "externalPage" when this page is
        // requested under its own path.
        out.print(bodyCssClasses.toString());
        out.write("\" onload=\"onLoadHook();\">\r\n\r\n");
        // With flush set to true, the buffered output is flushed before glasspane.jsp is included.
        // From this point the response is committed: headers can no longer change, and the outer
        // catch flushes instead of clearing the buffer.
        JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
        out.write("\r\n\r\n");

	// The header bar with the product link and the inline image is left out only when the servlet
	// path is /index.jsp. The version block below is written in every case.
	if (!isIndexPage) {
	 
        out.write("\r\n<div class=\"externalPageHeader\">\r\n\t<a href=\"");
        // The link target is the text of the message key app.url.maestroProductPage, and the link
        // opens in a new browser tab.
        if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
          return;
        out.write("\" target=\"_blank\">");
        if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
          return;
        // The header image is embedded as a base64 PNG data URI, so the browser makes no separate
        // request for it.
        out.write("</a>\r\n\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
        out.write("</div>\r\n");

        }
        
        // The zero-size svg draws nothing. It only defines the Gaussian blur filter with id blur,
        // which the first two help icons reference through their style filter:url(#blur).
        out.write("\r\n<div class=\"externalPageVersion\">\r\n\t<svg style=\"width:0; height:0\">\r\n\t\t<defs>\r\n\t\t\t<filter style=\"color-interpolation-filters:sRGB;\" id=\"blur\">\r\n\t\t\t\t<feGaussianBlur stdDeviation=\"1 1\" result=\"blur\"></feGaussianBlur>\r\n\t\t\t</filter>\r\n\t\t</defs>\r\n\t</svg>\r\n\t");
        out.write('\r');
        out.write('\n');
        out.write('\t');
        // Four help icons are written one after another. The first two have the same blurred
        // default-context settings, the third uses the inverted context, and the fourth uses the
        // plain helpIcon class. The last two call showHelp on click. Which ones are visible is
        // left to the stylesheet classes.
        if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
          return;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_mitevik_005ficon_005f2(_jspx_page_context))
          return;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        if (_jspx_meth_mitevik_005ficon_005f3(_jspx_page_context))
          return;
        out.write('\r');
        out.write('\n');
        out.write('\t');
out.write("\r\n\t");
        if (_jspx_meth_mitevik_005ficon_005f4(_jspx_page_context))
          return;
        out.write("\r\n\t<div>\r\n\t\t");
        // The full-version message goes in its own div below the icons and closes the version
        // block.
        if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
          return;
        out.write("\r\n\t</div>\r\n</div>\r\n");
 // END externalPageVersion 
        out.write("\r\n<div class=\"loginPanelOuter\">\r\n\t<div class=\"loginPanelInner\">\r\n\t\t");
// Builds the panel title: a logo link, the product name, and an optional localized line inside the
// useLocale branch.
out.write("\r\n<div class=\"loginPanelTitle\">\r\n\t<a href=\"");
        if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
          return;
        out.write("\" target=\"_blank\" title=\"");
        out.print(Util.encodeHTMLString("LISTSERV Maestro"));
        out.write("\">\r\n\t\t");
        if (_jspx_meth_mitevik_005ficon_005f5(_jspx_page_context))
          return;
        out.write("\r\n\t</a>\r\n\t<div>");
        out.print(Util.encodeHTMLString("LISTSERV Maestro"));
        out.write("</div>\r\n");
 if (useLocale != null) { 
        out.write("\r\n\t<div>");
        {
          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
          try {
            _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f5.setParent(null);
            _jspx_th_bean_005fmessage_005f5.setKey(useLocale);
            int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
            if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
          }
        }
        out.write("</div>\r\n");
 } 
        out.write("\r\n</div>\r\n");
out.write('\r');
out.write('\n');

  // The session attribute holds a message key, not display text, and it is passed to a MessageTag
  // below. A value that is not a String fails this cast with a ClassCastException; the inner catch
  // handles it and writes the fallback paragraph.
  String sErrExMessage = (String)session.getAttribute(LoginAction.SESSION_KEY_ERROR_EX_MESSAGE);
	// When no key was stored, the generic internal-server-error key is shown instead.
	if (sErrExMessage == null) {
		sErrExMessage = "app.err.internalServerError";
	}
 
        out.write("\r\n\t\t<div class=\"error\">\r\n\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
          return;
        out.write("\r\n\t\t</div>\r\n\t\t<div>\r\n\t\t\t<ul style=\"text-align:left\">\r\n\t\t\t\t");
        {
          // This message tag is set up inline rather than in a helper because its key is the
          // runtime value sErrExMessage. Its lifecycle is the same: create, register, set
          // attributes, run start and end tags, then release in finally.
          org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
          try {
            _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fmessage_005f7.setParent(null);
            // The key chosen above decides which localized error text appears inside the list
            // element.
            _jspx_th_bean_005fmessage_005f7.setKey(sErrExMessage);
            int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
            // A SKIP_PAGE result makes _jspService return at once. The finally block still
            // releases the tag before the method exits.
            if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
          }
        }
        // The button closes the browser window on the client through window.close and sends
        // nothing to the server.
        out.write("\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t<div style=\"padding-top:20px; text-align:center;\">\r\n\t\t\t<button onclick=\"window.close()\">\r\n\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
          return;
        out.write("\r\n\t\t\t</button>\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n\r\n");
        out.write("\r\n\r\n\r\n");
        out.write(' ');
        out.write("\r\n</body>\r\n</html>\r\n");
      } catch (java.lang.Throwable t) {
        // Whatever point the markup had reached, the handler writes a closing div for the inner
        // login panel and then shows the error text after it.
        out.write("\r\n");
        out.write(' ');
        out.write("\r\n</div> "); // class="loginPanelInner"
        out.write("\r\n\r\n");


  // The full stack trace goes through logAndNotify. If that succeeds, the user sees a short
  // paragraph that points to the log file rather than the trace itself.
  try {
    // Log the error and display a user-friendly message
    LUIMain.sLogger.logAndNotify("Error on login page: " + Util.getStackTrace(t));
        out.write("\r\n<p style=\"text-align:center; color:");
        // The text color comes from the HTML color value of the DANGER text color constant.
        out.print(UIColors.Main.Text.DANGER.mHTMLColor);
        out.write("; font-weight:bold;\">The requested LISTSERV Maestro page can not be\r\n\tdisplayed correctly because of an internal server error.<br>\r\n\tPlease contact the system administrator (more details can be found in the log file).</p>\r\n");
  }
  catch (java.lang.Throwable t2) {
      // Display the error message in a plain format
        out.write("\r\n<p style=\"text-align:center; color:");
        // Reached when logging or writing the short message fails. The first paragraph may already
        // be partly written, and this branch writes a second message that points to the stack
        // trace printed below it.
        out.print(UIColors.Main.Text.DANGER.mHTMLColor);
        out.write("; font-weight:bold;\">The requested LISTSERV Maestro page can not be\r\n\tdisplayed correctly because of an internal server error.<br>\r\n\tPlease contact the system administrator and supply the following error description:</p>\r\n<pre>\r\n");
        // The stack trace of the original throwable t, not of t2, is printed inside the pre block.
        out.print(Util.getStackTrace(t));
        out.write("\r\n</pre>\r\n");
  }

      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is the normal way to stop a page early, so it gets no further
      // handling; the finally block still runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Resets out to the page's own writer, which _jspx_out has held since the page context was
        // set up.
        out = _jspx_out;
        // A writer with a zero-size buffer holds nothing to flush or clear, so this step is
        // skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that is already committed cannot be taken back, so the rest is flushed.
            // Otherwise the buffer is cleared, so the partial page does not mix with what the
            // exception handling writes.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes the throwable to the container's page-error handling. If
        // getPageContext itself failed, there is no page context, and the throwable is wrapped in
        // a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a SKIP_PAGE result, and hands
      // the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the head link. Like every helper here, it
   * returns true only when doEndTag reports SKIP_PAGE, and the caller treats that as a signal to
   * return immediately.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    // The instance manager is given the new tag before use so the container can apply its
    // lifecycle handling. The matching releaseTag in the finally block runs even when a tag method
    // throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      // The parent is null because the tag is not nested inside another tag in this page.
      _jspx_th_html_005frewrite_005f0.setParent(null);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      // Any doEndTag result other than SKIP_PAGE lets the page continue, so the helper returns
      // false.
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to /lib-js/lib.js into the head, before the second script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reference to /js/lui.js into the head, right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized app name as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("login.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the login full-version text as the second part of the title. The version block uses a
   * different key, app.title.appFullVersion.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("login.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fills the href of the header-bar link with the text of app.url.maestroProductPage. It runs
   * only when the header bar is written, that is, when the servlet path is not /index.jsp.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the loginHeader context inside the header-bar link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setName("logo");
      _jspx_th_mitevik_005ficon_005f0.setContext("loginHeader");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a help icon in the default context with the helpIconOnBackgroundImage class, blurred
   * through the svg filter defined earlier. It has no click handler.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setName("help");
      _jspx_th_mitevik_005ficon_005f1.setContext("default");
      _jspx_th_mitevik_005ficon_005f1.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_mitevik_005ficon_005f1.setStyle("filter:url(#blur)");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a second help icon with exactly the same name, context, class and blur style as the
   * previous helper, so the version block contains two matching blurred icons.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(null);
      _jspx_th_mitevik_005ficon_005f2.setName("help");
      _jspx_th_mitevik_005ficon_005f2.setContext("default");
      _jspx_th_mitevik_005ficon_005f2.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_mitevik_005ficon_005f2.setStyle("filter:url(#blur)");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a help icon in the inverted context with the background-image class. It shows a pointer
   * cursor and opens help through showHelp when clicked.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent(null);
      _jspx_th_mitevik_005ficon_005f3.setName("help");
      _jspx_th_mitevik_005ficon_005f3.setContext("inverted");
      _jspx_th_mitevik_005ficon_005f3.setCssClass("helpIconOnBackgroundImage");
      _jspx_th_mitevik_005ficon_005f3.setStyle("cursor:pointer");
      _jspx_th_mitevik_005ficon_005f3.setOnclick("showHelp()");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes a help icon in the default context with the plain helpIcon class. It shows a pointer
   * cursor and calls showHelp when clicked.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent(null);
      _jspx_th_mitevik_005ficon_005f4.setName("help");
      _jspx_th_mitevik_005ficon_005f4.setContext("default");
      _jspx_th_mitevik_005ficon_005f4.setCssClass("helpIcon");
      _jspx_th_mitevik_005ficon_005f4.setStyle("cursor:pointer");
      _jspx_th_mitevik_005ficon_005f4.setOnclick("showHelp()");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application full-version text inside the version block. The key differs from the
   * login.title.appFullVersion key used in the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Uses the same product-page key as the header-bar link, this time for the href of the panel
   * title link. It runs whether or not the header bar was written.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon for the panel title link in the themeColorNormal context with the
   * loginPanelIcon class.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent(null);
      _jspx_th_mitevik_005ficon_005f5.setName("logo");
      _jspx_th_mitevik_005ficon_005f5.setContext("themeColorNormal");
      _jspx_th_mitevik_005ficon_005f5.setCssClass("loginPanelIcon");
      int _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the fixed introduction text shown in the error div, above the session-chosen message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("errorEx.msg.intro");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the close-window button that ends the login panel.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("errorEx.msg.closeWindow");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
