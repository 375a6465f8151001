/*
 * Serves one HTTP request by writing a complete HTML page that hosts a statistics report pane. The
 * page is built in order: a login check, a shared header with menus, banners and browser-side
 * helper scripts, then the report pane with its popup dialog, then the closing markup. _jspService
 * drives the whole path in document order and calls one small private method per tag use. Each of
 * those methods returns true when its tag asks to skip the rest of the page, and the caller then
 * returns at once. Per-request state lives only in local variables and the session, while the
 * instance fields hold two lazily built container services. Most failures inside the main content
 * block are logged and turned into a redirect to an error page.
 */
package org.apache.jsp.JSP.handledJobs;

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
import com.mitevik.lib.struts.PopupDialogTag;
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
import com.mitevik.lui.report.model.DeliveryStatisticsReportResultSettings;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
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
 * One servlet instance answers every request for this page, possibly on several threads at once,
 * so nothing request-specific may be kept in fields. The JspSourceDependent interface lets the
 * container ask, through getDependants, which included fragments this page depends on.
 */
public final class deliveryStatistics_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances. It supplies the PageContext for each request and the JSP application
   * context from which the expression factory is obtained.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Filled once by the static block below and never replaced anywhere in this class.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // Holds exactly the seven fragment paths put below, which is why the map is sized 7. Each path
    // is paired with a recorded Long that getDependants returns unchanged. An include fragment
    // that is added to the page needs an entry here as well, or the dependency list will not name
    // it.
    _jspx_dependants = new HashMap<String, Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/date.jspf", Long.valueOf(1434457397235L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields start null and are filled on first use by the two getters below. volatile makes a
   * reference written inside the lock visible to threads that read it outside the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself on every call, so all callers share the one instance filled in
   * the static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory at most once. The outer null test avoids locking on the
   * common path, and the second test inside synchronized(this) stops a thread that waited for the
   * lock from building a second factory. It calls getServletConfig(), so it depends on the servlet
   * having been initialised.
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
   * Uses the same two-step locked initialisation as the expression factory, built from the servlet
   * config. Every tag in this class is passed to newInstance right after construction and to
   * releaseTag in a finally block, so both calls go through the one manager returned here.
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
   * No per-instance set-up is done here, because the two container services above are created
   * lazily on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to release: the only instance state is the two lazily built references, which need no
   * closing.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. First it obtains the page context and writer, drops the
   * session of a scope-disabled user, runs the login check and sets no-cache headers. Next it
   * reads session data and formatters. Then, inside the html tag, it renders the head and scripts,
   * the menu area, the layout containers, the date helpers, the report pane with its popup dialog,
   * and the closing markup. Any helper that returns true ends the method early, and the outer
   * finally always releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    // Keeps the writer obtained at the start, so the outer catch flushes or clears that same
    // buffer when an error escapes.
    JspWriter _jspx_out = null;
    // Stays null if getPageContext throws. The outer catch tests it before handing the error to
    // the page context, and otherwise wraps it in a ServletException.
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context obtains its writer, because
      // the response character encoding only takes effect before the writer is created. The page
      // context is requested with a session, an 8192-byte buffer and auto-flush, so output reaches
      // the client when the buffer fills or is flushed explicitly.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // The session is never null after this, because a session was requested when the page
      // context was created. The code below reads its attributes without a null test.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Runs before the login check, so a user whose scope is disabled has the session invalidated
      // first. The check below then runs against the session in that state, instead of the page
      // simply continuing for that user.
      User loggedInUser = (User) session.getAttribute(User.SESSION_KEY);
      if (loggedInUser != null && loggedInUser.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // CheckLoginTag decides whether the page may render. When its end tag returns SKIP_PAGE, the
      // helper returns true and the method stops here, with only the leading blank lines written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // Assertions run only with -ea. Without them a missing user is not caught here, and the
      // later calls to loggedInUser.isAdmin() throw NullPointerException, which the outer catch
      // passes to the page context's error handling.
      assert loggedInUser != null;
      try {
        // The no-cache headers and Expires -1 keep browsers and proxies from reusing a stored
        // copy, so returning to this page fetches it again. These headers only matter while the
        // response is uncommitted.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // headers can no longer be set once the response is committed
      }

      // Resource bundle for the session's locale. Every localized string this method prints,
      // including titles, alerts and banner fallbacks, is read from it.
      LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

      MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // The explorer tree view is fetched only for non-admin users. For admins treeView stays null
      // and is not dereferenced, because the second block is guarded by the same isAdmin test.
      ExplorerTreeViewState treeView = null;
      if (!loggedInUser.isAdmin())
        treeView = ExplorerTreeUtil.getTreeViewFromSession(session);
      if (!loggedInUser.isAdmin()) {
        assert treeView != null;
        ExplorerTree currentTree = treeView.getmTree();
      }
      // Both formatters come from the session. Later steps cast numberFormatter to DecimalFormat
      // to read its pattern and symbols, so it has to be a DecimalFormat, or a ClassCastException
      // occurs inside the main content block and leads to the error page.
      NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      String userAgent = request.getHeader("user-agent");
      // The && chain stops at the null test, so a request without a user-agent header gives false
      // for both flags. A user agent that contains both Safari and Chrome counts as Chrome only:
      // the Safari flag is false and the Chrome flag is true.
      final boolean currentBrowserIsSafari = (userAgent != null && userAgent.contains("Safari")) && !userAgent.contains("Chrome");
      final boolean currentBrowserIsNewChrome = (userAgent != null && userAgent.contains("Chrome"));

      // Page-level switches read by the shared header below. canBackToParent set to true writes
      // the title bar with both menus and enables the inbox and navigation bar checks.
      // hideNotifyInbox set to 0 lets the notification inbox be included. A null pageTitle makes
      // the title come from the bundle.
      boolean canBackToParent = true;
      int hideNotifyInbox = 0;
      String pageTitle = null;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Left null on this page, so the redirect script in the head is not written. When it holds a
      // page path, the head writes a top-level redirect to that path and returns before the body.
      String redirectPageThroughTag = null;
      // Stores a flag in the page context that PageUtil.isFullMainDiv reads back later, so it has
      // to run before the header reads it. When that read returns true, the body gets hidden
      // overflow and no background class, and the main content div keeps hidden overflow with no
      // outer box.
      PageUtil.setFullMainDiv(pageContext);
      out.write('\r');
      out.write('\n');
      // The html tag wraps everything the page writes. Its body runs in a do-while loop that
      // repeats only while doAfterBody returns EVAL_BODY_AGAIN, and setLocale(true) is applied
      // before the tag starts.
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Sets the back target to the "home" forward on the page context before any header
            // markup reads it.
            LUIBackButton.createBack().forward("home").apply(pageContext);
            // Help page for this screen. Because it is non-null, the help() script below opens
            // this path, and the fallback built from the page name is not used on this page.
            String helpUrl = "/help/explorer/reports/jobStatisticsReportPane.jsp";
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The placeholder is printed inside an HTML comment, so it is part of the output
            // without being rendered by the browser.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The localized application name fills both the apple-mobile-web-app-title and the
            // application-name meta tags.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // Writes the stylesheet URL through the rewrite tag, which resolves the page path
            // against the web application. The quotes around it come from the writes before and
            // after this call.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // When a redirect target is set, the head holds only a script that sends the top
            // window there. The method returns after the closing script tag, without writing the
            // body.
            if (redirectPageThroughTag != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
              try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005frewrite_005f1.setPage(redirectPageThroughTag);
                _jspx_th_html_005frewrite_005f1.doStartTag();
                // A SKIP_PAGE from this inner rewrite tag ends the page at once, and its finally
                // still releases the tag.
                if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write('\r');
            out.write('\n');
            // Stays 0 on this path. The catch at the end of this block rethrows instead of
            // redirecting when it is non-zero.
            int errorDepth = 0;
            try {
              // The buffer size can only change before the response is committed, so the call is
              // skipped once output has been sent. Calling it afterwards would throw
              // IllegalStateException.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');
              String servletPath = request.getServletPath();
              // Drops the first five and the last four characters of the servlet path. For
              // "/JSP/handledJobs/deliveryStatistics.jsp" this gives
              // "handledJobs/deliveryStatistics". A path shorter than nine characters makes
              // substring throw, and the catch below turns that into the error page.
              String pageName = servletPath.substring(5, servletPath.length() - 4);
              // Fallback help path built from the page name, for example
              // "/help/handledJobs/deliveryStatistics.jsp" for the path traced above.
              if (helpUrl == null)
                helpUrl = "/help/" + pageName + ".jsp";
              String requestPath = request.getServletPath();
              // The title key comes from the message content stored in the session when the path
              // ends with message.jsp. Otherwise it is the page name plus ".title.page", which
              // here gives "handledJobs/deliveryStatistics.title.page". On the message page that
              // session attribute has to be present, or getTitleKey is called on null.
              if (pageTitle == null) {
                String titleKey;
                if (requestPath.endsWith("message.jsp"))
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                else
                  titleKey = pageName + ".title.page";
                pageTitle = bundle.getString(titleKey);
              }
              // Records this page in the application page history and then removes the user action
              // sequence counter from the session, before any menu or content markup is written.
              ApplicationPageHistory.maintain(pageContext);
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
              // The main and secondary menus are built once per session and reused on later pages.
              // The pulldown menu tags below read them back under the same session keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
              out.write('\r');
              out.write('\n');
              // The head scripts are written in this fixed order, from the general library through
              // jQuery and its number formatter. The formatNumber script below calls
              // $.formatNumber, which comes from the last of these scripts.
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
              // Includes the constants page with four query parameters, each name and value
              // URL-encoded in the request's character encoding. Three values are context-relative
              // URLs passed through encodeRedirectURL, which adds the session id when cookies do
              // not carry it; the fourth is the default error key. Flush true sends the buffered
              // head first, so the response is committed from here on.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
                      + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())
                      + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())
                      + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())
                      + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // The inline script first makes this page the top window. It then compares the top
              // window name with the session's window name and, if the name is missing or does not
              // end with it, sends the browser to the invalid-window page after 1 ms. Example:
              // window name "W1" and top name "abcW1" give index 3, which equals 5 minus 2, so
              // there is no redirect.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpUrl);
              // help() inserts the session parameters before any "#" anchor, using "?" or "&"
              // depending on whether the URL already has a query. Example: "/help/x.jsp#a" becomes
              // "/help/x.jsp?" plus the parameters plus "#a". The blocked-window alert text is
              // escaped for a JavaScript string literal.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The browser formatters reuse the server patterns, so numbers look the same on both
              // sides. numberFormatter is cast to DecimalFormat only to read its pattern.
              String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
              String percentFormat = percentFormatter.toPattern();
              // Turns the locale tag into the region part by dropping its first three characters.
              // Example: "en-US" gives "US", which is then lower-cased to "us". A tag of up to
              // 3 characters, such as "en", is used unchanged. Only a two-letter language followed
              // by a separator yields a clean region this way.
              String countryCode = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              if (countryCode.length() > 3)
                countryCode = countryCode.substring(3);

              // formatNumber chooses the percent pattern or the plain pattern, and passes the
              // lower-cased region code from above as the locale.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormat);
              out.write("\", locale:\"");
              out.print(countryCode.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberFormat);
              out.write("\", locale:\"");
              out.print(countryCode.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The three symbols are escaped for JavaScript because each one is printed inside a
              // single-quoted character literal in parseNumber.
              DecimalFormatSymbols formatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getPercent()));
              String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(formatSymbols.getDecimalSeparator()));

              // parseNumber maps the decimal separator to ".", drops grouping separators and
              // percent signs, keeps every other character, and then calls parseFloat. Example
              // with decimal "," and grouping ".": "1.234,5%" becomes "1234.5", which parses to
              // 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent sizes the main content to the window minus the menu height, and
              // minus the navigation bar width when a bar exists. Example: a 1000 by 800 window
              // with a 60-pixel menu and a 40-pixel bar gives 960 wide by 740 high. It then calls
              // fitContent and widens the fixed button box to the content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Prints a JavaScript boolean that is true only for a non-admin user on a page that
              // put the explorer flag into the page context. fitContent skips its resize events
              // while such a page is still loading.
              out.print(!loggedInUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent fires an immediate resize event and restarts a 200 ms timer for a
              // second event, so a burst of resizes ends in a single timer event. When both
              // scrollbars are wider than 10 pixels, it fires once more with the height reduced by
              // the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The document title is the application name followed by the full version text, each
              // written by its own message tag.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // Body style and class follow fullMainDiv from above, and the touch interface adds
              // the zoom class. Each listed body event calls the matching handleOn function.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // The glass pane page is included with flush true, so everything written so far is
              // sent before it runs.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A UI lock shows a warning banner with the registry's lock message, or the bundle's
              // locked text when the registry has none. Only when there is no lock is the admin
              // info message checked, and it is shown only when the registry holds one. Both
              // banners use the same three-cell layout.
              if (LUIMain.isUILock()) {
                String lockPageMsg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockPageMsg == null)
                  lockPageMsg = bundle.getString("login.err.luiLocked");
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print(lockPageMsg);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                String adminInfoMsg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (adminInfoMsg != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print(adminInfoMsg);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              // The login form is read under a literal session key. With no form present,
              // loginAdmin is null.
              GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator loginAdmin = loginForm != null ? loginForm.getAdministrator() : null;

              // With assertions enabled, a missing area throws AssertionError, which the catch
              // below logs and turns into the error-page redirect. Without assertions, the area
              // falls back to general settings and rendering continues.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // The title bar with the logo, both pulldown menus and the page title is written
              // only when canBackToParent is true, which it always is on this page.
              if (canBackToParent) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // Adds the noNavBar class when PageUtil reports that this page context has no
                // navigation bar.
                out.print(!PageUtil.hasNavigationBar(pageContext, canBackToParent) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo link's href is the localized text stored under the message key, and the
                // link opens in a new tab.
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                // The inline image links to the home forward. It sits in the cell marked to show
                // only on extra-wide windows.
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                // The main menu tag renders the menu stored under MainMenu.SESSION_KEY in INITIAL
                // mode and opens at the left screen border. Its script variable pulldownMenuMain
                // is what the load, resize and mouse-down listeners below refer to.
                PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
                try {
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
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
                // Tells the selected-object page whether the explorer flag is in the page context,
                // as the string "true" or "false". This include does not flush first.
                String selectedObjectInfoTagOnExplorer = (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null) ? "true" : "false";
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(selectedObjectInfoTagOnExplorer), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                // The title resolved earlier, either from the message content or from the
                // page-name key, fills the title span.
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                // The secondary menu uses the same classes and icon as the main one, but does not
                // open at the left border. Its script variable is pulldownMenuSecondary.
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
                if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                // mainMenu.init receives the menu page URL with renderMode=DYNAMIC_RELOAD
                // appended, while the two tags above render in INITIAL mode.
                if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }
              // On load the content is sized with the full-load flag, and the outer split handler,
              // if one was set, receives those dimensions with a null action counter. Each resize
              // calls resizeContent again, and each mouse-up hides the report legend and interval
              // boxes when those functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (canBackToParent) {
                // These listeners use pulldownMenuMain and pulldownMenuSecondary, which exist only
                // when the title bar above was written, so they share its condition.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch detection: a touch start adds touchActive to the body, and after that two
                // mouse moves within 100 ms remove it, while slower moves only refresh the
                // timestamp. Example: moves 150 ms apart keep the class, and a following move 60
                // ms later removes it. A touch outside the menus and the toolbar also closes both
                // pulldown menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The notification inbox is included above the content, with the current servlet
              // path passed as the return URL for its archive.
              if (canBackToParent && hideNotifyInbox == 0) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // With a navigation bar, the content sits in a column box beside it. The
              // buttonAndContentDiv opened here is closed near the end under the same test.
              if (PageUtil.hasNavigationBar(pageContext, canBackToParent)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When PageUtil requires confirmation, a navigation bar click first asks the user,
                // with {0} in the localized text replaced by the target page name, and does
                // nothing if the user declines.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The selection highlight moves only when both the new item and the current item
                // contain an svg icon, and the icons swap between the menu and navigation bar
                // colours. onclickFunction runs whenever the confirm step, if any, has passed.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // The defaults suit a full main div: no class and hidden overflow. Otherwise the
              // content scrolls and gets the background class.
              String mainContentClass = "";
              String mainContentOverflow = "hidden";
              if (!fullMainDiv) {
                mainContentOverflow = "auto";
                mainContentClass = "class='mainBoxBackground'";

                // Page controls go in a fixed box above the content, shifted 42 pixels right when
                // a navigation bar is shown. The load script switches the box's class to
                // mainDivScrolled once the content is scrolled by 8 pixels or more.
                if (PageUtil.hasControls(pageContext)) {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, canBackToParent) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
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
              out.print(mainContentClass);
              out.write(" style=\"overflow:");
              out.print(mainContentOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
              // Inside a normal main div, the controls are rendered a second time with the first
              // flag true, inside the scrolling content. mainBoxOuter is also opened here, and the
              // matching test near the end closes it.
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
              // Report scripts, written after the layout containers are open, in this order: job
              // subset selection, settings panel, administrative and job statistics panes, menu
              // panel, date picker, SVG chart script and the date picker page.
              if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f12(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f13(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f14(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f15(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f16(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write("\r\n\r\n");

              // Date and time formats come from the user's preferences. Any exception while
              // reading them is ignored, and the bundle values below are used instead, just as
              // they are for a null entry.
              String monthFirstFormat = null, timeFormat = null;
              try {
                PreferencesUser user = PreferencesUser.getFromSession(session);
                monthFirstFormat = (String) user.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
                timeFormat = (String) user.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY);
              } catch (Exception e) {
                // fall back to the bundle defaults below
              }
              if (monthFirstFormat == null)
                monthFirstFormat = bundle.getString("date.printMonthFirst");
              String timeSeparator;
              String useAmPm;
              if (timeFormat == null) {
                timeSeparator = bundle.getString("date.timeSeparator");
                useAmPm = bundle.getString("date.useAM/PM");
              } else {
                // A stored time format keeps the separator in its first character and the AM/PM
                // flag text in the rest, so ":true" gives separator ":" and flag "true". It needs
                // at least one character, or substring(0, 1) throws.
                timeSeparator = timeFormat.substring(0, 1);
                useAmPm = timeFormat.substring(1);
              }
              // toFixedLength either left-pads with zeros or keeps only the last digits:
              // toFixedLength(7, 2) is "07" and toFixedLength(123, 2) is "23". getDateInputString
              // tries each longer token first, so "dd" is filled before a lone "d" is considered.
              out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction getFullDateString(date)\r\n\t{\r\n\t\treturn getFullDateStringEx(date, true);\r\n\t}\r\n\r\n\tfunction toFixedLength(number, length) {\r\n\t\tvar numberString = number.toString();\r\n\t\tvar oldLength = numberString.length;\r\n\t\tif (oldLength < length) {\r\n\t\t\tfor (var i = oldLength; i < length; i++)\r\n\t\t\t\tnumberString = \"0\" + numberString;\r\n\t\t}\r\n\t\telse if (oldLength > length)\r\n\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n\r\n\t\treturn numberString;\r\n\t}\r\n\r\n\tfunction getDateInputString(date, format)\r\n\t{\r\n\t\tvar dateString = format;\r\n\r\n\t\t// Replace year\r\n\t\tvar year = date.getYear();\r\n\t\tif (year < 2000)\r\n\t\t\tyear += 1900;\r\n\t\tif (dateString.search(/yyyy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n\t\telse if (dateString.search(/yy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n\r\n\t\t// Replace month\r\n\t\tvar month = (date.getMonth() + 1);\r\n\t\tif (dateString.search(/MM/) != -1)\r\n\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
              out.write("\t\telse if (dateString.search(/M/) != -1)\r\n\t\t\tdateString = dateString.replace(/M/, month);\r\n\r\n\t\t// Replace day\r\n\t\tvar day = date.getDate();\r\n\t\tif (dateString.search(/dd/) != -1)\r\n\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n\t\telse if (dateString.search(/d/) != -1)\r\n\t\t\tdateString = dateString.replace(/d/, day);\r\n\r\n\t\t// Replace hours\r\n\t\tvar hours = date.getHours();\r\n\t\tif (dateString.search(/HH/) != -1)\r\n\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n\t\telse if (dateString.search(/H/) != -1)\r\n\t\t\tdateString = dateString.replace(/H/, hours);\r\n\r\n\t\t// Replace minutes\r\n\t\tvar minutes = date.getMinutes();\r\n\t\tif (dateString.search(/mm/) != -1)\r\n\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n\t\telse if (dateString.search(/m/) != -1)\r\n\t\t\tdateString = dateString.replace(/m/, minutes);\r\n\r\n\t\t// Replace seconds\r\n\t\tvar seconds = date.getSeconds();\r\n\t\tif (dateString.search(/ss/) != -1)\r\n\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n\t\telse if (dateString.search(/s/) != -1)\r\n");
              out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getFullDateStringEx(date, includeSeconds)\r\n\t{\r\n\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n\t}\r\n\r\n\tfunction getSimpleDateString(date)\r\n\t{\r\n\t\tvar dateString = \"\";\r\n\t\tif (");
              // monthFirstFormat is printed as a bare JavaScript condition, so it has to be a
              // literal such as true or false. It selects month-day-year order or day-month-year
              // order.
              out.print(monthFirstFormat);
              out.write(")\r\n\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n\t\telse\r\n\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n\r\n\t\t// fix Y2K bug in Netscpape 6.1\r\n\t\tvar years = date.getYear();\r\n\t\tif (years < 2000)\r\n\t\t\tyears += 1900;\r\n\t\t// end fix\r\n\t\tdateString += years;\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getTimeString(date, includeSeconds)\r\n\t{\r\n\t\tvar timeString = \"\";\r\n\r\n\t\tvar useAMPM = ");
              // useAmPm and the separator become literals in getTimeString. With AM/PM on, hour 13
              // and minute 5 print as "01:05 PM", and hour 0 prints as 12 with AM. Hours and
              // minutes below 10 get a leading zero.
              out.print(useAmPm);
              out.write(";\r\n\t\tvar separator = \"");
              out.print(timeSeparator);
              out.write("\";\r\n\t\tvar h = date.getHours();\r\n\t\tif (useAMPM) {\r\n\t\t\th %= 12;\r\n\t\t\tif (h == 0)\r\n\t\t\t\th = 12;\r\n\t\t}\r\n\t\tif (h < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += h + separator;\r\n\t\tif (date.getMinutes() < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += date.getMinutes();\r\n\t\tif (includeSeconds) {\r\n\t\t\ttimeString += separator;\r\n\t\t\tif (date.getSeconds() < 10)\r\n\t\t\t\ttimeString += \"0\";\r\n\t\t\ttimeString += date.getSeconds();\r\n\t\t}\r\n\t\tif (useAMPM) {\r\n\t\t\tif (date.getHours() < 12)\r\n\t\t\t\ttimeString += \" AM\";\r\n\t\t\telse\r\n\t\t\t\ttimeString += \" PM\";\r\n\t\t}\r\n\t\treturn timeString;\r\n\t}\r\n\r\n\tfunction getMonthString(date)\r\n\t{\r\n\t\tswitch (date.getMonth())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
              // Month names come from date.month.1 through date.month.12 for getMonth values 0 to
              // 11. The default label sits on case 0, so any other value also returns the first
              // month name.
              if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 1: return \"");
              if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 2: return \"");
              if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 3: return \"");
              if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 4: return \"");
              if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 5: return \"");
              if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 6: return \"");
              if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 7: return \"");
              if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 8: return \"");
              if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 9: return \"");
              if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 10: return \"");
              if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 11: return \"");
              if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}\r\n\t}\r\n\r\n\tfunction getDayString(date)\r\n\t{\r\n\t\tswitch (date.getDay())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
              // Day names come from date.day.1 through date.day.7 for getDay values 0 to 6, again
              // with the default on case 0.
              if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 1: return \"");
              if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 2: return \"");
              if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 3: return \"");
              if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 4: return \"");
              if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 5: return \"");
              if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\tcase 6: return \"");
              if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}\r\n\t}\r\n</script>\r\n");
              out.write("\r\n<link href=\"");
              // Links the date picker stylesheet through the rewrite tag, after the date helper
              // script.
              if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n<script type=\"text/javascript\">\r\n\t");
              // The report JavaScript page is included inside a script element with a bundle key
              // prefix. That prefix matches the path of the help page set at the top.
              JspRuntimeLibrary.include(request, response, "/JSP/reports/include/jobStatisticsReportJavaScript.jsp?" + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("explorer/reports/jobStatisticsReportPane", request.getCharacterEncoding()), out, false);
              out.write("\r\n</script>\r\n");
              // The popup container holds the report pane and its interval details dialog. Its
              // visibility listener is popupDialogVisibleListener, written after the glass pane,
              // which shows or hides the outer popup glass pane.
              PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
              try {
                _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
                _jspx_th_mitevik_005fpopupContainer_005f0.setMenuClass("popupMenu");
                _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemBackgroundClass("popupMenuItemBackground");
                _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemForegroundClass("popupMenuItemForeground");
                _jspx_th_mitevik_005fpopupContainer_005f0.setMenuSeparatorClass("popupMenuSeparator");
                _jspx_th_mitevik_005fpopupContainer_005f0.setMenuLinkClass("popupMenuLink");
                if (_jspx_th_mitevik_005fpopupContainer_005f0.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    JspRuntimeLibrary.include(request, response, "/JSP/explorer/reports/jobStatisticsReportPane.jsp", out, false);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The interval details dialog takes its title from the bundle. Its body is a
                    // single empty div identified as
                    // distributionReportIntervalDetailsPopupDialogBody.
                    PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
                    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
                    try {
                      _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_mitevik_005fpopupDialog_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
                      _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent(bundle.getString("reports/reportResult.title.intervalDetails"));
                      _jspx_th_mitevik_005fpopupDialog_005f0.setPopupDialogId("distributionReportIntervalDetailsPopupDialog");
                      _jspx_th_mitevik_005fpopupDialog_005f0.setDialogStyle("cursor:default");
                      if (_jspx_th_mitevik_005fpopupDialog_005f0.doStartTag() != Tag.SKIP_BODY) {
                        do {
                          out.write("\r\n\t\t<div id=\"distributionReportIntervalDetailsPopupDialogBody\"></div>\r\n\t");
                        } while (_jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      }
                      // SKIP_PAGE from the dialog or from the container stops the page. Each tag
                      // is released in its own finally, the inner one first.
                      if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
                    }
                    out.write('\r');
                    out.write('\n');
                  } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
              }
              // The pane script binds resize handling. Width changes resize the pane to the new
              // height minus the title box height, and the delayed timer event reloads the SVG
              // chart only when a chart is shown. Mouse-down and mouse-up open and close popups.
              out.write("\r\n<script type=\"text/javascript\">\r\n(function (){\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\r\n\tfunction resizePane(eventParameters) {\r\n\t\tvar remainingHeight = eventParameters.newHeight;\r\n\t\tvar jobStatisticsTitleBox = document.getElementById(\"jobStatisticsTitleBox\");\r\n\t\tif (jobStatisticsTitleBox != null)\r\n\t\t\tremainingHeight -= jobStatisticsTitleBox.offsetHeight;\r\n\t\tjobStatisticsReportPane.resizePane(remainingHeight, eventParameters.newWidth);\r\n\t}\r\n\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tPageSizingManager.FIT_MODE.WIDTH, resizePane\r\n\t);\r\n\r\n\tpageSizingManager.bindToResizeTimerElapsedEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tif (jobStatisticsReportPane.isSVGChartShown())\r\n\t\t\t\tjobStatisticsReportPane.mChart.reloadSVG(null, null, null, false)\r\n\t\t\treturn resizeProperties;\r\n\t\t}\r\n\t);\r\n\taddOnLoadListener(function() {\r\n");
              // Reads the period settings of the delivery statistics report from the session and
              // casts them to job statistics settings. The period part has to be of that type, or
              // a ClassCastException sends the request to the error page.
              JobStatisticsReportResultSettings periodSettings = (JobStatisticsReportResultSettings) DeliveryStatisticsReportResultSettings.get(session).getPeriodSettings();
              out.write("\r\n\t\tjobStatisticsReportPane.mHeightOffsetDuringLoad = 0;\r\n\t\tjobStatisticsReportPane.loadTopRightContent(");
              // The totals-ordering flag is printed as a JavaScript boolean into
              // loadTopRightContent. The load handler then sets the height offset to 0 and
              // refreshes the report.
              out.print(periodSettings.isUseTotalsToOrderMetrics());
              out.write(");\r\n\t\tjobStatisticsReportPane.refreshReportResult(null, true);\r\n\t})\r\n}());\r\n</script>\r\n");
              // The closing tags mirror the openings: mainBoxOuter only for a normal main div,
              // then mainContentDiv, then the two navigation bar containers when that bar is
              // shown.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              if (PageUtil.hasNavigationBar(pageContext, canBackToParent)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered to run on load, after the popup container above has
              // written its markup.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // flushBuffer commits the response, so after it the catch below can no longer
              // redirect and falls back to writing a script. A flush failure is not treated as a
              // page error.
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // a failed flush is not reported
              }
            } catch (Throwable __throwable) {
              // Invalid usage is logged with its stack trace and shown under its own message key.
              // Everything else keeps the internal server error key and goes through the
              // log-and-notify step.
              String errorKey = "app.err.internalServerError";
              if (__throwable instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(__throwable));

                errorKey = "app.err.invalidUsage";
              } else {
                // An error rethrown here leaves this catch and reaches the outer catch, which
                // passes it to the page context's error handling instead of redirecting.
                String requestURL = request.getServletPath();
                // errors in the error page itself or during error processing are not handled again
                if ("/JSP/errorJSP.jsp".equals(requestURL) || errorDepth != 0)
                  throw __throwable;
                // An InternalServerException builds its own log text from the base message. Any
                // other throwable gets the base message followed by its stack trace.
                String message;
                if (__throwable instanceof InternalServerException)
                  message = ((InternalServerException) __throwable).getLogMessage("Severe internal exception occurred on " + requestURL + ". Please contact Example Corp support and supply this log file.");
                else
                  message = "Severe internal exception occurred on " + requestURL + ". Please contact Example Corp support and supply this log file." + (__throwable != null ? "\r\n" + Util.getStackTrace(__throwable) : "");
                // The entry is logged and notified together with whatever activity backlog the
                // session holds under its key.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies. The user can confirm back to "home" from there.
              String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);

              // A response whose content type starts with text/javascript gets a bare assignment
              // statement, because it is not HTML. This page sets text/html at the start, so that
              // branch applies only if the type was changed along the way.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(url);
                out.write("';\r\n");
                return;
              }
              // sendRedirect is possible only while nothing is committed. Otherwise a script that
              // moves the top window is appended to the output already sent.
              if (!response.isCommitted()) {
                response.sendRedirect(url);
              } else {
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
        // SKIP_PAGE from the html end tag ends the method, and the tag is released in the finally
        // either way.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable _jspx_exception) {
      // A SkipPageException means a tag asked to stop and is not treated as an error. Any other
      // throwable flushes the buffer if the response is already committed, or discards it if not.
      // It then goes to the page context's error handling, or becomes a ServletException when no
      // page context exists.
      if (!(_jspx_exception instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(_jspx_exception);
        else throw new ServletException(_jspx_exception);
      }
    } finally {
      // Returns the page context to the factory even after early returns and errors. A null
      // context from a failed getPageContext is passed here too.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it runs before the html tag. Like every helper
   * below, it creates the tag, registers it, sets the page context and parent, runs start and end,
   * and releases it in finally. It returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // false marks the tag as not reused, so after every use it is released and handed back to
      // the instance manager.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Resolves the main stylesheet page to the URL written into the link element's href. A true
   * result stops the caller before the rest of the head is written.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      // The parent arrives typed as JspTag and is cast to Tag, the parent type that classic tags
      // accept. It is always the html tag created in _jspService.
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
   * General library script, the first of the eight script tags written in the head before the
   * constants include.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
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
   * Application script, written right after the general library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Ajax script, third in the head sequence and written before the constants include that passes
   * the action and error URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Custom link script, fourth in the head sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Ajax custom link script, written right after the plain custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hashtable script from the jQuery folder, written before jQuery itself.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * jQuery itself, which must come before the number formatter plugin written next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Number formatter plugin, the last head script. It provides the $.formatNumber call used by the
   * inline formatNumber function.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the invalid-window page, printed inside a JavaScript string in the window-name check
   * that runs after a 1 ms timeout.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the full version text after the application name in the title; the caller writes a
   * newline and a tab between the two.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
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
   * Large warning icon in the left cell of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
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
   * Matching warning icon in the right cell, so the lock message is framed on both sides.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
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
   * Large info icon to the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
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
   * Info icon to the right of the admin info message. It is written only when the registry held a
   * message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the localized text used as the logo link's href, directly inside the quoted attribute.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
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
   * Logo icon inside the link that opens in a new tab, rendered in the pulldown menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Uses the "home" forward instead of a page path, so the URL comes from the Struts forward
   * configuration.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Menu script, written after the title bar and just before the inline mainMenu.init call. It is
   * emitted only when the title bar is.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of the menu page passed to mainMenu.init. The caller appends the renderMode query itself.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Job subset selection script, the first of the report scripts written after the layout
   * containers open.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/js/reports/jobSubsetSelection.js");
      _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Settings popup panel script, second in the report sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
    try {
      _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f10.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f10.setPage("/js/settingsPopupPanel.js");
      _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Administrative statistics pane script, loaded ahead of the job statistics pane script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f11 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f11);
    try {
      _jspx_th_mitevik_005fjavascript_005f11.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f11.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f11.setPage("/js/reports/administrativeStatisticsReportPane.js");
      _jspx_th_mitevik_005fjavascript_005f11.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Job statistics pane script. It is loaded before the included report JavaScript page and before
   * the inline code that calls jobStatisticsReportPane.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f12 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f12);
    try {
      _jspx_th_mitevik_005fjavascript_005f12.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f12.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f12.setPage("/js/reports/jobStatisticsReportPane.js");
      _jspx_th_mitevik_005fjavascript_005f12.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Menu panel script from the shared library folder.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f13(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f13 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f13);
    try {
      _jspx_th_mitevik_005fjavascript_005f13.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f13.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f13.setPage("/lib-js/menuPanel.js");
      _jspx_th_mitevik_005fjavascript_005f13.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Date picker script. Its stylesheet is linked later through the rewrite of
   * /datepicker/datepicker.css.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f14(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f14 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f14);
    try {
      _jspx_th_mitevik_005fjavascript_005f14.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f14.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f14.setPage("/datepicker/datepicker.js");
      _jspx_th_mitevik_005fjavascript_005f14.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * SVG chart script. Its source is a JSP page rather than a static file, passed to the script tag
   * in the same way as the others.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f15(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f15 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f15);
    try {
      _jspx_th_mitevik_005fjavascript_005f15.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f15.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f15.setPage("/JSP/reports/include/svgChartScript.jsp");
      _jspx_th_mitevik_005fjavascript_005f15.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Date picker page used as a script source, the last of the report scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f16(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f16 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f16);
    try {
      _jspx_th_mitevik_005fjavascript_005f16.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f16.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f16.setPage("/JSP/datepicker.jsp");
      _jspx_th_mitevik_005fjavascript_005f16.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 0, and also returned by the default label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("date.month.1");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("date.month.2");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("date.month.3");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("date.month.4");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("date.month.5");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("date.month.6");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("date.month.7");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 7.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("date.month.8");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 8.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("date.month.9");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 9.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("date.month.10");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 10.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("date.month.11");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name returned for getMonth value 11, the last case of getMonthString.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("date.month.12");
      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name returned for getDay value 0, and also returned by the default label of getDayString.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("date.day.1");
      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name returned for getDay value 1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("date.day.2");
      _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name returned for getDay value 2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f17.setKey("date.day.3");
      _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name returned for getDay value 3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f18.setKey("date.day.4");
      _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name returned for getDay value 4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f19.setKey("date.day.5");
      _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name returned for getDay value 5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f20.setKey("date.day.6");
      _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name returned for getDay value 6, the last case of getDayString.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f21.setKey("date.day.7");
      _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Date picker stylesheet URL, written into the link element that follows the date helper script.
   */
  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
    try {
      _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f5.setPage("/datepicker/datepicker.css");
      _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
  }
}
