/*
 * Renders a confirmation page telling the user that a notification address has been confirmed,
 * inside a standard external page frame: a header bar with an optional back button, page title and
 * help button, optional control bars, and a scrolling main content area. _jspService does all the
 * writing to the page's JspWriter inside one Struts html tag body, and hands each nested tag to a
 * private helper that returns true when the tag asks to skip the rest of the page. Any Throwable
 * raised while rendering is caught, logged, and turned into a redirect, or a script navigation, to
 * the error page. The expression factory and instance manager are created lazily, once per servlet
 * instance, and are shared by all requests.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.TouchUtil;

import java.util.ResourceBundle;

import javax.servlet.ServletException;

/**
 * The JSP runtime calls _jspService once per request. The only per-instance state is the two
 * lazily created runtime helpers, so concurrent requests share nothing else.
 */
public final class confirmNotificationAddressSuccess_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long that the runtime uses to track this page's
   * dependencies. It is filled once, in the static block, and returned by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // An initial capacity of 4 matches the four fragments put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/externalPageHeader.jspf", Long.valueOf(1635849113826L));
    _jspx_dependants.put("/JSP/externalPageFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers must not modify it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation. The unsynchronised null test keeps later calls cheap, and
   * the second test inside the lock stops two threads that both saw null from each creating a
   * factory.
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
   * Same double-checked pattern as the expression factory getter. Every tag helper in this class
   * calls this for both newInstance and releaseTag, so all of them share one manager.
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
   * Nothing to set up or tear down; the page keeps no resources beyond the lazily created fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the whole page, or, on failure, sends the client to the error page. The page context
   * is always released in the outer finally, even when rendering stops early through a helper's
   * SKIP_PAGE return.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


// This outer try pairs with the catch for Throwable further down, which does the error-page
// redirect.
try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
      // auto-flush on. Because a session is required, session below is not null, and the catch
      // block can rely on it.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      final javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      // Read by the error handler below, where a true value makes it rethrow instead of
      // redirecting.
      boolean _jspx_eh_thrown = false;
      try {
        // setBufferSize is only legal before the response is committed, hence the guard.
        if (!response.isCommitted()) {
          response.setBufferSize(8192);
        }
        out.write('\r');
        out.write('\n');

        // html:html
        final org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
        // The html tag is created, registered with the instance manager, and released in the
        // finally below, whatever path rendering takes.
        _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
        try {
          _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005fhtml_005f0.setParent(null);
          // Locale true tells the Struts html tag to take the page language from the user's
          // locale.
          _jspx_th_html_005fhtml_005f0.setLocale(true);
          int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
          // The body is written only when doStartTag allows it, and it is repeated for as long as
          // doAfterBody returns EVAL_BODY_AGAIN.
          if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\r');
              out.write('\n');
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

              // kill caching of this page
              try {
                  // Three no-cache headers are set so that both older and newer clients and
                  // proxies refetch the page. An Expires value of -1 marks the page as already
                  // expired.
                  response.setHeader("Pragma", "no-cache");
                  response.setHeader("Cache-control", "private,no-cache,no-store");
                  response.setIntHeader("Expires", -1);

              } catch (IllegalStateException e) {
                  // headers can no longer be set; keep going
              }

              // Resource bundle for the session's language. It is used for the help-window-blocked
              // alert and is passed to the control renderer.
              final ResourceBundle bundle = LUIMain.getBundle(session);

              // All four header values are optional page attributes. Where a value is null, the
              // matching part of the header is left out: the default title is used, and there is
              // no back button, no page title text and no help button.
              final String lWindowTitle = (String) pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_WINDOW_TITLE);
              final String lPageTitle = (String) pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_PAGE_TITLE);
              final String lBackButtonURL = (String) pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_BACK_BUTTON_URL);
              final String lHelp = (String) pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_HELP_PAGE_URL);

              out.write("\r\n<head>\r\n\t<link href=\"");
              // Each helper returns true when its tag's doEndTag returns SKIP_PAGE. The caller
              // then returns at once, and the finally blocks release the tags and the page
              // context.
              if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

              // An explicit window title is HTML-encoded before output. Without one, the title
              // falls back to two bundle messages joined by a space: the application name and then
              // its full version.
              if (lWindowTitle != null) {
                  out.write("\r\n\t<title>");
                  out.print(Util.encodeHTMLString(lWindowTitle));
                  out.write("</title>\r\n");

              } else {

                  out.write("\r\n\t<title>");
                  if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write(' ');
                  if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</title>\r\n");

              } /* end if...else */
              out.write('\r');
              out.write('\n');
              out.write('\t');
              // Emits the script include for /js/lui.js. The resizeContent and initAfterLoad
              // scripts written below follow it in the head.
              if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t<style>\r\n\t\t.headerButton {\r\n\t\t\theight: 32px;\r\n\t\t\tpadding: 4px;\r\n\t\t\tmargin: 0 6px;\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t.headerButton:hover {\r\n\t\t\tbackground-color: ");
              // The hover colour for header buttons comes from a shared colour constant, so it
              // matches the selected menu background.
              out.print(UIColors.Menu.Background.SELECTED.mHTMLColor);
              // In the script, resizeContent gives the content div the window height minus the
              // header height: an 800px window with a 48px header yields 752px. The onscroll
              // handler clears the button box class while scrollTop is under 8, and sets
              // mainDivScrolled from 8 upward.
              out.write(";\r\n\t\t}\r\n\t</style>\r\n<script>\r\nfunction resizeContent()\r\n{\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"pageTitleOuterBox\").offsetHeight;\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n}\r\nfunction initAfterLoad()\r\n{\r\n\tif (document.getElementById('mainButtonBox')) {\r\n\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t};\r\n\t}\r\n\tresizeContent();\r\n}\r\n</script>\r\n</head>\r\n<body id=\"pageBody\" style=\"margin:0; padding:0; width:100%; height:100%; overflow:hidden\" ");

              // On a touch interface the body gets a zoom class, otherwise nothing extra.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");

              out.write(" class='mainBoxBackground' onload=\"initAfterLoad()\" onresize=\"resizeContent()\">\r\n\t");
              // The glasspane page is included with flush true, so the buffer is flushed before
              // the include is written.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n\t<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n\t<script type=\"text/javascript\">\r\n\tfunction popupDialogVisibleListener(isVisible)\r\n\t{\r\n\t\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n\t}\r\n");

              // Set only when a help URL exists. It decides whether the help button is written
              // into the header.
              boolean showHelp = false;

              if (lHelp != null) {
                  showHelp = true;

                  out.write("\r\n\tfunction help()\r\n\t{\r\n\t\tlet helpPageURL = \"");
                  out.print( lHelp );
                  // The help() script inserts the session parameters before any anchor. With
                  // "help/page.html#sec" and parameters P, the anchor is found at index 14, giving
                  // "help/page.html?P#sec". If the URL already contains "?", an "&" is used as the
                  // separator instead.
                  out.write("\";\r\n\t\tlet anchorIndex = helpPageURL.indexOf(\"#\");\r\n\t\tif (anchorIndex == -1)\r\n\t\t\tanchorIndex = helpPageURL.length;\r\n\t\thelpPageURL = helpPageURL.substring(0, anchorIndex) + (helpPageURL.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                  out.print( com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session));
                  out.write("\" + helpPageURL.substring(anchorIndex);\r\n\t\topenNewWindow(\"");
                  // The popup-blocked alert text is JavaScript-encoded because it is placed inside
                  // a quoted script string.
                  out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
                  out.write("\", helpPageURL, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n\t}\r\n");

              }

              out.write("\r\n\t</script>\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel\">\r\n\t\t<table style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:1px\" class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              // The logo link target is the text of a bundle message, written straight into the
              // href. The link opens in a new tab.
              if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px\" class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px\" class=\"headerButton\">\r\n");

              // The back URL is JavaScript-encoded because it ends up inside a single-quoted
              // string in an onclick attribute. The click shows the busy indicator and then
              // navigates the top window.
              if (lBackButtonURL != null) {

                  out.write("\r\n\t\t\t\t\t<div style=\"left:0;\" onclick=\"");

                  out.print(
                      "showBusy(); top.location.href='" + Util.encodeStringForJavaScript(lBackButtonURL) + "'; return false;");

                  out.write("\">\r\n\t\t\t\t\t\t");
                  if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t</div>\r\n");

              }

              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\" style=\"width:100%; text-align:center\">\r\n");

              // The page title is HTML-encoded before it is written into the centred title cell.
              if (lPageTitle != null) {

                  out.write("\r\n\t\t\t\t\t");
                  out.print( Util.encodeHTMLString(lPageTitle) );
                  out.write('\r');
                  out.write('\n');

              }

              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:40px\" class=\"headerButton\">\r\n");

              // The help cell is always written, keeping the layout fixed at 40px, but the icon
              // inside it appears only when a help URL was found.
              if (showHelp) {

                  out.write("\r\n\t\t\t\t\t<span onclick=\"help()\">\r\n\t\t\t\t\t\t");
                  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t</span>\r\n");

              }

              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");

              // Controls are rendered twice. The first copy, with false, goes into the fixed
              // mainButtonBox at z-index 5. The second copy, with true, goes inside a ghost-class
              // div in the scrolling content at z-index 4, beneath the fixed bar.
              if (PageUtil.hasControls(pageContext)) {

                  out.write("\r\n\t<div id=\"mainButtonBox\" style=\"position: fixed; width: 100%; z-index: 5;\">\r\n\t\t<div>\r\n");

                  PageUtil.renderControls(out, false, pageContext, bundle);

                  out.write("\r\n\t\t</div>\r\n\t</div>\r\n");

              }

              out.write("\r\n\t<div id=\"mainContentDiv\" class=\"mainBoxBackground\" style=\"overflow:auto; position:relative; z-index:4;\">\r\n");

              if (PageUtil.hasControls(pageContext)) {

                  out.write("\r\n\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

                  PageUtil.renderControls(out, true, pageContext, bundle);

                  out.write("\r\n\t\t</div>\r\n");

              }

              out.write("\r\n\t\t<div id=\"mainBoxOuter\">\r\n");
              out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
              // Both message texts come from Struts text lookups: the first is the heading, and
              // the second is the body text, which takes two parameters.
              if (_jspx_meth_s_005ftext_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</h1>\r\n\t<div style=\"padding-top:12px\">\r\n\t\t");
              if (_jspx_meth_s_005ftext_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t</div>\r\n</div>\r\n");
              out.write("\r\n\t\t</div> ");
              out.write("\r\n\t</div> ");
              out.write("\r\n</body>\r\n");
              out.write('\r');
              out.write('\n');
            } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }
          // Even after the body has finished, a SKIP_PAGE from the end tag stops any further
          // output.
          if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          // The html tag is released here whether rendering finished, returned early, or threw an
          // exception.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
        }
        out.write('\r');
        out.write('\n');
        out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
        try {
          // Forces the buffered page out to the client now, rather than waiting until the page
          // context is released.
          response.flushBuffer();
        } catch (final java.lang.Exception e) {
          // client may have gone away; nothing left to do
        }

} catch (final Throwable unexpectedExceptionThrown) {

	// The default key for the error page message. It stays in use unless the failure is an
	// invalid-usage exception.
	String errorMessageKey = "app.err.internalServerError";

	// Invalid usage is only logged, with its stack trace, and is reported with its own message
	// key. No notification is sent for it.
	if (unexpectedExceptionThrown instanceof com.mitevik.lib.struts.InvalidUsageException) {

		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(unexpectedExceptionThrown));

		errorMessageKey = "app.err.invalidUsage";

	} else {

		final String servletPath = request.getServletPath();

		// Rethrowing when the error page itself fails stops it from redirecting to itself in a
		// loop. The exception then reaches the outer handler instead.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || _jspx_eh_thrown) {
			throw unexpectedExceptionThrown;
		}

		String errorMessage;

		// Internal server exceptions format their own log text around the base message, and any
		// other Throwable gets its stack trace appended. The result is logged and a notification
		// is sent, together with the session's activity backlog.
		if (unexpectedExceptionThrown instanceof com.mitevik.lib.struts.InternalServerException) {
			errorMessage = ((com.mitevik.lib.struts.InternalServerException)unexpectedExceptionThrown).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file.");
		} else {
			errorMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file." + (unexpectedExceptionThrown != null ? "\r\n" + Util.getStackTrace(unexpectedExceptionThrown) : "");
		}

		LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session),
				errorMessage,
				(com.mitevik.lib.logging.ActivityBacklog)session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	final String errorForwardUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" +
			"?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

	// The content type decides how the client is sent to the error page. A script response gets a
	// bare assignment statement.
	String contentType = response.getContentType();

	// For a script response the redirect is written as a plain statement and the method returns,
	// skipping the trailing line breaks.
	if (contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
      out.print(errorForwardUrl);
      out.write("';\r\n");
      return;

	}

	// A real HTTP redirect is possible only while nothing has been committed. Otherwise a script
	// block is written into the page that has already been sent, which navigates the top window
	// instead.
	if (!response.isCommitted()) {
		response.sendRedirect(errorForwardUrl);
	} else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorForwardUrl);
      out.write("';\r\n</script>\r\n");

	}

}

      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop, so it is swallowed silently. Any other Throwable
      // goes to the container's page exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output that was already committed is flushed so the client gets it, and output that was
        // only buffered is discarded before the error is handled. IOExceptions during this step
        // are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // Without a page context, which happens if getPageContext itself failed, the error is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releasing the page context frees per-request resources, and it is done on every exit path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page as the link href. Returns true only if
   * the tag's doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bundle message for the application name, which is the first half of the default
   * window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full-version bundle message, which follows the name and a space in the default
   * window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for /js/lui.js. Like every helper here, it releases its tag in
   * finally, even when it returns early.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bundle message whose text becomes the logo link's href.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the logo icon in the pulldown-menu context, inside the logo link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("logo");
      _jspx_th_mitevik_005ficon_005f0.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the back icon inside the clickable back-button div. It is called only when a back URL
   * was set.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("menu.back");
      _jspx_th_mitevik_005ficon_005f1.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the help icon inside the span that calls help(). It is called only when showHelp is
   * true.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("menu.help");
      _jspx_th_mitevik_005ficon_005f2.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localised heading looked up by its full key through the Struts text tag. It has no
   * body and no parameters.
   */
  private boolean _jspx_meth_s_005ftext_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f0 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f0.setName("userSettings/pushService/defineNewNotificationAddress.title.addressConfirmed");
      int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the confirmation message with two parameters, filled in from the two param helpers run
   * inside the tag's body. A SKIP_PAGE from either param is passed up as true.
   */
  private boolean _jspx_meth_s_005ftext_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f1.setName("userSettings/pushService/defineNewNotificationAddress.msg.addressConfirmed");
      int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
      // On SKIP_BODY the parameters are never evaluated, and the end tag runs with none.
      if (_jspx_eval_s_005ftext_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Unless the tag asks for EVAL_BODY_INCLUDE, its body output is captured in a pushed body
        // buffer, so out is redirected there. The buffer is popped again after the loop so that
        // later writes reach the page.
        if (_jspx_eval_s_005ftext_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005ftext_005f1);
        }
        do {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_005fparam_005f0(_jspx_th_s_005ftext_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_005fparam_005f1(_jspx_th_s_005ftext_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          // The body, which sets both parameters, repeats for as long as the tag returns
          // EVAL_BODY_AGAIN, and stops at the first other result.
          int evalDoAfterBody = _jspx_th_s_005ftext_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The pop must mirror the push exactly. Skipping it would leave the page writing into the
        // tag's body buffer.
        if (_jspx_eval_s_005ftext_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The message is written out at the end tag, after both parameters have been collected.
      if (_jspx_th_s_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Supplies parameter "0" to the enclosing text tag, with the value accountInfoText. The parent
   * must be the text tag that collects the parameters.
   */
  private boolean _jspx_meth_s_005fparam_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005ftext_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_005fparam_005f0 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f0);
    try {
      _jspx_th_s_005fparam_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fparam_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005ftext_005f1);
      // The name "0" gives this parameter's position in the message, so it fills the first
      // placeholder.
      _jspx_th_s_005fparam_005f0.setName("0");
      _jspx_th_s_005fparam_005f0.setValue("accountInfoText");
      int _jspx_eval_s_005fparam_005f0 = _jspx_th_s_005fparam_005f0.doStartTag();
      if (_jspx_th_s_005fparam_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Supplies parameter "1", with the value loginURL, to the same text tag. The name "1" places it
   * in the second position of the message.
   */
  private boolean _jspx_meth_s_005fparam_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005ftext_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:param
    final org.apache.struts2.views.jsp.ParamTag _jspx_th_s_005fparam_005f1 = new org.apache.struts2.views.jsp.ParamTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fparam_005f1);
    try {
      _jspx_th_s_005fparam_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fparam_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005ftext_005f1);
      _jspx_th_s_005fparam_005f1.setName("1");
      _jspx_th_s_005fparam_005f1.setValue("loginURL");
      int _jspx_eval_s_005fparam_005f1 = _jspx_th_s_005fparam_005f1.doStartTag();
      if (_jspx_th_s_005fparam_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fparam_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
