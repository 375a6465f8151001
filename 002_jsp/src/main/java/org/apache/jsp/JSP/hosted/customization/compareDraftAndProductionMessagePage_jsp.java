/*
 * Renders the page that shows the draft (edit) and production versions of the selected message
 * page side by side, each in its own iframe, inside the application's standard frame of head
 * scripts, banners, pulldown menus, navigation bar and button box. _jspService does all the work
 * in one pass. It checks the session user and login, then reads the customization settings, list
 * container and other state from the session. It writes HTML and embedded JavaScript to the page
 * writer and hands each custom tag to a small helper that returns true when the tag asks to skip
 * the rest of the page. Session attributes are the shared state: the menus are created there on
 * first use, non-admin users need a tree view state there, and the customization settings and list
 * container must be present before the preview section is reached. Any Throwable raised while the
 * body renders is logged and turned into a navigation to the error page, and failures outside that
 * block go to the page context's exception handling.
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
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.LayoutCustomization;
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
 * Page servlet whose per-request state lives in the request, session and page context; its only
 * instance fields are the expression factory and instance manager, each built on first use.
 */
public final class compareDraftAndProductionMessagePage_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of each request in _jspService and
   * takes it back in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragments this page depends on, each stored with a Long value; the map is filled once
   * in the static block and getDependants returns it as it is.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Built on first use by _jsp_getExpressionFactory; volatile so that the double-checked locking
   * there gives other threads a fully assigned reference.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager; every tag created in this class is registered
   * through it with newInstance and handed back with releaseTag.
   */
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Capacity 8 matches the eight fragments put below.
    _jspx_dependants = new HashMap<String,Long>(8);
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
   * Returns the shared map itself, so every caller sees the same eight entries set in the static
   * block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialisation: once the field is set, the unlocked read skips the lock,
   * and the second check inside the lock stops two threads that both saw null from each building a
   * factory. Needs getServletConfig(), so it only works after the servlet is initialised.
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
   * Same double-checked pattern as the expression factory getter; every tag helper below calls
   * this both to register its tag and to release it.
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
   * Nothing to set up here; both instance fields are created on demand by their getters instead.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to end: obtains the page context and writer, checks the user,
   * reads session state, then writes the whole document inside the html tag's body loop, with one
   * error handler around the body content and another around everything.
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
      // The content type is set first so that it is in place before any output writer is obtained
      // through the page context.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, a session that is created if absent, an 8192-byte
      // buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here because the page context was asked to provide a session; every attribute
      // cast below reads from it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the original writer so the outer catch can flush or clear that same writer
      // later.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user attribute may be absent before login; a user whose scope is disabled has the
    // session invalidated before the login check below runs.
    User user = (User)session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled()) {
      // user logged out due to security scope change
      LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");
      // The login check tag runs next; when it ends with SKIP_PAGE the helper returns true and the
      // request ends here with nothing more written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // The code below calls methods on user with no null check, so it depends on a user being in the
 // session once the login check has let the page continue.
 assert user != null; 
    // These headers stop browsers and proxies from caching the page, and Expires -1 marks it as
    // already expired.
    try
    {
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible", "IE=edge"); // avoid IE compatible mode
      response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ise)
    {
    }
    final String ctx = request.getContextPath();
    // Resource bundle for the session's locale; it supplies every page string printed below,
    // including the page title lookup.
    LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
    MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
    // Admins get no tree view state; for every other user the session must hold one, which is
    // asserted below before its tree is read.
    ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
    ExplorerTree tree = null;
    if (!user.isAdmin()) {
      assert treeViewState != null;
      tree = (ExplorerTree)(Object)treeViewState.getmTree();
    }
    // Session-specific formatters; their patterns and symbols are written into the formatNumber
    // and parseNumber scripts further down.
    NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
    DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);
    String userAgent = request.getHeader("user-agent");
    boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    boolean isChrome = userAgent != null  && userAgent.contains("Chrome");
    // Layout switches read later: hasMenu gates the top menu block, the menu scripts and the
    // notifications inbox, noNotificationInbox suppresses only the inbox, and a null title makes
    // the title be looked up from the bundle.
    boolean hasMenu = true;
    boolean noNotificationInbox = false;
    boolean hasReportQuestions = false;
    String title = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // Either attribute may be null here; the backup checks below handle both cases, but the preview
  // section later needs listContainer to be set.
  final ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
  final HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
  
  // Backup state by case: no container leaves it false; a container with no list asks about the
  // whole container by its sequence number; a container with a list asks about that one list by
  // both sequence numbers.
  boolean isBeingBackedUp = false;
  if(listContainer != null) {
    if(hostedList == null) {
      isBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
    } else {
      isBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
    }
  }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // Marks the session as being in the subscriber pages area; the header code further down only
 // falls back to general settings when no area is set.
 ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES); 
      out.write('\r');
      out.write('\n');
  String redirectPage = null;

      // Sets the full-main-div flag on this page context; it is read back as fullMainDiv and again
      // before the closing tags, so the divs opened and closed for the main content stay matched.
      PageUtil.setFullMainDiv(pageContext);

  // The customization settings supply the selected message page and both preview URLs for the
  // iframes, so they must already be in the session when this page renders.
  final CustomizationSettings settings = (CustomizationSettings)session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
  // Stores a bare Object under the workflow actions menu key, so the entry carries no data beyond
  // being set for this page.
  pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
  // Registers the message page edit action as the back target for this page.
  LUIBackButton.createBack().page("/hosted/customization/listContainerMessagePage_showEdit.action").apply(pageContext);
  // Help page path; it is printed into the helpPageURL script variable, which help() opens when
  // called without its own URL.
  String help = "/help/hosted/customization/compareDraftAndProductionPage.jsp";

      out.write('\r');
      out.write('\n');
      // Outer html tag with locale output on and overflow hidden; the whole document is written
      // inside its body, and every tag created below takes it as parent.
      HtmlTag _jspx_th_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_0);
      try {
      _jspx_th_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_0.setParent(null);
      _jspx_th_html_0.setLocale(true);
      _jspx_th_html_0.setStyle("overflow:hidden");
      int _jspx_eval_html_0 = _jspx_th_html_0.doStartTag();
      // The body is written once and again for as long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          out.print( bundle.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print( bundle.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // The stylesheet URL comes from a rewrite tag; if that tag signals skip-page the service
          // method returns at once, and the finally below still releases the html tag.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 if (redirectPage != null) { 
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
          try {
            _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_1.setParent(_jspx_th_html_0);
            _jspx_th_html_rewrite_1.setPage(redirectPage);
            _jspx_th_html_rewrite_1.doStartTag();
            if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
 return; 
} 
          out.write('\r');
          out.write('\n');
 int _jspEx = 0;
  // Everything written from here to the end of the body is covered by the Throwable handler
  // further down, which logs the error and sends the browser to the error page.
  try {
          // The buffer size may only be changed before the response is committed, hence the check.
          if (!response.isCommitted())
            response.setBufferSize(8192);
          out.write('\r');
          out.write('\n');

String servletPath = request.getServletPath();
// The page name is the servlet path without its first five and last four characters:
// /JSP/hosted/customization/compareDraftAndProductionMessagePage.jsp gives
// hosted/customization/compareDraftAndProductionMessagePage. A path shorter than nine characters
// makes substring throw.
String pageName = servletPath.substring(5, servletPath.length() - 4);
if (help == null)
  help = "/help/" + pageName + ".jsp";
String servletPathNoQuery = request.getServletPath();
// With no title set, the title key comes from the message page content in the session for paths
// ending in message.jsp, otherwise it is the page name plus .title.page, for example
// hosted/customization/compareDraftAndProductionMessagePage.title.page.
if (title == null) {
  String titleKey;
  if (servletPathNoQuery.endsWith("message.jsp")) {
    // This branch needs the message content attribute to be in the session.
    LUIMessagePageContent msgContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
    titleKey = msgContent.getTitleKey();
  }
  else
    titleKey = pageName + ".title.page";
  title = bundle.getString(titleKey);
}
ApplicationPageHistory.maintain(pageContext);
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
// Each menu is built once per session and then reused; the two pulldown tags below find them
// through these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
// Read after the setFullMainDiv call above, so it holds the value this page set.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // Eight script tags are emitted in this fixed order, libraries first and jQuery before
          // its number formatter plugin; if any of them signals skip-page, the request ends.
          if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          // Includes the constants script with four URL-encoded parameters: the link tag action
          // URL, the error page URL ending in errorMessageKey=, the default error key, and the
          // error logging action URL. Each URL goes through encodeRedirectURL, which may add the
          // session id, and the writer is flushed before the include.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
              + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // If the page loads inside a frame, the top window navigates to it instead. If the top
          // window has no name, or this session's window name does not first occur at the end of
          // that name, the top window is sent to the invalid window page after 1 ms.
          // history.forward() then moves the user forward again after a back step.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print( GroupLoginForm.getWindowName(session) );
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print( help );
          // help() puts the session parameters before any # anchor and uses ? or & depending on
          // whether a query is already there: /help/a.jsp#top becomes /help/a.jsp?params#top, and
          // /help/a.jsp?x=1 becomes /help/a.jsp?x=1&params.
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print( HelpUtil.sessionValuesToUrlParams(session) );
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

  // The cast requires the session's number formatter to be a DecimalFormat; any other NumberFormat
  // throws ClassCastException here.
  String numberFormatPattern = ((DecimalFormat)numberFormat).toPattern();
  String percentFormatPattern = percentFormat.toPattern();
  // The locale comes from the user's preferences together with the login locale, and only its
  // language tag string is used below.
  String localeLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
  // Tags of three characters or fewer are kept whole. Longer ones lose their first three
  // characters, so "de-CH" becomes "CH", which is lowercased to "ch" where it is printed.
  localeLanguageTag = localeLanguageTag.length() <= 3 ? localeLanguageTag : localeLanguageTag.substring(3);

          // formatNumber picks the percent or plain pattern from the Java formatters and passes it
          // to $.formatNumber together with the lowercased locale tag.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print( percentFormatPattern );
          out.write("\", locale:\"");
          out.print( localeLanguageTag.toLowerCase() );
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print( numberFormatPattern );
          out.write("\", locale:\"");
          out.print( localeLanguageTag.toLowerCase() );
          out.write("\"});\r\n}\r\n");

  // The symbols are escaped for JavaScript because each is printed inside a single-quoted
  // character literal in parseNumber.
  DecimalFormatSymbols symbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
  String thousandDelimiter = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
  String percentSign = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
  String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

          // parseNumber maps the decimal separator to '.', drops grouping separators and percent
          // signs, keeps every other character, and then calls parseFloat. With ',' as decimal and
          // '.' as grouping separator, 1.234,5 becomes 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print( decimalSeparator );
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print( thousandDelimiter );
          out.write("' && charAtPos != '");
          out.print( percentSign );
          // resizeContent sizes mainContentDiv to the window minus the menu height, and minus the
          // navigation bar width when there is one, then fits the content and matches the button
          // box width. A 1000x700 window with a 60px menu and a 40px bar gives a 960x640 content
          // area.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // True only for non-admin users on a page that set the explorer page-context key; in
          // that case fitContent fires no resize events during the initial load.
          out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
          // fitContent fires a resize event at once and restarts a 200 ms timer for the settled
          // event, so a burst of resizes yields one timer event. When both scrollbars are wider
          // than 10 px, it fires a second resize with the height reduced by the horizontal
          // scrollbar.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The window title is the app name message followed by the full version message.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_0, _jspx_page_context))
            return;
          // With fullMainDiv the body gets overflow hidden; otherwise it gets the
          // mainBoxBackground class. Touch interfaces also get the zoom class.
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          out.print(fullMainDiv ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
          out.write('>');
          out.write('\r');
          out.write('\n');
          // The glasspane markup is included with the writer flushed first.
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          // outerPopupGlasspane is shown or hidden by popupDialogVisibleListener as popup dialogs
          // become visible or hidden.
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

 // A UI lock takes priority: its banner shows the registry's lock message, or the bundle's locked
 // text when that is null. Only without a lock is the admin info banner shown, and only when its
 // registry message is non-null.
 if (LUIMain.isUILock()) {
   String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
   if (message == null)
     message = bundle.getString("login.err.luiLocked");

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print( message );
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

 } else if (LUIMain.isAdminInfoVisible()) {
   String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
   if (message != null) {

          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print( message );
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

   }
 }

  // administrator stays null when the session holds no login form.
  GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  Administrator administrator = (loginForm != null ? loginForm.getAdministrator() : null);
  // With assertions enabled a missing area fails here; with them off, the area defaults to general
  // settings.
  if (ApplicationArea.get(session) == null) {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }

 if (hasMenu) { 
          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          out.print(PageUtil.hasNavigationBar(pageContext, hasMenu) ? "" : " noNavBar");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          // Logo link to the home forward, placed in the cell that is shown only when the window
          // is extra wide.
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          // main pulldown menu
          PulldownMenuTag pulldownMainTag = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(pulldownMainTag);
          try {
            pulldownMainTag.setPageContext(_jspx_page_context);
            pulldownMainTag.setParent(_jspx_th_html_0);
            pulldownMainTag.setProperty(MainMenu.SESSION_KEY);
            pulldownMainTag.setOpenAtLeftScreenBorder(true);
            pulldownMainTag.setVariableName("pulldownMenuMain");
            pulldownMainTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            pulldownMainTag.setItemClass("pulldownMenuItem");
            pulldownMainTag.setItemHighlightClass("pulldownMenuItemHighlight");
            pulldownMainTag.setItemDisabledClass("pulldownMenuItemDisabled");
            pulldownMainTag.setItemPaddingClass("pulldownMenuItemPadding");
            pulldownMainTag.setInnerMenuClass("pulldownMenuInner");
            pulldownMainTag.setSeparatorClass("pulldownMenuSeparator");
            pulldownMainTag.setMenuArrowIcon("svg:menu.arrow");
            pulldownMainTag.doStartTag();
            // A skip-page result ends the request, and the finally still releases the tag.
            if (pulldownMainTag.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(pulldownMainTag, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // Selected object info is included with onExplorer set to whether the explorer
          // page-context key is present, without flushing first.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
              + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print( title );
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          // secondary pulldown menu
          PulldownMenuTag pulldownSecondaryTag = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(pulldownSecondaryTag);
          try {
            pulldownSecondaryTag.setPageContext(_jspx_page_context);
            pulldownSecondaryTag.setParent(_jspx_th_html_0);
            pulldownSecondaryTag.setProperty(SecondaryMenu.SESSION_KEY);
            pulldownSecondaryTag.setVariableName("pulldownMenuSecondary");
            pulldownSecondaryTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            pulldownSecondaryTag.setItemClass("pulldownMenuItem");
            pulldownSecondaryTag.setItemHighlightClass("pulldownMenuItemHighlight");
            pulldownSecondaryTag.setItemDisabledClass("pulldownMenuItemDisabled");
            pulldownSecondaryTag.setItemPaddingClass("pulldownMenuItemPadding");
            pulldownSecondaryTag.setInnerMenuClass("pulldownMenuInner");
            pulldownSecondaryTag.setSeparatorClass("pulldownMenuSeparator");
            pulldownSecondaryTag.setMenuArrowIcon("svg:menu.arrow");
            pulldownSecondaryTag.doStartTag();
            if (pulldownSecondaryTag.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(pulldownSecondaryTag, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          // The menu script loads before mainMenu.init is called, and init receives the menu page
          // URL with renderMode set to DYNAMIC_RELOAD, unlike the INITIAL mode used for the first
          // render above.
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
          out.write("\");\r\n\t</script>\r\n");
 } 
          // On load the content is sized and the dimensions go to outerSplitHandler if it is set.
          // Each window resize sizes the content again. Mouse up hides the report legend and
          // interval boxes only when those functions exist.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (hasMenu) { 
          // Both menus recompute their positions on load and on resize, and a mouse down anywhere
          // is forwarded to each menu's menuMouseDown.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          // Touch mode: a touch start adds the touchActive class; while it is active, two mouse
          // moves within 100 ms end it. Moves at 0 and 150 ms only update the timestamp, and a
          // move at 220 ms, 70 ms later, removes the class. A touch outside the menus and toolbar
          // also calls menuMouseDown on both menus.
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print( TouchUtil.isTouchInterface(session) );
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } /* if (hasMenu) */ 
          out.write("\r\n</script>\r\n");
 // The inbox include gets this page's servlet path as the link back from the archive.
 if (hasMenu && !noNotificationInbox) { 
          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
              + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");
 } 
 // With a navigation bar, two divs are opened here, columnsBox and buttonAndContentDiv, and both
 // are closed together near the end.
 if (PageUtil.hasNavigationBar(pageContext, hasMenu)) {
          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // Only when the page asks for confirmation does a click first show the leave-page question, with
 // {0} replaced by the target page name; cancelling returns without running the click function.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
          out.write("\r\n\tif (!confirm(\"");
          out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
          // When both the new item and the current selection have an svg icon, their classes and
          // icon colours are swapped; the click function runs in every case that gets past the
          // confirmation.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          // The navigation bar items are included without flushing.
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 }

  // Full main div: content overflow hidden, no background class, and controls in
  // mainButtonBoxEmptyPage. Otherwise: overflow auto, the background class, and controls rendered
  // twice, once in a fixed box on top and once, with true passed, in a ghost div inside the
  // content.
  String mBodyPaneClass = "";
  String mBodyPaneOverflow = "hidden";
  if (!fullMainDiv) {
	  mBodyPaneOverflow = "auto";
	  mBodyPaneClass = "class='mainBoxBackground'";
	  if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          // With a navigation bar, the fixed box starts at 42px from the left instead of spanning
          // the full width.
          out.print( PageUtil.hasNavigationBar(pageContext, hasMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          // mainButtonBox gets the mainDivScrolled class once the content is scrolled 8 px or
          // more, and loses it again below 8.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	  }
  } else if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
  }

          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print( mBodyPaneClass );
          out.write(" style=\"overflow:");
          out.print( mBodyPaneOverflow );
          out.write("; position:relative; z-index:4; margin:0\">\r\n");

		if (!fullMainDiv) {
		  if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
          PageUtil.renderControls(out, true, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n");

		  }

          // mainBoxOuter is opened only when the page is not full main div; the matching close
          // further down checks the same flag.
          out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

		}

          out.write('\r');
          out.write('\n');
          // The shared compare include is written before the preview boxes, without flushing.
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/compareDraftAndProductionInclude.jsp", out, false);
          out.write('\r');
          out.write('\n');

  // The container name is HTML-encoded and followed by ": " before it goes into both headings.
  String listContainerPrefix = Util.encodeHTMLString(listContainer.getmName()) + ": ";
  // The edit preview URL is the settings' preview URL for the selected page in the EDIT version,
  // plus &showEditPreview=true, then passed with EDIT to
  // appendMessagePageCustomizationVersionToPath. The production URL goes through the same steps
  // with PRODUCTION but gets no extra flag.
  StringBuilder editPreviewURL = new StringBuilder(settings.getPreviewURLForMessage(request, pageContext, settings.getSelectedMessagePage(), CustomizationVersion.EDIT, false));
  editPreviewURL.append('&').append("showEditPreview").append("=true");
  LayoutCustomization.appendMessagePageCustomizationVersionToPath(CustomizationVersion.EDIT, editPreviewURL);
  StringBuilder productionPreviewURL = new StringBuilder(settings.getPreviewURLForMessage(request, pageContext, settings.getSelectedMessagePage(), CustomizationVersion.PRODUCTION, false));
  LayoutCustomization.appendMessagePageCustomizationVersionToPath(CustomizationVersion.PRODUCTION, productionPreviewURL);

          out.write("\r\n<div id=\"previewBoxesContainer\" class=\"previewBoxesContainer\">\r\n\t<div class=\"previewBox\" id=\"draftPreviewBoxOuter\">\r\n\t\t<div class=\"previewBoxInner\">\r\n\t\t\t<h2 id=\"draftPreviewHeader\">");
          out.print( listContainerPrefix );
          // The heading text comes from the edit-version label key, with the localized name of the
          // selected message page as argument {0}.
          MessageTag _jspx_th_bean_message_3 = new MessageTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
          try {
            _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_3.setParent(_jspx_th_html_0);
            _jspx_th_bean_message_3.setKey("hosted/customization/compareDraftAndProductionMessagePage.label.editVersion");
            _jspx_th_bean_message_3.setArg0(bundle.getString(settings.getSelectedMessagePage().getmNameKey()));
            _jspx_th_bean_message_3.doStartTag();
            if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
          }
          out.write("</h2>\r\n\t\t\t");
          out.write("\r\n\t\t\t<iframe id=\"draftPreviewBox\" frameborder=\"0\" src=\"");
          out.print( editPreviewURL.toString() );
          out.write("\" style=\"margin:auto; left:0\"></iframe>\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"previewBox\" id=\"productionPreviewBoxOuter\">\r\n\t\t<div class=\"previewBoxInner\">\r\n\t\t\t<div id=\"productionPreviewHeader\">\r\n\t\t\t\t<h2>");
          out.print( listContainerPrefix );
          // Same as the draft heading, but with the production-version label key.
          MessageTag _jspx_th_bean_message_4 = new MessageTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
          try {
            _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
            _jspx_th_bean_message_4.setParent(_jspx_th_html_0);
            _jspx_th_bean_message_4.setKey("hosted/customization/compareDraftAndProductionMessagePage.label.productionVersion");
            _jspx_th_bean_message_4.setArg0(bundle.getString(settings.getSelectedMessagePage().getmNameKey()));
            _jspx_th_bean_message_4.doStartTag();
            if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
          }
          out.write("</h2>\r\n\t\t\t</div>\r\n\t\t\t");
          out.write("\r\n\t\t\t<iframe id=\"productionPreviewBox\" frameborder=\"0\" src=\"");
          out.print( productionPreviewURL.toString() );
          out.write("\" style=\"margin:auto; left:0\"></iframe>\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
 // Closes mainBoxOuter, which was opened only when the page is not full main div.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 } 
          // Closes mainContentDiv, which is written in every case.
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 // Closes the two navigation bar divs opened earlier under the same condition.
 if (PageUtil.hasNavigationBar(pageContext, hasMenu)) { 
          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 } 
          out.write("\r\n</div>\r\n\r\n");
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

  // Sends what has been buffered so far, and any exception from doing so is ignored.
  try {
    response.flushBuffer();
  } catch (Exception ignored) {
  }

} catch (Throwable e)
{
  String errorMessageKey = "app.err.internalServerError";
  if (e instanceof InvalidUsageException)
  {
    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
    errorMessageKey = "app.err.invalidUsage";
  }
  else
  {
    // log only when the error page itself is not being processed (avoids recursive error handling)
    String curPath = request.getServletPath();
    if ("/JSP/errorJSP.jsp".equals(curPath) || _jspEx != 0)
      throw e;
    String logMessage;
    // An InternalServerException builds its own log message around the given text; other errors
    // get that text plus a stack trace.
    if (e instanceof InternalServerException)
      logMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + curPath +
        ". Please contact Example Corp support and supply this log file.");
    else
      logMessage = "Severe internal exception occurred on " + curPath +
        ". Please contact Example Corp support and supply this log file." +
        (e != null ? "\r\n" + Util.getStackTrace(e) : "");
    LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  }
  // The error URL is encoded by the container, which adds the session id only when the session is
  // not tracked by cookies. The message key falls back to the generic internal-error key unless the
  // usage branch replaced it.
  String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

  // How the browser reaches the error page: a text/javascript response gets a bare top.location
  // assignment. Otherwise an uncommitted response is redirected, and a committed one, whose
  // headers can no longer change, gets a script tag that navigates.
  String contentType = response.getContentType();
  if (contentType != null && contentType.startsWith("text/javascript"))
  {
    
          out.write("\r\ntop.location.href='");
          out.print(errorURL);
          out.write("';\r\n");
          return;
        }
        if (!response.isCommitted())
          response.sendRedirect(errorURL);
        else
        {
          
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(errorURL);
          out.write("';\r\n</script>\r\n");
        }
      }

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A skip-page result from the html tag's end tag ends the request.
      if (_jspx_th_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      // Releases the html tag whether its body completed, returned early or threw.
      JspRuntimeLibrary.releaseTag(_jspx_th_html_0, _jsp_getInstanceManager(), false);
    }
    out.write('\r');
    out.write('\n');
  } catch (Throwable t) {
    // A SkipPageException only stops the page. For any other error, the buffer is flushed if the
    // response is committed or cleared if not, so the error output starts clean. The page context
    // then handles the exception, or a ServletException wraps it when no context was obtained.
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
    // Runs on every exit, including the early returns, and gives the page context back to the
    // factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Runs the login check tag with no parent; true tells _jspService to stop because the tag asked to
 * skip the page, and the tag is released in the finally either way.
 */
private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
  try {
    _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_checkLogin_0.setParent(null);
    _jspx_th_mitevik_checkLogin_0.doStartTag();
    if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the rewritten URL of the main stylesheet into the link element; true means the tag asked
 * to skip the page.
 */
private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
  try {
    _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_0);
    _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
    _jspx_th_html_rewrite_0.doStartTag();
    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Emits the library script first; like each helper after it, it returns true only when the tag
 * asks to skip the rest of the page.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
  try {
    _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
    _jspx_th_mitevik_javascript_0.doStartTag();
    if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Emits the application script; it comes after the library script because _jspService calls the
 * helpers in that order.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
  try {
    _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
    _jspx_th_mitevik_javascript_1.doStartTag();
    if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Emits the ajax library script, third in the fixed script order.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
  try {
    _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
    _jspx_th_mitevik_javascript_2.doStartTag();
    if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Emits the custom link script, fourth in the fixed script order.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
  try {
    _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
    _jspx_th_mitevik_javascript_3.doStartTag();
    if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Emits the custom ajax link script, fifth in the fixed script order.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
  try {
    _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
    _jspx_th_mitevik_javascript_4.doStartTag();
    if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Emits the hashtable script, which _jspService calls before the jQuery helper.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
  try {
    _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
    _jspx_th_mitevik_javascript_5.doStartTag();
    if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Emits jQuery itself, before the number formatter plugin that extends it.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
  try {
    _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
    _jspx_th_mitevik_javascript_6.doStartTag();
    if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
  }
}

/**
 * Emits the number formatter plugin after jQuery; the formatNumber function written later calls it
 * as $.formatNumber.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
  try {
    _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
    _jspx_th_mitevik_javascript_7.doStartTag();
    if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the invalid window page URL into the window name check script, which sends the top window
 * there on a mismatch.
 */
private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
  try {
    _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_0);
    _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
    _jspx_th_html_rewrite_2.doStartTag();
    if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the app name message as the first part of the window title.
 */
private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  MessageTag _jspx_th_bean_message_0 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
  try {
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_0);
    _jspx_th_bean_message_0.setKey("app.title.appName");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the full version message after the app name in the window title.
 */
private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  MessageTag _jspx_th_bean_message_1 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
  try {
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_0);
    _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Large warning icon to the left of the lock message.
 */
private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  IconTag _jspx_th_mitevik_icon_0 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
  try {
    _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_icon_0.setName("warning");
    _jspx_th_mitevik_icon_0.setContext("warningLarge");
    _jspx_th_mitevik_icon_0.doStartTag();
    if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Large warning icon to the right of the lock message, matching the left one.
 */
private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  IconTag _jspx_th_mitevik_icon_1 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
  try {
    _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_icon_1.setName("warning");
    _jspx_th_mitevik_icon_1.setContext("warningLarge");
    _jspx_th_mitevik_icon_1.doStartTag();
    if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Large info icon to the left of the admin info message.
 */
private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  IconTag _jspx_th_mitevik_icon_2 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
  try {
    _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_icon_2.setName("info");
    _jspx_th_mitevik_icon_2.setContext("infoLarge");
    _jspx_th_mitevik_icon_2.doStartTag();
    if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Large info icon to the right of the admin info message, matching the left one.
 */
private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  IconTag _jspx_th_mitevik_icon_3 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
  try {
    _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_icon_3.setName("info");
    _jspx_th_mitevik_icon_3.setContext("infoLarge");
    _jspx_th_mitevik_icon_3.doStartTag();
    if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the product page URL message as the href of the logo link, which opens in a new window.
 */
private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  MessageTag _jspx_th_bean_message_2 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
  try {
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_0);
    _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Logo icon in the pulldown menu context, placed inside the product page link.
 */
private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  IconTag _jspx_th_mitevik_icon_4 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
  try {
    _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_icon_4.setName("logo");
    _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
    _jspx_th_mitevik_icon_4.doStartTag();
    if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Rewrites the home forward into the URL of the wide-window logo link.
 */
private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
  try {
    _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_0);
    _jspx_th_html_rewrite_3.setForward("home");
    _jspx_th_html_rewrite_3.doStartTag();
    if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Loads the main menu script, which must be in place before the inline mainMenu.init call that
 * follows it.
 */
private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
  try {
    _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_html_0);
    _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
    _jspx_th_mitevik_javascript_8.doStartTag();
    if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
  }
}

/**
 * Rewrites the menu page URL passed to mainMenu.init; _jspService then appends the renderMode
 * parameter to it.
 */
private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
  RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
  try {
    _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_html_0);
    _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
    _jspx_th_html_rewrite_4.doStartTag();
    if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
  }
}
}
