/*
 * Renders a per-user HTML page, served by Jasper as a JSP servlet, that shows a logged-in user how
 * to reach a hosted list container's subscriber area, its subscribe pages and its unsubscribe
 * links. _jspService first picks an error key or resolves the container from the request and
 * session. It then writes the head, a header bar, and either three information sections or an
 * error message. Each Struts or custom tag goes through the same cycle: create, configure, run,
 * release. That happens inline or in a private helper that returns true when the tag asks to skip
 * the rest of the page. Script in the page loads a sample form into a popup by AJAX, and any
 * failure while rendering the body is logged and answered with a script that reloads this page
 * with an internal-error key.
 */
package org.apache.jsp.JSP.hosted;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.actions2.QuickAccessAction;
import com.mitevik.lui.hosted.model.CustomizationId;
import com.mitevik.lui.hosted.model.DefaultLayoutVersion;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.hosted.subs.action.AddSubscriberExternallyAction;
import com.mitevik.lui.hosted.subs.action.ListContainerBaseAction;
import com.mitevik.lui.hosted.subs.action.SubscriberActionException;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.sysdropin.SysDropIn;
import com.mitevik.lui.servlet.CodeMirrorRunModeTag;
import com.mitevik.lui.servlet.CodeMirrorTag;

import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * One instance serves all requests concurrently, so _jspService keeps every piece of request state
 * in local variables; the only instance fields are the two lazily created, container-wide helpers
 * below.
 */
public final class quickAccess_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * JSP API factory that hands each request its PageContext and takes it back in the finally block
   * of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the two included header and footer fragments, mapped to the modification times
   * recorded for them; Jasper compares these with the files' current times to decide whether this
   * page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields start null and are filled on first use by the getters below; volatile is what
   * makes their unsynchronised first check correct, because a thread that reads a non-null
   * reference also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Capacity 2 matches the two entries added right after; the map is filled once when the class
    // loads and only read afterwards.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/hosted/../externalPageHeader.jspf", Long.valueOf(1635849113826L));
    _jspx_dependants.put("/JSP/hosted/../externalPageFooter.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Hands out the shared static map itself rather than a copy, so callers see exactly the two
   * entries registered in the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: once the field is set the lock is skipped, and the second check inside
   * the lock stops two threads that both saw null from creating the factory twice. The factory
   * comes from the application's JspApplicationContext, so this needs getServletConfig() to be
   * available.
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
   * Same double-checked pattern; every tag on this page is registered with newInstance and later
   * released through this manager, so it must be obtainable before the first tag is built.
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
   * Init and destroy hooks are intentionally empty; the lazy getters above create everything the
   * page needs on first demand.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request. The locals are declared before the try so that the catch and finally
   * blocks can still reach the writer and page context; _jspx_page_context stays null if
   * getPageContext fails, and the handlers test for that.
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
      // Set before any writer is obtained so that the UTF-8 charset applies to all output written
      // through the page's JspWriter.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, the page takes part in a session (so session below is
      // non-null), an 8192-character buffer, and auto-flush when it fills. Because output is
      // buffered, the cache headers set further down still take effect as long as fewer than 8192
      // characters have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Only whitespace left over from the page's directives reaches the client here.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    // Inner try around the whole page body: any Throwable from here to the end of the html tag
    // lands in the catch-all below and becomes the internal-error redirect, instead of reaching
    // the outer, container-level handler.
    try {
      out.write('\r');
      out.write('\n');
      // The Struts html tag wraps the entire document with its locale option switched on; every
      // later tag on the page is given it, directly or indirectly, as parent.
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body runs unless doStartTag returns SKIP_BODY, and the do/while repeats it only
        // while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
      out.write('\r');
      out.write('\n');

// State decided before any markup: the error key, the container and its display title. The
// invariant the rest of the page relies on is that errorKeyParam stays null only when the
// container was resolved without error, so container is non-null on the normal path.
String pageLibraryTitle = null;
String errorKeyParam = null;
ListContainer container = null;

// Stays false on every error path, which is why errors get the multi-list window title below.
boolean isSingleList = false;

// An errorKey request parameter short-circuits everything: the page shows that message and never
// looks at the login state or the container. The internal-error redirect at the end and the AJAX
// error URL both re-enter this page this way.
errorKeyParam = request.getParameter("errorKey");
if (errorKeyParam == null) {

	// A missing login attribute in the session gives the not-logged-in error; the container is
	// only looked up for a logged-in user.
	if (session.getAttribute("com.mitevik.lib.LoginForm$sessionKey") == null)
		errorKeyParam = "hosted/quickAccess.err.notLoggedIn";
	else {

		try {
			// SubscriberActionException maps to page-not-found and InternalServerException to the
			// generic internal error; any other exception from here propagates to the catch-all at
			// the end of the body.
			container = ListContainerBaseAction.getContainerFromRequest(request);
			// Every mode other than MULTIPLE counts as single-list, including any mode value added
			// later.
			isSingleList = container.getMembershipAreaMode() != MembershipAreaMode.MULTIPLE;
			pageLibraryTitle = container.getListOrGroupNameForDisplay();			
		}
		catch (SubscriberActionException e) {
			errorKeyParam = "hosted/quickAccess.err.pageNotFound";
		}
		catch (InternalServerException e) {
			errorKeyParam = "app.err.internalServerError";
		}

	}

}

// Example: a container in MULTIPLE mode selects hosted/quickAccess.title.windowMultiList; a
// single-list container selects windowSingleList, and every error path also ends up with the
// multi-list key.
final String windowTitleKeyParam = isSingleList ? "hosted/quickAccess.title.windowSingleList" : "hosted/quickAccess.title.windowMultiList";

// On success the container's display name is the single argument of the page title; error pages
// use the error title with an empty argument array, so the title text there has no placeholders.
if (errorKeyParam == null)
	PageUtil.prepareExternalPageHeader(pageContext, null, true, LUIMain.getBundle(session), windowTitleKeyParam, "hosted/quickAccess.title.page", new String[] {pageLibraryTitle});
else
	PageUtil.prepareExternalPageHeader(pageContext, null, true, LUIMain.getBundle(session), windowTitleKeyParam, "hosted/quickAccess.title.pageError", new String[0]);
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e) {
	}

	// Bundle used for strings embedded in script, which are escaped by hand rather than written
	// through a message tag.
	ResourceBundle b = LUIMain.getBundle(session);
    // Header values read back from page scope under PageUtil keys; any of them may be null, and
    // each is checked before it is used.
    String windowTitle = (String)pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_WINDOW_TITLE);
    String pageTitle = (String)pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_PAGE_TITLE);
    String backButtonURL = (String)pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_BACK_BUTTON_URL);
    String helpPageURL = (String)pageContext.getAttribute(PageUtil.EXTERNAL_PAGE_HEADER_HELP_PAGE_URL);
    // One flag gates both the help() script and the help icon, so the icon never calls a function
    // that was not written.
    final boolean helpEnabled = helpPageURL != null;

      out.write("\r\n<head>\r\n\t<link href=\"");
      // The helper returns true only when its tag ended with SKIP_PAGE; returning here abandons
      // the rest of the page, while the finally blocks still release the html tag and the page
      // context.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // An explicit window title is HTML-encoded; without one the title falls back to the application
 // name and full version from the bundle.
 if (windowTitle != null) { 
      out.write("\r\n\t<title>");
      out.print(Util.encodeHTMLString(windowTitle));
      out.write("</title>\r\n");
 } else { 
      out.write("\r\n\t<title>");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // Character 32 is the space between the name and the version.
      out.write(32);
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</title>\r\n");
 } 
      out.write("\r\n\t");
      // Loads lui.js into the head; openNewWindow, showBusy and the popup functions used by this
      // page's inline scripts are not defined here.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // The hover colour comes from the menu palette's selected background, so header buttons
      // light up like a selected menu item.
      out.write("\r\n\t<style>\r\n\t\t.headerButton {\r\n\t\t\theight: 32px;\r\n\t\t\tpadding: 4px;\r\n\t\t\tmargin: 0 6px;\r\n\t\t\tcursor: pointer;\r\n\t\t}\r\n\t\t.headerButton:hover {\r\n\t\t\tbackground-color: ");
      out.print(UIColors.Menu.Background.SELECTED.mHTMLColor);
      // resizeContent makes mainContentDiv fill the window below the header bar, for example an
      // 800px window with a 60px pageTitleOuterBox gives a 740px area that scrolls by itself.
      // initAfterLoad also gives mainButtonBox the mainDivScrolled class once the content is
      // scrolled 8px or more, but only when that box was rendered.
      out.write(";\r\n\t\t}\r\n\t</style>\r\n<script>\r\nfunction resizeContent()\r\n{\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"pageTitleOuterBox\").offsetHeight;\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n}\r\nfunction initAfterLoad()\r\n{\r\n\tif (document.getElementById('mainButtonBox')) {\r\n\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t};\r\n\t}\r\n\tresizeContent();\r\n}\r\n</script>\r\n</head>\r\n<body id=\"pageBody\" style=\"margin:0; padding:0; width:100%; height:100%; overflow:hidden\" ");
      // Touch interfaces get an additional zoom class on the body.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write(" class='mainBoxBackground' onload=\"initAfterLoad()\" onresize=\"resizeContent()\">\r\n\t");
      // The glass pane markup is included with flush true, so everything buffered so far goes out
      // before the included output.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // This listener is named in the popup container further down; it shows the outer glass pane
      // only while a popup dialog is visible.
      out.write("\r\n\t<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n\t<script type=\"text/javascript\">\r\n\tfunction popupDialogVisibleListener(isVisible)\r\n\t{\r\n\t\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n\t}\r\n");
 if (helpEnabled) { 
      out.write("\r\n\tfunction help()\r\n\t{\r\n\t\tlet helpPageURL = \"");
      out.print(helpPageURL);
      // The session parameters go before any '#' anchor, joined with '?' or '&' depending on
      // whether a query already exists. For example, "p.jsp#top" becomes "p.jsp?params#top", and
      // "p.jsp?a=1" becomes "p.jsp?a=1&params".
      out.write("\";\r\n\t\tlet anchorIndex = helpPageURL.indexOf(\"#\");\r\n\t\tif (anchorIndex == -1)\r\n\t\t\tanchorIndex = helpPageURL.length;\r\n\t\thelpPageURL = helpPageURL.substring(0, anchorIndex) + (helpPageURL.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      // These are the same session parameters that showHelpForAddSubscriberExternally adds to its
      // fixed help link.
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + helpPageURL.substring(anchorIndex);\r\n\t\topenNewWindow(\"");
      // The message shown when the browser blocks the new window is escaped for a JavaScript
      // string literal.
      out.print(Util.encodeStringForJavaScript(b.getString("app.alert.helpWindowBlocked")));
      out.write("\", helpPageURL, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n\t}\r\n");
 } 
      out.write("\r\n\t</script>\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel\">\r\n\t\t<table style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:1px\" class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo link's target is read from the bundle and opens in a new tab.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      // Logo icon drawn in the pulldownMenu context, like the back and help icons in the same bar.
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // The inline image is shown only when the cell's showWhenWindowExtraWide class lets it
      // appear.
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px\" class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:1px\" class=\"headerButton\">\r\n");
 // The back button appears only when a back URL was provided; the cell is written either way, so
 // the header columns stay aligned.
 if (backButtonURL != null) { 
 			// Inline onclick handler: show the busy indicator, load the URL in the top window,
 			// then return false so that the click's default action is cancelled. The URL is
 			// escaped for a JavaScript literal inside the handler.
 			String backButtonAction = "showBusy(); top.location.href='" + Util.encodeStringForJavaScript(backButtonURL) + "'; return false;";
		
      out.write("\r\n\t\t\t\t\t<div style=\"left:0;\" onclick=\"");
      out.print(backButtonAction);
      out.write("\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\" style=\"width:100%; text-align:center\">\r\n");
 // With no page title the centre cell stays empty; a title that is present is HTML-encoded.
 if (pageTitle != null) { 
      out.write("\r\n\t\t\t\t\t");
      out.print(Util.encodeHTMLString(pageTitle));
      out.write("\r\n");
 } 
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:40px\" class=\"headerButton\">\r\n");
 // The help icon calls the help() function written above under the same helpEnabled flag.
 if (helpEnabled) { 
      out.write("\r\n\t\t\t\t\t<span onclick=\"help()\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</span>\r\n");
 } 
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
 // When controls exist they are rendered twice: a fixed copy at z-index 5 that stays in view while
 // the content scrolls, and a second copy rendered with true inside the scrolling content at
 // z-index 4. Because a fixed element takes no layout space, the in-flow copy fills the same
 // height at the top of the content.
 if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t<div id=\"mainButtonBox\" style=\"position: fixed; width: 100%; z-index: 5;\">\r\n\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, b); 
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
 } 
      out.write("\r\n\t<div id=\"mainContentDiv\" class=\"mainBoxBackground\" style=\"overflow:auto; position:relative; z-index:4;\">\r\n");
 if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, b); 
      out.write("\r\n\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t<div id=\"mainBoxOuter\">\r\n");
      out.write('\r');
      out.write('\n');
 // Normal page only when no error key was set; everything up to the matching else may use
 // container freely.
 if (errorKeyParam == null) { 
      out.write('\r');
      out.write('\n');
      // Script files loaded before the inline script below that uses AjaxAction and the popup
      // functions.
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Hands initConstants three settings as query parameters, each URL-encoded in the request's
      // character encoding: the link-tag action URL, this page's URL ending in errorKey= as the
      // global error page, and app.err.internalServerError as the default key. encodeRedirectURL
      // adds the session id when cookies are not in use, and a key appended to the error URL lands
      // in the errorKey branch at the top of this page.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/hosted/quickAccess.jsp?errorKey=")), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()), out, true);
      // The show*Link functions swap a reveal link for its hidden section.
      // checkIfPublicAccessAllowed blocks submitting the sample form with an alert while public
      // access is off. closeDialog reloads the whole page when the access state changed since the
      // page was loaded, and otherwise only closes the popup.
      out.write("\r\n<script>\r\n\tvar noPublicAccessAllowedMessage;\r\n\tvar mustReloadOnClose;\r\n\r\n\tfunction showLoginLink()\r\n\t{\r\n\t\tdocument.getElementById(\"showLoginLink\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"loginLink\").style.display = \"\";\r\n\t}\r\n\r\n\tfunction showAreaAccessLink()\r\n\t{\r\n\t\tdocument.getElementById(\"showAreaAccessLink\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"areaAccessLink\").style.display = \"\";\r\n\t}\r\n\r\n\tfunction showSubscribeAccessLink()\r\n\t{\r\n\t\tdocument.getElementById(\"showSubscribeAccessLink\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"subscribeAccessLink\").style.display = \"\";\r\n\t}\r\n\r\n\tfunction checkIfPublicAccessAllowed()\r\n\t{\r\n\t\tif (noPublicAccessAllowedMessage != null) {\r\n\t\t\talert(noPublicAccessAllowedMessage);\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction closeDialog()\r\n\t{\r\n\t\tif (mustReloadOnClose)\r\n\t\t\ttop.location.reload();\r\n\t\telse {\r\n\t\t\tpopupOverActionLink = -1;\r\n\t\t\tpopupDoNotClose = false;\r\n\t\t\tclosePopup();\r\n\t\t}\r\n\t}\r\n\r\n\tfunction showForm(wasPublicAccessAllowedOnLoad, listSeqNo)\r\n\t{\r\n\t\tmustReloadOnClose = false;\r\n\t\tshowBusy();\r\n\r\n\t\tvar actionURL = \"");
      // showForm's request URL is the rewritten mini-form action plus c=<container seqNo> and,
      // when a list is given, &l=<listSeqNo>; for container 12 and list 3 it ends in ?c=12&l=3,
      // and with listSeqNo null only c is sent.
      if (_jspx_meth_html_005frewrite_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('?');
      out.print("c");
      out.write('=');
      // container is non-null here because this branch runs only when errorKeyParam stayed null.
      out.print(container.getSeqNo());
      out.write("\";\r\n\t\tif (listSeqNo != null)\r\n\t\t\tactionURL += \"&");
      out.print("l");
      // The callback copies response fields into the dialog's boxes. The sample form is rebuilt
      // twice from "<form" plus formSourceEnd: once as a live form that opens in a new tab after
      // the public-access check, and once as syntax-coloured source.
      out.write("=\" + listSeqNo;\r\n\r\n\t\tnew AjaxAction(function() {\r\n\t\t\tdocument.getElementById(\"introTitleBox\").innerHTML = this.get(\"");
      out.print("introTitle");
      out.write("\");\r\n\t\t\tdocument.getElementById(\"introMessageBox\").innerHTML = this.get(\"");
      out.print("introMessage");
      out.write("\");\r\n\t\t\tdocument.getElementById(\"sampleFormTitleBox\").innerHTML = this.get(\"");
      out.print("sampleFormTitle");
      out.write("\");\r\n\t\t\tdocument.getElementById(\"sampleFormMessageBox\").innerHTML = this.get(\"");
      out.print("sampleFormMessage");
      out.write("\");\r\n\t\t\tdocument.getElementById(\"sampleFormControlsBox\").innerHTML = \"<form target=\\\"_blank\\\" onsubmit=\\\"return checkIfPublicAccessAllowed();\\\"\" + this.get(\"");
      out.print("formSourceEnd");
      out.write("\");\r\n\t\t\tdocument.getElementById(\"sourceCodeTitleBox\").innerHTML = this.get(\"");
      out.print("sourceCodeTitle");
      out.write("\");\r\n\t\t\tformSourceCode.writeWithSyntaxColoring(\"<form\" + this.get(\"");
      out.print("formSourceEnd");
      // Reload rule: a present noPublicAccessAlert sets mustReloadOnClose to the load-time access
      // flag, and an absent one sets it to its negation. For example, open on load and closed now
      // gives true; closed on load and still closed gives false.
      out.write("\"), \"formSourceCode:runmodeTarget\");\r\n\t\t\tnoPublicAccessAllowedMessage = this.get(\"");
      out.print("noPublicAccessAlert");
      out.write("\");\r\n\t\t\tif (noPublicAccessAllowedMessage != null) {\r\n\t\t\t\tdocument.getElementById(\"noPublicAccessWarningBox\").innerHTML = this.get(\"");
      out.print("noPublicAccessMessage");
      out.write("\");\r\n\t\t\t\tdocument.getElementById(\"noPublicAccessWarningBox\").style.display = \"\";\r\n\t\t\t\tmustReloadOnClose = wasPublicAccessAllowedOnLoad; // Reload page, if the public access is no longer allowed\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdocument.getElementById(\"noPublicAccessWarningBox\").style.display = \"none\";\r\n\t\t\t\tmustReloadOnClose = !wasPublicAccessAllowedOnLoad; // Reload page, if the public access has been enabled since the page was loaded\r\n\t\t\t}\r\n\t\t\tpopupOverActionLink = \"sampleFormDialog\";\r\n\t\t\tpopupIsModal = true;\r\n\t\t\tdoPopupOpen();\r\n\t\t\thideBusy();\r\n\t\t}).sendGetRequest(actionURL);\r\n\t}\r\n\r\n\tfunction showHelpForAddSubscriberExternally()\r\n\t{\r\n\t\topenNewWindow(\"");
      // Fixed help link for the external add-subscriber topic; the session parameters come before
      // the subscriberDataParam anchor so that the anchor still works.
      out.print(Util.encodeStringForJavaScript(b.getString("app.alert.helpWindowBlocked")));
      out.write("\",\r\n\t\t\t\t\t  \"/help/hosted/addSubscriberExternally.jsp?");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("#subscriberDataParam\",\r\n\t\t\t\t\t  \"LUIHelp\",\r\n\t\t\t\t\t  \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n\t}\r\n</script>\r\n");
      // Popup container that holds the single modal dialog sampleFormDialog, which showForm opens
      // by setting popupOverActionLink to that id.
      PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
      try {
        _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        // Passes the name of the glass-pane listener defined in the body script, so the outer
        // glass pane follows the dialog's visibility.
        _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
        int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
        if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
            try {
              _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpopupDialog_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent("TODO");
              _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContentID("quickAccessDialogTitle");
              _jspx_th_mitevik_005fpopupDialog_005f0.setPopupDialogId("sampleFormDialog");
              // On every open, the dialog title element is overwritten with the introTitle text
              // that the AJAX callback stored in the hidden introTitleBox, so the static title
              // content set above is not what the user sees.
              _jspx_th_mitevik_005fpopupDialog_005f0.setOnOpenDialog("document.getElementById('quickAccessDialogTitle').innerHTML = document.getElementById('introTitleBox').innerHTML");
              int _jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
              if (_jspx_eval_mitevik_005fpopupDialog_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t<span id=\"introTitleBox\" style=\"display:none\"></span>\r\n\t\t<div id=\"noPublicAccessWarningBox\" class=\"settingsInfo tableframe\" style=\"margin-top:5px; padding:5px;\"></div>\r\n\t\t<div id=\"introMessageBox\" style=\"padding-top:5px;\"></div>\r\n\t\t<h2 id=\"sourceCodeTitleBox\"></h2>\r\n\t\t<div class=\"tableFrame\" style=\"margin-top:10px; padding:5px\">\r\n\t\t\t");
                  // Declares the script object formSourceCode in HTML mode with empty text; the
                  // AJAX callback later writes the sample form's source into its run-mode target.
                  CodeMirrorRunModeTag _jspx_th_mitevik_005fcodeMirrorRunMode_005f0 = new CodeMirrorRunModeTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcodeMirrorRunMode_005f0);
                  try {
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setParent(_jspx_th_mitevik_005fpopupDialog_005f0);
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setVariableName("formSourceCode");
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setMode(CodeMirrorTag.Mode.HTML);
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setText("");
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.doStartTag();
                    // Even a tag with no body can end the page; SKIP_PAGE from doEndTag returns
                    // right away, and the finally block still releases the tag.
                    if (_jspx_th_mitevik_005fcodeMirrorRunMode_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    // Each tag is released in a finally block, so it goes back to the
                    // InstanceManager even after an early return or an exception.
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcodeMirrorRunMode_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write("\r\n\t\t</div>\r\n\t\t<h2 id=\"sampleFormTitleBox\"></h2>\r\n\t\t<div id=\"sampleFormMessageBox\" style=\"padding-top:5px;\"></div>\r\n\t\t<div id=\"sampleFormControlsBox\" style=\"padding-top:10px;\"></div>\r\n\t\t<div id=\"buttonRow\" style=\"text-align:right;\">\r\n\t\t\t<button onclick=\"closeDialog(); return false;\">");
                  // The Close button runs closeDialog, which may reload the page instead of only
                  // closing the popup.
                  if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
                    return;
                  out.write("</button>\r\n\t\t</div>\r\n\t");
                } while (_jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              // The dialog's and the container's end tags can also end the page with SKIP_PAGE,
              // which skips the whole information section below.
              if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 // Public access needs both conditions: the container must be completely defined and open for
 // subscribers. If either is false, the area link is hidden behind a reveal link and only the
 // mail-only unsubscribe text is shown.
 boolean pageIsPubliclyAccessible = container.isCompletelyDefined() && container.ismOpenForSubscribers(); 
 // Base for the subscriber-site URLs: the server protocol and host for this container followed by
 // /list; the area and subscribe URLs append their page name and then the container parameters.
 String subscriberWebsiteURL = HostedUtil.getSubscriberPagesServerProtocolAndHost(container) + "/list"; 
 String areaURL = ListContainerBaseAction.addContainerToURL(subscriberWebsiteURL + "/area.html", container, request).toString(); 
 String areaURLHTML = Util.encodeHTMLString(areaURL); 
 // When the area is public the URL becomes a clickable link; otherwise it is shown only as encoded
 // text inside the code element.
 if (pageIsPubliclyAccessible) { areaURLHTML = "<a href=\"" +areaURL+ "\">" + Util.encodeHTMLString(areaURL) + "</a>"; } 
 // A null closed state means subscribing is open. Single-list mode checks the first hosted list
 // together with the container, while multi-list mode checks the container alone. With no hosted
 // lists, next() throws NoSuchElementException, which the catch-all turns into the internal-error
 // redirect.
 HostedListBase singleList = null;
	QuickAccessAction.ClosedState subscribeClosedState;
	if (isSingleList) {
		singleList = (HostedListBase) container.getHostedLists().next();
		subscribeClosedState = QuickAccessAction.getClosedState(singleList, container);
	} else {
		subscribeClosedState = QuickAccessAction.getClosedState(container);
	}
      out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n");
 if (!pageIsPubliclyAccessible) { 
	// Relies on a non-public container always having a closed state, because its visibility key is
	// shown just below; the check runs only when assertions are enabled.
	assert subscribeClosedState != null;
      out.write("\r\n\t<div class=\"innerParagraphs\">\r\n\t\t<div style=\"display:inline;\">");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div class=\"missingRequired\" style=\"display:inline; font-size:inherit;\">");
      MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
      try {
        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent(_jspx_th_html_005fhtml_005f0);
        // The reason text comes from the closed state's visibility key, so this message follows
        // whatever getClosedState decided.
        _jspx_th_bean_005fmessage_005f9.setKey(subscribeClosedState.mVisibilityKey);
        _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t<div id=\"showAreaAccessLink\"><a href=\"javascript:showAreaAccessLink();\">");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</a></div>\r\n\t</div>\r\n");
 } 
      // The area section is always written but stays hidden while the area is not public, so
      // showAreaAccessLink can reveal it without a reload.
      out.write("\r\n\t<div class=\"innerParagraphs\" id=\"areaAccessLink\" style=\"");
      out.print(pageIsPubliclyAccessible  ? "" : "display:none;");
      out.write("\">\r\n\t\t<div>");
      MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
      try {
        _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f11.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f11.setKey("hosted/quickAccess.msg.areaAccessLinkInMail");
        // The message argument is the drop-in's name without its first character.
        _jspx_th_bean_005fmessage_005f11.setArg0( SysDropIn.SUBSCRIBER_WEBSITE_URL.mName.substring(1) );
        _jspx_th_bean_005fmessage_005f11.doStartTag();
        if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div>\r\n\t\t\t<div style=\"display:inline;\">");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div style=\"display:inline; padding-left:10px;\"><code>");
      out.print(areaURLHTML);
      out.write("</code></div>\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
 // Any default layout other than V1 counts as V2; in multi-list mode that adds a whole-container
 // entry before the per-list entries.
 boolean isLayoutV2 = container.getDefaultLayoutVersion(false) != DefaultLayoutVersion.V1; 
 // Same base and container parameters as the area URL, with subscribe.html as the page.
 String subscribeURL = ListContainerBaseAction.addContainerToURL(subscriberWebsiteURL + "/subscribe.html", container, request).toString(); 
      out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t<div class=\"innerParagraphs\">\r\n");
 // When subscribing is closed, the reason and a reveal link are shown, and subscribeAccessLink
 // below starts hidden; when it is open, the links are visible at once.
 if (subscribeClosedState != null) { 
      out.write("\r\n\t\t<div style=\"display:inline;\">");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div class=\"missingRequired\" style=\"display:inline; font-size:inherit;\">");
      MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
      try {
        _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f16.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f16.setKey(subscribeClosedState.mVisibilityKey);
        _jspx_th_bean_005fmessage_005f16.doStartTag();
        if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t<div id=\"showSubscribeAccessLink\"><a href=\"javascript:showSubscribeAccessLink();\">");
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</a></div>\r\n");
 } 
      out.write("\r\n\t\t<div class=\"innerParagraphs\" id=\"subscribeAccessLink\" style=\"");
      out.print(subscribeClosedState == null ? "" : "display:none;");
      out.write("\">\r\n\t\t\t<div>");
      MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
      try {
        _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f18.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f18.setKey("hosted/quickAccess.msg.subscribeLinkInMail");
        _jspx_th_bean_005fmessage_005f18.setArg0( SysDropIn.SUBSCRIBE_URL.mName.substring(1) );
        _jspx_th_bean_005fmessage_005f18.doStartTag();
        if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");
 // Single-list mode includes the link block once, with the subscribe URL, the list's external add
 // URL, and isOpen as "true" or "false". Flush false keeps the included output in this page's
 // buffer.
 if (isSingleList) { 
      out.write("\r\n\t\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/subscribeLinks.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("subscribeUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( subscribeURL ), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("externalAddUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( AddSubscriberExternallyAction.getActionBaseURL(singleList) ), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isOpen", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( subscribeClosedState == null ), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t</div>\r\n");
 } else { 
      out.write("\r\n\t\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t<ul style=\"padding:0 0 0 30px; margin:0;\">\r\n");
 // The whole-container entry passes only subscribeUrl and isOpen, with no fullListID or
 // externalAddUrl, and its isOpen comes from the container-level closed state.
 if (isLayoutV2) { 
      out.write("\r\n\t\t\t\t<li style=\"padding:5px; margin:0;\">\r\n\t\t\t\t\t<div class=\"emphasis\">");
      MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
      try {
        _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f21.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f21.setKey("hosted/quickAccess.msg.joinDataset");
        // The container name is HTML-encoded before it becomes the message argument.
        _jspx_th_bean_005fmessage_005f21.setArg0( Util.encodeHTMLString(container.getmName()) );
        _jspx_th_bean_005fmessage_005f21.doStartTag();
        if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/subscribeLinks.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("subscribeUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( subscribeURL ), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isOpen", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( subscribeClosedState == null ), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t</li>\r\n");
 } 

					// One entry per hosted list, each with its own full list id, external add URL
					// and closed state, so a list can show as closed while the container-level
					// entry shows as open, or the other way round.
					Iterator portals = container.getHostedLists();
					while (portals.hasNext()) {
						HostedListBase portal = (HostedListBase) portals.next();
						CustomizationId cust = portal.getCustomizationId();
						QuickAccessAction.ClosedState closedState = QuickAccessAction.getClosedState(portal, container);

      out.write("\r\n\t\t\t\t<li style=\"padding:5px; margin:0;\">\r\n\t\t\t\t\t<div class=\"emphasis\">");
      MessageTag _jspx_th_bean_005fmessage_005f22 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
      try {
        _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f22.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f22.setKey("hosted/quickAccess.msg.subscribeToList");
        _jspx_th_bean_005fmessage_005f22.setArg0( Util.encodeHTMLString(portal.getDisplayName()) );
        _jspx_th_bean_005fmessage_005f22.doStartTag();
        if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t\t\t\t");
      // isOpen here reflects this list's own closed state, not the subscribeClosedState used for
      // the section header.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/subscribeLinks.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("fullListID", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( cust.getFullListId() ), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("subscribeUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( subscribeURL ), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("externalAddUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( AddSubscriberExternallyAction.getActionBaseURL(portal) ), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isOpen", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( closedState == null ), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t</li>\r\n");
 } 
      out.write("\r\n\t\t\t</ul>\r\n");
 } 
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</h1>\r\n\t<div class=\"innerParagraphs\">\r\n");
 // Public containers get both the mail and the internet unsubscribe texts; otherwise only the
 // mail-only variant is shown, with the same drop-in argument.
 if (pageIsPubliclyAccessible) { 
      out.write("\r\n\t\t<div>");
      MessageTag _jspx_th_bean_005fmessage_005f24 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
      try {
        _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f24.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f24.setKey("hosted/quickAccess.msg.unsubscribeLinkInMail");
        _jspx_th_bean_005fmessage_005f24.setArg0( SysDropIn.UNSUBSCRIBE_URL.mName.substring(1) );
        _jspx_th_bean_005fmessage_005f24.doStartTag();
        if (_jspx_th_bean_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n");
 } else { 
      out.write("\r\n\t\t<div>");
      MessageTag _jspx_th_bean_005fmessage_005f26 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
      try {
        _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f26.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_bean_005fmessage_005f26.setKey("hosted/quickAccess.msg.unsubscribeLinkInMailOnly");
        _jspx_th_bean_005fmessage_005f26.setArg0( SysDropIn.UNSUBSCRIBE_URL.mName.substring(1) );
        _jspx_th_bean_005fmessage_005f26.doStartTag();
        if (_jspx_th_bean_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
      }
      out.write("</div>\r\n");
 } 
      out.write("\r\n\t</div>\r\n</div>\r\n");
 } else { 
      // Error page: a header, the message for errorKeyParam, then a footer. The key is either one
      // of the fixed keys set above or exactly the value of the errorKey request parameter.
      out.write("\r\n<div class=\"mainBox\">\r\n\t");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
      try {
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent(_jspx_th_html_005fhtml_005f0);
        // The key is dynamic, which is why this message tag is built inline instead of in a
        // helper.
        _jspx_th_bean_005fmessage_005f4.setKey( errorKeyParam );
        _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</div>\r\n");
 } 
      out.write('\r');
      out.write('\n');
      // Closes mainBoxOuter, mainContentDiv and the body; the closing html element is left to the
      // html tag's end.
      out.write("\r\n\t\t</div> ");
      out.write("\r\n\t</div> ");
      out.write("\r\n</body>\r\n");
      out.write('\r');
      out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag's end skips the two trailing line breaks but still runs the
        // release and the page-context cleanup.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
  	}
	catch (Throwable e) {
        LUIMain.sLogger.logAndNotify(
        	ExceptionAwareAction.getLoggingAwareObject(session),
        	"Severe internal exception occurred. Please contact Contoso support and supply this log file. Exception details: " +
        		Util.getStackTrace(e),
        	(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      // The redirect targets the top window, so it also replaces any frameset that the page is
      // shown in.
      out.write("\r\n<script type=\"text/javascript\">\r\n\ttop.location.href='");
      RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
      try {
        _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f2.setParent(null);
        // RewriteTag adds the context path and, when needed, the session id to the page path
        // before it is written into the script.
        _jspx_th_html_005frewrite_005f2.setPage("/JSP/hosted/quickAccess.jsp?errorKey=" + "app.err.internalServerError");
        _jspx_th_html_005frewrite_005f2.doStartTag();
        if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
    }
      out.write('\r');
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output went straight to the client, so there is nothing to
        // flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including early returns, so the page context and its writer
      // always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every _jspx_meth helper follows the same pattern: create the tag, register it with the
   * InstanceManager, set its page context and parent, run start and end, and release it in
   * finally. It returns true only when doEndTag asked to skip the page, and the caller then
   * returns at once. This helper writes the rewritten URL of the stylesheet page into the link
   * href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The result is unused; the tag writes through the page context's current writer.
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application-name message used in the fallback window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full-version message placed after the name and a space in the fallback window
   * title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads lui.js in the head; the body's normal-path branch loads it again through the second
   * javascript helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo link target, read from the bundle rather than fixed in the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon inside the header bar's first link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f0.setName("logo");
      _jspx_th_mitevik_005ficon_005f0.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Back-arrow icon, rendered only when a back-button URL is present.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f1.setName("menu.back");
      _jspx_th_mitevik_005ficon_005f1.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Help icon, rendered only when helpEnabled is true, so that help() exists whenever the icon can
   * call it.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f2.setName("menu.help");
      _jspx_th_mitevik_005ficon_005f2.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Header line of the error box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f3.setKey("app.err.header");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Footer line of the error box; the matching numbered tag in between is inline because its key
   * comes from errorKeyParam.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f5.setKey("app.err.footer");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * lib.js, first of the three scripts loaded on the normal path.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * lui.js again, loaded on the normal path between lib.js and ajax.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * ajax.js, the last script loaded before initConstants and the popup script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Base URL of the AJAX action that showForm calls; the caller appends the c and l parameters
   * directly after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f1.setPage("/hosted/quickAccess_loadMiniForm.action");
      _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption of the dialog's Close button; the parent is the popup dialog tag, not the html tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/quickAccess.caption.close");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the subscriber-area section, shown whether or not the area is public.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/quickAccess.title.subscriberAreaAccessSection");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Lead-in text shown before the closed-state reason when the area is not public.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/quickAccess.msg.areaAccessNotPossible");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the link that reveals the hidden area section through showAreaAccessLink.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/quickAccess.link.showAreaInfoAnyway");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Line explaining the internet link, shown inside the area section just above the area URL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f12.setKey("hosted/quickAccess.msg.areaAccessLinkInInternet");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label written in front of the area URL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f13.setKey("hosted/quickAccess.label.areaURL");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the subscribe section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f14.setKey("hosted/quickAccess.title.subscribeSection");
      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Lead-in text shown before the closed-state reason when subscribing is closed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f15.setKey("hosted/quickAccess.msg.subscribeNotPossible");
      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the link that reveals the hidden subscribe links through showSubscribeAccessLink.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f17.setKey("hosted/quickAccess.link.showSubscribeInfoAnyway");
      _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Single-list introduction placed before the one included block of subscribe links.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f19.setKey("hosted/quickAccess.msg.subscribeLinkInInternetSingle");
      _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Multi-list introduction placed before the bulleted list of per-list entries.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f20.setKey("hosted/quickAccess.msg.subscribeLinkInInternetMulti");
      _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the unsubscribe section, shown in both the public and the non-public case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f23.setKey("hosted/quickAccess.title.unsubscribeSection");
      _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Internet variant of the unsubscribe text, shown only for a publicly accessible container after
   * the mail variant.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f25 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
    try {
      _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f25.setKey("hosted/quickAccess.msg.unsubscribeLinkInInternet");
      _jspx_th_bean_005fmessage_005f25.doStartTag();
      if (_jspx_th_bean_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag((javax.servlet.jsp.tagext.Tag)_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
