/*
 * Renders a page where the user enters a password for the account address held by the MainMenu in
 * their session, and posts it to listservPassword.do. _jspService writes the HTML shell: caching
 * headers, stylesheet, scripts, title, an optional header, help icons and the product panel. Only
 * when a MainMenu is stored in the session does it add the intro text, an optional
 * incorrect-password notice and the form. Each tag on the page has its own private helper, which
 * builds a fresh tag through the lazily created instance manager, runs it, releases it, and
 * returns true when the tag asks to skip the rest of the page; _jspService then returns at once. A
 * Throwable raised while rendering the body is caught and logged, or printed into the page if
 * logging fails, instead of failing the response.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.tomcat.InstanceManager;

/**
 * Final servlet for this page: HttpJspBase routes each request to _jspService, and
 * JspSourceDependent exposes the fragment map below through getDependants.
 */
public final class listservPassword_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances; it supplies the page context for each request and the application
   * context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Paths of the three included fragments, each with a recorded Long value; the container reads
   * this map through getDependants to track which fragments the page depends on.
   */
  private static Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 3 matches the three entries put right after it.
    _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/JSP/loginLogoAndTitle.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/loginHeader.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/loginFooter.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both fields start null and are filled on first use by the getters below; volatile makes a
   * value written inside the synchronized block visible to threads that read it without taking the
   * lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<java.lang.String,java.lang.Long> getDependants() {
    // Returns the shared static map itself, not a copy.
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation: the unsynchronised check keeps the common path lock-free,
   * and the second check inside the lock stops two threads that both saw null from each creating a
   * factory. Needs getServletConfig to return the config, so it must not run before the servlet is
   * initialised.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Looks up the application's JSP context through the servlet context and takes its EL
          // expression factory.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as above. Every tag helper calls this twice, once to register its
   * new tag and once in finally to release it, so after the first call it is a plain volatile
   * read.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The instance manager handles the creation and destruction hooks for the tag objects
          // used by the helpers.
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * No per-instance setup or teardown here; the lazy getters above do the work that init would
   * otherwise do.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds one response. The outer try owns the page context, and finally releases it on every
   * exit. The inner try around the page body catches every Throwable itself, so the outer catch
   * only sees failures while setting up the context or while writing the fallback error text.
   * Early returns after a helper reports SKIP_PAGE still pass through finally.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the original page writer so the outer catch can restore out even if a nested body has
    // replaced it.
    JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds; the outer catch checks it to choose between
    // handlePageException and a wrapping ServletException.
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, session needed, an 8192-character buffer and autoflush on. The
      // buffer is what lets the headers further down still be set after the whitespace writes that
      // follow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was requested with a session, which the MainMenu lookup further down
      // relies on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines left between directives; they stay in the buffer and do not commit the
      // response, so headers can still be set below.
      out.write("\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  try
  {
    try
    {
      // Tells browsers and proxies not to cache the page and sets the compatibility mode; Expires
      // -1 marks the page as already expired. If the response rejects a header change with
      // IllegalStateException, the page still renders without that header.
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control", "no-cache");
      response.setHeader("X-UA-Compatible", "IE=edge");
      response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException e) { /* ignore */ }

    // Resource bundle tied to the session; its strings feed the application name metadata and the
    // help-blocked alert below.
    LUIResources bundle = LUIMain.getBundle(session);

    // Set to null here and passed to the message helper only when it is non-null; while it stays
    // null, no error line is written in the panel title.
    java.lang.String errorMessageKey = null;

    // True only when the servlet path is exactly /index.jsp, and then the external page header
    // with its logo link is left out. Any other path, for example /JSP/listservPassword.jsp, gets
    // the header.
    final boolean isIndexPage = "/index.jsp".equals( request.getServletPath() );

    // Reads the login background image setting with a null default. Only a setting equal to the
    // empty string gives false; any other text, and also a null result, gives true and puts the
    // loginBackgroundImage class on the html element.
    final boolean sUseLoginBackgroundImage = !"".equals(LUIMain.sIniValues.getIniString(LUIIni.Entry.LOGIN_PAGE_BACKGROUND_IMAGE, null));

    // Starts as externalPage, and only /JSP/login.jsp appends a marker; for example, a first
    // request to that path without a session id yields "externalPage loginPageFirstOpened". On any
    // other path the value stays externalPage.
    java.lang.String extraHtmlBodyCssClasses = "externalPage";

    if ("/JSP/login.jsp".equals( request.getServletPath() ))
    {
      // getRequestedSessionId is null when the client sent no session id, so this branch marks a
      // first visit and the else branch marks a return with an existing id.
      if (request.getRequestedSessionId() == null)
      {
        extraHtmlBodyCssClasses += " loginPageFirstOpened";
      }
      else
      {
        extraHtmlBodyCssClasses += " loginPageReopened";
      }
    }

    out.write("\r\n<html ");
    out.print( sUseLoginBackgroundImage ? "class='loginBackgroundImage'" : "" );
    out.write(">\r\n<!--");
    out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
    // The stylesheet href is filled in by the rewrite helper between this write and the next.
    out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=0\"/>\r\n<link href=\"");
    // A true result means the tag asked to skip the rest of the page, so rendering stops here and
    // finally still releases the page context; every helper call below follows the same pattern.
    if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
      return;
    out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
    out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
    // Both metadata entries take the same bundle string, app.title.appName.
    out.print( bundle.getString("app.title.appName") );
    out.write("\">\r\n<meta name=\"application-name\" content=\"");
    out.print( bundle.getString("app.title.appName") );
    out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
    out.write('\r');
    out.write('\n');
    // The two script includes, /lib-js/lib.js and then /js/lui.js, are written before the inline
    // script, whose showHelp calls openNewWindow.
    if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_page_context))
      return;
    out.write("\r\n<title>\r\n\t");
    // The title text is the login application name message followed by the full version message.
    if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
      return;
    out.write("\r\n\t");
    if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
      return;
    // onLoadHook is an empty function that the body's onload calls. showHelp opens the /help/
    // window named LUIHelp and passes the bundle text to show when that window is blocked.
    out.write("\r\n</title>\r\n\r\n<script type=\"text/javascript\">\r\nfunction onLoadHook()\r\n{\r\n\t// empty Hook\r\n}\r\nfunction showHelp()\r\n{\r\n\topenNewWindow(\"");
    // The alert text goes through Util.encodeStringForJavaScript because it lands inside a
    // double-quoted JavaScript string argument.
    out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
    out.write("\", \"/help/\", \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"");
    out.print( extraHtmlBodyCssClasses );
    out.write("\" onload=\"onLoadHook();\">\r\n\r\n");
    // With flush set to true, the buffered output is flushed before glasspane.jsp is included,
    // which commits the response and its headers. From here on the outer catch can only flush, not
    // clear, what was already written.
    JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    out.write("\r\n\r\n");

// The header block with the product page link, the logo icon and an inline image is written only
// when isIndexPage is false.
if (!isIndexPage)
{

    out.write("\r\n<div class=\"externalPageHeader\">\r\n\t<a href=\"");
    if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
      return;
    out.write("\" target=\"_blank\">");
    if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
      return;
    // The image is embedded as a base64 data URI, so it needs no separate request.
    out.write("</a>\r\n\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
    out.write("</div>\r\n");

}

    // The zero-size svg defines the blur filter that the first two help icons reference through
    // filter:url(#blur).
    out.write("\r\n<div class=\"externalPageVersion\">\r\n\t<svg style=\"width:0; height:0\">\r\n\t\t<defs>\r\n\t\t\t<filter style=\"color-interpolation-filters:sRGB;\" id=\"blur\">\r\n\t\t\t\t<feGaussianBlur stdDeviation=\"1 1\" result=\"blur\"></feGaussianBlur>\r\n\t\t\t</filter>\r\n\t\t</defs>\r\n\t</svg>\r\n\t");
    out.write('\r');
    out.write('\n');
    out.write('\t');
    // Four help icons follow: two in the default context with the blur style, one inverted and one
    // default that both call showHelp on click. The first three use class
    // helpIconOnBackgroundImage and the last uses helpIcon.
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
    out.write('\r');
    out.write('\n');
    out.write('\t');
    if (_jspx_meth_mitevik_005ficon_005f4(_jspx_page_context))
      return;
    out.write("\r\n\t<div>\r\n\t\t");
    // Full version text inside the version block.
    if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
      return;
    out.write("\r\n\t</div>\r\n</div>\r\n");

  // Fixed product name, HTML-encoded at each use because it is printed both into a title attribute
  // and into element text.
  final java.lang.String sProductName = "LISTSERV Maestro";

    out.write("\r\n<div class=\"loginPanelOuter\">\r\n\t<div class=\"loginPanelInner\" style=\"width:unset;\">\r\n\t\t");
    // Title block of the panel: logo link, product name and, when an error key is set, an error
    // line.
    out.write("\r\n<div class=\"loginPanelTitle\">\r\n\t<a href=\"");
    if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
      return;
    out.write("\" target=\"_blank\" title=\"");
    out.print( Util.encodeHTMLString(sProductName) );
    out.write("\">\r\n\t\t");
    if (_jspx_meth_mitevik_005ficon_005f5(_jspx_page_context))
      return;
    out.write("\r\n\t</a>\r\n\t<div>");
    out.print( Util.encodeHTMLString(sProductName) );
    out.write("</div>\r\n");

if (errorMessageKey != null)
{

    out.write("\r\n\t<div>");
    if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context, errorMessageKey))
      return;
    out.write("</div>\r\n");

}

    out.write("\r\n</div>\r\n");
    out.write('\r');
    out.write('\n');

	// The MainMenu stored in the session under MainMenu.SESSION_KEY drives the rest of the panel.
	// When it is absent, only the title part is shown, with no intro and no form.
	MainMenu mainMenu = (MainMenu)session.getAttribute( MainMenu.SESSION_KEY );
	if ( mainMenu != null )
	{
		// Both values are HTML-encoded before being passed as message arguments, so any markup in
		// them is printed as text inside the intro message.
		java.lang.String accessURL = Util.encodeHTMLString(mainMenu.getmWAAccessURL());
		java.lang.String accountAddress = Util.encodeHTMLString(mainMenu.getmWAAccountAddress());
		// Only the presence of the pwuserinput parameter counts; any value, even an empty one,
		// shows the incorrect password notice.
		boolean usePwuserinput = request.getParameter("pwuserinput") != null;

    out.write("\r\n\t\t<div>\r\n\t\t\t");
    if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context, accessURL, accountAddress))
      return;
    out.write("\r\n\t\t</div>\r\n");

		if (usePwuserinput)
		{

    out.write("\r\n\t\t<div class=\"error\" style=\"padding-top: 20px;\">\r\n\t\t\t");
    if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
      return;
    out.write("\r\n\t\t</div>\r\n");

		}

    out.write("\r\n\t\t");
    // The form helper writes the label, password field and buttons itself; a true result ends the
    // page as for the other helpers.
    if (_jspx_meth_html_005fform_005f0(_jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
	}
    // Closes the two panel divs opened before the title, whether or not the form was shown.
    out.write("\r\n\t</div>\r\n</div>\r\n");
    out.write("\r\n\r\n\r\n");
    out.write(' ');
    out.write("\r\n</body>\r\n</html>\r\n");
  }
  catch (Throwable e)
  {
    // Reached for any Throwable from the page body, after part of the page may already have been
    // written; a closing div is emitted before the error text is added.
    out.write('\r');
    out.write('\n');
    out.write(' ');
    out.write("\r\n</div> ");
    out.write("\r\n\r\n");
    try
    {
      // Logs and notifies with the full stack trace. If this, or writing the short notice, throws,
      // the inner catch below prints the original stack trace into a pre block instead, so the
      // details still reach someone.
      LUIMain.sLogger.logAndNotify("Error on login page: " + Util.getStackTrace(e));

    out.write("\r\n<p style=\"text-align:center; color:");
    // The notice text takes the danger colour from UIColors.
    out.print( UIColors.Main.Text.DANGER.mHTMLColor );
    out.write("; font-weight:bold;\">The requested LISTSERV Maestro page can not be\r\n\tdisplayed correctly because of an internal server error.<br>\r\n\tPlease contact the system administrator (more details can be found in the log file).</p>\r\n");

    }
    catch (Throwable ee)
    {

    out.write("\r\n<p style=\"text-align:center; color:");
    out.print( UIColors.Main.Text.DANGER.mHTMLColor );
    out.write("; font-weight:bold;\">The requested LISTSERV Maestro page can not be\r\n\tdisplayed correctly because of an internal server error.<br>\r\n\tPlease contact the system administrator and supply the following error description:</p>\r\n<pre>\r\n");
    // Prints the stack trace of the first error e, not of ee from the failed logging.
    out.print( Util.getStackTrace(e) );
    out.write("\r\n</pre>\r\n");

    }
  }
    } catch (java.lang.Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is not reported. For any
      // other error, a committed response is flushed because its content cannot be withdrawn, and
      // an uncommitted buffer is cleared so the error output starts empty. handlePageException
      // then reports the error, or a ServletException wraps it when no page context was obtained.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, where there is nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so each page context
      // obtained is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Writes the URL that the rewrite tag builds for /JSP/css/lui.css.jsp into the stylesheet href.
 * The helpers below share this pattern: create the tag, register it with the instance manager, set
 * the page context and parent (null at top level), run start and end, and release the tag in
 * finally even when start or end throws. Each returns true only when doEndTag returns SKIP_PAGE.
 */
private boolean _jspx_meth_html_005frewrite_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
  // Calling newInstance on an object already built with new lets the instance manager apply its
  // processing, such as injection, before the tag is used.
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
  try {
    _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005frewrite_005f0.setParent(null);
    _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
    // The start result is not used because this tag has no body here, so only doEndTag decides the
    // outcome.
    int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
    if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    // releaseTag with reuse false calls the tag's release and has the instance manager destroy it,
    // so a tag is never reused across calls.
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the script include for /lib-js/lib.js.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
  try {
    _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f0.setParent(null);
    _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
    int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Same as the previous helper, but for /js/lui.js.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
  try {
    _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005fjavascript_005f1.setParent(null);
    _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
    int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
    if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Prints the message for login.title.appName, the first part of the title.
 */
private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
  try {
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setKey("login.title.appName");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Prints login.title.appFullVersion, the second part of the title.
 */
private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
  try {
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setKey("login.title.appFullVersion");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Prints app.url.maestroProductPage as the header link target; the panel title link uses the same
 * key through its own helper.
 */
private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
  try {
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Logo icon in the loginHeader context inside the header link.
 */
private boolean _jspx_meth_mitevik_005ficon_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
  try {
    _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f0.setParent(null);
    _jspx_th_mitevik_005ficon_005f0.setName("logo");
    _jspx_th_mitevik_005ficon_005f0.setContext("loginHeader");
    int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * First help icon: default context, class helpIconOnBackgroundImage and blurred through the svg
 * filter, with no click handler.
 */
private boolean _jspx_meth_mitevik_005ficon_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
  try {
    _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f1.setParent(null);
    _jspx_th_mitevik_005ficon_005f1.setName("help");
    _jspx_th_mitevik_005ficon_005f1.setContext("default");
    _jspx_th_mitevik_005ficon_005f1.setCssClass("helpIconOnBackgroundImage");
    _jspx_th_mitevik_005ficon_005f1.setStyle("filter:url(#blur)");
    int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Same settings as the previous icon, built as a separate tag instance because each tag occurrence
 * on the page has its own helper.
 */
private boolean _jspx_meth_mitevik_005ficon_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
  try {
    _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f2.setParent(null);
    _jspx_th_mitevik_005ficon_005f2.setName("help");
    _jspx_th_mitevik_005ficon_005f2.setContext("default");
    _jspx_th_mitevik_005ficon_005f2.setCssClass("helpIconOnBackgroundImage");
    _jspx_th_mitevik_005ficon_005f2.setStyle("filter:url(#blur)");
    int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Inverted help icon with a pointer cursor that calls showHelp on click.
 */
private boolean _jspx_meth_mitevik_005ficon_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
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
    if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Default help icon with class helpIcon that also calls showHelp on click.
 */
private boolean _jspx_meth_mitevik_005ficon_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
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
    if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Prints app.title.appFullVersion under the icons in the version block.
 */
private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
  try {
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent(null);
    _jspx_th_bean_005fmessage_005f3.setKey("app.title.appFullVersion");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Product page link target for the logo in the panel title.
 */
private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
  try {
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent(null);
    _jspx_th_bean_005fmessage_005f4.setKey("app.url.maestroProductPage");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Logo icon in the themeColorNormal context with class loginPanelIcon.
 */
private boolean _jspx_meth_mitevik_005ficon_005f5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_005ficon_005f5 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
  try {
    _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_005ficon_005f5.setParent(null);
    _jspx_th_mitevik_005ficon_005f5.setName("logo");
    _jspx_th_mitevik_005ficon_005f5.setContext("themeColorNormal");
    _jspx_th_mitevik_005ficon_005f5.setCssClass("loginPanelIcon");
    int _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
    if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Prints the message whose key the caller passes in; the caller only invokes it with a non-null
 * key.
 */
private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context, java.lang.String errorMessageKey)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
  try {
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    _jspx_th_bean_005fmessage_005f5.setKey(errorMessageKey);
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Prints listservPassword.msg.intro with the encoded access URL as argument 0 and the encoded
 * account address as argument 1, filling the first and second placeholders of that message.
 */
private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context, java.lang.String accessURL, java.lang.String accountAddress)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
  try {
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent(null);
    _jspx_th_bean_005fmessage_005f6.setKey("listservPassword.msg.intro");
    _jspx_th_bean_005fmessage_005f6.setArg0(accessURL);
    _jspx_th_bean_005fmessage_005f6.setArg1(accountAddress);
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Incorrect password notice, shown when the pwuserinput parameter is present.
 */
private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
  try {
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent(null);
    _jspx_th_bean_005fmessage_005f7.setKey("listservPassword.err.incorrectPassword");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Writes the form that posts to listservPassword.do with element id idMainPageForm. The body
 * writes the password label, the password field, the OK submit button and a cancel button, and
 * repeats only while doAfterBody returns EVAL_BODY_AGAIN. Child helpers receive the form tag as
 * their parent so they can find it; a true result from any of them returns straight away, and
 * finally still releases the form tag.
 */
private boolean _jspx_meth_html_005fform_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  html:form
  FormTag _jspx_th_html_005fform_005f0 = new FormTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
  try {
    _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f0.setParent(null);
    _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
    _jspx_th_html_005fform_005f0.setAction("listservPassword.do");
    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    // SKIP_BODY from doStartTag would leave the form empty; any other result writes the body.
    if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t<div style=\"padding-top: 20px;\">\r\n\t\t\t\t");
        if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
        if (_jspx_meth_html_005fpassword_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"text-align: center;\">\r\n\t\t\t\t");
        if (_jspx_meth_html_005fsubmit_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<input type=\"button\" value=\"");
        // Label of the cancel button, which is plain HTML with type button, so it does not submit
        // the form; its onclick only closes the window.
        if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"window.close();\" style=\"margin-bottom:0;\">\r\n\t\t\t</div>\r\n\t\t");
        // doAfterBody decides whether the body runs again; the loop ends at once unless it returns
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
    }
    if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Password label text, with the form tag set as the parent.
 */
private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
  try {
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f8.setKey("listservPassword.label.password");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Password input bound to the mPassword property of the form's bean, so the typed value reaches
 * that property on submit.
 */
private boolean _jspx_meth_html_005fpassword_005f0(JspTag _jspx_th_html_005fform_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  html:password
  PasswordTag _jspx_th_html_005fpassword_005f0 = new PasswordTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fpassword_005f0);
  try {
    _jspx_th_html_005fpassword_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fpassword_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fpassword_005f0.setProperty("mPassword");
    int _jspx_eval_html_005fpassword_005f0 = _jspx_th_html_005fpassword_005f0.doStartTag();
    if (_jspx_th_html_005fpassword_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fpassword_005f0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Submit button named OK whose label comes from its body. When doStartTag asks for a buffered body
 * rather than EVAL_BODY_INCLUDE, output is redirected into a body buffer that the tag reads, and
 * popBody restores the writer afterwards. Both checks test the same start value, which keeps the
 * push and the pop paired.
 */
private boolean _jspx_meth_html_005fsubmit_005f0(JspTag _jspx_th_html_005fform_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  html:submit
  SubmitTag _jspx_th_html_005fsubmit_005f0 = new SubmitTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_005fsubmit_005f0);
  try {
    _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fsubmit_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fsubmit_005f0.setProperty("OK");
    _jspx_th_html_005fsubmit_005f0.setStyle("margin-bottom:0;");
    int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
    if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
        JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
      }
      do {
        // The label message is written into the buffered body when one was started, or straight to
        // the page otherwise.
        if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fsubmit_005f0, _jspx_page_context))
          return true;
        // A single pass unless the submit tag returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
      } while (true);
      if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Prints app.caption.ok with the submit tag as parent, so its text becomes the body that the
 * submit tag reads.
 */
private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fsubmit_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
  try {
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fsubmit_005f0);
    _jspx_th_bean_005fmessage_005f9.setKey("app.caption.ok");
    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
  }
  return false;
}

/**
 * Prints app.caption.cancel as the value of the plain cancel button.
 */
private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005fform_005f0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
  try {
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f10.setKey("app.caption.cancel");
    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
  }
  return false;
}
}
