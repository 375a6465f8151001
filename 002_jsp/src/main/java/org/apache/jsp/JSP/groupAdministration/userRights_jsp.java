/*
 * Serves the HTML page on which a group administrator sets, for each user of the group, the rights
 * listed by the view data and a designated job owner, and submits them to userRights_save.action.
 * _jspService checks the login and the user's scope first. It then builds the shared page shell
 * (no-cache headers, scripts, menus, inbox, navigation bar, control buttons) and finally the form,
 * whose rows come from the GroupRightsAdministrationViewData on top of the Struts value stack.
 * Each private _jspx_meth helper creates one tag, runs it, releases it and returns true when the
 * tag asks to skip the page, and every caller then returns at once. Client script is unrolled from
 * the same user count and right options that drive the table, so field names such as
 * usersInGroup[i].userRights.<property> must match between script and markup.
 */
package org.apache.jsp.JSP.groupAdministration;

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
import com.mitevik.lui.Defaults;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.GroupRightsAdministrationViewData;
import com.mitevik.lui.form.GroupLoginForm;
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
import com.opensymphony.xwork2.util.ValueStack;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.IteratorTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.CheckboxTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Displays a table where group admins can change rights for users of their group.
 */
public final class userRights_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Shared factory from which every request obtains its page context in _jspService and to which
   * it hands the context back in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Maps each included fragment path to a long value recorded for it; getDependants hands this map
   * out so the container can see which fragments the page is built from. The initial capacity of 6
   * matches the six entries put in the static block.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(6);
  /**
   * Created on first use in _jsp_getExpressionFactory. It is volatile so the double-checked
   * locking there cannot publish a reference before the object is fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Created on first use in _jsp_getInstanceManager and used to prepare and release every tag
   * handler this class creates. Volatile for the same double-checked locking reason as the
   * expression factory.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Registered once, when the class is loaded, for each of the six fragments whose markup and
    // code make up this page: include, header, navigation bar, footer and the two error-handling
    // parts.
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the static map itself rather than a copy, so a caller that changes it changes it for
   * every request and instance.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the outer null test keeps the common path free of locking, and the
   * inner test under the lock stops two racing threads from each storing their own factory. The
   * factory comes from the servlet context's JSP application context.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
              .getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern as the expression factory. Every tag creation and every releaseTag call in
   * this class goes through here, so the first request pays for the lookup and later requests
   * reuse the stored manager.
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
   * No per-instance state needs preparing, so the init hook is empty.
   */
  public void _jspInit() {}

  /**
   * Nothing was set up in _jspInit, so nothing is torn down here.
   */
  public void _jspDestroy() {}

  /**
   * Handles one request: the login and scope checks, then the no-cache headers, then the html tag
   * that wraps the head, menus and rights form. Errors inside the page body go to an inner catch
   * that logs them and redirects to the error page. Errors outside it, or rethrown from it, reach
   * the outer catch and handlePageException. Early returns happen whenever a tag returns SKIP_PAGE
   * or a redirect script has been written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-byte buffer and autoflush on. The error
      // page is null, so failures are not forwarded by the container here but reach
      // handlePageException in the outer catch.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Blank lines written before any markup; they end up ahead of the html element in the
      // response.
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // A user whose scope has been disabled loses the session
      final User abstractUser = (User) session.getAttribute(User.SESSION_KEY);
      // The user is read before the check, so abstractUser keeps its reference even after the
      // session is invalidated. The login check below then runs against the invalidated session.
      if (abstractUser != null && abstractUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // CheckLoginTag decides whether the request may go on. When its end tag returns SKIP_PAGE
      // the helper returns true and nothing of the page is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");
      // The code below calls methods on abstractUser with no further null checks, so it depends on
      // the login check having stopped any request without a user.
      assert abstractUser != null;

      //
      // Set the headers such that the browser does NOT cache any content
      //
      try {
        // All four headers must be set before the response is committed; the catch below keeps a
        // committed response from failing the page.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 is not a valid date, which HTTP clients treat as already expired,
        // so it backs up the no-cache directives.
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // the headers could not be set; not critical
      }

      final String applicationContext = request.getContextPath();
      // The bundle follows the session's locale and supplies the application name, the page title,
      // the lock message and the alert texts printed into the script.
      final LUIResources theBundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // The explorer tree view is looked up in the session only for non-admin users; for admins it
      // stays null.
      ExplorerTreeViewState treeView = !abstractUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!abstractUser.isAdmin()) {
        assert treeView != null;
        ExplorerTree tree = (ExplorerTree) treeView.getmTree();
      }

      // Both formatters come from the session. Further down, numberFormat is cast to
      // DecimalFormat, so any other NumberFormat makes the page body throw a ClassCastException,
      // which is handled as an internal error.
      final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
      final DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      // A Chrome user-agent string also contains "Safari", so Safari is only assumed when "Chrome"
      // is absent.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // Per-page switches read later: showMenus gates the menus, the inbox and the navigation bar.
      // suppressInbox hides the inbox. A null pageTitle or helpPage is derived from the servlet
      // path inside the body.
      boolean showMenus = true;
      boolean suppressInbox = false;
      boolean useFullScreenForReports = false;
      String pageTitle = null;
      String helpPage = null;
      out.write("\r\n");
      out.write("\r\n");

      // Only for group admins. Without a valid group admin the page state is invalid.
      String forward = null;
      // Only group admins may see the page. For anyone else the head is still written, and then
      // the forward check after the stylesheet link sends the browser's top window to the error
      // page and ends the request.
      if (!abstractUser.isGroupAdmin()) {
        forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
      }
      out.write("\r\n");

      //*************************************************************************************************************
      // Main HTML tag
      //*************************************************************************************************************
      HtmlTag htmlTag = new HtmlTag();
      // The instance manager prepares each tag before its setters run; the matching releaseTag in
      // finally runs even on an early return.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // The whole page is written inside this body. The loop runs once more only if doAfterBody
        // returns EVAL_BODY_AGAIN.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // These calls register the Back and Save controls on the page context; renderControls
            // writes them further down. The Save control submits the form with id idMainPageForm,
            // the id the rights form sets on itself.
            LUIBackButton.createBack().toPrevious().apply(pageContext);
            PageUtil.createControl("app.caption.save").formStrutsOK("idMainPageForm").apply(pageContext);
            // This mode gives the body overflow:hidden and puts the controls into
            // mainButtonBoxEmptyPage. The page's resizeTable script measures that element, so the
            // layout needs this mode to be set.
            PageUtil.setFullMainDiv(pageContext);
            out.write("\r\n");

            // BEGIN: HTML header
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker string is printed inside an HTML comment at the very start of the
            // head.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            // Output icon descriptions
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name fills both the apple-mobile-web-app-title and the
            // application-name meta tags.
            out.print(theBundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(theBundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");

            // BEGIN: Stylesheet
            out.write("\r\n<link href=\"");
            // The stylesheet address is built by a rewrite tag, which adds the context path to the
            // page path.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            // Only set for users who are not group admins. The rewritten error-page address is
            // written into a script that replaces the top window, and the return ends the request
            // before any body or form is produced.
            if (forward != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag forwardRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(forwardRewriteTag);
              try {
                forwardRewriteTag.setPageContext(_jspx_page_context);
                forwardRewriteTag.setParent(htmlTag);
                forwardRewriteTag.setPage(forward);
                forwardRewriteTag.doStartTag();
                // A SKIP_PAGE from the end tag stops the page even before the redirect script is
                // closed.
                if (forwardRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(forwardRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write("\r\n");

            // Set when an exception occurs while the error handling itself is running
            int countExceptionDeep = 0;
            // Everything from here to the flush is guarded; the matching catch logs the failure
            // and sends the browser to the error page.
            try {
              // The buffer size may only change before anything is committed; calling it later
              // would throw IllegalStateException.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write("\r\n");
              String servletPath = request.getServletPath();
              // Strips the leading "/JSP/" (five characters) and the trailing ".jsp" (four). For
              // "/JSP/groupAdministration/userRights.jsp" this gives
              // "groupAdministration/userRights", so the help page becomes
              // "/help/groupAdministration/userRights.jsp" and the title key
              // "groupAdministration/userRights.title.page". A path shorter than nine characters
              // throws StringIndexOutOfBoundsException, which the inner catch handles.
              String pageName = servletPath.substring(5, servletPath.length() - 4);
              if (helpPage == null) {
                helpPage = "/help/" + pageName + ".jsp";
              }
              String requestedPage = request.getServletPath();
              if (pageTitle == null) {
                String titleKey;
                // The generic message page keeps its title key in a session attribute; if that
                // attribute is missing, the call throws NullPointerException, which goes to the
                // inner error handler.
                if (requestedPage.endsWith("message.jsp")) {
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY))
                      .getTitleKey();
                } else {
                  titleKey = pageName + ".title.page";
                }
                pageTitle = theBundle.getString(titleKey);
              }
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Both menus are created once per session and reused later. They must exist before
              // the pulldown menu tags run, because those tags look them up by these session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }
              // Read once for the body style, the main content layout and the placement of the
              // controls; the closing markup after the form reads it again.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write("\r\n");

              //
              // Set the JavaScript imports
              //
              if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              // Sends four settings to initConstants.jsp as URL-encoded query parameters: the link
              // action URL, the global error page URL, the default error key and the error-logging
              // action URL. encodeRedirectURL may append the session id when cookies are not used.
              // The final true flushes the buffer before the include.
              JspRuntimeLibrary.include(request, response,
                  "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())
                  + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                  + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                  + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
                  + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()
                  + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);

              // BEGIN: Event handlers
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              // The script compares the browser's top window name with the session's window name
              // and accepts a top name that ends with it. For "W1", a top name of "xW1" passes
              // (index 1 equals 3 minus 2), while "W1x" or an empty name sends the window to
              // invalidWindow.jsp after one millisecond.
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              // help() adds the session's parameters with "?" or "&" before any anchor. For
              // "/help/a.jsp#s" the result is "/help/a.jsp?<params>#s", so the anchor stays at the
              // end.
              out.print(helpPage);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(theBundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The patterns of both session formatters and a lower-cased locale are written into
              // formatNumber, so numbers formatted in the browser use the server's settings.
              String fullDecimalSeparatorsPrecision = ((DecimalFormat) numberFormat).toPattern();
              String percentFormatStr = percentFormat.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                  LoginAction.getLocale(session)).toLanguageTag();
              // Tags of three characters or fewer are used whole, and longer tags drop their
              // first three characters. For example, "en" stays "en", while "de-CH" becomes "CH"
              // and is lower-cased to "ch" when printed.
              String navigatorLanguage = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormatStr);
              out.write("\", locale:\"");
              out.print(navigatorLanguage.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(fullDecimalSeparatorsPrecision);
              out.write("\", locale:\"");
              out.print(navigatorLanguage.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // Each separator is escaped for use inside a single-quoted script literal.
              // parseNumber turns the decimal separator into ".", drops grouping and percent
              // characters unless they are digits, and keeps everything else. With "," as decimal
              // and "." as grouping, "1.234,5" becomes "1234.5" and parses to 1234.5.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percent);
              // resizeContent sizes mainContentDiv to the window minus the menu height and minus
              // the navigation bar width when that bar exists, then calls fitContent. The menu bar
              // and the navigation bar must have the ids menuDiv and navigationBarDiv for this to
              // work.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Prints a script boolean that is true only for a non-admin user on an explorer
              // page. In that case fitContent sends no resize events during the full page load.
              out.print(!abstractUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent fires a resize event at once and a "timer elapsed" event 200 ms after
              // the last resize. When both scrollbars are wider than 10 px, it fires another event
              // with the height reduced by the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is built from the application name and its full version key, not
              // from pageTitle, which is shown in the title bar instead.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n");
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context)) {
                return;
              }

              // BEGIN: HTML body
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // In full main div mode the body itself does not scroll; otherwise the body gets the
              // main box background class.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch interfaces get the zoom class on the body.
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write("\r\n");
              // The glasspane page is included with a flush before the menu markup starts.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock takes priority: only one banner is shown. The lock text comes from the
              // hub registry, or from the bundle's default if the registry has none. The admin
              // info banner appears only when the registry holds a message.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry()
                    .get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null) {
                  lockMessage = theBundle.getString("login.err.luiLocked");
                }
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry()
                    .get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

              // Pages without an ApplicationArea cannot show a navigation bar
              if (ApplicationArea.get(session) == null) {
                // With assertions enabled, this throws an AssertionError, which the inner catch
                // turns into the internal error page. With assertions off, the session falls back
                // to GENERAL_SETTINGS so the navigation bar can still be built.
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // Builds the title bar: a product link with the logo, a home link, the main menu,
              // the selected object and page title, and the secondary menu.
              if (showMenus) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when the page has no navigation bar.
                out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context)) {
                  return;
                }
                // The home link shows an inline image embedded as a data URL; it appears only on
                // extra-wide windows, through its cell's class.
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Renders the session's MainMenu in INITIAL mode. The script variable
                // pulldownMenuMain it defines is used by the load, resize, mouse and touch
                // listeners written further down.
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(_jspx_page_context);
                  mainMenuTag.setParent(htmlTag);
                  mainMenuTag.setProperty(MainMenu.SESSION_KEY);
                  mainMenuTag.setOpenAtLeftScreenBorder(true);
                  mainMenuTag.setVariableName("pulldownMenuMain");
                  mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  mainMenuTag.setItemClass("pulldownMenuItem");
                  mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                  mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                  mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                  mainMenuTag.setInnerMenuClass("pulldownMenuInner");
                  mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
                  mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
                  mainMenuTag.doStartTag();
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Includes the selected object info and tells it whether this is an explorer page.
                // No flush here, because the include sits inside the open table.
                JspRuntimeLibrary.include(request, response,
                    "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                    + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
                    != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Same setup as the main menu but for the SecondaryMenu, under
                // pulldownMenuSecondary, and without opening at the left screen border.
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(_jspx_page_context);
                  secondaryMenuTag.setParent(htmlTag);
                  secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
                  secondaryMenuTag.setVariableName("pulldownMenuSecondary");
                  secondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  secondaryMenuTag.setItemClass("pulldownMenuItem");
                  secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                  secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                  secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                  secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
                  secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
                  secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
                  secondaryMenuTag.doStartTag();
                  if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // mainMenu.js must be loaded before mainMenu.init runs. init gets the mainMenu.jsp
                // address with renderMode set to DYNAMIC_RELOAD, so later menu reloads use that
                // mode rather than INITIAL.
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load, resizeContent(true) runs and its dimensions go to outerSplitHandler when
              // one is set. Every resize calls resizeContent(false). On mouse up, the report
              // legend and interval boxes are hidden if those functions are defined.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showMenus) {
                // Menu positions are recalculated on load and on every resize. A mouse down
                // anywhere tells both menus, so an open menu can close.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode ends once the mouse really moves: after a touch, the first mousemove
                // stores a time. A second one within 100 ms removes touchActive. For example, one
                // at +60 ms ends touch mode, while one at +300 ms only stores the new time. A
                // touch outside the menu and toolbar areas also tells both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The inbox gets this page's servlet path as backToParentURLForArchive.
              if (showMenus && !suppressInbox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                    "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()),
                    request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              // When a confirmation is required, leaving through the navigation bar asks first,
              // with {0} replaced by the target page name. A confirmed click moves the selected
              // class and icon colour to the new item only when both the old and the new item have
              // an svg icon.
              if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(theBundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                // The navigation items are included inside navigationBarDiv, the id that
                // resizeContent measures.
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                // Opens the wrapper for buttons and content; it and the columns box are closed
                // together after the form.
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              String mainContentClass = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentOverflow = "auto"; // Needs to scroll in this mode
                mainContentClass = "class='mainBoxBackground'";
                // The fixed button box is shifted 42 px to the right when a navigation bar takes
                // the left edge.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, showMenus)
                      ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, theBundle);
                  // Once mainContentDiv is scrolled by 8 px or more, the button box gets the
                  // mainDivScrolled class; at less than 8 px its class is cleared.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, theBundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  // Hidden copy of the controls that keeps the main box below the fixed button box
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  // The true argument renders the hidden copy.
                  PageUtil.renderControls(out, true, pageContext, theBundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                // Opens mainBoxOuter only outside full main div mode; it is closed right after the
                // form, under the same condition.
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");

              // Struts form that posts to /groupAdministration/userRights_save.action with the
              // lmaSimple theme and shows the busy indicator on submit. The id idMainPageForm is
              // the one the Save control submits and the one the script below looks up as
              // mainForm.
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setTheme("lmaSimple");
                formTag.setName("userRightsForm");
                formTag.setNamespace("/groupAdministration");
                formTag.setAction("userRights_save.action");
                formTag.setOnsubmit("showBusy();");
                formTag.setCssStyle("padding:0; margin:0;");
                formTag.setId("idMainPageForm");
                // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered, so
                // out is swapped for a body writer here and restored with popBody after the loop.
                int evalForm = formTag.doStartTag();
                if (evalForm != Tag.SKIP_BODY) {
                  if (evalForm != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, formTag);
                  }
                  do {
                    out.write("\r\n\t<div class=\"mainBox errorBox\">");
                    // Action errors from a previous save appear at the top of the form.
                    if (_jspx_meth_s_005factionerror_005f0(formTag, _jspx_page_context)) {
                      return;
                    }
                    out.write("</div>\r\n");
                    // The value stack exists only when the request came through a Struts action.
                    // Without it the page sends the top window to the error page and ends.
                    ValueStack stack = (ValueStack) request.getAttribute("struts.valueStack");
                    if (stack == null) {
                      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                      RewriteTag errorRewriteTag = new RewriteTag();
                      _jsp_getInstanceManager().newInstance(errorRewriteTag);
                      try {
                        errorRewriteTag.setPageContext(_jspx_page_context);
                        errorRewriteTag.setParent(formTag);
                        errorRewriteTag.setPage("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState");
                        errorRewriteTag.doStartTag();
                        if (errorRewriteTag.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                      } finally {
                        JspRuntimeLibrary.releaseTag(errorRewriteTag, _jsp_getInstanceManager(), false);
                      }
                      out.write("';\r\n</script>\r\n");
                      return;
                    }
                    // The object on top of the stack must be the rights view data, or the cast
                    // fails and the inner catch shows the internal error page. init must run
                    // before the options and users are read.
                    GroupRightsAdministrationViewData viewPageForm = (GroupRightsAdministrationViewData) stack.peek();
                    viewPageForm.init(abstractUser);
                    GroupRightsAdministrationViewData.RightOption[] rightOptions = viewPageForm.getRightOptions();
                    // Script indexes i must match the #userStat.index the row iterator gives each
                    // field name, so both must walk the users in the same order.
                    Vector usersInGroup = viewPageForm.getUsersInGroup();
                    int userCount = usersInGroup.size();
                    out.write("\r\n<script type=\"text/javascript\">\r\nlet mainForm = document.getElementById(\"idMainPageForm\");\r\n\r\nfunction hasChanges()\r\n{\r\n\tlet changes = false;\r\n");
                    // Unrolls hasChanges for every user and right: each checkbox state is compared
                    // with the stored right, and each job owner select with the stored owner
                    // number. For 2 users and 3 rights this writes 6 checkbox tests and 2 select
                    // tests. The |= on booleans yields 0 or 1, which the caller uses as a truth
                    // value.
                    for (int i = 0; i < userCount; i++) {
                      GroupRightsAdministrationViewData.RightsBean userRightsBean = (GroupRightsAdministrationViewData.RightsBean) usersInGroup.get(i);
                      for (GroupRightsAdministrationViewData.RightOption rightOption : rightOptions) {
                        out.write("\r\n\tchanges |= mainForm.elements[\"usersInGroup[");
                        out.print(i);
                        out.write("].userRights.");
                        out.print(rightOption.mProperty);
                        out.write("\"].checked != ");
                        // Prints a literal true or false for whether the user holds this right
                        // when the page was built.
                        out.print(userRightsBean.mUserRights.hasRight(rightOption.mValue));
                        out.write(';');
                        out.write("\r\n");
                      }
                      out.write("\r\n\tchanges |= mainForm.elements[\"usersInGroup[");
                      out.print(i);
                      out.write("].userRights.mJobOwnerSeqNo\"].value != ");
                      // The stored owner number is printed as a number literal; != compares it
                      // loosely with the select's string value.
                      out.print(userRightsBean.mUserRights.getmJobOwnerSeqNo());
                      out.write(';');
                      out.write("\r\n");
                    }
                    // checkboxClicked keeps the chain LINK_DATASETS, ADMIN_DATASETS,
                    // ADMIN_TARGET_GROUPS consistent per user. Ticking a right ticks those after
                    // it in the chain, and unticking a right unticks those before it. Ticking or
                    // unticking CREATE_JOBS enables or disables that user's job owner select.
                    out.write("\r\n\treturn changes;\r\n}\r\n\r\nfunction checkboxClicked(userIndex, rightProperty)\r\n{\r\n\tlet isChecked = mainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.\" + rightProperty].checked;\r\n\tif (isChecked) {\r\n\t\tif (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.LINK_DATASETS.mProperty);
                    out.write("\") {\r\n\t\t\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_TARGET_GROUPS.mProperty);
                    out.write("\"].checked = true;\r\n\t\t\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_DATASETS.mProperty);
                    out.write("\"].checked = true;\r\n\t\t}\r\n\t\telse if (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_DATASETS.mProperty);
                    out.write("\")\r\n\t\t\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_TARGET_GROUPS.mProperty);
                    out.write("\"].checked = true;\r\n\t\telse if (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.CREATE_JOBS.toString());
                    out.write("\")\r\n\t\t\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.mJobOwnerSeqNo\"].disabled = false;\r\n\t}\r\n\telse {\r\n\t\tif (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_TARGET_GROUPS.mProperty);
                    out.write("\") {\r\n\t\t\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_DATASETS.mProperty);
                    out.write("\"].checked = false;\r\n\t\t\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.");
                    out.print(GroupRightsAdministrationViewData.RightOption.LINK_DATASETS.mProperty);
                    out.write("\"].checked = false;\r\n\t\t}\r\n\t\telse if (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_DATASETS.mProperty);
                    out.write("\")\r\n\t\t\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.");
                    out.print(GroupRightsAdministrationViewData.RightOption.LINK_DATASETS.mProperty);
                    out.write("\"].checked = false;\r\n\t\telse if (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.CREATE_JOBS.mProperty);
                    // allClicked clears every right of every user if all are already set, and sets
                    // them all otherwise. Disabled checkboxes count as set and are never changed.
                    out.write("\")\r\n\t\t\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.mJobOwnerSeqNo\"].disabled = true;\r\n\t}\r\n}\r\n\r\nfunction allClicked()\r\n{\r\n\tlet allSet = true;\r\n\tfor (let i = 0; i < ");
                    out.print(userCount);
                    out.write("; i++)\r\n\t\tallSet &= isAllRightsForUserSet(i);\r\n\tfor (let i = 0; i < ");
                    out.print(userCount);
                    // rightClicked toggles one column: it sets the right for everyone unless every
                    // enabled box is already ticked.
                    out.write("; i++)\r\n\t\tsetAllRightsForUser(i, !allSet);\r\n}\r\n\r\nfunction rightClicked(rightProperty)\r\n{\r\n\tsetRightForAllUsers(rightProperty, !isRightForAllUsersSet(rightProperty), false);\r\n}\r\n\r\nfunction isRightForAllUsersSet(rightProperty)\r\n{\r\n\tlet allSet = true;\r\n\tfor (let i = 0; i < ");
                    out.print(userCount);
                    out.write("; i++)\r\n\t\twith (mainForm.elements[\"usersInGroup[\" + i + \"].userRights.\" + rightProperty]) { allSet &= disabled || checked; }\r\n\treturn allSet;\r\n}\r\n\r\nfunction setRightForAllUsers(rightProperty, newValue, onlySetThisRight)\r\n{\r\n\tfor (let i = 0; i < ");
                    out.print(userCount);
                    // Disabled boxes are skipped. Dependent rights are set with onlySetThisRight
                    // true, which stops the recursion after one level. Example: setting
                    // LINK_DATASETS for all also sets ADMIN_TARGET_GROUPS and ADMIN_DATASETS for
                    // all, without recursing further.
                    out.write("; i++)\r\n\t\twith (mainForm.elements[\"usersInGroup[\" + i + \"].userRights.\" + rightProperty]) { if (!disabled) checked = newValue; }\r\n\r\n\tif (!onlySetThisRight) {\r\n\t\tif (newValue) {\r\n\t\t\tif (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.LINK_DATASETS.mProperty);
                    out.write("\") {\r\n\t\t\t\tsetRightForAllUsers(\"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_TARGET_GROUPS.mProperty);
                    out.write("\", true, true);\r\n\t\t\t\tsetRightForAllUsers(\"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_DATASETS.mProperty);
                    out.write("\", true, true);\r\n\t\t\t}\r\n\t\t\telse if (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_DATASETS.mProperty);
                    out.write("\")\r\n\t\t\t\tsetRightForAllUsers(\"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_TARGET_GROUPS.mProperty);
                    out.write("\", true, true);\r\n\t\t\telse if (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.CREATE_JOBS.mProperty);
                    // Toggling the CREATE_JOBS column enables or disables every user's job owner
                    // select, as checkboxClicked does for one row.
                    out.write("\")\r\n\t\t\t\tdisableJobOwnerForAllUsers(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_TARGET_GROUPS.mProperty);
                    out.write("\") {\r\n\t\t\t\tsetRightForAllUsers(\"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_DATASETS.mProperty);
                    out.write("\", false, true);\r\n\t\t\t\tsetRightForAllUsers(\"");
                    out.print(GroupRightsAdministrationViewData.RightOption.LINK_DATASETS.mProperty);
                    out.write("\", false, true);\r\n\t\t\t}\r\n\t\t\telse if (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.ADMIN_DATASETS.mProperty);
                    out.write("\")\r\n\t\t\t\tsetRightForAllUsers(\"");
                    out.print(GroupRightsAdministrationViewData.RightOption.LINK_DATASETS.mProperty);
                    out.write("\", false, true);\r\n\t\t\telse if (rightProperty == \"");
                    out.print(GroupRightsAdministrationViewData.RightOption.CREATE_JOBS.mProperty);
                    // userClicked toggles a whole row in the same way allClicked toggles the whole
                    // table.
                    out.write("\")\r\n\t\t\t\tdisableJobOwnerForAllUsers(true);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction userClicked(userIndex)\r\n{\r\n\tsetAllRightsForUser(userIndex, !isAllRightsForUserSet(userIndex));\r\n}\r\n\r\nfunction isAllRightsForUserSet(userIndex)\r\n{\r\n\tlet allSet = true;\r\n");
                    for (GroupRightsAdministrationViewData.RightOption rightOption : rightOptions) {
                      out.write("\r\n\twith (mainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.");
                      out.print(rightOption.mProperty);
                      out.write("\"]) { allSet &= disabled || checked; }\r\n");
                    }
                    out.write("\r\n\treturn allSet;\r\n}\r\n\r\nfunction setAllRightsForUser(userIndex, newValue)\r\n{\r\n");
                    for (GroupRightsAdministrationViewData.RightOption rightOption : rightOptions) {
                      out.write("\r\n\twith (mainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.");
                      out.print(rightOption.mProperty);
                      out.write("\"]) { if (!disabled) checked = newValue; }\r\n");
                    }
                    // setAllRightsForUser also enables or disables the row's job owner select to
                    // match newValue.
                    out.write("\r\n\tmainForm.elements[\"usersInGroup[\" + userIndex + \"].userRights.mJobOwnerSeqNo\"].disabled = !newValue;\r\n}\r\n\r\nfunction changeJobOwnerForAll()\r\n{\r\n\tif (mainForm.JOB_OWNER_FOR_ALL.value != ");
                    // The header select works as a one-shot command. Any choice other than
                    // DESIGNATED_JOB_OWNER_REF_NO is copied into every enabled row select, and the
                    // header then goes back to that value so the same choice can be made again.
                    out.print(Defaults.DESIGNATED_JOB_OWNER_REF_NO);
                    out.write(") {\r\n\t\tfor (let i = 0; i < ");
                    out.print(userCount);
                    out.write("; i++)\r\n\t\t\twith (mainForm.elements[\"usersInGroup[\" + i + \"].userRights.mJobOwnerSeqNo\"]) { if (!disabled) value = mainForm.JOB_OWNER_FOR_ALL.value; }\r\n\t\tmainForm.JOB_OWNER_FOR_ALL.value = ");
                    out.print(Defaults.DESIGNATED_JOB_OWNER_REF_NO);
                    out.write(";\r\n\t}\r\n}\r\n\r\nfunction disableJobOwnerForAllUsers(isDisabled)\r\n{\r\n\tfor (let i = 0; i < ");
                    out.print(userCount);
                    // resizeTable gives the scroll panel the height of mainContentDiv minus
                    // mainButtonBoxEmptyPage. The style below keeps the header row and the first
                    // column sticky, and gives the top-left cell the higher z-index so it stays
                    // above both.
                    out.write("; i++)\r\n\t\tmainForm.elements[\"usersInGroup[\" + i + \"].userRights.mJobOwnerSeqNo\"].disabled = isDisabled;\r\n}\r\n\r\nfunction resizeTable()\r\n{\r\n\tdocument.getElementById(\"scrollPanel\").style.height = ( document.getElementById(\"mainContentDiv\").offsetHeight - document.getElementById(\"mainButtonBoxEmptyPage\").offsetHeight ) + \"px\";\r\n}\r\n\r\naddOnResizeListener(resizeTable);\r\naddOnLoadListener(resizeTable);\r\n</script>\r\n<style>\r\n\tdiv#scrollPanel th, div#scrollPanel td:first-child { position: sticky; top: 0; left: 0; z-index: 1; }\r\n\tdiv#scrollPanel tr>:first-child { border-right: 1px solid ");
                    out.print(UIColors.TableHeader.Border.SEPARATOR.mHTMLColor);
                    out.write("; }\r\n\tdiv#scrollPanel th:first-child { z-index: 2; }\r\n\tdiv#scrollPanel td:first-child { background-color: inherit; }\r\n</style>\r\n<div id=\"scrollPanel\" style=\"overflow:auto;\">\r\n\t<table class=\"rowGroupPadding10 cellpadding5 striped\" style=\"width:100%; text-align:center\" id=\"userlist\">\r\n\t\t<tr>\r\n\t\t\t<th style=\"white-space:nowrap; text-align:left; vertical-align:top; padding-right:20px; width:1%\">\r\n\t\t\t\t<a class=\"thlink\" href=\"javascript:allClicked()\">");
                    // The first header cell's username label is a link that runs allClicked.
                    if (_jspx_meth_s_005ftext_005f0(formTag, _jspx_page_context)) {
                      return;
                    }
                    out.write("</a>\r\n\t\t\t</th>\r\n\t\t\t");
                    // One header cell per right option, each with a link that toggles that right
                    // for all users.
                    if (_jspx_meth_s_005fiterator_005f0(formTag, _jspx_page_context)) {
                      return;
                    }
                    out.write("\r\n\t\t\t<th style=\"white-space:nowrap; vertical-align:top\">\r\n\t\t\t\t<div style=\"padding-bottom:3px\">");
                    // The designated job owner header holds the JOB_OWNER_FOR_ALL select that
                    // changeJobOwnerForAll reads.
                    if (_jspx_meth_s_005ftext_005f2(formTag, _jspx_page_context)) {
                      return;
                    }
                    out.write("</div>\r\n\t\t\t\t<select name=\"JOB_OWNER_FOR_ALL\" style=\"width:100%\" onchange=\"changeJobOwnerForAll();\">\r\n\t\t\t\t\t");
                    // The header's choices come from getPotentialOwners with a null user.
                    if (_jspx_meth_s_005fiterator_005f1(formTag, _jspx_page_context)) {
                      return;
                    }
                    out.write("\r\n\t\t\t\t</select>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t");
                    // One table row per user in the group.
                    if (_jspx_meth_s_005fiterator_005f2(formTag, _jspx_page_context)) {
                      return;
                    }
                    out.write("\r\n\t</table>\r\n</div>\r\n");
                  } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  if (evalForm != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                // The end tag closes the form; SKIP_PAGE stops the page here.
                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");
              // Closes mainBoxOuter, which was opened only outside full main div mode, then
              // mainContentDiv.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div> ");
              out.write("\r\n");
              // Closes buttonAndContentDiv and the columns box, which were opened only with a
              // navigation bar.
              if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered to run when the page load finishes.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // At the end of the page the buffer must be pushed out; errors are ignored
              try {
                response.flushBuffer();
              } catch (Exception e) {
              }
            } catch (Throwable t) {
              // InvalidUsageException is only logged, with its stack trace, and shown with the
              // invalidUsage key. For other errors the page rethrows when it is itself the error
              // page or countExceptionDeep is not zero, so error handling cannot loop. Otherwise
              // it logs and notifies with the session's activity backlog.
              String errorPage = "app.err.internalServerError";
              if (t instanceof InvalidUsageException) {
                // Just log, no alert to admin
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                    + ". Error was: " + Util.getStackTrace(t));
                // Error text must not show any hints because it comes from an invalid use of a link
                errorPage = "app.err.invalidUsage";
              } else {
                String requestedPage = request.getServletPath();
                // Loop detection: errors on the error page itself or nested errors are passed on
                if ("/JSP/errorJSP.jsp".equals(requestedPage) || countExceptionDeep != 0) {
                  // The rethrown error leaves the html tag and reaches the outer catch, which
                  // passes it to handlePageException.
                  throw t;
                }
                String message;
                // An InternalServerException builds its own log message from the given text, in
                // place of the plain text-plus-stack-trace message below.
                if (t instanceof InternalServerException) {
                  message = ((InternalServerException) t)
                      .getLogMessage("Severe internal exception occurred on " + requestedPage
                      + ". Please contact Example Corp support and supply this log file.");
                } else {
                  message = "Severe internal exception occurred on " + requestedPage
                      + ". Please contact Example Corp support and supply this log file."
                      + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                }
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message,
                    (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // Display error message
              String restartPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                  + "?errorConfirmForward=home&errorMessageKey=" + errorPage);
              String ct = response.getContentType();
              // When a script requested the page, a bare assignment statement is written with no
              // script tags.
              if (ct != null && ct.startsWith("text/javascript")) {
                // JavaScript code called this page
                out.write("\r\ntop.location.href='");
                out.print(restartPageUrl);
                out.write("';\r\n");
                return;
              }
              // A redirect is only possible before the response is committed; after that, a script
              // writes the same address into the top window.
              if (!response.isCommitted()) {
                response.sendRedirect(restartPageUrl);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(restartPageUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n");
            out.write("\r\n");
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. For other errors, a committed
      // buffer is flushed and an uncommitted one is cleared before the exception is handed on.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
          }
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          // The page context is null only when getPageContext itself failed, so the error is
          // wrapped as a ServletException.
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs after every early return too, so each request's page context goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs CheckLoginTag with no parent; true means SKIP_PAGE, which makes _jspService return before
   * writing the page. Like every helper below, it releases its tag in finally.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context) throws Throwable {
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten address of the stylesheet, lui.css.jsp, into the link element's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads lib.js first, ahead of every other script tag written for the page head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads lui.js after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads ajax.js; initConstants.jsp passes the ajax link action and error settings to the page
   * after the scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jshashtable, which comes before jQuery and its number formatter.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery, which formatNumber and the number formatter plugin rely on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the jQuery number formatter plugin that the formatNumber script function calls through
   * $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalidWindow.jsp address used when the top window name does not end with the
   * session's window name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon to the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page address from the bundle into the logo link's href, which opens in a
   * new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon shown inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("logo");
      tag.setContext("pulldownMenu");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the address of the "home" forward into the home link's href.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setForward("home");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads mainMenu.js, which must be in place before the script calls mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mainMenu.jsp address; the caller appends the DYNAMIC_RELOAD render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows the action errors above the table.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    ActionErrorTag tag = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setCssStyle("padding-bottom:10px;");
      tag.setId("groupAdministration/include/userSettings.err.intro");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header label of the user column, wrapped in the link that calls allClicked.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("groupAdministration/userRights.label.username");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loops over rightOptions as #option and writes one header cell per right. Its link passes the
   * option's property to rightClicked. A true result from a nested helper means SKIP_PAGE and is
   * passed straight up.
   */
  private boolean _jspx_meth_s_005fiterator_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IteratorTag tag = new IteratorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("rightOptions");
      tag.setVar("option");
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t<th style=\"white-space:nowrap; vertical-align:top\">\r\n\t\t\t\t<a class=\"thLink\" href=\"javascript:rightClicked('");
          if (_jspx_meth_s_005fproperty_005f0(tag, _jspx_page_context)) {
            return true;
          }
          out.write("')\">");
          if (_jspx_meth_s_005ftext_005f1(tag, _jspx_page_context)) {
            return true;
          }
          out.write("</a>\r\n\t\t\t</th>\r\n\t\t\t");
        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the option's property inside the single-quoted argument of rightClicked, so it must
   * match the names the checkbox fields use.
   */
  private boolean _jspx_meth_s_005fproperty_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PropertyTag tag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("#option.mProperty");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Looks up the column label through the option's label key.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("%{#option.mLabelKey}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the JOB_OWNER_FOR_ALL select.
   */
  private boolean _jspx_meth_s_005ftext_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("groupAdministration/userRights.label.designatedJobOwner");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes one option per potential owner from getPotentialOwners(null), with the owner's key as
   * value and its display text as label.
   */
  private boolean _jspx_meth_s_005fiterator_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IteratorTag tag = new IteratorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("%{getPotentialOwners(null)}");
      tag.setVar("owner");
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t\t\t<option value=\"");
          if (_jspx_meth_s_005fproperty_005f1(tag, _jspx_page_context)) {
            return true;
          }
          out.write('"');
          out.write('>');
          if (_jspx_meth_s_005fproperty_005f2(tag, _jspx_page_context)) {
            return true;
          }
          out.write("</option>\r\n\t\t\t\t\t");
        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The owner's key becomes the option value that changeJobOwnerForAll copies into the row
   * selects.
   */
  private boolean _jspx_meth_s_005fproperty_005f1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PropertyTag tag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("#owner.key");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The owner's display text becomes the visible option label.
   */
  private boolean _jspx_meth_s_005fproperty_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PropertyTag tag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("#owner.displayText");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loops over usersInGroup as #user with status #userStat. The zero-based userStat index is the
   * one used in every field name and script call for that row.
   */
  private boolean _jspx_meth_s_005fiterator_005f2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IteratorTag tag = new IteratorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("usersInGroup");
      tag.setVar("user");
      tag.setStatus("userStat");
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"white-space:nowrap\">\r\n\t\t\t\t<a href=\"javascript:userClicked(");
          if (_jspx_meth_s_005fproperty_005f3(tag, _jspx_page_context)) {
            return true;
          }
          out.write(')');
          out.write('"');
          out.write('>');
          if (_jspx_meth_s_005fproperty_005f4(tag, _jspx_page_context)) {
            return true;
          }
          // the name ticks the user's rights; beside it the user is opened for editing
          ValueStack userStack = (ValueStack) _jspx_page_context.getRequest().getAttribute("struts.valueStack");
          out.write("</a>\r\n\t\t\t\t<a href=\"" + ((javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest()).getContextPath()
              + "/editUser_prepareForEdit.action?userSeqNo=" + userStack.findValue("#user.userRights.userSeqNo") + "\">"
              + Util.encodeHTMLString(userStack.findString("getText('groupAdministration/editUser.title.page')")) + "</a>");
          out.write("\r\n\t\t\t</td>\r\n\t\t\t");
          if (_jspx_meth_s_005fiterator_005f3(tag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t<td>\r\n\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f0(tag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the zero-based row index passed to userClicked.
   */
  private boolean _jspx_meth_s_005fproperty_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PropertyTag tag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("#userStat.index");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the user's display text as the row's link label.
   */
  private boolean _jspx_meth_s_005fproperty_005f4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    PropertyTag tag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("#user.userSelectOption.displayText");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Inner loop over rightOptions for the current row; #option here refers to the row's current
   * right, one cell per right, in the same order as the header.
   */
  private boolean _jspx_meth_s_005fiterator_005f3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IteratorTag tag = new IteratorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setValue("rightOptions");
      tag.setVar("option");
      int evalStart = tag.doStartTag();
      if (evalStart != Tag.SKIP_BODY) {
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t<td>\r\n\t\t\t\t");
          if (_jspx_meth_s_005fcheckbox_005f0(tag, _jspx_page_context)) {
            return true;
          }
          out.write("\r\n\t\t\t</td>\r\n\t\t\t");
        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalStart != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * For row 2 and property P, this gives the name usersInGroup[2].userRights.P and the onclick
   * checkboxClicked(2, 'P'). The box is disabled when isOwnGroupAdminRight holds for that row and
   * option, and the client script then treats it as set and never changes it.
   */
  private boolean _jspx_meth_s_005fcheckbox_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    CheckboxTag tag = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("usersInGroup[%{#userStat.index}].userRights.%{#option.mProperty}");
      tag.setOnclick("checkboxClicked(%{#userStat.index}, '%{#option.mProperty}')");
      tag.setDisabled("%{isOwnGroupAdminRight(#userStat.index, #option)}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Per-row job owner select bound to usersInGroup[i].userRights.mJobOwnerSeqNo, with the owners
   * offered for that user. It starts disabled when the user lacks CREATE_JOBS, the same rule
   * checkboxClicked applies when that right is toggled.
   */
  private boolean _jspx_meth_s_005fselect_005f0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    SelectTag tag = new SelectTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("usersInGroup[%{#userStat.index}].userRights.mJobOwnerSeqNo");
      tag.setList("%{getPotentialOwners(#user.userRights.userSeqNo)}");
      tag.setListKey("%{key}");
      tag.setListValue("%{displayText}");
      tag.setDisabled("%{!#user.userRights.CREATE_JOBS}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
