/*
 * Renders the launch-history page of one data importer that belongs to the hosted list or list
 * container held in the session. _jspService checks the login and sets no-cache headers. It then
 * writes the shared page frame (head, script includes, menus, optional navigation bar and main
 * content box) and walks the launch times of a history object read from the session, writing one
 * status box per launch with its duration, origin, errors and row counters. Each launch after the
 * first gets a separator carrying a link that sends the cut-history action for that launch time.
 * Custom tags are created through a lazily fetched instance manager and released in finally
 * blocks, and each private _jspx_meth helper renders one fixed tag and returns true when the rest
 * of the page must be skipped.
 */
package org.apache.jsp.JSP.hosted.upload;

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
import com.mitevik.lib.util.CalendarUtil;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.action.upload.HostedDataImporterAction;
import com.mitevik.lui.hosted.model.SubscriberImportPLOContainer;
import com.mitevik.lui.hosted.model.SubscriberUploadResults;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchDetails;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchHistory;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.HostedListActionErrorType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ImportSourceType;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ModificationType;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailType;
import com.mitevik.lui.hosted.model.it030.SubscriberImportFieldErrorCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportRowErrorCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportRowErrorType;
import com.mitevik.lui.menu.GoToMenu;
import com.mitevik.lui.menu.MainMenu;
import com.mitevik.lui.menu.SecondaryMenu;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.ApplicationPageHistory;
import com.mitevik.lui.model.DateUtil;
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
import com.mitevik.lui.servlet.DownloadServlet;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for one page; as a JspSourceDependent it exposes the map of included fragments through
 * getDependants. The only instance fields are the two lazily built shared helpers, and all request
 * data lives in locals of _jspService, so concurrent requests on one instance do not share
 * per-request state.
 */
public final class importerLaunchHistory_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances: it hands out the PageContext for each request, supplies
   * the JSP application context used for the expression factory, and takes the page context back
   * in the final releasePageContext.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Paths of the fragments this page includes, each mapped to a long value. The static block below
   * fills it once and getDependants returns it, so the container can tell which included files
   * this page depends on.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(7);

  static {
    // Seven fragments are registered: the general include, header, navigation bar and footer, the
    // hosted-area include, and the two error-handling parts whose try and catch wrap the page body
    // in _jspService.
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Volatile so that the double-checked lazy initialisation in _jsp_getExpressionFactory publishes
   * a fully built object; without it another thread could see a non-null reference before the
   * object's construction is visible.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern in _jsp_getInstanceManager; every tag on the page
   * passes through this manager when it is created and again when it is released.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so a caller that changed it would change it
   * for every instance of this page.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazy, thread-safe creation: the unlocked null check keeps later calls free of locking, and the
   * second check inside synchronized(this) stops two threads that both saw null from each building
   * a factory. The factory comes from the JSP application context of this servlet's
   * ServletContext.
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
   * Same double-checked pattern as the expression factory, built from this servlet's config.
   * _jspService and every helper call it before newInstance and again in each finally that
   * releases a tag, so whichever call comes first creates the manager once.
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
   * Empty lifecycle hook: nothing needs setting up because both shared helpers are created on
   * first use.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request in a fixed order: the page context and writer are obtained before anything
   * is written, the login check runs before the session user is touched, and the access-check
   * result computed early is acted on inside the head right after the stylesheet link. All markup
   * after that is written inside the body loop of one HtmlTag; a return anywhere inside it skips
   * the rest of the page but still passes through the finally blocks that release the tag and the
   * page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    final HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context creates its writer, so the output is encoded as UTF-8,
      // matching the charset declared in the meta tag of the head.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on. Because a session is requested, the session fetched below is available for
      // the many getAttribute calls that follow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // A user whose scope is disabled has the session invalidated first, so the login check below
  // runs only after that invalidation.
  User user = (User) session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The helper returns true when the login tag ends with SKIP_PAGE; the method then returns
      // with only blank lines written and never reaches the user-dependent code below.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // Checked only when assertions are enabled; the code after it relies on the login check above
  // having stopped the page for a missing user, since user.isAdmin() is called without a null
  // guard.
  assert user != null;

  try
  {
    // Headers that stop the page from being cached and request the newest rendering mode; an
    // IllegalStateException from any of them is caught and ignored so the page still renders.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible","IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch(IllegalStateException e)
  {
    // ignored
  }

  String contextPath = request.getContextPath();

  // Message bundle for the session's locale; the titles, alert texts, lock message fallback and
  // duration texts below are all looked up in it.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

  MailJob mailJob = (MailJob)session.getAttribute( MailJob.SESSION_KEY );
  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute( ABSplitJob.SESSION_KEY );
  // Administrators get no explorer tree view, so tvs and tree stay null for them; tvs is also
  // handed to the list access check further down.
  ExplorerTreeViewState tvs = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  ExplorerTree tree = null;

  if( !user.isAdmin() )
  {
    assert tvs != null;
    tree = (ExplorerTree)tvs.getmTree();
  }

  NumberFormat nf = LUIMain.getNumberFormatter(session);
  DecimalFormat pf = LUIMain.getPercentFormatter( session );

  // Null when the client sends no user-agent header, which both checks below test before calling
  // contains.
  String userAgent = request.getHeader("user-agent");

  // Chrome's agent string also contains "Safari", so Safari is recognised only when "Chrome" is
  // absent: a string holding both counts as Chrome, one holding only "Safari" counts as Safari.
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains("Chrome");

  // Fixed switches for the shared page frame: the menu bar is shown, the value 0 lets the
  // notifications inbox be included, and unused top items stay visible.
  final boolean menuVisible = true;
  final int hideNotificationsInbox = 0;
  final boolean hideUnusedTopItems = false;

  // Null means derive later: the help URL and the title are built from the servlet path inside the
  // try block below.
  String pageTitle = null;
  String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Session objects selected earlier in the hosted area; a non-null list means the page works on
// that list inside the container, otherwise on the container itself.
ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
boolean isBeingBackedUp = false;
if (listContainer != null) {
  // With no list the whole container is asked whether it is being backed up, otherwise only that
  // list inside it, both identified by sequence numbers.
  isBeingBackedUp = (hostedList == null) ? LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) : LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
}
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // Uses the list when present, else the container; the importer is then looked up on that object
  // by the seqNo request parameter, which is reused in the cut-history URL and in the failure
  // download parameters.
  HostedObjectBase hostedObject = (hostedList != null) ? hostedList : listContainer;
  String seqNo = request.getParameter("seqNo");
  HostedDataImporter importer = hostedObject.getImporter(seqNo);
  // The history shown is the object stored under the view-history clone key, not one read from the
  // importer, and the page only reads it. Its iterator order is the display order, and the first
  // launch it returns is treated as the newest by the loop further down.
  HostedDataImportLaunchHistory launchHistory = (HostedDataImportLaunchHistory)session.getAttribute(HostedDataImportLaunchHistory.VIEW_HISTORY_CLONE_SESSION_KEY);

  Iterator<Long> launchTimesIter = launchHistory.getLaunchTimes();

  // check user and object references on a high level
  String redirectToErrorPage = (hostedList != null) ? VerifyUserState.verifyUserAndContainerAndListOpen(user, ListContainerCollaboration.Right.BROWSE, listContainer, tvs, hostedList, session)
            : VerifyUserState.verifyUserAndContainer(user, ListContainerCollaboration.Right.BROWSE, listContainer, session);
  // Points this page's back button at the importer overview forward and applies it to the page
  // context before any markup is written.
  LUIBackButton backButton = LUIBackButton.createBack().forward("hostedDataImporters");
  backButton.apply(pageContext);

      out.write('\r');
      out.write('\n');
      // Root tag for the whole document; setLocale(true) asks it to place the request locale on
      // the html element. Everything from the head to the error handling lives in its body loop,
      // and its doEndTag runs only when that loop finishes without an early return.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the rewritten URL of the main stylesheet into the href; as with each helper, true
      // means SKIP_PAGE and the method returns at once.
      if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// A non-null redirectToErrorPage from the access check means the page writes only a script that
// sends the top window to that page and returns, so nothing past the stylesheet link is rendered.
if( redirectToErrorPage != null )
{

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      RewriteTag errorPageRewriteTag = new RewriteTag();
      _jsp_getInstanceManager().newInstance(errorPageRewriteTag);
      try {
        errorPageRewriteTag.setPageContext(_jspx_page_context);
        errorPageRewriteTag.setParent(htmlTag);
        errorPageRewriteTag.setPage(redirectToErrorPage);
        errorPageRewriteTag.doStartTag();
        // A rewrite tag that ends with SKIP_PAGE stops the page before the closing script tag is
        // written.
        if (errorPageRewriteTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(errorPageRewriteTag, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
    return;
  }

      out.write('\r');
      out.write('\n');

    // Read by the catch below: when set, a Throwable is rethrown instead of being turned into an
    // error-page redirect.
    boolean skipErrorRedirect = false;
    try {
        // The buffer size may only be changed while nothing has been committed, so it is left
        // alone once part of the response has gone out.
        if (!response.isCommitted())
            response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

        // page id is the servlet path without the leading "/JSP/" and the ".jsp" extension
        String servletPath = request.getServletPath();
        // Example: "/JSP/hosted/upload/importerLaunchHistory.jsp" loses 5 leading and 4 trailing
        // characters and yields "hosted/upload/importerLaunchHistory". A servlet path shorter than
        // 9 characters would throw StringIndexOutOfBoundsException.
        String pageID = servletPath.substring(5,servletPath.length()-4);

        // With the page id above this gives "/help/hosted/upload/importerLaunchHistory.jsp", which
        // the help() script function uses as its default URL.
        if(helpURL == null)
            helpURL = "/help/" + pageID + ".jsp";

        String tmp = request.getServletPath();

        // The title key is the page id plus ".title.page" unless the path ends with "message.jsp",
        // in which case the title key of the message content stored in the session is used; for
        // this page that is "hosted/upload/importerLaunchHistory.title.page".
        if( pageTitle == null ) {
            if( tmp.endsWith( "message.jsp" ))
                tmp = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
            else
                tmp = pageID + ".title.page";
            pageTitle = bundle.getString(tmp);
        }

        // Updates the page history kept for this session from the current page context.
        ApplicationPageHistory.maintain(pageContext);

        // Removes the tree-view action sequence counter from the session each time this page is
        // rendered.
        session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );

        // Both menus are built once per session and reused; the pull-down menu tags further down
        // find them by these same session keys.
        if( session.getAttribute( MainMenu.SESSION_KEY ) == null )
            session.setAttribute( MainMenu.SESSION_KEY, new MainMenu(session) );

        if( session.getAttribute( SecondaryMenu.SESSION_KEY ) == null )
            session.setAttribute( SecondaryMenu.SESSION_KEY, new SecondaryMenu(session) );

        // Computed once and used for the body style and classes, the content overflow and the
        // wrapper divs; the closing tags near the end query PageUtil again and must agree with
        // this value.
        final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script libraries load in a fixed order: general library, application script, ajax, two
      // custom link scripts, a hashtable script, jQuery and then the number formatter plugin,
      // which needs jQuery before it because formatNumber below calls $.formatNumber.
      if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four values to the constants script: the link action URL, the error page URL ending
      // in "errorMessageKey=", the default error key and the error logging action URL. Each URL
      // goes through encodeRedirectURL, which may append the session id, and every name and value
      // is URL-encoded with the request encoding.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( (contextPath+"/linkTagAction.do") )), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( (contextPath+"/JSP/errorJSP.jsp?errorMessageKey"+"=".charAt(0)) )), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( (contextPath+"/writeErrorToLogFileAction.do") )), request.getCharacterEncoding()), out, true);
      // Client-side guard: a page loaded inside a frame reloads itself as the top page. The
      // window-name check accepts top.name only when it ends with the session's window name; for
      // windowName "W" and top.name "xW", index 1 equals 2 - 1 and the page stays, while any other
      // name sends the top window to the invalid-window page after a 1 ms timeout.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() adds the session parameters before any '#' anchor, using '?' or '&' depending on
      // whether the URL already has a query: "/help/p.jsp#s" becomes "/help/p.jsp?" followed by
      // the parameters and then "#s".
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpURL );
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The cast requires the session number formatter to be a DecimalFormat; its pattern and the
	// percent pattern feed formatNumber so the browser formats numbers with the server's patterns.
	String decimalPattern = ((DecimalFormat)nf).toPattern();
	String pctPattern = pf.toPattern();

	String nfLocaleIdentifier = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Tags of up to 3 characters are kept whole, and longer ones lose their first 3
	// characters. For example, "en" stays "en", while "de-CH" becomes "CH". The result is
	// lower-cased below for the number formatter plugin.
	nfLocaleIdentifier = nfLocaleIdentifier.length() <= 3 ? nfLocaleIdentifier : nfLocaleIdentifier.substring(3);

      // formatNumber picks the percent or the decimal pattern by its flag and always passes the
      // lower-cased locale computed above.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( pctPattern );
      out.write("\", locale:\"");
      out.print(nfLocaleIdentifier.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( decimalPattern );
      out.write("\", locale:\"");
      out.print(nfLocaleIdentifier.toLowerCase());
      out.write("\"});\r\n}\r\n");

  // The separators and the percent sign are escaped for JavaScript because they are written inside
  // single-quoted string literals of parseNumber.
  DecimalFormatSymbols dcs = ((DecimalFormat)nf).getDecimalFormatSymbols();
  String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dcs.getGroupingSeparator()));
  String percentageSymbol = Util.encodeStringForJavaScript(String.valueOf(dcs.getPercent()));
  String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dcs.getDecimalSeparator()));

      // parseNumber turns the decimal separator into '.', drops grouping separators and percent
      // signs, and keeps any other character. With grouping '.' and decimal ',', "1.234,5" becomes
      // "1234.5" and parseFloat returns 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( percentageSymbol );
      // resizeContent sizes the main content to the window minus the menu height and, when a
      // navigation bar exists, minus its width, then lets fitContent fire resize events and
      // finally matches the button box to the content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a resize event at once and restarts a 200 ms timer whose elapsed event
      // fires only once resizing pauses; when both scrollbars are wider than 10 pixels it fires
      // again with the height reduced by the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Written as a JavaScript boolean: true only for non-administrators on an explorer page,
      // where fitContent skips the resize events during the full page load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the application name followed by the full version text, each written by its
      // own message tag.
      if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
        return;
      // The body hides overflow only in full-main-div mode, touch sessions get the zoom class, and
      // load, unload, resize, mouse and key events are routed to the matching handleOn functions.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write('>');
      out.write('\r');
      out.write('\n');
      // With flush set to true the writer is flushed before the glasspane page is included.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock takes precedence over the admin info banner: when locked, the lock message stored
	// in the hub registry is shown, or the bundle's default lock text when none is stored.
	if( LUIMain.isUILock() )
	{
		String luiLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (luiLockMessage == null) {
			luiLockMessage = bundle.getString("login.err.luiLocked");
		}

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(luiLockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	} else if (LUIMain.isAdminInfoVisible()) {
		// The admin info banner appears only when the UI is not locked, admin info is enabled and
		// a message is stored; a null message writes nothing at all.
		String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	// Login form read by its literal session key; the administrator stays null when no form is
	// stored.
	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = (loginForm != null) ? loginForm.getAdministrator() : null;

	//noinspection ConstantConditions
	if (ApplicationArea.get(session) == null) {
		// Fails only when assertions are enabled; otherwise the session is given the general
		// settings area so later code finds an area set.
		assert(false) : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// menuVisible is the constant true, so the title bar with both pull-down menus and the menu
	// initialisation script is written on every rendering.
	if(menuVisible)
	{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when the page has no navigation bar, using the same menuVisible
      // flag as the later navigation bar checks.
      out.print( !PageUtil.hasNavigationBar(pageContext, menuVisible) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Renders the main menu from the MainMenu object in the session, opening at the left screen
      // border. Its JavaScript variable name pulldownMenuMain is the one the load, resize, mouse
      // and touch listeners below call, so the two must stay the same.
      PulldownMenuTag mainMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(mainMenuTag);
      try {
        mainMenuTag.setPageContext(_jspx_page_context);
        mainMenuTag.setParent(htmlTag);
        mainMenuTag.setProperty(MainMenu.SESSION_KEY);
        mainMenuTag.setOpenAtLeftScreenBorder(true);
        mainMenuTag.setVariableName("pulldownMenuMain");
        // Initial render mode for the first page load; later reloads use DYNAMIC_RELOAD through
        // the URL passed to mainMenu.init below.
        mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        mainMenuTag.setItemClass("pulldownMenuItem");
        mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
        mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
        mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
        mainMenuTag.setInnerMenuClass("pulldownMenuInner");
        mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
        mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
        mainMenuTag.doStartTag();
        if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Writes the selected-object info and tells it whether this is an explorer page; flush false
      // leaves the buffered output in place.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null ), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Secondary menu built from the session's SecondaryMenu; unlike the main menu it does not
      // open at the left border, and its variable pulldownMenuSecondary is used by the same
      // listeners.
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
        if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js is included before the inline call to mainMenu.init, which receives the
      // rewritten menu page URL with renderMode=DYNAMIC_RELOAD appended.
      if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");

	}

      // On load the content is sized with isDuringFullPageLoad true and, when a page has set
      // outerSplitHandler, the new size is handed to it; on resize it is sized again with false.
      // Mouse-up closes the report legend and interval boxes only where those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
      if( menuVisible ) {
      // Both menus recompute their positions on load and on resize, and every mouse-down is passed
      // to both menus through menuMouseDown.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch state: a touch start adds the touchActive class, and two mouse moves at most 100 ms
      // apart remove it. Moves 50 ms apart clear the class, while moves 300 ms apart only store
      // the newer timestamp. notifyTouchStart also sends both menus a mouse-down unless the touch
      // was in a pull-down menu or the toolbar.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
      }
      out.write("\r\n</script>\r\n");

	// With the inbox flag at 0 the notifications inbox is included, and its archive link returns
	// to this page's servlet path.
	if (menuVisible && hideNotificationsInbox == 0) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf( request.getServletPath() ), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

	}

	// Opens the navigation bar layout: a column box holding the bar and a button-and-content div,
	// both closed again by the matching check near the end.
	if (PageUtil.hasNavigationBar(pageContext, menuVisible)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
  // The confirmation is written into the script only when the page asks for it; {0} in the
  // question becomes the target page's name, and cancelling returns before anything changes.
  if(PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
  }
      // The selection swap happens only when the new item and the current one both have an svg
      // icon; the icon fills take their colour values from UIColors, and the item's own click
      // function runs afterwards in every case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 	}
	// Defaults for full-main-div mode: no background class and hidden overflow; normal mode below
	// switches to scrolling content.
	String mainContentClassName = "";
	String contentOverflow = "hidden";
	if( !fullMainDiv )
	{
		contentOverflow = "auto";
		mainContentClassName = "class='mainBoxBackground'";

		// The fixed button box starts right of the 42-pixel navigation bar when there is one. Once
		// the content is scrolled 8 pixels or more it gets the mainDivScrolled class, and below 8
		// the class is cleared.
		if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print( PageUtil.hasNavigationBar(pageContext, menuVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 			}
 		} else {
 			// In full-main-div mode the controls go into a separate box that is not fixed and gets
 			// no scroll handler.
 			if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 	}
 }

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentClassName);
      out.write(" style=\"overflow:");
      out.print(contentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

	// A second rendering of the controls, with the flag set to true, goes into a ghost div inside
	// the scrolling content, while the fixed box above holds the first rendering.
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
 			// Download parameters are handed over once: moved to page scope for the rewrite tag
 			// and removed from the session, so reloading the page does not start the download
 			// again.
 			Hashtable downloadParameters = (Hashtable)session.getAttribute( "downloadParameters" );
			if( downloadParameters != null )
			{
				pageContext.setAttribute( "downloadParameters", downloadParameters );
				session.removeAttribute( "downloadParameters" );

      out.write("\r\n<script type=\"text/javascript\">\r\nfunction triggerDownload()\r\n{\r\n\ttop.location.href=unescapeAMP(\"");
      RewriteTag downloadRewriteTag = new RewriteTag();
      _jsp_getInstanceManager().newInstance(downloadRewriteTag);
      try {
        downloadRewriteTag.setPageContext(_jspx_page_context);
        downloadRewriteTag.setParent(htmlTag);
        downloadRewriteTag.setPage((String) downloadParameters.get("downloadURL"));
        // The rewrite tag takes the query parameters for the download URL from the page-scope map
        // named here; on load the script unescapes &amp; and sends the top window there.
        downloadRewriteTag.setName("downloadParameters");
        downloadRewriteTag.doStartTag();
        if (downloadRewriteTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(downloadRewriteTag, _jsp_getInstanceManager(), false);
      }
      out.write("\");\r\n}\r\naddOnLoadListener(triggerDownload);\r\n</script>\r\n");

			}

      // Hovering a scissors cell shows a dotted line and full icon opacity, and leaving shows no
      // line at half opacity; the element ids carry the launch time written per separator.
      // confirmCutHere passes the confirm answer to showBusyIf and returns its result as the
      // link's onclick value.
      out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction colorNormal(launchTime)\r\n\t{\r\n\t\tdocument.getElementById(\"dashedLine\" + launchTime).style.borderBottom = \"dotted black 3px\";\r\n\t\tdocument.getElementById(\"cutIcon\" + launchTime).style.opacity = \"1\";\r\n\t}\r\n\tfunction colorGrey(launchTime)\r\n\t{\r\n\t\tdocument.getElementById(\"dashedLine\" + launchTime).style.borderBottom = \"none\";\r\n\t\tdocument.getElementById(\"cutIcon\" + launchTime).style.opacity = \"0.5\";\r\n\t}\r\n\tfunction confirmCutHere()\r\n\t{\r\n\t\treturn showBusyIf(confirm('");
      if (_jspx_meth_bean_005fmessage_005f3(htmlTag, _jspx_page_context))
        return;
      out.write("'));\r\n\t}\r\n</script>\r\n");

// True only for the first launch from the iterator: that one gets no separator and is the only one
// offered the not-processed download link.
boolean isNewestHistory = true;
// Prefix of the cut link; each separator appends its own launch time, giving the action URL with
// the encoded importer seqNo followed by "&launchTime=" and that time.
String cutHereActionUrl = "/hostedList/selectDataImporter.do?" + HostedDataImporterAction.USER_ACTION + "=" + HostedDataImporterAction.UserAction.CUT_HISTORY_HERE + "&seqNo=" + JspRuntimeLibrary.URLEncode(seqNo, request.getCharacterEncoding()) + "&launchTime=";

while (launchTimesIter.hasNext()) {
	long launchTime = launchTimesIter.next();
	// Details and counters are looked up by the launch time; detailCounters may be null, which the
	// counters section checks.
	HostedDataImportLaunchDetails details = launchHistory.getLaunchDetails(launchTime);
	EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> detailCounters = details.getmDetailCounters();

	// separator with the cut-history link, not added before the first launch
	if (!isNewestHistory) {

      // The separator sits above the box of the launch it belongs to, so the cut link for a launch
      // appears between it and the launch before it in iterator order.
      out.write("\r\n<table style=\"width:100%; margin:5px 0;\">\r\n\t<tr>\r\n\t\t<td title=\"");
      if (_jspx_meth_bean_005fmessage_005f4(htmlTag, _jspx_page_context))
        return;
      out.write("\" style=\"cursor:pointer; padding:0; width:1px;\" onmouseover=\"colorNormal('");
      out.print( launchTime );
      out.write("');\" onmouseout=\"colorGrey('");
      out.print( launchTime );
      out.write("');\">\r\n\t\t\t");
      LinkTag cutLinkTag = new LinkTag();
      _jsp_getInstanceManager().newInstance(cutLinkTag);
      try {
        cutLinkTag.setPageContext(_jspx_page_context);
        cutLinkTag.setParent(htmlTag);
        // Link target for this launch; the onclick returns the confirm result, so declining the
        // question cancels the link.
        cutLinkTag.setPage(cutHereActionUrl + launchTime);
        cutLinkTag.setOnclick("return confirmCutHere();");
        // When the link tag asks to buffer its body, out is swapped for a body writer here and
        // restored by popBody after the loop; without the restore every later write would land in
        // the link's body.
        int evalCutLink = cutLinkTag.doStartTag();
        if (evalCutLink != Tag.SKIP_BODY) {
          if (evalCutLink != Tag.EVAL_BODY_INCLUDE)
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, cutLinkTag);
          do {
            out.write("\r\n\t\t\t\t");
            IconTag scissorsIconTag = new IconTag();
            _jsp_getInstanceManager().newInstance(scissorsIconTag);
            try {
              scissorsIconTag.setPageContext(_jspx_page_context);
              scissorsIconTag.setParent(cutLinkTag);
              scissorsIconTag.setContext("defaultSmall");
              scissorsIconTag.setName("hosted.scissors");
              // The id matches the lookup in colorNormal and colorGrey, and the starting 0.5
              // opacity matches the colorGrey state.
              scissorsIconTag.setIconId("cutIcon" + launchTime);
              scissorsIconTag.setStyle("opacity:0.5");
              scissorsIconTag.doStartTag();
              if (scissorsIconTag.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(scissorsIconTag, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t");
          } while (cutLinkTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (evalCutLink != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (cutLinkTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(cutLinkTag, _jsp_getInstanceManager(), false);
      }
      // Target of the dotted line, empty until a hover calls colorNormal with the same launch
      // time.
      out.write("\r\n\t\t</td>\r\n\t\t<td style=\"padding:0; position:relative; height: 18px;\">\r\n\t\t\t<div style=\"width:100%;\" id=\"dashedLine");
      out.print( launchTime );
      out.write("\"></div>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n");

	}

      out.write("\r\n<div class=\"mainBoxNoPadding\" style=\"margin-bottom:0\">\r\n\t<table class=\"cellpadding3\" style=\"width:100%\">\r\n\t\t<tr class=\"emphasizedgroup\">\r\n\t\t\t<td class=\"emphasis\" style=\"vertical-align:top; white-space:nowrap; padding: 10px\">\r\n");
  // The header shows completed or failed, then the launch time and the run duration in
  // parentheses.
  if (details.hasSucceeded()) {
      out.write("\r\n\t\t\t\t<span class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f5(htmlTag, _jspx_page_context))
        return;
      out.write("</span>\r\n");
  } else {
      out.write("\r\n\t\t\t\t<span class=\"OFF\">");
      if (_jspx_meth_bean_005fmessage_005f6(htmlTag, _jspx_page_context))
        return;
      out.write("</span>\r\n");

	}

	// duration of the launch, from its start to its completion
	//
	GregorianCalendar launchTimeCal = new GregorianCalendar();
	launchTimeCal.setTimeInMillis(launchTime);
	// The completion time is loaded into launchCompletionTimeCal first and copied into
	// completionTimeCal, because launchCompletionTimeCal is then reset to the launch time and
	// reused as the moving bound below.
	long launchCompletionTime = launchHistory.getLaunchCompletionTimestamp(launchTime);
	GregorianCalendar launchCompletionTimeCal = new GregorianCalendar();
	launchCompletionTimeCal.setTimeInMillis(launchCompletionTime);
	GregorianCalendar completionTimeCal = CalendarUtil.cloneCalendar(launchCompletionTimeCal);
	assert completionTimeCal != null;
	// Set by exactly one of the four branches below.
	String age;
	// Obtained with the same call as nf and used only for the duration figures.
	NumberFormat nf2 = LUIMain.getNumberFormatter(session);

	// The thresholds below are cumulative offsets added to the same calendar, which starts at the
	// launch time: 2 minutes here, then 118 more (2 hours in total), then 46 more hours (48 hours
	// in total). Each branch compares the completion time against that growing bound, so the order
	// of the three add calls matters.
	launchCompletionTimeCal.setTimeInMillis(launchTime);
	launchCompletionTimeCal.add(Calendar.MINUTE, 2);
	// Under 2 minutes the exact difference is kept as a double: a completion 90 seconds after the
	// launch gives 1.5 shown with the minutes text, while 30 seconds gives 0.5 and the "fast" text
	// instead.
	if (completionTimeCal.before(launchCompletionTimeCal)) {

		// less than 1 minute run is not displayed. display "fast"
		//
		double minutes = (completionTimeCal.getTimeInMillis() - launchTimeCal.getTimeInMillis()) / (1000.0 * 60);
		if (minutes >= 1)
			age = Util.format(bundle, "hosted/upload/importers.msg.minutes", new Object[] {nf2.format(minutes)});
		else
			age = bundle.getString("hosted/upload/importers.msg.fast");

	} else {
		// 118 more minutes put the bound 2 hours after the launch. Between 2 minutes and 2 hours
		// both times are rounded by CalendarUtil and the difference divided by 60000 with long
		// division, so a 50-minute run shows as 50.
		launchCompletionTimeCal.add(Calendar.MINUTE, 118);
		if (completionTimeCal.before(launchCompletionTimeCal)) {
			age = Util.format(bundle, "hosted/upload/importers.msg.minutes", new Object[] {nf2.format((CalendarUtil.roundOffToMinutes(completionTimeCal).getTimeInMillis() - CalendarUtil.roundOffToMinutes(launchTimeCal).getTimeInMillis()) / (1000*60))});
		} else {
			// 46 more hours put the bound 48 hours after the launch: a 5-hour run shows in hours
			// from times rounded to hours, and a 3-day run shows in days from times rounded to
			// days, each divided with long division.
			launchCompletionTimeCal.add(Calendar.HOUR_OF_DAY, 46);
			if (completionTimeCal.before(launchCompletionTimeCal)) {
				age = Util.format(bundle, "hosted/upload/importers.msg.hours", new Object[] {nf2.format((CalendarUtil.roundOffToHours(completionTimeCal).getTimeInMillis() - CalendarUtil.roundOffToHours(launchTimeCal).getTimeInMillis()) / (1000*60*60))});
			} else {
				age = Util.format(bundle, "hosted/upload/importers.msg.days", new Object[] {nf2.format((CalendarUtil.roundOffToDays(completionTimeCal).getTimeInMillis() - CalendarUtil.roundOffToDays(launchTimeCal).getTimeInMillis()) / (1000*60*60*24))});
			}
		}
	}

      out.write("\r\n\t\t\t\t- ");
      // Launch time as a date-time string in the session's format, written before the duration.
      out.print( DateUtil.getDateTimeString(launchTime, session) );
      out.write("\r\n\t\t\t\t<span class=\"small\">(");
      out.print( age );
      out.write(")</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"emphasizedgroup\">\r\n\t\t\t<td class=\"emphasis small\" style=\"padding:0 10px 10px 10px;\">\r\n");
  // A launch with a remote host shows that host; otherwise it counts as internal and shows the
  // stored launch user info.
  if (details.getmLaunchRemoteHost() != null) {
      out.write("\r\n\t\t\t\t");
      MessageTag remoteHostMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(remoteHostMessageTag);
      try {
        remoteHostMessageTag.setPageContext(_jspx_page_context);
        remoteHostMessageTag.setParent(htmlTag);
        remoteHostMessageTag.setKey("hosted/upload/importerLaunchHistory.msg.launchedFromRemoteHost");
        remoteHostMessageTag.setArg0(details.getmLaunchRemoteHost());
        remoteHostMessageTag.doStartTag();
        if (remoteHostMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(remoteHostMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
  } else {
      out.write("\r\n\t\t\t\t");
      MessageTag internalLaunchMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(internalLaunchMessageTag);
      try {
        internalLaunchMessageTag.setPageContext(_jspx_page_context);
        internalLaunchMessageTag.setParent(htmlTag);
        internalLaunchMessageTag.setKey("hosted/upload/importerLaunchHistory.msg.launchedInternally");
        internalLaunchMessageTag.setArg0(details.getmLaunchUserInfo());
        internalLaunchMessageTag.doStartTag();
        if (internalLaunchMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(internalLaunchMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
  }
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
  // Failed launches get an error block: a heading, at most one specific message chosen in the
  // order compatibility error, list action error, internal error, launch error key, and then a
  // footer.
  if (details.hasSucceeded() == false) {
      out.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"error\" style=\"padding:10px;\">\r\n\t\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t\t<tr style=\"vertical-align: middle\">\r\n\t\t\t\t\t\t<td style=\"width:1%; vertical-align: top;\">");
      if (_jspx_meth_mitevik_005ficon_005f6(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t<td style=\"padding-left:10px\">\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f9(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
  if (details.getmCompatibilityError() != null) {
 		// Each listed compatibility value maps to its own fixed message; any other value writes
 		// nothing but still gets the heading and footer.
 		switch(details.getmCompatibilityError()) {
 		case LIST_INCOMPLETE:
      out.write("\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f10(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 			break;
 		case LIST_INCOMPATIBLE:
      out.write("\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f11(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 			break;
 		case CONTAINER_INCOMPLETE:
      out.write("\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f12(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 			break;
 		case CONTAINER_INCOMPATIBLE:
      out.write("\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f13(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 			break;
 		case WRONG_IMPORT_COLUMN_COUNT:
      out.write("\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f14(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 			break;
 		case IMPORT_COLUMNS_INCOMPATIBLE:
      out.write("\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f15(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
 			break;
 		default:
 			break;
 		}
 	}
  else if (details.getmHostedListActionError() != null) {
 		// The message key comes from the error type's mErrorKey field rather than from a fixed
 		// helper.
 		HostedListActionErrorType errorType = details.getmHostedListActionError();
      out.write("\r\n\t\t\t\t\t\t\t");
      MessageTag actionErrorMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(actionErrorMessageTag);
      try {
        actionErrorMessageTag.setPageContext(_jspx_page_context);
        actionErrorMessageTag.setParent(htmlTag);
        actionErrorMessageTag.setKey(errorType.mErrorKey);
        actionErrorMessageTag.doStartTag();
        if (actionErrorMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(actionErrorMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
  }
  else if (details.getmInternalError() != null) {
      // The internal error text is printed as stored and followed by the fixed closing message.
      out.write("\r\n\t\t\t\t\t\t\t");
      out.print( details.getmInternalError() );
      out.write("\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f17(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
  }
  else if (details.getmLaunchErrorKey() != null) {

			// No merge values means the key alone; a single value fills Arg0; any other length
			// fills Arg0 and Arg1 from the first two elements.
			if (details.getmLaunchErrorMergeValues() != null) {
				if (details.getmLaunchErrorMergeValues().length == 1) {

      out.write("\r\n\t\t\t\t\t\t\t");
      MessageTag launchErrorMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(launchErrorMessageTag);
      try {
        launchErrorMessageTag.setPageContext(_jspx_page_context);
        launchErrorMessageTag.setParent(htmlTag);
        launchErrorMessageTag.setKey(details.getmLaunchErrorKey());
        launchErrorMessageTag.setArg0(details.getmLaunchErrorMergeValues()[0]);
        launchErrorMessageTag.doStartTag();
        if (launchErrorMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(launchErrorMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

				} else {

      out.write("\r\n\t\t\t\t\t\t\t");
      MessageTag launchErrorMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(launchErrorMessageTag);
      try {
        launchErrorMessageTag.setPageContext(_jspx_page_context);
        launchErrorMessageTag.setParent(htmlTag);
        launchErrorMessageTag.setKey(details.getmLaunchErrorKey());
        launchErrorMessageTag.setArg0(details.getmLaunchErrorMergeValues()[0]);
        launchErrorMessageTag.setArg1(details.getmLaunchErrorMergeValues()[1]);
        launchErrorMessageTag.doStartTag();
        if (launchErrorMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(launchErrorMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

				}
			} else {

      out.write("\r\n\t\t\t\t\t\t\t");
      MessageTag launchErrorMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(launchErrorMessageTag);
      try {
        launchErrorMessageTag.setPageContext(_jspx_page_context);
        launchErrorMessageTag.setParent(htmlTag);
        launchErrorMessageTag.setKey(details.getmLaunchErrorKey());
        launchErrorMessageTag.doStartTag();
        if (launchErrorMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(launchErrorMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

			}
 }
      out.write("\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f21(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
  }

		// Without counters the counter rows are left out entirely and only the header rows appear.
		if (detailCounters != null) {
			// Looked up before the table because its count decides both the icon here and the
			// detail rows further down.
			SubscriberImportDetailCounter notProcessedCounter = detailCounters.get(SubscriberImportDetailType.NOT_PROCESSED);

      out.write("\r\n\t\t<tr>\r\n\t\t\t<td style=\"padding:10px 10px 0 10px;\">\r\n\t\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t\t<tr style=\"vertical-align: middle\">\r\n");
  // A zero not-processed count shows the success icon and the all-rows-valid text; any other count
  // shows the warning icon and the some-rows-not-processed text.
  if (notProcessedCounter.getCount() == 0) {
      out.write("\r\n\t\t\t\t\t\t<td style=\"width:1%\">");
      if (_jspx_meth_mitevik_005ficon_005f7(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t<td style=\"padding-left:10px\">");
      if (_jspx_meth_bean_005fmessage_005f22(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n");
  } else {
      out.write("\r\n\t\t\t\t\t\t<td style=\"width:1%;\">");
      if (_jspx_meth_mitevik_005ficon_005f8(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t<td style=\"padding-left:10px\">");
      if (_jspx_meth_bean_005fmessage_005f23(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n");

		}

      out.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"padding:10px;\">\r\n\t\t\t\t<table class=\"cellpadding3\" style=\"width:100%\">\r\n");

		// The key suffix depends on whether the import targets a list or the whole container, so
		// every label and row error key below is chosen for that target.
		String detailsTranslationParam = SubscriberUploadResults.getImportTargetTypeKeySuffix(hostedList != null);
		// The total row is written whenever counters exist, even when its count is zero.
		SubscriberImportDetailCounter totalCounter = detailCounters.get(SubscriberImportDetailType.TOTAL);
		String totalCounterKey = SubscriberUploadResults.getDetailsLabelKey(totalCounter.mDetailType, detailsTranslationParam);

      out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td nowrap>");
      MessageTag totalMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(totalMessageTag);
      try {
        totalMessageTag.setPageContext(_jspx_page_context);
        totalMessageTag.setParent(htmlTag);
        totalMessageTag.setKey(totalCounterKey);
        totalMessageTag.doStartTag();
        if (totalMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(totalMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t\t<td colspan=\"2\">");
      out.print( nf.format(totalCounter.getCount()) );
      out.write("</td>\r\n\t\t\t\t\t</tr>\r\n");

		SubscriberImportDetailCounter validCount = detailCounters.get(SubscriberImportDetailType.VALID);
		// Child counters of the valid count each get a row, but only when their count is above
		// zero.
		Iterator<SubscriberImportDetailCounter> iter2 = validCount.getChildren();
		while (iter2.hasNext()) {
			SubscriberImportDetailCounter counter = iter2.next();
			if (counter.getCount() > 0) {
				String counterKey = SubscriberUploadResults.getDetailsLabelKey(counter.mDetailType, detailsTranslationParam);

      out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td nowrap>");
      MessageTag counterMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(counterMessageTag);
      try {
        counterMessageTag.setPageContext(_jspx_page_context);
        counterMessageTag.setParent(htmlTag);
        counterMessageTag.setKey(counterKey);
        counterMessageTag.doStartTag();
        if (counterMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(counterMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t\t<td colspan=\"2\">");
      out.print( nf.format(counter.getCount()) );
      out.write("</td>\r\n\t\t\t\t\t</tr>\r\n");

			}
		}

		// The not-processed row has three cells: the label, the count, and either the download
		// link or a blank.
		if (notProcessedCounter.getCount() > 0) {

      out.write("\r\n\t\t\t\t\t<tr style=\"vertical-align: top\">\r\n\t\t\t\t\t\t<td nowrap>");
      MessageTag notProcessedMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(notProcessedMessageTag);
      try {
        notProcessedMessageTag.setPageContext(_jspx_page_context);
        notProcessedMessageTag.setParent(htmlTag);
        notProcessedMessageTag.setKey(SubscriberUploadResults.getDetailsLabelKey(notProcessedCounter.mDetailType, detailsTranslationParam));
        notProcessedMessageTag.doStartTag();
        if (notProcessedMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(notProcessedMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t\t<td>");
      out.print( nf.format(notProcessedCounter.getCount()) );
      out.write("</td>\r\n\t\t\t\t\t\t<td class=\"small\" style=\"width:100%; padding-left:10px\">\r\n");
  // The download link is offered only on the first launch and only while a failure container is
  // stored under the PLO session key followed by the seqNo, for example the key plus "12" for
  // importer seqNo "12".
  if (isNewestHistory && session.getAttribute(SubscriberImportPLOContainer.SESSION_KEY + seqNo) != null) {
      out.write("\r\n\t\t\t\t\t\t\t<a href=\"javascript:downloadFailurePLO();\">");
      if (_jspx_meth_bean_005fmessage_005f27(htmlTag, _jspx_page_context))
        return;
      out.write("</a>\r\n\t\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\tfunction downloadFailurePLO()\r\n\t\t\t\t\t\t\t{\r\n");

							// The file name is the bundle text plus ".zip" under "/download/"; the
							// parameters name the failure download type and the URL-encoded
							// importer seqNo.
							String downloadFileName = "/download/" + bundle.getString("hosted/upload/results.msg.downloadNotProcessedFilename") + ".zip";
							String downloadParams = "type=" + DownloadServlet.DownloadType.SUBSCRIBER_IMPORT_FAILURES + "&importerSeqNo=" + JspRuntimeLibrary.URLEncode(seqNo, request.getCharacterEncoding());
							// Database imports go through the download page with the back URL,
							// file URL, parameters and an intro message, after showBusy(); other
							// sources send the top window straight to the download URL.
							if (importer.getmImportSourceType() == ImportSourceType.DB) {
								String redirectURL = "?backURL=" + Util.encodeURLString("/JSP/hosted/upload/results.jsp") + "&downloadURL=" + Util.encodeURLString(downloadFileName) + "&" + downloadParams + "&msg=hosted/upload/results.msg.downloadNotProcessedIntro";

      out.write("\r\n\t\t\t\t\t\t\t\tshowBusy();\r\n\t\t\t\t\t\t\t\ttop.location.href='");
      if (_jspx_meth_html_005frewrite_005f6(htmlTag, _jspx_page_context))
        return;
      out.print(redirectURL);
      out.write("';\r\n");

							} else {

      out.write("\r\n\t\t\t\t\t\t\t\ttop.location.href='");
      // The download URL is encoded by the container, which adds the session id only when the
      // session is not tracked by cookies.
      out.print( response.encodeURL(request.getContextPath() + downloadFileName + '?' + downloadParams) );
      out.write("';\r\n");

							}

      out.write("\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t</script>\r\n");
 } else {
      out.write("\r\n\t\t\t\t\t\t\t&nbsp;\r\n");
 }
      out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"padding: 3px 0 6px 20px\" class=\"small\" colspan=\"3\">\r\n");

			// Row error types come in sorted order; types with a zero count are skipped, so only
			// errors that occurred are listed.
			Iterator<SubscriberImportRowErrorType> rowErrorTypeIter = SubscriberUploadResults.getSortedRowErrorTypes(notProcessedCounter).iterator();
			while (rowErrorTypeIter.hasNext()) {
				SubscriberImportRowErrorType errorType = rowErrorTypeIter.next();
				long errorCount = ((SubscriberImportRowErrorCounter) details.getmRowErrorCounters().get(errorType)).getCount();
				if (errorCount == 0)
					continue;

				// The key depends on the count so singular and plural texts differ; a count of 1
				// is shown without an argument, and larger counts pass the formatted count as
				// Arg0.
				String errorTypeKey = SubscriberUploadResults.getRowErrorKey(errorType, errorCount, detailsTranslationParam);
				if (errorCount == 1) {

      out.write("\r\n\t\t\t\t\t\t\t");
      MessageTag rowErrorMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(rowErrorMessageTag);
      try {
        rowErrorMessageTag.setPageContext(_jspx_page_context);
        rowErrorMessageTag.setParent(htmlTag);
        rowErrorMessageTag.setKey(errorTypeKey);
        rowErrorMessageTag.doStartTag();
        if (rowErrorMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(rowErrorMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

				} else {

      out.write("\r\n\t\t\t\t\t\t\t");
      MessageTag rowErrorMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(rowErrorMessageTag);
      try {
        rowErrorMessageTag.setPageContext(_jspx_page_context);
        rowErrorMessageTag.setParent(htmlTag);
        rowErrorMessageTag.setKey(errorTypeKey);
        rowErrorMessageTag.setArg0(nf.format(errorCount));
        rowErrorMessageTag.doStartTag();
        if (rowErrorMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(rowErrorMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

				}
			}

			// Fields with errors come in sorted order, each looked up by name in the field error
			// counters; zero counts are skipped.
			Iterator<String> fieldErrorIter = SubscriberUploadResults.getSortedFieldsWithError(notProcessedCounter).iterator();
			while (fieldErrorIter.hasNext()) {
				String fieldName = fieldErrorIter.next();

				long errorCount = ((SubscriberImportFieldErrorCounter) details.getmFieldErrorCounters().get(fieldName)).getCount();
				if (errorCount == 0)
					continue;

				// Field errors always pass the field name as Arg0; only counts above 1 add the
				// formatted count as Arg1.
				String fieldErrorKey = SubscriberUploadResults.getFieldErrorKey(errorCount);
				if (errorCount == 1) {

      out.write("\r\n\t\t\t\t\t\t\t");
      MessageTag fieldErrorMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(fieldErrorMessageTag);
      try {
        fieldErrorMessageTag.setPageContext(_jspx_page_context);
        fieldErrorMessageTag.setParent(htmlTag);
        fieldErrorMessageTag.setKey(fieldErrorKey);
        fieldErrorMessageTag.setArg0(fieldName);
        fieldErrorMessageTag.doStartTag();
        if (fieldErrorMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(fieldErrorMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

				} else {

      out.write("\r\n\t\t\t\t\t\t\t");
      MessageTag fieldErrorMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(fieldErrorMessageTag);
      try {
        fieldErrorMessageTag.setPageContext(_jspx_page_context);
        fieldErrorMessageTag.setParent(htmlTag);
        fieldErrorMessageTag.setKey(fieldErrorKey);
        fieldErrorMessageTag.setArg0(fieldName);
        fieldErrorMessageTag.setArg1(nf.format(errorCount));
        fieldErrorMessageTag.doStartTag();
        if (fieldErrorMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(fieldErrorMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

				}
			}

      out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n");
 } else {
      // With nothing unprocessed an empty three-cell row keeps the table's column layout.
      out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"padding:0\"></td>\r\n\t\t\t\t\t\t<td style=\"padding:0\"></td>\r\n\t\t\t\t\t\t<td style=\"width:100%; padding:0;\"></td>\r\n\t\t\t\t\t</tr>\r\n");
  }

			// only add a removed counter for the full sync importer modification type
			//
			if (importer.getmModificationType() == ModificationType.FULL_SYNCHRONIZE) {
   				// Removed counts are listed only for full-synchronise importers, using the same
   				// label lookup as the other counters.
   				SubscriberImportDetailCounter removedCounter = detailCounters.get(SubscriberImportDetailType.REMOVED);
				String removedCounterKey = SubscriberUploadResults.getDetailsLabelKey(removedCounter.mDetailType, detailsTranslationParam);

      out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td nowrap>");
      MessageTag removedMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(removedMessageTag);
      try {
        removedMessageTag.setPageContext(_jspx_page_context);
        removedMessageTag.setParent(htmlTag);
        removedMessageTag.setKey(removedCounterKey);
        removedMessageTag.doStartTag();
        if (removedMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(removedMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t\t<td colspan=\"2\">");
      out.print( nf.format(removedCounter.getCount()) );
      out.write("</td>\r\n\t\t\t\t\t</tr>\r\n");

			}

      out.write("\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
 	}
      out.write("\r\n\t</table>\r\n</div>\r\n");

	// Cleared after the first box, so every later launch gets a separator and no download link.
	isNewestHistory = false;
}

      out.write('\r');
      out.write('\n');

			// The closing tags mirror the openings above: the main box wrapper only outside
			// full-main-div mode, then the main content div, then the two navigation bar divs when
			// a bar is shown.
			if( !PageUtil.isFullMainDiv(pageContext) )
			{
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 	}
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 	if( PageUtil.hasNavigationBar(pageContext, menuVisible) )
	{
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 	}
      out.write("\r\n</div>\r\n\r\n");
      // Registers popup preparation to run on load, once all page markup is in place.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Pushes the finished page to the client; a failure here is ignored because nothing is left
      // to render.
      try {
        response.flushBuffer();
      } catch (Exception e) {
        // ignored
      }
    } catch (final Throwable innerException){
      // Throwables from the page body are mapped to a message key: invalid-usage errors are only
      // logged, others are logged with notification unless rethrown.
      String errorPage = "app.err.internalServerError";
      // Logged with the servlet path and stack trace, and the key switches to the invalid-usage
      // message.
      if (innerException instanceof InvalidUsageException){
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(innerException));
        errorPage = "app.err.invalidUsage";
      } else {
        String tmpServletPath = request.getServletPath();
        // Failures on the error page itself, or with the skip flag set, go to the outer handler
        // instead, so the error page is not redirected to itself.
        if( "/JSP/errorJSP.jsp".equals( tmpServletPath ) || skipErrorRedirect )
          throw innerException;

        String logMessage;
        // InternalServerException builds its own log message around the given text; other
        // throwables get the text followed by the stack trace. The text asks for the log file to
        // be sent to support.
        if (innerException instanceof InternalServerException) {
          logMessage = ((InternalServerException)innerException).getLogMessage("Severe internal exception occurred on " + tmpServletPath + ". Please contact L-Soft support and supply this log file.");
        } else {
          logMessage = "Severe internal exception occurred on " + tmpServletPath  + ". Please contact L-Soft support and supply this log file." + (innerException != null ? "\r\n" + Util.getStackTrace(innerException) : "");
        }

        // Logs with notification, passing the logging-aware object from the session and the
        // session's activity backlog.
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }

      // Error page URL with a home confirm forward and the chosen key, run through
      // encodeRedirectURL so the session id can be appended.
      String location = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorPage);

      String contentType = response.getContentType();
      // For a JavaScript response only a bare assignment to top.location.href is written, since
      // the output is script rather than HTML.
      if( contentType != null && contentType.startsWith( "text/javascript" ) ) {
      out.write("\r\ntop.location.href='");
      out.print( location );
      out.write("';\r\n");
      return; }
      // A real redirect is possible only before the response is committed; afterwards a script tag
      // doing the same navigation is written into the partial page.
      if( !response.isCommitted()  ) {
        response.sendRedirect( location ); }
      else{
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( location );
      out.write("';\r\n</script>\r\n");
      }
    }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Reached only when the body loop ends normally; the method then returns and the finally
        // releases the html tag.
        htmlTag.doEndTag();
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is not reported. For anything else, buffered
      // output is flushed if the response is already committed or discarded if not, and the page
      // context handles the exception, or a ServletException is thrown when no context exists.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, and hands the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before the html tag exists. Returns true when the tag
   * ends with SKIP_PAGE, and _jspService then returns without writing the page; the tag is
   * released in finally even when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the stylesheet page path into a URL for the href in the head; true means SKIP_PAGE
   * and the caller returns at once.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include of the general script library, the first of the ordered script includes;
   * returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the application script right after the general library; returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the ajax script, ahead of the constants page that receives the ajax_ values.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the first of the two custom link scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the custom ajax link script, after the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the hashtable script, before jQuery and the formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes jQuery, which must come before the number formatter plugin included next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the number formatter plugin that formatNumber calls through $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewritten URL of the invalid-window page, written into the delayed redirect of the window-name
   * check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name, the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text that follows the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon left of the lock message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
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
   * Large warning icon right of the lock message, matching the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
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
   * Large info icon left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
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
   * Large info icon right of the admin info message, matching the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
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
   * Writes the message text itself into an href, so this bundle entry must hold a URL; the link
   * opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon inside that link, drawn in the pull-down menu context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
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
   * Rewrites the "home" forward into the URL of the logo image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setForward("home");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes mainMenu.js, which must precede the inline mainMenu.init call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Menu page URL handed to mainMenu.init; the caller appends the renderMode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Confirmation question placed inside a single-quoted JavaScript string in confirmCutHere.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.query.reallyCutHistoryHere");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip text of each scissors cell in the separators.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.msg.cutHistoryHere");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Completed label for launches that succeeded.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importers.msg.statusCompleted");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Failed label, shown with the OFF style.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importers.msg.statusFailed");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Failure icon at the left of the error block.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setContext("warningLarge");
      tag.setName("hosted.importFailed");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the error block, written before any specific message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.headerLaunchErrors");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for the LIST_INCOMPLETE compatibility error.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.listNowClosedForAdmin");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for the LIST_INCOMPATIBLE compatibility error.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.listUserColumnDefinitionHasChanged");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for the CONTAINER_INCOMPLETE compatibility error.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.containerNowClosedForAdmin");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for the CONTAINER_INCOMPATIBLE compatibility error.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.containerUserColumnDefinitionHasChanged");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for the WRONG_IMPORT_COLUMN_COUNT compatibility error.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.wrongImportSourceColumnCount");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for the IMPORT_COLUMNS_INCOMPATIBLE compatibility error.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.importSourceColumnDefinitionChanged");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fixed text printed after the stored internal error.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.internalErrorPost");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Footer closing every error block, whichever specific message came before it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/importerLaunchHistory.err.footer");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Success icon shown when no rows are left unprocessed.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setContext("defaultLarge");
      tag.setName("hosted.importSuccess");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text shown next to the success icon when every row was valid.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/results.msg.allRowsValid");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon shown when some rows were not processed.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setContext("warningLarge");
      tag.setName("hosted.importFailed");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text shown next to the warning icon when some rows were not processed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/results.msg.someRowsNotProcessed");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Link text of the failure download, written only for the first launch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("hosted/upload/results.link.download");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Download page URL for database imports; the caller appends the redirect query after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/download.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
