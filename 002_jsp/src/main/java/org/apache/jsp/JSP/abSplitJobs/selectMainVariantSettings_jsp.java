/*
 * Renders the A/B split job page where the user picks sampling variants whose settings are copied
 * into the main job, inside the application's shared page frame. _jspService first runs the login
 * check. It writes only an error-page redirect script unless the session's A/B split job has a
 * main job in state NEW that the user may manage variants for. Otherwise it writes the head,
 * menus, navigation bar and control bar before the Struts 2 form. Each private helper runs one tag
 * and returns true when that tag asks to skip the page, and its caller then returns at once.
 * Errors in the page body are logged and turned into a redirect to the error page.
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
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.IteratorTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. The container calls _jspService once per request on a shared instance, so
 * per-request state lives only in locals and the page context, never in fields.
 */
public final class selectMainVariantSettings_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances; it hands out and takes back the page context of each
   * request and supplies the JSP application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value. It is filled once in the static block and
   * handed to the JSP runtime through getDependants, so the runtime can check the fragments this
   * page was built from.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Built on first use by _jsp_getExpressionFactory. It is volatile so the double-checked locking
   * there publishes a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager under the same volatile double-checked pattern.
   * Every tag instance on the page is created and released through it.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Initial capacity 6 matches the six fragments put below: include, header, navigation bar,
    // footer and the two error-handling parts.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so a caller that changed it would
   * affect every later call.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check skips locking once the factory exists. The second check inside the lock
   * keeps two threads that raced past the first check from both building it. It needs
   * getServletConfig, so it is only valid after the servlet has been initialised.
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
   * Same double-checked pattern as the expression factory. The first tag created during the first
   * request triggers this, and later calls from every helper return the cached manager without
   * locking.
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
   * Nothing to set up per instance, because both lazily built fields are created on demand.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down; tags and page contexts are released per request in the finally blocks.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. It checks login, validates the A/B split job in the session, writes
   * either an error redirect script or the full page, and releases the page context in the outer
   * finally on every path, including the many early returns after a tag asks to skip the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // The outer try catches everything that escapes the page, including errors thrown before the
    // inner error-handling try starts, and passes it to handlePageException.
    try {
      // The content type and charset are set before the page context is obtained, so the writer
      // created for it encodes UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments mean no error page, a session is required (created if missing), an
      // 8192-character output buffer and autoflush. Once more than 8192 characters are written,
      // the buffer flushes and the response becomes committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was obtained with the session flag on, this session is not null,
      // and the casts below read attributes from it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // Null when nobody has logged in on this session. The scope check next is skipped in that case.
  final User user = (User) session.getAttribute(User.SESSION_KEY);
  // A user whose scope is disabled has the session invalidated before the login check tag runs, so
  // that tag runs against an already ended session.
  if ( user != null && user.isScopeDisabled() )
    LogoutAction.invalidateSession( session, false );

      out.write("\r\n\r\n");
      // The helper returns true when the login check tag's doEndTag answers SKIP_PAGE. Returning
      // here writes nothing more, and the outer finally still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // This assertion only fires when assertions are enabled. The code below calls methods on user
  // with no null check, so a null user past the login check throws a NullPointerException, which
  // is caught by the outer catch because the error-handling try has not started yet.
  assert user != null;

  try {
    response.setHeader( "Pragma", "no-cache" );
    response.setHeader( "Cache-control", "private,no-cache,no-store" );
    response.setHeader( "X-UA-Compatible", "IE=edge" );
    response.setIntHeader( "Expires", -1 );
  } catch ( IllegalStateException e ) {
    // headers can no longer be set once the response is committed
  }

  // Context path, used to build absolute URLs for the scripts included further down.
  final String contextPath = request.getContextPath();
  // Resource bundle for the session's locale. The page title, alert texts in the scripts and the
  // lock banner fallback text all come from it.
  final LUIResources bundle = LUIMain.getBundle( LoginAction.getLocale( session ) );
  final MailJob mailJob = (MailJob) session.getAttribute( MailJob.SESSION_KEY );
  // Null when the session holds no A/B split job. The guard further down turns that into the error
  // redirect instead of a NullPointerException.
  final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute( ABSplitJob.SESSION_KEY );

  // Only non-admin users get a tree view state; admins get null. The block below therefore only
  // dereferences it when the user is not an admin.
  final ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession( session ) : null;
  if ( !user.isAdmin() ) {
    assert treeViewState != null;
    final ExplorerTree explorerTree = (ExplorerTree) treeViewState.getmTree();
  }

  // Both formatters are read from the session. numberFormatter is later cast to DecimalFormat, so
  // any other NumberFormat throws a ClassCastException inside the error-handling try and is turned
  // into an error redirect.
  final NumberFormat numberFormatter = LUIMain.getNumberFormatter( session );
  final DecimalFormat percentFormatter = LUIMain.getPercentFormatter( session );

  // The user agent header may be missing, hence the null checks in both flags below.
  final String userAgent = request.getHeader( "user-agent" );
  // Chrome's user agent also contains "Safari". For example, a Chrome string holding both words
  // yields isSafari false and isChrome true, while a Safari string without "Chrome" yields only
  // isSafari.
  final boolean isSafari = userAgent != null && userAgent.contains( "Safari" ) && !userAgent.contains( "Chrome" );
  final boolean isChrome = userAgent != null && userAgent.contains( "Chrome" );

  // Page options the shared header reads. showMenus stays true and hideInbox false, so menus and
  // inbox are always written. The null pageTitle and helpPageURL make the header derive both from
  // the servlet path.
  boolean showMenus = true;
  boolean hideInbox = false;
  String pageTitle = null;
  String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // the page may only be shown for a new main job whose variants the user may manage
  String errorPage = null;
  // Without an A/B split job there is no main job, so the null check below covers both cases.
  final MailJob mainJob = abSplitJob == null ? null : abSplitJob.getmMainJob();
  // The conditions are evaluated left to right with short-circuiting, so getmState and getmID are
  // never called on a null main job. Any one of the three failing, for example a main job no
  // longer in state NEW, sets the error page.
  if ( mainJob == null || mainJob.getmState() != StateType.NEW
       || !user.hasRightForJob( mainJob.getmID(), UserRightType.MANAGE_VARIANTS ) ) {
    // Context-relative error page URL carrying the forward name and message key as query
    // parameters. It is rewritten and written into a script further down.
    errorPage = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";
  }

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag htmlTag = new HtmlTag();
      // The html tag is the parent of every tag below. Its body loop repeats while doAfterBody
      // answers EVAL_BODY_AGAIN, and the finally releases it even on an early return or exception.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // If the html tag answers SKIP_BODY, the whole page body is skipped, including the error
        // redirect and error handling, and only its doEndTag runs.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
      out.write('\r');
      out.write('\n');

  // Registers two page controls: a back button that calls the cancel method on the main form, and
  // an OK control labelled from the page's caption key that calls copy. Both name the form id
  // idMainPageForm, the id the s:form below is given. They are applied to the page context before
  // the header code further down calls PageUtil.hasControls and renderControls on that same page
  // context.
  LUIBackButton.createBack().formStruts2Method( "idMainPageForm", "cancel" ).apply( pageContext );
  // The empty array means the caption key takes no message arguments. The next statement casts the
  // session attribute abSplitJobForm; if it is missing, the NullPointerException occurs before the
  // error-handling try and goes to the outer catch.
  PageUtil.createControl( "abSplitJobs/selectMainVariantSettings.caption.ok", new String[0] )
          .formStruts2Method( "idMainPageForm", "copy" ).apply( pageContext );
  ((ABSplitJobSummaryForm) session.getAttribute( "abSplitJobForm" )).setActiveStepPopupOpenOnLoad( true );

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name from the bundle fills both the Apple and the generic application name
      // meta tags.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet link's href comes from the rewrite tag run by the helper. If that tag asks
      // to skip the page, the head stays unfinished and the request ends.
      if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

// forward to the error page if the page must not be shown
if ( errorPage != null ) {
      // The guard failed, so the page writes only a script that sends the top window to the error
      // page. No stylesheet-free body or menus follow.
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(htmlTag);
        // The rewrite tag turns the context-relative error page path into a full URL. It is
        // written straight into the single-quoted JavaScript string opened just before.
        _jspx_th_html_005frewrite_005f1.setPage( errorPage );
        _jspx_th_html_005frewrite_005f1.doStartTag();
        // A tag answering SKIP_PAGE ends the request here; the finally below still releases the
        // tag first.
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
  // Leaves _jspService right after the redirect script. The finally blocks release the html tag
  // and page context, and no closing body or html markup is written.
  return;
}
      out.write('\r');
      out.write('\n');

  // Read by the catch block further down: when true, a caught error is rethrown to the outer
  // handler instead of being turned into a redirect.
  boolean errorHandlingJspError = false;

  // Everything thrown from here to the final flush lands in the catch block below. That block logs
  // it and sends the browser to the error page.
  try { // error handling start

  // setBufferSize throws IllegalStateException once the response is committed, hence the check.
  // Resizing to 8192 then matches the writer's own buffer size.
  if ( !response.isCommitted() )
    response.setBufferSize( 8192 );

      out.write('\r');
      out.write('\n');

  String currentPath = request.getServletPath(); // Servlet path gets us the resource being called on a consistent basis.
  // Strips a five-character prefix and a four-character suffix from the servlet path. For example
  // "/JSP/abSplitJobs/selectMainVariantSettings.jsp" becomes
  // "abSplitJobs/selectMainVariantSettings". A path shorter than nine characters makes substring
  // throw, and that error goes to the catch block.
  String pageName = currentPath.substring( 5, currentPath.length() - 4 );

  // helpPageURL is still null from the defaults above, so it is always derived here; for this page
  // it becomes "/help/abSplitJobs/selectMainVariantSettings.jsp".
  if ( helpPageURL == null ) {
    // by default we use a help page that is named according to the jsp page
    helpPageURL = "/help/" + pageName + ".jsp";
  }

  currentPath = request.getServletPath();

  // pageTitle is null from the defaults, so the title is always looked up in the bundle here.
  if ( pageTitle == null ) {
    String title;
    
    if ( currentPath.endsWith( "message.jsp" ) ) { // Did we get here via the LUIMessagePage tile? Then the title is set in the LUIMessagePageContent
      // A missing message page content attribute would make the next line throw a
      // NullPointerException inside the error-handling try.
      final LUIMessagePageContent mc = (LUIMessagePageContent) session.getAttribute( LUIMessagePageContent.SESSION_KEY );
      
      title = mc.getTitleKey(); // this is the literal key already
    } else {
      // For this page the key becomes "abSplitJobs/selectMainVariantSettings.title.page", the same
      // prefix the OK control caption key uses.
      title = pageName + ".title.page";
    }

    // The resolved title is printed in the title row of the menu bar further down.
    pageTitle = bundle.getString( title );
  }
        
  // Records this page in the application's page history, using the page context of this request.
  ApplicationPageHistory.maintain( pageContext );

  // remove chain of user actions remember by tree view tags to break cycles within paths described by them
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // Both menus are created once per session and reused by later requests. The pulldown menu tags
  // below read them back under the same session keys.
  if (session.getAttribute(MainMenu.SESSION_KEY)==null)
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  if (session.getAttribute(SecondaryMenu.SESSION_KEY)==null)
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

  // Decides the body overflow and background class, whether the control bar is fixed or inline,
  // and whether the extra content wrapper div is opened. The closing code near the end asks
  // PageUtil.isFullMainDiv again rather than reading this local.
  final boolean fullMainDiv = PageUtil.isFullMainDiv( pageContext );

      out.write('\r');
      out.write('\n');
      // Eight script tags run in a fixed order, each helper naming one file. jQuery comes sixth
      // and its number formatter plugin eighth, since the plugin extends the jQuery object that
      // formatNumber below calls as $.formatNumber.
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
      // Includes the client constants page with four parameters, each name and value URL-encoded
      // in the request's character encoding: the link action URL, the error page URL, the default
      // error key and the error logging URL. The error page URL ends in "errorMessageKey=", built
      // by appending the char "=".charAt(0). encodeRedirectURL may append the session id to the
      // URLs, and the include flushes first.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(contextPath + "/linkTagAction.do"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey" + ("=".charAt( 0 ))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do"), request.getCharacterEncoding()), out, true);
      // The script breaks the page out of any frame. It then checks that top.name ends with the
      // session's window name; for example, a top.name of "abcX" with window name "X" gives index
      // 3, which equals 4 minus 1, so it passes. A top.name of "Xabc" gives index 0 and sends the
      // window to the invalid window page after 1 ms. history.forward then moves the tab forward
      // if there is a later history entry.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName( session ) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      // URL of the invalid window page, written into the JavaScript string of the redirect above.
      if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() inserts the session parameters before any "#" anchor and picks "?" or "&" depending
      // on whether the URL already has a query. For example "/help/x.jsp#a" becomes "/help/x.jsp?"
      // plus the parameters plus "#a".
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      // Session values encoded as URL parameters, written straight into the JavaScript string that
      // help() appends.
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript( bundle.getString( "app.alert.helpWindowBlocked" ) ) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Java patterns of the session's number and percent formatters, handed to the jQuery number
// formatter so client-side formatting matches the server's.
String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
// The number format locale combines the user's preferences with the session locale and is turned
// into a language tag such as "de" or "de-CH".
String numberFormatLocaleLangTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Tags of three characters or fewer are kept whole; longer ones lose their first three characters.
// For example "de" stays "de" and "de-CH" becomes "CH", which is lowercased to "ch" when written
// below.
String numberFormatLocaleISO639 = numberFormatLocaleLangTag.length() <= 3 ? numberFormatLocaleLangTag : numberFormatLocaleLangTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentPattern );
      out.write("\", locale:\"");
      out.print( numberFormatLocaleISO639.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberPattern );
      out.write("\", locale:\"");
      out.print( numberFormatLocaleISO639.toLowerCase() );
      out.write("\"});\r\n}\r\n");

// Grouping, percent and decimal symbols of the number formatter, each escaped for a JavaScript
// string literal because they are written inside quotes in parseNumber.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String escapedGroupingSeparator = Util.encodeStringForJavaScript( String.valueOf( decimalFormatSymbols.getGroupingSeparator() ) );
String escapedPercentSymbol = Util.encodeStringForJavaScript( String.valueOf( decimalFormatSymbols.getPercent()) );
String escapedDecimalSeparator = Util.encodeStringForJavaScript( String.valueOf( decimalFormatSymbols.getDecimalSeparator() ) );

      // parseNumber maps the decimal separator to "." and drops the grouping separator and percent
      // sign, keeping every digit. With "." grouping and "," decimal, "1.234,5%" becomes "1234.5",
      // so parseFloat returns 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( escapedDecimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( escapedGroupingSeparator );
      out.write("' && charAtPos != '");
      out.print( escapedPercentSymbol );
      // resizeContent sizes the main content to the window minus the menu height and minus the
      // navigation bar width if there is one. For example, a 900 px high window with a 60 px menu
      // gives 840 px. It then calls fitContent and widens the button box to the content's client
      // width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent reports the content size to the page sizing manager and restarts a 200 ms timer
      // on each call, so only the last call of a burst fires the elapsed event.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on a page that set the explorer marker in the page context.
      // In that case fitContent skips resize events during the initial full page load.
      out.print(  !user.isAdmin() && ( pageContext.getAttribute( GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY ) != null ));
      // When both scrollbars are wider than 10 px, a second resize event goes out with the height
      // reduced by the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the application name followed by the full version text, each from a
      // message tag.
      if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
        return;
      // A full main div hides body overflow and omits the mainBoxBackground class. The body's
      // event attributes route load, resize, mouse and key events into the handler functions
      // defined by the included scripts.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch sessions get the zoom class on the body.
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glass pane page is included with a flush before the popup glass pane and menu
      // container are written.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock banner takes priority over the admin info banner. The lock message comes from the hub
// registry and falls back to the bundle text when none is set. The admin info banner is shown only
// when a message exists, with no fallback.
if( LUIMain.isUILock() ) {
  String msg = (String)LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE );
  
  if( msg == null )
    msg = bundle.getString( "login.err.luiLocked" );

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(msg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

} else if( LUIMain.isAdminInfoVisible() ) {
  // The admin info text is read from the hub registry. A null value writes no banner at all.
  String msg = (String)LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE );
  
  if( msg != null ) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(msg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  }
}

GroupLoginForm form = (GroupLoginForm)session.getAttribute( "com.mitevik.lib.LoginForm$sessionKey" );
Administrator loginAdmin = form != null ? form.getAdministrator() : null;

// check that application area is set
if ( ApplicationArea.get( session ) == null ) {
  // Fails only when assertions are enabled. Otherwise the area falls back to general settings so
  // that later code finds an area in the session.
  assert false : "ApplicationArea is not set";
  ApplicationArea.set( session, ApplicationArea.GENERAL_SETTINGS );
}

// showMenus is never changed after its default, so this block always runs here.
if ( showMenus ) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when the page has no navigation bar.
      out.print( PageUtil.hasNavigationBar( pageContext, showMenus ) ? "" : " noNavBar" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The link target is the text of a bundle message key, opened in a new tab around the logo
      // icon.
      if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // Link to the global forward named "home", wrapping an inline image.
      if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag mainMenuTag = new PulldownMenuTag();
      // The main menu tag renders the session's MainMenu in the initial mode, opening at the left
      // screen border. It defines the JavaScript variable pulldownMenuMain that the listeners and
      // notifyTouchStart further down call.
      _jsp_getInstanceManager().newInstance(mainMenuTag);
      try {
        mainMenuTag.setPageContext(_jspx_page_context);
        mainMenuTag.setParent(htmlTag);
        mainMenuTag.setProperty(MainMenu.SESSION_KEY);
        mainMenuTag.setOpenAtLeftScreenBorder(true);
        mainMenuTag.setVariableName("pulldownMenuMain");
        // The initial render mode is used here, while mainMenu.init below is given the dynamic
        // reload mode for later reloads.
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
      // Selected object info is included with onExplorer set to "true" or "false" from the same
      // page context marker fitContent uses, without a flush.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
      // The secondary menu renders SecondaryMenu under the JavaScript variable
      // pulldownMenuSecondary. It has the same classes as the main menu but no left-border
      // opening.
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
      // mainMenu.js is loaded after both pulldown menu tags and before mainMenu.init is called in
      // the next script.
      if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
        return;
      // mainMenu.init receives the rewritten mainMenu.jsp URL with renderMode set to
      // DYNAMIC_RELOAD.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
}
      // The load listener passes the sizes from resizeContent to outerSplitHandler. That variable
      // is declared without a value, so "outerSplitHandler != null" is false and the call is
      // skipped unless some script assigns it.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if ( showMenus ) {
      // Both menus recompute positions on load and resize and are notified on every mouse down.
      // These listeners are only written together with the menus that define the variables they
      // call.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // A touch start anywhere on the body is registered with area "body", without preventing the
      // default or stopping propagation.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // Touch mode is left when two mouse moves arrive within 100 ms. For example, a move at t=0
      // stores the time and a move at t=50 clears touchActive, whereas a move at t=300 only stores
      // the new time. A touch outside the pulldown menu and toolbar areas sends a mouse down to
      // both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
      out.write("\r\n</script>\r\n");

// The inbox is included only with menus on and the inbox not hidden; backToParentURLForArchive
// carries this page's servlet path.
if ( showMenus && !hideInbox ) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}

// Opens the columns box and buttonAndContentDiv. The matching closing tags near the end are
// written under the same hasNavigationBar call, so both calls must give the same answer.
if ( PageUtil.hasNavigationBar( pageContext, showMenus ) ) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
  // When navigation must be confirmed, the question from the bundle has "{0}" replaced by the
  // target page name, and a cancel leaves the page.
  if ( PageUtil.mustConfirmNavigationBarActions( pageContext ) ) {
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript( bundle.getString( "navigationBar.query.reallyLeavePage" ) ) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
  }
      // The selected class and icon fill colours are swapped only when both the new and the
      // current item contain an svg icon. onclickFunction runs in either case.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Defaults for a full main div: no background class and hidden overflow.
String divClass = "";
String overflow ="hidden";

// Without a full main div the content scrolls, and the control bar is fixed above it.
if( !fullMainDiv ) {
  overflow = "auto";
  divClass = "class='mainBoxBackground'";
  
  if( PageUtil.hasControls( pageContext ) ) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed bar starts 42 px from the left and is 40 px narrower than
      // the page.
      out.print( PageUtil.hasNavigationBar( pageContext, showMenus ) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

  // The false flag marks this as the visible, fixed rendering of the controls registered at the
  // top of the page.
  PageUtil.renderControls(out, false, pageContext, bundle );

      // The scroll handler sets the mainDivScrolled class once the content is scrolled 8 px or
      // more. For example, scrollTop 5 clears the class and 20 sets it.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
}
} else if( PageUtil.hasControls( pageContext ) ) {

      // A full main div with controls gets a plain box for them instead of a fixed bar.
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

  PageUtil.renderControls(out, false, pageContext, bundle );

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}

      // The content div takes the class and overflow chosen above; resizeContent sets its height
      // and width on load and resize.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( divClass );
      out.write(" style=\"overflow:");
      out.print( overflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
if( !fullMainDiv ) {
  
  // The real bar above is position:fixed and takes no room in the flow, so this second rendering
  // sits at the top of the scrolling content.
  if( PageUtil.hasControls( pageContext ) ) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

  // The true flag selects the ghost rendering of the same controls.
  PageUtil.renderControls(out, true, pageContext, bundle );

      out.write("\r\n\t\t\t</div>\r\n");
}

      // mainBoxOuter is opened only without a full main div; the closing code asks isFullMainDiv
      // again before closing it.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

      out.write('\r');
      out.write('\n');
      //  s:form
      FormTag formTag = new FormTag();
      // The Struts 2 form posts to selectBestVariant_copy.action in the root namespace using the
      // lmaSimple theme. Its id idMainPageForm is the one the back and OK controls and
      // confirmCopySettings submit, and showBusy runs on submit.
      _jsp_getInstanceManager().newInstance(formTag);
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(htmlTag);
        formTag.setTheme("lmaSimple");
        formTag.setId("idMainPageForm");
        formTag.setName("selectVariantForm");
        formTag.setNamespace("/");
        formTag.setAction("selectBestVariant_copy.action");
        formTag.setOnsubmit("showBusy();");
        // The start tag's answer decides the body handling: SKIP_BODY writes no body,
        // EVAL_BODY_INCLUDE writes it straight to out, and anything else buffers it.
        int _jspx_eval_s_005fform_005f0 = formTag.doStartTag();
        if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // When buffering, out is replaced by the form tag's body writer, so everything in the
            // loop is collected for the tag to wrap. The helpers called inside read the same
            // writer from the page context.
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, formTag);
          }
          do {
      out.write("\r\n\t<div class=\"mainBox\">\r\n\t\t");
      if (_jspx_meth_s_005ftext_005f0(formTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t<table class=\"cellpadding5 striped\" style=\"width:100%; margin-top:10px\">\r\n\t\t\t<tr>\r\n\t\t\t\t<th>");
      if (_jspx_meth_s_005ftext_005f1(formTag, _jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t<th style=\"text-align: center\">");
      if (_jspx_meth_s_005ftext_005f2(formTag, _jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t<th style=\"text-align: center\">");
      if (_jspx_meth_s_005ftext_005f3(formTag, _jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t\t<th style=\"text-align: center\">");
      if (_jspx_meth_s_005ftext_005f4(formTag, _jspx_page_context))
        return;
      out.write("</th>\r\n\t\t\t</tr>\r\n\t\t\t");
      // Writes one table row per sampling job. With an empty list the iterator skips its body and
      // the table keeps only its header row.
      if (_jspx_meth_s_005fiterator_005f0(formTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t</table>\r\n\t\t<div style=\"padding:10px 0;\">\r\n\t\t\t");
      if (_jspx_meth_s_005ftext_005f5(formTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t<span class=\"emphasis\">");
      // Prints the samplingSize property after the total count label.
      if (_jspx_meth_s_005fproperty_005f5(formTag, _jspx_page_context))
        return;
      out.write("</span>\r\n\t\t</div>\r\n\t\t\t<div style=\"padding:10px 0 0 0\" class=\"emphasis\">\r\n\t\t\t\t");
      if (_jspx_meth_s_005ftext_005f6(formTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding:15px 0 5px 0\">\r\n\t\t\t\t");
      if (_jspx_meth_s_005ftext_005f7(formTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      // The first select posts restOfModelCopySourceJobID and offers bestOpenRateJobs.
      if (_jspx_meth_s_005fselect_005f0(formTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div style=\"padding:15px 0 5px 0\">\r\n\t\t\t\t");
      if (_jspx_meth_s_005ftext_005f8(formTag, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
      // The second select posts messageBodyCopySourceJobID and offers bestClickRateJobs.
      if (_jspx_meth_s_005fselect_005f1(formTag, _jspx_page_context))
        return;
      // confirmCopySettings submits the main form only after the user confirms the bundle
      // question, and always returns false.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction confirmCopySettings()\r\n\t\t{\r\n\t\t\tif (confirm(\"");
      out.print( Util.encodeStringForJavaScript( bundle.getString( "abSplitJobs/selectMainVariantSettings.query.reallyCopySettings" ) ) );
      out.write("\"))\r\n\t\t\t\tsubmitForm(document.getElementById(\"idMainPageForm\"));\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n");
          } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
            // Restores the enclosing writer after buffering. Without this pop, the closing divs
            // below would be written into the form tag's body.
            out = _jspx_page_context.popBody();
          }
        }
        // The form tag's end writes the form around the collected body. SKIP_PAGE ends the
        // request, and the finally releases the tag.
        if (formTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
// Closes mainBoxOuter, which was opened under the same full main div check.
if ( !PageUtil.isFullMainDiv( pageContext ) ) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      // Closes mainContentDiv, which was opened in both layouts.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
// Closes buttonAndContentDiv and the columns box opened under the same navigation bar check.
if ( PageUtil.hasNavigationBar( pageContext, showMenus ) ) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as a load listener before the body is closed.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

  // Flushing commits the response, so the rendered page reaches the client before the tag cleanup
  // runs.
  try {
    response.flushBuffer();
  } catch ( Exception ignored ) {
    // the client may already have gone away
  }

} catch( Throwable pageProcessingException ) { // error handling start

  // Default message key for errors that are not invalid usage.
  String errorKey = "app.err.internalServerError";
  
  // Invalid usage is logged with its stack trace and shown with its own key, and is never
  // rethrown.
  if ( pageProcessingException instanceof InvalidUsageException ) {
    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace( pageProcessingException ));
    errorKey = "app.err.invalidUsage";
  } else {
    String servletPath = request.getServletPath();
    
    // On the error page itself, or when errorHandlingJspError is set, the error is rethrown to the
    // outer catch, because redirecting from the error page to the error page would repeat the same
    // failure.
    if ( "/JSP/errorJSP.jsp".equals( servletPath ) || errorHandlingJspError ) {
      throw pageProcessingException;
    }
  
    String msg;
  
    // An InternalServerException builds its own log message from the given prefix.
    if ( pageProcessingException instanceof InternalServerException ) {
      msg = ((InternalServerException)pageProcessingException).getLogMessage("Severe internal exception occurred on " + servletPath +
          ". Please contact Acme Software support and supply this log file.");
    } else {
      // Any other throwable is logged as the prefix followed by a line break and its stack trace.
      msg = "Severe internal exception occurred on " + servletPath +
        ". Please contact Acme Software support and supply this log file." + ( pageProcessingException == null ? "" : ("\r\n" + Util.getStackTrace(pageProcessingException)) );
    }

    // Logs the message and notifies, passing the logging-aware object and the session's activity
    // backlog.
    LUIMain.sLogger.logAndNotify( ExceptionAwareAction.getLoggingAwareObject(session), msg, (ActivityBacklog)session.getAttribute( SessionActivityBacklog.SESSION_KEY ) );
  }

  // The URL is encoded, so the session id goes into the path only when cookies are off.
  String errorMessageURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);

  // A response already declared as JavaScript gets a bare redirect statement without script tags,
  // and the method returns at once.
  String contentType = response.getContentType();
  if(contentType != null && contentType.startsWith("text/javascript")){

      out.write("\r\ntop.location.href='");
      out.print( errorMessageURL );
      out.write("';\r\n");
    return;
  }

  // An uncommitted response gets a real HTTP redirect. For example, an error after more than 8192
  // characters have been flushed finds the response committed and falls to the script branch
  // instead.
  if (!response.isCommitted()) {
    response.sendRedirect( errorMessageURL );
  } else {

      // Once the response is committed, a script in the page already sent is the only way left to
      // move the browser to the error page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( errorMessageURL );
      out.write("';\r\n</script>\r\n");

  }
} // error handling finish.

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The html tag's end runs after its body; SKIP_PAGE ends the request here.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch( Throwable t ) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed. For anything
      // else, buffered output is flushed if the response is committed or cleared if not, and the
      // error then goes to handlePageException. Because getPageContext received no error page,
      // that call passes the throwable on to the container.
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
      // Runs on every exit path, including the early returns, so each request's page context is
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent. It returns true when its doEndTag answers SKIP_PAGE,
   * and the caller then stops writing. The finally releases the tag through the instance manager
   * even if it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      return _jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the CSS page into the stylesheet href. It returns true when the
   * tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005frewrite_005f0_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005frewrite_005f0_parent);
      _jspx_th_html_005frewrite_005f0.setPage( "/JSP/css/lui.css.jsp" );
      _jspx_th_html_005frewrite_005f0.doStartTag();
      return _jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for lib.js, the first of the eight scripts in the head. Like every
   * helper here, it creates the tag through the instance manager, sets page context and parent,
   * and releases it in finally.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_lsoft_005fjavascript_005f0_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f0_parent);
      _jspx_th_mitevik_005fjavascript_005f0.setPage( "/lib-js/lib.js" );
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for lui.js, second in the head's script order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_lsoft_005fjavascript_005f1_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f1_parent);
      _jspx_th_mitevik_005fjavascript_005f1.setPage( "/js/lui.js" );
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for ajax.js. The constants include that follows the eight scripts passes
   * the URLs and keys the client code reads.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_lsoft_005fjavascript_005f2_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f2_parent);
      _jspx_th_mitevik_005fjavascript_005f2.setPage( "/lib-js/ajax.js" );
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom link script, fourth in order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_lsoft_005fjavascript_005f3_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f3_parent);
      _jspx_th_mitevik_005fjavascript_005f3.setPage( "/js/mitevikCustomLink.js" );
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom ajax link script, fifth in order.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_lsoft_005fjavascript_005f4_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f4_parent);
      _jspx_th_mitevik_005fjavascript_005f4.setPage( "/js/customAjaxLinkJavaScript.js" );
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jshashtable library, which comes before jQuery and the number
   * formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_lsoft_005fjavascript_005f5_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f5_parent);
      _jspx_th_mitevik_005fjavascript_005f5.setPage( "/lib-js/jquery/jshashtable-2.1.js" );
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jQuery. It must stay ahead of the number formatter plugin loaded
   * next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_lsoft_005fjavascript_005f6_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f6_parent);
      _jspx_th_mitevik_005fjavascript_005f6.setPage( "/lib-js/jquery/jquery.js" );
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jQuery number formatter plugin, which provides the
   * $.formatNumber that formatNumber calls.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_lsoft_005fjavascript_005f7_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f7_parent);
      _jspx_th_mitevik_005fjavascript_005f7.setPage( "/lib-js/jquery/jquery.numberformatter-1.2.3.js" );
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid window page into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005frewrite_005f2_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005frewrite_005f2_parent);
      _jspx_th_html_005frewrite_005f2.setPage( "/JSP/invalidWindow.jsp" );
      _jspx_th_html_005frewrite_005f2.doStartTag();
      return _jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_bean_005fmessage_005f0_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_bean_005fmessage_005f0_parent);
      _jspx_th_bean_005fmessage_005f0.setKey( "app.title.appName" );
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      return _jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message as the second part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_bean_005fmessage_005f1_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_bean_005fmessage_005f1_parent);
      _jspx_th_bean_005fmessage_005f1.setKey( "app.title.appFullVersion" );
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      return _jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Left warning icon of the UI lock banner, in the large warning context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_lsoft_005ficon_005f0_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_lsoft_005ficon_005f0_parent);
      _jspx_th_mitevik_005ficon_005f0.setName( "warning" );
      _jspx_th_mitevik_005ficon_005f0.setContext( "warningLarge" );
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      return _jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right warning icon of the UI lock banner, identical to the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_lsoft_005ficon_005f1_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_lsoft_005ficon_005f1_parent);
      _jspx_th_mitevik_005ficon_005f1.setName( "warning" );
      _jspx_th_mitevik_005ficon_005f1.setContext( "warningLarge" );
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      return _jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Left info icon of the admin info banner, in the large info context.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_lsoft_005ficon_005f2_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_lsoft_005ficon_005f2_parent);
      _jspx_th_mitevik_005ficon_005f2.setName( "info" );
      _jspx_th_mitevik_005ficon_005f2.setContext( "infoLarge" );
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      return _jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right info icon of the admin info banner, identical to the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_lsoft_005ficon_005f3_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_lsoft_005ficon_005f3_parent);
      _jspx_th_mitevik_005ficon_005f3.setName( "info" );
      _jspx_th_mitevik_005ficon_005f3.setContext( "infoLarge" );
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      return _jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the product page URL key into the href of the logo link, which opens in a
   * new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_bean_005fmessage_005f2_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_bean_005fmessage_005f2_parent);
      _jspx_th_bean_005fmessage_005f2.setKey( "app.url.maestroProductPage" );
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      return _jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown menu context, placed inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_lsoft_005ficon_005f4_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_lsoft_005ficon_005f4_parent);
      _jspx_th_mitevik_005ficon_005f4.setName( "logo" );
      _jspx_th_mitevik_005ficon_005f4.setContext( "pulldownMenu" );
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      return _jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the global forward named "home" for the link around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005frewrite_005f3_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005frewrite_005f3_parent);
      _jspx_th_html_005frewrite_005f3.setForward( "home" );
      _jspx_th_html_005frewrite_005f3.doStartTag();
      return _jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for mainMenu.js, which defines the mainMenu object whose init is called
   * right after.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_lsoft_005fjavascript_005f8_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_lsoft_005fjavascript_005f8_parent);
      _jspx_th_mitevik_005fjavascript_005f8.setPage( "/js/mainMenu.js" );
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      return _jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten mainMenu.jsp URL that mainMenu.init gets, with the render mode appended
   * by the caller.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005frewrite_005f4_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005frewrite_005f4_parent);
      _jspx_th_html_005frewrite_005f4.setPage( "/JSP/mainMenu.jsp" );
      _jspx_th_html_005frewrite_005f4.doStartTag();
      return _jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text above the variant table, written into the form body.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag _jspx_th_s_005ftext_005f0_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((Tag) _jspx_th_s_005ftext_005f0_parent);
      _jspx_th_s_005ftext_005f0.setName( "abSplitJobs/selectMainVariantSettings.msg.chartIntro" );
      _jspx_th_s_005ftext_005f0.doStartTag();
      return _jspx_th_s_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header of the first column, the sampling variant.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag _jspx_th_s_005ftext_005f1_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((Tag) _jspx_th_s_005ftext_005f1_parent);
      _jspx_th_s_005ftext_005f1.setName( "abSplitJobs/selectMainVariantSettings.msg.samplingVariant" );
      _jspx_th_s_005ftext_005f1.doStartTag();
      return _jspx_th_s_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header of the views column.
   */
  private boolean _jspx_meth_s_005ftext_005f2(JspTag _jspx_th_s_005ftext_005f2_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f2 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
    try {
      _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f2.setParent((Tag) _jspx_th_s_005ftext_005f2_parent);
      _jspx_th_s_005ftext_005f2.setName( "abSplitJobs/selectMainVariantSettings.msg.views" );
      _jspx_th_s_005ftext_005f2.doStartTag();
      return _jspx_th_s_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header of the clicks column.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag _jspx_th_s_005ftext_005f3_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f3 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
    try {
      _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f3.setParent((Tag) _jspx_th_s_005ftext_005f3_parent);
      _jspx_th_s_005ftext_005f3.setName( "abSplitJobs/selectMainVariantSettings.msg.clicks" );
      _jspx_th_s_005ftext_005f3.doStartTag();
      return _jspx_th_s_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Header of the shares column. With four header cells, each row lines up only when a sampling
   * job has exactly three value bars.
   */
  private boolean _jspx_meth_s_005ftext_005f4(JspTag _jspx_th_s_005ftext_005f4_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f4 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f4);
    try {
      _jspx_th_s_005ftext_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f4.setParent((Tag) _jspx_th_s_005ftext_005f4_parent);
      _jspx_th_s_005ftext_005f4.setName( "abSplitJobs/selectMainVariantSettings.msg.shares" );
      _jspx_th_s_005ftext_005f4.doStartTag();
      return _jspx_th_s_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Iterates availableSamplingJobs from the value stack, exposing each one as samplingJob. The
   * local out is fetched from the page context, so while the form body is buffered it is the
   * form's body writer. A true result from a nested helper is passed straight up to the caller.
   */
  private boolean _jspx_meth_s_005fiterator_005f0(JspTag _jspx_th_s_005fiterator_005f0_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:iterator
    IteratorTag _jspx_th_s_005fiterator_005f0 = new IteratorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fiterator_005f0);
    try {
      _jspx_th_s_005fiterator_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fiterator_005f0.setParent((Tag) _jspx_th_s_005fiterator_005f0_parent);
      _jspx_th_s_005fiterator_005f0.setValue("availableSamplingJobs");
      _jspx_th_s_005fiterator_005f0.setVar("samplingJob");
      int _jspx_eval_s_005fiterator_005f0 = _jspx_th_s_005fiterator_005f0.doStartTag();
      if (_jspx_eval_s_005fiterator_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fiterator_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fiterator_005f0);
        }
        do {
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"max-width:300px\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_s_005fproperty_005f0(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
        return true;
      out.write("\r\n\t\t\t\t\t\t<div style=\"padding-top:3px\">\r\n\t\t\t\t\t\t\t(ID: <span class=\"emphasis\">");
      if (_jspx_meth_s_005fproperty_005f1(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
        return true;
      out.write("</span>)\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
      if (_jspx_meth_s_005fiterator_005f1(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
        return true;
      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t");
        } while (_jspx_th_s_005fiterator_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fiterator_005f0 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      return _jspx_th_s_005fiterator_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fiterator_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Title of the current sampling job; the "#" prefix reads the iterator's samplingJob variable.
   */
  private boolean _jspx_meth_s_005fproperty_005f0(JspTag _jspx_th_s_005fproperty_005f0_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:property
    PropertyTag _jspx_th_s_005fproperty_005f0 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f0);
    try {
      _jspx_th_s_005fproperty_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f0.setParent((Tag) _jspx_th_s_005fproperty_005f0_parent);
      _jspx_th_s_005fproperty_005f0.setValue("%{#samplingJob.mJobTitle}");
      _jspx_th_s_005fproperty_005f0.doStartTag();
      return _jspx_th_s_005fproperty_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Full job id of the current sampling job, printed inside "(ID: ...)".
   */
  private boolean _jspx_meth_s_005fproperty_005f1(JspTag _jspx_th_s_005fproperty_005f1_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:property
    PropertyTag _jspx_th_s_005fproperty_005f1 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f1);
    try {
      _jspx_th_s_005fproperty_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f1.setParent((Tag) _jspx_th_s_005fproperty_005f1_parent);
      _jspx_th_s_005fproperty_005f1.setValue("%{#samplingJob.mFullJobID}");
      _jspx_th_s_005fproperty_005f1.doStartTag();
      return _jspx_th_s_005fproperty_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Iterates the current job's valueBars as valueBar, adding one table cell per bar to the job's
   * row. Each cell is a 200 px grey bar with a coloured overlay table.
   */
  private boolean _jspx_meth_s_005fiterator_005f1(JspTag _jspx_th_s_005fiterator_005f1_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:iterator
    IteratorTag _jspx_th_s_005fiterator_005f1 = new IteratorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fiterator_005f1);
    try {
      _jspx_th_s_005fiterator_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fiterator_005f1.setParent((Tag) _jspx_th_s_005fiterator_005f1_parent);
      _jspx_th_s_005fiterator_005f1.setValue("%{#samplingJob.valueBars}");
      _jspx_th_s_005fiterator_005f1.setVar("valueBar");
      _jspx_th_s_005fiterator_005f1.setStatus("stat");
      int _jspx_eval_s_005fiterator_005f1 = _jspx_th_s_005fiterator_005f1.doStartTag();
      if (_jspx_eval_s_005fiterator_005f1 != Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fiterator_005f1 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fiterator_005f1);
        }
        do {
      out.write("\r\n\t\t\t\t\t\t<td style=\"text-align:center;\">\r\n\t\t\t\t\t\t\t<div style=\"display:inline-block; padding:5px 0; text-align:center; position: relative; width: 200px; background-color: #ddd;\">\r\n\t\t\t\t\t\t\t\t&ZeroWidthSpace;\r\n\t\t\t\t\t\t\t\t<table style=\"position:absolute; left:0; top: 0; width:");
      if (_jspx_meth_s_005fproperty_005f2(_jspx_th_s_005fiterator_005f1, _jspx_page_context))
        return true;
      out.write(";\">\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td style=\"background-color:");
      if (_jspx_meth_s_005fproperty_005f3(_jspx_th_s_005fiterator_005f1, _jspx_page_context))
        return true;
      out.write("; padding:5px 0\">&ZeroWidthSpace;</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t<div style=\"display:inline-block; position:absolute; width:100%; left:0; margin: -1px 0;\">\r\n\t\t\t\t\t\t\t\t\t<div style=\"display:inline-block; position:relative; padding:1px 3px;\" class=\"transparentWhiteBackground emphasis\">\r\n\t\t\t\t\t\t\t\t\t\t");
      if (_jspx_meth_s_005fproperty_005f4(_jspx_th_s_005fiterator_005f1, _jspx_page_context))
        return true;
      out.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t");
        } while (_jspx_th_s_005fiterator_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_s_005fiterator_005f1 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      return _jspx_th_s_005fiterator_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fiterator_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The fill level is written as the overlay table's CSS width. For example, a value of 40% covers
   * 80 of the 200 px.
   */
  private boolean _jspx_meth_s_005fproperty_005f2(JspTag _jspx_th_s_005fproperty_005f2_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:property
    PropertyTag _jspx_th_s_005fproperty_005f2 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f2);
    try {
      _jspx_th_s_005fproperty_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f2.setParent((Tag) _jspx_th_s_005fproperty_005f2_parent);
      _jspx_th_s_005fproperty_005f2.setValue("%{#valueBar.mFillLevel}");
      _jspx_th_s_005fproperty_005f2.doStartTag();
      return _jspx_th_s_005fproperty_005f2.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The HTML colour of the bar is written as the overlay cell's background colour.
   */
  private boolean _jspx_meth_s_005fproperty_005f3(JspTag _jspx_th_s_005fproperty_005f3_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:property
    PropertyTag _jspx_th_s_005fproperty_005f3 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f3);
    try {
      _jspx_th_s_005fproperty_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f3.setParent((Tag) _jspx_th_s_005fproperty_005f3_parent);
      _jspx_th_s_005fproperty_005f3.setValue("%{#valueBar.mHTMLColorValue}");
      _jspx_th_s_005fproperty_005f3.doStartTag();
      return _jspx_th_s_005fproperty_005f3.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The display value is written as the label centred over the bar.
   */
  private boolean _jspx_meth_s_005fproperty_005f4(JspTag _jspx_th_s_005fproperty_005f4_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:property
    PropertyTag _jspx_th_s_005fproperty_005f4 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f4);
    try {
      _jspx_th_s_005fproperty_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f4.setParent((Tag) _jspx_th_s_005fproperty_005f4_parent);
      _jspx_th_s_005fproperty_005f4.setValue("%{#valueBar.mDisplayValue}");
      _jspx_th_s_005fproperty_005f4.doStartTag();
      return _jspx_th_s_005fproperty_005f4.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label shown before the sampling size.
   */
  private boolean _jspx_meth_s_005ftext_005f5(JspTag _jspx_th_s_005ftext_005f5_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f5 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f5);
    try {
      _jspx_th_s_005ftext_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f5.setParent((Tag) _jspx_th_s_005ftext_005f5_parent);
      _jspx_th_s_005ftext_005f5.setName( "abSplitJobs/selectMainVariantSettings.label.totalCount" );
      _jspx_th_s_005ftext_005f5.doStartTag();
      return _jspx_th_s_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * samplingSize has no "#" prefix, so it is read from the value stack rather than from an
   * iterator variable.
   */
  private boolean _jspx_meth_s_005fproperty_005f5(JspTag _jspx_th_s_005fproperty_005f5_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:property
    PropertyTag _jspx_th_s_005fproperty_005f5 = new PropertyTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f5);
    try {
      _jspx_th_s_005fproperty_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f5.setParent((Tag) _jspx_th_s_005fproperty_005f5_parent);
      _jspx_th_s_005fproperty_005f5.setValue("%{samplingSize}");
      _jspx_th_s_005fproperty_005f5.doStartTag();
      return _jspx_th_s_005fproperty_005f5.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro text, shown emphasised, above the two copy source selects.
   */
  private boolean _jspx_meth_s_005ftext_005f6(JspTag _jspx_th_s_005ftext_005f6_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f6 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f6);
    try {
      _jspx_th_s_005ftext_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f6.setParent((Tag) _jspx_th_s_005ftext_005f6_parent);
      _jspx_th_s_005ftext_005f6.setName( "abSplitJobs/selectMainVariantSettings.msg.defineMainVariantIntro" );
      _jspx_th_s_005ftext_005f6.doStartTag();
      return _jspx_th_s_005ftext_005f6.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro to the first select, which covers subject, sender and schedule.
   */
  private boolean _jspx_meth_s_005ftext_005f7(JspTag _jspx_th_s_005ftext_005f7_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f7 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f7);
    try {
      _jspx_th_s_005ftext_005f7.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f7.setParent((Tag) _jspx_th_s_005ftext_005f7_parent);
      _jspx_th_s_005ftext_005f7.setName( "abSplitJobs/selectMainVariantSettings.msg.subjectSenderScheduleIntro" );
      _jspx_th_s_005ftext_005f7.doStartTag();
      return _jspx_th_s_005ftext_005f7.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The selected key from bestOpenRateJobs is posted as restOfModelCopySourceJobID. Options use
   * each entry's key as the value and displayText as the label.
   */
  private boolean _jspx_meth_s_005fselect_005f0(JspTag _jspx_th_s_005fselect_005f0_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:select
    SelectTag _jspx_th_s_005fselect_005f0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f0);
    try {
      _jspx_th_s_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fselect_005f0.setParent((Tag) _jspx_th_s_005fselect_005f0_parent);
      _jspx_th_s_005fselect_005f0.setName( "restOfModelCopySourceJobID" );
      _jspx_th_s_005fselect_005f0.setList("bestOpenRateJobs");
      _jspx_th_s_005fselect_005f0.setListKey("key");
      _jspx_th_s_005fselect_005f0.setListValue("displayText");
      _jspx_th_s_005fselect_005f0.setId( "restOfModelSelectControl" );
      _jspx_th_s_005fselect_005f0.doStartTag();
      return _jspx_th_s_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Intro to the second select, which covers the message body.
   */
  private boolean _jspx_meth_s_005ftext_005f8(JspTag _jspx_th_s_005ftext_005f8_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:text
    TextTag _jspx_th_s_005ftext_005f8 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f8);
    try {
      _jspx_th_s_005ftext_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f8.setParent((Tag) _jspx_th_s_005ftext_005f8_parent);
      _jspx_th_s_005ftext_005f8.setName( "abSplitJobs/selectMainVariantSettings.msg.messageBodyIntro" );
      _jspx_th_s_005ftext_005f8.doStartTag();
      return _jspx_th_s_005ftext_005f8.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The selected key from bestClickRateJobs is posted as messageBodyCopySourceJobID. Options use
   * key and displayText just as in the first select.
   */
  private boolean _jspx_meth_s_005fselect_005f1(JspTag _jspx_th_s_005fselect_005f1_parent, PageContext _jspx_page_context)
          throws Throwable {
    //  s:select
    SelectTag _jspx_th_s_005fselect_005f1 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f1);
    try {
      _jspx_th_s_005fselect_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fselect_005f1.setParent((Tag) _jspx_th_s_005fselect_005f1_parent);
      _jspx_th_s_005fselect_005f1.setName( "messageBodyCopySourceJobID" );
      _jspx_th_s_005fselect_005f1.setList("bestClickRateJobs");
      _jspx_th_s_005fselect_005f1.setListKey("key");
      _jspx_th_s_005fselect_005f1.setListValue("displayText");
      _jspx_th_s_005fselect_005f1.setId( "messageBodySelectControl" );
      _jspx_th_s_005fselect_005f1.doStartTag();
      return _jspx_th_s_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f1, _jsp_getInstanceManager(), false);
    }
  }
}
