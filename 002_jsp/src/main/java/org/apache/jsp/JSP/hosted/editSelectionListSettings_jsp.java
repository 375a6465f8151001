/*
 * Renders the page for editing a selection list's settings: its name, character set, a description
 * typed into a CodeMirror editor, the entry ordering and, when advanced settings are on, an
 * ordered list of secondary columns. _jspService first runs the login check and asks
 * VerifyUserState whether the user may see the page, using the settings form, the DBSelectionList
 * and the menus held in the session. It then streams the head, menu bar, optional navigation bar,
 * the form and the closing markup through one JspWriter. Most markup comes from Struts and custom
 * tags, each run in a small private helper that returns true when its tag ends the page, in which
 * case the caller returns at once. A Throwable raised in the main rendering block is logged and
 * turned into a redirect or script jump to the error page, and the outer handler passes anything
 * left over to the container.
 */
package org.apache.jsp.JSP.hosted;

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
import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.action.SelectionListSettingsAction;
import com.mitevik.lui.hosted.form.SelectionListSettingsForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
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
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;

/**
 * Compiled page for editing the settings of a selection list.
 */
public final class editSelectionListSettings_jsp extends HttpJspBase
  implements JspSourceDependent
{

  /**
   * Shared by all requests to this page; each _jspService call borrows a PageContext from it at
   * the start and hands it back in its finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded Long stamp. It is filled once in the static
   * block and returned as-is by getDependants, so all instances share it and nothing changes it
   * after class loading.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 7 matches the seven fragments put below; adding more entries only
    // makes the HashMap grow.
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared map itself rather than a copy, so a caller that modified it would change
   * what every later call sees.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are filled lazily by the two getters below; volatile is what lets the
   * double-checked locking there hand a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two first callers from both creating the factory. The
   * factory comes from the JSP application context of this servlet's ServletContext, so
   * getServletConfig must already return the config, which holds once the servlet has been
   * initialised.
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
   * Same lazy double-checked pattern as the expression factory. Every tag on this page goes
   * through this manager's newInstance before use and through JspRuntimeLibrary.releaseTag
   * afterwards, so this getter is called many times per request and stays a plain field read after
   * the first call.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the whole page for one request in a fixed order: login and rights checks, response
   * headers, a redirect script if the user check fails, the head with its scripts, the menu bar,
   * the optional navigation bar, the settings form and the closing markup. Whenever a tag helper
   * returns true the method returns at once, and the outer finally still releases the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // pageContext is final and assigned inside the try, so the catch block below uses
    // _jspx_page_context instead, which is still null if getPageContext itself failed.
    final PageContext pageContext;
    javax.servlet.ServletContext application = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is obtained so the writer made for it uses
      // UTF-8; the error handler later reads the content type again to choose between a script
      // statement and a redirect.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Because of the buffer nothing reaches the client until 8192 characters are
      // written or the buffer is flushed, which is why headers and a redirect are still possible
      // well into the page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// The user is read straight from the session and is null when nobody is logged in; the test below
// only acts on a non-null user.
User loggedInUser = (User)session.getAttribute(User.SESSION_KEY);
	// A user whose scope is disabled has the session invalidated before the login check runs, so
	// doCheckLogin sees the already invalidated session.
	if (loggedInUser != null && loggedInUser.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}
	out.write("\r\n\r\n");
// Read by the catch block further down, where a non-null value makes the handler rethrow the error
// instead of redirecting to the error page.
Class internalErrorPage = null;
	// When the login check tag's end asks to skip the page, rendering stops here, before any
	// header or markup past the leading blank lines is written.
	if (doCheckLogin(_jspx_page_context)) {
		return;
	}
	out.write("\r\n\r\n");
// From here on the code relies on a non-null user; the assert only fires when assertions are
// enabled, otherwise a null user would surface as a NullPointerException caught by the handler
// below.
User user = loggedInUser;
	assert user != null;
	// The no-cache, no-store and Expires headers tell the browser not to reuse a stored copy of
	// this form. An IllegalStateException from setting them is swallowed so the page still
	// renders, just without those headers.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e) {
		// ignored
	}
	// Captured once and reused when the encoded URLs for initConstants.jsp are built below.
	final String requestContextPath = request.getContextPath();
	// Resource bundle for the session's locale; every bundle.getString call below, such as the
	// page title and the confirmation texts, reads from it.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Only non-admin users have an explorer tree view state read from the session; for admins it
	// is null and the block below is skipped.
	ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!user.isAdmin()) {
		assert treeViewState != null;
		ExplorerTree tree = (ExplorerTree)treeViewState.getmTree();
	}
	// Session-specific formatters; their patterns and symbols are copied into the JavaScript
	// formatNumber and parseNumber functions so the browser formats and parses numbers the same
	// way as the server.
	final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// A user agent containing both "Safari" and "Chrome" counts as Chrome only, so a string with
	// "Chrome/… Safari/…" gives chromeBrowser true and safariBrowser false. A missing header makes
	// both false.
	final boolean safariBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean chromeBrowser = userAgent != null && userAgent.contains("Chrome");
	// Both flags are fixed, so the menu bar and inbox blocks below depend only on their other
	// conditions.
	final boolean navigationBarVisible = true;
	final boolean suppressInbox = false;
	// Both start null so the header code below derives the title and help URL from the servlet
	// path.
	String pageTitle = null;
	String helpPageURL = null;

	out.write(13);
	out.write(10);
	out.write(13);
	out.write(10);

	// With a container in the session, the backup check is made for the selected list when there
	// is one and for the whole container otherwise, using their sequence numbers.
	ListContainer container = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	if (container != null) {
		if (list == null) {
			LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
		}
		else {
			LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo());
		}
	}

	out.write(13);
	out.write(10);
	out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Read under the fixed session key "selectionListSettingsForm", which must match where the
	// settings action keeps its form bean; getmSeqNo is called on it below without a null test, so
	// the form has to be in the session before this page renders.
	SelectionListSettingsForm selectionListSettingsForm = (SelectionListSettingsForm)session.getAttribute("selectionListSettingsForm");

	// May be null; the charset block below then offers every available encoding instead of the
	// list's allowed ones.
	DBSelectionList selectionList = (DBSelectionList)session.getAttribute(DBSelectionList.SESSION_KEY);

	// a non-null result is the page the user has to be sent to instead
	String loadFormIfNeeded = null;
	// Without a sequence number in the form only the user is checked; with one, the session's
	// DBSelectionList is passed in and checked as well.
	if (selectionListSettingsForm.getmSeqNo() == null)
		loadFormIfNeeded = VerifyUserState.verifyUserIsDataAdmin(user, session);
	else
		loadFormIfNeeded = VerifyUserState.verifyUserIsDataAdminAndSelectionList(session, user, selectionList);

	out.write(13);
	out.write(10);
	// The Struts html tag wraps the whole document; its body loop below contains everything up to
	// the closing body tag, and the tags nested in it use it as parent.
	HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
	try {
	_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
	_jspx_th_html_005fhtml_005f0.setParent(null);
	_jspx_th_html_005fhtml_005f0.setLocale(true);
	_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
	// The result of doStartTag decides whether the body is rendered at all; SKIP_BODY would leave
	// only what doEndTag writes.
	int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
	if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
		do {
			out.write(13);
			out.write(10);
			// Registers the page's controls, a cancel and an OK control both tied to the form id
			// idMainPageForm that the FormTag below creates. They are applied to the page context
			// before the layout code further down asks PageUtil whether the page has controls and
			// renders them.
			LUIBackButton legacyBack_1 = LUIBackButton.createBack();
	legacyBack_1.formStrutsCancel("idMainPageForm").apply(_jspx_page_context);

			PageUtil.createControl("app.caption.ok")
	.formStrutsOK("idMainPageForm").apply(_jspx_page_context);
			out.write(13);
			out.write(10);
			// The marker string sits inside an HTML comment placed before the head element, so it
			// never shows in the browser.
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
			out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
			out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
// The same bundle entry fills both the mobile web-app title and the application-name meta tags.
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(bundle.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
			out.write("\r\n<link href=\"");
			// Writes the rewritten stylesheet URL inside the href attribute opened just above; the
			// closing quote follows only if the helper does not end the page.
			if (doRewriteCssLink(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
			// When the user check named another page, a script moves top.location.href to that
			// page's rewritten URL and the method returns, so the top window navigates away
			// instead of showing a partial form. The return skips the rest of the page, the html
			// tag's doEndTag and the error handler's try block, while the finally blocks still
			// release the tags and the page context.
			if (loadFormIfNeeded != null) {
				out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
				RewriteTag rewrite_0 = new RewriteTag();
				_jsp_getInstanceManager().newInstance(rewrite_0);
				try {
				rewrite_0.setPageContext(_jspx_page_context);
				rewrite_0.setParent(_jspx_th_html_005fhtml_005f0);
				rewrite_0.setPage( loadFormIfNeeded );
				rewrite_0.doStartTag();
				// A SKIP_PAGE from the rewrite tag ends the request before the closing quote and
				// the end of the script are written.
				if (rewrite_0.doEndTag() == Tag.SKIP_PAGE) return;
				} finally {
					JspRuntimeLibrary.releaseTag(rewrite_0, _jsp_getInstanceManager(), false);
				}
				out.write("';\r\n</script>\r\n");
				return;
			}
			out.write(13);
			out.write(10);

			// Everything from here to the end of the body is guarded by the catch further down,
			// which turns any Throwable into a logged error and a jump to the error page.
			try {
			// setBufferSize throws IllegalStateException once the response is committed, hence the
			// guard; a committed response keeps its current buffer size.
			if (!response.isCommitted()) {
				response.setBufferSize(8192);
			}
			out.write(13);
			out.write(10);
			// Cutting the first five characters and the trailing ".jsp" leaves the page's folder
			// and file: for a servlet path such as "/JSP/hosted/editSelectionListSettings.jsp"
			// this gives "hosted/editSelectionListSettings", so helpPageURL becomes
			// "/help/hosted/editSelectionListSettings.jsp". A path shorter than nine characters
			// would make substring throw.
			String currentFullURL = request.getServletPath();
						int fromPos = 5; // skip /app/
						String targetFolder = currentFullURL.substring(fromPos, currentFullURL.length()-4); // skip ".jsp"
					if (helpPageURL == null) {
						helpPageURL = "/help/" + targetFolder + ".jsp";
					}

					currentFullURL = request.getServletPath();
					// The title key is the folder part plus ".title.page", for example
					// "hosted/editSelectionListSettings.title.page"; only a path ending in
					// message.jsp takes its key from the LUIMessagePageContent in the session
					// instead.
					if (pageTitle == null) {
						String titleID = null;
						if (currentFullURL.endsWith("message.jsp")) {
							LUIMessagePageContent pageContent = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
							titleID = pageContent.getTitleKey();
						}
						else {
							titleID = targetFolder + ".title.page";
						}

						pageTitle = bundle.getString(titleID);
					}

					ApplicationPageHistory.maintain(_jspx_page_context);
					session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER); // reset user action sequence counter

					// The main and secondary menus are built once per session and then reused; the
					// PulldownMenuTags below read them back under the same session keys, so these
					// lines must run before those tags.
					if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
						MainMenu mainMenu = new MainMenu(session);
						session.setAttribute(MainMenu.SESSION_KEY, mainMenu);
					}
					if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
						SecondaryMenu mainMenuTools = new SecondaryMenu(session);
						session.setAttribute(SecondaryMenu.SESSION_KEY, mainMenuTools);
					}

			// Read once here and used for the body style and class and for the content layout; the
			// closing markup at the end asks PageUtil again instead of using this variable.
			boolean fullMainDiv = PageUtil.isFullMainDiv(_jspx_page_context);
			out.write(13);
			out.write(10);
			// The scripts come in a fixed order: lib.js, lui.js, ajax.js, the two custom link
			// scripts, jshashtable, jQuery and finally the number-formatter plugin, which as a
			// jQuery plugin needs jQuery loaded first.
			if (doIncludeLibJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			if (doIncludeLuiJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			if (doIncludeAjaxJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			if (doIncludeCustomLinkJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			if (doIncludeCustomAjaxLinkJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			if (doIncludeJsHashtable(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			if (doIncludeJquery(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			if (doIncludeNumberFormatter(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			// Includes initConstants.jsp with four query parameters, each name and value
			// URL-encoded with the request's character encoding: the link tag action URL, the
			// error page URL ending in "errorMessageKey=", the default error key and the error
			// logging action URL. Each URL passes through encodeRedirectURL, so it carries the
			// session id when the container needs it, and the true argument flushes the writer
			// before the include.
			JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(requestContextPath + "/linkTagAction.do") ), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(requestContextPath + "/JSP/errorJSP.jsp?errorMessageKey" + '=') ), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL(requestContextPath + "/writeErrorToLogFileAction.do") ), request.getCharacterEncoding()), out, true);
			// The script first breaks out of any frame by sending the top window to this page,
			// then compares the session's window name with top.name. An exact match skips the
			// test; otherwise top.name must end with the window name, e.g. for "w1" and "main_w1"
			// indexOf gives 5 and 7 - 2 = 5. An empty top.name or any other value sends the top
			// window to invalidWindow.jsp after a 1 ms timeout.
			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
			out.print(GroupLoginForm.getWindowName(session));
			out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
			if (doRewriteInvalidWindow(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
			// help() inserts the session's URL parameters before any anchor, so "/help/a.jsp#s"
			// becomes "/help/a.jsp?" plus the parameters plus "#s", using "&" instead of "?" when
			// the URL already has a query. The blocked-window alert text is JS-encoded because it
			// is written inside a string literal.
			out.write("\r\nvar helpPageURL = \"");
			out.print(helpPageURL);
			out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
			out.print(HelpUtil.sessionValuesToUrlParams(session));
			out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
			out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
			out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The number formatter is cast to DecimalFormat to read its pattern and symbols; a formatter of
// another NumberFormat type would throw ClassCastException, which the catch below handles like any
// other error.
String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentFormatter.toPattern();
// The tag is built from the user's number-format preferences and the session locale before the
// shortening below.
String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// A language tag of up to 3 characters is kept whole, and a longer one keeps only the part
// after its first three characters. For example, "de" stays "de", while "en-US" becomes "US" and
// is written out as "us".
locale = locale.length() <= 3 ? locale : locale.substring(3);

			// formatNumber picks the percent pattern or the number pattern, each with the
			// shortened, lower-cased locale, so the browser formats with the same patterns as the
			// server's formatters.
			out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
			out.print(percentPattern);
			out.write("\", locale:\"");
			out.print(locale.toLowerCase());
			out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
			out.print(numberPattern);
			out.write("\", locale:\"");
			out.print(locale.toLowerCase());
			out.write("\"});\r\n}\r\n");
// The three symbols are JS-encoded because each is written inside single quotes in parseNumber
// below; an unescaped quote or backslash would break the script.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String sGroupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator())); // getGroupingSeparator() returns a char, not a String
String sPercent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent())); // getPercent() returns a char, not a String
String sDecimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator())); // getDecimalSeparator() returns a char, not a String

			// parseNumber turns the decimal separator into '.', drops grouping separators and
			// percent signs, keeps every other character and hands the rest to parseFloat. With
			// ',' as decimal, '.' as grouping and '%' as percent, "1.234,5%" becomes "1234.5",
			// i.e. 1234.5; digits are kept even if a symbol were a digit.
			out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
			out.print(sDecimalSeparator);
			out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
			out.print(sGroupingSeparator);
			out.write("' && charAtPos != '");
			out.print(sPercent);
			// resizeContent sizes mainContentDiv to the window minus the menu height and, when
			// present, minus the navigation bar width, then lets fitContent report the size and
			// widens the fixed button box to the content's client width.
			out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
			out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
			// onUserExplorer is true only for a non-admin on a page that set GoToMenu's explorer
			// marker in the page context; on such a page no resize events are fired during the
			// full page load.
			out.print(Boolean.valueOf(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
			// fitContent fires a body pane resize at once and a second "timer elapsed" event 200
			// ms after the last call, each call clearing the pending timer so a burst of resizes
			// yields one delayed event. When both scrollbars are wider than 10 px, another resize
			// is sent with the height reduced by the horizontal scrollbar, e.g. a 600 px pane with
			// a 17 px scrollbar is reported as 583 px.
			out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
			// The title holds the app name, a line break and a tab, then the full version text,
			// both from message tags.
			if (doMessageAppName(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
			out.write(9);
			if (doMessageAppFullVersion(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
			// With fullMainDiv the body hides its overflow and gets no background class; otherwise
			// it keeps default overflow and uses mainBoxBackground. A touch session adds the zoom
			// class.
			out.print( fullMainDiv ? "overflow:hidden" : "" );
			out.write("\"\r\n\t  ");
			out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
			out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
			out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
			out.write(62);
			out.write(13);
			out.write(10);
			// glasspane.jsp is included with a flush; the outer popup glasspane after it is shown
			// or hidden by popupDialogVisibleListener.
			JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
			out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
			// A UI lock takes priority: its warning table is shown and the admin info row is not,
			// even when admin info is visible. The lock text comes from the hub registry and falls
			// back to the bundle's login.err.luiLocked when the registry holds none.
			if (LUIMain.isUILock()) {
			String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
			if (lockMessage == null) {
				lockMessage = bundle.getString("login.err.luiLocked");
			}
			out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
			if (doIconWarningLargeLeft(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</td>\r\n\t\t\t<td>");
			out.print( lockMessage );
			out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
			if (doIconWarningLargeRight(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
			}
			else if (LUIMain.isAdminInfoVisible()) {
 // The admin info table is written only when the registry holds a message; a null message leaves
 // the menu area without the info row.
 String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null) {
			out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
			if (doIconInfoLargeLeft(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</td>\r\n\t\t\t<td>");
			out.print( adminInfoMessage );
			out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
			if (doIconInfoLargeRight(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
			}
			GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
			Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
			// An unset application area breaks a precondition: with assertions enabled the
			// AssertionError is caught by the handler below and leads to the error page; without
			// them the area falls back to GENERAL_SETTINGS and rendering goes on.
			if (ApplicationArea.get(session) == null) {
				assert(false):"ApplicationArea is not set";
				ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
			}
			if (navigationBarVisible) {
			out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
			// The noNavBar class is added when PageUtil reports no navigation bar for this page,
			// while the menu bar itself is still shown.
			out.print( !PageUtil.hasNavigationBar(_jspx_page_context, navigationBarVisible) ? " noNavBar" : "" );
			out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
			if (doMessageProductPageUrl(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
			if (doIconLogo(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
			// The home link wraps the inline image that follows; its href is the Struts forward
			// named "home", rewritten by the helper.
			if (doRewriteHome(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
			out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
			// Both pulldown menus are rendered in INITIAL mode from the menus stored under their
			// session keys. The variable names set here match the JavaScript objects
			// pulldownMenuMain and pulldownMenuSecondary used by the listener script below, so
			// renaming one means changing that script too.
			PulldownMenuTag pulldownMenuMain = new PulldownMenuTag();
			_jsp_getInstanceManager().newInstance(pulldownMenuMain);
			try {
			pulldownMenuMain.setPageContext(_jspx_page_context);
			pulldownMenuMain.setParent(_jspx_th_html_005fhtml_005f0);
			pulldownMenuMain.setProperty(MainMenu.SESSION_KEY);
			// Only the main menu opens at the left screen border; the secondary menu leaves that
			// setting at the tag's default.
			pulldownMenuMain.setOpenAtLeftScreenBorder(true);
			pulldownMenuMain.setVariableName("pulldownMenuMain");
			pulldownMenuMain.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
			pulldownMenuMain.setItemClass("pulldownMenuItem");
			pulldownMenuMain.setItemHighlightClass("pulldownMenuItemHighlight");
			pulldownMenuMain.setItemDisabledClass("pulldownMenuItemDisabled");
			pulldownMenuMain.setItemPaddingClass("pulldownMenuItemPadding");
			pulldownMenuMain.setInnerMenuClass("pulldownMenuInner");
			pulldownMenuMain.setSeparatorClass("pulldownMenuSeparator");
			pulldownMenuMain.setMenuArrowIcon("svg:menu.arrow");
			pulldownMenuMain.doStartTag();
			// As with every tag here, a SKIP_PAGE from doEndTag ends the request, and the finally
			// still returns the tag to the instance manager.
			if (pulldownMenuMain.doEndTag() == Tag.SKIP_PAGE) return;
			} finally {
				JspRuntimeLibrary.releaseTag(pulldownMenuMain, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
			// selectedObjectInfo.jsp receives onExplorer as "true" or "false" depending on whether
			// the explorer marker is set in this page context; this include does not flush first.
			JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null ), request.getCharacterEncoding()), out, false);
			out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
			out.print( pageTitle );
			out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			PulldownMenuTag pulldownMenuSecondary = new PulldownMenuTag();
			_jsp_getInstanceManager().newInstance(pulldownMenuSecondary);
			try {
			pulldownMenuSecondary.setPageContext(_jspx_page_context);
			pulldownMenuSecondary.setParent(_jspx_th_html_005fhtml_005f0);
			pulldownMenuSecondary.setProperty(SecondaryMenu.SESSION_KEY);
			pulldownMenuSecondary.setVariableName("pulldownMenuSecondary");
			pulldownMenuSecondary.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
			pulldownMenuSecondary.setItemClass("pulldownMenuItem");
			pulldownMenuSecondary.setItemHighlightClass("pulldownMenuItemHighlight");
			pulldownMenuSecondary.setItemDisabledClass("pulldownMenuItemDisabled");
			pulldownMenuSecondary.setItemPaddingClass("pulldownMenuItemPadding");
			pulldownMenuSecondary.setInnerMenuClass("pulldownMenuInner");
			pulldownMenuSecondary.setSeparatorClass("pulldownMenuSeparator");
			pulldownMenuSecondary.setMenuArrowIcon("svg:menu.arrow");
			pulldownMenuSecondary.doStartTag();
			if (pulldownMenuSecondary.doEndTag() == Tag.SKIP_PAGE) return;
			} finally {
				JspRuntimeLibrary.releaseTag(pulldownMenuSecondary, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
			// mainMenu.js is included before the script that calls mainMenu.init, which gets the
			// rewritten mainMenu.jsp URL with renderMode set to DYNAMIC_RELOAD, while the first
			// render above used INITIAL.
			if (doIncludeMainMenuJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
			if (doRewriteMainMenu(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) {
				return;
			}
			out.write("?renderMode=");
			out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
			out.write("\");\r\n\t</script>\r\n");
			}
			// On load, resizeContent(true) sizes the content and passes its result to
			// outerSplitHandler; the loose != null test also skips that call while the variable is
			// still undefined. On mouse up the report legend and interval boxes are hidden only
			// where those functions exist.
			out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
			if (navigationBarVisible) {
			// The positions of both pulldown menus are recomputed on load and on every resize, and
			// a mouse down anywhere calls menuMouseDown on both.
			out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
			// A touch start marks the body touchActive; after that, two mouse moves less than or
			// exactly 100 ms apart switch it off again, while moves further apart only update the
			// timestamp. For example moves at 0 ms and 80 ms end touch mode, moves at 0 ms and 150
			// ms do not. A touch outside the menus and toolbar also calls menuMouseDown on both
			// menus.
			out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
			}
			out.write("\r\n</script>\r\n");
			// The inbox include gets the current servlet path as backToParentURLForArchive; it
			// sits in a zero-height div with z-index 6, just below the menu's 7.
			if (navigationBarVisible && !suppressInbox) {
			out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
			JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( request.getServletPath() ), request.getCharacterEncoding()), out, false);
			out.write("\r\n</div>\r\n");
			}
			// With a navigation bar, handleNavBarItemClick may first ask for confirmation: the
			// localized text has its {0} replaced by the target page name, and cancelling returns
			// before onclickFunction runs.
			if (PageUtil.hasNavigationBar(_jspx_page_context, navigationBarVisible)) {
			out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
if (PageUtil.mustConfirmNavigationBarActions(_jspx_page_context)) {
out.write("\r\n\tif (!confirm(\"");
out.print( Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")) );
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
// When both the clicked and the current item contain an svg icon, classes and fill colours are
// swapped: the clicked item becomes selected with the menu icon colour and the old one goes back
// to the navigation bar icon colour. Without either icon only onclickFunction runs.
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
// The items come from navigationBarItems.jsp; after them buttonAndContentDiv is opened, and it is
// closed together with the outer columns box near the end under the same hasNavigationBar
// condition.
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
						// div within which the center body follows the navigation bar
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
			}
			// The defaults fit a full main div, hidden overflow and no class; a normal page
			// switches to auto overflow with the background class, so only then does
			// mainContentDiv scroll.
			String mainBoxClass = "";
			String overflow = "hidden";
			if (!fullMainDiv) {
				overflow = "auto";
				mainBoxClass = "class='mainBoxBackground'";
				// On a normal page the controls registered at the start are rendered twice: once
				// in the fixed mainButtonBox, offset 42px when a navigation bar is present, and
				// once as a ghost copy inside the scrolling content, written with true as the
				// second renderControls argument. The scroll listener gives the fixed box the
				// mainDivScrolled class once the content is scrolled 8 px or more.
				if (PageUtil.hasControls(_jspx_page_context)) {
				out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
				out.print( PageUtil.hasNavigationBar(_jspx_page_context, navigationBarVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
				out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
				PageUtil.renderControls(out, false, _jspx_page_context, bundle);
				out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
				}
			}
			else if (PageUtil.hasControls(_jspx_page_context)) {
				// A full main div page shows its controls once, in mainButtonBoxEmptyPage, without
				// the ghost copy or the scroll listener.
				out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
				PageUtil.renderControls(out, false, _jspx_page_context, bundle);
				out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
			}
			out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
			out.print( mainBoxClass );
			out.write(" style=\"overflow:");
			out.print( overflow );
			out.write("; position:relative; z-index:4; margin:0\">\r\n");
			// mainBoxOuter is opened only for a normal page; the matching close at the end tests
			// isFullMainDiv the same way, so the two conditions must stay in step.
			if (!fullMainDiv) {
				if (PageUtil.hasControls(_jspx_page_context)) {
				out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
				PageUtil.renderControls(out, true, _jspx_page_context, bundle);
				out.write("\r\n\t\t\t</div>\r\n");
				}
				out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
			}
			out.write(13);
			out.write(10);
 // The form posts to this action path, and the userAction links further down submit the same form.
 String formAction = "/hosted/selectionListSettings.do"; 
			out.write(13);
			out.write(10);
			// The form's id idMainPageForm is what the OK and Cancel controls set up at the start
			// refer to. Its onsubmit runs the editor's save() before showBusy().
			FormTag _jspx_th_html_005fform_005f0 = new FormTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
			try {
			_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
			_jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
			_jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
			_jspx_th_html_005fform_005f0.setAction( formAction );
			_jspx_th_html_005fform_005f0.setOnsubmit("codeMirror.save(); showBusy()");
			int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
			if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
				do {
					out.write("\r\n\t<div class=\"mainBox errorBox\">");
					// Error output comes in three parts, each an ErrorsTag filtered by a property
					// name: header, errors and footer, all inside the errorBox div.
					if (doErrorsHeader(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
						return;
					}
					if (doErrorsBody(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
						return;
					}
					if (doErrorsFooter(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
						return;
					}
					out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t<h1>");
					if (doMessageStandardSettingsTitle(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
						return;
					}
					out.write("</h1>\r\n\t\t<div class=\"columnsBox minMax\">\r\n\t\t\t<div>");
					if (doMessageLabelName(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
						return;
					}
					out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
					if (doTextName(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
						return;
					}
					out.write("\r\n\t\t\t</div>\r\n");
// The offered encodings are every entry of DBSelectionList.ALL_AVAILABLE_ENCODINGS when no list is
// in the session, and only the list's allowed charsets otherwise. A raw Vector is used and cast to
// Vector<String> in the loop, so each element must be a String or the loop throws
// ClassCastException.
Vector charsets = new Vector();
								if (selectionList == null) {
									charsets.addAll(Arrays.asList(DBSelectionList.ALL_AVAILABLE_ENCODINGS));
								}
								else {
									charsets.addAll(selectionList.getAllowedCharsets());
								}
			out.write("\r\n\t\t\t<div>");
			if (doMessageLabelEncoding(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
SelectTag _jspx_th_html_005fselect_005f0 = new SelectTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f0);
			try {
			_jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
			_jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
			_jspx_th_html_005fselect_005f0.setProperty("mCharset");
			// With exactly one encoding the select is disabled; a disabled HTML select is not sent
			// with the form, so the browser then submits no mCharset value.
			_jspx_th_html_005fselect_005f0.setDisabled( charsets.size()==1 );
			_jspx_th_html_005fselect_005f0.setStyle("width: 100%;");
			// When doStartTag asks for a buffered body, out is swapped for a body content writer
			// here and restored by popBody after the loop; anything written to the old writer in
			// between would land outside the select.
			int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
			if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
				if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
				}
				do {
					out.write(13);
					out.write(10);
					// One option per encoding, with the charset as value and a label key of
					// "hosted.msg.encoding." plus the charset, so a charset named UTF-8 would look
					// up "hosted.msg.encoding.UTF-8".
					for (String charset : (Vector<String>) charsets) {
						out.write("\r\n\t\t\t\t\t");
						OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
						_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
						try {
						_jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
						_jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
						_jspx_th_html_005foption_005f0.setValue( charset );
						_jspx_th_html_005foption_005f0.setKey( "hosted.msg.encoding." + charset );
						_jspx_th_html_005foption_005f0.doStartTag();
						if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) return;
						} finally {
							JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
						}
						out.write(13);
						out.write(10);
					}
					out.write("\r\n\t\t\t\t");
				} while (_jspx_th_html_005fselect_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) return;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t</div>\r\n\t\t\t<div class=\"top\">");
			if (doMessageLabelDescription(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
			// The description is carried in the hidden mDescription field, and the CodeMirror
			// editor below is given that same field name through setValueField.
			if (doHiddenDescription(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\r\n\t\t\t\t");
// The editor offers find, does not take focus on load and keeps its preferences under the
// CODEMIRROR__TEXT key; a load listener written after the selects sets its size to 590 by 200.
CodeMirrorTag codeMirror = new CodeMirrorTag();
			_jsp_getInstanceManager().newInstance(codeMirror);
			try {
			codeMirror.setPageContext(_jspx_page_context);
			codeMirror.setParent(_jspx_th_html_005fform_005f0);
			codeMirror.setValueField("mDescription");
			codeMirror.setIncludeFind( true );
			codeMirror.setAutoFocus( false );
			codeMirror.setPrefKey( PreferencesUser.Key.CODEMIRROR__TEXT );
			codeMirror.doStartTag();
			if (codeMirror.doEndTag() == Tag.SKIP_PAGE) return;
			} finally {
				JspRuntimeLibrary.releaseTag(codeMirror, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t</div>\r\n\t\t\t<div>");
			if (doMessageLabelEntryOrdering(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</div>\r\n\t\t\t<div>\r\n\t\t\t\t");
// The ordering select is bound to orderingMode_String: an empty value labelled by the manual
// message comes first, then ASCENDING and DESCENDING, whose toString values are the strings the
// form submits.
SelectTag _jspx_th_html_005fselect_005f1 = new SelectTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005fselect_005f1);
			try {
			_jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
			_jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);
			_jspx_th_html_005fselect_005f1.setProperty("orderingMode_String");
			int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
			if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
				if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
				}
				do {
					out.write("\r\n\t\t\t\t\t");
					if (doOptionEmpty(_jspx_th_html_005fselect_005f1, _jspx_page_context)) {
						return;
					}
					out.write("\r\n\t\t\t\t\t");
					OptionTag _jspx_th_html_005foption_005f1 = new OptionTag();
					_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f1);
					try {
					_jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
					_jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f1);
					_jspx_th_html_005foption_005f1.setValue( DBSelectionList.OrderingMode.ASCENDING.toString() );
					int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
					if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
						if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
							out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
						}
						do {
							// The option label comes from a message tag inside the option's body;
							// with a buffered body the text lands in the option's body content
							// instead of going straight to the page.
							if (doMessageAscending(_jspx_th_html_005foption_005f1, _jspx_page_context)) {
								return;
							}
						} while (_jspx_th_html_005foption_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) return;
					} finally {
						JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), false);
					}
					out.write("\r\n\t\t\t\t\t");
					OptionTag _jspx_th_html_005foption_005f2 = new OptionTag();
					_jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f2);
					try {
					_jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
					_jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f1);
					_jspx_th_html_005foption_005f2.setValue( DBSelectionList.OrderingMode.DESCENDING.toString() );
					int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
					if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
						if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
							out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
						}
						do {
							if (doMessageDescending(_jspx_th_html_005foption_005f2, _jspx_page_context)) {
								return;
							}
						} while (_jspx_th_html_005foption_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.popBody();
						}
					}
					if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) return;
					} finally {
						JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), false);
					}
					out.write("\r\n\t\t\t\t");
				} while (_jspx_th_html_005fselect_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) return;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n<script type=\"text/javascript\">\r\naddOnLoadListener(function() {\r\n\tcodeMirror.setSize(590, 200);\r\n});\r\n");
 // Parameter strings for the secondary column links. Each per-row link appends the row index, so
 // for row 2 the edit link passes "userAction=" plus the SELECT constant's string form plus
 // "&column=2"; the add and toggle links take no column.
 String selectColumnURL = "userAction=" + SelectionListSettingsAction.UserAction.SELECT + "&column=";
					String removeURL = "userAction=" + SelectionListSettingsAction.UserAction.REMOVE + "&column=";
					String upURL = "userAction=" + SelectionListSettingsAction.UserAction.UP + "&column=";
					String downURL = "userAction=" + SelectionListSettingsAction.UserAction.DOWN + "&column=";
					String addSecondaryColumnURL = "userAction=" + SelectionListSettingsAction.UserAction.ADD;
					String toggleAdvancedSettingsURL = "userAction=" + SelectionListSettingsAction.UserAction.TOGGLE_ADVANCED;
			// currentForm refers to the form by its name selectionListSettingsForm, and
			// actionLinkClicked submits it with the given parameters, so the field values on the
			// page are posted with each link action.
			out.write("\r\nvar currentForm = document.");
			out.print( "selectionListSettingsForm" );
			out.write(";\r\nfunction actionLinkClicked(params)\r\n{\r\n\tsubmitForm(currentForm, params, true);\r\n}\r\n</script>\r\n");
			// With advanced settings off only a note and a link that toggles them on are shown;
			// the advanced box below is rendered only when they are on, so one of the two appears
			// and never both.
			if (!selectionListSettingsForm.ismAdvancedSettingsEnabled()) {
			out.write("\r\n\t\t<div class=\"small\" style=\"margin-top:10px\">");
			if (doMessageAdvancedSettingsDisabled(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write(" <a href=\"javascript:actionLinkClicked('");
			out.print( toggleAdvancedSettingsURL );
			out.write("');\">");
			if (doMessageShowAdvancedSettings(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</a></div>\r\n");
			}
			out.write("\r\n\t</div>\r\n");
			if (selectionListSettingsForm.ismAdvancedSettingsEnabled()) {
			out.write("\r\n\t<div class=\"mainBox\">\r\n");
// A null or empty secondary column list shows the "no columns" message instead of the table and
// also offers the link that hides advanced settings again.
PetrifiableVector secondaryColumns = selectionListSettingsForm.getmSecondaryColumns();
							boolean hasNoSecondaryColumns = secondaryColumns == null || secondaryColumns.isEmpty();
			out.write("\r\n\t\t\t<h1>");
			if (doMessageAdvancedSettingsTitle(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</h1>\r\n\t\t\t<h2>");
			if (doMessageSecondaryColumnsTitle(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</h2>\r\n\t\t\t<div class=\"small\" style=\"margin-bottom:10px\">\r\n\t\t\t\t");
			if (doMessageSecondaryColumnsIntro(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("\r\n\t\t\t</div>\r\n");
			if (!hasNoSecondaryColumns) {
			out.write("\r\n\t\t\t<table class=\"striped cellpadding5\" style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<th nowrap>");
			if (doMessageSecondaryColumnNameHeader(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</th>\r\n\t\t\t\t\t<th style=\"width:100%;\">&nbsp;</th>\r\n\t\t\t\t</tr>\r\n");
// For each row, the selected index shows an editable label field and a greyed Edit text, other
// rows show the HTML-escaped label and an Edit link. Up is a link from the second row on and Down
// up to the last but one, so with three rows row 0 has Up greyed and row 2 has Down greyed, and a
// single row has both greyed.
for (int i = 0; i < secondaryColumns.size(); i++) {
			out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td nowrap>\r\n");
// The selected index is compared with each row; a value outside 0 to size - 1, such as -1, marks
// no row as selected.
if (i == selectionListSettingsForm.getmIndexOfSelectedSecondaryColumn()) {
			out.write("\r\n\t\t\t\t\t\t");
			if (doTextSelectedSecondaryColumnLabel(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write(13);
			out.write(10);
}
else {
			out.write("\r\n\t\t\t\t\t\t");
			// The label is HTML-escaped because it is list data written straight into the table
			// cell.
			out.print( Util.encodeHTMLString(((DBSelectionList.SecondaryColumn)secondaryColumns.elementAt(i)).getmLabel()) );
			out.write(13);
			out.write(10);
}
			out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td nowrap class=\"small\">\r\n");
if (i == selectionListSettingsForm.getmIndexOfSelectedSecondaryColumn()) {
			out.write("\r\n\t\t\t\t\t\t<span class=\"disabledLink\">");
			if (doMessageLinkEdit(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</span>\r\n");
}
else {
			out.write("\r\n\t\t\t\t\t\t<a href=\"javascript:actionLinkClicked('");
			out.print( selectColumnURL + i );
			out.write("');\">");
			if (doMessageLinkEditInList(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</a>\r\n");
}
if (i > 0) {
			out.write("\r\n\t\t\t\t\t\t<a href=\"javascript:actionLinkClicked('");
			out.print( upURL + i );
			out.write("');\">");
			if (doMessageLinkMoveUp(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</a>\r\n");
}
else {
			out.write("\r\n\t\t\t\t\t\t<span class=\"disabledLink\">");
			if (doMessageLinkMoveUpDisabled(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</span>\r\n");
}
if (i < secondaryColumns.size() - 1) {
			out.write("\r\n\t\t\t\t\t\t<a href=\"javascript:actionLinkClicked('");
			out.print( downURL + i );
			out.write("');\">");
			if (doMessageLinkMoveDown(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</a>\r\n");
}
else {
			out.write("\r\n\t\t\t\t\t\t<span class=\"disabledLink\">");
			if (doMessageLinkMoveDownDisabled(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</span>\r\n");
}
			// The confirmation text is JS-encoded since it sits inside single quotes within a
			// javascript: URL; the remove action is submitted only when the user confirms.
			out.write("\r\n\t\t\t\t\t\t<a href=\"javascript:if (confirm('");
			out.print( Util.encodeStringForJavaScript(bundle.getString("hosted/editSelectionListSettings.query.reallyDelete")) );
			out.write("')) actionLinkClicked('");
			out.print( removeURL + i );
			out.write("');\">");
			if (doMessageLinkDelete(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
}
			out.write("\r\n\t\t\t</table>\r\n");
} //if no secondary columns are defined
else {
			out.write("\r\n\t\t\t<div style=\"padding-bottom:5px\" class=\"missingnotrequired\">");
			if (doMessageNoSecondaryColumns(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</div>\r\n");
}
			// The add link is shown whenever the advanced box is, whether or not columns already
			// exist.
			out.write("\r\n\t\t\t<div class=\"small\" style=\"padding:5px\">\r\n\t\t\t\t<a href=\"javascript:actionLinkClicked('");
			out.print( addSecondaryColumnURL );
			out.write("');\">");
			if (doMessageLinkAddSecondaryColumn(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</a>\r\n\t\t\t</div>\r\n");
			// The hide link appears only while no secondary columns are defined, so advanced
			// settings stay visible as long as columns are listed.
			if (hasNoSecondaryColumns) {
			out.write("\r\n\t\t\t\t<div style=\"margin-top:5px\" class=\"small\"><a href=\"javascript:actionLinkClicked('");
			out.print( toggleAdvancedSettingsURL );
			out.write("');\">");
			if (doMessageLinkHideAdvancedSettings(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
				return;
			}
			out.write("</a></div>\r\n");
			}
			}
			out.write("\r\n\t</div>\r\n");
				} while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// doEndTag of the form writes its closing markup; a SKIP_PAGE here ends the request
			// before the layout divs are closed.
			if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) return;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
			}

					// The closing divs mirror the conditional opens above: mainBoxOuter only on a
					// normal page, then mainContentDiv, then buttonAndContentDiv and the columns
					// box when a navigation bar is shown. Changing an open condition means
					// changing its close here as well.
					out.write(13);
					out.write(10);
					if (!PageUtil.isFullMainDiv(_jspx_page_context)) {
						out.write("\r\n</div> ");
						out.write(13);
						out.write(10);
					}
					out.write("\r\n</div> ");
					out.write(13);
					out.write(10);
					if (PageUtil.hasNavigationBar(_jspx_page_context, navigationBarVisible)) {
					out.write("\r\n</div> ");
					out.write("\r\n</div> ");
					out.write(13);
					out.write(10);
					}
					out.write("\r\n</div>\r\n\r\n");
					// preparePopup is registered as a load listener just before the body closes.
					out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
					out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

// Pushes the buffered page to the client; any exception from the flush is ignored so it never
// reaches the error handler below.
try {
	response.flushBuffer();
}
catch (Exception e) {
	// ignored
}

		} catch (Throwable internalError) {
			// Any Throwable from the rendering block lands here. An InvalidUsageException is
			// logged with its stack trace and shown with the invalidUsage key; everything else
			// keeps the internalServerError key.
			String errorMessageKey = "app.err.internalServerError";
			if (internalError instanceof InvalidUsageException) {
				LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(internalError));
				errorMessageKey = "app.err.invalidUsage";
			}
			else {
				final String currentFullURL = request.getServletPath();
				// Rethrowing when already on the error page, or when internalErrorPage is set,
				// keeps the error page from redirecting to itself; the outer catch then hands the
				// error to the container.
				if ("/JSP/errorJSP.jsp".equals(currentFullURL) || internalErrorPage != null)
					throw internalError;

				String errorLogMessage;
				// An InternalServerException builds its own log text around the base message;
				// other errors get a CRLF and the stack trace appended to that same base message.
				if (internalError instanceof InternalServerException) {
					errorLogMessage = ((InternalServerException)internalError).getLogMessage("Severe internal exception occurred on " + currentFullURL + ". Please contact L-Soft support and supply this log file.");
				}
				else {
					errorLogMessage = "Severe internal exception occurred on " + currentFullURL + ". Please contact L-Soft support and supply this log file." + (internalError != null ? "\r\n" + Util.getStackTrace(internalError) : "");
				}

				// The log call also notifies, passing a logging-aware object taken from the
				// session and the session's activity backlog, which is null when no backlog is
				// stored.
				LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorLogMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			}

			// The error URL is encoded by the container, which adds the session id only when the
			// session is not tracked by cookies. The page offers a forward to "home".
			final String targetUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=" + "home" + "&errorMessageKey=" + errorMessageKey);
			// For a script response the error page is reached by writing a bare top.location.href
			// statement and returning; other responses use the redirect or script choice below.
			String responseContentType = response.getContentType();
			if (responseContentType != null && responseContentType.startsWith("text/javascript")) {
				out.write("\r\ntop.location.href='");
				out.print(targetUrl);
				out.write("';\r\n");
				return;
			}
			else {
				// once the response is committed, a redirect is no longer possible
				if (!response.isCommitted()) {
					response.sendRedirect(targetUrl);
				}
				else {
					// This script form is used once output has reached the client, so part of the
					// page may already be shown before the browser moves on.
					out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
					out.print(targetUrl);
					out.write("';\r\n</script>\r\n");
				}
			}
		}
		// After a normal render or the error handling, the html tag's body loop asks doAfterBody
		// whether to render the body again.
		out.write(13);
		out.write(10);
		out.write(13);
		out.write(10);
		} while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	// doEndTag of the html tag writes the closing html element; it is reached only when the body
	// finished without an early return.
	if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) return;
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
	}
    } catch (Throwable t) {
      // SkipPageException means a tag or include ended the page on purpose, so it is dropped. For
      // other errors buffered output is flushed if the response is already committed and discarded
      // otherwise, with an IOException ignored; handlePageException then passes the error on, or
      // without a page context it is wrapped in a ServletException.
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
      // The page context goes back to the factory on every exit, including all the early returns
      // above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before any page output. It returns true when the
   * tag's doEndTag answers SKIP_PAGE, meaning the rest of the page must not render, and
   * _jspService then returns at once. Like every helper below, the tag is created through the
   * instance manager and released in finally even when a tag method throws.
   */
  private boolean doCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      CheckLoginTag _jspx_th_aj_005fcheckLogin_005f0 = new CheckLoginTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fcheckLogin_005f0);
      try {
        _jspx_th_aj_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fcheckLogin_005f0.setParent(null);
        _jspx_th_aj_005fcheckLogin_005f0.doStartTag();
        if (_jspx_th_aj_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the URL of /JSP/css/lui.css.jsp through the Struts rewrite tag, which adds the context
   * path and encodes the session id when needed; the output fills an href attribute, so the helper
   * writes nothing besides the URL.
   */
  private boolean doRewriteCssLink(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_aj_005frewrite_005f3 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005frewrite_005f3);
      try {
        _jspx_th_aj_005frewrite_005f3.setPageContext(_jspx_page_context);
        _jspx_th_aj_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005frewrite_005f3.setPage("/JSP/css/lui.css.jsp");
        _jspx_th_aj_005frewrite_005f3.doStartTag();
        if (_jspx_th_aj_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005frewrite_005f3, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Renders the JavascriptTag for /lib-js/lib.js under the html tag, the first script of the head;
   * true means the tag's end asked to skip the rest of the page.
   */
  private boolean doIncludeLibJs(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f0 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f0);
      try {
        _jspx_th_aj_005fjavascript_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f0.setPage("/lib-js/lib.js");
        _jspx_th_aj_005fjavascript_005f0.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f0, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Same pattern for /js/lui.js, included right after lib.js.
   */
  private boolean doIncludeLuiJs(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f1 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f1);
      try {
        _jspx_th_aj_005fjavascript_005f1.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f1.setPage("/js/lui.js");
        _jspx_th_aj_005fjavascript_005f1.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f1, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Same pattern for /lib-js/ajax.js, third in the script order.
   */
  private boolean doIncludeAjaxJs(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f2 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f2);
      try {
        _jspx_th_aj_005fjavascript_005f2.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f2.setPage("/lib-js/ajax.js");
        _jspx_th_aj_005fjavascript_005f2.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f2, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Same pattern for the custom link script under /js/.
   */
  private boolean doIncludeCustomLinkJs(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f3 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f3);
      try {
        _jspx_th_aj_005fjavascript_005f3.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
        _jspx_th_aj_005fjavascript_005f3.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f3, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Same pattern for /js/customAjaxLinkJavaScript.js, included after the custom link script.
   */
  private boolean doIncludeCustomAjaxLinkJs(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f4 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f4);
      try {
        _jspx_th_aj_005fjavascript_005f4.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
        _jspx_th_aj_005fjavascript_005f4.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f4, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Same pattern for the jshashtable script, included before jQuery and the number-formatter
   * plugin.
   */
  private boolean doIncludeJsHashtable(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f5 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f5);
      try {
        _jspx_th_aj_005fjavascript_005f5.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
        _jspx_th_aj_005fjavascript_005f5.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f5, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Same pattern for jQuery itself, which must come before the number-formatter plugin that adds
   * $.formatNumber to it.
   */
  private boolean doIncludeJquery(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f6 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f6);
      try {
        _jspx_th_aj_005fjavascript_005f6.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
        _jspx_th_aj_005fjavascript_005f6.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f6, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Same pattern for the number-formatter plugin, the last of the head scripts; the formatNumber
   * function written later calls $.formatNumber from it.
   */
  private boolean doIncludeNumberFormatter(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f7 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f7);
      try {
        _jspx_th_aj_005fjavascript_005f7.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
        _jspx_th_aj_005fjavascript_005f7.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f7, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the rewritten URL of /JSP/invalidWindow.jsp inside a JavaScript string literal; it is
   * the target when the window name check fails.
   */
  private boolean doRewriteInvalidWindow(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_aj_005frewrite_005f4 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005frewrite_005f4);
      try {
        _jspx_th_aj_005frewrite_005f4.setPageContext(_jspx_page_context);
        _jspx_th_aj_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005frewrite_005f4.setPage("/JSP/invalidWindow.jsp");
        _jspx_th_aj_005frewrite_005f4.doStartTag();
        if (_jspx_th_aj_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005frewrite_005f4, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the app name message into the title element, ahead of the version text.
   */
  private boolean doMessageAppName(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f0 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f0);
      try {
        _jspx_th_app_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f0.setParent((Tag) parent);
        _jspx_th_app_005fmessage_005f0.setKey("app.title.appName");
        _jspx_th_app_005fmessage_005f0.doStartTag();
        if (_jspx_th_app_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the full version message after the app name in the title element.
   */
  private boolean doMessageAppFullVersion(JspTag parent,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f1 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f1);
      try {
        _jspx_th_app_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f1.setParent((Tag) parent);
        _jspx_th_app_005fmessage_005f1.setKey("app.title.appFullVersion");
        _jspx_th_app_005fmessage_005f1.doStartTag();
        if (_jspx_th_app_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f1, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the large warning icon in the left cell of the lock message table.
   */
  private boolean doIconWarningLargeLeft(JspTag parent,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_aj_005ficon_005f0 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005ficon_005f0);
      try {
        _jspx_th_aj_005ficon_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aj_005ficon_005f0.setParent((Tag) parent);
        _jspx_th_aj_005ficon_005f0.setName("warning");
        _jspx_th_aj_005ficon_005f0.setContext("warningLarge");
        _jspx_th_aj_005ficon_005f0.doStartTag();
        if (_jspx_th_aj_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005ficon_005f0, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the same large warning icon in the right cell, so the lock message is framed on both
   * sides.
   */
  private boolean doIconWarningLargeRight(JspTag parent,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_aj_005ficon_005f1 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005ficon_005f1);
      try {
        _jspx_th_aj_005ficon_005f1.setPageContext(_jspx_page_context);
        _jspx_th_aj_005ficon_005f1.setParent((Tag) parent);
        _jspx_th_aj_005ficon_005f1.setName("warning");
        _jspx_th_aj_005ficon_005f1.setContext("warningLarge");
        _jspx_th_aj_005ficon_005f1.doStartTag();
        if (_jspx_th_aj_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005ficon_005f1, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the large info icon in the left cell of the admin info table.
   */
  private boolean doIconInfoLargeLeft(JspTag parent,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_aj_005ficon_005f2 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005ficon_005f2);
      try {
        _jspx_th_aj_005ficon_005f2.setPageContext(_jspx_page_context);
        _jspx_th_aj_005ficon_005f2.setParent((Tag) parent);
        _jspx_th_aj_005ficon_005f2.setName("info");
        _jspx_th_aj_005ficon_005f2.setContext("infoLarge");
        _jspx_th_aj_005ficon_005f2.doStartTag();
        if (_jspx_th_aj_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005ficon_005f2, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the same large info icon in the right cell of the admin info table.
   */
  private boolean doIconInfoLargeRight(JspTag parent,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_aj_005ficon_005f3 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005ficon_005f3);
      try {
        _jspx_th_aj_005ficon_005f3.setPageContext(_jspx_page_context);
        _jspx_th_aj_005ficon_005f3.setParent((Tag) parent);
        _jspx_th_aj_005ficon_005f3.setName("info");
        _jspx_th_aj_005ficon_005f3.setContext("infoLarge");
        _jspx_th_aj_005ficon_005f3.doStartTag();
        if (_jspx_th_aj_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005ficon_005f3, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the bundle's product page URL into the logo link's href; that link opens in a new
   * window.
   */
  private boolean doMessageProductPageUrl(JspTag parent,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f2);
      try {
        _jspx_th_app_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f2.setParent((Tag) parent);
        _jspx_th_app_005fmessage_005f2.setKey("app.url.maestroProductPage");
        _jspx_th_app_005fmessage_005f2.doStartTag();
        if (_jspx_th_app_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f2, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the logo icon, in the pulldownMenu context, inside the product page link.
   */
  private boolean doIconLogo(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_aj_005ficon_005f4 = new IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005ficon_005f4);
      try {
        _jspx_th_aj_005ficon_005f4.setPageContext(_jspx_page_context);
        _jspx_th_aj_005ficon_005f4.setParent((Tag) parent);
        _jspx_th_aj_005ficon_005f4.setName("logo");
        _jspx_th_aj_005ficon_005f4.setContext("pulldownMenu");
        _jspx_th_aj_005ficon_005f4.doStartTag();
        if (_jspx_th_aj_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005ficon_005f4, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Rewrites the Struts global forward named "home" into the URL of the link around the inline
   * image.
   */
  private boolean doRewriteHome(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_aj_005frewrite_005f5 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005frewrite_005f5);
      try {
        _jspx_th_aj_005frewrite_005f5.setPageContext(_jspx_page_context);
        _jspx_th_aj_005frewrite_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005frewrite_005f5.setForward("home");
        _jspx_th_aj_005frewrite_005f5.doStartTag();
        if (_jspx_th_aj_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005frewrite_005f5, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Same script pattern for /js/mainMenu.js, which must be included before the mainMenu.init call
   * written right after it.
   */
  private boolean doIncludeMainMenuJs(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_aj_005fjavascript_005f8 = new JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005fjavascript_005f8);
      try {
        _jspx_th_aj_005fjavascript_005f8.setPageContext(_jspx_page_context);
        _jspx_th_aj_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005fjavascript_005f8.setPage("/js/mainMenu.js");
        _jspx_th_aj_005fjavascript_005f8.doStartTag();
        if (_jspx_th_aj_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005fjavascript_005f8, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the rewritten URL of /JSP/mainMenu.jsp; the caller appends "?renderMode=", so this URL
   * must not already carry a query string.
   */
  private boolean doRewriteMainMenu(JspTag _jspx_th_html_005fhtml_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_aj_005frewrite_005f6 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_aj_005frewrite_005f6);
      try {
        _jspx_th_aj_005frewrite_005f6.setPageContext(_jspx_page_context);
        _jspx_th_aj_005frewrite_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_aj_005frewrite_005f6.setPage("/JSP/mainMenu.jsp");
        _jspx_th_aj_005frewrite_005f6.doStartTag();
        if (_jspx_th_aj_005frewrite_005f6.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_aj_005frewrite_005f6, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes only the errors queued under the property "header", the first of the three error parts.
   */
  private boolean doErrorsHeader(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ErrorsTag _jspx_th_html_005ferrors_005f0 = new ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f0);
      try {
        _jspx_th_html_005ferrors_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005ferrors_005f0.setProperty("header");
        _jspx_th_html_005ferrors_005f0.doStartTag();
        if (_jspx_th_html_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f0, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes only the errors queued under the property "errors", between header and footer.
   */
  private boolean doErrorsBody(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ErrorsTag _jspx_th_html_005ferrors_005f1 = new ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f1);
      try {
        _jspx_th_html_005ferrors_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005ferrors_005f1.setProperty("errors");
        _jspx_th_html_005ferrors_005f1.doStartTag();
        if (_jspx_th_html_005ferrors_005f1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f1, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes only the errors queued under the property "footer", closing the error box content.
   */
  private boolean doErrorsFooter(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ErrorsTag _jspx_th_html_005ferrors_005f2 = new ErrorsTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ferrors_005f2);
      try {
        _jspx_th_html_005ferrors_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005ferrors_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005ferrors_005f2.setProperty("footer");
        _jspx_th_html_005ferrors_005f2.doStartTag();
        if (_jspx_th_html_005ferrors_005f2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ferrors_005f2, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the heading of the standard settings box.
   */
  private boolean doMessageStandardSettingsTitle(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f3 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f3);
      try {
        _jspx_th_app_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f3.setKey("hosted/editSelectionListsettings.title.standardSettings");
        _jspx_th_app_005fmessage_005f3.doStartTag();
        if (_jspx_th_app_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f3, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the label shown beside the name field.
   */
  private boolean doMessageLabelName(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f4 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f4);
      try {
        _jspx_th_app_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f4.setKey("hosted/editSelectionListSettings.label.name");
        _jspx_th_app_005fmessage_005f4.doStartTag();
        if (_jspx_th_app_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f4, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the text input bound to the form property mName, stretched to the full column width.
   */
  private boolean doTextName(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      TextTag _jspx_th_html_005ftext_005f0 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
      try {
        _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005ftext_005f0.setProperty("mName");
        _jspx_th_html_005ftext_005f0.setStyle("width: 100%;");
        _jspx_th_html_005ftext_005f0.doStartTag();
        if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the label shown beside the encoding select.
   */
  private boolean doMessageLabelEncoding(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f5 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f5);
      try {
        _jspx_th_app_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f5.setKey("hosted/editSelectionListSettings.label.encoding");
        _jspx_th_app_005fmessage_005f5.doStartTag();
        if (_jspx_th_app_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f5, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the label of the description row, whose cell is aligned to the top.
   */
  private boolean doMessageLabelDescription(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f6 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f6);
      try {
        _jspx_th_app_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f6.setKey("hosted/editSelectionListSettings.label.description");
        _jspx_th_app_005fmessage_005f6.doStartTag();
        if (_jspx_th_app_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f6, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the hidden input bound to mDescription that carries the description text with the form.
   */
  private boolean doHiddenDescription(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HiddenTag _jspx_th_html_005fhidden_005f0 = new HiddenTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
      try {
        _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f0.setProperty("mDescription");
        _jspx_th_html_005fhidden_005f0.doStartTag();
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the label shown beside the entry ordering select.
   */
  private boolean doMessageLabelEntryOrdering(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f7 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f7);
      try {
        _jspx_th_app_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f7.setKey("hosted/editSelectionListSettings.label.entryOrdering");
        _jspx_th_app_005fmessage_005f7.doStartTag();
        if (_jspx_th_app_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f7, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the option with an empty value, listed first in the ordering select; its label comes
   * from doMessageManual inside the option body, and the body buffering follows the same start and
   * pop pattern as the selects in _jspService.
   */
  private boolean doOptionEmpty(JspTag _jspx_th_html_005fselect_005f1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OptionTag _jspx_th_html_005foption_005f0 = new OptionTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005foption_005f0);
      try {
        _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f1);
        _jspx_th_html_005foption_005f0.setValue("");
        int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
        if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
            JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
          }
          do {
            if (doMessageManual(_jspx_th_html_005foption_005f0, _jspx_page_context))
              return true;
          } while (_jspx_th_html_005foption_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the manual ordering label inside the empty-value option.
   */
  private boolean doMessageManual(JspTag _jspx_th_html_005foption_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f8 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f8);
      try {
        _jspx_th_app_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f8.setParent((Tag) _jspx_th_html_005foption_005f0);
        _jspx_th_app_005fmessage_005f8.setKey("hosted/editSelectionListSettings.msg.manual");
        _jspx_th_app_005fmessage_005f8.doStartTag();
        if (_jspx_th_app_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f8, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the ascending label inside the ASCENDING option.
   */
  private boolean doMessageAscending(JspTag _jspx_th_html_005foption_005f1,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f9 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f9);
      try {
        _jspx_th_app_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f9.setParent((Tag) _jspx_th_html_005foption_005f1);
        _jspx_th_app_005fmessage_005f9.setKey("hosted/editSelectionListSettings.msg.ascending");
        _jspx_th_app_005fmessage_005f9.doStartTag();
        if (_jspx_th_app_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f9, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the descending label inside the DESCENDING option.
   */
  private boolean doMessageDescending(JspTag _jspx_th_html_005foption_005f2,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f10 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f10);
      try {
        _jspx_th_app_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f10.setParent((Tag) _jspx_th_html_005foption_005f2);
        _jspx_th_app_005fmessage_005f10.setKey("hosted/editSelectionListSettings.msg.descending");
        _jspx_th_app_005fmessage_005f10.doStartTag();
        if (_jspx_th_app_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f10, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the note shown while advanced settings are off, just before the link that turns them
   * on.
   */
  private boolean doMessageAdvancedSettingsDisabled(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f11 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f11);
      try {
        _jspx_th_app_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f11.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f11.setKey("hosted/editSelectionListSettings.msg.advancedSettingsDisabled");
        _jspx_th_app_005fmessage_005f11.doStartTag();
        if (_jspx_th_app_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f11, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the text of the link that turns advanced settings on.
   */
  private boolean doMessageShowAdvancedSettings(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f12 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f12);
      try {
        _jspx_th_app_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f12.setKey("hosted/editSelectionListSettings.link.showAdvancedSettings");
        _jspx_th_app_005fmessage_005f12.doStartTag();
        if (_jspx_th_app_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f12, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the heading of the advanced settings box.
   */
  private boolean doMessageAdvancedSettingsTitle(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f13 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f13);
      try {
        _jspx_th_app_005fmessage_005f13.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f13.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f13.setKey("hosted/editSelectionListsettings.title.advancedSettings");
        _jspx_th_app_005fmessage_005f13.doStartTag();
        if (_jspx_th_app_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f13, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the secondary columns subheading inside the advanced settings box.
   */
  private boolean doMessageSecondaryColumnsTitle(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f14 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f14);
      try {
        _jspx_th_app_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f14.setKey("hosted/editSelectionListsettings.title.secondaryColumns");
        _jspx_th_app_005fmessage_005f14.doStartTag();
        if (_jspx_th_app_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f14, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the short introduction shown above the secondary column table or the empty message.
   */
  private boolean doMessageSecondaryColumnsIntro(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f15 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f15);
      try {
        _jspx_th_app_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f15.setKey("hosted/editSelectionListSettings.msg.secondaryColumnsIntro");
        _jspx_th_app_005fmessage_005f15.doStartTag();
        if (_jspx_th_app_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f15, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the message shown instead of the table when no secondary columns are defined.
   */
  private boolean doMessageNoSecondaryColumns(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f16 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f16);
      try {
        _jspx_th_app_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f16.setKey("hosted/editSelectionListSettings.msg.noSecondaryColumnsDefined");
        _jspx_th_app_005fmessage_005f16.doStartTag();
        if (_jspx_th_app_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f16, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the header of the column name column in the secondary column table.
   */
  private boolean doMessageSecondaryColumnNameHeader(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f17 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f17);
      try {
        _jspx_th_app_005fmessage_005f17.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f17.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f17.setKey("hosted/editSelectionListSettings.msg.tableHeaderSecondaryColumnName");
        _jspx_th_app_005fmessage_005f17.doStartTag();
        if (_jspx_th_app_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f17, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the text input, 35 characters wide, bound to mSelectedSecondaryColumnLabel_Page; it
   * appears only in the selected row, in place of the plain label.
   */
  private boolean doTextSelectedSecondaryColumnLabel(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      TextTag _jspx_th_html_005ftext_005f1 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f1);
      try {
        _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005ftext_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005ftext_005f1.setProperty("mSelectedSecondaryColumnLabel_Page");
        _jspx_th_html_005ftext_005f1.setSize("35");
        _jspx_th_html_005ftext_005f1.doStartTag();
        if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the Edit text for the selected row, where the caller wraps it in a disabledLink span.
   */
  private boolean doMessageLinkEdit(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f18 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f18);
      try {
        _jspx_th_app_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f18.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f18.setKey("hosted/editSelectionListSettings.link.edit");
        _jspx_th_app_005fmessage_005f18.doStartTag();
        if (_jspx_th_app_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f18, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the same Edit text for the other rows, where the caller wraps it in a link that selects
   * that row.
   */
  private boolean doMessageLinkEditInList(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f19 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f19);
      try {
        _jspx_th_app_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f19.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f19.setKey("hosted/editSelectionListSettings.link.edit");
        _jspx_th_app_005fmessage_005f19.doStartTag();
        if (_jspx_th_app_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f19, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the move-up text inside the active link shown from the second row on.
   */
  private boolean doMessageLinkMoveUp(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f20 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f20);
      try {
        _jspx_th_app_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f20.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f20.setKey("hosted/editSelectionListSettings.link.moveUp");
        _jspx_th_app_005fmessage_005f20.doStartTag();
        if (_jspx_th_app_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f20, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the same move-up text for the first row, where the caller shows it as a disabled link.
   */
  private boolean doMessageLinkMoveUpDisabled(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f21 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f21);
      try {
        _jspx_th_app_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f21.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f21.setKey("hosted/editSelectionListSettings.link.moveUp");
        _jspx_th_app_005fmessage_005f21.doStartTag();
        if (_jspx_th_app_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f21, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the move-down text inside the active link shown on every row but the last.
   */
  private boolean doMessageLinkMoveDown(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f22 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f22);
      try {
        _jspx_th_app_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f22.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f22.setKey("hosted/editSelectionListSettings.link.moveDown");
        _jspx_th_app_005fmessage_005f22.doStartTag();
        if (_jspx_th_app_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f22, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the same move-down text for the last row, where the caller shows it as a disabled link.
   */
  private boolean doMessageLinkMoveDownDisabled(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f23 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f23);
      try {
        _jspx_th_app_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f23.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f23.setKey("hosted/editSelectionListSettings.link.moveDown");
        _jspx_th_app_005fmessage_005f23.doStartTag();
        if (_jspx_th_app_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f23, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the delete link text; the caller's link asks for confirmation before submitting the
   * remove action.
   */
  private boolean doMessageLinkDelete(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f24 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f24);
      try {
        _jspx_th_app_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f24.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f24.setKey("hosted/editSelectionListSettings.link.delete");
        _jspx_th_app_005fmessage_005f24.doStartTag();
        if (_jspx_th_app_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f24, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the text of the link that adds a secondary column.
   */
  private boolean doMessageLinkAddSecondaryColumn(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f25 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f25);
      try {
        _jspx_th_app_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f25.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f25.setKey("hosted/editSelectionListSettings.link.addSecondaryColumn");
        _jspx_th_app_005fmessage_005f25.doStartTag();
        if (_jspx_th_app_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f25, _jsp_getInstanceManager(), false);
      }
  }

  /**
   * Writes the text of the link that hides advanced settings, shown only while no secondary
   * columns are defined.
   */
  private boolean doMessageLinkHideAdvancedSettings(JspTag _jspx_th_html_005fform_005f0,
          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_app_005fmessage_005f26 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_app_005fmessage_005f26);
      try {
        _jspx_th_app_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_app_005fmessage_005f26.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_app_005fmessage_005f26.setKey("hosted/editSelectionListSettings.link.hideAdvancedSettings");
        _jspx_th_app_005fmessage_005f26.doStartTag();
        if (_jspx_th_app_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE)
          return true;
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_app_005fmessage_005f26, _jsp_getInstanceManager(), false);
      }
  }
}
