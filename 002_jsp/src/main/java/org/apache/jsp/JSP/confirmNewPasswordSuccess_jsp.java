/*
 * Renders the page shown after a new password is confirmed: a shared external-page frame wrapped
 * around a heading and a message from the message bundle. The frame sends no-cache headers and
 * writes the stylesheet link, the title and a header bar with optional back and help buttons, plus
 * an optional control bar. _jspService runs everything inside one html:html tag and hands each
 * nested tag to a private helper; a helper returns true when its tag asks to skip the rest of the
 * page, and the service method then returns at once. Header values come from page-context
 * attributes keyed by PageUtil constants, while the session supplies the resource bundle, touch
 * mode and help parameters. Any Throwable in the body is logged and turned into a redirect or
 * script jump to the error page, unless the request is already for that page.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.TouchUtil;

import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.TextTag;

/**
 * Servlet for this page; getDependants tells the container which included fragments the page
 * relies on.
 */
public final class confirmNewPasswordSuccess_jsp
        extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by every instance; it hands out page contexts and the JSP application
   * context that supplies the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long stamp. It is filled once in the static block and
   * never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Initial capacity 4 matches the four fragments put below, so the map is built without
    // resizing.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/externalPageHeader.jspf", Long.valueOf(1635849113826L));
    _jspx_dependants.put("/JSP/externalPageFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, so every instance reports the same four fragments.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are created lazily by the getters below; volatile makes a fully built object
   * visible to other request threads once it is assigned.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking: the outer null test skips the lock once the factory exists, and the
   * inner test stops two racing threads from both creating it. It needs the servlet config, so it
   * only works after the servlet is initialised.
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
   * Same lazy pattern as the expression factory; every tag handler on this page is registered
   * through this manager on creation and released through it in a finally block.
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
   * Neither lifecycle hook does any work; the page keeps no per-instance resources beyond the two
   * lazy fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in order: response setup, the html tag body with the frame and message,
   * and a final flush. The inner catch turns failures into an error-page jump, and the outer catch
   * passes anything left to the container's page-exception handling.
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
      // The content type and charset are set before the page context obtains its writer, so the
      // writer encodes output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page is given (null), a session is required (true), and output goes through an
      // 8192-character buffer that flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");

        // Never changed in this page, so in the catch below only a request for the error page
        // itself causes a rethrow.
        int catchContinue = 0;

        try {
          // The buffer size can only be changed before the response is committed; calling
          // setBufferSize afterwards throws IllegalStateException.
          if (!response.isCommitted()) {
            response.setBufferSize(8192);
          }

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The instance manager registers the new handler before use; the matching release sits in
      // the finally block that closes this tag.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body is written unless doStartTag returns SKIP_BODY, and it repeats for as long as
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// to avoid being cached
	try {
		response.setHeader("Pragma","no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		// An Expires value of -1 is not a valid date, and caches treat it as already expired.
		response.setIntHeader("Expires",-1);
	} catch(IllegalStateException ise) {
		// ignore
	}

      ResourceBundle bundle = LUIMain.getBundle(session);
      // Any of these four attributes may be null. A null window title falls back to two bundle
      // messages, a null back URL drops the back button, a null page title leaves the title cell
      // empty, and a null help URL removes both the help script and the help icon.
      String windowTitle = (String) pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_WINDOW_TITLE);
      String pageTitle = (String) pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_PAGE_TITLE);
      String backButtonUrl = (String) pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_BACK_BUTTON_URL);
      String helpPageUrl = (String) pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_HELP_PAGE_URL);
      out.write("\r\n<head>\r\n\t<link href=\"");
      // Each helper returns true only when its tag's doEndTag returns SKIP_PAGE. Returning here
      // leaves the rest of the page unwritten, but the finally blocks still release the html tag
      // and the page context.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	if(windowTitle != null) { 

      out.write("\r\n\t<title>");
      // The window title is HTML-encoded because it comes from page data and is placed as element
      // text.
      out.print( Util.encodeHTMLString(windowTitle));
      out.write("</title>\r\n");

	} else { 

      out.write("\r\n\t<title>");
      // Fallback title made of two bundle messages separated by one space.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write(' ');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write("</title>\r\n");

	} 

      out.write("\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t<style>\r\n\t\t.headerButton {\r\n\t\t\theight: 32px;\r\n\t\t\tpadding: 4px;\r\n\t\t\tmargin: 0 6px;\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t.headerButton:hover {\r\n\t\t\tbackground-color: ");
      // Hover colour for header buttons, taken from the shared menu palette so it matches the
      // selected-menu background.
      out.print(UIColors.Menu.Background.SELECTED.mHTMLColor);
      // resizeContent sets the content div height to the window height minus the header box
      // height, for example 800 - 48 = 752px. initAfterLoad adds the class mainDivScrolled to the
      // button box once the content has scrolled 8px or more, and clears it again above that.
      out.write(";\r\n\t\t}\r\n\t</style>\r\n<script>\r\nfunction resizeContent()\r\n{\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"pageTitleOuterBox\").offsetHeight;\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n}\r\nfunction initAfterLoad()\r\n{\r\n\tif (document.getElementById('mainButtonBox')) {\r\n\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t};\r\n\t}\r\n\tresizeContent();\r\n}\r\n</script>\r\n</head>\r\n<body id=\"pageBody\" style=\"margin:0; padding:0; width:100%; height:100%; overflow:hidden\" ");
      // Touch sessions get an extra zoom class on the body.
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write(" class='mainBoxBackground' onload=\"initAfterLoad()\" onresize=\"resizeContent()\">\r\n\t");
      // The flush flag true writes out everything buffered so far before the glasspane page is
      // included.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n\t<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n\t<script type=\"text/javascript\">\r\n\tfunction popupDialogVisibleListener(isVisible)\r\n\t{\r\n\t\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n\t}\r\n");
 
	// Computed once and tested twice, for the help() script and for the help icon. The two must
	// agree, or the icon's onclick would call a function that was never written.
	boolean showHelpButton = helpPageUrl != null; 
	if(showHelpButton) { 

      out.write("\r\n\tfunction help()\r\n\t{\r\n\t\tlet helpPageURL = \"");
      out.print(helpPageUrl);
      // help() cuts the URL at '#', appends the session parameters after '?' or '&', then puts the
      // anchor back. For example, "h.html#a" becomes "h.html?P#a", and "h.html?x=1" becomes
      // "h.html?x=1&P", where P is the parameter string printed next.
      out.write("\";\r\n\t\tlet anchorIndex = helpPageURL.indexOf(\"#\");\r\n\t\tif (anchorIndex == -1)\r\n\t\t\tanchorIndex = helpPageURL.length;\r\n\t\thelpPageURL = helpPageURL.substring(0, anchorIndex) + (helpPageURL.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + helpPageURL.substring(anchorIndex);\r\n\t\topenNewWindow(\"");
      // The blocked-window alert text is escaped for a JavaScript string literal, because it sits
      // inside double quotes in the script.
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", helpPageURL, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n\t}\r\n");
 
	} 

      out.write("\r\n\t</script>\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel\">\r\n\t\t<table style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:1px\" class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The text of this bundle message becomes the logo link's href, and the link opens in a new
      // tab.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      // Embedded image that is shown only when the CSS class showWhenWindowExtraWide allows it.
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px\" class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px\" class=\"headerButton\">\r\n");
 if(backButtonUrl != null) { 
	// The back URL is escaped for the single-quoted JavaScript string. showBusy runs before
	// navigation, and "return false" cancels the click's default action.
	String jsAction = "showBusy(); top.location.href='" + Util.encodeStringForJavaScript(backButtonUrl) + "'; return false;"; 

      out.write("\r\n\t\t\t\t\t<div style=\"left:0;\" onclick=\"");
      out.print(jsAction );
      out.write("\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n");
 } 

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\" style=\"width:100%; text-align:center\">\r\n");
 if(pageTitle != null) { 

      out.write("\r\n\t\t\t\t\t");
      // The page title is HTML-encoded, the same as the window title.
      out.print(Util.encodeHTMLString(pageTitle));
      out.write('\r');
      out.write('\n');

	} 

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:40px\" class=\"headerButton\">\r\n");
 if(showHelpButton) { 

      out.write("\r\n\t\t\t\t\t<span onclick=\"help()\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t\t\t\t\t</span>\r\n");
 } 

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
 // When controls exist they are rendered twice. The first copy, with flag false, goes in a fixed
 // bar at z-index 5, which sits above the scrolling content at z-index 4.
 if(PageUtil.hasControls(pageContext)) { 

      out.write("\r\n\t<div id=\"mainButtonBox\" style=\"position: fixed; width: 100%; z-index: 5;\">\r\n\t\t<div>\r\n");
      com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
 } 

      out.write("\r\n\t<div id=\"mainContentDiv\" class=\"mainBoxBackground\" style=\"overflow:auto; position:relative; z-index:4;\">\r\n");
 if(PageUtil.hasControls(pageContext)) { 

      out.write("\r\n\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      // The second copy, with flag true, sits inside a ghost div in the scrolling content; the
      // mainButtonBox id belongs only to the fixed bar, so the scroll-class script changes only
      // that bar.
      com.mitevik.lib.gui.PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n\t\t</div>\r\n");
 } 

      out.write("\r\n\t\t<div id=\"mainBoxOuter\">\r\n");
      out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
      // Heading text looked up by key through the s:text tag.
      if (_jspx_meth_s_005ftext_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write("</h1>\r\n\t<div style=\"padding-top:12px\">\r\n\t\t");
      // Body message; its two s:param children supply the message arguments.
      if (_jspx_meth_s_005ftext_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
        return;
      }
      out.write("\r\n\t</div>\r\n</div>\r\n");
      // These close mainBoxOuter and mainContentDiv, which were opened by the frame above the
      // message.
      out.write("\r\n\t\t</div> ");
      out.write("\r\n\t</div> ");
      out.write("\r\n</body>\r\n");
      out.write('\r');
      out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag's end ends the page here; the finally below still releases
        // the tag.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Runs on normal end, early return and exception alike, so the tag handler is always
        // handed back to the instance manager.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
// Pushes buffered output to the client, which commits the response; any exception from the flush
// is ignored.
try { response.flushBuffer(); } 
catch(Exception e) { } 

        } catch (java.lang.Throwable _jspx_exception) {
          // Default message key. InvalidUsageException switches to its own key and is only logged,
          // with no notification.
          String errorMessageKey = "app.err.internalServerError";
          if (_jspx_exception instanceof InvalidUsageException) {
            LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: "+ Util.getStackTrace(_jspx_exception));
            errorMessageKey = "app.err.invalidUsage";
          } else {
            String servletPath = request.getServletPath();
            // A failure on the error page itself, or with catchContinue set, is rethrown to the
            // outer catch, so a broken error page cannot redirect to itself in a loop.
            if ("/JSP/errorJSP.jsp".equals(servletPath) || catchContinue != 0) {
              throw _jspx_exception;
            }
            String message;
            // InternalServerException builds its own log message around the given text; any other
            // Throwable gets the text plus its stack trace after a line break.
            if (_jspx_exception instanceof InternalServerException) {
              message = ((InternalServerException)_jspx_exception).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
            } else {
              message = "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." + (_jspx_exception == null ? "" : "\r\n" + Util.getStackTrace(_jspx_exception));
            }
            // Logs the message and sends a notification, passing the session's logging-aware
            // object and the activity backlog stored under SessionActivityBacklog.SESSION_KEY.
            LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
          }
  // The error URL is encoded by the container, which adds the session id only when the session is
  // not tracked by cookies.
  String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
  // The content type decides how the browser is sent to the error URL.
  String contentType = response.getContentType();
  // a script response redirects from within the script
  if (contentType != null && contentType.startsWith("text/javascript"))
  {

      // For a script response the output is a bare JavaScript statement that moves the top window.
      out.write("\r\ntop.location.href='");
      out.print(url);
      out.write("';\r\n");
      return;
  }
  // Before commit a plain HTTP redirect works. Once headers are sent, the fallback is an inline
  // script tag that sets top.location.
  if(!response.isCommitted())
  {
	response.sendRedirect(url); 
  }
  else
  {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(url);
      out.write("';\r\n</script>\r\n");

  }
        }

      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page stopped on purpose and is ignored. Any other Throwable
      // flushes the buffer if the response is already committed, because committed output cannot
      // be taken back. Otherwise it clears the buffer so error handling starts from empty output.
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
        // Without a page context there is nothing to handle the error, so the Throwable is wrapped
        // in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, so the page context goes back to the factory even after an early
      // return.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet into the link's href. Returns true only if
   * the tag's end asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle message for the application-name key, the first half of the fallback window
   * title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle message for the full-version key, the second half of the fallback window
   * title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script reference for /js/lui.js inside the head. It must come before the inline
   * scripts that call functions such as showBusy and openNewWindow.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the bundle message used as the logo link's target URL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldownMenu context, wrapped by the link written around it.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("logo");
      _jspx_th_mitevik_005ficon_005f0.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Back-arrow icon in the pulldownMenu context; written only when a back URL is set.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("menu.back");
      _jspx_th_mitevik_005ficon_005f1.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Help icon in the pulldownMenu context; written only when showHelpButton is true.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("menu.help");
      _jspx_th_mitevik_005ficon_005f2.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text for the confirmed-password title key, with no parameters.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f0.setName("defineNewPassword.title.passwordConfirmed");
      _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Handles the s:text tag that has a body. If doStartTag returns neither SKIP_BODY nor
   * EVAL_BODY_INCLUDE, a body buffer is pushed, so the params and whitespace go to the tag rather
   * than the page. popBody afterwards restores the page writer before doEndTag writes the message.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f1.setName("defineNewPassword.msg.passwordConfirmed");
      int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_eval_s_005ftext_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005ftext_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f1);
        }
        do {
          out.write("\r\n\t\t\t");
          // The params get this text tag as parent, so each one attaches its value to it.
          if (_jspx_meth_s_005fparam_005f0(_jspx_th_s_005ftext_005f1, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_005fparam_005f1(_jspx_th_s_005ftext_005f1, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t");
        } while (_jspx_th_s_005ftext_005f1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005ftext_005f1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First argument. Struts evaluates the value as an expression on the value stack and adds the
   * result to the parent text tag's argument list.
   */
  private boolean _jspx_meth_s_005fparam_005f0(JspTag _jspx_th_s_005ftext_005f1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  s:param
    ParamTag _jspx_th_s_005fparam_005f0 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f0);
    try {
      _jspx_th_s_005fparam_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fparam_005f0.setParent((Tag) _jspx_th_s_005ftext_005f1);
      _jspx_th_s_005fparam_005f0.setName("0");
      _jspx_th_s_005fparam_005f0.setValue("accountInfoText");
      _jspx_th_s_005fparam_005f0.doStartTag();
      if (_jspx_th_s_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second argument, added after the first. Because arguments are passed in order, this one fills
   * the message's second slot.
   */
  private boolean _jspx_meth_s_005fparam_005f1(JspTag _jspx_th_s_005ftext_005f1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  s:param
    ParamTag _jspx_th_s_005fparam_005f1 = new ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f1);
    try {
      _jspx_th_s_005fparam_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fparam_005f1.setParent((Tag) _jspx_th_s_005ftext_005f1);
      _jspx_th_s_005fparam_005f1.setName("1");
      _jspx_th_s_005fparam_005f1.setValue("loginURL");
      _jspx_th_s_005fparam_005f1.doStartTag();
      if (_jspx_th_s_005fparam_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f1, _jsp_getInstanceManager(), false);
    }
  }
}
