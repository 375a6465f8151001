/*
 * Renders a page that shows the draft (edit) and production versions of the selected error group
 * side by side in two iframes. The page sits inside the application's shared header, menus,
 * navigation bar and error handling. _jspService runs each request: it checks the login, reads the
 * user, list container, customization settings and number formatters from the session, and sets
 * no-cache headers. It then writes the head, inline scripts, menus and body inside a Struts html
 * tag. Each small private method runs one custom tag against the shared page context and returns
 * true when that tag asks to skip the page, which makes _jspService return at once. Failures in
 * the tag body become a logged jump to the error page; anything else goes to the page context's
 * exception handling.
 */
package org.apache.jsp.JSP.hosted.customization;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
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
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;

/**
 * The container calls _jspService for every request on one shared instance, so per-request values
 * live in local variables. The only instance state is the two lazily created factory fields.
 */
public final class compareDraftAndProductionErrorGroup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of _jspService and takes it back in
   * its final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a timestamp. getDependants returns this map so
   * the container can tell when a fragment has changed. The static block fills it once and nothing
   * changes it afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Eight fragments are registered: the general and hosted include files, the header, navigation
    // bar and footer, and the try and catch halves of the error handling.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(8);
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
   * Both fields start null and are filled on first use by the two getters below. volatile makes
   * the double-checked locking there hand a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking. The unsynchronized read skips the lock once the factory exists, and
   * the second check inside the lock stops two threads that both saw null from creating it twice.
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
   * The instance manager is created with the same lazy pattern. Every tag handler in this class is
   * registered with it through newInstance and handed back to it through releaseTag.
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
   * Init and destroy hooks are empty because everything beyond the two lazy fields is created per
   * request.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to finish: page context, login check, values taken from the
   * session, then the full HTML document. The inner try inside the html tag body turns page
   * failures into an error-page jump. The outer try passes anything else to the page context, and
   * its finally always releases that context.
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
      // The content type must be set before getPageContext obtains the writer, so that the UTF-8
      // charset applies to all output.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session, set an 8192-byte buffer and turn
      // autoflush on. While nothing has been flushed, the buffer lets the error handling below
      // still clear the output or send a redirect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user is read before the login check and may be null at this point. The existing scope
      // test below handles only a non-null user.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      // a user whose scope was disabled loses the session before the login check
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // checkLoginTag returns true when the login tag ends the page. The request then stops with
      // only the blank lines above written.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // From here on, user is dereferenced without a null test (isAdmin below). The code therefore
      // relies on the login check having stopped any request without a user.
      assert user != null;
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException e) {
        // Do nothing
      }
      // The context path is kept here because the catch block at the end builds the error page URL
      // from it.
      java.lang.String appContext = request.getContextPath();
      // The bundle supplies every localized string written on this page, chosen by the locale
      // stored for the session.
      com.mitevik.lui.res.LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob absSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      HostedListBase list = null;
      // Admins get no explorer tree, and both values stay null for them. For other users, the tree
      // view state is read from the session and its tree is cast, so a non-admin session must hold
      // that state.
      ExplorerTreeViewState explorerTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      ExplorerTree explorerTree = user.isAdmin() ? null : ((ExplorerTree) explorerTreeViewState.getmTree());
      // Both formatters are later turned into patterns for the client-side formatNumber function.
      // The number formatter is also the source of the separators used by parseNumber.
      java.text.NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      java.text.DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      java.lang.String userAgentHeader = request.getHeader("user-agent");
      // A Chrome user agent also contains "Safari", so Safari is detected only when "Chrome" is
      // absent. A missing header leaves both flags false.
      boolean isBrowserSafari = userAgentHeader != null && userAgentHeader.contains("Safari") && !userAgentHeader.contains("Chrome");
      boolean isBrowserChrome = userAgentHeader != null && userAgentHeader.contains("Chrome");
      // Layout switches read further down. showMainMenu draws the title bar and pulldown menus,
      // and suppressCheckMessages hides the notifications inbox. A null pageTitle makes the layout
      // derive the title from the servlet path.
      boolean showMainMenu = true;
      boolean suppressCheckMessages = false;
      boolean mainContentExtraPadding = false;
      java.lang.String pageTitle = null;
      out.write("\r\n\r\n");
      // The container's name is printed in both preview headers further down.
      ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
      boolean backupInProgress = false;
      // With no container in the session, backupInProgress stays false. Otherwise the backup
      // component is asked about the whole container when no list is selected, and about the
      // container/list pair when one is.
      if (container != null) {
        if (list == null)
          backupInProgress = LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
        else
          backupInProgress = LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo());
      }
      out.write("\r\n\r\n");
      // Marks the session as being in the subscriber area. The layout reads this back through
      // ApplicationArea.get and falls back to general settings only if it is missing.
      ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);
      out.write("\r\n");
      // redirectPage is left null on this page. When it is set, the head section writes only a
      // script that sends the top window to that page, and then stops.
      java.lang.String redirectPage = null;
      // Stores the full-main-div mode in the page context. isFullMainDiv reads it back later to
      // choose the body overflow, the background class and where the control buttons are drawn.
      PageUtil.setFullMainDiv(pageContext);
      // The settings supply the selected error group, the two preview base URLs and the URL
      // parameters. The preview section dereferences them without a null test.
      CustomizationSettings customizationSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
      // A plain Object is stored under the workflow-actions key of the page scope, so that key is
      // present for the rest of this request.
      pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
      // Points this page's back button at the error group edit action.
      LUIBackButton.createBack()
    .page("/hosted/customization/listContainerErrorGroup_showEdit.action")
	.apply(pageContext);
      // A fixed help URL is set here, so the layout's fallback that builds one from the servlet
      // path is not used.
      java.lang.String helpPageUrl = "/help/hosted/customization/compareDraftAndProductionPage.jsp";
      out.write("\r\n");
      // The Struts html tag wraps the whole document with an overflow:hidden style and its locale
      // option enabled. Its body runs up to the doAfterBody call near the end.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY. The do-while repeats
        // the body while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // A fixed marker is written inside an HTML comment ahead of the head element, so it is
            // the first markup in the output.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n");
            out.write("<head>\r\n" +
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n" +
"<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n" +
"");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
            out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
            out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
            out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
            out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
            out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
            out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The localized application name is written twice: once as the home-screen title and
            // once as the application name.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n");
            out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
            out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
            out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("");
            out.write("\r\n<link href=\"");
            // Each helper call writes one tag's output in place. It returns true only when that
            // tag asked to skip the page, and the service method then returns at once. This rule
            // applies to every helper call below.
            if (rewriteLuiCss(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            out.write("");
            if (redirectPage != null) {
            out.write("\r\n<script type=\"text/javascript\">\r\n" +
"top.location.href='");
            // The rewrite tag writes redirectPage as a context-relative URL into the script
            // literal, with session encoding where the container needs it.
            org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
            try {
              _jspx_th_rewrite_1.setPageContext(_jspx_page_context);
              _jspx_th_rewrite_1.setParent(_jspx_th_html_html_0);
              _jspx_th_rewrite_1.setPage(redirectPage);
              int _jspx_eval_rewrite_1 = _jspx_th_rewrite_1.doStartTag();
              if (_jspx_th_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
            }
            out.write("\';\r\n</script>\r\n");
            // Returning here skips the rest of the body and the html end tag. The finally blocks
            // still release the tag and the page context.
            return;
            }
            out.write("\r\n");
            // The catch block at the end of this try reads tagReached. When it is set, the failure
            // is rethrown instead of becoming an error-page jump.
            boolean tagReached = false;
            try {
            // The buffer size may only be changed before the response is committed, because the
            // servlet API throws IllegalStateException after that.
            if (!response.isCommitted())
                response.setBufferSize(8192);
          out.write("\r\n");
            java.lang.String path = request.getServletPath();
          // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters). For
          // example, /JSP/hosted/customization/compareDraftAndProductionErrorGroup.jsp gives
          // hosted/customization/compareDraftAndProductionErrorGroup. A path shorter than 9
          // characters would make substring throw.
          java.lang.String subsection = path.substring(5, path.length() - 4);
          if (helpPageUrl == null)
          {
            helpPageUrl = "/help/" + subsection + ".jsp";
          }
          java.lang.String servletPath = request.getServletPath();
          // Taken only when no page set a title. For message.jsp, the key comes from the message
          // content in the session. Any other page uses the subsection plus ".title.page", for
          // example hosted/customization/compareDraftAndProductionErrorGroup.title.page.
          if (pageTitle == null)
          {
            java.lang.String titleKey = servletPath.endsWith("message.jsp") ?
                    ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey() :
                    subsection + ".title.page";
            pageTitle = bundle.getString(titleKey);
          }
          ApplicationPageHistory.maintain(pageContext);
          // The tree-view action counter is removed from the session on every full render that
          // reaches this point.
          session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
          // Both menus are built once per session and then reused. Only a missing attribute
          // triggers a new MainMenu or SecondaryMenu.
          boolean menuNeeded = session.getAttribute(MainMenu.SESSION_KEY) == null;
          boolean secondaryMenuNeeded = session.getAttribute(SecondaryMenu.SESSION_KEY) == null;
          if (menuNeeded)
          {
            session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
          }
          if (secondaryMenuNeeded)
          {
            session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
          }
          boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
            out.write("\r\n");
            // Later inline scripts call functions such as addOnLoadListener, openNewWindow and
            // $.formatNumber that this page does not define. These script links must therefore
            // stay ahead of those scripts, in this order.
            if (includeLibJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeLuiJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeCustomLinkJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeCustomAjaxJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeJsHashtable(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeJquery(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            if (includeJqueryNumberFormatter(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n");
            // The constants page is included with four URL-encoded parameters: the link-tag action
            // URL, the error page URL, the default error key and the log-writing action URL. The
            // error URL ends in "errorMessageKey=" because the character '=' is appended, so
            // client code can add a key directly.
            JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+"=".charAt(0))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
            // A framed page sends the top window to its own URL. The expected window name must
            // equal top.name or end it; for example, name W1 and top.name xW1 give index 1, which
            // equals 3 - 2 and passes. Otherwise the top window moves to the invalid-window page
            // after 1 ms. history.forward() moves past this page when it was reached with Back.
            out.write("\r\n<script type=\"text/javascript\">\r\n" +
"//noinspection ThisExpressionReferencesGlobalObjectJS\r\n" +
"if (parent != this)\r\n" +
"\ttop.location.href = location.href;\r\n" +
"let windowName = \"");
            out.print(GroupLoginForm.getWindowName(session));
            out.write("\";\r\n" +
"if (!top.name || windowName != top.name) {\r\n" +
"\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n" +
"\tif (index == -1 || index != top.name.length - windowName.length) {\r\n" +
"\t\tsetTimeout(function() {\r\n" +
"\t\t\ttop.location.href = \"");
            if (rewriteInvalidWindow(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\";\r\n" +
"\t\t}, 1);\r\n" +
"\t}\r\n" +
"}\r\n" +
"history.forward();\r\n" +
"\r\n" +
"");
            out.write("\r\n" +
"var helpPageURL = \"");
            // help() puts the session parameters in front of any anchor. For example,
            // /help/a.jsp#s becomes /help/a.jsp?params#s, and a URL that already has a '?' gets
            // '&params' instead. The result opens in the LUIHelp window, with a localized alert
            // text passed along in case it is blocked.
            out.print(helpPageUrl);
            out.write("\";\r\n" +
"function help(customUrl)\r\n" +
"{\r\n" +
"\tlet url = customUrl ? customUrl : helpPageURL;\r\n" +
"\tlet anchorIndex = url.indexOf(\"#\");\r\n" +
"\tif (anchorIndex == -1)\r\n" +
"\t\tanchorIndex = url.length;\r\n" +
"\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
            out.print(HelpUtil.sessionValuesToUrlParams(session));
            out.write("\" + url.substring(anchorIndex);\r\n" +
"\topenNewWindow(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
            out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n" +
"}\r\n" +
"");
            out.write("\r\n" +
"");
            // The cast requires the session's number formatter to be a DecimalFormat. Any other
            // NumberFormat would throw ClassCastException, which the catch below turns into the
            // error-page jump.
            java.lang.String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
          java.lang.String percentFormat = percentFormatter.toPattern();
          java.lang.String numberFormatLocale = LUIMain.getNumberFormatLocale(
                  PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
          // Tags of three characters or fewer are kept whole, and longer ones lose their first
          // three characters. For example, en stays en, while de-CH becomes CH, which is then
          // printed in lower case as ch for the jQuery number formatter.
          numberFormatLocale = (numberFormatLocale.length() <= 3) ? numberFormatLocale : numberFormatLocale.substring(3);
        out.write("\r\n" +
"function formatNumber(val, forPercentage)\r\n" +
"{\r\n" +
"\tif (forPercentage)\r\n" +
"\t\treturn $.formatNumber(val, {format:\"");
            out.print(percentFormat);
            out.write("\", locale:\"");
            out.print(numberFormatLocale.toLowerCase());
            out.write("\"});\r\n" +
"\telse\r\n" +
"\t\treturn $.formatNumber(val, {format:\"");
            out.print(numberFormat);
            out.write("\", locale:\"");
            out.print(numberFormatLocale.toLowerCase());
            out.write("\"});\r\n" +
"}\r\n" +
"");
            // The separators are JavaScript-encoded because they are printed inside single-quoted
            // JS character literals, where an unescaped quote or backslash would break the script.
            DecimalFormatSymbols localeDependentFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
          java.lang.String groupingSeparatorForJavaScript =
                  Util.encodeStringForJavaScript(String.valueOf(localeDependentFormatSymbols.getGroupingSeparator()));
          java.lang.String percentSignForJavaScript =
                  Util.encodeStringForJavaScript(String.valueOf(localeDependentFormatSymbols.getPercent()));
          java.lang.String decimalSeparatorForJavaScript =
                  Util.encodeStringForJavaScript(String.valueOf(localeDependentFormatSymbols.getDecimalSeparator()));
        // parseNumber maps the locale decimal separator to '.', always keeps digits, and drops the
        // grouping separator and percent sign. Any other character is kept. For example, with ','
        // as decimal and '.' as grouping, "1.234,5" becomes "1234.5", and parseFloat gives 1234.5.
        out.write("\r\n" +
"function parseNumber(formattedNumber)\r\n" +
"{\r\n" +
"\tlet numberString = \"\";\r\n" +
"\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n" +
"\t\tlet charAtPos = formattedNumber.charAt(i);\r\n" +
"\t\tif (charAtPos == \'");
            out.print(decimalSeparatorForJavaScript);
            out.write("\')\r\n" +
"\t\t\tnumberString += \'.\';\r\n" +
"\t\telse if (charAtPos != \'");
            out.print(groupingSeparatorForJavaScript);
            out.write("\' && charAtPos != \'");
            out.print(percentSignForJavaScript);
            out.write("\' || charAtPos >= \'0\' && charAtPos <= \'9\')\r\n" +
"\t\t\tnumberString += charAtPos;\r\n" +
"\t}\r\n" +
"\treturn parseFloat(numberString);\r\n" +
"}\r\n" +
"\r\n" +
"var outerSplitHandler;\r\n" +
"\r\n" +
"function resizeContent(isDuringFullPageLoad)\r\n" +
"{\r\n" +
"\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n" +
"\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n" +
"\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n" +
"\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n" +
"\tlet contentHeight = windowHeight - menuHeight;\r\n" +
"\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n" +
"\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
"\tmainContent.style.height = contentHeight + \"px\";\r\n" +
"\tmainContent.style.width = contentWidth + \"px\";\r\n" +
"\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n" +
"\t");
            // resizeContent, written just above, sizes mainContentDiv to the window minus the menu
            // height and the navigation bar width, then calls fitContent. The button box is then
            // matched to the content's clientWidth, which leaves out a vertical scrollbar.
            out.write("\r\n" +
"\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n" +
"\tif (mainButtonBox)\r\n" +
"\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n" +
"\treturn fitContentResult;\r\n" +
"}\r\n" +
"\r\n" +
"var pageResizeCompleteTimeout;\r\n" +
"\r\n" +
"function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n" +
"{\r\n" +
"\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n" +
"\tlet contentHeight = mainContent.offsetHeight;\r\n" +
"\tlet contentWidth = mainContent.offsetWidth;\r\n" +
"\tlet onUserExplorer = ");
            // onUserExplorer is true only for non-admins on a page that set the explorer marker;
            // in that case fitContent sends nothing during the full page load. Otherwise it fires
            // a resize at once and, after 200 ms without another call, a timer-elapsed event. When
            // both scrollbars are over 10 px, a second resize follows with the height reduced by
            // the horizontal scrollbar.
            out.print(
        !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
            out.write(";\r\n" +
"\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n" +
"\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
"\t\tif (pageResizeCompleteTimeout != null)\r\n" +
"\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n" +
"\t\tpageResizeCompleteTimeout = setTimeout(\r\n" +
"\t\t\t\tfunction() {\r\n" +
"\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n" +
"\t\t\t\t}, 200\r\n" +
"\t\t);\r\n" +
"\t\tif (!skipScrollbarFix) {\r\n" +
"\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n" +
"\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n" +
"\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n" +
"\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n" +
"}\r\n" +
"</script>\r\n" +
"<title>\r\n" +
"\t");
            // The window title is the application name followed by its full version, both taken
            // from message tags.
            if (messageAppName(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n" +
"\t");
            if (messageAppFullVersion(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n" +
"</title>\r\n" +
"</head>\r\n" +
"<body id=\"pageBody\"\r\n" +
"\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
            // The body style and classes depend on the layout mode: full-main-div hides overflow
            // and drops the mainBoxBackground class, and a touch interface adds the zoom class.
            out.print(fullMainDiv ? "overflow:hidden" : "");
            out.write('"');
            out.write('\r');
            out.write('\n');
            out.write("\t  ");
            out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
            out.write("\r\n" +
"\t  onload=\"handleOnLoad();\"\r\n" +
"\t  onunload=\"handleOnUnload();\"\r\n" +
"\t  onresize=\"handleOnResize();\"\r\n" +
"\t  onmousedown=\"handleOnMouseDown(event);\"\r\n" +
"\t  onmouseup=\"handleOnMouseUp(event);\"\r\n" +
"\t  onmousemove=\"handleOnMouseMove(event);\"\r\n" +
"\t  onkeydown=\"handleOnKeyDown(event);\"\r\n" +
"\t  onkeyup=\"handleOnKeyUp(event);\"\r\n" +
"\t  ");
            out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
            out.write('>');
            out.write('\r');
            out.write('\n');
            out.write("");
            // The glasspane page is included right after the body opens. The outer popup glasspane
            // below is shown or hidden by popupDialogVisibleListener.
            JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
            out.write("\r\n" +
"<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n" +
"<script type=\"text/javascript\">\r\n" +
"function popupDialogVisibleListener(isVisible)\r\n" +
"{\r\n" +
"\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n" +
"}\r\n" +
"</script>\r\n" +
"\r\n" +
"<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n" +
"");
            // While the UI is locked, a warning banner shows the registry's lock message, or the
            // localized locked text when the registry has none. Otherwise, an info banner appears
            // only when admin info is visible and the registry holds a message.
            if (LUIMain.isUILock()) {
      java.lang.String message = (java.lang.String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
      if (message == null)
        message = bundle.getString("login.err.luiLocked");
      out.write("\r\n" +
"\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
"\t\t<tr>\r\n" +
"\t\t\t<td style=\"width:50px\">");
      if (warningIcon(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n" +
"\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n" +
"\t\t\t<td style=\"width:50px\">");
      if (warningIcon2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n" +
"\t\t</tr>\r\n" +
"\t</table>\r\n" +
"");
            } else if (LUIMain.isAdminInfoVisible()) {
      java.lang.String message = (java.lang.String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
      if (message != null) {
        out.write("\r\n" +
"\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n" +
"\t\t<tr>\r\n" +
"\t\t\t<td style=\"width:50px\">");
        if (infoIcon(_jspx_th_html_html_0, _jspx_page_context))
          return;
        out.write("</td>\r\n" +
"\t\t\t<td>");
        out.print(message);
        out.write("</td>\r\n" +
"\t\t\t<td style=\"width:50px\">");
        if (infoIcon2(_jspx_th_html_html_0, _jspx_page_context))
          return;
        out.write("</td>\r\n" +
"\t\t</tr>\r\n" +
"\t</table>\r\n" +
"");
            }
            }
      // The login form is read under a fixed session key, and the administrator is taken from it
      // only when the form exists.
      GroupLoginForm form = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
      Administrator administrator = form != null ? form.getAdministrator() : null;
      // The assertion flags a missing area when assertions are enabled. With them disabled, the
      // next line falls back to general settings instead.
      ApplicationArea appArea = ApplicationArea.get(session);
      assert appArea != null : "ApplicationArea is not set";
      if (appArea == null)
        ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
            // The title bar holds the product link, the home link, the main menu, the selected
            // object and page title, and the secondary menu.
            if (showMainMenu) {
            out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
            // noNavBar is added to the title bar's class only when this page has no navigation
            // bar.
            out.print(!PageUtil.hasNavigationBar(pageContext, showMainMenu) ? " noNavBar" : "");
            out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
            // The logo icon links to the localized product page URL in a new tab.
            if (messageProductPageUrl(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
            if (logoIcon(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
            // The inline data image links to the "home" forward, and the table cell that holds it
            // is classed showWhenWindowExtraWide.
            if (rewriteHome(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
            out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
            // The main menu is drawn from the MainMenu stored in the session (property names the
            // session key), first in INITIAL mode. Its client object is named pulldownMenuMain,
            // which the listener scripts further down rely on.
            PulldownMenuTag _jspx_th_pulldownMenu_0 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_0);
            try {
              _jspx_th_pulldownMenu_0.setPageContext(_jspx_page_context);
              _jspx_th_pulldownMenu_0.setParent(_jspx_th_html_html_0);
              _jspx_th_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
              _jspx_th_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
              _jspx_th_pulldownMenu_0.setVariableName("pulldownMenuMain");
              _jspx_th_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_pulldownMenu_0.setItemClass("pulldownMenuItem");
              _jspx_th_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_pulldownMenu_0.doStartTag();
              if (_jspx_th_pulldownMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
            // Includes the selected-object information and passes onExplorer as the string "true"
            // or "false", depending on whether the explorer marker is in the page context.
            JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
            out.print(pageTitle);
            out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // The secondary menu is drawn the same way from the SecondaryMenu in the session. It
            // has no left-border option and uses the client variable pulldownMenuSecondary.
            PulldownMenuTag _jspx_th_pulldownMenu_1 = new PulldownMenuTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_1);
            try {
              _jspx_th_pulldownMenu_1.setPageContext(_jspx_page_context);
              _jspx_th_pulldownMenu_1.setParent(_jspx_th_html_html_0);
              _jspx_th_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
              _jspx_th_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
              _jspx_th_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
              _jspx_th_pulldownMenu_1.setItemClass("pulldownMenuItem");
              _jspx_th_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
              _jspx_th_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
              _jspx_th_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
              _jspx_th_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
              _jspx_th_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
              _jspx_th_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
              _jspx_th_pulldownMenu_1.doStartTag();
              if (_jspx_th_pulldownMenu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
            // mainMenu.js must load before mainMenu.init runs. init receives the rewritten main
            // menu URL with renderMode set to DYNAMIC_RELOAD, for later reloads.
            if (includeMainMenuJs(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
            if (rewriteMainMenu(_jspx_th_html_html_0, _jspx_page_context))
              return;
            out.write("?renderMode=");
            out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
            out.write("\");\r\n\t</script>\r\n");
            }
            // On load, resizeContent(true) runs, and its sizes go to outerSplitHandler if some
            // script assigned it. On resize, only the content is resized. On mouse up, the report
            // legend and interval boxes are hidden when those functions exist.
            out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
            if (showMainMenu) {
            // Both menus recompute their positions on load and on resize, and any mouse-down
            // passes through to each menu's menuMouseDown.
            out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
            out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
            out.print(TouchUtil.isTouchInterface(session));
            // A touch start sets touchActive and closes the menus unless the touch is in a menu or
            // toolbar. While touch is active, two mouse moves no more than 100 ms apart end touch
            // mode; a longer gap only resets the timestamp.
            out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
            }
            out.write("\r\n</script>\r\n");
            // The notifications inbox is drawn only with the main menu and when check messages are
            // not suppressed. It receives this page's servlet path so its archive can link back
            // here.
            if (showMainMenu && !suppressCheckMessages) {
            out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n");
            }
            // The navigation bar opens two wrappers, the columnsBox and buttonAndContentDiv, which
            // the closing section near the end must match.
            if (PageUtil.hasNavigationBar(pageContext, showMainMenu)) {
            out.write("\r\n" +
"<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n" +
"\t");
            out.write("<script type=\"text/javascript\">\r\n" +
"function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n" +
"{\r\n" +
"");
            // When the page asks for confirmation, leaving through the bar first shows the
            // localized question with {0} replaced by the target page name. Cancelling stops the
            // click.
            if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
            out.write("\r\n" +
"\tif (!confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
            out.write("\".replace(\"{0}\", targetPageName)))\r\n" +
"\t\treturn;\r\n" +
"");
            }
            // The selection highlight moves only when both the new and the current items have an
            // svg icon. The new icon gets the menu icon color and the old one the navigation bar
            // color, and onclickFunction runs in every case.
            out.write("\r\n" +
"\tif (newSelection) {\r\n" +
"\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n" +
"\t\tif (newIcon) {\r\n" +
"\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n" +
"\t\t\tif (currentSelection) {\r\n" +
"\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n" +
"\t\t\t\tif (currentIcon) {\r\n" +
"\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n" +
"\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
            out.write("\");\r\n" +
"\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n" +
"\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
            out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
            out.write("\");\r\n" +
"\t\t\t\t}\r\n" +
"\t\t\t}\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\tonclickFunction();\r\n" +
"}\r\n" +
"</script>\r\n" +
"<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n" +
"\t");
            JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
            out.write("\r\n" +
"</div>\r\n" +
"");
            out.write("");
            out.write("\r\n" +
"\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n" +
"");
            }
            // Full-main-div mode keeps overflow hidden and no background class. Otherwise, content
            // scrolls (auto) on the mainBoxBackground, and any controls go into a fixed button
            // box.
            java.lang.String contentDivClass = "";
            java.lang.String overflowSetting = "hidden";
            if (!fullMainDiv) {
              overflowSetting = "auto";
              contentDivClass = "class='mainBoxBackground'";
              if (PageUtil.hasControls(pageContext)) {
          out.write("\r\n" +
          "\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          // With a navigation bar, the fixed box starts 42px from the left with width calc(100% -
          // 40px). Without one, it spans the full width.
          out.print((PageUtil.hasNavigationBar(pageContext, showMainMenu))
              ? "left:42px; width:calc(100% - 40px); "
              : "width: 100%; ");
          out.write("z-index: 5;\">\r\n" +
          "\t\t\t<div>\r\n" +
          "");
            PageUtil.renderControls(out, false, pageContext, bundle);
          // Once the content is scrolled 8 px or more, the button box gets the mainDivScrolled
          // class. From 0 to 7 px it has no class.
          out.write("\r\n" +
          "\t\t\t</div>\r\n" +
          "\t\t</div>\r\n" +
          "\t\t<script>\r\n" +
          "\t\taddOnLoadListener(function() {\r\n" +
          "\t\t\tdocument.getElementById(\'mainContentDiv\').onscroll = function() {\r\n" +
          "\t\t\t\tdocument.getElementById(\'mainButtonBox\').className = document.getElementById(\'mainContentDiv\').scrollTop < 8 ? \'\' : \'mainDivScrolled\';\r\n" +
          "\t\t\t};\r\n" +
          "\t\t})\r\n" +
          "\t\t</script>\r\n" +
          "");
              }
            } else if (PageUtil.hasControls(pageContext)) {
        // In full-main-div mode, controls go into a non-fixed mainButtonBoxEmptyPage box above the
        // content instead.
        out.write("\r\n" +
        "\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n" +
        "\t\t\t<div>\r\n" +
        "");
          PageUtil.renderControls(out, false, pageContext, bundle);
        out.write("\r\n" +
        "\t\t\t</div>\r\n" +
        "\t\t</div>\r\n" +
        "");
            }
            // mainContentDiv is the element that resizeContent and fitContent size. Its class and
            // overflow come from the layout choice above.
            out.write("\r\n" +
"\t\t<div id=\"mainContentDiv\" ");
            out.print(contentDivClass);
            out.write(" style=\"overflow:");
            out.print(overflowSetting);
            out.write("; position:relative; z-index:4; margin:0\">\r\n" +
"");
            if (!fullMainDiv) {
            // Outside full-main-div mode, the controls are drawn a second time with the flag true
            // inside mainButtonBoxGhostDiv, and mainBoxOuter is opened. The closing section closes
            // mainBoxOuter under the same condition.
            if (PageUtil.hasControls(pageContext)) {
        out.write("\r\n" +
        "\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n" +
        "");
          PageUtil.renderControls(out, true, pageContext, bundle);
        out.write("\r\n" +
        "\t\t\t</div>\r\n" +
        "");
            }
            out.write("\r\n" +
"\t\t\t<div id=\"mainBoxOuter\">\r\n" +
"");
            }
            out.write("\r\n");
            // The shared compare include is written before the two preview boxes.
            JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/compareDraftAndProductionInclude.jsp", out, false);
            out.write("\r\n" +
"");
            out.write("");
            // The container name is HTML-encoded before being printed into the headers; for
            // example, a container named Sales gives "Sales: ". The container must be in the
            // session, because its name is read without a null test.
            java.lang.String previewHeaderPrefix = Util.encodeHTMLString(container.getmName()) + ": ";
            // Both preview URLs come from the same settings and differ only in the version, EDIT
            // for the draft and PRODUCTION for the live copy.
            java.lang.String draftUrl =
                    customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, CustomizationVersion.EDIT, false);
            java.lang.String productionUrl =
                    customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, CustomizationVersion.PRODUCTION, false);
            // Each builder gets the same two parameters in the same order, the selected error
            // group and show-only-customized errors, so the two iframes differ only in version.
            java.lang.StringBuilder draftUrlBuilder = new java.lang.StringBuilder(draftUrl);
            customizationSettings.appendErrorGroupParam(draftUrlBuilder);
            CustomizationSettings.appendShowOnlyCustomizedErrorsParam(draftUrlBuilder);
          java.lang.StringBuilder productionUrlBuilder = new java.lang.StringBuilder(productionUrl);
          customizationSettings.appendErrorGroupParam(productionUrlBuilder);
          CustomizationSettings.appendShowOnlyCustomizedErrorsParam(productionUrlBuilder);
        out.write("\r\n" +
"<div id=\"previewBoxesContainer\" class=\"previewBoxesContainer\">\r\n" +
"\t<div class=\"previewBox\" id=\"draftPreviewBoxOuter\">\r\n" +
"\t\t<div class=\"previewBoxInner\">\r\n" +
"\t\t\t<h2 id=\"draftPreviewHeader\">");
            out.print(previewHeaderPrefix);
            // The draft header text is the edit-version message, with the localized name of the
            // selected error group as its first argument.
            org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
            try {
              _jspx_th_message_1.setPageContext(_jspx_page_context);
              _jspx_th_message_1.setParent(_jspx_th_html_html_0);
              _jspx_th_message_1.setKey("hosted/customization/compareDraftAndProductionErrorGroup.label.editVersion");
              _jspx_th_message_1.setArg0(bundle.getString(customizationSettings.getSelectedErrorGroup().mGroupNameKey));
              int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
              if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
            }
out.write("</h2>\r\n" +
"\t\t\t");
            out.write("\r\n" +
"\t\t\t<iframe id=\"draftPreviewBox\" frameborder=\"0\" src=\"");
            // The builder is printed as-is into the iframe src attribute.
            out.print(draftUrlBuilder);
            out.write("\" style=\"margin:auto; left:0\"></iframe>\r\n" +
"\t\t</div>\r\n" +
"\t</div>\r\n" +
"\t<div class=\"previewBox\" id=\"productionPreviewBoxOuter\">\r\n" +
"\t\t<div class=\"previewBoxInner\">\r\n" +
"\t\t\t<div id=\"productionPreviewHeader\">\r\n" +
"\t\t\t\t<h2>");
            out.print(previewHeaderPrefix);
            // The production header uses the production-version message with the same error group
            // argument, so the two headers differ only in the label.
            org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
            try {
              _jspx_th_message_2.setPageContext(_jspx_page_context);
              _jspx_th_message_2.setParent(_jspx_th_html_html_0);
              _jspx_th_message_2.setKey("hosted/customization/compareDraftAndProductionErrorGroup.label.productionVersion");
              _jspx_th_message_2.setArg0(bundle.getString(customizationSettings.getSelectedErrorGroup().mGroupNameKey));
              int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
              if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
            }
out.write("</h2>\r\n" +
"\t\t\t</div>\r\n" +
"\t\t\t");
            out.write("\r\n" +
"\t\t\t<iframe id=\"productionPreviewBox\" frameborder=\"0\" src=\"");
            out.print(productionUrlBuilder);
            out.write("\" style=\"margin:auto; left:0\"></iframe>\r\n" +
"\t\t</div>\r\n" +
"\t</div>\r\n" +
"</div>\r\n" +
"");
            // Closes mainBoxOuter, which was opened only outside full-main-div mode; the next
            // close ends mainContentDiv.
            if (!PageUtil.isFullMainDiv(pageContext)) {
            out.write("\r\n" +
"</div> ");
            out.write("\r\n");
            }
            out.write("\r\n" +
"</div> ");
            out.write("");
            out.write("\r\n");
            // Closes the two wrappers opened with the navigation bar, under the same
            // hasNavigationBar test that opened them.
            if (PageUtil.hasNavigationBar(pageContext, showMainMenu)) {
            out.write("\r\n" +
"</div> ");
            out.write("\r\n" +
"</div> ");
            out.write('\r');
            out.write('\n');
            }
            out.write("\r\n" +
"</div>\r\n" +
"\r\n" +
"");
            // preparePopup runs as a load listener after the page body is complete.
            out.write("\r\n" +
"<script type=\"text/javascript\">\r\n" +
"\taddOnLoadListener(preparePopup);\r\n" +
"</script>\r\n" +
"\r\n" +
"</body>\r\n" +
"");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
            // The buffer is flushed inside the try so the output is sent before the html end tag
            // runs. A failing flush is ignored.
            try {
            response.flushBuffer();
          } catch (Exception e) { }
      } catch (Throwable t) {
      // The generic internal error key is used unless the failure was an InvalidUsageException,
      // which is logged with its stack trace and switches to the invalid-usage key.
      java.lang.String errorMessageKey = "app.err.internalServerError";
      if (t instanceof InvalidUsageException) {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
        errorMessageKey = "app.err.invalidUsage";
      }
      else {
        java.lang.String failedPage = request.getServletPath();
        // A failure on the error page itself is rethrown rather than redirected, so a broken error
        // page cannot send the browser back to itself. It is also rethrown when tagReached is set.
        if ("/JSP/errorJSP.jsp".equals(failedPage) || tagReached) {
          throw t;
        }
        java.lang.String messageToLog = null;
        // An InternalServerException builds its own log text from the given message; other
        // failures get the message plus their stack trace.
        if (t instanceof InternalServerException)
          messageToLog = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + failedPage + ". Please contact L-Soft support and supply this log file.");
        else
          messageToLog = "Severe internal exception occurred on " + failedPage + ". Please contact L-Soft support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
        // The log entry goes out with the session's logging-aware object and its activity backlog,
        // which may be null if the session has none.
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), messageToLog, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }
      // The error URL is encoded by the container, which adds the session id only when the session
      // is not tracked by cookies. Its confirm button forwards to "home".
      java.lang.String errorUrl = response.encodeRedirectURL(appContext + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
      // There are three ways to reach the error page. A JavaScript response gets a bare assignment
      // to top.location. An uncommitted response gets an HTTP redirect. A committed HTML response
      // gets a script tag, since headers can no longer change.
      java.lang.String contentType = response.getContentType();
      if (contentType != null && contentType.startsWith("text/javascript")) {
out.write("\r\n" +
"top.location.href=\'");
        out.print(errorUrl);
        out.write("\';\r\n" +
"");
      // This return skips doAfterBody and the html end tag; only the finally blocks still run.
      return;
      }
      else if (!response.isCommitted()) {
        response.sendRedirect(errorUrl);
      }
      else {
out.write("\r\n" +
"<script type=\"text/javascript\">\r\n" +
"//noinspection UnterminatedStatementJS\r\n" +
"top.location.href=\'");
        out.print(errorUrl);
        out.write("\';\r\n" +
"</script>\r\n" +
"");
      }
        }
      out.write("\r\n" +
"\r\n");
        // Ends the body loop unless the html tag asks for its body again.
        int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
        // SKIP_PAGE from the end tag stops the request before the final newline is written.
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose and is swallowed. For anything
      // else, buffered output is flushed if the response is already committed, or cleared so the
      // error handling starts clean, and the failure goes to handlePageException.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is handed back on every path, including the early returns above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and no attributes. It returns true only when the tag's
   * end returns SKIP_PAGE, and the tag is released in every case.
   */
  private boolean checkLoginTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_0);
    try {
      _jspx_th_mitevik_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_0.setParent(null);
      _jspx_th_mitevik_0.doStartTag();
      if (_jspx_th_mitevik_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_0, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the href attribute that is already open.
   * Returns true when the tag asks to skip the page.
   */
  private boolean rewriteLuiCss(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
    try {
      _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_rewrite_0.doStartTag();
      if (_jspx_th_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the script link for the general library file, the first of the script includes in the
   * head.
   */
  private boolean includeLibJs(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_0);
    try {
      _jspx_th_js_0.setPageContext(_jspx_page_context);
      _jspx_th_js_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_0.setPage("/lib-js/lib.js");
      _jspx_th_js_0.doStartTag();
      if (_jspx_th_js_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_0, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the script link for the application script file, right after the library file.
   */
  private boolean includeLuiJs(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_1);
    try {
      _jspx_th_js_1.setPageContext(_jspx_page_context);
      _jspx_th_js_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_1.setPage("/js/lui.js");
      _jspx_th_js_1.doStartTag();
      if (_jspx_th_js_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_1, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the script link for the Ajax library. It must precede the constants page, whose
   * parameters name the Ajax action and error URLs.
   */
  private boolean includeAjaxJs(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_2);
    try {
      _jspx_th_js_2.setPageContext(_jspx_page_context);
      _jspx_th_js_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_2.setPage("/lib-js/ajax.js");
      _jspx_th_js_2.doStartTag();
      if (_jspx_th_js_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_2, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the script link for the custom link script, between the Ajax library and the custom
   * Ajax link script.
   */
  private boolean includeCustomLinkJs(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_3);
    try {
      _jspx_th_js_3.setPageContext(_jspx_page_context);
      _jspx_th_js_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_js_3.doStartTag();
      if (_jspx_th_js_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_3, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the script link for the custom Ajax link script, right after the custom link script.
   */
  private boolean includeCustomAjaxJs(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_4);
    try {
      _jspx_th_js_4.setPageContext(_jspx_page_context);
      _jspx_th_js_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_js_4.doStartTag();
      if (_jspx_th_js_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_4, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the script link for the hashtable library, which is loaded before jQuery.
   */
  private boolean includeJsHashtable(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_5);
    try {
      _jspx_th_js_5.setPageContext(_jspx_page_context);
      _jspx_th_js_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_js_5.doStartTag();
      if (_jspx_th_js_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_5, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the jQuery script link. The number formatter plugin that follows needs it, and
   * formatNumber calls $.formatNumber.
   */
  private boolean includeJquery(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_6);
    try {
      _jspx_th_js_6.setPageContext(_jspx_page_context);
      _jspx_th_js_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_js_6.doStartTag();
      if (_jspx_th_js_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_6, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the script link for the jQuery number formatter plugin that the inline formatNumber
   * function calls.
   */
  private boolean includeJqueryNumberFormatter(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_7);
    try {
      _jspx_th_js_7.setPageContext(_jspx_page_context);
      _jspx_th_js_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_js_7.doStartTag();
      if (_jspx_th_js_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_7, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the script string that the
   * window-name check uses as its redirect target.
   */
  private boolean rewriteInvalidWindow(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
    try {
      _jspx_th_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_rewrite_1.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_rewrite_1.doStartTag();
      if (_jspx_th_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the localized application name as the first part of the window title.
   */
  private boolean messageAppName(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_message_0.setKey("app.title.appName");
      _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the localized full version text after the application name in the window title.
   */
  private boolean messageAppFullVersion(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_3);
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_message_3.setKey("app.title.appFullVersion");
      _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the large warning icon in the left cell of the lock banner.
   */
  private boolean warningIcon(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.IconTag _jspx_th_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
    try {
      _jspx_th_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_icon_0.setName("warning");
      _jspx_th_icon_0.setContext("warningLarge");
      _jspx_th_icon_0.doStartTag();
      if (_jspx_th_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the same large warning icon in the right cell of the lock banner, so the message sits
   * between two icons.
   */
  private boolean warningIcon2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.IconTag _jspx_th_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
    try {
      _jspx_th_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_icon_1.setName("warning");
      _jspx_th_icon_1.setContext("warningLarge");
      _jspx_th_icon_1.doStartTag();
      if (_jspx_th_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the large info icon in the left cell of the admin info banner.
   */
  private boolean infoIcon(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.IconTag _jspx_th_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
    try {
      _jspx_th_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_icon_2.setName("info");
      _jspx_th_icon_2.setContext("infoLarge");
      _jspx_th_icon_2.doStartTag();
      if (_jspx_th_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the matching large info icon in the right cell of the admin info banner.
   */
  private boolean infoIcon2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.IconTag _jspx_th_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
    try {
      _jspx_th_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_icon_3.setName("info");
      _jspx_th_icon_3.setContext("infoLarge");
      _jspx_th_icon_3.doStartTag();
      if (_jspx_th_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the localized product page URL into the href of the logo link, which opens in a new
   * tab.
   */
  private boolean messageProductPageUrl(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_4);
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_message_4.setKey("app.url.maestroProductPage");
      _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the logo icon, in its pulldown-menu size, inside the product page link.
   */
  private boolean logoIcon(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.IconTag _jspx_th_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
    try {
      _jspx_th_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_icon_4.setName("logo");
      _jspx_th_icon_4.setContext("pulldownMenu");
      _jspx_th_icon_4.doStartTag();
      if (_jspx_th_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the URL of the "home" forward as the href of the inline image link in the title bar.
   */
  private boolean rewriteHome(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
    try {
      _jspx_th_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_rewrite_2.setForward("home");
      _jspx_th_rewrite_2.doStartTag();
      if (_jspx_th_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the script link for the main menu file. It must come before the inline script that
   * calls mainMenu.init.
   */
  private boolean includeMainMenuJs(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_js_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_8);
    try {
      _jspx_th_js_8.setPageContext(_jspx_page_context);
      _jspx_th_js_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_js_8.setPage("/js/mainMenu.js");
      _jspx_th_js_8.doStartTag();
      if (_jspx_th_js_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_8, _jsp_getInstanceManager(), false);
     }
    return false;
  }

  /**
   * Writes the rewritten main menu page URL into the mainMenu.init string. The caller then adds
   * the renderMode parameter after it.
   */
  private boolean rewriteMainMenu(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
    try {
      _jspx_th_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_rewrite_3.setPage("/JSP/mainMenu.jsp");
      _jspx_th_rewrite_3.doStartTag();
      if (_jspx_th_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
     } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
     }
    return false;
  }
}
