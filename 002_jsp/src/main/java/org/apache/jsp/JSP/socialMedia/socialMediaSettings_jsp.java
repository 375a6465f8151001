/*
 * Renders the social media sharing settings page for a logged-in user. _jspService checks the
 * session user and the rights, builds the per-session menus, and writes the page frame: head
 * scripts, header bar, navigation bar and control boxes. It then lists each sharing medium and the
 * social media drop-in contents from the settings cache. Each tag runs in its own small private
 * method that returns true when the tag asks to skip the rest of the page, and the caller then
 * returns at once. Errors in the body are logged and turned into an error-page redirect, and
 * anything rethrown reaches the outer catch that passes it to the page context.
 */
package org.apache.jsp.JSP.socialMedia;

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
import com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType;
import com.mitevik.lui.hubplugin.it019.model.SocialSharingIcon;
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
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;
import com.mitevik.lui.model.social.it034.SocialMediaSharingSettings;
import com.mitevik.lui.model.sysdropin.SysDropIn;
import com.mitevik.lui.model.sysdropin.SysDropInBase;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Base64;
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
import org.apache.tomcat.InstanceManager;

/**
 * Extends HttpJspBase, so the container calls _jspService once per request. The single instance
 * serves all requests, so per-request state lives in locals, and the only instance state is the
 * two lazily created fields below.
 */
public final class socialMediaSettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Obtained once per class. It creates and releases the per-request PageContext and gives access
   * to the JSP application context that supplies the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block and not changed afterwards. Keys are the context-relative
   * paths of the fragments this page includes, each paired with a Long value, and the map is
   * exposed through getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Sized for the six fragment entries put below.
    _jspx_dependants = new HashMap<String, Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Part of the JspSourceDependent contract. It returns the shared map itself rather than a copy,
   * so callers must not modify it.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are created on first use by the double-checked getters below. volatile makes the
   * fully built object visible to request threads that skip the synchronized block.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking: the unsynchronized read serves the common path, and the second check
   * inside the lock stops two threads that both passed the first check from each creating a
   * factory. It needs the servlet config, so it only works after the servlet is initialised.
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
   * Same double-checked pattern as the expression factory. The instance manager is used for every
   * tag in this class, both to prepare new tag objects and to release them afterwards.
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
   * Both lifecycle hooks are empty; the lazy fields above are created on demand instead of here.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response for one request, in a fixed order. First the session user is checked
   * and the login tag may stop the page before any markup is written. Then the rights check picks
   * between a redirect script and the real body. The body is guarded so failures become an
   * error-page redirect. Every early return still passes through the finally blocks that release
   * the html tag and the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Because output is buffered, the headers set further down still reach the
      // client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // May be null here; the scope check below only runs when a user is present.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      // A user whose scope is disabled has the session invalidated before the login tag runs, so
      // that tag sees the session in the state this call leaves it.
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // A true result means the login tag's doEndTag returned SKIP_PAGE; nothing beyond the blank
      // lines already written is produced.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");
      // Everything below calls methods on user directly. With assertions enabled, a missing user
      // fails here rather than at the first of those calls.
      assert user != null;
      // These headers keep browsers and proxies from caching the page, with Expires set as the
      // integer -1. An IllegalStateException while setting them is swallowed so rendering
      // continues.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
      }
      request.getContextPath();
      // Message bundle for the session's locale. It supplies the strings printed directly in this
      // method, such as the app name, help alert and lock message, while the bean:message tags
      // resolve their own keys.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // The explorer tree view state is only looked up for non-admin users; for admins it stays
      // null and the next branch is skipped.
      ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin()) {
        assert explorerTreeViewState != null;
        ExplorerTree explorerTree = (ExplorerTree) explorerTreeViewState.getmTree();
      }
      // Both formatters are later turned into patterns and separator characters for the
      // client-side formatNumber and parseNumber functions.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
      String userAgent = request.getHeader("user-agent");
      // Chrome's user agent also contains Safari, so Safari is only assumed when Chrome is absent.
      // A missing header makes both flags false.
      boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean isChrome = userAgent != null && userAgent.contains("Chrome");
      // These locals act as settings for the shared layout code below. The navigation bar is on,
      // the notify inbox is not hidden, and a null title or help URL is derived later from the
      // servlet path.
      boolean navigationBarVisible = true;
      boolean hideNotifyInbox = false;
      String pageTitle = null;
      String helpPageUrl = null;
      out.write("\r\n\r\n");
      // Users without the right to edit scope-wide settings are sent to the error page
      String errorForwardPage = null;
      if (!user.hasUserRight(UserRightType.EDIT_SCOPE_WIDE_SETTINGS)) {
        errorForwardPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.insufficientRights";
      }
      // Set before any layout code reads it. The later layout block only falls back to the same
      // area when it finds none in the session.
      ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
      // Points the page's back button at the previous page and applies that to the page context
      // before any layout is rendered.
      LUIBackButton.createBack().toPrevious().apply(pageContext);
      out.write("\r\n");
      //  html:html
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // A SKIP_BODY result from doStartTag bypasses the body entirely and goes straight to
        // doEndTag.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet href is whatever the rewrite tag writes for the stylesheet page; a
            // true result stops the page.
            if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context)) {
              return;
            }
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // Insufficient rights: instead of the page body, a script sends the top window to the
            // error page and the method returns. Only the start of the head and the stylesheet
            // link have been written by then. doEndTag of the html tag is skipped, but the finally
            // blocks still release it and the page context.
            if (errorForwardPage != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag errorRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(errorRewriteTag);
              try {
                errorRewriteTag.setPageContext(_jspx_page_context);
                errorRewriteTag.setParent(htmlTag);
                errorRewriteTag.setPage(errorForwardPage);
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
            out.write("\r\n");
            // Stays false on this page, so only errors raised on the error page itself are
            // rethrown by the catch below.
            boolean rethrowErrors = false;
            // Everything from here to the end of the body is guarded: any Throwable is logged and
            // turned into an error-page redirect by the catch block further down.
            try {
              // The buffer size can only be changed while the response is not yet committed, hence
              // the guard.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write("\r\n");
              String servletPath = request.getServletPath();
              // Strips the first five and the last four characters of the servlet path. For
              // /JSP/socialMedia/socialMediaSettings.jsp that gives
              // socialMedia/socialMediaSettings. That in turn gives the help URL
              // /help/socialMedia/socialMediaSettings.jsp and the title key
              // socialMedia/socialMediaSettings.title.page. A path under nine characters makes
              // substring throw, which the catch below handles.
              String pageName = servletPath.substring(5, servletPath.length() - 4);
              if (helpPageUrl == null) {
                helpPageUrl = "/help/" + pageName + ".jsp";
              }
              String currentServletPath = request.getServletPath();
              if (pageTitle == null) {
                String titleKey;
                // Message pages take their title key from the message content stored in the
                // session; every other page uses the key derived from its name.
                if (currentServletPath.endsWith("message.jsp")) {
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                } else {
                  titleKey = pageName + ".title.page";
                }
                pageTitle = bundle.getString(titleKey);
              }
              // Page history is maintained before the menus are built, and the session's user
              // action sequence counter is dropped on every full render of this page.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // Both menus are created once per session and then reused. The pulldown menu tags
              // below read them through the same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }
              // Read once here and reused throughout the layout. Full-main-div pages get hidden
              // overflow and no background class.
              final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write("\r\n");
              // Scripts are written in a fixed order, and jQuery comes before the number formatter
              // plugin that extends it. A true result from any of these calls stops the page.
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
              // Passes four name/value pairs to initConstants.jsp in its query string, with names
              // and values URL-encoded in the request encoding. Each action URL first goes through
              // encodeRedirectURL, so a session id is added when the container needs one. The
              // output is flushed before the include.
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
              // Client script: a page loaded inside a frame replaces the top window. If the top
              // window's name does not end with the session's window name, the invalid-window page
              // is loaded after a 1 ms timeout. For window name abc and top name xabc, indexOf
              // gives 1 and the length difference 4 - 3 is also 1, so the page stays.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageUrl);
              // The client help function inserts the session parameters in front of any anchor.
              // For /help/p.jsp#s it builds /help/p.jsp? plus the parameters plus #s, and uses &
              // instead of ? when the URL already has a query.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
              // The cast assumes the session's number formatter is a DecimalFormat; any other
              // NumberFormat raises ClassCastException, which the catch below handles.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
                      LoginAction.getLocale(session)).toLanguageTag();
              // Tags of up to three characters, such as "en", are kept whole. Longer tags drop
              // their first three characters, so "de-CH" becomes "CH". The result is lower-cased
              // before it is written into the formatNumber locale option.
              String userLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(userLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(userLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");
              // Each separator is escaped for a JavaScript string literal because it is written
              // between single quotes inside parseNumber.
              DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
              String percentSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
              // parseNumber maps the locale's decimal separator to a dot and drops grouping and
              // percent characters, keeping every other character for parseFloat. With a comma as
              // decimal and a dot as grouping separator, 1.234,5 becomes 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSeparator);
              // resizeContent gives mainContentDiv the window height minus the menu height, and
              // the window width minus the navigation bar width. An 800 by 1200 window with a 60
              // px menu and a 42 px bar gives 740 by 1158. It then calls fitContent and matches
              // the button box width to the content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Printed as the JavaScript literal true or false. It is true only for non-admin
              // users on a page that has the explorer page context attribute set.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent skips resize events during the full load of a user explorer page.
              // Otherwise it fires a resize at once and restarts a 200 ms timer, so only the last
              // of several rapid resizes fires the elapsed event. When both scrollbars are wider
              // than 10 px, it fires once more with the height reduced by the horizontal
              // scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The title is made of two bean:message outputs: the application name and the full
              // version string.
              if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\r\n\t");
              if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context)) {
                return;
              }
              // Full-main-div pages hide body overflow, touch interfaces get the zoom class, and
              // only normal pages get the background class.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The glasspane page is included after a flush; the popup glasspane div and its
              // visibility listener follow it.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock message takes precedence over admin info. The lock text falls back to
              // the bundle's default when the registry holds none, while admin info is written
              // only when a message is present.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null) {
                  lockMessage = bundle.getString("login.err.luiLocked");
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
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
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
              final GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              final Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
              // The area was set near the top of this method. With assertions enabled, a missing
              // area raises an AssertionError that the catch below turns into an error redirect;
              // otherwise the area falls back to general settings.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }
              // navigationBarVisible is fixed to true above, so the header bar with the logo, both
              // menus and the title is always written on this page.
              if (navigationBarVisible) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added when PageUtil reports no navigation bar for this
                // page context, even though the flag is set.
                out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? " noNavBar" : "");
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
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  mitevik:pulldownMenu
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
                // The selected object info page receives onExplorer as the string true or false;
                // the output is not flushed before this include.
                JspRuntimeLibrary.include(request, response,
                        "/JSP/selectedObjectInfo.jsp?"
                        + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
                        + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null),
                        request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  mitevik:pulldownMenu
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
                if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                // The client menu is initialised with the main menu page URL plus
                // renderMode=DYNAMIC_RELOAD, unlike the INITIAL mode used for the server-side
                // render above.
                if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load the content is sized and, when a split handler exists, it is given the new
              // dimensions; on resize only resizeContent runs. Mouse up hides the report legend
              // and interval boxes when those functions are defined.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (navigationBarVisible) {
                // Written under the same condition as the menu markup, because these listeners
                // reference the two pulldown menu variables.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode turns on at a touch start and adds the touchActive class. It turns
                // off only when two mouse moves come within 100 ms of each other. A move at 0 ms
                // records the time and a move at 80 ms clears touch mode, while a move at 150 ms
                // just records a new time. A touch outside the menu and toolbar also closes both
                // menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The notify inbox gets the current servlet path as the page to return to from the
              // archive.
              if (navigationBarVisible && !hideNotifyInbox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response,
                        "/JSP/reports/userNotifyMessagesInbox.jsp?"
                        + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                        out, false);
                out.write("\r\n</div>\r\n");
              }
              // The navigation bar opens two divs, columnsBox and buttonAndContentDiv, which are
              // closed again near the end of the body under the same condition.
              if (PageUtil.hasNavigationBar(pageContext, navigationBarVisible)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // The client handler asks for confirmation before leaving only when the page
                // requires it; {0} in the message is replaced by the target page name.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection swap only happens when both the new and the current item contain
                // an svg icon. Their fill colours are then swapped between the menu icon colour
                // and the navigation bar icon colour.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }
              // The defaults suit a full-main-div page: no background class and hidden overflow.
              // Normal pages switch to auto overflow and the background class.
              String mainBoxStyleClass = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentOverflow = "auto";
                mainBoxStyleClass = "class='mainBoxBackground'";
                // On normal pages the controls are written twice. One copy goes in a fixed box
                // above the content, and the other, with the flag true, goes in a ghost div inside
                // the scrolling content. The fixed box gets the mainDivScrolled class once the
                // content has scrolled 8 px or more.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar the fixed box starts 42 px from the left.
                  out.print(PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else if (PageUtil.hasControls(pageContext)) {
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainBoxStyleClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // mainBoxOuter is only opened for normal pages; the closing div later is guarded by
              // the same full-main-div test.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n");
              // Sharing settings for this user come from the cache. Both the medium table and the
              // drop-in section below read from this one object.
              SocialMediaSharingSettings settings = LUIMain.getSocialMediaSettingsCache().getEntry(user);
              out.write("\r\n<div class=\"mainBox\">\r\n\t<h1>");
              if (_jspx_meth_bean_005fmessage_005f3(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("</h1>\r\n\t<div style=\"padding-bottom:10px; width:640px\">");
              if (_jspx_meth_bean_005fmessage_005f4(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("</div>\r\n\t<div style=\"margin:10px 0;\">\r\n\t\t<table class=\"striped cellpadding10\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th>");
              if (_jspx_meth_bean_005fmessage_005f5(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("</th>\r\n\t\t\t\t<th>");
              if (_jspx_meth_bean_005fmessage_005f6(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("</th>\r\n\t\t\t\t<th style=\"white-space: nowrap\">");
              if (_jspx_meth_bean_005fmessage_005f7(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("</th>\r\n\t\t\t\t<th style=\"width:100%\">");
              if (_jspx_meth_bean_005fmessage_005f8(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("</th>\r\n\t\t\t\t<th>&nbsp;</th>\r\n\t\t\t</tr>\r\n");
              // Raw Vector; each element is cast to SocialMediaSharingApplicationSettings.
              Vector applicationSettings = settings.getApplicationSettings();
              // Disabled media are counted but not listed; enabled ones missing from the drop-in are counted separately
              int disabledCount = 0;
              int mediaWithoutSysDropIn = 0;
              // Email rows are always listed. Other media are skipped when disabled, and counted
              // when enabled but absent from the drop-in. Take email, a disabled medium A, medium
              // B in the drop-in and medium C not in it: rows show email, B and C, disabledCount
              // is 1 and mediaWithoutSysDropIn is 1.
              for (int i = 0; i < applicationSettings.size(); i++) {
                SocialMediaSharingApplicationSettings sett = (SocialMediaSharingApplicationSettings) applicationSettings.elementAt(i);
                if (sett.getType() != SocialMediaApplicationType.EMAIL) {
                  if (!sett.isEnabled()) {
                    disabledCount++;
                    continue;
                  }
                  if (settings.indexOfInSocialMediaSysDropInContents(sett) < 0) {
                    mediaWithoutSysDropIn++;
                  }
                }
                out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n");
                SocialSharingIcon icon = sett.getIcon();
                if (icon != null) {
                  out.write("\r\n\t\t\t\t\t<img src=\"data:image/png;base64,");
                  // The icon bytes become a Base64 data URI. Base64 output is pure ASCII, so
                  // decoding it as ISO-8859-1 gives the same characters.
                  out.print(new String(Base64.getEncoder().encode(icon.getIconData()), "ISO-8859-1"));
                  out.write("\"/>\r\n");
                } else {
                  out.write("\r\n\t\t\t\t\t<span class=\"missingDefaultNotRequired\">");
                  if (_jspx_meth_bean_005fmessage_005f9(htmlTag, _jspx_page_context)) {
                    return;
                  }
                  out.write("</span>\r\n");
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"white-space: nowrap\">\r\n\t\t\t\t\t");
                // The display name already comes escaped for HTML and is printed as is.
                out.print(sett.getHTMLSafeDisplayName());
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n");
                // Shows the check icon only for media present in the drop-in contents, using the
                // same lookup as the counting step above.
                if (settings.indexOfInSocialMediaSysDropInContents(sett) > -1) {
                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_mitevik_005ficon_005f5(htmlTag, _jspx_page_context)) {
                    return;
                  }
                  out.write("\r\n");
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n");
                // The email medium shows the forward-to-friend drop-in, and media disabled for the
                // share URL drop-in show a Disabled marker. All others show the share URL drop-in
                // name, which is the prefix followed by the medium's unique id, inside double
                // braces.
                if (SocialMediaApplicationType.EMAIL.mRef == sett.getRef()) {
                  out.write("\r\n\t\t\t\t\t<span class=\"plainText\">{{");
                  out.print(SysDropIn.FORWARD_TO_FRIEND_URL.mName);
                  out.write("}}</span>\r\n");
                } else if (sett.isDisabledForSocialMediaShareURLSysDropIn()) {
                  out.write("\r\n\t\t\t\t\t<span class=\"missingDefaultNotRequired\">&lt;Disabled&gt;</span>\r\n");
                } else {
                  out.write("\r\n\t\t\t\t\t<span class=\"plainText\">{{");
                  out.print(SysDropInBase.SYSTEM_DROP_IN_NAME_PREFIX_SOCIAL_MEDIA_SHARE_URL + sett.getUniqueID());
                  out.write("}}</span>\r\n");
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right\">\r\n\t\t\t\t\t<a href=\"");
                // The rewritten edit URL ends with mediaRef=, so printing the medium's reference
                // straight after it completes that query parameter.
                if (_jspx_meth_html_005frewrite_005f5(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.print(sett.getRef());
                out.write("\" onclick=\"showBusy()\" title=\"");
                if (_jspx_meth_bean_005fmessage_005f10(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f6(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
              }
              out.write("\r\n\t\t</table>\r\n\t</div>\r\n\t<div style=\"margin-top:10px\">\r\n\t\t<table class=\"cellpadding0\" style=\"width:100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"small\" style=\"text-align:left;\">\r\n");
              // A count of hidden disabled media is shown when there is at least one; otherwise
              // the all-shown message appears.
              if (disabledCount > 0) {
                out.write("\r\n\t\t\t\t\t");
                //  bean:message
                MessageTag moreAvailableTag = new MessageTag();
                _jsp_getInstanceManager().newInstance(moreAvailableTag);
                try {
                  moreAvailableTag.setPageContext(_jspx_page_context);
                  moreAvailableTag.setParent(htmlTag);
                  moreAvailableTag.setKey("socialMedia/socialMediaSettings.msg.moreAvailable");
                  moreAvailableTag.setArg0(String.valueOf(disabledCount));
                  moreAvailableTag.doStartTag();
                  if (moreAvailableTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(moreAvailableTag, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n");
              } else {
                out.write("\r\n\t\t\t\t\t");
                if (_jspx_meth_bean_005fmessage_005f12(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n");
              }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align:right; white-space:nowrap; width:1%;\">\r\n\t\t\t\t\t<a href=\"");
              if (_jspx_meth_html_005frewrite_005f6(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("\">");
              if (_jspx_meth_bean_005fmessage_005f13(htmlTag, _jspx_page_context)) {
                return;
              }
              out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
              //  bean:message
              MessageTag dropInTitleTag = new MessageTag();
              _jsp_getInstanceManager().newInstance(dropInTitleTag);
              try {
                dropInTitleTag.setPageContext(_jspx_page_context);
                dropInTitleTag.setParent(htmlTag);
                dropInTitleTag.setKey("socialMedia/socialMediaSettings.title.socialMediaDropIn");
                dropInTitleTag.setArg0("{{" + SysDropIn.SOCIAL_MEDIA.mName + "}}");
                dropInTitleTag.doStartTag();
                if (dropInTitleTag.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(dropInTitleTag, _jsp_getInstanceManager(), false);
              }
              out.write("</h1>\r\n");
              Vector sysDropInContents = settings.getSocialMediaSysDropInContents();
              // An empty drop-in shows only the no-media-configured message, and no
              // change-ordering link is offered then.
              if (!sysDropInContents.isEmpty()) {
                out.write("\r\n\t<div style=\"padding-bottom:10px; width:640px\">");
                //  bean:message
                MessageTag dropInIntroTag = new MessageTag();
                _jsp_getInstanceManager().newInstance(dropInIntroTag);
                try {
                  dropInIntroTag.setPageContext(_jspx_page_context);
                  dropInIntroTag.setParent(htmlTag);
                  dropInIntroTag.setKey("socialMedia/socialMediaSettings.msg.socialMediaSysDropInIntro");
                  dropInIntroTag.setArg0("{{" + SysDropIn.SOCIAL_MEDIA.mName + "}}");
                  dropInIntroTag.doStartTag();
                  if (dropInIntroTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(dropInIntroTag, _jsp_getInstanceManager(), false);
                }
                out.write("</div>\r\n\t<table style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align:left\">\r\n\t\t\t\t<div style=\"padding:5px 5px 5px 8px; display:inline-block; border-radius:4px; overflow:hidden\" class=\"tableframe normalgroup\">\r\n");
                // Media without an icon appear as inert text links whose click handler returns
                // false. Media with an icon appear as images titled with the display name.
                for (int i = 0; i < sysDropInContents.size(); i++) {
                  SocialMediaSharingApplicationSettings se = (SocialMediaSharingApplicationSettings) sysDropInContents.elementAt(i);
                  SocialSharingIcon icon = se.getIcon();
                  if (icon == null) {
                    out.write("\r\n\t\t\t\t\t<a href=\"\" onclick=\"return false;\" style=\"margin-right:3px\">");
                    out.print(se.getHTMLSafeDisplayName());
                    out.write("</a>\r\n");
                  } else {
                    out.write("\r\n\t\t\t\t\t<img title=\"");
                    out.print(se.getHTMLSafeDisplayName());
                    out.write("\" alt=\"");
                    out.print(se.getHTMLSafeDisplayName());
                    out.write("\" style=\"margin-right:3px\" src=\"data:image/png;base64,");
                    out.print(new String(Base64.getEncoder().encode(icon.getIconData()), "ISO-8859-1"));
                    out.write("\"/>\r\n");
                  }
                }
                out.write("\r\n\t\t\t\t</div>\r\n");
                // This note uses the count from the table loop, so that loop must run before this
                // section; it is only shown when the drop-in has contents.
                if (mediaWithoutSysDropIn > 0) {
                  out.write("\r\n\t\t\t\t<div class=\"small\" style=\"padding-top:10px;\">");
                  //  bean:message
                  MessageTag moreForDropInTag = new MessageTag();
                  _jsp_getInstanceManager().newInstance(moreForDropInTag);
                  try {
                    moreForDropInTag.setPageContext(_jspx_page_context);
                    moreForDropInTag.setParent(htmlTag);
                    moreForDropInTag.setKey("socialMedia/socialMediaSettings.msg.moreAvailableForSocialMediaDropIn");
                    moreForDropInTag.setArg0(String.valueOf(mediaWithoutSysDropIn));
                    moreForDropInTag.doStartTag();
                    if (moreForDropInTag.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(moreForDropInTag, _jsp_getInstanceManager(), false);
                  }
                  out.write("</div>\r\n");
                }
                out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space:nowrap; padding-left:5px; text-align:right; width:1%\">\r\n\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f7(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\" onclick=\"showBusy();\">");
                if (_jspx_meth_bean_005fmessage_005f17(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else {
                out.write("\r\n\t");
                if (_jspx_meth_bean_005fmessage_005f18(htmlTag, _jspx_page_context)) {
                  return;
                }
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n");
              // Recomputes the full-main-div test. It must agree with the earlier branch that
              // opened mainBoxOuter, or the nesting of the markup breaks.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              // Closes mainContentDiv.
              out.write("\r\n</div> ");
              out.write("\r\n");
              // Closes the two navigation bar divs opened above.
              if (PageUtil.hasNavigationBar(pageContext, navigationBarVisible)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the finished page to the client; a failure here is ignored because the page
              // has already been written.
              try {
                response.flushBuffer();
              } catch (Exception e) {
              }
            } catch (Throwable e) {
              String errorKey = "app.err.internalServerError";
              // InvalidUsageException is only logged and mapped to the invalid-usage key; every
              // other throwable keeps the internal server error key.
              if (e instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
                        + ". Error was: " + Util.getStackTrace(e));
                errorKey = "app.err.invalidUsage";
              } else {
                String servletPath = request.getServletPath();
                // Errors on the error page itself are not handled here
                if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowErrors) {
                  // Rethrowing sends the error to the outer catch, which passes it to the page
                  // context.
                  throw e;
                }
                String logMessage;
                // InternalServerException builds its own log text around the given message; other
                // throwables get the message followed by their stack trace.
                if (e instanceof InternalServerException) {
                  logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath
                          + ". Please contact Acme support and supply this log file.");
                } else {
                  logMessage = "Severe internal exception occurred on " + servletPath
                          + ". Please contact Acme support and supply this log file."
                          + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                }
                // Logs and notifies using the session's logging-aware object and the activity
                // backlog stored in the session, if any.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
                        (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                      + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
              // For a response already declared as JavaScript, the redirect is written as a bare
              // statement. An uncommitted response gets a real redirect, and a committed HTML
              // response gets an inline script.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted()) {
                response.sendRedirect(errorUrl);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write("\r\n\r\n");
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE result from the html tag's end stops the method; the tag is released in the
        // finally block either way.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked to end the page and needs no handling. For other
      // errors, a committed response has its buffer flushed, while an uncommitted one is cleared
      // so the error output starts from an empty buffer.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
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
        // The page context handles the exception when it exists; if creating it failed, the
        // throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Always runs, including on every early return, and hands the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and reports whether it asked to skip the rest of the
   * page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext pageContext) throws Throwable {
    //  mitevik:checkLogin
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent(null);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of the stylesheet page into the link element's href. Like
   * every method below, it prepares and releases the tag through the instance manager and returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the base library script, the first in the fixed script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the main application script right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the Ajax script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the custom Ajax link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the hashtable script that comes before jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads jQuery, which must already be present for the number formatter plugin loaded next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the jQuery number formatter plugin that provides the $.formatNumber call used by the
   * client formatNumber function.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the invalid-window page used by the window name check in the client script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First part of the page title: the application name from the message resources.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second part of the page title: the full version string.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon to the left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:icon
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same warning icon, to the right of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:icon
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:icon
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same info icon, to the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:icon
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints a URL from the message resources as the href of the logo link, which opens in a new
   * window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon inside that link, in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:icon
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("logo");
      tag.setContext("pulldownMenu");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Resolves the home forward to the URL of the image link in the header bar.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setForward("home");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads the client main menu script before mainMenu.init is called.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:javascript
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the main menu page; the client appends the render mode and reloads menus from it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the sharing settings box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.title.socialMediaSharingSettings");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text; arg0 is the share URL drop-in prefix alone inside double braces, which every row's
   * drop-in name starts with.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.msg.socialMediaSharingIntro");
      tag.setArg0("{{" + SysDropInBase.SYSTEM_DROP_IN_NAME_PREFIX_SOCIAL_MEDIA_SHARE_URL + "}}");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the icon column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.msg.icon");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the name column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.msg.name");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the column whose check icon marks media included in the social media drop-in.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.msg.includedInSocialMediaDropIn");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the share URL drop-in column, which takes the remaining table width.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.msg.sharingURLDropIn");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Placeholder shown in the icon cell of a medium that has no icon.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.msg.none");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Small check icon marking a medium present in the drop-in contents.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:icon
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("checked");
      tag.setContext("defaultSmall");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Edit URL ending in mediaRef=; the caller appends the medium's reference right after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag parent, PageContext pageContext) throws Throwable {
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/socialMedia/socialMediaSharingApplicationSettings_prepareForEdit.action?mediaRef=");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip text for each row's edit link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.tool.edit");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Small edit icon inside each row's edit link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    //  mitevik:icon
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setName("edit");
      tag.setContext("defaultSmall");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown when no disabled media were left out of the table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.msg.allShown");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Link target for showing or hiding media in the list.
   */
  private boolean _jspx_meth_html_005frewrite_005f6(JspTag parent, PageContext pageContext) throws Throwable {
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/socialMedia/socialMediaSharingApplicationList_prepareForEdit.action");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of that show/hide link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.link.showHide");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Link target for changing the drop-in ordering; it is only offered when the drop-in has
   * contents.
   */
  private boolean _jspx_meth_html_005frewrite_005f7(JspTag parent, PageContext pageContext) throws Throwable {
    //  html:rewrite
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setPage("/socialMedia/socialMediaSysDropInContents_prepareForEdit.action");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the change-ordering link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.link.changeOrdering");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown instead of the drop-in section when its contents are empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag parent, PageContext pageContext) throws Throwable {
    //  bean:message
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(pageContext);
      tag.setParent((Tag) parent);
      tag.setKey("socialMedia/socialMediaSettings.msg.noSocialMediaConfigured");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
