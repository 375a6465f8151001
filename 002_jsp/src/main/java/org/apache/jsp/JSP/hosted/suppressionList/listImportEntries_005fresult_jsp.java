/*
 * Renders the result page of a suppression list import. After a session and login check, it writes
 * the shared head, scripts, menus, banners and navigation bar, then a form showing counts taken
 * from the request's value stack. Every custom tag is created through the instance manager, linked
 * to the page context and a parent, run through its start and end calls, and released in a finally
 * block. Each private helper returns true when its tag asks to skip the page, and every caller
 * then returns at once. Failures in the body are logged and become a redirect to the error page.
 */
package org.apache.jsp.JSP.hosted.suppressionList;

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
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.ParamTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page. The container shares one instance across concurrent requests, so
 * per-request state lives in locals of _jspService and the helpers. The only instance fields are
 * the two lazily created shared objects.
 */
public final class listImportEntries_005fresult_jsp extends HttpJspBase implements JspSourceDependent
{
	/**
	 * Shared factory that hands out and takes back the per-request PageContext. It also gives
	 * access to the application's JSP context, from which the expression factory is read.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Maps each statically included fragment to the last-modified time recorded for it; the
	 * container reads it through getDependants to tell whether any fragment changed. It holds
	 * seven entries, which is why the map is sized 7.
	 */
	private static Map<String, Long> dependants = new HashMap<>(7);

	static {
		dependants.put("/JSP/include.jspf", 1628090650327L);
		dependants.put("/JSP/header.jspf", 1683185223350L);
		dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
		dependants.put("/JSP/footer.jspf", 1674134994981L);
		dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
		dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
		dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
	}

	/**
	 * Returns the static map itself rather than a copy, so every caller sees, and could alter, the
	 * same entries.
	 */
	public Map<String, Long> getDependants()
	{
		return dependants;
	}

	/**
	 * Filled on the first request. It is volatile so that the double-checked lock below publishes
	 * a fully constructed factory to threads that read it without locking.
	 */
	private volatile ExpressionFactory elExpressionFactory;

	/**
	 * The outer null test keeps the common path lock-free. The second test inside the lock stops
	 * two threads that both saw null from each building a factory, so after the first assignment
	 * the same factory is returned every time.
	 */
	public ExpressionFactory _jsp_getExpressionFactory()
	{
		if (elExpressionFactory == null) {
			synchronized (this) {
				if (elExpressionFactory == null) {
					elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return elExpressionFactory;
	}

	/**
	 * Lazily created like the expression factory. Every tag in this page is registered through it
	 * right after construction and handed back to it on release.
	 */
	private volatile InstanceManager instanceManager;

	/**
	 * Uses the same double-checked pattern, locking on this servlet instance. It reads the servlet
	 * config, so it is meant to run only once the container has initialised the servlet.
	 */
	public InstanceManager _jsp_getInstanceManager()
	{
		if (instanceManager == null) {
			synchronized (this) {
				if (instanceManager == null) {
					instanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return instanceManager;
	}


	/**
	 * Nothing to prepare per instance: both shared objects are created lazily on first use.
	 */
	public void _jspInit()
	{
	}

	/**
	 * Nothing to free here; each request releases its own tags and its page context in finally
	 * blocks.
	 */
	public void _jspDestroy()
	{
	}

	/**
	 * Writes the whole page for one request in a fixed order: session user check, login tag, cache
	 * headers, page setup, then the html tag whose body carries the head, the chrome and the
	 * result form. A helper returning true means a tag asked to skip the rest of the page, so this
	 * method returns at once; the outer finally still hands the page context back. Errors inside
	 * the html body go to the inner catch, everything else to the outer one.
	 */
	@Override
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		final JspWriter out;
		final listImportEntries_005fresult_jsp thisPage = this;
		// Declared before the try so the outer catch can still reach the writer. It stays null
		// when the failure happens before the page context exists, and the catch then skips buffer
		// handling.
		JspWriter outForException = null;
		PageContext pageContext = null;

		try {
			// Set before any output so the UTF-8 charset is in force for the writer the page
			// context obtains.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments mean: no error page, a session required, an 8192-byte buffer, and
			// autoflush on. Until 8192 bytes are written or a flush happens, the response stays
			// uncommitted. That is what lets the headers, setBufferSize and sendRedirect below
			// still take effect.
			pageContext = jspFactory.getPageContext(thisPage, request, response, null, true, 8192, true);
			HttpSession session = pageContext.getSession();
			out = pageContext.getOut();
			outForException = out;

			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// A user whose scope has been disabled has the session invalidated before the login
			// tag runs; the login tag then decides what happens to the request.
			User user = (User) session.getAttribute(User.SESSION_KEY);
			if (user != null && user.isScopeDisabled())
				LogoutAction.invalidateSession(session, false);

			out.write("\r\n\r\n");

			// CheckLoginTag decides whether the request may go on. If its end tag returns
			// SKIP_PAGE, nothing further is written, and the outer finally still releases the page
			// context.
			if (renderCheckLoginTag(pageContext))
				return;

			out.write("\r\n\r\n");

			// Checked only with assertions enabled. The code below calls user.isAdmin() with no
			// null test, so it depends on the user read above being present once the login check
			// has passed.
			assert (user) != null;

			// These headers ask browsers and proxies not to reuse a stored copy of the result;
			// they must be sent before the response commits.
			try {
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			} catch (IllegalStateException e) {
				// Headers can no longer be set; leave the response as it is.
			}

			// Bundle for the session's locale. Every text this method prints itself comes from it,
			// including the lock message fallback and the alert strings.
			LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));

			MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

			// Only non-admin users have a tree view in the session; for administrators the state
			// is left null and is not used.
			ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
			if (!user.isAdmin()) {
				assert (treeViewState != null);
				ExplorerTree mTree = treeViewState.getmTree();
			}

			// Both formats are session-specific, and their patterns and symbols are copied into
			// the browser script further down. The later casts require nf to be a DecimalFormat;
			// otherwise a ClassCastException reaches the error handler.
			NumberFormat nf = LUIMain.getNumberFormatter(session);
			DecimalFormat pnf = LUIMain.getPercentFormatter(session);

			String userAgent = request.getHeader("user-agent");
			// Chrome user-agent strings also contain Safari, so a browser counts as Safari only
			// when Chrome is absent. A missing header makes both flags false.
			boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
			boolean isChrome = userAgent != null && userAgent.contains("Chrome");
			// These are the settings the shared header reads: chrome shown, inbox enabled (zero),
			// and a null title and help URL. Because both strings start null, they are derived
			// from the servlet path further down.
			boolean showChrome = true;

			int inboxDisabled = 0;
			String pageTitle = null;
			String helpURL = null;

			out.write("\r\n");
			out.write("\r\n");

			// Which backup query runs depends on the session. With a container but no current
			// list, only the container's sequence number is passed; with both present, the list's
			// number is passed too; with no container, neither runs.
			ListContainer rootContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
			HostedListBase curObj = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
			if (rootContainer != null) {
				if (curObj == null)
					LUIMain.getBackupSlave().isContainerBeingBackedUp(rootContainer.getmSeqNo());
				else
					LUIMain.getBackupSlave().isListBeingBackedUp(rootContainer.getmSeqNo(), curObj.getmSeqNo());
			}

			out.write("\r\n");
			out.write("\r\n");

			// The header tests this value. A non-null value makes it emit a script that sends the
			// top window there and stops; null lets the normal page render.
			String wrapperURL = null;

			out.write('\r');
			out.write('\n');

			// The Struts html tag wraps the whole document and is the parent of every nested tag
			// below. Its body is written directly and repeated only while doAfterBody returns
			// EVAL_BODY_AGAIN.
			final HtmlTag htmlTag0 = new HtmlTag();
			_jsp_getInstanceManager().newInstance(htmlTag0);
			try {
				final HtmlTag htmlTag = htmlTag0;
				htmlTag.setPageContext(pageContext);
				htmlTag.setParent(null);
				htmlTag.setLocale(true);
				htmlTag.setStyle("overflow:hidden");
				int evalDoBodyHtmlTag = htmlTag.doStartTag();
				if (evalDoBodyHtmlTag != Tag.SKIP_BODY) {
					do {
						out.write('\r');
						out.write('\n');
						// Registers the page's OK control, bound to the form with id
						// idMainPageForm and its confirmLaunchResult method. It is applied to the
						// page context before the header code calls PageUtil.hasControls and
						// renderControls, which draw the buttons.
						PageUtil.createControl("hosted/suppressionList/listImportEntries_result.caption.ok", new String[0]).formStruts2Method("idMainPageForm", "confirmLaunchResult").apply(pageContext);
						// Marks this page as having no return URL. This has to precede the
						// ApplicationPageHistory.maintain call further down.
						ApplicationPageHistory.setPageWithoutReturnURL(pageContext);

						out.write('\r');
						out.write('\n');
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
						out.write("<!--");
						out.print("$$$MITEVIK_PAGE_HEADER$$$");
						out.write("-->\r\n");
						out.write("<head>\r\n");
						out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
						out.write("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
						out.write("\r\n");
						out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
						out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
						out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
						out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
						out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
						out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
						out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
						out.print(res.getString("app.title.appName"));
						out.write("\">\r\n");
						out.write("<meta name=\"application-name\" content=\"");
						out.print(res.getString("app.title.appName"));
						out.write("\">\r\n");
						out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
						out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
						out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
						out.write("\r\n");
						out.write("<link href=\"");
						// The stylesheet URL goes through a rewrite tag so it carries the context
						// path. A skip-page answer here ends the request while the href attribute
						// is still open.
						if (renderRewriteCssTag(htmlTag, pageContext))
							return;
						out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

						// After the redirect script is written, the method returns, so no body,
						// menus or form are produced for that request.
						if (wrapperURL != null) {
							out.write("\r\n");
							out.write("<script type=\"text/javascript\">\r\n");
							out.write("top.location.href='");

							final RewriteTag rewriteTag0 = new RewriteTag();
							_jsp_getInstanceManager().newInstance(rewriteTag0);
							try {
								final RewriteTag rewriteTag = rewriteTag0;
								rewriteTag.setPageContext(pageContext);
								rewriteTag.setParent(htmlTag);
								rewriteTag.setPage(wrapperURL);
								rewriteTag.doStartTag();
								// If the rewrite tag asks to skip the page, even the closing quote
								// and the script end tag are left out.
								if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
									return;
							} finally {
								JspRuntimeLibrary.releaseTag(rewriteTag0, _jsp_getInstanceManager(), false);
							}
							out.write("';\r\n");
							out.write("</script>\r\n");
							// don't do anything if processing wrapper
							return;
						}

						out.write('\r');
						out.write('\n');

						// All page output from here to the end of the body runs inside this try. A
						// failure in the header, the menus or the form is therefore caught below
						// and becomes an error-page redirect.
						try {
							// The servlet API only allows a new buffer size before the response is
							// committed. Once committed, the call is skipped and the current size
							// stays.
							if (!response.isCommitted())
								response.setBufferSize(8 * 1024);

							out.write('\r');
							out.write('\n');

							String curReqPath = request.getServletPath();
							// Strips the leading five characters and the trailing four. For
							// /JSP/hosted/suppressionList/listImportEntries_result.jsp this gives
							// hosted/suppressionList/listImportEntries_result, so the help URL
							// becomes /help/hosted/suppressionList/listImportEntries_result.jsp. A
							// path shorter than nine characters makes substring throw, which the
							// catch below handles.
							String pageNameName = curReqPath.substring(5, curReqPath.length() - 4);

							if (helpURL == null)
								helpURL = "/help/" + pageNameName + ".jsp";

							String path = request.getServletPath();

							// Message pages take their title key from the message content stored
							// in the session. Every other page uses the derived name plus
							// .title.page, for example
							// hosted/suppressionList/listImportEntries_result.title.page.
							if (pageTitle == null) {
								if (path.endsWith("message.jsp")) {
									final LUIMessagePageContent message = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY));
									pageTitle = res.getString(message.getTitleKey());
								} else {
									pageTitle = res.getString(pageNameName + ".title.page");
								}
							}

							// Runs after setPageWithoutReturnURL above, so the history sees that
							// marking.
							ApplicationPageHistory.maintain(pageContext);

							// Removed on every render of this header, so no user-action counter
							// from an earlier page is left in the session.
							session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

							// Menus are built once per session and then reused. The two pulldown
							// menu tags further down find them under these same keys.
							if (session.getAttribute(MainMenu.SESSION_KEY) == null)
								session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

							if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
								session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

							// True selects the empty-page layout: hidden overflow on body and
							// content, no background class, and no mainBoxOuter wrapper. False
							// gives scrolling content with the background class.
							boolean mainDivForEmptyPage = PageUtil.isFullMainDiv(pageContext);

							out.write('\r');
							out.write('\n');
							// Script libraries are included in a fixed order. The number formatter
							// plugin comes after jQuery because it extends it, and formatNumber
							// below calls it through $. A skip-page answer from any of these tags
							// ends the request.
							if (renderLibJsTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							if (renderLuiJsTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							if (renderAjaxJsTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							if (renderCustomLinkJsTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							if (renderCustomAjaxJsTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							if (renderHashtableJsTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							if (renderJqueryJsTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							if (renderNumberFormatterJsTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							// Includes the constants script with four URL-encoded parameters, each
							// encoded in the request's character encoding. With context path /lui
							// and cookie sessions, the first parameter becomes
							// ajax_linkTagAction=%2Flui%2FlinkTagAction.do. The final true flushes
							// the writer before including, which commits the response; from here
							// on the error handler can no longer redirect and falls back to a
							// script.
							org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + ("/linkTagAction.do"))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() +("/JSP/errorJSP.jsp?errorMessageKey" + '='))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + ("/writeErrorToLogFileAction.do"))), request.getCharacterEncoding()), out, true);
							out.write("\r\n");
							out.write("<script type=\"text/javascript\">\r\n");
							out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
							// The emitted script first lifts the page out of any frame by loading
							// it in the top window.
							out.write("if (parent != this)\r\n");
							out.write("\ttop.location.href = location.href;\r\n");
							out.write("let windowName = \"");
							out.print(GroupLoginForm.getWindowName(session));
							out.write("\";\r\n");
							// The top window is accepted only if its name ends with the session's
							// window name. Example: window name W1 and top.name abcW1 give index
							// 3, which equals 5 - 2, so nothing happens. An empty top.name, or any
							// other position, sends the top window to the invalid-window page
							// after 1 ms.
							out.write("if (!top.name || windowName != top.name) {\r\n");
							out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
							out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
							out.write("\t\tsetTimeout(function() {\r\n");
							out.write("\t\t\ttop.location.href = \"");
							if (renderRewriteInvalidWindowTag(htmlTag, pageContext))
								return;
							out.write("\";\r\n");
							out.write("\t\t}, 1);\r\n");
							out.write("\t}\r\n");
							out.write("}\r\n");
							// Steps forward if a later history entry exists, so returning to this
							// page with the back button moves the browser forward again.
							out.write("history.forward();\r\n");
							out.write("\r\n");
							out.write("\r\n");
							// help() splices the session's help parameters in before any anchor.
							// Example: /help/x.jsp#top has its anchor at index 11, so the result
							// is /help/x.jsp + ? + parameters + #top. A URL that already contains
							// ? gets & instead. Without a custom URL, the page's own help URL is
							// used.
							out.write("var helpPageURL = \"");
							out.print(helpURL);
							out.write("\";\r\n");
							out.write("function help(customUrl)\r\n");
							out.write("{\r\n");
							out.write("\tlet url = customUrl ? customUrl : helpPageURL;\r\n");
							out.write("\tlet anchorIndex = url.indexOf(\"#\");\r\n");
							out.write("\tif (anchorIndex == -1)\r\n");
							out.write("\t\tanchorIndex = url.length;\r\n");
							out.write("\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
							out.print(HelpUtil.sessionValuesToUrlParams(session));
							out.write("\" + url.substring(anchorIndex);\r\n");
							out.write("\topenNewWindow(\"");
							out.print(Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")));
							out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
							out.write("}\r\n");
							out.write("\r\n");

							// Patterns are read from the server-side formats so the browser
							// formats numbers the same way; the cast requires a DecimalFormat.
							String numberFormat = ((DecimalFormat) nf).toPattern();
							String percentFormat = pnf.toPattern();
							String nfLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
							// Tags of up to three characters are used whole; longer ones are used
							// from the fourth character on. Example: de-CH gives CH, printed below
							// as ch, while en stays en.
							String numberFormatLocale = nfLocale.length() <= 3 ? nfLocale : nfLocale.substring(3);

							out.write("\r\n");
							out.write("function formatNumber(val, forPercentage)\r\n");
							out.write("{\r\n");
							out.write("\tif (forPercentage)\r\n");
							// formatNumber passes the server pattern and the lower-cased locale to
							// the jQuery number formatter. The flag picks the percent pattern over
							// the plain one.
							out.write("\t\treturn $.formatNumber(val, {format:\"");
							out.print(percentFormat);
							out.write("\", locale:\"");
							out.print(numberFormatLocale.toLowerCase());
							out.write("\"});\r\n");
							out.write("\telse\r\n");
							out.write("\t\treturn $.formatNumber(val, {format:\"");
							out.print(numberFormat);
							out.write("\", locale:\"");
							out.print(numberFormatLocale.toLowerCase());
							out.write("\"});\r\n");
							out.write("}\r\n");

							// The separators and the percent sign come from the same
							// DecimalFormat. They are passed through
							// Util.encodeStringForJavaScript before being placed inside
							// single-quoted script literals.
							DecimalFormatSymbols sym = ((DecimalFormat) nf).getDecimalFormatSymbols();
							String groupSep = Util.encodeStringForJavaScript(String.valueOf(sym.getGroupingSeparator()));
							String percent = Util.encodeStringForJavaScript(String.valueOf(sym.getPercent()));
							String decimalSep = Util.encodeStringForJavaScript(String.valueOf(sym.getDecimalSeparator()));

							out.write("\r\n");
							// parseNumber maps the decimal separator to a dot, drops grouping
							// separators and percent signs, and keeps every other character. With
							// German symbols, 1.234,5 becomes 1234.5, and parseFloat returns
							// 1234.5. With English symbols, 12.5% becomes 12.5.
							out.write("function parseNumber(formattedNumber)\r\n");
							out.write("{\r\n");
							out.write("\tlet numberString = \"\";\r\n");
							out.write("\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n");
							out.write("\t\tlet charAtPos = formattedNumber.charAt(i);\r\n");
							out.write("\t\tif (charAtPos == '");
							out.print(decimalSep);
							out.write("')\r\n");
							out.write("\t\t\tnumberString += '.';\r\n");
							out.write("\t\telse if (charAtPos != '");
							out.print(groupSep);
							out.write("' && charAtPos != '");
							out.print(percent);
							out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n");
							out.write("\t\t\tnumberString += charAtPos;\r\n");
							out.write("\t}\r\n");
							out.write("\treturn parseFloat(numberString);\r\n");
							out.write("}\r\n");
							out.write("\r\n");
							// Stays undefined unless page content assigns a split handler; the
							// load listener below only calls it when it is set.
							out.write("var outerSplitHandler;\r\n");
							out.write("\r\n");
							// resizeContent sizes the content area to the window minus the menu
							// height and, when present, the navigation bar width. Example: a
							// 1280x800 window with a 60 px menu and a 40 px bar gives 740 px
							// height and 1240 px width. The button box then takes the content's
							// client width, which excludes a vertical scrollbar.
							out.write("function resizeContent(isDuringFullPageLoad)\r\n");
							out.write("{\r\n");
							out.write("\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n");
							out.write("\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n");
							out.write("\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n");
							out.write("\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n");
							out.write("\tlet contentHeight = windowHeight - menuHeight;\r\n");
							out.write("\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n");
							out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
							out.write("\tmainContent.style.height = contentHeight + \"px\";\r\n");
							out.write("\tmainContent.style.width = contentWidth + \"px\";\r\n");
							out.write("\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
							out.write("\r\n");
							out.write("\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n");
							out.write("\tif (mainButtonBox)\r\n");
							out.write("\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n");
							out.write("\treturn fitContentResult;\r\n");
							out.write("}\r\n");
							out.write("\r\n");
							// Holds the pending debounce timer so each new resize can cancel the
							// previous one.
							out.write("var pageResizeCompleteTimeout;\r\n");
							out.write("\r\n");
							// fitContent reports the content size to the page sizing manager and
							// returns it. On a non-admin explorer page, no events are fired during
							// the full page load. Otherwise a resize event goes out at once, and a
							// timer-elapsed event follows 200 ms after the last call.
							out.write("function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n");
							out.write("{\r\n");
							out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
							out.write("\tlet contentHeight = mainContent.offsetHeight;\r\n");
							out.write("\tlet contentWidth = mainContent.offsetWidth;\r\n");
							// The flag is computed on the server and printed as a script boolean.
							// It is true only for non-admins on a page that set the explorer
							// marker in the page context.
							out.write("\tlet onUserExplorer = ");
							out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
							out.write(";\r\n");
							out.write("\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n");
							out.write("\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
							out.write("\t\tif (pageResizeCompleteTimeout != null)\r\n");
							out.write("\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n");
							out.write("\t\tpageResizeCompleteTimeout = setTimeout(\r\n");
							out.write("\t\t\t\tfunction() {\r\n");
							out.write("\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
							out.write("\t\t\t\t}, 200\r\n");
							out.write("\t\t);\r\n");
							out.write("\t\tif (!skipScrollbarFix) {\r\n");
							// Scrollbar sizes are the outer size minus the inner size. Example:
							// offsetHeight 740 and clientHeight 723 give 17. When both bars exceed
							// 10 px, a second event reports the height less the horizontal bar,
							// 723.
							out.write("\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n");
							out.write("\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n");
							out.write("\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n");
							out.write("\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n");
							out.write("\t\t}\r\n");
							out.write("\t}\r\n");
							out.write("\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n");
							out.write("}\r\n");
							out.write("</script>\r\n");
							out.write("<title>\r\n");
							out.write("\t");
							// The title is the application name followed by its full version, both
							// read from message resources.
							if (renderAppNameMessageTag(htmlTag, pageContext))
								return;
							out.write('\r');
							out.write('\n');
							out.write('\t');
							if (renderAppVersionMessageTag(htmlTag, pageContext))
								return;
							out.write("\r\n");
							out.write("</title>\r\n");
							out.write("</head>\r\n");
							out.write("<body id=\"pageBody\"\r\n");
							// Body style and classes follow the layout choice: hidden overflow and
							// no background class for the empty-page layout, plus a zoom class for
							// touch sessions.
							out.write("\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
							out.print(mainDivForEmptyPage ? "overflow:hidden" : "");
							out.write("\"\r\n");
							out.write("\t  ");
							out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
							out.write("\r\n");
							out.write("\t  onload=\"handleOnLoad();\"\r\n");
							out.write("\t  onunload=\"handleOnUnload();\"\r\n");
							out.write("\t  onresize=\"handleOnResize();\"\r\n");
							out.write("\t  onmousedown=\"handleOnMouseDown(event);\"\r\n");
							out.write("\t  onmouseup=\"handleOnMouseUp(event);\"\r\n");
							out.write("\t  onmousemove=\"handleOnMouseMove(event);\"\r\n");
							out.write("\t  onkeydown=\"handleOnKeyDown(event);\"\r\n");
							out.write("\t  onkeyup=\"handleOnKeyUp(event);\"\r\n");
							out.write("\t  ");
							out.print(mainDivForEmptyPage ? "" : "class='mainBoxBackground'");
							out.write('>');
							out.write('\r');
							out.write('\n');
							// Flushed before the include, like the constants script above.
							org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
							out.write("\r\n");
							out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
							out.write("<script type=\"text/javascript\">\r\n");
							// Switches the outer glasspane between block and none according to the
							// flag it is given.
							out.write("function popupDialogVisibleListener(isVisible)\r\n");
							out.write("{\r\n");
							out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
							out.write("}\r\n");
							out.write("</script>\r\n");
							out.write("\r\n");
							out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

							// A UI lock takes precedence: its warning is shown and the admin info
							// message is not considered. The lock text comes from the hub
							// registry, falling back to the login.err.luiLocked resource when none
							// is set.
							if (LUIMain.isUILock()) {
								String msg = (String) LUIMain.getHubRegistry().
									get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
								if (msg == null)
									msg = res.getString("login.err.luiLocked");

								out.write("\r\n");
								out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
								out.write("\t\t<tr>\r\n");
								out.write("\t\t\t<td style=\"width:50px\">");
								if (renderWarningIconLeftTag(htmlTag, pageContext))
									return;
								out.write("</td>\r\n");
								out.write("\t\t\t<td>");
								out.print(msg);
								out.write("</td>\r\n");
								out.write("\t\t\t<td style=\"width:50px\">");
								if (renderWarningIconRightTag(htmlTag, pageContext))
									return;
								out.write("</td>\r\n");
								out.write("\t\t</tr>\r\n");
								out.write("\t</table>\r\n");

							} else if (LUIMain.isAdminInfoVisible()) {
								// Admin information is shown only when the registry holds a
								// message; otherwise nothing is written for it.
								String msg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
								if (msg != null) {

									out.write("\r\n");
									out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
									out.write("\t\t<tr>\r\n");
									out.write("\t\t\t<td style=\"width:50px\">");
									if (renderInfoIconLeftTag(htmlTag, pageContext))
										return;
									out.write("</td>\r\n");
									out.write("\t\t\t<td>");
									out.print(msg);
									out.write("</td>\r\n");
									out.write("\t\t\t<td style=\"width:50px\">");
									if (renderInfoIconRightTag(htmlTag, pageContext))
										return;
									out.write("</td>\r\n");
									out.write("\t\t</tr>\r\n");
									out.write("\t</table>\r\n");

								} // msg != null
							}	// LUIMain.isAdminInfoVisible()

							GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
							Administrator currentAdmin = loginForm != null ? loginForm.getAdministrator() : null;

							// With assertions enabled, a missing area throws an AssertionError,
							// which the catch below turns into an error redirect. With assertions
							// off, the area is set to general settings and rendering continues.
							if (ApplicationArea.get(session) == null) {
								assert (false) : "ApplicationArea is not set";
								ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
							}

							// The chrome draws the title bar with the logo, a home link, both
							// pulldown menus and the page title.
							if (showChrome) {

								out.write("\r\n");
								out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
								// Adds noNavBar to the class list when the page has no navigation
								// bar.
								out.print(!PageUtil.hasNavigationBar(pageContext, showChrome) ? " noNavBar" : "");
								out.write("\">\r\n");
								out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
								out.write("\t\t\t<tr>\r\n");
								out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
								out.write("\t\t\t\t\t<a href=\"");
								// The logo links to the product page URL read from the message
								// resources and opens in a new window.
								if (renderProductPageMessageTag(htmlTag, pageContext))
									return;
								out.write("\" target=\"_blank\">\r\n");
								out.write("\t\t\t\t\t\t");
								if (renderLogoIconTag(htmlTag, pageContext))
									return;
								out.write("\r\n");
								out.write("\t\t\t\t\t</a>\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
								out.write("\t\t\t\t\t<a href=\"");
								if (renderRewriteHomeTag(htmlTag, pageContext))
									return;
								out.write("\">\r\n");
								out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
								out.write("\t\t\t\t\t</a>\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t\t<td>\r\n");
								out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
								out.write("\t\t\t\t\t\t");

								// The main menu is read from the session under
								// MainMenu.SESSION_KEY and rendered in its initial mode. The
								// script listeners further down call initPositions and
								// menuMouseDown on the variable name pulldownMenuMain.
								PulldownMenuTag mainMenuTag = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(mainMenuTag);
								try {
									final PulldownMenuTag tag = mainMenuTag;
									tag.setPageContext(pageContext);
									tag.setParent(htmlTag);
									tag.setProperty(MainMenu.SESSION_KEY);
									tag.setOpenAtLeftScreenBorder(true);
									tag.setVariableName("pulldownMenuMain");
									tag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
									tag.setItemClass("pulldownMenuItem");
									tag.setItemHighlightClass("pulldownMenuItemHighlight");
									tag.setItemDisabledClass("pulldownMenuItemDisabled");
									tag.setItemPaddingClass("pulldownMenuItemPadding");
									tag.setInnerMenuClass("pulldownMenuInner");
									tag.setSeparatorClass("pulldownMenuSeparator");
									tag.setMenuArrowIcon("svg:menu.arrow");
									tag.doStartTag();
									if (tag.doEndTag() == Tag.SKIP_PAGE)
										return;
								} finally {
									JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
								}

								out.write("\r\n");
								out.write("\t\t\t\t\t</div>\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
								out.write("\t\t\t\t\t<span>\r\n");
								out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
								out.write("\t\t\t\t\t\t\t");
								// The selected-object header receives onExplorer=true or false
								// depending on the explorer marker. This include is not flushed
								// first.
								org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null)), request.getCharacterEncoding()), out, false);
								out.write("\r\n");
								out.write("\t\t\t\t\t\t</span>\r\n");
								out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
								out.print(pageTitle);
								out.write("</span>\r\n");
								out.write("\t\t\t\t\t</span>\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t\t<td>\r\n");
								out.write("\t\t\t\t\t");

								// The secondary menu works like the main one but does not open at
								// the left screen border; its script variable is
								// pulldownMenuSecondary.
								PulldownMenuTag sMenuTag = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(sMenuTag);
								try {
									final PulldownMenuTag tag = sMenuTag;
									tag.setPageContext(pageContext);
									tag.setParent(htmlTag);
									tag.setProperty(SecondaryMenu.SESSION_KEY);
									tag.setVariableName("pulldownMenuSecondary");
									tag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
									tag.setItemClass("pulldownMenuItem");
									tag.setItemHighlightClass("pulldownMenuItemHighlight");
									tag.setItemDisabledClass("pulldownMenuItemDisabled");
									tag.setItemPaddingClass("pulldownMenuItemPadding");
									tag.setInnerMenuClass("pulldownMenuInner");
									tag.setSeparatorClass("pulldownMenuSeparator");
									tag.setMenuArrowIcon("svg:menu.arrow");
									tag.doStartTag();
									if (tag.doEndTag() == Tag.SKIP_PAGE)
										return;
								} finally {
									JspRuntimeLibrary.releaseTag(sMenuTag, _jsp_getInstanceManager(), false);
								}

								out.write("\r\n");
								out.write("\t\t\t\t</td>\r\n");
								out.write("\t\t\t</tr>\r\n");
								out.write("\t\t</table>\r\n");
								out.write("\t</div>\r\n");
								out.write("\t");
								// mainMenu.js is included before the init call that uses it. init
								// gets the rewritten menu URL with renderMode set to the dynamic
								// reload mode.
								if (renderMainMenuJsTag(htmlTag, pageContext))
									return;
								out.write("\r\n");
								out.write("\t<script type=\"text/javascript\">\r\n");
								out.write("\t\tmainMenu.init(\"");
								if (renderRewriteMainMenuTag(htmlTag, pageContext))
									return;
								out.write("?renderMode=");
								out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
								out.write("\");\r\n");
								out.write("\t</script>\r\n");
							}

							out.write("\r\n");
							out.write("</div>\r\n");
							out.write("<script type=\"text/javascript\">\r\n");
							out.write("\r\n");
							// On load, the content is sized with isDuringFullPageLoad true. If a
							// split handler exists, it receives the same height and width with a
							// null action counter.
							out.write("addOnLoadListener(function() {\r\n");
							out.write("\tlet dimensions = resizeContent(true);\r\n");
							out.write("\tif (outerSplitHandler != null) {\r\n");
							out.write("\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n");
							out.write("\t\t{\r\n");
							out.write("\t\t\tnewHeight: dimensions.newHeight,\r\n");
							out.write("\t\t\tnewWidth: dimensions.newWidth,\r\n");
							out.write("\t\t\tuserActionSequenceCounter: null\r\n");
							out.write("\t\t});\r\n");
							out.write("\t}\r\n");
							out.write("});\r\n");
							// Resizes pass isDuringFullPageLoad false, so fitContent fires its
							// events even on explorer pages.
							out.write("addOnResizeListener(function() {\r\n");
							out.write("\tresizeContent(false);\r\n");
							out.write("});\r\n");
							// Mouse-up hides the report legend and interval boxes, but only when
							// those functions exist on this page.
							out.write("addOnMouseUpListener(function() {\r\n");
							out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
							out.write("\t\thideReportLegendBox();\r\n");
							out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
							out.write("\t\thideReportIntervalDetailsBox();\r\n");
							out.write("});\r\n");

							if (showChrome) {

								out.write("\r\n");
								// Menu positions are computed on load and again on each resize,
								// and both menus are told about every mouse-down.
								out.write("addOnLoadListener(pulldownMenuMain.initPositions);\r\n");
								out.write("addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n");
								out.write("addOnResizeListener(pulldownMenuMain.initPositions);\r\n");
								out.write("addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n");
								out.write("addOnMouseDownListener(function(event)\r\n");
								out.write("\t\t\t\t\t   {\r\n");
								out.write("\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n");
								out.write("\t\t\t\t\t   });\r\n");
								out.write("addOnMouseDownListener(function(event)\r\n");
								out.write("\t\t\t\t\t   {\r\n");
								out.write("\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n");
								out.write("\t\t\t\t\t   });\r\n");
								out.write("\r\n");
								// Touch starts anywhere on the body are reported with the area
								// body, without preventing the default action or stopping
								// propagation.
								out.write("addTouchEventListener(document.body,\r\n");
								out.write("\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n");
								out.write("\t\t\t\t\t  null,\r\n");
								out.write("\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n");
								out.write("\r\n");
								// Touch mode is tracked in a closure: a touch start turns it on,
								// and two mouse moves at most 100 ms apart turn it off. Example:
								// moves at 0 ms and 60 ms end touch mode, while moves at 0 ms and
								// 300 ms only move the reference time to 300 ms.
								out.write("var isTouchInterface = ");
								out.print(TouchUtil.isTouchInterface(session));
								out.write(";\r\n");
								out.write("(function() {\r\n");
								out.write("\tlet isTouchActive = false;\r\n");
								out.write("\tlet mouseMoveTimestamp = null;\r\n");
								out.write("\r\n");
								out.write("\taddOnMouseMoveListener(function()\r\n");
								out.write("\t\t\t\t\t\t   {\r\n");
								out.write("\t\t\t\t\t\t\t   if (isTouchActive) {\r\n");
								out.write("\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n");
								out.write("\t\t\t\t\t\t\t\t   else {\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n");
								out.write("\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n");
								out.write("\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   }\r\n");
								out.write("\t\t\t\t\t\t\t\t\t   else\r\n");
								out.write("\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n");
								out.write("\t\t\t\t\t\t\t\t   }\r\n");
								out.write("\t\t\t\t\t\t\t   }\r\n");
								out.write("\t\t\t\t\t\t   });\r\n");
								out.write("\r\n");
								// notifyTouchStart adds the touchActive class once per touch
								// phase. For touches outside the menus and the toolbar, it
								// notifies both menus as on mouse-down. It is exported on window
								// for other scripts.
								out.write("\tfunction notifyTouchStart(area)\r\n");
								out.write("\t{\r\n");
								out.write("\t\tif (!isTouchActive) {\r\n");
								out.write("\t\t\tisTouchActive = true;\r\n");
								out.write("\t\t\tmouseMoveTimestamp = null;\r\n");
								out.write("\t\t\tdocument.body.classList.add(\"touchActive\");\r\n");
								out.write("\t\t}\r\n");
								out.write("\r\n");
								out.write("\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n");
								out.write("\t\t\tpulldownMenuMain.menuMouseDown();\r\n");
								out.write("\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n");
								out.write("\t\t}\r\n");
								out.write("\t}\r\n");
								out.write("\r\n");
								out.write("\twindow.notifyTouchStart = notifyTouchStart;\r\n");
								out.write("})();\r\n");
							}

							out.write("\r\n");
							out.write("</script>\r\n");

							// The inbox is included when the chrome is shown and the inbox flag is
							// zero, with the current servlet path as the archive's back URL.
							if (showChrome && inboxDisabled == 0) {

								out.write("\r\n");
								out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
								out.write("\t");
								String forwardURL = request.getServletPath();
								org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(forwardURL), request.getCharacterEncoding()), out, false);
								out.write("\r\n");
								out.write("</div>\r\n");
							}

							// With a navigation bar, the content is placed in a column box next to
							// the bar. The two divs opened here are closed after the main content.
							if (PageUtil.hasNavigationBar(pageContext, showChrome)) {

								out.write("\r\n");
								out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
								out.write("\t");
								out.write("<script type=\"text/javascript\">\r\n");
								out.write("function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n");
								out.write("{\r\n");

								// When the page requires it, navigation clicks first ask for
								// confirmation, with {0} in the text replaced by the target page
								// name. Cancelling returns before anything changes.
								if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

									out.write("\r\n");
									out.write("\tif (!confirm(\"");
									out.print(Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")));
									out.write("\".replace(\"{0}\", targetPageName)))\r\n");
									out.write("\t\treturn;\r\n");
								}

								out.write("\r\n");
								// The highlight moves only when both the new and the current item
								// contain an svg icon; the classes and icon fill colours are then
								// swapped. The click function runs whether or not the highlight
								// moved.
								out.write("\tif (newSelection) {\r\n");
								out.write("\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n");
								out.write("\t\tif (newIcon) {\r\n");
								out.write("\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n");
								out.write("\t\t\tif (currentSelection) {\r\n");
								out.write("\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n");
								out.write("\t\t\t\tif (currentIcon) {\r\n");
								out.write("\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n");
								out.write("\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
								out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
								out.write("\");\r\n");
								out.write("\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n");
								out.write("\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
								out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
								out.write("\");\r\n");
								out.write("\t\t\t\t}\r\n");
								out.write("\t\t\t}\r\n");
								out.write("\t\t}\r\n");
								out.write("\t}\r\n");
								out.write("\tonclickFunction();\r\n");
								out.write("}\r\n");
								out.write("</script>\r\n");
								out.write("<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n");
								out.write("\t");
								org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
								out.write("\r\n");
								out.write("</div>\r\n");
								out.write("\r\n");
								out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
							}

							// The defaults match the empty-page layout; the normal layout switches
							// to scrolling with the background class.
							String backgroundClass = "";
							String overflow = "hidden";
							if (!mainDivForEmptyPage) {
								overflow = "auto";
								backgroundClass = "class='mainBoxBackground'";
								if (PageUtil.hasControls(pageContext)) {

									out.write("\r\n");
									// The fixed button box leaves 42 px on the left when a
									// navigation bar is shown; otherwise it spans the full width.
									out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
									out.print(PageUtil.hasNavigationBar(pageContext, showChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
									out.write("z-index: 5;\">\r\n");
									out.write("\t\t\t<div>\r\n");

									PageUtil.renderControls(out, false, pageContext, res);

									out.write("\r\n");
									out.write("\t\t\t</div>\r\n");
									out.write("\t\t</div>\r\n");
									out.write("\t\t<script>\r\n");
									out.write("\t\taddOnLoadListener(function() {\r\n");
									out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
									// Once the content has scrolled 8 px or more, the box gets the
									// mainDivScrolled class; at 0 to 7 px the class is cleared.
									out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
									out.write("\t\t\t};\r\n");
									out.write("\t\t})\r\n");
									out.write("\t\t</script>\r\n");
								}
							} else if (PageUtil.hasControls(pageContext)) {

								out.write("\r\n");
								out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
								out.write("\t\t\t<div>\r\n");

								// The empty-page layout draws the controls once, in a separate
								// box, with no second copy inside the content.
								PageUtil.renderControls(out, false, pageContext, res);

								out.write("\r\n");
								out.write("\t\t\t</div>\r\n");
								out.write("\t\t</div>\r\n");
							}

							out.write("\r\n");
							out.write("\t\t<div id=\"mainContentDiv\" ");
							out.print(backgroundClass);
							out.write(" style=\"overflow:");
							out.print(overflow);
							out.write("; position:relative; z-index:4; margin:0\">\r\n");

							// In the normal layout, the controls are drawn a second time with the
							// flag true inside the scrolling content, followed by the mainBoxOuter
							// wrapper.
							if (!mainDivForEmptyPage) {
								if (PageUtil.hasControls(pageContext)) {

									out.write("\r\n");
									out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

									PageUtil.renderControls(out, true, pageContext, res);

									out.write("\r\n");
									out.write("\t\t\t</div>\r\n");
								}

								out.write("\r\n");
								out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");
							}

							out.write("\r\n");
							out.write("<div class=\"mainBox\">\r\n");
							// The heading text takes the suppression list name as its single
							// parameter.
							out.write("<h1>");
							if (renderSelectedListTextTag(htmlTag, pageContext))
								return;
							out.write("</h1>\r\n");
							// The result form with the count table. A skip-page answer from any
							// tag inside it stops the page here.
							if (renderSuppressionListFormTag(htmlTag, pageContext))
								return;
							out.write("\r\n");
							out.write("</div>\r\n");
							// Closes mainBoxOuter only when it was opened, that is, when the
							// layout is not the empty-page one.
							if (!PageUtil.isFullMainDiv(pageContext)) { /* End div mainBoxOuter */
								out.write("\r\n</div> ");
								out.write('\r');
								out.write('\n');
							}
							// Closes mainContentDiv.
							out.write("\r\n</div> ");
							out.write('\r');
							out.write('\n');
							if (PageUtil.hasNavigationBar(pageContext, showChrome)) { /* End divs buttonAndContentDiv and columnsBox */
								out.write("\r\n</div> ");
								out.write("\r\n</div> ");
								out.write('\r');
								out.write('\n');
							}
							out.write("\r\n");
							out.write("</div>\r\n");
							out.write("\r\n");
							out.write("\r\n");
							out.write("<script type=\"text/javascript\">\r\n");
							// preparePopup is registered as a load listener after the sizing and
							// menu listeners above.
							out.write("\taddOnLoadListener(preparePopup);\r\n");
							out.write("</script>\r\n");
							out.write("\r\n");
							out.write("</body>\r\n");
							out.write("\r\n");
							out.write("\r\n");
							out.write("\r\n");
							out.write("\r\n");
							out.write("\r\n");
							out.write("\r\n");
							// Pushes the buffered page to the client. A failure here is ignored
							// and does not reach the error handler.
							try {
								response.flushBuffer();
							} catch (Exception e) {
								// ignored
							}
						} catch (Throwable t) {
							// Processing error
							String internalServerErrorKey = "app.err.internalServerError";
							// Invalid usage is logged with its stack trace and shown with the
							// invalid-usage message; all other errors keep the
							// internal-server-error key.
							if (t instanceof InvalidUsageException) {
								LUIMain.sLogger.log("Error encountered while accessing page " +
										request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
								internalServerErrorKey = "app.err.invalidUsage";
							} else {
								String target = request.getServletPath();
								// A failure on the error page itself is rethrown to the outer
								// handler instead of redirecting, so the error page does not
								// redirect to itself.
								if ("/JSP/errorJSP.jsp".equals(target) || 0 != 0)
									throw t;		// another error ... prevent a loop by forwarding to the exit strategy

								String logMsg;
								// InternalServerException builds its own log text from the base
								// message; other errors get the base message plus the stack trace.
								if (t instanceof InternalServerException)
									logMsg = ((InternalServerException) t).getLogMessage(
											"Severe internal exception occurred on " + target +
											". Please contact ExampleCorp support and supply this log file.");
								else
									logMsg = "Severe internal exception occurred on " + target +
											". Please contact ExampleCorp support and supply this log file." +
											(t != null ? ("\r\n" + Util.getStackTrace(t)) : "");

								// Logs and notifies with the session's logging-aware object and
								// its activity backlog.
								LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMsg, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
							}

							// The error URL is encoded by the container, which adds the session id
							// only when the session is not tracked by cookies.
							String destURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + internalServerErrorKey);
							// Responses already declared as script get a bare assignment to
							// top.location, because a script element would not fit in that
							// content.
							String ctype = response.getContentType();
							if (ctype != null && ctype.startsWith("text/javascript")) {
								out.write("\r\n");
								out.write("top.location.href='");
								out.print(destURL);
								out.write("';\r\n");
								return;
							}

							// An uncommitted response is redirected by the server. Once the
							// response is committed, as after the flushed constants include, a
							// script sends the top window to the error page instead.
							if (!response.isCommitted())
								response.sendRedirect(destURL);
							else {
								out.write("\r\n");
								out.write("<script type=\"text/javascript\">\r\n");
								out.write("//noinspection UnterminatedStatementJS\r\n");
								out.write("top.location.href='");
								out.print(destURL);
								out.write("';\r\n");
								out.write("</script>\r\n");
							}
						}
						out.write('\r');
						out.write('\n');
						out.write('\r');
						out.write('\n');
					} while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				// The html tag's end may still ask to skip the page, in which case the trailing
				// line break is not written.
				if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				// The html tag is handed back in finally, even when a nested helper returned early
				// or threw.
				JspRuntimeLibrary.releaseTag(htmlTag0, _jsp_getInstanceManager(), false);
			}

			out.write('\r');
			out.write('\n');
		} catch (Throwable t) {
			// SkipPageException is the normal way for a tag to stop the page, so it is not treated
			// as an error.
			if (!(t instanceof SkipPageException)) {
				final JspWriter currentOut = outForException;
				// An unbuffered writer has nothing to clear. A committed response has its
				// remaining buffer flushed, so the client still receives what is buffered; an
				// uncommitted one is cleared, so the error output starts from empty.
				if (currentOut != null && currentOut.getBufferSize() != 0) {
					try {
						if (response.isCommitted()) {
							currentOut.flush();
						} else {
							currentOut.clearBuffer();
						}
					} catch (IOException e) {
						// ignored
					}
				}
				// The page context passes the error to the container's error handling; without a
				// page context, the error is wrapped in a ServletException.
				if (pageContext != null)
					pageContext.handlePageException(t);
				else
					throw new ServletException(t);
			}
		} finally {
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Runs the login check tag at top level, with no parent, outside the html tag, and returns
	 * true when it asks to skip the page. The tag has no body, so only start and end are called.
	 */
	private boolean renderCheckLoginTag(PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final CheckLoginTag checkLoginTag0 = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(checkLoginTag0);
		try {
			final CheckLoginTag checkLoginTag = checkLoginTag0;
			checkLoginTag.setPageContext(pageContext);
			checkLoginTag.setParent(null);
			checkLoginTag.doStartTag();
			// SKIP_PAGE is the only end result that stops the page; any other result lets
			// rendering continue.
			if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			// Released in finally, so the instance manager gets the tag back even when doEndTag
			// throws.
			JspRuntimeLibrary.releaseTag(checkLoginTag0, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Rewrites the stylesheet path /JSP/css/lui.css.jsp under the html tag. The result lands
	 * inside the href attribute the caller has already opened.
	 */
	private boolean renderRewriteCssTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final RewriteTag rewriteTag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(rewriteTag);
		try {
			rewriteTag.setPageContext(pageContext);
			// The parent arrives as JspTag and is cast to Tag; every caller passes the html tag,
			// which is a Tag.
			rewriteTag.setParent((Tag) htmlTag);
			rewriteTag.setPage("/JSP/css/lui.css.jsp");
			rewriteTag.doStartTag();
			if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes the include for /lib-js/lib.js, the first library in the chain. The other script
	 * helpers follow the same create, run and release pattern with a different path.
	 */
	private boolean renderLibJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/lib-js/lib.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Includes /js/lui.js right after lib.js.
	 */
	private boolean renderLuiJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/js/lui.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Includes /lib-js/ajax.js. The ajax_ constants are only emitted later, by the initConstants
	 * include in the caller.
	 */
	private boolean renderAjaxJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/lib-js/ajax.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Includes the custom link script from /js, after the ajax library.
	 */
	private boolean renderCustomLinkJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/js/mitevikCustomLink.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Includes the custom ajax link script, directly after the custom link script.
	 */
	private boolean renderCustomAjaxJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Includes the hashtable library kept in the jQuery folder, before jQuery itself.
	 */
	private boolean renderHashtableJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Includes jQuery, which the number formatter plugin included next depends on.
	 */
	private boolean renderJqueryJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/lib-js/jquery/jquery.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Includes the number formatter plugin that formatNumber in the head script calls as
	 * $.formatNumber.
	 */
	private boolean renderNumberFormatterJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Rewrites /JSP/invalidWindow.jsp inside the window-name check script, where it becomes the
	 * target of the delayed top-window redirect.
	 */
	private boolean renderRewriteInvalidWindowTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final RewriteTag rewriteTag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(rewriteTag);
		try {
			rewriteTag.setPageContext(pageContext);
			rewriteTag.setParent((Tag) htmlTag);
			rewriteTag.setPage("/JSP/invalidWindow.jsp");
			rewriteTag.doStartTag();
			if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes the app.title.appName message into the title element.
	 */
	private boolean renderAppNameMessageTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final MessageTag messageTag = new MessageTag();
		_jsp_getInstanceManager().newInstance(messageTag);
		try {
			messageTag.setPageContext(pageContext);
			messageTag.setParent((Tag) htmlTag);
			messageTag.setKey("app.title.appName");
			messageTag.doStartTag();
			if (messageTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes the app.title.appFullVersion message into the title, after the name.
	 */
	private boolean renderAppVersionMessageTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final MessageTag messageTag = new MessageTag();
		_jsp_getInstanceManager().newInstance(messageTag);
		try {
			messageTag.setPageContext(pageContext);
			messageTag.setParent((Tag) htmlTag);
			messageTag.setKey("app.title.appFullVersion");
			messageTag.doStartTag();
			if (messageTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Large warning icon to the left of the lock message.
	 */
	private boolean renderWarningIconLeftTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final IconTag iconTag = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag);
		try {
			iconTag.setPageContext(pageContext);
			iconTag.setParent((Tag) htmlTag);
			iconTag.setName("warning");
			iconTag.setContext("warningLarge");
			iconTag.doStartTag();
			if (iconTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * The same warning icon to the right of the lock message, so the text sits between two
	 * identical icons.
	 */
	private boolean renderWarningIconRightTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final IconTag iconTag = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag);
		try {
			iconTag.setPageContext(pageContext);
			iconTag.setParent((Tag) htmlTag);
			iconTag.setName("warning");
			iconTag.setContext("warningLarge");
			iconTag.doStartTag();
			if (iconTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Large info icon to the left of the admin info message.
	 */
	private boolean renderInfoIconLeftTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final IconTag iconTag = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag);
		try {
			iconTag.setPageContext(pageContext);
			iconTag.setParent((Tag) htmlTag);
			iconTag.setName("info");
			iconTag.setContext("infoLarge");
			iconTag.doStartTag();
			if (iconTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Matching info icon to the right of the admin info message.
	 */
	private boolean renderInfoIconRightTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final IconTag iconTag = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag);
		try {
			iconTag.setPageContext(pageContext);
			iconTag.setParent((Tag) htmlTag);
			iconTag.setName("info");
			iconTag.setContext("infoLarge");
			iconTag.doStartTag();
			if (iconTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes the product page URL message as the logo link's href.
	 */
	private boolean renderProductPageMessageTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final MessageTag messageTag = new MessageTag();
		_jsp_getInstanceManager().newInstance(messageTag);
		try {
			messageTag.setPageContext(pageContext);
			messageTag.setParent((Tag) htmlTag);
			messageTag.setKey("app.url.maestroProductPage");
			messageTag.doStartTag();
			if (messageTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Logo icon in the pulldown menu context, inside the product link.
	 */
	private boolean renderLogoIconTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final IconTag iconTag = new IconTag();
		_jsp_getInstanceManager().newInstance(iconTag);
		try {
			iconTag.setPageContext(pageContext);
			iconTag.setParent((Tag) htmlTag);
			iconTag.setName("logo");
			iconTag.setContext("pulldownMenu");
			iconTag.doStartTag();
			if (iconTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Rewrites the global forward named home into the href of the link around the inline image.
	 */
	private boolean renderRewriteHomeTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final RewriteTag rewriteTag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(rewriteTag);
		try {
			rewriteTag.setPageContext(pageContext);
			rewriteTag.setParent((Tag) htmlTag);
			rewriteTag.setForward("home");
			rewriteTag.doStartTag();
			if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Includes /js/mainMenu.js just before the mainMenu.init call that needs it.
	 */
	private boolean renderMainMenuJsTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final JavascriptTag javascriptTag = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(javascriptTag);
		try {
			javascriptTag.setPageContext(pageContext);
			javascriptTag.setParent((Tag) htmlTag);
			javascriptTag.setPage("/js/mainMenu.js");
			javascriptTag.doStartTag();
			if (javascriptTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Rewrites /JSP/mainMenu.jsp; the caller appends the renderMode query parameter right after
	 * it.
	 */
	private boolean renderRewriteMainMenuTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		final RewriteTag rewriteTag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(rewriteTag);
		try {
			rewriteTag.setPageContext(pageContext);
			rewriteTag.setParent((Tag) htmlTag);
			rewriteTag.setPage("/JSP/mainMenu.jsp");
			rewriteTag.doStartTag();
			if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Renders the heading text hosted/suppressionList/listImportEntries_result.title.selectedList
	 * with the suppression list name as its one parameter. Returns true when any tag involved asks
	 * to skip the page.
	 */
	private boolean renderSelectedListTextTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		JspWriter out = pageContext0.getOut();
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) htmlTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.title.selectedList");
			int evalDoBodyTextTag = textTag.doStartTag();
			if (evalDoBodyTextTag != Tag.SKIP_BODY) {
				// When the tag asks for a buffered body, out is switched to the pushed body, so
				// the whitespace and the nested param are written into it rather than onto the
				// page.
				if (evalDoBodyTextTag != Tag.EVAL_BODY_INCLUDE)
					out = JspRuntimeLibrary.startBufferedBody(pageContext, textTag);
				do {
					out.write("\r\n");
					out.write("\t\t");

					if (renderNameParamTag(textTag, pageContext))
						return true;

					out.write('\r');
					out.write('\n');
					out.write('\t');
				} while (textTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				// Pops only what was pushed: EVAL_BODY_INCLUDE wrote straight to the page and
				// pushed nothing.
				if (evalDoBodyTextTag != Tag.EVAL_BODY_INCLUDE)
					pageContext.popBody();
			}
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Adds a param named 0 to the enclosing text tag; its value is the body written by the nested
	 * property tag.
	 */
	private boolean renderNameParamTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final ParamTag paramTag0 = new ParamTag();
		_jsp_getInstanceManager().newInstance(paramTag0);
		try {
			final ParamTag paramTag = paramTag0;
			paramTag.setPageContext(pageContext);
			paramTag.setParent((Tag) parentTag);
			paramTag.setName("0");
			int evalDoBodyParamTag = paramTag.doStartTag();
			if (evalDoBodyParamTag != Tag.SKIP_BODY) {
				// The pushed body becomes the page context's current writer, so the property
				// output is captured by the param tag instead of reaching the page. The returned
				// writer is not needed here.
				if (evalDoBodyParamTag != Tag.EVAL_BODY_INCLUDE)
					JspRuntimeLibrary.startBufferedBody(pageContext, paramTag);
				do {
					if (renderSuppressionListNamePropertyTag(paramTag, pageContext))
						return true;
				} while (paramTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (evalDoBodyParamTag != Tag.EVAL_BODY_INCLUDE)
					pageContext.popBody();
			}
			if (paramTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(paramTag0, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes the suppressionListName value looked up on the value stack. Here it goes into the
	 * param tag's buffered body rather than the page.
	 */
	private boolean renderSuppressionListNamePropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("suppressionListName");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Renders the result form with id idMainPageForm, which posts to
	 * listImportEntries_confirmLaunchResult.action in the /hosted/suppressionList namespace and
	 * calls showBusy() on submit. The OK control registered at the top of the page targets this
	 * id. The body holds the intro text and a table filled by three conditional row groups.
	 */
	private boolean renderSuppressionListFormTag(final JspTag htmlTag, PageContext pageContext0)
		throws Throwable
	{
		final PageContext pageContext = pageContext0;
		JspWriter out = pageContext0.getOut();
		final FormTag formTag = new FormTag();
		_jsp_getInstanceManager().newInstance(formTag);
		try {
			formTag.setPageContext(pageContext);
			formTag.setParent((Tag) htmlTag);
			formTag.setId("idMainPageForm");
			formTag.setTheme("lmaSimple");
			formTag.setName("pageForm");
			formTag.setCssStyle("padding-top:10px; margin:0; width:100%");
			formTag.setNamespace("/hosted/suppressionList");
			formTag.setAction("listImportEntries_confirmLaunchResult.action");
			formTag.setOnsubmit("showBusy();");
			int evalDoBodyFormTag = formTag.doStartTag();
			if (evalDoBodyFormTag != Tag.SKIP_BODY) {
				if (evalDoBodyFormTag != Tag.EVAL_BODY_INCLUDE)
					out = JspRuntimeLibrary.startBufferedBody(pageContext, formTag);
				do {
					out.write("\r\n");
					out.write("\t<div style=\"padding-bottom:10px\">\r\n");
					out.write("\t\t");

					if (renderPageIntroTextTag(formTag, pageContext))
						return true;

					out.write("\r\n");
					out.write("\t</div>\r\n");
					out.write("\t<table class=\"tableframe cellpadding5 striped\">\r\n");
					out.write("\t");

					// Each of the three if tags evaluates its test on the value stack
					// independently. Add shows the added, already-on-list and invalid counts;
					// delete shows the deleted and invalid counts; replace shows the deleted,
					// added and invalid counts. If several tests are true, several groups appear;
					// if none is true, the table stays empty.
					IfTag addUpdateIfTag = new IfTag();
					_jsp_getInstanceManager().newInstance(addUpdateIfTag);
					try {
						final IfTag ifTag = addUpdateIfTag;
						ifTag.setPageContext(pageContext);
						ifTag.setParent((Tag) formTag);
						ifTag.setTest("isAddUpdate()");
						// ifOut starts as the form body's writer and is swapped for a pushed body
						// only if the if tag asks for buffering, so the rows reach the right
						// writer in both cases.
						JspWriter ifOut = out;
						int evalDoBodyIfTag = ifTag.doStartTag();
						if (evalDoBodyIfTag != Tag.SKIP_BODY) {
							if (evalDoBodyIfTag != Tag.EVAL_BODY_INCLUDE)
								ifOut = JspRuntimeLibrary.startBufferedBody(pageContext, ifTag);
							do {
								ifOut.write("\r\n");
								ifOut.write("\t\t<tr>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderAddedCountTextTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderAddedCountPropertyTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t</tr>\r\n");
								ifOut.write("\t\t<tr>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderAlreadyOnListCountTextTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderAlreadyOnSuppressionListCountPropertyTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t</tr>\r\n");
								ifOut.write("\t\t<tr>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderInvalidCountTextTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderInvalidAddressCountPropertyTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t</tr>\r\n");
								ifOut.write("\t");
							} while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (evalDoBodyIfTag != Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (ifTag.doEndTag() == Tag.SKIP_PAGE)
							return true;
					} finally {
						JspRuntimeLibrary.releaseTag(addUpdateIfTag, _jsp_getInstanceManager(), false);
					}
					out.write('\r');
					out.write('\n');
					out.write('\t');

					// Delete updates show two rows. The invalid row reuses the invalidCount text
					// and the invalidAddressCount value that the other groups also use.
					IfTag deleteUpdateIfTag = new IfTag();
					_jsp_getInstanceManager().newInstance(deleteUpdateIfTag);
					try {
						final IfTag ifTag = deleteUpdateIfTag;
						ifTag.setPageContext(pageContext);
						ifTag.setParent((Tag) formTag);
						ifTag.setTest("isDeleteUpdate()");
						JspWriter ifOut = out;
						int evalDoBodyIfTag = ifTag.doStartTag();
						if (evalDoBodyIfTag != Tag.SKIP_BODY) {
							if (evalDoBodyIfTag != Tag.EVAL_BODY_INCLUDE)
								ifOut = JspRuntimeLibrary.startBufferedBody(pageContext, ifTag);
							do {
								ifOut.write("\r\n");
								ifOut.write("\t\t<tr>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderDeletedCountTextTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderDeletedCountPropertyTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t</tr>\r\n");
								ifOut.write("\t\t<tr>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderDeleteInvalidCountTextTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderDeleteInvalidAddressCountPropertyTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t</tr>\r\n");
								ifOut.write("\t");
							} while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (evalDoBodyIfTag != Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (ifTag.doEndTag() == Tag.SKIP_PAGE)
							return true;
					} finally {
						JspRuntimeLibrary.releaseTag(deleteUpdateIfTag, _jsp_getInstanceManager(), false);
					}
					out.write('\r');
					out.write('\n');
					out.write('\t');

					// Replace updates show deleted before added, then invalid, reusing the same
					// text keys and properties as the add and delete groups.
					IfTag replaceUpdateIfTag = new IfTag();
					_jsp_getInstanceManager().newInstance(replaceUpdateIfTag);
					try {
						final IfTag ifTag = replaceUpdateIfTag;
						ifTag.setPageContext(pageContext);
						ifTag.setParent((Tag) formTag);
						ifTag.setTest("isReplaceUpdate()");
						JspWriter ifOut = out;
						int evalDoBodyIfTag = ifTag.doStartTag();
						if (evalDoBodyIfTag != Tag.SKIP_BODY) {
							if (evalDoBodyIfTag != Tag.EVAL_BODY_INCLUDE)
								ifOut = JspRuntimeLibrary.startBufferedBody(pageContext, ifTag);
							do {
								ifOut.write("\r\n");
								ifOut.write("\t\t<tr>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderReplaceDeletedCountTextTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderReplaceDeletedCountPropertyTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t</tr>\r\n");
								ifOut.write("\t\t<tr>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderReplaceAddedCountTextTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderReplaceAddedCountPropertyTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t</tr>\r\n");
								ifOut.write("\t\t<tr>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderReplaceInvalidCountTextTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t\t<td>");
								if (renderReplaceInvalidAddressCountPropertyTag(ifTag, pageContext))
									return true;
								ifOut.write("</td>\r\n");
								ifOut.write("\t\t</tr>\r\n");
								ifOut.write("\t");
							} while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (evalDoBodyIfTag != Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
						}
						if (ifTag.doEndTag() == Tag.SKIP_PAGE)
							return true;
					} finally {
						JspRuntimeLibrary.releaseTag(replaceUpdateIfTag, _jsp_getInstanceManager(), false);
					}
					out.write("\r\n");
					out.write("\t</table>\r\n");
				} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (evalDoBodyFormTag != Tag.EVAL_BODY_INCLUDE)
					pageContext.popBody();
			}
			if (formTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Intro message above the table. The text tag has no body, so only start and end are called.
	 */
	private boolean renderPageIntroTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.pageIntro");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Label for the added row; it shares the addedCount key with the replace group's added row.
	 */
	private boolean renderAddedCountTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.addedCount");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes the addedCount property from the value stack next to its label.
	 */
	private boolean renderAddedCountPropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("addedCount");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Label for the already-on-list row, which appears only for add updates.
	 */
	private boolean renderAlreadyOnListCountTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.alreadyOnListCount");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes alreadyOnSuppressionListCount, the count paired with the already-on-list label.
	 */
	private boolean renderAlreadyOnSuppressionListCountPropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("alreadyOnSuppressionListCount");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Label for the invalid row of the add group; the delete and replace groups use the same key
	 * through their own helpers.
	 */
	private boolean renderInvalidCountTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.invalidCount");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes invalidAddressCount for the add group; the delete and replace helpers read the same
	 * property.
	 */
	private boolean renderInvalidAddressCountPropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("invalidAddressCount");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Label for the deleted row of the delete group.
	 */
	private boolean renderDeletedCountTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.deletedCount");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes deletedCount for the delete group; the replace group reads the same property.
	 */
	private boolean renderDeletedCountPropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("deletedCount");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Invalid-row label for the delete group, using the same key as the add group.
	 */
	private boolean renderDeleteInvalidCountTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.invalidCount");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes invalidAddressCount for the delete group's second row.
	 */
	private boolean renderDeleteInvalidAddressCountPropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("invalidAddressCount");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Deleted-row label for the replace group, reusing the deletedCount key.
	 */
	private boolean renderReplaceDeletedCountTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.deletedCount");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes deletedCount for the replace group's first row.
	 */
	private boolean renderReplaceDeletedCountPropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("deletedCount");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Added-row label for the replace group, reusing the addedCount key.
	 */
	private boolean renderReplaceAddedCountTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.addedCount");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes addedCount for the replace group's second row.
	 */
	private boolean renderReplaceAddedCountPropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("addedCount");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Invalid-row label for the replace group, using the same key as the other two groups.
	 */
	private boolean renderReplaceInvalidCountTextTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final TextTag textTag = new TextTag();
		_jsp_getInstanceManager().newInstance(textTag);
		try {
			textTag.setPageContext(pageContext);
			textTag.setParent((Tag) parentTag);
			textTag.setName("hosted/suppressionList/listImportEntries_result.msg.invalidCount");
			textTag.doStartTag();
			if (textTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}

	/**
	 * Writes invalidAddressCount as the replace group's last row. Like every helper, it returns
	 * true only when its tag asks to skip the page.
	 */
	private boolean renderReplaceInvalidAddressCountPropertyTag(final JspTag parentTag, PageContext pageContext)
		throws Throwable
	{
		final PropertyTag propertyTag = new PropertyTag();
		_jsp_getInstanceManager().newInstance(propertyTag);
		try {
			propertyTag.setPageContext(pageContext);
			propertyTag.setParent((Tag) parentTag);
			propertyTag.setValue("invalidAddressCount");
			propertyTag.doStartTag();
			if (propertyTag.doEndTag() == Tag.SKIP_PAGE)
				return true;
		} finally {
			JspRuntimeLibrary.releaseTag(propertyTag, _jsp_getInstanceManager(), false);
		}

		return false;
	}
}
