/*
 * Renders the page for assigning user rights to the mail job or AB split job held in the session,
 * and lets the user copy those rights from another job. _jspService first checks the login and
 * whether the user may assign rights to that job. If not, it writes only a head that sends the
 * browser's top window to the error page. Otherwise it builds the head with scripts and
 * client-side number helpers, the menus, the navigation bar and a form posting to assign.do, which
 * holds a grouped job select list and an included rights editor. Each private helper runs one
 * custom or Struts tag and returns true when that tag asks to skip the rest of the page, so every
 * caller then returns at once.
 */
package org.apache.jsp.JSP;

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
import com.mitevik.lib.util.ExceptionAwareIterator;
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
import com.mitevik.lui.model.ABSplitJobSummary;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobCopySourceList;
import com.mitevik.lui.model.JobSummary;
import com.mitevik.lui.model.LUIMessagePageContent;
import com.mitevik.lui.model.TouchUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the assign page. Implementing JspSourceDependent exposes the fragments whose changes
 * the container tracks for this page.
 */
public final class assign_jsp extends HttpJspBase
                              implements JspSourceDependent {

  /**
   * Shared by all instances; it hands out and takes back the PageContext used for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a millisecond timestamp, filled once in the static block;
   * the container compares these with the files on disk.
   */
  private static Map<String, Long> _jspx_dependants;
  static {
    // The initial capacity of 7 matches the seven fragments put below.
    _jspx_dependants = new HashMap<String, Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/jobCopySelectList.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes the reference to
   * other request threads safely.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Created lazily like the expression factory; every tag helper uses it to create and release tag
   * instances.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the same static map on each call, so a caller that changes it changes it for every
   * instance.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazy, thread-safe lookup: the first null check skips locking once the factory is set, and the
   * second check inside the lock keeps two threads from both fetching it.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so it can only run after the container has initialised this
          // servlet.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. All tag helpers call this before
   * creating and after releasing a tag, so it must work on the first request.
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
   * Init and destroy hooks do nothing; this page keeps no per-instance resources.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to finish. It writes the page in document order, returns early
   * when a tag asks to skip the page or the job check fails, and sends all unhandled errors to the
   * outer catch, which clears or flushes the buffer and passes the error to the page context.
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
      // The arguments ask for a session, an 8192-character output buffer and auto-flush; with no
      // error page URL, failures go to handlePageException in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Null when nobody is logged in; the check-login tag below decides what happens then.
      User lRegUser = (User) session.getAttribute(User.SESSION_KEY);
      // Done before the login check, so the check sees the already invalidated session.
      if (lRegUser != null && lRegUser.isScopeDisabled()) {
        // User actions might be disabled
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // When the login tag returns SKIP_PAGE the request ends here and nothing more is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      // States the expectation that a request without a user has already ended above; the check
      // only runs when assertions are enabled in the JVM.
      assert lRegUser != null;

      // Prevent the browser from caching the page
      try
      {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An integer Expires value of -1 marks the page as already expired.
        response.setIntHeader("Expires", -1);
      }
      catch (IllegalStateException ise)
      {
      }

      // Set once here; later URLs are built from the request again instead of from this value.
      String lCtxPath = request.getContextPath();
      // This bundle supplies all server-side text on the page, such as the app name, title, help
      // warning and confirmation prompts, in the session locale.
      LUIResources lBundle = LUIMain.getBundle(LoginAction.getLocale(session));
      // The rights check below reads lABSplitJob whenever lMailJob is null, so one of these two
      // session entries must be set for the page to render.
      MailJob lMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
      ABSplitJob lABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

      // Admins get no tree view; for other users the view must already be in the session.
      ExplorerTreeViewState mTreeView = !lRegUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!lRegUser.isAdmin())
      {
        assert mTreeView != null;

        ExplorerTree mUserExplorerTree = (ExplorerTree) mTreeView.getmTree();
      }

      // Both formatters follow the user's session settings; lNumFormatter is later cast to
      // DecimalFormat for its pattern and symbols, so it must be one.
      NumberFormat lNumFormatter = LUIMain.getNumberFormatter(session);
      DecimalFormat lPercentFormatter = LUIMain.getPercentFormatter(session);

      // A missing header gives false for both flags.
      String lUserAgent = request.getHeader("user-agent");
      // Chrome's user agent also contains "Safari", so Safari is only detected when "Chrome" is
      // absent. For example "... Chrome/... Safari/..." gives lSafari false and lChrome true.
      boolean lSafari = (lUserAgent != null && lUserAgent.contains("Safari") && !lUserAgent.contains("Chrome"));
      boolean lChrome = (lUserAgent != null && lUserAgent.contains("Chrome"));

      // Fixed to true on this page, so the menu header, the inbox and the menu scripts below are
      // always written.
      boolean showMenus = true;

      // hideInbox 0 lets the notification inbox be included further down.
      int hideInbox = 0;
      int forJobPreferences = 0;

      // Both start null so the code below derives them from the servlet path.
      String param_title = null;
      String param_help = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      // Stays null when the user may assign rights to the job; otherwise it holds the error page
      // target used in the head.
      String mForwardTo = null;

      // A plain mail job is refused if it is an AB split variant, if the user is not in group
      // scope, or if the user lacks the ASSIGN right on that job's id.
      if (lMailJob != null)
      {
        // AB split variant jobs must not be assigned from here; show an error instead.
        if (lMailJob.isABSplitVariantJob() || !lRegUser.isGroupScope() || !lRegUser.hasRightForJob(lMailJob.getmID(), UserRightType.ASSIGN))
        {
          // Setting the target does not stop the request here; the head code below sees it, writes
          // a script that sends the top window there, and returns.
          mForwardTo = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=assign.err.illegalPageState";
        }
      }
      else
      {
        // For AB split jobs the assign right is checked on the first variant job
        if (!lRegUser.isGroupScope() || !lRegUser.hasRightForJob(lABSplitJob.getFirstVariantJob().getmID(), UserRightType.ASSIGN))
        {
          // Same error target as for a refused mail job, so both cases show the same illegal page
          // state message.
          mForwardTo = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=assign.err.illegalPageState";
        }
      }

      // Registers a back control that submits the page form with id idMainPageForm as a Struts
      // cancel; the id must match the styleId set on the form tag below.
      LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
      // Registers the OK control for the same form. Both controls must be registered before the
      // layout code below asks PageUtil whether the page has controls and renders them.
      PageUtil.createControl("assign.caption.ok", new String[0]).form("idMainPageForm", "OK").apply(pageContext);

      out.write('\r');
      out.write('\n');

      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Each tag instance goes through the instance manager when created and again when released
      // in the finally block, so injection and cleanup happen in pairs.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // locale true makes the html element carry the user's locale as its language.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        // The whole page, including the error handling block, is written inside this tag's body
        // loop.
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // If the html tag skips its body, the response holds only the html element and the blank
        // lines written before it.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // A fixed marker printed inside an HTML comment at the top of the head.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // The same app name text fills both the apple-mobile-web-app-title and
            // application-name meta tags.
            out.print(lBundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(lBundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet link is written by the rewrite helper so the context path and any
            // session id are added to the URL.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            // Refusal path: only the script that moves the top window to the error page is
            // written. The return leaves before the body and the closing html tag, and the finally
            // blocks still release the tags and the page context.
            if (mForwardTo != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
              // The rewrite tag adds the context path to mForwardTo, query string included, and
              // encodes the session id if needed.
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
              try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005frewrite_005f1.setPage(mForwardTo);
                _jspx_th_html_005frewrite_005f1.doStartTag();
                // Any SKIP_PAGE from the tag also ends the request, as for every tag on this page.
                if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // Returning here also skips the global error handling below, which is only needed
              // when the full page is built.
              return;
            }

            out.write('\r');
            out.write('\n');

            // Nothing on this page sets it to true, so the catch below rethrows only when the
            // request is the error page itself.
            boolean forward = false;
            try {
              // A larger buffer can only be set while nothing has been sent, because the servlet
              // API refuses to change the buffer size once the response is committed.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write('\r');
              out.write('\n');

              // Page base name, e.g. "assign" for "/JSP/assign.jsp"
              String servletPath = request.getServletPath();
              // Expects a path of the form /JSP/name.jsp; for a path shorter than nine characters
              // the end index falls before the start, substring throws, and the catch below turns
              // that into an error redirect.
              String pageBase = servletPath.substring(5, servletPath.length() - 4);
              if (param_help == null) {
                // For this page the help URL becomes "/help/assign.jsp".
                param_help = "/help/" + pageBase + ".jsp";
              }
              // Reads the same value as servletPath; only the message page is treated differently.
              String currentServletPath = request.getServletPath();
              if (param_title == null) {
                String titleKey;
                // Only the generic message page takes its title key from content in the session;
                // that content must be present or the cast result is null and the call throws.
                if (currentServletPath.endsWith("message.jsp")) {
                  titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
                } else {
                  titleKey = pageBase + ".title.page";
                }
                // For this page the key is "assign.title.page".
                param_title = lBundle.getString(titleKey);
              }

              // Records this page in the session page history before any menus are built.
              ApplicationPageHistory.maintain(pageContext);

              // Restart the sequential numbering of user actions on the page
              session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

              // Menus are created once per session and reused; the two pulldown menu tags below
              // read them by these keys.
              if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
              }
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
              }

              // Decides the layout below: a full main div hides overflow and uses a different
              // button box, otherwise the content div scrolls and gets the background class.
              boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // The eight script tags are written in this fixed order. The jQuery file comes
              // before the number formatter plugin, which adds $.formatNumber, and the
              // formatNumber function below calls it.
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
              // The include below passes four URL-encoded parameters to initConstants.jsp. The
              // error page entry appends "=".charAt(0), a single '=' character, so its value ends
              // in "errorMessageKey=" and the browser only has to add a key; with context path
              // "/app" it reads "/app/JSP/errorJSP.jsp?errorMessageKey=". The flush flag true
              // sends the buffered output before including.
              out.write('\n');
              /* Initialize the JavaScript variables that point to JSPs/actions etc. */
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // If the page is loaded inside a frame, the script sends the top window to the same
              // URL so the page always owns the whole window.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              // The script accepts the window only if top.name ends with this name. For name "W1"
              // and top.name "abcW1" the index is 3, which equals 5 minus 2, so nothing happens;
              // any other position sends the top window to the invalid window page after 1 ms.
              out.print( GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // history.forward() moves to a later history entry if there is one, so returning to
              // this page with the back button sends the browser forward again.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              /* Help functionality */
              out.write("\r\nvar helpPageURL = \"");
              // The help URL derived from the servlet path is the default target of help().
              out.print( param_help);
              // help() adds the session parameters before any anchor: "/help/assign.jsp#sec"
              // becomes "/help/assign.jsp?" plus the parameters plus "#sec", and a URL that
              // already has "?" gets "&" instead.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              // These parameters come from the session on each render, so the help page gets the
              // user's current state.
              out.print( HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              // The text appears inside a JavaScript string literal, so it is encoded for
              // JavaScript first.
              out.print( Util.encodeStringForJavaScript(lBundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              /* Number formatting in the browser follows the user's number format */
              String numFormat = ((DecimalFormat) lNumFormatter).toPattern();
              // The pattern is handed to the browser so client-side formatting of percentages
              // matches the server's format.
              String percentFormat = lPercentFormatter.toPattern();
              // The locale for numbers is chosen from the user's preferences with the session
              // locale as a second input.
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // Tags of up to 3 characters are kept as they are. Longer tags drop their first three
              // characters, so "de-CH" gives "CH", and after lowercasing below that becomes "ch".
              String language = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);

              // formatNumber() uses the percent pattern or the plain pattern together with the
              // lowercased language value as the plugin's locale option.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( percentFormat);
              out.write("\", locale:\"");
              out.print( language.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print( numFormat);
              out.write("\", locale:\"");
              out.print( language.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The browser-side parser below needs the same separators as the server formatter,
              // so they are read from its symbols.
              DecimalFormatSymbols lFormatSym = ((DecimalFormat) lNumFormatter).getDecimalFormatSymbols();
              // Each separator is a single character turned into a string and encoded for a
              // JavaScript character literal.
              String thousands = Util.encodeStringForJavaScript(String.valueOf(lFormatSym.getGroupingSeparator()));
              String percentSign = Util.encodeStringForJavaScript(String.valueOf(lFormatSym.getPercent()));
              String decimal = Util.encodeStringForJavaScript(String.valueOf(lFormatSym.getDecimalSeparator()));

              // parseNumber() turns the decimal separator into '.', drops grouping and percent
              // characters and keeps everything else. With '.' as grouping and ',' as decimal,
              // "1.234,5%" becomes "1234.5", and parseFloat gives 1234.5.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print( decimal);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print( thousands);
              out.write("' && charAtPos != '");
              out.print( percentSign);
              // resizeContent() sizes the main div to the window minus the menu height and the
              // navigation bar width: a 1000x800 window with a 60 px menu and a 42 px bar gives
              // 958x740.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent() reports the main div's size to the page sizing manager at once and
              // again 200 ms after the last call, since each call clears the earlier timer.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // true only for a non-admin user on a page that set the explorer marker in page
              // scope; then the size events are not sent during the first full load.
              out.print( !lRegUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // If both scrollbars are wider than 10 px, one more resize is sent with the height
              // reduced by the horizontal scrollbar, so content can fit without it.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the app name followed by the app's full version text, each
              // written by a message tag.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // A full main div hides body overflow because scrolling then happens inside the
              // page's own panes.
              out.print( fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              // Touch interfaces get the zoom class on the body.
              out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              // The background class is only used when the main div is not full.
              out.print( fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // Included with flush true, so the buffered head and body start are sent first.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
              // A locked application shows a warning banner, with a message from the registry or,
              // if none is set, the bundle's lock text.
              if (LUIMain.isUILock()) {
                String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (message == null) {
                  message = lBundle.getString("login.err.luiLocked");
                }
                // The banner is a three-cell table: a warning icon, the message, and a second
                // warning icon.
                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>");
                out.print( message);
                out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } else if (LUIMain.isAdminInfoVisible()) {
                // The admin info banner is only shown when the application is not locked and a
                // message is actually set; unlike the lock banner it has no fallback text.
                String infoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (infoMessage != null) {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>");
                  out.print( infoMessage);
                  out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                }
              }

              // The login form is read by its fixed session key; null when no form is stored.
              GroupLoginForm lForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
              Administrator lLoggedInUser = lForm != null ? lForm.getAdministrator() : null;

              // A page without an application area fails the assertion when assertions are
              // enabled; otherwise the session falls back to general settings and rendering goes
              // on.
              if (ApplicationArea.get(session) == null) {
                assert false : "ApplicationArea is not set";

                // Fall back to General settings
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // The menu header row: logo link, home link, main menu, title area and secondary
              // menu.
              if (showMenus) {
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                // The noNavBar class is added when no navigation bar is shown, so the header
                // styling matches the layout.
                out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "" : " noNavBar");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                // The logo link's href is the text of a message key and opens in a new tab.
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                // The home link's URL comes from the Struts forward named "home".
                if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21To40Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
                // The main menu is built from the MainMenu object in the session and exposed to
                // the browser as pulldownMenuMain, the name the listener script below uses.
                _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
                try {
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
                  // Only the main menu opens against the left screen border; the secondary menu
                  // leaves this unset.
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
                  // INITIAL mode writes the menu on page load; later reloads ask for
                  // DYNAMIC_RELOAD through mainMenu.init below.
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
                  _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
                  // A SKIP_PAGE from the menu tag ends the request with the header unfinished.
                  if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                // Included with flush false; onExplorer tells the included page whether the
                // explorer marker is present in page scope.
                JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                // The page title found from the bundle earlier is written next to the selected
                // object info.
                out.print( param_title);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                //  mitevik:pulldownMenu
                PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
                // The secondary menu comes from the SecondaryMenu session entry and is exposed as
                // pulldownMenuSecondary.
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
                  if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
                }
                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                // mainMenu.js must be loaded before the inline script below calls mainMenu.init.
                if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                // The menu reload URL is the rewritten mainMenu.jsp address followed by the
                // DYNAMIC_RELOAD render mode.
                if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              }

              // On load the content is sized with isDuringFullPageLoad true and the size is passed
              // to a split handler when one exists; resizes call resizeContent(false); mouse up
              // hides the report boxes only if those functions are defined.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              if (showMenus) {
                // Both pulldown menus recompute their positions on load and on resize, and close
                // on any mouse down.
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // Touch starts anywhere on the body are reported without preventing default
                // handling or stopping propagation.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                // The server's touch detection is handed to the browser as a global flag.
                out.print( TouchUtil.isTouchInterface(session));
                // Touch mode adds the touchActive class on a touch start and removes it when two
                // mouse moves come within 100 ms. Moves at 0 and 50 ms remove it; moves at 0 and
                // 300 ms only reset the timestamp to 300. A touch outside the menus and toolbar
                // closes both menus.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The notification inbox is included when menus are shown and hideInbox is 0, which
              // is always true on this page.
              if (showMenus && hideInbox == 0) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                // The archive's back link is this page's servlet path.
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // With a navigation bar, this block opens two wrappers, columnsBox and
              // buttonAndContentDiv, which the closing code near the end of the page closes under
              // the same condition.
              if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When PageUtil asks for it, a click on a bar item first asks for confirmation,
                // with the target page name put in place of {0}.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print( Util.encodeStringForJavaScript(lBundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // The new item gets the selected class and the menu icon colour, and the old item
                // goes back to the normal class and the bar icon colour; nothing is swapped unless
                // both items have an svg icon.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                // The bar's items come from a separate page, included without flushing.
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // These defaults suit a full main div: no background class and hidden overflow.
              String mainDivClass = "";
              String mainDivOverflow = "hidden";
              if (!fullMainDiv)
              {
                mainDivOverflow = "auto";
                mainDivClass = "class='mainBoxBackground'";

                // The OK and back controls registered above make hasControls true here.
                if (PageUtil.hasControls(pageContext))
                {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  // With a navigation bar the fixed box starts 42 px from the left so it sits
                  // beside the bar.
                  out.print( PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  // The first argument false renders the visible fixed button box.
                  PageUtil.renderControls(out, false, pageContext, lBundle);
                  // The inline script gives the button box the mainDivScrolled class once the
                  // content has scrolled 8 px or more, and clears it again above that.
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                }
              }
              else if (PageUtil.hasControls(pageContext))
              {
                // On a full main div the controls go into a separate box instead of the fixed bar.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, lBundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              }

              // The scroll listener above and resizeContent both find this div by its id,
              // mainContentDiv.
              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print( mainDivClass);
              out.write(" style=\"overflow:");
              out.print( mainDivOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext))
                {
                  // The controls are rendered a second time with the flag true, inside the
                  // scrolling content at its top.
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, lBundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                // mainBoxOuter is opened only when the main div is not full, and is closed later
                // under the same test.
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }

              out.write('\r');
              out.write('\n');

              //  html:form
              FormTag _jspx_th_html_005fform_005f0 = new FormTag();
              // The form posts to assign.do and gets the styleId idMainPageForm, which the back
              // and OK controls registered earlier submit.
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
              try {
                _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
                _jspx_th_html_005fform_005f0.setAction("assign.do");
                // showBusy() runs in the browser on every submit.
                _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
                int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');

                    // When the selected value is anything other than the -1 placeholder, the
                    // change handler submits the named form with the 'copy' command.
                    String onChange = "if (document."+"teamCollaborationForm"+".elements['mSourceJobForm.mSourceJobID_Page'].value!=-1) submitForm(document.teamCollaborationForm, 'copy')";

                    // The copy source can only be chosen while the job is still new
                    boolean mSourceSelectable;
                    // Second flag: whether choosing a source is allowed in the state where only a
                    // load for all variants applies.
                    boolean mSourceSelectableForLoadForAll;
                    // AB split jobs use the combined state of their variants: NEW sets both flags,
                    // HANDLED_AND_NEW sets only mSourceSelectable, and any other state sets
                    // neither.
                    if (lABSplitJob != null) {
                      mSourceSelectable = lABSplitJob.getVariantJobState() == ABSplitJob.CombinedJobState.NEW || lABSplitJob.getVariantJobState() == ABSplitJob.CombinedJobState.HANDLED_AND_NEW;
                      mSourceSelectableForLoadForAll = lABSplitJob.getVariantJobState() == ABSplitJob.CombinedJobState.NEW;
                    } else {
                      // A plain mail job is selectable only in state NEW and never gets the
                      // load-for-all case.
                      mSourceSelectable = lMailJob.getmState() == StateType.NEW;
                      mSourceSelectableForLoadForAll = false;
                    }

                    out.write("\r\n<div class=\"mainBox errorBox\">");
                    // The three errors tags show Struts messages stored under the properties
                    // "header", "errors" and "footer", in that order.
                    if (_jspx_meth_html_005ferrors_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    if (_jspx_meth_html_005ferrors_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    if (_jspx_meth_html_005ferrors_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<div style=\"padding-bottom:12px;\">");
                    // Three message lines explain the page above the source job list.
                    if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t<div style=\"padding-bottom:12px;\">");
                    if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t<div style=\"padding-bottom:12px;\">");
                    if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</div>\r\n\t<div style=\"padding-bottom:12px;\">\r\n\t\t");

                    //  html:select
                    SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
                    // The select takes its current value from the form property
                    // mSourceJobForm.mSourceJobID_Page, so the option with that value is marked
                    // selected.
                    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
                    try {
                      _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                      _jspx_th_html_005fselect_005f0.setProperty("mSourceJobForm.mSourceJobID_Page");
                      _jspx_th_html_005fselect_005f0.setOnchange(onChange);
                      // Disabled only when both flags are false; for a plain mail job that is
                      // exactly when its state is not NEW.
                      _jspx_th_html_005fselect_005f0.setDisabled((!mSourceSelectable && !mSourceSelectableForLoadForAll));
                      _jspx_th_html_005fselect_005f0.setStyle("width:100%");
                      int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                      if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                        // If the select tag asks for a buffered body, out is switched to the tag's
                        // body content and switched back by popBody after the loop, so option
                        // output lands inside the select.
                        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                        }
                        do {
                          out.write('\r');
                          out.write('\n');
                          // The shared list code below reads this page attribute, so setting it
                          // first makes mOptionSelected true and mChildOptionSelected false.
                          pageContext.setAttribute("abSplitJobs", "parents");
                          out.write("\r\n\t\t\t");
                          out.write("\r\n\r\n\r\n\r\n");

                          final boolean mOptionSelected = "parents".equals(pageContext.getAttribute("abSplitJobs"));
                          final boolean mChildOptionSelected = "children".equals(pageContext.getAttribute("abSplitJobs"));
                          // This page sets neither includeSelectedJob nor noStruts, so both flags
                          // are false unless something else has put "true" in page scope under
                          // those names.
                          final boolean mIncludeSelectedJob = "true".equals(pageContext.getAttribute("includeSelectedJob"));
                          final boolean mNoStruts = "true".equals(pageContext.getAttribute("noStruts"));

                          // Without Struts, plain option elements are written; otherwise Struts
                          // option tags are used so the selected state follows the form property.
                          if (mNoStruts) {
                            out.write("\r\n\t<option value=\"-1\">");
                            if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                              return;
                            out.write("</option>\r\n");
                          }
                          else {
                            out.write('\r');
                            out.write('\n');
                            out.write('\t');
                            // The first option has value -1, the value the change handler ignores,
                            // so choosing the placeholder does not submit.
                            if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                              return;
                            out.write('\r');
                            out.write('\n');
                          }

                          // The list object supplies three iterators, new, unhandled and handled
                          // jobs, which are written as up to three option groups in that order.
                          JobCopySourceList mStuff = new JobCopySourceList(lRegUser, mOptionSelected, mChildOptionSelected, mIncludeSelectedJob, lMailJob, lABSplitJob, session);

                          ExceptionAwareIterator newJobs = mStuff.getNewJobs();
                          // A group is written only when its iterator has items, so an empty
                          // category leaves no empty optgroup.
                          if (newJobs.hasNext())
                          {
                            boolean mFirstGroup = true;
                            while (newJobs.hasNext())
                            {
                              JobSummary lSrcJob = (JobSummary) newJobs.next();

                              // The group label is written just before the first item, and the
                              // flag is cleared so it appears only once.
                              if (mFirstGroup)
                              {
                                out.write("\r\n\t<optgroup label='");
                                if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                                  return;
                                out.write("'>\r\n");
                                mFirstGroup = false;
                              }

                              // AB split summaries get the "AB:" prefix so the action can tell
                              // them from plain jobs: id 42 gives "42" for a mail job and "AB:42"
                              // for an AB split job.
                              String lID = Util.encodeHTMLString((lSrcJob instanceof ABSplitJobSummary ? "AB:" : "") + lSrcJob.getmJobID());
                              // The label is "full id - title", HTML-encoded because it is written
                              // as markup.
                              String lName = Util.encodeHTMLString(lSrcJob.getmFullJobID() + " - " + lSrcJob.getmTitle());

                              if (mNoStruts) {
                                out.write("\r\n\t\t<option value=\"");
                                out.print( lID);
                                out.write('"');
                                out.write('>');
                                out.print( lName);
                                out.write("</option>\r\n");
                              }
                              else {
                                out.write("\r\n\t\t");
                                //  html:option
                                OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
                                try {
                                  _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                  _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
                                  // Each option's value is the encoded id built above, and its
                                  // body text is the encoded label.
                                  _jspx_th_html_005foption_005f1.setValue(lID);
                                  int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                  if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                      // As with the select, a buffered body sends the label into
                                      // the option tag's body content until popBody restores out.
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                                    }
                                    do {
                                      out.print( lName);
                                    } while (_jspx_th_html_005foption_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  // A SKIP_PAGE from any option tag ends the whole request in the
                                  // middle of the list.
                                  if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
                                }
                                out.write('\r');
                                out.write('\n');
                              }
                            }

                            // mFirstGroup is false once at least one item was written, so the
                            // closing tag only follows an opened group.
                            if (!mFirstGroup)
                            {
                              out.write("\r\n\t</optgroup>\r\n");
                            }
                          }

                          // Unhandled jobs use the same pattern as new jobs, with their own group
                          // label.
                          ExceptionAwareIterator unhandledJobs = mStuff.getUnhandledJobs();
                          if (unhandledJobs.hasNext())
                          {
                            boolean mFirstGroup = true;
                            while (unhandledJobs.hasNext())
                            {
                              JobSummary lSrcJob = (JobSummary) unhandledJobs.next();

                              if (mFirstGroup)
                              {
                                out.write("\r\n\t<optgroup label='");
                                if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                                  return;
                                out.write("'>\r\n");
                                mFirstGroup = false;
                              }

                              // Same id and label rules as in the new jobs group, so option values
                              // look alike in every group.
                              String lID = Util.encodeHTMLString((lSrcJob instanceof ABSplitJobSummary ? "AB:" : "") + lSrcJob.getmJobID());
                              String lName = Util.encodeHTMLString(lSrcJob.getmFullJobID() + " - " + lSrcJob.getmTitle());

                              if (mNoStruts) {
                                out.write("\r\n\t\t<option value='");
                                out.print( lID);
                                out.write('\'');
                                out.write('>');
                                out.print( lName);
                                out.write("</option>\r\n");
                              }
                              else {
                                out.write("\r\n\t\t");
                                //  html:option
                                OptionTag _jspx_th_html_005foption_005f2 = new OptionTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
                                try {
                                  _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                                  _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f0);
                                  _jspx_th_html_005foption_005f2.setValue(lID);
                                  int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                                  if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                                    }
                                    do {
                                      out.print( lName);
                                    } while (_jspx_th_html_005foption_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
                                }
                                out.write('\r');
                                out.write('\n');
                              }
                            }

                            if (!mFirstGroup)
                            {
                              out.write("\r\n\t</optgroup>\r\n");
                            }
                          }

                          // Handled jobs make the third and last group.
                          ExceptionAwareIterator handledJobs = mStuff.getHandledJobs();
                          if (handledJobs.hasNext())
                          {
                            boolean mFirstGroup = true;
                            while (handledJobs.hasNext())
                            {
                              JobSummary lSrcJob = (JobSummary) handledJobs.next();

                              if (mFirstGroup)
                              {
                                out.write("\r\n\t<optgroup label='");
                                if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                                  return;
                                out.write("'>\r\n");
                                mFirstGroup = false;
                              }

                              String lID = Util.encodeHTMLString((lSrcJob instanceof ABSplitJobSummary ? "AB:" : "") + lSrcJob.getmJobID());
                              String lName = Util.encodeHTMLString(lSrcJob.getmFullJobID() + " - " + lSrcJob.getmTitle());

                              if (mNoStruts) {
                                out.write("\r\n\t\t<option value='");
                                out.print( lID);
                                out.write('\'');
                                out.write('>');
                                out.print( lName);
                                out.write("</option>\r\n");
                              }
                              else {
                                out.write("\r\n\t\t");
                                //  html:option
                                OptionTag _jspx_th_html_005foption_005f3 = new OptionTag();
                                _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f3);
                                try {
                                  _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                                  _jspx_th_html_005foption_005f3.setParent(_jspx_th_html_005fselect_005f0);
                                  _jspx_th_html_005foption_005f3.setValue(lID);
                                  int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                                  if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
                                    }
                                    do {
                                      out.print( lName);
                                    } while (_jspx_th_html_005foption_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), false);
                                }
                                out.write('\r');
                                out.write('\n');
                              }
                            }

                            if (!mFirstGroup)
                            {
                              out.write("\r\n\t</optgroup>\r\n");
                            }
                          }

                          out.write("\r\n\t\t");
                        } while (_jspx_th_html_005fselect_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        // The writer must be restored before the select's end tag runs, or later
                        // output would still go into the select's body.
                        if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // Returning here also skips the include of the rights editor and the closing
                      // markup.
                      if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
                    }
                    out.write("\r\n\t</div>\r\n\t");
                    // The rights editor is included with forJobPreferences "false" and no flush,
                    // inside the form so its fields are posted with it.
                    JspRuntimeLibrary.include(request, response, "/JSP/userRightsAssignmentInner.jsp?" + JspRuntimeLibrary.URLEncode("forJobPreferences", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding()), out, false);
                    out.write("\r\n</div>\r\n");
                  } while (_jspx_th_html_005fform_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The form's end tag closes the HTML form element; on SKIP_PAGE the layout divs
                // are left open.
                if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
              }

              out.write('\r');
              out.write('\n');

              // mainBoxOuter was opened only when the page is not full-main-div, so it is closed
              // under the same test, asked of PageUtil again.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }

              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // These two close the columnsBox and buttonAndContentDiv wrappers opened with the
              // navigation bar.
              if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is added as a load listener after all page markup is written.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Errors while flushing, such as a client that has gone away, are ignored so the
              // error handling below does not treat them as page errors.
              try {
                response.flushBuffer();
              } catch (Exception e) {
              }
            } catch (Throwable globalException) {
              // Default message key; only an InvalidUsageException changes it.
              String errorKey = "app.err.internalServerError";
              // Misuse errors are logged with their stack trace and shown with the invalid usage
              // key, without the notifying log call used for other errors.
              if (globalException instanceof InvalidUsageException) {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " +
                    Util.getStackTrace(globalException));
                errorKey = "app.err.invalidUsage";
              }
              else {
                String path = request.getServletPath();
                // An error on the error page itself is rethrown to the outer catch so it cannot
                // redirect to itself over and over.
                if ("/JSP/errorJSP.jsp".equals(path) || forward) {
                  throw globalException;
                }
                String message;
                // InternalServerException builds its own log text from the given line; any other
                // Throwable gets the line plus its stack trace.
                if (globalException instanceof InternalServerException) {
                  message = ((InternalServerException) globalException).getLogMessage("Severe internal exception occurred on " +
                      path + ". Please contact Example Software support and supply this log file.");
                }
                else {
                  message = "Severe internal exception occurred on " + path + ". Please contact Example Software support and supply this log file." +
                      (globalException != null ? ("\r\n" + Util.getStackTrace(globalException)) : "");
                }
                // logAndNotify gets the session's logging object and the session's activity
                // backlog, which may be null if none is stored.
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message,
                    (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String forwardURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);

              // A JavaScript response gets a bare statement instead of HTML; this page sets
              // text/html at the start, so this branch is taken only if the content type was
              // changed later.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print( forwardURL);
                out.write("';\r\n");
                return;
              }
              // A redirect is only possible while nothing has been sent; with an 8192-character
              // buffer and auto-flush, longer output may already be on its way.
              if (!response.isCommitted()) {
                response.sendRedirect(forwardURL);
              }
              else {
                // Once the response is committed, a script that moves the top window to the error
                // page is the only way left to show it.
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print( forwardURL);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The html end tag closes the document; SKIP_PAGE ends the request at once.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException just ends the page quietly; any other error is passed on to the
      // container.
      if (!(t instanceof SkipPageException)) {
        // A committed response is flushed so the client gets a complete part, while buffered but
        // unsent output is cleared before the error is handled.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              _jspx_out.flush();
            } else {
              _jspx_out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, as when getPageContext itself failed, the error is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs for every outcome, including the early returns, so the page context always goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and returns true when it asks to skip the page; the
   * caller then returns before writing anything else.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      // The start tag result is not needed; only the end tag can end the request.
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the stylesheet URL for /JSP/css/lui.css.jsp, a JSP that serves the CSS, with the
   * context path added.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for /lib-js/lib.js, the first of the scripts loaded in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for /js/lui.js, second in the head's fixed order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for /lib-js/ajax.js, third in the head's fixed order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for /js/mitevikCustomLink.js, fourth in the head's fixed order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for /js/customAjaxLinkJavaScript.js, fifth in the head's fixed order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for the hash table library in the jquery folder, sixth in order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for jQuery itself, which must come before the number formatter plugin
   * loaded next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for the number formatter plugin that the page's formatNumber function
   * calls through $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of /JSP/invalidWindow.jsp into the window name check script, the target when
   * top.name does not end with this session's window name.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app name text as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the app's full version text after the app name in the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left warning icon of the lock banner, in the large warning style.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right warning icon of the lock banner, the same as the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Left info icon of the admin info banner, in the large info style.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Right info icon of the admin info banner, the same as the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of a message key as the href of the logo link, so the link target comes from
   * the resource bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown menu style inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the Struts forward "home" for the home link in the menu header.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script tag for /js/mainMenu.js, which the inline mainMenu.init call needs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the address of /JSP/mainMenu.jsp, to which the caller adds the dynamic reload render
   * mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the Struts messages stored under property "header" at the top of the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      int _jspx_eval_html_005ferrors_005f0 = _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the Struts messages stored under property "errors" between the header and footer parts.
   */
  private boolean _jspx_meth_html_005ferrors_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      int _jspx_eval_html_005ferrors_005f1 = _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the Struts messages stored under property "footer" at the end of the error box.
   */
  private boolean _jspx_meth_html_005ferrors_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      int _jspx_eval_html_005ferrors_005f2 = _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the page's introduction text, the first of three lines above the list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("assign.msg.pageInfo");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the note line shown below the introduction.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("assign.msg.note");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed right above the source job select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("assign.label.loadFromOther");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the placeholder text for the plain option used when Struts tags are off.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("jobCopySelectList.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Struts placeholder option: value -1 and text from a message key, the value the change handler
   * skips.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f0.setValue("-1");
      _jspx_th_html_005foption_005f0.setKey("jobCopySelectList.msg.pleaseSelect");
      int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the new jobs option group.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("jobCopySelectList.msg.selectInfoNewJobs");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the unhandled jobs option group.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("jobCopySelectList.msg.selectInfoUnhandledJobs");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label of the handled jobs option group, the last group in the list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext customTag0PageContext = _jspx_page_context;
    JspWriter customTag0Out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("jobCopySelectList.msg.selectInfoHandledJobs");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
