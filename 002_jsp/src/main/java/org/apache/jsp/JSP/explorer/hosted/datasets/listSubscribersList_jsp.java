/*
 * Renders the subscribers list page of the hosted datasets area as one servlet response.
 * _jspService checks the login and reads the user, list container, formatters and preferences from
 * the session. It then writes the common page shell (head, script files, pulldown menus,
 * navigation bar and main content box), the client date helpers, and a popup container whose
 * inline script loads the list through an AJAX action once the page has loaded. Each custom tag
 * runs in a private helper that returns true when the tag asks to skip the rest of the page, and
 * the caller then returns at once. The expression factory and instance manager are built lazily,
 * once per servlet instance, and shared by all request threads. Failures inside the page body are
 * logged and turned into a redirect to the error page, while anything escaping that goes to the
 * container's page-exception handling.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InlinePopupPanelTag;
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
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.tomcat.InstanceManager;

/**
 * Requests enter through _jspService, which the base servlet's service method calls.
 * JspSourceDependent lets the container ask getDependants which included fragments this page was
 * built from.
 */
public final class listSubscribersList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance and request; it creates the PageContext at the start of _jspService
   * and takes it back in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Keys are the fragment paths included into this page and values are their last-modified times
   * in milliseconds. The container compares these with the files on disk to judge whether the page
   * is out of date.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both lazy fields are volatile so that the double-checked set-up in their getters hands other
   * request threads a fully built object rather than a partly initialised one.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // Filled once when the class loads; capacity 8 matches the eight fragment entries added below.
    _jspx_dependants = new HashMap<String,Long>(8);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/date.jspf", Long.valueOf(1434457397235L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the static map itself, not a copy, so callers see the same eight entries that the
   * static block put in.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first check runs without a lock, so once the field is set each later call costs only a
   * volatile read. The second check inside synchronized(this) stops two threads that both saw null
   * from each fetching a factory. The factory comes from the JSP application context of this
   * servlet's ServletContext.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // getServletConfig is only valid after the servlet has been initialised, which is why
          // the lookup waits until first use.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern as the expression factory. The cached instance manager is
   * used by every tag set-up and every releaseTag call in this class, so all of them share one
   * manager per servlet instance.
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
   * Empty hooks: nothing is prepared at start-up or cleared at shutdown, since both shared objects
   * are created on first use by their getters.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the full page for one request in a fixed order: page context and writer, login check,
   * no-cache headers and session state, then the html tag whose body holds the header, main
   * content and footer. The content type goes first because the writer taken from the page context
   * uses its charset. Every early return still passes through the finally blocks that release the
   * tags and the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Keeps the page-level writer so that the outer catch can flush or clear it even when out has
    // been reassigned in between.
    JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds. This lets the outer catch choose between
    // handlePageException and wrapping the error in a ServletException.
    PageContext _jspx_page_context = null;


    try {
      // Must come before getPageContext, because the writer created there is bound to the response
      // and takes the UTF-8 charset set here.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. Because a session is needed, getSession below returns the request's session
      // and creates one if none exists.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// Holding a path here makes the head write a script that moves the top window to that path and
// then ends the request. The page keeps the value null up to that check.
String redirectPage = null;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// May be null at this point; whether the page goes on is decided by the login tag below, not here.
User user = (User)session.getAttribute(User.SESSION_KEY);

// A user whose scope is disabled has the session ended here, before the login check runs.
if (user != null && user.isScopeDisabled())
{
	LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
      // A true result means the login tag asked to skip the page, so nothing further is written.
      // The outer finally still returns the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// From here on the code dereferences user without checks. The assertion states that the login
// check guarantees a user, and it only fires when assertions are enabled.
assert(user != null);

try
{
	// The three cache headers, together with an Expires value that is already in the past, make
	// browsers and proxies fetch the page anew each time.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e)
{
	// headers can no longer be set once the response is committed
}

String contextPath = request.getContextPath();
// Message bundle for the session's locale. The page title, the help alert text and the lock
// message fallback below all come from it.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

String clickTrackingURL = null;
String openTrackingURL = null;

// Admins get no tree view. For everyone else a view state must already be in the session, as the
// next assertion expects, and the explorer tree is taken from it.
ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree explorerTree = null;
if (!user.isAdmin())
{
	assert(treeViewState != null);
	explorerTree = treeViewState.getmTree();
}
// Both formatters follow the session's number preferences. Their patterns and symbols are copied
// into the client scripts below so that client-side formatting matches the server.
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

// The header may be absent; in that case both browser flags below come out false.
String userAgent = request.getHeader("user-agent");

Administrator admin;
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");
// These flags are fixed at the values the shared layout uses for this page: navigation bar on,
// inbox shown, and title and help URL still to be filled in.
boolean navigationBarEnabled = true;
boolean inboxSuppressed = false;
boolean onExplorer = false;
String helpPageUrl = null;
String pageTitle = null;


      out.write("\r\n\r\n");

// Which backup query runs depends on what the session holds. With no list selected the whole
// container is checked; with a list selected only that list inside its container is checked.
ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedListBase = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
// Both flags start true, so when the session has no list container each backup counts as ongoing.
// Only the query that actually runs can clear its flag.
boolean containerHasOngoingBackup = true;
boolean listHasOngoingBackup = true;
if (listContainer != null)
{
	if (hostedListBase == null)
		containerHasOngoingBackup = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
	else
		listHasOngoingBackup = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedListBase.getmSeqNo());
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Registering the tag with the instance manager lets the container apply its set-up to the
      // handler before use; releaseTag in the matching finally hands it back.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // Locale true asks the Struts html tag to take the page language from the current locale.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The whole visible page is written inside this body; the loop repeats only while
        // doAfterBody asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
          out.write('\r');
          out.write('\n');

// Flags the page context before the shared header reads the flag back into fullMainDiv. As a
// result this page gets hidden overflow, no background class and no mainBoxOuter wrapper.
PageUtil.setFullMainDiv(pageContext);
// Configures this page's back button with the 'explorer' forward.
LUIBackButton.createBack().forward("explorer").apply(pageContext);

// Set before the shared header runs, so the header's fallback help path derived from the servlet
// path is not applied.
helpPageUrl = "/help/explorer/hosted/datasets/subscribersListTab.jsp";

          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // Printed inside an HTML comment as the first markup within the html element, ahead of
          // the head.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name message feeds both the home-screen title and the application-name
          // meta tags.
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(bundle.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // The stylesheet URL comes from the rewrite tag, which adds the context path and, when
          // cookies are not used, the session id.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
          // When a redirect path is set, the page writes only a script that sends the top window
          // there and then returns. This skips the rest of the head and the whole body.
          if (redirectPage != null) {

          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  html:rewrite
          RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          try {
            _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
            // The page path comes from redirectPage, so the rewrite tag turns it into a
            // context-relative URL inside the script string.
            _jspx_th_html_005frewrite_005f1.setPage(redirectPage);
            int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
            // SKIP_PAGE from doEndTag ends the request at once; the finally below still releases
            // the tag.
            if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");

// Returning here leaves the page as just the redirect script, and the outer finally blocks still
// release the html tag and the page context.
return;
}

          out.write('\r');
          out.write('\n');

// when set, errors are passed on instead of redirecting to the error page
boolean rethrowOnError = false;
// From here to the footer, any Throwable is caught by the handler near the end. That handler logs
// it and sends the browser to the error page instead of showing a broken page.
try
{
	// The buffer size can only change before the response is committed, hence the check; changing
	// it afterwards throws IllegalStateException.
	if (!response.isCommitted())
		response.setBufferSize(8192);

          out.write('\r');
          out.write('\n');

String pageURI = request.getServletPath();
// Strips the first five and the last four characters of the path. A servlet path such as
// /JSP/a/b.jsp yields a/b, which becomes both the default help path /help/a/b.jsp and the title
// key a/b.title.page.
String helpPageName = pageURI.substring(5, pageURI.length() - 4);

if (helpPageUrl == null)
	helpPageUrl = "/help/" + helpPageName + ".jsp";

String curServletPath = request.getServletPath();
// pageTitle is still null here, so on this page the title is always looked up in the bundle.
if (pageTitle == null)
{
	// Retrieve page title
	String titleId;
	// The generic message page takes its title key from the message content stored in the session.
	// Every other page uses the key built from its servlet path.
	if (curServletPath.endsWith("message.jsp"))
	{
		LUIMessagePageContent messagePageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
		titleId = messagePageContent.getTitleKey();
	}
	else
	{
		titleId = helpPageName + ".title.page";
	}

	pageTitle = bundle.getString(titleId);
}

ApplicationPageHistory.maintain(pageContext);
// On each full render through this header, removes the session attribute stored under the tree
// view's sequence-counter key.
session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and then reused. The two pulldown menu tags below read the
// menus back through these same keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
{
	MainMenu mainMenu = new MainMenu(session);
	session.setAttribute(MainMenu.SESSION_KEY, mainMenu);
}
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
{
	SecondaryMenu secondaryMenu = new SecondaryMenu(session);
	session.setAttribute(SecondaryMenu.SESSION_KEY, secondaryMenu);
}

// Reads back the flag set by setFullMainDiv above, so it is true here and selects the full-window
// branches of the layout below.
boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // The head scripts load in a fixed order, and each one stops the request if its tag asks
          // to skip the page. Inline code written later, such as formatNumber, calls into the
          // jQuery number formatter, which is loaded last.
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
          // Includes the constants script with four URL-encoded parameters: the link-tag action
          // URL, the error page URL ending in 'errorMessageKey=', the default error key and the
          // error-logging action URL. Each action URL goes through encodeRedirectURL, which adds a
          // session id when cookies are not in use. The include flushes the buffer first.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+"=".charAt(0))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // The inline script first forces the page into the top window, then checks the window
          // name. Unless top.name equals the session's window name or ends with it, the top window
          // is sent to the invalid-window page after 1 ms. For example, top.name xW1 with window
          // name W1 gives index 1, which equals 3 − 2, so the page stays.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print(helpPageUrl);
          // help() inserts the session parameters before any '#' anchor. For a.jsp#s it builds
          // a.jsp? plus the parameters plus #s, using '&' instead of '?' when the URL already has
          // a query. The blocked-window alert text is escaped for a JavaScript string.
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Assumes the session's number formatter is a DecimalFormat; its pattern is passed to the client
// so that numbers are formatted the same way there.
String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
String numberFormatLocale =  LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Reduces the locale tag for the jQuery plugin. Tags of up to three characters pass unchanged,
// while longer ones keep everything from the fourth character on. For example de stays de, while
// en-US becomes US and is lowercased to us when printed.
String jQueryLocale = numberFormatLocale.length() <= 3 ? numberFormatLocale : numberFormatLocale.substring(3);

          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentPattern);
          out.write("\", locale:\"");
          out.print(jQueryLocale.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberPattern);
          out.write("\", locale:\"");
          out.print(jQueryLocale.toLowerCase());
          out.write("\"});\r\n}\r\n");

// The grouping, percent and decimal symbols are escaped for JavaScript, since each one is printed
// between single quotes in parseNumber.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));

String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

          // parseNumber turns the decimal separator into '.', drops grouping and percent symbols,
          // keeps all other characters and then calls parseFloat. With ',' as decimal and '.' as
          // grouping separator, 1.234,5 becomes 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimalSeparator);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(groupingSeparator);
          out.write("' && charAtPos != '");
          out.print(percentSeparator);
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n");
          // resizeContent sizes mainContentDiv to the window minus the menu height, and minus the
          // navigation bar width when a bar exists. A 900 × 1200 window with a 60 px menu and a 42
          // px bar gives 840 × 1158. It then calls fitContent and widens the fixed button box to
          // the content's client width.
          out.write("\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          // fitContent fires a body-pane resize event right away and a second one 200 ms after the
          // last call, with each new call clearing the pending timer. During a full load of a
          // non-admin explorer page it fires nothing and only returns the size. When both
          // scrollbars exceed 10 px it fires once more with the height reduced by the horizontal
          // scrollbar, for example 840 − 17 = 823.
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // Printed as the JavaScript literal true only for non-admin users on a page that put the
          // explorer flag into the page context.
          out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The window title is the application name message followed by the full version message.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          // The full-window layout hides body overflow; touch sessions also get the zoom class on
          // the body.
          out.print(fullMainDiv ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          // The background class goes on the body only in the boxed layout.
          out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
          out.write(">\r\n");
          // The glasspane include flushes the buffer before it runs.
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          // popupDialogVisibleListener shows or hides the outer glasspane; the popup container tag
          // further down names it as its visibility listener.
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock takes precedence over the admin info banner, so at most one of the two banners is
// written. The lock text comes from the registry entry, or from the bundle when that entry is
// null.
if (LUIMain.isUILock())
{
	// Read from the application section of the hub registry on every render.
	String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);

	if (lockPageMessage == null)
		lockPageMessage = bundle.getString("login.err.luiLocked");

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(lockPageMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
	String adminInfoMessage =
		(String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);

	// The admin info banner appears only when the registry holds a message; with none, nothing is
	// written in its place.
	if (adminInfoMessage != null)
	{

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

// admin is null when the session holds no login form under the fixed key.
GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
admin = loginForm != null ? loginForm.getAdministrator() : null;

// With assertions on, a missing area fails here. Otherwise it falls back to general settings, so
// an area is set from this point on.
if (ApplicationArea.get(session) == null)
{
	assert(false) : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// Always true on this page, so the title bar with both pulldown menus is written.
if (navigationBarEnabled)
{

          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // Adds the noNavBar class when the page has no navigation bar.
          out.print(!PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // This link opens the product-page URL message in a new window and shows the logo icon
          // inside it.
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          // The next cell links the inline title-bar image to the 'home' forward.
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          //  mitevik:pulldownMenu
          PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
          try {
            _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
            // The main menu renders from the session's MainMenu in INITIAL mode and opens at the
            // left screen border. Scripts reach it as pulldownMenuMain, the name that the load,
            // resize and mouse listeners below call.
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
            int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
            // SKIP_PAGE from the menu's end tag ends the request.
            if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // Passes onExplorer as 'true' or 'false' depending on whether the explorer flag is in
          // the page context; this include does not flush first.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          // The title from the bundle lookup above, printed next to the selected object info.
          out.print(pageTitle);
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          //  mitevik:pulldownMenu
          PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
          try {
            _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
            // The secondary menu uses the same style classes as the main one, but it reads
            // SecondaryMenu, does not open at the left border and is named pulldownMenuSecondary.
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
            int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
            if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          // Later reloads of the menu request mainMenu.jsp in DYNAMIC_RELOAD mode, as opposed to
          // the INITIAL mode used for this first render.
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n\t</script>\r\n");

}

          // On load, the content is sized with isDuringFullPageLoad true, and the resulting size
          // is passed to the split handler when one exists. Every window resize re-runs
          // resizeContent. On mouse up, the report legend and interval hide functions are called
          // when they are defined.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (navigationBarEnabled)
{


          // Both menus recompute their positions on load and on resize, and every mouse down is
          // passed to both of them.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          // Touch starts anywhere on the body are reported with area 'body', without preventing
          // default handling or stopping propagation.
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          // A touch start adds the touchActive class. The class is removed once two mouse moves
          // arrive within 100 ms: moves at 0 and 80 ms clear it, while moves 150 ms apart only
          // move the timestamp forward. Touches outside the menus and the toolbar also pass a
          // mouse down to both menus.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

          out.write("\r\n</script>\r\n");
// The inbox include receives the current servlet path as the page to return to from its archive.
if (navigationBarEnabled && !inboxSuppressed)
{


          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");

}
// The navigation bar layout opens two wrappers, columnsBox and buttonAndContentDiv. The closing
// block after the main content ends both of them under the same condition.
if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled))
{


          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When the page asks for confirmation, a click first shows the leave-page question with {0}
// replaced by the target page name, and cancelling stops the click.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{

          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

          // The selection is swapped only when both the new and the current item have an svg icon.
          // In that case the classes change and the icon fills swap between the menu and
          // navigation bar colours. The click's own function runs either way.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");


          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// The defaults fit the full-window layout: hidden overflow and no class. The boxed layout switches
// to auto overflow and the background class.
String mainContentClass = "";
String mainContentOverflow = "hidden";
if (!fullMainDiv)
{
	mainContentOverflow = "auto";
	mainContentClass = "class='mainBoxBackground'";
	// In the boxed layout, controls sit in a fixed box. The box starts 42 px from the left when
	// there is a navigation bar, and spans the full width when there is none.
	if (PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          out.print(PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          // Once mainContentDiv has scrolled 8 px or more, the button box gets the mainDivScrolled
          // class; it loses the class again below 8 px.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (PageUtil.hasControls(pageContext))
{

          // In the full-window layout, controls are rendered once, outside mainContentDiv.
          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print(mainContentClass);
          out.write(" style=\"overflow:");
          out.print(mainContentOverflow);
          out.write("; position:relative; z-index:4; margin:0\">\r\n");
// The boxed layout puts a second rendering of the controls, with the flag set to true, at the top
// of the scrolling content. It also opens mainBoxOuter, which is closed again after the popup
// container.
if (!fullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
          PageUtil.renderControls(out, true, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n");

	}

          out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

}

          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n");

// Date and time formats come from the user's preferences. Any failure there leaves them null, so
// the bundle defaults below apply.
String monthFirstFormat = null;
String timeFormat = null;

try
{
	PreferencesUser prefs = PreferencesUser.getFromSession(session);
	monthFirstFormat = (String)prefs.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
	timeFormat = (String)prefs.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY);
}
catch (Exception e)
{
	// Ignore exception here
}

// A missing month-first preference falls back to the bundle value, which is later printed straight
// into the date script.
if (monthFirstFormat == null)
	monthFirstFormat = bundle.getString("date.printMonthFirst");

String timeSeparator;
String useAMPM;
if (timeFormat == null)
{
	timeSeparator = bundle.getString("date.timeSeparator");
	useAMPM = bundle.getString("date.useAM/PM");
}
else
{
	// The first character of the preference is the separator, and the rest is printed as the
	// JavaScript value of useAMPM. A value of :false therefore gives separator ':' and useAMPM
	// false.
	timeSeparator = timeFormat.substring(0, 1);
	useAMPM = timeFormat.substring(1);
}

          // toFixedLength pads with leading zeros or keeps only the last digits: (7, 2) gives 07
          // and (1234, 2) gives 34. getDateInputString fills a format such as dd.MM.yyyy, trying
          // the longer token before the shorter one for each field.
          out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction getFullDateString(date)\r\n\t{\r\n\t\treturn getFullDateStringEx(date, true);\r\n\t}\r\n\r\n\tfunction toFixedLength(number, length) {\r\n\t\tvar numberString = number.toString();\r\n\t\tvar oldLength = numberString.length;\r\n\t\tif (oldLength < length) {\r\n\t\t\tfor (var i = oldLength; i < length; i++)\r\n\t\t\t\tnumberString = \"0\" + numberString;\r\n\t\t}\r\n\t\telse if (oldLength > length)\r\n\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n\r\n\t\treturn numberString;\r\n\t}\r\n\r\n\tfunction getDateInputString(date, format)\r\n\t{\r\n\t\tvar dateString = format;\r\n\r\n\t\t// Replace year\r\n\t\tvar year = date.getYear();\r\n\t\tif (year < 2000)\r\n\t\t\tyear += 1900;\r\n\t\tif (dateString.search(/yyyy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n\t\telse if (dateString.search(/yy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n\r\n\t\t// Replace month\r\n\t\tvar month = (date.getMonth() + 1);\r\n\t\tif (dateString.search(/MM/) != -1)\r\n\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
          out.write("\t\telse if (dateString.search(/M/) != -1)\r\n\t\t\tdateString = dateString.replace(/M/, month);\r\n\r\n\t\t// Replace day\r\n\t\tvar day = date.getDate();\r\n\t\tif (dateString.search(/dd/) != -1)\r\n\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n\t\telse if (dateString.search(/d/) != -1)\r\n\t\t\tdateString = dateString.replace(/d/, day);\r\n\r\n\t\t// Replace hours\r\n\t\tvar hours = date.getHours();\r\n\t\tif (dateString.search(/HH/) != -1)\r\n\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n\t\telse if (dateString.search(/H/) != -1)\r\n\t\t\tdateString = dateString.replace(/H/, hours);\r\n\r\n\t\t// Replace minutes\r\n\t\tvar minutes = date.getMinutes();\r\n\t\tif (dateString.search(/mm/) != -1)\r\n\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n\t\telse if (dateString.search(/m/) != -1)\r\n\t\t\tdateString = dateString.replace(/m/, minutes);\r\n\r\n\t\t// Replace seconds\r\n\t\tvar seconds = date.getSeconds();\r\n\t\tif (dateString.search(/ss/) != -1)\r\n\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n\t\telse if (dateString.search(/s/) != -1)\r\n");
          out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getFullDateStringEx(date, includeSeconds)\r\n\t{\r\n\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n\t}\r\n\r\n\tfunction getSimpleDateString(date)\r\n\t{\r\n\t\tvar dateString = \"\";\r\n\t\tif (");
          // Printed as the condition of an if statement, so the preference or bundle value must
          // read as a JavaScript boolean expression.
          out.print(monthFirstFormat);
          out.write(")\r\n\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n\t\telse\r\n\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n\r\n\t\t// fix Y2K bug in Netscpape 6.1\r\n\t\tvar years = date.getYear();\r\n\t\tif (years < 2000)\r\n\t\t\tyears += 1900;\r\n\t\t// end fix\r\n\t\tdateString += years;\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getTimeString(date, includeSeconds)\r\n\t{\r\n\t\tvar timeString = \"\";\r\n\r\n\t\tvar useAMPM = ");
          out.print(useAMPM);
          out.write(";\r\n\t\tvar separator = \"");
          out.print(timeSeparator);
          // On a 12-hour clock getTimeString maps hour 0 to 12, so 13:05 shows as 01:05 PM and
          // 0:07 as 12:07 AM. Hours and minutes are padded to two digits.
          out.write("\";\r\n\t\tvar h = date.getHours();\r\n\t\tif (useAMPM) {\r\n\t\t\th %= 12;\r\n\t\t\tif (h == 0)\r\n\t\t\t\th = 12;\r\n\t\t}\r\n\t\tif (h < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += h + separator;\r\n\t\tif (date.getMinutes() < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += date.getMinutes();\r\n\t\tif (includeSeconds) {\r\n\t\t\ttimeString += separator;\r\n\t\t\tif (date.getSeconds() < 10)\r\n\t\t\t\ttimeString += \"0\";\r\n\t\t\ttimeString += date.getSeconds();\r\n\t\t}\r\n\t\tif (useAMPM) {\r\n\t\t\tif (date.getHours() < 12)\r\n\t\t\t\ttimeString += \" AM\";\r\n\t\t\telse\r\n\t\t\t\ttimeString += \" PM\";\r\n\t\t}\r\n\t\treturn timeString;\r\n\t}\r\n\r\n\tfunction getMonthString(date)\r\n\t{\r\n\t\tswitch (date.getMonth())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
          // getMonthString maps getMonth() values 0 to 11 onto the keys date.month.1 to
          // date.month.12. The default label shares case 0, so an unexpected value gets the first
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
          // getDayString maps getDay() values 0 to 6 onto date.day.1 to date.day.7 in the same
          // way, with the default sharing case 0.
          out.write("\";\r\n\t\t}\r\n\t}\r\n\r\n\tfunction getDayString(date)\r\n\t{\r\n\t\tswitch (date.getDay())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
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
          out.write('\r');
          out.write('\n');
          // Five more script tags follow the date helpers: the menu panel, the date picker and
          // three drag-and-drop scripts. Each one stops the request if its tag asks to skip the
          // page.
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
          out.write("\r\n<link href=\"");
          // The date picker stylesheet is linked here in the body, after its script.
          if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");
          // The popup container writes the list's placeholder div and the inline context-menu
          // panel; a true result ends the request.
          if (_jspx_meth_mitevik_005fpopupContainer_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n<script type=\"text/javascript\">\r\n\t");
          // Both includes are written inside the open script element, so their output becomes part
          // of that script.
          JspRuntimeLibrary.include(request, response, "/JSP/datepicker.jsp", out, false);
          out.write('\r');
          out.write('\n');
          out.write('\t');
          JspRuntimeLibrary.include(request, response, "/JSP/explorer/hosted/datasets/subscribersListJavaScript.jsp", out, false);
          // On load, the script records the content size, sizes the list box, evaluates any
          // scripts already in the list div, clears old rows and triggers the show-list action
          // with the session id added. Mouse down and mouse up open and close popups. Each
          // body-pane resize event re-sizes the list, and the browser's own context menu is
          // suppressed across the document.
          out.write("\r\n\tvar subscribersListAction = new SubscribersListAjaxAction();\r\n\tvar subscribersList = new SubscribersList();\r\n\taddOnLoadListener(function() {\r\n\t\tvar mainContentDiv = document.getElementById(\"mainContentDiv\");\r\n\t\tsubscribersListAction.mHeightDuringLoad = mainContentDiv.offsetHeight;\r\n\t\tsubscribersListAction.mWidthDuringLoad = mainContentDiv.offsetWidth;\r\n\t\tresizeSubscribersOrMembersBoxHeight({ newHeight: mainContentDiv.offsetHeight, newWidth: mainContentDiv.offsetWidth });\r\n\t\tevalAllScriptChildrenOfElementWithId(\"subscribersOrMembersList\");\r\n\t\tsubscribersListAction.clearSubscribersListItemsAndRows();\r\n\t\tsubscribersListAction.triggerAction(addSessionID(\"/lui/subscribersList_showList.action\"), null, null);\r\n\t});\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tfunction resizeSubscribersOrMembersBoxHeight(properties)\r\n\t{\r\n\t\tvar remainingHeight = properties.newHeight;\r\n\t\tvar remainingWidth = properties.newWidth;\r\n\t\tdocument.getElementById(\"subscribersOrMembersList\").style.height = remainingHeight + \"px\";\r\n");
          out.write("\t\tsubscribersListAction.resizeTable(remainingHeight, remainingWidth);\r\n\t}\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tnull,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tresizeSubscribersOrMembersBoxHeight(resizeProperties);\r\n\t\t}\r\n\t);\r\n\tdocument.oncontextmenu = function() {\r\n\t\treturn false;\r\n\t};\r\n</script>\r\n");

// Checks the same page-context flag as fullMainDiv; when it is false, mainBoxOuter is closed here.
if (!PageUtil.isFullMainDiv(pageContext))
{

          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

}

          // Closes mainContentDiv, which every layout opens.
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

// Closes buttonAndContentDiv and columnsBox, which were opened above under the same navigation-bar
// condition.
if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled))
{

          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');

}

          out.write("\r\n</div>\r\n\r\n");
          // preparePopup runs on load, after the popup container markup is in place.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		// Sends the buffered page to the client while still inside the guarded block; any failure
		// here is ignored.
		response.flushBuffer();
	}
	catch (Exception e)
	{
		// the client may already have gone away
	}
}
catch (Throwable t)
{
	// The default error key; only an InvalidUsageException replaces it.
	String errorMessageKey = "app.err.internalServerError";
	// Invalid usage is logged with its stack trace and mapped to its own message key. It is not
	// notified and is not rethrown.
	if (t instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		errorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String servletPath = request.getServletPath();
		// A failure on the error page itself is rethrown to the container instead of redirecting
		// the error page to itself. rethrowOnError, which is false on this page, would have the
		// same effect.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowOnError)
			throw t;

		String logMessage;
		// An InternalServerException builds its own log message around the given text; any other
		// Throwable gets that text followed by its stack trace.
		if (t instanceof InternalServerException)
			logMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
		// Logs and notifies using the session's logging context and its activity backlog.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	// A JavaScript response gets a bare top.location assignment instead of markup, and the handler
	// then returns.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{

          out.write("\r\ntop.location.href='");
          out.print(errorPageUrl);
          out.write("';\r\n");

		return;
	}
	// Before commit, a real redirect is sent; after commit, only a script appended to the already
	// sent page can move the browser.
	if (!response.isCommitted())
		response.sendRedirect(errorPageUrl);
	else
	{

          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(errorPageUrl);
          out.write("';\r\n</script>\r\n");

	}
}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html end tag ends the request without further output.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Releases the html tag on every path, including the early returns inside its body.
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is the normal way to stop a page early, so it is not treated as an
      // error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means nothing is buffered, so there is nothing to flush or clear.
        // After commit, the rest of the buffer is flushed; before commit, the partial page is
        // discarded so the error output starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // handlePageException passes the error to the page's error handling. Without a page
        // context, the error is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so each request's page context goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent, outside the html tag. True means the tag ended with
   * SKIP_PAGE, which _jspService takes as the end of the request.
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
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      // Only the end tag result is acted on; the start tag value is stored but not used, since the
      // tag has no body here.
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // Released in finally, so the handler goes back to the instance manager even when the tag
      // throws.
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp, with context path and session id when needed, into the
   * href of the head's link element. Every helper below follows the same steps: create, register,
   * set the html tag as parent, run, report SKIP_PAGE as true, release.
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
      // The parent arrives as a JspTag and is cast to Tag, because the classic tag API takes a Tag
      // parent.
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of the eight head scripts: passes /lib-js/lib.js to the javascript tag, whose output
   * lands at this point of the head.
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
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Second head script, /js/lui.js, written right after the library script.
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
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Third head script, /lib-js/ajax.js, written before the two link scripts that follow.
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
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fourth head script, the custom link file under /js.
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
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Fifth head script, the custom AJAX link file under /js.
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
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sixth head script, the hash table library, written before jQuery.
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
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Seventh head script, jQuery itself, which the number formatter plugin written next extends.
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
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Last head script: the jQuery number formatter plugin, whose $.formatNumber the inline
   * formatNumber function calls.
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
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid-window page URL into the JavaScript string of the window-name check; the
   * top window is sent there on a mismatch.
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
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message, the first part of the window title.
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
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message right after the name, completing the window title.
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
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon to the left of the lock message.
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
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching warning icon to the right of the lock message.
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
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon to the left of the admin info message.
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
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching info icon to the right of the admin info message.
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
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product-page URL message as the href of the link that opens in a new window.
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
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon inside the product-page link, in the pulldown-menu context.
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
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the 'home' forward as the href around the inline title-bar image.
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
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script written just before the inline mainMenu.init call, and only inside the navigation-bar
   * block.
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
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL that mainMenu.init receives; the render mode query is appended right
   * after it.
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
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 0, and for the default case, from date.month.1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("date.month.1");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 1, from date.month.2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("date.month.2");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 2, from date.month.3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("date.month.3");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 3, from date.month.4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("date.month.4");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 4, from date.month.5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("date.month.5");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 5, from date.month.6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("date.month.6");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 6, from date.month.7.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("date.month.7");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 7, from date.month.8.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("date.month.8");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 8, from date.month.9.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("date.month.9");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 9, from date.month.10.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("date.month.10");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 10, from date.month.11.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("date.month.11");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Month name for getMonth() 11, the last case, from date.month.12.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("date.month.12");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name for getDay() 0, which JavaScript uses for Sunday, and for the default case, from
   * date.day.1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f15 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("date.day.1");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name for getDay() 1, from date.day.2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f16 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("date.day.2");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name for getDay() 2, from date.day.3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f17 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f17.setKey("date.day.3");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name for getDay() 3, from date.day.4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f18 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f18.setKey("date.day.4");
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name for getDay() 4, from date.day.5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f19 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f19.setKey("date.day.5");
      int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name for getDay() 5, from date.day.6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f20 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f20.setKey("date.day.6");
      int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Day name for getDay() 6, the last case, from date.day.7.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f21.setKey("date.day.7");
      int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of the five body scripts, the menu panel file.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/lib-js/menuPanel.js");
      int _jspx_eval_mitevik_005fjavascript_005f9 = _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The date picker script, paired with its stylesheet below and the datepicker include inside the
   * list script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
    try {
      _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f10.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f10.setPage("/datepicker/datepicker.js");
      int _jspx_eval_mitevik_005fjavascript_005f10 = _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The drag-and-drop manager, written before the select-list and table scripts that follow.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f11 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f11);
    try {
      _jspx_th_mitevik_005fjavascript_005f11.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f11.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f11.setPage("/lib-js/dragAndDropManager.js");
      int _jspx_eval_mitevik_005fjavascript_005f11 = _jspx_th_mitevik_005fjavascript_005f11.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The drag-and-drop select list script, written between the manager and the table script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f12 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f12);
    try {
      _jspx_th_mitevik_005fjavascript_005f12.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f12.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f12.setPage("/lib-js/dragAndDropSelectList.js");
      int _jspx_eval_mitevik_005fjavascript_005f12 = _jspx_th_mitevik_005fjavascript_005f12.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The drag-and-drop table script, the last of the body scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f13(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f13 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f13);
    try {
      _jspx_th_mitevik_005fjavascript_005f13.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f13.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f13.setPage("/lib-js/dragAndDropTable.js");
      int _jspx_eval_mitevik_005fjavascript_005f13 = _jspx_th_mitevik_005fjavascript_005f13.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the date picker stylesheet URL into the link element that follows the body scripts.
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
      _jspx_th_html_005frewrite_005f5.setPage("/datepicker/datepicker.css");
      int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
      if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the list's empty placeholder div and the inline context-menu panel inside the popup
   * container tag. The container reports visibility changes to popupDialogVisibleListener, which
   * toggles the outer glasspane, and takes its menu styles from the classes set here. A true
   * result from the nested panel or from the end tag ends the request.
   */
  private boolean _jspx_meth_mitevik_005fpopupContainer_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupContainer
    PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
    try {
      _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpopupContainer_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuClass("popupMenu");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemBackgroundClass("popupMenuItemBackground");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemForegroundClass("popupMenuItemForeground");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuSeparatorClass("popupMenuSeparator");
      _jspx_th_mitevik_005fpopupContainer_005f0.setMenuLinkClass("popupMenuLink");
      int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
      // The body is written once unless the start tag returns SKIP_BODY, and again each time
      // doAfterBody asks for EVAL_BODY_AGAIN.
      if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
        do {
          // subscribersOrMembersList starts empty; the load listener fills it through the
          // show-list action and sizes it on every body-pane resize.
          out.write("\r\n\t<div id=\"subscribersOrMembersList\" style=\"position:relative\"></div>\r\n\t");
          if (_jspx_meth_mitevik_005finlinePopupPanel_005f0(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the container's end tag propagates up as true, ending the request.
      if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The panel is enabled and bound to the popup dialog id subscribersListPaneContextMenu, with the
   * empty context-menu div as its body. Its parent is the popup container rather than the html
   * tag, so the container encloses it.
   */
  private boolean _jspx_meth_mitevik_005finlinePopupPanel_005f0(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:inlinePopupPanel
    InlinePopupPanelTag _jspx_th_mitevik_005finlinePopupPanel_005f0 = new InlinePopupPanelTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005finlinePopupPanel_005f0);
    try {
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setEnabled(true);
      _jspx_th_mitevik_005finlinePopupPanel_005f0.setPopupDialogId("subscribersListPaneContextMenu");
      int _jspx_eval_mitevik_005finlinePopupPanel_005f0 = _jspx_th_mitevik_005finlinePopupPanel_005f0.doStartTag();
      if (_jspx_eval_mitevik_005finlinePopupPanel_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t<div id=\"subscribersListPaneContextMenuPanel\" class=\"contextMenu\"><!-- --></div>\r\n\t");
          int evalDoAfterBody = _jspx_th_mitevik_005finlinePopupPanel_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the panel's end tag makes the container helper return true as well.
      if (_jspx_th_mitevik_005finlinePopupPanel_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005finlinePopupPanel_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
