/*
 * Renders an HTML page for a social-media sharing test. The page has a header bar with a
 * stylesheet link, a window title, a logo link, an optional back button and help button, optional
 * controls, and a body message built from the HTML-encoded "socialMediaApplication" request
 * parameter. _jspService gets a page context and writes everything inside the body loop of a
 * single html tag, reading header values from page attributes after
 * PageUtil.prepareExternalPageHeader has run. Every tag instance is created through the lazily
 * built instance manager and released in a finally block, and a helper method returning true makes
 * the caller stop rendering. Failures in the page body are logged and become a redirect, or a
 * script redirect, to an error page; anything that escapes that handling goes to the page context.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.model.TouchUtil;

import javax.servlet.ServletException;

/**
 * Servlet whose request handling is all in _jspService; the four private helpers each render one
 * tag as a child of the html tag and return true only when that tag ends the page.
 */
public final class socialMediaSharingTest_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances and all requests; it hands out and takes back page contexts and gives
   * access to the application-wide context used to find the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block with four include paths, each paired with a fixed long value,
   * and handed out unchanged by getDependants; the initial capacity of 4 matches those four
   * entries.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/externalPageHeader.jspf", Long.valueOf(1635849113826L));
    _jspx_dependants.put("/JSP/externalPageFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both lazily built fields are volatile so that the double-checked locking below publishes a
   * fully built object, and no thread sees a half-set reference through the unlocked first check.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check avoids locking once the factory exists, and the second check inside the
   * lock stops two threads that both passed the first check from each building one.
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
   * Same double-checked pattern as the expression factory; every tag creation and release in this
   * class goes through this instance manager, so all of them share one object per servlet
   * instance.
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
      // The content type and charset are set before the writer is obtained, because the character
      // encoding has to be fixed before the response writer is created for UTF-8 output to apply.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are this servlet, the request and response, no error page URL, a session
      // required, an 8192-character buffer and autoflush on, so the session read below is created
      // if absent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");

	// when set, errors are passed on to the container instead of redirecting to the error page
	boolean rethrowErrors = false;
	try {
		// The buffer size can only be changed before any output is committed, so the check keeps
		// setBufferSize from failing when an earlier include or flush has already sent data.
		if (!response.isCommitted())
			response.setBufferSize(8192);
		
      out.write("\r\n");
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      // The instance manager processes each tag before its setters are called, and the matching
      // releaseTag in the finally block hands it back even if the tag throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The page body is written only when doStartTag does not return SKIP_BODY, and the
        // do-while writes it again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // Runs before the four page attributes are read below, so whatever it places in the
            // page context under those keys is what the header uses; the empty String array passes
            // no extra values.
            PageUtil.prepareExternalPageHeader(pageContext, null, false, com.mitevik.lui.LUIMain.getBundle(session), "socialMediaSharingTest.title.browserWindow", "socialMediaSharingTest.title.page", new java.lang.String[0]);
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");


	try {
		// force browser not to cache this page
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		// Expires is sent as the integer -1, which is not a valid HTTP date, and caches treat an
		// invalid Expires value as already expired.
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// response has been committed so we can't set these headers
	}
	java.util.ResourceBundle bundle = com.mitevik.lui.LUIMain.getBundle(session);
	// Any of these four attributes may be null: a null window title falls back to the app name and
	// version, a null back URL hides the back button, a null page title leaves the title cell
	// empty, and a null help URL omits both the help script and the help icon.
	java.lang.String windowTitle = (java.lang.String)pageContext.getAttribute(com.mitevik.lib.gui.PageUtil.EXTERNAL_PAGE_HEADER_WINDOW_TITLE);
	java.lang.String pageTitle = (java.lang.String)pageContext.getAttribute(com.mitevik.lib.gui.PageUtil.EXTERNAL_PAGE_HEADER_PAGE_TITLE);
	java.lang.String backButtonUrl = (java.lang.String)pageContext.getAttribute(com.mitevik.lib.gui.PageUtil.EXTERNAL_PAGE_HEADER_BACK_BUTTON_URL);
	java.lang.String helpPageUrl = (java.lang.String)pageContext.getAttribute(com.mitevik.lib.gui.PageUtil.EXTERNAL_PAGE_HEADER_HELP_PAGE_URL);
	
            out.write("\r\n<head>\r\n\t<link href=\"");
            //  html:rewrite
            org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
            try {
              _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
              int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
              // When doEndTag returns SKIP_PAGE, _jspService returns at once; the finally blocks
              // still release the tag and the page context, but the explicit flushBuffer near the
              // end is skipped.
              if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	if (windowTitle != null) {
		
            out.write("\r\n\t<title>");
            // The title is HTML-encoded so that markup characters in it are shown as text instead
            // of being parsed as tags.
            out.print(com.mitevik.lib.util.Util.encodeHTMLString(windowTitle));
            out.write("</title>\r\n");
 }
	else {
		
            // Fallback title made of two message keys, the app name, a single space and the full
            // version, each resolved by its own message tag.
            out.write("\r\n\t<title>");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
            try {
              _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
              int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
            }
            out.write(' ');
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
            try {
              _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f1.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
              int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
              if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("</title>\r\n");
 
	}
	
            out.write("\r\n\t");
            //  mitevik:javascript
            com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
            try {
              _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fjavascript_005f0.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_mitevik_005fjavascript_005f0.setPage("/js/lui.js");
              int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
              if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t<style>\r\n\t\t.headerButton {\r\n\t\t\theight: 32px;\r\n\t\t\tpadding: 4px;\r\n\t\t\tmargin: 0 6px;\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t.headerButton:hover {\r\n\t\t\tbackground-color: ");
            out.print(UIColors.Menu.Background.SELECTED.mHTMLColor);
            // resizeContent sizes the content area to the window height minus the header height,
            // for example a 900px window and a 60px header give 840px. initAfterLoad switches the
            // button box class to mainDivScrolled once the content has scrolled 8px or more.
            out.write(";\r\n\t\t}\r\n\t</style>\r\n<script>\r\nfunction resizeContent()\r\n{\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"pageTitleOuterBox\").offsetHeight;\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n}\r\nfunction initAfterLoad()\r\n{\r\n\tif (document.getElementById('mainButtonBox')) {\r\n\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t};\r\n\t}\r\n\tresizeContent();\r\n}\r\n</script>\r\n</head>\r\n<body id=\"pageBody\" style=\"margin:0; padding:0; width:100%; height:100%; overflow:hidden\" ");
            // Touch sessions get an extra zoom class on the body; other sessions get nothing at
            // this point.
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write(" class='mainBoxBackground' onload=\"initAfterLoad()\" onresize=\"resizeContent()\">\r\n\t");
            // The include is done with flush set to true, so the buffered output is sent before
            // it; after this the response is committed, and the error handler below can no longer
            // redirect and must write a script redirect instead.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            // popupDialogVisibleListener shows the outer glasspane while a popup is visible and
            // hides it otherwise.
            out.write("\r\n\t<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n\t<script type=\"text/javascript\">\r\n\tfunction popupDialogVisibleListener(isVisible)\r\n\t{\r\n\t\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n\t}\r\n");

		// hasHelp is computed once so that the help() script here and the help icon further down
		// are either both written or both left out.
		boolean hasHelp = helpPageUrl != null;
		if (hasHelp) {
			
            out.write("\r\n\tfunction help()\r\n\t{\r\n\t\tlet helpPageURL = \"");
            out.print(helpPageUrl);
            // help() puts the session parameters before any "#" anchor. For "help.html#s2" the
            // anchor index is 9, giving "help.html?" plus the parameters plus "#s2", and "&" is
            // used instead of "?" when the URL already has a query.
            out.write("\";\r\n\t\tlet anchorIndex = helpPageURL.indexOf(\"#\");\r\n\t\tif (anchorIndex == -1)\r\n\t\t\tanchorIndex = helpPageURL.length;\r\n\t\thelpPageURL = helpPageURL.substring(0, anchorIndex) + (helpPageURL.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + helpPageURL.substring(anchorIndex);\r\n\t\topenNewWindow(\"");
            // The localized message is encoded for a JavaScript string literal because it is
            // written between double quotes inside the script.
            out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", helpPageURL, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n\t}\r\n");

		}
		
            out.write("\r\n\t</script>\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel\">\r\n\t\t<table style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:1px\" class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The helper writes the product page URL from a message key into the href; a true
            // return means that tag ended the page, so rendering stops here.
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            // The image is embedded as a data URI, so it needs no separate request.
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px\" class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px\" class=\"headerButton\">\r\n");
 if (backButtonUrl != null) {
						// The back URL is encoded for the single-quoted JavaScript string; the
						// script calls showBusy, moves the top window to that URL and returns
						// false so the click does nothing further.
						String onClickScript = "showBusy(); top.location.href='" + Util.encodeStringForJavaScript(backButtonUrl) + "'; return false;";
					
            out.write("\r\n\t\t\t\t\t<div style=\"left:0;\" onclick=\"");
            out.print(onClickScript);
            out.write("\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</div>\r\n");
 } 
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\" style=\"width:100%; text-align:center\">\r\n");
 if (pageTitle != null) { 
            out.write("\r\n\t\t\t\t\t");
            out.print(Util.encodeHTMLString(pageTitle));
            out.write("\r\n");
 } 
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:40px\" class=\"headerButton\">\r\n");
 if (hasHelp) {
						
            out.write("\r\n\t\t\t\t\t<span onclick=\"help()\">\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</span>\r\n");
 } 
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
 // hasControls is checked twice, and when it is true the controls are rendered twice: first inside
 // a fixed box at z-index 5, above the scrolling content at z-index 4, then with the flag set to
 // true inside the content itself.
 if (PageUtil.hasControls(pageContext)) {
				
            out.write("\r\n\t<div id=\"mainButtonBox\" style=\"position: fixed; width: 100%; z-index: 5;\">\r\n\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
            out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
 } 
            out.write("\r\n\t<div id=\"mainContentDiv\" class=\"mainBoxBackground\" style=\"overflow:auto; position:relative; z-index:4;\">\r\n");
 // This second rendering uses true as its flag and sits at the top of the scrolling content, below
 // the fixed copy.
 if (PageUtil.hasControls(pageContext)) {
				
            out.write("\r\n\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
            out.write("\r\n\t\t</div>\r\n");
 } 
            out.write("\r\n\t\t<div id=\"mainBoxOuter\">\r\n");
            out.write("\r\n<div class=\"mainBox\">\r\n\t");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
            try {
              _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f4.setParent(_jspx_th_html_005fhtml_005f0);
              _jspx_th_bean_005fmessage_005f4.setKey("socialMediaSharingTest.msg.intro");
              // The request parameter is HTML-encoded before it becomes arg0 of the intro message,
              // so markup in it is shown as text in the page body.
              _jspx_th_bean_005fmessage_005f4.setArg0(Util.encodeHTMLString(request.getParameter("socialMediaApplication")));
              int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
              if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n</div>\r\n");
            // These two closing tags end mainBoxOuter and mainContentDiv, which were opened above
            // before the intro message.
            out.write("\r\n\t\t</div> ");
            out.write("\r\n\t</div> ");
            out.write("\r\n</body>\r\n");
            out.write("\r\n");
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The html tag's end is handled after the body loop; SKIP_PAGE here also stops the page
        // before the closing output and the explicit flush.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");


	// Any failure of the flush is ignored, because all page output has already been written at
	// this point.
	try {
		// flush explicitly rather than relying on the container to do it
		response.flushBuffer();
	} catch (Exception e) { }
	} catch (java.lang.Throwable e) {
		// Default key for any failure; only an InvalidUsageException changes it.
		java.lang.String errorMessageKey = "app.err.internalServerError";
		if (e instanceof com.mitevik.lib.struts.InvalidUsageException) {
			// Invalid usage is logged with its stack trace but not sent as a notification, and
			// processing goes on to the error page.
			com.mitevik.lui.LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			errorMessageKey = "app.err.invalidUsage";
		} else {
			// The servlet path is used both in the log message and in the check that keeps the
			// error page from redirecting to itself.
			java.lang.String servletPath = request.getServletPath();
			// never redirect the error page to itself
			if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowErrors)
				throw e;
			java.lang.String logMessage;
			// An InternalServerException builds its own log message from the base text; any other
			// throwable gets the base text followed by its stack trace.
			if (e instanceof com.mitevik.lib.struts.InternalServerException)
				logMessage = ((com.mitevik.lib.struts.InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
			else
				logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
			// The session exists because the page context was created with a session required; the
			// activity backlog is read from a session attribute and is passed through as is, even
			// when it is absent.
			com.mitevik.lui.LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (com.mitevik.lib.logging.ActivityBacklog) session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies. Only two message keys can reach errorMessageKey here,
		// so no request input enters this URL.
		java.lang.String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		// The content type is read back to pick a redirect form that the client will actually run.
		java.lang.String contentType = response.getContentType();
		// A response already marked as JavaScript gets a bare top.location assignment, because an
		// HTML script tag would not run there; the method returns at once after writing it.
		if (contentType != null && contentType.startsWith("text/javascript")) {
			
      out.write("\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");

			return;
		}
		// A real redirect needs uncommitted headers; if the response is already committed, for
		// example after the flushing include, the redirect is instead written as a script into the
		// page already sent.
		if (!response.isCommitted()) {
			response.sendRedirect(errorPageUrl);
		} else {
			
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n</script>\r\n");

		}
	}
	
      out.write("\r\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the throwable goes to its exception handling; without one it is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message for the product page URL key as a child of the html tag passed in, cast to
   * Tag; it returns true only when doEndTag returns SKIP_PAGE, and the caller then returns.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown-menu context; same return rule as the other helpers, and
   * the tag is released in the finally block whether it succeeds or throws.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("logo");
      _jspx_th_mitevik_005ficon_005f0.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the back icon inside the back button, and runs only when a back URL is present.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("menu.back");
      _jspx_th_mitevik_005ficon_005f1.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the help icon inside the span that calls help(), and runs only when hasHelp is true,
   * which is also the only case in which help() is defined.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("menu.help");
      _jspx_th_mitevik_005ficon_005f2.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
