/*
 * Renders the administration page for an ABSplitJob held in the session. It has two tabs: one
 * hands the job to a new owner account and one moves it to the archive. A request first passes the
 * login check. The page then decides from the tab parameter, the admin flag and the session's
 * split job whether it may render at all; if not, it writes only a script that sends the top
 * window to the error page. Otherwise it registers the tab's OK and back controls, writes the
 * shared frame (scripts, banners, menus, navigation bar, button bar) and then the tab body. Each
 * custom tag runs through a small private method that returns true when the tag asks to skip the
 * page, and _jspService then returns at once.
 */
package org.apache.jsp.JSP.abSplitJobs;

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
import com.mitevik.lib.struts.TabbedPageTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page: the JSP runtime calls _jspService once per request. The instance fields
 * hold only lazily built shared helpers, so one instance can serve concurrent requests without
 * per-request state on the object.
 */
public final class administration_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Factory shared by every request of this page; it hands out the PageContext at the start of
   * _jspService and takes it back in the final finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the paths of included fragments to long stamps. getDependants hands this map to the JSP
   * runtime, which compares the stamps to notice when an included fragment has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for the six fragments put in right below.
    _jspx_dependants = new HashMap<String,Long>(6);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both lazily built helpers are volatile so the double-checked locking in their getters
   * publishes a fully built object: a thread that reads a non-null value without taking the lock
   * also sees that object's complete state.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map itself, not a copy, so callers see the same six entries filled in by
   * the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory on first use from the JSP application context of the servlet
   * context. The second null check inside the lock stops two threads that both saw null from each
   * assigning their own factory.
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
   * Returns the instance manager that creates and releases every tag handler on this page. It is
   * looked up on first call with the same locking pattern as the expression factory, so every tag
   * call below can use it without earlier setup.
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
   * No per-instance setup or teardown is needed, because all working state lives in the request,
   * the session and the two lazily built fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes one complete page per request, in a fixed order: content type, page context, session
   * user and login check, no-cache headers, page controls, then markup. Any helper returning true
   * means a tag asked to skip the rest of the page. The method then returns, and the finally
   * blocks still release the html tag and the page context.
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
      // The charset has to be set before the page context obtains its writer; set later, the
      // writer would not encode as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. With autoflush a full buffer is sent instead of raising an error, which
      // commits the response early; this is why later steps check isCommitted before setting
      // headers or redirecting.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // The user is read before the login check so that a scope-disabled user's session is invalidated
 // first. The login tag then runs against that invalidated session.
 User user = (User)session.getAttribute(User.SESSION_KEY);
			if (user != null && user.isScopeDisabled()) // invalidate session to force logout of scope-disabled users trying to stay logged in
				LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
// Runs the login tag. When it asks to skip the page, the method ends here, before any headers are
// set or anything beyond blank lines has been written.
if (checkLoginTag(_jspx_page_context)) return;
      out.write("\r\n\r\n");

// Past the login check a user object is expected in the session. The assert fires only when
// assertions are enabled; without them, a missing user throws at the first isAdmin call below and
// reaches the outer catch.
assert user != null;

			try {
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			} catch (IllegalStateException ise) {
				// response already committed, cannot set headers
			}

			request.getContextPath();
			// Resource bundle for the session's locale. Every user-facing string printed directly
			// below comes from res, while the bean:message tags in the helper methods resolve
			// their keys through the message resources themselves.
			LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));

			// Both objects come straight from the session; the page checks only that splitJob is
			// non-null before rendering, and mailJob is fetched alongside it.
			MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
			ABSplitJob splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
			// The explorer tree view state is fetched only for non-admin users. For admins both it
			// and tree stay null, and only admins get past the guard further down.
			ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
			ExplorerTree tree = null;
			if (!user.isAdmin()) {
				assert treeViewState != null;
				tree = (ExplorerTree) treeViewState.getmTree();
			}
			// Both formatters are session specific. Their patterns and symbols feed the
			// client-side formatNumber and parseNumber functions written into the head, so server
			// and browser format numbers the same way.
			NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
			DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
			String userAgent = request.getHeader("user-agent");
			boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
			boolean chrome = userAgent != null && userAgent.contains("Chrome");
			boolean showMenu = true;
			boolean notificationsHidden = false;
			String pageTitle = null;
			String helpPage = null;


      out.write("\r\n\r\n");

	// The form bean is read from the session, not the request, so an earlier step must have stored
	// it under this name before the page is shown. The control setup below reads its new-owner key
	// and its disabled-scope flag.
	ChangeJobOwnerForm form = (ChangeJobOwnerForm)session.getAttribute("changeJobOwnerForm");
	String forwardTo = null;

	// The tab parameter selects the tab. Only the exact values owner and archive set a flag; any
	// other value, or none, leaves both false and leads to the error forward below.
	boolean isOwnerTab = "owner".equals(request.getParameter("tab"));
	boolean isArchiveTab = "archive".equals(request.getParameter("tab"));

	// The page renders only for an admin on one of the two known tabs with a split job in the
	// session. The controls are applied to the page context here, before any markup, and the
	// button bar further down asks PageUtil.hasControls and renderControls for them.
	if (user.isAdmin() && (isOwnerTab || isArchiveTab) && splitJob != null)
	{
		if (isOwnerTab) {
			// The change-owner OK button submits idMainPageForm after the confirmChangeOwner
			// script, which the owner tab writes later. It starts enabled only when the form
			// already holds a non-empty new-owner key; a null or empty key starts it disabled. The
			// enableOK script then toggles it as the selection changes.
			PageUtil.createControl("abSplitJobs/administration.caption.changeOwner").id("changeOwnerOkButton")
				.formStrutsOK("idMainPageForm").confirmScript("confirmChangeOwner()")
				.state(
					form.getmNewUserKey() != null && !form.getmNewUserKey().isEmpty()
						? PageUtil.State.NORMAL
						: PageUtil.State.DISABLED
				).apply(pageContext);
		} else {
			// The archive button starts enabled only when the job is not visible to a disabled
			// scope and its combined state is HANDLED. Every other case shows it disabled, and the
			// archive tab prints a matching message for the same two conditions.
			PageUtil.createControl("abSplitJobs/administration.caption.archiveJob").formStrutsOK("idMainPageForm").confirmScript("confirmMoveToArchive()").state(
				!form.ismVisibleToDisabledScope() && splitJob.getJobState() == ABSplitJob.CombinedJobState.HANDLED ? PageUtil.State.NORMAL : PageUtil.State.DISABLED
			).apply(pageContext);
		}
		// Adds a back control that leads to the previous page in the page history.
		LUIBackButton.createBack().toPrevious().apply(pageContext);
	} else {
		// Non-admins, unknown tabs and a missing split job all land here. Nothing is written yet;
		// the head code further down turns this path into a top-window navigation and stops the
		// page.
		forwardTo = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=assign.err.illegalPageState";
	}


      out.write("\r\n");
 // The html tag wraps the whole document. Its body loop runs again only if doAfterBody asks for
 // it, and the finally releases the handler even when the page returns early from inside the body.
 final HtmlTag _jspx_th_html_html_0 = new HtmlTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
 try {
 _jspx_th_html_html_0.setPageContext(_jspx_page_context);
 _jspx_th_html_html_0.setParent(null);
 _jspx_th_html_html_0.setLocale(true);
 _jspx_th_html_html_0.setStyle("overflow:hidden");
 int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
 if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
 do {
      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // The header marker is printed inside an HTML comment, so the browser ignores it while
      // anything scanning the page output can still find it.
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(res.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(res.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
// Writes the stylesheet URL through a rewrite tag, which prefixes the context path and adds the
// session id when the session is tracked by URL.
if (cssRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// With forwardTo set, the head gets only a script that moves the top window to the error page. The
// return then skips all remaining output, and the finally blocks still release the html tag and
// the page context.
if (forwardTo != null) {
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
 // Turns the context-relative error path, with its query string, into a full URL before it is
 // embedded in the script string.
 final RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
 try {
 _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
 _jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
 _jspx_th_html_rewrite_0.setPage(forwardTo);
 int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
 if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
 }
      out.write("';\r\n</script>\r\n");
// Returning here means the body, menus and tab content are never written for a rejected request.
return; }
      out.write("\r\n");

	// Stays 0 on this page. The catch below rethrows instead of redirecting when it is non-zero or
	// when the failing page is the error page itself, so an error page never redirects to itself.
	int errorPageCallDepth = 0;
	try
	{
		if (!response.isCommitted())
			response.setBufferSize(8192); // may only be called before committing the response, and must be called before any data is written to output stream

      out.write("\r\n");
		// This path is used for the help URL, the title key and the notification inbox's back
		// link.
		String servletPath = request.getServletPath();
		// Strips the fixed '/JSP/' prefix (5 characters) and the '.jsp' suffix (4 characters). For
		// example '/JSP/abSplitJobs/administration.jsp' gives 'abSplitJobs/administration', so the
		// help page becomes '/help/abSplitJobs/administration.jsp'. A servlet path shorter than 9
		// characters would make substring throw.
		String shortServletPath = servletPath.substring(5, servletPath.length() - 4);
		// helpPage and pageTitle both start null on this page, so both are always derived from the
		// servlet path here.
		if (helpPage == null)
			helpPage = "/help/" + shortServletPath + ".jsp";

		if (pageTitle == null) {
			String pageTitleKey;
			// On the message page the title key comes from the session's message content object,
			// which must be present. On every other page the key is the short path plus
			// '.title.page', here 'abSplitJobs/administration.title.page'.
			if (servletPath.endsWith("message.jsp")) {
				LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
				pageTitleKey = pageContent.getTitleKey();
			} else
				pageTitleKey = shortServletPath + ".title.page";
			// The key is resolved through the session bundle; the title is printed later in the
			// title bar without further lookup.
			pageTitle = res.getString(pageTitleKey);
		}

		// Updates the page history for this request before the menus are built.
		ApplicationPageHistory.maintain(pageContext); // update page history

		// clear the user action sequence counter
		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

		// Each menu is created once per session and then reused. The two pulldown menu tags below
		// look them up in the session under these same keys.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null) // create main menu in the session if it does not exist yet
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) // create secondary menu in the session if it does not exist yet
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

		// Computed once and used for the body style, the button bar layout and the mainBoxOuter
		// wrapper. The closing tags at the end ask PageUtil again, and they must get the same
		// answer for the div nesting to match.
		boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);


      out.write('\r');
      out.write('\n');
// The script references are written in a fixed order. The hashtable helper and jQuery come before
// the number formatter plugin that builds on both. Any tag asking to skip the page ends the
// request at its call.
if (libJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
if (luiJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
if (customAjaxJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
if (jsHashtableTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
if (jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
if (numberFormatJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
      // Includes the constants script with four URL-encoded parameters: the link action URL, the
      // error page URL ending in 'errorMessageKey=' (the substring call keeps just the '='
      // character), the default error key and the error logging action URL. Each URL gets the
      // context path and passes through encodeRedirectURL, so it may carry the session id.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=" .substring(0,1))), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // A page loaded inside a frame replaces the top window with itself. The top window's name
      // must also end with this session's window name, otherwise the top window goes to the
      // invalid window page after 1 ms. For a window name 'w1', the top name 'xw1' passes because
      // the index 1 equals 3 minus 2, while 'w1x' or an empty name fails.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPage);
      // help() puts the session values in as query parameters before any '#' anchor. For example
      // '/help/a.jsp#s' becomes '/help/a.jsp?' plus the parameters plus '#s', and a URL that
      // already has '?' gets '&' instead. The window opens through openNewWindow, with the
      // popup-blocked alert text encoded for a JavaScript string.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript( res.getString("app.alert.helpWindowBlocked") ) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The session number formatter must be a DecimalFormat, because its pattern is read through this
// cast; any other NumberFormat would throw ClassCastException.
String pattern = ((DecimalFormat) numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps tags of up to three characters as they are and otherwise takes everything after the first
// three characters. For example "de-CH" becomes "CH" (lowercased to "ch" when printed), while "en"
// stays "en". A tag with a three-letter language part would keep its separator.
locale = locale.length() <= 3 ? locale : locale.substring(3);

      // formatNumber hands the server-side number or percent pattern and the lowercased locale to
      // the jQuery number formatter. Client output then follows the same pattern as the server's
      // formatters.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(pattern);
      out.write("\", locale:\"");
      out.print(locale.toLowerCase());
      out.write("\"});\r\n}\r\n");

// The grouping separator, the percent sign and the decimal separator come from the same formatter.
// Each is escaped for a JavaScript string literal before it is written into parseNumber.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String thousandsSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber reverses formatNumber: the decimal separator becomes '.', grouping separators
      // and percent signs are dropped, and every other character is kept. With ',' for grouping
      // and '.' for decimals, '1,234.5%' becomes '1234.5' and then parses to 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(thousandsSeparator);
      out.write("' && charAtPos != '");
      out.print(percentSign);
      // resizeContent gives mainContentDiv the window height minus the menu height, and the window
      // width minus the navigation bar width when a bar exists. For example, a 900 px high window
      // with a 60 px menu gives 840 px. It then calls fitContent and widens mainButtonBox to the
      // content's inner width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Decided on the server: true only for a non-admin user on a page that set the explorer
      // marker in the page context. On such a page fitContent fires no resize events during the
      // full page load.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // fitContent fires a resize event at once and restarts a 200 ms timer for the elapsed event,
      // so a burst of resizes yields one elapsed event 200 ms after the last one. When both
      // scrollbars are wider than 10 px, it fires a second event with the height reduced by the
      // horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The window title is the app name followed by the full version, both from the message resources.
if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // With a full main div the body hides overflow and gets no background class. Otherwise the
      // background class is set and mainContentDiv scrolls on its own further down.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      // Touch sessions get the zoom class on the body; the same flag is exported to the client as
      // isTouchInterface.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write('>');
      out.write('\r');
      out.write('\n');
      // The glass pane include goes right after the body opens, before the menu markup.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // The outer popup glass pane stays hidden until popupDialogVisibleListener is called with
      // true.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
// A UI lock banner takes precedence over the admin info banner. The lock text comes from the hub
// registry, with the bundle's locked message as fallback when the registry holds none.
if (LUIMain.isUILock()) {
					String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
					if (message == null)
						message = res.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (warningLeftIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (warningRightIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
} else if (LUIMain.isAdminInfoVisible()) { // admin info is only displayed when there is something to show
					// The admin info banner is written only when the registry message is non-null;
					// unlike the lock banner, it has no fallback text.
					String message = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
					if (message != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (infoLeftIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(message);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (infoRightIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}}

	// admin is null when no login form is stored in the session under this key.
	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator admin = loginForm != null ? loginForm.getAdministrator() : null;

	// With assertions on, a session without an application area fails here. With them off, the
	// session falls back to the general settings area and the page continues.
	if (ApplicationArea.get(session) == null) // ensure that we have an application area set up
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

 // showMenu is true on this page, so the title bar, both pulldown menus and their listeners are
 // always written.
 if (showMenu) {
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print( !PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (maestroUrlMessageTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
 // Main menu rendered from the session's MainMenu and opening at the left screen border. Its
 // script variable pulldownMenuMain is the name the load, resize, mouse-down and touch code below
 // calls, so renaming it means changing that code too.
 final PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
 try {
 _jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
 _jspx_th_lui_pulldownMenu_0.setParent(_jspx_th_html_html_0);
 _jspx_th_lui_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
 _jspx_th_lui_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
 _jspx_th_lui_pulldownMenu_0.setVariableName("pulldownMenuMain");
 _jspx_th_lui_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
 _jspx_th_lui_pulldownMenu_0.setItemClass("pulldownMenuItem");
 _jspx_th_lui_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
 _jspx_th_lui_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
 _jspx_th_lui_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
 _jspx_th_lui_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
 _jspx_th_lui_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
 _jspx_th_lui_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
 int _jspx_eval_lui_pulldownMenu_0 = _jspx_th_lui_pulldownMenu_0.doStartTag();
 if (_jspx_th_lui_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
 }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Tells the selected-object include through the onExplorer parameter whether this page set
      // the explorer marker.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
 // Secondary menu from the session's SecondaryMenu, with the same classes as the main one but
 // without left-border anchoring, addressed as pulldownMenuSecondary.
 final PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
 try {
 _jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
 _jspx_th_lui_pulldownMenu_1.setParent(_jspx_th_html_html_0);
 _jspx_th_lui_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
 _jspx_th_lui_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
 _jspx_th_lui_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
 _jspx_th_lui_pulldownMenu_1.setItemClass("pulldownMenuItem");
 _jspx_th_lui_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
 _jspx_th_lui_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
 _jspx_th_lui_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
 _jspx_th_lui_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
 _jspx_th_lui_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
 _jspx_th_lui_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
 int _jspx_eval_lui_pulldownMenu_1 = _jspx_th_lui_pulldownMenu_1.doStartTag();
 if (_jspx_th_lui_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
 }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
 if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
// Both menus are first written in INITIAL render mode. mainMenu.init gets the main menu page URL
// with the DYNAMIC_RELOAD render mode appended as the query.
if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context)) return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 }
      // On load the content is sized with isDuringFullPageLoad true, and the result goes to
      // outerSplitHandler when one exists. Later resizes call resizeContent with false. A mouse-up
      // hides the report legend and interval boxes only when those functions are defined on the
      // page.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showMenu) {
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // While touch is active the body carries the touchActive class. Two mouse moves within 100
      // ms end it: a move at 0 ms stores the time, one at 50 ms ends touch, but one at 300 ms only
      // stores the new time. A touch outside the pulldown menus and the toolbar closes both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 }
      out.write("\r\n</script>\r\n");
 // notificationsHidden is false on this page, so the notification inbox is always included.
 if (showMenu && !notificationsHidden) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      // The inbox gets the current servlet path as the back URL for its archive view.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 }
 if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When the page asks for it, a navigation bar click first asks for confirmation, with {0} in the
 // message replaced by the target page name. Declining returns before the selection changes or the
 // click handler runs.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 }
      // The clicked item becomes selected and takes the menu icon color, while the old item
      // reverts to the navigation bar icon color. This happens only when both items contain an svg
      // icon; either way the click handler runs.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 }
 // The defaults suit a full main div: no class and hidden overflow. The other branch switches to
 // scrolling and adds the background class.
 String mainContentClass = "";
		String overflow = "hidden";
		if (fullMainDiv) {
			// With a full main div the controls sit in an ordinary block above the content, and
			// only when any are registered.
			if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
           	PageUtil.renderControls(out, false, pageContext, res);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}
		} else {
			overflow = "auto";
			mainContentClass = "class='mainBoxBackground'";
			// Otherwise the button bar is fixed in place. With a navigation bar it starts 42 px
			// from the left and is calc(100% - 40px) wide; without one it is 100% wide.
			if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, res);
      // The button bar gets the mainDivScrolled class once the content scrolls 8 px or more. At
      // scrollTop 5 the class is cleared, at 20 it is set.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

			}
		}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentClass);
      out.write(" style=\"overflow:");
      out.print(overflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // In the scrolling layout the controls are rendered a second time, with the flag set to true,
 // inside a ghost div that sits in the content flow. mainBoxOuter is opened here and closed near
 // the end under the same condition.
 if (!fullMainDiv) {
				if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                PageUtil.renderControls(out, true, pageContext, res);
      out.write("\r\n\t\t\t</div>\r\n");
}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
      out.write("\r\n\t<div class=\"mainBoxNoPadding\">\r\n");

// Reaching this point implies an admin, a split job and one of the two tabs, so the else branch
// below is always the archive tab.
if (isOwnerTab)
{
	// Owner changes post to changeJobOwner.do with fw=explorer. The Struts form tag below resolves
	// this action path.
	String actionURL = "changeJobOwner.do?fw=explorer";

      // enableOK disables the OK button whenever the select shows the '-1' please-select option
      // written by pleaseSelectOptionTag. confirmChangeOwner submits document.forms[0] only after
      // the user confirms, and returns false in both cases.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableOK()\r\n{\r\n\tdocument.getElementById(\"changeOwnerOkButton\").disabled = document.forms[0].mNewUserKey.value == \"-1\";\r\n}\r\nfunction confirmChangeOwner()\r\n{\r\n\tif (confirm('");
      out.print(Util.encodeStringForJavaScript(res.getString("abSplitJobs/administration.query.reallyChangeOwner")));
      out.write("'))\r\n\t\tdocument.forms[0].submit();\r\n\treturn false;\r\n}\r\n</script>\r\n");
 // Owner tab active. Only the archive tab gets a link, which reloads this page with tab=archive
 // and shows the busy indicator on click.
 final TabbedPageTag _jspx_th_lui_tabbedPage_0 = new TabbedPageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_lui_tabbedPage_0);
 try {
 _jspx_th_lui_tabbedPage_0.setPageContext(_jspx_page_context);
 _jspx_th_lui_tabbedPage_0.setParent(_jspx_th_html_html_0);
 _jspx_th_lui_tabbedPage_0.setActive(1);
 _jspx_th_lui_tabbedPage_0.setKey1("abSplitJobs/administration.label.tabJobOwner");
 _jspx_th_lui_tabbedPage_0.setKey2("abSplitJobs/administration.label.tabArchive");
 _jspx_th_lui_tabbedPage_0.setPage2("/JSP/abSplitJobs/administration.jsp?tab=archive");
 _jspx_th_lui_tabbedPage_0.setOnclick2("showBusy()");
 int _jspx_eval_lui_tabbedPage_0 = _jspx_th_lui_tabbedPage_0.doStartTag();
 if (_jspx_eval_lui_tabbedPage_0 != Tag.SKIP_BODY) {
 do {
      out.write('\r');
      out.write('\n');
      out.write('\t');
 // The Struts form takes idMainPageForm as its id, which the OK control registered earlier
 // submits. Its select below posts mNewUserKey.
 final FormTag _jspx_th_html_form_0 = new FormTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
 try {
 _jspx_th_html_form_0.setPageContext(_jspx_page_context);
 _jspx_th_html_form_0.setParent(_jspx_th_lui_tabbedPage_0);
 _jspx_th_html_form_0.setStyleId("idMainPageForm");
 _jspx_th_html_form_0.setAction(actionURL);
 _jspx_th_html_form_0.setOnsubmit("showBusy()");
 int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
 if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
 do {
      out.write("\r\n\t\t<h1>");
if (changeJobOwnerTitleTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("</h1>\r\n\t\t");
// Header, error list and footer of the queued Struts messages are written in that order, right
// under the heading.
if (headerErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
if (errorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
if (footerErrorsTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("\r\n\t\t<p>");
if (howToChangeOwnerTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("</p>\r\n");
 // A deleted owner shows only an error heading. Otherwise the current owner's user name is
 // written, followed by the group name when the form's group is non-null and non-empty.
 if (form.isOwnerDeleted()) {
      out.write("\r\n\t\t<h2 class=\"error\">");
if (ownerDeletedTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("</h2>\r\n");
} else {
      out.write("\r\n\t\t<h2>");
if (currentOwnerTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("</h2>\r\n\t\t<p>\r\n\t\t\t");
if (usernameLabelTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("\r\n\t\t\t");
 // bean:write reads mUsername from the changeJobOwnerForm bean found in the page scopes, and by
 // default escapes it for HTML.
 final WriteTag _jspx_th_bean_write_0 = new WriteTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
 try {
 _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
 _jspx_th_bean_write_0.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_write_0.setName("changeJobOwnerForm");
 _jspx_th_bean_write_0.setProperty("mUsername");
 int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
 if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
 }
      out.write("\r\n");
 if (form.getmGroup() != null && !form.getmGroup().isEmpty() ) {
      out.write("\r\n\t\t\t<br/>\r\n\t\t\t");
if (groupLabelTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("\r\n\t\t\t");
 final WriteTag _jspx_th_bean_write_1 = new WriteTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
 try {
 _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
 _jspx_th_bean_write_1.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_write_1.setName("changeJobOwnerForm");
 _jspx_th_bean_write_1.setProperty("mGroupName");
 int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
 if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
 }
      out.write("\r\n");
}
      out.write("\r\n\t\t</p>\r\n");
}
 // A job visible to a disabled scope gets a message instead of the owner select, which matches the
 // disabled OK button set up at the top.
 if (!form.ismVisibleToDisabledScope()) {
      out.write("\r\n\t\t<p>");
if (newOwnerLabelTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("\r\n\t\t\t");
 // The select body may be buffered: when the tag asks for it, out is swapped for a body buffer. It
 // must be restored with popBody before anything outside the select is written.
 final SelectTag _jspx_th_html_select_0 = new SelectTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
 try {
 _jspx_th_html_select_0.setPageContext(_jspx_page_context);
 _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
 _jspx_th_html_select_0.setProperty("mNewUserKey");
 _jspx_th_html_select_0.setOnchange("enableOK()");
 int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
 if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
 if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
 out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
 }
 do {
      out.write("\r\n\t\t\t\t");
// The please-select entry comes first, so a fresh page shows it selected unless the form already
// holds another key.
if (pleaseSelectOptionTag(_jspx_th_html_select_0, _jspx_page_context)) return;
      out.write('\r');
      out.write('\n');
     // Every account becomes an option except those in a disabled scope. A group account is
     // checked by its group scope, any other account by its own sequence number.
     Iterator itUserAccts = LUIMain.getAccounts();
				while (itUserAccts.hasNext()) {
					UserAccount rUserAcct = (UserAccount) itUserAccts.next();

					// accounts of a disabled scope are not offered as new owner
					CacheScope userScope;
					if (rUserAcct.getmGroup() != null) {
						userScope = new CacheScope(rUserAcct.getmGroup());  // group
					} else {
						userScope = new CacheScope(Integer.valueOf(rUserAcct.getmSeqNo()));  // user
					}
					if (userScope.isScopeDisabled())
						continue;

					// The option value packs sequence number, user name, group and group name into
					// one key. The display text is the user name, plus ' [group name]' for group
					// accounts, for example 'user1 [groupA]'.
					String userKey = ChangeJobOwnerForm.getUserKeyFromAccount(rUserAcct.getmSeqNo(), rUserAcct.getmUserName(), rUserAcct.getmGroup(), rUserAcct.getmGroupName());
					String userDisplayName = rUserAcct.getmUserName() + (rUserAcct.getmGroup() == null ? "" : (" [" + rUserAcct.getmGroupName() + "]"));


      out.write("\r\n\t\t\t\t");
 final OptionTag _jspx_th_html_option_0 = new OptionTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
 try {
 _jspx_th_html_option_0.setPageContext(_jspx_page_context);
 _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
 _jspx_th_html_option_0.setValue(userKey);
 int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
 if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
 if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
 out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_option_0);
 }
 do {
      // The display name is HTML-encoded because account and group names are stored data written
      // into markup.
      out.print(Util.encodeHTMLString(userDisplayName));
} while (_jspx_th_html_option_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 // popBody restores the writer saved by startBufferedBody. Without it, later output would go into
 // the option's buffer instead of the page.
 if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
 out = _jspx_page_context.popBody();
 }
 if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
 }
      out.write('\r');
      out.write('\n');
				}

      out.write("\r\n\t\t\t");
} while (_jspx_th_html_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 // Restores the page writer after a buffered select body, as for the option above.
 if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
 out = _jspx_page_context.popBody();
 }
 if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
 }
      out.write("\r\n\t\t</p>\r\n");
} else {
      out.write("\r\n\t\t<p>");
if (scopeDisabledNoOwnerTag(_jspx_th_html_form_0, _jspx_page_context)) return;
      out.write("</p>\r\n");
}
      out.write('\r');
      out.write('\n');
      out.write('\t');
} while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
 if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
 }
      out.write('\r');
      out.write('\n');
 } while (_jspx_th_lui_tabbedPage_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
 if (_jspx_th_lui_tabbedPage_0.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_lui_tabbedPage_0, _jsp_getInstanceManager(), false);
 }
      out.write('\r');
      out.write('\n');

}
else
{

      out.write('\r');
      out.write('\n');
 // Archive tab active. Only the owner tab gets a link, which reloads this page with tab=owner and
 // shows the busy indicator.
 final TabbedPageTag _jspx_th_lui_tabbedPage_1 = new TabbedPageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_lui_tabbedPage_1);
 try {
 _jspx_th_lui_tabbedPage_1.setPageContext(_jspx_page_context);
 _jspx_th_lui_tabbedPage_1.setParent(_jspx_th_html_html_0);
 _jspx_th_lui_tabbedPage_1.setActive(2);
 _jspx_th_lui_tabbedPage_1.setKey1("abSplitJobs/administration.label.tabJobOwner");
 _jspx_th_lui_tabbedPage_1.setKey2("abSplitJobs/administration.label.tabArchive");
 _jspx_th_lui_tabbedPage_1.setPage1("/JSP/abSplitJobs/administration.jsp?tab=owner");
 _jspx_th_lui_tabbedPage_1.setOnclick1("showBusy()");
 int _jspx_eval_lui_tabbedPage_1 = _jspx_th_lui_tabbedPage_1.doStartTag();
 if (_jspx_eval_lui_tabbedPage_1 != Tag.SKIP_BODY) {
 do {
      // A plain HTML form posting to the rewritten archiveJob.do URL. Its id idMainPageForm is the
      // form the archive control registered at the top submits.
      out.write("\r\n\t<form id=\"idMainPageForm\" action=\"");
if (archiveJobRewriteTag(_jspx_th_lui_tabbedPage_1, _jspx_page_context)) return;
      out.write("\" onsubmit=\"showBusy();\">\r\n\t\t<h1>");
if (archiveJobTitleTag(_jspx_th_lui_tabbedPage_1, _jspx_page_context)) return;
      out.write("</h1>\r\n");
 assert splitJob != null;
 // The messages follow the same rules as the archive button. A job visible to a disabled scope
 // comes first; a HANDLED job shows errors and instructions; any other state says the job is not
 // handled.
 if (form.ismVisibleToDisabledScope()) {
      out.write("\r\n\t\t<p>");
if (scopeDisabledArchiveTag(_jspx_th_lui_tabbedPage_1, _jspx_page_context)) return;
      out.write("</p>\r\n");
} else if (splitJob.getJobState() == ABSplitJob.CombinedJobState.HANDLED) {
      out.write("\r\n\t\t");
if (archiveHeaderErrorsTag(_jspx_th_lui_tabbedPage_1, _jspx_page_context)) return;
if (archiveErrorsTag(_jspx_th_lui_tabbedPage_1, _jspx_page_context)) return;
if (archiveFooterErrorsTag(_jspx_th_lui_tabbedPage_1, _jspx_page_context)) return;
      out.write("\r\n\t\t<p>");
if (howToArchiveTag(_jspx_th_lui_tabbedPage_1, _jspx_page_context)) return;
      out.write("</p>\r\n");
} else {
      out.write("\r\n\t\t<p>");
if (jobNotHandledTag(_jspx_th_lui_tabbedPage_1, _jspx_page_context)) return;
      out.write("</p>\r\n");
}
      out.write("\r\n\t</form>\r\n");
 } while (_jspx_th_lui_tabbedPage_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
 if (_jspx_th_lui_tabbedPage_1.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_lui_tabbedPage_1, _jsp_getInstanceManager(), false);
 }
      // confirmMoveToArchive is the confirm script of the archive control. It submits the first
      // form only after the user confirms, and returns false either way.
      out.write("\r\n\t\t<script>\r\n\t\t\tfunction confirmMoveToArchive()\r\n\t\t\t{\r\n\t\t\t\tif (confirm('");
      out.print(Util.encodeStringForJavaScript(res.getString("abSplitJobs/administration.query.reallyArchive")));
      out.write("'))\r\n\t\t\t\t\tdocument.forms[0].submit();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t</script>\r\n");
}

      out.write("\r\n\t</div>\r\n");
 // Closes mainBoxOuter, which was opened only when the main div is not full; mainBoxNoPadding was
 // closed just above.
 if (!PageUtil.isFullMainDiv(pageContext)) {
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
}
      // Closes mainContentDiv, which was opened for both layouts.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and the columns box, both opened only when a navigation bar is
 // shown.
 if (PageUtil.hasNavigationBar(pageContext, showMenu)) {
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 }
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, after the page markup it works on is complete.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// Flushing at the end of the guarded block means failures before this point can still
		// become a real redirect while the response is uncommitted.
		try {
			response.flushBuffer();
		} catch (Exception e) {
			// nothing more can be done if the buffer cannot be flushed
		}
	}
	catch (Throwable t)
	{
		// Any Throwable from the page body lands here. errorMessageKey starts as the generic
		// internal error key and changes only for invalid usage.
		String errorMessageKey = "app.err.internalServerError";

		// Invalid usage is only logged, with its stack trace. Every other throwable goes through
		// logAndNotify below, unless it is rethrown.
		if (t instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
			errorMessageKey = "app.err.invalidUsage";
		}
		else
		{
			// rethrow if this already is the error page
			String servletPath = request.getServletPath();
			// Rethrowing on the error page itself passes the failure to the outer handler instead
			// of redirecting to the same page again.
			if ("/JSP/errorJSP.jsp".equals(servletPath) || errorPageCallDepth != 0)
				throw t;

			String logMsg;
			// An InternalServerException builds its own log message around the given text; any
			// other throwable gets the text plus its stack trace.
			if (t instanceof InternalServerException) // more detailed error message available
				logMsg = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Vendorix support and supply this log file.");
			else
				logMsg = "Severe internal exception occurred on " + servletPath + ". Please contact Vendorix support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");

			// Logs and sends a notification, passing the session's logging-aware object and the
			// activity backlog stored in the session.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMsg, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// The URL is encoded, so the session id goes into the path only when the browser sends no
		// session cookie. The key is app.err.invalidUsage for
		// InvalidUsageException and app.err.internalServerError otherwise.
		String redirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		// For a JavaScript response, only a bare statement is written, because a script element
		// would not fit inside script content.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript")) // JavaScript content
		{

      out.write("\r\ntop.location.href='");
      out.print(redirectUrl);
      out.write("';\r\n");
return;
		}
		// Before commit a real redirect is still possible. After commit part of the page has
		// already reached the browser, so a script element moves the top window instead.
		if (!response.isCommitted()) // response not committed yet, so we can safely call sendRedirect
			response.sendRedirect(redirectUrl);
		else // too late for a redirect, navigate to the error page by script
		{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(redirectUrl);
      out.write("';\r\n</script>\r\n");

		}
	}
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
 // SKIP_PAGE from the html tag's end step ends the method; the finally still releases the tag.
 if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return;
 } finally {
   JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
 }
  }
  catch (Throwable _jspx_exception) {
    // SkipPageException is a deliberate stop and is passed over silently. For any other throwable,
    // a committed response is flushed so the browser keeps what was sent, an uncommitted one is
    // cleared, and the page context's exception handling takes over.
    if (!(_jspx_exception instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (IOException e) {}
      // Without a page context there is nothing to handle the exception, so it is wrapped and
      // rethrown to the container.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(_jspx_exception);
      else throw new ServletException(_jspx_exception);
    }
  } finally {
    // The page context goes back to the factory on normal return, on early return and after an
    // exception.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Runs the login check tag with no parent, since it comes before the html tag; true means the tag
 * asked to skip the page. Like every tag method below, it creates the handler through the instance
 * manager and releases it in a finally block, whether it returns or throws.
 */
private boolean checkLoginTag(PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:checkLogin
  CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
  try {
    _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_checkLogin_0.setParent(null);
    int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
    if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the rewritten URL of the stylesheet page as the href of the head's link element.
 */
private boolean cssRewriteTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
  try {
    _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
    int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the reference to the shared library script, the first script on the page.
 */
private boolean libJsTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
  try {
    _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
    int _jspx_eval_mitevik_javascript_0 = _jspx_th_mitevik_javascript_0.doStartTag();
    if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the reference to the application script, placed after the shared library.
 */
private boolean luiJsTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
  try {
    _jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
    int _jspx_eval_mitevik_javascript_1 = _jspx_th_mitevik_javascript_1.doStartTag();
    if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the reference to the ajax helper script.
 */
private boolean ajaxJsTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
  try {
    _jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
    int _jspx_eval_mitevik_javascript_2 = _jspx_th_mitevik_javascript_2.doStartTag();
    if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the reference to the custom link script.
 */
private boolean customLinkJsTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_3 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_3);
  try {
    _jspx_th_mitevik_javascript_3.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_3.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_3.setPage("/js/mitevikCustomLink.js");
    int _jspx_eval_mitevik_javascript_3 = _jspx_th_mitevik_javascript_3.doStartTag();
    if (_jspx_th_mitevik_javascript_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the reference to the custom ajax link script.
 */
private boolean customAjaxJsTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_4 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_4);
  try {
    _jspx_th_mitevik_javascript_4.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_4.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
    int _jspx_eval_mitevik_javascript_4 = _jspx_th_mitevik_javascript_4.doStartTag();
    if (_jspx_th_mitevik_javascript_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the reference to the hashtable helper, which must come before the number formatter
 * plugin.
 */
private boolean jsHashtableTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_5 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_5);
  try {
    _jspx_th_mitevik_javascript_5.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_5.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
    int _jspx_eval_mitevik_javascript_5 = _jspx_th_mitevik_javascript_5.doStartTag();
    if (_jspx_th_mitevik_javascript_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the jQuery reference; the number formatter plugin that extends it follows.
 */
private boolean jqueryJsTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_6 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_6);
  try {
    _jspx_th_mitevik_javascript_6.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_6.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_6.setPage("/lib-js/jquery/jquery.js");
    int _jspx_eval_mitevik_javascript_6 = _jspx_th_mitevik_javascript_6.doStartTag();
    if (_jspx_th_mitevik_javascript_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_6, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the number formatter plugin reference, which formatNumber relies on through
 * $.formatNumber.
 */
private boolean numberFormatJsTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_7 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_7);
  try {
    _jspx_th_mitevik_javascript_7.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_7.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
    int _jspx_eval_mitevik_javascript_7 = _jspx_th_mitevik_javascript_7.doStartTag();
    if (_jspx_th_mitevik_javascript_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_7, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the invalid window page URL into a JavaScript string inside the setTimeout call.
 */
private boolean invalidWindowRewriteTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
  try {
    _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_1.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_html_rewrite_1.setPage("/JSP/invalidWindow.jsp");
    int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
    if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the app name message as the first part of the window title.
 */
private boolean appNameMessageTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_0 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
  try {
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_bean_message_0.setKey("app.title.appName");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the full version message after the app name in the window title.
 */
private boolean appVersionMessageTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_1 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
  try {
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the large warning icon left of the UI lock message.
 */
private boolean warningLeftIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_icon_0 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_0);
  try {
    _jspx_th_mitevik_icon_0.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_0.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_icon_0.setName("warning");
    _jspx_th_mitevik_icon_0.setContext("warningLarge");
    int _jspx_eval_mitevik_icon_0 = _jspx_th_mitevik_icon_0.doStartTag();
    if (_jspx_th_mitevik_icon_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the large warning icon right of the UI lock message.
 */
private boolean warningRightIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_icon_1 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_1);
  try {
    _jspx_th_mitevik_icon_1.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_1.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_icon_1.setName("warning");
    _jspx_th_mitevik_icon_1.setContext("warningLarge");
    int _jspx_eval_mitevik_icon_1 = _jspx_th_mitevik_icon_1.doStartTag();
    if (_jspx_th_mitevik_icon_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the large info icon left of the admin info message.
 */
private boolean infoLeftIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_icon_2 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_2);
  try {
    _jspx_th_mitevik_icon_2.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_2.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_icon_2.setName("info");
    _jspx_th_mitevik_icon_2.setContext("infoLarge");
    int _jspx_eval_mitevik_icon_2 = _jspx_th_mitevik_icon_2.doStartTag();
    if (_jspx_th_mitevik_icon_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the large info icon right of the admin info message.
 */
private boolean infoRightIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_icon_3 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_3);
  try {
    _jspx_th_mitevik_icon_3.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_3.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_icon_3.setName("info");
    _jspx_th_mitevik_icon_3.setContext("infoLarge");
    int _jspx_eval_mitevik_icon_3 = _jspx_th_mitevik_icon_3.doStartTag();
    if (_jspx_th_mitevik_icon_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the message used as the href of the logo link, which opens in a new window.
 */
private boolean maestroUrlMessageTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_2 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
  try {
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the logo icon in the pulldown menu context, inside that link.
 */
private boolean logoIconTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:icon
  IconTag _jspx_th_mitevik_icon_4 = new IconTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_icon_4);
  try {
    _jspx_th_mitevik_icon_4.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_icon_4.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_icon_4.setName("logo");
    _jspx_th_mitevik_icon_4.setContext("pulldownMenu");
    int _jspx_eval_mitevik_icon_4 = _jspx_th_mitevik_icon_4.doStartTag();
    if (_jspx_th_mitevik_icon_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_icon_4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the URL of the forward named home as the href of the title bar's home link.
 */
private boolean homeRewriteTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
  try {
    _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_2.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_html_rewrite_2.setForward("home");
    int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
    if (_jspx_th_html_rewrite_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the main menu script reference, which must precede the mainMenu.init call after it.
 */
private boolean mainMenuJsTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  mitevik:javascript
  JavascriptTag _jspx_th_mitevik_javascript_8 = new JavascriptTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_8);
  try {
    _jspx_th_mitevik_javascript_8.setPageContext(_jspx_page_context);
    _jspx_th_mitevik_javascript_8.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_mitevik_javascript_8.setPage("/js/mainMenu.js");
    int _jspx_eval_mitevik_javascript_8 = _jspx_th_mitevik_javascript_8.doStartTag();
    if (_jspx_th_mitevik_javascript_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_8, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the main menu page URL; the caller appends the render mode query to it.
 */
private boolean mainMenuRewriteTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
  try {
    _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_3.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_html_rewrite_3.setPage("/JSP/mainMenu.jsp");
    int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
    if (_jspx_th_html_rewrite_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the owner tab's heading inside the form.
 */
private boolean changeJobOwnerTitleTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_3 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
  try {
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setKey("abSplitJobs/administration.title.changeJobOwner");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the queued messages filed under the header property.
 */
private boolean headerErrorsTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
  try {
    _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_errors_0.setProperty("header");
    int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
    if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the queued messages filed under the errors property.
 */
private boolean errorsTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_errors_1 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_1);
  try {
    _jspx_th_html_errors_1.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_errors_1.setProperty("errors");
    int _jspx_eval_html_errors_1 = _jspx_th_html_errors_1.doStartTag();
    if (_jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the queued messages filed under the footer property.
 */
private boolean footerErrorsTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_errors_2 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_2);
  try {
    _jspx_th_html_errors_2.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_errors_2.setProperty("footer");
    int _jspx_eval_html_errors_2 = _jspx_th_html_errors_2.doStartTag();
    if (_jspx_th_html_errors_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_2, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the instructions paragraph of the owner tab.
 */
private boolean howToChangeOwnerTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_4 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
  try {
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setKey("abSplitJobs/administration.msg.howToChangeTheOwner");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the heading shown instead of the owner details when the current owner is deleted.
 */
private boolean ownerDeletedTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_5 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
  try {
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_5.setKey("abSplitJobs/administration.title.currentOwnerDeleted");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the current owner heading.
 */
private boolean currentOwnerTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_6 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
  try {
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_6.setKey("abSplitJobs/administration.title.currentOwner");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label before the owner's user name.
 */
private boolean usernameLabelTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_7 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
  try {
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_7.setKey("abSplitJobs/administration.label.username");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label before the group name; called only when the form has a non-empty group.
 */
private boolean groupLabelTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_8 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
  try {
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_8.setKey("abSplitJobs/administration.label.group");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the message shown instead of the select when the job is visible to a disabled scope.
 */
private boolean scopeDisabledNoOwnerTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_9 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
  try {
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_9.setKey("abSplitJobs/administration.msg.scopeDisabledNoOwnerChangePossible");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the label before the new owner select.
 */
private boolean newOwnerLabelTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_10 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
  try {
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_10.setKey("abSplitJobs/administration.label.newOwner");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the please-select option with value -1, which enableOK treats as no selection; the option
 * text comes from the message key.
 */
private boolean pleaseSelectOptionTag(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:option
  OptionTag _jspx_th_html_option_1 = new OptionTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
  try {
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setValue("-1");
    _jspx_th_html_option_1.setKey("abSplitJobs/administration.msg.pleaseSelect");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the archive action URL as the action attribute of the archive tab's plain form.
 */
private boolean archiveJobRewriteTag(JspTag _jspx_th_lui_tabbedPage_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:rewrite
  RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
  try {
    _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_4.setParent((Tag) _jspx_th_lui_tabbedPage_1);
    _jspx_th_html_rewrite_4.setPage("/archiveJob.do");
    int _jspx_eval_html_rewrite_4 = _jspx_th_html_rewrite_4.doStartTag();
    if (_jspx_th_html_rewrite_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the archive tab's heading.
 */
private boolean archiveJobTitleTag(JspTag _jspx_th_lui_tabbedPage_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_11 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
  try {
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_lui_tabbedPage_1);
    _jspx_th_bean_message_11.setKey("abSplitJobs/administration.title.archiveJob");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the message shown when archiving is blocked because the job is visible to a disabled
 * scope.
 */
private boolean scopeDisabledArchiveTag(JspTag _jspx_th_lui_tabbedPage_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_12 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_12);
  try {
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_lui_tabbedPage_1);
    _jspx_th_bean_message_12.setKey("abSplitJobs/administration.msg.scopeDisabledMoveToArchiveNotPossible");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_12, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the archive tab's messages filed under the header property.
 */
private boolean archiveHeaderErrorsTag(JspTag _jspx_th_lui_tabbedPage_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_errors_3 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_3);
  try {
    _jspx_th_html_errors_3.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_3.setParent((Tag) _jspx_th_lui_tabbedPage_1);
    _jspx_th_html_errors_3.setProperty("header");
    int _jspx_eval_html_errors_3 = _jspx_th_html_errors_3.doStartTag();
    if (_jspx_th_html_errors_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_3, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the archive tab's messages filed under the errors property.
 */
private boolean archiveErrorsTag(JspTag _jspx_th_lui_tabbedPage_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_errors_4 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_4);
  try {
    _jspx_th_html_errors_4.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_4.setParent((Tag) _jspx_th_lui_tabbedPage_1);
    _jspx_th_html_errors_4.setProperty("errors");
    int _jspx_eval_html_errors_4 = _jspx_th_html_errors_4.doStartTag();
    if (_jspx_th_html_errors_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_4, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the archive tab's messages filed under the footer property.
 */
private boolean archiveFooterErrorsTag(JspTag _jspx_th_lui_tabbedPage_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  html:errors
  ErrorsTag _jspx_th_html_errors_5 = new ErrorsTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_5);
  try {
    _jspx_th_html_errors_5.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_5.setParent((Tag) _jspx_th_lui_tabbedPage_1);
    _jspx_th_html_errors_5.setProperty("footer");
    int _jspx_eval_html_errors_5 = _jspx_th_html_errors_5.doStartTag();
    if (_jspx_th_html_errors_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_5, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the archive instructions, shown only for a HANDLED job.
 */
private boolean howToArchiveTag(JspTag _jspx_th_lui_tabbedPage_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_13 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
  try {
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag) _jspx_th_lui_tabbedPage_1);
    _jspx_th_bean_message_13.setKey("abSplitJobs/administration.msg.howToArchiveJob");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
  }
}

/**
 * Writes the message shown when the job's combined state is not HANDLED.
 */
private boolean jobNotHandledTag(JspTag _jspx_th_lui_tabbedPage_1, PageContext _jspx_page_context)
          throws Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  bean:message
  MessageTag _jspx_th_bean_message_14 = new MessageTag();
  _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
  try {
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag) _jspx_th_lui_tabbedPage_1);
    _jspx_th_bean_message_14.setKey("abSplitJobs/administration.msg.jobNotHandled");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
  }
}
}
