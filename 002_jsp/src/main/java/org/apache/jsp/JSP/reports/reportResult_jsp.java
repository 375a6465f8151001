/*
 * Renders the report result page for a logged-in user. It first checks the user's scope and the
 * login tag, then loads the report for the session's current application area and registers the
 * back and save-report controls. After that it writes the head, the menu bar, an optional
 * navigation bar, the main content area, and the report pane inside a popup container. Number and
 * date formats are read from the session, preferences and bundle, then written into inline
 * JavaScript functions for the page's report scripts. Each tag runs through a small helper; a true
 * return means a tag asked to skip the page, so _jspService returns at once.
 */
package org.apache.jsp.JSP.reports;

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
import com.mitevik.lui.menu.JobReportDownloadMenu;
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
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.it012.Report;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.ScriptFileTag;
import com.mitevik.lui.servlet.ScriptTag;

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
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this one page. All state shared between requests is the static factory, the static
 * dependants map and two lazily created container services. Everything else lives in locals of
 * _jspService, so concurrent requests share nothing else on the instance.
 */
public final class reportResult_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * JspFactory from the container. It hands out and takes back the PageContext for each request,
   * and it supplies the JSP application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the path of each fragment included into this page to a Long value. getDependants returns
   * the same map object to the container through JspSourceDependent.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Initial capacity 7 matches the seven fragment entries put below, one per included fragment.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/date.jspf", Long.valueOf(1434457397235L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields start null and are filled on first use by the getters below. Declaring them
   * volatile lets the unsynchronized null test in those getters see a fully built object that
   * another thread created.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every caller sees the same seven entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking. The first null test keeps the common path free of locks. The second
   * test, inside synchronized(this), stops two threads that both saw null from each creating and
   * storing a factory.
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
   * Same double-checked pattern as the expression factory. Every tag in this class is registered
   * with newInstance on this manager and handed back through releaseTag, so all tag lifecycles
   * here depend on it.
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
   * Nothing to set up or tear down per instance, because all request data is local to _jspService
   * and the rest is static or created lazily.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Serves one request. Order: page context setup, user scope check, login tag, cache headers,
   * then values read from the session. After that comes the html tag, whose body holds the whole
   * document. The inner try turns failures in that body into an error redirect. The outer try
   * hands everything else to the page context and always releases it.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The page context comes with session support, an 8192-character output buffer and autoflush
      // on. The null argument means no error page URL is set for handlePageException in the final
      // catch.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the outermost writer so the final catch can reset out to it before flushing or
      // clearing the buffer.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      
	// A user whose scope is disabled has the session invalidated here, before the login tag runs.
	// A null user skips this branch and is left to that tag.
	User user = (User )session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled()){
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // When the login tag's doEndTag returns SKIP_PAGE, the helper returns true and nothing more
      // is written. Only past this point does the code rely on a user object being present, as the
      // assert states.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      assert user != null;
	try {
		// Marks the response as not to be cached and sends the compatibility header; Expires is
		// set to -1. An IllegalStateException from these header calls is swallowed, so header
		// trouble never stops the page from rendering.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// Ignore
	}
	final String contextPath = request.getContextPath();
	// The bundle follows the session locale. It supplies every bundle.getString text on this page,
	// from the meta tags to the banner fallbacks and the date defaults.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	final MailJob mailJob = (MailJob )session.getAttribute(MailJob.SESSION_KEY);
	final ABSplitJob abMailJob = (ABSplitJob )session.getAttribute(ABSplitJob.SESSION_KEY);
	// Only non-admin users read a tree view state from the session. For admins it stays null and
	// the following block is skipped entirely.
	final ExplorerTreeViewState treeViewState = user.isAdmin()?null:ExplorerTreeUtil.getTreeViewFromSession(session);
	if (!user.isAdmin()) {
		assert treeViewState != null;
		final ExplorerTree explorerTree = (ExplorerTree) treeViewState.getmTree();
	}
	// Session formatters. Later, their patterns and symbols are copied into the formatNumber and
	// parseNumber JavaScript functions, so browser-side formatting follows the same settings. The
	// number formatter is later cast to DecimalFormat, so the session must supply one.
	final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	final String userAgent = request.getHeader("user-agent");
	// The first token is tested only when the second is absent, because user-agent strings that
	// carry the second also carry the first. A string with both sets chromeBrowser only. A missing
	// header sets neither flag.
	final boolean safariBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean chromeBrowser = userAgent != null && userAgent.contains("Chrome");
	// Layout switches read further down. showMenu gates the menu bar and the menu listeners.
	// hideUserNotifyMessages gates the notification inbox. A null helpPage is replaced by a path
	// derived from the servlet path.
	boolean showMenu = true;
	boolean hideUserNotifyMessages = false;
	String helpPage = null;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n");
      //  html:html
      final HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // With locale true, the tag takes the page language from the user's locale. The inline
        // style keeps the root element from scrolling.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        // The html tag wraps the whole document. Its body, from the head through the closing body
        // element, is written inside the do/while loop. The loop repeats only while doAfterBody
        // returns EVAL_BODY_AGAIN, and the tag is released in finally even after an early return.
        final int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');

	String redirectURL = null;
	// Runs before every PageUtil.isFullMainDiv call on this page. fullMainDiv and the closing-div
	// check near the end both read page context state after this call.
	PageUtil.setFullMainDiv(pageContext);
	// The report comes from the session's current application area. Its title is HTML-encoded here
	// because it is printed unescaped into the idPageTitle span in the menu bar.
	final Report report = Report.getReportForCurrentArea(session);
	assert report != null;
	String reportTitle = Util.encodeHTMLString(report.getReportTitle());
	// Only the presence of this page context attribute matters. Its value is not read anywhere on
	// this page.
	pageContext.setAttribute(JobReportDownloadMenu.ON_REPORT_RESULT_PAGE, "dummy");
	// Registers the back control before any output. The control submits the form with id
	// idMainPageForm, written by the form helper inside the popup container, to its showInput
	// method.
	LUIBackButton.createBack().formStruts2Method("idMainPageForm", "showInput").apply(pageContext);
	// The save control is added only for users with the CREATE_REPORT right. It targets the
	// saveReport method of the same form, whose action is jobReport_saveReport.action.
	if (user.hasUserRight(UserRightType.CREATE_REPORT)) {
		PageUtil.createControl("handledJobs/quickReport.caption.saveReport", new String[0])
				.id("createReportButton").formStruts2Method("idMainPageForm", "saveReport")
				.apply(pageContext);
	}

            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            // The marker string is wrapped in an HTML comment, so it travels in the response
            // without being displayed.
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The rewrite tag writes the stylesheet path as a URL for this web application. A true
            // return means SKIP_PAGE and ends the request without closing the head.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // When a redirect target is set, the head gets only a script that sends the top window
            // to the rewritten URL. The method then returns, so nothing after the stylesheet link
            // is written.
            if (redirectURL != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              //  html:rewrite
              final RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
              try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005frewrite_005f1.setPage(redirectURL);
                _jspx_th_html_005frewrite_005f1.doStartTag();
                if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              return;
            }
            out.write('\r');
            out.write('\n');
            // non-zero makes the error handler rethrow instead of redirecting
            int includeLevel = 0;
            try {
              // setBufferSize is only allowed before the response is committed; this check avoids
              // the IllegalStateException it would otherwise throw.
              if (!response.isCommitted()) {
                response.setBufferSize(8192);
              }
              out.write('\r');
              out.write('\n');

	final String servletPath = request.getServletPath();
	// servlet path without the leading "/JSP/" and the trailing ".jsp"
	final String pageName = servletPath.substring(5, servletPath.length() - 4);
	// For servlet path /JSP/reports/reportResult.jsp, pageName is reports/reportResult and
	// helpPage becomes /help/reports/reportResult.jsp. The servlet path needs at least nine
	// characters for the substring to work.
	if (helpPage == null) {
		helpPage = "/help/" + pageName + ".jsp";
	}
	final String currentServletPath = request.getServletPath();
	// A bundle title is used only when reportTitle is null. message.jsp takes its key from the
	// LUIMessagePageContent stored in the session. Any other page uses pageName plus .title.page,
	// for example reports/reportResult.title.page.
	if (reportTitle == null) {
		String titleKey;
		if (currentServletPath.endsWith("message.jsp")) {
			titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		} else {
			titleKey = pageName + ".title.page";
		}
		reportTitle = bundle.getString(titleKey);
	}
	// Records this page in the session page history and removes the tree view action counter from
	// the session before the menus are built.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	// Each menu is built once per session and then reused. The two pulldown menu tags below look
	// them up by these same session keys, passed in as their property.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	}
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	}
	final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Eight script references are written in a fixed order: the shared libraries, ajax,
              // the two custom link scripts, then jshashtable, jQuery and its number formatter
              // plugin. The inline formatNumber below calls $.formatNumber, so jQuery and the
              // plugin must come before it. Any helper returning true ends the request.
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
              // initConstants.jsp receives four URL-encoded parameters: the link tag action URL,
              // the error page URL with an empty errorMessageKey, the default error key, and the
              // error logging action URL. Each URL passes through encodeRedirectURL, which adds
              // the session id when cookies are not used. The true argument flushes out before the
              // include.
              JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // Browser-side guard. A page loaded inside a frame takes over the top window. The
              // top window's name must end with the session's window name: windowName abc with
              // top.name xabc gives index 1, equal to 4 - 3, and passes. An empty or different
              // name sends the window to invalidWindow.jsp after 1 ms.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPage);
              // help() puts the session values in as query parameters before any anchor.
              // /help/a.jsp#s becomes /help/a.jsp?PARAMS#s, and & is used instead of ? when the
              // URL already has a query. The blocked-window alert text is escaped for a JavaScript
              // string.
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// Both Java patterns are printed into formatNumber unchanged. The cast needs the session
	// number formatter to be a DecimalFormat; the percent formatter already is one.
	final String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
	final String percentPattern = percentFormatter.toPattern();
	final String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
			LoginAction.getLocale(session)).toLanguageTag();
	// region part of the language tag, e.g. "US" of "en-US"
	final String numberLocale = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);

              // formatNumber passes the lowercased locale, for example us for en-US or de for a
              // bare de tag, together with the matching Java pattern. forPercentage only switches
              // which pattern is used.
              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              out.print(numberLocale.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(numberLocale.toLowerCase());
              out.write("\"});\r\n}\r\n");

	// The three symbols are escaped for JavaScript because parseNumber prints each one between
	// single quotes.
	final DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	final String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

              // parseNumber undoes formatNumber. With decimal separator comma, grouping separator
              // dot and percent sign %, the text 1.234,5% becomes 1234.5 before parseFloat. Digits
              // are always kept, and any other character that is not a grouping or percent symbol
              // passes through too.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparator);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparator);
              out.write("' && charAtPos != '");
              out.print(percentSign);
              // resizeContent gives the main content div the window size minus the menu bar height
              // and, when present, the navigation bar width. For example, a 900 px high window
              // with a 60 px menu leaves 840 px. It then calls fitContent and stretches
              // mainButtonBox to the content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // On a user explorer page, the initial load sends no resize events. Otherwise a
              // resize event fires at once, and the timer-elapsed event fires 200 ms after the
              // last call, because each call clears the previous timer. When both scrollbars are
              // wider than 10 px, a second event passes the height minus the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by the full version message,
              // each written by a message tag.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              // fullMainDiv picks between body overflow hidden and the mainBoxBackground class.
              // Touch sessions add class zoom. Every body event is routed to a handleOn function
              // that is not defined in this page; the listener calls below register with those
              // functions.
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write('>');
              out.write('\r');
              out.write('\n');
              // Both includes flush out first. popupDialogVisibleListener is the visibility
              // listener given to the popup container tag, and it shows the outer glass pane while
              // a popup dialog is open.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// When the UI is locked, a warning banner shows the registry's lock message or, if none is
	// set, the bundle text. The admin info banner appears only when the UI is not locked.
	if (LUIMain.isUILock()) {
		String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockMessage == null) {
			lockMessage = bundle.getString("login.err.luiLocked");
		}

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
		final String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		// The info banner is written only when the registry holds a message; a null message leaves
		// the menu area without a banner.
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

		}
	}
	// The administrator is read from the login form stored under this session key; a missing form
	// gives null.
	final GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	final Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
	// With assertions enabled, a missing application area raises an AssertionError, which the
	// catch below turns into an error redirect. With assertions off, the area falls back to
	// GENERAL_SETTINGS and rendering continues.
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	if (showMenu) {

              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              // noNavBar is added to the title box classes when PageUtil reports no navigation bar
              // for this page and showMenu.
              out.print(!PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : "");
              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              // The logo link's href is the bundle message itself, opened in a new browser tab.
              if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              // The home forward link wraps an inline image and sits in the
              // showWhenWindowExtraWide cell.
              if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
              //  mitevik:pulldownMenu
              final PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
              try {
                _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                // Renders the session MainMenu in INITIAL mode as the JavaScript object
                // pulldownMenuMain, opening at the left screen border. The listener scripts and
                // notifyTouchStart below refer to this object name, so they must change together
                // with it.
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
                if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
              // onExplorer is true only when the explorer marker attribute is set on this page
              // context. This include does not flush out first.
              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print(reportTitle);
              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              //  mitevik:pulldownMenu
              final PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
              try {
                _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                // Secondary menu with the same classes and mode, named pulldownMenuSecondary and
                // without the left border opening.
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
                if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
              // mainMenu.js is written just before the mainMenu.init call that follows.
              if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              // mainMenu.init gets the mainMenu.jsp URL with renderMode DYNAMIC_RELOAD, the reload
              // counterpart of the INITIAL mode used to render the two menus above.
              if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("?renderMode=");
              out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
              out.write("\");\r\n\t</script>\r\n");

	}

              // On load, resizeContent(true) sizes the page, and outerSplitHandler, when set, gets
              // the same dimensions with a null action counter. On resize it runs again with
              // false. Each mouse-up hides the report legend and interval boxes, but only if those
              // functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              // These registrations are written only with the menu, because they call
              // pulldownMenuMain and pulldownMenuSecondary, which are rendered only then.
              if (showMenu) {
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                // A touch start marks the body touchActive and closes both menus unless the touch
                // was on a menu or toolbar. Two mouse moves within 100 ms of each other while
                // touch is active clear touchActive; a slower move only restarts the timer.
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              }
              out.write("\r\n</script>\r\n");
              // The inbox include receives this page's servlet path as backToParentURLForArchive
              // and sits in a zero-height layer above the content.
              if (showMenu && !hideUserNotifyMessages) {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }
              // With a navigation bar, a columnsBox and a buttonAndContentDiv are opened here and
              // closed near the end of the page. handleNavBarItemClick swaps the selected class
              // and icon fill colours between the old and new item, then runs the item's handler.
              if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // When confirmation is required, the query text replaces {0} with the target page
                // name. A cancelled confirm returns before the selection changes or the handler
                // runs.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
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
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

	// Without full main div, the content scrolls (overflow auto) beneath a fixed button box. With
	// full main div, overflow stays hidden and the controls go into mainButtonBoxEmptyPage
	// instead.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDiv) {
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext)) {

              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              // The fixed box is shifted 42 px right when a navigation bar is present. Its class
              // becomes mainDivScrolled once the content has scrolled 8 px or more, and goes back
              // to empty below that.
              out.print(PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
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
              if (!fullMainDiv) {
                if (PageUtil.hasControls(pageContext)) {
                  // The controls are rendered again, with the flag true, inside the scrolling
                  // content, in addition to the fixed box above. mainBoxOuter is opened only in
                  // this layout and closed by the matching check near the end.
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                }
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              }
              out.write("\r\n<link href=\"");
              if (_jspx_meth_html_005frewrite_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");
              // Datepicker stylesheet, tiled pane script, chart script and datepicker script come
              // before the inline block that uses the datepicker.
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
              out.write("\r\n<script type=\"text/javascript\">\r\n\t");
              // One inline script block holds, in order, the datepicker include, the script files
              // from the inline script tag, and reportResultPaneJavaScript.jsp, which flushes out
              // before it is included.
              JspRuntimeLibrary.include(request, response, "/JSP/datepicker.jsp", out, false);
              out.write('\r');
              out.write('\n');
              out.write('\t');
              // The inline script tag's helper writes six script files into this same block; see
              // that helper.
              if (_jspx_meth_lui_005fscript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              JspRuntimeLibrary.include(request, response, "/JSP/reports/include/reportResultPaneJavaScript.jsp", out, true);
              out.write("\r\n</script>\r\n");
              out.write("\r\n\r\n");

	String printMonthFirst = null;
	String timeFormat = null;
	try {
		// Preference values take priority over bundle defaults. Any exception while reading
		// preferences is swallowed and leaves both values null, so the bundle values below are
		// used.
		final PreferencesUser preferences = PreferencesUser.getFromSession(session);
		printMonthFirst = (String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
		timeFormat = (String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY);
	} catch (Exception e) {
		// Ignore
	}
	if (printMonthFirst == null) {
		printMonthFirst = bundle.getString("date.printMonthFirst");
	}
	String timeSeparator;
	String useAmPm;
	if (timeFormat == null) {
		timeSeparator = bundle.getString("date.timeSeparator");
		useAmPm = bundle.getString("date.useAM/PM");
	} else {
		// first character is the separator, the rest is the AM/PM flag
		timeSeparator = timeFormat.substring(0, 1);
		// A stored value of :true gives separator : and AM/PM flag true. The value needs at least
		// one character.
		useAmPm = timeFormat.substring(1);
	}

              // toFixedLength pads or trims to the requested length: 7 with length 2 gives 07, and
              // 1234 with length 2 keeps the last two digits, 34. getDateInputString replaces the
              // longer token first, so yyyy wins over yy and MM over M.
              out.write("\r\n<script type=\"text/javascript\">\r\n\tfunction getFullDateString(date)\r\n\t{\r\n\t\treturn getFullDateStringEx(date, true);\r\n\t}\r\n\r\n\tfunction toFixedLength(number, length) {\r\n\t\tvar numberString = number.toString();\r\n\t\tvar oldLength = numberString.length;\r\n\t\tif (oldLength < length) {\r\n\t\t\tfor (var i = oldLength; i < length; i++)\r\n\t\t\t\tnumberString = \"0\" + numberString;\r\n\t\t}\r\n\t\telse if (oldLength > length)\r\n\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n\r\n\t\treturn numberString;\r\n\t}\r\n\r\n\tfunction getDateInputString(date, format)\r\n\t{\r\n\t\tvar dateString = format;\r\n\r\n\t\t// Replace year\r\n\t\tvar year = date.getYear();\r\n\t\tif (year < 2000)\r\n\t\t\tyear += 1900;\r\n\t\tif (dateString.search(/yyyy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n\t\telse if (dateString.search(/yy/) != -1)\r\n\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n\r\n\t\t// Replace month\r\n\t\tvar month = (date.getMonth() + 1);\r\n\t\tif (dateString.search(/MM/) != -1)\r\n\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
              out.write("\t\telse if (dateString.search(/M/) != -1)\r\n\t\t\tdateString = dateString.replace(/M/, month);\r\n\r\n\t\t// Replace day\r\n\t\tvar day = date.getDate();\r\n\t\tif (dateString.search(/dd/) != -1)\r\n\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n\t\telse if (dateString.search(/d/) != -1)\r\n\t\t\tdateString = dateString.replace(/d/, day);\r\n\r\n\t\t// Replace hours\r\n\t\tvar hours = date.getHours();\r\n\t\tif (dateString.search(/HH/) != -1)\r\n\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n\t\telse if (dateString.search(/H/) != -1)\r\n\t\t\tdateString = dateString.replace(/H/, hours);\r\n\r\n\t\t// Replace minutes\r\n\t\tvar minutes = date.getMinutes();\r\n\t\tif (dateString.search(/mm/) != -1)\r\n\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n\t\telse if (dateString.search(/m/) != -1)\r\n\t\t\tdateString = dateString.replace(/m/, minutes);\r\n\r\n\t\t// Replace seconds\r\n\t\tvar seconds = date.getSeconds();\r\n\t\tif (dateString.search(/ss/) != -1)\r\n\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n\t\telse if (dateString.search(/s/) != -1)\r\n");
              out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getFullDateStringEx(date, includeSeconds)\r\n\t{\r\n\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n\t}\r\n\r\n\tfunction getSimpleDateString(date)\r\n\t{\r\n\t\tvar dateString = \"\";\r\n\t\tif (");
              // printMonthFirst is printed without quotes as a JavaScript condition, so it must be
              // a JavaScript expression such as true or false.
              out.print(printMonthFirst);
              out.write(")\r\n\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n\t\telse\r\n\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n\r\n\t\t// fix Y2K bug in Netscpape 6.1\r\n\t\tvar years = date.getYear();\r\n\t\tif (years < 2000)\r\n\t\t\tyears += 1900;\r\n\t\t// end fix\r\n\t\tdateString += years;\r\n\r\n\t\treturn dateString;\r\n\t}\r\n\r\n\tfunction getTimeString(date, includeSeconds)\r\n\t{\r\n\t\tvar timeString = \"\";\r\n\r\n\t\tvar useAMPM = ");
              // useAmPm is printed unquoted as well, while timeSeparator is printed inside quotes.
              out.print(useAmPm);
              out.write(";\r\n\t\tvar separator = \"");
              out.print(timeSeparator);
              // With AM/PM on, getTimeString turns 13:05:09 into 01:05:09 PM and hour 0 into 12
              // AM. The AM/PM suffix tests the original hour, not the reduced one. Month names
              // come from date.month.1 to date.month.12 for getMonth 0 to 11, and any other value
              // falls through default to the first month.
              out.write("\";\r\n\t\tvar h = date.getHours();\r\n\t\tif (useAMPM) {\r\n\t\t\th %= 12;\r\n\t\t\tif (h == 0)\r\n\t\t\t\th = 12;\r\n\t\t}\r\n\t\tif (h < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += h + separator;\r\n\t\tif (date.getMinutes() < 10)\r\n\t\t\ttimeString += \"0\";\r\n\t\ttimeString += date.getMinutes();\r\n\t\tif (includeSeconds) {\r\n\t\t\ttimeString += separator;\r\n\t\t\tif (date.getSeconds() < 10)\r\n\t\t\t\ttimeString += \"0\";\r\n\t\t\ttimeString += date.getSeconds();\r\n\t\t}\r\n\t\tif (useAMPM) {\r\n\t\t\tif (date.getHours() < 12)\r\n\t\t\t\ttimeString += \" AM\";\r\n\t\t\telse\r\n\t\t\t\ttimeString += \" PM\";\r\n\t\t}\r\n\t\treturn timeString;\r\n\t}\r\n\r\n\tfunction getMonthString(date)\r\n\t{\r\n\t\tswitch (date.getMonth())\r\n\t\t{\r\n\t\tdefault:\r\n\t\tcase 0: return \"");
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
              // getDayString maps getDay 0 to 6 onto date.day.1 to date.day.7, with the same
              // default fallthrough to the first entry.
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
              // The report pane and the main form are rendered inside the popup container; see its
              // helper.
              if (_jspx_meth_mitevik_005fpopupContainer_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // On load, the pane is marked RESIZE_DONE, the diagram is drawn, the result is
              // refreshed and split pane listeners are attached. A BODY_PANE resize marks the pane
              // RESIZE_PENDING, redraws it at the new size and returns the full size as remaining.
              // The timer-elapsed event fired by fitContent marks it RESIZE_DONE and redraws once
              // more.
              out.write("\r\n<script type=\"text/javascript\">\r\nvar forcePopupOpen;\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\naddOnLoadListener(function() {\r\n\treportResultPane.mPanePhase = ReportResultPaneConstants.PANE_PHASE_RESIZE_DONE;\r\n\treportResultPane.drawDiagramInDetailsPane();\r\n\treportResultPane.refreshReportResult(false, false);\r\n\treportResultPane.mSplitPane.initEventListeners();\r\n});\r\n\r\npageSizingManager.bindToResizeEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tnull,\r\n\tfunction(resizeProperties) {\r\n\t\treportResultPane.mPanePhase = ReportResultPaneConstants.PANE_PHASE_RESIZE_PENDING;\r\n\t\tvar height = resizeProperties.newHeight;\r\n\t\tvar width = resizeProperties.newWidth;\r\n\t\treportResultPane.resizePane(height, width);\r\n\t\treportResultPane.drawDiagramInDetailsPane();\r\n\t\treturn { remainingHeight: height, remainingWidth: width};\r\n\t}\r\n);\r\n\r\npageSizingManager.bindToResizeTimerElapsedEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tnull,\r\n\tfunction(resizeProperties) {\r\n\t\treportResultPane.mPanePhase = ReportResultPaneConstants.PANE_PHASE_RESIZE_DONE;\r\n");
              out.write("\t\treportResultPane.resizePane(resizeProperties.newHeight, resizeProperties.newWidth);\r\n\t\treportResultPane.drawDiagramInDetailsPane();\r\n\t}\r\n);\r\n\r\n</script>\r\n");
              // Closes mainBoxOuter, which was opened only when the page is not in full main div
              // mode.
              if (!PageUtil.isFullMainDiv(pageContext)) {
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              // Closes mainContentDiv, which is opened in every layout.
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
              // Closes buttonAndContentDiv and the columnsBox opened with the navigation bar; this
              // check must stay paired with the opening one.
              if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write('\r');
                out.write('\n');
              }
              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Sends the buffered page right away; a failure to flush is swallowed, because the
              // page itself is complete.
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // Ignore
              }
            } catch (Throwable exception) {
		// Failures inside the page body arrive here. An InvalidUsageException is logged with its
		// stack trace and shown with the invalid usage key.
		String errorMessageKey = "app.err.internalServerError";
		if (exception instanceof InvalidUsageException) {
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exception));
			errorMessageKey = "app.err.invalidUsage";
		} else {
			final String servletPath = request.getServletPath();
			// Other failures are rethrown when the request is already for the error page, so the
			// error page never redirects to itself, or when includeLevel is not zero.
			if ("/JSP/errorJSP.jsp".equals(servletPath) || includeLevel != 0) {
				throw exception;
			}
			String logMessage;
			// An InternalServerException supplies its own log text around the base message; any
			// other failure appends its stack trace. The result is logged and notified along with
			// the session's activity backlog.
			if (exception instanceof InternalServerException) {
				logMessage = ((InternalServerException)exception).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file.");
			} else {
				logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Software support and supply this log file."
						+ (exception != null ? "\r\n" + Util.getStackTrace(exception) : "");
			}
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
					(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}
		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		final String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
				+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		// A JavaScript response can only redirect by script. Otherwise, an uncommitted response
		// gets an HTTP redirect, and a committed one, whose headers can no longer change, gets a
		// script element that moves the top window.
		final String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript")) {
			// script response: redirect through JavaScript
			out.write("\r\ntop.location.href='");
			out.print(errorURL);
			out.write("';\r\n");
			return;
		}
		if (!response.isCommitted()) {
			response.sendRedirect(errorURL);
		} else {

              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
              out.print(errorURL);
              out.write("';\r\n</script>\r\n");

		}
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For anything else, output that is already
      // committed is flushed, otherwise the buffer is cleared so a partial page is not sent. The
      // page context then handles the exception, or a ServletException is thrown when there is no
      // page context.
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
      // Runs on every path, including early returns after SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent and no body. A true result means doEndTag returned
   * SKIP_PAGE and the caller must stop. The tag is released in finally even when it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shared driver for rewrite tags. Returns true on SKIP_PAGE, which every caller turns into an
   * immediate return. releaseTag in finally hands the tag back to the instance manager on every
   * path.
   */
  private boolean renderRewriteTag(JspTag _jspx_parent, PageContext _jspx_page_context, String page, String forward)
          throws Throwable {
    //  html:rewrite
    final RewriteTag _jspx_th_html_005frewrite = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite);
    try {
      _jspx_th_html_005frewrite.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite.setParent((Tag) _jspx_parent);
      // page and forward are each set only when not null. The callers pass exactly one of them,
      // for example forward home for the logo link.
      if (page != null) {
        _jspx_th_html_005frewrite.setPage(page);
      }
      if (forward != null) {
        _jspx_th_html_005frewrite.setForward(forward);
      }
      _jspx_th_html_005frewrite.doStartTag();
      if (_jspx_th_html_005frewrite.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for one page path, with the same true-means-stop contract as
   * renderRewriteTag.
   */
  private boolean renderJavascriptTag(JspTag _jspx_parent, PageContext _jspx_page_context, String page)
          throws Throwable {
    //  mitevik:javascript
    final JavascriptTag _jspx_th_mitevik_005fjavascript = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript);
    try {
      _jspx_th_mitevik_005fjavascript.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript.setPage(page);
      _jspx_th_mitevik_005fjavascript.doStartTag();
      if (_jspx_th_mitevik_005fjavascript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized message for key at the current position. Callers use it in text, in an
   * href attribute and inside JavaScript string literals.
   */
  private boolean renderMessageTag(JspTag _jspx_parent, PageContext _jspx_page_context, String key)
          throws Throwable {
    //  bean:message
    final MessageTag _jspx_th_bean_005fmessage = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage);
    try {
      _jspx_th_bean_005fmessage.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage.setParent((Tag) _jspx_parent);
      _jspx_th_bean_005fmessage.setKey(key);
      _jspx_th_bean_005fmessage.doStartTag();
      if (_jspx_th_bean_005fmessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * name picks the icon and context its variant, for example warning with warningLarge for the
   * lock banner, or logo with pulldownMenu in the title box.
   */
  private boolean renderIconTag(JspTag _jspx_parent, PageContext _jspx_page_context, String name, String context)
          throws Throwable {
    //  mitevik:icon
    final IconTag _jspx_th_mitevik_005ficon = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon);
    try {
      _jspx_th_mitevik_005ficon.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon.setParent((Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon.setName(name);
      _jspx_th_mitevik_005ficon.setContext(context);
      _jspx_th_mitevik_005ficon.doStartTag();
      if (_jspx_th_mitevik_005ficon.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes one file inside an enclosing script tag, which it takes as parent. It is called only
   * from the six file helpers of the inline script tag.
   */
  private boolean renderScriptFileTag(JspTag _jspx_parent, PageContext _jspx_page_context, String src)
          throws Throwable {
    //  lui:scriptFile
    final ScriptFileTag _jspx_th_lui_005fscriptFile = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscriptFile);
    try {
      _jspx_th_lui_005fscriptFile.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscriptFile.setParent((Tag) _jspx_parent);
      _jspx_th_lui_005fscriptFile.setSrc(src);
      _jspx_th_lui_005fscriptFile.doStartTag();
      if (_jspx_th_lui_005fscriptFile.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscriptFile, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Each wrapper below binds one fixed set of tag attributes to a shared render helper and returns
   * that helper's stop flag unchanged.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/JSP/css/lui.css.jsp", null);
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  /**
   * Target of the window name guard script, which sends the top window here when its name does not
   * match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/JSP/invalidWindow.jsp", null);
  }

  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    // The message value becomes the href of the logo link, so this bundle entry has to hold a URL.
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "logo", "pulldownMenu");
  }

  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    // Uses the home forward instead of a page path, so the link follows whatever path that forward
    // is configured with.
    return renderRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, null, "home");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/js/mainMenu.js");
  }

  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    // Base URL for mainMenu.init; the render mode query is appended after the tag output.
    return renderRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/JSP/mainMenu.jsp", null);
  }

  private boolean _jspx_meth_html_005frewrite_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderRewriteTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/datepicker/datepicker.css", null);
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/lib-js/tiledPane.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    // This JSP is referenced as a script, so the server renders it when the browser fetches it.
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/JSP/reports/include/svgChartScript.jsp");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "/datepicker/datepicker.js");
  }

  /**
   * Drives the inline script tag, whose body lists six script files. The body repeats while
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_lui_005fscript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    //  lui:script
    final ScriptTag _jspx_th_lui_005fscript_005f0 = new ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fscript_005f0);
    try {
      _jspx_th_lui_005fscript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fscript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005fscript_005f0.setInline(true);
      // A true result from any file helper returns at once. That skips doEndTag, but the finally
      // block still releases the tag.
      if (_jspx_th_lui_005fscript_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptFile_005f0(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptFile_005f1(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptFile_005f2(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptFile_005f3(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptFile_005f4(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          if (_jspx_meth_lui_005fscriptFile_005f5(_jspx_th_lui_005fscript_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
        } while (_jspx_th_lui_005fscript_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_lui_005fscript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fscript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * First of six files written in a fixed order inside the inline script; reportResultPane.js is
   * the last.
   */
  private boolean _jspx_meth_lui_005fscriptFile_005f0(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderScriptFileTag(_jspx_th_lui_005fscript_005f0, _jspx_page_context, "/lib-js/dragAndDropManager.js");
  }

  private boolean _jspx_meth_lui_005fscriptFile_005f1(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderScriptFileTag(_jspx_th_lui_005fscript_005f0, _jspx_page_context, "/lib-js/dragAndDropSelectList.js");
  }

  private boolean _jspx_meth_lui_005fscriptFile_005f2(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderScriptFileTag(_jspx_th_lui_005fscript_005f0, _jspx_page_context, "/js/reports/detailsResultBarChart.js");
  }

  private boolean _jspx_meth_lui_005fscriptFile_005f3(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderScriptFileTag(_jspx_th_lui_005fscript_005f0, _jspx_page_context, "/js/reports/simpleVerticalSplitPane.js");
  }

  private boolean _jspx_meth_lui_005fscriptFile_005f4(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderScriptFileTag(_jspx_th_lui_005fscript_005f0, _jspx_page_context, "/js/settingsPopupPanel.js");
  }

  private boolean _jspx_meth_lui_005fscriptFile_005f5(JspTag _jspx_th_lui_005fscript_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderScriptFileTag(_jspx_th_lui_005fscript_005f0, _jspx_page_context, "/js/reports/reportResultPane.js");
  }

  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    // Keys run one ahead of JavaScript's zero-based getMonth: date.month.1 answers case 0 and
    // date.month.12 answers case 11.
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.1");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.2");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.3");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.4");
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.5");
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.6");
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.7");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.8");
  }

  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.9");
  }

  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.10");
  }

  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.11");
  }

  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.month.12");
  }

  /**
   * date.day.1 answers getDay 0, the value JavaScript uses for Sunday, and date.day.7 answers 6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.day.1");
  }

  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.day.2");
  }

  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.day.3");
  }

  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.day.4");
  }

  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.day.5");
  }

  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.day.6");
  }

  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_th_html_005fhtml_005f0, _jspx_page_context, "date.day.7");
  }

  /**
   * Sets the visibility listener to popupDialogVisibleListener, defined earlier on the page, along
   * with the popup menu CSS classes. The body flushes out, includes reportResultPane.jsp, and then
   * writes the form that the back and save controls target.
   */
  private boolean _jspx_meth_mitevik_005fpopupContainer_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final JspWriter out = _jspx_page_context.getOut();
    final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  mitevik:popupContainer
    final PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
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
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. A true result from the
      // form helper returns at once, and the tag is still released in finally.
      if (_jspx_th_mitevik_005fpopupContainer_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t<div style=\"overflow:hidden; position:relative\">\r\n\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/reports/include/reportResultPane.jsp", out, true);
          out.write("\r\n\t</div>\r\n\t");
          if (_jspx_meth_s_005fform_005f0(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts 2 form idMainPageForm, named jobReportForm, in namespace / with action
   * jobReport_saveReport.action. It calls showBusy() on submit and uses the lmaSimple theme.
   */
  private boolean _jspx_meth_s_005fform_005f0(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:form
    final FormTag _jspx_th_s_005fform_005f0 = new FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
    try {
      _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fform_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_s_005fform_005f0.setId("idMainPageForm");
      _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
      _jspx_th_s_005fform_005f0.setName("jobReportForm");
      _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
      _jspx_th_s_005fform_005f0.setNamespace("/");
      _jspx_th_s_005fform_005f0.setAction("jobReport_saveReport.action");
      final int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
      if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When doStartTag asks for a buffered body, out is switched to a body buffer that the form
        // tag receives.
        if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
        }
        do {
          out.write("\r\n\t\t<div><!-- --></div>\r\n\t");
        } while (_jspx_th_s_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        // popBody restores the writer that was replaced for the buffered body. It must stay paired
        // with startBufferedBody, or later output would go to the wrong writer.
        if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
