/*
 * Renders the page where a user types one address and submits it to the listEntries_create.action
 * endpoint in /hosted/suppressionList. The page first checks the session login and sets no-cache
 * headers. It then writes the shared shell: head, scripts, menus, the optional navigation bar and
 * the control bar. Last comes a Struts 2 form holding the address field and the result message for
 * the previously entered address. _jspService writes the markup top to bottom through the page
 * context's writer, and each custom tag is run by a private method that returns true when the tag
 * asks to skip the rest of the page, so the caller returns at once. State is shared through the
 * HTTP session (user, menus, list container, page history) and through the page context
 * (registered controls, explorer flag). Failures inside the shell become a redirect to the error
 * page.
 */
package org.apache.jsp.JSP.hosted.suppressionList;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.servlet.LUIBackButton;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

public final class listEntries_005fcreateInput_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * One JspFactory shared by all instances; it supplies the per-request page context and the JSP
   * application context from which the expression factory is taken.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; the container reads it through getDependants
   * (JspSourceDependent) to learn which other sources this page depends on, so a change to any of
   * them is noticed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so anything that modified the result
   * would change what every instance reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields start null and are filled on first use; they are volatile so the double-checked
   * locking in the two getters below hands other request threads a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The unsynchronized null test keeps the usual path lock-free, and the second test inside
   * synchronized(this) stops two threads that both saw null from each creating a factory. Example:
   * threads A and B both pass the outer test, A takes the lock and sets the field, then B takes
   * the lock, sees a non-null value and returns A's factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context of this servlet's ServletContext,
          // so this must not run before the servlet config is set.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern as the expression factory; the InstanceManager returned here prepares every
   * tag with newInstance and disposes of it again through releaseTag in each finally block.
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
   * Produces the whole response for one request. Everything written from here on goes through the
   * JspWriter buffer, so nothing reaches the client until the buffer fills, is flushed or the page
   * ends, which is why headers can still be set after the first writes.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the original writer, because out is swapped for BodyContent writers while buffered tag
    // bodies run; the outer catch restores out from this copy before clearing or flushing.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, the page needs an HTTP session (one is created if missing),
      // an 8192-character output buffer and auto-flush when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// A user whose scope is disabled has the session invalidated before the checkLogin tag runs, so
// the login check is made against the session as it stands after that step.
com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
if (user != null && user.isScopeDisabled()) {
	com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
      // When the login tag's doEndTag returns SKIP_PAGE the method below returns true and the
      // service method stops here; the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
// Past the login check the user is expected in the session; the assertion only fires when
// assertions are enabled, and otherwise a null user would fail at the first user.isAdmin() call
// below.
assert user != null;
try {
	// Asks browsers and proxies not to cache the page and marks it as already expired (Expires
	// -1), so going back to it fetches it again; an IllegalStateException from setting the headers
	// is swallowed so rendering continues.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {};




javax.servlet.http.HttpServletRequest httpRequest = request;
java.lang.String contextPath = httpRequest.getContextPath();
// Resource bundle for the session's locale; every user-visible string taken from bundle below
// comes from it.
com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
// Admins get no tree view; for every other user the explorer tree state is read from the session
// and asserted to be present.
com.mitevik.lui.model.ExplorerTreeViewState treeView = user.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
if (!user.isAdmin()) {
	assert treeView != null;
	com.mitevik.lui.model.ExplorerTree mTree = treeView.getmTree();
}


















// Both formatters are turned into patterns and separator characters further down and written into
// the client-side formatNumber and parseNumber functions, so the browser formats numbers the way
// the session does.
java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
java.text.DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);

java.lang.String userAgentString = request.getHeader("user-agent");
boolean isSafariBrowser = userAgentString != null && userAgentString.contains("Safari") && !userAgentString.contains("Chrome");
boolean isChromeBrowser = userAgentString != null && userAgentString.contains("Chrome");

// Page-level switches read by the shell below: isNavigationBarAllowed gates the menus, their
// JavaScript listeners and the title bar; reportsMenuDisabled gates the notification inbox; a null
// pageTitle or helpPageURL is derived from the servlet path.
boolean isNavigationBarAllowed = true;
boolean reportsMenuDisabled = false;
boolean adminDisabled = false;
java.lang.String pageTitle = null;
java.lang.String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 	com.mitevik.lui.hosted.model.it030.ListContainer listContainer = (com.mitevik.lui.hosted.model.it030.ListContainer)session.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
	com.mitevik.lui.hosted.model.it030.HostedListBase hostedList = (com.mitevik.lui.hosted.model.it030.HostedListBase)session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);
	// True only when a list container is in the session and the backup slave reports it busy: with
	// no selected list the whole container is checked by its sequence number, otherwise the one
	// list inside it. With no container the && short-circuits and the backup slave is not asked.
	boolean beingBackedUp = listContainer != null &&
			   (hostedList == null ?
				com.mitevik.lui.LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo())
				: com.mitevik.lui.LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo()));
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 
java.lang.String redirectPage = null;

      out.write("\r\n");

// The Struts html tag wraps the rest of the page and is driven inline; its finally block releases
// it through the instance manager whether the body ends normally, returns early or throws.
HtmlTag htmltag0 = new HtmlTag();
_jsp_getInstanceManager().newInstance(htmltag0);
try {
	htmltag0.setPageContext(pageContext);
	htmltag0.setParent(null);
	htmltag0.setLocale(true);
	htmltag0.setStyle("overflow:hidden");
	int _jspx_eval_html_005fhtml_005f0 = htmltag0.doStartTag();
	// When doStartTag returns SKIP_BODY the whole page content is left out and only the end tag
	// runs; otherwise the body is written and doAfterBody decides at the bottom whether to write
	// it again.
	if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.write("\r\n");

// Registers two controls on the page context before any markup: a back button that calls the
// "cancel" method of the form with id idMainPageForm, and the add-address control that calls its
// "create" method. The form tag further down uses that same id, so renaming either side detaches
// the buttons. The control bar below queries PageUtil with this same page context.
LUIBackButton.createBack().formStruts2Method("idMainPageForm", "cancel").apply(pageContext);
PageUtil.createControl("hosted/suppressionList/listEntries_createInput.caption.addAddress").formStruts2Method("idMainPageForm", "create").apply(pageContext);
// Runs before ApplicationPageHistory.maintain, which the header calls later with the same page
// context.
ApplicationPageHistory.setPageWithoutReturnURL(pageContext);

      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // The marker is printed inside an HTML comment, so it never shows in the page; it sits
      // directly before the head element.
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
 

      // Favicon and home-screen metadata; the application name for both the Apple and the generic
      // application-name meta tags comes from the bundle key app.title.appName.
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet href comes from the rewrite tag, which prefixes the context path to the
      // page path it is given.
      if (_jspx_meth_html_005frewrite_005f0(htmltag0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// When redirectPage is set, only a script that sends the top window to the rewritten URL is
// written and the service method returns, skipping the rest of the body; the rewrite tag is
// released in its own finally block before that return.
if (redirectPage != null) {
 

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

RewriteTag htmlrewriteTag0 = new RewriteTag();
_jsp_getInstanceManager().newInstance(htmlrewriteTag0);
try {
	htmlrewriteTag0.setPageContext(_jspx_page_context);
	htmlrewriteTag0.setParent(htmltag0);
	htmlrewriteTag0.setPage(redirectPage);
	htmlrewriteTag0.doStartTag();
	if (htmlrewriteTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
} finally {
	JspRuntimeLibrary.releaseTag(htmlrewriteTag0, _jsp_getInstanceManager(), false);
}
      out.write("';\r\n</script>\r\n");
return; }
      out.write('\r');
      out.write('\n');

// Read by the catch block below: a non-zero value makes the error rethrow instead of redirecting
// to the error page.
int catchLevel = 0;
try {
	// setBufferSize is only allowed before the response is committed; the check avoids the
	// IllegalStateException it raises afterwards.
	if (!response.isCommitted()) response.setBufferSize(8192);

      out.write("\r\n");

String currentPageName;
{
	java.lang.String servletPath = request.getServletPath();
	// Drops a five-character prefix and the four-character suffix. Example:
	// "/JSP/hosted/suppressionList/listEntries_createInput.jsp" becomes
	// "hosted/suppressionList/listEntries_createInput". A servlet path shorter than nine
	// characters would make substring throw.
	currentPageName = servletPath.substring(5, servletPath.length() - 4);
}


if (helpPageURL == null) {
	// With the example above the help URL becomes
	// "/help/hosted/suppressionList/listEntries_createInput.jsp".
	helpPageURL = "/help/" + currentPageName + ".jsp";
}

java.lang.String servletPath1 = request.getServletPath();
if (pageTitle == null) {
	java.lang.String titleKey;
	// message.jsp takes its title key from a LUIMessagePageContent in the session and relies on
	// that attribute being there; every other page uses "<page name>.title.page", for example
	// "hosted/suppressionList/listEntries_createInput.title.page".
	if (servletPath1.endsWith("message.jsp")) {
		com.mitevik.lui.model.LUIMessagePageContent messagePageContent = (com.mitevik.lui.model.LUIMessagePageContent)session.getAttribute(com.mitevik.lui.model.LUIMessagePageContent.SESSION_KEY);
		titleKey = messagePageContent.getTitleKey();
	} else
		titleKey = currentPageName + ".title.page";
	pageTitle = bundle.getString(titleKey);
}

com.mitevik.lui.model.ApplicationPageHistory.maintain(pageContext);

// Removes the tree-view user-action counter from the session each time this shell renders.
session.removeAttribute(com.mitevik.lib.struts.TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// The main and secondary menus are built once per session and reused on later pages; the two
// pulldown menu tags further down read them through these same session keys.
if (session.getAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY) == null)
	session.setAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY, new com.mitevik.lui.menu.MainMenu(session));
if (session.getAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY, new com.mitevik.lui.menu.SecondaryMenu(session));

// fullMainDiv picks the layout of the main area: whether the body hides overflow, which background
// class it gets, where the control bar goes and whether the extra mainBoxOuter wrapper is opened
// and later closed.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The eight script tags run in a fixed order and each stops the page if its tag asks to skip
      // it; the number-formatter plugin extends jQuery, so it must come after jquery.js, and the
      // formatNumber function written below calls its $.formatNumber.
      if (_jspx_meth_mitevik_005fjavascript_005f0(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes initConstants.jsp with four URL-encoded parameters: the link-tag action URL, the
      // error page URL ending in "errorMessageKey=" so that a key can be appended, the default
      // error key and the error-logging action URL. Each URL goes through encodeRedirectURL so it
      // carries the session id when cookies are not used, and flush true writes pending output
      // first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL( contextPath + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL( contextPath + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL( contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // A page loaded inside a frame replaces the top window. Then the top window's name must end
      // with the session's window name, otherwise the top window is sent to invalidWindow.jsp
      // after a 1 ms timeout. Example: window name "w1" with top.name "tabw1" gives index 3, equal
      // to 5 − 2, so the page stays; top.name "w1tab" gives index 0 and redirects.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( com.mitevik.lui.form.GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(htmltag0, _jspx_page_context))
        return;
      // history.forward() moves to a later history entry when one exists, so reaching this page
      // with Back jumps forward again.
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpPageURL );
      // help() inserts the session parameters before any "#" anchor, joined with "?" or "&"
      // depending on whether the URL already holds a "?". Example: "/help/a.jsp#s" becomes
      // "/help/a.jsp?<params>#s", and "/help/a.jsp?x=1" becomes "/help/a.jsp?x=1&<params>".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The popup-blocked message is escaped for a JavaScript string literal because it is written
      // between double quotes.
      out.print( com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

 
// The cast assumes the session's number formatter is a DecimalFormat; any other NumberFormat would
// throw ClassCastException here and again where its symbols are read.
java.lang.String numberFormatPattern = ((java.text.DecimalFormat)numberFormatter).toPattern();
java.lang.String percentageFormatPattern = percentFormatter.toPattern();
java.lang.String languageTag = com.mitevik.lui.LUIMain.getNumberFormatLocale(com.mitevik.lui.preferences.PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session)).toLanguageTag();
// Tags of up to three characters are used whole; longer ones keep only what follows the third
// character, and the result is lowercased when printed. Example: "de" stays "de", while "en-US"
// gives "US", printed as "us".
java.lang.String language = languageTag.length() <= 3 ? languageTag: languageTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentageFormatPattern );
      out.write("\", locale:\"");
      out.print( language.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberFormatPattern );
      out.write("\", locale:\"");
      out.print( language.toLowerCase() );
      out.write("\"});\r\n}\r\n");
 
// The decimal, grouping and percent characters of this formatter are the ones parseNumber below
// strips or maps.
java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat)numberFormatter).getDecimalFormatSymbols();

      // parseNumber keeps digits, turns the locale's decimal separator into ".", drops grouping
      // separators and percent signs, and keeps any other character such as a minus sign. Example
      // with "," as decimal and "." as grouping: "1.234,5%" becomes "1234.5", which parseFloat
      // reads as 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getDecimalSeparator())) );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getGroupingSeparator())) );
      out.write("' && charAtPos != '");
      out.print( com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getPercent())) );
      // resizeContent sizes the main content to the window minus the menu height and minus the
      // navigation bar width when a bar exists. Example: a 1200×800 window with a 60 px menu and a
      // 42 px bar gives 1158×740. The button box is then matched to the content's client width,
      // which leaves out a vertical scrollbar.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a resize event for the body pane and restarts a 200 ms timer, so after a
      // burst of resizes the timer event fires once. If both scrollbars are wider than 10 px a
      // second resize event is sent with the height reduced by the horizontal scrollbar. On the
      // user explorer during the first load neither event is fired.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Written into the script as the literal true or false: true only for a non-admin user on a
      // page that set the explorer flag in the page context.
      out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title element holds the application name followed by the full version, each looked up
      // by a Struts message tag.
      if (_jspx_meth_bean_005fmessage_005f0(htmltag0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('	');
      if (_jspx_meth_bean_005fmessage_005f1(htmltag0, _jspx_page_context))
        return;
      // With fullMainDiv the body hides overflow and gets no background class; a touch interface
      // adds the "zoom" class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      // The glasspane page is included with flush true, so the body opening written so far is sent
      // ahead of it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A locked UI shows a warning row with the message stored in the hub registry, or the bundle's
// login.err.luiLocked text when none is stored. Otherwise, when admin info is enabled and a
// message is stored, an info row is shown instead. The message is written into the cell as stored.
if (com.mitevik.lui.LUIMain.isUILock()) {
	java.lang.String message = (java.lang.String)com.mitevik.lui.LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (message == null)
		message = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(htmltag0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( message );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(htmltag0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} else if (com.mitevik.lui.LUIMain.isAdminInfoVisible()) {
	java.lang.String message = (java.lang.String)com.mitevik.lui.LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (message != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(htmltag0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( message );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(htmltag0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
}

final com.mitevik.lui.form.GroupLoginForm groupLoginForm = (com.mitevik.lui.form.GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
final com.mitevik.lui.model.it019.Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

// With assertions enabled a missing application area raises AssertionError, which the catch block
// below turns into a redirect to the error page; without them the session falls back to
// GENERAL_SETTINGS.
if (ApplicationArea.get(session) == null) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
if (isNavigationBarAllowed) {

      // Adds the noNavBar class when PageUtil reports no navigation bar for this page context.
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print( PageUtil.hasNavigationBar(pageContext, isNavigationBarAllowed) ? "" : " noNavBar" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(htmltag0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(htmltag0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The logo image links to the Struts forward named "home"; its cell carries the
      // showWhenWindowExtraWide class.
      if (_jspx_meth_html_005frewrite_005f3(htmltag0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

	// Main pulldown menu: renders the MainMenu stored in the session in INITIAL mode, opening at
	// the left screen border, and defines the client variable pulldownMenuMain used by the
	// listeners further down.
	PulldownMenuTag pulldownMenuTag1 = new PulldownMenuTag();
	_jsp_getInstanceManager().newInstance(pulldownMenuTag1);
        try {
		pulldownMenuTag1.setPageContext(pageContext);
		pulldownMenuTag1.setParent(htmltag0);
		pulldownMenuTag1.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
		pulldownMenuTag1.setOpenAtLeftScreenBorder(true);
		pulldownMenuTag1.setVariableName("pulldownMenuMain");
		pulldownMenuTag1.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
		pulldownMenuTag1.setItemClass("pulldownMenuItem");
		pulldownMenuTag1.setItemHighlightClass("pulldownMenuItemHighlight");
		pulldownMenuTag1.setItemDisabledClass("pulldownMenuItemDisabled");
		pulldownMenuTag1.setItemPaddingClass("pulldownMenuItemPadding");
		pulldownMenuTag1.setInnerMenuClass("pulldownMenuInner");
		pulldownMenuTag1.setSeparatorClass("pulldownMenuSeparator");
		pulldownMenuTag1.setMenuArrowIcon("svg:menu.arrow");
		pulldownMenuTag1.doStartTag();
		if (pulldownMenuTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(pulldownMenuTag1, _jsp_getInstanceManager(), false);
	}

      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The onExplorer parameter is "true" when the page context holds the explorer flag and
      // "false" otherwise.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

	// The same variable takes a new tag instance for the secondary menu, because the previous one
	// was released in its finally block; this menu defines the client variable
	// pulldownMenuSecondary.
	pulldownMenuTag1 = new PulldownMenuTag();
	_jsp_getInstanceManager().newInstance(pulldownMenuTag1);
        try {
		pulldownMenuTag1.setPageContext(pageContext);
		pulldownMenuTag1.setParent(htmltag0);
		pulldownMenuTag1.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
		pulldownMenuTag1.setVariableName("pulldownMenuSecondary");
		pulldownMenuTag1.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
		pulldownMenuTag1.setItemClass("pulldownMenuItem");
		pulldownMenuTag1.setItemHighlightClass("pulldownMenuItemHighlight");
		pulldownMenuTag1.setItemDisabledClass("pulldownMenuItemDisabled");
		pulldownMenuTag1.setItemPaddingClass("pulldownMenuItemPadding");
		pulldownMenuTag1.setInnerMenuClass("pulldownMenuInner");
		pulldownMenuTag1.setSeparatorClass("pulldownMenuSeparator");
		pulldownMenuTag1.setMenuArrowIcon("svg:menu.arrow");
		pulldownMenuTag1.doStartTag();
		if (pulldownMenuTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
	} finally {
		JspRuntimeLibrary.releaseTag(pulldownMenuTag1, _jsp_getInstanceManager(), false);
	}

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(htmltag0, _jspx_page_context))
        return;
      // mainMenu.init gets the mainMenu.jsp URL with renderMode DYNAMIC_RELOAD, while the
      // server-side render above used INITIAL.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(htmltag0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( com.mitevik.lib.struts.PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");

}

      // On load the content is sized once with isDuringFullPageLoad true and the result passed to
      // outerSplitHandler when a page has set one; later resizes call resizeContent(false).
      // Mouse-up hides the report legend and interval boxes only when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (isNavigationBarAllowed) { 

      // These listeners use pulldownMenuMain and pulldownMenuSecondary, which exist only when the
      // menus above were rendered; both sections test isNavigationBarAllowed, and changing one
      // test without the other would leave the script calling undefined menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Registers a touch-start listener on the body tagged with area "body", leaving default
      // handling and propagation on.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // Touch mode: notifyTouchStart adds the touchActive class and closes both menus unless the
      // touch was in the pulldown menu or toolbar. Two mouse moves within 100 ms end touch mode.
      // Example: moves at 0 ms and 50 ms remove the class; moves at 0 ms and 300 ms only reset the
      // timestamp to 300 ms.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

      out.write("\r\n</script>\r\n");
 if (isNavigationBarAllowed && !reportsMenuDisabled) { 

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The notification inbox receives the current servlet path as backToParentURLForArchive.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

}

// Opens columnsBox, navigationBarDiv (closed right after its items) and buttonAndContentDiv; the
// two left open are closed after the form under the same hasNavigationBar test.
if (PageUtil.hasNavigationBar(pageContext, isNavigationBarAllowed)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// When PageUtil requires confirmation, a click first asks the bundle's leave-page question
	// with {0} replaced by the target page name and does nothing if it is declined.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

      out.write("\r\n\tif (!confirm(\"");
      out.print( com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

      // Classes and icon fills are swapped only when both the new and the current item contain an
      // svg icon; onclickFunction then runs for every click not cancelled above.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}
// Defaults for the full layout. The other layout switches overflow to auto, adds the background
// class and places the controls in a fixed box, offset 42 px when a navigation bar is shown. Its
// scroll handler sets mainDivScrolled once scrollTop reaches 8 px: 7 leaves the class empty, 8
// sets it.
java.lang.String mainContentClass = "";
java.lang.String overflow = "hidden";
if (!fullMainDiv) {
	overflow = "auto";
	mainContentClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, isNavigationBarAllowed) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
} } else {
	// In the full layout the controls go into mainButtonBoxEmptyPage, without fixed positioning or
	// a scroll handler.
	if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
} }

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainContentClass );
      out.write(" style=\"overflow:");
      out.print( overflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 
// Outside the full layout the controls are rendered a second time inside the content, with the
// second argument to renderControls true, and mainBoxOuter is opened; it is closed after the form
// by the matching isFullMainDiv test.
if (!fullMainDiv) {
	if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n");
} 

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 

      // Focuses the element with id addressInputField on load; the text field tag inside the form
      // sets that same id.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(focusAddressField);\r\n\tfunction focusAddressField()\r\n\t{\r\n\t\tdocument.getElementById(\"addressInputField\").focus();\r\n\t}\r\n</script>\r\n");

// The form id idMainPageForm matches the controls registered at the top; showBusy() runs on
// submit.
org.apache.struts2.views.jsp.ui.FormTag formtag8 = new org.apache.struts2.views.jsp.ui.FormTag();
_jsp_getInstanceManager().newInstance(formtag8);
try {
	formtag8.setPageContext(_jspx_page_context);
	formtag8.setParent(htmltag0);
	formtag8.setId("idMainPageForm");
	formtag8.setTheme("lmaSimple");
	formtag8.setCssStyle("padding:0; margin:0");
	formtag8.setNamespace("/hosted/suppressionList");
	formtag8.setAction("listEntries_create.action");
	formtag8.setOnsubmit("showBusy();");
	int _jspx_eval_sx_005fform_005f8 = formtag8.doStartTag();
	if (_jspx_eval_sx_005fform_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		// When the form tag asks for a buffered body, out is swapped for a BodyContent handed to
		// the tag, and popBody after the loop restores the outer writer.
		if (_jspx_eval_sx_005fform_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.pushBody();
			formtag8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			formtag8.doInitBody();
		}
		do {
			// Form body: action errors, the page title, the intro text, the message about the
			// previously entered address and the address row with its field errors.
			out.write("\r\n<div class=\"mainBox errorBox\">");
			if (_jspx_meth_s_005factionerror_005f0((javax.servlet.jsp.tagext.JspTag) formtag8, _jspx_page_context))
				return;
			out.write("</div>\r\n<div class=\"mainBox\">\r\n	<h1>");
			out.print( pageTitle );
			out.write("</h1>\r\n	<div style=\"padding-bottom:12px; width:550px\">\r\n		");
			if (_jspx_meth_s_005ftext_005f0((javax.servlet.jsp.tagext.JspTag) formtag8, _jspx_page_context))
				return;
			out.write("\r\n	</div>\r\n	");
			if (_jspx_meth_s_005fif_005f1((javax.servlet.jsp.tagext.JspTag) formtag8, _jspx_page_context))
				return;
			out.write("\r\n	<table class=\"cellpadding3 rowGroupPadding0\" style=\"width:100%;\">\r\n		<tr>\r\n			<td nowrap>\r\n				");
			if (_jspx_meth_bean_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) formtag8, _jspx_page_context))
				return;
			out.write("\r\n			</td>\r\n			<td style=\"width:100%;\">\r\n				");
			if (_jspx_meth_s_005ftextfield_005f0((javax.servlet.jsp.tagext.JspTag) formtag8, _jspx_page_context))
				return;
			out.write("\r\n				<span class=\"error\">");
			if (_jspx_meth_s_005ffielderror_005f0((javax.servlet.jsp.tagext.JspTag) formtag8, _jspx_page_context))
				return;
			out.write("</span>\r\n			</td>\r\n		</tr>\r\n	</table>\r\n</div>\r\n");
			// EVAL_BODY_AGAIN writes the body once more; any other value ends the loop.
			int evalDoAfterBody = formtag8.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_sx_005fform_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = _jspx_page_context.popBody();
	}
	if (formtag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
} finally {
	JspRuntimeLibrary.releaseTag(formtag8, _jsp_getInstanceManager(), false);
}
      out.write('\r');
      out.write('\n');
 // Closes mainBoxOuter; this test calls PageUtil.isFullMainDiv again instead of reusing
 // fullMainDiv, so both must give the same answer for the divs to balance.
 if (!PageUtil.isFullMainDiv(pageContext)) { 

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 

      // Closes mainContentDiv.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and columnsBox, opened under the same navigation bar test.
 if (PageUtil.hasNavigationBar(pageContext, isNavigationBarAllowed)) { 

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is queued as a load listener after all content.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
// Pushes buffered output to the client; any exception from the flush is ignored so the page still
// ends normally.
try {
	response.flushBuffer();
} catch (Exception e) {}

} catch (java.lang.Throwable t) {
     // An InvalidUsageException is logged with its stack trace and switches the message key to
     // app.err.invalidUsage. Any other error is rethrown when already on the error page or when
     // catchLevel is non-zero, so the error page does not redirect to itself. Otherwise it is
     // logged and reported with the session's logging object and activity backlog, using an
     // InternalServerException's own log message when available.
     String logMsg = "app.err.internalServerError";
     if (t instanceof com.mitevik.lib.struts.InvalidUsageException) {
     	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(t));
		logMsg = "app.err.invalidUsage";
     }
     else {
     
     String servletPath = request.getServletPath();
     if ("/JSP/errorJSP.jsp".equals(servletPath) || catchLevel != 0) {
         
         throw t;
     }
     
     LUIMain.sLogger.logAndNotify(
        		com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session),
        		t instanceof com.mitevik.lib.struts.InternalServerException
        				? ((com.mitevik.lib.struts.InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath
        					+ ". Please contact L-Soft support and supply this log file.")
                        : "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file."
                          + (t != null ? "\r\n" + com.mitevik.lib.util.Util.getStackTrace(t) : ""),
                (com.mitevik.lib.logging.ActivityBacklog)session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY)
        	);
     }

     // The error URL is encoded by the container, which adds the session id only when the session is
     // not tracked by cookies. The "home" forward tells the error page where to send the user next.
     java.lang.String forwardURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?" +
                                   "errorConfirmForward=home&" + "errorMessageKey=" + logMsg);
     
     // JavaScript responses get a bare top.location assignment. Otherwise an uncommitted response
     // gets an HTTP redirect, and a committed one, whose headers are already sent, gets an inline
     // script. Example: the invalid-usage case targets
     // <context>/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage.
     java.lang.String contentType = response.getContentType();
     if (contentType != null && contentType.startsWith("text/javascript")) {
      
        

      out.write("\r\ntop.location.href='");
      out.print( forwardURL );
      out.write("';\r\n");
// The finally blocks still release the html tag and the page context after this return.
return;

     } else {
        if (!response.isCommitted()) {
           response.sendRedirect(forwardURL);
        }
        else {
           

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( forwardURL );
      out.write("';\r\n</script>\r\n");

        }
     }
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
    } while (htmltag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	// SKIP_PAGE from the html end tag returns before the trailing line breaks are written.
	if (htmltag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
} finally {
	JspRuntimeLibrary.releaseTag(htmltag0, _jsp_getInstanceManager(), false);
}
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop and is ignored. For anything else out is reset
      // to the original writer, since a buffered tag body may have left it pointing elsewhere. A
      // committed response is flushed; otherwise the partial page is cleared so the error output
      // replaces it. The exception then goes to handlePageException, or is wrapped in a
      // ServletException when no page context exists.
      if (!(((java.lang.Object)t) instanceof javax.servlet.jsp.SkipPageException)){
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
      // Runs on every path, including the early returns when a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check with no parent, before the html tag starts. Every tag method below
   * follows the same steps: build the tag, pass it to the instance manager, set page context and
   * parent, call doStartTag and doEndTag, release it in finally. Each returns true only when
   * doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag checkLoginTag0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag0);
    try {
      checkLoginTag0.setPageContext(_jspx_page_context);
      checkLoginTag0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = checkLoginTag0.doStartTag();
      if (checkLoginTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Stylesheet URL for /JSP/css/lui.css.jsp, written into the head's link href with the context
   * path added.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag htmlrewriteTag0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(htmlrewriteTag0);
    try {
      htmlrewriteTag0.setPageContext(_jspx_page_context);
      htmlrewriteTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      htmlrewriteTag0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = htmlrewriteTag0.doStartTag();
      if (htmlrewriteTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(htmlrewriteTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First of the eight script tags in the head; the caller's order decides load order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag0);
    try {
      javascriptTag0.setPageContext(_jspx_page_context);
      javascriptTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = javascriptTag0.doStartTag();
      if (javascriptTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second script tag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag1);
    try {
      javascriptTag1.setPageContext(_jspx_page_context);
      javascriptTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = javascriptTag1.doStartTag();
      if (javascriptTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Third script tag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag2);
    try {
      javascriptTag2.setPageContext(_jspx_page_context);
      javascriptTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = javascriptTag2.doStartTag();
      if (javascriptTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fourth script tag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag3);
    try {
      javascriptTag3.setPageContext(_jspx_page_context);
      javascriptTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = javascriptTag3.doStartTag();
      if (javascriptTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fifth script tag.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag4);
    try {
      javascriptTag4.setPageContext(_jspx_page_context);
      javascriptTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = javascriptTag4.doStartTag();
      if (javascriptTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Sixth script tag, loaded before jquery.js and the number-formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag5);
    try {
      javascriptTag5.setPageContext(_jspx_page_context);
      javascriptTag5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = javascriptTag5.doStartTag();
      if (javascriptTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * jQuery itself, which must load before the number-formatter plugin that extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag6);
    try {
      javascriptTag6.setPageContext(_jspx_page_context);
      javascriptTag6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = javascriptTag6.doStartTag();
      if (javascriptTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Last head script; it provides the $.formatNumber used by the client-side formatNumber
   * function.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag7);
    try {
      javascriptTag7.setPageContext(_jspx_page_context);
      javascriptTag7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = javascriptTag7.doStartTag();
      if (javascriptTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL written into the window-name check; the top window is sent there when its name does not
   * end with the session's window name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag htmlrewriteTag2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(htmlrewriteTag2);
    try {
      htmlrewriteTag2.setPageContext(_jspx_page_context);
      htmlrewriteTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      htmlrewriteTag2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = htmlrewriteTag2.doStartTag();
      if (htmlrewriteTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(htmlrewriteTag2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Application name, first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag messageTag0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag0);
    try {
      messageTag0.setPageContext(_jspx_page_context);
      messageTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      messageTag0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = messageTag0.doStartTag();
      if (messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Full version text, written after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag messageTag1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag1);
    try {
      messageTag1.setPageContext(_jspx_page_context);
      messageTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      messageTag1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = messageTag1.doStartTag();
      if (messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon to the left of the UI-lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag0 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag0);
    try {
      iconTag0.setPageContext(_jspx_page_context);
      iconTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      iconTag0.setName("warning");
      iconTag0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = iconTag0.doStartTag();
      if (iconTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching warning icon to the right of the UI-lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag1 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag1);
    try {
      iconTag1.setPageContext(_jspx_page_context);
      iconTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      iconTag1.setName("warning");
      iconTag1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = iconTag1.doStartTag();
      if (iconTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag2 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag2);
    try {
      iconTag2.setPageContext(_jspx_page_context);
      iconTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      iconTag2.setName("info");
      iconTag2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = iconTag2.doStartTag();
      if (iconTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Matching info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag3 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag3);
    try {
      iconTag3.setPageContext(_jspx_page_context);
      iconTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      iconTag3.setName("info");
      iconTag3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = iconTag3.doStartTag();
      if (iconTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Its text is written as the href of the logo link, which opens in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag messageTag2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag2);
    try {
      messageTag2.setPageContext(_jspx_page_context);
      messageTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      messageTag2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = messageTag2.doStartTag();
      if (messageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon drawn in the pulldownMenu context inside the link above.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag4 = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag4);
    try {
      iconTag4.setPageContext(_jspx_page_context);
      iconTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      iconTag4.setName("logo");
      iconTag4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = iconTag4.doStartTag();
      if (iconTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of the Struts forward "home", used as the target of the logo image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag htmlrewriteTag3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(htmlrewriteTag3);
    try {
      htmlrewriteTag3.setPageContext(_jspx_page_context);
      htmlrewriteTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      htmlrewriteTag3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = htmlrewriteTag3.doStartTag();
      if (htmlrewriteTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(htmlrewriteTag3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads mainMenu.js before the script that calls mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag javascriptTag8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag8);
    try {
      javascriptTag8.setPageContext(_jspx_page_context);
      javascriptTag8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      javascriptTag8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = javascriptTag8.doStartTag();
      if (javascriptTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * URL of mainMenu.jsp; the caller appends renderMode=DYNAMIC_RELOAD after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag htmlrewriteTag4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(htmlrewriteTag4);
    try {
      htmlrewriteTag4.setPageContext(_jspx_page_context);
      htmlrewriteTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      htmlrewriteTag4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = htmlrewriteTag4.doStartTag();
      if (htmlrewriteTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(htmlrewriteTag4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Action errors shown in the form's error box; the id is set to the page's err.intro key.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sx_005fform_005f8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    org.apache.struts2.views.jsp.ui.ActionErrorTag actionerrorTag0 = new org.apache.struts2.views.jsp.ui.ActionErrorTag();
    _jsp_getInstanceManager().newInstance(actionerrorTag0);
    try {
      actionerrorTag0.setPageContext(_jspx_page_context);
      actionerrorTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sx_005fform_005f8);
      actionerrorTag0.setId("hosted/suppressionList/listEntries_createInput.err.intro");
      int _jspx_eval_s_005factionerror_005f0 = actionerrorTag0.doStartTag();
      if (actionerrorTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(actionerrorTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text with one parameter; the body runs the param tag, and a buffered body is set up with
   * pushBody and restored with popBody.
   */
  private boolean _jspx_meth_s_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sx_005fform_005f8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag textTag0 = (new org.apache.struts2.views.jsp.TextTag());
    _jsp_getInstanceManager().newInstance(textTag0);
    try {
      textTag0.setPageContext(_jspx_page_context);
      textTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sx_005fform_005f8);
      textTag0.setName("hosted/suppressionList/listEntries_createInput.msg.pageIntro");
      int _jspx_eval_s_005ftext_005f0 = textTag0.doStartTag();
      if (_jspx_eval_s_005ftext_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005ftext_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          textTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          textTag0.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_005fparam_005f0((javax.servlet.jsp.tagext.JspTag) textTag0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          int evalDoAfterBody = textTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005ftext_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (textTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Parameter "0" has no value attribute, so its value comes from its body, which holds the output
   * of the admin/user if-else pair.
   */
  private boolean _jspx_meth_s_005fparam_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005ftext_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    org.apache.struts2.views.jsp.ParamTag paramTag0 = (new org.apache.struts2.views.jsp.ParamTag());
    _jsp_getInstanceManager().newInstance(paramTag0);
    try {
      paramTag0.setPageContext(_jspx_page_context);
      paramTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005ftext_005f0);
      paramTag0.setName("0");
      int _jspx_eval_s_005fparam_005f0 = paramTag0.doStartTag();
      if (_jspx_eval_s_005fparam_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fparam_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          paramTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          paramTag0.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005fif_005f0((javax.servlet.jsp.tagext.JspTag) paramTag0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005felse_005f0((javax.servlet.jsp.tagext.JspTag) paramTag0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          int evalDoAfterBody = paramTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fparam_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (paramTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(paramTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Tests the "admin" expression on the Struts value stack; a true result writes the admin intro
   * into the parameter body.
   */
  private boolean _jspx_meth_s_005fif_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fparam_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag ifTag0 = (new org.apache.struts2.views.jsp.IfTag());
    _jsp_getInstanceManager().newInstance(ifTag0);
    try {
      ifTag0.setPageContext(_jspx_page_context);
      ifTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fparam_005f0);
      ifTag0.setTest("admin");
      int _jspx_eval_s_005fif_005f0 = ifTag0.doStartTag();
      if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          ifTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          ifTag0.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f1((javax.servlet.jsp.tagext.JspTag) ifTag0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = ifTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (ifTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Admin variant of the additional intro text.
   */
  private boolean _jspx_meth_s_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag textTag1 = (new org.apache.struts2.views.jsp.TextTag());
    _jsp_getInstanceManager().newInstance(textTag1);
    try {
      textTag1.setPageContext(_jspx_page_context);
      textTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f0);
      textTag1.setName("hosted/suppressionList/listEntries_createInput.msg.additionalIntroAdmin");
      int _jspx_eval_s_005ftext_005f1 = textTag1.doStartTag();
      if (textTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes its body only when the sibling if tag's "admin" test was false.
   */
  private boolean _jspx_meth_s_005felse_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fparam_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    org.apache.struts2.views.jsp.ElseTag elseTag0 = (new org.apache.struts2.views.jsp.ElseTag());
    _jsp_getInstanceManager().newInstance(elseTag0);
    try {
      elseTag0.setPageContext(_jspx_page_context);
      elseTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fparam_005f0);
      int _jspx_eval_s_005felse_005f0 = elseTag0.doStartTag();
      if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          elseTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          elseTag0.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f2((javax.servlet.jsp.tagext.JspTag) elseTag0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = elseTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (elseTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(elseTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * User variant of the additional intro text.
   */
  private boolean _jspx_meth_s_005ftext_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag textTag2 = (new org.apache.struts2.views.jsp.TextTag());
    _jsp_getInstanceManager().newInstance(textTag2);
    try {
      textTag2.setPageContext(_jspx_page_context);
      textTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      textTag2.setName("hosted/suppressionList/listEntries_createInput.msg.additionalIntroUser");
      int _jspx_eval_s_005ftext_005f2 = textTag2.doStartTag();
      if (textTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The message div is written only when previousAddress is not null; inside it the if/else pair
   * picks either the already-on-list text or the added-successfully text.
   */
  private boolean _jspx_meth_s_005fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_sx_005fform_005f8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag ifTag1 = (new org.apache.struts2.views.jsp.IfTag());
    _jsp_getInstanceManager().newInstance(ifTag1);
    try {
      ifTag1.setPageContext(_jspx_page_context);
      ifTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sx_005fform_005f8);
      ifTag1.setTest("previousAddress != null");
      int _jspx_eval_s_005fif_005f1 = ifTag1.doStartTag();
      if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          ifTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          ifTag1.doInitBody();
        }
        do {
          out.write("\r\n\t\t<div class=\"message\" style=\"padding-bottom:10px\">\r\n\t\t\t");
          if (_jspx_meth_s_005fif_005f2((javax.servlet.jsp.tagext.JspTag) ifTag1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          if (_jspx_meth_s_005felse_005f1((javax.servlet.jsp.tagext.JspTag) ifTag1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</div>\r\n\t");
          int evalDoAfterBody = ifTag1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (ifTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Chooses the already-on-list text when addressWasAlreadyOnSuppressionList is true.
   */
  private boolean _jspx_meth_s_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:if
    org.apache.struts2.views.jsp.IfTag ifTag2 = (new org.apache.struts2.views.jsp.IfTag());
    _jsp_getInstanceManager().newInstance(ifTag2);
    try {
      ifTag2.setPageContext(_jspx_page_context);
      ifTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f1);
      ifTag2.setTest("addressWasAlreadyOnSuppressionList");
      int _jspx_eval_s_005fif_005f2 = ifTag2.doStartTag();
      if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          ifTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          ifTag2.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f3((javax.servlet.jsp.tagext.JspTag) ifTag2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          int evalDoAfterBody = ifTag2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (ifTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(ifTag2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Already-on-list text, filled with the previous address as parameter "0".
   */
  private boolean _jspx_meth_s_005ftext_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag textTag3 = (new org.apache.struts2.views.jsp.TextTag());
    _jsp_getInstanceManager().newInstance(textTag3);
    try {
      textTag3.setPageContext(_jspx_page_context);
      textTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f2);
      textTag3.setName("hosted/suppressionList/listEntries_createInput.msg.addressWasAlreadyOnList");
      int _jspx_eval_s_005ftext_005f3 = textTag3.doStartTag();
      if (_jspx_eval_s_005ftext_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005ftext_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          textTag3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          textTag3.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f1((javax.servlet.jsp.tagext.JspTag) textTag3, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = textTag3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005ftext_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (textTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * %{previousAddress} is evaluated on the value stack, so the message shows the address from the
   * last submission.
   */
  private boolean _jspx_meth_s_005fparam_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005ftext_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    org.apache.struts2.views.jsp.ParamTag paramTag1 = (new org.apache.struts2.views.jsp.ParamTag());
    _jsp_getInstanceManager().newInstance(paramTag1);
    try {
      paramTag1.setPageContext(_jspx_page_context);
      paramTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005ftext_005f3);
      paramTag1.setName("0");
      paramTag1.setValue("%{previousAddress}");
      int _jspx_eval_s_005fparam_005f1 = paramTag1.doStartTag();
      if (paramTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(paramTag1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the added-successfully text when the already-on-list test was false.
   */
  private boolean _jspx_meth_s_005felse_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:else
    org.apache.struts2.views.jsp.ElseTag elseTag1 = (new org.apache.struts2.views.jsp.ElseTag());
    _jsp_getInstanceManager().newInstance(elseTag1);
    try {
      elseTag1.setPageContext(_jspx_page_context);
      elseTag1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f1);
      int _jspx_eval_s_005felse_005f1 = elseTag1.doStartTag();
      if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          elseTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          elseTag1.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f4((javax.servlet.jsp.tagext.JspTag) elseTag1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          int evalDoAfterBody = elseTag1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (elseTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(elseTag1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Added-successfully text, filled with the previous address as parameter "0".
   */
  private boolean _jspx_meth_s_005ftext_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag textTag4 = (new org.apache.struts2.views.jsp.TextTag());
    _jsp_getInstanceManager().newInstance(textTag4);
    try {
      textTag4.setPageContext(_jspx_page_context);
      textTag4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f1);
      textTag4.setName("hosted/suppressionList/listEntries_createInput.msg.addressAddedSuccessfully");
      int _jspx_eval_s_005ftext_005f4 = textTag4.doStartTag();
      if (_jspx_eval_s_005ftext_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005ftext_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          textTag4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          textTag4.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fparam_005f2((javax.servlet.jsp.tagext.JspTag) textTag4, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          int evalDoAfterBody = textTag4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005ftext_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (textTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same parameter as for the already-on-list text, taken from %{previousAddress}.
   */
  private boolean _jspx_meth_s_005fparam_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005ftext_005f4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:param
    org.apache.struts2.views.jsp.ParamTag paramTag2 = (new org.apache.struts2.views.jsp.ParamTag());
    _jsp_getInstanceManager().newInstance(paramTag2);
    try {
      paramTag2.setPageContext(_jspx_page_context);
      paramTag2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005ftext_005f4);
      paramTag2.setName("0");
      paramTag2.setValue("%{previousAddress}");
      int _jspx_eval_s_005fparam_005f2 = paramTag2.doStartTag();
      if (paramTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(paramTag2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label in the first cell of the address row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_sx_005fform_005f8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag messageTag3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag3);
    try {
      messageTag3.setPageContext(_jspx_page_context);
      messageTag3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sx_005fform_005f8);
      messageTag3.setKey("hosted/suppressionList/listEntries_createInput.label.address");
      int _jspx_eval_bean_005fmessage_005f3 = messageTag3.doStartTag();
      if (messageTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Submits the typed address under the name "address"; the id matches the focus script written
   * before the form.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sx_005fform_005f8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag textfieldTag0 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(textfieldTag0);
    try {
      textfieldTag0.setPageContext(_jspx_page_context);
      textfieldTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sx_005fform_005f8);
      textfieldTag0.setId("addressInputField");
      textfieldTag0.setName("address");
      textfieldTag0.setCssStyle("width:95%");
      int _jspx_eval_s_005ftextfield_005f0 = textfieldTag0.doStartTag();
      if (textfieldTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(textfieldTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Shows errors recorded for the field "mAddress" inside the error span next to the input.
   */
  private boolean _jspx_meth_s_005ffielderror_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sx_005fform_005f8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:fielderror
    org.apache.struts2.views.jsp.ui.FieldErrorTag fielderrorTag0 = new org.apache.struts2.views.jsp.ui.FieldErrorTag();
    _jsp_getInstanceManager().newInstance(fielderrorTag0);
    try {
      fielderrorTag0.setPageContext(_jspx_page_context);
      fielderrorTag0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sx_005fform_005f8);
      fielderrorTag0.setFieldName("mAddress");
      int _jspx_eval_s_005ffielderror_005f0 = fielderrorTag0.doStartTag();
      if (fielderrorTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(fielderrorTag0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
