/*
 * Serves the HTML summary page for the split job held in the session. _jspService first
 * invalidates the session of a user whose scope is disabled and runs the login check. It then
 * reads the user, jobs and number formatters from the session and picks the first non-deleted
 * variant job under a read lock. If the page state is invalid, it writes only a script that sends
 * the top window to the error page. Otherwise it writes the shared header, menus and helper
 * scripts, then the body sections that the session's ABSplitJobSummaryForm selects, and closes the
 * layout divs. Each private _jspx_meth helper runs one custom tag and returns true when that tag
 * ends the page, and the caller then returns at once.
 */
package org.apache.jsp.JSP.abSplitJobs;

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
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.SelectABSplitJobDetailAction;
import com.mitevik.lui.actions2.CreateABSplitJobViewData;
import com.mitevik.lui.actions2.CreateNewJobViewData;
import com.mitevik.lui.actions2.JobListAction;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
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
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;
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
 * The container calls _jspService once per request, on a shared instance, so per-request state
 * lives only in local variables. The only fields are the static dependency map and two lazily
 * built helpers that all requests share.
 */
public final class summary_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path that this page includes to a timestamp. The container reads the map
   * through getDependants to tell whether an included fragment has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields are volatile so the double-checked getters below can read them without a lock. A
   * thread that sees a non-null value also sees the fully built object behind it.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // The capacity of 6 matches the six fragment entries put below, so the map never has to grow.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared map itself rather than a copy; callers read it but must not change it.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory on first use with double-checked locking. The outer null test
   * skips the lock once the field is set. The inner test stops a second thread that also saw null
   * from building it again. The volatile field makes the finished object visible to every thread.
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
   * Same double-checked pattern as the expression factory. Every tag handler in this class is
   * passed through this manager with newInstance before use and handed back with releaseTag in a
   * finally block.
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
   * Empty init hook; no per-servlet state needs setting up.
   */
  public void _jspInit() {
  }

  /**
   * Empty destroy hook; nothing is held that needs closing.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole page into the buffered JspWriter. Most markup sits in literal writes; the
   * Java blocks decide which sections appear. The code uses three nested try blocks. The outer one
   * turns any failure into page-exception handling. The html tag's try always releases that tag.
   * The inner try, from nestingLevel0 onwards, turns failures into an error-page redirect.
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
      // Asks for a session, so one is created if missing and session below is non-null. Output
      // goes to an 8192-character buffer that flushes itself when full, so headers can still be
      // set until the first flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // The user is read before the login check runs, so it may be null here. The scope test runs only
  // for a non-null user, and it invalidates the session before CheckLoginTag sees it.
  final User license = (User) session.getAttribute (User.SESSION_KEY);
  if ( license != null && license.isScopeDisabled() )
    LogoutAction.invalidateSession( session, false );

      out.write("\r\n\r\n");
      // When the login tag returns SKIP_PAGE, nothing more is written. The finally blocks still
      // release the tag and the page context.
      if (processCheckLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 
  // This assertion runs only when assertions are enabled for this class. The code below calls
  // methods on license without a null test of its own.
  assert license != null;

try {
  // These headers stop browsers and proxies from caching the page, so going back to it fetches the
  // current job state again. Any IllegalStateException from setting them is caught and the page
  // goes on.
  response.setHeader ("Pragma", "no-cache");
  response.setHeader ("Cache-control", "private,no-cache,no-store");
  response.setHeader ("X-UA-Compatible", "IE=edge");
  response.setIntHeader ("Expires", -1);
} 
catch (java.lang.IllegalStateException e) 
{
}

  // A single bundle for the session's locale supplies every translated string on this page:
  // titles, alerts, lock text and dialog titles.
  final LUIResources bundle = LUIMain.getBundle (LoginAction.getLocale(session));

  // Either attribute may be missing. The split job is tested for null before it is used in the
  // variant search and in the body branch; the mail job is not used further here.
  final MailJob useAsMailJob = (MailJob) session.getAttribute( MailJob.SESSION_KEY );
  final ABSplitJob useAsABSplitJob = (ABSplitJob) session.getAttribute( ABSplitJob.SESSION_KEY );

  // Only non-administrators have an explorer tree view in the session, so administrators get null
  // and the tree is fetched only in the non-admin branch.
  final ExplorerTreeViewState treeViewState =
    !license.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession( session ) : null;
  if ( !license.isAdmin() )
  {
    assert treeViewState != null;

    final ExplorerTree explorerTree = (ExplorerTree) treeViewState.getmTree();
  }

  // These formatters feed the formatNumber and parseNumber scripts written later. There
  // numberFormat is cast to DecimalFormat, so any other NumberFormat type would throw
  // ClassCastException.
  final NumberFormat numberFormat = LUIMain.getNumberFormatter( session );
  final DecimalFormat percentageFormat = LUIMain.getPercentFormatter( session );

  final String browserHeader = request.getHeader( "user-agent" );
  final boolean isSafari = browserHeader != null && browserHeader.contains ( "Safari" ) && !browserHeader.contains( "Chrome" );
  final boolean isChrome = browserHeader != null && browserHeader.contains( "Chrome" );

  // Both flags are fixed for this page. They still control the header, notification inbox and
  // navigation-bar branches below, which test them at run time.
  final boolean displayPageHeader = true;
  final boolean hasCriticalNotificationBeenDisplayed = false;
  // Left null so the code that follows the scripts fills both in from the servlet path.
  String pageTitle = null;
  String helpPage = null;

      out.write("\r\n\r\n");

  // target of the error redirect when the job is not in a valid state for this page
  String url = null;

  // Sets the area before the header code runs. The header later asserts that an area is set and
  // falls back to GENERAL_SETTINGS otherwise.
  ApplicationArea.set (session, ApplicationArea.JOB);

      out.write("\r\n");
      // The html tag wraps the whole page, and with locale true it marks the document with the
      // user's language. Its body is written inside the do/while below and is repeated only if
      // doAfterBody returns EVAL_BODY_AGAIN.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        int _jspx_eval_html_html_0_starttag = _jspx_th_html_html_0.doStartTag();
        if (_jspx_eval_html_html_0_starttag != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");

  // first variant job that is not deleted
  MailJob variantJob = null;
  // Walks the variant jobs under the job's read lock and keeps the first one whose state is not
  // DELETED. For example, with variants whose states are DELETED, then something else, the loop
  // stops at the second. If every variant is deleted, or the iterator is empty, variantJob stays
  // null. The try-with-resources releases the lock even if the walk throws.
  if ( useAsABSplitJob != null )
  {
    try ( Sync.Lock readLock = Sync.getReadLock( useAsABSplitJob ) )
    {
      final Iterator jobs = useAsABSplitJob.getJobs();
      while ( jobs.hasNext() )
      {
        final MailJob candidate = (MailJob) jobs.next();
        if ( candidate.getmState() != StateType.DELETED )
        {
          variantJob = candidate;
          break;
        }
      }
    }
  }
  // Since && binds tighter than ||, the error URL is set in two cases. The first is a split job
  // exists but no non-deleted variant was found. The second is the found variant is DELETED when
  // checked again after the lock was released, or the user may not see it. With no split job in
  // the session, variantJob is null, neither case matches, and the page is rendered.
  if ( variantJob == null && useAsABSplitJob != null
       || variantJob != null && ( variantJob.getmState() == StateType.DELETED || !license.isJobVisible( variantJob.getmID() ) ) )
    url = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=abSplitJobs/summary.err.illegalPageState";

  // The back button goes to the job list with that variant preselected when such a job ID is in
  // the session, and to the explorer page otherwise. The ID is URL-encoded because it is put into
  // a query string.
  String jobID = (String) session.getAttribute (JobListAction.INITIALLY_SELECTED_VARIANT_SESSION_KEY);
  if ( jobID != null )
    LUIBackButton.createBack().page( "/jobList_selectMailJobAndRedirectToJobFrame.action?selectedJobID=" + Util.encodeURLString( jobID ) ).apply( pageContext );
  else
    LUIBackButton.createBack().page( "/JSP/explorer/explorer.jsp" ).apply( pageContext );

      out.write('\r');
      out.write('\n');
      // The header placeholder is written inside an HTML comment, so browsers never show it as
      // text.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( bundle.getString( "app.title.appName" ) );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( bundle.getString( "app.title.appName" ) );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet link goes through the rewrite tag, which adds the context path and, when
      // needed, the session ID to the URL.
      if (_jspx_meth_rewrite_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// With an error URL set, the only thing after the head start is a script that moves the top window
// to the error page. The return then skips the rest of the page, while the finally blocks still
// release the html tag and the page context.
if (url != null) {
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      // Built inline rather than through a helper because its page attribute is the run-time url
      // value, not a fixed string.
      RewriteTag _jspx_th_rewrite_1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_1);
      try {
        _jspx_th_rewrite_1.setPageContext(_jspx_page_context);
        _jspx_th_rewrite_1.setParent(_jspx_th_html_html_0);
        _jspx_th_rewrite_1.setPage(url);
        _jspx_th_rewrite_1.doStartTag();
        if (_jspx_th_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
 return;
 }
      out.write('\r');
      out.write('\n');
// Stays 0 on this page. The inner catch rethrows instead of redirecting when it is non-zero.
int nestingLevel0 = 0;
 try {
    // The buffer size can be changed only before any output is committed; after that the servlet
    // API throws IllegalStateException, so the call is guarded.
    if (!response.isCommitted())
      response.setBufferSize(8192);
  
      out.write('\r');
      out.write('\n');

  final String servletPath = request.getServletPath();
  // The substring cuts the five characters of "/JSP/" and the four of ".jsp". For
  // "/JSP/abSplitJobs/summary.jsp" this gives "abSplitJobs/summary", the help page
  // "/help/abSplitJobs/summary.jsp" and the title key "abSplitJobs/summary.title.page". A servlet
  // path shorter than nine characters would throw StringIndexOutOfBoundsException.
  final String jspBase = servletPath.substring (5, servletPath.length() - 4);
  if (helpPage == null)
    helpPage = "/help/" + jspBase + ".jsp";
  final String servletPath0 = request.getServletPath();
  if (pageTitle == null)
  {
    // Message pages take their title key from the LUIMessagePageContent in the session; any other
    // page uses the key built from its path.
    final String resKey = servletPath0.endsWith( "message.jsp" ) ?
                          ((LUIMessagePageContent)session.getAttribute (LUIMessagePageContent.SESSION_KEY)).getTitleKey() :
                          jspBase + ".title.page";
    pageTitle = bundle.getString( resKey );
  }

  // Records this page in the session's page history using the request in the page context.
  ApplicationPageHistory.maintain( pageContext );

  // Removing the counter at each full page load starts the tree-view action count afresh for this
  // page.
  session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER ); 
  
  // Each menu is built once per session and then reused. The two pulldownMenu tags in the header
  // read them by these same session keys, so they must exist before the header is written.
  if (session.getAttribute (MainMenu.SESSION_KEY) == null)
    session.setAttribute (MainMenu.SESSION_KEY, new MainMenu (session));
  if (session.getAttribute (SecondaryMenu.SESSION_KEY) == null)
    session.setAttribute (SecondaryMenu.SESSION_KEY, new SecondaryMenu (session));

  // Decides the layout for the rest of the page: body overflow and class, whether the main div
  // scrolls, where the controls go, and how many closing divs are written at the end.
  final boolean useFullMainDiv = PageUtil.isFullMainDiv( pageContext );

      out.write('\r');
      out.write('\n');
      // The script tags are written in a fixed order and each must come before any code that uses
      // it. The jQuery core is loaded before the number formatter plugin that extends it. Each
      // call returns early when its tag ends the page.
      if (_jspx_meth_javascript_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_javascript_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_javascript_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_javascript_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_javascript_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_javascript_5(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_javascript_6(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      if (_jspx_meth_javascript_7(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n");
      // Passes four URLs and an error key to initConstants.jsp as query parameters, each name and
      // value URL-encoded with the request's character encoding. Passing true flushes the buffered
      // output before the include.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( request.getContextPath() + "/linkTagAction.do" )), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL( request.getContextPath() + "/writeErrorToLogFileAction.do" )), request.getCharacterEncoding()), out, true);
      // The script breaks the page out of any frame. It also redirects the top window to
      // invalidWindow.jsp unless top.name ends with this session's window name. For example, with
      // windowName "w1", a top.name of "xw1" gives index 1, which equals 3 minus 2, so no
      // redirect. A top.name of "w1x" gives index 0 and triggers it.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName (session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_rewrite_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // The help function adds the session's help parameters before any "#" anchor. For example,
      // "/help/a.jsp#s" becomes "/help/a.jsp?" plus the parameters plus "#s", and a URL that
      // already has "?" gets "&" instead.
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPage);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams( session ));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 // Takes the number and percent patterns from the session formatters and the language part from
 // the locale tag. A tag of fewer than three characters, such as "en", is used whole. A longer one
 // is cut from index 3, so "de-CH" gives "CH", which is then lowercased when written.
 final String numberPattern = ((DecimalFormat) numberFormat).toPattern (); final String percentPattern = percentageFormat.toPattern (); final String localeTag = LUIMain.getNumberFormatLocale (PreferencesUser.getFromSession (session), LoginAction.getLocale (session)).toLanguageTag (); final String language = localeTag.length () < 3 ? localeTag : localeTag.substring (3); 
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(language.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(language.toLowerCase());
      out.write("\"});\r\n}\r\n");
 // Each separator symbol is escaped for JavaScript because it is written inside single-quoted
 // script literals.
 final DecimalFormatSymbols patternSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols(); String grouping = Util.encodeStringForJavaScript (String.valueOf (patternSymbols.getGroupingSeparator ())); String percentage = Util.encodeStringForJavaScript (String.valueOf (patternSymbols.getPercent ())); String separator = Util.encodeStringForJavaScript (String.valueOf (patternSymbols.getDecimalSeparator ())); 
      // The emitted parseNumber turns the locale decimal separator into "." and drops grouping and
      // percent characters, always keeping digits. With "," as decimal and "." as grouping,
      // "1.234,5%" becomes "1234.5", and parseFloat returns 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(separator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(grouping);
      out.write("' && charAtPos != '");
      out.print(percentage);
      // resizeContent sizes mainContentDiv to the window minus the menu height and, when present,
      // the navigation bar width. It then lets fitContent report the new size.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for a non-administrator on an explorer page. In that case fitContent skips its
      // resize events during the first full page load.
      out.print(!license.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // Each resize fires an event at once and restarts a 200 ms timer, so the timer event fires
      // only after resizing stops. When both scrollbars are over 10 px thick, a second event
      // reports the height without the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The page title is the application name followed by its full version text, each written by
      // a message tag.
      if (_jspx_meth_message_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_message_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // The body's handlers call shared handle functions. The listener lists that those functions
      // run are filled later through the addOn...Listener calls written below.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(useFullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(useFullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glasspane fragment is included with a flush of the buffered output first.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
  // A UI lock banner takes precedence over the administrator info banner, so at most one of them
  // is shown. The lock text comes from the hub registry and falls back to the bundle's locked
  // message when none is set.
  if( LUIMain.isUILock() ) { 
   String lockPageMessage = (String) LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE );
   if ( lockPageMessage == null )
     lockPageMessage = bundle.getString("login.err.luiLocked");
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( lockPageMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if ( LUIMain.isAdminInfoVisible() ) { 
 // The info banner is written only when the registry holds a message; otherwise nothing is written
 // in its place.
 final String adminInfoMessage = (String) LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE ); 
 if ( adminInfoMessage != null) { 
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminInfoMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_icon_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } 
 } 
 final GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute ("com.mitevik.lib.LoginForm$sessionKey");
   final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null; 
  // The area was set to JOB near the top of this request, so this branch runs only if it was
  // cleared in between. The assertion reports that when assertions are on, and the fallback keeps
  // the header working.
  if( ApplicationArea.get( session ) == null )
  { 
    assert false : "ApplicationArea is not set"; 
    ApplicationArea.set (session, ApplicationArea.GENERAL_SETTINGS);
  } 
 // Always true here, so the title bar with logo, both pulldown menus and the page title is always
 // written.
 if ( displayPageHeader ) { 
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds the noNavBar class when the page has no navigation bar, so the title bar styling can
      // differ for that case.
      out.print( !PageUtil.hasNavigationBar( pageContext, displayPageHeader ) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_message_2(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_icon_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_rewrite_3(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_pulldownMenu_0(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Tells the selected-object fragment whether this is an explorer page through its onExplorer
      // parameter, URL-encoded with the request encoding.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      if (_jspx_meth_pulldownMenu_1(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js must be loaded before the init call below. The menus are first drawn in
      // INITIAL mode by the pulldown tags, and later reloads ask mainMenu.jsp for DYNAMIC_RELOAD
      // output.
      if (_jspx_meth_javascript_8(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_rewrite_4(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 } 
      // The load listener calls resizeContent with true so fitContent knows it runs during a full
      // page load. It then passes the new size to outerSplitHandler when one exists.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if ( displayPageHeader ) { 
      // Both menus recompute their positions on load and resize, and any mouse-down lets them
      // close.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // The emitted touch script tracks touch mode. A touch start sets touchActive on the body.
      // Two mouse moves within 100 ms clear it, while a slower move only resets the timestamp. For
      // example, moves 50 ms apart clear the mode, and moves 300 ms apart keep it. Touches outside
      // the menus and toolbar also close both menus.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // Always true here, so the notification inbox is included, with the current servlet path as the
 // page to return to from its archive.
 if (displayPageHeader && !hasCriticalNotificationBeenDisplayed) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 
 // With a navigation bar, two divs are opened here, columnsBox and buttonAndContentDiv. The
 // matching branch after the popup container closes both.
 if ( PageUtil.hasNavigationBar( pageContext, displayPageHeader ) ) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
   // When the page requires it, a navigation click first asks the user to confirm leaving, putting
   // the target page name in place of "{0}" in the message. Cancelling returns before anything
   // changes.
   if ( PageUtil.mustConfirmNavigationBarActions( pageContext ) ) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
   } 
      // The emitted click handler swaps the selected class and icon colours between the old and
      // new item, but only when both have an svg icon. It always runs the item's own onclick
      // function.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

  // These defaults hold for a full main div: no scrolling on mainContentDiv and no background
  // class. The branch below changes both otherwise.
  String nonAjaxStyle = "";
  String overflowStyle = "hidden";
  if ( !useFullMainDiv )
  {
    overflowStyle = "auto";
    nonAjaxStyle = "class='mainBoxBackground'";

    // Without a full main div the controls are rendered twice. One copy goes into a fixed
    // mainButtonBox that stays in view. A second, rendered with the flag true, goes into a ghost
    // div inside the scrolling content.
    if ( PageUtil.hasControls( pageContext ) )
    {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar, the fixed box is moved right by 42 px and narrowed by 40 px so it
      // does not cover the bar.
      out.print(PageUtil.hasNavigationBar( pageContext, displayPageHeader ) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

      PageUtil.renderControls( out, false, pageContext, bundle );

      // The scroll handler gives the fixed box the mainDivScrolled class once the content has
      // scrolled 8 px or more, and clears it when the content is back near the top.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
    }
  }
  else
  {
    // With a full main div the controls are rendered once, in a box that is not fixed.
    if ( PageUtil.hasControls( pageContext ) )
    {
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

      PageUtil.renderControls( out, false, pageContext, bundle );

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
    }
  }

      // mainContentDiv is the element that resizeContent and fitContent size and that the scroll
      // handler watches, so its id must not change.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(nonAjaxStyle);
      out.write(" style=\"overflow:");
      out.print(overflowStyle);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
  
  // mainBoxOuter is opened only without a full main div, and the closing code tests the same
  // condition to close it.
  if ( !useFullMainDiv )
  {
    if ( PageUtil.hasControls( pageContext ) )
    {
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

      PageUtil.renderControls( out, true, pageContext, bundle );

      out.write("\r\n\t\t\t</div>\r\n");
    }
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
  }
  
      out.write('\r');
      out.write('\n');
      // The container's visibility listener is the popupDialogVisibleListener script written
      // earlier. It shows the outer glasspane while a popup dialog is open.
      PopupContainerTag _jspx_th_popupContainer_0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_popupContainer_0);
      try {
        _jspx_th_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_popupContainer_0.setParent(_jspx_th_html_html_0);
        _jspx_th_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
        int _jspx_eval_popupContainer_0 = _jspx_th_popupContainer_0.doStartTag();
        if (_jspx_eval_popupContainer_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
 
  // The form is kept in the session under "abSplitJobForm" and built once. It is filled again from
  // the current split job on every request, so the flags read next always reflect the job as it is
  // now.
  ABSplitJobSummaryForm abSplitJobForm = (ABSplitJobSummaryForm) session.getAttribute( "abSplitJobForm" );
  if( abSplitJobForm == null ) {
    abSplitJobForm = new ABSplitJobSummaryForm( bundle );
    session.setAttribute( "abSplitJobForm", abSplitJobForm );
  }
  abSplitJobForm.initFromJob( useAsABSplitJob, license, session );

  // The three flags are read once, after initFromJob, and then choose among the body sections
  // below.
  final boolean isUnhandledJobListVisible, isHandledJobListVisible, isSamplingEnabled;
  isUnhandledJobListVisible = abSplitJobForm.hasUnhandledVariantJobs();
  isHandledJobListVisible = abSplitJobForm.hasHandledVariantJobs();
  isSamplingEnabled = abSplitJobForm.ismSamplingEnabled();

            out.write('\r');
            out.write('\n');
            // The styles emitted here colour the workflow step boxes from UIColors, so the steps
            // follow the application's colour set. Disabled steps get inverted text and the
            // not-allowed cursor.
            out.write("\r\n<style>\r\n\tspan.disabledLink {\r\n\t\tmargin: 0 !important;\r\n\t}\r\n\t");
            out.write("\r\n\t.workflowStepCurrent,\r\n\t.workflowStepEnabled:not(.noSelect),\r\n\t.workflowStepEnabled:not(.noSelect) .workflowStepTitle {\r\n\t\tcursor: pointer;\r\n\t\ttransition: 200ms ease-out;\r\n\t}\r\n\t.workflowStepCurrent:hover:not(.noSelect),\r\n\t.workflowStepEnabled:hover:not(.noSelect) {\r\n\t\tbox-shadow: 0 0 12px ");
            out.print( UIColors.DEFAULT_SHADOW.mHTMLColor );
            out.write(";\r\n\t}\r\n\r\n\t");
            out.write("\r\n\t.workflowStepCurrent {\r\n\t\tbackground-color: ");
            out.print( UIColors.Button.Background.DEFAULT.mHTMLColor );
            out.write(";\r\n\t}\r\n\t");
            out.write("\r\n\t.workflowStepCurrent:hover {\r\n\t\tbackground-color: ");
            out.print( UIColors.Button.Background.HOVER.mHTMLColor );
            out.write(";\r\n\t}\r\n\t");
            out.write("\r\n\t.workflowStepCurrent,\r\n\t.workflowStepCurrent .workflowStepTitle {\r\n\t\tcolor: ");
            out.print( UIColors.Button.Text.DEFAULT.mHTMLColor );
            out.write(";\r\n\t}\r\n\t");
            out.write("\r\n\t.workflowStepEnabled .workflowStepTitle {\r\n\t\tcolor: ");
            out.print( UIColors.Main.Text.SECONDARY.mHTMLColor );
            out.write(";\r\n\t}\r\n\t");
            out.write("\r\n\t.workflowStepEnabled:hover:not(.noSelect) {\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.SELECTED.mHTMLColor );
            out.write(";\r\n\t}\r\n\r\n\t");
            out.write("\r\n\t.workflowStepDisabled {\r\n\t\tcolor: ");
            out.print( UIColors.Main.Text.PRIMARY_INVERTED.mHTMLColor );
            out.write(";\r\n\t\tbackground-color: ");
            out.print( UIColors.Theme.BLUE_DARK.mHTMLColor );
            out.write(";\r\n\t\tbox-shadow: none;\r\n\t\tcursor: not-allowed;\r\n\t}\r\n\r\n\t");
            out.write("\r\n\t.workflowStepPreset {\r\n\t\tcursor: default;\r\n\t}\r\n\t");
            out.write("\r\n\t.workflowStepPreset:hover {\r\n\t\tbackground-color: ");
            out.print( UIColors.TableBody.Background.DEFAULT.mHTMLColor );
            out.write(";\r\n\t}\r\n\t");
            out.write("\r\n\t.workflowStepTitle {\r\n\t\tfont-size: 1.1rem;\r\n\t\tfont-weight: bold;\r\n\t}\r\n\r\n\t.workflowStepCurrent .pendingKeyword {\r\n\t\tcolor: ");
            out.print( UIColors.Button.Text.HIGHLIGHT.mHTMLColor );
            out.write(";\r\n\t\tfont-weight: bold;\r\n\t}\r\n\r\n\t");
            out.write("\r\n\t.workflowStepIcon,\r\n\t.workflowStepIconLarge,\r\n\t.workflowStepInfo {\r\n\t\tdisplay: table-cell;\r\n\t\twidth:100%;\r\n\t\tvertical-align: middle;\r\n\t}\r\n\t.workflowStepInfo {\r\n\t\ttext-align: left;\r\n\t\tpadding-left: 10px;\r\n\t}\r\n\t.workflowStepInfo span.missingRequired,\r\n\t.workflowStepInfo span.missingNotRequired {\r\n\t\tcolor: inherit;\r\n\t\tfont-size: inherit;\r\n\t}\r\n\t.workflowStepIcon {\r\n\t\theight: 100%;\r\n\t\twidth: 72px;\r\n\t\ttext-align: center;\r\n\t}\r\n\r\n\t.workflowStepDetails {\r\n\t\tpadding-top: 5px;\r\n\t}\r\n\r\n\t.workflowStepDetails>a.inverted {\r\n\t\tcolor:#FFFFFF\r\n\t}\r\n</style>\r\n\t");
            // The job header and recipients fragments are written for every case; the sections
            // after them depend on the form.
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/abSplitJob.jsp", out, false);
            out.write("\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/recipients.jsp", out, false);
            out.write("\r\n");
 // One of three bodies is written. If a split job exists and sampling is off, the sampling
 // variants are listed with optional schedule and authorize steps and a box for handled or
 // unhandled variants. Else, if the main job is neither handled nor authorized, a two-tab view is
 // shown. Otherwise a box shows the main job's state.
 if( useAsABSplitJob != null && !isSamplingEnabled ) { 
            out.write("\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/samplingVariantJobs.jsp", out, true);
            out.write("\r\n");
 if( abSplitJobForm.isScheduleAndAuthorizeStepVisible() ) { 
            out.write("\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/schedule.jsp", out, false);
            out.write("\r\n\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/authorize.jsp", out, false);
            out.write("\r\n");
 } 
            out.write("\r\n\t");

  // The icon shows unhandled jobs when any exist, even if handled ones exist too; handled jobs are
  // shown only when no unhandled ones do.
  if( isHandledJobListVisible || isUnhandledJobListVisible )
  { 
            out.write("\r\n\t<div class='mainBox workflowStepEnabled noSelect'>\r\n\t\t<div class=\"workflowStepIcon\">\r\n\t\t\t");
            IconTag _jspx_th_icon_6 = new IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_icon_6);
            try {
              _jspx_th_icon_6.setPageContext(_jspx_page_context);
              _jspx_th_icon_6.setParent(_jspx_th_popupContainer_0);
              _jspx_th_icon_6.setName( isUnhandledJobListVisible ? "jobList.unhandledJob" : "jobList.handledJob");
              _jspx_th_icon_6.setContext( "defaultXXLarge" );
              _jspx_th_icon_6.doStartTag();
              if (_jspx_th_icon_6.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_icon_6, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t</div>\r\n\t\t<div class=\"workflowStepInfo\">\r\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/ongoingAndCompletedVariants.jsp", out, true);
            out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t");
 } 
            out.write("\r\n\r\n");
 } 
 else if ( !abSplitJobForm.isMainJobHandledOrAuthorized() ) { 
            out.write("\r\n\t<div class=\"mainBoxNoPadding\">\r\n");
 final String abURL = "/abSplitJobs/selectDetail.do?detail=";
 // Tab 2 is active when the main job is selected, and tab 1, the sampling variants, otherwise.
 final int active = abSplitJobForm.ismMainJobSelected() ? 2 : 1; 
            out.write("\r\n\t\t");
            TabbedPageTag _jspx_th_tabbedPage_0 = new TabbedPageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_tabbedPage_0);
            try {
              _jspx_th_tabbedPage_0.setPageContext(_jspx_page_context);
              _jspx_th_tabbedPage_0.setParent(_jspx_th_popupContainer_0);
              _jspx_th_tabbedPage_0.setActive( active );
              _jspx_th_tabbedPage_0.setPadding( "false" );
              _jspx_th_tabbedPage_0.setOuterWidth( "100%" );
              _jspx_th_tabbedPage_0.setTopOnly( "true" );
              _jspx_th_tabbedPage_0.setKey1( "abSplitJobs/summary.title.samplingVariantJobs" );
              _jspx_th_tabbedPage_0.setKey2( "abSplitJobs/summary.title.mainVariantJob" );
              // The active tab gets an empty page and onclick, so clicking it does nothing. The
              // other tab links to the selectDetail action for its detail and shows the busy
              // indicator while that loads.
              _jspx_th_tabbedPage_0.setPage1( active == 1 ? "" : abURL + SelectABSplitJobDetailAction.Detail.SHOW_SAMPLING_JOBS );
              _jspx_th_tabbedPage_0.setPage2( active == 2 ? "" : abURL + SelectABSplitJobDetailAction.Detail.SHOW_MAIN_JOB );
              _jspx_th_tabbedPage_0.setOnclick1( active == 1 ? "" : "showBusy()" );
              _jspx_th_tabbedPage_0.setOnclick2( active == 2 ? "" : "showBusy()" );
              int _jspx_eval_tabbedPage_0 = _jspx_th_tabbedPage_0.doStartTag();
              if (_jspx_eval_tabbedPage_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t");
                  int evalDoAfterBody = _jspx_th_tabbedPage_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_tabbedPage_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_tabbedPage_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t<div style=\"padding:1rem 1rem 0 1rem\">\r\n");
 // The main job fragment appears only when sampling is on and the main job tab is active; every
 // other case shows the sampling variants.
 if ( isSamplingEnabled && abSplitJobForm.ismMainJobSelected() ) { 
            out.write("\r\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/mainJob.jsp", out, false);
            out.write('\r');
            out.write('\n');
 } else { 
            out.write("\r\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/samplingVariantJobs.jsp", out, false);
            out.write('\r');
            out.write('\n');
 } 
 // The schedule and authorize steps appear when the form marks that step visible and the main job
 // is not yet handled or authorized.
 if ( abSplitJobForm.isScheduleAndAuthorizeStepVisible() && !abSplitJobForm.isMainJobHandledOrAuthorized() ) { 
            out.write("\r\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/schedule.jsp", out, false);
            out.write("\r\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/authorize.jsp", out, false);
            out.write('\r');
            out.write('\n');
 } 
 // The list of ongoing and completed variants also appears on the sampling tab when there are
 // handled or unhandled variant jobs.
 if ( abSplitJobForm.isMainJobHandledOrAuthorized() || ( !abSplitJobForm.ismMainJobSelected() && ( isHandledJobListVisible || isUnhandledJobListVisible ) ) ) { 
            out.write("\r\n\t\t\t<div class='mainBox workflowStepEnabled noSelect'>\r\n\t\t\t\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/ongoingAndCompletedVariants.jsp", out, true);
            out.write("\r\n\t\t\t</div>\r\n");
 } 
            out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
 } 
 else { 
            out.write("\r\n\t<div class='mainBox workflowStepEnabled noSelect'>\r\n\t\t<div class=\"workflowStepIcon\">\r\n\t\t\t");
            IconTag _jspx_th_icon_7 = new IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_icon_7);
            try {
              _jspx_th_icon_7.setPageContext(_jspx_page_context);
              _jspx_th_icon_7.setParent(_jspx_th_popupContainer_0);
              // The icon is chosen from the job list that the main job's state type maps to:
              // HANDLED gives the handled icon, and any other list gives the unhandled one.
              _jspx_th_icon_7.setName( abSplitJobForm.getmMainJob().getmStateType().mMatchingJobList == JobListType.HANDLED ? "jobList.handledJob" : "jobList.unhandledJob" );
              _jspx_th_icon_7.setContext( "defaultXXLarge" );
              _jspx_th_icon_7.doStartTag();
              if (_jspx_th_icon_7.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_icon_7, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t</div>\r\n\t\t<div class=\"workflowStepInfo\">\r\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/JSP/abSplitJobs/include/ongoingAndCompletedVariants.jsp", out, true);
            out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
 } 
 // The create dialog is written only when the session holds split-job creation data; instanceof is
 // false for a missing attribute. The dialog title comes from that data's key through the bundle.
 final Object data = session.getAttribute( CreateNewJobViewData.SESSION_KEY ); if( data instanceof CreateABSplitJobViewData ) { final String titleKey = ((CreateABSplitJobViewData)data).getDialogTitleKey(); 
            out.write('\r');
            out.write('\n');
            out.write('\t');
            PopupDialogTag _jspx_th_popupDialog_0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_popupDialog_0);
            try {
              _jspx_th_popupDialog_0.setPageContext(_jspx_page_context);
              _jspx_th_popupDialog_0.setParent(_jspx_th_popupContainer_0);
              _jspx_th_popupDialog_0.setTitleContent( bundle.getString( titleKey ) );
              // The dialog opens by itself on load, and closing it calls cancelJobCreate.
              _jspx_th_popupDialog_0.setEnabled( true );
              _jspx_th_popupDialog_0.setAutoOpen( true );
              _jspx_th_popupDialog_0.setOnCloseDialog( "cancelJobCreate()" );
              int _jspx_eval_popupDialog_0 = _jspx_th_popupDialog_0.doStartTag();
              if (_jspx_eval_popupDialog_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t");
                  // The create-job script fragment is pointed at the split-job creation action
                  // through its actionPath parameter.
                  JspRuntimeLibrary.include(request, response, "/JSP/createJobDialogJavaScript.jsp?" + JspRuntimeLibrary.URLEncode("actionPath", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("/createABSplitJob", request.getCharacterEncoding()), out, false);
                  out.write("\r\n\t\t<div id=\"editJobTitleDialog\"></div>\r\n\t");
                  int evalDoAfterBody = _jspx_th_popupDialog_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_popupDialog_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_popupDialog_0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
 } 
            out.write('\r');
            out.write('\n');
            // The container body is written again only if the tag asks for it with
            // EVAL_BODY_AGAIN; otherwise the loop ends after one pass.
            int evalDoAfterBody = _jspx_th_popupContainer_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_popupContainer_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_popupContainer_0, _jsp_getInstanceManager(), false);
      }
      // These listeners let popups open on mouse-down and close on mouse-up across the whole page.
      out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");
 // Closes mainBoxOuter, which was opened only without a full main div; the next write closes
 // mainContentDiv.
 if (!PageUtil.isFullMainDiv( pageContext )) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

  // Closes buttonAndContentDiv and columnsBox, which were opened only when the page has a
  // navigation bar.
  if ( PageUtil.hasNavigationBar( pageContext, displayPageHeader ) )
  {

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after the popup markup above has been written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Sends the buffered page to the client now; a failure here is caught and not passed on.
      try {
        response.flushBuffer();
      } catch (java.lang.Exception e) {
      }

    } catch (java.lang.Throwable t) {
      // Invalid usage is only logged and shown with its own message key. Other failures are
      // rethrown when this is the error page itself, which keeps the error page from redirecting
      // to itself, or when nestingLevel0 is non-zero. Otherwise they are logged with the session's
      // activity backlog.
      String errorMessageKey = "app.err.internalServerError";
      if (t instanceof InvalidUsageException) {
        LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
        errorMessageKey = "app.err.invalidUsage";
      } else {
        final String failedServletPath = request.getServletPath();
        if ("/JSP/errorJSP.jsp".equals(failedServletPath) || nestingLevel0 != 0)
          throw t;
        final String logMessage;
        // An InternalServerException builds its own log text around the given message; any other
        // throwable gets the message plus its stack trace.
        if (t instanceof InternalServerException)
          logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + failedServletPath + ". Please contact Northwind support and supply this log file.");
        else
          logMessage = "Severe internal exception occurred on " + failedServletPath + ". Please contact Northwind support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      }

      // The URL is encoded, so the session ID is put into the URL only when cookies are off.
      String redirectURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"  + 
          "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
      // Choosing how to redirect depends on what was already sent. Under a JavaScript content
      // type, a bare statement is written. With uncommitted output, an HTTP redirect is sent. Once
      // output is committed, a script tag that moves the top window is written instead.
      String contentType = response.getContentType();
      if (contentType != null && contentType.startsWith("text/javascript")) {
        out.write("\r\ntop.location.href='");
        out.print(redirectURL);
        out.write("';\r\n");
        return;
      }
      if (!response.isCommitted()) {
        response.sendRedirect (redirectURL);
      } else {
        out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
        out.print(redirectURL);
        out.write("';\r\n</script>\r\n");
      }
    }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
            int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // If the html tag's end asks to skip the page, nothing more is written; the finally block
        // still releases it.
        if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only means the page should stop, so it is not reported. For other
      // errors, already committed output is flushed and uncommitted output is discarded before the
      // page context handles the error. Without a page context the error is wrapped in a
      // ServletException.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              _jspx_out.flush();
            } else {
              _jspx_out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before the html tag exists. It returns true when the
   * tag's end asks to skip the page, which makes _jspService return without writing the page.
   */
  private boolean processCheckLoginTag(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet URL for lui.css.jsp through the rewrite tag and returns true only if the
   * tag ends the page. The helpers below share this shape: obtain a tag, set its attributes, run
   * start and end, and release it in finally.
   */
  private boolean _jspx_meth_rewrite_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_0);
    try {
      _jspx_th_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_rewrite_0 = _jspx_th_rewrite_0.doStartTag();
      if (_jspx_th_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the shared lib.js, the first script loaded in the head.
   */
  private boolean _jspx_meth_javascript_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
    try {
      _jspx_th_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_javascript_0 = _jspx_th_javascript_0.doStartTag();
      if (_jspx_th_javascript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for lui.js, loaded after lib.js.
   */
  private boolean _jspx_meth_javascript_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_1);
    try {
      _jspx_th_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_javascript_1 = _jspx_th_javascript_1.doStartTag();
      if (_jspx_th_javascript_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for ajax.js, loaded before the link scripts that follow.
   */
  private boolean _jspx_meth_javascript_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_2);
    try {
      _jspx_th_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_javascript_2 = _jspx_th_javascript_2.doStartTag();
      if (_jspx_th_javascript_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for mitevikCustomLink.js, loaded after the ajax script.
   */
  private boolean _jspx_meth_javascript_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_3);
    try {
      _jspx_th_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_javascript_3 = _jspx_th_javascript_3.doStartTag();
      if (_jspx_th_javascript_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for customAjaxLinkJavaScript.js.
   */
  private boolean _jspx_meth_javascript_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_4);
    try {
      _jspx_th_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_javascript_4 = _jspx_th_javascript_4.doStartTag();
      if (_jspx_th_javascript_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jshashtable script, loaded before the jQuery files.
   */
  private boolean _jspx_meth_javascript_5(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_5);
    try {
      _jspx_th_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_javascript_5 = _jspx_th_javascript_5.doStartTag();
      if (_jspx_th_javascript_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jQuery itself, which must load before the number formatter plugin
   * below.
   */
  private boolean _jspx_meth_javascript_6(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_6);
    try {
      _jspx_th_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_javascript_6 = _jspx_th_javascript_6.doStartTag();
      if (_jspx_th_javascript_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jQuery number formatter plugin. The formatNumber script emitted
   * in the head calls this plugin through $.formatNumber.
   */
  private boolean _jspx_meth_javascript_7(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_7);
    try {
      _jspx_th_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_javascript_7 = _jspx_th_javascript_7.doStartTag();
      if (_jspx_th_javascript_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of invalidWindow.jsp into the window-name check script, where it is the target
   * when the window name does not match.
   */
  private boolean _jspx_meth_rewrite_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_2);
    try {
      _jspx_th_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_rewrite_2 = _jspx_th_rewrite_2.doStartTag();
      if (_jspx_th_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the translated application name as the first part of the page title.
   */
  private boolean _jspx_meth_message_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_message_0.setKey("app.title.appName");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the translated full version text after the application name in the page title.
   */
  private boolean _jspx_meth_message_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_message_1.setKey("app.title.appFullVersion");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the left warning icon of the UI lock banner.
   */
  private boolean _jspx_meth_icon_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
    try {
      _jspx_th_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_icon_0.setName( "warning" );
      _jspx_th_icon_0.setContext( "warningLarge" );
      int _jspx_eval_icon_0 = _jspx_th_icon_0.doStartTag();
      if (_jspx_th_icon_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the right warning icon of the UI lock banner, the same icon as the left.
   */
  private boolean _jspx_meth_icon_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
    try {
      _jspx_th_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_icon_1.setName( "warning" );
      _jspx_th_icon_1.setContext( "warningLarge" );
      int _jspx_eval_icon_1 = _jspx_th_icon_1.doStartTag();
      if (_jspx_th_icon_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the left info icon of the administrator info banner.
   */
  private boolean _jspx_meth_icon_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
    try {
      _jspx_th_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_icon_2.setName( "info" );
      _jspx_th_icon_2.setContext( "infoLarge" );
      int _jspx_eval_icon_2 = _jspx_th_icon_2.doStartTag();
      if (_jspx_th_icon_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the right info icon of the administrator info banner.
   */
  private boolean _jspx_meth_icon_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
    try {
      _jspx_th_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_icon_3.setName( "info" );
      _jspx_th_icon_3.setContext( "infoLarge" );
      int _jspx_eval_icon_3 = _jspx_th_icon_3.doStartTag();
      if (_jspx_th_icon_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the translated product page URL into the href of the logo link, which opens in a new
   * window.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_message_2.setKey("app.url.maestroProductPage");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context inside that link.
   */
  private boolean _jspx_meth_icon_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_4);
    try {
      _jspx_th_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_icon_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_icon_4.setName( "logo" );
      _jspx_th_icon_4.setContext( "pulldownMenu" );
      int _jspx_eval_icon_4 = _jspx_th_icon_4.doStartTag();
      if (_jspx_th_icon_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward for the link around the embedded image in the title bar.
   */
  private boolean _jspx_meth_rewrite_3(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_3);
    try {
      _jspx_th_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_3.setForward("home");
      int _jspx_eval_rewrite_3 = _jspx_th_rewrite_3.doStartTag();
      if (_jspx_th_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the main menu in INITIAL mode from the MainMenu stored in the session. It opens at the
   * left screen border and is exposed to scripts as pulldownMenuMain, the name the load, resize
   * and touch listeners use.
   */
  private boolean _jspx_meth_pulldownMenu_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:pulldownMenu
    PulldownMenuTag _jspx_th_pulldownMenu_0 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_0);
    try {
      _jspx_th_pulldownMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_pulldownMenu_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
      _jspx_th_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
      _jspx_th_pulldownMenu_0.setVariableName("pulldownMenuMain");
      _jspx_th_pulldownMenu_0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
      _jspx_th_pulldownMenu_0.setItemClass("pulldownMenuItem");
      _jspx_th_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
      int _jspx_eval_pulldownMenu_0 = _jspx_th_pulldownMenu_0.doStartTag();
      if (_jspx_th_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the secondary menu from the SecondaryMenu stored in the session. It is exposed as
   * pulldownMenuSecondary and uses the same item classes and arrow icon as the main menu.
   */
  private boolean _jspx_meth_pulldownMenu_1(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:pulldownMenu
    PulldownMenuTag _jspx_th_pulldownMenu_1 = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_pulldownMenu_1);
    try {
      _jspx_th_pulldownMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_pulldownMenu_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
      _jspx_th_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
      _jspx_th_pulldownMenu_1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
      _jspx_th_pulldownMenu_1.setItemClass("pulldownMenuItem");
      _jspx_th_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
      int _jspx_eval_pulldownMenu_1 = _jspx_th_pulldownMenu_1.doStartTag();
      if (_jspx_th_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_pulldownMenu_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for mainMenu.js, which must come before the mainMenu.init call written
   * right after it.
   */
  private boolean _jspx_meth_javascript_8(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_javascript_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_8);
    try {
      _jspx_th_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_javascript_8.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_8.setPage("/js/mainMenu.js");
      int _jspx_eval_javascript_8 = _jspx_th_javascript_8.doStartTag();
      if (_jspx_th_javascript_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_javascript_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mainMenu.jsp URL used by mainMenu.init; the caller adds the renderMode parameter
   * after it.
   */
  private boolean _jspx_meth_rewrite_4(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_4);
    try {
      _jspx_th_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_rewrite_4 = _jspx_th_rewrite_4.doStartTag();
      if (_jspx_th_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }
}
