/*
 * Renders the page on which a user chooses what the customization edit buffer is reset to: the
 * production version or the system default. The single service method first checks the login and
 * sets no-cache headers. It then reads the session's user, list container, hosted list and
 * CustomizationSettings, and writes the shared head, menus and navigation bar. The body shows a
 * radio choice and two preview iframes, one for each source, which inline JavaScript switches
 * between; the revert control asks for confirmation and then navigates to the matching reset
 * action URL. Private helper methods each run one tag handler and report whether the rest of the
 * page must be skipped.
 */
package org.apache.jsp.JSP.hosted.customization;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.DefaultLayoutVersion;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.LayoutCustomization;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.TemplateKey;
import com.mitevik.lui.menu.CustomizationWorkflowActionsMenu;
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

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page that lets the user choose the source the edit buffer is reverted to.
 */
public final class selectEditBufferRevertSource_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared JSP factory that hands out the PageContext for each request in _jspService and takes it
   * back in the final block there.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the page fragments this page includes, each mapped to a long value; the container
   * reads the map through getDependants, and only the static block below writes to it.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // The initial capacity of eight matches the eight fragment entries put into the map below.
    _jspx_dependants = new HashMap<String, Long>(8);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/hosted/customization/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both lazily built values are volatile, so the double-checked locking in their getters lets
   * other request threads see a fully built object rather than a partly set one.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same eight entries.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory from the servlet context the first time it is asked for; the
   * second null check inside the lock stops two threads that both passed the first check from
   * building it twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Uses the same lazy double-checked pattern for the instance manager, which each tag handler on
   * this page goes through to be created and later released.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * The lifecycle hooks are empty; the page holds no per-instance state besides the two lazy
   * fields above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders one request. The outer try makes sure the page context is released, an inner try
   * around the page body turns failures into a redirect to the error page, and the outer catch
   * handles whatever escapes, including exceptions the inner handler rethrows.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with no error page URL, with a session, with an 8192-character
      // output buffer and with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The writer is kept in _jspx_out so the outer catch can clear or flush the same buffer even
      // if out has been reassigned.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // A user whose scope is disabled loses the session here, before the login check runs, so
      // that check sees the invalidated session.
      User _user = (User)session.getAttribute(User.SESSION_KEY);
      if (_user != null && _user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // checks the login status
      if (_jspx_meth_checkLoginTag(_jspx_page_context))
        return;
      // Reached only when the login check did not ask to skip the page.
      out.write("\r\n\r\n");

      // Headers that keep browsers and proxies from caching the page; an IllegalStateException
      // thrown by the response while setting them is swallowed so rendering goes on.
      try {
        response.setHeader("Pragma", "no-cache"); // HTTP 1.0
        response.setHeader("Cache-control", "private,no-cache,no-store"); // HTTP 1.1
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1); // Proxies
      } catch (IllegalStateException e) {
      }

      String contextPath = request.getContextPath();
      // The message bundle follows the session locale; the titles, meta names, alerts and confirm
      // texts read with bundle.getString below come from it.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
      // Administrators get no explorer tree state; for other users the view state comes from the
      // session and the tree is taken from it.
      ExplorerTreeViewState treeViewState = (_user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session));
      ExplorerTree mTree = (_user.isAdmin() ? null : (ExplorerTree)treeViewState.getmTree());

      // These are the session's formatters; the number formatter is cast to DecimalFormat further
      // down to read its pattern and separator symbols.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain "Safari", so Safari is recognised only when "Chrome" is
      // absent; a missing header makes both flags false.
      boolean browserInfoSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean browserInfoChrome = userAgent != null && userAgent.contains("Chrome");

      // Page defaults read by the shared header code: the inline menus and the inbox are shown,
      // and the title and help URL are left null so they are derived from the servlet path.
      boolean allowInline = true;
      boolean hideInbox = false;
      String pageTitle = null;
      String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // When a list container is selected, the backup component is asked about the container
      // alone, or about the container together with the list when a hosted list is also in the
      // session.
      ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
      HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
      if (listContainer != null) {
        if (hostedList == null)
          LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
        else
          LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
      }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Marks the session as being in the subscriber pages area before the header code below
      // checks that an area has been set.
      ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);
      out.write('\r');
      out.write('\n');

      String redirectOverride = null;
      // Switches the page to the full main div layout. This has to happen before isFullMainDiv is
      // read below, because that value decides body overflow, where the control box goes and which
      // closing divs are written.
      PageUtil.setFullMainDiv(pageContext);
      // CustomizationSettings must be in the session: the selected object type, the back URL, the
      // preview URLs and both reset action URLs are all derived from it.
      CustomizationSettings customizationSettings = (CustomizationSettings)session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
      // Stores a fresh object under the workflow actions menu key in page scope; the value carries
      // no data of its own.
      pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
      // The selected object type is read once here and used later to decide how the two preview
      // URLs and the outer template version are built.
      CustomizationSettings.SelectedObjectType selectedObjectType = customizationSettings.getSelectedObjectType();
      // The back button leads to the showEdit action for the current customization settings.
      LUIBackButton.createBack().page(CustomizationSettings.getActionURL(customizationSettings, "showEdit", true)).apply(pageContext);
      // Adds the revert control, captioned from the resource key. Its click returns the result of
      // the page's applyDecision script, and that script always returns false, so any navigation
      // comes from inside the script and the click has no other effect.
      PageUtil.createControl("hosted/customization/selectEditBufferRevertSource.caption.revert", new String[0])
          .onClick("return applyDecision();").apply(pageContext);

      out.write('\r');
      out.write('\n');

      // The Struts html tag handler wraps everything written until its doEndTag, and the root
      // element gets overflow hidden.
      HtmlTag htmlTag = new HtmlTag();
      // Each tag handler is registered with the instance manager when it is created and released
      // through it in a finally block, so creation and cleanup stay paired even when rendering
      // returns early.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The body is written only if doStartTag does not return SKIP_BODY, and it is written
        // again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // Writes a fixed marker string inside an HTML comment ahead of the head element.
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Each tag helper returns true when its tag's doEndTag returned SKIP_PAGE; the service
      // method then returns at once and writes nothing further.
      if (_jspx_meth_luiCssRewriteTag(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
      // With a redirect override set, the page writes only a script that sends the top window to
      // the rewritten URL and then stops; the override is initialised to null above.
      if (redirectOverride != null) {
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
        RewriteTag redirectRewriteTag = new RewriteTag();
        _jsp_getInstanceManager().newInstance(redirectRewriteTag);
        try {
          redirectRewriteTag.setPageContext(_jspx_page_context);
          redirectRewriteTag.setParent(htmlTag);
          redirectRewriteTag.setPage(redirectOverride);
          redirectRewriteTag.doStartTag();
          if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE) return;
        } finally { JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false); }
      out.write("';\r\n</script>\r\n");
        return;
      }
      out.write('\r');
      out.write('\n');

// Counter checked by the error handler below, where a non-zero value makes it rethrow instead of
// redirecting.
int nn = 0;
// Everything from here to the matching catch is the page body proper; a Throwable raised inside it
// is logged and turned into a redirect to the error page.
try {
	// The buffer size can be changed only while the response is not yet committed, so the call is
	// guarded.
	if (!response.isCommitted())
		response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

	String path = request.getServletPath();
	// Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters):
	// "/JSP/hosted/customization/selectEditBufferRevertSource.jsp" becomes
	// "hosted/customization/selectEditBufferRevertSource".
	path = path.substring(5, path.length() - 4);
	// With that path the help URL becomes
	// "/help/hosted/customization/selectEditBufferRevertSource.jsp".
	if (helpPageURL == null)
		helpPageURL = "/help/" + path + ".jsp";
	String currentPage = request.getServletPath();
	// A page named message.jsp takes its title key from the LUIMessagePageContent in the session;
	// any other page looks up path plus ".title.page", which here is
	// "hosted/customization/selectEditBufferRevertSource.title.page".
	if (pageTitle == null) {
		if (currentPage.endsWith("message.jsp")) {
			LUIMessagePageContent messagePageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			pageTitle = bundle.getString(messagePageContent.getTitleKey());
		}
		else {
			pageTitle = bundle.getString(path + ".title.page");
		}
	}

	ApplicationPageHistory.maintain(pageContext);

	// clear current user action sequence counter for tree ajax update control
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// construct menus
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	// The main and secondary menus are built once per session and reused by later pages; the
	// pulldown menu tags below find them under these keys.
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Read once, after setFullMainDiv above, and used for the body overflow and body class below.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Writes the script includes into the head in this fixed order; as with the other tag
      // helpers, a true result ends the page.
      if (_jspx_meth_libJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_luiJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_ajaxJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_customLinkJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_customAjaxLinkJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_hashtableJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_jqueryJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_numberFormatterJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes the constants script page with four query parameters: the link tag action URL,
      // the error page URL ending in "errorMessageKey=", the default error key and the error
      // logging action URL. Each name and value is URL-encoded with the request's character
      // encoding, and the output is flushed before the include.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // If the page is loaded inside a frame, the script reloads it in the top window. It then
      // requires top.name to end with the session's window name: for window name "abc", a top.name
      // of "xabc" passes because index 1 equals 4 minus 3, while "abcx" gives index 0 and sends
      // the top window to the invalid window page after a 1 ms timeout.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      // Inserts the rewritten invalid window URL into that script string.
      if (_jspx_meth_invalidWindowRewriteTag(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      // help() puts the session parameters before any anchor: "/help/x.jsp#a" becomes
      // "/help/x.jsp?params#a", and "&" is used instead of "?" when the URL already has a query.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      // The session values are written straight into a JavaScript string literal.
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The blocked-window alert text is encoded for use inside a JavaScript string literal.
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// Requires the session number formatter to be a DecimalFormat; otherwise the cast throws
	// ClassCastException, which the page's error handler catches.
	String formatPattern = ((DecimalFormat)numberFormatter).toPattern();
	String formatPatternPercent = percentFormatter.toPattern();
	// Language tag of the number format locale, chosen from the user's preferences and the session
	// locale.
	String numberLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Keeps only the region part of a language tag longer than three characters. For example,
	// "de-CH" (length 5) becomes "CH", which is lowercased to "ch" below, while "en" is kept as
	// is. A tag such as "zh-Hant-TW" yields "Hant-TW".
	numberLocale = numberLocale.length() <= 3 ? numberLocale : numberLocale.substring(3);

      // formatNumber hands the Java pattern, and the lowercased locale from above, to the jQuery
      // number formatter; percentages use the percent pattern.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(formatPatternPercent);
      out.write("\", locale:\"");
      out.print(numberLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(formatPattern);
      out.write("\", locale:\"");
      out.print(numberLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The separator and percent symbols are encoded for JavaScript because they are placed inside
	// single-quoted literals in parseNumber.
	DecimalFormatSymbols symbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percent = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      // parseNumber turns the decimal separator into "." and drops grouping and percent
      // characters. With "," as decimal and "." as grouping, "1.234,5" becomes "1234.5" and parses
      // to 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      // resizeContent sizes the main content to the window height minus the menu height, and to
      // the window width minus the navigation bar width when a bar exists, then calls fitContent.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Prints a JavaScript boolean literal: true only for a non-admin user on a page that set the
      // explorer page context key.
      out.print(!_user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // fitContent fires the resize event and restarts a 200 ms timer for the timer-elapsed event,
      // so quick repeated resizes produce one final event. When both scrollbars are wider than 10
      // px, it fires again with the horizontal scrollbar height taken off.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the application name followed by the full version, both looked up by key
      // through the Struts message tag.
      if (_jspx_meth_appNameMessageTag(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_appFullVersionMessageTag(htmlTag, _jspx_page_context))
        return;
      // The body hides overflow in full main div mode and takes the background class only in page
      // mode.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch interfaces get the zoom class on the body.
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      // Includes the glasspane page before the popup glasspane div, whose display
      // popupDialogVisibleListener switches.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
     // A UI lock takes precedence: the lock banner shows instead of the admin info banner.
     if (LUIMain.isUILock()) {
		// The lock message comes from the hub registry, and the bundle text is used when the
		// registry has none.
		String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockPageMessage == null)
			lockPageMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_leadingWarningIconTag(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockPageMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_trailingWarningIconTag(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  } else if (LUIMain.isAdminInfoVisible()) {
		String adminInfoPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		// The admin info banner appears only when the registry holds a message; there is no
		// fallback text.
		if (adminInfoPageMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_leadingInfoIconTag(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoPageMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_trailingInfoIconTag(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
  }}

	// The login form is read from the session under a literal key, and the active administrator is
	// taken from it when the form exists.
	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator activeAdmin = loginForm != null ? loginForm.getAdministrator() : null;

	if (ApplicationArea.get(session) == null) {
		// fall back to the settings area if no area has been determined for this page
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS); }

	// allowInline is set to true above, so the title bar and both pulldown menus are written.
	if (allowInline) {
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when the page has no navigation bar.
      out.print( !PageUtil.hasNavigationBar(pageContext, allowInline) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to a URL held under a message key and opens it in a new window.
      if (_jspx_meth_productPageMessageTag(htmlTag, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_logoIconTag(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The home link target is rewritten from the forward named "home".
      if (_jspx_meth_homeRewriteTag(htmlTag, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

// Renders the main menu stored in the session; the JavaScript variable name pulldownMenuMain is
// what the load, resize and mouse listeners further down call.
PulldownMenuTag pulldownMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(pulldownMenuTag);
try {pulldownMenuTag.setPageContext(_jspx_page_context);
	pulldownMenuTag.setParent(htmlTag);
	pulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
	pulldownMenuTag.setOpenAtLeftScreenBorder(true);
	pulldownMenuTag.setVariableName("pulldownMenuMain");
	// The menus are rendered in INITIAL mode here, while mainMenu.init below asks for
	// DYNAMIC_RELOAD when the menu is rebuilt.
	pulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	pulldownMenuTag.setItemClass("pulldownMenuItem");
	pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
	pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
	pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
	pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
	pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
	pulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
	pulldownMenuTag.doStartTag();
	// A SKIP_PAGE result ends the page; the finally block still releases the handler.
	if (pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE) return;
} finally { JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false); }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // Includes the selected object info, passing "true" or "false" for whether the explorer
          // page context key is set; it is included without flushing first.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The page title is written as it stands into the title span.
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

// A new handler instance is used for the secondary menu after the first one has been released;
// this menu does not open at the left screen border.
pulldownMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(pulldownMenuTag);
try {pulldownMenuTag.setPageContext(_jspx_page_context);
	pulldownMenuTag.setParent(htmlTag);
	pulldownMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
	pulldownMenuTag.setVariableName("pulldownMenuSecondary");
	pulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
	pulldownMenuTag.setItemClass("pulldownMenuItem");
	pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
	pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
	pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
	pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
	pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
	pulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
	pulldownMenuTag.doStartTag();
	if (pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE) return;
} finally { JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false); }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // Loads the main menu script that defines the mainMenu object used in the next script block.
      if (_jspx_meth_mainMenuJavascriptTag(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // when menu is rebuilt, ask server to rebuild it as well
      if (_jspx_meth_mainMenuRewriteTag(htmlTag, _jspx_page_context))
        return;
      // The reload URL is the rewritten main menu page with renderMode set to DYNAMIC_RELOAD.
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 }
      // On load the content is sized with resizeContent(true). The page's scripts declare
      // outerSplitHandler without assigning it, so the split handler is called only if another
      // script gives it a value.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (allowInline) {
      // Both menus recompute their positions on load and on resize, and a mouse down anywhere is
      // passed to each menu's menuMouseDown.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch starts anywhere on the body are reported without preventing default handling or
      // stopping propagation.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode ends when two mouse moves arrive within 100 ms of each other, for example moves
      // 60 ms apart; moves further apart only update the timestamp. A touch outside the menus and
      // toolbar also closes both pulldown menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 }
      out.write("\r\n</script>\r\n");
 // The notifications inbox is included with the current servlet path as the URL to return to from
 // its archive.
 if (allowInline && !hideInbox) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 }
	// With a navigation bar, the columnsBox and buttonAndContentDiv divs are opened here and
	// closed near the end of the body, so these opening and closing branches must stay in step.
	if (PageUtil.hasNavigationBar(pageContext, allowInline)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // The confirm text has its "{0}" placeholder replaced with the name of the target page.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
      // When both the old and new items have an svg icon, the selected class and icon colour move
      // to the clicked item before its handler runs.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
	}
		// Defaults for full main div mode: no class, and overflow hidden.
		String mainDivClass = "";
		String mainDivOverflow = "hidden";
		// In page mode the content scrolls and takes the background class.
		if (!fullMainDiv) { //isPage
			mainDivOverflow = "auto";
			mainDivClass = "class='mainBoxBackground'";
			// The controls sit in a fixed box, shifted 42 px to the right when a navigation bar is
			// present.
			if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, allowInline) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content has scrolled 8 px or more, the fixed button box gets the mainDivScrolled
      // class.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 }} else {
			// In full main div mode the controls go into mainButtonBoxEmptyPage, whose height the
			// preview resize script subtracts.
			if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 }}
      // The main content div stays open until the closing divs written after the preview script.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainDivClass );
      out.write(" style=\"overflow:");
      out.print( mainDivOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDiv) { //isPage
		if (PageUtil.hasControls(pageContext)) {

      // Renders the controls a second time, with the flag set to true, inside a ghost div at the
      // top of the scrolling content.
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");
 }

      // mainBoxOuter is opened only in page mode and is closed by the matching isFullMainDiv check
      // after the preview script.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
      // The header section above the previews is measured by the resize script to work out the
      // iframe height.
      out.write("\r\n\t<div id=\"sectionAbovePreviewBoxes\">\r\n");

// Member area customization of the settings' list container; it is used for the production check
// and when choosing the outer template version.
MemberAreaLayoutCustomization mal = customizationSettings.getListContainer().getmMemberAreaCustomization();
String keyPrefix, msgKey;
// Chooses the heading key from the selected object: the page's resource key for a dataset page,
// the template's key for a page template, and the layout theme title for any other type. The
// prefix is the list container name in all three cases.
if (customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.DATASET_PAGE) {
	keyPrefix = listContainer.getmName() + ": ";
	msgKey = "hosted/customization/viewSubscriberPage.msg." + customizationSettings.getSelectedPage().mResourceKeyName;
} else if (customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.PAGE_TEMPLATE) {
	keyPrefix = listContainer.getmName() + ": ";
	msgKey = "hosted/customization/viewSubscriberPagesTemplate.msg.page." + customizationSettings.getSelectedTemplate().mResourceKeyName;
} else {
	keyPrefix = listContainer.getmName() + ": ";
	msgKey = "hosted/customization/compareDraftAndProductionPage.title.layoutTheme";
}

// Decides whether the production choice is offered at all; without a production version the form
// and the public header are left out and only the default header shows.
boolean hasProduction = customizationSettings.isCustomizedInVersion(mal, CustomizationVersion.PRODUCTION);

if (hasProduction) {
      // The form is named so that applyDecision can read the checked radio through
      // document.revertDecisionForm.
      out.write("\r\n\t\t<div class=\"thBox\">\r\n\t\t\t<div style=\"display:table; padding:10px 20px\">\r\n\t\t\t\t<form name=\"revertDecisionForm\">\r\n\t\t\t\t\t");
      if (_jspx_meth_revertSourceLabelMessageTag(htmlTag, _jspx_page_context))
        return;
      // The production radio is checked by default, which matches the default preview iframe being
      // hidden at first.
      out.write("\r\n\t\t\t\t\t<input id=\"revertToPublic\" name=\"revertSource\" value=\"public\" type=\"radio\" checked onchange=\"toggleDecision(true)\">\r\n\t\t\t\t\t<label for=\"revertToPublic\" style=\"white-space: nowrap; cursor: pointer;\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_productionVersionLabelMessageTag(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;<input id=\"revertToDefault\" value=\"default\" name=\"revertSource\" type=\"radio\" onchange=\"toggleDecision(false)\">\r\n\t\t\t\t\t<label for=\"revertToDefault\" style=\"white-space: nowrap; cursor: pointer;\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_systemDefaultLabelMessageTag(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</form>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div id=\"publicVersionHeader\" class=\"emphasizedgroup previewBoxInner\" style=\"padding:0.7rem\">\r\n\t\t\t<h2>");
      // The list container name is HTML-encoded before it is written into the heading.
      out.print(Util.encodeHTMLString(keyPrefix));
 // The heading text uses the key chosen above, so the message tag is set up here rather than
 // through a fixed-key helper.
 MessageTag publicTitleTag = new MessageTag();
	_jsp_getInstanceManager().newInstance(publicTitleTag);
	try { publicTitleTag.setPageContext(_jspx_page_context);
		publicTitleTag.setParent(htmlTag);
		publicTitleTag.setKey(msgKey);
		publicTitleTag.doStartTag();
		if (publicTitleTag.doEndTag() == Tag.SKIP_PAGE) return;
	} finally { JspRuntimeLibrary.releaseTag(publicTitleTag, _jsp_getInstanceManager(), false); }
      out.write(" - ");
      // Appends the production version label after a dash.
      if (_jspx_meth_publicHeaderVersionMessageTag(htmlTag, _jspx_page_context))
        return;
      out.write("</h2>\r\n\t\t</div>\r\n");
}// hasProduction
      // The default header starts hidden when a production version exists and visible otherwise.
      out.write("\r\n\t\t<div id=\"defaultVersionHeader\" class=\"emphasizedgroup previewBoxInner\" style='padding:0.7rem; ");
      out.print(hasProduction ? "display:none" : "" );
      out.write("'>\r\n\t\t\t<h2>");
      out.print(Util.encodeHTMLString(keyPrefix));
 MessageTag defaultTitleTag = new MessageTag();
	_jsp_getInstanceManager().newInstance(defaultTitleTag);
	try { defaultTitleTag.setPageContext(_jspx_page_context);
		defaultTitleTag.setParent(htmlTag);
		defaultTitleTag.setKey(msgKey);
		defaultTitleTag.doStartTag();
		if (defaultTitleTag.doEndTag() == Tag.SKIP_PAGE) return;
	} finally { JspRuntimeLibrary.releaseTag(defaultTitleTag, _jsp_getInstanceManager(), false); }
      out.write(" - ");
      if (_jspx_meth_defaultHeaderVersionMessageTag(htmlTag, _jspx_page_context))
        return;
      out.write("</h2>\r\n\t\t</div>\r\n\t</div>\r\n");

	StringBuilder previewURLBuilder;
	StringBuilder defaultURLBuilder;

	// Message pages build the production preview URL and append the message page customization
	// version; the default preview uses a null version with the flag set to true.
	if (selectedObjectType == CustomizationSettings.SelectedObjectType.MESSAGE_PAGE) {
		previewURLBuilder = new StringBuilder(customizationSettings.getPreviewURLForMessage(request, pageContext, customizationSettings.getSelectedMessagePage(), CustomizationVersion.PRODUCTION, false));
			LayoutCustomization.appendMessagePageCustomizationVersionToPath(CustomizationVersion.PRODUCTION, previewURLBuilder);
		defaultURLBuilder = new StringBuilder(customizationSettings.getPreviewURLForMessage(request, pageContext, customizationSettings.getSelectedMessagePage(), null, true));

	} else if (selectedObjectType == CustomizationSettings.SelectedObjectType.ERROR_GROUP) {
		// Error groups start from the errors display base URL, and both URLs get the error group
		// and only-customized-errors parameters.
		String publicUrlPathBase = customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, CustomizationVersion.PRODUCTION, false);
		previewURLBuilder = new StringBuilder(publicUrlPathBase);
			customizationSettings.appendErrorGroupParam(previewURLBuilder);
			CustomizationSettings.appendShowOnlyCustomizedErrorsParam(previewURLBuilder);

		String defaultUrlPathBase = customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, null, true);
		defaultURLBuilder = new StringBuilder(defaultUrlPathBase);
			customizationSettings.appendErrorGroupParam(defaultURLBuilder);
			CustomizationSettings.appendShowOnlyCustomizedErrorsParam(defaultURLBuilder);

	} else {
		// Other object types use the general preview URL: production for the public preview, and a
		// null version with the flag true for the default preview.
		previewURLBuilder = new StringBuilder(customizationSettings.getPreviewURL(request, pageContext, CustomizationVersion.PRODUCTION, false));
		defaultURLBuilder = new StringBuilder(customizationSettings.getPreviewURL(request, pageContext, null, true));
	}

	// use the production version of the outer template where the edit version has none
	DefaultLayoutVersion defaultLayoutVersion = listContainer.getDefaultLayoutVersion(false);
	// The outer template version starts as EDIT and changes only when the default layout version
	// is not CURRENT: mail templates then use PRODUCTION, and dataset mails or other types use
	// PRODUCTION when mal exists and has no edit notification mail template or edit container
	// template respectively. A null mal keeps EDIT.
	CustomizationVersion customizationVersion = CustomizationVersion.EDIT;
	if (defaultLayoutVersion != DefaultLayoutVersion.CURRENT) {
		if (selectedObjectType == CustomizationSettings.SelectedObjectType.DATASET_MAIL) {
			customizationVersion = (mal != null && mal.getNotificationMailTemplate(CustomizationVersion.EDIT) == null ? CustomizationVersion.PRODUCTION : CustomizationVersion.EDIT);
		} else if (selectedObjectType == CustomizationSettings.SelectedObjectType.MAIL_TEMPLATE) {
			customizationVersion = CustomizationVersion.PRODUCTION;
		} else
			customizationVersion = (mal != null && mal.getTemplate(TemplateKey.CONTAINER_TEMPLATE, CustomizationVersion.EDIT) == null ? CustomizationVersion.PRODUCTION : CustomizationVersion.EDIT);
	}

	// The same outer template version is appended to both preview URLs, so the two previews differ
	// only in the customization source.
	LayoutCustomization.appendOuterTemplateCustomizationVersion(customizationVersion, previewURLBuilder);
	LayoutCustomization.appendOuterTemplateCustomizationVersion(customizationVersion, defaultURLBuilder);

      // The public preview is visible at first and the default preview starts hidden, matching the
      // checked radio.
      out.write("\r\n\t<iframe id=\"publicPreviewBox\" src=\"");
      out.print(previewURLBuilder.toString());
      out.write("\" style=\"width:100%; left:0\" frameborder=\"0\"></iframe>\r\n\t<iframe id=\"defaultPreviewBox\" src=\"");
      out.print(defaultURLBuilder.toString());
      // Each iframe gets the body pane height minus the header section and the
      // mainButtonBoxEmptyPage heights, with a floor of 100 px: 700 - 80 - 40 gives 580 px, and a
      // negative result gives 100 px. toggleDecision shows the iframe and header that match the
      // chosen radio.
      out.write("\" style=\"display:none; width:100%; left:0\" frameborder=\"0\"></iframe>\r\n\t<script>\r\n\t\tpageSizingManager.bindToResizeEvent(\r\n\t\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\t\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\t\t\tfunction(resizeProperties) {\r\n\t\t\t\tlet headerBox = document.getElementById(\"sectionAbovePreviewBoxes\");\r\n\t\t\t\tlet headerHeight = headerBox.offsetHeight;\r\n\t\t\t\tlet availableHeight = resizeProperties.newHeight - headerHeight - document.getElementById(\"mainButtonBoxEmptyPage\").offsetHeight;\r\n\t\t\t\tlet height = Math.max(100, availableHeight);\r\n\t\t\t\tdocument.getElementById(\"publicPreviewBox\").style.height = height + \"px\";\r\n\t\t\t\tdocument.getElementById(\"defaultPreviewBox\").style.height = height + \"px\";\r\n\t\t\t}\r\n\t\t);\r\n\t\tfunction toggleDecision(usePublic)\r\n\t\t{\r\n\t\t\tdocument.getElementById(\"publicPreviewBox\").style.display = usePublic ? \"\" : \"none\";\r\n\t\t\tdocument.getElementById(\"defaultPreviewBox\").style.display = !usePublic ? \"\" : \"none\";\r\n\t\t\tdocument.getElementById(\"publicVersionHeader\").style.display = usePublic ? \"\" : \"none\";\r\n");
      // applyDecision goes the production way only when the form exists and "public" is checked;
      // without a production version the form is absent, so the default branch runs. Each branch
      // confirms, shows the busy indicator and navigates, and the function returns false either
      // way.
      out.write("\t\t\tdocument.getElementById(\"defaultVersionHeader\").style.display = !usePublic ? \"\" : \"none\";\r\n\t\t}\r\n\t\tfunction applyDecision()\r\n\t\t{\r\n\t\t\tif (document.revertDecisionForm != null && document.revertDecisionForm.revertSource.value == \"public\") {\r\n\t\t\t\tif (confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/selectEditBufferRevertSource.confirm.resetEditSourceToPublic")));
      out.write("\")) {\r\n\t\t\t\t\tshowBusy();\r\n\t\t\t\t\tlocation.href = \"");
 // Both reset URLs are rewritten on the server while the page renders, so the script holds each of
 // them whichever branch the user takes.
 RewriteTag productionRevertRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(productionRevertRewriteTag);
	try { productionRevertRewriteTag.setPageContext(_jspx_page_context);
		productionRevertRewriteTag.setParent(htmlTag);
		// The production reset uses the resetEditSourceToProduction action of the current
		// settings.
		productionRevertRewriteTag.setPage(CustomizationSettings.getActionURL(customizationSettings, "resetEditSourceToProduction", true));
		productionRevertRewriteTag.doStartTag();
		if (productionRevertRewriteTag.doEndTag() == Tag.SKIP_PAGE) return;
	} finally { JspRuntimeLibrary.releaseTag(productionRevertRewriteTag, _jsp_getInstanceManager(), false); }
      out.write("\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tif (confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/selectEditBufferRevertSource.confirm.resetEditSourceToDefault")));
      out.write("\")) {\r\n\t\t\t\t\tshowBusy();\r\n\t\t\t\t\tlocation.href = \"");
 RewriteTag defaultRevertRewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(defaultRevertRewriteTag);
	try { defaultRevertRewriteTag.setPageContext(_jspx_page_context);
		defaultRevertRewriteTag.setParent(htmlTag);
		// The default reset uses the resetEditToDefault action.
		defaultRevertRewriteTag.setPage(CustomizationSettings.getActionURL(customizationSettings, "resetEditToDefault", true));
		defaultRevertRewriteTag.doStartTag();
		if (defaultRevertRewriteTag.doEndTag() == Tag.SKIP_PAGE) return;
	} finally { JspRuntimeLibrary.releaseTag(defaultRevertRewriteTag, _jsp_getInstanceManager(), false); }
      out.write("\";\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n");

	// Closes mainBoxOuter, which was opened only in page mode.
	if (!PageUtil.isFullMainDiv(pageContext)) { //isPage

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}

      // Closes the main content div.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
		// Closes buttonAndContentDiv and columnsBox, opened when the navigation bar was written.
		if (PageUtil.hasNavigationBar(pageContext, allowInline)) {

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 }
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered to run on load.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Pushes the rendered page out; a failure while flushing is ignored.
	try { response.flushBuffer(); } catch(Exception e) { }
}
catch (Throwable e) {
	// Without a more specific cause the error page shows the internal server error text.
	String errorMessageKey = "app.err.internalServerError";
	// Invalid usage is written to the log with its stack trace and gets its own message key, with
	// no notification.
	if (e instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
		errorMessageKey = "app.err.invalidUsage";
	}
	else {
		String servletPath = request.getServletPath();
		// On the error page itself, or when nn is non-zero, the throwable is rethrown to the outer
		// catch, so a failing error page cannot redirect to itself again and again.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || nn != 0)
			throw e;
		String errorMessage;
		// An InternalServerException supplies its own log message built around the base text;
		// other throwables get the base text followed by the stack trace.
		if (e instanceof InternalServerException)
			errorMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme Systems support and supply this log file.");
		else
			errorMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme Systems support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
		// Logs the message and sends a notification, passing the session's activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. The error message key is passed as a query parameter.
	String actionURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	String contentType = response.getContentType(); // to ensure we only get the Content-Type header ...
	// For a script response a bare assignment to top.location is written instead of a redirect.
	if (contentType != null && contentType.startsWith("text/javascript")) {
		// ... then check prefix to accept things like text/javascript;charset=UTF-8 as well

      out.write("\r\ntop.location.href='");
      out.print(actionURL);
      out.write("';\r\n");
      // Returning here skips the rest of the body; the finally blocks still release the html tag
      // and the page context.
      return;
	}
	else if (!response.isCommitted()) // headers not sent yet, so redirect to the error page
		response.sendRedirect(actionURL);
	else {

      // Once headers are out a redirect is not possible, so a script tag moves the top window to
      // the error page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(actionURL);
      out.write("';\r\n</script>\r\n");
	}
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result from the html tag's doEndTag ends the request before the trailing
        // line break.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        // The html tag is released whether the body finished, returned early or threw.
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops the page and is passed over without
      // further handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A committed response is flushed, since the written part cannot be taken back; an
        // uncommitted buffer is cleared so the exception handling starts with empty output.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Hands the throwable to the page context, or wraps it in a ServletException if no page
        // context was obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; a true result makes the service method return before
   * anything but leading whitespace is written.
   */
  private boolean _jspx_meth_checkLoginTag(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final CheckLoginTag _jspx_th_checkLoginTag_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLoginTag_0);
    try {
      _jspx_th_checkLoginTag_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLoginTag_0.setParent(null);
      _jspx_th_checkLoginTag_0.doStartTag();
      if (_jspx_th_checkLoginTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLoginTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link element's href.
   */
  private boolean _jspx_meth_luiCssRewriteTag(
          final JspTag _jspx_th_luiCssRewriteTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_luiCssRewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_luiCssRewriteTag_0);
    try {
      _jspx_th_luiCssRewriteTag_0.setPageContext(_jspx_page_context);
      _jspx_th_luiCssRewriteTag_0.setParent((Tag)_jspx_th_luiCssRewriteTag_0_tagPool_htmlTag_nobody);
      _jspx_th_luiCssRewriteTag_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_luiCssRewriteTag_0.doStartTag();
      if (_jspx_th_luiCssRewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_luiCssRewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the shared library script.
   */
  private boolean _jspx_meth_libJavascriptTag(
          final JspTag _jspx_th_libJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_libJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_libJavascriptTag_0);
    try {
      _jspx_th_libJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_libJavascriptTag_0.setParent((Tag)_jspx_th_libJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_libJavascriptTag_0.setPage("/lib-js/lib.js");
      _jspx_th_libJavascriptTag_0.doStartTag();
      if (_jspx_th_libJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_libJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the application's main script.
   */
  private boolean _jspx_meth_luiJavascriptTag(
          final JspTag _jspx_th_luiJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_luiJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_luiJavascriptTag_0);
    try {
      _jspx_th_luiJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_luiJavascriptTag_0.setParent((Tag)_jspx_th_luiJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_luiJavascriptTag_0.setPage("/js/lui.js");
      _jspx_th_luiJavascriptTag_0.doStartTag();
      if (_jspx_th_luiJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_luiJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the ajax library.
   */
  private boolean _jspx_meth_ajaxJavascriptTag(
          final JspTag _jspx_th_ajaxJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_ajaxJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ajaxJavascriptTag_0);
    try {
      _jspx_th_ajaxJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_ajaxJavascriptTag_0.setParent((Tag)_jspx_th_ajaxJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_ajaxJavascriptTag_0.setPage("/lib-js/ajax.js");
      _jspx_th_ajaxJavascriptTag_0.doStartTag();
      if (_jspx_th_ajaxJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ajaxJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the custom link script.
   */
  private boolean _jspx_meth_customLinkJavascriptTag(
          final JspTag _jspx_th_customLinkJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_customLinkJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_customLinkJavascriptTag_0);
    try {
      _jspx_th_customLinkJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_customLinkJavascriptTag_0.setParent((Tag)_jspx_th_customLinkJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_customLinkJavascriptTag_0.setPage("/js/mitevikCustomLink.js");
      _jspx_th_customLinkJavascriptTag_0.doStartTag();
      if (_jspx_th_customLinkJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_customLinkJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the ajax variant of the custom link script.
   */
  private boolean _jspx_meth_customAjaxLinkJavascriptTag(
          final JspTag _jspx_th_customAjaxLinkJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_customAjaxLinkJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_customAjaxLinkJavascriptTag_0);
    try {
      _jspx_th_customAjaxLinkJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_customAjaxLinkJavascriptTag_0.setParent((Tag)_jspx_th_customAjaxLinkJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_customAjaxLinkJavascriptTag_0.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_customAjaxLinkJavascriptTag_0.doStartTag();
      if (_jspx_th_customAjaxLinkJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_customAjaxLinkJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the hashtable library loaded before jQuery.
   */
  private boolean _jspx_meth_hashtableJavascriptTag(
          final JspTag _jspx_th_hashtableJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_hashtableJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hashtableJavascriptTag_0);
    try {
      _jspx_th_hashtableJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_hashtableJavascriptTag_0.setParent((Tag)_jspx_th_hashtableJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_hashtableJavascriptTag_0.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_hashtableJavascriptTag_0.doStartTag();
      if (_jspx_th_hashtableJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_hashtableJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for jQuery, which the number formatter plugin included next builds
   * on.
   */
  private boolean _jspx_meth_jqueryJavascriptTag(
          final JspTag _jspx_th_jqueryJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_jqueryJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_jqueryJavascriptTag_0);
    try {
      _jspx_th_jqueryJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_jqueryJavascriptTag_0.setParent((Tag)_jspx_th_jqueryJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_jqueryJavascriptTag_0.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_jqueryJavascriptTag_0.doStartTag();
      if (_jspx_th_jqueryJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jqueryJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the number formatter plugin that formatNumber calls through
   * $.formatNumber.
   */
  private boolean _jspx_meth_numberFormatterJavascriptTag(
          final JspTag _jspx_th_numberFormatterJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_numberFormatterJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_numberFormatterJavascriptTag_0);
    try {
      _jspx_th_numberFormatterJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_numberFormatterJavascriptTag_0.setParent((Tag)_jspx_th_numberFormatterJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_numberFormatterJavascriptTag_0.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_numberFormatterJavascriptTag_0.doStartTag();
      if (_jspx_th_numberFormatterJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_numberFormatterJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalid window page URL into the window name check script.
   */
  private boolean _jspx_meth_invalidWindowRewriteTag(
          final JspTag _jspx_th_invalidWindowRewriteTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_invalidWindowRewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_invalidWindowRewriteTag_0);
    try {
      _jspx_th_invalidWindowRewriteTag_0.setPageContext(_jspx_page_context);
      _jspx_th_invalidWindowRewriteTag_0.setParent((Tag)_jspx_th_invalidWindowRewriteTag_0_tagPool_htmlTag_nobody);
      _jspx_th_invalidWindowRewriteTag_0.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_invalidWindowRewriteTag_0.doStartTag();
      if (_jspx_th_invalidWindowRewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_invalidWindowRewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message into the title element.
   */
  private boolean _jspx_meth_appNameMessageTag(
          final JspTag _jspx_th_appNameMessageTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_appNameMessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_appNameMessageTag_0);
    try {
      _jspx_th_appNameMessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_appNameMessageTag_0.setParent((Tag)_jspx_th_appNameMessageTag_0_tagPool_htmlTag_nobody);
      _jspx_th_appNameMessageTag_0.setKey("app.title.appName");
      _jspx_th_appNameMessageTag_0.doStartTag();
      if (_jspx_th_appNameMessageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_appNameMessageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message after the application name in the title.
   */
  private boolean _jspx_meth_appFullVersionMessageTag(
          final JspTag _jspx_th_appFullVersionMessageTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_appFullVersionMessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_appFullVersionMessageTag_0);
    try {
      _jspx_th_appFullVersionMessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_appFullVersionMessageTag_0.setParent((Tag)_jspx_th_appFullVersionMessageTag_0_tagPool_htmlTag_nobody);
      _jspx_th_appFullVersionMessageTag_0.setKey("app.title.appFullVersion");
      _jspx_th_appFullVersionMessageTag_0.doStartTag();
      if (_jspx_th_appFullVersionMessageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_appFullVersionMessageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the warning icon in its large context at the left of the lock banner.
   */
  private boolean _jspx_meth_leadingWarningIconTag(
          final JspTag _jspx_th_leadingWarningIconTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_leadingWarningIconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_leadingWarningIconTag_0);
    try {
      _jspx_th_leadingWarningIconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_leadingWarningIconTag_0.setParent((Tag)_jspx_th_leadingWarningIconTag_0_tagPool_htmlTag_nobody);
      _jspx_th_leadingWarningIconTag_0.setName("warning");
      _jspx_th_leadingWarningIconTag_0.setContext("warningLarge");
      _jspx_th_leadingWarningIconTag_0.doStartTag();
      if (_jspx_th_leadingWarningIconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_leadingWarningIconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large warning icon at the right of the lock banner.
   */
  private boolean _jspx_meth_trailingWarningIconTag(
          final JspTag _jspx_th_trailingWarningIconTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_trailingWarningIconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_trailingWarningIconTag_0);
    try {
      _jspx_th_trailingWarningIconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_trailingWarningIconTag_0.setParent((Tag)_jspx_th_trailingWarningIconTag_0_tagPool_htmlTag_nobody);
      _jspx_th_trailingWarningIconTag_0.setName("warning");
      _jspx_th_trailingWarningIconTag_0.setContext("warningLarge");
      _jspx_th_trailingWarningIconTag_0.doStartTag();
      if (_jspx_th_trailingWarningIconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_trailingWarningIconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the info icon in its large context at the left of the admin info banner.
   */
  private boolean _jspx_meth_leadingInfoIconTag(
          final JspTag _jspx_th_leadingInfoIconTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_leadingInfoIconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_leadingInfoIconTag_0);
    try {
      _jspx_th_leadingInfoIconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_leadingInfoIconTag_0.setParent((Tag)_jspx_th_leadingInfoIconTag_0_tagPool_htmlTag_nobody);
      _jspx_th_leadingInfoIconTag_0.setName("info");
      _jspx_th_leadingInfoIconTag_0.setContext("infoLarge");
      _jspx_th_leadingInfoIconTag_0.doStartTag();
      if (_jspx_th_leadingInfoIconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_leadingInfoIconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large info icon at the right of the admin info banner.
   */
  private boolean _jspx_meth_trailingInfoIconTag(
          final JspTag _jspx_th_trailingInfoIconTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_trailingInfoIconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_trailingInfoIconTag_0);
    try {
      _jspx_th_trailingInfoIconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_trailingInfoIconTag_0.setParent((Tag)_jspx_th_trailingInfoIconTag_0_tagPool_htmlTag_nobody);
      _jspx_th_trailingInfoIconTag_0.setName("info");
      _jspx_th_trailingInfoIconTag_0.setContext("infoLarge");
      _jspx_th_trailingInfoIconTag_0.doStartTag();
      if (_jspx_th_trailingInfoIconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_trailingInfoIconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL held under a message key as the logo link target.
   */
  private boolean _jspx_meth_productPageMessageTag(
          final JspTag _jspx_th_productPageMessageTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_productPageMessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_productPageMessageTag_0);
    try {
      _jspx_th_productPageMessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_productPageMessageTag_0.setParent((Tag)_jspx_th_productPageMessageTag_0_tagPool_htmlTag_nobody);
      _jspx_th_productPageMessageTag_0.setKey("app.url.maestroProductPage");
      _jspx_th_productPageMessageTag_0.doStartTag();
      if (_jspx_th_productPageMessageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_productPageMessageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context.
   */
  private boolean _jspx_meth_logoIconTag(
          final JspTag _jspx_th_logoIconTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_logoIconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_logoIconTag_0);
    try {
      _jspx_th_logoIconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_logoIconTag_0.setParent((Tag)_jspx_th_logoIconTag_0_tagPool_htmlTag_nobody);
      _jspx_th_logoIconTag_0.setName("logo");
      _jspx_th_logoIconTag_0.setContext("pulldownMenu");
      _jspx_th_logoIconTag_0.doStartTag();
      if (_jspx_th_logoIconTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logoIconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the forward named "home" for the home link.
   */
  private boolean _jspx_meth_homeRewriteTag(
          final JspTag _jspx_th_homeRewriteTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_homeRewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_homeRewriteTag_0);
    try {
      _jspx_th_homeRewriteTag_0.setPageContext(_jspx_page_context);
      _jspx_th_homeRewriteTag_0.setParent((Tag)_jspx_th_homeRewriteTag_0_tagPool_htmlTag_nobody);
      _jspx_th_homeRewriteTag_0.setForward("home");
      _jspx_th_homeRewriteTag_0.doStartTag();
      if (_jspx_th_homeRewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_homeRewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the main menu script.
   */
  private boolean _jspx_meth_mainMenuJavascriptTag(
          final JspTag _jspx_th_mainMenuJavascriptTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_mainMenuJavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mainMenuJavascriptTag_0);
    try {
      _jspx_th_mainMenuJavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_mainMenuJavascriptTag_0.setParent((Tag)_jspx_th_mainMenuJavascriptTag_0_tagPool_htmlTag_nobody);
      _jspx_th_mainMenuJavascriptTag_0.setPage("/js/mainMenu.js");
      _jspx_th_mainMenuJavascriptTag_0.doStartTag();
      if (_jspx_th_mainMenuJavascriptTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mainMenuJavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten main menu page URL, to which the caller appends the renderMode parameter.
   */
  private boolean _jspx_meth_mainMenuRewriteTag(
          final JspTag _jspx_th_mainMenuRewriteTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_mainMenuRewriteTag_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mainMenuRewriteTag_0);
    try {
      _jspx_th_mainMenuRewriteTag_0.setPageContext(_jspx_page_context);
      _jspx_th_mainMenuRewriteTag_0.setParent((Tag)_jspx_th_mainMenuRewriteTag_0_tagPool_htmlTag_nobody);
      _jspx_th_mainMenuRewriteTag_0.setPage("/JSP/mainMenu.jsp");
      _jspx_th_mainMenuRewriteTag_0.doStartTag();
      if (_jspx_th_mainMenuRewriteTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mainMenuRewriteTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label placed in front of the two radio buttons.
   */
  private boolean _jspx_meth_revertSourceLabelMessageTag(
          final JspTag _jspx_th_revertSourceLabelMessageTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_revertSourceLabelMessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_revertSourceLabelMessageTag_0);
    try {
      _jspx_th_revertSourceLabelMessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_revertSourceLabelMessageTag_0.setParent((Tag)_jspx_th_revertSourceLabelMessageTag_0_tagPool_htmlTag_nobody);
      _jspx_th_revertSourceLabelMessageTag_0.setKey("hosted/customization/selectEditBufferRevertSource.label.revertSource");
      _jspx_th_revertSourceLabelMessageTag_0.doStartTag();
      if (_jspx_th_revertSourceLabelMessageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_revertSourceLabelMessageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the production version label for the first radio button.
   */
  private boolean _jspx_meth_productionVersionLabelMessageTag(
          final JspTag _jspx_th_productionVersionLabelMessageTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_productionVersionLabelMessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_productionVersionLabelMessageTag_0);
    try {
      _jspx_th_productionVersionLabelMessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_productionVersionLabelMessageTag_0.setParent((Tag)_jspx_th_productionVersionLabelMessageTag_0_tagPool_htmlTag_nobody);
      _jspx_th_productionVersionLabelMessageTag_0.setKey("hosted/customization/selectEditBufferRevertSource.label.productionVersion");
      _jspx_th_productionVersionLabelMessageTag_0.doStartTag();
      if (_jspx_th_productionVersionLabelMessageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_productionVersionLabelMessageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the system default label for the second radio button.
   */
  private boolean _jspx_meth_systemDefaultLabelMessageTag(
          final JspTag _jspx_th_systemDefaultLabelMessageTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_systemDefaultLabelMessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_systemDefaultLabelMessageTag_0);
    try {
      _jspx_th_systemDefaultLabelMessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_systemDefaultLabelMessageTag_0.setParent((Tag)_jspx_th_systemDefaultLabelMessageTag_0_tagPool_htmlTag_nobody);
      _jspx_th_systemDefaultLabelMessageTag_0.setKey("hosted/customization/selectEditBufferRevertSource.label.systemDefaultVersion");
      _jspx_th_systemDefaultLabelMessageTag_0.doStartTag();
      if (_jspx_th_systemDefaultLabelMessageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_systemDefaultLabelMessageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Uses the same production label key as the radio button, here as the public header's suffix.
   */
  private boolean _jspx_meth_publicHeaderVersionMessageTag(
          final JspTag _jspx_th_publicHeaderVersionMessageTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_publicHeaderVersionMessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_publicHeaderVersionMessageTag_0);
    try {
      _jspx_th_publicHeaderVersionMessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_publicHeaderVersionMessageTag_0.setParent((Tag)_jspx_th_publicHeaderVersionMessageTag_0_tagPool_htmlTag_nobody);
      _jspx_th_publicHeaderVersionMessageTag_0.setKey("hosted/customization/selectEditBufferRevertSource.label.productionVersion");
      _jspx_th_publicHeaderVersionMessageTag_0.doStartTag();
      if (_jspx_th_publicHeaderVersionMessageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_publicHeaderVersionMessageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Uses the same system default label key as the radio button, here as the default header's
   * suffix.
   */
  private boolean _jspx_meth_defaultHeaderVersionMessageTag(
          final JspTag _jspx_th_defaultHeaderVersionMessageTag_0_tagPool_htmlTag_nobody, final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_defaultHeaderVersionMessageTag_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_defaultHeaderVersionMessageTag_0);
    try {
      _jspx_th_defaultHeaderVersionMessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_defaultHeaderVersionMessageTag_0.setParent((Tag)_jspx_th_defaultHeaderVersionMessageTag_0_tagPool_htmlTag_nobody);
      _jspx_th_defaultHeaderVersionMessageTag_0.setKey("hosted/customization/selectEditBufferRevertSource.label.systemDefaultVersion");
      _jspx_th_defaultHeaderVersionMessageTag_0.doStartTag();
      if (_jspx_th_defaultHeaderVersionMessageTag_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_defaultHeaderVersionMessageTag_0, _jsp_getInstanceManager(), false);
    }
  }
}
