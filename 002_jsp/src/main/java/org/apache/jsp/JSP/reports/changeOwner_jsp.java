/*
 * Renders a form where a user picks a new owner account for a report and posts the choice to the
 * change-owner action. `_jspService` first invalidates sessions whose user scope is disabled and
 * runs the login check. It then sets no-cache headers and, for non-admins, writes only a script
 * that sends the top window to the error page. Otherwise it writes the shared page shell (head,
 * scripts, menus, navigation bar, button boxes) inside a Struts html tag, followed by a select
 * listing a placeholder entry and every account whose scope is enabled. Each private helper
 * builds, runs and releases one tag and returns true when that tag asks to skip the page, and the
 * service method then returns at once.
 */
package org.apache.jsp.JSP.reports;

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
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.ChangeJobOwnerForm;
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
import com.mitevik.lui.model.it019.CacheScope;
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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Serves each request through `_jspService`, called by the HttpJspBase servlet machinery. Through
 * getDependants it reports the fragment paths this page is built from, so the container can tell
 * whether they changed.
 */
public final class changeOwner_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance; it hands out and takes back the PageContext for each request, and
   * supplies the JSP application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Keyed by the path of each included fragment, with the long value recorded for it; filled once
   * in the static block below and never changed afterwards.
   */
  private static Map<String, Long> _jspx_dependants;

  static {
    // The initial capacity of 6 matches the six fragment entries put right after.
    _jspx_dependants = new HashMap<String, Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both lazily built fields are volatile so the double-checked locking in their getters publishes
   * a fully built object to every thread, not just the one that created it.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the same static map instance on every call rather than a copy, so callers see the six
   * fragment entries set up in the static block.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized first test keeps the common path lock-free, and the
   * second test inside the lock stops two threads that both saw null from each building a factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context of this servlet's own
          // ServletContext, so all pages in the same web application share it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; every tag helper below calls this to
   * register new tag instances and later to release them, so the first tag used on a request
   * triggers the lookup.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The instance manager is resolved from this servlet's config; it injects into and
          // cleans up each tag handler created with newInstance.
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Nothing to set up: every tag handler is created fresh for each use and released in a finally
   * block, so no per-servlet state needs building.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down, since no resources are held between requests; the page context is
   * released per request in `_jspService`.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole response in one pass. Tag helpers returning true, the non-admin redirect, and
   * the login check each end it early through a return. The finally block at the end still hands
   * the page context back to the factory.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context creates its writer, so the writer and every multibyte label
      // written below use UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page, a session is required (so session below is never null),
      // an 8192-character buffer and autoflush on. A full buffer is therefore flushed rather than
      // raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was asked for a session, this creates one if the request has
      // none; the User lookup below then simply finds no attribute.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // Runs before the login check. A user whose scope is disabled has the session passed to
  // LogoutAction.invalidateSession first, and the check then runs against that session.
  User mUser = (User) session.getAttribute(User.SESSION_KEY);
  if (mUser != null && mUser.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n");
      out.write("\r\n");
      //  login check
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");

  // From here on mUser is dereferenced without a null check, so the page depends on the login
  // check above having ended the request for any session lacking a User.
  assert mUser != null;

  //  include code to disable caching
  try
  {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException ex)
  {
	// ignored if the headers can no longer be set
  }

  request.getContextPath();
  // The resource bundle for the session's locale supplies the app name, the page title, the lock
  // message and the JavaScript alert strings written below.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  UserAccount currentUserAccount = null;
  User currentUser = null;
  // Admins get no tree view. For non-admins the tree view state is read from the session and its
  // tree is taken in the block below.
  ExplorerTreeViewState treeViewState = mUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  ExplorerTree explorerTree = null;

  //for non-admin users, get the explorer tree of the current view
  if (!mUser.isAdmin())
  {
    // Non-admins are expected to always have a tree view in the session. With assertions off, a
    // missing one surfaces as a NullPointerException on the next line, which the error handling
    // further down turns into an error-page redirect.
    assert treeViewState != null;
    explorerTree = treeViewState.getmTree();
  }

  //get number formatters
  NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  // Both formatters come from the session. Later the number formatter is cast to DecimalFormat for
  // its pattern and symbols, so a formatter of another type would raise ClassCastException inside
  // the page body's try.
  DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

  String userAgent = request.getHeader("user-agent");
  // Chrome user agents also contain "Safari", so Safari is recognized only when "Chrome" is
  // absent; a request without a user-agent header counts as neither.
  boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains("Chrome");

  //configuration parameters
  boolean isMenuBarActive = true; //Show the whole menu bar?
  boolean isInboxSuppressed = false; //don't show the inbox folder menu?
  boolean microGhostTable = false;

  //other vars
  String pageHelpURL = null;
  String pageTitle = null;

  String invalidWindowURL;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // Non-admins get an error page URL here, and the block after the stylesheet link then writes only
 // a top-window redirect and returns. As a result the form itself is rendered for admins only.
 invalidWindowURL = mUser.isAdmin() ? null : "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState"; 
      // cancel and OK buttons
      LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
      PageUtil.createControl("app.caption.save", new String[0]).formStrutsOK("idMainPageForm").id("okButton")
          .state(PageUtil.State.DISABLED).apply(pageContext);
      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The html tag is registered with the instance manager before its setters run; the finally
      // block near the end of the service method releases it even when a return leaves the page
      // early.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      // setLocale(true) makes the tag write a lang attribute from the current locale, and overflow
      // hidden stops the browser window itself from scrolling; content scrolls inside
      // mainContentDiv instead.
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      // Everything from the head to the error handling is body content of this tag; the do-while
      // repeats it only if doAfterBody asks for EVAL_BODY_AGAIN.
      if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // Writes a fixed marker string inside an HTML comment at the very start of the head,
          // ahead of the meta tags.
          out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name is printed straight from the bundle into an attribute value
          // without HTML encoding, and the same key is printed twice, once per meta tag.
          out.print( bundle.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print( bundle.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          //  link tag
          out.write("\r\n<link href=\"");
          // Every tag helper follows this pattern: a true result means the tag answered SKIP_PAGE,
          // so the service method returns and leaves the rest of the page unwritten.
          if (rewriteLuiCssTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

  // Only non-admins reach this block (see invalidWindowURL). The page then consists of the head
  // written so far plus a script sending the top window to the error page URL, with no body.
  if (invalidWindowURL != null)
  {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // The rewrite tag turns the context-relative error page path into a full URL, adding the
        // session id when the container needs it.
        _jspx_th_html_005frewrite_005f1.setPage(invalidWindowURL);
        _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

      // Returns from the service method straight from inside the html tag body. The finally blocks
      // still release the html tag and the page context, but the html tag's closing markup is
      // never written.
      return;
    }

      out.write('\r');
      out.write('\n');
//  page variables and header

  int pageExecutedLocally = 0;

  try
  {
      // The Servlet API does not allow the buffer size to change once the response is committed,
      // hence the guard; 8192 matches the size given when the page context was created.
      if (!response.isCommitted())
        response.setBufferSize(8192);
      out.write('\r');
      out.write('\n');

  String servletPath = request.getServletPath();
  // Drops the first 5 and last 4 characters of the servlet path, so "/JSP/reports/changeOwner.jsp"
  // becomes "reports/changeOwner". A path shorter than 9 characters throws
  // StringIndexOutOfBoundsException.
  String pagePath = servletPath.substring(5, servletPath.length() - 4);

  //Allows setting page help
  if (pageHelpURL == null)
    pageHelpURL = "/help/" + pagePath + ".jsp";

  // URL of current page
  String currentPageUrl = request.getServletPath();
  //Allows setting page title
  if (pageTitle == null)
  {
    String pageTitleKey;
    // Only a servlet path ending in "message.jsp" takes its title key from the
    // LUIMessagePageContent in the session. If that attribute is missing, getTitleKey throws
    // NullPointerException inside the page body's try.
    if (currentPageUrl.endsWith("message.jsp"))
    {
      //title is taken from the LUIMessagePageContent object
      LUIMessagePageContent content = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
      pageTitleKey = content.getTitleKey();
    }
    else
    {
      // For this page the key is "reports/changeOwner.title.page", the same key the h1 heading
      // inside the form uses.
      pageTitleKey = pagePath + ".title.page";
    }
    pageTitle = bundle.getString(pageTitleKey);
  }

  //add actions to application page history
  ApplicationPageHistory.maintain(pageContext);

  // Clears the per-session user action sequence counter kept by the tree view actions each time a
  // full page like this is rendered.
  session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  //init the menu
  if (session.getAttribute(MainMenu.SESSION_KEY) == null)
  {
    session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
  }
  if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
  {
    session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
  }

  // Decides the overflow style of the body and of mainContentDiv, the body class, and whether the
  // controls render in a fixed box or an empty-page box.
  boolean isMainBoxFullDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The scripts load in this fixed order. jQuery comes before the number formatter plugin,
      // which extends it, and the formatNumber function written further down calls $.formatNumber
      // from that plugin.
      if (javascriptLibTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptLuiTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptAjaxTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptCustomLinkTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptCustomAjaxTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptJsHashtableTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptJqueryTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptNumberFormatterTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four URL-encoded name/value pairs to initConstants.jsp: the link action URL, the
      // error page base URL, the default error message key and the error logging action URL. Each
      // URL goes through encodeRedirectURL so it carries the session id where cookies are not
      // used, and the writer is flushed before the include runs.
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
      // The script first forces the page out of any frame. It then accepts the window only if
      // top.name ends with the session's window name. With windowName "abc", a top.name of "xabc"
      // gives index 1 = 4 - 3 and is accepted, while "abcx" gives index 0 and is redirected after
      // 1 ms to invalidWindow.jsp.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (rewriteInvalidWindowTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // history.forward() moves the browser forward whenever a later page exists, which undoes a
      // Back navigation onto this page.
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( pageHelpURL );
      // The help function puts the session parameters before any anchor, using "?" or "&" as
      // needed. "/help/reports/changeOwner.jsp#top" becomes "/help/reports/changeOwner.jsp?" plus
      // the parameters plus "#top".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      // The alert text is escaped for a JavaScript string literal because it sits between double
      // quotes inside the script.
      out.print( Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

  // The Java patterns of both formatters are handed unchanged to the jQuery number formatter so
  // client-side formatting follows the session's server-side formats.
  String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
  String percentPattern = percentFormatter.toPattern();
  String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
      LoginAction.getLocale(session)).toLanguageTag();
  // A language tag of up to 3 characters (for example "de") is used as it stands. Longer tags
  // drop their first 3 characters, so "de-CH" yields "CH", which is then lowercased for the number
  // formatter plugin.
  String numberLocale = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);

      // formatNumber picks the percent or plain pattern by its second argument, and both branches
      // use the same lowercased locale derived above.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentPattern );
      out.write("\", locale:\"");
      out.print( numberLocale.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberPattern );
      out.write("\", locale:\"");
      out.print( numberLocale.toLowerCase() );
      out.write("\"});\r\n}\r\n");

  // The grouping separator, percent sign and decimal separator are each escaped for a JavaScript
  // single-quoted literal, since they are pasted between quotes in the parseNumber script below.
  DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
  String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
  String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
  String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber maps the decimal separator to "." and drops grouping separators and percent
      // signs. With grouping "." and decimal ",", "1.234,5%" becomes "1234.5" and parses to
      // 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( percentSign );
      // resizeContent sizes mainContentDiv to the window minus the menu height and minus the
      // navigation bar width when one exists. It then stretches mainButtonBox to the content's
      // client width so the fixed buttons line up with the scrolling area.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Computed on the server: true only for non-admins on an explorer page. There, fitContent
      // skips firing resize events during the full page load, which the outer split handler
      // instead receives from the onload listener.
      out.print( !mUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      // Each call cancels the pending timer and starts a new 200 ms one, so the "timer elapsed"
      // event fires once after a burst of resizes. When both scrollbars measure over 10 px, a
      // second resize reports the height minus the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      if (messageAppNameTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (messageAppFullVersionTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // With a full main div the body itself is not allowed to scroll; otherwise the body gets the
      // main box background class instead, written by the print a few lines below.
      out.print( isMainBoxFullDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch sessions get the zoom class on the body, and the same flag is later written into the
      // isTouchInterface script variable.
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( isMainBoxFullDiv ? "" : "class='mainBoxBackground'" );
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glasspane markup is included with a flush first, so it lands in order right after the
      // body start tag.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

  // A UI lock wins over the admin info banner, so at most one of the two banners is shown. The
  // lock text comes from the hub registry and falls back to the bundle's login.err.luiLocked text.
  // Both messages are printed without HTML encoding.
  if (LUIMain.isUILock())
  {
    String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
    if (lockMessage == null)
      lockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconWarningLeftTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( lockMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconWarningRightTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

  }
  else if (LUIMain.isAdminInfoVisible())
  {
    // Unlike the lock banner, the admin info banner has no fallback text: a null registry entry
    // means no banner is written at all.
    String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
    if (adminInfoMessage != null)
    {
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconInfoLeftTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminInfoMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (iconInfoRightTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
  }

  // A missing login form under this session key leaves administrator null rather than failing.
  GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
  Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
  // A session without an application area trips the assertion when assertions are enabled.
  // Otherwise it falls back to the general settings area so the menus and navigation bar still
  // have an area to work from.
  if (ApplicationArea.get(session) == null)
  {
    assert false : "ApplicationArea is not set";
    ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
  }

  if (isMenuBarActive)
  {
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Without a navigation bar the title box gets the extra noNavBar class; the same PageUtil
      // test later decides whether the navigation bar markup and its closing divs are written.
      out.print( !PageUtil.hasNavigationBar(pageContext, isMenuBarActive) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (messageMaestroProductPageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (iconLogoTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (rewriteHomeTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        // Renders the main menu stored under MainMenu.SESSION_KEY. The JavaScript variable name
        // pulldownMenuMain set below is what the load, resize, mouse-down and touch listeners
        // written later call into.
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
      // The onExplorer parameter carries "true" or "false" depending on whether the explorer
      // page-context attribute is set. The include runs without a flush of the current writer.
      JspRuntimeLibrary.include(request, response,
          "/JSP/selectedObjectInfo.jsp?"
          + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
          + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
          != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // Same settings as the main menu except that it reads SecondaryMenu.SESSION_KEY, uses the
        // variable pulldownMenuSecondary and does not open at the left screen border.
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
      if (javascriptMainMenuTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // mainMenu.init receives the rewritten menu page URL with renderMode set to DYNAMIC_RELOAD,
      // while the initial server render above used INITIAL.
      if (rewriteMainMenuJspTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");

  }

      // On load, resizeContent(true) measures the layout once and passes its height and width to
      // the outer split handler, if one exists, with a null user action sequence counter. Later
      // resizes call resizeContent(false). Any mouse-up hides the report legend and interval boxes
      // when those functions exist.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

  if (isMenuBarActive)
  {
      // Each menu recomputes its positions on load and on every resize, and any mouse-down
      // anywhere is forwarded to both menus.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // The touchActive body class is set on any touch start and cleared once two mouse moves
      // arrive within 100 ms of each other. Moves 50 ms apart clear it; moves 300 ms apart only
      // store the newer time. A touch outside the menu and toolbar areas also forwards a
      // mouse-down to both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

  }

      out.write("\r\n</script>\r\n");

  // The inbox include gets the current servlet path as backToParentURLForArchive; it is
  // URL-encoded with the request's character encoding.
  if (isMenuBarActive && !isInboxSuppressed)
  {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response,
          "/JSP/reports/userNotifyMessagesInbox.jsp?"
          + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n</div>\r\n");

  }

  if (PageUtil.hasNavigationBar(pageContext, isMenuBarActive))
  {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // The confirmation prompt is written only when PageUtil says navigation bar actions must be
      // confirmed, and "{0}" in the bundle text is replaced in the browser by the target page
      // name.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
        out.write("\r\n\tif (!confirm(\"");
        out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
        out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      }
      // Selecting a new item swaps classes and icon fill colors between the new and current items,
      // but only when both have an svg icon; the onclick function runs in every case unless the
      // confirmation was refused.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      // buttonAndContentDiv and the columnsBox opened above stay open until the two closing divs
      // written near the end under the same navigation bar test.
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

  }

  String mainContentClass = "";
  String mainContentOverflow = "hidden";
  // Without a full main div, the content scrolls (overflow auto) and the controls render in a
  // fixed box. With a full main div, content overflow stays hidden and controls, if any, go into
  // mainButtonBoxEmptyPage.
  if (!isMainBoxFullDiv)
  {
    mainContentOverflow = "auto";
    mainContentClass = "class='mainBoxBackground'";
    if (PageUtil.hasControls(pageContext))
    {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed button box starts 42 px from the left with a reduced width
      // so it does not cover the bar.
      out.print( PageUtil.hasNavigationBar(pageContext, isMenuBarActive) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content scrolls 8 px or more, the fixed button box gets the mainDivScrolled
      // class; scrolling back above 8 px clears it.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
    }
  }
  else if (PageUtil.hasControls(pageContext))
  {
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
  }

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainContentClass );
      out.write(" style=\"overflow:");
      out.print( mainContentOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

  // The controls are rendered a second time here with the flag set to true, inside the scrolling
  // content and before mainBoxOuter. mainBoxOuter itself is closed by the first of the closing
  // divs written after the form.
  if (!isMainBoxFullDiv)
  {
    if (PageUtil.hasControls(pageContext))
    {
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");
    }
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
  }

      // enableOK reads mUserID from the first form in the document and keeps the save button
      // disabled while the value is "-1", the value of the please-select option. It runs on load
      // and on every change of the select.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableOK()\r\n{\r\n\tdocument.getElementById(\"okButton\").disabled = document.forms[0].mUserID.value == \"-1\";\r\n}\r\naddOnLoadListener(enableOK);\r\n</script>\r\n<div class=\"mainBox errorBox\">");
      // Struts errors are written as header, error list and footer from three separate tags, all
      // inside the errorBox div.
      if (errorsHeaderTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      if (errorsErrorsTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      if (errorsFooterTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</div>\r\n<div class=\"mainBox\">\r\n");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction("/reports/changeReportOwner.do");
        _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
        if (_jspx_th_html_005fform_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t<h1>");
            if (messageChangeOwnerTitleTag(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</h1>\r\n\t");
            if (messageSelectNewTag(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            //  html:select
            SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
            try {
              _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
              // The select is bound to the form bean's mUserID property, the same field name
              // enableOK reads in the browser, so the option whose value matches the current
              // property is marked selected.
              _jspx_th_html_005fselect_005f0.setProperty("mUserID");
              _jspx_th_html_005fselect_005f0.setOnchange("enableOK()");
              _jspx_th_html_005fselect_005f0.setStyle("margin-left:10px");
              int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
              if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                // When doStartTag asks for a buffered body, out is swapped for a body buffer and
                // must be restored by popBody after the loop; otherwise later output would keep
                // going into the tag's buffer.
                if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                do {
                  out.write("\r\n\t\t");
                  if (optionPleaseSelectTag(_jspx_th_html_005fselect_005f0, _jspx_page_context))
                    return;
                  out.write('\r');
                  out.write('\n');

  // Accounts are read through a raw Iterator and cast one by one. Each enabled account adds
  // exactly one option after the please-select entry, and an empty iterator leaves only that
  // placeholder, so the save button can never be enabled.
  Iterator accounts = LUIMain.getAccounts();
  while (accounts.hasNext())
  {
    UserAccount account = (UserAccount) accounts.next();
    //skip accounts whose scope is disabled
    CacheScope accountScope = account.getmGroup() == null
        ? new CacheScope(Integer.valueOf(account.getmSeqNo()))
        : new CacheScope(account.getmGroup());
    if (accountScope.isScopeDisabled())
      continue;
    // The option value is the key built by ChangeJobOwnerForm from sequence number, user name,
    // group and group name, and this is what the form posts back as mUserID.
    String userKey = ChangeJobOwnerForm.getUserKeyFromAccount(account.getmSeqNo(), account.getmUserName(),
        account.getmGroup(), account.getmGroupName());
    // Group accounts show the group name in brackets: user "user1" in group "Sales" is labelled
    // "user1 [Sales]", a user without a group just "user1". The label is HTML-encoded when
    // printed.
    String accountLabel = account.getmUserName()
        + (account.getmGroup() == null ? "" : " [" + account.getmGroupName() + "]");

                  out.write("\r\n\t\t");
                  //  html:option
                  OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
                  try {
                    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
                    _jspx_th_html_005foption_005f1.setValue(userKey);
                    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                    if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                      // Same buffered-body handling as the select: a non-include start result
                      // swaps out for a body buffer, which popBody undoes after the label is
                      // written.
                      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE)
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                      do {
                        out.print( Util.encodeHTMLString(accountLabel) );
                      } while (_jspx_th_html_005foption_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');

  }

                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                } while (_jspx_th_html_005fselect_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fform_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the form's end tag returns at once; the finally block still releases
        // the form tag.
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");
      // Closes mainBoxOuter, which was opened only when the main div is not full. This test calls
      // PageUtil.isFullMainDiv again rather than reusing the value stored earlier.
      if (!PageUtil.isFullMainDiv(pageContext)) {
        out.write("\r\n</div> ");
        out.write('\r');
        out.write('\n');
      }
      // Closes mainContentDiv, which is written unconditionally, so this close is unconditional
      // too.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
      // The two closes here match the columnsBox and buttonAndContentDiv opened under the same
      // navigation bar test.
      if (PageUtil.hasNavigationBar(pageContext, isMenuBarActive)) {
        out.write("\r\n</div> ");
        out.write("\r\n</div> ");
        out.write('\r');
        out.write('\n');
      }
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as a load listener after all page content, so it runs once the
      // whole document has loaded.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Any failure to flush, such as a client that has disconnected, is ignored so it cannot
      // reach the error handling below.
      try {
        response.flushBuffer();
      } catch (Exception e) {
      }

} catch (Throwable e) {
  // Invalid-usage errors are logged and mapped to the app.err.invalidUsage key. Any other
  // Throwable is re-thrown when the failing page is the error page itself, which keeps that page
  // from redirecting to itself; otherwise it is logged with notification and mapped to
  // app.err.internalServerError.
  String forwardPage;
  if (e instanceof InvalidUsageException)
  {
    LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " +
        Util.getStackTrace(e));
    forwardPage = "app.err.invalidUsage";
  }
  else
  {
    if (("/JSP/errorJSP.jsp").equals(request.getServletPath()) || pageExecutedLocally != 0)
      throw e;

    if (e instanceof InternalServerException)
    {
      //If we know where an internal error occurred, log the error location
      InternalServerException internalServerException = (InternalServerException)e;
      LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
          internalServerException.getLogMessage("Severe internal exception occurred on " +
          request.getServletPath() + ". Please contact Acme support and supply this log file."),
          (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
    }
    else
    {
      LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
          "Severe internal exception occurred on " + request.getServletPath() +
          ". Please contact Acme support and supply this log file." +
          (e != null ? "\r\n" + Util.getStackTrace(e) : ""),
          (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
    }
    forwardPage = "app.err.internalServerError";
  }
  // The error URL is encoded by the container, which adds the session id only when the session is
  // not tracked by cookies.
  String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + forwardPage);

  String contentType = response.getContentType();
  // Under a JavaScript content type, a bare assignment to top.location is written with no script
  // tags, since the output is then run as script rather than parsed as HTML.
  if (contentType != null && contentType.startsWith("text/javascript"))
  {
      out.write("\r\ntop.location.href='");
      out.print( url );
      out.write("';\r\n");

    return;
  }

  // Once part of the page has reached the client a redirect status can no longer be sent, so a
  // script tag moves the top window instead; before that, sendRedirect is used.
  if (response.isCommitted()) {
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( url );
      out.write("';\r\n</script>\r\n");

  } else {
    response.sendRedirect(url);
  }
}

          // After the catch, control falls through to the end of the html tag body. The loop test,
          // doEndTag and the final return therefore still run whenever the catch itself did not
          // return.
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The result of the html tag's doEndTag is not checked, because the service method returns
      // right after it in any case.
      _jspx_th_html_005fhtml_005f0.doEndTag();
      return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Anything else first flushes output if the
      // response is committed or discards the unsent buffer if not, then goes to
      // handlePageException, or is wrapped in a ServletException when no page context exists.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {
            // do nothing
          }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so each page context obtained from the
      // factory is given back exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent. The tag's doEndTag result is turned into a boolean: true
   * for SKIP_PAGE, which makes the service method return before anything else is written, and
   * false to go on rendering.
   */
  private boolean checkLoginTag(PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:checkLogin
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the lui.css.jsp stylesheet into the href attribute of the link
   * element; a true result means the page must stop.
   */
  private boolean rewriteLuiCssTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_link_005frewriteLuiCss_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005frewriteLuiCss_005f0);
    try {
      _jspx_th_link_005frewriteLuiCss_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005frewriteLuiCss_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005frewriteLuiCss_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_link_005frewriteLuiCss_005f0.doStartTag();
      if (_jspx_th_link_005frewriteLuiCss_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005frewriteLuiCss_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /lib-js/lib.js, the first of the shared scripts loaded into the
   * head.
   */
  private boolean javascriptLibTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptLib_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptLib_005f0);
    try {
      _jspx_th_link_005fjavascriptLib_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptLib_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptLib_005f0.setPage("/lib-js/lib.js");
      _jspx_th_link_005fjavascriptLib_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptLib_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptLib_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /js/lui.js, loaded right after lib.js.
   */
  private boolean javascriptLuiTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptLui_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptLui_005f0);
    try {
      _jspx_th_link_005fjavascriptLui_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptLui_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptLui_005f0.setPage("/js/lui.js");
      _jspx_th_link_005fjavascriptLui_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptLui_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptLui_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /lib-js/ajax.js.
   */
  private boolean javascriptAjaxTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptAjax_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptAjax_005f0);
    try {
      _jspx_th_link_005fjavascriptAjax_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptAjax_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptAjax_005f0.setPage("/lib-js/ajax.js");
      _jspx_th_link_005fjavascriptAjax_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptAjax_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptAjax_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /js/mitevikCustomLink.js.
   */
  private boolean javascriptCustomLinkTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptCustomLink_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptCustomLink_005f0);
    try {
      _jspx_th_link_005fjavascriptCustomLink_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptCustomLink_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptCustomLink_005f0.setPage("/js/mitevikCustomLink.js");
      _jspx_th_link_005fjavascriptCustomLink_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptCustomLink_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptCustomLink_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /js/customAjaxLinkJavaScript.js, loaded after the custom link
   * script.
   */
  private boolean javascriptCustomAjaxTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptCustomAjax_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptCustomAjax_005f0);
    try {
      _jspx_th_link_005fjavascriptCustomAjax_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptCustomAjax_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptCustomAjax_005f0.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_link_005fjavascriptCustomAjax_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptCustomAjax_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptCustomAjax_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the jshashtable library. It is loaded before jQuery and the
   * number formatter plugin.
   */
  private boolean javascriptJsHashtableTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptJsHashtable_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptJsHashtable_005f0);
    try {
      _jspx_th_link_005fjavascriptJsHashtable_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptJsHashtable_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptJsHashtable_005f0.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_link_005fjavascriptJsHashtable_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptJsHashtable_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptJsHashtable_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for jQuery, which must precede the number formatter plugin loaded
   * next.
   */
  private boolean javascriptJqueryTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptJquery_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptJquery_005f0);
    try {
      _jspx_th_link_005fjavascriptJquery_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptJquery_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptJquery_005f0.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_link_005fjavascriptJquery_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptJquery_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptJquery_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the jQuery number formatter plugin that supplies the
   * $.formatNumber call used by formatNumber.
   */
  private boolean javascriptNumberFormatterTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptNumberFormatter_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptNumberFormatter_005f0);
    try {
      _jspx_th_link_005fjavascriptNumberFormatter_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptNumberFormatter_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptNumberFormatter_005f0.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_link_005fjavascriptNumberFormatter_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptNumberFormatter_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptNumberFormatter_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of invalidWindow.jsp into the window-name check script, where the
   * browser opens it when top.name does not end with the session's window name.
   */
  private boolean rewriteInvalidWindowTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_link_005finvalidWindow_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005finvalidWindow_005f0);
    try {
      _jspx_th_link_005finvalidWindow_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005finvalidWindow_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005finvalidWindow_005f0.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_link_005finvalidWindow_005f0.doStartTag();
      if (_jspx_th_link_005finvalidWindow_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005finvalidWindow_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the bundle's app.title.appName message as the first part of the title element.
   */
  private boolean messageAppNameTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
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
   * Prints the app.title.appFullVersion message after the application name in the title element.
   */
  private boolean messageAppFullVersionTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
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
   * Renders the large warning icon in the left cell of the lock banner; it is only called when the
   * UI is locked.
   */
  private boolean iconWarningLeftTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_005fwarningLeft_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005fwarningLeft_005f0);
    try {
      _jspx_th_icon_005fwarningLeft_005f0.setPageContext(_jspx_page_context);
      _jspx_th_icon_005fwarningLeft_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005fwarningLeft_005f0.setName("warning");
      _jspx_th_icon_005fwarningLeft_005f0.setContext("warningLarge");
      _jspx_th_icon_005fwarningLeft_005f0.doStartTag();
      if (_jspx_th_icon_005fwarningLeft_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005fwarningLeft_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the same large warning icon in the right cell of the lock banner.
   */
  private boolean iconWarningRightTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_005fwarningRight_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005fwarningRight_005f0);
    try {
      _jspx_th_icon_005fwarningRight_005f0.setPageContext(_jspx_page_context);
      _jspx_th_icon_005fwarningRight_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005fwarningRight_005f0.setName("warning");
      _jspx_th_icon_005fwarningRight_005f0.setContext("warningLarge");
      _jspx_th_icon_005fwarningRight_005f0.doStartTag();
      if (_jspx_th_icon_005fwarningRight_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005fwarningRight_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the large info icon in the left cell of the admin info banner; it is only called when
   * a message exists.
   */
  private boolean iconInfoLeftTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_005finfoLeft_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005finfoLeft_005f0);
    try {
      _jspx_th_icon_005finfoLeft_005f0.setPageContext(_jspx_page_context);
      _jspx_th_icon_005finfoLeft_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005finfoLeft_005f0.setName("info");
      _jspx_th_icon_005finfoLeft_005f0.setContext("infoLarge");
      _jspx_th_icon_005finfoLeft_005f0.doStartTag();
      if (_jspx_th_icon_005finfoLeft_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005finfoLeft_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the large info icon in the right cell of the admin info banner.
   */
  private boolean iconInfoRightTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_005finfoRight_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005finfoRight_005f0);
    try {
      _jspx_th_icon_005finfoRight_005f0.setPageContext(_jspx_page_context);
      _jspx_th_icon_005finfoRight_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005finfoRight_005f0.setName("info");
      _jspx_th_icon_005finfoRight_005f0.setContext("infoLarge");
      _jspx_th_icon_005finfoRight_005f0.doStartTag();
      if (_jspx_th_icon_005finfoRight_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005finfoRight_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the message under app.url.maestroProductPage as the href of the logo link, which opens
   * in a new browser tab.
   */
  private boolean messageMaestroProductPageTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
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
   * Renders the logo icon in the pulldownMenu context inside that product page link.
   */
  private boolean iconLogoTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_icon_005flogo_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_005flogo_005f0);
    try {
      _jspx_th_icon_005flogo_005f0.setPageContext(_jspx_page_context);
      _jspx_th_icon_005flogo_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_icon_005flogo_005f0.setName("logo");
      _jspx_th_icon_005flogo_005f0.setContext("pulldownMenu");
      _jspx_th_icon_005flogo_005f0.doStartTag();
      if (_jspx_th_icon_005flogo_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_icon_005flogo_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Unlike the other rewrite helpers, this one resolves the Struts forward named "home" rather
   * than a page path.
   */
  private boolean rewriteHomeTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_link_005fhome_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fhome_005f0);
    try {
      _jspx_th_link_005fhome_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fhome_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fhome_005f0.setForward("home");
      _jspx_th_link_005fhome_005f0.doStartTag();
      if (_jspx_th_link_005fhome_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fhome_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for /js/mainMenu.js, which must load before the inline mainMenu.init
   * call that follows it.
   */
  private boolean javascriptMainMenuTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_link_005fjavascriptMainMenu_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_link_005fjavascriptMainMenu_005f0);
    try {
      _jspx_th_link_005fjavascriptMainMenu_005f0.setPageContext(_jspx_page_context);
      _jspx_th_link_005fjavascriptMainMenu_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_link_005fjavascriptMainMenu_005f0.setPage("/js/mainMenu.js");
      _jspx_th_link_005fjavascriptMainMenu_005f0.doStartTag();
      if (_jspx_th_link_005fjavascriptMainMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_link_005fjavascriptMainMenu_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of /JSP/mainMenu.jsp; the caller appends the renderMode query
   * parameter directly after it.
   */
  private boolean rewriteMainMenuJspTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_rewrite_005fmainMenuJsp_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005fmainMenuJsp_005f0);
    try {
      _jspx_th_rewrite_005fmainMenuJsp_005f0.setPageContext(_jspx_page_context);
      _jspx_th_rewrite_005fmainMenuJsp_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_rewrite_005fmainMenuJsp_005f0.setPage("/JSP/mainMenu.jsp");
      _jspx_th_rewrite_005fmainMenuJsp_005f0.doStartTag();
      if (_jspx_th_rewrite_005fmainMenuJsp_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005fmainMenuJsp_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the errors header; with no errors queued, the header is normally omitted.
   */
  private boolean errorsHeaderTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
    try {
      _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f0.setProperty("header");
      _jspx_th_html_005ferrors_005f0.doStartTag();
      if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the queued Struts errors between the header and footer tags.
   */
  private boolean errorsErrorsTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
    try {
      _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f1.setProperty("errors");
      _jspx_th_html_005ferrors_005f1.doStartTag();
      if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the errors footer, closing the group opened by the header.
   */
  private boolean errorsFooterTag(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
    try {
      _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005ferrors_005f2.setProperty("footer");
      _jspx_th_html_005ferrors_005f2.doStartTag();
      if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Uses the same key the header code derives for this page, "reports/changeOwner.title.page", so
   * the h1 matches the title shown in the menu bar.
   */
  private boolean messageChangeOwnerTitleTag(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("reports/changeOwner.title.page");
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
   * Prints the label text placed before the account select inside the form.
   */
  private boolean messageSelectNewTag(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("reports/changeOwner.label.selectNew");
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
   * Writes the first option of the select, labelled from the bundle key. Its value "-1" is the one
   * enableOK checks, so while it stays selected the save button remains disabled.
   */
  private boolean optionPleaseSelectTag(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
      throws Throwable {
    _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
    try {
      _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
      _jspx_th_html_005foption_005f0.setValue("-1");
      _jspx_th_html_005foption_005f0.setKey("reports/changeOwner.msg.pleaseSelect");
      _jspx_th_html_005foption_005f0.doStartTag();
      if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
    }
  }

}
