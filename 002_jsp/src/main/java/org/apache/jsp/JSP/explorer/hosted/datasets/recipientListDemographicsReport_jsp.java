/*
 * Serves the maximized demographics report page for a recipient list. It first checks the login
 * and the user's rights on the selected list container and list, then writes a full HTML page:
 * header, menus, navigation bar and scripts, wrapped around a popup container that includes the
 * report itself. _jspService drives the response through one Struts html tag. Small private
 * helpers each run one tag handler and return true when that tag asks to skip the page, and the
 * caller then returns at once. Shared state lives in the HTTP session and page context. Body
 * failures are logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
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
import com.mitevik.lui.hosted.model.VerifyUserState;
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
import com.mitevik.lui.report.action.SubscriberDemographicsReportAction;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Renders one page per request on a single shared servlet instance, so per-request values live
 * only in local variables of _jspService. The only instance state is the two lazily created
 * helpers below. Implementing JspSourceDependent lets the container ask which statically included
 * fragments this page depends on.
 */
public final class recipientListDemographicsReport_jsp extends org.apache.jasper.runtime.HttpJspBase implements JspSourceDependent {

  /**
   * One factory shared by all requests; it hands out and takes back the PageContext for each
   * request and supplies the JSP application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a long, as reported through getDependants. It
   * is filled once in the static block and never changed afterwards.
   */
  private static java.util.Map<String, Long> _jspx_dependants;

	static {
		// The capacity of 7 matches the seven fragment entries put below, so the map is sized for
		// exactly the header, footer, navigation, hosted include and error-handling fragments.
		_jspx_dependants = new HashMap<String, Long>(7);
		_jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		_jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		_jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		_jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		_jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

  /**
   * Both fields are volatile because the getters below use double-checked locking. Without
   * volatile, a second thread could see a non-null reference before the object behind it was fully
   * published.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so every caller sees the same seven entries
   * and a caller that changed it would change it for all requests.
   */
  public java.util.Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy initialization: the unsynchronized null test keeps the common path
   * lock-free, and the second test inside the lock stops two racing threads from both creating the
   * factory. Once set, the same instance is returned for the life of the servlet.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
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
   * Lazily obtains the InstanceManager the same way as the expression factory. Every tag handler
   * in this class is passed through its newInstance right after construction and handed back
   * through releaseTag in a finally block, so this getter runs at least twice per tag.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Nothing is prepared here; the two lazily built helpers above are created on first use instead,
   * and _jspDestroy likewise has nothing to release.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request end to end. Control passes in this order: acquire the page context, check
   * the session and login, set no-cache headers, read session objects, open the html tag, verify
   * rights, emit the head and scripts, render the body, then close the tag. Any early return still
   * reaches the outer finally, so the page context is always released. Throwables inside the page
   * body are handled by the inner catch; anything else reaches the outer catch.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out is kept null until the page context exists, so the outer catch can tell whether there is
    // any writer whose buffer needs flushing or clearing.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-character output buffer
      // and autoflush on. With autoflush, a full buffer is sent rather than raising an overflow,
      // which commits the response; this is why later code checks isCommitted before redirecting.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace left by the page's directive lines; it only goes into the buffer and does not
      // affect the markup.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is read before the login check, so it may be null here. The scope-disabled test is
	// guarded for that case.
	User user = (User)session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled()) {
		// A user whose scope is disabled has the session invalidated before the login check runs,
		// so that check sees the invalidated session rather than the old login.
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");

	// checkLogin returns true when its tag answers SKIP_PAGE. Returning here skips all page
	// output, and the outer finally still releases the page context.
	if (checkLogin(pageContext))
		return;

      out.write("\r\n\r\n");
	// From here on the code dereferences user without null checks; passing the login check is
	// taken to mean the session holds a User.
	assert user != null;

	// No-cache headers keep the browser and proxies from storing or replaying this per-user page.
	// An IllegalStateException while setting them is swallowed so the page still renders.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// Expires is set as an integer header of -1 rather than a date, which marks the content as
		// already expired.
		response.setIntHeader("Expires", -1);

	}
	catch (IllegalStateException isx) {
		//response committed!
	}

	String contextPath = request.getContextPath();

	// The resource bundle chosen by the session locale supplies the page title, help alert, lock
	// message and confirmation texts used further down.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	ExplorerTreeViewState treeViewState = null, currentTreeView = null;
	ExplorerTree explorerTree = null;

	// Only non-admin users have an explorer tree. For admins treeViewState stays null and is
	// passed that way into the rights check below.
	if (!user.isAdmin()) {
		treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		currentTreeView = null;
		explorerTree = treeViewState.getmTree();
	}

	// The number and percent formatters are used only to build the client-side formatNumber and
	// parseNumber functions. The number formatter must be a DecimalFormat, because it is cast to
	// one further down; any other type would throw inside the page's try and end on the error
	// page.
	NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
	DecimalFormat percentageFormat = LUIMain.getPercentFormatter(session);
	String browserAgent = request.getHeader("user-agent");
	boolean browserIsSafari = (browserAgent != null && browserAgent.contains("Safari") &&
			!browserAgent.contains("Chrome"));
	boolean browserIsChrome = (browserAgent != null && browserAgent.contains("Chrome"));
	// These three flags are fixed for this page, so the main menu, the menu scripts and the
	// notification inbox below are always rendered.
	boolean mainMenuAvailable = true;
	boolean hideNotifications = false;
	boolean forceNavigationBar = false;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Both list objects come from the session and may be null. They feed the rights check that
	// decides whether this page may be shown at all.
	ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase hostedListBase = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean isOptionsBackupInProgress = (
		listContainer != null &&
		(hostedListBase == null ?
			LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) :
			LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedListBase.getmSeqNo())));

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");
      // The Struts html tag wraps the whole document. setLocale(true) asks it to emit the lang
      // attribute from the request locale, and the inline style hides page-level scrollbars so
      // only mainContentDiv scrolls.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      int _jspx_eval_html_html_0 = 0;
      try {
        _jspx_th_html_html_0.setPageContext(_jspx_page_context);
        _jspx_th_html_html_0.setParent(null);
        _jspx_th_html_html_0.setLocale(true);
        _jspx_th_html_html_0.setStyle("overflow:hidden");
        _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
        // The body runs once and is repeated only if doAfterBody returns EVAL_BODY_AGAIN. A plain
        // Tag returning SKIP_BODY would emit no page content at all.
        if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
  /* Start of page-specific code */
	//check if user has valid group rights and objects for the action
	String forwardOnError = VerifyUserState.verifyUserHasAnyRightAndContainerAndList(user, listContainer, treeViewState, hostedListBase, session, true);
	// Marks the page context for the full-size layout that isFullMainDiv reads back below. It must
	// run before those reads so the body styling, content div and closing tags all agree.
	PageUtil.setFullMainDiv(pageContext);
	String specPageTitle = bundle.getString("explorer/recipientListDemographicsReport.title.page");
	// Records in the session that the maximized compact report is being shown, for the report
	// action to read on later requests.
	session.setAttribute(SubscriberDemographicsReportAction.MAXIMIZED_COMPACT_REPORT_SHOWN, Boolean.TRUE);
	// Sets up the back button so that it leads to the "explorer" forward.
	LUIBackButton.createBack().forward("explorer").apply(pageContext);
	String specHelpPage = "/help/explorer/hosted/datasets/subscriberDemographicsTab.jsp";

      out.write('\r');
      out.write('\n');
      // The marker string is written inside an HTML comment, so it does not show in the browser
      // while staying in the markup as a fixed token.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet href is built by a rewrite tag, which adds the context path and any URL
      // session id. If that tag asks to skip the page, the whole request ends here.
      if (luiCssLink((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// A non-null forwardOnError means the user lacks the rights or objects this page needs. The
	// page then emits a script that moves the top-level window to the rewritten error target and
	// returns, skipping the rest of the document, including the html tag's end processing.
	if (forwardOnError != null) {

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
        _jspx_th_html_rewrite_0.setPage(forwardOnError);
        _jspx_th_html_rewrite_0.doStartTag();
        // As in each tag call in this class, a SKIP_PAGE answer from doEndTag stops the response
        // immediately. The finally block still releases the handler.
        if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

		return;
	}

      out.write('\r');
      out.write('\n');

	// Stays false on this page, so the catch below never rethrows because of it; only a failure on
	// the error page itself is rethrown there.
	boolean hideMessageJSPBox = false;

	// Everything from here to the end of the body sits in one try. A Throwable anywhere in it
	// becomes a logged error plus a redirect or script jump to the error page, instead of a broken
	// half page.
	try {
		/* Page Content */
	if (!response.isCommitted()) {
		response.setBufferSize(8192);	// 8K
	}

      out.write('\r');
      out.write('\n');

	// Strips a five-character prefix and the four-character suffix from the servlet path. For
	// example, "/JSP/explorer/hosted/datasets/recipientListDemographicsReport.jsp" yields
	// "explorer/hosted/datasets/recipientListDemographicsReport". A path shorter than nine
	// characters would throw StringIndexOutOfBoundsException.
	String pageName = request.getServletPath().substring(5, request.getServletPath().length() - 4);
	
	if (specHelpPage == null) {
		specHelpPage = "/help/" + pageName + ".jsp";
	}
	String servletPath = request.getServletPath();
	// Falls back to a bundle key only when no title was found. The message page takes its key from
	// the message content in the session, and any other page uses pageName plus ".title.page",
	// e.g. "explorer/x" becomes "explorer/x.title.page".
	if (specPageTitle == null) {
		String pageTitleI18NKey;
		if (servletPath.endsWith("message.jsp")) {
			LUIMessagePageContent messagePageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			pageTitleI18NKey = messagePageContent.getTitleKey();
		}
		else
			pageTitleI18NKey = pageName + ".title.page";
		specPageTitle = bundle.getString(pageTitleI18NKey);
	}

	// Records this page in the session's page history before anything that depends on it runs.
	ApplicationPageHistory.maintain(pageContext);
	// Clears the per-session counter of tree view user actions each time a full page is rendered.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Both menus are built once per session and reused. The two pulldown menu tags below read them
	// back through these same session keys, so these lines must run before those tags.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	}
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}

	// Read once here and used for the body style, the content div class and overflow, and the
	// choice of control boxes below.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The scripts are written in a fixed order, and each later file may use what earlier ones
      // define. jQuery is loaded before the number formatter plugin because that plugin extends
      // jQuery, and the page's own formatNumber calls $.formatNumber.
      if (libJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (luiJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (ajaxJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (mitevikCustomLinkJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (customAjaxLinkJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (jsHashtableJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (jqueryJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (numberFormatterJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes a constants script, passing four named values as query parameters, each first
      // session-encoded with encodeRedirectURL and then URL-encoded. In the error page value,
      // "errorMessageKey".indexOf('?') is -1, so '=' is appended, giving
      // ".../JSP/errorJSP.jsp?errorMessageKey=" for the client to complete with a key.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey" + (("errorMessageKey".indexOf('?') > 0) ? '&' : '='))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+"/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script moves the top window to this page when it is framed. It then compares the
      // browser window name with the one held for the login. If top.name is empty or does not end
      // with that name, it sends the top window to the invalid-window page after a 1 ms timeout.
      // history.forward keeps back navigation from returning here from a later page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (invalidWindowLink((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(specHelpPage);
      // help() puts the session-derived parameters in front of any anchor. For example,
      // "/help/a.jsp#x" becomes "/help/a.jsp?" + params + "#x", and "/help/a.jsp?b=1" gets "&" +
      // params. The help URL opens in a window named LUIHelp, and the encoded alert text is passed
      // along for when the popup is blocked.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The server-side patterns are handed to the client so that numbers formatted in the browser
	// match those formatted on the server for the same user preferences.
	String numberPattern = ((DecimalFormat)numberFormat).toPattern();
	String percentagePattern = percentageFormat.toPattern();
	// The locale for number formatting comes from the user's preferences in the session, with the
	// login locale passed in as well, and is turned into a BCP 47 language tag.
	String localeLanguageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Tags of up to 3 characters, such as "en", are kept whole. Longer tags drop their first 3
	// characters, so "en-US" becomes "US" and is then lowercased to "us" for the client formatter.
	if (localeLanguageTag.length() <= 3) {
		//Handle case where localeLanguageTag contains just the language, like "en"
		localeLanguageTag = localeLanguageTag;
	} else {
		localeLanguageTag = localeLanguageTag.substring(3);
	}

      // formatNumber(val, forPercentage) picks the percent pattern or the plain number pattern,
      // and both use the same lowercased locale string.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentagePattern);
      out.write("\", locale:\"");
      out.print(localeLanguageTag.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(localeLanguageTag.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The three separator characters come from the same DecimalFormat as the number pattern. Each
	// is JavaScript-encoded before going into single-quoted string literals, so a quote or
	// backslash symbol cannot break the script.
	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String percentageSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber turns the locale decimal separator into '.', drops grouping and percent
      // characters, keeps all others and calls parseFloat. With ',' grouping and '.' decimal,
      // "1,234.5%" becomes "1234.5" and then 1234.5. resizeContent sizes mainContentDiv to the
      // window height minus menuDiv's height, and the width minus the navigation bar's width if
      // there is one.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percentageSymbol);
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");

	// True only for non-admin users on a page where the explorer marker is set in the page
	// context. The value is written into fitContent as a JavaScript boolean literal.
	boolean onUserExplorer = !user.isAdmin() && (pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);

      // fitContent tells the sizing manager the new body size, except during the first full load
      // on the user explorer. A 200 ms timer, restarted on each call, fires a single completion
      // event after resizing stops. If both scrollbars measure over 10 px, it fires again with the
      // height reduced by the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      out.print(onUserExplorer);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title element holds the application name followed by its full version, both from
      // message keys.
      if (appTitleMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (appFullVersionMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      // With the full-size layout the body gets overflow:hidden and no background class; otherwise
      // it gets the mainBoxBackground class. Touch interfaces add the zoom class. The body's event
      // attributes call handler functions, and the add...Listener calls further down hook into
      // those handlers.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // Included with a flush, so everything buffered so far is sent first and the response
      // becomes committed. From here on the error path must fall back to a script jump rather than
      // a redirect.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener shows or hides the outer glasspane. The popup container below
      // registers it by name as its visibility listener, so the function must exist before that
      // container's script runs.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock banner takes precedence over the admin info banner. The lock text comes from the hub
 // registry, or from the bundle when the registry has none. The message is printed into the HTML
 // as it is.
 if (LUIMain.isUILock()) {
		String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);

		if (message == null) {
			message = bundle.getString("login.err.luiLocked");
		}

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (warningIconLeft((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (warningIconRight((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
		// The admin info banner appears only when info display is on and the registry actually
		// holds a message; with a null message nothing is written.
		String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);

		if (message != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (infoIconLeft((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (infoIconRight((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
	}

 GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = (loginForm != null ? loginForm.getAdministrator() : null);

	// A missing application area is a broken precondition: the assert fails when assertions are
	// enabled. With assertions off, the session is given GENERAL_SETTINGS so the menus and later
	// pages have an area to work with.
	ApplicationArea appArea2 = ApplicationArea.get(session);
	if (appArea2 == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	if (mainMenuAvailable) {

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when the page has no navigation bar, so the title box can lay
      // itself out without the bar's width.
      out.print(!PageUtil.hasNavigationBar(pageContext, mainMenuAvailable) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to a product page URL taken from a message key and opens in a new browser
      // tab.
      if (maestroProductMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (logoIcon((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (homeLink((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      // The embedded image is the home link graphic, shown only in the table cell marked for
      // extra-wide windows.
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Renders the main menu stored under MainMenu.SESSION_KEY in its initial mode. It opens at
      // the left screen border and is exposed to scripts as pulldownMenuMain, the name the
      // position and mousedown listeners below depend on.
      PulldownMenuTag _jspx_th_pulldown_menu_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_pulldown_menu_0);
      try {
        _jspx_th_pulldown_menu_0.setPageContext(_jspx_page_context);
        _jspx_th_pulldown_menu_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
        _jspx_th_pulldown_menu_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_pulldown_menu_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_pulldown_menu_0.setVariableName("pulldownMenuMain");
        _jspx_th_pulldown_menu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_pulldown_menu_0.setItemClass("pulldownMenuItem");
        _jspx_th_pulldown_menu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_pulldown_menu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_pulldown_menu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_pulldown_menu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_pulldown_menu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_pulldown_menu_0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_pulldown_menu_0.doStartTag();
        if (_jspx_th_pulldown_menu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pulldown_menu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Includes the selected-object info without flushing. The onExplorer parameter is "true" or
      // "false" depending on whether the explorer marker is set in the page context.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(specPageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Same menu tag for the SecondaryMenu, exposed as pulldownMenuSecondary. It does not open at
      // the left border.
      PulldownMenuTag _jspx_th_pulldown_menu_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_pulldown_menu_1);
      try {
        _jspx_th_pulldown_menu_1.setPageContext(_jspx_page_context);
        _jspx_th_pulldown_menu_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
        _jspx_th_pulldown_menu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_pulldown_menu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_pulldown_menu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_pulldown_menu_1.setItemClass("pulldownMenuItem");
        _jspx_th_pulldown_menu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_pulldown_menu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_pulldown_menu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_pulldown_menu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_pulldown_menu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_pulldown_menu_1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_pulldown_menu_1.doStartTag();
        if (_jspx_th_pulldown_menu_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pulldown_menu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (mainMenuJs((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      // mainMenu.init receives the rewritten mainMenu.jsp URL with renderMode set to
      // DYNAMIC_RELOAD, so menu reloads after the first render ask for the dynamic mode rather
      // than the initial one.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (mainMenuLink((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");

	}

      // On load, the content is sized with isDuringFullPageLoad true and the resulting size is
      // handed to outerSplitHandler when one was set up. Later resizes pass false. A mouse-up
      // closes the report legend and interval detail boxes only if the report defined those
      // functions.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (mainMenuAvailable) {

      // Both menus recompute their positions on load and resize, and any mouse-down on the page
      // gives each menu a chance to close.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode is entered on a touch start and adds the touchActive class. It is left when two
      // mouse moves come no more than 100 ms apart: the first move only records the time, and a
      // slower gap just resets it. Touches outside the menus and toolbar also close both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");
 // The notification inbox is included in a zero-height layer above the content, with the current
 // servlet path passed so the archive view can link back to this page.
 if (mainMenuAvailable && !hideNotifications) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 }
	// With a navigation bar the page opens two wrapper divs, the columns box and
	// buttonAndContentDiv. The closing block near the end calls hasNavigationBar again and must
	// get the same answer, or the markup is left unbalanced.
	if (PageUtil.hasNavigationBar(pageContext, mainMenuAvailable)) {

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation bar actions must be confirmed, the click handler asks first, replacing "{0}" in
 // the bundle text with the target page name, and returns without acting if the user declines.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The selection swap runs only when both the new and the current item have an SVG icon. The
      // classes and icon fill colours are then swapped before the item's own onclick function
      // runs.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 }																	// if hasNavigationBar(pageContext)

	// Defaults for the full-size layout: no background class and hidden overflow. A normal layout
	// switches to auto overflow so the content area scrolls on its own.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDiv) {
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";

		if (PageUtil.hasControls(pageContext)) {

      // The fixed control box sits 42 px from the left when the navigation bar is present, and
      // spans the full width otherwise.
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, mainMenuAvailable) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      // Once the content is scrolled 8 px or more, the control box gets the mainDivScrolled class;
      // above 8 px it has none.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	} else if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

      // mainContentDiv is the element resizeContent and fitContent size and measure, so the id
      // must stay as it is.
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentClass);
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 if (!fullMainDiv) {
				if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 // Inside the scrolling area the controls are rendered a second time with the flag set to true, as
 // a ghost box that scrolls with the content under the fixed one.
 PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n");

				}

      // mainBoxOuter is opened only for the normal layout, and the matching close further down is
      // guarded by the same full-size test.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write('\r');
      out.write('\n');
      // The report itself comes through the popup container's body. If that tag asks to skip the
      // page, the response stops before any of the closing divs are written.
      if (popupContainer((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_html_0, _jspx_page_context))
        return;
      // Popups open on mouse-down and close on mouse-up through the page-wide listeners.
      out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");
      // isFullMainDiv is read again rather than reusing fullMainDiv; both must give the same
      // answer so this close matches the mainBoxOuter opened above.
      if (!PageUtil.isFullMainDiv(pageContext)) {
      // closes mainBoxOuter
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
      }
      // closes mainContentDiv
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
      // Closes buttonAndContentDiv and then the columns box, in the reverse of their opening
      // order.
      if (PageUtil.hasNavigationBar(pageContext, mainMenuAvailable)) {
      // closes buttonAndContentDiv and the columns box
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');

	}

      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is queued as a load listener, so it runs after the markup above is complete
      // in the browser.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try {
			// The buffer is flushed at the end of the page body; any failure here is ignored, so a
			// client that has already gone away does not push the page into the error path.
			response.flushBuffer();
		}
		catch (Exception x) {
			// ignored
		}
	}
	catch (Throwable t) {
		String errorMessageKey = "app.err.internalServerError";
		if (t instanceof InvalidUsageException) {
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
			errorMessageKey = "app.err.invalidUsage";
		}
		else {
			String servletPath = request.getServletPath();
			// a failure on the error page itself is not redirected again
			if ("/JSP/errorJSP.jsp".equals(servletPath) || hideMessageJSPBox)
				throw t;
			String logMessage;
			// An InternalServerException builds its own log text around the given message; any
			// other Throwable gets the same message followed by its stack trace.
			if (t instanceof InternalServerException) {
				logMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file.");
			}
			else {
				logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Corp support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
			}
			// The log entry is tied to the session's logging-aware object and its activity
			// backlog, so the report carries what the user did before the failure.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		String contentType = response.getContentType();
		// When the response is being sent as JavaScript, the error page is reached with a bare
		// top.location assignment, not a script tag, which would be invalid inside a script.
		if (contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");

			return;
		}
		// A redirect is only possible while nothing has been committed. Once output has gone out,
		// a script that moves the top window is appended to the partial page instead.
		if (!response.isCommitted()) {
			response.sendRedirect(errorPageUrl);
		}
		else {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n</script>\r\n");

		}
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
            // Only a body tag that returns EVAL_BODY_AGAIN repeats the page body; any other value
            // leaves the loop after one pass.
            int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The html tag's end processing writes the closing part of the document; a SKIP_PAGE
        // answer ends the request here.
        if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to stop a page and is ignored. For any other error,
      // already-sent output is flushed, or else the unsent buffer is cleared so no partial page is
      // mixed with the error output, and the page context's exception handling takes over.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so each page context taken from the
      // factory is given back exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, because it is called before the html tag exists.
   * Returns true only when the tag's end says SKIP_PAGE, which _jspService treats as the tag
   * having handled the response itself.
   */
  private boolean checkLogin(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_hub_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_hub_checkLogin_0);
    int _jspx_eval_hub_checkLogin_0 = 0;
    try {
      _jspx_th_hub_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_hub_checkLogin_0.setParent(null);
      _jspx_eval_hub_checkLogin_0 = _jspx_th_hub_checkLogin_0.doStartTag();
      if (_jspx_th_hub_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hub_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-relative URL of the generated stylesheet page into the link element's href.
   * Like every helper below, it returns true only on SKIP_PAGE and always releases its handler in
   * finally.
   */
  private boolean luiCssLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    int _jspx_eval_html_rewrite_2 = 0;
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/css/lui.css.jsp");
      _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for the base library script, parented to the html tag. It is first in the
   * script chain because the files after it may use what it defines.
   */
  private boolean libJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_0);
    int _jspx_eval_javascript_0 = 0;
    try {
      _jspx_th_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_javascript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_0.setPage("/lib-js/lib.js");
      _jspx_eval_javascript_0 = _jspx_th_javascript_0.doStartTag();
      if (_jspx_th_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for the application's main client script, right after the base library.
   */
  private boolean luiJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_1);
    int _jspx_eval_javascript_1 = 0;
    try {
      _jspx_th_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_javascript_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_1.setPage("/js/lui.js");
      _jspx_eval_javascript_1 = _jspx_th_javascript_1.doStartTag();
      if (_jspx_th_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for the AJAX support script, which the constants include below configures
   * with the link action, error page and logging URLs.
   */
  private boolean ajaxJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_2);
    int _jspx_eval_javascript_2 = 0;
    try {
      _jspx_th_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_javascript_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_2.setPage("/lib-js/ajax.js");
      _jspx_eval_javascript_2 = _jspx_th_javascript_2.doStartTag();
      if (_jspx_th_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for the custom link script, one step of the fixed script sequence in the
   * head.
   */
  private boolean mitevikCustomLinkJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_3);
    int _jspx_eval_javascript_3 = 0;
    try {
      _jspx_th_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_javascript_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_3.setPage("/js/mitevikCustomLink.js");
      _jspx_eval_javascript_3 = _jspx_th_javascript_3.doStartTag();
      if (_jspx_th_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for the AJAX link script, placed after the plain AJAX support so it can
   * build on it.
   */
  private boolean customAjaxLinkJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_4);
    int _jspx_eval_javascript_4 = 0;
    try {
      _jspx_th_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_javascript_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_eval_javascript_4 = _jspx_th_javascript_4.doStartTag();
      if (_jspx_th_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for the hashtable helper script, which comes before jQuery and its number
   * formatter plugin in the sequence.
   */
  private boolean jsHashtableJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_5);
    int _jspx_eval_javascript_5 = 0;
    try {
      _jspx_th_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_javascript_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_eval_javascript_5 = _jspx_th_javascript_5.doStartTag();
      if (_jspx_th_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for jQuery itself. It must come before the number formatter plugin, which
   * attaches formatNumber to the jQuery object.
   */
  private boolean jqueryJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_6);
    int _jspx_eval_javascript_6 = 0;
    try {
      _jspx_th_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_javascript_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_6.setPage("/lib-js/jquery/jquery.js");
      _jspx_eval_javascript_6 = _jspx_th_javascript_6.doStartTag();
      if (_jspx_th_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for the jQuery number formatter plugin that the page's formatNumber function
   * calls as $.formatNumber.
   */
  private boolean numberFormatterJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_7);
    int _jspx_eval_javascript_7 = 0;
    try {
      _jspx_th_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_javascript_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_eval_javascript_7 = _jspx_th_javascript_7.doStartTag();
      if (_jspx_th_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the script, as the target used when
   * the browser window name does not match the session.
   */
  private boolean invalidWindowLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    int _jspx_eval_html_rewrite_3 = 0;
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setPage("/JSP/invalidWindow.jsp");
      _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized application name as the first part of the title element.
   */
  private boolean appTitleMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    int _jspx_eval_bean_message_1 = 0;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_1.setKey("app.title.appName");
      _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized full version text, after the application name, inside the title element.
   */
  private boolean appFullVersionMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    int _jspx_eval_bean_message_2 = 0;
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_2.setKey("app.title.appFullVersion");
      _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon into the left cell of the UI lock banner.
   */
  private boolean warningIconLeft(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    int _jspx_eval_lui_icon_0 = 0;
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_0.setName("warning");
      _jspx_th_lui_icon_0.setContext("warningLarge");
      _jspx_eval_lui_icon_0 = _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same large warning icon into the right cell, so the lock message is framed on both
   * sides.
   */
  private boolean warningIconRight(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    int _jspx_eval_lui_icon_1 = 0;
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      _jspx_eval_lui_icon_1 = _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon into the left cell of the admin info banner.
   */
  private boolean infoIconLeft(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    int _jspx_eval_lui_icon_2 = 0;
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_2.setName("info");
      _jspx_th_lui_icon_2.setContext("infoLarge");
      _jspx_eval_lui_icon_2 = _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon into the right cell of the admin info banner.
   */
  private boolean infoIconRight(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    int _jspx_eval_lui_icon_3 = 0;
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      _jspx_eval_lui_icon_3 = _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page URL from its message key into the logo link's href attribute, so the
   * text must be a plain URL.
   */
  private boolean maestroProductMessage(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    int _jspx_eval_bean_message_3 = 0;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_3.setKey("app.url.maestroProductPage");
      _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in its pulldown menu styling, inside the product page link.
   */
  private boolean logoIcon(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_lui_icon_4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_4);
    int _jspx_eval_lui_icon_4 = 0;
    try {
      _jspx_th_lui_icon_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_4.setName("logo");
      _jspx_th_lui_icon_4.setContext("pulldownMenu");
      _jspx_eval_lui_icon_4 = _jspx_th_lui_icon_4.doStartTag();
      if (_jspx_th_lui_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the "home" forward into the home link's href.
   */
  private boolean homeLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    int _jspx_eval_html_rewrite_4 = 0;
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setForward("home");
      _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the include for the main menu script. It comes right before the inline mainMenu.init
   * call, which needs it.
   */
  private boolean mainMenuJs(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_javascript_8);
    int _jspx_eval_javascript_8 = 0;
    try {
      _jspx_th_javascript_8.setPageContext(_jspx_page_context);
      _jspx_th_javascript_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_javascript_8.setPage("/js/mainMenu.js");
      _jspx_eval_javascript_8 = _jspx_th_javascript_8.doStartTag();
      if (_jspx_th_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_javascript_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten mainMenu.jsp URL; the caller appends the render mode query string to it.
   */
  private boolean mainMenuLink(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_6 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_6);
    int _jspx_eval_html_rewrite_6 = 0;
    try {
      _jspx_th_html_rewrite_6.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_6.setPage("/JSP/mainMenu.jsp");
      _jspx_eval_html_rewrite_6 = _jspx_th_html_rewrite_6.doStartTag();
      if (_jspx_th_html_rewrite_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Runs the popup container tag, whose body holds the demographics report. It gets request and
   * response from the page context because the include needs them. The container is wired to
   * popupDialogVisibleListener and the popup menu CSS classes, and the body repeats only while
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean popupContainer(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  mitevik:popupContainer
    com.mitevik.lib.struts.PopupContainerTag _jspx_th_lui_popupContainer_0 = new com.mitevik.lib.struts.PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_popupContainer_0);
    int _jspx_eval_lui_popupContainer_0 = 0;
    try {
      _jspx_th_lui_popupContainer_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_popupContainer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      _jspx_th_lui_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
      _jspx_th_lui_popupContainer_0.setMenuClass("popupMenu");
      _jspx_th_lui_popupContainer_0.setMenuItemBackgroundClass("popupMenuItemBackground");
      _jspx_th_lui_popupContainer_0.setMenuItemForegroundClass("popupMenuItemForeground");
      _jspx_th_lui_popupContainer_0.setMenuSeparatorClass("popupMenuSeparator");
      _jspx_th_lui_popupContainer_0.setMenuLinkClass("popupMenuLink");
      _jspx_eval_lui_popupContainer_0 = _jspx_th_lui_popupContainer_0.doStartTag();
      if (_jspx_eval_lui_popupContainer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The report is included without flushing and with maximizedPage=true, so it renders in
          // its maximized form inside this page instead of its compact one.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/demographicsReport.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("maximizedPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("true"), request.getCharacterEncoding()), out, false);
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_lui_popupContainer_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_lui_popupContainer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_popupContainer_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
