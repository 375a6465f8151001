/*
 * Renders the dataset member statistics report page for the list container held in the session,
 * wrapping the output of the subscriber statistics report page in the application's standard page
 * frame. The service method checks the login, sets no-cache headers and reads the user, locale
 * bundle, number formatters and current container from the session. It then drives a single html
 * tag whose body writes the head, client-side helper scripts, warning banners, menus, navigation
 * bar and content boxes before including the report. Each private render helper runs one custom
 * tag under that html tag and returns true when the tag asks to skip the rest of the page, and the
 * caller then returns at once. Errors inside the body are logged and turned into a redirect to the
 * error page, while anything else reaches the outer handler, which flushes or clears the buffer
 * and passes the exception to the page context.
 */
package org.apache.jsp.JSP.explorer.hosted;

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
import com.mitevik.lui.hosted.model.SubscriberStatisticsReportResultsSessionCache;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page servlet whose per-instance state is only the two lazily created factories below; every tag
 * handler is created, used and released inside a single request.
 */
public final class datasetMemberStatisticsReport_jsp extends HttpJspBase
		implements JspSourceDependent
{
	/**
	 * Shared factory that hands out and takes back the page context for each request.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment path to a long value, so the container can tell whether any
	 * fragment this page pulls in has changed.
	 */
	private static Map<String, Long> _jspx_dependants;

	static {
		// Capacity 7 matches the seven fragments registered below.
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
	 * Both fields are volatile so the double-checked locking in the two getters publishes a fully
	 * built object to other request threads.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	/**
	 * Returns the shared fragment map itself; callers see the same instance on every call.
	 */
	public Map<String, Long> getDependants()
	{
		return _jspx_dependants;
	}

	/**
	 * Creates the expression factory on first use: the unsynchronized null check keeps later calls
	 * lock-free, and the second check inside the lock stops two threads that both saw null from
	 * building it twice.
	 */
	public ExpressionFactory _jsp_getExpressionFactory()
	{
		if (_el_expressionfactory == null)
		{
			synchronized (this)
			{
				if (_el_expressionfactory == null)
					_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
			}
		}

		return _el_expressionfactory;
	}

	/**
	 * Same double-checked pattern as the expression factory; every tag helper below calls this to
	 * register and later release its tag instance.
	 */
	public InstanceManager _jsp_getInstanceManager()
	{
		if (_jsp_instancemanager == null)
		{
			synchronized (this)
			{
				if (_jsp_instancemanager == null)
					_jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
			}
		}

		return _jsp_instancemanager;
	}

	public void _jspInit()
	{
	}

	public void _jspDestroy()
	{
	}

	/**
	 * Writes the whole page for one request. Control passes in a fixed order: login check,
	 * headers, session reads, backup check, then the html tag body, which holds the page-specific
	 * error handling around the frame and report.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException
	{
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try
		{
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page, a session is required, an 8192-character buffer and
			// autoflush on; the page context must be released in the finally block at the end.
			final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			final HttpSession session = pageContext.getSession();
			final JspWriter out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			// The user may be null here when nobody is logged in; the login tag that runs next
			// decides whether rendering continues.
			final User currentUser = (User) session.getAttribute(User.SESSION_KEY);
			// Invalidating the session before the login tag runs means a user with a disabled
			// scope fails that check on this same request.
			if (currentUser != null && currentUser.isScopeDisabled())
			{
				// a user whose scope has been disabled is logged out
				LogoutAction.invalidateSession(session, false);
			}

			out.write("\r\n\r\n");
			// When the login tag's end returns SKIP_PAGE the page stops here with only the leading
			// blank lines written.
			if (renderCheckLogin(_jspx_page_context))
				return;
			out.write("\r\n\r\n");
			assert currentUser != null;

			// Any IllegalStateException from setting these headers is swallowed, so the page still
			// renders when the headers can no longer be changed.
			try
			{
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				// An Expires value of -1 marks the response as already expired, adding to the
				// no-cache headers above.
				response.setIntHeader("Expires", -1);
			}
			catch (IllegalStateException e)
			{
			}

			final String contextPath = request.getContextPath();
			final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
			final MailJob currentMailing = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			final ABSplitJob currentABSplitMailing = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
			// Only non-admin users get an explorer tree state from the session; admins leave it
			// null, and the block below reads it only for non-admins.
			final ExplorerTreeViewState treeState = !currentUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
			if (!currentUser.isAdmin())
			{
				assert treeState != null;
				final ExplorerTree explorerTree = (ExplorerTree) (Object) treeState.getmTree();
			}
			final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
			final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
			final String userAgent = request.getHeader("user-agent");
			// Chrome user-agent strings also contain "Safari", so Safari is detected only when
			// "Chrome" is absent.
			final boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
			final boolean chrome = userAgent != null && userAgent.contains("Chrome");
			// These three flags are constants, so the branches that test them below always take
			// the same path on this page.
			final boolean navigationBarEnabled = true;
			final boolean mayViewInboxInReport = false;
			final boolean mayViewInboxInManageMailing = false;

			out.write('\r');
			out.write('\n');
			out.write('\r');
			out.write('\n');

	// check whether the current container or list is being backed up
	ListContainer currentContent = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase currentList   = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean contentIsDuringBackup = false;
	// With no container in the session no backup check runs and the flag stays false; with a
	// container but no list the whole container is checked, otherwise only that list inside the
	// container.
	if (currentContent != null)
	{
		if (currentList == null)
			contentIsDuringBackup = LUIMain.getBackupSlave().isContainerBeingBackedUp(currentContent.getmSeqNo());
		else
			contentIsDuringBackup = LUIMain.getBackupSlave().isListBeingBackedUp(currentContent.getmSeqNo(), currentList.getmSeqNo());
	}

			out.write('\r');
			out.write('\n');
			out.write("\r\n\r\n\r\n");
			//  html:html
			final HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
			try
			{
				_jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fhtml_005f0.setParent(null);
				// The html tag is asked to set the locale and its root element gets
				// overflow:hidden, which the full-page layout relies on.
				_jspx_th_html_005fhtml_005f0.setLocale(true);
				_jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
				// The body below runs once per pass; it repeats only if the tag's doAfterBody
				// returns EVAL_BODY_AGAIN.
				if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY)
				{
					do
					{
						out.write('\r');
						out.write('\n');

	// Returns a page path when the user may not browse this container, or null when the page may
	// be shown; a non-null value triggers the script redirect further down.
	final String redirect = VerifyUserState.verifyUserAndContainer(currentUser, ListContainerCollaboration.Right.BROWSE, currentContent, session);

	// Marks the page as full-size, which later turns off the background class, uses
	// overflow:hidden and skips the extra mainBoxOuter wrapper.
	PageUtil.setFullMainDiv(pageContext);
	// The title comes from the cached report result for the current container rather than from a
	// bundle key, so the title fallback further down is skipped.
	String pageTitle = SubscriberStatisticsReportResultsSessionCache.get(session).getReportResult(session, currentContent, null, true).getReportTitle(bundle);
	// Sets up the back button to lead to the "explorer" forward.
	LUIBackButton.createBack().forward("explorer").apply(pageContext);
	String helpPageURL = "/help/explorer/hosted/datasets/listDetailsPane.jsp#subscribersList";

						out.write('\r');
						out.write('\n');
						out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
						// Marker printed inside an HTML comment at the very start of the head.
						out.print("$$$MITEVIK_PAGE_HEADER$$$");
						out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
						out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
						out.print(bundle.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"application-name\" content=\"");
						out.print(bundle.getString("app.title.appName"));
						out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
						out.write("\r\n<link href=\"");
						// Writes the rewritten stylesheet URL into the href attribute that was
						// just opened.
						if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
							return;
						out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
						// When access is refused, only a script that sends the top window to the
						// rewritten redirect page is written, and the method returns without
						// rendering the rest of the page.
						if (redirect != null)
						{
							out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
							//  html:rewrite
							final RewriteTag redirectRewriteTag = new RewriteTag();
							_jsp_getInstanceManager().newInstance(redirectRewriteTag);
							try
							{
								redirectRewriteTag.setPageContext(_jspx_page_context);
								redirectRewriteTag.setParent(_jspx_th_html_005fhtml_005f0);
								redirectRewriteTag.setPage(redirect);
								redirectRewriteTag.doStartTag();
								// If the rewrite tag asks to skip the page, the script is left
								// unfinished and rendering stops.
								if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE)
									return;
							}
							finally
							{
								JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
							}
							out.write("';\r\n</script>\r\n");
							return;
						}
						out.write('\r');
						out.write('\n');

		// Stays 0 on this page, so the rethrow test in the catch below depends only on the servlet
		// path.
		int depth = 0;
		try
		{
			// The buffer size can only be changed before anything is sent to the client, so the
			// call is skipped once the response is committed.
			if (!response.isCommitted())
				response.setBufferSize(8192);

			out.write('\r');
			out.write('\n');

			String servletPath = request.getServletPath();
			// Drops the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters);
			// "/JSP/explorer/hosted/datasetMemberStatisticsReport.jsp" becomes
			// "explorer/hosted/datasetMemberStatisticsReport".
			String pagePath = servletPath.substring(5, servletPath.length() - 4);
			if (helpPageURL == null)
				helpPageURL = "/help/" + pagePath + ".jsp";
			String currentServletPath = request.getServletPath();
			// Title fallback: the message page takes its title key from the message content in the
			// session, and any other page uses "<pagePath>.title.page" from the bundle.
			if (pageTitle == null)
			{
				String titleKey;
				if (currentServletPath.endsWith("message.jsp"))
					titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
				else
					titleKey = pagePath + ".title.page";
				pageTitle = bundle.getString(titleKey);
			}
			ApplicationPageHistory.maintain(pageContext);
			// Clears the user action sequence counter kept in the session at each full page
			// render.
			session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
			// Menus are created once per session and reused; the pulldown menu tags below read
			// them through these same session keys, so they must exist before those tags run.
			if (session.getAttribute(MainMenu.SESSION_KEY) == null)
				session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
			if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
				session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
			boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

			out.write('\r');
			out.write('\n');
			// Script libraries are written in this order, so later scripts can use the earlier
			// ones; jQuery comes before the number formatter plugin that needs it.
			if (renderLibJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			if (renderLuiJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			if (renderAjaxJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			if (renderMitevikCustomLinkJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			if (renderCustomAjaxLinkJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			if (renderJsHashtableJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			if (renderJqueryJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			if (renderNumberFormatterJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			// Includes the constants script with four URL-encoded parameters: the link tag action
			// URL, the error page URL with an empty message key, the default error key and the
			// error logging action URL, each passed through encodeRedirectURL.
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
			// The written script breaks the page out of any frame, then checks that the top
			// window's name ends with the session's window name; if not, it moves to the invalid
			// window page after a 1 ms timeout, and history.forward() follows.
			out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
			out.print(GroupLoginForm.getWindowName(session));
			out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
			if (renderInvalidWindowLink(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
			// help() puts the session parameters before any anchor:
			// "/help/explorer/hosted/datasets/listDetailsPane.jsp#subscribersList" becomes
			// "...listDetailsPane.jsp?" + params + "#subscribersList", using "&" instead of "?"
			// when the URL already has a query.
			out.write("\r\nvar helpPageURL = \"");
			out.print(helpPageURL);
			out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
			out.print(HelpUtil.sessionValuesToUrlParams(session));
			out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
			out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
			out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

			// The number formatter is cast to DecimalFormat here and below so its pattern and
			// symbols can be handed to the client, making client-side formatting match the
			// server's.
			String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
			String percentPattern = percentFormatter.toPattern();
			String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
			// Tags of three characters or fewer, such as "en", are used as they are. Longer tags
			// drop their first three characters, so "en-US" becomes "US", which is then
			// lower-cased for the client-side formatter.
			String numberLocale = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);

			// formatNumber picks the percent pattern or the number pattern and always passes the
			// same lower-cased locale.
			out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
			out.print(percentPattern);
			out.write("\", locale:\"");
			out.print(numberLocale.toLowerCase());
			out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
			out.print(numberPattern);
			out.write("\", locale:\"");
			out.print(numberLocale.toLowerCase());
			out.write("\"});\r\n}\r\n");

			// The three symbols are escaped for JavaScript because they are printed inside
			// single-quoted string literals.
			DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
			String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
			String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
			String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

			// parseNumber turns the decimal separator into '.' and drops the grouping separator
			// and percent sign; with ',' grouping and '.' decimal, "1,234.5%" becomes "1234.5" and
			// parses to 1234.5.
			out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
			out.print(decimalSeparator);
			out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
			out.print(groupingSeparator);
			out.write("' && charAtPos != '");
			out.print(percentSymbol);
			// resizeContent sizes the main content box to the window minus the menu height and
			// minus the navigation bar width when that bar exists, then lets fitContent pass the
			// new size on and widens the button box to match.
			out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
			// fitContent fires a resize event at once and a second one after a 200 ms quiet
			// period; if both scrollbars are wider than 10 px it fires again with the height
			// reduced by the horizontal scrollbar.
			out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
			// True only for non-admin users on an explorer page; fitContent then skips the resize
			// events during the initial full page load.
			out.print(!currentUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
			out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
			if (renderAppNameMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write('\r');
			out.write('\n');
			out.write('\t');
			if (renderAppVersionMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			// The body gets overflow:hidden on full-size pages and the background class otherwise,
			// and touch interfaces add the zoom class.
			out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
			out.print(fullMainDiv ? "overflow:hidden" : "");
			out.write("\"\r\n\t  ");
			out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
			out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
			out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
			out.write('>');
			out.write('\r');
			out.write('\n');
			// The glass pane is included before the popup glass pane and the menu div are opened.
			JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
			out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// A UI lock banner takes precedence over the admin info banner; the lock text falls back to
	// the bundle message, while the admin banner is shown only when the registry has a message.
	if (LUIMain.isUILock())
	{
		String lockPageMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
		if (lockPageMessage == null)
			lockPageMessage = bundle.getString("login.err.luiLocked");

		out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
		if (renderLockWarningIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
			return;
		out.write("</td>\r\n\t\t\t<td>");
		out.print( lockPageMessage );
		out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
		if (renderLockWarningTrailingIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
			return;
		out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
		if (adminInfoMessage != null)
		{
			out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
			if (renderAdminInfoIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("</td>\r\n\t\t\t<td>");
			out.print( adminInfoMessage );
			out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
			if (renderAdminInfoTrailingIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
				return;
			out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

	// The administrator is read from the login form in the session and stays null when no form is
	// stored there.
	GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator currentAdmin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

	// fall back to a default application area
	if (ApplicationArea.get(session) == null)
	{
		assert false: "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	if (navigationBarEnabled)
	{

					// The "noNavBar" class is added when the page has no navigation bar.
					out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
					out.print(PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? "" : " noNavBar");
					out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
					if (renderProductPageUrlMessage(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
					if (renderLogoIcon(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
					if (renderHomeLink(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					// Home link image, embedded inline as a data URI.
					out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
					out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
					if (_jspx_meth_menu_005fpulldownMenu_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					// The selected object info page is included with onExplorer set to "true" or
					// "false" from the explorer page attribute; flush is off so the included
					// output joins the buffer in place.
					out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
					JspRuntimeLibrary.include(request, response,
							"/JSP/selectedObjectInfo.jsp?"
							+ JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())
							+ "="
							+ JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)
							!= null), request.getCharacterEncoding()), out, false);
					out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
					out.print( pageTitle );
					out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
					if (_jspx_meth_menu_005fpulldownMenu_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
					if (renderMainMenuJs(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					// The main menu script is written before its init call, which is given the
					// rewritten main menu URL with the dynamic reload render mode.
					out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
					if (renderMainMenuLink(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
						return;
					out.write("?renderMode=");
					out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
					out.write("\");\r\n\t</script>\r\n");

	}

			// After the menu div closes, load and resize listeners keep the content sized, and a
			// mouse-up closes the report legend and interval boxes when those functions are
			// defined.
			out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
			if (navigationBarEnabled)
			{
				// Both pulldown menus recompute their positions on load and resize and close on
				// any mouse-down.
				out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
				out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
				out.print(TouchUtil.isTouchInterface(session));
				// Touch mode marks the body with "touchActive" on touch start; two mouse moves
				// within 100 ms end it, and a touch outside the pulldown menu or toolbar closes
				// both menus.
				out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
			}

			out.write("\r\n</script>\r\n");
			// Because both flags are constants, the messages inbox is included on every render,
			// receiving the current servlet path as its URL to return to from the archive.
			if (navigationBarEnabled && !mayViewInboxInReport)
			{

				out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
				JspRuntimeLibrary.include(request, response,
						"/JSP/reports/userNotifyMessagesInbox.jsp?"
						+ JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
						+ JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
				out.write("\r\n</div>\r\n");

}

	// Opens the columns box and the button-and-content div, which are closed again near the end of
	// the body.
	if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled))
	{

				out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
				// handleNavBarItemClick asks for confirmation first when the page requires it,
				// replacing "{0}" with the target page name; it then swaps the selected class and
				// icon fill colours between the old and new item and calls the click function.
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
				out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	String mainDivStyleClass = "";
	String mainDivOverflowAttribute = "hidden";

	// Non-full pages scroll inside the main content div and show their controls in a fixed box,
	// plus a ghost copy inside the content further down.
	if (!fullMainDiv)
	{
		mainDivOverflowAttribute = "auto";
		mainDivStyleClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext))
		{

				out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
				// With a navigation bar the fixed button box starts 42px from the left edge.
				out.print( PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
				out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
				PageUtil.renderControls(out, false, pageContext, bundle);
				// The script toggles "mainDivScrolled" on the button box once the content is
				// scrolled 8 px or more.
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
			out.print( mainDivStyleClass );
			out.write(" style=\"overflow:");
			out.print( mainDivOverflowAttribute );
			out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!fullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{

				out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
				// The ghost copy is rendered with true as the second argument, unlike the fixed
				// copies.
				PageUtil.renderControls(out, true, pageContext, bundle);
				out.write("\r\n\t\t\t</div>\r\n");

		}

				// Opened only on non-full pages; the matching close further down uses the same
				// condition.
				out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

			out.write('\r');
			out.write('\n');
			out.write('\t');
			// Includes the shared report page for the current container with listSeqNo -1;
			// currentContent must be non-null here or this line throws, which the catch below
			// turns into an error redirect.
			JspRuntimeLibrary.include(request, response,
					"/JSP/explorer/hosted/subscriberStatisticsReport.jsp?"
					+ JspRuntimeLibrary.URLEncode("listContainerSeqNo", request.getCharacterEncoding())
					+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(currentContent.getmSeqNo()), request.getCharacterEncoding()) + "&"
					+ JspRuntimeLibrary.URLEncode("listSeqNo", request.getCharacterEncoding()) + "="
					+ JspRuntimeLibrary.URLEncode("-1", request.getCharacterEncoding()), out, false);
			out.write('\r');
			out.write('\n');

	if (!PageUtil.isFullMainDiv(pageContext))
	{

			// Closes mainBoxOuter.
			out.write("\r\n</div> ");
			out.write('\r');
			out.write('\n');

	}

			// Closes the main content div.
			out.write("\r\n</div> ");
			out.write('\r');
			out.write('\n');

	if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled))
	{

				// Close the button-and-content div and the columns box opened for the navigation
				// bar.
				out.write("\r\n</div> ");
				out.write("\r\n</div> ");
				out.write('\r');
				out.write('\n');

	}

			out.write("\r\n</div>\r\n\r\n");
			out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		response.flushBuffer();
	} catch (Exception e) {} // flush failures are ignored

		}
		catch (Throwable err)
		{
			// The message key defaults to the internal server error key and switches to the
			// invalid usage key only for InvalidUsageException.
			String appErrorKey = "app.err.internalServerError";
			if (err instanceof InvalidUsageException)
			{
				LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(err));
				appErrorKey = "app.err.invalidUsage";
			}
			else
			{
				String servlet_path = request.getServletPath();
				// On the error page itself the exception is rethrown to the outer handler, since
				// redirecting to the error page from there would send the user back to the same
				// page.
				if ("/JSP/errorJSP.jsp".equals(servlet_path) || depth != 0)
				{
					throw err;
				}
				else
				{
					// An InternalServerException builds its own log message from the base text;
					// any other error gets the base text followed by its stack trace.
					String logMessage = err instanceof InternalServerException ?
							((InternalServerException) err).getLogMessage("Severe internal exception occurred on " + servlet_path + ". Please contact L-Soft support and supply this log file.") :
							"Severe internal exception occurred on " + servlet_path + ". Please contact L-Soft support and supply this log file." + (err != null ? "\r\n" + Util.getStackTrace(err) : "");
					LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
				}
			}
			// The error URL is encoded by the container, which adds the session id only when the
			// session is not tracked by cookies. The message key is either the invalid-usage key or
			// the internal-server-error key.
			String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + appErrorKey);
			String contentTypeHeader = response.getContentType();
			// A script response gets a bare assignment to top.location.href, an uncommitted
			// response a server redirect, and a committed HTML response a script block that does
			// the redirect.
			if (contentTypeHeader != null && contentTypeHeader.startsWith("text/javascript"))
			{
				// it seems JavaScript is being rendered: do not create an HTML redirection
				out.write("\r\ntop.location.href='");
				out.print( url );
				out.write("';\r\n");
				return;
			}
			else if (!response.isCommitted())
			{	// response not yet committed: redirect via response object
				response.sendRedirect(url);
			}
			else
			{
				// page header already generated: redirect with JavaScript
				out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
				out.print( url );
				out.write("';\r\n</script>\r\n");
			}

		}

						out.write('\r');
						out.write('\n');
						out.write('\r');
						out.write('\n');
					} while (_jspx_th_html_005fhtml_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				// When the html tag's end asks to skip the page, nothing after it is written.
				if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
				{
					return;
				}
			}
			finally
			{
				// The html tag is released even when rendering returns early or throws.
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
			}
			out.write('\r');
			out.write('\n');
		}
		catch (final Throwable t)
		{
			// SkipPageException only ends rendering and is ignored; any other throwable is handled
			// below.
			if (!(t instanceof SkipPageException))
			{
				final JspWriter out = _jspx_out;
				// With a buffer, output already sent is flushed and unsent output is cleared so an
				// error page can start fresh.
				if (out != null && out.getBufferSize() != 0)
					try
					{
						if (response.isCommitted())
							out.flush();
						else
							out.clearBuffer();
					}
					catch (final IOException e)
					{}
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
				else
					throw new ServletException(t);
			}
		}
		finally
		{
			// Runs on every exit path, including the early returns, so the page context is always
			// handed back.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the login check tag with no parent, before the html tag exists; returns true when its
	 * end asks to skip the page, which makes the service method return.
	 */
	private boolean renderCheckLogin(final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:checkLogin
		final CheckLoginTag _jspx_th_lui_005fcheckLogin_005f0 = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fcheckLogin_005f0);
		try
		{
			_jspx_th_lui_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fcheckLogin_005f0.setParent(null);
			final int _jspx_eval_lui_005fcheckLogin_005f0 = _jspx_th_lui_005fcheckLogin_005f0.doStartTag();
			if (_jspx_th_lui_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the rewritten invalid window page URL into the window-name check script; true from
	 * its end tag stops the page.
	 */
	private boolean renderInvalidWindowLink(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  html:rewrite
		final RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
		try
		{
			_jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_html_005frewrite_005f0.setPage("/JSP/invalidWindow.jsp");
			final int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
			if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the application name message into the page title; true means the page should stop.
	 */
	private boolean renderAppNameMessage(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
		try
		{
			_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
			final int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
			if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the full version message into the title, right after the application name.
	 */
	private boolean renderAppVersionMessage(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
		try
		{
			_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
			final int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
			if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Warning icon at the left of the UI lock banner.
	 */
	private boolean renderLockWarningIcon(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		final IconTag _jspx_th_lui_005ficon_005f0 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f0);
		try
		{
			_jspx_th_lui_005ficon_005f0.setPageContext(_jspx_page_context);
			_jspx_th_lui_005ficon_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005ficon_005f0.setName("warning");
			_jspx_th_lui_005ficon_005f0.setContext("warningLarge");
			final int _jspx_eval_lui_005ficon_005f0 = _jspx_th_lui_005ficon_005f0.doStartTag();
			if (_jspx_th_lui_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Same warning icon again at the right of the lock banner, so the message sits between two
	 * icons.
	 */
	private boolean renderLockWarningTrailingIcon(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		final IconTag _jspx_th_lui_005ficon_005f1 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f1);
		try
		{
			_jspx_th_lui_005ficon_005f1.setPageContext(_jspx_page_context);
			_jspx_th_lui_005ficon_005f1.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005ficon_005f1.setName("warning");
			_jspx_th_lui_005ficon_005f1.setContext("warningLarge");
			final int _jspx_eval_lui_005ficon_005f1 = _jspx_th_lui_005ficon_005f1.doStartTag();
			if (_jspx_th_lui_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Info icon at the left of the admin info banner.
	 */
	private boolean renderAdminInfoIcon(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		final IconTag _jspx_th_lui_005ficon_005f2 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f2);
		try
		{
			_jspx_th_lui_005ficon_005f2.setPageContext(_jspx_page_context);
			_jspx_th_lui_005ficon_005f2.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005ficon_005f2.setName("info");
			_jspx_th_lui_005ficon_005f2.setContext("infoLarge");
			final int _jspx_eval_lui_005ficon_005f2 = _jspx_th_lui_005ficon_005f2.doStartTag();
			if (_jspx_th_lui_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Matching info icon at the right of the admin info banner.
	 */
	private boolean renderAdminInfoTrailingIcon(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		final IconTag _jspx_th_lui_005ficon_005f3 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f3);
		try
		{
			_jspx_th_lui_005ficon_005f3.setPageContext(_jspx_page_context);
			_jspx_th_lui_005ficon_005f3.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005ficon_005f3.setName("info");
			_jspx_th_lui_005ficon_005f3.setContext("infoLarge");
			final int _jspx_eval_lui_005ficon_005f3 = _jspx_th_lui_005ficon_005f3.doStartTag();
			if (_jspx_th_lui_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the rewritten stylesheet URL into the link tag in the head.
	 */
	private boolean _jspx_meth_html_005frewrite_005f0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  html:rewrite
		final RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
		try
		{
			_jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
			final int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
			if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Each script helper below writes one script through the javascript tag, with the html tag as
	 * parent; the service method calls them in a fixed order and stops when any returns true.
	 */
	private boolean renderLibJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f0 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f0);
		try
		{
			_jspx_th_lui_005fjavascript_005f0.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f0.setPage("/lib-js/lib.js");
			final int _jspx_eval_lui_005fjavascript_005f0 = _jspx_th_lui_005fjavascript_005f0.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the application script after the base library script.
	 */
	private boolean renderLuiJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f1 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f1);
		try
		{
			_jspx_th_lui_005fjavascript_005f1.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f1.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f1.setPage("/js/lui.js");
			final int _jspx_eval_lui_005fjavascript_005f1 = _jspx_th_lui_005fjavascript_005f1.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the ajax script; the constants include that follows passes it its action and error
	 * URLs.
	 */
	private boolean renderAjaxJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f2 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f2);
		try
		{
			_jspx_th_lui_005fjavascript_005f2.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f2.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f2.setPage("/lib-js/ajax.js");
			final int _jspx_eval_lui_005fjavascript_005f2 = _jspx_th_lui_005fjavascript_005f2.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the custom link script.
	 */
	private boolean renderMitevikCustomLinkJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f3 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f3);
		try
		{
			_jspx_th_lui_005fjavascript_005f3.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f3.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
			final int _jspx_eval_lui_005fjavascript_005f3 = _jspx_th_lui_005fjavascript_005f3.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the custom ajax link script.
	 */
	private boolean renderCustomAjaxLinkJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f4 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f4);
		try
		{
			_jspx_th_lui_005fjavascript_005f4.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f4.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
			final int _jspx_eval_lui_005fjavascript_005f4 = _jspx_th_lui_005fjavascript_005f4.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the hashtable script ahead of jQuery.
	 */
	private boolean renderJsHashtableJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f5 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f5);
		try
		{
			_jspx_th_lui_005fjavascript_005f5.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f5.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
			final int _jspx_eval_lui_005fjavascript_005f5 = _jspx_th_lui_005fjavascript_005f5.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f5, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes jQuery, which the number formatter plugin and the formatNumber function rely on.
	 */
	private boolean renderJqueryJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f6 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f6);
		try
		{
			_jspx_th_lui_005fjavascript_005f6.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f6.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
			final int _jspx_eval_lui_005fjavascript_005f6 = _jspx_th_lui_005fjavascript_005f6.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f6, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the number formatter plugin that supplies the $.formatNumber call used by
	 * formatNumber.
	 */
	private boolean renderNumberFormatterJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f7 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f7);
		try
		{
			_jspx_th_lui_005fjavascript_005f7.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f7.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
			final int _jspx_eval_lui_005fjavascript_005f7 = _jspx_th_lui_005fjavascript_005f7.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f7, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the product page URL message into the logo link's href, which opens in a new window.
	 */
	private boolean renderProductPageUrlMessage(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		final MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
		try
		{
			_jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
			_jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_parent);
			_jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
			final int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
			if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the logo icon inside the product page link.
	 */
	private boolean renderLogoIcon(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:icon
		final IconTag _jspx_th_lui_005ficon_005f4 = new IconTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f4);
		try
		{
			_jspx_th_lui_005ficon_005f4.setPageContext(_jspx_page_context);
			_jspx_th_lui_005ficon_005f4.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005ficon_005f4.setName("logo");
			_jspx_th_lui_005ficon_005f4.setContext("pulldownMenu");
			final int _jspx_eval_lui_005ficon_005f4 = _jspx_th_lui_005ficon_005f4.doStartTag();
			if (_jspx_th_lui_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f4, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the URL of the "home" forward into the home link around the embedded image.
	 */
	private boolean renderHomeLink(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  html:rewrite
		final RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
		try
		{
			_jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_parent);
			_jspx_th_html_005frewrite_005f2.setForward("home");
			final int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
			if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Renders the main pulldown menu from the menu stored under the main menu session key, opening
	 * at the left screen border and exposed to scripts as pulldownMenuMain, which the listeners
	 * and touch code call.
	 */
	private boolean _jspx_meth_menu_005fpulldownMenu_005f0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		final PulldownMenuTag _jspx_th_menu_005fpulldownMenu_005f0 = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_menu_005fpulldownMenu_005f0);
		try
		{
			_jspx_th_menu_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
			_jspx_th_menu_005fpulldownMenu_005f0.setParent((Tag) _jspx_parent);
			_jspx_th_menu_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
			_jspx_th_menu_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
			_jspx_th_menu_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
			_jspx_th_menu_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
			_jspx_th_menu_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
			_jspx_th_menu_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
			_jspx_th_menu_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
			_jspx_th_menu_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
			_jspx_th_menu_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
			_jspx_th_menu_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
			_jspx_th_menu_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
			final int _jspx_eval_menu_005fpulldownMenu_005f0 = _jspx_th_menu_005fpulldownMenu_005f0.doStartTag();
			if (_jspx_th_menu_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_menu_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Renders the secondary pulldown menu from its session key as pulldownMenuSecondary, with the
	 * same style classes as the main menu but without the left-border option.
	 */
	private boolean _jspx_meth_menu_005fpulldownMenu_005f1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		final PulldownMenuTag _jspx_th_menu_005fpulldownMenu_005f1 = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_menu_005fpulldownMenu_005f1);
		try
		{
			_jspx_th_menu_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
			_jspx_th_menu_005fpulldownMenu_005f1.setParent((Tag) _jspx_parent);
			_jspx_th_menu_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
			_jspx_th_menu_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
			_jspx_th_menu_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
			_jspx_th_menu_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
			_jspx_th_menu_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
			_jspx_th_menu_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
			_jspx_th_menu_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
			_jspx_th_menu_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
			_jspx_th_menu_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
			_jspx_th_menu_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
			final int _jspx_eval_menu_005fpulldownMenu_005f1 = _jspx_th_menu_005fpulldownMenu_005f1.doStartTag();
			if (_jspx_th_menu_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_menu_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the main menu script that must load before the mainMenu.init call that follows it.
	 */
	private boolean renderMainMenuJs(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  mitevik:javascript
		final JavascriptTag _jspx_th_lui_005fjavascript_005f8 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f8);
		try
		{
			_jspx_th_lui_005fjavascript_005f8.setPageContext(_jspx_page_context);
			_jspx_th_lui_005fjavascript_005f8.setParent((Tag) _jspx_parent);
			_jspx_th_lui_005fjavascript_005f8.setPage("/js/mainMenu.js");
			final int _jspx_eval_lui_005fjavascript_005f8 = _jspx_th_lui_005fjavascript_005f8.doStartTag();
			if (_jspx_th_lui_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f8, _jsp_getInstanceManager(), false);
		}
		return false;
	}

	/**
	 * Writes the rewritten main menu URL, to which the caller appends the render mode query
	 * parameter.
	 */
	private boolean renderMainMenuLink(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable
	{
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		//  html:rewrite
		final RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
		try
		{
			_jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
			_jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_parent);
			_jspx_th_html_005frewrite_005f3.setPage("/JSP/mainMenu.jsp");
			final int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
			if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
			{
				return true;
			}
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
		}
		return false;
	}

}
