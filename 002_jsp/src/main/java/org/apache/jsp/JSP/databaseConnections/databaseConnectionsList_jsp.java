/*
 * Renders the database connection list page of the general settings area as one HTML response.
 * _jspService does the work from top to bottom: it checks the login and the scope-wide settings
 * right, writes the shared page frame (head scripts, banners, pulldown menus, navigation bar,
 * button box), then builds a table of connection entries per scope from the connection settings
 * cache and adds the edit dialog. Each private _jspx_meth_ helper runs one tag and returns true
 * when that tag asks to skip the rest of the page, which makes the caller return at once. The
 * session supplies the user, the menus, the application area and the locale used throughout.
 * Failures inside the page body are logged and turned into a redirect to the error page; anything
 * else goes to the page context's exception handling.
 */
package org.apache.jsp.JSP.databaseConnections;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.db.plugin.JDBCPlugin;
import com.mitevik.lui.db.plugin.SystemDatabasePlugin;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DatabaseConnectionSettingsCache;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesLDAP;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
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
 * Servlet page class on HttpJspBase; the container calls _jspService once per request on a shared
 * instance, so the two lazily built helper fields below are shared by concurrent requests.
 */
public final class databaseConnectionsList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Factory for page contexts, fetched once for the class; _jspService borrows its page context
   * from it and hands it back in its final block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Include fragment paths this page depends on, each mapped to a long value; filled once in the
   * static block and handed out by getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Sized for the six fragment entries put into it right below.
    _jspx_dependants = new HashMap<String, Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared map itself on every call, not a copy, so any change a caller makes is seen
   * by all later callers.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Builds the expression factory on first use. The outer null test skips the lock once the field
   * is set; the second test inside the lock stops two threads that both saw null from building it
   * twice. It reads getServletConfig, so it needs the servlet to be initialised first.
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
   * Same lazy, locked pattern for the instance manager. Every tag object in this class is
   * registered with it through newInstance before use and handed back to it through releaseTag in
   * a finally block.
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
   * No per-instance setup; the expression factory and instance manager are built lazily instead.
   */
  public void _jspInit() {
  }

  /**
   * No teardown; each tag is released as soon as it finishes and the page context is released at
   * the end of every request.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders the page for one request. The order is fixed: login and scope check, cache headers,
   * access rule, page frame, then the connection list inside a popup container, then the closing
   * markup. An early return from any tag helper ends the request with whatever is buffered; the
   * finally blocks still release tags and the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Declared outside the try so the outer catch and finally can still reach the writer and
    // context when setup fails partway; both stay null until the page context exists.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before any output so the UTF-8 charset applies to everything written below.
      response.setContentType("text/html; charset=UTF-8");
      // Page context with session support, an 8192-character buffer and auto-flush; no error page
      // is passed, so the catch blocks in this method handle failures themselves.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Session support was requested above, so a session exists from here on and the many session
      // reads below do not test it for null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login check. When that user's scope is disabled the session is
      // invalidated first, so the login check below runs against the invalidated session.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // Runs the login check tag; a true result means the tag asked to skip the page, and nothing
      // more is rendered.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // Only tested when assertions are on; the code below dereferences user without a null test,
      // so it depends on the login check having stopped requests without a user.
      assert user != null;

      // Headers that keep browsers and proxies from caching this page and set the X-UA-Compatible
      // header; an IllegalStateException while setting them is swallowed so rendering goes on.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 marks the page as already expired.
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException e) {
      }

      String contextPath = request.getContextPath();
      // Message bundle for the session locale; every page text and message key below is looked up
      // in it.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      // Admins get no tree view state; every other user must have one in the session, which the
      // assertion below checks only when assertions are on.
      ExplorerTreeViewState viewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
      ExplorerTree explorerTree = null;
      if (!user.isAdmin()) {
        assert viewState != null;
        explorerTree = (ExplorerTree) viewState.getmTree();
      }

      // Session formatters whose patterns and symbols are copied into the client-side formatNumber
      // and parseNumber scripts written in the head.
      NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      boolean browserIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      boolean browserIsChrome = userAgent != null && userAgent.contains("Chrome");

      // These flags keep fixed values in this method: hasNavbar is true and suppressNotifyBox
      // false, so the header block and the notification inbox below are always written.
      boolean hasNavbar = true;
      boolean suppressNotifyBox = false;
      boolean isPopupWindow = false;

      // Left null so the head section derives both from the servlet path.
      String pageTitle = null;
      String helpURL = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // Access rule for this page: admins pass, other users need the EDIT_SCOPE_WIDE_SETTINGS
      // right. A non-null redirectURL makes the head section write a script that moves the top
      // window to the error page and then stop rendering.
      String redirectURL = null;
      if (!user.isAdmin() && !user.hasUserRight(UserRightType.EDIT_SCOPE_WIDE_SETTINGS)) {
        redirectURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.insufficientRights";
      }

      // Marks the session as being in the general settings area; the frame code below checks this
      // value and falls back to the same area if it is missing.
      ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
      // Registers the add-connection control; its click handler opens the edit dialog with an
      // empty argument, where the row edit icons pass a connection sequence number. PageUtil
      // renders registered controls in the button box further down.
      PageUtil.createControl("databaseConnections/databaseConnectionsList.caption.addConnection")
              .onClick("openDatabaseConnectionEditDialog(\"\")")
              .apply(pageContext);
      // Back button to the previous page, registered on the page context like the control above.
      LUIBackButton.createBack().toPrevious().apply(pageContext);
      PageUtil.setNoNavigationConfirm(pageContext);

      out.write('\r');
      out.write('\n');

      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Every tag here is registered with the instance manager before use and released in the
      // matching finally block, whether its body completes, returns early or throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // Locale attribute on and overflow hidden on the html element; scrolling is set case by
        // case on mainContentDiv below.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body is written once per pass and repeated only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker string written inside an HTML comment at the start of the head.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The application name from the bundle fills both the web-app title and the
            // application-name meta values.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Stylesheet link: the rewrite tag writes the context-relative URL of the CSS page
            // into the open href attribute.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // Redirect case for users lacking the right: the error page URL goes into a script
            // that moves the top window, and the method then returns, so none of the menus,
            // banners or the connection list are rendered.
            if (redirectURL != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
              try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                // The rewrite tag turns the context-relative error page path, including its query
                // string, into a full URL for the script.
                _jspx_th_html_005frewrite_005f1.setPage(redirectURL);
                _jspx_th_html_005frewrite_005f1.doStartTag();
                if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // This return skips doEndTag of the html tag; the finally blocks still release it
              // and the page context.
              return;
            }
            out.write('\r');
            out.write('\n');

            // Stays 0 in this method; the catch below rethrows instead of redirecting only when it
            // is non-zero or the current page is the error page itself.
            int _jspxDepth = 0;
            // Everything up to the page end runs inside this try, so a failure while rendering
            // reaches the catch below, which logs it and sends the browser to the error page.
            try {
              // The buffer size is only changed while nothing is committed, since the response
              // rejects the change once content has gone out.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write('\r');
              out.write('\n');

              // JSP name without leading '/JSP/' and without trailing '.jsp'
              String servletPath = request.getServletPath();
              // For the servlet path "/JSP/databaseConnections/databaseConnectionsList.jsp",
              // substring(5, length - 4) gives "databaseConnections/databaseConnectionsList". A
              // path shorter than nine characters throws here and ends in the error redirect.
              String strippedPageName = servletPath.substring(5, servletPath.length() - 4);

              // With the stripped name above this becomes
              // "/help/databaseConnections/databaseConnectionsList.jsp".
              if (helpURL == null)
                helpURL = "/help/" + strippedPageName + ".jsp";

              String currentServletPath = request.getServletPath();
              // Only when no page set its own title: the bundle key is derived from the stripped
              // name, giving "databaseConnections/databaseConnectionsList.title.page" for this
              // page.
              if (pageTitle == null) {
                String titleBundleKey;
                // Pages ending in message.jsp take their title key from the message content object
                // in the session instead, which must be present there or the call below throws.
                if (currentServletPath.endsWith("message.jsp")) {
                  LUIMessagePageContent content = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                  titleBundleKey = content.getTitleKey();
                }
                else
                  titleBundleKey = strippedPageName + ".title.page";

                pageTitle = bundle.getString(titleBundleKey);
              }

              // Hands the page context to the page history helper on every render of this page.
              ApplicationPageHistory.maintain(pageContext);

              // Cleared on every render of this page, so a user action sequence counter left in
              // the session by an earlier page does not carry over.
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Create the menus once per session.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

              // The two pulldown menu tags below read these session attributes, so both menus must
              // exist in the session before those tags run.
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

              // Read once and used for the body style, the button box and the content div
              // overflow; the closing markup near the end asks PageUtil again, so both answers
              // must agree for the div nesting to balance.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Script tags in a fixed order: shared libraries first, then the jQuery core before
              // its number formatter plugin, which formatNumber below calls as $.formatNumber.
              // Each helper returns true if its tag asks to skip the rest of the page.
              if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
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
              if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Includes the constants script with four URL-encoded query parameters: the link tag
              // action URL, the error page URL prefix, the default error key and the error logging
              // action URL. encodeRedirectURL adds the session id to URLs when the session needs
              // it; the buffer is flushed before the include.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                  + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                  + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                  + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
                  out, true);
              // Client checks: a page loaded inside a frame moves the top window to itself. The
              // top window's name must end with the session's window name; with "W1" as window
              // name, "xW1" passes (index 1 equals 3 minus 2), while "W1x" fails (index 0) and
              // after 1 ms the top window goes to the invalid-window page. history.forward() then
              // steps forward if the browser history allows it.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              // URL of the invalid-window page used by the name check above.
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // Help page URL derived earlier from the servlet path, used by help() when no custom
              // URL is passed.
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpURL);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              // Session values as URL parameters, inserted before any '#' anchor:
              // "/help/x.jsp#top" becomes "/help/x.jsp?" plus the parameters plus "#top", and a
              // URL that already holds '?' gets '&' instead.
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              // Alert text for a blocked help window, escaped for use inside a JavaScript string
              // literal.
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The number formatter is cast to DecimalFormat here and again below; any other
              // NumberFormat type throws ClassCastException, which the catch turns into the error
              // redirect.
              String currentNumberFormat = ((DecimalFormat) numberFormat).toPattern();
              String currentPercentFormat = percentFormat.toPattern();
              // Locale for number formatting, chosen from the user preferences and the login
              // locale, as a language tag.
              String numberFormatLanguage = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();

              // Strip the leading language part (two chars + '-')
              numberFormatLanguage = numberFormatLanguage.length() <= 3 ? numberFormatLanguage : numberFormatLanguage.substring(3);

              // Client-side formatNumber uses the percent pattern when forPercentage is true and
              // the plain number pattern otherwise, both with the locale worked out above.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(currentPercentFormat);
              out.write("\", locale:\"");
              out.print(numberFormatLanguage.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(currentNumberFormat);
              out.write("\", locale:\"");
              out.print(numberFormatLanguage.toLowerCase());
              out.write("\"});\r\n}\r\n");
              // Grouping separator, percent sign and decimal separator of the number formatter,
              // each escaped for a JavaScript string so parseNumber can compare characters against
              // them.
              DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // Client-side parseNumber: the decimal separator becomes '.', grouping separators
              // and percent signs are dropped, everything else and every digit is kept. With '.'
              // grouping and ',' decimal, "1.234,5%" becomes "1234.5" and parses to 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // Client-side resizeContent sizes mainContentDiv to the window less the menu height
              // and the navigation bar width: a 900 px high window with a 60 px menu gives 840 px.
              // The button box then takes the content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-admins on a page that set the explorer page attribute; in that
              // case fitContent sends no resize events during the initial full page load.
              out.print(!user.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
              // Client-side fitContent reports the content size, restarts a 200 ms timer for the
              // resize-complete event, and, when both scrollbars are wider than 10 px, reports
              // again with the height less the horizontal scrollbar; offsetWidth 1000 with
              // clientWidth 983 gives a 17 px scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version text from
              // the bundle.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // Body overflow is hidden when the main div fills the page; touch sessions get the
              // zoom class; the body forwards load, unload, resize, mouse and key events to the
              // handle functions of the loaded scripts.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              // The background class goes on the body only when the main div does not fill the
              // page; otherwise it goes on mainContentDiv below.
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // Glasspane markup is included with a buffer flush before the menu area starts.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              // The outer glasspane is shown while a popup dialog is visible;
              // popupDialogVisibleListener is handed to the popup container tag below by name.
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // Banner above the menus: a lock banner takes precedence, using the registry message
              // or the bundle text when the registry has none; otherwise an info banner appears
              // only when admin info is visible and the registry holds a message.
              if (LUIMain.isUILock()) {
                String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockMessage == null) lockMessage = bundle.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockMessage);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMessage != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              // Login form stored in the session under a fixed key; when it is absent the
              // administrator stays null.
              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

              // Assertions-enabled runs fail here when no application area is set; otherwise the
              // area falls back to general settings so the frame still renders.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              if (hasNavbar) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when PageUtil reports no navigation bar for this page
                // context.
                out.print(PageUtil.hasNavigationBar(pageContext, hasNavbar) ? "" : " noNavBar");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The product page link target comes from the bundle key, written by the message
                // tag straight into the href.
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // Home link URL from the home forward; it wraps the inline image that follows.
                if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // Main pulldown menu, read from the session attribute created earlier and exposed
                // to scripts as pulldownMenuMain. INITIAL render mode writes the first menu
                // markup; later reloads use DYNAMIC_RELOAD through mainMenu.init.
                PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
                try {
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
                  // Only the main menu opens at the left screen border; the secondary menu below
                  // leaves this option unset.
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
                  if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Selected object info is included without flushing first, unlike the constants
                // include above; onExplorer is "true" when the explorer page attribute is set.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
                    + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                // The page title worked out in the head section, printed as it stands.
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // Secondary pulldown menu, built the same way from its own session attribute and
                // exposed as pulldownMenuSecondary.
                PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
                try {
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
                  _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
                  _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
                  if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // Menu script is loaded only inside the header block, before mainMenu.init below
                // calls into it.
                if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                // mainMenu.init receives the main menu page URL with renderMode set to
                // DYNAMIC_RELOAD.
                if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load the content is sized with isDuringFullPageLoad true and, when a split
              // handler exists, the new size is passed on with a null action counter; on resize it
              // is sized again; mouse up hides the report legend and interval boxes when those
              // functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (hasNavbar) {
                // Both menus recompute their positions on load and resize and handle mouse down,
                // so a click elsewhere reaches each menu.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                // Tells the scripts whether the session uses a touch interface.
                out.print(TouchUtil.isTouchInterface(session));
                // Touch state: notifyTouchStart adds the touchActive class and makes the menus
                // react to touches outside the menu and toolbar. The class is removed when two
                // mouse moves come within 100 ms while touch is active; moves 80 ms apart clear
                // it, moves 150 ms apart only reset the timestamp.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // Notification inbox included with the current servlet path as the archive's back
              // URL.
              if (hasNavbar && !suppressNotifyBox) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
                    + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
                    + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
                    out, false);
                out.write("\r\n</div>\r\n");
              }
              // Navigation bar and an outer column box; both are closed near the page end only
              // when the same call returns true again.
              if (PageUtil.hasNavigationBar(pageContext, hasNavbar)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When navigation actions must be confirmed, a click first asks the question with
                // {0} replaced by the target page name and does nothing if the user declines.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // Selection swap happens only when both the new item and the current selected item
                // hold an svg icon: classes are exchanged and icon fills set to the menu and
                // navigation bar colours; the click function runs in every case that was not
                // declined.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                // Navigation bar items are included without a buffer flush.
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              String mainContentDivClass = "";
              String overflowPropValue;

              // When the main div does not fill the page, content scrolls automatically and gets
              // the background class; otherwise its overflow is hidden.
              if (!fullMainDiv) {
                overflowPropValue = "auto";
                mainContentDivClass = "class='mainBoxBackground'";

                // Registered controls are rendered into a fixed box above the content.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar the box starts 42 px from the left and is 42 px narrower
                  // than the page.
                  out.print(PageUtil.hasNavigationBar(pageContext, hasNavbar) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  // Once mainContentDiv is scrolled 8 px or more the button box gets the
                  // mainDivScrolled class; at scrollTop 7 it has none.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              } else {
                overflowPropValue = "hidden";
                // Full-page layout writes the controls into a separate box with no scroll
                // handling.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                }
              }
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentDivClass);
              out.write(" style=\"overflow:");
              out.print(overflowPropValue);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // Not full-page: the controls are rendered a second time with the flag set, inside
              // the scrolling content as the ghost block, before mainBoxOuter opens.
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write('\r');
              out.write('\n');

              // Popup container around the page body; its body is written once per pass like the
              // html tag's.
              PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
              try {
                _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                // Passes the listener function name so the container reports popup visibility to
                // the outer glasspane script.
                _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
                int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
                if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
                    if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                      return;
                    out.write("</h1>\r\n\t\t<div style=\"padding-bottom:10px; width:640px\">\r\n");
                    // Intro text depends on the user kind: admins get the admin text, group-scope
                    // users the group text, everyone else the single-user text.
                    if (user.isAdmin()) {
                      out.write("\r\n\t\t");
                      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                        return;
                      out.write('\r');
                      out.write('\n');
                    } else if (user.isGroupScope()) {
                      out.write("\r\n\t\t");
                      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                        return;
                      out.write('\r');
                      out.write('\n');
                    } else {
                      out.write("\r\n\t\t");
                      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                        return;
                      out.write('\r');
                      out.write('\n');
                    }
                    out.write("\r\n\t</div>\r\n");

                    // Collects connection entries per scope from the connection settings cache,
                    // together with the account validator that lists groups and accounts for
                    // admins.
                    DatabaseConnectionSettingsCache settingsCache = LUIMain.getDatabaseConnectionSettingsCache();
                    RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
                    // Admins see the admin user scope, one scope per group and one per account;
                    // other users see only their own scope. Every element is cast to CacheScope in
                    // the loop below, so the user object is used as one.
                    Vector allScopes = new Vector();
                    if (user.isAdmin()) {
                      allScopes.add(user);
                      for (Object group : validator.getGroups())
                        allScopes.add(new CacheScope((GroupInfoBase) group));
                      // Accounts listed for a null group, each turned into a scope by its sequence
                      // number.
                      for (Object account : validator.getAccountsInGroup(null))
                        allScopes.add(new CacheScope(Integer.valueOf(((UserAccount) account).getmSeqNo())));
                    }
                    else
                      allScopes.add(user);

                    // TreeSet and TreeMaps keep hosts and scope names sorted and drop duplicate
                    // hosts; allHosts collects the hosts of every scope for the admin summary.
                    TreeSet allHosts = new TreeSet();
                    TreeMap<String, TreeSet<String>> hostsPerScope = new TreeMap<String, TreeSet<String>>();
                    TreeMap<String, Vector<DatabaseConnectionSettings.ZListInfo>> infosPerScope = new TreeMap<String, Vector<DatabaseConnectionSettings.ZListInfo>>();
                    for (Iterator itScope = allScopes.iterator(); itScope.hasNext(); ) {
                      CacheScope scope = (CacheScope) itScope.next();

                      // Entry sequence numbers for this scope in the cache's order, which is the
                      // row order within the scope.
                      Iterator entries = settingsCache.getEntrySeqNosOrdered(scope);
                      TreeSet hosts = new TreeSet();
                      Vector infos = new Vector();
                      while (entries.hasNext()) {
                        String entrySeqNo = (String) entries.next();
                        // Connection values may be null; such an entry adds no hosts and, failing
                        // both type tests below, no row.
                        DatabaseConnectionSettings.Values values = settingsCache.getConnectionValues(scope, entrySeqNo);
                        if (values != null) {
                          Iterator connectionHosts = values.getHostAndPortList();
                          // Each host and port is HTML-escaped and wrapped in a no-wrap span
                          // before it goes into the set, so the set sorts and deduplicates the
                          // wrapped strings.
                          while (connectionHosts != null && connectionHosts.hasNext())
                            hosts.add("<span style='white-space:nowrap'>" + Util.encodeHTMLString(String.valueOf(connectionHosts.next())) + "</span>");
                        }

                        String typeInfo = null;
                        // JDBC entries: the stored plugin class name is matched against the
                        // registered plugins, and only a plugin whose vendor driver class is
                        // available counts as found.
                        if (values instanceof DatabaseConnectionValuesJDBC) {
                          String databasePlugin = ((DatabaseConnectionValuesJDBC) values).getmDatabasePluginClass();
                          JDBCPlugin plugin = null;
                          for (Iterator itPlugin = SystemDatabasePlugin.getAllPlugins(); itPlugin.hasNext(); ) {
                            SystemDatabasePlugin p = (SystemDatabasePlugin) itPlugin.next();
                            if (p.getClass().getName().equals(databasePlugin) && p.isVendorDriverClassAvailable(false)) {
                              plugin = (JDBCPlugin) (p);
                              break;
                            }
                          }
                          // A found plugin shows its display name; otherwise the stored class name
                          // is shown with the unsupported-plugin message.
                          if (plugin != null)
                            typeInfo = Util.format(bundle, "databaseConnections/databaseConnectionsList.msg.database", new Object[] { plugin.getDisplayName() });
                          else
                            typeInfo = Util.format(bundle, "databaseConnections/databaseConnectionsList.msg.unsupportedPlugin", new Object[] { databasePlugin });
                        }
                        else if (values instanceof DatabaseConnectionValuesLDAP) {
                          // LDAP entries are shown as Windows Active Directory or as standard
                          // LDAP.
                          if (((DatabaseConnectionValuesLDAP) values).isWindowsActiveDirectory())
                            typeInfo = bundle.getString("databaseConnections/databaseConnectionsList.msg.windowsActiveDirectory");
                          else
                            typeInfo = bundle.getString("databaseConnections/databaseConnectionsList.msg.standardLdap");
                        }
                        // Entries of any other type get no type text and no row; typeInfo is only
                        // set when values is not null, so getName here cannot hit a null.
                        if (typeInfo != null)
                          infos.add(new DatabaseConnectionSettings.ZListInfo(entrySeqNo, scope, typeInfo, values.getName()));
                      }

                      // Both maps are keyed by the scope's display text; a later scope with the
                      // same text replaces the earlier one's hosts and rows, while allHosts still
                      // keeps the hosts of both.
                      hostsPerScope.put(scope.getUserInfoTextForDisplay(bundle), hosts);
                      infosPerScope.put(scope.getUserInfoTextForDisplay(bundle), infos);

                      allHosts.addAll(hosts);
                    }

                    // The table is shown when any scope has an entry, also one that lists no host
                    // (a JDBC connection given by its URL alone).
                    boolean foundAnyEntries = infosPerScope.values().stream().anyMatch(scopeInfos -> !scopeInfos.isEmpty());
                    // Table header: the scope column only for admins, then type, name and an empty
                    // column for the edit icon.
                    if (foundAnyEntries) {
                      out.write("\r\n\t<table class=\"striped cellpadding4 rowGroupPadding8\" style=\"width:100%\">\r\n\t\t<tr>\r\n");
                      if (user.isAdmin()) {
                        out.write("\r\n\t\t\t<th>");
                        if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                          return;
                        out.write("</th>\r\n");
                      }
                      out.write("\r\n\t\t\t<th>");
                      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                        return;
                      out.write("</th>\r\n\t\t\t<th>");
                      if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                        return;
                      out.write("</th>\r\n\t\t\t<th>&nbsp;</th>\r\n\t\t</tr>\r\n");

                      // Keys of the TreeMap are already sorted, so scopes appear in display-text
                      // order.
                      Vector<String> sortedScopes = new Vector<String>();
                      sortedScopes.addAll(infosPerScope.keySet());
                      int rowCount = sortedScopes.size();
                      for (int curRow = 0; curRow < rowCount; ++curRow) {
                        String scopeName = sortedScopes.get(curRow);
                        Vector<DatabaseConnectionSettings.ZListInfo> infos = infosPerScope.get(scopeName);
                        for (Iterator itInfos = infos.iterator(); itInfos.hasNext(); ) {
                          DatabaseConnectionSettings.ZListInfo info = (DatabaseConnectionSettings.ZListInfo) itInfos.next();
                          out.write("\r\n\t\t<tr>\r\n");
                          // Admins see the scope's display text on every row, HTML-escaped.
                          if (user.isAdmin()) {
                            out.write("\r\n\t\t\t<td>");
                            out.print(Util.encodeHTMLString(info.mScope.getUserInfoTextForDisplay(bundle)));
                            out.write("</td>\r\n");
                          }
                          out.write("\r\n\t\t\t<td>");
                          // Type text and connection name are HTML-escaped before printing.
                          out.print(Util.encodeHTMLString(info.mTypeInfo));
                          out.write("</td>\r\n\t\t\t<td>");
                          out.print(Util.encodeHTMLString(info.mConnectionSettingsInfo));
                          out.write("</td>\r\n\t\t\t<td>\r\n");
                          if (user.isAdmin()) {
                            // Admin edit icon passes the sequence number and a scope id prefixed
                            // "group:" for group scopes and "user:" otherwise, escaped for a
                            // JavaScript string inside an HTML attribute.
                            out.write("\r\n\t\t\t\t<span onclick=\"openDatabaseConnectionEditDialog(");
                            out.print(info.mSeqNo);
                            out.write(", '");
                            out.print(Util.encodeStringForJavaScriptInHTMLAttribute((info.mScope.isGroupScope() ? "group:" : "user:") + info.mScope.getScopeID()));
                            out.write("');\" style=\"cursor:pointer; vertical-align: middle\" title=\"");
                            out.print(bundle.getString("databaseConnections/databaseConnectionsList.tooltip.edit"));
                            out.write("\">");
                            if (_jspx_meth_mitevik_005ficon_005f5(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                              return;
                            out.write("</span>\r\n");
                          } else {
                            // Non-admin edit icon passes only the sequence number, since these
                            // users see only their own scope.
                            out.write("\r\n\t\t\t\t<span onclick='openDatabaseConnectionEditDialog(");
                            out.print(info.mSeqNo);
                            out.write(");' style=\"cursor:pointer; vertical-align: middle\" title=\"");
                            out.print(bundle.getString("databaseConnections/databaseConnectionsList.tooltip.edit"));
                            out.write("\">");
                            if (_jspx_meth_mitevik_005ficon_005f6(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                              return;
                            out.write("</span>\r\n");
                          }
                          out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
                        }
                        // After a scope's rows, admins get one summary row: the no-connections
                        // text when the scope has no rows, otherwise that scope's hosts.
                        if (user.isAdmin()) {
                          if (infos.isEmpty()) {
                            out.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"");
                            // Every scope but the last gets a bottom line: with 3 scopes, rows 0
                            // and 1 get "bottomLine " and row 2 gets nothing.
                            out.print(curRow < rowCount - 1 ? "bottomLine " : "");
                            out.write('"');
                            out.write('>');
                            out.print(Util.encodeHTMLString(scopeName));
                            out.write("</td>\r\n\t\t\t<td colspan=\"3\" class=\"");
                            out.print(curRow < rowCount - 1 ? "bottomLine " : "");
                            out.write("missingDefaultNotRequired\">");
                            if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                              return;
                            out.write("</td>\r\n\t\t</tr>\r\n");
                          } else {
                            out.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"");
                            out.print(curRow < rowCount - 1 ? "bottomLine " : "");
                            out.write("emphasis\" style=\"text-align: right\">");
                            if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                              return;
                            out.write("</td>\r\n\t\t\t<td colspan=\"3\" class=\"");
                            out.print(curRow < rowCount - 1 ? "bottomLine " : "");
                            out.write("emphasis\">");
                            // Hosts were HTML-escaped and wrapped when collected, so the joined
                            // list is printed as it stands, separated by ", ".
                            out.print(Util.collectionToSeparatedList(hostsPerScope.get(scopeName), ", "));
                            out.write("</td>\r\n\t\t</tr>\r\n");
                          }
                        }
                      }
                      out.write("\r\n\t</table>\r\n");
                      // Admins also get the union of all hosts across scopes, in sorted order.
                      if (user.isAdmin()) {
                        out.write("\r\n\t<div style=\"padding-top:10px; width:600px\">\r\n\t\t<table class=\"emphasis cellpadding5 rowGroupPadding0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap; vertical-align: top\">");
                        if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                          return;
                        out.write("</td>\r\n\t\t\t\t<td>");
                        out.print(Util.collectionToSeparatedList(allHosts, ", "));
                        out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
                      }
                    } else {
                      // No scope holds any listed entry, so only the empty-list message is shown.
                      out.write("\r\n\t<div class=\"missingDefaultNotRequired\">");
                      if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
                        return;
                      out.write("</div>\r\n");
                    }
                    out.write("\r\n\t\t");
                    // Edit dialog page included by a path relative to this page, with the buffer
                    // flushed first.
                    JspRuntimeLibrary.include(request, response, "editDatabaseConnectionDialog.jsp", out, true);
                    out.write("\r\n\t</div>\r\n");
                  } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // The popup container's end tag can still ask to skip the rest of the page.
                if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
              }
              // Page scripts: popup open and close are tied to mouse down and up. doDelete asks
              // for confirmation, shows the busy indicator and navigates to the delete action with
              // the sequence number appended; it returns false in both cases.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tfunction doDelete(connectionSeqNo)\r\n\t{\r\n\t\tif (confirm('");
              out.print(Util.encodeStringForJavaScript(bundle.getString("databaseConnections/editDatabaseConnection.query.reallyDelete")));
              out.write("')) {\r\n\t\t\tshowBusy();\r\n\t\t\tlocation.href = \"");
              // Delete action URL ends with "connectionSeqNo=", so the script appends the number
              // straight after it.
              if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" + connectionSeqNo;\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\tfunction doAfterSaveConnection()\r\n\t{\r\n\t\ttop.location.href = \"");
              // After a save the top window reloads the list through the databaseConnections
              // forward.
              if (_jspx_meth_html_005frewrite_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t}\r\n</script>\r\n");
              // Closing tags mirror the openings above: mainBoxOuter only when the main div does
              // not fill the page, then mainContentDiv, then the two navigation bar wrappers when
              // there is a navigation bar.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              if (PageUtil.hasNavigationBar(pageContext, hasNavbar)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup runs on load, after all popup markup has been written.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Sends the buffered page at once; any failure while flushing is ignored.
              try {
                response.flushBuffer();
              }
              catch (Exception e) {
              }
            } catch (Throwable __t) {
              // Default message key for the error page, used for every failure except invalid
              // usage.
              String errorMsgKey = "app.err.internalServerError";
              // Invalid usage is logged with its stack trace and shown with its own message key;
              // unlike other failures it is never rethrown.
              if (__t instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(__t));
                errorMsgKey = "app.err.invalidUsage";
              }
              else {
                String servletPath = request.getServletPath();
                // Failing on the error page itself, or at a non-zero depth, the exception is
                // rethrown to the outer catch instead of redirecting back to the error page.
                if ("/JSP/errorJSP.jsp".equals(servletPath) || _jspxDepth != 0)
                  throw __t;

                String logMsg;
                // InternalServerException builds its own log message from the text passed in;
                // other throwables get that text plus their stack trace when not null.
                if (__t instanceof InternalServerException)
                  logMsg = ((InternalServerException) __t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
                else
                  logMsg = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file."
                      + (__t != null ? "\r\n" + Util.getStackTrace(__t) : "");

                // Logged and reported with the session's logging object and activity backlog,
                // which may be absent from the session.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMsg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The URL is encoded, so the session id goes into the URL path only when cookies are
              // not sent.
              String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                  + "?errorConfirmForward=home&errorMessageKey=" + errorMsgKey);

              // The page set text/html at the start, so this branch needs the content type to have
              // changed since; it then writes only a top-window assignment as script text.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(url);
                out.write("';\r\n");
                return;
              }
              // Before commit a plain HTTP redirect is sent; after commit the browser is moved by
              // a script written into the output instead.
              if (!response.isCommitted())
                response.sendRedirect(url);
              else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(url);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // The html tag's end can still ask to skip the page.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag ends a page and is ignored; for anything else
      // the buffer is flushed if the response is committed, cleared otherwise, and the failure is
      // handed to the page context.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A zero buffer size means nothing is held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
          }
        // Without a page context, setup itself failed and the throwable is wrapped in a
        // ServletException.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag as a top-level tag with no parent. Returns true when it asks to skip
   * the page, which makes _jspService return before any page content; false lets rendering go on.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the stylesheet page into the open link href. The html tag
   * is passed as JspTag and cast to Tag for the parent link. A true result makes the caller
   * return.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the base script library, the first of the script tags in the head; its functions must
   * exist before the later scripts that use them. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the application script that follows the base library in the head. Returns true when the
   * tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the ajax script after the two core scripts. Returns true when the tag asks to skip the
   * page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the custom link script, fourth in the head's script order. Returns true when the tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the custom ajax link script, fifth in the head's script order. Returns true when the tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the hashtable library ahead of jQuery and its number formatter plugin. Returns true when
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the jQuery core, which must come before the number formatter plugin that the next helper
   * loads. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the jQuery number formatter plugin that provides $.formatNumber for the client-side
   * formatNumber function. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the invalid-window page URL into the window-name check script, where the top window is
   * sent when its name does not end with the session window name. Returns true when the tag asks
   * to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name from the message resources as the first part of the window title.
   * Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version text as the second part of the window title. Returns true when the tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon on the left of the lock banner, in the large warning context. Returns true when
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName( "warning" );
      _jspx_th_mitevik_005ficon_005f0.setContext( "warningLarge" );
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Warning icon on the right of the lock banner, set up like the left one. Returns true when the
   * tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName( "warning" );
      _jspx_th_mitevik_005ficon_005f1.setContext( "warningLarge" );
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon on the left of the admin info banner, in the large info context. Returns true when
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName( "info" );
      _jspx_th_mitevik_005ficon_005f2.setContext( "infoLarge" );
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Info icon on the right of the admin info banner, set up like the left one. Returns true when
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName( "info" );
      _jspx_th_mitevik_005ficon_005f3.setContext( "infoLarge" );
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from the message resources into the href of the logo link, which
   * opens in a new window. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Logo icon inside the product page link, in the pulldown menu context. Returns true when the
   * tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName( "logo" );
      _jspx_th_mitevik_005ficon_005f4.setContext( "pulldownMenu" );
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the home forward into the href around the inline image in the header.
   * Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward( "home" );
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Loads the menu script only inside the header block, right before mainMenu.init is called.
   * Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the main menu page URL that mainMenu.init receives; the caller appends the renderMode
   * parameter. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the page heading with the same title key the header derives from the servlet path. The
   * popup container is its parent, like every message and icon helper inside the list. Returns
   * true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("databaseConnections/databaseConnectionsList.title.page");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text shown to admins above the list. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("databaseConnections/databaseConnectionsList.msg.pageIntroAdmin");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text shown to group-scope users. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("databaseConnections/databaseConnectionsList.msg.pageIntroGroup");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Intro text shown to all other users. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("databaseConnections/databaseConnectionsList.msg.pageIntroSingle");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the scope column, which only admins see. Returns true when the tag asks to skip the
   * page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("databaseConnections/databaseConnectionsList.title.scope");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the connection type column. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("databaseConnections/databaseConnectionsList.title.type");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Heading of the connection name column. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("databaseConnections/databaseConnectionsList.title.name");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small edit icon in the admin rows, whose click passes the scope id as well as the sequence
   * number. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f5 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_mitevik_005ficon_005f5.setContext( "defaultSmall" );
      _jspx_th_mitevik_005ficon_005f5.setName( "edit" );
      _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Small edit icon in the non-admin rows, whose click passes only the sequence number. Returns
   * true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f6 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
    try {
      _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f6.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_mitevik_005ficon_005f6.setContext( "defaultSmall" );
      _jspx_th_mitevik_005ficon_005f6.setName( "edit" );
      _jspx_th_mitevik_005ficon_005f6.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text for an admin summary row of a scope with no listed connections. Returns true when the tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("databaseConnections/databaseConnectionsList.msg.noConnections");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the per-scope hosts summary row shown to admins. Returns true when the tag asks to
   * skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("databaseConnections/databaseConnectionsList.label.hostsAndPorts");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label of the all-hosts summary under the table, shown to admins. Returns true when the tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("databaseConnections/databaseConnectionsList.label.allHostsAndPorts");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message shown instead of the table when no scope has any listed entry. Returns true when the
   * tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("databaseConnections/databaseConnectionsList.msg.listEmpty");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the delete action URL ending in "connectionSeqNo="; doDelete appends the sequence
   * number in the browser. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f5.setPage("/editDatabaseConnection_deleteConnection.action?connectionSeqNo=");
      _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the databaseConnections forward that doAfterSaveConnection loads in the top
   * window after a save. Returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f6 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
    try {
      _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f6.setForward( "databaseConnections" );
      _jspx_th_html_005frewrite_005f6.doStartTag();
      if (_jspx_th_html_005frewrite_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
