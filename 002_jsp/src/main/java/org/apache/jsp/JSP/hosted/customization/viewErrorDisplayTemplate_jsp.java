/*
 * Renders the page that previews how input errors are displayed for the list container held in the
 * session's customization settings, inside the shared shell of head, scripts, menu bar, optional
 * navigation bar and main content box. _jspService does all the work in one pass: it checks the
 * session and the login, reads the session values it needs, writes the head and menu bar, then
 * writes the actions box and either an incompatibility notice or a preview iframe with an options
 * panel. Each custom or Struts tag is run by a small private helper that returns true when the
 * page must stop. Failures inside the content are logged and turned into a jump to the error page.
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
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.TemplateKey;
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
 * Servlet for this page. Extending HttpJspBase routes the container's service calls into
 * _jspService, and implementing JspSourceDependent lets the container ask getDependants which
 * included fragments this page relies on.
 */
public final class viewErrorDisplayTemplate_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * One default factory shared by all instances; it hands out the PageContext at the start of each
   * request and takes it back in the final finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Map from the context-relative path of each included fragment to a long timestamp. It is filled
   * once in the static block and then only read. The initial capacity of 8 matches the eight
   * entries put below.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(8);

  /**
   * Both fields start null and are filled lazily by the getters below with double-checked locking.
   * Volatile makes a value written inside the synchronized block visible to threads that read the
   * field outside the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // The eight paths cover the shared includes, header, navigation bar, footer and the two
    // error-handling fragments. The long values are stored exactly as given, and the container
    // compares them to detect when a fragment changes.
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/hosted/customization/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the static map itself rather than a copy, so every caller sees the same eight entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check skips the lock once the factory is known. The second check, made while
   * holding the lock on this servlet, stops two threads that both saw null from each looking it
   * up. The factory comes from the JSP application context of this servlet's ServletContext, so
   * getServletConfig must already return a config, which means init has run.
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
   * Uses the same lazy, double-checked pattern as the expression factory getter. The manager it
   * returns sets up every tag created in this class and is passed to releaseTag in each finally
   * block.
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
   * Empty lifecycle hooks, because the page opens no resources of its own that would need setup or
   * teardown.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. Order matters. The content type is set before the
   * writer exists. The login check runs before anything uses the user. The headers are set before
   * the buffer can flush. The session values read near the top feed both the markup and the
   * scripts further down. Any throwable that escapes the inner error handling reaches the outer
   * catch, which flushes or discards the buffer and hands the exception to the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    // _jspx_out and _jspx_page_context are declared outside the try so the outer catch and finally
    // can still reach them. They stay null when getPageContext itself fails, which is why the
    // catch tests both.
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and charset must be set before getPageContext creates the writer, because
      // the writer's encoding is fixed when it is obtained.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, require a session, and ask for an 8192-character
      // buffer with auto-flush. Without an error page URL, exceptions are handed to
      // handlePageException in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the session flag passed above was true, a session exists here, so the getAttribute
      // calls below always have a session to read from.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // A stored user whose scope is disabled has its session invalidated before the login check runs,
  // so that check sees an invalidated session. The local user variable keeps its reference either
  // way.
  User user = (User)session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The helper returns true when the login tag's doEndTag asks to skip the page. Returning
      // here means nothing below runs for a request that fails the check.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // The assert only documents that a user is present after the login check. With assertions off it
  // does nothing, and a null user would fail at the first isAdmin call below.
  assert user != null;
  try {
    // These headers stop the browser and proxies from reusing a stored copy. Passing -1 to
    // setIntHeader sends an Expires value that is already in the past.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException e) {
    // headers can no longer be set
  }

  String practicalContextPath = request.getContextPath();
  // The bundle is chosen from the session's login locale. It supplies every text looked up by key
  // further down, including the page title, the lock message and the help alert.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

  Object seg = null;
  Object pm = null;

  // Administrators get no explorer tree. For other users the tree view state comes from the
  // session and its tree is kept in mi. The assert inside the branch only documents that non-admin
  // sessions carry that state.
  ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  ExplorerTree mi = null;
  if (!user.isAdmin()) {
    assert explorerTreeViewState != null;
    mi = (ExplorerTree) explorerTreeViewState.getmTree();
  }
  // Both formatters are tied to the session. Their patterns and symbols are copied into the
  // formatNumber and parseNumber scripts in the head, so client-side formatting follows the same
  // rules. numberFormatter is later cast to DecimalFormat, so it must be one.
  NumberFormat numberFormatter =
      LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormatter =
      LUIMain.getPercentFormatter(session);

  // Chrome's user-agent string also contains "Safari", so Safari is only recognized when "Chrome"
  // is absent. For example, a header containing both words gives isSafari false and isChrome true,
  // and a missing header gives both false.
  String userAgent = request.getHeader("user-agent");
  boolean isSafari = userAgent != null && userAgent.indexOf("Safari") != -1 &&
      userAgent.indexOf("Chrome") == -1;
  boolean isChrome = userAgent != null && userAgent.indexOf("Chrome") != -1;

  // showNavigation is true and hideInbox false, so the menu bar and inbox below are written, and
  // only PageUtil decides about the navigation bar. pageTitle and helpURL start null so the header
  // code derives both from the servlet path.
  boolean showNavigation =
      true;
  boolean hideInbox = false;
  boolean backupFinished = false;

  String pageTitle = null;
  String helpURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // Both session values may be null. With a container but no list, the backup check asks about the
  // whole container. With both, it asks about that list inside the container. With no container,
  // beingBackedUp stays false. For example, a container with sequence number 12 and a null list
  // checks container 12 alone.
  final ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
  final HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
  boolean beingBackedUp = false;
  if (listContainer != null) {
    if (list == null) {
      beingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
    } else {
      beingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());
    }
  }

      out.write("\r\n\r\n");
      // The area must be set before the header code runs, because that code asserts an area is
      // present and otherwise falls back to general settings.
      ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);
      out.write('\r');
      out.write('\n');

      //  html:html
      final HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // newInstance lets the instance manager prepare the new tag. The matching releaseTag call
      // sits in a finally block, so the tag is handed back even when the page returns early.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        final int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY, and it is repeated
        // for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            final String customErrorDisplayTemplateKeyURL = null;
            // CustomizationSettings must already be in the session. The next line dereferences it
            // with no null check. That line runs before the inner try begins, so a missing value
            // fails with a NullPointerException that reaches the outer catch.
            final CustomizationSettings customizationSettings = (CustomizationSettings)session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
            MemberAreaLayoutCustomization customizationPack = customizationSettings.getListContainer().getmMemberAreaCustomization();
            // The flag is true only when a member-area customization exists and reports the
            // container template as incompatible for the EDIT version. Without a customization,
            // the template is treated as compatible. The flag chooses the heading suffix, the
            // warning icon, and whether a notice or the preview iframe is shown.
            final boolean isTemplateIncompatible = customizationPack != null && customizationPack.isTemplateIncompatible(TemplateKey.CONTAINER_TEMPLATE, CustomizationVersion.EDIT);
            // Switches this page to the full main-div layout. The header code reads this back
            // through isFullMainDiv to pick hidden overflow, omit the background class and place
            // the controls, so the call must come first.
            PageUtil.setFullMainDiv(pageContext);
            // The back button is aimed at the overview action URL built from the same settings, so
            // going back from this page returns to the customization overview.
            String route = CustomizationSettings.getActionURL(customizationSettings, "showOverview", true);
            LUIBackButton.createBack().page(route).apply(pageContext);
            // Only a non-null marker is stored under the workflow menu key. The object itself
            // carries no data.
            pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
            // These two bundle keys feed the bean:message tags in the actions box: the first as
            // the heading after the container name, the second as the smaller description under
            // it.
            String titleKey = "hosted/customization/viewErrorDisplayTemplate.title.layoutTheme";
            String descriptionKey = "hosted/customization/viewErrorDisplayTemplate.msg.layoutThemeDescription";

            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The header marker is printed inside an HTML comment, so it is present in the markup
            // but not visible in the browser.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            // Both meta tags take the application name from the bundle chosen by the session
            // locale.
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The helper writes the rewritten stylesheet URL between the quotes of the link
            // element. A true result means a tag asked to skip the page, so _jspService returns.
            // The same check-and-return follows every tag helper call below.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            if (customErrorDisplayTemplateKeyURL != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              final RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
              try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005frewrite_005f1.setPage(customErrorDisplayTemplateKeyURL);
                _jspx_th_html_005frewrite_005f1.doStartTag();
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
            // The inner try covers the header, the content and the footer. Anything thrown there
            // goes to the catch below, which logs it and sends the browser to the error page
            // instead of letting it reach the container. forceRethrow starts false and is only
            // read in that catch.
            boolean forceRethrow = false;
            try {

 // The buffer size can only change before the response is committed, because setBufferSize throws
 // IllegalStateException once content has been sent. The check keeps that call off a committed
 // response.
 if (!response.isCommitted()) {
   response.setBufferSize(8192);
 }
              out.write('\r');
              out.write('\n');

String currentURL = request.getServletPath();
// For example, "/JSP/hosted/customization/viewErrorDisplayTemplate.jsp" loses its first 5 and last
// 4 characters, giving "hosted/customization/viewErrorDisplayTemplate". The help URL then becomes
// "/help/hosted/customization/viewErrorDisplayTemplate.jsp". A path shorter than 9 characters
// would make substring throw.
String servletName = currentURL.substring(5, currentURL.length()-4); // strip leading directory name and strip trailing extension
if (helpURL == null) {
  helpURL = "/help/" + servletName + ".jsp";
}

// tn first holds the servlet path and is then reused for the title key. On a message page the key
// comes from the LUIMessagePageContent in the session. Otherwise it is the servlet name plus
// ".title.page", for example "hosted/customization/viewErrorDisplayTemplate.title.page". The text
// looked up becomes pageTitle, which is printed in the menu bar.
String tn = request.getServletPath();
if (pageTitle == null) {
  if (tn.endsWith("message.jsp")) {
    LUIMessagePageContent messageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
    tn = messageContent.getTitleKey();
  } else {
    tn = servletName + ".title.page";
  }
  pageTitle = bundle.getString(tn);
}

// maintain page history here
ApplicationPageHistory.maintain(pageContext);

// clear user action sequence counter
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and reused by later pages. The pulldown menu tags below
// read them back under the same session keys, so these lines must run before those tags.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
  session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
  session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// Read after setFullMainDiv earlier in the body, so for this page it reflects that call. It
// decides body overflow, the body and content classes, and where the control buttons go.
boolean usesFullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // The eight script includes load in a fixed order: the base library, the application
              // script, ajax support, two link scripts, then the hashtable, jQuery and the
              // number-formatter plugin. The plugin follows jQuery, and formatNumber below calls
              // $.formatNumber, so moving these calls changes what is defined when.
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
              // Includes initConstants.jsp with four query parameters: the link action URL, the
              // error page URL ending in "errorMessageKey=", the default error key and the error
              // logging action URL. Each name and value is URL-encoded in the request's character
              // encoding. The URLs go through encodeRedirectURL so a session id can be added when
              // cookies are off. The final true flushes the output before the include.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // If the page is loaded inside a frame, the script replaces the top window's
              // location with this page so it always fills the whole window.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              // The top window is redirected to the invalid-window page unless its name ends with
              // the session's window name. For example, with window name "w1", a top name of "xw1"
              // passes, while an empty top name or "w1x" redirects. The 1 ms timeout defers that
              // jump until the current script has finished, and history.forward moves ahead if the
              // user arrived with Back.
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpURL);
              // help() inserts the session parameters before any anchor. For example,
              // "/help/x.jsp#a" becomes "/help/x.jsp?" plus the parameters plus "#a", and a URL
              // that already has "?" gets "&" instead. The window opens under a fixed name, so
              // later calls reuse it. The blocked-popup alert text is encoded for a JavaScript
              // string.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

  // toPattern gives the pattern strings the client plugin expects. The cast means numberFormatter
  // must be a DecimalFormat, as it is again for the symbols below.
  String numberFormatPattern = ((DecimalFormat)numberFormatter).toPattern();
  String percentFormatPattern = percentFormatter.toPattern();
  // jquery numberformatter expects the two-letter country code, so take it from the language tag
  String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
  // Language tags of more than 3 characters keep only what follows the first 3, so "en-US" becomes
  // "US", which is lowercased to "us" when written out. A bare two-letter tag such as "en" is kept
  // unchanged.
  numberFormatLocale = numberFormatLocale.length() <= 3 ? numberFormatLocale : numberFormatLocale.substring(3);

              // formatNumber picks the percent pattern or the plain pattern from its flag, and
              // passes the same lowercased code as the locale for both.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormatPattern);
              out.write("\", locale:\"");
              out.print(numberFormatLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberFormatPattern);
              out.write("\", locale:\"");
              out.print(numberFormatLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");

	// The three symbols are encoded for JavaScript before being printed inside single-quoted
	// literals in parseNumber, so quote or backslash characters are escaped.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
	String groupingSep = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String decimalSep = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into ".", drops the grouping separator and
              // the percent sign, keeps every other character and always keeps digits, then calls
              // parseFloat. For example, with grouping "," and decimal ".", "1,234.5%" becomes
              // "1234.5". With grouping "." and decimal ",", "1.234,5" gives the same result.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSep);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSep);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent gives mainContentDiv the window size minus the menu height and the
              // navigation bar width. For example, a 1000 by 800 window with a 60 px menu and a 40
              // px bar gives 960 by 740. It then calls fitContent and widens the fixed button box
              // to the content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // Prints true only for a non-admin user on a page that set the explorer page-context
              // key, so that fitContent can skip firing resize events during the initial load
              // there.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // fitContent fires the body-pane resize event at once, and fires the timer-elapsed
              // event 200 ms after the last call, each new call cancelling the pending one. When
              // both scrollbars measure more than 10 px and its second argument is false, it fires
              // again with the height reduced by the horizontal scrollbar. It returns the measured
              // size either way.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version text, each
              // from its own bean:message tag.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // With the full main div the body gets hidden overflow and no background class;
              // otherwise it gets neither. Touch sessions also get the 'zoom' class. The handlers
              // named in the attributes receive load, resize, mouse and key events.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(usesFullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(usesFullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // The glasspane page is included with a flush before the popup glasspane div, whose
              // display is toggled by popupDialogVisibleListener.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // At most one banner is written. A locked UI shows a warning row with the lock message from the
 // hub registry, or the bundle's locked text when none is stored. Otherwise, when admin info is
 // enabled and a message is stored, an info row shows it. The messages are printed as stored.
 if (LUIMain.isUILock()) {
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");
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
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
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
 } }
GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator groupLoginAdmin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

// Normally never entered for this page, because the area was set near the top. Elsewhere, with
// assertions on it fails; with assertions off it sets general settings and rendering continues.
if (ApplicationArea.get(session) == null) {
  assert false : "ApplicationArea is not set";
  ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// The menu bar holds the logo link, an image link home, the main pulldown, the title cell with the
// selected-object info and pageTitle, and the secondary pulldown. The noNavBar class is added when
// PageUtil reports no navigation bar.
if (showNavigation) {
              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              out.print(!PageUtil.hasNavigationBar(pageContext, showNavigation) ? " noNavBar" : "");
              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
              //  mitevik:pulldownMenu
              final PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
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
              // selectedObjectInfo.jsp is told whether the explorer page-context key is set.
              // Passing false means the buffer is not flushed before the include.
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print(pageTitle);
              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              //  mitevik:pulldownMenu
              final PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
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
              // mainMenu.js must load before mainMenu.init runs. The first render of both
              // pulldowns used INITIAL mode, while the URL given to init asks mainMenu.jsp for
              // DYNAMIC_RELOAD mode.
              if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("?renderMode=");
              out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
              out.write("\");\r\n\t</script>\r\n");
}
              // On load the content is sized once with the full-load flag set. If a page defined
              // outerSplitHandler, it then receives those dimensions with a null sequence counter.
              // Each window resize sizes the content again with the flag cleared. On mouse up, the
              // report legend and interval boxes are hidden, but only where the page defines those
              // functions.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showNavigation) {
              // Both pulldowns recompute their positions on load and on every resize, and each
              // mouse down anywhere on the page calls menuMouseDown on both menus.
              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
              out.print(TouchUtil.isTouchInterface(session));
              // A touch start turns on touch mode and adds the "touchActive" class. While touch
              // mode is on, two mouse moves within 100 ms of each other turn it off. For example,
              // moves at 0 and 80 ms end touch mode, while moves 300 ms apart only update the
              // timestamp. Touches outside the pulldown menu and toolbar also call menuMouseDown
              // on both menus, and notifyTouchStart is published on window.
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
              out.write("\r\n</script>\r\n");

if (showNavigation && !hideInbox)
{
              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
              // The inbox is layered under the menu bar with a zero-height wrapper, and receives
              // the current servlet path as the link back from its archive.
              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n</div>\r\n");
}

if (PageUtil.hasNavigationBar(pageContext, showNavigation))
{
              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
              // handleNavBarItemClick first asks for confirmation when PageUtil requires it,
              // putting the target page name in place of {0}; cancelling returns before anything
              // changes. When both the new item and the selected item contain an svg icon, their
              // classes and icon fill colors are swapped. The item's own onclick function then
              // runs.
              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{
              out.write("\r\n\tif (!confirm(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
	}
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              // Opens the wrapper around buttons and content. It and the columns box opened above
              // are closed together at the end, under the same hasNavigationBar check.
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Without the full main div, the content scrolls (overflow auto), gets the background class, and
// the controls sit in a fixed box offset 42 px when a navigation bar is shown. That box's class
// switches to mainDivScrolled once the content is scrolled 8 px or more. With the full main div,
// overflow stays hidden and the controls go into mainButtonBoxEmptyPage. This page takes the
// second path.
String extraClasses = "";
String overflow = "hidden";
if (usesFullMainDiv == false) {
	overflow = "auto";
	extraClasses = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext)) {
              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              out.print(PageUtil.hasNavigationBar(pageContext, showNavigation)
						? "left:42px; width:calc(100% - 40px); "
						: "width: 100%; ");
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
              out.print(extraClasses);
              out.write(" style=\"overflow:");
              out.print(overflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");
	// Only the non-full layout writes a second copy of the controls, rendered with true, inside
	// the content, and opens mainBoxOuter. The matching isFullMainDiv check after the content
	// closes that div.
	if (usesFullMainDiv == false) {
		if (PageUtil.hasControls(pageContext)) {
              out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
					PageUtil.renderControls(out, true, pageContext, bundle);
              out.write("\r\n\t\t\t</div>\r\n");
		}
              out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
	}
              // Each body-pane resize sets the preview box height to the new height minus the
              // actions box height, or minus 0 when there is no actions box, and passes that
              // height to the accordion animator. For example, a 740 px pane with a 90 px actions
              // box gives 650 px.
              out.write("\r\n<script type=\"text/javascript\">\r\npageSizingManager.bindToResizeEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\tfunction(resizeProperties) {\r\n\t\tlet draftActionsBox = document.getElementById(\"actionsBox\");\r\n\t\tlet draftActionsHeight = draftActionsBox == null ? 0 : draftActionsBox.offsetHeight;\r\n\t\tlet box = document.getElementById(\"previewBox\");\r\n\t\tlet availableHeight = resizeProperties.newHeight - draftActionsHeight;\r\n\t\tbox.style.height = availableHeight + \"px\";\r\n\t\taccordionAnimator.updateHeight(availableHeight);\r\n\t}\r\n);\r\n</script>\r\n");
              JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationScriptFunctions.jsp", out, false);
              out.write('\r');
              out.write('\n');

	// isDifferent is true when the settings report a difference between draft and public versions
	// (called with no error group and false), or when any error element of the customization is
	// dirty. The single | evaluates both sides. It picks the box style and the heading suffix
	// below.
	boolean isDifferent = customizationSettings.isDifferentBetweenDraftAndPublicVersion((SubscriberInputErrorGroup)null, false) |
		(customizationSettings.getListContainer().getmMemberAreaCustomization() != null && customizationSettings.getListContainer().getmMemberAreaCustomization().isAnyErrorElementDirty());

              out.write("\r\n\t\t<div id=\"actionsBox\" class=\"");
              out.print(isDifferent ? "veryImportantMessage" : "emphasizedgroup");
              out.write(" bottomLine\" style=\"padding:10px\">\r\n\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<h2>\r\n\t\t\t\t\t\t\t");
              // The container name is HTML-encoded before being printed into the heading, then
              // followed by ": " and the title message.
              out.print(Util.encodeHTMLString(listContainer.getmName()));
              out.write(':');
              out.write(' ');
              //  bean:message
              final MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
              try {
                _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_bean_005fmessage_005f3.setKey(titleKey);
                _jspx_th_bean_005fmessage_005f3.doStartTag();
                if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
								// The suffix follows a fixed precedence. An incompatible template
								// shows the incompatible-draft label even when isDifferent is also
								// true. Otherwise a difference shows the edit-version label, and
								// no difference shows the production-version label.
								if (isTemplateIncompatible) {
              out.write("\r\n\t\t\t\t\t\t- ");
              if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
								} else if (isDifferent) {
              out.write("\r\n\t\t\t\t\t\t- ");
              if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
								} else {
              out.write("\r\n\t\t\t\t\t\t- ");
              if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
								}
              out.write("\r\n\t\t\t\t\t\t</h2>\r\n\t\t\t\t\t\t<div class=\"small\" style=\"padding-top:5px\">");
              //  bean:message
              final MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
              try {
                _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f7.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_bean_005fmessage_005f7.setKey(descriptionKey);
                _jspx_th_bean_005fmessage_005f7.doStartTag();
                if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
              }
              out.write("</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"vertical-align:top; text-align: right; white-space: nowrap\">\r\n");
						// The right-hand cell gets the incompatible-page icon only for an
						// incompatible template, and stays empty otherwise.
						if (isTemplateIncompatible) {
              out.write("\r\n\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
						}
              out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t");
              out.write("\r\n\t\t<style>\r\n\t\t\t#sideTabs td.tabTopRight {\r\n\t\t\t\twidth: 0;\r\n\t\t\t\tpadding: 0;\r\n\t\t\t}\r\n\t\t</style>\r\n");
			// An incompatible template shows only a notice, with no preview. Its first argument is
			// the edit-source page URL for the page template, prefixed with "/lui" and passed
			// through encodeRedirectURL.
			if (isTemplateIncompatible) {
              out.write("\r\n\t\t<div style=\"text-align:center\">\r\n\t\t\t<div class=\"missingDefaultNotRequired\" style=\"display:inline-block; margin:auto; width:50%; padding:10px\">\r\n\t\t\t\t");
              //  bean:message
              final MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
              try {
                _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f8.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_bean_005fmessage_005f8.setKey("hosted/customization/viewErrorDisplayTemplate.msg.incompatibleTemplate");
                _jspx_th_bean_005fmessage_005f8.setArg0(response.encodeRedirectURL("/lui" + CustomizationSettings.getPageForType(CustomizationSettings.SelectedObjectType.PAGE_TEMPLATE, "showEditSource", true)));
                _jspx_th_bean_005fmessage_005f8.doStartTag();
                if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
			} else {
				// The iframe keeps the bare base URL for the EDIT version in data-srcBaseURL. It
				// loads that base with the error group parameter and the show-only-customized
				// parameter appended.
				String previewURL = customizationSettings.getPreviewBaseURLForErrorsDisplay(request, pageContext, CustomizationVersion.EDIT, false);
				StringBuilder sb = new StringBuilder(previewURL);
				customizationSettings.appendErrorGroupParam(sb);
				CustomizationSettings.appendShowOnlyCustomizedErrorsParam(sb);
              out.write("\r\n\t\t<table style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"width:100%; vertical-align: top\">\r\n\t\t\t\t\t\t<iframe id=\"previewBox\" data-srcBaseURL=\"");
              out.print(previewURL);
              out.write("\" src=\"");
              out.print(sb);
              out.write("\"  style=\"width:100%; border:none\"></iframe>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width: 1%; vertical-align: top\" class=\"leftline\">\r\n");
				// The options panel opens or stays closed according to the stored preview-options
				// entry of the accordion panel preference, defaulting to closed when unset.
				// accordionPanel.js must load before closureFunctions.accordionPanel receives that
				// preference key's name.
				PreferencesUser pu = PreferencesUser.getFromSession(session);
              out.write("\r\n\t\t\t\t\t");
              if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\tclosureFunctions.accordionPanel(\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tpreferencesKeyAccordionPanel: \"");
              out.print(Util.encodeStringForJavaScript(PreferencesUser.Key.EDITOR__ACCORDION_PANEL.mName));
              out.write("\",\r\n\t\t\t\t\t\t\t\t\thasButtonCell: false\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t);\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t<div id=\"rightBar\" style=\"white-space: nowrap; overflow-y: auto; overflow-x:hidden\">\r\n\t\t\t\t\t\t");
              JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizedErrorDisplayPreviewOptionsPanel.jsp?" + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pu.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.PREVIEW_OPTIONS, Boolean.FALSE)), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n");
			}
              // The accordion is set to the HTML preview state after both branches, so this runs
              // whether the notice or the iframe was written.
              out.write("\r\n<script>\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_PREVIEW, true);\r\n</script>\r\n");
	// The closing divs use the same conditions that opened them (full main div, then the
	// navigation bar), so the nesting matches in each layout.
	if (!PageUtil.isFullMainDiv(pageContext)) {
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
	}
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
if (PageUtil.hasNavigationBar(pageContext, showNavigation)) {
              out.write("\r\n</div> ");
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
}
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Pushes the finished page to the client. A failed flush is ignored, so it never
              // reaches the error handling below after the content is done.
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // intentionally ignored
              }
            } catch (final Throwable pt) {
  // Every failure starts with the internal-server-error key. InvalidUsageException is logged with
  // its stack trace and switches the key to invalid usage. Any other throwable is rethrown when it
  // happened on the error page itself, so that page does not redirect to itself, or when
  // forceRethrow is set. Otherwise it is logged and notified.
  String formattedErrorMsg = "app.err.internalServerError";

  // this is a special exception
  if (pt instanceof InvalidUsageException) {
	// log a message with this info
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(pt));
	formattedErrorMsg = "app.err.invalidUsage";

  }  else {
    String servletPath = request.getServletPath();
	if ("/JSP/errorJSP.jsp".equals(servletPath) || forceRethrow)
	  throw pt; // forward error

	// just log and notify
	String logMessage;
	// InternalServerException builds its own log text from the base message. Other throwables get
	// the base message plus their stack trace.
	if (pt instanceof InternalServerException)
	  logMessage = ((InternalServerException)pt).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
	else {
	  logMessage = "Severe internal exception occurred on " + servletPath + ". "
			  + "Please contact L-Soft support and supply this log file." +
		  (pt != null ? "\r\n" + Util.getStackTrace(pt) : "");
	}
	ActivityBacklog ab = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
	// The session's activity backlog is passed along with the log text so the notification can
	// include what the session did before the failure.
	LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, ab);
  }

  // redirect to error page
  final String forwardURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
	+ "?errorConfirmForward=home&" + "errorMessageKey" + "=" + formattedErrorMsg);
  final String contentType = response.getContentType();

  // A response typed as JavaScript is an ajax reply, so its body becomes a top.location assignment
  // and the method returns. An uncommitted response gets a redirect. A committed one gets a script
  // element that moves the top window to the error page.
  if (contentType != null && contentType.startsWith("text/javascript")) {
	// within an ajax call, answer with script that loads the error page
	out.write("\r\ntop.location.href='");
	out.print(forwardURL);
	out.write("';\r\n");
	return;
  }

  if (!response.isCommitted()) {
	// response not sent, redirect to error page
	response.sendRedirect(forwardURL);
  }
  else {
	out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\n");
	out.write("top.location.href='" + forwardURL + "';");
	out.write("\r\n</script>\r\n");
  }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The html tag's end step writes the closing html element. SKIP_PAGE ends the method
        // without the final line break, and the finally block still releases the tag.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (final Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final IOException e) {
            // intentionally ignored
          }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }

  }

  /** Check that user is logged on. Otherwise, redirect to login page */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext _jspx_page_context) throws Throwable {
    // The check tag has no parent because it stands before the html tag. SKIP_PAGE from doEndTag
    // makes this return true, so _jspService returns at once. The finally block releases the tag
    // either way.
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet URL for lui.css.jsp through the Struts rewrite tag. The parent passed in
   * is the html tag.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script element for the base library. Each javascript helper has this shape: create
   * the tag, set its page, run start and end, and return true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the application script; it is the second in the chain of head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the ajax support script, third in the head chain.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the first of the two custom link scripts in the head chain.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the second custom link script, which comes before the jQuery group.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the hashtable library, loaded just ahead of jQuery and the number-formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits jQuery, which must come before the number-formatter plugin written by the next helper.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the number-formatter plugin that provides $.formatNumber, used by formatNumber in the
   * head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final JspTag _jspx_th_html_005fhead_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhead_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalidWindow.jsp URL used as the redirect target in the window-name script. The
   * parent passed in is the html tag.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final JspTag _jspx_th_bean_005fmessage_005f2, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_bean_005fmessage_005f2);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final JspTag _jspx_th_html_005ftitle_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005ftitle_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text as the second part of the window title, after the application
   * name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final JspTag _jspx_th_html_005ftitle_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005ftitle_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final JspTag _jspx_th_html_005fdiv_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fdiv_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large warning icon on the right of the lock banner, so the message is framed
   * on both sides.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final JspTag _jspx_th_html_005fdiv_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fdiv_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final JspTag _jspx_th_html_005fdiv_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fdiv_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final JspTag _jspx_th_html_005fdiv_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fdiv_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo link's href from a bundle key. The link opens in a new tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag _jspx_th_html_005fdiv_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fdiv_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown-menu context inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final JspTag _jspx_th_html_005fa_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fa_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named "home" as the href of the image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final JspTag _jspx_th_html_005fa_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fa_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads mainMenu.js inside the menu bar, before the inline script calls mainMenu.init.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final JspTag _jspx_th_html_005fdiv_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fdiv_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mainMenu.jsp URL into the init string. The page appends "?renderMode=" and the
   * dynamic reload mode right after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final JspTag _jspx_th_html_005fdiv_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fdiv_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading suffix for an incompatible template; it takes precedence over the other two labels.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag _jspx_th_html_005fh2_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fh2_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey( "hosted/customization/viewErrorDisplayTemplate.label.incompatibleDraft" );
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading suffix when the draft differs from the public version, or when an error element is
   * dirty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag _jspx_th_html_005fh2_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fh2_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey( "hosted/customization/viewErrorDisplayTemplate.label.editVersion" );
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading suffix when neither of the other cases applies.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag _jspx_th_html_005fh2_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fh2_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey( "hosted/customization/viewErrorDisplayTemplate.label.productionVersion" );
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large incompatible-page icon in the right cell of the actions box.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(final JspTag _jspx_th_html_005ftd_005f0, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon_005f5 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent((Tag) _jspx_th_html_005ftd_005f0);
      _jspx_th_mitevik_005ficon_005f5.setName("menu.incompatiblePage");
      _jspx_th_mitevik_005ficon_005f5.setContext("defaultLarge");
      _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Loads accordionPanel.js just before the inline script that sets up the accordion panel with
   * its preference key.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(final JspTag _jspx_th_html_005ftd_005f1, final PageContext _jspx_page_context) throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_html_005ftd_005f1);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/js/content/accordionPanel.js");
      _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
  }
}
