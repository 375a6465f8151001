/*
 * Renders the hosted-list page where a logged-in user enters an e-mail address to add a subscriber
 * to the list held in the session. _jspService first checks the session login state and whether
 * the user may add or remove subscribers on that list. It then writes the shared head, scripts,
 * menus, banners and layout divs inside an html tag, followed by a form that posts to
 * hostedList/addSubscriberInputEMail.do. Each private helper runs one tag with fixed attributes
 * and returns true when that tag answers SKIP_PAGE, and the caller then returns at once. Two
 * lazily created fields hold the expression factory and the instance manager that every tag passes
 * through, and errors in the page body are logged and turned into a redirect to the error page.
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
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.form.AddSubscriberForm;
import com.mitevik.lui.hosted.model.ExposedHLLUserValuesForAdmin;
import com.mitevik.lui.hosted.model.ExposedHRLUserValues;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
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
import com.mitevik.lui.servlet.SubscriberColumnValueControlTag;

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
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Keeps no per-request state in fields; the container calls _jspService once for each request, so
 * request data lives in locals and in the HTTP session, and the only instance fields are the two
 * lazily built, shared helpers.
 */
public final class addSubscriberInputEMail_jsp extends HttpJspBase
		implements JspSourceDependent {
	/**
	 * Shared factory used to obtain and release the PageContext of each request, and to reach the
	 * application context from which the expression factory is taken.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each page fragment path this page is built from to a long stamp; it is filled once in
	 * the static block and handed out by getDependants.
	 */
	private static Map<String, Long> _jspx_dependants = new HashMap<>(7);

	/**
	 * Both fields are volatile so that the double-checked lazy set-up in their getters hands other
	 * request threads a fully built object and never a half-initialised one.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	static {
		// Registers the seven fragments this page is built from: the common include, header,
		// navigation bar, footer, the hosted include and the error-handling try and catch pair
		// that wraps the page body.
		_jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
		_jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
		_jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
		_jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
		_jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
		_jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
		_jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
	}

	/**
	 * Returns the static map itself, so every caller sees the same instance that the static block
	 * filled.
	 */
	@Override
	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Double-checked lazy set-up: the first null test skips the lock once the factory exists, and
	 * the second test inside the lock stops two threads that both saw null from each creating one.
	 * It reads the servlet config, so it only works after the servlet has been initialised.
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
	 * Same double-checked pattern as the expression factory. Every tag in this class is passed to
	 * this manager's newInstance right after construction and handed back through releaseTag in a
	 * finally block, so the manager sees both ends of each tag's life.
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
	 * No instance set-up is needed here; the two getters above build their objects on first use
	 * instead.
	 */
	@Override
	public void _jspInit() {
	}

	/**
	 * Nothing to release, as the page keeps no resources of its own beyond the two shared helpers.
	 */
	@Override
	public void _jspDestroy() {
	}

	/**
	 * Serves one request: checks the session user, sets no-cache headers, gathers formatters and
	 * session objects, verifies list access, then renders everything inside the html tag body.
	 * Every early return taken when a tag answers SKIP_PAGE still passes through the finally
	 * blocks, so each tag created so far and the page context are always released.
	 */
	@Override
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {

		// Declared outside the try so the outer catch and finally can reach them; both stay null
		// if getPageContext throws, which the catch checks before using the writer or the context.
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Set before the page context and its writer exist, so the writer is created with
			// UTF-8 as its encoding.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments are no error page, a session required, an 8192-character buffer and
			// autoflush on, so a full buffer is flushed to the client instead of raising an
			// overflow error.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			_jspx_page_context = pageContext;
			HttpSession session = pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n\r\n\r\n\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			// Null when the session has no logged-in user; the login check below is the step that
			// stops such requests from rendering.
			User user = (User) session.getAttribute(User.SESSION_KEY);
			// Users whose scope has been disabled lose their session
			if (user != null && user.isScopeDisabled()) {
				// Runs before the login check so that check already sees the invalidated session
				// of a user whose scope is disabled.
				LogoutAction.invalidateSession(session, false);
			}
			out.write("\r\n\r\n");
			// True means the login tag ended the page with SKIP_PAGE; the method then returns
			// before any page content is written.
			if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
				return;
			out.write("\r\n\r\n");
			assert user != null;
			// Any IllegalStateException from these header calls is swallowed, so the page still
			// renders, only without the cache headers.
			try {
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				// An Expires value of -1 is not a valid HTTP date, and clients treat an invalid
				// date as already expired, so the page is never served from cache.
				response.setIntHeader("Expires", -1);
			}
			catch (IllegalStateException e) {
			}
			// Message bundle for the session locale; every label, title, alert and default lock
			// text below is looked up in it.
			LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
			MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
			// Admins get no explorer tree view, so this stays null for them; for every other user
			// it is read from the session.
			ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
			if (!user.isAdmin()) {
				assert treeViewState != null;
				ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
			}
			// These formatters are used later only for their patterns and symbols, which are
			// copied into the page's JavaScript number helpers; the number formatter is cast to
			// DecimalFormat there, so it must be one.
			NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
			DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
			String userAgent = request.getHeader("user-agent");
			// Chrome user agents also contain Safari, so Safari is only reported when Chrome is
			// absent; a missing header makes both flags false.
			boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
			boolean isChrome = userAgent != null && userAgent.contains("Chrome");
			// Page switches read by the shared header code below: menus on, inbox not suppressed,
			// and title and help URL left null so both are derived from the servlet path.
			boolean showMenus = true;
			boolean suppressInbox = false;
			String pageTitle = null;
			String helpUrl = null;
			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

			// Container and list both come from the session and either may be null; the backup
			// checks run only when a container exists, and take the list-level form when a list is
			// present too.
			ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
			HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
			if (container != null) {
				if (list == null)
					LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo());
				else
					LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(), list.getmSeqNo());
			}
			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

			// Non-null when the user may not add subscribers to this list
			String redirectPage = VerifyUserState.verifyUserAndContainerAndListOpen(user,
					ListContainerCollaboration.Right.ADD_REMOVE, container,
					ExplorerTreeUtil.getTreeViewFromSession(session), list, session);
			out.write('\r');
			out.write('\n');
			// The html tag writes the root element with the session locale and hidden overflow;
			// its body loop wraps all remaining output, and the finally block releases it
			// whichever path ends the page.
			HtmlTag htmlTag = new HtmlTag();
			_jsp_getInstanceManager().newInstance(htmlTag);
			try {
				htmlTag.setPageContext(_jspx_page_context);
				htmlTag.setParent(null);
				htmlTag.setLocale(true);
				htmlTag.setStyle("overflow:hidden");
				// The body runs only when the tag does not skip it, and repeats while doAfterBody
				// asks for another pass.
				if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
					do {
						out.write('\r');
						out.write('\n');
						// Registers the page's back (cancel) and OK controls; both target the form
						// id idMainPageForm, which is the id the form tag further down gives the
						// form.
						LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
						PageUtil.createControl("app.caption.ok", new String[0]).formStrutsOK("idMainPageForm").apply(pageContext);
						out.write('\r');
						out.write('\n');
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
						// Marker text printed inside an HTML comment at the very top of the
						// document, ahead of the head element.
						out.print("$$$MITEVIK_PAGE_HEADER$$$");
						out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
						out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
						out.print(bundle.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"application-name\" content=\"");
						out.print(bundle.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
						out.write("\r\n<link href=\"");
						// Writes the rewritten URL of /JSP/css/lui.css.jsp into the stylesheet
						// link; a true result means SKIP_PAGE and the page stops here.
						if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
							return;
						out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
						// When the access check refused the user, the page writes only a script
						// that sends the top window to the rewritten redirect page and returns, so
						// no menus, form or body are produced.
						if (redirectPage != null) {
							out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
							// Unlike the helper rewrites with fixed paths, this one takes the
							// request-time redirectPage value and is parented to the html tag.
							RewriteTag redirectTag = new RewriteTag();
							_jsp_getInstanceManager().newInstance(redirectTag);
							try {
								redirectTag.setPageContext(_jspx_page_context);
								redirectTag.setParent(htmlTag);
								redirectTag.setPage(redirectPage);
								redirectTag.doStartTag();
								if (redirectTag.doEndTag() == Tag.SKIP_PAGE) {
									return;
								}
							}
							finally {
								JspRuntimeLibrary.releaseTag(redirectTag, _jsp_getInstanceManager(), false);
							}
							out.write("';\r\n</script>\r\n");
							// Returning here leaves the html body loop early; the finally blocks
							// still release the html tag and then the page context.
							return;
						}
						out.write('\r');
						out.write('\n');
						// Read only in the catch below: a non-zero count, like the error page
						// itself, makes the catch rethrow rather than redirect, so an error on the
						// error page is never redirected back to the error page.
						int nestedErrorCount = 0;
						try {
							// The response buffer can only be resized before any content is
							// committed, hence the check.
							if (!response.isCommitted()) {
								response.setBufferSize(8192);
							}
							out.write('\r');
							out.write('\n');
							String servletPath = request.getServletPath();
							// Servlet path without the leading "/JSP/" and the trailing ".jsp"
							String pageName = servletPath.substring(5, servletPath.length() - 4);
							// Example: servlet path /JSP/hosted/addSubscriberInputEMail.jsp loses
							// its first five and last four characters, giving pageName
							// hosted/addSubscriberInputEMail and helpUrl
							// /help/hosted/addSubscriberInputEMail.jsp. A path shorter than nine
							// characters makes substring throw, which the catch below turns into
							// an error redirect.
							if (helpUrl == null) {
								helpUrl = "/help/" + pageName + ".jsp";
							}
							String currentServletPath = request.getServletPath();
							// The title key is normally pageName plus .title.page, for example
							// hosted/addSubscriberInputEMail.title.page; only message.jsp takes
							// its key from the LUIMessagePageContent in the session, which must
							// then be present.
							if (pageTitle == null) {
								String titleKey;
								if (currentServletPath.endsWith("message.jsp")) {
									titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
								}
								else {
									titleKey = pageName + ".title.page";
								}
								pageTitle = bundle.getString(titleKey);
							}
							// Records this page in the session page history, then drops the
							// tree-view action sequence counter from the session.
							ApplicationPageHistory.maintain(pageContext);
							session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
							// Each menu is created once per session and reused by later pages; the
							// two pulldown menu tags below are given these same session keys as
							// their property.
							if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
								session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
							}
							if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
								session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
							}
							// Chooses the layout: when true, body and main div hide overflow and
							// get no background class; when false, the main content scrolls and
							// gets the mainBoxBackground class.
							boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
							out.write('\r');
							out.write('\n');
							// Scripts are written in a fixed order: library, application, ajax and
							// link scripts, then jshashtable, jquery and the jquery number
							// formatter, whose $.formatNumber the inline formatNumber function
							// below calls.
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
							// Passes four URL-encoded parameters to initConstants.jsp: the link
							// action URL, the error page URL ending in errorMessageKey=, the
							// default error key and the error-logging action URL. Each URL goes
							// through encodeRedirectURL so it can carry the session id, and the
							// final true flushes the writer before the include.
							JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
									+ JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
									+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
									+ JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
									+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
									+ JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
									+ JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
									+ JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
									+ JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
							// The emitted script breaks out of any frame, then checks the top
							// window name: if it lacks this session's window name, or the first
							// match does not end the name, the top window goes to the
							// invalid-window page after 1 ms. Example: window name X with top name
							// abcX finds index 3, equal to 4 minus 1, so nothing happens.
							out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
							out.print(GroupLoginForm.getWindowName(session));
							out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
							if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
								return;
							out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
							// The emitted help function inserts the session parameters before any
							// anchor and picks ? or & by whether a query already exists. Example:
							// /help/p.jsp#sec becomes /help/p.jsp?PARAMS#sec, while
							// /help/p.jsp?a=1 becomes /help/p.jsp?a=1&PARAMS.
							out.write("\r\nvar helpPageURL = \"");
							out.print(helpUrl);
							out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
							out.print(HelpUtil.sessionValuesToUrlParams(session));
							out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
							out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
							out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
							// The cast to DecimalFormat throws ClassCastException for any other
							// formatter, which the body catch turns into an error redirect.
							String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
							String percentPattern = percentFormatter.toPattern();
							String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
									LoginAction.getLocale(session)).toLanguageTag();
							// Tags of three characters or fewer are used whole, e.g. "de" stays
							// "de". Longer ones drop their first three characters, e.g. "en-US"
							// gives "US", printed below as "us".
							String formatLocale = languageTag.length() <= 3 ? languageTag : languageTag.substring(3);
							// Both branches pass the same lowercased locale, for example us for
							// en-US; only the pattern differs between percentages and plain
							// numbers.
							out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
							out.print(percentPattern);
							out.write("\", locale:\"");
							out.print(formatLocale.toLowerCase());
							out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
							out.print(numberPattern);
							out.write("\", locale:\"");
							out.print(formatLocale.toLowerCase());
							out.write("\"});\r\n}\r\n");
							// The separators are escaped for JavaScript because they are printed
							// inside single-quoted string literals in parseNumber.
							DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
							String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
							String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
							String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
							// The emitted parseNumber turns the locale decimal separator into a
							// dot, drops grouping separators and percent signs, and keeps every
							// other character. Example with a comma decimal and a dot grouping:
							// 1.234,5% becomes 1234.5 before parseFloat.
							out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
							out.print(decimalSeparator);
							out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
							out.print(groupingSeparator);
							out.write("' && charAtPos != '");
							out.print(percentSign);
							// resizeContent sizes mainContentDiv to the window less the menu
							// height and the navigation bar width; a 1000 by 800 window with a 60
							// px menu and a 42 px bar gives a 958 by 740 content area.
							out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
							// fitContent fires a resize event at once and a second one 200 ms
							// after the last call, cancelling any pending timer; when both
							// scrollbars are wider than 10 px, it fires one more with the height
							// reduced by the horizontal scrollbar.
							out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
							// True only for non-admins on a page with the explorer marker in the
							// page context; fitContent then skips all resize events during the
							// first full page load.
							out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
							out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
							// The title holds the application name followed by the full version
							// text, each from its own message tag.
							if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
								return;
							out.write('\r');
							out.write('\n');
							out.write('\t');
							if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
								return;
							// Full-main-div pages get hidden body overflow and no background
							// class, other pages the mainBoxBackground class; touch sessions also
							// get class zoom.
							out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
							out.print(fullMainDiv ? "overflow:hidden" : "");
							out.write("\"\r\n\t  ");
							out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
							out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
							out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
							out.write('>');
							out.write('\r');
							out.write('\n');
							// Writes the glasspane page into the body before the menus; the true
							// flag flushes the writer first.
							JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
							out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
							// The lock banner takes precedence: when the UI is locked, the
							// registry's lock message, or the bundle's default text when none is
							// set, is shown and the admin info banner is skipped; the info banner
							// appears only when its message exists.
							if (LUIMain.isUILock()) {
								String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
								if (lockMessage == null) {
									lockMessage = bundle.getString("login.err.luiLocked");
								}
								out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
								if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
									return;
								out.write("</td>\r\n\t\t\t<td>");
								out.print(lockMessage);
								out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
								if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
									return;
								out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
							}
							else if (LUIMain.isAdminInfoVisible()) {
								String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
								if (adminInfoMessage != null) {
									out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
									if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
										return;
									out.write("</td>\r\n\t\t\t<td>");
									out.print(adminInfoMessage);
									out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
									if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
										return;
									out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
								}
							}
							// The login form is found under a literal session key; admin stays
							// null when no login form is stored.
							GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
							Administrator admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
							// A missing application area fails the assertion when assertions are
							// enabled; with them disabled, the area is set to general settings and
							// the page continues.
							if (ApplicationArea.get(session) == null) {
								assert false : "ApplicationArea is not set";
								ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
							}
							// Writes the top bar: product link with logo, a home link image, the
							// main pulldown menu, the selected-object info with the page title and
							// the secondary menu, then loads the menu script and starts the menu.
							if (showMenus) {
								out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
								out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
								out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
								if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
									return;
								out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
								if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
									return;
								out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
								if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
									return;
								out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
								out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
								// The main menu renders in INITIAL mode and opens at the left
								// screen border; the JavaScript variable pulldownMenuMain it
								// defines is what the load, resize and mouse listeners further
								// down call.
								PulldownMenuTag mainMenuTag = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(mainMenuTag);
								try {
									mainMenuTag.setPageContext(_jspx_page_context);
									mainMenuTag.setParent(htmlTag);
									mainMenuTag.setProperty(MainMenu.SESSION_KEY);
									mainMenuTag.setOpenAtLeftScreenBorder(true);
									mainMenuTag.setVariableName("pulldownMenuMain");
									mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
									mainMenuTag.setItemClass("pulldownMenuItem");
									mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
									mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
									mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
									mainMenuTag.setInnerMenuClass("pulldownMenuInner");
									mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
									mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
									mainMenuTag.doStartTag();
									if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE) {
										return;
									}
								}
								finally {
									JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
								}
								out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
								// Included without flushing; the onExplorer parameter is the
								// string true or false depending on whether the explorer marker is
								// in the page context.
								JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
								out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
								out.print(pageTitle);
								out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
								// Uses the same CSS classes as the main menu but its own variable
								// pulldownMenuSecondary, and does not open at the left border.
								PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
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
									if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE) {
										return;
									}
								}
								finally {
									JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
								}
								out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
								if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
									return;
								// mainMenu.init receives the rewritten /JSP/mainMenu.jsp URL with
								// a renderMode query parameter set to DYNAMIC_RELOAD.
								out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
								if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
									return;
								out.write("?renderMode=");
								out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
								out.write("\");\r\n\t</script>\r\n");
							}
							// The load listener sizes the content once during the full load and
							// passes the new size to outerSplitHandler when one has been set;
							// resize events only resize the content.
							out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
							// Wires both pulldown menus to load, resize and mouse-down events. A
							// touch start adds the touchActive class and closes both menus unless
							// it came from a menu or the toolbar; two mouse moves within 100 ms
							// remove the class again.
							if (showMenus) {
								out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
								out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
								out.print(TouchUtil.isTouchInterface(session));
								out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
							}
							out.write("\r\n</script>\r\n");
							// The inbox appears only with menus on and the inbox not suppressed;
							// it receives the current servlet path as the back link for its
							// archive.
							if (showMenus && !suppressInbox) {
								out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
								JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
								out.write("\r\n</div>\r\n");
							}
							// With a navigation bar, the emitted handleNavBarItemClick asks for
							// confirmation when the page requires it, with the target page name in
							// place of {0}, swaps the selected classes and icon colours, then runs
							// the item's onclick. The two divs opened here are closed after the
							// form.
							if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
								out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
								out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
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

							// Defaults suit full-main-div pages: hidden overflow and no class.
							// Other pages get scrolling content, and their controls are rendered
							// twice: once in the fixed mainButtonBox, and again with true inside
							// mainButtonBoxGhostDiv at the top of the content div.
							String mainDivClass = "";
							String mainContentOverflow = "hidden";
							if (!fullMainDiv) {
								mainContentOverflow = "auto";
								mainDivClass = "class='mainBoxBackground'";
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
									// With a navigation bar, the fixed box starts 42 px from the
									// left and is 42 px narrower; a 1000 px wide window gives a
									// 958 px box.
									out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 42px); " : "width: 100%; ");
									out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
									PageUtil.renderControls(out, false, pageContext, bundle);
									// The scroll handler sets the mainDivScrolled class on the
									// button box once the content has scrolled 8 px or more, and
									// clears it again above that.
									out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
								}
							}
							else if (PageUtil.hasControls(pageContext)) {
								// Full-main-div pages render the controls only once, in
								// mainButtonBoxEmptyPage, with no ghost copy inside the content.
								out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
								PageUtil.renderControls(out, false, pageContext, bundle);
								out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
							}
							out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
							out.print(mainDivClass);
							out.write(" style=\"overflow:");
							out.print(mainContentOverflow);
							out.write("; position:relative; z-index:4; margin:0\">\r\n");
							if (!fullMainDiv) {
								if (PageUtil.hasControls(pageContext)) {
									out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
									PageUtil.renderControls(out, true, pageContext, bundle);
									out.write("\r\n\t\t\t</div>\r\n");
								}
								// mainBoxOuter is opened only for non-full pages, matching the
								// conditional close after the form.
								out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
							}
							out.write('\r');
							out.write('\n');

							// The form lives in the session under addSubscriberForm and is reused
							// on later requests; when absent, it is built for the current list
							// with admin-exposed values for listserv lists and other exposed
							// values otherwise, then stored.
							AddSubscriberForm form = (AddSubscriberForm) session.getAttribute("addSubscriberForm");
							if (form == null) {
								if (list instanceof HostedListservList)
									form = new AddSubscriberForm(list, new ExposedHLLUserValuesForAdmin());
								else
									form = new AddSubscriberForm(list, new ExposedHRLUserValues());

								session.setAttribute("addSubscriberForm", form);
							}
							out.write('\r');
							out.write('\n');
							// Form with id idMainPageForm, the id the OK and back controls target;
							// it posts to hostedList/addSubscriberInputEMail.do and calls showBusy
							// on submit.
							FormTag formTag = new FormTag();
							_jsp_getInstanceManager().newInstance(formTag);
							try {
								formTag.setPageContext(_jspx_page_context);
								formTag.setParent(htmlTag);
								formTag.setStyleId("idMainPageForm");
								formTag.setAction("hostedList/addSubscriberInputEMail.do");
								formTag.setOnsubmit("showBusy()");
								if (formTag.doStartTag() != Tag.SKIP_BODY) {
									do {
										out.write("\r\n\t<div class=\"mainBox errorBox\">");
										// Three errors tags write the header, the messages and the
										// footer in that order, all inside the errorBox div.
										if (_jspx_meth_html_005ferrors_005f0(formTag, _jspx_page_context))
											return;
										if (_jspx_meth_html_005ferrors_005f1(formTag, _jspx_page_context))
											return;
										if (_jspx_meth_html_005ferrors_005f2(formTag, _jspx_page_context))
											return;
										out.write("</div>\r\n\t<div class=\"mainBox\">\r\n\t\t");
										// Stylesheet page for the value input controls, included
										// by a path relative to this page and without flushing.
										JspRuntimeLibrary.include(request, response, "subscriberValueInputControls.css.jsp", out, false);
										out.write("\r\n\t\t");
										// The list display name is HTML-encoded before it becomes
										// the message's first argument, so a name containing
										// characters such as < is shown as text rather than parsed
										// as markup.
										MessageTag introTag = new MessageTag();
										_jsp_getInstanceManager().newInstance(introTag);
										try {
											introTag.setPageContext(_jspx_page_context);
											introTag.setParent(formTag);
											introTag.setKey("hosted/addSubscriber.msg.introInputEMail");
											introTag.setArg0(Util.encodeHTMLString(list.getDisplayName()));
											introTag.doStartTag();
											if (introTag.doEndTag() == Tag.SKIP_PAGE) {
												return;
											}
										}
										finally {
											JspRuntimeLibrary.releaseTag(introTag, _jsp_getInstanceManager(), false);
										}
										out.write("\r\n\t\t<div style=\"padding-top:10px; padding-bottom:10px\">\r\n\t\t\t");
										if (_jspx_meth_bean_005fmessage_005f4(formTag, _jspx_page_context))
											return;
										out.write("\r\n\t\t</div>\r\n\t\t<table class=\"rowGroupPadding10 cellpadding5\" style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap;\">\r\n\t\t\t\t\t");
										// The label shows user column 0, HTML-encoded; the input
										// control below is bound to that same column through index
										// 0 and property mUserColumnValue_String[0], so the label
										// and the field must use the same index.
										out.print(Util.encodeHTMLString(form.getmUserColumns().getFromAll(0).getmDisplayName()));
										out.write(":\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"width:100%; white-space: nowrap\">\r\n\t\t\t\t\t");
										// Input control for one subscriber column value, set up
										// for adding a subscriber and for list rather than
										// container values.
										SubscriberColumnValueControlTag columnValueTag = new SubscriberColumnValueControlTag();
										_jsp_getInstanceManager().newInstance(columnValueTag);
										try {
											columnValueTag.setPageContext(_jspx_page_context);
											columnValueTag.setParent(formTag);
											columnValueTag.setAddSubscriber(true);
											columnValueTag.setContainerValues(false);
											columnValueTag.setColumnIndex(0);
											columnValueTag.setPropertyName("mUserColumnValue_String[0]");
											columnValueTag.doStartTag();
											if (columnValueTag.doEndTag() == Tag.SKIP_PAGE) {
												return;
											}
										}
										finally {
											JspRuntimeLibrary.releaseTag(columnValueTag, _jsp_getInstanceManager(), false);
										}
										out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");
									} while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								// SKIP_PAGE from the form end tag stops the page; the finally
								// block still releases the form tag.
								if (formTag.doEndTag() == Tag.SKIP_PAGE) {
									return;
								}
							}
							finally {
								JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
							}
							out.write("\r\n\r\n");
							// Closes mainBoxOuter only for non-full pages, then mainContentDiv,
							// then the two navigation bar divs, mirroring the order in which they
							// were opened.
							if (!PageUtil.isFullMainDiv(pageContext)) {
								out.write("\r\n</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n</div> ");
							out.write('\r');
							out.write('\n');
							if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
								out.write("\r\n</div> ");
								out.write("\r\n</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n</div>\r\n\r\n");
							// preparePopup is registered as a load listener before the body
							// closes.
							out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
							out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
							// Any failure while flushing the response is ignored, so a dropped
							// client connection does not reach the catch below.
							try {
								response.flushBuffer();
							}
							catch (Exception e) {
							}
						}
						catch (Throwable t) {
							// Invalid-usage errors are logged and mapped to app.err.invalidUsage.
							// Other errors are rethrown on the error page itself, or else logged
							// with notification, using InternalServerException's own log message
							// when available. Example with context path /app:
							// /app/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.internalServerError.
							String errorKey = "app.err.internalServerError";
							if (t instanceof InvalidUsageException) {
								LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
								errorKey = "app.err.invalidUsage";
							}
							else {
								String servletPath = request.getServletPath();
								// Rethrowing here stops the error page, or a nested error, from
								// redirecting to itself; the outer catch then handles the error.
								if ("/JSP/errorJSP.jsp".equals(servletPath) || nestedErrorCount != 0) {
									throw t;
								}
								String logMessage;
								if (t instanceof InternalServerException) {
									logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Vendor support and supply this log file.");
								}
								else {
									logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Vendor support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
								}
								LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
							}
							// The error URL is encoded by the container, which adds the session id
							// only when the session is not tracked by cookies.
							String errorRedirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
							// A JavaScript response gets only a bare location assignment, since a
							// script element would not belong there; otherwise a redirect is sent
							// while nothing is committed, or a script element is written into the
							// page already sent.
							String responseContentType = response.getContentType();
							if (responseContentType != null && responseContentType.startsWith("text/javascript")) {
								out.write("\r\ntop.location.href='");
								out.print(errorRedirectUrl);
								out.write("';\r\n");
								return;
							}
							if (!response.isCommitted()) {
								response.sendRedirect(errorRedirectUrl);
							}
							else {
								out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
								out.print(errorRedirectUrl);
								out.write("';\r\n</script>\r\n");
							}
						}
						out.write('\r');
						out.write('\n');
						out.write('\r');
						out.write('\n');
					} while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			}
			finally {
				JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
			}
			out.write('\r');
			out.write('\n');
		}
		catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other error flushes output that was
			// already committed or discards the unsent buffer, then goes to the page context's
			// exception handler, or becomes a ServletException when no page context was created.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					}
					catch (IOException e) {
					}
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
				else
					throw new ServletException(t);
			}
		}
		finally {
			// Runs on every exit path, including each early return after SKIP_PAGE, so the page
			// context is given back to the factory once per request.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * The login check tag has no parent because it runs before the html tag opens; true means it
	 * ended the page and _jspService must return at once.
	 */
	private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext context)
			throws Throwable {
		CheckLoginTag tag = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent(null);
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Rewrites the stylesheet page path into a URL under the html tag; like every helper, it
	 * releases its tag in finally even when doEndTag throws.
	 */
	private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext context)
			throws Throwable {
		RewriteTag tag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/JSP/css/lui.css.jsp");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the script include for /lib-js/lib.js; each script helper builds one JavascriptTag
	 * for a fixed path and reports SKIP_PAGE as true.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/lib-js/lib.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Application script /js/lui.js, written right after the library script.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/js/lui.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Ajax script; the AJAX constants from initConstants.jsp are included only after all script
	 * tags.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/lib-js/ajax.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Custom link script, followed by its ajax counterpart.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/js/mitevikCustomLink.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Ajax custom link script, the last application script before the jquery group.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/js/customAjaxLinkJavaScript.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * jshashtable, written before jquery and the number formatter plugin.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * jquery itself, which the number formatter plugin after it extends.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/lib-js/jquery/jquery.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Number formatter plugin that provides the $.formatNumber called by the inline formatNumber
	 * function.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * URL of the invalid-window page written into the frame and window-name check script.
	 */
	private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext context)
			throws Throwable {
		RewriteTag tag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/JSP/invalidWindow.jsp");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Application name, the first part of the page title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext context)
			throws Throwable {
		MessageTag tag = new MessageTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setKey("app.title.appName");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Full version text, the second part of the page title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext context)
			throws Throwable {
		MessageTag tag = new MessageTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setKey("app.title.appFullVersion");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Warning icon on the left of the UI lock banner.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext context)
			throws Throwable {
		IconTag tag = new IconTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setName("warning");
			tag.setContext("warningLarge");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Same warning icon on the right of the lock banner, so the message sits between two icons.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext context)
			throws Throwable {
		IconTag tag = new IconTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setName("warning");
			tag.setContext("warningLarge");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Info icon on the left of the admin info banner.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext context)
			throws Throwable {
		IconTag tag = new IconTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setName("info");
			tag.setContext("infoLarge");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Info icon on the right of the admin info banner.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext context)
			throws Throwable {
		IconTag tag = new IconTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setName("info");
			tag.setContext("infoLarge");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * The product page URL comes from the message bundle and is written as the href of the logo
	 * link.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext context)
			throws Throwable {
		MessageTag tag = new MessageTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setKey("app.url.maestroProductPage");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Logo icon in the pulldown menu context, inside the product link.
	 */
	private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext context)
			throws Throwable {
		IconTag tag = new IconTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setName("logo");
			tag.setContext("pulldownMenu");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Uses the Struts forward named home, not a page path, so the target comes from the forward
	 * configuration.
	 */
	private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext context)
			throws Throwable {
		RewriteTag tag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setForward("home");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Menu script, written only when menus are shown and before mainMenu.init is called.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext context)
			throws Throwable {
		JavascriptTag tag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/js/mainMenu.js");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Menu page URL handed to mainMenu.init, with the render mode appended by the caller.
	 */
	private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext context)
			throws Throwable {
		RewriteTag tag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setPage("/JSP/mainMenu.jsp");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Error header text, written before the messages.
	 */
	private boolean _jspx_meth_html_005ferrors_005f0(JspTag parent, PageContext context)
			throws Throwable {
		ErrorsTag tag = new ErrorsTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setProperty("header");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * The error messages themselves, between the header and the footer.
	 */
	private boolean _jspx_meth_html_005ferrors_005f1(JspTag parent, PageContext context)
			throws Throwable {
		ErrorsTag tag = new ErrorsTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setProperty("errors");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Error footer text, written last inside the errorBox div.
	 */
	private boolean _jspx_meth_html_005ferrors_005f2(JspTag parent, PageContext context)
			throws Throwable {
		ErrorsTag tag = new ErrorsTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setProperty("footer");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Prompt asking for the address, written between the intro message and the input table.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext context)
			throws Throwable {
		MessageTag tag = new MessageTag();
		_jsp_getInstanceManager().newInstance(tag);
		try {
			tag.setPageContext(context);
			tag.setParent((Tag) parent);
			tag.setKey("hosted/addSubscriber.msg.pleaseInputAddress");
			tag.doStartTag();
			if (tag.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		}
		finally {
			JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
		}
	}
}
